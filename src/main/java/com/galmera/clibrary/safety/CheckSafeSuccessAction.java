/*
 * Passes the success result of the user safety check to SafetyDialogs.handleUserSafeResponse. It
 * reaches the context and the ready callback through the chain of owners that leads back to the
 * EnvInitAction that started the check.
 */
package com.galmera.clibrary.safety;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.net.model.response.CheckUserSafeResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckSafeSuccessAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final EnvCheckCoroutine owner;

    public final void invoke(CheckUserSafeResponse it) {
        Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt(""));
        // Bit 8 of the mask selects the default (empty) blocked callback.
        SafetyDialogs.handleUserSafeResponse(it, this.owner.owner.owner.owner.context, this.owner.owner.owner.owner.onReady, null, 8, null);
    }

    CheckSafeSuccessAction(EnvCheckCoroutine coroutine) {
        super(1);
        this.owner = coroutine;
    }

    /**
     * Bridge for the untyped Function1 interface: casts the argument to the response type and
     * always returns Unit.
     */
    @Override
    public Object invoke(Object value) {
        this.invoke((CheckUserSafeResponse) value);
        return Unit.INSTANCE;
    }
}
