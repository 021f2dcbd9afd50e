package com.elbevio.cloudlearning.hd;

/**
 * Holds only nested constant classes. Being final, it cannot be subclassed, so code can only reach
 * the values as R2.id.NAME.
 */
public final class R2 {
    /**
     * Every field here is a compile-time constant: a static final int with a literal initializer.
     * Java copies such values into the classes that read them when those classes are compiled.
     * Editing a number here therefore reaches them only after they are recompiled too. Because
     * they are constants, the fields may also be used as switch case labels and annotation element
     * values. A switch that names two fields holding the same number will not compile, so every
     * value must stay distinct. All values shown here are distinct.
     */
    public static final class id {
        /**
         * This field has the same simple name as its enclosing class. From outside it is R2.id.id.
         * Inside this class a bare id in an expression means the field, because Java prefers a
         * variable over a type when a simple name could be either. Its value, 13604, lies outside
         * the unbroken run that starts at 15227, so it is not part of the numbering rule described
         * below.
         */
        public static final int id = 13604;
        /**
         * From here to the end the values form one unbroken run, from 15227 to 15753. That is 527
         * numbers for 527 fields, with no gaps and no repeats. The numbers ascend in the ASCII
         * order of the field names, not in the order the fields are listed. Uppercase letters (65
         * to 90) sort before '_' (95), and '_' sorts before lowercase letters (97 to 122).
         */
        public static final int progress = 15227;
        public static final int progressBar = 15228;
        public static final int progressBar1 = 15229;
        public static final int progressTv = 15230;
        public static final int progress_bar_toast = 15231;
        public static final int progress_bg = 15232;
        /**
         * progress_parent and progress_view are listed here, but their values (15238 and 15239)
         * come after progress_img_3 (15237). Their values match their place in name order, not
         * their place in this listing. Do not take a neighbour's number in the text and add one to
         * get a new value.
         */
        public static final int progress_parent = 15238;
        public static final int progress_view = 15239;
        public static final int progress_horizontal = 15234;
        public static final int progress_img_1 = 15235;
        public static final int progress_img_2 = 15236;
        public static final int progress_img_3 = 15237;
        /**
         * progress_circular is 15233 because it sorts between progress_bg (15232) and
         * progress_horizontal (15234), since 'c' comes before 'h'.
         */
        public static final int progress_circular = 15233;
        /**
         * progress_wheel (15240) is the last of the progress_ names. progress_view (15239) comes
         * just before it because 'v' sorts before 'w'.
         */
        public static final int progress_wheel = 15240;

        /**
         * progressbar (15241) comes after every progress_ name because '_' (95) sorts before 'b'
         * (98).
         */
        public static final int progressbar = 15241;
        public static final int progressbg_marginSpacer = 15242;
        public static final int pull_to_load_footer_content = 15243;
        public static final int pull_to_load_footer_hint_textview = 15244;
        public static final int pview_sync_screen_photowall = 15245;

        //Q
        public static final int qr_code = 15246;
        public static final int qr_imge = 15247;
        public static final int qr_text = 15248;
        public static final int qr_view = 15249;
        public static final int qrcode_image = 15250;
        public static final int qrcode_image_bg = 15251;
        public static final int qtvQueryTag = 15252;
        public static final int que_iv_back = 15253;
        public static final int query_traffic_call_percenter = 15254;
        public static final int question = 15255;
        public static final int questionAnalysisView = 15256;
        public static final int questionStemView = 15257;
        public static final int question_view = 15258;
        public static final int quickList = 15259;

        /**
         * quit (15260) follows quickList (15259) because "quic" sorts before "quit". The letter
         * headings and blank lines do not mark breaks in the numbering.
         */
        public static final int quit = 15260;
        public static final int quit_guest = 15261;

        //R
        public static final int radial = 15262;
        public static final int radio = 15263;
        public static final int radio_group = 15264;
        public static final int rank_list_card_view_manager = 15265;
        public static final int rank_star_img = 15266;
        public static final int rank_title_img = 15267;
        public static final int rank_title_tv = 15268;
        public static final int ratio = 15269;

        /**
         * The rb_ names continue straight on from ratio (15269), because "ra" sorts before "rb".
         */
        public static final int rb_ab_test_local = 15270;
        public static final int rb_ab_test_net = 15271;
        public static final int rb_group = 15272;
        public static final int rb_normal = 15273;
        public static final int rb_pattern_on = 15274;
        public static final int rb_sandbox_off = 15275;
        public static final int rb_sandbox_on = 15276;
        public static final int rb_student_area_report1 = 15277;
        public static final int rb_student_area_report2 = 15278;
        public static final int rb_student_area_report3 = 15279;
        public static final int rb_student_area_report4 = 15280;
        public static final int rb_system = 15281;
        public static final int rb_track_encrypt = 15282;
        public static final int rb_track_off = 15283;
        public static final int rb_track_on = 15284;
        public static final int rb_webview_off = 15285;
        public static final int rb_webview_on = 15286;
        public static final int rcy_list_achievenment = 15287;
        public static final int rdp_guest = 15288;
        public static final int rdp_user = 15289;
        public static final int reBrowserLayout = 15290;
        public static final int recommend_time = 15291;
        public static final int recommend_time_txt = 15292;
        public static final int recordImage = 15293;
        public static final int recordText = 15294;
        public static final int recordTimeH = 15295;
        public static final int recordTimeV = 15296;
        public static final int recordTitle = 15297;
        public static final int recordView = 15298;
        public static final int rect = 15299;
        public static final int rect_view = 15300;
        public static final int rectangle = 15301;
        public static final int rectangles = 15302;
        public static final int recy_data = 15303;
        public static final int recy_task_child_view = 15304;
        public static final int recycle_task_item = 15305;
        public static final int recyclerCenter = 15306;
        public static final int recyclerView = 15307;
        public static final int recyclerView_answer_sheet = 15308;
        public static final int recyclerView_choice = 15309;
        public static final int recyclerView_emotion = 15310;
        public static final int recyclerView_end_list = 15311;
        public static final int recyclerView_filter = 15312;
        public static final int recyclerView_histogram = 15313;
        public static final int recyclerView_report_card = 15314;
        public static final int recycler_classroom_harvest = 15315;
        public static final int recycler_my_answer = 15316;
        public static final int recycler_other_stu = 15317;
        public static final int recycler_right_answer = 15318;
        public static final int recycler_study_task = 15319;
        /**
         * recyclerView (15307), recycler_view (15320) and recyclerview (15321) are three separate
         * constants with different values. Java names are case-sensitive, and names that differ
         * only by case or an underscore never share a value here.
         */
        public static final int recycler_view = 15320;
        public static final int recyclerview = 15321;
        public static final int recylerView_left = 15322;
        public static final int recylerView_right = 15323;
        public static final int red_bag_best_bg = 15324;
        public static final int red_bag_best_icon = 15325;
        public static final int red_bag_btn_open = 15326;
        public static final int red_bag_coin = 15327;
        public static final int red_bag_coin_img = 15328;
        public static final int red_bag_item = 15329;
        public static final int red_bag_open_txt = 15330;
        public static final int red_bag_open_txt_num = 15331;
        public static final int red_bag_ry = 15332;
        public static final int red_dot = 15333;
        public static final int refetesh_tips_linearlayout = 15334;
        public static final int refreshBookAudio = 15335;
        public static final int refreshFooter = 15336;
        public static final int refreshHeader = 15337;
        public static final int refreshLayout = 15338;
        public static final int refreshLoading = 15339;
        public static final int refreshLoadingView = 15340;
        public static final int refresh_channel = 15341;
        public static final int refresh_classroom_harvest = 15342;
        public static final int refresh_layout = 15343;
        public static final int refresh_status_textview = 15344;
        public static final int refresh_study_task = 15345;
        public static final int register_class_course_label_type_name = 15346;
        public static final int rela_button_content = 15347;
        public static final int relaxBg = 15348;
        public static final int reloadBtn = 15349;
        public static final int rememberPasswordCb = 15350;
        public static final int render_cost = 15351;
        public static final int repeat = 15352;
        public static final int replaceABatch = 15353;
        public static final int replayGroup = 15354;
        public static final int reportCardView = 15355;
        public static final int reportLogView = 15356;
        public static final int request_speed = 15357;
        public static final int reset = 15358;
        public static final int resetPasswordHintTv = 15359;
        public static final int reset_ensure = 15360;


        /**
         * resourceDivider (15361) directly follows reset_ensure (15360). The two blank lines above
         * it do not stand for skipped numbers.
         */
        public static final int resourceDivider = 15361;
        public static final int response_speed = 15362;
        public static final int restart = 15363;
        public static final int restart_or_pause = 15364;
        public static final int restart_preview = 15365;
        public static final int result = 15366;
        public static final int result_ry = 15367;
        public static final int retake = 15368;
        public static final int retry = 15369;
        public static final int retry_play = 15370;
        public static final int return_scan_result = 15371;
        public static final int reverse = 15372;
        public static final int reverseSawtooth = 15373;
        public static final int revisionTv = 15374;
        public static final int revisionTv_new = 15375;
        public static final int reward_home = 15376;
        public static final int reward_item_view = 15377;
        public static final int reward_vertical_view = 15378;
        public static final int rewardpoints_swipe_refresh = 15379;
        public static final int rg_student_area_report = 15380;
        public static final int richTextContentView = 15381;
        public static final int richTextFillInputView = 15382;
        public static final int richTextInputView = 15383;
        public static final int richtextView = 15384;
        public static final int right = 15385;
        public static final int rightEmptyView = 15386;
        public static final int rightFrame = 15387;
        public static final int rightIcon = 15388;
        public static final int rightLottie = 15389;
        public static final int rightToLeft = 15390;
        public static final int right_check = 15391;
        public static final int right_desc = 15392;
        public static final int right_icon = 15393;
        public static final int right_num_layout = 15394;
        public static final int right_progress_container = 15395;
        public static final int right_side = 15396;
        public static final int right_text = 15397;
        public static final int right_to_left = 15398;
        public static final int right_view = 15399;
        public static final int rival_right_num_layout = 15400;
        /**
         * rl through rl5 take 15401 to 15406. Digits (48 to 57) sort before uppercase letters, so
         * the camel-case names starting at rlAudioBookView (15407) come after them.
         */
        public static final int rl = 15401;
        public static final int rl1 = 15402;

        public static final int rl2 = 15403;

        public static final int rl3 = 15404;

        public static final int rl4 = 15405;

        public static final int rl5 = 15406;
        /**
         * With no gaps in the run, a new name that sorts between two existing ones has no free
         * number. For example, one placed between rl5 (15406) and rlAudioBookView (15407) would
         * need every later value raised by one to keep the run ordered. The same applies anywhere
         * else in the run.
         */
        public static final int rlAudioBookView = 15407;
        public static final int rlBg = 15408;
        public static final int rlChestCategoryTitle = 15409;
        public static final int rlClassCourseData = 15410;
        public static final int rlClassLocation = 15411;
        public static final int rlClassTeacher = 15412;
        public static final int rlClassTime = 15413;
        public static final int rlClose = 15414;
        public static final int rlCourseCard = 15415;
        public static final int rlCourseDetail = 15416;
        public static final int rlCourseReport = 15417;
        public static final int rlCourseResource = 15418;
        public static final int rlCourseService = 15419;
        public static final int rlCourseSurvey = 15420;
        public static final int rlCourseTime = 15421;
        public static final int rlGuide = 15422;
        public static final int rlLiveCategoryTitle = 15423;
        public static final int rlMoreMenu = 15424;
        public static final int rlMoreTitle = 15425;
        public static final int rlPenConnectTips = 15426;
        public static final int rlResource = 15427;
        public static final int rlRoot = 15428;
        public static final int rlRootFit = 15429;
        public static final int rlRootTest = 15430;
        public static final int rlTaskBriefInfo = 15431;
        public static final int rlTitle = 15432;
        /**
         * All rl_ names come after every rlX camel-case name, because '_' (95) sorts after
         * uppercase letters. So rlTitle is 15432 and rl_all_old_honor is 15433.
         */
        public static final int rl_all_old_honor = 15433;
        public static final int rl_anim_loading = 15434;
        public static final int rl_animation_one = 15435;
        public static final int rl_animation_second = 15436;
        public static final int rl_animation_three = 15437;
        public static final int rl_answer_show = 15438;
        public static final int rl_audio = 15439;
        public static final int rl_audio_controller = 15440;
        public static final int rl_bind_classroom = 15441;
        public static final int rl_bind_sn = 15442;
        public static final int rl_bind_title_layout = 15443;
        public static final int rl_body = 15444;
        public static final int rl_camera = 15445;
        public static final int rl_center = 15446;
        public static final int rl_chanel_no_data = 15447;
        public static final int rl_chat_not_support_or_chat_empty = 15448;
        public static final int rl_close = 15449;
        public static final int rl_color_panel = 15450;
        public static final int rl_color_text = 15451;
        public static final int rl_commit = 15452;
        public static final int rl_common_pop = 15453;
        public static final int rl_container = 15454;
        public static final int rl_content = 15455;
        public static final int rl_course_name = 15456;
        public static final int rl_course_ready_status = 15457;
        public static final int rl_delete = 15458;
        public static final int rl_dengji_layout = 15459;
        public static final int rl_dialog = 15460;
        public static final int rl_dialog_account_merge_content = 15461;
        public static final int rl_dialog_account_merge_loading_view = 15462;
        public static final int rl_dialog_tal_acc_know = 15463;
        public static final int rl_dialog_up = 15464;
        public static final int rl_down = 15465;
        public static final int rl_empty_root = 15466;
        public static final int rl_error = 15467;
        public static final int rl_explain = 15468;
        public static final int rl_fill_window = 15469;
        public static final int rl_full_screen_control = 15470;
        public static final int rl_full_window = 15471;
        public static final int rl_fullscreen = 15472;
        public static final int rl_give_money = 15473;
        public static final int rl_head_me = 15474;
        public static final int rl_head_other1 = 15475;
        public static final int rl_head_other2 = 15476;
        public static final int rl_head_other3 = 15477;
        public static final int rl_head_other4 = 15478;
        public static final int rl_header = 15479;
        public static final int rl_home_contentView = 15480;
        public static final int rl_home_task = 15481;
        public static final int rl_img = 15482;
        public static final int rl_img_head = 15483;
        public static final int rl_iv_erase = 15484;
        public static final int rl_iv_pen = 15485;
        public static final int rl_iv_shou = 15486;
        public static final int rl_iv_t = 15487;
        /**
         * rl_js_switch (15488) sorts after rl_iv_t (15487), since 'j' comes after 'i'. Every
         * position in this block is fixed by name order alone.
         */
        public static final int rl_js_switch = 15488;
        public static final int rl_learn_link = 15489;
        public static final int rl_left = 15490;
        public static final int rl_loading = 15491;
        public static final int rl_mark = 15492;
        public static final int rl_message = 15493;
        public static final int rl_mine_logo = 15494;
        public static final int rl_mine_reward_numbers = 15495;
        public static final int rl_more_menu_dialog_contentView = 15496;
        public static final int rl_more_wrap = 15497;
        public static final int rl_name = 15498;
        public static final int rl_new_honor = 15499;
        public static final int rl_no_mine_icon = 15500;
        public static final int rl_note_hint_parent = 15501;
        public static final int rl_note_msg = 15502;
        public static final int rl_notice_txt = 15503;
        public static final int rl_old_honor = 15504;
        public static final int rl_other_rank = 15505;
        public static final int rl_pangting = 15506;
        public static final int rl_part_state_star = 15507;
        public static final int rl_pen_one = 15508;
        public static final int rl_pen_three = 15509;
        public static final int rl_pen_two = 15510;
        public static final int rl_points = 15511;
        public static final int rl_query = 15512;
        public static final int rl_reply = 15513;
        public static final int rl_report = 15514;
        public static final int rl_right = 15515;
        public static final int rl_root = 15516;
        public static final int rl_root_dark = 15517;
        public static final int rl_sc = 15518;
        public static final int rl_sc_identity_change = 15519;
        public static final int rl_sc_identity_change_content = 15520;
        public static final int rl_searchbar = 15521;
        public static final int rl_speed_set = 15522;
        public static final int rl_spoke_empty = 15523;
        public static final int rl_study_root = 15524;
        public static final int rl_style1_title_content_button = 15525;
        public static final int rl_style2_content_button = 15526;
        public static final int rl_style3_title_content = 15527;
        public static final int rl_style4_title = 15528;
        public static final int rl_style5_content = 15529;
        public static final int rl_switch = 15530;
        public static final int rl_t = 15531;
        public static final int rl_t_one = 15532;
        public static final int rl_t_three = 15533;
        public static final int rl_t_two = 15534;
        public static final int rl_tab = 15535;
        public static final int rl_take_photo = 15536;
        public static final int rl_tal_acc_back = 15537;
        public static final int rl_tal_acc_content = 15538;
        public static final int rl_tal_acc_know = 15539;
        public static final int rl_tal_acc_tip = 15540;
        public static final int rl_task_complete_main = 15541;
        public static final int rl_tiezhi = 15542;
        public static final int rl_timer = 15543;
        public static final int rl_turn_page = 15544;
        public static final int rl_tutor_msg = 15545;
        public static final int rl_vconsole_switch = 15546;
        public static final int rl_video = 15547;
        public static final int rl_video_root = 15548;
        public static final int rl_video_thumb = 15549;
        public static final int rl_view_gold_icon = 15550;
        public static final int roomRootView = 15551;
        /**
         * root (15552) comes before rootId (15553) because a shorter name sorts before any longer
         * name that starts with it.
         */
        public static final int root = 15552;
        public static final int rootId = 15553;
        public static final int rootLayout = 15554;
        /**
         * rootView (15555) and root_view (15560) are distinct constants five apart. The root_
         * names between them sort after 'V' and before 'v'.
         */
        public static final int rootView = 15555;
        public static final int root_filter_view = 15556;
        public static final int root_graffiti = 15557;
        public static final int root_layout = 15558;
        public static final int root_player = 15559;
        public static final int root_view = 15560;
        public static final int root_view_def_pad = 15561;
        public static final int root_view_frame = 15562;
        public static final int root_view_no_wifi = 15563;
        public static final int rotate = 15564;
        public static final int round = 15565;
        public static final int round_progress = 15566;
        public static final int rounded = 15567;
        public static final int rounded_rectangle = 15568;
        public static final int route = 15569;

        /**
         * row_index_key (15570) follows route (15569) because "rou" sorts before "row".
         */
        public static final int row_index_key = 15570;
        public static final int rtcView = 15571;
        public static final int rtc_screen_share_view = 15572;
        public static final int rtmp_live_fragment = 15573;
        public static final int rtv_settlement_group_count = 15574;
        public static final int rtv_settlement_group_list = 15575;
        public static final int rtv_settlement_iv_group_score = 15576;
        public static final int rtv_settlement_iv_group_title = 15577;
        public static final int rtv_settlement_top_gold_count = 15578;
        public static final int ruler_marker = 15579;
        /**
         * The rv camel-case names (15580 to 15601) come before the rv_ names (15602 onward), by
         * the same uppercase-before-underscore rule.
         */
        public static final int rvAlbum = 15580;
        public static final int rvBookAudio = 15581;
        public static final int rvClassTeacher = 15582;
        public static final int rvContent = 15583;
        public static final int rvCouponRelease = 15584;
        public static final int rvCourseCards = 15585;
        public static final int rvCourseDetail = 15586;
        public static final int rvCourseDetailItems = 15587;
        public static final int rvCourseResource = 15588;
        public static final int rvDialogNoClass = 15589;
        public static final int rvDiscVideoTopic = 15590;
        public static final int rvHarvestDetailItems = 15591;
        public static final int rvImageContent = 15592;
        public static final int rvList = 15593;
        public static final int rvMoreItems = 15594;
        public static final int rvPrepareDetailItems = 15595;
        public static final int rvQueryTagList = 15596;
        public static final int rvStaticTypeOne = 15597;
        public static final int rvStudyCourse = 15598;
        public static final int rvTaskItems = 15599;
        public static final int rvTeacher = 15600;
        public static final int rvTeacherList = 15601;
        public static final int rv_app_list = 15602;
        public static final int rv_audio_list = 15603;
        public static final int rv_button = 15604;
        public static final int rv_channel = 15605;
        public static final int rv_choice = 15606;
        public static final int rv_choose = 15607;
        public static final int rv_chs_listen_list = 15608;
        public static final int rv_class_teacher = 15609;
        public static final int rv_com_page = 15610;
        public static final int rv_course = 15611;
        public static final int rv_course_keypoint_list = 15612;
        public static final int rv_csready_check_status = 15613;
        public static final int rv_csready_ready = 15614;
        public static final int rv_custom_emoji = 15615;
        public static final int rv_exercise_part = 15616;
        public static final int rv_grade_list = 15617;
        public static final int rv_group_list = 15618;
        public static final int rv_keyboard_num = 15619;
        public static final int rv_keyboard_num_mark = 15620;
        public static final int rv_kits = 15621;
        public static final int rv_listen = 15622;
        public static final int rv_localStorage = 15623;
        public static final int rv_mark_list = 15624;
        public static final int rv_message_box_input_script = 15625;
        public static final int rv_parent = 15626;
        public static final int rv_partner = 15627;
        public static final int rv_person_settlement = 15628;
        public static final int rv_phone_area_code = 15629;
        public static final int rv_photo = 15630;
        public static final int rv_play_list = 15631;
        public static final int rv_pop_common = 15632;
        public static final int rv_pop_select = 15633;
        public static final int rv_prompt_no_voice = 15634;
        public static final int rv_prompt_voice = 15635;
        public static final int rv_reward_detail = 15636;
        public static final int rv_reward_star = 15637;
        public static final int rv_selectcourse_oneline = 15638;
        public static final int rv_sessionStorage = 15639;
        public static final int rv_sp = 15640;
        public static final int rv_student_area_send_face = 15641;
        public static final int rv_student_area_video_group_item = 15642;
        public static final int rv_study_course = 15643;
        public static final int rv_subject_channel = 15644;
        public static final int rv_subject_spoke = 15645;
        public static final int rv_swipe = 15646;
        public static final int rv_syncscreen_photowall = 15647;
        public static final int rv_teacher_list = 15648;
        public static final int rv_topic_list = 15649;
        public static final int rv_whole_list_view = 15650;
        public static final int rv_yes_no = 15651;
        /**
         * ry_cntent_fram holds 15652, the last of the R names. The next value, 15653, opens the S
         * names, so numbering does not restart for each letter.
         */
        public static final int ry_cntent_fram = 15652;
        //S

        public static final int sameScreenView = 15653;
        /**
         * sans (15654) follows sameScreenView (15653) because "sam" sorts before "san".
         */
        public static final int sans = 15654;
        public static final int save = 15655;
        public static final int saveBtn = 15656;
        public static final int save_non_transition_alpha = 15657;
        public static final int save_overlay_view = 15658;
        public static final int sawtooth = 15659;
        /**
         * sb_play_progress (15660) follows sawtooth (15659) because "sa" sorts before "sb".
         * sc_question_view (15662) comes before scale (15663) because '_' sorts before 'a'.
         */
        public static final int sb_play_progress = 15660;
        public static final int sbv_subject_box_list_root = 15661;
        public static final int sc_question_view = 15662;
        public static final int scale = 15663;
        public static final int scan_line = 15664;
        public static final int scanner_view = 15665;
        public static final int schedule_view_guide_place = 15666;
        public static final int scoreView = 15667;
        public static final int score_guideline = 15668;
        public static final int score_item_image = 15669;
        public static final int score_lin = 15670;
        public static final int score_result = 15671;
        public static final int score_result_tips = 15672;
        public static final int score_sum = 15673;
        public static final int score_tips = 15674;
        public static final int score_title = 15675;
        public static final int score_tv = 15676;
        public static final int screen = 15677;

        /**
         * scroll (15678) comes first among the scroll names. scroll_vip_home (15686) comes before
         * scrollable (15687) because '_' (95) sorts before 'a' (97).
         */
        public static final int scroll = 15678;
        public static final int scrollIndicatorDown = 15679;
        public static final int scrollIndicatorUp = 15680;
        public static final int scrollLayout = 15681;
        public static final int scrollView = 15682;
        public static final int scroll_content_lin = 15683;
        public static final int scroll_notes = 15684;
        public static final int scroll_view = 15685;
        public static final int scroll_vip_home = 15686;

        public static final int scrollable = 15687;
        public static final int scv_desc = 15688;
        public static final int searchBtnBack = 15689;
        public static final int searchBtnDeleteHistory = 15690;
        public static final int searchBtnInputClear = 15691;
        public static final int searchClHistory = 15692;
        public static final int searchEdit = 15693;
        public static final int searchEditView = 15694;
        public static final int searchHisTitle = 15695;
        public static final int searchIvSuggItem = 15696;
        public static final int searchResultView = 15697;
        public static final int searchRvHistory = 15698;
        public static final int searchRvSuggest = 15699;
        public static final int searchSuggItem = 15700;
        public static final int searchTvHistory = 15701;
        public static final int searchTvSuggNum = 15702;
        public static final int searchTvSuggTitle = 15703;
        public static final int searchVSuggDivider = 15704;
        /**
         * searchView (15705) comes before search_badge (15706) because 'V' sorts before '_'.
         */
        public static final int searchView = 15705;
        public static final int search_badge = 15706;
        public static final int search_bar = 15707;
        public static final int search_book_contents_failed = 15708;
        public static final int search_book_contents_succeeded = 15709;
        public static final int search_button = 15710;
        public static final int search_close_btn = 15711;
        public static final int search_edit_frame = 15712;
        public static final int search_gl_left = 15713;
        public static final int search_gl_right = 15714;
        public static final int search_gl_top = 15715;
        public static final int search_go_btn = 15716;
        public static final int search_mag_icon = 15717;
        public static final int search_plate = 15718;
        public static final int search_result_gl_top = 15719;
        public static final int search_src_text = 15720;
        public static final int search_voice_btn = 15721;
        /**
         * seatItemView (15722) comes before every seat_ name because 'I' sorts before '_'.
         */
        public static final int seatItemView = 15722;
        public static final int seat_attention_show = 15723;
        public static final int seat_container_view = 15724;
        public static final int seat_group_flag = 15725;
        public static final int seat_group_info_layout = 15726;
        public static final int seat_group_info_view = 15727;
        public static final int seat_group_rank = 15728;
        public static final int seat_group_text = 15729;
        public static final int seat_hint_text = 15730;
        public static final int seat_item_border_speaker = 15731;
        public static final int seat_item_camera_close_cover = 15732;
        public static final int seat_item_course_auth = 15733;
        public static final int seat_item_graffiti_auth = 15734;
        public static final int seat_item_group_flag = 15735;
        public static final int seat_item_group_icon = 15736;
        public static final int seat_item_group_name = 15737;
        public static final int seat_item_head_name = 15738;
        public static final int seat_item_ic_answering = 15739;
        public static final int seat_item_ic_hand_up = 15740;
        public static final int seat_item_ic_invisible_state = 15741;
        public static final int seat_item_ic_point = 15742;
        public static final int seat_item_ic_win_count = 15743;
        public static final int seat_item_info_container = 15744;
        public static final int seat_item_iv_avatar = 15745;
        public static final int seat_item_iv_camera_state = 15746;
        public static final int seat_item_iv_mic_closed = 15747;
        public static final int seat_item_iv_mic_volume_change = 15748;
        public static final int seat_item_lottie_animation = 15749;
        public static final int seat_item_mic_container = 15750;
        public static final int seat_item_stage_container = 15751;
        public static final int seat_item_stage_icon = 15752;
        /**
         * 15753 is the largest value in the run. No field here holds 15754. A name that sorts
         * after seat_item_stage_text could take 15754 without changing any existing value.
         */
        public static final int seat_item_stage_text = 15753;
    }

}
