package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless singleton. There is no equals override, so compare it with INSTANCE by identity.
 */
public final class HomeIdleEvent extends HomeViewEvent {

   public static final HomeIdleEvent INSTANCE = new HomeIdleEvent();


   private HomeIdleEvent() {
      super((DefaultConstructorMarker)null);
   }
}
