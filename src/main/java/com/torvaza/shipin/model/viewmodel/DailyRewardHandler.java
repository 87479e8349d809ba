/*
 * One-argument function that turns a DailyTaskReward into a GetDailyTaskRewardSuccessEvent. It
 * passes the event to FlowUtils.emitEvents together with the view events of the viewModel held by
 * the owning DailyTaskRewardRequest. invoke delegates to handleReward and returns Unit.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.DailyTaskReward;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DailyRewardHandler extends Lambda<Unit> implements Function1<DailyTaskReward, Unit> {
    final DailyTaskRewardRequest owner;

    @Override
    public Unit invoke(DailyTaskReward value) {
        this.handleReward(value);
        return Unit.INSTANCE;
    }

    public final void handleReward(DailyTaskReward it) {
        FlowUtils.emitEvents(ReceiveRedPacketDialogViewModel.getViewEvents(this.owner.viewModel), new RewardEvent[]{new GetDailyTaskRewardSuccessEvent(it)});
    }

    DailyRewardHandler(DailyTaskRewardRequest request) {
        // super(1) gives the Lambda base an arity of one, matching Function1.
        super(1);
        this.owner = request;
    }
}
