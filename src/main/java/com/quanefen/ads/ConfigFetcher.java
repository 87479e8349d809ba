/*
 * Fetches a rate over HTTP from a URL built from the app's package name and a caller-supplied
 * path, and reports the outcome through a RateCallback. The response is parsed as JSON. A nonzero
 * code field ends in failed(code, message). Otherwise a data object supplies the rate and a
 * fallback value, and the fallback is saved to PrefStore when it is positive. An empty body
 * reports code 1 and any thrown exception reports code 2; the HTTP call returns its body directly,
 * so run() blocks until it completes.
 */
package com.quanefen.ads;

import static com.quanefen.StringLookup.lookup;

import android.content.Context;
import android.text.TextUtils;

import com.quanefen.util.Logger;
import com.quanefen.util.PrefStore;
import com.mdid.iidentifier.utils.BiHttpURLConnection;

import org.json.JSONObject;

public final class ConfigFetcher implements Runnable {
    final String path;
    final Context context;
    final RateHelper.RateCallback callback;

    public ConfigFetcher(Context context, String path, RateHelper.RateCallback callback) {
        this.context = context;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // The URL is plain concatenation: a looked-up prefix, the package name, a second
            // looked-up fragment, then path as given.
            String httpUrl = lookup("") + context.getPackageName() + lookup("") + path;
            Logger.logError(lookup(""), lookup("") + httpUrl);

            String httpResponse = BiHttpURLConnection.get(httpUrl);
            // A null or empty body counts as failure code 1. The callback may be null, so every
            // report checks it first.
            if (TextUtils.isEmpty(httpResponse)) {
                if (callback != null) {
                    callback.failed(1, lookup(""));
                }
                return;
            }

            JSONObject innerObject = new JSONObject(httpResponse);
            int code = innerObject.optInt(lookup(""));
            String message = innerObject.optString(lookup(""));
            // A nonzero server code is passed through unchanged with the server's message, so it
            // can coincide with the local codes 1 and 2.
            if (code != 0) {
                if (callback != null) {
                    callback.failed(code, message);
                }
                return;
            }

            // If the data object is absent, optJSONObject returns null and the next line throws,
            // which the catch reports as code 2. A missing def key yields NaN, and NaN > 0 is
            // false, so nothing is stored.
            JSONObject dataObject = innerObject.optJSONObject(lookup(""));
            double value = dataObject.optDouble(lookup(""));
            double def = dataObject.optDouble(lookup(""));
            if (def > 0) {
                PrefStore.putDouble(lookup(""), def);
            }
            if (callback != null) {
                // The rate is scaled by 100 before delivery, e.g. 0.06 is delivered as 6.0.
                callback.success(value * 100);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.failed(2, e.getMessage());
            }
        }
    }
}
