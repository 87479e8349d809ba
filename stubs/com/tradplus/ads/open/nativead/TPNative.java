/*
 * Stand-in for TradPlus' native ad unit (com.tradplus.ads.open.nativead.TPNative): see TPAdUnit.
 * Loads through a registered custom native adapter when there is one. Showing puts the ad into the
 * container, sized by setAdSize (dp): the stand-in's own ad as the given ad layout, left empty; an
 * adapter's ad in its own container, where it draws itself. A native ad reports shown and stays
 * until it is disliked (then closed).
 */
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tradplus.ads.base.adapter.nativead.TPNativeAdapter;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.open.TPAdUnit;

import java.util.ArrayList;

public class TPNative extends TPAdUnit {
    private NativeAdListener listener;
    private int width;
    private int height;

    public TPNative(Context context, String adUnitId) {
        super(context, adUnitId, TPNativeAdapter.class);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void loadAd() {
        load();
    }

    public void showAd(ViewGroup adContainer, int layoutId) {
        if (!takeReady("")) return;
        float density = context.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams size = new ViewGroup.LayoutParams(
                width > 0 ? Math.round(width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? Math.round(height * density) : ViewGroup.LayoutParams.WRAP_CONTENT);
        adContainer.removeAllViews();
        if (baseAd == null) {
            adContainer.addView(LayoutInflater.from(context).inflate(layoutId, adContainer, false), size);
            playOwnAd(false);
            return;
        }
        // An adapter's ad draws itself, in its own container; it takes clicks on a view of this
        // unit's context.
        ViewGroup custom = baseAd.getCustomAdContainer();
        FrameLayout clickView = new FrameLayout(context);
        custom.addView(clickView);
        adContainer.addView(custom, size);
        baseAd.registerClickView(clickView, new ArrayList<>());
    }

    @Override
    protected void onLoaded() {
        if (listener != null) listener.onAdLoaded(adInfo, baseAd);
    }

    @Override
    protected void onLoadFailed(TPAdError error) {
        if (listener != null) listener.onAdLoadFailed(error);
    }

    @Override
    public void onAdShown() {
        if (listener != null) listener.onAdImpression(adInfo);
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked(adInfo);
    }

    @Override
    public void onAdClosed() {
        if (listener != null) listener.onAdClosed(adInfo);
    }

    @Override
    public void onAdDislikeButtonClick() {
        onAdClosed();
    }
}
