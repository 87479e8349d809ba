/*
 * Callback that starts playback of the list's first item. It gets the fragment's linear layout
 * manager, finds the view at position 0 and hands that view to the video adapter.
 */
package com.torvaza.shipin.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FirstItemClickAction extends Lambda implements Function0 {
    final HomeFragment.VideoPlayCallback owner;

    @Override
    public Object invoke() {
        playFirstItem();
        return Unit.INSTANCE;
    }

    public final void playFirstItem() {
        HomeFragment fragment = this.owner.fragment;
        LinearLayoutManager layoutManager = HomeFragment.layoutManagerOf(fragment);
        View view;
        // The layout manager can be null, and so can the view when position 0 is not currently
        // laid out; in either case nothing is played.
        if (layoutManager != null) {
            view = layoutManager.findViewByPosition(0);
        } else {
            view = null;
        }

        if (view != null) {
            fragment.getVideoAdapter().playAt(view, 0);
        }

    }

    FirstItemClickAction(HomeFragment.VideoPlayCallback owner) {
        super(0);
        this.owner = owner;
    }
}
