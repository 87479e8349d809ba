/*
 * Delivers a received surprise task to the mystery dialog. invoke hands the MysteryTask to
 * handleMysteryTask, which wraps it in a ReceiveSurpriseTaskSuccessEvent and emits it through
 * FlowUtils on the MysteryDialogViewModel's event stream.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.MysteryTask;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler of the receive surprise task request. It emits one ReceiveSurpriseTaskSuccessEvent on
 * the mystery dialog's event stream.
 */
final class ReceiveSurpriseTaskCallback extends Lambda<Unit> implements Function1<MysteryTask, Unit> {

   final MysteryDialogViewModel owner;


   ReceiveSurpriseTaskCallback(MysteryDialogViewModel owner) {
      // super(1) declares one argument, matching Function1.
      super(1);
      this.owner = owner;
   }

   public final void handleMysteryTask(MysteryTask it) {
      // A null task throws here, so no success event is ever emitted with a null task.
      Intrinsics.checkNotNullParameter(it, "it");
      FlowUtils.emitEvents(MysteryDialogViewModel.getViewEvents(this.owner), new MysteryViewEvent[]{new ReceiveSurpriseTaskSuccessEvent(it)});
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(MysteryTask value) {
      this.handleMysteryTask(value);
      return Unit.INSTANCE;
   }
}
