/*
 * A failure callback for a red packet reward request. It turns the error string into one
 * GetRewardFailEvent and passes it to FlowUtils.emitEvents for the red packet dialog view model's
 * event stream, which it reaches through the owning request's viewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RedPacketErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {

   final RedPacketRewardRequest owner;


   RedPacketErrorCallback(RedPacketRewardRequest owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(String value) {
      this.handleError(value);
      return Unit.INSTANCE;
   }

   public final void handleError(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The event array is typed as RewardEvent, so GetRewardFailEvent must be a RewardEvent.
      FlowUtils.emitEvents(ReceiveRedPacketDialogViewModel.getViewEvents(this.owner.viewModel), new RewardEvent[]{new GetRewardFailEvent(it)});
   }
}
