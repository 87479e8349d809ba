package com.elrivel.step_planb;

/**
 * String resource IDs, type byte 0x11. For example, abc_action_bar_home_description is 2131820544
 * = 0x7F110000, entry 0. The type byte alone tells which class an ID came from: 0x0E mipmap, 0x0F
 * plurals, 0x10 raw, 0x11 string. Lookups go through Resources or Context.getString. An int that
 * matches no entry throws Resources.NotFoundException instead of returning null.
 */
public final class R$string {
    /**
     * Every field is a static final int set from a literal, so each one is a compile-time
     * constant. The Java compiler copies the number into every class that reads it. If a value
     * here changes and those classes are not recompiled, they keep the old ID, which then resolves
     * to some other string or to nothing. The numbers must also match the compiled resource table
     * packaged with the app. A hand-edited value makes lookups land on whatever entry the new
     * number names.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int android_animations_lib_name = 2131820571;
    /**
     * app_name is 2131820573 = 0x7F11001D, entry 29, while android_animations_lib_name is entry
     * 27. Index 28 belongs to no field in this class, so a field's position in this list never
     * gives its entry index.
     */
    public static final int app_name = 2131820573;
    public static final int appbar_scrolling_view_behavior = 2131820574;
    public static final int bottom_sheet_behavior = 2131820579;
    public static final int bottomsheet_action_expand_halfway = 2131820580;
    public static final int character_counter_content_description = 2131820582;
    public static final int character_counter_overflowed_content_description = 2131820583;
    public static final int character_counter_pattern = 2131820584;
    public static final int chip_text = 2131820585;
    public static final int clear_text_end_icon_content_description = 2131820586;
    public static final int click_to_restart = 2131820587;
    public static final int dialog_wx_cancel = 2131820598;
    public static final int dialog_wx_yes = 2131820599;
    public static final int dummy_button = 2131820601;
    public static final int dummy_content = 2131820602;
    public static final int error_icon_content_description = 2131820604;
    public static final int exposed_dropdown_menu_content_description = 2131820606;
    public static final int fab_transformation_scrim_behavior = 2131820607;
    public static final int fab_transformation_sheet_behavior = 2131820608;
    public static final int feedback = 2131820616;
    public static final int framework_ui_dialog_cancel_image_desc = 2131820617;
    public static final int framework_ui_dialog_default_negative_text = 2131820618;
    public static final int framework_ui_dialog_default_positive_text = 2131820619;
    public static final int frv_def_load_more_view_status_error = 2131820620;
    public static final int frv_def_load_more_view_status_loading = 2131820621;
    public static final int frv_def_load_more_view_status_normal = 2131820622;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820626;
    public static final int http_data_explain_error = 2131820628;
    public static final int http_network_error = 2131820629;
    public static final int http_request_cancel = 2131820630;
    public static final int http_response_error = 2131820631;
    public static final int http_server_error = 2131820632;
    public static final int http_server_out_time = 2131820633;
    public static final int http_token_error = 2131820634;
    public static final int http_unknown_error = 2131820635;
    public static final int icon_content_description = 2131820636;
    public static final int item_view_role_description = 2131820647;
    public static final int ksad_ad_default_username_normal = 2131820649;
    public static final int ksad_card_tips_interested = 2131820650;
    public static final int ksad_card_tips_pre = 2131820651;
    public static final int ksad_click_immediate = 2131820652;
    public static final int ksad_data_error_toast = 2131820653;
    public static final int ksad_deep_link_dialog_content = 2131820654;
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131820655;
    public static final int ksad_download_kwai_waiting = 2131820656;
    public static final int ksad_half_page_loading_error_tip = 2131820657;
    public static final int ksad_install_tips = 2131820658;
    public static final int ksad_launch_tips = 2131820659;
    public static final int ksad_leave_persist = 2131820660;
    public static final int ksad_left_slide_to_next = 2131820661;
    public static final int ksad_network_error_toast = 2131820662;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131820663;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131820664;
    public static final int ksad_page_load_no_more_tip = 2131820665;
    public static final int ksad_page_loading_data_error_sub_title = 2131820666;
    public static final int ksad_page_loading_data_error_title = 2131820667;
    public static final int ksad_page_loading_error_retry = 2131820668;
    public static final int ksad_page_loading_network_error_sub_title = 2131820669;
    public static final int ksad_page_loading_network_error_title = 2131820670;
    public static final int ksad_request_install_content = 2131820671;
    public static final int ksad_request_install_nagative = 2131820672;
    public static final int ksad_request_install_positive = 2131820673;
    public static final int ksad_request_install_title = 2131820674;
    public static final int ksad_reward_playable_load_error_toast = 2131820675;
    public static final int ksad_reward_success_tip = 2131820676;
    public static final int ksad_right_slide_to_return = 2131820677;
    public static final int ksad_see_detail = 2131820678;
    public static final int ksad_skip_text = 2131820679;
    public static final int ksad_splash_preload_tips_text = 2131820680;
    public static final int ksad_watch_continue = 2131820681;
    public static final int list_empty_txt = 2131820685;
    public static final int list_tip_empty = 2131820686;
    public static final int material_clock_display_divider = 2131820689;
    public static final int material_clock_toggle_content_description = 2131820690;
    public static final int material_hour_selection = 2131820691;
    public static final int material_hour_suffix = 2131820692;
    public static final int material_minute_selection = 2131820693;
    public static final int material_minute_suffix = 2131820694;
    public static final int material_motion_easing_accelerated = 2131820695;
    public static final int material_motion_easing_decelerated = 2131820696;
    public static final int material_motion_easing_emphasized = 2131820697;
    public static final int material_motion_easing_linear = 2131820698;
    public static final int material_motion_easing_standard = 2131820699;
    public static final int material_slider_range_end = 2131820700;
    public static final int material_slider_range_start = 2131820701;
    public static final int material_timepicker_am = 2131820702;
    public static final int material_timepicker_clock_mode_description = 2131820703;
    public static final int material_timepicker_hour = 2131820704;
    public static final int material_timepicker_minute = 2131820705;
    public static final int material_timepicker_pm = 2131820706;
    public static final int material_timepicker_select_time = 2131820707;
    public static final int material_timepicker_text_input_mode_description = 2131820708;
    public static final int mtrl_badge_numberless_content_description = 2131820711;
    public static final int mtrl_chip_close_icon_content_description = 2131820712;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820713;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820714;
    public static final int mtrl_picker_a11y_next_month = 2131820715;
    public static final int mtrl_picker_a11y_prev_month = 2131820716;
    public static final int mtrl_picker_announce_current_selection = 2131820717;
    public static final int mtrl_picker_cancel = 2131820718;
    public static final int mtrl_picker_confirm = 2131820719;
    public static final int mtrl_picker_date_header_selected = 2131820720;
    public static final int mtrl_picker_date_header_title = 2131820721;
    public static final int mtrl_picker_date_header_unselected = 2131820722;
    public static final int mtrl_picker_day_of_week_column_header = 2131820723;
    public static final int mtrl_picker_invalid_format = 2131820724;
    public static final int mtrl_picker_invalid_format_example = 2131820725;
    public static final int mtrl_picker_invalid_format_use = 2131820726;
    public static final int mtrl_picker_invalid_range = 2131820727;
    public static final int mtrl_picker_navigate_to_year_description = 2131820728;
    public static final int mtrl_picker_out_of_range = 2131820729;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820730;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820731;
    public static final int mtrl_picker_range_header_selected = 2131820732;
    public static final int mtrl_picker_range_header_title = 2131820733;
    public static final int mtrl_picker_range_header_unselected = 2131820734;
    public static final int mtrl_picker_save = 2131820735;
    public static final int mtrl_picker_text_input_date_hint = 2131820736;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820737;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820738;
    public static final int mtrl_picker_text_input_day_abbr = 2131820739;
    public static final int mtrl_picker_text_input_month_abbr = 2131820740;
    public static final int mtrl_picker_text_input_year_abbr = 2131820741;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820742;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820743;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820744;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820745;
    public static final int no_url = 2131820750;
    public static final int password_toggle_content_description = 2131820769;
    public static final int path_password_eye = 2131820770;
    public static final int path_password_eye_mask_strike_through = 2131820771;
    public static final int path_password_eye_mask_visible = 2131820772;
    public static final int path_password_strike_through = 2131820773;
    public static final int persuade_dialog_negative = 2131820789;
    public static final int persuade_dialog_positive = 2131820790;
    public static final int persuade_dialog_text = 2131820791;
    public static final int persuade_dialog_title = 2131820792;
    public static final int replay = 2131820809;
    public static final int search_hint_text = 2131820811;
    public static final int search_menu_title = 2131820812;
    public static final int setting = 2131820813;
    public static final int setting_agreement = 2131820814;
    public static final int setting_policy = 2131820816;
    public static final int setting_service = 2131820817;
    public static final int srl_component_falsify = 2131820829;
    public static final int srl_content_empty = 2131820830;
    public static final int srl_footer_failed = 2131820831;
    public static final int srl_footer_finish = 2131820832;
    public static final int srl_footer_loading = 2131820833;
    public static final int srl_footer_nothing = 2131820834;
    public static final int srl_footer_pulling = 2131820835;
    public static final int srl_footer_refreshing = 2131820836;
    public static final int srl_footer_release = 2131820837;
    public static final int srl_header_failed = 2131820838;
    public static final int srl_header_finish = 2131820839;
    public static final int srl_header_loading = 2131820840;
    public static final int srl_header_pulling = 2131820841;
    public static final int srl_header_refreshing = 2131820842;
    public static final int srl_header_release = 2131820843;
    public static final int srl_header_secondary = 2131820844;
    public static final int srl_header_update = 2131820845;
    public static final int status_bar_notification_info_overflow = 2131820847;
    public static final int text_cancel = 2131820850;
    public static final int text_know = 2131820851;
    public static final int text_loading = 2131820859;
    public static final int text_yes = 2131820868;
    public static final int tips_not_wifi = 2131820872;
    public static final int tips_not_wifi_cancel = 2131820873;
    public static final int tips_not_wifi_confirm = 2131820874;
    public static final int title_activity_inner_web_view = 2131820875;
    /**
     * tt_appdownloader_button_cancel_download is 2131820880 = 0x7F110150, entry 336. Because the
     * values rise with alphabetical order, inserting a string earlier in that order shifts the IDs
     * after it on the next build. Never store these ints in preferences, files or anything sent
     * off the device. Store the resource name if something must persist.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131820880;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131820881;
    public static final int tt_appdownloader_button_start_now = 2131820882;
    public static final int tt_appdownloader_download_percent = 2131820883;
    public static final int tt_appdownloader_download_remaining = 2131820884;
    public static final int tt_appdownloader_download_unknown_title = 2131820885;
    public static final int tt_appdownloader_duration_hours = 2131820886;
    public static final int tt_appdownloader_duration_minutes = 2131820887;
    public static final int tt_appdownloader_duration_seconds = 2131820888;
    public static final int tt_appdownloader_jump_unknown_source = 2131820889;
    public static final int tt_appdownloader_label_cancel = 2131820890;
    public static final int tt_appdownloader_label_cancel_directly = 2131820891;
    public static final int tt_appdownloader_label_ok = 2131820892;
    public static final int tt_appdownloader_label_reserve_wifi = 2131820893;
    public static final int tt_appdownloader_notification_download = 2131820894;
    public static final int tt_appdownloader_notification_download_complete_open = 2131820895;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131820896;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131820897;
    public static final int tt_appdownloader_notification_download_continue = 2131820898;
    public static final int tt_appdownloader_notification_download_delete = 2131820899;
    public static final int tt_appdownloader_notification_download_failed = 2131820900;
    public static final int tt_appdownloader_notification_download_install = 2131820901;
    public static final int tt_appdownloader_notification_download_open = 2131820902;
    public static final int tt_appdownloader_notification_download_pause = 2131820903;
    public static final int tt_appdownloader_notification_download_restart = 2131820904;
    public static final int tt_appdownloader_notification_download_resume = 2131820905;
    public static final int tt_appdownloader_notification_download_space_failed = 2131820906;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131820907;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131820908;
    public static final int tt_appdownloader_notification_downloading = 2131820909;
    public static final int tt_appdownloader_notification_install_finished_open = 2131820910;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131820911;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131820912;
    public static final int tt_appdownloader_notification_no_internet_error = 2131820913;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131820914;
    public static final int tt_appdownloader_notification_paused_in_background = 2131820915;
    public static final int tt_appdownloader_notification_pausing = 2131820916;
    public static final int tt_appdownloader_notification_prepare = 2131820917;
    public static final int tt_appdownloader_notification_request_btn_no = 2131820918;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131820919;
    public static final int tt_appdownloader_notification_request_message = 2131820920;
    public static final int tt_appdownloader_notification_request_title = 2131820921;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131820922;
    public static final int tt_appdownloader_resume_in_wifi = 2131820923;
    public static final int tt_appdownloader_tip = 2131820924;
    public static final int tt_appdownloader_wifi_recommended_body = 2131820925;
    public static final int tt_appdownloader_wifi_recommended_title = 2131820926;
    public static final int tt_appdownloader_wifi_required_body = 2131820927;
    public static final int tt_appdownloader_wifi_required_title = 2131820928;
    /**
     * A shared prefix does not reserve a block of IDs. tt_mediation_format_adapter_name (entry
     * 385) directly follows the last tt_appdownloader_ entry (384), so a new tt_appdownloader_
     * string moves every tt_mediation_ ID.
     */
    public static final int tt_mediation_format_adapter_name = 2131820929;
    public static final int tt_mediation_format_error_msg = 2131820930;
    public static final int tt_mediation_format_no_ad_error_msg = 2131820931;
    public static final int tt_mediation_format_setting_error_msg = 2131820932;
    public static final int tt_mediation_format_show_success_msg = 2131820933;
    public static final int tt_mediation_format_success_msg = 2131820934;
    public static final int tt_mediation_label_cancel = 2131820935;
    public static final int tt_mediation_label_ok = 2131820936;
    public static final int tt_mediation_permission_denied = 2131820937;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131820938;
    public static final int tt_mediation_request_permission_descript_location = 2131820939;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131820940;
    /**
     * video_loading_failed is 2131821010 = 0x7F1101D2, entry 466, though this class holds far
     * fewer fields. Entry indices therefore cannot be used to count the strings or to loop over
     * them.
     */
    public static final int video_loading_failed = 2131821010;
}
