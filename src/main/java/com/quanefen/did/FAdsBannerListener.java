/*
 * Callback contract for a banner ad: a failure with a message, a click, and ready.
 */
package com.quanefen.did;

public interface FAdsBannerListener {
    void onAdFailed(String errMsg);

    void onAdClicked();

    void onAdReady();
}
