/*
 * Holds fixed integer identifiers, grouped into nested holders by kind, with no logic and no
 * shared mutable state. Callers read a field such as R2.string.app_name or
 * R2.style.login_dialogStyle and get back a plain int. Every field is static, final and set from
 * an int literal, so the Java compiler treats each one as a compile-time constant and copies its
 * value into calling code. Those values can therefore appear in switch case labels and annotation
 * elements. A changed value reaches a caller only after that caller is recompiled.
 */
package com.elbevio.login;

/**
 * Final and holding nothing but the two nested classes, so it cannot be subclassed and has no
 * instance state. No constructor is declared, so Java supplies the implicit public one, but
 * nothing reads through an instance because every field is static.
 */
public final class R2 {

    /**
     * 71 int constants whose values are all distinct and fill 15312 through 15382 with no gap.
     * Because no two values repeat, any mix of them can serve as case labels in one switch without
     * a duplicate-label compile error. Their range also never overlaps the style range, so a
     * number alone tells which holder it came from.
     */
    public static final class string {
        /**
         * Values follow the character-code order of the field names, not the order the fields are
         * declared in. abc_action_mode_done is 15335, and the next number, 15336, goes to
         * abc_activity_chooser_view_see_all, declared two lines further down.
         */
        public static final int abc_action_mode_done = 15335;
        public static final int abc_activitychooserview_choose_application = 15337;
        /**
         * Gets 15336 even though it is declared after abc_activitychooserview_choose_application
         * (15337). Comparing the names at the character after "abc_activity", '_' (code 95) comes
         * before 'c' (code 99), so this name sorts first and takes the lower number.
         */
        public static final int abc_activity_chooser_view_see_all = 15336;
        public static final int abc_capital_off = 15338;
        public static final int abc_capital_on = 15339;
        /**
         * The twelve abc_font_family_ entries run without a break from 15340 (body_1) to 15351
         * (title). Each suffix sorts in the same order it is declared, so these numbers do match
         * declaration order.
         */
        public static final int abc_font_family_body_1_material = 15340;
        public static final int abc_font_family_body_2_material = 15341;
        public static final int abc_font_family_button_material = 15342;
        public static final int abc_font_family_caption_material = 15343;
        public static final int abc_font_family_display_1_material = 15344;
        public static final int abc_font_family_display_2_material = 15345;
        public static final int abc_font_family_display_3_material = 15346;
        public static final int abc_font_family_display_4_material = 15347;
        public static final int abc_font_family_headline_material = 15348;
        public static final int abc_font_family_menu_material = 15349;
        public static final int abc_font_family_subhead_material = 15350;
        public static final int abc_font_family_title_material = 15351;
        public static final int abc_menu_alt_shortcut_label = 15352;
        public static final int abc_menu_ctrl_shortcut_label = 15353;
        public static final int abc_menu_delete_shortcut_label = 15354;
        public static final int abc_menu_enter_shortcut_label = 15355;
        public static final int abc_menu_function_shortcut_label = 15356;
        public static final int abc_menu_meta_shortcut_label = 15357;
        public static final int abc_menu_shift_shortcut_label = 15358;
        public static final int abc_menu_space_shortcut_label = 15359;
        public static final int abc_menu_sym_shortcut_label = 15360;
        public static final int abc_prepend_shortcut_label = 15361;
        /**
         * The searchview entries start at 15363, not 15362. abc_search_hint, declared after them,
         * sorts ahead because "search_" has '_' where "searchview" has 'v'.
         */
        public static final int abc_searchview_description_clear = 15363;
        public static final int abc_searchview_description_query = 15364;
        public static final int abc_searchview_description_search = 15365;
        public static final int abc_searchview_description_submit = 15366;
        public static final int abc_searchview_description_voice = 15367;
        /**
         * Takes 15362 and sits between abc_prepend_shortcut_label (15361) and
         * abc_searchview_description_clear (15363). Moving or renaming an entry in this run would
         * not change any number; only the literal on each line sets the value.
         */
        public static final int abc_search_hint = 15362;
        public static final int abc_shareactionprovider_share_with = 15368;
        public static final int abc_shareactionprovider_share_with_application = 15369;
        public static final int abc_toolbar_collapse_description = 15370;
        /**
         * All names starting with an uppercase letter sort before every lowercase one. So the N_
         * entries occupy 15313 through 15329 and end just below abc_action_bar_home_description
         * (15330), even though they are declared after most abc_ fields.
         */
        public static final int N_calendarState_illegal = 15316;
        public static final int N_date_format_illegal = 15317;
        public static final int N_date_format_jump = 15318;
        public static final int N_disabledString = 15319;
        public static final int N_end_after_20991231 = 15320;
        public static final int N_factual_scroll_view = 15321;
        public static final int N_holidayText = 15322;
        public static final int N_initialize_date_illegal = 15323;
        /**
         * The three N_NCalendar_ entries take 15313 to 15315, below N_calendarState_illegal
         * (15316), because after "N_" an uppercase 'N' (78) sorts before a lowercase 'c' (99).
         * Among the three, calendar_background (15313) precedes child_num (15314), and
         * set_calendar_background is 15315.
         */
        public static final int N_NCalendar_calendar_background_illegal = 15313;
        public static final int N_NCalendar_child_num = 15314;
        /**
         * N_set_checked_dates_count_illegal (15324) comes just before N_set_checked_dates_illegal
         * (15325). At the first difference, 'c' sorts before 'i'.
         */
        public static final int N_set_checked_dates_count_illegal = 15324;
        public static final int N_set_checked_dates_illegal = 15325;
        public static final int N_NCalendar_set_calendar_background_illegal = 15315;
        public static final int N_start_after_end = 15326;
        public static final int N_start_before_19010101 = 15327;
        public static final int N_stretch_month_height = 15328;
        public static final int N_workdayText = 15329;
        /**
         * The five abc_action_bar_ and abc_action_menu_ entries take 15330 to 15334. That places
         * them before abc_action_mode_done (15335), since "action_bar" and "action_menu" sort
         * ahead of "action_mode".
         */
        public static final int abc_action_bar_home_description = 15330;
        public static final int abc_action_bar_home_description_format = 15331;
        public static final int abc_action_bar_home_subtitle_description_format = 15332;
        public static final int abc_action_bar_up_description = 15333;
        public static final int abc_action_menu_overflow_description = 15334;
        /**
         * Intercalary holds the lowest string value, 15312. Its first letter, uppercase 'I', sorts
         * before the 'N' of every N_ entry and before all lowercase names.
         */
        public static final int Intercalary = 15312;
        /**
         * From here the lowercase names outside the abc_ prefix continue the sequence at 15371,
         * directly after abc_toolbar_collapse_description (15370).
         */
        public static final int add_shopcart_succ = 15371;
        public static final int add_teacher_wx_add_noweixin = 15372;
        public static final int all = 15373;
        public static final int apk_file_md5_check_fail = 15374;
        /**
         * appbar_scrolling_view_behavior is 15376 and app_name, declared after it, is 15375. At
         * the fourth character, "app_" has '_' (95) where "appb" has 'b' (98), so app_name sorts
         * first.
         */
        public static final int appbar_scrolling_view_behavior = 15376;
        public static final int app_name = 15375;
        public static final int arbor_day = 15377;
        public static final int army_day = 15378;
        public static final int authsdk_app_name = 15379;
        public static final int aweme_loading = 15380;
        public static final int aweme_open_error_tips_cancel = 15381;
        /**
         * Holds the highest string value, 15382; the next integer, 15383, is assigned to no field.
         * A new entry needs a literal that no other field in either holder already uses, or switch
         * statements that combine them will fail to compile.
         */
        public static final int aweme_open_network_error_confirm = 15382;
    }

    /**
     * 277 int constants, all distinct, filling 17714 through 17990 without a gap. The range starts
     * well above the highest string value (15382), so a style value can never equal a string
     * value. The same character-code name ordering sets the numbers, which is why the declaration
     * order often disagrees with the values.
     */
    public static final class style {
        /**
         * Declared first but valued 17848. The uppercase 'X' sorts after the 'W' of every Widget_
         * name (17714 through 17847) and before every lowercase name, the first of which is
         * appSepline at 17849.
         */
        public static final int XST_AppTheme = 17848;
        /**
         * The Widget_ block starts the style range at 17714 and runs unbroken to
         * Widget_Support_CoordinatorLayout (17847). Within it, Widget_AppCompat_ precedes
         * Widget_Compat_, which precedes Widget_Design_, then Widget_MaterialComponents_, in plain
         * character order.
         */
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 17714;
        public static final int Widget_Compat_NotificationActionContainer = 17715;
        public static final int Widget_Compat_NotificationActionText = 17716;
        public static final int Widget_Design_AppBarLayout = 17717;
        public static final int Widget_Design_BottomNavigationView = 17718;
        public static final int Widget_Design_BottomSheet_Modal = 17719;
        public static final int Widget_Design_CollapsingToolbar = 17720;
        public static final int Widget_Design_FloatingActionButton = 17721;
        public static final int Widget_Design_NavigationView = 17722;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 17723;
        public static final int Widget_Design_Snackbar = 17724;
        public static final int Widget_Design_TabLayout = 17725;
        public static final int Widget_Design_TextInputEditText = 17726;
        public static final int Widget_Design_TextInputLayout = 17727;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 17728;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 17729;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 17730;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 17731;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 17732;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 17733;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 17734;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 17735;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 17736;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 17737;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 17738;
        public static final int Widget_MaterialComponents_Badge = 17739;
        public static final int Widget_MaterialComponents_BottomAppBar = 17740;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 17741;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 17742;
        public static final int Widget_MaterialComponents_BottomNavigationView = 17743;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 17744;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 17745;
        public static final int Widget_MaterialComponents_BottomSheet = 17746;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 17747;
        public static final int Widget_MaterialComponents_Button = 17748;
        public static final int Widget_MaterialComponents_Button_Icon = 17749;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 17750;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 17751;
        public static final int Widget_MaterialComponents_Button_TextButton = 17752;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 17753;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 17754;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 17755;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 17756;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 17757;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 17758;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 17759;
        public static final int Widget_MaterialComponents_CardView = 17760;
        public static final int Widget_MaterialComponents_CheckedTextView = 17761;
        public static final int Widget_MaterialComponents_ChipGroup = 17762;
        /**
         * Widget_MaterialComponents_Chip_Action (17763) follows ChipGroup (17762). In the name
         * comparison 'G' (71) sorts before '_' (95).
         */
        public static final int Widget_MaterialComponents_Chip_Action = 17763;
        public static final int Widget_MaterialComponents_Chip_Choice = 17764;
        public static final int Widget_MaterialComponents_Chip_Entry = 17765;
        public static final int Widget_MaterialComponents_Chip_Filter = 17766;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 17767;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 17768;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 17769;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 17770;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 17771;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 17772;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 17773;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 17774;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 17775;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 17776;
        public static final int Widget_MaterialComponents_FloatingActionButton = 17777;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 17778;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 17779;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 17780;
        public static final int Widget_MaterialComponents_MaterialCalendar = 17781;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 17782;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 17783;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 17784;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 17785;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 17786;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 17787;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 17788;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 17789;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 17790;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 17791;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 17792;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 17793;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 17794;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 17795;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 17796;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 17797;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 17798;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 17799;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 17800;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 17801;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 17802;
        public static final int Widget_MaterialComponents_NavigationRailView = 17803;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 17804;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 17805;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 17806;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 17807;
        public static final int Widget_MaterialComponents_NavigationView = 17808;
        public static final int Widget_MaterialComponents_PopupMenu = 17809;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 17810;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 17811;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 17812;
        public static final int Widget_MaterialComponents_ProgressIndicator = 17813;
        public static final int Widget_MaterialComponents_ShapeableImageView = 17814;
        public static final int Widget_MaterialComponents_Slider = 17815;
        public static final int Widget_MaterialComponents_Snackbar = 17816;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 17817;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 17818;
        public static final int Widget_MaterialComponents_TabLayout = 17819;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 17820;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 17821;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 17822;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 17823;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 17824;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 17825;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 17826;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 17827;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 17828;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 17829;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 17830;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 17831;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 17832;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 17833;
        public static final int Widget_MaterialComponents_TextView = 17834;
        public static final int Widget_MaterialComponents_TimePicker = 17835;
        public static final int Widget_MaterialComponents_TimePicker_Button = 17836;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 17837;
        public static final int Widget_MaterialComponents_TimePicker_Display = 17838;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 17839;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 17840;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 17841;
        public static final int Widget_MaterialComponents_Toolbar = 17842;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 17843;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 17844;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 17845;
        public static final int Widget_MaterialComponents_Tooltip = 17846;
        public static final int Widget_Support_CoordinatorLayout = 17847;
        public static final int appSepline = 17849;
        public static final int appSepline_vetrizal = 17850;
        public static final int basewidget = 17851;
        /**
         * The bcm_ entries take 17872 to 17892, even though they are declared before the bc_
         * entries. The bc_ block (17853 to 17871) sorts first because after "bc" an '_' (95) comes
         * before 'm' (109).
         */
        public static final int bcm_ActionSheetDialogAnimation = 17872;
        public static final int bcm_ActivityAnimation = 17873;
        public static final int bcm_ClAppTheme = 17874;
        public static final int bcm_ClAppTheme_Portrait = 17875;
        public static final int bcm_CustomDialogStyle = 17876;
        /**
         * Valued 17878, one above bcm_NewActionSheetDialogAnimation (17877), which is declared
         * after it. After "bcm_New", the 'A' (65) of the other name sorts before this name's '_'
         * (95).
         */
        public static final int bcm_New_CustomDialogStyle = 17878;
        public static final int bcm_NewActionSheetDialogAnimation = 17877;
        /**
         * bcm_activity_Transparent (17879) follows both bcm_New entries. At the character after
         * "bcm_", lowercase 'a' sorts after uppercase 'N'.
         */
        public static final int bcm_activity_Transparent = 17879;
        public static final int bcm_button_white_text_13dp_style = 17880;
        public static final int bcm_dialog_orange_text_15dp_single_line_style = 17881;
        public static final int bcm_dialog_orange_text_15dp_style = 17882;
        public static final int bcm_dialog_single_point = 17883;
        public static final int bcm_dialog_single_point_show = 17884;
        public static final int bcm_dialog_white_text_12dp_style = 17885;
        public static final int bcm_loadingStyle = 17886;
        public static final int bcm_loading_dialog = 17887;
        public static final int bcm_new_transparent_customDialogStyle = 17888;
        public static final int bcm_select_course_theme = 17889;
        public static final int bcm_single_line_text_style = 17890;
        public static final int bcm_transparent_customDialogStyle = 17891;
        public static final int bcm_transparent_fullScreen_customDialogStyle = 17892;
        /**
         * black_text (17893) continues directly after the last bcm_ entry (17892). The run of
         * unprefixed and login_, online_, photo_ and update_ names fills 17893 through 17961
         * without a gap.
         */
        public static final int black_text = 17893;
        public static final int bottomAnimation = 17894;
        public static final int bottomMenuAnimation = 17895;
        public static final int custom_dialog2 = 17896;
        public static final int dialogBottomAnimation = 17897;
        public static final int dialogBottomAnimation200 = 17898;
        public static final int dialogStyle = 17899;
        public static final int dialog_animtion = 17900;
        public static final int editViewStyle = 17901;
        public static final int edit_text = 17902;
        public static final int edit_text_12_black = 17903;
        public static final int full_screen_dialog = 17904;
        public static final int get_code = 17905;
        public static final int loadingStyle = 17906;
        public static final int login_MyTransparent = 17907;
        public static final int login_bottomMenuAnimation = 17908;
        public static final int login_button = 17909;
        public static final int login_buttonStyle = 17910;
        public static final int login_dialogRightAnimation200 = 17911;
        public static final int login_dialogStyle = 17912;
        public static final int login_dialog_single_point = 17913;
        public static final int login_dialog_single_point_new = 17914;
        public static final int login_splashTheme = 17915;
        public static final int login_top_line = 17916;
        public static final int my_actionbar_style = 17917;
        public static final int normal_button_new = 17918;
        public static final int online_dialog_robot = 17919;
        public static final int online_not_support_style_tv1 = 17920;
        public static final int online_not_support_style_tv2 = 17921;
        public static final int online_style_AppTheme = 17922;
        public static final int online_style_countdown_count = 17923;
        public static final int online_style_full = 17924;
        public static final int online_style_full_black = 17925;
        public static final int online_style_myProgressBarStyleLarge = 17926;
        public static final int online_style_no_action_bar = 17927;
        public static final int online_style_ui_my_dialog = 17928;
        public static final int online_xolsc_timer_text = 17929;
        public static final int photo_AppTheme = 17930;
        public static final int photo_AppTheme_AppBarOverlay = 17931;
        public static final int photo_AppTheme_NoActionBar = 17932;
        public static final int photo_DarkTheme = 17933;
        public static final int photo_Toolbar_SubTitleText = 17934;
        public static final int photo_Toolbar_TitleText = 17935;
        public static final int photo_custom_dialog_message_text_style = 17936;
        public static final int photo_dialog_button_text_style = 17937;
        public static final int photo_dialog_default_style = 17938;
        public static final int photo_dialog_message_text_style = 17939;
        public static final int photo_dialog_title_text_style = 17940;
        public static final int photo_easy_dialog_edit_text_style = 17941;
        public static final int photo_grid_view = 17942;
        public static final int photo_horizontal_deep_thick_divider = 17943;
        public static final int photo_horizontal_light_thin_divider = 17944;
        public static final int photo_list_view = 17945;
        public static final int photo_myToolbarNavigationButtonStyle = 17946;
        public static final int photo_recycler_view = 17947;
        public static final int photo_scroll_view = 17948;
        public static final int relativeLayout = 17949;
        public static final int seat_icon_style = 17950;
        public static final int seat_icon_style_47px = 17951;
        /**
         * textblack is 17953. text_14_black, declared three lines later, takes 17952 because
         * "text_" sorts ahead of "textb".
         */
        public static final int textblack = 17953;
        public static final int textblackgrey = 17954;
        public static final int textblueprimary = 17955;
        public static final int text_14_black = 17952;
        public static final int transparentActivity = 17956;
        public static final int updateDialog = 17957;
        public static final int update_MyTransparent = 17958;
        public static final int update_dialogStyle = 17959;
        public static final int update_loadingStyle = 17960;
        public static final int viewStyle = 17961;
        /**
         * viewtools_MyTransparent (17967) and viewtools_MyWindowAnimStyle (17968) fall after
         * viewtools_AppTheme_PopupOverlay (17966) and before viewtools_button_style (17969).
         * Uppercase 'M' sorts after 'A' but before every lowercase letter.
         */
        public static final int viewtools_MyTransparent = 17967;
        public static final int viewtools_MyWindowAnimStyle = 17968;
        /**
         * viewtools_ialogStyle takes 17986, between viewtools_dialog_vertical_line_style (17985)
         * and viewtools_loadingStyle (17987). Its name sorts by 'i', between 'd' and 'l', whatever
         * its position among the declarations.
         */
        public static final int viewtools_ialogStyle = 17986;
        public static final int viewtools_AnimBottom = 17962;
        public static final int viewtools_AppTheme = 17963;
        public static final int viewtools_AppTheme_AppBarOverlay = 17964;
        public static final int viewtools_AppTheme_NoActionBar = 17965;
        public static final int viewtools_AppTheme_PopupOverlay = 17966;
        public static final int viewtools_button_style = 17969;
        public static final int viewtools_button_style_new = 17970;
        public static final int viewtools_dialogStyle = 17971;
        public static final int viewtools_dialogText_cancel_style = 17972;
        public static final int viewtools_dialogText_contentBold_style = 17973;
        public static final int viewtools_dialogText_contentLarge_style = 17974;
        public static final int viewtools_dialogText_contentSecond_style = 17975;
        public static final int viewtools_dialogText_content_style = 17976;
        public static final int viewtools_dialogText_hintSmall_style = 17977;
        public static final int viewtools_dialogText_hint_style = 17978;
        public static final int viewtools_dialogText_integral_style = 17979;
        public static final int viewtools_dialogText_small_circle_hint_style = 17980;
        public static final int viewtools_dialogText_small_circle_style = 17981;
        public static final int viewtools_dialogText_sure_style = 17982;
        public static final int viewtools_dialogText_title_style = 17983;
        public static final int viewtools_dialog_horizontal_line_style = 17984;
        public static final int viewtools_dialog_vertical_line_style = 17985;
        public static final int viewtools_loadingStyle = 17987;
        public static final int viewtools_translucent = 17988;
        public static final int viewtools_viewStyle = 17989;
        /**
         * xes_AppTheme has the highest style value, 17990. No field in either holder uses 17991 or
         * higher.
         */
        public static final int xes_AppTheme = 17990;
        /**
         * The bc_ entries, declared near the end, hold 17853 to 17871. That puts them between
         * basic_core_NiceDialogStyle (17852) and the bcm_ block (17872).
         */
        public static final int bc_AnimBottom = 17853;
        public static final int bc_MyTransparent = 17854;
        public static final int bc_MyWindowAnimStyle = 17855;
        public static final int bc_button_style = 17856;
        public static final int bc_dialogStyle = 17857;
        public static final int bc_dialogText_cancel_style = 17858;
        public static final int bc_dialogText_contentBold_style = 17859;
        public static final int bc_dialogText_contentLarge_style = 17860;
        public static final int bc_dialogText_contentSecond_style = 17861;
        public static final int bc_dialogText_content_style = 17862;
        public static final int bc_dialogText_hintSmall_style = 17863;
        public static final int bc_dialogText_hint_style = 17864;
        public static final int bc_dialogText_integral_style = 17865;
        public static final int bc_dialogText_sure_style = 17866;
        public static final int bc_dialogText_title_style = 17867;
        public static final int bc_dialog_horizontal_line_style = 17868;
        public static final int bc_dialog_vertical_line_style = 17869;
        public static final int bc_translucent = 17870;
        public static final int bc_viewStyle = 17871;
        /**
         * Declared last but valued 17852. It sorts after basewidget (17851) because 'i' follows
         * 'e' after "bas", and before bc_AnimBottom (17853) because "ba" precedes "bc".
         */
        public static final int basic_core_NiceDialogStyle = 17852;
    }
}
