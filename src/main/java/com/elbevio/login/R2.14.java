/*
 * Maps drawable names to integer identifiers, with one public static final int per name inside a
 * single nested class. The code has no methods and no state that changes. The values start at
 * 0x25b0 and each constant is exactly one more than the one above it, ending at 0x2728, so 377
 * names share one block with no gaps. Names appear in ascending character-code order, and the
 * numbers rise in that same order. Every field is a compile-time constant, so Java copies its
 * value into each class that reads it, and a changed number reaches those classes only when they
 * are recompiled.
 */
package com.elbevio.login;

/**
 * The class is final, so it cannot be subclassed, and it declares no fields or methods of its own.
 * Every value is read through the nested class, as in R2.drawable.photo_close_img. No constructor
 * is declared, so Java supplies a public no-argument one, but an instance would carry no data.
 */
public final class R2 {

    /**
     * The nested class is static, so reading a constant needs no outer instance. Because every
     * field is a constant expression, any of them can be a case label in a switch or an annotation
     * argument. No two fields here share a value, which a switch over several of them needs, since
     * duplicate case labels do not compile.
     */
    public static final class drawable{
        /**
         * This is the lowest value in the block: 0x25b0, which is 9648 in decimal. Any constant
         * below equals 0x25b0 plus its zero-based position in the list. For example,
         * online_xolsc_title_seat_border_gaoshou is at position 6, so its value is 0x25b0 + 6 =
         * 0x25b6.
         */
        public static final int online_xolsc_title_msg_xueba2 = 0x25b0;
        public static final int online_xolsc_title_msg_xueba3 = 0x25b1;
        public static final int online_xolsc_title_msg_xueshen = 0x25b2;
        public static final int online_xolsc_title_msg_xuesheng = 0x25b3;
        public static final int online_xolsc_title_msg_xuesheng1 = 0x25b4;
        public static final int online_xolsc_title_msg_xuesheng2 = 0x25b5;
        /**
         * The thirteen seat_border names and the thirteen seat names after them use the same
         * suffixes in the same order. So each seat value is exactly 13 above its border value:
         * seat_border_teacher is 0x25b9 and seat_teacher is 0x25b9 + 13 = 0x25c6. Arithmetic that
         * adds 13 holds only while both lists keep equal length and order.
         */
        public static final int online_xolsc_title_seat_border_gaoshou = 0x25b6;
        public static final int online_xolsc_title_seat_border_nengshou = 0x25b7;
        public static final int online_xolsc_title_seat_border_shenwang = 0x25b8;
        public static final int online_xolsc_title_seat_border_teacher = 0x25b9;
        public static final int online_xolsc_title_seat_border_xinshou = 0x25ba;
        public static final int online_xolsc_title_seat_border_xueba = 0x25bb;
        public static final int online_xolsc_title_seat_border_xueba1 = 0x25bc;
        public static final int online_xolsc_title_seat_border_xueba2 = 0x25bd;
        public static final int online_xolsc_title_seat_border_xueba3 = 0x25be;
        public static final int online_xolsc_title_seat_border_xueshen = 0x25bf;
        public static final int online_xolsc_title_seat_border_xuesheng = 0x25c0;
        public static final int online_xolsc_title_seat_border_xuesheng1 = 0x25c1;
        public static final int online_xolsc_title_seat_border_xuesheng2 = 0x25c2;
        /**
         * The seat names fill 0x25c3 through 0x25cf with nothing else interleaved. A range check
         * from online_xolsc_title_seat_gaoshou to online_xolsc_title_seat_xuesheng2, inclusive,
         * therefore matches exactly these thirteen values and no others.
         */
        public static final int online_xolsc_title_seat_gaoshou = 0x25c3;
        public static final int online_xolsc_title_seat_nengshou = 0x25c4;
        public static final int online_xolsc_title_seat_shenwang = 0x25c5;
        public static final int online_xolsc_title_seat_teacher = 0x25c6;
        public static final int online_xolsc_title_seat_xinshou = 0x25c7;
        public static final int online_xolsc_title_seat_xueba = 0x25c8;
        public static final int online_xolsc_title_seat_xueba1 = 0x25c9;
        public static final int online_xolsc_title_seat_xueba2 = 0x25ca;
        public static final int online_xolsc_title_seat_xueba3 = 0x25cb;
        public static final int online_xolsc_title_seat_xueshen = 0x25cc;
        public static final int online_xolsc_title_seat_xuesheng = 0x25cd;
        public static final int online_xolsc_title_seat_xuesheng1 = 0x25ce;
        public static final int online_xolsc_title_seat_xuesheng2 = 0x25cf;
        /**
         * These three vod_play names take 0x25d0 to 0x25d2. The voice_banner names begin right
         * after them, at 0x25d3, and the unnumbered voice_banner comes first because it is a
         * prefix of every numbered one.
         */
        public static final int online_xolsc_vod_play_lattice_pen_explain_icon = 0x25d0;
        public static final int online_xolsc_vod_play_play_frame_time1_bg = 0x25d1;
        public static final int online_xolsc_vod_play_play_frame_time_bg = 0x25d2;
        public static final int online_xolsc_voice_banner = 0x25d3;
        /**
         * The numbered voice_banner frames run from _00 to _56, which is 57 constants, and _nn
         * equals 0x25d4 + nn. For example, _10 is 0x25d4 + 10 = 0x25de, and _56 is 0x25d4 + 0x38 =
         * 0x260c. Adding an index to online_xolsc_voice_banner_00 works because no other name
         * falls inside this run. A name built from an index needs two digits, as in _07.
         */
        public static final int online_xolsc_voice_banner_00 = 0x25d4;
        public static final int online_xolsc_voice_banner_01 = 0x25d5;
        public static final int online_xolsc_voice_banner_02 = 0x25d6;
        public static final int online_xolsc_voice_banner_03 = 0x25d7;
        public static final int online_xolsc_voice_banner_04 = 0x25d8;
        public static final int online_xolsc_voice_banner_05 = 0x25d9;
        public static final int online_xolsc_voice_banner_06 = 0x25da;
        public static final int online_xolsc_voice_banner_07 = 0x25db;
        public static final int online_xolsc_voice_banner_08 = 0x25dc;
        public static final int online_xolsc_voice_banner_09 = 0x25dd;
        public static final int online_xolsc_voice_banner_10 = 0x25de;
        public static final int online_xolsc_voice_banner_11 = 0x25df;
        public static final int online_xolsc_voice_banner_12 = 0x25e0;
        public static final int online_xolsc_voice_banner_13 = 0x25e1;
        public static final int online_xolsc_voice_banner_14 = 0x25e2;
        public static final int online_xolsc_voice_banner_15 = 0x25e3;
        public static final int online_xolsc_voice_banner_16 = 0x25e4;
        public static final int online_xolsc_voice_banner_17 = 0x25e5;
        public static final int online_xolsc_voice_banner_18 = 0x25e6;
        public static final int online_xolsc_voice_banner_19 = 0x25e7;
        public static final int online_xolsc_voice_banner_20 = 0x25e8;
        public static final int online_xolsc_voice_banner_21 = 0x25e9;
        public static final int online_xolsc_voice_banner_22 = 0x25ea;
        public static final int online_xolsc_voice_banner_23 = 0x25eb;
        public static final int online_xolsc_voice_banner_24 = 0x25ec;
        public static final int online_xolsc_voice_banner_25 = 0x25ed;
        public static final int online_xolsc_voice_banner_26 = 0x25ee;
        public static final int online_xolsc_voice_banner_27 = 0x25ef;
        public static final int online_xolsc_voice_banner_28 = 0x25f0;
        public static final int online_xolsc_voice_banner_29 = 0x25f1;
        public static final int online_xolsc_voice_banner_30 = 0x25f2;
        public static final int online_xolsc_voice_banner_31 = 0x25f3;
        public static final int online_xolsc_voice_banner_32 = 0x25f4;
        public static final int online_xolsc_voice_banner_33 = 0x25f5;
        public static final int online_xolsc_voice_banner_34 = 0x25f6;
        public static final int online_xolsc_voice_banner_35 = 0x25f7;
        public static final int online_xolsc_voice_banner_36 = 0x25f8;
        public static final int online_xolsc_voice_banner_37 = 0x25f9;
        public static final int online_xolsc_voice_banner_38 = 0x25fa;
        public static final int online_xolsc_voice_banner_39 = 0x25fb;
        public static final int online_xolsc_voice_banner_40 = 0x25fc;
        public static final int online_xolsc_voice_banner_41 = 0x25fd;
        public static final int online_xolsc_voice_banner_42 = 0x25fe;
        public static final int online_xolsc_voice_banner_43 = 0x25ff;
        public static final int online_xolsc_voice_banner_44 = 0x2600;
        public static final int online_xolsc_voice_banner_45 = 0x2601;
        public static final int online_xolsc_voice_banner_46 = 0x2602;
        public static final int online_xolsc_voice_banner_47 = 0x2603;
        public static final int online_xolsc_voice_banner_48 = 0x2604;
        public static final int online_xolsc_voice_banner_49 = 0x2605;
        public static final int online_xolsc_voice_banner_50 = 0x2606;
        public static final int online_xolsc_voice_banner_51 = 0x2607;
        public static final int online_xolsc_voice_banner_52 = 0x2608;
        public static final int online_xolsc_voice_banner_53 = 0x2609;
        public static final int online_xolsc_voice_banner_54 = 0x260a;
        public static final int online_xolsc_voice_banner_55 = 0x260b;
        public static final int online_xolsc_voice_banner_56 = 0x260c;
        /**
         * The win_title_small group has twelve names and no teacher suffix, so it spans 0x260d to
         * 0x2618. Its distance from the seat group is therefore not constant. seat_gaoshou 0x25c3
         * to win_title_small_gaoshou 0x260d is 74. seat_xinshou 0x25c7 to win_title_small_xinshou
         * 0x2610 is 73, because teacher is skipped in between.
         */
        public static final int online_xolsc_win_title_small_gaoshou = 0x260d;
        public static final int online_xolsc_win_title_small_nengshou = 0x260e;
        public static final int online_xolsc_win_title_small_shenwang = 0x260f;
        public static final int online_xolsc_win_title_small_xinshou = 0x2610;
        public static final int online_xolsc_win_title_small_xueba = 0x2611;
        public static final int online_xolsc_win_title_small_xueba1 = 0x2612;
        public static final int online_xolsc_win_title_small_xueba2 = 0x2613;
        public static final int online_xolsc_win_title_small_xueba3 = 0x2614;
        public static final int online_xolsc_win_title_small_xueshen = 0x2615;
        public static final int online_xolsc_win_title_small_xuesheng = 0x2616;
        public static final int online_xolsc_win_title_small_xuesheng1 = 0x2617;
        public static final int online_xolsc_win_title_small_xuesheng2 = 0x2618;
        /**
         * The three online_xolse names sort after every online_xolsc name because e follows c. So
         * they continue straight on from the last xolsc value, 0x2618, at 0x2619 through 0x261b.
         */
        public static final int online_xolse_business_fragment_feedback_tips_background = 0x2619;
        public static final int online_xolse_business_fragment_feedback_tips_background2 = 0x261a;
        public static final int online_xolse_business_view_achievement_rank_vector = 0x261b;
        public static final int padhome_bg_line_1_f7f9fc = 0x261c;
        /**
         * The three power names differ only in their digit and take consecutive values. The digit
         * n gives 0x261c + n: power1 is 0x261d and power3 is 0x261f.
         */
        public static final int padhome_bg_power1_new = 0x261d;
        public static final int padhome_bg_power2_new = 0x261e;
        public static final int padhome_bg_power3_new = 0x261f;
        public static final int padhome_bg_radius_4_fa9e00 = 0x2620;
        public static final int padhome_bg_radius_8_f5f6f7 = 0x2621;
        public static final int padhome_bg_radius_8_fa9e00 = 0x2622;
        public static final int padhome_help_icon = 0x2623;
        /**
         * The photo names span 0x2624 through 0x2656. That is 0x32 + 1 = 51 constants, the second
         * largest group after the viewtools names.
         */
        public static final int photo_actionbar_back_icon = 0x2624;
        public static final int photo_ai_take_photo_back = 0x2625;
        public static final int photo_album_select_bg = 0x2626;
        public static final int photo_bottom_green_btn_selector = 0x2627;
        public static final int photo_btn_selector = 0x2628;
        public static final int photo_btn_selector_new = 0x2629;
        public static final int photo_button_corn = 0x262a;
        public static final int photo_button_corner_disable = 0x262b;
        public static final int photo_button_corner_normal = 0x262c;
        public static final int photo_button_corner_pressed = 0x262d;
        public static final int photo_button_send_normal = 0x262e;
        public static final int photo_close_img = 0x262f;
        public static final int photo_dialog_toast_bg = 0x2630;
        public static final int photo_drop_bg = 0x2631;
        public static final int photo_drop_up_bg = 0x2632;
        public static final int photo_icon_album = 0x2633;
        /**
         * The album names run as base, _n, _s at 0x2633, 0x2634, 0x2635, because _n sorts before
         * _s. The same n-then-s pairing appears later with photo_icon_photo_n at 0x263e and
         * photo_icon_photo_s at 0x263f.
         */
        public static final int photo_icon_album_n = 0x2634;
        public static final int photo_icon_album_s = 0x2635;
        public static final int photo_icon_crop_submit = 0x2636;
        public static final int photo_icon_download = 0x2637;
        /**
         * The six flashlight names alternate between a base name and its _ai form: 0x2638 and
         * 0x2639, close at 0x263a and 0x263b, open at 0x263c and 0x263d. Each _ai value is its
         * partner plus one, because the shorter name is a prefix and sorts directly before it.
         */
        public static final int photo_icon_flashlight = 0x2638;
        public static final int photo_icon_flashlight_ai = 0x2639;
        public static final int photo_icon_flashlight_close = 0x263a;
        public static final int photo_icon_flashlight_close_ai = 0x263b;
        public static final int photo_icon_flashlight_open = 0x263c;
        public static final int photo_icon_flashlight_open_ai = 0x263d;
        public static final int photo_icon_photo_n = 0x263e;
        public static final int photo_icon_photo_s = 0x263f;
        public static final int photo_image_download_failed = 0x2640;
        public static final int photo_iv_back_icon = 0x2641;
        public static final int photo_lonepress_backgroud = 0x2642;
        public static final int photo_message_send_btn_selector = 0x2643;
        public static final int photo_photo_icon_photo = 0x2644;
        public static final int photo_picker_image_normal = 0x2645;
        public static final int photo_picker_image_selected = 0x2646;
        public static final int photo_picker_orignal_checked = 0x2647;
        public static final int photo_picker_orignal_normal = 0x2648;
        public static final int photo_picker_preview_disable = 0x2649;
        public static final int photo_picker_preview_normal = 0x264a;
        public static final int photo_picker_preview_pressed = 0x264b;
        public static final int photo_selected = 0x264c;
        public static final int photo_selector_play_control_button = 0x264d;
        public static final int photo_shape_4dffaa0a_19 = 0x264e;
        public static final int photo_shape_ffffaa0a_19 = 0x264f;
        public static final int photo_take_photo_for_ai = 0x2650;
        public static final int photo_un_select = 0x2651;
        public static final int photo_video_control_pause_icon = 0x2652;
        public static final int photo_video_control_play_icon = 0x2653;
        public static final int photo_video_mask_down = 0x2654;
        public static final int photo_video_retry = 0x2655;
        public static final int photo_xes_image_default = 0x2656;
        public static final int picture_dialog_close = 0x2657;
        public static final int picture_dialog_img = 0x2658;
        public static final int popup_bg_small = 0x2659;
        public static final int popup_big_bg = 0x265a;
        /**
         * progress_bar_states at 0x265b comes before progressbar at 0x265c because the underscore
         * has a lower character code than b. The block has no gaps, so adding a name between
         * existing ones in this order would mean renumbering every constant after it.
         */
        public static final int progress_bar_states = 0x265b;
        public static final int progressbar = 0x265c;
        public static final int progressloading = 0x265d;
        /**
         * The psdk names take eight consecutive values, 0x265e through 0x2665. focus_finish sorts
         * before focusing because the underscore is lower than i.
         */
        public static final int psdk_bg_take_photo_tip = 0x265e;
        public static final int psdk_bg_take_photo_top = 0x265f;
        public static final int psdk_correction_icon_focus_finish = 0x2660;
        public static final int psdk_correction_icon_focusing = 0x2661;
        public static final int psdk_ic_back = 0x2662;
        public static final int psdk_item_shape = 0x2663;
        public static final int psdk_result_feed_shape = 0x2664;
        public static final int psdk_selector_white = 0x2665;
        public static final int qe_code_background = 0x2666;
        public static final int red_bag_rank_best = 0x2667;
        public static final int red_bag_rank_best_bg = 0x2668;
        public static final int sample_footer_loading = 0x2669;
        public static final int sample_footer_loading_progress = 0x266a;
        public static final int scan_light = 0x266b;
        public static final int scrollbar_rank_bg = 0x266c;
        /**
         * The four selector_tal_acc names use 0x266d through 0x2670.
         * selector_web_authorize_titlebar_back follows at 0x2671 because t sorts before w.
         */
        public static final int selector_tal_acc_check_box = 0x266d;
        public static final int selector_tal_acc_code_input = 0x266e;
        public static final int selector_tal_acc_dy_icon = 0x266f;
        public static final int selector_tal_acc_wx_icon = 0x2670;
        public static final int selector_web_authorize_titlebar_back = 0x2671;
        /**
         * shap_2_8_8_8_ffaa0a at 0x2672 and shap_tal_acc_second_confirm_bg at 0x2673 come before
         * every shape_ name. After the shared shap, the underscore sorts below e, and the digit 2
         * sorts below t.
         */
        public static final int shap_2_8_8_8_ffaa0a = 0x2672;
        public static final int shap_tal_acc_second_confirm_bg = 0x2673;
        public static final int shape_indicator = 0x2674;
        public static final int shape_radius_4_alpha_80_0f1114 = 0x2675;
        /**
         * The shape_tal_acc names fill 0x2676 to 0x2680. cornsers_8dp at 0x267b sorts after
         * corners_8dp at 0x267a because s follows e at the point where the two names differ.
         */
        public static final int shape_tal_acc_bg_loading_dialog = 0x2676;
        public static final int shape_tal_acc_corners_24dp_444649 = 0x2677;
        public static final int shape_tal_acc_corners_24dp_d6d8db = 0x2678;
        public static final int shape_tal_acc_corners_24dp_f5f5f5 = 0x2679;
        public static final int shape_tal_acc_corners_8dp_ffffff = 0x267a;
        public static final int shape_tal_acc_cornsers_8dp_c4000000 = 0x267b;
        public static final int shape_tal_acc_dialog_backgroud = 0x267c;
        public static final int shape_tal_acc_dialog_backgroud_10 = 0x267d;
        public static final int shape_tal_acc_dialog_backgroud_land = 0x267e;
        public static final int shape_tal_acc_oval_f9f9f9 = 0x267f;
        public static final int shape_tal_acc_quick_login_icon_bg = 0x2680;
        /**
         * share_shape_white_top_corner_16 at 0x2681 follows all shape_ names because r sorts after
         * p. The tal_acc block then starts immediately at 0x2682.
         */
        public static final int share_shape_white_top_corner_16 = 0x2681;
        /**
         * The tal_acc names span 0x2682 through 0x269f, which is 30 constants with no other prefix
         * mixed in.
         */
        public static final int tal_acc_authorization_choose_image = 0x2682;
        public static final int tal_acc_back = 0x2683;
        public static final int tal_acc_cg_icon_big = 0x2684;
        public static final int tal_acc_check_box_off = 0x2685;
        public static final int tal_acc_check_box_on = 0x2686;
        public static final int tal_acc_icon_arrow_dowm_normal = 0x2687;
        public static final int tal_acc_icon_arrow_up_normal = 0x2688;
        /**
         * In both identity triples, the selector name sits between selectfalse and selecttrue,
         * because the characters f, o and t sort in that order. confirm uses 0x2689, 0x268a and
         * 0x268b, and icon uses 0x268c, 0x268d and 0x268e. Each selector value is therefore one
         * above its false value and one below its true value.
         */
        public static final int tal_acc_identity_confirm_selectfalse_bg = 0x2689;
        public static final int tal_acc_identity_confirm_selector_bg = 0x268a;
        public static final int tal_acc_identity_confirm_selecttrue_bg = 0x268b;
        public static final int tal_acc_identity_icon_selectfalse = 0x268c;
        public static final int tal_acc_identity_icon_selector = 0x268d;
        public static final int tal_acc_identity_icon_selecttrue = 0x268e;
        public static final int tal_acc_identity_text_bg = 0x268f;
        public static final int tal_acc_identity_text_choosedbg = 0x2690;
        public static final int tal_acc_identity_text_selector = 0x2691;
        public static final int tal_acc_line_left = 0x2692;
        /**
         * Each logo that has a _highlight form is followed directly by it, so the highlight value
         * is the base plus one. douyin is 0x2693 and 0x2694, and wechat is 0x2699 and 0x269a.
         * jituan, normal, parent and student lie between the two pairs.
         */
        public static final int tal_acc_logo_douyin = 0x2693;
        public static final int tal_acc_logo_douyin_highlight = 0x2694;
        public static final int tal_acc_logo_jituan = 0x2695;
        public static final int tal_acc_logo_normal = 0x2696;
        public static final int tal_acc_logo_parent = 0x2697;
        public static final int tal_acc_logo_student = 0x2698;
        public static final int tal_acc_logo_wechat = 0x2699;
        public static final int tal_acc_logo_wechat_highlight = 0x269a;
        public static final int tal_acc_qiehuan_icon_normal = 0x269b;
        public static final int tal_acc_shadow = 0x269c;
        public static final int tal_acc_waiting_icon = 0x269d;
        public static final int tal_acc_web_close = 0x269e;
        public static final int tal_acc_yanzhengma_guanbi_icon = 0x269f;
        /**
         * test_, text_, toolbar_ and tooltip_ take 0x26a0 through 0x26a5. The dark and light
         * tooltip frames sit next to each other at 0x26a4 and 0x26a5.
         */
        public static final int test_custom_background = 0x26a0;
        public static final int test_level_drawable = 0x26a1;
        public static final int text_cursor_shape = 0x26a2;
        public static final int toolbar_back_black = 0x26a3;
        public static final int tooltip_frame_dark = 0x26a4;
        public static final int tooltip_frame_light = 0x26a5;
        /**
         * The seven umeng_ names use 0x26a6 through 0x26ac. umeng_save_picture comes first because
         * a sorts before o in socialize.
         */
        public static final int umeng_save_picture = 0x26a6;
        public static final int umeng_socialize_btn_bg = 0x26a7;
        public static final int umeng_socialize_copy = 0x26a8;
        public static final int umeng_socialize_qq = 0x26a9;
        public static final int umeng_socialize_qzone = 0x26aa;
        public static final int umeng_socialize_wechat = 0x26ab;
        public static final int umeng_socialize_wxcircle = 0x26ac;
        /**
         * The update names span 0x26ad through 0x26bb, which is 15 constants. Several of their bg
         * suffixes recur among the viewtools names, but not at a fixed distance.
         * update_bg_a0_a100_ffffff to viewtools_bg_a0_a100_ffffff is 0x26d7 - 0x26ad = 42. The
         * bottom_radius_12 pair differs by 0x26db - 0x26ae = 45. Moving between matching names
         * therefore has to go by name, not by arithmetic.
         */
        public static final int update_bg_a0_a100_ffffff = 0x26ad;
        public static final int update_bg_bottom_radius_12_ffffff = 0x26ae;
        public static final int update_bg_progressbar_bg = 0x26af;
        public static final int update_bg_radius_2_8_8_8_fff = 0x26b0;
        public static final int update_bg_radius_36_ffaa0a = 0x26b1;
        public static final int update_bg_radius_36_strok_ffaa0a = 0x26b2;
        public static final int update_button_blue = 0x26b3;
        public static final int update_button_white = 0x26b4;
        public static final int update_pad_launch = 0x26b5;
        public static final int update_progress_progressbar_bg = 0x26b6;
        public static final int update_progressbar_bg = 0x26b7;
        public static final int update_txt_rounder_bg = 0x26b8;
        public static final int update_update_close = 0x26b9;
        public static final int update_update_head = 0x26ba;
        public static final int update_update_head_desc = 0x26bb;
        public static final int version_update_progress_bg = 0x26bc;
        /**
         * vietools_icon_black_back, the two view_chat names and viewtool_fra_title_gold_icon take
         * 0x26bd through 0x26c0. They all come before the viewtools names: e sorts below w, the
         * underscore below t, and the underscore below s.
         */
        public static final int vietools_icon_black_back = 0x26bd;
        public static final int view_chat_input_note = 0x26be;
        public static final int view_chat_input_note_show = 0x26bf;
        public static final int viewtool_fra_title_gold_icon = 0x26c0;
        /**
         * The viewtools names are the largest group, running from 0x26c1 to the end at 0x2728,
         * which is 0x67 + 1 = 104 constants.
         */
        public static final int viewtools_accept_the_prize_bg = 0x26c1;
        public static final int viewtools_add_money_icon = 0x26c2;
        public static final int viewtools_all_page_bg = 0x26c3;
        public static final int viewtools_allnewalert_img_cardgame_integralbg = 0x26c4;
        public static final int viewtools_anim_bg = 0x26c5;
        /**
         * Name order, not meaning, fixes these values. respond_wrong at 0x26c8 comes before the
         * two respose names because n sorts below s, and the right_ names follow at 0x26cb.
         */
        public static final int viewtools_answer_background_unrececive = 0x26c6;
        public static final int viewtools_answer_background_unrececive_wrongbook = 0x26c7;
        public static final int viewtools_answer_respond_wrong = 0x26c8;
        public static final int viewtools_answer_respose_revise = 0x26c9;
        public static final int viewtools_answer_respose_right = 0x26ca;
        public static final int viewtools_answer_right_revise = 0x26cb;
        public static final int viewtools_answer_right_right_revise = 0x26cc;
        public static final int viewtools_answer_right_right_revise_big = 0x26cd;
        public static final int viewtools_answer_right_wrong_revise = 0x26ce;
        public static final int viewtools_answer_unrespond = 0x26cf;
        public static final int viewtools_auto_answer_star_light = 0x26d0;
        public static final int viewtools_avatar_common = 0x26d1;
        public static final int viewtools_background_share_succ = 0x26d2;
        public static final int viewtools_bandge_back_shine = 0x26d3;
        public static final int viewtools_bandge_coin = 0x26d4;
        public static final int viewtools_bandge_update = 0x26d5;
        public static final int viewtools_begin_btn = 0x26d6;
        public static final int viewtools_bg_a0_a100_ffffff = 0x26d7;
        public static final int viewtools_bg_answer_write_right = 0x26d8;
        public static final int viewtools_bg_answer_write_wrong = 0x26d9;
        public static final int viewtools_bg_answer_write_wrong_end = 0x26da;
        public static final int viewtools_bg_bottom_radius_12_ffffff = 0x26db;
        public static final int viewtools_bg_card_back = 0x26dc;
        public static final int viewtools_bg_course_label = 0x26dd;
        public static final int viewtools_bg_fff12 = 0x26de;
        public static final int viewtools_bg_light_get_money = 0x26df;
        /**
         * The five honor names are followed by five honor_details names with the same digits,
         * because every digit sorts below d. So details_n is honor_n + 5: honor_2 is 0x26e2 and
         * details_2 is 0x26e7.
         */
        public static final int viewtools_bg_mine_honor_0 = 0x26e0;
        public static final int viewtools_bg_mine_honor_1 = 0x26e1;
        public static final int viewtools_bg_mine_honor_2 = 0x26e2;
        public static final int viewtools_bg_mine_honor_3 = 0x26e3;
        public static final int viewtools_bg_mine_honor_4 = 0x26e4;
        public static final int viewtools_bg_mine_honor_details_0 = 0x26e5;
        public static final int viewtools_bg_mine_honor_details_1 = 0x26e6;
        public static final int viewtools_bg_mine_honor_details_2 = 0x26e7;
        public static final int viewtools_bg_mine_honor_details_3 = 0x26e8;
        public static final int viewtools_bg_mine_honor_details_4 = 0x26e9;
        public static final int viewtools_bg_progressbar_bg = 0x26ea;
        /**
         * radius_24_ffaa0a at 0x26eb comes before radius_2_8_8_8_fff at 0x26ec. The comparison is
         * on character codes, where 4 is lower than the underscore, not on the numbers the digits
         * spell.
         */
        public static final int viewtools_bg_radius_24_ffaa0a = 0x26eb;
        public static final int viewtools_bg_radius_2_8_8_8_fff = 0x26ec;
        public static final int viewtools_bg_radius_36_ffaa0a = 0x26ed;
        public static final int viewtools_bg_radius_36_strok_ffaa0a = 0x26ee;
        public static final int viewtools_bg_radius_4_2567ff = 0x26ef;
        public static final int viewtools_bg_radius_4_ffffff = 0x26f0;
        public static final int viewtools_bg_report_title = 0x26f1;
        public static final int viewtools_bg_sendpdf_00d4de = 0x26f2;
        public static final int viewtools_bg_taskdone = 0x26f3;
        public static final int viewtools_bg_youwin_head_icon = 0x26f4;
        public static final int viewtools_black_back = 0x26f5;
        public static final int viewtools_black_light_rectangle = 0x26f6;
        public static final int viewtools_black_rectangle = 0x26f7;
        public static final int viewtools_blue_rectangle_corner_selector = 0x26f8;
        public static final int viewtools_blue_rectangle_corner_selector_90 = 0x26f9;
        public static final int viewtools_blue_rectangle_corner_selector_page = 0x26fa;
        public static final int viewtools_break_through_bg = 0x26fb;
        public static final int viewtools_break_through_gold_icon = 0x26fc;
        public static final int viewtools_break_through_pad_bg = 0x26fd;
        public static final int viewtools_btn_alltask = 0x26fe;
        /**
         * In each normal/pressed pair of btn names, pressed is normal + 1, because normal sorts
         * first. back is 0x26ff and 0x2700, close is 0x2704 and 0x2705, delete is 0x2707 and
         * 0x2708, and next is 0x270c and 0x270d.
         */
        public static final int viewtools_btn_back_normal = 0x26ff;
        public static final int viewtools_btn_back_pressed = 0x2700;
        public static final int viewtools_btn_background = 0x2701;
        public static final int viewtools_btn_cancel_bg = 0x2702;
        public static final int viewtools_btn_close = 0x2703;
        public static final int viewtools_btn_close_normal = 0x2704;
        public static final int viewtools_btn_close_pressed = 0x2705;
        public static final int viewtools_btn_confirm_bg = 0x2706;
        public static final int viewtools_btn_delete_normal = 0x2707;
        public static final int viewtools_btn_delete_pressed = 0x2708;
        /**
         * btn_disable at 0x2709 and btn_enable at 0x270a are adjacent, with enable one above
         * disable.
         */
        public static final int viewtools_btn_disable = 0x2709;
        public static final int viewtools_btn_enable = 0x270a;
        public static final int viewtools_btn_next = 0x270b;
        public static final int viewtools_btn_next_normal = 0x270c;
        public static final int viewtools_btn_next_pressed = 0x270d;
        public static final int viewtools_btn_orange_16 = 0x270e;
        public static final int viewtools_btn_scratch_paper = 0x270f;
        public static final int viewtools_btn_sure_bg = 0x2710;
        public static final int viewtools_btn_sure_disable_bg = 0x2711;
        public static final int viewtools_btn_update_cancel_bg = 0x2712;
        public static final int viewtools_bubble_guide = 0x2713;
        public static final int viewtools_bubbles = 0x2714;
        public static final int viewtools_button_bg = 0x2715;
        public static final int viewtools_button_blue = 0x2716;
        public static final int viewtools_button_hollow_back = 0x2717;
        public static final int viewtools_button_white = 0x2718;
        public static final int viewtools_button_yellow_back = 0x2719;
        /**
         * The card names fill 0x271a through 0x271f. back, front, the two gold names,
         * multiple_gold_icon and white_light_bg appear in character order.
         */
        public static final int viewtools_card_back_bg = 0x271a;
        public static final int viewtools_card_front_bg = 0x271b;
        public static final int viewtools_card_gold_bg = 0x271c;
        public static final int viewtools_card_gold_light_bg = 0x271d;
        public static final int viewtools_card_multiple_gold_icon = 0x271e;
        public static final int viewtools_card_white_light_bg = 0x271f;
        public static final int viewtools_change_avatar_hint_bg = 0x2720;
        public static final int viewtools_change_avatar_hint_hand = 0x2721;
        public static final int viewtools_classover_pic = 0x2722;
        public static final int viewtools_close_icon = 0x2723;
        public static final int viewtools_comm_shadow_shape = 0x2724;
        public static final int viewtools_common_back_icon = 0x2725;
        public static final int viewtools_correcting_oval_bg = 0x2726;
        public static final int viewtools_correction_toast_bg = 0x2727;
        /**
         * This is the highest value, 0x2728, which is 10024 in decimal, so the block covers 9648
         * through 10024 inclusive. A constant added after this one would take 0x2729 to keep the
         * block without gaps. Reusing a value already here would make two names equal, and a
         * switch listing both would not compile.
         */
        public static final int viewtools_course_dialog_close_icon = 0x2728;
    }
}
