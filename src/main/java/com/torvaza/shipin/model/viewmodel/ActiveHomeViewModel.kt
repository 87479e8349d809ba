/*
 * An AndroidX ViewModel with no members, so it holds no state.
 */
package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.ViewModel

class ActiveHomeViewModel : ViewModel()
