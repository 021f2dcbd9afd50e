/*
 * Maps resource names to fixed integer ids, one public static final int per name, grouped by
 * resource kind into nested classes and reached as R2.<kind>.<name>. The fields have no behaviour,
 * hold no mutable state and need no call order. Each one is a constant variable, so javac copies
 * its value into every class that reads it; that lets it serve as a switch case label or an
 * annotation element value. Any change to a literal only reaches those readers once they are
 * recompiled. Within each nested class the names rise in character order and the values rise by
 * one per line.
 */
package com.elbevio.cloudlearning.update;

// This file is an excerpt of the R2 class. It holds the nested constant classes for
// string, plurals, menu and layout resource ids. The rest of R2 lives in other files.
public final class R2 {


    /**
     * Holds 47 string ids with no gaps, from 0x369a to 0x36c8: 0x36c8 - 0x369a = 0x2e = 46, plus
     * one for the first entry. This range sits above every other group here, because layout ends
     * at 0x2fc8 and plurals stops at 0x322f. As a result, no string id in this file equals an id
     * of another kind.
     */
    public static final class string {
        /**
         * The five vod_business_ names take 0x369a to 0x369e. playback_mobile_tips comes before
         * playback_net_error because 'm' sorts before 'n', and every playback_ name comes before
         * video_data_error because 'p' sorts before 'v'. Since value order follows name order, the
         * neighbours of an id can be found by name alone.
         */
        public static final int vod_business_playback_mobile_tips = 0x369a;
        public static final int vod_business_playback_net_error = 0x369b;
        public static final int vod_business_playback_seek_class_pre = 0x369c;
        public static final int vod_business_playback_seek_last_play = 0x369d;
        public static final int vod_business_video_data_error = 0x369e;
        public static final int web_h5_url_is_http = 0x369f;
        public static final int whiteboard_init_error = 0x36a0;
        public static final int women_day = 0x36a1;
        public static final int work_day = 0x36a2;
        public static final int wx_not_install = 0x36a3;
        /**
         * The four xes_permission_ ids, 0x36a4 to 0x36a7, come before every xesplayer_ id. After
         * the shared "xes", the underscore (0x5F) compares lower than 'p' (0x70). The same
         * character comparison places names that share a prefix everywhere in this file.
         */
        public static final int xes_permission_cancel = 0x36a4;
        public static final int xes_permission_denied_toast = 0x36a5;
        public static final int xes_permission_go_open = 0x36a6;
        public static final int xes_permission_label = 0x36a7;
        /**
         * The xesplayer_ run spans 28 ids, 0x36a8 to 0x36c3 (0x36c3 - 0x36a8 = 0x1b = 27, plus
         * one), the largest block in this class. audio_list_name leads
         * av_calling_retry_then_please because the second letters compare 'u' before 'v'.
         */
        public static final int xesplayer_audio_list_name = 0x36a8;
        public static final int xesplayer_av_calling_retry_then_please = 0x36a9;
        public static final int xesplayer_circuit_switch = 0x36aa;
        public static final int xesplayer_close = 0x36ab;
        public static final int xesplayer_continue = 0x36ac;
        public static final int xesplayer_definition_changed = 0x36ad;
        public static final int xesplayer_error_message = 0x36ae;
        public static final int xesplayer_i_know = 0x36af;
        public static final int xesplayer_internet_null = 0x36b0;
        /**
         * internet_null_circuit follows internet_null directly, at 0x36b0 and 0x36b1, because a
         * name sorts before any longer name it is a prefix of. Below, lock_tip comes before locked
         * because '_' sorts lower than 'e'.
         */
        public static final int xesplayer_internet_null_circuit = 0x36b1;
        public static final int xesplayer_lock_tip = 0x36b2;
        public static final int xesplayer_locked = 0x36b3;
        public static final int xesplayer_network_status_tips = 0x36b4;
        public static final int xesplayer_paused_prompt = 0x36b5;
        /**
         * The seven rabbit_player_ ids, 0x36b6 through 0x36bc, sit inside the xesplayer_ run
         * rather than in a separate block. After the shared prefix, "ra" sorts before "re", so
         * refresh follows them at 0x36bd.
         */
        public static final int xesplayer_rabbit_player_end_and_again = 0x36b6;
        public static final int xesplayer_rabbit_player_net_error = 0x36b7;
        public static final int xesplayer_rabbit_player_replay = 0x36b8;
        public static final int xesplayer_rabbit_player_resolution = 0x36b9;
        public static final int xesplayer_rabbit_player_selection = 0x36ba;
        public static final int xesplayer_rabbit_player_source_error = 0x36bb;
        public static final int xesplayer_rabbit_player_speed = 0x36bc;
        public static final int xesplayer_refresh = 0x36bd;
        public static final int xesplayer_selection = 0x36be;
        public static final int xesplayer_speed = 0x36bf;
        /**
         * speed, speed_changed and speed_format hold 0x36bf, 0x36c0 and 0x36c1. The bare name
         * leads because it is a prefix of the other two, and then 'c' before 'f' orders the
         * suffixed forms.
         */
        public static final int xesplayer_speed_changed = 0x36c0;
        public static final int xesplayer_speed_format = 0x36c1;
        public static final int xesplayer_unlocked = 0x36c2;
        public static final int xesplayer_wifi_tip = 0x36c3;
        /**
         * xiu, at 0x36c4, follows the whole xesplayer_ run because its second letter 'i' is
         * greater than 'e'.
         */
        public static final int xiu = 0x36c4;
        public static final int youth_day = 0x36c5;
        public static final int yunceng_appkey = 0x36c6;
        public static final int zface_processing = 0x36c7;
        /**
         * zhongyuan_festival holds the highest string id, 0x36c8. Classes that read these fields
         * keep inlined copies of the literals. If a value here is edited and those classes are not
         * recompiled, they keep using the old number.
         */
        public static final int zhongyuan_festival = 0x36c8;
    }

    /**
     * Holds three menu ids, 0x322c to 0x322e. By value this group lies between layout, whose last
     * id is 0x2fc8, and plurals, whose only id 0x322f follows menu_share directly. This holds even
     * though plurals is declared last in the file.
     */
    public static final class menu {
        public static final int example_menu = 0x322c;
        public static final int example_menu2 = 0x322d;
        /**
         * menu_share follows both example_menu names because 'm' is greater than 'e'. example_menu
         * leads example_menu2 because it is a prefix of that name.
         */
        public static final int menu_share = 0x322e;
    }

    /**
     * Holds 324 layout ids with no gaps, from 0x2e85 to 0x2fc8 (0x2fc8 - 0x2e85 = 0x143 = 323,
     * plus one), the lowest values of any group here. Entries are grouped only by shared name
     * prefixes such as abc_, bc_, design_, mtrl_, notification_ and online_xolsc_, and each prefix
     * covers a contiguous range of ids.
     */
    public static final class layout {
        /**
         * The abc_ names take 29 ids, 0x2e85 to 0x2ea1. Order inside the run is purely by
         * characters: action_bar_title_item leads action_bar_up_container since 't' < 'u', and
         * action_menu_item_layout leads action_menu_layout since 'i' < 'l'.
         */
        public static final int abc_action_bar_title_item = 0x2e85;
        public static final int abc_action_bar_up_container = 0x2e86;
        public static final int abc_action_bar_view_list_nav_layout = 0x2e87;
        public static final int abc_action_menu_item_layout = 0x2e88;
        public static final int abc_action_menu_layout = 0x2e89;
        public static final int abc_action_mode_bar = 0x2e8a;
        public static final int abc_action_mode_close_item_material = 0x2e8b;
        public static final int abc_activity_chooser_view = 0x2e8c;
        public static final int abc_activity_chooser_view_list_item = 0x2e8d;
        public static final int abc_alert_dialog_button_bar_material = 0x2e8e;
        public static final int abc_alert_dialog_material = 0x2e8f;
        public static final int abc_alert_dialog_title_material = 0x2e90;
        public static final int abc_cascading_menu_item_layout = 0x2e91;
        public static final int abc_dialog_title_material = 0x2e92;
        public static final int abc_expanded_menu_layout = 0x2e93;
        public static final int abc_list_menu_item_checkbox = 0x2e94;
        public static final int abc_list_menu_item_icon = 0x2e95;
        public static final int abc_list_menu_item_layout = 0x2e96;
        public static final int abc_list_menu_item_radio = 0x2e97;
        public static final int abc_popup_menu_header_item_layout = 0x2e98;
        public static final int abc_popup_menu_item_layout = 0x2e99;
        public static final int abc_screen_content_include = 0x2e9a;
        /**
         * abc_screen_simple leads abc_screen_simple_overlay_action_mode because it is that name's
         * prefix. Both lead abc_screen_toolbar because 's' < 't', which gives 0x2e9b, 0x2e9c and
         * 0x2e9d.
         */
        public static final int abc_screen_simple = 0x2e9b;
        public static final int abc_screen_simple_overlay_action_mode = 0x2e9c;
        public static final int abc_screen_toolbar = 0x2e9d;
        public static final int abc_search_dropdown_item_icons_2line = 0x2e9e;
        public static final int abc_search_view = 0x2e9f;
        public static final int abc_select_dialog_material = 0x2ea0;
        public static final int abc_tooltip = 0x2ea1;
        public static final int activity_base = 0x2ea2;
        public static final int activity_base_fullscreen = 0x2ea3;
        public static final int activity_face_loading = 0x2ea4;
        public static final int activity_ocr_guide = 0x2ea5;
        public static final int activity_ocr_guide_face = 0x2ea6;
        public static final int activity_ocr_take_photo = 0x2ea7;
        public static final int activity_toyger = 0x2ea8;
        /**
         * activity_web_view_parent (0x2ea9) leads activity_webview (0x2eaa). After the common
         * "activity_web", the underscore 0x5F compares lower than 'v' 0x76.
         */
        public static final int activity_web_view_parent = 0x2ea9;
        public static final int activity_webview = 0x2eaa;
        public static final int anylayer_dialog_layer = 0x2eab;
        public static final int anylayer_toast_layer = 0x2eac;
        /**
         * The bc_ run spans 27 ids, 0x2ead to 0x2ec7, and the bcm_ run after it takes the next
         * seven, 0x2ec8 to 0x2ece. Every bc_ name comes first because '_' sorts below 'm'.
         */
        public static final int bc_activity_videoplayer = 0x2ead;
        public static final int bc_can_change_height_dialog = 0x2eae;
        public static final int bc_common_title = 0x2eaf;
        public static final int bc_course_label_view = 0x2eb0;
        public static final int bc_dialog_contents_closed = 0x2eb1;
        public static final int bc_dialog_down_loading = 0x2eb2;
        public static final int bc_dialog_epoint_layout = 0x2eb3;
        public static final int bc_dialog_hint_go_setting = 0x2eb4;
        public static final int bc_dialog_loading_black = 0x2eb5;
        public static final int bc_dialog_permission = 0x2eb6;
        public static final int bc_dialog_policy = 0x2eb7;
        public static final int bc_download_dialog_layout = 0x2eb8;
        public static final int bc_download_new_dialog_layout = 0x2eb9;
        public static final int bc_hyaline_button = 0x2eba;
        public static final int bc_include_error_layout = 0x2ebb;
        public static final int bc_loading_dialog = 0x2ebc;
        public static final int bc_loading_new_dialog = 0x2ebd;
        public static final int bc_new_course_toast_simple_text_layout = 0x2ebe;
        public static final int bc_new_dialog_button = 0x2ebf;
        public static final int bc_no_data_layout = 0x2ec0;
        public static final int bc_operate_success = 0x2ec1;
        public static final int bc_safe_dialog_policy = 0x2ec2;
        public static final int bc_toast_simple_text_layout = 0x2ec3;
        public static final int bc_toast_with_img_layout = 0x2ec4;
        public static final int bc_upgrade_medal = 0x2ec5;
        public static final int bc_upgrade_medal_new = 0x2ec6;
        public static final int bc_vts_toast_simple_text_layout = 0x2ec7;
        public static final int bcm_download_dialog_layout = 0x2ec8;
        public static final int bcm_download_new_dialog_layout = 0x2ec9;
        public static final int bcm_loading_dialog = 0x2eca;
        public static final int bcm_loading_new_dialog = 0x2ecb;
        public static final int bcm_toast_simple_text_layout = 0x2ecc;
        public static final int bcm_toast_with_img_layout = 0x2ecd;
        public static final int bcm_vp_include_controls = 0x2ece;
        public static final int bm_dialog_down_loading = 0x2ecf;
        public static final int camera = 0x2ed0;
        /**
         * comm_alert_layout (0x2ed1) leads comm_business_float_entrance_window_layout because 'a'
         * < 'b'. Both lead every common name, because after "comm" the underscore sorts below 'o'.
         */
        public static final int comm_alert_layout = 0x2ed1;
        public static final int comm_business_float_entrance_window_layout = 0x2ed2;
        /**
         * common_picture__dialog keeps its doubled underscore as written. It leads
         * commonbusiness_dialog_comment (0x2ed4) because '_' (0x5F) compares lower than 'b'
         * (0x62).
         */
        public static final int common_picture__dialog = 0x2ed3;
        public static final int commonbusiness_dialog_comment = 0x2ed4;
        public static final int course_lable_view = 0x2ed5;
        public static final int custom_dialog = 0x2ed6;
        /**
         * The design_ names take 16 ids, 0x2ed7 to 0x2ee6. The three design_text_input_ icons run
         * end, password, start, following the letters e, p, s.
         */
        public static final int design_bottom_navigation_item = 0x2ed7;
        public static final int design_bottom_sheet_dialog = 0x2ed8;
        public static final int design_layout_snackbar = 0x2ed9;
        public static final int design_layout_snackbar_include = 0x2eda;
        public static final int design_layout_tab_icon = 0x2edb;
        public static final int design_layout_tab_text = 0x2edc;
        public static final int design_menu_item_action_area = 0x2edd;
        public static final int design_navigation_item = 0x2ede;
        public static final int design_navigation_item_header = 0x2edf;
        public static final int design_navigation_item_separator = 0x2ee0;
        public static final int design_navigation_item_subheader = 0x2ee1;
        public static final int design_navigation_menu = 0x2ee2;
        public static final int design_navigation_menu_item = 0x2ee3;
        public static final int design_text_input_end_icon = 0x2ee4;
        public static final int design_text_input_password_icon = 0x2ee5;
        public static final int design_text_input_start_icon = 0x2ee6;
        /**
         * The dialog_ names fill 0x2ee7 to 0x2eee. They come before fragment_capture because 'd' <
         * 'f'.
         */
        public static final int dialog_activity_course = 0x2ee7;
        public static final int dialog_bottom = 0x2ee8;
        public static final int dialog_common_adapter = 0x2ee9;
        public static final int dialog_common_mixed = 0x2eea;
        public static final int dialog_home_activity_regular = 0x2eeb;
        public static final int dialog_loading_black = 0x2eec;
        public static final int dialog_loading_layout = 0x2eed;
        public static final int dialog_toast = 0x2eee;
        public static final int fragment_capture = 0x2eef;
        public static final int fragment_lazy_loading = 0x2ef0;
        public static final int head_line_bottom_item = 0x2ef1;
        public static final int include_anim_loading = 0x2ef2;
        public static final int include_empty_view = 0x2ef3;
        public static final int include_load_error = 0x2ef4;
        public static final int include_web_load_error = 0x2ef5;
        public static final int item_dialog_common = 0x2ef6;
        public static final int item_new_class_schedule_bottom = 0x2ef7;
        /**
         * The seven layout_ names, 0x2ef8 to 0x2efe, lead listview_footer because after the shared
         * "l", 'a' sorts before 'i'.
         */
        public static final int layout_common_dialog = 0x2ef8;
        public static final int layout_kickout_pop = 0x2ef9;
        public static final int layout_loading = 0x2efa;
        public static final int layout_open_loading_view = 0x2efb;
        public static final int layout_open_network_error_dialog = 0x2efc;
        public static final int layout_open_web_authorize = 0x2efd;
        public static final int layout_toast = 0x2efe;
        public static final int listview_footer = 0x2eff;
        public static final int listview_header = 0x2f00;
        /**
         * The mtrl_ names span 28 ids, 0x2f01 to 0x2f1c, split by character order into alert,
         * calendar, layout_snackbar and picker runs. mtrl_calendar_day (0x2f07) leads
         * mtrl_calendar_day_of_week because it is that name's prefix. That name in turn leads
         * mtrl_calendar_days_of_week because '_' < 's'.
         */
        public static final int mtrl_alert_dialog = 0x2f01;
        public static final int mtrl_alert_dialog_actions = 0x2f02;
        public static final int mtrl_alert_dialog_title = 0x2f03;
        public static final int mtrl_alert_select_dialog_item = 0x2f04;
        public static final int mtrl_alert_select_dialog_multichoice = 0x2f05;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x2f06;
        public static final int mtrl_calendar_day = 0x2f07;
        public static final int mtrl_calendar_day_of_week = 0x2f08;
        public static final int mtrl_calendar_days_of_week = 0x2f09;
        public static final int mtrl_calendar_horizontal = 0x2f0a;
        public static final int mtrl_calendar_month = 0x2f0b;
        public static final int mtrl_calendar_month_labeled = 0x2f0c;
        public static final int mtrl_calendar_month_navigation = 0x2f0d;
        public static final int mtrl_calendar_months = 0x2f0e;
        public static final int mtrl_calendar_vertical = 0x2f0f;
        public static final int mtrl_calendar_year = 0x2f10;
        public static final int mtrl_layout_snackbar = 0x2f11;
        public static final int mtrl_layout_snackbar_include = 0x2f12;
        public static final int mtrl_picker_actions = 0x2f13;
        public static final int mtrl_picker_dialog = 0x2f14;
        public static final int mtrl_picker_fullscreen = 0x2f15;
        public static final int mtrl_picker_header_dialog = 0x2f16;
        public static final int mtrl_picker_header_fullscreen = 0x2f17;
        public static final int mtrl_picker_header_selection_text = 0x2f18;
        public static final int mtrl_picker_header_title_text = 0x2f19;
        public static final int mtrl_picker_header_toggle = 0x2f1a;
        public static final int mtrl_picker_text_input_date = 0x2f1b;
        public static final int mtrl_picker_text_input_date_range = 0x2f1c;
        /**
         * The notification_ names take 16 ids, 0x2f1d to 0x2f2c. notification_action leads
         * notification_action_tombstone because it is that name's prefix. The template_big_media
         * variants step through plain, _custom, _narrow and _narrow_custom, 0x2f21 to 0x2f24.
         */
        public static final int notification_action = 0x2f1d;
        public static final int notification_action_tombstone = 0x2f1e;
        public static final int notification_media_action = 0x2f1f;
        public static final int notification_media_cancel_action = 0x2f20;
        public static final int notification_template_big_media = 0x2f21;
        public static final int notification_template_big_media_custom = 0x2f22;
        public static final int notification_template_big_media_narrow = 0x2f23;
        public static final int notification_template_big_media_narrow_custom = 0x2f24;
        public static final int notification_template_custom_big = 0x2f25;
        public static final int notification_template_icon_group = 0x2f26;
        public static final int notification_template_lines = 0x2f27;
        public static final int notification_template_lines_media = 0x2f28;
        public static final int notification_template_media = 0x2f29;
        public static final int notification_template_media_custom = 0x2f2a;
        public static final int notification_template_part_chronometer = 0x2f2b;
        public static final int notification_template_part_time = 0x2f2c;
        /**
         * The eight ocr_section_ ids run 0x2f2d to 0x2f34. All layout_ forms lead
         * take_photo_require because 'l' < 't'.
         */
        public static final int ocr_section_layout_action_bar = 0x2f2d;
        public static final int ocr_section_layout_idcard_infos = 0x2f2e;
        public static final int ocr_section_layout_identity_error = 0x2f2f;
        public static final int ocr_section_layout_identity_net_error = 0x2f30;
        public static final int ocr_section_layout_loading = 0x2f31;
        public static final int ocr_section_layout_photo = 0x2f32;
        public static final int ocr_section_layout_stage = 0x2f33;
        public static final int ocr_section_take_photo_require = 0x2f34;
        /**
         * online_pad_view_playback_point takes 0x2f35, ahead of every online_xolsc_ name, because
         * 'p' < 'x'. The online_xolsc_ run then fills the remaining 147 ids, 0x2f36 to 0x2fc8
         * (0x92 = 146, plus one), and closes the layout group.
         */
        public static final int online_pad_view_playback_point = 0x2f35;
        public static final int online_xolsc_activity_pop_pre_image = 0x2f36;
        public static final int online_xolsc_activity_pop_pre_video = 0x2f37;
        public static final int online_xolsc_activity_robot_board = 0x2f38;
        public static final int online_xolsc_activity_toast_view = 0x2f39;
        /**
         * The online_xolsc_business_ names hold 118 ids, 0x2f3a to 0x2faf. They follow the four
         * online_xolsc_activity_ ids, 0x2f36 to 0x2f39, because 'a' < 'b'.
         */
        public static final int online_xolsc_business_achieve_adapter_view = 0x2f3a;
        public static final int online_xolsc_business_achieve_view = 0x2f3b;
        public static final int online_xolsc_business_advance_rank_list = 0x2f3c;
        public static final int online_xolsc_business_custom_chat_input_view = 0x2f3d;
        public static final int online_xolsc_business_dialog_custom_service_jumpurl = 0x2f3e;
        public static final int online_xolsc_business_fragment_class_lecturelive = 0x2f3f;
        public static final int online_xolsc_business_fragment_class_small_course_game = 0x2f40;
        /**
         * student_area1 keeps its trailing digit as written. Digits compare below both letters and
         * '_', which decides where a digit-suffixed name falls among its neighbours.
         */
        public static final int online_xolsc_business_fragment_class_student_area1 = 0x2f41;
        public static final int online_xolsc_business_fragment_class_x_assembly = 0x2f42;
        public static final int online_xolsc_business_fragment_encourage_card_pad = 0x2f43;
        public static final int online_xolsc_business_fragment_encourage_card_top_pad = 0x2f44;
        public static final int online_xolsc_business_fragment_feedback = 0x2f45;
        public static final int online_xolsc_business_fragment_group_photo = 0x2f46;
        public static final int online_xolsc_business_fragment_message_box_gray = 0x2f47;
        public static final int online_xolsc_business_fragment_notice = 0x2f48;
        public static final int online_xolsc_business_fragment_online_xolsc_phone = 0x2f49;
        /**
         * A _phone variant sits directly after its base name, as person_settlement at 0x2f4a and
         * person_settlement_phone at 0x2f4b show. A name sorts before any longer name it is a
         * prefix of.
         */
        public static final int online_xolsc_business_fragment_person_settlement = 0x2f4a;
        public static final int online_xolsc_business_fragment_person_settlement_phone = 0x2f4b;
        public static final int online_xolsc_business_fragment_rank_list = 0x2f4c;
        public static final int online_xolsc_business_fragment_small_class_lecturelive = 0x2f4d;
        public static final int online_xolsc_business_fragment_small_class_photowall = 0x2f4e;
        public static final int online_xolsc_business_fragment_subject = 0x2f4f;
        public static final int online_xolsc_business_fragment_team_settlement = 0x2f50;
        public static final int online_xolsc_business_fragment_team_settlement_phone = 0x2f51;
        public static final int online_xolsc_business_fragment_tutor_bubble = 0x2f52;
        public static final int online_xolsc_business_item_online_xolsc_submit_record = 0x2f53;
        public static final int online_xolsc_business_item_pk_answer_result = 0x2f54;
        public static final int online_xolsc_business_item_signin_x = 0x2f55;
        public static final int online_xolsc_business_item_student_area_group = 0x2f56;
        public static final int online_xolsc_business_item_student_area_send_face = 0x2f57;
        public static final int online_xolsc_business_layer_encourage = 0x2f58;
        public static final int online_xolsc_business_layout_achievement_progress = 0x2f59;
        public static final int online_xolsc_business_layout_achievement_rank_star_item = 0x2f5a;
        public static final int online_xolsc_business_layout_advance_group = 0x2f5b;
        public static final int online_xolsc_business_layout_cready_refreshtips = 0x2f5c;
        public static final int online_xolsc_business_layout_csready_custom_qr_code = 0x2f5d;
        public static final int online_xolsc_business_layout_custom_qr_code = 0x2f5e;
        public static final int online_xolsc_business_layout_direct_point_student_item = 0x2f5f;
        public static final int online_xolsc_business_layout_group_assembly = 0x2f60;
        public static final int online_xolsc_business_layout_group_number = 0x2f61;
        public static final int online_xolsc_business_layout_group_numbertwo = 0x2f62;
        public static final int online_xolsc_business_layout_notice_auto_group = 0x2f63;
        public static final int online_xolsc_business_layout_notice_auto_group_person = 0x2f64;
        public static final int online_xolsc_business_layout_notice_emblem = 0x2f65;
        public static final int online_xolsc_business_layout_promotion_group = 0x2f66;
        public static final int online_xolsc_business_layout_segment_first_stage_item = 0x2f67;
        public static final int online_xolsc_business_layout_segment_second_stage_item = 0x2f68;
        public static final int online_xolsc_business_layout_segment_second_stage_item_phone = 0x2f69;
        public static final int online_xolsc_business_layout_voice_barrage_result = 0x2f6a;
        public static final int online_xolsc_business_playback_button = 0x2f6b;
        public static final int online_xolsc_business_redbag_adapter_view = 0x2f6c;
        public static final int online_xolsc_business_small_class_layout_custom_qr_code = 0x2f6d;
        public static final int online_xolsc_business_small_class_layout_voice_barrage_result = 0x2f6e;
        public static final int online_xolsc_business_small_class_view_edit_layout_fill_in = 0x2f6f;
        public static final int online_xolsc_business_small_class_view_hand_up_layout = 0x2f70;
        public static final int online_xolsc_business_view_achievement_rank_pad = 0x2f71;
        public static final int online_xolsc_business_view_achievement_rank_pad_view = 0x2f72;
        public static final int online_xolsc_business_view_barrage_item = 0x2f73;
        public static final int online_xolsc_business_view_bubble_view_item = 0x2f74;
        public static final int online_xolsc_business_view_bubble_view_item_phone = 0x2f75;
        public static final int online_xolsc_business_view_card_like = 0x2f76;
        public static final int online_xolsc_business_view_card_segment_list_rank = 0x2f77;
        public static final int online_xolsc_business_view_card_segment_list_rank_phone = 0x2f78;
        public static final int online_xolsc_business_view_card_total_rank = 0x2f79;
        public static final int online_xolsc_business_view_card_total_rank_phone = 0x2f7a;
        public static final int online_xolsc_business_view_carton_prompts_input = 0x2f7b;
        public static final int online_xolsc_business_view_challenge_start = 0x2f7c;
        public static final int online_xolsc_business_view_class_x_head_item = 0x2f7d;
        public static final int online_xolsc_business_view_class_x_head_normal_item = 0x2f7e;
        public static final int online_xolsc_business_view_class_x_head_small_item = 0x2f7f;
        public static final int online_xolsc_business_view_edit_layout_fill_in = 0x2f80;
        public static final int online_xolsc_business_view_elastic_layer = 0x2f81;
        public static final int online_xolsc_business_view_group_photo_bscreen_pad = 0x2f82;
        public static final int online_xolsc_business_view_group_photo_bscreen_phone = 0x2f83;
        public static final int online_xolsc_business_view_message_box_student_card = 0x2f84;
        /**
         * The pad and phone forms alternate in pairs: ..._normal_swipe_item_pad at 0x2f85, then
         * ..._phone at 0x2f86, because the second letters compare 'a' before 'h'.
         */
        public static final int online_xolsc_business_view_photo_wall_b_screen_normal_swipe_item_pad = 0x2f85;
        public static final int online_xolsc_business_view_photo_wall_b_screen_normal_swipe_item_phone = 0x2f86;
        public static final int online_xolsc_business_view_photo_wall_b_screen_pad = 0x2f87;
        public static final int online_xolsc_business_view_photo_wall_b_screen_phone = 0x2f88;
        public static final int online_xolsc_business_view_photo_wall_b_screen_swipe_base_photo_item_pad = 0x2f89;
        public static final int online_xolsc_business_view_photo_wall_b_screen_swipe_base_photo_item_phone = 0x2f8a;
        public static final int online_xolsc_business_view_pk_rank_total_layout = 0x2f8b;
        public static final int online_xolsc_business_view_pk_rank_total_no_lottile_layout = 0x2f8c;
        public static final int online_xolsc_business_view_playback = 0x2f8d;
        public static final int online_xolsc_business_view_playback_toast_layout = 0x2f8e;
        public static final int online_xolsc_business_view_question_game_pk_match = 0x2f8f;
        public static final int online_xolsc_business_view_question_game_pk_result = 0x2f90;
        /**
         * question_game_pk_student_anwser (0x2f91) and its _answer_area and _title_view extensions
         * take three consecutive ids, spelled as they stand. The shorter name leads because it is
         * their common prefix.
         */
        public static final int online_xolsc_business_view_question_game_pk_student_anwser = 0x2f91;
        public static final int online_xolsc_business_view_question_game_pk_student_anwser_answer_area = 0x2f92;
        public static final int online_xolsc_business_view_question_game_pk_student_anwser_title_view = 0x2f93;
        public static final int online_xolsc_business_view_question_game_pk_view = 0x2f94;
        public static final int online_xolsc_business_view_question_once_blank = 0x2f95;
        public static final int online_xolsc_business_view_question_signle_paper_title = 0x2f96;
        public static final int online_xolsc_business_view_segment_first_stage = 0x2f97;
        public static final int online_xolsc_business_view_segment_second_stage = 0x2f98;
        public static final int online_xolsc_business_view_segment_second_stage_phone = 0x2f99;
        public static final int online_xolsc_business_view_settlement_num = 0x2f9a;
        public static final int online_xolsc_business_view_settlement_num_phone = 0x2f9b;
        public static final int online_xolsc_business_view_signin_group = 0x2f9c;
        public static final int online_xolsc_business_view_small_class_question_answer_choice = 0x2f9d;
        public static final int online_xolsc_business_view_small_class_question_once_choice = 0x2f9e;
        public static final int online_xolsc_business_view_small_class_voice_input = 0x2f9f;
        public static final int online_xolsc_business_view_student_area_info_card = 0x2fa0;
        public static final int online_xolsc_business_view_student_area_report_dialog = 0x2fa1;
        public static final int online_xolsc_business_view_student_area_send_face = 0x2fa2;
        public static final int online_xolsc_business_view_sumbit_record = 0x2fa3;
        public static final int online_xolsc_business_view_tag_update = 0x2fa4;
        public static final int online_xolsc_business_view_tech_support = 0x2fa5;
        public static final int online_xolsc_business_view_toast_bottom_center = 0x2fa6;
        public static final int online_xolsc_business_view_toast_layout = 0x2fa7;
        public static final int online_xolsc_business_view_toast_recovery_interact = 0x2fa8;
        public static final int online_xolsc_business_view_toast_top_left = 0x2fa9;
        public static final int online_xolsc_business_view_top_navigation = 0x2faa;
        public static final int online_xolsc_business_view_tutor_bubble = 0x2fab;
        public static final int online_xolsc_business_view_voice_input = 0x2fac;
        public static final int online_xolsc_business_view_voice_mine = 0x2fad;
        /**
         * online_xolsc_business_viewl_area_display (0x2fae) follows every view_ name. After
         * "view", 'l' (0x6C) is greater than '_' (0x5F).
         */
        public static final int online_xolsc_business_viewl_area_display = 0x2fae;
        public static final int online_xolsc_business_xyz_loading = 0x2faf;
        /**
         * dialog_base1 to dialog_base4 take 0x2fb0 to 0x2fb3, in order of their digit suffixes.
         */
        public static final int online_xolsc_dialog_base1 = 0x2fb0;
        public static final int online_xolsc_dialog_base2 = 0x2fb1;
        public static final int online_xolsc_dialog_base3 = 0x2fb2;
        public static final int online_xolsc_dialog_base4 = 0x2fb3;
        public static final int online_xolsc_dialog_group_class_tip = 0x2fb4;
        public static final int online_xolsc_dialog_permission = 0x2fb5;
        public static final int online_xolsc_epointcard_card_pad = 0x2fb6;
        public static final int online_xolsc_epointcard_dispatch = 0x2fb7;
        public static final int online_xolsc_epointcard_rare_item = 0x2fb8;
        public static final int online_xolsc_epointcard_view_pad = 0x2fb9;
        /**
         * goup_gather_pager_pad and goup_gather_view_pad (0x2fba, 0x2fbb) lead
         * group_gather_recycle_item (0x2fbc). The names are spelled as they stand, and "go" sorts
         * before "gr".
         */
        public static final int online_xolsc_goup_gather_pager_pad = 0x2fba;
        public static final int online_xolsc_goup_gather_view_pad = 0x2fbb;
        public static final int online_xolsc_group_gather_recycle_item = 0x2fbc;
        public static final int online_xolsc_group_view_timer = 0x2fbd;
        public static final int online_xolsc_group_view_tip = 0x2fbe;
        public static final int online_xolsc_image_show_view_pad = 0x2fbf;
        public static final int online_xolsc_image_viewer_pad = 0x2fc0;
        public static final int online_xolsc_interact_fragment_question_answer_choice = 0x2fc1;
        public static final int online_xolsc_interact_fragment_question_choice = 0x2fc2;
        public static final int online_xolsc_interact_fragment_question_once_choice = 0x2fc3;
        public static final int online_xolsc_interact_fragment_question_yes_no = 0x2fc4;
        public static final int online_xolsc_interact_timer_item_click_view_toast = 0x2fc5;
        public static final int online_xolsc_interact_view_show_answer_toast = 0x2fc6;
        public static final int online_xolsc_item_analysis = 0x2fc7;
        /**
         * online_xolsc_item_answer_sheet closes the layout group at 0x2fc8. item_analysis comes
         * just before it because "ana" sorts before "ans".
         */
        public static final int online_xolsc_item_answer_sheet = 0x2fc8;
    }

    /**
     * The single plurals id, 0x322f, directly follows menu_share at 0x322e, even though this class
     * is declared after layout. Declaration order in the file doesn't match numeric order: layout
     * has the lowest ids, then menu and plurals, then string.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x322f;
    }

}
