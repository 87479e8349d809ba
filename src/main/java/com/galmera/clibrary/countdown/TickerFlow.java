/*
 * The body of TimerLauncher.ticker's flow as a resumable state machine: state 0 starts the count,
 * state 1 resumes after an emit that suspended, state 2 after a delay that suspended. Before every
 * suspension it saves the collector, the current value in tick and endValue in fields, because
 * locals are lost when invokeSuspend returns; each resume reloads them. invoke calls create to get
 * a fresh instance holding the collector, so the template TimerLauncher builds keeps no state.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/* Flow body that emits totalSeconds down to 0, one value per second. */
@DebugMetadata(c = "", f = "TimeUtils.kt", l = {52, 53}, m = "invokeSuspend")
final class TickerFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object collector;
    long tick;
    long endValue;
    int state;
    final long totalSeconds;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.state;
        FlowCollector collector;
        long endValue;
        long current;
        if (state != 0) {
            long tick;
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecryptor.decrypt(""));
                }
                endValue = this.endValue;
                tick = this.tick;
                collector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(result);
            } else {
                // resumed after emit: wait one second before the next value
                endValue = this.endValue;
                tick = this.tick;
                collector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(result);
                this.collector = collector;
                this.tick = tick;
                this.endValue = endValue;
                this.state = 2;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            }
            // Both resume paths end here after their delay: the next value is one below the last
            // one emitted.
            current = tick - 1L;
        } else {
            ResultKt.throwOnFailure(result);
            collector = (FlowCollector) this.collector;
            // The count runs from totalSeconds down to endValue, 0, inclusive; a negative total
            // fails the check below at once and the flow completes with no value.
            current = totalSeconds;
            endValue = 0L;
        }
        while (true) {
            if (current < endValue) {
                return Unit.INSTANCE;
            }
            Long boxed = Boxing.boxLong(current);
            this.collector = collector;
            this.tick = current;
            this.endValue = endValue;
            this.state = 1;
            if (collector.emit(boxed, this) == suspended) {
                return suspended;
            }
            this.collector = collector;
            this.tick = current;
            this.endValue = endValue;
            this.state = 2;
            // A delay follows every value, the last included: total 2 emits 2, 1 and 0 about a
            // second apart and completes roughly three seconds after starting.
            if (DelayKt.delay(1000L, this) == suspended) {
                // break leaves the loop only to return suspended; the count carries on in state 2
                // when the delay resumes.
                break;
            }
            current--;
        }
        return suspended;
    }

    TickerFlow(long totalSeconds, Continuation continuation) {
        super(2, continuation);
        this.totalSeconds = totalSeconds;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        TickerFlow tickerFlow = new TickerFlow(totalSeconds, completion);
        tickerFlow.collector = value;
        return (Continuation<Unit>) (Continuation) tickerFlow;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TickerFlow) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
