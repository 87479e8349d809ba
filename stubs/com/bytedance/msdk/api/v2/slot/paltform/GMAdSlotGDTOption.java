/*
 * Stand-in for GroMore's GDT (Tencent) slot options (com.bytedance.msdk.api.v2.slot.paltform
 * .GMAdSlotGDTOption); the stand-in serves no GDT ads, so the builder keeps nothing.
 */
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

public class GMAdSlotGDTOption {
    public static class Builder {
        public Builder setNativeAdLogoParams(FrameLayout.LayoutParams params) {
            return this;
        }

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
