/*
 * Fetches ranking history through the ranking connector taken from ApiRequestService.INSTANCES,
 * passing it success and error callbacks that each receive this view model, whose event type is
 * RankingHistoryEvent.
 */
package com.cydarex.ranking.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.RankingConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import kotlinx.coroutines.launch

class RankingHistoryActivityViewModel: InlandBaseViewModel<RankingHistoryEvent>() {
    private val connector: RankingConnector = ApiRequestService.INSTANCES.rankingConnector

    fun loadRankingHistory() {
        viewModelScope.launch {
            // Each call launches a new coroutine, so calling twice sends two requests; the
            // coroutine belongs to viewModelScope.
            connector.getRankingHistoryData(HistorySuccessLambda(this@RankingHistoryActivityViewModel),HistoryErrorLambda(this@RankingHistoryActivityViewModel))
        }
    }
}
