package com.cydarex.ranking

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager

internal class ResumedCollectCoroutine(
    private val hostFragment: Fragment,
    private val rankingFragment: RankingFragment
) {
    suspend fun invokeSuspend() {
        val lifecycle = hostFragment.lifecycle
        // repeatOnLifecycle runs this block each time the host reaches RESUMED and cancels it when
        // it drops below, so the switch and the join count refresh on every resume.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val binding = rankingFragment.binding
            val switchCheckView = binding.joinSwitch
            switchCheckView.updateState(LocalUserInfoManager.INSTANCE.isTracked())
            val binding1 = rankingFragment.binding
            val tvJoinNum = binding1.tvJoinNum
            val builder = SpannableStringBuilder()
            builder.append("(每个整点都开奖，已有")
            val color = Color.parseColor("#FFEC1C")
            val span = ForegroundColorSpan(color)
            val start = builder.length
            builder.append(LocalUserInfoManager.INSTANCE.computeCountDownTotal().toString())
            val end = builder.length
            // 17 is Spannable.SPAN_INCLUSIVE_EXCLUSIVE; the span covers only the count digits, so
            // the trailing "人参加）" keeps the default colour.
            builder.setSpan(span, start, end, 17)
            builder.append("人参加）")
            tvJoinNum.setText(SpannedString(builder))
        }
    }

}
