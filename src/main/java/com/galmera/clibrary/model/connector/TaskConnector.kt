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
        val url: String = StringDecryptor.decrypt("")
        val headers: KeyModel =
            KeyModel().of(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        okhttpByFlowRequest(
            actionName = url,
            keyModel = headers,
            clazz = TaskInfo::class.java
        )
            .catch {
                failError(it.message ?: "")
            }.collect {
                success(it)
            }
    }

}
