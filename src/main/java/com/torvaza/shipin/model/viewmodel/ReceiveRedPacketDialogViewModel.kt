package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.RewardedConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.setEvent
import com.pu.una.net.KeyModel
import kotlinx.coroutines.launch

/**
 * Daily-task and punch fetches share RewardMessageEvent for their second callback, so the dialog
 * cannot tell which request produced the message.
 */
class ReceiveRedPacketDialogViewModel : InlandBaseViewModel<RewardEvent>() {

    private val rewardedConnector = ApiRequestService.INSTANCES.rewardedConnector


    fun fetchDailyTaskReward(taskId: Int) {
        viewModelScope.launch {
            // The key name must be "taskId"; the connector takes the key model last, after both
            // callbacks.
            val keyModel = KeyModel.create().of("taskId", taskId)
            rewardedConnector.getDailyTaskReward(
                {
                    _viewEvnet.setEvent(
                        DailyTaskRewardEvent(it)
                    )
                },
                // 定义一个消息的回调
                {
                    _viewEvnet.setEvent(
                        RewardMessageEvent(it)
                    )
                },
                keyModel
            )
        }
    }



    fun fetchPunchReward(punchId: Int) {
        viewModelScope.launch {
            // Same pattern as the daily task, keyed by "punchId".
            val keyModel = KeyModel.create().of("punchId", punchId)
            rewardedConnector.getPunchReward(
                {
                    _viewEvnet.setEvent(
                        PunchRewardEvent(it)
                    )
                },
                // 定义一个消息的回调
                {
                    _viewEvnet.setEvent(
                        RewardMessageEvent(it)
                    )
                },
                keyModel
            )

        }
    }


    /**
     * Sends no key model; its second callback emits RewardFailedEvent and passes no value on.
     */
    fun fetchReward() {
        viewModelScope.launch {
            rewardedConnector.getReward(
                // 请求结果
                {
                    _viewEvnet.setEvent(
                        FetchRewardEntityEvent(it)
                    )
                },
                // 请求错误
                {
                    _viewEvnet.setEvent(
                        RewardFailedEvent()
                    )
                }
            )
        }
    }


}
