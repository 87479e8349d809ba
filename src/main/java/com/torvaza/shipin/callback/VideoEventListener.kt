/*
 * Besides the page events, onAnswerChecked reports whether an answer was correct, along with the
 * page position it came from.
 */
package com.torvaza.shipin.callback

/**
 * Page events of the home feed. [onFinished] comes once the first page is laid out,
 * [onPageChanged] each time a swipe settles on a page; [shouldRequestMore] is true near the end of
 * the loaded list.
 */
interface VideoEventListener {
    fun onPageChanged(position: Int, shouldRequestMore: Boolean)

    fun onFinished()

    fun onAnswerChecked(isCorrect: Boolean, position: Int)
}
