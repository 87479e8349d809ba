/*
 * Feeds an endlessly scrolling lane of withdrawal messages of the form 恭喜<name>成功提现<cash>元,
 * cycling through sample RankingItems. startCelebration switches the next four bound rows to the
 * current user's nickname and the given cash. onBindViewHolder counts those binds and switches
 * back after the fourth.
 */
package com.cydarex.ranking.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.cydarex.ranking.lane.RankingItem
import com.utils.library.databinding.ItemRankingLaneBinding
import com.utils.library.ui.adapter.BindingViewHolder

/**
 * 排行榜滚动展示用户提现信息，庆祝时前几条显示当前用户
 */
class RankingLaneAdapter : RecyclerView.Adapter<BindingViewHolder<ItemRankingLaneBinding>>() {
    private var celebrating = false
    private var celebrationCount = 0
    private var cashAmount = 0F

    private val laneItems = RankingItem.Companion.buildSamples()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemRankingLaneBinding> {
        return BindingViewHolder(
            ItemRankingLaneBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemRankingLaneBinding>, position: Int) {
        // The position wraps modulo the sample count; for example, with 5 samples, position 12
        // shows sample 2. The sample list must be non-empty, or this divides by zero.
        val laneTopItem = laneItems[position % laneItems.size]
        val ssb = SpannableStringBuilder()
        val nickname = if (celebrating) UserPointsState.getUserInfo()?.nickname.orEmpty()
        else laneTopItem.name

        // A non-positive celebration amount falls back to the sample's score. The nickname still
        // switches to the user's, or to an empty string when there is no user info.
        val cash = if (celebrating && cashAmount > 0) cashAmount else laneTopItem.score
        ssb.append("恭喜")
        val nameColor = Color.parseColor("#F9CE33")
        val nameSpan = ForegroundColorSpan(nameColor)
        val nameStart = ssb.length
        ssb.append(nickname)
        val nameEnd = ssb.length
        ssb.setSpan(nameSpan, nameStart, nameEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.append("成功提现")
        val cashColor = Color.parseColor("#F9CE33")
        val cashSpan = ForegroundColorSpan(cashColor)
        val cashStart = ssb.length
        ssb.append("$cash"+"元")
        val cashEnd = ssb.length
        ssb.setSpan(cashSpan, cashStart, cashEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.binding.laneTitleStart.text = SpannedString(ssb)
        if (celebrating) {
            // This counts bind calls, not positions, so the celebration ends after four binds in
            // whatever order RecyclerView makes them.
            celebrationCount += 1
            if (celebrationCount > 3) {
                celebrating = false
                celebrationCount = 0
            }
        }
    }

    override fun getItemCount(): Int {
        // The near-unbounded count lets the lane scroll without end, and onBindViewHolder maps
        // positions back onto the samples.
        return Int.MAX_VALUE
    }

    fun startCelebration(cash: Float) {
        celebrationCount = 0; celebrating = true; cashAmount = cash
    }
}
