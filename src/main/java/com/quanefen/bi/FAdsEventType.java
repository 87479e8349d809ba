/*
 * Maps each ad event kind to the event name text that the trackers send. Callers use getEventName,
 * not the constant's own name, so the sent text is independent of the Java identifier.
 */
package com.quanefen.bi;

/**
 * Names of the ad events sent through Bi.
 */
public enum FAdsEventType {
    AD_REQUEST("ad_request"),
    AD_INVENTORY("ad_inventory"),
    AD_IMPRESSION("ad_impression"),
    AD_CLICK("ad_click"),
    SHOW_FAIL("show_fail"),
    AD_INFO("ad_info"),
    AD_INFO1("ad_info1"),
    VIEW_EXPOSURE("view_exposure"),
    BATTERY("battery");

    private final String eventName;

    FAdsEventType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
