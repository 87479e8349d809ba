package com.galmera.clibrary.safety;

import kotlin.a0;
import kotlin.h0.d.p;

final class EmptyAction extends p implements kotlin.h0.c.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void doNothing() {
    }

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return a0.a;
    }
}
