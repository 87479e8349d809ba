package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The private constructor blocks direct use, so subclasses must pass through the marker
 * constructor.
 */
public abstract class HomeViewEvent {

   private HomeViewEvent() {}

   // Used by subclasses; the marker is ignored.
   public HomeViewEvent(DefaultConstructorMarker marker) {
      this();
   }
}
