/*
 * Binds the views of the activity_ranking_history layout, either by inflating it or by taking an
 * already inflated root. Both inflate overloads end in bind, which looks up 35 views by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Only 14 of
 * those views, plus the root, are kept as fields. The others are still required to exist, but they
 * are only checked and then dropped. Callers read the public fields after a successful bind, and
 * getRoot gives the view to show.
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

/**
 * Instances come only from bind, because the constructor is private, so every binding has passed
 * the full set of id checks.
 */
public final class ActivityRankingHistoryBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout there, and handed back by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field holds what bind found under the matching R.id. Bind throws before
   * construction if any lookup returns null, so these fields are non-null in any built binding.
   */
  @NonNull
  public final GradientConstraintLayout btnBackContainer;

  @NonNull
  public final ConstraintLayout btnContinue;

  @NonNull
  public final LineProgress joinNumPercent;

  @NonNull
  public final SwitchCheckView joinSwitch;

  @NonNull
  public final GradientConstraintLayout noReceiveRewardContainer;

  @NonNull
  public final RecyclerView rankingLaneList;

  @NonNull
  public final RecyclerView rewardHistoryList;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final GradientTextView showRewardTimeTip;

  @NonNull
  public final AppCompatTextView tvJoinNum;

  @NonNull
  public final AppCompatTextView userKnowledge;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final GradientConstraintLayout userRanking;

  @NonNull
  public final AppCompatTextView userRankingNum;

  /**
   * Receives all 35 looked-up views but keeps only 14 of them. The rest are arguments only so that
   * bind can demand they exist.
   */
  private ActivityRankingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientConstraintLayout btnBackContainer, @NonNull ConstraintLayout btnContinue,
      @NonNull StrokeText btnUserState, @NonNull AppCompatImageView iconKnowladge,
      @NonNull AppCompatImageView iconRankingBack, @NonNull AppCompatTextView joinMoreTip,
      @NonNull LineProgress joinNumPercent, @NonNull SwitchCheckView joinSwitch,
      @NonNull Guideline leftGuide, @NonNull AppCompatTextView mul1, @NonNull AppCompatTextView mul2,
      @NonNull AppCompatTextView mul3, @NonNull AppCompatTextView mul4,
      @NonNull AppCompatTextView mul5, @NonNull GradientConstraintLayout noReceiveRewardContainer,
      @NonNull AppCompatTextView pageTitle, @NonNull RecyclerView rankingLaneList,
      @NonNull AppCompatImageView rankingRewardTipBg, @NonNull LinearLayout rankingTitle,
      @NonNull RecyclerView rewardHistoryList, @NonNull RecyclerView rewardList,
      @NonNull AppCompatTextView rewardListTitle, @NonNull Guideline rightGuide,
      @NonNull GradientTextView sessions1, @NonNull GradientTextView sessions2,
      @NonNull GradientTextView sessions3, @NonNull GradientTextView sessions4,
      @NonNull GradientTextView sessions5, @NonNull GradientTextView showRewardTimeTip,
      @NonNull GradientTextView tvHistory, @NonNull AppCompatTextView tvJoinNum,
      @NonNull AppCompatTextView userKnowledge, @NonNull AppCompatTextView userName,
      @NonNull GradientConstraintLayout userRanking, @NonNull AppCompatTextView userRankingNum) {
    this.rootView = rootView;
    this.btnBackContainer = btnBackContainer;
    this.btnContinue = btnContinue;
    this.joinNumPercent = joinNumPercent;
    this.joinSwitch = joinSwitch;
    this.noReceiveRewardContainer = noReceiveRewardContainer;
    this.rankingLaneList = rankingLaneList;
    this.rewardHistoryList = rewardHistoryList;
    this.rewardList = rewardList;
    this.showRewardTimeTip = showRewardTimeTip;
    this.tvJoinNum = tvJoinNum;
    this.userKnowledge = userKnowledge;
    this.userName = userName;
    this.userRanking = userRanking;
    this.userRankingNum = userRankingNum;
  }

  /**
   * Returns the root given to bind, not a new lookup, so it is the same object the field views
   * live under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is left unattached for the caller, for
   * example to pass to setContentView.
   */
  @NonNull
  public static ActivityRankingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is wanted. The parent is still used to build
    // the root's LayoutParams from its layout attributes, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_ranking_history, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root itself, not on parent, so lookups never reach sibling
    // views that parent already holds.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. Otherwise the cast at construction throws
   * ClassCastException, and that happens only after all 35 lookups have succeeded.
   */
  @NonNull
  public static ActivityRankingHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each failed lookup leaves its id in id and breaks out of the block. Because the order is
    // fixed, only the earliest missing view is reported. For example, if both mul_2 and page_title
    // are absent, the message names mul_2.
    missingId: {
      id = R.id.btn_back_container;
      // findViewById searches rootView and all its descendants, so a view nested in an inner
      // layout still counts. If an id is used twice, the first match found wins.
      GradientConstraintLayout btnBackContainer = rootView.findViewById(id);
      if (btnBackContainer == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      ConstraintLayout btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_user_state;
      StrokeText btnUserState = rootView.findViewById(id);
      if (btnUserState == null) {
        break missingId;
      }

      id = R.id.icon_knowladge;
      AppCompatImageView iconKnowladge = rootView.findViewById(id);
      if (iconKnowladge == null) {
        break missingId;
      }

      id = R.id.icon_ranking_back;
      AppCompatImageView iconRankingBack = rootView.findViewById(id);
      if (iconRankingBack == null) {
        break missingId;
      }

      id = R.id.join_more_tip;
      AppCompatTextView joinMoreTip = rootView.findViewById(id);
      if (joinMoreTip == null) {
        break missingId;
      }

      id = R.id.join_num_percent;
      LineProgress joinNumPercent = rootView.findViewById(id);
      if (joinNumPercent == null) {
        break missingId;
      }

      id = R.id.join_switch;
      SwitchCheckView joinSwitch = rootView.findViewById(id);
      if (joinSwitch == null) {
        break missingId;
      }

      // Guidelines are checked like any other view. Removing this guideline from the layout makes
      // bind throw, even though no field keeps it.
      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.mul_1;
      AppCompatTextView mul1 = rootView.findViewById(id);
      if (mul1 == null) {
        break missingId;
      }

      id = R.id.mul_2;
      AppCompatTextView mul2 = rootView.findViewById(id);
      if (mul2 == null) {
        break missingId;
      }

      id = R.id.mul_3;
      AppCompatTextView mul3 = rootView.findViewById(id);
      if (mul3 == null) {
        break missingId;
      }

      id = R.id.mul_4;
      AppCompatTextView mul4 = rootView.findViewById(id);
      if (mul4 == null) {
        break missingId;
      }

      id = R.id.mul_5;
      AppCompatTextView mul5 = rootView.findViewById(id);
      if (mul5 == null) {
        break missingId;
      }

      id = R.id.no_receive_reward_container;
      GradientConstraintLayout noReceiveRewardContainer = rootView.findViewById(id);
      if (noReceiveRewardContainer == null) {
        break missingId;
      }

      id = R.id.page_title;
      AppCompatTextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // One of the three RecyclerViews that bind finds and keeps; the other two are
      // rewardHistoryList and rewardList.
      id = R.id.ranking_lane_list;
      RecyclerView rankingLaneList = rootView.findViewById(id);
      if (rankingLaneList == null) {
        break missingId;
      }

      id = R.id.ranking_reward_tip_bg;
      AppCompatImageView rankingRewardTipBg = rootView.findViewById(id);
      if (rankingRewardTipBg == null) {
        break missingId;
      }

      id = R.id.ranking_title;
      LinearLayout rankingTitle = rootView.findViewById(id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.reward_history_list;
      RecyclerView rewardHistoryList = rootView.findViewById(id);
      if (rewardHistoryList == null) {
        break missingId;
      }

      id = R.id.reward_list;
      RecyclerView rewardList = rootView.findViewById(id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.reward_list_title;
      AppCompatTextView rewardListTitle = rootView.findViewById(id);
      if (rewardListTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.sessions_1;
      GradientTextView sessions1 = rootView.findViewById(id);
      if (sessions1 == null) {
        break missingId;
      }

      id = R.id.sessions_2;
      GradientTextView sessions2 = rootView.findViewById(id);
      if (sessions2 == null) {
        break missingId;
      }

      id = R.id.sessions_3;
      GradientTextView sessions3 = rootView.findViewById(id);
      if (sessions3 == null) {
        break missingId;
      }

      id = R.id.sessions_4;
      GradientTextView sessions4 = rootView.findViewById(id);
      if (sessions4 == null) {
        break missingId;
      }

      id = R.id.sessions_5;
      GradientTextView sessions5 = rootView.findViewById(id);
      if (sessions5 == null) {
        break missingId;
      }

      id = R.id.show_reward_time_tip;
      GradientTextView showRewardTimeTip = rootView.findViewById(id);
      if (showRewardTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_history;
      GradientTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      AppCompatTextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.user_knowledge;
      AppCompatTextView userKnowledge = rootView.findViewById(id);
      if (userKnowledge == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_ranking;
      GradientConstraintLayout userRanking = rootView.findViewById(id);
      if (userRanking == null) {
        break missingId;
      }

      id = R.id.user_ranking_num;
      AppCompatTextView userRankingNum = rootView.findViewById(id);
      if (userRankingNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView is the last
      // check that can fail.
      return new ActivityRankingHistoryBinding((ConstraintLayout) rootView, btnBackContainer,
          btnContinue, btnUserState, iconKnowladge, iconRankingBack, joinMoreTip, joinNumPercent,
          joinSwitch, leftGuide, mul1, mul2, mul3, mul4, mul5, noReceiveRewardContainer, pageTitle,
          rankingLaneList, rankingRewardTipBg, rankingTitle, rewardHistoryList, rewardList,
          rewardListTitle, rightGuide, sessions1, sessions2, sessions3, sessions4, sessions5,
          showRewardTimeTip, tvHistory, tvJoinNum, userKnowledge, userName, userRanking,
          userRankingNum);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so a layout missing any required id fails at bind time
    // rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
