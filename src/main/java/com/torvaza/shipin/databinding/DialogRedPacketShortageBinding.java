/*
 * Binds a dialog layout whose root is a ConstraintLayout and exposes nothing but that root.
 * inflate loads the layout and passes it to bind. bind still requires three views by id
 * (closeButton, strokeText1 and strokeText2) before building the binding. The constructor receives
 * those three views and keeps only the root, so the child views are reached only through
 * getRoot().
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

public final class DialogRedPacketShortageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogRedPacketShortageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView strokeText1,
      @NonNull AppCompatTextView strokeText2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketShortageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root receives default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(2131492974, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketShortageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      // The close button is checked first, so if several views are absent the message names this
      // one.
      id = 2131297884;
      AppCompatImageView closeButton = (AppCompatImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131297890;
      // Cast to AppCompatTextView; a view of another class here throws ClassCastException.
      AppCompatTextView strokeText1 = (AppCompatTextView) rootView.findViewById(id);
      if (strokeText1 == null) {
        break missingId;
      }

      id = 2131297891;
      AppCompatTextView strokeText2 = (AppCompatTextView) rootView.findViewById(id);
      if (strokeText2 == null) {
        break missingId;
      }

      // All three ids resolved, and the root is cast to ConstraintLayout to form the binding.
      return new DialogRedPacketShortageBinding((ConstraintLayout) rootView, closeButton,
          strokeText1, strokeText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
