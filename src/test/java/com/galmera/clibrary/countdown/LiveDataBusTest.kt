/*
 * Checks that LiveDataBus, a shared instance keyed by string, delivers a value only to the
 * observers of its own key. The value is set through the typed accessor, yet both the
 * lifecycle-bound and the forever observer of "tab" receive it. So both accessors for one key must
 * share the same LiveData.
 */
package com.galmera.clibrary.countdown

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
class LiveDataBusTest {
    /**
     * A minimal LifecycleOwner whose state the test sets by hand; a RESUMED owner makes observe
     * active, so values arrive at once.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun busDeliversEachValueToItsKeysObservers() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val bus = LiveDataBus.getInstance()
        val seen = mutableListOf<Any?>()
        val forever = mutableListOf<Int>()
        bus.getLiveData("tab").observe(owner) { seen.add(it) }
        bus.getLiveDataOfType("tab", Int::class.java).observeForever { forever.add(it) }

        bus.getLiveDataOfType("tab", Int::class.java).value = 2
        // A value on another key must not reach the observers of "tab".
        bus.getLiveData("other").value = 9

        // Exactly one entry each: the value 9 on "other" was not delivered, and 2 arrived only
        // once.
        assertEquals(listOf<Any?>(2), seen)
        assertEquals(listOf(2), forever)
    }
}
