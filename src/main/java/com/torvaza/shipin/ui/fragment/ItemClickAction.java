/*
 * Callback that plays the video at a captured list position unless that video has already been
 * answered. It uses the fragment's layout manager to find the item's view and the fragment's
 * adapter to play it.
 */
package com.torvaza.shipin.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final HomeFragment.VideoPlayCallback owner;
    /**
     * Index into both the layout manager's laid-out items and the fragment's video list, so it
     * must be a valid index for that list.
     */
    final int position;

    @Override
    public Object invoke() {
        playItem();
        return Unit.INSTANCE;
    }

    public final void playItem() {
        HomeFragment fragment = this.owner.fragment;
        LinearLayoutManager layoutManager = HomeFragment.layoutManagerOf(fragment);
        View view;
        if (layoutManager != null) {
            view = layoutManager.findViewByPosition(this.position);
        } else {
            view = null;
        }

        // Answered videos are not played again
        if (HomeFragment.videosOf(fragment).get(this.position).isAnswer()) {
            return;
        }

        // A null view means no layout manager is set or the item is not laid out; playback is then
        // skipped.
        if (view != null) {
            this.owner.fragment.getVideoAdapter().playAt(view, this.position);
        }

    }

    ItemClickAction(HomeFragment.VideoPlayCallback owner, int position) {
        super(0);
        this.owner = owner;
        this.position = position;
    }
}
