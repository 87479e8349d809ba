/*
 * A static query id, empty until setQueryId stores one; each call replaces it.
 */
package com.galmera.clibrary.countdown;

/**
 * The device's query id, once the device-id SDK has answered.
 */
public final class DeviceStore {
    private static String queryId = "";

    private DeviceStore() {
    }

    public static void setQueryId(String id) {
        queryId = id;
    }
}
