package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.LineProgress;

/**
 * Binding for the withdrawal main container: eight views under a ConstraintLayout root, seven
 * exposed; imageView2 must exist but is not stored.
 */
public final class DialogOneClickWithdrawalMainContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnGetMoney;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvWithdrawalNewpersonTip;

  @NonNull
  public final AppCompatTextView tvWithdrawalTip;

  @NonNull
  public final LineProgress withdrawalProgress;

  /**
   * Four text views and two image views share types, so arguments must follow signature order; a
   * swap compiles and binds the wrong view.
   */
  private DialogOneClickWithdrawalMainContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gradientText, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4, @NonNull LineProgress progressBar) {
    this.rootView = rootView;
    this.btnGetMoney = gradientText;
    this.imageView = imageView;
    this.tvProgress = textView1;
    this.tvReward = textView2;
    this.tvWithdrawalNewpersonTip = textView3;
    this.tvWithdrawalTip = textView4;
    this.withdrawalProgress = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClickWithdrawalMainContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      id = 2131296425;
      GradientTextView gradientText = (GradientTextView) rootView.findViewById(id);
      if (gradientText == null) {
        break missingId;
      }

      id = 2131296753;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297570;
      AppCompatImageView imageView2 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131298341;
      AppCompatTextView textView1 = (AppCompatTextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Same id as in other bindings here; lookup is scoped to this root, so it resolves to the
      // view inside this container only.
      id = 2131298343;
      AppCompatTextView textView2 = (AppCompatTextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131298369;
      AppCompatTextView textView3 = (AppCompatTextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131298370;
      AppCompatTextView textView4 = (AppCompatTextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131298427;
      // The cast is checked at runtime: a view with this id but another type throws
      // ClassCastException instead of the missing-view exception.
      LineProgress progressBar = (LineProgress) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogOneClickWithdrawalMainContainerBinding((ConstraintLayout) rootView,
          gradientText, imageView, imageView2, textView1, textView2, textView3, textView4,
          progressBar);
    }
    // The message carries the resource name of the first id that failed, not all missing ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
