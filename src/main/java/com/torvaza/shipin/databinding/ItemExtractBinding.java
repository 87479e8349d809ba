/*
 * Gives typed access to a list item layout made of a ConstraintLayout root and three text views,
 * for time, title and total. Callers can either inflate the layout and bind it in one step, or
 * pass an existing view to bind. Both routes end in the same lookup, which fails fast if any of
 * the three views is absent.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemExtractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  private ItemExtractBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, so bind always receives the
    // inflated item view rather than the parent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(2131493008, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298378;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = 2131298379;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = 2131298380;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      return new ItemExtractBinding((ConstraintLayout) rootView, txtTime, txtTitle, txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
