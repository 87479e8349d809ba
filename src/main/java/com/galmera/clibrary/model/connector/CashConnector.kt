/*
 * Wraps the network calls for cash history, video rewards, user points, surprise tasks and
 * withdrawals. Each suspend method decrypts its request path with StringDecryptor, runs a flow
 * request and routes errors to its fail callback and emitted values to success. videoCashNew is
 * not suspending; it runs its request inside limitLayered. The class keeps no state of its own and
 * only reads UserPointsState.userInfo.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.StringDecryptor
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.net.model.response.AnswerResponse
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.galmera.clibrary.net.model.response.MysteryTask
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.limitLayered
import com.galmera.clibrary.net.okcore.okhttpByFlowRequest
import com.galmera.clibrary.net.okcore.okhttpByFlowRequestList
import com.galmera.clibrary.net.okcore.okhttpFlowRequestString
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class CashConnector {

    suspend fun getExtractCashList(
        success: (List<ExtractCashHistoryResponse>) -> Unit = {},
        failError: (String) -> Unit = {}
    ) {
        val path = StringDecryptor.decrypt("")
        // catch sits before collect, so it handles only errors from the request flow; an exception
        // thrown inside success reaches the caller. A null error message is passed on as an empty
        // string.
        okhttpByFlowRequestList(
            path,
            clazz = ExtractCashHistoryResponse::class.java
        ).catch { failError(it.message ?: "") }.collect { success(it) }
    }

    suspend fun getPlayVideoReward(
        ecpm: Int = 0,
        platform: String,
        reqId: String,
        success: (AnswerResponse) -> Unit,
        fail: () -> Unit
    ) {
        val path = StringDecryptor.decrypt("")
        // ecpm is 0 unless the caller passes it; the three parameters are added to one KeyModel
        // chain in this order.
        okhttpByFlowRequest(
            path,
            KeyModel().of(StringDecryptor.decrypt(""), ecpm)
                .of(StringDecryptor.decrypt(""), platform)
                .of(StringDecryptor.decrypt(""), reqId),
            AnswerResponse::class.java
        ).catch { fail() }.collect { success(it) }
    }

    suspend fun getUserInfo(
        success: (PointsPrivewResponse) -> Unit,
        fail: () -> Unit
    ) {
        val path = StringDecryptor.decrypt("")
        // No parameters are sent, and the failure reason is dropped because fail takes no
        // argument.
        okhttpByFlowRequest(path, clazz = PointsPrivewResponse::class.java)
            .catch { fail() }
            .collect { success(it) }
    }

    suspend fun receiveSurpriseTask(
        isTakeTask: Boolean = false,
        success: (MysteryTask) -> Unit,
        fail: () -> Unit
    ) {
        val path = StringDecryptor.decrypt("")
        // isTakeTask is false unless the caller passes true.
        okhttpByFlowRequest(
            path,
            KeyModel().of(StringDecryptor.decrypt(""), isTakeTask),
            MysteryTask::class.java
        ).catch { fail() }.collect { success(it) }
    }

    fun videoCashNew(
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        // Failures reported by limitLayered go to the same fail callback as request failures. The
        // value it hands the block as it is sent along with the openid.
        limitLayered({ fail(it) }) {
            val path = StringDecryptor.decrypt("")
            val model = KeyModel()
                .of(StringDecryptor.decrypt(""), it)
                .of(StringDecryptor.decrypt(""), UserPointsState.userInfo?.openid ?: "")
            // success takes no argument, so the response string is not used here.
            okhttpFlowRequestString(path, model, { success() }) {
                fail(it)
            }
        }
    }

    suspend fun withDrawSurpriseCash(
        keyModel: KeyModel,
        success: (MysteryTask) -> Unit,
        fail: () -> Unit
    ) {
        val path = StringDecryptor.decrypt("")
        // The caller builds every request parameter in keyModel; this method adds none.
        okhttpByFlowRequest(path, keyModel, MysteryTask::class.java)
            .catch { fail() }.collect { success(it) }
    }
}
