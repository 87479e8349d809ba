package com.galmera.clibrary.timer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.Logger;

import kotlin.a0;
import kotlin.h0.c.a_2;
import kotlin.h0.c.l;
import kotlin.h0.d.n;

import kotlinx.coroutines.g2;
import kotlinx.coroutines.i2;
import kotlinx.coroutines.j;
import kotlinx.coroutines.z1;

/**
 * 计数管理
 */
public final class TimeManager {
    private static i2 timerJob;
    private static i2 countdownJob;


    public static final TimeManager instance = new TimeManager();
    private static final List<TimerListener> listeners = new ArrayList<>();
    private static i2 delayJob;
    private static i2 tickJob;

    private TimeManager() {}

    // Static accessors used by the coroutine and callback classes of this package.
    public static final List getListeners(TimeManager timeManager) {
        return listeners;
    }

    public static final void setDelayJob(TimeManager timeManager, i2 job) {
        delayJob = job;
    }

    public static final void setTickJob(TimeManager timeManager, i2 job) {
        tickJob = job;
    }

    public static final void setCountdownJob(TimeManager timeManager, i2 job) {
        countdownJob = job;
    }

    /**
     * Runs the action once the countdown ends; tick values are ignored.
     */
    public void startDelay(int delayMs, a_2<a0> action) {
        n.e(action, StringDecryptor.decrypt(""));
        j.b(z1.a, null, null, new DelayedActionCoroutine(delayMs, action, null), 3, null);
    }


    public static void startDelayDefault(TimeManager timeManager, int delayMs, a_2 action, int mask, Object obj) {
        if ((mask & 1) != 0) {
            delayMs = 3;
        }
        timeManager.startDelay(delayMs, action);
    }

    public void cancelDelay() {
        i2 job = delayJob;
        if (job != null) {
            g2.a(job, null, 1, null);
        }
    }

    /**
     * 定时器
     */
    public void startTicking(long delayMs, TimerListener timerListener) {
        Logger.d(StringDecryptor.decrypt("") + delayMs, null, 2, null);
        if (timerListener != null && !listeners.contains(timerListener)) {
            listeners.add(timerListener);
        }
        if (tickJob != null) {
            return;
        }
        j.b(z1.a, null, null, new TickLoopCoroutine(delayMs, null), 3, null);
    }

    public void reset() {
        i2 job = tickJob;
        if (job != null) {
            g2.a(job, null, 1, null);
        }
        listeners.clear();
    }

    public void removeListener(TimerListener timerListener) {
        n.e(timerListener, StringDecryptor.decrypt(""));
        List<TimerListener> list = listeners;
        list.remove(timerListener);
        if (list.size() == 0) {
            i2 job = tickJob;
            if (job != null) {
                g2.a(job, null, 1, null);
            }
        }
        Logger.d(StringDecryptor.decrypt("") + list.size(), null, 2, null);
    }

    public void startTimer(int delayMs, l<? super Integer, a0> onTick, a_2<a0> onFinish) {
        n.e(onTick, StringDecryptor.decrypt(""));
        n.e(onFinish, StringDecryptor.decrypt(""));
        i2 job = timerJob;
        if (job != null) {
            job.a(new CancellationException(StringDecryptor.decrypt("")));
        }
        timerJob = j.b(z1.a, null, null, new TimerStartCoroutine(delayMs, onTick, onFinish, null), 3, null);
    }

    public void cancelTimer() {
        Logger.d(StringDecryptor.decrypt("") + timerJob, null, 2, null);
        i2 job = timerJob;
        if (job != null) {
            job.a(new CancellationException(StringDecryptor.decrypt("")));
        }
        timerJob = null;
    }

    public void startCountdown(int delayMs, l<? super Integer, a0> onTick, a_2<a0> onFinish) {
        n.e(onTick, StringDecryptor.decrypt(""));
        n.e(onFinish, StringDecryptor.decrypt(""));
        j.b(z1.a, null, null, new CountdownCoroutine(delayMs, onTick, onFinish, null), 3, null);
    }

    public static void startCountdownDefault(TimeManager timeManager, int delayMs, l onTick, a_2 onFinish, int mask, Object obj) {
        if ((mask & 1) != 0) {
            delayMs = 10;
        }
        timeManager.startCountdown(delayMs, onTick, onFinish);
    }

    public void cancelCountdown() {
        i2 job = countdownJob;
        if (job != null) {
            g2.a(job, null, 1, null);
        }
    }
}
