/*
 * Debounces clicks before starting the chain that opens WeChat. An accepted click calls
 * withFileAccess with an OpenWxGate. lastClickTime is a mutable holder, so listeners built with
 * the same LongRef share one throttle window.
 */
package com.torvaza.shipin.ui.activity;

import android.content.Context;
import android.view.View;

import com.galmera.clibrary.countdown.ToastUtils;

import kotlin.jvm.internal.Ref;

public final class ThrottledClickListener implements View.OnClickListener {
    final View view;
    final long debounceMillis;
    final Ref.LongRef lastClickTime;
    final boolean showToast;
    final SaveCodeAndOpenWxActivity activity;

    public ThrottledClickListener(View view, long debounceMillis, Ref.LongRef lastClickTime, boolean showToast, SaveCodeAndOpenWxActivity activity) {
        this.view = view;
        this.debounceMillis = debounceMillis;
        this.lastClickTime = lastClickTime;
        this.showToast = showToast;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        Ref.LongRef lastClick = this.lastClickTime;
        // Only handle clicks spaced further apart than the debounce interval.
        if (currentTimeMillis - lastClick.element > this.debounceMillis) {
            // Only accepted clicks reset the timer, so rejected taps do not extend the wait.
            lastClick.element = currentTimeMillis;
            SaveCodeAndOpenWxActivity.withFileAccess(this.activity, new OpenWxGate(this));
        } else if (this.showToast) {
            // The context comes from the stored view, not from the view passed to onClick.
            Context context = this.view.getContext();
            ToastUtils.show(context, "请勿频繁操作");
        }
    }
}
