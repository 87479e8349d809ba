/*
 * An immutable HomeViewEvent that holds one AnswerResponse, exposed through getInfo. Equality,
 * hashing and text form come only from that response. Two events are therefore equal when their
 * responses are equal by AnswerResponse.equals, and are printed as
 * "GetPlayVideoRewardSuccessEvent(info=...)".
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.AnswerResponse;

import kotlin.jvm.internal.Intrinsics;

public final class GetPlayVideoRewardSuccessEvent extends HomeViewEvent {

   private final AnswerResponse info;

   public GetPlayVideoRewardSuccessEvent(AnswerResponse answerResponse) {
      // Null fills the parent's marker parameter, which HomeViewEvent ignores.
      super(null);
      // The check reports the name "info" rather than the Java parameter name, so a failure
      // message matches the field and getter.
      Intrinsics.checkNotNullParameter(answerResponse, "info");
      this.info = answerResponse;
   }

   public final AnswerResponse getInfo() {
      return this.info;
   }

   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof GetPlayVideoRewardSuccessEvent) {
            GetPlayVideoRewardSuccessEvent other = (GetPlayVideoRewardSuccessEvent)object;
            // This is a null-safe comparison of the two stored responses.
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
      AnswerResponse value = this.info;
      int hash;
      // This delegates to AnswerResponse.hashCode, so it stays consistent with equals only as far
      // as that class keeps its own equals and hashCode consistent.
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetPlayVideoRewardSuccessEvent(info=");
      builder.append(this.info);
      builder.append(")");
      return builder.toString();
   }
}
