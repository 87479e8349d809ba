/*
 * Turns the ad SDK's rewarded-ad callbacks into tracking events and calls on the app's
 * FAdsRewardedVideoListenerExtend. Each callback first reports to the tracking classes. It then
 * forwards to the listener only while a listener was given and the weak reference still returns
 * the context. The rewarded flag links the callbacks: an impression clears it, a reward sets it,
 * and a close without it counts as a failure. FAdsRewardedVideo creates a new adapter for each
 * load or show.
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
import com.quanefen.did.FAdsRewardedVideoListenerExtend;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.reward.RewardAdListener;

import java.lang.ref.WeakReference;

public class RewardedVideoAdAdapter implements RewardAdListener {

    /**
     * Strong reference used for the page class name and for the info events.
     */
    Context mContext;
    FAdsRewardedVideoListenerExtend listener;
    String placementId;
    String scene;
    /**
     * Listener calls go out only while this still returns the context.
     */
    WeakReference<Context> reference;
    /**
     * Set by onAdReward, cleared by each impression, read in onAdClosed.
     */
    boolean rewarded;

    public RewardedVideoAdAdapter(Context context, FAdsRewardedVideoListenerExtend listener, String placementId, String scene) {
        this.mContext = context;
        this.reference = new WeakReference<Context>(context);
        this.listener = listener;
        this.placementId = placementId;
        this.scene = scene;
    }

    @Override
    public void onAdLoaded(TPAdInfo adInfo) {
        // Tracks the inventory event for the loaded ad, then tells the listener the ad is
        // available.
        FAdsEventInventory.track(getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(adInfo));
        if (reference != null && reference.get() != null && listener != null) {
            listener.onRewardedVideoAvailabilityChanged(true);
        }
    }

    @Override
    public void onAdFailed(TPAdError tpAdError) {
        // A load failure carries no ad info, so the network field is empty. The numeric error code
        // is sent as text.
        FAdsEventFail.track(getAdFormat(), scene, placementId, getContextClassName(), "", tpAdError.getErrorMsg(), "" + tpAdError.getErrorCode(), "");
        if (reference != null && reference.get() != null && listener != null) {
            listener.onRewardedVideoAdShowFailed(tpAdError.getErrorMsg());
        }
    }

    @Override
    public void onAdImpression(TPAdInfo adInfo) {
        // Cleared at every impression so that a reward from an earlier show cannot mark this one
        // as rewarded.
        rewarded = false;
        Bi.keyEventReport(1, placementId, getEcpmCny(adInfo));
        // Divides the per-mille price to get the value of one impression, e.g. an eCPM of 12.5
        // sends 0.0125.
        FAdsEventImpression.track(getEcpmCny(adInfo) / 1000.0, getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(adInfo));
        FAdsEventInfo.track(mContext, adInfo, getAdFormat());
        FAdsEventInfo1.track(mContext, adInfo, getAdFormat());
        if (reference != null && reference.get() != null && listener != null) {
            listener.onRewardedVideoAdShowed();
        }
    }

    @Override
    public void onAdClicked(TPAdInfo adInfo) {
        FAdsEventClick.track(getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(adInfo));
    }

    @Override
    public void onAdReward(TPAdInfo adInfo) {
        // Set before forwarding, so a later onAdClosed sees the reward even when no listener is
        // reachable.
        rewarded = true;
        if (reference != null && reference.get() != null && listener != null) {
            listener.onAdRewarded(getEcpmCny(adInfo), adInfo.adSourceName, adInfo.requestId);
        }
    }

    @Override
    public void onAdClosed(TPAdInfo adInfo) {
        FAdsEventClose.track(placementId, StringLookup.lookup(""), getAdFormat());
        if (reference != null && reference.get() != null && listener != null) {
            // A close with no reward since the last impression reports failure code 1 before the
            // close itself. After a reward, only the close is sent.
            if (!rewarded) {
                listener.onAdFailed(1, StringLookup.lookup(""));
            }
            listener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onAdVideoError(TPAdInfo adInfo, TPAdError tpAdError) {
        // Unlike onAdFailed, a playback error comes with ad info, so the network id is filled in.
        FAdsEventFail.track(getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(adInfo), tpAdError.getErrorMsg(), "" + tpAdError.getErrorCode(), "");
        if (reference != null && reference.get() != null && listener != null) {
            listener.onRewardedVideoAdShowFailed(tpAdError.getErrorMsg());
        }
    }

    /**
     * Empty when no context was given, otherwise the context's full class name.
     */
    private String getContextClassName() {
        if (mContext == null) return "";
        return mContext.getClass().getName();
    }

    private static String getAdFormat() {
        return StringLookup.lookup("");
    }

    /**
     * Null ad info yields an empty network id.
     */
    private String getAdNetworkId(TPAdInfo adInfo) {
        return adInfo == null ? "" : adInfo.adNetworkId;
    }

    /**
     * Null info and null or non-numeric text all throw and land in the catch, which gives 0. For
     * example, "3.2" gives 3.2 and "abc" gives 0.
     */
    private static double getEcpmCny(TPAdInfo adInfo) {
        try {
            return Double.parseDouble(adInfo.ecpmcny);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
