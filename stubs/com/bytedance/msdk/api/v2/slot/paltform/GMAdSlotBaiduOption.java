/*
 * Stand-in for GroMore's Baidu slot options (com.bytedance.msdk.api.v2.slot.paltform
 * .GMAdSlotBaiduOption); the stand-in serves no Baidu ads.
 */
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
