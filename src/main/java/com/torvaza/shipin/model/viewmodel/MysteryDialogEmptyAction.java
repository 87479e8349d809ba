package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action of the receive surprise task request. It emits the MysteryLoadingEvent singleton on
 * the mystery dialog's stream.
 */
final class MysteryDialogEmptyAction extends Lambda<Unit> implements Function0<Unit> {

   final MysteryDialogViewModel owner;


   MysteryDialogEmptyAction(MysteryDialogViewModel owner) {
      super(0);
      this.owner = owner;
   }

   public final void dispatch() {
      FlowUtils.emitEvents(MysteryDialogViewModel.getViewEvents(this.owner), new MysteryViewEvent[]{MysteryLoadingEvent.INSTANCE});
   }

   // Function0 entry point
   public Unit invoke() {
      this.dispatch();
      return Unit.INSTANCE;
   }
}
