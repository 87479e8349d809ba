/*
 * Stand-in for TradPlus' adapter error (com.tradplus.ads.base.common.TPError), which adapters
 * hand to the SDK.
 */
package com.tradplus.ads.base.common;

public class TPError {
    private final String errorCode;
    private final String errorMsg;

    public TPError(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
