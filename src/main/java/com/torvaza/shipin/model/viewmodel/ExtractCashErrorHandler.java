/*
 * One-argument function that wraps an error string in a GetExtractCashListFailEvent and emits it
 * through FlowUtils.emitEvents on the owning ExtractListDialogViewModel's view events. invoke only
 * delegates to emitError and returns Unit.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExtractCashErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final ExtractListDialogViewModel owner;

    @Override
    public Unit invoke(String value) {
        emitError(value);
        return Unit.INSTANCE;
    }

    public final void emitError(String it) {
        FlowUtils.emitEvents(ExtractListDialogViewModel.getViewEvents(this.owner), new ExtractCashListEvent[]{new GetExtractCashListFailEvent(it)});
    }

    ExtractCashErrorHandler(ExtractListDialogViewModel owner) {
        // Arity one, matching Function1.
        super(1);
        this.owner = owner;
    }
}
