/*
 * Width and height pairs passed to TPNative.setAdSize. The only size is 375 by 284.
 */
package com.quanefen.did;

/**
 * Native ad sizes, in dp.
 */
public enum FAdsNativeSize {
    NATIVE_375x284(375, 284);

    private final int width;
    private final int height;

    FAdsNativeSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
