/*
 * Extension helpers that build progress dialogs, set an activity's window enter and return
 * transitions, show and dismiss a persuade dialog, start an activity with extras, and read colors
 * and drawables through ResourcesCompat. The persuade dialog pair shares state through the
 * activity's persuadeDialog field: showPersuadeDialog writes it and dismissPersuadeDialog reads
 * it, so dismissing does nothing until a dialog has been stored there.
 */
package com.utils.library.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.transition.Explode
import android.transition.Slide
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.utils.library.R
import com.utils.library.dialog.DialogFactory
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import com.utils.library.widget.dialogPop.SimpleProgressDialog

/**
 * Returns the dialog without showing it, so the caller must call show(); back press cancels it,
 * touches outside do not, and no cancel message is sent.
 */
fun Context.getShowSimpleDialogProgress(msg: String = ""): SimpleProgressDialog {
        val dialog = SimpleProgressDialog(this)
              dialog.setCancelable(true)
              dialog.setCanceledOnTouchOutside(false)
              dialog.setCancelMessage(null)
        return dialog
    }

fun Context.getShowSimpleCircleDialogProgress(): SimpleCircleProgressDialog {
        val dialog = SimpleCircleProgressDialog(this)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelMessage(null)
        return dialog
    }

@SuppressLint("RtlHardcoded")
fun AbstractBaseActivity<*, *>.animaActivityLollipopSlide() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // The same Slide from the right edge serves as both enter and return transition.
        var slide = Slide(Gravity.RIGHT)
        window.enterTransition = slide
        window.returnTransition = slide
    }
}


fun AbstractBaseActivity<*, *>.animaActivityLollipopExplode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // 爆炸动画
        var explode = Explode()
        window.enterTransition = explode
        window.returnTransition = explode
    }
}


fun AbstractBaseActivity<*, *>.showPersuadeDialog() {
    val dialog = DialogFactory.createPersuadeDialog(
        this, R.string.persuade_dialog_title, R.string.persuade_dialog_text,
        R.string.persuade_dialog_positive, R.string.persuade_dialog_negative, null
    )
    dialog.show(supportFragmentManager, dialog::class.java.simpleName)
    // Kept so dismissPersuadeDialog can find it; a second call overwrites the reference to the
    // earlier dialog.
    persuadeDialog = dialog
}

fun AbstractBaseActivity<*, *>.dismissPersuadeDialog() {
    persuadeDialog?.also {
        // Only a visible dialog is dismissed, and state loss is allowed so this also works after
        // the activity has saved its state.
        if (it.isVisible) {
            it.dismissAllowingStateLoss()
        }
    }
}

inline fun <reified T : Activity> Context.startActivity(vararg args: Pair<String, Any>) {
    // A non-Activity context does nothing, e.g. startActivity<T>("id" to 5) from an application
    // context starts nothing; bundleOf throws for value types a Bundle cannot hold.
    if (this is Activity) {
        startActivity(Intent(this, T::class.java).putExtras(bundleOf(*args)))
    }
}

/**
 * The theme is null, so theme attributes are not resolved.
 */
fun Context.ktxGetColor(colorId: Int) =
    ResourcesCompat.getColor(resources, colorId, null)

fun Context.ktxGetDrawable(drawableId: Int) =
    ResourcesCompat.getDrawable(resources, drawableId, null)
