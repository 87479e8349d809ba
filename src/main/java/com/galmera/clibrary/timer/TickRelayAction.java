/*
 * Tick callback for CountdownCoroutine: each Integer tick from the countdown goes to the onTick
 * given to TimeManager.startCountdown, read off the owning coroutine.
 */
package com.galmera.clibrary.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TickRelayAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * Coroutine whose onTick field receives the ticks.
     */
    final CountdownCoroutine coroutine;

    TickRelayAction(CountdownCoroutine countdownCoroutine) {
        super(1);
        this.coroutine = countdownCoroutine;
    }

    public final void forwardTick(int tick) {
        this.coroutine.onTick.invoke(Integer.valueOf(tick));
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer value) {
        forwardTick(value.intValue());
        return Unit.INSTANCE;
    }
}
