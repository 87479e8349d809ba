/*
 * Wraps the dialog_ranking_tip layout in typed view references. Both inflate methods build the
 * view tree and pass its root to bind. Callers may also call bind directly on a root they inflated
 * themselves. bind checks three required IDs in alphabetical order and throws if any is absent.
 * Only btnGo and imgClose are kept as fields, and the root is reached through getRoot.
 */
package com.cydarex.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cydarex.ranking.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class DialogRankingTipBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnGo;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Receives every view that bind found, but joinRankingTipBg is only required to exist, and no
   * field keeps it.
   */
  private DialogRankingTipBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView btnGo, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView joinRankingTipBg) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params for that parent without attaching
    // it. Attaching happens only in addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ranking_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_go;
      GradientTextView btnGo = (GradientTextView) rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.join_ranking_tip_bg;
      AppCompatImageView joinRankingTipBg = (AppCompatImageView) rootView.findViewById(id);
      if (joinRankingTipBg == null) {
        break missingId;
      }

      // The cast needs a GradientConstraintLayout (or subclass) as the layout's top-level view,
      // otherwise it throws ClassCastException.
      return new DialogRankingTipBinding((GradientConstraintLayout) rootView, btnGo, imgClose,
          joinRankingTipBg);
    }
    // This is reached only through a break, so id is the first absent ID. If img_close and
    // join_ranking_tip_bg are both missing, the message names img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
