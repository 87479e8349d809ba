/*
 * Tests the surprise-task dialog, opened from the first row of the me tab, ahead of the server's
 * four amounts. One test claims a new task and checks that the server now holds a future end time.
 * The other seeds a task that is already finished with an hour left, then checks the countdown
 * text and the cash paid out as a withdrawal with a success toast. The helper waits for the
 * progress text to be filled, because that text appears only once the server's task state is
 * bound.
 */
package com.torvaza.shipin.widget.dialog

import android.app.Application
import com.torvaza.shipin.StandInApp
import com.torvaza.shipin.ui.fragment.MeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.UserState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MysteryDialogTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInApp.start()
        StandInApp.login()
    }

    @After
    fun tearDown() = server.stop()

    /** The me tab's surprise task, opened as the user does: its entry comes before the server's four amounts. */
    private fun openFromMeTab(): MysteryDialog {
        val me = StandInApp.host(MeFragment())
        val list = me.binding.meRecyclerview
        StandInApp.waitFor { list.adapter!!.itemCount == 5 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StandInApp.waitFor { me.childFragmentManager.findFragmentByTag("MysteryDialog") != null }
        val dialog = me.childFragmentManager.findFragmentByTag("MysteryDialog") as MysteryDialog
        StandInApp.waitFor { dialog.view != null && dialog.binding.mainContainer.tvNumProgress.text.isNotEmpty() }
        return dialog
    }

    @Test
    fun claimingTheTaskStartsItOnTheServer() {
        val dialog = openFromMeTab()
        assertEquals("领取任务", dialog.binding.mainContainer.btnGetTask.text.toString())
        // A new task shows zero answers out of UserState.MYSTERY_ANSWERS.
        assertEquals("0/${UserState.MYSTERY_ANSWERS}", dialog.binding.mainContainer.tvNumProgress.text.toString())

        dialog.binding.mainContainer.btnGetTask.performClick()
        StandInApp.waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // The server stores the claimed task's deadline, which must lie after now.
        assertTrue(server.read { it.mysteryEndsAt } > System.currentTimeMillis())
    }

    @Test
    fun aFinishedTaskPaysItsCashToWechat() {
        server.update {
            // 3_600_000 ms is one hour, so within the first ten seconds the countdown reads
            // 00:59:5x.
            it.mysteryEndsAt = System.currentTimeMillis() + 3_600_000
            // Reaching MYSTERY_ANSWERS right answers marks the task finished, so the button offers
            // completion.
            it.mysteryRight = UserState.MYSTERY_ANSWERS
        }
        val dialog = openFromMeTab()
        assertEquals("完成任务", dialog.binding.mainContainer.btnGetTask.text.toString())
        // The hour left counts down in seconds.
        StandInApp.waitFor { dialog.binding.mainContainer.tvLine3.text.toString().startsWith("3、规定时间内完成00:59:5") }

        dialog.binding.mainContainer.btnGetTask.performClick()
        // Completion pays through a withdrawal on the server; the toast is awaited by its start
        // and then compared in full.
        StandInApp.waitFor { server.read { it.withdrawals.size } == 1 }
        StandInApp.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("任务完成") == true }
        assertEquals("任务完成,恭喜获得2元 \n 直接发送到微信", ShadowToast.getTextOfLatestToast())
    }
}
