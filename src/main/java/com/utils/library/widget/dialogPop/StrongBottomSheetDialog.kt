/*
 * BottomSheetDialogFragment base class that handles binding and view model like the app's other
 * dialogs. onCreateView returns the root of the subclass's binding, and onViewCreated calls
 * createViewed. In onStart the sheet's behaviour is switched to expanded, so a tall sheet does not
 * stop at its peek height.
 */
package com.utils.library.widget.dialogPop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with the same contract as [BaseDialogFragment]; it opens fully expanded.
 */
abstract class StrongBottomSheetDialog<VB : ViewBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    lateinit var binding: VB

    val mViewModel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    abstract fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?): VB

    abstract fun getViewModel(): Class<VM>

    abstract fun createViewed()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = setBindinglayout(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewed()
    }

    override fun onStart() {
        // The dialog is showing after super.onStart; a dialog that is not a BottomSheetDialog is
        // left as it is.
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
