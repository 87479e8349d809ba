/*
 * Binds a task item: a GradientConstraintLayout root containing a gradient primary text, a left
 * tip image and a task title text. bind finds the views in a fixed order and throws naming the
 * first one it cannot find. inflate creates the layout and routes through the same bind.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

/**
 * Only primaryText and taskTitle are exposed, but bind still needs the left tip image. Without
 * it, bind throws.
 */
public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView primaryText;

  @NonNull
  public final AppCompatTextView taskTitle;

  /**
   * Of the five views passed in, only the root, primaryText and taskTitle are stored; tipContainer
   * and tipLeftImage are dropped once the call returns.
   */
  private ItemTaskBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView primaryText, @NonNull GradientConstraintLayout tipContainer,
      @NonNull AppCompatImageView tipLeftImage, @NonNull AppCompatTextView taskTitle) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493019, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296441;
      GradientTextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      // tipContainer is the root itself cast, not a lookup, so it can never be the missing view.
      // If the root has another type, this throws ClassCastException before tipLeftImage is
      // searched.
      GradientConstraintLayout tipContainer = (GradientConstraintLayout) rootView;

      id = 2131296702;
      AppCompatImageView tipLeftImage = rootView.findViewById(id);
      if (tipLeftImage == null) {
        break missingId;
      }

      id = 2131297840;
      AppCompatTextView taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      return new ItemTaskBinding((GradientConstraintLayout) rootView, primaryText, tipContainer,
          tipLeftImage, taskTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message; this runs only
    // after some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
