/*
 * Emitted by UserInfoFailAction on the home view events when the user info request fails; it holds
 * no data.
 */
package com.torvaza.shipin.model.viewmodel;

/**
 * Stateless singleton. There is no equals override, so compare it with INSTANCE by identity.
 */
public final class GetUserInfoFailEvent extends HomeViewEvent {

   public static final GetUserInfoFailEvent INSTANCE = new GetUserInfoFailEvent();


   private GetUserInfoFailEvent() {
      super(null);
   }
}
