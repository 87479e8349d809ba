/*
 * Shows TaskCash items in a single-type list whose superclass starts with null data; each row
 * shows the task name and its points cost.
 */
package com.torvaza.shipin.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmera.clibrary.net.model.response.TaskCash
import com.utils.library.ui.adapter.SingleTypeListAdapter
import com.torvaza.shipin.databinding.ItemWalletDialogBinding

class WalletAdapter protected constructor() :
    SingleTypeListAdapter<TaskCash, ItemWalletDialogBinding>(null) {

    override fun bindingLayout(parent: ViewGroup): ItemWalletDialogBinding {
        return ItemWalletDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(
        binding: ItemWalletDialogBinding,
        item: TaskCash,
        position: Int
    ) {
        binding.itemTxtGold.text = item.taskName
        // The points value sits inside the fixed label, so 300 gives "(消耗约300金币)".
        binding.itemTxtGoldSub.text = "(消耗约${item.points}金币)"
    }

}
