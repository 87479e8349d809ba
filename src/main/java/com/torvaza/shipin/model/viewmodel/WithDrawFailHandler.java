/*
 * Turns a withdrawal failure message into a me view event. invoke hands the string to emitError,
 * which emits a WithDrawFailEvent. MeFragment answers that event by closing its progress dialog
 * and showing RedPacketShortage.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WithDrawFailHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final MeFragmentViewModel owner;

    WithDrawFailHandler(MeFragmentViewModel owner) {
        // super(1) declares one argument, matching Function1.
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(String value) {
        emitError(value);
        return Unit.INSTANCE;
    }

    public final void emitError(String error) {
        // Turns the message into a WithDrawFailEvent, sent on the same view-event flow as
        // withdrawal successes.
        FlowUtils.emitEvents(MeFragmentViewModel.getViewEvents(this.owner), new ViewEvent[]{new WithDrawFailEvent(error)});
    }
}
