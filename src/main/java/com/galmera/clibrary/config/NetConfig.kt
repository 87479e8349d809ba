/*
 * A getter, not a copy: each read asks ContextHolder, so it throws until something, such as
 * ApiConfig.init, has set the context.
 */
package com.galmera.clibrary.config

import android.content.Context
import com.galmera.clibrary.core.ContextHolder

/** The application context that network-side helpers read; the one [ContextHolder] keeps. */
object NetConfig {
    val context: Context get() = ContextHolder.instance.context
}
