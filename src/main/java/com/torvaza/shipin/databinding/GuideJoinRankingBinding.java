/*
 * Implements ViewBinding with a single member, getRoot, which returns the ConstraintLayout in
 * rootView; there is no inflate or bind here.
 */
package com.torvaza.shipin.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GuideJoinRankingBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
