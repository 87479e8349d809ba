/*
 * Stand-in for TradPlus' custom-network adapter base (com.tradplus.ads.base.adapter.TPBaseAdapter):
 * the members a custom adapter overrides and the listeners it reports to.
 */
package com.tradplus.ads.base.adapter;

import android.content.Context;

import java.util.Map;

public abstract class TPBaseAdapter {
    protected TPLoadAdapterListener mLoadAdapterListener;
    protected TPShowAdapterListener mShowListener;

    public interface OnC2STokenListener {
        void onC2SBiddingResult(double price);

        void onC2SBiddingFailed(String code, String msg);
    }

    public void setLoadAdapterListener(TPLoadAdapterListener listener) {
        mLoadAdapterListener = listener;
    }

    public void setShowListener(TPShowAdapterListener listener) {
        mShowListener = listener;
    }

    public abstract void loadCustomAd(Context context, Map<String, Object> serverExtra, Map<String, String> localExtra);

    public abstract void getC2SBidding(Context context, Map<String, Object> serverExtra, Map<String, String> localExtra, OnC2STokenListener listener);

    public abstract String getNetworkName();

    public abstract String getNetworkVersion();

    public abstract void clean();
}
