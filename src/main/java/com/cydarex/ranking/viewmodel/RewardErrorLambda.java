/*
 * Kotlin one-argument callback bound to a RankingReceiveRewardDialogViewModel. Each error string
 * it receives is wrapped in a WithDrawRankingFailEvent and posted, as a one-element WithDrawEvent
 * array, to that view model's view-event stream through FlowUtils.postEvents.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RewardErrorLambda extends Lambda<Unit> implements Function1<String, Unit> {
    final RankingReceiveRewardDialogViewModel viewModel;

    RewardErrorLambda(RankingReceiveRewardDialogViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String error) {
        postError(error);
        return Unit.INSTANCE;
    }

    public final void postError(String error) {
        FlowUtils.postEvents(RankingReceiveRewardDialogViewModel.getViewEvents(this.viewModel), new WithDrawEvent[]{new WithDrawRankingFailEvent(error)});
    }
}
