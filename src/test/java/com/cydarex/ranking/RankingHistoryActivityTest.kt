/*
 * Seeds the server with one unclaimed reward for a closed 9 o'clock session and takes
 * RankingHistoryActivity through claiming it. The reward row's button opens
 * RankingReceiveRewardDialog, which the test finds by its fragment tag. The dialog's button runs
 * the reward video and then the withdrawal. The activity then hides the unclaimed-reward
 * container, and the test treats that as the end of the claim. It then checks the toast, the
 * withdrawal recorded on the server, the emptied reward list and the removed dialog.
 */
package com.cydarex.ranking

import android.app.Application
import android.view.View
import com.cydarex.ranking.databinding.ItemRewardBinding
import com.cydarex.ranking.dialog.RankingReceiveRewardDialog
import com.torvaza.shipin.StandInApp
import com.utils.library.ui.adapter.BindingViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.UserState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankingHistoryActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInApp.start()
        StandInApp.login()
        // A closed session of 9 o'clock whose reward was not claimed yet.
        server.update {
            // The asserts below expect these 3000 points to appear as 0.3 yuan, both in the dialog
            // and in the recorded withdrawal.
            it.rankingRewards.add(UserState.RankingReward().apply { id = 7; hour = 9; answerPoints = 12; points = 3000 })
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun listsTheUnclaimedRewardAndClaimingItPaysItToWechat() {
        val activity = Robolectric.buildActivity(RankingHistoryActivity::class.java).setup().get()
        val rewards = activity.binding.rewardList
        // The view holder is waited for too, since the adapter can report one item before layout
        // has created its row.
        StandInApp.waitFor { rewards.adapter!!.itemCount == 1 && rewards.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.VISIBLE, activity.binding.noReceiveRewardContainer.visibility)

        // The holder type is generic and erased at runtime, so the cast to the row's binding
        // cannot be checked.
        @Suppress("UNCHECKED_CAST")
        val row = (rewards.findViewHolderForAdapterPosition(0) as BindingViewHolder<ItemRewardBinding>).binding
        assertEquals("9点场", row.rankingTime.text.toString())
        row.btnGetReward.performClick()
        StandInApp.waitFor { activity.supportFragmentManager.findFragmentByTag("RankingReceiveRewardDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("RankingReceiveRewardDialog") as RankingReceiveRewardDialog
        // The dialog's view exists only after the fragment transaction runs, so reading its
        // binding earlier would fail.
        StandInApp.waitFor { dialog.view != null }
        assertEquals("+0.3元", dialog.binding.tvReward.text.toString())

        // The reward video, then the withdrawal to WeChat.
        dialog.binding.btnGetReward.performClick()
        // Hiding the container is the signal that the whole claim has finished, so the toast,
        // server and dialog checks below come after it.
        StandInApp.waitFor { activity.binding.noReceiveRewardContainer.visibility == View.GONE }

        assertEquals("提现申请发起，请耐心等待！！", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("0.3"), server.read { state -> state.withdrawals.map { it.cash } })
        assertEquals(0, server.read { it.rankingRewards.size })
        // The dialog is expected to be removed from the fragment manager, not just hidden.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("RankingReceiveRewardDialog"))
    }
}
