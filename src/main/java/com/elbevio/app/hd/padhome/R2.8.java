package com.elbevio.app.hd.padhome;

/**
 * Each value here is a static final int set from a literal, so it is a compile-time constant. That
 * lets it serve as an annotation argument or a switch case label, which a non-constant field
 * cannot. It also means javac copies the number into every class that reads it. If a value here
 * changes, each user keeps the old number until it is recompiled too.
 */
public final class R2 {

    /**
     * Ids in this class run from 16001 to 16340 with no gaps, one per field in alphabetical order
     * of name, which makes 340 entries. Inserting a name in the middle while keeping that order
     * means shifting every later value by one. Each shifted field then forces its users to be
     * recompiled.
     */
    public static final class layout {
        /**
         * The lowest layout id. Everything in layout sits between this value and the last entry,
         * 16340, so a new layout entry must not reuse a number in that range.
         */
        public static final int abc_action_bar_title_item = 16001;

        public static final int abc_action_bar_up_container = 16002;

        public static final int abc_action_bar_view_list_nav_layout = 16003;

        public static final int abc_action_menu_item_layout = 16004;

        public static final int abc_action_menu_layout = 16005;

        public static final int abc_action_mode_bar = 16006;

        public static final int abc_action_mode_close_item_material = 16007;

        public static final int abc_activity_chooser_view = 16008;

        public static final int abc_activity_chooser_view_list_item = 16009;

        public static final int abc_alert_dialog_button_bar_material = 16010;

        public static final int abc_alert_dialog_material = 16011;

        public static final int abc_alert_dialog_title_material = 16012;

        public static final int abc_cascading_menu_item_layout = 16013;

        public static final int abc_dialog_title_material = 16014;

        public static final int abc_expanded_menu_layout = 16015;

        public static final int abc_list_menu_item_checkbox = 16016;

        public static final int abc_list_menu_item_icon = 16017;

        public static final int abc_list_menu_item_layout = 16018;

        public static final int abc_list_menu_item_radio = 16019;

        public static final int abc_popup_menu_header_item_layout = 16020;

        public static final int abc_popup_menu_item_layout = 16021;

        public static final int abc_screen_content_include = 16022;

        public static final int abc_screen_simple = 16023;

        public static final int abc_screen_simple_overlay_action_mode = 16024;

        public static final int abc_screen_toolbar = 16025;

        public static final int abc_search_dropdown_item_icons_2line = 16026;

        public static final int abc_search_view = 16027;

        public static final int abc_select_dialog_material = 16028;

        public static final int abc_tooltip = 16029;

        public static final int activity_base = 16030;

        public static final int activity_base_fullscreen = 16031;

        public static final int activity_change_servers = 16032;

        public static final int activity_face_loading = 16033;

        public static final int activity_ocr_guide = 16034;

        public static final int activity_ocr_guide_face = 16035;

        public static final int activity_ocr_take_photo = 16036;

        public static final int activity_toyger = 16037;

        public static final int activity_version_update_layout = 16038;

        public static final int activity_web_view_parent = 16039;

        public static final int activity_webview = 16040;

        public static final int anylayer_dialog_layer = 16041;

        public static final int anylayer_toast_layer = 16042;

        /**
         * The basewebview_, bc_ and classlearn_ prefixes repeat many of the same suffixes, yet
         * each copy is a separate field with its own id. For example, dialog_contents_closed is
         * 16052 here, 16069 under bc_ and 16119 under classlearn_. Code comparing ids treats them
         * as different even though the names end alike.
         */
        public static final int basewebview_activity_error_book_newshare = 16043;

        public static final int basewebview_activity_home_work_share = 16044;

        public static final int basewebview_activity_nps = 16045;

        public static final int basewebview_activity_web = 16046;

        public static final int basewebview_ans_activity_capture = 16047;

        public static final int basewebview_ans_camera_view = 16048;

        public static final int basewebview_dialog_camero_show = 16049;

        public static final int basewebview_dialog_camero_show_new = 16050;

        public static final int basewebview_dialog_cancel_doublebtn = 16051;

        /**
         * This is one of three *_dialog_contents_closed entries (16052, 16069, 16119). Picking the
         * wrong prefix still compiles, because all three are plain ints, and yields a different
         * id.
         */
        public static final int basewebview_dialog_contents_closed = 16052;

        public static final int basewebview_dialog_contents_two_button = 16053;

        public static final int basewebview_dialog_txt_common = 16054;

        public static final int basewebview_ent_dialog_common_toast_layout = 16055;

        public static final int basewebview_home_work_share_item = 16056;

        public static final int basewebview_psdk_crop_image_view = 16057;

        public static final int basewebview_psdk_takephoto_activity = 16058;

        public static final int basewebview_psdk_takephoto_crop = 16059;

        public static final int basewebview_psdk_takephoto_multi_crop = 16060;

        public static final int basewebview_toast_simple_text_layout = 16061;

        public static final int basewebview_view_identify_box = 16062;

        public static final int bc_activity_photo_view = 16063;

        public static final int bc_activity_take_picture = 16064;

        public static final int bc_activity_videoplayer = 16065;

        public static final int bc_can_change_height_dialog = 16066;

        public static final int bc_common_title = 16067;

        public static final int bc_course_label_view = 16068;

        public static final int bc_dialog_contents_closed = 16069;

        public static final int bc_dialog_down_loading = 16070;

        public static final int bc_dialog_epoint_layout = 16071;

        public static final int bc_dialog_hint_go_setting = 16072;

        public static final int bc_dialog_loading_black = 16073;

        public static final int bc_dialog_permission = 16074;

        public static final int bc_dialog_picture_correct_cert = 16075;

        public static final int bc_dialog_policy = 16076;

        public static final int bc_download_dialog_layout = 16077;

        public static final int bc_download_new_dialog_layout = 16078;

        public static final int bc_fragment_picture_correct = 16079;

        public static final int bc_fragment_picture_upload = 16080;

        public static final int bc_hyaline_button = 16081;

        public static final int bc_include_error_layout = 16082;

        public static final int bc_loading_dialog = 16083;

        public static final int bc_loading_new_dialog = 16084;

        public static final int bc_new_course_toast_simple_text_layout = 16085;

        public static final int bc_new_dialog_button = 16086;

        public static final int bc_no_data_layout = 16087;

        public static final int bc_operate_success = 16088;

        public static final int bc_safe_dialog_policy = 16089;

        public static final int bc_toast_simple_text_layout = 16090;

        public static final int bc_toast_with_img_layout = 16091;

        public static final int bc_upgrade_medal = 16092;

        public static final int bc_upgrade_medal_new = 16093;

        public static final int bc_vts_toast_simple_text_layout = 16094;

        /**
         * The bcm_ entries mirror several bc_ names, such as download_dialog_layout at 16077
         * versus 16095. They are distinct values, so the two prefixes are not interchangeable.
         */
        public static final int bcm_download_dialog_layout = 16095;

        public static final int bcm_download_new_dialog_layout = 16096;

        public static final int bcm_loading_dialog = 16097;

        public static final int bcm_loading_new_dialog = 16098;

        public static final int bcm_toast_simple_text_layout = 16099;

        public static final int bcm_toast_with_img_layout = 16100;

        public static final int bcm_vp_include_controls = 16101;

        public static final int bm_dialog_down_loading = 16102;

        public static final int camera = 16103;

        public static final int classlearn_activity_class_resource = 16104;

        public static final int classlearn_activity_classlearn_detail_new = 16105;

        public static final int classlearn_activity_classlearn_detail_pad_bixin = 16106;

        public static final int classlearn_activity_classlearn_detail_pad_new = 16107;

        public static final int classlearn_activity_homework_video_player_layout = 16108;

        public static final int classlearn_activity_search_lesson = 16109;

        public static final int classlearn_activity_video_answer = 16110;

        public static final int classlearn_bixin_tab_layout = 16111;

        public static final int classlearn_common_title = 16112;

        public static final int classlearn_course_label_view = 16113;

        public static final int classlearn_course_learn_dialog = 16114;

        public static final int classlearn_course_name_view = 16115;

        public static final int classlearn_dialog_camero_show = 16116;

        public static final int classlearn_dialog_camero_show_new = 16117;

        public static final int classlearn_dialog_cancel_doublebtn = 16118;

        public static final int classlearn_dialog_contents_closed = 16119;

        public static final int classlearn_dialog_contents_two_button = 16120;

        public static final int classlearn_dialog_photo_judge_error = 16121;

        public static final int classlearn_dialog_treasure_box_nolottie = 16122;

        public static final int classlearn_dialog_you_win_layout_new = 16123;

        public static final int classlearn_dialog_you_win_layout_new_layout = 16124;

        public static final int classlearn_dialog_you_win_layout_new_layout_new = 16125;

        public static final int classlearn_enhance_tab_layout = 16126;

        public static final int classlearn_fragment_course = 16127;

        public static final int classlearn_fragment_course_pad = 16128;

        public static final int classlearn_fragment_selfstudy_course_pad = 16129;

        public static final int classlearn_item_bixin_course_info = 16130;

        public static final int classlearn_item_class_resource = 16131;

        public static final int classlearn_item_classinfo = 16132;

        public static final int classlearn_item_classinfo_pad = 16133;

        public static final int classlearn_item_course_chest_category = 16134;

        public static final int classlearn_item_course_harvest_category = 16135;

        public static final int classlearn_item_course_harvest_detail = 16136;

        public static final int classlearn_item_course_list = 16137;

        public static final int classlearn_item_course_list_pad = 16138;

        public static final int classlearn_item_course_live_category = 16139;

        public static final int classlearn_item_course_prepare_category = 16140;

        public static final int classlearn_item_course_prepare_detail = 16141;

        public static final int classlearn_item_course_recorded_class = 16142;

        public static final int classlearn_item_course_self_list = 16143;

        public static final int classlearn_item_course_self_list_pad = 16144;

        public static final int classlearn_item_course_self_prepare_detail = 16145;

        public static final int classlearn_item_course_selfstudy_class = 16146;

        public static final int classlearn_item_course_selfstudy_classed = 16147;

        public static final int classlearn_item_course_survey = 16148;

        public static final int classlearn_item_course_task_category = 16149;

        public static final int classlearn_item_course_task_detail = 16150;

        public static final int classlearn_item_more_menu = 16151;

        public static final int classlearn_item_no_more_data = 16152;

        public static final int classlearn_item_resource_report_survey = 16153;

        public static final int classlearn_item_segment = 16154;

        public static final int classlearn_item_teacher = 16155;

        public static final int classlearn_learn_link_dialog = 16156;

        public static final int classlearn_more_menu_dialog = 16157;

        public static final int classlearn_new_course_toast_simple_text_layout = 16158;

        public static final int classlearn_new_dialog_select_goto_class = 16159;

        public static final int classlearn_no_data_layout = 16160;

        public static final int classlearn_operate_success = 16161;

        public static final int classlearn_search_edit_view = 16162;

        public static final int classlearn_search_history_list_item = 16163;

        public static final int classlearn_search_query_tag_list_item_layout = 16164;

        public static final int classlearn_search_query_tag_view_layout = 16165;

        public static final int classlearn_search_result_view = 16166;

        public static final int classlearn_search_suggest_list_item = 16167;

        public static final int classlearn_tab_item_layout = 16168;

        public static final int classlearn_tab_item_layout_bixin = 16169;

        public static final int classlearn_title_with_redpoint = 16170;

        public static final int classlearn_toast_simple_text_layout = 16171;

        public static final int classlearn_toast_text_layout = 16172;

        public static final int classroom_item_filter = 16173;

        public static final int comm_alert_layout = 16174;

        public static final int comm_business_float_entrance_window_layout = 16175;

        public static final int common_ktx_activity_applayout_base_layout = 16176;

        public static final int common_ktx_activity_applayout_base_layout_2 = 16177;

        public static final int common_ktx_activity_full_photo = 16178;

        public static final int common_ktx_activity_full_video = 16179;

        public static final int common_ktx_activity_teacher_info = 16180;

        public static final int common_ktx_class_label = 16181;

        public static final int common_ktx_course_item_class_fit = 16182;

        public static final int common_ktx_course_item_class_introduce = 16183;

        public static final int common_ktx_course_item_class_test = 16184;

        public static final int common_ktx_dialog_adjust_diff_desc_item = 16185;

        public static final int common_ktx_dialog_class_compare_item = 16186;

        public static final int common_ktx_dialog_class_compare_item_1_1 = 16187;

        public static final int common_ktx_dialog_class_compare_item_1_n = 16188;

        public static final int common_ktx_dialog_class_compare_item_1_n_child = 16189;

        public static final int common_ktx_dialog_class_compare_item_header = 16190;

        public static final int common_ktx_dialog_class_diff_compare_layout = 16191;

        public static final int common_ktx_dialog_class_form_introduce_item_layout = 16192;

        public static final int common_ktx_dialog_class_form_introduce_layout = 16193;

        public static final int common_ktx_dialog_course_select = 16194;

        public static final int common_ktx_dialog_foreign_code = 16195;

        public static final int common_ktx_dialog_foreign_code_item_content = 16196;

        public static final int common_ktx_dialog_foreign_code_item_header = 16197;

        public static final int common_ktx_dialog_nps_full_window = 16198;

        public static final int common_ktx_dialog_nps_half_window = 16199;

        public static final int common_ktx_dialog_teacher_detail = 16200;

        public static final int common_ktx_dialog_teacher_list_more_layout = 16201;

        public static final int common_ktx_dialog_top_title_layout = 16202;

        public static final int common_ktx_item_child_adjust_difficult_in_one = 16203;

        public static final int common_ktx_item_child_class_capactity_in_one = 16204;

        public static final int common_ktx_item_child_class_form_in_one = 16205;

        public static final int common_ktx_item_child_difficult_in_one = 16206;

        public static final int common_ktx_item_dialog_class_adjust_desc = 16207;

        public static final int common_ktx_item_full_photo = 16208;

        public static final int common_ktx_item_reset_ensure_botton_layout = 16209;

        public static final int common_ktx_item_select_result_in_one_layout = 16210;

        public static final int common_ktx_item_teacher_in_one_layout = 16211;

        public static final int common_ktx_item_teacher_label_layout = 16212;

        public static final int common_ktx_item_teacher_list_more_header_layout = 16213;

        public static final int common_ktx_item_teacher_list_more_layout = 16214;

        public static final int common_ktx_menu_title_layout = 16215;

        public static final int common_ktx_multiple_choice_list_in_one_layout = 16216;

        public static final int common_ktx_multiple_left_list_item_layout = 16217;

        public static final int common_ktx_multiple_right_child_footer_item_layout = 16218;

        public static final int common_ktx_multiple_right_child_item_layout = 16219;

        public static final int common_ktx_multiple_right_child_line_layout = 16220;

        public static final int common_ktx_multiple_right_child_line_top_8_layout = 16221;

        public static final int common_ktx_multiple_right_header_item_layout = 16222;

        public static final int common_ktx_no_data_layout = 16223;

        public static final int common_ktx_select_result_reset_layout = 16224;

        public static final int common_ktx_teacher_list_item_layout = 16225;

        /**
         * The name contains a double underscore. A reference must spell it exactly that way, since
         * Java treats common_picture_dialog as a different identifier.
         */
        public static final int common_picture__dialog = 16226;

        public static final int commonbusiness_dialog_comment = 16227;

        public static final int course_class_info_card_layout = 16228;

        public static final int course_dialog_coupon_release_adapter = 16229;

        public static final int course_dialog_turn_class_layout = 16230;

        public static final int course_item_coupon_release_adapter = 16231;

        public static final int course_item_coupon_release_more_adapter = 16232;

        public static final int course_item_course_card_teacher_more_layout = 16233;

        public static final int course_lable_view = 16234;

        public static final int course_view_loading_header = 16235;

        public static final int custom_dialog = 16236;

        public static final int design_bottom_navigation_item = 16237;

        public static final int design_bottom_sheet_dialog = 16238;

        public static final int design_layout_snackbar = 16239;

        public static final int design_layout_snackbar_include = 16240;

        public static final int design_layout_tab_icon = 16241;

        public static final int design_layout_tab_text = 16242;

        public static final int design_menu_item_action_area = 16243;

        public static final int design_navigation_item = 16244;

        public static final int design_navigation_item_header = 16245;

        public static final int design_navigation_item_separator = 16246;

        public static final int design_navigation_item_subheader = 16247;

        public static final int design_navigation_menu = 16248;

        public static final int design_navigation_menu_item = 16249;

        public static final int design_text_input_end_icon = 16250;

        public static final int design_text_input_password_icon = 16251;

        public static final int design_text_input_start_icon = 16252;

        public static final int dialog_activity_course = 16253;

        public static final int dialog_bottom = 16254;

        public static final int dialog_common_adapter = 16255;

        public static final int dialog_common_mixed = 16256;

        public static final int dialog_course_detail_transfer_class = 16257;

        public static final int dialog_down_loading = 16258;

        public static final int dialog_home_activity_regular = 16259;

        public static final int dialog_loading_black = 16260;

        public static final int dialog_loading_layout = 16261;

        public static final int dialog_toast = 16262;

        public static final int fragment_capture = 16263;

        public static final int fragment_lazy_loading = 16264;

        public static final int head_line_bottom_item = 16265;

        public static final int include_anim_loading = 16266;

        public static final int include_dialog_transfer_class_view = 16267;

        public static final int include_empty_view = 16268;

        public static final int include_load_error = 16269;

        public static final int include_web_load_error = 16270;

        public static final int item_dialog_common = 16271;

        public static final int item_new_class_schedule_bottom = 16272;

        public static final int layout_common_dialog = 16273;

        public static final int layout_kickout_pop = 16274;

        public static final int layout_loading = 16275;

        public static final int layout_open_loading_view = 16276;

        public static final int layout_open_network_error_dialog = 16277;

        public static final int layout_open_web_authorize = 16278;

        public static final int layout_toast = 16279;

        public static final int listview_footer = 16280;

        public static final int listview_header = 16281;

        public static final int login_activity_bind_classroom_layout = 16282;

        public static final int login_activity_camera2_record = 16283;

        public static final int login_activity_camera2_record_new = 16284;

        public static final int login_activity_change_service = 16285;

        public static final int login_activity_find_password = 16286;

        public static final int login_activity_homework_video_player_layout = 16287;

        public static final int login_activity_input_new_password = 16288;

        public static final int login_activity_login_god = 16289;

        public static final int login_activity_normal_video_player_layout = 16290;

        public static final int login_activity_open_complete_info = 16291;

        public static final int login_activity_open_login_new_phone = 16292;

        public static final int login_activity_pad_policy_webview = 16293;

        public static final int login_activity_quit_login = 16294;

        public static final int login_activity_quit_login_for_course = 16295;

        public static final int login_activity_safe_policy = 16296;

        public static final int login_activity_select_city_layout = 16297;

        public static final int login_activity_select_grade_layout = 16298;

        public static final int login_activity_splash = 16299;

        public static final int login_activity_webview = 16300;

        public static final int login_apps_item_layout = 16301;

        public static final int login_area_code_pop = 16302;

        public static final int login_colplete_dialog = 16303;

        public static final int login_complete_city_item_layout = 16304;

        public static final int login_dialog = 16305;

        public static final int login_dialog_kfphone = 16306;

        public static final int login_dialog_map_knowledge_point_layout = 16307;

        public static final int login_fragment_dynamic_tab_layout = 16308;

        public static final int login_homework_video_bg_dialog = 16309;

        public static final int login_homework_video_sticker_dialog = 16310;

        public static final int login_homework_video_tips_dialog = 16311;

        public static final int login_homework_video_tips_view = 16312;

        public static final int login_item_homework_sticker = 16313;

        public static final int login_item_homework_virtualisation_bg = 16314;

        public static final int login_popwindow_forget_pw = 16315;

        public static final int login_question_dialog = 16316;

        public static final int login_select_grade_first_item_layout = 16317;

        public static final int login_select_grade_secondary_item_layout = 16318;

        public static final int login_view_city_select_layout = 16319;

        public static final int material_chip_input_combo = 16320;

        public static final int material_clock_display = 16321;

        public static final int material_clock_display_divider = 16322;

        public static final int material_clock_period_toggle = 16323;

        public static final int material_clock_period_toggle_land = 16324;

        public static final int material_clockface_textview = 16325;

        public static final int material_clockface_view = 16326;

        public static final int material_radial_view_group = 16327;

        public static final int material_textinput_timepicker = 16328;

        public static final int material_time_chip = 16329;

        public static final int material_time_input = 16330;

        public static final int material_timepicker = 16331;

        public static final int material_timepicker_dialog = 16332;

        public static final int material_timepicker_textinput_display = 16333;

        public static final int mtrl_alert_dialog = 16334;

        public static final int mtrl_alert_dialog_actions = 16335;

        public static final int mtrl_alert_dialog_title = 16336;

        public static final int mtrl_alert_select_dialog_item = 16337;

        public static final int mtrl_alert_select_dialog_multichoice = 16338;

        public static final int mtrl_alert_select_dialog_singlechoice = 16339;

        /**
         * The highest layout id, 16340. The next value used anywhere in this file is 17358, the
         * first menu id, so layout could grow by up to 1017 entries (16341 through 17357) before
         * colliding with menu.
         */
        public static final int mtrl_calendar_day = 16340;
    }

    /**
     * Menu ids run 17358 to 17362, five entries in alphabetical order. The next number, 17363, is
     * already taken by plurals, so a sixth menu entry added at the end would duplicate it.
     */
    public static final class menu {
        /**
         * The lowest menu id. The menu block starts above the last layout id, 16340, so the two
         * blocks cannot overlap.
         */
        public static final int example_menu = 17358;

        public static final int example_menu2 = 17359;

        public static final int menu_share = 17360;

        public static final int padhome_menu_save = 17361;

        public static final int photo_menu_send = 17362;
    }

    /**
     * This block holds a single entry. Its value 17363 directly follows the last menu id, 17362,
     * with no space left between the two blocks.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 17363;
    }

    /**
     * String ids run 19427 to 19482 with no gaps in alphabetical order, giving 56 entries (19482 -
     * 19427 + 1). This block starts well above plurals at 17363, so the string range does not
     * touch any other block here.
     */
    public static final class string {
        /**
         * The lowest string id. A string entry added before this name in alphabetical order would
         * either need a value below 19427 or require renumbering all 56 entries.
         */
        public static final int vod_business_playback_net_error = 19427;

        public static final int vod_business_playback_seek_class_pre = 19428;

        public static final int vod_business_playback_seek_last_play = 19429;

        public static final int vod_business_video_data_error = 19430;

        public static final int web_h5_url_is_http = 19431;

        public static final int webview_h5_videourl_error = 19432;

        public static final int whiteboard_init_error = 19433;

        public static final int women_day = 19434;

        public static final int work_day = 19435;

        public static final int wx_not_install = 19436;

        public static final int xes_permission_cancel = 19437;

        public static final int xes_permission_denied_toast = 19438;

        public static final int xes_permission_go_open = 19439;

        public static final int xes_permission_label = 19440;

        public static final int xesplayer_audio_list_name = 19441;

        public static final int xesplayer_av_calling_retry_then_please = 19442;

        public static final int xesplayer_circuit_switch = 19443;

        public static final int xesplayer_close = 19444;

        public static final int xesplayer_continue = 19445;

        public static final int xesplayer_definition_changed = 19446;

        public static final int xesplayer_error_message = 19447;

        public static final int xesplayer_i_know = 19448;

        public static final int xesplayer_internet_null = 19449;

        public static final int xesplayer_internet_null_circuit = 19450;

        public static final int xesplayer_lock_tip = 19451;

        public static final int xesplayer_locked = 19452;

        public static final int xesplayer_network_status_tips = 19453;

        public static final int xesplayer_paused_prompt = 19454;

        public static final int xesplayer_rabbit_player_end_and_again = 19455;

        public static final int xesplayer_rabbit_player_net_error = 19456;

        public static final int xesplayer_rabbit_player_replay = 19457;

        public static final int xesplayer_rabbit_player_resolution = 19458;

        public static final int xesplayer_rabbit_player_selection = 19459;

        public static final int xesplayer_rabbit_player_source_error = 19460;

        public static final int xesplayer_rabbit_player_speed = 19461;

        public static final int xesplayer_refresh = 19462;

        public static final int xesplayer_selection = 19463;

        public static final int xesplayer_speed = 19464;

        public static final int xesplayer_speed_changed = 19465;

        public static final int xesplayer_speed_format = 19466;

        public static final int xesplayer_unlocked = 19467;

        public static final int xesplayer_wifi_tip = 19468;

        public static final int xesscan_mine_analyze_failed = 19469;

        public static final int xesscan_mine_identify_failed = 19470;

        public static final int xesscan_mine_identify_jifenka_error = 19471;

        public static final int xesscan_mine_pointstips = 19472;

        public static final int xesscan_mine_result_btn_name = 19473;

        public static final int xesscan_mine_result_tips = 19474;

        public static final int xesscan_mine_title = 19475;

        public static final int xesscan_qr_code_expired = 19476;

        public static final int xesscan_qr_code_identified_error = 19477;

        /**
         * Field names are used exactly as written. Short names like this one are ordinary
         * identifiers, and renaming a field changes every reference to it but not its value.
         */
        public static final int xiu = 19478;

        public static final int youth_day = 19479;

        /**
         * Like every field in this file, this holds an int id and not the text it names. Reading
         * the text still requires a lookup using this number.
         */
        public static final int yunceng_appkey = 19480;

        public static final int zface_processing = 19481;

        /**
         * The highest string id, 19482. A string added after this name in alphabetical order takes
         * 19483, and only a number not already used in this file keeps all ids unique.
         */
        public static final int zhongyuan_festival = 19482;
    }
}
