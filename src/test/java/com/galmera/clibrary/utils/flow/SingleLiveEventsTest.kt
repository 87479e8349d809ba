/*
 * Checks that SingleLiveEvents keeps events set while nobody observes, whether they are set one at
 * a time or through FlowUtils.emitEvents. The first observer gets them all, in the order they were
 * set, and later events reach that observer as they come. A hand-made LifecycleOwner, moved
 * straight to RESUMED, plays the observing screen.
 */
package com.galmera.clibrary.utils.flow

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventsTest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eventsSetBeforeTheScreenObservesArriveOnceInOrder() {
        val events = SingleLiveEvents<String>()
        events.setEvent("loading")
        FlowUtils.emitEvents(events, "loaded", "shown")

        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val seen = mutableListOf<String>()
        // Delivery is synchronous here: seen holds all three buffered events as soon as
        // observeEvent returns, with no looper step.
        events.observeEvent(owner) { seen.add(it) }
        assertEquals(listOf("loading", "loaded", "shown"), seen)

        // "next" is appended once and the three earlier events are not replayed, so each event
        // reaches the observer a single time.
        events.setEvent("next")
        assertEquals(listOf("loading", "loaded", "shown", "next"), seen)
    }
}
