/*
 * Relays a successful video play reward answer to the home screen. invoke passes the
 * AnswerResponse to handleAnswer, which wraps it in a GetPlayVideoRewardSuccessEvent. It then
 * emits that event through FlowUtils on the events of the HomeFragmentViewModel held by the owning
 * PlayVideoRewardRequest.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.AnswerResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for PlayVideoRewardRequest. It emits one GetPlayVideoRewardSuccessEvent on the
 * home view model's event stream.
 */
final class PlayVideoRewardCallback extends Lambda<Unit> implements Function1<AnswerResponse, Unit> {

   final PlayVideoRewardRequest owner;


   PlayVideoRewardCallback(PlayVideoRewardRequest owner) {
      // super(1) declares one argument, matching Function1.
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(AnswerResponse value) {
      // A value that is not an AnswerResponse fails this cast, and nothing is emitted.
      this.handleAnswer(value);
      return Unit.INSTANCE;
   }

   public final void handleAnswer(AnswerResponse it) {
      // A null answer throws here, before any event is emitted, so the success event never carries
      // null.
      Intrinsics.checkNotNullParameter(it, "it");
      FlowUtils.emitEvents(HomeFragmentViewModel.getViewEvents(this.owner.viewModel), new HomeViewEvent[]{new GetPlayVideoRewardSuccessEvent(it)});
   }
}
