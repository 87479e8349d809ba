/*
 * Launches three reward requests on the view model's coroutine scope through one shared rewarded
 * connector. Each fetch builds a separate request holder for its success handler and another for
 * its error handler, and both wrap this same view model. The holder classes at the bottom only
 * carry that view model reference for the handlers to read.
 */
package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.RewardedConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.pu.una.net.KeyModel
import kotlinx.coroutines.launch

/**
 * Each fetch reports its own success and failure event (GetDailyTaskReward*, GetPunchReward*,
 * GetReward*).
 */
class ReceiveRedPacketDialogViewModel : InlandBaseViewModel<RewardEvent>() {

    /**
     * Read once from the shared ApiRequestService instance when the view model is created.
     */
    private val rewardedConnector = ApiRequestService.INSTANCES.rewardedConnector


    fun fetchDailyTaskReward(taskId: Int) {
        viewModelScope.launch {
            // The task id goes in under the key "taskId" with no range check, so zero or negative
            // ids are sent as given.
            val keyModel = KeyModel.create().of("taskId", taskId)
            rewardedConnector.getDailyTaskReward(
                DailyRewardHandler(DailyTaskRewardRequest(this@ReceiveRedPacketDialogViewModel)),
                // 定义一个消息的回调
                DailyRewardErrorHandler(DailyTaskRewardRequest(this@ReceiveRedPacketDialogViewModel)),
                keyModel
            )
        }
    }



    fun fetchPunchReward(punchId: Int) {
        viewModelScope.launch {
            // Built like the daily-task key, but the id goes in under "punchId".
            val keyModel = KeyModel.create().of("punchId", punchId)
            rewardedConnector.getPunchReward(
                PunchRewardHandler(PunchRequest(this@ReceiveRedPacketDialogViewModel)),
                // 定义一个消息的回调
                PunchRewardErrorHandler(PunchRequest(this@ReceiveRedPacketDialogViewModel)),
                keyModel
            )

        }
    }


    /**
     * Sends no key model.
     */
    fun fetchReward() {
        viewModelScope.launch {
            rewardedConnector.getReward(
                // 请求结果
                RewardEntityCallback(RedPacketRewardRequest(this@ReceiveRedPacketDialogViewModel)),
                // 请求错误
                RedPacketErrorCallback(RedPacketRewardRequest(this@ReceiveRedPacketDialogViewModel))
            )
        }
    }
}

/** What the red-packet callbacks read. */
class DailyTaskRewardRequest(@JvmField val viewModel: ReceiveRedPacketDialogViewModel)

/**
 * Has the same single-field shape as DailyTaskRewardRequest and is used by both punch handlers.
 */
class PunchRequest(@JvmField val viewModel: ReceiveRedPacketDialogViewModel)

class RedPacketRewardRequest(@JvmField val viewModel: ReceiveRedPacketDialogViewModel)
