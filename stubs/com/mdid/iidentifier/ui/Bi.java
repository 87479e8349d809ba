/*
 * Stand-in for the analytics SDK (com.mdid.iidentifier.ui.Bi). Nothing is sent anywhere: each
 * tracked event, key event and user property is recorded in the log (tag "Bi").
 */
package com.mdid.iidentifier.ui;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.UUID;

public class Bi {
    private static final String TAG = "Bi";
    private static final String deviceId = UUID.randomUUID().toString();
    private static final Gson gson = new Gson();

    public static void track(String eventName, JSONObject properties) {
        Log.i(TAG, "track " + eventName + " " + properties);
    }

    public static void track(BiEventModel<?> model) {
        Log.i(TAG, "track " + model.getEventName() + " " + gson.toJson(model.getPropertiesObject()));
    }

    public static void flush() {
        Log.i(TAG, "flush");
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void initSubChannel(String subChannel) {
        Log.i(TAG, "subChannel " + subChannel);
    }

    public static void initUserProperty(JSONObject properties) {
        Log.i(TAG, "userProperty " + properties);
    }

    public static void keyEventReport(int type) {
        Log.i(TAG, "keyEvent " + type);
    }

    public static void keyEventReport(int type, String placementId, double ecpm) {
        Log.i(TAG, "keyEvent " + type + " " + placementId + " " + ecpm);
    }

    public static void keyEventReportNotLimit(Context context, int type) {
        Log.i(TAG, "keyEventNotLimit " + type);
    }
}
