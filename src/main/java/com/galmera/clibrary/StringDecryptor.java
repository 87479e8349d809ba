/*
 * decrypt returns exactly the reference it receives, null included; no instance can be made.
 */
package com.galmera.clibrary;

/**
 * Hidden-string hook of the library: the literals stay as written, so each call returns its
 * argument unchanged.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String str) {
        return str;
    }
}
