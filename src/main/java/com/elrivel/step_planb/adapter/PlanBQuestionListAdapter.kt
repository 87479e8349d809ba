/*
 * Shows a list of exercise items as title and content rows; setItems replaces the whole list and
 * redraws every row.
 */
package com.elrivel.step_planb.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivel.step_planb.data.ExerciseItem
import com.elrivel.step_planb.databinding.PlanbKnowledgeItemBinding

class PlanBQuestionListAdapter : RecyclerView.Adapter<PlanbKnowledgeListHolder>() {

    private val items = mutableListOf<ExerciseItem>()

    override fun onBindViewHolder(holder: PlanbKnowledgeListHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.apply {
            // A null or empty title hides the view, so an item with only a subtitle shows one
            // line; the text is assigned either way.
            visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }.text = item.title
        holder.binding.tvContent.apply {
            visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }.text = item.subtitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanbKnowledgeListHolder {
        val itemBinding = PlanbKnowledgeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlanbKnowledgeListHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show until setItems is called again.
     */
    fun setItems(newItems: MutableList<ExerciseItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
