/*
 * Binds the item_active layout, whose root is a GradientConstraintLayout holding one required
 * image. inflate builds the tree and passes its root to bind. bind casts the root first, then
 * checks the single id, and throws a NullPointerException with the resource name if it is absent.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.torvaza.shipin.R;

public final class ItemActiveBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  private ItemActiveBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no single-argument inflate here, so callers always pass a parent or null plus a
    // flag; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveBinding bind(@NonNull View rootView) {
    GradientConstraintLayout layout = (GradientConstraintLayout) rootView;

    // The lookup and the error message use the same literal id, so both must change together or
    // the message will name the wrong resource.
    AppCompatImageView iconImage = rootView.findViewById(2131296721);
    if (iconImage == null) {
      String missingId = rootView.getResources().getResourceName(2131296721);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemActiveBinding(layout, layout, iconImage);
  }
}
