package com.elrivel.step_planb;

public final class R$xml {
    /**
     * XML resource IDs with prefix 0x7F14. For example, file_paths is 2132017159 = 0x7F140007,
     * entry 7. They are stored as compiled XML and read through Resources.getXml, which returns an
     * XmlResourceParser that the caller closes.
     */
    public static final int anythink_bk_baidu_file_path = 2132017152;
    public static final int anythink_bk_gdt_file_path = 2132017153;
    public static final int anythink_bk_mtg_file_path = 2132017154;
    public static final int anythink_bk_sigmob_file_path = 2132017155;
    public static final int anythink_bk_tt_file_path = 2132017156;
    public static final int bd_file_paths = 2132017157;
    public static final int file_paths = 2132017159;
    public static final int gdt_file_path = 2132017160;
    public static final int jz_network_security_config = 2132017161;
    public static final int ksad_file_paths = 2132017162;
    public static final int network_security_config = 2132017163;
    public static final int pangle_file_paths = 2132017164;
    public static final int standalone_badge = 2132017167;
    public static final int standalone_badge_gravity_bottom_end = 2132017168;
    public static final int standalone_badge_gravity_bottom_start = 2132017169;
    public static final int standalone_badge_gravity_top_start = 2132017170;
    public static final int standalone_badge_offset = 2132017171;
    public static final int tradplus_file_paths = 2132017172;
}
