/*
 * Coordinates background timers launched on GlobalScope, with all state held in static fields
 * behind the single instance. startTicking feeds one shared ticker whose ticks and end fan out to
 * a listener list. startDelay, startCountdown and startTimer each launch a coroutine that starts
 * its own TimerLauncher countdown with the caller's callbacks. The coroutines write their jobs
 * back through the static setters, and the cancel methods and reset cancel whichever job is
 * stored. Each start method returns at once; the coroutine bodies run later on the default
 * dispatcher.
 */
package com.galmera.clibrary.timer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 计数管理
 */
public final class TimeManager {
    /**
     * Job of the coroutine launched by startTimer; replaced on each call and set to null by
     * cancelTimer.
     */
    private static Job timerJob;
    /**
     * Set by CountdownCoroutine; cancelCountdown cancels it but leaves it in place.
     */
    private static Job countdownJob;


    public static final TimeManager instance = new TimeManager();
    /**
     * Receivers of the shared ticker's ticks and finish; startTicking keeps duplicates out.
     */
    private static final List<TimerListener> listeners = new ArrayList<>();
    private static Job delayJob;
    /**
     * Non-null while a shared ticker is recorded; set by TickLoopCoroutine and cleared by
     * FinishNotifier.
     */
    private static Job tickJob;

    private TimeManager() {}

    // Static accessors used by the coroutine and callback classes of this package.
    public static final List getListeners(TimeManager timeManager) {
        return listeners;
    }

    public static final void setDelayJob(TimeManager timeManager, Job job) {
        delayJob = job;
    }

    public static final void setTickJob(TimeManager timeManager, Job job) {
        tickJob = job;
    }

    public static final void setCountdownJob(TimeManager timeManager, Job job) {
        countdownJob = job;
    }

    /**
     * Runs the action once the countdown ends; tick values are ignored.
     */
    public void startDelay(int seconds, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt(""));
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionCoroutine(seconds, action, null));
    }


    /**
     * With bit 1 of mask set, seconds is replaced by 3: startDelayDefault(m, 9, a, 1, null) waits
     * 3 seconds, while with mask 0 it waits 9.
     */
    public static void startDelayDefault(TimeManager timeManager, int seconds, Function0 action, int mask, Object marker) {
        if ((mask & 1) != 0) {
            seconds = 3;
        }
        timeManager.startDelay(seconds, action);
    }

    public void cancelDelay() {
        Job job = delayJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    /**
     * 定时器
     */
    public void startTicking(long seconds, TimerListener timerListener) {
        Logger.d(StringDecryptor.decrypt("") + seconds, null, 2, null);
        // A null listener is allowed: it adds nothing to the list but can still start the ticker.
        if (timerListener != null && !listeners.contains(timerListener)) {
            listeners.add(timerListener);
        }
        // Only one ticker runs at a time; a later call just adds its listener, and the seconds it
        // passes are ignored.
        if (tickJob != null) {
            return;
        }
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TickLoopCoroutine(seconds, null));
    }

    public void reset() {
        Job job = tickJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        listeners.clear();
    }

    public void removeListener(TimerListener timerListener) {
        Intrinsics.checkNotNullParameter(timerListener, StringDecryptor.decrypt(""));
        List<TimerListener> list = listeners;
        // Emptying the list also stops the ticker: removing the sole listener leaves size 0 and
        // cancels tickJob.
        list.remove(timerListener);
        if (list.size() == 0) {
            Job job = tickJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
        Logger.d(StringDecryptor.decrypt("") + list.size(), null, 2, null);
    }

    public void startTimer(int seconds, Function1<? super Integer, Unit> onTick, Function0<Unit> onFinish) {
        Intrinsics.checkNotNullParameter(onTick, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(onFinish, StringDecryptor.decrypt(""));
        Job job = timerJob;
        if (job != null) {
            // A new call replaces any running timer instead of running beside it.
            job.cancel(new CancellationException(StringDecryptor.decrypt("")));
        }
        timerJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerStartCoroutine(seconds, onTick, onFinish, null));
    }

    public void cancelTimer() {
        Logger.d(StringDecryptor.decrypt("") + timerJob, null, 2, null);
        Job job = timerJob;
        if (job != null) {
            job.cancel(new CancellationException(StringDecryptor.decrypt("")));
        }
        timerJob = null;
    }

    public void startCountdown(int seconds, Function1<? super Integer, Unit> onTick, Function0<Unit> onFinish) {
        Intrinsics.checkNotNullParameter(onTick, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(onFinish, StringDecryptor.decrypt(""));
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownCoroutine(seconds, onTick, onFinish, null));
    }

    public static void startCountdownDefault(TimeManager timeManager, int seconds, Function1 onTick, Function0 onFinish, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // Bit 1 of mask picks the default of 10 seconds.
            seconds = 10;
        }
        timeManager.startCountdown(seconds, onTick, onFinish);
    }

    public void cancelCountdown() {
        Job job = countdownJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
