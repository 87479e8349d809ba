/*
 * Wraps another RateCallback so that every outcome is written to PrefStore under key before it is
 * forwarded as a success. A failure never propagates: failed() stores the fallback value given to
 * the constructor and passes it to the inner callback's success(). success() additionally writes
 * the current time in milliseconds.
 */
package com.quanefen.ads;

import static com.quanefen.StringLookup.lookup;

import com.quanefen.util.Logger;
import com.quanefen.util.PrefStore;

public final class ReportingCallback implements RateHelper.RateCallback {
    final String key;
    final double value;
    final RateHelper.RateCallback callback;

    public ReportingCallback(String key,
                             RateHelper.RateCallback callback, double value) {
        this.key = key;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void failed(int code, String message) {
        // The logged value is divided by 100, e.g. a fallback of 6.0 is logged as 0.06, while the
        // undivided value is what gets stored and forwarded.
        Logger.logError(lookup(""),
                lookup("") + (value / 100) + lookup("") + key);
        PrefStore.putDouble(key, value);
        if (callback != null) {
            callback.success(value);
        }
    }

    /**
     * The parameter shadows the field, so here the fetched value, not the fallback, is logged,
     * stored and forwarded.
     */
    @Override
    public void success(double value) {
        Logger.logError(lookup(""),
                lookup("") + (value / 100) + lookup("") + key);
        PrefStore.putDouble(key, value);
        PrefStore.putLong(key + "", System.currentTimeMillis());
        if (callback != null) {
            callback.success(value);
        }
    }
}
