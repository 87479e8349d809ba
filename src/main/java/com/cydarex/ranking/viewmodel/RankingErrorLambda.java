package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the real-time ranking request. It posts a RankingDataErrorEvent.
 */
final class RankingErrorLambda extends Lambda implements Function1 {
    final EventRouter $owner;

    RankingErrorLambda(EventRouter eventRouter) {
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
        FlowUtils.postEvents(RankingViewModel.getViewEvents(this.$owner.this$0), new RankingEvent[]{new RankingDataErrorEvent(error)});
    }
}
