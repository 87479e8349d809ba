package com.elrivel.step_planb;

/**
 * Resource IDs for the mipmap type. Each value packs three parts as 0xPPTTEEEE: a package byte, a
 * type byte and an entry index. For example, app_icon is 2131623942 = 0x7F0E0006, so package 0x7F,
 * type 0x0E, entry 6. Every field here shares the 0x7F0E prefix, and a value without it would name
 * a resource of another type.
 */
public final class R$mipmap {
    public static final int app_icon = 2131623942;
    public static final int arrow_back_white = 2131623943;
    public static final int bg_create_group = 2131623944;
    /**
     * Entry indices are not contiguous: bg_create_group is entry 8 and btn_bg_short is entry 10.
     * An ID can never be worked out by adding an offset to a neighbour's value.
     */
    public static final int btn_bg_short = 2131623946;
    public static final int btn_submit_bg = 2131623948;
    public static final int btn_user_state_bg = 2131623949;
    public static final int cb_normal_plan = 2131623951;
    public static final int cb_selected_plan = 2131623952;
    public static final int dialog_close_icon = 2131623957;
    public static final int floating_icon = 2131623959;
    public static final int home_question_mark = 2131623964;
    public static final int home_statistical = 2131623965;
    public static final int ic_adlogo_fe = 2131623966;
    public static final int ic_back = 2131623967;
    public static final int ic_back_black = 2131623968;
    public static final int ic_back_white = 2131623969;
    public static final int ic_launcher = 2131623970;
    public static final int ic_right_plan_b = 2131623972;
    public static final int ic_upgrade_dialog_top = 2131623973;
    public static final int icon_agreement = 2131623974;
    public static final int icon_girls_bg = 2131623982;
    public static final int icon_paunch = 2131623996;
    public static final int icon_paunch_bg = 2131623997;
    public static final int icon_paunch_finish = 2131623998;
    public static final int icon_privacy = 2131623999;
    public static final int icon_questions = 2131624000;
    public static final int icon_rights = 2131624004;
    public static final int icon_wake_paunch_bg = 2131624010;
    public static final int item_bangong_icon = 2131624016;
    public static final int item_caipiao_icon = 2131624017;
    public static final int item_canyin_icon = 2131624018;
    public static final int item_chongwu_icon = 2131624019;
    public static final int item_fushi_icon = 2131624020;
    public static final int item_gouwu_icon = 2131624021;
    public static final int item_jiaotong_icon = 2131624022;
    public static final int item_jiaren_icon = 2131624023;
    public static final int item_juanzeng_icon = 2131624024;
    public static final int item_lijin_icon = 2131624025;
    public static final int item_lingshi_icon = 2131624026;
    public static final int item_lvxing_icon = 2131624027;
    public static final int item_meirong_icon = 2131624028;
    public static final int item_riyong_icon = 2131624029;
    public static final int item_shucai_icon = 2131624030;
    public static final int item_shuiguo_icon = 2131624031;
    public static final int item_tongxun_icon = 2131624032;
    public static final int item_weixiu_icon = 2131624033;
    public static final int item_xuexi_icon = 2131624034;
    public static final int item_yiliao_icon = 2131624035;
    public static final int item_yule_icon = 2131624036;
    public static final int item_yundong_icon = 2131624037;
    public static final int item_zhufang_icon = 2131624038;
    public static final int knowladge_icon = 2131624040;
    public static final int knowledge_bg_1 = 2131624041;
    public static final int knowledge_bg_2 = 2131624042;
    public static final int knowledge_bg_3 = 2131624043;
    public static final int knowledge_bg_4 = 2131624044;
    public static final int knowledge_icon_1 = 2131624045;
    public static final int knowledge_icon_2 = 2131624046;
    public static final int knowledge_icon_3 = 2131624047;
    public static final int knowledge_icon_4 = 2131624048;
    public static final int ledger_card_bg = 2131624049;
    public static final int ledger_eat_icon = 2131624050;
    public static final int life_record_top_bg = 2131624051;
    public static final int logo = 2131624052;
    public static final int main_menu_icon = 2131624063;
    public static final int plan_b_car_info_bg = 2131624077;
    public static final int plan_b_find_bg = 2131624078;
    public static final int plan_b_find_energy = 2131624079;
    public static final int plan_b_find_food = 2131624080;
    public static final int plan_b_find_record = 2131624081;
    public static final int plan_b_find_today_mood = 2131624082;
    public static final int plan_b_find_top_bg = 2131624083;
    public static final int plan_b_mrjt = 2131624084;
    public static final int plan_b_tab_1_selected_icon = 2131624085;
    public static final int plan_b_tab_2_selected_icon = 2131624086;
    public static final int plan_b_tab_3_selected_icon = 2131624087;
    public static final int plan_b_tab_4_selected_icon = 2131624088;
    public static final int ranking_bg = 2131624090;
    public static final int ranking_gift_bg = 2131624091;
    public static final int receive_bg = 2131624100;
    public static final int settle_accounts_bt_bg = 2131624105;
    public static final int sport = 2131624107;
    /**
     * wechat_icon is 2131624115 = 0x7F0E00B3, entry 179. The values rise with the names'
     * alphabetical order, so adding or renaming an image earlier in that order can renumber every
     * later field on the next build.
     */
    public static final int wechat_icon = 2131624115;
}
