/*
 * Sends the device ID and this app's package name in a user-check request, records a tracking
 * event carrying the response's interName, then passes the response to the caller; failures reach
 * the fail callback as a message string.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.StringDecryptor
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.core.ContextHolder
import com.galmera.clibrary.net.model.response.CheckUserSafeResponse
import com.galmera.clibrary.net.okcore.okhttpByFlowRequest
import com.mdid.iidentifier.ui.Bi
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class UserConnector {

    suspend fun checkUserSafe(
        successful: (response: CheckUserSafeResponse) -> Unit = {},
        fail: (failMsg: String) -> Unit = {}
    ) {
        val action = StringDecryptor.decrypt("")
        val params = KeyModel.create().of(
            StringDecryptor.decrypt(""),
            Bi.getDeviceId()
        ).of(
            StringDecryptor.decrypt(""),
            ContextHolder.getContext().packageName
        )
        okhttpByFlowRequest(
            actionName = action,
            keyModel = params,
            clazz = CheckUserSafeResponse::class.java
        ).catch {
            // A throwable with no message becomes an empty string.
            fail(it.message ?: "")
        }.collect {
            // The tracking call runs before successful, so a callback that throws does not skip
            // it.
            TractEventObject.tractEventMap(
                StringDecryptor.decrypt("RUMK8V9SUQE="), mapOf(
                    StringDecryptor.decrypt("Q0QO92U=") to it.interName
                )
            )
            successful(it)
        }
    }
}
