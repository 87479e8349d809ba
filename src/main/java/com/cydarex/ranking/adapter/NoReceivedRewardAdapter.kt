/*
 * Lists unclaimed hourly rewards, one row per HisTakeReward, and hands the tapped entry to the
 * itemClick callback. The list is read as given, so the row count follows whatever list the caller
 * passes.
 */
package com.cydarex.ranking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.model.entity.HisTakeReward
import com.cydarex.ranking.databinding.ItemRewardBinding
import com.utils.library.ui.adapter.BindingViewHolder

class NoReceivedRewardAdapter(
    private val hisTakeRewards: List<HisTakeReward>,
    val itemClick: (HisTakeReward) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemRewardBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemRewardBinding> {
        return BindingViewHolder(ItemRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemRewardBinding>, position: Int) {
        val binding = holder.binding
        val rankingItemEntity = hisTakeRewards[position]
        // Shows the entry's hour followed by 点场; for example, hour 14 becomes "14点场".
        binding.rankingTime.text = "${rankingItemEntity.hour}点场"
        // A new listener is set on every bind, so a recycled row always reports the entry it
        // currently shows.
        binding.btnGetReward.setOnClickListener { itemClick(rankingItemEntity) }
    }

    override fun getItemCount(): Int = hisTakeRewards.size

}
