/*
 * While the host fragment is resumed, refreshes the ranking fragment's join switch from
 * LocalUserInfoManager's tracked flag and rebuilds the participant line with the count in yellow.
 * repeatOnLifecycle restarts the block each time the host re-enters RESUMED and cancels it when
 * the host drops below that state, so both views are refreshed on every resume.
 */
package com.cydarex.ranking

import android.graphics.Color
import android.text.Spannable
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
        // repeatOnLifecycle suspends until the host lifecycle is destroyed, so the calling
        // coroutine does not continue past this call before then.
        hostFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            rankingFragment.binding.joinSwitch.updateState(LocalUserInfoManager.INSTANCE.isTracked())
            val tvJoinNum = rankingFragment.binding.tvJoinNum
            val builder = SpannableStringBuilder()
            builder.append("(每个整点都开奖，已有")
            val span = ForegroundColorSpan(Color.parseColor("#FFEC1C"))
            val start = builder.length
            builder.append(LocalUserInfoManager.INSTANCE.computeCountDownTotal().toString())
            val end = builder.length
            // The span covers only the count digits, so the trailing "人参加）" keeps the default
            // colour.
            builder.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append("人参加）")
            tvJoinNum.setText(SpannedString(builder))
        }
    }

}
