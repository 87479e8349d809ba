/*
 * An immutable TaskViewEvent that carries one error message. It has no getter, so equals, hashCode
 * and toString, which all use that message, are its only readers. Two events holding the same text
 * compare equal.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListDataErrorEvent extends TaskViewEvent {

   private final String error;

   public TaskListDataErrorEvent(String error) {
      // Null fills the marker parameter, which TaskViewEvent's constructor ignores.
      super(null);
      // This throws on a null message; empty text is allowed.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
   }

   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof TaskListDataErrorEvent) {
            TaskListDataErrorEvent other = (TaskListDataErrorEvent)object;
            // A null-safe string comparison, so "x" against "x" is true and "x" against "y" is
            // false.
            if(Intrinsics.areEqual(this.error, other.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String value = this.error;
      int hash;
      // The result is the message's String hash; the null branch gives 0.
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TaskListDataErrorEvent(error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
