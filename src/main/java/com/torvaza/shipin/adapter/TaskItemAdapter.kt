package com.torvaza.shipin.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.countdown.dpToPx
import com.galmera.clibrary.net.model.response.TaskItem
import com.utils.library.ui.adapter.BindingViewHolder
import com.torvaza.shipin.databinding.ItemTaskBinding

/**
 * The list is fixed at construction; showing different data needs a new adapter.
 */
class TaskItemAdapter(
    private val datas: List<TaskItem>,
    val onItemClickListener: (TaskItem) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemTaskBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemTaskBinding> =
        BindingViewHolder(ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTaskBinding>, position: Int) {
        val item = datas[position]
        holder.binding.run {
            // Read once, then used for the stroke, the fill and the text colour.
            val canGetReward = item.canGetReward()
            primaryText.setStrokeColor(
                if (canGetReward) Color.parseColor("#FFB99B") else Color.parseColor("#FF3F53")
            )
            if (canGetReward) {
                primaryText.setLinearColors(
                    intArrayOf(
                        Color.parseColor("#FF6754"), Color.parseColor("#FF3E53")
                    )
                )
            } else {
                primaryText.setShapeBgColor(Color.TRANSPARENT)
            }

            // 2 dp is converted to pixels for the screen density.
            primaryText.setStrokeWidth(root.context.dpToPx(2))

            taskTitle.text = item.getTitle().toString()
            primaryText.setTextColor(if (canGetReward) Color.WHITE else Color.parseColor("#FF3F53"))
            // The listener captures the item from this bind; rebinding replaces it.
            primaryText.setOnClickListener { onItemClickListener(item) }
        }
    }
}
