/*
 * Loads one native ad and shows it in the given container as soon as it loads. show tracks the
 * request with its scene and refuses at once when ads are disabled. Otherwise it creates a
 * TPNative sized from FAdsNativeSize, whose adapter shows the ad with the express item layout
 * after the load. The TPNative lives in a field, so a second show on the same object replaces it.
 */
package com.quanefen.did;

import android.content.Context;
import android.view.ViewGroup;

import com.quanefen.R;
import com.quanefen.StringLookup;
import com.quanefen.ads2.NativeAdAdapter;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventRequest;
import com.quanefen.util.AdGate;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.nativead.TPNative;

/**
 * FAds for native ad: loads one and shows it in the container.
 */
public class FAdsNative {
    private TPNative mNative;

    private String getName() {
        return StringLookup.lookup("");
    }

    public void show(Context context, String adsid, FAdsNativeSize size, ViewGroup container, FAdsNativeListener adListener, String scene) {
        // A null scene becomes empty text in all tracking for this call.
        String sceneId = scene == null ? "" : scene;
        FAdsEventRequest.track(getName(), sceneId, adsid, context.getClass().getName(), false, "", "");

        if (!AdGate.isAdEnabled()) {
            if (adListener != null) {
                adListener.onAdFailed(StringLookup.lookup(""));
            }
            FAdsEventFail.track(getName(), sceneId, adsid, context.getClass().getName(), "", StringLookup.lookup(""), "");
            return;
        }

        mNative = new TPNative(context, adsid);
        mNative.setAdSize(size.getWidth(), size.getHeight());
        NativeAdAdapter adapter = new NativeAdAdapter(context, adListener, adsid, sceneId) {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
                super.onAdLoaded(tpAdInfo, tpBaseAd);
                // Reads the field, not a local, so after a later show this refers to the newer
                // TPNative.
                if (mNative != null && mNative.isReady()) {
                    mNative.showAd(container, R.layout.listitem_ad_native_express);
                }
            }
        };
        mNative.setAdListener(adapter);
        mNative.setAllAdLoadListener(adapter);
        mNative.loadAd();
    }
}
