/*
 * Drives three repeating local notifications (match start, lottery draw, doubled ranking reward)
 * from main-thread Handler callbacks. start stores the Application and makes a first check for
 * each: match and lottery wait until a fixed minute of the hour, and ranking waits five minutes.
 * Each callback singleton re-enters through a static run* forwarder with checkNow false, which
 * shows the notification and reposts the same runnable. Match and lottery then repeat hourly and
 * ranking every five minutes. A null application stops each chain, since nothing is posted then.
 */
package com.torvaza.shipin.login;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.galmera.clibrary.countdown.Logger;
import com.utils.library.utils.NotificationHelper;
import com.torvaza.shipin.ui.SplashActivity;

import java.util.Calendar;

public final class NotificationScheduler {

    /**
     * Set only by start; every notify method does nothing and schedules nothing while it is null.
     */
    private static Application application;

    public static final NotificationScheduler INSTANCE = new NotificationScheduler();

    /**
     * Bound to the main looper, so all three chains run on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static final Runnable matchRunnable = MatchCheckRunnable.INSTANCE;

    private static final Runnable lotteryRunnable = LotteryCheckRunnable.INSTANCE;

    private static final Runnable rankRunnable = RankDoubleRunnable.INSTANCE;

    private NotificationScheduler() {
    }

    /**
     * These static forwarders let the package's Runnable singletons reach the private notify
     * methods.
     */
    public static final void runLottery(NotificationScheduler scheduler, boolean definitely) {
        scheduler.notifyLottery(definitely);
    }

    public static final void runMatch(NotificationScheduler scheduler, boolean definitely) {
        scheduler.notifyMatch(definitely);
    }

    public static final void runRanking(NotificationScheduler scheduler, boolean definitely) {
        scheduler.notifyRanking(definitely);
    }

    /**
     * Shows the "reward doubled" notification unless only scheduling, then re-checks in five minutes.
     */
    private final void notifyRanking(boolean checkNow) {
        Application app = application;
        if (app != null) {
            if (!checkNow) {
                NotificationHelper notificationHelper = new NotificationHelper(app);
                NotificationCompat.Builder builder =
                        notificationHelper.getNotification("排行榜", "奖励翻倍了");
                Intent intent = new Intent(application, SplashActivity.class);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE);
                builder.setContentIntent(pendingIntent);
                Notification notification = builder.build();

                notificationHelper.notify(1, notification);
                // While rankRunnable keeps firing, this repost gives a ranking notification every
                // 300000 ms, which is five minutes.
                handler.postDelayed(rankRunnable, 300000L);
            } else {
                handler.postDelayed(rankRunnable, 300000L);
            }
        }
    }

    private final void notifyLottery(boolean checkNow) {
        Application app = application;
        if (app != null) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);

            // With checkNow, a start before minute 55 waits until minute 56: at minute 10 the
            // delay is (55-10+1)=46 minutes. At minute 55 or later, or on a callback, it notifies
            // at once.
            if (checkNow && minute < 55) {
                long delay = 60 * 1000;
                handler.postDelayed(lotteryRunnable, (55 - minute + 1) * delay);
            } else {
                NotificationHelper notificationHelper = new NotificationHelper(app);
                NotificationCompat.Builder builder = notificationHelper.getNotification("排行榜", "开奖了");
                Intent intent = new Intent(application, SplashActivity.class);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE);
                builder.setContentIntent(pendingIntent);

                // Each kind uses its own id: ranking 1, match 2, lottery 3.
                notificationHelper.notify(3, builder.build());
                handler.postDelayed(lotteryRunnable, 3600000);
            }
        }
    }

    private final void notifyMatch(boolean checkNow) {
        Application app = application;
        if (app != null) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            Logger.d("resetStartNotification==" + minute, null, 2, null);

            // With checkNow at minute 5 or later, the first run is delayed to minute 1 of the next
            // hour: at minute 20 it waits (60-20+1)=41 minutes. Before minute 5 it notifies at
            // once.
            if (checkNow && minute >= 5) {
                long delay = 60 * 1000;
                handler.postDelayed(matchRunnable, (60 - minute + 1) * delay);
            } else {
                NotificationHelper notificationHelper = new NotificationHelper(app);
                NotificationCompat.Builder builder = notificationHelper.getNotification("排行榜", "比赛开始了");
                Intent intent = new Intent(application, SplashActivity.class);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE);
                builder.setContentIntent(pendingIntent);

                notificationHelper.notify(2, builder.build());
                handler.postDelayed(matchRunnable, 3600000);
            }
        }
    }

    public final void start(Application app) {
        application = app;
        // With checkNow true, match and lottery may wait for their minute, while ranking only
        // posts its first callback five minutes out.
        notifyMatch(true);
        notifyLottery(true);
        notifyRanking(true);
    }
}
