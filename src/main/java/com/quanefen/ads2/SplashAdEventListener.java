/*
 * Bridges TradPlus splash-ad callbacks to analytics and to the app's FAdsSplashListener. Each
 * lifecycle callback first calls the superclass and then records a tracking event tagged with the
 * vendor tag, placement id and, for most events, the scene and context class name. It then
 * forwards to the listener only when the weakly referenced context is still present and the
 * listener is non-null. Load, click and impression reach only FAdsSplashListenerImpl instances,
 * while close and failure go to any listener; bidding and per-layer failures only log.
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
import com.quanefen.did.FAdsSplashListener;
import com.quanefen.did.FAdsSplashListenerImpl;
import com.quanefen.util.Logger;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.splash.SplashAdListener;

import java.lang.ref.WeakReference;

public abstract class SplashAdEventListener extends SplashAdListener implements LoadAdEveryLayerListener {
    String placementId;
    String scene;
    FAdsSplashListener listener;
    Context mContext;
    /**
     * Wraps the same object held in mContext; the callbacks check it before notifying the
     * listener.
     */
    WeakReference<Context> reference;

    public SplashAdEventListener(Context context, FAdsSplashListener listener, String placementId, String scene) {
        mContext = context;
        reference = new WeakReference<>(mContext);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
    }

    /**
     * Yields an empty string when no context was given, otherwise the runtime class name, which is
     * used as a tracking dimension.
     */
    private String getContextClassName() {
        return mContext == null ? "" : mContext.getClass().getName();
    }

    private String getVendorTag() {
        return StringLookup.lookup("");
    }

    private String getAdNetworkId(TPAdInfo info) {
        // Concatenating with "" turns the id into a string, and a null info yields "" instead of
        // throwing.
        return info == null ? "" : info.adNetworkId + "";
    }

    private String getAdSourceId(TPAdInfo info) {
        return info == null ? "" : info.adSourceId + "";
    }

    /**
     * Divides the ecpmcny value by 1000, so "25.0" gives 0.025. A null info, or a value that does
     * not parse as a double, gives 0.
     */
    private double getEcpmUsd(TPAdInfo info) {
        try {
            return info == null ? 0 : Double.parseDouble(info.ecpmcny) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onAdStartLoad(String adUnitId) {
    }

    @Override
    public void onBiddingStart(TPAdInfo tpAdInfo) {
        Logger.logError(StringLookup.lookup(""),
                StringLookup.lookup("") + getVendorTag());
    }

    @Override
    public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        Logger.logError(StringLookup.lookup(""),
                StringLookup.lookup("") + getVendorTag()
                        + StringLookup.lookup("") + tpAdError.getErrorCode()
                        + StringLookup.lookup("") + tpAdError.getErrorMsg());
    }

    @Override
    public void oneLayerLoadStart(TPAdInfo tpAdInfo) {

    }

    @Override
    public void oneLayerLoaded(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdAllLoaded(boolean success) {
    }

    @Override
    public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        // Logs the source id from tpAdInfo together with the error code and message; nothing is
        // tracked or forwarded for a single failed layer.
        Logger.logError(StringLookup.lookup(""),
                StringLookup.lookup("") + tpAdInfo.adSourceId
                        + StringLookup.lookup("") + tpAdError.getErrorCode() + StringLookup.lookup("") + tpAdError.getErrorMsg());
    }

    @Override
    public void onAdClicked(TPAdInfo tpAdInfo) {
        super.onAdClicked(tpAdInfo);
        // The click is tracked even when the context is gone; only the listener call depends on
        // it.
        FAdsEventClick.track(getVendorTag(), scene, placementId, getContextClassName(),
                getAdNetworkId(tpAdInfo));
        if (reference != null) {
            Context context = reference.get();
            if (context != null && listener != null) {
                if (listener instanceof FAdsSplashListenerImpl) {
                    ((FAdsSplashListenerImpl) listener).onSplashAdClicked();
                }
            }
        }
    }

    @Override
    public void onAdClosed(TPAdInfo tpAdInfo) {
        super.onAdClosed(tpAdInfo);
        // The close event carries the placement id, a fixed looked-up label and the vendor tag,
        // but no scene or context name.
        FAdsEventClose.track(placementId, StringLookup.lookup(""), getVendorTag());
        if (reference != null) {
            Context context = reference.get();
            if (context != null && listener != null) {
                listener.onSplashAdClosed();
            }
        }
    }

    @Override
    public void onAdImpression(TPAdInfo tpAdInfo) {
        super.onAdImpression(tpAdInfo);
        // Multiplies the ecpm back by 1000 for this report, so an ecpmcny of "25.0" is reported
        // here as roughly 25, while FAdsEventImpression below gets 0.025.
        Bi.keyEventReport(1, placementId, getEcpmUsd(tpAdInfo) * 1000);
        FAdsEventImpression.track(getEcpmUsd(tpAdInfo), getVendorTag(), scene, placementId,
                getContextClassName(), getAdNetworkId(tpAdInfo));
        // Both info trackers receive the raw mContext and the ad info, not the weak reference.
        FAdsEventInfo.track(mContext, tpAdInfo, getVendorTag());
        FAdsEventInfo1.track(mContext, tpAdInfo, getVendorTag());
        if (reference != null) {
            Context context = reference.get();
            if (context != null && listener != null) {
                if (listener instanceof FAdsSplashListenerImpl) {
                    ((FAdsSplashListenerImpl) listener).onSplashAdShowed();
                }
            }
        }
    }

    @Override
    public void onAdLoadFailed(TPAdError tpAdError) {
        super.onAdLoadFailed(tpAdError);
        // No TPAdInfo is available here, so the network id and source id are both tracked as empty
        // strings; the error code is turned into a string by concatenation.
        FAdsEventFail.track(getVendorTag(), scene, placementId, getContextClassName(),
                getAdNetworkId(null),
                tpAdError.getErrorMsg(),
                tpAdError.getErrorCode() + "",
                getAdSourceId(null));
        if (reference != null) {
            Context context = reference.get();
            if (context != null && listener != null) {
                // Forwards only the error message; the error code goes to tracking alone.
                listener.onSplashAdFailed(tpAdError.getErrorMsg());
            }
        }
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
        super.onAdLoaded(tpAdInfo, tpBaseAd);
        // The network id is tracked as an empty string because null is passed.
        FAdsEventInventory.track(getVendorTag(), scene, placementId, getContextClassName(),
                getAdNetworkId(null));
        if (reference != null) {
            Context context = reference.get();
            if (context != null && listener != null) {
                if (listener instanceof FAdsSplashListenerImpl) {
                    ((FAdsSplashListenerImpl) listener).onSplashAdLoad();
                }
            }
        }
    }

}
