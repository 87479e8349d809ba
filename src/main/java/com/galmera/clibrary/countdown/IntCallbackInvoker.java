/*
 * Suspendable two-argument function that passes its first argument, read as an int, to a stored
 * one-argument callback and returns Unit. create makes a new instance bound to the continuation
 * and stores the unboxed value; invoke then runs invokeSuspend on it once, with no suspension
 * point.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "TimeUtils.kt", l = {}, m = "invokeSuspend")
final class IntCallbackInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int state;
    private int value;
    final kotlin.jvm.functions.Function1 callback;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt(""));
        IntCallbackInvoker intCallbackInvoker = new IntCallbackInvoker(this.callback, continuation);
        // Any Number is accepted and narrowed with intValue, so a Long of 5000000000 keeps only
        // its low 32 bits; a non-Number value throws ClassCastException.
        intCallbackInvoker.value = ((Number) value).intValue();
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) intCallbackInvoker;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((IntCallbackInvoker) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.state == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The int is boxed again because the callback takes an Object argument.
            this.callback.invoke(kotlin.coroutines.jvm.internal.Boxing.boxInt(this.value));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    IntCallbackInvoker(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
