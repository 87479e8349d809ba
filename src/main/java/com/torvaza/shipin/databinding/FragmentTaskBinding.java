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
 * View binding for R.layout.fragment_task. taskAddWx is a nested binding over an included layout
 * rather than a plain view.
 */
public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView withdrawalBgBottom,
      @NonNull AppCompatImageView withdrawalBgTop,
      @NonNull ItemAddWxRewardBinding taskAddWx, @NonNull LottieAnimationView taskLottie,
      @NonNull RecyclerView taskRecyclerview,
      @NonNull GradientConstraintLayout constraintLayout,
      @NonNull AppCompatTextView taskTabText,
      @NonNull AppCompatTextView taskTabTitle) {
    this.rootView = rootView;
    this.itemAddWxReward = taskAddWx;
    this.redAnimationView = taskLottie;
    this.taskList = taskRecyclerview;
    this.topMoney = constraintLayout;
    this.tvTopRedMoney = taskTabTitle;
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

  /**
   * When attachToParent is true, parent must be non-null. The view is added after inflation, so
   * the inflated root is what gets bound.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root that is not a ConstraintLayout throws
    // ClassCastException, even when children are also missing.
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
      View taskAddWx = rootView.findViewById(id);
      if (taskAddWx == null) {
        break missingId;
      }
      // The included view is bound at once. ItemAddWxRewardBinding.bind throws its own exception
      // naming the included layout's missing child, and needs that root to be a
      // GradientConstraintLayout.
      ItemAddWxRewardBinding binding_taskAddWx = ItemAddWxRewardBinding.bind(taskAddWx);

      id = 2131297658;
      LottieAnimationView taskLottie = rootView.findViewById(id);
      if (taskLottie == null) {
        break missingId;
      }

      id = 2131297839;
      RecyclerView taskRecyclerview = rootView.findViewById(id);
      if (taskRecyclerview == null) {
        break missingId;
      }

      id = 2131297912;
      GradientConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131298303;
      AppCompatTextView taskTabText = rootView.findViewById(id);
      if (taskTabText == null) {
        break missingId;
      }

      id = 2131298358;
      AppCompatTextView taskTabTitle = rootView.findViewById(id);
      if (taskTabTitle == null) {
        break missingId;
      }

      // rootLayout fills both root parameters because the root view is itself the layout.
      return new FragmentTaskBinding(rootLayout, rootLayout, withdrawalBgBottom,
          withdrawalBgTop, binding_taskAddWx, taskLottie, taskRecyclerview, constraintLayout,
          taskTabText, taskTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
