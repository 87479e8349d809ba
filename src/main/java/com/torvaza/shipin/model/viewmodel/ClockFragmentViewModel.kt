/*
 * Subclasses InlandBaseViewModel with type argument Any and adds no members.
 */
package com.torvaza.shipin.model.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel

class ClockFragmentViewModel : InlandBaseViewModel<Any>()
