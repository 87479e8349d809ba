/*
 * Wraps an already-inflated ConstraintLayout as a binding with no child view fields. bind performs
 * no lookups, so it never raises the missing-view error and fails only if the root is not a
 * ConstraintLayout.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogReceiveRewardBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  private DialogReceiveRewardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveRewardBinding bind(@NonNull View rootView) {
    return new DialogReceiveRewardBinding((ConstraintLayout) rootView);
  }
}
