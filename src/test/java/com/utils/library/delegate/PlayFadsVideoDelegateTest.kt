/*
 * Checks what PlayFadsVideoDelegate hands its callers for a rewarded video, against a
 * StandInServer started fresh for each test. setUp initialises ApiConfig, DeviceConfig,
 * DeviceIdManager, SdkInitializer and TradPlusSdk, then attaches a Fragment without a view to a
 * FragmentActivity to act as host. Callbacks append to events, and waitFor pumps the main looper
 * until a condition on events or server state holds, failing after ten seconds.
 */
package com.utils.library.delegate

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galmera.clibrary.config.ApiConfig
import com.galmera.clibrary.config.SdkInitializer
import com.galmera.clibrary.countdown.userinfo.DeviceIdManager
import com.tradplus.ads.open.TradPlusSdk
import com.torvaza.shipin.StandInApp
import com.utils.library.config.DeviceConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import java.lang.ref.WeakReference
import java.time.LocalDate
import standin.server.StandInServer
import standin.server.StandInSettings
import standin.server.UserState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayFadsVideoDelegateTest {
    private lateinit var server: StandInServer
    private lateinit var fragment: Fragment
    /**
     * Filled by the callbacks in the order they run; tests compare the whole list, so an extra or
     * reordered callback fails them.
     */
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        server = StandInServer.start(StandInSettings())
        val app = RuntimeEnvironment.getApplication()
        // As MainApplication.onCreate starts them.
        ApiConfig.init("key", app.packageName, "", "1.0.4", app, false)
        DeviceConfig.init(app)
        DeviceIdManager.INSTANCE.init(app)
        SdkInitializer.init(app)
        TradPlusSdk.initSdk(app, "YOUR_ADS_APP_ID")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper (the server answers on other threads) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Checked before each idle, so a condition that never holds ends the test with the
            // events gathered so far instead of hanging.
            check(System.currentTimeMillis() < deadline) { "timed out with $events" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun rewardReachesTheCallerThenClose() {
        // GMAdEcpmInfo.getPreEcpm reads this property, so the report callback should get 150.0
        // rather than the default 0.
        System.setProperty("standin.ad.ecpm", "150")
        // HomeFragment's shape.
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(
            fragment,
            onAdReport = { ecpm: Double, _: String, _: String -> events += "report $ecpm" },
            onClose = { events += "close" },
            onError = { events += "error" },
            onReward = { events += "reward" }
        )
        // Waiting also for the server's count of today's rewarded videos to reach one makes the
        // test cover the reward being recorded, not only the callbacks.
        waitFor { "close" in events && server.read { it.rewardedVideosToday } == 1 }
        System.clearProperty("standin.ad.ecpm")
        assertEquals(listOf("report 150.0", "reward", "close"), events)
    }

    @Test
    fun flowModeShowsTheLimitDialogToAUserFoundBlacklistedDuringTheVideo() {
        PlayFadsVideoDelegate.activityRef = WeakReference(null)
        val host = StandInApp.host(Fragment(android.R.layout.simple_list_item_1))
        CoroutineScope(Dispatchers.Main).launch {
            // The showed callback marks the user blacklisted on the server while the video plays;
            // the test then waits for a dialog to show.
            PlayFadsVideoDelegate.INSTANCES.playRewardVideoWithFlow(host, onRewardedVideoAdShowed = { server.settings.blacklisted = true })
        }
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun usedUpDailyQuotaRunsTheCallersFailurePath() {
        // Today's date with a full count makes the server treat the daily quota as used up before
        // the delegate asks.
        server.update {
            it.day = LocalDate.now().toString()
            it.rewardedVideosToday = UserState.DAILY_VIDEO_QUOTA
        }
        // ReceiveRedPacketDialog's shape: no over-times listener of its own.
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(fragment, null, { _, _, _ ->
            events += "reward"
        }, {
            events += "close"
        }, {
            events += "fail"
        })
        waitFor { events.isNotEmpty() }
        // One more idle after the first event lets any queued callback run, so a reward or close
        // arriving after fail would still break the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("fail"), events)
    }
}
