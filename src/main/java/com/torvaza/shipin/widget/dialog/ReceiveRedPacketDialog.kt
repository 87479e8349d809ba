/*
 * Runs a reward dialog that plays a rewarded video and then claims a reward, where the "type"
 * argument picks both the flow and the request. createViewed reads the arguments and subscribes to
 * view-model events. It then either plays the video at once for HOME_DOUBLE_PACKET, or after one
 * second shows the start view with a countdown. A tap or the countdown reaching zero calls
 * playVideo, whose reward callback calls claimReward, and a success event switches to the result
 * view. The handler, the rewarded flag and the lazy progress dialog are shared by these callbacks,
 * and dismiss clears the handler.
 */
package com.torvaza.shipin.widget.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.KvStore
import com.galmera.clibrary.countdown.ToastUtils
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.utils.flow.observeEvent
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.databinding.ReceiveRedPacketBinding
import com.torvaza.shipin.model.viewmodel.GetDailyTaskRewardFailEvent
import com.torvaza.shipin.model.viewmodel.GetDailyTaskRewardSuccessEvent
import com.torvaza.shipin.model.viewmodel.GetPunchRewardFailEvent
import com.torvaza.shipin.model.viewmodel.GetPunchRewardSuccessEvent
import com.torvaza.shipin.model.viewmodel.GetRewardFailEvent
import com.torvaza.shipin.model.viewmodel.GetRewardSuccessEvent
import com.torvaza.shipin.model.viewmodel.ReceiveRedPacketDialogViewModel
import com.torvaza.shipin.reminder.task.TaskManager

class ReceiveRedPacketDialog :
    BaseDialogFragment<ReceiveRedPacketBinding, ReceiveRedPacketDialogViewModel>() {
    /**
     * Set from the success event and read only for tracking in showReceiveSuccess.
     */
    private var points = 0
    /**
     * Reset before each video and set once the reward callback has claimed; the second video
     * callback reads it to decide whether the progress must still be hidden.
     */
    private var rewarded = false
    private var videoDelegate = PlayFadsVideoDelegate.INSTANCES
    /**
     * Not changed in this class; it is only sent back in the dismiss result.
     */
    private var showAnimation = true

    companion object {
        /**
         * Packs the values into arguments so they survive fragment re-creation; createViewed reads
         * them back with matching keys, and omitted values stay "" or 0.
         */
        fun newInstance(
            type: String = "", punchId: Int = 0,
            taskId: Int = 0, ecpm: Int = 0, reward: Int = 0
        ): ReceiveRedPacketDialog {
            val fragment = ReceiveRedPacketDialog()
            fragment.arguments = Bundle().apply {
                putString("type", type)
                putInt("punchId", punchId)
                putInt("taskId", taskId)
                putInt("ecpm", ecpm)
                putInt("reward", reward)
            }
            return fragment
        }
    }

    /**
     * LoadingDialogState does nothing; the other two states swap the visible child layout.
     */
    private fun handleState(state: DialogState) {
        when (state) {
            LoadingDialogState.INSTANCE -> onLoadingState()
            IdleDialogState.INSTANCE -> showReceiveStart()
            ShowingDialogState.INSTANCE -> showReceiveSuccess()
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ) = ReceiveRedPacketBinding.inflate(inflater)

    /**
     * Bound to the main looper so posted runnables may touch views.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Each tick lowers countdownSeconds. From 3 the first tick gives 2 and startCountdown shows
     * "2s", the next gives 1, and the third reaches 0 and plays the video.
     */
    private val countdownRunnable = object : Runnable {
        override fun run() {
            countdownSeconds--
            if (countdownSeconds == 0) {
                playVideo()
                binding.stateReceiveTip.btnGet.text = "领取奖励"
            } else {
                startCountdown()
            }
        }
    }

    var type = ""
        private set
    private var cashAmount = ""
    private var taskId = 0
    private var punchId = 0
    /**
     * Not reset between runs, so the countdown is meant to run once per dialog.
     */
    private var countdownSeconds = 3

    override fun getViewModel() = ReceiveRedPacketDialogViewModel::class.java
    override fun createViewed() {
        type = arguments?.getString("type") ?: ""
        punchId = arguments?.getInt("punchId") ?: 0
        taskId = arguments?.getInt("taskId") ?: 0
        val ecpm = arguments?.getInt("ecpm") ?: 0
        val reward = arguments?.getInt("reward") ?: 0

        // Bound to viewLifecycleOwner so events stop with the view. Every fail event only hides
        // the progress. Each success event stores the amounts, updates the shared points preview
        // and shows the success view.
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is GetRewardFailEvent -> {
                    progressDialog.dismiss()
                }

                is GetRewardSuccessEvent -> {
                    // A missing pointsBubble falls back to 0 points and "0" cash.
                    points = event.reward.pointsBubble?.points ?: 0
                    cashAmount = event.reward.pointsBubble?.yuan ?: "0"
                    UserPointsState.store.updatePreviewModel(event.reward.previewModel)
                    handleState(ShowingDialogState.INSTANCE)
                    progressDialog.dismiss()
                    // Saves nextPoints under "next_points" for later readers of KvStore,
                    // defaulting to 0.
                    KvStore.Companion.lazyInstance.putInt(
                        "next_points",
                        event.reward.pointsBubble?.nextPoints ?: 0
                    )
                }

                is GetDailyTaskRewardFailEvent -> {
                    progressDialog.dismiss()
                }

                is GetDailyTaskRewardSuccessEvent -> {
                    points = event.reward.points
                    cashAmount = event.reward.cash
                    UserPointsState.store.updatePreviewModel(event.reward.previewModel)
                    handleState(ShowingDialogState.INSTANCE)
                    progressDialog.dismiss()
                    TractEventObject.tractEventMap("task_id", mapOf("state" to "领取成功"))
                }

                is GetPunchRewardSuccessEvent -> {
                    points = event.reward.points
                    cashAmount = event.reward.cash
                    UserPointsState.store.updatePreviewModel(event.reward.previewModel)
                    handleState(ShowingDialogState.INSTANCE)
                    progressDialog.dismiss()
                    TractEventObject.tractEventMap("punch_list", mapOf("state" to "完成：id = $punchId"))
                }

                is GetPunchRewardFailEvent -> {
                    progressDialog.dismiss()
                }
            }
        }
        // The double packet skips the start and countdown views; isFinish = true makes the video's
        // third callback close the dialog.
        if (type == "HOME_DOUBLE_PACKET") {
            binding.stateStartTip.root.hide()
            playVideo(true)
        } else {
            // Other types wait one second, then showReceiveStart reveals the tip and schedules the
            // first countdown tick.
            handler.postDelayed({
                handleState(IdleDialogState.INSTANCE)
            }, 1000)

        }

        binding.stateReceiveTip.root.setOnClickListener {
            // Cancels the pending tick first so the countdown cannot start a second video after
            // this tap.
            handler.removeCallbacks(countdownRunnable)
            playVideo()
        }

        binding.stateReceiveTip.btnGet.setOnClickListener {
            handler.removeCallbacks(countdownRunnable)
            playVideo()
        }

        binding.stateReceiveSuccess.iconView.setOnClickListener {
            dismiss()
        }

        if (type == "RED_PACKET_RAIN"){
            TractEventObject.tractEventMap("circling_red", mapOf("show" to "展示"))
        }
    }

    /**
     * Other types, such as RED_PACKET_RAIN, send no request and only close the progress.
     */
    private fun claimReward() {
        // The result does not come back here; it arrives as an event in the viewEvent observer set
        // up in createViewed.
        when (type) {
            "DAILY_TASK_RED_PACKET" -> {
                mViewModel.fetchDailyTaskReward(taskId)
            }

            "OPEN_RED_PACKET", "HOME_DOUBLE_PACKET" -> {
                mViewModel.fetchReward()
            }
            "CLOCK_RED_PACKET" -> {
                mViewModel.fetchPunchReward(punchId)
            }
            else -> progressDialog.dismiss()
        }
    }

    private fun onLoadingState() {}


    /**
     * Created on first use and kept, so every show and dismiss acts on the same progress dialog;
     * it needs an attached context.
     */
    private val progressDialog by lazy {
        requireContext().getShowSimpleCircleDialogProgress()
    }

    /**
     * The first callback claims the reward and marks rewarded. The second hides the progress only
     * when nothing was claimed, because otherwise the claim's event hides it. The third hides it,
     * shows a toast and, when isFinish is set, closes the dialog.
     */
    private fun playVideo(isFinish: Boolean = false) {
        //点击
        if (type == "OPEN_RED_PACKET") {
            TractEventObject.tractEventMap("open_lucky", mapOf("click" to "领取福袋"))
        }
        progressDialog.show()
        // Cleared on every play so a claim from an earlier video cannot stop the progress from
        // being hidden.
        rewarded = false
        videoDelegate.playRewardVideo(
            this,
            null, { _, _, _ ->
                claimReward()
                rewarded = true
            }, {
                if (!rewarded){
                    progressDialog.dismiss()
                }
            }, {
                progressDialog.dismiss()
                ToastUtils.show(requireContext(), "广告加载失败,请稍后重试")
                if (isFinish) dismiss()
            }
        )
    }

    private fun showReceiveStart() {
        binding.stateStartTip.root.hide()
        binding.stateReceiveTip.root.show()
        // The first tick comes one second later; until then the button keeps its layout text.
        handler.postDelayed(countdownRunnable, 1000)
        // Unknown types, including HOME_DOUBLE_PACKET and RED_PACKET_RAIN, get the default title.
        binding.stateReceiveTip.rewardTitle.text = when (type) {
            "DAILY_TASK_RED_PACKET" -> "每日奖励"
            "OPEN_RED_PACKET" -> "福袋奖励"
            "CLOCK_RED_PACKET" -> "打卡奖励"
            else -> "红包奖励"
        }
    }

    private fun showReceiveSuccess() {
        binding.stateReceiveTip.root.hide()
        binding.stateReceiveSuccess.root.show()
        // Shows the cash string as the server sent it, for example "0.5" gives "+0.5元".
        binding.stateReceiveSuccess.tvFinalReward.text = "+${cashAmount}元"
        when (type) {
            "HOME_DOUBLE_PACKET" -> TractEventObject.tractEventMap("double_reward", mapOf("click" to "双倍领取按钮", "number" to points, "state" to "成功"))
            "OPEN_RED_PACKET" -> TractEventObject.tractEventMap("lucky_reward", mapOf("show" to "福袋奖励页", "number" to points))
        }
    }

    private fun startCountdown() {
        binding.stateReceiveTip.btnGet.text = "领取奖励 ${countdownSeconds}s"
        handler.postDelayed(countdownRunnable, 1000)
    }

    override fun dismiss() {
        super.dismiss()
        // Posted under "ReceiveRedPacketDialog" so a listener on the parent fragment manager can
        // react to the close.
        parentFragmentManager.setFragmentResult(
            "ReceiveRedPacketDialog", bundleOf(
                "event" to "dismissEventKey",
                "isShowAnimation" to showAnimation
            )
        )
        TaskManager.INSTANCE.removeFirstRun()
        // A null token removes every pending runnable, including the delayed state change and the
        // countdown, so none runs after the dialog is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
