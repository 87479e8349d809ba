/*
 * Fills in all five splash callbacks of FAdsSplashListenerImpl with empty bodies. A subclass
 * overrides only the events it wants, and the rest do nothing.
 */
package com.quanefen.did;

/**
 * Every splash callback with an empty default.
 */
public class FAdsSplashListenerExtend extends FAdsSplashListenerImpl {
    @Override
    public void onSplashAdLoad() {
    }

    @Override
    public void onSplashAdShowed() {
    }

    @Override
    public void onSplashAdClicked() {
    }

    @Override
    public void onSplashAdFailed(String error) {
    }

    @Override
    public void onSplashAdClosed() {
    }
}
