package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.WithDrawListInfo;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler of the withdrawal list request. It emits one WithDrawTaskListEvent on the me view
 * model's stream, which takes ViewEvent arrays.
 */
final class WithDrawListCallback extends Lambda<Unit> implements Function1<WithDrawListInfo, Unit> {

   final MeFragmentViewModel owner;


   WithDrawListCallback(MeFragmentViewModel owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(WithDrawListInfo value) {
      emitList(value);
      return Unit.INSTANCE;
   }

   public final void emitList(WithDrawListInfo it) {
      Intrinsics.checkNotNullParameter(it, "it");
      FlowUtils.emitEvents(MeFragmentViewModel.getViewEvents(this.owner), new ViewEvent[]{new WithDrawTaskListEvent(it)});
   }
}
