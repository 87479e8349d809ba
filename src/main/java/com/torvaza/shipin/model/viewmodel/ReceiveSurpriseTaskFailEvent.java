/*
 * Emitted by ReceiveSurpriseTaskFailAction as the mystery view event for a failed surprise task
 * receive; it carries no data.
 */
package com.torvaza.shipin.model.viewmodel;

/**
 * Stateless singleton. Match it by identity against INSTANCE, since equals is not overridden.
 */
public final class ReceiveSurpriseTaskFailEvent extends MysteryViewEvent {

   public static final ReceiveSurpriseTaskFailEvent INSTANCE = new ReceiveSurpriseTaskFailEvent();


   private ReceiveSurpriseTaskFailEvent() {
      super(null);
   }
}
