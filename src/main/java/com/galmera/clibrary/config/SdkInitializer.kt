/*
 * MMKV.initialize needs the application before any MMKV instance, such as KvStoreInitializer's
 * default one, is opened.
 */
package com.galmera.clibrary.config

import android.app.Application
import com.tencent.mmkv.MMKV

/** Starts the SDKs the library builds on: MMKV, which backs the library's KvStore. */
object SdkInitializer {
    @JvmStatic
    fun init(application: Application) {
        MMKV.initialize(application)
    }
}
