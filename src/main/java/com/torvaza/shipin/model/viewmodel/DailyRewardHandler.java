package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.DailyTaskReward;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for the daily task reward: emits GetDailyTaskRewardSuccessEvent on the
 * red-packet view model's events.
 */
final class DailyRewardHandler extends Lambda implements Function1 {
    final DataRequest this$0;

    @Override
    public Object invoke(Object o) {
        // The argument must be a DailyTaskReward or the cast throws.
        invoke((DailyTaskReward) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DailyTaskReward it) {
        FlowUtils.emitEvents(ReceiveRedPacketDialogViewModel.getViewEvents(this.this$0.viewModel), new RewardEvent[]{new GetDailyTaskRewardSuccessEvent(it)});
    }

    DailyRewardHandler(DataRequest request) {
        super(1);
        this.this$0 = request;
    }
}
