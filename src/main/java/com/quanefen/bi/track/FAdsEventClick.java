/*
 * Builds and sends an ad-click analytics event through Bi, with the ad's type, scene, slot,
 * activity name and source as serialized properties. track() first asks ClickThrottle whether the
 * slot is throttled and drops the event if so. Otherwise it fills a fresh instance, wraps it in a
 * BiEventModel under the AD_CLICK event name, tracks it and flushes. againClick is a separate
 * static repeat-click check keyed by string, with its own timestamp map that track() does not use.
 */
package com.quanefen.bi.track;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.quanefen.util.ClickThrottle;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FAdsEventClick {
    /**
     * Static and concurrent because it is shared by all callers. Entries are never removed, so it
     * holds one timestamp per distinct key ever passed.
     */
    private static Map<String, Long> lastClickTimes = new ConcurrentHashMap<>();

    /**
     * SerializedName fixes the snake_case JSON keys used when Gson serializes this object,
     * independent of the Java field names.
     */
    @SerializedName("ad_activity_name")
    private String adActivityName;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_type")
    private String adType;

    /**
     * Returns true when the same key was last seen under 1500 ms earlier. Every call resets the
     * key's timestamp, repeat or not, so clicks 1000 ms apart stay flagged indefinitely: calls at
     * 0, 1000 and 2000 ms return false, true, true.
     */
    public static boolean againClick(String key) {
        if (lastClickTimes.containsKey(key)) {
            long lastClick = lastClickTimes.get(key).longValue();
            if (System.currentTimeMillis() - lastClick < 1500L) {
                lastClickTimes.put(key, System.currentTimeMillis());
                return true;
            }
        }
        lastClickTimes.put(key, System.currentTimeMillis());
        return false;
    }

    public static void track(String adType, String adScene, String adSlot,
                             String adActivityName, String adSource) {
        // Any exception, including one from the throttle check, is discarded, so track() never
        // throws to its caller.
        try {
            if (ClickThrottle.isThrottled(adSlot)) {
                return;
            }

            BiEventModel<FAdsEventClick> model = new BiEventModel<>();

            FAdsEventClick click = new FAdsEventClick();
            click.setAdType(adType);
            click.setAdScene(adScene);
            click.setAdSlot(adSlot);
            click.setAdActivityName(adActivityName);
            click.setAdSource(adSource);

            model.setEventName(FAdsEventType.AD_CLICK.getEventName());
            model.setPropertiesObject(click);

            Bi.track(model);
            Bi.flush();
        } catch (Exception ignored) {

        }
    }

    public String getAdActivityName() {
        return adActivityName;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }
}
