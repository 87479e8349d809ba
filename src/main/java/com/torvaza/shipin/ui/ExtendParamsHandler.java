/*
 * Takes a map of extra parameters, hands it to RxInit for the splash activity and starts the init
 * request. The ConfigResponse or error from that request goes to a new ConfigRequestCallback that
 * holds this handler.
 */
package com.torvaza.shipin.ui;

import com.galmera.clibrary.net.model.response.ConfigResponse;
import com.pu.una.RxInit;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExtendParamsHandler extends Lambda implements Function1 {
    final SplashActivity.SplashRequestOwner owner;

    ExtendParamsHandler(SplashActivity.SplashRequestOwner outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object obj) {
        // Only a non-Map argument fails here, because the key and value types of the cast are
        // unchecked.
        initWithParams((Map<String, ? extends Object>) obj);
        return Unit.INSTANCE;
    }

    public final void initWithParams(Map<String, ? extends Object> map) {
        RxInit.with(this.owner.outer).setExtendParams((Map<String, Object>) map).init(new ConfigRequestCallback(this), ConfigResponse.class);
    }
}
