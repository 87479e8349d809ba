/*
 * Binds the views of the fragment_knowledge_plan_b layout so callers can reach its four item
 * containers as typed fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and pass the result to bind. bind looks up every required id in a fixed order and builds
 * the binding only when all ten are found. The binding holds no state beyond the view references
 * set once at construction.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;

public final class FragmentKnowledgePlanBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ConstraintLayout item4;

  /**
   * Private, so instances come only from bind, and only after every lookup there has returned a
   * non-null view.
   */
  private FragmentKnowledgePlanBBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout itemLayout1, @NonNull ConstraintLayout itemLayout2,
      @NonNull ConstraintLayout itemLayout3, @NonNull ConstraintLayout itemLayout4,
      @NonNull AppCompatImageView itemIcon1, @NonNull AppCompatImageView itemIcon2,
      @NonNull AppCompatImageView knowledgeBg1, @NonNull AppCompatImageView knowledgeBg2,
      @NonNull AppCompatImageView knowledgeBg3, @NonNull AppCompatImageView knowledgeBg4) {
    this.root = root;
    this.item1 = itemLayout1;
    this.item2 = itemLayout2;
    this.item3 = itemLayout3;
    this.item4 = itemLayout4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentKnowledgePlanBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgePlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // without adding the view; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_knowledge_plan_b, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgePlanBBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so when the block is left early it names the view that
    // was not found.
    int id;
    // Any missing view breaks out of this block to the throw below; reaching the return means all
    // ten lookups succeeded.
    missingId: {
      id = R.id.item_1;
      // findViewById searches rootView and its descendants. For example, if item_3 is absent, id
      // is left as R.id.item_3 and the error message names that resource.
      ConstraintLayout itemLayout1 = rootView.findViewById(id);
      if (itemLayout1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      ConstraintLayout itemLayout2 = rootView.findViewById(id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      ConstraintLayout itemLayout3 = rootView.findViewById(id);
      if (itemLayout3 == null) {
        break missingId;
      }

      id = R.id.item_4;
      ConstraintLayout itemLayout4 = rootView.findViewById(id);
      if (itemLayout4 == null) {
        break missingId;
      }

      id = R.id.item_icon_1;
      AppCompatImageView itemIcon1 = rootView.findViewById(id);
      if (itemIcon1 == null) {
        break missingId;
      }

      id = R.id.item_icon_2;
      AppCompatImageView itemIcon2 = rootView.findViewById(id);
      if (itemIcon2 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_1;
      AppCompatImageView knowledgeBg1 = rootView.findViewById(id);
      if (knowledgeBg1 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_2;
      AppCompatImageView knowledgeBg2 = rootView.findViewById(id);
      if (knowledgeBg2 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_3;
      AppCompatImageView knowledgeBg3 = rootView.findViewById(id);
      if (knowledgeBg3 == null) {
        break missingId;
      }

      id = R.id.knowledge_bg_4;
      AppCompatImageView knowledgeBg4 = rootView.findViewById(id);
      if (knowledgeBg4 == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentKnowledgePlanBBinding((LinearLayout) rootView, itemLayout1, itemLayout2,
          itemLayout3, itemLayout4, itemIcon1, itemIcon2, knowledgeBg1, knowledgeBg2, knowledgeBg3,
          knowledgeBg4);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
