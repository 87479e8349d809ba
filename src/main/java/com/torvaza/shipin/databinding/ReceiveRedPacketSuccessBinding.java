/*
 * Binds the success state group: a ConstraintLayout with two fireworks images, an icon, a gradient
 * tip container and a final reward text. bind walks the five lookups in order and throws with the
 * name of the first missing view. Like the other state groups it has no inflate and is bound
 * through its parent.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;

/**
 * Exposes only iconView and tvFinalReward. The two fireworks images and tipContainer are required by
 * bind but not stored.
 */
public final class ReceiveRedPacketSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView tvFinalReward;

  private ReceiveRedPacketSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fireworksFirst, @NonNull AppCompatImageView fireworksSecond,
      @NonNull AppCompatImageView iconView, @NonNull GradientConstraintLayout tipContainer,
      @NonNull AppCompatTextView tvFinalReward) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.tvFinalReward = tvFinalReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRedPacketSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296690;
      AppCompatImageView fireworksFirst = rootView.findViewById(id);
      if (fireworksFirst == null) {
        break missingId;
      }

      id = 2131296705;
      AppCompatImageView fireworksSecond = rootView.findViewById(id);
      if (fireworksSecond == null) {
        break missingId;
      }

      id = 2131296753;
      AppCompatImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // Unlike the tip container in the item bindings, this one is a separate child looked up by
      // id, so its absence fails bind.
      id = 2131297412;
      GradientConstraintLayout tipContainer = rootView.findViewById(id);
      if (tipContainer == null) {
        break missingId;
      }

      id = 2131298315;
      AppCompatTextView tvFinalReward = rootView.findViewById(id);
      if (tvFinalReward == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ReceiveRedPacketSuccessBinding((ConstraintLayout) rootView, fireworksFirst,
          fireworksSecond, iconView, tipContainer, tvFinalReward);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry, and that
    // exception would then replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
