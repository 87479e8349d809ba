/*
 * Pairs the current tip toast with the timer that replaces it. The constructor creates the timer
 * but does not start it. The toast field is package-visible so TipToastTimer can swap it.
 */
package com.quanefen.util;

import android.content.Context;
import android.widget.Toast;

/**
 * The TipToastManager of singleton mode
 */
public final class TipToastManager {
    public static TipToastManager instance;

    public TipToastManager(Context context) {
        timer = new TipToastTimer(this, context);
    }


    Toast toast;

    public TickTimer timer;

}
