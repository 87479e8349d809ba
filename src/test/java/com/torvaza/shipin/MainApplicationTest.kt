/*
 * Checks MainApplication's handling of the app going to the background. Once the start-up provider
 * has initialised the app, opening a screen starts nothing extra. Stopping that screen for a
 * second of looper time and bringing it back starts BackgroundSplashActivity exactly once. A
 * second BackgroundSplashActivity opened straight after a first is already finishing when its
 * setup ends.
 */
package com.torvaza.shipin

import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import com.torvaza.shipin.ui.BackgroundSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    @Test
    fun returningFromTheBackgroundOpensTheBackgroundSplashOnce() {
        // The manifest's start-up provider, which a device creates with the process.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        // A first open from cold must not start the background splash; only a return from the
        // background does.
        assertNull(app.nextStartedActivity)

        screen.pause().stop()
        // A 1 s pause in the background, measured on the looper clock, comes before the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.start().resume()
        assertEquals(BackgroundSplashActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // A second read finds nothing more, so the return started the background splash exactly
        // once.
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun aBackgroundSplashWithinTheAdThrottleTimeStillCloses() {
        Robolectric.buildActivity(BackgroundSplashActivity::class.java).setup()
        val again = Robolectric.buildActivity(BackgroundSplashActivity::class.java).setup().get()
        // The second opens within the ad throttle time and must still end itself, so no screen is
        // left open behind a skipped ad.
        assertTrue(again.isFinishing)
    }
}
