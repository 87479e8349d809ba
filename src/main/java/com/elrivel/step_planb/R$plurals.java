package com.elrivel.step_planb;

public final class R$plurals {
    /**
     * Read with getQuantityString, which picks the text form from the quantity argument; ID
     * 0x7F0F0000, entry 0.
     */
    public static final int mtrl_badge_content_description = 2131689472;
}
