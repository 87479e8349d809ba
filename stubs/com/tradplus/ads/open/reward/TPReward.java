/*
 * Stand-in for TradPlus' rewarded-video ad unit (com.tradplus.ads.open.reward.TPReward): see
 * TPAdUnit. Showing reports shown, the reward, then closed.
 */
package com.tradplus.ads.open.reward;

import android.app.Activity;
import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.open.TPAdUnit;

public class TPReward extends TPAdUnit {
    private RewardAdListener listener;

    public TPReward(Context context, String adUnitId) {
        super(context, adUnitId, null);
    }

    public void setAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load();
    }

    /**
     * The activity is not used in this stub, which plays its own ad; TradPlus plays the rewarded
     * video over the activity it is given.
     */
    public void showAd(Activity activity, String sceneId) {
        if (!takeReady(sceneId)) {
            if (listener != null) listener.onAdVideoError(adInfo, new TPAdError(0, "no ad ready"));
            return;
        }
        playOwnAd(true);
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
    protected void onReward() {
        if (listener != null) listener.onAdReward(adInfo);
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
