/*
 * Both inflate overloads end in bind. bind either returns a binding whose list field is non-null
 * or throws a NullPointerException naming the missing view's ID.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;

/**
 * A view binding holding one RecyclerView, id video_recyclerview, exposed as videoRecyclerview
 * under a ConstraintLayout root.
 */
public final class FragmentHomePlanBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Only bind calls this private constructor. Its videoList argument is stored as
   * videoRecyclerview.
   */
  private FragmentHomePlanBBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.videoRecyclerview = videoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePlanBBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the inflated root gets no parent-derived layout parameters
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true the root is added below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePlanBBinding bind(@NonNull View rootView) {
    // Reports the required view's ID if it is missing.
    int id;
    // There is only one lookup, so id always holds video_recyclerview when the throw below runs.
    missingId: {
      id = R.id.video_recyclerview;
      RecyclerView videoList = rootView.findViewById(id);
      if (videoList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHomePlanBBinding((ConstraintLayout) rootView, videoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
