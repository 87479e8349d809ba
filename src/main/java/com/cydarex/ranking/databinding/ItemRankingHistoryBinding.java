/*
 * Wraps the item_ranking_history layout in typed view references. inflate builds the tree without
 * attaching it, adds it to the parent when asked, and passes it to bind. bind checks seven
 * required children by id in a fixed order and throws naming the first one missing. The resulting
 * binding exposes the root and four text views.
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
import androidx.viewbinding.ViewBinding;

import com.cydarex.ranking.R;
import com.utils.library.widget.GradientConstraintLayout;

public final class ItemRankingHistoryBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rankingNum;

  @NonNull
  public final AppCompatTextView rankingUserKnowledge;

  @NonNull
  public final AppCompatTextView rankingUserName;

  @NonNull
  public final AppCompatTextView tvCash;

  /**
   * Receives every view that bind checked but keeps only the root and four text views;
   * userKnowledge and userName are stored as rankingUserKnowledge and rankingUserName.
   */
  private ItemRankingHistoryBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull AppCompatImageView iconCash, @NonNull AppCompatImageView iconKnowledge,
      @NonNull AppCompatTextView rankingNum, @NonNull LinearLayout rankingTitle,
      @NonNull AppCompatTextView userKnowledge, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView tvCash) {
    this.rootView = rootView;
    this.rankingNum = rankingNum;
    this.rankingUserKnowledge = userKnowledge;
    this.rankingUserName = userName;
    this.tvCash = tvCash;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can supply layout parameters while the view
    // is added at most once, by the addView call below.
    View root = inflater.inflate(R.layout.item_ranking_history, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent even though the
      // parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the missing view's id;
    // finding all seven views returns from inside the block.
    missingId: {
      id = R.id.icon_cash;
      AppCompatImageView iconCash = rootView.findViewById(id);
      if (iconCash == null) {
        break missingId;
      }

      id = R.id.icon_knowladge;
      AppCompatImageView iconKnowladge = rootView.findViewById(id);
      if (iconKnowladge == null) {
        break missingId;
      }

      id = R.id.ranking_num;
      AppCompatTextView rankingNum = rootView.findViewById(id);
      if (rankingNum == null) {
        break missingId;
      }

      id = R.id.ranking_title;
      LinearLayout rankingTitle = rootView.findViewById(id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.ranking_user_knowledge;
      AppCompatTextView userKnowledge = rootView.findViewById(id);
      if (userKnowledge == null) {
        break missingId;
      }

      id = R.id.ranking_user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      AppCompatTextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      // The root must itself be a GradientConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemRankingHistoryBinding((GradientConstraintLayout) rootView, iconCash,
          iconKnowladge, rankingNum, rankingTitle, userKnowledge, userName, tvCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
