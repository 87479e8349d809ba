package com.galmera.clibrary.timer;

import kotlin.a0;
import kotlin.h0.c.l;
import kotlin.h0.d.p;

/**
 * Tick callback that ignores every value.
 */
final class NoopIntAction extends p implements l<Integer, a0> {
    public static final NoopIntAction instance = new NoopIntAction();

    NoopIntAction() {
        super(1);
    }

    public final void onInt(int value) {
    }

    @Override // kotlin.h0.c.l
    public a0 invoke(Integer num) {
        onInt(num.intValue());
        return a0.a;
    }
}
