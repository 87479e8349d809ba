/*
 * Turns AppBarLayout offset callbacks into three states. Every offset goes to onOffsetChangedXY
 * first; then the state is worked out, and onStateChanged runs only when it differs from the last
 * one. Since tracking starts at IDLE, a first callback at offset 0 reports EXPANDED, but a first
 * callback part-way reports nothing.
 */
package com.utils.library.widget.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Hears an AppBarLayout move: every offset, and each change between expanded, collapsed and in
 * between.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        onOffsetChangedXY(appBarLayout, verticalOffset)
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets are 0 or negative, so abs gives the distance scrolled. With a range of 300,
            // an offset of -300 is COLLAPSED and -120 is IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onOffsetChangedXY(appBarLayout: AppBarLayout, verticalOffset: Int)

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
