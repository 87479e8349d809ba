/*
 * A me view event with no payload; it is the success counterpart of VideoCashFailEvent and is
 * shared as one instance.
 */
package com.torvaza.shipin.model.viewmodel;

/**
 * Stateless singleton. Match it against INSTANCE by identity, since equals is inherited.
 */
public final class VideoCashSuccessEvent extends MeViewEvent {

   public static final VideoCashSuccessEvent INSTANCE = new VideoCashSuccessEvent();


   private VideoCashSuccessEvent() {
      super(null);
   }
}
