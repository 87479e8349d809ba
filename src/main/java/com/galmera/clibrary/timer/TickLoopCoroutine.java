/*
 * Coroutine body launched by TimeManager.startTicking to run the one shared ticker. It starts
 * TimerLauncher.ticker in the launching scope with two shared handlers. TickNotifier fans each
 * tick out to every registered TimerListener. FinishNotifier clears the stored job and reports the
 * end. The returned Job is stored through TimeManager.setTickJob, and while that field is
 * non-null, startTicking does not launch a second ticker. create copies seconds into a new
 * instance bound to the given scope.
 */
package com.galmera.clibrary.timer;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.TimerLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "TimeManager.kt", l = {}, m = "invokeSuspend")
final class TickLoopCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Passed unchanged to the ticker; held as long, unlike the int seconds of the other timer
    // coroutines.
    final long seconds;
    private Object scope;
    int label;

    TickLoopCoroutine(long seconds, Continuation completion) {
        super(2, completion);
        this.seconds = seconds;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        TickLoopCoroutine tickLoopCoroutine = new TickLoopCoroutine(this.seconds, completion);
        tickLoopCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) tickLoopCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TickLoopCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        ResultKt.throwOnFailure(result);
        TimeManager.setTickJob(TimeManager.instance, TimerLauncher.ticker$default(this.seconds, (CoroutineScope) this.scope, TickNotifier.instance, null, FinishNotifier.instance, 8, null));
        return Unit.INSTANCE;
    }
}
