/*
 * Binds a red packet receive screen whose ConstraintLayout root contains three state groups: a
 * receive tip, a start tip and a success view. bind finds each group by id and hands it to that
 * group's own binding, so one call checks the whole tree. The groups are looked up in the order
 * success, receive, start tip, and that order sets which missing group an error names.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ReceiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReceiveRedPacketReceiveBinding stateReceiveTip;

  @NonNull
  public final ReceiveRedPacketStartTipBinding stateStartTip;

  @NonNull
  public final ReceiveRedPacketSuccessBinding stateReceiveSuccess;

  private ReceiveRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReceiveRedPacketReceiveBinding stateReceiveTip,
      @NonNull ReceiveRedPacketStartTipBinding stateStartTip,
      @NonNull ReceiveRedPacketSuccessBinding stateReceiveSuccess) {
    this.rootView = rootView;
    this.stateReceiveTip = stateReceiveTip;
    this.stateStartTip = stateStartTip;
    this.stateReceiveSuccess = stateReceiveSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static ReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater use it for layout params, while attaching stays
    // manual.
    View root = inflater.inflate(2131493265, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131297799;
      View successGroup = rootView.findViewById(id);
      if (successGroup == null) {
        break missingId;
      }
      // A child bind throws its own NullPointerException for a view missing inside that group, so
      // the error may name a nested view rather than one of the three group ids.
      ReceiveRedPacketSuccessBinding stateReceiveSuccess = ReceiveRedPacketSuccessBinding.bind(successGroup);

      id = 2131297800;
      View receiveGroup = rootView.findViewById(id);
      if (receiveGroup == null) {
        break missingId;
      }
      ReceiveRedPacketReceiveBinding stateReceiveTip = ReceiveRedPacketReceiveBinding.bind(receiveGroup);

      id = 2131297801;
      View startTipGroup = rootView.findViewById(id);
      if (startTipGroup == null) {
        break missingId;
      }
      ReceiveRedPacketStartTipBinding stateStartTip = ReceiveRedPacketStartTipBinding.bind(startTipGroup);

      // The constructor takes the groups in a different order from the lookups: receive tip, start
      // tip, then success.
      return new ReceiveRedPacketBinding((ConstraintLayout) rootView, stateReceiveTip, stateStartTip,
          stateReceiveSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
