/*
 * Binds dialog_lucky_draw_content, a FrameLayout holding three sub-layouts, by finding each
 * sub-layout's root and handing it to that sub-layout's own bind. The result nests three child
 * bindings, so a caller reaches a cell as luckyDraw.luckyReward1 and a close button through the
 * panel it belongs to. Any failure, here or inside a child, throws before a content binding
 * exists.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvaza.shipin.R;

/**
 * Binding of dialog_lucky_draw_content: the wheel and its two result panels, one shown at a time.
 */
public final class DialogLuckyDrawContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DialogLuckyDrawBinding luckyDraw;

  @NonNull
  public final DialogLuckyDrawNoRewardBinding luckyDrawNoReward;

  @NonNull
  public final DialogLuckyDrawHasRewardBinding luckyDrawHasReward;

  private DialogLuckyDrawContentBinding(@NonNull FrameLayout rootView,
      @NonNull DialogLuckyDrawBinding luckyDraw,
      @NonNull DialogLuckyDrawNoRewardBinding luckyDrawNoReward,
      @NonNull DialogLuckyDrawHasRewardBinding luckyDrawHasReward) {
    this.rootView = rootView;
    this.luckyDraw = luckyDraw;
    this.luckyDrawNoReward = luckyDrawNoReward;
    this.luckyDrawHasReward = luckyDrawHasReward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lucky_draw_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lucky_draw;
      // findViewById searches the whole tree and returns the first match, so this id must be
      // unique in the layout.
      View luckyDraw = rootView.findViewById(id);
      if (luckyDraw == null) {
        break missingId;
      }
      // A child bind throws its own message naming the missing inner id, so an error from here may
      // cite an id this method never looks up.
      DialogLuckyDrawBinding binding_luckyDraw = DialogLuckyDrawBinding.bind(luckyDraw);

      id = R.id.lucky_draw_no_reward;
      View luckyDrawNoReward = rootView.findViewById(id);
      if (luckyDrawNoReward == null) {
        break missingId;
      }
      // Both result panels contain an iv_close, but each child bind searches only its own subtree,
      // so the two ivClose fields hold different views.
      DialogLuckyDrawNoRewardBinding binding_luckyDrawNoReward = DialogLuckyDrawNoRewardBinding.bind(luckyDrawNoReward);

      id = R.id.lucky_draw_has_reward;
      View luckyDrawHasReward = rootView.findViewById(id);
      if (luckyDrawHasReward == null) {
        break missingId;
      }
      DialogLuckyDrawHasRewardBinding binding_luckyDrawHasReward = DialogLuckyDrawHasRewardBinding.bind(luckyDrawHasReward);

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new DialogLuckyDrawContentBinding((FrameLayout) rootView, binding_luckyDraw,
          binding_luckyDrawNoReward, binding_luckyDrawHasReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
