/*
 * Failure action for the user safety check. Whatever message arrives, it shows the fixed fatal
 * dialog using the context held by the EnvInitAction four owners up, so the user cannot continue.
 */
package com.galmera.clibrary.safety;

import com.galmera.clibrary.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowMessageAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final EnvCheckCoroutine owner;

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt(""));
        SafetyDialogs.showErrorDialog(this.owner.owner.owner.owner.context, StringDecryptor.decrypt(""));
    }

    ShowMessageAction(EnvCheckCoroutine coroutine) {
        super(1);
        this.owner = coroutine;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}
