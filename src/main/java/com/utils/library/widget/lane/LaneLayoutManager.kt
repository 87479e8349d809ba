/*
 * The manager scrolls only for a positive dx. Between layouts it keeps the first visible position
 * and its left offset, so a relayout rebuilds the lane from the place scrolling left it. A scroll
 * first adds rows coming into view on the right, then moves every child. It then recycles rows
 * entirely past the left edge and records the new first row. addRow is the only place a child is
 * measured and placed.
 */
package com.utils.library.widget.lane

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the rows out side by side in one horizontal lane that only moves forward: rows that leave
 * on the left are recycled and the next adapter positions are added on the right, so an adapter
 * with a huge item count scrolls on without end.
 */
class LaneLayoutManager : RecyclerView.LayoutManager() {

    /** Adapter position of the leftmost row and that row's left edge. */
    private var firstPosition = 0
    /**
     * Measured from the left padding edge; it is 0 at the start and only decreases as the lane
     * scrolls.
     */
    private var firstLeft = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    /**
     * RecyclerView runs a measuring layout pass and sizes a wrap_content lane from the bounds of
     * the laid-out children.
     */
    override fun isAutoMeasureEnabled() = true

    override fun canScrollHorizontally() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every child is scrapped and the visible rows are laid out again from firstPosition, so
        // an adapter change or a resize keeps the scroll place.
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0) {
            firstPosition = 0
            firstLeft = 0
            return
        }
        // If the list has shrunk below the saved position, the lane restarts at the first item.
        if (firstPosition >= state.itemCount) {
            firstPosition = 0
            firstLeft = 0
        }
        var position = firstPosition
        var left = firstLeft + paddingLeft
        // At least one row, so a lane of unknown width still measures a height.
        do {
            // The loop stops at the right padding edge or when items run out. With width 400, no
            // padding and 150-wide rows, a firstLeft of -100 places rows at -100, 50, 200 and 350,
            // and the loop ends at 500.
            left += addRow(recycler, position, left)
            position++
        } while (left < width - paddingRight && position < state.itemCount)
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        // A negative dx or an empty lane moves nothing, and returning 0 tells RecyclerView that
        // nothing was scrolled.
        if (dx <= 0 || childCount == 0) {
            return 0
        }
        // Fill in on the right what the move brings into view.
        val last = getChildAt(childCount - 1)!!
        var lastPosition = getPosition(last)
        // Where the lane currently ends, including the last row's right margin.
        var right = getDecoratedRight(last) + rightMargin(last)
        // The test uses right - dx because the children have not moved yet; rows are added while
        // the moved lane would still end short of the right padding edge.
        while (right - dx < width - paddingRight && lastPosition + 1 < state.itemCount) {
            lastPosition++
            right += addRow(recycler, lastPosition, right)
        }
        // The lane moves by dx but never past its end. With right 500, a right padding edge at 400
        // and dx 150, moved is 100, and the last row ends flush with the edge.
        val moved = minOf(dx, maxOf(0, right - (width - paddingRight)))
        offsetChildrenHorizontal(-moved)
        // Recycle the rows that left on the left.
        while (childCount > 1) {
            val first = getChildAt(0)!!
            // A row stays while any part of it, margin included, lies right of the left padding
            // edge.
            if (getDecoratedRight(first) + rightMargin(first) > paddingLeft) {
                break
            }
            removeAndRecycleView(first, recycler)
        }
        val first = getChildAt(0)!!
        firstPosition = getPosition(first)
        // Stored relative to the left padding so onLayoutChildren rebuilds the same place. A first
        // row at decorated left -50, with margin 10 and padding 20, stores -80; relayout then
        // starts at -60 and places the row at -50 again.
        firstLeft = getDecoratedLeft(first) - leftMargin(first) - paddingLeft
        return moved
    }

    /**
     * Adds the row of [position] with its left edge at [left]; returns the width it takes.
     */
    private fun addRow(recycler: RecyclerView.Recycler, position: Int, left: Int): Int {
        val view = recycler.getViewForPosition(position)
        addView(view)
        measureChildWithMargins(view, 0, 0)
        // Widths include the margins, so neighbouring rows never overlap: a 100-wide row with 8 on
        // each side moves the next row on by 116.
        val rowWidth = getDecoratedMeasuredWidth(view) + leftMargin(view) + rightMargin(view)
        val rowHeight = getDecoratedMeasuredHeight(view) + topMargin(view) + bottomMargin(view)
        // Every row is pinned to the top padding; the lane's height comes from its children
        // through auto-measure.
        layoutDecoratedWithMargins(view, left, paddingTop, left + rowWidth, paddingTop + rowHeight)
        return rowWidth
    }

    private fun params(view: View) = view.layoutParams as RecyclerView.LayoutParams
    private fun leftMargin(view: View) = params(view).leftMargin
    private fun rightMargin(view: View) = params(view).rightMargin
    private fun topMargin(view: View) = params(view).topMargin
    private fun bottomMargin(view: View) = params(view).bottomMargin
}
