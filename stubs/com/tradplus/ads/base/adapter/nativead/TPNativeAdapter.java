/*
 * Stand-in for TradPlus' custom native adapter base
 * (com.tradplus.ads.base.adapter.nativead.TPNativeAdapter). The ad it loads is a TPBaseAd.
 */
package com.tradplus.ads.base.adapter.nativead;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

public abstract class TPNativeAdapter extends TPBaseAdapter {
}
