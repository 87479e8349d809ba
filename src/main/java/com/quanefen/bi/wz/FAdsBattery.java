/*
 * Sends one battery event per process. getInstance builds the single instance on its first call,
 * and the constructor itself reads and tracks the battery state, so later calls send nothing. The
 * state comes from the sticky battery-changed broadcast, which is read without registering a
 * receiver.
 */
package com.quanefen.bi.wz;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;

import org.json.JSONObject;

/**
 * Reports the device's battery state once, when the ads start.
 */
public final class FAdsBattery {
    private static FAdsBattery instance;

    public static FAdsBattery getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the stored instance from holding on to an activity.
            instance = new FAdsBattery(context.getApplicationContext());
        }
        return instance;
    }

    private FAdsBattery(Context context) {
        try {
            // With a null receiver this only returns the last sticky intent. A null result means
            // no state is available, and nothing is sent.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery == null) return;
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

            JSONObject properties = new JSONObject();
            // Scales the level to a percentage, e.g. level 45 of scale 50 gives 45*100/50 = 90. A
            // missing level or a non-positive scale gives -1.
            properties.put("battery_level", scale > 0 && level >= 0 ? level * 100 / scale : -1);
            // A full battery also counts as charging.
            properties.put("battery_charging", status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL);
            Bi.track(FAdsEventType.BATTERY.getEventName(), properties);
            Bi.flush();
        } catch (Exception ignored) {
        }
    }
}
