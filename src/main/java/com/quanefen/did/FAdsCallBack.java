/*
 * Two-outcome callback: success with no data, or an error message.
 */
package com.quanefen.did;

/**
 * Result of FAds.Builder.build().
 */
public interface FAdsCallBack {
    void onSuccess();

    void onError(String message);
}
