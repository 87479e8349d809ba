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

/**
 * Binds activity_setting. The root must be a GradientLinearLayout, and all seventeen views are
 * required, but only seven are kept as fields.
 */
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
   * Ten of the seventeen views must exist when binding but are not stored. These include the five
   * plain View entries, toolbar, itemLayout and btnLogout.
   */
  private ActivitySettingBinding(@NonNull GradientLinearLayout rootView, @NonNull View contactUs,
      @NonNull View exContactUs, @NonNull View feedback,
      @NonNull View officialAccounts, @NonNull View onlineChat,
      @NonNull LinearLayout inviteFriend, @NonNull Toolbar toolbar,
      @NonNull LinearLayout item1, @NonNull LinearLayout item2,
      @NonNull ConstraintLayout itemLayout, @NonNull LinearLayout item3,
      @NonNull AppCompatImageView backImage, @NonNull TextView btnLogout,
      @NonNull TextView contactKeFu, @NonNull TextView tvVersion,
      @NonNull LinearLayout versionLayout,
      @NonNull LinearLayout wechatChat) {
    this.rootView = rootView;
    this.permissionLayout = item1;
    this.privacyLayout = item2;
    this.rightLayout = item3;
    this.toolbarBack = backImage;
    this.tvAmount = contactKeFu;
    this.txtVersion = tvVersion;
    this.userLayout = versionLayout;
  }

  @Override
  @NonNull
  public GradientLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout root. It is added to the parent
    // afterwards only when asked.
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
    // Lookups run in a fixed order and stop at the first missing view. Only that one ID is
    // reported, even if several are absent.
    missingId: {
      id = 2131297357;
      // These first five entries are looked up as plain View, so any view type is accepted for
      // them. Only their presence is checked.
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
      // This is the AndroidX Toolbar. A platform Toolbar under this ID would fail the cast.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297597;
      LinearLayout item1 = (LinearLayout) rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = 2131297612;
      LinearLayout item2 = (LinearLayout) rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = 2131297650;
      ConstraintLayout itemLayout = (ConstraintLayout) rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131297690;
      LinearLayout item3 = (LinearLayout) rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = 2131297902;
      AppCompatImageView backImage = (AppCompatImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131297904;
      TextView btnLogout = (TextView) rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = 2131298288;
      TextView contactKeFu = (TextView) rootView.findViewById(id);
      if (contactKeFu == null) {
        break missingId;
      }

      id = 2131298381;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = 2131298389;
      LinearLayout versionLayout = (LinearLayout) rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      id = 2131298396;
      LinearLayout wechatChat = (LinearLayout) rootView.findViewById(id);
      if (wechatChat == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a
      // GradientLinearLayout.
      return new ActivitySettingBinding((GradientLinearLayout) rootView, contactUs, exContactUs,
          feedback, officialAccounts, onlineChat,
          inviteFriend, toolbar, item1, item2, itemLayout, item3, backImage,
          btnLogout, contactKeFu, tvVersion,
          versionLayout, wechatChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
