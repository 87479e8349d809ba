/*
 * Stand-in for GroMore's price info (com.bytedance.msdk.api.GMAdEcpmInfo). The stand-in's ads come
 * from no network ("") at the price of the system property standin.ad.ecpm (default 0).
 */
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adNetworkRitId;

    public GMAdEcpmInfo(String adNetworkRitId) {
        this.adNetworkRitId = adNetworkRitId;
    }

    public String getAdnName() {
        return "";
    }

    public String getPreEcpm() {
        return System.getProperty("standin.ad.ecpm", "0");
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }
}
