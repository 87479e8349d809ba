/*
 * Opens PlanBMainActivity and checks its four tabs, the tab colours, the handling of back and the
 * first page of the home feed. ProxyServerHolder.init must run before each activity is built.
 * tabText reads the label from each tab's custom view. Selecting a tab moves the ViewPager and
 * repaints the labels: black for the selected tab, #8B8B8B for the others. The feed test idles the
 * main looper so the RecyclerView lays out and its first player starts.
 */
package com.elrivel.step_planb.activity

import android.app.Application
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.elrivel.step_planb.R
import com.elrivel.step_planb.video.PlanBJZVideo
import com.galmera.clibrary.proxy.ProxyServerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanBMainActivityTest {

    // As MainApplication does at start.
    @Before
    fun initProxy() = ProxyServerHolder.init(RuntimeEnvironment.getApplication())

    /**
     * Tabs use a custom view, so the label is found by R.id.tabText; a missing tab or custom view
     * fails through the !! operators.
     */
    private fun tabText(activity: PlanBMainActivity, index: Int): TextView =
        activity.binding.tabLayout.getTabAt(index)!!.customView!!.findViewById(R.id.tabText)

    @Test
    fun opensOnItsFourTabsAndSwitchesPagesByTab() {
        val activity = Robolectric.buildActivity(PlanBMainActivity::class.java).setup().get()

        val titles = (0 until activity.binding.tabLayout.tabCount).map { tabText(activity, it).text.toString() }
        assertEquals(listOf("精选视频", "发现", "工具", "我的"), titles)
        assertEquals(0, activity.binding.mainViewPager.currentItem)
        // The first tab starts selected, which the black label confirms.
        assertEquals(Color.BLACK, tabText(activity, 0).currentTextColor)

        activity.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(1, activity.binding.mainViewPager.currentItem)
        assertEquals(Color.BLACK, tabText(activity, 1).currentTextColor)
        assertEquals(Color.parseColor("#8B8B8B"), tabText(activity, 0).currentTextColor)

        // Back sends the app to the background instead of closing plan B.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // The activity must still be running after back.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun homeFeedShowsTheVideos() {
        val activity = Robolectric.buildActivity(PlanBMainActivity::class.java).setup().get()
        val feed = activity.findViewById<RecyclerView>(R.id.video_recyclerview)
        // Idling runs the posted layout and data work, so the feed has child views to inspect.
        shadowOf(activity.mainLooper).idle()

        assertTrue(feed.childCount > 0)
        val first = feed.getChildAt(0).findViewById<PlanBJZVideo>(R.id.jz_video)
        assertEquals(View.VISIBLE, first.visibility)
        assertEquals(
            "http://videos.example/media/video/20220607-3xhakqktprpg6ic.mp4",
            first.jzDataSource.currentUrl.toString()
        )
        // The first page starts playing once laid out.
        assertSame(first, Jzvd.CURRENT_JZVD)
    }
}
