/*
 * Kotlin one-argument callback bound to a RankingViewModel. Each RankingRealTimeResponse it
 * receives is wrapped in a RankingDataEvent and posted as a one-element array to that view model's
 * view-event stream through FlowUtils.postEvents. invoke forwards to postData and returns Unit.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.model.entity.RankingRealTimeResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RankingSuccessLambda extends Lambda<Unit> implements Function1<RankingRealTimeResponse, Unit> {
    final RankingViewModel viewModel;

    RankingSuccessLambda(RankingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(RankingRealTimeResponse response) {
        postData(response);
        return Unit.INSTANCE;
    }

    public final void postData(RankingRealTimeResponse rankingRealTimeResponse) {
        FlowUtils.postEvents(RankingViewModel.getViewEvents(this.viewModel), new RankingEvent[]{new RankingDataEvent(rankingRealTimeResponse)});
    }
}
