/*
 * Wraps an inflated dialog layout whose root is a ConstraintLayout, giving typed access to the
 * root, a LinearLayout, a RelativeLayout and the give-up text view. Both inflate overloads end in
 * bind, and bind can also be given a view that is already inflated. bind looks up every required
 * child by id in a fixed order and builds the binding only if all are found; otherwise it throws.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.R;

public final class DialogSixQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvGiveUp;

  private DialogSixQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout rootView2, @NonNull LinearLayout skip, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivX, @NonNull AppCompatTextView textView8,
      @NonNull AppCompatTextView tvGiveUp) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.tvGiveUp = tvGiveUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSixQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSixQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself when asked, so bind receives the inflated
    // root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131492975, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSixQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view just
    // searched for. For example, if ivBg is absent, id keeps its id and the later lookups never
    // run.
    missingId: {
      id = 2131296426;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131296616;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131297373;
      LinearLayout llClickContent = rootView.findViewById(id);
      if (llClickContent == null) {
        break missingId;
      }

      id = 2131297377;
      LinearLayout skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = 2131297631;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = 2131297632;
      AppCompatImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = 2131297919;
      AppCompatTextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // This id comes from the library's R class rather than a numeric literal.
      id = R.id.tv_give_up;
      AppCompatTextView tvGiveUp = rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogSixQuestionBinding((ConstraintLayout) rootView, linearLayout, relativeLayout,
          llClickContent, skip, ivBg, ivX, textView8, tvGiveUp);
    }
    // Converts the failing id to its resource name, so the message reads "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
