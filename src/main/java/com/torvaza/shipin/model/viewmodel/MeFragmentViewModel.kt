/*
 * Runs the Me screen's requests in viewModelScope: loading the withdrawal task list, receiving a
 * surprise task and submitting a withdrawal. The rewarded connector serves the list and the
 * withdrawal, and the cash connector serves the surprise task. Each result goes to handler objects
 * that hold this view model.
 */
package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.net.model.response.WithDrawalsItemEntity
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.pu.una.net.KeyModel
import kotlinx.coroutines.launch

class MeFragmentViewModel : InlandBaseViewModel<ViewEvent>() {


    private val rewardedConnector = ApiRequestService.INSTANCES.rewardedConnector

    private val cashConnector = ApiRequestService.INSTANCES.cashConnector

    /**
     * @desc：请求提现任务列表
     */

    fun loadWithDrawTaskList() {
        viewModelScope.launch {
            rewardedConnector.getWithDrawTaskList(
                WithDrawListCallback(this@MeFragmentViewModel),
                EmptyStringCallback.INSTANCE
            )
        }
    }

    fun requestSurpriseTask(showOrHide: Boolean) {
        viewModelScope.launch {
            cashConnector.receiveSurpriseTask(
                showOrHide,
                MeMysteryTaskCallback(this@MeFragmentViewModel),
                MeSurpriseTaskFailAction(this@MeFragmentViewModel)
            )
        }
    }

    /**
     * @desc：提交提现申请
     */
    fun submitWithDraw(entity: WithDrawalsItemEntity?) {
        viewModelScope.launch {
            // The request body always names the method WECHAT. weixinId falls back to an empty
            // string when no user info or openid is loaded, and taskId falls back to 0 when entity
            // is null.
            val params = KeyModel().of(
                "method", "WECHAT"
            ).of(
                "weixinId", UserPointsState.state.userInfo?.openid ?: ""
            ).of(
                "taskId", entity?.taskId ?: 0
            )

            rewardedConnector.withDraw(
                WithDrawResultHandler(this@MeFragmentViewModel),
                WithDrawFailHandler(this@MeFragmentViewModel),
                params
            )
        }
    }
}
