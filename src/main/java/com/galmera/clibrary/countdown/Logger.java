/*
 * Every d form ends in d(msg, tag), which swaps a null tag for the fixed library tag; log passes
 * its tag straight to Log.d, and error always uses the library tag.
 */
package com.galmera.clibrary.countdown;

import android.util.Log;

/**
 * The library's debug log.
 */
public final class Logger {
    private static final String TAG = "clibrary";

    private Logger() {
    }

    public static void d(String msg) {
        d(msg, null);
    }

    public static void d(String msg, String tag) {
        Log.d(tag == null ? TAG : tag, msg);
    }

    // Default-argument form: bit 2 of the mask selects the default tag.
    public static void d(String msg, String tag, int mask, Object marker) {
        // Example: mask 2 with tag "net" still logs under the library tag.
        if ((mask & 2) != 0) {
            tag = null;
        }
        d(msg, tag);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void log(String msg, String tag) {
        Log.d(tag, msg);
    }
}
