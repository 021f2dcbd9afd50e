/*
 * Defines two groups of named integer identifiers as public static final int fields, one group for
 * styles and one for strings, reached as R2.style.name and R2.string.name. The class holds no
 * state and runs no logic. Every value is a compile-time constant fixed in its initializer, so
 * other code can only read it. Within each group the values run in one unbroken sequence, rising
 * by exactly one per field in the same order as the names sort, and the two groups use separate
 * numeric ranges. Because javac inlines such constants into the classes that read them, a changed
 * value reaches a caller only after that caller is recompiled.
 */
package com.elbevio.discover;

/**
 * Suppresses every compiler warning the class would raise, such as those for lowercase nested
 * class names and mixed-case field names; it changes no value and has no effect at run time.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Style identifiers, numbered 0x3A70 through 0x3ABF with no gaps or repeats. As a static nested
   * class it is reached without any R2 instance; for example, R2.style.bc_viewStyle yields 0x3A76.
   */
  public static final class style {
    /**
     * First and lowest style value: 0x3A70 is 14960 in decimal. Each following field adds one, so
     * the seventh, bc_viewStyle, is 0x3A70 + 6 = 0x3A76. Names sort in ASCII order, which puts the
     * bc_ entries before the bcm_ entries: after "bc" the next character is '_' (0x5F) in one and
     * 'm' (0x6D) in the other.
     */
    public static final int bc_dialogText_integral_style=0x3A70;
    public static final int bc_dialogText_sure_style=0x3A71;
    public static final int bc_dialogText_title_style=0x3A72;
    public static final int bc_dialog_horizontal_line_style=0x3A73;
    public static final int bc_dialog_vertical_line_style=0x3A74;
    public static final int bc_translucent=0x3A75;
    public static final int bc_viewStyle=0x3A76;
    /**
     * bcm_ entries run from 0x3A77 to 0x3A8B. Uppercase sorts before lowercase, so
     * bcm_New_CustomDialogStyle (0x3A7D) comes ahead of bcm_activity_Transparent (0x3A7E), even
     * though 'a' precedes 'N' when case is ignored.
     */
    public static final int bcm_ActionSheetDialogAnimation=0x3A77;
    public static final int bcm_ActivityAnimation=0x3A78;
    public static final int bcm_ClAppTheme=0x3A79;
    public static final int bcm_ClAppTheme_Portrait=0x3A7A;
    public static final int bcm_CustomDialogStyle=0x3A7B;
    public static final int bcm_NewActionSheetDialogAnimation=0x3A7C;
    public static final int bcm_New_CustomDialogStyle=0x3A7D;
    public static final int bcm_activity_Transparent=0x3A7E;
    public static final int bcm_button_white_text_13dp_style=0x3A7F;
    public static final int bcm_dialog_orange_text_15dp_single_line_style=0x3A80;
    public static final int bcm_dialog_orange_text_15dp_style=0x3A81;
    public static final int bcm_dialog_single_point=0x3A82;
    public static final int bcm_dialog_single_point_show=0x3A83;
    public static final int bcm_dialog_white_text_12dp_style=0x3A84;
    /**
     * bcm_loadingStyle (0x3A85) sorts before bcm_loading_dialog (0x3A86) because 'S' (0x53) is
     * below '_' (0x5F). The group also has loadingStyle at 0x3A91 and viewtools_loadingStyle at
     * 0x3ABD, so each of the three loading names has its own value.
     */
    public static final int bcm_loadingStyle=0x3A85;
    public static final int bcm_loading_dialog=0x3A86;
    public static final int bcm_new_transparent_customDialogStyle=0x3A87;
    public static final int bcm_select_course_theme=0x3A88;
    public static final int bcm_single_line_text_style=0x3A89;
    public static final int bcm_transparent_customDialogStyle=0x3A8A;
    public static final int bcm_transparent_fullScreen_customDialogStyle=0x3A8B;
    /**
     * Unprefixed names start here, after every bc_ and bcm_ entry. bottomAnimation at 0x3A8C sits
     * 28 places after the first style, since 0x3A8C − 0x3A70 = 0x1C = 28.
     */
    public static final int bottomAnimation=0x3A8C;
    public static final int bottomMenuAnimation=0x3A8D;
    public static final int custom_dialog2=0x3A8E;
    public static final int dialogStyle=0x3A8F;
    public static final int dialog_animtion=0x3A90;
    public static final int loadingStyle=0x3A91;
    public static final int my_actionbar_style=0x3A92;
    public static final int online_dialog_robot=0x3A93;
    public static final int online_not_support_style_tv1=0x3A94;
    public static final int online_not_support_style_tv2=0x3A95;
    public static final int online_style_AppTheme=0x3A96;
    public static final int online_style_countdown_count=0x3A97;
    public static final int online_style_full=0x3A98;
    public static final int online_style_full_black=0x3A99;
    public static final int online_style_myProgressBarStyleLarge=0x3A9A;
    public static final int online_style_no_action_bar=0x3A9B;
    public static final int online_style_ui_my_dialog=0x3A9C;
    public static final int online_xolsc_timer_text=0x3A9D;
    public static final int seat_icon_style=0x3A9E;
    public static final int seat_icon_style_47px=0x3A9F;
    public static final int textblack=0x3AA0;
    public static final int textblackgrey=0x3AA1;
    public static final int textblueprimary=0x3AA2;
    /**
     * Three similar names carry different values: bc_viewStyle is 0x3A76, this viewStyle is 0x3AA3
     * and viewtools_viewStyle is 0x3ABF. Any lookup must therefore include the prefix, because
     * matching on the suffix alone would pick the wrong identifier.
     */
    public static final int viewStyle=0x3AA3;
    /**
     * viewtools_ entries fill the rest of the group from 0x3AA4 to 0x3ABF. That is 0x1B = 27
     * steps, so there are 28 fields.
     */
    public static final int viewtools_AnimBottom=0x3AA4;
    public static final int viewtools_AppTheme=0x3AA5;
    public static final int viewtools_AppTheme_AppBarOverlay=0x3AA6;
    public static final int viewtools_AppTheme_NoActionBar=0x3AA7;
    public static final int viewtools_AppTheme_PopupOverlay=0x3AA8;
    public static final int viewtools_MyTransparent=0x3AA9;
    public static final int viewtools_MyWindowAnimStyle=0x3AAA;
    public static final int viewtools_button_style=0x3AAB;
    public static final int viewtools_button_style_new=0x3AAC;
    public static final int viewtools_dialogStyle=0x3AAD;
    public static final int viewtools_dialogText_cancel_style=0x3AAE;
    public static final int viewtools_dialogText_contentBold_style=0x3AAF;
    public static final int viewtools_dialogText_contentLarge_style=0x3AB0;
    public static final int viewtools_dialogText_contentSecond_style=0x3AB1;
    public static final int viewtools_dialogText_content_style=0x3AB2;
    public static final int viewtools_dialogText_hintSmall_style=0x3AB3;
    public static final int viewtools_dialogText_hint_style=0x3AB4;
    public static final int viewtools_dialogText_integral_style=0x3AB5;
    public static final int viewtools_dialogText_small_circle_hint_style=0x3AB6;
    public static final int viewtools_dialogText_small_circle_style=0x3AB7;
    public static final int viewtools_dialogText_sure_style=0x3AB8;
    public static final int viewtools_dialogText_title_style=0x3AB9;
    public static final int viewtools_dialog_horizontal_line_style=0x3ABA;
    public static final int viewtools_dialog_vertical_line_style=0x3ABB;
    public static final int viewtools_ialogStyle=0x3ABC;
    public static final int viewtools_loadingStyle=0x3ABD;
    public static final int viewtools_translucent=0x3ABE;
    /**
     * Last and highest style value: 0x3ABF is 15039, and 15039 − 14960 = 79, so the group holds 80
     * constants. None of them meets the string range, whose highest value, 0x3465 (13413), is 1547
     * below 0x3A70.
     */
    public static final int viewtools_viewStyle=0x3ABF;
  }
  /**
   * String identifiers, numbered 0x32EF through 0x3465 in one unbroken run. Like the style fields
   * they are plain ints, so the type system does not stop a string identifier from being passed
   * where a style identifier is expected; only the distinct numeric ranges tell the two groups
   * apart.
   */
  public static final class string {
    /**
     * Lowest string value: 0x32EF is 13039 in decimal. Intercalary and the N_ fields lead the
     * group because uppercase letters sort before lowercase ones in ASCII.
     */
    public static final int Intercalary=0x32EF;
    public static final int N_NCalendar_calendar_background_illegal=0x32F0;
    public static final int N_NCalendar_child_num=0x32F1;
    public static final int N_NCalendar_set_calendar_background_illegal=0x32F2;
    public static final int N_calendarState_illegal=0x32F3;
    public static final int N_date_format_illegal=0x32F4;
    public static final int N_date_format_jump=0x32F5;
    public static final int N_disabledString=0x32F6;
    public static final int N_end_after_20991231=0x32F7;
    public static final int N_factual_scroll_view=0x32F8;
    public static final int N_holidayText=0x32F9;
    public static final int N_initialize_date_illegal=0x32FA;
    public static final int N_set_checked_dates_count_illegal=0x32FB;
    public static final int N_set_checked_dates_illegal=0x32FC;
    public static final int N_start_after_end=0x32FD;
    public static final int N_start_before_19010101=0x32FE;
    public static final int N_stretch_month_height=0x32FF;
    public static final int N_workdayText=0x3300;
    /**
     * The first lowercase name follows the last N_ field: N_workdayText is 0x3300, and
     * abc_action_bar_home_description takes the next value, 0x3301.
     */
    public static final int abc_action_bar_home_description=0x3301;
    public static final int abc_action_bar_home_description_format=0x3302;
    public static final int abc_action_bar_home_subtitle_description_format=0x3303;
    public static final int abc_action_bar_up_description=0x3304;
    public static final int abc_action_menu_overflow_description=0x3305;
    public static final int abc_action_mode_done=0x3306;
    public static final int abc_activity_chooser_view_see_all=0x3307;
    public static final int abc_activitychooserview_choose_application=0x3308;
    public static final int abc_capital_off=0x3309;
    public static final int abc_capital_on=0x330A;
    /**
     * The twelve abc_font_family_ fields take 0x330B to 0x3316. Because the display suffixes are
     * single digits, display_1 to display_4 happen to sort in numeric order, at 0x330F to 0x3312.
     */
    public static final int abc_font_family_body_1_material=0x330B;
    public static final int abc_font_family_body_2_material=0x330C;
    public static final int abc_font_family_button_material=0x330D;
    public static final int abc_font_family_caption_material=0x330E;
    public static final int abc_font_family_display_1_material=0x330F;
    public static final int abc_font_family_display_2_material=0x3310;
    public static final int abc_font_family_display_3_material=0x3311;
    public static final int abc_font_family_display_4_material=0x3312;
    public static final int abc_font_family_headline_material=0x3313;
    public static final int abc_font_family_menu_material=0x3314;
    public static final int abc_font_family_subhead_material=0x3315;
    public static final int abc_font_family_title_material=0x3316;
    public static final int abc_menu_alt_shortcut_label=0x3317;
    public static final int abc_menu_ctrl_shortcut_label=0x3318;
    public static final int abc_menu_delete_shortcut_label=0x3319;
    public static final int abc_menu_enter_shortcut_label=0x331A;
    public static final int abc_menu_function_shortcut_label=0x331B;
    public static final int abc_menu_meta_shortcut_label=0x331C;
    public static final int abc_menu_shift_shortcut_label=0x331D;
    public static final int abc_menu_space_shortcut_label=0x331E;
    public static final int abc_menu_sym_shortcut_label=0x331F;
    public static final int abc_prepend_shortcut_label=0x3320;
    public static final int abc_search_hint=0x3321;
    public static final int abc_searchview_description_clear=0x3322;
    public static final int abc_searchview_description_query=0x3323;
    public static final int abc_searchview_description_search=0x3324;
    public static final int abc_searchview_description_submit=0x3325;
    public static final int abc_searchview_description_voice=0x3326;
    public static final int abc_shareactionprovider_share_with=0x3327;
    public static final int abc_shareactionprovider_share_with_application=0x3328;
    public static final int abc_toolbar_collapse_description=0x3329;
    /**
     * Takes 0x332A, the value right after the last abc_ field at 0x3329, since "ad" sorts after
     * "ab".
     */
    public static final int add_teacher_wx_add_noweixin=0x332A;
    public static final int app_name=0x332B;
    public static final int appbar_scrolling_view_behavior=0x332C;
    public static final int arbor_day=0x332D;
    public static final int army_day=0x332E;
    public static final int authsdk_app_name=0x332F;
    /**
     * aweme_ fields span 0x3330 to 0x333D, which is 14 consecutive values.
     */
    public static final int aweme_loading=0x3330;
    public static final int aweme_open_error_tips_cancel=0x3331;
    public static final int aweme_open_network_error_confirm=0x3332;
    public static final int aweme_open_network_error_tips=0x3333;
    public static final int aweme_open_network_error_title=0x3334;
    public static final int aweme_open_ssl_cancel=0x3335;
    public static final int aweme_open_ssl_continue=0x3336;
    public static final int aweme_open_ssl_error=0x3337;
    public static final int aweme_open_ssl_expired=0x3338;
    public static final int aweme_open_ssl_mismatched=0x3339;
    public static final int aweme_open_ssl_notyetvalid=0x333A;
    public static final int aweme_open_ssl_ok=0x333B;
    public static final int aweme_open_ssl_untrusted=0x333C;
    public static final int aweme_open_ssl_warning=0x333D;
    public static final int bad_brightness=0x333E;
    public static final int bad_eye_openness=0x333F;
    public static final int bad_pitch=0x3340;
    public static final int bad_quality=0x3341;
    public static final int bad_yaw=0x3342;
    public static final int ban=0x3343;
    /**
     * bc_ strings run from 0x3344 here to 0x33A9 at bc_user_policy_index. That is 0x65 = 101
     * steps, so the prefix holds 102 fields.
     */
    public static final int bc_add_symbol=0x3344;
    public static final int bc_all_right_one_time=0x3345;
    public static final int bc_allow=0x3346;
    public static final int bc_already_done=0x3347;
    public static final int bc_already_submit=0x3348;
    public static final int bc_answer_correct=0x3349;
    public static final int bc_answer_reward=0x334A;
    public static final int bc_answer_right=0x334B;
    public static final int bc_answer_wrong=0x334C;
    public static final int bc_cancel=0x334D;
    public static final int bc_congratulation=0x334E;
    public static final int bc_congratulation_you=0x334F;
    public static final int bc_correct_reward=0x3350;
    public static final int bc_dial_service_phone=0x3351;
    public static final int bc_file_empty=0x3352;
    public static final int bc_file_not_exist=0x3353;
    public static final int bc_forget_pwd=0x3354;
    public static final int bc_get_badge=0x3355;
    public static final int bc_go_open=0x3356;
    public static final int bc_go_setting_allow_permisssion=0x3357;
    public static final int bc_hk_need_tongzhi=0x3358;
    public static final int bc_hk_tongzhi_tip=0x3359;
    public static final int bc_level_pass=0x335A;
    public static final int bc_listview_header_hint_normal=0x335B;
    public static final int bc_listview_header_hint_release=0x335C;
    public static final int bc_listview_loading_failure=0x335D;
    /**
     * One of four loading strings, each with its own value: bc_loading 0x335E, bcm_loading 0x33B4,
     * bs_loading 0x33CD and loading 0x3456.
     */
    public static final int bc_loading=0x335E;
    public static final int bc_net_error=0x335F;
    public static final int bc_net_fail_toast=0x3360;
    public static final int bc_network_connect_error_other=0x3361;
    public static final int bc_network_diagnostics=0x3362;
    public static final int bc_network_service_timeout=0x3363;
    public static final int bc_no_math_data=0x3364;
    public static final int bc_no_storage=0x3365;
    public static final int bc_no_update=0x3366;
    public static final int bc_obtain_video_fail=0x3367;
    public static final int bc_permission_access_fine_location=0x3368;
    public static final int bc_permission_camera_intro=0x3369;
    public static final int bc_permission_location_intro=0x336A;
    public static final int bc_permission_message_net_status=0x336B;
    public static final int bc_permission_message_net_status_intro=0x336C;
    public static final int bc_permission_message_notice=0x336D;
    public static final int bc_permission_permission_camera=0x336E;
    public static final int bc_permission_phone_status_intro=0x336F;
    public static final int bc_permission_read_external_storage=0x3370;
    public static final int bc_permission_read_phone_state=0x3371;
    public static final int bc_permission_record_audio=0x3372;
    public static final int bc_permission_record_audio_intro=0x3373;
    public static final int bc_permission_to_apply_for=0x3374;
    public static final int bc_permission_write_external_storage=0x3375;
    public static final int bc_permission_write_external_storage_intro=0x3376;
    public static final int bc_person_info_i_got_it=0x3377;
    public static final int bc_person_info_safe_exitapp=0x3378;
    public static final int bc_person_info_safe_policy=0x3379;
    public static final int bc_person_info_safe_policy_content=0x337A;
    public static final int bc_person_info_safe_policy_index=0x337B;
    public static final int bc_person_info_safe_preview=0x337C;
    public static final int bc_person_info_safe_warn=0x337D;
    public static final int bc_person_info_safe_warn_content=0x337E;
    public static final int bc_photo_failure_reason=0x337F;
    public static final int bc_player_end_and_again=0x3380;
    public static final int bc_player_net_error=0x3381;
    public static final int bc_player_replay=0x3382;
    public static final int bc_player_resolution=0x3383;
    public static final int bc_player_selection=0x3384;
    public static final int bc_player_source_error=0x3385;
    public static final int bc_player_speed=0x3386;
    public static final int bc_plus_s=0x3387;
    public static final int bc_points=0x3388;
    public static final int bc_possible_reasons=0x3389;
    public static final int bc_question=0x338A;
    public static final int bc_redbag_share_fail=0x338B;
    public static final int bc_redbag_share_success=0x338C;
    public static final int bc_redbags=0x338D;
    public static final int bc_refresh_done=0x338E;
    public static final int bc_refreshing=0x338F;
    public static final int bc_request_window_permission_title=0x3390;
    public static final int bc_safe_dialog_policy_desc=0x3391;
    public static final int bc_service_error=0x3392;
    public static final int bc_set_pwd=0x3393;
    public static final int bc_setting_policy_click_cancel=0x3394;
    public static final int bc_setting_policy_click_exit=0x3395;
    public static final int bc_setting_policy_clicksure=0x3396;
    public static final int bc_setting_policy_desc_index=0x3397;
    public static final int bc_setting_policy_title=0x3398;
    public static final int bc_several_persons_redbags=0x3399;
    public static final int bc_share_faile=0x339A;
    public static final int bc_share_success=0x339B;
    public static final int bc_sign_out_title=0x339C;
    public static final int bc_single_redbag=0x339D;
    public static final int bc_sure=0x339E;
    public static final int bc_system_error=0x339F;
    public static final int bc_teacher=0x33A0;
    public static final int bc_text_load_error=0x33A1;
    public static final int bc_text_load_more=0x33A2;
    public static final int bc_text_no_more=0x33A3;
    public static final int bc_totally=0x33A4;
    public static final int bc_totally_count=0x33A5;
    public static final int bc_unknown_error=0x33A6;
    public static final int bc_update=0x33A7;
    public static final int bc_upload_fail=0x33A8;
    public static final int bc_user_policy_index=0x33A9;
    /**
     * bcm__net_error, with its double underscore, sorts first among the bcm_ names because '_'
     * (0x5F) is below every lowercase letter. The bcm_ run spans 0x33AA to 0x33C8, which is 31
     * fields.
     */
    public static final int bcm__net_error=0x33AA;
    public static final int bcm_app_name=0x33AB;
    public static final int bcm_audio_cannot_play=0x33AC;
    public static final int bcm_audio_play_fail_retry=0x33AD;
    public static final int bcm_audio_url_invalid=0x33AE;
    public static final int bcm_cache_question_data_fail=0x33AF;
    public static final int bcm_clean_old_level_data_fail=0x33B0;
    /**
     * Names repeated under different prefixes are separate identifiers: bc_file_empty is 0x3352,
     * this one is 0x33B1 and bs_file_empty is 0x33CB. Swapping the prefix therefore changes which
     * value is read.
     */
    public static final int bcm_file_empty=0x33B1;
    public static final int bcm_file_not_exist=0x33B2;
    public static final int bcm_get_question_data_fail=0x33B3;
    public static final int bcm_loading=0x33B4;
    public static final int bcm_net_fail_toast=0x33B5;
    public static final int bcm_network_connect_error_other=0x33B6;
    public static final int bcm_network_service_timeout=0x33B7;
    public static final int bcm_no_storage=0x33B8;
    public static final int bcm_obtain_video_fail=0x33B9;
    public static final int bcm_selc_answer_content_detail_error=0x33BA;
    public static final int bcm_selc_error_answer_error=0x33BB;
    public static final int bcm_selc_get_question_error=0x33BC;
    public static final int bcm_service_error=0x33BD;
    public static final int bcm_set_pwd=0x33BE;
    public static final int bcm_share_faile=0x33BF;
    public static final int bcm_share_success=0x33C0;
    public static final int bcm_system_error=0x33C1;
    public static final int bcm_text_load_error=0x33C2;
    public static final int bcm_text_load_more=0x33C3;
    public static final int bcm_text_no_more=0x33C4;
    public static final int bcm_unknown_error=0x33C5;
    public static final int bcm_upload_fail=0x33C6;
    public static final int bcm_vp_retry=0x33C7;
    public static final int bcm_vp_submit=0x33C8;
    public static final int blink_openness=0x33C9;
    public static final int bottom_sheet_behavior=0x33CA;
    /**
     * bs_ strings span 0x33CB to 0x33DD, which is 19 fields. blink_openness (0x33C9) and
     * bottom_sheet_behavior (0x33CA) take the two values between the bcm_ and bs_ runs, because
     * their names sort there.
     */
    public static final int bs_file_empty=0x33CB;
    public static final int bs_file_not_exist=0x33CC;
    public static final int bs_loading=0x33CD;
    public static final int bs_net_error=0x33CE;
    public static final int bs_net_fail_toast=0x33CF;
    public static final int bs_network_connect_error_other=0x33D0;
    public static final int bs_network_service_timeout=0x33D1;
    public static final int bs_no_storage=0x33D2;
    public static final int bs_obtain_video_fail=0x33D3;
    public static final int bs_service_error=0x33D4;
    public static final int bs_set_pwd=0x33D5;
    public static final int bs_share_faile=0x33D6;
    public static final int bs_share_success=0x33D7;
    public static final int bs_system_error=0x33D8;
    public static final int bs_text_load_error=0x33D9;
    public static final int bs_text_load_more=0x33DA;
    public static final int bs_text_no_more=0x33DB;
    public static final int bs_unknown_error=0x33DC;
    public static final int bs_upload_fail=0x33DD;
    public static final int btn_ok_str=0x33DE;
    public static final int cancel_share=0x33DF;
    public static final int character_counter_content_description=0x33E0;
    public static final int character_counter_overflowed_content_description=0x33E1;
    public static final int character_counter_pattern=0x33E2;
    public static final int check_details=0x33E3;
    public static final int childen_day=0x33E4;
    public static final int chip_text=0x33E5;
    public static final int clear_text_end_icon_content_description=0x33E6;
    public static final int click_to_addmore=0x33E7;
    public static final int close=0x33E8;
    public static final int comsumer_day=0x33E9;
    public static final int course_finish_sign_up=0x33EA;
    public static final int course_sign_up_fail=0x33EB;
    public static final int current_net_error=0x33EC;
    public static final int data_anya_error=0x33ED;
    /**
     * The two dialog button fields are adjacent, at 0x33EE and 0x33EF, only because "neg" sorts
     * before "pos"; their numeric order carries no other meaning.
     */
    public static final int dialog_button_neg=0x33EE;
    public static final int dialog_button_pos=0x33EF;
    public static final int dialog_course_address=0x33F0;
    public static final int dialog_course_bug_now=0x33F1;
    public static final int dialog_course_bug_rest_time=0x33F2;
    public static final int dialog_course_count=0x33F3;
    public static final int dialog_course_teacher=0x33F4;
    public static final int dialog_course_time=0x33F5;
    public static final int dialog_loading_buying=0x33F6;
    public static final int dialog_loading_msg=0x33F7;
    public static final int dialog_loading_time_out=0x33F8;
    public static final int dialog_title=0x33F9;
    public static final int disc_change=0x33FA;
    public static final int disc_more=0x33FB;
    public static final int disc_more_nothing=0x33FC;
    public static final int disc_net_error=0x33FD;
    public static final int disc_param_error=0x33FE;
    public static final int disc_replace_a_bactch=0x33FF;
    public static final int disc_try_takephotosearch=0x3400;
    public static final int disc_view_all=0x3401;
    public static final int disconnect_device=0x3402;
    public static final int distance_too_close=0x3403;
    public static final int distance_too_far=0x3404;
    public static final int doodle_app_name=0x3405;
    public static final int double_ninth_festival=0x3406;
    public static final int dragon_boat_festival=0x3407;
    public static final int dragon_head_raising_day=0x3408;
    public static final int error_icon_content_description=0x3409;
    public static final int error_refresh=0x340A;
    /**
     * exo_download_ fields occupy nine consecutive values, 0x340B to 0x3413.
     */
    public static final int exo_download_completed=0x340B;
    public static final int exo_download_description=0x340C;
    public static final int exo_download_downloading=0x340D;
    public static final int exo_download_failed=0x340E;
    public static final int exo_download_notification_channel_name=0x340F;
    public static final int exo_download_paused=0x3410;
    public static final int exo_download_paused_for_network=0x3411;
    public static final int exo_download_paused_for_wifi=0x3412;
    public static final int exo_download_removing=0x3413;
    public static final int exposed_dropdown_menu_content_description=0x3414;
    public static final int fab_transformation_scrim_behavior=0x3415;
    public static final int fab_transformation_sheet_behavior=0x3416;
    public static final int face_comm_tips_text=0x3417;
    public static final int face_init_text=0x3418;
    public static final int face_not_in_center=0x3419;
    /**
     * fgh_ fields occupy seven consecutive values, 0x341A to 0x3420.
     */
    public static final int fgh_mask_bottom=0x341A;
    public static final int fgh_mask_top_pull=0x341B;
    public static final int fgh_mask_top_release=0x341C;
    public static final int fgh_text_game_over=0x341D;
    public static final int fgh_text_loading=0x341E;
    public static final int fgh_text_loading_failed=0x341F;
    public static final int fgh_text_loading_finish=0x3420;
    /**
     * A checkpoint for the sequence: 0x3421 − 0x32EF = 0x132 = 306, which matches this field's
     * place as the 307th string after Intercalary.
     */
    public static final int first=0x3421;
    public static final int first_day_of_a_lunar_month=0x3422;
    public static final int graffiti_close_auth_toast=0x3423;
    public static final int graffiti_open_auth_toast=0x3424;
    public static final int has_saved_to_album=0x3425;
    public static final int have_copy=0x3426;
    public static final int hello_blank_fragment=0x3427;
    public static final int hide_bottom_view_on_scroll_behavior=0x3428;
    public static final int hint_comment=0x3429;
    public static final int hk_app_name_xes=0x342A;
    public static final int hk_attention_continue=0x342B;
    public static final int hk_attention_weibo=0x342C;
    public static final int hk_cancel=0x342D;
    public static final int hk_click_to_open_phone=0x342E;
    public static final int hk_downloading=0x342F;
    /**
     * Number-named fields follow alphabetical, not numeric, order: hk_five is 0x3430, hk_four
     * 0x3431, hk_one 0x3437 and hk_two 0x3443. No value can be found by adding to hk_one.
     */
    public static final int hk_five=0x3430;
    public static final int hk_four=0x3431;
    public static final int hk_menu_history_title=0x3432;
    public static final int hk_national_day=0x3433;
    public static final int hk_need_phone=0x3434;
    public static final int hk_newest_version=0x3435;
    public static final int hk_ok=0x3436;
    public static final int hk_one=0x3437;
    public static final int hk_open_storage=0x3438;
    public static final int hk_saas_name_xes=0x3439;
    public static final int hk_saas_slogan=0x343A;
    public static final int hk_seven=0x343B;
    public static final int hk_share=0x343C;
    public static final int hk_six=0x343D;
    public static final int hk_slogan=0x343E;
    public static final int hk_sure_cancel=0x343F;
    public static final int hk_three=0x3440;
    public static final int hk_to_cancel=0x3441;
    public static final int hk_to_open=0x3442;
    public static final int hk_two=0x3443;
    public static final int icon_content_description=0x3444;
    public static final int iknow=0x3445;
    public static final int illegal_date=0x3446;
    public static final int is_blur=0x3447;
    public static final int is_moving=0x3448;
    public static final int item_view_role_description=0x3449;
    public static final int laba_festival=0x344A;
    public static final int lantern_festival=0x344B;
    /**
     * A separate identifier from bc_listview_header_hint_normal (0x335B): this field is 0x344C, so
     * the two never refer to the same entry.
     */
    public static final int listview_header_hint_normal=0x344C;
    public static final int listview_header_hint_release=0x344D;
    public static final int listview_header_last_time=0x344E;
    public static final int listview_loading=0x344F;
    public static final int live_aar_version=0x3450;
    public static final int liveui_app_name=0x3451;
    public static final int loacal_server_notification_content=0x3452;
    public static final int loacal_server_notification_title=0x3453;
    public static final int load_end=0x3454;
    public static final int load_failed=0x3455;
    public static final int loading=0x3456;
    public static final int loading_done=0x3457;
    /**
     * The range end field (0x3458) sits below the range start field (0x3459) purely because "end"
     * sorts before "start".
     */
    public static final int material_slider_range_end=0x3458;
    public static final int material_slider_range_start=0x3459;
    /**
     * message_box_ fields close the group, running from 0x345A to 0x3465 in 12 consecutive values.
     */
    public static final int message_box_btn_cancel_tip=0x345A;
    public static final int message_box_btn_confirm=0x345B;
    public static final int message_box_btn_exit=0x345C;
    public static final int message_box_btn_i_know=0x345D;
    public static final int message_box_btn_ok_tip=0x345E;
    public static final int message_box_btn_retry_exit=0x345F;
    public static final int message_box_btn_retry_ok=0x3460;
    public static final int message_box_message_btn_retry_ok_time_out=0x3461;
    public static final int message_box_message_exit_tip=0x3462;
    public static final int message_box_message_network=0x3463;
    public static final int message_box_message_not_support=0x3464;
    /**
     * Highest string value: 0x3465 is 13413, and 13413 − 13039 = 374, so the group holds 375
     * constants, all distinct.
     */
    public static final int message_box_message_operation_fail=0x3465;
  }
}
