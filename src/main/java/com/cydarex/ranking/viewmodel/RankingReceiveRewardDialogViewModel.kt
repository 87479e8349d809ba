/*
 * Backs the reward-receiving dialog. Its one action sends a withdrawal request through the
 * rewarded connector, passing success and error callbacks built on this view model together with
 * the caller's KeyModel; the view model's event type is WithDrawEvent.
 */
package com.cydarex.ranking.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.RewardedConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.pu.una.net.KeyModel
import kotlinx.coroutines.launch

class RankingReceiveRewardDialogViewModel: InlandBaseViewModel<WithDrawEvent>() {
    /**
     * Read once from ApiRequestService.INSTANCES when the view model is constructed.
     */
    private val connector: RewardedConnector = ApiRequestService.INSTANCES.rewardedConnector

    /**
     * Runs in viewModelScope, so the request is cancelled when this view model is cleared.
     */
    fun withdrawReward(keyModel: KeyModel) {
        viewModelScope.launch {
            // The KeyModel goes through unchanged as the last argument, after the two callbacks.
            connector.withDrawRanking(RewardSuccessLambda(this@RankingReceiveRewardDialogViewModel),RewardErrorLambda(this@RankingReceiveRewardDialogViewModel),keyModel)
        }
    }
}
