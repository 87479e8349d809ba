package com.torvaza.shipin.ui.fragment

import android.os.Looper
import android.view.View
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.torvaza.shipin.databinding.ItemTaskBinding
import com.torvaza.shipin.ui.MainActivity
import com.torvaza.shipin.widget.dialog.ReceiveRedPacketDialog
import com.utils.library.ui.adapter.BindingViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import standin.server.StandInSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaskFragmentTest {
    private lateinit var server: StandInServer

    /** The stand-in's daily tasks: videos to watch, and the reward its taskExplain names. */
    private val tasks = listOf(5 to 500, 10 to 1000, 20 to 2000, 50 to 5000)

    @Before
    fun setUp() {
        server = StandInServer.start(StandInSettings())
        while (LocalUserInfoManager.INSTANCE.getTaskCount() < 10) LocalUserInfoManager.INSTANCE.advanceTaskCounter()
    }

    @After
    fun tearDown() = server.stop()

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.nanoTime() + 15_000_000_000L
        while (!done()) {
            check(System.nanoTime() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The task tab of the main screen, on screen with its list loaded. */
    private fun startTasks(): Pair<MainActivity, TaskFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.mainContent.mainViewPager.setCurrentItem(1, false)
        val task = main.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        runUntil { task.binding.taskList.childCount == tasks.size }
        return main to task
    }

    @Test
    fun theListLoadsAndTheTabLabelSumsTheCompletedTasks() {
        val (main, _) = startTasks()
        val done = LocalUserInfoManager.INSTANCE.getTaskCount()
        val pending = tasks.filter { it.first <= done }.sumOf { it.second }
        val label = main.binding.mainContent.taskTotalReward
        runUntil { label.visibility == View.VISIBLE }
        assertEquals("${pending}元待领取", label.text.toString())
    }

    @Test
    fun aClaimOpensTheRedPacketAndEndsWithTheAmountCredited() {
        val (main, task) = startTasks()
        @Suppress("UNCHECKED_CAST")
        val first = task.binding.taskList.findViewHolderForAdapterPosition(0) as BindingViewHolder<ItemTaskBinding>
        first.binding.primaryText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("task_finish") as ReceiveRedPacketDialog
        // The start tip, the 3 s countdown, the video, then the claim.
        runUntil { dialog.binding.stateReceiveSuccess.root.visibility == View.VISIBLE }
        assertEquals("+0.05元", dialog.binding.stateReceiveSuccess.tvFinalReward.text.toString())
        assertEquals(setOf(1), server.read { HashSet(it.claimedTasks) })
        assertEquals(500, server.read { it.points })
    }
}
