/*
 * End-of-countdown callback for DelayedActionCoroutine: invoke runs the action captured by the
 * coroutine that created it and returns Unit.
 */
package com.galmera.clibrary.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishActionRunner extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Owner whose action field is read when the count ends.
     */
    final DelayedActionCoroutine coroutine;

    FinishActionRunner(DelayedActionCoroutine coroutine) {
        super(0);
        this.coroutine = coroutine;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.coroutine.action.invoke();
    }
}
