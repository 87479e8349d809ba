package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

@kotlin.e0.r.a.f_2(c = "", f = "TimeUtils.kt", l = {}, m = "invokeSuspend")
final class ErrorCallbackHandler extends kotlin.e0.r.a.m implements kotlin.h0.c.q {
    private Object collector;
    private Object error;
    int state;
    final kotlin.h0.c.a_2 onComplete;

    public final kotlin.e0.e_2<kotlin.a0> create(kotlinx.coroutines.o3.g_2<? super Integer> collector, Throwable error,
            kotlin.e0.e_2<? super kotlin.a0> continuation) {
        kotlin.h0.d.n.e(collector, StringDecryptor.decrypt(""));
        kotlin.h0.d.n.e(continuation, StringDecryptor.decrypt(""));
        ErrorCallbackHandler errorCallbackHandler = new ErrorCallbackHandler(this.onComplete, continuation);
        errorCallbackHandler.collector = collector;
        errorCallbackHandler.error = error;
        return (kotlin.e0.e_2<kotlin.a0>) (kotlin.e0.e_2) errorCallbackHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((ErrorCallbackHandler) (Object) create((kotlinx.coroutines.o3.g_2) obj, (Throwable) obj2,
                (kotlin.e0.e_2) obj3)).invokeSuspend(kotlin.a0.a);
    }

    /**
     * Runs the completion callback on normal completion, otherwise logs the failure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.e0.q.b.c();
        if (this.state == 0) {
            kotlin.s.b(obj);
            Object collector = this.collector;
            Throwable th = (Throwable) this.error;
            if (th == null) {
                kotlin.h0.c.a_2 block = this.onComplete;
                if (block != null) {
                    kotlin.a0 unit = (kotlin.a0) block.invoke();
                }
            } else {
                Logger.d(StringDecryptor.decrypt("") + th, null, 2, null);
            }
            return kotlin.a0.a;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    ErrorCallbackHandler(kotlin.h0.c.a_2 onComplete, kotlin.e0.e_2 continuation) {
        super(3, continuation);
        this.onComplete = onComplete;
    }
}
