/*
 * Stand-in for TradPlus' Pangle (toutiao) adapter init manager
 * (com.tradplus.ads.toutiao.ToutiaoInitManager). The stand-in ads start no download, so the
 * download-confirm switch changes nothing.
 */
package com.tradplus.ads.toutiao;

public class ToutiaoInitManager {
    public static void isConfirmDownload(boolean confirm) {
    }
}
