package com.torvaza.shipin.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout {@code view_tabbar_item.xml}.
 */
public final class ViewTabbarItemBinding implements ViewBinding {
  /**
   * Root view of this layout, handed out unchanged by getRoot.
   */
  @NonNull
  private ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
