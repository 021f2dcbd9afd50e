package com.elbevio.app.hd.padhome;

// Drawable resource identifiers, as compile-time integer constants for image resources.
public final class R2 {
    /**
     * Holds only static final int fields and is never instantiated in this file. Both it and R2
     * are final, so neither can be subclassed. Every field has a literal initializer, which makes
     * each one a compile-time constant. The compiler copies the number into every class that reads
     * it, so a changed value only reaches classes recompiled after the change. The same property
     * lets these names serve as switch case labels and annotation arguments.
     */
    public static final class drawable {

        /**
         * The first run goes from 10669 to 10938, rising by one per line: 10938 - 10669 + 1 = 270
         * entries, with no gaps and no repeats. Names in the run are in alphabetical order, and
         * the numbers follow that order. Inserting a name in the middle without renumbering breaks
         * the one-step pattern. Renumbering moves every later value, and classes compiled against
         * the old numbers keep them.
         */
        public static final int photo_actionbar_back_icon = 10669;
        public static final int photo_ai_take_photo_back = 10670;
        public static final int photo_album_select_bg = 10671;
        public static final int photo_bottom_green_btn_selector = 10672;
        public static final int photo_btn_selector = 10673;
        public static final int photo_btn_selector_new = 10674;
        public static final int photo_button_corn = 10675;
        public static final int photo_button_corner_disable = 10676;
        public static final int photo_button_corner_normal = 10677;
        public static final int photo_button_corner_pressed = 10678;
        public static final int photo_button_send_normal = 10679;
        public static final int photo_close_img = 10680;
        public static final int photo_dialog_toast_bg = 10681;
        public static final int photo_drop_bg = 10682;
        public static final int photo_drop_up_bg = 10683;
        public static final int photo_icon_album = 10684;
        public static final int photo_icon_album_n = 10685;
        public static final int photo_icon_album_s = 10686;
        public static final int photo_icon_crop_submit = 10687;
        public static final int photo_icon_download = 10688;
        public static final int photo_icon_flashlight = 10689;
        public static final int photo_icon_flashlight_ai = 10690;
        public static final int photo_icon_flashlight_close = 10691;
        public static final int photo_icon_flashlight_close_ai = 10692;
        public static final int photo_icon_flashlight_open = 10693;
        public static final int photo_icon_flashlight_open_ai = 10694;
        public static final int photo_icon_photo_n = 10695;
        public static final int photo_icon_photo_s = 10696;
        public static final int photo_image_download_failed = 10697;
        public static final int photo_iv_back_icon = 10698;
        public static final int photo_lonepress_backgroud = 10699;
        public static final int photo_message_send_btn_selector = 10700;
        public static final int photo_photo_icon_photo = 10701;
        public static final int photo_picker_image_normal = 10702;
        public static final int photo_picker_image_selected = 10703;
        public static final int photo_picker_orignal_checked = 10704;
        public static final int photo_picker_orignal_normal = 10705;
        public static final int photo_picker_preview_disable = 10706;
        public static final int photo_picker_preview_normal = 10707;
        public static final int photo_picker_preview_pressed = 10708;
        public static final int photo_selected = 10709;
        public static final int photo_selector_play_control_button = 10710;
        /**
         * The hex-like parts of this name and the next are used as written. Nothing in this file
         * ties them to any colour or size.
         */
        public static final int photo_shape_4dffaa0a_19 = 10711;
        public static final int photo_shape_ffffaa0a_19 = 10712;
        public static final int photo_take_photo_for_ai = 10713;
        public static final int photo_un_select = 10714;
        public static final int photo_video_control_pause_icon = 10715;
        public static final int photo_video_control_play_icon = 10716;
        public static final int photo_video_mask_down = 10717;
        public static final int photo_video_retry = 10718;
        public static final int photo_xes_image_default = 10719;
        public static final int picture_dialog_close = 10720;
        public static final int picture_dialog_img = 10721;
        public static final int popup_bg_small = 10722;
        public static final int popup_big_bg = 10723;
        public static final int progress_bar_states = 10724;
        public static final int progressbar = 10725;
        public static final int progressloading = 10726;
        public static final int psdk_bg_take_photo_tip = 10727;
        public static final int psdk_bg_take_photo_top = 10728;
        public static final int psdk_correction_icon_focus_finish = 10729;
        public static final int psdk_correction_icon_focusing = 10730;
        public static final int psdk_ic_back = 10731;
        public static final int psdk_item_shape = 10732;
        public static final int psdk_result_feed_shape = 10733;
        public static final int psdk_selector_white = 10734;
        public static final int qe_code_background = 10735;
        public static final int rdp_corner_checked = 10736;
        public static final int rdp_corner_uncheck = 10737;
        public static final int red_bag_rank_best = 10738;
        public static final int red_bag_rank_best_bg = 10739;
        public static final int sample_footer_loading = 10740;
        public static final int sample_footer_loading_progress = 10741;
        public static final int scan_light = 10742;
        public static final int scrollbar_rank_bg = 10743;
        public static final int selector_tal_acc_check_box = 10744;
        public static final int selector_tal_acc_code_input = 10745;
        public static final int selector_tal_acc_dy_icon = 10746;
        public static final int selector_tal_acc_wx_icon = 10747;
        public static final int selector_web_authorize_titlebar_back = 10748;
        public static final int shap_2_8_8_8_ffaa0a = 10749;
        public static final int shap_tal_acc_second_confirm_bg = 10750;
        public static final int shape_indicator = 10751;
        public static final int shape_radius_4_alpha_80_0f1114 = 10752;
        public static final int shape_tal_acc_bg_loading_dialog = 10753;
        public static final int shape_tal_acc_corners_24dp_444649 = 10754;
        public static final int shape_tal_acc_corners_24dp_d6d8db = 10755;
        public static final int shape_tal_acc_corners_24dp_f5f5f5 = 10756;
        public static final int shape_tal_acc_corners_8dp_ffffff = 10757;
        public static final int shape_tal_acc_cornsers_8dp_c4000000 = 10758;
        public static final int shape_tal_acc_dialog_backgroud = 10759;
        public static final int shape_tal_acc_dialog_backgroud_10 = 10760;
        public static final int shape_tal_acc_dialog_backgroud_land = 10761;
        public static final int shape_tal_acc_oval_f9f9f9 = 10762;
        public static final int shape_tal_acc_quick_login_icon_bg = 10763;
        public static final int share_shape_white_top_corner_16 = 10764;
        public static final int subjective_avatar_bg = 10765;
        public static final int subjective_bg_progressbar_bg = 10766;
        public static final int subjective_btn_close = 10767;
        public static final int subjective_btn_photo_close = 10768;
        public static final int subjective_camera_switch = 10769;
        public static final int subjective_capture_back = 10770;
        public static final int subjective_capture_default = 10771;
        public static final int subjective_capture_tiezhi = 10772;
        public static final int subjective_capture_time_bg = 10773;
        public static final int subjective_chsweb_black = 10774;
        public static final int subjective_chsweb_videoplay_bg = 10775;
        public static final int subjective_class_resource_download = 10776;
        public static final int subjective_common_back_icon = 10777;
        public static final int subjective_course_learn_dialog_icon = 10778;
        public static final int subjective_ent_share_icon_friends = 10779;
        public static final int subjective_ent_share_icon_wechat = 10780;
        public static final int subjective_expand = 10781;
        public static final int subjective_icon_correct_photo_flush_off = 10782;
        public static final int subjective_icon_correct_photo_flush_on = 10783;
        public static final int subjective_icon_photo_back = 10784;
        public static final int subjective_icon_photo_gallery = 10785;
        public static final int subjective_icon_photo_gallery_new = 10786;
        public static final int subjective_icon_photo_rotate = 10787;
        public static final int subjective_icon_photo_view_load = 10788;
        public static final int subjective_icon_photo_view_tick = 10789;
        public static final int subjective_icon_pic_correct_dialog_close = 10790;
        public static final int subjective_icon_pic_correct_tips = 10791;
        public static final int subjective_icon_take_photo_btn = 10792;
        public static final int subjective_icon_take_picture_btn = 10793;
        public static final int subjective_icon_take_picture_flush = 10794;
        public static final int subjective_icon_take_picture_flush_off = 10795;
        public static final int subjective_icon_take_picture_line = 10796;
        public static final int subjective_icon_take_picture_line_bottom_left = 10797;
        public static final int subjective_icon_take_picture_line_bottom_right = 10798;
        public static final int subjective_icon_take_picture_line_top_left = 10799;
        public static final int subjective_icon_take_picture_line_top_right = 10800;
        public static final int subjective_lecturer_album_grey = 10801;
        public static final int subjective_lecturer_album_white = 10802;
        public static final int subjective_lecturer_btn_back = 10803;
        public static final int subjective_lecturer_share_content_bg = 10804;
        public static final int subjective_lecturer_share_main_bg = 10805;
        public static final int subjective_my_video = 10806;
        public static final int subjective_play = 10807;
        public static final int subjective_progress_progressbar_bg = 10808;
        public static final int subjective_progressbar_bg = 10809;
        public static final int subjective_psdk_ic_back = 10810;
        public static final int subjective_qrcode_sample = 10811;
        public static final int subjective_recapture_bg = 10812;
        public static final int subjective_recapture_bg_pad = 10813;
        public static final int subjective_result_top_bg = 10814;
        public static final int subjective_shape_141626_raduis_16 = 10815;
        public static final int subjective_shape_gradient_fb6000_100 = 10816;
        public static final int subjective_submit_bg = 10817;
        public static final int subjective_submit_bg_pad = 10818;
        public static final int subjective_video_capture_bg = 10819;
        public static final int subjective_video_capture_idle = 10820;
        public static final int subjective_video_capture_idle_bg = 10821;
        public static final int subjective_video_capture_stop_bt = 10822;
        public static final int subjective_view_qrcode_bg = 10823;
        public static final int subjective_view_qrcode_tip = 10824;
        public static final int subjective_zoompage_bg = 10825;
        public static final int tal_acc_authorization_choose_image = 10826;
        /**
         * The tal_acc names run from 10826 to 10855 in one unbroken alphabetical block. The
         * selector_tal_acc and shape_tal_acc names sort earlier, under s, so they sit apart at
         * 10744 to 10747 and 10753 to 10763 rather than beside this block.
         */
        public static final int tal_acc_back = 10827;
        public static final int tal_acc_cg_icon_big = 10828;
        public static final int tal_acc_check_box_off = 10829;
        public static final int tal_acc_check_box_on = 10830;
        public static final int tal_acc_icon_arrow_dowm_normal = 10831;
        public static final int tal_acc_icon_arrow_up_normal = 10832;
        public static final int tal_acc_identity_confirm_selectfalse_bg = 10833;
        public static final int tal_acc_identity_confirm_selector_bg = 10834;
        public static final int tal_acc_identity_confirm_selecttrue_bg = 10835;
        public static final int tal_acc_identity_icon_selectfalse = 10836;
        public static final int tal_acc_identity_icon_selector = 10837;
        public static final int tal_acc_identity_icon_selecttrue = 10838;
        public static final int tal_acc_identity_text_bg = 10839;
        public static final int tal_acc_identity_text_choosedbg = 10840;
        public static final int tal_acc_identity_text_selector = 10841;
        public static final int tal_acc_line_left = 10842;
        public static final int tal_acc_logo_douyin = 10843;
        public static final int tal_acc_logo_douyin_highlight = 10844;
        public static final int tal_acc_logo_jituan = 10845;
        public static final int tal_acc_logo_normal = 10846;
        public static final int tal_acc_logo_parent = 10847;
        public static final int tal_acc_logo_student = 10848;
        public static final int tal_acc_logo_wechat = 10849;
        public static final int tal_acc_logo_wechat_highlight = 10850;
        public static final int tal_acc_qiehuan_icon_normal = 10851;
        public static final int tal_acc_shadow = 10852;
        public static final int tal_acc_waiting_icon = 10853;
        public static final int tal_acc_web_close = 10854;
        public static final int tal_acc_yanzhengma_guanbi_icon = 10855;
        public static final int test_custom_background = 10856;
        public static final int test_level_drawable = 10857;
        public static final int text_cursor_shape = 10858;
        public static final int toolbar_back_black = 10859;
        public static final int tooltip_frame_dark = 10860;
        public static final int tooltip_frame_light = 10861;
        /**
         * The umeng_ entries run from 10862 to 10868, seven consecutive values. The share icons
         * among them follow alphabetical order (copy, qq, qzone, wechat, wxcircle), not any
         * grouping by function.
         */
        public static final int umeng_save_picture = 10862;
        public static final int umeng_socialize_btn_bg = 10863;
        public static final int umeng_socialize_copy = 10864;
        public static final int umeng_socialize_qq = 10865;
        public static final int umeng_socialize_qzone = 10866;
        public static final int umeng_socialize_wechat = 10867;
        public static final int umeng_socialize_wxcircle = 10868;
        /**
         * The update_ names from 10869 to 10883 and viewtools_ names later in the file repeat
         * several suffixes, such as bg_a0_a100_ffffff, bg_progressbar_bg and bg_radius_36_ffaa0a.
         * Each prefix gives a distinct constant: update_bg_a0_a100_ffffff is 10869 while
         * viewtools_bg_a0_a100_ffffff is 10911. Dropping the prefix to merge them would change the
         * number a caller receives.
         */
        public static final int update_bg_a0_a100_ffffff = 10869;
        public static final int update_bg_bottom_radius_12_ffffff = 10870;
        public static final int update_bg_progressbar_bg = 10871;
        public static final int update_bg_radius_2_8_8_8_fff = 10872;
        public static final int update_bg_radius_36_ffaa0a = 10873;
        public static final int update_bg_radius_36_strok_ffaa0a = 10874;
        public static final int update_button_blue = 10875;
        public static final int update_button_white = 10876;
        public static final int update_pad_launch = 10877;
        public static final int update_progress_progressbar_bg = 10878;
        public static final int update_progressbar_bg = 10879;
        public static final int update_txt_rounder_bg = 10880;
        public static final int update_update_close = 10881;
        public static final int update_update_head = 10882;
        public static final int update_update_head_desc = 10883;
        public static final int version_update_progress_bg = 10884;
        /**
         * vietools_ sorts before view_, and viewtool_ before viewtools_. That order is why these
         * three spellings sit at 10885, 10886 and 10888 in that sequence. The names are kept
         * exactly as written, because any respelling moves the entry in the alphabetical
         * numbering.
         */
        public static final int vietools_icon_black_back = 10885;
        public static final int view_chat_input_note = 10886;
        public static final int view_chat_input_note_show = 10887;
        public static final int viewtool_fra_title_gold_icon = 10888;
        public static final int viewtools_accept_the_prize_bg = 10889;
        public static final int viewtools_add_money_icon = 10890;
        public static final int viewtools_all_page_bg = 10891;
        public static final int viewtools_allnewalert_img_cardgame_integralbg = 10892;
        public static final int viewtools_anim_bg = 10893;
        public static final int viewtools_answer_background_unrececive = 10894;
        public static final int viewtools_answer_background_unrececive_wrongbook = 10895;
        public static final int viewtools_answer_respond_wrong = 10896;
        public static final int viewtools_answer_respose_revise = 10897;
        public static final int viewtools_answer_respose_right = 10898;
        public static final int viewtools_answer_right_revise = 10899;
        public static final int viewtools_answer_right_right_revise = 10900;
        public static final int viewtools_answer_right_right_revise_big = 10901;
        public static final int viewtools_answer_right_wrong_revise = 10902;
        public static final int viewtools_answer_unrespond = 10903;
        public static final int viewtools_auto_answer_star_light = 10904;
        public static final int viewtools_avatar_common = 10905;
        public static final int viewtools_background_share_succ = 10906;
        public static final int viewtools_bandge_back_shine = 10907;
        public static final int viewtools_bandge_coin = 10908;
        public static final int viewtools_bandge_update = 10909;
        public static final int viewtools_begin_btn = 10910;
        public static final int viewtools_bg_a0_a100_ffffff = 10911;
        public static final int viewtools_bg_answer_write_right = 10912;
        public static final int viewtools_bg_answer_write_wrong = 10913;
        public static final int viewtools_bg_answer_write_wrong_end = 10914;
        public static final int viewtools_bg_bottom_radius_12_ffffff = 10915;
        public static final int viewtools_bg_card_back = 10916;
        public static final int viewtools_bg_course_label = 10917;
        public static final int viewtools_bg_fff12 = 10918;
        public static final int viewtools_bg_light_get_money = 10919;
        /**
         * The five honor backgrounds 0 to 4 sit at 10920 to 10924, and their details counterparts
         * sit directly after at 10925 to 10929. So honor_n is 10920 + n and details_n is honor_n +
         * 5. For example, honor_3 = 10923 and details_3 = 10928. These sums hold only while the
         * ten lines stay consecutive in this order.
         */
        public static final int viewtools_bg_mine_honor_0 = 10920;
        public static final int viewtools_bg_mine_honor_1 = 10921;
        public static final int viewtools_bg_mine_honor_2 = 10922;
        public static final int viewtools_bg_mine_honor_3 = 10923;
        public static final int viewtools_bg_mine_honor_4 = 10924;
        public static final int viewtools_bg_mine_honor_details_0 = 10925;
        public static final int viewtools_bg_mine_honor_details_1 = 10926;
        public static final int viewtools_bg_mine_honor_details_2 = 10927;
        public static final int viewtools_bg_mine_honor_details_3 = 10928;
        public static final int viewtools_bg_mine_honor_details_4 = 10929;
        public static final int viewtools_bg_progressbar_bg = 10930;
        public static final int viewtools_bg_radius_24_ffaa0a = 10931;
        public static final int viewtools_bg_radius_2_8_8_8_fff = 10932;
        public static final int viewtools_bg_radius_36_ffaa0a = 10933;
        public static final int viewtools_bg_radius_36_strok_ffaa0a = 10934;
        public static final int viewtools_bg_radius_4_2567ff = 10935;
        public static final int viewtools_bg_radius_4_ffffff = 10936;
        public static final int viewtools_bg_report_title = 10937;
        /**
         * This is the highest value in the class, 10938. The next free number above both runs is
         * 10939. Any new entry placed there breaks the rule that numbers follow name order, unless
         * its name also sorts after viewtools_bg_sendpdf_00d4de.
         */
        public static final int viewtools_bg_sendpdf_00d4de = 10938;

        /**
         * The second run goes from 10551 to 10668: 10668 - 10551 + 1 = 118 entries. It ends
         * exactly one below where the first run starts (10669). The two runs together cover 10551
         * to 10938 with no holes: 270 + 118 = 388 = 10938 - 10551 + 1. It comes second in the file
         * but carries the lower numbers, because padhome names sort before photo names. Numeric
         * order follows name order across both runs, not file order. A new entry must not reuse a
         * number from either run. Two names with one value cannot both appear as case labels in
         * the same switch, because that is a duplicate-label compile error.
         */
        public static final int padhome_mine_icon_mine_center_as = 10551;
        public static final int padhome_mine_icon_mine_center_feedback = 10552;
        public static final int padhome_mine_loadmore_progress = 10553;
        public static final int padhome_mine_logout = 10554;
        public static final int padhome_mine_net_diagnosis_bg = 10555;
        public static final int padhome_mine_next = 10556;
        public static final int padhome_mine_point_card_detail_close = 10557;
        public static final int padhome_mine_point_card_detail_dafault = 10558;
        public static final int padhome_mine_point_card_detail_refresh = 10559;
        public static final int padhome_mine_point_card_info_close = 10560;
        public static final int padhome_mine_point_card_info_empty = 10561;
        public static final int padhome_mine_point_card_info_entrance = 10562;
        public static final int padhome_mine_point_card_info_item = 10563;
        public static final int padhome_mine_point_unclaimed_num_big_bg = 10564;
        public static final int padhome_mine_point_unclaimed_num_small_bg = 10565;
        public static final int padhome_mine_pointcard_progressbar_bg = 10566;
        public static final int padhome_mine_pointcard_progressbar_drawable = 10567;
        public static final int padhome_mine_pointcard_progressbar_drawable_round = 10568;
        public static final int padhome_mine_pointcard_series_shadow = 10569;
        public static final int padhome_mine_private_policy = 10570;
        public static final int padhome_mine_qr_scan_line_new = 10571;
        public static final int padhome_mine_right_icon = 10572;
        public static final int padhome_mine_right_icon_new = 10573;
        public static final int padhome_mine_select_photo_clip_back = 10574;
        public static final int padhome_mine_shape_point_card_shadow = 10575;
        public static final int padhome_mine_shape_radius_10 = 10576;
        public static final int padhome_mine_switch_gray_thumb = 10577;
        public static final int padhome_mine_switch_gray_track = 10578;
        public static final int padhome_mine_switch_green_thumb = 10579;
        public static final int padhome_mine_switch_green_track = 10580;
        public static final int padhome_mine_switch_thumb = 10581;
        public static final int padhome_mine_switch_track = 10582;
        public static final int padhome_mine_title_back_white = 10583;
        public static final int padhome_mine_tool_icon = 10584;
        public static final int padhome_mine_user_policy = 10585;
        public static final int padhome_mission = 10586;
        public static final int padhome_mission_normal = 10587;
        public static final int padhome_mission_null = 10588;
        public static final int padhome_mission_zero = 10589;
        public static final int padhome_my_task_bg = 10590;
        public static final int padhome_myclass_image = 10591;
        public static final int padhome_no_class_in = 10592;
        public static final int padhome_pad_error = 10593;
        public static final int padhome_pad_nodata = 10594;
        public static final int padhome_readius_8 = 10595;
        public static final int padhome_schedule = 10596;
        public static final int padhome_schedule_empty = 10597;
        public static final int padhome_selector_audio_play_pause = 10598;
        public static final int padhome_selector_bg_audio_timer_list_item = 10599;
        public static final int padhome_selector_discover_tab_indicator_bg = 10600;
        public static final int padhome_selector_home_tab_indicator_bg = 10601;
        public static final int padhome_selector_mine_tab_indicator_bg = 10602;
        public static final int padhome_selector_selectcourse_grid_bg = 10603;
        public static final int padhome_setting_image = 10604;
        public static final int padhome_setting_next = 10605;
        public static final int padhome_shape_bg_audio_list_dialog = 10606;
        public static final int padhome_shape_bg_audio_speed = 10607;
        public static final int padhome_shape_home_tab_bg = 10608;
        public static final int padhome_shape_rect_626b80 = 10609;
        public static final int padhome_shape_rect_e0f5ed = 10610;
        public static final int padhome_shape_rect_e4ecff = 10611;
        public static final int padhome_shape_rect_f3f4f6 = 10612;
        public static final int padhome_shape_rect_fcede9 = 10613;
        public static final int padhome_shape_seekbar_progress_drawable = 10614;
        public static final int padhome_shape_stroke_6c7685 = 10615;
        public static final int padhome_shape_studypage_course = 10616;
        public static final int padhome_shape_studypage_course_not = 10617;
        public static final int padhome_shape_studypage_mission = 10618;
        public static final int padhome_shape_studypage_tools = 10619;
        public static final int padhome_store_image = 10620;
        public static final int padhome_student_card_del_icon = 10621;
        public static final int padhome_study_class_tag_today = 10622;
        public static final int padhome_study_class_tag_tomo = 10623;
        public static final int padhome_study_filter_text_select_bg = 10624;
        public static final int padhome_study_page_biye = 10625;
        public static final int padhome_study_page_guide_handle = 10626;
        public static final int padhome_study_page_pop_triangle_up = 10627;
        /**
         * The fourteen frames 00 to 13 hold the consecutive values 10628 to 10641. Frame n equals
         * padhome_tab_bg_grow_up_00 + n, for example 10628 + 5 = 10633 for frame 05. The last
         * frame is 00 + 13 = 10641. That arithmetic stays valid only while no entry is placed
         * between them and the two-digit suffixes keep them in numeric order.
         */
        public static final int padhome_tab_bg_grow_up_00 = 10628;
        public static final int padhome_tab_bg_grow_up_01 = 10629;
        public static final int padhome_tab_bg_grow_up_02 = 10630;
        public static final int padhome_tab_bg_grow_up_03 = 10631;
        public static final int padhome_tab_bg_grow_up_04 = 10632;
        public static final int padhome_tab_bg_grow_up_05 = 10633;
        public static final int padhome_tab_bg_grow_up_06 = 10634;
        public static final int padhome_tab_bg_grow_up_07 = 10635;
        public static final int padhome_tab_bg_grow_up_08 = 10636;
        public static final int padhome_tab_bg_grow_up_09 = 10637;
        public static final int padhome_tab_bg_grow_up_10 = 10638;
        public static final int padhome_tab_bg_grow_up_11 = 10639;
        public static final int padhome_tab_bg_grow_up_12 = 10640;
        public static final int padhome_tab_bg_grow_up_13 = 10641;
        /**
         * padhome_tab_discover_selector and padhome_tab_discovery_selector are separate constants
         * with separate values (10642 and 10643). Swapping one for the other selects a different
         * identifier.
         */
        public static final int padhome_tab_discover_selector = 10642;
        public static final int padhome_tab_discovery_selector = 10643;
        public static final int padhome_tab_home_selector = 10644;
        public static final int padhome_tab_icon_discovery = 10645;
        public static final int padhome_tab_icon_discovery_selected = 10646;
        public static final int padhome_tab_icon_home_selected = 10647;
        public static final int padhome_tab_icon_mine_selected = 10648;
        public static final int padhome_tab_mine_selector = 10649;
        public static final int padhome_tab_myclass_selector = 10650;
        public static final int padhome_tab_vip_selector = 10651;
        public static final int padhome_tabbar_classroom = 10652;
        public static final int padhome_tabbar_classroom_new = 10653;
        public static final int padhome_tabbar_myclass = 10654;
        public static final int padhome_tabbar_myclass_select = 10655;
        public static final int padhome_tabbar_vip_select = 10656;
        public static final int padhome_tabbar_vip_unselect = 10657;
        /**
         * The _0 and _0_new variants are adjacent (10658, 10659), and the same holds for
         * padhome_tabbar_classroom and its _new twin (10652, 10653). Alphabetical order places
         * each _new name directly after its base name.
         */
        public static final int padhome_tabbarclassroom_0 = 10658;
        public static final int padhome_tabbarclassroom_0_new = 10659;
        public static final int padhome_tag_2000000_circle = 10660;
        public static final int padhome_tag_ffaa0a_circle = 10661;
        public static final int padhome_triangle_black = 10662;
        public static final int padhome_triangle_black_up = 10663;
        public static final int padhome_triangle_grey_down = 10664;
        public static final int padhome_txt_rounder_bg = 10665;
        public static final int padhome_uc_delete_icon = 10666;
        public static final int padhome_user_center_certificate_vip_gray = 10667;
        /**
         * This is the highest value in the second run, 10668. It is exactly one less than
         * photo_actionbar_back_icon at 10669, which is what keeps the two runs contiguous.
         */
        public static final int padhome_user_center_certificate_vip_light = 10668;
    }
}
