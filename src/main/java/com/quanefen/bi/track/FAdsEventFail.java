/*
 * Records an ad failure as an analytics event. track() logs the slot and error message, fills a
 * new instance with the ad's identifiers, error message, action and network placement id, wraps it
 * in a BiEventModel under the SHOW_FAIL event name, sends it through Bi and flushes. The shorter
 * overload fills in an empty network id. Exceptions are swallowed, so reporting a failure never
 * throws to the caller.
 */
package com.quanefen.bi.track;

import static com.quanefen.StringLookup.lookup;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.quanefen.util.Logger;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

public class FAdsEventFail {
    /**
     * SerializedName fixes the snake_case JSON keys sent with the event, so renaming a Java field
     * does not change the payload.
     */
    @SerializedName("action")
    private String action;
    @SerializedName("ad_activity_name")
    private String adActivityName;
    @SerializedName("ad_network_pid")
    private String adNetworkPid;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_type")
    private String adType;
    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("process")
    private String process;

    /**
     * Passes an empty string for adNetworkPid, so Gson serializes that key as "" rather than
     * leaving the field null and omitting it.
     */
    public static void track(String adType, String adScene, String adSlot, String adActivityName, String adSource, String errMsg, String action) {
        track(adType, adScene, adSlot, adActivityName, adSource, errMsg, action, "");
    }

    public static void track(String adType, String adScene, String adSlot, String adActivityName, String adSource, String errMsg, String action, String adNetworkPid) {
        try {
            // The log is written before the event is built, so it still appears if building or
            // sending throws.
            Logger.logError(lookup(""),
                    lookup("") + adSlot + lookup("") + errMsg);

            BiEventModel<FAdsEventFail> model = new BiEventModel<>();

            FAdsEventFail fail = new FAdsEventFail();
            fail.setAdType(adType);
            fail.setAdScene(adScene);
            fail.setAdSlot(adSlot);
            fail.setAdActivityName(adActivityName);
            fail.setAdSource(adSource);
            fail.setErrMsg(errMsg);
            fail.setAction(action);
            fail.setAdNetworkPid(adNetworkPid);

            // The event name is SHOW_FAIL whatever the action; action and errMsg travel only as
            // properties.
            model.setEventName(FAdsEventType.SHOW_FAIL.getEventName());
            model.setPropertiesObject(fail);

            Bi.track(model);
            Bi.flush();
        } catch (Exception ignored) {
        }
    }

    /**
     * Plain accessors. track() itself calls only the setters.
     */
    public String getAction() {
        return action;
    }

    public String getAdActivityName() {
        return adActivityName;
    }

    public String getAdNetworkPid() {
        return adNetworkPid;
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

    public String getErrMsg() {
        return errMsg;
    }

    public String getProcess() {
        return process;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setAdNetworkPid(String adNetworkPid) {
        this.adNetworkPid = adNetworkPid;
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

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setProcess(String process) {
        this.process = process;
    }
}
