package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless singleton. Compare it with INSTANCE by identity, since equals is inherited from
 * Object.
 */
public final class MysteryIdleEvent extends MysteryViewEvent {

   public static final MysteryIdleEvent INSTANCE = new MysteryIdleEvent();


   private MysteryIdleEvent() {
      super((DefaultConstructorMarker)null);
   }
}
