/*
 * Holds the app key, package, channel, version and debug flag, all written only by init; init also
 * stores the application in ContextHolder, whose context is lateinit, so init has to run before
 * anything reads that context.
 */
package com.galmera.clibrary.config

import android.app.Application
import com.galmera.clibrary.core.ContextHolder

/**
 * The app's server settings, set once from the application. The server's base URL comes from the
 * system property `shipin.api.base_url`, so a run points the app at a server on this machine.
 */
object ApiConfig {
    const val BASE_URL_PROPERTY = "shipin.api.base_url"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    var appKey: String = ""
        private set
    var packageName: String = ""
        private set
    var channel: String = ""
        private set
    var appVersion: String = ""
        private set
    var isDebug: Boolean = false
        private set

    @JvmStatic
    fun init(appKey: String, packageName: String, channel: String?, appVersion: String, application: Application, debug: Boolean) {
        this.appKey = appKey
        this.packageName = packageName
        // A null channel is kept as "", so readers never see null.
        this.channel = channel ?: ""
        this.appVersion = appVersion
        this.isDebug = debug
        ContextHolder.instance.context = application
    }

    @JvmStatic
    fun getBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
}
