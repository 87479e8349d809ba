package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the withdrawal request. It posts a fail event to the reward dialog view
 * model.
 */
final class RewardErrorLambda extends Lambda implements Function1 {
    final EventRouter $owner;

    RewardErrorLambda(EventRouter eventRouter) {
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
        FlowUtils.postEvents(RankingReceiveRewardDialogViewModel.getViewEvents(this.$owner.this$0), new WithDrawEvent[]{new WithDrawRankingFailEvent(error)});
    }
}
