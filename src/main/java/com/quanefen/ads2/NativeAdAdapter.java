/*
 * Bridges TradPlus native-ad callbacks to an FAdsNativeListener and tracks inventory, failure,
 * click, impression and close events tagged with format, scene, placement id, context class name
 * and network id. The class is declared abstract, so it is used through a subclass, which inherits
 * these overrides. Each lifecycle override calls the superclass hook, tracks, and then forwards
 * only while the weakly held context is alive and a listener exists. Load and close reach only an
 * FAdsNativeListenerImpl, while failure, click and impression use the base listener, with an
 * impression arriving as onAdReady. Per-layer and bidding callbacks only log.
 */
package com.quanefen.ads2;

import android.content.Context;

import com.quanefen.StringLookup;
import com.quanefen.bi.track.FAdsEventClick;
import com.quanefen.bi.track.FAdsEventClose;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventImpression;
import com.quanefen.bi.track.FAdsEventInfo;
import com.quanefen.bi.track.FAdsEventInfo1;
import com.quanefen.bi.track.FAdsEventInventory;
import com.quanefen.did.FAdsNativeListener;
import com.quanefen.did.FAdsNativeListenerImpl;
import com.quanefen.util.Logger;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.nativead.NativeAdListener;

import java.lang.ref.WeakReference;

public abstract class NativeAdAdapter extends NativeAdListener implements LoadAdEveryLayerListener {

    /**
     * Strong context, used for the class-name tag and the FAdsEventInfo trackers.
     */
    Context mContext;
    FAdsNativeListener listener;
    String placementId;
    String scene;
    /**
     * Weak copy checked before each forward. It points to the same object as mContext.
     */
    WeakReference<Context> reference;

    @Override
    public void oneLayerLoadStart(TPAdInfo tpAdInfo) {

    }

    @Override
    public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        // Logs one failed waterfall layer with its source id, error code and message, without
        // telling the listener.
        Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") + tpAdInfo.adSourceId + StringLookup.lookup("") + tpAdError.getErrorCode() + StringLookup.lookup("") + tpAdError.getErrorMsg());
    }

    @Override
    public void oneLayerLoaded(TPAdInfo tpAdInfo) {

    }

    @Override
    public void onBiddingStart(TPAdInfo tpAdInfo) {
        // Bidding progress is logged with the format tag only.
        Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") + getAdFormat());
    }

    @Override
    public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        // Logs the bidding result's error code and message.
        Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") + getAdFormat() + StringLookup.lookup("") + tpAdError.getErrorCode() + StringLookup.lookup("") + tpAdError.getErrorMsg());
    }

    @Override
    public void onAdAllLoaded(boolean success) {

    }

    /**
     * Unlike the banner adapter, no view is kept, so closing an ad detaches nothing here.
     */
    public NativeAdAdapter(Context context, FAdsNativeListener listener, String placementId, String scene) {
        this.mContext = context;
        this.reference = new WeakReference<Context>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
        super.onAdLoaded(tpAdInfo, tpBaseAd);
        FAdsEventInventory.track(getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(tpAdInfo));
        // onAdLoad exists only on the Impl subtype, hence the instanceof check.
        if (reference != null && reference.get() != null && listener != null && listener instanceof FAdsNativeListenerImpl) {
            ((FAdsNativeListenerImpl) listener).onAdLoad();
        }
    }

    @Override
    public void onAdLoadFailed(TPAdError tpAdError) {
        super.onAdLoadFailed(tpAdError);
        // The network id and source id are both "", since a failure has no TPAdInfo to read.
        FAdsEventFail.track(getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(null), tpAdError.getErrorMsg(), "" + tpAdError.getErrorCode(), getAdSourceId(null));
        if (reference != null && reference.get() != null && listener != null) {
            // Only the error message reaches the listener, not the error code.
            listener.onAdFailed(tpAdError.getErrorMsg());
        }
    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {
        super.onAdClicked(tpAdInfo);
        FAdsEventClick.track(getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(tpAdInfo));
        if (reference != null && reference.get() != null && listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
        super.onAdImpression(tpAdInfo);
        // Reports getEcpm times 1000, which restores the parsed ecpmcny. For example, "3.2" gives
        // 0.0032 and then 3.2.
        Bi.keyEventReport(1, placementId, getEcpm(tpAdInfo) * 1000.0);
        FAdsEventImpression.track(getEcpm(tpAdInfo), getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(tpAdInfo));
        FAdsEventInfo.track(mContext, tpAdInfo, getAdFormat());
        FAdsEventInfo1.track(mContext, tpAdInfo, getAdFormat());
        if (reference != null && reference.get() != null && listener != null) {
            // An impression is surfaced to the listener as onAdReady.
            listener.onAdReady();
        }
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        super.onAdClosed(tpAdInfo);
        FAdsEventClose.track(placementId, StringLookup.lookup(""), getAdFormat());
        // Close is forwarded only to the Impl subtype, as onAdClose.
        if (reference != null && reference.get() != null && listener != null && listener instanceof FAdsNativeListenerImpl) {
            ((FAdsNativeListenerImpl) listener).onAdClose();
        }
    }

    @Override
    public void onAdStartLoad(String adUnitId) {

    }

    /**
     * Returns the stored context's runtime class name, or "" when it is null.
     */
    private String getContextClassName() {
        if (mContext == null) return "";
        return mContext.getClass().getName();
    }

    /**
     * The same format tag is used for every event and log line in this class.
     */
    private String getAdFormat() {
        return StringLookup.lookup("");
    }

    /**
     * Returns "" when adInfo is null, with exceptions printed rather than thrown.
     */
    private String getAdNetworkId(TPAdInfo adInfo) {
        String networkId = "";
        try {
            if (adInfo != null) networkId = adInfo.adNetworkId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkId;
    }
    /**
     * Called only with null in this class, so it yields "".
     */
    private String getAdSourceId(TPAdInfo adInfo) {
        String adSourceId = "";
        try {
            if (adInfo != null) adSourceId = adInfo.adSourceId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adSourceId;
    }

    /**
     * Divides the parsed ecpmcny by 1000. A null info or a non-numeric or null string leaves the
     * result at 0.
     */
    private double getEcpm(TPAdInfo adInfo) {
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
