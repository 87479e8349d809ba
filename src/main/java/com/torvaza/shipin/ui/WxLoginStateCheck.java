/*
 * Decides what the splash screen shows after the permission step. Off the internal channel, or
 * when UserPointsState says the user is logged in, it starts the login progress. Otherwise it
 * swaps the progress group for the WeChat login group and stops there. The activity is reached
 * through the owning step's owner.owner.outer.
 */
package com.torvaza.shipin.ui;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.galmera.clibrary.countdown.Logger;
import com.galmera.clibrary.countdown.userinfo.UserPointsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WxLoginStateCheck extends Lambda<Unit> implements Function0<Unit> {
    final WxLoginCheckStep owner;

    WxLoginStateCheck(WxLoginCheckStep outer) {
        super(0);
        this.owner = outer;
    }

    @Override
    public Unit invoke() {
        checkWxLogin();
        return Unit.INSTANCE;
    }

    public final void checkWxLogin() {
        // Login state is consulted only on the internal channel; every other channel goes straight
        // to startLoginProgress at the end.
        if (SplashActivity.isInternalChannel(this.owner.owner.outer)) {
            UserPointsState userPointsState = UserPointsState.INSTANCE;
            Logger.d("SplashActivity 微信登陆状态 " + userPointsState.isLoggedIn(), null, 2, null);
            if (userPointsState.isLoggedIn()) {
                // The return skips the group switch below, so a logged-in user never sees the
                // login view.
                SplashActivity.startLoginProgress(this.owner.owner.outer);
                return;
            }
            // Not logged in yet: show the WeChat login group instead of the progress group.
            Group loginGroup = SplashActivity.getBindingOf(this.owner.owner.outer).groupWxLogin;
            // The login group shows, while the progress group is hidden and takes no layout
            // space.
            loginGroup.setVisibility(View.VISIBLE);
            Group progressGroup = SplashActivity.getBindingOf(this.owner.owner.outer).groupProgress;
            progressGroup.setVisibility(View.GONE);
            // This return also skips the trailing startLoginProgress, which leaves the user
            // waiting on the WeChat login view.
            return;
        }
        SplashActivity.startLoginProgress(this.owner.owner.outer);
    }
}
