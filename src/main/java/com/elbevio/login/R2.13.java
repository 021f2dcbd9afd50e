/*
 * Gives fixed integer ids to named drawable resources, grouped in the nested class drawable so
 * that callers write R2.drawable.some_name and get back an int. There are no methods, instances or
 * mutable state; the ids are static final int fields with constant initializers. Java inlines such
 * constants into the classes that read them, so a changed value only reaches a caller once that
 * caller is compiled again. Because they are compile-time constants, they can also be used as
 * switch case labels and annotation arguments, where a non-final field would not compile.
 */
package com.elbevio.login;

/**
 * This file is an excerpt of the R2 class. It holds the nested drawable resource
 * constants, which map resource names to their numeric ids.
 */
public final class R2
{

	/**
	 * Static nested class, so it is reached as R2.drawable without any R2 instance. It is final
	 * and holds nothing but constants, so it is only a namespace. The 411 fields below run in
	 * strict name order, and each value is exactly one more than the one above it, from 0x1ea2 to
	 * 0x203c.
	 */
	public static final class drawable
	{
		/**
		 * First id in this class. The four loading_000NN names come first because, in character
		 * order, the '0' after "loading_0" sorts before the '1' in "loading_01". They take 0x1ea2
		 * through 0x1ea5.
		 */
		public static final int loading_00067 = 0x1ea2;

		public static final int loading_00068 = 0x1ea3;

		public static final int loading_00069 = 0x1ea4;

		public static final int loading_00070 = 0x1ea5;

		/**
		 * Continues straight on from loading_00070 (0x1ea5) with 0x1ea6. The twelve loading_NN ids
		 * run from 0x1ea6 to 0x1eb1, so loading_n equals 0x1ea5 + n for n from 1 to 12. For
		 * example, loading_12 is 0x1ea5 + 12 = 0x1eb1.
		 */
		public static final int loading_01 = 0x1ea6;

		public static final int loading_02 = 0x1ea7;

		public static final int loading_03 = 0x1ea8;

		public static final int loading_04 = 0x1ea9;

		public static final int loading_05 = 0x1eaa;

		public static final int loading_06 = 0x1eab;

		public static final int loading_07 = 0x1eac;

		public static final int loading_08 = 0x1ead;

		public static final int loading_09 = 0x1eae;

		public static final int loading_10 = 0x1eaf;

		/**
		 * The step from loading_10 (0x1eaf) to loading_11 (0x1eb0) carries into the next hex
		 * digit. It is still a gap of one, so the run has no holes.
		 */
		public static final int loading_11 = 0x1eb0;

		public static final int loading_12 = 0x1eb1;

		/**
		 * Thirty frames, loading_idle_00001 to loading_idle_00030, hold 0x1eb2 to 0x1ecf. Frame n
		 * is 0x1eb2 + (n - 1); frame 30 is 0x1eb2 + 29 = 0x1eb2 + 0x1d = 0x1ecf. Any code that
		 * computes a frame id this way depends on no name being added or removed inside this run.
		 */
		public static final int loading_idle_00001 = 0x1eb2;

		public static final int loading_idle_00002 = 0x1eb3;

		public static final int loading_idle_00003 = 0x1eb4;

		public static final int loading_idle_00004 = 0x1eb5;

		public static final int loading_idle_00005 = 0x1eb6;

		public static final int loading_idle_00006 = 0x1eb7;

		public static final int loading_idle_00007 = 0x1eb8;

		public static final int loading_idle_00008 = 0x1eb9;

		public static final int loading_idle_00009 = 0x1eba;

		public static final int loading_idle_00010 = 0x1ebb;

		public static final int loading_idle_00011 = 0x1ebc;

		public static final int loading_idle_00012 = 0x1ebd;

		public static final int loading_idle_00013 = 0x1ebe;

		public static final int loading_idle_00014 = 0x1ebf;

		public static final int loading_idle_00015 = 0x1ec0;

		public static final int loading_idle_00016 = 0x1ec1;

		public static final int loading_idle_00017 = 0x1ec2;

		public static final int loading_idle_00018 = 0x1ec3;

		public static final int loading_idle_00019 = 0x1ec4;

		public static final int loading_idle_00020 = 0x1ec5;

		public static final int loading_idle_00021 = 0x1ec6;

		public static final int loading_idle_00022 = 0x1ec7;

		public static final int loading_idle_00023 = 0x1ec8;

		public static final int loading_idle_00024 = 0x1ec9;

		public static final int loading_idle_00025 = 0x1eca;

		public static final int loading_idle_00026 = 0x1ecb;

		public static final int loading_idle_00027 = 0x1ecc;

		public static final int loading_idle_00028 = 0x1ecd;

		public static final int loading_idle_00029 = 0x1ece;

		public static final int loading_idle_00030 = 0x1ecf;

		/**
		 * Twenty-five frames, loading_in_00001 to loading_in_00025, start right after idle frame
		 * 30 (0x1ecf) at 0x1ed0. Frame n is 0x1ecf + n, so frame 25 is 0x1ecf + 0x19 = 0x1ee8.
		 * Names with the "idle" part sort before "in" because 'd' comes before 'n'.
		 */
		public static final int loading_in_00001 = 0x1ed0;

		public static final int loading_in_00002 = 0x1ed1;

		public static final int loading_in_00003 = 0x1ed2;

		public static final int loading_in_00004 = 0x1ed3;

		public static final int loading_in_00005 = 0x1ed4;

		public static final int loading_in_00006 = 0x1ed5;

		public static final int loading_in_00007 = 0x1ed6;

		public static final int loading_in_00008 = 0x1ed7;

		public static final int loading_in_00009 = 0x1ed8;

		public static final int loading_in_00010 = 0x1ed9;

		public static final int loading_in_00011 = 0x1eda;

		public static final int loading_in_00012 = 0x1edb;

		public static final int loading_in_00013 = 0x1edc;

		public static final int loading_in_00014 = 0x1edd;

		public static final int loading_in_00015 = 0x1ede;

		public static final int loading_in_00016 = 0x1edf;

		public static final int loading_in_00017 = 0x1ee0;

		public static final int loading_in_00018 = 0x1ee1;

		public static final int loading_in_00019 = 0x1ee2;

		public static final int loading_in_00020 = 0x1ee3;

		public static final int loading_in_00021 = 0x1ee4;

		public static final int loading_in_00022 = 0x1ee5;

		public static final int loading_in_00023 = 0x1ee6;

		public static final int loading_in_00024 = 0x1ee7;

		public static final int loading_in_00025 = 0x1ee8;

		/**
		 * Twenty-seven frames, loading_out_00001 to loading_out_00027, run from 0x1ee9 to 0x1f03.
		 * Frame n is 0x1ee8 + n; frame 27 is 0x1ee8 + 0x1b = 0x1f03. The values cross from the
		 * 0x1eXX range into 0x1fXX at frame 24 (0x1f00).
		 */
		public static final int loading_out_00001 = 0x1ee9;

		public static final int loading_out_00002 = 0x1eea;

		public static final int loading_out_00003 = 0x1eeb;

		public static final int loading_out_00004 = 0x1eec;

		public static final int loading_out_00005 = 0x1eed;

		public static final int loading_out_00006 = 0x1eee;

		public static final int loading_out_00007 = 0x1eef;

		public static final int loading_out_00008 = 0x1ef0;

		public static final int loading_out_00009 = 0x1ef1;

		public static final int loading_out_00010 = 0x1ef2;

		public static final int loading_out_00011 = 0x1ef3;

		public static final int loading_out_00012 = 0x1ef4;

		public static final int loading_out_00013 = 0x1ef5;

		public static final int loading_out_00014 = 0x1ef6;

		public static final int loading_out_00015 = 0x1ef7;

		public static final int loading_out_00016 = 0x1ef8;

		public static final int loading_out_00017 = 0x1ef9;

		public static final int loading_out_00018 = 0x1efa;

		public static final int loading_out_00019 = 0x1efb;

		public static final int loading_out_00020 = 0x1efc;

		public static final int loading_out_00021 = 0x1efd;

		public static final int loading_out_00022 = 0x1efe;

		public static final int loading_out_00023 = 0x1eff;

		public static final int loading_out_00024 = 0x1f00;

		public static final int loading_out_00025 = 0x1f01;

		public static final int loading_out_00026 = 0x1f02;

		public static final int loading_out_00027 = 0x1f03;

		/**
		 * login_ names start at 0x1f04, one past the last loading_out frame. An entry added by
		 * hand must not reuse an existing value. Two equal ids could not both be case labels in
		 * one switch, because that would not compile. Code that compares ids would also treat the
		 * two names as the same drawable.
		 */
		public static final int login_app_default = 0x1f04;

		public static final int login_app_layer = 0x1f05;

		public static final int login_area_code = 0x1f06;

		public static final int login_arrow_right = 0x1f07;

		/**
		 * The login_bg_ names show the sort that fixes these values. "10_fffcf1" comes before
		 * "ffaa0a31" because '1' sorts before 'f'. "ffaa0a31" comes before "fff12" because 'a'
		 * sorts before 'f' at the third character. "fff12" comes before "img" because 'f' sorts
		 * before 'i'.
		 */
		public static final int login_bg_10_fffcf1 = 0x1f08;

		public static final int login_bg_ffaa0a31 = 0x1f09;

		public static final int login_bg_fff12 = 0x1f0a;

		public static final int login_bg_img = 0x1f0b;

		public static final int login_bind_classroom = 0x1f0c;

		public static final int login_bind_classroom_icon = 0x1f0d;

		public static final int login_bind_classroom_sure = 0x1f0e;

		public static final int login_bind_sn_icon = 0x1f0f;

		public static final int login_black_back = 0x1f10;

		public static final int login_btn_back_mask_cervice_center = 0x1f11;

		public static final int login_clear_icon = 0x1f12;

		public static final int login_dialog_close_icon = 0x1f13;

		public static final int login_edit_cursor = 0x1f14;

		public static final int login_grade_item_bg = 0x1f15;

		public static final int login_homework_camera_back = 0x1f16;

		public static final int login_homework_camera_bg = 0x1f17;

		public static final int login_homework_camera_record = 0x1f18;

		public static final int login_homework_camera_sticker = 0x1f19;

		public static final int login_homework_camera_stop_record = 0x1f1a;

		public static final int login_homework_camera_switch = 0x1f1b;

		public static final int login_homework_camera_tips = 0x1f1c;

		public static final int login_homework_icon_check = 0x1f1d;

		public static final int login_homework_video_bg = 0x1f1e;

		public static final int login_homework_video_blurs_bg = 0x1f1f;

		public static final int login_homework_video_cancel = 0x1f20;

		public static final int login_homework_video_ok = 0x1f21;

		public static final int login_homework_video_sticker = 0x1f22;

		public static final int login_homework_video_tips = 0x1f23;

		public static final int login_homework_video_tips_bg = 0x1f24;

		public static final int login_homework_video_tips_bg_small = 0x1f25;

		public static final int login_homework_video_tips_close = 0x1f26;

		public static final int login_icon_back_capture = 0x1f27;

		/**
		 * A name that is a prefix of another sorts first. So login_icon_man_radio_button (0x1f28)
		 * comes just before login_icon_man_radio_button_no (0x1f29), and the woman pair follows
		 * the same pattern at 0x1f2a and 0x1f2b.
		 */
		public static final int login_icon_man_radio_button = 0x1f28;

		public static final int login_icon_man_radio_button_no = 0x1f29;

		public static final int login_icon_woman_radio_button = 0x1f2a;

		public static final int login_icon_woman_radio_button_no = 0x1f2b;

		public static final int login_identify_down = 0x1f2c;

		public static final int login_identify_up = 0x1f2d;

		public static final int login_nfff_pfa = 0x1f2e;

		public static final int login_pop_window = 0x1f2f;

		public static final int login_popup_pic_quit = 0x1f30;

		public static final int login_popup_pic_tips = 0x1f31;

		public static final int login_privacy_check_checkbox_button = 0x1f32;

		public static final int login_privacy_check_checkbox_checked = 0x1f33;

		public static final int login_privacy_check_checkbox_uncheck = 0x1f34;

		public static final int login_pwd_check_nor = 0x1f35;

		public static final int login_pwd_check_sel = 0x1f36;

		public static final int login_pwd_icon = 0x1f37;

		public static final int login_sel_login_remmber_pwd = 0x1f38;

		public static final int login_selected_btn_bg = 0x1f39;

		public static final int login_selected_login_bg = 0x1f3a;

		public static final int login_selected_man_bg = 0x1f3b;

		public static final int login_selected_pressed_status = 0x1f3c;

		public static final int login_selected_woman_bg = 0x1f3d;

		public static final int login_selector_text = 0x1f3e;

		public static final int login_setting_success_icon = 0x1f3f;

		/**
		 * Within login_shape_, digit-led suffixes such as 00d4de and 00e2ab (0x1f40, 0x1f41) sort
		 * ahead of letter-led ones such as bottom_slider (0x1f42). This is why the ids do not
		 * follow the visual grouping of colours and shapes.
		 */
		public static final int login_shape_00d4de_gradient_00e69c_100 = 0x1f40;

		public static final int login_shape_00e2ab_14 = 0x1f41;

		public static final int login_shape_bottom_slider = 0x1f42;

		public static final int login_shape_cfcfcf_100 = 0x1f43;

		public static final int login_shape_f2f3f7_4 = 0x1f44;

		public static final int login_shape_f7f7f7_4 = 0x1f45;

		public static final int login_shape_feda02_4 = 0x1f46;

		public static final int login_shape_fff_10 = 0x1f47;

		public static final int login_shape_fff_12 = 0x1f48;

		public static final int login_shape_fff_16 = 0x1f49;

		public static final int login_shape_fff_bottom_12 = 0x1f4a;

		public static final int login_shape_fff_bottom_16 = 0x1f4b;

		public static final int login_shape_fff_top_12 = 0x1f4c;

		/**
		 * The four login_shape_radius_ colour variants take consecutive ids from 0x1f4d to 0x1f50
		 * in the order b37012, f7f7f7, ffaa0a, ffe6b6, which is their character order.
		 * login_shape_radius_fff_12 follows at 0x1f51 because "fff_" comes after "ffe" and "ffa".
		 */
		public static final int login_shape_radius_b37012_31 = 0x1f4d;

		public static final int login_shape_radius_f7f7f7_31 = 0x1f4e;

		public static final int login_shape_radius_ffaa0a_31 = 0x1f4f;

		public static final int login_shape_radius_ffe6b6_31 = 0x1f50;

		public static final int login_shape_radius_fff_12 = 0x1f51;

		public static final int login_shape_white_top_16 = 0x1f52;

		public static final int login_splash_logo = 0x1f53;

		public static final int login_top_font_icon = 0x1f54;

		public static final int login_user_icon = 0x1f55;

		public static final int login_warnning_icon = 0x1f56;

		public static final int login_white_ripple = 0x1f57;

		/**
		 * material_ names pick up at 0x1f58, directly after login_white_ripple (0x1f57). The ten
		 * material_ic_ entries run from 0x1f59 to 0x1f61. The keyboard arrows go left, next,
		 * previous, right because that is their character order.
		 */
		public static final int material_cursor_drawable = 0x1f58;

		public static final int material_ic_calendar_black_24dp = 0x1f59;

		public static final int material_ic_clear_black_24dp = 0x1f5a;

		public static final int material_ic_edit_black_24dp = 0x1f5b;

		public static final int material_ic_keyboard_arrow_left_black_24dp = 0x1f5c;

		public static final int material_ic_keyboard_arrow_next_black_24dp = 0x1f5d;

		public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x1f5e;

		public static final int material_ic_keyboard_arrow_right_black_24dp = 0x1f5f;

		public static final int material_ic_menu_arrow_down_black_24dp = 0x1f60;

		public static final int material_ic_menu_arrow_up_black_24dp = 0x1f61;

		/**
		 * middle_axle (0x1f62) sorts before mine_qr_scan_line_new (0x1f63) because the third
		 * characters compare as 'd' before 'n'. Both sort after every "material_" name because 'i'
		 * follows 'a'.
		 */
		public static final int middle_axle = 0x1f62;

		public static final int mine_qr_scan_line_new = 0x1f63;

		public static final int mine_title_back_white = 0x1f64;

		public static final int move_foot = 0x1f65;

		public static final int move_foot_color = 0x1f66;

		/**
		 * mtrl_ names come after move_foot_color (0x1f66) because 'o' sorts before 't' at the
		 * second character. The eleven mtrl_ ids then run from 0x1f67 to 0x1f71.
		 */
		public static final int mtrl_dialog_background = 0x1f67;

		public static final int mtrl_dropdown_arrow = 0x1f68;

		public static final int mtrl_ic_arrow_drop_down = 0x1f69;

		public static final int mtrl_ic_arrow_drop_up = 0x1f6a;

		public static final int mtrl_ic_cancel = 0x1f6b;

		public static final int mtrl_ic_error = 0x1f6c;

		public static final int mtrl_navigation_bar_item_background = 0x1f6d;

		public static final int mtrl_popupmenu_background = 0x1f6e;

		public static final int mtrl_popupmenu_background_dark = 0x1f6f;

		public static final int mtrl_snackbar_background = 0x1f70;

		public static final int mtrl_tabs_default_indicator = 0x1f71;

		public static final int n_bg_checked_conflict = 0x1f72;

		public static final int n_bg_checked_default = 0x1f73;

		public static final int n_bg_checked_today = 0x1f74;

		public static final int n_point_checked_default = 0x1f75;

		public static final int n_point_checked_today = 0x1f76;

		public static final int n_point_unchecked_default = 0x1f77;

		public static final int n_point_unchecked_today = 0x1f78;

		/**
		 * navigation_empty_icon (0x1f79) comes after all the n_ entries (0x1f72 to 0x1f78). The
		 * underscore (0x5f) sorts before the lowercase 'a' (0x61), so "n_" places ahead of "na".
		 */
		public static final int navigation_empty_icon = 0x1f79;

		public static final int new_course_disable_label = 0x1f7a;

		public static final int new_course_offline_label = 0x1f7b;

		public static final int new_course_online_lable = 0x1f7c;

		public static final int notification_action_background = 0x1f7d;

		public static final int notification_bg = 0x1f7e;

		public static final int notification_bg_low = 0x1f7f;

		public static final int notification_bg_low_normal = 0x1f80;

		public static final int notification_bg_low_pressed = 0x1f81;

		public static final int notification_bg_normal = 0x1f82;

		public static final int notification_bg_normal_pressed = 0x1f83;

		public static final int notification_icon_background = 0x1f84;

		public static final int notification_template_icon_bg = 0x1f85;

		public static final int notification_template_icon_low_bg = 0x1f86;

		public static final int notification_tile_bg = 0x1f87;

		public static final int notify_panel_notification_icon_bg = 0x1f88;

		/**
		 * This name, spelled onlien, sorts before every online_ name because 'e' comes before 'n'
		 * at the fifth character. That is why it takes 0x1f89 ahead of online_achieve_rank_bg at
		 * 0x1f8a.
		 */
		public static final int onlien_business_group_assemble_item_bottom_bg = 0x1f89;

		public static final int online_achieve_rank_bg = 0x1f8a;

		public static final int online_achieve_rank_item_bg = 0x1f8b;

		public static final int online_background_ui = 0x1f8c;

		public static final int online_bg_gradient_ffd54b = 0x1f8d;

		public static final int online_bg_item_message = 0x1f8e;

		public static final int online_bg_message_toast = 0x1f8f;

		public static final int online_bg_report_card_flower = 0x1f90;

		public static final int online_bg_report_card_head = 0x1f91;

		public static final int online_bg_report_card_view = 0x1f92;

		public static final int online_business_accompany_teacher_border_bg = 0x1f93;

		public static final int online_business_achievement_cover = 0x1f94;

		public static final int online_business_achievement_list_bg = 0x1f95;

		public static final int online_business_achievement_list_item_bg = 0x1f96;

		public static final int online_business_achievement_progress = 0x1f97;

		public static final int online_business_achievement_progress_score_bg = 0x1f98;

		public static final int online_business_anim_class_lecture_live_loading = 0x1f99;

		public static final int online_business_anim_online_phone_wait = 0x1f9a;

		public static final int online_business_anim_question_choice_loading = 0x1f9b;

		public static final int online_business_anim_small_class_lecture_live_loading = 0x1f9c;

		/**
		 * The base animation name takes 0x1f9d, and its numbered frames _1, _2 and _3 follow at
		 * 0x1f9e to 0x1fa0. This is the shorter-prefix-first rule again.
		 */
		public static final int online_business_anim_voice_recourd_playing = 0x1f9d;

		public static final int online_business_anim_voice_recourd_playing_1 = 0x1f9e;

		public static final int online_business_anim_voice_recourd_playing_2 = 0x1f9f;

		public static final int online_business_anim_voice_recourd_playing_3 = 0x1fa0;

		public static final int online_business_bg_camera_enable = 0x1fa1;

		/**
		 * The six shadow segments occupy 0x1fa2 to 0x1fa7 in suffix order. The id for segment k is
		 * 0x1fa1 + k, with k from 1 to 6; segment 6 is 0x1fa7.
		 */
		public static final int online_business_bg_card_segment_shadow_1 = 0x1fa2;

		public static final int online_business_bg_card_segment_shadow_2 = 0x1fa3;

		public static final int online_business_bg_card_segment_shadow_3 = 0x1fa4;

		public static final int online_business_bg_card_segment_shadow_4 = 0x1fa5;

		public static final int online_business_bg_card_segment_shadow_5 = 0x1fa6;

		public static final int online_business_bg_card_segment_shadow_6 = 0x1fa7;

		public static final int online_business_bg_choice_item_select = 0x1fa8;

		public static final int online_business_bg_class_group_assembly = 0x1fa9;

		public static final int online_business_bg_class_group_assembly_mine = 0x1faa;

		public static final int online_business_bg_class_group_assembly_mine_title = 0x1fab;

		public static final int online_business_bg_course_game_title = 0x1fac;

		public static final int online_business_bg_feedback_jump = 0x1fad;

		public static final int online_business_bg_message_web_view_fresh = 0x1fae;

		public static final int online_business_bg_radius_4_10ffffff = 0x1faf;

		public static final int online_business_bg_radius_4_7ffffff = 0x1fb0;

		public static final int online_business_bg_recovery_interact = 0x1fb1;

		public static final int online_business_bg_service = 0x1fb2;

		public static final int online_business_bg_service_qr = 0x1fb3;

		public static final int online_business_bg_student_area_send_face = 0x1fb4;

		public static final int online_business_bg_toast_recovery_interact = 0x1fb5;

		public static final int online_business_bubble_name_item_bg = 0x1fb6;

		public static final int online_business_bubble_name_item_my_bg = 0x1fb7;

		public static final int online_business_camera_enable = 0x1fb8;

		public static final int online_business_camera_placeholder = 0x1fb9;

		public static final int online_business_chat_area_bg = 0x1fba;

		public static final int online_business_chat_area_close_tip_bg = 0x1fbb;

		public static final int online_business_chat_area_input_area_bg = 0x1fbc;

		public static final int online_business_chat_area_send_bg = 0x1fbd;

		public static final int online_business_chat_area_send_disable_bg = 0x1fbe;

		public static final int online_business_chat_area_send_too_quick_tip_bg = 0x1fbf;

		public static final int online_business_chat_area_unread_tip_bg = 0x1fc0;

		public static final int online_business_chat_msg_bg = 0x1fc1;

		public static final int online_business_chat_msg_note_bg = 0x1fc2;

		public static final int online_business_chat_phone_quick_emoji_bg = 0x1fc3;

		public static final int online_business_corner_oral_surfaceview = 0x1fc4;

		public static final int online_business_corner_surfaceview = 0x1fc5;

		public static final int online_business_course_area_bg = 0x1fc6;

		public static final int online_business_course_area_blue_bg = 0x1fc7;

		public static final int online_business_course_game_counter_bg = 0x1fc8;

		public static final int online_business_custom_chat_keyboard_to_emoji = 0x1fc9;

		public static final int online_business_custom_chat_keyboard_to_system = 0x1fca;

		public static final int online_business_custom_service_nomal = 0x1fcb;

		public static final int online_business_float_layer_bg = 0x1fcc;

		public static final int online_business_group_class_hide_first = 0x1fcd;

		public static final int online_business_group_gather_item_text_bg = 0x1fce;

		/**
		 * The name spelled iamge sorts before ic_launcher because 'a' comes before 'c' at the
		 * second letter, so it takes 0x1fcf while online_business_ic_launcher_background takes
		 * 0x1fd0.
		 */
		public static final int online_business_iamge_student_area_card_hide = 0x1fcf;

		public static final int online_business_ic_launcher_background = 0x1fd0;

		public static final int online_business_icon_bg_student_card = 0x1fd1;

		public static final int online_business_icon_camera_disable = 0x1fd2;

		public static final int online_business_icon_camera_off = 0x1fd3;

		public static final int online_business_icon_camera_on = 0x1fd4;

		public static final int online_business_icon_class_tutor_msg_normal = 0x1fd5;

		public static final int online_business_icon_class_tutor_msg_press = 0x1fd6;

		public static final int online_business_icon_custom_service_n = 0x1fd7;

		public static final int online_business_icon_device_close = 0x1fd8;

		public static final int online_business_icon_device_open = 0x1fd9;

		public static final int online_business_icon_direct_point_bg = 0x1fda;

		public static final int online_business_icon_direct_point_one_bg = 0x1fdb;

		public static final int online_business_icon_direct_point_title_bg = 0x1fdc;

		public static final int online_business_icon_direct_point_two_to_five_bg = 0x1fdd;

		public static final int online_business_icon_feedback_excellent = 0x1fde;

		public static final int online_business_icon_feedback_notbad = 0x1fdf;

		public static final int online_business_icon_feedback_refuel = 0x1fe0;

		public static final int online_business_icon_feedback_submit = 0x1fe1;

		public static final int online_business_icon_feedback_t = 0x1fe2;

		public static final int online_business_icon_feedback_unanswer = 0x1fe3;

		public static final int online_business_icon_group_list_bg = 0x1fe4;

		public static final int online_business_icon_group_list_total_tittle = 0x1fe5;

		public static final int online_business_icon_group_rank_first = 0x1fe6;

		public static final int online_business_icon_group_rank_second = 0x1fe7;

		public static final int online_business_icon_group_rank_third = 0x1fe8;

		public static final int online_business_icon_message_box_resend = 0x1fe9;

		public static final int online_business_icon_oral_cl_person_vedio_bg = 0x1fea;

		public static final int online_business_icon_oral_expresionrecording_tip = 0x1feb;

		public static final int online_business_icon_oral_expression_record_bg = 0x1fec;

		public static final int online_business_icon_oral_expression_tittle = 0x1fed;

		public static final int online_business_icon_play_back_n = 0x1fee;

		public static final int online_business_icon_play_back_p = 0x1fef;

		public static final int online_business_icon_rank_1 = 0x1ff0;

		public static final int online_business_icon_rank_2 = 0x1ff1;

		public static final int online_business_icon_rank_3 = 0x1ff2;

		public static final int online_business_icon_record_bt = 0x1ff3;

		public static final int online_business_icon_record_bt_p = 0x1ff4;

		public static final int online_business_icon_screencast_tip = 0x1ff5;

		public static final int online_business_icon_segment_bank_bg = 0x1ff6;

		public static final int online_business_icon_skip_interact_n = 0x1ff7;

		public static final int online_business_icon_skip_interact_p = 0x1ff8;

		public static final int online_business_icon_slide_down = 0x1ff9;

		public static final int online_business_icon_slide_up = 0x1ffa;

		public static final int online_business_icon_small_seat_mic_close = 0x1ffb;

		public static final int online_business_icon_small_seat_mic_error = 0x1ffc;

		public static final int online_business_icon_small_seat_mic_on = 0x1ffd;

		public static final int online_business_icon_small_seat_mic_sounding_full = 0x1ffe;

		public static final int online_business_icon_small_seat_mic_sounding_half = 0x1fff;

		/**
		 * The step from sounding_half (0x1fff) to sounding_quarter (0x2000) crosses into a new
		 * high hex digit but is still a gap of one. "quarter" comes before "quarter_three" because
		 * a shorter prefix sorts first.
		 */
		public static final int online_business_icon_small_seat_mic_sounding_quarter = 0x2000;

		public static final int online_business_icon_small_seat_mic_sounding_quarter_three = 0x2001;

		public static final int online_business_icon_small_seat_video_close = 0x2002;

		public static final int online_business_icon_small_win_num_2 = 0x2003;

		public static final int online_business_icon_small_win_num_3 = 0x2004;

		public static final int online_business_icon_small_win_num_4 = 0x2005;

		public static final int online_business_icon_small_win_num_5 = 0x2006;

		public static final int online_business_icon_small_win_num_6 = 0x2007;

		/**
		 * num_max (0x2008) sorts after num_6 because 'm' comes after '6'. All the num_ names come
		 * before the nums_ names because '_' (0x5f) sorts before 's' (0x73).
		 */
		public static final int online_business_icon_small_win_num_max = 0x2008;

		public static final int online_business_icon_small_win_nums_1 = 0x2009;

		/**
		 * nums_10 sits between nums_1 (0x2009) and nums_2 (0x200b) because names are compared
		 * character by character, not by number. So a count n cannot be turned into an id as
		 * 0x2009 + (n - 1). That formula gives 0x200a for n = 2, but 0x200a is nums_10.
		 */
		public static final int online_business_icon_small_win_nums_10 = 0x200a;

		public static final int online_business_icon_small_win_nums_2 = 0x200b;

		public static final int online_business_icon_small_win_nums_3 = 0x200c;

		public static final int online_business_icon_small_win_nums_4 = 0x200d;

		public static final int online_business_icon_small_win_nums_5 = 0x200e;

		public static final int online_business_icon_small_win_nums_6 = 0x200f;

		public static final int online_business_icon_small_win_nums_7 = 0x2010;

		public static final int online_business_icon_small_win_nums_8 = 0x2011;

		public static final int online_business_icon_small_win_nums_9 = 0x2012;

		public static final int online_business_icon_speak_stage_tittle = 0x2013;

		/**
		 * The six send_face ids run in the character order of their last word (applaud, cheer,
		 * cool, cry, naughty, shy) from 0x2014 to 0x2019. Their order carries no meaning beyond
		 * that.
		 */
		public static final int online_business_icon_student_area_send_face_applaud = 0x2014;

		public static final int online_business_icon_student_area_send_face_cheer = 0x2015;

		public static final int online_business_icon_student_area_send_face_cool = 0x2016;

		public static final int online_business_icon_student_area_send_face_cry = 0x2017;

		public static final int online_business_icon_student_area_send_face_naughty = 0x2018;

		public static final int online_business_icon_student_area_send_face_shy = 0x2019;

		public static final int online_business_icon_student_no_group_member = 0x201a;

		public static final int online_business_icon_student_personal_like = 0x201b;

		public static final int online_business_icon_student_personal_metal = 0x201c;

		/**
		 * Each button name is followed directly by its _p variant: vedio_bt 0x201d and vedio_bt_p
		 * 0x201e, vedio_stop_bt 0x201f and vedio_stop_bt_p 0x2020, vedio_submit_bt 0x2021 and
		 * vedio_submit_bt_p 0x2022. This happens because the suffixed name extends the base name.
		 */
		public static final int online_business_icon_vedio_bt = 0x201d;

		public static final int online_business_icon_vedio_bt_p = 0x201e;

		public static final int online_business_icon_vedio_stop_bt = 0x201f;

		public static final int online_business_icon_vedio_stop_bt_p = 0x2020;

		public static final int online_business_icon_vedio_submit_bt = 0x2021;

		public static final int online_business_icon_vedio_submit_bt_p = 0x2022;

		public static final int online_business_icon_voice_enable_not = 0x2023;

		/**
		 * The voice_record pairs follow the same base-then-_p layout as the video buttons. The
		 * "re" pair (0x2024, 0x2025) comes before the "record" pair (0x2026, 0x2027) because "re_"
		 * sorts before "rec".
		 */
		public static final int online_business_icon_voice_record_re_n = 0x2024;

		public static final int online_business_icon_voice_record_re_p = 0x2025;

		public static final int online_business_icon_voice_record_record_n = 0x2026;

		public static final int online_business_icon_voice_record_record_p = 0x2027;

		public static final int online_business_image_back = 0x2028;

		public static final int online_business_image_bg_interact_bottom_view = 0x2029;

		public static final int online_business_image_camera_front_switch = 0x202a;

		public static final int online_business_image_camera_front_switch_s = 0x202b;

		public static final int online_business_image_caret_up_mask = 0x202c;

		public static final int online_business_image_choice_loading = 0x202d;

		public static final int online_business_image_choice_submit_disable = 0x202e;

		public static final int online_business_image_choice_submit_normal = 0x202f;

		public static final int online_business_image_choice_submit_press = 0x2030;

		public static final int online_business_image_class_lecture_before = 0x2031;

		public static final int online_business_image_class_lecture_end = 0x2032;

		public static final int online_business_image_class_lecture_error = 0x2033;

		public static final int online_business_image_class_lecture_refresh = 0x2034;

		public static final int online_business_image_close_interact = 0x2035;

		public static final int online_business_image_colon = 0x2036;

		public static final int online_business_image_countdown_cup = 0x2037;

		public static final int online_business_image_countdown_decorate = 0x2038;

		public static final int online_business_image_countdown_lamp = 0x2039;

		public static final int online_business_image_countdown_stationery = 0x203a;

		public static final int online_business_image_countdown_washroom = 0x203b;

		/**
		 * Last constant, 0x203c. From 0x1ea2 here up to 0x203c there are 411 fields, and 0x203c -
		 * 0x1ea2 = 0x19a = 410. Since the values only increase, every id in that range is used
		 * exactly once, with no gaps and no repeats.
		 */
		public static final int online_business_image_dispatch = 0x203c;

	}
}
