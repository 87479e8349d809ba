/*
 * Binds the plan_b_video_item_layout layout and exposes its single PlanBJZVideo view, found under
 * jz_video, next to the ConstraintLayout root. inflate loads the layout, attaches it to the parent
 * only if asked, and delegates to bind. bind throws when the video view is absent.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;
import com.elrivel.step_planb.video.PlanBJZVideo;

public final class PlanBVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final PlanBJZVideo video;

  private PlanBVideoItemLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull PlanBJZVideo video) {
    this.root = root;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlanBVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; the manual
    // addView runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.plan_b_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanBVideoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If jz_video is missing, id still holds it, so the thrown message names jz_video.
      id = R.id.jz_video;
      PlanBJZVideo video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new PlanBVideoItemLayoutBinding((ConstraintLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
