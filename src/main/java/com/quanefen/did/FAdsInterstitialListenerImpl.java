/*
 * Extends the interstitial contract with availability, show and click hooks. All are abstract, so
 * a subclass implements five methods in total.
 */
package com.quanefen.did;

/**
 * An interstitial listener that also hears availability, show and click.
 */
public abstract class FAdsInterstitialListenerImpl implements FAdsInterstitialListener {
    public abstract void onInterstitialAdAvailabilityChanged(boolean available);

    public abstract void onInterstitialAdShowed();

    public abstract void onInterstitialAdClicked();
}
