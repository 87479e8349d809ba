package com.torvaza.shipin.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.SingleTypeListAdapter
import com.torvaza.shipin.databinding.ItemExtractBinding

class ExtractItemAdapter(recyclerViewLayout: CRecyclerViewLayout) :
    SingleTypeListAdapter<ExtractCashHistoryResponse, ItemExtractBinding>(recyclerViewLayout) {

    /**
     * This name must match the base class method exactly to override it.
     */
    override fun bindingLayout(parent: ViewGroup) =
        ItemExtractBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * The amount text is built by string concatenation, which this lint check flags.
     */
    @SuppressLint("SetTextI18n")
    override fun onItemBinding(
        binding: ItemExtractBinding,
        item: ExtractCashHistoryResponse,
        position: Int,
    ) {
        binding.run {
            txtTitle.text = item.payMethod
            txtTime.text = item.dateTime
            // For example, cash 0.3 shows "+0.3元".
            txtTotal.text = "+${item.cash}元"
        }
    }
}
