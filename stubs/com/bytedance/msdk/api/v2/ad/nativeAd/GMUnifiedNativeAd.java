/*
 * Stand-in for GroMore's native loader (com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd):
 * a load succeeds at once (on the main thread) with one GMNativeAd; zero price.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;
import java.util.List;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Always delivers one ad, whatever the slot's ad count, and never fails, unlike GroMore's load
     * from ad networks.
     */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context, adUnitId))));
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.singletonList(new GMAdEcpmInfo(adUnitId));
    }

    public void destroy() {
    }
}
