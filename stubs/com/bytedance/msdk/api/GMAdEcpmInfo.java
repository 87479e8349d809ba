/*
 * Stand-in for GroMore's price info (com.bytedance.msdk.api.GMAdEcpmInfo). The stand-in's ads come
 * from no network ("") at a zero price.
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
        return "0";
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }
}
