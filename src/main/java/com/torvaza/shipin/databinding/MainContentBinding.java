/*
 * Binds a main content layout: a LinearLayout root holding a guideline, a lane RecyclerView, a
 * ViewPager2, a gradient tab background, a TabLayout and a gradient total reward text. Unlike the
 * item bindings there is no inflate method here, so the caller must already hold the view and pass
 * it to bind. bind looks up the views in a fixed order and throws on the first missing one. The
 * guideline and the extra root reference are checked or passed but not kept.
 */
package com.torvaza.shipin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.utils.library.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class MainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradientConstraintLayout tabBackground;

  @NonNull
  public final RecyclerView laneList;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GradientTextView taskTotalReward;

  private MainContentBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull RecyclerView laneList, @NonNull LinearLayout root, @NonNull ViewPager2 mainViewPager,
      @NonNull GradientConstraintLayout tabBackground, @NonNull TabLayout tabLayout,
      @NonNull GradientTextView taskTotalReward) {
    this.rootView = rootView;
    this.tabBackground = tabBackground;
    this.laneList = laneList;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
    this.taskTotalReward = taskTotalReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296665;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131297342;
      RecyclerView laneList = rootView.findViewById(id);
      if (laneList == null) {
        break missingId;
      }

      // root is the same object as rootView and is passed twice to the constructor, once as the
      // binding root and once as the root parameter.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131297413;
      ViewPager2 mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = 2131297820;
      GradientConstraintLayout tabBackground = rootView.findViewById(id);
      if (tabBackground == null) {
        break missingId;
      }

      // This id comes from the library's R class rather than a numeric literal, so the TabLayout
      // in this layout must carry that library id.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131297841;
      GradientTextView taskTotalReward = rootView.findViewById(id);
      if (taskTotalReward == null) {
        break missingId;
      }

      return new MainContentBinding(root, guideline, laneList, root, mainViewPager,
          tabBackground, tabLayout, taskTotalReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
