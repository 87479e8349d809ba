/*
 * One step of the splash sequence, held by the animation owner. It requests permissions on the
 * splash activity and gives it a WxLoginStateCheck, which then chooses between login progress and
 * the WeChat login view.
 */
package com.torvaza.shipin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WxLoginCheckStep extends Lambda<Unit> implements Function0<Unit> {
    final SplashActivity.SplashAnimationOwner owner;

    WxLoginCheckStep(SplashActivity.SplashAnimationOwner outer) {
        super(0);
        this.owner = outer;
    }

    @Override
    public Unit invoke() {
        checkPermissions();
        return Unit.INSTANCE;
    }

    public final void checkPermissions() {
        SplashActivity.requestPermissionsWith(this.owner.outer, new WxLoginStateCheck(this));
    }
}
