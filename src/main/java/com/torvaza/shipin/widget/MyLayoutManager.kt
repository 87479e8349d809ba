/*
 * Pages a RecyclerView one item at a time. When the manager joins a RecyclerView, it attaches a
 * PagerSnapHelper and registers itself as the list's child-attach listener. setPageListener must
 * be called before the first layout, or the first-page report is lost for good.
 */
package com.torvaza.shipin.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torvaza.shipin.callback.VideoEventListener

/**
 * Shows the feed a page at a time: a swipe snaps to the next page, and the page listener hears
 * when the first page is laid out and when a swipe settles on a page.
 */
class MyLayoutManager(context: Context?, orientation: Int, reverse: Boolean) :
    LinearLayoutManager(context, orientation, reverse), RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Chooses which page a fling lands on, and which view counts as the current page once
     * scrolling stops.
     */
    private val snapHelper = PagerSnapHelper()
    private var pageListener: VideoEventListener? = null
    /**
     * Becomes true even when no listener is set, and never resets, so a later relayout that again
     * shows page 0 alone is not reported.
     */
    private var firstPageShown = false

    // Pages from the end of the loaded list at which the listener is asked to load more.
    private val preloadDistance = 2

    fun setPageListener(listener: VideoEventListener) {
        pageListener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(this)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        // Removed on detach so the manager stops hearing child events from a list it no longer
        // lays out.
        view.removeOnChildAttachStateChangeListener(this)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // The first page is on screen alone until the user swipes; it is reported once.
        if (!firstPageShown && childCount == 1 && getPosition(view) == 0) {
            firstPageShown = true
            pageListener?.onFinished()
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {}

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        // Runs only when a scroll settles; findSnapView gives the view nearest the snap point, or
        // null when there is nothing to show.
        val page = snapHelper.findSnapView(this) ?: return
        val position = getPosition(page)
        // Example: with 10 items, page 8 gives 8 >= 10 - 2, so load-more is true; page 7 gives
        // false.
        pageListener?.onPageChanged(position, position >= itemCount - preloadDistance)
    }
}
