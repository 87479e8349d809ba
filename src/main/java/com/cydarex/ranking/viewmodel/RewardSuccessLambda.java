package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.net.model.response.WithDrawResultEntity;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for the withdrawal request. It posts a success event to the reward dialog view
 * model.
 */
final class RewardSuccessLambda extends Lambda implements Function1 {
    final EventRouter $owner;

    RewardSuccessLambda(EventRouter eventRouter) {
        super(1);
        this.$owner = eventRouter;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a WithDrawResultEntity or null. Any other type throws
        // ClassCastException.
        invoke((WithDrawResultEntity) o);
        return Unit.INSTANCE;
    }

    public final void invoke(WithDrawResultEntity withDrawResultEntity) {
        FlowUtils.postEvents(RankingReceiveRewardDialogViewModel.getViewEvents(this.$owner.this$0), new WithDrawEvent[]{new WithDrawRankingSuccessEvent(withDrawResultEntity)});
    }
}
