/*
 * Shows a ranking invitation dialog that records a tracking event when it appears and records
 * which of its two buttons the user taps. The go button closes the dialog and then passes the host
 * activity and code 2 to SafetyDialogs, while the close button only closes it. The pulse handle
 * started in createViewed is kept in a field so that onDismiss can stop the loop.
 */
package com.cydarex.ranking.dialog

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.safety.SafetyDialogs
import com.cydarex.ranking.databinding.DialogRankingTipBinding
import com.utils.library.widget.dialogPop.BaseDialogFragment

class JoinRankingTipDialog : BaseDialogFragment<DialogRankingTipBinding, ViewModel>() {
    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogRankingTipBinding {
        return DialogRankingTipBinding.inflate(inflater)
    }

    override fun createViewed() {
        TractEventObject.tractEventMap("activity_banner", mapOf("show" to "展示banner"))
        binding.btnGo.setOnClickListener {
            TractEventObject.tractEventMap("activity_banner", mapOf("open" to "进入排行榜"))
            dismiss()
            SafetyDialogs.dispatchCode(requireActivity(), 2)
        }
        binding.imgClose.setOnClickListener {
            TractEventObject.tractEventMap("activity_banner", mapOf("close" to "关闭banner"))
            dismiss()
        }
        startPulseAnimation()
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    /**
     * Null until createViewed starts the animation, and onDismiss reads it to end the loop.
     */
    private var pulse: YoYo.YoYoString? = null

    private fun startPulseAnimation() {
        // Each pass takes 1500 ms and is reversed and repeated 3000 times, so the pulse would run
        // for about 75 minutes unless it is stopped when the dialog is dismissed.
        pulse = YoYo.with(Techniques.Pulse)
            .duration(1500)
            .repeatMode(ValueAnimator.REVERSE)
            .pivot(0.5f, 0.5f)
            .repeat(3000)
            .playOn(binding.btnGo)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.btnGo.clearAnimation()
        pulse?.stop(true)
    }

}
