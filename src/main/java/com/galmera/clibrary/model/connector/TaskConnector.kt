/*
 * Fetches a task list through a flow-based HTTP request and delivers the parsed TaskInfo or the
 * error message through the caller's callbacks.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.StringDecryptor
import com.galmera.clibrary.net.model.response.TaskInfo
import com.galmera.clibrary.net.okcore.okhttpByFlowRequest
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class TaskConnector {

    suspend fun getTaskList(
        success: (TaskInfo) -> Unit = {},
        failError: (String) -> Unit = {}
    ) {
        val action: String = StringDecryptor.decrypt("")
        val params: KeyModel =
            KeyModel().of(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        okhttpByFlowRequest(
            actionName = action,
            keyModel = params,
            clazz = TaskInfo::class.java
        )
            .catch {
                // A throwable with no message is passed on as an empty string.
                failError(it.message ?: "")
            }.collect {
                // Exceptions thrown by success escape the catch above, which only handles upstream
                // errors.
                success(it)
            }
    }

}
