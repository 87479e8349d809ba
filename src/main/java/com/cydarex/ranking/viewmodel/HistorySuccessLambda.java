/*
 * Kotlin one-argument callback bound to a RankingHistoryActivityViewModel. Each
 * RankingRealTimeResponse it receives is wrapped unchanged in a GetRankingHistoryDataSuccessEvent
 * and posted to that view model's view-event stream through FlowUtils.postEvents. invoke only
 * forwards to postHistory and returns Unit.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.model.entity.RankingRealTimeResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HistorySuccessLambda extends Lambda<Unit> implements Function1<RankingRealTimeResponse, Unit> {
    final RankingHistoryActivityViewModel viewModel;

    HistorySuccessLambda(RankingHistoryActivityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(RankingRealTimeResponse response) {
        postHistory(response);
        return Unit.INSTANCE;
    }

    public final void postHistory(RankingRealTimeResponse rankingRealTimeResponse) {
        FlowUtils.postEvents(RankingHistoryActivityViewModel.getViewEvents(this.viewModel), new RankingHistoryEvent[]{new GetRankingHistoryDataSuccessEvent(rankingRealTimeResponse)});
    }
}
