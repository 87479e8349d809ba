package com.cydarex.ranking

import com.galmera.clibrary.time.TimeFormat

internal class CountDownTextCoroutine(
    private val owner: RankingFragment,
    private val remainingTime: Int
) {
    fun invokeSuspend() {
        val binding = owner.binding
        val countDownTime = binding.countDownTime
        // remainingTime is fixed at construction, so each new value needs a new instance.
        countDownTime.setText(TimeFormat.formatMinSec(remainingTime))
    }

}
