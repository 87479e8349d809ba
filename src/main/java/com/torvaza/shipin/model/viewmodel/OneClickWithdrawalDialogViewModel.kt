package com.torvaza.shipin.model.viewmodel

import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.setEvent

class OneClickWithdrawalDialogViewModel : InlandBaseViewModel<MeViewEvent>() {

    private val cashConnector = ApiRequestService.INSTANCES.cashConnector

    /**
     * Called outside any coroutine, so videoCashNew cannot be a suspend function; the first
     * callback emits VideoCashSuccessEvent, the second VideoCashFailEvent.
     */
    fun withdrawVideoCash() {
        cashConnector.videoCashNew(
            {
                _viewEvent.setEvent(VideoCashSuccessEvent.INSTANCE)
            },
            {
                _viewEvent.setEvent(VideoCashFailEvent.INSTANCE)
            }
        )
    }


}
