/*
 * Tests the ranking lucky-draw wheel, which starts spinning by itself after a 3 s countdown and
 * stops on a cell that matches the server's answer. A paid draw uses a ranking reward seeded on
 * the server and ends on the cash cell with a 0.3 yuan withdrawal. A blacklisted user ends on the
 * no-reward cell with nothing sent. Dismissing the dialog mid-spin must leave no spin step queued
 * on its handler. The settings object is kept as a field so a test can change it after the server
 * has started.
 */
package com.torvaza.shipin.widget.dialog

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torvaza.shipin.StandInApp
import com.utils.library.widget.GradientConstraintLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer
import standin.server.StandInSettings
import standin.server.UserState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankingLuckyDrawDialogTest {
    private lateinit var server: StandInServer
    private val settings = StandInSettings()

    @Before
    fun setUp() {
        server = StandInApp.start(settings)
        StandInApp.login()
    }

    @After
    fun tearDown() = server.stop()

    /** Opens the wheel, which starts by itself after its 3 s countdown. */
    private fun open() = RankingLuckyDrawDialog().also {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        it.show(activity.supportFragmentManager, "RankingLuckyDrawDialog")
    }

    /** Opens the wheel and waits for a result. */
    private fun draw(): RankingLuckyDrawDialog {
        val dialog = open()
        // Waits until either result panel shows, whichever way the draw went.
        StandInApp.waitFor(20) {
            dialog.view != null && (dialog.binding.luckyDrawHasReward.root.visibility == View.VISIBLE ||
                dialog.binding.luckyDrawNoReward.root.visibility == View.VISIBLE)
        }
        return dialog
    }

    /**
     * A cell counts as highlighted when its gradient background is the solid colour #FAD247.
     */
    private fun highlighted(cell: GradientConstraintLayout) =
        (cell.background as GradientDrawable).color!!.defaultColor == Color.parseColor("#FAD247")

    @Test
    fun aPaidDrawStopsOnTheCashCell() {
        // The 3000-point reward turns into the 0.3 yuan named in the tip and recorded as the
        // withdrawal below.
        server.update { it.rankingRewards.add(UserState.RankingReward().apply { id = 1; hour = 9; points = 3000 }) }
        val dialog = draw()

        assertEquals(View.VISIBLE, dialog.binding.luckyDrawHasReward.root.visibility)
        assertEquals("申请金额0.3元，请耐心等待微信到账。", dialog.binding.luckyDrawHasReward.tvGetRewardTip.text.toString())
        // luckyReward2 is the cell the wheel must stop on for a paid draw.
        assertEquals(true, highlighted(dialog.binding.luckyDraw.luckyReward2))
        assertEquals(listOf("0.3"), server.read { state -> state.withdrawals.map { it.cash } })
    }

    @Test
    fun aRefusedDrawStopsOnTheNoRewardCell() {
        // The user level check answers BLACK, so the withdrawal is never sent.
        settings.blacklisted = true
        val dialog = draw()

        assertEquals(View.VISIBLE, dialog.binding.luckyDrawNoReward.root.visibility)
        // luckyReward9 is the cell the wheel must stop on when no reward is paid.
        assertEquals(true, highlighted(dialog.binding.luckyDraw.luckyReward9))
        assertEquals(0, server.read { it.withdrawals.size })
    }

    @Test
    fun closingTheWheelWhileItSpinsStopsIt() {
        val dialog = open()
        // Waits until the spin has begun, so the dismiss lands mid-spin.
        StandInApp.waitFor { RankingLuckyDrawDialog.isStarted(dialog) }
        dialog.dismiss()
        // Two seconds of clock give any spin step still scheduled a chance to run or be removed
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(RankingLuckyDrawDialog.getHandler(dialog).hasCallbacks(RankingLuckyDrawDialog.getSpinRunnable(dialog)))
    }
}
