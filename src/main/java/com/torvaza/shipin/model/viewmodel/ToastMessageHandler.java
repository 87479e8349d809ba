package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToastMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final MeFragmentViewModel owner;

    ToastMessageHandler(MeFragmentViewModel receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public Unit invoke(String obj) {
        emitError(obj);
        return Unit.INSTANCE;
    }

    public final void emitError(String str) {
        // Turns the message into a WithDrawFailEvent, sent on the same view-event flow as
        // withdrawal successes.
        FlowUtils.emitEvents(MeFragmentViewModel.getViewEvents(this.owner), new ViewEvent[]{new WithDrawFailEvent(str)});
    }
}
