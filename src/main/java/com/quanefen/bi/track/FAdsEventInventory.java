/*
 * Reports that an ad has loaded. The static track copies its five arguments into a fresh instance,
 * wraps it in a BiEventModel under the AD_INVENTORY name, then tracks and flushes it at once.
 * Fields are written only through the setters and are read back by serialization under their
 * SerializedName keys.
 */
package com.quanefen.bi.track;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

/**
 * An ad has loaded and waits to be shown.
 */
public class FAdsEventInventory {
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
     * Arguments come in the order type, scene, slot, activity name, source. RewardedVideoAdAdapter
     * passes the ad network id as the source.
     */
    public static void track(String adType, String adScene, String adSlot,
                             String adActivityName, String adSource) {
        // Any exception while building or sending drops the event, so a tracking error does not
        // reach the ad callback that called this.
        try {
            BiEventModel<FAdsEventInventory> model = new BiEventModel<>();

            FAdsEventInventory inventory = new FAdsEventInventory();
            inventory.setAdType(adType);
            inventory.setAdScene(adScene);
            inventory.setAdSlot(adSlot);
            inventory.setAdActivityName(adActivityName);
            inventory.setAdSource(adSource);

            model.setEventName(FAdsEventType.AD_INVENTORY.getEventName());
            model.setPropertiesObject(inventory);

            Bi.track(model);
            Bi.flush();
        } catch (Exception ignored) {
        }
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
