/*
 * Shared end-of-ticking callback that TickLoopCoroutine hands to the ticker. It marks the ticker
 * as gone and tells each registered TimerListener that ticking finished.
 */
package com.galmera.clibrary.timer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishNotifier extends Lambda<Unit> implements Function0<Unit> {
    public static final FinishNotifier instance = new FinishNotifier();

    FinishNotifier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        notifyFinish();
        return Unit.INSTANCE;
    }

    public final void notifyFinish() {
        TimeManager timeManager = TimeManager.instance;
        // Clearing tickJob lets the next startTicking call launch a new ticker instead of
        // returning early.
        TimeManager.setTickJob(timeManager, null);
        Iterator it = TimeManager.getListeners(timeManager).iterator();
        while (it.hasNext()) {
            ((TimerListener) it.next()).onFinish();
        }
    }
}
