/*
 * Maps names to fixed int values, grouped into three nested holder classes (id, integer and
 * layout) that other code reads by qualified name, such as R2.id.back or
 * R2.layout.xesplayer_notification. Every field is a static final int with a literal initializer,
 * so each is a compile-time constant that the Java compiler copies into any class that reads it.
 * Within each nested class the names appear in case-sensitive sorted order, and the values climb
 * by exactly one from the first field to the last. The three classes use separate number ranges,
 * so no value repeats anywhere in the type. There is no shared mutable state and no required call
 * order.
 */
package com.elbevio.login;

/**
 * Declared final, so no subclass can be made. Its only members are the three static nested
 * classes, and their fields are reached through class names alone, so no instance of R2 is ever
 * needed to read a value.
 */
public final class R2 {

  /**
   * Holds 440 constants, from 10294 for ActivityWebView_MultipleStatusLayout up to 10733 for
   * cl_content. Since 10733 - 10294 + 1 = 440 matches the number of fields, the run has no gaps
   * and no repeats. Each field is a constant expression, so it can serve as a case label in a
   * switch or as an annotation element value.
   */
  public static final class id {
    /**
     * Reading any of these fields does not initialize the id class, because a static final
     * primitive with a constant initializer is resolved at compile time. Code that uses it holds
     * the literal 10294 rather than a reference to this field, so changing a value here affects
     * only code that is compiled again afterwards.
     */
    public static final int ActivityWebView_MultipleStatusLayout = 10294;
    public static final int BOTTOM_END = 10295;
    public static final int BOTTOM_START = 10296;
    public static final int BaseQuickAdapter_databinding_support = 10297;
    public static final int BaseQuickAdapter_dragging_support = 10298;
    public static final int BaseQuickAdapter_swiping_support = 10299;
    public static final int BaseQuickAdapter_viewholder_support = 10300;
    /**
     * Order follows case-sensitive character codes, where every upper-case letter sorts ahead of
     * every lower-case one. That is why the Camera entries, 10301 through 10310, come after the
     * BaseQuickAdapter names, and why Camera_ai at 10310 follows Camera_SurfaceView_AI at 10309:
     * 'S' precedes 'a'.
     */
    public static final int Camera = 10301;
    public static final int Camera_Album = 10302;
    public static final int Camera_Back = 10303;
    public static final int Camera_FlashLight = 10304;
    public static final int Camera_FlashLight_AI = 10305;
    public static final int Camera_Photo = 10306;
    public static final int Camera_Photo_AI = 10307;
    public static final int Camera_SurfaceView = 10308;
    public static final int Camera_SurfaceView_AI = 10309;
    public static final int Camera_ai = 10310;
    /**
     * CbrememberPassword sorts after Camera_ai because its second letter 'b' follows 'a'. Any code
     * that reads it must use this exact spelling and case, since Java field names are
     * case-sensitive.
     */
    public static final int CbrememberPassword = 10311;
    public static final int Crop = 10312;
    public static final int CropOverlayView = 10313;
    public static final int Crop_Back = 10314;
    public static final int Crop_CropImageView = 10315;
    public static final int Crop_Submit = 10316;
    public static final int FILL = 10317;
    public static final int FixedBehind = 10318;
    public static final int FixedFront = 10319;
    public static final int Full = 10320;
    public static final int GodadminEd = 10321;
    public static final int GodnameEd = 10322;
    public static final int GodpasswordEd = 10323;
    public static final int Half = 10324;
    public static final int ImageView_image = 10325;
    public static final int LL_bottom_view = 10326;
    public static final int MatchLayout = 10327;
    /**
     * NO_DEBUG at 10328 sorts ahead of N_monthCalendar at 10329 because the letter O has a lower
     * character code than the underscore. Keeping to this rule when placing a new N name is what
     * keeps names and values rising together.
     */
    public static final int NO_DEBUG = 10328;
    public static final int N_monthCalendar = 10329;
    public static final int N_weekCalendar = 10330;
    public static final int RecyclerView = 10331;
    public static final int SHOW_ALL = 10332;
    public static final int SHOW_PATH = 10333;
    public static final int SHOW_PROGRESS = 10334;
    public static final int STROKE = 10335;
    public static final int Scale = 10336;
    public static final int SwipeRefreshLayout = 10337;
    public static final int TOP_END = 10338;
    public static final int TOP_START = 10339;
    public static final int Translate = 10340;
    public static final int WorkPictureDisplay_Cancel = 10341;
    public static final int WorkPictureDisplay_Delete = 10342;
    public static final int WorkPictureDisplay_DownLoad = 10343;
    public static final int WorkPictureDisplay_DownLoadFromInternet_Progress = 10344;
    public static final int WorkPictureDisplay_DownLoadProgress = 10345;
    public static final int WorkPictureDisplay_RePhoto = 10346;
    public static final int WorkPictureDisplay_TouchImageView = 10347;
    public static final int ZFACE_FILL = 10348;
    public static final int ZFACE_STROKE = 10349;
    /**
     * The lower-case names start here at 10350. accelerate comes right after ZFACE_STROKE at 10349
     * only because all upper-case initials sort first, so a field's value reflects its place in
     * this order, not anything about its meaning.
     */
    public static final int accelerate = 10350;
    public static final int accessibility_action_clickable_span = 10351;
    /**
     * The accessibility_custom_action suffixes sort as text, not as numbers. _0 is 10352 and _1 is
     * 10353, then _10 through _19 take 10354 to 10363, and _2 only arrives at 10364. Adding 1 to
     * the value for _1 therefore lands on _10, not _2, so code that wants the k-th entry must name
     * it rather than compute it from _0.
     */
    public static final int accessibility_custom_action_0 = 10352;
    public static final int accessibility_custom_action_1 = 10353;
    public static final int accessibility_custom_action_10 = 10354;
    public static final int accessibility_custom_action_11 = 10355;
    public static final int accessibility_custom_action_12 = 10356;
    public static final int accessibility_custom_action_13 = 10357;
    public static final int accessibility_custom_action_14 = 10358;
    public static final int accessibility_custom_action_15 = 10359;
    public static final int accessibility_custom_action_16 = 10360;
    public static final int accessibility_custom_action_17 = 10361;
    public static final int accessibility_custom_action_18 = 10362;
    public static final int accessibility_custom_action_19 = 10363;
    public static final int accessibility_custom_action_2 = 10364;
    public static final int accessibility_custom_action_20 = 10365;
    public static final int accessibility_custom_action_21 = 10366;
    public static final int accessibility_custom_action_22 = 10367;
    public static final int accessibility_custom_action_23 = 10368;
    public static final int accessibility_custom_action_24 = 10369;
    public static final int accessibility_custom_action_25 = 10370;
    public static final int accessibility_custom_action_26 = 10371;
    public static final int accessibility_custom_action_27 = 10372;
    public static final int accessibility_custom_action_28 = 10373;
    public static final int accessibility_custom_action_29 = 10374;
    public static final int accessibility_custom_action_3 = 10375;
    /**
     * _30 and _31, at 10376 and 10377, sit between _3 and _4 for the same text-ordering reason.
     * The whole series of 32 fields spans 10352 to 10383, and 10383 - 10352 + 1 = 32 confirms none
     * are skipped.
     */
    public static final int accessibility_custom_action_30 = 10376;
    public static final int accessibility_custom_action_31 = 10377;
    public static final int accessibility_custom_action_4 = 10378;
    public static final int accessibility_custom_action_5 = 10379;
    public static final int accessibility_custom_action_6 = 10380;
    public static final int accessibility_custom_action_7 = 10381;
    public static final int accessibility_custom_action_8 = 10382;
    public static final int accessibility_custom_action_9 = 10383;
    public static final int account_view = 10384;
    public static final int achieve_animation = 10385;
    public static final int achieve_marginspacer = 10386;
    public static final int achieve_rank_view = 10387;
    public static final int achieve_ry = 10388;
    public static final int achievement_cover_white_bg = 10389;
    public static final int achievement_group_bg = 10390;
    public static final int achievement_rank_view = 10391;
    /**
     * action0 at 10392 comes before action_bar because the digit 0 has a lower character code than
     * the underscore.
     */
    public static final int action0 = 10392;
    public static final int action_bar = 10393;
    public static final int action_bar_activity_content = 10394;
    public static final int action_bar_container = 10395;
    public static final int action_bar_root = 10396;
    public static final int action_bar_spinner = 10397;
    public static final int action_bar_subtitle = 10398;
    public static final int action_bar_title = 10399;
    public static final int action_container = 10400;
    public static final int action_context_bar = 10401;
    public static final int action_divider = 10402;
    public static final int action_image = 10403;
    public static final int action_menu_divider = 10404;
    public static final int action_menu_presenter = 10405;
    public static final int action_mode_bar = 10406;
    public static final int action_mode_bar_stub = 10407;
    public static final int action_mode_close_button = 10408;
    public static final int action_text = 10409;
    public static final int actions = 10410;
    public static final int activity_chooser_view_content = 10411;
    public static final int activity_play = 10412;
    public static final int add = 10413;
    public static final int add_score_txv = 10414;
    public static final int adjust_height = 10415;
    public static final int adjust_width = 10416;
    public static final int adminRl = 10417;
    public static final int alertTitle = 10418;
    public static final int aligned = 10419;
    public static final int all = 10420;
    public static final int allRightPoints = 10421;
    public static final int allRightRl = 10422;
    public static final int allRightText = 10423;
    public static final int all_right_tips = 10424;
    public static final int alpha = 10425;
    public static final int always = 10426;
    public static final int analysisView = 10427;
    public static final int animateToEnd = 10428;
    public static final int animateToStart = 10429;
    public static final int animation_book = 10430;
    public static final int animation_box = 10431;
    public static final int animation_one = 10432;
    public static final int animation_second = 10433;
    public static final int animation_three = 10434;
    public static final int animation_view = 10435;
    public static final int animation_view_bg = 10436;
    public static final int animation_view_coin_add = 10437;
    public static final int animation_view_my_coin_add = 10438;
    public static final int animation_view_next = 10439;
    public static final int animation_view_out = 10440;
    public static final int animation_view_person_in = 10441;
    public static final int animation_view_person_out = 10442;
    public static final int animation_view_pk_result = 10443;
    public static final int animation_view_pk_start = 10444;
    public static final int animation_view_student_in = 10445;
    public static final int animation_view_student_out = 10446;
    public static final int animation_zudui = 10447;
    public static final int animationview = 10448;
    public static final int answerLayout = 10449;
    public static final int answerResultView = 10450;
    public static final int answerSheetView = 10451;
    public static final int answer_area = 10452;
    public static final int answer_countdown_icon = 10453;
    public static final int answer_left_arrow = 10454;
    public static final int answer_num = 10455;
    public static final int answer_right_arrow = 10456;
    public static final int answer_sheet_bg = 10457;
    public static final int answer_sum = 10458;
    public static final int answer_sum_subject_tv = 10459;
    public static final int answer_time_txv = 10460;
    public static final int answer_tips_layout = 10461;
    public static final int answer_view_parent = 10462;
    public static final int app_layout_recyclerview = 10463;
    public static final int arc = 10464;
    public static final int area_num_layout = 10465;
    /**
     * The three arrow groups repeat the same three suffixes, and within each digit the order is
     * group_txv, score_img, score_txv. So arrow_2_score_img is 10470, exactly three above
     * arrow_1_score_img at 10467. That stride of three holds only while no other name sorts into
     * the middle of the groups.
     */
    public static final int arrow_1_group_txv = 10466;
    public static final int arrow_1_score_img = 10467;
    public static final int arrow_1_score_txv = 10468;
    public static final int arrow_2_group_txv = 10469;
    public static final int arrow_2_score_img = 10470;
    public static final int arrow_2_score_txv = 10471;
    public static final int arrow_3_group_txv = 10472;
    public static final int arrow_3_score_img = 10473;
    public static final int arrow_3_score_txv = 10474;
    public static final int asConfigured = 10475;
    public static final int async = 10476;
    public static final int attendance_view = 10477;
    public static final int attention_float_image = 10478;
    public static final int audio_controller = 10479;
    public static final int audio_img = 10480;
    public static final int audio_progressbar = 10481;
    public static final int auto = 10482;
    public static final int autoComplete = 10483;
    public static final int autoCompleteToEnd = 10484;
    public static final int autoCompleteToStart = 10485;
    public static final int auto_focus = 10486;
    public static final int automatic = 10487;
    public static final int availableText = 10488;
    public static final int avatar = 10489;
    public static final int back = 10490;
    public static final int backBlurMask = 10491;
    public static final int backBlurMask_around = 10492;
    public static final int backBlurMask_center = 10493;
    public static final int back_img = 10494;
    public static final int back_question_view = 10495;
    public static final int back_text = 10496;
    public static final int back_view = 10497;
    public static final int background = 10498;
    public static final int backstage_download_btn = 10499;
    public static final int bandge_level_dis = 10500;
    public static final int bandge_levele_show = 10501;
    public static final int bandge_title_dis = 10502;
    public static final int bandge_title_show = 10503;
    public static final int banner = 10504;
    public static final int barrier = 10505;
    public static final int baseAppBarLayout = 10506;
    public static final int baseCloseIv = 10507;
    public static final int baseCoordinator = 10508;
    public static final int baseExpendLayout = 10509;
    public static final int baseNestedScrollView = 10510;
    public static final int baseToolBar = 10511;
    public static final int baseToolbarLayout = 10512;
    public static final int base_toolbar = 10513;
    public static final int base_tv_cancel = 10514;
    public static final int base_tv_title = 10515;
    public static final int base_view_flag = 10516;
    public static final int baseline = 10517;
    public static final int batteryBtn = 10518;
    public static final int batteryText = 10519;
    public static final int battle_change_title = 10520;
    public static final int bc_contentView = 10521;
    public static final int bc_exit_policy = 10522;
    public static final int bc_llLoading = 10523;
    public static final int bc_loading_center_iv = 10524;
    public static final int bc_pad_permission_allow = 10525;
    public static final int bc_pad_permission_cancel = 10526;
    public static final int bc_pad_permission_content = 10527;
    public static final int bc_pad_permission_line = 10528;
    public static final int bc_pad_permission_line_two = 10529;
    public static final int bc_pad_permission_title = 10530;
    public static final int bc_policy_content = 10531;
    public static final int bc_policy_title = 10532;
    public static final int bc_statusbarutil_fake_status_bar_view = 10533;
    public static final int bc_statusbarutil_translucent_view = 10534;
    public static final int bc_sure_policy = 10535;
    public static final int bc_vi_line_two = 10536;
    public static final int bc_view_line = 10537;
    public static final int beginning = 10538;
    public static final int bg = 10539;
    public static final int bg2 = 10540;
    public static final int bgContent = 10541;
    public static final int bg_achievement_view = 10542;
    public static final int bg_color = 10543;
    public static final int bg_content = 10544;
    public static final int bg_left_view = 10545;
    public static final int blocking = 10546;
    public static final int bluetoothBotTitle = 10547;
    public static final int bluetoothTopTitle = 10548;
    public static final int blurring_view = 10549;
    public static final int board_griff_view = 10550;
    public static final int board_view_container = 10551;
    public static final int bodyLayout = 10552;
    public static final int bodyTitleLayout = 10553;
    public static final int botTitle = 10554;
    public static final int bottom = 10555;
    public static final int bottomBg = 10556;
    public static final int bottomCollectionNum = 10557;
    public static final int bottomCommentNum = 10558;
    public static final int bottomHint = 10559;
    public static final int bottom_container = 10560;
    public static final int bottom_container_always_show = 10561;
    public static final int bottom_info = 10562;
    public static final int bottom_layout = 10563;
    public static final int bottom_left = 10564;
    public static final int bottom_line_view = 10565;
    public static final int bottom_progress = 10566;
    public static final int bottom_right = 10567;
    public static final int bottom_to_top = 10568;
    public static final int bottom_txt = 10569;
    public static final int bottom_view = 10570;
    public static final int bounce = 10571;
    public static final int bscreen = 10572;
    public static final int bt_carton_tips = 10573;
    public static final int bt_confirm = 10574;
    public static final int bt_finish = 10575;
    public static final int bt_one_touch_login = 10576;
    public static final int bt_re_connect = 10577;
    public static final int bt_refresh = 10578;
    public static final int bt_set = 10579;
    public static final int bt_skip = 10580;
    /**
     * btnBack at 10581 and btn_back at 10603 are separate fields with separate values, even though
     * the names differ only by case and an underscore. Every btn name followed by an upper-case
     * letter sorts ahead of every btn_ name, because upper-case letters come before the
     * underscore.
     */
    public static final int btnBack = 10581;
    public static final int btnBackground = 10582;
    public static final int btnBlue = 10583;
    public static final int btnCancel = 10584;
    public static final int btnDialogClose = 10585;
    public static final int btnOk = 10586;
    public static final int btnOrigin = 10587;
    public static final int btnPlayPause = 10588;
    public static final int btnRestart = 10589;
    public static final int btnRetry = 10590;
    public static final int btnScanGo = 10591;
    public static final int btnScanResultClose = 10592;
    public static final int btnStartVideo = 10593;
    public static final int btnSticker = 10594;
    public static final int btnSubmit = 10595;
    public static final int btnSwitch = 10596;
    public static final int btnTips = 10597;
    public static final int btn_album = 10598;
    public static final int btn_anr = 10599;
    public static final int btn_answer = 10600;
    public static final int btn_answer_correcting = 10601;
    public static final int btn_answer_subject = 10602;
    public static final int btn_back = 10603;
    public static final int btn_back_map = 10604;
    public static final int btn_back_pressed = 10605;
    public static final int btn_cancel = 10606;
    public static final int btn_close = 10607;
    public static final int btn_close_Double = 10608;
    public static final int btn_close_dialog = 10609;
    public static final int btn_commondialog_neg = 10610;
    public static final int btn_commondialog_pos = 10611;
    public static final int btn_complete = 10612;
    public static final int btn_continue_game = 10613;
    public static final int btn_continue_to_answer = 10614;
    public static final int btn_crash = 10615;
    public static final int btn_delete = 10616;
    public static final int btn_dialog_cancel = 10617;
    public static final int btn_dialog_course_buy = 10618;
    public static final int btn_dialog_ok = 10619;
    public static final int btn_dialog_only = 10620;
    public static final int btn_entrance = 10621;
    public static final int btn_ext = 10622;
    public static final int btn_gallery_select = 10623;
    public static final int btn_get_points = 10624;
    public static final int btn_head_pick_comfirm = 10625;
    public static final int btn_home_activity_detail = 10626;
    public static final int btn_invite = 10627;
    public static final int btn_left = 10628;
    public static final int btn_next = 10629;
    public static final int btn_open_light = 10630;
    public static final int btn_pass_through = 10631;
    public static final int btn_picture_rotate = 10632;
    public static final int btn_play = 10633;
    public static final int btn_rotate = 10634;
    public static final int btn_save_enr = 10635;
    public static final int btn_send_message = 10636;
    public static final int btn_send_message_group_class = 10637;
    public static final int btn_show_can_share = 10638;
    public static final int btn_shutter = 10639;
    public static final int btn_sign_out_cancel = 10640;
    public static final int btn_sign_out_sure = 10641;
    public static final int btn_start = 10642;
    public static final int btn_start_test = 10643;
    public static final int btn_style1_cancel = 10644;
    public static final int btn_style1_ok = 10645;
    public static final int btn_style2_cancel = 10646;
    public static final int btn_style2_ok = 10647;
    public static final int btn_sure = 10648;
    public static final int btn_take_photo_again = 10649;
    public static final int btn_take_picture = 10650;
    public static final int btn_take_picture_another = 10651;
    public static final int btn_tick = 10652;
    public static final int btn_view_parsing = 10653;
    public static final int btn_watch_video = 10654;
    public static final int bubble_name = 10655;
    public static final int bubble_question = 10656;
    public static final int bubble_question_choice = 10657;
    public static final int bubbles = 10658;
    public static final int buttonPanel = 10659;
    public static final int buttonSend = 10660;
    public static final int cameraSurfaceView = 10661;
    public static final int camera_close_cover = 10662;
    public static final int camera_container = 10663;
    public static final int camera_detail = 10664;
    public static final int camera_note = 10665;
    public static final int cancel = 10666;
    public static final int cancel_action = 10667;
    public static final int cancel_btn = 10668;
    public static final int cancel_button = 10669;
    public static final int capsule_advance_ry = 10670;
    public static final int capsule_container = 10671;
    public static final int capture_img = 10672;
    public static final int card_layout_one = 10673;
    public static final int card_layout_three = 10674;
    public static final int card_layout_two = 10675;
    public static final int card_one_back_one = 10676;
    public static final int card_one_back_two = 10677;
    public static final int card_three_back_one = 10678;
    public static final int card_two_back_one = 10679;
    public static final int card_view = 10680;
    public static final int card_view_manager = 10681;
    /**
     * cb_home_10 is 10682 and cb_home_7 is 10683. Text ordering puts the two-digit name first, so
     * these values do not rise with the digit in the name.
     */
    public static final int cb_home_10 = 10682;
    public static final int cb_home_7 = 10683;
    public static final int cb_home_8 = 10684;
    public static final int cb_home_9 = 10685;
    public static final int cc_class_rank = 10686;
    public static final int cc_header = 10687;
    public static final int cc_my_info = 10688;
    public static final int center = 10689;
    public static final int center_view = 10690;
    public static final int cev_csready_enter = 10691;
    public static final int chain = 10692;
    public static final int change_definition = 10693;
    public static final int chat_message_box_view = 10694;
    public static final int chat_message_content_view = 10695;
    /**
     * checkBox at 10696 and checkbox at 10698 are two distinct fields, since Java treats names
     * that differ only in case as different. checkGroup falls between them because 'B' < 'G' < 'b'
     * by character code.
     */
    public static final int checkBox = 10696;
    public static final int checkGroup = 10697;
    public static final int checkbox = 10698;
    public static final int checked = 10699;
    public static final int china_layout = 10700;
    public static final int chip = 10701;
    public static final int chip1 = 10702;
    public static final int chip2 = 10703;
    public static final int chip3 = 10704;
    public static final int chip_group = 10705;
    public static final int choose_parent = 10706;
    public static final int chronometer = 10707;
    public static final int circle = 10708;
    public static final int circle_center = 10709;
    public static final int circle_head_img = 10710;
    public static final int circle_progress = 10711;
    public static final int circle_top = 10712;
    public static final int circular_bubble = 10713;
    public static final int city_china = 10714;
    public static final int city_china_text = 10715;
    public static final int city_hongkong = 10716;
    public static final int city_hongkong_text = 10717;
    public static final int city_root = 10718;
    public static final int city_text = 10719;
    public static final int civ_logo = 10720;
    public static final int civ_user_avatar = 10721;
    public static final int cl_accompany_teacher_video_root = 10722;
    public static final int cl_answer_result_parent = 10723;
    public static final int cl_back = 10724;
    public static final int cl_bind_classroom_layout = 10725;
    public static final int cl_bind_other_classroom = 10726;
    public static final int cl_bottom = 10727;
    public static final int cl_box_area = 10728;
    public static final int cl_chat = 10729;
    public static final int cl_chat_input_area = 10730;
    public static final int cl_chat_input_area_group_class = 10731;
    public static final int cl_class_info = 10732;
    /**
     * cl_content at 10733 is the last and highest value in id. Any value from 10734 up to 14174
     * stays clear of both this class's run and the integer class, which starts at 14175.
     */
    public static final int cl_content = 10733;
  }

  /**
   * Holds 34 constants, from 14175 for N_animationDuration through 14208 for
   * status_bar_notification_info_maxnum, and 14208 - 14175 + 1 = 34 matches the field count. The
   * whole range lies above every id value and below every layout value, so a value alone tells
   * which nested class it came from.
   */
  public static final class integer {
    /**
     * The held value is only the number on the right. N_animationDuration holds 14175 and
     * N_disabledAlphaColor holds 14176, one apart purely by sort position, whatever their names
     * suggest.
     */
    public static final int N_animationDuration = 14175;
    public static final int N_disabledAlphaColor = 14176;
    public static final int N_lastNextMothAlphaColor = 14177;
    public static final int N_numberBackgroundAlphaColor = 14178;
    /**
     * abc_config_activityDefaultDur follows N_numberBackgroundAlphaColor because upper-case N
     * sorts ahead of every lower-case initial. The two abc_config_ names put Default before Short
     * by the same character order.
     */
    public static final int abc_config_activityDefaultDur = 14179;
    public static final int abc_config_activityShortDur = 14180;
    public static final int abc_max_action_buttons = 14181;
    public static final int app_bar_elevation_anim_duration = 14182;
    public static final int bottom_sheet_slide_duration = 14183;
    public static final int cancel_button_image_alpha = 14184;
    public static final int config_tooltipAnimTime = 14185;
    public static final int design_snackbar_text_max_lines = 14186;
    public static final int design_tab_indicator_anim_duration_ms = 14187;
    public static final int google_play_services_version = 14188;
    public static final int hide_password_duration = 14189;
    /**
     * The material_motion names order long, then medium, then short, because 'l' < 'm' < 's'.
     * Within each pair _1 precedes _2, giving 14190 to 14195 in that sequence.
     * material_motion_path at 14196 comes last because 'p' follows 'd' of duration.
     */
    public static final int material_motion_duration_long_1 = 14190;
    public static final int material_motion_duration_long_2 = 14191;
    public static final int material_motion_duration_medium_1 = 14192;
    public static final int material_motion_duration_medium_2 = 14193;
    public static final int material_motion_duration_short_1 = 14194;
    public static final int material_motion_duration_short_2 = 14195;
    public static final int material_motion_path = 14196;
    public static final int mtrl_badge_max_character_count = 14197;
    public static final int mtrl_btn_anim_delay_ms = 14198;
    public static final int mtrl_btn_anim_duration_ms = 14199;
    public static final int mtrl_calendar_header_orientation = 14200;
    public static final int mtrl_calendar_selection_text_lines = 14201;
    public static final int mtrl_calendar_year_selector_span = 14202;
    public static final int mtrl_card_anim_delay_ms = 14203;
    public static final int mtrl_card_anim_duration_ms = 14204;
    public static final int mtrl_chip_anim_duration = 14205;
    public static final int mtrl_tab_indicator_anim_duration_ms = 14206;
    /**
     * show_password_duration at 14207 sits far from hide_password_duration at 14189, because names
     * are placed by their letters, not paired by meaning. Code must read each by name rather than
     * by offset from the other.
     */
    public static final int show_password_duration = 14207;
    public static final int status_bar_notification_info_maxnum = 14208;
  }

  /**
   * Holds 22 constants, from 15285 to 15306, and 15306 - 15285 + 1 = 22 matches the field count.
   * Every name here begins with xes, and the run starts above the integer class's last value of
   * 14208, sharing no value with either other class.
   */
  public static final class layout {
    /**
     * xes_mine_pad_title_richscan_itme_title precedes xes_mine_title_richscan_itme_title because
     * 'p' sorts before 't'. Both precede the xesplayer_ names, because the underscore after xes
     * has a lower code than the letter p.
     */
    public static final int xes_mine_pad_title_richscan_itme_title = 15285;
    public static final int xes_mine_title_richscan_itme_title = 15286;
    public static final int xesplayer_layout_audio_list_item = 15287;
    public static final int xesplayer_layout_center_window = 15288;
    public static final int xesplayer_layout_common_audio_contoller = 15289;
    public static final int xesplayer_layout_controller_audio = 15290;
    public static final int xesplayer_layout_controller_video = 15291;
    public static final int xesplayer_layout_dialog_audio_list = 15292;
    public static final int xesplayer_layout_indicator = 15293;
    public static final int xesplayer_layout_paused_prompt = 15294;
    public static final int xesplayer_layout_rate_item = 15295;
    public static final int xesplayer_layout_rate_pop = 15296;
    public static final int xesplayer_layout_selection_item = 15297;
    public static final int xesplayer_layout_selection_pop = 15298;
    public static final int xesplayer_layout_status_view = 15299;
    public static final int xesplayer_layout_video_point = 15300;
    /**
     * The two notification names follow every xesplayer_layout_ name and precede the
     * xesplayer_rabbit_ names, by the letters l, n and r. xesplayer_notification at 15301 comes
     * before xesplayer_notification_big at 15302, since a name always sorts ahead of a longer name
     * that begins with it.
     */
    public static final int xesplayer_notification = 15301;
    public static final int xesplayer_notification_big = 15302;
    public static final int xesplayer_rabbit_layout_selection_item = 15303;
    public static final int xesplayer_rabbit_layout_selection_menu_pop = 15304;
    public static final int xesplayer_rabbit_video_controller_layout = 15305;
    /**
     * xesplayer_rabbit_video_layout at 15306 is the highest value in the type, following
     * xesplayer_rabbit_video_controller_layout because 'c' precedes 'l'. Like every field here,
     * code built against it holds 15306 directly until it is compiled again.
     */
    public static final int xesplayer_rabbit_video_layout = 15306;
  }
}
