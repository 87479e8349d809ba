/*
 * Shows a dialog from a fixed layout with no logic of its own, and lets the user close it with
 * back or a tap outside.
 */
package com.torvaza.shipin.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.databinding.DialogRedPacketShortageBinding

class RedPacketShortage : BaseDialogFragment<DialogRedPacketShortageBinding, ViewModel>() {
    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = DialogRedPacketShortageBinding.inflate(inflater)

    override fun getViewModel() = ViewModel::class.java
    override fun createViewed() {

    }

    override fun onStart() {
        super.onStart()
        // Set in onStart after super, once the dialog exists; the safe calls skip a null dialog.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

}
