package com.torvaza.shipin.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.utils.library.ui.adapter.BindingViewHolder
import com.torvaza.shipin.databinding.ItemLaneBinding
import com.torvaza.shipin.model.entity.LaneItemEntity

class HomeLaneAdapter : RecyclerView.Adapter<BindingViewHolder<ItemLaneBinding>>() {

    /**
     * The lane list is loaded on the first bind, not at construction.
     */
    private val lanesLazy = lazy { LaneItemEntity.initData() }

    private val colors = arrayListOf("#E8755C", "#505050", "#44000000")

    private fun colorAt(index: Int): Int = Color.parseColor(colors[index])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLaneBinding> =
        BindingViewHolder(ItemLaneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    // Endless list; entries repeat through the modulo in onBindViewHolder.
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    private val lanes by lanesLazy

    override fun onBindViewHolder(holder: BindingViewHolder<ItemLaneBinding>, position: Int) {
        // Entries wrap around; with 5 lanes, position 7 shows lane 2. An empty list throws
        // ArithmeticException here.
        val lane = lanes[position % lanes.size]
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("恭喜${lane.name}成功提现")
        val color: Int = Color.parseColor("#F9CE33")
        val rewardSpan = ForegroundColorSpan(color)
        // The colour span covers only the reward text appended after this offset.
        val rewardStart = spannableStringBuilder.length
        spannableStringBuilder.append("${lane.reward}元")
        spannableStringBuilder.setSpan(
            rewardSpan,
            rewardStart,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val spannedString = SpannedString(spannableStringBuilder)
        holder.binding.run {
            // Even rows use the start label and odd rows the end label; the other label is hidden
            // but keeps its space, which also clears state from recycled holders.
            if (position % 2 == 0) {
                laneTitleStart.text = spannedString
                laneTitleStart.visibility = View.VISIBLE
                laneTitleEnd.visibility = View.INVISIBLE
                // The background colour cycles by position % 3, independently of the side, so the
                // combined pattern repeats every 6 rows.
                laneTitleStart.setShapeBgColor(colorAt(position % 3))
            } else {
                laneTitleEnd.text = spannedString
                laneTitleEnd.visibility = View.VISIBLE
                laneTitleStart.visibility = View.INVISIBLE
                laneTitleEnd.setShapeBgColor(colorAt(position % 3))
            }

        }

    }
}
