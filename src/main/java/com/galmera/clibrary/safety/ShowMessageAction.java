package com.galmera.clibrary.safety;

import com.galmera.clibrary.StringDecryptor;

import kotlin.a0;
import kotlin.h0.d.n;
import kotlin.h0.d.p;

final class ShowMessageAction extends p implements kotlin.h0.c.l {
    final EnvCheckCoroutine owner;

    public final void invoke(String it) {
        n.e(it, StringDecryptor.decrypt(""));
        SafetyDialogs.showErrorDialog(this.owner.owner.owner.owner.context, StringDecryptor.decrypt(""));
    }

    ShowMessageAction(EnvCheckCoroutine coroutine) {
        super(1);
        this.owner = coroutine;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((String) p1);
        return a0.a;
    }
}
