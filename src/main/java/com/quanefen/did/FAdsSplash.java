/*
 * Loads and shows a splash ad into a caller-supplied container, guarded by a timeout. The public
 * show overloads fill in a default 4000 ms timeout and an empty scene. The full overload runs a
 * chain of checks, and each rejection notifies the listener and returns early. setAdListener then
 * starts the timeout timer and creates the TPSplash with a callback object that shares the show
 * flag with the timer. The ad is shown immediately if ready, otherwise loaded and shown from
 * onAdLoaded.
 */
package com.quanefen.did;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanefen.StringLookup;
import com.quanefen.ads2.SplashAdEventListener;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventRequest;
import com.quanefen.util.ActivityChecker;
import com.quanefen.util.AdGate;
import com.quanefen.util.ClickThrottle;
import com.quanefen.util.Logger;
import com.quanefen.util.TickTimer;
import com.mdid.iidentifier.ui.Bi;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.splash.TPSplash;

/**
 * FAds for splash ad.
 */
public class FAdsSplash {
    public static boolean TURN_OFF;
    /**
     * Default wait in milliseconds for the first ad callback, used by the four-argument show.
     */
    private long TIME_OUT = 4000;
    private TickTimer mTimeoutTimer;
    /**
     * Set to true by any of the four ad callbacks; the timeout reports failure only while it is
     * still false.
     */
    private boolean show = false;

    /**
     * The current splash ad, replaced on each setAdListener and set to null by onDestroy.
     */
    private TPSplash mSplashAd;

    private String getName() {
        return StringLookup.lookup("");
    }

    private void setAdListener(Activity act, String adsid, FrameLayout mSplashContainer, FAdsSplashListener adListener, long timeout, String scene) {
        // Tears down any previous ad and timer so that two show calls never leave two timers or
        // two ads running.
        onDestroy();
        show = false;
        // The 1 ms tick interval has no effect here, because onTick is a no-op and only onFinish
        // is used.
        mTimeoutTimer = new TickTimer(timeout, 1) {
            @Override
            public void onFinish() {
                super.onFinish();
                // With the default 4000 ms, if no callback has arrived by 4000 ms the listener
                // gets a failure and the ad is destroyed; a callback at 2500 ms cancels the timer
                // first.
                if (!show) {
                    Logger.logError(StringLookup.lookup(""), StringLookup.lookup(""));
                    if (adListener != null) {
                        adListener.onSplashAdFailed(StringLookup.lookup(""));
                    }
                    FAdsSplash.this.onDestroy();
                }
            }
        };
        mTimeoutTimer.start();

        // Each override runs the superclass handling first and then updates the shared show flag
        // and the timer.
        SplashAdEventListener adEventListener = new SplashAdEventListener(act, adListener, adsid, scene) {
            @Override
            public void onAdImpression(TPAdInfo info) {
                super.onAdImpression(info);

                show = true;
                if (mTimeoutTimer != null)
                    mTimeoutTimer.cancel();

                // Paints the container black behind the ad once an impression is recorded.
                mSplashContainer.setBackgroundColor(Color.BLACK);
            }

            @Override
            public void onAdLoaded(TPAdInfo info, TPBaseAd baseAd) {
                super.onAdLoaded(info, baseAd);

                show = true;
                if (mTimeoutTimer != null)
                    mTimeoutTimer.cancel();

                // mSplashAd is null if onDestroy has already run, for example after the timeout;
                // that case takes the failure branch and records a fail event.
                if (mSplashAd != null && mSplashAd.isReady()) {
                    mSplashAd.showAd(mSplashContainer);
                } else {
                    if (adListener != null) {
                        adListener.onSplashAdFailed(StringLookup.lookup(""));
                    }
                    FAdsEventFail.track(FAdsSplash.this.getName(), scene, adsid, act.getClass().getName(), FAdsSplash.this.getNetworkFirmId(), StringLookup.lookup(""), "");
                }
            }

            @Override
            public void onAdLoadFailed(TPAdError adError) {
                super.onAdLoadFailed(adError);

                // Only stops the timeout; no failure is sent to adListener here, and only
                // super.onAdLoadFailed sees the error.
                show = true;
                if (mTimeoutTimer != null)
                    mTimeoutTimer.cancel();
            }

            @Override
            public void onAdClosed(TPAdInfo info) {
                super.onAdClosed(info);

                show = true;
                if (mTimeoutTimer != null)
                    mTimeoutTimer.cancel();
            }
        };

        mSplashAd = new TPSplash(act, adsid);
        // Both listeners are attached before loading, so load and display callbacks reach the same
        // object that controls the timer.
        mSplashAd.setAdListener(adEventListener);
        mSplashAd.setAllAdLoadListener(adEventListener);

        // A ready ad is shown at once; otherwise loadAd starts a load and onAdLoaded shows the
        // result.
        if (mSplashAd.isReady()) {
            mSplashAd.showAd(mSplashContainer);
        } else {
            mSplashAd.loadAd(null);
        }
    }

    private void setOrientation(Activity act, FrameLayout mSplashContainer) {
        // Size the mSplashContainer of the FrameLayout to the screen width and height
        ViewGroup.LayoutParams layoutParams = mSplashContainer.getLayoutParams();
        layoutParams.width = act.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = act.getResources().getDisplayMetrics().heightPixels;
    }

    private String getNetworkFirmId() {
        return "";
    }

    /**
     * Can be called more than once: the null check skips the splash on a later call, and any
     * exception during teardown is swallowed.
     */
    public void onDestroy() {
        try {
            if (mSplashAd != null) {
                mSplashAd.onDestroy();
                mSplashAd = null;
            }

            if (mTimeoutTimer != null) {
                mTimeoutTimer.cancel();
            }
        } catch (Exception e) {
        }
    }

    public void show(Activity act, String adsid, FrameLayout mSplashContainer, FAdsSplashListener adListener) {
        // Uses the default TIME_OUT of 4000 ms.
        show(act, adsid, mSplashContainer, adListener, TIME_OUT);
    }

    public void show(Activity act, String adsid, FrameLayout mSplashContainer, FAdsSplashListener adListener, long timeout) {
        show(act, adsid, mSplashContainer, adListener, timeout, "");
    }

    public void show(Activity act, String adsid, FrameLayout mSplashContainer, FAdsSplashListener adListener, long timeout, String scene) {
        // The throttle is keyed by activity class name with a 1500 ms window; a throttled call
        // returns before the request event, so it is never counted as a request.
        if (ClickThrottle.isThrottled(act.getClass().getName())) {
            Logger.logError(StringLookup.lookup(""), adsid + StringLookup.lookup(""));
            if (adListener != null) {
                adListener.onSplashAdFailed(StringLookup.lookup(""));
            }
            return;
        }

        Bi.keyEventReport(0);
        // Recorded only after the throttle passes, so each rejection below produces a request
        // event followed by a fail event.
        FAdsEventRequest.track(getName(), scene, adsid, act.getClass().getName(), false, "", getNetworkFirmId());

        // An activity rejected by ActivityChecker gets a failure, and no ad object is created.
        if (!ActivityChecker.isValid(act)) {
            if (adListener != null) {
                adListener.onSplashAdFailed(StringLookup.lookup(""));
            }
            FAdsEventFail.track(getName(), scene, adsid, act.getClass().getName(), getNetworkFirmId(), StringLookup.lookup(""), "");
            return;
        }

        // The global switch is read from PrefStore and is on when unset.
        if (!AdGate.isAdEnabled()) {
            if (adListener != null) {
                adListener.onSplashAdFailed(StringLookup.lookup(""));
            }
            FAdsEventFail.track(getName(), scene, adsid, act.getClass().getName(), getNetworkFirmId(), StringLookup.lookup(""), "");
            return;
        }

        // This check passes for activities whose class matches the stored package prefix, or when
        // the stored per-activity switch is on or unset.
        if (!AdGate.isAdEnabledFor(act)) {
            if (adListener != null) {
                adListener.onSplashAdFailed(StringLookup.lookup(""));
            }
            FAdsEventFail.track(getName(), scene, adsid, act.getClass().getName(), getNetworkFirmId(), StringLookup.lookup(""), "");
            return;
        }

        setAdListener(act, adsid, mSplashContainer, adListener, timeout, scene);
    }
}
