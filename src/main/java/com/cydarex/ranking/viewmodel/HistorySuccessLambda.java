package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.model.entity.RankingRealTimeResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for the history request. It turns the response into one history event.
 */
final class HistorySuccessLambda extends Lambda implements Function1 {
    final EventRouter $owner;

    HistorySuccessLambda(EventRouter eventRouter) {
        super(1);
        this.$owner = eventRouter;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a RankingRealTimeResponse or null. Any other type throws
        // ClassCastException here.
        invoke((RankingRealTimeResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(RankingRealTimeResponse rankingRealTimeResponse) {
        // Exactly one event is posted per call, to the history view model's viewEvents.
        FlowUtils.postEvents(RankingHistoryActivityViewModel.getViewEvents(this.$owner.this$0), new RankingHistoryEvent[]{new GetRankingHistoryDataSuccessEvent(rankingRealTimeResponse)});
    }
}
