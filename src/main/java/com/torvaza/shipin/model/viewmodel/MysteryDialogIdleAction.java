package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action for WithDrawSurpriseCashRequest. It emits the MysteryIdleEvent singleton on
 * the mystery dialog's stream.
 */
final class MysteryDialogIdleAction extends Lambda implements Function0 {

   final WithDrawSurpriseCashRequest owner;


   MysteryDialogIdleAction(WithDrawSurpriseCashRequest owner) {
      super(0);
      this.owner = owner;
   }

   public final void dispatch() {
      FlowUtils.emitEvents(MysteryDialogViewModel.getViewEvents(this.owner.viewModel), new MysteryViewEvent[]{MysteryIdleEvent.INSTANCE});
   }

   // Function0 entry point
   public Object invoke() {
      this.dispatch();
      return Unit.INSTANCE;
   }
}
