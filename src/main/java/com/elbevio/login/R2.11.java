/*
 * Holds a flat table of named int constants, grouped under the nested class id inside the outer
 * final class R2; nothing here computes or keeps state, so other code only reads these names. Each
 * field is public static final with a literal initializer, which makes it a compile-time constant:
 * javac copies its value into every class that refers to it, and it can serve as a switch case
 * label or an annotation element value. The values run without gaps from 0x33dd to 0x35b6, one per
 * field in declaration order, so every name maps to a distinct int.
 */
package com.elbevio.login;

/**
 * Declared final so it cannot be subclassed; it has no members besides the nested class, so
 * callers reach the constants only through the qualified form R2.id.name or a static import of
 * id's fields.
 */
public final class R2 {
  /**
   * As a static nested class, id needs no R2 instance. Reading R2.id.name does not even initialize
   * id at run time, because a constant variable's value is inlined at compile time rather than
   * loaded from the class.
   */
  public static final class id {
    /**
     * First and lowest value in the run. The declaration order matches character-code order: the
     * uppercase T here (0x54) ranks below the underscore (0x5f) that follows "tv" in every later
     * name, so this field precedes all tv_ fields and takes the smallest number.
     */
    public static final int tvTeacherType = 0x33dd;

    public static final int tvTestDes = 0x33de;

    public static final int tvTestEnter = 0x33df;

    public static final int tvTestIcon = 0x33e0;

    public static final int tvTestName = 0x33e1;

    public static final int tvVideoDuration = 0x33e2;

    /**
     * Each field's value equals 0x33dd plus its zero-based position in the list; tv_accuracy_title
     * sits at position 6, and 0x33dd + 6 = 0x33e3, the literal written here.
     */
    public static final int tv_accuracy_title = 0x33e3;

    public static final int tv_achievement_type_lev = 0x33e4;

    public static final int tv_adapter_button = 0x33e5;

    public static final int tv_add_point = 0x33e6;

    public static final int tv_add_point_num = 0x33e7;

    public static final int tv_add_point_text = 0x33e8;

    public static final int tv_add_time = 0x33e9;

    public static final int tv_all_answer_num = 0x33ea;

    public static final int tv_analysis = 0x33eb;

    public static final int tv_answer = 0x33ec;

    public static final int tv_answer_denominator = 0x33ed;

    public static final int tv_answer_numerator = 0x33ee;

    public static final int tv_answer_result_status_prompt = 0x33ef;

    public static final int tv_answer_sheet_finish = 0x33f0;

    public static final int tv_answer_sheet_no_finish = 0x33f1;

    public static final int tv_answer_sheet_title = 0x33f2;

    public static final int tv_answer_tag = 0x33f3;

    public static final int tv_answer_time = 0x33f4;

    public static final int tv_app_name = 0x33f5;

    public static final int tv_area_code_mark = 0x33f6;

    public static final int tv_audio_name = 0x33f7;

    public static final int tv_audio_time = 0x33f8;

    public static final int tv_award_num = 0x33f9;

    public static final int tv_b_title = 0x33fa;

    public static final int tv_barrage_item_content = 0x33fb;

    public static final int tv_barrage_item_name = 0x33fc;

    public static final int tv_best_score = 0x33fd;

    public static final int tv_bind_again = 0x33fe;

    /**
     * The step from 0x33ff here to 0x3400 on the next field is still an increase of exactly one;
     * the carry into the third hex digit is ordinary arithmetic, not a jump in the sequence.
     */
    public static final int tv_bind_cancel = 0x33ff;

    public static final int tv_bind_classroom_desc = 0x3400;

    public static final int tv_bind_classroom_tips = 0x3401;

    public static final int tv_bind_none_sn_icon = 0x3402;

    public static final int tv_bind_none_sn_tips = 0x3403;

    public static final int tv_bind_other_classroom_again_tips = 0x3404;

    public static final int tv_bind_other_classroom_olddesc = 0x3405;

    public static final int tv_bind_other_classroom_title = 0x3406;

    public static final int tv_bind_sn_desc = 0x3407;

    public static final int tv_bind_sn_tips = 0x3408;

    public static final int tv_bind_sure = 0x3409;

    public static final int tv_body_hint_num = 0x340a;

    public static final int tv_bottom_line = 0x340b;

    public static final int tv_bottom_share = 0x340c;

    public static final int tv_bottom_text = 0x340d;

    public static final int tv_bt_other_way = 0x340e;

    public static final int tv_btn = 0x340f;

    public static final int tv_btn_first = 0x3410;

    public static final int tv_btn_second = 0x3411;

    public static final int tv_bubble_guide = 0x3412;

    public static final int tv_bubble_guide2 = 0x3413;

    public static final int tv_camera = 0x3414;

    public static final int tv_camera_change_describe = 0x3415;

    public static final int tv_camera_change_mirror_describe = 0x3416;

    public static final int tv_camera_describe = 0x3417;

    public static final int tv_camera_shield_desc = 0x3418;

    public static final int tv_camera_view = 0x3419;

    /**
     * Worked check of the position rule: tv_cancel is the 62nd field, so its zero-based position
     * is 61 (0x3d), and 0x33dd + 0x3d = 0x341a, which matches the literal.
     */
    public static final int tv_cancel = 0x341a;

    public static final int tv_cancel_share = 0x341b;

    public static final int tv_cancel_transfer = 0x341c;

    public static final int tv_carton_tip = 0x341d;

    public static final int tv_center_bottom_tips = 0x341e;

    public static final int tv_center_tips = 0x341f;

    public static final int tv_cert_desc = 0x3420;

    public static final int tv_certification_num = 0x3421;

    public static final int tv_change_one = 0x3422;

    public static final int tv_changeidentity_confirm = 0x3423;

    public static final int tv_changeidentity_tip = 0x3424;

    public static final int tv_chat_close_tip = 0x3425;

    public static final int tv_chat_message_box_title = 0x3426;

    public static final int tv_chat_too_quick_tip = 0x3427;

    public static final int tv_child_title = 0x3428;

    public static final int tv_choice_item = 0x3429;

    public static final int tv_choice_submit = 0x342a;

    public static final int tv_city = 0x342b;

    public static final int tv_class_info = 0x342c;

    public static final int tv_class_name = 0x342d;

    public static final int tv_close = 0x342e;

    public static final int tv_close_tip = 0x342f;

    public static final int tv_code_login = 0x3430;

    /**
     * Because javac inlines these values, changing a literal such as this one has no effect on
     * classes already compiled against the old value until they are recompiled as well; after a
     * partial rebuild, two classes can disagree on what tv_confirm equals.
     */
    public static final int tv_confirm = 0x3431;

    public static final int tv_confirm_syc = 0x3432;

    public static final int tv_confirm_transfer = 0x3433;

    public static final int tv_connect_state = 0x3434;

    public static final int tv_content = 0x3435;

    public static final int tv_content_des = 0x3436;

    public static final int tv_count_down = 0x3437;

    public static final int tv_course_address = 0x3438;

    public static final int tv_course_count = 0x3439;

    public static final int tv_course_keypoint_title = 0x343a;

    public static final int tv_course_price = 0x343b;

    public static final int tv_course_price_label = 0x343c;

    public static final int tv_course_ready_contact_service = 0x343d;

    public static final int tv_course_teacher = 0x343e;

    public static final int tv_course_time = 0x343f;

    public static final int tv_csready_enter = 0x3440;

    public static final int tv_csready_enter_text = 0x3441;

    public static final int tv_csready_task_courseware_progress_desc = 0x3442;

    public static final int tv_csready_task_desc = 0x3443;

    public static final int tv_csready_task_desc_title = 0x3444;

    public static final int tv_csready_task_hardware_device = 0x3445;

    public static final int tv_csready_task_hareware_hint = 0x3446;

    public static final int tv_csready_task_premission_must_tag = 0x3447;

    public static final int tv_csready_task_restart = 0x3448;

    public static final int tv_csready_task_start = 0x3449;

    public static final int tv_csready_task_title = 0x344a;

    public static final int tv_cup = 0x344b;

    public static final int tv_cur_page_num = 0x344c;

    public static final int tv_custom_send = 0x344d;

    public static final int tv_debug_info = 0x344e;

    public static final int tv_dentity_change_subtitle = 0x344f;

    public static final int tv_des_hint = 0x3450;

    public static final int tv_des_hint_next = 0x3451;

    public static final int tv_desc = 0x3452;

    public static final int tv_details = 0x3453;

    public static final int tv_device_describe = 0x3454;

    public static final int tv_device_name = 0x3455;

    public static final int tv_dialog_acc_merge_loading = 0x3456;

    public static final int tv_dialog_cancle_dismiss = 0x3457;

    public static final int tv_dialog_course_time_hour = 0x3458;

    public static final int tv_dialog_course_time_min = 0x3459;

    public static final int tv_dialog_course_time_second = 0x345a;

    public static final int tv_dialog_course_title = 0x345b;

    public static final int tv_dialog_info = 0x345c;

    public static final int tv_dialog_info_iv = 0x345d;

    public static final int tv_dialog_info_rl = 0x345e;

    public static final int tv_dialog_tal_acc_agree = 0x345f;

    public static final int tv_dialog_tal_acc_close = 0x3460;

    public static final int tv_dialog_tal_acc_one_touch_protocol = 0x3461;

    public static final int tv_dialog_tal_acc_one_touch_protocol_center = 0x3462;

    public static final int tv_dialog_tal_acc_one_touch_web_title = 0x3463;

    public static final int tv_dialog_tal_acc_refuse = 0x3464;

    public static final int tv_dialog_tal_acc_share_account = 0x3465;

    public static final int tv_dialog_tal_acc_share_know = 0x3466;

    public static final int tv_dialog_tal_acc_share_login = 0x3467;

    public static final int tv_dialog_tal_acc_share_nickname = 0x3468;

    public static final int tv_dialog_tal_acc_share_protocol = 0x3469;

    public static final int tv_dialog_tal_acc_share_web_title = 0x346a;

    public static final int tv_dialog_title = 0x346b;

    public static final int tv_duration = 0x346c;

    public static final int tv_email_result_dialog = 0x346d;

    public static final int tv_email_result_dialog_hint = 0x346e;

    public static final int tv_empty_text = 0x346f;

    public static final int tv_error = 0x3470;

    public static final int tv_error_btn = 0x3471;

    public static final int tv_error_content = 0x3472;

    public static final int tv_error_text = 0x3473;

    public static final int tv_excitation_message = 0x3474;

    public static final int tv_eye_describe = 0x3475;

    public static final int tv_eye_focused = 0x3476;

    public static final int tv_fake_hint = 0x3477;

    public static final int tv_file = 0x3478;

    public static final int tv_finish = 0x3479;

    public static final int tv_first_right_answer = 0x347a;

    public static final int tv_folder_loading_empty = 0x347b;

    public static final int tv_forget_password = 0x347c;

    public static final int tv_fps = 0x347d;

    public static final int tv_fps_num = 0x347e;

    public static final int tv_frame_item_group_area_video = 0x347f;

    public static final int tv_frame_student_area_video_me = 0x3480;

    public static final int tv_friend_achievement_house_name = 0x3481;

    public static final int tv_fullScreen_play = 0x3482;

    public static final int tv_gallery_select = 0x3483;

    public static final int tv_get_check_code = 0x3484;

    public static final int tv_get_honor_ce = 0x3485;

    public static final int tv_get_honor_name = 0x3486;

    public static final int tv_get_money = 0x3487;

    public static final int tv_get_points = 0x3488;

    public static final int tv_get_time_code = 0x3489;

    public static final int tv_go_phone = 0x348a;

    public static final int tv_goto_class = 0x348b;

    public static final int tv_grade = 0x348c;

    public static final int tv_grade_name = 0x348d;

    public static final int tv_group_hint = 0x348e;

    public static final int tv_group_medal_num_list_l = 0x348f;

    public static final int tv_group_medal_num_list_m = 0x3490;

    public static final int tv_group_medal_num_list_r = 0x3491;

    /**
     * Names that share a prefix, such as tv_group_name and the _l, _m and _r variants below it,
     * still get separate values, so they can appear together as case labels in one switch without
     * a duplicate-label compile error.
     */
    public static final int tv_group_name = 0x3492;

    public static final int tv_group_name_l = 0x3493;

    public static final int tv_group_name_list_l = 0x3494;

    public static final int tv_group_name_list_m = 0x3495;

    public static final int tv_group_name_list_r = 0x3496;

    public static final int tv_group_name_m = 0x3497;

    public static final int tv_group_name_r = 0x3498;

    public static final int tv_group_student_name = 0x3499;

    public static final int tv_group_text = 0x349a;

    public static final int tv_happy_to_student = 0x349b;

    public static final int tv_have_title = 0x349c;

    public static final int tv_head_hint = 0x349d;

    public static final int tv_head_name = 0x349e;

    public static final int tv_head_tip_msg = 0x349f;

    public static final int tv_hide_toast = 0x34a0;

    public static final int tv_home_activity_desc = 0x34a1;

    public static final int tv_home_activity_title = 0x34a2;

    public static final int tv_hour1 = 0x34a3;

    public static final int tv_hour2 = 0x34a4;

    public static final int tv_identity_change_title = 0x34a5;

    public static final int tv_identity_par = 0x34a6;

    public static final int tv_identity_stu = 0x34a7;

    public static final int tv_index = 0x34a8;

    public static final int tv_input_status_tip = 0x34a9;

    public static final int tv_interact_end = 0x34aa;

    public static final int tv_item_keyboard = 0x34ab;

    public static final int tv_item_keyboard_mark = 0x34ac;

    public static final int tv_item_keyboard_mark_clear = 0x34ad;

    public static final int tv_item_keyboard_mark_del = 0x34ae;

    public static final int tv_iv_settlement_persion_close = 0x34af;

    public static final int tv_jump = 0x34b0;

    public static final int tv_keyboard_num_submit = 0x34b1;

    public static final int tv_keyboard_num_submit_mark = 0x34b2;

    public static final int tv_kickout_dialog_msg = 0x34b3;

    public static final int tv_kickout_dialog_n = 0x34b4;

    public static final int tv_kickout_dialog_title = 0x34b5;

    public static final int tv_kickout_dialog_y = 0x34b6;

    public static final int tv_label = 0x34b7;

    public static final int tv_lecture_page_no = 0x34b8;

    public static final int tv_left_button = 0x34b9;

    public static final int tv_line = 0x34ba;

    public static final int tv_line_center = 0x34bb;

    public static final int tv_lines = 0x34bc;

    public static final int tv_list_name = 0x34bd;

    public static final int tv_live_title = 0x34be;

    public static final int tv_load_reminder_text = 0x34bf;

    public static final int tv_loading_folder_tips = 0x34c0;

    public static final int tv_loading_text = 0x34c1;

    public static final int tv_mark = 0x34c2;

    public static final int tv_mark_title = 0x34c3;

    public static final int tv_mask_phone = 0x34c4;

    public static final int tv_medal_num = 0x34c5;

    public static final int tv_message_box_chat_pre_msg = 0x34c6;

    public static final int tv_message_box_chat_pre_name = 0x34c7;

    public static final int tv_message_box_input_num = 0x34c8;

    public static final int tv_middle_line = 0x34c9;

    public static final int tv_middle_title = 0x34ca;

    public static final int tv_min1 = 0x34cb;

    public static final int tv_min2 = 0x34cc;

    public static final int tv_msg = 0x34cd;

    public static final int tv_msg_box_time_card = 0x34ce;

    public static final int tv_multi_rate = 0x34cf;

    public static final int tv_my_add_one = 0x34d0;

    public static final int tv_my_answer = 0x34d1;

    public static final int tv_my_correct_data = 0x34d2;

    public static final int tv_my_correct_num = 0x34d3;

    /**
     * A new name needs a value outside 0x33dd to 0x35b6, because every int in that range is
     * already taken; reusing one would make two names equal, and any switch that lists both would
     * fail to compile.
     */
    public static final int tv_my_liked_times = 0x34d4;

    public static final int tv_my_name = 0x34d5;

    public static final int tv_my_point_number = 0x34d6;

    public static final int tv_my_rank = 0x34d7;

    public static final int tv_my_right_num = 0x34d8;

    public static final int tv_name = 0x34d9;

    public static final int tv_negative_btn = 0x34da;

    public static final int tv_net_diagnosis = 0x34db;

    public static final int tv_new_honor = 0x34dc;

    public static final int tv_new_tips = 0x34dd;

    public static final int tv_next_play = 0x34de;

    public static final int tv_next_step = 0x34df;

    public static final int tv_no = 0x34e0;

    public static final int tv_no_answer = 0x34e1;

    public static final int tv_no_mine = 0x34e2;

    public static final int tv_no_mine_icon = 0x34e3;

    public static final int tv_not_support_or_empty_tip = 0x34e4;

    public static final int tv_note = 0x34e5;

    public static final int tv_note_go_next = 0x34e6;

    public static final int tv_notice_content = 0x34e7;

    public static final int tv_notice_title = 0x34e8;

    public static final int tv_num_name = 0x34e9;

    public static final int tv_ok = 0x34ea;

    public static final int tv_old_honor = 0x34eb;

    public static final int tv_operate_interact = 0x34ec;

    public static final int tv_other_type = 0x34ed;

    public static final int tv_others_name = 0x34ee;

    public static final int tv_pad_cur_and_total_time = 0x34ef;

    public static final int tv_page_acc_merge_cancel = 0x34f0;

    public static final int tv_page_acc_merge_email = 0x34f1;

    public static final int tv_page_acc_merge_phone = 0x34f2;

    public static final int tv_page_acc_merge_title = 0x34f3;

    public static final int tv_page_merge_check_cancel = 0x34f4;

    public static final int tv_page_merge_check_get_code = 0x34f5;

    public static final int tv_page_merge_check_phone = 0x34f6;

    public static final int tv_page_merge_check_title = 0x34f7;

    public static final int tv_page_num = 0x34f8;

    public static final int tv_partner_title = 0x34f9;

    public static final int tv_password_login = 0x34fa;

    public static final int tv_pat_msg = 0x34fb;

    public static final int tv_pause_text = 0x34fc;

    public static final int tv_percent = 0x34fd;

    public static final int tv_person_me = 0x34fe;

    public static final int tv_phone_area = 0x34ff;

    public static final int tv_phone_area_code = 0x3500;

    public static final int tv_photo_item_select = 0x3501;

    public static final int tv_pic_correct_tips = 0x3502;

    public static final int tv_pick_describe = 0x3503;

    public static final int tv_pick_head = 0x3504;

    public static final int tv_play_time = 0x3505;

    /**
     * The table maps names to values only; it offers no reverse lookup, so code holding an int
     * must compare it against these constants to learn which name it matches.
     */
    public static final int tv_pms_group_hint_setting = 0x3506;

    public static final int tv_pms_group_hint_status = 0x3507;

    public static final int tv_points_num = 0x3508;

    public static final int tv_points_numbers = 0x3509;

    public static final int tv_pop_tips = 0x350a;

    public static final int tv_postive_btn = 0x350b;

    public static final int tv_preview = 0x350c;

    public static final int tv_private_child = 0x350d;

    public static final int tv_private_must = 0x350e;

    public static final int tv_process_time = 0x350f;

    public static final int tv_progress = 0x3510;

    public static final int tv_prompt = 0x3511;

    public static final int tv_prompt_total_time_num = 0x3512;

    public static final int tv_protocol = 0x3513;

    public static final int tv_ques_correct_detail = 0x3514;

    public static final int tv_ques_desc = 0x3515;

    public static final int tv_question = 0x3516;

    public static final int tv_question_current_num = 0x3517;

    public static final int tv_question_num = 0x3518;

    public static final int tv_question_single_index = 0x3519;

    public static final int tv_question_type = 0x351a;

    public static final int tv_question_voice_view = 0x351b;

    public static final int tv_rank_class_total_people = 0x351c;

    public static final int tv_rank_message = 0x351d;

    public static final int tv_rank_statistics_time = 0x351e;

    public static final int tv_rank_title = 0x351f;

    public static final int tv_re_photo = 0x3520;

    public static final int tv_record_count_down = 0x3521;

    public static final int tv_record_hint = 0x3522;

    public static final int tv_record_tips = 0x3523;

    public static final int tv_record_vedio = 0x3524;

    public static final int tv_recorded_status = 0x3525;

    public static final int tv_refresh = 0x3526;

    public static final int tv_replay = 0x3527;

    public static final int tv_report_card_error = 0x3528;

    public static final int tv_report_card_no = 0x3529;

    public static final int tv_report_card_ribbon = 0x352a;

    public static final int tv_report_card_right = 0x352b;

    public static final int tv_result_pdf_dialog = 0x352c;

    public static final int tv_retry = 0x352d;

    public static final int tv_rich_text_fill_gap_left = 0x352e;

    public static final int tv_rich_text_fill_gap_right = 0x352f;

    public static final int tv_right_1 = 0x3530;

    public static final int tv_right_2 = 0x3531;

    public static final int tv_right_answer = 0x3532;

    public static final int tv_right_answer_display = 0x3533;

    public static final int tv_right_answer_no_fraction_display = 0x3534;

    public static final int tv_right_or_center_button = 0x3535;

    public static final int tv_rival_add_one = 0x3536;

    public static final int tv_rival_correct_num = 0x3537;

    public static final int tv_rival_name = 0x3538;

    public static final int tv_rival_right_num = 0x3539;

    public static final int tv_sc_identity_change_cancle = 0x353a;

    public static final int tv_sc_identity_change_continue = 0x353b;

    public static final int tv_sc_identity_change_title = 0x353c;

    public static final int tv_score = 0x353d;

    public static final int tv_score_level = 0x353e;

    public static final int tv_score_sufix = 0x353f;

    public static final int tv_score_title = 0x3540;

    public static final int tv_second1 = 0x3541;

    public static final int tv_second2 = 0x3542;

    public static final int tv_see_help = 0x3543;

    public static final int tv_segment_title = 0x3544;

    public static final int tv_select_city = 0x3545;

    public static final int tv_select_course_list_class_address = 0x3546;

    public static final int tv_select_course_list_class_date = 0x3547;

    public static final int tv_select_course_list_class_major_teacher = 0x3548;

    public static final int tv_select_course_list_class_time = 0x3549;

    public static final int tv_select_course_list_class_tour_teacher = 0x354a;

    public static final int tv_select_grade = 0x354b;

    public static final int tv_selection = 0x354c;

    public static final int tv_self_name = 0x354d;

    public static final int tv_send = 0x354e;

    public static final int tv_send_user_name = 0x354f;

    public static final int tv_setting = 0x3550;

    public static final int tv_settlement_persion_wall_left_text = 0x3551;

    public static final int tv_settlement_persion_wall_right_text = 0x3552;

    public static final int tv_settlement_person_my = 0x3553;

    public static final int tv_settlement_person_name = 0x3554;

    public static final int tv_share_cancle = 0x3555;

    public static final int tv_share_hint = 0x3556;

    public static final int tv_share_money = 0x3557;

    /**
     * The uppercase M (0x4d) ranks below the underscore (0x5f), which places tv_showMsg ahead of
     * tv_show_can_share and the other tv_show_ fields. This is the same character-code ordering
     * that put tvTeacherType first.
     */
    public static final int tv_showMsg = 0x3558;

    public static final int tv_show_can_share = 0x3559;

    public static final int tv_show_get_hint = 0x355a;

    public static final int tv_show_text = 0x355b;

    public static final int tv_sign_describe = 0x355c;

    public static final int tv_sign_time = 0x355d;

    public static final int tv_skip = 0x355e;

    public static final int tv_skip_interact = 0x355f;

    public static final int tv_source = 0x3560;

    public static final int tv_speak = 0x3561;

    public static final int tv_speed = 0x3562;

    public static final int tv_speed_bottom = 0x3563;

    public static final int tv_speed_desc = 0x3564;

    public static final int tv_speed_set = 0x3565;

    public static final int tv_speed_title = 0x3566;

    public static final int tv_state = 0x3567;

    public static final int tv_stationery = 0x3568;

    public static final int tv_status_des = 0x3569;

    public static final int tv_status_message = 0x356a;

    public static final int tv_student_area_fans = 0x356b;

    public static final int tv_student_area_likes = 0x356c;

    public static final int tv_student_area_metal = 0x356d;

    public static final int tv_student_area_name = 0x356e;

    public static final int tv_student_area_rank = 0x356f;

    public static final int tv_student_area_report_cancel = 0x3570;

    public static final int tv_student_area_report_submit = 0x3571;

    public static final int tv_student_area_send_text_1 = 0x3572;

    public static final int tv_student_area_send_text_2 = 0x3573;

    public static final int tv_student_area_send_text_3 = 0x3574;

    public static final int tv_student_area_send_text_4 = 0x3575;

    public static final int tv_student_area_send_text_5 = 0x3576;

    public static final int tv_student_area_send_text_6 = 0x3577;

    public static final int tv_student_correct_rate = 0x3578;

    public static final int tv_student_info_card_first_tips = 0x3579;

    public static final int tv_student_info_card_name = 0x357a;

    public static final int tv_student_info_card_open_camera = 0x357b;

    public static final int tv_student_info_card_shield = 0x357c;

    public static final int tv_student_info_card_status = 0x357d;

    public static final int tv_student_info_card_tips = 0x357e;

    public static final int tv_student_name = 0x357f;

    public static final int tv_student_num = 0x3580;

    public static final int tv_student_point_number = 0x3581;

    public static final int tv_student_rank = 0x3582;

    public static final int tv_student_shield = 0x3583;

    public static final int tv_style1_content = 0x3584;

    public static final int tv_style1_title = 0x3585;

    public static final int tv_style2_content = 0x3586;

    public static final int tv_style3_content = 0x3587;

    public static final int tv_style3_title = 0x3588;

    public static final int tv_style4_title = 0x3589;

    public static final int tv_style5_content = 0x358a;

    public static final int tv_sub_title = 0x358b;

    public static final int tv_subject_box_status_text = 0x358c;

    public static final int tv_subject_box_title = 0x358d;

    public static final int tv_submit = 0x358e;

    public static final int tv_submit_name = 0x358f;

    public static final int tv_submit_status = 0x3590;

    public static final int tv_submit_suc = 0x3591;

    public static final int tv_subtitle = 0x3592;

    public static final int tv_support_content = 0x3593;

    public static final int tv_support_title = 0x3594;

    public static final int tv_sure = 0x3595;

    public static final int tv_switch = 0x3596;

    public static final int tv_switch_line_loading = 0x3597;

    public static final int tv_syc_prompt = 0x3598;

    public static final int tv_system_message = 0x3599;

    public static final int tv_take_next_photo = 0x359a;

    public static final int tv_tal_acc_account = 0x359b;

    public static final int tv_tal_acc_account_lable = 0x359c;

    public static final int tv_tal_acc_company_name = 0x359d;

    public static final int tv_tal_acc_company_name_from = 0x359e;

    public static final int tv_tal_acc_company_name_to = 0x359f;

    public static final int tv_tal_acc_tip = 0x35a0;

    public static final int tv_teach_exprience = 0x35a1;

    public static final int tv_teach_feature = 0x35a2;

    public static final int tv_teach_result = 0x35a3;

    public static final int tv_teacher = 0x35a4;

    public static final int tv_teacher_name = 0x35a5;

    public static final int tv_team_name = 0x35a6;

    public static final int tv_text = 0x35a7;

    public static final int tv_text_count_tip = 0x35a8;

    public static final int tv_thread_num = 0x35a9;

    public static final int tv_time = 0x35aa;

    public static final int tv_time_counter = 0x35ab;

    public static final int tv_time_counter2 = 0x35ac;

    public static final int tv_time_label = 0x35ad;

    public static final int tv_time_message = 0x35ae;

    public static final int tv_time_title = 0x35af;

    public static final int tv_timer = 0x35b0;

    public static final int tv_tip = 0x35b1;

    public static final int tv_tips = 0x35b2;

    public static final int tv_title = 0x35b3;

    public static final int tv_title_content = 0x35b4;

    public static final int tv_title_item = 0x35b5;

    /**
     * Last and highest value: 0x35b6 - 0x33dd = 0x1d9, which is 473, so the table holds 474 fields
     * at positions 0 through 473, with no gaps and no repeats.
     */
    public static final int tv_title_name = 0x35b6;
  }
}
