package com.elbevio.app.hd.padhome;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. The
 * value is copied into any class compiled against it. Changing a number here has no effect on
 * classes that were compiled earlier until they are rebuilt.
 */
public final class R2 {

    /**
     * Values here run without gaps from 2998 to 3026, which is 29 entries (3026 - 2998 + 1). They
     * are assigned in ascending name order.
     */
    public static final class dimen
    {
        /**
         * The ordering compares raw characters, so uppercase sorts before lowercase. That is why
         * the N_ entries come first and take 2998 to 3011, 14 values in total.
         */
        public static final int N_calendarHeight = 2998;
        public static final int N_checkedCircleRadius = 2999;
        public static final int N_checkedHollowCircleStroke = 3000;
        public static final int N_holidayWorkdayDistance = 3001;
        public static final int N_holidayWorkdayTextSize = 3002;
        public static final int N_lunarDistance = 3003;
        public static final int N_lunarTextSize = 3004;
        public static final int N_numberBackgroundTextSize = 3005;
        public static final int N_pointDistance = 3006;
        public static final int N_pointSize = 3007;
        public static final int N_solarTextSize = 3008;
        public static final int N_stretchCalendarHeight = 3009;
        public static final int N_stretchTextDistance = 3010;
        public static final int N_stretchTextSize = 3011;
        /**
         * The abc_ block starts at 3012, one past N_stretchTextSize. Within the shown range, the
         * sort order alone fixes these numbers.
         */
        public static final int abc_action_bar_content_inset_material = 3012;
        public static final int abc_action_bar_content_inset_with_nav = 3013;
        public static final int abc_action_bar_default_height_material = 3014;
        public static final int abc_action_bar_default_padding_end_material = 3015;
        public static final int abc_action_bar_default_padding_start_material = 3016;
        public static final int abc_action_bar_elevation_material = 3017;
        public static final int abc_action_bar_icon_vertical_padding_material = 3018;
        public static final int abc_action_bar_overflow_padding_end_material = 3019;
        public static final int abc_action_bar_overflow_padding_start_material = 3020;
        public static final int abc_action_bar_progress_bar_size = 3021;
        public static final int abc_action_bar_stacked_max_height = 3022;
        public static final int abc_action_bar_stacked_tab_max_width = 3023;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 3024;
        public static final int abc_action_bar_subtitle_top_margin_material = 3025;
        /**
         * This is the highest value in dimen. A new name that sorts after it would take 3027, but
         * only if nothing else already uses that number.
         */
        public static final int abc_action_button_min_height_material = 3026;

    }

    /**
     * Drawable values run from 10939 to 11285, which is 347 consecutive entries (11285 - 10939 +
     * 1). The ordering rule is the same as in dimen: ascending by name, no gaps.
     */
    public static final class drawable
    {
        /**
         * The viewtools_ entries start here at 10939 and continue to 11202 at
         * viewtools_welldone_pic, which is 264 values.
         */
        public static final int viewtools_bg_taskdone = 10939;
        public static final int viewtools_bg_youwin_head_icon = 10940;
        public static final int viewtools_black_back = 10941;
        public static final int viewtools_black_light_rectangle = 10942;
        public static final int viewtools_black_rectangle = 10943;
        public static final int viewtools_blue_rectangle_corner_selector = 10944;
        public static final int viewtools_blue_rectangle_corner_selector_90 = 10945;
        public static final int viewtools_blue_rectangle_corner_selector_page = 10946;
        public static final int viewtools_break_through_bg = 10947;
        public static final int viewtools_break_through_gold_icon = 10948;
        public static final int viewtools_break_through_pad_bg = 10949;
        public static final int viewtools_btn_alltask = 10950;
        public static final int viewtools_btn_back_normal = 10951;
        public static final int viewtools_btn_back_pressed = 10952;
        public static final int viewtools_btn_background = 10953;
        public static final int viewtools_btn_cancel_bg = 10954;
        public static final int viewtools_btn_close = 10955;
        public static final int viewtools_btn_close_normal = 10956;
        public static final int viewtools_btn_close_pressed = 10957;
        public static final int viewtools_btn_confirm_bg = 10958;
        public static final int viewtools_btn_delete_normal = 10959;
        public static final int viewtools_btn_delete_pressed = 10960;
        public static final int viewtools_btn_disable = 10961;
        public static final int viewtools_btn_enable = 10962;
        public static final int viewtools_btn_next = 10963;
        public static final int viewtools_btn_next_normal = 10964;
        public static final int viewtools_btn_next_pressed = 10965;
        public static final int viewtools_btn_orange_16 = 10966;
        public static final int viewtools_btn_scratch_paper = 10967;
        public static final int viewtools_btn_sure_bg = 10968;
        public static final int viewtools_btn_sure_disable_bg = 10969;
        public static final int viewtools_btn_update_cancel_bg = 10970;
        public static final int viewtools_bubble_guide = 10971;
        public static final int viewtools_bubbles = 10972;
        public static final int viewtools_button_bg = 10973;
        public static final int viewtools_button_blue = 10974;
        public static final int viewtools_button_hollow_back = 10975;
        public static final int viewtools_button_white = 10976;
        public static final int viewtools_button_yellow_back = 10977;
        public static final int viewtools_card_back_bg = 10978;
        public static final int viewtools_card_front_bg = 10979;
        public static final int viewtools_card_gold_bg = 10980;
        public static final int viewtools_card_gold_light_bg = 10981;
        public static final int viewtools_card_multiple_gold_icon = 10982;
        public static final int viewtools_card_white_light_bg = 10983;
        public static final int viewtools_change_avatar_hint_bg = 10984;
        public static final int viewtools_change_avatar_hint_hand = 10985;
        public static final int viewtools_classover_pic = 10986;
        public static final int viewtools_close_icon = 10987;
        public static final int viewtools_comm_shadow_shape = 10988;
        public static final int viewtools_common_back_icon = 10989;
        public static final int viewtools_correcting_oval_bg = 10990;
        public static final int viewtools_correction_toast_bg = 10991;
        public static final int viewtools_course_dialog_close_icon = 10992;
        public static final int viewtools_course_disable_label = 10993;
        public static final int viewtools_course_offline_label = 10994;
        public static final int viewtools_course_online_lable = 10995;
        public static final int viewtools_course_tip_large_bg = 10996;
        public static final int viewtools_course_tip_middle_bg = 10997;
        public static final int viewtools_course_tip_middle_two_bg = 10998;
        public static final int viewtools_course_tip_small_bg = 10999;
        public static final int viewtools_cry_face_icon = 11000;
        public static final int viewtools_crying_face_icon = 11001;
        public static final int viewtools_custom_status = 11002;
        public static final int viewtools_dayin = 11003;
        public static final int viewtools_dayinyindao = 11004;
        public static final int viewtools_default_person_circlre_logo = 11005;
        public static final int viewtools_default_teater_logo = 11006;
        public static final int viewtools_dialog_background = 11007;
        public static final int viewtools_dialog_btn_send_msg = 11008;
        public static final int viewtools_dialog_btn_send_msg_normal = 11009;
        public static final int viewtools_dialog_btn_send_msg_pressed = 11010;
        public static final int viewtools_dialog_game_cloth_bg = 11011;
        public static final int viewtools_dialog_game_has_success_bg = 11012;
        public static final int viewtools_dialog_game_large_stars = 11013;
        public static final int viewtools_dialog_game_small_stars = 11014;
        public static final int viewtools_dialog_game_stars_bg = 11015;
        public static final int viewtools_dialog_game_win_bg = 11016;
        public static final int viewtools_dialog_pass_success_bottom_bg = 11017;
        public static final int viewtools_dialog_pass_success_cloth_bg = 11018;
        public static final int viewtools_dialog_pass_success_gold_bg = 11019;
        public static final int viewtools_dialog_pass_success_light_bg = 11020;
        public static final int viewtools_dialog_pass_success_win_bg = 11021;
        public static final int viewtools_dialog_reward = 11022;
        public static final int viewtools_dialog_title_bg = 11023;
        public static final int viewtools_dialog_yellow_line_bg = 11024;
        public static final int viewtools_done_pic = 11025;
        public static final int viewtools_empty_box = 11026;
        public static final int viewtools_empy_book = 11027;
        public static final int viewtools_encapulationcolor = 11028;
        public static final int viewtools_entrance_icon_default = 11029;
        public static final int viewtools_epoint_icon = 11030;
        public static final int viewtools_error = 11031;
        public static final int viewtools_error_oval_bg = 11032;
        public static final int viewtools_get_money_icon = 11033;
        public static final int viewtools_go_message_list = 11034;
        public static final int viewtools_goback_icon = 11035;
        public static final int viewtools_gold_coin_icon = 11036;
        public static final int viewtools_gold_coin_icon_15 = 11037;
        public static final int viewtools_gold_coin_icon_20 = 11038;
        public static final int viewtools_gold_coin_icon_5 = 11039;
        public static final int viewtools_gold_icon = 11040;
        public static final int viewtools_gold_icon_new = 11041;
        public static final int viewtools_gray_oval_bg = 11042;
        public static final int viewtools_have_answered_oval_bg = 11043;
        public static final int viewtools_header_icon = 11044;
        public static final int viewtools_ic_launcher = 11045;
        public static final int viewtools_ic_launcher_round = 11046;
        public static final int viewtools_ic_pulltorefresh_arrow = 11047;
        public static final int viewtools_icon_back_new = 11048;
        public static final int viewtools_icon_black_back = 11049;
        public static final int viewtools_icon_btn_close = 11050;
        public static final int viewtools_icon_change = 11051;
        public static final int viewtools_icon_classroom_empty = 11052;
        public static final int viewtools_icon_close_00e2ab = 11053;
        public static final int viewtools_icon_diamond = 11054;
        public static final int viewtools_icon_glow = 11055;
        public static final int viewtools_icon_gold_coin = 11056;
        public static final int viewtools_icon_home_task_no_data = 11057;
        public static final int viewtools_icon_huangguan_a = 11058;
        public static final int viewtools_icon_huangguan_b = 11059;
        public static final int viewtools_icon_huangguan_c = 11060;
        public static final int viewtools_icon_huangguan_d = 11061;
        public static final int viewtools_icon_inner_dialog_close = 11062;
        public static final int viewtools_icon_loading_error = 11063;
        public static final int viewtools_icon_mine_center_back = 11064;
        public static final int viewtools_icon_mine_center_back_new = 11065;
        public static final int viewtools_icon_mine_center_close = 11066;
        /**
         * The honor icons are numbered first by the group digit and then by the level digit. Each
         * group has levels 0 to 4, so the four groups take 20 consecutive values, from 11067 to
         * 11086.
         */
        public static final int viewtools_icon_mine_honor_1_0 = 11067;
        public static final int viewtools_icon_mine_honor_1_1 = 11068;
        public static final int viewtools_icon_mine_honor_1_2 = 11069;
        public static final int viewtools_icon_mine_honor_1_3 = 11070;
        public static final int viewtools_icon_mine_honor_1_4 = 11071;
        public static final int viewtools_icon_mine_honor_2_0 = 11072;
        public static final int viewtools_icon_mine_honor_2_1 = 11073;
        public static final int viewtools_icon_mine_honor_2_2 = 11074;
        public static final int viewtools_icon_mine_honor_2_3 = 11075;
        public static final int viewtools_icon_mine_honor_2_4 = 11076;
        public static final int viewtools_icon_mine_honor_3_0 = 11077;
        public static final int viewtools_icon_mine_honor_3_1 = 11078;
        public static final int viewtools_icon_mine_honor_3_2 = 11079;
        public static final int viewtools_icon_mine_honor_3_3 = 11080;
        public static final int viewtools_icon_mine_honor_3_4 = 11081;
        public static final int viewtools_icon_mine_honor_4_0 = 11082;
        public static final int viewtools_icon_mine_honor_4_1 = 11083;
        public static final int viewtools_icon_mine_honor_4_2 = 11084;
        public static final int viewtools_icon_mine_honor_4_3 = 11085;
        public static final int viewtools_icon_mine_honor_4_4 = 11086;
        /**
         * The name after each mine_honor_ prefix decides the order here: bronze, gold, iron,
         * silver. This is alphabetical order, not rank, so code must not assume a higher value
         * means a higher tier.
         */
        public static final int viewtools_icon_mine_honor_bronze = 11087;
        public static final int viewtools_icon_mine_honor_gold = 11088;
        public static final int viewtools_icon_mine_honor_iron = 11089;
        public static final int viewtools_icon_mine_honor_silver = 11090;
        public static final int viewtools_icon_mine_honor_stat_1 = 11091;
        public static final int viewtools_icon_mine_honor_stat_2 = 11092;
        public static final int viewtools_icon_mine_honor_stat_3 = 11093;
        public static final int viewtools_icon_no_data = 11094;
        public static final int viewtools_icon_no_net = 11095;
        /**
         * The rank icons follow the same name-order rule: first, flag, four, second, third. A
         * caller that steps through these values by adding 1 would not visit them in numeric rank
         * order.
         */
        public static final int viewtools_icon_rank_first = 11096;
        public static final int viewtools_icon_rank_flag = 11097;
        public static final int viewtools_icon_rank_four = 11098;
        public static final int viewtools_icon_rank_second = 11099;
        public static final int viewtools_icon_rank_third = 11100;
        public static final int viewtools_icon_refresh_small = 11101;
        public static final int viewtools_icon_right_small = 11102;
        public static final int viewtools_img_down_segmenting_line = 11103;
        public static final int viewtools_img_place_bg = 11104;
        public static final int viewtools_img_rank_main_bg = 11105;
        public static final int viewtools_img_system_error = 11106;
        public static final int viewtools_img_title_bg = 11107;
        public static final int viewtools_img_title_bottom = 11108;
        public static final int viewtools_img_up_segmenting_line = 11109;
        public static final int viewtools_indicator = 11110;
        public static final int viewtools_light_icon = 11111;
        public static final int viewtools_load_background = 11112;
        public static final int viewtools_loading_background = 11113;
        public static final int viewtools_login_anim_bg = 11114;
        public static final int viewtools_logout_sure = 11115;
        public static final int viewtools_map_treasure_box_guide_cover_bg = 11116;
        public static final int viewtools_mine_dialog_bg = 11117;
        public static final int viewtools_mine_logout_cancel = 11118;
        public static final int viewtools_money_add_anim = 11119;
        public static final int viewtools_money_up = 11120;
        public static final int viewtools_money_up_bf = 11121;
        public static final int viewtools_money_up_bg = 11122;
        public static final int viewtools_my_achievement_house_icon = 11123;
        public static final int viewtools_new_back_dialog = 11124;
        public static final int viewtools_newgold_icon = 11125;
        public static final int viewtools_operate_suc_img = 11126;
        public static final int viewtools_pad_error = 11127;
        public static final int viewtools_pad_launch = 11128;
        public static final int viewtools_pad_logo = 11129;
        public static final int viewtools_pad_nodata = 11130;
        public static final int viewtools_paizhaopanti = 11131;
        public static final int viewtools_paizhaoyindao = 11132;
        public static final int viewtools_pass_through_close_icon = 11133;
        public static final int viewtools_pop_textdecorate_bg = 11134;
        public static final int viewtools_progress_progressbar_bg = 11135;
        public static final int viewtools_progressbar_bg = 11136;
        public static final int viewtools_question_btn_back = 11137;
        public static final int viewtools_question_btn_close = 11138;
        public static final int viewtools_question_btn_delete = 11139;
        public static final int viewtools_question_btn_next = 11140;
        public static final int viewtools_red_button_bg = 11141;
        public static final int viewtools_red_packet_bg = 11142;
        public static final int viewtools_reward_points_logo = 11143;
        public static final int viewtools_reward_points_numbers_bg = 11144;
        public static final int viewtools_right_oval_bg = 11145;
        public static final int viewtools_round_progress_bg = 11146;
        public static final int viewtools_score_bg = 11147;
        public static final int viewtools_score_view_bg = 11148;
        public static final int viewtools_select_photo_clip_background = 11149;
        public static final int viewtools_sendpdf_left = 11150;
        public static final int viewtools_sendpdf_right = 11151;
        public static final int viewtools_shape_b5cbff_cbdbff_already_answer = 11152;
        public static final int viewtools_shape_button_back_gradient = 11153;
        public static final int viewtools_shape_cfcfcf = 11154;
        public static final int viewtools_shape_correct_button = 11155;
        public static final int viewtools_shape_default_gray_rectangle = 11156;
        public static final int viewtools_shape_dialog_text_fly_green = 11157;
        public static final int viewtools_shape_dialog_text_fly_rectangle = 11158;
        public static final int viewtools_shape_epoint_back = 11159;
        public static final int viewtools_shape_game_sucess_rectangle = 11160;
        public static final int viewtools_shape_operate_suc_back = 11161;
        public static final int viewtools_shape_oval_gradient_bg = 11162;
        public static final int viewtools_shape_report_stroke_rectangle = 11163;
        public static final int viewtools_shape_round_bule_all_view = 11164;
        public static final int viewtools_shape_round_no_open_black_all_view = 11165;
        public static final int viewtools_shape_round_reb = 11166;
        public static final int viewtools_shape_round_top_00e2ab = 11167;
        public static final int viewtools_shape_round_top_bottom_change_white = 11168;
        public static final int viewtools_shape_round_top_bottom_change_yellow = 11169;
        public static final int viewtools_shape_round_top_white = 11170;
        public static final int viewtools_shape_round_white = 11171;
        public static final int viewtools_shape_round_white_all_view = 11172;
        public static final int viewtools_shape_round_white_black_all_view = 11173;
        public static final int viewtools_shape_round_white_black_all_view_open = 11174;
        public static final int viewtools_shape_round_white_black_select_class = 11175;
        public static final int viewtools_shape_round_white_black_shape_view = 11176;
        public static final int viewtools_shape_thistle_stroke_rectangle = 11177;
        public static final int viewtools_shape_white = 11178;
        public static final int viewtools_shape_white_stroke_rectangle = 11179;
        public static final int viewtools_smile_face_icon = 11180;
        public static final int viewtools_smiling_face_icon = 11181;
        public static final int viewtools_state_list_animation_sel = 11182;
        public static final int viewtools_subject_error_oval_bg = 11183;
        public static final int viewtools_subject_right_oval_bg = 11184;
        public static final int viewtools_switch_custom_thumb_off = 11185;
        public static final int viewtools_switch_custom_thumb_on = 11186;
        public static final int viewtools_switch_custom_thumb_selector = 11187;
        public static final int viewtools_switch_custom_track_off = 11188;
        public static final int viewtools_switch_custom_track_on = 11189;
        public static final int viewtools_switch_custom_track_selector = 11190;
        public static final int viewtools_treasure_box_map_rectangle = 11191;
        public static final int viewtools_treasurebox_star_gray = 11192;
        public static final int viewtools_turn_bg = 11193;
        public static final int viewtools_txt_rounder_bg = 11194;
        public static final int viewtools_umeng_socialize_circle = 11195;
        public static final int viewtools_umeng_socialize_weixi = 11196;
        public static final int viewtools_update = 11197;
        public static final int viewtools_update_close = 11198;
        public static final int viewtools_update_head = 11199;
        public static final int viewtools_update_head_desc = 11200;
        public static final int viewtools_upgrade_arrows = 11201;
        public static final int viewtools_welldone_pic = 11202;
        /**
         * viewtoos_head_help_bg sorts after every viewtools_ name because its eighth character,
         * 's', comes after 'l'. That is why it gets 11203 and sits after viewtools_welldone_pic
         * instead of among them.
         */
        public static final int viewtoos_head_help_bg = 11203;
        /**
         * The vip_ entries run from 11204 to 11229. Inside each group, colour and radius suffixes
         * are compared as plain text, not as numbers. For example, vip_bg_radius_12_ sorts before
         * vip_bg_radius_8_ even though 12 is greater than 8.
         */
        public static final int vip_bg_gradient_0f1114 = 11204;
        public static final int vip_bg_gradient_180_0f1114 = 11205;
        public static final int vip_bg_gradient_90_0f1114 = 11206;
        public static final int vip_bg_radius_12_14fa9e00 = 11207;
        public static final int vip_bg_radius_12_f7f9fc = 11208;
        public static final int vip_bg_radius_16_ffffff = 11209;
        public static final int vip_bg_radius_20_0f1114 = 11210;
        public static final int vip_bg_radius_45_f7f9fa = 11211;
        public static final int vip_bg_radius_8_f09000 = 11212;
        public static final int vip_bg_video_seekbar = 11213;
        public static final int vip_purchase_button_disable_bg = 11214;
        public static final int vip_purchase_button_enable_bg = 11215;
        public static final int vip_purchase_details_image_bg = 11216;
        public static final int vip_purchase_vip_content_item_bg = 11217;
        public static final int vip_shape_bg_ffd190 = 11218;
        public static final int vip_shape_radius_4_f7f9fa = 11219;
        public static final int vip_shape_radius_50_fa9e00 = 11220;
        public static final int vip_shape_radius_8_ffffff = 11221;
        public static final int vip_shape_radius_no_select = 11222;
        public static final int vip_shape_radius_select = 11223;
        public static final int vip_shape_solid_ffaa0a_corners_8 = 11224;
        public static final int vip_shape_top_corner_16_ffffff = 11225;
        public static final int vip_stroke_80ffffff = 11226;
        /**
         * The vod_ entries take 11227 to 11246. They are followed directly by names starting with
         * w and then x, so anything added under vod_ pushes all of those values up.
         */
        public static final int vod_business_image_playback_carton = 11227;
        public static final int vod_online_progress_round_loading = 11228;
        public static final int vod_play_business_image_choice_submit_press = 11229;
        public static final int vod_play_head_icon_default = 11230;
        public static final int vod_play_head_icon_default_circle = 11231;
        public static final int vod_play_image_choice_submit_disable = 11232;
        public static final int vod_play_image_choice_submit_normal = 11233;
        public static final int vod_play_image_redbag_box = 11234;
        public static final int vod_play_image_redbag_btn_fail = 11235;
        public static final int vod_play_image_redbag_btn_sure = 11236;
        public static final int vod_play_image_redbag_gold = 11237;
        public static final int vod_play_image_redbag_point_fail = 11238;
        public static final int vod_play_image_redbag_point_success = 11239;
        public static final int vod_play_loading_white = 11240;
        public static final int vod_play_pad_time = 11241;
        public static final int vod_play_selector_small_class_choice_submit = 11242;
        public static final int vod_progressbar_round_loading = 11243;
        public static final int vod_shape_8corner_cc0f1114_bg = 11244;
        public static final int vod_video_shape_playback_tips = 11245;
        public static final int vod_video_top_toast_bg = 11246;
        public static final int webview_probar = 11247;
        public static final int white_radius = 11248;
        public static final int white_ripple = 11249;
        public static final int wwapi_top_bar_back_normal = 11250;
        public static final int wwapi_top_bar_button_pressed_color = 11251;
        public static final int wwapi_top_bar_button_stateful_color = 11252;
        public static final int wwapi_transparent = 11253;
        public static final int xes_round_corner_12_white = 11254;
        public static final int xes_round_corner_8_white = 11255;
        public static final int xes_round_corner_white = 11256;
        public static final int xesapp_bg_study_white_shadow = 11257;
        public static final int xeslogin_icon_grad_checkmark = 11258;
        public static final int xesplayer_60fff_left6 = 11259;
        public static final int xesplayer_60fff_r6 = 11260;
        public static final int xesplayer_60fff_radius6 = 11261;
        /**
         * xesplayer_ffaa0a_radius15 sorts before xesplayer_layer_progress_bar because 'f' comes
         * before 'l'. The hex-like text is ordered character by character, like the rest of the
         * name.
         */
        public static final int xesplayer_ffaa0a_radius15 = 11262;
        public static final int xesplayer_layer_progress_bar = 11263;
        public static final int xesplayer_progress_bar_voice_lightness = 11264;
        public static final int xesplayer_progress_loading = 11265;
        public static final int xesplayer_rabbit_progress_loading = 11266;
        public static final int xesplayer_rabbit_selector_lock_button = 11267;
        public static final int xesplayer_rabbit_selector_next_button = 11268;
        public static final int xesplayer_rabbit_selector_play_control_button = 11269;
        public static final int xesplayer_rabbit_selector_sound = 11270;
        public static final int xesplayer_seekbar_audio = 11271;
        public static final int xesplayer_selector_bg_audio_list_item = 11272;
        public static final int xesplayer_selector_full_screen_button = 11273;
        public static final int xesplayer_selector_lock_button = 11274;
        public static final int xesplayer_selector_next_button = 11275;
        public static final int xesplayer_selector_play_button = 11276;
        public static final int xesplayer_selector_play_control_button = 11277;
        public static final int xesplayer_selector_sound = 11278;
        public static final int xesplayer_shape_back_bg = 11279;
        public static final int xesplayer_shape_bg_33000000_radius4 = 11280;
        public static final int xesplayer_shape_bg_audio_controller = 11281;
        public static final int xesplayer_shape_bg_audio_list_dialog = 11282;
        public static final int xesplayer_shape_bg_cc000000_radius4 = 11283;
        public static final int xesplayer_shape_play_bg = 11284;
        /**
         * This is the highest value in drawable. A new name that sorts after it would take 11286.
         * A name that sorts before it would shift every value from its position through to this
         * line.
         */
        public static final int xesplayer_shape_title_righttext = 11285;
    }
}
