/*
 * Holds the Application and asks the device-ID SDK for a query ID, returning the result through
 * callbacks. init must run first; if it has not, queryId logs and calls onError. Otherwise it
 * sends a tracking event and calls Main.getQueryID with a QueryIdListener that wraps onSuccess.
 * onError is used only for the missing-application case, and a null ID from the SDK reaches
 * onSuccess as an empty string.
 */
package com.galmera.clibrary.countdown.userinfo;

import android.app.Application;

import cn.shuzilm.core.Main;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.bi.track.TractEventObject;
import com.galmera.clibrary.countdown.Logger;
import com.mdid.iidentifier.utils.BiDevice;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdManager {
    /**
     * Set by init; static, so one application serves every later query.
     */
    private static Application application;
    public static final DeviceIdManager INSTANCE = new DeviceIdManager();

    private DeviceIdManager() {
    }

    public final void init(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecryptor.decrypt(""));
        application = app;
    }

    public final void queryId(Function1<? super String, Unit> onSuccess, Function1<? super String, Unit> onError) {
        Intrinsics.checkNotNullParameter(onSuccess, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(onError, StringDecryptor.decrypt(""));
        // Without init there is no context to query with, so the request ends here.
        if (application == null) {
            Logger.d(StringDecryptor.decrypt(""), null, 2, null);
            onError.invoke(StringDecryptor.decrypt(""));
            return;
        }
        TractEventObject.INSTANCE.tractEventMap(StringDecryptor.decrypt(""),
                MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))));
        // Read into a local, so both the meta-value lookup and the query use the same reference.
        Application app = application;
        // The value from BiDevice.getMetaValue and the listener go to the SDK, which reports
        // through QueryIdListener.handler.
        Main.getQueryID(app, BiDevice.getMetaValue(app, StringDecryptor.decrypt("")),
                StringDecryptor.decrypt(""), 1, new QueryIdListener(onSuccess));
    }
}
