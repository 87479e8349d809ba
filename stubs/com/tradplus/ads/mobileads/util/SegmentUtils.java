/*
 * Stand-in for TradPlus' traffic-segment settings (com.tradplus.ads.mobileads.util.SegmentUtils).
 * The stand-in serves one plain ad to every segment, so the custom map changes nothing.
 */
package com.tradplus.ads.mobileads.util;

import java.util.Map;

public class SegmentUtils {
    public static void initCustomMap(Map<String, String> map) {
    }
}
