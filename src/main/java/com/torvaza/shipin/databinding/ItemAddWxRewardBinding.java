/*
 * Binds a layout that FragmentTaskBinding passes in as an include, whose root is a
 * GradientConstraintLayout. Only bind is offered, with no inflate, so the caller supplies a view
 * that already exists. bind checks three children in order and casts the root only after all are
 * found.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class ItemAddWxRewardBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  // The child views are required by bind() but only the root is kept.
  private ItemAddWxRewardBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView goldCount, @NonNull AppCompatImageView goldImg,
      @NonNull AppCompatTextView taskAddTxGoldTip) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A missing child throws NullPointerException naming it, and a root that is not a
   * GradientConstraintLayout throws ClassCastException, but only once all three children exist.
   */
  @NonNull
  public static ItemAddWxRewardBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = 2131296441;
      GradientTextView goldCount = rootView.findViewById(id);
      if (goldCount == null) {
        break missingId;
      }

      id = 2131296702;
      AppCompatImageView goldImg = rootView.findViewById(id);
      if (goldImg == null) {
        break missingId;
      }

      id = 2131297840;
      AppCompatTextView taskAddTxGoldTip = rootView.findViewById(id);
      if (taskAddTxGoldTip == null) {
        break missingId;
      }

      return new ItemAddWxRewardBinding((GradientConstraintLayout) rootView, goldCount, goldImg,
          taskAddTxGoldTip);
    }
    // id holds the first failing id: if goldCount and goldImg exist but taskAddTxGoldTip does not,
    // its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
