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
final class RewardSuccessLambda extends Lambda<Unit> implements Function1<WithDrawResultEntity, Unit> {
    final RankingReceiveRewardDialogViewModel $owner;

    RewardSuccessLambda(RankingReceiveRewardDialogViewModel viewModel) {
        super(1);
        this.$owner = viewModel;
    }

    @Override
    public Unit invoke(WithDrawResultEntity o) {
        postResult(o);
        return Unit.INSTANCE;
    }

    public final void postResult(WithDrawResultEntity withDrawResultEntity) {
        FlowUtils.postEvents(RankingReceiveRewardDialogViewModel.getViewEvents(this.$owner), new WithDrawEvent[]{new WithDrawRankingSuccessEvent(withDrawResultEntity)});
    }
}
