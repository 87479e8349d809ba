/*
 * Reposted callback; each run shows the lottery-draw notification and queues another run an hour
 * later.
 */
package com.torvaza.shipin.login;

final class LotteryCheckRunnable implements Runnable {

    public static final LotteryCheckRunnable INSTANCE = new LotteryCheckRunnable();

    @Override
    public final void run() {
        NotificationScheduler.runLottery(NotificationScheduler.INSTANCE, false);
    }
}
