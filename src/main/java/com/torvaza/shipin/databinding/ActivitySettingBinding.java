/*
 * Binds activity_setting, a screen whose root is a GradientLinearLayout. bind checks seventeen
 * child views in a fixed order and builds the binding only after all are found; the first absent
 * ID aborts with a NullPointerException carrying its resource name. Seven of them become public
 * final fields: the permission, privacy, right and user rows, the toolbar back image and two text
 * views. The rest must exist but cannot be reached through the binding.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientLinearLayout;
import com.torvaza.shipin.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final GradientLinearLayout rootView;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * The first five view parameters are plain View because bind looks them up without casting, so
   * any widget type satisfies them. These, along with inviteFriend, toolbar, itemLayout, btnLogout
   * and wechatChat, are taken as arguments but not assigned.
   */
  private ActivitySettingBinding(@NonNull GradientLinearLayout rootView, @NonNull View contactUs,
      @NonNull View exContactUs, @NonNull View feedback,
      @NonNull View officialAccounts, @NonNull View onlineChat,
      @NonNull LinearLayout inviteFriend, @NonNull Toolbar toolbar,
      @NonNull LinearLayout permissionLayout, @NonNull LinearLayout privacyLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatImageView toolbarBack, @NonNull TextView btnLogout,
      @NonNull TextView tvAmount, @NonNull TextView txtVersion,
      @NonNull LinearLayout userLayout,
      @NonNull LinearLayout wechatChat) {
    this.rootView = rootView;
    this.permissionLayout = permissionLayout;
    this.privacyLayout = privacyLayout;
    this.rightLayout = rightLayout;
    this.toolbarBack = toolbarBack;
    this.tvAmount = tvAmount;
    this.txtVersion = txtVersion;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public GradientLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached; the caller places it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // These five lookups keep the result as View, so only presence is checked. Any widget type
      // with the ID passes, unlike the casted lookups that follow.
      id = 2131297357;
      View contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = 2131297358;
      View exContactUs = rootView.findViewById(id);
      if (exContactUs == null) {
        break missingId;
      }

      id = 2131297359;
      View feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = 2131297360;
      View officialAccounts = rootView.findViewById(id);
      if (officialAccounts == null) {
        break missingId;
      }

      id = 2131297361;
      View onlineChat = rootView.findViewById(id);
      if (onlineChat == null) {
        break missingId;
      }

      id = 2131297371;
      LinearLayout inviteFriend = (LinearLayout) rootView.findViewById(id);
      if (inviteFriend == null) {
        break missingId;
      }

      id = 2131297410;
      // This Toolbar is the androidx.appcompat class imported above; a platform
      // android.widget.Toolbar at this ID would fail the cast.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297597;
      LinearLayout permissionLayout = (LinearLayout) rootView.findViewById(id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = 2131297612;
      LinearLayout privacyLayout = (LinearLayout) rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = 2131297650;
      ConstraintLayout itemLayout = (ConstraintLayout) rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131297690;
      LinearLayout rightLayout = (LinearLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = 2131297902;
      AppCompatImageView toolbarBack = (AppCompatImageView) rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = 2131297904;
      TextView btnLogout = (TextView) rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = 2131298288;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = 2131298381;
      TextView txtVersion = (TextView) rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      id = 2131298389;
      LinearLayout userLayout = (LinearLayout) rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      // If only wechatChat is absent, all sixteen earlier checks pass and the exception names this
      // last ID.
      id = 2131298396;
      LinearLayout wechatChat = (LinearLayout) rootView.findViewById(id);
      if (wechatChat == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a GradientLinearLayout. A plain
      // LinearLayout root would throw ClassCastException here even after every child lookup
      // succeeded.
      return new ActivitySettingBinding((GradientLinearLayout) rootView, contactUs, exContactUs,
          feedback, officialAccounts, onlineChat,
          inviteFriend, toolbar, permissionLayout, privacyLayout, itemLayout, rightLayout, toolbarBack,
          btnLogout, tvAmount, txtVersion,
          userLayout, wechatChat);
    }
    // getResourceName gives the package-qualified type/name form, so the message points at the
    // exact layout ID without relying on the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
