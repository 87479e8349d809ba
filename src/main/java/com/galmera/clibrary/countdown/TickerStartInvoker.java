/*
 * The onStart step of TimerLauncher.ticker, run once before the first value is emitted. invoke
 * builds a fresh instance through create, carrying over the callback, and runs it, so the template
 * built with a null continuation is never run itself. A null callback turns the step into a no-op.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Runs the ticker's optional start callback once. */
@DebugMetadata(c = "", f = "TimeUtils.kt", l = {}, m = "invokeSuspend")
final class TickerStartInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final Function0 callback;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing here suspends, so only state 0 is valid.
        if (this.state == 0) {
            ResultKt.throwOnFailure(result);
            Function0 callback = this.callback;
            if (callback != null) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    TickerStartInvoker(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        // The value passed in, the flow collector, is not kept; the callback takes no arguments.
        return (Continuation<Unit>) (Continuation) new TickerStartInvoker(this.callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TickerStartInvoker) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
