/*
 * Stand-in for GroMore's native ad (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd): an express
 * ad whose view is empty; render() reports rendered (match parent x wrap content) and shown; no
 * dislike; zero price.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    private final String adUnitId;
    private View expressView;
    private GMNativeAdListener listener;

    public GMNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        this.expressView = new View(context);
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
    }

    /**
     * In this stub hasDislike is always false and setVideoListener drops its listener, while
     * GroMore's ads can offer dislike and video events.
     */
    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public View getExpressView() {
        return expressView;
    }

    public void render() {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(-1f, -2f);
        }
        if (listener != null) listener.onAdShow();
    }

    public void destroy() {
        listener = null;
        expressView = null;
    }
}
