/*
 * Wraps the item_reward layout in typed view references. inflate builds the tree, attaches it to
 * the parent only on request, and passes it to bind. bind requires three children by id and throws
 * naming the first one missing. The binding keeps the root, the btnGetReward StrokeText and the
 * rankingTime text view.
 */
package com.cydarex.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cydarex.ranking.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.StrokeText;

public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final StrokeText btnGetReward;

  @NonNull
  public final AppCompatTextView rankingTime;

  private ItemRewardBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull StrokeText btnGetReward, @NonNull AppCompatTextView rankingTime,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.btnGetReward = btnGetReward;
    this.rankingTime = rankingTime;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the view is added at most once, by the addView call
    // below when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to the missing view's id; finding all three views
    // returns from inside the block.
    missingId: {
      id = R.id.btn_get_reward;
      StrokeText btnGetReward = rootView.findViewById(id);
      if (btnGetReward == null) {
        break missingId;
      }

      id = R.id.ranking_time;
      AppCompatTextView rankingTime = rootView.findViewById(id);
      if (rankingTime == null) {
        break missingId;
      }

      id = R.id.ranking_user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root must itself be a GradientConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemRewardBinding((GradientConstraintLayout) rootView, btnGetReward, rankingTime,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
