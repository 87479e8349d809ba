/*
 * Stand-in for TradPlus' self-rendered native asset holder
 * (com.tradplus.ads.base.adapter.nativead.TPNativeAdView). The app only names the type.
 */
package com.tradplus.ads.base.adapter.nativead;

public class TPNativeAdView {
}
