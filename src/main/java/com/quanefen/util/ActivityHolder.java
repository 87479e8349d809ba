/*
 * A lazily created singleton that holds a weak reference to an activity. getActivity returns null
 * when the reference field is null or when its activity has been garbage-collected.
 */
package com.quanefen.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public static ActivityHolder getInstance() {
        if (instance == null) {
            instance = new ActivityHolder();
        }
        return instance;
    }

    private static ActivityHolder instance;

    public WeakReference<Activity> activity = new WeakReference<>(null);

    public final Activity getActivity() {
        if (activity == null) {
            return null;
        }
        if (activity.get() == null) {
            return null;
        }
        return activity.get();
    }
}
