/*
 * Implements ViewBinding only through getRoot, which returns the GradientConstraintLayout held in
 * its rootView field.
 */
package com.cydarex.ranking.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;

public final class FragmentRankingInProgressBinding implements ViewBinding {
  @NonNull
  private GradientConstraintLayout rootView;

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }
}
