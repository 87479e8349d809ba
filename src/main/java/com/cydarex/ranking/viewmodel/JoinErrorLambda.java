package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for joining the ranking. It posts a JoinRankingFailEvent.
 */
final class JoinErrorLambda extends Lambda implements Function1 {
    final RankingEventRouter $owner;

    JoinErrorLambda(RankingEventRouter rankingEventRouter) {
        super(1);
        this.$owner = rankingEventRouter;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a String or null. Any other type throws ClassCastException.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String error) {
        FlowUtils.postEvents(RankingViewModel.getViewEvents(this.$owner.this$0), new RankingEvent[]{new JoinRankingFailEvent(error)});
    }
}
