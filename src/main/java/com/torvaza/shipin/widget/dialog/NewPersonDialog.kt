/*
 * Shows a two-stage new-user reward dialog: the unopened layout is visible first, tapping either
 * of its images swaps it for the opened layout, and the opened layout's text button closes the
 * dialog. Each swap and the final tap send a tracking event. The overridden dismiss() then reports
 * a result to the parent fragment manager.
 */
package com.torvaza.shipin.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.ViewModel
import com.galmera.clibrary.bi.track.TractEventObject
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.databinding.DialogNewPersonBinding

class NewPersonDialog : BaseDialogFragment<DialogNewPersonBinding, ViewModel>() {
    /**
     * Uses the plain ViewModel class, and this dialog reads no view-model member.
     */
    override fun getViewModel() = ViewModel::class.java

    override fun setBindinglayout(inflater: LayoutInflater, container: ViewGroup?): DialogNewPersonBinding {
        return DialogNewPersonBinding.inflate(inflater)
    }

    override fun createViewed() {
        TractEventObject.tractEventMap("new_process", mutableMapOf("show" to "展示"))
        // Both images of the unopened layout run the same swap and send the same click event, so
        // tapping either one opens the reward.
        binding.newPersonNoOpen.secondImage.setOnClickListener {
            binding.newPersonNoOpen.root.hide()
            binding.newPersonOpen.root.show()
            TractEventObject.tractEventMap("new_process", mutableMapOf("click" to "点击新人红包"))
        }
        binding.newPersonNoOpen.firstImage.setOnClickListener {
            binding.newPersonNoOpen.root.hide()
            binding.newPersonOpen.root.show()
            TractEventObject.tractEventMap("new_process", mutableMapOf("click" to "点击新人红包"))
        }
        binding.newPersonOpen.secondText.setOnClickListener {
            TractEventObject.tractEventMap("open_new", mutableMapOf("click" to "收下福利"))
            dismiss()
        }
        // In each spanned string only the appended suffix is tinted, and the prefix keeps the
        // TextView's default color.
        binding.newPersonOpen.tvReward.text = buildSpannedString {
            append("新人收益提升")
            color(Color.parseColor("#F74539")) {
                append("300%")
            }
        }
        binding.newPersonOpen.tvTip2.text = buildSpannedString {
            append("4个广告")
            color(Color.parseColor("#D08438")) {
                append("即可全部提现")
            }
        }
    }

    /**
     * The result is set after super.dismiss(), so listeners registered on the parent fragment
     * manager under "newPersonDialog" receive a Bundle whose "event" is "disMiss".
     */
    override fun dismiss() {
        super.dismiss()
        val result = Bundle().apply {
            putString("event", "disMiss")
        }
        parentFragmentManager.setFragmentResult("newPersonDialog", result)
    }
}
