/*
 * Both methods build the same pipeline: a flow body, then onStart, onEach and onCompletion steps,
 * then flowOn(Main), then launchIn in the given scope. Because flowOn moves everything above it,
 * the body and all callbacks run on the main dispatcher, while launchIn's collection runs in the
 * scope's own context. countdown takes an Int total, ticker a Long.
 */
package com.galmera.clibrary.countdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Countdowns that emit total, total - 1, ... 0, one value a second, launched in the given scope.
 * The callbacks run on the main thread: onStart first, onTick with each value, then onFinish
 * once the count ends (on a failure, countdown logs it instead; ticker calls onFinish all the same).
 */
public final class TimerLauncher {
    private TimerLauncher() {
    }

    public static Job countdown(int total, CoroutineScope scope, Function1 onTick, Function0 onStart, Function0 onFinish) {
        Flow flow = FlowKt.flow(new CountdownFlow(total, null));
        flow = FlowKt.onStart(flow, new CallbackInvoker(onStart, null));
        flow = FlowKt.onEach(flow, new IntCallbackInvoker(onTick, null));
        flow = FlowKt.onCompletion(flow, new CountdownFinishHandler(onFinish, null));
        // launchIn starts collecting at once and returns the Job; cancelling it, or the scope,
        // stops the count.
        return FlowKt.launchIn(FlowKt.flowOn(flow, Dispatchers.getMain()), scope);
    }

    // Default-argument form: bit 8 of the mask selects no onStart callback.
    public static Job countdown$default(int total, CoroutineScope scope, Function1 onTick, Function0 onStart, Function0 onFinish, int mask, Object marker) {
        if ((mask & 8) != 0) {
            onStart = null;
        }
        // Only bit 8 is read; onFinish is passed on as given.
        return countdown(total, scope, onTick, onStart, onFinish);
    }

    public static Job ticker(long total, CoroutineScope scope, Function1 onTick, Function0 onStart, Function0 onFinish) {
        Flow flow = FlowKt.flow(new TickerFlow(total, null));
        flow = FlowKt.onStart(flow, new TickerStartInvoker(onStart, null));
        flow = FlowKt.onEach(flow, new LongCallbackInvoker(onTick, null));
        // Ticker's finish step fires on cancellation too, while countdown's fires its callback
        // only on a normal end.
        flow = FlowKt.onCompletion(flow, new TickerFinishHandler(onFinish, null));
        return FlowKt.launchIn(FlowKt.flowOn(flow, Dispatchers.getMain()), scope);
    }

    // Default-argument form: bit 8 of the mask selects no onStart callback.
    public static Job ticker$default(long total, CoroutineScope scope, Function1 onTick, Function0 onStart, Function0 onFinish, int mask, Object marker) {
        if ((mask & 8) != 0) {
            onStart = null;
        }
        return ticker(total, scope, onTick, onStart, onFinish);
    }
}
