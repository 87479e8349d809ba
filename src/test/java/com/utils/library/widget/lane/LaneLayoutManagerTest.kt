/*
 * Lays out a 400-pixel-wide RecyclerView with LaneLayoutManager and RankingLaneAdapter, then
 * checks the horizontal lane through repeated scrolls. relayout measures at that width with
 * unbounded height, positions lists the children's adapter positions in child order, and
 * assertFilled requires those positions to be consecutive, with the first row covering the left
 * edge and the last row reaching the right edge.
 */
package com.utils.library.widget.lane

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarex.ranking.adapter.RankingLaneAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaneLayoutManagerTest {

    private fun RecyclerView.relayout() {
        measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, 400, measuredHeight)
    }

    private fun RecyclerView.positions() = (0 until childCount).map { getChildAdapterPosition(getChildAt(it)) }

    /**
     * Includes the right margin, so a row whose margin alone crosses an edge still counts as
     * covering it.
     */
    private fun View.outerRight() = right + (layoutParams as ViewGroup.MarginLayoutParams).rightMargin

    /** The rows stand side by side from the lane's left edge to past its right edge. */
    private fun RecyclerView.assertFilled() {
        val shown = positions()
        // Consecutive positions, e.g. [3, 4, 5, 6] equals 3 until 7; a gap or a duplicate fails.
        assertEquals((shown.first() until shown.first() + shown.size).toList(), shown)
        assertTrue(getChildAt(0).left <= 0 && getChildAt(0).outerRight() > 0)
        assertTrue(getChildAt(childCount - 1).outerRight() >= 400)
    }

    @Test
    fun laneFillsItsWidthAndMovesOnWithoutEnd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val lane = RecyclerView(activity)
        lane.layoutManager = LaneLayoutManager()
        lane.adapter = RankingLaneAdapter()
        lane.relayout()
        assertTrue(lane.measuredHeight > 0)
        assertEquals(0, lane.positions().first())
        lane.assertFilled()

        // Moving back does nothing.
        val shown = lane.positions()
        lane.scrollBy(-50, 0)
        assertEquals(shown, lane.positions())

        // Each move shifts the rows by its length; rows that leave are dropped, the next are added.
        repeat(10) {
            val last = lane.getChildAt(lane.childCount - 1)
            val position = lane.getChildAdapterPosition(last)
            val left = last.left
            lane.scrollBy(400, 0)
            // The previous last row must still be attached, exactly 400 pixels further left.
            assertEquals(left - 400, lane.layoutManager!!.findViewByPosition(position)!!.left)
            lane.assertFilled()
        }
        val later = lane.positions()
        // After ten moves of 400 every row shown at first has left, so the first position now lies
        // past the old last one.
        assertTrue(later.first() > shown.last())

        // A new layout pass keeps the lane where it was.
        lane.requestLayout()
        lane.relayout()
        assertEquals(later, lane.positions())
    }
}
