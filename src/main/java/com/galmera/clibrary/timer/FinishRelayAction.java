/*
 * End-of-countdown callback for CountdownCoroutine: invoke calls the onFinish that
 * TimeManager.startCountdown received, read from the owning coroutine, and returns Unit.
 */
package com.galmera.clibrary.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishRelayAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Coroutine whose onFinish field is invoked.
     */
    final CountdownCoroutine coroutine;

    FinishRelayAction(CountdownCoroutine countdownCoroutine) {
        super(0);
        this.coroutine = countdownCoroutine;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.coroutine.onFinish.invoke();
    }
}
