/*
 * Stand-in for GroMore's full-screen interstitial (com.bytedance.msdk.api.v2.ad.interstitialFull
 * .GMInterstitialFullAd): a load succeeds at once (on the main thread, after loadAd returns);
 * showing reports shown, video complete, then closed, at a zero price. Nothing is drawn.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.Collections;
import java.util.List;

public class GMInterstitialFullAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;
    private boolean ready;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        main.post(() -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike GroMore, which opens a full-screen ad, this stub draws nothing and reports shown,
     * video complete and closed at once, in that order.
     */
    public void showAd(Activity activity) {
        if (listener == null) return;
        if (!ready) {
            listener.onInterstitialFullShowFail(new AdError(0, "not ready"));
            return;
        }
        ready = false;
        listener.onInterstitialFullShow();
        listener.onVideoComplete();
        listener.onInterstitialFullClosed();
    }

    public void destroy() {
        listener = null;
        ready = false;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.singletonList(getBestEcpm());
    }
}
