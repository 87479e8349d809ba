/*
 * An immutable MysteryViewEvent that wraps one MysteryTask. It has no getter, so the task can be
 * seen only through equals, hashCode and toString. Two events are equal exactly when their tasks
 * are equal by MysteryTask.equals.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.MysteryTask;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiveSurpriseTaskSuccessEvent extends MysteryViewEvent {

   private final MysteryTask info;

   public ReceiveSurpriseTaskSuccessEvent(MysteryTask mysteryTask) {
      // Null goes to the marker parameter, which MysteryViewEvent ignores.
      super(null);
      // The null check reports "info", matching the field name rather than the Java parameter.
      Intrinsics.checkNotNullParameter(mysteryTask, "info");
      this.info = mysteryTask;
   }

   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof ReceiveSurpriseTaskSuccessEvent) {
            ReceiveSurpriseTaskSuccessEvent other = (ReceiveSurpriseTaskSuccessEvent)object;
            // This is a null-safe comparison of the wrapped tasks.
            if(Intrinsics.areEqual(this.info, other.info)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      MysteryTask value = this.info;
      int hash;
      // The hash comes straight from MysteryTask.hashCode, with 0 for null.
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReceiveSurpriseTaskSuccessEvent(info=");
      builder.append(this.info);
      builder.append(")");
      return builder.toString();
   }
}
