/*
 * Stand-in for TradPlus' splash ad unit (com.tradplus.ads.open.splash.TPSplash): see TPAdUnit.
 * Showing puts an empty view into the container.
 */
package com.tradplus.ads.open.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.open.TPAdUnit;

public class TPSplash extends TPAdUnit {
    private SplashAdListener listener;

    public TPSplash(Activity activity, String adUnitId) {
        super(activity, adUnitId, null);
    }

    public void setAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(ViewGroup adContainer) {
        load();
    }

    public void showAd(ViewGroup adContainer) {
        if (!takeReady("")) return;
        adContainer.removeAllViews();
        adContainer.addView(new View(context), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playOwnAd(true);
    }

    /**
     * Only drops the listener in this stub, whereas the TradPlus SDK's onDestroy also releases the
     * loaded splash ad and its resources.
     */
    public void onDestroy() {
        listener = null;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) listener.onAdLoaded(adInfo, baseAd);
    }

    @Override
    protected void onLoadFailed(TPAdError error) {
        if (listener != null) listener.onAdLoadFailed(error);
    }

    @Override
    public void onAdShown() {
        if (listener != null) listener.onAdImpression(adInfo);
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked(adInfo);
    }

    @Override
    public void onAdClosed() {
        if (listener != null) listener.onAdClosed(adInfo);
    }
}
