/*
 * Binds the fragment_ranking layout to typed view references. The inflate methods build the tree
 * and pass its root to bind. bind looks up 44 child IDs in alphabetical order of their names,
 * stops at the first absent one and throws a NullPointerException naming it. Otherwise it hands
 * every found view to the private constructor. The constructor keeps 22 of those views as public
 * final fields and the root as rootView, so a returned instance carries non-null references for
 * every exposed view.
 */
package com.cydarex.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydarex.ranking.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.LineProgress;
import com.utils.library.widget.StrokeText;
import com.utils.library.widget.SwitchCheckView;

public final class FragmentRankingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type. getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is assigned once from a view that bind has already
   * null-checked. Callers can therefore use any of them without null checks for as long as they
   * hold the binding.
   */
  @NonNull
  public final StrokeText btnGetKnowladge;

  @NonNull
  public final GradientConstraintLayout btnHistoryContainer;

  /**
   * btnGetKnowladge, btnUserState and countDownTime all use StrokeText. The view at each of their
   * IDs must be that class or a subclass, otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final StrokeText btnUserState;

  @NonNull
  public final GradientConstraintLayout countDownContainer;

  @NonNull
  public final StrokeText countDownTime;

  @NonNull
  public final AppCompatTextView getKnowladgeTip;

  @NonNull
  public final GradientTextView hasRewardTip;

  @NonNull
  public final AppCompatTextView joinMoreTip;

  @NonNull
  public final LineProgress joinNumPercent;

  @NonNull
  public final SwitchCheckView joinSwitch;

  @NonNull
  public final LinearLayout llRankingListContainer;

  @NonNull
  public final AppCompatTextView rankingCurrentTime;

  /**
   * The binding only finds this RecyclerView and configures nothing on it, so it shows no rows
   * until a caller sets an adapter.
   */
  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final AppCompatTextView tvJoinNum;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNoJoin;

  @NonNull
  public final AppCompatTextView tvUpdateDuration;

  @NonNull
  public final AppCompatTextView userKnowledge;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final GradientConstraintLayout userRanking;

  @NonNull
  public final AppCompatTextView userRankingNum;

  /**
   * Filled from the view with ID user_total_konwladge, which arrives through the constructor
   * parameter userTotalKnowladge.
   */
  @NonNull
  public final AppCompatTextView userTotalKonwladge;

  /**
   * Takes the root plus all 44 views bind found, in the same order bind looks them up. Only 22 are
   * stored. The others, such as centerBg, the mul and sessions views, the two Guidelines and
   * tvHistory, must exist but are dropped after this call.
   */
  private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull StrokeText btnGetKnowladge,
      @NonNull GradientConstraintLayout btnHistoryContainer, @NonNull StrokeText btnUserState,
      @NonNull GradientConstraintLayout centerBg,
      @NonNull GradientConstraintLayout countDownContainer, @NonNull StrokeText countDownTime,
      @NonNull AppCompatTextView countDownTip, @NonNull AppCompatTextView getKnowladgeTip,
      @NonNull GradientTextView hasRewardTip, @NonNull AppCompatImageView historyIcon,
      @NonNull AppCompatImageView iconKnowladge, @NonNull AppCompatTextView joinMoreTip,
      @NonNull LineProgress joinNumPercent, @NonNull SwitchCheckView joinSwitch,
      @NonNull AppCompatImageView knowladgeIcon, @NonNull Guideline leftGuide,
      @NonNull LinearLayout llRankingListContainer, @NonNull AppCompatTextView mul1,
      @NonNull AppCompatTextView mul2, @NonNull AppCompatTextView mul3,
      @NonNull AppCompatTextView mul4, @NonNull AppCompatTextView mul5,
      @NonNull AppCompatTextView rankingCurrentTime, @NonNull RecyclerView rankingList,
      @NonNull StrokeText rankingListTitle, @NonNull AppCompatImageView rankingRewardTipBg,
      @NonNull LinearLayout rankingTitle, @NonNull Guideline rightGuide,
      @NonNull GradientTextView sessions1, @NonNull GradientTextView sessions2,
      @NonNull GradientTextView sessions3, @NonNull GradientTextView sessions4,
      @NonNull GradientTextView sessions5, @NonNull AppCompatTextView topPageTitle,
      @NonNull GradientTextView tvHistory, @NonNull AppCompatTextView tvJoinNum,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvNoJoin,
      @NonNull AppCompatTextView tvUpdateDuration, @NonNull AppCompatTextView userKnowledge,
      @NonNull AppCompatTextView userName, @NonNull GradientConstraintLayout userRanking,
      @NonNull AppCompatTextView userRankingNum, @NonNull AppCompatTextView userTotalKnowladge) {
    // Each field is final, so this constructor is the only place any of them is ever set.
    this.rootView = rootView;
    this.btnGetKnowladge = btnGetKnowladge;
    this.btnHistoryContainer = btnHistoryContainer;
    this.btnUserState = btnUserState;
    this.countDownContainer = countDownContainer;
    this.countDownTime = countDownTime;
    this.getKnowladgeTip = getKnowladgeTip;
    this.hasRewardTip = hasRewardTip;
    this.joinMoreTip = joinMoreTip;
    this.joinNumPercent = joinNumPercent;
    this.joinSwitch = joinSwitch;
    this.llRankingListContainer = llRankingListContainer;
    this.rankingCurrentTime = rankingCurrentTime;
    this.rankingList = rankingList;
    this.tvJoinNum = tvJoinNum;
    this.tvMore = tvMore;
    this.tvNoJoin = tvNoJoin;
    this.tvUpdateDuration = tvUpdateDuration;
    this.userKnowledge = userKnowledge;
    this.userName = userName;
    this.userRanking = userRanking;
    this.userRankingNum = userRankingNum;
    this.userTotalKonwladge = userTotalKnowladge;
  }

  /**
   * Returns the same root object that bind received, so changes made through it affect the live
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built from the root's layout_ attributes, and
   * the view stays detached until the caller places it.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams for that parent
    // type without attaching it. Attaching happens only in addView below, and with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID still throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere too, as long as its top-level view is a ConstraintLayout
   * and it contains every required ID. Views are only looked up, never created or changed.
   */
  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming exactly the
    // view that failed. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_get_knowladge;
      // findViewById searches rootView itself and every descendant, so a match nested at any depth
      // counts. A view at this ID that is not a StrokeText fails the cast with ClassCastException
      // instead of breaking out.
      StrokeText btnGetKnowladge = (StrokeText) rootView.findViewById(id);
      if (btnGetKnowladge == null) {
        break missingId;
      }

      id = R.id.btn_history_container;
      GradientConstraintLayout btnHistoryContainer = (GradientConstraintLayout) rootView.findViewById(id);
      if (btnHistoryContainer == null) {
        break missingId;
      }

      id = R.id.btn_user_state;
      StrokeText btnUserState = (StrokeText) rootView.findViewById(id);
      if (btnUserState == null) {
        break missingId;
      }

      id = R.id.center_bg;
      GradientConstraintLayout centerBg = (GradientConstraintLayout) rootView.findViewById(id);
      if (centerBg == null) {
        break missingId;
      }

      id = R.id.count_down_container;
      GradientConstraintLayout countDownContainer = (GradientConstraintLayout) rootView.findViewById(id);
      if (countDownContainer == null) {
        break missingId;
      }

      id = R.id.count_down_time;
      StrokeText countDownTime = (StrokeText) rootView.findViewById(id);
      if (countDownTime == null) {
        break missingId;
      }

      id = R.id.count_down_tip;
      AppCompatTextView countDownTip = (AppCompatTextView) rootView.findViewById(id);
      if (countDownTip == null) {
        break missingId;
      }

      id = R.id.get_knowladge_tip;
      AppCompatTextView getKnowladgeTip = (AppCompatTextView) rootView.findViewById(id);
      if (getKnowladgeTip == null) {
        break missingId;
      }

      id = R.id.has_reward_tip;
      GradientTextView hasRewardTip = (GradientTextView) rootView.findViewById(id);
      if (hasRewardTip == null) {
        break missingId;
      }

      id = R.id.history_icon;
      AppCompatImageView historyIcon = (AppCompatImageView) rootView.findViewById(id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.icon_knowladge;
      AppCompatImageView iconKnowladge = (AppCompatImageView) rootView.findViewById(id);
      if (iconKnowladge == null) {
        break missingId;
      }

      id = R.id.join_more_tip;
      AppCompatTextView joinMoreTip = (AppCompatTextView) rootView.findViewById(id);
      if (joinMoreTip == null) {
        break missingId;
      }

      id = R.id.join_num_percent;
      LineProgress joinNumPercent = (LineProgress) rootView.findViewById(id);
      if (joinNumPercent == null) {
        break missingId;
      }

      id = R.id.join_switch;
      SwitchCheckView joinSwitch = (SwitchCheckView) rootView.findViewById(id);
      if (joinSwitch == null) {
        break missingId;
      }

      // knowladge_icon is a separate ID from icon_knowladge checked above, and the layout needs
      // both.
      id = R.id.knowladge_icon;
      AppCompatImageView knowladgeIcon = (AppCompatImageView) rootView.findViewById(id);
      if (knowladgeIcon == null) {
        break missingId;
      }

      // Guideline is a View subclass, so a layout guide is looked up and required like any visible
      // child. The same holds for right_guide below.
      id = R.id.left_guide;
      Guideline leftGuide = (Guideline) rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.ll_ranking_list_container;
      LinearLayout llRankingListContainer = (LinearLayout) rootView.findViewById(id);
      if (llRankingListContainer == null) {
        break missingId;
      }

      // mul_1 through mul_5 are five separate required IDs. If mul_3 and sessions_2 were both
      // absent, the loop would break at mul_3 and the message would name it, because the mul IDs
      // are checked earlier.
      id = R.id.mul_1;
      AppCompatTextView mul1 = (AppCompatTextView) rootView.findViewById(id);
      if (mul1 == null) {
        break missingId;
      }

      id = R.id.mul_2;
      AppCompatTextView mul2 = (AppCompatTextView) rootView.findViewById(id);
      if (mul2 == null) {
        break missingId;
      }

      id = R.id.mul_3;
      AppCompatTextView mul3 = (AppCompatTextView) rootView.findViewById(id);
      if (mul3 == null) {
        break missingId;
      }

      id = R.id.mul_4;
      AppCompatTextView mul4 = (AppCompatTextView) rootView.findViewById(id);
      if (mul4 == null) {
        break missingId;
      }

      id = R.id.mul_5;
      AppCompatTextView mul5 = (AppCompatTextView) rootView.findViewById(id);
      if (mul5 == null) {
        break missingId;
      }

      id = R.id.ranking_current_time;
      AppCompatTextView rankingCurrentTime = (AppCompatTextView) rootView.findViewById(id);
      if (rankingCurrentTime == null) {
        break missingId;
      }

      id = R.id.ranking_list;
      RecyclerView rankingList = (RecyclerView) rootView.findViewById(id);
      if (rankingList == null) {
        break missingId;
      }

      id = R.id.ranking_list_title;
      StrokeText rankingListTitle = (StrokeText) rootView.findViewById(id);
      if (rankingListTitle == null) {
        break missingId;
      }

      id = R.id.ranking_reward_tip_bg;
      AppCompatImageView rankingRewardTipBg = (AppCompatImageView) rootView.findViewById(id);
      if (rankingRewardTipBg == null) {
        break missingId;
      }

      id = R.id.ranking_title;
      LinearLayout rankingTitle = (LinearLayout) rootView.findViewById(id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = (Guideline) rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.sessions_1;
      GradientTextView sessions1 = (GradientTextView) rootView.findViewById(id);
      if (sessions1 == null) {
        break missingId;
      }

      id = R.id.sessions_2;
      GradientTextView sessions2 = (GradientTextView) rootView.findViewById(id);
      if (sessions2 == null) {
        break missingId;
      }

      id = R.id.sessions_3;
      GradientTextView sessions3 = (GradientTextView) rootView.findViewById(id);
      if (sessions3 == null) {
        break missingId;
      }

      id = R.id.sessions_4;
      GradientTextView sessions4 = (GradientTextView) rootView.findViewById(id);
      if (sessions4 == null) {
        break missingId;
      }

      id = R.id.sessions_5;
      GradientTextView sessions5 = (GradientTextView) rootView.findViewById(id);
      if (sessions5 == null) {
        break missingId;
      }

      id = R.id.top_page_title;
      AppCompatTextView topPageTitle = (AppCompatTextView) rootView.findViewById(id);
      if (topPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      GradientTextView tvHistory = (GradientTextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      AppCompatTextView tvJoinNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = (AppCompatTextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_no_join;
      AppCompatTextView tvNoJoin = (AppCompatTextView) rootView.findViewById(id);
      if (tvNoJoin == null) {
        break missingId;
      }

      id = R.id.tv_update_duration;
      AppCompatTextView tvUpdateDuration = (AppCompatTextView) rootView.findViewById(id);
      if (tvUpdateDuration == null) {
        break missingId;
      }

      id = R.id.user_knowledge;
      AppCompatTextView userKnowledge = (AppCompatTextView) rootView.findViewById(id);
      if (userKnowledge == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = (AppCompatTextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_ranking;
      GradientConstraintLayout userRanking = (GradientConstraintLayout) rootView.findViewById(id);
      if (userRanking == null) {
        break missingId;
      }

      id = R.id.user_ranking_num;
      AppCompatTextView userRankingNum = (AppCompatTextView) rootView.findViewById(id);
      if (userRankingNum == null) {
        break missingId;
      }

      // This is the last of the 44 checks. If it alone is absent, all 43 earlier lookups succeed
      // before the break, and the message names user_total_konwladge.
      id = R.id.user_total_konwladge;
      AppCompatTextView userTotalKnowladge = (AppCompatTextView) rootView.findViewById(id);
      if (userTotalKnowladge == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout at the top level. The arguments follow the same
      // alphabetical order as the checks and the constructor's parameters.
      return new FragmentRankingBinding((ConstraintLayout) rootView, btnGetKnowladge,
          btnHistoryContainer, btnUserState, centerBg, countDownContainer, countDownTime,
          countDownTip, getKnowladgeTip, hasRewardTip, historyIcon, iconKnowladge, joinMoreTip,
          joinNumPercent, joinSwitch, knowladgeIcon, leftGuide, llRankingListContainer, mul1, mul2,
          mul3, mul4, mul5, rankingCurrentTime, rankingList, rankingListTitle, rankingRewardTipBg,
          rankingTitle, rightGuide, sessions1, sessions2, sessions3, sessions4, sessions5,
          topPageTitle, tvHistory, tvJoinNum, tvMore, tvNoJoin, tvUpdateDuration, userKnowledge,
          userName, userRanking, userRankingNum, userTotalKnowladge);
    }
    // getResourceName gives the full package:type/entry name for the failing id, so the message
    // identifies the exact layout ID, for example one ending in id/mul_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
