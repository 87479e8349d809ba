/*
 * The continuation action that UserSafeResponseHandler gives to SafetyDialogs. Invoking it calls
 * resolveFormal on the splash activity, found through a four-level owner chain.
 */
package com.torvaza.shipin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GoToHomeAction extends Lambda<Unit> implements Function0<Unit> {
    final UserSafeResponseHandler owner;

    GoToHomeAction(UserSafeResponseHandler outer) {
        super(0);
        this.owner = outer;
    }

    @Override
    public Unit invoke() {
        goHome();
        return Unit.INSTANCE;
    }

    public final void goHome() {
        SplashActivity.resolveFormal(this.owner.owner.callback.owner.owner.outer);
    }
}
