/*
 * Declares a table of named int constants in three groups: integer, layout and id. Each group is a
 * static nested class of public static final int fields with literal values, so callers write a
 * qualified name such as R2.layout.tooltip and the compiler substitutes the number. There is no
 * state, no method and no call order to keep. The three groups use separate, non-overlapping value
 * ranges, and within each group the values rise by one in the same order as the names are
 * declared.
 */
package com.elbevio.app.hd.basecommon;

/**
 * The class is final and holds only nested classes, so it cannot be subclassed. No constructor is
 * declared, so Java supplies a default one, but every member is static and reached through the
 * class name. Every field is a constant variable: a referencing class stores the literal number,
 * not a link to this field. Editing a value here therefore has no effect on already-compiled
 * callers until they are recompiled as well.
 */
public final class R2 {
    /**
     * This group runs from 11804 to 11829, 26 consecutive values. The name integer differs from
     * java.lang.Integer only by case, and Java is case-sensitive, so R2.integer and Integer never
     * clash. Names are in plain character-code order, so the uppercase N_ entries come before
     * every lowercase one.
     */
    public static final class integer {
        /**
         * This is the lowest value in the group. It sorts first because 'N' (78) is below every
         * lowercase letter, so all N_ names come before abc_config_activityDefaultDur, which gets
         * 11808.
         */
        public static final int N_animationDuration = 11804;
        public static final int N_disabledAlphaColor = 11805;
        public static final int N_lastNextMothAlphaColor = 11806;
        public static final int N_numberBackgroundAlphaColor = 11807;
        /**
         * abc_config_activityDefaultDur (11808) comes before abc_config_activityShortDur (11809)
         * because 'D' (68) sorts below 'S' (83). The shared prefix does not affect the order, and
         * the values still step by one.
         */
        public static final int abc_config_activityDefaultDur = 11808;
        public static final int abc_config_activityShortDur = 11809;
        public static final int abc_max_action_buttons = 11810;
        public static final int app_bar_elevation_anim_duration = 11811;
        /**
         * Entries move from a to b here with no break in the numbering:
         * app_bar_elevation_anim_duration is 11811 and this one is 11812. The count follows the
         * position in the sorted list, not any grouping by name.
         */
        public static final int bottom_sheet_slide_duration = 11812;
        public static final int cancel_button_image_alpha = 11813;
        public static final int config_tooltipAnimTime = 11814;
        public static final int design_snackbar_text_max_lines = 11815;
        public static final int design_tab_indicator_anim_duration_ms = 11816;
        public static final int hide_password_duration = 11817;
        /**
         * The mtrl_ entries run in a consecutive block from 11818 to 11827. mtrl_btn_anim_delay_ms
         * (11819) comes before mtrl_btn_anim_duration_ms (11820) because "del" sorts before "dur".
         */
        public static final int mtrl_badge_max_character_count = 11818;
        public static final int mtrl_btn_anim_delay_ms = 11819;
        public static final int mtrl_btn_anim_duration_ms = 11820;
        public static final int mtrl_calendar_header_orientation = 11821;
        public static final int mtrl_calendar_selection_text_lines = 11822;
        public static final int mtrl_calendar_year_selector_span = 11823;
        public static final int mtrl_card_anim_delay_ms = 11824;
        public static final int mtrl_card_anim_duration_ms = 11825;
        public static final int mtrl_chip_anim_duration = 11826;
        public static final int mtrl_tab_indicator_anim_duration_ms = 11827;
        public static final int show_password_duration = 11828;
        /**
         * This is the highest value in the integer group. The next group declared, layout, starts
         * at 12476, so no integer constant equals a layout constant. The id group starts lower, at
         * 8519, so it does not overlap either.
         */
        public static final int status_bar_notification_info_maxnum = 11829;
    }
    /**
     * This group runs from 12476 to 12760, 285 consecutive values, one per field. If two constants
     * in one class shared a value, a switch that used both as case labels would not compile,
     * because Java rejects duplicate case constants. Every value shown in R2 is distinct.
     */
    public static final class layout {
        /**
         * This is the lowest layout value, 12476. The online_xolsc_ block continues up to
         * online_xolsc_xplayer_loading_layout at 12497.
         */
        public static final int online_xolsc_view_seat_item_layout_status = 12476;
        public static final int online_xolsc_view_small_bottom_hint = 12477;
        public static final int online_xolsc_view_subject_box_empty = 12478;
        public static final int online_xolsc_view_subject_box_error = 12479;
        public static final int online_xolsc_view_test_webview1 = 12480;
        public static final int online_xolsc_view_timer = 12481;
        public static final int online_xolsc_view_toast = 12482;
        public static final int online_xolsc_view_video_player_view = 12483;
        /**
         * online_xolsc_view_voice_keyboard (12484) comes just before
         * online_xolsc_view_voice_keyboard_phone (12485). When one name is a prefix of another,
         * the shorter name sorts first.
         */
        public static final int online_xolsc_view_voice_keyboard = 12484;
        public static final int online_xolsc_view_voice_keyboard_phone = 12485;
        public static final int online_xolsc_view_xplayer_layout = 12486;
        /**
         * online_xolsc_view_xplayer_layout gets 12486, and this name gets 12487. After the shared
         * text "online_xolsc_view", the first name continues with '_' (95) and this one with 's'
         * (115), so the underscore name sorts first even though the letter x comes after s.
         */
        public static final int online_xolsc_viewstub_feedback = 12487;
        public static final int online_xolsc_viewstub_msg_box = 12488;
        public static final int online_xolsc_vod_play_fragment_lattice_pen = 12489;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_label = 12490;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_subjective_item_state = 12491;
        public static final int online_xolsc_vod_play_lattice_pen_view_subjective_tag = 12492;
        public static final int online_xolsc_vod_play_view_frame = 12493;
        public static final int online_xolsc_vod_play_view_frame_phone = 12494;
        public static final int online_xolsc_vod_play_view_pdf = 12495;
        public static final int online_xolsc_vod_play_view_question_label_phone = 12496;
        public static final int online_xolsc_xplayer_loading_layout = 12497;
        /**
         * This is 12498, and pager_navigator_layout_no_scroll follows at 12499 by the same prefix
         * rule. A name that only adds a suffix always lands right after its base name in this
         * order.
         */
        public static final int pager_navigator_layout = 12498;
        public static final int pager_navigator_layout_no_scroll = 12499;
        public static final int pdf_viewer_and_print_activity = 12500;
        /**
         * The psdk_ entries form a consecutive block from 12501 to 12513. psdk_takephoto_activity
         * (12509) comes before psdk_takephoto_crop (12510) because 'a' sorts before 'c'.
         */
        public static final int psdk_crop_image_view = 12501;
        public static final int psdk_item_search_history = 12502;
        public static final int psdk_item_search_load_more = 12503;
        public static final int psdk_layout_feed = 12504;
        public static final int psdk_result_activity = 12505;
        public static final int psdk_result_fragment = 12506;
        public static final int psdk_search_history_activity = 12507;
        public static final int psdk_search_history_fragment = 12508;
        public static final int psdk_takephoto_activity = 12509;
        public static final int psdk_takephoto_crop = 12510;
        public static final int psdk_user_psearch_fragment = 12511;
        public static final int psdk_web_activity = 12512;
        public static final int psdk_zoom_activity = 12513;
        /**
         * pull_to_refresh_head is 12514 and pull_to_refresh_head_xes is 12515. This is one more
         * case where the longer name takes the next value.
         */
        public static final int pull_to_refresh_head = 12514;
        public static final int pull_to_refresh_head_xes = 12515;
        public static final int quick_view_load_more = 12516;
        public static final int select_dialog_item_material = 12517;
        public static final int select_dialog_multichoice_material = 12518;
        public static final int select_dialog_singlechoice_material = 12519;
        public static final int sensors_analytics_debug_mode_dialog_content = 12520;
        public static final int share_board_item_view = 12521;
        public static final int share_board_window = 12522;
        public static final int srl_classics_footer = 12523;
        public static final int srl_classics_header = 12524;
        public static final int ssl_error_dialog = 12525;
        public static final int support_simple_spinner_dropdown_item = 12526;
        /**
         * The tal_acc_ entries take a consecutive block from 12527 to 12547, 21 values. The four
         * graphics_verify names run from 12534 to 12537, with the bare name first, then the _h5,
         * _native and _tencent_h5 forms in that order.
         */
        public static final int tal_acc_authorization = 12527;
        public static final int tal_acc_binding_phone_area_item = 12528;
        public static final int tal_acc_binding_phone_number = 12529;
        public static final int tal_acc_binding_phone_number_area = 12530;
        public static final int tal_acc_binding_phone_number_easy = 12531;
        public static final int tal_acc_binding_phone_number_trouble = 12532;
        public static final int tal_acc_dialog_account_merge = 12533;
        public static final int tal_acc_dialog_graphics_verify = 12534;
        public static final int tal_acc_dialog_graphics_verify_h5 = 12535;
        public static final int tal_acc_dialog_graphics_verify_native = 12536;
        public static final int tal_acc_dialog_graphics_verify_tencent_h5 = 12537;
        public static final int tal_acc_dialog_share_login = 12538;
        public static final int tal_acc_dialog_tal_account = 12539;
        public static final int tal_acc_identity_change = 12540;
        public static final int tal_acc_item_tal_acount_title = 12541;
        public static final int tal_acc_item_tal_company = 12542;
        public static final int tal_acc_loading_alert = 12543;
        public static final int tal_acc_one_touch_login = 12544;
        public static final int tal_acc_page_accmerge_check = 12545;
        public static final int tal_acc_page_merge_confirm = 12546;
        public static final int tal_acc_secondary_confirmation = 12547;
        /**
         * The test_ entries run from 12548 to 12556. test_toolbar (12553) comes before its longer
         * forms, and _custom_background, _elevation and _surface then follow in alphabetical order
         * up to 12556.
         */
        public static final int test_action_chip = 12548;
        public static final int test_chip_zero_corner_radius = 12549;
        public static final int test_design_checkbox = 12550;
        public static final int test_design_radiobutton = 12551;
        public static final int test_reflow_chipgroup = 12552;
        public static final int test_toolbar = 12553;
        public static final int test_toolbar_custom_background = 12554;
        public static final int test_toolbar_elevation = 12555;
        public static final int test_toolbar_surface = 12556;
        public static final int text_view_with_line_height_from_appearance = 12557;
        public static final int text_view_with_line_height_from_layout = 12558;
        public static final int text_view_with_line_height_from_style = 12559;
        public static final int text_view_with_theme_line_height = 12560;
        /**
         * text_view_with_theme_line_height (12560) comes before this name (12561). After
         * "text_view_with", the first name continues with '_' (95) and this one with 'o' (111).
         */
        public static final int text_view_without_line_height = 12561;
        public static final int tooltip = 12562;
        public static final int view_loadmore_footer = 12563;
        /**
         * The viewtools_ entries run consecutively from 12564 to 12692, 129 values. This is the
         * longest block in the layout group, and its members are ordered character by character
         * like everything else.
         */
        public static final int viewtools_activity_scratch_paper = 12564;
        public static final int viewtools_activity_share = 12565;
        public static final int viewtools_activity_update_dialog = 12566;
        public static final int viewtools_activity_videoplayer = 12567;
        public static final int viewtools_add_souce_animation = 12568;
        public static final int viewtools_bg_no_data = 12569;
        public static final int viewtools_can_change_height_dialog = 12570;
        public static final int viewtools_common_title = 12571;
        public static final int viewtools_correction_toast_layout = 12572;
        public static final int viewtools_count_down_custom_layout = 12573;
        public static final int viewtools_count_down_custom_layout_two = 12574;
        public static final int viewtools_course_label_view = 12575;
        public static final int viewtools_course_toast_answer_complete_layout = 12576;
        public static final int viewtools_course_toast_simple_text_layout = 12577;
        public static final int viewtools_dialog_adapter_grade_layout = 12578;
        public static final int viewtools_dialog_add_poingts_view = 12579;
        public static final int viewtools_dialog_all_answer_success = 12580;
        public static final int viewtools_dialog_all_right_answer_layout = 12581;
        public static final int viewtools_dialog_answer_anim_layout = 12582;
        public static final int viewtools_dialog_answer_anim_layout_new = 12583;
        public static final int viewtools_dialog_answer_quit_layout = 12584;
        public static final int viewtools_dialog_answer_quit_withclose_layout = 12585;
        public static final int viewtools_dialog_answer_result_layout = 12586;
        public static final int viewtools_dialog_answer_result_list_item = 12587;
        public static final int viewtools_dialog_auto_answer_nostar_layout = 12588;
        public static final int viewtools_dialog_break_through_layout = 12589;
        public static final int viewtools_dialog_break_through_list_item = 12590;
        public static final int viewtools_dialog_camero_show = 12591;
        public static final int viewtools_dialog_camero_show_new = 12592;
        public static final int viewtools_dialog_cancel_doublebtn = 12593;
        public static final int viewtools_dialog_cancel_singlebtn = 12594;
        public static final int viewtools_dialog_card_game_inflate_score_layout = 12595;
        public static final int viewtools_dialog_card_game_layout = 12596;
        public static final int viewtools_dialog_change_success = 12597;
        public static final int viewtools_dialog_confirm_cancel_layout = 12598;
        public static final int viewtools_dialog_confirm_layout = 12599;
        public static final int viewtools_dialog_consolidate_layout = 12600;
        public static final int viewtools_dialog_content = 12601;
        public static final int viewtools_dialog_contents_closed = 12602;
        public static final int viewtools_dialog_contents_two_button = 12603;
        public static final int viewtools_dialog_correct_button_layout = 12604;
        public static final int viewtools_dialog_correct_layout = 12605;
        public static final int viewtools_dialog_epoint_layout = 12606;
        public static final int viewtools_dialog_errors_consolidate_layout = 12607;
        public static final int viewtools_dialog_examination_time_out = 12608;
        public static final int viewtools_dialog_game_card_layout = 12609;
        public static final int viewtools_dialog_game_card_layout_new = 12610;
        public static final int viewtools_dialog_game_card_text_layout = 12611;
        public static final int viewtools_dialog_game_success_layout = 12612;
        public static final int viewtools_dialog_get_intergral = 12613;
        public static final int viewtools_dialog_hint_change_avatar = 12614;
        public static final int viewtools_dialog_hint_go_setting = 12615;
        /**
         * viewtools_dialog_loading_fly (12616) comes before viewtools_dialog_loading_new_fly
         * (12617) because 'f' sorts before 'n'. Similar-looking names get adjacent values whenever
         * they sort next to each other.
         */
        public static final int viewtools_dialog_loading_fly = 12616;
        public static final int viewtools_dialog_loading_new_fly = 12617;
        public static final int viewtools_dialog_map_knowledge_point_layout = 12618;
        public static final int viewtools_dialog_new_answer_list_item = 12619;
        public static final int viewtools_dialog_new_answer_result_layout = 12620;
        public static final int viewtools_dialog_new_update_layout = 12621;
        public static final int viewtools_dialog_new_version_update_layout = 12622;
        public static final int viewtools_dialog_no_answer_layout = 12623;
        public static final int viewtools_dialog_no_answer_list_item = 12624;
        public static final int viewtools_dialog_nobutton_layout = 12625;
        public static final int viewtools_dialog_paper_result = 12626;
        public static final int viewtools_dialog_pass_success_layout = 12627;
        public static final int viewtools_dialog_pass_through_flight_layout = 12628;
        public static final int viewtools_dialog_pass_through_flight_list_item = 12629;
        public static final int viewtools_dialog_pass_through_layout = 12630;
        public static final int viewtools_dialog_permission = 12631;
        public static final int viewtools_dialog_phone_layout = 12632;
        public static final int viewtools_dialog_photo_change_answer = 12633;
        public static final int viewtools_dialog_photo_judge_error = 12634;
        public static final int viewtools_dialog_pick_badge_share = 12635;
        public static final int viewtools_dialog_pkmate_help = 12636;
        public static final int viewtools_dialog_policy = 12637;
        public static final int viewtools_dialog_revisal_layout = 12638;
        public static final int viewtools_dialog_select_grades = 12639;
        public static final int viewtools_dialog_send_msg_layout = 12640;
        public static final int viewtools_dialog_send_pdf_layout = 12641;
        public static final int viewtools_dialog_send_pdf_result_layout = 12642;
        public static final int viewtools_dialog_setlect_show_new = 12643;
        public static final int viewtools_dialog_show_honor_animation = 12644;
        public static final int viewtools_dialog_show_receive_red_packet_animation = 12645;
        public static final int viewtools_dialog_show_share = 12646;
        public static final int viewtools_dialog_show_upgrade = 12647;
        public static final int viewtools_dialog_sign_out_layout = 12648;
        public static final int viewtools_dialog_start_exam_layout = 12649;
        public static final int viewtools_dialog_start_test_layout = 12650;
        public static final int viewtools_dialog_submit_layout = 12651;
        public static final int viewtools_dialog_switch_button = 12652;
        public static final int viewtools_dialog_test_report = 12653;
        public static final int viewtools_dialog_test_report_layout = 12654;
        public static final int viewtools_dialog_title_consolidate_layout = 12655;
        public static final int viewtools_dialog_titles_contents_closed = 12656;
        public static final int viewtools_dialog_treasure_box_nolottie = 12657;
        public static final int viewtools_dialog_turntable_layout = 12658;
        public static final int viewtools_dialog_two_titles_contents_closed = 12659;
        public static final int viewtools_dialog_txt_common = 12660;
        public static final int viewtools_dialog_up_week_rank_data_layout = 12661;
        public static final int viewtools_dialog_upgrade_animation = 12662;
        public static final int viewtools_dialog_version_update_layout = 12663;
        public static final int viewtools_dialog_view_bottom_two_button = 12664;
        /**
         * The you_win names take four adjacent values from 12665 to 12668. Each later one extends
         * the earlier name: _new, then _new_layout, then _new_layout_new. By the prefix rule, each
         * extension takes the next number.
         */
        public static final int viewtools_dialog_you_win_layout = 12665;
        public static final int viewtools_dialog_you_win_layout_new = 12666;
        public static final int viewtools_dialog_you_win_layout_new_layout = 12667;
        public static final int viewtools_dialog_you_win_layout_new_layout_new = 12668;
        public static final int viewtools_everywhere_can_show_dialog = 12669;
        public static final int viewtools_go_successt = 12670;
        public static final int viewtools_hyaline_button = 12671;
        public static final int viewtools_include_error_layout = 12672;
        public static final int viewtools_intergal_draw_view_layout = 12673;
        public static final int viewtools_layout_footer_view = 12674;
        public static final int viewtools_layout_swipe_recyclerview = 12675;
        public static final int viewtools_logout = 12676;
        public static final int viewtools_map_toast_simple_text_layout = 12677;
        public static final int viewtools_new_course_toast_simple_text_layout = 12678;
        public static final int viewtools_new_dialog_button = 12679;
        public static final int viewtools_new_dialog_select_goto_class = 12680;
        public static final int viewtools_no_auto_dismiss_text_layout = 12681;
        public static final int viewtools_no_data_layout = 12682;
        public static final int viewtools_operate_success = 12683;
        public static final int viewtools_safe_dialog_policy = 12684;
        public static final int viewtools_show_begin_answer = 12685;
        public static final int viewtools_sure_no_view = 12686;
        public static final int viewtools_toast_simple_text_layout = 12687;
        public static final int viewtools_toast_text_layout = 12688;
        /**
         * viewtools_turntable_view_latyout is spelled as it appears. Callers must write
         * R2.layout.viewtools_turntable_view_latyout exactly, because the name is what they refer
         * to, and it maps to 12689.
         */
        public static final int viewtools_turntable_view_latyout = 12689;
        public static final int viewtools_upgrade_medal = 12690;
        public static final int viewtools_upgrade_medal_new = 12691;
        public static final int viewtools_view_scratch_paper_entrance = 12692;
        /**
         * The vod_ entries run from 12693 to 12738. vod_horizontal_view_loading comes first
         * because 'h' sorts before 'p', the letter after "vod_" in every other vod_ name here.
         */
        public static final int vod_horizontal_view_loading = 12693;
        public static final int vod_play_business_view_small_class_question_once_choice = 12694;
        public static final int vod_play_correction_completed_adapter_item_view = 12695;
        public static final int vod_play_correction_completed_view = 12696;
        public static final int vod_play_interact_fragment_question_once_choice = 12697;
        public static final int vod_play_interact_fragment_question_yes_no = 12698;
        public static final int vod_play_interact_timer_item_click_view_toast = 12699;
        public static final int vod_play_interact_view_show_answer_toast = 12700;
        public static final int vod_play_item_frame_view = 12701;
        public static final int vod_play_item_question_choose = 12702;
        public static final int vod_play_lattice_pen_result_view = 12703;
        public static final int vod_play_lattice_pen_result_view_phone = 12704;
        public static final int vod_play_lattice_pen_view = 12705;
        public static final int vod_play_new_paper = 12706;
        /**
         * The vod_play_pad_ block runs from 12707 to 12731. The names with a digit,
         * _1v1_interact_guide and _1v1_interact_top_guide, come before _ai_video_view because '1'
         * (49) sorts below every letter.
         */
        public static final int vod_play_pad_1v1_interact_guide = 12707;
        public static final int vod_play_pad_1v1_interact_top_guide = 12708;
        public static final int vod_play_pad_ai_video_view = 12709;
        public static final int vod_play_pad_fragment_new_challenge = 12710;
        public static final int vod_play_pad_fragment_play_and_interact = 12711;
        public static final int vod_play_pad_fragment_restclass = 12712;
        public static final int vod_play_pad_playback_non_wifi_view = 12713;
        public static final int vod_play_pad_skip_interact = 12714;
        public static final int vod_play_pad_top_nav_timer = 12715;
        public static final int vod_play_pad_view_ai_playback = 12716;
        public static final int vod_play_pad_view_playback_contron_view = 12717;
        public static final int vod_play_pad_view_playback_more_menu = 12718;
        public static final int vod_play_pad_view_playback_point = 12719;
        public static final int vod_play_pad_view_question_analysis = 12720;
        public static final int vod_play_pad_view_question_commit_all_sure = 12721;
        public static final int vod_play_pad_view_question_commit_auto = 12722;
        public static final int vod_play_pad_view_question_commit_fail = 12723;
        public static final int vod_play_pad_view_question_commit_loading = 12724;
        public static final int vod_play_pad_view_question_commit_success = 12725;
        public static final int vod_play_pad_view_question_frame = 12726;
        public static final int vod_play_pad_view_question_label = 12727;
        public static final int vod_play_pad_view_question_new_challenge_many = 12728;
        public static final int vod_play_pad_view_select_definition = 12729;
        public static final int vod_play_pad_view_top_navigation_playback = 12730;
        public static final int vod_play_paper_question_view = 12731;
        /**
         * vod_play_phone_1v1_interact_top_guide (12732) comes after the whole vod_play_pad_ block.
         * That is because "pho" sorts after "pad", even though both start with 'p'.
         */
        public static final int vod_play_phone_1v1_interact_top_guide = 12732;
        public static final int vod_play_syn_screen_course_loading = 12733;
        public static final int vod_play_view_feedback = 12734;
        public static final int vod_play_view_frame_add_time = 12735;
        public static final int vod_play_view_play_back_close_interact_tips = 12736;
        public static final int vod_play_view_playback_toast_layout = 12737;
        public static final int vod_play_view_touch_circle_item = 12738;
        public static final int white_board_layout = 12739;
        public static final int wwapi_activity_h5_layout = 12740;
        /**
         * The xesplayer_ entries run from 12741 to 12760. The xesplayer_rabbit_ names come last,
         * from 12757 to 12760, because 'r' sorts after the 'l' of layout and the 'n' of
         * notification.
         */
        public static final int xesplayer_layout_audio_list_item = 12741;
        public static final int xesplayer_layout_center_window = 12742;
        public static final int xesplayer_layout_common_audio_contoller = 12743;
        public static final int xesplayer_layout_controller_audio = 12744;
        public static final int xesplayer_layout_controller_video = 12745;
        public static final int xesplayer_layout_dialog_audio_list = 12746;
        public static final int xesplayer_layout_indicator = 12747;
        public static final int xesplayer_layout_paused_prompt = 12748;
        public static final int xesplayer_layout_rate_item = 12749;
        public static final int xesplayer_layout_rate_pop = 12750;
        public static final int xesplayer_layout_selection_item = 12751;
        public static final int xesplayer_layout_selection_pop = 12752;
        public static final int xesplayer_layout_status_view = 12753;
        public static final int xesplayer_layout_video_point = 12754;
        public static final int xesplayer_notification = 12755;
        public static final int xesplayer_notification_big = 12756;
        public static final int xesplayer_rabbit_layout_selection_item = 12757;
        public static final int xesplayer_rabbit_layout_selection_menu_pop = 12758;
        public static final int xesplayer_rabbit_video_controller_layout = 12759;
        /**
         * This is the highest value in the layout group and in the whole class. The group declared
         * after it, id, uses lower numbers, so the order in which the nested classes are declared
         * does not follow their value ranges.
         */
        public static final int xesplayer_rabbit_video_layout = 12760;
    }
    /**
     * This group runs from 8519 to 8581, 63 consecutive values, all below the integer and layout
     * ranges. Names are sorted by character code, so all uppercase-initial names, from
     * ActivityWebView_MultipleStatusLayout to ZFACE_STROKE, come before the lowercase accelerate.
     */
    public static final class id {
        public static final int ActivityWebView_MultipleStatusLayout = 8519;
        /**
         * BOTTOM_END (8520) comes before BOTTOM_START (8521), and the later TOP_END and TOP_START
         * pair follows the same pattern at 8543 and 8544. That pair sits far away because names
         * starting with 'T' come after those starting with 'B' through 'S'.
         */
        public static final int BOTTOM_END = 8520;
        public static final int BOTTOM_START = 8521;
        /**
         * The four BaseQuickAdapter_ names take 8522 to 8525 in alphabetical order of their
         * suffixes. They come after BOTTOM_START because, after the first 'B', 'O' (79) sorts
         * before 'a' (97).
         */
        public static final int BaseQuickAdapter_databinding_support = 8522;
        public static final int BaseQuickAdapter_dragging_support = 8523;
        public static final int BaseQuickAdapter_swiping_support = 8524;
        public static final int BaseQuickAdapter_viewholder_support = 8525;
        public static final int CropOverlayView = 8526;
        public static final int FILL = 8527;
        public static final int FixedBehind = 8528;
        public static final int FixedFront = 8529;
        public static final int ImageView_image = 8530;
        public static final int LL_bottom_view = 8531;
        public static final int MatchLayout = 8532;
        /**
         * NO_DEBUG (8533) comes before N_monthCalendar (8534). After 'N', 'O' (79) sorts below '_'
         * (95). N_monthCalendar then precedes N_weekCalendar (8535) because 'm' is below 'w'.
         */
        public static final int NO_DEBUG = 8533;
        public static final int N_monthCalendar = 8534;
        public static final int N_weekCalendar = 8535;
        public static final int RecyclerView = 8536;
        public static final int SHOW_ALL = 8537;
        public static final int SHOW_PATH = 8538;
        public static final int SHOW_PROGRESS = 8539;
        /**
         * STROKE (8540) comes before Scale (8541) and SwipeRefreshLayout (8542) because 'T' (84)
         * is below the lowercase 'c' and 'w'. Uppercase letters come before every lowercase letter
         * in this order.
         */
        public static final int STROKE = 8540;
        public static final int Scale = 8541;
        public static final int SwipeRefreshLayout = 8542;
        public static final int TOP_END = 8543;
        public static final int TOP_START = 8544;
        /**
         * Translate (8545) follows TOP_START (8544) because, after 'T', 'O' (79) sorts before 'r'
         * (114). ZFACE_FILL and ZFACE_STROKE then end the uppercase names.
         */
        public static final int Translate = 8545;
        public static final int ZFACE_FILL = 8546;
        public static final int ZFACE_STROKE = 8547;
        /**
         * accelerate is 8548, the first lowercase name in the group. It comes right after
         * ZFACE_STROKE at 8547, because every uppercase letter sorts before 'a'.
         */
        public static final int accelerate = 8548;
        public static final int accessibility_action_clickable_span = 8549;
        /**
         * The numbered entries run from _0 to _31, but they are ordered as text, not as numbers.
         * _1 is 8551 and _10 follows at 8552, while _2 only comes at 8562, after _19. Do not
         * compute a value from its suffix; read the declared number.
         */
        public static final int accessibility_custom_action_0 = 8550;
        public static final int accessibility_custom_action_1 = 8551;
        public static final int accessibility_custom_action_10 = 8552;
        public static final int accessibility_custom_action_11 = 8553;
        public static final int accessibility_custom_action_12 = 8554;
        public static final int accessibility_custom_action_13 = 8555;
        public static final int accessibility_custom_action_14 = 8556;
        public static final int accessibility_custom_action_15 = 8557;
        public static final int accessibility_custom_action_16 = 8558;
        public static final int accessibility_custom_action_17 = 8559;
        public static final int accessibility_custom_action_18 = 8560;
        public static final int accessibility_custom_action_19 = 8561;
        /**
         * Here the value is 8562, not 8552 as counting from _0 would suggest. The ten names _10
         * through _19 sort before _2 because '1' is below '2'.
         */
        public static final int accessibility_custom_action_2 = 8562;
        public static final int accessibility_custom_action_20 = 8563;
        public static final int accessibility_custom_action_21 = 8564;
        public static final int accessibility_custom_action_22 = 8565;
        public static final int accessibility_custom_action_23 = 8566;
        public static final int accessibility_custom_action_24 = 8567;
        public static final int accessibility_custom_action_25 = 8568;
        public static final int accessibility_custom_action_26 = 8569;
        public static final int accessibility_custom_action_27 = 8570;
        public static final int accessibility_custom_action_28 = 8571;
        public static final int accessibility_custom_action_29 = 8572;
        /**
         * The same text order puts _3 at 8573, after _20 through _29 and before _30 and _31 at
         * 8574 and 8575.
         */
        public static final int accessibility_custom_action_3 = 8573;
        public static final int accessibility_custom_action_30 = 8574;
        public static final int accessibility_custom_action_31 = 8575;
        public static final int accessibility_custom_action_4 = 8576;
        public static final int accessibility_custom_action_5 = 8577;
        public static final int accessibility_custom_action_6 = 8578;
        public static final int accessibility_custom_action_7 = 8579;
        public static final int accessibility_custom_action_8 = 8580;
        /**
         * At 8581, this is the highest value in the id group. _9 comes last among the numbered
         * names because '9' sorts above every other digit used in their first suffix character.
         */
        public static final int accessibility_custom_action_9 = 8581;
    }
}
