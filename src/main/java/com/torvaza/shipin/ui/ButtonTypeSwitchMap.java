/*
 * Filled once when the class loads: POSITIVE maps to 1, NEGATIVE to 2, and any other ButtonType
 * keeps the array default 0.
 */
package com.torvaza.shipin.ui;

import com.custom.dynamic.uicomponents.dialog.ButtonType;

// Maps ButtonType ordinals to switch case labels.
public abstract class ButtonTypeSwitchMap {
    public static final int[] SWITCH_MAP = new int[ButtonType.values().length];

    static {
        SWITCH_MAP[ButtonType.POSITIVE.ordinal()] = 1;
        SWITCH_MAP[ButtonType.NEGATIVE.ordinal()] = 2;
    }
}
