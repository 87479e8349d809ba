/*
 * Binds an already inflated dialog view whose root must be a ConstraintLayout, and exposes its
 * LineProgress. bind checks three children by id in order and throws, naming the first one that is
 * missing.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.LineProgress;

public final class DialogWithdrawalLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineProgress lineProgress;

  private DialogWithdrawalLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientConstraintLayout gcl, @NonNull LineProgress lineProgress,
      @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.lineProgress = lineProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return with id holding the missing view's id, which feeds the error
    // message below.
    missingId: {
      id = 2131296460;
      GradientConstraintLayout gcl = rootView.findViewById(id);
      if (gcl == null) {
        break missingId;
      }

      id = 2131297367;
      LineProgress lineProgress = rootView.findViewById(id);
      if (lineProgress == null) {
        break missingId;
      }

      id = 2131297379;
      AppCompatTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogWithdrawalLoadingBinding((ConstraintLayout) rootView, gcl, lineProgress,
          tvProgress);
    }
    // getResourceName turns the numeric id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
