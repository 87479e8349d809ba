/*
 * From the Find tab of PlanBMainActivity, checks that the mood entry opens
 * PlanBLifeRecordActivity. It also checks that each of four tiles starts
 * PlanBKnowledgeDetailActivity with a title and at least one row. Each started intent is taken
 * from the shadow activity's queue and used to build a new detail activity, so the extras set by
 * the tile decide what the detail shows.
 */
package com.elrivel.step_planb.fragment

import android.app.Application
import android.view.View
import com.elrivel.step_planb.R
import com.elrivel.step_planb.activity.PlanBKnowledgeDetailActivity
import com.elrivel.step_planb.activity.PlanBLifeRecordActivity
import com.elrivel.step_planb.activity.PlanBMainActivity
import com.galmera.clibrary.proxy.ProxyServerHolder
import org.junit.Assert.assertEquals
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
class PlanBFindFragmentTest {

    // As MainApplication does at start.
    @Before
    fun initProxy() = ProxyServerHolder.init(RuntimeEnvironment.getApplication())

    @Test
    fun findTabReachesLifeRecordAndEveryTileDetail() {
        val main = Robolectric.buildActivity(PlanBMainActivity::class.java).setup().get()
        main.binding.tabLayout.getTabAt(1)!!.select()
        // Selecting the tab only posts the page change, so the looper is idled before the Find
        // fragment's views are looked up.
        shadowOf(main.mainLooper).idle()

        main.findViewById<View>(R.id.plan_b_find_today_mood).performClick()
        // nextStartedActivity removes the intent from the queue, so each click is matched with its
        // own intent.
        assertEquals(PlanBLifeRecordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Each tile's detail index must name a group that opens with rows.
        for (id in listOf(R.id.plan_b_car_info_bg, R.id.plan_b_find_energy, R.id.plan_b_mrjt, R.id.plan_b_find_food)) {
            main.findViewById<View>(id).performClick()
            val intent = shadowOf(main).nextStartedActivity
            // Building with the started intent lets the detail read the index the tile put in it.
            val detail = Robolectric.buildActivity(PlanBKnowledgeDetailActivity::class.java, intent).setup().get()
            assertTrue(detail.binding.tvTitle.text.isNotEmpty())
            // An empty adapter would mean the tile's index names a group with no rows.
            assertTrue(detail.binding.rvList.adapter!!.itemCount > 0)
        }
    }
}
