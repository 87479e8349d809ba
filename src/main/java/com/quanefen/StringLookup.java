/*
 * Static, non-instantiable string hook that the ad and tracking code routes its literals through.
 */
package com.quanefen;

/**
 * Hidden-string hook of the ads library: the literals stay as written, so each call returns its
 * argument unchanged.
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(String str) {
        return str;
    }
}
