/*
 * Binds the opened sub-layout of the new-person dialog by resolving six ids in a fixed order
 * against the given root. The first lookup that returns null ends the labeled block. Its id is
 * then converted to a resource name for the thrown NullPointerException. Only when all six resolve
 * does the private constructor run.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientTextView;

/**
 * Binding for the open sub-layout; six views must exist, but only secondText and the two text
 * views are exposed as fields.
 */
public final class DialogNewPersonOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView secondText;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * Receives the root and all six looked-up views in the same order bind found them, but assigns
   * only the root and three references.
   */
  private DialogNewPersonOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView secondText, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvTip2) {
    this.rootView = rootView;
    this.secondText = secondText;
    this.tvReward = tvReward;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPersonOpenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      id = 2131296423;
      // A view of another class at this id makes the cast throw ClassCastException, not the
      // missing-view error.
      GradientTextView secondText = (GradientTextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131297512;
      AppCompatImageView imageView1 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131297517;
      AppCompatImageView imageView2 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131297518;
      AppCompatImageView imageView3 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131298343;
      // tvReward is cast to AppCompatTextView here, while the main content binding casts its own
      // tvReward to StrokeText. Each cast only has to match the layout this binding is given.
      AppCompatTextView tvReward = (AppCompatTextView) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = 2131298355;
      AppCompatTextView tvTip2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Argument order must follow the constructor,
      // because the three image views share one type and a swap would still compile.
      return new DialogNewPersonOpenBinding((ConstraintLayout) rootView, secondText, imageView1,
          imageView2, imageView3, tvReward, tvTip2);
    }
    // id holds whichever of the six lookups failed, for example the imageView2 id if secondText
    // and imageView1 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
