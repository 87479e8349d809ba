package com.torvaza.shipin

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.calvitro.cblibrary.app.BaseApplication
import com.calvitro.cblibrary.terms.ChannelUtil
import com.galmera.clibrary.config.ApiConfig
import com.galmera.clibrary.config.SdkInitializer
import com.galmera.clibrary.countdown.Logger
import com.galmera.clibrary.countdown.userinfo.DeviceIdManager
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.galmera.clibrary.proxy.ProxyServerHolder
import com.quanefen.did.FAds
import com.quanefen.did.FAdsCallBack
import com.mdid.iidentifier.utils.BiDevice
import com.pu.una.RxCallback
import com.pu.una.RxInit
import com.utils.library.config.DeviceConfig
import com.torvaza.shipin.ui.BackgroundSplashActivity
import com.torvaza.shipin.ui.SplashActivity
import h.c.a.g_2
import h.c.a.j

/**
 * Observes the whole process lifecycle after onAppCreated registers it, so onForeground follows
 * the app's ON_START rather than a single activity's.
 */
class MainApplication : BaseApplication(), LifecycleObserver {
    private var proxyServer: j? = null

    private var backgroundSplashShown = true

    companion object {
        lateinit var instance: MainApplication

        fun requireInstance(): MainApplication = instance
    }

    val appVersion: String
        get() = "1.0.4"

    // Built lazily once and cached on the application instance.
    val videoProxy: j
        get() = instance.proxyServer ?: instance.buildProxyServer().also { instance.proxyServer = it }

    override fun isLogEnabled(): Boolean = false

    override fun onAppCreated() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun initModules() {
        try {
            // Any exception from the ads setup is printed and swallowed, so onCreate is not
            // interrupted by it.
            FAds.Builder(this).run {
                setAds("YOUR_ADS_APP_ID", AdsCallback())
                setChannel(BiDevice.getMetaValue(this@MainApplication, "CHANNEL"))
                setLog(isLogEnabled())
                setMultiProcess(false)
                setEnterActivity(SplashActivity::class.java)
                build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buildProxyServer(): j = g_2(this)
        .c(1073741824)
        .a()

    override fun onCreate() {
        super.onCreate()

        // Assigned first, because videoProxy and any other user of the lateinit instance throws
        // until it is set.
        instance = this@MainApplication

        ProxyServerHolder.init(this)

        // ApiConfig is initialised before the base URL is read for the log line below.
        ApiConfig.init("HaqzW1QUrnClMb+cKq6FUA==", packageName, ChannelUtil.getChannel(this@MainApplication), appVersion, this@MainApplication, false)

        DeviceConfig.init(this@MainApplication)
        DeviceIdManager.INSTANCE.init(this@MainApplication)

        SdkInitializer.init(this)
        LocalUserInfoManager.INSTANCE.refreshHourlyBase()

        Logger.d("baseUrl===" + ApiConfig.getBaseUrl())

        // initSdks runs only from success; after failed, nothing further is initialised.
        RxInit.with(this@MainApplication)
            .setMultiProcess(false).setPrivacy(true).setChannel(ChannelUtil.getChannel(this@MainApplication))
            .setLog(false).setJump(false)
            .check(object : RxCallback {
                override fun failed(code: String?, message: String?) {
                    Logger.d("MainApplication::failed \u5f53\u524d\u662f\u5ba1\u6838\u72b6\u6001 DO NOTHING==p0:$code;p1:$message")
                }

                override fun success(response: String?) {
                    Logger.d("MainApplication::init \u5f53\u524d\u662f\u53d1\u5e03\u72b6\u6001 \u521d\u59cb\u5316\u8d44\u6e90")
                    initModules()
                }
            })
    }

    /**
     * Runs on each process ON_START; the activity opens only while backgroundSplashShown is false,
     * which the cold start leaves it, so every later return to the foreground opens it once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        if (!backgroundSplashShown) {
            startActivity(Intent(this, BackgroundSplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        backgroundSplashShown = false
    }

    /**
     * Both results are ignored, so the ads outcome has no effect on startup.
     */
    private class AdsCallback : FAdsCallBack {
        override fun onSuccess() {}
        override fun onError(message: String) {}
    }
}
