/*
 * One-argument function that wraps a list of ExtractCashHistoryResponse in a
 * GetExtractCashListSuccessEvent. It emits that event through FlowUtils.emitEvents on the owning
 * ExtractListDialogViewModel's view events.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExtractCashListHandler extends Lambda<Unit> implements Function1<List<ExtractCashHistoryResponse>, Unit> {
    final ExtractListDialogViewModel owner;

    /**
     * Function1 entry point; the result is always Unit.
     */
    @Override
    public Unit invoke(List<ExtractCashHistoryResponse> value) {
        emitList(value);
        return Unit.INSTANCE;
    }

    public final void emitList(List<ExtractCashHistoryResponse> it) {
        // The list reference goes into a one-element ExtractCashListEvent array as received. An
        // empty or null list is not filtered here.
        FlowUtils.emitEvents(ExtractListDialogViewModel.getViewEvents(this.owner), new ExtractCashListEvent[]{new GetExtractCashListSuccessEvent(it)});
    }

    ExtractCashListHandler(ExtractListDialogViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
