/*
 * Turns two flow-based server requests into suspend calls that report through callbacks. answer
 * sends three keyed integers and expects one AnswerResponse. getVideoList expects a list of
 * VideoResponse. Each call collects its flow, sends each emitted value to the success callback,
 * and sends the message of any thrown error to the failure callback.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.StringDecryptor
import com.galmera.clibrary.net.model.response.AnswerResponse
import com.galmera.clibrary.net.model.response.VideoResponse
import com.galmera.clibrary.net.okcore.okhttpByFlowRequest
import com.galmera.clibrary.net.okcore.okhttpByFlowRequestList
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class HomeVideoConnector {

    suspend fun answer(
        questionId: Int,
        choice: Int,
        number: Int,
        success: (AnswerResponse) -> Unit = {},
        fail: (String) -> Unit = {}
    ) {
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""),
            KeyModel().of(StringDecryptor.decrypt(""), questionId)
                .of(StringDecryptor.decrypt(""), choice)
                .of(StringDecryptor.decrypt(""), number),
            AnswerResponse::class.java
        ).catch { fail(it.message ?: "") }.collect { success(it) }
    }

    suspend fun getVideoList(
        success: (List<VideoResponse>) -> Unit = {},
        failError: (String) -> Unit = {}
    ) {
        okhttpByFlowRequestList(
            StringDecryptor.decrypt(""),
            clazz = VideoResponse::class.java
        ).catch { failError(it.message ?: "") }.collect { success(it) }
    }
}
