/*
 * Turns a failed UserInfoRequest into a home view event. invoke calls dispatch, which emits the
 * shared GetUserInfoFailEvent through FlowUtils on the events of the request's
 * HomeFragmentViewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action for UserInfoRequest. It emits the GetUserInfoFailEvent singleton on the home stream.
 */
final class UserInfoFailAction extends Lambda<Unit> implements Function0<Unit> {

   final UserInfoRequest owner;


   UserInfoFailAction(UserInfoRequest owner) {
      // super(0) sets the lambda arity to zero, as Function0 needs.
      super(0);
      this.owner = owner;
   }

   public final void dispatch() {
      FlowUtils.emitEvents(HomeFragmentViewModel.getViewEvents(this.owner.viewModel), new HomeViewEvent[]{GetUserInfoFailEvent.INSTANCE});
   }

   // Function0 entry point
   public Unit invoke() {
      this.dispatch();
      return Unit.INSTANCE;
   }
}
