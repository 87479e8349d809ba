/*
 * Binds the start tip state group, a ConstraintLayout holding two text views. Neither text is
 * kept, so the binding exposes only its root; bind confirms both texts are present and throws
 * naming the first one missing.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ReceiveRedPacketStartTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both texts are accepted and dropped, so they can be reached only through the root view.
   */
  private ReceiveRedPacketStartTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView startTipFirstText, @NonNull AppCompatTextView startTipSecondText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRedPacketStartTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131297880;
      AppCompatTextView startTipFirstText = rootView.findViewById(id);
      if (startTipFirstText == null) {
        break missingId;
      }

      id = 2131297889;
      AppCompatTextView startTipSecondText = rootView.findViewById(id);
      if (startTipSecondText == null) {
        break missingId;
      }

      return new ReceiveRedPacketStartTipBinding((ConstraintLayout) rootView, startTipFirstText,
          startTipSecondText);
    }
    // Reached only when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
