/*
 * Maps dialog_home_daily's root and its close, step one and step two buttons to fields. inflate
 * creates the layout and always ends in bind, which checks the three ids in order. bind either
 * returns a complete binding or throws naming the first id not found, so a caller never gets a
 * binding with null views.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvaza.shipin.R;
import com.utils.library.widget.GradientTextView;

/**
 * Binding for dialog_home_daily: the close button and the two step buttons of the daily card.
 */
public final class DialogHomeDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView closeBtn;

  @NonNull
  public final GradientTextView stepOneBtn;

  @NonNull
  public final GradientTextView stepTwoBtn;

  private DialogHomeDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView closeBtn, @NonNull GradientTextView stepOneBtn,
      @NonNull GradientTextView stepTwoBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.stepOneBtn = stepOneBtn;
    this.stepTwoBtn = stepTwoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to apply to and are dropped.
   */
  @NonNull
  public static DialogHomeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params made from parent, yet inflate
    // returns the root itself; bind needs the root, not parent.
    View root = inflater.inflate(R.layout.dialog_home_daily, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeDailyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // Any break leaves the block with id set to the lookup that failed, skipping the return; for
    // example, without step_two_btn the error names step_two_btn.
    missingId: {
      id = R.id.close_btn;
      AppCompatTextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.step_one_btn;
      GradientTextView stepOneBtn = rootView.findViewById(id);
      if (stepOneBtn == null) {
        break missingId;
      }

      id = R.id.step_two_btn;
      GradientTextView stepTwoBtn = rootView.findViewById(id);
      if (stepTwoBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogHomeDailyBinding((ConstraintLayout) rootView, closeBtn, stepOneBtn, stepTwoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
