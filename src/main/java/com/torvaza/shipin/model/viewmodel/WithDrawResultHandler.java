package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.WithDrawResultEntity;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Withdrawal success callback. It wraps the result in a WithDrawSuccessEvent and sends it on the
 * view-event flow of the owner's outer view model.
 */
final class WithDrawResultHandler extends Lambda implements Function1 {
    final MeFragmentHolder owner;

    WithDrawResultHandler(MeFragmentHolder receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((WithDrawResultEntity) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(WithDrawResultEntity withDrawResultEntity) {
        FlowUtils.sendEvents(MeFragmentViewModel.getViewEvent4(this.owner.outer), new MeViewEvent[]{new WithDrawSuccessEvent(withDrawResultEntity)});
    }
}
