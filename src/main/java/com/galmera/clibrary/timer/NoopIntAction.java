/*
 * Shared tick handler that DelayedActionCoroutine passes to the countdown, so tick values are
 * dropped and only the finish callback does any work.
 */
package com.galmera.clibrary.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tick callback that ignores every value.
 */
final class NoopIntAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoopIntAction instance = new NoopIntAction();

    NoopIntAction() {
        super(1);
    }

    public final void onInt(int value) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer value) {
        // Unboxing throws NullPointerException if a null Integer is passed.
        onInt(value.intValue());
        return Unit.INSTANCE;
    }
}
