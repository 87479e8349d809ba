/*
 * Binds dialog_lucky_draw_not_attain and exposes only tvTopTip for the text. A caller inflates it
 * or binds an existing view, and gets either a binding with that view or a NullPointerException
 * naming tv_top_tip.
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

/**
 * Binding of dialog_lucky_draw_not_attain, the tip of how many answers the lucky draw still needs.
 */
public final class DialogLuckyDrawNotAttainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, since bind refuses a layout without tv_top_tip.
   */
  @NonNull
  public final AppCompatTextView tvTopTip;

  private DialogLuckyDrawNotAttainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTopTip) {
    this.rootView = rootView;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawNotAttainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root keeps no layout params made from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawNotAttainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root and not parent, because attach is false; attaching happens
    // afterwards only on request.
    View root = inflater.inflate(R.layout.dialog_lucky_draw_not_attain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawNotAttainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_top_tip;
      AppCompatTextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      return new DialogLuckyDrawNotAttainBinding((ConstraintLayout) rootView, tvTopTip);
    }
    // Reached only when the lookup returned null; getResourceName turns id into a readable name of
    // the form package:id/tv_top_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
