/*
 * Stand-in for TradPlus' ad info (com.tradplus.ads.base.bean.TPAdInfo): the fields the app reads,
 * for the one plain ad the stand-in serves, at the price of the system property standin.ad.ecpm
 * (yuan per thousand, default 0).
 */
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
    public String adSourceId = "";
    public String adSourceName = "";
    public String adNetworkId = "0";
    public String ecpm = price();
    public String ecpmcny = ecpm;
    public String ecpmPrecision = "";
    public String sceneId = "";
    public String channel = "";
    public String subChannel = "";
    public String segmentId = "0";
    public String requestId = "";

    /** The stand-in's price now: the system property standin.ad.ecpm, default 0. */
    public static String price() {
        return System.getProperty("standin.ad.ecpm", "0");
    }

    public TPAdInfo(String tpAdUnitId, String sceneId) {
        this.tpAdUnitId = tpAdUnitId;
        this.sceneId = sceneId == null ? "" : sceneId;
        this.requestId = java.util.UUID.randomUUID().toString();
    }
}
