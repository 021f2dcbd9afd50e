/*
 * Binds each listed name to one fixed int id through public static final fields of the nested id
 * class, and callers read a value as R2.id.<name> wherever an int id is expected. Nothing runs at
 * run time: there is no shared mutable state, no required call order and no method to call. The
 * values climb by exactly one in listing order, from 0x31da to 0x33dc. That gives 515 distinct
 * positive ids with no gaps and no repeats.
 */
package com.elbevio.login;

// The nested id constants hold resource identifiers.
public final class R2 {
	/**
	 * The class is static and nested, so code names it R2.id without any R2 instance, and final,
	 * so no subclass can add names to it. Every field below is initialised with an int literal,
	 * which makes it a compile-time constant. The Java compiler therefore copies the number into
	 * each class that reads it. A changed value reaches a caller only once that caller is compiled
	 * again. For the same reason these fields can serve as case labels in a switch.
	 */
	public static final class id {
		/**
		 * This is the lowest value in the table: 0x31da, which is 12762 in decimal. Each following
		 * field is exactly one higher than the field above it, so rv_app_list, six lines down,
		 * holds 0x31e0.
		 */
		public static final int rtv_settlement_iv_group_title=0x31da;
		public static final int rtv_settlement_top_gold_count=0x31db;
		/**
		 * Names are ordered by character code, and that ordering fixes each value. Uppercase
		 * letters sort below the underscore, and the underscore sorts below lowercase letters. So
		 * rvAlbum through rvTeacherList (0x31dc to 0x31df) come before rv_app_list (0x31e0),
		 * because 'A' and 'T' are below '_'.
		 */
		public static final int rvAlbum=0x31dc;
		public static final int rvCouponRelease=0x31dd;
		public static final int rvDialogNoClass=0x31de;
		public static final int rvTeacherList=0x31df;
		public static final int rv_app_list=0x31e0;
		public static final int rv_audio_list=0x31e1;
		public static final int rv_button=0x31e2;
		public static final int rv_choice=0x31e3;
		public static final int rv_choose=0x31e4;
		public static final int rv_course_keypoint_list=0x31e5;
		public static final int rv_csready_check_status=0x31e6;
		public static final int rv_csready_ready=0x31e7;
		public static final int rv_custom_emoji=0x31e8;
		public static final int rv_grade_list=0x31e9;
		public static final int rv_group_list=0x31ea;
		public static final int rv_keyboard_num=0x31eb;
		public static final int rv_keyboard_num_mark=0x31ec;
		public static final int rv_mark_list=0x31ed;
		public static final int rv_message_box_input_script=0x31ee;
		/**
		 * At 0x31ef the low hex digit is at its top. The next field, rv_partner, is 0x31f0: the
		 * next digit rises while the step stays one.
		 */
		public static final int rv_parent=0x31ef;
		public static final int rv_partner=0x31f0;
		public static final int rv_person_settlement=0x31f1;
		public static final int rv_phone_area_code=0x31f2;
		public static final int rv_photo=0x31f3;
		public static final int rv_prompt_no_voice=0x31f4;
		public static final int rv_prompt_voice=0x31f5;
		public static final int rv_student_area_send_face=0x31f6;
		public static final int rv_student_area_video_group_item=0x31f7;
		public static final int rv_swipe=0x31f8;
		public static final int rv_syncscreen_photowall=0x31f9;
		public static final int rv_teacher_list=0x31fa;
		public static final int rv_yes_no=0x31fb;
		/**
		 * Spellings such as this one are used exactly as they stand. A reference must match the
		 * field name character for character, or it does not compile.
		 */
		public static final int ry_cntent_fram=0x31fc;
		/**
		 * sameScreenView (0x31fd) sorts before sans (0x31fe) because 'm' is below 'n'. The capital
		 * letter later in the name plays no part in that comparison.
		 */
		public static final int sameScreenView=0x31fd;
		public static final int sans=0x31fe;
		/**
		 * saveBtn at 0x31ff comes just before save_image_matrix at 0x3200, which in decimal is
		 * 12799 followed by 12800. The carry across two hex digits is still a step of one. saveBtn
		 * sorts first because 'B' is below '_'.
		 */
		public static final int saveBtn=0x31ff;
		public static final int save_image_matrix=0x3200;
		public static final int save_non_transition_alpha=0x3201;
		public static final int save_overlay_view=0x3202;
		public static final int save_scale_type=0x3203;
		public static final int sawtooth=0x3204;
		public static final int sbv_subject_box_list_root=0x3205;
		public static final int sc_question_view=0x3206;
		public static final int scale=0x3207;
		public static final int scan_progress=0x3208;
		/**
		 * scoreView (0x3209) comes before every score_ name because 'V' is below '_'. The
		 * underscore-separated score_ family then fills 0x320a to 0x3212.
		 */
		public static final int scoreView=0x3209;
		public static final int score_guideline=0x320a;
		public static final int score_item_image=0x320b;
		public static final int score_lin=0x320c;
		public static final int score_result=0x320d;
		public static final int score_result_tips=0x320e;
		public static final int score_sum=0x320f;
		public static final int score_tips=0x3210;
		public static final int score_title=0x3211;
		public static final int score_tv=0x3212;
		public static final int screen=0x3213;
		public static final int screen_main_frame=0x3214;
		/**
		 * scrollIndicatorDown and scrollIndicatorUp take neighbouring values, 0x3215 and 0x3216.
		 * 'D' sorts below 'U', so Down gets the lower one.
		 */
		public static final int scrollIndicatorDown=0x3215;
		public static final int scrollIndicatorUp=0x3216;
		/**
		 * scrollView (0x3217) and scroll_view (0x321a) differ by three even though the names read
		 * almost alike. Code that compares an id against one of them will never match the other.
		 */
		public static final int scrollView=0x3217;
		public static final int scroll_content_lin=0x3218;
		public static final int scroll_notes=0x3219;
		public static final int scroll_view=0x321a;
		public static final int scrollable=0x321b;
		public static final int searchView=0x321c;
		public static final int search_badge=0x321d;
		public static final int search_bar=0x321e;
		public static final int search_book_contents_failed=0x321f;
		public static final int search_book_contents_succeeded=0x3220;
		public static final int search_button=0x3221;
		public static final int search_close_btn=0x3222;
		public static final int search_edit_frame=0x3223;
		public static final int search_go_btn=0x3224;
		public static final int search_mag_icon=0x3225;
		public static final int search_plate=0x3226;
		public static final int search_src_text=0x3227;
		public static final int search_voice_btn=0x3228;
		/**
		 * seatItemView (0x3229) precedes all seat_ names for the same reason as saveBtn: 'I' is
		 * below '_'.
		 */
		public static final int seatItemView=0x3229;
		public static final int seat_attention_show=0x322a;
		public static final int seat_container_view=0x322b;
		public static final int seat_group_flag=0x322c;
		public static final int seat_group_info_layout=0x322d;
		public static final int seat_group_info_view=0x322e;
		public static final int seat_group_rank=0x322f;
		public static final int seat_group_text=0x3230;
		public static final int seat_hint_text=0x3231;
		public static final int seat_item_border_speaker=0x3232;
		public static final int seat_item_camera_close_cover=0x3233;
		public static final int seat_item_course_auth=0x3234;
		public static final int seat_item_graffiti_auth=0x3235;
		public static final int seat_item_group_flag=0x3236;
		public static final int seat_item_group_icon=0x3237;
		public static final int seat_item_group_name=0x3238;
		public static final int seat_item_head_name=0x3239;
		public static final int seat_item_ic_answering=0x323a;
		public static final int seat_item_ic_hand_up=0x323b;
		public static final int seat_item_ic_invisible_state=0x323c;
		public static final int seat_item_ic_point=0x323d;
		public static final int seat_item_ic_win_count=0x323e;
		public static final int seat_item_info_container=0x323f;
		public static final int seat_item_iv_avatar=0x3240;
		public static final int seat_item_iv_camera_state=0x3241;
		public static final int seat_item_iv_mic_closed=0x3242;
		public static final int seat_item_iv_mic_volume_change=0x3243;
		public static final int seat_item_lottie_animation=0x3244;
		public static final int seat_item_mic_container=0x3245;
		public static final int seat_item_stage_container=0x3246;
		public static final int seat_item_stage_icon=0x3247;
		public static final int seat_item_stage_text=0x3248;
		public static final int seat_item_student_cover_mask=0x3249;
		public static final int seat_item_teacher_hint_icon=0x324a;
		public static final int seat_item_teacher_hint_text=0x324b;
		public static final int seat_item_teacher_mask_container=0x324c;
		public static final int seat_item_teacher_mask_layout=0x324d;
		public static final int seat_item_teacher_stream_logo=0x324e;
		public static final int seat_item_tv_name=0x324f;
		public static final int seat_item_tv_points_num=0x3250;
		public static final int seat_item_tv_points_num_wrapper=0x3251;
		public static final int seat_item_video=0x3252;
		public static final int seat_item_win_end_lottie_animation=0x3253;
		public static final int seat_item_win_start_lottie_animation=0x3254;
		public static final int seat_item_wrapper_container=0x3255;
		public static final int seat_list_container=0x3256;
		public static final int seat_list_group_def=0x3257;
		public static final int seat_list_layout=0x3258;
		public static final int seat_list_my_group_item=0x3259;
		public static final int seat_list_page_container=0x325a;
		public static final int seat_list_page_next=0x325b;
		public static final int seat_list_page_prev=0x325c;
		public static final int seat_list_view=0x325d;
		public static final int seat_list_view_holder=0x325e;
		public static final int seat_show_chat=0x325f;
		public static final int seat_show_chat_first=0x3260;
		public static final int seat_stu_shade=0x3261;
		/**
		 * seats_container_view is 0x3262 and seat_container_view is 0x322b, 55 apart. The 's'
		 * after "seat" sorts above '_', so every seat_ field is numbered before the seats_ one.
		 */
		public static final int seats_container_view=0x3262;
		public static final int second_padding=0x3263;
		public static final int second_title_txv=0x3264;
		public static final int seekBar=0x3265;
		public static final int seekBar_timer=0x3266;
		public static final int seekBar_timer_bg=0x3267;
		public static final int seek_choice_duration=0x3268;
		public static final int seek_img=0x3269;
		public static final int seek_multi=0x326a;
		public static final int seek_play=0x326b;
		public static final int seek_question_voice_view=0x326c;
		public static final int seek_voice_input=0x326d;
		public static final int seeker=0x326e;
		public static final int segment_first_stage_view=0x326f;
		/**
		 * segment_item_0 through segment_item_5 run from 0x3270 to 0x3275, so here the suffix
		 * equals the offset from 0x3270. For example, segment_item_3 is 0x3273. That match exists
		 * only because of the listing order. A caller that computes an id from the suffix instead
		 * of naming the field depends on that order staying the same.
		 */
		public static final int segment_item_0=0x3270;
		public static final int segment_item_1=0x3271;
		public static final int segment_item_2=0x3272;
		public static final int segment_item_3=0x3273;
		public static final int segment_item_4=0x3274;
		public static final int segment_item_5=0x3275;
		public static final int segment_second_stage_view=0x3276;
		public static final int segment_second_stage_view_phone=0x3277;
		public static final int segment_team_flag=0x3278;
		public static final int select_dialog_listview=0x3279;
		public static final int select_result=0x327a;
		public static final int selected=0x327b;
		public static final int selection_type=0x327c;
		public static final int send_orignal_picture_root=0x327d;
		public static final int sensors_analytics_debug_mode_cancel=0x327e;
		public static final int sensors_analytics_debug_mode_message=0x327f;
		public static final int sensors_analytics_debug_mode_only=0x3280;
		public static final int sensors_analytics_debug_mode_title=0x3281;
		public static final int sensors_analytics_debug_mode_track=0x3282;
		public static final int sensors_analytics_tag_view_activity=0x3283;
		public static final int sensors_analytics_tag_view_fragment_name=0x3284;
		public static final int sensors_analytics_tag_view_fragment_name2=0x3285;
		public static final int sensors_analytics_tag_view_id=0x3286;
		public static final int sensors_analytics_tag_view_ignored=0x3287;
		public static final int sensors_analytics_tag_view_onclick_timestamp=0x3288;
		public static final int sensors_analytics_tag_view_properties=0x3289;
		public static final int sensors_analytics_tag_view_value=0x328a;
		public static final int serif=0x328b;
		public static final int settingFinishLl=0x328c;
		public static final int setting_back=0x328d;
		public static final int shadow_view=0x328e;
		public static final int share_wechat=0x328f;
		public static final int share_wechat_circle=0x3290;
		public static final int sheet_view=0x3291;
		public static final int shimmer_view_container=0x3292;
		public static final int shortcut=0x3293;
		public static final int showCustom=0x3294;
		public static final int showHome=0x3295;
		public static final int showTitle=0x3296;
		public static final int show_answer=0x3297;
		public static final int show_message_box_chat=0x3298;
		public static final int show_my_answer=0x3299;
		/**
		 * shui_yin1 through shui_yin4 take 0x329a to 0x329d. Digit suffixes sort in the same order
		 * as their numbers only while each suffix is a single digit.
		 */
		public static final int shui_yin1=0x329a;
		public static final int shui_yin2=0x329b;
		public static final int shui_yin3=0x329c;
		public static final int shui_yin4=0x329d;
		public static final int sideBarView=0x329e;
		public static final int simple_process_text=0x329f;
		public static final int sin=0x32a0;
		public static final int sincerity_detail=0x32a1;
		public static final int sincerity_note=0x32a2;
		public static final int singleView=0x32a3;
		public static final int single_paper_title=0x32a4;
		public static final int single_view=0x32a5;
		public static final int slash_progress=0x32a6;
		public static final int slide=0x32a7;
		public static final int small=0x32a8;
		public static final int smallLabel=0x32a9;
		public static final int snackbar_action=0x32aa;
		public static final int snackbar_text=0x32ab;
		public static final int software=0x32ac;
		public static final int solo=0x32ad;
		/**
		 * space (0x32ae) is a prefix of space1 (0x32af), and the shorter name always sorts first.
		 * The digit '1' is also below '_', which places space1 ahead of space_correct_rule.
		 */
		public static final int space=0x32ae;
		public static final int space1=0x32af;
		public static final int space_correct_rule=0x32b0;
		public static final int space_height_view=0x32b1;
		public static final int spacer=0x32b2;
		public static final int special_effects_controller_view_tag=0x32b3;
		public static final int speechQuestionScoreView=0x32b4;
		public static final int spline=0x32b5;
		public static final int split_action_bar=0x32b6;
		public static final int split_correction=0x32b7;
		public static final int spread=0x32b8;
		public static final int spread_inside=0x32b9;
		public static final int square=0x32ba;
		public static final int src_atop=0x32bb;
		public static final int src_in=0x32bc;
		public static final int src_over=0x32bd;
		public static final int srl_classics_arrow=0x32be;
		public static final int srl_classics_center=0x32bf;
		public static final int srl_classics_progress=0x32c0;
		public static final int srl_classics_title=0x32c1;
		public static final int srl_classics_update=0x32c2;
		/**
		 * sslOff (0x32c3) sorts before sslOn (0x32c4) on their third letters, 'f' against 'n'. The
		 * uppercase 'O' they share decides nothing.
		 */
		public static final int sslOff=0x32c3;
		public static final int sslOn=0x32c4;
		public static final int st_image=0x32c5;
		public static final int st_new_honor_lev=0x32c6;
		public static final int st_old_honor_lev=0x32c7;
		public static final int st_webview=0x32c8;
		public static final int standard=0x32c9;
		public static final int starBar=0x32ca;
		public static final int star_rank_recycler=0x32cb;
		public static final int start=0x32cc;
		public static final int startHorizontal=0x32cd;
		public static final int startImageView=0x32ce;
		public static final int startToEnd=0x32cf;
		public static final int startVertical=0x32d0;
		public static final int startView=0x32d1;
		public static final int start_exam=0x32d2;
		public static final int start_image_view=0x32d3;
		public static final int staticLayout=0x32d4;
		public static final int staticPostLayout=0x32d5;
		public static final int status_bar_latest_event_content=0x32d6;
		public static final int status_txv=0x32d7;
		public static final int status_view_back=0x32d8;
		public static final int stickerContent=0x32d9;
		public static final int stop=0x32da;
		public static final int stretch=0x32db;
		public static final int student_dislike=0x32dc;
		public static final int student_info=0x32dd;
		public static final int student_like=0x32de;
		public static final int stv_rank=0x32df;
		public static final int subTitle=0x32e0;
		public static final int subject_num=0x32e1;
		public static final int subject_num_txt=0x32e2;
		public static final int subjectbox_close=0x32e3;
		public static final int subjective_item_img_tips=0x32e4;
		public static final int subjective_item_txt_tips=0x32e5;
		public static final int submenuarrow=0x32e6;
		public static final int submit=0x32e7;
		public static final int submit_answer_tv=0x32e8;
		public static final int submit_area=0x32e9;
		public static final int successFinishPoints=0x32ea;
		public static final int successFinishRl=0x32eb;
		public static final int successFinishText=0x32ec;
		public static final int sum_correct_subject=0x32ed;
		public static final int sum_gold_num=0x32ee;
		public static final int sum_score=0x32ef;
		public static final int sum_score_tips=0x32f0;
		public static final int sunday=0x32f1;
		public static final int support_num_img=0x32f2;
		public static final int support_num_txv=0x32f3;
		public static final int sureno_lin=0x32f4;
		public static final int sureno_txv=0x32f5;
		/**
		 * surfaceView (0x32f6) and surface_view (0x32f7) are separate ids, one apart. Using either
		 * name in place of the other gives a value that is off by one.
		 */
		public static final int surfaceView=0x32f6;
		public static final int surface_view=0x32f7;
		public static final int sw_refresh=0x32f8;
		public static final int switch_comnpany_star=0x32f9;
		public static final int syn_griff_view=0x32fa;
		public static final int syn_name=0x32fb;
		public static final int syn_screen_loading=0x32fc;
		public static final int sys_screen=0x32fd;
		public static final int system_layer_alert=0x32fe;
		/**
		 * system_layer_full_view at 0x32ff is followed by system_layer_navigation at 0x3300. This
		 * is a second carry across two hex digits, 13055 to 13056 in decimal.
		 */
		public static final int system_layer_full_view=0x32ff;
		public static final int system_layer_navigation=0x3300;
		/**
		 * tab (0x3301) is followed by tabLayout, tabMode and tabPage (0x3302 to 0x3304), and only
		 * then by tab_all at 0x3305. The bare prefix sorts first and uppercase continuations come
		 * before '_'.
		 */
		public static final int tab=0x3301;
		public static final int tabLayout=0x3302;
		public static final int tabMode=0x3303;
		public static final int tabPage=0x3304;
		public static final int tab_all=0x3305;
		public static final int tab_other=0x3306;
		public static final int tab_page_empty_view=0x3307;
		public static final int tab_page_title=0x3308;
		public static final int tab_page_title_line=0x3309;
		public static final int tab_page_toolbar=0x330a;
		public static final int tab_page_webView=0x330b;
		public static final int tabbar=0x330c;
		/**
		 * The tag_ fields run as one contiguous block from 0x330d to 0x331a because they share
		 * their prefix. Their values say nothing about how the names relate beyond that ordering.
		 */
		public static final int tag_accessibility_actions=0x330d;
		public static final int tag_accessibility_clickable_spans=0x330e;
		public static final int tag_accessibility_heading=0x330f;
		public static final int tag_accessibility_pane_title=0x3310;
		public static final int tag_on_apply_window_listener=0x3311;
		public static final int tag_on_receive_content_listener=0x3312;
		public static final int tag_on_receive_content_mime_types=0x3313;
		public static final int tag_screen_reader_focusable=0x3314;
		public static final int tag_state_description=0x3315;
		public static final int tag_transition_group=0x3316;
		public static final int tag_unhandled_key_event_manager=0x3317;
		public static final int tag_unhandled_key_listeners=0x3318;
		public static final int tag_view=0x3319;
		public static final int tag_window_insets_animation_callback=0x331a;
		public static final int take_photo_again=0x331b;
		public static final int take_photo_container=0x331c;
		public static final int take_photo_layout=0x331d;
		public static final int take_photo_screen_frame=0x331e;
		public static final int tal_aac_ll_confirm=0x331f;
		public static final int tal_acc_cl_parent=0x3320;
		public static final int tal_acc_close=0x3321;
		public static final int tal_acc_confirm=0x3322;
		public static final int tal_acc_confirm_loading=0x3323;
		public static final int tal_acc_content=0x3324;
		public static final int tal_acc_content_verify_code=0x3325;
		public static final int tal_acc_graphics_code=0x3326;
		public static final int tal_acc_loading=0x3327;
		public static final int tal_acc_title=0x3328;
		public static final int teacher_img=0x3329;
		public static final int teacher_info=0x332a;
		public static final int teacher_info_fragment_multipStatusLayout=0x332b;
		public static final int teacher_item_view=0x332c;
		public static final int teacher_layout=0x332d;
		public static final int teacher_name=0x332e;
		public static final int teacher_shade=0x332f;
		public static final int teacher_video_area=0x3330;
		public static final int test_checkbox_android_button_tint=0x3331;
		public static final int test_checkbox_app_button_tint=0x3332;
		public static final int test_radiobutton_android_button_tint=0x3333;
		public static final int test_radiobutton_app_button_tint=0x3334;
		/**
		 * text (0x3335) is followed by text1 and text2. Digits sort below uppercase letters, so
		 * both precede textSpacerNoButtons (0x3338).
		 */
		public static final int text=0x3335;
		public static final int text1=0x3336;
		public static final int text2=0x3337;
		public static final int textSpacerNoButtons=0x3338;
		public static final int textSpacerNoTitle=0x3339;
		public static final int textWatcher=0x333a;
		public static final int text_cancel=0x333b;
		public static final int text_colon_left=0x333c;
		public static final int text_colon_right=0x333d;
		public static final int text_correcting=0x333e;
		public static final int text_group_time=0x333f;
		/**
		 * text_hour and text_hour_ten are adjacent (0x3340, 0x3341). text_minute (0x3346) does not
		 * follow them, because the four text_input_ names sort between 'h' and 'm'. Position here
		 * depends only on spelling.
		 */
		public static final int text_hour=0x3340;
		public static final int text_hour_ten=0x3341;
		public static final int text_input_end_icon=0x3342;
		public static final int text_input_error_icon=0x3343;
		public static final int text_input_password_toggle=0x3344;
		public static final int text_input_start_icon=0x3345;
		public static final int text_minute=0x3346;
		public static final int text_minute_ten=0x3347;
		public static final int text_no_answer=0x3348;
		public static final int text_right=0x3349;
		public static final int text_second=0x334a;
		public static final int text_second_ten=0x334b;
		public static final int text_tal_acc_authorization_account=0x334c;
		public static final int text_tal_acc_authorization_name=0x334d;
		public static final int text_tal_acc_authorization_nickname=0x334e;
		public static final int text_use=0x334f;
		public static final int text_wrong=0x3350;
		public static final int textinput_counter=0x3351;
		public static final int textinput_error=0x3352;
		public static final int textinput_helper_text=0x3353;
		public static final int textinput_placeholder=0x3354;
		public static final int textinput_prefix_text=0x3355;
		public static final int textinput_suffix_text=0x3356;
		public static final int textureView=0x3357;
		/**
		 * texture_student, texture_teacher and texture_view are consecutive (0x3358 to 0x335a).
		 * textureView (0x3357) comes just before them because 'V' is below '_'.
		 */
		public static final int texture_student=0x3358;
		public static final int texture_teacher=0x3359;
		public static final int texture_view=0x335a;
		public static final int thumb=0x335b;
		public static final int time=0x335c;
		public static final int time_layout=0x335d;
		public static final int time_right_bg=0x335e;
		public static final int timer_countdown_fram=0x335f;
		public static final int tip=0x3360;
		public static final int tip_correct_arrow=0x3361;
		public static final int tip_correct_finish=0x3362;
		public static final int tip_correct_tip_group=0x3363;
		public static final int tipsClose=0x3364;
		public static final int tipsContent=0x3365;
		public static final int tipsIV=0x3366;
		public static final int tipsTv=0x3367;
		public static final int tips_layout=0x3368;
		public static final int tireout_progress=0x3369;
		/**
		 * title holds 0x336a. Its uppercase continuations, from titleDividerNoCustom to titleView,
		 * come next (0x336b to 0x336e), ahead of the title_ family that starts at 0x336f.
		 */
		public static final int title=0x336a;
		public static final int titleDividerNoCustom=0x336b;
		public static final int titleImage=0x336c;
		public static final int titleLl=0x336d;
		public static final int titleView=0x336e;
		public static final int title_bg=0x336f;
		public static final int title_container=0x3370;
		public static final int title_content=0x3371;
		public static final int title_correction=0x3372;
		public static final int title_img=0x3373;
		public static final int title_inflate_view=0x3374;
		public static final int title_layout=0x3375;
		public static final int title_rank_img=0x3376;
		public static final int title_template=0x3377;
		public static final int title_tips=0x3378;
		public static final int title_up_txv=0x3379;
		public static final int title_view=0x337a;
		public static final int tiv_csready_task_icon=0x337b;
		public static final int toApplyClass=0x337c;
		public static final int toClassCard=0x337d;
		public static final int to_be_upgrade=0x337e;
		public static final int toast_content=0x337f;
		public static final int toast_icon=0x3380;
		public static final int toast_mutiple_line_tips=0x3381;
		public static final int toast_one_line_tips=0x3382;
		public static final int toast_text=0x3383;
		public static final int toast_tips=0x3384;
		public static final int toast_title=0x3385;
		public static final int toger_main_scan_frame=0x3386;
		public static final int toggleButton=0x3387;
		public static final int tokenEditText=0x3388;
		public static final int tokenText=0x3389;
		public static final int tokenView=0x338a;
		public static final int tool=0x338b;
		/**
		 * toolBar (0x338c) and toolbar (0x338d) differ only in one letter's case. Java identifiers
		 * are case-sensitive, so both exist side by side. 'B' sorts below 'b', which puts them one
		 * apart, and choosing the wrong one yields the neighbouring id.
		 */
		public static final int toolBar=0x338c;
		public static final int toolbar=0x338d;
		public static final int toolbar_left_Layout=0x338e;
		public static final int toolbar_line=0x338f;
		/**
		 * top is 0x3390, topBarView 0x3391, top_bar 0x3394 and topbar 0x33a4. These are four
		 * different values for names that read almost alike, ordered by the case of the letter
		 * after "top" and by the underscore.
		 */
		public static final int top=0x3390;
		public static final int topBarView=0x3391;
		public static final int topPanel=0x3392;
		public static final int topTitle=0x3393;
		public static final int top_bar=0x3394;
		public static final int top_container=0x3395;
		public static final int top_guide_view=0x3396;
		public static final int top_integral_icon=0x3397;
		public static final int top_integral_score=0x3398;
		public static final int top_layout=0x3399;
		public static final int top_left=0x339a;
		public static final int top_line=0x339b;
		public static final int top_nav_txt_time=0x339c;
		public static final int top_navigation_view=0x339d;
		public static final int top_rank_dec=0x339e;
		public static final int top_right=0x339f;
		public static final int top_split_vertical_view=0x33a0;
		public static final int top_title=0x33a1;
		/**
		 * top_to_bottom (0x33a2) sorts after top_title (0x33a1) because 'o' is above 'i' at the
		 * sixth character. The lengths of the names play no part in this.
		 */
		public static final int top_to_bottom=0x33a2;
		public static final int top_txt=0x33a3;
		public static final int topbar=0x33a4;
		public static final int total_content_single_point=0x33a5;
		public static final int total_time=0x33a6;
		public static final int touch_outside=0x33a7;
		public static final int touch_view=0x33a8;
		public static final int toyger_face_circle_hole_view=0x33a9;
		public static final int toyger_face_eye_loading_page=0x33aa;
		public static final int toyger_main_page=0x33ab;
		public static final int trackEncrypt=0x33ac;
		public static final int transfClassConfirmRootLayout=0x33ad;
		public static final int transf_class_menu_customer_iv=0x33ae;
		public static final int transf_class_menu_title_tv=0x33af;
		public static final int transf_classes_menu_back_iv=0x33b0;
		public static final int transf_classes_menu_ic_help_iv=0x33b1;
		public static final int transition_current_scene=0x33b2;
		public static final int transition_layout_save=0x33b3;
		public static final int transition_position=0x33b4;
		public static final int transition_scene_layoutid_cache=0x33b5;
		public static final int transition_transform=0x33b6;
		public static final int triangle=0x33b7;
		public static final int tttt=0x33b8;
		public static final int turntable=0x33b9;
		public static final int turntable_anim=0x33ba;
		public static final int tutorTeacher=0x33bb;
		public static final int tutor_bubble_parent=0x33bc;
		public static final int tutor_ivClose=0x33bd;
		public static final int tutor_private_chat_msg_box=0x33be;
		public static final int tutor_private_chat_msg_pre=0x33bf;
		public static final int tutor_teacher_img=0x33c0;
		public static final int tutor_teacher_name=0x33c1;
		public static final int tutor_top_container=0x33c2;
		/**
		 * The six tvCouponRelease fields sit together from 0x33c3 to 0x33c8 because of their
		 * shared prefix. rvCouponRelease, near the top at 0x31dd, is far from them because 'r'
		 * sorts well below 't'.
		 */
		public static final int tvCouponReleaseButton=0x33c3;
		public static final int tvCouponReleaseCount=0x33c4;
		public static final int tvCouponReleaseData=0x33c5;
		public static final int tvCouponReleaseDes=0x33c6;
		public static final int tvCouponReleasePrice=0x33c7;
		public static final int tvCouponReleaseTitle=0x33c8;
		public static final int tvCourseLable=0x33c9;
		public static final int tvCourseTitle=0x33ca;
		public static final int tvDesc=0x33cb;
		public static final int tvDialogBtn=0x33cc;
		public static final int tvDialogContent=0x33cd;
		public static final int tvDialogNoClassSubTitle=0x33ce;
		public static final int tvDialogNoClassTitle=0x33cf;
		public static final int tvDialogSure=0x33d0;
		public static final int tvDialogTitle=0x33d1;
		public static final int tvFitDifficult=0x33d2;
		public static final int tvIndex=0x33d3;
		public static final int tvIntroduce=0x33d4;
		public static final int tvIntroduceEnter=0x33d5;
		public static final int tvIntroduceIcon=0x33d6;
		public static final int tvNoClassContent=0x33d7;
		public static final int tvPerformanceType=0x33d8;
		public static final int tvPrint=0x33d9;
		public static final int tvScanTips=0x33da;
		public static final int tvServicePhone=0x33db;
		/**
		 * This is the highest value in the table: 0x33dc, which is 13276 in decimal. From 0x31da
		 * to here there are 515 values and 515 fields, so every number in that span is used
		 * exactly once.
		 */
		public static final int tvTeacherName=0x33dc;
	}
}
