/*
 * Stand-in for TradPlus' test-device switch (com.tradplus.ads.mobileads.util.TestDeviceUtil).
 * Every ad of the stand-ins is a test ad already, so the switch changes nothing.
 */
package com.tradplus.ads.mobileads.util;

public class TestDeviceUtil {
    private static final TestDeviceUtil instance = new TestDeviceUtil();

    public static TestDeviceUtil getInstance() {
        return instance;
    }

    public void setNeedTestDevice(boolean needTestDevice, String testModeId) {
    }
}
