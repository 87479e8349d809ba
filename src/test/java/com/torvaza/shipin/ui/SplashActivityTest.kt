/*
 * Drives SplashActivity against a fresh test server in each test. Privacy starts as not agreed, so
 * a launch shows the privacy dialog first. The tests cover agreeing, which opens MainActivity for
 * config variant 1 and PlanBMainActivity for variant 2. They also cover refusing, which finishes
 * without starting anything, and a blacklisted user, whose dialog ends the process. runUntil steps
 * the looper in 100 ms steps with real sleeps so the server's answers can arrive, and nextScreen
 * reads the app's started-activity queue.
 */
package com.torvaza.shipin.ui

import android.content.DialogInterface
import android.os.Looper
import android.os.Process
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elrivel.step_planb.activity.PlanBMainActivity
import com.galmera.clibrary.countdown.PrivacyChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import standin.server.StandInServer
import standin.server.StandInSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(StandInSettings())
        // Privacy is stored app-wide, so every test resets it; the blacklist test then sets it to
        // agreed to skip the dialog.
        PrivacyChecker.setPrivacyAgreed(false)
    }

    @After
    fun tearDown() = server.stop()

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    /** Runs the main looper, letting the server answer, until [done] holds (or 10 s pass). */
    private fun runUntil(done: () -> Boolean) {
        // The 10 s limit is in wall-clock time and does not fail the test; the asserts that follow
        // report a wait that ran out.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * Each read takes one entry off the started-activity queue, so a second read returns the next
     * started screen or null.
     */
    private fun nextScreen(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun agreeingOpensTheFullAppForVariantOneAndPlanBForAnother() {
        val splash = launch()
        latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { splash.isFinishing }
        assertTrue(PrivacyChecker.isPrivacyAgreed())
        assertEquals(MainActivity::class.java.name, nextScreen())
        // Agreeing started exactly one screen.
        assertNull(nextScreen())

        server.settings.variant = 2
        // Privacy is already agreed, so this launch shows no dialog and goes straight to the
        // config request, which now answers with variant 2.
        val again = launch()
        runUntil { again.isFinishing }
        assertEquals(PlanBMainActivity::class.java.name, nextScreen())
    }

    @Test
    fun refusingPrivacyEndsTheStartBeforeTheConfigRequest() {
        val splash = launch()
        latestDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // A fixed 3 s of looper time, with real sleeps, instead of a condition: nothing may be
        // started in that time, and the splash must finish.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertTrue(splash.isFinishing)
        assertFalse(PrivacyChecker.isPrivacyAgreed())
        assertNull(nextScreen())
    }

    @Test
    fun blacklistedUserGetsTheDialogThatEndsTheProcess() {
        server.settings.blacklisted = true
        PrivacyChecker.setPrivacyAgreed(true)
        launch()
        runUntil { latestDialog()?.isShowing == true }

        val dialog = latestDialog()!!
        // The blacklist dialog's message is 账号异常, and no screen is started behind it.
        assertEquals("账号异常", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(nextScreen())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's ShadowProcess records the kill of the app's own process that the positive
        // button triggers.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
