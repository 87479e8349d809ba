/*
 * Inflates the activity_knowledge_detail_plan_b layout and binds its back icon, list and title
 * views to final fields under a LinearLayout root. Both inflate overloads lead to bind. bind finds
 * each view by ID and then builds the binding through the private constructor, so every instance
 * holds non-null views. If a view is absent, bind throws a NullPointerException that names the
 * resource of the first ID not found.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;

public final class ActivityKnowledgeDetailPlanBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityKnowledgeDetailPlanBBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull RecyclerView list,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.rvList = list;
    this.tvTitle = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeDetailPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeDetailPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when asked to attach, so the parent only
    // supplies layout parameters. The view is added by hand below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_knowledge_detail_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeDetailPlanBBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the ID just tried.
    // For example, if ic_back is found but rv_list is not, id holds R.id.rv_list and the code
    // after the block reports it.
    missingId: {
      id = R.id.ic_back;
      AppCompatImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast runs only after all three lookups pass, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityKnowledgeDetailPlanBBinding((LinearLayout) rootView, backIcon, list,
          title);
    }
    // getResourceName gives the full package:type/entry name of the ID, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
