/*
 * Exercises the FAds ad wrapper under Robolectric. startAds builds FAds before every test and
 * records the init callback into events, so every expected list begins with "init". Each test
 * shows one kind of ad (splash, interstitial, native or rewarded video), or reports a view
 * exposure. It then runs the main looper and compares the listener calls, in order, with events.
 * Tracking is checked through log lines under the "Bi" tag. The activity helper creates, starts
 * and resumes a real activity, so ads have a foreground activity to attach to.
 */
package com.quanefen.did

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import com.quanefen.ads2.EventQueueStore
import com.quanefen.bi.wz.FAdsView
import com.quanefen.util.ActivityHolder
import com.torvaza.shipin.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FAdsTest {
    /**
     * JUnit makes a new test instance per test, so this list starts empty each time and holds only
     * that test's callbacks.
     */
    private val events = mutableListOf<String>()

    @Before
    fun startAds() {
        // As MainApplication.initModules does it (the channel comes from the manifest there).
        FAds.Builder(RuntimeEnvironment.getApplication()).run {
            setAds("YOUR_ADS_APP_ID", object : FAdsCallBack {
                override fun onSuccess() {
                    events += "init"
                }

                override fun onError(message: String) {
                    events += "init error $message"
                }
            })
            setChannel("official")
            setLog(false)
            setMultiProcess(false)
            setEnterActivity(Activity::class.java)
            // No test idles before reading events, so onSuccess has already been delivered by the
            // time build returns.
            build()
        }
    }

    // FAdsSplash refuses a second show from the same activity class within 1.5 s: each splash test
    // shows on its own class.
    private fun activity(type: Class<out Activity> = Activity::class.java): Activity = Robolectric.buildActivity(type).setup().get()

    /**
     * Runs every main-looper task that is due now, without moving the clock on; splashThatTimesOut
     * moves the clock itself first.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Keeps "Bi" log lines starting with "track <event> "; the trailing space stops an event name
     * from matching a longer name it is a prefix of.
     */
    private fun tracked(event: String) = ShadowLog.getLogsForTag("Bi").filter { it.msg.startsWith("track $event ") }

    @Test
    fun appStartInitialisesTheAdsAndFollowsTheForegroundActivity() {
        assertEquals(listOf("init"), events)
        assertTrue(FAds.isInit())
        val activity = activity()
        // The activity just set up is the one ActivityHolder hands out, so FAds follows the
        // resumed activity.
        assertSame(activity, ActivityHolder.getInstance().getActivity())
    }

    @Test
    fun splashShowsThenClosesThroughItsListener() {
        val container = FrameLayout(activity())
        FAdsSplash().show(container.context as Activity, "363F06001C085336B6F248AF90DDBC12", container, object : FAdsSplashListenerExtend() {
            override fun onSplashAdShowed() {
                events += "showed"
            }

            override fun onSplashAdClosed() {
                events += "closed"
            }

            override fun onSplashAdFailed(error: String) {
                events += "failed"
            }
        })
        idle()
        // A successful splash calls showed and then closed, and never failed.
        assertEquals(listOf("init", "showed", "closed"), events)
        assertEquals(1, container.childCount)
        // The container gains the splash's one view, and exactly one impression is tracked for the
        // single show.
        assertEquals(1, tracked("ad_impression").size)
    }

    @Test
    fun splashThatTimesOutIsNotShownWhenItLoadsLate() {
        val container = FrameLayout(activity(androidx.activity.ComponentActivity::class.java))

        FAdsSplash().show(container.context as Activity, "363F06001C085336B6F248AF90DDBC12", container, object : FAdsSplashListenerExtend() {
            override fun onSplashAdShowed() {
                events += "showed"
            }

            override fun onSplashAdFailed(error: String) {
                events += "failed"
            }
        })
        // The 4 s timeout runs out before the stand-in's load is delivered.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // After the 5 s jump, this idle delivers the timeout before the late load, so the load
        // finds the splash already failed.
        idle()
        assertEquals(listOf("init", "failed"), events)
        // The late load added no view and called no "showed".
        assertEquals(0, container.childCount)
    }

    @Test
    fun adsWithoutAPriceStillReportTheirShowAndReward() {
        // With the price property set empty, every ad kind must still call its show listener, and
        // the reward must arrive with an ecpm of 0.0.
        System.setProperty("standin.ad.ecpm", "")
        try {
            // A FragmentActivity, a class no other splash test uses, so the 1.5 s same-class rule
            // cannot refuse this splash.
            val activity = activity(androidx.fragment.app.FragmentActivity::class.java)
            FAdsSplash().show(activity, "363F06001C085336B6F248AF90DDBC12", FrameLayout(activity), object : FAdsSplashListenerExtend() {
                override fun onSplashAdShowed() {
                    events += "splash"
                }
            })
            FAdsInterstitial.show(activity, "YOUR_INTERSTITIAL_AD_ID", object : FAdsInterstitialListenerImpl() {
                override fun onInterstitialAdShowed() {
                    events += "interstitial"
                }

                override fun onInterstitialAdAvailabilityChanged(available: Boolean) = Unit
                override fun onInterstitialAdClicked() = Unit
                override fun onInterstitialAdClosed() = Unit
                override fun onInterstitialAdShowFailed(errorMessage: String?) = Unit
            })
            FAdsNative().show(activity, "YOUR_NATIVE_AD_ID", FAdsNativeSize.NATIVE_375x284, FrameLayout(activity), object : FAdsNativeListenerImpl() {
                override fun onAdReady() {
                    events += "native"
                }

                override fun onAdLoad() = Unit
                override fun onAdClose() = Unit
                override fun onAdClicked() = Unit
                override fun onAdFailed(errMsg: String) = Unit
            }, null)
            FAdsRewardedVideo.show(activity, "YOUR_REWARD_AD_ID", object : FAdsRewardedVideoListenerExtend() {
                override fun onAdRewarded(ecpm: Double, platform: String, id: String) {
                    events += "reward $ecpm"
                }
            })
            idle()
        } finally {
            // Clearing the property in finally keeps later tests in the same JVM on the default
            // price, even when a show throws.
            System.clearProperty("standin.ad.ecpm")
        }
        // Compared as a set because the four ads may report in any order, so neither order nor
        // repeats are checked.
        assertEquals(setOf("init", "splash", "interstitial", "native", "reward 0.0"), events.toSet())
    }

    @Test
    fun eventQueueCountsEachIncrement() {
        EventQueueStore.incrementCount()
        EventQueueStore.incrementCount()
        // The count is expected to start from zero in this test's state, so two increments read
        // back as 2.
        assertEquals(2, EventQueueStore.getCount())
    }

    @Test
    fun interstitialShowsThenClosesThroughItsListener() {
        FAdsInterstitial.show(activity(), "YOUR_INTERSTITIAL_AD_ID", object : FAdsInterstitialListenerImpl() {
            override fun onInterstitialAdAvailabilityChanged(available: Boolean) {
                events += "available $available"
            }

            override fun onInterstitialAdShowed() {
                events += "showed"
            }

            override fun onInterstitialAdClicked() {
                events += "clicked"
            }

            override fun onInterstitialAdClosed() {
                events += "closed"
            }

            override fun onInterstitialAdShowFailed(errorMessage: String?) {
                events += "failed $errorMessage"
            }
        })
        idle()
        // Availability is reported as true before the ad shows; a plain run neither clicks nor
        // fails.
        assertEquals(listOf("init", "available true", "showed", "closed"), events)
    }

    @Test
    fun nativeRendersThroughTheRegisteredGroMoreAdapter() {
        val container = FrameLayout(activity())
        FAdsNative().show(container.context, "YOUR_NATIVE_AD_ID", FAdsNativeSize.NATIVE_375x284, container, object : FAdsNativeListenerImpl() {
            override fun onAdLoad() {
                events += "load"
            }

            override fun onAdReady() {
                events += "ready"
            }

            override fun onAdClicked() {
                events += "clicked"
            }

            override fun onAdClose() {
                events += "close"
            }

            override fun onAdFailed(errMsg: String) {
                events += "failed $errMsg"
            }
        }, null)
        idle()
        // The native ad reports load and then ready, with no close, click or failure.
        assertEquals(listOf("init", "load", "ready"), events)
        // TradPlus loaded com.ads.gro's native adapter by its registered name: GroNativeExpressAd
        // put GroMore's express view into its own item layout.
        assertEquals(1, container.findViewById<FrameLayout>(com.quanefen.R.id.iv_listitem_express).childCount)
    }

    @Test
    fun exposureReportIsTracked() {
        val activity = activity()
        val view = FrameLayout(activity)
        // Reported as the callers do, right after binding: it is measured once laid out.
        FAdsView.report(activity, view, "lucky_bag")
        activity.setContentView(view)
        // Waits on the tracked report rather than a fixed time, since the exposure is measured
        // only after the view's layout pass.
        StandInApp.waitFor { tracked("view_exposure").isNotEmpty() }
        val report = tracked("view_exposure").single().msg
        assertTrue(report, report.contains("\"view_name\":\"lucky_bag\""))
        assertTrue(report, report.contains(Activity::class.java.name))
        // The report carries the activity class name and the view's laid-out width, which must be
        // above 0, so it was measured after layout and not when report was called.
        assertTrue(report, report.contains("\"view_shown\":true") && report.contains("\"view_width\":${view.width}") && view.width > 0)
    }
}
