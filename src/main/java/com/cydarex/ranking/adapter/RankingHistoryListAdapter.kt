/*
 * Binds history ranking rows showing rank, nickname, answer points and cash in yuan for each
 * RankingItemEntity. onBindViewHolder fills the text fields and then hands the rank view to
 * setTextStyle, which replaces that view's text and size. Ranks 1 to 3 show as red ordinals, and
 * all other ranks show as plain numbers.
 */
package com.cydarex.ranking.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.model.entity.RankingItemEntity
import com.cydarex.ranking.databinding.ItemRankingHistoryBinding
import com.utils.library.ui.adapter.BindingViewHolder

class RankingHistoryListAdapter(private val rankingList: List<RankingItemEntity>, isHistory: Boolean) : RecyclerView.Adapter<BindingViewHolder<ItemRankingHistoryBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemRankingHistoryBinding> {
        return BindingViewHolder(ItemRankingHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemRankingHistoryBinding>, position: Int) {
        val binding = holder.binding
        val rankingItemEntity = rankingList[position]
        binding.rankingNum.text = rankingItemEntity.rankNum.toString()
        // Every branch of setTextStyle writes its own text, so it must run after the line above,
        // and its output is what the rank view displays.
        setTextStyle(binding.rankingNum, rankingItemEntity.rankNum)
        binding.rankingUserName.text = rankingItemEntity.wechatNickname.toString()
        binding.rankingUserKnowledge.text = rankingItemEntity.answerPoints.toString()
        // Appends 元 to the cash value's string form; for example, 12.5 gives "12.5元".
        binding.tvCash.text = "${rankingItemEntity.cash}元"
    }

    /**
     * Maps rank 1, 2 and 3 to "1st", "2nd" and "3rd" at 19sp in #FF4B3E. Any other value,
     * including 0 or a negative, becomes its plain digits at 13sp. The span starts at 0 on a fresh
     * builder, so the whole ordinal is coloured.
     */
    private fun setTextStyle(view: AppCompatTextView, num: Int) {
        when (num) {
            1 -> {
                // 字大小
                view.textSize = 19f
                //字体颜色
                val ssb = SpannableStringBuilder()
                val color = Color.parseColor("#FF4B3E")

                val fcs = ForegroundColorSpan(color)

                val start = ssb.length

                ssb.append("1st")
                val end = ssb.length
                ssb.setSpan(fcs, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                //把数据通过setText添加到TextView
                view.text = SpannedString(ssb)
            }
            2 -> {
                view.textSize = 19f
                //字体颜色
                val ssb = SpannableStringBuilder()
                val color = Color.parseColor("#FF4B3E")

                val fcs = ForegroundColorSpan(color)

                val start = ssb.length

                ssb.append("2nd")
                val end = ssb.length
                ssb.setSpan(fcs, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                //把数据通过setText添加到TextView
                view.text = SpannedString(ssb)
            }
            3 -> {
                view.textSize = 19f
                //字体颜色
                val ssb = SpannableStringBuilder()
                val color = Color.parseColor("#FF4B3E")
                val fcs = ForegroundColorSpan(color)
                val start = ssb.length
                ssb.append("3rd")
                val end = ssb.length
                ssb.setSpan(fcs, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                //把数据通过setText添加到TextView
                view.text = SpannedString(ssb)
            }
            else -> {
                // Holders are recycled, so the size must be reset here. Otherwise a row that
                // earlier showed a top-three rank would keep the 19sp size.
                view.textSize = 13f
                view.text = "$num"
            }
        }

    }

    /**
     * The row count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = rankingList.size

}
