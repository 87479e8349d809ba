/*
 * Turns the failure of the me tab's surprise task request into a view event. invoke calls
 * dispatch, which emits the shared SurpriseTaskFailEvent through FlowUtils on the
 * MeFragmentViewModel's event stream.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action of the me tab surprise task request. It emits the SurpriseTaskFailEvent singleton on the me view
 * model's stream.
 */
final class MeSurpriseTaskFailAction extends Lambda<Unit> implements Function0<Unit> {

   final MeFragmentViewModel owner;


   MeSurpriseTaskFailAction(MeFragmentViewModel owner) {
      // super(0) gives the lambda an arity of zero, matching Function0.
      super(0);
      this.owner = owner;
   }

   public final void dispatch() {
      FlowUtils.emitEvents(MeFragmentViewModel.getViewEvents(this.owner), new ViewEvent[]{SurpriseTaskFailEvent.INSTANCE});
   }

   // Function0 entry point
   public Unit invoke() {
      this.dispatch();
      return Unit.INSTANCE;
   }
}
