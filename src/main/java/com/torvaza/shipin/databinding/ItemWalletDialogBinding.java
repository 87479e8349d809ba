/*
 * Binds a wallet dialog list item: a ConstraintLayout root with a main gold text and a secondary
 * gold text. inflate builds the item without attaching during inflation, then bind looks up both
 * text views and wraps them, throwing if either is missing.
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

public final class ItemWalletDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTxtGold;

  @NonNull
  public final TextView itemTxtGoldSub;

  private ItemWalletDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTxtGold, @NonNull TextView itemTxtGoldSub) {
    this.rootView = rootView;
    this.itemTxtGold = itemTxtGold;
    this.itemTxtGoldSub = itemTxtGoldSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493020, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets any failed lookup jump straight to the error path, with id still set to
    // the view it was seeking. Reaching the return means both views were found.
    missingId: {
      id = 2131296748;
      TextView itemTxtGold = rootView.findViewById(id);
      if (itemTxtGold == null) {
        break missingId;
      }

      id = 2131296749;
      TextView itemTxtGoldSub = rootView.findViewById(id);
      if (itemTxtGoldSub == null) {
        break missingId;
      }

      // Casting requires the bound root to be a ConstraintLayout.
      return new ItemWalletDialogBinding((ConstraintLayout) rootView, itemTxtGold, itemTxtGoldSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
