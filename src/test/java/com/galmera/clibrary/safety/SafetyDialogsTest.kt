/*
 * Checks SafetyDialogs.runEnvCheck against the server started in setUp. With a passing environment
 * and a user who is not blacklisted, the ready callback runs and no dialog appears. An environment
 * error code, or a blacklisted user, must instead show a dialog that cannot be cancelled. The
 * runEnvCheck helper runs the main looper until one of those outcomes or a timeout. The tests
 * change server.settings between runs to choose which branch the check takes.
 */
package com.galmera.clibrary.safety

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.galmera.clibrary.config.ApiConfig
import com.galmera.clibrary.countdown.userinfo.DeviceIdManager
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
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import standin.server.StandInSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafetyDialogsTest {
    private lateinit var server: StandInServer
    /**
     * The application is wrapped in Theme.AppCompat so the dialogs can inflate the AppCompat
     * attributes they use.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)

    @Before
    fun setUp() {
        server = StandInServer.start(StandInSettings())
        val app = RuntimeEnvironment.getApplication()
        ApiConfig.init("key", app.packageName, "", "1.0.4", app, false)
        DeviceIdManager.INSTANCE.init(app)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the env check and the main looper until it is ready or a dialog shows; returns whether it got ready. */
    private fun runEnvCheck(): Boolean {
        var ready = false
        SafetyDialogs.runEnvCheck(context, true) { ready = true }
        val deadline = System.currentTimeMillis() + 10_000
        // The loop stops at readiness, at the first dialog ShadowDialog records, or after 10
        // seconds; a timeout returns false instead of throwing.
        while (!ready && ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return ready
    }

    @Test
    fun passingEnvironmentAndSafeUserReachTheAds() {
        assertTrue(runEnvCheck())
        // No dialog may have been shown on the passing path.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun environmentErrorOrBlacklistedUserGetsTheEndingDialog() {
        // A different envCode sent by the server must stop the check before the ready callback.
        server.settings.envCode = "3"
        assertFalse(runEnvCheck())
        val envDialog = ShadowDialog.getLatestDialog()
        assertTrue(envDialog.isShowing)
        // The dialog cannot be cancelled, so the user cannot dismiss it and go on.
        assertFalse(shadowOf(envDialog).isCancelable)

        // reset clears the recorded dialog, or the next run would stop at once on the previous
        // one.
        ShadowDialog.reset()
        server.settings.envCode = "-1"
        server.settings.blacklisted = true
        assertFalse(runEnvCheck())
        val userDialog = ShadowDialog.getLatestDialog()
        assertTrue(userDialog.isShowing)
        assertFalse(shadowOf(userDialog).isCancelable)
        // The blacklisted user's dialog must carry a non-empty message.
        assertTrue(userDialog.findViewById<TextView>(android.R.id.message).text.isNotEmpty())
    }
}
