/*
 * Shows a short tip with a correct-answer count, read from the "NUM" argument and shown in colour,
 * then closes itself two seconds after the view is built. onStart widens the window to the screen
 * width on a transparent background.
 */
package com.torvaza.shipin.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.toSpanned
import androidx.lifecycle.ViewModel
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.databinding.DialogLuckyDrawNotAttainBinding

class LuckyDrawNotAttainDialog(

) : BaseDialogFragment<DialogLuckyDrawNotAttainBinding, ViewModel>() {
    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogLuckyDrawNotAttainBinding {
        return DialogLuckyDrawNotAttainBinding.inflate(inflater)
    }

    override fun createViewed() {
        // With no arguments, or no "NUM" key, the count falls back to 0.
        val num = arguments?.getInt("NUM", 0) ?: 0
        binding.tvTopTip.text = SpannableStringBuilder().apply {
            append("答对")
            // Kotlin evaluates arguments left to right, so the start is the length before the
            // number is appended and the end is the length after. With the two-character prefix
            // and NUM 12, only indices 2 to 4 are coloured.
            setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#EE4730")
                ),
                length, append("$num").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append("题后")
        }.toSpanned()
        binding.tvTopTip.postDelayed({
            dismiss()
        }, 2000)
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onStart() {
        super.onStart()
        val metric = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metric)
        // The width comes from the activity's display metrics and the current height is kept; if
        // there is no activity, the metrics stay zero.
        dialog!!.window!!.setLayout(metric.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }


}
