/*
 * Binds the fragment_welfare layout, where inflate builds the tree and bind requires two children,
 * a top image and a RecyclerView, under a ConstraintLayout root. The root is cast before either
 * lookup, and the first missing id aborts with a NullPointerException carrying its resource name.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvaza.shipin.R;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgActiveTopBg;

  @NonNull
  public final RecyclerView rvActives;

  /**
   * bind passes the same view for both root parameters.
   */
  private FragmentWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imgActiveTopBg, @NonNull RecyclerView rvActives) {
    this.rootView = rootView;
    this.imgActiveTopBg = imgActiveTopBg;
    this.rvActives = rvActives;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching, when asked, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // If imgActiveTopBg is missing, the break runs with id still set to its id, so rvActives is
    // never searched and the message names the image.
    missingId: {
      id = 2131296722;
      AppCompatImageView imgActiveTopBg = rootView.findViewById(id);
      if (imgActiveTopBg == null) {
        break missingId;
      }

      id = 2131297699;
      RecyclerView rvActives = rootView.findViewById(id);
      if (rvActives == null) {
        break missingId;
      }

      return new FragmentWelfareBinding(rootLayout, rootLayout, imgActiveTopBg,
          rvActives);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
