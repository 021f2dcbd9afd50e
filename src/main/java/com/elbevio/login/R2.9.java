/*
 * Defines a flat table of named int constants, grouped in the nested class id inside R2, which
 * other code reads as R2.id.name. Each field is a compile-time constant, so javac copies its value
 * into every class that uses it instead of reading the field at run time; a changed value reaches
 * callers only once they are recompiled too. The values run from 0x2bfd to 0x2def, one higher per
 * line, with the names in ascending character order. There are no methods and nothing changes
 * after class initialization, so call order never matters.
 */
package com.elbevio.login;

/**
 * R2 is final and declares nothing but the nested class, so it only serves as a namespace for the
 * qualified names. Being final stops subclassing, but Java still supplies an implicit public
 * constructor, so an instance could be created even though it would carry no instance state.
 */
public final class R2 {
  /**
   * The nested class is static, so its fields are reached without any R2 instance, and the
   * lowercase name id is part of every qualified reference; renaming it breaks each R2.id.x use at
   * compile time. Because every field is static final with a constant initializer, it may serve as
   * a case label in a switch statement. Two names sharing one value would then fail to compile as
   * duplicate labels, so each value must stay unique.
   */
  public static final class id {
    /**
     * First entry and lowest value, 0x2bfd (11261 decimal). Each later line is exactly one higher,
     * so a name's value equals 0x2bfd plus its zero-based position. Example: head_small_one is the
     * sixth line, position 5, so its value is 0x2bfd + 5 = 0x2c02, which matches its initializer
     * below.
     */
    public static final int head_normal_two = 0x2bfd;
    public static final int head_progressBar = 0x2bfe;
    public static final int head_round_img = 0x2bff;
    public static final int head_small_five = 0x2c00;
    /**
     * The head_small_ entries are ordered by the spelling of their last word (five, four, one,
     * six, three, two), not in counting order, so their values rise from 0x2c00 to 0x2c05 in that
     * spelling order. Code comparing these values must not expect head_small_two to follow
     * head_small_one; here it is three higher.
     */
    public static final int head_small_four = 0x2c01;
    public static final int head_small_one = 0x2c02;
    public static final int head_small_six = 0x2c03;
    public static final int head_small_three = 0x2c04;
    public static final int head_small_two = 0x2c05;
    public static final int head_tipsTextView = 0x2c06;
    /**
     * headerTitle (0x2c07) comes before header_title (0x2c08) because names are compared character
     * by character and 'T' (0x54) is below '_' (0x5f). The two names differ only in case and
     * separator but are separate constants with separate values, so using the wrong one still
     * compiles and silently refers to the other id.
     */
    public static final int headerTitle = 0x2c07;
    public static final int header_title = 0x2c08;
    public static final int helpBtn = 0x2c09;
    public static final int histogram_bg = 0x2c0a;
    public static final int histogram_progress = 0x2c0b;
    public static final int history = 0x2c0c;
    public static final int holder = 0x2c0d;
    public static final int home = 0x2c0e;
    public static final int homeAsUp = 0x2c0f;
    public static final int hongkong_layout = 0x2c10;
    public static final int honorRequest = 0x2c11;
    public static final int hor_img = 0x2c12;
    public static final int horizontal_line_1 = 0x2c13;
    public static final int hour_padding = 0x2c14;
    /**
     * iOSLoadingView sits after hour_padding and before ib_douyin_login: 'h' sorts below 'i', and
     * at the second character the uppercase 'O' (0x4f) sorts below the lowercase 'b' (0x62).
     * Inserting a new name must follow this same comparison to keep the order, and it shifts every
     * later value by one.
     */
    public static final int iOSLoadingView = 0x2c15;
    public static final int ib_douyin_login = 0x2c16;
    public static final int ib_wechat_login = 0x2c17;
    public static final int icon = 0x2c18;
    public static final int icon_group = 0x2c19;
    public static final int icon_only = 0x2c1a;
    public static final int id_status = 0x2c1b;
    public static final int ifRoom = 0x2c1c;
    public static final int ignore = 0x2c1d;
    public static final int ignoreRequest = 0x2c1e;
    public static final int im_score_line = 0x2c1f;
    /**
     * im_slide (0x2c20) comes before im_slide1, im_slide2 and im_slide3 (0x2c21 to 0x2c23) because
     * a name that is a prefix of another sorts first. The bare name therefore always takes the
     * lowest value of its family.
     */
    public static final int im_slide = 0x2c20;
    public static final int im_slide1 = 0x2c21;
    public static final int im_slide2 = 0x2c22;
    public static final int im_slide3 = 0x2c23;
    public static final int im_status_record_tip = 0x2c24;
    public static final int image = 0x2c25;
    public static final int imageView = 0x2c26;
    public static final int imageView2 = 0x2c27;
    public static final int imageView3 = 0x2c28;
    public static final int imageView4 = 0x2c29;
    public static final int imageViewPreview = 0x2c2a;
    public static final int image_close = 0x2c2b;
    public static final int image_notice = 0x2c2c;
    public static final int image_tal_acc_authorization_choose = 0x2c2d;
    public static final int image_tal_acc_authorization_icon = 0x2c2e;
    public static final int image_view = 0x2c2f;
    public static final int img = 0x2c30;
    /**
     * img_1 is 0x2c31 and img_3 right after it is 0x2c32: a value comes from the entry's position
     * in the list, not from the digit in its name, so the two differ by one.
     */
    public static final int img_1 = 0x2c31;
    public static final int img_3 = 0x2c32;
    public static final int img_answer_sheet = 0x2c33;
    public static final int img_area_arrow = 0x2c34;
    public static final int img_audio = 0x2c35;
    public static final int img_back = 0x2c36;
    public static final int img_bg = 0x2c37;
    public static final int img_bg1 = 0x2c38;
    public static final int img_box = 0x2c39;
    public static final int img_change_identity_back = 0x2c3a;
    public static final int img_change_t = 0x2c3b;
    public static final int img_clear_check_code = 0x2c3c;
    public static final int img_clear_phone_number = 0x2c3d;
    public static final int img_close = 0x2c3e;
    public static final int img_commit = 0x2c3f;
    public static final int img_correct_cert = 0x2c40;
    public static final int img_delete_t = 0x2c41;
    public static final int img_dizuo = 0x2c42;
    public static final int img_flower = 0x2c43;
    /**
     * img_head through img_head5 hold 0x2c44 to 0x2c49, and img_head_me follows at 0x2c4a because
     * digits (0x30 to 0x39) sort below '_'. The same rule puts img_partner5 before img_partner_me
     * and img_partner_other1.
     */
    public static final int img_head = 0x2c44;
    public static final int img_head1 = 0x2c45;
    public static final int img_head2 = 0x2c46;
    public static final int img_head3 = 0x2c47;
    public static final int img_head4 = 0x2c48;
    public static final int img_head5 = 0x2c49;
    public static final int img_head_me = 0x2c4a;
    public static final int img_head_other1 = 0x2c4b;
    public static final int img_head_other2 = 0x2c4c;
    public static final int img_head_other3 = 0x2c4d;
    public static final int img_head_other4 = 0x2c4e;
    public static final int img_init = 0x2c4f;
    public static final int img_left = 0x2c50;
    public static final int img_light1 = 0x2c51;
    public static final int img_light2 = 0x2c52;
    public static final int img_logo_parent = 0x2c53;
    public static final int img_logo_student = 0x2c54;
    public static final int img_next = 0x2c55;
    public static final int img_ocr_identity_take_photo_require = 0x2c56;
    public static final int img_ocr_loading = 0x2c57;
    public static final int img_ocr_take_photo_require = 0x2c58;
    public static final int img_partner1 = 0x2c59;
    public static final int img_partner2 = 0x2c5a;
    public static final int img_partner3 = 0x2c5b;
    public static final int img_partner4 = 0x2c5c;
    public static final int img_partner5 = 0x2c5d;
    public static final int img_partner_me = 0x2c5e;
    public static final int img_partner_other1 = 0x2c5f;
    public static final int img_partner_other2 = 0x2c60;
    public static final int img_partner_other3 = 0x2c61;
    public static final int img_partner_other4 = 0x2c62;
    public static final int img_pdf = 0x2c63;
    public static final int img_pic_correct_tips = 0x2c64;
    public static final int img_picture_correct = 0x2c65;
    public static final int img_play = 0x2c66;
    public static final int img_point = 0x2c67;
    public static final int img_point2 = 0x2c68;
    public static final int img_pre = 0x2c69;
    public static final int img_rank = 0x2c6a;
    public static final int img_result = 0x2c6b;
    public static final int img_right = 0x2c6c;
    public static final int img_right1 = 0x2c6d;
    public static final int img_right2 = 0x2c6e;
    public static final int img_scanner = 0x2c6f;
    public static final int img_seat_top_cover = 0x2c70;
    public static final int img_socialize_circle = 0x2c71;
    public static final int img_socialize_weixi = 0x2c72;
    public static final int img_stage_idcard_back = 0x2c73;
    public static final int img_stage_idcard_front = 0x2c74;
    public static final int img_stage_livness = 0x2c75;
    public static final int img_sure = 0x2c76;
    public static final int img_surface = 0x2c77;
    public static final int img_team_flag = 0x2c78;
    public static final int img_team_pennant = 0x2c79;
    public static final int img_timer = 0x2c7a;
    public static final int img_toast = 0x2c7b;
    public static final int img_try = 0x2c7c;
    public static final int img_value = 0x2c7d;
    public static final int img_viewpager = 0x2c7e;
    /**
     * Here the low byte of the value rolls from 0x7f to 0x80 with no gap, since the fields are
     * plain ints and the sequence simply counts on; no code here stores them in a smaller type.
     */
    public static final int immediately_update_btn = 0x2c7f;
    public static final int immersion_fits_layout_overlap = 0x2c80;
    public static final int immersion_navigation_bar_view = 0x2c81;
    public static final int immersion_status_bar_view = 0x2c82;
    public static final int inc_view_one = 0x2c83;
    public static final int inc_view_three = 0x2c84;
    public static final int inc_view_two = 0x2c85;
    public static final int indicator = 0x2c86;
    public static final int indicator_arrow = 0x2c87;
    public static final int indicator_container = 0x2c88;
    public static final int indicator_num = 0x2c89;
    public static final int info = 0x2c8a;
    public static final int input_message_box_chat = 0x2c8b;
    public static final int input_text = 0x2c8c;
    public static final int input_view = 0x2c8d;
    public static final int inside = 0x2c8e;
    public static final int integral = 0x2c8f;
    public static final int interact_guide_back_img = 0x2c90;
    public static final int interact_guide_jum_txv = 0x2c91;
    public static final int interact_guide_title_txv = 0x2c92;
    /**
     * This entry is only an int, 0x2c93, in the same sequence as its neighbours. Being final, it
     * holds no on or off state and cannot be changed at run time; whatever it selects depends
     * entirely on the code that reads it.
     */
    public static final int interfaceEncryptOff = 0x2c93;
    public static final int introduce1 = 0x2c94;
    public static final int invisible = 0x2c95;
    public static final int inward = 0x2c96;
    public static final int irtv_mine_point = 0x2c97;
    public static final int isb_progress = 0x2c98;
    public static final int italic = 0x2c99;
    /**
     * item1 to item4 (0x2c9a to 0x2c9d) come first, then itemBgView, itemList and itemViewLayout,
     * then item_1 to item_4 (0x2ca1 to 0x2ca4), because digits sort below uppercase letters, which
     * sort below '_'. So item1 and item_1 are distinct constants seven apart: 0x2ca1 minus 0x2c9a
     * equals 7.
     */
    public static final int item1 = 0x2c9a;
    public static final int item2 = 0x2c9b;
    public static final int item3 = 0x2c9c;
    public static final int item4 = 0x2c9d;
    public static final int itemBgView = 0x2c9e;
    public static final int itemList = 0x2c9f;
    public static final int itemViewLayout = 0x2ca0;
    public static final int item_1 = 0x2ca1;
    public static final int item_2 = 0x2ca2;
    public static final int item_3 = 0x2ca3;
    public static final int item_4 = 0x2ca4;
    /**
     * item_second_stage_item_1 follows item_4 because at the first differing character '4' (0x34)
     * sorts below 's'; names with a word after item_ always come after the numbered ones.
     */
    public static final int item_second_stage_item_1 = 0x2ca5;
    public static final int item_second_stage_item_2 = 0x2ca6;
    public static final int item_second_stage_item_3 = 0x2ca7;
    public static final int item_touch_helper_previous_elevation = 0x2ca8;
    /**
     * ivBack (0x2ca9) through ivTeacherMore (0x2cb3) come before every iv_ name for the same
     * uppercase-before-underscore reason. ivBack and iv_back (0x2cbb) are separate constants 0x12,
     * that is 18, apart, and ivClose (0x2caa) is likewise separate from iv_close (0x2cd4).
     */
    public static final int ivBack = 0x2ca9;
    public static final int ivClose = 0x2caa;
    public static final int ivDialogFull = 0x2cab;
    public static final int ivDialogNoClassClose = 0x2cac;
    public static final int ivDialogTop = 0x2cad;
    public static final int ivPic = 0x2cae;
    public static final int ivPrivacyCheck = 0x2caf;
    public static final int ivRefresh = 0x2cb0;
    public static final int ivScanTips = 0x2cb1;
    public static final int ivTeacherImg = 0x2cb2;
    public static final int ivTeacherMore = 0x2cb3;
    public static final int iv_airdrop_playback = 0x2cb4;
    public static final int iv_album_check = 0x2cb5;
    public static final int iv_alert = 0x2cb6;
    public static final int iv_answering = 0x2cb7;
    public static final int iv_app_icon = 0x2cb8;
    public static final int iv_avatar = 0x2cb9;
    public static final int iv_award = 0x2cba;
    public static final int iv_back = 0x2cbb;
    public static final int iv_background = 0x2cbc;
    public static final int iv_banner = 0x2cbd;
    public static final int iv_banner_full = 0x2cbe;
    public static final int iv_barrage_item_head = 0x2cbf;
    public static final int iv_barrage_item_like = 0x2cc0;
    public static final int iv_bg = 0x2cc1;
    public static final int iv_bg_view = 0x2cc2;
    public static final int iv_bind_classroom_icon = 0x2cc3;
    public static final int iv_bind_other_classroom_warnning = 0x2cc4;
    public static final int iv_bind_sn_icon = 0x2cc5;
    public static final int iv_border = 0x2cc6;
    public static final int iv_btn_close = 0x2cc7;
    public static final int iv_bubble_item_head = 0x2cc8;
    public static final int iv_camera_change_mirror = 0x2cc9;
    public static final int iv_camera_front_change = 0x2cca;
    public static final int iv_camera_state = 0x2ccb;
    public static final int iv_camera_state_icon = 0x2ccc;
    public static final int iv_camera_switch = 0x2ccd;
    public static final int iv_capture_img = 0x2cce;
    public static final int iv_caret = 0x2ccf;
    public static final int iv_chat_icon = 0x2cd0;
    public static final int iv_check = 0x2cd1;
    public static final int iv_choose_tool = 0x2cd2;
    public static final int iv_class_rank = 0x2cd3;
    /**
     * iv_close (0x2cd4) comes before iv_close_chat, iv_close_chat_view, iv_close_interact and
     * iv_close_tiny_window_play by the prefix rule, and those four follow one another by the
     * letter after iv_close_.
     */
    public static final int iv_close = 0x2cd4;
    public static final int iv_close_chat = 0x2cd5;
    public static final int iv_close_chat_view = 0x2cd6;
    public static final int iv_close_interact = 0x2cd7;
    public static final int iv_close_tiny_window_play = 0x2cd8;
    public static final int iv_code_clean = 0x2cd9;
    public static final int iv_content = 0x2cda;
    public static final int iv_course_ready_back = 0x2cdb;
    public static final int iv_course_ware_state = 0x2cdc;
    public static final int iv_csready_task_image = 0x2cdd;
    public static final int iv_csready_task_status_icon = 0x2cde;
    public static final int iv_csready_task_status_text = 0x2cdf;
    public static final int iv_cup = 0x2ce0;
    public static final int iv_custom_emoji = 0x2ce1;
    public static final int iv_custom_keyboard_switch = 0x2ce2;
    public static final int iv_describe_left = 0x2ce3;
    public static final int iv_describe_right = 0x2ce4;
    public static final int iv_device_not_support_qr_code = 0x2ce5;
    public static final int iv_device_set = 0x2ce6;
    public static final int iv_dialog_acc_merge_success = 0x2ce7;
    public static final int iv_dialog_center_dialog_dog = 0x2ce8;
    public static final int iv_dialog_course_close = 0x2ce9;
    public static final int iv_dialog_course_img = 0x2cea;
    public static final int iv_dialog_course_top = 0x2ceb;
    public static final int iv_dialog_icon_center_close = 0x2cec;
    public static final int iv_dialog_icon_close = 0x2ced;
    public static final int iv_dialog_tal_acc_one_touch_close = 0x2cee;
    public static final int iv_dialog_tal_acc_one_touch_web_close = 0x2cef;
    public static final int iv_dialog_tal_acc_share_close = 0x2cf0;
    public static final int iv_dialog_tal_acc_share_web_close = 0x2cf1;
    public static final int iv_down_line = 0x2cf2;
    public static final int iv_download = 0x2cf3;
    public static final int iv_emoji = 0x2cf4;
    public static final int iv_emoji_daxiao = 0x2cf5;
    public static final int iv_emoji_kouer = 0x2cf6;
    public static final int iv_emoji_kouyi = 0x2cf7;
    public static final int iv_emoji_liuliuliu = 0x2cf8;
    public static final int iv_emoji_okkk = 0x2cf9;
    public static final int iv_empty_img = 0x2cfa;
    public static final int iv_energy_progress = 0x2cfb;
    public static final int iv_energy_progress_lottie = 0x2cfc;
    public static final int iv_erase = 0x2cfd;
    public static final int iv_erase_one = 0x2cfe;
    public static final int iv_erase_three = 0x2cff;
    /**
     * The iv_erase_ entries again follow spelling: one at 0x2cfe, three at 0x2cff, two at 0x2d00.
     * At this line the value crosses into 0x2d00 and the sequence continues unbroken.
     */
    public static final int iv_erase_two = 0x2d00;
    public static final int iv_error = 0x2d01;
    public static final int iv_error_icon = 0x2d02;
    public static final int iv_error_img = 0x2d03;
    public static final int iv_excitation_message = 0x2d04;
    public static final int iv_exit = 0x2d05;
    public static final int iv_explain = 0x2d06;
    public static final int iv_eyes_switch = 0x2d07;
    public static final int iv_eyes_switch_focused = 0x2d08;
    public static final int iv_fail = 0x2d09;
    public static final int iv_flag = 0x2d0a;
    public static final int iv_flag_bg = 0x2d0b;
    public static final int iv_friends_achievement_house_star_type = 0x2d0c;
    public static final int iv_friends_achievement_house_type = 0x2d0d;
    public static final int iv_gold = 0x2d0e;
    /**
     * iv_gold (0x2d0e) comes first and iv_gold_1 to iv_gold_6 follow at 0x2d0f to 0x2d14.
     * Single-digit suffixes come out in counting order only because each is one character; a name
     * ending _10 would sort between iv_gold_1 and iv_gold_2 and push iv_gold_2 through iv_gold_6
     * up by one.
     */
    public static final int iv_gold_1 = 0x2d0f;
    public static final int iv_gold_2 = 0x2d10;
    public static final int iv_gold_3 = 0x2d11;
    public static final int iv_gold_4 = 0x2d12;
    public static final int iv_gold_5 = 0x2d13;
    public static final int iv_gold_6 = 0x2d14;
    public static final int iv_goto_photo = 0x2d15;
    public static final int iv_graffiti_state = 0x2d16;
    public static final int iv_group_area_flag_l = 0x2d17;
    public static final int iv_group_area_flag_list_first = 0x2d18;
    public static final int iv_group_area_flag_list_l = 0x2d19;
    public static final int iv_group_area_flag_list_m = 0x2d1a;
    public static final int iv_group_area_flag_list_r = 0x2d1b;
    public static final int iv_group_area_flag_list_second = 0x2d1c;
    public static final int iv_group_area_flag_list_third = 0x2d1d;
    public static final int iv_group_area_flag_m = 0x2d1e;
    public static final int iv_group_area_flag_r = 0x2d1f;
    public static final int iv_group_student_avatar = 0x2d20;
    public static final int iv_group_student_diamonds_text = 0x2d21;
    public static final int iv_guide = 0x2d22;
    public static final int iv_hand_up = 0x2d23;
    public static final int iv_head = 0x2d24;
    public static final int iv_head_name = 0x2d25;
    public static final int iv_head_pick = 0x2d26;
    public static final int iv_head_pick_close = 0x2d27;
    public static final int iv_head_pick_loading = 0x2d28;
    public static final int iv_home_activity_close = 0x2d29;
    public static final int iv_home_activity_img1 = 0x2d2a;
    public static final int iv_home_activity_img2 = 0x2d2b;
    public static final int iv_home_activity_img3 = 0x2d2c;
    public static final int iv_icon = 0x2d2d;
    public static final int iv_icon_one_touch_login = 0x2d2e;
    public static final int iv_image = 0x2d2f;
    public static final int iv_inner_details = 0x2d30;
    public static final int iv_input_status_tip = 0x2d31;
    public static final int iv_invisible_state = 0x2d32;
    public static final int iv_item_group_head = 0x2d33;
    public static final int iv_item_icon = 0x2d34;
    public static final int iv_item_mask = 0x2d35;
    public static final int iv_item_my_icon = 0x2d36;
    public static final int iv_item_personal_send_face = 0x2d37;
    public static final int iv_keyboard_switch = 0x2d38;
    public static final int iv_kickout_dialog = 0x2d39;
    /**
     * This name is used exactly as spelled; it sorts after iv_kickout_dialog and before
     * iv_left_back because 'a' is below 'e'. Any reference spelled differently names a field that
     * does not exist here and fails to compile.
     */
    public static final int iv_laod = 0x2d3a;
    public static final int iv_left_back = 0x2d3b;
    public static final int iv_like = 0x2d3c;
    public static final int iv_liked_icon = 0x2d3d;
    public static final int iv_live_answer = 0x2d3e;
    public static final int iv_loading = 0x2d3f;
    public static final int iv_loading_circle = 0x2d40;
    public static final int iv_logo = 0x2d41;
    public static final int iv_mark = 0x2d42;
    public static final int iv_mark_delete = 0x2d43;
    public static final int iv_medal = 0x2d44;
    public static final int iv_mem1 = 0x2d45;
    public static final int iv_mem2 = 0x2d46;
    public static final int iv_mem3 = 0x2d47;
    public static final int iv_mem4 = 0x2d48;
    public static final int iv_mem5 = 0x2d49;
    public static final int iv_message_box_chat_pre_head = 0x2d4a;
    public static final int iv_message_box_expression = 0x2d4b;
    public static final int iv_message_box_input_face = 0x2d4c;
    public static final int iv_message_box_input_send = 0x2d4d;
    public static final int iv_message_box_input_switch = 0x2d4e;
    public static final int iv_message_box_input_voice = 0x2d4f;
    public static final int iv_message_box_normal_content = 0x2d50;
    public static final int iv_message_box_normal_head = 0x2d51;
    public static final int iv_message_box_normal_state = 0x2d52;
    public static final int iv_message_box_send = 0x2d53;
    public static final int iv_mic_state = 0x2d54;
    public static final int iv_mine = 0x2d55;
    public static final int iv_mine_avatar = 0x2d56;
    public static final int iv_mine_nicelogo = 0x2d57;
    public static final int iv_mini_play = 0x2d58;
    public static final int iv_money_add_anim = 0x2d59;
    public static final int iv_more = 0x2d5a;
    public static final int iv_more_caret = 0x2d5b;
    public static final int iv_more_quest = 0x2d5c;
    public static final int iv_msg_icon = 0x2d5d;
    public static final int iv_mute_always_show = 0x2d5e;
    public static final int iv_my_anwser_content = 0x2d5f;
    public static final int iv_my_head_icon = 0x2d60;
    public static final int iv_my_icon = 0x2d61;
    public static final int iv_my_name = 0x2d62;
    public static final int iv_my_win = 0x2d63;
    public static final int iv_name_head_left = 0x2d64;
    public static final int iv_name_head_right = 0x2d65;
    public static final int iv_new_honor = 0x2d66;
    public static final int iv_new_star = 0x2d67;
    public static final int iv_no_data = 0x2d68;
    public static final int iv_no_mine_icon = 0x2d69;
    public static final int iv_normal_head = 0x2d6a;
    public static final int iv_not_select = 0x2d6b;
    public static final int iv_not_support_or_empty_icon = 0x2d6c;
    public static final int iv_note_cancle = 0x2d6d;
    public static final int iv_note_hint = 0x2d6e;
    public static final int iv_note_icon = 0x2d6f;
    public static final int iv_note_msg = 0x2d70;
    public static final int iv_old_honor = 0x2d71;
    public static final int iv_old_star = 0x2d72;
    /**
     * iv_one (0x2d73) and iv_two (0x2de4) are 0x71, that is 113, apart because each sits where its
     * spelling falls among the iv_ names, with no link between their values.
     */
    public static final int iv_one = 0x2d73;
    public static final int iv_one_touch_acc_accept = 0x2d74;
    public static final int iv_one_touch_acc_accept_center = 0x2d75;
    public static final int iv_others_avatar = 0x2d76;
    public static final int iv_page_acc_merge_accept = 0x2d77;
    public static final int iv_page_acc_merge_confirm_success = 0x2d78;
    public static final int iv_page_merge_check_code_clear = 0x2d79;
    public static final int iv_password_visible = 0x2d7a;
    public static final int iv_pause = 0x2d7b;
    public static final int iv_pause_icon = 0x2d7c;
    public static final int iv_pb_mark = 0x2d7d;
    public static final int iv_pb_mark_list = 0x2d7e;
    public static final int iv_pen = 0x2d7f;
    public static final int iv_phone_area_code_close = 0x2d80;
    public static final int iv_photo_grid_itm = 0x2d81;
    public static final int iv_photo_view = 0x2d82;
    public static final int iv_pick = 0x2d83;
    public static final int iv_play = 0x2d84;
    public static final int iv_play_icon = 0x2d85;
    public static final int iv_play_mini = 0x2d86;
    public static final int iv_player_close = 0x2d87;
    public static final int iv_player_list = 0x2d88;
    public static final int iv_player_play_and_pause = 0x2d89;
    public static final int iv_point = 0x2d8a;
    public static final int iv_pop_pre = 0x2d8b;
    public static final int iv_prompt_gray_circle_voice = 0x2d8c;
    public static final int iv_prompt_green_circle = 0x2d8d;
    public static final int iv_prompt_green_circle_voice = 0x2d8e;
    public static final int iv_prompt_red_circle = 0x2d8f;
    public static final int iv_pwd_clean = 0x2d90;
    public static final int iv_qr_code = 0x2d91;
    public static final int iv_rank_close = 0x2d92;
    public static final int iv_refresh = 0x2d93;
    public static final int iv_right_icon = 0x2d94;
    public static final int iv_rival_head_icon = 0x2d95;
    public static final int iv_rival_name = 0x2d96;
    public static final int iv_rival_win = 0x2d97;
    public static final int iv_rolling_over = 0x2d98;
    public static final int iv_root_bg = 0x2d99;
    public static final int iv_root_view = 0x2d9a;
    public static final int iv_self_title = 0x2d9b;
    public static final int iv_send_photo = 0x2d9c;
    public static final int iv_send_photo_loading = 0x2d9d;
    /**
     * iv_settlement_persion_performance comes before iv_settlement_person_box because the names
     * first differ at 'i' against 'o'. The iv_settlement_top_ group follows after every
     * iv_settlement_person_ name, since 't' sorts above 'p'.
     */
    public static final int iv_settlement_persion_performance = 0x2d9e;
    public static final int iv_settlement_persion_performance_bg_light = 0x2d9f;
    public static final int iv_settlement_person_box = 0x2da0;
    public static final int iv_settlement_person_head = 0x2da1;
    public static final int iv_settlement_person_jinbi = 0x2da2;
    public static final int iv_settlement_person_name = 0x2da3;
    public static final int iv_settlement_top_great_count = 0x2da4;
    public static final int iv_settlement_top_great_icon = 0x2da5;
    public static final int iv_settlement_top_integral_icon = 0x2da6;
    public static final int iv_settlement_top_join_percent = 0x2da7;
    public static final int iv_settlement_top_join_prefix = 0x2da8;
    public static final int iv_settlement_top_right_percent = 0x2da9;
    public static final int iv_settlement_top_right_prefix = 0x2daa;
    public static final int iv_settlement_top_title = 0x2dab;
    public static final int iv_shou = 0x2dac;
    public static final int iv_slide = 0x2dad;
    public static final int iv_snapshot = 0x2dae;
    public static final int iv_speak = 0x2daf;
    public static final int iv_speak_space = 0x2db0;
    public static final int iv_spin = 0x2db1;
    public static final int iv_start = 0x2db2;
    public static final int iv_state_bg = 0x2db3;
    public static final int iv_stationery = 0x2db4;
    public static final int iv_status_icon = 0x2db5;
    public static final int iv_sticker = 0x2db6;
    public static final int iv_stu = 0x2db7;
    public static final int iv_stu_point = 0x2db8;
    public static final int iv_student_area_flag = 0x2db9;
    public static final int iv_student_area_personal_status = 0x2dba;
    public static final int iv_student_head_view = 0x2dbb;
    public static final int iv_student_info_card_head = 0x2dbc;
    public static final int iv_student_info_card_online_status = 0x2dbd;
    public static final int iv_student_info_card_triangle = 0x2dbe;
    public static final int iv_student_rank = 0x2dbf;
    public static final int iv_student_win = 0x2dc0;
    public static final int iv_subject_box = 0x2dc1;
    public static final int iv_subject_box_pic = 0x2dc2;
    public static final int iv_subject_box_status_icon = 0x2dc3;
    public static final int iv_submit = 0x2dc4;
    public static final int iv_support_caret = 0x2dc5;
    public static final int iv_switch_camera = 0x2dc6;
    public static final int iv_switch_eyes_protect = 0x2dc7;
    public static final int iv_switch_video = 0x2dc8;
    public static final int iv_syc_update_cancel = 0x2dc9;
    public static final int iv_syncscreen_photowall_image = 0x2dca;
    public static final int iv_syncscreen_photowall_name = 0x2dcb;
    /**
     * iv_t (0x2dcc) comes before iv_take_photo and iv_tal_acc_company_logo by the prefix rule, so
     * a one-letter suffix does not move it to the end of the iv_t group.
     */
    public static final int iv_t = 0x2dcc;
    public static final int iv_take_photo = 0x2dcd;
    public static final int iv_take_photo_back = 0x2dce;
    public static final int iv_tal_acc_company_logo = 0x2dcf;
    public static final int iv_tal_acc_company_logo_from = 0x2dd0;
    public static final int iv_tal_acc_company_logo_to = 0x2dd1;
    public static final int iv_tal_acc_tip = 0x2dd2;
    public static final int iv_task_icon = 0x2dd3;
    public static final int iv_task_status = 0x2dd4;
    public static final int iv_teacher = 0x2dd5;
    public static final int iv_teacher_avatar = 0x2dd6;
    public static final int iv_teacher_head = 0x2dd7;
    public static final int iv_thumb_default = 0x2dd8;
    public static final int iv_timeline_icon = 0x2dd9;
    public static final int iv_timeline_line_part1 = 0x2dda;
    public static final int iv_timeline_line_part2 = 0x2ddb;
    public static final int iv_title = 0x2ddc;
    public static final int iv_title_icon = 0x2ddd;
    public static final int iv_to_normal_emoji = 0x2dde;
    public static final int iv_toast = 0x2ddf;
    public static final int iv_toggle = 0x2de0;
    public static final int iv_turn_page_next = 0x2de1;
    public static final int iv_turn_page_previous = 0x2de2;
    public static final int iv_tutor_msg = 0x2de3;
    public static final int iv_two = 0x2de4;
    public static final int iv_undo = 0x2de5;
    public static final int iv_up_line = 0x2de6;
    public static final int iv_user_head = 0x2de7;
    public static final int iv_user_icon = 0x2de8;
    public static final int iv_video_thumb = 0x2de9;
    /**
     * The five iv_view_tools_add_money_icon_ entries end in fi, fo, fv, se and th and take 0x2dea
     * to 0x2dee in that character order; their values carry no meaning beyond that position.
     */
    public static final int iv_view_tools_add_money_icon_fi = 0x2dea;
    public static final int iv_view_tools_add_money_icon_fo = 0x2deb;
    public static final int iv_view_tools_add_money_icon_fv = 0x2dec;
    public static final int iv_view_tools_add_money_icon_se = 0x2ded;
    public static final int iv_view_tools_add_money_icon_th = 0x2dee;
    /**
     * Last entry and highest value, 0x2def (11759 decimal), so the table holds 0x2def minus 0x2bfd
     * plus 1, that is 499, constants. A name that sorts after this one would take 0x2df0, while
     * one inserted earlier shifts every later value; because the values are inlined, every class
     * that uses them must then be recompiled.
     */
    public static final int iv_view_tools_upgrade_arrows = 0x2def;
  }
}
