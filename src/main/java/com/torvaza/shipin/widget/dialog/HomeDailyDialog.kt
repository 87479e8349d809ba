/*
 * Shows a daily two-step claim dialog at the bottom of the screen, full screen width, that neither
 * the back key nor an outside touch can close. The step value decides which button is active and
 * how both buttons are styled. Clicking the active button increments the daily counter, marks the
 * dialog confirmed and dismisses it. The close button dismisses it unconfirmed. Every dismiss
 * reports the confirmed flag to the callback.
 */
package com.torvaza.shipin.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.torvaza.shipin.databinding.DialogHomeDailyBinding

class HomeDailyDialog(
    private val step: Int,
    private val onDisMissCallBack: (Boolean) -> Unit
) : BaseDialogFragment<DialogHomeDailyBinding, ViewModel>() {

    /**
     * Read by dismiss. It stays false unless the active step button was clicked.
     */
    private var confirmed = false

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogHomeDailyBinding {
        return DialogHomeDailyBinding.inflate(inflater);
    }

    override fun createViewed() {
        binding.closeBtn.setOnClickListener {
            confirmed = false
            dismiss()
        }
        binding.stepOneBtn.setOnClickListener {
            // With step 1 only the first button acts. Any other step value makes only the second
            // button act.
            if (step == 1) {
                LocalUserInfoManager.INSTANCE.incrementDailyCounter()
                confirmed = true
                dismiss()
            }
        }
        binding.stepTwoBtn.setOnClickListener {
            if (step != 1) {
                LocalUserInfoManager.INSTANCE.incrementDailyCounter()
                confirmed = true
                dismiss()
            }
        }

        // The active button gets the solid highlight colour. With step 1, the second button is
        // outlined and marked "未完成". Otherwise the first button is greyed and marked "已领取".
        if (step == 1) {
            binding.stepOneBtn.setShapeBgColor(Color.parseColor("#FF9D9D"))
            binding.stepOneBtn.setStrokeWidth(0)
            binding.stepOneBtn.text = "领取"
            binding.stepTwoBtn.setShapeBgColor(Color.TRANSPARENT)
            binding.stepTwoBtn.setStrokeWidth(2)
            binding.stepTwoBtn.setStrokeColor(Color.parseColor("#FF3D3D"))
            binding.stepTwoBtn.text = "未完成"
            binding.stepTwoBtn.setTextColor(Color.parseColor("#FF6F6F"))
        } else {


            binding.stepOneBtn.setShapeBgColor(Color.GRAY)
            binding.stepOneBtn.text = "已领取"
            binding.stepOneBtn.setStrokeWidth(0)
            binding.stepTwoBtn.setShapeBgColor(Color.parseColor("#FF9D9D"))
            binding.stepTwoBtn.setStrokeWidth(2)
            binding.stepTwoBtn.setStrokeColor(Color.parseColor("#FF3D3D"))
            binding.stepTwoBtn.text = "领取"

        }

    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun dismiss() {
        super.dismiss()
        // The callback runs once per dismiss call, after the dialog closes. It receives false for
        // the close button.
        onDisMissCallBack.invoke(confirmed)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        // If the activity is null, the metrics stay at their defaults and the width passed on is
        // 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The width is set to the screen width and the current height is kept. The dialog and its
        // window must exist here, or these calls throw.
        dialog!!.window!!
            .setLayout(
                dm.widthPixels,
                dialog!!.window!!.attributes.height
            )
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        // Not cancellable, so only the buttons close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
