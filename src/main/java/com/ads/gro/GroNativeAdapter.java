/*
 * Adapts a native ad from the GM mediation SDK to the TradPlus native adapter contract, with the
 * same client-side bidding flow as the interstitial adapter. loadCustomAd checks the ids and
 * initializes the SDK before startLoad requests one ad sized to the screen; the load callback
 * passes the first ad to bidding. In bidding mode the ad is wrapped in a GroNativeExpressAd, kept
 * in mBiddingAd and priced, and the next loadCustomAd hands that object over. Without a bid
 * listener the wrapper goes straight to the load listener. clean destroys the SDK loader kept in
 * mTTAdNative.
 */
package com.ads.gro;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.quanefen.ads.RateHelper;
import com.quanefen.did.FAds;
import com.quanefen.util.DensityUtil;
import com.quanefen.util.Logger;
import com.quanefen.util.PrefStore;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdapter;
import com.tradplus.ads.base.common.TPError;

import java.util.List;
import java.util.Map;

public class GroNativeAdapter extends TPNativeAdapter {
    Context mContext;
    /**
     * The loader from the last startLoad; clean destroys it and resets it to null.
     */
    GMUnifiedNativeAd mTTAdNative;
    String slotId,layoutType,nativeType;
    private final String TAG = this.getClass().getSimpleName();
    boolean isBidding = false;
    boolean isBiddingLoaded = false;
    TPBaseAdapter.OnC2STokenListener mBiddingListener;
    /**
     * Wrapper built in bidding and passed on by loadCustomAd once isBiddingLoaded is true; it is
     * set nowhere else.
     */
    GroNativeExpressAd mBiddingAd;

    public String getNetworkType() {
        return "native";
    }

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

        // After a successful bid round, the follow-up load hands over the ad won in bidding and
        // does not call the SDK again.
        if (isBiddingLoaded) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoaded(mBiddingAd);
            }
            return;
        }

        String appid = extras.get("appId");
        slotId = extras.get("slot_id");

        // A missing id fails both the bid, when getC2SBidding started this load, and the load
        // itself.
        if (TextUtils.isEmpty(appid) || TextUtils.isEmpty(slotId)) {
            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingFailed("", "toutiao app_id or slot_id is empty!");
            }
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", "toutiao app_id or slot_id is empty!"));
            }
            return;
        }

        // startLoad runs only from the init success callback; an init failure is forwarded to both
        // listeners.
        GroInitManager.getInstance().initSDK(context, params, extras, new TPInitMediation.InitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context, params, extras);
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed(errorCode, errorMsg);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", errorMsg));
                }
            }
        });
    }

    @Override
    public void getC2SBidding(Context context, Map<String, Object> serverParams, Map<String, String> localParams, OnC2STokenListener listener) {
        // Keeps the listener and reuses the load path; a successful load ends in bidding with a
        // price instead of a load callback.
        isBidding = true;
        mBiddingListener = listener;
        loadCustomAd(context, serverParams, localParams);
    }

    @Override
    public void clean() {
        // Destroys the loader from startLoad and clears the reference.
        if (mTTAdNative != null) {
            mTTAdNative.destroy();
            mTTAdNative = null;
        }
    }

    private void startLoad(final Context context, Map<String, Object> params, Map<String, String> extras) {
        // The requested image size is the full screen in pixels, e.g. 1080 x 2340 on such a
        // screen; if either dimension is not positive, both become 640 x 320.
        int expressViewWidth = context.getResources().getDisplayMetrics().widthPixels;
        int expressViewHeight = context.getResources().getDisplayMetrics().heightPixels;
        if(expressViewWidth <= 0 || expressViewHeight <= 0) {
            expressViewWidth = 640;
            expressViewHeight = 320;
        }
        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(context, slotId);
        // A 40 x 13 dp logo box pinned top-right, passed only to the GDT option builder.
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(DensityUtil.dpToPx(context, 40.0F), DensityUtil.dpToPx(context, 13.0F), Gravity.RIGHT | Gravity.TOP);
        GMAdSlotGDTOption.Builder gdtBuilder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(logoParams);

        // Asks for a single ad with style type 1, and bid notification is on for every load.
        GMAdSlotNative.Builder builder =  new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) // 百度相关的配置
                .setGMAdSlotGDTOption(gdtBuilder.build()) // 优量汇相关配置
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions()) // admob相关配置
                .setAdStyleType(1)
                .setImageAdSize(expressViewWidth, expressViewHeight) // 注意该方法和 setAdStyleType 的关系
                .setDownloadType(FAds.isNeedTip() ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true);
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setAdCount(1);

        // A failure reaches the bid listener and the load listener, each only when set.
        nativeAd.loadAd(builder.build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed(adError.thirdSdkErrorCode + "", adError.thirdSdkErrorMessage);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError(adError.thirdSdkErrorCode + "", adError.thirdSdkErrorMessage));
                }
            }
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad of the list is used; the slot asks for one ad through
                // setAdCount(1).
                GMNativeAd ad = list.get(0);
                bidding(nativeAd, ad);
            }
        });
        // Kept so that clean can destroy it.
        mTTAdNative = nativeAd;
    }

    private void bidding(final GMUnifiedNativeAd unifiedNativeAd, final GMNativeAd ad) {
        if (mBiddingListener != null) {
            // The per-network list is only logged; e.g. a preEcpm of "300" is logged as 3.0.
            List<GMAdEcpmInfo> ecpmList = unifiedNativeAd.getMultiBiddingEcpm();
            if (ecpmList != null && !ecpmList.isEmpty()) {
                for (int i = 0; i < ecpmList.size(); i++) {
                    GMAdEcpmInfo info = ecpmList.get(i);
                    String platform = info.getAdnName();
                    String rid = info.getAdNetworkRitId();
                    double price = Double.parseDouble(info.getPreEcpm()) / 100;
                    Logger.logError("anythink_network","M聚合多阶bidding：广告位id：" + rid  + " 类型：" + getNetworkType() + " 平台：" + platform + " 价格：（单位：元）" + price);
                }
            }

            // The price comes from the chosen ad's best eCPM, while the logged list above comes
            // from the loader.
            GMAdEcpmInfo info = ad.getBestEcpm();
            double price = Double.parseDouble(info.getPreEcpm()) / 100;
            // pangle reports no usable price: fall back to the last stored pangle eCPM
            if(info.getAdnName().equals("pangle") && price <= 0.01) {
                price = PrefStore.getDouble("PANGLE_ECPM_NATIVE");
                // A stored native eCPM of 0.0 is replaced with 1.99; e.g. a "pangle" best eCPM of
                // "1" gives 0.01, which falls back to the store and then to 1.99 if the store
                // holds 0.0.
                if (price == 0.0) {
                    price = 1.99;
                }
                Logger.logError("anythink_network","M聚合bidding结果：广告位id:"+slotId + " 类型：" + getNetworkType() + " 平台：" + info.getAdnName() + " 价格：（单位：元）" + price);
            } else {
                Logger.logError("anythink_network","M聚合bidding结果：广告位id:"+slotId + " 类型：" + getNetworkType() + " 平台：" + info.getAdnName() + " 价格：（单位：元）" + price);
            }

            // Divided by RateHelper.getRate(). Setting isBiddingLoaded makes the next loadCustomAd
            // hand over the kept ad at once.
            mBiddingAd = new GroNativeExpressAd(mContext, slotId, ad);
            // For example a price of 3.0 with a rate of 3 reports 1.0.
            mBiddingListener.onC2SBiddingResult(price/RateHelper.getRate());
            isBiddingLoaded = true;
        } else {
            if (mLoadAdapterListener != null) {
                // Without a bid listener a new wrapper goes straight to the load listener, and
                // mBiddingAd is left unset.
                mLoadAdapterListener.loadAdapterLoaded(new GroNativeExpressAd(mContext, slotId,  ad));
            }
        }
    }
}
