/*
 * Stand-in for TradPlus' interstitial ad unit (com.tradplus.ads.open.interstitial.TPInterstitial):
 * see TPAdUnit. Loads and shows through a registered custom interstitial adapter when there is one.
 */
package com.tradplus.ads.open.interstitial;

import android.app.Activity;
import android.content.Context;

import com.tradplus.ads.base.adapter.interstitial.TPInterstitialAdapter;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.open.TPAdUnit;

public class TPInterstitial extends TPAdUnit {
    private InterstitialAdListener listener;

    public TPInterstitial(Context context, String adUnitId) {
        super(context, adUnitId, TPInterstitialAdapter.class);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load();
    }

    @Override
    public boolean isReady() {
        return super.isReady() && (adapter == null || ((TPInterstitialAdapter) adapter).isReady());
    }

    /**
     * The activity is not used in this stub, which plays its own ad or calls the adapter; TradPlus
     * shows the interstitial over the activity it is given.
     */
    public void showAd(Activity activity, String sceneId) {
        if (!isReady() || !takeReady(sceneId)) return;
        if (adapter != null) {
            ((TPInterstitialAdapter) adapter).showAd();
        } else {
            playOwnAd(true);
        }
    }

    @Override
    protected void onLoaded() {
        if (listener != null) listener.onAdLoaded(adInfo);
    }

    @Override
    protected void onLoadFailed(TPAdError error) {
        if (listener != null) listener.onAdFailed(error);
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

    @Override
    public void onAdVideoStart() {
        if (listener != null) listener.onAdVideoStart(adInfo);
    }

    @Override
    public void onAdVideoEnd() {
        if (listener != null) listener.onAdVideoEnd(adInfo);
    }

    @Override
    public void onAdVideoError(TPError error) {
        if (listener != null) listener.onAdVideoError(adInfo, new TPAdError(0, error.getErrorMsg()));
    }
}
