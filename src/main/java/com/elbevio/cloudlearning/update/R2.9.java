/*
 * Gives each listed name a fixed int, all held as constants in the nested class. The values form
 * one unbroken run that climbs by one per field, from 0x1aff (6911) on the first field to 0x1c6e
 * (7278) on the last, which makes 368 distinct values for 368 names. The class has no methods, no
 * mutable state and no start-up order; callers just read the fields. Each field is a static final
 * int with a constant initializer, so javac copies its value into every class that reads it, and a
 * changed value reaches those classes only when they are recompiled.
 */
package com.elbevio.cloudlearning.update;

/**
 * Maps resource names to their numeric identifiers.
 */
public final class R2 {

    /**
     * Holds the constants as a static nested class, so callers write R2.drawable.name and never
     * need an instance of either class. The fields are compile-time constants, so they can serve
     * as case labels in a switch. Two names with the same value would still compile here, but a
     * switch with both as labels would fail with a duplicate case label. That is one reason each
     * new entry needs a value not used by any other field.
     */
    public static final class drawable {
        /**
         * Starts the sequence at 0x1aff, which is 1·4096 + 10·256 + 15·16 + 15 = 6911 in decimal.
         * Every later field in this class adds exactly one to the value of the field above it. A
         * value can therefore be checked by counting lines from here. For example, the eleventh
         * field is 6911 + 10 = 6921, which is 0x1b09, the value on
         * online_business_shape_sea_icon_bg.
         */
        public static final int online_business_shape_playback_tips=0x1aff;
        /**
         * Moves from 0x1aff to 0x1b00. The low byte wraps from ff to 00 and the carry goes into
         * the next digit, but it is still a step of one (6911 to 6912). The run has no gap here,
         * even though the hex looks like a jump.
         */
        public static final int online_business_shape_playback_toast_bg=0x1b00;
        public static final int online_business_shape_question_exam_timer_bg=0x1b01;
        public static final int online_business_shape_question_pk_gray_circle=0x1b02;
        public static final int online_business_shape_question_pk_green_circle=0x1b03;
        public static final int online_business_shape_question_pk_red_circle=0x1b04;
        public static final int online_business_shape_question_pk_textview_corner=0x1b05;
        public static final int online_business_shape_questiongame_pk_page_num_bg=0x1b06;
        public static final int online_business_shape_radius_8_16ffffff=0x1b07;
        public static final int online_business_shape_report_card_item_bg=0x1b08;
        public static final int online_business_shape_sea_icon_bg=0x1b09;
        public static final int online_business_shape_segment_item_bg=0x1b0a;
        /**
         * The names are in ascending character order, so a name that is a prefix of another comes
         * first. The plain _bg entry sits just above _bg_0, and _bg_0 through _bg_5 follow before
         * _bg_default because the digits 0 to 5 sort below the letter d. A new name in this group
         * has to go at its sorted place. Because the values are consecutive, every field below it
         * would then need a new value, and every class that reads those fields would need to be
         * recompiled.
         */
        public static final int online_business_shape_segment_item_bg_0=0x1b0b;
        public static final int online_business_shape_segment_item_bg_1=0x1b0c;
        public static final int online_business_shape_segment_item_bg_2=0x1b0d;
        public static final int online_business_shape_segment_item_bg_3=0x1b0e;
        public static final int online_business_shape_segment_item_bg_4=0x1b0f;
        public static final int online_business_shape_segment_item_bg_5=0x1b10;
        /**
         * Comes last in the segment group, with 0x1b11. That is 0x1b0a plus seven: the plain
         * entry, six numbered entries, then this one.
         */
        public static final int online_business_shape_segment_item_bg_default=0x1b11;
        public static final int online_business_shape_settlement_flag_bg=0x1b12;
        public static final int online_business_shape_settlement_head_bg_normal=0x1b13;
        public static final int online_business_shape_settlement_head_bg_select=0x1b14;
        public static final int online_business_shape_settlement_point_bg=0x1b15;
        public static final int online_business_shape_settlement_timer_bg=0x1b16;
        public static final int online_business_shape_shadow_layer=0x1b17;
        /**
         * Opens the signin names at 0x1b18. They keep the same rule as the rest of the file:
         * sorted by name, with a value one above the previous line.
         */
        public static final int online_business_shape_signin_countdown=0x1b18;
        public static final int online_business_shape_signin_group_change_image_bg=0x1b19;
        public static final int online_business_shape_signin_group_full_bg=0x1b1a;
        public static final int online_business_shape_signin_group_goto_class_bg=0x1b1b;
        public static final int online_business_shape_signin_group_head_bg=0x1b1c;
        public static final int online_business_shape_signin_group_head_me_bg=0x1b1d;
        public static final int online_business_shape_signin_group_me_bg=0x1b1e;
        public static final int online_business_shape_signin_group_name_bg=0x1b1f;
        public static final int online_business_shape_signin_group_normal_bg=0x1b20;
        public static final int online_business_shape_signin_x_partners_background=0x1b21;
        public static final int online_business_shape_small_class_choice_item_loading=0x1b22;
        public static final int online_business_shape_small_class_choice_item_normal=0x1b23;
        public static final int online_business_shape_small_class_choice_item_press=0x1b24;
        public static final int online_business_shape_small_class_choice_item_right=0x1b25;
        public static final int online_business_shape_small_class_choice_item_wrong=0x1b26;
        /**
         * Follows the small_class_choice_item names at 0x1b27. "sp" sorts after "sm" because p
         * follows m, so the order of letters, not the meaning of the names, decides where a field
         * sits.
         */
        public static final int online_business_shape_speak_tips=0x1b27;
        public static final int online_business_shape_student_area_frame=0x1b28;
        public static final int online_business_shape_student_card_tips_bg=0x1b29;
        public static final int online_business_shape_student_card_tips_triangle=0x1b2a;
        public static final int online_business_shape_surface_bg=0x1b2b;
        public static final int online_business_shape_toast_bg=0x1b2c;
        public static final int online_business_shape_toast_bottom_center=0x1b2d;
        public static final int online_business_shape_toast_input_bg=0x1b2e;
        public static final int online_business_shape_toast_top_left=0x1b2f;
        public static final int online_business_shape_voice_mine_bg=0x1b30;
        public static final int online_business_shape_voice_mine_content_bg=0x1b31;
        public static final int online_business_shape_voice_mine_like_bg=0x1b32;
        public static final int online_business_shape_voice_mine_toast_bg=0x1b33;
        public static final int online_business_shape_voice_time=0x1b34;
        /**
         * Starts the x_assembly group. These names come after everything beginning with a
         * lowercase letter up to w, because x is near the end of the alphabet. Their values 0x1b35
         * to 0x1b38 come right after the voice_time field.
         */
        public static final int online_business_shape_x_assembly_head_bg=0x1b35;
        public static final int online_business_shape_x_assembly_name_bg=0x1b36;
        public static final int online_business_shape_x_assembly_name_normal_bg=0x1b37;
        public static final int online_business_shape_x_assembly_name_small_bg=0x1b38;
        /**
         * Moves from the shape names to small_class at 0x1b39. "shape" sorts before "small"
         * because h comes before m, and the value goes on from 0x1b38 with no gap.
         */
        public static final int online_business_small_class_anim_question_choice_loading=0x1b39;
        public static final int online_business_small_class_fill_in_show_answer_bg=0x1b3a;
        public static final int online_business_small_class_group_tips=0x1b3b;
        public static final int online_business_small_class_group_tips_sound=0x1b3c;
        public static final int online_business_small_class_mutil_choice_submit_disable=0x1b3d;
        public static final int online_business_small_class_mutil_choice_submit_normal=0x1b3e;
        public static final int online_business_small_class_show_answer_bg=0x1b3f;
        public static final int online_business_small_loudspeaker=0x1b40;
        public static final int online_business_student_area_gradient_bg=0x1b41;
        public static final int online_business_student_card_bg=0x1b42;
        /**
         * The student names come just above this submit group because "st" sorts before "su". The
         * values keep climbing one per line, 0x1b41 to 0x1b45 across these entries.
         */
        public static final int online_business_submit_item_drawable=0x1b43;
        public static final int online_business_submit_loading=0x1b44;
        public static final int online_business_submit_number_bg=0x1b45;
        public static final int online_business_take_photo_normal=0x1b46;
        public static final int online_business_take_photo_pressed=0x1b47;
        public static final int online_business_take_view_loading=0x1b48;
        public static final int online_business_take_view_submit=0x1b49;
        public static final int online_business_teacher_place_holder=0x1b4a;
        public static final int online_business_teacher_shield=0x1b4b;
        public static final int online_business_tips_icon_brush=0x1b4c;
        public static final int online_business_tiredout_tag_chaoshen=0x1b4d;
        public static final int online_business_tiredout_tag_dashen=0x1b4e;
        public static final int online_business_tiredout_tag_gaoshou=0x1b4f;
        public static final int online_business_tiredout_tag_mengxin=0x1b50;
        public static final int online_business_tiredout_tag_nengshou=0x1b51;
        public static final int online_business_tiredout_tag_xueshen=0x1b52;
        public static final int online_business_tiredout_tag_xuesheng=0x1b53;
        public static final int online_business_view_item_submit_record_bg=0x1b54;
        public static final int online_business_view_submit_bg=0x1b55;
        public static final int online_business_view_submit_record_bg=0x1b56;
        public static final int online_business_vod_shape_class_teacher_live_refresh_bg=0x1b57;
        public static final int online_business_vod_shape_gradient_top_bg=0x1b58;
        /**
         * The name is used as it stands, and its letters alone decide where it sorts among the
         * voice names. A caller must use the same spelling, because each field name is a Java
         * identifier checked at compile time.
         */
        public static final int online_business_voice_record_proogress_anim=0x1b59;
        /**
         * Sorts after the last online_business_ field even though both words start with "bus". The
         * fourth letters are i and s, and i sorts lower, so every business name comes before every
         * bussiness name. The value goes on at 0x1b5a.
         */
        public static final int online_bussiness_settle_stone_out=0x1b5a;
        public static final int online_bussiness_zuanshi_glow_out=0x1b5b;
        /**
         * Moves to the online_card names at 0x1b5c. The letter c sorts after the b of "bussiness"
         * on the line above, and the values go on without a break.
         */
        public static final int online_card_dispatch_emoji=0x1b5c;
        public static final int online_card_dispatch_fireworks=0x1b5d;
        public static final int online_card_dispatch_star=0x1b5e;
        public static final int online_card_dispatch_zan=0x1b5f;
        public static final int online_competitive_answer_tips=0x1b60;
        public static final int online_correction_completed_view=0x1b61;
        public static final int online_course_group_gather_bg=0x1b62;
        public static final int online_course_ready_bg=0x1b63;
        public static final int online_course_ready_status_bg=0x1b64;
        public static final int online_graffiti_xolsc_board_borad_bg=0x1b65;
        public static final int online_group_chat_hide=0x1b66;
        public static final int online_group_chat_reminder_j=0x1b67;
        public static final int online_group_chat_reminder_t=0x1b68;
        public static final int online_group_chat_show=0x1b69;
        public static final int online_group_photo_bacreen_reload_bg=0x1b6a;
        public static final int online_group_photo_bscreen_load_fail=0x1b6b;
        /**
         * Starts the online_icon names at 0x1b6c. "icon" sorts before "image" because c is lower
         * than m, which is why all online_image_ fields come later at 0x1ba0 and up.
         */
        public static final int online_icon_answer_sheet_close=0x1b6c;
        public static final int online_icon_image_preview_close=0x1b6d;
        /**
         * This run of keyboard names shows the full order rule: _a, _a_cap, _a_cap_press,
         * _a_press. _a comes first because it is a prefix of the rest, and _a_cap_press comes
         * before _a_press because c is lower than p. The values go from 0x1b6e to 0x1b71.
         */
        public static final int online_icon_key_board_change_a=0x1b6e;
        public static final int online_icon_key_board_change_a_cap=0x1b6f;
        public static final int online_icon_key_board_change_a_cap_press=0x1b70;
        public static final int online_icon_key_board_change_a_press=0x1b71;
        public static final int online_icon_key_board_commit_hand_in_question_disable=0x1b72;
        public static final int online_icon_key_board_commit_hand_in_question_normal=0x1b73;
        public static final int online_icon_key_board_commit_hand_in_question_pressed=0x1b74;
        public static final int online_icon_key_board_commit_tick_disable=0x1b75;
        public static final int online_icon_key_board_commit_tick_normal=0x1b76;
        public static final int online_icon_key_board_commit_tick_press=0x1b77;
        public static final int online_icon_key_board_delete=0x1b78;
        public static final int online_icon_key_board_delete_press=0x1b79;
        public static final int online_icon_key_board_num_del=0x1b7a;
        public static final int online_icon_key_board_num_del_press=0x1b7b;
        public static final int online_icon_key_board_number_fraction=0x1b7c;
        public static final int online_icon_key_board_number_fraction_press=0x1b7d;
        public static final int online_icon_message_box_arrow_down=0x1b7e;
        public static final int online_icon_message_box_chat_input_face=0x1b7f;
        public static final int online_icon_message_box_chat_input_face_disable=0x1b80;
        public static final int online_icon_message_box_chat_input_face_press=0x1b81;
        public static final int online_icon_message_box_chat_input_voice=0x1b82;
        public static final int online_icon_message_box_chat_input_voice_press=0x1b83;
        public static final int online_icon_message_box_fail=0x1b84;
        public static final int online_icon_message_box_input_face=0x1b85;
        public static final int online_icon_message_box_loading=0x1b86;
        public static final int online_icon_message_box_resend=0x1b87;
        /**
         * Each numbered animation name comes in a stu and tutor pair, and stu sorts before tutor
         * because s comes before t. From here to the unnumbered pair, the values go from 0x1b88 to
         * 0x1b8f in that interleaved order.
         */
        public static final int online_icon_message_box_voice_anim1_stu=0x1b88;
        public static final int online_icon_message_box_voice_anim1_tutor=0x1b89;
        public static final int online_icon_message_box_voice_anim2_stu=0x1b8a;
        public static final int online_icon_message_box_voice_anim2_tutor=0x1b8b;
        public static final int online_icon_message_box_voice_anim3_stu=0x1b8c;
        public static final int online_icon_message_box_voice_anim3_tutor=0x1b8d;
        /**
         * The unnumbered anim_stu comes after anim3_tutor, not before anim1. In character order
         * the digits 1 to 3 (0x31 to 0x33) sort below the underscore (0x5f), so the numbered names
         * end up first.
         */
        public static final int online_icon_message_box_voice_anim_stu=0x1b8e;
        public static final int online_icon_message_box_voice_anim_tutor=0x1b8f;
        public static final int online_icon_message_loading_anim=0x1b90;
        public static final int online_icon_message_script_bg_normal=0x1b91;
        public static final int online_icon_message_script_bg_press=0x1b92;
        public static final int online_icon_no_answer=0x1b93;
        public static final int online_icon_pre_video_play=0x1b94;
        public static final int online_icon_pre_video_stop=0x1b95;
        public static final int online_icon_skip_interact_n=0x1b96;
        public static final int online_icon_skip_interact_p=0x1b97;
        public static final int online_icon_student_no_group_member=0x1b98;
        public static final int online_icon_voice_record_re_n=0x1b99;
        public static final int online_icon_voice_record_re_p=0x1b9a;
        public static final int online_icon_voice_record_record_n=0x1b9b;
        public static final int online_icon_voice_record_record_p=0x1b9c;
        public static final int online_icon_voice_record_stop_n=0x1b9d;
        public static final int online_icon_voice_record_submit_n=0x1b9e;
        public static final int online_icon_voice_record_submit_p=0x1b9f;
        /**
         * Starts the online_image names at 0x1ba0. 0x1ba0 minus 0x1b6c is 52, which matches the 52
         * online_icon fields above.
         */
        public static final int online_image_answer_result_come_on_icon=0x1ba0;
        public static final int online_image_answer_result_come_on_toast_bg=0x1ba1;
        public static final int online_image_answer_result_excellent_icon=0x1ba2;
        public static final int online_image_answer_result_excellent_toast_bg=0x1ba3;
        public static final int online_image_answer_result_no_answer_toast_bg=0x1ba4;
        public static final int online_image_answer_result_not_bad_icon=0x1ba5;
        public static final int online_image_answer_result_not_bad_toast_bg=0x1ba6;
        public static final int online_image_bg_interact_bottom_view=0x1ba7;
        public static final int online_image_bubble_view_star1=0x1ba8;
        public static final int online_image_bubble_view_star2=0x1ba9;
        public static final int online_image_bubble_view_star3=0x1baa;
        public static final int online_image_bubble_view_star4=0x1bab;
        public static final int online_image_bubble_view_star5=0x1bac;
        /**
         * The continuous names go in pairs, with mark before normal because m comes before n.
         * Counts 2 to 6 sort by digit, so each pair takes two values in a row: 0x1bad and 0x1bae
         * for 2, up to 0x1bb5 and 0x1bb6 for 6.
         */
        public static final int online_image_card_win_list_2_continuous_mark=0x1bad;
        public static final int online_image_card_win_list_2_continuous_normal=0x1bae;
        public static final int online_image_card_win_list_3_continuous_mark=0x1baf;
        public static final int online_image_card_win_list_3_continuous_normal=0x1bb0;
        public static final int online_image_card_win_list_4_continuous_mark=0x1bb1;
        public static final int online_image_card_win_list_4_continuous_normal=0x1bb2;
        public static final int online_image_card_win_list_5_continuous_mark=0x1bb3;
        public static final int online_image_card_win_list_5_continuous_normal=0x1bb4;
        public static final int online_image_card_win_list_6_continuous_mark=0x1bb5;
        public static final int online_image_card_win_list_6_continuous_normal=0x1bb6;
        /**
         * The legendary pair follows count 6, because the letter l sorts above every digit. It
         * takes 0x1bb7 and 0x1bb8.
         */
        public static final int online_image_card_win_list_legendary_mark=0x1bb7;
        public static final int online_image_card_win_list_legendary_normal=0x1bb8;
        public static final int online_image_caret_up_mask_black=0x1bb9;
        public static final int online_image_caret_up_mask_white=0x1bba;
        public static final int online_image_challenge_seekbar_thumb=0x1bbb;
        public static final int online_image_chat_message_box_empty=0x1bbc;
        public static final int online_image_dialog_top=0x1bbd;
        public static final int online_image_emotion_delete_gray=0x1bbe;
        public static final int online_image_en_keyboard_clear=0x1bbf;
        public static final int online_image_group_gather_user_clothing_default=0x1bc0;
        public static final int online_image_head_icon_default=0x1bc1;
        public static final int online_image_head_icon_default_circle=0x1bc2;
        public static final int online_image_head_icon_default_new=0x1bc3;
        public static final int online_image_head_icon_default_rect=0x1bc4;
        public static final int online_image_head_icon_default_tutor_rect=0x1bc5;
        public static final int online_image_keyboard_private_box=0x1bc6;
        public static final int online_image_keyboard_private_box_press=0x1bc7;
        public static final int online_image_keyboard_yellow=0x1bc8;
        public static final int online_image_message_box_input_send=0x1bc9;
        public static final int online_image_message_box_input_send_gray=0x1bca;
        public static final int online_image_message_pre_close=0x1bcb;
        public static final int online_image_message_tutor_tag=0x1bcc;
        public static final int online_image_permission_dialog_close=0x1bcd;
        public static final int online_image_permission_dialog_mike_camera=0x1bce;
        public static final int online_image_permission_dialog_storage=0x1bcf;
        public static final int online_image_question_challenge_analysis_bg=0x1bd0;
        public static final int online_image_question_challenge_analysis_title_bg=0x1bd1;
        public static final int online_image_question_challenge_answer_sheet_bg=0x1bd2;
        public static final int online_image_question_challenge_audio_bg=0x1bd3;
        public static final int online_image_question_challenge_audio_play=0x1bd4;
        public static final int online_image_question_challenge_audio_stop=0x1bd5;
        public static final int online_image_question_challenge_big=0x1bd6;
        /**
         * The left names go plain, _1, _normal, then _normal_1. The shorter prefix comes first,
         * and the digit 1 sorts below the letter n. The right names below use the same order.
         */
        public static final int online_image_question_challenge_left=0x1bd7;
        public static final int online_image_question_challenge_left_1=0x1bd8;
        public static final int online_image_question_challenge_left_normal=0x1bd9;
        public static final int online_image_question_challenge_left_normal_1=0x1bda;
        public static final int online_image_question_challenge_many_start=0x1bdb;
        public static final int online_image_question_challenge_right=0x1bdc;
        public static final int online_image_question_challenge_right_1=0x1bdd;
        public static final int online_image_question_challenge_right_normal=0x1bde;
        public static final int online_image_question_challenge_right_normal_1=0x1bdf;
        public static final int online_image_question_challenge_single_start=0x1be0;
        public static final int online_image_question_challenge_type_bg=0x1be1;
        public static final int online_image_question_close=0x1be2;
        public static final int online_image_question_exam_end=0x1be3;
        public static final int online_image_question_exam_start=0x1be4;
        public static final int online_image_question_game_choose_submit=0x1be5;
        public static final int online_image_question_game_choose_submit_gray=0x1be6;
        public static final int online_image_question_game_choose_submit_hand_in_question_disable=0x1be7;
        public static final int online_image_question_game_choose_submit_hand_in_question_normal=0x1be8;
        public static final int online_image_question_game_choose_submit_hand_in_question_pressed=0x1be9;
        public static final int online_image_question_paper_load_pad=0x1bea;
        public static final int online_image_question_paper_load_phone=0x1beb;
        public static final int online_image_question_paper_loading_try_bg=0x1bec;
        public static final int online_image_question_paper_try_pad=0x1bed;
        public static final int online_image_question_paper_try_phone=0x1bee;
        public static final int online_image_question_warmup_start=0x1bef;
        public static final int online_image_report_card_head_bg=0x1bf0;
        public static final int online_image_report_card_ribbon=0x1bf1;
        public static final int online_image_report_card_small_phone_head_bg=0x1bf2;
        public static final int online_image_user_head_icon_default=0x1bf3;
        public static final int online_image_user_icon_default=0x1bf4;
        public static final int online_image_voice_input_count_down=0x1bf5;
        public static final int online_image_voice_record_play=0x1bf6;
        public static final int online_image_voice_record_play_normal=0x1bf7;
        public static final int online_image_voice_record_play_press=0x1bf8;
        public static final int online_image_voice_record_stop=0x1bf9;
        /**
         * Starts online_interact at 0x1bfa. "int" sorts after "ima" because n comes after m.
         */
        public static final int online_interact_guide_back=0x1bfa;
        public static final int online_interact_guide_jump_bg=0x1bfb;
        public static final int online_lattice_pen_subjective_item_tip=0x1bfc;
        public static final int online_lattice_pen_subjective_item_tip2=0x1bfd;
        public static final int online_layer_pre_video_seek=0x1bfe;
        public static final int online_layer_pre_video_thumb=0x1bff;
        /**
         * Moves the value from 0x1bff to 0x1c00. As at 0x1aff to 0x1b00, the hex rollover is a
         * step of one (7167 to 7168).
         */
        public static final int online_layer_question_voice_barrage_seek=0x1c00;
        public static final int online_message_box_gray_emotion_enable=0x1c01;
        public static final int online_message_box_gray_keyboard_enable=0x1c02;
        public static final int online_message_box_new_message_tip=0x1c03;
        /**
         * The win_num values go from 2 to 6, then max. Digits sort below letters, so max is last
         * at 0x1c09. There is no win_num_1 in the list.
         */
        public static final int online_message_box_win_num_2=0x1c04;
        public static final int online_message_box_win_num_3=0x1c05;
        public static final int online_message_box_win_num_4=0x1c06;
        public static final int online_message_box_win_num_5=0x1c07;
        public static final int online_message_box_win_num_6=0x1c08;
        public static final int online_message_box_win_num_max=0x1c09;
        public static final int online_message_box_win_title_chaoshen=0x1c0a;
        public static final int online_message_box_win_title_dashen=0x1c0b;
        public static final int online_message_box_win_title_gaoshou=0x1c0c;
        public static final int online_message_box_win_title_mengxin=0x1c0d;
        public static final int online_message_box_win_title_nengshou=0x1c0e;
        public static final int online_message_box_win_title_xueshen=0x1c0f;
        /**
         * Plain xueshen sorts first because it is a prefix. The numbered xueshen1 to xueshen3
         * follow, since digits sort below g, and xuesheng comes last at 0x1c13.
         */
        public static final int online_message_box_win_title_xueshen1=0x1c10;
        public static final int online_message_box_win_title_xueshen2=0x1c11;
        public static final int online_message_box_win_title_xueshen3=0x1c12;
        public static final int online_message_box_win_title_xuesheng=0x1c13;
        public static final int online_message_private_tutor_send=0x1c14;
        public static final int online_message_private_tutor_send_gray=0x1c15;
        public static final int online_message_private_tutor_send_gray_press=0x1c16;
        public static final int online_message_toggle_expand=0x1c17;
        public static final int online_message_toggle_hide=0x1c18;
        public static final int online_message_tutor_private_counter_bg=0x1c19;
        /**
         * The eight white_loading_frame fields take 0x1c1a to 0x1c21 in the order of their number.
         * With single digits 1 to 8, character order and number order agree. A ninth and tenth
         * frame would break this: "frame10" would sort between frame1 and frame2.
         */
        public static final int online_message_white_loading_frame1=0x1c1a;
        public static final int online_message_white_loading_frame2=0x1c1b;
        public static final int online_message_white_loading_frame3=0x1c1c;
        public static final int online_message_white_loading_frame4=0x1c1d;
        public static final int online_message_white_loading_frame5=0x1c1e;
        public static final int online_message_white_loading_frame6=0x1c1f;
        public static final int online_message_white_loading_frame7=0x1c20;
        public static final int online_message_white_loading_frame8=0x1c21;
        public static final int online_navigation_capture_img_pad=0x1c22;
        public static final int online_no_answer_toast_bg=0x1c23;
        public static final int online_onetoone_toast_icon_graffiti_close=0x1c24;
        public static final int online_onetoone_toast_icon_graffiti_open=0x1c25;
        /**
         * Starts the online_pad names at 0x1c26. The last of them sits at 0x1c6e, so this group
         * holds 0x1c6e − 0x1c26 + 1 = 73 fields.
         */
        public static final int online_pad_achiece_rank_bg=0x1c26;
        public static final int online_pad_achievement_cover_white_bg=0x1c27;
        public static final int online_pad_achievement_group_bg=0x1c28;
        public static final int online_pad_achievement_group_list_bg=0x1c29;
        public static final int online_pad_achievement_title_bg=0x1c2a;
        public static final int online_pad_achievement_ungroup_bg=0x1c2b;
        public static final int online_pad_area_def=0x1c2c;
        public static final int online_pad_attention_cready_refereshtips_background=0x1c2d;
        public static final int online_pad_attention_guide=0x1c2e;
        public static final int online_pad_attention_guide_bg=0x1c2f;
        public static final int online_pad_attention_guide_icon=0x1c30;
        public static final int online_pad_correction_completed=0x1c31;
        public static final int online_pad_course_loading=0x1c32;
        public static final int online_pad_course_loading_error_book=0x1c33;
        /**
         * Each csready item comes as a pair, the plain name and then a _c name. The plain name is
         * a prefix of the _c name, so it always comes first. avatar has 0x1c34 and 0x1c35, and the
         * pairs go on in this way.
         */
        public static final int online_pad_csready_avatar=0x1c34;
        public static final int online_pad_csready_avatar_c=0x1c35;
        public static final int online_pad_csready_camera=0x1c36;
        public static final int online_pad_csready_camera_c=0x1c37;
        public static final int online_pad_csready_courseware=0x1c38;
        public static final int online_pad_csready_courseware_c=0x1c39;
        public static final int online_pad_csready_hardware=0x1c3a;
        public static final int online_pad_csready_hardware_c=0x1c3b;
        public static final int online_pad_csready_mike=0x1c3c;
        public static final int online_pad_csready_mike_c=0x1c3d;
        public static final int online_pad_csready_network=0x1c3e;
        public static final int online_pad_csready_network_c=0x1c3f;
        public static final int online_pad_csready_status_error=0x1c40;
        public static final int online_pad_csready_status_right=0x1c41;
        public static final int online_pad_csready_status_warning=0x1c42;
        public static final int online_pad_csready_storage=0x1c43;
        public static final int online_pad_csready_storage_c=0x1c44;
        public static final int online_pad_csready_task_empty=0x1c45;
        public static final int online_pad_function_demotion=0x1c46;
        public static final int online_pad_group_gather_titile_bg=0x1c47;
        public static final int online_pad_guide_popup_bg=0x1c48;
        public static final int online_pad_ic_achieve_title_star=0x1c49;
        /**
         * ic_ names come before icon_ names because the underscore after "ic" (0x5f) sorts below
         * the letter o (0x6f).
         */
        public static final int online_pad_ic_nav_alert_error=0x1c4a;
        public static final int online_pad_ic_nav_alert_normal=0x1c4b;
        public static final int online_pad_ic_nav_alert_selected=0x1c4c;
        public static final int online_pad_icon_tv_normal=0x1c4d;
        public static final int online_pad_icon_tv_select=0x1c4e;
        public static final int online_pad_icon_tv_success=0x1c4f;
        public static final int online_pad_image_graffiti_hand=0x1c50;
        public static final int online_pad_image_head_pick_camera=0x1c51;
        public static final int online_pad_image_head_pick_close=0x1c52;
        public static final int online_pad_image_head_pick_file=0x1c53;
        public static final int online_pad_image_navigation_capture_img_normal=0x1c54;
        public static final int online_pad_image_navigation_rank=0x1c55;
        public static final int online_pad_image_navigation_student_num_indicator=0x1c56;
        public static final int online_pad_image_pick_disable=0x1c57;
        public static final int online_pad_image_pick_loading=0x1c58;
        public static final int online_pad_image_pick_normal=0x1c59;
        public static final int online_pad_image_question_challenge_answer_sheet=0x1c5a;
        public static final int online_pad_image_question_challenge_left_normal=0x1c5b;
        public static final int online_pad_image_question_challenge_right_normal=0x1c5c;
        public static final int online_pad_image_question_challenge_title_bg=0x1c5d;
        public static final int online_pad_image_question_countdown=0x1c5e;
        public static final int online_pad_image_question_exam_surface=0x1c5f;
        public static final int online_pad_image_question_notes_bg=0x1c60;
        public static final int online_pad_image_question_search_clock_icon=0x1c61;
        public static final int online_pad_image_question_small_surface=0x1c62;
        public static final int online_pad_image_question_surface_answer=0x1c63;
        public static final int online_pad_image_question_voice_loading=0x1c64;
        public static final int online_pad_image_redbag_box=0x1c65;
        public static final int online_pad_image_redbag_point_fail=0x1c66;
        public static final int online_pad_image_redbag_point_get=0x1c67;
        public static final int online_pad_image_redbag_point_success=0x1c68;
        public static final int online_pad_image_redbag_resume=0x1c69;
        public static final int online_pad_image_redbag_toys=0x1c6a;
        /**
         * "s_class" comes before "small_class" because the underscore sorts below m. That puts the
         * two s_class exit fields at 0x1c6b and 0x1c6c, just above the small_class pair.
         */
        public static final int online_pad_image_s_class_exit=0x1c6b;
        public static final int online_pad_image_s_class_exit_normal=0x1c6c;
        public static final int online_pad_image_small_class_exit=0x1c6d;
        /**
         * Ends the sequence at 0x1c6e = 4096 + 3·256 + 6·16 + 14 = 7278. Counting back to 6911 on
         * the first field gives 7278 − 6911 + 1 = 368 fields, one value each with no gaps. A new
         * name appended here would take 0x1c6f if the pattern is kept.
         */
        public static final int online_pad_image_small_class_exit_normal=0x1c6e;
    }
}
