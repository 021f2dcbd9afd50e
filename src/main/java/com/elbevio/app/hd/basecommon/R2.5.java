/*
 * Declares integer identifiers for named text entries and named style entries, grouped into two
 * nested holder classes so that callers write R2.string.name or R2.style.name. There are no
 * methods and no mutable state: every member is a static final int with a literal initializer,
 * which makes it a compile-time constant that javac copies into each place it is read. Being
 * constant expressions, these fields can be used as annotation arguments and as switch case
 * labels. Within each group the values rise by one in the order the names sort, with string
 * spanning 12765 to 13088 and style spanning 14642 to 14749.
 */
package com.elbevio.app.hd.basecommon;

/**
 * R2 declares only the two nested classes and no fields of its own, so it holds no state and
 * nothing runs when it initializes. Because every constant is inlined at compile time, reading one
 * never loads R2 or its nested classes at run time. It also means that changing a value here has
 * no effect on code compiled against the old value until that code is recompiled.
 */
public final class R2 {
  /**
   * Holds 324 constants, 12765 through 13088 with no gaps: 13088 − 12765 + 1 = 324. Names are
   * ordered by character code, so uppercase starts sort first: Intercalary ('I' = 73) and the N_
   * entries ('N' = 78) come before abc_ ('a' = 97). Keeping both the order and the consecutive run
   * means that a name inserted in the middle pushes every later value up by one.
   */
  public static final class string {
    /**
     * As the first name in sort order, it takes the base value 12765, and each following constant
     * counts up by one from here.
     */
    public static final int Intercalary = 12765;

    /**
     * After the shared "N_" prefix, the N_NCalendar_ names precede N_calendarState_illegal because
     * 'N' (78) sorts below 'c' (99). Inside N_NCalendar_, "calendar_background" comes before
     * "child_num" ('a' < 'h'), and "set_" comes last, giving 12766, 12767 and 12768, followed by
     * 12769 for N_calendarState_illegal.
     */
    public static final int N_NCalendar_calendar_background_illegal = 12766;

    public static final int N_NCalendar_child_num = 12767;

    public static final int N_NCalendar_set_calendar_background_illegal = 12768;

    public static final int N_calendarState_illegal = 12769;

    public static final int N_date_format_illegal = 12770;

    public static final int N_date_format_jump = 12771;

    public static final int N_disabledString = 12772;

    /**
     * The digits in this name and in N_start_before_19010101 belong to the name only. The assigned
     * values, 12773 and 12780, come from position in the sorted run and bear no relation to those
     * digits.
     */
    public static final int N_end_after_20991231 = 12773;

    public static final int N_factual_scroll_view = 12774;

    public static final int N_holidayText = 12775;

    public static final int N_initialize_date_illegal = 12776;

    public static final int N_set_checked_dates_count_illegal = 12777;

    public static final int N_set_checked_dates_illegal = 12778;

    public static final int N_start_after_end = 12779;

    public static final int N_start_before_19010101 = 12780;

    public static final int N_stretch_month_height = 12781;

    public static final int N_workdayText = 12782;

    /**
     * The abc_ entries run from 12783 to 12823, which is 41 constants. A name that is a prefix of
     * another sorts first, so abc_action_bar_home_description gets 12783 and
     * abc_action_bar_home_description_format gets 12784.
     */
    public static final int abc_action_bar_home_description = 12783;

    public static final int abc_action_bar_home_description_format = 12784;

    public static final int abc_action_bar_home_subtitle_description_format = 12785;

    public static final int abc_action_bar_up_description = 12786;

    public static final int abc_action_menu_overflow_description = 12787;

    public static final int abc_action_mode_done = 12788;

    public static final int abc_activity_chooser_view_see_all = 12789;

    public static final int abc_activitychooserview_choose_application = 12790;

    public static final int abc_capital_off = 12791;

    public static final int abc_capital_on = 12792;

    /**
     * These font-family names differ only in a middle word, and they order by that word and then
     * by its digit: body_1 and body_2 take 12793 and 12794, while display_1 through display_4 take
     * 12797 to 12800.
     */
    public static final int abc_font_family_body_1_material = 12793;

    public static final int abc_font_family_body_2_material = 12794;

    public static final int abc_font_family_button_material = 12795;

    public static final int abc_font_family_caption_material = 12796;

    public static final int abc_font_family_display_1_material = 12797;

    public static final int abc_font_family_display_2_material = 12798;

    public static final int abc_font_family_display_3_material = 12799;

    public static final int abc_font_family_display_4_material = 12800;

    public static final int abc_font_family_headline_material = 12801;

    public static final int abc_font_family_menu_material = 12802;

    public static final int abc_font_family_subhead_material = 12803;

    public static final int abc_font_family_title_material = 12804;

    /**
     * The nine abc_menu_*_shortcut_label entries take 12805 to 12813 in the order alt, ctrl,
     * delete, enter, function, meta, shift, space, sym. abc_prepend_shortcut_label follows at
     * 12814 because 'p' sorts after 'm'.
     */
    public static final int abc_menu_alt_shortcut_label = 12805;

    public static final int abc_menu_ctrl_shortcut_label = 12806;

    public static final int abc_menu_delete_shortcut_label = 12807;

    public static final int abc_menu_enter_shortcut_label = 12808;

    public static final int abc_menu_function_shortcut_label = 12809;

    public static final int abc_menu_meta_shortcut_label = 12810;

    public static final int abc_menu_shift_shortcut_label = 12811;

    public static final int abc_menu_space_shortcut_label = 12812;

    public static final int abc_menu_sym_shortcut_label = 12813;

    public static final int abc_prepend_shortcut_label = 12814;

    public static final int abc_search_hint = 12815;

    public static final int abc_searchview_description_clear = 12816;

    public static final int abc_searchview_description_query = 12817;

    public static final int abc_searchview_description_search = 12818;

    public static final int abc_searchview_description_submit = 12819;

    public static final int abc_searchview_description_voice = 12820;

    public static final int abc_shareactionprovider_share_with = 12821;

    public static final int abc_shareactionprovider_share_with_application = 12822;

    public static final int abc_toolbar_collapse_description = 12823;

    /**
     * add_ follows every abc_ name because "ad" sorts after "ab". app_name (12825) precedes
     * appbar_scrolling_view_behavior (12826) because '_' (95) sorts below 'b' (98).
     */
    public static final int add_teacher_wx_add_noweixin = 12824;

    public static final int app_name = 12825;

    public static final int appbar_scrolling_view_behavior = 12826;

    public static final int arbor_day = 12827;

    public static final int army_day = 12828;

    public static final int authsdk_app_name = 12829;

    /**
     * The aweme_ entries occupy 12830 to 12843, which is 14 constants. The last nine, from
     * aweme_open_ssl_cancel at 12835 to aweme_open_ssl_warning at 12843, share the aweme_open_ssl_
     * prefix.
     */
    public static final int aweme_loading = 12830;

    public static final int aweme_open_error_tips_cancel = 12831;

    public static final int aweme_open_network_error_confirm = 12832;

    public static final int aweme_open_network_error_tips = 12833;

    public static final int aweme_open_network_error_title = 12834;

    public static final int aweme_open_ssl_cancel = 12835;

    public static final int aweme_open_ssl_continue = 12836;

    public static final int aweme_open_ssl_error = 12837;

    public static final int aweme_open_ssl_expired = 12838;

    public static final int aweme_open_ssl_mismatched = 12839;

    public static final int aweme_open_ssl_notyetvalid = 12840;

    public static final int aweme_open_ssl_ok = 12841;

    public static final int aweme_open_ssl_untrusted = 12842;

    public static final int aweme_open_ssl_warning = 12843;

    /**
     * The five bad_ entries take 12844 to 12848. ban follows at 12849 because "bad" sorts before
     * "ban" ('d' < 'n').
     */
    public static final int bad_brightness = 12844;

    public static final int bad_eye_openness = 12845;

    public static final int bad_pitch = 12846;

    public static final int bad_quality = 12847;

    public static final int bad_yaw = 12848;

    public static final int ban = 12849;

    /**
     * The bc_ run spans 12850 to 12951, which is 102 constants. Many of its suffixes reappear
     * under bcm_ and bs_, yet each prefix has its own value: bc_file_empty is 12864,
     * bcm_file_empty is 12959 and bs_file_empty is 12985. A lookup through one prefix therefore
     * never resolves to another.
     */
    public static final int bc_add_symbol = 12850;

    public static final int bc_all_right_one_time = 12851;

    public static final int bc_allow = 12852;

    public static final int bc_already_done = 12853;

    public static final int bc_already_submit = 12854;

    public static final int bc_answer_correct = 12855;

    public static final int bc_answer_reward = 12856;

    public static final int bc_answer_right = 12857;

    public static final int bc_answer_wrong = 12858;

    public static final int bc_cancel = 12859;

    public static final int bc_congratulation = 12860;

    public static final int bc_congratulation_you = 12861;

    public static final int bc_correct_reward = 12862;

    public static final int bc_dial_service_phone = 12863;

    public static final int bc_file_empty = 12864;

    public static final int bc_file_not_exist = 12865;

    public static final int bc_forget_pwd = 12866;

    public static final int bc_get_badge = 12867;

    public static final int bc_go_open = 12868;

    public static final int bc_go_setting_allow_permisssion = 12869;

    public static final int bc_hk_need_tongzhi = 12870;

    public static final int bc_hk_tongzhi_tip = 12871;

    public static final int bc_level_pass = 12872;

    public static final int bc_listview_header_hint_normal = 12873;

    public static final int bc_listview_header_hint_release = 12874;

    public static final int bc_listview_loading_failure = 12875;

    public static final int bc_loading = 12876;

    public static final int bc_net_error = 12877;

    public static final int bc_net_fail_toast = 12878;

    public static final int bc_network_connect_error_other = 12879;

    public static final int bc_network_diagnostics = 12880;

    public static final int bc_network_service_timeout = 12881;

    public static final int bc_no_math_data = 12882;

    public static final int bc_no_storage = 12883;

    public static final int bc_no_update = 12884;

    public static final int bc_obtain_video_fail = 12885;

    /**
     * The bc_permission_ entries take 12886 to 12900, which is 15 constants. In each pair shown
     * where one name adds _intro to the other, the shorter name holds the lower value. For
     * example, bc_permission_record_audio is 12896 and bc_permission_record_audio_intro is 12897.
     */
    public static final int bc_permission_access_fine_location = 12886;

    public static final int bc_permission_camera_intro = 12887;

    public static final int bc_permission_location_intro = 12888;

    public static final int bc_permission_message_net_status = 12889;

    public static final int bc_permission_message_net_status_intro = 12890;

    public static final int bc_permission_message_notice = 12891;

    public static final int bc_permission_permission_camera = 12892;

    public static final int bc_permission_phone_status_intro = 12893;

    public static final int bc_permission_read_external_storage = 12894;

    public static final int bc_permission_read_phone_state = 12895;

    public static final int bc_permission_record_audio = 12896;

    public static final int bc_permission_record_audio_intro = 12897;

    public static final int bc_permission_to_apply_for = 12898;

    public static final int bc_permission_write_external_storage = 12899;

    public static final int bc_permission_write_external_storage_intro = 12900;

    /**
     * Among the bc_person_info_ entries (12901 to 12908), bc_person_info_safe_policy (12903) sorts
     * ahead of its _content (12904) and _index (12905) extensions by the prefix rule.
     */
    public static final int bc_person_info_i_got_it = 12901;

    public static final int bc_person_info_safe_exitapp = 12902;

    public static final int bc_person_info_safe_policy = 12903;

    public static final int bc_person_info_safe_policy_content = 12904;

    public static final int bc_person_info_safe_policy_index = 12905;

    public static final int bc_person_info_safe_preview = 12906;

    public static final int bc_person_info_safe_warn = 12907;

    public static final int bc_person_info_safe_warn_content = 12908;

    public static final int bc_photo_failure_reason = 12909;

    public static final int bc_player_end_and_again = 12910;

    public static final int bc_player_net_error = 12911;

    public static final int bc_player_replay = 12912;

    public static final int bc_player_resolution = 12913;

    public static final int bc_player_selection = 12914;

    public static final int bc_player_source_error = 12915;

    public static final int bc_player_speed = 12916;

    /**
     * bc_plus_s (12917) follows bc_player_speed (12916) because "bc_pla" sorts before "bc_plu"
     * ('a' < 'u'). bc_points then comes at 12918.
     */
    public static final int bc_plus_s = 12917;

    public static final int bc_points = 12918;

    public static final int bc_possible_reasons = 12919;

    public static final int bc_question = 12920;

    public static final int bc_redbag_share_fail = 12921;

    public static final int bc_redbag_share_success = 12922;

    public static final int bc_redbags = 12923;

    public static final int bc_refresh_done = 12924;

    public static final int bc_refreshing = 12925;

    public static final int bc_request_window_permission_title = 12926;

    public static final int bc_safe_dialog_policy_desc = 12927;

    public static final int bc_service_error = 12928;

    public static final int bc_set_pwd = 12929;

    public static final int bc_setting_policy_click_cancel = 12930;

    public static final int bc_setting_policy_click_exit = 12931;

    public static final int bc_setting_policy_clicksure = 12932;

    public static final int bc_setting_policy_desc_index = 12933;

    public static final int bc_setting_policy_title = 12934;

    public static final int bc_several_persons_redbags = 12935;

    public static final int bc_share_faile = 12936;

    public static final int bc_share_success = 12937;

    public static final int bc_sign_out_title = 12938;

    public static final int bc_single_redbag = 12939;

    public static final int bc_sure = 12940;

    public static final int bc_system_error = 12941;

    public static final int bc_teacher = 12942;

    public static final int bc_text_load_error = 12943;

    public static final int bc_text_load_more = 12944;

    public static final int bc_text_no_more = 12945;

    public static final int bc_totally = 12946;

    public static final int bc_totally_count = 12947;

    public static final int bc_unknown_error = 12948;

    public static final int bc_update = 12949;

    public static final int bc_upload_fail = 12950;

    public static final int bc_user_policy_index = 12951;

    /**
     * The double underscore puts bcm__net_error (12952) before bcm_app_name (12953), since '_'
     * (95) sorts below 'a' (97). It also comes after bc_user_policy_index (12951), because "bc_"
     * sorts before "bcm" ('_' = 95 < 'm' = 109). The bcm_ run covers 12952 to 12982, which is 31
     * constants.
     */
    public static final int bcm__net_error = 12952;

    public static final int bcm_app_name = 12953;

    public static final int bcm_audio_cannot_play = 12954;

    public static final int bcm_audio_play_fail_retry = 12955;

    public static final int bcm_audio_url_invalid = 12956;

    public static final int bcm_cache_question_data_fail = 12957;

    public static final int bcm_clean_old_level_data_fail = 12958;

    public static final int bcm_file_empty = 12959;

    public static final int bcm_file_not_exist = 12960;

    public static final int bcm_get_question_data_fail = 12961;

    public static final int bcm_loading = 12962;

    public static final int bcm_net_fail_toast = 12963;

    public static final int bcm_network_connect_error_other = 12964;

    public static final int bcm_network_service_timeout = 12965;

    public static final int bcm_no_storage = 12966;

    public static final int bcm_obtain_video_fail = 12967;

    /**
     * The three bcm_selc_ entries sit together at 12968 to 12970. bcm_service_error follows at
     * 12971 because "sel" sorts before "ser".
     */
    public static final int bcm_selc_answer_content_detail_error = 12968;

    public static final int bcm_selc_error_answer_error = 12969;

    public static final int bcm_selc_get_question_error = 12970;

    public static final int bcm_service_error = 12971;

    public static final int bcm_set_pwd = 12972;

    public static final int bcm_share_faile = 12973;

    public static final int bcm_share_success = 12974;

    public static final int bcm_system_error = 12975;

    public static final int bcm_text_load_error = 12976;

    public static final int bcm_text_load_more = 12977;

    public static final int bcm_text_no_more = 12978;

    public static final int bcm_unknown_error = 12979;

    public static final int bcm_upload_fail = 12980;

    public static final int bcm_vp_retry = 12981;

    public static final int bcm_vp_submit = 12982;

    public static final int blink_openness = 12983;

    public static final int bottom_sheet_behavior = 12984;

    /**
     * The bs_ run covers 12985 to 13003, which is 19 constants. It follows blink_openness (12983)
     * and bottom_sheet_behavior (12984) because 'l' and 'o' both sort below 's'.
     */
    public static final int bs_file_empty = 12985;

    public static final int bs_file_not_exist = 12986;

    public static final int bs_loading = 12987;

    public static final int bs_net_error = 12988;

    public static final int bs_net_fail_toast = 12989;

    public static final int bs_network_connect_error_other = 12990;

    public static final int bs_network_service_timeout = 12991;

    public static final int bs_no_storage = 12992;

    public static final int bs_obtain_video_fail = 12993;

    public static final int bs_service_error = 12994;

    public static final int bs_set_pwd = 12995;

    public static final int bs_share_faile = 12996;

    public static final int bs_share_success = 12997;

    public static final int bs_system_error = 12998;

    public static final int bs_text_load_error = 12999;

    public static final int bs_text_load_more = 13000;

    public static final int bs_text_no_more = 13001;

    public static final int bs_unknown_error = 13002;

    public static final int bs_upload_fail = 13003;

    /**
     * btn_ok_str (13004) comes right after the bs_ block because "bs" sorts before "bt".
     */
    public static final int btn_ok_str = 13004;

    public static final int cancel_share = 13005;

    public static final int character_counter_content_description = 13006;

    public static final int character_counter_overflowed_content_description = 13007;

    public static final int character_counter_pattern = 13008;

    /**
     * check_details (13009), childen_day (13010) and chip_text (13011) order by their third and
     * fourth letters: "che" sorts before "chi", and "chil" sorts before "chip".
     */
    public static final int check_details = 13009;

    public static final int childen_day = 13010;

    public static final int chip_text = 13011;

    public static final int clear_text_end_icon_content_description = 13012;

    public static final int click_to_addmore = 13013;

    public static final int close = 13014;

    public static final int comsumer_day = 13015;

    public static final int course_finish_sign_up = 13016;

    public static final int course_sign_up_fail = 13017;

    public static final int current_net_error = 13018;

    public static final int data_anya_error = 13019;

    /**
     * The dialog_ entries fill 12 consecutive values, from dialog_button_neg at 13020 to
     * dialog_title at 13031.
     */
    public static final int dialog_button_neg = 13020;

    public static final int dialog_button_pos = 13021;

    public static final int dialog_course_address = 13022;

    public static final int dialog_course_bug_now = 13023;

    public static final int dialog_course_bug_rest_time = 13024;

    public static final int dialog_course_count = 13025;

    public static final int dialog_course_teacher = 13026;

    public static final int dialog_course_time = 13027;

    public static final int dialog_loading_buying = 13028;

    public static final int dialog_loading_msg = 13029;

    public static final int dialog_loading_time_out = 13030;

    public static final int dialog_title = 13031;

    public static final int disconnect_device = 13032;

    public static final int distance_too_close = 13033;

    public static final int distance_too_far = 13034;

    public static final int doodle_app_name = 13035;

    public static final int double_ninth_festival = 13036;

    public static final int dragon_boat_festival = 13037;

    public static final int dragon_head_raising_day = 13038;

    public static final int error_icon_content_description = 13039;

    public static final int error_refresh = 13040;

    /**
     * The nine exo_download_ entries take 13041 to 13049. Under the prefix rule,
     * exo_download_paused (13046) precedes exo_download_paused_for_network (13047), which precedes
     * exo_download_paused_for_wifi (13048).
     */
    public static final int exo_download_completed = 13041;

    public static final int exo_download_description = 13042;

    public static final int exo_download_downloading = 13043;

    public static final int exo_download_failed = 13044;

    public static final int exo_download_notification_channel_name = 13045;

    public static final int exo_download_paused = 13046;

    public static final int exo_download_paused_for_network = 13047;

    public static final int exo_download_paused_for_wifi = 13048;

    public static final int exo_download_removing = 13049;

    public static final int exposed_dropdown_menu_content_description = 13050;

    public static final int fab_transformation_scrim_behavior = 13051;

    public static final int fab_transformation_sheet_behavior = 13052;

    public static final int face_comm_tips_text = 13053;

    public static final int face_init_text = 13054;

    public static final int face_not_in_center = 13055;

    /**
     * The seven fgh_ entries take 13056 to 13062. fgh_mask_top_pull (13057) sorts before
     * fgh_mask_top_release (13058) because 'p' < 'r'.
     */
    public static final int fgh_mask_bottom = 13056;

    public static final int fgh_mask_top_pull = 13057;

    public static final int fgh_mask_top_release = 13058;

    public static final int fgh_text_game_over = 13059;

    public static final int fgh_text_loading = 13060;

    public static final int fgh_text_loading_failed = 13061;

    public static final int fgh_text_loading_finish = 13062;

    /**
     * first (13063) takes the lower value because it is a prefix of first_day_of_a_lunar_month
     * (13064).
     */
    public static final int first = 13063;

    public static final int first_day_of_a_lunar_month = 13064;

    public static final int graffiti_close_auth_toast = 13065;

    public static final int graffiti_open_auth_toast = 13066;

    public static final int has_saved_to_album = 13067;

    public static final int have_copy = 13068;

    public static final int hide_bottom_view_on_scroll_behavior = 13069;

    public static final int hint_comment = 13070;

    /**
     * The hk_ run spans 13071 to 13088, which is 18 constants, and ends the string class. Words in
     * these names sort by spelling only, so hk_five (13077) comes before hk_four (13078), and
     * hk_one (13084) comes before hk_seven (13088).
     */
    public static final int hk_app_name_xes = 13071;

    public static final int hk_attention_continue = 13072;

    public static final int hk_attention_weibo = 13073;

    public static final int hk_cancel = 13074;

    public static final int hk_click_to_open_phone = 13075;

    public static final int hk_downloading = 13076;

    public static final int hk_five = 13077;

    public static final int hk_four = 13078;

    public static final int hk_menu_history_title = 13079;

    public static final int hk_national_day = 13080;

    public static final int hk_need_phone = 13081;

    public static final int hk_newest_version = 13082;

    public static final int hk_ok = 13083;

    public static final int hk_one = 13084;

    public static final int hk_open_storage = 13085;

    public static final int hk_saas_name_xes = 13086;

    public static final int hk_saas_slogan = 13087;

    /**
     * At 13088 this is the highest string value. The style class starts at 14642, so no string
     * constant shares a value with a style constant.
     */
    public static final int hk_seven = 13088;
  }

  /**
   * Holds 108 constants, 14642 through 14749, ordered by the same case-sensitive character-code
   * rule as string. The uppercase Widget_ and XST_ names therefore come before the lowercase names
   * that start at appSepline.
   */
  public static final class style {
    /**
     * Within the TextInputLayout names, OutlinedBox (14643) comes first, then OutlinedBox_Dense
     * (14644), OutlinedBox_Dense_ExposedDropdownMenu (14645) and OutlinedBox_ExposedDropdownMenu
     * (14646), because 'D' (68) sorts below 'E' (69).
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 14642;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 14643;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 14644;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 14645;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 14646;

    public static final int Widget_MaterialComponents_TextView = 14647;

    public static final int Widget_MaterialComponents_Toolbar = 14648;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 14649;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 14650;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 14651;

    public static final int Widget_MaterialComponents_Tooltip = 14652;

    /**
     * Widget_Support_CoordinatorLayout (14653) follows every Widget_MaterialComponents_ entry
     * because 'S' sorts after 'M'. XST_AppTheme (14654) comes next because 'X' sorts after 'W'.
     */
    public static final int Widget_Support_CoordinatorLayout = 14653;

    public static final int XST_AppTheme = 14654;

    /**
     * appSepline (14655) sorts before appSepline_vetrizal (14656) by the prefix rule. It also
     * starts the lowercase names, which all sort after the uppercase ones.
     */
    public static final int appSepline = 14655;

    public static final int appSepline_vetrizal = 14656;

    /**
     * basewidget (14657) precedes basic_core_NiceDialogStyle (14658) because "base" sorts before
     * "basi" ('e' < 'i').
     */
    public static final int basewidget = 14657;

    public static final int basic_core_NiceDialogStyle = 14658;

    /**
     * The bc_ style run covers 14659 to 14677, which is 19 constants. bc_AnimBottom,
     * bc_MyTransparent and bc_MyWindowAnimStyle come before bc_button_style because uppercase
     * letters sort below lowercase ones.
     */
    public static final int bc_AnimBottom = 14659;

    public static final int bc_MyTransparent = 14660;

    public static final int bc_MyWindowAnimStyle = 14661;

    public static final int bc_button_style = 14662;

    public static final int bc_dialogStyle = 14663;

    public static final int bc_dialogText_cancel_style = 14664;

    /**
     * The camel-cased contentBold (14665), contentLarge (14666) and contentSecond (14667) all
     * precede content_style (14668). This is because 'B', 'L' and 'S' (66, 76, 83) each sort below
     * '_' (95).
     */
    public static final int bc_dialogText_contentBold_style = 14665;

    public static final int bc_dialogText_contentLarge_style = 14666;

    public static final int bc_dialogText_contentSecond_style = 14667;

    public static final int bc_dialogText_content_style = 14668;

    public static final int bc_dialogText_hintSmall_style = 14669;

    public static final int bc_dialogText_hint_style = 14670;

    public static final int bc_dialogText_integral_style = 14671;

    public static final int bc_dialogText_sure_style = 14672;

    public static final int bc_dialogText_title_style = 14673;

    public static final int bc_dialog_horizontal_line_style = 14674;

    public static final int bc_dialog_vertical_line_style = 14675;

    public static final int bc_translucent = 14676;

    public static final int bc_viewStyle = 14677;

    /**
     * The bcm_ style run covers 14678 to 14698, which is 21 constants.
     * bcm_NewActionSheetDialogAnimation (14683) precedes bcm_New_CustomDialogStyle (14684) because
     * 'A' (65) sorts below '_' (95).
     */
    public static final int bcm_ActionSheetDialogAnimation = 14678;

    public static final int bcm_ActivityAnimation = 14679;

    public static final int bcm_ClAppTheme = 14680;

    public static final int bcm_ClAppTheme_Portrait = 14681;

    public static final int bcm_CustomDialogStyle = 14682;

    public static final int bcm_NewActionSheetDialogAnimation = 14683;

    public static final int bcm_New_CustomDialogStyle = 14684;

    public static final int bcm_activity_Transparent = 14685;

    public static final int bcm_button_white_text_13dp_style = 14686;

    public static final int bcm_dialog_orange_text_15dp_single_line_style = 14687;

    public static final int bcm_dialog_orange_text_15dp_style = 14688;

    public static final int bcm_dialog_single_point = 14689;

    public static final int bcm_dialog_single_point_show = 14690;

    public static final int bcm_dialog_white_text_12dp_style = 14691;

    public static final int bcm_loadingStyle = 14692;

    public static final int bcm_loading_dialog = 14693;

    public static final int bcm_new_transparent_customDialogStyle = 14694;

    public static final int bcm_select_course_theme = 14695;

    public static final int bcm_single_line_text_style = 14696;

    public static final int bcm_transparent_customDialogStyle = 14697;

    public static final int bcm_transparent_fullScreen_customDialogStyle = 14698;

    public static final int bottomAnimation = 14699;

    public static final int bottomMenuAnimation = 14700;

    public static final int custom_dialog2 = 14701;

    public static final int dialogStyle = 14702;

    public static final int dialog_animtion = 14703;

    public static final int loadingStyle = 14704;

    /**
     * The eleven online_ entries take 14705 to 14715, ending with online_xolsc_timer_text.
     */
    public static final int online_dialog_robot = 14705;

    public static final int online_not_support_style_tv1 = 14706;

    public static final int online_not_support_style_tv2 = 14707;

    public static final int online_style_AppTheme = 14708;

    public static final int online_style_countdown_count = 14709;

    public static final int online_style_full = 14710;

    public static final int online_style_full_black = 14711;

    public static final int online_style_myProgressBarStyleLarge = 14712;

    public static final int online_style_no_action_bar = 14713;

    public static final int online_style_ui_my_dialog = 14714;

    public static final int online_xolsc_timer_text = 14715;

    /**
     * seat_icon_style (14716) takes the lower value because it is a prefix of seat_icon_style_47px
     * (14717).
     */
    public static final int seat_icon_style = 14716;

    public static final int seat_icon_style_47px = 14717;

    public static final int textblack = 14718;

    public static final int textblackgrey = 14719;

    public static final int textblueprimary = 14720;

    public static final int viewStyle = 14721;

    /**
     * The viewtools_ run covers 14722 to 14749, which is 28 constants. It repeats many bc_
     * suffixes under separate values: bc_dialogText_cancel_style is 14664, while
     * viewtools_dialogText_cancel_style is 14732. It also has names with no bc_ counterpart, such
     * as viewtools_button_style_new.
     */
    public static final int viewtools_AnimBottom = 14722;

    public static final int viewtools_AppTheme = 14723;

    public static final int viewtools_AppTheme_AppBarOverlay = 14724;

    public static final int viewtools_AppTheme_NoActionBar = 14725;

    public static final int viewtools_AppTheme_PopupOverlay = 14726;

    public static final int viewtools_MyTransparent = 14727;

    public static final int viewtools_MyWindowAnimStyle = 14728;

    public static final int viewtools_button_style = 14729;

    public static final int viewtools_button_style_new = 14730;

    public static final int viewtools_dialogStyle = 14731;

    public static final int viewtools_dialogText_cancel_style = 14732;

    public static final int viewtools_dialogText_contentBold_style = 14733;

    public static final int viewtools_dialogText_contentLarge_style = 14734;

    public static final int viewtools_dialogText_contentSecond_style = 14735;

    public static final int viewtools_dialogText_content_style = 14736;

    public static final int viewtools_dialogText_hintSmall_style = 14737;

    public static final int viewtools_dialogText_hint_style = 14738;

    public static final int viewtools_dialogText_integral_style = 14739;

    /**
     * small_circle_hint_style (14740) precedes small_circle_style (14741) because 'h' sorts below
     * 's'.
     */
    public static final int viewtools_dialogText_small_circle_hint_style = 14740;

    public static final int viewtools_dialogText_small_circle_style = 14741;

    public static final int viewtools_dialogText_sure_style = 14742;

    public static final int viewtools_dialogText_title_style = 14743;

    public static final int viewtools_dialog_horizontal_line_style = 14744;

    public static final int viewtools_dialog_vertical_line_style = 14745;

    /**
     * viewtools_ialogStyle (14746) lands after viewtools_dialog_vertical_line_style (14745)
     * because 'i' sorts after 'd'. It is a separate constant from viewtools_dialogStyle (14731).
     */
    public static final int viewtools_ialogStyle = 14746;

    public static final int viewtools_loadingStyle = 14747;

    public static final int viewtools_translucent = 14748;

    /**
     * At 14749 this is the highest value in the class. viewStyle (14721), bc_viewStyle (14677) and
     * this field are three distinct constants, so swapping one name for another changes which
     * entry is selected.
     */
    public static final int viewtools_viewStyle = 14749;
  }
}
