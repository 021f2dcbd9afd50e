/*
 * Maps fixed names to int constants in two nested holder classes, drawable and id, so other code
 * can refer to a number by name. There is no behaviour and no state: every member is a public
 * static final int set from a literal, so each is a compile-time constant that Java inlines into
 * any class that reads it. Within each holder the values rise by exactly one per line, in the
 * order the names are listed. The two holders use ranges that do not overlap, so every number
 * appears only once in the whole file.
 */
package com.elbevio.login;

/**
 * R2 declares no fields or methods of its own; it only groups the two holder classes, and because
 * it is final it cannot be extended. Code reaches a value as R2.drawable.name or R2.id.name. No
 * simple name appears in both holders, since every drawable name starts with abc_ and no id name
 * does, so naming the wrong holder fails to compile instead of quietly giving another number.
 */
public final class R2 {

    /**
     * Holds fifty-two constants numbered 7379 through 7430. Since 7430 - 7379 + 1 = 52, which
     * matches the number of declarations, the run has no gaps and no repeats. The names are sorted
     * by character code, so abc_btn_check_material comes before abc_btn_check_material_anim: a
     * name that is a prefix of another always sorts first.
     */
    public static final class drawable {
        /**
         * These are constant expressions, so they can serve as case labels in a switch or as
         * annotation element values, which a non-final field or a value set at runtime could not.
         * The cost is inlining: a class compiled against 7379 keeps that literal in its own
         * bytecode, so changing the number here has no effect on that class until it is compiled
         * again.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 7379;
        public static final int abc_action_bar_item_background_material = 7380;
        public static final int abc_btn_borderless_material = 7381;
        public static final int abc_btn_check_material = 7382;
        public static final int abc_btn_check_material_anim = 7383;
        /**
         * abc_btn_check_to_on_mtrl_000 follows abc_btn_check_material_anim because, after the
         * shared prefix abc_btn_check_, 'm' sorts before 't'. Within the pair, 000 precedes 015
         * digit by digit, which gives 7384 and 7385.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 7384;
        public static final int abc_btn_check_to_on_mtrl_015 = 7385;
        public static final int abc_btn_colored_material = 7386;
        public static final int abc_btn_default_mtrl_shape = 7387;
        public static final int abc_btn_radio_material = 7388;
        public static final int abc_btn_radio_material_anim = 7389;
        public static final int abc_btn_radio_to_on_mtrl_000 = 7390;
        public static final int abc_btn_radio_to_on_mtrl_015 = 7391;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 7392;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 7393;
        /**
         * The suffixes 00001 and 00012 are compared one character at a time, so 00001 (7394) comes
         * before 00012 (7395). Both are the same length, so here that order also matches their
         * numeric order.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 7394;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 7395;
        /**
         * The abc_cab_ names follow the abc_btn_ names because 'c' comes after 'b'. Inside the
         * run, 7396 to 7398 keep internal_bg, top_material and top_mtrl_alpha in that order
         * because 'i' precedes 't' and, after top_m, 'a' precedes 't'.
         */
        public static final int abc_cab_background_internal_bg = 7396;
        public static final int abc_cab_background_top_material = 7397;
        public static final int abc_cab_background_top_mtrl_alpha = 7398;
        public static final int abc_control_background_material = 7399;
        public static final int abc_dialog_material_background = 7400;
        public static final int abc_dialog_material_background_dark = 7401;
        public static final int abc_dialog_material_background_light = 7402;
        public static final int abc_edit_text_material = 7403;
        public static final int abc_ic_ab_back_material = 7404;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 7405;
        public static final int abc_ic_arrow_drop_right_black_24dp = 7406;
        public static final int abc_ic_clear_material = 7407;
        public static final int abc_ic_clear_mtrl_alpha = 7408;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 7409;
        public static final int abc_ic_go_search_api_material = 7410;
        public static final int abc_ic_go_search_api_mtrl_alpha = 7411;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 7412;
        public static final int abc_ic_menu_cut_mtrl_alpha = 7413;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 7414;
        public static final int abc_ic_menu_overflow_material = 7415;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 7416;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 7417;
        public static final int abc_ic_menu_share_mtrl_alpha = 7418;
        public static final int abc_ic_search_api_material = 7419;
        public static final int abc_ic_search_api_mtrl_alpha = 7420;
        public static final int abc_ic_star_black_16dp = 7421;
        public static final int abc_ic_star_black_36dp = 7422;
        public static final int abc_ic_star_black_48dp = 7423;
        public static final int abc_ic_star_half_black_16dp = 7424;
        public static final int abc_ic_star_half_black_36dp = 7425;
        public static final int abc_ic_star_half_black_48dp = 7426;
        public static final int abc_ic_voice_search_api_material = 7427;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 7428;
        /**
         * holo_dark (7429) comes before holo_light (7430) because 'd' sorts before 'l'.
         */
        public static final int abc_item_background_holo_dark = 7429;
        /**
         * The last drawable value is 7430 and the id holder starts at 13751. That leaves 13751 -
         * 7430 - 1 = 6320 integers between the two runs that this file does not use, so a drawable
         * constant appended as 7431 would still not share a value with any id.
         */
        public static final int abc_item_background_holo_light = 7430;
    }

    /**
     * Holds four hundred twenty-four constants numbered 13751 through 14174. Since 14174 - 13751 +
     * 1 = 424, there is one value per declaration with no gaps. The list starts at tv_title_syc
     * and ends at zero_corner_chip, and every name follows the same character-code order used in
     * the drawable holder.
     */
    public static final class id {
        /**
         * tv_title_syc, tv_to_honor_level and tv_toast take 13751 to 13753. After tv_t, 'i' sorts
         * before 'o'. After tv_to, '_' (95) sorts before 'a' (97), which places tv_to_honor_level
         * ahead of tv_toast.
         */
        public static final int tv_title_syc = 13751;
        public static final int tv_to_honor_level = 13752;
        public static final int tv_toast = 13753;
        public static final int tv_toast_msg = 13754;
        public static final int tv_toast_tips_des = 13755;
        public static final int tv_toast_tips_title = 13756;
        public static final int tv_total_answer_count = 13757;
        public static final int tv_total_page_num = 13758;
        public static final int tv_total_title = 13759;
        public static final int tv_transfer_tip = 13760;
        public static final int tv_try_again = 13761;
        public static final int tv_tutor_name = 13762;
        public static final int tv_unread_message = 13763;
        public static final int tv_user_must = 13764;
        public static final int tv_user_name = 13765;
        public static final int tv_video = 13766;
        public static final int tv_video_details = 13767;
        public static final int tv_video_time = 13768;
        public static final int tv_video_title = 13769;
        public static final int tv_voice_input_record = 13770;
        public static final int tv_voice_keyboard_play = 13771;
        public static final int tv_voice_keyboard_re = 13772;
        public static final int tv_voice_keyboard_record = 13773;
        public static final int tv_voice_mine_content = 13774;
        public static final int tv_voice_mine_empty_content = 13775;
        public static final int tv_voice_mine_like_num = 13776;
        public static final int tv_voice_mine_toast_content = 13777;
        public static final int tv_voice_mine_toast_head = 13778;
        public static final int tv_washroom = 13779;
        public static final int tv_wifi_cur = 13780;
        public static final int tv_wifi_name = 13781;
        public static final int tv_wifi_tip = 13782;
        /**
         * tvlogin follows tv_wifi_tip because '_' (95) sorts before 'l' (108). tvloginVersion then
         * follows tvlogin because the shorter name is a prefix of the longer one, so the values
         * 13782, 13783 and 13784 keep that order.
         */
        public static final int tvlogin = 13783;
        public static final int tvloginVersion = 13784;
        public static final int tx_pic_show = 13785;
        /**
         * txt, txt1, txt11, txt2 and txt22 show that digits are compared as characters, not as
         * numbers. txt11 (13788) therefore sits between txt1 (13787) and txt2 (13789), so a reader
         * who expects numeric order will look in the wrong place.
         */
        public static final int txt = 13786;
        public static final int txt1 = 13787;
        public static final int txt11 = 13788;
        public static final int txt2 = 13789;
        public static final int txt22 = 13790;
        public static final int txt3 = 13791;
        public static final int txt4 = 13792;
        /**
         * txt_0 (13793) comes after txt4 (13792) because '_' (95) has a higher code than any
         * digit, and '4' is 52. The txt_ names that follow form their own sorted run, which ends
         * at txt_z with 13906.
         */
        public static final int txt_0 = 13793;
        public static final int txt_1 = 13794;
        public static final int txt_2 = 13795;
        public static final int txt_3 = 13796;
        public static final int txt_4 = 13797;
        public static final int txt_5 = 13798;
        public static final int txt_6 = 13799;
        public static final int txt_7 = 13800;
        public static final int txt_8 = 13801;
        public static final int txt_9 = 13802;
        /**
         * The single-letter names txt_a to txt_z do not have consecutive numbers, because longer
         * names with the same first letter sort between them. For example, txt_a is 13803 and
         * txt_b is 13808: txt_accuracy, txt_add_time, txt_agree and txt_analysis take 13804 to
         * 13807, so the gap is 5. A letter's value cannot be worked out from another letter's
         * value by adding an offset.
         */
        public static final int txt_a = 13803;
        public static final int txt_accuracy = 13804;
        public static final int txt_add_time = 13805;
        public static final int txt_agree = 13806;
        public static final int txt_analysis = 13807;
        public static final int txt_b = 13808;
        public static final int txt_box_num = 13809;
        public static final int txt_break_connect = 13810;
        public static final int txt_c = 13811;
        public static final int txt_change_image = 13812;
        public static final int txt_check = 13813;
        public static final int txt_choosable1 = 13814;
        public static final int txt_choosable2 = 13815;
        public static final int txt_choosable3 = 13816;
        public static final int txt_choosable4 = 13817;
        public static final int txt_choosable5 = 13818;
        public static final int txt_click = 13819;
        public static final int txt_close = 13820;
        public static final int txt_comma = 13821;
        public static final int txt_commit = 13822;
        public static final int txt_content = 13823;
        public static final int txt_count = 13824;
        public static final int txt_count_down = 13825;
        public static final int txt_d = 13826;
        public static final int txt_detail = 13827;
        public static final int txt_drink = 13828;
        public static final int txt_e = 13829;
        public static final int txt_end_info = 13830;
        public static final int txt_explain = 13831;
        public static final int txt_f = 13832;
        public static final int txt_find = 13833;
        public static final int txt_g = 13834;
        /**
         * txt_goClass (13835) precedes txt_goto_class (13836) because uppercase 'C' (67) has a
         * lower code than 't' (116). Throughout this list, uppercase letters sort ahead of '_' and
         * of lowercase letters.
         */
        public static final int txt_goClass = 13835;
        public static final int txt_goto_class = 13836;
        public static final int txt_group = 13837;
        public static final int txt_h = 13838;
        public static final int txt_i = 13839;
        public static final int txt_info = 13840;
        public static final int txt_j = 13841;
        public static final int txt_k = 13842;
        public static final int txt_key = 13843;
        public static final int txt_know = 13844;
        public static final int txt_l = 13845;
        public static final int txt_leave = 13846;
        public static final int txt_line = 13847;
        public static final int txt_m = 13848;
        public static final int txt_medal_num = 13849;
        public static final int txt_my_answer = 13850;
        public static final int txt_n = 13851;
        public static final int txt_name = 13852;
        public static final int txt_name_me = 13853;
        public static final int txt_name_other1 = 13854;
        public static final int txt_name_other2 = 13855;
        public static final int txt_name_other3 = 13856;
        public static final int txt_name_other4 = 13857;
        public static final int txt_next = 13858;
        public static final int txt_noanswer = 13859;
        public static final int txt_notes = 13860;
        public static final int txt_num = 13861;
        public static final int txt_o = 13862;
        public static final int txt_offline_answer = 13863;
        public static final int txt_ok = 13864;
        public static final int txt_option = 13865;
        public static final int txt_p = 13866;
        public static final int txt_partner = 13867;
        public static final int txt_partner_timer = 13868;
        public static final int txt_percent = 13869;
        public static final int txt_point = 13870;
        public static final int txt_pre = 13871;
        public static final int txt_q = 13872;
        public static final int txt_r = 13873;
        public static final int txt_rank = 13874;
        public static final int txt_re_browser = 13875;
        public static final int txt_right = 13876;
        public static final int txt_right_answer = 13877;
        public static final int txt_s = 13878;
        public static final int txt_score = 13879;
        public static final int txt_send = 13880;
        public static final int txt_stage_idcard_back = 13881;
        public static final int txt_stage_idcard_front = 13882;
        public static final int txt_stage_livness = 13883;
        public static final int txt_t = 13884;
        public static final int txt_team_explain = 13885;
        public static final int txt_team_name = 13886;
        public static final int txt_text = 13887;
        public static final int txt_time = 13888;
        public static final int txt_timer = 13889;
        public static final int txt_timer_tips = 13890;
        public static final int txt_tips = 13891;
        public static final int txt_tips1 = 13892;
        public static final int txt_title = 13893;
        public static final int txt_try = 13894;
        public static final int txt_type = 13895;
        public static final int txt_u = 13896;
        public static final int txt_v = 13897;
        public static final int txt_value = 13898;
        public static final int txt_w = 13899;
        public static final int txt_weizuoda = 13900;
        public static final int txt_wrong = 13901;
        public static final int txt_x = 13902;
        public static final int txt_xianxiazuoda = 13903;
        public static final int txt_y = 13904;
        public static final int txt_yizuoda = 13905;
        public static final int txt_z = 13906;
        /**
         * txv_dialog_conetnt and txv_dialog_content are separate constants, 13907 and 13908, and
         * their names differ only in the order of two letters. Using one where the other is meant
         * gives a value that is off by one, and the compiler does not report it.
         */
        public static final int txv_dialog_conetnt = 13907;
        public static final int txv_dialog_content = 13908;
        public static final int txv_dialog_content_type = 13909;
        public static final int txv_dialog_content_type1 = 13910;
        public static final int txv_dialog_second_content = 13911;
        public static final int txv_dialog_title = 13912;
        public static final int txv_dialog_title_type = 13913;
        public static final int txv_dialog_title_type1 = 13914;
        /**
         * type_page (13915) follows all the txv_ names because 'y' (121) comes after 'x' (120) at
         * the second character.
         */
        public static final int type_page = 13915;
        public static final int unchecked = 13916;
        public static final int underlineView = 13917;
        public static final int unfind_text = 13918;
        public static final int uniform = 13919;
        public static final int unlabeled = 13920;
        public static final int up = 13921;
        public static final int upRl = 13922;
        public static final int update_close_cancle = 13923;
        public static final int update_content = 13924;
        public static final int update_img_shake_new = 13925;
        public static final int update_img_shake_new_content = 13926;
        public static final int update_img_shake_new_img = 13927;
        public static final int update_img_shake_new_star_no = 13928;
        public static final int update_img_shake_old_fram = 13929;
        public static final int update_img_shake_old_img = 13930;
        public static final int update_img_shake_old_star_no = 13931;
        public static final int update_progress = 13932;
        public static final int update_progress_rl = 13933;
        public static final int update_progress_tv = 13934;
        public static final int update_tag = 13935;
        public static final int update_update_head_iv = 13936;
        public static final int update_update_head_iv_desc = 13937;
        public static final int update_update_version_tv = 13938;
        public static final int useLogo = 13939;
        /**
         * userIdWarterMark (13940) and userIdWarterMerk (13941) are also separate constants whose
         * names differ by one letter, and 'a' sorting before 'e' decides their order.
         */
        public static final int userIdWarterMark = 13940;
        public static final int userIdWarterMerk = 13941;
        public static final int vDivider = 13942;
        public static final int vLine = 13943;
        public static final int vSpace = 13944;
        public static final int v_acc_up_bottom = 13945;
        public static final int v_background = 13946;
        public static final int v_bg = 13947;
        public static final int v_chat_message_box = 13948;
        public static final int v_chat_message_box_pre = 13949;
        public static final int v_dialog_acc_merge_mask = 13950;
        public static final int v_dialog_acc_up_mask = 13951;
        public static final int v_div = 13952;
        public static final int v_divider = 13953;
        public static final int v_jump_flag = 13954;
        public static final int v_line = 13955;
        public static final int v_note_graffiti_parent = 13956;
        public static final int v_report_card = 13957;
        public static final int v_ring = 13958;
        public static final int v_space = 13959;
        public static final int v_toggle_bg = 13960;
        public static final int v_voice_barrage_barrage = 13961;
        public static final int v_voice_barrage_bubble = 13962;
        public static final int v_voice_barrage_voice = 13963;
        public static final int v_voice_input_loading = 13964;
        /**
         * The version_update_ names take 13965 to 13977 and come before the video_ names at 13978,
         * because at the second character 'e' sorts before 'i'.
         */
        public static final int version_update_btn = 13965;
        public static final int version_update_btn_rl = 13966;
        public static final int version_update_close_img = 13967;
        public static final int version_update_content_rootCl = 13968;
        public static final int version_update_content_root_sl = 13969;
        public static final int version_update_head_layout_rl = 13970;
        public static final int version_update_head_word_iv = 13971;
        public static final int version_update_info_bottom_view = 13972;
        public static final int version_update_progress_tv = 13973;
        public static final int version_update_root_layout_rl = 13974;
        public static final int version_update_txt_content_tv = 13975;
        public static final int version_update_txt_title_tv = 13976;
        public static final int version_update_version_tv = 13977;
        public static final int video_progressBar = 13978;
        public static final int video_view = 13979;
        public static final int video_view_ai = 13980;
        /**
         * view, viewGroup, viewPager and viewPagerImage take 13981 to 13984. viewPager here,
         * view_pager at 14035 and viewpager at 14059 are three different constants, placed apart
         * because 'P' (80), '_' (95) and 'p' (112) sort in that order.
         */
        public static final int view = 13981;
        public static final int viewGroup = 13982;
        public static final int viewPager = 13983;
        public static final int viewPagerImage = 13984;
        public static final int view_achievement_up = 13985;
        public static final int view_blank_question = 13986;
        public static final int view_camera_switch_bg = 13987;
        public static final int view_card_dispatch_card = 13988;
        public static final int view_card_dispatch_emoji = 13989;
        public static final int view_card_dispatch_fireworks = 13990;
        public static final int view_card_dispatch_start1 = 13991;
        public static final int view_card_dispatch_start2 = 13992;
        public static final int view_card_dispatch_start3 = 13993;
        public static final int view_card_dispatch_zan = 13994;
        public static final int view_chat_input_divider = 13995;
        public static final int view_choice_question = 13996;
        public static final int view_content = 13997;
        public static final int view_content_interaction = 13998;
        public static final int view_content_tip = 13999;
        public static final int view_content_top = 14000;
        public static final int view_correcting = 14001;
        public static final int view_course_ready_video_avatar = 14002;
        public static final int view_csready_line = 14003;
        public static final int view_csready_task_status_line = 14004;
        public static final int view_cutline = 14005;
        public static final int view_defination_more_set = 14006;
        public static final int view_defination_touch_close = 14007;
        public static final int view_device_click = 14008;
        public static final int view_device_set = 14009;
        public static final int view_float_layer = 14010;
        public static final int view_focus = 14011;
        public static final int view_go_photo = 14012;
        public static final int view_group_order = 14013;
        public static final int view_line = 14014;
        public static final int view_line1 = 14015;
        public static final int view_line2 = 14016;
        public static final int view_line3 = 14017;
        public static final int view_line4 = 14018;
        public static final int view_line_1 = 14019;
        public static final int view_line_bottom = 14020;
        public static final int view_line_device_camera_mirror = 14021;
        public static final int view_line_device_camera_over = 14022;
        public static final int view_line_device_camera_switch = 14023;
        public static final int view_line_device_setting = 14024;
        public static final int view_line_more = 14025;
        public static final int view_line_select_channel = 14026;
        public static final int view_line_select_channel2 = 14027;
        public static final int view_line_setting = 14028;
        public static final int view_lines = 14029;
        public static final int view_more_set = 14030;
        public static final int view_no_answer = 14031;
        public static final int view_offset_helper = 14032;
        public static final int view_outside = 14033;
        public static final int view_outside_area = 14034;
        public static final int view_pager = 14035;
        public static final int view_placeholder = 14036;
        public static final int view_press_bg = 14037;
        public static final int view_press_diamond = 14038;
        public static final int view_root = 14039;
        public static final int view_select_defination = 14040;
        public static final int view_select_speed = 14041;
        public static final int view_settlement_person_line = 14042;
        public static final int view_speaker_border = 14043;
        public static final int view_speed_more_set = 14044;
        public static final int view_speed_touch_close = 14045;
        public static final int view_status_bar = 14046;
        public static final int view_student_avatar_bg = 14047;
        public static final int view_switch_camera_mirror = 14048;
        public static final int view_switch_video_bg = 14049;
        public static final int view_title = 14050;
        public static final int view_top_line = 14051;
        public static final int view_touch_close = 14052;
        /**
         * The three view_tree_ constants take 14053 to 14055 in the order lifecycle, saved and
         * view, set by their first differing letters. As everywhere in this file, the number means
         * nothing beyond its position in the sorted list.
         */
        public static final int view_tree_lifecycle_owner = 14053;
        public static final int view_tree_saved_state_registry_owner = 14054;
        public static final int view_tree_view_model_store_owner = 14055;
        public static final int view_voice_question = 14056;
        public static final int view_wrong = 14057;
        public static final int viewfinder_view = 14058;
        public static final int viewpager = 14059;
        public static final int viewstub_message_box = 14060;
        public static final int viewstub_subject_box = 14061;
        public static final int viewstub_sureno_lay = 14062;
        public static final int viewstub_sureno_lay_type1 = 14063;
        public static final int viewtools_dialog_anim = 14064;
        public static final int viewtools_dialog_close = 14065;
        public static final int viewtools_exit_policy = 14066;
        public static final int viewtools_pad_permission_allow = 14067;
        public static final int viewtools_pad_permission_cancel = 14068;
        public static final int viewtools_pad_permission_content = 14069;
        public static final int viewtools_pad_permission_line = 14070;
        public static final int viewtools_pad_permission_line_two = 14071;
        public static final int viewtools_pad_permission_title = 14072;
        public static final int viewtools_policy_content = 14073;
        public static final int viewtools_policy_title = 14074;
        public static final int viewtools_statusbarutil_fake_status_bar_view = 14075;
        public static final int viewtools_statusbarutil_translucent_view = 14076;
        public static final int viewtools_sure_policy = 14077;
        public static final int viewtools_update_head_iv = 14078;
        public static final int viewtools_update_head_iv_desc = 14079;
        public static final int viewtools_update_version_tv = 14080;
        public static final int viewtools_vi_line_two = 14081;
        public static final int viewtools_view_line = 14082;
        /**
         * visible (14083) comes after the viewtools_ run because at the third character 'e' (101)
         * sorts before 's' (115). For the same reason at the fifth character, viewstub_ names come
         * before viewtools_ names.
         */
        public static final int visible = 14083;
        public static final int visible_removing_fragment_view_tag = 14084;
        public static final int vloading_question_voice_view = 14085;
        public static final int voice_keyboard = 14086;
        public static final int voice_preview_icon = 14087;
        public static final int voice_wave = 14088;
        public static final int vp_group_pager = 14089;
        public static final int vp_photo_scanner = 14090;
        public static final int vp_stu = 14091;
        public static final int vw_dialog_acc_wrapper_sort_2 = 14092;
        /**
         * The wav_ constants take 14093 to 14097 and follow vw_dialog_acc_wrapper_sort_2 at 14092.
         * At the second character, 'a' and 'w' are compared, and 'a' comes after... no: both start
         * with 'v' or 'w', so the first character decides, and 'w' (119) comes after 'v' (118).
         */
        public static final int wav_message_box_chat_pre_msg = 14093;
        public static final int wav_question_voice_view = 14094;
        public static final int wav_voice_input_record = 14095;
        public static final int wav_voice_keyboard_record = 14096;
        public static final int wav_voice_view = 14097;
        /**
         * webView (14098), web_probar (14099), web_view (14100) and webview_dialog (14101) are all
         * distinct values. Uppercase 'V', then '_', then lowercase 'v' decide their order, so
         * names that look alike still map to adjacent but different numbers.
         */
        public static final int webView = 14098;
        public static final int web_probar = 14099;
        public static final int web_view = 14100;
        public static final int webview_dialog = 14101;
        public static final int webview_dialog_conetnt = 14102;
        public static final int week = 14103;
        public static final int white_board_bg = 14104;
        public static final int white_griff_view = 14105;
        public static final int wide = 14106;
        public static final int win_content_text = 14107;
        public static final int win_end_lottie_animation = 14108;
        public static final int win_img = 14109;
        public static final int win_layout = 14110;
        public static final int win_left_bg = 14111;
        public static final int win_right_bg = 14112;
        public static final int win_start_lottie_animation = 14113;
        public static final int withText = 14114;
        public static final int withinBounds = 14115;
        /**
         * wrap and wrap_content are separate constants, 14116 and 14117. The shorter name comes
         * first because it is a prefix of the longer one.
         */
        public static final int wrap = 14116;
        public static final int wrap_content = 14117;
        public static final int wv_dialog_tal_acc_one_touch = 14118;
        public static final int wv_dialog_tal_acc_share = 14119;
        /**
         * The xes_ names (14120 to 14131) come before the xesplayer_ names (14132 to 14166)
         * because at the fourth character '_' (95) sorts before 'p' (112).
         */
        public static final int xes_audio_title = 14120;
        public static final int xes_close = 14121;
        public static final int xes_complete_jump_tv = 14122;
        public static final int xes_play_next = 14123;
        public static final int xes_play_pause = 14124;
        public static final int xes_play_video_point_all_iv = 14125;
        public static final int xes_play_video_point_all_tv = 14126;
        public static final int xes_play_video_point_content_all = 14127;
        public static final int xes_seekbar = 14128;
        public static final int xes_time_current = 14129;
        public static final int xes_time_fuhao = 14130;
        public static final int xes_time_total = 14131;
        public static final int xesplayer_bottom_bg_view = 14132;
        public static final int xesplayer_controller_back = 14133;
        public static final int xesplayer_controller_retry_ll = 14134;
        public static final int xesplayer_controller_retry_tips = 14135;
        public static final int xesplayer_controller_video_title = 14136;
        public static final int xesplayer_curr_time_always_show = 14137;
        public static final int xesplayer_curr_time_tv = 14138;
        public static final int xesplayer_loading_view = 14139;
        public static final int xesplayer_next_play_btn = 14140;
        public static final int xesplayer_play_btn = 14141;
        public static final int xesplayer_rabbit_bottom_guideline = 14142;
        public static final int xesplayer_rabbit_end_guideline = 14143;
        public static final int xesplayer_rabbit_layout_selection_resolution_rv = 14144;
        public static final int xesplayer_rabbit_layout_selection_spped_rv = 14145;
        public static final int xesplayer_rabbit_layout_selections_rv = 14146;
        public static final int xesplayer_rabbit_mid_guideline = 14147;
        public static final int xesplayer_rabbit_out_bottom_guideline = 14148;
        public static final int xesplayer_rabbit_out_end_guideline = 14149;
        public static final int xesplayer_rabbit_out_start_guideline = 14150;
        public static final int xesplayer_rabbit_start_guideline = 14151;
        public static final int xesplayer_rabbit_top_guideline = 14152;
        public static final int xesplayer_rabbit_video_controller_layout = 14153;
        public static final int xesplayer_rabbit_video_root_layout = 14154;
        public static final int xesplayer_resolution_btn = 14155;
        public static final int xesplayer_screen_lock = 14156;
        public static final int xesplayer_screen_switch = 14157;
        public static final int xesplayer_seekbar_view = 14158;
        public static final int xesplayer_selection_btn = 14159;
        public static final int xesplayer_selection_tv_text = 14160;
        public static final int xesplayer_selection_v_line = 14161;
        public static final int xesplayer_speed_tv = 14162;
        public static final int xesplayer_thumb_default = 14163;
        public static final int xesplayer_title_bg_view = 14164;
        public static final int xesplayer_total_time_tv = 14165;
        public static final int xesplayer_voice_always_show = 14166;
        /**
         * xplayer_content_fram (14167) follows every xes name because at the second character 'p'
         * comes after 'e'.
         */
        public static final int xplayer_content_fram = 14167;
        public static final int xyz_loading = 14168;
        public static final int xyz_reload_btn = 14169;
        public static final int xyz_root = 14170;
        /**
         * yes (14171) and yes_no_parent (14172) follow the shorter-prefix-first rule used
         * throughout the list.
         */
        public static final int yes = 14171;
        public static final int yes_no_parent = 14172;
        public static final int yixin_profile_buddy_operations = 14173;
        /**
         * The last id value is 14174. A constant added after this line keeps the run unbroken at
         * 14175. One inserted by name in the middle would either take a value out of sorted order
         * or require renumbering every constant after it. Renumbering would change values that
         * classes already compiled against this file still hold inlined.
         */
        public static final int zero_corner_chip = 14174;
    }
}
