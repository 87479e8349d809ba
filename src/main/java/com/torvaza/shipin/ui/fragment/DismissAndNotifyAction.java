/*
 * Negative-result path for a reward video. It closes the fragment's progress dialog, reports false
 * to the caller's result function and clears the fragment's reward-video-playing flag.
 */
package com.torvaza.shipin.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissAndNotifyAction extends Lambda<Unit> implements Function0<Unit> {
    final HomeFragment.RewardVideoCallback owner;
    final Function1 onResult;

    @Override
    public Unit invoke() {
        dismissAndNotify();
        return Unit.INSTANCE;
    }

    public final void dismissAndNotify() {
        this.owner.fragment.getProgressDialog().dismiss();
        this.onResult.invoke(Boolean.FALSE);
        // The playing flag is cleared last, so it is still set while the result callback runs.
        HomeFragment.setRewardVideoPlaying(this.owner.fragment, false);
    }

    DismissAndNotifyAction(HomeFragment.RewardVideoCallback owner, Function1 onResult) {
        super(0);
        this.owner = owner;
        this.onResult = onResult;
    }
}
