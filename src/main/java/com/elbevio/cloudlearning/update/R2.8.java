/*
 * Holds a fixed table of named int constants, gathered in the nested class id, so that other code
 * can refer to each number by name instead of writing it out. The values run from 0x29bb to 0x2baf
 * with no gaps and no repeats. Each name gets the next number in the character order of the names.
 * There are no methods and no mutable state, so nothing has to be called or set up in any order.
 * Every field is a static final int set from a literal, so Java treats each one as a compile-time
 * constant. The compiler copies the number into any class that uses it, which also lets these
 * names appear in switch case labels and annotation values.
 */
package com.elbevio.cloudlearning.update;

/**
 * Declared final and holds only the nested class id, so it serves purely as a namespace. Every use
 * is written in the form R2.id.name, and no instance state exists to read or change.
 */
public  final  class  R2  {


    /**
     * Contains 501 constants: 0x2baf minus 0x29bb is 0x1f4, which is 500, plus one for the first
     * entry. Each value is exactly one more than the value on the line before it, so no two fields
     * share a number. If a name is inserted in the middle and the run is kept contiguous and
     * sorted, every following constant must be renumbered. Callers compiled earlier keep their
     * copied numbers until they are recompiled too.
     */
    public  static  final  class id {
    /**
     * The run starts here at 0x29bb, which is 10683 in decimal. The entry at position k, counting
     * from zero, holds 0x29bb + k. For example, score_tv is the sixth entry, so k is 5 and its
     * value is 0x29c0, or 10688.
     */
    public static final int score_result = 0x29bb;
    public static final int score_result_tips = 0x29bc;
    public static final int score_sum = 0x29bd;
    public static final int score_tips = 0x29be;
    public static final int score_title = 0x29bf;
    public static final int score_tv = 0x29c0;
    public static final int screen = 0x29c1;
    public static final int screen_main_frame = 0x29c2;
    /**
     * The ordering compares character codes, which puts uppercase letters before the underscore
     * and the underscore before lowercase letters. That is why scrollIndicatorDown and scrollView
     * both come ahead of scroll_content_lin, even though a case-insensitive sort would mix them
     * differently.
     */
    public static final int scrollIndicatorDown = 0x29c3;
    public static final int scrollIndicatorUp = 0x29c4;
    /**
     * scrollView is 0x29c5 and scroll_view is 0x29c8. They are separate identifiers with separate
     * values, so spelling one in place of the other compiles without error but refers to a
     * different number.
     */
    public static final int scrollView = 0x29c5;
    public static final int scroll_content_lin = 0x29c6;
    public static final int scroll_notes = 0x29c7;
    public static final int scroll_view = 0x29c8;
    public static final int scrollable = 0x29c9;
    /**
     * Under the same character ordering, searchView (0x29ca) comes before every search_ entry
     * because 'V' sorts below '_'. seatItemView sits ahead of the seat_ entries for the same
     * reason.
     */
    public static final int searchView = 0x29ca;
    public static final int search_badge = 0x29cb;
    public static final int search_bar = 0x29cc;
    public static final int search_book_contents_failed = 0x29cd;
    public static final int search_book_contents_succeeded = 0x29ce;
    public static final int search_button = 0x29cf;
    public static final int search_close_btn = 0x29d0;
    public static final int search_edit_frame = 0x29d1;
    public static final int search_go_btn = 0x29d2;
    public static final int search_mag_icon = 0x29d3;
    public static final int search_plate = 0x29d4;
    public static final int search_src_text = 0x29d5;
    public static final int search_voice_btn = 0x29d6;
    public static final int seatItemView = 0x29d7;
    public static final int seat_attention_show = 0x29d8;
    /**
     * seat_container_view is 0x29d9, while seats_container_view further down is 0x2a10. The names
     * differ by a single letter, but they are 55 positions apart and must not be swapped.
     */
    public static final int seat_container_view = 0x29d9;
    public static final int seat_group_flag = 0x29da;
    public static final int seat_group_info_layout = 0x29db;
    public static final int seat_group_info_view = 0x29dc;
    public static final int seat_group_rank = 0x29dd;
    public static final int seat_group_text = 0x29de;
    public static final int seat_hint_text = 0x29df;
    /**
     * Begins a block of 36 seat_item_ constants covering 0x29e0 through 0x2a03. They are adjacent
     * only because they share a prefix, not because any rule groups them.
     */
    public static final int seat_item_border_speaker = 0x29e0;
    public static final int seat_item_camera_close_cover = 0x29e1;
    public static final int seat_item_course_auth = 0x29e2;
    public static final int seat_item_graffiti_auth = 0x29e3;
    public static final int seat_item_group_flag = 0x29e4;
    public static final int seat_item_group_icon = 0x29e5;
    public static final int seat_item_group_name = 0x29e6;
    public static final int seat_item_head_name = 0x29e7;
    public static final int seat_item_ic_answering = 0x29e8;
    public static final int seat_item_ic_hand_up = 0x29e9;
    public static final int seat_item_ic_invisible_state = 0x29ea;
    public static final int seat_item_ic_point = 0x29eb;
    public static final int seat_item_ic_win_count = 0x29ec;
    public static final int seat_item_info_container = 0x29ed;
    public static final int seat_item_iv_avatar = 0x29ee;
    public static final int seat_item_iv_camera_state = 0x29ef;
    public static final int seat_item_iv_mic_closed = 0x29f0;
    public static final int seat_item_iv_mic_volume_change = 0x29f1;
    public static final int seat_item_lottie_animation = 0x29f2;
    public static final int seat_item_mic_container = 0x29f3;
    public static final int seat_item_stage_container = 0x29f4;
    public static final int seat_item_stage_icon = 0x29f5;
    public static final int seat_item_stage_text = 0x29f6;
    public static final int seat_item_student_cover_mask = 0x29f7;
    public static final int seat_item_teacher_hint_icon = 0x29f8;
    public static final int seat_item_teacher_hint_text = 0x29f9;
    public static final int seat_item_teacher_mask_container = 0x29fa;
    public static final int seat_item_teacher_mask_layout = 0x29fb;
    public static final int seat_item_teacher_stream_logo = 0x29fc;
    public static final int seat_item_tv_name = 0x29fd;
    public static final int seat_item_tv_points_num = 0x29fe;
    /**
     * seat_item_tv_points_num_wrapper takes 0x29ff, and the next entry carries over to 0x2a00. The
     * run continues unbroken across that boundary, so the carry needs no special handling.
     */
    public static final int seat_item_tv_points_num_wrapper = 0x29ff;
    public static final int seat_item_video = 0x2a00;
    public static final int seat_item_win_end_lottie_animation = 0x2a01;
    public static final int seat_item_win_start_lottie_animation = 0x2a02;
    public static final int seat_item_wrapper_container = 0x2a03;
    /**
     * The seat_list_ names occupy 0x2a04 to 0x2a0c. seat_list_page_next (0x2a09) comes before
     * seat_list_page_prev (0x2a0a) purely because 'n' sorts before 'p'.
     */
    public static final int seat_list_container = 0x2a04;
    public static final int seat_list_group_def = 0x2a05;
    public static final int seat_list_layout = 0x2a06;
    public static final int seat_list_my_group_item = 0x2a07;
    public static final int seat_list_page_container = 0x2a08;
    public static final int seat_list_page_next = 0x2a09;
    public static final int seat_list_page_prev = 0x2a0a;
    public static final int seat_list_view = 0x2a0b;
    public static final int seat_list_view_holder = 0x2a0c;
    public static final int seat_show_chat = 0x2a0d;
    public static final int seat_show_chat_first = 0x2a0e;
    public static final int seat_stu_shade = 0x2a0f;
    public static final int seats_container_view = 0x2a10;
    public static final int second_padding = 0x2a11;
    public static final int second_title_txv = 0x2a12;
    /**
     * seekBar is 0x2a13, and the two seekBar_timer names follow at 0x2a14 and 0x2a15. The bare
     * name sorts first because it is a prefix of the longer ones.
     */
    public static final int seekBar = 0x2a13;
    public static final int seekBar_timer = 0x2a14;
    public static final int seekBar_timer_bg = 0x2a15;
    public static final int seek_choice_duration = 0x2a16;
    public static final int seek_img = 0x2a17;
    public static final int seek_multi = 0x2a18;
    public static final int seek_play = 0x2a19;
    public static final int seek_question_voice_view = 0x2a1a;
    public static final int seek_voice_input = 0x2a1b;
    public static final int seeker = 0x2a1c;
    public static final int segment_first_stage_view = 0x2a1d;
    /**
     * The six segment_item_ names hold consecutive values. segment_item_n equals 0x2a1e + n for n
     * from 0 to 5; for example, segment_item_3 is 0x2a1e + 3 = 0x2a21.
     */
    public static final int segment_item_0 = 0x2a1e;
    public static final int segment_item_1 = 0x2a1f;
    public static final int segment_item_2 = 0x2a20;
    public static final int segment_item_3 = 0x2a21;
    public static final int segment_item_4 = 0x2a22;
    public static final int segment_item_5 = 0x2a23;
    public static final int segment_second_stage_view = 0x2a24;
    public static final int segment_second_stage_view_phone = 0x2a25;
    public static final int segment_team_flag = 0x2a26;
    public static final int select_dialog_listview = 0x2a27;
    public static final int selected = 0x2a28;
    /**
     * Begins a block of 13 sensors_analytics_ constants, from 0x2a29 through 0x2a35. The
     * debug_mode entries come first because "d" sorts before "t" in tag_view.
     */
    public static final int sensors_analytics_debug_mode_cancel = 0x2a29;
    public static final int sensors_analytics_debug_mode_message = 0x2a2a;
    public static final int sensors_analytics_debug_mode_only = 0x2a2b;
    public static final int sensors_analytics_debug_mode_title = 0x2a2c;
    public static final int sensors_analytics_debug_mode_track = 0x2a2d;
    public static final int sensors_analytics_tag_view_activity = 0x2a2e;
    public static final int sensors_analytics_tag_view_fragment_name = 0x2a2f;
    /**
     * fragment_name is 0x2a2f and fragment_name2 is 0x2a30. The trailing digit makes them two
     * distinct constants one value apart, not aliases.
     */
    public static final int sensors_analytics_tag_view_fragment_name2 = 0x2a30;
    public static final int sensors_analytics_tag_view_id = 0x2a31;
    public static final int sensors_analytics_tag_view_ignored = 0x2a32;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 0x2a33;
    public static final int sensors_analytics_tag_view_properties = 0x2a34;
    public static final int sensors_analytics_tag_view_value = 0x2a35;
    public static final int serif = 0x2a36;
    public static final int setting_back = 0x2a37;
    public static final int share_wechat = 0x2a38;
    public static final int share_wechat_circle = 0x2a39;
    public static final int sheet_view = 0x2a3a;
    public static final int shimmer_view_container = 0x2a3b;
    public static final int shortcut = 0x2a3c;
    public static final int showCustom = 0x2a3d;
    public static final int showHome = 0x2a3e;
    public static final int showTitle = 0x2a3f;
    public static final int show_answer = 0x2a40;
    public static final int show_message_box_chat = 0x2a41;
    public static final int show_my_answer = 0x2a42;
    /**
     * The four shui_yin names run from 0x2a43 to 0x2a46, so the trailing digit n maps to 0x2a42 +
     * n.
     */
    public static final int shui_yin1 = 0x2a43;
    public static final int shui_yin2 = 0x2a44;
    public static final int shui_yin3 = 0x2a45;
    public static final int shui_yin4 = 0x2a46;
    public static final int simple_process_text = 0x2a47;
    public static final int sin = 0x2a48;
    public static final int sincerity_detail = 0x2a49;
    public static final int sincerity_note = 0x2a4a;
    public static final int singleView = 0x2a4b;
    public static final int single_paper_title = 0x2a4c;
    /**
     * single_view is 0x2a4d and singleView is 0x2a4b. single_paper_title sits between them at
     * 0x2a4c, because "single_p" sorts before "single_v".
     */
    public static final int single_view = 0x2a4d;
    public static final int slash_progress = 0x2a4e;
    public static final int slide = 0x2a4f;
    public static final int small = 0x2a50;
    public static final int smallLabel = 0x2a51;
    public static final int snackbar_action = 0x2a52;
    public static final int snackbar_text = 0x2a53;
    public static final int software = 0x2a54;
    public static final int solo = 0x2a55;
    public static final int space = 0x2a56;
    /**
     * space is 0x2a56 and space1 is 0x2a57. The shorter name always precedes its extension, which
     * also places space_correct_rule after space1, since digits sort below '_'.
     */
    public static final int space1 = 0x2a57;
    public static final int space_correct_rule = 0x2a58;
    public static final int space_height_view = 0x2a59;
    public static final int spacer = 0x2a5a;
    public static final int special_effects_controller_view_tag = 0x2a5b;
    public static final int speechQuestionScoreView = 0x2a5c;
    public static final int spline = 0x2a5d;
    public static final int split_action_bar = 0x2a5e;
    public static final int split_correction = 0x2a5f;
    public static final int spread = 0x2a60;
    public static final int spread_inside = 0x2a61;
    public static final int square = 0x2a62;
    public static final int src_atop = 0x2a63;
    public static final int src_in = 0x2a64;
    public static final int src_over = 0x2a65;
    /**
     * The five srl_classics_ names take 0x2a66 through 0x2a6a, ordered arrow, center, progress,
     * title, update by their first differing letter.
     */
    public static final int srl_classics_arrow = 0x2a66;
    public static final int srl_classics_center = 0x2a67;
    public static final int srl_classics_progress = 0x2a68;
    public static final int srl_classics_title = 0x2a69;
    public static final int srl_classics_update = 0x2a6a;
    public static final int st_image = 0x2a6b;
    public static final int st_new_honor_lev = 0x2a6c;
    public static final int st_old_honor_lev = 0x2a6d;
    public static final int st_webview = 0x2a6e;
    public static final int standard = 0x2a6f;
    public static final int star_rank_recycler = 0x2a70;
    /**
     * start is 0x2a71, and every name that extends it (startHorizontal, startImageView,
     * startVertical, startView, start_exam, start_image_view) follows in character order. So
     * start_image_view at 0x2a77 is not the same constant as startImageView at 0x2a73.
     */
    public static final int start = 0x2a71;
    public static final int startHorizontal = 0x2a72;
    public static final int startImageView = 0x2a73;
    public static final int startVertical = 0x2a74;
    public static final int startView = 0x2a75;
    public static final int start_exam = 0x2a76;
    public static final int start_image_view = 0x2a77;
    public static final int staticLayout = 0x2a78;
    public static final int staticPostLayout = 0x2a79;
    public static final int status_bar_latest_event_content = 0x2a7a;
    public static final int status_txv = 0x2a7b;
    public static final int status_view_back = 0x2a7c;
    public static final int stop = 0x2a7d;
    public static final int stretch = 0x2a7e;
    public static final int student_dislike = 0x2a7f;
    public static final int student_info = 0x2a80;
    public static final int student_like = 0x2a81;
    public static final int stv_rank = 0x2a82;
    public static final int subTitle = 0x2a83;
    public static final int subject_num = 0x2a84;
    public static final int subject_num_txt = 0x2a85;
    public static final int subjectbox_close = 0x2a86;
    public static final int subjective_item_img_tips = 0x2a87;
    public static final int subjective_item_txt_tips = 0x2a88;
    public static final int submenuarrow = 0x2a89;
    public static final int submit = 0x2a8a;
    public static final int submit_answer_tv = 0x2a8b;
    public static final int submit_area = 0x2a8c;
    public static final int successFinishPoints = 0x2a8d;
    public static final int successFinishRl = 0x2a8e;
    public static final int successFinishText = 0x2a8f;
    public static final int sum_correct_subject = 0x2a90;
    public static final int sum_gold_num = 0x2a91;
    public static final int sum_score = 0x2a92;
    public static final int sum_score_tips = 0x2a93;
    public static final int sunday = 0x2a94;
    public static final int support_num_img = 0x2a95;
    public static final int support_num_txv = 0x2a96;
    public static final int sureno_lin = 0x2a97;
    public static final int sureno_txv = 0x2a98;
    public static final int surfaceView = 0x2a99;
    /**
     * surface_view is 0x2a9a, one above surfaceView at 0x2a99. Only the capital letter and the
     * underscore separate the two names.
     */
    public static final int surface_view = 0x2a9a;
    public static final int sw_refresh = 0x2a9b;
    public static final int switch_comnpany_star = 0x2a9c;
    public static final int syn_griff_view = 0x2a9d;
    public static final int syn_name = 0x2a9e;
    public static final int syn_screen_loading = 0x2a9f;
    public static final int sys_screen = 0x2aa0;
    public static final int system_layer_alert = 0x2aa1;
    public static final int system_layer_full_view = 0x2aa2;
    public static final int system_layer_navigation = 0x2aa3;
    public static final int tabMode = 0x2aa4;
    public static final int tab_all = 0x2aa5;
    public static final int tab_other = 0x2aa6;
    public static final int tabbar = 0x2aa7;
    /**
     * Begins a block of 14 tag_ constants, 0x2aa8 through 0x2ab5. tag_view (0x2ab4) comes before
     * tag_window_insets_animation_callback because 'v' sorts below 'w'.
     */
    public static final int tag_accessibility_actions = 0x2aa8;
    public static final int tag_accessibility_clickable_spans = 0x2aa9;
    public static final int tag_accessibility_heading = 0x2aaa;
    public static final int tag_accessibility_pane_title = 0x2aab;
    public static final int tag_on_apply_window_listener = 0x2aac;
    public static final int tag_on_receive_content_listener = 0x2aad;
    public static final int tag_on_receive_content_mime_types = 0x2aae;
    public static final int tag_screen_reader_focusable = 0x2aaf;
    public static final int tag_state_description = 0x2ab0;
    public static final int tag_transition_group = 0x2ab1;
    public static final int tag_unhandled_key_event_manager = 0x2ab2;
    public static final int tag_unhandled_key_listeners = 0x2ab3;
    public static final int tag_view = 0x2ab4;
    public static final int tag_window_insets_animation_callback = 0x2ab5;
    public static final int take_photo_again = 0x2ab6;
    public static final int take_photo_container = 0x2ab7;
    public static final int take_photo_layout = 0x2ab8;
    public static final int take_photo_screen_frame = 0x2ab9;
    /**
     * tal_aac_ll_confirm sorts ahead of all the tal_acc_ names because its fifth character 'a' is
     * lower than 'c'. As a result, it is 0x2aba, and the tal_acc_ entries start at 0x2abb.
     */
    public static final int tal_aac_ll_confirm = 0x2aba;
    public static final int tal_acc_cl_parent = 0x2abb;
    public static final int tal_acc_close = 0x2abc;
    public static final int tal_acc_confirm = 0x2abd;
    public static final int tal_acc_confirm_loading = 0x2abe;
    public static final int tal_acc_content = 0x2abf;
    public static final int tal_acc_content_verify_code = 0x2ac0;
    public static final int tal_acc_graphics_code = 0x2ac1;
    public static final int tal_acc_loading = 0x2ac2;
    public static final int tal_acc_title = 0x2ac3;
    public static final int teacher_item_view = 0x2ac4;
    public static final int teacher_layout = 0x2ac5;
    public static final int teacher_shade = 0x2ac6;
    public static final int teacher_video_area = 0x2ac7;
    /**
     * The four test_ names hold 0x2ac8 to 0x2acb. The checkbox pair comes before the radiobutton
     * pair, and within each pair the android entry comes before the app entry.
     */
    public static final int test_checkbox_android_button_tint = 0x2ac8;
    public static final int test_checkbox_app_button_tint = 0x2ac9;
    public static final int test_radiobutton_android_button_tint = 0x2aca;
    public static final int test_radiobutton_app_button_tint = 0x2acb;
    /**
     * text is 0x2acc, followed by text1 and text2. Then come textSpacerNoButtons,
     * textSpacerNoTitle and textWatcher, and only after those the text_ names starting at 0x2ad2.
     * This follows the order digits, then uppercase, then underscore.
     */
    public static final int text = 0x2acc;
    public static final int text1 = 0x2acd;
    public static final int text2 = 0x2ace;
    public static final int textSpacerNoButtons = 0x2acf;
    public static final int textSpacerNoTitle = 0x2ad0;
    public static final int textWatcher = 0x2ad1;
    public static final int text_colon_left = 0x2ad2;
    public static final int text_colon_right = 0x2ad3;
    public static final int text_correcting = 0x2ad4;
    public static final int text_group_time = 0x2ad5;
    /**
     * text_hour (0x2ad6) and text_hour_ten (0x2ad7) are paired. The same pattern repeats for
     * minute (0x2adb, 0x2adc) and second (0x2adf, 0x2ae0), each separated by other text_ names
     * that fall between them alphabetically.
     */
    public static final int text_hour = 0x2ad6;
    public static final int text_hour_ten = 0x2ad7;
    /**
     * The text_input_ names here (0x2ad8 to 0x2ada) and the textinput_ names from 0x2ae5 to 0x2aea
     * are separate groups. A missing underscore selects a different constant.
     */
    public static final int text_input_end_icon = 0x2ad8;
    public static final int text_input_password_toggle = 0x2ad9;
    public static final int text_input_start_icon = 0x2ada;
    public static final int text_minute = 0x2adb;
    public static final int text_minute_ten = 0x2adc;
    public static final int text_no_answer = 0x2add;
    public static final int text_right = 0x2ade;
    public static final int text_second = 0x2adf;
    public static final int text_second_ten = 0x2ae0;
    public static final int text_tal_acc_authorization_account = 0x2ae1;
    public static final int text_tal_acc_authorization_name = 0x2ae2;
    public static final int text_tal_acc_authorization_nickname = 0x2ae3;
    public static final int text_wrong = 0x2ae4;
    public static final int textinput_counter = 0x2ae5;
    public static final int textinput_error = 0x2ae6;
    public static final int textinput_helper_text = 0x2ae7;
    public static final int textinput_placeholder = 0x2ae8;
    public static final int textinput_prefix_text = 0x2ae9;
    public static final int textinput_suffix_text = 0x2aea;
    public static final int texture_student = 0x2aeb;
    public static final int texture_teacher = 0x2aec;
    public static final int texture_view = 0x2aed;
    public static final int thumb = 0x2aee;
    public static final int time = 0x2aef;
    public static final int time_layout = 0x2af0;
    public static final int time_right_bg = 0x2af1;
    public static final int timer_countdown_fram = 0x2af2;
    public static final int tip = 0x2af3;
    public static final int tip_correct_arrow = 0x2af4;
    public static final int tip_correct_finish = 0x2af5;
    public static final int tip_correct_tip_group = 0x2af6;
    public static final int tireout_progress = 0x2af7;
    public static final int title = 0x2af8;
    public static final int titleDividerNoCustom = 0x2af9;
    public static final int titleImage = 0x2afa;
    public static final int titleLl = 0x2afb;
    public static final int title_bg = 0x2afc;
    public static final int title_container = 0x2afd;
    public static final int title_content = 0x2afe;
    public static final int title_correction = 0x2aff;
    /**
     * title_correction holds 0x2aff, and title_img carries over to 0x2b00. As at the earlier
     * carry, the single-step sequence continues without a gap.
     */
    public static final int title_img = 0x2b00;
    public static final int title_inflate_view = 0x2b01;
    public static final int title_layout = 0x2b02;
    public static final int title_rank_img = 0x2b03;
    public static final int title_template = 0x2b04;
    public static final int title_tips = 0x2b05;
    public static final int title_up_txv = 0x2b06;
    public static final int title_view = 0x2b07;
    public static final int tiv_csready_task_icon = 0x2b08;
    public static final int to_be_upgrade = 0x2b09;
    public static final int toast_content = 0x2b0a;
    public static final int toast_icon = 0x2b0b;
    public static final int toast_mutiple_line_tips = 0x2b0c;
    public static final int toast_one_line_tips = 0x2b0d;
    public static final int toast_text = 0x2b0e;
    public static final int toast_tips = 0x2b0f;
    public static final int toast_title = 0x2b10;
    /**
     * toger_main_scan_frame is 0x2b11, while the toyger_ names sit at 0x2b2b to 0x2b2d. The two
     * spellings sort far apart, so the names are not interchangeable.
     */
    public static final int toger_main_scan_frame = 0x2b11;
    public static final int toggleButton = 0x2b12;
    public static final int tool = 0x2b13;
    public static final int toolbar = 0x2b14;
    public static final int toolbar_left_Layout = 0x2b15;
    public static final int toolbar_line = 0x2b16;
    public static final int top = 0x2b17;
    public static final int topBarView = 0x2b18;
    public static final int topPanel = 0x2b19;
    public static final int topTitle = 0x2b1a;
    public static final int top_bar = 0x2b1b;
    public static final int top_container = 0x2b1c;
    public static final int top_guide_view = 0x2b1d;
    public static final int top_integral_icon = 0x2b1e;
    public static final int top_integral_score = 0x2b1f;
    public static final int top_left = 0x2b20;
    public static final int top_nav_txt_time = 0x2b21;
    public static final int top_navigation_view = 0x2b22;
    public static final int top_rank_dec = 0x2b23;
    public static final int top_right = 0x2b24;
    public static final int top_split_vertical_view = 0x2b25;
    public static final int top_to_bottom = 0x2b26;
    public static final int topbar = 0x2b27;
    public static final int total_time = 0x2b28;
    public static final int touch_outside = 0x2b29;
    public static final int touch_view = 0x2b2a;
    public static final int toyger_face_circle_hole_view = 0x2b2b;
    public static final int toyger_face_eye_loading_page = 0x2b2c;
    public static final int toyger_main_page = 0x2b2d;
    public static final int transition_current_scene = 0x2b2e;
    public static final int transition_layout_save = 0x2b2f;
    public static final int transition_position = 0x2b30;
    public static final int transition_scene_layoutid_cache = 0x2b31;
    public static final int transition_transform = 0x2b32;
    public static final int triangle = 0x2b33;
    public static final int tttt = 0x2b34;
    public static final int turntable = 0x2b35;
    public static final int turntable_anim = 0x2b36;
    public static final int tutor_bubble_parent = 0x2b37;
    public static final int tutor_private_chat_msg_box = 0x2b38;
    public static final int tutor_private_chat_msg_pre = 0x2b39;
    /**
     * The five camel-case tv names from 0x2b3a to 0x2b3e precede every tv_ name, again because
     * uppercase letters sort below the underscore.
     */
    public static final int tvDesc = 0x2b3a;
    public static final int tvDialogBtn = 0x2b3b;
    public static final int tvDialogContent = 0x2b3c;
    public static final int tvDialogTitle = 0x2b3d;
    public static final int tvPrint = 0x2b3e;
    /**
     * Begins the final block of 113 tv_ constants, 0x2b3f through 0x2baf. It is the largest group
     * sharing one prefix in this table.
     */
    public static final int tv_accuracy_title = 0x2b3f;
    public static final int tv_achievement_type_lev = 0x2b40;
    public static final int tv_adapter_button = 0x2b41;
    public static final int tv_add_point = 0x2b42;
    public static final int tv_add_point_num = 0x2b43;
    public static final int tv_add_point_text = 0x2b44;
    public static final int tv_add_time = 0x2b45;
    public static final int tv_all_answer_num = 0x2b46;
    public static final int tv_analysis = 0x2b47;
    public static final int tv_answer = 0x2b48;
    public static final int tv_answer_denominator = 0x2b49;
    public static final int tv_answer_numerator = 0x2b4a;
    public static final int tv_answer_result_status_prompt = 0x2b4b;
    public static final int tv_answer_sheet_finish = 0x2b4c;
    public static final int tv_answer_sheet_no_finish = 0x2b4d;
    public static final int tv_answer_sheet_title = 0x2b4e;
    public static final int tv_answer_tag = 0x2b4f;
    public static final int tv_answer_time = 0x2b50;
    public static final int tv_audio_name = 0x2b51;
    public static final int tv_audio_time = 0x2b52;
    public static final int tv_award_num = 0x2b53;
    public static final int tv_b_title = 0x2b54;
    public static final int tv_barrage_item_content = 0x2b55;
    public static final int tv_barrage_item_name = 0x2b56;
    public static final int tv_best_score = 0x2b57;
    public static final int tv_body_hint_num = 0x2b58;
    public static final int tv_bottom_line = 0x2b59;
    public static final int tv_bottom_share = 0x2b5a;
    public static final int tv_bottom_text = 0x2b5b;
    public static final int tv_bt_other_way = 0x2b5c;
    public static final int tv_btn = 0x2b5d;
    public static final int tv_btn_first = 0x2b5e;
    public static final int tv_btn_second = 0x2b5f;
    public static final int tv_bubble_guide = 0x2b60;
    public static final int tv_bubble_guide2 = 0x2b61;
    public static final int tv_camera = 0x2b62;
    public static final int tv_camera_change_describe = 0x2b63;
    public static final int tv_camera_change_mirror_describe = 0x2b64;
    public static final int tv_camera_describe = 0x2b65;
    public static final int tv_camera_shield_desc = 0x2b66;
    public static final int tv_camera_view = 0x2b67;
    public static final int tv_cancel = 0x2b68;
    public static final int tv_cancel_share = 0x2b69;
    public static final int tv_carton_tip = 0x2b6a;
    public static final int tv_center_bottom_tips = 0x2b6b;
    public static final int tv_center_tips = 0x2b6c;
    public static final int tv_change_one = 0x2b6d;
    public static final int tv_changeidentity_confirm = 0x2b6e;
    public static final int tv_changeidentity_tip = 0x2b6f;
    public static final int tv_chat_close_tip = 0x2b70;
    public static final int tv_chat_message_box_title = 0x2b71;
    public static final int tv_chat_too_quick_tip = 0x2b72;
    public static final int tv_child_title = 0x2b73;
    public static final int tv_choice_item = 0x2b74;
    public static final int tv_choice_submit = 0x2b75;
    public static final int tv_class_info = 0x2b76;
    public static final int tv_class_name = 0x2b77;
    public static final int tv_close = 0x2b78;
    public static final int tv_close_tip = 0x2b79;
    public static final int tv_confirm = 0x2b7a;
    public static final int tv_connect_state = 0x2b7b;
    public static final int tv_content = 0x2b7c;
    public static final int tv_content_des = 0x2b7d;
    public static final int tv_count_down = 0x2b7e;
    public static final int tv_course_address = 0x2b7f;
    public static final int tv_course_count = 0x2b80;
    public static final int tv_course_keypoint_title = 0x2b81;
    public static final int tv_course_price = 0x2b82;
    public static final int tv_course_price_label = 0x2b83;
    public static final int tv_course_ready_contact_service = 0x2b84;
    public static final int tv_course_teacher = 0x2b85;
    public static final int tv_course_time = 0x2b86;
    public static final int tv_csready_enter = 0x2b87;
    public static final int tv_csready_enter_text = 0x2b88;
    public static final int tv_csready_task_courseware_progress_desc = 0x2b89;
    public static final int tv_csready_task_desc = 0x2b8a;
    public static final int tv_csready_task_desc_title = 0x2b8b;
    public static final int tv_csready_task_hardware_device = 0x2b8c;
    public static final int tv_csready_task_hareware_hint = 0x2b8d;
    public static final int tv_csready_task_premission_must_tag = 0x2b8e;
    public static final int tv_csready_task_restart = 0x2b8f;
    public static final int tv_csready_task_start = 0x2b90;
    public static final int tv_csready_task_title = 0x2b91;
    public static final int tv_cup = 0x2b92;
    public static final int tv_cur_page_num = 0x2b93;
    public static final int tv_custom_send = 0x2b94;
    public static final int tv_debug_info = 0x2b95;
    public static final int tv_dentity_change_subtitle = 0x2b96;
    public static final int tv_des_hint = 0x2b97;
    public static final int tv_des_hint_next = 0x2b98;
    public static final int tv_desc = 0x2b99;
    public static final int tv_details = 0x2b9a;
    public static final int tv_device_describe = 0x2b9b;
    public static final int tv_device_name = 0x2b9c;
    public static final int tv_dialog_acc_merge_loading = 0x2b9d;
    public static final int tv_dialog_cancle_dismiss = 0x2b9e;
    /**
     * tv_dialog_course_time_hour, _min and _second take 0x2b9f, 0x2ba0 and 0x2ba1, ordered h, m, s
     * by their first differing letter.
     */
    public static final int tv_dialog_course_time_hour = 0x2b9f;
    public static final int tv_dialog_course_time_min = 0x2ba0;
    public static final int tv_dialog_course_time_second = 0x2ba1;
    public static final int tv_dialog_course_title = 0x2ba2;
    public static final int tv_dialog_info = 0x2ba3;
    public static final int tv_dialog_info_iv = 0x2ba4;
    public static final int tv_dialog_info_rl = 0x2ba5;
    public static final int tv_dialog_tal_acc_agree = 0x2ba6;
    public static final int tv_dialog_tal_acc_close = 0x2ba7;
    public static final int tv_dialog_tal_acc_one_touch_protocol = 0x2ba8;
    public static final int tv_dialog_tal_acc_one_touch_protocol_center = 0x2ba9;
    public static final int tv_dialog_tal_acc_one_touch_web_title = 0x2baa;
    public static final int tv_dialog_tal_acc_refuse = 0x2bab;
    public static final int tv_dialog_tal_acc_share_account = 0x2bac;
    public static final int tv_dialog_tal_acc_share_know = 0x2bad;
    public static final int tv_dialog_tal_acc_share_login = 0x2bae;
    /**
     * This last entry holds the highest value, 0x2baf, which is 11183 in decimal: the first value
     * 10683 plus 500 steps. If the contiguous run is kept, a name sorting after this one would
     * take 0x2bb0.
     */
    public static final int tv_dialog_tal_acc_share_nickname = 0x2baf;

    }

}
