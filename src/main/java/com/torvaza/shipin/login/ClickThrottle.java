/*
 * Rate-limits repeated actions by rejecting any call made within the interval after the last
 * accepted one.
 */
package com.torvaza.shipin.login;

public class ClickThrottle {
    private long lastTime = 0;
    private long intervalMillis = 500;

    public ClickThrottle(long interval) {
        intervalMillis = interval;
    }

    public boolean isThrottled() {
        if (lastTime != 0) {
            // Rejected calls leave lastTime untouched, so repeated taps don't extend the wait.
            if (System.currentTimeMillis() - lastTime < intervalMillis) {
                return true;
            }
        } else {
            lastTime = System.currentTimeMillis();
            return false;
        }
        lastTime = System.currentTimeMillis();
        return false;
    }
}
