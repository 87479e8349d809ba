/*
 * A Dialog that drops its title bar, shows the dialog_simple_circle_progress layout and clears the
 * window background. requestWindowFeature has to come before setContentView.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.utils.library.R

/**
 * A waiting spinner alone on a clear window.
 */
class SimpleCircleProgressDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_simple_circle_progress)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
