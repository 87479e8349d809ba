/*
 * Adds abstract load and close hooks to the native contract.
 */
package com.quanefen.did;

/**
 * A native listener that also hears load and close.
 */
public abstract class FAdsNativeListenerImpl implements FAdsNativeListener {
    public abstract void onAdLoad();

    public abstract void onAdClose();
}
