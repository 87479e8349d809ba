/*
 * Adds load, show and click events to the failure and close of FAdsSplashListener, each left for a
 * subclass to implement.
 */
package com.quanefen.did;

/**
 * A splash listener that also hears load, show and click.
 */
public abstract class FAdsSplashListenerImpl implements FAdsSplashListener {
    public abstract void onSplashAdLoad();

    public abstract void onSplashAdShowed();

    public abstract void onSplashAdClicked();
}
