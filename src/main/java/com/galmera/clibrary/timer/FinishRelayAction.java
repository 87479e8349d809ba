package com.galmera.clibrary.timer;

import kotlin.a0;
import kotlin.h0.c.a_2;
import kotlin.h0.d.p;

final class FinishRelayAction extends p implements a_2<a0> {
    final CountdownCoroutine coroutine;

    FinishRelayAction(CountdownCoroutine countdownCoroutine) {
        super(0);
        this.coroutine = countdownCoroutine;
    }

    @Override // kotlin.h0.c.a_2
    public a0 invoke() {
        run();
        return a0.a;
    }

    public final void run() {
        this.coroutine.$onFinish.invoke();
    }
}
