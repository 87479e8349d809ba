/*
 * Sends error-level messages to the Android log only when enabled. The static flag starts false,
 * so nothing is logged until setEnabled(true) is called.
 */
package com.quanefen.util;

import android.util.Log;

/**
 * Unified Logger.
 */

public abstract class Logger {

    private static boolean enabled;

    public static void logError(String tag, String msg) {
        if (!enabled)
            return;
        Log.e(tag, msg);
    }

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static boolean isEnabled() {
        return Logger.enabled;
    }
}
