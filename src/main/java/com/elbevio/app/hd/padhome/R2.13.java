package com.elbevio.app.hd.padhome;

/**
 * Holds resource references as {@code int} constants.
 */
@SuppressWarnings("all")
public final class R2 {

	public static final class drawable {

		/**
		 * Every entry is a static final int with a literal initializer, so it is a compile-time
		 * constant. That lets it serve as a switch case label or an annotation value. It also
		 * means the value is copied into each class that uses it when that class is compiled.
		 * After renumbering an entry here, every user must be recompiled, or it keeps the old
		 * number.
		 */
		public static final int online_xolsc_title_msg_xueba1 = 10187;
		public static final int online_xolsc_title_msg_xueba2 = 10188;
		public static final int online_xolsc_title_msg_xueba3 = 10189;
		public static final int online_xolsc_title_msg_xueshen = 10190;
		public static final int online_xolsc_title_msg_xuesheng = 10191;
		public static final int online_xolsc_title_msg_xuesheng1 = 10192;
		public static final int online_xolsc_title_msg_xuesheng2 = 10193;
		/**
		 * This block holds 13 entries, 10194 to 10206. It uses the same suffix set, in the same
		 * order, as the plain seat entries that follow (10207 to 10219). So a border and its
		 * matching seat are always 13 apart; for example, seat_border_xueba at 10199 pairs with
		 * seat_xueba at 10212. That spacing holds only while both blocks keep identical suffix
		 * lists.
		 */
		public static final int online_xolsc_title_seat_border_gaoshou = 10194;
		public static final int online_xolsc_title_seat_border_nengshou = 10195;
		public static final int online_xolsc_title_seat_border_shenwang = 10196;
		public static final int online_xolsc_title_seat_border_teacher = 10197;
		public static final int online_xolsc_title_seat_border_xinshou = 10198;
		public static final int online_xolsc_title_seat_border_xueba = 10199;
		public static final int online_xolsc_title_seat_border_xueba1 = 10200;
		public static final int online_xolsc_title_seat_border_xueba2 = 10201;
		public static final int online_xolsc_title_seat_border_xueba3 = 10202;
		public static final int online_xolsc_title_seat_border_xueshen = 10203;
		public static final int online_xolsc_title_seat_border_xuesheng = 10204;
		public static final int online_xolsc_title_seat_border_xuesheng1 = 10205;
		public static final int online_xolsc_title_seat_border_xuesheng2 = 10206;
		public static final int online_xolsc_title_seat_gaoshou = 10207;
		public static final int online_xolsc_title_seat_nengshou = 10208;
		public static final int online_xolsc_title_seat_shenwang = 10209;
		public static final int online_xolsc_title_seat_teacher = 10210;
		public static final int online_xolsc_title_seat_xinshou = 10211;
		public static final int online_xolsc_title_seat_xueba = 10212;
		public static final int online_xolsc_title_seat_xueba1 = 10213;
		public static final int online_xolsc_title_seat_xueba2 = 10214;
		public static final int online_xolsc_title_seat_xueba3 = 10215;
		public static final int online_xolsc_title_seat_xueshen = 10216;
		public static final int online_xolsc_title_seat_xuesheng = 10217;
		public static final int online_xolsc_title_seat_xuesheng1 = 10218;
		public static final int online_xolsc_title_seat_xuesheng2 = 10219;
		public static final int online_xolsc_vod_play_lattice_pen_explain_icon = 10220;
		public static final int online_xolsc_vod_play_play_frame_time1_bg = 10221;
		public static final int online_xolsc_vod_play_play_frame_time_bg = 10222;
		/**
		 * The unnumbered voice_banner entry sorts ahead of its numbered frames because a shorter
		 * name with the same prefix comes first. So it takes 10223, one below frame 00.
		 */
		public static final int online_xolsc_voice_banner = 10223;
		/**
		 * 57 frames, 00 to 56, hold 10224 to 10280, so frame n is 10224 + n; frame 10 is 10234 and
		 * frame 56 is 10280. Any code computing a frame id from frame 00 plus an offset depends on
		 * this run staying unbroken. Adding or removing a frame moves every entry after it in the
		 * file.
		 */
		public static final int online_xolsc_voice_banner_00 = 10224;
		public static final int online_xolsc_voice_banner_01 = 10225;
		public static final int online_xolsc_voice_banner_02 = 10226;
		public static final int online_xolsc_voice_banner_03 = 10227;
		public static final int online_xolsc_voice_banner_04 = 10228;
		public static final int online_xolsc_voice_banner_05 = 10229;
		public static final int online_xolsc_voice_banner_06 = 10230;
		public static final int online_xolsc_voice_banner_07 = 10231;
		public static final int online_xolsc_voice_banner_08 = 10232;
		public static final int online_xolsc_voice_banner_09 = 10233;
		public static final int online_xolsc_voice_banner_10 = 10234;
		public static final int online_xolsc_voice_banner_11 = 10235;
		public static final int online_xolsc_voice_banner_12 = 10236;
		public static final int online_xolsc_voice_banner_13 = 10237;
		public static final int online_xolsc_voice_banner_14 = 10238;
		public static final int online_xolsc_voice_banner_15 = 10239;
		public static final int online_xolsc_voice_banner_16 = 10240;
		public static final int online_xolsc_voice_banner_17 = 10241;
		public static final int online_xolsc_voice_banner_18 = 10242;
		public static final int online_xolsc_voice_banner_19 = 10243;
		public static final int online_xolsc_voice_banner_20 = 10244;
		public static final int online_xolsc_voice_banner_21 = 10245;
		public static final int online_xolsc_voice_banner_22 = 10246;
		public static final int online_xolsc_voice_banner_23 = 10247;
		public static final int online_xolsc_voice_banner_24 = 10248;
		public static final int online_xolsc_voice_banner_25 = 10249;
		public static final int online_xolsc_voice_banner_26 = 10250;
		public static final int online_xolsc_voice_banner_27 = 10251;
		public static final int online_xolsc_voice_banner_28 = 10252;
		public static final int online_xolsc_voice_banner_29 = 10253;
		public static final int online_xolsc_voice_banner_30 = 10254;
		public static final int online_xolsc_voice_banner_31 = 10255;
		public static final int online_xolsc_voice_banner_32 = 10256;
		public static final int online_xolsc_voice_banner_33 = 10257;
		public static final int online_xolsc_voice_banner_34 = 10258;
		public static final int online_xolsc_voice_banner_35 = 10259;
		public static final int online_xolsc_voice_banner_36 = 10260;
		public static final int online_xolsc_voice_banner_37 = 10261;
		public static final int online_xolsc_voice_banner_38 = 10262;
		public static final int online_xolsc_voice_banner_39 = 10263;
		public static final int online_xolsc_voice_banner_40 = 10264;
		public static final int online_xolsc_voice_banner_41 = 10265;
		public static final int online_xolsc_voice_banner_42 = 10266;
		public static final int online_xolsc_voice_banner_43 = 10267;
		public static final int online_xolsc_voice_banner_44 = 10268;
		public static final int online_xolsc_voice_banner_45 = 10269;
		public static final int online_xolsc_voice_banner_46 = 10270;
		public static final int online_xolsc_voice_banner_47 = 10271;
		public static final int online_xolsc_voice_banner_48 = 10272;
		public static final int online_xolsc_voice_banner_49 = 10273;
		public static final int online_xolsc_voice_banner_50 = 10274;
		public static final int online_xolsc_voice_banner_51 = 10275;
		public static final int online_xolsc_voice_banner_52 = 10276;
		public static final int online_xolsc_voice_banner_53 = 10277;
		public static final int online_xolsc_voice_banner_54 = 10278;
		public static final int online_xolsc_voice_banner_55 = 10279;
		public static final int online_xolsc_voice_banner_56 = 10280;
		/**
		 * 12 entries, 10281 to 10292. Unlike the seat and seat_border blocks, there is no teacher
		 * suffix here, so offsets between this block and those do not line up one-to-one.
		 */
		public static final int online_xolsc_win_title_small_gaoshou = 10281;
		public static final int online_xolsc_win_title_small_nengshou = 10282;
		public static final int online_xolsc_win_title_small_shenwang = 10283;
		public static final int online_xolsc_win_title_small_xinshou = 10284;
		public static final int online_xolsc_win_title_small_xueba = 10285;
		public static final int online_xolsc_win_title_small_xueba1 = 10286;
		public static final int online_xolsc_win_title_small_xueba2 = 10287;
		public static final int online_xolsc_win_title_small_xueba3 = 10288;
		public static final int online_xolsc_win_title_small_xueshen = 10289;
		public static final int online_xolsc_win_title_small_xuesheng = 10290;
		public static final int online_xolsc_win_title_small_xuesheng1 = 10291;
		public static final int online_xolsc_win_title_small_xuesheng2 = 10292;
		public static final int online_xolse_business_fragment_feedback_tips_background = 10293;
		public static final int online_xolse_business_fragment_feedback_tips_background2 = 10294;
		public static final int online_xolse_business_view_achievement_rank_vector = 10295;
		public static final int pad_home_mine_backs = 10296;
		public static final int pad_mine_nameleft = 10297;
		public static final int padhome_arrow_s_icon = 10298;
		public static final int padhome_audio_play_mode_level_list = 10299;
		public static final int padhome_back = 10300;
		public static final int padhome_badge_image = 10301;
		/**
		 * Each of the class, discover, home, self and vip background sets has exactly 15 frames,
		 * 00 to 14. Here frame n is 10302 + n, so frame 14 is 10316. Discover starts at 10317
		 * right after, but home (10334) and self (10377) do not follow on directly. Other entries
		 * sort between them, so the offset from one set's frame 00 to another's is not a multiple
		 * of 15.
		 */
		public static final int padhome_bg_class_00 = 10302;
		public static final int padhome_bg_class_01 = 10303;
		public static final int padhome_bg_class_02 = 10304;
		public static final int padhome_bg_class_03 = 10305;
		public static final int padhome_bg_class_04 = 10306;
		public static final int padhome_bg_class_05 = 10307;
		public static final int padhome_bg_class_06 = 10308;
		public static final int padhome_bg_class_07 = 10309;
		public static final int padhome_bg_class_08 = 10310;
		public static final int padhome_bg_class_09 = 10311;
		public static final int padhome_bg_class_10 = 10312;
		public static final int padhome_bg_class_11 = 10313;
		public static final int padhome_bg_class_12 = 10314;
		public static final int padhome_bg_class_13 = 10315;
		public static final int padhome_bg_class_14 = 10316;
		/**
		 * Frame n is 10317 + n; frame 14 is 10331.
		 */
		public static final int padhome_bg_discover_00 = 10317;
		public static final int padhome_bg_discover_01 = 10318;
		public static final int padhome_bg_discover_02 = 10319;
		public static final int padhome_bg_discover_03 = 10320;
		public static final int padhome_bg_discover_04 = 10321;
		public static final int padhome_bg_discover_05 = 10322;
		public static final int padhome_bg_discover_06 = 10323;
		public static final int padhome_bg_discover_07 = 10324;
		public static final int padhome_bg_discover_08 = 10325;
		public static final int padhome_bg_discover_09 = 10326;
		public static final int padhome_bg_discover_10 = 10327;
		public static final int padhome_bg_discover_11 = 10328;
		public static final int padhome_bg_discover_12 = 10329;
		public static final int padhome_bg_discover_13 = 10330;
		public static final int padhome_bg_discover_14 = 10331;
		public static final int padhome_bg_half_f1c163_shap = 10332;
		public static final int padhome_bg_half_ffaa0a_shap = 10333;
		/**
		 * Frame n is 10334 + n; frame 14 is 10348.
		 */
		public static final int padhome_bg_home_00 = 10334;
		public static final int padhome_bg_home_01 = 10335;
		public static final int padhome_bg_home_02 = 10336;
		public static final int padhome_bg_home_03 = 10337;
		public static final int padhome_bg_home_04 = 10338;
		public static final int padhome_bg_home_05 = 10339;
		public static final int padhome_bg_home_06 = 10340;
		public static final int padhome_bg_home_07 = 10341;
		public static final int padhome_bg_home_08 = 10342;
		public static final int padhome_bg_home_09 = 10343;
		public static final int padhome_bg_home_10 = 10344;
		public static final int padhome_bg_home_11 = 10345;
		public static final int padhome_bg_home_12 = 10346;
		public static final int padhome_bg_home_13 = 10347;
		public static final int padhome_bg_home_14 = 10348;
		public static final int padhome_bg_line_1_f7f9fc = 10349;
		public static final int padhome_bg_line_f09000 = 10350;
		public static final int padhome_bg_one = 10351;
		public static final int padhome_bg_oval_fd4c4c_8 = 10352;
		public static final int padhome_bg_point = 10353;
		public static final int padhome_bg_power1 = 10354;
		public static final int padhome_bg_power1_new = 10355;
		public static final int padhome_bg_power2 = 10356;
		public static final int padhome_bg_power2_new = 10357;
		public static final int padhome_bg_power3 = 10358;
		public static final int padhome_bg_power3_new = 10359;
		public static final int padhome_bg_radius_12_fff = 10360;
		public static final int padhome_bg_radius_15_ffa700 = 10361;
		public static final int padhome_bg_radius_15_solid = 10362;
		/**
		 * Names with "1_" sort after "12_" and "15_" because digits come before '_'. That is why
		 * radius_1 entries take 10363 to 10365, above radius_12 (10360) and radius_15 (10361,
		 * 10362).
		 */
		public static final int padhome_bg_radius_1_1f92f6 = 10363;
		public static final int padhome_bg_radius_1_23d1aa = 10364;
		public static final int padhome_bg_radius_1_ff6f0c = 10365;
		public static final int padhome_bg_radius_4_2567ff = 10366;
		public static final int padhome_bg_radius_4_fa9e00 = 10367;
		public static final int padhome_bg_radius_4_fff7eb = 10368;
		public static final int padhome_bg_radius_8_f5f6f7 = 10369;
		public static final int padhome_bg_radius_8_f7f9fc = 10370;
		public static final int padhome_bg_radius_8_fa9e00 = 10371;
		public static final int padhome_bg_radius_8_ffffff = 10372;
		public static final int padhome_bg_radius_8_t = 10373;
		public static final int padhome_bg_radius_br2_29fa9e00 = 10374;
		public static final int padhome_bg_radius_tl8_br2_29fa9e00 = 10375;
		public static final int padhome_bg_sche_view_icon = 10376;
		/**
		 * Frame n is 10377 + n; frame 14 is 10391.
		 */
		public static final int padhome_bg_self_00 = 10377;
		public static final int padhome_bg_self_01 = 10378;
		public static final int padhome_bg_self_02 = 10379;
		public static final int padhome_bg_self_03 = 10380;
		public static final int padhome_bg_self_04 = 10381;
		public static final int padhome_bg_self_05 = 10382;
		public static final int padhome_bg_self_06 = 10383;
		public static final int padhome_bg_self_07 = 10384;
		public static final int padhome_bg_self_08 = 10385;
		public static final int padhome_bg_self_09 = 10386;
		public static final int padhome_bg_self_10 = 10387;
		public static final int padhome_bg_self_11 = 10388;
		public static final int padhome_bg_self_12 = 10389;
		public static final int padhome_bg_self_13 = 10390;
		public static final int padhome_bg_self_14 = 10391;
		public static final int padhome_bg_setting = 10392;
		public static final int padhome_bg_tab_indicator_feda02_4 = 10393;
		public static final int padhome_bg_three = 10394;
		public static final int padhome_bg_two = 10395;
		/**
		 * Frame n is 10396 + n; frame 14 is 10410.
		 */
		public static final int padhome_bg_vip_00 = 10396;
		public static final int padhome_bg_vip_01 = 10397;
		public static final int padhome_bg_vip_02 = 10398;
		public static final int padhome_bg_vip_03 = 10399;
		public static final int padhome_bg_vip_04 = 10400;
		public static final int padhome_bg_vip_05 = 10401;
		public static final int padhome_bg_vip_06 = 10402;
		public static final int padhome_bg_vip_07 = 10403;
		public static final int padhome_bg_vip_08 = 10404;
		public static final int padhome_bg_vip_09 = 10405;
		public static final int padhome_bg_vip_10 = 10406;
		public static final int padhome_bg_vip_11 = 10407;
		public static final int padhome_bg_vip_12 = 10408;
		public static final int padhome_bg_vip_13 = 10409;
		public static final int padhome_bg_vip_14 = 10410;
		public static final int padhome_bg_white_shadow = 10411;
		public static final int padhome_border_line_blue_new = 10412;
		public static final int padhome_border_line_gray_100_new = 10413;
		public static final int padhome_btn_back_black = 10414;
		public static final int padhome_card_edit_bg_trans_4 = 10415;
		public static final int padhome_card_image = 10416;
		public static final int padhome_card_image_new = 10417;
		public static final int padhome_card_item_shadow = 10418;
		public static final int padhome_card_select_bg = 10419;
		public static final int padhome_card_unselect_bg = 10420;
		public static final int padhome_classroom_account_close = 10421;
		public static final int padhome_classroom_calendar_shadow1 = 10422;
		public static final int padhome_classroom_calendar_triangle_down = 10423;
		public static final int padhome_classroom_calendar_triangle_up = 10424;
		public static final int padhome_classroom_card_bg = 10425;
		public static final int padhome_classroom_change_account = 10426;
		public static final int padhome_classroom_checkbox_selector = 10427;
		public static final int padhome_classroom_course_task = 10428;
		public static final int padhome_classroom_course_task_all_finish = 10429;
		public static final int padhome_classroom_course_task_fail = 10430;
		public static final int padhome_classroom_course_white_shadow_bg = 10431;
		public static final int padhome_classroom_end_tips = 10432;
		public static final int padhome_classroom_filter_triangle_down = 10433;
		public static final int padhome_classroom_gotoclass_arrow = 10434;
		public static final int padhome_classroom_icon_classroom_net_error = 10435;
		public static final int padhome_classroom_icon_default_teacher = 10436;
		public static final int padhome_classroom_icon_empty = 10437;
		public static final int padhome_classroom_icon_pull = 10438;
		public static final int padhome_classroom_icon_taskfilter_check_false = 10439;
		public static final int padhome_classroom_icon_taskfilter_check_true = 10440;
		public static final int padhome_classroom_icon_top_mark = 10441;
		/**
		 * 16 frames, 00 to 15, hold 10442 to 10457, so frame n is 10442 + n. The orange_anim entry
		 * follows at 10458, one past frame 15.
		 */
		public static final int padhome_classroom_live_orange_00 = 10442;
		public static final int padhome_classroom_live_orange_01 = 10443;
		public static final int padhome_classroom_live_orange_02 = 10444;
		public static final int padhome_classroom_live_orange_03 = 10445;
		public static final int padhome_classroom_live_orange_04 = 10446;
		public static final int padhome_classroom_live_orange_05 = 10447;
		public static final int padhome_classroom_live_orange_06 = 10448;
		public static final int padhome_classroom_live_orange_07 = 10449;
		public static final int padhome_classroom_live_orange_08 = 10450;
		public static final int padhome_classroom_live_orange_09 = 10451;
		public static final int padhome_classroom_live_orange_10 = 10452;
		public static final int padhome_classroom_live_orange_11 = 10453;
		public static final int padhome_classroom_live_orange_12 = 10454;
		public static final int padhome_classroom_live_orange_13 = 10455;
		public static final int padhome_classroom_live_orange_14 = 10456;
		public static final int padhome_classroom_live_orange_15 = 10457;
		public static final int padhome_classroom_live_orange_anim = 10458;
		/**
		 * Same 16-frame layout as orange. Frame n is 10459 + n, frame 15 is 10474, and white_anim
		 * is 10475. Orange frame n and white frame n are always 17 apart, for example 10442 and
		 * 10459 for frame 00. That counts 16 frames plus the orange_anim entry between the two
		 * sets.
		 */
		public static final int padhome_classroom_live_white_00 = 10459;
		public static final int padhome_classroom_live_white_01 = 10460;
		public static final int padhome_classroom_live_white_02 = 10461;
		public static final int padhome_classroom_live_white_03 = 10462;
		public static final int padhome_classroom_live_white_04 = 10463;
		public static final int padhome_classroom_live_white_05 = 10464;
		public static final int padhome_classroom_live_white_06 = 10465;
		public static final int padhome_classroom_live_white_07 = 10466;
		public static final int padhome_classroom_live_white_08 = 10467;
		public static final int padhome_classroom_live_white_09 = 10468;
		public static final int padhome_classroom_live_white_10 = 10469;
		public static final int padhome_classroom_live_white_11 = 10470;
		public static final int padhome_classroom_live_white_12 = 10471;
		public static final int padhome_classroom_live_white_13 = 10472;
		public static final int padhome_classroom_live_white_14 = 10473;
		public static final int padhome_classroom_live_white_15 = 10474;
		public static final int padhome_classroom_live_white_anim = 10475;
		public static final int padhome_classroom_more = 10476;
		public static final int padhome_classroom_preview_label = 10477;
		public static final int padhome_classroom_purchase_label = 10478;
		public static final int padhome_classroom_radius_4_f5f6f7 = 10479;
		/**
		 * "raduis" sorts after "radius", so these entries come after radius_4_f5f6f7 at 10479.
		 * Correcting the spelling of a name would move it in the sorted order and shift the values
		 * around it.
		 */
		public static final int padhome_classroom_raduis_10_ffffff = 10480;
		public static final int padhome_classroom_raduis_8_16fa9e00 = 10481;
		public static final int padhome_classroom_raduis_br2_dcdee0 = 10482;
		public static final int padhome_classroom_raduis_tl8_br2_dcdee0 = 10483;
		public static final int padhome_classroom_raduis_tl8_br2_f45d00 = 10484;
		public static final int padhome_classroom_self_default_class = 10485;
		public static final int padhome_classroom_shape_bottom_raduis_8_ffffff = 10486;
		public static final int padhome_classroom_shape_radius_2_c3c7cc = 10487;
		public static final int padhome_classroom_shape_solid_08f09000_corners_4 = 10488;
		public static final int padhome_classroom_shape_solid_08fa9e00_corners_4 = 10489;
		public static final int padhome_classroom_shape_solid_f7f9fa_stroke_f0f0f0_corners_8 = 10490;
		public static final int padhome_classroom_shape_solid_fa9e00_corners_4 = 10491;
		public static final int padhome_classroom_shape_solid_ffaa0a_corners_31 = 10492;
		public static final int padhome_classroom_shape_solid_ffaa0a_corners_8 = 10493;
		public static final int padhome_classroom_shape_solid_ffffff_stroke_f0f0f0_corners_8 = 10494;
		public static final int padhome_course_card_bg = 10495;
		public static final int padhome_course_form_bg = 10496;
		public static final int padhome_course_teacher_defalut_avatar = 10497;
		public static final int padhome_curriculum_tiaoru_stamp_icon = 10498;
		public static final int padhome_curriculum_transfer_stamp_icon = 10499;
		public static final int padhome_error = 10500;
		public static final int padhome_gray_gradient_color = 10501;
		public static final int padhome_header_new_icon = 10502;
		public static final int padhome_help_icon = 10503;
		public static final int padhome_ic_audio_play_mode_random = 10504;
		public static final int padhome_ic_audio_play_mode_repeat = 10505;
		public static final int padhome_ic_audio_play_mode_single_cycle = 10506;
		public static final int padhome_ic_chooseclass_location = 10507;
		public static final int padhome_ic_list_item_teacher = 10508;
		public static final int padhome_ic_report = 10509;
		public static final int padhome_ic_toolbar_shadow = 10510;
		public static final int padhome_icon_audio_cover_pic_default = 10511;
		public static final int padhome_icon_audio_next = 10512;
		public static final int padhome_icon_audio_pause = 10513;
		public static final int padhome_icon_audio_play = 10514;
		public static final int padhome_icon_audio_play_activity_close = 10515;
		public static final int padhome_icon_audio_play_timed_out = 10516;
		public static final int padhome_icon_audio_previous = 10517;
		public static final int padhome_icon_class_name = 10518;
		public static final int padhome_icon_classroom_empty = 10519;
		public static final int padhome_icon_ic_tab_discovery = 10520;
		public static final int padhome_icon_ic_tab_discovery_new = 10521;
		public static final int padhome_icon_ic_tab_discovery_selected = 10522;
		public static final int padhome_icon_ic_tab_discovery_selected_new = 10523;
		public static final int padhome_icon_tab_mine = 10524;
		public static final int padhome_icon_tab_mine_new = 10525;
		public static final int padhome_icon_tab_mine_selected = 10526;
		public static final int padhome_icon_tab_mine_selected_new = 10527;
		public static final int padhome_icon_xian = 10528;
		public static final int padhome_item_bg = 10529;
		public static final int padhome_loading_class = 10530;
		public static final int padhome_loading_discover = 10531;
		public static final int padhome_loading_grow_up = 10532;
		public static final int padhome_loading_home = 10533;
		public static final int padhome_loading_self = 10534;
		public static final int padhome_loading_vip = 10535;
		public static final int padhome_mine_achievement_details_bg = 10536;
		public static final int padhome_mine_bg_green_report_card = 10537;
		public static final int padhome_mine_bg_mine_center_head = 10538;
		public static final int padhome_mine_bg_mine_center_head_new = 10539;
		public static final int padhome_mine_bg_mine_honor_details_1 = 10540;
		public static final int padhome_mine_bg_pointcard_series_complete = 10541;
		public static final int padhome_mine_consult_girl_default_icon = 10542;
		public static final int padhome_mine_consult_man_user_default_icon = 10543;
		public static final int padhome_mine_diagsis = 10544;
		public static final int padhome_mine_eye_protect = 10545;
		public static final int padhome_mine_icon_achievment_line = 10546;
		public static final int padhome_mine_icon_black_back = 10547;
		public static final int padhome_mine_icon_delete_account = 10548;
		public static final int padhome_mine_icon_error_book = 10549;
		/**
		 * The highest value in this block is 10550. A new entry that sorts after this name and
		 * continues the sequence would take 10551.
		 */
		public static final int padhome_mine_icon_explain = 10550;
	}
}
