/*
 * A success callback for an answer request. invoke receives an AnswerResponse and hands one
 * AnswerSuccessEvent to FlowUtils.emitEvents on the home view model's event stream. That event
 * pairs the response with the owning request's right field, and the stream is reached through
 * owner.viewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.AnswerResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeAnswerCallback extends Lambda<Unit> implements Function1<AnswerResponse, Unit> {

   /**
    * The owning request supplies both the view model and the right value.
    */
   final HomeAnswerRequest owner;


   HomeAnswerCallback(HomeAnswerRequest owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(AnswerResponse value) {
      this.handleAnswer(value);
      return Unit.INSTANCE;
   }

   public final void handleAnswer(AnswerResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Both right and viewModel are read from owner when the callback runs, not when it is
      // constructed.
      FlowUtils.emitEvents(HomeFragmentViewModel.getViewEvents(this.owner.viewModel), new HomeViewEvent[]{new AnswerSuccessEvent(it, this.owner.right)});
   }
}
