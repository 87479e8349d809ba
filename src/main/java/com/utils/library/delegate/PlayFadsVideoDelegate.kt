/*
 * Loads and plays rewarded video ads through FAdsRewardedVideo, keeping the loaded ad id and the
 * current activity in companion-object state that every call shares. tryLoad walks a list of ad
 * ids, moving to the next id when one fails and storing the first id that becomes available in
 * rewardId; reLoadReward rotates the global id list and restarts that walk. The play methods first
 * run the SafetyDialogs environment check, then ask the server whether free views remain today,
 * and only then show the ad for rewardId in the activity held by activityRef. When a reward
 * arrives they record it locally, send the record and ecpm to the server, and hand the ecpm to the
 * caller through callbacks, a listener, or CompletableDeferred values awaited in order.
 */
package com.utils.library.delegate

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.bi.track.EventType
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.LocationHelper
import com.galmera.clibrary.countdown.logD
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.limitLayered
import com.galmera.clibrary.safety.SafetyDialogs
import com.galmera.clibrary.safety.showLimitDialog
import com.quanefen.did.FAdsRewardedVideo
import com.quanefen.did.FAdsRewardedVideoListenerExtend
import com.utils.library.config.DeviceConfig
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.utils.common.AdConstant
import kotlinx.coroutines.CompletableDeferred
import java.lang.ref.WeakReference

/**
 * 播放fads激励视频委托
 */
class PlayFadsVideoDelegate private constructor(){

    /**
     * 尝试加载激励视频
     * 加载失败时依次尝试下一个id
     */
    fun tryLoad(context: Context, ids: List<String>, index: Int, tryFinish: () -> Unit = {}) {
        // Stops once index passes the last id; with three ids, index 3 returns here, and an empty
        // list returns at index 0 without calling tryFinish.
        if (index > ids.size - 1) {
            return
        }

        /**
         * 避免来源页面已经退出时继续执行下去影响其他页面
         */
        if (context is Activity && context.isFinishing) {
            // Returns without calling tryFinish, so the caller gets no completion signal in this
            // case.
            return
        }
        val id = ids[index]

        // Each attempt registers a new listener that captures this id and index, so a failure
        // knows which id to report and where the walk continues.
        FAdsRewardedVideo.load(context,id, object : FAdsRewardedVideoListenerExtend() {


            override fun onRewardedVideoAdShowFailed(reason: String?) {
                super.onRewardedVideoAdShowFailed(reason)
                logD("onRewardedVideoAdShowFailed:rewardId==" + id)
                logD("onRewardedVideoAdShowFailed:index=" + index + " = " + (ids.size - 1))
                TractEventObject.tractEventMap(
                    EventType.REWARD_STARTS.value, mapOf(
                        "fail" to id,
                        "reason" to (reason ?: "无错误原因")
                    )
                )
                // On the last id the chain ends and tryFinish runs even though nothing loaded;
                // with ids [a, b], a failure on b at index 1 calls tryFinish instead of recursing.
                if (index == ids.size - 1) {

                    logD("onRewardedVideoAdShowFailed:tryFinish")
                    tryFinish()
                    return
                }

                // Passes tryFinish along so it still runs when the chain ends, whether by success
                // or after the last failure.
                tryLoad(context, ids, index + 1, tryFinish)
            }

            override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
                super.onRewardedVideoAvailabilityChanged(available)
                logD("onRewardedVideoAvailabilityChanged:rewardId==" + id)
                if (available) {
                    // The available id becomes the shared rewardId that both play methods pass to
                    // FAdsRewardedVideo.show, so a later successful load changes which ad is
                    // played.
                    rewardId = id
                    TractEventObject.tractEventMap(
                        EventType.REWARD_STARTS.value,
                        mapOf("success" to rewardId)
                    )
                    //预加载成功
                    tryFinish()
                }
            }
        })
    }


    /**
     * 播放奖励视频 回调模式
     *
     * @param fragment fragment
     * @param overTimesListener 观看次数超限回调（为空时走失败回调）
     * @param onAdReport 获得奖励回调（ecpm、平台、id）
     * @param onClose 广告关闭回调
     * @param onError 广告播放失败回调
     * @param onRewardedVideoAdShowed 广告开始播放回调
     * @param isAnswer 是否为答题视频
     * @param onReward 获得奖励回调
     */
    fun playRewardVideo(
        fragment: Fragment,
        overTimesListener: (() -> Unit)? = null,
        onAdReport: suspend (ecpm: Double, platForm: String, id: String) -> Unit = { _, _, _ -> },
        onClose: () -> Unit = {},
        onError: () -> Unit = {},
        onRewardedVideoAdShowed: () -> Unit = {},
        isAnswer:Boolean = false,
        onReward: () -> Unit = {}
    ) {
        // Without an attached context nothing happens and no callback runs.
        fragment.context?.let { context ->
            SafetyDialogs.runEnvCheck(context, true) {
                logD("播放广告环境校验成功")
                // activityRef is refreshed only while the fragment has an activity; otherwise the
                // show below uses the activity stored by an earlier call, if any.
                if (fragment.activity != null) {
                    LocationHelper.INSTANCE.requestLocation(fragment.requireActivity(), null)
                    activityRef = WeakReference(fragment.requireActivity())
                    //加载音频
                    SoundPoolUntil.loadFinishVideo(fragment.requireContext())
                }
                // The callback receives whether free views remain today. When it is false, only
                // overTimesListener (or, without one, onError) runs and no ad is shown.
                ApiRequestService.INSTANCES.rewardedConnector.todayRewardedNum({ hasFreeViews ->

                    if (!hasFreeViews) {
                        //没有免费观看次数了
                        (overTimesListener ?: onError)()
                        return@todayRewardedNum
                    }

                    // If the weak reference is empty, the ad is not shown and none of the
                    // callbacks run.
                    activityRef.get()?.let {
                        FAdsRewardedVideo.show(it, rewardId, object : FAdsRewardedVideoListenerExtend() {
                            override fun onAdFailed(code: Int, message: String?) {
                                super.onAdFailed(code, message)
                                // Only failure code 1 leads to the error dialog; other codes reach
                                // only the superclass handler.
                                if (code == 1) {
                                    activityRef.get()?.let { ref ->
                                        SafetyDialogs.showErrorDialog(ref, "识别到您涉嫌跳过广告，请文明游戏；")
                                    }
                                }
                            }

                            override fun onAdRewarded(ecpm: Double, platform: String?, id: String?) {
                                super.onAdRewarded(ecpm, platform, id)
                                logD("看视频获得的ecpm:ecpm=$ecpm==paltform==$platform===id==$id")
                                // These local updates run at once in the SDK callback, before the
                                // server calls below, so local counts change even if the upload
                                // never happens.
                                LocalUserInfoManager.INSTANCE.recordSample(ecpm)
                                LocalUserInfoManager.INSTANCE.incrementDone()
                                LocalUserInfoManager.INSTANCE.applyHighValueFlag(ecpm)
                                //记录广告记录
                                fragment.lifecycleScope.launchWhenCreated {
                                    // With CREATED the block starts once and is cancelled only
                                    // when the fragment lifecycle is destroyed, which also cancels
                                    // any upload still pending.
                                    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                        ApiRequestService.INSTANCES.rewardedConnector.rewardedRecord()
                                        // The success and failure callbacks both run limitLayered
                                        // with the same limit-dialog action, so the limit check
                                        // happens whatever the upload result.
                                        ApiRequestService.INSTANCES.rewardedConnector.ecpmUpload(ecpm,
                                            DeviceConfig.androidId, {
                                                logD("ecpmUpload success")
                                                limitLayered({
                                                    activityRef.get()?.let { ref ->
                                                        ref.showLimitDialog()
                                                    }
                                                },  {

                                                })
                                            },
                                            {
                                                logD("ecpmUpload fail")
                                                limitLayered({
                                                    activityRef.get()?.let { ref ->
                                                        ref.showLimitDialog()
                                                    }
                                                },  {

                                                })
                                            })
                                        // Answer videos add the ecpm truncated to an Int, e.g.
                                        // 12.9 becomes 12.
                                        if (isAnswer){
                                            UserPointsState.addAnswerVideoEcpm(ecpm.toInt())
                                        }
                                        // A null platform or id is passed as an empty string; the
                                        // suspending onAdReport finishes before onReward runs.
                                        onAdReport(ecpm, platform ?: "", id ?: "")
                                        onReward()
                                    }
                                }
                            }

                            // onClose runs before the close event is tracked, and it runs whether
                            // or not a reward was given.
                            override fun onRewardedVideoAdClosed() {
                                onClose()
                                //广告关闭
                                TractEventObject.tractEventMap(
                                    "ad_close", mutableMapOf("state" to "关闭")
                                )
                            }

                            // This override does not call super, so only onError runs.
                            override fun onRewardedVideoAdShowFailed(reason: String?) {
                                onError()
                            }

                            override fun onRewardedVideoAdShowed() {
                                super.onRewardedVideoAdShowed()
                                onRewardedVideoAdShowed()
                                // The limit check runs on every successful show, not only after a
                                // reward.
                                limitLayered({
                                    activityRef.get()?.let { ref ->
                                        ref.showLimitDialog()
                                    }
                                },  {

                                })
                            }
                        })
                    }
                })
            }
        }


    }


    /**
     * 播放奖励视频 Flow模式
     *
     * @param fragment fragment
     * @param overTimesListener 观看次数超限回调
     * @param onAdRewarded 获得奖励回调
     * @param onRewardedVideoAdClosed 广告关闭回调
     * @param onRewardedVideoAdShowFailed 广告播放失败回调
     * @param onRewardedVideoAdShowed 广告开始播放回调
     * @param isAnswerVideo 是否为答题视频
     */
     suspend fun playRewardVideoWithFlow(
        fragment: Fragment,
        overTimesListener: () -> Unit = {},
        onAdRewarded: suspend (ecpm: Double) -> Unit = {},
        onRewardedVideoAdClosed: () -> Unit = {},
        onRewardedVideoAdShowFailed: () -> Unit = {},
        onRewardedVideoAdShowed: () -> Unit = {},
        isAnswerVideo: Boolean = false
    ){
        // The work runs in a coroutine tied to the fragment's view lifecycle, so this function
        // returns right after launching it and results reach the caller only through the
        // callbacks.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            // If the fragment has no context the check never runs, and the await below stays
            // suspended until the view scope is cancelled.
            val checkEnvDeffer:CompletableDeferred<Any> = CompletableDeferred()
            fragment.context?.let {
                SafetyDialogs.runEnvCheck(it, true) {
                    checkEnvDeffer.complete(0)
                }
            }
            checkEnvDeffer.await()
            // requireActivity throws if the fragment was detached while the check was pending.
            fragment.requireActivity().let {
                activityRef = WeakReference(it)
                LocationHelper.INSTANCE.requestLocation(it, null)
                SoundPoolUntil.loadFinishVideo(fragment.requireContext())
            }

            val checkTotalNumDeffer:CompletableDeferred<Any> = CompletableDeferred()

            // The callback's value, whether free views remain, is read back as a Boolean after
            // awaiting.
            ApiRequestService.INSTANCES.rewardedConnector.todayRewardedNum({
                checkTotalNumDeffer.complete(it)
            })

            // Without free views only overTimesListener runs; no ad is shown and no other callback
            // fires.
            if (!(checkTotalNumDeffer.await() as Boolean)){
                overTimesListener()
                return@launchWhenCreated
            }

            //创建一些变量递给广告框架
            val outerDeferred:CompletableDeferred<Any> = CompletableDeferred()
            // Each deferred is completed by an SDK callback and awaited below in a fixed order:
            // show result, then reward ecpm, then close.
            val playVideoShowDeffer:CompletableDeferred<Any> = CompletableDeferred()
            val playVideoOnRewardDeffer:CompletableDeferred<Any> = CompletableDeferred()
            val playVideoClosedDeffer:CompletableDeferred<Any> = CompletableDeferred()
            FAdsRewardedVideo.show(fragment.requireActivity(),
                rewardId,
                object : FAdsRewardedVideoListenerExtend() {
                    override fun onAdRewarded(ecpm: Double, platform: String?, id: String?) {
                        super.onAdRewarded(ecpm, platform, id)
                        logD("看视频获得的ecpm:ecpm=$ecpm==paltform==$platform===id==$id")
                        playVideoOnRewardDeffer.complete(ecpm)
                    }

                    override fun onRewardedVideoAdClosed() {
                        TractEventObject.tractEventMap(
                            "ad_close", mutableMapOf("state" to "关闭")
                        )
                        //没有触发过奖励回调时用 -1 补入
                        if(playVideoOnRewardDeffer.isActive){
                            // The ecpm > 0 check below then skips all recording for this close.
                            playVideoOnRewardDeffer.complete(-1.0)
                        }
                        playVideoClosedDeffer.complete(true)
                    }

                    override fun onRewardedVideoAdShowFailed(reason: String?) {
                        //广告播放失败
                        playVideoShowDeffer.complete(false)
                    }

                    override fun onRewardedVideoAdShowed() {
                        super.onRewardedVideoAdShowed()
                        playVideoShowDeffer.complete(true)
                    }
                })

            // After a show failure the code still goes on to await the reward, which completes
            // only if the SDK later calls onAdRewarded or onRewardedVideoAdClosed.
            if(playVideoShowDeffer.await() as Boolean){
                onRewardedVideoAdShowed()
                limitLayered({
                    // activityRef holds this call's activity, stored once the environment check
                    // passed.
                    activityRef.get()?.let { ref ->
                        ref.showLimitDialog()
                    }
                },  {

                })
            }else{
                onRewardedVideoAdShowFailed()
            }

            // An ecpm of exactly 0 is treated the same as no reward.
            val ecpm = playVideoOnRewardDeffer.await() as Double
            if(ecpm > 0){
                LocalUserInfoManager.INSTANCE.recordSample(ecpm)
                LocalUserInfoManager.INSTANCE.incrementDone()
                LocalUserInfoManager.INSTANCE.applyHighValueFlag(ecpm)
                //记录广告记录
                fragment.lifecycleScope.launchWhenCreated {
                    // Recording runs in the fragment's own lifecycleScope, not the view scope, so
                    // destroying only the view does not cancel it.
                    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        ApiRequestService.INSTANCES.rewardedConnector.rewardedRecord()
                        ApiRequestService.INSTANCES.rewardedConnector.ecpmUpload(ecpm,
                            DeviceConfig.androidId, {
                                limitLayered({
                                    activityRef.get()?.let { ref ->
                                        ref.showLimitDialog()
                                    }
                                },  {

                                })
                            },
                            {
                                limitLayered({
                                    activityRef.get()?.let { ref ->
                                        ref.showLimitDialog()
                                    }
                                },  {

                                })
                            })
                        if (isAnswerVideo){
                            UserPointsState.addAnswerVideoEcpm(ecpm.toInt())
                        }
                        // onAdRewarded runs in this separately launched coroutine, so this
                        // function does not fix its order relative to onRewardedVideoAdClosed.
                        onAdRewarded(ecpm)
                    }
                }
            }
            // The deferred is only ever completed with true, so onRewardedVideoAdClosed runs
            // whenever the SDK reports a close.
            if (playVideoClosedDeffer.await() as Boolean) {
                onRewardedVideoAdClosed()
            }

            //此处不会被完成，挂起直到协程作用域被取消
            outerDeferred.await()
        }

    }

    /**
     * 播放奖励视频 监听器模式：曝光、获得奖励、关闭（是否看完）报给 listener
     */
    fun playRewardVideo(
        fragment: Fragment,
        overTimesListener: (() -> Unit)?,
        onAdReport: suspend (ecpm: Double, platForm: String, id: String) -> Unit,
        listener: VideoAdListener
    ) {
        // Both lambdas capture this flag: it is set when a reward is reported and read at close to
        // tell the listener whether the video was completed.
        var rewarded = false
        playRewardVideo(fragment, overTimesListener, { ecpm, platForm, id ->
            rewarded = true
            // The listener receives ecpm, platform and id in its amountTotal, currency and
            // propertyRewardName parameters.
            listener.onReward(ecpm, platForm, id)
            onAdReport(ecpm, platForm, id)
        }, onClose = { listener.onVideoClosed(rewarded) }, onRewardedVideoAdShowed = { listener.onVideoExposed() })
    }

    /**
     * 激励视频的播放监听
     */
    interface VideoAdListener {
        /**
         * Every method has an empty default, so implementers override only the events they need.
         */
        fun onVideoExposed() {}

        fun onVideoClicked() {}

        fun onVideoClosed(complete: Boolean) {}

        fun onReward(amountTotal: Double, currency: String, propertyRewardName: String) {}
    }

    companion object {
        const val IS_INIT_UPLOAD = "IS_INIT_UPLOAD"
        /**
         * Shared by all calls; it starts empty, is set by the play methods, and is held weakly so
         * a finished activity can still be collected.
         */
        var activityRef: WeakReference<Activity> = WeakReference(null)
        /**
         * Starts at the first id of the global list and is replaced by tryLoad whenever an id
         * becomes available.
         */
        var rewardId: String = AdConstant.rewardIdsList.first
        /**
         * The constructor is private, so callers reach the single shared instance through
         * INSTANCES.
         */
        val INSTANCES: PlayFadsVideoDelegate by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PlayFadsVideoDelegate()
        }
    }

    /**
     * Moves the first id to the end before loading, so with ids [a, b, c] the walk tries b, then
     * c, then a.
     */
    fun reLoadReward(context: Context, loadFinish:() -> Unit) {
        val first = AdConstant.rewardIdsList.first
        AdConstant.rewardIdsList.removeFirst()
        AdConstant.rewardIdsList.addLast(first)

        // tryLoad receives the live list, not a copy, so another rotation while loading changes
        // the ids later attempts read.
        val rewardIdsList = AdConstant.rewardIdsList
        logD("rewardids===" + rewardIdsList)

        tryLoad(
            context, rewardIdsList, 0, loadFinish
        )
    }
}
