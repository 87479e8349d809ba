/*
 * Wraps notification posting for one channel. Constructing the helper registers the channel on
 * Android 8 and later. getNotification returns a builder preset with icon, title, text and
 * auto-cancel, which callers finish with build(). notify then posts the result.
 */
package com.utils.library.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.utils.library.R

/**
 * Builds and posts the app's reminder notifications on one channel, made here when missing.
 */
class NotificationHelper(private val context: Context) {

    init {
        // Channels exist only from API 26; on earlier versions the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.utils_notification_channel),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Recreating an existing channel keeps the user's settings for it, so registering it
            // in every constructor is allowed.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    fun getNotification(title: String, content: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.utils_notification_icon)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)

    /**
     * Posts [notification] under [id]; without the notification permission nothing is shown.
     */
    @SuppressLint("MissingPermission")
    fun notify(id: Int, notification: Notification) {
        val manager = NotificationManagerCompat.from(context)
        // Also false when the user has switched the app's notifications off; in that case the post
        // is skipped without any error.
        if (manager.areNotificationsEnabled()) {
            manager.notify(id, notification)
        }
    }

    companion object {
        /**
         * Every helper instance posts to this one channel; posting again with the same notify id
         * replaces the earlier notification.
         */
        private const val CHANNEL_ID = "ranking_reminder"
    }
}
