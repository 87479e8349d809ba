/*
 * Subclasses InlandBaseViewModel with type argument Any and adds no members of its own.
 */
package com.torvaza.shipin.model.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel

class MainActViewModel : InlandBaseViewModel<Any>()
