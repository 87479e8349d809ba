/*
 * Shows a random reward amount and a withdrawal countdown, and refreshes the countdown on every
 * bus event of the given type. The amount is saved through LocalUserInfoManager, which is
 * initialised before it is read. The close button dismisses the dialog, then runs the callback.
 */
package com.torvaza.shipin.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.galmera.clibrary.countdown.LiveDataBus
import com.galmera.clibrary.countdown.logger
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.databinding.DialogHomeDailyRewardBinding

class HomeDailyRewardDialog(private val onWithDrawClick: ()->Unit = {}) : BaseDialogFragment<DialogHomeDailyRewardBinding, ViewModel>() {
    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogHomeDailyRewardBinding {
        return DialogHomeDailyRewardBinding.inflate(inflater);
    }

    override fun createViewed() {
        LocalUserInfoManager.INSTANCE.initialize()
        // Math.random() is in [0, 1), so the amount is an integer from 300 to 499. For example,
        // 0.5 gives 400.
        val rand = (Math.random()*200).toInt() + (300)
        binding.tvReward.setText("$rand.00元")
        binding.countDownTv.setText("可提现时间 ${LocalUserInfoManager.INSTANCE.getCountDownText()}")
        // The amount is saved as the bare integer, without the ".00" suffix shown on screen.
        LocalUserInfoManager.INSTANCE.saveLastText(rand.toString())

        // The observer is bound to the view's lifecycle. It ignores the event's value and simply
        // rebuilds the countdown text.
        LiveDataBus.getInstance().getLiveDataOfType("COUNT_DOWN_TIME_CHANGE", Boolean::class.java).observe(viewLifecycleOwner) {
            binding.countDownTv.setText("可提现时间 ${LocalUserInfoManager.INSTANCE.getCountDownText()}")
        }
        binding.closeBtn.setOnClickListener {
            logger("disMis")
            dismiss()
            // The callback runs only from the close button, after dismiss.
            onWithDrawClick.invoke()
        }
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }
}
