package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

@kotlin.e0.r.a.f_2(c = "", f = "TimeUtils.kt", l = {}, m = "invokeSuspend")
final class CallbackInvoker extends kotlin.e0.r.a.m implements kotlin.h0.c.p {
    int state;
    final kotlin.h0.c.a_2 block;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.e0.q.b.c();
        if (this.state == 0) {
            kotlin.s.b(obj);
            kotlin.h0.c.a_2 callback = this.block;
            if (callback != null) {
                kotlin.a0 unit = (kotlin.a0) callback.invoke();
            }
            return kotlin.a0.a;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    CallbackInvoker(kotlin.h0.c.a_2 block, kotlin.e0.e_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final kotlin.e0.e_2<kotlin.a0> create(Object obj, kotlin.e0.e_2<?> continuation) {
        kotlin.h0.d.n.e(continuation, StringDecryptor.decrypt(""));
        CallbackInvoker callbackInvoker = new CallbackInvoker(this.block, continuation);
        return (kotlin.e0.e_2<kotlin.a0>) (kotlin.e0.e_2) callbackInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackInvoker) (Object) create(obj, (kotlin.e0.e_2) obj2)).invokeSuspend(kotlin.a0.a);
    }
}
