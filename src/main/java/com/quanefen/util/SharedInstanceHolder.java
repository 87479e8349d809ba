/*
 * Holds a public static instance field that this class never assigns, so it starts null.
 */
package com.quanefen.util;

public final class SharedInstanceHolder {
    public static SharedInstanceHolder instance;
}
