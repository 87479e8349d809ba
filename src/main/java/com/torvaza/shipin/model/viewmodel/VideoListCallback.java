/*
 * A success callback for a video list request. It receives the list of VideoResponse items, wraps
 * it in one GetVideoListSuccessEvent and passes it to FlowUtils.emitEvents for the home view
 * model's event stream, which it reaches through the owning request's viewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.VideoResponse;
import com.galmera.clibrary.utils.flow.FlowUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VideoListCallback extends Lambda<Unit> implements Function1<List<VideoResponse>, Unit> {

   final VideoListRequest owner;


   VideoListCallback(VideoListRequest owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(List<VideoResponse> value) {
      this.handleVideos(value);
      return Unit.INSTANCE;
   }

   public final void handleVideos(List<VideoResponse> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The list reference passes into the event unchanged, and an empty list is emitted like any
      // other.
      FlowUtils.emitEvents(HomeFragmentViewModel.getViewEvents(this.owner.viewModel), new HomeViewEvent[]{new GetVideoListSuccessEvent(it)});
   }
}
