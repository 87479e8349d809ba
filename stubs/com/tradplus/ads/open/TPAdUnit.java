/*
 * Stand-in internal, not a TradPlus class: what the stand-in ad units (TPSplash, TPInterstitial,
 * TPNative, TPReward) share. A load succeeds at once (reported on the main thread, as the SDK
 * does) with one ad at a zero price; show reports shown, then (rewarded video) the reward, then
 * closed; nothing is drawn but an empty view.
 * Custom networks: TradPlus creates a custom network's adapters by class name, from the names its
 * dashboard holds. Here the app registers those class names in the string-array resource
 * "tradplus_custom_adapters"; a unit whose format has a registered adapter loads and shows through
 * it, with localExtra "appId" (the TradPlus app id) and "slot_id" (the ad unit id).
 */
package com.tradplus.ads.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPError;

import java.util.HashMap;
import java.util.Map;

public abstract class TPAdUnit implements TPLoadAdapterListener, TPShowAdapterListener {
    private static final Handler main = new Handler(Looper.getMainLooper());

    protected final Context context;
    protected final String adUnitId;
    private final Class<? extends TPBaseAdapter> format;
    protected TPAdInfo adInfo;
    protected TPBaseAdapter adapter;
    protected TPBaseAd baseAd;
    private LoadAdEveryLayerListener allAdLoadListener;
    private boolean ready;

    protected TPAdUnit(Context context, String adUnitId, Class<? extends TPBaseAdapter> format) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.format = format;
        this.adInfo = new TPAdInfo(adUnitId, "");
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        allAdLoadListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    protected void load() {
        ready = false;
        adInfo = new TPAdInfo(adUnitId, "");
        if (allAdLoadListener != null) allAdLoadListener.onAdStartLoad(adUnitId);
        adapter = format == null ? null : createAdapter();
        if (adapter == null) {
            main.post(() -> loadAdapterLoaded(null));
            return;
        }
        adapter.setLoadAdapterListener(this);
        adapter.setShowListener(this);
        Map<String, String> localExtra = new HashMap<>();
        localExtra.put("appId", TradPlusSdk.getAppId());
        localExtra.put("slot_id", adUnitId);
        adapter.loadCustomAd(context, new HashMap<>(), localExtra);
    }

    /** Uses up the loaded ad; false when none is ready. */
    protected boolean takeReady(String sceneId) {
        if (!ready) return false;
        ready = false;
        adInfo.sceneId = sceneId == null ? "" : sceneId;
        // At the price set when it is shown.
        adInfo.ecpm = adInfo.ecpmcny = TPAdInfo.price();
        return true;
    }

    /**
     * Plays the stand-in's own ad: shown, video start and end, the reward, then closed if asked,
     * each as its own main-thread message, as the SDK reports them one by one.
     */
    protected void playOwnAd(boolean thenClose) {
        main.post(() -> {
            onAdShown();
            onAdVideoStart();
        });
        main.post(() -> {
            onAdVideoEnd();
            onReward();
        });
        if (thenClose) main.post(this::onAdClosed);
    }

    protected void onReward() {
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(TPAdError error);

    @Override
    public void loadAdapterLoaded(TPBaseAd ad) {
        baseAd = ad;
        if (ad != null) ad.setShowListener(this);
        ready = true;
        if (allAdLoadListener != null) {
            allAdLoadListener.oneLayerLoaded(adInfo);
            allAdLoadListener.onAdAllLoaded(true);
        }
        onLoaded();
    }

    @Override
    public void loadAdapterLoadFailed(TPError error) {
        int code;
        try {
            code = Integer.parseInt(error.getErrorCode());
        } catch (NumberFormatException e) {
            code = 0;
        }
        TPAdError adError = new TPAdError(code, error.getErrorMsg());
        if (allAdLoadListener != null) {
            allAdLoadListener.oneLayerLoadFailed(adError, adInfo);
            allAdLoadListener.onAdAllLoaded(false);
        }
        onLoadFailed(adError);
    }

    @Override
    public void onAdVideoStart() {
    }

    @Override
    public void onAdVideoEnd() {
    }

    @Override
    public void onAdVideoError(TPError error) {
    }

    @Override
    public void onAdDislikeButtonClick() {
    }

    private TPBaseAdapter createAdapter() {
        int id = context.getResources().getIdentifier("tradplus_custom_adapters", "array", context.getPackageName());
        if (id == 0) return null;
        for (String name : context.getResources().getStringArray(id)) {
            try {
                Class<?> cls = Class.forName(name);
                if (format.isAssignableFrom(cls)) {
                    return (TPBaseAdapter) cls.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                // A name that does not load is skipped, as the SDK skips a misconfigured network.
            }
        }
        return null;
    }
}
