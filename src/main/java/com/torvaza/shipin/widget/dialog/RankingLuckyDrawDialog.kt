/*
 * Runs a lucky-draw wheel inside a dialog fragment. A start tap checks WeChat login, cancels the
 * running countdown, sends a withdraw request and begins moving a highlight round eight cells on a
 * main-thread handler. The step loop keeps going while targetIndex is -1. Once the withdraw
 * outcome sets cashAmount and a target, the loop stops there and swaps the wheel for a reward or
 * no-reward panel. The click handler, onResume and the companion accessors share the login flags,
 * the started flag and the countdown job, and dismissing cancels both loops.
 */
package com.torvaza.shipin.widget.dialog

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.LiveDataBus
import com.galmera.clibrary.countdown.launchCountDown
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.model.connector.RewardedConnector
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.limitLayered
import com.galmera.clibrary.safety.SafetyDialogs
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.widget.GradientConstraintLayout
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.R
import com.torvaza.shipin.databinding.DialogLuckyDrawContentBinding
import com.torvaza.shipin.wechat.requestWxLogin
import kotlinx.coroutines.Job

class RankingLuckyDrawDialog : BaseDialogFragment<DialogLuckyDrawContentBinding, ViewModel>() {

    /**
     * Static accessors that let code holding this dialog read and change its private state and
     * call its private methods; anything changed there is what the click handler and spin loop
     * then see.
     */
    companion object {
        @JvmStatic
        fun bindingOf(dialog: RankingLuckyDrawDialog) = dialog.binding

        @JvmStatic
        fun isStarted(dialog: RankingLuckyDrawDialog) = dialog.started

        @JvmStatic
        fun setStarted(dialog: RankingLuckyDrawDialog, started: Boolean) {
            dialog.started = started
        }

        @JvmStatic
        fun checkLogin(dialog: RankingLuckyDrawDialog) = dialog.ensureLoggedIn()

        @JvmStatic
        fun startWithdraw(dialog: RankingLuckyDrawDialog) = dialog.requestWithdraw()

        @JvmStatic
        fun getHandler(dialog: RankingLuckyDrawDialog) = dialog.handler

        @JvmStatic
        fun getSpinRunnable(dialog: RankingLuckyDrawDialog) = dialog.spinRunnable

        @JvmStatic
        fun setCashAmount(dialog: RankingLuckyDrawDialog, cash: String) {
            dialog.cashAmount = cash
        }

        @JvmStatic
        fun computeTarget(dialog: RankingLuckyDrawDialog, cash: String) = dialog.computeTargetIndex(cash)
    }

    private var position = 0
    private var fastMode = false

    /**
     * Bound to the main looper, so every spin step touches views on the UI thread; spinRunnable
     * reposts itself here, and removing its callbacks from this handler is what halts the loop.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Empty means no reward; showResult chooses its panel from this value.
     */
    private var cashAmount = ""
    /**
     * -1 means no outcome yet; spinOnce keeps stepping until it changes.
     */
    private var targetIndex = -1
    internal val rewardedConnector: RewardedConnector = ApiRequestService.INSTANCES.rewardedConnector
    /**
     * Keeps a second login prompt from stacking on top of one already showing.
     */
    private var loginDialogShown = false
    /**
     * Blocks repeat start taps once set; nothing in this class clears it except setStarted in the
     * companion.
     */
    private var started = false
    /**
     * Null until the first onResume, so the first resume only records the state.
     */
    private var lastLoggedIn: Boolean? = null
    private var countDownJob: Job? = null

    private val spinRunnable = object : Runnable {
        override fun run() {
            spinOnce()
        }
    }

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?): DialogLuckyDrawContentBinding {
        return DialogLuckyDrawContentBinding.inflate(inflater)
    }

    override fun createViewed() {

        binding.luckyDraw.luckyRewardStart.setOnClickListener {
            // The login check comes before the started flag, so a logged-out tap shows the prompt
            // and leaves started false, letting the user tap again after logging in.
            if (!ensureLoggedIn()) return@setOnClickListener

            if (started) return@setOnClickListener
            started = true
            // Cancels the countdown so its tick and finish actions stop once the draw begins.
            countDownJob?.cancel()
            TractEventObject.tractEventMap(
                "weixin_cash",
                mapOf(
                    "number" to "",
                    "state" to "开始",
                    "id" to (UserPointsState.loginState.getUserInfo()?.openid ?: "")
                )
            )
            // The request goes out before the first step; the spin then runs with targetIndex -1
            // until the outcome arrives.
            requestWithdraw()
            handler.post(spinRunnable)
        }
        // The countdown starts as soon as the view is built, before any tap.
        startCountDown()

        binding.luckyDrawNoReward.ivClose.setOnClickListener {
            dismiss()
        }
        binding.luckyDrawHasReward.tvConfirm.setOnClickListener {
            dismiss()
        }
        binding.luckyDrawHasReward.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both loops are stopped here, so neither the countdown nor a pending spin step touches
        // views after dismissal.
        countDownJob?.cancel()
        handler.removeCallbacks(spinRunnable)
        // Posted on every dismissal, whether or not a result was shown.
        LiveDataBus.getInstance().getLiveData("rankingLiveDataBusKey").postValue("afterGetReward")
    }

    override fun onResume() {
        super.onResume()
        checkLoginChanged()
    }

    private fun showLoginDialog() {
        if (loginDialogShown) return
        loginDialogShown = true
        AlertDialog.Builder(requireContext()).apply {
            setTitle("大转盘")
            setMessage("参与大转盘抽奖,需要先登录微信")
            setIcon(R.drawable.ic_launcher_foreground)
            // Not cancelable, so only the two buttons close the prompt.
            setCancelable(false)
            setPositiveButton("登录微信") { d, _ ->
                if (UserPointsState.isLoggedIn()) {
                    d?.dismiss()
                } else {
                    // Starts the WeChat login and clears the flag so a later tap can prompt again;
                    // onResume then notices the changed login state.
                    requestWxLogin(requireContext(), false)
                    d?.dismiss()
                    loginDialogShown = false
                }
            }
            setNegativeButton("取消") { d, _ ->
                d?.dismiss()
                loginDialogShown = false
            }
        }.show()
    }

    private fun checkLoginChanged() {
        val nowLogin = UserPointsState.isLoggedIn()
        // Restarts the countdown only on a real change between two resumes, for example logged-out
        // at one resume and logged-in at the next.
        if (nowLogin != lastLoggedIn && lastLoggedIn != null) {
            startCountDown()
        }
        lastLoggedIn = nowLogin
    }

    private fun ensureLoggedIn(): Boolean {
        val isLogin = UserPointsState.isLoggedIn()
        if (!isLogin) {
            showLoginDialog()
            return false
        }
        return true
    }

    // Stops one full round ahead, on the "no reward" cell when cash is empty, else on the cash cell.
    private fun computeTargetIndex(cash: String) {
        // With position 13, the remainder is 5 and delta is 3, so position + delta gives 16, the
        // next multiple of 8. A remainder of 0 gives a delta of 8, so that sum is always strictly
        // ahead.
        val base = 8 * 1
        val remainder = position % 8
        val delta = base - remainder
        // With position 13, empty cash gives 16+5+8 = 29 (cell 5) and any cash gives 16+2+8 = 26
        // (cell 2), so the target is always more than eight steps past the current position.
        targetIndex = if (cash.isEmpty()) position + delta + 5 else position + delta + 2
        targetIndex += 8
    }

    private fun getRewardBlock(index: Int): GradientConstraintLayout {
        // Orders the cells so consecutive indices visit luckyReward4, 1, 2, 3, 6, 9, 8, 7; an
        // index outside 0–7 falls back to cell 1.
        return when (index) {
            0 -> binding.luckyDraw.luckyReward4
            1 -> binding.luckyDraw.luckyReward1
            2 -> binding.luckyDraw.luckyReward2
            3 -> binding.luckyDraw.luckyReward3
            4 -> binding.luckyDraw.luckyReward6
            5 -> binding.luckyDraw.luckyReward9
            6 -> binding.luckyDraw.luckyReward8
            7 -> binding.luckyDraw.luckyReward7
            else -> binding.luckyDraw.luckyReward1
        }
    }

    /**
     * Eases the final steps: with targetIndex 26, positions up to 21 wait 50 ms, 22 waits 300 ms,
     * and 23 onward wait 500 ms.
     */
    private fun getSpinDelay(): Long {
        return when {
            position >= targetIndex - 3 -> 500
            position > targetIndex - 5 -> 300
            else -> 50
        }
    }

    /**
     * Uses the same index order as getRewardBlock, so each cell and its top layer change together.
     */
    private fun getRewardTopBg(index: Int): GradientConstraintLayout {
        return when (index) {
            0 -> binding.luckyDraw.luckyRewardTopBg4
            1 -> binding.luckyDraw.luckyRewardTopBg1
            2 -> binding.luckyDraw.luckyRewardTopBg2
            3 -> binding.luckyDraw.luckyRewardTopBg3
            4 -> binding.luckyDraw.luckyRewardTopBg6
            5 -> binding.luckyDraw.luckyRewardTopBg9
            6 -> binding.luckyDraw.luckyRewardTopBg8
            7 -> binding.luckyDraw.luckyRewardTopBg7
            else -> binding.luckyDraw.luckyRewardTopBg1
        }
    }

    private fun spinOnce() {
        // targetIndex stays -1 until the withdraw result (or refusal) arrives, so the wheel keeps
        // stepping until then.
        if (position >= targetIndex && targetIndex != -1) {
            // Position rises by one per step and the target is set ahead of it, so the loop stops
            // with position exactly equal to targetIndex.
            handler.removeCallbacks(spinRunnable)
            showResult()
            return
        }

        // Restores the current cell's colour and shows its top layer, then highlights the next
        // cell and hides its top layer.
        getRewardBlock(position % 8).setShapeBgColor(Color.parseColor("#FADECD"))
        getRewardTopBg(position % 8).visibility = View.VISIBLE
        position++
        getRewardBlock(position % 8).setShapeBgColor(Color.parseColor("#FAD247"))
        getRewardTopBg(position % 8).visibility = View.GONE
        // The eased delays apply only in fastMode; otherwise every step waits a fixed 50 ms.
        if (fastMode) {
            handler.postDelayed(spinRunnable, getSpinDelay())
        } else {
            handler.postDelayed(spinRunnable, 50)
        }
    }

    private fun showResult() {
        binding.luckyDraw.root.hide()
        // The wheel is hidden first; the panel then depends only on whether cashAmount is empty.
        if (cashAmount.isNotEmpty()) {
            binding.luckyDraw.root.visibility = View.GONE
            binding.luckyDrawHasReward.root.show()
            binding.luckyDrawHasReward.tvGetRewardTip.text = "申请金额${cashAmount}元，请耐心等待微信到账。"
        } else {
            binding.luckyDrawNoReward.root.show()
        }
    }

    private fun startCountDown() {
        // Waits until the fragment is resumed, then cancels any earlier job so only the latest
        // countdown runs.
        lifecycleScope.launchWhenResumed {
            countDownJob?.cancel()
            countDownJob = launchCountDown(3, this, CountdownTickAction(this@RankingLuckyDrawDialog), CountdownFinishAction(this@RankingLuckyDrawDialog))
        }
    }

    private fun requestWithdraw() {
        // The second block runs when the request is not refused, and it receives the value handed
        // to it.
        limitLayered({
            // Refused: the wheel stops on the no-reward cell.
            computeTargetIndex("")
            SafetyDialogs.showErrorDialog(requireContext(), null, 1, null)
            TractEventObject.tractEventMap(
                "weixin_cash",
                mapOf(
                    "number" to cashAmount,
                    "state" to "提现失败",
                    "id" to (UserPointsState.loginState.getUserInfo()?.openid ?: "")
                )
            )
        }) {
            lifecycleScope.launchWhenResumed {
                // The result sets cashAmount and the target; the spin already running picks it up
                // on its next step.
                WithdrawRankingCoroutine(this@RankingLuckyDrawDialog, it).withDraw()
            }
        }
    }
}
