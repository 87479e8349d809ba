/*
 * Static hooks of the view layer: bind receives an event channel and leaves it as it is, and
 * handleBackPressed always closes the activity it is given.
 */
package com.galmera.clibrary.countdown;

import android.app.Activity;

import com.galmera.clibrary.utils.flow.SingleLiveEvents;

/**
 * Hooks of the view layer: a view model's event channel as it is created, and the main screen's
 * back press once it has nothing left to go back to.
 */
public final class LiveEventBinder {
    private LiveEventBinder() {
    }

    // A SingleLiveEvents keeps its pending events and hands them out once by itself, so a new
    // channel needs nothing more here.
    public static void bind(SingleLiveEvents<?> events) {
    }

    public static void handleBackPressed(Activity activity) {
        // finish ends the activity rather than stepping back any further.
        activity.finish();
    }
}
