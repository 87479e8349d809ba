/*
 * Stand-in for TradPlus' custom banner adapter base
 * (com.tradplus.ads.base.adapter.banner.TPBannerAdapter). The ad it loads is a TPBannerAdImpl.
 */
package com.tradplus.ads.base.adapter.banner;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

public abstract class TPBannerAdapter extends TPBaseAdapter {
}
