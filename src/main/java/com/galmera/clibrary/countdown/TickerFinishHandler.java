/*
 * The onCompletion step of TimerLauncher.ticker. TimerLauncher builds one instance with a null
 * continuation as a template; on completion invoke calls create, which makes a fresh instance
 * bound to the caller's continuation, and runs it. Unlike countdown's handler it keeps no cause,
 * so the callback also runs after a failure or after the launched Job is cancelled.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/* Runs the optional finish callback when the ticker flow completes, whether or not it failed. */
@DebugMetadata(c = "", f = "TimeUtils.kt", l = {}, m = "invokeSuspend")
final class TickerFinishHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int state;
    final Function0 callback;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A fresh instance starts in state 0 and never suspends; any other state means it was
        // resumed twice.
        if (this.state != 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        ResultKt.throwOnFailure(result);
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    TickerFinishHandler(Function0 callback, Continuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    // The cause is accepted but dropped, which is why invokeSuspend cannot tell a normal end from
    // a failed one; collector and continuation must be non-null.
    public final Continuation<Unit> create(FlowCollector<? super Long> collector, Throwable error,
            Continuation<? super Unit> completion) {
        Intrinsics.checkNotNullParameter(collector, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        return (Continuation<Unit>) (Continuation) new TickerFinishHandler(this.callback, completion);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        return ((TickerFinishHandler) (Object) create((FlowCollector) collector, (Throwable) error,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
