/*
 * Stand-in for TradPlus' banner ad wrapper (com.tradplus.ads.base.adapter.banner.TPBannerAdImpl):
 * holds the network's banner view and reports its shown/clicked/closed to the SDK.
 */
package com.tradplus.ads.base.adapter.banner;

import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPBaseAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TPBannerAdImpl extends TPBaseAd {
    private final Object networkObj;
    private final View bannerView;

    public TPBannerAdImpl(Object networkObj, View bannerView) {
        this.networkObj = networkObj;
        this.bannerView = bannerView;
    }

    public void adShown() {
        if (mShowListener != null) mShowListener.onAdShown();
    }

    public void adClicked() {
        if (mShowListener != null) mShowListener.onAdClicked();
    }

    public void adClosed() {
        if (mShowListener != null) mShowListener.onAdClosed();
    }

    @Override
    public void clean() {
    }

    @Override
    public List<View> getMediaViews() {
        return Collections.emptyList();
    }

    @Override
    public View getRenderView() {
        return bannerView;
    }

    @Override
    public TPNativeAdView getTPNativeView() {
        return null;
    }

    @Override
    public int getNativeAdType() {
        return 0;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return null;
    }

    @Override
    public Object getNetworkObj() {
        return networkObj;
    }

    @Override
    public void registerClickView(ViewGroup clickView, ArrayList<View> clickViews) {
    }
}
