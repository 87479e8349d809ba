/*
 * Binds the item_clock layout, whose root is a GradientConstraintLayout with a title, a get button
 * and an image. inflate creates the tree and hands the root to bind. bind checks three ids in
 * order and exposes the title and button as fields. The first absent id ends bind with a
 * NullPointerException naming that resource.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.torvaza.shipin.R;

public final class ItemClockBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView clockTitle;

  @NonNull
  public final AppCompatTextView btnGet;

  /**
   * bind passes the cast root twice, as rootView and rootLayout, and rootLayout comes after the
   * two exposed views, so the parameter order differs from the other bindings here.
   */
  private ItemClockBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView clockTitle, @NonNull AppCompatTextView btnGet,
      @NonNull GradientConstraintLayout rootLayout, @NonNull AppCompatImageView clockBtn) {
    this.rootView = rootView;
    this.clockTitle = clockTitle;
    this.btnGet = btnGet;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root and not the parent because attachToRoot is false; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = 2131296423;
      GradientTextView clockTitle = rootView.findViewById(id);
      if (clockTitle == null) {
        break missingId;
      }

      id = 2131296487;
      AppCompatTextView btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      // The cast sits between lookups. A wrong root type surfaces only after clockTitle and
      // btnGet were found, and a missing one of those is reported first.
      GradientConstraintLayout rootView_ = (GradientConstraintLayout) rootView;

      id = 2131296691;
      AppCompatImageView clockBtn = rootView.findViewById(id);
      if (clockBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups and the cast have succeeded, so every exposed field is
      // non-null.
      return new ItemClockBinding(rootView_, clockTitle, btnGet, rootView_, clockBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
