/*
 * Manages rewarded videos by ad id in a static map. load creates a TPReward ahead of time and
 * starts loading it. show plays the stored reward if it is ready; otherwise it loads a new one and
 * plays it once it has loaded. Each call attaches a fresh RewardedVideoAdAdapter, so the listener
 * passed to the latest call receives the callbacks.
 */
package com.quanefen.did;

import android.app.Activity;
import android.content.Context;

import com.quanefen.StringLookup;
import com.quanefen.ads2.RewardedVideoAdAdapter;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventRequest;
import com.quanefen.util.ActivityChecker;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.reward.TPReward;

import java.util.HashMap;
import java.util.Map;

/**
 * FAds for rewarded video: load ahead per ad id, show the loaded one.
 */
public class FAdsRewardedVideo {
    /**
     * Keyed by ad id. Entries are replaced, never removed, so a shown reward stays stored until
     * the next load or fallback for its id.
     */
    private static final Map<String, TPReward> rewards = new HashMap<>();

    private static String getName() {
        return StringLookup.lookup("");
    }

    public static void load(Context context, String adsid, FAdsRewardedVideoListenerExtend adListener) {
        FAdsEventRequest.track(getName(), "", adsid, context.getClass().getName(), true, "", "");
        TPReward reward = new TPReward(context, adsid);
        // Replaces any earlier reward stored for the same id; loading twice keeps only the second.
        rewards.put(adsid, reward);
        reward.setAdListener(new RewardedVideoAdAdapter(context, adListener, adsid, ""));
        reward.loadAd();
    }

    public static void show(Activity act, String adsid, FAdsRewardedVideoListenerExtend adListener) {
        FAdsEventRequest.track(getName(), "", adsid, act.getClass().getName(), false, "", "");

        if (!ActivityChecker.isValid(act)) {
            if (adListener != null) {
                adListener.onRewardedVideoAdShowFailed(StringLookup.lookup(""));
            }
            FAdsEventFail.track(getName(), "", adsid, act.getClass().getName(), "", StringLookup.lookup(""), "");
            return;
        }

        TPReward loaded = rewards.get(adsid);
        if (loaded != null && loaded.isReady()) {
            // Before showing, the adapter is swapped for one bound to the showing activity and
            // this call's listener. Load-time callbacks went to the preload listener; show-time
            // callbacks now go to this one.
            loaded.setAdListener(new RewardedVideoAdAdapter(act, adListener, adsid, ""));
            loaded.showAd(act, "");
            return;
        }

        // Nothing loaded for this id yet: load it now and show it as soon as it is there.
        TPReward reward = new TPReward(act, adsid);
        rewards.put(adsid, reward);
        // A fresh adapter subclass keeps the normal handling through super and shows the reward
        // right after the load, but only if it reports ready.
        reward.setAdListener(new RewardedVideoAdAdapter(act, adListener, adsid, "") {
            @Override
            public void onAdLoaded(TPAdInfo adInfo) {
                super.onAdLoaded(adInfo);
                if (reward.isReady()) {
                    reward.showAd(act, "");
                }
            }
        });
        reward.loadAd();
    }
}
