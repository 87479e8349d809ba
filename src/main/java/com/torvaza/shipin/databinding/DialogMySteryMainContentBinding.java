/*
 * Binds the views of the main content sub-layout, which the dialog binding looks up by id and
 * passes here. bind walks twelve required ids in a fixed order and stops at the first one that
 * findViewById cannot resolve. That id is turned into a resource name and thrown in a
 * NullPointerException. Eight of the views are kept as public fields, while imageView1,
 * imageView2, gradientText2 and title must be present for bind to succeed but are not stored by
 * the constructor.
 */
package com.torvaza.shipin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kwad.sdk.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.LineProgress;
import com.utils.library.widget.StrokeText;

public final class DialogMySteryMainContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAbandon;

  @NonNull
  public final StrokeText btnGetTask;

  @NonNull
  public final LineProgress progressBar;

  @NonNull
  public final AppCompatTextView tvLine1;

  @NonNull
  public final AppCompatTextView tvLine2;

  @NonNull
  public final AppCompatTextView tvLine3;

  @NonNull
  public final AppCompatTextView tvNumProgress;

  @NonNull
  public final StrokeText tvReward;

  /**
   * Receives the root plus all twelve looked-up views, but only the root and eight of the views
   * are assigned to fields.
   */
  private DialogMySteryMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAbandon, @NonNull StrokeText btnGetTask,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull LineProgress progressBar, @NonNull GradientConstraintLayout gradientText2,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvLine1,
      @NonNull AppCompatTextView tvLine2, @NonNull AppCompatTextView tvLine3,
      @NonNull AppCompatTextView tvNumProgress, @NonNull StrokeText tvReward) {
    this.rootView = rootView;
    this.btnAbandon = btnAbandon;
    this.btnGetTask = btnGetTask;
    this.progressBar = progressBar;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvNumProgress = tvNumProgress;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMySteryMainContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // Every lookup inside this block shares the single error path after it, so adding a view means
    // setting id before its findViewById and breaking on null in the same way.
    missingId: {
      id = 2131296416;
      // The cast is not checked at compile time. If this id resolves to a view of another class,
      // bind fails with ClassCastException rather than the missing-view error.
      AppCompatTextView btnAbandon = (AppCompatTextView) rootView.findViewById(id);
      if (btnAbandon == null) {
        break missingId;
      }

      id = 2131296427;
      StrokeText btnGetTask = (StrokeText) rootView.findViewById(id);
      if (btnGetTask == null) {
        break missingId;
      }

      id = 2131297484;
      AppCompatImageView imageView1 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131297485;
      AppCompatImageView imageView2 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131297486;
      LineProgress progressBar = (LineProgress) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131297620;
      GradientConstraintLayout gradientText2 = (GradientConstraintLayout) rootView.findViewById(id);
      if (gradientText2 == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the imported R class rather than a literal,
      // so a failure here reports whatever resource name that constant maps to.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131298325;
      AppCompatTextView tvLine1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = 2131298326;
      AppCompatTextView tvLine2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = 2131298327;
      AppCompatTextView tvLine3 = (AppCompatTextView) rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = 2131298334;
      AppCompatTextView tvNumProgress = (AppCompatTextView) rootView.findViewById(id);
      if (tvNumProgress == null) {
        break missingId;
      }

      id = 2131298343;
      StrokeText tvReward = (StrokeText) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. Argument order must match the
      // constructor, since several neighbours share the AppCompatTextView type and a swap would
      // still compile.
      return new DialogMySteryMainContentBinding((ConstraintLayout) rootView, btnAbandon, btnGetTask,
          imageView1, imageView2, progressBar, gradientText2, title, tvLine1, tvLine2,
          tvLine3, tvNumProgress, tvReward);
    }
    // getResourceName turns the failed id into its package:type/name form for the message. If the
    // id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
