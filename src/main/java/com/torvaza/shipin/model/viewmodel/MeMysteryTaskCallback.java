package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.MysteryTask;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler of the me tab surprise task request. It emits one ReceiveSurpriseTaskEvent on the me view
 * model's ViewEvent stream.
 */
final class MeMysteryTaskCallback extends Lambda<Unit> implements Function1<MysteryTask, Unit> {

   final MeFragmentViewModel owner;


   MeMysteryTaskCallback(MeFragmentViewModel owner) {
      super(1);
      this.owner = owner;
   }

   public final void handleMysteryTask(MysteryTask it) {
      Intrinsics.checkNotNullParameter(it, "it");
      FlowUtils.emitEvents(MeFragmentViewModel.getViewEvents(this.owner), new ViewEvent[]{new ReceiveSurpriseTaskEvent(it)});
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(MysteryTask value) {
      this.handleMysteryTask(value);
      return Unit.INSTANCE;
   }
}
