package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.WithDrawResultEntity;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Withdrawal success callback. It wraps the result in a WithDrawSuccessEvent and sends it on the
 * view-event flow of the owning view model.
 */
final class WithDrawResultHandler extends Lambda<Unit> implements Function1<WithDrawResultEntity, Unit> {
    final MeFragmentViewModel owner;

    WithDrawResultHandler(MeFragmentViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(WithDrawResultEntity value) {
        emitResult(value);
        return Unit.INSTANCE;
    }

    public final void emitResult(WithDrawResultEntity withDrawResultEntity) {
        FlowUtils.emitEvents(MeFragmentViewModel.getViewEvents(this.owner), new ViewEvent[]{new WithDrawSuccessEvent(withDrawResultEntity)});
    }
}
