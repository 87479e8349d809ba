/*
 * Receives the device id from DeviceIdManager.queryId and hands the environment check to the main
 * thread. It keeps the context, coroutine mode and ready callback that the later steps read
 * through their owner chains.
 */
package com.galmera.clibrary.safety;

import android.content.Context;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.Logger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnvInitAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final Context context;
    final boolean coroutineMode;
    final kotlin.jvm.functions.Function0 onReady;

    /**
     * The id becomes the environment name passed to RxInit. The log line holds only the prefix and
     * the thread name.
     */
    public final void invoke(String envName) {
        Intrinsics.checkNotNullParameter(envName, StringDecryptor.decrypt(""));
        String prefix = StringDecryptor.decrypt("");
        Thread thread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(thread, StringDecryptor.decrypt(""));
        Logger.d(prefix + thread.getName(), null, 2, null);
        // The environment check is started on the main thread.
        SafetyDialogs.getMainHandler().post(new EnvRunnable(this, envName));
    }

    EnvInitAction(Context context, boolean coroutineMode, kotlin.jvm.functions.Function0 onReady) {
        super(1);
        this.context = context;
        this.coroutineMode = coroutineMode;
        this.onReady = onReady;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}
