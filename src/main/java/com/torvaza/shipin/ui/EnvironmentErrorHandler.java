/*
 * Shows a fixed environment-error dialog on the splash activity. It reaches the activity through
 * the coroutine's callback chain.
 */
package com.torvaza.shipin.ui;

import com.galmera.clibrary.safety.SafetyDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnvironmentErrorHandler extends Lambda implements Function1 {
    final UserSafeCheckCoroutine owner;

    EnvironmentErrorHandler(UserSafeCheckCoroutine outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast means that any argument that is not a String fails with ClassCastException.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        SafetyDialogs.showErrorDialog(this.owner.callback.owner.owner.outer, "环境异常,使用第三方工具");
    }
}
