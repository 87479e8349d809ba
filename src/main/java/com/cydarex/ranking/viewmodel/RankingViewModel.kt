/*
 * Drives the ranking screen with two network actions, loading ranking data and joining the
 * ranking. Each is launched in viewModelScope with its own pair of success and error callbacks
 * bound to this view model. postState sends no request; it wraps an Int in UserRankingState and
 * posts it straight into the inherited _viewEvent through FlowUtils.
 */
package com.cydarex.ranking.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.RankingConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.FlowUtils
import kotlinx.coroutines.launch

class RankingViewModel: InlandBaseViewModel<RankingEvent>() {
    private val connector: RankingConnector = ApiRequestService.INSTANCES.rankingConnector

    fun loadRankingData() {
        viewModelScope.launch {
            connector.getRankingData(RankingSuccessLambda(this@RankingViewModel),RankingErrorLambda(this@RankingViewModel))
        }
    }

    fun joinRanking() {
        viewModelScope.launch {
            // Joining uses its own callback types, separate from the data-load pair.
            connector.joinRanking(JoinSuccessLambda(this@RankingViewModel),JoinErrorLambda(this@RankingViewModel))
        }
    }

    fun postState(state: Int) {
        // The Int is wrapped as given; no range check is done here.
        FlowUtils.postEvents(_viewEvent, UserRankingState(state))
    }

}
