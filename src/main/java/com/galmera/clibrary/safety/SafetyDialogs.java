/*
 * Entry points for the safety flow and the dialogs it shows. runEnvCheck asks DeviceIdManager for
 * an id, which leads through EnvInitAction, EnvRunnable and EnvCallback to either onReady or a
 * fatal dialog. showErrorDialog builds a non-cancelable dialog whose single button kills the
 * process. handleUserSafeResponse chooses between passing, blocking and a dismissable notice. A
 * shared main-looper handler makes the check start on the main thread.
 */
package com.galmera.clibrary.safety;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.callback.IntCallback;
import com.galmera.clibrary.countdown.Logger;
import com.galmera.clibrary.countdown.userinfo.DeviceIdManager;
import com.galmera.clibrary.net.model.response.CheckUserSafeResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SafetyDialogs {
    /**
     * Created when the class is initialised and bound to the main looper, whichever thread first
     * touches the class.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Only logs the calling thread and starts the id query. Every later step, onReady included,
     * runs in callbacks, so this returns before the check finishes.
     */
    public static final void runEnvCheck(Context context, boolean coroutineMode, kotlin.jvm.functions.Function0<Unit> onReady) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(onReady, StringDecryptor.decrypt(""));
        String prefix = StringDecryptor.decrypt("");
        Thread thread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(thread, StringDecryptor.decrypt(""));
        Logger.d(prefix + thread.getName(), null, 2, null);
        DeviceIdManager.INSTANCE.queryId(new EnvInitAction(context, coroutineMode, onReady), NoOpStringAction.INSTANCE);
    }

    // Default-argument overload: bit 1 of the mask selects coroutineMode = true.
    public static void runEnvCheck(Context context, boolean coroutineMode, kotlin.jvm.functions.Function0 onReady, int mask, Object marker) {
        if ((mask & 1) != 0) {
            coroutineMode = true;
        }

        runEnvCheck(context, coroutineMode, onReady);
    }

    /**
     * With setCancelable(false), a back press or an outside touch cannot close the dialog; the
     * only way out is the button, which ends the process.
     */
    public static final void showErrorDialog(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt(""));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecryptor.decrypt(""));
        builder.setMessage(message);
        builder.setPositiveButton(StringDecryptor.decrypt(""), KillProcessListener.INSTANCE);
        builder.setCancelable(false);
        builder.show();
    }

    // Default-argument overload: bit 1 of the mask selects the default message.
    public static void showErrorDialog(Context context, String message, int mask, Object marker) {
        if ((mask & 1) != 0) {
            message = StringDecryptor.decrypt("");
        }

        showErrorDialog(context, message);
    }

    public static final void handleUserSafeResponse(CheckUserSafeResponse resp, Context context, kotlin.jvm.functions.Function0<Unit> onPass, kotlin.jvm.functions.Function0<Unit> onBlocked) {
        Intrinsics.checkNotNullParameter(resp, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(onPass, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(onBlocked, StringDecryptor.decrypt(""));
        // A blackType of 0 passes at once and shows no dialog.
        if (resp.getBlackType() == 0) {
            onPass.invoke();
        } else if (resp.getBlackType() == 0 || resp.getInterType().length() <= 0 || !Intrinsics.areEqual(resp.getInterType(), StringDecryptor.decrypt(""))) {
            showErrorDialog(context, resp.getInterName());
            onBlocked.invoke();
        } else {
            // Dismissable notice; the user passes once it is dismissed.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(StringDecryptor.decrypt(""));
            builder.setMessage(resp.getInterName());
            builder.setPositiveButton(StringDecryptor.decrypt(""), NoOpClickListener.INSTANCE);
            builder.setCancelable(true);
            // onPass is invoked from the dismiss listener, so it runs whether the notice is closed
            // by its button or cancelled.
            builder.setOnDismissListener(new DismissCallbackListener(resp, onPass));
            builder.show();
        }

    }

    // Default-argument overload: bit 8 of the mask selects an empty onBlocked action.
    public static void handleUserSafeResponse(CheckUserSafeResponse resp, Context context, kotlin.jvm.functions.Function0 onPass, kotlin.jvm.functions.Function0 onBlocked, int mask, Object marker) {
        if ((mask & 8) != 0) {
            onBlocked = EmptyAction.INSTANCE;
        }

        handleUserSafeResponse(resp, context, onPass, onBlocked);
    }

    /**
     * Forwards the code only when the context itself implements IntCallback; any other context
     * ignores it.
     */
    public static final void dispatchCode(Context context, int code) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        if (context instanceof IntCallback) {
            ((IntCallback) context).onValue(code);
        }

    }
}
