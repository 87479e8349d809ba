/*
 * Refreshes a tip toast for 45 seconds, ticking about every 2500 ms. On each tick it cancels the
 * manager's current toast. If the stored flag is on, it inflates a new toast, places it 200 pixels
 * below the top and shows it. onFinish cancels whichever toast is left, so none outlives the
 * timer.
 */
package com.quanefen.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.quanefen.R;
import com.quanefen.StringLookup;

final class TipToastTimer extends TickTimer {

    final TipToastManager manager;

    final Context context;

    TipToastTimer(TipToastManager manager, Context context) {
        super(45000, 2500);
        this.manager = manager;
        this.context = context;
    }


    @Override
    public final void onFinish() {
        super.onFinish();

        Toast toast = manager.toast;

        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        super.onTick(millisUntilFinished);
        Toast toast = manager.toast;
        if (toast != null) {
            // Cancelling first keeps at most one tip toast from this manager on screen.
            toast.cancel();
        }

        // The flag is re-read on every tick, so clearing it stops new toasts within one 2500 ms
        // interval.
        boolean tipEnabled = PrefStore.getBoolean(StringLookup.lookup(""));

        if (tipEnabled) {
            View toastView = LayoutInflater.from(context).inflate(R.layout.tip_toast, null);
            manager.toast = new Toast(context);
            manager.toast.setView(toastView);
            manager.toast.setDuration(Toast.LENGTH_LONG);
            manager.toast.setGravity(Gravity.TOP, 0, 200);

            manager.toast.show();
        }
    }
}
