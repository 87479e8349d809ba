package com.galmera.clibrary.safety;

import com.galmera.clibrary.StringDecryptor;

import kotlin.a0;
import kotlin.h0.d.n;
import kotlin.h0.d.p;

final class NoOpStringAction extends p implements kotlin.h0.c.l {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public final void invoke(String it) {
        n.e(it, StringDecryptor.decrypt(""));
    }

    NoOpStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((String) p1);
        return a0.a;
    }
}
