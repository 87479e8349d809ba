package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action for SurpriseTaskInfoRequest. It emits the shared EmptyAnswerEvent singleton
 * on the mystery dialog's stream.
 */
final class MysteryDialogResetAction extends Lambda implements Function0 {

   final SurpriseTaskInfoRequest owner;


   MysteryDialogResetAction(SurpriseTaskInfoRequest owner) {
      super(0);
      this.owner = owner;
   }

   public final void dispatch() {
      FlowUtils.emitEvents(MysteryDialogViewModel.getViewEvents(this.owner.viewModel), new MysteryViewEvent[]{EmptyAnswerEvent.INSTANCE});
   }

   // Function0 entry point
   public Object invoke() {
      this.dispatch();
      return Unit.INSTANCE;
   }
}
