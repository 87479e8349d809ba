/*
 * Calls the connectors of ApiRequestService.INSTANCES against a StandInServer started with default
 * StandInSettings for each test. setUp configures ApiConfig, DeviceIdManager and SdkInitializer
 * before any request. await turns each callback call into a plain return value by running the main
 * looper until the first answer. The tests then compare those answers with the server's state, and
 * change the server's state or its settings between calls.
 */
package com.galmera.clibrary.net.okcore

import android.app.Application
import android.os.Looper
import com.galmera.clibrary.config.ApiConfig
import com.galmera.clibrary.config.SdkInitializer
import com.galmera.clibrary.countdown.userinfo.DeviceIdManager
import com.galmera.clibrary.net.model.response.ConfigResponse
import com.pu.una.RxCallback
import com.pu.una.RxError
import com.pu.una.RxInit
import com.pu.una.RxModelCallback
import com.pu.una.net.KeyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer
import standin.server.StandInSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRequestServiceTest {
    private lateinit var server: StandInServer
    private val api = ApiRequestService.INSTANCES

    @Before
    fun setUp() {
        server = StandInServer.start(StandInSettings())
        val app = RuntimeEnvironment.getApplication()
        // Configures the client with the app's package name and version 1.0.4 before any connector
        // is used.
        ApiConfig.init("key", app.packageName, "", "1.0.4", app, false)
        DeviceIdManager.INSTANCE.init(app)
        SdkInitializer.init(app)
    }

    @After
    fun tearDown() = server.stop()

    /** Starts [call] with a callback that records its value, and runs the main looper until one arrives. */
    private fun <T> await(call: suspend ((T) -> Unit) -> Unit): T {
        val results = mutableListOf<T>()
        CoroutineScope(Dispatchers.Unconfined).launch { call { results.add(it) } }
        val deadline = System.currentTimeMillis() + 10_000
        while (results.isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives request threads time to post their answers between idles.
            Thread.sleep(5)
        }
        return results[0]
    }

    @Test
    fun answerAddsPointsOnceAndRepeatReachesFail() {
        val video = await { done -> api.homeVideoConnector.getVideoList(done) }.first()
        // The first answer to a video pays 100 points and counts one answer, and the server's
        // points go from 0 to 100.
        val answer = await { done -> api.homeVideoConnector.answer(video.id, 1, 2, done) }
        assertEquals(100, answer.points)
        assertEquals(1, answer.previewModel.totalAnswer)
        assertEquals(100, server.read { it.points })

        // A repeated answer to the same video must reach the failure callback, the fifth argument,
        // with the server's message.
        val error = await<String> { done -> api.homeVideoConnector.answer(video.id, 1, 2, {}, done) }
        assertEquals("question already answered", error)
        // 100 points are reported as an exchange of 0.01, the same rate as 3000 points to 0.3.
        assertEquals(0.01, await { done -> api.cashConnector.getUserInfo(done) {} }.exchange, 0.0)
    }

    @Test
    fun withdrawalTakesCashOrRefusesUnderThreshold() {
        server.update { it.points = 5000 }
        // With 5000 points on the server, the first withdrawal option pays 0.3 and leaves 2000,
        // since 5000 - 3000 = 2000.
        val options = await { done -> api.rewardedConnector.getWithDrawTaskList(done) }.taskList
        // Builds the withdrawal keys for one task id; only the taskId changes between the two
        // calls.
        val keys = { taskId: Int -> KeyModel().of("method", "WECHAT").of("weixinId", "").of("taskId", taskId) }
        val paid = await { done -> api.rewardedConnector.withDraw(done, {}, keys(options[0].taskId)) }
        assertEquals("0.3", paid.cash)
        assertEquals(2000, server.read { it.points })
        // The paid withdrawal must also appear as the only entry in the cash history.
        assertEquals("0.3", await { done -> api.cashConnector.getExtractCashList(done) }.single().cash)

        // With 2000 points left, the second option must reach the failure callback with the
        // server's message.
        val refused = await<String> { done -> api.rewardedConnector.withDraw({}, done, keys(options[1].taskId)) }
        assertEquals("balance under 1", refused)
    }

    @Test
    fun oneClickWithdrawalTakesAllButNotForBlacklistedUser() {
        server.update { it.points = 5000 }
        // The success callback carries no value here, so it is turned into Unit for await; the
        // withdrawal takes all 5000 points.
        await<Unit> { done -> api.cashConnector.videoCashNew({ done(Unit) }) {} }
        assertEquals(0, server.read { it.points })

        // Once the user is blacklisted, the same call must fail and leave the points untouched.
        server.settings.blacklisted = true
        server.update { it.points = 5000 }
        await<String> { done -> api.cashConnector.videoCashNew({}, done) }
        assertEquals(5000, server.read { it.points })
    }

    @Test
    fun rankingJoinThenClaimClosedSession() {
        // Joining must return time left in the session, and the ranking data then reports the
        // status JOIN.
        assertTrue(await { done -> api.rankingConnector.joinRanking(done) }.remainTime > 0)
        assertEquals("JOIN", await { done -> api.rankingConnector.getRankingData(done) }.rankingStatus)

        // Moving rankingSession back one and setting rankingPoints make the history report exactly
        // one reward, as single() requires.
        server.update { it.rankingSession -= 1; it.rankingPoints = 3 }
        val reward = await { done -> api.rankingConnector.getRankingHistoryData(done) }.hisTakeRewards.single()
        val keys = KeyModel().of("method", "WECHAT").of("did", "d").of("rankingId", reward.id).of("weixinId", "")
        assertEquals("0.3", await { done -> api.rewardedConnector.withDrawRanking(done, {}, keys) }.cash)
        // Claiming with the same keys again pays an empty cash amount, so a reward is paid only
        // once.
        assertEquals("", await { done -> api.rewardedConnector.withDrawRanking(done, {}, keys) }.cash)
    }

    @Test
    fun tasksAndRedPacketsPayPoints() {
        val task = await { done -> api.taskConnector.getTaskList(done) }.taskList.first()
        val daily = await { done -> api.rewardedConnector.getDailyTaskReward(done, {}, KeyModel.create().of("taskId", task.taskId)) }
        // The daily reward must pay the points the task list announced.
        assertEquals(task.points, daily.points)
        val punch = await { done -> api.rewardedConnector.getPunchReward(done, {}, KeyModel.create().of("punchId", 1)) }
        val bubble = await { done -> api.rewardedConnector.getReward(done) }
        // The server started this test at zero, so its total must equal the three payouts added
        // together.
        assertEquals(task.points + punch.points + bubble.pointsBubble!!.points, server.read { it.points })
        // A rewarded task must drop out of the task list.
        assertFalse(await { done -> api.taskConnector.getTaskList(done) }.taskList.any { it.taskId == task.taskId })
    }

    @Test
    fun mysteryTaskPaysAfterItsAnswers() {
        // Receiving the surprise task must start a timer with time left.
        assertTrue(await { done -> api.cashConnector.receiveSurpriseTask(true, done) {} }.remainTime > 0)
        val did = KeyModel().of("did", "d")
        // Without right answers the withdrawal pays an empty cash amount; after mysteryRight is
        // set to 10 it pays 2.
        assertEquals("", await { done -> api.cashConnector.withDrawSurpriseCash(did, done) {} }.cash)
        server.update { it.mysteryRight = 10 }
        assertEquals("2", await { done -> api.cashConnector.withDrawSurpriseCash(did, done) {} }.cash)
    }

    @Test
    fun rewardedVideoQuotaAndUserSafety() {
        assertTrue(await { done -> api.rewardedConnector.todayRewardedNum(done) })
        server.update { it.rewardedVideosToday = 50 }
        // With rewardedVideosToday at 50, the quota check answers false.
        assertFalse(await { done -> api.rewardedConnector.todayRewardedNum(done) })

        server.settings.blacklisted = true
        // A blacklisted user is reported with blackType 1.
        assertEquals(1, await { done -> api.userConnector.checkUserSafe(done) }.blackType)
    }

    @Test
    fun noServerReachesFailPath() {
        server.stop()
        // With the server stopped, only the failure callback, the second lambda, may answer;
        // reaching it is the whole check.
        assertEquals(Unit, await<Unit> { done -> api.cashConnector.getUserInfo({}) { done(Unit) } })
    }

    @Test
    fun startUpAnswersFollowSettings() {
        val app = RuntimeEnvironment.getApplication()
        // check turns RxInit's check callback into true or false; variant reads
        // ConfigResponse.variant and gives -1 on failure.
        fun check() = await<Boolean> { done ->
            RxInit.with(app).check(object : RxCallback {
                override fun success(response: String?) = done(true)
                override fun failed(code: String?, message: String?) = done(false)
            })
        }
        fun variant() = await<Int> { done ->
            RxInit.with(app).setExtendParams(mapOf()).init(object : RxModelCallback<ConfigResponse> {
                override fun success(model: ConfigResponse?) = done(model!!.variant)
                override fun failed(error: RxError?) = done(-1)
            }, ConfigResponse::class.java)
        }
        // Default settings make the check pass with variant 1; turning release off and setting
        // variant 2 must change both answers.
        assertTrue(check())
        assertEquals(1, variant())
        server.settings.release = false
        server.settings.variant = 2
        assertFalse(check())
        assertEquals(2, variant())
    }
}
