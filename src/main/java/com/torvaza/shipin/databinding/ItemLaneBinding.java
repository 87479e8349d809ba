/*
 * Binds a lane item whose root is a GradientConstraintLayout holding two GradientTextView titles,
 * one for the start and one for the end. inflate builds the view and hands it to bind, which looks
 * up both titles and wraps them with the root.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class ItemLaneBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView laneTitleEnd;

  @NonNull
  public final GradientTextView laneTitleStart;

  private ItemLaneBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView laneTitleEnd, @NonNull GradientTextView laneTitleStart) {
    this.rootView = rootView;
    this.laneTitleEnd = laneTitleEnd;
    this.laneTitleStart = laneTitleStart;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493009, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the first
    // view not found; the lookup order decides which id the error reports when several are
    // missing.
    missingId: {
      id = 2131297343;
      GradientTextView laneTitleEnd = rootView.findViewById(id);
      if (laneTitleEnd == null) {
        break missingId;
      }

      id = 2131297344;
      GradientTextView laneTitleStart = rootView.findViewById(id);
      if (laneTitleStart == null) {
        break missingId;
      }

      // If the layout's top view is not a GradientConstraintLayout, this cast throws
      // ClassCastException rather than the NullPointerException below.
      return new ItemLaneBinding((GradientConstraintLayout) rootView, laneTitleEnd, laneTitleStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
