/*
 * A success callback for a red packet reward request. invoke receives a RewardEntity, wraps it in
 * one GetRewardSuccessEvent and passes it to FlowUtils.emitEvents for the red packet dialog view
 * model's event stream, found through owner.viewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.RewardEntity;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RewardEntityCallback extends Lambda<Unit> implements Function1<RewardEntity, Unit> {

   final RedPacketRewardRequest owner;


   RewardEntityCallback(RedPacketRewardRequest owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(RewardEntity value) {
      this.handleReward(value);
      return Unit.INSTANCE;
   }

   public final void handleReward(RewardEntity it) {
      // A null entity throws here, so no success event is emitted without a reward.
      Intrinsics.checkNotNullParameter(it, "it");
      FlowUtils.emitEvents(ReceiveRedPacketDialogViewModel.getViewEvents(this.owner.viewModel), new RewardEvent[]{new GetRewardSuccessEvent(it)});
   }
}
