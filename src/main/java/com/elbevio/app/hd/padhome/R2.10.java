package com.elbevio.app.hd.padhome;

/**
 * R2 holds no instance state, only the nested constant holder below. Being final, it cannot be
 * subclassed, but the implicit public constructor remains.
 */
public final class R2 {
	
	/**
	 * Holds 518 int constants, from 11286 to 11803, each exactly one larger than the entry
	 * declared before it. Every field is static final with a constant initializer, so each is a
	 * compile-time constant. javac copies the literal into every class that reads it, which lets
	 * the names serve as annotation values and switch case labels. It also means a changed value
	 * only reaches other classes once they are recompiled as well.
	 */
	public static final class id {
		/**
		 * Names are ordered by character code: uppercase first, then underscore, then lowercase.
		 * That is why Camera_SurfaceView_AI (11301) precedes Camera_ai (11302), and Crop precedes
		 * CropOverlayView, which precedes Crop_Back. Values follow that order. Inserting a name in
		 * the middle while keeping the run consecutive shifts every later value by one; for
		 * example, one new entry before checkBox would move it from 11729 to 11730. Every value
		 * must also stay distinct. Two names sharing a value would break any switch that lists
		 * both ("duplicate case label"), and a lookup by value could not tell them apart.
		 */
		public final static int ActivityWebView_MultipleStatusLayout = 11286;
		public final static int BOTTOM_END = 11287;
		public final static int BOTTOM_START = 11288;
		public final static int BaseQuickAdapter_databinding_support = 11289;
		public final static int BaseQuickAdapter_dragging_support = 11290;
		public final static int BaseQuickAdapter_swiping_support = 11291;
		public final static int BaseQuickAdapter_viewholder_support = 11292;
		public final static int Camera = 11293;
		public final static int Camera_Album = 11294;
		public final static int Camera_Back = 11295;
		public final static int Camera_FlashLight = 11296;
		public final static int Camera_FlashLight_AI = 11297;
		public final static int Camera_Photo = 11298;
		public final static int Camera_Photo_AI = 11299;
		public final static int Camera_SurfaceView = 11300;
		public final static int Camera_SurfaceView_AI = 11301;
		public final static int Camera_ai = 11302;
		public final static int CbrememberPassword = 11303;
		public final static int Crop = 11304;
		public final static int CropOverlayView = 11305;
		public final static int Crop_Back = 11306;
		public final static int Crop_CropImageView = 11307;
		public final static int Crop_Submit = 11308;
		/**
		 * FILL (11309) and STROKE (11327) are unrelated values to ZFACE_FILL (11340) and
		 * ZFACE_STROKE (11341). The names differ only by prefix, but no arithmetic links the
		 * pairs.
		 */
		public final static int FILL = 11309;
		public final static int FixedBehind = 11310;
		public final static int FixedFront = 11311;
		public final static int Full = 11312;
		public final static int GodadminEd = 11313;
		public final static int GodnameEd = 11314;
		public final static int GodpasswordEd = 11315;
		public final static int Half = 11316;
		public final static int ImageView_image = 11317;
		public final static int LL_bottom_view = 11318;
		public final static int MatchLayout = 11319;
		public final static int NO_DEBUG = 11320;
		public final static int N_monthCalendar = 11321;
		public final static int N_weekCalendar = 11322;
		public final static int RecyclerView = 11323;
		public final static int SHOW_ALL = 11324;
		public final static int SHOW_PATH = 11325;
		public final static int SHOW_PROGRESS = 11326;
		public final static int STROKE = 11327;
		public final static int Scale = 11328;
		public final static int SwipeRefreshLayout = 11329;
		public final static int TOP_END = 11330;
		public final static int TOP_START = 11331;
		public final static int Translate = 11332;
		public final static int WorkPictureDisplay_Cancel = 11333;
		public final static int WorkPictureDisplay_Delete = 11334;
		public final static int WorkPictureDisplay_DownLoad = 11335;
		public final static int WorkPictureDisplay_DownLoadFromInternet_Progress = 11336;
		public final static int WorkPictureDisplay_DownLoadProgress = 11337;
		public final static int WorkPictureDisplay_RePhoto = 11338;
		public final static int WorkPictureDisplay_TouchImageView = 11339;
		public final static int ZFACE_FILL = 11340;
		public final static int ZFACE_STROKE = 11341;
		public final static int accelerate = 11342;
		public final static int accessibility_action_clickable_span = 11343;
		/**
		 * The numbered actions sort as strings, not as numbers, so the digit in a name does not
		 * give its offset from _0. For example, _0 is 11344 and _1 is 11345, but _10 through _19
		 * follow as 11346 to 11355, and _2 only comes at 11356. Computing 11344 + n yields the
		 * wrong constant for every n from 2 on.
		 */
		public final static int accessibility_custom_action_0 = 11344;
		public final static int accessibility_custom_action_1 = 11345;
		/**
		 * _10 sits directly after _1 because of the string ordering, so iterating these fields in
		 * declaration order visits 0, 1, 10, 11, …, 19, 2, 20, and so on, not 0 to 31.
		 */
		public final static int accessibility_custom_action_10 = 11346;
		public final static int accessibility_custom_action_11 = 11347;
		public final static int accessibility_custom_action_12 = 11348;
		public final static int accessibility_custom_action_13 = 11349;
		public final static int accessibility_custom_action_14 = 11350;
		public final static int accessibility_custom_action_15 = 11351;
		public final static int accessibility_custom_action_16 = 11352;
		public final static int accessibility_custom_action_17 = 11353;
		public final static int accessibility_custom_action_18 = 11354;
		public final static int accessibility_custom_action_19 = 11355;
		public final static int accessibility_custom_action_2 = 11356;
		public final static int accessibility_custom_action_20 = 11357;
		public final static int accessibility_custom_action_21 = 11358;
		public final static int accessibility_custom_action_22 = 11359;
		public final static int accessibility_custom_action_23 = 11360;
		public final static int accessibility_custom_action_24 = 11361;
		public final static int accessibility_custom_action_25 = 11362;
		public final static int accessibility_custom_action_26 = 11363;
		public final static int accessibility_custom_action_27 = 11364;
		public final static int accessibility_custom_action_28 = 11365;
		public final static int accessibility_custom_action_29 = 11366;
		public final static int accessibility_custom_action_3 = 11367;
		public final static int accessibility_custom_action_30 = 11368;
		public final static int accessibility_custom_action_31 = 11369;
		public final static int accessibility_custom_action_4 = 11370;
		public final static int accessibility_custom_action_5 = 11371;
		public final static int accessibility_custom_action_6 = 11372;
		public final static int accessibility_custom_action_7 = 11373;
		public final static int accessibility_custom_action_8 = 11374;
		/**
		 * _9 is the last numbered action and carries the highest value of the group, 11375. The
		 * group spans 32 consecutive values, 11344 to 11375.
		 */
		public final static int accessibility_custom_action_9 = 11375;
		public final static int account_recyclerview = 11376;
		public final static int account_user_grade = 11377;
		public final static int account_user_img = 11378;
		public final static int account_user_name = 11379;
		public final static int account_view = 11380;
		public final static int achieve_animation = 11381;
		public final static int achieve_marginspacer = 11382;
		public final static int achieve_rank_view = 11383;
		public final static int achieve_ry = 11384;
		public final static int achievement_cover_white_bg = 11385;
		public final static int achievement_group_bg = 11386;
		public final static int achievement_rank_view = 11387;
		public final static int action0 = 11388;
		public final static int action_bar = 11389;
		public final static int action_bar_activity_content = 11390;
		public final static int action_bar_container = 11391;
		public final static int action_bar_root = 11392;
		public final static int action_bar_spinner = 11393;
		public final static int action_bar_subtitle = 11394;
		public final static int action_bar_title = 11395;
		public final static int action_container = 11396;
		public final static int action_context_bar = 11397;
		public final static int action_divider = 11398;
		public final static int action_image = 11399;
		public final static int action_menu_divider = 11400;
		public final static int action_menu_presenter = 11401;
		public final static int action_mode_bar = 11402;
		public final static int action_mode_bar_stub = 11403;
		public final static int action_mode_close_button = 11404;
		public final static int action_text = 11405;
		public final static int actions = 11406;
		public final static int activity_chooser_view_content = 11407;
		public final static int activity_play = 11408;
		public final static int add = 11409;
		public final static int add_score_txv = 11410;
		public final static int adjust_height = 11411;
		public final static int adjust_width = 11412;
		public final static int adminRl = 11413;
		public final static int alertTitle = 11414;
		public final static int aligned = 11415;
		public final static int all = 11416;
		public final static int allRightPoints = 11417;
		public final static int allRightRl = 11418;
		public final static int allRightText = 11419;
		public final static int all_right_tips = 11420;
		public final static int alpha = 11421;
		public final static int always = 11422;
		public final static int analysisView = 11423;
		public final static int animateToEnd = 11424;
		public final static int animateToStart = 11425;
		public final static int animation_book = 11426;
		public final static int animation_box = 11427;
		public final static int animation_one = 11428;
		public final static int animation_second = 11429;
		public final static int animation_three = 11430;
		public final static int animation_view = 11431;
		public final static int animation_view_bg = 11432;
		public final static int animation_view_coin_add = 11433;
		public final static int animation_view_my_coin_add = 11434;
		public final static int animation_view_next = 11435;
		public final static int animation_view_out = 11436;
		public final static int animation_view_person_in = 11437;
		public final static int animation_view_person_out = 11438;
		public final static int animation_view_pk_result = 11439;
		public final static int animation_view_pk_start = 11440;
		public final static int animation_view_student_in = 11441;
		public final static int animation_view_student_out = 11442;
		public final static int animation_zudui = 11443;
		public final static int animationview = 11444;
		public final static int answerCount = 11445;
		public final static int answerIcon = 11446;
		public final static int answerLayout = 11447;
		public final static int answerResultView = 11448;
		public final static int answerSheetView = 11449;
		public final static int answer_area = 11450;
		public final static int answer_countdown_icon = 11451;
		public final static int answer_left_arrow = 11452;
		public final static int answer_num = 11453;
		public final static int answer_right_arrow = 11454;
		public final static int answer_sheet_bg = 11455;
		public final static int answer_sum = 11456;
		public final static int answer_sum_subject_tv = 11457;
		public final static int answer_time_txv = 11458;
		public final static int answer_tips_layout = 11459;
		public final static int answer_view_parent = 11460;
		public final static int appBarLayout = 11461;
		public final static int app_layout_recyclerview = 11462;
		public final static int arc = 11463;
		public final static int area_num_layout = 11464;
		public final static int arrow_1_group_txv = 11465;
		public final static int arrow_1_score_img = 11466;
		public final static int arrow_1_score_txv = 11467;
		public final static int arrow_2_group_txv = 11468;
		public final static int arrow_2_score_img = 11469;
		public final static int arrow_2_score_txv = 11470;
		public final static int arrow_3_group_txv = 11471;
		public final static int arrow_3_score_img = 11472;
		public final static int arrow_3_score_txv = 11473;
		public final static int asConfigured = 11474;
		public final static int async = 11475;
		public final static int attendance_view = 11476;
		public final static int attention_float_image = 11477;
		public final static int audio_controller = 11478;
		public final static int audio_img = 11479;
		public final static int audio_player = 11480;
		public final static int audio_progressbar = 11481;
		public final static int auto = 11482;
		public final static int autoComplete = 11483;
		public final static int autoCompleteToEnd = 11484;
		public final static int autoCompleteToStart = 11485;
		public final static int auto_focus = 11486;
		public final static int automatic = 11487;
		public final static int availableText = 11488;
		public final static int avatar = 11489;
		public final static int back = 11490;
		public final static int backBlurMask = 11491;
		public final static int backBlurMask_around = 11492;
		public final static int backBlurMask_center = 11493;
		public final static int back_img = 11494;
		public final static int back_question_view = 11495;
		public final static int back_text = 11496;
		public final static int back_view = 11497;
		public final static int background = 11498;
		public final static int backstage_download_btn = 11499;
		public final static int badgeBotTitle = 11500;
		public final static int badgeGroup = 11501;
		public final static int badgeImage = 11502;
		public final static int badgeNewIcon = 11503;
		/**
		 * Like the card group, the badge names are siblings sorted in one block: badgeBotTitle
		 * 11500 through badgeView 11505. A new badge name inserted here would renumber everything
		 * from its position onward.
		 */
		public final static int badgeTopTitle = 11504;
		public final static int badgeView = 11505;
		public final static int bandge_level_dis = 11506;
		public final static int bandge_levele_show = 11507;
		public final static int bandge_title_dis = 11508;
		public final static int bandge_title_show = 11509;
		public final static int banner = 11510;
		public final static int bannerListView = 11511;
		public final static int barrier = 11512;
		public final static int baseAppBarLayout = 11513;
		public final static int baseCloseIv = 11514;
		public final static int baseCoordinator = 11515;
		public final static int baseExpendLayout = 11516;
		public final static int baseNestedScrollView = 11517;
		public final static int baseToolBar = 11518;
		public final static int baseToolbarLayout = 11519;
		public final static int base_toolbar = 11520;
		public final static int base_tv_cancel = 11521;
		public final static int base_tv_title = 11522;
		public final static int base_view_flag = 11523;
		public final static int baseline = 11524;
		public final static int basewebview_statusbarutil_fake_status_bar_view = 11525;
		public final static int basewebview_statusbarutil_translucent_view = 11526;
		public final static int batteryBtn = 11527;
		public final static int batteryText = 11528;
		public final static int battle_change_title = 11529;
		public final static int bc_contentView = 11530;
		public final static int bc_exit_policy = 11531;
		public final static int bc_llLoading = 11532;
		public final static int bc_loading_center_iv = 11533;
		public final static int bc_pad_permission_allow = 11534;
		public final static int bc_pad_permission_cancel = 11535;
		public final static int bc_pad_permission_content = 11536;
		public final static int bc_pad_permission_line = 11537;
		public final static int bc_pad_permission_line_two = 11538;
		public final static int bc_pad_permission_title = 11539;
		public final static int bc_policy_content = 11540;
		public final static int bc_policy_title = 11541;
		public final static int bc_statusbarutil_fake_status_bar_view = 11542;
		public final static int bc_statusbarutil_translucent_view = 11543;
		public final static int bc_sure_policy = 11544;
		public final static int bc_vi_line_two = 11545;
		public final static int bc_view_line = 11546;
		public final static int beginning = 11547;
		/**
		 * The same character-code order gives bg 11548, bg2 11549, bgContent 11550, then the bg_
		 * names from 11551, because '2' < 'C' < '_'.
		 */
		public final static int bg = 11548;
		public final static int bg2 = 11549;
		public final static int bgContent = 11550;
		public final static int bg_achievement_view = 11551;
		public final static int bg_color = 11552;
		public final static int bg_content = 11553;
		public final static int bg_left_view = 11554;
		public final static int blocking = 11555;
		public final static int bluetoothBotTitle = 11556;
		public final static int bluetoothTopTitle = 11557;
		public final static int blurring_view = 11558;
		public final static int board_griff_view = 11559;
		public final static int board_view_container = 11560;
		public final static int bodyLayout = 11561;
		public final static int bodyTitleLayout = 11562;
		public final static int botTitle = 11563;
		public final static int bottom = 11564;
		public final static int bottomBg = 11565;
		public final static int bottomCollectionNum = 11566;
		public final static int bottomCommentNum = 11567;
		public final static int bottomHint = 11568;
		public final static int bottom_container = 11569;
		public final static int bottom_container_always_show = 11570;
		public final static int bottom_info = 11571;
		public final static int bottom_layout = 11572;
		public final static int bottom_left = 11573;
		public final static int bottom_line_view = 11574;
		public final static int bottom_progress = 11575;
		public final static int bottom_right = 11576;
		public final static int bottom_tab_layout = 11577;
		public final static int bottom_to_top = 11578;
		public final static int bottom_txt = 11579;
		public final static int bottom_view = 11580;
		public final static int bounce = 11581;
		public final static int bscreen = 11582;
		public final static int bt_carton_tips = 11583;
		public final static int bt_confirm = 11584;
		public final static int bt_finish = 11585;
		public final static int bt_one_touch_login = 11586;
		public final static int bt_re_connect = 11587;
		public final static int bt_refresh = 11588;
		public final static int bt_set = 11589;
		public final static int bt_skip = 11590;
		/**
		 * btnBack (11591) and btn_back (11616) are separate constants with different values.
		 * Choosing one for the other still compiles, so a mismatch only shows up at run time.
		 */
		public final static int btnBack = 11591;
		public final static int btnBackground = 11592;
		public final static int btnBlue = 11593;
		public final static int btnCancel = 11594;
		public final static int btnClose = 11595;
		public final static int btnDialogClose = 11596;
		public final static int btnOk = 11597;
		public final static int btnOrigin = 11598;
		public final static int btnPadSearch = 11599;
		public final static int btnPlayPause = 11600;
		public final static int btnRestart = 11601;
		public final static int btnRetry = 11602;
		public final static int btnScanGo = 11603;
		public final static int btnScanResultClose = 11604;
		public final static int btnSearch = 11605;
		public final static int btnStartVideo = 11606;
		public final static int btnSticker = 11607;
		public final static int btnSubmit = 11608;
		public final static int btnSwitch = 11609;
		public final static int btnTips = 11610;
		public final static int btn_album = 11611;
		public final static int btn_anr = 11612;
		public final static int btn_answer = 11613;
		public final static int btn_answer_correcting = 11614;
		public final static int btn_answer_subject = 11615;
		public final static int btn_back = 11616;
		public final static int btn_back_map = 11617;
		public final static int btn_back_pressed = 11618;
		public final static int btn_cancel = 11619;
		public final static int btn_close = 11620;
		public final static int btn_close_Double = 11621;
		public final static int btn_close_dialog = 11622;
		public final static int btn_close_lottie = 11623;
		public final static int btn_commondialog_neg = 11624;
		public final static int btn_commondialog_pos = 11625;
		public final static int btn_complete = 11626;
		public final static int btn_continue_game = 11627;
		public final static int btn_continue_to_answer = 11628;
		public final static int btn_crash = 11629;
		public final static int btn_delete = 11630;
		public final static int btn_dialog_cancel = 11631;
		public final static int btn_dialog_course_buy = 11632;
		public final static int btn_dialog_ok = 11633;
		public final static int btn_dialog_only = 11634;
		public final static int btn_entrance = 11635;
		public final static int btn_ext = 11636;
		public final static int btn_gallery_select = 11637;
		public final static int btn_get_points = 11638;
		public final static int btn_go = 11639;
		public final static int btn_head_pick_comfirm = 11640;
		public final static int btn_home_activity_detail = 11641;
		public final static int btn_invite = 11642;
		public final static int btn_left = 11643;
		public final static int btn_next = 11644;
		public final static int btn_open_light = 11645;
		public final static int btn_pass_through = 11646;
		public final static int btn_picture_back = 11647;
		public final static int btn_picture_rotate = 11648;
		public final static int btn_play = 11649;
		public final static int btn_rotate = 11650;
		public final static int btn_save_enr = 11651;
		public final static int btn_send_message = 11652;
		public final static int btn_send_message_group_class = 11653;
		public final static int btn_share = 11654;
		public final static int btn_show_can_share = 11655;
		public final static int btn_shutter = 11656;
		public final static int btn_sign_out_cancel = 11657;
		public final static int btn_sign_out_sure = 11658;
		public final static int btn_start = 11659;
		public final static int btn_start_test = 11660;
		public final static int btn_style1_cancel = 11661;
		public final static int btn_style1_ok = 11662;
		public final static int btn_style2_cancel = 11663;
		public final static int btn_style2_ok = 11664;
		public final static int btn_sure = 11665;
		public final static int btn_take_photo_again = 11666;
		public final static int btn_take_photo_again2 = 11667;
		public final static int btn_take_picture = 11668;
		public final static int btn_take_picture_another = 11669;
		public final static int btn_tick = 11670;
		public final static int btn_view_parsing = 11671;
		public final static int btn_vip_home_card_buy = 11672;
		public final static int btn_vip_home_card_renew = 11673;
		public final static int btn_watch_video = 11674;
		public final static int bubble_name = 11675;
		public final static int bubble_question = 11676;
		public final static int bubble_question_choice = 11677;
		public final static int bubbles = 11678;
		public final static int buttonLayout = 11679;
		public final static int buttonPanel = 11680;
		public final static int buttonSend = 11681;
		public final static int button_close_dialog = 11682;
		public final static int cameraSurfaceView = 11683;
		public final static int camera_close_cover = 11684;
		public final static int camera_container = 11685;
		public final static int camera_detail = 11686;
		public final static int camera_note = 11687;
		public final static int cancel = 11688;
		public final static int cancelView = 11689;
		public final static int cancel_action = 11690;
		public final static int cancel_btn = 11691;
		public final static int cancel_button = 11692;
		public final static int capsule_advance_ry = 11693;
		public final static int capsule_container = 11694;
		public final static int capture = 11695;
		public final static int capture_bottom = 11696;
		public final static int capture_img = 11697;
		public final static int capture_layout = 11698;
		public final static int capture_lottie = 11699;
		public final static int cardBotTitle = 11700;
		public final static int cardGroup = 11701;
		public final static int cardImage = 11702;
		public final static int cardNewIcon = 11703;
		public final static int cardTopTitle = 11704;
		/**
		 * cardView (11705) and card_view (11713) are distinct constants despite the similar
		 * spelling. The same rule applies as for btnBack and btn_back.
		 */
		public final static int cardView = 11705;
		public final static int card_layout_one = 11706;
		public final static int card_layout_three = 11707;
		public final static int card_layout_two = 11708;
		public final static int card_one_back_one = 11709;
		public final static int card_one_back_two = 11710;
		public final static int card_three_back_one = 11711;
		public final static int card_two_back_one = 11712;
		public final static int card_view = 11713;
		public final static int card_view_manager = 11714;
		/**
		 * Again string order: cb_home_10 gets 11715, ahead of cb_home_7 at 11716, cb_home_8 at
		 * 11717 and cb_home_9 at 11718. Code mapping a number to one of these must name each
		 * constant rather than add to a base.
		 */
		public final static int cb_home_10 = 11715;
		public final static int cb_home_7 = 11716;
		public final static int cb_home_8 = 11717;
		public final static int cb_home_9 = 11718;
		public final static int cc_class_rank = 11719;
		public final static int cc_header = 11720;
		public final static int cc_my_info = 11721;
		public final static int center = 11722;
		public final static int center_view = 11723;
		public final static int cev_csready_enter = 11724;
		public final static int chain = 11725;
		public final static int change_definition = 11726;
		public final static int chat_message_box_view = 11727;
		public final static int chat_message_content_view = 11728;
		/**
		 * checkBox (11729) and checkbox (11732) differ only in letter case. Java identifiers are
		 * case-sensitive, so both are legal fields, and referencing the wrong one compiles without
		 * warning.
		 */
		public final static int checkBox = 11729;
		public final static int checkGroup = 11730;
		public final static int checkText = 11731;
		/**
		 * This is the lowercase twin of checkBox. Keeping both means neither can be renamed to the
		 * other's spelling without a clash.
		 */
		public final static int checkbox = 11732;
		public final static int checked = 11733;
		public final static int china_layout = 11734;
		public final static int chinese = 11735;
		public final static int chip = 11736;
		/**
		 * chip, chip1, chip2 and chip3 run 11736 to 11739, because digits sort before letters and
		 * underscore. That places chip_group after them at 11740.
		 */
		public final static int chip1 = 11737;
		public final static int chip2 = 11738;
		public final static int chip3 = 11739;
		public final static int chip_group = 11740;
		public final static int chooseBack = 11741;
		public final static int choose_parent = 11742;
		public final static int chronometer = 11743;
		public final static int circle = 11744;
		public final static int circle_center = 11745;
		public final static int circle_head_img = 11746;
		public final static int circle_progress = 11747;
		public final static int circle_top = 11748;
		public final static int circular_bubble = 11749;
		public final static int city_china = 11750;
		public final static int city_china_text = 11751;
		public final static int city_hongkong = 11752;
		public final static int city_hongkong_text = 11753;
		public final static int city_root = 11754;
		public final static int city_text = 11755;
		public final static int civ_logo = 11756;
		public final static int civ_user_avatar = 11757;
		public final static int clSearchResultInput = 11758;
		public final static int clTab = 11759;
		public final static int cl_about = 11760;
		public final static int cl_accompany_teacher_video_root = 11761;
		public final static int cl_answer_result_parent = 11762;
		public final static int cl_audio_name = 11763;
		public final static int cl_back = 11764;
		public final static int cl_back_pressed = 11765;
		public final static int cl_bind_classroom_layout = 11766;
		public final static int cl_bind_other_classroom = 11767;
		public final static int cl_bottom = 11768;
		public final static int cl_box_area = 11769;
		public final static int cl_chat = 11770;
		public final static int cl_chat_input_area = 11771;
		public final static int cl_chat_input_area_group_class = 11772;
		public final static int cl_class_info = 11773;
		public final static int cl_content = 11774;
		public final static int cl_contentView = 11775;
		public final static int cl_content_pic = 11776;
		public final static int cl_correct_fragment_bg = 11777;
		public final static int cl_course_ready_title = 11778;
		public final static int cl_custom_input = 11779;
		public final static int cl_delete_account = 11780;
		public final static int cl_erase = 11781;
		public final static int cl_error_page = 11782;
		public final static int cl_event_container = 11783;
		public final static int cl_eyes_mode = 11784;
		public final static int cl_eyes_protect = 11785;
		public final static int cl_group_info_area = 11786;
		public final static int cl_h5 = 11787;
		public final static int cl_help_feedback = 11788;
		public final static int cl_illegal_report = 11789;
		public final static int cl_input_status_tip = 11790;
		public final static int cl_input_text = 11791;
		public final static int cl_live_contentView = 11792;
		public final static int cl_loading = 11793;
		public final static int cl_loading_error = 11794;
		public final static int cl_netdiagnosis = 11795;
		public final static int cl_note = 11796;
		public final static int cl_parent = 11797;
		public final static int cl_parent_web = 11798;
		public final static int cl_pat_root = 11799;
		public final static int cl_permission_contentView = 11800;
		public final static int cl_person_area = 11801;
		public final static int cl_person_info_agree = 11802;
		/**
		 * This is the highest value in the holder, 11803. A name that sorts after cl_photo_content
		 * would take 11804. One that sorts earlier has to be slotted into place, with every later
		 * value moving up by one to keep the run unbroken.
		 */
		public final static int cl_photo_content = 11803;
	}

}
