package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

@kotlin.e0.r.a.f_2(c = "", f = "TimeUtils.kt", l = {}, m = "invokeSuspend")
final class IntCallbackInvoker extends kotlin.e0.r.a.m implements kotlin.h0.c.p {
    int state;
    private int value;
    final kotlin.h0.c.l callback;

    @Override
    public final kotlin.e0.e_2<kotlin.a0> create(Object obj, kotlin.e0.e_2<?> continuation) {
        kotlin.h0.d.n.e(continuation, StringDecryptor.decrypt(""));
        IntCallbackInvoker intCallbackInvoker = new IntCallbackInvoker(this.callback, continuation);
        intCallbackInvoker.value = ((Number) obj).intValue();
        return (kotlin.e0.e_2<kotlin.a0>) (kotlin.e0.e_2) intCallbackInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntCallbackInvoker) (Object) create(obj, (kotlin.e0.e_2) obj2)).invokeSuspend(kotlin.a0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.e0.q.b.c();
        if (this.state == 0) {
            kotlin.s.b(obj);
            int current = this.value;
            this.callback.invoke(kotlin.e0.r.a.b.c(current));
            return kotlin.a0.a;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    IntCallbackInvoker(kotlin.h0.c.l callback, kotlin.e0.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
