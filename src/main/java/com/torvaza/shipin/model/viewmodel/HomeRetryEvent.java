package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless singleton without an equals override, so match it by identity with INSTANCE.
 */
public final class HomeRetryEvent extends HomeViewEvent {

   public static final HomeRetryEvent INSTANCE = new HomeRetryEvent();


   private HomeRetryEvent() {
      super((DefaultConstructorMarker)null);
   }
}
