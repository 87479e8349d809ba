/*
 * Looks up the app's own ApplicationInfo with its meta-data on every call, with nothing cached; a
 * non-string CHANNEL value, such as a number, comes back through toString.
 */
package com.calvitro.cblibrary.terms

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {

    /**
     * The distribution channel the build names in its manifest meta-data "CHANNEL" ("" without one).
     */
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }
}
