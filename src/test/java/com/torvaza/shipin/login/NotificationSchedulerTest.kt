/*
 * Checks NotificationScheduler on the plain Application. After 62 minutes of looper time,
 * reminders with ids 1, 2 and 3 have been posted, each with its own text. After all of them are
 * cancelled, another 60 minutes brings reminders 2 and 3 back with the same texts.
 */
package com.torvaza.shipin.login

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSchedulerTest {

    @Test
    fun eachReminderIsPostedWithItsText() {
        val app = RuntimeEnvironment.getApplication()
        NotificationScheduler.INSTANCE.start(app)
        // 62 minutes of looper time, run in one idleFor, reaches past the first post of all three
        // reminders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(62))

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Reads the EXTRA_TEXT of the notification currently posted under an id, so each assertion
        // sees the latest post for that id.
        val text = { id: Int -> manager.getNotification(id).extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        assertEquals("奖励翻倍了", text(1))
        assertEquals("比赛开始了", text(2))
        assertEquals("开奖了", text(3))

        // Each comes again an hour later.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60))
        assertEquals("比赛开始了", text(2))
        assertEquals("开奖了", text(3))
    }
}
