/*
 * An immutable MysteryViewEvent that wraps one MysteryTask, read back through getMysteryTask. The
 * constructor rejects null, and equals, hashCode and toString are all built from that one task.
 * Two events holding equal tasks are therefore interchangeable wherever events are compared or
 * hashed.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.MysteryTask;

import kotlin.jvm.internal.Intrinsics;

public final class GetSurpriseTaskInfoSuccessEvent extends MysteryViewEvent {

   private final MysteryTask mysteryTask;

   public GetSurpriseTaskInfoSuccessEvent(MysteryTask mysteryTask) {
      // Null goes to the parent's marker parameter, which MysteryViewEvent ignores.
      super(null);
      // This throws before assignment if the task is null, so no event is built around a missing
      // task.
      Intrinsics.checkNotNullParameter(mysteryTask, "mysteryTask");
      this.mysteryTask = mysteryTask;
   }

   public final MysteryTask getMysteryTask() {
      return this.mysteryTask;
   }

   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof GetSurpriseTaskInfoSuccessEvent) {
            GetSurpriseTaskInfoSuccessEvent other = (GetSurpriseTaskInfoSuccessEvent)object;
            // The tasks are compared with null-safe equals, so the result follows
            // MysteryTask.equals.
            if(Intrinsics.areEqual(this.mysteryTask, other.mysteryTask)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      MysteryTask value = this.mysteryTask;
      int hash;
      // The task's hash is reused directly; the null branch yields 0.
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetSurpriseTaskInfoSuccessEvent(mysteryTask=");
      builder.append(this.mysteryTask);
      builder.append(")");
      return builder.toString();
   }
}
