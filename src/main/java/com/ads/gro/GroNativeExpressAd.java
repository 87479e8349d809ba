/*
 * Wraps an already loaded mediation native express ad so the host ad framework can show it. The
 * host first asks for a container through getCustomAdContainer, then calls registerClickView. That
 * call inflates a list-item layout, wires the dislike, show, click and video callbacks to
 * mShowListener, and starts rendering. When rendering succeeds, onRenderSuccess puts the express
 * view, sized from the reported dimensions, into that layout. getRenderView and getNetworkObj hand
 * out the wrapped ad, and clean detaches its listener and destroys it.
 */
package com.ads.gro;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.quanefen.R;
import com.quanefen.util.PrefStore;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPBaseAd;

import java.util.ArrayList;
import java.util.List;

public class GroNativeExpressAd extends TPBaseAd {

    private static final String TAG = "GroNativeExpressAd";
    /**
     * Set by the constructor and nulled by clean; after clean, getNetworkObj returns null and
     * getRenderView only returns a view it had already cached.
     */
    GMNativeAd mTTNativeExpressAd;
    /**
     * Stored as the application context so the wrapper holds no Activity; used to inflate the
     * layout, to build the container and to read the screen width.
     */
    Context mContext;
    String mUnitId;
    /**
     * Cached express view, filled on the first getRenderView call while the ad is still present.
     */
    View mMediaView;
    /**
     * Fixed at 1 by the constructor, so getNativeAdType returns 1.
     */
    int isRender;
    /**
     * Replaced on each getCustomAdContainer call; registerClickView adds the inflated layout to
     * the most recent one.
     */
    ViewGroup mContainer;

    /**
     * Keeps the frame that receives the express view, stored as the inflated view's tag so a
     * reused view can find it again.
     */
    static class ExpressAdViewHolder {
        FrameLayout mAdContainerView;

        private ExpressAdViewHolder() {}
    }

    public GroNativeExpressAd(Context context, String unitid, GMNativeAd ttNativeExpressAd) {
        mContext = context.getApplicationContext();
        mUnitId = unitid;
        mTTNativeExpressAd = ttNativeExpressAd;
        isRender = 1;
    }

    @Override
    public void clean() {
        Log.i(TAG, "destroy()");
        mMediaView = null;
        if (mTTNativeExpressAd != null) {
            // The listener is cleared before destroy so no callbacks reach this wrapper after
            // release.
            mTTNativeExpressAd.setNativeAdListener(null);
            mTTNativeExpressAd.destroy();
            mTTNativeExpressAd = null;
        }
        mContext = null;
    }

    @Override
    public List<View> getMediaViews() {
        return null;
    }

    @Override
    public View getRenderView() {

        // Exceptions from the ad are caught here and turned into a null result.
        try {
            if(mMediaView == null && mTTNativeExpressAd != null) {
                mMediaView =  mTTNativeExpressAd.getExpressView();
            }
            return mMediaView;

        } catch (Exception e){

        }

        return null;
    }

    @Override
    public TPNativeAdView getTPNativeView() {
        return null;
    }

    @Override
    public int getNativeAdType() {
        if(isRender == 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public ViewGroup getCustomAdContainer(){
        mContainer = new RelativeLayout(mContext);
        return mContainer;
    }

    @Override
    public Object getNetworkObj() {
        if (mTTNativeExpressAd == null) {
            return null;
        } else {
            return mTTNativeExpressAd;
        }

    }

    @Override
    public void registerClickView(ViewGroup clickView, ArrayList<View> clickViewList) {

        // Only acts when the click view's context is an Activity, because the dislike callback
        // needs one. mContainer must already exist from getCustomAdContainer, or addView fails.
        if(clickView != null && clickView.getContext() instanceof Activity) {
            View convertView = getExpressAdView(null, clickView, mTTNativeExpressAd);
            // Full width, content height, centered in the RelativeLayout container.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            mContainer.addView(convertView, layoutParams);
        }

    }

    /**
     * Inflates the layout or reuses convertView through its tag, registers callbacks, then calls
     * render. The ad view is attached later in onRenderSuccess, not here. Any exception is
     * printed, and whatever convertView holds at that point is returned, possibly null.
     */
    private View getExpressAdView(View convertView, ViewGroup parent, @NonNull GMNativeAd mTTNativeExpressAd) {

        try{

            ExpressAdViewHolder adViewHolder;
            if (convertView == null) {
                // attachToRoot is false because registerClickView adds the view to mContainer
                // itself.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.listitem_ad_native_express, parent, false);
                adViewHolder = new ExpressAdViewHolder();
                adViewHolder.mAdContainerView = convertView.findViewById(R.id.iv_listitem_express);
                convertView.setTag(adViewHolder);
            } else {
                adViewHolder = (ExpressAdViewHolder) convertView.getTag();
            }

            if (mTTNativeExpressAd.hasDislike()) {
                mTTNativeExpressAd.setDislikeCallback((Activity) parent.getContext(), new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (mShowListener != null) {
                            mShowListener.onAdDislikeButtonClick();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }

            mTTNativeExpressAd.setNativeAdListener(new GMNativeExpressAdListener() {

                @Override
                public void onRenderSuccess(float width, float height) {
                    if (adViewHolder.mAdContainerView != null) {
                        View express = mTTNativeExpressAd.getExpressView();
                        int widthSpec;
                        int heightSpec;
                        // When the ad reports MATCH_PARENT by WRAP_CONTENT, those values pass
                        // straight through as layout params.
                        if(width == ViewGroup.LayoutParams.MATCH_PARENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            widthSpec = ViewGroup.LayoutParams.MATCH_PARENT;
                            heightSpec = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            // Otherwise the reported aspect ratio is kept at screen width. For
                            // example, 600 by 300 on a 1080-pixel-wide screen gives 1080 by 540.
                            widthSpec = UIUtils.getScreenWidth(mContext);
                            heightSpec = (int) (widthSpec * height / width);
                        }

                        //render
                        if (express != null) {
                            // A view can have only one parent, so it is detached before being
                            // added to the frame.
                            removeFromParent(express);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthSpec, heightSpec);
                            adViewHolder.mAdContainerView.removeAllViews();
                            adViewHolder.mAdContainerView.addView(express, params);
                        }
                    }


                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                }

                @Override
                public void onAdShow() {
                    if (mShowListener != null) {
                        mShowListener.onAdShown();
                    }

                    try{
                        // Reads the best eCPM on each show and divides the parsed string by 100,
                        // so "1250" is stored as 12.5. Any exception, such as a null info or an
                        // unparsable price, is printed after the show has already been reported.
                        GMAdEcpmInfo info= GroNativeExpressAd.this.mTTNativeExpressAd.getBestEcpm();
                        String adnType = info.getAdnName();
                        double price = Double.parseDouble(info.getPreEcpm())/100;

                        // The price is stored only when the network name equals "pangle"; other
                        // names leave the stored value unchanged.
                        if (adnType.equals("pangle")){
                            PrefStore.putDouble("PANGLE_ECPM_NATIVE", price);
                        }

                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdClick() {
                    if (mShowListener != null) {
                        mShowListener.onAdClicked();
                    }

                }

            });
            mTTNativeExpressAd.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {
                    if (mShowListener != null) {
                        mShowListener.onAdVideoStart();
                    }
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoCompleted() {
                    if (mShowListener != null) {
                        mShowListener.onAdVideoEnd();
                    }
                }

                @Override
                public void onProgressUpdate(long current, long duration) {
                }

                @Override
                public void onVideoError(@NonNull AdError adError) {
                }
            });

            // Rendering finishes through onRenderSuccess or onRenderFail, so the listeners are set
            // before this call.
            mTTNativeExpressAd.render();

        } catch (Exception e){
            e.printStackTrace();
        }
        return convertView;

    }

    /**
     * Does nothing when the view is null or its parent is not a ViewGroup.
     */
    public void removeFromParent(View expressView) {
        if (expressView != null) {
            ViewParent parent = expressView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(expressView);
            }
        }
    }
}
