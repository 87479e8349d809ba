/*
 * Stand-in for GroMore's interstitial show listener
 * (com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener).
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();

    void onInterstitialFullShowFail(AdError error);

    void onInterstitialFullClick();

    void onInterstitialFullClosed();

    void onVideoComplete();

    void onVideoError();

    void onAdLeftApplication();

    void onAdOpened();

    void onSkippedVideo();

    void onRewardVerify(RewardItem item);
}
