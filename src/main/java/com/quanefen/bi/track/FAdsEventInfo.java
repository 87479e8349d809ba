/*
 * Reports detailed ad information as an analytics event. track() takes a TradPlus TPAdInfo and the
 * ad format, copies its network, placement, eCPM, scene, channel and segment values into a new
 * instance along with device identifiers read through BiDevice, and sends the result under the
 * AD_INFO event name before flushing. Several TPAdInfo values arrive as strings and are parsed to
 * numbers here. A parse failure, or a null info, aborts the whole event silently through the
 * catch. The Extented flag holds AdGate's answer for the given context.
 */
package com.quanefen.bi.track;

import static com.quanefen.StringLookup.lookup;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.quanefen.util.AdGate;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;
import com.mdid.iidentifier.utils.BiDevice;
import com.tradplus.ads.base.bean.TPAdInfo;

public class FAdsEventInfo {
    /**
     * These JSON keys mix casing and spellings that differ from the Java names. SerializedName
     * keeps the sent keys exactly as written, so renaming a field does not change them.
     */
    @SerializedName("AdsourceId")
    private String adsourceId;
    @SerializedName("aid")
    private String aid;
    @SerializedName("currency")
    private String currency;
    @SerializedName("Ecpm")
    private double ecpm;
    @SerializedName("ecpmPrecision")
    private String ecpmPrecision;
    @SerializedName("Extented")
    private boolean extented;
    /**
     * The sent key is getSubChannel while the field and its accessors are named subChannel.
     */
    @SerializedName("getSubChannel")
    private String subChannel;
    /**
     * imei, oaid and aid are filled from BiDevice in track(), not from TPAdInfo.
     */
    @SerializedName("imei")
    private String imei;
    @SerializedName("NetworkFirmId")
    private int networkFirmId;
    @SerializedName("NetworkPlacementId")
    private String networkPlacementId;
    @SerializedName("oaid")
    private String oaid;
    @SerializedName("ScenarioId")
    private String scenarioId;
    @SerializedName("SegmentId")
    private int segmentId;
    @SerializedName("TopOnAdFormat")
    private String topOnAdFormat;
    @SerializedName("TopOnPlacementId")
    private String topOnPlacementId;
    @SerializedName("topon_Channel")
    private String toponChannel;

    public static void track(Context context, TPAdInfo info, String adFormat) {
        try {
            BiEventModel<FAdsEventInfo> model = new BiEventModel<>();
            FAdsEventInfo fAdsEventInfo = new FAdsEventInfo();
            // Device identifiers are read again on every call; this class keeps no cache.
            fAdsEventInfo.setOaid(BiDevice.getOAID(context));
            fAdsEventInfo.setImei(BiDevice.getIMEI(context));
            fAdsEventInfo.setAid(BiDevice.getAndroidId(context));
            // adNetworkId must be a decimal integer string, e.g. "12" gives 12. Integer.parseInt
            // throws NumberFormatException on null, empty or non-numeric text, which drops the
            // event.
            fAdsEventInfo.setNetworkFirmId(Integer.parseInt(info.adNetworkId));
            fAdsEventInfo.setNetworkPlacementId(info.adSourceId);
            // AdsourceId is always sent empty. TPAdInfo's adSourceId goes to NetworkPlacementId
            // instead.
            fAdsEventInfo.setAdsourceId("");
            // Double.parseDouble turns "1.25" into 1.25. It throws NullPointerException on null
            // and NumberFormatException on non-numeric text, and either one ends the call in the
            // catch.
            fAdsEventInfo.setEcpm(Double.parseDouble(info.ecpmcny));
            fAdsEventInfo.setTopOnPlacementId(info.tpAdUnitId);
            fAdsEventInfo.setTopOnAdFormat(adFormat);
            fAdsEventInfo.setScenarioId(info.sceneId);
            fAdsEventInfo.setToponChannel(info.channel);
            fAdsEventInfo.setSubChannel(info.subChannel);
            fAdsEventInfo.setEcpmPrecision(info.ecpmPrecision);
            // The currency is a fixed looked-up value, not read from info.
            fAdsEventInfo.setCurrency(lookup(""));
            // Parsed like adNetworkId. A bad value here still drops the whole event, because
            // nothing is sent until Bi.track below.
            fAdsEventInfo.setSegmentId(Integer.parseInt(info.segmentId));
            fAdsEventInfo.setExtented(AdGate.isPackageAllowed(context));
            model.setEventName(FAdsEventType.AD_INFO.getEventName());
            model.setPropertiesObject(fAdsEventInfo);
            Bi.track(model);
            Bi.flush();
        } catch (Exception ignored) {
        }
    }

    /**
     * Plain accessors. track() itself calls only the setters.
     */
    public String getAdsourceId() {
        return adsourceId;
    }

    public String getAid() {
        return aid;
    }

    public String getCurrency() {
        return currency;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getEcpmPrecision() {
        return ecpmPrecision;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public String getImei() {
        return imei;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getOaid() {
        return oaid;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public String getTopOnAdFormat() {
        return topOnAdFormat;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getToponChannel() {
        return toponChannel;
    }

    public boolean isExtented() {
        return extented;
    }

    public void setAdsourceId(String adsourceId) {
        this.adsourceId = adsourceId;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmPrecision(String ecpmPrecision) {
        this.ecpmPrecision = ecpmPrecision;
    }

    public void setExtented(boolean extented) {
        this.extented = extented;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setNetworkFirmId(int networkFirmId) {
        this.networkFirmId = networkFirmId;
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setScenarioId(String scenarioId) {
        this.scenarioId = scenarioId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setTopOnAdFormat(String topOnAdFormat) {
        this.topOnAdFormat = topOnAdFormat;
    }

    public void setTopOnPlacementId(String topOnPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
    }

    public void setToponChannel(String toponChannel) {
        this.toponChannel = toponChannel;
    }
}
