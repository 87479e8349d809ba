/*
 * Sends an ad-impression analytics event through Bi, carrying the estimated revenue alongside the
 * ad's type, scene, slot, activity name and source. track() logs the slot, fills a new instance,
 * wraps it in a BiEventModel under the AD_IMPRESSION event name, tracks it and flushes. Any
 * exception is dropped, so the caller never sees a failure.
 */
package com.quanefen.bi.track;

import static com.quanefen.StringLookup.lookup;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.quanefen.util.Logger;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

public class FAdsEventImpression {
    @SerializedName("ad_activity_name")
    private String adActivityName;
    /**
     * A primitive double, so Gson always writes it. Revenue is passed through with no scaling,
     * e.g. 0.35 is sent as 0.35.
     */
    @SerializedName("ad_estimated_revenue")
    private double adEstimatedRevenue;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_type")
    private String adType;

    /**
     * revenue is the first parameter here, while the other tracking classes start with adType, so
     * callers must keep this order.
     */
    public static void track(double revenue, String adType, String adScene, String adSlot, String adActivityName, String adSource) {
        try {
            // Only the slot is logged; the revenue appears only in the sent event.
            Logger.logError(lookup(""),
                    lookup("") + adSlot);

            BiEventModel<FAdsEventImpression> model = new BiEventModel<>();

            FAdsEventImpression impression = new FAdsEventImpression();
            impression.setAdEstimatedRevenue(revenue);
            impression.setAdType(adType);
            impression.setAdScene(adScene);
            impression.setAdSlot(adSlot);
            impression.setAdActivityName(adActivityName);
            impression.setAdSource(adSource);

            model.setEventName(FAdsEventType.AD_IMPRESSION.getEventName());
            model.setPropertiesObject(impression);

            Bi.track(model);
            Bi.flush();
        } catch (Exception ignored) {

        }
    }

    /**
     * Plain accessors. track() itself calls only the setters.
     */
    public String getAdActivityName() {
        return adActivityName;
    }

    public double getAdEstimatedRevenue() {
        return adEstimatedRevenue;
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

    public void setAdEstimatedRevenue(double adEstimatedRevenue) {
        this.adEstimatedRevenue = adEstimatedRevenue;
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
