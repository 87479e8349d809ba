package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToastMessageHandler extends Lambda implements Function1 {
    final MeFragmentHolder owner;

    ToastMessageHandler(MeFragmentHolder receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // Turns the message into a WithDrawFailEvent, sent on the same view-event flow as
        // withdrawal successes.
        FlowUtils.sendEvents(MeFragmentViewModel.getViewEvent4(this.owner.outer), new MeViewEvent[]{new WithDrawFailEvent(str)});
    }
}
