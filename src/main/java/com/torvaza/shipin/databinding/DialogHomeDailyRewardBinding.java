/*
 * Gives typed access to dialog_home_daily_reward's close button, countdown text and reward text.
 * Both inflate variants build the layout and pass its root to bind, and bind also works on a view
 * inflated elsewhere. Lookups run close_btn, count_down_tv, tv_reward, and the first one that
 * returns null stops binding with a NullPointerException.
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
 * Binding for dialog_home_daily_reward: the reward amount, the withdrawal countdown and the close
 * button.
 */
public final class DialogHomeDailyRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView closeBtn;

  @NonNull
  public final AppCompatTextView countDownTv;

  @NonNull
  public final AppCompatTextView tvReward;

  private DialogHomeDailyRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView closeBtn, @NonNull AppCompatTextView countDownTv,
      @NonNull AppCompatTextView tvReward) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.countDownTv = countDownTv;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the layout root gets no layout params made from a parent.
   */
  @NonNull
  public static DialogHomeDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root that bind needs; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_home_daily_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeDailyRewardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // A failed lookup breaks out here, carrying its id to the throw; the return inside is reached
    // only when all three views exist.
    missingId: {
      id = R.id.close_btn;
      GradientTextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      AppCompatTextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is another kind of view.
      return new DialogHomeDailyRewardBinding((ConstraintLayout) rootView, closeBtn, countDownTv, tvReward);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
