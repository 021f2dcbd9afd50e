package com.elbevio.app.hd.padhome;

/**
 * Holds only int constants grouped in a nested class, with no methods or state, and being final it
 * cannot be subclassed. Every field is static final with a constant initializer, so the compiler
 * copies the number into each class that reads it. A changed value only reaches those readers
 * after they are recompiled.
 */
public final class R2 {

    /**
     * The nested class is named in lower case after the kind of item its constants identify. Each
     * field here is a compile-time constant expression, so it can be used where Java requires one,
     * such as an annotation attribute or a case label in a switch.
     */
    public static final class layout {
        /**
         * Values rise by exactly one per field, in the same order as the names sort. They run from
         * 0x411d (16669) here to 0x4274 (17012) on the last field, which gives 344 distinct
         * numbers for 344 fields. Keep each value unique: two constants with the same number would
         * make a switch listing both fail to compile, and a lookup by number could not tell them
         * apart.
         */
        public static final int online_xolsc_pad_view_frame_my_item_view = 0x411d;
        public static final int online_xolsc_pad_view_graffiti_1v1_t = 0x411e;
        public static final int online_xolsc_pad_view_graffiti_1v1_tool = 0x411f;
        public static final int online_xolsc_pad_view_graffiti_note_tool = 0x4120;
        public static final int online_xolsc_pad_view_graffiti_tool = 0x4121;
        public static final int online_xolsc_pad_view_hardware_item = 0x4122;
        public static final int online_xolsc_pad_view_histogram = 0x4123;
        public static final int online_xolsc_pad_view_more_menu_set = 0x4124;
        public static final int online_xolsc_pad_view_new_point = 0x4125;
        public static final int online_xolsc_pad_view_new_point_head = 0x4126;
        public static final int online_xolsc_pad_view_playback_contron_view = 0x4127;
        public static final int online_xolsc_pad_view_playback_more_menu = 0x4128;
        public static final int online_xolsc_pad_view_playback_more_menu_set = 0x4129;
        public static final int online_xolsc_pad_view_playback_point = 0x412a;
        public static final int online_xolsc_pad_view_praise = 0x412b;
        public static final int online_xolsc_pad_view_question_analysis = 0x412c;
        public static final int online_xolsc_pad_view_question_challenge_many = 0x412d;
        public static final int online_xolsc_pad_view_question_challenge_many_title = 0x412e;
        public static final int online_xolsc_pad_view_question_challenge_single = 0x412f;
        public static final int online_xolsc_pad_view_question_commit_all_sure = 0x4130;
        public static final int online_xolsc_pad_view_question_commit_auto = 0x4131;
        public static final int online_xolsc_pad_view_question_commit_fail = 0x4132;
        public static final int online_xolsc_pad_view_question_commit_loading = 0x4133;
        public static final int online_xolsc_pad_view_question_commit_success = 0x4134;
        public static final int online_xolsc_pad_view_question_exam = 0x4135;
        public static final int online_xolsc_pad_view_question_frame = 0x4136;
        public static final int online_xolsc_pad_view_question_label = 0x4137;
        public static final int online_xolsc_pad_view_question_multi_paper_view = 0x4138;
        public static final int online_xolsc_pad_view_question_mutil_paper_title = 0x4139;
        public static final int online_xolsc_pad_view_question_new_challenge_many = 0x413a;
        public static final int online_xolsc_pad_view_question_new_exam = 0x413b;
        public static final int online_xolsc_pad_view_question_new_exam_notice = 0x413c;
        public static final int online_xolsc_pad_view_question_notes = 0x413d;
        public static final int online_xolsc_pad_view_question_signle_paper_title = 0x413e;
        public static final int online_xolsc_pad_view_question_single_paper_view = 0x413f;
        public static final int online_xolsc_pad_view_question_topbar = 0x4140;
        public static final int online_xolsc_pad_view_question_topbar_recycler_item = 0x4141;
        public static final int online_xolsc_pad_view_question_voice_small_class = 0x4142;
        public static final int online_xolsc_pad_view_same_screen = 0x4143;
        public static final int online_xolsc_pad_view_same_screen_answer_result = 0x4144;
        public static final int online_xolsc_pad_view_seat_group_info = 0x4145;
        public static final int online_xolsc_pad_view_seat_group_layout = 0x4146;
        public static final int online_xolsc_pad_view_seat_group_layout_new = 0x4147;
        public static final int online_xolsc_pad_view_seat_item_card = 0x4148;
        public static final int online_xolsc_pad_view_seat_item_layout_anim = 0x4149;
        public static final int online_xolsc_pad_view_seat_item_layout_cover = 0x414a;
        public static final int online_xolsc_pad_view_seat_item_layout_head = 0x414b;
        public static final int online_xolsc_pad_view_seat_item_layout_label = 0x414c;
        public static final int online_xolsc_pad_view_seat_item_layout_video = 0x414d;
        public static final int online_xolsc_pad_view_seat_item_stream_accompany_teacher_cover = 0x414e;
        public static final int online_xolsc_pad_view_seat_item_view = 0x414f;
        public static final int online_xolsc_pad_view_seat_my_item_view = 0x4150;
        public static final int online_xolsc_pad_view_seat_my_layout = 0x4151;
        public static final int online_xolsc_pad_view_seat_student_item = 0x4152;
        public static final int online_xolsc_pad_view_seat_student_layout = 0x4153;
        public static final int online_xolsc_pad_view_seat_teacher_layout = 0x4154;
        public static final int online_xolsc_pad_view_select_definition = 0x4155;
        public static final int online_xolsc_pad_view_select_speed = 0x4156;
        public static final int online_xolsc_pad_view_show_small_class_my_answer = 0x4157;
        public static final int online_xolsc_pad_view_signin_x = 0x4158;
        public static final int online_xolsc_pad_view_small_class_keyboard_num_mark = 0x4159;
        public static final int online_xolsc_pad_view_su_class_keyboard_num_43_mark = 0x415a;
        public static final int online_xolsc_pad_view_su_class_keyboard_num_mark = 0x415b;
        public static final int online_xolsc_pad_view_su_full_class_keyboard_num_mark = 0x415c;
        public static final int online_xolsc_pad_view_subjectbox_list = 0x415d;
        public static final int online_xolsc_pad_view_tag_update = 0x415e;
        public static final int online_xolsc_pad_view_teacher_free_rtc_view = 0x415f;
        public static final int online_xolsc_pad_view_tire_tip = 0x4160;
        public static final int online_xolsc_pad_view_top_navigation_playback = 0x4161;
        public static final int online_xolsc_pad_view_voice_mine = 0x4162;
        public static final int online_xolsc_performance_view = 0x4163;
        public static final int online_xolsc_phone_big_small_class_all_sealoff_layer = 0x4164;
        public static final int online_xolsc_phone_course_ready_camera = 0x4165;
        public static final int online_xolsc_phone_fragment_class_group_assembly = 0x4166;
        public static final int online_xolsc_phone_fragment_head_pick = 0x4167;
        public static final int online_xolsc_phone_head_pick_item = 0x4168;
        public static final int online_xolsc_phone_view_course_enter = 0x4169;
        public static final int online_xolsc_phone_view_keyboard_en = 0x416a;
        public static final int online_xolsc_phone_view_question_topbar = 0x416b;
        public static final int online_xolsc_phone_view_su_class_keyboard_num_43_mark = 0x416c;
        public static final int online_xolsc_phone_view_su_class_keyboard_num_mark = 0x416d;
        public static final int online_xolsc_photo_wall_item_pad = 0x416e;
        public static final int online_xolsc_playback_dialog_custom = 0x416f;
        public static final int online_xolsc_pms_status_pad = 0x4170;
        public static final int online_xolsc_pop_anlysis_view = 0x4171;
        public static final int online_xolsc_pop_anlysis_view_phone = 0x4172;
        public static final int online_xolsc_popup_device_alert = 0x4173;
        public static final int online_xolsc_popup_device_alert_item = 0x4174;
        public static final int online_xolsc_pre_photo_grallery = 0x4175;
        public static final int online_xolsc_robot_board_item = 0x4176;
        public static final int online_xolsc_seat_item_my_attention_view = 0x4177;
        public static final int online_xolsc_seat_item_view = 0x4178;
        public static final int online_xolsc_seat_list_item = 0x4179;
        public static final int online_xolsc_seat_list_item_layer_anim = 0x417a;
        public static final int online_xolsc_seat_list_item_layer_head = 0x417b;
        public static final int online_xolsc_seat_list_item_layer_label = 0x417c;
        public static final int online_xolsc_seat_list_item_layer_mask = 0x417d;
        public static final int online_xolsc_seat_list_item_layer_state = 0x417e;
        public static final int online_xolsc_seat_list_item_layer_video = 0x417f;
        public static final int online_xolsc_seat_stage_view = 0x4180;
        public static final int online_xolsc_settlement_body_item_pad = 0x4181;
        public static final int online_xolsc_settlement_body_item_phone = 0x4182;
        public static final int online_xolsc_settlement_head_item_group_student = 0x4183;
        public static final int online_xolsc_settlement_head_item_pad = 0x4184;
        public static final int online_xolsc_settlement_head_item_phone = 0x4185;
        public static final int online_xolsc_split_pad_activity_class_split = 0x4186;
        public static final int online_xolsc_split_pad_group_area_view = 0x4187;
        public static final int online_xolsc_split_pad_layer_content_controller = 0x4188;
        public static final int online_xolsc_split_pad_layer_encourage_controller = 0x4189;
        public static final int online_xolsc_split_pad_layer_system_controller = 0x418a;
        public static final int online_xolsc_split_pad_layer_tools_controller = 0x418b;
        public static final int online_xolsc_split_pad_seat_item_my_attention_view = 0x418c;
        public static final int online_xolsc_split_pad_view_alert_controller = 0x418d;
        public static final int online_xolsc_split_pad_view_chat_controller = 0x418e;
        public static final int online_xolsc_split_pad_view_course_ware_controller = 0x418f;
        public static final int online_xolsc_split_pad_view_encourage_controller = 0x4190;
        public static final int online_xolsc_split_pad_view_graffiti_controller = 0x4191;
        public static final int online_xolsc_split_pad_view_interaction_controller = 0x4192;
        public static final int online_xolsc_split_pad_view_message_controller = 0x4193;
        public static final int online_xolsc_split_pad_view_navigation_controller = 0x4194;
        public static final int online_xolsc_split_pad_view_one_controller = 0x4195;
        public static final int online_xolsc_split_pad_view_scene_controller = 0x4196;
        public static final int online_xolsc_split_pad_view_seat_area_layout = 0x4197;
        public static final int online_xolsc_split_pad_view_stream_controller = 0x4198;
        public static final int online_xolsc_split_pad_view_stu_tools_controller = 0x4199;
        public static final int online_xolsc_subject_box_notify = 0x419a;
        public static final int online_xolsc_subjectbox_pad = 0x419b;
        public static final int online_xolsc_syn_screen_course_loading = 0x419c;
        public static final int online_xolsc_sync_screen_photowall = 0x419d;
        public static final int online_xolsc_sync_screen_photowall_bg2 = 0x419e;
        public static final int online_xolsc_take_photo = 0x419f;
        public static final int online_xolsc_toast_layout = 0x41a0;
        public static final int online_xolsc_tutor_private_chat_msg_box = 0x41a1;
        public static final int online_xolsc_tutor_private_chat_msg_pre = 0x41a2;
        public static final int online_xolsc_view_anlysis_phone_small = 0x41a3;
        public static final int online_xolsc_view_answer_sheet = 0x41a4;
        public static final int online_xolsc_view_answer_sheet_loading = 0x41a5;
        public static final int online_xolsc_view_answer_sheet_phone = 0x41a6;
        public static final int online_xolsc_view_answer_sheet_phone_small = 0x41a7;
        public static final int online_xolsc_view_answerrichtextview = 0x41a8;
        public static final int online_xolsc_view_auto_group_flag = 0x41a9;
        public static final int online_xolsc_view_bubbles_bscreen = 0x41aa;
        public static final int online_xolsc_view_chat_container_gray_pad = 0x41ab;
        public static final int online_xolsc_view_chat_container_gray_phone = 0x41ac;
        public static final int online_xolsc_view_chat_emotion = 0x41ad;
        public static final int online_xolsc_view_chat_input = 0x41ae;
        public static final int online_xolsc_view_chat_input_gray = 0x41af;
        public static final int online_xolsc_view_chat_input_gray_pad = 0x41b0;
        public static final int online_xolsc_view_chat_input_gray_phone = 0x41b1;
        public static final int online_xolsc_view_chat_message_box_gray = 0x41b2;
        public static final int online_xolsc_view_chat_voice_input = 0x41b3;
        public static final int online_xolsc_view_class_inner_evalution = 0x41b4;
        public static final int online_xolsc_view_course_keypoint_item = 0x41b5;
        public static final int online_xolsc_view_custom_textview = 0x41b6;
        public static final int online_xolsc_view_feedback = 0x41b7;
        public static final int online_xolsc_view_frame_add_time = 0x41b8;
        public static final int online_xolsc_view_function_demotion = 0x41b9;
        public static final int online_xolsc_view_keyboard_en = 0x41ba;
        public static final int online_xolsc_view_keyboard_full_en = 0x41bb;
        public static final int online_xolsc_view_keyboard_num = 0x41bc;
        public static final int online_xolsc_view_keyboard_num_mark = 0x41bd;
        public static final int online_xolsc_view_mark_item = 0x41be;
        public static final int online_xolsc_view_message_box_chat = 0x41bf;
        public static final int online_xolsc_view_message_box_chat_input = 0x41c0;
        public static final int online_xolsc_view_message_box_chat_pre = 0x41c1;
        public static final int online_xolsc_view_message_head = 0x41c2;
        public static final int online_xolsc_view_play_back_close_interact_tips = 0x41c3;
        public static final int online_xolsc_view_play_back_pen_close_tips = 0x41c4;
        public static final int online_xolsc_view_private_chat_show = 0x41c5;
        public static final int online_xolsc_view_question_analysis = 0x41c6;
        public static final int online_xolsc_view_question_blank = 0x41c7;
        public static final int online_xolsc_view_question_choice = 0x41c8;
        public static final int online_xolsc_view_question_overlay = 0x41c9;
        public static final int online_xolsc_view_question_paper_loading_pad = 0x41ca;
        public static final int online_xolsc_view_question_paper_loading_phone = 0x41cb;
        public static final int online_xolsc_view_question_paper_loading_phone_small = 0x41cc;
        public static final int online_xolsc_view_question_speech = 0x41cd;
        public static final int online_xolsc_view_question_speech_score = 0x41ce;
        public static final int online_xolsc_view_question_stem1 = 0x41cf;
        public static final int online_xolsc_view_question_stem2 = 0x41d0;
        public static final int online_xolsc_view_question_stem3 = 0x41d1;
        public static final int online_xolsc_view_red_bag_lottie_small = 0x41d2;
        public static final int online_xolsc_view_red_bag_quick_small = 0x41d3;
        public static final int online_xolsc_view_report_card = 0x41d4;
        public static final int online_xolsc_view_report_card_phone_small = 0x41d5;
        public static final int online_xolsc_view_rich_text_custom_textview = 0x41d6;
        public static final int online_xolsc_view_rich_text_fill_gap = 0x41d7;
        public static final int online_xolsc_view_rich_text_fill_item_gap = 0x41d8;
        public static final int online_xolsc_view_richtextview = 0x41d9;
        public static final int online_xolsc_view_seat_item_layout_mask = 0x41da;
        public static final int online_xolsc_view_seat_item_layout_status = 0x41db;
        public static final int online_xolsc_view_small_bottom_hint = 0x41dc;
        public static final int online_xolsc_view_subject_box_empty = 0x41dd;
        public static final int online_xolsc_view_subject_box_error = 0x41de;
        public static final int online_xolsc_view_test_webview1 = 0x41df;
        public static final int online_xolsc_view_timer = 0x41e0;
        public static final int online_xolsc_view_toast = 0x41e1;
        public static final int online_xolsc_view_video_player_view = 0x41e2;
        public static final int online_xolsc_view_voice_keyboard = 0x41e3;
        public static final int online_xolsc_view_voice_keyboard_phone = 0x41e4;
        public static final int online_xolsc_view_xplayer_layout = 0x41e5;
        public static final int online_xolsc_viewstub_feedback = 0x41e6;
        public static final int online_xolsc_viewstub_msg_box = 0x41e7;
        public static final int online_xolsc_vod_play_fragment_lattice_pen = 0x41e8;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_label = 0x41e9;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_subjective_item_state = 0x41ea;
        public static final int online_xolsc_vod_play_lattice_pen_view_subjective_tag = 0x41eb;
        public static final int online_xolsc_vod_play_view_frame = 0x41ec;
        public static final int online_xolsc_vod_play_view_frame_phone = 0x41ed;
        public static final int online_xolsc_vod_play_view_pdf = 0x41ee;
        public static final int online_xolsc_vod_play_view_question_label_phone = 0x41ef;
        public static final int online_xolsc_xplayer_loading_layout = 0x41f0;
        /**
         * The numbering carries straight on across the change of name prefix, from 0x41f0 on the
         * previous field to 0x41f1 here, with no gap left between groups.
         */
        public static final int padhome_activity_audio_play_layout = 0x41f1;
        public static final int padhome_activity_class_schedule = 0x41f2;
        public static final int padhome_activity_grade = 0x41f3;
        public static final int padhome_activity_maintab = 0x41f4;
        public static final int padhome_activity_modify_student_info = 0x41f5;
        public static final int padhome_activity_setting = 0x41f6;
        public static final int padhome_activity_user_card_item_layout = 0x41f7;
        public static final int padhome_activity_user_card_layout = 0x41f8;
        public static final int padhome_activity_user_info = 0x41f9;
        public static final int padhome_activity_video_double_teacher = 0x41fa;
        public static final int padhome_classroom_activity_end_class = 0x41fb;
        public static final int padhome_classroom_activity_new_class_schedule = 0x41fc;
        public static final int padhome_classroom_dialog_account = 0x41fd;
        public static final int padhome_classroom_goods_item_simple = 0x41fe;
        public static final int padhome_classroom_header_end_class = 0x41ff;
        public static final int padhome_classroom_header_end_class_new = 0x4200;
        public static final int padhome_classroom_item_account = 0x4201;
        public static final int padhome_classroom_item_class_course = 0x4202;
        public static final int padhome_classroom_item_class_course_goods = 0x4203;
        public static final int padhome_classroom_item_class_course_self = 0x4204;
        public static final int padhome_classroom_item_class_room_recycle = 0x4205;
        public static final int padhome_classroom_item_empty_status = 0x4206;
        public static final int padhome_classroom_item_end_class = 0x4207;
        public static final int padhome_classroom_item_end_self_class = 0x4208;
        public static final int padhome_classroom_item_filter = 0x4209;
        public static final int padhome_classroom_item_goods_end_class = 0x420a;
        public static final int padhome_classroom_item_simple = 0x420b;
        public static final int padhome_classroom_item_simple_goods = 0x420c;
        public static final int padhome_classroom_item_study_course_teacher = 0x420d;
        public static final int padhome_classroom_pop_view = 0x420e;
        public static final int padhome_classroom_view_calendar_course_item = 0x420f;
        public static final int padhome_classroom_view_calendar_goods_course_item = 0x4210;
        public static final int padhome_classroom_view_calendar_selfbuilt_course_item = 0x4211;
        public static final int padhome_classroom_view_class_filter = 0x4212;
        public static final int padhome_classroom_view_class_filter_select = 0x4213;
        public static final int padhome_classroom_view_course_item = 0x4214;
        public static final int padhome_classroom_view_course_self_item = 0x4215;
        public static final int padhome_classroom_view_course_status_live = 0x4216;
        public static final int padhome_classroom_view_course_status_load = 0x4217;
        public static final int padhome_classroom_view_course_status_task = 0x4218;
        public static final int padhome_classroom_view_empty_error = 0x4219;
        public static final int padhome_classroom_view_goods_course_item = 0x421a;
        public static final int padhome_classroom_view_live_item_simple = 0x421b;
        public static final int padhome_dialog_audio_list_layout = 0x421c;
        public static final int padhome_dialog_illegal_report = 0x421d;
        public static final int padhome_dialog_schedule_mission = 0x421e;
        public static final int padhome_dialog_sexy = 0x421f;
        public static final int padhome_dialog_timer_list_item_layout = 0x4220;
        public static final int padhome_fragment_calendar = 0x4221;
        public static final int padhome_fragment_calendar_child = 0x4222;
        public static final int padhome_fragment_class_room = 0x4223;
        public static final int padhome_fragment_dynamic_tab_layout = 0x4224;
        public static final int padhome_fragment_myclass = 0x4225;
        public static final int padhome_fragment_study_page = 0x4226;
        public static final int padhome_item_audio_list_layout = 0x4227;
        public static final int padhome_item_class_schedule_bottom = 0x4228;
        public static final int padhome_item_new_courselist_grid = 0x4229;
        public static final int padhome_item_schedule_course = 0x422a;
        public static final int padhome_item_status_layout = 0x422b;
        public static final int padhome_item_study_course_recycle = 0x422c;
        public static final int padhome_item_study_course_select = 0x422d;
        public static final int padhome_item_study_course_teacher = 0x422e;
        public static final int padhome_item_study_empty_status = 0x422f;
        public static final int padhome_item_study_new_course = 0x4230;
        public static final int padhome_menu_save_text = 0x4231;
        public static final int padhome_mine_activity_achievenment_house = 0x4232;
        public static final int padhome_mine_activity_achievenment_house_details = 0x4233;
        public static final int padhome_mine_activity_clippicture = 0x4234;
        public static final int padhome_mine_activity_netdiagnosis = 0x4235;
        public static final int padhome_mine_activity_richscan = 0x4236;
        public static final int padhome_mine_activity_secret = 0x4237;
        public static final int padhome_mine_dialog_loginout = 0x4238;
        public static final int padhome_mine_foot_layout = 0x4239;
        public static final int padhome_mine_my_camera = 0x423a;
        public static final int padhome_mine_recycler_footer_new = 0x423b;
        public static final int padhome_mine_title_richscan_itme_title = 0x423c;
        public static final int padhome_mine_view_achievement_house_details_item_layout = 0x423d;
        public static final int padhome_mine_view_achievement_house_item_layout = 0x423e;
        public static final int padhome_minecenter_banner_list = 0x423f;
        public static final int padhome_minecenter_banner_list_item = 0x4240;
        public static final int padhome_minecenter_banner_list_item_group = 0x4241;
        public static final int padhome_minecenter_fragment = 0x4242;
        public static final int padhome_minecenter_header_card = 0x4243;
        public static final int padhome_minecenter_logout_item = 0x4244;
        public static final int padhome_minecenter_tool_card = 0x4245;
        public static final int padhome_minecenter_tools_item = 0x4246;
        public static final int padhome_mission_guide = 0x4247;
        public static final int padhome_pop_newselectcourse_line = 0x4248;
        public static final int padhome_privacy_list = 0x4249;
        public static final int padhome_study_form_content = 0x424a;
        public static final int padhome_study_page_class_status_item_layout = 0x424b;
        public static final int padhome_study_page_guide = 0x424c;
        public static final int padhome_tab_item_layout = 0x424d;
        public static final int padhome_xes_avatar_layout = 0x424e;
        public static final int padhome_xes_clip_image = 0x424f;
        /**
         * The numbering again runs on without a gap across a new prefix, from 0x424f on the
         * previous field to 0x4250 here.
         */
        public static final int pager_navigator_layout = 0x4250;
        public static final int pager_navigator_layout_no_scroll = 0x4251;
        public static final int pdf_viewer_and_print_activity = 0x4252;
        public static final int photo_activity_base = 0x4253;
        public static final int photo_activity_scanner = 0x4254;
        public static final int photo_album_activity_new = 0x4255;
        public static final int photo_album_pop_window_layout = 0x4256;
        public static final int photo_camera = 0x4257;
        public static final int photo_camera_ai = 0x4258;
        public static final int photo_camera_crop = 0x4259;
        public static final int photo_crop = 0x425a;
        public static final int photo_crop_image_activity = 0x425b;
        public static final int photo_custom_dialog_list_item = 0x425c;
        public static final int photo_easy_alert_dialog_bottom_button = 0x425d;
        public static final int photo_easy_alert_dialog_default_layout = 0x425e;
        public static final int photo_easy_alert_dialog_title = 0x425f;
        public static final int photo_easy_alert_dialog_with_listview = 0x4260;
        public static final int photo_folder_item = 0x4261;
        public static final int photo_fragment_scanner = 0x4262;
        public static final int photo_image_preview_activity_new = 0x4263;
        public static final int photo_item_pick_photo_new = 0x4264;
        public static final int photo_item_picker_photo_grid = 0x4265;
        public static final int photo_layout_menu_send = 0x4266;
        public static final int photo_layout_trim_photo = 0x4267;
        public static final int photo_pick_image_activity = 0x4268;
        public static final int photo_picker_album_activity = 0x4269;
        public static final int photo_picker_image_folder_activity = 0x426a;
        public static final int photo_picker_image_preview_activity = 0x426b;
        public static final int photo_picker_images_fragment = 0x426c;
        public static final int photo_picker_photofolder_item = 0x426d;
        public static final int photo_preview_fragment = 0x426e;
        public static final int photo_preview_image_from_camera_activity = 0x426f;
        public static final int photo_preview_image_from_local_activity = 0x4270;
        public static final int photo_preview_image_layout_multi_touch = 0x4271;
        public static final int photo_preview_image_layout_zoom_control = 0x4272;
        public static final int photo_video_preview_activity = 0x4273;
        /**
         * This is the last and highest value, 0x4274. A field added after it in name order would
         * take 0x4275 to keep the one-step sequence. A field added in the middle would shift every
         * later value by one, and because the numbers are inlined, every class that reads them
         * would need recompiling.
         */
        public static final int photo_video_review_controller_layout = 0x4274;
    }
}
