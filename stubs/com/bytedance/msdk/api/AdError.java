/*
 * Stand-in for GroMore's error (com.bytedance.msdk.api.AdError).
 */
package com.bytedance.msdk.api;

public class AdError {
    public int thirdSdkErrorCode;
    public String thirdSdkErrorMessage;

    public AdError(int thirdSdkErrorCode, String thirdSdkErrorMessage) {
        this.thirdSdkErrorCode = thirdSdkErrorCode;
        this.thirdSdkErrorMessage = thirdSdkErrorMessage;
    }
}
