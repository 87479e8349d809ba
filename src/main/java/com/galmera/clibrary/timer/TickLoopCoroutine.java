package com.galmera.clibrary.timer;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.TimerLauncher;

import kotlin.a0;
import kotlin.e0.e_2;
import kotlin.e0.q.b;
import kotlin.e0.r.a.f_2;
import kotlin.e0.r.a.m;
import kotlin.h0.c.p;
import kotlin.h0.d.n;
import kotlin.s;

import kotlinx.coroutines.v0;

@f_2(c = "", f = "TimeManager.kt", l = {}, m = "invokeSuspend")
final class TickLoopCoroutine extends m implements p<v0, e_2<? super a0>, Object> {
    final long $intervalMs;
    private Object L$0;
    int label;

    TickLoopCoroutine(long intervalMs, e_2 completion) {
        super(2, completion);
        this.$intervalMs = intervalMs;
    }

    @Override
    public final e_2<a0> create(Object obj, e_2<?> completion) {
        n.e(completion, StringDecryptor.decrypt(""));
        TickLoopCoroutine tickLoopCoroutine = new TickLoopCoroutine(this.$intervalMs, completion);
        tickLoopCoroutine.L$0 = obj;
        return (e_2<a0>) (e_2) tickLoopCoroutine;
    }

    @Override // kotlin.h0.c.p
    public final Object invoke(v0 scope, e_2<? super a0> completion) {
        return ((TickLoopCoroutine) (Object) create(scope, completion)).invokeSuspend(a0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b.c();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        s.b(obj);
        TimeManager.setTickJob(TimeManager.instance, TimerLauncher.ticker$default(this.$intervalMs, (v0) this.L$0, TickNotifier.instance, null, FinishNotifier.instance, 8, null));
        return a0.a;
    }
}
