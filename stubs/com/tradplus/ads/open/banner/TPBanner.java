/*
 * Stand-in for TradPlus' banner view (com.tradplus.ads.open.banner.TPBanner). The app only holds
 * it as the view that carries a banner; nothing in the app loads one.
 */
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class TPBanner extends FrameLayout {
    public TPBanner(Context context) {
        super(context);
    }
}
