/*
 * Runs the home tab's video feed against a StandInServer. Each test adds a HomeFragment to a bare
 * activity, waits for the first page, and reads or taps a page's answer buttons after scrolling
 * the list to it. Server state is read and changed through read and update, while UserPointsState
 * holds the counts the client keeps, so the assertions check both sides. Even pages carry the
 * right answer on top and odd pages on the bottom, so the button a test taps decides right or
 * wrong.
 */
package com.torvaza.shipin.ui.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.jzvd.Jzvd
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.model.entity.UserInfo
import com.torvaza.shipin.StandInApp
import com.torvaza.shipin.databinding.VideoItemLayoutBinding
import com.utils.library.ui.adapter.BindingViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.StandInSettings
import standin.server.UserState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * A fresh server per test, stopped in tearDown, so each test starts from new settings.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(StandInSettings())
        // Frames come only as the test moves the clock, so the tab's endless icon animations do
        // not run the clock on by themselves.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper, letting the server answer, until [done] holds. */
    private fun runUntil(done: () -> Boolean) = StandInApp.waitFor(15, 100, done)

    /** The home tab in an activity of its own, once its first page is on screen. */
    private fun startHome(): HomeFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        // commitNow attaches the fragment synchronously, so its binding exists before the wait
        // below reads it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // The first page appears only after the server answers, so the wait is for a list child
        // rather than for the commit.
        runUntil { home.binding.videoRecyclerview.childCount > 0 }
        return home
    }

    private fun page(home: HomeFragment, position: Int): VideoItemLayoutBinding {
        val list = home.binding.videoRecyclerview
        // Scrolling only requests a layout; the holder exists after the looper runs a layout pass,
        // which runUntil drives.
        list.scrollToPosition(position)
        runUntil { list.findViewHolderForAdapterPosition(position) != null }
        @Suppress("UNCHECKED_CAST")
        return (list.findViewHolderForAdapterPosition(position) as BindingViewHolder<VideoItemLayoutBinding>).binding
    }

    @Test
    fun theFeedShowsTheServersVideosAndPlaysThePageOnScreen() {
        val home = startHome()
        // The list holds as many items as the server sends in one page, UserState.VIDEO_PAGE.
        assertEquals(UserState.VIDEO_PAGE, home.binding.videoRecyclerview.adapter!!.itemCount)
        val first = page(home, 0)
        // Page 0's question comes from the server as 8 plus 4, with 12 as the right answer and 11
        // as the wrong one.
        assertEquals("8 + 4 = ?", first.problemTitle.text.toString())
        // An even page has the right answer on top.
        assertEquals("12", first.button1.text.toString())
        assertEquals("11", first.button2.text.toString())
        // Being Jzvd's current player is taken as the on-screen page playing, with no tap on the
        // player.
        assertSame(first.player, Jzvd.CURRENT_JZVD)
    }

    @Test
    fun aRightAndAWrongAnswerEachReachTheScreenWithTheirPoints() {
        val home = startHome()
        // Top on page 0 is the right answer, so the reward panel shows its cash and points, the
        // right-answer group and the page's corner icon appear, and the top button is disabled.
        page(home, 0).questionBgTop.performClick()
        runUntil { home.binding.answerRewardContainer.root.visibility == View.VISIBLE }
        assertEquals("+0.01", home.binding.answerRewardContainer.tvCash.text.toString())
        assertEquals("+${UserState.ANSWER_POINTS}", home.binding.answerRewardContainer.tvExchange.text.toString())
        assertEquals(View.VISIBLE, home.binding.pairsRightGroup.visibility)
        assertEquals(View.VISIBLE, page(home, 0).topRightIcon.visibility)
        assertFalse(page(home, 0).questionBgTop.isEnabled)

        // An odd page has the wrong answer on top.
        page(home, 1).questionBgTop.performClick()
        // The client's answer total reaching 2 marks the wrong answer as processed, while the
        // server still holds one right answer and only that answer's points.
        runUntil { UserPointsState.getPointsPreview().totalAnswer == 2 }
        assertEquals(View.VISIBLE, home.binding.resurrectionGroup.visibility)
        assertEquals(View.VISIBLE, home.binding.rightInterruptGroup.visibility)
        assertEquals(View.VISIBLE, page(home, 1).topRightIcon.visibility)
        assertEquals(1, server.read { it.rightCount })
        assertEquals(UserState.ANSWER_POINTS, server.read { it.points })

        // A page drawn right on top, bound again to an even page answered wrong, keeps no green on top.
        page(home, 2).questionBgBottom.performClick()
        runUntil { UserPointsState.getPointsPreview().totalAnswer == 3 }
        // A holder made outside the list is bound first to page 0 (answered right) and then reused
        // for page 2 (answered wrong through its bottom button), so any colour left over from the
        // first bind would show.
        val holder = home.videoAdapter.createViewHolder(home.binding.videoRecyclerview, 0)
        home.videoAdapter.bindViewHolder(holder, 0)
        home.videoAdapter.bindViewHolder(holder, 2)
        // Both the top button's stroke and the small tip's fill must come back to this neutral
        // colour.
        val neutral = Color.parseColor("#E53786D7")
        assertEquals(neutral, shadowOf(holder.binding.questionBgTop.background as GradientDrawable).strokeColor)
        assertEquals(neutral, shadowOf(holder.binding.topLeftSmallTip.background as GradientDrawable).lastSetColor)
    }

    @Test
    fun theFifthRightAnswerWaitsForAVideoAndTheCountGoesOnAfterIt() {
        // Raises the client's count until it is 4 modulo 5, so the next right answer is a fifth.
        // For example, from 7 the loop stops at 9 and the answer makes it 10.
        while (UserPointsState.getAnswerCount() % 5 != 4) UserPointsState.addAnswerCount()
        val counted = UserPointsState.getAnswerCount()
        val home = startHome()
        page(home, 0).questionBgTop.performClick()
        // The answer is credited only after the rewarded video, so the wait is on the server's
        // right count.
        runUntil { server.read { it.rightCount } == 1 }
        assertEquals(1, server.read { it.rewardedVideosToday })
        // The answer given through the video counts double.
        assertEquals(2 * UserState.ANSWER_POINTS, server.read { it.points })
        assertEquals(counted + 1, UserPointsState.getAnswerCount())

        // The next right answer needs no video; the sixth opens the six-question dialog.
        page(home, 1).questionBgBottom.performClick()
        // The dialog and the server's second right answer are awaited separately, since nothing
        // here orders them.
        runUntil { home.parentFragmentManager.findFragmentByTag("SixQuestionDialog") != null }
        runUntil { server.read { it.rightCount } == 2 }
        // Still one video today: this answer was credited without one.
        assertEquals(1, server.read { it.rewardedVideosToday })
        assertEquals(counted + 2, UserPointsState.getAnswerCount())
    }

    @Test
    fun theNewPersonDialogOpensOnlyForAUserWithoutCash() {
        val newcomer = startHome()
        // A fresh server has no earned points, so the first home tab opens the new-person dialog.
        runUntil { newcomer.parentFragmentManager.findFragmentByTag("NewPersonDialog") != null }

        // Earned points give the user cash. The second tab, in a new activity, is checked only
        // after the client sees that cash and one more second has passed, so a late dialog would
        // already be showing.
        server.update { it.earnedPoints = 500 }
        val earner = startHome()
        runUntil { UserPointsState.getPointsPreview().totalCash > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(earner.parentFragmentManager.findFragmentByTag("NewPersonDialog"))
    }

    @Test
    fun oneClickWithdrawalRefusesUnderThreeJiao() {
        UserPointsState.saveUserInfo(UserInfo().apply { openid = "wx-home-test" })
        // One point under WITHDRAW_MIN_POINTS shows as 0.29 of exchange; the minimum itself shows
        // as 0.3, the amount the refusal toast names.
        server.update { it.points = UserState.WITHDRAW_MIN_POINTS - 1 }
        val poor = startHome()
        runUntil { UserPointsState.getPointsPreview().exchange == 0.29 }
        poor.binding.btnOneClickWithdrawal.performClick()
        // The idle second gives any delayed dialog time to appear before the test asserts there is
        // none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("余额大于0.3元才能提现哦！", ShadowToast.getTextOfLatestToast())
        assertNull(poor.parentFragmentManager.findFragmentByTag("OneClickWithdrawalDialog"))

        server.update { it.points = UserState.WITHDRAW_MIN_POINTS }
        val enough = startHome()
        runUntil { UserPointsState.getPointsPreview().exchange == 0.3 }
        enough.binding.btnOneClickWithdrawal.performClick()
        runUntil { enough.parentFragmentManager.findFragmentByTag("OneClickWithdrawalDialog") != null }
    }
}
