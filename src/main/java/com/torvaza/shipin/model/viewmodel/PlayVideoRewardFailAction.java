/*
 * Turns a failed video play reward into a home view event. invoke calls dispatch, which emits the
 * shared GetPlayVideoRewardFailEvent through FlowUtils on the events of the owning request's
 * HomeFragmentViewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action for PlayVideoRewardRequest. It emits the GetPlayVideoRewardFailEvent singleton on the home
 * stream.
 */
final class PlayVideoRewardFailAction extends Lambda<Unit> implements Function0<Unit> {

   final PlayVideoRewardRequest owner;


   PlayVideoRewardFailAction(PlayVideoRewardRequest owner) {
      // super(0) sets the lambda arity to zero, as Function0 needs.
      super(0);
      this.owner = owner;
   }

   public final void dispatch() {
      FlowUtils.emitEvents(HomeFragmentViewModel.getViewEvents(this.owner.viewModel), new HomeViewEvent[]{GetPlayVideoRewardFailEvent.INSTANCE});
   }

   // Function0 entry point
   public Unit invoke() {
      this.dispatch();
      return Unit.INSTANCE;
   }
}
