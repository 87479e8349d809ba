/*
 * Runs a given action when a dialog is dismissed, after logging a debug line. SafetyDialogs uses
 * it so the pass callback fires once the dismissable notice closes.
 */
package com.galmera.clibrary.safety;

import android.content.DialogInterface;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.Logger;
import com.galmera.clibrary.net.model.response.CheckUserSafeResponse;

final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    final kotlin.jvm.functions.Function0 onDismissAction;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        String message = StringDecryptor.decrypt("");
        Logger.d(message, null, 2, null);
        // Runs on every dismissal, whether the button, a back press or a cancel closed the dialog.
        this.onDismissAction.invoke();
    }

    DismissCallbackListener(CheckUserSafeResponse response, kotlin.jvm.functions.Function0 onDismissAction) {
        this.onDismissAction = onDismissAction;
    }
}
