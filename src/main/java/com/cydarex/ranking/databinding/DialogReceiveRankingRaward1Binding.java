/*
 * Implements ViewBinding with nothing but getRoot, which returns the ConstraintLayout held in its
 * rootView field.
 */
package com.cydarex.ranking.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogReceiveRankingRaward1Binding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
