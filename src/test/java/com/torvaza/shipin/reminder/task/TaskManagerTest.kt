/*
 * Checks the order in which the shared TaskManager.INSTANCE runs queued tasks. A task added with
 * nothing ahead of it runs at once. A task of a paused type waits, and removing the run task alone
 * does not start it. Resuming its type runs it. The final removeFirstRun takes the second run task
 * off the shared queue.
 */
package com.torvaza.shipin.reminder.task

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskManagerTest {

    @Test
    fun queuedTaskRunsOnceAndTheNextWaitsForItsRemovalAndItsTypeToResume() {
        val runs = mutableListOf<String>()
        // Nothing is queued ahead, so this task runs during addTask.
        TaskManager.INSTANCE.addTask(Task(TaskType.TASK_FINISH) { runs.add("task") })
        TaskManager.INSTANCE.pauseType(TaskType.HOME_FU)
        TaskManager.INSTANCE.addTask(Task(TaskType.HOME_FU) { runs.add("fu") })
        // Pausing HOME_FU before adding its task keeps that task waiting even after the first one
        // ran.
        assertEquals(listOf("task"), runs)

        TaskManager.INSTANCE.removeFirstRun()
        // Removing the first run task is not enough while the type is paused.
        assertEquals(listOf("task"), runs)
        TaskManager.INSTANCE.resumeType(TaskType.HOME_FU)
        // Resuming the type runs the waiting task at once, with no looper step.
        assertEquals(listOf("task", "fu"), runs)
        TaskManager.INSTANCE.removeFirstRun()
    }
}
