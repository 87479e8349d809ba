/*
 * End-of-countdown callback for TimerStartCoroutine: run writes a debug log line, then calls the
 * onFinish given to TimeManager.startTimer, read from the owning coroutine.
 */
package com.galmera.clibrary.timer;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishForwardAction extends Lambda<Unit> implements Function0<Unit> {
    final TimerStartCoroutine coroutine;

    FinishForwardAction(TimerStartCoroutine timerStartCoroutine) {
        super(0);
        this.coroutine = timerStartCoroutine;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // Logging comes first, so the log entry is written even if onFinish throws.
        Logger.d(StringDecryptor.decrypt(""), null, 2, null);
        this.coroutine.onFinish.invoke();
    }
}
