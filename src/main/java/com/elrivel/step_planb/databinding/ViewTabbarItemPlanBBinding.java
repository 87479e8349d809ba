/*
 * Implements ViewBinding over a LinearLayout root; getRoot simply returns the root field as
 * stored.
 */
package com.elrivel.step_planb.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTabbarItemPlanBBinding implements ViewBinding {
  @NonNull
  private LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

}
