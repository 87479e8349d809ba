/*
 * Stand-in for GroMore's traffic-segment info (com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment).
 * The stand-in serves one plain ad to every segment, so nothing is kept.
 */
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMConfigUserInfoForSegment {
    public void setChannel(String channel) {
    }

    public void setSubChannel(String subChannel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
