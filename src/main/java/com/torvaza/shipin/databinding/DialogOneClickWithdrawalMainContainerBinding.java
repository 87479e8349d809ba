/*
 * Binds the main container of the one-click withdrawal dialog, which the outer dialog binding
 * creates through bind. Eight ids are resolved in order and cast to their widget types. The first
 * one that findViewById cannot find stops the walk and is reported by resource name in a
 * NullPointerException. Seven of the views are kept as public fields, among them a gradient text
 * button, a line progress bar and several text views. imageView2 only has to be present.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.LineProgress;

public final class DialogOneClickWithdrawalMainContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnGetMoney;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvWithdrawalNewpersonTip;

  @NonNull
  public final AppCompatTextView tvWithdrawalTip;

  @NonNull
  public final LineProgress withdrawalProgress;

  /**
   * Takes all eight found views but assigns only seven of them; imageView2 is not stored.
   */
  private DialogOneClickWithdrawalMainContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnGetMoney, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvWithdrawalNewpersonTip,
      @NonNull AppCompatTextView tvWithdrawalTip, @NonNull LineProgress withdrawalProgress) {
    this.rootView = rootView;
    this.btnGetMoney = btnGetMoney;
    this.imageView = imageView;
    this.tvProgress = tvProgress;
    this.tvReward = tvReward;
    this.tvWithdrawalNewpersonTip = tvWithdrawalNewpersonTip;
    this.tvWithdrawalTip = tvWithdrawalTip;
    this.withdrawalProgress = withdrawalProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClickWithdrawalMainContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      id = 2131296425;
      // Cast to GradientTextView. A different view class at this id throws ClassCastException
      // rather than reaching the missing-view path.
      GradientTextView btnGetMoney = (GradientTextView) rootView.findViewById(id);
      if (btnGetMoney == null) {
        break missingId;
      }

      id = 2131296753;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297570;
      // Required by bind but not exposed by the binding, so removing this view from the layout
      // still makes bind throw.
      AppCompatImageView imageView2 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131298341;
      AppCompatTextView tvProgress = (AppCompatTextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = 2131298343;
      AppCompatTextView tvReward = (AppCompatTextView) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // The two tip text views sit on adjacent ids and are checked in that order, so when both are
      // absent the message names tvWithdrawalNewpersonTip.
      id = 2131298369;
      AppCompatTextView tvWithdrawalNewpersonTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvWithdrawalNewpersonTip == null) {
        break missingId;
      }

      id = 2131298370;
      AppCompatTextView tvWithdrawalTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvWithdrawalTip == null) {
        break missingId;
      }

      id = 2131298427;
      // Last lookup. If it fails, the message names this id, since every earlier step has already
      // passed.
      LineProgress withdrawalProgress = (LineProgress) rootView.findViewById(id);
      if (withdrawalProgress == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbours
      // share the AppCompatTextView type and a swap would still compile.
      return new DialogOneClickWithdrawalMainContainerBinding((ConstraintLayout) rootView,
          btnGetMoney, imageView, imageView2, tvProgress, tvReward, tvWithdrawalNewpersonTip, tvWithdrawalTip,
          withdrawalProgress);
    }
    // id still holds the failed lookup, so the message carries the resource name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
