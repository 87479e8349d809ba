/*
 * DialogFragment base class pairing a view binding with a view model. onCreate picks a style
 * without a title, and onCreateView clears the window background and returns the binding's root.
 * onViewCreated then calls createViewed, where subclasses wire up the binding. mViewModel is
 * scoped to the dialog fragment itself.
 */
package com.utils.library.widget.dialogPop

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's dialogs: a window without title or frame showing the binding from
 * [setBindinglayout]; [createViewed] runs once the view exists. The view model of [getViewModel]
 * is made on first use. A cancel (back, a tap outside) closes through [dismiss] too, so a dialog's
 * own close handling runs on every close.
 */
abstract class BaseDialogFragment<VB : ViewBinding, VM : ViewModel> : DialogFragment() {

    lateinit var binding: VB

    val mViewModel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    abstract fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?): VB

    abstract fun getViewModel(): Class<VM>

    abstract fun createViewed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built; theme 0 keeps the default dialog
        // theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The dialog already exists by this point; a transparent window background leaves the
        // layout to draw its own.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = setBindinglayout(inflater, container)
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // dismiss goes through the fragment manager, so a cancel removes the fragment itself and
        // not only its dialog.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewed()
    }
}
