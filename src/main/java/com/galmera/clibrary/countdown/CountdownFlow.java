/*
 * Suspendable flow body that emits the integers from startValue down to 0 into a FlowCollector,
 * pausing 1000 ms after each emission. It runs as a resumable state machine: before each
 * suspending call it saves the collector, current value and end bound into fields and sets state,
 * and on resume it reads them back. create copies startValue into a new instance and stores the
 * collector passed as value; invoke then starts it.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;
import kotlinx.coroutines.DelayKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "TimeUtils.kt", l = {22, 23}, m = "invokeSuspend")
final class CountdownFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Resume label: 0 not started, 1 after an emit, 2 after a delay.
    int state;
    int countdown;
    int endValue;
    private Object collector;

    /**
     * Emits startValue down to 0, waiting one second after each value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.state;
        kotlinx.coroutines.flow.FlowCollector flowCollector;
        int current;
        int end;
        // Label 1 means an emit just finished, so the delay for that value still has to run; label
        // 2 means the delay finished, so only the decrement remains.
        if (label != 0) {
            if (label == 1) {
                int savedEnd = this.endValue;
                current = this.countdown;
                flowCollector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                kotlin.ResultKt.throwOnFailure(result);
                end = savedEnd;
                this.collector = flowCollector;
                this.countdown = current;
                this.endValue = end;
                this.state = 2;
                if (DelayKt.delay(1000, this) == suspended) {
                    return suspended;
                }
            } else if (label != 2) {
                throw new IllegalStateException(StringDecryptor.decrypt(""));
            } else {
                int savedEnd = this.endValue;
                current = this.countdown;
                flowCollector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                kotlin.ResultKt.throwOnFailure(result);
                end = savedEnd;
            }
            // Step to the next value after a completed delay, then fall into the loop test.
            current--;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            flowCollector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
            current = startValue;
            end = 0;
        }
        // Inclusive bound: with startValue 3 it emits 3, 2, 1, 0, each followed by one second of
        // delay, so the run takes about four seconds; a negative startValue emits nothing.
        while (current >= end) {
            Integer boxed = kotlin.coroutines.jvm.internal.Boxing.boxInt(current);
            this.collector = flowCollector;
            this.countdown = current;
            this.endValue = end;
            // Fields are saved before emit so that, if it suspends, resuming at label 1 continues
            // with the same value and collector.
            this.state = 1;
            if (flowCollector.emit(boxed, this) == suspended) {
                return suspended;
            }
            this.collector = flowCollector;
            this.countdown = current;
            this.endValue = end;
            this.state = 2;
            if (DelayKt.delay(1000, this) == suspended) {
                return suspended;
            }
            current--;
        }
        return kotlin.Unit.INSTANCE;
    }

    CountdownFlow(int startValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.startValue = startValue;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt(""));
        CountdownFlow countdownFlow = new CountdownFlow(this.startValue, continuation);
        // The first argument is the collector; invokeSuspend reads it back from this field on its
        // first run.
        countdownFlow.collector = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) countdownFlow;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CountdownFlow) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    final int startValue;
}
