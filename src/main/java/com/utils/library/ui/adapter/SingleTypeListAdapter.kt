/*
 * RecyclerView adapter base for lists with a single row type. It keeps its own copy of the items,
 * and setNewDatas replaces them and redraws every row. onCreateViewHolder wraps a new binding from
 * bindingLayout in a BindingViewHolder. onBindViewHolder hands the binding, item and position to
 * onItemBinding.
 */
package com.utils.library.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

/**
 * A list of one row type: [bindingLayout] makes a row, [onItemBinding] fills it. Callers name the
 * list area it serves (or null); the adapter needs nothing from it.
 */
@Suppress("UNUSED_PARAMETER")
abstract class SingleTypeListAdapter<T, VB : ViewBinding>(layout: CRecyclerViewLayout?) :
    RecyclerView.Adapter<BindingViewHolder<VB>>() {

    /**
     * Elements are copied in, so later changes to the caller's list do not show until setNewDatas
     * runs again.
     */
    private val datas = mutableListOf<T>()

    abstract fun bindingLayout(parent: ViewGroup): VB

    abstract fun onItemBinding(binding: VB, item: T, position: Int)

    /**
     * Replaces the shown items with [list].
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setNewDatas(list: List<T>?) {
        datas.clear()
        // A null list leaves the adapter empty.
        list?.let { datas.addAll(it) }
        // No diff is computed, so every row is rebound and no item animations run.
        notifyDataSetChanged()
    }

    /**
     * bindingLayout should inflate with parent but not attach, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(bindingLayout(parent))

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        onItemBinding(holder.binding, datas[position], position)
    }

    override fun getItemCount() = datas.size
}
