/*
 * Builds the ad mediation SDK's startup configuration and later pushes privacy-flag and
 * audience-segment updates to that SDK. The configuration carries the app id, the app's display
 * label, a debug switch taken from Logger, the device's Android ID, and a channel/sub-channel pair
 * read from PrefStore. init goes through doInit, which runs SDK initialisation at most once per
 * process by checking and setting the static sInit flag. The update methods call straight into the
 * SDK, and nothing here checks that init ran first.
 */
package com.ads.gro;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.quanefen.util.Logger;
import com.quanefen.util.PrefStore;

import java.util.HashMap;
import java.util.Map;

public class GMAdManagerHolder {

    /**
     * Set to true after the first doInit call that gets past the check, so later calls skip
     * initialisation; it is a plain static field with no locking.
     */
    private static boolean sInit;


    /**
     * The segment object is always passed to the builder, but channel and sub-channel are filled
     * only when both stored values are non-empty. For example, CHANNEL "a" with SUB_CHANNEL ""
     * leaves both unset.
     */
    public static GMAdConfig buildV2Config(Context context, String appId) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();

        // GroInitManager.buildV2Config reads the same two PrefStore keys, so both configs take one
        // shared channel source.
        String channel = PrefStore.getString("CHANNEL");
        String subChannel = PrefStore.getString("SUB_CHANNEL");

        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(subChannel)) {
            userInfoForSegment.setChannel(channel);
            userInfoForSegment.setSubChannel(subChannel);
        }

        // The app name is this app's label from the package manager, and the publisher device id
        // comes from getAndroidId, which gives "" instead of throwing when the lookup fails.
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString())
                .setDebug(Logger.isEnabled())
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 1)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // Every flag in this initial privacy config returns true; updatePrivacy later
                    // swaps in a config where all six flags follow a single boolean.
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseOaid() {
                        return true;
                    }
                })
                .build();
    }

    //穿山甲SDK的真正初始化语句。
    private static void doInit(@NonNull Context context, String appId, GMSettingConfigCallback initCallbackSetting) {
        if (!sInit) {
            // The config is built only on the first call, so the appId passed to any later init
            // call is ignored.
            GMMediationAdSdk.initialize(context, buildV2Config(context, appId));
            // The callback is registered right after initialize and only on the first call, so
            // callbacks passed to later init calls are never registered.
            GMMediationAdSdk.registerConfigCallback(initCallbackSetting);
            sInit = true;
        }
    }

    /**
     * Reads ANDROID_ID through the content resolver; any exception is printed and turned into an
     * empty string.
     */
    public static String getAndroidId(Context context) {
        try {
            return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Public entry that only delegates, so the once-only rule of doInit applies to every caller.
     */
    public static void init(Context context, String appId, GMSettingConfigCallback initCallbackSetting) {
        doInit(context, appId, initCallbackSetting);
    }

    /**
     * Hands the Unity player activity to the SDK for banner use, with no check on sInit.
     */
    public static void initUnitySdkBanner(Activity unityPlayerActivity) {
        GMMediationAdSdk.initUnityForBanner(unityPlayerActivity);
    }

    /**
     * 更新渠道信息
     */
    @Deprecated
    private static void updateChannel(String newChannel) {
        // Builds a segment holding only the new channel and an empty custom-info map, then passes
        // it to the SDK.
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setChannel(newChannel);
        userInfoForSegment.setCustomInfos(new HashMap<>());
        GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment);
    }


    /**
     * Replaces the SDK privacy config with one where location, phone state, external writes, Wi-Fi
     * state, MAC address and OAID all return hasAgree, so false turns all six off together.
     */
    public static void updatePrivacy(boolean hasAgree) {
        GMMediationAdSdk.updatePrivacyConfig(new GMPrivacyConfig() {

            @Override
            public boolean isCanUseLocation() {
                return hasAgree;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return hasAgree;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return hasAgree;
            }

            @Override
            public boolean isCanUseWifiState() {
                return hasAgree;
            }


            @Override
            public boolean isCanUseMacAddress() {
                return hasAgree;
            }

            @Override
            public boolean isCanUseOaid() {
                return hasAgree;
            }
        });
    }

    /**
     * 更新subChannel信息
     */
    @Deprecated
    private static void updateSubChannel(String newSubChannel) {
        // Same shape as updateChannel, but only the sub-channel is set alongside the empty
        // custom-info map.
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setSubChannel(newSubChannel);
        userInfoForSegment.setCustomInfos(new HashMap<>());
        GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment);
    }

    /**
     * Sends nothing unless both channel and subChannel are non-empty, and attaches custom infos
     * only when the map is non-null and non-empty. For example, ("a", "b", null) sends channel and
     * sub-channel alone, while ("a", "", map) makes no SDK call.
     */
    public static void updateUseInfo(String channel, String subChannel, Map<String, String> map) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();

        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(subChannel)) {
            userInfoForSegment.setChannel(channel);
            userInfoForSegment.setSubChannel(subChannel);

            if (map != null && !map.isEmpty()) {
                userInfoForSegment.setCustomInfos(map);
            }

            GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment);
        }
    }


}
