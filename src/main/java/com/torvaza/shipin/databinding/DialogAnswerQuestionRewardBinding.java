/*
 * Binds a dialog view whose ConstraintLayout root contains iconClose, showAnswer and two text
 * views. Only bind is provided, with no inflate overloads, so a caller must inflate the layout
 * itself and pass the root in. bind checks the four children in order and keeps the two text views
 * as fields.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogAnswerQuestionRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvExchange;

  /**
   * iconClose and showAnswer must exist when binding, but only tvCash and tvExchange are kept.
   */
  private DialogAnswerQuestionRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconClose, @NonNull AppCompatImageView showAnswer,
      @NonNull AppCompatTextView tvCash, @NonNull AppCompatTextView tvExchange) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view passed in must already be inflated; bind neither inflates nor attaches. It throws a
   * NullPointerException naming the first of the four IDs it cannot find, or ClassCastException if
   * the root is not a ConstraintLayout.
   */
  @NonNull
  public static DialogAnswerQuestionRewardBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131296690;
      AppCompatImageView iconClose = (AppCompatImageView) rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = 2131296700;
      AppCompatImageView showAnswer = (AppCompatImageView) rootView.findViewById(id);
      if (showAnswer == null) {
        break missingId;
      }

      id = 2131298296;
      AppCompatTextView tvCash = (AppCompatTextView) rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = 2131298311;
      AppCompatTextView tvExchange = (AppCompatTextView) rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      return new DialogAnswerQuestionRewardBinding((ConstraintLayout) rootView, iconClose,
          showAnswer, tvCash, tvExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
