package com.galmera.clibrary.timer;

import java.util.Iterator;

import kotlin.a0;
import kotlin.h0.c.a_2;
import kotlin.h0.d.p;

final class FinishNotifier extends p implements a_2<a0> {
    public static final FinishNotifier instance = new FinishNotifier();

    FinishNotifier() {
        super(0);
    }

    @Override // kotlin.h0.c.a_2
    public a0 invoke() {
        notifyFinish();
        return a0.a;
    }

    public final void notifyFinish() {
        TimeManager timeManager = TimeManager.instance;
        TimeManager.setTickJob(timeManager, null);
        Iterator it = TimeManager.getListeners(timeManager).iterator();
        while (it.hasNext()) {
            ((TimerListener) it.next()).onFinish();
        }
    }
}
