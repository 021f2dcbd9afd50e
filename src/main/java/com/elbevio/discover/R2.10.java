/*
 * Declares two groups of named int constants, nested under R2 as id and drawable, so other code
 * can refer to each number by a symbolic name such as R2.id.view_pager or R2.drawable.bc_loading.
 * No method, mutable state or call order is involved. Every member is a static final int set by a
 * constant expression, so the values exist as soon as the class is referenced and cannot change at
 * run time. Within each group the numbers are consecutive and follow name order. The two groups
 * use ranges that do not overlap, so every name in the file maps to a different number.
 */
package com.elbevio.discover;

/**
 * Being final, R2 cannot be subclassed. It declares no constructor, so Java supplies an implicit
 * public no-argument one, though nothing here needs an instance because all members are static.
 * Every constant is a compile-time constant, so javac copies its value into each class that reads
 * it. After any number here is changed, every class that reads it must be recompiled, or it keeps
 * the old value.
 */
public final class R2 {

    /**
     * Holds 230 constants running from 0x2e18 to 0x2efd with no gaps: 0x2efd minus 0x2e18 is 0xe5,
     * or 229, and adding one for the first entry gives 230. Being a static nested class, it is
     * reached as R2.id without any R2 instance.
     */
    public static final class id {
        /**
         * First and lowest value of this group. Each following entry is exactly one greater than
         * the entry above it, so inserting a new name in the middle while keeping the run unbroken
         * would shift every later value by one.
         */
        public static final int update_img_shake_new = 0x2e18;
        public static final int update_img_shake_new_content = 0x2e19;
        public static final int update_img_shake_new_img = 0x2e1a;
        public static final int update_img_shake_new_star_no = 0x2e1b;
        public static final int update_img_shake_old_fram = 0x2e1c;
        public static final int update_img_shake_old_img = 0x2e1d;
        public static final int update_img_shake_old_star_no = 0x2e1e;
        public static final int update_progress = 0x2e1f;
        public static final int update_progress_rl = 0x2e20;
        public static final int update_progress_tv = 0x2e21;
        public static final int update_tag = 0x2e22;
        /**
         * Entries are ordered by character code, not by case-insensitive dictionary order. useLogo
         * comes before userIdWarterMark because uppercase L sorts before lowercase r, and further
         * down vSpace comes before v_acc_up_bottom because uppercase S sorts before the
         * underscore.
         */
        public static final int useLogo = 0x2e23;
        /**
         * userIdWarterMark and userIdWarterMerk on the next line differ by one letter yet hold
         * different values, 0x2e24 and 0x2e25. Neither is an alias of the other, so code must name
         * the exact one it means.
         */
        public static final int userIdWarterMark = 0x2e24;
        public static final int userIdWarterMerk = 0x2e25;
        public static final int vSpace = 0x2e26;
        public static final int v_acc_up_bottom = 0x2e27;
        public static final int v_background = 0x2e28;
        /**
         * v_background, v_bg and, further on, videoBg are three separate constants with three
         * values (0x2e28, 0x2e29 and 0x2e3a), so choosing one over another changes which number a
         * caller receives.
         */
        public static final int v_bg = 0x2e29;
        public static final int v_chat_message_box = 0x2e2a;
        public static final int v_chat_message_box_pre = 0x2e2b;
        public static final int v_dialog_acc_merge_mask = 0x2e2c;
        public static final int v_dialog_acc_up_mask = 0x2e2d;
        public static final int v_div = 0x2e2e;
        public static final int v_jump_flag = 0x2e2f;
        /**
         * v_line here and view_line, view_lines and viewtools_view_line below are all distinct
         * numbers; similar names in this group never share a value.
         */
        public static final int v_line = 0x2e30;
        public static final int v_note_graffiti_parent = 0x2e31;
        public static final int v_report_card = 0x2e32;
        public static final int v_ring = 0x2e33;
        /**
         * v_space (0x2e34) and vSpace (0x2e26) differ only in case and separator. Their values are
         * fourteen apart because the thirteen names sorted between them each take a number of
         * their own, 0x2e27 through 0x2e33.
         */
        public static final int v_space = 0x2e34;
        public static final int v_toggle_bg = 0x2e35;
        public static final int v_voice_barrage_barrage = 0x2e36;
        public static final int v_voice_barrage_bubble = 0x2e37;
        public static final int v_voice_barrage_voice = 0x2e38;
        public static final int v_voice_input_loading = 0x2e39;
        public static final int videoBg = 0x2e3a;
        public static final int videoImg = 0x2e3b;
        public static final int videoMoreTv = 0x2e3c;
        public static final int videoRecyclerView = 0x2e3d;
        public static final int video_list = 0x2e3e;
        public static final int video_progressBar = 0x2e3f;
        public static final int video_view = 0x2e40;
        public static final int video_view_ai = 0x2e41;
        /**
         * view and viewGroup precede view_achievement_up because the letters G and P in viewGroup
         * and viewPager have lower character codes than the underscore, while lowercase names such
         * as viewfinder_view come after every view_ entry.
         */
        public static final int view = 0x2e42;
        public static final int viewGroup = 0x2e43;
        /**
         * viewPager (0x2e44), view_pager (0x2e78) and viewpager (0x2e8e) are three distinct
         * constants that the ordering scatters far apart. A switch over these values can list all
         * three as separate case labels.
         */
        public static final int viewPager = 0x2e44;
        public static final int view_achievement_up = 0x2e45;
        public static final int view_blank_question = 0x2e46;
        public static final int view_camera_switch_bg = 0x2e47;
        public static final int view_card_dispatch_card = 0x2e48;
        public static final int view_card_dispatch_emoji = 0x2e49;
        public static final int view_card_dispatch_fireworks = 0x2e4a;
        public static final int view_card_dispatch_start1 = 0x2e4b;
        public static final int view_card_dispatch_start2 = 0x2e4c;
        public static final int view_card_dispatch_start3 = 0x2e4d;
        public static final int view_card_dispatch_zan = 0x2e4e;
        public static final int view_chat_input_divider = 0x2e4f;
        public static final int view_choice_question = 0x2e50;
        public static final int view_content = 0x2e51;
        public static final int view_content_interaction = 0x2e52;
        public static final int view_content_tip = 0x2e53;
        public static final int view_content_top = 0x2e54;
        public static final int view_correcting = 0x2e55;
        public static final int view_course_ready_video_avatar = 0x2e56;
        public static final int view_csready_line = 0x2e57;
        public static final int view_csready_task_status_line = 0x2e58;
        public static final int view_cutline = 0x2e59;
        public static final int view_defination_more_set = 0x2e5a;
        public static final int view_defination_touch_close = 0x2e5b;
        public static final int view_device_click = 0x2e5c;
        public static final int view_device_set = 0x2e5d;
        public static final int view_float_layer = 0x2e5e;
        public static final int view_focus = 0x2e5f;
        public static final int view_go_photo = 0x2e60;
        public static final int view_group_order = 0x2e61;
        public static final int view_guide_place = 0x2e62;
        public static final int view_line = 0x2e63;
        /**
         * view_line1 (0x2e64) and view_line_1 (0x2e68) are different entries. A digit sorts before
         * the underscore, which is why the run view_line1 to view_line4 comes ahead of
         * view_line_1.
         */
        public static final int view_line1 = 0x2e64;
        public static final int view_line2 = 0x2e65;
        public static final int view_line3 = 0x2e66;
        public static final int view_line4 = 0x2e67;
        public static final int view_line_1 = 0x2e68;
        public static final int view_line_bottom = 0x2e69;
        public static final int view_line_device_camera_mirror = 0x2e6a;
        public static final int view_line_device_camera_over = 0x2e6b;
        public static final int view_line_device_camera_switch = 0x2e6c;
        public static final int view_line_device_setting = 0x2e6d;
        public static final int view_line_more = 0x2e6e;
        public static final int view_line_select_channel = 0x2e6f;
        public static final int view_line_select_channel2 = 0x2e70;
        public static final int view_line_setting = 0x2e71;
        public static final int view_lines = 0x2e72;
        public static final int view_more_set = 0x2e73;
        public static final int view_no_answer = 0x2e74;
        public static final int view_offset_helper = 0x2e75;
        public static final int view_outside = 0x2e76;
        public static final int view_outside_area = 0x2e77;
        public static final int view_pager = 0x2e78;
        public static final int view_placeholder = 0x2e79;
        public static final int view_press_bg = 0x2e7a;
        public static final int view_press_diamond = 0x2e7b;
        public static final int view_select_defination = 0x2e7c;
        public static final int view_select_speed = 0x2e7d;
        public static final int view_settlement_person_line = 0x2e7e;
        public static final int view_speaker_border = 0x2e7f;
        public static final int view_speed_more_set = 0x2e80;
        public static final int view_speed_touch_close = 0x2e81;
        public static final int view_status_bar = 0x2e82;
        public static final int view_student_avatar_bg = 0x2e83;
        public static final int view_switch_camera_mirror = 0x2e84;
        public static final int view_switch_video_bg = 0x2e85;
        public static final int view_title = 0x2e86;
        public static final int view_touch_close = 0x2e87;
        public static final int view_tree_lifecycle_owner = 0x2e88;
        public static final int view_tree_saved_state_registry_owner = 0x2e89;
        public static final int view_tree_view_model_store_owner = 0x2e8a;
        public static final int view_voice_question = 0x2e8b;
        public static final int view_wrong = 0x2e8c;
        public static final int viewfinder_view = 0x2e8d;
        public static final int viewpager = 0x2e8e;
        /**
         * viewstub_sureno_lay and viewstub_sureno_lay_type1 show that a name which is a prefix of
         * another sorts first, so the shorter name gets the lower value, 0x2e91 before 0x2e92.
         */
        public static final int viewstub_message_box = 0x2e8f;
        public static final int viewstub_subject_box = 0x2e90;
        public static final int viewstub_sureno_lay = 0x2e91;
        public static final int viewstub_sureno_lay_type1 = 0x2e92;
        public static final int viewtools_dialog_anim = 0x2e93;
        public static final int viewtools_dialog_close = 0x2e94;
        public static final int viewtools_exit_policy = 0x2e95;
        public static final int viewtools_pad_permission_allow = 0x2e96;
        public static final int viewtools_pad_permission_cancel = 0x2e97;
        public static final int viewtools_pad_permission_content = 0x2e98;
        public static final int viewtools_pad_permission_line = 0x2e99;
        public static final int viewtools_pad_permission_line_two = 0x2e9a;
        public static final int viewtools_pad_permission_title = 0x2e9b;
        public static final int viewtools_policy_content = 0x2e9c;
        public static final int viewtools_policy_title = 0x2e9d;
        public static final int viewtools_statusbarutil_fake_status_bar_view = 0x2e9e;
        public static final int viewtools_statusbarutil_translucent_view = 0x2e9f;
        public static final int viewtools_sure_policy = 0x2ea0;
        public static final int viewtools_update_head_iv = 0x2ea1;
        public static final int viewtools_update_head_iv_desc = 0x2ea2;
        public static final int viewtools_update_version_tv = 0x2ea3;
        public static final int viewtools_vi_line_two = 0x2ea4;
        public static final int viewtools_view_line = 0x2ea5;
        public static final int visible = 0x2ea6;
        public static final int visible_removing_fragment_view_tag = 0x2ea7;
        public static final int vloading_question_voice_view = 0x2ea8;
        public static final int voice_keyboard = 0x2ea9;
        public static final int voice_preview_icon = 0x2eaa;
        public static final int voice_wave = 0x2eab;
        public static final int vp_group_pager = 0x2eac;
        public static final int vp_stu = 0x2ead;
        public static final int vw_dialog_acc_wrapper_sort_2 = 0x2eae;
        public static final int wav_message_box_chat_pre_msg = 0x2eaf;
        public static final int wav_question_voice_view = 0x2eb0;
        public static final int wav_voice_input_record = 0x2eb1;
        public static final int wav_voice_keyboard_record = 0x2eb2;
        public static final int wav_voice_view = 0x2eb3;
        /**
         * webView and web_view are separate values. webView sorts ahead of web_probar because
         * uppercase V has a lower character code than the underscore at the fourth position.
         */
        public static final int webView = 0x2eb4;
        public static final int web_probar = 0x2eb5;
        public static final int web_view = 0x2eb6;
        public static final int webview_dialog = 0x2eb7;
        public static final int webview_dialog_conetnt = 0x2eb8;
        public static final int week = 0x2eb9;
        public static final int white_board_bg = 0x2eba;
        public static final int white_griff_view = 0x2ebb;
        public static final int win_content_text = 0x2ebc;
        public static final int win_end_lottie_animation = 0x2ebd;
        public static final int win_img = 0x2ebe;
        public static final int win_layout = 0x2ebf;
        public static final int win_left_bg = 0x2ec0;
        public static final int win_right_bg = 0x2ec1;
        public static final int win_start_lottie_animation = 0x2ec2;
        public static final int withText = 0x2ec3;
        public static final int withinBounds = 0x2ec4;
        /**
         * wrap (0x2ec5) and wrap_content (0x2ec6) are adjacent, distinct constants; code that
         * compares an incoming int against one will not match the other.
         */
        public static final int wrap = 0x2ec5;
        public static final int wrap_content = 0x2ec6;
        public static final int wv_dialog_tal_acc_one_touch = 0x2ec7;
        public static final int wv_dialog_tal_acc_share = 0x2ec8;
        public static final int xes_audio_title = 0x2ec9;
        public static final int xes_close = 0x2eca;
        public static final int xes_play_next = 0x2ecb;
        public static final int xes_play_pause = 0x2ecc;
        public static final int xes_play_video_point_all_iv = 0x2ecd;
        public static final int xes_play_video_point_all_tv = 0x2ece;
        public static final int xes_play_video_point_content_all = 0x2ecf;
        /**
         * xes_seekbar here and xesplayer_seekbar_view below hold 0x2ed0 and 0x2eee. Every xes_
         * name precedes every xesplayer_ name because the underscore sorts before p.
         */
        public static final int xes_seekbar = 0x2ed0;
        public static final int xes_time_current = 0x2ed1;
        public static final int xes_time_fuhao = 0x2ed2;
        public static final int xes_time_total = 0x2ed3;
        public static final int xesplayer_bottom_bg_view = 0x2ed4;
        public static final int xesplayer_controller_back = 0x2ed5;
        public static final int xesplayer_controller_retry_ll = 0x2ed6;
        public static final int xesplayer_controller_retry_tips = 0x2ed7;
        public static final int xesplayer_controller_video_title = 0x2ed8;
        public static final int xesplayer_curr_time_always_show = 0x2ed9;
        public static final int xesplayer_curr_time_tv = 0x2eda;
        public static final int xesplayer_loading_view = 0x2edb;
        public static final int xesplayer_next_play_btn = 0x2edc;
        public static final int xesplayer_play_btn = 0x2edd;
        /**
         * The xesplayer_rabbit_ entries sort by their next word: bottom, end, layout, mid, out,
         * start, top, video. As a result, the plain guideline names are interleaved with the
         * layout_ and out_ names rather than kept together, running from 0x2ede to 0x2eea.
         */
        public static final int xesplayer_rabbit_bottom_guideline = 0x2ede;
        public static final int xesplayer_rabbit_end_guideline = 0x2edf;
        public static final int xesplayer_rabbit_layout_selection_resolution_rv = 0x2ee0;
        public static final int xesplayer_rabbit_layout_selection_spped_rv = 0x2ee1;
        public static final int xesplayer_rabbit_layout_selections_rv = 0x2ee2;
        public static final int xesplayer_rabbit_mid_guideline = 0x2ee3;
        public static final int xesplayer_rabbit_out_bottom_guideline = 0x2ee4;
        public static final int xesplayer_rabbit_out_end_guideline = 0x2ee5;
        public static final int xesplayer_rabbit_out_start_guideline = 0x2ee6;
        public static final int xesplayer_rabbit_start_guideline = 0x2ee7;
        public static final int xesplayer_rabbit_top_guideline = 0x2ee8;
        public static final int xesplayer_rabbit_video_controller_layout = 0x2ee9;
        public static final int xesplayer_rabbit_video_root_layout = 0x2eea;
        public static final int xesplayer_resolution_btn = 0x2eeb;
        public static final int xesplayer_screen_lock = 0x2eec;
        public static final int xesplayer_screen_switch = 0x2eed;
        public static final int xesplayer_seekbar_view = 0x2eee;
        public static final int xesplayer_selection_btn = 0x2eef;
        public static final int xesplayer_selection_tv_text = 0x2ef0;
        public static final int xesplayer_selection_v_line = 0x2ef1;
        public static final int xesplayer_speed_tv = 0x2ef2;
        public static final int xesplayer_thumb_default = 0x2ef3;
        public static final int xesplayer_title_bg_view = 0x2ef4;
        public static final int xesplayer_total_time_tv = 0x2ef5;
        public static final int xesplayer_voice_always_show = 0x2ef6;
        public static final int xplayer_content_fram = 0x2ef7;
        public static final int xyz_loading = 0x2ef8;
        public static final int xyz_reload_btn = 0x2ef9;
        public static final int xyz_root = 0x2efa;
        public static final int yes = 0x2efb;
        public static final int yes_no_parent = 0x2efc;
        /**
         * Last and highest value of this group, 0x2efd. The drawable group below tops out at
         * 0x17f4, so the two ranges stay apart and no id value equals any drawable value.
         */
        public static final int zero_corner_chip = 0x2efd;
    }

    /**
     * Holds 200 constants from 0x172d to 0x17f4: 0x17f4 minus 0x172d is 0xc7, or 199, and adding
     * one gives 200. Its range lies wholly below the id range, so a switch whose case labels mix
     * R2.id and R2.drawable constants compiles without duplicate labels.
     */
    public static final class drawable {
        /**
         * Lowest drawable value. As in id, each later entry is one greater, so any entry can be
         * found from the first by counting: the tenth entry, abc_btn_radio_material, is 0x172d
         * plus 9, or 0x1736.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x172d;
        public static final int abc_action_bar_item_background_material = 0x172e;
        public static final int abc_btn_borderless_material = 0x172f;
        public static final int abc_btn_check_material = 0x1730;
        public static final int abc_btn_check_material_anim = 0x1731;
        /**
         * The suffixes 000 and 015 are compared character by character, and likewise 00001 and
         * 00012 below. Numeric suffixes are therefore ordered as text, not as numbers, which
         * matters wherever their lengths differ.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x1732;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x1733;
        public static final int abc_btn_colored_material = 0x1734;
        public static final int abc_btn_default_mtrl_shape = 0x1735;
        public static final int abc_btn_radio_material = 0x1736;
        public static final int abc_btn_radio_material_anim = 0x1737;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x1738;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x1739;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x173a;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x173b;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x173c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x173d;
        public static final int abc_cab_background_internal_bg = 0x173e;
        public static final int abc_cab_background_top_material = 0x173f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x1740;
        public static final int abc_control_background_material = 0x1741;
        public static final int abc_dialog_material_background = 0x1742;
        public static final int abc_dialog_material_background_dark = 0x1743;
        public static final int abc_dialog_material_background_light = 0x1744;
        public static final int abc_edit_text_material = 0x1745;
        public static final int abc_ic_ab_back_material = 0x1746;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x1747;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x1748;
        public static final int abc_ic_clear_material = 0x1749;
        public static final int abc_ic_clear_mtrl_alpha = 0x174a;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x174b;
        public static final int abc_ic_go_search_api_material = 0x174c;
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x174d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x174e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x174f;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x1750;
        public static final int abc_ic_menu_overflow_material = 0x1751;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x1752;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x1753;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x1754;
        public static final int abc_ic_search_api_material = 0x1755;
        public static final int abc_ic_search_api_mtrl_alpha = 0x1756;
        /**
         * The star sizes 16dp, 36dp and 48dp sort in numeric order here only because each size has
         * two digits; a longer or shorter size would be placed by text order instead.
         */
        public static final int abc_ic_star_black_16dp = 0x1757;
        public static final int abc_ic_star_black_36dp = 0x1758;
        public static final int abc_ic_star_black_48dp = 0x1759;
        public static final int abc_ic_star_half_black_16dp = 0x175a;
        public static final int abc_ic_star_half_black_36dp = 0x175b;
        public static final int abc_ic_star_half_black_48dp = 0x175c;
        public static final int abc_ic_voice_search_api_material = 0x175d;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x175e;
        public static final int abc_item_background_holo_dark = 0x175f;
        public static final int abc_item_background_holo_light = 0x1760;
        public static final int abc_list_divider_material = 0x1761;
        public static final int abc_list_divider_mtrl_alpha = 0x1762;
        public static final int abc_list_focused_holo = 0x1763;
        public static final int abc_list_longpressed_holo = 0x1764;
        public static final int abc_list_pressed_holo_dark = 0x1765;
        public static final int abc_list_pressed_holo_light = 0x1766;
        public static final int abc_list_selector_background_transition_holo_dark = 0x1767;
        public static final int abc_list_selector_background_transition_holo_light = 0x1768;
        public static final int abc_list_selector_disabled_holo_dark = 0x1769;
        public static final int abc_list_selector_disabled_holo_light = 0x176a;
        public static final int abc_list_selector_holo_dark = 0x176b;
        public static final int abc_list_selector_holo_light = 0x176c;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x176d;
        public static final int abc_popup_background_mtrl_mult = 0x176e;
        public static final int abc_ratingbar_full_material = 0x176f;
        public static final int abc_ratingbar_indicator_material = 0x1770;
        public static final int abc_ratingbar_material = 0x1771;
        public static final int abc_ratingbar_small_material = 0x1772;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x1773;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x1774;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x1775;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x1776;
        public static final int abc_scrubber_track_mtrl_alpha = 0x1777;
        public static final int abc_seekbar_thumb_material = 0x1778;
        public static final int abc_seekbar_tick_mark_material = 0x1779;
        public static final int abc_seekbar_track_material = 0x177a;
        public static final int abc_spinner_mtrl_am_alpha = 0x177b;
        public static final int abc_spinner_textfield_background_material = 0x177c;
        public static final int abc_star_black_48dp = 0x177d;
        public static final int abc_star_half_black_48dp = 0x177e;
        public static final int abc_switch_thumb_material = 0x177f;
        public static final int abc_switch_track_mtrl_alpha = 0x1780;
        public static final int abc_tab_indicator_material = 0x1781;
        public static final int abc_tab_indicator_mtrl_alpha = 0x1782;
        public static final int abc_text_cursor_material = 0x1783;
        public static final int abc_text_select_handle_left_mtrl = 0x1784;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x1785;
        public static final int abc_text_select_handle_left_mtrl_light = 0x1786;
        public static final int abc_text_select_handle_middle_mtrl = 0x1787;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x1788;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x1789;
        public static final int abc_text_select_handle_right_mtrl = 0x178a;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x178b;
        public static final int abc_text_select_handle_right_mtrl_light = 0x178c;
        public static final int abc_textfield_activated_mtrl_alpha = 0x178d;
        public static final int abc_textfield_default_mtrl_alpha = 0x178e;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x178f;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x1790;
        public static final int abc_textfield_search_material = 0x1791;
        public static final int abc_vector_test = 0x1792;
        /**
         * abc_vector_test ends the abc_ run at 0x1792, and ajcourse_ic_add_wxtip follows at
         * 0x1793. Different prefixes share one continuous numbering rather than each starting a
         * fresh range.
         */
        public static final int ajcourse_ic_add_wxtip = 0x1793;
        public static final int alert_round_shape = 0x1794;
        public static final int anylayer_toast_bg = 0x1795;
        public static final int avd_hide_password = 0x1796;
        public static final int avd_show_password = 0x1797;
        /**
         * The bc_ entries run from here to bc_white_transparent at 0x17cc and all precede the bcm_
         * entries, since the underscore after bc sorts before m.
         */
        public static final int bc_all_page_bg = 0x1798;
        public static final int bc_app_btn_normal_shape = 0x1799;
        public static final int bc_app_btn_pressed_shape = 0x179a;
        public static final int bc_app_btn_unenable_shape = 0x179b;
        /**
         * bc_bg_20_ffaa0a60_stroke sorts before bc_bg_course_label because the digit 2 has a lower
         * character code than the letter c.
         */
        public static final int bc_bg_20_ffaa0a60_stroke = 0x179c;
        public static final int bc_bg_course_label = 0x179d;
        public static final int bc_bg_fff12 = 0x179e;
        public static final int bc_bg_mine_honor_0 = 0x179f;
        public static final int bc_bg_mine_honor_3 = 0x17a0;
        public static final int bc_bg_radius_4_2567ff = 0x17a1;
        public static final int bc_bg_radius_4_ffffff = 0x17a2;
        public static final int bc_black_rectangle = 0x17a3;
        public static final int bc_blue_rectangle_corner_selector = 0x17a4;
        public static final int bc_common_back_icon = 0x17a5;
        public static final int bc_common_error_no_network = 0x17a6;
        public static final int bc_common_server_error = 0x17a7;
        public static final int bc_course_disable_label = 0x17a8;
        public static final int bc_course_offline_label = 0x17a9;
        public static final int bc_course_online_lable = 0x17aa;
        public static final int bc_dialog_download_bg2 = 0x17ab;
        public static final int bc_download_new_loading = 0x17ac;
        public static final int bc_empty_box = 0x17ad;
        public static final int bc_entrance_icon_default = 0x17ae;
        public static final int bc_epoint_icon = 0x17af;
        public static final int bc_error = 0x17b0;
        public static final int bc_ic_pulltorefresh_arrow = 0x17b1;
        public static final int bc_icon_back_new = 0x17b2;
        public static final int bc_icon_classroom_empty = 0x17b3;
        public static final int bc_icon_loading_error = 0x17b4;
        public static final int bc_icon_mine_honor_1_0 = 0x17b5;
        public static final int bc_icon_mine_honor_1_1 = 0x17b6;
        public static final int bc_icon_mine_honor_stat_1 = 0x17b7;
        public static final int bc_icon_no_data = 0x17b8;
        public static final int bc_icon_no_net = 0x17b9;
        public static final int bc_img_new_loading = 0x17ba;
        public static final int bc_loading = 0x17bb;
        public static final int bc_new_loading_bg = 0x17bc;
        public static final int bc_operate_suc_img = 0x17bd;
        public static final int bc_operate_success_icon = 0x17be;
        public static final int bc_pad_error = 0x17bf;
        public static final int bc_pad_logo = 0x17c0;
        public static final int bc_pad_nodata = 0x17c1;
        public static final int bc_select_photo_clip_background = 0x17c2;
        public static final int bc_shape_button_back_gradient = 0x17c3;
        public static final int bc_shape_default_gray_rectangle = 0x17c4;
        public static final int bc_shape_epoint_back = 0x17c5;
        public static final int bc_shape_operate_suc_back = 0x17c6;
        public static final int bc_shape_round_top_bottom_change_white = 0x17c7;
        public static final int bc_shape_round_white_all_view = 0x17c8;
        public static final int bc_shape_round_white_black_all_view_open = 0x17c9;
        public static final int bc_shape_toast_tips_bg = 0x17ca;
        /**
         * bc_transparent (0x17cb) and bcm_transparent (0x17ea) are distinct, as are the other bc_
         * and bcm_ pairs such as bc_loading and bcm_loading. Switching a caller from one prefix to
         * the other changes the number it receives.
         */
        public static final int bc_transparent = 0x17cb;
        public static final int bc_white_transparent = 0x17cc;
        public static final int bcm_bg_20_ffaa0a60_stroke = 0x17cd;
        public static final int bcm_btn_normal = 0x17ce;
        public static final int bcm_btn_pressed = 0x17cf;
        public static final int bcm_common_error_no_network = 0x17d0;
        public static final int bcm_common_server_error = 0x17d1;
        public static final int bcm_dialog_download_bg2 = 0x17d2;
        public static final int bcm_download_finish = 0x17d3;
        public static final int bcm_download_new_loading = 0x17d4;
        public static final int bcm_fire = 0x17d5;
        public static final int bcm_flybirdanimation = 0x17d6;
        public static final int bcm_icon_back_white = 0x17d7;
        public static final int bcm_img_new_loading = 0x17d8;
        public static final int bcm_loading = 0x17d9;
        public static final int bcm_new_loading_bg = 0x17da;
        public static final int bcm_operate_success_icon = 0x17db;
        /**
         * bcm_score_number_0 through bcm_score_number_9 are consecutive, 0x17dc to 0x17e5, so for
         * a single digit d the matching constant equals bcm_score_number_0 plus d. For d = 7 that
         * gives 0x17dc + 7 = 0x17e3, which is bcm_score_number_7. This arithmetic holds only while
         * the ten entries stay adjacent and unbroken.
         */
        public static final int bcm_score_number_0 = 0x17dc;
        public static final int bcm_score_number_1 = 0x17dd;
        public static final int bcm_score_number_2 = 0x17de;
        public static final int bcm_score_number_3 = 0x17df;
        public static final int bcm_score_number_4 = 0x17e0;
        public static final int bcm_score_number_5 = 0x17e1;
        public static final int bcm_score_number_6 = 0x17e2;
        public static final int bcm_score_number_7 = 0x17e3;
        public static final int bcm_score_number_8 = 0x17e4;
        public static final int bcm_score_number_9 = 0x17e5;
        /**
         * bcm_score_number_add comes right after the digit 9, at 0x17e6, because letters sort
         * after digits. It is the value that bcm_score_number_0 plus 10 yields, so digit
         * arithmetic must stay within 0 to 9.
         */
        public static final int bcm_score_number_add = 0x17e6;
        public static final int bcm_sel_btn_bg = 0x17e7;
        public static final int bcm_shape_toast_tips_bg = 0x17e8;
        public static final int bcm_test = 0x17e9;
        public static final int bcm_transparent = 0x17ea;
        public static final int bcm_video_loading = 0x17eb;
        public static final int bcm_vp_action_pause = 0x17ec;
        public static final int bcm_vp_action_play = 0x17ed;
        public static final int bcm_vp_action_restart = 0x17ee;
        public static final int bcm_vp_loading = 0x17ef;
        public static final int bcm_vp_mask_bottom_bg = 0x17f0;
        public static final int bcm_vp_mask_top_bg = 0x17f1;
        /**
         * bcm_vp_pause and bcm_vp_play are separate from bcm_vp_action_pause and
         * bcm_vp_action_play above; each of the four has its own value.
         */
        public static final int bcm_vp_pause = 0x17f2;
        public static final int bcm_vp_play = 0x17f3;
        /**
         * Last and highest value of this group, 0x17f4. bcm_vp_play_progress follows bcm_vp_play
         * because a name that extends another sorts after it.
         */
        public static final int bcm_vp_play_progress = 0x17f4;
    }
}
