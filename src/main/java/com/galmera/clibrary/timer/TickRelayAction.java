package com.galmera.clibrary.timer;

import kotlin.a0;
import kotlin.h0.c.l;
import kotlin.h0.d.p;

final class TickRelayAction extends p implements l<Integer, a0> {
    final CountdownCoroutine coroutine;

    TickRelayAction(CountdownCoroutine countdownCoroutine) {
        super(1);
        this.coroutine = countdownCoroutine;
    }

    public final void forwardTick(int tick) {
        this.coroutine.$onTick.invoke(Integer.valueOf(tick));
    }

    @Override // kotlin.h0.c.l
    public a0 invoke(Integer num) {
        forwardTick(num.intValue());
        return a0.a;
    }
}
