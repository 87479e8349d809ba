package com.torvaza.shipin.widget.dialog

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.galmera.clibrary.countdown.Logger
import com.galmera.clibrary.countdown.showToast
import com.galmera.clibrary.net.model.response.MysteryTask
import com.galmera.clibrary.net.okcore.limitLayered
import com.galmera.clibrary.time.TimeFormat
import com.galmera.clibrary.timer.TimeManager
import com.galmera.clibrary.timer.TimerListener
import com.galmera.clibrary.utils.flow.observeEvent
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import com.torvaza.shipin.databinding.DialogMySteryBinding
import com.torvaza.shipin.model.viewmodel.GetSurpriseTaskInfoFailEvent
import com.torvaza.shipin.model.viewmodel.GetSurpriseTaskInfoSuccessEvent
import com.torvaza.shipin.model.viewmodel.MysteryDialogViewModel
import com.torvaza.shipin.model.viewmodel.WithDrawSurpriseCashFailEvent
import com.torvaza.shipin.model.viewmodel.ReceiveSurpriseTaskFailEvent
import com.torvaza.shipin.model.viewmodel.ReceiveSurpriseTaskSuccessEvent
import com.torvaza.shipin.model.viewmodel.WithDrawSurpriseCashSuccessEvent

class MysteryDialog(

) : BaseDialogFragment<DialogMySteryBinding, MysteryDialogViewModel>(), TimerListener {
    /**
     * Becomes true only after a successful claim, a withdraw result that has cash, or a tap on the
     * no-reward panel. dismiss sends it as "isNeedRefresh".
     */
    private var needRefresh: Boolean = false

    /**
     * The progress dialog is built on first use from requireContext(), so the first call needs the
     * fragment to be attached.
     */
    private val progressDialogLazy = lazy {
        requireContext().getShowSimpleCircleDialogProgress()
    }
    /**
     * Stays null until a task-info success event arrives, so taps on the main button do nothing
     * before then.
     */
    private var currentTask: MysteryTask? = null

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogMySteryBinding {
        return DialogMySteryBinding.inflate(inflater)
    }


    override fun createViewed() {
        // Observing with viewLifecycleOwner stops delivery once the view is gone. Every event
        // except the task-info success hides the progress dialog or closes the dialog; a failed
        // claim leaves it open so the user can retry.
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                is GetSurpriseTaskInfoSuccessEvent -> bindTask(it.mysteryTask)
                is WithDrawSurpriseCashSuccessEvent -> showWithdrawResult(it.info)
                is ReceiveSurpriseTaskSuccessEvent -> {
                    context?.showToast("领取成功")
                    getProgressDialog().dismiss()
                    needRefresh = true
                    dismiss()
                }

                is GetSurpriseTaskInfoFailEvent -> {
                    getProgressDialog().dismiss()
                    context?.showToast("网络错误")
                    dismiss()
                }

                is ReceiveSurpriseTaskFailEvent -> {
                    getProgressDialog().dismiss()
                    context?.showToast("领取失败")
                }
                is WithDrawSurpriseCashFailEvent ->{
                    handleNetworkError()
                }
            }
        }
        // The observer is registered first, then the request is fired, which also shows the
        // progress dialog.
        requestTask()
        binding.mainContainer.btnGetTask.setOnClickListener {
            currentTask?.let { task ->
                if (task.allow){
                    //开始领取奖励
                    limitLayered(successful = SubmitDeviceIdAction(this@MysteryDialog))
                }else{
                    // A positive remainTime means the countdown is still running, so the user is
                    // sent back to answer instead of claiming.
                    if (task.remainTime > 0) {//正在答题中
                        context?.showToast("请先答题，才能完成任务哦！")
                        dismiss()
                    } else {
                        if(task.remainTime <= 0){
                            //开始领取
                            requestClaim()
                        }
                    }
                }
            }
        }
        binding.mainContainer.btnAbandon.setOnClickListener {
            dismiss()
        }
        binding.noReward.gradientText.setOnClickListener {
            needRefresh = true
            dismiss()
        }
    }

    override fun onTick(time: Long) {
        Logger.d("onTick ${time}")
        binding.mainContainer.tvLine3.text = buildSpannedString {
            append("3、规定时间内完成")
            inSpans(
                AbsoluteSizeSpan(17, true),
                ForegroundColorSpan(
                    Color.parseColor("#F44D41")
                )
            ) {
                append("${TimeFormat.formatHmsLong(time)}")
            }
            append(";")
        }
    }


    private fun requestTask() {
        getProgressDialog().show()
        mViewModel.getSurpriseTaskInfo()
    }

    /**
     * Branches on remainTime. Above 0 the in-progress labels and the server cash are used and the
     * abandon button is hidden; at 0 or below a fixed "5.0" is shown with abandon visible. For
     * example, remainTime 0 gives a reward text of "5.0元".
     */
    private fun bindTask(task: MysteryTask) {
        Logger.d("getTaskInfo remainTime：${task.remainTime} cash:${task.cash} length==${task.cash.length}")
        currentTask = task
        getProgressDialog().dismiss()
        val remainTime = task.remainTime
        if (remainTime > 0) {
            binding.mainContainer.btnGetTask.text = "完成任务"
            binding.mainContainer.btnAbandon.visibility = View.GONE
        } else {
            binding.mainContainer.btnGetTask.text = "领取任务"
            binding.mainContainer.btnAbandon.visibility = View.VISIBLE
        }
        val cash = if (task.remainTime > 0) {
            task.cash
        } else {
            "5.0"
        }
        binding.mainContainer.tvReward.text = "${cash}元"
        binding.mainContainer.tvNumProgress.text = "${task.totalAnswer}/${task.taskAnswerNum}"
        // Ratio of answered to required, e.g. 3 of 10 gives 0.3.
        binding.mainContainer.progressBar.setPercent(task.totalAnswer * 1.0f / task.taskAnswerNum);
        binding.mainContainer.tvLine1.text = buildSpannedString {
            append("1、")
            if (task.remainTime > 0) {
                append("达成任务预计可直接提现")
            } else {
                append("达成任务预计最高直接提现")

            }
            inSpans(
                AbsoluteSizeSpan(17, true),
                ForegroundColorSpan(Color.parseColor("#F44D41"))
            ) {
                append("${cash}")
            }
            append("元；")
        }
        binding.mainContainer.tvLine2.text = buildSpannedString {
            append("2、倒计时期间累计答对")
            inSpans(
                AbsoluteSizeSpan(17, true),
                ForegroundColorSpan(
                    Color.parseColor("#F44D41")
                )
            ) {
                append("${task.taskAnswerNum}")
            }
            append("道题；")
        }
        if (task.remainTime > 0) {
            // remainTime is divided by 1000 before it is passed, so 90000 becomes 90. This dialog
            // is the listener, so ticks land in onTick.
            TimeManager.instance.startTicking(remainTime / 1000, this)
        } else {
            binding.mainContainer.tvLine3.text = buildSpannedString {
                append("3、规定时间内完成")
                inSpans(
                    AbsoluteSizeSpan(17, true),
                    ForegroundColorSpan(Color.parseColor("#F44D41"))
                ) {
                    append("02:00:00")
                }
                append(";")
            }
        }
    }

    private fun requestClaim() {
        getProgressDialog().show()
        mViewModel.receiveSurpriseTask()
    }

    /**
     * A non-empty cash value counts as a win: a toast is shown and the dialog closes with refresh.
     * An empty value swaps the main panel for the no-reward panel and resets the shared timer.
     */
    private fun showWithdrawResult(task: MysteryTask) {
        Logger.d("withDrawSurpriseCash 神秘额度:cash:${task.cash}")
        if (task.cash.isNotEmpty()) {
            requireContext().showToast("任务完成,恭喜获得${task.cash}元 \n 直接发送到微信")
            needRefresh = true;
            dismiss()
        } else {
            binding.mainContainer.root.hide()
            binding.noReward.root.show()
            binding.noReward.tvNoRewardTip.text = buildSpannedString {
                append("您本次并未全部")
                inSpans(
                    ForegroundColorSpan(
                        Color.parseColor("#FA4017")
                    )
                ) {
                    append("完整观看")
                }
                append("广告")
            }
            TimeManager.instance.reset()
        }
    }

    /**
     * Used for a failed withdraw; it closes the dialog without setting needRefresh.
     */
    private fun handleNetworkError() {
        context?.showToast("网络异常，稍后重试")
        dismiss()
    }



    override fun onFinish() {
    }

    override fun getViewModel(): Class<MysteryDialogViewModel> {
        return MysteryDialogViewModel::class.java
    }

    /**
     * The result is posted under the "MysteryDialog" key with the current needRefresh value.
     * Removing the listener afterwards stops later ticks from reaching this dialog's binding.
     */
    override fun dismiss() {
        super.dismiss()
        parentFragmentManager.setFragmentResult("MysteryDialog", Bundle().apply {
            putString("event", "dismissKey")
            putBoolean("isNeedRefresh",needRefresh)
        })
        TimeManager.instance.removeListener(this)
    }

    private fun getProgressDialog(): SimpleCircleProgressDialog {
        return progressDialogLazy.value
    }

    companion object {
        @JvmStatic
        fun viewModelOf(dialog: MysteryDialog) = dialog.mViewModel
    }
}
