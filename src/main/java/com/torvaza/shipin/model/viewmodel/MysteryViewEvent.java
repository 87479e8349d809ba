package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses can only use the public marker constructor, because the no-argument constructor is
 * private.
 */
public abstract class MysteryViewEvent {

   private MysteryViewEvent() {}

   // Used by subclasses; the marker is ignored.
   public MysteryViewEvent(DefaultConstructorMarker marker) {
      this();
   }
}
