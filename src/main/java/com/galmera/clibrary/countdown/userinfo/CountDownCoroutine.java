/*
 * Launched by LocalUserInfoManager.initialize, this suspend lambda body starts the countdown in
 * the coroutine scope it receives and stores the returned Job back on the manager. create copies
 * the incoming scope into a fresh instance, and invoke runs that instance at once. invokeSuspend
 * passes TimerLauncher.countdown$default the current seconds, DecrementAction for each tick and
 * ResetAction for completion. The body has no suspension point, so it finishes in a single pass.
 */
package com.galmera.clibrary.countdown.userinfo;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.TimerLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/* Starts the countdown timer and keeps its job. */
@DebugMetadata(c = "com.galmera.clibrary.utils.manager.LocalUserInfoManager$startCountDown$1", f = "LocalUserInfoManager.kt", l = {}, m = "invokeSuspend")
final class CountDownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The CoroutineScope handed to create, cast back when the timer is started.
    private Object scope;
    // Resume label; only 0 is valid because the body never suspends.
    int state;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any other label means a resume this body cannot handle, so it fails at once.
        if (this.state != 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        // Storing the Job makes countDownJob non-null, which initialize and canShowReward test to
        // tell that a countdown runs; ResetAction clears it again. The mask 8 (bit 3) tells the
        // default stub to use the default for the argument passed as null.
        LocalUserInfoManager.setCountDownJob(LocalUserInfoManager.INSTANCE,
                TimerLauncher.countdown$default(LocalUserInfoManager.getCountDownSeconds(LocalUserInfoManager.INSTANCE),
                        (CoroutineScope) this.scope, DecrementAction.INSTANCE, null, ResetAction.INSTANCE, 8, null));
        return Unit.INSTANCE;
    }

    CountDownCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        CountDownCoroutine countDownCoroutine = new CountDownCoroutine(completion);
        countDownCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) countDownCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create builds a new instance, so the template given to launch is never run itself; Unit
        // serves as the initial result.
        return ((CountDownCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
