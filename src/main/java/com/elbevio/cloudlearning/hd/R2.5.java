package com.elbevio.cloudlearning.hd;

/**
 * 资源引用
 */
@SuppressWarnings("ALL")
public final class R2 {
  /**
   * All fields are public static final ints with literal initializers, so they are compile-time
   * constants. They can serve as switch labels and annotation arguments, and javac copies the
   * number into each class that reads them. After a value changes here, every class that uses it
   * must be recompiled, or it keeps the old number.
   */
  public static final class id {
    /**
     * This field shares the name of its nested class and is reached as R2.id.id. Its value, 13604,
     * falls outside the run below, which ends at 13187 with ent_self_single_title, 417 lower. So
     * it collides with none of them.
     */
    public static final int id = 13604;
    /**
     * From here to the end of the class, each entry is exactly one above the one before, and names
     * sort in ASCII order, with capitals before '_' and '_' before lowercase. channelRecyclerView
     * starts the run at 12659. Given that rule, the value can be read from the position: the 529
     * fields span 12659 to 13187 with no gaps or repeats.
     */
    public static final int channelRecyclerView = 12659;
    public static final int channelTitle = 12660;
    public static final int channelViewPager = 12661;
    public static final int chat_message_box_view = 12662;
    public static final int chat_message_content_view = 12663;
    /**
     * Java names are case-sensitive, so checkBox (12664) and checkbox (12667) are separate
     * constants with different values. Swapping one for the other still compiles.
     */
    public static final int checkBox = 12664;
    public static final int checkGroup = 12665;
    public static final int checkText = 12666;
    /**
     * This is the lowercase twin of checkBox three entries earlier. checkGroup and checkText sort
     * between them because 'G' and 'T' come before 'b' in ASCII.
     */
    public static final int checkbox = 12667;
    public static final int checked = 12668;
    public static final int childTaskRv = 12669;
    public static final int childView = 12670;
    public static final int china_layout = 12671;
    public static final int chinese = 12672;
    public static final int chip = 12673;
    public static final int chip1 = 12674;
    public static final int chip2 = 12675;
    public static final int chip3 = 12676;
    public static final int chip_group = 12677;
    public static final int chooseBack = 12678;
    public static final int choose_list = 12679;
    public static final int choose_parent = 12680;
    public static final int chronometer = 12681;
    public static final int circle = 12682;
    public static final int circle_center = 12683;
    public static final int circle_head_img = 12684;
    public static final int circle_progress = 12685;
    public static final int circle_progress_bar = 12686;
    public static final int circular_bubble = 12687;
    public static final int city_china = 12688;
    public static final int city_china_text = 12689;
    public static final int city_hongkong = 12690;
    public static final int city_hongkong_text = 12691;
    public static final int city_root = 12692;
    public static final int city_text = 12693;
    public static final int civ_logo = 12694;
    public static final int civ_user_avatar = 12695;
    /**
     * The capitalized clCover, clSearchResultInput and clTab come before cl_about. In ASCII,
     * uppercase letters sort below '_'. The lowercase cl_cover (12719) is a separate constant 23
     * values higher.
     */
    public static final int clCover = 12696;
    public static final int clSearchResultInput = 12697;
    public static final int clTab = 12698;
    public static final int cl_about = 12699;
    public static final int cl_accompany_teacher_video_root = 12700;
    public static final int cl_answer_result_parent = 12701;
    public static final int cl_audio_name = 12702;
    public static final int cl_back = 12703;
    public static final int cl_back_pressed = 12704;
    public static final int cl_bind_classroom_layout = 12705;
    public static final int cl_bind_other_classroom = 12706;
    public static final int cl_bottom = 12707;
    public static final int cl_box_area = 12708;
    public static final int cl_chat = 12709;
    public static final int cl_chat_input_area = 12710;
    public static final int cl_chat_input_area_group_class = 12711;
    public static final int cl_class_info = 12712;
    public static final int cl_content = 12713;
    public static final int cl_contentView = 12714;
    public static final int cl_content_main = 12715;
    public static final int cl_content_pic = 12716;
    public static final int cl_correct_fragment_bg = 12717;
    public static final int cl_course_ready_title = 12718;
    public static final int cl_cover = 12719;
    public static final int cl_custom_input = 12720;
    public static final int cl_delete_account = 12721;
    public static final int cl_discover_home = 12722;
    public static final int cl_erase = 12723;
    public static final int cl_error_page = 12724;
    public static final int cl_event_container = 12725;
    public static final int cl_eyes_mode = 12726;
    public static final int cl_eyes_protect = 12727;
    public static final int cl_group_info_area = 12728;
    public static final int cl_h5 = 12729;
    public static final int cl_header = 12730;
    public static final int cl_help_feedback = 12731;
    public static final int cl_home_share_contentView = 12732;
    public static final int cl_illegal_report = 12733;
    public static final int cl_input_status_tip = 12734;
    public static final int cl_input_text = 12735;
    public static final int cl_lesson = 12736;
    public static final int cl_live_contentView = 12737;
    public static final int cl_loading = 12738;
    public static final int cl_loading_error = 12739;
    public static final int cl_netdiagnosis = 12740;
    public static final int cl_note = 12741;
    public static final int cl_parent = 12742;
    public static final int cl_parent_web = 12743;
    public static final int cl_part_pop = 12744;
    public static final int cl_part_view = 12745;
    public static final int cl_pat_root = 12746;
    public static final int cl_permission_contentView = 12747;
    public static final int cl_person_area = 12748;
    public static final int cl_person_info_agree = 12749;
    public static final int cl_photo_content = 12750;
    public static final int cl_pic_correct_tips = 12751;
    public static final int cl_picture_bottom = 12752;
    public static final int cl_play_control = 12753;
    public static final int cl_play_title = 12754;
    public static final int cl_playback_achievement_root = 12755;
    public static final int cl_ques = 12756;
    public static final int cl_question = 12757;
    public static final int cl_quit = 12758;
    public static final int cl_resource_share_contentView = 12759;
    /**
     * This is a worked check of the one-per-entry rule. cl_root is 101 entries after
     * channelRecyclerView, and 12659 + 101 = 12760.
     */
    public static final int cl_root = 12760;
    public static final int cl_safe_contentView = 12761;
    public static final int cl_select_city = 12762;
    public static final int cl_settlement_persion_container = 12763;
    public static final int cl_settlement_person_item_root = 12764;
    public static final int cl_student_area_root = 12765;
    public static final int cl_submit = 12766;
    public static final int cl_syc_update = 12767;
    public static final int cl_syn_screen = 12768;
    public static final int cl_teacher_no_video_tip = 12769;
    public static final int cl_video_player = 12770;
    public static final int clamp = 12771;
    public static final int classBotTitle = 12772;
    public static final int classGroup = 12773;
    public static final int classImage = 12774;
    public static final int classInfo = 12775;
    public static final int classInfoView = 12776;
    public static final int classIntroduce = 12777;
    public static final int classNewIcon = 12778;
    public static final int classTitle = 12779;
    public static final int classTopTitle = 12780;
    public static final int classView = 12781;
    public static final int class_1 = 12782;
    public static final int class_2 = 12783;
    public static final int class_3 = 12784;
    public static final int class_empty_btn = 12785;
    public static final int class_empty_layout = 12786;
    public static final int class_empty_text = 12787;
    public static final int class_filter_layout = 12788;
    public static final int class_info_1 = 12789;
    public static final int class_info_2 = 12790;
    public static final int class_info_3 = 12791;
    public static final int class_info_layout_source = 12792;
    public static final int class_info_layout_target = 12793;
    public static final int class_item = 12794;
    public static final int class_item_layout = 12795;
    public static final int class_note_title = 12796;
    public static final int class_root_view = 12797;
    public static final int classlearn_dialog_anim = 12798;
    public static final int classlearn_dialog_close = 12799;
    public static final int classlearn_statusbarutil_fake_status_bar_view = 12800;
    public static final int classlearn_statusbarutil_translucent_view = 12801;
    public static final int classroom_account = 12802;
    public static final int clear = 12803;
    public static final int clear_text = 12804;
    public static final int click = 12805;
    public static final int clickReceiveFinish = 12806;
    public static final int clickReceiveTwo = 12807;
    public static final int clickText = 12808;
    public static final int click_span = 12809;
    public static final int clip_horizontal = 12810;
    public static final int clip_imagview = 12811;
    public static final int clip_vertical = 12812;
    public static final int clockwise = 12813;
    public static final int close = 12814;
    public static final int closeBluetoothView = 12815;
    public static final int close_img = 12816;
    public static final int clv_course_lable = 12817;
    public static final int clv_course_title = 12818;
    public static final int cn_parent = 12819;
    public static final int code_identify_login_area_num = 12820;
    public static final int code_identify_login_down = 12821;
    public static final int collapseActionView = 12822;
    public static final int collapsedRl = 12823;
    public static final int collasps_toolbar_layout = 12824;
    public static final int color = 12825;
    public static final int color_hex = 12826;
    public static final int com_passive_pager = 12827;
    public static final int commit = 12828;
    public static final int commitLayout = 12829;
    public static final int commitTaskCount = 12830;
    public static final int commitTaskIcon = 12831;
    public static final int commonBookMoreTv = 12832;
    public static final int commonBookRecyclerView = 12833;
    public static final int common_business_fragment_home_float_view = 12834;
    public static final int common_divider_line = 12835;
    public static final int common_divider_line1 = 12836;
    public static final int common_divider_line2 = 12837;
    public static final int common_divider_line3 = 12838;
    public static final int common_divider_line_h5 = 12839;
    public static final int common_iv_left_back = 12840;
    public static final int common_ktx_capatity_checkBox = 12841;
    public static final int common_ktx_capatity_desc = 12842;
    public static final int common_ktx_capatity_name = 12843;
    public static final int common_right_text = 12844;
    public static final int common_title = 12845;
    public static final int common_tv_title = 12846;
    public static final int competitive_answer_button = 12847;
    public static final int competitive_answer_success_tips = 12848;
    public static final int competitive_answer_tips_bg = 12849;
    public static final int completeTv = 12850;
    public static final int complete_return = 12851;
    public static final int completed_num_txv = 12852;
    public static final int confirm_button = 12853;
    public static final int connectLoading = 12854;
    /**
     * constrain (12855) and constraint (12856) differ only by a trailing letter and hold adjacent
     * values. A typo between them compiles and yields the neighbouring id.
     */
    public static final int constrain = 12855;
    public static final int constraint = 12856;
    public static final int constraint_points = 12857;
    public static final int container = 12858;
    public static final int containerMain = 12859;
    public static final int contennt_view = 12860;
    public static final int content = 12861;
    public static final int contentContainer = 12862;
    public static final int contentImg = 12863;
    public static final int contentLayout = 12864;
    public static final int contentLl = 12865;
    public static final int contentPanel = 12866;
    public static final int contentParent = 12867;
    public static final int contentRl = 12868;
    public static final int contentText = 12869;
    public static final int contentTextView = 12870;
    /**
     * contentView (12871) and content_view (12892) are distinct constants 21 apart. The same holds
     * for contennt_view (12860), so each spelling must be used exactly as declared.
     */
    public static final int contentView = 12871;
    public static final int content_animation = 12872;
    public static final int content_background_lin = 12873;
    public static final int content_bg = 12874;
    public static final int content_cons = 12875;
    public static final int content_container = 12876;
    public static final int content_float_window_screen = 12877;
    public static final int content_img = 12878;
    public static final int content_layer_achievement_area = 12879;
    public static final int content_layer_chat_area = 12880;
    public static final int content_layer_content_area = 12881;
    public static final int content_layer_fullscreen_interaction_area = 12882;
    public static final int content_layer_safe_area = 12883;
    public static final int content_layer_scene = 12884;
    public static final int content_layer_seat_area1 = 12885;
    public static final int content_layer_seat_area2 = 12886;
    public static final int content_layer_seat_group_area = 12887;
    public static final int content_layer_stream_float = 12888;
    public static final int content_layout = 12889;
    public static final int content_loading = 12890;
    public static final int content_record = 12891;
    /**
     * This is the underscore form of contentView above. Nothing ties the two numbers together, so
     * code expecting one will not match the other.
     */
    public static final int content_view = 12892;
    public static final int contentfirst = 12893;
    public static final int contentsecond = 12894;
    public static final int contiguous = 12895;
    public static final int controlGroup = 12896;
    public static final int controlView = 12897;
    public static final int control_hor_view_bottom = 12898;
    public static final int control_hor_view_top = 12899;
    public static final int coordinator = 12900;
    public static final int correct_btn = 12901;
    public static final int correct_num = 12902;
    public static final int correct_text = 12903;
    public static final int correction_ry = 12904;
    public static final int correction_view = 12905;
    public static final int corverView = 12906;
    public static final int cos = 12907;
    public static final int countDown = 12908;
    public static final int countDownLayout = 12909;
    public static final int count_down_day = 12910;
    public static final int count_down_day_tips = 12911;
    public static final int count_down_hour = 12912;
    public static final int count_down_hour_quotes = 12913;
    public static final int count_down_minute = 12914;
    public static final int count_down_minute_quotes = 12915;
    public static final int count_down_second = 12916;
    public static final int count_down_tips = 12917;
    public static final int countdown_time_tv = 12918;
    public static final int counterclockwise = 12919;
    public static final int courseBg = 12920;
    public static final int courseDate = 12921;
    public static final int courseEmpty = 12922;
    public static final int courseHLine = 12923;
    public static final int courseHWLine = 12924;
    public static final int courseIndicHLine = 12925;
    public static final int courseIndicator = 12926;
    public static final int courseIndicatorLeft = 12927;
    public static final int courseIndicatorTop = 12928;
    public static final int courseIndicatorTopHLine = 12929;
    public static final int courseItemView = 12930;
    public static final int courseLabel = 12931;
    public static final int courseLabelView = 12932;
    public static final int courseLearnRecyclerView = 12933;
    public static final int courseName = 12934;
    public static final int coursePlayTv = 12935;
    public static final int courseRefresh = 12936;
    public static final int courseResourceTitle = 12937;
    public static final int courseResoursEmptyView = 12938;
    public static final int courseStatusTv = 12939;
    public static final int courseTime = 12940;
    public static final int courseTitle = 12941;
    public static final int courseViewPager = 12942;
    public static final int course_float_entrance_close_img = 12943;
    public static final int course_float_entrance_content_img = 12944;
    public static final int course_float_entrance_root_rl = 12945;
    public static final int course_griff_tools_view = 12946;
    public static final int course_griff_view = 12947;
    public static final int course_img_status = 12948;
    public static final int course_label_type_name = 12949;
    public static final int course_ware_fragment = 12950;
    public static final int course_web = 12951;
    public static final int course_xplayer_view = 12952;
    public static final int cover_container = 12953;
    public static final int cpu_item = 12954;
    public static final int cpu_txt = 12955;
    public static final int cpv_capture = 12956;
    public static final int crash_list = 12957;
    public static final int crav_course_ready_avatar = 12958;
    public static final int crh_refresh_head = 12959;
    public static final int cropImageView = 12960;
    public static final int cropable_image_view = 12961;
    public static final int csLayout = 12962;
    public static final int cs_dialog_bottom = 12963;
    public static final int cs_other = 12964;
    public static final int cs_title = 12965;
    public static final int csl_area = 12966;
    public static final int csl_dialog_course = 12967;
    public static final int csl_dialog_course_content = 12968;
    public static final int ct_parent = 12969;
    public static final int ct_root = 12970;
    public static final int cur_tiredouttag = 12971;
    public static final int curr_time = 12972;
    public static final int curr_time_always_show = 12973;
    public static final int current_page = 12974;
    public static final int current_select_bg = 12975;
    public static final int current_star = 12976;
    public static final int curriculumTitle = 12977;
    public static final int cursorView = 12978;
    public static final int custom = 12979;
    public static final int customLabel = 12980;
    public static final int customPanel = 12981;
    public static final int customTaskRv = 12982;
    public static final int custom_dialog_text_view = 12983;
    public static final int custom_navigation = 12984;
    public static final int cut = 12985;
    public static final int cv_class_rank = 12986;
    /**
     * Here the run moves from names starting with 'c' to names starting with 'd' with no break in
     * the count. cv_class_rank is 12986 and dLine is 12987.
     */
    public static final int dLine = 12987;
    public static final int dark = 12988;
    public static final int darkTv = 12989;
    public static final int dataBinding = 12990;
    public static final int data_detail = 12991;
    public static final int data_name_txt = 12992;
    public static final int data_show = 12993;
    public static final int date = 12994;
    public static final int date_picker_actions = 12995;
    public static final int debug = 12996;
    public static final int decelerate = 12997;
    public static final int decelerateAndComplete = 12998;
    public static final int decode = 12999;
    public static final int decode_failed = 13000;
    public static final int decode_succeeded = 13001;
    public static final int decor_content_parent = 13002;
    public static final int default_activity_button = 13003;
    public static final int deltaRelative = 13004;
    public static final int dengji_icon = 13005;
    public static final int dengji_layout = 13006;
    public static final int dependency_ordering = 13007;
    public static final int desc = 13008;
    public static final int design_bottom_sheet = 13009;
    public static final int design_menu_item_action_area = 13010;
    public static final int design_menu_item_action_area_stub = 13011;
    public static final int design_menu_item_text = 13012;
    public static final int design_navigation_view = 13013;
    public static final int detailContentText = 13014;
    public static final int dialog1_protect_1 = 13015;
    public static final int dialog1_protect_2 = 13016;
    public static final int dialog2_protect_1 = 13017;
    public static final int dialog2_protect_2 = 13018;
    public static final int dialog3_protect_1 = 13019;
    public static final int dialog3_protect_2 = 13020;
    public static final int dialog_back_cancel_now_tv = 13021;
    public static final int dialog_back_sure_bg_iv = 13022;
    public static final int dialog_back_sure_ling_v = 13023;
    public static final int dialog_back_sure_ling_v2 = 13024;
    public static final int dialog_back_sure_meg_tv = 13025;
    public static final int dialog_back_sure_now_tv = 13026;
    public static final int dialog_background_download = 13027;
    public static final int dialog_bt_negative = 13028;
    public static final int dialog_bt_positive = 13029;
    public static final int dialog_button = 13030;
    public static final int dialog_cancle_txv = 13031;
    public static final int dialog_close = 13032;
    public static final int dialog_common_close = 13033;
    public static final int dialog_common_msg = 13034;
    public static final int dialog_common_nutual = 13035;
    public static final int dialog_common_picture = 13036;
    public static final int dialog_common_title = 13037;
    public static final int dialog_container = 13038;
    public static final int dialog_download_content = 13039;
    public static final int dialog_download_title = 13040;
    public static final int dialog_horizontal_view = 13041;
    public static final int dialog_icon = 13042;
    public static final int dialog_insure_txv = 13043;
    public static final int dialog_iv_cover = 13044;
    public static final int dialog_layout = 13045;
    public static final int dialog_ll_bt_wrapper = 13046;
    public static final int dialog_loading_msg = 13047;
    public static final int dialog_msg = 13048;
    public static final int dialog_reward = 13049;
    public static final int dialog_sure_txv = 13050;
    public static final int dialog_title = 13051;
    public static final int dialog_tv_message = 13052;
    public static final int dialog_tv_title = 13053;
    public static final int dialog_view_top_margin = 13054;
    public static final int diff = 13055;
    public static final int diffCl = 13056;
    public static final int diffuse = 13057;
    /**
     * The prefix is used exactly as declared here. No other field shares it, so no similar
     * spelling resolves to this value.
     */
    public static final int dijkvv_video_view = 13058;
    public static final int dimensions = 13059;
    public static final int direct = 13060;
    public static final int direct_point_card_view_manager = 13061;
    public static final int disableHome = 13062;
    public static final int disablePostScroll = 13063;
    public static final int disableScroll = 13064;
    public static final int discChildEmptyView = 13065;
    public static final int discRvLibrary = 13066;
    public static final int discTopicVideoBack = 13067;
    public static final int discVideoTitle = 13068;
    public static final int disc_pad_topic_video_play = 13069;
    public static final int disc_pad_topic_video_play_child = 13070;
    public static final int disc_refresh = 13071;
    public static final int disc_rv_diamond = 13072;
    public static final int disc_rv_list = 13073;
    public static final int disc_rv_recommend = 13074;
    public static final int disc_rv_subject_title = 13075;
    public static final int disc_tab_layout = 13076;
    public static final int disc_view_pager = 13077;
    public static final int discoverEmpty = 13078;
    public static final int disjoint = 13079;
    public static final int dislike_animation_view = 13080;
    public static final int div_delete_account = 13081;
    public static final int div_delete_account_two = 13082;
    public static final int diver_body = 13083;
    public static final int diver_export = 13084;
    public static final int diver_format = 13085;
    public static final int diver_header = 13086;
    public static final int diver_request = 13087;
    public static final int diver_response = 13088;
    public static final int diver_time = 13089;
    public static final int divider = 13090;
    public static final int divider_line = 13091;
    public static final int division_line = 13092;
    public static final int dk_btn_downMockSpeed = 13093;
    public static final int dk_btn_upMockSpeed = 13094;
    public static final int dk_sb_seekBar = 13095;
    public static final int dokit_app_contentview_id = 13096;
    public static final int dokit_baseQuickAdapter_databinding_support = 13097;
    public static final int dokit_baseQuickAdapter_dragging_support = 13098;
    public static final int dokit_baseQuickAdapter_swiping_support = 13099;
    public static final int dokit_baseQuickAdapter_viewholder_support = 13100;
    public static final int dokit_contentview_id = 13101;
    public static final int dokit_title_bar = 13102;
    public static final int dokit_view_border_id = 13103;
    public static final int doneBtn = 13104;
    public static final int double_teacher = 13105;
    public static final int double_teacher_video_player = 13106;
    public static final int down = 13107;
    public static final int down_network_item = 13108;
    public static final int down_network_txt = 13109;
    public static final int downloading_contentView = 13110;
    public static final int dragDown = 13111;
    public static final int dragEnd = 13112;
    public static final int dragLeft = 13113;
    public static final int dragRight = 13114;
    public static final int dragStart = 13115;
    public static final int dragUp = 13116;
    public static final int draw_game_view = 13117;
    /**
     * drop_down_menu (13118) and dropdown_menu (13119) are two constants one apart. Mixing them up
     * still compiles.
     */
    public static final int drop_down_menu = 13118;
    public static final int dropdown_menu = 13119;
    public static final int duration = 13120;
    public static final int easeIn = 13121;
    public static final int easeInOut = 13122;
    public static final int easeOut = 13123;
    public static final int easy_alert_dialog_layout = 13124;
    public static final int easy_dialog_btn_divide_view = 13125;
    public static final int easy_dialog_list_view = 13126;
    public static final int easy_dialog_message_2 = 13127;
    public static final int easy_dialog_message_text_view = 13128;
    public static final int easy_dialog_negative_btn = 13129;
    public static final int easy_dialog_positive_btn = 13130;
    public static final int easy_dialog_title_button = 13131;
    public static final int easy_dialog_title_text_view = 13132;
    public static final int easy_dialog_title_view = 13133;
    public static final int ed_file_threshold = 13134;
    public static final int ed_host = 13135;
    public static final int ed_long_lat = 13136;
    public static final int ed_memory_threshold = 13137;
    public static final int edit_case_name = 13138;
    public static final int edit_query = 13139;
    public static final int edit_user_name = 13140;
    public static final int edittext = 13141;
    public static final int editxt_crash_count = 13142;
    public static final int editxt_token_id = 13143;
    public static final int edt_findpwd_captcha = 13144;
    public static final int elastic = 13145;
    public static final int email_edt = 13146;
    public static final int emptyGainsTitleTv = 13147;
    public static final int emptyTv = 13148;
    /**
     * emptyView (13149) and empty_view (13155) are separate constants, six apart. empty_all_view
     * and the other empty_ entries lie between them in ASCII order.
     */
    public static final int emptyView = 13149;
    public static final int empty_all_view = 13150;
    public static final int empty_classroom_harvest = 13151;
    public static final int empty_group_img = 13152;
    public static final int empty_img = 13153;
    public static final int empty_txt = 13154;
    /**
     * This is the underscore twin of emptyView. A lookup using one spelling never returns the
     * other's value.
     */
    public static final int empty_view = 13155;
    public static final int enWebview = 13156;
    public static final int en_book_page_icon = 13157;
    public static final int en_left_arrow_icon = 13158;
    public static final int en_part_star_anim = 13159;
    public static final int en_part_star_progress = 13160;
    public static final int en_part_star_shadow = 13161;
    public static final int en_reward_star = 13162;
    public static final int encode_failed = 13163;
    public static final int encode_succeeded = 13164;
    public static final int encourage_card_fragment = 13165;
    public static final int encourage_card_fragment_top = 13166;
    public static final int encourage_fragment = 13167;
    public static final int end = 13168;
    public static final int endToStart = 13169;
    public static final int end_padder = 13170;
    public static final int english = 13171;
    public static final int enhance_tab_view = 13172;
    public static final int ensure = 13173;
    public static final int ent_btn_common_dialog_sure = 13174;
    public static final int ent_btn_dialog_quit_cancel = 13175;
    public static final int ent_btn_dialog_quit_sure = 13176;
    public static final int ent_common_dialog_title = 13177;
    public static final int ent_common_dialog_toast_title = 13178;
    public static final int ent_dialog_quit_tips = 13179;
    public static final int ent_dialog_quit_title = 13180;
    public static final int ent_dialog_single_title = 13181;
    public static final int ent_dialog_title = 13182;
    public static final int ent_oralpractice_guide = 13183;
    public static final int ent_oralpractice_noguide = 13184;
    public static final int ent_oralpractice_title = 13185;
    public static final int ent_self_quit_title = 13186;
    /**
     * This is the last entry of the consecutive run, at 13187. Any field added to the run with a
     * number already used by another field would still compile, because the compiler does not
     * check these values for uniqueness.
     */
    public static final int ent_self_single_title = 13187;
  }
}
