/*
 * Binds an already inflated dialog view whose root is a ConstraintLayout, exposing a gradient text
 * view, an image view and two tip text views. bind looks up five children in a fixed order and
 * requires every one, including the GradientConstraintLayout that is passed to the constructor. If
 * any lookup fails, bind throws instead of returning a partial binding.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class DialogWithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvSuccessSecondTip;

  @NonNull
  public final AppCompatTextView tvSuccessTip;

  /**
   * Callers reach the views only through the public final fields assigned here, so they stay fixed
   * for the binding's lifetime.
   */
  private DialogWithdrawalSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gradientText, @NonNull AppCompatImageView imageView,
      @NonNull GradientConstraintLayout gcl, @NonNull AppCompatTextView tvSuccessSecondTip,
      @NonNull AppCompatTextView tvSuccessTip) {
    this.rootView = rootView;
    this.gradientText = gradientText;
    this.imageView = imageView;
    this.tvSuccessSecondTip = tvSuccessSecondTip;
    this.tvSuccessTip = tvSuccessTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that view. For example, if the second tip text
    // is missing, id holds its id and the last lookup is skipped.
    missingId: {
      id = 2131296440;
      GradientTextView gradientText = rootView.findViewById(id);
      if (gradientText == null) {
        break missingId;
      }

      id = 2131296753;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297814;
      GradientConstraintLayout gcl = rootView.findViewById(id);
      if (gcl == null) {
        break missingId;
      }

      id = 2131298352;
      AppCompatTextView tvSuccessSecondTip = rootView.findViewById(id);
      if (tvSuccessSecondTip == null) {
        break missingId;
      }

      id = 2131298353;
      AppCompatTextView tvSuccessTip = rootView.findViewById(id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogWithdrawalSuccessBinding((ConstraintLayout) rootView, gradientText,
          imageView, gcl, tvSuccessSecondTip, tvSuccessTip);
    }
    // The resource name of the failing id is appended to the message, so the error shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
