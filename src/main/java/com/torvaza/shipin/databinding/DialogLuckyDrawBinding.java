/*
 * Binds dialog_lucky_draw's views into final fields: inflate builds the layout, and bind resolves
 * eighteen required views by id. bind throws with the resource name of the first id that is
 * absent. Cells and their top backgrounds share a number suffix from 1 to 9 with 5 left out,
 * because the start button takes the fifth place, so a caller that walks the cells by number must
 * skip 5. The binding holds references only and changes no view state.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvaza.shipin.R;
import com.utils.library.widget.GradientConstraintLayout;

/**
 * Binding of dialog_lucky_draw: the wheel of eight cells around the start button (cell 5), each cell
 * with its top background, and the countdown line.
 */
public final class DialogLuckyDrawBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The start cell is looked up first in bind, so a layout without it fails before any other
   * lookup.
   */
  @NonNull
  public final GradientConstraintLayout luckyRewardStart;

  /**
   * Required like every other field; bind checks it second.
   */
  @NonNull
  public final AppCompatTextView startCountDown;

  /**
   * luckyReward1 to luckyReward9 are the eight outer cells, and the field with suffix N pairs with
   * luckyRewardTopBgN.
   */
  @NonNull
  public final GradientConstraintLayout luckyReward1;

  @NonNull
  public final GradientConstraintLayout luckyReward2;

  @NonNull
  public final GradientConstraintLayout luckyReward3;

  @NonNull
  public final GradientConstraintLayout luckyReward4;

  @NonNull
  public final GradientConstraintLayout luckyReward6;

  @NonNull
  public final GradientConstraintLayout luckyReward7;

  @NonNull
  public final GradientConstraintLayout luckyReward8;

  @NonNull
  public final GradientConstraintLayout luckyReward9;

  /**
   * Top backgrounds, one per outer cell with the same suffix; bind checks them after all eight
   * cells.
   */
  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg1;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg2;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg3;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg4;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg6;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg7;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg8;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg9;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientConstraintLayout luckyRewardStart, @NonNull AppCompatTextView startCountDown,
      @NonNull GradientConstraintLayout luckyReward1,
      @NonNull GradientConstraintLayout luckyReward2,
      @NonNull GradientConstraintLayout luckyReward3,
      @NonNull GradientConstraintLayout luckyReward4,
      @NonNull GradientConstraintLayout luckyReward6,
      @NonNull GradientConstraintLayout luckyReward7,
      @NonNull GradientConstraintLayout luckyReward8,
      @NonNull GradientConstraintLayout luckyReward9,
      @NonNull GradientConstraintLayout luckyRewardTopBg1,
      @NonNull GradientConstraintLayout luckyRewardTopBg2,
      @NonNull GradientConstraintLayout luckyRewardTopBg3,
      @NonNull GradientConstraintLayout luckyRewardTopBg4,
      @NonNull GradientConstraintLayout luckyRewardTopBg6,
      @NonNull GradientConstraintLayout luckyRewardTopBg7,
      @NonNull GradientConstraintLayout luckyRewardTopBg8,
      @NonNull GradientConstraintLayout luckyRewardTopBg9) {
    this.rootView = rootView;
    this.luckyRewardStart = luckyRewardStart;
    this.startCountDown = startCountDown;
    this.luckyReward1 = luckyReward1;
    this.luckyReward2 = luckyReward2;
    this.luckyReward3 = luckyReward3;
    this.luckyReward4 = luckyReward4;
    this.luckyReward6 = luckyReward6;
    this.luckyReward7 = luckyReward7;
    this.luckyReward8 = luckyReward8;
    this.luckyReward9 = luckyReward9;
    this.luckyRewardTopBg1 = luckyRewardTopBg1;
    this.luckyRewardTopBg2 = luckyRewardTopBg2;
    this.luckyRewardTopBg3 = luckyRewardTopBg3;
    this.luckyRewardTopBg4 = luckyRewardTopBg4;
    this.luckyRewardTopBg6 = luckyRewardTopBg6;
    this.luckyRewardTopBg7 = luckyRewardTopBg7;
    this.luckyRewardTopBg8 = luckyRewardTopBg8;
    this.luckyRewardTopBg9 = luckyRewardTopBg9;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are dropped until it is added
   * somewhere.
   */
  @NonNull
  public static DialogLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. Attaching is left to the next step, so bind always
    // gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_lucky_draw, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the block only when a lookup
    // failed.
    int id;
    // A break from any lookup skips the return and falls through to the throw below; success
    // returns from inside the block.
    missingId: {
      id = R.id.lucky_reward_start;
      GradientConstraintLayout luckyRewardStart = rootView.findViewById(id);
      if (luckyRewardStart == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported: if both start_count_down and
      // lucky_reward_1 are absent, only start_count_down is named.
      id = R.id.start_count_down;
      AppCompatTextView startCountDown = rootView.findViewById(id);
      if (startCountDown == null) {
        break missingId;
      }

      // Cells are looked up by ascending number, and R.id.lucky_reward_5 is never requested.
      id = R.id.lucky_reward_1;
      GradientConstraintLayout luckyReward1 = rootView.findViewById(id);
      if (luckyReward1 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_2;
      GradientConstraintLayout luckyReward2 = rootView.findViewById(id);
      if (luckyReward2 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_3;
      GradientConstraintLayout luckyReward3 = rootView.findViewById(id);
      if (luckyReward3 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_4;
      GradientConstraintLayout luckyReward4 = rootView.findViewById(id);
      if (luckyReward4 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_6;
      GradientConstraintLayout luckyReward6 = rootView.findViewById(id);
      if (luckyReward6 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_7;
      GradientConstraintLayout luckyReward7 = rootView.findViewById(id);
      if (luckyReward7 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_8;
      GradientConstraintLayout luckyReward8 = rootView.findViewById(id);
      if (luckyReward8 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_9;
      GradientConstraintLayout luckyReward9 = rootView.findViewById(id);
      if (luckyReward9 == null) {
        break missingId;
      }

      // The backgrounds follow the cells, in the same number order.
      id = R.id.lucky_reward_top_bg_1;
      GradientConstraintLayout luckyRewardTopBg1 = rootView.findViewById(id);
      if (luckyRewardTopBg1 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_2;
      GradientConstraintLayout luckyRewardTopBg2 = rootView.findViewById(id);
      if (luckyRewardTopBg2 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_3;
      GradientConstraintLayout luckyRewardTopBg3 = rootView.findViewById(id);
      if (luckyRewardTopBg3 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_4;
      GradientConstraintLayout luckyRewardTopBg4 = rootView.findViewById(id);
      if (luckyRewardTopBg4 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_6;
      GradientConstraintLayout luckyRewardTopBg6 = rootView.findViewById(id);
      if (luckyRewardTopBg6 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_7;
      GradientConstraintLayout luckyRewardTopBg7 = rootView.findViewById(id);
      if (luckyRewardTopBg7 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_8;
      GradientConstraintLayout luckyRewardTopBg8 = rootView.findViewById(id);
      if (luckyRewardTopBg8 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_9;
      GradientConstraintLayout luckyRewardTopBg9 = rootView.findViewById(id);
      if (luckyRewardTopBg9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // views were found.
      return new DialogLuckyDrawBinding((ConstraintLayout) rootView, luckyRewardStart,
          startCountDown, luckyReward1, luckyReward2, luckyReward3, luckyReward4, luckyReward6,
          luckyReward7, luckyReward8, luckyReward9, luckyRewardTopBg1, luckyRewardTopBg2,
          luckyRewardTopBg3, luckyRewardTopBg4, luckyRewardTopBg6, luckyRewardTopBg7,
          luckyRewardTopBg8, luckyRewardTopBg9);
    }
    // getResourceName gives package:type/entry, so for a missing third cell the message ends in
    // id/lucky_reward_3 and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException, so any handler for that type also catches this layout
    // mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
