package com.galmera.clibrary.timer;

import kotlin.a0;
import kotlin.h0.c.a_2;
import kotlin.h0.d.p;

final class FinishActionRunner extends p implements a_2<a0> {
    final DelayedActionCoroutine coroutine;

    FinishActionRunner(DelayedActionCoroutine coroutine) {
        super(0);
        this.coroutine = coroutine;
    }

    @Override // kotlin.h0.c.a_2
    public a0 invoke() {
        run();
        return a0.a;
    }

    public final void run() {
        this.coroutine.$action.invoke();
    }
}
