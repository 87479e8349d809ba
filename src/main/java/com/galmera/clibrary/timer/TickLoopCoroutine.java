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
    final long $intervalMs;
    private Object L$0;
    int label;

    TickLoopCoroutine(long intervalMs, Continuation completion) {
        super(2, completion);
        this.$intervalMs = intervalMs;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        TickLoopCoroutine tickLoopCoroutine = new TickLoopCoroutine(this.$intervalMs, completion);
        tickLoopCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) tickLoopCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TickLoopCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        ResultKt.throwOnFailure(obj);
        TimeManager.setTickJob(TimeManager.instance, TimerLauncher.ticker$default(this.$intervalMs, (CoroutineScope) this.L$0, TickNotifier.instance, null, FinishNotifier.instance, 8, null));
        return Unit.INSTANCE;
    }
}
