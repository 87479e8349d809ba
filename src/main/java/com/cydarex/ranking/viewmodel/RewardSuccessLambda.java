/*
 * Kotlin one-argument callback bound to a RankingReceiveRewardDialogViewModel. Each
 * WithDrawResultEntity it receives is wrapped in a WithDrawRankingSuccessEvent and posted, as a
 * one-element WithDrawEvent array, to that view model's view-event stream through
 * FlowUtils.postEvents. invoke forwards to postResult and returns Unit.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.net.model.response.WithDrawResultEntity;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RewardSuccessLambda extends Lambda<Unit> implements Function1<WithDrawResultEntity, Unit> {
    final RankingReceiveRewardDialogViewModel viewModel;

    RewardSuccessLambda(RankingReceiveRewardDialogViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(WithDrawResultEntity result) {
        postResult(result);
        return Unit.INSTANCE;
    }

    public final void postResult(WithDrawResultEntity withDrawResultEntity) {
        FlowUtils.postEvents(RankingReceiveRewardDialogViewModel.getViewEvents(this.viewModel), new WithDrawEvent[]{new WithDrawRankingSuccessEvent(withDrawResultEntity)});
    }
}
