/*
 * Turns RxRequest calls, which answer through callbacks, into cold Kotlin Flows or plain success
 * and failure lambdas, and adds a user-level check. Every request is built the same way: the
 * shared context from ContextHolder, an action name and a KeyModel of parameters. The callback
 * then turns failure into channel cancellation or a fail lambda, and success into a single value.
 * The Flow builders use callbackFlow, so no request is sent until a collector starts, and each
 * flow emits at most one element before closing. limitLayered first asks DeviceIdManager for an id
 * and only then queries the server for the user's level.
 */
package com.galmera.clibrary.net.okcore

import com.galmera.clibrary.StringDecryptor
import com.galmera.clibrary.core.ContextHolder
import com.galmera.clibrary.bi.net.NetBiEventModel
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.Logger
import com.galmera.clibrary.countdown.userinfo.DeviceIdManager
import com.galmera.clibrary.model.entity.UserLevel
import com.pu.una.RxCallback
import com.pu.una.RxError
import com.pu.una.RxListCallback
import com.pu.una.RxModelCallback
import com.pu.una.RxRequest
import com.pu.una.net.KeyModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import org.json.JSONObject

/**
 * 查询用户等级，黑名单用户走失败回调
 */
fun limitLayered(failed: (uid: String) -> Unit = {}, successful: (uid: String) -> Unit = {}) {
    TractEventObject.tractEventMap(StringDecryptor.decrypt(""), mutableMapOf(StringDecryptor.decrypt("") to StringDecryptor.decrypt("")))

    // queryId takes a success lambda and a failure lambda; the value it supplies as it becomes
    // both the request parameter and the argument later given to successful.
    DeviceIdManager.INSTANCE.queryId({
        val keyModel = KeyModel.create().of(StringDecryptor.decrypt(""), it)
        RxRequest.with(ContextHolder.instance.context).setAction(StringDecryptor.decrypt("")).setKeyModel(keyModel)
                .request(object : RxCallback {
                    override fun failed(code: String ?, message: String ?) {
                        Logger.d(StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + message)
                        // A network failure hands failed a fixed string, not the queried id.
                        failed.invoke(StringDecryptor.decrypt(""))
                    }

                    override fun success(response:String? ) {
                        // A null or non-JSON body falls back to an empty JSONObject, so optString
                        // yields an empty string and the level counts as unknown instead of
                        // throwing.
                        val respData = try { JSONObject(response ?: "") } catch (e: Exception) { JSONObject() }
                        val data = respData.optString(StringDecryptor.decrypt(""))
                        // HIGH, MIDDLE and LOW each map to their own tracking value; any other
                        // result, including BLACK and an empty string, takes the else branch.
                        TractEventObject.tractEventMap(StringDecryptor.decrypt(""), mutableMapOf(StringDecryptor.decrypt("") to when(data){
                            UserLevel.HIGH.name ->StringDecryptor.decrypt("")
                            UserLevel.MIDDLE.name ->StringDecryptor.decrypt("")
                            UserLevel.LOW.name ->StringDecryptor.decrypt("")
                            else -> StringDecryptor.decrypt("")
                        }))
                        // Only an exact BLACK match calls failed; for example, data "LOW" or an
                        // empty string still calls successful with the id.
                        if (data == UserLevel.BLACK.name) {
                            failed.invoke(StringDecryptor.decrypt(""))
                        } else {
                            successful.invoke(it)
                        }
                        Logger.d(StringDecryptor.decrypt("") + data)
                    }

                })
    }, {
        // If no id can be obtained, no request is made and the caller is told through failed.
        Logger.d(StringDecryptor.decrypt(""))
        failed.invoke(StringDecryptor.decrypt(""))
    })
}


/**
 * 调用 Flow 结尾操作
 */
suspend inline fun <T> Flow<T>.next(crossinline block:suspend (T)->Unit){
    catch {}.collect {block(it)}
}

/**
 * 请求okhttp 并返回flow
 */
suspend inline fun <reified T> okhttpByFlowRequest(actionName: String, keyModel: KeyModel?= KeyModel.create(), clazz: Class<T>): Flow<T> = callbackFlow {
    //获取协程对象
    val localChannel = this

    // A null keyModel is allowed here and logs as null.
    Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + keyModel?.map)
    RxRequest.with(ContextHolder.instance.context)
            .setAction(actionName)
            .setKeyModel(keyModel)
            .request(object : RxModelCallback<T> {
                //请求失败
                override fun failed(e: RxError?) {
                    // The thread name is logged to show which thread the library calls back on.
                    val thread = Thread.currentThread()
                    Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + e?.error + StringDecryptor.decrypt("") + thread.name)
                    // Cancelling the producer scope ends the flow without emitting; a null error
                    // gives an empty cancellation message.
                    localChannel.cancel(e?.error ?: "")
                }

                //请求成功
                override fun success(model: T?) {
                    Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + localChannel.isActive)
                    // A null model cancels. A non-null model is sent only while the scope is
                    // active, and if the collector has already gone it is dropped. trySendBlocking
                    // blocks the callback thread until the value is buffered, and close then lets
                    // awaitClose return, so the flow completes after one item.
                    when{
                        model == null ->{
                            Logger.d(StringDecryptor.decrypt(""))
                            localChannel.cancel(StringDecryptor.decrypt(""))
                        }
                        //判断协程是否已关闭
                        localChannel.isActive -> {
                            //向管道发送执行结果
                            localChannel.trySendBlocking(model)
                            //关闭该管道
                            localChannel.close()
                        }
                    }
                }
            }, clazz)
    //等待管道关闭
    localChannel.awaitClose {
        // This runs once the channel is closed or the collector cancels. Without awaitClose, the
        // callbackFlow block would return before the callback fires.
        Logger.d(StringDecryptor.decrypt("") + actionName)
    }
}

/**
 * 请求okhttp 并返回列表类型的flow
 */
suspend inline fun <reified T> okhttpByFlowRequestList (actionName: String, keyModel: KeyModel?= KeyModel.create(), clazz: Class<T>): Flow<List<T>> = callbackFlow {
    //获取协程对象
    val localChannel = this

    Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt(""))
    // The list and String variants record a tracking event before sending; okhttpByFlowRequest
    // does not.
    NetBiEventModel.track(actionName, keyModel = keyModel, isCancel = true)
    RxRequest.with(ContextHolder.instance.context)
            .setAction(actionName)
            .setKeyModel(keyModel)
            .request(object : RxListCallback<List<T>> {
                override fun failed(e: RxError?) {
                    Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + e?.error)
                    // As in the single-model version, the error text becomes the cancellation
                    // cause.
                    localChannel.cancel(e?.error ?: "")
                }

                override fun success(list: List<T>?) {
                    // Unlike okhttpByFlowRequest, there is no isActive check here. An empty list
                    // is still emitted because only null cancels.
                    when{
                        list == null ->{
                            localChannel.cancel(StringDecryptor.decrypt(""))
                        }else -> {
                            Logger.d(StringDecryptor.decrypt("") + actionName)
                            localChannel.trySendBlocking(list)
                            localChannel.close()
                        }
                    }
                }
            }, clazz)
    //等待管道关闭
    localChannel.awaitClose {
    }
}

/**
 * 请求okhttp 并返回flow 返回String类型数据
 */
fun okhttpByFlowRequestString (actionName: String, keyModel: KeyModel?= KeyModel.create()): Flow<String> = callbackFlow {
    //获取协程对象
    val localChannel = this
    // keyModel is serialised with GsonSingle only so it can be written to the log.
    val value = GsonSingle.getInstance().toJson(keyModel)
    Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + value)

    NetBiEventModel.track(actionName, keyModel = keyModel, isCancel = true)

    RxRequest.with(ContextHolder.instance.context)
            .setAction(actionName)
            .setKeyModel(keyModel)
            .request(object : RxCallback {
                //请求失败
                override fun failed(code: String ?, message: String ?) {
                    Logger.error(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + message)
                    // The message, not the code, becomes the cancellation cause.
                    localChannel.cancel(message ?: "")
                }

                //请求成功
                override fun success(response: String ?) {
                    when {
                        // Only a null body cancels; an empty string body is still emitted as a
                        // value.
                        response == null -> {
                            Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + response)
                            localChannel.cancel(StringDecryptor.decrypt(""))
                        }else -> {
                            //向管道发送执行结果
                            Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + response)
                            localChannel.trySendBlocking(response)
                            localChannel.close()
                        }
                    }
                }
            })

    //等待管道关闭
    localChannel.awaitClose {
    }
}

/**
 * 请求okhttp 并返回成功和失败回调
 */
fun okhttpFlowRequestString (actionName: String, keyModel: KeyModel?= KeyModel.create(), successCallBack: (String) -> Unit = {}, fail: (String) -> Unit = {}) {
    // Works like okhttpByFlowRequestString but returns nothing and reports only through the two
    // lambdas, which run on whatever thread RxRequest calls back on.
    val value = GsonSingle.getInstance().toJson(keyModel)
    Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + value)

    NetBiEventModel.track(actionName, keyModel = keyModel, isCancel = true)

    RxRequest.with(ContextHolder.instance.context)
            .setAction(actionName)
            .setKeyModel(keyModel)
            .request(object : RxCallback {
                //请求失败
                override fun failed(code: String ?, message: String ?) {
                    Logger.error(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + message)
                    // fail receives the code, or an empty string when the code is null.
                    fail.invoke(code ?: "")
                }

                //请求成功
                override fun success(response: String ?) {
                    when {
                        response == null -> {
                            Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + response)
                            // A null body also calls fail with an empty string, the same argument
                            // a failure with a null code produces.
                            fail.invoke("")
                        }else -> {
                            Logger.d(StringDecryptor.decrypt("") + actionName + StringDecryptor.decrypt("") + response)
                            // The raw response string is passed through unparsed.
                            successCallBack.invoke(response)
                        }
                    }
                }
            })
}
