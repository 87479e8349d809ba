/*
 * Kotlin one-argument callback bound to a RankingHistoryActivityViewModel. Each error string it
 * receives is wrapped in a GetRankingHistoryDataFailEvent and posted, as a one-element array, to
 * that view model's view-event stream through FlowUtils.postEvents.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HistoryErrorLambda extends Lambda<Unit> implements Function1<String, Unit> {
    final RankingHistoryActivityViewModel viewModel;

    HistoryErrorLambda(RankingHistoryActivityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String error) {
        postError(error);
        return Unit.INSTANCE;
    }

    public final void postError(String error) {
        FlowUtils.postEvents(RankingHistoryActivityViewModel.getViewEvents(this.viewModel), new RankingHistoryEvent[]{new GetRankingHistoryDataFailEvent(error)});
    }
}
