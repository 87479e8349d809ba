/*
 * Dialog showing a native ad with two choices: giving up only closes it, while tapping the main
 * layout posts a play-video result to the parent fragment manager and closes it.
 */
package com.torvaza.shipin.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quanefen.did.FAdsNative
import com.quanefen.did.FAdsNativeSize
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.databinding.DialogSixQuestionBinding

class SixQuestionDialog : BaseDialogFragment<DialogSixQuestionBinding, ViewModel>() {
    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogSixQuestionBinding = DialogSixQuestionBinding.inflate(inflater)

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

    override fun createViewed() {
        binding.tvGiveUp.setOnClickListener {
            this@SixQuestionDialog.dismiss()
        }
        binding.linearLayout.setOnClickListener {
            // The result is posted under key "SixQuestionDialog" with event "playVideoEvent", for
            // a listener on the parent fragment manager.
            parentFragmentManager.setFragmentResult(
                "SixQuestionDialog",
                Bundle().apply {
                    putString("event", "playVideoEvent")
                    // dismiss runs while the bundle is being built, before setFragmentResult posts
                    // it.
                    this@SixQuestionDialog.dismiss()
                }
            )
        }
        // 动态添加原生广告
        FAdsNative().show(requireContext(), "YOUR_NATIVE_AD_ID", FAdsNativeSize.NATIVE_375x284, binding.relativeLayout, SixQuestionAdListener(), null)
    }
}
