package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless singleton. Compare it with INSTANCE by identity, since equals is not overridden.
 */
public final class MeLoadingEvent extends MeViewEvent {

   public static final MeLoadingEvent INSTANCE = new MeLoadingEvent();


   private MeLoadingEvent() {
      super((DefaultConstructorMarker)null);
   }
}
