/*
 * Shared click listener for the fatal dialog's button: it kills the current process at once, so
 * nothing after the click runs.
 */
package com.galmera.clibrary.safety;

import android.content.DialogInterface;

final class KillProcessListener implements DialogInterface.OnClickListener {
    public static final KillProcessListener INSTANCE = new KillProcessListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    KillProcessListener() {
    }
}
