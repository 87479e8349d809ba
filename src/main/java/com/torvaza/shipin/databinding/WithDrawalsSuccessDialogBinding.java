/*
 * Inflates and binds the withdrawal success dialog layout to typed view references. The
 * one-argument inflate delegates to the three-argument form, which hands the new root to bind.
 * bind either returns a complete binding or throws, naming the first missing id.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;

/**
 * A view binding for the layout {@code with_drawals_success_dialog.xml}.
 */
public final class WithDrawalsSuccessDialogBinding implements ViewBinding {
  /**
   * Top-level view of the dialog, filled by casting bind's rootView, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * bind requires all four views to exist, but only closeImage and tvMoney are kept as fields.
   */
  private WithDrawalsSuccessDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView closeImage,
      @NonNull GradientConstraintLayout successTopLayout, @NonNull AppCompatTextView tvMoney) {
    this.root = root;
    this.closeImage = closeImage;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience form with no parent and no attaching, so the caller places the returned root
   * itself.
   */
  @NonNull
  public static WithDrawalsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithDrawalsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the dialog root itself. A given parent only
    // supplies layout params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131493405, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithDrawalsSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id first, so a break leaves id at the first absent view. The lookup
    // order is firstImage, closeImage, successTopLayout, then tvMoney.
    missingId: {
      id = 2131296705;
      AppCompatImageView firstImage = rootView.findViewById(2131296705);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131296753;
      AppCompatImageView closeImage = rootView.findViewById(2131296753);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131297412;
      GradientConstraintLayout successTopLayout = rootView.findViewById(2131297412);
      if (successTopLayout == null) {
        break missingId;
      }

      id = 2131298330;
      AppCompatTextView tvMoney = rootView.findViewById(2131298330);
      if (tvMoney == null) {
        break missingId;
      }

      return new WithDrawalsSuccessDialogBinding((ConstraintLayout) rootView, firstImage,
          closeImage, successTopLayout, tvMoney);
    }
    // Turns that id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
