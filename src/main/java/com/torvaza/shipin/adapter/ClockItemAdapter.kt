package com.torvaza.shipin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.net.model.response.ClockItem
import com.utils.library.ui.adapter.BindingViewHolder
import com.torvaza.shipin.databinding.ItemClockBinding

class ClockItemAdapter : RecyclerView.Adapter<BindingViewHolder<ItemClockBinding>>() {
    /**
     * Must be assigned before the adapter is attached; getItemCount throws
     * UninitializedPropertyAccessException otherwise.
     */
    lateinit var clockItems: List<ClockItem>
    lateinit var onItemClickListener: (ClockItem) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemClockBinding> =
        BindingViewHolder(ItemClockBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = clockItems.size

    override fun onBindViewHolder(holder: BindingViewHolder<ItemClockBinding>, position: Int) {
        val clockItem = clockItems[position]
        // The title shows days, then the progress as punchDays/days, for example 3/7.
        holder.binding.clockTitle.text =
            clockItem.days.toString() + "\u65e5\u6253\u5361\uff08" + clockItem.punchDays + '/' + clockItem.days + "\uff09"
        holder.binding.btnGet.text = clockItem.info
        // onItemClickListener must be set before the first click.
        holder.binding.btnGet.setOnClickListener { onItemClickListener(clockItem) }
    }
}
