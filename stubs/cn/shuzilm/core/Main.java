/*
 * Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core.Main). The real SDK derives a device id
 * on its servers; this one gives each install one random id, kept in the app's preferences, and
 * hands it to the listener.
 */
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Main {
    private static final String PREFS = "shuzilm_core";
    private static final String KEY_QUERY_ID = "query_id";

    public static String getQueryID(Context context, String channel, String message, int async, Listener listener) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_QUERY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_QUERY_ID, id).apply();
        }
        if (listener != null) {
            listener.handler(id);
        }
        return id;
    }
}
