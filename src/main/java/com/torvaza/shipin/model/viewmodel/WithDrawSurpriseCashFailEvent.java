/*
 * Emitted by WithDrawSurpriseCashFailAction as a mystery view event; it carries no data, so a
 * single instance suffices.
 */
package com.torvaza.shipin.model.viewmodel;

/**
 * Stateless singleton. Compare it with INSTANCE by identity, since equals is inherited from
 * Object.
 */
public final class WithDrawSurpriseCashFailEvent extends MysteryViewEvent {

   public static final WithDrawSurpriseCashFailEvent INSTANCE = new WithDrawSurpriseCashFailEvent();


   private WithDrawSurpriseCashFailEvent() {
      super(null);
   }
}
