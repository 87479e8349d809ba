package com.galmera.clibrary.safety;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.net.model.response.CheckUserSafeResponse;

import kotlin.a0;
import kotlin.h0.d.n;
import kotlin.h0.d.p;

final class CheckSafeSuccessAction extends p implements kotlin.h0.c.l {
    final EnvCheckCoroutine owner;

    public final void invoke(CheckUserSafeResponse it) {
        n.e(it, StringDecryptor.decrypt(""));
        // Bit 8 of the mask selects the default (empty) blocked callback.
        SafetyDialogs.handleUserSafeResponse(it, this.owner.owner.owner.owner.context, this.owner.owner.owner.owner.onReady, null, 8, null);
    }

    CheckSafeSuccessAction(EnvCheckCoroutine coroutine) {
        super(1);
        this.owner = coroutine;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((CheckUserSafeResponse) p1);
        return a0.a;
    }
}
