package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.MysteryTask;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for MeSurpriseTaskRequest. It emits one ReceiveSurpriseTaskEvent on the me view
 * model's ViewEvent stream.
 */
final class MeMysteryTaskCallback extends Lambda implements Function1 {

   final MeSurpriseTaskRequest owner;


   MeMysteryTaskCallback(MeSurpriseTaskRequest owner) {
      super(1);
      this.owner = owner;
   }

   public final void handleMysteryTask(MysteryTask it) {
      Intrinsics.e(it, "it");
      FlowUtils.emitEvents(MeFragmentViewModel.getViewEvent4(this.owner.viewModel), new ViewEvent[]{new ReceiveSurpriseTaskEvent(it)});
   }

   // Function1 entry point, forwards to the typed handler
   public Object invoke(Object value) {
      // A value that is not a MysteryTask throws ClassCastException here, and nothing is emitted.
      this.handleMysteryTask((MysteryTask)value);
      return Unit.INSTANCE;
   }
}
