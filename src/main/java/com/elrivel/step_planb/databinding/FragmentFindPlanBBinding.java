/*
 * Inflates fragment_find_plan_b and binds five image views under a LinearLayout root. The IDs
 * carry a plan_b_ prefix that the field names drop; for example, plan_b_find_food becomes findFood
 * and plan_b_mrjt becomes mrjtIcon. bind looks the views up in order and either builds the binding
 * with all five non-null or throws a NullPointerException naming the first absent ID.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;

public final class FragmentFindPlanBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView carInfoBg;

  @NonNull
  public final AppCompatImageView findEnergy;

  @NonNull
  public final AppCompatImageView findFood;

  @NonNull
  public final AppCompatImageView findTodayMood;

  @NonNull
  public final AppCompatImageView mrjtIcon;

  /**
   * Private and positional. All five view arguments share one type, so swapping two of them in
   * bind would compile yet bind the wrong images.
   */
  private FragmentFindPlanBBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView carInfoBg, @NonNull AppCompatImageView findEnergy,
      @NonNull AppCompatImageView findFood, @NonNull AppCompatImageView findTodayMood,
      @NonNull AppCompatImageView mrjtIcon) {
    this.rootView = rootView;
    this.carInfoBg = carInfoBg;
    this.findEnergy = findEnergy;
    this.findFood = findFood;
    this.findTodayMood = findTodayMood;
    this.mrjtIcon = mrjtIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching is done by hand below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindPlanBBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id at the ID just tried. For example, if only
    // plan_b_find_today_mood is missing, the first three lookups succeed, id stays at that ID,
    // plan_b_mrjt is never looked up, and the throw below names plan_b_find_today_mood.
    missingId: {
      id = R.id.plan_b_car_info_bg;
      AppCompatImageView carInfoBg = rootView.findViewById(id);
      if (carInfoBg == null) {
        break missingId;
      }

      id = R.id.plan_b_find_energy;
      AppCompatImageView findEnergy = rootView.findViewById(id);
      if (findEnergy == null) {
        break missingId;
      }

      id = R.id.plan_b_find_food;
      AppCompatImageView findFood = rootView.findViewById(id);
      if (findFood == null) {
        break missingId;
      }

      id = R.id.plan_b_find_today_mood;
      AppCompatImageView findTodayMood = rootView.findViewById(id);
      if (findTodayMood == null) {
        break missingId;
      }

      id = R.id.plan_b_mrjt;
      AppCompatImageView mrjtIcon = rootView.findViewById(id);
      if (mrjtIcon == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root of another type throws
      // ClassCastException here.
      return new FragmentFindPlanBBinding((LinearLayout) rootView, carInfoBg, findEnergy, findFood,
          findTodayMood, mrjtIcon);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
