/*
 * Runs a one-click cash withdrawal dialog with three layouts: a main panel, a loading panel and a
 * result panel. The main panel shows the amount and completed tasks out of 4. Its button either
 * starts a withdrawal or, for a new user below 4, only logs an event and closes. Starting a
 * withdrawal shows the loading panel, animates its bar and calls the view model's
 * withdrawVideoCash. A success or fail event from viewEvent then swaps in the result panel.
 * Dismissing posts a result carrying isGuide to the parent fragment manager.
 */
package com.torvaza.shipin.widget.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.LocationHelper
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.utils.flow.collectWithLifecycle
import com.quanefen.bi.wz.FAdsView
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.databinding.DialogOneClickWithdrawalBinding
import com.torvaza.shipin.model.viewmodel.VideoCashSuccessEvent
import com.torvaza.shipin.model.viewmodel.VideoCashFailEvent
import com.torvaza.shipin.model.viewmodel.OneClickWithdrawalDialogViewModel

class OneClickWithdrawalDialog : BaseDialogFragment<DialogOneClickWithdrawalBinding, OneClickWithdrawalDialogViewModel>() {

    /**
     * Filled from the arguments in createViewed and used in the reward label, the result texts and
     * the tracking events; it stays empty when no argument is given.
     */
    private var totalCash = ""
    private var isGuide = false

    override fun getViewModel() = OneClickWithdrawalDialogViewModel::class.java

    override fun setBindinglayout(inflater: LayoutInflater, container: ViewGroup?): DialogOneClickWithdrawalBinding {
        return DialogOneClickWithdrawalBinding.inflate(inflater)
    }

    companion object {
        /**
         * The values go into the fragment arguments, and createViewed reads totalCash and isGuide
         * back from there rather than from constructor parameters.
         */
        fun newInstance(answerNum: Int, totalCash: String, isGuide: Boolean = false): OneClickWithdrawalDialog {
            val fragment = OneClickWithdrawalDialog()
            fragment.arguments = Bundle().apply {
                putInt("answerNum", answerNum)
                putString("totalCash", totalCash)
                putBoolean("isGuide", isGuide)
            }
            return fragment
        }
    }

    override fun createViewed() {
        // Missing arguments fall back to an empty amount and false.
        totalCash = arguments?.getString("totalCash") ?: ""
        isGuide = arguments?.getBoolean("isGuide") ?: false
        mViewModel.viewEvent
            .collectWithLifecycle(viewLifecycleOwner) {
                when (it) {
                    // VideoCashFailEvent is shown as a failed withdrawal and VideoCashSuccessEvent as a
                    // successful one. Any other event leaves the loading view on screen.
                    VideoCashFailEvent.INSTANCE -> {
                        binding.withdrawalLoading.root.hide()
                        binding.withdrawalSuccess.root.show()
                        binding.withdrawalSuccess.tvSuccessTip.text = "提现" + totalCash + "元失败"
                        binding.withdrawalSuccess.tvSuccessSecondTip.text = "微信繁忙，请1分钟后再试"
                        // 上报事件
                        val wxId = UserPointsState.getUserInfo()?.openid ?: ""
                        TractEventObject.tractEventMap("red_cash", mutableMapOf("state" to "失败", "wxId" to wxId, "失败原因" to it))
                    }

                    // Only the success branch calls UserPointsState.setNewUser(false), and a
                    // failure leaves the new-user state unchanged.
                    VideoCashSuccessEvent.INSTANCE -> {
                        binding.withdrawalLoading.root.hide()
                        binding.withdrawalSuccess.root.show()
                        binding.withdrawalSuccess.tvSuccessTip.text = "提现" + totalCash + "元成功"
                        binding.withdrawalSuccess.tvSuccessSecondTip.text = "奖励马上到账"
                        UserPointsState.setNewUser(false)
                        val wxId = UserPointsState.getUserInfo()?.openid ?: ""
                        TractEventObject.tractEventMap("red_cash", mutableMapOf("state" to "成功", "wxId" to wxId))
                    }
                    else -> {
                    }
                }
            }
        binding.oneClickWithdrawalMainContainer.imageView.setOnClickListener { dismiss() }
        FAdsView.report(requireContext(), binding.oneClickWithdrawalMainContainer.btnGetMoney, "red_cash")
        binding.oneClickWithdrawalMainContainer.btnGetMoney.setOnClickListener {
            // Withdrawal proceeds for a non-new user, or for a new user with at least 4 done. For
            // example, a new user with doneCount 2 only sends the new_cash event and the dialog
            // closes, while doneCount 4 hides the main panel and starts the loading panel.
            if (!UserPointsState.isNewUser() || LocalUserInfoManager.INSTANCE.doneCount >= 4) {
                TractEventObject.tractEventMap("red_cash", mutableMapOf("click" to "点击", "number" to totalCash))
                binding.oneClickWithdrawalMainContainer.root.hide()
                binding.withdrawalLoading.root.show()
                animateAndWithdraw()
            } else {
                TractEventObject.tractEventMap("new_cash", mutableMapOf("click" to "点击", "number" to LocalUserInfoManager.INSTANCE.doneCount))
                dismiss()
            }

        }

        // Success States
        binding.withdrawalSuccess.imageView.setOnClickListener { dismiss() }
        binding.withdrawalSuccess.gradientText.setOnClickListener { dismiss() }

        refreshViews()
    }

    private fun refreshViews() {
        binding.oneClickWithdrawalMainContainer.tvReward.text = totalCash

        // Progress is doneCount divided by 4, so doneCount 3 gives 0.75 and the label "3/4".
        binding.oneClickWithdrawalMainContainer.withdrawalProgress.setPercent(LocalUserInfoManager.INSTANCE.doneCount / 4f)
        binding.oneClickWithdrawalMainContainer.tvProgress.text = "${LocalUserInfoManager.INSTANCE.doneCount}/4"

        // The button text follows the same rule as the click check: a new user below 4 sees the
        // task prompt and everyone else sees the withdraw label. Non-new users also get the plain
        // tip in place of the progress bar and the new-user tip.
        if (UserPointsState.isNewUser()) {
            binding.oneClickWithdrawalMainContainer.btnGetMoney.text = if (LocalUserInfoManager.INSTANCE.doneCount < 4) "答题看广告" else "立即提现"
        } else {
            binding.oneClickWithdrawalMainContainer.btnGetMoney.text = "立即提现"
            binding.oneClickWithdrawalMainContainer.tvWithdrawalNewpersonTip.hide()
            binding.oneClickWithdrawalMainContainer.withdrawalProgress.hide()
            binding.oneClickWithdrawalMainContainer.tvWithdrawalTip.show()
            binding.oneClickWithdrawalMainContainer.tvWithdrawalTip.text = "真提现,无套路 \n 直接微信到账"
        }
    }

    /**
     * The 3000 ms animation only drives the loading bar and is not tied to the request. The
     * request starts right after the animation starts, and the result panel appears whenever
     * viewEvent delivers success or fail, even mid-animation.
     */
    private fun animateAndWithdraw() {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 3000L
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
               binding.withdrawalLoading.lineProgress.setPercent(value)
            }
        }
        valueAnimator.start()
        mViewModel.withdrawVideoCash()
        // Location is requested only while an activity is attached, and null is passed as the
        // second argument.
        activity?.let {
            LocationHelper.INSTANCE.requestLocation(it, null)
        }
    }

    /**
     * The result is set after super.dismiss(), so the parent's listener under
     * "OneClickWithdrawalDialog" gets "event" as "disMiss" plus the isGuide flag read from the
     * arguments.
     */
    override fun dismiss() {
        super.dismiss()
        val result = Bundle().apply {
            putString("event", "disMiss")
            putBoolean("isGuide", isGuide)
        }
        parentFragmentManager.setFragmentResult("OneClickWithdrawalDialog", result)
    }
}
