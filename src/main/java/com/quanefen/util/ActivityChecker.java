/*
 * Returns false for a null activity or one that is finishing or destroyed, so callers can skip
 * showing an ad into it.
 */
package com.quanefen.util;

import android.app.Activity;

/**
 * Whether an activity can still host an ad.
 */
public abstract class ActivityChecker {
    public static boolean isValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
