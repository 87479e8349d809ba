/*
 * Bridges TradPlus banner callbacks to an app-side FAdsBannerListener and records an analytics
 * event at each stage. The SDK drives the BannerAdListener methods (load, fail, click, impression,
 * close, refresh) and the LoadAdEveryLayerListener methods (per-layer and bidding progress). Each
 * lifecycle callback first tracks an event tagged with scene, placement id, the context's class
 * name and the ad network id, then forwards to the listener. Forwarding happens only while the
 * weakly held context is alive and a listener is set, and load, close and refresh go out only when
 * the listener is an FAdsBannerListenerImpl.
 */
package com.quanefen.ads2;

import android.content.Context;
import android.view.ViewGroup;

import com.quanefen.StringLookup;
import com.quanefen.bi.track.FAdsEventClick;
import com.quanefen.bi.track.FAdsEventClose;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventImpression;
import com.quanefen.bi.track.FAdsEventInfo;
import com.quanefen.bi.track.FAdsEventInfo1;
import com.quanefen.bi.track.FAdsEventInventory;
import com.quanefen.did.FAdsBannerListener;
import com.quanefen.did.FAdsBannerListenerImpl;
import com.quanefen.util.Logger;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.ads.open.banner.TPBanner;

import java.lang.ref.WeakReference;

public final class BannerAdListenerAdapter extends BannerAdListener implements LoadAdEveryLayerListener {

    /**
     * Strong reference, used for the class-name tag and passed to the FAdsEventInfo trackers.
     */
    Context context;
    /**
     * Liveness gate checked before every forward. It points to the same object as context, so
     * get() stays non-null for as long as this adapter holds that field.
     */
    WeakReference<Context> contextRef;
    FAdsBannerListener listener;
    /**
     * Kept so onAdClosed can detach the banner view from its parent.
     */
    TPBanner banner;
    String placementId;
    String scene;

    @Override
    public void oneLayerLoadStart(TPAdInfo tpAdInfo) {

    }

    @Override
    public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        // Only logs the layer's ad source id, error code and message. A single waterfall layer
        // failing is not forwarded; the listener learns of failure through onAdLoadFailed.
        Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") + tpAdInfo.adSourceId + StringLookup.lookup("") + tpAdError.getErrorCode() + StringLookup.lookup("") + tpAdError.getErrorMsg());
    }

    @Override
    public void oneLayerLoaded(TPAdInfo tpAdInfo) {

    }

    @Override
    public void onBiddingStart(TPAdInfo tpAdInfo) {
        // Bidding start is only logged, never forwarded.
        Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") + StringLookup.lookup(""));
    }

    @Override
    public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        // Logs the bidding outcome with the error's code and message.
        Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") + StringLookup.lookup("") + StringLookup.lookup("") + tpAdError.getErrorCode() + StringLookup.lookup("") + tpAdError.getErrorMsg());
    }

    @Override
    public void onAdAllLoaded(boolean success) {

    }

    public BannerAdListenerAdapter(Context mContext, FAdsBannerListener mListener, TPBanner adView, String placementId, String scene) {
        context = mContext;
        contextRef = new WeakReference<Context>(mContext);
        listener = mListener;
        this.banner = adView;
        this.placementId = placementId;
        this.scene = scene;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo) {
        // The superclass hook runs before tracking, in each overridden lifecycle callback.
        super.onAdLoaded(tpAdInfo);
        FAdsEventInventory.track(StringLookup.lookup(""), scene, placementId, getContextClassName(), getAdNetworkId(tpAdInfo));
        // Load is forwarded only to the FAdsBannerListenerImpl subtype, because onAdLoad is not
        // part of the base listener type used here.
        if (contextRef != null && contextRef.get() != null && listener != null && listener instanceof FAdsBannerListenerImpl) {
            ((FAdsBannerListenerImpl) listener).onAdLoad();
        }
    }

    @Override
    public void onAdLoadFailed(TPAdError tpAdError) {
        super.onAdLoadFailed(tpAdError);
        // A load failure carries no TPAdInfo, so getAdNetworkId(null) yields "". The error code
        // becomes text by concatenation, for example 1001 becomes "1001".
        FAdsEventFail.track(StringLookup.lookup(""), scene, placementId, getContextClassName(), getAdNetworkId(null), tpAdError.getErrorMsg(), "" + tpAdError.getErrorCode(), "");
        if (contextRef != null && contextRef.get() != null && listener != null) {
            listener.onAdFailed(tpAdError.getErrorMsg());
        }
    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {
        super.onAdClicked(tpAdInfo);
        FAdsEventClick.track(StringLookup.lookup(""), scene, placementId, getContextClassName(), getAdNetworkId(tpAdInfo));
        if (contextRef != null && contextRef.get() != null && listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
        super.onAdImpression(tpAdInfo);
        // The eCPM is scaled back up by 1000 here. For example, ecpmcny "12.5" gives getEcpm
        // 0.0125, so 12.5 is reported, while the impression tracker below receives 0.0125.
        Bi.keyEventReport(1, placementId, getEcpm(tpAdInfo) * 1000.0);
        FAdsEventImpression.track(getEcpm(tpAdInfo), StringLookup.lookup(""), scene, placementId, getContextClassName(), getAdNetworkId(tpAdInfo));
        FAdsEventInfo.track(context, tpAdInfo, StringLookup.lookup(""));
        FAdsEventInfo1.track(context, tpAdInfo, StringLookup.lookup(""));
        if (contextRef != null && contextRef.get() != null && listener != null) {
            // An impression is what the listener receives as onAdReady.
            listener.onAdReady();
        }
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        super.onAdClosed(tpAdInfo);
        FAdsEventClose.track(placementId, StringLookup.lookup(""), StringLookup.lookup(""));
        // Removes the closed banner from its parent so it no longer takes space in the layout. The
        // cast assumes the parent is a ViewGroup.
        if (null != banner && null != banner.getParent()) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        if (contextRef != null && contextRef.get() != null && listener != null && listener instanceof FAdsBannerListenerImpl) {
            ((FAdsBannerListenerImpl) listener).onAdClose();
        }
    }

    @Override
    public void onBannerRefreshed() {
        // A refresh is forwarded only to the Impl subtype, as onAdRefresh.
        super.onBannerRefreshed();
        if (contextRef != null && contextRef.get() != null && listener != null && listener instanceof FAdsBannerListenerImpl) {
            ((FAdsBannerListenerImpl) listener).onAdRefresh();
        }
    }

    @Override
    public void onAdStartLoad(String adUnitId) {
    }

    /**
     * Returns the runtime class name of the stored context, such as an Activity subclass's fully
     * qualified name, or "" when the context is null.
     */
    private String getContextClassName() {
        if (context == null) return "";
        return context.getClass().getName();
    }

    /**
     * Returns "" for a null ad info. Any exception is printed and also yields "".
     */
    private static String getAdNetworkId(TPAdInfo adInfo) {
        String networkId = "";
        try {
            if (adInfo != null) networkId = adInfo.adNetworkId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkId;
    }

    /**
     * Parses ecpmcny and divides it by 1000. It returns 0 when adInfo is null or when ecpmcny is
     * null or not numeric, because parseDouble throws and the catch keeps the initial 0.
     */
    private static double getEcpm(TPAdInfo adInfo) {
        double eCPM = 0;
        try {
            if (adInfo != null) {
                eCPM = Double.parseDouble(adInfo.ecpmcny) / 1000.0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eCPM;
    }
}
