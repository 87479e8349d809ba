/*
 * Extends the banner contract with three abstract extra hooks, all of which subclasses must
 * implement.
 */
package com.quanefen.did;

/**
 * A banner listener that also hears load, close and refresh.
 */
public abstract class FAdsBannerListenerImpl implements FAdsBannerListener {
    public abstract void onAdLoad();

    public abstract void onAdClose();

    public abstract void onAdRefresh();
}
