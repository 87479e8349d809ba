package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.pu.una.net.KeyModel
import kotlinx.coroutines.launch

/**
 * Every connector callback here emits one event into _viewEvent; the dialog reacts to these
 * events, not to return values.
 */
class MysteryDialogViewModel : InlandBaseViewModel<MysteryViewEvent>() {

    private val cashConnector = ApiRequestService.INSTANCES.cashConnector


    /**
     * Same connector call as receiveSurpriseTask but with the flag false; the result becomes
     * GetSurpriseTaskInfoSuccessEvent, a failure GetSurpriseTaskInfoFailEvent.
     */
    fun getSurpriseTaskInfo() {
        viewModelScope.launch {
            cashConnector.receiveSurpriseTask(
                false,
                SurpriseTaskInfoCallback(this@MysteryDialogViewModel),
                SurpriseTaskInfoFailAction(this@MysteryDialogViewModel)
            )

        }
    }


    /**
     * Passes true instead; the result becomes ReceiveSurpriseTaskSuccessEvent, a failure
     * ReceiveSurpriseTaskFailEvent.
     */
    fun receiveSurpriseTask() {
        viewModelScope.launch {
            cashConnector.receiveSurpriseTask(
                true,
                ReceiveSurpriseTaskCallback(this@MysteryDialogViewModel),
                ReceiveSurpriseTaskFailAction(this@MysteryDialogViewModel)
            )

        }
    }

    /**
     * Either callback emits a single event: WithDrawSurpriseCashSuccessEvent or WithDrawSurpriseCashFailEvent.
     */
    fun withDrawSurpriseCash(keyModel: KeyModel) {
        viewModelScope.launch {
            cashConnector.withDrawSurpriseCash(
                keyModel,
                WithDrawCashCallback(this@MysteryDialogViewModel),
                WithDrawSurpriseCashFailAction(this@MysteryDialogViewModel)
            )

        }
    }

}
