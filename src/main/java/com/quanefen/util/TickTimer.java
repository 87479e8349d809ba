/*
 * A CountDownTimer with empty onFinish and onTick, so subclasses override only the callback they
 * need. FAdsSplash uses onFinish, and TipToastTimer uses both.
 */
package com.quanefen.util;

import android.os.CountDownTimer;

public abstract class TickTimer extends CountDownTimer {

    public TickTimer(long totalTime, long interval) {
        super(totalTime, interval);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
