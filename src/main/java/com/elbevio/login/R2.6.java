/*
 * Maps each string resource name to a fixed int id, holding them as fields of the nested class
 * string so code can name a string by a constant instead of a bare number. The outer class holds
 * no fields or methods of its own, and nothing here changes at run time; callers only read static
 * final fields. Within string the names run in ascending character order and each value is exactly
 * one more than the one before. They run from 0x00003de5 for login_check_identity to 0x00003f88
 * for online_new_interact_go_class, which is 420 ids with no gap and no repeat. Every initializer
 * is a constant expression, so Java copies the value into each class that reads it, and an edited
 * value reaches those callers only once they are recompiled.
 */
package com.elbevio.login;

// Generated resource identifier constants; the nested class string holds the string resource ids.
public final class R2 {
	/**
	 * Each field below is public static final int with a literal initializer, so each is a
	 * compile-time constant. That lets it serve as a case label in a switch or as an annotation
	 * element value. No two values are equal, so a switch over any mix of these constants never
	 * fails to compile because of duplicate labels.
	 */
	public static final class string {
		/**
		 * First and smallest id, 0x00003de5. The login_ names that start here end at
		 * login_young_mode_dialog_title, 0x00003e60, so the group holds 0x3e60 − 0x3de5 + 1 =
		 * 0x7c, or 124, consecutive values.
		 */
		public static final int login_check_identity=0x00003de5;
		public static final int login_city_label=0x00003de6;
		 public static final int login_city_select_hint=0x00003de7;
		 public static final int login_classroom_info=0x00003de8;
		 public static final int login_code_login=0x00003de9;
		 public static final int login_commit=0x00003dea;
		 public static final int login_complete_info=0x00003deb;
		 public static final int login_complete_info_desc=0x00003dec;
		 public static final int login_complete_name=0x00003ded;
		 public static final int login_confirmation_quit=0x00003dee;
		 public static final int login_dial_call=0x00003def;
		 public static final int login_dial_phone=0x00003df0;
		 public static final int login_empty_data=0x00003df1;
		 public static final int login_empty_grade_data=0x00003df2;
		 public static final int login_find_password=0x00003df3;
		 public static final int login_find_password_by_register_phone=0x00003df4;
		 public static final int login_forget_pw=0x00003df5;
		 public static final int login_gender_label=0x00003df6;
		 public static final int login_get_captcha_failed=0x00003df7;
		 public static final int login_get_captcha_repeat=0x00003df8;
		 public static final int login_get_captcha_success=0x00003df9;
		 /**
		  * Worked check of the one-per-entry step: login_get_code is 21 entries after
		  * login_check_identity, so its id is 0x3de5 + 21 = 0x3de5 + 0x15 = 0x3dfa, which is the
		  * literal written here.
		  */
		 public static final int login_get_code=0x00003dfa;
		 public static final int login_grade_label=0x00003dfb;
		 public static final int login_grade_select_hint=0x00003dfc;
		 public static final int login_h5_url_is_http=0x00003dfd;
		 public static final int login_has_login_user=0x00003dfe;
		 public static final int login_hk_change_service=0x00003dff;
		 public static final int login_hk_system_error=0x00003e00;
		 public static final int login_homework_think_again=0x00003e01;
		 public static final int login_homework_upload_fail=0x00003e02;
		 public static final int login_homework_uploading=0x00003e03;
		 public static final int login_homework_video_quit_tips=0x00003e04;
		 public static final int login_input_captcha_accepted=0x00003e05;
		 public static final int login_input_captcha_error=0x00003e06;
		 public static final int login_input_name_please=0x00003e07;
		 public static final int login_input_password_hint=0x00003e08;
		 public static final int login_input_phone=0x00003e09;
		 public static final int login_kf_phone=0x00003e0a;
		 /**
		  * login_kf_phone_number follows login_kf_phone because a name that extends another name
		  * sorts after it, and their ids differ by exactly one, 0x3e0a then 0x3e0b.
		  */
		 public static final int login_kf_phone_number=0x00003e0b;
		 public static final int login_login_repeat=0x00003e0c;
		 public static final int login_modify_pwd=0x00003e0d;
		 public static final int login_name_input_hint=0x00003e0e;
		 public static final int login_name_label=0x00003e0f;
		 /**
		  * login_national_china follows login_name_label because the names first differ at "m"
		  * versus "t" in "nam" and "nat". This shows the order is by whole name character by
		  * character, not by any sub-prefix.
		  */
		 public static final int login_national_china=0x00003e10;
		 public static final int login_national_hongkong=0x00003e11;
		 public static final int login_network_diagnostics=0x00003e12;
		 public static final int login_network_no_connect=0x00003e13;
		 public static final int login_network_service_error=0x00003e14;
		 public static final int login_new_input_code=0x00003e15;
		 public static final int login_new_input_pwd=0x00003e16;
		 public static final int login_next_step=0x00003e17;
		 public static final int login_no_page=0x00003e18;
		 public static final int login_no_syc_update_ask=0x00003e19;
		 public static final int login_number_phone=0x00003e1a;
		 public static final int login_operate_success=0x00003e1b;
		 public static final int login_others=0x00003e1c;
		 public static final int login_permission_camera_bluetooth=0x00003e1d;
		 public static final int login_permission_camera_scan=0x00003e1e;
		 public static final int login_permission_permission_bluetooth=0x00003e1f;
		 public static final int login_permission_permission_camera=0x00003e20;
		 public static final int login_permission_to_apply_for=0x00003e21;
		 public static final int login_permission_to_apply_for_bluetooth=0x00003e22;
		 public static final int login_person_info_child_policy=0x00003e23;
		 public static final int login_person_info_safe_policy=0x00003e24;
		 public static final int login_person_info_safe_policy_index=0x00003e25;
		 public static final int login_person_info_safe_policy_index_child=0x00003e26;
		 public static final int login_person_info_user_policy=0x00003e27;
		 public static final int login_please_change_pwd=0x00003e28;
		 public static final int login_pw_login=0x00003e29;
		 public static final int login_qr_code=0x00003e2a;
		 public static final int login_question=0x00003e2b;
		 public static final int login_quit_iknow=0x00003e2c;
		 public static final int login_quit_login=0x00003e2d;
		 public static final int login_read_agree=0x00003e2e;
		 public static final int login_read_and_checked_treaty=0x00003e2f;
		 public static final int login_repet_send=0x00003e30;
		 public static final int login_reset_password_hint=0x00003e31;
		 public static final int login_reset_password_hint_pad=0x00003e32;
		 /**
		  * Three hint names share the prefix login_reset_password_hint and take 0x3e31, 0x3e32 and
		  * 0x3e33. The bare name comes first, then the _pad form, then _padphonenum, which extends
		  * _pad and so sorts after it.
		  */
		 public static final int login_reset_password_hint_padphonenum=0x00003e33;
		 public static final int login_second_remain=0x00003e34;
		 public static final int login_secret_agreement=0x00003e35;
		 public static final int login_secret_child=0x00003e36;
		 public static final int login_select_city=0x00003e37;
		 public static final int login_select_city_please=0x00003e38;
		 public static final int login_select_gender_please=0x00003e39;
		 public static final int login_select_grade=0x00003e3a;
		 public static final int login_select_grade_please=0x00003e3b;
		 public static final int login_select_share_platform=0x00003e3c;
		 public static final int login_service_phone=0x00003e3d;
		 public static final int login_set_new_password_and_remember=0x00003e3e;
		 public static final int login_set_new_password_success=0x00003e3f;
		 public static final int login_set_password_rule=0x00003e40;
		 public static final int login_setting_policy_click_cancel=0x00003e41;
		 /**
		  * login_setting_policy_click_exit precedes login_setting_policy_clicksure because an
		  * underscore has a lower character code than a lowercase letter, so the ids come out as
		  * 0x3e42 then 0x3e43.
		  */
		 public static final int login_setting_policy_click_exit=0x00003e42;
		 public static final int login_setting_policy_clicksure=0x00003e43;
		 public static final int login_setting_policy_desc_index=0x00003e44;
		 public static final int login_setting_policy_title=0x00003e45;
		 public static final int login_skip_this=0x00003e46;
		 public static final int login_sure=0x00003e47;
		 public static final int login_sure_again=0x00003e48;
		 public static final int login_sure_bind=0x00003e49;
		 public static final int login_sure_now_login=0x00003e4a;
		 public static final int login_syc_confirm=0x00003e4b;
		 public static final int login_syc_update=0x00003e4c;
		 public static final int login_syc_update_back=0x00003e4d;
		 public static final int login_take_picture_correct=0x00003e4e;
		 public static final int login_take_picture_line=0x00003e4f;
		 public static final int login_take_picture_request=0x00003e50;
		 public static final int login_tal_apps=0x00003e51;
		 public static final int login_think_again=0x00003e52;
		 public static final int login_token=0x00003e53;
		 public static final int login_uninstall_wx_error=0x00003e54;
		 public static final int login_user_agreement=0x00003e55;
		 public static final int login_user_center_activity_center=0x00003e56;
		 public static final int login_user_policy_index=0x00003e57;
		 public static final int login_what_is_integral=0x00003e58;
		 public static final int login_xes_password_synchronized=0x00003e59;
		 public static final int login_young_mode_dialog_first_down=0x00003e5a;
		 public static final int login_young_mode_dialog_first_up=0x00003e5b;
		 public static final int login_young_mode_dialog_msg_first=0x00003e5c;
		 public static final int login_young_mode_dialog_msg_second=0x00003e5d;
		 public static final int login_young_mode_dialog_ok=0x00003e5e;
		 public static final int login_young_mode_dialog_thank=0x00003e5f;
		 public static final int login_young_mode_dialog_title=0x00003e60;
		 /**
		  * material_ names take 20 ids, 0x00003e61 through 0x00003e74, starting right after the
		  * last login_ id 0x00003e60. Moving from one name group to the next uses the same +1 step
		  * as within a group.
		  */
		 public static final int material_clock_display_divider=0x00003e61;
		 public static final int material_clock_toggle_content_description=0x00003e62;
		 public static final int material_hour_selection=0x00003e63;
		 public static final int material_hour_suffix=0x00003e64;
		 public static final int material_minute_selection=0x00003e65;
		 public static final int material_minute_suffix=0x00003e66;
		 public static final int material_motion_easing_accelerated=0x00003e67;
		 public static final int material_motion_easing_decelerated=0x00003e68;
		 public static final int material_motion_easing_emphasized=0x00003e69;
		 public static final int material_motion_easing_linear=0x00003e6a;
		 public static final int material_motion_easing_standard=0x00003e6b;
		 public static final int material_slider_range_end=0x00003e6c;
		 public static final int material_slider_range_start=0x00003e6d;
		 public static final int material_timepicker_am=0x00003e6e;
		 public static final int material_timepicker_clock_mode_description=0x00003e6f;
		 public static final int material_timepicker_hour=0x00003e70;
		 public static final int material_timepicker_minute=0x00003e71;
		 public static final int material_timepicker_pm=0x00003e72;
		 public static final int material_timepicker_select_time=0x00003e73;
		 public static final int material_timepicker_text_input_mode_description=0x00003e74;
		 /**
		  * message_box_ names take 26 ids, 0x00003e75 through 0x00003e8e. The btn_, message_ and
		  * title_ sub-prefixes each stay together only because ordering by whole name groups them.
		  */
		 public static final int message_box_btn_cancel_tip=0x00003e75;
		 public static final int message_box_btn_confirm=0x00003e76;
		 public static final int message_box_btn_exit=0x00003e77;
		 public static final int message_box_btn_i_know=0x00003e78;
		 public static final int message_box_btn_ok_tip=0x00003e79;
		 public static final int message_box_btn_retry_exit=0x00003e7a;
		 public static final int message_box_btn_retry_ok=0x00003e7b;
		 public static final int message_box_message_btn_retry_ok_time_out=0x00003e7c;
		 public static final int message_box_message_exit_tip=0x00003e7d;
		 public static final int message_box_message_network=0x00003e7e;
		 public static final int message_box_message_not_support=0x00003e7f;
		 public static final int message_box_message_operation_fail=0x00003e80;
		 public static final int message_box_message_operation_time_out=0x00003e81;
		 public static final int message_box_message_retry_face_scan=0x00003e82;
		 public static final int message_box_message_retry_face_scan_time_out=0x00003e83;
		 public static final int message_box_message_sys_error=0x00003e84;
		 public static final int message_box_message_verify=0x00003e85;
		 public static final int message_box_title_exit_tip=0x00003e86;
		 public static final int message_box_title_network=0x00003e87;
		 public static final int message_box_title_not_support=0x00003e88;
		 public static final int message_box_title_operation_fail=0x00003e89;
		 public static final int message_box_title_operation_time_out=0x00003e8a;
		 public static final int message_box_title_retry_face_scan=0x00003e8b;
		 public static final int message_box_title_retry_face_scan_time_out=0x00003e8c;
		 public static final int message_box_title_sys_error=0x00003e8d;
		 public static final int message_box_title_verify=0x00003e8e;
		 /**
		  * mid_autumn_festival and month share no prefix with their neighbours. They still fall by
		  * name order between message_box_ and mtrl_, at 0x00003e8f and 0x00003e90.
		  */
		 public static final int mid_autumn_festival=0x00003e8f;
		 public static final int month=0x00003e90;
		 /**
		  * mtrl_ names take 35 ids, 0x00003e91 through 0x00003eb3, and the mtrl_picker_ entries
		  * make up most of them.
		  */
		 public static final int mtrl_badge_numberless_content_description=0x00003e91;
		 public static final int mtrl_chip_close_icon_content_description=0x00003e92;
		 public static final int mtrl_exceed_max_badge_number_content_description=0x00003e93;
		 public static final int mtrl_exceed_max_badge_number_suffix=0x00003e94;
		 public static final int mtrl_picker_a11y_next_month=0x00003e95;
		 public static final int mtrl_picker_a11y_prev_month=0x00003e96;
		 public static final int mtrl_picker_announce_current_selection=0x00003e97;
		 public static final int mtrl_picker_cancel=0x00003e98;
		 public static final int mtrl_picker_confirm=0x00003e99;
		 public static final int mtrl_picker_date_header_selected=0x00003e9a;
		 public static final int mtrl_picker_date_header_title=0x00003e9b;
		 public static final int mtrl_picker_date_header_unselected=0x00003e9c;
		 public static final int mtrl_picker_day_of_week_column_header=0x00003e9d;
		 public static final int mtrl_picker_invalid_format=0x00003e9e;
		 public static final int mtrl_picker_invalid_format_example=0x00003e9f;
		 public static final int mtrl_picker_invalid_format_use=0x00003ea0;
		 public static final int mtrl_picker_invalid_range=0x00003ea1;
		 public static final int mtrl_picker_navigate_to_year_description=0x00003ea2;
		 public static final int mtrl_picker_out_of_range=0x00003ea3;
		 public static final int mtrl_picker_range_header_only_end_selected=0x00003ea4;
		 public static final int mtrl_picker_range_header_only_start_selected=0x00003ea5;
		 public static final int mtrl_picker_range_header_selected=0x00003ea6;
		 public static final int mtrl_picker_range_header_title=0x00003ea7;
		 public static final int mtrl_picker_range_header_unselected=0x00003ea8;
		 public static final int mtrl_picker_save=0x00003ea9;
		 public static final int mtrl_picker_text_input_date_hint=0x00003eaa;
		 public static final int mtrl_picker_text_input_date_range_end_hint=0x00003eab;
		 public static final int mtrl_picker_text_input_date_range_start_hint=0x00003eac;
		 public static final int mtrl_picker_text_input_day_abbr=0x00003ead;
		 public static final int mtrl_picker_text_input_month_abbr=0x00003eae;
		 public static final int mtrl_picker_text_input_year_abbr=0x00003eaf;
		 public static final int mtrl_picker_toggle_to_calendar_input_mode=0x00003eb0;
		 public static final int mtrl_picker_toggle_to_day_selection=0x00003eb1;
		 public static final int mtrl_picker_toggle_to_text_input_mode=0x00003eb2;
		 public static final int mtrl_picker_toggle_to_year_selection=0x00003eb3;
		 public static final int national_day=0x00003eb4;
		 /**
		  * network_ names take eight ids, 0x00003eb5 through 0x00003ebc. network_connect_error_1
		  * comes before the _new and _other forms because a digit has a lower character code than
		  * a lowercase letter.
		  */
		 public static final int network_black_list_error=0x00003eb5;
		 public static final int network_connect_error=0x00003eb6;
		 public static final int network_connect_error_1=0x00003eb7;
		 public static final int network_connect_error_new=0x00003eb8;
		 public static final int network_connect_error_other=0x00003eb9;
		 public static final int network_service_error=0x00003eba;
		 public static final int network_service_error_new=0x00003ebb;
		 public static final int network_service_timeout=0x00003ebc;
		 /**
		  * The names from new_to_module_out through notify_device_info are eight single entries
		  * with no shared group, at 0x00003ebd through 0x00003ec4. new_to_module_out precedes
		  * new_year_day because "t" sorts before "y".
		  */
		 public static final int new_to_module_out=0x00003ebd;
		 public static final int new_year_day=0x00003ebe;
		 public static final int new_year_eve=0x00003ebf;
		 public static final int no_down_update=0x00003ec0;
		 public static final int no_face=0x00003ec1;
		 /**
		  * nomore_loading comes after no_face because the underscore in "no_" sorts before the "m"
		  * in "nom", so the ids are 0x3ec1 then 0x3ec2.
		  */
		 public static final int nomore_loading=0x00003ec2;
		 public static final int not_support_share=0x00003ec3;
		 public static final int notify_device_info=0x00003ec4;
		 /**
		  * ocr_ names take six ids, 0x00003ec5 through 0x00003eca. The back forms precede the
		  * front forms within each pair because "b" sorts before "f".
		  */
		 public static final int ocr_bottom_tips_back=0x00003ec5;
		 public static final int ocr_bottom_tips_front=0x00003ec6;
		 public static final int ocr_take_photo_back_tips=0x00003ec7;
		 public static final int ocr_take_photo_front_tips=0x00003ec8;
		 public static final int ocr_top_tips_back=0x00003ec9;
		 public static final int ocr_top_tips_front=0x00003eca;
		 /**
		  * ok, 0x00003ecb, is the only name with no underscore at all, and it lands between ocr_
		  * and online_ purely by character order.
		  */
		 public static final int ok=0x00003ecb;
		 /**
		  * online_ names run from this id, 0x00003ecc, to the last constant at 0x00003f88. That is
		  * 0x3f88 − 0x3ecc + 1 = 0xbd, or 189 ids, close to half of the 420 in the class.
		  */
		 public static final int online_aar_version=0x00003ecc;
		 public static final int online_answer_sheet=0x00003ecd;
		 /**
		  * online_answer_sheet1, 2 and 3 sit between the bare online_answer_sheet and
		  * online_answer_sheet_commit, because digits have lower character codes than the
		  * underscore.
		  */
		 public static final int online_answer_sheet1=0x00003ece;
		 public static final int online_answer_sheet2=0x00003ecf;
		 public static final int online_answer_sheet3=0x00003ed0;
		 public static final int online_answer_sheet_commit=0x00003ed1;
		 public static final int online_answer_sheet_think=0x00003ed2;
		 public static final int online_app_name=0x00003ed3;
		 public static final int online_avatar_edit=0x00003ed4;
		 /**
		  * online_business_ names take 159 ids, 0x00003ed5 through 0x00003f73, computed as 0x3f73
		  * − 0x3ed5 + 1 = 0x9f.
		  */
		 public static final int online_business_attention_set_desc=0x00003ed5;
		 public static final int online_business_change_frame_ratio_tips=0x00003ed6;
		 public static final int online_business_class_exit=0x00003ed7;
		 public static final int online_business_class_exit_confirm=0x00003ed8;
		 public static final int online_business_class_lecture_before=0x00003ed9;
		 public static final int online_business_class_lecture_before1=0x00003eda;
		 public static final int online_business_class_lecture_before_await=0x00003edb;
		 public static final int online_business_class_lecture_classing=0x00003edc;
		 public static final int online_business_class_lecture_end=0x00003edd;
		 public static final int online_business_class_lecture_finish=0x00003ede;
		 public static final int online_business_class_lecture_finish1=0x00003edf;
		 public static final int online_business_class_lecture_network_error=0x00003ee0;
		 public static final int online_business_class_lecture_network_refresh=0x00003ee1;
		 /**
		  * online_business_class_lecture_networkerror_title follows the network_error and
		  * network_refresh names because at the first difference an underscore sorts before "e".
		  * The two spellings are different identifiers with distinct ids.
		  */
		 public static final int online_business_class_lecture_networkerror_title=0x00003ee2;
		 public static final int online_business_class_messagebox_systemmessage_emptymessage=0x00003ee3;
		 public static final int online_business_class_messagebox_systemmessage_sendfaild=0x00003ee4;
		 public static final int online_business_class_messagebox_systemmessage_sendfrequently=0x00003ee5;
		 public static final int online_business_class_messagebox_systemmessage_unknow=0x00003ee6;
		 public static final int online_business_class_messagebox_systemmessage_unsupport=0x00003ee7;
		 public static final int online_business_class_playback_loading_refresh=0x00003ee8;
		 public static final int online_business_class_teacher_live_countdown_min=0x00003ee9;
		 public static final int online_business_class_teacher_live_countdown_second=0x00003eea;
		 public static final int online_business_class_teacher_live_countdown_text=0x00003eeb;
		 /**
		  * online_business_classmates_set_desc comes after every online_business_class_ entry
		  * above it because "class_" and "classm" first differ at an underscore versus "m", and
		  * the underscore sorts lower.
		  */
		 public static final int online_business_classmates_set_desc=0x00003eec;
		 public static final int online_business_countdown_bottom_describe1=0x00003eed;
		 public static final int online_business_countdown_bottom_describe2=0x00003eee;
		 public static final int online_business_countdown_bottom_describe3=0x00003eef;
		 public static final int online_business_countdown_sign_start=0x00003ef0;
		 public static final int online_business_countdown_sign_title=0x00003ef1;
		 public static final int online_business_courseware_set_desc=0x00003ef2;
		 public static final int online_business_device_camera_desc=0x00003ef3;
		 public static final int online_business_device_change_camera_desc=0x00003ef4;
		 public static final int online_business_device_set_desc=0x00003ef5;
		 public static final int online_business_eye_protect_desc=0x00003ef6;
		 public static final int online_business_finish_interact_desc=0x00003ef7;
		 public static final int online_business_graffiti_channel_title=0x00003ef8;
		 public static final int online_business_line_switch_success=0x00003ef9;
		 public static final int online_business_line_title=0x00003efa;
		 public static final int online_business_live_switch_err_tips=0x00003efb;
		 public static final int online_business_more=0x00003efc;
		 public static final int online_business_navigation_not_open=0x00003efd;
		 public static final int online_business_navigation_open=0x00003efe;
		 public static final int online_business_no_avatar=0x00003eff;
		 public static final int online_business_no_avatar_desc=0x00003f00;
		 public static final int online_business_photo_wall_goto_photo=0x00003f01;
		 public static final int online_business_photo_wall_goto_photo_disable=0x00003f02;
		 public static final int online_business_photo_wall_port_tip=0x00003f03;
		 public static final int online_business_photo_wall_submit_net_err=0x00003f04;
		 public static final int online_business_photo_wall_success_feed_back=0x00003f05;
		 public static final int online_business_play_net_carton_prompts=0x00003f06;
		 public static final int online_business_playback_mobile_tips=0x00003f07;
		 public static final int online_business_playback_net_error=0x00003f08;
		 public static final int online_business_playback_seek_class_pre=0x00003f09;
		 public static final int online_business_playback_seek_last_play=0x00003f0a;
		 public static final int online_business_question_once_blank_empty_tip=0x00003f0b;
		 public static final int online_business_question_once_submit_net_err=0x00003f0c;
		 public static final int online_business_question_once_submitting=0x00003f0d;
		 public static final int online_business_recovery_interact_confirm_text=0x00003f0e;
		 public static final int online_business_recovery_interact_text=0x00003f0f;
		 public static final int online_business_select_avatar=0x00003f10;
		 public static final int online_business_set_avatar=0x00003f11;
		 public static final int online_business_set_avatar_display=0x00003f12;
		 public static final int online_business_set_courseware_desc=0x00003f13;
		 public static final int online_business_set_courseware_name=0x00003f14;
		 public static final int online_business_set_courseware_progress=0x00003f15;
		 public static final int online_business_set_courseware_title=0x00003f16;
		 public static final int online_business_set_hardware=0x00003f17;
		 public static final int online_business_set_hardware_function_close=0x00003f18;
		 public static final int online_business_set_hardware_low=0x00003f19;
		 public static final int online_business_set_network_checking=0x00003f1a;
		 public static final int online_business_set_network_low=0x00003f1b;
		 public static final int online_business_set_network_name=0x00003f1c;
		 public static final int online_business_set_network_reset=0x00003f1d;
		 public static final int online_business_settlement_interaction_rate=0x00003f1e;
		 public static final int online_business_settlement_like_num=0x00003f1f;
		 public static final int online_business_settlement_right_rate=0x00003f20;
		 public static final int online_business_settlement_team_rank=0x00003f21;
		 /**
		  * Mixed-case names such as online_business_settlement_tiredOut_num are legal Java
		  * identifiers. Java field names are case-sensitive, so a reader must match the capitals
		  * exactly or the reference will not compile.
		  */
		 public static final int online_business_settlement_tiredOut_num=0x00003f22;
		 public static final int online_business_settlement_title_A=0x00003f23;
		 public static final int online_business_settlement_title_B=0x00003f24;
		 public static final int online_business_settlement_title_C=0x00003f25;
		 public static final int online_business_settlement_win_num=0x00003f26;
		 public static final int online_business_sign_group_dialog_btn1=0x00003f27;
		 public static final int online_business_sign_group_dialog_btn2=0x00003f28;
		 public static final int online_business_sign_group_dialog_message=0x00003f29;
		 public static final int online_business_sign_group_dialog_title=0x00003f2a;
		 public static final int online_business_sign_x_partner_class_desc=0x00003f2b;
		 public static final int online_business_sign_x_partner_title=0x00003f2c;
		 public static final int online_business_sign_x_pick_figure=0x00003f2d;
		 public static final int online_business_small_class_speed_open_dialog=0x00003f2e;
		 public static final int online_business_speed_open=0x00003f2f;
		 public static final int online_business_speed_open_desc=0x00003f30;
		 public static final int online_business_speed_open_dialog=0x00003f31;
		 public static final int online_business_speed_open_title=0x00003f32;
		 public static final int online_business_speed_opened=0x00003f33;
		 public static final int online_business_speed_opened_desc=0x00003f34;
		 public static final int online_business_speed_title=0x00003f35;
		 public static final int online_business_start_interact_desc=0x00003f36;
		 public static final int online_business_start_permission=0x00003f37;
		 /**
		  * The online_business_student_area_card_tips_ names take 16 consecutive ids, 0x00003f38
		  * through 0x00003f47. The shield_ forms run from shield_all to shield_tutor_team in name
		  * order.
		  */
		 public static final int online_business_student_area_card_tips_camera_close=0x00003f38;
		 public static final int online_business_student_area_card_tips_invisible=0x00003f39;
		 public static final int online_business_student_area_card_tips_no_permission=0x00003f3a;
		 public static final int online_business_student_area_card_tips_offline_self=0x00003f3b;
		 public static final int online_business_student_area_card_tips_offline_team=0x00003f3c;
		 public static final int online_business_student_area_card_tips_open=0x00003f3d;
		 public static final int online_business_student_area_card_tips_self_team=0x00003f3e;
		 public static final int online_business_student_area_card_tips_shield_all=0x00003f3f;
		 public static final int online_business_student_area_card_tips_shield_fast_mode=0x00003f40;
		 public static final int online_business_student_area_card_tips_shield_invisible_team=0x00003f41;
		 public static final int online_business_student_area_card_tips_shield_oneself_team=0x00003f42;
		 public static final int online_business_student_area_card_tips_shield_self=0x00003f43;
		 public static final int online_business_student_area_card_tips_shield_student=0x00003f44;
		 public static final int online_business_student_area_card_tips_shield_teacher=0x00003f45;
		 public static final int online_business_student_area_card_tips_shield_tutor_me=0x00003f46;
		 public static final int online_business_student_area_card_tips_shield_tutor_team=0x00003f47;
		 public static final int online_business_student_area_hide=0x00003f48;
		 public static final int online_business_student_area_hide_tips=0x00003f49;
		 public static final int online_business_student_area_offline=0x00003f4a;
		 public static final int online_business_student_area_online=0x00003f4b;
		 public static final int online_business_student_area_open=0x00003f4c;
		 public static final int online_business_student_area_open_camera=0x00003f4d;
		 public static final int online_business_student_area_personal_sent_text_1=0x00003f4e;
		 public static final int online_business_student_area_personal_sent_text_2=0x00003f4f;
		 public static final int online_business_student_area_personal_sent_text_3=0x00003f50;
		 public static final int online_business_student_area_personal_sent_text_4=0x00003f51;
		 public static final int online_business_student_area_personal_sent_text_5=0x00003f52;
		 public static final int online_business_student_area_personal_sent_text_6=0x00003f53;
		 public static final int online_business_student_area_report=0x00003f54;
		 public static final int online_business_student_area_reported=0x00003f55;
		 public static final int online_business_student_area_shield=0x00003f56;
		 public static final int online_business_student_area_shield_tips=0x00003f57;
		 public static final int online_business_student_area_show=0x00003f58;
		 public static final int online_business_submit_suc=0x00003f59;
		 public static final int online_business_submitting=0x00003f5a;
		 public static final int online_business_sum_subject_complete_subject=0x00003f5b;
		 public static final int online_business_tech_support=0x00003f5c;
		 public static final int online_business_text_student_card_report_1=0x00003f5d;
		 public static final int online_business_text_student_card_report_2=0x00003f5e;
		 public static final int online_business_text_student_card_report_3=0x00003f5f;
		 public static final int online_business_text_student_card_report_4=0x00003f60;
		 public static final int online_business_toast_change_line_tips=0x00003f61;
		 public static final int online_business_toast_network_error=0x00003f62;
		 public static final int online_business_tutor_bubble_no_answer_text=0x00003f63;
		 public static final int online_business_tv_text=0x00003f64;
		 public static final int online_business_use=0x00003f65;
		 /**
		  * online_business_video_AttentionMode_close and _open keep their capital A and still
		  * follow online_business_use, because "us" and "vi" already differ at their first letter.
		  */
		 public static final int online_business_video_AttentionMode_close=0x00003f66;
		 public static final int online_business_video_AttentionMode_open=0x00003f67;
		 public static final int online_business_video_change_speed_success=0x00003f68;
		 public static final int online_business_video_complete=0x00003f69;
		 public static final int online_business_video_data_error=0x00003f6a;
		 /**
		  * The three definition names are in character order, not numeric order: "1080" precedes
		  * "360" and "720" because "1" sorts before "3" and "7", so they take 0x3f6b, 0x3f6c and
		  * 0x3f6d.
		  */
		 public static final int online_business_video_definition_1080_success=0x00003f6b;
		 public static final int online_business_video_definition_360_success=0x00003f6c;
		 public static final int online_business_video_definition_720_success=0x00003f6d;
		 public static final int online_business_video_eye_protect=0x00003f6e;
		 public static final int online_business_video_line_change_success=0x00003f6f;
		 public static final int online_business_video_load_fail=0x00003f70;
		 public static final int online_business_video_reset_load=0x00003f71;
		 public static final int online_business_video_reset_obtain=0x00003f72;
		 public static final int online_business_warm_up_interact_name=0x00003f73;
		 /**
		  * online_course_ready is the first name after the online_business_ block ends at
		  * 0x00003f73, and it takes the next id, 0x00003f74.
		  */
		 public static final int online_course_ready=0x00003f74;
		 public static final int online_enter_class=0x00003f75;
		 public static final int online_lattice_connect=0x00003f76;
		 public static final int online_lattice_pen_close_tip=0x00003f77;
		 public static final int online_lattice_pen_electric_tip=0x00003f78;
		 public static final int online_lattice_pen_save_tip=0x00003f79;
		 /**
		  * online_message_answer_sheet repeats the suffix set of online_answer_sheet (bare, 1, 2,
		  * 3, _commit, _think) under its own ids, 0x3f7a through 0x3f7f. Each name in one set
		  * differs by 0xac from its match in the other, so the two sets are not interchangeable.
		  */
		 public static final int online_message_answer_sheet=0x00003f7a;
		 public static final int online_message_answer_sheet1=0x00003f7b;
		 public static final int online_message_answer_sheet2=0x00003f7c;
		 public static final int online_message_answer_sheet3=0x00003f7d;
		 public static final int online_message_answer_sheet_commit=0x00003f7e;
		 public static final int online_message_answer_sheet_think=0x00003f7f;
		 /**
		  * online_new_interact_ names close the class with nine ids, 0x00003f80 through
		  * 0x00003f88. The six epointcard_ entries among them stay together between commit_all and
		  * go_class.
		  */
		 public static final int online_new_interact_attendance_praise=0x00003f80;
		 public static final int online_new_interact_commit_all=0x00003f81;
		 public static final int online_new_interact_epointcard_accept=0x00003f82;
		 public static final int online_new_interact_epointcard_getting=0x00003f83;
		 public static final int online_new_interact_epointcard_net_error=0x00003f84;
		 public static final int online_new_interact_epointcard_obtain_empty=0x00003f85;
		 public static final int online_new_interact_epointcard_obtain_success=0x00003f86;
		 public static final int online_new_interact_epointcard_select_cards=0x00003f87;

		/**
		 * Last and largest id, 0x00003f88, equal to 0x3f87 + 1. The spaces around the equals sign
		 * and the blank line before it change nothing in Java, and it remains a compile-time
		 * constant like the rest.
		 */
		public static final int online_new_interact_go_class = 0x00003f88;
		
	}
}
