/*
 * Sends one revenue event for each shown ad. track fills a fresh instance from the ad info and the
 * device's Android id. It wraps the instance in a BiEventModel under the AD_INFO1 name, then
 * tracks and flushes it at once. The SerializedName annotations name each field's key when Gson
 * writes the object. The setters exist only so that track can fill the fields.
 */
package com.quanefen.bi.track;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;
import com.mdid.iidentifier.utils.BiDevice;
import com.tradplus.ads.base.bean.TPAdInfo;

/**
 * The shown ad's revenue, per device: the short form of FAdsEventInfo.
 */
public class FAdsEventInfo1 {
    @SerializedName("aid")
    private String aid;
    @SerializedName("ad_type")
    private String adType;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_source")
    private String adSource;
    @SerializedName("ad_network")
    private String adNetwork;
    @SerializedName("ecpm")
    private double ecpm;

    public static void track(Context context, TPAdInfo info, String adFormat) {
        // Any failure, such as null info or an eCPM that is not a number, drops the whole event
        // silently. RewardedVideoAdAdapter's own parse would send 0 in that case.
        try {
            BiEventModel<FAdsEventInfo1> model = new BiEventModel<>();
            FAdsEventInfo1 info1 = new FAdsEventInfo1();
            info1.setAid(BiDevice.getAndroidId(context));
            info1.setAdType(adFormat);
            info1.setAdSlot(info.tpAdUnitId);
            info1.setAdSource(info.adSourceId);
            info1.setAdNetwork(info.adNetworkId);
            info1.setEcpm(Double.parseDouble(info.ecpmcny));
            model.setEventName(FAdsEventType.AD_INFO1.getEventName());
            model.setPropertiesObject(info1);
            Bi.track(model);
            // Flushed right after tracking, like every other tracker in this package.
            Bi.flush();
        } catch (Exception ignored) {
        }
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdNetwork(String adNetwork) {
        this.adNetwork = adNetwork;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
}
