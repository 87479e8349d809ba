/*
 * Closes the home fragment's progress dialog and resets its reward-video state by clearing the
 * playing flag and re-enabling play. Unlike the variant that takes a result function, it reports
 * no result to any caller.
 */
package com.torvaza.shipin.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAndResetAction extends Lambda<Unit> implements Function0<Unit> {
    final HomeFragment.RewardVideoCallback owner;

    @Override
    public Unit invoke() {
        dismissAndReset();
        return Unit.INSTANCE;
    }

    public final void dismissAndReset() {
        this.owner.fragment.getProgressDialog().dismiss();
        HomeFragment.setRewardVideoPlaying(this.owner.fragment, false);
        HomeFragment.setPlayEnabled(this.owner.fragment, true);
    }

    DismissAndResetAction(HomeFragment.RewardVideoCallback owner) {
        super(0);
        this.owner = owner;
    }
}
