/*
 * Sends one analytics event through Bi with two string properties, a method and a status. track
 * and trackAlt are built the same way: each creates a fresh JSONObject, puts both values under
 * looked-up keys and tracks it under a looked-up event name. Exceptions are printed and swallowed,
 * so neither method ever throws to its caller.
 */
package com.quanefen.ads;

import com.quanefen.StringLookup;
import com.mdid.iidentifier.ui.Bi;

import org.json.JSONObject;

public abstract class EventTracker {

    public static void track(String method, String status) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringLookup.lookup(""), method);
            properties.put(StringLookup.lookup(""), status);
            Bi.track(StringLookup.lookup(""), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAlt(String method, String status) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringLookup.lookup(""), method);
            properties.put(StringLookup.lookup(""), status);
            Bi.track(StringLookup.lookup(""), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
