/*
 * Kotlin one-argument callback bound to a RankingViewModel. Each RankingJoinResponse it receives
 * is wrapped in a JoinRankingSuccessEvent and posted to that view model's view-event stream
 * through FlowUtils.postEvents. invoke simply forwards to postJoin and returns Unit.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.net.model.response.RankingJoinResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class JoinSuccessLambda extends Lambda<Unit> implements Function1<RankingJoinResponse, Unit> {
    final RankingViewModel viewModel;

    JoinSuccessLambda(RankingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(RankingJoinResponse response) {
        postJoin(response);
        return Unit.INSTANCE;
    }

    public final void postJoin(RankingJoinResponse rankingJoinResponse) {
        FlowUtils.postEvents(RankingViewModel.getViewEvents(this.viewModel), new RankingEvent[]{new JoinRankingSuccessEvent(rankingJoinResponse)});
    }
}
