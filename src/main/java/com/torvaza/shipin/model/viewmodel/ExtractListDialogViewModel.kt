/*
 * Loads the extract-cash list through the cash connector and hands the outcome to a success
 * handler and an error handler, each holding a reference back to this view model.
 */
package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import kotlinx.coroutines.launch

class ExtractListDialogViewModel : InlandBaseViewModel<ExtractCashListEvent>() {

    private val cashConnector = apiRequestService.cashConnector

    fun loadExtractCashList() {
        viewModelScope.launch {
            cashConnector.getExtractCashList(
                ExtractCashListHandler(this@ExtractListDialogViewModel),
                ExtractCashErrorHandler(this@ExtractListDialogViewModel)
            )
        }
    }
}
