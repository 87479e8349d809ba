/*
 * Kotlin one-argument callback bound to a RankingViewModel. Each error string is wrapped in a
 * RankingDataErrorEvent and posted as a one-element array to that view model's view-event stream
 * through FlowUtils.postEvents.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RankingErrorLambda extends Lambda<Unit> implements Function1<String, Unit> {
    final RankingViewModel viewModel;

    RankingErrorLambda(RankingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String error) {
        postError(error);
        return Unit.INSTANCE;
    }

    public final void postError(String error) {
        FlowUtils.postEvents(RankingViewModel.getViewEvents(this.viewModel), new RankingEvent[]{new RankingDataErrorEvent(error)});
    }
}
