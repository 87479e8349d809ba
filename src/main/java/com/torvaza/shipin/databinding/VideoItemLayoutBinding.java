/*
 * Holds typed references to the child views of one video item layout, among them a JzvdStdPlayer,
 * Lottie animation views and gradient widgets. inflate builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order. If every lookup succeeds, bind
 * constructs the binding; otherwise it throws before any instance exists. The fields are final, so
 * a binding never changes after construction.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.GradientView;
import com.torvaza.shipin.widget.JzvdStdPlayer;

/**
 * A view binding for the layout {@code video_item_layout.xml}.
 */
public final class VideoItemLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind fills it by casting the view
   * it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public view field below is final and non-null, because bind returns a binding only after
   * the findViewById call for that view has returned a non-null result.
   */
  @NonNull
  public final AppCompatImageView bottomLeftIcon;

  @NonNull
  public final GradientView bottomLeftSmallTip;

  @NonNull
  public final AppCompatImageView bottomRightIcon;

  @NonNull
  public final GradientView bottomRightSmallTip;

  @NonNull
  public final AppCompatTextView button1;

  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final LottieAnimationView guidHand1;

  @NonNull
  public final LottieAnimationView guidHand2;

  @NonNull
  public final AppCompatTextView indexView;

  /**
   * The view at this id must be a JzvdStdPlayer or a subclass of it. Otherwise the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final JzvdStdPlayer player;

  @NonNull
  public final GradientTextView problemTitle;

  @NonNull
  public final GradientConstraintLayout questionBgBottom;

  @NonNull
  public final GradientConstraintLayout questionBgTop;

  @NonNull
  public final AppCompatImageView topLeftIcon;

  @NonNull
  public final GradientView topLeftSmallTip;

  @NonNull
  public final AppCompatImageView topRightIcon;

  @NonNull
  public final GradientView topRightSmallTip;

  /**
   * Only bind calls this constructor, passing views it has already checked for null. The
   * constructor only stores them and does no lookups of its own.
   */
  private VideoItemLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView bottomLeftIcon, @NonNull GradientView bottomLeftSmallTip,
      @NonNull AppCompatImageView bottomRightIcon, @NonNull GradientView bottomRightSmallTip,
      @NonNull AppCompatTextView button1, @NonNull AppCompatTextView button2,
      @NonNull LottieAnimationView guidHand1, @NonNull LottieAnimationView guidHand2,
      @NonNull AppCompatTextView indexView, @NonNull JzvdStdPlayer player,
      @NonNull GradientTextView problemTitle, @NonNull GradientConstraintLayout gradientLayout,
      @NonNull GradientConstraintLayout questionBgBottom, @NonNull GradientConstraintLayout questionBgTop,
      @NonNull AppCompatImageView topLeftIcon, @NonNull GradientView topLeftSmallTip,
      @NonNull AppCompatImageView topRightIcon, @NonNull GradientView topRightSmallTip) {
    this.root = root;
    this.bottomLeftIcon = bottomLeftIcon;
    this.bottomLeftSmallTip = bottomLeftSmallTip;
    this.bottomRightIcon = bottomRightIcon;
    this.bottomRightSmallTip = bottomRightSmallTip;
    this.button1 = button1;
    this.button2 = button2;
    this.guidHand1 = guidHand1;
    this.guidHand2 = guidHand2;
    this.indexView = indexView;
    this.player = player;
    this.problemTitle = problemTitle;
    this.questionBgBottom = questionBgBottom;
    this.questionBgTop = questionBgTop;
    this.topLeftIcon = topLeftIcon;
    this.topLeftSmallTip = topLeftSmallTip;
    this.topRightIcon = topRightIcon;
    this.topRightSmallTip = topRightSmallTip;
  }

  /**
   * Returns the same ConstraintLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the root is added to it.
   */
  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout's own root rather than parent,
    // which is the view bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(2131493402, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required child views in a fixed order and throws on the first one that is absent,
   * so a returned binding has no null view fields.
   */
  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is the id of the first missing
    // view, which the error message names.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // single throw below, so no check needs its own throw.
    missingId: {
      // id is assigned before each findViewById call so that it already matches the lookup whose
      // result is tested next.
      id = 2131296404;
      AppCompatImageView bottomLeftIcon = rootView.findViewById(2131296404);
      if (bottomLeftIcon == null) {
        break missingId;
      }

      id = 2131296405;
      GradientView bottomLeftSmallTip = rootView.findViewById(2131296405);
      if (bottomLeftSmallTip == null) {
        break missingId;
      }

      id = 2131296409;
      AppCompatImageView bottomRightIcon = rootView.findViewById(2131296409);
      if (bottomRightIcon == null) {
        break missingId;
      }

      id = 2131296410;
      GradientView bottomRightSmallTip = rootView.findViewById(2131296410);
      if (bottomRightSmallTip == null) {
        break missingId;
      }

      id = 2131296446;
      AppCompatTextView button1 = rootView.findViewById(2131296446);
      if (button1 == null) {
        break missingId;
      }

      id = 2131296447;
      AppCompatTextView button2 = rootView.findViewById(2131296447);
      if (button2 == null) {
        break missingId;
      }

      id = 2131296663;
      LottieAnimationView guidHand1 = rootView.findViewById(2131296663);
      if (guidHand1 == null) {
        break missingId;
      }

      id = 2131296664;
      LottieAnimationView guidHand2 = rootView.findViewById(2131296664);
      if (guidHand2 == null) {
        break missingId;
      }

      id = 2131296725;
      AppCompatTextView indexView = rootView.findViewById(2131296725);
      if (indexView == null) {
        break missingId;
      }

      id = 2131296772;
      JzvdStdPlayer player = rootView.findViewById(2131296772);
      if (player == null) {
        break missingId;
      }

      id = 2131297615;
      GradientTextView problemTitle = rootView.findViewById(2131297615);
      if (problemTitle == null) {
        break missingId;
      }

      id = 2131297616;
      GradientConstraintLayout gradientLayout = rootView.findViewById(2131297616);
      if (gradientLayout == null) {
        break missingId;
      }

      id = 2131297623;
      GradientConstraintLayout questionBgBottom = rootView.findViewById(2131297623);
      if (questionBgBottom == null) {
        break missingId;
      }

      id = 2131297624;
      GradientConstraintLayout questionBgTop = rootView.findViewById(2131297624);
      if (questionBgTop == null) {
        break missingId;
      }

      id = 2131297910;
      AppCompatImageView topLeftIcon = rootView.findViewById(2131297910);
      if (topLeftIcon == null) {
        break missingId;
      }

      id = 2131297911;
      GradientView topLeftSmallTip = rootView.findViewById(2131297911);
      if (topLeftSmallTip == null) {
        break missingId;
      }

      id = 2131297914;
      AppCompatImageView topRightIcon = rootView.findViewById(2131297914);
      if (topRightIcon == null) {
        break missingId;
      }

      id = 2131297915;
      GradientView topRightSmallTip = rootView.findViewById(2131297915);
      if (topRightSmallTip == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout. A rootView of any
      // other type makes this line throw a ClassCastException.
      return new VideoItemLayoutBinding((ConstraintLayout) rootView, bottomLeftIcon, bottomLeftSmallTip,
          bottomRightIcon, bottomRightSmallTip, button1, button2, guidHand1, guidHand2,
          indexView, player, problemTitle, gradientLayout, questionBgBottom, questionBgTop, topLeftIcon,
          topLeftSmallTip, topRightIcon, topRightSmallTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks, say, the player view fails here with that view's resource name, instead
    // of failing later when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
