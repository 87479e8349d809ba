/*
 * A success callback for a user info request. It receives a PointsPrivewResponse, wraps it in one
 * GetUserInfoSuccessEvent and passes it to FlowUtils.emitEvents for the home view model's event
 * stream, which it reaches through owner.viewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.PointsPrivewResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PointsInfoCallback extends Lambda<Unit> implements Function1<PointsPrivewResponse, Unit> {

   final UserInfoRequest owner;


   PointsInfoCallback(UserInfoRequest owner) {
      super(1);
      this.owner = owner;
   }

   public final void handlePointsPrivew(PointsPrivewResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The view model is looked up from owner at call time, and the event is sent as a
      // one-element array.
      FlowUtils.emitEvents(HomeFragmentViewModel.getViewEvents(this.owner.viewModel), new HomeViewEvent[]{new GetUserInfoSuccessEvent(it)});
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(PointsPrivewResponse value) {
      this.handlePointsPrivew(value);
      return Unit.INSTANCE;
   }
}
