/*
 * Wraps a view whose root is a ConstraintLayout and looks up no child views. bind only casts the
 * given view, which throws ClassCastException if the view is another type.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentClockBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  private FragmentClockBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FragmentClockBinding bind(@NonNull View rootView) {
    return new FragmentClockBinding((ConstraintLayout) rootView);
  }
}
