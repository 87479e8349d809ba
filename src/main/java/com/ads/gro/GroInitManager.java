/*
 * Runs one-time setup of the mediation SDK for adapters such as GroBannerAdapter and queues every
 * caller's callback until the SDK reports that its config has loaded. A singleton holds the
 * callback list, an in-progress flag and a done flag. The first caller posts initialisation to the
 * main thread, callers that arrive during that window only join the list, and callbackResult
 * notifies the list in order and empties it. Once the done flag is set, or the SDK itself reports
 * its config loaded, callers succeed immediately without queuing.
 */
package com.ads.gro;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.quanefen.util.Logger;
import com.quanefen.util.PrefStore;
import com.tradplus.ads.base.adapter.TPInitMediation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

//定义初始化管理类
public class GroInitManager extends TPInitMediation {
    public static final String TAG ="GroInitManager";
    /**
     * Guards mListeners and the check-then-set of mIsIniting, so only one caller starts
     * initialisation per round.
     */
    private final Object mLock = new Object();

    private static GroInitManager sInstance;

    /**
     * Lazily creates the single instance under the class lock; the constructor is private.
     */
    public synchronized static GroInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new GroInitManager();
        }
        return sInstance;
    }

    private GroInitManager() {

    }
    /**
     * Set only in the configLoad callback and read outside the lock by the fast path.
     */
    private boolean mHasInit;

    /**
     * Created by the first caller inside the lock before mIsIniting becomes true, so queued
     * callers always find a list.
     */
    private List<TPInitMediation.InitCallback> mListeners;

    /**
     * Bound to the main looper, so initialize and callback registration run on the UI thread
     * whatever thread called initSDK.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Never reassigned in this class, so downloadTypes is always {1, 2, 3, 4, 5}.
     */
    private boolean mIsOpenDirectDownload =true;

    /**
     * True from the moment a caller starts initialisation until callbackResult runs; because a
     * failure also resets it, the next initSDK call tries again.
     */
    private AtomicBoolean mIsIniting=new AtomicBoolean(false);

    @Override
    public void suportGDPR(Context context, Map<String, Object> serverExtra) {

    }

    @Override
    public void initSDK(final Context context, Map<String, Object> serverExtra, Map<String, String> localExtra, TPInitMediation.InitCallback initCallback) {
        if (GMMediationAdSdk.configLoadSuccess() || mHasInit) {
            if (initCallback != null) {
                initCallback.onSuccess();
            }
            return;
        }


        synchronized (mLock){
            // A caller arriving mid-initialisation only queues its callback, which the pending
            // callbackResult will notify.
            if(mIsIniting.get()){
                if (initCallback != null) {
                    mListeners.add(initCallback);
                }
                return;
            }
            if (mListeners == null) {
                mListeners = new ArrayList<>();
            }
            mIsIniting.set(true);
        }

        final String appId = localExtra.get("appId");


        // The starting caller's own callback is queued in a second locked block, so a concurrent
        // caller's callback can land in the list ahead of it.
        synchronized (mLock){
            if (initCallback != null) {
                mListeners.add(initCallback);
            }
        }

        final int[] downloadTypes = mIsOpenDirectDownload?
                new int[]{1, 2, 3, 4, 5} : new int[]{2};

        // Posted rather than run inline, so initSDK returns before any callback fires, even when
        // it is called on the main thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    GMMediationAdSdk.initialize(context,
                            buildV2Config(context,appId,downloadTypes));
                    GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                        @Override
                        public void configLoad() {
                            // The done flag is set before notifying, so a callback that calls
                            // initSDK again takes the fast path.
                            mHasInit = true;
                            callbackResult(true, null, null);
                        }
                    });
                }catch (Throwable throwable){
                    // Any Throwable from initialize or registration fails every queued callback
                    // with code "" and the throwable's message.
                    callbackResult(false, "", throwable.getMessage());
                }
            }
        });
    }


    /**
     * Builds the same configuration as GMAdManagerHolder.buildV2Config, but takes the
     * direct-download network types as an array supplied by the caller.
     */
    public static GMAdConfig buildV2Config(Context context, String appId, int[] downloadTypes) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();

        String channel = PrefStore.getString("CHANNEL");
        String subChannel = PrefStore.getString("SUB_CHANNEL");

        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(subChannel)) {
            userInfoForSegment.setChannel(channel);
            userInfoForSegment.setSubChannel(subChannel);
        }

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
                        .setDirectDownloadNetworkType(downloadTypes)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {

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


    /**
     * Notifies callbacks in insertion order while holding the lock, skipping null entries. A
     * callback that re-enters initSDK on the same thread can take the lock again, because Java
     * monitors are reentrant.
     */
    private void callbackResult(boolean isSuccess, String code, String message) {
        synchronized (mLock){
            int count = mListeners.size();
            for (int i = 0; i < count; i++) {
                TPInitMediation.InitCallback initCallback = mListeners.get(i);
                if (initCallback != null) {
                    if (isSuccess) {
                        initCallback.onSuccess();
                    } else {
                        initCallback.onFailed(code, message);
                    }
                }
            }
            mListeners.clear();
            mIsIniting.set(false);
        }
    }

    @Override
    public String getNetworkVersionCode() {
        return GMMediationAdSdk.getSdkVersion();
    }

    @Override
    public String getNetworkVersionName() {
        // Returns an empty string, which GroBannerAdapter.getNetworkName passes on unchanged.
        return "";
    }

    /**
     * Reads ANDROID_ID from secure settings; any exception is printed and turned into an empty
     * string.
     */
    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A package-level interface with onError, separate from TPInitMediation.InitCallback, which is
     * the type initSDK accepts and queues.
     */
    interface InitCallback {
        void onError(String code, String message);

        void onSuccess();
    }

}
