/*
 * The onCompletion step of TimerLauncher.countdown, a suspend lambda taking the collector, the
 * completion cause and a continuation. TimerLauncher builds one instance with a null continuation
 * as a template; when the flow completes, invoke makes a fresh copy through create and runs its
 * invokeSuspend. A null cause runs onComplete, while any cause, including the cancellation of the
 * launched Job, is logged and onComplete is skipped.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "TimeUtils.kt", l = {}, m = "invokeSuspend")
final class CountdownFinishHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private Object collector;
    private Object error;
    int state;
    final kotlin.jvm.functions.Function0 onComplete;

    // Copies onComplete into a new instance bound to the caller's continuation and stores the
    // collector and cause on it; the cause is not null-checked because null is how a normal finish
    // arrives.
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlinx.coroutines.flow.FlowCollector<? super Integer> collector, Throwable error,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collector, StringDecryptor.decrypt(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt(""));
        CountdownFinishHandler countdownFinishHandler = new CountdownFinishHandler(this.onComplete, continuation);
        countdownFinishHandler.collector = collector;
        countdownFinishHandler.error = error;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) countdownFinishHandler;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        return ((CountdownFinishHandler) (Object) create((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) error,
                (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Runs the completion callback on normal completion, otherwise logs the failure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing here suspends, so state stays 0; resuming the same instance again falls through
        // to the exception below.
        if (this.state == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            Throwable failure = (Throwable) this.error;
            if (failure == null) {
                kotlin.jvm.functions.Function0 block = this.onComplete;
                if (block != null) {
                    block.invoke();
                }
            } else {
                // Mask 2 makes Logger drop the tag argument and use its default tag; the cause's
                // text is appended to the message.
                Logger.d(StringDecryptor.decrypt("") + failure, null, 2, null);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    CountdownFinishHandler(kotlin.jvm.functions.Function0 onComplete, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.onComplete = onComplete;
    }
}
