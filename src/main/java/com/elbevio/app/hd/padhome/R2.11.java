package com.elbevio.app.hd.padhome;

/**
 * This file is an excerpt of a larger generated resource class. It shows only the nested id
 * constants in the range from tv_second2 through vipClass, each bound to a fixed integer value.
 */
public final class R2 {
  /**
   * Holds one int per view id name. Every field is static final and set from a literal, so each
   * one is a compile-time constant that javac copies into any class that reads it. A changed value
   * therefore reaches already compiled callers only once they are rebuilt too. Because they are
   * constants, the fields can also be used as switch case labels and annotation arguments, which
   * ordinary static fields cannot.
   */
  public static final class id {
    /**
     * Values run without gaps, one per field in declaration order, from 0x00003be8 (15336) here to
     * 0x00003de2 (15842) at vipClass: 15842 - 15336 + 1 = 507 ids. Each value is strictly greater
     * than the one before it, so no two fields in this class share a value. A shared value would
     * make two ids indistinguishable, and it would stop compilation of any switch that lists both
     * as case labels.
     */
    public static final int tv_second2 = 0x00003be8;

    public static final int tv_see_help = 0x00003be9;

    public static final int tv_segment_title = 0x00003bea;

    public static final int tv_select_city = 0x00003beb;

    public static final int tv_select_course_list_class_address = 0x00003bec;

    public static final int tv_select_course_list_class_date = 0x00003bed;

    public static final int tv_select_course_list_class_major_teacher = 0x00003bee;

    public static final int tv_select_course_list_class_time = 0x00003bef;

    public static final int tv_select_course_list_class_tour_teacher = 0x00003bf0;

    public static final int tv_select_grade = 0x00003bf1;

    public static final int tv_selection = 0x00003bf2;

    public static final int tv_self_name = 0x00003bf3;

    public static final int tv_send = 0x00003bf4;

    public static final int tv_send_user_name = 0x00003bf5;

    public static final int tv_set_type = 0x00003bf6;

    public static final int tv_setting = 0x00003bf7;

    public static final int tv_settlement_persion_wall_left_text = 0x00003bf8;

    public static final int tv_settlement_persion_wall_right_text = 0x00003bf9;

    public static final int tv_settlement_person_my = 0x00003bfa;

    public static final int tv_settlement_person_name = 0x00003bfb;

    public static final int tv_share_cancle = 0x00003bfc;

    public static final int tv_share_hint = 0x00003bfd;

    public static final int tv_share_money = 0x00003bfe;

    /**
     * Declaration order follows plain character-code order of the names, and case matters. An
     * uppercase letter (here 'M', 0x4d) sorts before an underscore (0x5f), so tv_showMsg comes
     * ahead of tv_show_can_share, and its value is one lower.
     */
    public static final int tv_showMsg = 0x00003bff;

    /**
     * The count carries over a low-byte boundary here, 0x00003bff + 1 = 0x00003c00. The value
     * still sits exactly one above the previous field, with no gap.
     */
    public static final int tv_show_can_share = 0x00003c00;

    public static final int tv_show_get_hint = 0x00003c01;

    public static final int tv_show_text = 0x00003c02;

    public static final int tv_sign_describe = 0x00003c03;

    public static final int tv_sign_time = 0x00003c04;

    public static final int tv_skip = 0x00003c05;

    public static final int tv_skip_interact = 0x00003c06;

    public static final int tv_solve_wrongques_1 = 0x00003c07;

    public static final int tv_solve_wrongques_2 = 0x00003c08;

    public static final int tv_solve_wrongques_3 = 0x00003c09;

    public static final int tv_source = 0x00003c0a;

    public static final int tv_speak = 0x00003c0b;

    public static final int tv_speed = 0x00003c0c;

    public static final int tv_speed_bottom = 0x00003c0d;

    public static final int tv_speed_desc = 0x00003c0e;

    public static final int tv_speed_set = 0x00003c0f;

    public static final int tv_speed_title = 0x00003c10;

    public static final int tv_state = 0x00003c11;

    public static final int tv_stationery = 0x00003c12;

    public static final int tv_status_des = 0x00003c13;

    public static final int tv_status_left = 0x00003c14;

    public static final int tv_status_message = 0x00003c15;

    public static final int tv_status_right = 0x00003c16;

    public static final int tv_student_area_fans = 0x00003c17;

    public static final int tv_student_area_likes = 0x00003c18;

    public static final int tv_student_area_metal = 0x00003c19;

    public static final int tv_student_area_name = 0x00003c1a;

    public static final int tv_student_area_rank = 0x00003c1b;

    public static final int tv_student_area_report_cancel = 0x00003c1c;

    public static final int tv_student_area_report_submit = 0x00003c1d;

    public static final int tv_student_area_send_text_1 = 0x00003c1e;

    public static final int tv_student_area_send_text_2 = 0x00003c1f;

    public static final int tv_student_area_send_text_3 = 0x00003c20;

    public static final int tv_student_area_send_text_4 = 0x00003c21;

    public static final int tv_student_area_send_text_5 = 0x00003c22;

    public static final int tv_student_area_send_text_6 = 0x00003c23;

    public static final int tv_student_correct_rate = 0x00003c24;

    public static final int tv_student_info_card_first_tips = 0x00003c25;

    public static final int tv_student_info_card_name = 0x00003c26;

    public static final int tv_student_info_card_open_camera = 0x00003c27;

    public static final int tv_student_info_card_shield = 0x00003c28;

    public static final int tv_student_info_card_status = 0x00003c29;

    public static final int tv_student_info_card_tips = 0x00003c2a;

    public static final int tv_student_name = 0x00003c2b;

    public static final int tv_student_num = 0x00003c2c;

    public static final int tv_student_point_number = 0x00003c2d;

    public static final int tv_student_rank = 0x00003c2e;

    public static final int tv_student_shield = 0x00003c2f;

    public static final int tv_study_class_type = 0x00003c30;

    public static final int tv_study_subject = 0x00003c31;

    public static final int tv_style1_content = 0x00003c32;

    public static final int tv_style1_title = 0x00003c33;

    public static final int tv_style2_content = 0x00003c34;

    public static final int tv_style3_content = 0x00003c35;

    public static final int tv_style3_title = 0x00003c36;

    public static final int tv_style4_title = 0x00003c37;

    public static final int tv_style5_content = 0x00003c38;

    public static final int tv_sub = 0x00003c39;

    public static final int tv_sub_title = 0x00003c3a;

    public static final int tv_subject_box_status_text = 0x00003c3b;

    public static final int tv_subject_box_title = 0x00003c3c;

    public static final int tv_subject_name = 0x00003c3d;

    public static final int tv_submit = 0x00003c3e;

    public static final int tv_submit_name = 0x00003c3f;

    public static final int tv_submit_status = 0x00003c40;

    public static final int tv_submit_suc = 0x00003c41;

    public static final int tv_subtitle = 0x00003c42;

    public static final int tv_support_content = 0x00003c43;

    public static final int tv_support_title = 0x00003c44;

    public static final int tv_sure = 0x00003c45;

    public static final int tv_switch = 0x00003c46;

    public static final int tv_switch_line_loading = 0x00003c47;

    public static final int tv_syc_prompt = 0x00003c48;

    public static final int tv_system_message = 0x00003c49;

    public static final int tv_take_next_photo = 0x00003c4a;

    public static final int tv_take_photo_tips = 0x00003c4b;

    public static final int tv_tal_acc_account = 0x00003c4c;

    public static final int tv_tal_acc_account_lable = 0x00003c4d;

    public static final int tv_tal_acc_company_name = 0x00003c4e;

    public static final int tv_tal_acc_company_name_from = 0x00003c4f;

    public static final int tv_tal_acc_company_name_to = 0x00003c50;

    public static final int tv_tal_acc_tip = 0x00003c51;

    public static final int tv_teach_exprience = 0x00003c52;

    public static final int tv_teach_feature = 0x00003c53;

    public static final int tv_teach_result = 0x00003c54;

    public static final int tv_teacher = 0x00003c55;

    public static final int tv_teacher_name = 0x00003c56;

    public static final int tv_teacher_type = 0x00003c57;

    public static final int tv_team_name = 0x00003c58;

    public static final int tv_text = 0x00003c59;

    public static final int tv_text_count_tip = 0x00003c5a;

    public static final int tv_textview = 0x00003c5b;

    public static final int tv_thread_num = 0x00003c5c;

    public static final int tv_tiezhi = 0x00003c5d;

    public static final int tv_time = 0x00003c5e;

    public static final int tv_time_counter = 0x00003c5f;

    public static final int tv_time_counter2 = 0x00003c60;

    public static final int tv_time_label = 0x00003c61;

    public static final int tv_time_message = 0x00003c62;

    public static final int tv_time_title = 0x00003c63;

    public static final int tv_timer = 0x00003c64;

    public static final int tv_timer_item = 0x00003c65;

    public static final int tv_tip = 0x00003c66;

    public static final int tv_tips = 0x00003c67;

    public static final int tv_title = 0x00003c68;

    public static final int tv_title_content = 0x00003c69;

    public static final int tv_title_item = 0x00003c6a;

    public static final int tv_title_name = 0x00003c6b;

    public static final int tv_title_name_achievement_info = 0x00003c6c;

    public static final int tv_title_syc = 0x00003c6d;

    public static final int tv_to_honor_level = 0x00003c6e;

    public static final int tv_toast = 0x00003c6f;

    public static final int tv_toast_msg = 0x00003c70;

    public static final int tv_toast_tips_des = 0x00003c71;

    public static final int tv_toast_tips_title = 0x00003c72;

    public static final int tv_top_bar_right_text = 0x00003c73;

    public static final int tv_total_answer_count = 0x00003c74;

    public static final int tv_total_page_num = 0x00003c75;

    public static final int tv_total_time = 0x00003c76;

    public static final int tv_total_title = 0x00003c77;

    public static final int tv_transfer_tip = 0x00003c78;

    public static final int tv_try_again = 0x00003c79;

    public static final int tv_tutor_name = 0x00003c7a;

    public static final int tv_unread_message = 0x00003c7b;

    public static final int tv_user_must = 0x00003c7c;

    public static final int tv_user_name = 0x00003c7d;

    public static final int tv_video = 0x00003c7e;

    public static final int tv_video_details = 0x00003c7f;

    public static final int tv_video_time = 0x00003c80;

    public static final int tv_video_title = 0x00003c81;

    public static final int tv_vip_choose_item = 0x00003c82;

    public static final int tv_vip_choose_toast = 0x00003c83;

    public static final int tv_vip_home_card_des = 0x00003c84;

    public static final int tv_vip_home_card_id = 0x00003c85;

    public static final int tv_vip_home_card_id_bg = 0x00003c86;

    public static final int tv_vip_home_card_time = 0x00003c87;

    public static final int tv_vip_home_card_vip = 0x00003c88;

    public static final int tv_vip_home_complete_btn = 0x00003c89;

    public static final int tv_vip_home_complete_title = 0x00003c8a;

    public static final int tv_vip_home_equity = 0x00003c8b;

    public static final int tv_vip_home_equity_empty = 0x00003c8c;

    public static final int tv_vip_home_item_equity_des = 0x00003c8d;

    public static final int tv_vip_home_item_equity_look = 0x00003c8e;

    public static final int tv_vip_home_name = 0x00003c8f;

    public static final int tv_vip_home_title = 0x00003c90;

    public static final int tv_voice_input_record = 0x00003c91;

    public static final int tv_voice_keyboard_play = 0x00003c92;

    public static final int tv_voice_keyboard_re = 0x00003c93;

    public static final int tv_voice_keyboard_record = 0x00003c94;

    public static final int tv_voice_mine_content = 0x00003c95;

    public static final int tv_voice_mine_empty_content = 0x00003c96;

    public static final int tv_voice_mine_like_num = 0x00003c97;

    public static final int tv_voice_mine_toast_content = 0x00003c98;

    public static final int tv_voice_mine_toast_head = 0x00003c99;

    public static final int tv_washroom = 0x00003c9a;

    public static final int tv_wifi_cur = 0x00003c9b;

    public static final int tv_wifi_name = 0x00003c9c;

    public static final int tv_wifi_tip = 0x00003c9d;

    /**
     * tvlogin follows every tv_ name because 'l' (0x6c) sorts after '_' (0x5f). tvloginVersion and
     * the tx_ and txt names that come next follow the same rule: 'v' sorts before 'x'.
     */
    public static final int tvlogin = 0x00003c9e;

    public static final int tvloginVersion = 0x00003c9f;

    public static final int tx_pic_show = 0x00003ca0;

    public static final int txt = 0x00003ca1;

    /**
     * Digits are compared as characters, not as numbers. So txt11 lies between txt1 and txt2, and
     * txt22 between txt2 and txt3. txt_0 through txt_9 come after txt4 because '_' sorts after
     * every digit.
     */
    public static final int txt1 = 0x00003ca2;

    public static final int txt11 = 0x00003ca3;

    public static final int txt2 = 0x00003ca4;

    public static final int txt22 = 0x00003ca5;

    public static final int txt3 = 0x00003ca6;

    public static final int txt4 = 0x00003ca7;

    public static final int txt_0 = 0x00003ca8;

    public static final int txt_1 = 0x00003ca9;

    public static final int txt_2 = 0x00003caa;

    public static final int txt_3 = 0x00003cab;

    public static final int txt_4 = 0x00003cac;

    public static final int txt_5 = 0x00003cad;

    public static final int txt_6 = 0x00003cae;

    public static final int txt_7 = 0x00003caf;

    public static final int txt_8 = 0x00003cb0;

    public static final int txt_9 = 0x00003cb1;

    /**
     * A single-letter suffix sorts ahead of any longer name that starts with the same letter, so
     * txt_a (0x00003cb2) precedes txt_accuracy (0x00003cb3). The other one-letter names are spread
     * among the longer names in the same way, which is why they are not contiguous.
     */
    public static final int txt_a = 0x00003cb2;

    public static final int txt_accuracy = 0x00003cb3;

    public static final int txt_add_time = 0x00003cb4;

    public static final int txt_agree = 0x00003cb5;

    public static final int txt_analysis = 0x00003cb6;

    public static final int txt_b = 0x00003cb7;

    public static final int txt_box_num = 0x00003cb8;

    public static final int txt_break_connect = 0x00003cb9;

    public static final int txt_c = 0x00003cba;

    public static final int txt_change_image = 0x00003cbb;

    public static final int txt_check = 0x00003cbc;

    public static final int txt_choosable1 = 0x00003cbd;

    public static final int txt_choosable2 = 0x00003cbe;

    public static final int txt_choosable3 = 0x00003cbf;

    public static final int txt_choosable4 = 0x00003cc0;

    public static final int txt_choosable5 = 0x00003cc1;

    public static final int txt_click = 0x00003cc2;

    public static final int txt_close = 0x00003cc3;

    public static final int txt_comma = 0x00003cc4;

    public static final int txt_commit = 0x00003cc5;

    public static final int txt_content = 0x00003cc6;

    public static final int txt_count = 0x00003cc7;

    public static final int txt_count_down = 0x00003cc8;

    public static final int txt_d = 0x00003cc9;

    public static final int txt_detail = 0x00003cca;

    public static final int txt_drink = 0x00003ccb;

    public static final int txt_e = 0x00003ccc;

    public static final int txt_end_info = 0x00003ccd;

    public static final int txt_explain = 0x00003cce;

    public static final int txt_f = 0x00003ccf;

    public static final int txt_find = 0x00003cd0;

    public static final int txt_g = 0x00003cd1;

    public static final int txt_goClass = 0x00003cd2;

    public static final int txt_goto_class = 0x00003cd3;

    public static final int txt_group = 0x00003cd4;

    public static final int txt_h = 0x00003cd5;

    public static final int txt_i = 0x00003cd6;

    public static final int txt_info = 0x00003cd7;

    public static final int txt_j = 0x00003cd8;

    public static final int txt_k = 0x00003cd9;

    public static final int txt_key = 0x00003cda;

    public static final int txt_know = 0x00003cdb;

    public static final int txt_l = 0x00003cdc;

    public static final int txt_leave = 0x00003cdd;

    public static final int txt_line = 0x00003cde;

    public static final int txt_m = 0x00003cdf;

    public static final int txt_medal_num = 0x00003ce0;

    public static final int txt_my_answer = 0x00003ce1;

    public static final int txt_n = 0x00003ce2;

    public static final int txt_name = 0x00003ce3;

    public static final int txt_name_me = 0x00003ce4;

    public static final int txt_name_other1 = 0x00003ce5;

    public static final int txt_name_other2 = 0x00003ce6;

    public static final int txt_name_other3 = 0x00003ce7;

    public static final int txt_name_other4 = 0x00003ce8;

    public static final int txt_next = 0x00003ce9;

    public static final int txt_noanswer = 0x00003cea;

    public static final int txt_notes = 0x00003ceb;

    public static final int txt_num = 0x00003cec;

    public static final int txt_o = 0x00003ced;

    public static final int txt_offline_answer = 0x00003cee;

    public static final int txt_ok = 0x00003cef;

    public static final int txt_option = 0x00003cf0;

    public static final int txt_p = 0x00003cf1;

    public static final int txt_partner = 0x00003cf2;

    public static final int txt_partner_timer = 0x00003cf3;

    public static final int txt_percent = 0x00003cf4;

    public static final int txt_point = 0x00003cf5;

    public static final int txt_pre = 0x00003cf6;

    public static final int txt_q = 0x00003cf7;

    public static final int txt_r = 0x00003cf8;

    public static final int txt_rank = 0x00003cf9;

    public static final int txt_re_browser = 0x00003cfa;

    public static final int txt_right = 0x00003cfb;

    public static final int txt_right_answer = 0x00003cfc;

    public static final int txt_s = 0x00003cfd;

    public static final int txt_score = 0x00003cfe;

    public static final int txt_send = 0x00003cff;

    public static final int txt_stage_idcard_back = 0x00003d00;

    public static final int txt_stage_idcard_front = 0x00003d01;

    public static final int txt_stage_livness = 0x00003d02;

    public static final int txt_t = 0x00003d03;

    public static final int txt_team_explain = 0x00003d04;

    public static final int txt_team_name = 0x00003d05;

    public static final int txt_text = 0x00003d06;

    public static final int txt_time = 0x00003d07;

    public static final int txt_timer = 0x00003d08;

    public static final int txt_timer_tips = 0x00003d09;

    public static final int txt_tips = 0x00003d0a;

    public static final int txt_tips1 = 0x00003d0b;

    public static final int txt_title = 0x00003d0c;

    public static final int txt_try = 0x00003d0d;

    public static final int txt_type = 0x00003d0e;

    public static final int txt_u = 0x00003d0f;

    public static final int txt_v = 0x00003d10;

    public static final int txt_value = 0x00003d11;

    public static final int txt_w = 0x00003d12;

    public static final int txt_weizuoda = 0x00003d13;

    public static final int txt_wrong = 0x00003d14;

    public static final int txt_x = 0x00003d15;

    public static final int txt_xianxiazuoda = 0x00003d16;

    public static final int txt_y = 0x00003d17;

    public static final int txt_yizuoda = 0x00003d18;

    public static final int txt_z = 0x00003d19;

    /**
     * All txv_ names come after the txt_ ones because 'v' sorts after 't'. The two dialog content
     * entries here are separate fields with values one apart, 0x00003d1a and 0x00003d1b. A lookup
     * by one of them never returns a view tagged with the other.
     */
    public static final int txv_dialog_conetnt = 0x00003d1a;

    public static final int txv_dialog_content = 0x00003d1b;

    public static final int txv_dialog_content_type = 0x00003d1c;

    public static final int txv_dialog_content_type1 = 0x00003d1d;

    public static final int txv_dialog_second_content = 0x00003d1e;

    public static final int txv_dialog_title = 0x00003d1f;

    public static final int txv_dialog_title_type = 0x00003d20;

    public static final int txv_dialog_title_type1 = 0x00003d21;

    public static final int type_img = 0x00003d22;

    public static final int type_layout = 0x00003d23;

    public static final int type_page = 0x00003d24;

    public static final int type_text = 0x00003d25;

    public static final int unchecked = 0x00003d26;

    public static final int underlineView = 0x00003d27;

    public static final int unfind_text = 0x00003d28;

    public static final int uniform = 0x00003d29;

    public static final int unlabeled = 0x00003d2a;

    public static final int up = 0x00003d2b;

    public static final int upRl = 0x00003d2c;

    public static final int update_close_cancle = 0x00003d2d;

    public static final int update_content = 0x00003d2e;

    public static final int update_img_shake_new = 0x00003d2f;

    public static final int update_img_shake_new_content = 0x00003d30;

    public static final int update_img_shake_new_img = 0x00003d31;

    public static final int update_img_shake_new_star_no = 0x00003d32;

    public static final int update_img_shake_old_fram = 0x00003d33;

    public static final int update_img_shake_old_img = 0x00003d34;

    public static final int update_img_shake_old_star_no = 0x00003d35;

    public static final int update_progress = 0x00003d36;

    public static final int update_progress_rl = 0x00003d37;

    public static final int update_progress_tv = 0x00003d38;

    public static final int update_tag = 0x00003d39;

    public static final int update_update_head_iv = 0x00003d3a;

    public static final int update_update_head_iv_desc = 0x00003d3b;

    public static final int update_update_version_tv = 0x00003d3c;

    public static final int useLogo = 0x00003d3d;

    public static final int userGroup = 0x00003d3e;

    /**
     * These two watermark names differ by one letter, yet they are distinct ids, 0x00003d3f and
     * 0x00003d40. Code that uses one does not match a view declared with the other.
     */
    public static final int userIdWarterMark = 0x00003d3f;

    public static final int userIdWarterMerk = 0x00003d40;

    public static final int userImage = 0x00003d41;

    public static final int user_info = 0x00003d42;

    public static final int vBgAnim = 0x00003d43;

    public static final int vDivider = 0x00003d44;

    public static final int vLine = 0x00003d45;

    public static final int vSpace = 0x00003d46;

    public static final int vSplitLine = 0x00003d47;

    public static final int v_acc_up_bottom = 0x00003d48;

    public static final int v_background = 0x00003d49;

    public static final int v_bg = 0x00003d4a;

    public static final int v_chat_message_box = 0x00003d4b;

    public static final int v_chat_message_box_pre = 0x00003d4c;

    public static final int v_dialog_acc_merge_mask = 0x00003d4d;

    public static final int v_dialog_acc_up_mask = 0x00003d4e;

    public static final int v_div = 0x00003d4f;

    public static final int v_divider = 0x00003d50;

    public static final int v_jump_flag = 0x00003d51;

    public static final int v_line = 0x00003d52;

    public static final int v_note_graffiti_parent = 0x00003d53;

    public static final int v_report_card = 0x00003d54;

    public static final int v_ring = 0x00003d55;

    public static final int v_shadow = 0x00003d56;

    public static final int v_space = 0x00003d57;

    public static final int v_toggle_bg = 0x00003d58;

    public static final int v_voice_barrage_barrage = 0x00003d59;

    public static final int v_voice_barrage_bubble = 0x00003d5a;

    public static final int v_voice_barrage_voice = 0x00003d5b;

    public static final int v_voice_input_loading = 0x00003d5c;

    public static final int version_update_btn = 0x00003d5d;

    public static final int version_update_btn_rl = 0x00003d5e;

    public static final int version_update_close_img = 0x00003d5f;

    public static final int version_update_content_rootCl = 0x00003d60;

    public static final int version_update_content_root_sl = 0x00003d61;

    public static final int version_update_head_layout_rl = 0x00003d62;

    public static final int version_update_head_word_iv = 0x00003d63;

    public static final int version_update_info_bottom_view = 0x00003d64;

    public static final int version_update_progress_tv = 0x00003d65;

    public static final int version_update_root_layout_rl = 0x00003d66;

    public static final int version_update_txt_content_tv = 0x00003d67;

    public static final int version_update_txt_title_tv = 0x00003d68;

    public static final int version_update_version_tv = 0x00003d69;

    public static final int videoBg = 0x00003d6a;

    public static final int videoGroup = 0x00003d6b;

    public static final int videoPlayer = 0x00003d6c;

    public static final int videoSurface = 0x00003d6d;

    public static final int videoView = 0x00003d6e;

    public static final int video_player = 0x00003d6f;

    public static final int video_preview = 0x00003d70;

    public static final int video_progressBar = 0x00003d71;

    public static final int video_view = 0x00003d72;

    public static final int video_view_ai = 0x00003d73;

    public static final int view = 0x00003d74;

    public static final int viewBriefDivider = 0x00003d75;

    public static final int viewGroup = 0x00003d76;

    public static final int viewLine = 0x00003d77;

    public static final int viewPager = 0x00003d78;

    public static final int viewPagerImage = 0x00003d79;

    public static final int view_achievement_up = 0x00003d7a;

    public static final int view_blank_question = 0x00003d7b;

    public static final int view_camera_switch_bg = 0x00003d7c;

    public static final int view_card_dispatch_card = 0x00003d7d;

    public static final int view_card_dispatch_emoji = 0x00003d7e;

    public static final int view_card_dispatch_fireworks = 0x00003d7f;

    public static final int view_card_dispatch_start1 = 0x00003d80;

    public static final int view_card_dispatch_start2 = 0x00003d81;

    public static final int view_card_dispatch_start3 = 0x00003d82;

    public static final int view_card_dispatch_zan = 0x00003d83;

    public static final int view_chat_input_divider = 0x00003d84;

    public static final int view_choice_question = 0x00003d85;

    public static final int view_content = 0x00003d86;

    public static final int view_content_interaction = 0x00003d87;

    public static final int view_content_tip = 0x00003d88;

    public static final int view_content_top = 0x00003d89;

    public static final int view_correcting = 0x00003d8a;

    public static final int view_course_ready_video_avatar = 0x00003d8b;

    public static final int view_csready_line = 0x00003d8c;

    public static final int view_csready_task_status_line = 0x00003d8d;

    public static final int view_cutline = 0x00003d8e;

    public static final int view_defination_more_set = 0x00003d8f;

    public static final int view_defination_touch_close = 0x00003d90;

    public static final int view_device_click = 0x00003d91;

    public static final int view_device_set = 0x00003d92;

    public static final int view_divider = 0x00003d93;

    public static final int view_float_layer = 0x00003d94;

    public static final int view_focus = 0x00003d95;

    public static final int view_go_photo = 0x00003d96;

    public static final int view_group_order = 0x00003d97;

    public static final int view_layout = 0x00003d98;

    public static final int view_line = 0x00003d99;

    public static final int view_line1 = 0x00003d9a;

    public static final int view_line2 = 0x00003d9b;

    public static final int view_line3 = 0x00003d9c;

    public static final int view_line4 = 0x00003d9d;

    public static final int view_line_1 = 0x00003d9e;

    public static final int view_line_bottom = 0x00003d9f;

    public static final int view_line_device_camera_mirror = 0x00003da0;

    public static final int view_line_device_camera_over = 0x00003da1;

    public static final int view_line_device_camera_switch = 0x00003da2;

    public static final int view_line_device_setting = 0x00003da3;

    public static final int view_line_more = 0x00003da4;

    public static final int view_line_select_channel = 0x00003da5;

    public static final int view_line_select_channel2 = 0x00003da6;

    public static final int view_line_setting = 0x00003da7;

    public static final int view_lines = 0x00003da8;

    public static final int view_lottie_trans_bg = 0x00003da9;

    public static final int view_more_set = 0x00003daa;

    public static final int view_no_answer = 0x00003dab;

    public static final int view_offset_helper = 0x00003dac;

    public static final int view_outside = 0x00003dad;

    public static final int view_outside_area = 0x00003dae;

    public static final int view_pager = 0x00003daf;

    public static final int view_pager_photo = 0x00003db0;

    public static final int view_placeholder = 0x00003db1;

    public static final int view_press_bg = 0x00003db2;

    public static final int view_press_diamond = 0x00003db3;

    public static final int view_root = 0x00003db4;

    public static final int view_select_defination = 0x00003db5;

    public static final int view_select_speed = 0x00003db6;

    public static final int view_settlement_person_line = 0x00003db7;

    public static final int view_speaker_border = 0x00003db8;

    public static final int view_speed_more_set = 0x00003db9;

    public static final int view_speed_touch_close = 0x00003dba;

    public static final int view_status_bar = 0x00003dbb;

    public static final int view_student_avatar_bg = 0x00003dbc;

    public static final int view_switch_camera_mirror = 0x00003dbd;

    public static final int view_switch_video_bg = 0x00003dbe;

    public static final int view_title = 0x00003dbf;

    public static final int view_top_line = 0x00003dc0;

    public static final int view_touch_close = 0x00003dc1;

    public static final int view_tree_lifecycle_owner = 0x00003dc2;

    public static final int view_tree_saved_state_registry_owner = 0x00003dc3;

    public static final int view_tree_view_model_store_owner = 0x00003dc4;

    /**
     * view_vip_home_Equity precedes view_vip_home_card because 'E' (0x45) sorts before 'c' (0x63).
     * It is a separate id from tv_vip_home_equity (0x00003c8b), which differs in prefix and case.
     */
    public static final int view_vip_home_Equity = 0x00003dc5;

    public static final int view_vip_home_card = 0x00003dc6;

    public static final int view_voice_question = 0x00003dc7;

    public static final int view_wrong = 0x00003dc8;

    public static final int viewfinder_view = 0x00003dc9;

    public static final int viewpager = 0x00003dca;

    public static final int viewstub_message_box = 0x00003dcb;

    public static final int viewstub_subject_box = 0x00003dcc;

    public static final int viewstub_sureno_lay = 0x00003dcd;

    public static final int viewstub_sureno_lay_type1 = 0x00003dce;

    public static final int viewtools_dialog_anim = 0x00003dcf;

    public static final int viewtools_dialog_close = 0x00003dd0;

    public static final int viewtools_exit_policy = 0x00003dd1;

    public static final int viewtools_pad_permission_allow = 0x00003dd2;

    public static final int viewtools_pad_permission_cancel = 0x00003dd3;

    public static final int viewtools_pad_permission_content = 0x00003dd4;

    public static final int viewtools_pad_permission_line = 0x00003dd5;

    public static final int viewtools_pad_permission_line_two = 0x00003dd6;

    public static final int viewtools_pad_permission_title = 0x00003dd7;

    public static final int viewtools_policy_content = 0x00003dd8;

    public static final int viewtools_policy_title = 0x00003dd9;

    public static final int viewtools_statusbarutil_fake_status_bar_view = 0x00003dda;

    public static final int viewtools_statusbarutil_translucent_view = 0x00003ddb;

    public static final int viewtools_sure_policy = 0x00003ddc;

    public static final int viewtools_update_head_iv = 0x00003ddd;

    public static final int viewtools_update_head_iv_desc = 0x00003dde;

    public static final int viewtools_update_version_tv = 0x00003ddf;

    public static final int viewtools_vi_line_two = 0x00003de0;

    public static final int viewtools_view_line = 0x00003de1;

    /**
     * This is the last and highest value in the class, 0x00003de2. It is 0x1fa (506) above
     * tv_second2, one step for each of the 506 fields that follow tv_second2.
     */
    public static final int vipClass = 0x00003de2;

  }
}
