/*
 * Callback for a confirmed reward-video result. It disables play on the home fragment, closes its
 * progress dialog and submits the answer for the watched video. It then reports true to the
 * caller's result function, and finally refreshes user points and advances the local task counter.
 * The video, autoPlay flag and result function are all captured at construction.
 */
package com.torvaza.shipin.ui.fragment;

import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager;
import com.galmera.clibrary.countdown.userinfo.UserPointsState;
import com.galmera.clibrary.net.model.response.VideoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmVideoAction extends Lambda<Unit> implements Function0<Unit> {
    final boolean autoPlay;
    final HomeFragment.RewardVideoCallback owner;
    final Function1 onResult;
    final VideoResponse video;

    @Override
    public Unit invoke() {
        confirm();
        return Unit.INSTANCE;
    }

    public final void confirm() {
        HomeFragment.setPlayEnabled(this.owner.fragment, false);
        this.owner.fragment.getProgressDialog().dismiss();
        HomeFragment.handleAnswerFromOutside(this.owner.fragment, this.video.getId(), this.autoPlay, true);
        // The caller hears of success before the points refresh and the task-counter step run.
        this.onResult.invoke(Boolean.TRUE);
        UserPointsState.INSTANCE.refresh();
        LocalUserInfoManager.INSTANCE.advanceTaskCounter();
    }

    ConfirmVideoAction(HomeFragment.RewardVideoCallback owner, VideoResponse video, boolean autoPlay, Function1 onResult) {
        super(0);
        this.owner = owner;
        this.video = video;
        this.autoPlay = autoPlay;
        this.onResult = onResult;
    }
}
