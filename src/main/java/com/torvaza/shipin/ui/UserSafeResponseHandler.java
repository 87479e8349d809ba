/*
 * Passes a user-safety response to SafetyDialogs.handleUserSafeResponse, together with the splash
 * activity and a fresh GoToHomeAction. That action is the step that continues through
 * resolveFormal.
 */
package com.torvaza.shipin.ui;

import com.galmera.clibrary.net.model.response.CheckUserSafeResponse;
import com.galmera.clibrary.safety.SafetyDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserSafeResponseHandler extends Lambda implements Function1 {
    final UserSafeCheckCoroutine owner;

    UserSafeResponseHandler(UserSafeCheckCoroutine outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-CheckUserSafeResponse argument fails this cast with ClassCastException.
        invoke((CheckUserSafeResponse) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CheckUserSafeResponse checkUserSafeResponse) {
        SafetyDialogs.handleUserSafeResponse(checkUserSafeResponse, this.owner.callback.owner.owner.outer, new GoToHomeAction(this), null, 8, null);
    }
}
