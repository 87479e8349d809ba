/*
 * Registers for an application's activity lifecycle and, on each resume, stores a weak reference
 * to the resumed activity in ActivityHolder; every other callback does nothing. getInstance keeps
 * one instance, tied to the application it was built with. It registers that instance only when it
 * creates it.
 */
package com.quanefen.did;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quanefen.util.ActivityHolder;

import java.lang.ref.WeakReference;

/**
 * Keeps ActivityHolder pointed at the foreground activity.
 */
public final class FAdsLife implements Application.ActivityLifecycleCallbacks {
    private static FAdsLife instance;
    private final Application application;

    private FAdsLife(Application application) {
        this.application = application;
    }

    public static FAdsLife getInstance(Application application) {
        // Repeated calls with the same application return the existing instance and do not
        // register again. Another application object gets a new instance, which is registered.
        if (instance == null || instance.application != application) {
            instance = new FAdsLife(application);
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only resume updates the holder, so it points at the last resumed activity until another
        // one resumes. Being weak, the reference does not keep that activity alive.
        ActivityHolder.getInstance().activity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
