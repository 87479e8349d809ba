/*
 * An immutable HomeViewEvent that carries a list of VideoResponse items, returned by getVideos.
 * Equality and hashing use List semantics, so order and every element count. The list reference is
 * stored exactly as passed in.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.VideoResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetVideoListSuccessEvent extends HomeViewEvent {

   private final List<VideoResponse> videos;

   public GetVideoListSuccessEvent(List<VideoResponse> list) {
      super(null);
      // Only null is rejected here; an empty list is accepted.
      Intrinsics.checkNotNullParameter(list, "videos");
      // No copy is made, so later changes to the caller's list show through getVideos, equals and
      // hashCode.
      this.videos = list;
   }

   public final List<VideoResponse> getVideos() {
      return this.videos;
   }

   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof GetVideoListSuccessEvent) {
            GetVideoListSuccessEvent other = (GetVideoListSuccessEvent)object;
            // Under List.equals, lists [a, b] and [b, a] differ, while two distinct lists holding
            // equal elements in the same order match.
            if(Intrinsics.areEqual(this.videos, other.videos)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      List<VideoResponse> value = this.videos;
      int hash;
      if(value != null) {
         // List.hashCode combines the element hashes in order. An empty list hashes to 1.
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetVideoListSuccessEvent(videos=");
      builder.append(this.videos);
      builder.append(")");
      return builder.toString();
   }
}
