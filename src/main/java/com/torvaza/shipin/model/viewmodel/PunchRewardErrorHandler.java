/*
 * Turns a punch reward failure message into a red-packet view event. invoke passes the string to
 * handleError, which wraps it in a GetPunchRewardFailEvent and emits it through FlowUtils on the
 * events of the owning PunchRequest's ReceiveRedPacketDialogViewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for the punch reward: emits the message as GetPunchRewardFailEvent on the
 * red-packet events.
 */
final class PunchRewardErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final PunchRequest owner;

    @Override
    public Unit invoke(String value) {
        this.handleError(value);
        return Unit.INSTANCE;
    }

    public final void handleError(String it) {
        FlowUtils.emitEvents(ReceiveRedPacketDialogViewModel.getViewEvents(this.owner.viewModel), new RewardEvent[]{new GetPunchRewardFailEvent(it)});
    }

    PunchRewardErrorHandler(PunchRequest request) {
        // super(1) declares one argument, matching Function1.
        super(1);
        this.owner = request;
    }
}
