/*
 * A view binding whose only member is a LinearLayout root returned by getRoot. It declares no
 * inflate or bind factory.
 */
package com.elrivel.step_planb.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AcExercisePlanBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
