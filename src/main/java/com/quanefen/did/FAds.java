/*
 * Configures the ad stack at application start. A Builder collects ids and flags, and build
 * validates them and stops early outside the main process unless multi-process is allowed. It then
 * sets up preferences and lifecycle tracking, logging, the TradPlus SDK and channel data, and
 * optionally the TTAdSdk and Baidu SDKs. Most settings are persisted through PrefStore under keys
 * from StringLookup, and some are also passed to SegmentUtils as custom maps. setJson applies a
 * JSON configuration later, reusing the same static init methods.
 */
package com.quanefen.did;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quanefen.StringLookup;
import com.quanefen.bi.wz.FAdsBattery;
import com.quanefen.util.Logger;
import com.quanefen.util.PrefStore;
import com.quanefen.model.FAdsInitModel;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.utils.BiDevice;
import com.tradplus.ads.mobileads.util.SegmentUtils;
import com.tradplus.ads.mobileads.util.TestDeviceUtil;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.ads.toutiao.ToutiaoInitManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FAds {
    /**
     * The builder only drives initialization; the instance keeps no state.
     */
    private FAds(Builder builder) {
    }

    public static class Builder {
        private Application context;
        /**
         * path and page are the exclude-path and exclude-UI strings that build persists; ttId and
         * baiduId trigger their SDK setup only when non-empty.
         */
        private String appId, channel, subChannel, enter, baiduId, ksId, ttId, path, page;
        private FAdsCallBack adsCallBack;
        private boolean isMultiProcess, isLog;

        public Builder(Application context) {
            this.context = context;
        }

        public Builder setAds(String appId, FAdsCallBack adsCallBack) {
            this.appId = appId;
            this.adsCallBack = adsCallBack;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setSubChannel(String subChannel) {
            this.subChannel = subChannel;
            return this;
        }


        public Builder setTTAdInit(String ttId) {
            this.ttId = ttId;
            return this;
        }

        public Builder setBaiduNews(String baiduId) {
            this.baiduId = baiduId;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder setKsVideo(String ksId) {
            this.ksId = ksId;
            return this;
        }

        /**
         * Joins class names, appending the looked-up separator after each entry, even a null one.
         * For two classes A and B the result is "A" + sep + "B" + sep.
         */
        public Builder setExcludeUI(Class<? extends Activity>... value) {
            StringBuilder builder = new StringBuilder();
            if (value != null) {
                if (value.length > 0) {
                    for (int i = 0; i < value.length; i++) {
                        if (value[i] != null) {
                            builder.append(value[i].getName());
                        }
                        builder.append(StringLookup.lookup(
                                ""));
                    }
                }
            }
            this.page = builder.toString();
            return this;
        }

        public Builder setExcludeUI(String value) {
            // Takes an already joined string and replaces any value set by the varargs overload;
            // the last call wins.
            this.page = value;
            return this;
        }

        public Builder setEnterActivity(Class<? extends Activity> enter) {
            // Throws NullPointerException for a null class, since getName is called directly.
            this.enter = enter.getName();
            return this;
        }

        public Builder setExcludePath(String path) {
            this.path = path;
            return this;
        }

        public Builder setLog(boolean log) {
            isLog = log;
            return this;
        }

        public Builder setMultiProcess(boolean multiProcess) {
            isMultiProcess = multiProcess;
            return this;
        }

        public FAds build() {
            // Context, appId and channel are mandatory; a missing one throws RuntimeException
            // before anything is initialized.
            if (context == null)
                throw new RuntimeException(StringLookup.lookup(""));
            if (TextUtils.isEmpty(appId))
                throw new RuntimeException(StringLookup.lookup(""));
            if (TextUtils.isEmpty(channel))
                throw new RuntimeException(StringLookup.lookup(""));
            // In a secondary process with multi-process off, an FAds is returned without
            // initializing anything.
            if (!initMultiProcess(context, isMultiProcess))
                return new FAds(this);
            // Sets up PrefStore before the steps below write to it.
            initLife(context);
            if (!TextUtils.isEmpty(path)) initExcludePath(path);
            if (!TextUtils.isEmpty(page)) initExcludeUI(page);
            // Logging is enabled before initAds so that Logger.isEnabled() below sees setLog(true)
            // as the debug flag; with setLog(false) the current Logger state is kept.
            if (isLog)
                initLog(true);
            initAds(context, appId, Logger.isEnabled());
            initChannel(channel);
            initSubChannel(subChannel);
            if (!TextUtils.isEmpty(ttId))
                initTTAd(context, ttId);
            if (!TextUtils.isEmpty(baiduId)) initBaidu(context, baiduId);
            FAdsBattery.getInstance(context);
            // The callback fires synchronously once every step has been started; the TTAdSdk init
            // result is not awaited.
            if (adsCallBack != null) adsCallBack.onSuccess();
            return new FAds(this);
        }
    }

    public static void initLog(boolean isEnabled) {
        Logger.setEnabled(isEnabled);
    }

    public static boolean initMultiProcess(Context context, boolean isMultiProcess) {
        if (isMultiProcess)
            return true;
        // Returns true only in the process whose name equals the package name, which is the app's
        // main process, unless isMultiProcess overrides the check.
        return context.getPackageName().equals(BiDevice.getProcessName(context));
    }

    public static void initAds(Application context, String appId, boolean isDebug) {
        if (context == null)
            throw new RuntimeException(StringLookup.lookup(""));
        if (TextUtils.isEmpty(appId))
            throw new RuntimeException(StringLookup.lookup(""));
        TradPlusSdk.setAuthUID(context, true);
        // In debug mode the Android ID is logged and registered as a TradPlus test device before
        // the SDK starts.
        if (isDebug) {
            String androidId = BiDevice.getAndroidId(context);
            Logger.logError(StringLookup.lookup(""), StringLookup.lookup("") + androidId);
            TestDeviceUtil.getInstance().setNeedTestDevice(true, androidId);
        }
        TradPlusSdk.initSdk(context, appId);
    }

    public static void initLife(Application context) {
        PrefStore.init(context);
        FAdsLife.getInstance(context);
    }

    public static void initChannel(String channel) {
        // An empty or null channel is ignored; otherwise the value is stored and handed to
        // SegmentUtils under a single looked-up key.
        if (!TextUtils.isEmpty(channel)) {
            PrefStore.putString(StringLookup.lookup(""), channel);
            Map<String, String> map = new HashMap<>();
            map.put(StringLookup.lookup(""), channel);
            SegmentUtils.initCustomMap(map);
        }
    }

    public static void initSubChannel(String subChannel) {
        if (!TextUtils.isEmpty(subChannel)) {
            PrefStore.putString(StringLookup.lookup(""), subChannel);
            Map<String, String> map = new HashMap<>();
            map.put(StringLookup.lookup(""), subChannel);
            // A fresh map holding only the sub-channel is passed; the two-argument overload below
            // can merge extra entries.
            SegmentUtils.initCustomMap(map);
        }
    }

    public static boolean isNeedTip() {
        return PrefStore.getBoolean(StringLookup.lookup(""));
    }

    public static boolean isEnable() {
        return PrefStore.getBoolean(StringLookup.lookup(""));
    }

    public static void initBaidu(Context context, String value) {
        PrefStore.putString(StringLookup.lookup(""), value);
        // Persists the id, then builds and initializes the Baidu config; the permission flags and
        // the lock-screen landing setting are applied after init.
        BDAdConfig baiduAdConfig = new BDAdConfig.Builder().setAppsid(value).build(context);
        baiduAdConfig.init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
        MobadsPermissionSettings.setPermissionAppList(true);
        AppActivity.canLpShowWhenLocked(true);
    }

    public static boolean isTTAdFirstInit() {
        return TTAdSdk.isInitSuccess();
    }

    public static void initTTAd(Context context, String value) {
        // Uses the application context and the app label. Both init callbacks are empty, so a
        // failure is silent.
        TTAdSdk.init(context.getApplicationContext(),
                new TTAdConfig
                        .Builder()
                        .appId(value)
                        .useTextureView(true)
                        .appName(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString())
                        .titleBarTheme(1)
                        .directDownloadNetworkType()
                        .supportMultiProcess(false)
                        .build(), new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int code, String msg) {
                    }

                    @Override
                    public void success() {
                    }
                });
    }

    public static boolean isInit() {
        return TradPlusSdk.getIsInit();
    }

    public static void initEnable(boolean value) {
        PrefStore.putBoolean(StringLookup.lookup(""), value);
    }

    public static void initInAppAd(boolean value) {
        PrefStore.putBoolean(StringLookup.lookup(""), value);
    }

    public static void setAdsTime(int value) {
        PrefStore.putInt(StringLookup.lookup(""), value);
    }


    public static void setJson(Context context, String data) {
        // Null or empty data only logs an error.
        if (!TextUtils.isEmpty(data)) {
            try {
                // Any exception while parsing or applying is caught and logged, and the steps
                // already applied stay in effect.
                FAdsInitModel model = FAdsInitModel.parseJson(data);
                FAdsInitModel.DataBean bean = model.getData();
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.getSubChannel())) {
                        Bi.initSubChannel(bean.getSubChannel());
                    }
                    if (bean.getTrack() != null) {
                        JSONObject jsonObject = new JSONObject(bean.getTrack().getJson());
                        Bi.initUserProperty(jsonObject);
                    }
                    // Enable is true only when the status equals the looked-up value; a null
                    // status throws NullPointerException and skips the remaining steps.
                    initEnable(bean.getStatus().equals(StringLookup.lookup("")));
                    // The in-app flag is the negation of inappProtect, so a protected config turns
                    // it off.
                    initInAppAd(!bean.isInappProtect());
                    if (!TextUtils.isEmpty(bean.getSubChannel())) {
                        // With an achieve key, the sub-channel is merged into a map that already
                        // holds that key, so both reach SegmentUtils in one call.
                        if (!TextUtils.isEmpty(bean.getAchieveKey())) {
                            Map<String, String> map = new HashMap<>();
                            map.put(StringLookup.lookup(""), bean.getAchieveKey());
                            initSubChannel(bean.getSubChannel(), map);
                        } else {
                            initSubChannel(bean.getSubChannel());
                        }
                    }
                    if (!TextUtils.isEmpty(bean.getBaiduId())) {
                        // Baidu is initialized here only when the preference read under the
                        // looked-up key is empty.
                        if (TextUtils.isEmpty(PrefStore.getString(StringLookup.lookup("")))) {
                            FAds.initBaidu(context, bean.getBaiduId());
                        }
                    }
                    // The download-confirm flag comes from FAdsInitModel.isModuleEnable for a
                    // looked-up module name.
                    FAds.initDownloadConfirm(FAdsInitModel.isModuleEnable(StringLookup.lookup(""), model));
                } else
                    Logger.logError(StringLookup.lookup(""), StringLookup.lookup(""));
            } catch (Exception e) {
                Logger.logError(StringLookup.lookup(""), StringLookup.lookup(""));
            }
        } else {
            Logger.logError(StringLookup.lookup(""), StringLookup.lookup(""));
        }
    }

    public static void setLimitReport(boolean isLimit) {
        // The value is inverted: limiting reports tells TradPlus that the user has not agreed to
        // the privacy terms.
        TradPlusSdk.setPrivacyUserAgree(!isLimit);
    }

    public static void initExcludePath(String value) {
        PrefStore.putString(StringLookup.lookup(""), value);
    }

    public static void initExcludeUI(String value) {
        PrefStore.putString(StringLookup.lookup(""), value);
    }

    public static void setWebView(Application context) {
        try {
            // On Android P and later, each non-main process gets its own WebView data directory
            // suffix, since processes cannot share one; any exception is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                if (!context.getPackageName().equals(processName)) {//判断不等于默认进程名称
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {

        }
    }

    public static void initDownloadConfirm(boolean value) {
        // Applies the flag to ToutiaoInitManager and also persists it.
        ToutiaoInitManager.isConfirmDownload(value);
        PrefStore.putBoolean(StringLookup.lookup(""), value);
    }

    @SuppressWarnings("all")
    public static void initExcludeUI(Class<Activity>... value) {
        // Uses the same joining rule as Builder.setExcludeUI, trailing separator included, then
        // stores the result through initExcludeUI(String).
        StringBuilder builder = new StringBuilder();
        if (value != null) {
            if (value.length > 0) {
                for (int i = 0; i < value.length; i++) {
                    if (value[i] != null) {
                        builder.append(value[i].getName());
                    }
                    builder.append(StringLookup.lookup(""));
                }
            }
        }
        FAds.initExcludeUI(builder.toString());
    }

    @SuppressWarnings("all")
    public static void initSubChannel(String subChannel, Map<String, String> map) {
        if (!TextUtils.isEmpty(subChannel)) {
            // A null or empty map is replaced by a new one; otherwise the caller's map is modified
            // in place by adding the sub-channel entry.
            if (map == null || map.isEmpty()) {
                Map<String, String> temp = new HashMap<>();
                temp.put(StringLookup.lookup(""), subChannel);
                SegmentUtils.initCustomMap(temp);
            } else {
                map.put(StringLookup.lookup(""), subChannel);
                SegmentUtils.initCustomMap(map);
            }

        }
    }
}
