/*
 * Binds the fragment_task layout along the same inflate-then-bind path as the other bindings here.
 * bind casts the root to ConstraintLayout before any lookup, then finds eight ids in order. One of
 * them is not kept as a plain view but is handed to ItemAddWxRewardBinding.bind, whose own
 * required children must also be present. The first missing id, at either level, stops binding
 * with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.utils.library.widget.GradientConstraintLayout;
import com.torvaza.shipin.R;

/**
 * View binding for R.layout.fragment_task. itemAddWxReward is a nested binding over an included layout
 * rather than a plain view.
 */
public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view found at the include's id, so its own getRoot returns that included view
   * rather than this fragment's root.
   */
  @NonNull
  public final ItemAddWxRewardBinding itemAddWxReward;

  @NonNull
  public final LottieAnimationView redAnimationView;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final GradientConstraintLayout topMoney;

  @NonNull
  public final AppCompatTextView tvTopRedMoney;

  /**
   * bind passes the same ConstraintLayout for both rootView and rootLayout.
   */
  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView withdrawalBgBottom,
      @NonNull AppCompatImageView withdrawalBgTop,
      @NonNull ItemAddWxRewardBinding itemAddWxReward, @NonNull LottieAnimationView redAnimationView,
      @NonNull RecyclerView taskList,
      @NonNull GradientConstraintLayout topMoney,
      @NonNull AppCompatTextView taskTabText,
      @NonNull AppCompatTextView tvTopRedMoney) {
    this.rootView = rootView;
    this.itemAddWxReward = itemAddWxReward;
    this.redAnimationView = redAnimationView;
    this.taskList = taskList;
    this.topMoney = topMoney;
    this.tvTopRedMoney = tvTopRedMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root and not the parent is returned; attaching
    // follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Cast up front, so a root of another type throws ClassCastException before any id is checked,
    // unlike FragmentMeBinding, which casts last.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = 2131296706;
      AppCompatImageView withdrawalBgBottom = rootView.findViewById(id);
      if (withdrawalBgBottom == null) {
        break missingId;
      }

      id = 2131296708;
      AppCompatImageView withdrawalBgTop = rootView.findViewById(id);
      if (withdrawalBgTop == null) {
        break missingId;
      }

      id = 2131296740;
      View itemAddWxReward = rootView.findViewById(id);
      if (itemAddWxReward == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so an include missing one of its own children throws
      // from the nested bind, naming that child, before redAnimationView and later ids are
      // checked.
      ItemAddWxRewardBinding binding_itemAddWxReward = ItemAddWxRewardBinding.bind(itemAddWxReward);

      id = 2131297658;
      LottieAnimationView redAnimationView = rootView.findViewById(id);
      if (redAnimationView == null) {
        break missingId;
      }

      id = 2131297839;
      RecyclerView taskList = rootView.findViewById(id);
      if (taskList == null) {
        break missingId;
      }

      id = 2131297912;
      GradientConstraintLayout topMoney = rootView.findViewById(id);
      if (topMoney == null) {
        break missingId;
      }

      id = 2131298303;
      AppCompatTextView taskTabText = rootView.findViewById(id);
      if (taskTabText == null) {
        break missingId;
      }

      id = 2131298358;
      AppCompatTextView tvTopRedMoney = rootView.findViewById(id);
      if (tvTopRedMoney == null) {
        break missingId;
      }

      return new FragmentTaskBinding(rootLayout, rootLayout, withdrawalBgBottom,
          withdrawalBgTop, binding_itemAddWxReward, redAnimationView, taskList, topMoney,
          taskTabText, tvTopRedMoney);
    }
    // Reached only by a break; id then holds the first id that failed in this method's order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
