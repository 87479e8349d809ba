package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action for MeSurpriseTaskRequest. It emits the EmptyEvent singleton on the me view
 * model's stream.
 */
final class MeEmptyAction extends Lambda implements Function0 {

   final MeSurpriseTaskRequest owner;


   MeEmptyAction(MeSurpriseTaskRequest owner) {
      super(0);
      this.owner = owner;
   }

   public final void dispatch() {
      FlowUtils.emitEvents(MeFragmentViewModel.getViewEvent4(this.owner.viewModel), new ViewEvent[]{EmptyEvent.INSTANCE});
   }

   // Function0 entry point
   public Object invoke() {
      this.dispatch();
      return Unit.INSTANCE;
   }
}
