/*
 * Wraps the item_ranking layout in typed view references. inflate builds the view tree, adds it to
 * the parent only on request, and hands it to bind. bind looks up five required children by id in
 * a fixed order, throws naming the first one missing, and otherwise builds the binding. The
 * binding holds the root and three text views for callers to fill.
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

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rankingNum;

  @NonNull
  public final AppCompatTextView rankingUserKnowledge;

  @NonNull
  public final AppCompatTextView rankingUserName;

  private ItemRankingBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull AppCompatImageView iconKnowledge, @NonNull AppCompatTextView rankingNum,
      @NonNull LinearLayout rankingTitle, @NonNull AppCompatTextView userKnowledge,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.rankingNum = rankingNum;
    this.rankingUserKnowledge = userKnowledge;
    this.rankingUserName = userName;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout parameters while
    // the view is added only once, by the explicit addView below.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent even though the
      // parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the missing view's id;
    // only when all five views are found does the block return.
    missingId: {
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

      // The root must itself be a GradientConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemRankingBinding((GradientConstraintLayout) rootView, iconKnowladge, rankingNum,
          rankingTitle, userKnowledge, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
