package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The no-argument constructor is private, so every subclass passes through the marker constructor.
 */
public abstract class TaskViewEvent {

   private TaskViewEvent() {}

   // Used by subclasses; the marker is ignored.
   public TaskViewEvent(DefaultConstructorMarker marker) {
      this();
   }
}
