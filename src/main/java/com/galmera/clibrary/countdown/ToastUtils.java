/*
 * show builds a Toast.LENGTH_SHORT toast from the given context and shows it at once; showToast is
 * the same call under another name.
 */
package com.galmera.clibrary.countdown;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }
}
