/*
 * Runnable that, when run, sets the lucky-bag-ready flag on the fragment reached through its
 * callback.
 */
package com.torvaza.shipin.ui.fragment;

final class DelayedShowRunnable implements Runnable {
    final LuckyBagCallback owner;

    @Override
    public final void run() {
        this.owner.fragment.setLuckyBagReady(true);
    }

    DelayedShowRunnable(LuckyBagCallback callback) {
        this.owner = callback;
    }
}
