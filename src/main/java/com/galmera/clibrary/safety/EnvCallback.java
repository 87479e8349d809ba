/*
 * Receives the result of the environment check run through RxInit and decides what happens next. A
 * failure records a tracking event with the message and shows a fatal dialog. A success parses the
 * result as an integer code. On -1 the flow either calls onReady directly or, in coroutine mode,
 * launches EnvCheckCoroutine on the main dispatcher to run the user safety check. Any other code
 * is tracked and ends in a dialog whose button kills the process.
 */
package com.galmera.clibrary.safety;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.bi.track.EventType;
import com.galmera.clibrary.bi.track.TractEventObject;
import com.galmera.clibrary.countdown.Logger;
import com.galmera.clibrary.countdown.ToastUtils;
import com.pu.una.RxCallback;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class EnvCallback implements RxCallback {
    /**
     * The runnable that started the check; owner.owner is the EnvInitAction holding the context,
     * mode and ready callback.
     */
    final EnvRunnable owner;

    /**
     * The message is recorded under the USER_TITLE event, then a non-cancelable error dialog is
     * shown whose only button ends the process.
     */
    @Override
    public void failed(String code, String message) {
        Intrinsics.checkNotNullParameter(code, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt(""));
        TractEventObject.INSTANCE.tractEventMap(EventType.USER_TITLE.getValue(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt(""), message)));
        SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
    }

    /**
     * Logs the code with the current thread name, then branches on it. Integer.parseInt throws
     * NumberFormatException if the result is not a plain integer, and nothing here catches it.
     */
    @Override
    public void success(String result) {
        Intrinsics.checkNotNullParameter(result, StringDecryptor.decrypt(""));
        String prefix = StringDecryptor.decrypt("");
        String separator = StringDecryptor.decrypt("");
        Thread thread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(thread, StringDecryptor.decrypt(""));
        Logger.d(prefix + result + separator + thread.getName(), null, 2, null);
        // Only codes other than -1 are tracked, so a passing check sends no event.
        if (Integer.parseInt(result) != -1) {
            TractEventObject.INSTANCE.tractEventMap(EventType.USER_TITLE.getValue(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt(""), result)));
        }

        // -1 continues to the user safety check; every other code shows a blocking dialog.
        switch (Integer.parseInt(result)) {
            case -2:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case -1:
                // The try block covers launching the coroutine and calling onReady, so an
                // exception thrown synchronously by either is shown as a toast with its text
                // instead of propagating.
                try {
                    EnvInitAction initAction = this.owner.owner;
                    // In coroutine mode the user safety check runs first, and onReady is then
                    // called only through CheckSafeSuccessAction when the response lets the user
                    // pass.
                    if (initAction.coroutineMode) {
                        // GlobalScope ties the coroutine to no lifecycle, and
                        // Dispatchers.getMain() keeps its callbacks and dialogs on the main
                        // thread.
                        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new EnvCheckCoroutine(this, null));
                        return;
                    }

                    initAction.onReady.invoke();
                } catch (Exception e) {
                    ToastUtils.show(this.owner.owner.context, StringDecryptor.decrypt("") + e.toString());
                }

                return;
            // Case 0 shares the default branch. The inner switch maps 100 to 106 to fixed
            // messages, and any other code, 0 included, gets a message with the code appended; for
            // example, 42 shows the base text followed by 42.
            case 0:
            default:
                switch (Integer.parseInt(result)) {
                    case 100:
                        SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                        return;
                    case 101:
                        SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                        return;
                    case 102:
                        SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                        return;
                    case 103:
                        SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                        return;
                    case 104:
                        SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                        return;
                    case 105:
                        SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                        return;
                    case 106:
                        SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                        return;
                    default:
                        SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt("") + result);
                        return;
                }
            // Codes 1 to 10 each show their own fixed message; case 10 needs no return because it
            // is the last branch.
            case 1:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case 2:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case 3:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case 4:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case 5:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case 6:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case 7:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case 8:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case 9:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
                return;
            case 10:
                SafetyDialogs.showErrorDialog(this.owner.owner.context, StringDecryptor.decrypt(""));
        }
    }

    EnvCallback(EnvRunnable runnable) {
        this.owner = runnable;
    }
}
