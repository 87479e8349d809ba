/*
 * View binding for a row whose root is a GradientConstraintLayout holding one GradientTextView.
 * inflate always inflates without attaching, adds the root to parent itself when asked, then hands
 * the view to bind. bind looks the title up by id and either returns the binding or throws an
 * exception naming the missing id.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.utils.library.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

/**
 * Binding of item_ranking_lane, one line of the withdrawal lane.
 */
public final class ItemRankingLaneBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView laneTitleStart;

  private ItemRankingLaneBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView laneTitleStart) {
    this.rootView = rootView;
    this.laneTitleStart = laneTitleStart;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root, which bind needs; with true it
    // would return the parent.
    View root = inflater.inflate(R.layout.item_ranking_lane, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingLaneBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup break out to one shared error path; id keeps the
    // last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.lane_title_start;
      GradientTextView laneTitleStart = rootView.findViewById(id);
      if (laneTitleStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a GradientConstraintLayout; any other root
      // throws ClassCastException.
      return new ItemRankingLaneBinding((GradientConstraintLayout) rootView, laneTitleStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
