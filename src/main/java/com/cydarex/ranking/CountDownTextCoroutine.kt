/*
 * Formats remainingTime with TimeFormat.formatMinSec and writes it into the owner fragment's
 * countDownTime view.
 */
package com.cydarex.ranking

import com.galmera.clibrary.time.TimeFormat

internal class CountDownTextCoroutine(
    private val owner: RankingFragment,
    private val remainingTime: Int
) {
    fun invokeSuspend() {
        owner.binding.countDownTime.setText(TimeFormat.formatMinSec(remainingTime))
    }

}
