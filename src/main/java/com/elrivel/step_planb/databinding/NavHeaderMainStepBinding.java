/*
 * Implements ViewBinding with a LinearLayoutCompat root; getRoot returns the root field as stored,
 * with no lookups or inflation.
 */
package com.elrivel.step_planb.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class NavHeaderMainStepBinding implements ViewBinding {
  @NonNull
  private LinearLayoutCompat root;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

}
