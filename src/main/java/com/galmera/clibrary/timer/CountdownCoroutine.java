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
    final Function1 $onTick;
    final Function0 $onFinish;
    final int $delayMs;
    private Object L$0;
    int label;

    CountdownCoroutine(int delayMs, Function1 onTick, Function0 onFinish, Continuation completion) {
        super(2, completion);
        this.$delayMs = delayMs;
        this.$onTick = onTick;
        this.$onFinish = onFinish;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        CountdownCoroutine countdownCoroutine = new CountdownCoroutine(this.$delayMs, this.$onTick, this.$onFinish, completion);
        countdownCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) countdownCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CountdownCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        ResultKt.throwOnFailure(obj);
        TimeManager.setCountdownJob(TimeManager.instance, TimerLauncher.countdown$default(this.$delayMs, (CoroutineScope) this.L$0, new TickRelayAction(this), null, new FinishRelayAction(this), 8, null));
        return Unit.INSTANCE;
    }
}
