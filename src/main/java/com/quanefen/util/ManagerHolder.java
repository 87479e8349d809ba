/*
 * Holds a public static instance field that this class never assigns, so it starts null.
 */
package com.quanefen.util;

public final class ManagerHolder {
    public static ManagerHolder instance;


}
