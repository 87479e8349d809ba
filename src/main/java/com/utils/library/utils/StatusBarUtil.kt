/*
 * Looks up the framework dimen status_bar_height by name at run time and converts it to pixels for
 * the current density.
 */
package com.utils.library.utils

import android.annotation.SuppressLint
import android.content.Context

object StatusBarUtil {

    /**
     * The system status bar's height in pixels, 0 where the system does not say.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
