/*
 * Binds activity_save_code_open_wx, a screen built from gradient layouts, step texts, a button and
 * two images. bind walks twelve required child IDs in order, casting each to its widget type, and
 * builds the binding only when every one is present. The first absent view ends the walk and is
 * reported by resource name in a NullPointerException. Four of the twelve are exposed as public
 * final fields, and getRoot returns the ConstraintLayout that holds the whole tree.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.torvaza.shipin.R;

public final class ActivitySaveCodeOpenWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnSaveAndOpenWx;

  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final AppCompatTextView tipLine4;

  @NonNull
  public final AppCompatImageView wxCodeImg;

  /**
   * The step texts, tagHead and the gradient layouts are checked for presence in bind but are not
   * stored. Only btnSaveAndOpenWx, qrImage, tipLine4 and wxCodeImg are reachable from the binding.
   */
  private ActivitySaveCodeOpenWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnSaveAndOpenWx, @NonNull GradientConstraintLayout codeLayout,
      @NonNull AppCompatImageView qrImage, @NonNull AppCompatTextView firstStepText,
      @NonNull AppCompatTextView secondStepText, @NonNull AppCompatTextView thirdStepText,
      @NonNull AppCompatTextView tipLine4, @NonNull RelativeLayout tagHead,
      @NonNull GradientConstraintLayout openWxLayout,
      @NonNull GradientConstraintLayout saveCodeLayout, @NonNull AppCompatImageView wxCodeImg,
      @NonNull GradientConstraintLayout continueLayout) {
    this.rootView = rootView;
    this.btnSaveAndOpenWx = btnSaveAndOpenWx;
    this.qrImage = qrImage;
    this.tipLine4 = tipLine4;
    this.wxCodeImg = wxCodeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveCodeOpenWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveCodeOpenWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the inflated root's layout params here. The root is
    // added to it afterwards by addView, which would throw on a null parent if attachToParent were
    // true.
    View root = inflater.inflate(R.layout.activity_save_code_open_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveCodeOpenWxBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast applies only after findViewById returns. A view with this ID of another type
      // throws ClassCastException before the null check runs, so a type change in the layout shows
      // up as a cast failure rather than as the missing-view message.
      id = 2131296439;
      GradientTextView btnSaveAndOpenWx = (GradientTextView) rootView.findViewById(id);
      if (btnSaveAndOpenWx == null) {
        break missingId;
      }

      id = 2131296645;
      GradientConstraintLayout codeLayout = (GradientConstraintLayout) rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = 2131296688;
      AppCompatImageView qrImage = (AppCompatImageView) rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }

      id = 2131297885;
      AppCompatTextView firstStepText = (AppCompatTextView) rootView.findViewById(id);
      if (firstStepText == null) {
        break missingId;
      }

      id = 2131297886;
      AppCompatTextView secondStepText = (AppCompatTextView) rootView.findViewById(id);
      if (secondStepText == null) {
        break missingId;
      }

      id = 2131297887;
      AppCompatTextView thirdStepText = (AppCompatTextView) rootView.findViewById(id);
      if (thirdStepText == null) {
        break missingId;
      }

      id = 2131297888;
      AppCompatTextView tipLine4 = (AppCompatTextView) rootView.findViewById(id);
      if (tipLine4 == null) {
        break missingId;
      }

      id = 2131297895;
      RelativeLayout tagHead = (RelativeLayout) rootView.findViewById(id);
      if (tagHead == null) {
        break missingId;
      }

      id = 2131298435;
      GradientConstraintLayout openWxLayout = (GradientConstraintLayout) rootView.findViewById(id);
      if (openWxLayout == null) {
        break missingId;
      }

      id = 2131298436;
      GradientConstraintLayout saveCodeLayout =
          (GradientConstraintLayout) rootView.findViewById(id);
      if (saveCodeLayout == null) {
        break missingId;
      }

      id = 2131298437;
      AppCompatImageView wxCodeImg = (AppCompatImageView) rootView.findViewById(id);
      if (wxCodeImg == null) {
        break missingId;
      }

      // This is the last check. A missing continueLayout leaves id at this value, so the message
      // names it after all eleven earlier lookups have passed.
      id = 2131298439;
      GradientConstraintLayout continueLayout =
          (GradientConstraintLayout) rootView.findViewById(id);
      if (continueLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order, which matches the lookup order.
      // Several parameters share a type, such as qrImage and wxCodeImg, or tipLine4 and the step
      // texts, so a swapped argument would still compile but expose the wrong view.
      return new ActivitySaveCodeOpenWxBinding((ConstraintLayout) rootView, btnSaveAndOpenWx, codeLayout,
          qrImage, firstStepText, secondStepText, thirdStepText, tipLine4, tagHead, openWxLayout,
          saveCodeLayout, wxCodeImg, continueLayout);
    }
    // This String local is separate from the block label of the same name. Java keeps labels and
    // variables in separate namespaces, so both can exist side by side.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
