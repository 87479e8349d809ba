/*
 * Singleton function taking one string that only checks the string is non-null and returns Unit.
 * runEnvCheck passes it to queryId as the second callback, so that callback has no effect.
 */
package com.galmera.clibrary.safety;

import com.galmera.clibrary.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt(""));
    }

    NoOpStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}
