/*
 * Holds a knowledge-item binding so the question list adapter can reach its title and content
 * views.
 */
package com.elrivel.step_planb.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elrivel.step_planb.databinding.PlanbKnowledgeItemBinding

class PlanbKnowledgeListHolder(val binding: PlanbKnowledgeItemBinding) : RecyclerView.ViewHolder(binding.root) {
}
