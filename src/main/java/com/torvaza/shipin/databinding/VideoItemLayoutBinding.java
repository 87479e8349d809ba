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
   * Root of the inflated layout; getRoot returns this same view.
   */
  @NonNull
  private final ConstraintLayout root;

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
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private VideoItemLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView avatarImage, @NonNull GradientView avatarMask,
      @NonNull AppCompatImageView closeImage, @NonNull GradientView closeMask,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView subtitleText,
      @NonNull LottieAnimationView giftAnimation, @NonNull LottieAnimationView likeAnimation,
      @NonNull AppCompatTextView titleText, @NonNull JzvdStdPlayer player,
      @NonNull GradientTextView priceText, @NonNull GradientConstraintLayout gradientLayout,
      @NonNull GradientConstraintLayout bottomLayout, @NonNull GradientConstraintLayout rightLayout,
      @NonNull AppCompatImageView coverImage, @NonNull GradientView coverMask,
      @NonNull AppCompatImageView shareImage, @NonNull GradientView shareMask) {
    this.root = root;
    this.bottomLeftIcon = avatarImage;
    this.bottomLeftSmallTip = avatarMask;
    this.bottomRightIcon = closeImage;
    this.bottomRightSmallTip = closeMask;
    this.button1 = countText;
    this.button2 = subtitleText;
    this.guidHand1 = giftAnimation;
    this.guidHand2 = likeAnimation;
    this.indexView = titleText;
    this.player = player;
    this.problemTitle = priceText;
    this.questionBgBottom = bottomLayout;
    this.questionBgTop = rightLayout;
    this.topLeftIcon = coverImage;
    this.topLeftSmallTip = coverMask;
    this.topRightIcon = shareImage;
    this.topRightSmallTip = shareMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The view is inflated without attaching and added afterwards only on request. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params while leaving the add to
    // the next step.
    View root = inflater.inflate(2131493402, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID in a fixed order. The first missing one aborts the bind and
   * is named in the exception. rootView must be a ConstraintLayout or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Any break leaves this block before the constructor and falls through to the exception below.
    missingId: {
      id = 2131296404;
      AppCompatImageView avatarImage = rootView.findViewById(2131296404);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131296405;
      GradientView avatarMask = rootView.findViewById(2131296405);
      if (avatarMask == null) {
        break missingId;
      }

      id = 2131296409;
      AppCompatImageView closeImage = rootView.findViewById(2131296409);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131296410;
      GradientView closeMask = rootView.findViewById(2131296410);
      if (closeMask == null) {
        break missingId;
      }

      id = 2131296446;
      AppCompatTextView countText = rootView.findViewById(2131296446);
      if (countText == null) {
        break missingId;
      }

      id = 2131296447;
      AppCompatTextView subtitleText = rootView.findViewById(2131296447);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296663;
      LottieAnimationView giftAnimation = rootView.findViewById(2131296663);
      if (giftAnimation == null) {
        break missingId;
      }

      id = 2131296664;
      LottieAnimationView likeAnimation = rootView.findViewById(2131296664);
      if (likeAnimation == null) {
        break missingId;
      }

      id = 2131296725;
      AppCompatTextView titleText = rootView.findViewById(2131296725);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296772;
      JzvdStdPlayer player = rootView.findViewById(2131296772);
      if (player == null) {
        break missingId;
      }

      id = 2131297615;
      GradientTextView priceText = rootView.findViewById(2131297615);
      if (priceText == null) {
        break missingId;
      }

      id = 2131297616;
      GradientConstraintLayout gradientLayout = rootView.findViewById(2131297616);
      if (gradientLayout == null) {
        break missingId;
      }

      id = 2131297623;
      GradientConstraintLayout bottomLayout = rootView.findViewById(2131297623);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131297624;
      GradientConstraintLayout rightLayout = rootView.findViewById(2131297624);
      if (rightLayout == null) {
        break missingId;
      }

      id = 2131297910;
      AppCompatImageView coverImage = rootView.findViewById(2131297910);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131297911;
      GradientView coverMask = rootView.findViewById(2131297911);
      if (coverMask == null) {
        break missingId;
      }

      id = 2131297914;
      AppCompatImageView shareImage = rootView.findViewById(2131297914);
      if (shareImage == null) {
        break missingId;
      }

      id = 2131297915;
      GradientView shareMask = rootView.findViewById(2131297915);
      if (shareMask == null) {
        break missingId;
      }

      // This cast succeeds only when rootView is a ConstraintLayout.
      return new VideoItemLayoutBinding((ConstraintLayout) rootView, avatarImage, avatarMask,
          closeImage, closeMask, countText, subtitleText, giftAnimation, likeAnimation,
          titleText, player, priceText, gradientLayout, bottomLayout, rightLayout, coverImage,
          coverMask, shareImage, shareMask);
    }
    // Turns the numeric ID into its readable resource name for the message. An ID unknown to these
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time so a layout missing any required view is caught at once, not on first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
