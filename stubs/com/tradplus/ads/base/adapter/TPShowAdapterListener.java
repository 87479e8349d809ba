/*
 * Stand-in for TradPlus' adapter show callback (com.tradplus.ads.base.adapter.TPShowAdapterListener).
 */
package com.tradplus.ads.base.adapter;

import com.tradplus.ads.base.common.TPError;

public interface TPShowAdapterListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdVideoError(TPError error);

    void onAdDislikeButtonClick();
}
