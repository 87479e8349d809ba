package com.torvaza.shipin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.cblibrary.activity.FullScreenWebViewActivity
import com.utils.library.ui.adapter.BindingViewHolder
import com.torvaza.shipin.databinding.ItemActiveBinding
import com.torvaza.shipin.model.entity.ActiveItemEntity

class ActiveHomeAdapter : RecyclerView.Adapter<BindingViewHolder<ItemActiveBinding>>() {
    /**
     * Built once when the adapter is created; nothing here changes it, so the item count stays
     * fixed.
     */
    private val items = ActiveItemEntity.initData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemActiveBinding> =
        BindingViewHolder(ItemActiveBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<ItemActiveBinding>, position: Int) {
        val binding = holder.binding
        val item = items[position]
        // img is used as a drawable resource id.
        binding.iconImage.setImageResource(item.img)
        binding.root.setOnClickListener(ItemClickListener(binding, item))
    }

    private class ItemClickListener(
        private val binding: ItemActiveBinding,
        private val item: ActiveItemEntity,
    ) : View.OnClickListener {
        /**
         * Opens the item's url with an empty third argument, using the context of the item's root
         * view.
         */
        override fun onClick(view: View) {
            FullScreenWebViewActivity.launcher
                .startFullScreenWeb(binding.root.context, item.url, "")
        }
    }
}
