/*
 * One-argument function that wraps a PunchReward in a GetPunchRewardSuccessEvent. It passes the
 * event to FlowUtils.emitEvents with the view events of the viewModel held by its owning
 * PunchRequest. invoke delegates and returns Unit.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.PunchReward;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PunchRewardHandler extends Lambda<Unit> implements Function1<PunchReward, Unit> {
    final PunchRequest owner;

    @Override
    public Unit invoke(PunchReward value) {
        this.handleReward(value);
        return Unit.INSTANCE;
    }

    public final void handleReward(PunchReward it) {
        FlowUtils.emitEvents(ReceiveRedPacketDialogViewModel.getViewEvents(this.owner.viewModel), new RewardEvent[]{new GetPunchRewardSuccessEvent(it)});
    }

    PunchRewardHandler(PunchRequest request) {
        // Arity one, matching Function1.
        super(1);
        this.owner = request;
    }
}
