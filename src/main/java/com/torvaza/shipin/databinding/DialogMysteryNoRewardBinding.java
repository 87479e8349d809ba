/*
 * Binds the no-reward sub-layout that the dialog binding nests under one of its containers. bind
 * resolves three ids in order (gradientText, gradientText2, then tvNoRewardTip) and throws a
 * NullPointerException naming the first one not found. Only gradientText and tvNoRewardTip become
 * fields; gradientText2 must exist for bind to succeed but is not stored.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class DialogMysteryNoRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final AppCompatTextView tvNoRewardTip;

  private DialogMysteryNoRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gradientText, @NonNull GradientConstraintLayout gradientText2,
      @NonNull AppCompatTextView tvNoRewardTip) {
    this.rootView = rootView;
    this.gradientText = gradientText;
    this.tvNoRewardTip = tvNoRewardTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMysteryNoRewardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      id = 2131296433;
      GradientTextView gradientText = (GradientTextView) rootView.findViewById(id);
      if (gradientText == null) {
        break missingId;
      }

      id = 2131297411;
      // Cast to GradientConstraintLayout, so a view of another class at this id makes bind throw
      // ClassCastException.
      GradientConstraintLayout gradientText2 = (GradientConstraintLayout) rootView.findViewById(id);
      if (gradientText2 == null) {
        break missingId;
      }

      id = 2131298333;
      AppCompatTextView tvNoRewardTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvNoRewardTip == null) {
        break missingId;
      }

      // All three lookups have passed, and the root must be a ConstraintLayout for the cast to
      // succeed.
      return new DialogMysteryNoRewardBinding((ConstraintLayout) rootView, gradientText,
          gradientText2, tvNoRewardTip);
    }
    // Only reached through a break, so id is the last id tried. For example, if gradientText is
    // found and gradientText2 is not, the message names the second resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
