/*
 * Reports a failed surprise cash withdrawal to the mystery dialog. invoke calls dispatch, which
 * emits the shared WithDrawSurpriseCashFailEvent through FlowUtils on the MysteryDialogViewModel's
 * event stream.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action of the surprise cash withdrawal. It emits the WithDrawSurpriseCashFailEvent singleton on
 * the mystery dialog's stream.
 */
final class WithDrawSurpriseCashFailAction extends Lambda<Unit> implements Function0<Unit> {

   final MysteryDialogViewModel owner;


   WithDrawSurpriseCashFailAction(MysteryDialogViewModel owner) {
      // super(0) marks the lambda as taking no arguments, matching Function0.
      super(0);
      this.owner = owner;
   }

   public final void dispatch() {
      FlowUtils.emitEvents(MysteryDialogViewModel.getViewEvents(this.owner), new MysteryViewEvent[]{WithDrawSurpriseCashFailEvent.INSTANCE});
   }

   // Function0 entry point
   public Unit invoke() {
      this.dispatch();
      return Unit.INSTANCE;
   }
}
