/*
 * Stand-in for the Baidu ads SDK permission switches (com.baidu.mobads.sdk.api.MobadsPermissionSettings);
 * the stand-in reads nothing from the device, so the switches change nothing.
 */
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allow) {
    }

    public static void setPermissionLocation(boolean allow) {
    }

    public static void setPermissionStorage(boolean allow) {
    }

    public static void setPermissionAppList(boolean allow) {
    }
}
