package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.model.entity.RankingRealTimeResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for the real-time ranking request. It posts a RankingDataEvent.
 */
final class RankingSuccessLambda extends Lambda implements Function1 {
    final EventRouter $owner;

    RankingSuccessLambda(EventRouter eventRouter) {
        super(1);
        this.$owner = eventRouter;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a RankingRealTimeResponse or null. Any other type throws
        // ClassCastException.
        invoke((RankingRealTimeResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(RankingRealTimeResponse rankingRealTimeResponse) {
        FlowUtils.postEvents(RankingViewModel.getViewEvents(this.$owner.this$0), new RankingEvent[]{new RankingDataEvent(rankingRealTimeResponse)});
    }
}
