/*
 * Tick callback for TimerStartCoroutine: each Integer tick from the countdown is unboxed, then
 * boxed again to reach the onTick given to TimeManager.startTimer.
 */
package com.galmera.clibrary.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TickForwardAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    final TimerStartCoroutine coroutine;

    TickForwardAction(TimerStartCoroutine timerStartCoroutine) {
        super(1);
        this.coroutine = timerStartCoroutine;
    }

    public final void forwardTick(int tick) {
        // Integer.valueOf reboxes the tick because onTick is held as a raw Function1.
        this.coroutine.onTick.invoke(Integer.valueOf(tick));
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer value) {
        forwardTick(value.intValue());
        return Unit.INSTANCE;
    }
}
