/*
 * Stand-in for GroMore's privacy settings (com.bytedance.msdk.api.v2.GMPrivacyConfig).
 */
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseMacAddress();

    public abstract boolean isCanUseOaid();
}
