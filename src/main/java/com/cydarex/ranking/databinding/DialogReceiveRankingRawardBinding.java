/*
 * Binds the dialog_receive_ranking_raward layout to typed view references. The inflate methods
 * build the tree from that layout and pass its root to bind. bind looks up six IDs in alphabetical
 * order, stops at the first absent one and throws a NullPointerException naming it. On success it
 * returns an instance exposing btnGetReward, tvGiveUp and tvReward, with the ConstraintLayout root
 * reached through getRoot.
 */
package com.cydarex.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydarex.ranking.R;

public final class DialogReceiveRankingRawardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnGetReward;

  @NonNull
  public final AppCompatTextView tvGiveUp;

  @NonNull
  public final AppCompatTextView tvReward;

  /**
   * llRed, rankingRewardBg and rankingRewardSun must exist for bind to succeed, yet the
   * constructor stores none of them.
   */
  private DialogReceiveRankingRawardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnGetReward, @NonNull LinearLayout llRed,
      @NonNull AppCompatImageView rankingRewardBg, @NonNull AppCompatImageView rankingRewardSun,
      @NonNull AppCompatTextView tvGiveUp, @NonNull AppCompatTextView tvReward) {
    this.rootView = rootView;
    this.btnGetReward = btnGetReward;
    this.tvGiveUp = tvGiveUp;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveRankingRawardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are built from the root's layout_ attributes,
    // and the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveRankingRawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params without attaching
    // it. Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_receive_ranking_raward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveRankingRawardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_get_reward;
      // findViewById searches rootView and all its descendants. A view with this ID that is not a
      // LinearLayout fails the cast with ClassCastException instead of reaching the null check.
      LinearLayout btnGetReward = (LinearLayout) rootView.findViewById(id);
      if (btnGetReward == null) {
        break missingId;
      }

      id = R.id.ll_red;
      LinearLayout llRed = (LinearLayout) rootView.findViewById(id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.ranking_reward_bg;
      AppCompatImageView rankingRewardBg = (AppCompatImageView) rootView.findViewById(id);
      if (rankingRewardBg == null) {
        break missingId;
      }

      id = R.id.ranking_reward_sun;
      AppCompatImageView rankingRewardSun = (AppCompatImageView) rootView.findViewById(id);
      if (rankingRewardSun == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      AppCompatTextView tvGiveUp = (AppCompatTextView) rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView tvReward = (AppCompatTextView) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout (or subclass) at the layout's top level. The
      // argument order matches the lookup order above.
      return new DialogReceiveRankingRawardBinding((ConstraintLayout) rootView, btnGetReward, llRed,
          rankingRewardBg, rankingRewardSun, tvGiveUp, tvReward);
    }
    // With both ll_red and tv_reward missing, the break happens at ll_red, so that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
