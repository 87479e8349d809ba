/*
 * Wraps a dialog root that holds two nested sub-layouts, a not-opened state and an opened state,
 * each with its own binding. inflate loads the layout and hands the root to bind. bind finds each
 * container by id and runs that container's bind before moving to the next. Both sub-bindings are
 * built eagerly, so every required view in either state must exist for the dialog binding to be
 * created.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogNewPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogNewPersonNoOpenBinding newPersonNoOpen;

  @NonNull
  public final DialogNewPersonOpenBinding newPersonOpen;

  private DialogNewPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogNewPersonNoOpenBinding newPersonNoOpen, @NonNull DialogNewPersonOpenBinding newPersonOpen) {
    this.rootView = rootView;
    this.newPersonNoOpen = newPersonNoOpen;
    this.newPersonOpen = newPersonOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving the root default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided here rather than by the inflater, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(2131492965, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPersonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      View newPersonNoOpen;
      id = 2131297513;
      newPersonNoOpen = rootView.findViewById(id);
      if (newPersonNoOpen == null) {
        break missingId;
      }
      // Any view missing inside the not-opened container raises that binding's own exception here,
      // before the opened container is even looked up.
      DialogNewPersonNoOpenBinding binding_newPersonNoOpen = DialogNewPersonNoOpenBinding.bind(newPersonNoOpen);

      View newPersonOpen;
      id = 2131297514;
      newPersonOpen = rootView.findViewById(id);
      if (newPersonOpen == null) {
        break missingId;
      }
      DialogNewPersonOpenBinding binding_newPersonOpen = DialogNewPersonOpenBinding.bind(newPersonOpen);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogNewPersonBinding((ConstraintLayout) rootView, binding_newPersonNoOpen, binding_newPersonOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
