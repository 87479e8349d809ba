/*
 * Tests RankingFragment against the server that StandInApp.start launches, logged in as Ann. Each
 * test hosts a new fragment and waits until its data has loaded. It then clicks the join or
 * knowledge buttons and checks both the bound views and the server's own state, read through
 * server.read. StandInApp.waitFor polls a condition because the data arrives asynchronously. setUp
 * must start the server before logging in, and tearDown stops it so the next test gets a new one.
 */
package com.cydarex.ranking

import android.app.Application
import android.view.View
import com.torvaza.shipin.StandInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer
import standin.server.UserState
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankingFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInApp.start()
        StandInApp.login("Ann")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheSessionAndCountdownAndJoiningListsTheUser() {
        val fragment = StandInApp.host(RankingFragment())
        val binding = fragment.binding
        // Both labels are filled by asynchronous requests, so asserting before they are non-empty
        // would race the fragment's loading.
        StandInApp.waitFor { binding.rankingCurrentTime.text.isNotEmpty() && binding.countDownTime.text.isNotEmpty() }

        // The expected session label is rebuilt from the hour of day at the moment of the
        // assertion, so it must match the hour the fragment read when it loaded.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        assertEquals("【${hour}点场】正在进行中", binding.rankingCurrentTime.text.toString())
        // The countdown is expected as two digits, a colon, then two more, e.g. 05:09.
        assertTrue(binding.countDownTime.text.matches(Regex("\\d{2}:\\d{2}")))
        assertEquals(View.VISIBLE, binding.tvNoJoin.visibility)
        assertEquals("立即参赛", binding.btnUserState.text.toString())

        binding.btnUserState.performClick()
        // After joining, the list is expected to hold exactly one row, the logged-in user.
        StandInApp.waitFor { binding.rankingList.adapter!!.itemCount == 1 }

        assertEquals(1, server.read { it.joinNum })
        assertEquals("整点来瓜分", binding.btnUserState.text.toString())
        assertEquals("Ann", binding.userName.text.toString())
        assertEquals(View.GONE, binding.tvNoJoin.visibility)
    }

    @Test
    fun aKnowledgeVideoShowsItsPointsOnTheReloadedRanking() {
        val binding = StandInApp.host(RankingFragment()).binding
        StandInApp.waitFor { binding.countDownTime.text.isNotEmpty() }
        binding.btnUserState.performClick()
        StandInApp.waitFor { binding.rankingList.adapter!!.itemCount == 1 }

        binding.btnGetKnowladge.performClick()
        // The first wait makes sure the server has credited the video's points before the second
        // wait polls the reloaded label for the same number.
        StandInApp.waitFor { server.read { it.rankingPoints } == UserState.VIDEO_KNOWLEDGE_POINTS }
        StandInApp.waitFor { binding.userTotalKonwladge.text.toString() == "知识点X ${UserState.VIDEO_KNOWLEDGE_POINTS}" }
    }
}
