package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stateless singleton. Match it by identity against INSTANCE, since equals is not overridden.
 */
public final class ReceiveSurpriseTaskFailEvent extends MysteryViewEvent {

   public static final ReceiveSurpriseTaskFailEvent INSTANCE = new ReceiveSurpriseTaskFailEvent();


   private ReceiveSurpriseTaskFailEvent() {
      super((DefaultConstructorMarker)null);
   }
}
