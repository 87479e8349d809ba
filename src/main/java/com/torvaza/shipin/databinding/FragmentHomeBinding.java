/*
 * Wraps an inflated home-screen layout in a holder object that exposes its child views as typed
 * final fields. Callers get an instance from either inflate overload, which inflates the layout
 * and hands the root to bind, or by calling bind directly on a view tree that already exists. bind
 * runs a fixed sequence of findViewById lookups and stops at the first id that yields null, then
 * turns that id into an exception. When every lookup succeeds, the private constructor copies a
 * subset of the found views into public fields. The instance then stays unchanged for as long as
 * it is held.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.utils.library.widget.AnimStrokeText;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.GradientView;
import com.utils.library.widget.StrokeText;
import com.utils.library.widget.TriangleView;
import com.torvaza.shipin.R;
import com.torvaza.shipin.widget.SingleSlant;
import com.torvaza.shipin.widget.ThreeGradientCornerView;
import com.torvaza.shipin.widget.redrain.TopTwoDirectionBezierRedPacket;

/**
 * Holds direct references, so callers reach child views without repeating findViewById. Only the
 * fields declared here are visible outside; the other views found in bind are checked for presence
 * but not kept.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, so the ViewBinding
   * contract is the single way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPercentTip;

  @NonNull
  public final AnimStrokeText animStrokeText;

  /**
   * A nested binding rather than a View. bind builds it from the child container, so its own
   * children are resolved when this object is created, not later.
   */
  @NonNull
  public final DialogAnswerQuestionRewardBinding answerRewardContainer;

  @NonNull
  public final GradientTextView btnOneClickWithdrawal;

  @NonNull
  public final GradientTextView btnWithdrawal;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
   * layout, so one call shows or hides a whole cluster of widgets.
   */
  @NonNull
  public final Group doubleGroup;

  @NonNull
  public final GradientTextView doubleMaxRewardTip;

  @NonNull
  public final AppCompatTextView doubleRedCountDownTime;

  @NonNull
  public final GradientConstraintLayout doubleRedLay;

  @NonNull
  public final AppCompatImageView doubleRedPacket;

  @NonNull
  public final ConstraintLayout glContainerCash;

  @NonNull
  public final ConstraintLayout glContainerGet;

  @NonNull
  public final LottieAnimationView guideAnimationVie;

  @NonNull
  public final AppCompatImageView homeDailyIcon;

  @NonNull
  public final AppCompatTextView interruptPercentTip;

  @NonNull
  public final GradientTextView leftGiftTip;

  @NonNull
  public final AppCompatImageView luckyDrawIcon;

  @NonNull
  public final AppCompatTextView numRight;

  @NonNull
  public final Group pairsRightGroup;

  /**
   * Custom view from the red-rain widget package. Only its type and its presence are required
   * here.
   */
  @NonNull
  public final TopTwoDirectionBezierRedPacket redPacketsView1;

  @NonNull
  public final StrokeText resurrectionBottomTip;

  @NonNull
  public final AppCompatTextView resurrectionCountDownTime;

  @NonNull
  public final Group resurrectionGroup;

  @NonNull
  public final GradientConstraintLayout resurrectionLay;

  @NonNull
  public final Group rightInterruptGroup;

  @NonNull
  public final GradientTextView topTipCash;

  @NonNull
  public final AppCompatTextView tvDaulyTip;

  @NonNull
  public final AppCompatTextView tvExChange;

  @NonNull
  public final ThreeGradientCornerView tvTodayRightNum;

  @NonNull
  public final AppCompatTextView tvTopRedMoney;

  @NonNull
  public final AppCompatTextView tvTotalAnswer;

  /**
   * List view for the home feed. No adapter or layout manager is set in this class, so the caller
   * must attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Private, so bind is the only way to build an instance. It receives every view bind found, in
   * the same order as the lookups, but stores only the ones that have matching fields. Guidelines,
   * image views and the other decorative views are passed in only.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView addPercentTip,
      @NonNull AnimStrokeText animStrokeText, @NonNull DialogAnswerQuestionRewardBinding answerRewardContainer,
      @NonNull GradientTextView btnOneClickWithdrawal, @NonNull GradientTextView btnWithdrawal,
      @NonNull Group doubleGroup, @NonNull GradientView gradientView,
      @NonNull GradientTextView doubleMaxRewardTip, @NonNull AppCompatTextView doubleRedCountDownTime,
      @NonNull GradientConstraintLayout doubleRedLay, @NonNull AppCompatImageView doubleRedPacket,
      @NonNull StrokeText strokeText, @NonNull GradientView gradientView2,
      @NonNull ConstraintLayout glContainerCash, @NonNull GradientConstraintLayout gradientLayout2,
      @NonNull ConstraintLayout glContainerGet, @NonNull GradientConstraintLayout gradientLayout3,
      @NonNull LottieAnimationView guideAnimationVie, @NonNull Guideline layoutbili,
      @NonNull Guideline layoutbiliFour, @NonNull Guideline layoutbiliOne,
      @NonNull Guideline layoutbiliThee, @NonNull Guideline layoutbiliTwo,
      @NonNull Guideline layoutbiliwuOne, @NonNull AppCompatImageView homeDailyIcon,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6,
      @NonNull AppCompatTextView interruptPercentTip, @NonNull GradientTextView leftGiftTip,
      @NonNull TriangleView triangleView, @NonNull ConstraintLayout constraintLayout3,
      @NonNull AppCompatImageView luckyDrawIcon, @NonNull AppCompatTextView numRight,
      @NonNull Group pairsRightGroup, @NonNull TopTwoDirectionBezierRedPacket redPacketsView1,
      @NonNull StrokeText resurrectionBottomTip, @NonNull AppCompatTextView resurrectionCountDownTime,
      @NonNull Group resurrectionGroup, @NonNull GradientConstraintLayout resurrectionLay,
      @NonNull GradientView tvShowView, @NonNull AppCompatImageView tvShowViewBack,
      @NonNull GradientView tvWeekContainer, @NonNull StrokeText tvWeekLabel,
      @NonNull SingleSlant twogran, @NonNull SingleSlant viewDividerThree,
      @NonNull Group rightInterruptGroup, @NonNull StrokeText wopiaoformat,
      @NonNull GradientTextView wopiaosixiabukeTv, @NonNull GradientTextView topTipCash,
      @NonNull TriangleView yuedu, @NonNull TriangleView zhuaderen,
      @NonNull AppCompatTextView zhuaderensecond, @NonNull StrokeText zhuaderensecondTv,
      @NonNull AppCompatTextView tvDaulyTip, @NonNull AppCompatTextView tvExChange,
      @NonNull AppCompatTextView zhuaderenyi,
      @NonNull ThreeGradientCornerView tvTodayRightNum,
      @NonNull AppCompatTextView tvTopRedMoney,
      @NonNull AppCompatTextView tvTotalAnswer,
      @NonNull RecyclerView videoRecyclerview) {
    // Each assignment copies the argument of the same name into a final field. Once this
    // constructor returns, none of these references can change.
    this.rootView = rootView;
    this.addPercentTip = addPercentTip;
    this.animStrokeText = animStrokeText;
    this.answerRewardContainer = answerRewardContainer;
    this.btnOneClickWithdrawal = btnOneClickWithdrawal;
    this.btnWithdrawal = btnWithdrawal;
    this.doubleGroup = doubleGroup;
    this.doubleMaxRewardTip = doubleMaxRewardTip;
    this.doubleRedCountDownTime = doubleRedCountDownTime;
    this.doubleRedLay = doubleRedLay;
    this.doubleRedPacket = doubleRedPacket;
    this.glContainerCash = glContainerCash;
    this.glContainerGet = glContainerGet;
    this.guideAnimationVie = guideAnimationVie;
    this.homeDailyIcon = homeDailyIcon;
    this.interruptPercentTip = interruptPercentTip;
    this.leftGiftTip = leftGiftTip;
    this.luckyDrawIcon = luckyDrawIcon;
    this.numRight = numRight;
    this.pairsRightGroup = pairsRightGroup;
    this.redPacketsView1 = redPacketsView1;
    this.resurrectionBottomTip = resurrectionBottomTip;
    this.resurrectionCountDownTime = resurrectionCountDownTime;
    this.resurrectionGroup = resurrectionGroup;
    this.resurrectionLay = resurrectionLay;
    this.rightInterruptGroup = rightInterruptGroup;
    this.topTipCash = topTipCash;
    this.tvDaulyTip = tvDaulyTip;
    this.tvExChange = tvExChange;
    this.tvTodayRightNum = tvTodayRightNum;
    this.tvTopRedMoney = tvTopRedMoney;
    this.tvTotalAnswer = tvTotalAnswer;
    this.videoRecyclerview = videoRecyclerview;
  }

  /**
   * Meets the ViewBinding interface. The return type is narrowed to ConstraintLayout because bind
   * casts the root to that type before constructing the object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. LayoutInflater then ignores the root element's own layout_
   * attributes, because no parent exists to generate LayoutParams from them.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null, and if given it is used only to resolve the
   * root's LayoutParams.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater, so the call returns the inflated root itself and
    // never the parent. That matters because bind needs the layout root, not the container that
    // holds it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching here, after inflation, gives the same end state as letting the inflater attach it.
    // The method still returns the root view rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to an instance goes through bind, so both inflate overloads have the same
    // missing-view check.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one this class inflated. It fails if a required id is absent
   * anywhere under rootView, or if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block is the only exit to the error path. Any break skips the constructor call
    // and falls through to the exception code below. Because id is declared outside the block, it
    // still holds the value that failed.
    missingId: {
      // Each step first writes the resource id into id and only then calls findViewById. That
      // order is what makes the value left in id, after a break, identify the view that was not
      // found.
      id = 2131296342;
      AppCompatTextView addPercentTip = rootView.findViewById(id);
      if (addPercentTip == null) {
        break missingId;
      }

      id = 2131296348;
      AnimStrokeText animStrokeText = rootView.findViewById(id);
      if (animStrokeText == null) {
        break missingId;
      }

      id = 2131296352;
      // Fetched as a plain View because the element is an included layout with its own binding
      // class. Only its existence is checked at this step.
      View answerRewardContainer = rootView.findViewById(id);
      if (answerRewardContainer == null) {
        break missingId;
      }
      // Delegates to the nested binding. If a child inside the included layout is missing, that
      // call throws its own exception, which leaves this method before any later lookup runs.
      DialogAnswerQuestionRewardBinding binddialogLayout = DialogAnswerQuestionRewardBinding.bind(answerRewardContainer);

      id = 2131296435;
      GradientTextView btnOneClickWithdrawal = rootView.findViewById(id);
      if (btnOneClickWithdrawal == null) {
        break missingId;
      }

      id = 2131296444;
      GradientTextView btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = 2131296566;
      Group doubleGroup = rootView.findViewById(id);
      if (doubleGroup == null) {
        break missingId;
      }

      id = 2131296567;
      // Checked like any other required view, even though no field of this class keeps it.
      // Removing it from the layout would still make bind fail here.
      GradientView gradientView = rootView.findViewById(id);
      if (gradientView == null) {
        break missingId;
      }

      id = 2131296568;
      GradientTextView doubleMaxRewardTip = rootView.findViewById(id);
      if (doubleMaxRewardTip == null) {
        break missingId;
      }

      // The checks do not run in ascending id order; this one comes before the id just below it in
      // value. When several views are missing, only the first in this written sequence is
      // reported. So if both this id and the next were absent, the exception would name this one.
      id = 2131296570;
      AppCompatTextView doubleRedCountDownTime = rootView.findViewById(id);
      if (doubleRedCountDownTime == null) {
        break missingId;
      }

      id = 2131296569;
      GradientConstraintLayout doubleRedLay = rootView.findViewById(id);
      if (doubleRedLay == null) {
        break missingId;
      }

      id = 2131296571;
      AppCompatImageView doubleRedPacket = rootView.findViewById(id);
      if (doubleRedPacket == null) {
        break missingId;
      }

      id = 2131296572;
      StrokeText strokeText = rootView.findViewById(id);
      if (strokeText == null) {
        break missingId;
      }

      id = 2131296573;
      GradientView gradientView2 = rootView.findViewById(id);
      if (gradientView2 == null) {
        break missingId;
      }

      id = 2131296648;
      // Declared as a plain ConstraintLayout, so the view found for this id must be a
      // ConstraintLayout or a subclass of it.
      ConstraintLayout glContainerCash = rootView.findViewById(id);
      if (glContainerCash == null) {
        break missingId;
      }

      id = 2131296649;
      GradientConstraintLayout gradientLayout2 = rootView.findViewById(id);
      if (gradientLayout2 == null) {
        break missingId;
      }

      id = 2131296650;
      ConstraintLayout glContainerGet = rootView.findViewById(id);
      if (glContainerGet == null) {
        break missingId;
      }

      id = 2131296651;
      GradientConstraintLayout gradientLayout3 = rootView.findViewById(id);
      if (gradientLayout3 == null) {
        break missingId;
      }

      id = 2131296667;
      LottieAnimationView guideAnimationVie = rootView.findViewById(id);
      if (guideAnimationVie == null) {
        break missingId;
      }

      id = 2131296669;
      // The six Guideline lookups in a row make the layout's guidelines mandatory too. Renaming or
      // deleting one in the XML breaks bind even though the guideline is never exposed.
      Guideline layoutbili = rootView.findViewById(id);
      if (layoutbili == null) {
        break missingId;
      }

      id = 2131296670;
      Guideline layoutbiliFour = rootView.findViewById(id);
      if (layoutbiliFour == null) {
        break missingId;
      }

      id = 2131296671;
      Guideline layoutbiliOne = rootView.findViewById(id);
      if (layoutbiliOne == null) {
        break missingId;
      }

      id = 2131296672;
      Guideline layoutbiliThee = rootView.findViewById(id);
      if (layoutbiliThee == null) {
        break missingId;
      }

      id = 2131296673;
      Guideline layoutbiliTwo = rootView.findViewById(id);
      if (layoutbiliTwo == null) {
        break missingId;
      }

      id = 2131296674;
      Guideline layoutbiliwuOne = rootView.findViewById(id);
      if (layoutbiliwuOne == null) {
        break missingId;
      }

      id = 2131296683;
      AppCompatImageView homeDailyIcon = rootView.findViewById(id);
      if (homeDailyIcon == null) {
        break missingId;
      }

      id = 2131296690;
      AppCompatImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131296696;
      AppCompatImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131296700;
      AppCompatImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131296703;
      AppCompatImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131296728;
      AppCompatTextView interruptPercentTip = rootView.findViewById(id);
      if (interruptPercentTip == null) {
        break missingId;
      }

      id = 2131297352;
      GradientTextView leftGiftTip = rootView.findViewById(id);
      if (leftGiftTip == null) {
        break missingId;
      }

      id = 2131297353;
      TriangleView triangleView = rootView.findViewById(id);
      if (triangleView == null) {
        break missingId;
      }

      id = 2131297385;
      // Found and checked, then passed only to the constructor. It is a nested ConstraintLayout
      // inside the root, separate from rootView itself.
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131297387;
      AppCompatImageView luckyDrawIcon = rootView.findViewById(id);
      if (luckyDrawIcon == null) {
        break missingId;
      }

      id = 2131297567;
      AppCompatTextView numRight = rootView.findViewById(id);
      if (numRight == null) {
        break missingId;
      }

      id = 2131297584;
      Group pairsRightGroup = rootView.findViewById(id);
      if (pairsRightGroup == null) {
        break missingId;
      }

      id = 2131297659;
      // Assigning the result to a typed local is an implicit cast. If the layout placed a
      // different view class under this id, a ClassCastException would come from this line rather
      // than the null check.
      TopTwoDirectionBezierRedPacket redPacketsView1 = rootView.findViewById(id);
      if (redPacketsView1 == null) {
        break missingId;
      }

      id = 2131297664;
      StrokeText resurrectionBottomTip = rootView.findViewById(id);
      if (resurrectionBottomTip == null) {
        break missingId;
      }

      id = 2131297665;
      AppCompatTextView resurrectionCountDownTime = rootView.findViewById(id);
      if (resurrectionCountDownTime == null) {
        break missingId;
      }

      id = 2131297666;
      Group resurrectionGroup = rootView.findViewById(id);
      if (resurrectionGroup == null) {
        break missingId;
      }

      id = 2131297663;
      // Looked up after the Group and the two text views that follow it in id order. The written
      // order, not the numeric order, decides which failure is reported.
      GradientConstraintLayout resurrectionLay = rootView.findViewById(id);
      if (resurrectionLay == null) {
        break missingId;
      }

      id = 2131297667;
      GradientView tvShowView = rootView.findViewById(id);
      if (tvShowView == null) {
        break missingId;
      }

      id = 2131297668;
      AppCompatImageView tvShowViewBack = rootView.findViewById(id);
      if (tvShowViewBack == null) {
        break missingId;
      }

      id = 2131297669;
      GradientView tvWeekContainer = rootView.findViewById(id);
      if (tvWeekContainer == null) {
        break missingId;
      }

      id = 2131297670;
      StrokeText tvWeekLabel = rootView.findViewById(id);
      if (tvWeekLabel == null) {
        break missingId;
      }

      id = 2131297676;
      SingleSlant twogran = rootView.findViewById(id);
      if (twogran == null) {
        break missingId;
      }

      id = 2131297687;
      SingleSlant viewDividerThree = rootView.findViewById(id);
      if (viewDividerThree == null) {
        break missingId;
      }

      id = 2131297688;
      Group rightInterruptGroup = rootView.findViewById(id);
      if (rightInterruptGroup == null) {
        break missingId;
      }

      id = 2131297689;
      StrokeText wopiaoformat = rootView.findViewById(id);
      if (wopiaoformat == null) {
        break missingId;
      }

      id = 2131297917;
      GradientTextView wopiaosixiabukeTv = rootView.findViewById(id);
      if (wopiaosixiabukeTv == null) {
        break missingId;
      }

      id = 2131297918;
      GradientTextView topTipCash = rootView.findViewById(id);
      if (topTipCash == null) {
        break missingId;
      }

      id = 2131297920;
      TriangleView yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      id = 2131297921;
      TriangleView zhuaderen = rootView.findViewById(id);
      if (zhuaderen == null) {
        break missingId;
      }

      id = 2131297926;
      AppCompatTextView zhuaderensecond = rootView.findViewById(id);
      if (zhuaderensecond == null) {
        break missingId;
      }

      id = 2131298299;
      StrokeText zhuaderensecondTv = rootView.findViewById(id);
      if (zhuaderensecondTv == null) {
        break missingId;
      }

      id = 2131298305;
      AppCompatTextView tvDaulyTip = rootView.findViewById(id);
      if (tvDaulyTip == null) {
        break missingId;
      }

      id = 2131298310;
      AppCompatTextView tvExChange = rootView.findViewById(id);
      if (tvExChange == null) {
        break missingId;
      }

      id = 2131298335;
      AppCompatTextView zhuaderenyi = rootView.findViewById(id);
      if (zhuaderenyi == null) {
        break missingId;
      }

      id = 2131298357;
      ThreeGradientCornerView tvTodayRightNum = rootView.findViewById(id);
      if (tvTodayRightNum == null) {
        break missingId;
      }

      id = 2131298358;
      AppCompatTextView tvTopRedMoney = rootView.findViewById(id);
      if (tvTopRedMoney == null) {
        break missingId;
      }

      id = 2131298360;
      AppCompatTextView tvTotalAnswer = rootView.findViewById(id);
      if (tvTotalAnswer == null) {
        break missingId;
      }

      id = 2131298405;
      // This is the last check. Reaching the return below means every lookup in the sequence found
      // a view.
      RecyclerView videoRecyclerview = rootView.findViewById(id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // Arguments must stay in the exact order the constructor declares. Several are the same
      // type, so a swap would still compile but would store the wrong view in a field. The cast
      // assumes the root element is a ConstraintLayout; it runs only after all lookups succeed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, addPercentTip, animStrokeText,
          binddialogLayout, btnOneClickWithdrawal, btnWithdrawal, doubleGroup, gradientView,
          doubleMaxRewardTip, doubleRedCountDownTime, doubleRedLay, doubleRedPacket, strokeText, gradientView2,
          glContainerCash, gradientLayout2, glContainerGet, gradientLayout3, guideAnimationVie,
          layoutbili, layoutbiliFour, layoutbiliOne, layoutbiliThee, layoutbiliTwo, layoutbiliwuOne,
          homeDailyIcon, imageView3, imageView4, imageView5, imageView6, interruptPercentTip, leftGiftTip,
          triangleView, constraintLayout3, luckyDrawIcon, numRight, pairsRightGroup, redPacketsView1, resurrectionBottomTip,
          resurrectionCountDownTime, resurrectionGroup, resurrectionLay, tvShowView, tvShowViewBack, tvWeekContainer,
          tvWeekLabel, twogran, viewDividerThree, rightInterruptGroup, wopiaoformat, wopiaosixiabukeTv,
          topTipCash, yuedu, zhuaderen, zhuaderensecond, zhuaderensecondTv, tvDaulyTip,
          tvExChange, zhuaderenyi, tvTodayRightNum, tvTopRedMoney,
          tvTotalAnswer, videoRecyclerview);
    }
    // Reached only through a break, so id holds the first id that could not be found.
    // getResourceName returns the package:type/entry form, and Resources throws NotFoundException
    // if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with a missing
    // field, which is what lets every field be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
