package com.torvaza.shipin.login;

/**
 * Passing false makes notifyLottery skip its minute check and post the notification at once.
 */
final class RankDoubleRunnable implements Runnable {

    public static final RankDoubleRunnable INSTANCE = new RankDoubleRunnable();

    @Override
    public final void run() {
        NotificationScheduler.runLottery(NotificationScheduler.INSTANCE, false);
    }
}
