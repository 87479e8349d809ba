package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.setEvent
import com.pu.una.net.KeyModel
import kotlinx.coroutines.launch

/**
 * Every connector callback here emits one event into _viewEvnet; the dialog reacts to these
 * events, not to return values.
 */
class MysteryDialogViewModel : InlandBaseViewModel<MysteryViewEvent>() {

    private val cashConnector = ApiRequestService.INSTANCES.cashConnector


    /**
     * Same connector call as receiveSurpriseTask but with the flag false; the result becomes
     * MyTaskInfoEvent, the other callback falls back to IdleEvent.
     */
    fun getSurpriseTaskInfo() {
        viewModelScope.launch {
            cashConnector.receiveSurpriseTask(
                false,
                { result ->
                    _viewEvnet.setEvent(
                        MyTaskInfoEvent(result)
                    )
                },
                {
                    _viewEvnet.setEvent(
                        IdleEvent
                    )
                }
            )

        }
    }


    /**
     * Passes true instead; the first callback ignores its value and only asks for a refresh, the
     * second emits LoadingEvent.
     */
    fun receiveSurpriseTask() {
        viewModelScope.launch {
            cashConnector.receiveSurpriseTask(
                true,
                {

                    _viewEvnet.setEvent(
                        RefreshMysteryTaskDataEvent()
                    )
                },
                {
                    _viewEvnet.setEvent(
                        LoadingEvent()
                    )
                }
            )

        }
    }

    /**
     * Either callback emits a single event: WithDrawCashEvent or IdleEvent.
     */
    fun withDrawSurpriseCash(keyModel: KeyModel) {
        viewModelScope.launch {
            cashConnector.withDrawSurpriseCash(
                keyModel,
                {
                    _viewEvnet.setEvent(
                        WithDrawCashEvent()
                    )
                },
                {
                    _viewEvnet.setEvent(
                        IdleEvent
                    )
                }
            )

        }
    }


}
