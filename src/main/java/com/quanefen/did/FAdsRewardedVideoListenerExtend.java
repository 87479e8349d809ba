/*
 * Gives each rewarded-video event an empty method, so a caller subclasses it and overrides only
 * the events it needs. One play can report availability, showing, the reward, closing, a show
 * failure or an ad failure.
 */
package com.quanefen.did;

/**
 * Every rewarded-video callback with an empty default.
 */
public class FAdsRewardedVideoListenerExtend {
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    public void onRewardedVideoAdShowed() {
    }

    /**
     * @param ecpm     price of the shown ad (CNY per thousand)
     * @param platform ad source name
     * @param id       request id
     */
    public void onAdRewarded(double ecpm, String platform, String id) {
    }

    public void onRewardedVideoAdClosed() {
    }

    public void onRewardedVideoAdShowFailed(String reason) {
    }

    /**
     * @param code 1: closed before the reward (skipped)
     */
    public void onAdFailed(int code, String message) {
    }
}
