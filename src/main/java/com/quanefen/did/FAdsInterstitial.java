/*
 * Shows an interstitial in one step. show tracks the request and refuses at once when the activity
 * check or either ad gate fails. Otherwise it creates a TPInterstitial whose adapter shows the ad
 * as soon as the load finishes. Nothing is kept between calls, so each show starts a fresh load.
 */
package com.quanefen.did;

import android.app.Activity;

import com.quanefen.StringLookup;
import com.quanefen.ads2.InterstitialAdAdapter;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventRequest;
import com.quanefen.util.ActivityChecker;
import com.quanefen.util.AdGate;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.TPInterstitial;

/**
 * FAds for interstitial ad: loads and shows at once.
 */
public class FAdsInterstitial {

    private static String getName() {
        return StringLookup.lookup("");
    }

    public static void show(Activity act, String adsid, FAdsInterstitialListener adListener) {
        FAdsEventRequest.track(getName(), "", adsid, act.getClass().getName(), false, "", "");

        // All three checks must pass. Otherwise the listener hears show-failed, a fail event is
        // tracked, and no load is attempted.
        if (!ActivityChecker.isValid(act) || !AdGate.isAdEnabled() || !AdGate.isAdEnabledFor(act)) {
            if (adListener != null) {
                adListener.onInterstitialAdShowFailed(StringLookup.lookup(""));
            }
            FAdsEventFail.track(getName(), "", adsid, act.getClass().getName(), "", StringLookup.lookup(""), "");
            return;
        }

        TPInterstitial interstitial = new TPInterstitial(act, adsid);
        // The anonymous subclass keeps the adapter's own handling through super, then shows the ad
        // only if the interstitial reports ready.
        InterstitialAdAdapter adapter = new InterstitialAdAdapter(act, adListener, interstitial, adsid, "", false) {
            @Override
            public void onAdLoaded(TPAdInfo adInfo) {
                super.onAdLoaded(adInfo);
                if (interstitial.isReady()) {
                    interstitial.showAd(act, "");
                }
            }
        };
        interstitial.setAdListener(adapter);
        // The same adapter receives both the ad callbacks and the load callbacks.
        interstitial.setAllAdLoadListener(adapter);
        interstitial.loadAd();
    }
}
