package com.galmera.clibrary.timer;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.Logger;

import kotlin.a0;
import kotlin.h0.c.a_2;
import kotlin.h0.d.p;

final class FinishForwardAction extends p implements a_2<a0> {
    final TimerStartCoroutine coroutine;

    FinishForwardAction(TimerStartCoroutine timerStartCoroutine) {
        super(0);
        this.coroutine = timerStartCoroutine;
    }

    @Override // kotlin.h0.c.a_2
    public a0 invoke() {
        run();
        return a0.a;
    }

    public final void run() {
        Logger.d(StringDecryptor.decrypt(""), null, 2, null);
        this.coroutine.$onFinish.invoke();
    }
}
