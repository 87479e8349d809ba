/*
 * A me view event with no payload, so one shared instance serves every emission.
 */
package com.torvaza.shipin.model.viewmodel;

/**
 * Stateless singleton. Compare it with INSTANCE by identity, since equals is not overridden.
 */
public final class VideoCashFailEvent extends MeViewEvent {

   public static final VideoCashFailEvent INSTANCE = new VideoCashFailEvent();


   private VideoCashFailEvent() {
      super(null);
   }
}
