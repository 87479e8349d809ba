/*
 * The two splash outcomes every listener must handle: a failure with its reason, and the close.
 */
package com.quanefen.did;

public interface FAdsSplashListener {
    void onSplashAdFailed(String error);

    void onSplashAdClosed();
}
