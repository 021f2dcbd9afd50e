package com.elbevio.cloudlearning.hd;

/**
 * Every value below is a compile-time constant, because each field is static final int with a
 * literal. The compiler therefore copies the number into every class that reads it, instead of
 * loading it from here at run time. If a number here changes, every class that uses it must be
 * recompiled, or it keeps the old number. Because they are constants, they can also be used as
 * switch case labels and as annotation arguments. Dropping final, or giving a field a value that
 * is not a constant expression, would make those uses fail to compile.
 */
public final class R2 {

    /**
     * The drawable numbers run from 8033 to 8174 with no gaps, one per field, so this class holds
     * 8174 - 8033 + 1 = 142 entries. The names are in ASCII order and the values rise with them. A
     * new name placed by that order has no free number between its neighbours, so later entries
     * would have to move. Those entries are compile-time constants, so every class using them
     * would then need recompiling. None of these numbers overlaps the ranges used in id below, so
     * a drawable value and an id value are never equal.
     */
    public static final class drawable {    public static final int abc_ab_share_pack_mtrl_alpha = 8033;
        public static final int abc_action_bar_item_background_material = 8034;
        public static final int abc_btn_borderless_material = 8035;
        public static final int abc_btn_check_material = 8036;
        public static final int abc_btn_check_material_anim = 8037;
        /**
         * The numeric suffixes such as 000 and 015 are part of the field names and carry no
         * numeric meaning in this class. The value comes only from the literal on the right.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 8038;
        public static final int abc_btn_check_to_on_mtrl_015 = 8039;
        public static final int abc_btn_colored_material = 8040;
        public static final int abc_btn_default_mtrl_shape = 8041;
        public static final int abc_btn_radio_material = 8042;
        public static final int abc_btn_radio_material_anim = 8043;
        public static final int abc_btn_radio_to_on_mtrl_000 = 8044;
        public static final int abc_btn_radio_to_on_mtrl_015 = 8045;
        /**
         * The longer suffixes 00001 and 00012 are also plain name text. These two fields are
         * distinct constants, one apart like their neighbours.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 8046;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 8047;
        public static final int abc_cab_background_internal_bg = 8048;
        public static final int abc_cab_background_top_material = 8049;
        public static final int abc_cab_background_top_mtrl_alpha = 8050;
        public static final int abc_control_background_material = 8051;
        public static final int abc_dialog_material_background = 8052;
        public static final int abc_edit_text_material = 8053;
        public static final int abc_ic_ab_back_material = 8054;
        public static final int abc_ic_arrow_drop_right_black_24dp = 8055;
        public static final int abc_ic_clear_material = 8056;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 8057;
        public static final int abc_ic_go_search_api_material = 8058;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 8059;
        public static final int abc_ic_menu_cut_mtrl_alpha = 8060;
        public static final int abc_ic_menu_overflow_material = 8061;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 8062;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 8063;
        public static final int abc_ic_menu_share_mtrl_alpha = 8064;
        public static final int abc_ic_search_api_material = 8065;
        public static final int abc_ic_star_black_16dp = 8066;
        public static final int abc_ic_star_black_36dp = 8067;
        public static final int abc_ic_star_black_48dp = 8068;
        public static final int abc_ic_star_half_black_16dp = 8069;
        public static final int abc_ic_star_half_black_36dp = 8070;
        public static final int abc_ic_star_half_black_48dp = 8071;
        public static final int abc_ic_voice_search_api_material = 8072;
        public static final int abc_item_background_holo_dark = 8073;
        public static final int abc_item_background_holo_light = 8074;
        public static final int abc_list_divider_material = 8075;
        public static final int abc_list_divider_mtrl_alpha = 8076;
        public static final int abc_list_focused_holo = 8077;
        public static final int abc_list_longpressed_holo = 8078;
        public static final int abc_list_pressed_holo_dark = 8079;
        public static final int abc_list_pressed_holo_light = 8080;
        public static final int abc_list_selector_background_transition_holo_dark = 8081;
        public static final int abc_list_selector_background_transition_holo_light = 8082;
        public static final int abc_list_selector_disabled_holo_dark = 8083;
        public static final int abc_list_selector_disabled_holo_light = 8084;
        public static final int abc_list_selector_holo_dark = 8085;
        public static final int abc_list_selector_holo_light = 8086;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 8087;
        public static final int abc_popup_background_mtrl_mult = 8088;
        public static final int abc_ratingbar_indicator_material = 8089;
        public static final int abc_ratingbar_material = 8090;
        public static final int abc_ratingbar_small_material = 8091;
        public static final int abc_scrubber_control_off_mtrl_alpha = 8092;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 8093;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 8094;
        public static final int abc_scrubber_primary_mtrl_alpha = 8095;
        public static final int abc_scrubber_track_mtrl_alpha = 8096;
        public static final int abc_seekbar_thumb_material = 8097;
        public static final int abc_seekbar_tick_mark_material = 8098;
        public static final int abc_seekbar_track_material = 8099;
        public static final int abc_spinner_mtrl_am_alpha = 8100;
        public static final int abc_spinner_textfield_background_material = 8101;
        public static final int abc_switch_thumb_material = 8102;
        public static final int abc_switch_track_mtrl_alpha = 8103;
        public static final int abc_tab_indicator_material = 8104;
        public static final int abc_tab_indicator_mtrl_alpha = 8105;
        public static final int abc_text_cursor_material = 8106;
        public static final int abc_text_select_handle_left_mtrl_dark = 8107;
        public static final int abc_text_select_handle_left_mtrl_light = 8108;
        public static final int abc_text_select_handle_middle_mtrl_dark = 8109;
        public static final int abc_text_select_handle_middle_mtrl_light = 8110;
        public static final int abc_text_select_handle_right_mtrl_dark = 8111;
        public static final int abc_text_select_handle_right_mtrl_light = 8112;
        public static final int abc_textfield_activated_mtrl_alpha = 8113;
        public static final int abc_textfield_default_mtrl_alpha = 8114;
        public static final int abc_textfield_search_activated_mtrl_alpha = 8115;
        public static final int abc_textfield_search_default_mtrl_alpha = 8116;
        public static final int abc_textfield_search_material = 8117;
        /**
         * The names are in ASCII order, so every abc_ name comes before the ajcourse_, anylayer_,
         * avd_ and basewebview_ names, and their values come first too.
         */
        public static final int abc_vector_test = 8118;
        public static final int ajcourse_ic_add_wxtip = 8119;
        public static final int anylayer_toast_bg = 8120;
        public static final int avd_hide_password = 8121;
        public static final int avd_show_password = 8122;
        public static final int basewebview_ans_album_icon = 8123;
        public static final int basewebview_ans_camera_switch = 8124;
        public static final int basewebview_ans_capture_back = 8125;
        public static final int basewebview_ans_capture_default = 8126;
        public static final int basewebview_ans_capture_new_record = 8127;
        public static final int basewebview_ans_capture_new_start = 8128;
        public static final int basewebview_ans_capture_new_stop = 8129;
        public static final int basewebview_ans_capture_new_sure = 8130;
        public static final int basewebview_ans_capture_seek_bg = 8131;
        public static final int basewebview_ans_capture_title_bg = 8132;
        public static final int basewebview_ans_ic_player_new_pause = 8133;
        public static final int basewebview_ans_ic_player_new_start = 8134;
        public static final int basewebview_ans_oral_album_bg = 8135;
        public static final int basewebview_ans_seek_new_thumb = 8136;
        public static final int basewebview_ans_seek_progress = 8137;
        public static final int basewebview_consult_girl_default_icon = 8138;
        public static final int basewebview_consult_man_user_default_icon = 8139;
        public static final int basewebview_ent_dialog_common_toast_bg = 8140;
        public static final int basewebview_error_book_discover_icon = 8141;
        public static final int basewebview_error_book_share_bg = 8142;
        public static final int basewebview_error_book_share_close = 8143;
        public static final int basewebview_error_book_share_content_all_bg = 8144;
        public static final int basewebview_error_book_share_content_bg = 8145;
        public static final int basewebview_error_book_share_puzzle = 8146;
        public static final int basewebview_error_book_solve_icon = 8147;
        public static final int basewebview_ffaa0a_35 = 8148;
        public static final int basewebview_home_work_dot_icon = 8149;
        public static final int basewebview_home_work_share_answer_icon = 8150;
        public static final int basewebview_home_work_share_bg = 8151;
        public static final int basewebview_home_work_share_commit_task_icon = 8152;
        public static final int basewebview_home_work_share_item_right_icon = 8153;
        public static final int basewebview_home_work_share_right_icon = 8154;
        public static final int basewebview_home_work_share_task_item_list_bg = 8155;
        public static final int basewebview_home_work_share_white_rectangle_bg = 8156;
        public static final int basewebview_ic_me_useravatar_icon = 8157;
        public static final int basewebview_icon_back_new = 8158;
        public static final int basewebview_icon_puzzle = 8159;
        public static final int basewebview_nps_close_icon = 8160;
        public static final int basewebview_oval_white_icon = 8161;
        public static final int basewebview_psdk_bg_take_photo_again = 8162;
        public static final int basewebview_psdk_bg_take_photo_tip = 8163;
        public static final int basewebview_psdk_bg_tip = 8164;
        public static final int basewebview_psdk_btn_take_photo = 8165;
        public static final int basewebview_psdk_camera_btn_back = 8166;
        public static final int basewebview_psdk_camera_left_tip = 8167;
        public static final int basewebview_psdk_camera_right_tip = 8168;
        public static final int basewebview_psdk_camera_tip = 8169;
        public static final int basewebview_psdk_correction_icon_focus_finish = 8170;
        public static final int basewebview_psdk_correction_icon_focusing = 8171;
        public static final int basewebview_psdk_gray_circle = 8172;
        public static final int basewebview_psdk_gray_circle2 = 8173;
        /**
         * This is the highest drawable value, 8174. It is the last of the 142 entries that start
         * at 8033.
         */
        public static final int basewebview_psdk_ic_photo_complete = 8174;
    }
    /**
     * A field named id inside the nested class id is legal Java. It is read as R2.id.id. Its
     * value, 13604, lies outside the unbroken run from 17296 to 17591 that the other fields in
     * this class use. So this class has two separate number ranges, not one.
     */
    public static final class id {   public static final int id = 13604;
        /**
         * From here to the end of the class, the values rise by exactly one per field. 17591 -
         * 17296 + 1 = 296 entries in this run, plus the field id above, for 297 in all. The order
         * is plain ASCII, so upper-case letters sort before the underscore. That is why vDivider,
         * vLine, vSpace and vSplitLine come before v_acc_up_bottom.
         */
        public static final int vDivider = 17296;
        public static final int vLine = 17297;
        public static final int vSpace = 17298;
        public static final int vSplitLine = 17299;
        public static final int v_acc_up_bottom = 17300;
        public static final int v_background = 17301;
        public static final int v_bg = 17302;
        public static final int v_chat_message_box = 17303;
        /**
         * v_chat_message_box and v_chat_message_box_pre are distinct constants, 17303 and 17304. A
         * shared prefix does not group them under one value.
         */
        public static final int v_chat_message_box_pre = 17304;
        public static final int v_dialog_acc_merge_mask = 17305;
        public static final int v_dialog_acc_up_mask = 17306;
        public static final int v_div = 17307;
        /**
         * Java names are case-sensitive, so vDivider (17296), v_divider (17308) and view_divider
         * (17386) are three separate values. A lookup that uses one name will not match a number
         * stored under another.
         */
        public static final int v_divider = 17308;
        public static final int v_jump_flag = 17309;
        /**
         * vLine, v_line, view_line and viewLine are likewise separate constants: 17297, 17310,
         * 17394 and 17358. Swapping one for another changes which number is used.
         */
        public static final int v_line = 17310;
        public static final int v_note_graffiti_parent = 17311;
        public static final int v_report_card = 17312;
        public static final int v_ring = 17313;
        public static final int v_shadow = 17314;
        public static final int v_space = 17315;
        public static final int v_toggle_bg = 17316;
        public static final int v_voice_barrage_barrage = 17317;
        public static final int v_voice_barrage_bubble = 17318;
        public static final int v_voice_barrage_voice = 17319;
        public static final int v_voice_input_loading = 17320;
        public static final int value_timeout = 17321;
        public static final int verbose = 17322;
        public static final int version = 17323;
        public static final int version_update_btn = 17324;
        public static final int version_update_btn_rl = 17325;
        public static final int version_update_close_img = 17326;
        public static final int version_update_content_rootCl = 17327;
        public static final int version_update_content_root_sl = 17328;
        public static final int version_update_head_layout_rl = 17329;
        public static final int version_update_head_word_iv = 17330;
        public static final int version_update_info_bottom_view = 17331;
        public static final int version_update_progress_tv = 17332;
        public static final int version_update_root_layout_rl = 17333;
        public static final int version_update_txt_content_tv = 17334;
        public static final int version_update_txt_title_tv = 17335;
        public static final int version_update_version_tv = 17336;
        public static final int vertical_part_view = 17337;
        public static final int vertical_progress = 17338;
        public static final int videoBg = 17339;
        public static final int videoGroup = 17340;
        public static final int videoImg = 17341;
        public static final int videoLayout = 17342;
        public static final int videoMoreTv = 17343;
        public static final int videoPlayer = 17344;
        public static final int videoRecyclerView = 17345;
        public static final int videoSurface = 17346;
        public static final int videoView = 17347;
        public static final int video_list = 17348;
        public static final int video_parse = 17349;
        public static final int video_player = 17350;
        public static final int video_preview = 17351;
        public static final int video_progressBar = 17352;
        public static final int video_view = 17353;
        public static final int video_view_ai = 17354;
        /**
         * The field view (17355) sorts before viewBriefDivider and viewGroup. In ASCII a shorter
         * name that is a prefix of a longer one comes first, and capital letters come before the
         * underscore. That is why the camel-case view names sit here, ahead of the view_ names
         * that start at 17361.
         */
        public static final int view = 17355;
        public static final int viewBriefDivider = 17356;
        public static final int viewGroup = 17357;
        public static final int viewLine = 17358;
        /**
         * viewPager (17359), view_pager (17417) and vp_group_pager (17485) are different numbers.
         * Code that looks up by one value finds nothing under the others.
         */
        public static final int viewPager = 17359;
        public static final int viewPagerImage = 17360;
        public static final int view_achievement_up = 17361;
        public static final int view_blank_question = 17362;
        public static final int view_camera_switch_bg = 17363;
        public static final int view_card_dispatch_card = 17364;
        public static final int view_card_dispatch_emoji = 17365;
        public static final int view_card_dispatch_fireworks = 17366;
        public static final int view_card_dispatch_start1 = 17367;
        public static final int view_card_dispatch_start2 = 17368;
        public static final int view_card_dispatch_start3 = 17369;
        public static final int view_card_dispatch_zan = 17370;
        public static final int view_chat_input_divider = 17371;
        public static final int view_choice_question = 17372;
        public static final int view_content = 17373;
        public static final int view_content_interaction = 17374;
        public static final int view_content_tip = 17375;
        public static final int view_content_top = 17376;
        public static final int view_correcting = 17377;
        public static final int view_course_ready_video_avatar = 17378;
        public static final int view_csready_line = 17379;
        public static final int view_csready_task_status_line = 17380;
        public static final int view_cutline = 17381;
        public static final int view_defination_more_set = 17382;
        public static final int view_defination_touch_close = 17383;
        public static final int view_device_click = 17384;
        public static final int view_device_set = 17385;
        public static final int view_divider = 17386;
        public static final int view_float_layer = 17387;
        public static final int view_focus = 17388;
        public static final int view_go_photo = 17389;
        public static final int view_group_order = 17390;
        public static final int view_guide_place = 17391;
        public static final int view_indicator = 17392;
        public static final int view_layout = 17393;
        public static final int view_line = 17394;
        /**
         * The numbered names view_line1 to view_line4 take 17395 to 17398 in order. view_line_1
         * comes after them at 17399, because the underscore sorts after the digits. view_line1 and
         * view_line_1 are not the same constant.
         */
        public static final int view_line1 = 17395;
        public static final int view_line2 = 17396;
        public static final int view_line3 = 17397;
        public static final int view_line4 = 17398;
        public static final int view_line_1 = 17399;
        public static final int view_line_bottom = 17400;
        public static final int view_line_device_camera_mirror = 17401;
        public static final int view_line_device_camera_over = 17402;
        public static final int view_line_device_camera_switch = 17403;
        public static final int view_line_device_setting = 17404;
        public static final int view_line_more = 17405;
        public static final int view_line_select_channel = 17406;
        public static final int view_line_select_channel2 = 17407;
        public static final int view_line_setting = 17408;
        public static final int view_lines = 17409;
        public static final int view_lottie_trans_bg = 17410;
        public static final int view_mask = 17411;
        public static final int view_more_set = 17412;
        public static final int view_no_answer = 17413;
        public static final int view_offset_helper = 17414;
        public static final int view_outside = 17415;
        public static final int view_outside_area = 17416;
        public static final int view_pager = 17417;
        public static final int view_pager_photo = 17418;
        public static final int view_parse = 17419;
        public static final int view_placeholder = 17420;
        public static final int view_press_bg = 17421;
        public static final int view_press_diamond = 17422;
        public static final int view_root = 17423;
        public static final int view_select_defination = 17424;
        public static final int view_select_speed = 17425;
        public static final int view_settlement_person_line = 17426;
        public static final int view_speaker_border = 17427;
        public static final int view_speed_more_set = 17428;
        public static final int view_speed_touch_close = 17429;
        public static final int view_status_bar = 17430;
        public static final int view_student_avatar_bg = 17431;
        public static final int view_switch_camera_mirror = 17432;
        public static final int view_switch_video_bg = 17433;
        public static final int view_title = 17434;
        public static final int view_top_line = 17435;
        public static final int view_touch_close = 17436;
        public static final int view_tree_lifecycle_owner = 17437;
        public static final int view_tree_saved_state_registry_owner = 17438;
        public static final int view_tree_view_model_store_owner = 17439;
        /**
         * view_vip_home_Equity keeps its capital E as part of the name. It is a different field
         * from vip_home_equity_root (17477), which has no capital.
         */
        public static final int view_vip_home_Equity = 17440;
        public static final int view_vip_home_card = 17441;
        public static final int view_voice_question = 17442;
        public static final int view_wrong = 17443;
        public static final int viewfinder_content = 17444;
        public static final int viewfinder_view = 17445;
        public static final int viewpager_course_detail_child = 17446;
        public static final int viewstub_message_box = 17447;
        public static final int viewstub_subject_box = 17448;
        public static final int viewstub_sureno_lay = 17449;
        public static final int viewstub_sureno_lay_type1 = 17450;
        public static final int viewtools_dialog_anim = 17451;
        public static final int viewtools_dialog_close = 17452;
        public static final int viewtools_exit_policy = 17453;
        public static final int viewtools_pad_permission_allow = 17454;
        public static final int viewtools_pad_permission_cancel = 17455;
        public static final int viewtools_pad_permission_content = 17456;
        public static final int viewtools_pad_permission_line = 17457;
        public static final int viewtools_pad_permission_line_two = 17458;
        public static final int viewtools_pad_permission_title = 17459;
        public static final int viewtools_policy_content = 17460;
        public static final int viewtools_policy_title = 17461;
        public static final int viewtools_statusbarutil_fake_status_bar_view = 17462;
        public static final int viewtools_statusbarutil_translucent_view = 17463;
        public static final int viewtools_sure_policy = 17464;
        public static final int viewtools_update_head_iv = 17465;
        public static final int viewtools_update_head_iv_desc = 17466;
        public static final int viewtools_update_version_tv = 17467;
        public static final int viewtools_vi_line_two = 17468;
        public static final int viewtools_view_line = 17469;
        public static final int vipClass = 17470;
        public static final int vipData = 17471;
        public static final int vipImage = 17472;
        public static final int vipText = 17473;
        public static final int vipTitle = 17474;
        public static final int vip_home_bg = 17475;
        public static final int vip_home_content = 17476;
        public static final int vip_home_equity_root = 17477;
        public static final int visible = 17478;
        public static final int visible_removing_fragment_view_tag = 17479;
        public static final int vloading_question_voice_view = 17480;
        public static final int voice_keyboard = 17481;
        public static final int voice_preview_icon = 17482;
        public static final int voice_wave = 17483;
        public static final int vp_divider = 17484;
        public static final int vp_group_pager = 17485;
        public static final int vp_photo_scanner = 17486;
        public static final int vp_show = 17487;
        public static final int vp_stu = 17488;
        public static final int vw_dialog_acc_wrapper_sort_2 = 17489;
        public static final int warn = 17490;
        public static final int wav_message_box_chat_pre_msg = 17491;
        public static final int wav_question_voice_view = 17492;
        public static final int wav_voice_input_record = 17493;
        public static final int wav_voice_keyboard_record = 17494;
        public static final int wav_voice_view = 17495;
        public static final int weak_network_layout = 17496;
        public static final int weak_network_option = 17497;
        /**
         * webView (17498), web_view (17501) and webview (17502) differ only in case and
         * underscores, yet each holds its own value. They are spaced by the entries that fall
         * between them in ASCII order.
         */
        public static final int webView = 17498;
        public static final int web_address_input = 17499;
        public static final int web_probar = 17500;
        public static final int web_view = 17501;
        public static final int webview = 17502;
        public static final int webview_dialog = 17503;
        public static final int webview_dialog_conetnt = 17504;
        public static final int wechat1 = 17505;
        public static final int wechat2 = 17506;
        public static final int wechatGroup = 17507;
        public static final int wechat_bottom = 17508;
        public static final int wechat_scan = 17509;
        public static final int week = 17510;
        public static final int white_board_bg = 17511;
        public static final int white_griff_view = 17512;
        public static final int wide = 17513;
        public static final int win_content_text = 17514;
        public static final int win_end_lottie_animation = 17515;
        public static final int win_img = 17516;
        public static final int win_layout = 17517;
        public static final int win_left_bg = 17518;
        public static final int win_right_bg = 17519;
        public static final int win_start_lottie_animation = 17520;
        public static final int withText = 17521;
        public static final int withinBounds = 17522;
        public static final int wrap = 17523;
        /**
         * wrap (17523) and wrap_content (17524) are separate constants, one apart. The shorter
         * name sorts first, as with the other prefix pairs in this class.
         */
        public static final int wrap_content = 17524;
        public static final int wv_dialog_tal_acc_one_touch = 17525;
        public static final int wv_dialog_tal_acc_share = 17526;
        public static final int xes_abc_layout = 17527;
        public static final int xes_area_layout = 17528;
        public static final int xes_audio_title = 17529;
        public static final int xes_avatar_album = 17530;
        public static final int xes_avatar_photo = 17531;
        public static final int xes_cancel = 17532;
        public static final int xes_close = 17533;
        public static final int xes_complete_jump_tv = 17534;
        public static final int xes_edit_avatar_desc = 17535;
        public static final int xes_edit_statu_tv = 17536;
        public static final int xes_play_next = 17537;
        public static final int xes_play_pause = 17538;
        public static final int xes_play_video_point_all_iv = 17539;
        public static final int xes_play_video_point_all_tv = 17540;
        public static final int xes_play_video_point_content_all = 17541;
        public static final int xes_seekbar = 17542;
        public static final int xes_time_current = 17543;
        public static final int xes_time_fuhao = 17544;
        public static final int xes_time_total = 17545;
        public static final int xes_uc_checked = 17546;
        public static final int xes_user_avatar_mcimg = 17547;
        public static final int xes_usual_text = 17548;
        public static final int xesplayer_bottom_bg_view = 17549;
        public static final int xesplayer_controller_back = 17550;
        public static final int xesplayer_controller_retry_ll = 17551;
        public static final int xesplayer_controller_retry_tips = 17552;
        public static final int xesplayer_controller_video_title = 17553;
        public static final int xesplayer_curr_time_always_show = 17554;
        public static final int xesplayer_curr_time_tv = 17555;
        public static final int xesplayer_loading_view = 17556;
        public static final int xesplayer_next_play_btn = 17557;
        public static final int xesplayer_play_btn = 17558;
        public static final int xesplayer_rabbit_bottom_guideline = 17559;
        public static final int xesplayer_rabbit_end_guideline = 17560;
        public static final int xesplayer_rabbit_layout_selection_resolution_rv = 17561;
        public static final int xesplayer_rabbit_layout_selection_spped_rv = 17562;
        public static final int xesplayer_rabbit_layout_selections_rv = 17563;
        public static final int xesplayer_rabbit_mid_guideline = 17564;
        public static final int xesplayer_rabbit_out_bottom_guideline = 17565;
        public static final int xesplayer_rabbit_out_end_guideline = 17566;
        public static final int xesplayer_rabbit_out_start_guideline = 17567;
        public static final int xesplayer_rabbit_start_guideline = 17568;
        public static final int xesplayer_rabbit_top_guideline = 17569;
        public static final int xesplayer_rabbit_video_controller_layout = 17570;
        public static final int xesplayer_rabbit_video_root_layout = 17571;
        public static final int xesplayer_resolution_btn = 17572;
        public static final int xesplayer_screen_lock = 17573;
        public static final int xesplayer_screen_switch = 17574;
        public static final int xesplayer_seekbar_view = 17575;
        public static final int xesplayer_selection_btn = 17576;
        public static final int xesplayer_selection_tv_text = 17577;
        public static final int xesplayer_selection_v_line = 17578;
        public static final int xesplayer_speed_tv = 17579;
        public static final int xesplayer_thumb_default = 17580;
        public static final int xesplayer_title_bg_view = 17581;
        public static final int xesplayer_total_time_tv = 17582;
        public static final int xesplayer_voice_always_show = 17583;
        public static final int xplayer_content_fram = 17584;
        public static final int xyz_loading = 17585;
        public static final int xyz_reload_btn = 17586;
        public static final int xyz_root = 17587;
        public static final int yes = 17588;
        public static final int yes_no_parent = 17589;
        public static final int yixin_profile_buddy_operations = 17590;
        /**
         * This is the highest id value, 17591. It closes the run that began at 17296. The field id
         * at 13604 is the only value in this class below that run.
         */
        public static final int zero_corner_chip = 17591;
    }

}
