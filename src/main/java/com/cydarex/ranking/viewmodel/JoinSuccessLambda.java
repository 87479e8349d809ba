package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.net.model.response.RankingJoinResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for joining the ranking. It posts a JoinRankingSuccessEvent.
 */
final class JoinSuccessLambda extends Lambda implements Function1 {
    final RankingEventRouter $owner;

    JoinSuccessLambda(RankingEventRouter rankingEventRouter) {
        super(1);
        this.$owner = rankingEventRouter;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a RankingJoinResponse or null. Any other type throws
        // ClassCastException.
        invoke((RankingJoinResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(RankingJoinResponse rankingJoinResponse) {
        FlowUtils.postEvents(RankingViewModel.getViewEvents(this.$owner.this$0), new RankingEvent[]{new JoinRankingSuccessEvent(rankingJoinResponse)});
    }
}
