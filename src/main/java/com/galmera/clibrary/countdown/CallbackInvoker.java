/*
 * Suspendable two-argument function that ignores its first argument and runs a stored no-argument
 * callback once, returning Unit. invoke builds a fresh instance bound to the given continuation
 * through create and runs invokeSuspend on it at once, so each call works on its own state.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "TimeUtils.kt", l = {}, m = "invokeSuspend")
final class CallbackInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int state;
    final kotlin.jvm.functions.Function0 block;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 is valid; the body never suspends, so there is no resume label and any
        // other state throws.
        if (this.state == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            kotlin.jvm.functions.Function0 callback = this.block;
            // A null block is allowed and simply skipped, so the call still completes with Unit.
            if (callback != null) {
                callback.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    CallbackInvoker(kotlin.jvm.functions.Function0 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt(""));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CallbackInvoker(this.block, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CallbackInvoker) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
