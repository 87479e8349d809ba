package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The private no-argument constructor forces subclasses to go through the marker constructor.
 */
public abstract class MeViewEvent {

   private MeViewEvent() {}

   // Used by subclasses; the marker is ignored.
   public MeViewEvent(DefaultConstructorMarker marker) {
      this();
   }
}
