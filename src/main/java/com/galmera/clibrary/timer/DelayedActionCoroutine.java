/*
 * Coroutine body launched by TimeManager.startDelay. It starts a TimerLauncher countdown in the
 * launching scope, with the shared NoopIntAction as the tick handler and a FinishActionRunner that
 * calls this instance's action when the count ends. The resulting Job is stored through
 * TimeManager.setDelayJob, and that stored job is what cancelDelay cancels. create builds a fresh
 * instance with the same seconds and action, bound to the given scope. invoke runs create and then
 * invokeSuspend.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Counts down, then runs the action; tick values are ignored.
 */
@DebugMetadata(c = "", f = "TimeManager.kt", l = {}, m = "invokeSuspend")
final class DelayedActionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Function0<Unit> action;
    final int seconds;
    // Scope received in create; invokeSuspend casts it back to CoroutineScope.
    private Object scope;
    int label;

    DelayedActionCoroutine(int seconds, Function0<Unit> action, Continuation completion) {
        super(2, completion);
        this.seconds = seconds;
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(this.seconds, this.action, completion);
        delayedActionCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) delayedActionCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DelayedActionCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing in the body suspends, so only state 0 is valid; a call in any other state
        // throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The job is set here, inside the launched body, so it appears in TimeManager only once
        // this body has run on the dispatcher, not when startDelay returns.
        TimeManager.setDelayJob(TimeManager.instance, TimerLauncher.countdown$default(this.seconds, scope, NoopIntAction.instance, null, new FinishActionRunner(this), 8, null));
        return Unit.INSTANCE;
    }
}
