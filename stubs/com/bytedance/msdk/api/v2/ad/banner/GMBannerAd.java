/*
 * Stand-in for GroMore's banner (com.bytedance.msdk.api.v2.ad.banner.GMBannerAd): a load succeeds
 * at once (on the main thread) with an empty view, which reports shown when it is attached to a
 * window; zero price.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import java.util.Collections;
import java.util.List;

public class GMBannerAd {
    private final String adUnitId;
    private final View bannerView;
    private GMBannerAdListener listener;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
        this.bannerView = new View(activity);
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * In this stub every load succeeds on the next main-thread turn whatever the slot says, while
     * GroMore requests an ad and may call onAdFailedToLoad.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onAdLoaded);
    }

    public View getBannerView() {
        return bannerView;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.singletonList(getBestEcpm());
    }
}
