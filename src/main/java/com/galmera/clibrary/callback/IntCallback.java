/*
 * Callback interface that hands one int value to its implementer.
 */
package com.galmera.clibrary.callback;

/**
 * int返回值回调
 */
public interface IntCallback {
    void onValue(int value);
}
