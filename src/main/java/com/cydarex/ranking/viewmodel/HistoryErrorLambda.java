package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the history request. It wraps the error text in a fail event.
 */
final class HistoryErrorLambda extends Lambda implements Function1 {
    final EventRouter $owner;

    HistoryErrorLambda(EventRouter eventRouter) {
        super(1);
        this.$owner = eventRouter;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a String or null. Any other type throws ClassCastException.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String error) {
        FlowUtils.postEvents(RankingHistoryActivityViewModel.getViewEvents(this.$owner.this$0), new RankingHistoryEvent[]{new GetRankingHistoryDataFailEvent(error)});
    }
}
