package com.elrivel.step_planb;

public final class R$raw {
    /**
     * openRawResource returns a stream that the caller must close. These IDs use prefix 0x7F10,
     * with entries 0 to 5.
     */
    public static final int finish_look_video = 2131755008;
    public static final int gold_get = 2131755009;
    public static final int keep = 2131755010;
    public static final int no_more_money = 2131755011;
    public static final int not_can_with_draw = 2131755012;
    public static final int with_draw_success = 2131755013;
}
