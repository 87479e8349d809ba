/*
 * Shows a bottom sheet that lists withdrawal records from the view model. createViewed first
 * subscribes to the view model's events, then sets up the list and close button, then starts
 * loading. A loading result hides the progress dialog. On success the records go into the adapter,
 * and an empty list shows a toast and closes the sheet. The companion object lets code outside the
 * class reach the private progress dialog and view model.
 */
package com.torvaza.shipin.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmera.clibrary.countdown.toast
import com.galmera.clibrary.utils.flow.observeEvent
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog
import com.torvaza.shipin.adapter.ExtractItemAdapter
import com.torvaza.shipin.databinding.ExtractListDialogBinding
import com.torvaza.shipin.model.viewmodel.ExtractListDialogViewModel
import com.torvaza.shipin.model.viewmodel.GetExtractCashListFailEvent
import com.torvaza.shipin.model.viewmodel.GetExtractCashListSuccessEvent
import kotlinx.coroutines.launch

class ExtractListDialog :
    StrongBottomSheetDialog<ExtractListDialogBinding, ExtractListDialogViewModel>() {

    /**
     * Created lazily, so it needs a context only when first used.
     */
    private val progressDialog by lazy {
        requireContext().getShowSimpleDialogProgress()
    }

    private var adapter: ExtractItemAdapter? = null

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ExtractListDialogBinding {
        return ExtractListDialogBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<ExtractListDialogViewModel> {
        return ExtractListDialogViewModel::class.java
    }

    override fun createViewed() {

        // The observer is registered before loadData runs so that no result from the request is
        // missed.
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                is GetExtractCashListFailEvent -> {
                    progressDialog.dismiss()
                }
                is GetExtractCashListSuccessEvent -> {
                    progressDialog.dismiss()
                    adapter?.setNewDatas(it.list)
                    // This checks the adapter's count after it takes the new list. If the adapter
                    // is null, the comparison is false and the sheet stays open.
                    if(adapter?.itemCount == 0){
                        context?.toast("暂无记录")
                        dismiss()
                    }
                }
            }
        }


        binding.recyclerview.apply {
            // The adapter is kept in a field so the event observer can hand it new records.
            this@ExtractListDialog.adapter = ExtractItemAdapter(this)

            binding.imageView.setOnClickListener { dismiss() }

            content.layoutManager = LinearLayoutManager(binding.root.context)
            content.adapter = this@ExtractListDialog.adapter
        }

        loadData()

    }

    private fun loadData(){
        // The progress shows and the request starts once the lifecycle reaches at least CREATED.
        lifecycleScope.launch {
            ExtractListLifecycleCoroutine(this@ExtractListDialog, this@ExtractListDialog).start()
        }
    }

    companion object {
        /**
         * These static accessors expose private members to other classes, for example the
         * coroutine started in loadData.
         */
        @JvmStatic
        fun progressDialogOf(dialog: ExtractListDialog) = dialog.progressDialog

        @JvmStatic
        fun viewModelOf(dialog: ExtractListDialog) = dialog.mViewModel
    }



}
