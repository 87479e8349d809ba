/*
 * The failure counterpart of an answer request. invoke takes the error string and passes one
 * AnswerFailEvent to FlowUtils.emitEvents for the home view model's event stream, which it reaches
 * through the owning request's viewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {

   final HomeAnswerRequest owner;


   HomeErrorCallback(HomeAnswerRequest owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(String value) {
      this.handleError(value);
      return Unit.INSTANCE;
   }

   public final void handleError(String it) {
      // A null message throws here, before any event is built or emitted.
      Intrinsics.checkNotNullParameter(it, "it");
      FlowUtils.emitEvents(HomeFragmentViewModel.getViewEvents(this.owner.viewModel), new HomeViewEvent[]{new AnswerFailEvent(it)});
   }
}
