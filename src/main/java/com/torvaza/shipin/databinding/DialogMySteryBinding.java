/*
 * Wraps the root ConstraintLayout of an inflated dialog layout together with two nested
 * sub-bindings, one for a main content block and one for a no-reward block. Callers can load the
 * layout through inflate, which then calls bind, or pass an existing view straight to bind. bind
 * finds each container by id and hands it to that container's own bind. A successful result
 * therefore means every required view in both sub-layouts exists. The first view that is absent
 * raises a NullPointerException naming its resource.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogMySteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogMySteryMainContentBinding mainContainer;

  @NonNull
  public final DialogMysteryNoRewardBinding noReward;

  private DialogMySteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogMySteryMainContentBinding mainContainer,
      @NonNull DialogMysteryNoRewardBinding noReward) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.noReward = noReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMySteryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMySteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(2131492962, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMySteryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      View mainContainer;
      id = 2131297411;
      mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a view missing inside mainContainer is
      // reported before noReward is checked.
      DialogMySteryMainContentBinding binding_mainContainer = DialogMySteryMainContentBinding.bind(mainContainer);

      View noReward;
      id = 2131297530;
      noReward = rootView.findViewById(id);
      if (noReward == null) {
        break missingId;
      }
      DialogMysteryNoRewardBinding binding_noReward = DialogMysteryNoRewardBinding.bind(noReward);

      // The cast requires the root itself to be a ConstraintLayout; any other view type ends in a
      // ClassCastException instead of the missing-view error.
      return new DialogMySteryBinding((ConstraintLayout) rootView, binding_mainContainer,
          binding_noReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
