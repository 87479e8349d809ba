/*
 * A home view event for a failed video play reward; it carries no data, so one shared instance
 * serves every emission.
 */
package com.torvaza.shipin.model.viewmodel;

/**
 * Stateless singleton without an equals override, so match it by identity with INSTANCE.
 */
public final class GetPlayVideoRewardFailEvent extends HomeViewEvent {

   public static final GetPlayVideoRewardFailEvent INSTANCE = new GetPlayVideoRewardFailEvent();


   private GetPlayVideoRewardFailEvent() {
      super(null);
   }
}
