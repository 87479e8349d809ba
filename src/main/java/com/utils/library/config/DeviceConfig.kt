/*
 * Holds the Application set by init. androidId returns an empty string before init, otherwise it
 * queries BiDevice using NetConfig's context.
 */
package com.utils.library.config

import android.app.Application

import com.galmera.clibrary.config.NetConfig
import com.mdid.iidentifier.utils.BiDevice

object DeviceConfig {

    lateinit var context: Application

    fun init(context: Application) {
        this.context = context
    }

    val androidId: String
        get() {
        if (!this::context.isInitialized) {
            return ""
        }
        return BiDevice.getAndroidId(NetConfig.context)
    }

}
