/*
 * Tests the task tab, whose list shows four daily tasks from the server, and the red packet each
 * claim opens. setUp raises the local task counter to at least 10. Each test then either loads the
 * tab inside MainActivity to check the reward label, or hosts the tab alone and claims the first
 * task. A claim opens a ReceiveRedPacketDialog tagged task_finish, which runs a start tip, a 3 s
 * countdown and a video before crediting, and the tests move the clock through that sequence with
 * runUntil.
 */
package com.torvaza.shipin.ui.fragment

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.torvaza.shipin.StandInApp
import com.torvaza.shipin.databinding.ItemTaskBinding
import com.torvaza.shipin.ui.MainActivity
import com.torvaza.shipin.widget.dialog.ReceiveRedPacketDialog
import com.utils.library.ui.adapter.BindingViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer
import standin.server.StandInSettings

@RunWith(RobolectricTestRunner::class)
class TaskFragmentTest {
    private lateinit var server: StandInServer

    /** The stand-in's daily tasks: videos to watch, and the reward its taskExplain names. */
    private val tasks = listOf(5 to 500, 10 to 1000, 20 to 2000, 50 to 5000)

    @Before
    fun setUp() {
        server = StandInServer.start(StandInSettings())
        // Frames come only as the test moves the clock (the entry's shake is endless).
        ShadowChoreographer.setPaused(true)
        // Counts up to at least 10 watched videos, so the 5- and 10-video tasks have been reached.
        while (LocalUserInfoManager.INSTANCE.getTaskCount() < 10) LocalUserInfoManager.INSTANCE.advanceTaskCounter()
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper, [step] of clock at a time, letting the server answer, until [done] holds. */
    private fun runUntil(step: Long = 100, done: () -> Boolean) = StandInApp.waitFor(15, step, done)

    /**
     * The tab counts as loaded once one row per task is laid out.
     */
    private fun loaded(task: TaskFragment) = task.binding.taskList.childCount == tasks.size

    @Test
    fun theListLoadsAndTheTabLabelSumsTheCompletedTasks() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity adds its tabs itself, so the task tab is looked up among its fragments;
        // singleOrNull gives null while it is not yet there.
        val tab = { main.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().singleOrNull() }
        // Small steps: the main screen's two-second notification sound has no ringtone here.
        runUntil(16) { tab()?.let { loaded(it) } == true }
        val done = LocalUserInfoManager.INSTANCE.getTaskCount()
        // Sums the rewards of tasks already reached. With a count of 10, 500 + 1000 gives a label
        // of 1500.
        val pending = tasks.filter { it.first <= done }.sumOf { it.second }
        val label = main.binding.mainContent.taskTotalReward
        assertEquals(View.VISIBLE, label.visibility)
        assertEquals("${pending}元待领取", label.text.toString())
    }

    /** The task tab on a bare activity, its list loaded. */
    private fun loadedTab() = StandInApp.host(TaskFragment()).also { task -> runUntil { loaded(task) } }

    /** Taps the first task's claim and returns the red packet it opens. */
    private fun claimFirst(task: TaskFragment): ReceiveRedPacketDialog {
        // Position 0 is the 5-video task, which the counter has already reached.
        @Suppress("UNCHECKED_CAST")
        (task.binding.taskList.findViewHolderForAdapterPosition(0) as BindingViewHolder<ItemTaskBinding>).binding.primaryText.performClick()
        runUntil { task.parentFragmentManager.findFragmentByTag("task_finish") != null }
        return task.parentFragmentManager.findFragmentByTag("task_finish") as ReceiveRedPacketDialog
    }

    @Test
    fun aClaimOpensTheRedPacketAndEndsWithTheAmountCredited() {
        val task = loadedTab()
        val dialog = claimFirst(task)
        // The start tip, the 3 s countdown, the video, then the claim.
        runUntil { dialog.binding.stateReceiveSuccess.root.visibility == View.VISIBLE }
        // 500 points show as 0.05 yuan, and the server records task 1 as claimed.
        assertEquals("+0.05元", dialog.binding.stateReceiveSuccess.tvFinalReward.text.toString())
        assertEquals(setOf(1), server.read { HashSet(it.claimedTasks) })
        assertEquals(500, server.read { it.points })

        // Closing it frees the task queue and plays the red packet on the tab.
        dialog.binding.stateReceiveSuccess.iconView.performClick()
        runUntil { task.binding.redAnimationView.visibility == View.VISIBLE }
    }

    @Test
    fun aRedPacketClosedByBackFreesTheQueueForTheNextClaim() {
        val task = loadedTab()
        val first = claimFirst(task)
        // Back is pressed on the Dialog itself rather than by calling dismiss on the fragment.
        first.requireDialog().onBackPressed()
        runUntil { !first.isAdded }
        // Its start tip and countdown end with it: no video plays for a closed packet.
        val end = SystemClock.uptimeMillis() + 4000
        runUntil { SystemClock.uptimeMillis() > end }
        val second = claimFirst(task)
        // A different dialog shows that the queue took a new claim instead of keeping the closed
        // one.
        assertNotSame(first, second)
        // Dismissed so that no dialog is left showing.
        second.dismiss()
    }

    @Test
    fun aRainPacketClosesItsProgressAfterTheVideo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A rain packet is shown directly by its type name, without the task list.
        ReceiveRedPacketDialog.newInstance("RED_PACKET_RAIN").show(activity.supportFragmentManager, "rain")
        // The tracking log line for the ad closing, read from ShadowLog under the Bi tag, marks
        // the end of the video.
        runUntil { ShadowLog.getLogsForTag("Bi").any { it.msg.startsWith("track ad_close ") } }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
