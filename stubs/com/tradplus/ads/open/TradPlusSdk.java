/*
 * Stand-in for the TradPlus SDK entry point (com.tradplus.ads.open.TradPlusSdk), which is not
 * served here. Init succeeds at once; the app id is kept for the ad loaders
 * (it is the app id handed to the custom-network adapters).
 */
package com.tradplus.ads.open;

import android.content.Context;

public class TradPlusSdk {
    private static String appId;

    public static void setAuthUID(Context context, boolean auth) {
    }

    public static void initSdk(Context context, String appId) {
        TradPlusSdk.appId = appId;
    }

    public static boolean getIsInit() {
        return appId != null;
    }

    public static void setPrivacyUserAgree(boolean agree) {
    }

    public static String getAppId() {
        return appId;
    }
}
