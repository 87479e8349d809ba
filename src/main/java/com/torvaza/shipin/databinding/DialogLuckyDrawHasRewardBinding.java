/*
 * Binds the close icon, confirm button and reward tip of dialog_lucky_draw_has_reward to fields.
 * It gets there either by inflating the layout or, through DialogLuckyDrawContentBinding, by
 * binding a subtree already inside the content layout. bind checks the three ids in order and
 * builds the binding only when all are found.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvaza.shipin.R;
import com.utils.library.widget.GradientTextView;

/**
 * Binding of dialog_lucky_draw_has_reward, the lucky draw's result with the amount applied for.
 */
public final class DialogLuckyDrawHasRewardBinding implements ViewBinding {
  /**
   * Root of this panel; when bound from the content layout it is a child view, not the top of a
   * window.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final GradientTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvGetRewardTip;

  private DialogLuckyDrawHasRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull GradientTextView tvConfirm,
      @NonNull AppCompatTextView tvGetRewardTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvGetRewardTip = tvGetRewardTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A parentless inflate, so layout_ attributes on the root are ignored until it gets a parent.
   */
  @NonNull
  public static DialogLuckyDrawHasRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawHasRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns this layout's root and not parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.dialog_lucky_draw_has_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawHasRewardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out lands on the throw with id naming the first absent view: if tv_confirm and
    // tv_get_reward_tip are both missing, tv_confirm is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      GradientTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_reward_tip;
      AppCompatTextView tvGetRewardTip = rootView.findViewById(id);
      if (tvGetRewardTip == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a ConstraintLayout.
      return new DialogLuckyDrawHasRewardBinding((ConstraintLayout) rootView, ivClose, tvConfirm,
          tvGetRewardTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
