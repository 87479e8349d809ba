/*
 * Reposted callback; each run shows the match-start notification and queues another run an hour
 * later.
 */
package com.torvaza.shipin.login;

final class MatchCheckRunnable implements Runnable {

    public static final MatchCheckRunnable INSTANCE = new MatchCheckRunnable();

    @Override
    public final void run() {
        NotificationScheduler.runMatch(NotificationScheduler.INSTANCE, false);
    }
}
