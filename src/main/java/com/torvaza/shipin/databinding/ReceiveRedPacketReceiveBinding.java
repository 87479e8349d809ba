/*
 * Binds the receive state group: a ConstraintLayout holding an icon, a StrokeText get button and a
 * reward title. There is only bind and no inflate, so it is reached through a parent binding that
 * has already found the group view. bind checks the three views in order and throws naming the
 * first one absent.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.StrokeText;

public final class ReceiveRedPacketReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StrokeText btnGet;

  @NonNull
  public final AppCompatTextView rewardTitle;

  private ReceiveRedPacketReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull StrokeText btnGet,
      @NonNull AppCompatTextView rewardTitle) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.rewardTitle = rewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRedPacketReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296378;
      // The icon is required for bind to succeed but not kept. Only btnGet and rewardTitle are
      // exposed.
      AppCompatImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131296423;
      // btnGet is typed as the library StrokeText, so the view with this id must be that class or
      // a subclass, or the assignment throws ClassCastException.
      StrokeText btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = 2131297675;
      AppCompatTextView rewardTitle = rootView.findViewById(id);
      if (rewardTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other group type fails this cast with
      // ClassCastException.
      return new ReceiveRedPacketReceiveBinding((ConstraintLayout) rootView, iconView, btnGet,
          rewardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
