/*
 * Dialog that shows the withdrawn cash amount from a result entity and closes when the close image
 * is tapped. Each time it resumes, it stretches its window to fill the screen.
 */
package com.torvaza.shipin.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import com.galmera.clibrary.net.model.response.WithDrawResultEntity
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.databinding.WithDrawalsSuccessDialogBinding

class WithdrawalsSuccessDialog(private val result: WithDrawResultEntity) :
    BaseDialogFragment<WithDrawalsSuccessDialogBinding, ViewModel>() {
    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): WithDrawalsSuccessDialogBinding = WithDrawalsSuccessDialogBinding.inflate(inflater)

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java
    override fun createViewed() {
        // The amount is shown as given, with a plus sign and a 元 suffix; for example, a cash of
        // 0.3 displays "+0.3元".
        binding.tvMoney.text = "+${result.cash}元"
        binding.closeImage.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        // The window is resized before super.onResume runs; with a null dialog or window, nothing
        // changes.
        dialog?.window?.apply {
            attributes = attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        super.onResume()
    }

}
