/*
 * Adapts a full-screen interstitial ad from the GM mediation SDK to the TradPlus interstitial
 * adapter contract, and can also take part in client-side bidding. getC2SBidding stores the bid
 * listener and reuses loadCustomAd, which checks the ids, initializes the SDK through
 * GroInitManager and then calls startLoad. The load callback hands the ad to bidding, which
 * reports a price if a bid listener is set and otherwise reports the load as finished. After a
 * price has been reported, isBiddingLoaded makes the next loadCustomAd report success at once.
 * showAd attaches the display listener, and its show callback stores an eCPM in PrefStore under
 * the same key that bidding reads back.
 */
package com.ads.gro;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.quanefen.ads.RateHelper;
import com.quanefen.did.FAds;
import com.quanefen.util.Logger;
import com.quanefen.util.PrefStore;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.interstitial.TPInterstitialAdapter;
import com.tradplus.ads.base.common.TPError;

import java.util.List;
import java.util.Map;

public class GroInterstitialAdapter extends TPInterstitialAdapter {
    /**
     * Saved on every loadCustomAd and cast to Activity in showAd, so callers must pass an Activity
     * context or the cast throws ClassCastException.
     */
    Context mContext;

    /**
     * Set by startLoad right after loadAd is issued; isReady, showAd and clean read it, and clean
     * resets it to null.
     */
    GMInterstitialFullAd mInterstitialAd;
    String slotId = "";
    boolean isVideo = false;
    boolean isBidding = false;
    /**
     * Becomes true once bidding has reported a price; from then on loadCustomAd skips the SDK and
     * reports loaded straight away.
     */
    boolean isBiddingLoaded = false;
    /**
     * Non-null only after getC2SBidding; bidding branches on it to choose between reporting a
     * price and reporting a plain load.
     */
    TPBaseAdapter.OnC2STokenListener mBiddingListener;

    @Override
    public String getNetworkVersion() {
        return GroInitManager.getInstance().getNetworkVersionCode();
    }

    @Override
    public String getNetworkName() {
        return GroInitManager.getInstance().getNetworkVersionName();
    }

    @Override
    public void loadCustomAd(Context context, Map<String, Object> params, Map<String, String> extras) {
        mContext = context;

        // A bid round has already loaded and priced the ad, so this second load only confirms it;
        // null is passed, and showAd works from mInterstitialAd.
        if (isBiddingLoaded) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoaded(null);
            }
            return;
        }

        String appid = extras.get("appId");
        slotId = extras.get("slot_id");

        // A missing id ends the load with a failure before the SDK is initialized.
        if (TextUtils.isEmpty(appid) || TextUtils.isEmpty(slotId)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", "app_id or slot_id is empty!"));
            }
            return;
        }

        // startLoad is called only from the init success callback, so it runs with an initialized
        // SDK; an init failure becomes a load failure with an empty code.
        GroInitManager.getInstance().initSDK(context, params, extras, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context, params, extras);
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", errorMsg));
                }
            }
        });
    }

    @Override
    public void getC2SBidding(Context context, Map<String, Object> serverParams, Map<String, String> localParams, OnC2STokenListener listener) {
        // Marks bidding mode and keeps the listener, then runs the normal load path; a successful
        // load comes back as a price through bidding.
        isBidding = true;
        mBiddingListener = listener;
        loadCustomAd(context, serverParams, localParams);
    }

    @Override
    public boolean isReady() {
        // False until startLoad has created the ad and after clean has nulled it; otherwise the
        // SDK's own readiness decides.
        return mInterstitialAd != null && mInterstitialAd.isReady();
    }

    @Override
    public void showAd() {
        // Nothing happens if no ad was loaded or loadCustomAd never ran. The listener is attached
        // here, just before showing, so display events go to the current mShowListener.
        if (mInterstitialAd != null && mContext != null) {
            mInterstitialAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                @Override
                public void onInterstitialFullShow() {
                    // Shown and video-start are both reported from this single SDK event.
                    if (mShowListener != null) {
                        mShowListener.onAdShown();
                        mShowListener.onAdVideoStart();
                    }

                    try {

                        //获取当前广告的ECPM
                        GMAdEcpmInfo showEcpm = mInterstitialAd.getBestEcpm();
                        // preEcpm arrives as a string and is divided by 100, e.g. "250" gives 2.5;
                        // only a "pangle" result is stored, giving bidding a fallback price. Any
                        // parse or null error is printed and does not stop the show.
                        String adn = showEcpm.getAdnName();
                        double ecpmRevenue = Double.parseDouble(showEcpm.getPreEcpm()) / 100;

                        if(adn.equals("pangle")) PrefStore.putDouble("PANGLE_ECPM_INTERSTITIAL", ecpmRevenue);
                    }catch(Exception e){e.printStackTrace();}
                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError adError) {
                    if (mShowListener != null) {
                        // The third-party SDK code is turned into a string for the TPError.
                        mShowListener.onAdVideoError(new TPError(adError.thirdSdkErrorCode + "",
                                adError.thirdSdkErrorMessage));
                    }
                }

                @Override
                public void onInterstitialFullClick() {
                    if (mShowListener != null) {
                        mShowListener.onAdClicked();
                    }
                }

                @Override
                public void onInterstitialFullClosed() {
                    if (mShowListener != null) {
                        mShowListener.onAdClosed();
                    }
                }

                // This and the other empty callbacks below forward nothing to the show listener.
                @Override
                public void onVideoError() {
                }

                @Override
                public void onVideoComplete() {
                    if (mShowListener != null) {
                        mShowListener.onAdVideoEnd();
                    }
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {

                }
            });
            mInterstitialAd.showAd((Activity) mContext);
        }
    }

    @Override
    public void clean() {
        // Detaching the listener before destroy stops further show callbacks from reaching
        // mShowListener; isReady returns false afterwards.
        if (mInterstitialAd != null) {
            mInterstitialAd.setAdInterstitialFullListener(null);
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
    }

    private void bidding(final GMInterstitialFullAd interstitialFullAd) {
        if (mBiddingListener != null) {
            // The per-network eCPM list is only logged; the price reported below comes from
            // getBestEcpm alone.
            List<GMAdEcpmInfo> ecpmList = interstitialFullAd.getMultiBiddingEcpm();
            if (ecpmList != null && !ecpmList.isEmpty()) {
                for (int i = 0; i < ecpmList.size(); i++) {
                    GMAdEcpmInfo info = ecpmList.get(i);
                    String platform = info.getAdnName();
                    String rid = info.getAdNetworkRitId();
                    // For example a preEcpm of "1200" is logged as 12.0.
                    double price = Double.parseDouble(info.getPreEcpm()) / 100;
                    Logger.logError("anythink_network","M聚合多阶bidding：广告位id：" + rid  + " 类型：" + getNetworkType() + " 平台：" + platform + " 价格：（单位：元）" + price);
                }
            }

            GMAdEcpmInfo info = interstitialFullAd.getBestEcpm();
            double price = Double.parseDouble(info.getPreEcpm()) / 100;

            // pangle reports no usable price: fall back to the last stored pangle eCPM
            if(info.getAdnName().equals("pangle") && price <= 0.01) {
                price = PrefStore.getDouble("PANGLE_ECPM_INTERSTITIAL");
                // A stored value of exactly 0.0 is replaced by 1.99; e.g. a "pangle" best eCPM of
                // "0" with 0.0 in the store bids 1.99 before the rate division.
                if (price == 0.0) {
                    price = 1.99;
                }
                Logger.logError("anythink_network","M聚合bidding结果：广告位id:"+slotId + " 类型：" + getNetworkType() + " 平台：" + info.getAdnName() + " 价格：（单位：元）" + price);
            } else {
                Logger.logError("anythink_network","M聚合bidding结果：广告位id:"+slotId + " 类型：" + getNetworkType() + "l 平台：" + info.getAdnName() + " 价格：（单位：元）" + price);
            }

            // The bid is the price divided by RateHelper.getRate(), e.g. 2.5 with a rate of 5 bids
            // 0.5; no loaded event is sent here, it comes from the next loadCustomAd.
            mBiddingListener.onC2SBiddingResult(price/ RateHelper.getRate());
            isBiddingLoaded = true;
        } else {
            // Without a bid listener the load is reported directly, again with no ad object.
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoaded(null);
            }
        }
    }

    private void startLoad(final Context context, Map<String, Object> params, Map<String, String> extras) {
        // The cast means the context passed to loadCustomAd must be an Activity.
        GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd((Activity) context, slotId);
        // Download type is 1 or 0 depending on FAds.isNeedTip(); bid notification is turned on for
        // every load, bidding or not.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setDownloadType(FAds.isNeedTip() ? 1 : 0)
                .setImageAdSize(600, 600)
                .setBidNotify(true)
                .setVolume(0.5f);
        interstitialFullAd.loadAd(builder.build(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() { // 全屏广告加载
                bidding(interstitialFullAd);
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // A load failure goes to both listeners when both are set, with the third-party
                // code as a string.
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed(adError.thirdSdkErrorCode + "", adError.thirdSdkErrorMessage);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError(adError.thirdSdkErrorCode + "",
                            adError.thirdSdkErrorMessage));
                }
            }

            @Override
            public void onInterstitialFullCached() {

            }
        });
        // Assigned after loadAd is issued rather than inside the callback, so isReady can ask the
        // SDK about readiness even before the load callback fires.
        mInterstitialAd = interstitialFullAd;
    }

    public String getNetworkType() {
        return "interstitial";
    }
}
