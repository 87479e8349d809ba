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
 * Holds direct references to the children of the fragment_home layout, so callers can reach them
 * without repeated findViewById calls. Instances come only from bind or inflate, and every exposed
 * field is set once and is non-null afterwards.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPercentTip;

  @NonNull
  public final AnimStrokeText animStrokeText;

  @NonNull
  public final DialogAnswerQuestionRewardBinding answerRewardContainer;

  @NonNull
  public final GradientTextView btnOneClickWithdrawal;

  @NonNull
  public final GradientTextView btnWithdrawal;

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

  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * All arguments are positional, and many share a type: several GradientTextView,
   * AppCompatTextView, Group, StrokeText and Guideline arguments. Swapping two of the same type
   * still compiles but wires the wrong view, so the argument order here must match the call in
   * bind exactly. Only the fields declared above are stored; the other arguments reach this point
   * only after bind has checked they are present.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView,
      @NonNull AnimStrokeText animStrokeText, @NonNull DialogAnswerQuestionRewardBinding dialogLayout,
      @NonNull GradientTextView gradientTextView, @NonNull GradientTextView gradientTextView2,
      @NonNull Group group, @NonNull GradientView gradientView,
      @NonNull GradientTextView gradientTextView3, @NonNull AppCompatTextView textView2,
      @NonNull GradientConstraintLayout gradientLayout, @NonNull AppCompatImageView imageView,
      @NonNull StrokeText strokeText, @NonNull GradientView gradientView2,
      @NonNull ConstraintLayout constraintLayout, @NonNull GradientConstraintLayout gradientLayout2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull GradientConstraintLayout gradientLayout3,
      @NonNull LottieAnimationView animationView, @NonNull Guideline layoutbili,
      @NonNull Guideline layoutbiliFour, @NonNull Guideline layoutbiliOne,
      @NonNull Guideline layoutbiliThee, @NonNull Guideline layoutbiliTwo,
      @NonNull Guideline layoutbiliwuOne, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6,
      @NonNull AppCompatTextView textView3, @NonNull GradientTextView gradientTextView4,
      @NonNull TriangleView triangleView, @NonNull ConstraintLayout constraintLayout3,
      @NonNull AppCompatImageView imageView7, @NonNull AppCompatTextView textView4,
      @NonNull Group group2, @NonNull TopTwoDirectionBezierRedPacket redPacket,
      @NonNull StrokeText strokeTextView, @NonNull AppCompatTextView textTv,
      @NonNull Group textTvGroup, @NonNull GradientConstraintLayout tvShowContainer,
      @NonNull GradientView tvShowView, @NonNull AppCompatImageView tvShowViewBack,
      @NonNull GradientView tvWeekContainer, @NonNull StrokeText tvWeekLabel,
      @NonNull SingleSlant twogran, @NonNull SingleSlant viewDividerThree,
      @NonNull Group viewOne, @NonNull StrokeText wopiaoformat,
      @NonNull GradientTextView wopiaosixiabukeTv, @NonNull GradientTextView wopiaoyiTv,
      @NonNull TriangleView yuedu, @NonNull TriangleView zhuaderen,
      @NonNull AppCompatTextView zhuaderensecond, @NonNull StrokeText zhuaderensecondTv,
      @NonNull AppCompatTextView zhuaderenthirdTv, @NonNull AppCompatTextView zhuaderenthirdTvshi,
      @NonNull AppCompatTextView zhuaderenyi,
      @NonNull ThreeGradientCornerView zhuaderenyiTvfiveShiyiLin,
      @NonNull AppCompatTextView zhuaderenyiTvfiveTv,
      @NonNull AppCompatTextView zhuaderenyiTvfiveTvshi,
      @NonNull RecyclerView zhuaderenyiTvfiveTvshiTop) {
    this.rootView = rootView;
    this.addPercentTip = textView;
    this.animStrokeText = animStrokeText;
    this.answerRewardContainer = dialogLayout;
    this.btnOneClickWithdrawal = gradientTextView;
    this.btnWithdrawal = gradientTextView2;
    this.doubleGroup = group;
    this.doubleMaxRewardTip = gradientTextView3;
    this.doubleRedCountDownTime = textView2;
    this.doubleRedLay = gradientLayout;
    this.doubleRedPacket = imageView;
    this.glContainerCash = constraintLayout;
    this.glContainerGet = constraintLayout2;
    this.guideAnimationVie = animationView;
    this.homeDailyIcon = imageView2;
    this.interruptPercentTip = textView3;
    this.leftGiftTip = gradientTextView4;
    this.luckyDrawIcon = imageView7;
    this.numRight = textView4;
    this.pairsRightGroup = group2;
    this.redPacketsView1 = redPacket;
    this.resurrectionBottomTip = strokeTextView;
    this.resurrectionCountDownTime = textTv;
    this.resurrectionGroup = textTvGroup;
    this.resurrectionLay = tvShowContainer;
    this.rightInterruptGroup = viewOne;
    this.topTipCash = wopiaoyiTv;
    this.tvDaulyTip = zhuaderenthirdTv;
    this.tvExChange = zhuaderenthirdTvshi;
    this.tvTodayRightNum = zhuaderenyiTvfiveShiyiLin;
    this.tvTopRedMoney = zhuaderenyiTvfiveTv;
    this.tvTotalAnswer = zhuaderenyiTvfiveTvshi;
    this.videoRecyclerview = zhuaderenyiTvfiveTvshiTop;
  }

  /**
   * Returns the layout's root, which bind has cast to ConstraintLayout. This is the view a
   * fragment or activity should hand to the framework as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater cannot resolve the root's layout_*
   * attributes against a container, so use the three-argument form when the final parent is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach set to true, LayoutInflater returns
    // the parent instead of the new root, and bind would then search and cast the wrong view.
    // Passing parent still lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // The root is added manually, so the object returned by inflate is always the layout root,
      // whichever attach mode is used.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast if the layout no longer contains any view this class expects, rather than leaving a
   * null field to fail later. The caller must pass the root of fragment_home, or a view of the
   * same shape.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block with
    // that id still set. The code after the block can then name the first missing view. If several
    // views are missing, only the first one in this lookup order is reported.
    missingId: {
      // The id is stored before the lookup, so after any break it always matches the lookup that
      // failed.
      id = 2131296342;
      // findViewById searches the whole subtree, including rootView itself, so a matching id
      // nested at any depth satisfies the check. If two views share an id, the first match found
      // is used.
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131296348;
      AnimStrokeText animStrokeText = rootView.findViewById(id);
      if (animStrokeText == null) {
        break missingId;
      }

      id = 2131296352;
      // This id belongs to an included layout, so it is fetched as a plain View and wrapped by
      // that layout's own binding below.
      View dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }
      // The nested bind runs its own presence checks. It can throw for a child missing inside the
      // included layout, and that error names the nested id rather than one from this block.
      DialogAnswerQuestionRewardBinding binddialogLayout = DialogAnswerQuestionRewardBinding.bind(dialogLayout);

      id = 2131296435;
      GradientTextView gradientTextView = rootView.findViewById(id);
      if (gradientTextView == null) {
        break missingId;
      }

      id = 2131296444;
      GradientTextView gradientTextView2 = rootView.findViewById(id);
      if (gradientTextView2 == null) {
        break missingId;
      }

      id = 2131296566;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = 2131296567;
      GradientView gradientView = rootView.findViewById(id);
      if (gradientView == null) {
        break missingId;
      }

      id = 2131296568;
      GradientTextView gradientTextView3 = rootView.findViewById(id);
      if (gradientTextView3 == null) {
        break missingId;
      }

      id = 2131296570;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131296569;
      GradientConstraintLayout gradientLayout = rootView.findViewById(id);
      if (gradientLayout == null) {
        break missingId;
      }

      id = 2131296571;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131296649;
      GradientConstraintLayout gradientLayout2 = rootView.findViewById(id);
      if (gradientLayout2 == null) {
        break missingId;
      }

      id = 2131296650;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = 2131296651;
      GradientConstraintLayout gradientLayout3 = rootView.findViewById(id);
      if (gradientLayout3 == null) {
        break missingId;
      }

      id = 2131296667;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131296669;
      // Guidelines are only checked for presence here. A removed or renamed guideline still fails
      // binding even though no field exposes it.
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
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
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
      AppCompatTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297352;
      GradientTextView gradientTextView4 = rootView.findViewById(id);
      if (gradientTextView4 == null) {
        break missingId;
      }

      id = 2131297353;
      TriangleView triangleView = rootView.findViewById(id);
      if (triangleView == null) {
        break missingId;
      }

      id = 2131297385;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131297387;
      AppCompatImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131297567;
      AppCompatTextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297584;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = 2131297659;
      TopTwoDirectionBezierRedPacket redPacket = rootView.findViewById(id);
      if (redPacket == null) {
        break missingId;
      }

      id = 2131297664;
      StrokeText strokeTextView = rootView.findViewById(id);
      if (strokeTextView == null) {
        break missingId;
      }

      id = 2131297665;
      AppCompatTextView textTv = rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      id = 2131297666;
      Group textTvGroup = rootView.findViewById(id);
      if (textTvGroup == null) {
        break missingId;
      }

      id = 2131297663;
      GradientConstraintLayout tvShowContainer = rootView.findViewById(id);
      if (tvShowContainer == null) {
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
      Group viewOne = rootView.findViewById(id);
      if (viewOne == null) {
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
      GradientTextView wopiaoyiTv = rootView.findViewById(id);
      if (wopiaoyiTv == null) {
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
      AppCompatTextView zhuaderenthirdTv = rootView.findViewById(id);
      if (zhuaderenthirdTv == null) {
        break missingId;
      }

      id = 2131298310;
      AppCompatTextView zhuaderenthirdTvshi = rootView.findViewById(id);
      if (zhuaderenthirdTvshi == null) {
        break missingId;
      }

      id = 2131298335;
      AppCompatTextView zhuaderenyi = rootView.findViewById(id);
      if (zhuaderenyi == null) {
        break missingId;
      }

      id = 2131298357;
      ThreeGradientCornerView zhuaderenyiTvfiveShiyiLin = rootView.findViewById(id);
      if (zhuaderenyiTvfiveShiyiLin == null) {
        break missingId;
      }

      id = 2131298358;
      AppCompatTextView zhuaderenyiTvfiveTv = rootView.findViewById(id);
      if (zhuaderenyiTvfiveTv == null) {
        break missingId;
      }

      id = 2131298360;
      AppCompatTextView zhuaderenyiTvfiveTvshi = rootView.findViewById(id);
      if (zhuaderenyiTvfiveTvshi == null) {
        break missingId;
      }

      id = 2131298405;
      RecyclerView zhuaderenyiTvfiveTvshiTop = rootView.findViewById(id);
      if (zhuaderenyiTvfiveTvshiTop == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, for example when this method is given a view other
      // than the layout root.
      return new FragmentHomeBinding((ConstraintLayout) rootView, textView, animStrokeText,
          binddialogLayout, gradientTextView, gradientTextView2, group, gradientView,
          gradientTextView3, textView2, gradientLayout, imageView, strokeText, gradientView2,
          constraintLayout, gradientLayout2, constraintLayout2, gradientLayout3, animationView,
          layoutbili, layoutbiliFour, layoutbiliOne, layoutbiliThee, layoutbiliTwo, layoutbiliwuOne,
          imageView2, imageView3, imageView4, imageView5, imageView6, textView3, gradientTextView4,
          triangleView, constraintLayout3, imageView7, textView4, group2, redPacket, strokeTextView,
          textTv, textTvGroup, tvShowContainer, tvShowView, tvShowViewBack, tvWeekContainer,
          tvWeekLabel, twogran, viewDividerThree, viewOne, wopiaoformat, wopiaosixiabukeTv,
          wopiaoyiTv, yuedu, zhuaderen, zhuaderensecond, zhuaderensecondTv, zhuaderenthirdTv,
          zhuaderenthirdTvshi, zhuaderenyi, zhuaderenyiTvfiveShiyiLin, zhuaderenyiTvfiveTv,
          zhuaderenyiTvfiveTvshi, zhuaderenyiTvfiveTvshiTop);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // so that exception replaces the message below in that case.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the resource is thrown rather than returning a partly bound
    // object. Callers that catch it must not assume any of the views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
