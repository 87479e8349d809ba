/*
 * Binds activity_splash, whose ConstraintLayout root holds a frame, a login text, two constraint
 * Groups, a Lottie animation, a loading title, a LineProgress bar, a logo and a percent text. bind
 * resolves these nine children in a fixed order and constructs the binding only once all of them
 * exist. Otherwise it throws a NullPointerException that names the first absent ID. Six children
 * are exposed as fields. The two Groups are ConstraintLayout helpers, so setting visibility on one
 * applies to every view it references.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.LineProgress;
import com.torvaza.shipin.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GradientTextView tvWxLogin;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final Group groupWxLogin;

  @NonNull
  public final LineProgress progressView;

  @NonNull
  public final AppCompatTextView tvPercent;

  /**
   * animationView, tvLoadingTitle and ivLogo are required parameters but not stored, so the Lottie
   * view cannot be driven through this binding.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull GradientTextView tvWxLogin,
      @NonNull Group groupProgress, @NonNull Group groupWxLogin,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView tvLoadingTitle,
      @NonNull LineProgress progressView, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvPercent) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.tvWxLogin = tvWxLogin;
    this.groupProgress = groupProgress;
    this.groupWxLogin = groupWxLogin;
    this.progressView = progressView;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // frameLayout is checked first; if it is absent, id still holds this first value and no
      // other lookup runs.
      id = 2131296343;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131296445;
      GradientTextView tvWxLogin = (GradientTextView) rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      id = 2131296659;
      Group groupProgress = (Group) rootView.findViewById(id);
      if (groupProgress == null) {
        break missingId;
      }

      id = 2131296660;
      Group groupWxLogin = (Group) rootView.findViewById(id);
      if (groupWxLogin == null) {
        break missingId;
      }

      id = 2131296675;
      // LottieAnimationView comes from the Lottie library; the cast requires the layout to declare
      // that class or a subclass at this ID.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131297595;
      AppCompatTextView tvLoadingTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = 2131297617;
      LineProgress progressView = (LineProgress) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = 2131297774;
      AppCompatImageView ivLogo = (AppCompatImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = 2131298336;
      AppCompatTextView tvPercent = (AppCompatTextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. groupProgress and groupWxLogin share
      // the Group type, as do tvLoadingTitle and tvPercent with AppCompatTextView, so a swap would
      // compile yet wire the wrong view.
      return new ActivitySplashBinding((ConstraintLayout) rootView, frameLayout, tvWxLogin,
          groupProgress, groupWxLogin, animationView, tvLoadingTitle, progressView, ivLogo,
          tvPercent);
    }
    // This is reachable only by break, and id then holds the ID of the view that was absent; for
    // example, it holds the groupWxLogin ID if that Group alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
