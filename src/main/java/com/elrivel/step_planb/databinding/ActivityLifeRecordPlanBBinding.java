/*
 * Inflates the activity_life_record_plan_b layout and binds its views under a ConstraintLayout
 * root. The bound views are a back icon plus an icon and a text view for each of the wake up,
 * breakfast, lhunc up, dinner, girls and sleep entries. bind checks every required ID, including
 * the gradient containers, the top title bar and tv_title, and throws a NullPointerException
 * naming the first one it does not find. Only when all lookups pass does it call the private
 * constructor, which copies the icon and text views into public final fields.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;
import com.utils.library.widget.GradientConstraintLayout;

public final class ActivityLifeRecordPlanBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Like every view field here, this is set only from the constructor that bind calls, so it is
   * non-null once an instance exists.
   */
  @NonNull
  public final AppCompatImageView iconBreakfastPaunch;

  @NonNull
  public final AppCompatImageView iconDinnerPaunch;

  @NonNull
  public final AppCompatImageView iconGirlsPaunch;

  @NonNull
  public final AppCompatImageView iconLhuncUpPaunch;

  @NonNull
  public final AppCompatImageView iconSleepPaunch;

  @NonNull
  public final AppCompatImageView iconWakeUpPaunch;

  @NonNull
  public final AppCompatTextView tvBreakfastDays;

  @NonNull
  public final AppCompatTextView tvDinnerPaunch;

  @NonNull
  public final AppCompatTextView tvGirlsPaunch;

  @NonNull
  public final AppCompatTextView tvLhuncUpDays;

  @NonNull
  public final AppCompatTextView tvSleepDays;

  @NonNull
  public final AppCompatTextView tvWakeUpDays;

  /**
   * Arguments are positional, so bind's argument list must follow this exact order. Neighbouring
   * parameters of the same type, such as the AppCompatImageView icons or the
   * GradientConstraintLayout containers, would still compile if swapped and would bind the wrong
   * views. The containers, topTitle and title are received here but not assigned to fields.
   */
  private ActivityLifeRecordPlanBBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientConstraintLayout breakfastContainer, @NonNull AppCompatImageView icBack,
      @NonNull AppCompatImageView iconBreakfastPaunch, @NonNull AppCompatImageView iconDinnerPaunch,
      @NonNull AppCompatImageView iconGirlsPaunch, @NonNull AppCompatImageView iconLhuncUpPaunch,
      @NonNull AppCompatImageView iconSleepPaunch, @NonNull AppCompatImageView iconWakeUpPaunch,
      @NonNull GradientConstraintLayout lhuncPaunchContainer,
      @NonNull GradientConstraintLayout sleepPaunchContainer, @NonNull RelativeLayout topTitle,
      @NonNull AppCompatTextView tvBreakfastDays, @NonNull AppCompatTextView tvDinnerPaunch,
      @NonNull GradientConstraintLayout tvDinnerPaunchContainer,
      @NonNull AppCompatTextView tvGirlsPaunch,
      @NonNull GradientConstraintLayout tvGirlsPaunchContainer,
      @NonNull AppCompatTextView tvLhuncUpDays, @NonNull AppCompatTextView tvSleepDays,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvWakeUpDays,
      @NonNull GradientConstraintLayout wakeUpPaunchContainer) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.iconBreakfastPaunch = iconBreakfastPaunch;
    this.iconDinnerPaunch = iconDinnerPaunch;
    this.iconGirlsPaunch = iconGirlsPaunch;
    this.iconLhuncUpPaunch = iconLhuncUpPaunch;
    this.iconSleepPaunch = iconSleepPaunch;
    this.iconWakeUpPaunch = iconWakeUpPaunch;
    this.tvBreakfastDays = tvBreakfastDays;
    this.tvDinnerPaunch = tvDinnerPaunch;
    this.tvGirlsPaunch = tvGirlsPaunch;
    this.tvLhuncUpDays = tvLhuncUpDays;
    this.tvSleepDays = tvSleepDays;
    this.tvWakeUpDays = tvWakeUpDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeRecordPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeRecordPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true the root is added below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_life_record_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeRecordPlanBBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id left at the ID just tried. For example, if the layout
    // lacks tv_dinner_paunch_container, every earlier lookup succeeds, id stays at that ID, the
    // lookups after it never run, and the message names it.
    missingId: {
      // The containers and the top title are looked up only to require that they exist; none of
      // them becomes a field.
      id = R.id.breakfast_container;
      GradientConstraintLayout breakfastContainer = rootView.findViewById(id);
      if (breakfastContainer == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icon_breakfast_paunch;
      AppCompatImageView iconBreakfastPaunch = rootView.findViewById(id);
      if (iconBreakfastPaunch == null) {
        break missingId;
      }

      id = R.id.icon_dinner_paunch;
      AppCompatImageView iconDinnerPaunch = rootView.findViewById(id);
      if (iconDinnerPaunch == null) {
        break missingId;
      }

      id = R.id.icon_girls_paunch;
      AppCompatImageView iconGirlsPaunch = rootView.findViewById(id);
      if (iconGirlsPaunch == null) {
        break missingId;
      }

      id = R.id.icon_lhunc_up_paunch;
      AppCompatImageView iconLhuncUpPaunch = rootView.findViewById(id);
      if (iconLhuncUpPaunch == null) {
        break missingId;
      }

      id = R.id.icon_sleep_paunch;
      AppCompatImageView iconSleepPaunch = rootView.findViewById(id);
      if (iconSleepPaunch == null) {
        break missingId;
      }

      id = R.id.icon_wake_up_paunch;
      AppCompatImageView iconWakeUpPaunch = rootView.findViewById(id);
      if (iconWakeUpPaunch == null) {
        break missingId;
      }

      id = R.id.lhunc_paunch_container;
      GradientConstraintLayout lhuncPaunchContainer = rootView.findViewById(id);
      if (lhuncPaunchContainer == null) {
        break missingId;
      }

      id = R.id.sleep_paunch_container;
      GradientConstraintLayout sleepPaunchContainer = rootView.findViewById(id);
      if (sleepPaunchContainer == null) {
        break missingId;
      }

      // The result of findViewById is cast to the declared type, so a view with this ID of another
      // type throws ClassCastException here rather than producing the missing-view error.
      id = R.id.top_title;
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_breakfast_days;
      AppCompatTextView tvBreakfastDays = rootView.findViewById(id);
      if (tvBreakfastDays == null) {
        break missingId;
      }

      id = R.id.tv_dinner_paunch;
      AppCompatTextView tvDinnerPaunch = rootView.findViewById(id);
      if (tvDinnerPaunch == null) {
        break missingId;
      }

      id = R.id.tv_dinner_paunch_container;
      GradientConstraintLayout tvDinnerPaunchContainer = rootView.findViewById(id);
      if (tvDinnerPaunchContainer == null) {
        break missingId;
      }

      id = R.id.tv_girls_paunch;
      AppCompatTextView tvGirlsPaunch = rootView.findViewById(id);
      if (tvGirlsPaunch == null) {
        break missingId;
      }

      id = R.id.tv_girls_paunch_container;
      GradientConstraintLayout tvGirlsPaunchContainer = rootView.findViewById(id);
      if (tvGirlsPaunchContainer == null) {
        break missingId;
      }

      id = R.id.tv_lhunc_up_days;
      AppCompatTextView tvLhuncUpDays = rootView.findViewById(id);
      if (tvLhuncUpDays == null) {
        break missingId;
      }

      id = R.id.tv_sleep_days;
      AppCompatTextView tvSleepDays = rootView.findViewById(id);
      if (tvSleepDays == null) {
        break missingId;
      }

      // tv_title must be present for bind to succeed, but the constructor does not store it.
      id = R.id.tv_title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_wake_up_days;
      AppCompatTextView tvWakeUpDays = rootView.findViewById(id);
      if (tvWakeUpDays == null) {
        break missingId;
      }

      id = R.id.wake_up_paunch_container;
      GradientConstraintLayout wakeUpPaunchContainer = rootView.findViewById(id);
      if (wakeUpPaunchContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed, so a root of
      // another type throws ClassCastException at this point.
      return new ActivityLifeRecordPlanBBinding((ConstraintLayout) rootView, breakfastContainer,
          icBack, iconBreakfastPaunch, iconDinnerPaunch, iconGirlsPaunch, iconLhuncUpPaunch,
          iconSleepPaunch, iconWakeUpPaunch, lhuncPaunchContainer, sleepPaunchContainer, topTitle,
          tvBreakfastDays, tvDinnerPaunch, tvDinnerPaunchContainer, tvGirlsPaunch,
          tvGirlsPaunchContainer, tvLhuncUpDays, tvSleepDays, title, tvWakeUpDays,
          wakeUpPaunchContainer);
    }
    // The message uses the package:type/entry form of the ID, ending for example in
    // id/tv_sleep_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
