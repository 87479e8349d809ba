package com.quanefen.did;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.quanefen.StringLookup;
import com.quanefen.util.PrefStore;

import java.util.concurrent.TimeUnit;

/**
 * Interface for interaction of system clipboard.
 */
public class FAdsToken {

    /**
     * Gets FAds data.
     *
     * @param context context of application
     * @return a string
     */
    public static String get(Context context) {
        return getText(context);
    }

    /**
     * Gets an Intent from shared FAds data.
     *
     * @param context context of application
     * @return an Intent
     */
    public static Intent getIntent(Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringLookup.lookup(""));
            if (clipboard.getPrimaryClipDescription().hasMimeType(StringLookup.lookup(""))) {
                return clipboard.getPrimaryClip().getItemAt(0).getIntent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Gets text from shared FAds data.
     *
     * @param context context of application
     * @return a string
     */
    public static String getText(Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringLookup.lookup(""));
            if (clipboard.getPrimaryClipDescription().hasMimeType(StringLookup.lookup(""))) {
                return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Gets a URI from shared FAds data.
     *
     * @param context context of application
     * @return an Uri
     */
    public static Uri getUri(Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringLookup.lookup(""));
            if (clipboard.getPrimaryClipDescription().hasMimeType(StringLookup.lookup(""))) {
                context.getContentResolver();
                return clipboard.getPrimaryClip().getItemAt(0).getUri();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the text to the clipboard, or the cached text if it was stored less than 6 hours ago.
     */
    public static void set(Context context, String text) {
        if (TextUtils.isEmpty(text))
            return;

        String key = StringLookup.lookup("");
        String cache_str = PrefStore.getString(key);
        String time_key = StringLookup.lookup("");
        long last_time = PrefStore.getLong(time_key);
        if (TextUtils.isEmpty(cache_str) || System.currentTimeMillis() - last_time >= TimeUnit.HOURS.toMillis(6)) {
            setText(context, text);
            PrefStore.putString(StringLookup.lookup(""), text);
            PrefStore.putLong(StringLookup.lookup(""), System.currentTimeMillis());
        } else {
            setText(context, cache_str);
        }
    }

    /**
     * Shares a INTENT to system clipboard.
     *
     * @param context context of application
     * @param intent  an Intent
     */
    public static void setIntent(Context context, Intent intent) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringLookup.lookup(""));
        ClipData clip = ClipData.newIntent(StringLookup.lookup(""), intent);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Shares a TEXT to system clipboard.
     *
     * @param context context of application
     * @param text    a string
     */
    public static void setText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringLookup.lookup(""));
        ClipData clip = ClipData.newPlainText(StringLookup.lookup(""), text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Shares a URI to system clipboard.
     *
     * @param context context of application
     * @param uri     a Uri
     */
    public static void setUrl(Context context, Uri uri) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringLookup.lookup(""));
        ClipData clip = ClipData.newUri(context.getContentResolver(), StringLookup.lookup(""), uri);
        clipboard.setPrimaryClip(clip);
    }
}
