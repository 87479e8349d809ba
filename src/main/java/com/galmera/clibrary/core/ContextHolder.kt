/*
 * A single shared holder; the context is lateinit, so any read before something sets it, as
 * ApiConfig.init does, throws.
 */
package com.galmera.clibrary.core

import android.content.Context

/** The application context for the library's requests, dialogs and system services. */
class ContextHolder private constructor() {
    lateinit var context: Context

    companion object {
        @JvmStatic
        val instance = ContextHolder()

        fun getContext(): Context = instance.context
    }
}
