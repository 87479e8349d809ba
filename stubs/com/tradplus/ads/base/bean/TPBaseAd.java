/*
 * Stand-in for TradPlus' loaded-ad base (com.tradplus.ads.base.bean.TPBaseAd): what a custom
 * adapter's ad overrides, and the show listener it reports to.
 */
package com.tradplus.ads.base.bean;

import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;

import java.util.ArrayList;
import java.util.List;

public abstract class TPBaseAd {
    protected TPShowAdapterListener mShowListener;

    public void setShowListener(TPShowAdapterListener listener) {
        mShowListener = listener;
    }

    public abstract void clean();

    public abstract List<View> getMediaViews();

    public abstract View getRenderView();

    public abstract TPNativeAdView getTPNativeView();

    public abstract int getNativeAdType();

    public abstract ViewGroup getCustomAdContainer();

    public abstract Object getNetworkObj();

    public abstract void registerClickView(ViewGroup clickView, ArrayList<View> clickViews);
}
