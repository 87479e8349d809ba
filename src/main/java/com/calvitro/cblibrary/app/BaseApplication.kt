/*
 * An open Application base: onCreate runs the platform's own setup first, then the onAppCreated
 * hook, so subclass code starts on a fully created Application; initModules and isLogEnabled are
 * hooks a subclass overrides.
 */
package com.calvitro.cblibrary.app

import android.app.Application

/**
 * The app's Application base: onCreate hands on to [onAppCreated]; the app runs [initModules] itself
 * once it knows the modules are wanted.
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
        onAppCreated()
    }
}
