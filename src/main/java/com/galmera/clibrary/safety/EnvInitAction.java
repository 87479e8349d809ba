package com.galmera.clibrary.safety;

import android.content.Context;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.Logger;

import kotlin.a0;
import kotlin.h0.d.n;
import kotlin.h0.d.p;

final class EnvInitAction extends p implements kotlin.h0.c.l {
    final Context context;
    final boolean coroutineMode;
    final kotlin.h0.c.a_2 onReady;

    public final void invoke(String envName) {
        n.e(envName, StringDecryptor.decrypt(""));
        String prefix = StringDecryptor.decrypt("");
        Thread thread = Thread.currentThread();
        n.d(thread, StringDecryptor.decrypt(""));
        Logger.d(prefix + thread.getName(), null, 2, null);
        // The environment check is started on the main thread.
        SafetyDialogs.getMainHandler().post(new EnvRunnable(this, envName));
    }

    EnvInitAction(Context context, boolean coroutineMode, kotlin.h0.c.a_2 onReady) {
        super(1);
        this.context = context;
        this.coroutineMode = coroutineMode;
        this.onReady = onReady;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((String) p1);
        return a0.a;
    }
}
