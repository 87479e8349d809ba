package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;
import kotlinx.coroutines.f1;

@kotlin.e0.r.a.f_2(c = "", f = "TimeUtils.kt", l = {22, 23}, m = "invokeSuspend")
final class CountdownFlow extends kotlin.e0.r.a.m implements kotlin.h0.c.p {
    int state;
    int countdown;
    int endValue;
    private Object collector;

    /**
     * Emits startValue down to 0, waiting one second after each value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.e0.q.b.c();
        int label = this.state;
        kotlinx.coroutines.o3.g_2 flowCollector;
        int current;
        int end;
        if (label != 0) {
            if (label == 1) {
                int savedEnd = this.endValue;
                current = this.countdown;
                flowCollector = (kotlinx.coroutines.o3.g_2) this.collector;
                kotlin.s.b(result);
                end = savedEnd;
                this.collector = flowCollector;
                this.countdown = current;
                this.endValue = end;
                this.state = 2;
                if (f1.a(1000, this) == suspended) {
                    return suspended;
                }
            } else if (label != 2) {
                throw new IllegalStateException(StringDecryptor.decrypt(""));
            } else {
                int savedEnd = this.endValue;
                current = this.countdown;
                flowCollector = (kotlinx.coroutines.o3.g_2) this.collector;
                kotlin.s.b(result);
                end = savedEnd;
            }
            current--;
        } else {
            kotlin.s.b(result);
            flowCollector = (kotlinx.coroutines.o3.g_2) this.collector;
            current = startValue;
            end = 0;
        }
        while (current >= end) {
            Integer boxed = kotlin.e0.r.a.b.c(current);
            this.collector = flowCollector;
            this.countdown = current;
            this.endValue = end;
            this.state = 1;
            if (flowCollector.emit(boxed, this) == suspended) {
                return suspended;
            }
            this.collector = flowCollector;
            this.countdown = current;
            this.endValue = end;
            this.state = 2;
            if (f1.a(1000, this) == suspended) {
                return suspended;
            }
            current--;
        }
        return kotlin.a0.a;
    }

    CountdownFlow(int startValue, kotlin.e0.e_2 continuation) {
        super(2, continuation);
        this.startValue = startValue;
    }

    @Override
    public final kotlin.e0.e_2<kotlin.a0> create(Object obj, kotlin.e0.e_2<?> continuation) {
        kotlin.h0.d.n.e(continuation, StringDecryptor.decrypt(""));
        CountdownFlow countdownFlow = new CountdownFlow(this.startValue, continuation);
        countdownFlow.collector = obj;
        return (kotlin.e0.e_2<kotlin.a0>) (kotlin.e0.e_2) countdownFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownFlow) (Object) create(obj, (kotlin.e0.e_2) obj2)).invokeSuspend(kotlin.a0.a);
    }

    final int startValue;
}
