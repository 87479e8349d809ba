/*
 * Implements ViewBinding with a ConstraintLayout root; getRoot simply returns the root field, with
 * no inflate or bind step.
 */
package com.elrivel.step_planb.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LedgerFragmentBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

}
