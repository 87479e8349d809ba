/*
 * Stand-in for the Baidu ads SDK landing-page activity (com.baidu.mobads.sdk.api.AppActivity); the
 * stand-in opens no landing page, so the lock-screen switch changes nothing.
 */
package com.baidu.mobads.sdk.api;

public class AppActivity {
    public static void canLpShowWhenLocked(boolean show) {
    }
}
