package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.WithDrawListInfo;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for WithDrawListRequest. It emits one WithDrawTaskListEvent on the me view
 * model's stream, which takes ViewEvent arrays.
 */
final class WithDrawListCallback extends Lambda implements Function1 {

   final WithDrawListRequest owner;


   WithDrawListCallback(WithDrawListRequest owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Object invoke(Object value) {
      this.invoke((WithDrawListInfo)value);
      return Unit.INSTANCE;
   }

   public final void invoke(WithDrawListInfo it) {
      Intrinsics.e(it, "it");
      FlowUtils.emitEvents(MeFragmentViewModel.getViewEvent4(this.owner.viewModel), new ViewEvent[]{new WithDrawTaskListEvent(it)});
   }
}
