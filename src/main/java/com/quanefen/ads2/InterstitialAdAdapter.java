/*
 * Bridges TradPlus interstitial callbacks to an FAdsInterstitialListener while tracking load,
 * fail, impression, click and close events, tagged the same way as the other ad adapters. A load
 * maps to onInterstitialAdAvailabilityChanged(true) and a failure to onInterstitialAdShowFailed.
 * An impression maps to onInterstitialAdShowed, and a click is forwarded only when the listener is
 * an FAdsInterstitialListenerImpl. When popups is set, an impression also inflates a tip_toast
 * view into the current foreground activity and starts the shared TipToastManager timer. Per-layer
 * and bidding callbacks only log.
 */
package com.quanefen.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.quanefen.R;
import com.quanefen.StringLookup;
import com.quanefen.bi.track.FAdsEventClick;
import com.quanefen.bi.track.FAdsEventClose;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventImpression;
import com.quanefen.bi.track.FAdsEventInfo;
import com.quanefen.bi.track.FAdsEventInfo1;
import com.quanefen.bi.track.FAdsEventInventory;
import com.quanefen.did.FAdsInterstitialListener;
import com.quanefen.did.FAdsInterstitialListenerImpl;
import com.quanefen.util.ActivityHolder;
import com.quanefen.util.Logger;
import com.quanefen.util.ManagerHolder;
import com.quanefen.util.TipToastManager;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import java.lang.ref.WeakReference;

public class InterstitialAdAdapter implements LoadAdEveryLayerListener, InterstitialAdListener {

    Context mContext;
    FAdsInterstitialListener listener;

    TPInterstitial mInterstitial;
    String placementId;
    String scene;
    /**
     * Liveness gate for every forward and for the whole popup block in onAdImpression.
     */
    WeakReference<Context> reference;
    /**
     * Enables both the injected tip view and the timer start on impression.
     */
    boolean popups;

    public InterstitialAdAdapter(Context context, FAdsInterstitialListener listener, TPInterstitial mInterstitial, String placementId, String scene, boolean popups) {
        this.mContext = context;
        this.reference = new WeakReference<Context>(context);
        this.listener = listener;
        this.mInterstitial = mInterstitial;
        this.placementId = placementId;
        this.scene = scene;
        this.popups = popups;
    }

    @Override
    public void onAdLoaded(TPAdInfo adInfo) {
        FAdsEventInventory.track(getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(adInfo));
        // Only the Impl subtype is told that an ad became available.
        if (reference != null && reference.get() != null && listener != null && listener instanceof FAdsInterstitialListenerImpl) {
            ((FAdsInterstitialListenerImpl) listener).onInterstitialAdAvailabilityChanged(true);
        }
    }

    @Override
    public void onAdFailed(TPAdError tpAdError) {
        // Both the network id and the source id are "" here, because null is passed to both
        // helpers.
        FAdsEventFail.track(getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(null), tpAdError.getErrorMsg(), "" + tpAdError.getErrorCode(), getAdSourceId(null));
        if (reference != null && reference.get() != null && listener != null) {
            // A load failure is reported to the listener as a show failure, carrying the error
            // message.
            listener.onInterstitialAdShowFailed(tpAdError.getErrorMsg());
        }
    }

    @Override
    public void onAdImpression(TPAdInfo adInfo) {
        // Same scaling as elsewhere: ecpmcny "8" gives getEcpm 0.008, and 8.0 is sent to Bi.
        Bi.keyEventReport(1, placementId, getEcpm(adInfo) * 1000.0);
        FAdsEventImpression.track(getEcpm(adInfo), getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(adInfo));
        FAdsEventInfo.track(mContext, adInfo, getAdFormat());
        FAdsEventInfo1.track(mContext, adInfo, getAdFormat());
        // Everything below, including the popup handling, is skipped once the context is gone.
        if (reference != null && reference.get() != null) {
            if (listener != null && listener instanceof FAdsInterstitialListenerImpl) {
                ((FAdsInterstitialListenerImpl) listener).onInterstitialAdShowed();
            }
            // 弹窗 && 提示
            if (ManagerHolder.instance == null) ManagerHolder.instance = new ManagerHolder();
            if(popups) {
                Activity activity = ActivityHolder.getInstance().getActivity();
                // The view is added only when the foreground activity's class name does not
                // contain the app's package name, meaning an activity from another package. For
                // example, package a.b with activity x.y.AdActivity adds the view, while
                // a.b.MainActivity skips it.
                if (activity != null && !activity.getClass().getName().contains(activity.getPackageName())) {
                    // Any failure, such as the content view not being a FrameLayout, is printed,
                    // so the TipToastManager step below still runs.
                    try {
                        // Inflated with a null root, so layout params must be set explicitly
                        // before adding the view.
                        View view = LayoutInflater.from(activity).inflate(R.layout.tip_toast, null);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        // The view spans the full width with wrapped height, pushed 200 pixels
                        // down from the top of the content area.
                        layoutParams.setMargins(0, 200, 0, 0);
                        view.setLayoutParams(layoutParams);
                        ((FrameLayout) activity.getWindow().getDecorView().getRootView().findViewById(android.R.id.content)).addView(view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            Context context = reference.get();
            // The singleton is created lazily with the application context, so it does not retain
            // the activity.
            if (TipToastManager.instance == null) TipToastManager.instance = new TipToastManager(context.getApplicationContext());
            TipToastManager manager = TipToastManager.instance;
            if(popups) {
                // The timer starts only when popups is set and the manager has one.
                if (manager.timer != null) manager.timer.start();
            }
        }
    }

    @Override
    public void onAdVideoError(TPAdInfo adInfo, TPAdError tpAdError) {
    }

    @Override
    public void onAdClicked(TPAdInfo adInfo) {
        FAdsEventClick.track(getAdFormat(), scene, placementId, getContextClassName(), getAdNetworkId(adInfo));
        // Clicks are forwarded only to the Impl subtype.
        if (reference != null && reference.get() != null && listener != null && listener instanceof FAdsInterstitialListenerImpl) {
            ((FAdsInterstitialListenerImpl) listener).onInterstitialAdClicked();
        }
    }

    @Override
    public void onAdVideoStart(TPAdInfo adInfo) {
    }

    @Override
    public void onAdVideoEnd(TPAdInfo adInfo) {
    }

    @Override
    public void onAdClosed(TPAdInfo adInfo) {
        // Close is tracked before the listener is notified.
        FAdsEventClose.track(placementId, StringLookup.lookup(""), getAdFormat());
        if (reference != null && reference.get() != null && listener != null) {
            listener.onInterstitialAdClosed();
        }
    }

    @Override
    public void onAdAllLoaded(boolean success) {

    }

    @Override
    public void onAdStartLoad(String adUnitId) {

    }

    private String getContextClassName() {
        if (mContext == null) return "";
        return mContext.getClass().getName();
    }

    /**
     * Supplies the format tag shared by every event and log line in this class.
     */
    private static String getAdFormat() {
        return StringLookup.lookup("");
    }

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
     * Returns "" for a null ad info, and in this class it is only called with null.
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
     * ecpmcny divided by 1000, or 0 when the info is missing or the value does not parse.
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

    @Override
    public void oneLayerLoadStart(TPAdInfo tpAdInfo) {

    }

    @Override
    public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        // Per-layer failure is only logged, with the layer's source id, error code and message.
        Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") + tpAdInfo.adSourceId + StringLookup.lookup("") + tpAdError.getErrorCode() + StringLookup.lookup("") + tpAdError.getErrorMsg());
    }

    @Override
    public void oneLayerLoaded(TPAdInfo tpAdInfo) {

    }


    @Override
    public void onBiddingStart(TPAdInfo tpAdInfo) {
        // Bidding start is only logged with the format tag.
        Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") +  getAdFormat());
    }

    @Override
    public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        // Bidding end is logged with the error's code and message, never forwarded.
        Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") +  getAdFormat() + StringLookup.lookup("") + tpAdError.getErrorCode() + StringLookup.lookup("") + tpAdError.getErrorMsg());
    }
}
