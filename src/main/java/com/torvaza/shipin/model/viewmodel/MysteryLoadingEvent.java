package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless singleton. Match it by identity against INSTANCE, since equals is not overridden.
 */
public final class MysteryLoadingEvent extends MysteryViewEvent {

   public static final MysteryLoadingEvent INSTANCE = new MysteryLoadingEvent();


   private MysteryLoadingEvent() {
      super((DefaultConstructorMarker)null);
   }
}
