/*
 * Receives the config response from the init request that ExtendParamsHandler starts, and decides
 * how the splash screen proceeds. Variant 1 leads to the user-safety check in
 * UserSafeCheckCoroutine. Any other variant, and any failed request, calls enterWithoutCheckOf and
 * skips that check. Each path reaches the splash activity through owner.owner.outer.
 */
package com.torvaza.shipin.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galmera.clibrary.countdown.Logger;
import com.galmera.clibrary.net.model.response.ConfigResponse;
import com.pu.una.RxError;
import com.pu.una.RxModelCallback;

public final class ConfigRequestCallback implements RxModelCallback<ConfigResponse> {
    final ExtendParamsHandler owner;

    ConfigRequestCallback(ExtendParamsHandler extendParamsHandler) {
        this.owner = extendParamsHandler;
    }

    @Override
    public void success(ConfigResponse configResponse) {
        // A null response does nothing, because neither branch runs and the splash flow does not
        // advance from this callback.
        if (configResponse != null) {
            if (configResponse.getVariant() == 1) {
                Logger.d("SplashActivity 登录成功 变体正常 p0==" + configResponse, null, 2, null);
                // Variant 1 launches the user-safety check in the lifecycle scope; it calls
                // resolveFormal once the user passes.
                LifecycleOwnerKt.getLifecycleScope(this.owner.owner.outer).launchWhenCreated(new UserSafeCheckCoroutine(this, null));
            } else {
                Logger.d("SplashActivity 登录失败 变体异常 p0==" + configResponse + "=1111=" + configResponse.getVariant(), null, 2, null);
                SplashActivity.enterWithoutCheckOf(this.owner.owner.outer);
            }
        }
    }

    @Override
    public void failed(RxError rxError) {
        StringBuilder message = new StringBuilder().append("SplashActivity 登录失败 p0==");
        // A null RxError appends the text null instead of throwing, and the activity is still
        // entered.
        message.append(rxError != null ? rxError.getError() : null);
        Logger.d(message.toString(), null, 2, null);
        SplashActivity.enterWithoutCheckOf(this.owner.owner.outer);
    }
}
