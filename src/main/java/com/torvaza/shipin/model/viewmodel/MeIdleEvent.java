package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless singleton. Match it against INSTANCE by identity, since equals is inherited.
 */
public final class MeIdleEvent extends MeViewEvent {

   public static final MeIdleEvent INSTANCE = new MeIdleEvent();


   private MeIdleEvent() {
      super((DefaultConstructorMarker)null);
   }
}
