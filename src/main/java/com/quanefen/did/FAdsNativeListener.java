/*
 * Callback contract for a native ad: a failure with a message, a click, and ready.
 */
package com.quanefen.did;

public interface FAdsNativeListener {
    void onAdFailed(String errMsg);

    void onAdClicked();

    void onAdReady();
}
