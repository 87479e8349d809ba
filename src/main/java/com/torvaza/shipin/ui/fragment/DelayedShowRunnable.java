package com.torvaza.shipin.ui.fragment;

final class DelayedShowRunnable implements Runnable {
    final LuckyBagCallback this$0;

    @Override
    public final void run() {
        this.this$0.this$0.setLuckyBagReady(true);
    }

    DelayedShowRunnable(LuckyBagCallback callback) {
        this.this$0 = callback;
    }
}
