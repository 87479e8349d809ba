/*
 * start launches the test server with the given settings and then sets up the app's API config,
 * device config, device id, SDK and ad SDK on the running Application. It pauses Choreographer
 * frames, so from then on only waitFor moves frames and timers forward. It returns the server so
 * that the caller can stop it. login and host then give a test a signed-in user and a screen to
 * put a fragment on.
 */
package com.torvaza.shipin

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galmera.clibrary.config.ApiConfig
import com.galmera.clibrary.config.SdkInitializer
import com.galmera.clibrary.countdown.userinfo.DeviceIdManager
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.model.entity.UserInfo
import com.tradplus.ads.open.TradPlusSdk
import com.utils.library.config.DeviceConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.server.StandInServer
import standin.server.StandInSettings
import java.time.Duration

/**
 * For screen tests on a plain Application: the stand-in app server, the set-up MainApplication
 * does before a screen opens, a signed-in WeChat user and a wait that runs the main looper while
 * the server answers on other threads.
 */
object StandInApp {

    fun start(settings: StandInSettings = StandInSettings()): StandInServer {
        val server = StandInServer.start(settings)
        val app = RuntimeEnvironment.getApplication()
        // ApiConfig is set up with version "1.0.4" and the Application's own package name.
        ApiConfig.init("key", app.packageName, "", "1.0.4", app, false)
        DeviceConfig.init(app)
        DeviceIdManager.INSTANCE.init(app)
        SdkInitializer.init(app)
        TradPlusSdk.initSdk(app, "YOUR_ADS_APP_ID")
        // Frames come only as waitFor moves the clock, so an endless animation (the withdrawal
        // lane) cannot run the clock on by itself inside one idle.
        ShadowChoreographer.setPaused(true)
        return server
    }

    /**
     * Saves a user whose openid is "wx-1", with the given nickname, so screens that read
     * UserPointsState find someone signed in.
     */
    fun login(nickname: String = "Ann") =
        UserPointsState.saveUserInfo(UserInfo().apply { openid = "wx-1"; this.nickname = nickname })

    /** A bare activity showing [fragment]. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its view is created and attached by the
        // time host returns it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Runs the main looper, its clock [stepMillis] a step, until [done] holds; fails after [seconds]. */
    fun waitFor(seconds: Long = 10, stepMillis: Long = 20, done: () -> Boolean) {
        // The deadline is in wall-clock time, not looper time. With the defaults it allows 10 s of
        // real time, while each step moves the looper clock only 20 ms, so how much looper time
        // passes depends on how fast the steps run.
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            // A check failure throws IllegalStateException("timed out"), which fails the calling
            // test.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
            // The real sleep gives work on the server's threads time to answer between looper
            // steps.
            Thread.sleep(5)
        }
    }
}
