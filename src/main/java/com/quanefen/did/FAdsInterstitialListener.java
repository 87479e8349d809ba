/*
 * Callback contract for an interstitial: closed, or failed to show with a message.
 */
package com.quanefen.did;

public interface FAdsInterstitialListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(String errorMessage);
}
