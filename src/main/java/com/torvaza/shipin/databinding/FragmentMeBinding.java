/*
 * Holds typed references to the views of the fragment_me layout so callers reach them without
 * their own lookups. Either inflate builds the view tree and hands its root to bind, or a caller
 * passes an existing root straight to bind. bind looks up thirty child views by id in a fixed
 * order. Only if every one is present does it build the binding through the private constructor.
 * The first absent id aborts the whole bind with a NullPointerException naming that resource, and
 * the binding holds nothing beyond final references set once.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.utils.library.widget.CircleImageView;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.StrokeText;
import com.utils.library.widget.TriangleView;
import com.torvaza.shipin.R;

/**
 * Implements ViewBinding so generic code can reach this layout's root through getRoot without
 * knowing its child fields.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor, and because bind throws when any lookup
   * fails, none is null on a built binding.
   */
  @NonNull
  public final GradientTextView btnAllWithdrawal;

  @NonNull
  public final AppCompatTextView tvCashNum;

  @NonNull
  public final GradientTextView meAppName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView avatarSettings;

  @NonNull
  public final AppCompatImageView avatarVip;

  @NonNull
  public final AppCompatImageView meHintIcon;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final GradientConstraintLayout meAppWithdraw;

  @NonNull
  public final AppCompatTextView topTitle;

  @NonNull
  public final AppCompatTextView userInfoLevel;

  @NonNull
  public final AppCompatTextView userInfoName;

  @NonNull
  public final GradientTextView meGradientTitle;

  @NonNull
  public final GradientTextView meGradientText;

  @NonNull
  public final AppCompatTextView meLabelText;

  @NonNull
  public final RecyclerView meRecyclerview;

  @NonNull
  public final GradientConstraintLayout mePanelLayout;

  /**
   * Only bind calls this, after all thirty lookups have succeeded; it copies the views this
   * binding exposes into the public fields in one pass.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnAllWithdrawal, @NonNull AppCompatTextView tvCashNum,
      @NonNull GradientTextView meAppName, @NonNull GradientConstraintLayout meAppBarLayout,
      @NonNull AppCompatImageView avatarFrame, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView avatarInfo, @NonNull AppCompatImageView avatarMessage,
      @NonNull AppCompatImageView avatarSettings, @NonNull AppCompatImageView avatarVip,
      @NonNull AppCompatImageView meHintIcon, @NonNull CircleImageView avatarView,
      @NonNull GradientConstraintLayout meAppWithdraw, @NonNull LottieAnimationView meLottie,
      @NonNull AppCompatTextView topTitle, @NonNull AppCompatTextView userInfoLevel,
      @NonNull TriangleView meAppBarTriangle, @NonNull GradientConstraintLayout meHeadLayout,
      @NonNull StrokeText goldCount, @NonNull AppCompatTextView userInfoName,
      @NonNull AppCompatTextView withdrawCount, @NonNull AppCompatTextView meInfoText,
      @NonNull GradientTextView meGradientTitle, @NonNull AppCompatTextView meTipText,
      @NonNull GradientTextView meGradientText, @NonNull AppCompatTextView meLabelText,
      @NonNull GradientConstraintLayout meContentLayout, @NonNull RecyclerView meRecyclerview,
      @NonNull GradientConstraintLayout mePanelLayout, @NonNull LinearLayout userInfoRoot) {
    this.rootView = rootView;
    this.btnAllWithdrawal = btnAllWithdrawal;
    this.tvCashNum = tvCashNum;
    this.meAppName = meAppName;
    this.constraintLayout = constraintLayout;
    this.avatarSettings = avatarSettings;
    this.avatarVip = avatarVip;
    this.meHintIcon = meHintIcon;
    this.avatarView = avatarView;
    this.meAppWithdraw = meAppWithdraw;
    this.topTitle = topTitle;
    this.userInfoLevel = userInfoLevel;
    this.userInfoName = userInfoName;
    this.meGradientTitle = meGradientTitle;
    this.meGradientText = meGradientText;
    this.meLabelText = meLabelText;
    this.meRecyclerview = meRecyclerview;
    this.mePanelLayout = mePanelLayout;
  }

  /**
   * Returns the same root view the binding was built from, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent, when given, only supplies layout parameters and
    // the returned view is the layout root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all thirty ids, since
   * findViewById searches the root and its descendants. A view found under an id but of another
   * class than the local variable fails with ClassCastException at that assignment.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // If btnAllWithdrawal is found but tvCashNum is not, id still holds tvCashNum's id when the
    // break runs, so that is the name reported below and later views in the order are not
    // searched.
    missingId: {
      id = 2131296418;
      GradientTextView btnAllWithdrawal = rootView.findViewById(id);
      if (btnAllWithdrawal == null) {
        break missingId;
      }

      id = 2131296432;
      AppCompatTextView tvCashNum = rootView.findViewById(id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = 2131296445;
      GradientTextView meAppName = rootView.findViewById(id);
      if (meAppName == null) {
        break missingId;
      }

      id = 2131296462;
      GradientConstraintLayout meAppBarLayout = rootView.findViewById(id);
      if (meAppBarLayout == null) {
        break missingId;
      }

      id = 2131296630;
      AppCompatImageView avatarFrame = rootView.findViewById(id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = 2131296653;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131296699;
      AppCompatImageView avatarInfo = rootView.findViewById(id);
      if (avatarInfo == null) {
        break missingId;
      }

      id = 2131296710;
      AppCompatImageView avatarMessage = rootView.findViewById(id);
      if (avatarMessage == null) {
        break missingId;
      }

      id = 2131296756;
      AppCompatImageView avatarSettings = rootView.findViewById(id);
      if (avatarSettings == null) {
        break missingId;
      }

      id = 2131296762;
      AppCompatImageView avatarVip = rootView.findViewById(id);
      if (avatarVip == null) {
        break missingId;
      }

      id = 2131296764;
      AppCompatImageView meHintIcon = rootView.findViewById(id);
      if (meHintIcon == null) {
        break missingId;
      }

      id = 2131296765;
      CircleImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131297411;
      GradientConstraintLayout meAppWithdraw = rootView.findViewById(id);
      if (meAppWithdraw == null) {
        break missingId;
      }

      // The same id is bound as redAnimationView in FragmentTaskBinding; each binding searches
      // only the tree under its own root, so the two lookups do not interfere.
      id = 2131297658;
      LottieAnimationView meLottie = rootView.findViewById(id);
      if (meLottie == null) {
        break missingId;
      }

      id = 2131297681;
      AppCompatTextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = 2131297682;
      AppCompatTextView userInfoLevel = rootView.findViewById(id);
      if (userInfoLevel == null) {
        break missingId;
      }

      id = 2131297898;
      TriangleView meAppBarTriangle = rootView.findViewById(id);
      if (meAppBarTriangle == null) {
        break missingId;
      }

      id = 2131297908;
      GradientConstraintLayout meHeadLayout = rootView.findViewById(id);
      if (meHeadLayout == null) {
        break missingId;
      }

      id = 2131298287;
      StrokeText goldCount = rootView.findViewById(id);
      if (goldCount == null) {
        break missingId;
      }

      id = 2131298297;
      AppCompatTextView userInfoName = rootView.findViewById(id);
      if (userInfoName == null) {
        break missingId;
      }

      id = 2131298316;
      AppCompatTextView withdrawCount = rootView.findViewById(id);
      if (withdrawCount == null) {
        break missingId;
      }

      id = 2131298344;
      AppCompatTextView meInfoText = rootView.findViewById(id);
      if (meInfoText == null) {
        break missingId;
      }

      id = 2131298363;
      GradientTextView meGradientTitle = rootView.findViewById(id);
      if (meGradientTitle == null) {
        break missingId;
      }

      id = 2131298367;
      AppCompatTextView meTipText = rootView.findViewById(id);
      if (meTipText == null) {
        break missingId;
      }

      id = 2131298368;
      GradientTextView meGradientText = rootView.findViewById(id);
      if (meGradientText == null) {
        break missingId;
      }

      id = 2131298391;
      AppCompatTextView meLabelText = rootView.findViewById(id);
      if (meLabelText == null) {
        break missingId;
      }

      id = 2131298425;
      GradientConstraintLayout meContentLayout = rootView.findViewById(id);
      if (meContentLayout == null) {
        break missingId;
      }

      id = 2131298429;
      RecyclerView meRecyclerview = rootView.findViewById(id);
      if (meRecyclerview == null) {
        break missingId;
      }

      id = 2131298438;
      GradientConstraintLayout mePanelLayout = rootView.findViewById(id);
      if (mePanelLayout == null) {
        break missingId;
      }

      id = 2131298440;
      LinearLayout userInfoRoot = rootView.findViewById(id);
      if (userInfoRoot == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout passes every
      // lookup first and then fails with ClassCastException instead of the missing-view error.
      return new FragmentMeBinding((ConstraintLayout) rootView, btnAllWithdrawal, tvCashNum, meAppName,
          meAppBarLayout, avatarFrame, constraintLayout, avatarInfo, avatarMessage,
          avatarSettings, avatarVip, meHintIcon, avatarView, meAppWithdraw, meLottie, topTitle,
          userInfoLevel, meAppBarTriangle, meHeadLayout, goldCount, userInfoName, withdrawCount,
          meInfoText, meGradientTitle, meTipText, meGradientText, meLabelText, meContentLayout,
          meRecyclerview, mePanelLayout, userInfoRoot);
    }
    // Turns the numeric id into its resource name so the exception message is readable; this runs
    // only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
