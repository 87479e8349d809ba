/*
 * Checks DeviceIdManager.INSTANCE. After init, two queryId calls must each answer through the
 * success callback with the same non-empty id. Before init, only the error callback may run.
 */
package com.galmera.clibrary.countdown.userinfo

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdManagerTest {
    @Test
    fun queryIdAnswersTheSameIdEachTime() {
        DeviceIdManager.INSTANCE.init(RuntimeEnvironment.getApplication())
        val ids = mutableListOf<String>()
        repeat(2) { DeviceIdManager.INSTANCE.queryId({ ids.add(it) }, {}) }
        // The count is checked straight after the calls, so both answers must arrive before
        // queryId returns.
        assertEquals(2, ids.size)
        assertTrue(ids[0].isNotEmpty())
        assertEquals(ids[0], ids[1])
    }

    @Test
    fun queryIdBeforeInitAnswersTheError() {
        // Reflection clears the static application field, which puts the manager back into its
        // state before init.
        DeviceIdManager::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
        val answers = mutableListOf<String>()
        DeviceIdManager.INSTANCE.queryId({ answers.add("id") }, { answers.add("error") })
        assertEquals(listOf("error"), answers)
        // init is repeated so later tests, which share the instance, find it initialised.
        DeviceIdManager.INSTANCE.init(RuntimeEnvironment.getApplication())
    }
}
