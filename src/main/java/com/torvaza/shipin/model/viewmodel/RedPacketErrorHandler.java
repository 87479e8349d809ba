package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for the daily task reward: emits the message as GetDailyTaskRewardFailEvent on
 * the red-packet events.
 */
final class RedPacketErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final DailyTaskRewardRequest this$0;

    @Override
    public Unit invoke(String o) {
        this.handleError(o);
        return Unit.INSTANCE;
    }

    public final void handleError(String it) {
        FlowUtils.emitEvents(ReceiveRedPacketDialogViewModel.getViewEvents(this.this$0.viewModel), new RewardEvent[]{new GetDailyTaskRewardFailEvent(it)});
    }

    RedPacketErrorHandler(DailyTaskRewardRequest request) {
        super(1);
        this.this$0 = request;
    }
}
