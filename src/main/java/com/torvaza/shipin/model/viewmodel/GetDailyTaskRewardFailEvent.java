/*
 * An immutable RewardEvent that carries one error message. equals, hashCode and toString all
 * derive from that single field, so two events with the same message compare equal and hash alike.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class GetDailyTaskRewardFailEvent extends RewardEvent {

   private final String error;

   public GetDailyTaskRewardFailEvent(String error) {
      super(null);
      // This throws on null with the name "error", so this constructor sets the field only to a
      // non-null string.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
   }

   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof GetDailyTaskRewardFailEvent) {
            GetDailyTaskRewardFailEvent other = (GetDailyTaskRewardFailEvent)object;
            // Intrinsics.areEqual is a null-safe equals. "timeout" against "timeout" is true,
            // while any difference in the text falls through to false.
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
      // The result is the message's own String hash; the null branch gives 0.
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetDailyTaskRewardFailEvent(error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
