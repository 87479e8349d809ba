package com.torvaza.shipin.login;

/**
 * Passing false makes notifyRanking post the notification at once.
 */
final class RankDoubleRunnable implements Runnable {

    public static final RankDoubleRunnable INSTANCE = new RankDoubleRunnable();

    @Override
    public final void run() {
        NotificationScheduler.runRanking(NotificationScheduler.INSTANCE, false);
    }
}
