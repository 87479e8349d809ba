/*
 * Checks TimeManager's shared instance against the Robolectric main looper. A countdown reports
 * each remaining second and then finishes, and a cancelled countdown stops after its first tick. A
 * ticker tells its listener each second and then finishes, even when it is started again after a
 * reset. runMain drives both tests by advancing the looper clock in tenth-second steps, with a
 * short real sleep between steps. Because the instance is shared, each part of a test begins with
 * its own start call and checks only the events it recorded after clearing the lists.
 */
package com.galmera.clibrary.timer

import android.app.Application
import android.os.Looper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeManagerTest {
    /** Lets the timers' main-thread work run, a tenth of a second of looper time per step. */
    private fun runMain(seconds: Int, until: () -> Boolean = { false }) {
        // Runs seconds * 10 steps of 100 ms each, so runMain(5) covers at most 5 s of looper time;
        // until is checked before every step and ends the loop early once it holds.
        repeat(seconds * 10) {
            if (until()) return
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun countdownTicksDownToZeroThenFinishesAndCancelStopsIt() {
        // Copy-on-write lists, so the callbacks can append while the test reads and clears them.
        val ticks = CopyOnWriteArrayList<Int>()
        val finished = CopyOnWriteArrayList<Boolean>()
        // Starting at 2 gives three ticks, 2, 1 and 0, and then exactly one finish.
        TimeManager.instance.startCountdown(2, { ticks.add(it) }, { finished.add(true) })
        runMain(5) { finished.isNotEmpty() }
        assertEquals(listOf(2, 1, 0), ticks)
        assertEquals(listOf(true), finished)

        ticks.clear()
        finished.clear()
        TimeManager.instance.startCountdown(5, { ticks.add(it) }, { finished.add(true) })
        runMain(2) { ticks.isNotEmpty() }
        Thread.sleep(50)
        // The second countdown of 5 is cancelled right after its first tick; the 7 s run that
        // follows spans more than its length, so any later tick or finish would have been
        // recorded.
        TimeManager.instance.cancelCountdown()
        runMain(7)
        assertEquals(listOf(5), ticks)
        assertFalse(finished.isNotEmpty())
    }

    @Test
    fun tickerTellsListenersEachSecondAndCanStartAgainAfterReset() {
        val events = CopyOnWriteArrayList<String>()
        val listener = object : TimerListener {
            override fun onTick(delaySeconds: Long) {
                events.add("tick $delaySeconds")
            }

            override fun onFinish() {
                events.add("finish")
            }
        }
        TimeManager.instance.startTicking(1, listener)
        runMain(4) { "finish" in events }
        assertEquals(listOf("tick 1", "tick 0", "finish"), events)

        // A reset in mid-count must not keep the next start from ticking.
        events.clear()
        TimeManager.instance.startTicking(5, listener)
        runMain(2) { events.isNotEmpty() }
        TimeManager.instance.reset()
        // One more second after the reset lets anything the interrupted count still had queued run
        // before events are cleared, so the final assertion sees only the new start's events.
        runMain(1)
        events.clear()
        TimeManager.instance.startTicking(1, listener)
        runMain(4) { "finish" in events }
        assertEquals(listOf("tick 1", "tick 0", "finish"), events)
    }
}
