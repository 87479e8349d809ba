/*
 * Wraps reward, withdrawal and ad-revenue network calls so callers get results through callbacks.
 * Each endpoint and parameter key comes from StringDecryptor.decrypt at call time. The suspend
 * methods pass a KeyModel to okhttpByFlowRequest, with a class argument that types the flow's
 * values. They send a failure's message to failError and each collected value to success. The
 * class keeps no state, so its methods can be called in any order.
 */
package com.galmera.clibrary.model.connector

import com.galmera.clibrary.StringDecryptor
import com.galmera.clibrary.net.model.response.DailyTaskReward
import com.galmera.clibrary.net.model.response.PunchReward
import com.galmera.clibrary.net.model.response.RewardEntity
import com.galmera.clibrary.net.model.response.WithDrawListInfo
import com.galmera.clibrary.net.model.response.WithDrawResultEntity
import com.galmera.clibrary.net.okcore.okhttpByFlowRequest
import com.galmera.clibrary.net.okcore.okhttpFlowRequestString
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import org.json.JSONObject

class RewardedConnector {

    /**
     * Passes no callbacks, so the caller sees neither the response nor any failure.
     */
    fun rewardedRecord() {
        okhttpFlowRequestString(StringDecryptor.decrypt(""))
    }

    /**
     * The default KeyModel.create() is evaluated anew on each call that omits keyModel.
     */
    suspend fun getReward(
        success: (RewardEntity) -> Unit = {},
        failError: (String) -> Unit = {},
        keyModel: KeyModel = KeyModel.create()
    ) {
        // catch only intercepts exceptions from the upstream request flow; an exception thrown by
        // success inside collect still reaches this function's caller. A null message becomes an
        // empty string.
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""),
            keyModel,
            RewardEntity::class.java
        ).catch { failError(it.message ?: "") }.collect { success(it) }
    }

    suspend fun withDraw(
        success: (WithDrawResultEntity) -> Unit = {},
        failError: (String) -> Unit = {},
        keyModel: KeyModel = KeyModel.create()
    ) {
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""),
            keyModel,
            WithDrawResultEntity::class.java
        ).catch { failError(it.message ?: "") }.collect { success(it) }
    }

    /**
     * Uses the same result type as withDraw.
     */
    suspend fun withDrawRanking(
        success: (WithDrawResultEntity) -> Unit = {},
        failError: (String) -> Unit = {},
        keyModel: KeyModel = KeyModel.create()
    ) {
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""),
            keyModel,
            WithDrawResultEntity::class.java
        ).catch { failError(it.message ?: "") }.collect { success(it) }
    }
    /**
     * @desc ecpm上报
     */
    fun ecpmUpload(ecpm:Double, androidId:String,successCallBack:()->Unit = {},failed:()->Unit={}) {
        // Builds the parameters by chaining of() twice, once for ecpm and once for androidId. Both
        // callbacks ignore any argument passed to them.
        okhttpFlowRequestString(StringDecryptor.decrypt(""), KeyModel
            .create().of(StringDecryptor.decrypt(""),ecpm).of(StringDecryptor.decrypt(""),androidId),{
                successCallBack()
        } ,{
            failed()
        })
    }

    suspend fun getDailyTaskReward(
        success: (DailyTaskReward) -> Unit = {},
        failError: (String) -> Unit = {},
        keyModel: KeyModel? = null
    ) {
        // A null keyModel is passed through unchanged, unlike the fresh KeyModel that getReward
        // defaults to.
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""),
            keyModel, DailyTaskReward::class.java
        ).catch { failError(it.message ?: "") }.collect { success(it) }
    }

    suspend fun getPunchReward(
        success: (PunchReward) -> Unit = {},
        failError: (String) -> Unit = {},
        keyModel: KeyModel? = null
    ) {
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""),
            keyModel, PunchReward::class.java
        ).catch { failError(it.message ?: "") }.collect { success(it) }
    }

    suspend fun getWithDrawTaskList(
        success: (WithDrawListInfo) -> Unit = {},
        failError: (String) -> Unit = {}
    ) {
        // the request parameters are left at their default
        okhttpByFlowRequest(
            StringDecryptor.decrypt(""), clazz = WithDrawListInfo::class.java
        ).catch { failError(it.message ?: "") }.collect { success(it) }
    }

    fun todayRewardedNum(success: (success: Boolean) -> Unit = {}, failError: (String) -> Unit={}) {
        // the request parameters are left at their default
        okhttpFlowRequestString(StringDecryptor.decrypt(""),
            successCallBack = {
            success(JSONObject(it).getBoolean(StringDecryptor.decrypt("")))
        }, fail = {
            failError(it)})
    }
}
