package com.calvitro.cblibrary;

/**
 * Each field is the runtime ID of a string resource, packed as 0xPPTTEEEE: PP is the package byte
 * (0x7f), TT is the type byte (0x11 for every entry here) and EEEE is the entry index. For
 * example, 0x7f110000 is entry 0 and 0x7f11001d is entry 0x1d, which is 29. These numbers must
 * match the compiled resource table packaged with the app. A wrong value makes a lookup such as
 * Resources.getString return a different string, or throw Resources.NotFoundException if no entry
 * exists at that index. Fields are in alphabetical order and their IDs rise with that order, so a
 * new field placed out of order is easy to spot.
 */
public final class R$string {
    /**
     * Fields with a constant initializer are compile-time constants, so javac copies the number
     * into every class that reads them. Changing a value here has no effect on already-compiled
     * callers until they are rebuilt.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    public static final int android_animations_lib_name = 0x7f11001b;
    /**
     * Entry indices are not contiguous: this jumps from 0x1b to 0x1d. The count of fields
     * therefore says nothing about the highest index, and no ID may be derived by adding an offset
     * to another field.
     */
    public static final int app_name = 0x7f11001d;
    public static final int appbar_scrolling_view_behavior = 0x7f11001e;
    public static final int bottom_sheet_behavior = 0x7f110023;
    public static final int bottomsheet_action_expand_halfway = 0x7f110024;
    public static final int character_counter_content_description = 0x7f110026;
    public static final int character_counter_overflowed_content_description = 0x7f110027;
    public static final int character_counter_pattern = 0x7f110028;
    public static final int chip_text = 0x7f110029;
    public static final int clear_text_end_icon_content_description = 0x7f11002a;
    public static final int click_to_restart = 0x7f11002b;
    public static final int dialog_wx_cancel = 0x7f110036;
    public static final int dialog_wx_yes = 0x7f110037;
    public static final int dummy_button = 0x7f110039;
    public static final int dummy_content = 0x7f11003a;
    public static final int error_icon_content_description = 0x7f11003c;
    public static final int exposed_dropdown_menu_content_description = 0x7f11003e;
    public static final int fab_transformation_scrim_behavior = 0x7f11003f;
    public static final int fab_transformation_sheet_behavior = 0x7f110040;
    public static final int framework_ui_dialog_cancel_image_desc = 0x7f110049;
    public static final int framework_ui_dialog_default_negative_text = 0x7f11004a;
    public static final int framework_ui_dialog_default_positive_text = 0x7f11004b;
    public static final int frv_def_load_more_view_status_error = 0x7f11004c;
    public static final int frv_def_load_more_view_status_loading = 0x7f11004d;
    public static final int frv_def_load_more_view_status_normal = 0x7f11004e;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110052;
    public static final int http_data_explain_error = 0x7f110054;
    public static final int http_network_error = 0x7f110055;
    public static final int http_request_cancel = 0x7f110056;
    public static final int http_response_error = 0x7f110057;
    public static final int http_server_error = 0x7f110058;
    public static final int http_server_out_time = 0x7f110059;
    public static final int http_token_error = 0x7f11005a;
    public static final int http_unknown_error = 0x7f11005b;
    public static final int icon_content_description = 0x7f11005c;
    public static final int item_view_role_description = 0x7f110067;
    public static final int ksad_ad_default_username_normal = 0x7f110069;
    public static final int ksad_card_tips_interested = 0x7f11006a;
    public static final int ksad_card_tips_pre = 0x7f11006b;
    public static final int ksad_click_immediate = 0x7f11006c;
    public static final int ksad_data_error_toast = 0x7f11006d;
    public static final int ksad_deep_link_dialog_content = 0x7f11006e;
    public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f11006f;
    public static final int ksad_download_kwai_waiting = 0x7f110070;
    public static final int ksad_half_page_loading_error_tip = 0x7f110071;
    public static final int ksad_install_tips = 0x7f110072;
    public static final int ksad_launch_tips = 0x7f110073;
    public static final int ksad_leave_persist = 0x7f110074;
    public static final int ksad_left_slide_to_next = 0x7f110075;
    public static final int ksad_network_error_toast = 0x7f110076;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f110077;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f110078;
    public static final int ksad_page_load_no_more_tip = 0x7f110079;
    public static final int ksad_page_loading_data_error_sub_title = 0x7f11007a;
    public static final int ksad_page_loading_data_error_title = 0x7f11007b;
    public static final int ksad_page_loading_error_retry = 0x7f11007c;
    public static final int ksad_page_loading_network_error_sub_title = 0x7f11007d;
    public static final int ksad_page_loading_network_error_title = 0x7f11007e;
    public static final int ksad_request_install_content = 0x7f11007f;
    public static final int ksad_request_install_nagative = 0x7f110080;
    public static final int ksad_request_install_positive = 0x7f110081;
    public static final int ksad_request_install_title = 0x7f110082;
    public static final int ksad_reward_playable_load_error_toast = 0x7f110083;
    public static final int ksad_reward_success_tip = 0x7f110084;
    public static final int ksad_right_slide_to_return = 0x7f110085;
    public static final int ksad_see_detail = 0x7f110086;
    public static final int ksad_skip_text = 0x7f110087;
    public static final int ksad_splash_preload_tips_text = 0x7f110088;
    public static final int ksad_watch_continue = 0x7f110089;
    public static final int list_empty_txt = 0x7f11008d;
    public static final int list_tip_empty = 0x7f11008e;
    public static final int material_clock_display_divider = 0x7f110091;
    public static final int material_clock_toggle_content_description = 0x7f110092;
    public static final int material_hour_selection = 0x7f110093;
    public static final int material_hour_suffix = 0x7f110094;
    public static final int material_minute_selection = 0x7f110095;
    public static final int material_minute_suffix = 0x7f110096;
    public static final int material_motion_easing_accelerated = 0x7f110097;
    public static final int material_motion_easing_decelerated = 0x7f110098;
    public static final int material_motion_easing_emphasized = 0x7f110099;
    public static final int material_motion_easing_linear = 0x7f11009a;
    public static final int material_motion_easing_standard = 0x7f11009b;
    public static final int material_slider_range_end = 0x7f11009c;
    public static final int material_slider_range_start = 0x7f11009d;
    public static final int material_timepicker_am = 0x7f11009e;
    public static final int material_timepicker_clock_mode_description = 0x7f11009f;
    public static final int material_timepicker_hour = 0x7f1100a0;
    public static final int material_timepicker_minute = 0x7f1100a1;
    public static final int material_timepicker_pm = 0x7f1100a2;
    public static final int material_timepicker_select_time = 0x7f1100a3;
    public static final int material_timepicker_text_input_mode_description = 0x7f1100a4;
    public static final int mtrl_badge_numberless_content_description = 0x7f1100a7;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1100a8;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100a9;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100aa;
    public static final int mtrl_picker_a11y_next_month = 0x7f1100ab;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1100ac;
    public static final int mtrl_picker_announce_current_selection = 0x7f1100ad;
    public static final int mtrl_picker_cancel = 0x7f1100ae;
    public static final int mtrl_picker_confirm = 0x7f1100af;
    public static final int mtrl_picker_date_header_selected = 0x7f1100b0;
    public static final int mtrl_picker_date_header_title = 0x7f1100b1;
    public static final int mtrl_picker_date_header_unselected = 0x7f1100b2;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1100b3;
    public static final int mtrl_picker_invalid_format = 0x7f1100b4;
    public static final int mtrl_picker_invalid_format_example = 0x7f1100b5;
    public static final int mtrl_picker_invalid_format_use = 0x7f1100b6;
    public static final int mtrl_picker_invalid_range = 0x7f1100b7;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1100b8;
    public static final int mtrl_picker_out_of_range = 0x7f1100b9;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100ba;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100bb;
    public static final int mtrl_picker_range_header_selected = 0x7f1100bc;
    public static final int mtrl_picker_range_header_title = 0x7f1100bd;
    public static final int mtrl_picker_range_header_unselected = 0x7f1100be;
    public static final int mtrl_picker_save = 0x7f1100bf;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1100c0;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100c1;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100c2;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1100c3;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1100c4;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1100c5;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100c6;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100c7;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100c8;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100c9;
    public static final int no_url = 0x7f1100ce;
    public static final int password_toggle_content_description = 0x7f1100e1;
    public static final int path_password_eye = 0x7f1100e2;
    public static final int path_password_eye_mask_strike_through = 0x7f1100e3;
    public static final int path_password_eye_mask_visible = 0x7f1100e4;
    public static final int path_password_strike_through = 0x7f1100e5;
    public static final int persuade_dialog_negative = 0x7f1100f5;
    public static final int persuade_dialog_positive = 0x7f1100f6;
    public static final int persuade_dialog_text = 0x7f1100f7;
    public static final int persuade_dialog_title = 0x7f1100f8;
    public static final int replay = 0x7f110109;
    public static final int search_hint_text = 0x7f11010b;
    public static final int search_menu_title = 0x7f11010c;
    /**
     * This field is a blank final assigned in the static block rather than given an initializer.
     * That makes it not a compile-time constant. Readers get the value at run time instead of
     * having it inlined. It cannot be used as a case label in a switch, and the first read
     * triggers initialization of this class.
     */
    public static final int setting_policy;
    /**
     * The index jumps from 0x110 (setting_policy) to 0x11d here. As noted above, gaps carry no
     * meaning that code may rely on.
     */
    public static final int srl_component_falsify = 0x7f11011d;
    public static final int srl_content_empty = 0x7f11011e;
    public static final int srl_footer_failed = 0x7f11011f;
    public static final int srl_footer_finish = 0x7f110120;
    public static final int srl_footer_loading = 0x7f110121;
    public static final int srl_footer_nothing = 0x7f110122;
    public static final int srl_footer_pulling = 0x7f110123;
    public static final int srl_footer_refreshing = 0x7f110124;
    public static final int srl_footer_release = 0x7f110125;
    public static final int srl_header_failed = 0x7f110126;
    public static final int srl_header_finish = 0x7f110127;
    public static final int srl_header_loading = 0x7f110128;
    public static final int srl_header_pulling = 0x7f110129;
    public static final int srl_header_refreshing = 0x7f11012a;
    public static final int srl_header_release = 0x7f11012b;
    public static final int srl_header_secondary = 0x7f11012c;
    public static final int srl_header_update = 0x7f11012d;
    public static final int status_bar_notification_info_overflow = 0x7f11012f;
    public static final int text_cancel = 0x7f110132;
    public static final int text_know = 0x7f110133;
    public static final int text_loading = 0x7f11013b;
    public static final int text_yes = 0x7f110144;
    public static final int tips_not_wifi = 0x7f110148;
    public static final int tips_not_wifi_cancel = 0x7f110149;
    public static final int tips_not_wifi_confirm = 0x7f11014a;
    public static final int title_activity_inner_web_view = 0x7f11014b;
    public static final int tt_appdownloader_button_cancel_download = 0x7f110150;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f110151;
    public static final int tt_appdownloader_button_start_now = 0x7f110152;
    /**
     * Text resources such as this are read through the same ID scheme as all other fields. Only
     * the ID is stored here; any format arguments depend on the string in the resource table, not
     * on this class.
     */
    public static final int tt_appdownloader_download_percent = 0x7f110153;
    public static final int tt_appdownloader_download_remaining = 0x7f110154;
    public static final int tt_appdownloader_download_unknown_title = 0x7f110155;
    public static final int tt_appdownloader_duration_hours = 0x7f110156;
    public static final int tt_appdownloader_duration_minutes = 0x7f110157;
    public static final int tt_appdownloader_duration_seconds = 0x7f110158;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f110159;
    public static final int tt_appdownloader_label_cancel = 0x7f11015a;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f11015b;
    public static final int tt_appdownloader_label_ok = 0x7f11015c;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f11015d;
    public static final int tt_appdownloader_notification_download = 0x7f11015e;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f11015f;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110160;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f110161;
    public static final int tt_appdownloader_notification_download_continue = 0x7f110162;
    public static final int tt_appdownloader_notification_download_delete = 0x7f110163;
    public static final int tt_appdownloader_notification_download_failed = 0x7f110164;
    public static final int tt_appdownloader_notification_download_install = 0x7f110165;
    public static final int tt_appdownloader_notification_download_open = 0x7f110166;
    public static final int tt_appdownloader_notification_download_pause = 0x7f110167;
    public static final int tt_appdownloader_notification_download_restart = 0x7f110168;
    public static final int tt_appdownloader_notification_download_resume = 0x7f110169;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f11016a;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f11016b;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f11016c;
    public static final int tt_appdownloader_notification_downloading = 0x7f11016d;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f11016e;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f11016f;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f110170;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f110171;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f110172;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f110173;
    public static final int tt_appdownloader_notification_pausing = 0x7f110174;
    public static final int tt_appdownloader_notification_prepare = 0x7f110175;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f110176;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f110177;
    public static final int tt_appdownloader_notification_request_message = 0x7f110178;
    public static final int tt_appdownloader_notification_request_title = 0x7f110179;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f11017a;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f11017b;
    public static final int tt_appdownloader_tip = 0x7f11017c;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f11017d;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f11017e;
    public static final int tt_appdownloader_wifi_required_body = 0x7f11017f;
    public static final int tt_appdownloader_wifi_required_title = 0x7f110180;
    public static final int tt_mediation_format_adapter_name = 0x7f110181;
    public static final int tt_mediation_format_error_msg = 0x7f110182;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f110183;
    public static final int tt_mediation_format_setting_error_msg = 0x7f110184;
    public static final int tt_mediation_format_show_success_msg = 0x7f110185;
    public static final int tt_mediation_format_success_msg = 0x7f110186;
    public static final int tt_mediation_label_cancel = 0x7f110187;
    public static final int tt_mediation_label_ok = 0x7f110188;
    public static final int tt_mediation_permission_denied = 0x7f110189;
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f11018a;
    public static final int tt_mediation_request_permission_descript_location = 0x7f11018b;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f11018c;
    /**
     * 0x7f1101d2 is the highest ID in this class, entry 0x1d2 = 466. A string added to the table
     * after it gets a larger index only if the resource compiler assigns it one. IDs are not
     * chosen by hand.
     */
    public static final int video_loading_failed = 0x7f1101d2;

    static {
        // This is the only assignment of setting_policy. A static blank final must be assigned
        // exactly once during class initialization, or the class fails to compile. The value
        // 0x7f110110 decodes to entry 0x110 = 272, which fits the ascending order between
        // search_menu_title (0x10c) and srl_component_falsify (0x11d).
        setting_policy = 0x7f110110;
    }
}
