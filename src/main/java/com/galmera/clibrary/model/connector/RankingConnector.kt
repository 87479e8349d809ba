/*
 * Issues three ranking requests, each through okhttpByFlowRequest as a flow that is collected in
 * place. Each emitted response goes to the caller's success callback, and a thrown error goes to
 * failError with its message; both callbacks default to no-ops.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.StringDecryptor
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.model.entity.RankingRealTimeResponse
import com.galmera.clibrary.net.model.response.RankingJoinResponse
import com.galmera.clibrary.net.okcore.okhttpByFlowRequest
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class RankingConnector {

    /**
     * Suspends until the flow completes, so every emission reaches success before the call
     * returns.
     */
    suspend fun getRankingData(
        success: (RankingRealTimeResponse) -> Unit = {},
        failError: (error: String) -> Unit = {}
    ) {
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""),
            clazz = RankingRealTimeResponse::class.java
        ).catch {
            // catch only sees failures upstream of it, so an exception thrown inside success is
            // not routed here; a null message becomes an empty string.
            failError(it.message.orEmpty())
        }.collect {
            success.invoke(it)
        }
    }

    suspend fun getRankingHistoryData(
        success: (RankingRealTimeResponse) -> Unit = {},
        failError: (error: String) -> Unit = {}
    ) {
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""),
            clazz = RankingRealTimeResponse::class.java
        ).catch {
            failError(it.message.orEmpty())
        }.collect {
            success(it)
        }
    }

    suspend fun joinRanking(
        success: (RankingJoinResponse) -> Unit = {},
        failError: (error: String) -> Unit = {}
    ) {
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""),
            KeyModel().of(
                StringDecryptor.decrypt(""),
                UserPointsState.instance.getUserInfo()?.nickname.orEmpty()
            ),
            RankingJoinResponse::class.java
        ).catch {
            failError(it.message.orEmpty())
        }.collect {
            success(it)
        }
    }

}
