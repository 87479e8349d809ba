/*
 * Selects the tab at index 2 of PlanBMainActivity and clicks the card item_2. It then checks the
 * intent that card starts: it must target PlanBKnowledgeDetailActivity with the extra "index" set
 * to 1. A detail activity built from that intent is expected to show its title and five rows, with
 * a fixed first row. The back icon must finish it.
 */
package com.elrivel.step_planb.fragment

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrivel.step_planb.R
import com.elrivel.step_planb.activity.PlanBKnowledgeDetailActivity
import com.elrivel.step_planb.activity.PlanBMainActivity
import com.galmera.clibrary.proxy.ProxyServerHolder
import org.junit.Assert.assertEquals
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
class PlanBKnowledgeFragmentTest {

    // As MainApplication does at start.
    @Before
    fun initProxy() = ProxyServerHolder.init(RuntimeEnvironment.getApplication())

    @Test
    fun knowledgeCardOpensItsDetailWithRows() {
        val main = Robolectric.buildActivity(PlanBMainActivity::class.java).setup().get()
        main.binding.tabLayout.getTabAt(2)!!.select()
        // The tab change is posted, so the looper is idled before the card is looked up.
        shadowOf(main.mainLooper).idle()

        main.findViewById<View>(R.id.item_2).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlanBKnowledgeDetailActivity::class.java.name, intent.component!!.className)
        // The card item_2 passes index 1; -1 is returned only if the extra is missing.
        assertEquals(1, intent.getIntExtra("index", -1))

        val detail = Robolectric.buildActivity(PlanBKnowledgeDetailActivity::class.java, intent).setup().get()
        assertEquals("力量训练", detail.binding.tvTitle.text.toString())
        val list = detail.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(5, list.adapter!!.itemCount)
        // setup has already laid out the list, so its first child row exists.
        val row = list.getChildAt(0)
        assertEquals("深蹲", row.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())

        detail.binding.backIcon.performClick()
        // The back icon finishes the activity.
        assertEquals(true, detail.isFinishing)
    }
}
