/*
 * An immutable MysteryViewEvent that wraps one MysteryTask, exposed by getInfo. The constructor
 * rejects null, and equality, hashing and the "WithDrawSurpriseCashSuccessEvent(info=...)" text
 * all come from that task. Equal tasks therefore give equal events with equal hashes.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.MysteryTask;

import kotlin.jvm.internal.Intrinsics;

public final class WithDrawSurpriseCashSuccessEvent extends MysteryViewEvent {

   private final MysteryTask info;

   public WithDrawSurpriseCashSuccessEvent(MysteryTask mysteryTask) {
      // Null fills the marker parameter, which MysteryViewEvent ignores.
      super(null);
      // A null task throws, and the message names "info" rather than the Java parameter.
      Intrinsics.checkNotNullParameter(mysteryTask, "info");
      this.info = mysteryTask;
   }

   public final MysteryTask getInfo() {
      return this.info;
   }

   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof WithDrawSurpriseCashSuccessEvent) {
            WithDrawSurpriseCashSuccessEvent other = (WithDrawSurpriseCashSuccessEvent)object;
            // The tasks are compared with null-safe equals, so the result follows
            // MysteryTask.equals.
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
      // This reuses MysteryTask.hashCode, with 0 for the null branch.
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WithDrawSurpriseCashSuccessEvent(info=");
      builder.append(this.info);
      builder.append(")");
      return builder.toString();
   }
}
