package com.elrivel.step_planb.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrivel.step_planb.R
import com.elrivel.step_planb.video.PlanBJZVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanBMainActivityTest {

    private fun tabText(activity: PlanBMainActivity, index: Int): TextView =
        activity.binding.tabLayout.getTabAt(index)!!.customView!!.findViewById(R.id.tabText)

    @Test
    fun opensOnItsFourTabsAndSwitchesPagesByTab() {
        val activity = Robolectric.buildActivity(PlanBMainActivity::class.java).setup().get()

        val titles = (0 until activity.binding.tabLayout.tabCount).map { tabText(activity, it).text.toString() }
        assertEquals(listOf("精选视频", "发现", "工具", "我的"), titles)
        assertEquals(0, activity.binding.mainViewPager.currentItem)
        assertEquals(Color.BLACK, tabText(activity, 0).currentTextColor)

        activity.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(1, activity.binding.mainViewPager.currentItem)
        assertEquals(Color.BLACK, tabText(activity, 1).currentTextColor)
        assertEquals(Color.parseColor("#8B8B8B"), tabText(activity, 0).currentTextColor)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun homeFeedShowsTheVideos() {
        val activity = Robolectric.buildActivity(PlanBMainActivity::class.java).setup().get()
        val feed = activity.findViewById<RecyclerView>(R.id.video_recyclerview)
        shadowOf(activity.mainLooper).idle()

        assertTrue(feed.childCount > 0)
        val first = feed.getChildAt(0).findViewById<PlanBJZVideo>(R.id.jz_video)
        assertEquals(View.VISIBLE, first.visibility)
        assertEquals(
            "http://videos.example/media/video/20220607-3xhakqktprpg6ic.mp4",
            first.jzDataSource.currentUrl.toString()
        )
    }
}
