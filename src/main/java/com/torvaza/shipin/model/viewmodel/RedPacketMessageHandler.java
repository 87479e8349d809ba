package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for the punch reward: emits the message as GetPunchRewardFailEvent on the
 * red-packet events.
 */
final class RedPacketMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final PunchRequest this$0;

    @Override
    public Unit invoke(String o) {
        this.handleError(o);
        return Unit.INSTANCE;
    }

    public final void handleError(String it) {
        FlowUtils.emitEvents(ReceiveRedPacketDialogViewModel.getViewEvents(this.this$0.viewModel), new RewardEvent[]{new GetPunchRewardFailEvent(it)});
    }

    RedPacketMessageHandler(PunchRequest request) {
        super(1);
        this.this$0 = request;
    }
}
