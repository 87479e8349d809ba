package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless singleton. Compare it with INSTANCE by identity, since equals is not overridden.
 */
public final class VideoCashFailEvent extends MeViewEvent {

   public static final VideoCashFailEvent INSTANCE = new VideoCashFailEvent();


   private VideoCashFailEvent() {
      super((DefaultConstructorMarker)null);
   }
}
