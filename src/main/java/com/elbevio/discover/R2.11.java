/*
 * Maps each drawable name to a fixed int through public static final constants nested in the
 * drawable class, so other code can name a value instead of writing a bare number. Nothing here
 * runs or holds changing state. Every field is a compile-time constant, and the Java compiler
 * copies its value into each class that reads it. The 365 names are listed in ascending character
 * order, and their values rise by exactly one per entry, from 0x1c88 (7304) to 0x1df4 (7668), so
 * no value appears twice.
 */
package com.elbevio.discover;

/**
 * Generated resource index with the resource id constants.
 */
public final class R2 {

    /**
     * Groups every drawable constant under one static nested class, so callers write
     * R2.drawable.name. The class has no fields other than these constants and no methods, so
     * nothing needs to be created or set up before a value is read. Because each field is a
     * constant variable, changing a number here does not reach classes already compiled against
     * the old number until they are recompiled too.
     */
    public static final class drawable {
        /**
         * Base of the run. The entry k places after this one holds 0x1c88 + k. For example,
         * online_pad_ic_achieve_title_star is four places on, at 0x1c8c. That spacing comes only
         * from how this list is laid out, and nothing checks it, so callers should read the named
         * field rather than add an offset to a neighbouring constant.
         */
        public static final int online_pad_csready_task_empty = 0x1c88;
        public static final int online_pad_function_demotion = 0x1c89;
        public static final int online_pad_group_gather_titile_bg = 0x1c8a;
        public static final int online_pad_guide_popup_bg = 0x1c8b;
        public static final int online_pad_ic_achieve_title_star = 0x1c8c;
        /**
         * These three alert constants sit next to each other at 0x1c8d, 0x1c8e and 0x1c8f. They
         * are distinct constant expressions, so all three can serve as case labels in one switch
         * without a duplicate-label compile error.
         */
        public static final int online_pad_ic_nav_alert_error = 0x1c8d;
        public static final int online_pad_ic_nav_alert_normal = 0x1c8e;
        public static final int online_pad_ic_nav_alert_selected = 0x1c8f;
        public static final int online_pad_icon_tv_normal = 0x1c90;
        public static final int online_pad_icon_tv_select = 0x1c91;
        public static final int online_pad_icon_tv_success = 0x1c92;
        public static final int online_pad_image_graffiti_hand = 0x1c93;
        public static final int online_pad_image_head_pick_camera = 0x1c94;
        public static final int online_pad_image_head_pick_close = 0x1c95;
        public static final int online_pad_image_head_pick_file = 0x1c96;
        /**
         * This name differs from online_pad_navigation_capture_img further down, which is 0x1cbd.
         * This one is 0x1c97, so the two are 38 apart (0xbd minus 0x97). Code that mixes the two
         * names gets a different drawable id, and the compiler cannot catch it.
         */
        public static final int online_pad_image_navigation_capture_img_normal = 0x1c97;
        public static final int online_pad_image_navigation_rank = 0x1c98;
        public static final int online_pad_image_navigation_student_num_indicator = 0x1c99;
        public static final int online_pad_image_pick_disable = 0x1c9a;
        public static final int online_pad_image_pick_loading = 0x1c9b;
        public static final int online_pad_image_pick_normal = 0x1c9c;
        public static final int online_pad_image_question_challenge_answer_sheet = 0x1c9d;
        public static final int online_pad_image_question_challenge_left_normal = 0x1c9e;
        public static final int online_pad_image_question_challenge_right_normal = 0x1c9f;
        public static final int online_pad_image_question_challenge_title_bg = 0x1ca0;
        public static final int online_pad_image_question_countdown = 0x1ca1;
        public static final int online_pad_image_question_exam_surface = 0x1ca2;
        public static final int online_pad_image_question_notes_bg = 0x1ca3;
        public static final int online_pad_image_question_search_clock_icon = 0x1ca4;
        public static final int online_pad_image_question_small_surface = 0x1ca5;
        public static final int online_pad_image_question_surface_answer = 0x1ca6;
        public static final int online_pad_image_question_voice_loading = 0x1ca7;
        /**
         * The six redbag constants run from 0x1ca8 to 0x1cad. Three share the point_ prefix: fail,
         * get and success at 0x1ca9, 0x1caa and 0x1cab. They sort by the text after that prefix,
         * not by any outcome order.
         */
        public static final int online_pad_image_redbag_box = 0x1ca8;
        public static final int online_pad_image_redbag_point_fail = 0x1ca9;
        public static final int online_pad_image_redbag_point_get = 0x1caa;
        public static final int online_pad_image_redbag_point_success = 0x1cab;
        public static final int online_pad_image_redbag_resume = 0x1cac;
        public static final int online_pad_image_redbag_toys = 0x1cad;
        /**
         * The names online_pad_image_s_class_exit and online_pad_image_small_class_exit split at
         * the character after "s": '_' (95) sorts before 'm' (109). That is why the s_class pair
         * takes 0x1cae and 0x1caf, before the small_class entries starting at 0x1cb0.
         */
        public static final int online_pad_image_s_class_exit = 0x1cae;
        public static final int online_pad_image_s_class_exit_normal = 0x1caf;
        public static final int online_pad_image_small_class_exit = 0x1cb0;
        public static final int online_pad_image_small_class_exit_normal = 0x1cb1;
        public static final int online_pad_image_small_class_more_normal = 0x1cb2;
        public static final int online_pad_image_small_class_refresh = 0x1cb3;
        public static final int online_pad_image_small_class_refresh_normal = 0x1cb4;
        public static final int online_pad_image_small_class_submit = 0x1cb5;
        public static final int online_pad_image_small_class_support = 0x1cb6;
        public static final int online_pad_image_small_class_support_normal = 0x1cb7;
        public static final int online_pad_image_small_class_tutor_normal = 0x1cb8;
        public static final int online_pad_image_white_hand = 0x1cb9;
        /**
         * online_pad_interact_restclass_bg and online_pad_interact_restclass_bg2 are separate
         * constants, 0x1cba and 0x1cbb. Code that wants the second must name the field ending in
         * 2, because the shorter name never resolves to it.
         */
        public static final int online_pad_interact_restclass_bg = 0x1cba;
        public static final int online_pad_interact_restclass_bg2 = 0x1cbb;
        public static final int online_pad_interact_restclass_drink = 0x1cbc;
        public static final int online_pad_navigation_capture_img = 0x1cbd;
        /**
         * The field name is spelled navition exactly as it stands. References must match it
         * character for character. Renaming it breaks every referencing source file at compile
         * time, while already compiled classes keep the inlined 0x1cbe.
         */
        public static final int online_pad_navition_icon_back = 0x1cbe;
        public static final int online_pad_note_cancle = 0x1cbf;
        public static final int online_pad_note_msg = 0x1cc0;
        public static final int online_pad_note_tip = 0x1cc1;
        public static final int online_pad_pen_tip_img = 0x1cc2;
        public static final int online_pad_playback_tip_icon = 0x1cc3;
        public static final int online_pad_red_bag_rank_bg = 0x1cc4;
        public static final int online_pad_red_bag_rank_tag_bg = 0x1cc5;
        public static final int online_pad_scrollbar_ry = 0x1cc6;
        public static final int online_pad_seat_group_bg = 0x1cc7;
        /**
         * The rank1, rank2 and rank3 entries hold 0x1cc8, 0x1cc9 and 0x1cca, with rank_other at
         * 0x1ccb. Picking one by adding a rank number to rank1 works here only because the names
         * happen to sort together. An explicit mapping from rank to field does not depend on that.
         */
        public static final int online_pad_seat_group_rank1 = 0x1cc8;
        public static final int online_pad_seat_group_rank2 = 0x1cc9;
        public static final int online_pad_seat_group_rank3 = 0x1cca;
        public static final int online_pad_seat_group_rank_other = 0x1ccb;
        public static final int online_pad_seat_point = 0x1ccc;
        public static final int online_pad_seat_toast_camera_close = 0x1ccd;
        public static final int online_pad_seat_toast_camera_open = 0x1cce;
        public static final int online_pad_seat_toast_mic_close = 0x1ccf;
        public static final int online_pad_seat_toast_mic_open = 0x1cd0;
        /**
         * The eight selector_small_class_navigation constants cover 0x1cd1 to 0x1cd8, sorted
         * alert, capture, class_rank_msg, custom_service, exit, more, submit, tutor_msg. Each is
         * its own int, so a table keyed by these values needs one entry per constant.
         */
        public static final int online_pad_selector_small_class_navigation_alert = 0x1cd1;
        public static final int online_pad_selector_small_class_navigation_capture = 0x1cd2;
        public static final int online_pad_selector_small_class_navigation_class_rank_msg = 0x1cd3;
        public static final int online_pad_selector_small_class_navigation_custom_service = 0x1cd4;
        public static final int online_pad_selector_small_class_navigation_exit = 0x1cd5;
        public static final int online_pad_selector_small_class_navigation_more = 0x1cd6;
        public static final int online_pad_selector_small_class_navigation_submit = 0x1cd7;
        public static final int online_pad_selector_small_class_navigation_tutor_msg = 0x1cd8;
        public static final int online_pad_shape_achieve_adapter_left_bg = 0x1cd9;
        public static final int online_pad_shape_head_pick_bg = 0x1cda;
        public static final int online_pad_shape_image_pick_selected = 0x1cdb;
        public static final int online_pad_shape_navigation_student_num_bg = 0x1cdc;
        public static final int online_pad_shape_note_connect_bg = 0x1cdd;
        public static final int online_pad_shape_playback_point = 0x1cde;
        public static final int online_pad_shape_programmegame_time_bg = 0x1cdf;
        public static final int online_pad_shape_question_exam_notes_agree_bg = 0x1ce0;
        public static final int online_pad_shape_question_exam_notes_agree_gray_bg = 0x1ce1;
        public static final int online_pad_shape_question_exam_notes_content_bg = 0x1ce2;
        public static final int online_pad_shape_question_exam_notes_recycler_bg = 0x1ce3;
        public static final int online_pad_shape_question_exam_timer_bg = 0x1ce4;
        public static final int online_pad_shape_question_exam_txt_notes_bg = 0x1ce5;
        public static final int online_pad_shape_question_voice_tip_rect_bg = 0x1ce6;
        public static final int online_pad_shape_question_voice_wave_circle_bg = 0x1ce7;
        /**
         * The characters after radius_4_ are part of the field name and nothing more. This
         * constant is 0x1ce8 and does not depend on that suffix.
         */
        public static final int online_pad_shape_radius_4_202c203e = 0x1ce8;
        public static final int online_pad_shape_toast_bg = 0x1ce9;
        public static final int online_pad_small_coursegame_try = 0x1cea;
        public static final int online_pad_small_shape_coursegame_bg = 0x1ceb;
        /**
         * The seven online_pad_sound_0000N constants are 0x1cec to 0x1cf2, and
         * online_pad_sound_animation_list follows at 0x1cf3 because '0' (48) sorts before 'a'
         * (97). online_pad_sound_00000 + i equals the constant for frame i only for i from 0 to 6.
         * At i = 7 it lands on the animation list entry.
         */
        public static final int online_pad_sound_00000 = 0x1cec;
        public static final int online_pad_sound_00001 = 0x1ced;
        public static final int online_pad_sound_00002 = 0x1cee;
        public static final int online_pad_sound_00003 = 0x1cef;
        public static final int online_pad_sound_00004 = 0x1cf0;
        public static final int online_pad_sound_00005 = 0x1cf1;
        public static final int online_pad_sound_00006 = 0x1cf2;
        public static final int online_pad_sound_animation_list = 0x1cf3;
        /**
         * This online_pad_toast_bg (0x1cf4) is separate from online_pad_shape_toast_bg (0x1ce9),
         * online_shape_toast_bg (0x1da7), online_shape_toast_bg_1 (0x1da8),
         * online_shape_base_toast_bg (0x1d44) and online_top_toast_bg (0x1dd4). Several toast
         * names differ by one word, so the exact field matters.
         */
        public static final int online_pad_toast_bg = 0x1cf4;
        public static final int online_pad_toast_icon_light_max = 0x1cf5;
        public static final int online_pad_view_loading_course_bg = 0x1cf6;
        public static final int online_pad_view_loading_course_slide_bg = 0x1cf7;
        public static final int online_pad_view_play_back_tips_bg = 0x1cf8;
        public static final int online_pad_volume_up = 0x1cf9;
        /**
         * The suffixes a, b, c, d and light sort in character order, giving 0x1cfa to 0x1cfe. Code
         * that indexes the four lettered titles by offset from online_person_settle_title_a
         * reaches light at offset 4, not a fifth letter.
         */
        public static final int online_person_settle_title_a = 0x1cfa;
        public static final int online_person_settle_title_b = 0x1cfb;
        public static final int online_person_settle_title_c = 0x1cfc;
        public static final int online_person_settle_title_d = 0x1cfd;
        public static final int online_person_settle_title_light = 0x1cfe;
        public static final int online_phone_shape_class_line_item = 0x1cff;
        public static final int online_phone_small_image_question_bg = 0x1d00;
        public static final int online_phone_small_image_question_game_pk_match_bg = 0x1d01;
        public static final int online_phone_small_image_question_game_pk_result_comeon = 0x1d02;
        public static final int online_phone_small_image_question_game_pk_result_tie = 0x1d03;
        public static final int online_phone_small_image_question_game_pk_result_win = 0x1d04;
        public static final int online_phone_small_image_question_onlinetest_start = 0x1d05;
        public static final int online_photo_wall_pop_bg = 0x1d06;
        public static final int online_praise_text_bg = 0x1d07;
        public static final int online_progress_mask_ui = 0x1d08;
        public static final int online_progressbar_line = 0x1d09;
        public static final int online_question_analysis_colour_bar = 0x1d0a;
        public static final int online_question_analysis_item_info_bg = 0x1d0b;
        public static final int online_question_commit_all_close = 0x1d0c;
        public static final int online_question_frame_add_time = 0x1d0d;
        public static final int online_question_frame_timer = 0x1d0e;
        /**
         * The seven scready entries run from 0x1d0f to 0x1d15 in name order: android_pad,
         * android_phone, ios_pad, ios_pc, ios_phone, recommend, window_pc. Their neighbours are
         * alphabetical, not grouped by the word after scready.
         */
        public static final int online_scready_android_pad = 0x1d0f;
        public static final int online_scready_android_phone = 0x1d10;
        public static final int online_scready_ios_pad = 0x1d11;
        public static final int online_scready_ios_pc = 0x1d12;
        public static final int online_scready_ios_phone = 0x1d13;
        public static final int online_scready_recommend = 0x1d14;
        public static final int online_scready_window_pc = 0x1d15;
        /**
         * The seven seat_box_win_title constants run from 0x1d16 to 0x1d1c. Their suffixes are
         * used exactly as spelled. Because they are adjacent, a range check from 0x1d16 to 0x1d1c
         * covers them today, but only as long as no name that sorts between them is added.
         */
        public static final int online_seat_box_win_title_chaosheng = 0x1d16;
        public static final int online_seat_box_win_title_dashen = 0x1d17;
        public static final int online_seat_box_win_title_gaosheou = 0x1d18;
        public static final int online_seat_box_win_title_mengxin = 0x1d19;
        public static final int online_seat_box_win_title_nengshou = 0x1d1a;
        public static final int online_seat_box_win_title_xueshen = 0x1d1b;
        public static final int online_seat_box_win_title_xuesheng = 0x1d1c;
        public static final int online_seat_ic_teacher_close_camera = 0x1d1d;
        public static final int online_seat_ic_teacher_close_ear = 0x1d1e;
        public static final int online_seat_stage_bg = 0x1d1f;
        public static final int online_seat_teacher_close_camera = 0x1d20;
        public static final int online_seat_teacher_hint_bg = 0x1d21;
        /**
         * Entries named selector_key_board_ (0x1d22 to 0x1d27) come before
         * online_selector_keyboard_private_box (0x1d28), because '_' (95) sorts before 'b' (98).
         * The two spellings of keyboard are different identifiers, so a caller has to pick the one
         * that matches.
         */
        public static final int online_selector_key_board_alp = 0x1d22;
        public static final int online_selector_key_board_alp_change_a = 0x1d23;
        public static final int online_selector_key_board_alp_change_a_cap = 0x1d24;
        public static final int online_selector_key_board_commit_hand_in_question = 0x1d25;
        public static final int online_selector_key_board_commit_tick = 0x1d26;
        public static final int online_selector_key_board_del = 0x1d27;
        public static final int online_selector_keyboard_private_box = 0x1d28;
        public static final int online_selector_message_box_chat_input_face = 0x1d29;
        public static final int online_selector_message_box_chat_input_voice = 0x1d2a;
        public static final int online_selector_message_box_gray_emotion = 0x1d2b;
        public static final int online_selector_message_box_gray_keyboard = 0x1d2c;
        public static final int online_selector_message_box_send = 0x1d2d;
        public static final int online_selector_message_script_bg = 0x1d2e;
        public static final int online_selector_num_key_board_cle = 0x1d2f;
        public static final int online_selector_num_key_board_del = 0x1d30;
        public static final int online_selector_num_key_board_fraction = 0x1d31;
        public static final int online_selector_rectangle_gray_bg = 0x1d32;
        /**
         * The five selector_voice entries are play, re, record, stop and submitt, 0x1d33 to
         * 0x1d37. "re" comes before "record" because a prefix sorts before any longer name that
         * starts with it. The spelling submitt is the field name as it stands.
         */
        public static final int online_selector_voice_play = 0x1d33;
        public static final int online_selector_voice_re = 0x1d34;
        public static final int online_selector_voice_record = 0x1d35;
        public static final int online_selector_voice_stop = 0x1d36;
        public static final int online_selector_voice_submitt = 0x1d37;
        public static final int online_shape_analysis_click_bg = 0x1d38;
        public static final int online_shape_analysis_item_no_answer = 0x1d39;
        public static final int online_shape_analysis_item_no_answer_select = 0x1d3a;
        public static final int online_shape_analysis_item_right = 0x1d3b;
        public static final int online_shape_analysis_item_right_select = 0x1d3c;
        public static final int online_shape_analysis_item_wrong = 0x1d3d;
        public static final int online_shape_analysis_item_wrong_select = 0x1d3e;
        public static final int online_shape_answer_sheet_finish = 0x1d3f;
        public static final int online_shape_answer_sheet_finish_1 = 0x1d40;
        public static final int online_shape_answer_sheet_not_finish = 0x1d41;
        public static final int online_shape_answer_sheet_not_finish_1 = 0x1d42;
        public static final int online_shape_answer_sheet_submit = 0x1d43;
        public static final int online_shape_base_toast_bg = 0x1d44;
        public static final int online_shape_bg_achievement_rank_item = 0x1d45;
        public static final int online_shape_bg_class_rank = 0x1d46;
        public static final int online_shape_bg_class_rank_item = 0x1d47;
        /**
         * The characters after radius_ are compared as text, not as numbers. That is why
         * radius_38_60ffffff (0x1d4b) comes before radius_4 (0x1d4c): '3' sorts before '4'.
         * Likewise radius_8 (0x1d4d) precedes radius_90 (0x1d4e).
         */
        public static final int online_shape_bg_radius_22_10ffffff = 0x1d48;
        public static final int online_shape_bg_radius_22_80ffffff = 0x1d49;
        public static final int online_shape_bg_radius_22_ffe047 = 0x1d4a;
        public static final int online_shape_bg_radius_38_60ffffff = 0x1d4b;
        public static final int online_shape_bg_radius_4 = 0x1d4c;
        public static final int online_shape_bg_radius_8 = 0x1d4d;
        public static final int online_shape_bg_radius_90 = 0x1d4e;
        public static final int online_shape_bg_radius_select_graffi = 0x1d4f;
        public static final int online_shape_bg_radius_select_graffi_pen = 0x1d50;
        public static final int online_shape_bg_red_bag_rank = 0x1d51;
        public static final int online_shape_bg_voice_view = 0x1d52;
        public static final int online_shape_chat_input_gray_bg = 0x1d53;
        public static final int online_shape_class_evaluation_bg = 0x1d54;
        public static final int online_shape_csready_premission_must_tag = 0x1d55;
        public static final int online_shape_dialog_bg = 0x1d56;
        public static final int online_shape_dialog_btn_blue = 0x1d57;
        public static final int online_shape_dialog_btn_gray = 0x1d58;
        public static final int online_shape_dialog_btn_origin = 0x1d59;
        public static final int online_shape_dialog_btn_origin_gray = 0x1d5a;
        public static final int online_shape_dialog_btn_yellow = 0x1d5b;
        public static final int online_shape_dialog_white_bg = 0x1d5c;
        public static final int online_shape_emotion_delete_bg = 0x1d5d;
        public static final int online_shape_emotion_down_gray = 0x1d5e;
        public static final int online_shape_emotion_send_bg = 0x1d5f;
        public static final int online_shape_emotion_send_bg_high = 0x1d60;
        public static final int online_shape_frame_add_time_bg = 0x1d61;
        public static final int online_shape_frame_click_bg = 0x1d62;
        public static final int online_shape_frame_exam_notice_wait_bg = 0x1d63;
        public static final int online_shape_frame_item_answer = 0x1d64;
        public static final int online_shape_frame_item_no_answer = 0x1d65;
        public static final int online_shape_frame_item_select = 0x1d66;
        public static final int online_shape_frame_no_click_bg = 0x1d67;
        public static final int online_shape_histogram_head_bg = 0x1d68;
        /**
         * This name contains a double underscore, key_board__clear_bg, and it is 0x1d69. Since '_'
         * sorts before 'b', it and its _press partner at 0x1d6a come before
         * online_shape_key_board_bg at 0x1d6b. A name typed with one underscore points to a
         * different field or does not compile.
         */
        public static final int online_shape_key_board__clear_bg = 0x1d69;
        public static final int online_shape_key_board__clear_bg_press = 0x1d6a;
        public static final int online_shape_key_board_bg = 0x1d6b;
        public static final int online_shape_key_board_bg_press = 0x1d6c;
        public static final int online_shape_key_board_cursor = 0x1d6d;
        public static final int online_shape_keyboard_item_bg = 0x1d6e;
        public static final int online_shape_keyboard_num_mark = 0x1d6f;
        public static final int online_shape_label_detail_correction_bg = 0x1d70;
        public static final int online_shape_label_next_pre_bg = 0x1d71;
        public static final int online_shape_leave_interact_bg = 0x1d72;
        public static final int online_shape_message_box_chat_bg = 0x1d73;
        public static final int online_shape_message_box_chat_bg_stu = 0x1d74;
        public static final int online_shape_message_box_chat_bg_tutor = 0x1d75;
        public static final int online_shape_message_box_chat_input_bg = 0x1d76;
        public static final int online_shape_message_box_chat_input_text_bg = 0x1d77;
        public static final int online_shape_message_box_cursor_bg = 0x1d78;
        public static final int online_shape_message_box_new_bg = 0x1d79;
        public static final int online_shape_message_box_new_blue_bg = 0x1d7a;
        public static final int online_shape_message_box_voice_input_bg = 0x1d7b;
        public static final int online_shape_message_input_bg = 0x1d7c;
        public static final int online_shape_message_time_item_bg = 0x1d7d;
        public static final int online_shape_pen_scrollbar_ry = 0x1d7e;
        public static final int online_shape_permission_btn_set = 0x1d7f;
        public static final int online_shape_permission_dialog_below = 0x1d80;
        public static final int online_shape_permission_dialog_btn_set = 0x1d81;
        public static final int online_shape_permission_dialog_up = 0x1d82;
        public static final int online_shape_person_settle_tag = 0x1d83;
        public static final int online_shape_question_analysis_txt_bg_phone_small = 0x1d84;
        public static final int online_shape_question_answer_sheet_bg = 0x1d85;
        public static final int online_shape_question_challenge_choices_item_bg = 0x1d86;
        /**
         * The five choices_item_key constants hold 0x1d87 to 0x1d8b, in the order gray1, gray2,
         * green2, orange2, red2. Only the gray name also appears with a 1 suffix, so none of the
         * others has a partner ending in 1.
         */
        public static final int online_shape_question_challenge_choices_item_key_gray1 = 0x1d87;
        public static final int online_shape_question_challenge_choices_item_key_gray2 = 0x1d88;
        public static final int online_shape_question_challenge_choices_item_key_green2 = 0x1d89;
        public static final int online_shape_question_challenge_choices_item_key_orange2 = 0x1d8a;
        public static final int online_shape_question_challenge_choices_item_key_red2 = 0x1d8b;
        public static final int online_shape_question_challenge_progress_bg = 0x1d8c;
        public static final int online_shape_question_challenge_progress_bg_1 = 0x1d8d;
        public static final int online_shape_question_challenge_progress_no_bg = 0x1d8e;
        public static final int online_shape_question_dialog_bg = 0x1d8f;
        public static final int online_shape_question_paper_txt_bg = 0x1d90;
        public static final int online_shape_question_paper_txt_bg_small = 0x1d91;
        public static final int online_shape_question_stem_audio_bg = 0x1d92;
        public static final int online_shape_question_stem_big = 0x1d93;
        public static final int online_shape_radius_3_ffffff = 0x1d94;
        public static final int online_shape_rectangle_cc_gray_bg = 0x1d95;
        public static final int online_shape_rectangle_gray_bg = 0x1d96;
        public static final int online_shape_red_bag_sure_bg = 0x1d97;
        public static final int online_shape_report_card_bg = 0x1d98;
        public static final int online_shape_report_card_error = 0x1d99;
        public static final int online_shape_report_card_no = 0x1d9a;
        public static final int online_shape_report_card_right = 0x1d9b;
        public static final int online_shape_report_card_say_index_bg = 0x1d9c;
        public static final int online_shape_restclass_icon_bg = 0x1d9d;
        public static final int online_shape_rich_text_gap_left = 0x1d9e;
        public static final int online_shape_rich_text_gap_right = 0x1d9f;
        /**
         * The three same_screen_histogram constants, bg, green and white, hold 0x1da0, 0x1da1 and
         * 0x1da2. A switch over them can use all three as case labels, since each is a distinct
         * compile-time constant.
         */
        public static final int online_shape_same_screen_histogram_bg = 0x1da0;
        public static final int online_shape_same_screen_histogram_green = 0x1da1;
        public static final int online_shape_same_screen_histogram_white = 0x1da2;
        public static final int online_shape_settle_person_namebackground = 0x1da3;
        /**
         * Two spellings stand here as written: tiredout_tagview at 0x1da4, and tireout_righttips
         * with its _upgrade variant at 0x1da5 and 0x1da6. They are separate fields, so code that
         * expects one prefix will not find the others under it.
         */
        public static final int online_shape_tiredout_tagview = 0x1da4;
        public static final int online_shape_tireout_righttips = 0x1da5;
        public static final int online_shape_tireout_righttips_upgrade = 0x1da6;
        public static final int online_shape_toast_bg = 0x1da7;
        public static final int online_shape_toast_bg_1 = 0x1da8;
        public static final int online_shape_toast_input = 0x1da9;
        /**
         * The vod_play_analysis entries take 0x1daa to 0x1db0. The off_answer constants are the
         * base name at 0x1dac, _15 at 0x1dad and _select at 0x1dae, ordered by character: '1' (49)
         * sorts before 's' (115).
         */
        public static final int online_shape_vod_play_analysis_item_no_answer = 0x1daa;
        public static final int online_shape_vod_play_analysis_item_no_answer_select = 0x1dab;
        public static final int online_shape_vod_play_analysis_item_off_answer = 0x1dac;
        public static final int online_shape_vod_play_analysis_item_off_answer_15 = 0x1dad;
        public static final int online_shape_vod_play_analysis_item_off_answer_select = 0x1dae;
        public static final int online_shape_vod_play_analysis_item_right = 0x1daf;
        public static final int online_shape_vod_play_analysis_item_wrong = 0x1db0;
        public static final int online_shape_vod_play_frame_click_bg = 0x1db1;
        public static final int online_shape_vod_play_frame_click_bg_phone = 0x1db2;
        /**
         * The three lattice_pen_frame constants end in hex-like suffixes that are simply part of
         * their names, and they hold 0x1db3, 0x1db4 and 0x1db5. Matching must use the whole field,
         * never a suffix taken from its name.
         */
        public static final int online_shape_vod_play_lattice_pen_frame_969ca3 = 0x1db3;
        public static final int online_shape_vod_play_lattice_pen_frame_fa9e00 = 0x1db4;
        public static final int online_shape_vod_play_lattice_pen_frame_feefd6 = 0x1db5;
        public static final int online_shape_vod_play_lattice_pen_subjective_tag_bg = 0x1db6;
        public static final int online_shape_vod_play_pen_connect_click_bg = 0x1db7;
        public static final int online_shape_vod_play_pen_tips_bg = 0x1db8;
        public static final int online_shape_webview_retry_bg = 0x1db9;
        public static final int online_shape_webview_top_bar_bg = 0x1dba;
        public static final int online_small_class_show_answer_toast = 0x1dbb;
        public static final int online_small_class_show_wrong_answer_toast = 0x1dbc;
        public static final int online_structure_content_empty = 0x1dbd;
        public static final int online_subject_box_item_default_pic = 0x1dbe;
        public static final int online_subject_box_item_error = 0x1dbf;
        public static final int online_subject_box_item_half_right = 0x1dc0;
        public static final int online_subject_box_item_rigth = 0x1dc1;
        /**
         * The four switch constants run from 0x1dc2 to 0x1dc5. The disenable pair comes first,
         * then enable_selector, then online_switch_selector, because "d" < "e" < "s" at the first
         * differing character.
         */
        public static final int online_switch_disenable_close = 0x1dc2;
        public static final int online_switch_disenable_open = 0x1dc3;
        public static final int online_switch_enable_selector = 0x1dc4;
        public static final int online_switch_selector = 0x1dc5;
        public static final int online_syn_course_loading_error_book = 0x1dc6;
        public static final int online_syn_screen_loading = 0x1dc7;
        public static final int online_syn_screen_loading_bg_blue = 0x1dc8;
        public static final int online_syn_screen_loading_bg_red = 0x1dc9;
        public static final int online_syn_screen_loading_bg_yello = 0x1dca;
        public static final int online_syn_shape_view_refresh_bg = 0x1dcb;
        public static final int online_syn_view_loading_course_bg = 0x1dcc;
        public static final int online_syn_view_loading_course_slide_bg = 0x1dcd;
        public static final int online_text_enable_selector = 0x1dce;
        /**
         * The four title_updata_no names are the bare name at 0x1dcf, then _playback_shape, _shape
         * and _small at 0x1dd0 to 0x1dd2. A bare name sorts before any longer name that starts
         * with it, which is why it heads this group.
         */
        public static final int online_title_updata_no = 0x1dcf;
        public static final int online_title_updata_no_playback_shape = 0x1dd0;
        public static final int online_title_updata_no_shape = 0x1dd1;
        public static final int online_title_updata_no_small = 0x1dd2;
        public static final int online_toast_progress = 0x1dd3;
        public static final int online_top_toast_bg = 0x1dd4;
        public static final int online_view_play_back_tips_bg = 0x1dd5;
        public static final int online_vod_play_lattice_pen_electric = 0x1dd6;
        public static final int online_vod_play_lattice_pen_frame_head_bg = 0x1dd7;
        public static final int online_vod_play_lattice_pen_pdf_close = 0x1dd8;
        public static final int online_vod_play_lattice_pen_pdf_open = 0x1dd9;
        public static final int online_vod_play_lattice_pen_subjective_tag_time = 0x1dda;
        public static final int online_vod_play_pad_interact_restclass_drink = 0x1ddb;
        public static final int online_vod_play_pen_tips = 0x1ddc;
        public static final int online_xlose_settlement_head_headtextbackground = 0x1ddd;
        public static final int online_xol_business_group_photo_bscreen_bg = 0x1dde;
        public static final int online_xol_business_group_photo_bscreen_monkey = 0x1ddf;
        public static final int online_xol_business_group_photo_bscreen_photo = 0x1de0;
        /**
         * The xolsc entries begin here at 0x1de1 and continue to the end. xolsc sorts after
         * xol_business (0x1dde to 0x1de0) because '_' (95) comes before 's' (115).
         */
        public static final int online_xolsc_accompany_teacher_chat = 0x1de1;
        public static final int online_xolsc_achieve_first_bg = 0x1de2;
        /**
         * The twelve achievement_title_border constants take 0x1de3 to 0x1dee. The xueba base and
         * xueba1 to xueba3 are consecutive, 0x1de7 to 0x1dea, and so are xuesheng and its 1 and 2
         * variants, 0x1dec to 0x1dee. Arithmetic from a base name stays valid only within these
         * runs.
         */
        public static final int online_xolsc_achievement_title_border_gaoshou = 0x1de3;
        public static final int online_xolsc_achievement_title_border_nengshou = 0x1de4;
        public static final int online_xolsc_achievement_title_border_shenwang = 0x1de5;
        public static final int online_xolsc_achievement_title_border_xinshou = 0x1de6;
        public static final int online_xolsc_achievement_title_border_xueba = 0x1de7;
        public static final int online_xolsc_achievement_title_border_xueba1 = 0x1de8;
        public static final int online_xolsc_achievement_title_border_xueba2 = 0x1de9;
        public static final int online_xolsc_achievement_title_border_xueba3 = 0x1dea;
        public static final int online_xolsc_achievement_title_border_xueshen = 0x1deb;
        public static final int online_xolsc_achievement_title_border_xuesheng = 0x1dec;
        public static final int online_xolsc_achievement_title_border_xuesheng1 = 0x1ded;
        public static final int online_xolsc_achievement_title_border_xuesheng2 = 0x1dee;
        /**
         * online_xolsc_anim_loading_thinner_white (0x1def) falls between the achievement entries
         * and the answer entries, since "ac" < "an" < "ans" in character order.
         */
        public static final int online_xolsc_anim_loading_thinner_white = 0x1def;
        public static final int online_xolsc_answer_countdown_icon = 0x1df0;
        public static final int online_xolsc_answer_left_arrow_disable_icon = 0x1df1;
        public static final int online_xolsc_answer_left_arrow_enable_icon = 0x1df2;
        public static final int online_xolsc_answer_right_arrow_disable_icon = 0x1df3;
        /**
         * Last entry, at 0x1df4 (decimal 7668). That is 364 steps past 0x1c88, which matches 365
         * constants rising by one each. An entry added after it that kept the same one-step
         * pattern would take 0x1df5.
         */
        public static final int online_xolsc_answer_right_arrow_enable_icon = 0x1df4;
    }
}
