/*
 * Adapts the mediation SDK's banner ad to the TradPlus banner adapter contract. loadCustomAd
 * checks for an app id, a slot id and an Activity context, then asks GroInitManager to set up the
 * SDK, and startLoadBanner requests the banner only once that setup succeeds. When the banner
 * loads, the adapter may report a client-side bid, resizes the view to its parent on each pre-draw
 * pass, forwards show, click and close events, and hands a TPBannerAdImpl to the load listener.
 * getC2SBidding enters the same load path after storing a bidding listener, and that listener is
 * what bidding() and the load-failure callback report to. When a shown banner came from the
 * "pangle" network, its eCPM is saved in PrefStore and read back later as the fallback bid.
 */
package com.ads.gro;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.quanefen.did.FAds;
import com.quanefen.ads.RateHelper;
import com.quanefen.util.Logger;
import com.quanefen.util.PrefStore;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.banner.TPBannerAdImpl;
import com.tradplus.ads.base.adapter.banner.TPBannerAdapter;
import com.tradplus.ads.base.common.TPError;

import java.util.List;
import java.util.Map;

public class GroBannerAdapter extends TPBannerAdapter {

    /**
     * Set to true only by getC2SBidding.
     */
    boolean isBidding = false;
    /**
     * Non-null only in bidding mode; while it is null, bidding() reports nothing and load failures
     * go only to the load listener.
     */
    TPBaseAdapter.OnC2STokenListener mBiddingListener;
    GMBannerAd mTTBannerViewAd;
    /**
     * Typed as Context, but loadCustomAd stores it only after checking it is an Activity; clean
     * sets it back to null.
     */
    Context mActivity;

    /**
     * After startLoadBanner both mBannerWidth and mBannerHeight are non-zero because of the
     * 640x100 fallback, and the pre-draw listener divides by each of them as an aspect ratio.
     */
    int mBannerWidth, mBannerHeight, mRefreshTime;


    /**
     * The pre-draw listener reads this field rather than its own local copy, so once clean nulls
     * it the resizing stops.
     */
    View mBannerView;

    /**
     * Created only at the end of a successful load, so show, click or close events that arrive
     * earlier are dropped by the null checks.
     */
    TPBannerAdImpl mTpBannerAd;

    /**
     * Overwritten from "slot_id" on every load and reused when bidding() builds its log lines.
     */
    String slotId = "";
    @Override
    public void getC2SBidding(Context context, Map<String, Object> serverExtra, Map<String, String> localExtra, TPBaseAdapter.OnC2STokenListener listener) {
        // The flag and listener are stored before loading starts, because onAdLoaded calls
        // bidding(), and that reads mBiddingListener.
        isBidding = true;
        mBiddingListener = listener;
        loadCustomAd(context, serverExtra, localExtra);
    }

    @Override
    public String getNetworkName() {
        return GroInitManager.getInstance().getNetworkVersionName();
    }

    public String getNetworkType() {
        return "banner";
    }

    @Override
    public String getNetworkVersion() {
        return GroInitManager.getInstance().getNetworkVersionCode();
    }

    @Override
    public void loadCustomAd(final Context context, Map<String, Object> serverExtra, final Map<String, String> localExtra) {
        // A missing or empty value for either key fails the load with a TPError before any SDK
        // work starts.
        String appId = localExtra.get("appId");
        slotId = localExtra.get("slot_id");

        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", "app_id or slot_id is empty!"));
            }
            return;
        }



        // startLoadBanner casts the context to Activity for GMBannerAd, so any other context type
        // is rejected here with a TPError.
        if (!(context instanceof Activity)) {
            if (mLoadAdapterListener != null) {
                mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", "Context must be activity."));
            }
            return;
        }

        mActivity = context;

        mRefreshTime = 0;
        // If the SDK is already ready, GroInitManager calls onSuccess at once; otherwise it calls
        // it after the SDK config loads, or calls onFailed, which this code maps to a TPError.
        GroInitManager.getInstance().initSDK(context, serverExtra, localExtra, new TPInitMediation.InitCallback() {
            @Override
            public void onFailed(String code, String msg) {
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", msg));
                }
            }

            @Override
            public void onSuccess() {
                startLoadBanner(context, serverExtra, localExtra);
            }
        });

    }

    /**
     * ad_size is read as "WIDTHxHEIGHT": "320x50" gives 320 by 50. An empty or unparsable value,
     * or any zero side, falls back to 640x100. For example, "320" throws at sizeSplit[1], height
     * becomes 0, and both sides reset to 640x100.
     */
    private void startLoadBanner(final Context context, Map<String, Object> serverExtra, final Map<String, String> localExtra) {
        String size = "";
        if(localExtra.containsKey("ad_size")){
            size = localExtra.get("ad_size").toString();
        }
        int width = 0;
        int height;
        try {
            if (!TextUtils.isEmpty(size)) {
                String[] sizeSplit = size.split("x");
                width = Integer.parseInt(sizeSplit[0]);
                height = Integer.parseInt(sizeSplit[1]);
            } else {
                height = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            height = 0;
        }

        if (width == 0 || height == 0) {
            width = 640;
            height = 100;
        }

        mBannerWidth = width;
        mBannerHeight = height;

        // A new GMBannerAd is made for every load, on the Activity that loadCustomAd checked.
        final GMBannerAd bannerViewAd = new GMBannerAd((Activity) context, slotId);


        // The requested image size is the parsed width and height; the download type is 1 when
        // FAds.isNeedTip() is true and 0 otherwise.
        final GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(width, height)
                .setRefreshTime(30)
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setDownloadType(FAds.isNeedTip() ? 1 : 0)
                .build();

        bannerViewAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {

                // The bid is reported before the null-view check below, so a bidding listener can
                // get a result even when the load then fails for a null view.
                bidding(bannerViewAd);

                final View adView = bannerViewAd.getBannerView();
                if (adView == null) {
                    if (mLoadAdapterListener != null) {
                        mLoadAdapterListener.loadAdapterLoadFailed(new TPError("", "TTBannerView is null!"));
                    }
                    return;
                }

                mBannerView = adView;

                // Fits the banner to its parent's width at the mBannerWidth:mBannerHeight ratio;
                // if the resulting height is taller than the parent, it fits the height instead.
                // For example, a 640x100 creative in a 1080x150 parent first gets 1080 by 168
                // (integer division of 108000/640), which is over 150, so it ends at 960 by 150.
                adView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            if (mBannerView != null && mBannerView.getParent() != null) {
                                int bannerWidth = ((ViewGroup) mBannerView.getParent()).getMeasuredWidth();
                                int bannerHeight = ((ViewGroup) mBannerView.getParent()).getMeasuredHeight();

                                // Acts only while the view's layout width differs from the
                                // parent's measured width.
                                if (mBannerView.getLayoutParams().width != bannerWidth) {
                                    mBannerView.getLayoutParams().width = bannerWidth;
                                    mBannerView.getLayoutParams().height = bannerWidth * mBannerHeight / mBannerWidth;
                                    if (mBannerView.getLayoutParams().height > bannerHeight) {
                                        mBannerView.getLayoutParams().height = bannerHeight;
                                        mBannerView.getLayoutParams().width = bannerHeight * mBannerWidth / mBannerHeight;
                                    }
                                    ((ViewGroup) mBannerView.getParent()).requestLayout();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returning true lets the current draw pass go ahead.
                        return true;
                    }
                });


                bannerViewAd.setAdBannerListener(new GMBannerAdListener() {
                    @Override
                    public void onAdShow() {
                        if (mTpBannerAd != null) {
                            mTpBannerAd.adShown();
                        }

                        try {
                            // The pre-eCPM string is divided by 100, so "350" is stored as 3.5,
                            // and only when the network name is "pangle". Any exception while
                            // reading or parsing is printed and swallowed, and adShown has already
                            // been sent by then.
                            GMAdEcpmInfo adEcpmInfo = bannerViewAd.getBestEcpm();

                            String platformName = adEcpmInfo.getAdnName();
                            double ecpm = Double.parseDouble(adEcpmInfo.getPreEcpm()) / 100;

                            if (platformName.equals("pangle")){
                                PrefStore.putDouble("PANGLE_ECPM_BANNER",ecpm);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onAdShowFail(@NonNull AdError adError) {

                    }

                    @Override
                    public void onAdClicked() {
                        if (mTpBannerAd != null) {
                            mTpBannerAd.adClicked();
                        }
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (mTpBannerAd != null) {
                            mTpBannerAd.adClosed();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {

                    }
                });

                // The wrapper is built only after the banner listener is set and is handed to
                // loadAdapterLoaded.
                mTpBannerAd = new TPBannerAdImpl(null, mBannerView);
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoaded(mTpBannerAd);
                }


                // Stored only at the very end of the success path.
                mTTBannerViewAd = bannerViewAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // In bidding mode a load failure is reported to the bidding listener and to the
                // load listener, each with the third-party error code and message.
                if (mBiddingListener != null) {
                    mBiddingListener.onC2SBiddingFailed(adError.thirdSdkErrorCode + "", adError.thirdSdkErrorMessage);
                }
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoadFailed(new TPError(adError.thirdSdkErrorCode + "", adError.thirdSdkErrorMessage));
                }
            }

        });
    }

    @Override
    public void clean() {
        // Nulls the view and the activity; with mBannerView null, the pre-draw listener no longer
        // resizes anything.
        mBannerView = null;
        mActivity =null;
    }


    /**
     * Runs only with a bidding listener. It logs every multi-bidding entry, then reports the best
     * entry's eCPM, scaled down by 100 and divided by RateHelper.getRate(). For example, a
     * pre-eCPM of "250" becomes 2.5 before that division.
     */
    private void bidding(GMBannerAd bannerViewAd) {

        if (mBiddingListener != null) {
            List<GMAdEcpmInfo> multiInfo = bannerViewAd.getMultiBiddingEcpm();

            if (multiInfo != null && !multiInfo.isEmpty()) {
                for (int i = 0; i < multiInfo.size(); i++) {
                    GMAdEcpmInfo item = multiInfo.get(i);
                    String platformName = item.getAdnName();
                    String unitId = item.getAdNetworkRitId();
                    double ecpm = Double.parseDouble(item.getPreEcpm()) / 100;
                    Logger.logError("", unitId + getNetworkType() + platformName + ecpm);
                }
            }

            GMAdEcpmInfo bestEcpm = bannerViewAd.getBestEcpm();
            double ecpm = Double.parseDouble(bestEcpm.getPreEcpm()) / 100;
            String platformName = bestEcpm.getAdnName();

            // A pre-eCPM of "1" scales to 0.01 and takes this branch, while "2" scales to 0.02 and
            // goes to the else branch.
            if (platformName.equals("pangle") && ecpm<=0.01){
                // fall back to the last shown pangle eCPM, or a default
                double lastEcpm = PrefStore.getDouble("PANGLE_ECPM_BANNER");
                // A stored value of exactly 0 counts as having no history, and the bid becomes
                // 1.99.
                if (lastEcpm==0){
                    ecpm = 1.99;
                }else {
                    ecpm = lastEcpm;
                }

                Logger.logError("", slotId + getNetworkType() + platformName + ecpm);
                // The fallback value is divided by the same rate as a normal bid, so both branches
                // report in the same unit.
                mBiddingListener.onC2SBiddingResult(ecpm / RateHelper.getRate());
            }else {
                Logger.logError("", slotId + getNetworkType() + platformName + ecpm);
                mBiddingListener.onC2SBiddingResult(ecpm / RateHelper.getRate());
            }

        }

    }
}
