package com.elbevio.app.hd.padhome;

/**
 * Holds int constants grouped by kind in nested classes, with no state and no methods. Every field
 * is static final and set from a literal, so each is a compile-time constant. Java copies such
 * values into every class that reads them at compile time. If a value here changes, code compiled
 * against the old value keeps using it until that code is recompiled too. Being constants, these
 * fields can also be used as annotation arguments and as switch case labels, which a plain static
 * int could not.
 */
public final class R2 {
    /**
     * Drawable names run in alphabetical order and their values go up by exactly one per entry,
     * from 7700 to 7970. That gives 7970 - 7700 + 1 = 271 entries. Adding or removing a name in
     * the middle shifts the value of every later name in this class, not just the new one.
     */
    public static final class drawable {
        /**
         * First drawable value. The range starts here at 7700, so the offset of any drawable is
         * its value minus 7700. For example, abc_vector_test at 7801 is entry 101 counting from
         * zero.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 7700;

        public static final int abc_action_bar_item_background_material = 7701;

        public static final int abc_btn_borderless_material = 7702;

        public static final int abc_btn_check_material = 7703;

        public static final int abc_btn_check_material_anim = 7704;

        public static final int abc_btn_check_to_on_mtrl_000 = 7705;

        public static final int abc_btn_check_to_on_mtrl_015 = 7706;

        public static final int abc_btn_colored_material = 7707;

        public static final int abc_btn_default_mtrl_shape = 7708;

        public static final int abc_btn_radio_material = 7709;

        public static final int abc_btn_radio_material_anim = 7710;

        public static final int abc_btn_radio_to_on_mtrl_000 = 7711;

        public static final int abc_btn_radio_to_on_mtrl_015 = 7712;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 7713;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 7714;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 7715;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 7716;

        public static final int abc_cab_background_internal_bg = 7717;

        public static final int abc_cab_background_top_material = 7718;

        public static final int abc_cab_background_top_mtrl_alpha = 7719;

        public static final int abc_control_background_material = 7720;

        public static final int abc_dialog_material_background = 7721;

        public static final int abc_dialog_material_background_dark = 7722;

        public static final int abc_dialog_material_background_light = 7723;

        public static final int abc_edit_text_material = 7724;

        public static final int abc_ic_ab_back_material = 7725;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 7726;

        public static final int abc_ic_arrow_drop_right_black_24dp = 7727;

        public static final int abc_ic_clear_material = 7728;

        public static final int abc_ic_clear_mtrl_alpha = 7729;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 7730;

        public static final int abc_ic_go_search_api_material = 7731;

        public static final int abc_ic_go_search_api_mtrl_alpha = 7732;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 7733;

        public static final int abc_ic_menu_cut_mtrl_alpha = 7734;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 7735;

        public static final int abc_ic_menu_overflow_material = 7736;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 7737;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 7738;

        public static final int abc_ic_menu_share_mtrl_alpha = 7739;

        public static final int abc_ic_search_api_material = 7740;

        public static final int abc_ic_search_api_mtrl_alpha = 7741;

        public static final int abc_ic_star_black_16dp = 7742;

        public static final int abc_ic_star_black_36dp = 7743;

        public static final int abc_ic_star_black_48dp = 7744;

        public static final int abc_ic_star_half_black_16dp = 7745;

        public static final int abc_ic_star_half_black_36dp = 7746;

        public static final int abc_ic_star_half_black_48dp = 7747;

        public static final int abc_ic_voice_search_api_material = 7748;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 7749;

        public static final int abc_item_background_holo_dark = 7750;

        public static final int abc_item_background_holo_light = 7751;

        public static final int abc_list_divider_material = 7752;

        public static final int abc_list_divider_mtrl_alpha = 7753;

        public static final int abc_list_focused_holo = 7754;

        public static final int abc_list_longpressed_holo = 7755;

        public static final int abc_list_pressed_holo_dark = 7756;

        public static final int abc_list_pressed_holo_light = 7757;

        public static final int abc_list_selector_background_transition_holo_dark = 7758;

        public static final int abc_list_selector_background_transition_holo_light = 7759;

        public static final int abc_list_selector_disabled_holo_dark = 7760;

        public static final int abc_list_selector_disabled_holo_light = 7761;

        public static final int abc_list_selector_holo_dark = 7762;

        public static final int abc_list_selector_holo_light = 7763;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 7764;

        public static final int abc_popup_background_mtrl_mult = 7765;

        public static final int abc_ratingbar_full_material = 7766;

        public static final int abc_ratingbar_indicator_material = 7767;

        public static final int abc_ratingbar_material = 7768;

        public static final int abc_ratingbar_small_material = 7769;

        public static final int abc_scrubber_control_off_mtrl_alpha = 7770;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 7771;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 7772;

        public static final int abc_scrubber_primary_mtrl_alpha = 7773;

        public static final int abc_scrubber_track_mtrl_alpha = 7774;

        public static final int abc_seekbar_thumb_material = 7775;

        public static final int abc_seekbar_tick_mark_material = 7776;

        public static final int abc_seekbar_track_material = 7777;

        public static final int abc_spinner_mtrl_am_alpha = 7778;

        public static final int abc_spinner_textfield_background_material = 7779;

        public static final int abc_star_black_48dp = 7780;

        public static final int abc_star_half_black_48dp = 7781;

        public static final int abc_switch_thumb_material = 7782;

        public static final int abc_switch_track_mtrl_alpha = 7783;

        public static final int abc_tab_indicator_material = 7784;

        public static final int abc_tab_indicator_mtrl_alpha = 7785;

        public static final int abc_text_cursor_material = 7786;

        public static final int abc_text_select_handle_left_mtrl = 7787;

        public static final int abc_text_select_handle_left_mtrl_dark = 7788;

        public static final int abc_text_select_handle_left_mtrl_light = 7789;

        public static final int abc_text_select_handle_middle_mtrl = 7790;

        public static final int abc_text_select_handle_middle_mtrl_dark = 7791;

        public static final int abc_text_select_handle_middle_mtrl_light = 7792;

        public static final int abc_text_select_handle_right_mtrl = 7793;

        public static final int abc_text_select_handle_right_mtrl_dark = 7794;

        public static final int abc_text_select_handle_right_mtrl_light = 7795;

        public static final int abc_textfield_activated_mtrl_alpha = 7796;

        public static final int abc_textfield_default_mtrl_alpha = 7797;

        public static final int abc_textfield_search_activated_mtrl_alpha = 7798;

        public static final int abc_textfield_search_default_mtrl_alpha = 7799;

        public static final int abc_textfield_search_material = 7800;

        public static final int abc_vector_test = 7801;

        public static final int ajcourse_ic_add_wxtip = 7802;

        public static final int alert_round_shape = 7803;

        public static final int anylayer_toast_bg = 7804;

        public static final int avd_hide_password = 7805;

        public static final int avd_show_password = 7806;

        public static final int basewebview_ans_album_icon = 7807;

        public static final int basewebview_ans_camera_switch = 7808;

        public static final int basewebview_ans_capture_back = 7809;

        public static final int basewebview_ans_capture_default = 7810;

        public static final int basewebview_ans_capture_new_record = 7811;

        public static final int basewebview_ans_capture_new_start = 7812;

        public static final int basewebview_ans_capture_new_stop = 7813;

        public static final int basewebview_ans_capture_new_sure = 7814;

        public static final int basewebview_ans_capture_seek_bg = 7815;

        public static final int basewebview_ans_capture_title_bg = 7816;

        public static final int basewebview_ans_ic_player_new_pause = 7817;

        public static final int basewebview_ans_ic_player_new_start = 7818;

        public static final int basewebview_ans_oral_album_bg = 7819;

        public static final int basewebview_ans_seek_new_thumb = 7820;

        public static final int basewebview_ans_seek_progress = 7821;

        public static final int basewebview_consult_girl_default_icon = 7822;

        public static final int basewebview_consult_man_user_default_icon = 7823;

        public static final int basewebview_ent_dialog_common_toast_bg = 7824;

        public static final int basewebview_error_book_discover_icon = 7825;

        public static final int basewebview_error_book_share_bg = 7826;

        public static final int basewebview_error_book_share_close = 7827;

        public static final int basewebview_error_book_share_content_all_bg = 7828;

        public static final int basewebview_error_book_share_content_bg = 7829;

        public static final int basewebview_error_book_share_puzzle = 7830;

        public static final int basewebview_error_book_solve_icon = 7831;

        public static final int basewebview_ffaa0a_35 = 7832;

        public static final int basewebview_home_work_dot_icon = 7833;

        public static final int basewebview_home_work_share_answer_icon = 7834;

        public static final int basewebview_home_work_share_bg = 7835;

        public static final int basewebview_home_work_share_commit_task_icon = 7836;

        public static final int basewebview_home_work_share_item_right_icon = 7837;

        public static final int basewebview_home_work_share_right_icon = 7838;

        public static final int basewebview_home_work_share_task_item_list_bg = 7839;

        public static final int basewebview_home_work_share_white_rectangle_bg = 7840;

        public static final int basewebview_ic_me_useravatar_icon = 7841;

        public static final int basewebview_icon_back_new = 7842;

        public static final int basewebview_icon_puzzle = 7843;

        public static final int basewebview_nps_close_icon = 7844;

        public static final int basewebview_oval_white_icon = 7845;

        public static final int basewebview_psdk_bg_take_photo_again = 7846;

        public static final int basewebview_psdk_bg_take_photo_tip = 7847;

        public static final int basewebview_psdk_bg_tip = 7848;

        public static final int basewebview_psdk_btn_take_photo = 7849;

        public static final int basewebview_psdk_camera_btn_back = 7850;

        public static final int basewebview_psdk_camera_left_tip = 7851;

        public static final int basewebview_psdk_camera_right_tip = 7852;

        public static final int basewebview_psdk_camera_tip = 7853;

        public static final int basewebview_psdk_correction_icon_focus_finish = 7854;

        public static final int basewebview_psdk_correction_icon_focusing = 7855;

        public static final int basewebview_psdk_gray_circle = 7856;

        public static final int basewebview_psdk_gray_circle2 = 7857;

        public static final int basewebview_psdk_ic_photo_complete = 7858;

        public static final int basewebview_psdk_ic_photo_on = 7859;

        public static final int basewebview_psdk_ic_rotate = 7860;

        public static final int basewebview_psdk_identifying = 7861;

        public static final int basewebview_psdk_img_box = 7862;

        public static final int basewebview_psdk_light_white = 7863;

        public static final int basewebview_psdk_loading = 7864;

        public static final int basewebview_psdk_photo_album = 7865;

        public static final int basewebview_psdk_photo_camera = 7866;

        public static final int basewebview_psdk_photo_delete = 7867;

        public static final int basewebview_psdk_photo_off = 7868;

        public static final int basewebview_psdk_takepic_tost_pic = 7869;

        public static final int basewebview_shape_operate_suc_back = 7870;

        public static final int basewebview_shape_round_top_white = 7871;

        public static final int basewebview_shape_round_white = 7872;

        public static final int basewebview_shape_round_white_black_all_view_open = 7873;

        public static final int basewebview_shape_white = 7874;

        public static final int basewebview_share_qrcode_bottom_bg = 7875;

        public static final int basewebview_txt_rounder_bg = 7876;

        public static final int basewebview_white_14 = 7877;

        public static final int bc_all_page_bg = 7878;

        public static final int bc_app_btn_normal_shape = 7879;

        public static final int bc_app_btn_pressed_shape = 7880;

        public static final int bc_app_btn_unenable_shape = 7881;

        public static final int bc_bg_20_ffaa0a60_stroke = 7882;

        public static final int bc_bg_course_label = 7883;

        public static final int bc_bg_fff12 = 7884;

        public static final int bc_bg_mine_honor_0 = 7885;

        public static final int bc_bg_mine_honor_3 = 7886;

        public static final int bc_bg_radius_4_2567ff = 7887;

        public static final int bc_bg_radius_4_ffffff = 7888;

        public static final int bc_black_rectangle = 7889;

        public static final int bc_blue_rectangle_corner_selector = 7890;

        public static final int bc_common_back_icon = 7891;

        public static final int bc_common_error_no_network = 7892;

        public static final int bc_common_server_error = 7893;

        public static final int bc_course_disable_label = 7894;

        public static final int bc_course_offline_label = 7895;

        public static final int bc_course_online_lable = 7896;

        public static final int bc_dialog_download_bg2 = 7897;

        public static final int bc_download_new_loading = 7898;

        public static final int bc_empty_box = 7899;

        public static final int bc_entrance_icon_default = 7900;

        public static final int bc_epoint_icon = 7901;

        public static final int bc_error = 7902;

        public static final int bc_ic_pulltorefresh_arrow = 7903;

        public static final int bc_icon_back_new = 7904;

        public static final int bc_icon_classroom_empty = 7905;

        public static final int bc_icon_loading_error = 7906;

        public static final int bc_icon_mine_honor_1_0 = 7907;

        public static final int bc_icon_mine_honor_1_1 = 7908;

        public static final int bc_icon_mine_honor_stat_1 = 7909;

        public static final int bc_icon_no_data = 7910;

        public static final int bc_icon_no_net = 7911;

        public static final int bc_icon_photo_gallery = 7912;

        public static final int bc_icon_photo_rotate = 7913;

        public static final int bc_icon_photo_view_load = 7914;

        public static final int bc_icon_photo_view_tick = 7915;

        public static final int bc_icon_pic_correct_dialog_close = 7916;

        public static final int bc_icon_pic_correct_tips = 7917;

        public static final int bc_icon_take_picture_btn = 7918;

        public static final int bc_icon_take_picture_line = 7919;

        public static final int bc_img_new_loading = 7920;

        public static final int bc_loading = 7921;

        public static final int bc_new_loading_bg = 7922;

        public static final int bc_operate_suc_img = 7923;

        public static final int bc_operate_success_icon = 7924;

        public static final int bc_pad_error = 7925;

        public static final int bc_pad_logo = 7926;

        public static final int bc_pad_nodata = 7927;

        public static final int bc_select_photo_clip_background = 7928;

        public static final int bc_shape_141626_raduis_16 = 7929;

        public static final int bc_shape_button_back_gradient = 7930;

        public static final int bc_shape_default_gray_rectangle = 7931;

        public static final int bc_shape_epoint_back = 7932;

        public static final int bc_shape_gradient_fb6000_100 = 7933;

        public static final int bc_shape_operate_suc_back = 7934;

        public static final int bc_shape_round_top_bottom_change_white = 7935;

        public static final int bc_shape_round_white_all_view = 7936;

        public static final int bc_shape_round_white_black_all_view_open = 7937;

        public static final int bc_shape_toast_tips_bg = 7938;

        public static final int bc_transparent = 7939;

        public static final int bc_white_transparent = 7940;

        public static final int bcm_bg_20_ffaa0a60_stroke = 7941;

        public static final int bcm_btn_normal = 7942;

        public static final int bcm_btn_pressed = 7943;

        public static final int bcm_common_error_no_network = 7944;

        public static final int bcm_common_server_error = 7945;

        public static final int bcm_dialog_download_bg2 = 7946;

        public static final int bcm_download_finish = 7947;

        public static final int bcm_download_new_loading = 7948;

        public static final int bcm_fire = 7949;

        public static final int bcm_flybirdanimation = 7950;

        public static final int bcm_icon_back_white = 7951;

        public static final int bcm_img_new_loading = 7952;

        public static final int bcm_loading = 7953;

        public static final int bcm_new_loading_bg = 7954;

        public static final int bcm_operate_success_icon = 7955;

        /**
         * The ten digit names follow one another, so bcm_score_number_N equals 7956 + N for N from
         * 0 to 9. For example, digit 7 is 7956 + 7 = 7963. bcm_score_number_add follows directly
         * at 7966. Code that picks a digit by adding to the value for 0 depends on this run
         * staying unbroken and in this order.
         */
        public static final int bcm_score_number_0 = 7956;

        public static final int bcm_score_number_1 = 7957;

        public static final int bcm_score_number_2 = 7958;

        public static final int bcm_score_number_3 = 7959;

        public static final int bcm_score_number_4 = 7960;

        public static final int bcm_score_number_5 = 7961;

        public static final int bcm_score_number_6 = 7962;

        public static final int bcm_score_number_7 = 7963;

        public static final int bcm_score_number_8 = 7964;

        public static final int bcm_score_number_9 = 7965;

        public static final int bcm_score_number_add = 7966;

        public static final int bcm_sel_btn_bg = 7967;

        public static final int bcm_shape_toast_tips_bg = 7968;

        public static final int bcm_test = 7969;

        /**
         * Last drawable value. Any new drawable sorted after this name would take 7971, which is
         * still below the first id value of 15843. The two ranges stay apart only while the
         * drawable block ends below that number.
         */
        public static final int bcm_transparent = 7970;
    }

    /**
     * Id names are also in alphabetical order, with values going up by one from 15843 to 15966.
     * That gives 15966 - 15843 + 1 = 124 entries. Because this range sits wholly above the
     * drawable range, no id value here equals any drawable value in this class. An int taken from
     * this file therefore tells which nested class it came from, as long as the two ranges do not
     * meet.
     */
    public static final class id {
        /**
         * First id value. As with the drawables, an insert ahead of any name moves that name and
         * every name after it up by one. A value saved outside the program, or compiled into
         * another class, would then point at a different name.
         */
        public static final int vipData = 15843;

        public static final int vipImage = 15844;

        public static final int vipText = 15845;

        public static final int vipTitle = 15846;

        public static final int vip_home_bg = 15847;

        public static final int vip_home_content = 15848;

        public static final int vip_home_equity_root = 15849;

        /**
         * Names in this class are used as they stand. Some are plain words such as visible, wide,
         * wrap and yes, and they share one namespace with names like wrap_content. Renaming any
         * constant breaks every reference to it by name, even though its value stays the same.
         */
        public static final int visible = 15850;

        public static final int visible_removing_fragment_view_tag = 15851;

        public static final int vloading_question_voice_view = 15852;

        public static final int voice_keyboard = 15853;

        public static final int voice_preview_icon = 15854;

        public static final int voice_wave = 15855;

        public static final int vp_group_pager = 15856;

        public static final int vp_photo_scanner = 15857;

        public static final int vp_stu = 15858;

        public static final int vw_dialog_acc_wrapper_sort_2 = 15859;

        public static final int wav_message_box_chat_pre_msg = 15860;

        public static final int wav_question_voice_view = 15861;

        public static final int wav_voice_input_record = 15862;

        public static final int wav_voice_keyboard_record = 15863;

        public static final int wav_voice_view = 15864;

        /**
         * webView, web_view and webview are three separate constants with consecutive values
         * 15865, 15866 apart from web_probar, 15867 and 15868. Java names are case sensitive, so
         * code that needs one of them must use that exact name. Swapping one for another gives a
         * different int.
         */
        public static final int webView = 15865;

        public static final int web_probar = 15866;

        public static final int web_view = 15867;

        public static final int webview = 15868;

        public static final int webview_dialog = 15869;

        public static final int webview_dialog_conetnt = 15870;

        /**
         * wechat1 and wechat2 are consecutive at 15871 and 15872, with wechatGroup following at
         * 15873. This adjacency comes only from alphabetical order. It holds only while no other
         * name sorts between them.
         */
        public static final int wechat1 = 15871;

        public static final int wechat2 = 15872;

        public static final int wechatGroup = 15873;

        public static final int week = 15874;

        public static final int white_board_bg = 15875;

        public static final int white_griff_view = 15876;

        public static final int wide = 15877;

        public static final int win_content_text = 15878;

        public static final int win_end_lottie_animation = 15879;

        public static final int win_img = 15880;

        public static final int win_layout = 15881;

        public static final int win_left_bg = 15882;

        public static final int win_right_bg = 15883;

        public static final int win_start_lottie_animation = 15884;

        public static final int withText = 15885;

        public static final int withinBounds = 15886;

        public static final int wrap = 15887;

        public static final int wrap_content = 15888;

        public static final int wv_dialog_tal_acc_one_touch = 15889;

        public static final int wv_dialog_tal_acc_share = 15890;

        public static final int xes_abc_layout = 15891;

        public static final int xes_area_layout = 15892;

        public static final int xes_audio_title = 15893;

        public static final int xes_avatar_album = 15894;

        public static final int xes_avatar_photo = 15895;

        public static final int xes_cancel = 15896;

        public static final int xes_close = 15897;

        public static final int xes_complete_jump_tv = 15898;

        public static final int xes_edit_avatar_desc = 15899;

        public static final int xes_edit_statu_tv = 15900;

        public static final int xes_play_next = 15901;

        public static final int xes_play_pause = 15902;

        public static final int xes_play_video_point_all_iv = 15903;

        public static final int xes_play_video_point_all_tv = 15904;

        public static final int xes_play_video_point_content_all = 15905;

        public static final int xes_seekbar = 15906;

        public static final int xes_time_current = 15907;

        public static final int xes_time_fuhao = 15908;

        public static final int xes_time_total = 15909;

        public static final int xes_uc_checked = 15910;

        public static final int xes_user_avatar_mcimg = 15911;

        public static final int xes_usual_text = 15912;

        public static final int xesplayer_bottom_bg_view = 15913;

        public static final int xesplayer_controller_back = 15914;

        public static final int xesplayer_controller_retry_ll = 15915;

        public static final int xesplayer_controller_retry_tips = 15916;

        public static final int xesplayer_controller_video_title = 15917;

        public static final int xesplayer_curr_time_always_show = 15918;

        public static final int xesplayer_curr_time_tv = 15919;

        public static final int xesplayer_layout_selection_rv = 15920;

        public static final int xesplayer_loading_view = 15921;

        public static final int xesplayer_next_play_btn = 15922;

        public static final int xesplayer_play_btn = 15923;

        public static final int xesplayer_rabbit_bottom_guideline = 15924;

        public static final int xesplayer_rabbit_end_guideline = 15925;

        public static final int xesplayer_rabbit_layout_selection_resolution_rv = 15926;

        public static final int xesplayer_rabbit_layout_selection_spped_rv = 15927;

        public static final int xesplayer_rabbit_layout_selections_rv = 15928;

        public static final int xesplayer_rabbit_mid_guideline = 15929;

        public static final int xesplayer_rabbit_out_bottom_guideline = 15930;

        public static final int xesplayer_rabbit_out_end_guideline = 15931;

        public static final int xesplayer_rabbit_out_start_guideline = 15932;

        public static final int xesplayer_rabbit_start_guideline = 15933;

        public static final int xesplayer_rabbit_top_guideline = 15934;

        public static final int xesplayer_rabbit_video_controller_layout = 15935;

        public static final int xesplayer_rabbit_video_root_layout = 15936;

        public static final int xesplayer_resolution_btn = 15937;

        public static final int xesplayer_screen_lock = 15938;

        public static final int xesplayer_screen_switch = 15939;

        public static final int xesplayer_seekbar_view = 15940;

        public static final int xesplayer_selection_btn = 15941;

        public static final int xesplayer_selection_tv_text = 15942;

        public static final int xesplayer_selection_v_line = 15943;

        public static final int xesplayer_speed_tv = 15944;

        public static final int xesplayer_thumb_default = 15945;

        public static final int xesplayer_title_bg_view = 15946;

        public static final int xesplayer_total_time_tv = 15947;

        public static final int xesplayer_video_controller_bottom_guideline = 15948;

        public static final int xesplayer_video_controller_end_guideline = 15949;

        public static final int xesplayer_video_controller_mid_guideline = 15950;

        public static final int xesplayer_video_controller_out_bottom_guideline = 15951;

        public static final int xesplayer_video_controller_out_end_guideline = 15952;

        public static final int xesplayer_video_controller_out_mid_guideline = 15953;

        public static final int xesplayer_video_controller_out_start_guideline = 15954;

        public static final int xesplayer_video_controller_out_top_guideline = 15955;

        public static final int xesplayer_video_controller_start_guideline = 15956;

        public static final int xesplayer_video_controller_top_guideline = 15957;

        public static final int xesplayer_voice_always_show = 15958;

        public static final int xplayer_content_fram = 15959;

        public static final int xyz_loading = 15960;

        public static final int xyz_reload_btn = 15961;

        public static final int xyz_root = 15962;

        public static final int yes = 15963;

        public static final int yes_no_parent = 15964;

        public static final int yixin_profile_buddy_operations = 15965;

        /**
         * Last id value. A new id sorted after this name would take 15967. One sorted before it
         * would push this entry to 15967 and leave the count at 125.
         */
        public static final int zero_corner_chip = 15966;
    }
}
