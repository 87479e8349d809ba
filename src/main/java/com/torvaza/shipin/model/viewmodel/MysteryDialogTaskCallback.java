package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.MysteryTask;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for ReceiveSurpriseTaskRequest. It emits one ReceiveSurpriseTaskSuccessEvent on
 * the mystery dialog's event stream.
 */
final class MysteryDialogTaskCallback extends Lambda implements Function1 {

   final ReceiveSurpriseTaskRequest owner;


   MysteryDialogTaskCallback(ReceiveSurpriseTaskRequest owner) {
      super(1);
      this.owner = owner;
   }

   public final void handleMysteryTask(MysteryTask it) {
      Intrinsics.e(it, "it");
      FlowUtils.emitEvents(MysteryDialogViewModel.getViewEvents(this.owner.viewModel), new MysteryViewEvent[]{new ReceiveSurpriseTaskSuccessEvent(it)});
   }

   // Function1 entry point, forwards to the typed handler
   public Object invoke(Object value) {
      // A value that is not a MysteryTask throws ClassCastException here, before any event goes
      // out.
      this.handleMysteryTask((MysteryTask)value);
      return Unit.INSTANCE;
   }
}
