/*
 * A Dialog showing the dialog_simple_progress layout, with no title bar and a transparent window
 * background. The feature request has to come before setContentView.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.utils.library.R

/**
 * A waiting box: a spinner over "加载中…".
 */
class SimpleProgressDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_simple_progress)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
