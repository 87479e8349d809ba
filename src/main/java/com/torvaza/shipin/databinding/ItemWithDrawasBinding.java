/*
 * Binds an item whose GradientConstraintLayout root holds a gradient circle tip, a hot icon, a
 * gradient countdown text, a money text and a tip text. bind checks five lookups in a fixed order
 * and treats the root itself as tipContainer. Any failed lookup ends in a NullPointerException
 * naming that view's resource. Only four of the child views are kept as public fields, so callers
 * cannot reach tipText through this binding.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class ItemWithDrawasBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView circleTip;

  @NonNull
  public final AppCompatImageView iconHot;

  @NonNull
  public final GradientTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * tipContainer and tipText are accepted but not stored, so they serve only as presence checks
   * inside bind.
   */
  private ItemWithDrawasBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView circleTip, @NonNull GradientConstraintLayout tipContainer,
      @NonNull AppCompatImageView iconHot, @NonNull GradientTextView tvCountDown,
      @NonNull AppCompatTextView tvMoney, @NonNull GradientTextView tipText) {
    this.rootView = rootView;
    this.circleTip = circleTip;
    this.iconHot = iconHot;
    this.tvCountDown = tvCountDown;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithDrawasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493021, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithDrawasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296478;
      GradientTextView circleTip = rootView.findViewById(id);
      if (circleTip == null) {
        break missingId;
      }

      // The root cast doubles as tipContainer. If the root is not a GradientConstraintLayout, this
      // throws ClassCastException before any later lookup runs.
      GradientConstraintLayout tipContainer = (GradientConstraintLayout) rootView;

      id = 2131296695;
      AppCompatImageView iconHot = rootView.findViewById(id);
      if (iconHot == null) {
        break missingId;
      }

      id = 2131298301;
      GradientTextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = 2131298330;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // tipText is required even though it is dropped, so a layout without it fails in bind, not
      // just at later use.
      id = 2131298359;
      GradientTextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      return new ItemWithDrawasBinding((GradientConstraintLayout) rootView, circleTip, tipContainer,
          iconHot, tvCountDown, tvMoney, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
