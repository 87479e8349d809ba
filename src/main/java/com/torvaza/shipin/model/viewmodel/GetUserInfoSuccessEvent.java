/*
 * An immutable HomeViewEvent that carries one PointsPrivewResponse, exposed by getInfo. Its
 * equality, hash and string form depend only on that response. An event built from an equal
 * response is therefore equal to this one and prints as "GetUserInfoSuccessEvent(info=...)".
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.PointsPrivewResponse;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserInfoSuccessEvent extends HomeViewEvent {

   private final PointsPrivewResponse info;

   public GetUserInfoSuccessEvent(PointsPrivewResponse pointsPrivewResponse) {
      // Null fills the marker parameter, which HomeViewEvent's constructor ignores.
      super(null);
      // A null response throws, with the message naming "info" rather than the Java parameter
      // name.
      Intrinsics.checkNotNullParameter(pointsPrivewResponse, "info");
      this.info = pointsPrivewResponse;
   }

   public final PointsPrivewResponse getInfo() {
      return this.info;
   }

   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof GetUserInfoSuccessEvent) {
            GetUserInfoSuccessEvent other = (GetUserInfoSuccessEvent)object;
            // This is a null-safe equals on the stored responses.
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
      PointsPrivewResponse value = this.info;
      int hash;
      // This delegates to PointsPrivewResponse.hashCode, which equal events must share; the null
      // branch gives 0.
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetUserInfoSuccessEvent(info=");
      builder.append(this.info);
      builder.append(")");
      return builder.toString();
   }
}
