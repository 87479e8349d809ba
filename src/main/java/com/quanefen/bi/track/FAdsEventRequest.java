/*
 * Reports an ad request before anything is loaded or shown. track copies its seven arguments into
 * a fresh instance, sends it under the AD_REQUEST name and flushes at once. The preload flag
 * separates ahead-of-time loads from show calls: FAdsRewardedVideo.load passes true, while the
 * show paths pass false.
 */
package com.quanefen.bi.track;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

/**
 * Payload object whose Gson annotations give each field its key in the event properties.
 */
public class FAdsEventRequest {
    @SerializedName("ad_activity_name")
    private String adActivityName;
    @SerializedName("ad_network_pid")
    private String adNetworkPid;
    @SerializedName("ad_preload")
    private boolean adPreload;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_type")
    private String adType;

    /**
     * Every caller shown here passes empty text for the network pid and the source.
     */
    public static void track(String adType, String adScene, String adSlot, String adActivityName,
                             boolean adPreload, String adNetworkPid, String adSource) {
        // Any failure drops the event quietly, and the caller goes on with its load or show either
        // way.
        try {
            BiEventModel<FAdsEventRequest> model = new BiEventModel<>();

            FAdsEventRequest request = new FAdsEventRequest();
            request.setAdType(adType);
            request.setAdScene(adScene);
            request.setAdSlot(adSlot);
            request.setAdActivityName(adActivityName);
            request.setAdPreload(adPreload);
            request.setAdNetworkPid(adNetworkPid);
            request.setAdSource(adSource);

            model.setEventName(FAdsEventType.AD_REQUEST.getEventName());
            model.setPropertiesObject(request);

            Bi.track(model);
            Bi.flush();
        } catch (Exception ignored) {
        }
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setAdNetworkPid(String adNetworkPid) {
        this.adNetworkPid = adNetworkPid;
    }

    public void setAdPreload(boolean adPreload) {
        this.adPreload = adPreload;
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
