/*
 * Stand-in for the GroMore SDK entry (com.bytedance.msdk.api.v2.GMMediationAdSdk): initialising
 * succeeds at once and its config counts as loaded from then on.
 */
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

public class GMMediationAdSdk {
    private static boolean initialized;

    public static void initialize(Context context, GMAdConfig config) {
        initialized = true;
    }

    /**
     * Not kept: registered before initialize, it never fires; GroMore calls it once config loads.
     */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (initialized) callback.configLoad();
    }

    public static boolean configLoadSuccess() {
        return initialized;
    }

    public static String getSdkVersion() {
        return "0";
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
    }

    public static void updatePrivacyConfig(GMPrivacyConfig config) {
    }
}
