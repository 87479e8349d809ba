/*
 * A view binding whose only member is a ConstraintLayout root returned by getRoot. It declares no
 * inflate or bind factory.
 */
package com.elrivel.step_planb.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCwebStepBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
