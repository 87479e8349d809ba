/*
 * Implements ViewBinding for a layout whose root is an AppCompat Toolbar, which getRoot returns as
 * that type.
 */
package com.torvaza.shipin.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class IncludeMtoolbarBinding implements ViewBinding {
  @NonNull
  private Toolbar rootView;

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }
}
