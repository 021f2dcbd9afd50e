/*
 * Holds named int constants in three nested holders, integer, id and layout, each a run of
 * consecutive values: 12030 to 12055, 8632 to 8720 and 12762 to 13034. Nothing runs or changes at
 * run time; callers only read fields such as R2.id.FILL, so there is no shared mutable state and
 * no call order. Within each holder the values rise by one following the character-code order of
 * the field names, so uppercase names come before lowercase ones and digits before underscores.
 * Every field is a static final int set by a literal, which makes each a compile-time constant
 * that javac copies into the classes using it.
 */
package com.elbevio.discover;

/**
 * Declared final, so it cannot be subclassed; it has no fields of its own, and every field in its
 * nested classes is static, so callers never need an instance despite the implicit public
 * constructor.
 */
public final class R2 {

    /**
     * The 26 fields here run from 12030 to 12055, that is 12055 minus 12030 plus one; the holder's
     * lowercase name is reached as R2.integer and is a plain identifier, distinct from
     * java.lang.Integer.
     */
    public static final class integer {
        /**
         * Names starting with capital N sort ahead of the abc_ names because 'N' has a lower
         * character code than 'a', which is why this field takes the first value, 12030.
         */
        public static final int N_animationDuration = 12030;
        public static final int N_disabledAlphaColor = 12031;
        public static final int N_lastNextMothAlphaColor = 12032;
        public static final int N_numberBackgroundAlphaColor = 12033;
        /**
         * abc_config_activityDefaultDur gets 12034 and abc_config_activityShortDur gets 12035
         * because 'D' precedes 'S'; the order follows characters, not meaning, so no value can be
         * worked out from what a name describes.
         */
        public static final int abc_config_activityDefaultDur = 12034;
        public static final int abc_config_activityShortDur = 12035;
        public static final int abc_max_action_buttons = 12036;
        public static final int app_bar_elevation_anim_duration = 12037;
        public static final int bottom_sheet_slide_duration = 12038;
        public static final int cancel_button_image_alpha = 12039;
        public static final int config_tooltipAnimTime = 12040;
        public static final int design_snackbar_text_max_lines = 12041;
        public static final int design_tab_indicator_anim_duration_ms = 12042;
        /**
         * The paired show_password_duration sits eleven places later at 12054, because each value
         * follows the sorted slot of its own name; code relating the two must name both fields
         * rather than offset one from the other.
         */
        public static final int hide_password_duration = 12043;
        /**
         * The mtrl_ fields form one block of ten, 12044 to 12053, led by
         * mtrl_badge_max_character_count because 'b' is the lowest letter following that shared
         * prefix.
         */
        public static final int mtrl_badge_max_character_count = 12044;
        public static final int mtrl_btn_anim_delay_ms = 12045;
        public static final int mtrl_btn_anim_duration_ms = 12046;
        public static final int mtrl_calendar_header_orientation = 12047;
        public static final int mtrl_calendar_selection_text_lines = 12048;
        public static final int mtrl_calendar_year_selector_span = 12049;
        public static final int mtrl_card_anim_delay_ms = 12050;
        public static final int mtrl_card_anim_duration_ms = 12051;
        public static final int mtrl_chip_anim_duration = 12052;
        public static final int mtrl_tab_indicator_anim_duration_ms = 12053;
        public static final int show_password_duration = 12054;
        /**
         * 12055 closes this holder; the next value in the file, 12762, opens layout, and id sits
         * far below at 8632 to 8720, so the three ranges never overlap and each value here belongs
         * to exactly one field.
         */
        public static final int status_bar_notification_info_maxnum = 12055;
    }

    /**
     * Holds 89 fields from 8632 to 8720, the lowest range in the file; every value is distinct, so
     * any of them can serve together as case labels in one switch, which the compiler would reject
     * if two fields shared a value.
     */
    public static final class id {
        /**
         * ActivityWebView_MultipleStatusLayout comes first because 'A' is the lowest leading
         * character among these names.
         */
        public static final int ActivityWebView_MultipleStatusLayout = 8632;
        public static final int BOTTOM_END = 8633;
        public static final int BOTTOM_START = 8634;
        /**
         * BOTTOM_START (8634) precedes BaseQuickAdapter_databinding_support (8635) because the
         * second character 'O' codes lower than 'a'; letter case, not spelling alone, sets each
         * position.
         */
        public static final int BaseQuickAdapter_databinding_support = 8635;
        public static final int BaseQuickAdapter_dragging_support = 8636;
        public static final int BaseQuickAdapter_swiping_support = 8637;
        public static final int BaseQuickAdapter_viewholder_support = 8638;
        public static final int CropOverlayView = 8639;
        /**
         * FILL (8640) falls after CropOverlayView and before FixedBehind because the capital 'I'
         * codes below the lowercase 'i'.
         */
        public static final int FILL = 8640;
        public static final int FixedBehind = 8641;
        public static final int FixedFront = 8642;
        public static final int ImageView_image = 8643;
        public static final int LL_bottom_view = 8644;
        public static final int MatchLayout = 8645;
        public static final int NO_DEBUG = 8646;
        /**
         * NO_DEBUG (8646) lands just before this field because 'O' codes below '_', the same rule
         * that keeps N_weekCalendar next at 8648.
         */
        public static final int N_monthCalendar = 8647;
        public static final int N_weekCalendar = 8648;
        public static final int RecyclerView = 8649;
        public static final int SHOW_ALL = 8650;
        public static final int SHOW_PATH = 8651;
        public static final int SHOW_PROGRESS = 8652;
        public static final int STROKE = 8653;
        /**
         * Scale (8654) follows STROKE (8653) because the 'T' of STROKE codes below the 'c' of
         * Scale.
         */
        public static final int Scale = 8654;
        public static final int SwipeRefreshLayout = 8655;
        public static final int TOP_END = 8656;
        public static final int TOP_START = 8657;
        public static final int Translate = 8658;
        public static final int ZFACE_FILL = 8659;
        public static final int ZFACE_STROKE = 8660;
        /**
         * ZFACE_STROKE ends the capitalised names at 8660 and accelerate starts the lowercase ones
         * at 8661; adding a field whose name falls between two existing ones while keeping the run
         * consecutive would raise every later value by one.
         */
        public static final int accelerate = 8661;
        public static final int accessibility_action_clickable_span = 8662;
        /**
         * The accessibility_custom_action_ suffixes sort as text, not as numbers: _0 is 8663, _1
         * is 8664, then _10 to _19 take 8665 to 8674, and _2 only comes at 8675.
         */
        public static final int accessibility_custom_action_0 = 8663;
        public static final int accessibility_custom_action_1 = 8664;
        public static final int accessibility_custom_action_10 = 8665;
        public static final int accessibility_custom_action_11 = 8666;
        public static final int accessibility_custom_action_12 = 8667;
        public static final int accessibility_custom_action_13 = 8668;
        public static final int accessibility_custom_action_14 = 8669;
        public static final int accessibility_custom_action_15 = 8670;
        public static final int accessibility_custom_action_16 = 8671;
        public static final int accessibility_custom_action_17 = 8672;
        public static final int accessibility_custom_action_18 = 8673;
        public static final int accessibility_custom_action_19 = 8674;
        /**
         * Because of that text ordering, the value for suffix n is not 8663 plus n; for n equal to
         * 2 that sum gives 8665, which belongs to accessibility_custom_action_10, so each suffix
         * must be read through its own field.
         */
        public static final int accessibility_custom_action_2 = 8675;
        public static final int accessibility_custom_action_20 = 8676;
        public static final int accessibility_custom_action_21 = 8677;
        public static final int accessibility_custom_action_22 = 8678;
        public static final int accessibility_custom_action_23 = 8679;
        public static final int accessibility_custom_action_24 = 8680;
        public static final int accessibility_custom_action_25 = 8681;
        public static final int accessibility_custom_action_26 = 8682;
        public static final int accessibility_custom_action_27 = 8683;
        public static final int accessibility_custom_action_28 = 8684;
        public static final int accessibility_custom_action_29 = 8685;
        public static final int accessibility_custom_action_3 = 8686;
        public static final int accessibility_custom_action_30 = 8687;
        public static final int accessibility_custom_action_31 = 8688;
        /**
         * Suffixes _4 through _9 follow _31 and take 8689 to 8694 in a row, since single digits 4
         * to 9 are already in character order.
         */
        public static final int accessibility_custom_action_4 = 8689;
        public static final int accessibility_custom_action_5 = 8690;
        public static final int accessibility_custom_action_6 = 8691;
        public static final int accessibility_custom_action_7 = 8692;
        public static final int accessibility_custom_action_8 = 8693;
        public static final int accessibility_custom_action_9 = 8694;
        public static final int account_view = 8695;
        public static final int achieve_animation = 8696;
        public static final int achieve_marginspacer = 8697;
        public static final int achieve_rank_view = 8698;
        public static final int achieve_ry = 8699;
        public static final int achievement_cover_white_bg = 8700;
        public static final int achievement_group_bg = 8701;
        public static final int achievement_rank_view = 8702;
        /**
         * action0 (8703) precedes action_bar (8704) because the digit '0' codes below '_'.
         */
        public static final int action0 = 8703;
        /**
         * action_bar takes 8704 ahead of the longer action_bar_activity_content (8705), since a
         * name that is a prefix of another always sorts first.
         */
        public static final int action_bar = 8704;
        public static final int action_bar_activity_content = 8705;
        public static final int action_bar_container = 8706;
        public static final int action_bar_root = 8707;
        public static final int action_bar_spinner = 8708;
        public static final int action_bar_subtitle = 8709;
        public static final int action_bar_title = 8710;
        public static final int action_container = 8711;
        public static final int action_context_bar = 8712;
        public static final int action_divider = 8713;
        public static final int action_image = 8714;
        public static final int action_menu_divider = 8715;
        public static final int action_menu_presenter = 8716;
        public static final int action_mode_bar = 8717;
        public static final int action_mode_bar_stub = 8718;
        public static final int action_mode_close_button = 8719;
        /**
         * action_text closes this holder at 8720, which is 8632 plus 88, matching 89 fields in
         * total.
         */
        public static final int action_text = 8720;
    }

    /**
     * Holds 273 fields from 12762 to 13034, the largest of the three holders; each reference
     * compiles to the literal, so a class built against an earlier set of numbers keeps those
     * numbers until it is recompiled, even after a field here changes.
     */
    public static final class layout {
        /**
         * online_xolsc_viewstub_msg_box opens at 12762 ahead of the online_xolsc_vod_ names
         * because 'i' codes below 'o'.
         */
        public static final int online_xolsc_viewstub_msg_box = 12762;
        public static final int online_xolsc_vod_play_fragment_lattice_pen = 12763;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_label = 12764;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_subjective_item_state = 12765;
        public static final int online_xolsc_vod_play_lattice_pen_view_subjective_tag = 12766;
        public static final int online_xolsc_vod_play_view_frame = 12767;
        public static final int online_xolsc_vod_play_view_frame_phone = 12768;
        public static final int online_xolsc_vod_play_view_pdf = 12769;
        public static final int online_xolsc_vod_play_view_question_label_phone = 12770;
        public static final int online_xolsc_xplayer_loading_layout = 12771;
        /**
         * pager_navigator_layout (12772) and pager_navigator_layout_no_scroll (12773) are adjacent
         * because the shorter name is a prefix of the longer one.
         */
        public static final int pager_navigator_layout = 12772;
        public static final int pager_navigator_layout_no_scroll = 12773;
        public static final int pdf_viewer_and_print_activity = 12774;
        public static final int psdk_crop_image_view = 12775;
        public static final int psdk_item_search_history = 12776;
        public static final int psdk_item_search_load_more = 12777;
        public static final int psdk_layout_feed = 12778;
        public static final int psdk_result_activity = 12779;
        public static final int psdk_result_fragment = 12780;
        public static final int psdk_search_history_activity = 12781;
        public static final int psdk_search_history_fragment = 12782;
        public static final int psdk_takephoto_activity = 12783;
        public static final int psdk_takephoto_crop = 12784;
        public static final int psdk_user_psearch_fragment = 12785;
        public static final int psdk_web_activity = 12786;
        public static final int psdk_zoom_activity = 12787;
        public static final int pull_to_refresh_head = 12788;
        public static final int pull_to_refresh_head_xes = 12789;
        public static final int quick_view_load_more = 12790;
        public static final int select_dialog_item_material = 12791;
        public static final int select_dialog_multichoice_material = 12792;
        public static final int select_dialog_singlechoice_material = 12793;
        public static final int sensors_analytics_debug_mode_dialog_content = 12794;
        public static final int share_board_item_view = 12795;
        public static final int share_board_window = 12796;
        public static final int srl_classics_footer = 12797;
        public static final int srl_classics_header = 12798;
        public static final int ssl_error_dialog = 12799;
        public static final int support_simple_spinner_dropdown_item = 12800;
        /**
         * The tal_acc_ fields run from 12801 to 12821 as one block because they share a prefix;
         * tal_acc_binding_phone_area_item (12802) precedes tal_acc_binding_phone_number (12803)
         * since 'a' precedes 'n'.
         */
        public static final int tal_acc_authorization = 12801;
        public static final int tal_acc_binding_phone_area_item = 12802;
        public static final int tal_acc_binding_phone_number = 12803;
        public static final int tal_acc_binding_phone_number_area = 12804;
        public static final int tal_acc_binding_phone_number_easy = 12805;
        public static final int tal_acc_binding_phone_number_trouble = 12806;
        public static final int tal_acc_dialog_account_merge = 12807;
        public static final int tal_acc_dialog_graphics_verify = 12808;
        public static final int tal_acc_dialog_graphics_verify_h5 = 12809;
        public static final int tal_acc_dialog_graphics_verify_native = 12810;
        public static final int tal_acc_dialog_graphics_verify_tencent_h5 = 12811;
        public static final int tal_acc_dialog_share_login = 12812;
        public static final int tal_acc_dialog_tal_account = 12813;
        public static final int tal_acc_identity_change = 12814;
        public static final int tal_acc_item_tal_acount_title = 12815;
        public static final int tal_acc_item_tal_company = 12816;
        public static final int tal_acc_loading_alert = 12817;
        public static final int tal_acc_one_touch_login = 12818;
        public static final int tal_acc_page_accmerge_check = 12819;
        public static final int tal_acc_page_merge_confirm = 12820;
        public static final int tal_acc_secondary_confirmation = 12821;
        /**
         * The test_ fields, 12822 to 12830, sit between tal_acc_ and text_view_ because 'a' comes
         * before 'e' in the second character and 's' before 'x' in the third.
         */
        public static final int test_action_chip = 12822;
        public static final int test_chip_zero_corner_radius = 12823;
        public static final int test_design_checkbox = 12824;
        public static final int test_design_radiobutton = 12825;
        public static final int test_reflow_chipgroup = 12826;
        public static final int test_toolbar = 12827;
        public static final int test_toolbar_custom_background = 12828;
        public static final int test_toolbar_elevation = 12829;
        public static final int test_toolbar_surface = 12830;
        public static final int text_view_with_line_height_from_appearance = 12831;
        public static final int text_view_with_line_height_from_layout = 12832;
        public static final int text_view_with_line_height_from_style = 12833;
        public static final int text_view_with_theme_line_height = 12834;
        /**
         * text_view_without_line_height comes last at 12835, after
         * text_view_with_theme_line_height at 12834, because the '_' after "with" codes below the
         * 'o' of "without".
         */
        public static final int text_view_without_line_height = 12835;
        public static final int tooltip = 12836;
        public static final int view_loadmore_footer = 12837;
        /**
         * The viewtools_ fields form the longest block, 12838 to 12966, so 129 consecutive values
         * share that prefix and any name added inside it shifts every later one.
         */
        public static final int viewtools_activity_scratch_paper = 12838;
        public static final int viewtools_activity_share = 12839;
        public static final int viewtools_activity_update_dialog = 12840;
        public static final int viewtools_activity_videoplayer = 12841;
        public static final int viewtools_add_souce_animation = 12842;
        public static final int viewtools_bg_no_data = 12843;
        public static final int viewtools_can_change_height_dialog = 12844;
        public static final int viewtools_common_title = 12845;
        public static final int viewtools_correction_toast_layout = 12846;
        public static final int viewtools_count_down_custom_layout = 12847;
        public static final int viewtools_count_down_custom_layout_two = 12848;
        public static final int viewtools_course_label_view = 12849;
        public static final int viewtools_course_toast_answer_complete_layout = 12850;
        public static final int viewtools_course_toast_simple_text_layout = 12851;
        public static final int viewtools_dialog_adapter_grade_layout = 12852;
        public static final int viewtools_dialog_add_poingts_view = 12853;
        public static final int viewtools_dialog_all_answer_success = 12854;
        public static final int viewtools_dialog_all_right_answer_layout = 12855;
        public static final int viewtools_dialog_answer_anim_layout = 12856;
        public static final int viewtools_dialog_answer_anim_layout_new = 12857;
        public static final int viewtools_dialog_answer_quit_layout = 12858;
        public static final int viewtools_dialog_answer_quit_withclose_layout = 12859;
        public static final int viewtools_dialog_answer_result_layout = 12860;
        public static final int viewtools_dialog_answer_result_list_item = 12861;
        public static final int viewtools_dialog_auto_answer_nostar_layout = 12862;
        public static final int viewtools_dialog_break_through_layout = 12863;
        public static final int viewtools_dialog_break_through_list_item = 12864;
        public static final int viewtools_dialog_camero_show = 12865;
        public static final int viewtools_dialog_camero_show_new = 12866;
        public static final int viewtools_dialog_cancel_doublebtn = 12867;
        public static final int viewtools_dialog_cancel_singlebtn = 12868;
        public static final int viewtools_dialog_card_game_inflate_score_layout = 12869;
        public static final int viewtools_dialog_card_game_layout = 12870;
        public static final int viewtools_dialog_change_success = 12871;
        public static final int viewtools_dialog_confirm_cancel_layout = 12872;
        public static final int viewtools_dialog_confirm_layout = 12873;
        public static final int viewtools_dialog_consolidate_layout = 12874;
        public static final int viewtools_dialog_content = 12875;
        public static final int viewtools_dialog_contents_closed = 12876;
        public static final int viewtools_dialog_contents_two_button = 12877;
        public static final int viewtools_dialog_correct_button_layout = 12878;
        public static final int viewtools_dialog_correct_layout = 12879;
        public static final int viewtools_dialog_epoint_layout = 12880;
        public static final int viewtools_dialog_errors_consolidate_layout = 12881;
        public static final int viewtools_dialog_examination_time_out = 12882;
        public static final int viewtools_dialog_game_card_layout = 12883;
        public static final int viewtools_dialog_game_card_layout_new = 12884;
        public static final int viewtools_dialog_game_card_text_layout = 12885;
        public static final int viewtools_dialog_game_success_layout = 12886;
        public static final int viewtools_dialog_get_intergral = 12887;
        public static final int viewtools_dialog_hint_change_avatar = 12888;
        public static final int viewtools_dialog_hint_go_setting = 12889;
        public static final int viewtools_dialog_loading_fly = 12890;
        public static final int viewtools_dialog_loading_new_fly = 12891;
        public static final int viewtools_dialog_map_knowledge_point_layout = 12892;
        public static final int viewtools_dialog_new_answer_list_item = 12893;
        public static final int viewtools_dialog_new_answer_result_layout = 12894;
        public static final int viewtools_dialog_new_update_layout = 12895;
        public static final int viewtools_dialog_new_version_update_layout = 12896;
        public static final int viewtools_dialog_no_answer_layout = 12897;
        public static final int viewtools_dialog_no_answer_list_item = 12898;
        public static final int viewtools_dialog_nobutton_layout = 12899;
        public static final int viewtools_dialog_paper_result = 12900;
        public static final int viewtools_dialog_pass_success_layout = 12901;
        public static final int viewtools_dialog_pass_through_flight_layout = 12902;
        public static final int viewtools_dialog_pass_through_flight_list_item = 12903;
        public static final int viewtools_dialog_pass_through_layout = 12904;
        public static final int viewtools_dialog_permission = 12905;
        public static final int viewtools_dialog_phone_layout = 12906;
        public static final int viewtools_dialog_photo_change_answer = 12907;
        public static final int viewtools_dialog_photo_judge_error = 12908;
        public static final int viewtools_dialog_pick_badge_share = 12909;
        public static final int viewtools_dialog_pkmate_help = 12910;
        public static final int viewtools_dialog_policy = 12911;
        public static final int viewtools_dialog_revisal_layout = 12912;
        public static final int viewtools_dialog_select_grades = 12913;
        public static final int viewtools_dialog_send_msg_layout = 12914;
        public static final int viewtools_dialog_send_pdf_layout = 12915;
        public static final int viewtools_dialog_send_pdf_result_layout = 12916;
        public static final int viewtools_dialog_setlect_show_new = 12917;
        public static final int viewtools_dialog_show_honor_animation = 12918;
        public static final int viewtools_dialog_show_receive_red_packet_animation = 12919;
        public static final int viewtools_dialog_show_share = 12920;
        public static final int viewtools_dialog_show_upgrade = 12921;
        public static final int viewtools_dialog_sign_out_layout = 12922;
        public static final int viewtools_dialog_start_exam_layout = 12923;
        public static final int viewtools_dialog_start_test_layout = 12924;
        public static final int viewtools_dialog_submit_layout = 12925;
        public static final int viewtools_dialog_switch_button = 12926;
        public static final int viewtools_dialog_test_report = 12927;
        public static final int viewtools_dialog_test_report_layout = 12928;
        public static final int viewtools_dialog_title_consolidate_layout = 12929;
        public static final int viewtools_dialog_titles_contents_closed = 12930;
        public static final int viewtools_dialog_treasure_box_nolottie = 12931;
        public static final int viewtools_dialog_turntable_layout = 12932;
        public static final int viewtools_dialog_two_titles_contents_closed = 12933;
        public static final int viewtools_dialog_txt_common = 12934;
        public static final int viewtools_dialog_up_week_rank_data_layout = 12935;
        public static final int viewtools_dialog_upgrade_animation = 12936;
        public static final int viewtools_dialog_version_update_layout = 12937;
        public static final int viewtools_dialog_view_bottom_two_button = 12938;
        public static final int viewtools_dialog_you_win_layout = 12939;
        /**
         * viewtools_dialog_you_win_layout_new (12940), then _new_layout (12941) and
         * _new_layout_new (12942), step up one at a time because each name extends the one before
         * it.
         */
        public static final int viewtools_dialog_you_win_layout_new = 12940;
        public static final int viewtools_dialog_you_win_layout_new_layout = 12941;
        public static final int viewtools_dialog_you_win_layout_new_layout_new = 12942;
        public static final int viewtools_everywhere_can_show_dialog = 12943;
        public static final int viewtools_go_successt = 12944;
        public static final int viewtools_hyaline_button = 12945;
        public static final int viewtools_include_error_layout = 12946;
        public static final int viewtools_intergal_draw_view_layout = 12947;
        public static final int viewtools_layout_footer_view = 12948;
        public static final int viewtools_layout_swipe_recyclerview = 12949;
        public static final int viewtools_logout = 12950;
        public static final int viewtools_map_toast_simple_text_layout = 12951;
        public static final int viewtools_new_course_toast_simple_text_layout = 12952;
        public static final int viewtools_new_dialog_button = 12953;
        public static final int viewtools_new_dialog_select_goto_class = 12954;
        public static final int viewtools_no_auto_dismiss_text_layout = 12955;
        public static final int viewtools_no_data_layout = 12956;
        public static final int viewtools_operate_success = 12957;
        public static final int viewtools_safe_dialog_policy = 12958;
        public static final int viewtools_show_begin_answer = 12959;
        public static final int viewtools_sure_no_view = 12960;
        public static final int viewtools_toast_simple_text_layout = 12961;
        public static final int viewtools_toast_text_layout = 12962;
        public static final int viewtools_turntable_view_latyout = 12963;
        public static final int viewtools_upgrade_medal = 12964;
        public static final int viewtools_upgrade_medal_new = 12965;
        public static final int viewtools_view_scratch_paper_entrance = 12966;
        /**
         * vod_horizontal_view_loading (12967) follows the viewtools_ block because 'i' codes below
         * 'o', and precedes every vod_play_ name because 'h' codes below 'p'.
         */
        public static final int vod_horizontal_view_loading = 12967;
        public static final int vod_play_business_view_small_class_question_once_choice = 12968;
        public static final int vod_play_correction_completed_adapter_item_view = 12969;
        public static final int vod_play_correction_completed_view = 12970;
        public static final int vod_play_interact_fragment_question_once_choice = 12971;
        public static final int vod_play_interact_fragment_question_yes_no = 12972;
        public static final int vod_play_interact_timer_item_click_view_toast = 12973;
        public static final int vod_play_interact_view_show_answer_toast = 12974;
        public static final int vod_play_item_frame_view = 12975;
        public static final int vod_play_item_question_choose = 12976;
        public static final int vod_play_lattice_pen_result_view = 12977;
        public static final int vod_play_lattice_pen_result_view_phone = 12978;
        public static final int vod_play_lattice_pen_view = 12979;
        public static final int vod_play_new_paper = 12980;
        /**
         * vod_play_pad_1v1_interact_guide opens the vod_play_pad_ block at 12981 because the digit
         * '1' codes below every letter.
         */
        public static final int vod_play_pad_1v1_interact_guide = 12981;
        public static final int vod_play_pad_1v1_interact_top_guide = 12982;
        public static final int vod_play_pad_ai_video_view = 12983;
        public static final int vod_play_pad_fragment_new_challenge = 12984;
        public static final int vod_play_pad_fragment_play_and_interact = 12985;
        public static final int vod_play_pad_fragment_restclass = 12986;
        public static final int vod_play_pad_playback_non_wifi_view = 12987;
        public static final int vod_play_pad_skip_interact = 12988;
        public static final int vod_play_pad_top_nav_timer = 12989;
        public static final int vod_play_pad_view_ai_playback = 12990;
        public static final int vod_play_pad_view_playback_contron_view = 12991;
        public static final int vod_play_pad_view_playback_more_menu = 12992;
        public static final int vod_play_pad_view_playback_point = 12993;
        public static final int vod_play_pad_view_question_analysis = 12994;
        public static final int vod_play_pad_view_question_commit_all_sure = 12995;
        public static final int vod_play_pad_view_question_commit_auto = 12996;
        public static final int vod_play_pad_view_question_commit_fail = 12997;
        public static final int vod_play_pad_view_question_commit_loading = 12998;
        public static final int vod_play_pad_view_question_commit_success = 12999;
        public static final int vod_play_pad_view_question_frame = 13000;
        public static final int vod_play_pad_view_question_label = 13001;
        public static final int vod_play_pad_view_question_new_challenge_many = 13002;
        public static final int vod_play_pad_view_select_definition = 13003;
        public static final int vod_play_pad_view_top_navigation_playback = 13004;
        /**
         * vod_play_paper_question_view (13005) follows all vod_play_pad_ names because 'd' codes
         * below 'p', and precedes vod_play_phone_1v1_interact_top_guide (13006) because 'a' codes
         * below 'h'.
         */
        public static final int vod_play_paper_question_view = 13005;
        public static final int vod_play_phone_1v1_interact_top_guide = 13006;
        public static final int vod_play_syn_screen_course_loading = 13007;
        public static final int vod_play_view_feedback = 13008;
        public static final int vod_play_view_frame_add_time = 13009;
        public static final int vod_play_view_play_back_close_interact_tips = 13010;
        public static final int vod_play_view_playback_toast_layout = 13011;
        public static final int vod_play_view_touch_circle_item = 13012;
        public static final int white_board_layout = 13013;
        public static final int wwapi_activity_h5_layout = 13014;
        /**
         * The xesplayer_ fields fill 13015 to 13034; the xesplayer_layout_ names come before
         * xesplayer_notification and the xesplayer_rabbit_ names because 'l' codes below 'n' and
         * 'r'.
         */
        public static final int xesplayer_layout_audio_list_item = 13015;
        public static final int xesplayer_layout_center_window = 13016;
        public static final int xesplayer_layout_common_audio_contoller = 13017;
        public static final int xesplayer_layout_controller_audio = 13018;
        public static final int xesplayer_layout_controller_video = 13019;
        public static final int xesplayer_layout_dialog_audio_list = 13020;
        public static final int xesplayer_layout_indicator = 13021;
        public static final int xesplayer_layout_paused_prompt = 13022;
        public static final int xesplayer_layout_rate_item = 13023;
        public static final int xesplayer_layout_rate_pop = 13024;
        public static final int xesplayer_layout_selection_item = 13025;
        public static final int xesplayer_layout_selection_pop = 13026;
        public static final int xesplayer_layout_status_view = 13027;
        public static final int xesplayer_layout_video_point = 13028;
        public static final int xesplayer_notification = 13029;
        public static final int xesplayer_notification_big = 13030;
        public static final int xesplayer_rabbit_layout_selection_item = 13031;
        public static final int xesplayer_rabbit_layout_selection_menu_pop = 13032;
        public static final int xesplayer_rabbit_video_controller_layout = 13033;
        /**
         * xesplayer_rabbit_video_layout holds 13034, the largest value in the file, reached as
         * 12762 plus 272.
         */
        public static final int xesplayer_rabbit_video_layout = 13034;
    }
}
