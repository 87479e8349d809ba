/*
 * Receives the ID from the device-ID SDK callback. It logs the ID, sends a tracking event
 * containing it, stores it in DeviceStore and forwards it to the success callback given to
 * DeviceIdManager.queryId.
 */
package com.galmera.clibrary.countdown.userinfo;

import cn.shuzilm.core.Listener;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.bi.track.TractEventObject;
import com.galmera.clibrary.countdown.DeviceStore;
import com.galmera.clibrary.countdown.Logger;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

final class QueryIdListener implements Listener {
    /**
     * The onSuccess function passed to DeviceIdManager.queryId.
     */
    final Function1 callback;

    @Override
    public final void handler(String id) {
        Logger.d(StringDecryptor.decrypt("") + id, null, 2, null);
        TractEventObject.INSTANCE.tractEventMap(StringDecryptor.decrypt(""),
                MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + id)));
        // A null ID is stored and forwarded as an empty string, so the callback never receives
        // null; the log and event above concatenate it and show the text "null".
        DeviceStore.setQueryId(id != null ? id : "");
        this.callback.invoke(id == null ? "" : id);
    }

    QueryIdListener(Function1 callback) {
        this.callback = callback;
    }
}
