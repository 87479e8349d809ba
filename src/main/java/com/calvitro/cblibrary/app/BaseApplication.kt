package com.calvitro.cblibrary.app

import android.app.Application

/**
 * The app's Application base: onCreate sets up the modules ([initModules]), then hands on to
 * [onAppCreated].
 */
open class BaseApplication : Application() {

    /**
     * Whether the SDKs the app sets up write their logs.
     */
    open fun isLogEnabled(): Boolean = false

    open fun initModules() {
    }

    open fun onAppCreated() {
    }

    override fun onCreate() {
        super.onCreate()
        initModules()
        onAppCreated()
    }
}
