/*
 * Stand-in for TradPlus' custom-network init base (com.tradplus.ads.base.adapter.TPInitMediation).
 */
package com.tradplus.ads.base.adapter;

import android.content.Context;

import java.util.Map;

public abstract class TPInitMediation {
    public interface InitCallback {
        void onSuccess();

        void onFailed(String code, String msg);
    }

    public abstract void suportGDPR(Context context, Map<String, Object> serverExtra);

    public abstract void initSDK(Context context, Map<String, Object> serverExtra, Map<String, String> localExtra, InitCallback callback);

    public abstract String getNetworkVersionCode();

    public abstract String getNetworkVersionName();
}
