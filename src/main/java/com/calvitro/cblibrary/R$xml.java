package com.calvitro.cblibrary;

/**
 * Each field is the ID of an XML resource, using the same 0xPPTTEEEE layout with type byte 0x14.
 * For example, 0x7f140014 is entry 20. Values must match the packaged resource table, and indices
 * may skip, as 0x0e does here.
 */
public final class R$xml {
    public static final int anythink_bk_baidu_file_path = 0x7f140000;
    public static final int anythink_bk_gdt_file_path = 0x7f140001;
    public static final int anythink_bk_mtg_file_path = 0x7f140002;
    public static final int anythink_bk_sigmob_file_path = 0x7f140003;
    public static final int anythink_bk_tt_file_path = 0x7f140004;
    public static final int bd_file_paths = 0x7f140005;
    public static final int file_paths = 0x7f140007;
    public static final int gdt_file_path = 0x7f140008;
    public static final int jz_network_security_config = 0x7f140009;
    public static final int ksad_file_paths = 0x7f14000a;
    public static final int network_security_config = 0x7f14000b;
    public static final int pangle_file_paths = 0x7f14000c;
    public static final int standalone_badge = 0x7f14000f;
    public static final int standalone_badge_gravity_bottom_end = 0x7f140010;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140011;
    public static final int standalone_badge_gravity_top_start = 0x7f140012;
    public static final int standalone_badge_offset = 0x7f140013;
    public static final int tradplus_file_paths = 0x7f140014;
}
