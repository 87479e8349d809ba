/*
 * Shared tick handler for the ticker: each boxed Long tick is unboxed and passed to onTick of
 * every listener in TimeManager's list, in the order they were added.
 */
package com.galmera.clibrary.timer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TickNotifier extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final TickNotifier instance = new TickNotifier();

    TickNotifier() {
        super(1);
    }

    public final void notifyTick(long tick) {
        // Reads the live list, so listeners added or removed between ticks take effect on the next
        // tick.
        Iterator it = TimeManager.getListeners(TimeManager.instance).iterator();
        while (it.hasNext()) {
            ((TimerListener) it.next()).onTick(tick);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Long value) {
        notifyTick(value.longValue());
        return Unit.INSTANCE;
    }
}
