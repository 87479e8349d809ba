package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for the extract-cash history request: emits the message as
 * GetExtractCashListFailEvent on the extract-list events.
 */
final class ExtractCashErrorHandler extends Lambda implements Function1 {
    final DataRequest this$0;

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        FlowUtils.emitEvents(ExtractListDialogViewModel.getViewEvent2(this.this$0.viewModel), new ExtractCashListEvent[]{new GetExtractCashListFailEvent(it)});
    }

    ExtractCashErrorHandler(DataRequest request) {
        super(1);
        this.this$0 = request;
    }
}
