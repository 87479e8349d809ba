package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback: wraps the received history list in a GetExtractCashListSuccessEvent and emits
 * it on the extract-list event flow.
 */
final class ExtractCashListHandler extends Lambda implements Function1 {
    final DataRequest this$0;

    /**
     * Untyped entry point. The argument must be a List or the cast throws, and the result is
     * always Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((List<ExtractCashHistoryResponse>) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<ExtractCashHistoryResponse> it) {
        FlowUtils.emitEvents(ExtractListDialogViewModel.getViewEvent2(this.this$0.viewModel), new ExtractCashListEvent[]{new GetExtractCashListSuccessEvent(it)});
    }

    ExtractCashListHandler(DataRequest request) {
        super(1);
        this.this$0 = request;
    }
}
