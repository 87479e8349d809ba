package com.galmera.clibrary.timer;

import java.util.Iterator;

import kotlin.a0;
import kotlin.h0.c.l;
import kotlin.h0.d.p;

final class TickNotifier extends p implements l<Long, a0> {
    public static final TickNotifier instance = new TickNotifier();

    TickNotifier() {
        super(1);
    }

    public final void notifyTick(long tick) {
        Iterator it = TimeManager.getListeners(TimeManager.instance).iterator();
        while (it.hasNext()) {
            ((TimerListener) it.next()).onTick(tick);
        }
    }

    @Override // kotlin.h0.c.l
    public a0 invoke(Long value) {
        notifyTick(value.longValue());
        return a0.a;
    }
}
