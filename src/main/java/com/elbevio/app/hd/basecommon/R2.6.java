/*
 * Holds a fixed table of named int constants inside the nested class layout, one per layout name,
 * so other code can refer to a layout by a symbolic name instead of a bare number. Every field is
 * static final with a literal initializer, which makes each one a compile-time constant that can
 * appear in annotation arguments and switch case labels. There are no methods and no mutable
 * state; callers only read the fields. The 319 values run without gaps from 0x2f7d to 0x30bb, one
 * apart, in the sorted order of the field names.
 */
package com.elbevio.app.hd.basecommon;

/**
 * Acts only as a namespace for the nested layout class; it declares no fields or methods of its
 * own and keeps no state. Since every member below is static, no instance is ever needed to read a
 * value, and being final it cannot be subclassed to add or shadow entries.
 */
public final class R2 {
  /**
   * Each field here is a constant variable in the Java language sense, so javac copies its number
   * straight into any class that reads it. If a value here ever changes, a class compiled against
   * the old value keeps the old number until it is itself recompiled. All 319 values are distinct,
   * so any mix of these fields can serve as case labels in one switch without a duplicate-label
   * error.
   */
  public static final class layout {
    /**
     * First and lowest entry of the table, 0x2f7d, which is 12157 in decimal. Every later field is
     * exactly one higher than the one before it, so a field's value equals 0x2f7d plus its
     * zero-based position in this list.
     */
    public static final int online_xolsc_item_chat_quick_custom_emoji = 0x2f7d;

    public static final int online_xolsc_item_excitation_message = 0x2f7e;

    public static final int online_xolsc_item_frame_lattice_pen_view = 0x2f7f;

    public static final int online_xolsc_item_frame_view = 0x2f80;

    /**
     * Worked example of the position rule: this is the fifth field, position 4, so its value is
     * 0x2f7d + 4 = 0x2f81. The three choice entries below (choice1, choice2, choice3) hold 0x2f8b,
     * 0x2f8c and 0x2f8d only because their names sort next to each other, and choose follows at
     * 0x2f8e.
     */
    public static final int online_xolsc_item_img = 0x2f81;

    public static final int online_xolsc_item_keyboard = 0x2f82;

    public static final int online_xolsc_item_keyboard_mark = 0x2f83;

    public static final int online_xolsc_item_message_head_tip = 0x2f84;

    public static final int online_xolsc_item_message_normal_chat = 0x2f85;

    public static final int online_xolsc_item_message_system = 0x2f86;

    public static final int online_xolsc_item_message_time = 0x2f87;

    public static final int online_xolsc_item_message_voice_chat = 0x2f88;

    public static final int online_xolsc_item_mirror_devices = 0x2f89;

    public static final int online_xolsc_item_paper = 0x2f8a;

    public static final int online_xolsc_item_question_choice1 = 0x2f8b;

    public static final int online_xolsc_item_question_choice2 = 0x2f8c;

    public static final int online_xolsc_item_question_choice3 = 0x2f8d;

    public static final int online_xolsc_item_question_choose = 0x2f8e;

    public static final int online_xolsc_item_system_message = 0x2f8f;

    public static final int online_xolsc_item_time_message = 0x2f90;

    /**
     * The pad and phone settlement entries hold neighbouring values 0x2f91 and 0x2f92 only because
     * their names differ in the last word and sort side by side. Other pad and phone pairs in this
     * table sit far apart, so code must read each field by name rather than derive one variant
     * from the other by adding or subtracting one.
     */
    public static final int online_xolsc_layout_person_settlement_pad = 0x2f91;

    public static final int online_xolsc_layout_person_settlement_phone = 0x2f92;

    public static final int online_xolsc_layout_rarecard_view = 0x2f93;

    public static final int online_xolsc_navigation_capture_img_view = 0x2f94;

    public static final int online_xolsc_new_paper = 0x2f95;

    /**
     * Opens the run of names that start with online_xolsc_pad_, which spans 0x2f96 through 0x3043,
     * 174 fields in all. The run is contiguous only because every name in it shares that prefix
     * and the list is sorted by name. It is not a reserved block, so a range check on these
     * numbers would not match the pad layouts in any reliable way.
     */
    public static final int online_xolsc_pad_activity_class = 0x2f96;

    public static final int online_xolsc_pad_activity_countdown = 0x2f97;

    public static final int online_xolsc_pad_activity_course_ready = 0x2f98;

    public static final int online_xolsc_pad_activity_dispatch = 0x2f99;

    public static final int online_xolsc_pad_activity_layer_class_small = 0x2f9a;

    public static final int online_xolsc_pad_activity_playback = 0x2f9b;

    public static final int online_xolsc_pad_activity_signin = 0x2f9c;

    public static final int online_xolsc_pad_activity_vod = 0x2f9d;

    public static final int online_xolsc_pad_attention_guide = 0x2f9e;

    public static final int online_xolsc_pad_big_small_class_course_ware_layer = 0x2f9f;

    public static final int online_xolsc_pad_big_small_class_encourage_layer = 0x2fa0;

    public static final int online_xolsc_pad_big_small_class_graffiti_layer = 0x2fa1;

    public static final int online_xolsc_pad_big_small_class_interact_layer = 0x2fa2;

    public static final int online_xolsc_pad_big_small_class_message_layer = 0x2fa3;

    public static final int online_xolsc_pad_big_small_class_plugin_layer = 0x2fa4;

    public static final int online_xolsc_pad_big_small_class_system_layer = 0x2fa5;

    public static final int online_xolsc_pad_big_small_class_user_seat_layer = 0x2fa6;

    public static final int online_xolsc_pad_big_small_class_video_layer = 0x2fa7;

    public static final int online_xolsc_pad_cloudcourse_courseware = 0x2fa8;

    public static final int online_xolsc_pad_course_loading = 0x2fa9;

    public static final int online_xolsc_pad_course_ready_camera = 0x2faa;

    public static final int online_xolsc_pad_csready_avator = 0x2fab;

    public static final int online_xolsc_pad_csready_task_empty = 0x2fac;

    public static final int online_xolsc_pad_dialog_custom = 0x2fad;

    /**
     * Position check for the middle of the table: 0x2fae - 0x2f7d = 0x31 = 49, so this is the
     * fiftieth field. The count agrees with the one-apart rule applied to every entry before it.
     */
    public static final int online_xolsc_pad_fragment_attendance_praise = 0x2fae;

    public static final int online_xolsc_pad_fragment_class_group_assembly = 0x2faf;

    public static final int online_xolsc_pad_fragment_competitive_answer = 0x2fb0;

    public static final int online_xolsc_pad_fragment_csready_task = 0x2fb1;

    public static final int online_xolsc_pad_fragment_customer_fragment = 0x2fb2;

    public static final int online_xolsc_pad_fragment_customer_service = 0x2fb3;

    public static final int online_xolsc_pad_fragment_epointcard = 0x2fb4;

    public static final int online_xolsc_pad_fragment_head_pick = 0x2fb5;

    public static final int online_xolsc_pad_fragment_homework_praise = 0x2fb6;

    public static final int online_xolsc_pad_fragment_message_box_chat = 0x2fb7;

    public static final int online_xolsc_pad_fragment_new_challenge = 0x2fb8;

    public static final int online_xolsc_pad_fragment_online_mic = 0x2fb9;

    public static final int online_xolsc_pad_fragment_online_xolsc_challenge = 0x2fba;

    public static final int online_xolsc_pad_fragment_programme_game = 0x2fbb;

    public static final int online_xolsc_pad_fragment_question_blankfill = 0x2fbc;

    public static final int online_xolsc_pad_fragment_question_choice = 0x2fbd;

    public static final int online_xolsc_pad_fragment_question_exam = 0x2fbe;

    public static final int online_xolsc_pad_fragment_question_game = 0x2fbf;

    public static final int online_xolsc_pad_fragment_question_online_xolsc_test = 0x2fc0;

    public static final int online_xolsc_pad_fragment_question_voice_small_class = 0x2fc1;

    public static final int online_xolsc_pad_fragment_question_warmup_new = 0x2fc2;

    public static final int online_xolsc_pad_fragment_restclass = 0x2fc3;

    public static final int online_xolsc_pad_fragment_seat = 0x2fc4;

    public static final int online_xolsc_pad_group_class_reminder = 0x2fc5;

    public static final int online_xolsc_pad_hardware_not_support = 0x2fc6;

    public static final int online_xolsc_pad_head_pick_item = 0x2fc7;

    public static final int online_xolsc_pad_item_attendance_praise = 0x2fc8;

    public static final int online_xolsc_pad_item_notes = 0x2fc9;

    public static final int online_xolsc_pad_item_same_screen_head = 0x2fca;

    public static final int online_xolsc_pad_item_signin_group = 0x2fcb;

    public static final int online_xolsc_pad_item_view_subjectbox = 0x2fcc;

    public static final int online_xolsc_pad_layer_message_layout = 0x2fcd;

    public static final int online_xolsc_pad_layout_achievement_gruop_student_item = 0x2fce;

    public static final int online_xolsc_pad_layout_class_rank_student_item = 0x2fcf;

    public static final int online_xolsc_pad_layout_csready_task_item = 0x2fd0;

    public static final int online_xolsc_pad_layout_csready_task_item_courseware = 0x2fd1;

    public static final int online_xolsc_pad_layout_csready_task_item_hardware = 0x2fd2;

    public static final int online_xolsc_pad_layout_csready_task_permission_item = 0x2fd3;

    public static final int online_xolsc_pad_layout_csready_task_status_item = 0x2fd4;

    /**
     * A separate constant from online_xolsc_navigation_capture_img_view (0x2f94), even though the
     * names differ only by the pad_ segment. The two values differ by 0x41 = 65, which is just the
     * number of fields sorted between them. Reading one field never yields the other.
     */
    public static final int online_xolsc_pad_navigation_capture_img_view = 0x2fd5;

    public static final int online_xolsc_pad_navigation_more_container = 0x2fd6;

    public static final int online_xolsc_pad_navigation_more_intro = 0x2fd7;

    public static final int online_xolsc_pad_navigation_more_screencast = 0x2fd8;

    public static final int online_xolsc_pad_navigation_more_screencast_back = 0x2fd9;

    public static final int online_xolsc_pad_navigation_more_set_view = 0x2fda;

    public static final int online_xolsc_pad_navigation_more_settings = 0x2fdb;

    public static final int online_xolsc_pad_navigation_subject = 0x2fdc;

    public static final int online_xolsc_pad_note_msg_view = 0x2fdd;

    public static final int online_xolsc_pad_note_view = 0x2fde;

    public static final int online_xolsc_pad_playback_non_wifi_view = 0x2fdf;

    public static final int online_xolsc_pad_playback_point_view = 0x2fe0;

    public static final int online_xolsc_pad_playback_view = 0x2fe1;

    public static final int online_xolsc_pad_press_speak = 0x2fe2;

    public static final int online_xolsc_pad_select_channel = 0x2fe3;

    public static final int online_xolsc_pad_small_class_all_sealoff_layer = 0x2fe4;

    public static final int online_xolsc_pad_small_class_course_ware_layer = 0x2fe5;

    public static final int online_xolsc_pad_small_class_encourage_layer = 0x2fe6;

    public static final int online_xolsc_pad_small_class_fragment_question_fill_in = 0x2fe7;

    public static final int online_xolsc_pad_small_class_fragment_voice_barrage = 0x2fe8;

    public static final int online_xolsc_pad_small_class_graffiti_layer = 0x2fe9;

    public static final int online_xolsc_pad_small_class_hand_up = 0x2fea;

    public static final int online_xolsc_pad_small_class_interact_layer = 0x2feb;

    public static final int online_xolsc_pad_small_class_mark = 0x2fec;

    public static final int online_xolsc_pad_small_class_message_layer = 0x2fed;

    public static final int online_xolsc_pad_small_class_pat = 0x2fee;

    public static final int online_xolsc_pad_small_class_playback_accompany_teacher_video = 0x2fef;

    public static final int online_xolsc_pad_small_class_playback_achievement = 0x2ff0;

    public static final int online_xolsc_pad_small_class_playback_chat = 0x2ff1;

    public static final int online_xolsc_pad_small_class_playback_float_window = 0x2ff2;

    public static final int online_xolsc_pad_small_class_plugin_layer = 0x2ff3;

    public static final int online_xolsc_pad_small_class_system_layer = 0x2ff4;

    public static final int online_xolsc_pad_small_class_user_seat_layer = 0x2ff5;

    public static final int online_xolsc_pad_small_class_view_top_navigation_layout = 0x2ff6;

    public static final int online_xolsc_pad_smallclass_courseware = 0x2ff7;

    public static final int online_xolsc_pad_structure_view = 0x2ff8;

    public static final int online_xolsc_pad_toast_layer = 0x2ff9;

    public static final int online_xolsc_pad_view_act_tool_stream = 0x2ffa;

    public static final int online_xolsc_pad_view_course_enter = 0x2ffb;

    public static final int online_xolsc_pad_view_csready_task_icon = 0x2ffc;

    public static final int online_xolsc_pad_view_focus_mode_seat_my_item_view = 0x2ffd;

    public static final int online_xolsc_pad_view_frame_my_item_view = 0x2ffe;

    /**
     * Holds 0x2fff. The next field, online_xolsc_pad_view_graffiti_1v1_tool, carries the count
     * over to 0x3000, so the low byte wraps from ff to 00 without any gap. Its name sorts directly
     * after this one because a name that is a prefix of another sorts first.
     */
    public static final int online_xolsc_pad_view_graffiti_1v1_t = 0x2fff;

    /**
     * Holds 0x3000, one above the 0x2fff of online_xolsc_pad_view_graffiti_1v1_t. This confirms
     * that the one-apart rule holds across the carry into the next hex digit.
     */
    public static final int online_xolsc_pad_view_graffiti_1v1_tool = 0x3000;

    public static final int online_xolsc_pad_view_graffiti_note_tool = 0x3001;

    public static final int online_xolsc_pad_view_graffiti_tool = 0x3002;

    public static final int online_xolsc_pad_view_hardware_item = 0x3003;

    public static final int online_xolsc_pad_view_histogram = 0x3004;

    public static final int online_xolsc_pad_view_more_menu_set = 0x3005;

    public static final int online_xolsc_pad_view_new_point = 0x3006;

    public static final int online_xolsc_pad_view_new_point_head = 0x3007;

    public static final int online_xolsc_pad_view_playback_contron_view = 0x3008;

    public static final int online_xolsc_pad_view_playback_more_menu = 0x3009;

    public static final int online_xolsc_pad_view_playback_more_menu_set = 0x300a;

    public static final int online_xolsc_pad_view_playback_point = 0x300b;

    public static final int online_xolsc_pad_view_praise = 0x300c;

    public static final int online_xolsc_pad_view_question_analysis = 0x300d;

    public static final int online_xolsc_pad_view_question_challenge_many = 0x300e;

    public static final int online_xolsc_pad_view_question_challenge_many_title = 0x300f;

    public static final int online_xolsc_pad_view_question_challenge_single = 0x3010;

    public static final int online_xolsc_pad_view_question_commit_all_sure = 0x3011;

    public static final int online_xolsc_pad_view_question_commit_auto = 0x3012;

    public static final int online_xolsc_pad_view_question_commit_fail = 0x3013;

    public static final int online_xolsc_pad_view_question_commit_loading = 0x3014;

    public static final int online_xolsc_pad_view_question_commit_success = 0x3015;

    public static final int online_xolsc_pad_view_question_exam = 0x3016;

    public static final int online_xolsc_pad_view_question_frame = 0x3017;

    public static final int online_xolsc_pad_view_question_label = 0x3018;

    public static final int online_xolsc_pad_view_question_multi_paper_view = 0x3019;

    public static final int online_xolsc_pad_view_question_mutil_paper_title = 0x301a;

    public static final int online_xolsc_pad_view_question_new_challenge_many = 0x301b;

    public static final int online_xolsc_pad_view_question_new_exam = 0x301c;

    public static final int online_xolsc_pad_view_question_new_exam_notice = 0x301d;

    public static final int online_xolsc_pad_view_question_notes = 0x301e;

    public static final int online_xolsc_pad_view_question_signle_paper_title = 0x301f;

    public static final int online_xolsc_pad_view_question_single_paper_view = 0x3020;

    /**
     * The phone counterpart, online_xolsc_phone_view_question_topbar, is 0x304c, and this pad
     * entry is 0x3021. The gap of 0x2b = 43 is only the count of names that sort between
     * pad_view_question_topbar and phone_view_question_topbar, not a fixed pad-to-phone offset.
     */
    public static final int online_xolsc_pad_view_question_topbar = 0x3021;

    public static final int online_xolsc_pad_view_question_topbar_recycler_item = 0x3022;

    public static final int online_xolsc_pad_view_question_voice_small_class = 0x3023;

    public static final int online_xolsc_pad_view_same_screen = 0x3024;

    public static final int online_xolsc_pad_view_same_screen_answer_result = 0x3025;

    public static final int online_xolsc_pad_view_seat_group_info = 0x3026;

    public static final int online_xolsc_pad_view_seat_group_layout = 0x3027;

    public static final int online_xolsc_pad_view_seat_group_layout_new = 0x3028;

    public static final int online_xolsc_pad_view_seat_item_card = 0x3029;

    public static final int online_xolsc_pad_view_seat_item_layout_anim = 0x302a;

    public static final int online_xolsc_pad_view_seat_item_layout_cover = 0x302b;

    public static final int online_xolsc_pad_view_seat_item_layout_head = 0x302c;

    public static final int online_xolsc_pad_view_seat_item_layout_label = 0x302d;

    public static final int online_xolsc_pad_view_seat_item_layout_video = 0x302e;

    public static final int online_xolsc_pad_view_seat_item_stream_accompany_teacher_cover = 0x302f;

    public static final int online_xolsc_pad_view_seat_item_view = 0x3030;

    public static final int online_xolsc_pad_view_seat_my_item_view = 0x3031;

    public static final int online_xolsc_pad_view_seat_my_layout = 0x3032;

    public static final int online_xolsc_pad_view_seat_student_item = 0x3033;

    public static final int online_xolsc_pad_view_seat_student_layout = 0x3034;

    public static final int online_xolsc_pad_view_seat_teacher_layout = 0x3035;

    public static final int online_xolsc_pad_view_select_definition = 0x3036;

    public static final int online_xolsc_pad_view_select_speed = 0x3037;

    public static final int online_xolsc_pad_view_show_small_class_my_answer = 0x3038;

    public static final int online_xolsc_pad_view_signin_x = 0x3039;

    public static final int online_xolsc_pad_view_small_class_keyboard_num_mark = 0x303a;

    /**
     * The three su_class keyboard mark entries take 0x303b, 0x303c and 0x303d. The 43 variant
     * sorts before the plain one because the character 4 orders before m. Their phone equivalents,
     * 0x304d and 0x304e, sit 18 places later, and there is no phone full_class entry to match the
     * third.
     */
    public static final int online_xolsc_pad_view_su_class_keyboard_num_43_mark = 0x303b;

    public static final int online_xolsc_pad_view_su_class_keyboard_num_mark = 0x303c;

    public static final int online_xolsc_pad_view_su_full_class_keyboard_num_mark = 0x303d;

    public static final int online_xolsc_pad_view_subjectbox_list = 0x303e;

    public static final int online_xolsc_pad_view_tag_update = 0x303f;

    public static final int online_xolsc_pad_view_teacher_free_rtc_view = 0x3040;

    public static final int online_xolsc_pad_view_tire_tip = 0x3041;

    public static final int online_xolsc_pad_view_top_navigation_playback = 0x3042;

    /**
     * Last field in the online_xolsc_pad_ run, 0x3043. 0x3043 - 0x2f96 + 1 = 0xae = 174 entries
     * share that prefix.
     */
    public static final int online_xolsc_pad_view_voice_mine = 0x3043;

    /**
     * Sits between the pad and phone runs at 0x3044, because performance sorts after pad and
     * before phone. Adding any name between these would shift every later value by one, so no
     * caller should hard-code the numbers instead of naming the fields.
     */
    public static final int online_xolsc_performance_view = 0x3044;

    /**
     * Opens the online_xolsc_phone_ run of 10 fields, 0x3045 through 0x304e. Most of these have a
     * pad-named counterpart elsewhere in the list, and none of them relates to its pad counterpart
     * by a fixed offset.
     */
    public static final int online_xolsc_phone_big_small_class_all_sealoff_layer = 0x3045;

    public static final int online_xolsc_phone_course_ready_camera = 0x3046;

    public static final int online_xolsc_phone_fragment_class_group_assembly = 0x3047;

    public static final int online_xolsc_phone_fragment_head_pick = 0x3048;

    public static final int online_xolsc_phone_head_pick_item = 0x3049;

    public static final int online_xolsc_phone_view_course_enter = 0x304a;

    /**
     * The phone English keyboard entry is 0x304b. The plain online_xolsc_view_keyboard_en is
     * 0x309b, which is 0x50 = 80 places later. Each is a distinct constant, so code choosing a
     * keyboard for a device form must name the field it wants.
     */
    public static final int online_xolsc_phone_view_keyboard_en = 0x304b;

    public static final int online_xolsc_phone_view_question_topbar = 0x304c;

    public static final int online_xolsc_phone_view_su_class_keyboard_num_43_mark = 0x304d;

    public static final int online_xolsc_phone_view_su_class_keyboard_num_mark = 0x304e;

    public static final int online_xolsc_photo_wall_item_pad = 0x304f;

    public static final int online_xolsc_playback_dialog_custom = 0x3050;

    public static final int online_xolsc_pms_status_pad = 0x3051;

    public static final int online_xolsc_pop_anlysis_view = 0x3052;

    public static final int online_xolsc_pop_anlysis_view_phone = 0x3053;

    public static final int online_xolsc_popup_device_alert = 0x3054;

    public static final int online_xolsc_popup_device_alert_item = 0x3055;

    public static final int online_xolsc_pre_photo_grallery = 0x3056;

    public static final int online_xolsc_robot_board_item = 0x3057;

    public static final int online_xolsc_seat_item_my_attention_view = 0x3058;

    public static final int online_xolsc_seat_item_view = 0x3059;

    public static final int online_xolsc_seat_list_item = 0x305a;

    public static final int online_xolsc_seat_list_item_layer_anim = 0x305b;

    public static final int online_xolsc_seat_list_item_layer_head = 0x305c;

    public static final int online_xolsc_seat_list_item_layer_label = 0x305d;

    public static final int online_xolsc_seat_list_item_layer_mask = 0x305e;

    public static final int online_xolsc_seat_list_item_layer_state = 0x305f;

    public static final int online_xolsc_seat_list_item_layer_video = 0x3060;

    public static final int online_xolsc_seat_stage_view = 0x3061;

    public static final int online_xolsc_settlement_body_item_pad = 0x3062;

    public static final int online_xolsc_settlement_body_item_phone = 0x3063;

    public static final int online_xolsc_settlement_head_item_group_student = 0x3064;

    public static final int online_xolsc_settlement_head_item_pad = 0x3065;

    public static final int online_xolsc_settlement_head_item_phone = 0x3066;

    /**
     * Opens the online_xolsc_split_pad_ run, 20 contiguous fields from 0x3067 to 0x307a. Like the
     * other runs, it is contiguous only because the names share a prefix and are sorted.
     */
    public static final int online_xolsc_split_pad_activity_class_split = 0x3067;

    public static final int online_xolsc_split_pad_group_area_view = 0x3068;

    public static final int online_xolsc_split_pad_layer_content_controller = 0x3069;

    public static final int online_xolsc_split_pad_layer_encourage_controller = 0x306a;

    public static final int online_xolsc_split_pad_layer_system_controller = 0x306b;

    public static final int online_xolsc_split_pad_layer_tools_controller = 0x306c;

    public static final int online_xolsc_split_pad_seat_item_my_attention_view = 0x306d;

    public static final int online_xolsc_split_pad_view_alert_controller = 0x306e;

    public static final int online_xolsc_split_pad_view_chat_controller = 0x306f;

    public static final int online_xolsc_split_pad_view_course_ware_controller = 0x3070;

    public static final int online_xolsc_split_pad_view_encourage_controller = 0x3071;

    public static final int online_xolsc_split_pad_view_graffiti_controller = 0x3072;

    public static final int online_xolsc_split_pad_view_interaction_controller = 0x3073;

    public static final int online_xolsc_split_pad_view_message_controller = 0x3074;

    public static final int online_xolsc_split_pad_view_navigation_controller = 0x3075;

    public static final int online_xolsc_split_pad_view_one_controller = 0x3076;

    public static final int online_xolsc_split_pad_view_scene_controller = 0x3077;

    public static final int online_xolsc_split_pad_view_seat_area_layout = 0x3078;

    public static final int online_xolsc_split_pad_view_stream_controller = 0x3079;

    public static final int online_xolsc_split_pad_view_stu_tools_controller = 0x307a;

    /**
     * subject_box_notify gets 0x307b and subjectbox_pad gets 0x307c. The underscore orders before
     * the letter b, so the underscore form comes first even though the words look the same.
     */
    public static final int online_xolsc_subject_box_notify = 0x307b;

    public static final int online_xolsc_subjectbox_pad = 0x307c;

    public static final int online_xolsc_syn_screen_course_loading = 0x307d;

    public static final int online_xolsc_sync_screen_photowall = 0x307e;

    public static final int online_xolsc_sync_screen_photowall_bg2 = 0x307f;

    public static final int online_xolsc_take_photo = 0x3080;

    public static final int online_xolsc_toast_layout = 0x3081;

    public static final int online_xolsc_tutor_private_chat_msg_box = 0x3082;

    public static final int online_xolsc_tutor_private_chat_msg_pre = 0x3083;

    /**
     * Starts the online_xolsc_view_ names, which fill the rest of the table from 0x3084 up to the
     * last value 0x30bb. These are 56 fields in all: 0x30bb - 0x3084 + 1 = 0x38.
     */
    public static final int online_xolsc_view_anlysis_phone_small = 0x3084;

    public static final int online_xolsc_view_answer_sheet = 0x3085;

    public static final int online_xolsc_view_answer_sheet_loading = 0x3086;

    public static final int online_xolsc_view_answer_sheet_phone = 0x3087;

    public static final int online_xolsc_view_answer_sheet_phone_small = 0x3088;

    public static final int online_xolsc_view_answerrichtextview = 0x3089;

    public static final int online_xolsc_view_auto_group_flag = 0x308a;

    public static final int online_xolsc_view_bubbles_bscreen = 0x308b;

    public static final int online_xolsc_view_chat_container_gray_pad = 0x308c;

    public static final int online_xolsc_view_chat_container_gray_phone = 0x308d;

    public static final int online_xolsc_view_chat_emotion = 0x308e;

    public static final int online_xolsc_view_chat_input = 0x308f;

    public static final int online_xolsc_view_chat_input_gray = 0x3090;

    public static final int online_xolsc_view_chat_input_gray_pad = 0x3091;

    public static final int online_xolsc_view_chat_input_gray_phone = 0x3092;

    public static final int online_xolsc_view_chat_message_box_gray = 0x3093;

    public static final int online_xolsc_view_chat_voice_input = 0x3094;

    public static final int online_xolsc_view_class_inner_evalution = 0x3095;

    public static final int online_xolsc_view_course_keypoint_item = 0x3096;

    public static final int online_xolsc_view_custom_textview = 0x3097;

    public static final int online_xolsc_view_feedback = 0x3098;

    public static final int online_xolsc_view_frame_add_time = 0x3099;

    public static final int online_xolsc_view_function_demotion = 0x309a;

    /**
     * The four keyboard entries that follow, en, full_en, num and num_mark, hold 0x309b through
     * 0x309e in that order. full_en lands between en and num because f sorts before n after the
     * shared keyboard_ segment.
     */
    public static final int online_xolsc_view_keyboard_en = 0x309b;

    public static final int online_xolsc_view_keyboard_full_en = 0x309c;

    public static final int online_xolsc_view_keyboard_num = 0x309d;

    public static final int online_xolsc_view_keyboard_num_mark = 0x309e;

    public static final int online_xolsc_view_mark_item = 0x309f;

    public static final int online_xolsc_view_message_box_chat = 0x30a0;

    public static final int online_xolsc_view_message_box_chat_input = 0x30a1;

    public static final int online_xolsc_view_message_box_chat_pre = 0x30a2;

    public static final int online_xolsc_view_message_head = 0x30a3;

    public static final int online_xolsc_view_play_back_close_interact_tips = 0x30a4;

    public static final int online_xolsc_view_play_back_pen_close_tips = 0x30a5;

    public static final int online_xolsc_view_private_chat_show = 0x30a6;

    public static final int online_xolsc_view_question_analysis = 0x30a7;

    public static final int online_xolsc_view_question_blank = 0x30a8;

    public static final int online_xolsc_view_question_choice = 0x30a9;

    public static final int online_xolsc_view_question_overlay = 0x30aa;

    public static final int online_xolsc_view_question_paper_loading_pad = 0x30ab;

    public static final int online_xolsc_view_question_paper_loading_phone = 0x30ac;

    public static final int online_xolsc_view_question_paper_loading_phone_small = 0x30ad;

    public static final int online_xolsc_view_question_speech = 0x30ae;

    public static final int online_xolsc_view_question_speech_score = 0x30af;

    /**
     * The three stem entries take consecutive values 0x30b0, 0x30b1 and 0x30b2, numbered in the
     * same order as their digit suffixes.
     */
    public static final int online_xolsc_view_question_stem1 = 0x30b0;

    public static final int online_xolsc_view_question_stem2 = 0x30b1;

    public static final int online_xolsc_view_question_stem3 = 0x30b2;

    public static final int online_xolsc_view_red_bag_lottie_small = 0x30b3;

    public static final int online_xolsc_view_red_bag_quick_small = 0x30b4;

    public static final int online_xolsc_view_report_card = 0x30b5;

    public static final int online_xolsc_view_report_card_phone_small = 0x30b6;

    public static final int online_xolsc_view_rich_text_custom_textview = 0x30b7;

    public static final int online_xolsc_view_rich_text_fill_gap = 0x30b8;

    public static final int online_xolsc_view_rich_text_fill_item_gap = 0x30b9;

    public static final int online_xolsc_view_richtextview = 0x30ba;

    /**
     * Last and highest entry, 0x30bb, which is 12475 in decimal. 12475 - 12157 + 1 = 319 fields in
     * total, so every value from 0x2f7d to 0x30bb is used exactly once. This mask entry sorts
     * under view_ and lands here, apart from the pad_view_seat_item_layout_ entries at 0x302a to
     * 0x302e.
     */
    public static final int online_xolsc_view_seat_item_layout_mask = 0x30bb;
  }
}
