package com.elbevio.cloudlearning.hd;

/**
 * R2 holds only int constants grouped in nested classes and has no state or methods. Every field
 * is static final and set from a literal, so each is a compile-time constant. The compiler copies
 * the value into any class that reads it, so a changed value reaches other classes only after they
 * are recompiled too.
 */
public final class R2 {

    /**
     * Values run without gaps from 0x00002a74 to 0x00002bcd, one per field in declaration order.
     * That is 0x2bcd - 0x2a74 + 1 = 346 distinct values. Fields are sorted by name in plain
     * character order, so a name added in the middle shifts every later value by one unless that
     * order is given up. Because the values are distinct constants, any of them can share one
     * switch as case labels. A repeated value would stop such a switch from compiling.
     */
    public static final class drawable {
        /**
         * This is the lowest value in the class. Nothing below it belongs to drawable.
         */
        public static final int online_xolsc_pad_same_screen_pedestal = 0x00002a74;
        public static final int online_xolsc_pad_same_screen_right_green = 0x00002a75;
        public static final int online_xolsc_pad_same_screen_stop_answer = 0x00002a76;
        public static final int online_xolsc_pad_same_screen_txt1 = 0x00002a77;
        public static final int online_xolsc_pad_same_screen_txt2 = 0x00002a78;
        public static final int online_xolsc_pad_seat_attention_mode_avatar_shape = 0x00002a79;
        public static final int online_xolsc_pad_seat_attention_mode_bg = 0x00002a7a;
        public static final int online_xolsc_pad_seat_attention_mode_point_bg = 0x00002a7b;
        public static final int online_xolsc_pad_seat_attention_mode_point_img = 0x00002a7c;
        public static final int online_xolsc_pad_seat_card_close = 0x00002a7d;
        public static final int online_xolsc_pad_seat_card_disable = 0x00002a7e;
        public static final int online_xolsc_pad_seat_card_open = 0x00002a7f;
        public static final int online_xolsc_pad_seat_course = 0x00002a80;
        public static final int online_xolsc_pad_seat_focus_mode_bg = 0x00002a81;
        public static final int online_xolsc_pad_seat_focus_mode_head_shape = 0x00002a82;
        public static final int online_xolsc_pad_seat_focus_mode_point_bg = 0x00002a83;
        public static final int online_xolsc_pad_seat_focus_mode_point_img = 0x00002a84;
        public static final int online_xolsc_pad_seat_graffiti = 0x00002a85;
        public static final int online_xolsc_pad_seat_group_bg = 0x00002a86;
        public static final int online_xolsc_pad_seat_point_bg = 0x00002a87;
        public static final int online_xolsc_pad_seat_private_chat_close = 0x00002a88;
        public static final int online_xolsc_pad_seat_private_chat_open = 0x00002a89;
        public static final int online_xolsc_pad_selector_graffiti_pen = 0x00002a8a;
        public static final int online_xolsc_pad_selector_graffiti_undo = 0x00002a8b;
        public static final int online_xolsc_pad_selector_nav_subject_box = 0x00002a8c;
        public static final int online_xolsc_pad_shape_class_achievement_error_bg = 0x00002a8d;
        public static final int online_xolsc_pad_shape_class_rank_error_bg = 0x00002a8e;
        public static final int online_xolsc_pad_shape_seat_card_btn_close_bg = 0x00002a8f;
        public static final int online_xolsc_pad_shape_seat_card_btn_disable_bg = 0x00002a90;
        public static final int online_xolsc_pad_shape_seat_card_btn_open_bg = 0x00002a91;
        public static final int online_xolsc_pad_speak_forbidden = 0x00002a92;
        public static final int online_xolsc_pad_speak_normal = 0x00002a93;
        public static final int online_xolsc_pad_speak_press = 0x00002a94;
        public static final int online_xolsc_pad_subject_empty = 0x00002a95;
        public static final int online_xolsc_pad_subject_error = 0x00002a96;
        public static final int online_xolsc_pat_bg_comment = 0x00002a97;
        public static final int online_xolsc_pat_bg_discipline = 0x00002a98;
        public static final int online_xolsc_pat_bg_encourage = 0x00002a99;
        public static final int online_xolsc_pat_msg_icon_comment = 0x00002a9a;
        public static final int online_xolsc_pat_msg_icon_discipline = 0x00002a9b;
        public static final int online_xolsc_pat_msg_icon_encourage = 0x00002a9c;
        public static final int online_xolsc_pat_negative_btn_bg = 0x00002a9d;
        public static final int online_xolsc_pat_postive_btn_bg = 0x00002a9e;
        public static final int online_xolsc_pat_teacher_avatar = 0x00002a9f;
        public static final int online_xolsc_person_badge_default = 0x00002aa0;
        public static final int online_xolsc_person_settle_head_item_bg = 0x00002aa1;
        public static final int online_xolsc_phone_playback_mark = 0x00002aa2;
        public static final int online_xolsc_phone_playback_mark_list = 0x00002aa3;
        public static final int online_xolsc_phone_playback_progress_point_bg = 0x00002aa4;
        public static final int online_xolsc_phone_seat_point_icon = 0x00002aa5;
        public static final int online_xolsc_phone_seat_show = 0x00002aa6;
        public static final int online_xolsc_phone_total_rank_first = 0x00002aa7;
        public static final int online_xolsc_phone_total_rank_second = 0x00002aa8;
        public static final int online_xolsc_phone_total_rank_third = 0x00002aa9;
        public static final int online_xolsc_photo_wall_bg = 0x00002aaa;
        public static final int online_xolsc_photo_wall_bg2 = 0x00002aab;
        public static final int online_xolsc_photo_wall_default = 0x00002aac;
        public static final int online_xolsc_photo_wall_item_default = 0x00002aad;
        public static final int online_xolsc_photo_wall_name_radius_2 = 0x00002aae;
        public static final int online_xolsc_photo_wall_radius_2 = 0x00002aaf;
        public static final int online_xolsc_play_back_camera_error = 0x00002ab0;
        public static final int online_xolsc_play_back_check_mic_tip = 0x00002ab1;
        public static final int online_xolsc_play_back_loading = 0x00002ab2;
        public static final int online_xolsc_play_back_screen_sharing_icon = 0x00002ab3;
        public static final int online_xolsc_popup_device_alert_bg = 0x00002ab4;
        public static final int online_xolsc_popup_device_alert_item_bg = 0x00002ab5;
        public static final int online_xolsc_progressbar_line = 0x00002ab6;
        public static final int online_xolsc_question_smile_icon = 0x00002ab7;
        public static final int online_xolsc_rare_card_bg = 0x00002ab8;
        public static final int online_xolsc_rare_card_header = 0x00002ab9;
        public static final int online_xolsc_red_record_title_star = 0x00002aba;
        public static final int online_xolsc_seat_answering = 0x00002abb;
        public static final int online_xolsc_seat_bg_teacher_hint = 0x00002abc;
        public static final int online_xolsc_seat_ic_answering = 0x00002abd;
        public static final int online_xolsc_seat_ic_course_auth = 0x00002abe;
        public static final int online_xolsc_seat_ic_graffiti_auth = 0x00002abf;
        public static final int online_xolsc_seat_ic_group_demo = 0x00002ac0;
        public static final int online_xolsc_seat_ic_stage = 0x00002ac1;
        public static final int online_xolsc_seat_ic_stage_h = 0x00002ac2;
        public static final int online_xolsc_seat_one_shield_close = 0x00002ac3;
        public static final int online_xolsc_seat_page_next = 0x00002ac4;
        public static final int online_xolsc_seat_page_next_selector = 0x00002ac5;
        public static final int online_xolsc_seat_page_prev = 0x00002ac6;
        public static final int online_xolsc_seat_page_prev_selector = 0x00002ac7;
        public static final int online_xolsc_seat_stage_bg = 0x00002ac8;
        public static final int online_xolsc_selector_answer_commit_bg = 0x00002ac9;
        public static final int online_xolsc_selector_answer_left_arrow_icon = 0x00002aca;
        public static final int online_xolsc_selector_answer_right_arrow_icon = 0x00002acb;
        public static final int online_xolsc_selector_answer_right_bg = 0x00002acc;
        public static final int online_xolsc_selector_answer_wrong_bg = 0x00002acd;
        public static final int online_xolsc_selector_answered_bg = 0x00002ace;
        public static final int online_xolsc_selector_answered_bg_phone = 0x00002acf;
        public static final int online_xolsc_selector_graffiti_1v1_select = 0x00002ad0;
        public static final int online_xolsc_selector_graffiti_erase_one = 0x00002ad1;
        public static final int online_xolsc_selector_graffiti_erase_three = 0x00002ad2;
        public static final int online_xolsc_selector_graffiti_erase_two = 0x00002ad3;
        public static final int online_xolsc_selector_no_answer_bg = 0x00002ad4;
        public static final int online_xolsc_selector_no_answer_bg_phone = 0x00002ad5;
        public static final int online_xolsc_selector_person_settle_item = 0x00002ad6;
        public static final int online_xolsc_selector_ready_btn = 0x00002ad7;
        public static final int online_xolsc_selector_ready_btn_color = 0x00002ad8;
        public static final int online_xolsc_settlement_head_phonebackground = 0x00002ad9;
        public static final int online_xolsc_settlement_head_vector_pad = 0x00002ada;
        public static final int online_xolsc_shape_answer_commit_disable_bg = 0x00002adb;
        public static final int online_xolsc_shape_answer_commit_normal_bg = 0x00002adc;
        public static final int online_xolsc_shape_answer_normal_bg = 0x00002add;
        public static final int online_xolsc_shape_answer_right_normal_bg = 0x00002ade;
        public static final int online_xolsc_shape_answer_right_selected_bg = 0x00002adf;
        public static final int online_xolsc_shape_answer_selected_bg = 0x00002ae0;
        public static final int online_xolsc_shape_answer_selected_bg_phone = 0x00002ae1;
        public static final int online_xolsc_shape_answer_wrong_normal_bg = 0x00002ae2;
        public static final int online_xolsc_shape_answer_wrong_selected_bg = 0x00002ae3;
        public static final int online_xolsc_shape_answered_normal_bg = 0x00002ae4;
        public static final int online_xolsc_shape_answered_selected_bg = 0x00002ae5;
        public static final int online_xolsc_shape_answered_selected_bg_phone = 0x00002ae6;
        public static final int online_xolsc_shape_bg_dialog = 0x00002ae7;
        public static final int online_xolsc_shape_bg_unread_message = 0x00002ae8;
        public static final int online_xolsc_shape_dialog_button_important = 0x00002ae9;
        public static final int online_xolsc_shape_dialog_button_normal = 0x00002aea;
        public static final int online_xolsc_shape_goto_class_bg_enable = 0x00002aeb;
        public static final int online_xolsc_shape_goto_class_bg_unenable = 0x00002aec;
        public static final int online_xolsc_shape_graffiti_label_bg = 0x00002aed;
        public static final int online_xolsc_shape_graffiti_tool_bg = 0x00002aee;
        public static final int online_xolsc_shape_graffiti_tool_choose_bg = 0x00002aef;
        public static final int online_xolsc_shape_light_gray_bg = 0x00002af0;
        public static final int online_xolsc_shape_mirror_break_connect_bg = 0x00002af1;
        public static final int online_xolsc_shape_mirror_re_connect_bg = 0x00002af2;
        public static final int online_xolsc_shape_person_settle_gradient_linear = 0x00002af3;
        public static final int online_xolsc_shape_playback_non_wifi_bg = 0x00002af4;
        public static final int online_xolsc_shape_playback_non_wifi_ff000000 = 0x00002af5;
        public static final int online_xolsc_shape_playback_non_wifi_ffa800 = 0x00002af6;
        public static final int online_xolsc_shape_playback_point_bg = 0x00002af7;
        public static final int online_xolsc_shape_progressbar_progress = 0x00002af8;
        /**
         * Character order, not numeric order, decides placement. radius_25 and radius_26 sort
         * before radius_2_ because '5' and '6' come before '_'.
         */
        public static final int online_xolsc_shape_radius_12_fff = 0x00002af9;
        public static final int online_xolsc_shape_radius_25_50000000 = 0x00002afa;
        public static final int online_xolsc_shape_radius_26_ffd237 = 0x00002afb;
        public static final int online_xolsc_shape_radius_2_ff7348 = 0x00002afc;
        public static final int online_xolsc_shape_radius_4_20000000 = 0x00002afd;
        public static final int online_xolsc_shape_radius_4_fa9e00 = 0x00002afe;
        public static final int online_xolsc_shape_radius_8_10fa9e00 = 0x00002aff;
        public static final int online_xolsc_shape_radius_8_705a3d6d = 0x00002b00;
        public static final int online_xolsc_shape_radius_8_f5f6f7 = 0x00002b01;
        public static final int online_xolsc_shape_radius_8_f7f9fc = 0x00002b02;
        public static final int online_xolsc_shape_radius_8_fffdf7 = 0x00002b03;
        public static final int online_xolsc_shape_radius_lattice_pen = 0x00002b04;
        public static final int online_xolsc_shape_radius_select_8_fffdf7 = 0x00002b05;
        public static final int online_xolsc_shape_readius_8 = 0x00002b06;
        public static final int online_xolsc_shape_subject_img_bg = 0x00002b07;
        public static final int online_xolsc_shape_timer_number_bg = 0x00002b08;
        public static final int online_xolsc_split_group_info_flag = 0x00002b09;
        public static final int online_xolsc_split_group_info_icon = 0x00002b0a;
        public static final int online_xolsc_split_seat_group_info_bg = 0x00002b0b;
        public static final int online_xolsc_subject_box_pic_multi = 0x00002b0c;
        public static final int online_xolsc_subject_box_reload = 0x00002b0d;
        public static final int online_xolsc_take_view_close = 0x00002b0e;
        public static final int online_xolsc_take_view_gradient = 0x00002b0f;
        public static final int online_xolsc_take_view_switch = 0x00002b10;
        public static final int online_xolsc_timer_bg_shape = 0x00002b11;
        public static final int online_xolsc_tire_progress_bar = 0x00002b12;
        /**
         * The title_msg group has 13 values, 0x2b13 to 0x2b1f. It is the only title group with
         * no_title, at offset 2, so offsets here do not line up with the other title groups. For
         * example, shenwang is 0x2b16 - 0x2b13 = 3 here but 2 in title_seat_border.
         */
        public static final int online_xolsc_title_msg_gaoshou = 0x00002b13;
        public static final int online_xolsc_title_msg_nengshou = 0x00002b14;
        public static final int online_xolsc_title_msg_no_title = 0x00002b15;
        public static final int online_xolsc_title_msg_shenwang = 0x00002b16;
        public static final int online_xolsc_title_msg_xinshou = 0x00002b17;
        public static final int online_xolsc_title_msg_xueba = 0x00002b18;
        public static final int online_xolsc_title_msg_xueba1 = 0x00002b19;
        public static final int online_xolsc_title_msg_xueba2 = 0x00002b1a;
        public static final int online_xolsc_title_msg_xueba3 = 0x00002b1b;
        public static final int online_xolsc_title_msg_xueshen = 0x00002b1c;
        public static final int online_xolsc_title_msg_xuesheng = 0x00002b1d;
        public static final int online_xolsc_title_msg_xuesheng1 = 0x00002b1e;
        public static final int online_xolsc_title_msg_xuesheng2 = 0x00002b1f;
        /**
         * The title_seat_border group has 13 values, 0x2b20 to 0x2b2c. It has teacher at offset 3
         * and no no_title entry.
         */
        public static final int online_xolsc_title_seat_border_gaoshou = 0x00002b20;
        public static final int online_xolsc_title_seat_border_nengshou = 0x00002b21;
        public static final int online_xolsc_title_seat_border_shenwang = 0x00002b22;
        public static final int online_xolsc_title_seat_border_teacher = 0x00002b23;
        public static final int online_xolsc_title_seat_border_xinshou = 0x00002b24;
        public static final int online_xolsc_title_seat_border_xueba = 0x00002b25;
        public static final int online_xolsc_title_seat_border_xueba1 = 0x00002b26;
        public static final int online_xolsc_title_seat_border_xueba2 = 0x00002b27;
        public static final int online_xolsc_title_seat_border_xueba3 = 0x00002b28;
        public static final int online_xolsc_title_seat_border_xueshen = 0x00002b29;
        public static final int online_xolsc_title_seat_border_xuesheng = 0x00002b2a;
        public static final int online_xolsc_title_seat_border_xuesheng1 = 0x00002b2b;
        public static final int online_xolsc_title_seat_border_xuesheng2 = 0x00002b2c;
        /**
         * The title_seat group has the same 13 suffixes in the same order as title_seat_border, so
         * each value is its border counterpart plus 13. For example, border_teacher 0x2b23 + 13 =
         * 0x2b30 = seat_teacher, and border_xuesheng2 0x2b2c + 13 = 0x2b39 = seat_xuesheng2.
         */
        public static final int online_xolsc_title_seat_gaoshou = 0x00002b2d;
        public static final int online_xolsc_title_seat_nengshou = 0x00002b2e;
        public static final int online_xolsc_title_seat_shenwang = 0x00002b2f;
        public static final int online_xolsc_title_seat_teacher = 0x00002b30;
        public static final int online_xolsc_title_seat_xinshou = 0x00002b31;
        public static final int online_xolsc_title_seat_xueba = 0x00002b32;
        public static final int online_xolsc_title_seat_xueba1 = 0x00002b33;
        public static final int online_xolsc_title_seat_xueba2 = 0x00002b34;
        public static final int online_xolsc_title_seat_xueba3 = 0x00002b35;
        public static final int online_xolsc_title_seat_xueshen = 0x00002b36;
        public static final int online_xolsc_title_seat_xuesheng = 0x00002b37;
        public static final int online_xolsc_title_seat_xuesheng1 = 0x00002b38;
        public static final int online_xolsc_title_seat_xuesheng2 = 0x00002b39;
        public static final int online_xolsc_vod_play_lattice_pen_explain_icon = 0x00002b3a;
        public static final int online_xolsc_vod_play_play_frame_time1_bg = 0x00002b3b;
        public static final int online_xolsc_vod_play_play_frame_time_bg = 0x00002b3c;
        /**
         * The unsuffixed voice_banner sits directly before voice_banner_00, so voice_banner_00 - 1
         * lands on it.
         */
        public static final int online_xolsc_voice_banner = 0x00002b3d;
        /**
         * The 57 numbered frames are contiguous, so voice_banner_00 + n equals voice_banner_n for
         * n from 0 to 56. Nothing marks the end of the run: n = 57 gives 0x2b3e + 57 = 0x2b77,
         * which is win_title_small_gaoshou.
         */
        public static final int online_xolsc_voice_banner_00 = 0x00002b3e;
        public static final int online_xolsc_voice_banner_01 = 0x00002b3f;
        public static final int online_xolsc_voice_banner_02 = 0x00002b40;
        public static final int online_xolsc_voice_banner_03 = 0x00002b41;
        public static final int online_xolsc_voice_banner_04 = 0x00002b42;
        public static final int online_xolsc_voice_banner_05 = 0x00002b43;
        public static final int online_xolsc_voice_banner_06 = 0x00002b44;
        public static final int online_xolsc_voice_banner_07 = 0x00002b45;
        public static final int online_xolsc_voice_banner_08 = 0x00002b46;
        public static final int online_xolsc_voice_banner_09 = 0x00002b47;
        public static final int online_xolsc_voice_banner_10 = 0x00002b48;
        public static final int online_xolsc_voice_banner_11 = 0x00002b49;
        public static final int online_xolsc_voice_banner_12 = 0x00002b4a;
        public static final int online_xolsc_voice_banner_13 = 0x00002b4b;
        public static final int online_xolsc_voice_banner_14 = 0x00002b4c;
        public static final int online_xolsc_voice_banner_15 = 0x00002b4d;
        public static final int online_xolsc_voice_banner_16 = 0x00002b4e;
        public static final int online_xolsc_voice_banner_17 = 0x00002b4f;
        public static final int online_xolsc_voice_banner_18 = 0x00002b50;
        public static final int online_xolsc_voice_banner_19 = 0x00002b51;
        public static final int online_xolsc_voice_banner_20 = 0x00002b52;
        public static final int online_xolsc_voice_banner_21 = 0x00002b53;
        public static final int online_xolsc_voice_banner_22 = 0x00002b54;
        public static final int online_xolsc_voice_banner_23 = 0x00002b55;
        public static final int online_xolsc_voice_banner_24 = 0x00002b56;
        public static final int online_xolsc_voice_banner_25 = 0x00002b57;
        public static final int online_xolsc_voice_banner_26 = 0x00002b58;
        public static final int online_xolsc_voice_banner_27 = 0x00002b59;
        public static final int online_xolsc_voice_banner_28 = 0x00002b5a;
        public static final int online_xolsc_voice_banner_29 = 0x00002b5b;
        public static final int online_xolsc_voice_banner_30 = 0x00002b5c;
        public static final int online_xolsc_voice_banner_31 = 0x00002b5d;
        public static final int online_xolsc_voice_banner_32 = 0x00002b5e;
        public static final int online_xolsc_voice_banner_33 = 0x00002b5f;
        public static final int online_xolsc_voice_banner_34 = 0x00002b60;
        public static final int online_xolsc_voice_banner_35 = 0x00002b61;
        public static final int online_xolsc_voice_banner_36 = 0x00002b62;
        public static final int online_xolsc_voice_banner_37 = 0x00002b63;
        public static final int online_xolsc_voice_banner_38 = 0x00002b64;
        public static final int online_xolsc_voice_banner_39 = 0x00002b65;
        public static final int online_xolsc_voice_banner_40 = 0x00002b66;
        public static final int online_xolsc_voice_banner_41 = 0x00002b67;
        public static final int online_xolsc_voice_banner_42 = 0x00002b68;
        public static final int online_xolsc_voice_banner_43 = 0x00002b69;
        public static final int online_xolsc_voice_banner_44 = 0x00002b6a;
        public static final int online_xolsc_voice_banner_45 = 0x00002b6b;
        public static final int online_xolsc_voice_banner_46 = 0x00002b6c;
        public static final int online_xolsc_voice_banner_47 = 0x00002b6d;
        public static final int online_xolsc_voice_banner_48 = 0x00002b6e;
        public static final int online_xolsc_voice_banner_49 = 0x00002b6f;
        public static final int online_xolsc_voice_banner_50 = 0x00002b70;
        public static final int online_xolsc_voice_banner_51 = 0x00002b71;
        public static final int online_xolsc_voice_banner_52 = 0x00002b72;
        public static final int online_xolsc_voice_banner_53 = 0x00002b73;
        public static final int online_xolsc_voice_banner_54 = 0x00002b74;
        public static final int online_xolsc_voice_banner_55 = 0x00002b75;
        public static final int online_xolsc_voice_banner_56 = 0x00002b76;
        /**
         * The win_title_small group has 12 values, 0x2b77 to 0x2b82, with neither teacher nor
         * no_title. Its offsets match no other title group. For example, xinshou is at offset 3
         * here and at 4 in both title_msg and title_seat_border.
         */
        public static final int online_xolsc_win_title_small_gaoshou = 0x00002b77;
        public static final int online_xolsc_win_title_small_nengshou = 0x00002b78;
        public static final int online_xolsc_win_title_small_shenwang = 0x00002b79;
        public static final int online_xolsc_win_title_small_xinshou = 0x00002b7a;
        public static final int online_xolsc_win_title_small_xueba = 0x00002b7b;
        public static final int online_xolsc_win_title_small_xueba1 = 0x00002b7c;
        public static final int online_xolsc_win_title_small_xueba2 = 0x00002b7d;
        public static final int online_xolsc_win_title_small_xueba3 = 0x00002b7e;
        public static final int online_xolsc_win_title_small_xueshen = 0x00002b7f;
        public static final int online_xolsc_win_title_small_xuesheng = 0x00002b80;
        public static final int online_xolsc_win_title_small_xuesheng1 = 0x00002b81;
        public static final int online_xolsc_win_title_small_xuesheng2 = 0x00002b82;
        public static final int online_xolse_business_fragment_feedback_tips_background = 0x00002b83;
        public static final int online_xolse_business_fragment_feedback_tips_background2 = 0x00002b84;
        public static final int online_xolse_business_view_achievement_rank_vector = 0x00002b85;
        public static final int pad_home_mine_backs = 0x00002b86;
        public static final int pad_mine_nameleft = 0x00002b87;
        public static final int padhome_arrow_s_icon = 0x00002b88;
        public static final int padhome_audio_play_mode_level_list = 0x00002b89;
        public static final int padhome_back = 0x00002b8a;
        public static final int padhome_badge_image = 0x00002b8b;
        /**
         * padhome_bg_class_00 to _14 are contiguous, 0x2b8c to 0x2b9a, so class_00 + n equals
         * class_n for n from 0 to 14. The next group starts immediately after, so n = 15 gives
         * 0x2b9b, which is discover_00, with no gap to catch the overrun.
         */
        public static final int padhome_bg_class_00 = 0x00002b8c;
        public static final int padhome_bg_class_01 = 0x00002b8d;
        public static final int padhome_bg_class_02 = 0x00002b8e;
        public static final int padhome_bg_class_03 = 0x00002b8f;
        public static final int padhome_bg_class_04 = 0x00002b90;
        public static final int padhome_bg_class_05 = 0x00002b91;
        public static final int padhome_bg_class_06 = 0x00002b92;
        public static final int padhome_bg_class_07 = 0x00002b93;
        public static final int padhome_bg_class_08 = 0x00002b94;
        public static final int padhome_bg_class_09 = 0x00002b95;
        public static final int padhome_bg_class_10 = 0x00002b96;
        public static final int padhome_bg_class_11 = 0x00002b97;
        public static final int padhome_bg_class_12 = 0x00002b98;
        public static final int padhome_bg_class_13 = 0x00002b99;
        public static final int padhome_bg_class_14 = 0x00002b9a;
        /**
         * padhome_bg_discover_00 to _14 are contiguous, 0x2b9b to 0x2ba9, and each discover_n is
         * class_n + 15. n = 15 past discover_00 gives padhome_bg_half_f1c163_shap.
         */
        public static final int padhome_bg_discover_00 = 0x00002b9b;
        public static final int padhome_bg_discover_01 = 0x00002b9c;
        public static final int padhome_bg_discover_02 = 0x00002b9d;
        public static final int padhome_bg_discover_03 = 0x00002b9e;
        public static final int padhome_bg_discover_04 = 0x00002b9f;
        public static final int padhome_bg_discover_05 = 0x00002ba0;
        public static final int padhome_bg_discover_06 = 0x00002ba1;
        public static final int padhome_bg_discover_07 = 0x00002ba2;
        public static final int padhome_bg_discover_08 = 0x00002ba3;
        public static final int padhome_bg_discover_09 = 0x00002ba4;
        public static final int padhome_bg_discover_10 = 0x00002ba5;
        public static final int padhome_bg_discover_11 = 0x00002ba6;
        public static final int padhome_bg_discover_12 = 0x00002ba7;
        public static final int padhome_bg_discover_13 = 0x00002ba8;
        public static final int padhome_bg_discover_14 = 0x00002ba9;
        public static final int padhome_bg_half_f1c163_shap = 0x00002baa;
        public static final int padhome_bg_half_ffaa0a_shap = 0x00002bab;
        /**
         * padhome_bg_home_00 to _14 are contiguous, 0x2bac to 0x2bba. The two half_ entries sit
         * between this group and discover, so each home_n is discover_n + 17, not + 15. n = 15
         * past home_00 gives padhome_bg_line_1_f7f9fc.
         */
        public static final int padhome_bg_home_00 = 0x00002bac;
        public static final int padhome_bg_home_01 = 0x00002bad;
        public static final int padhome_bg_home_02 = 0x00002bae;
        public static final int padhome_bg_home_03 = 0x00002baf;
        public static final int padhome_bg_home_04 = 0x00002bb0;
        public static final int padhome_bg_home_05 = 0x00002bb1;
        public static final int padhome_bg_home_06 = 0x00002bb2;
        public static final int padhome_bg_home_07 = 0x00002bb3;
        public static final int padhome_bg_home_08 = 0x00002bb4;
        public static final int padhome_bg_home_09 = 0x00002bb5;
        public static final int padhome_bg_home_10 = 0x00002bb6;
        public static final int padhome_bg_home_11 = 0x00002bb7;
        public static final int padhome_bg_home_12 = 0x00002bb8;
        public static final int padhome_bg_home_13 = 0x00002bb9;
        public static final int padhome_bg_home_14 = 0x00002bba;
        public static final int padhome_bg_line_1_f7f9fc = 0x00002bbb;
        public static final int padhome_bg_line_f09000 = 0x00002bbc;
        public static final int padhome_bg_one = 0x00002bbd;
        public static final int padhome_bg_oval_fd4c4c_8 = 0x00002bbe;
        public static final int padhome_bg_point = 0x00002bbf;
        /**
         * Each plain power entry is followed by its _new entry, so the plain values step by 2
         * (0x2bc0, 0x2bc2, 0x2bc4) and each _new value is its plain value + 1.
         */
        public static final int padhome_bg_power1 = 0x00002bc0;
        public static final int padhome_bg_power1_new = 0x00002bc1;
        public static final int padhome_bg_power2 = 0x00002bc2;
        public static final int padhome_bg_power2_new = 0x00002bc3;
        public static final int padhome_bg_power3 = 0x00002bc4;
        public static final int padhome_bg_power3_new = 0x00002bc5;
        public static final int padhome_bg_radius_12_fff = 0x00002bc6;
        public static final int padhome_bg_radius_15_ffa700 = 0x00002bc7;
        public static final int padhome_bg_radius_15_solid = 0x00002bc8;
        public static final int padhome_bg_radius_1_1f92f6 = 0x00002bc9;
        public static final int padhome_bg_radius_1_23d1aa = 0x00002bca;
        public static final int padhome_bg_radius_1_ff6f0c = 0x00002bcb;
        public static final int padhome_bg_radius_4_2567ff = 0x00002bcc;
        /**
         * This is the highest value in the class. A new field would take 0x2bce without shifting
         * others only if its name sorts after this one.
         */
        public static final int padhome_bg_radius_4_fa9e00 = 0x00002bcd;
    }
}
