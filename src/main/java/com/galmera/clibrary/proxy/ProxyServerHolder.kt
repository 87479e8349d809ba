/*
 * Process-wide holder that stores the value of g_2(application).a() in init and returns it from
 * getInstance.
 */
package com.galmera.clibrary.proxy

import android.app.Application
import h.c.a.g_2
import h.c.a.j

/** The video-cache proxy server, built once from the application. */
object ProxyServerHolder {
    private lateinit var server: j

    fun init(application: Application) {
        server = g_2(application).a()
    }

    /**
     * Calling this before init throws, because the lateinit property is still unset.
     */
    fun getInstance(): j = server
}
