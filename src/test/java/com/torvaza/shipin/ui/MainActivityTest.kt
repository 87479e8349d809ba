/*
 * Opens MainActivity with a test server started fresh for each test and stopped afterwards, and
 * with Choreographer frames paused. The first test checks the four tab titles and switches tabs
 * three ways: from dispatch codes, from the LiveDataBus key and with back presses. The second lets
 * the join-ranking guide appear over the laid-out screen and taps it at the ranking tab's
 * position.
 */
package com.torvaza.shipin.ui

import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.galmera.clibrary.countdown.LiveDataBus
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.galmera.clibrary.safety.SafetyDialogs
import com.torvaza.shipin.R
import com.torvaza.shipin.StandInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.server.StandInServer
import standin.server.StandInSettings

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(StandInSettings())
        // Frames wait for the clock, so the lane's endless auto-scroll can't keep the looper busy.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun fourTabsSwitchFromDispatchCodeAndTheBusAndBackReturnsHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.mainContent.tabLayout
        val pager = activity.binding.mainContent.mainViewPager
        // Each tab's title is read from the tv_title view inside its custom view.
        val titles = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text.toString()
        }
        assertEquals(listOf("答题赚钱", "任务领钱", "排行榜", "立即提现"), titles)

        SafetyDialogs.dispatchCode(activity, 3)
        // dispatchCode switches synchronously: pager and tab both show page 3 before any looper
        // step.
        assertEquals(3, pager.currentItem)
        assertEquals(3, tabs.selectedTabPosition)

        // postValue hands the value over through the main looper, so the idle is what moves the
        // pager to page 0.
        LiveDataBus.getInstance().getLiveDataOfType("MainActivityTabChangeKey", Int::class.java).postValue(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)

        SafetyDialogs.dispatchCode(activity, 2)
        activity.onBackPressed()
        // From tab 2 the first back press goes home to tab 0 and keeps the activity open.
        assertEquals(0, tabs.selectedTabPosition)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // Already on the home tab, a second back press finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theJoinRankingGuideHighlightsTheRankingTabAndItsTapOpensIt() {
        // Set as a video over the high-value price sets it.
        LocalUserInfoManager.INSTANCE.setRecentUpdate(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // It shows once the screen is laid out.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The guide is added to the content view as a second child once layout has run; waitFor
        // moves the clock until it is there.
        StandInApp.waitFor { content.childCount == 2 }
        val guide = content.getChildAt(content.childCount - 1)
        val tab = activity.binding.mainContent.tabLayout.getTabAt(2)!!.customView!!
        // The tab's centre on screen, in global coordinates.
        val highlight = Rect().also { tab.getGlobalVisibleRect(it) }
        val origin = Rect().also { content.getGlobalVisibleRect(it) }

        // Shifts the tab's global centre into content coordinates: a centre of (450, 1300) over a
        // content origin of (0, 48) gives a tap at (450, 1252) in the guide, which fills the
        // content view.
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
            (highlight.centerX() - origin.left).toFloat(), (highlight.centerY() - origin.top).toFloat(), 0))
        assertEquals(2, activity.binding.mainContent.mainViewPager.currentItem)
        // The tap opens the ranking tab and takes the guide out of the view tree.
        assertNull(guide.parent)
    }
}
