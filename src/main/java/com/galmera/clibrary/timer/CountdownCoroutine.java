/*
 * Coroutine body launched by TimeManager.startCountdown. When run, it starts a TimerLauncher
 * countdown over the given seconds in the launching scope. It stores the returned Job through
 * TimeManager.setCountdownJob, which is what cancelCountdown later cancels. Ticks and the end go
 * back to the caller's onTick and onFinish through TickRelayAction and FinishRelayAction, which
 * read those fields off this instance. create copies the captured arguments into a fresh instance
 * bound to the given scope, and invoke chains create with invokeSuspend.
 */
package com.galmera.clibrary.timer;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.TimerLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "TimeManager.kt", l = {}, m = "invokeSuspend")
final class CountdownCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Function1 onTick;
    final Function0 onFinish;
    final int seconds;
    // Scope received in create; the countdown is started in it.
    private Object scope;
    int label;

    CountdownCoroutine(int seconds, Function1 onTick, Function0 onFinish, Continuation completion) {
        super(2, completion);
        this.seconds = seconds;
        this.onTick = onTick;
        this.onFinish = onFinish;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        CountdownCoroutine countdownCoroutine = new CountdownCoroutine(this.seconds, this.onTick, this.onFinish, completion);
        countdownCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) countdownCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CountdownCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing in the body suspends, so label stays 0 and any other value throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        ResultKt.throwOnFailure(result);
        // Mask 8 leaves the fourth argument, passed here as null, to its default value.
        TimeManager.setCountdownJob(TimeManager.instance, TimerLauncher.countdown$default(this.seconds, (CoroutineScope) this.scope, new TickRelayAction(this), null, new FinishRelayAction(this), 8, null));
        return Unit.INSTANCE;
    }
}
