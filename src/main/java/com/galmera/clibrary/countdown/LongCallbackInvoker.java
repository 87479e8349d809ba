/*
 * The onEach step of TimerLauncher.ticker, a suspend lambda of one value plus a continuation. The
 * instance TimerLauncher builds with a null continuation serves as a template: for each emitted
 * value invoke calls create, which copies the callback into a new instance holding that value as a
 * long, and runs it at once.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Passes each value of the seconds flow to the tick callback. */
@DebugMetadata(c = "", f = "TimeUtils.kt", l = {}, m = "invokeSuspend")
final class LongCallbackInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    private long value;
    final Function1 callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt(""));
        LongCallbackInvoker longCallbackInvoker = new LongCallbackInvoker(this.callback, continuation);
        // The value has to be a Number; the ticker's Long values unbox directly, and the callback
        // receives them boxed again as Long.
        longCallbackInvoker.value = ((Number) value).longValue();
        return (Continuation<Unit>) (Continuation) longCallbackInvoker;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LongCallbackInvoker) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing suspends here, so a resume in any state but 0 is an error.
        if (this.state == 0) {
            ResultKt.throwOnFailure(result);
            this.callback.invoke(Boxing.boxLong(this.value));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    LongCallbackInvoker(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
