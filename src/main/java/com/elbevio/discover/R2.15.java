/*
 * Holds fixed integer ids, grouped by kind into three nested classes, so other code can name a
 * resource in Java instead of writing a bare number. Nothing here runs or keeps state. Every
 * member is a public static final int with a literal initializer, which makes it a compile-time
 * constant. Within each group the numbers rise by exactly one from the first name to the last, and
 * the names follow ASCII order, so any uppercase letter sorts before any lowercase one. The three
 * groups use separate ranges that do not overlap, so no two constants here share a value.
 */
package com.elbevio.discover;

// Resource class R2: nested classes such as color, bool and attr map
// resource names to their numeric ids.
public final class R2 {
	/**
	 * Attribute ids, running from 95 to 216 with no gaps, which gives 216 - 95 + 1 = 122
	 * constants. Each field is a constant variable, so javac copies its value into any class that
	 * reads it. Changing a number here has no effect on callers that are already compiled until
	 * they are rebuilt as well.
	 */
	public static final class attr {
		/**
		 * This is the lowest attr id. It comes before actionBarDivider because 'J' (74) has a
		 * lower character code than 'a' (97). The group is ordered by raw character codes, not by
		 * a case-insensitive alphabet.
		 */
		public static final int Jzb_layout_gravity=95;
		public static final int actionBarDivider=96;
		public static final int actionBarItemBackground=97;
		public static final int actionBarPopupTheme=98;
		public static final int actionBarSize=99;
		public static final int actionBarSplitStyle=100;
		public static final int actionBarStyle=101;
		public static final int actionBarTabBarStyle=102;
		public static final int actionBarTabStyle=103;
		public static final int actionBarTabTextStyle=104;
		public static final int actionBarTheme=105;
		public static final int actionBarWidgetTheme=106;
		public static final int actionButtonStyle=107;
		public static final int actionDropDownStyle=108;
		public static final int actionLayout=109;
		public static final int actionMenuTextAppearance=110;
		public static final int actionMenuTextColor=111;
		public static final int actionModeBackground=112;
		public static final int actionModeCloseButtonStyle=113;
		public static final int actionModeCloseContentDescription=114;
		public static final int actionModeCloseDrawable=115;
		public static final int actionModeCopyDrawable=116;
		public static final int actionModeCutDrawable=117;
		public static final int actionModeFindDrawable=118;
		public static final int actionModePasteDrawable=119;
		public static final int actionModePopupWindowStyle=120;
		public static final int actionModeSelectAllDrawable=121;
		public static final int actionModeShareDrawable=122;
		public static final int actionModeSplitBackground=123;
		public static final int actionModeStyle=124;
		public static final int actionModeTheme=125;
		public static final int actionModeWebSearchDrawable=126;
		public static final int actionOverflowButtonStyle=127;
		public static final int actionOverflowMenuStyle=128;
		public static final int actionProviderClass=129;
		public static final int actionTextColorAlpha=130;
		public static final int actionViewClass=131;
		public static final int activityChooserViewStyle=132;
		/**
		 * Names in this group mix camelCase and underscores, and each is used exactly as spelled.
		 * Java treats any difference in case or in underscores as a different field, so a
		 * near-miss spelling fails to compile rather than reaching this constant.
		 */
		public static final int adjust_width=133;
		public static final int alertDialogButtonGroupStyle=134;
		public static final int alertDialogCenterButtons=135;
		public static final int alertDialogStyle=136;
		public static final int alertDialogTheme=137;
		public static final int all_corner_radius=138;
		public static final int allowStacking=139;
		/**
		 * alpha here is only an int id equal to 140. Reading the field always yields 140, whatever
		 * any attribute of that name might hold.
		 */
		public static final int alpha=140;
		public static final int alphabeticModifiers=141;
		public static final int altSrc=142;
		public static final int animate_relativeTo=143;
		public static final int animationMode=144;
		public static final int appBarLayoutStyle=145;
		public static final int applyMotionScene=146;
		public static final int arcMode=147;
		public static final int arcProgressColor=148;
		public static final int arcStrokeColor=149;
		public static final int arcStrokeWidth=150;
		public static final int arrowHeadLength=151;
		public static final int arrowShaftLength=152;
		public static final int aspectRatioX=153;
		public static final int aspectRatioY=154;
		public static final int attributeName=155;
		public static final int autoCompleteTextViewStyle=156;
		public static final int autoSizeMaxTextSize=157;
		public static final int autoSizeMinTextSize=158;
		public static final int autoSizePresetSizes=159;
		public static final int autoSizeStepGranularity=160;
		public static final int autoSizeTextType=161;
		public static final int autoTransition=162;
		public static final int bGradient=163;
		public static final int background=164;
		public static final int backgroundColor=165;
		public static final int backgroundInsetBottom=166;
		public static final int backgroundInsetEnd=167;
		public static final int backgroundInsetStart=168;
		public static final int backgroundInsetTop=169;
		public static final int backgroundOverlayColorAlpha=170;
		public static final int backgroundSplit=171;
		public static final int backgroundStacked=172;
		public static final int backgroundTint=173;
		public static final int backgroundTintMode=174;
		public static final int background_normal=175;
		public static final int background_pressed=176;
		public static final int background_unable=177;
		public static final int badgeGravity=178;
		public static final int badgeStyle=179;
		public static final int badgeTextColor=180;
		public static final int barLength=181;
		public static final int barrierAllowsGoneWidgets=182;
		public static final int barrierDirection=183;
		public static final int barrierMargin=184;
		/**
		 * The bc_ entries take ids 185 to 213 and come before the bcm_ entries (214 to 216). After
		 * the shared "bc" prefix, '_' (95) sorts before 'm' (109).
		 */
		public static final int bc_blurRadius=185;
		public static final int bc_border_color_c=186;
		public static final int bc_border_width_c=187;
		public static final int bc_circleBorderColor=188;
		public static final int bc_circleBorderWidth=189;
		public static final int bc_circleOuterRadius=190;
		public static final int bc_downsampleFactor=191;
		public static final int bc_innerPieColor=192;
		public static final int bc_innerPieMaxProgress=193;
		public static final int bc_innerPieProgress=194;
		public static final int bc_innerPieStartingAngle=195;
		/**
		 * The bc_labelTit_ entries (196 to 201) come before bc_label_MarginTop (202). After the
		 * shared "bc_label" prefix, 'T' is 84 and '_' is 95. This is the same ordinal rule that
		 * put Jzb_layout_gravity first.
		 */
		public static final int bc_labelTit_LineSpacingExtra=196;
		public static final int bc_labelTit_LineSpacingMultiplier=197;
		public static final int bc_labelTit_MaxLines=198;
		public static final int bc_labelTit_TextColor=199;
		public static final int bc_labelTit_TextSize=200;
		public static final int bc_labelTit_TextStyle=201;
		public static final int bc_label_MarginTop=202;
		public static final int bc_label_textSize=203;
		public static final int bc_leftBottomAngle=204;
		public static final int bc_leftTopAngle=205;
		public static final int bc_overlayColor=206;
		public static final int bc_radius=207;
		public static final int bc_rightBottomAngle=208;
		public static final int bc_rightTopAngle=209;
		public static final int bc_shadowAlpha=210;
		public static final int bc_ulv_src1=211;
		public static final int bc_ulv_src2=212;
		public static final int bc_ulv_src3=213;
		public static final int bcm_circleBorderColor=214;
		public static final int bcm_circleBorderWidth=215;
		/**
		 * This is the highest attr id. The bool group starts at 1575, so no field in this class
		 * holds any value from 217 through 1574.
		 */
		public static final int bcm_circleOuterRadius=216;
	}
	/**
	 * Boolean resource ids, from 1575 to 1592, which gives 18 constants. The field type is int, so
	 * each field holds an id, not a true or false value, and cannot be used directly as a
	 * condition.
	 */
	public static final class bool {
		/**
		 * The names starting with uppercase N_ take the first seven ids, 1575 to 1581. They sort
		 * ahead of the lowercase abc_ names because 'N' is 78 and 'a' is 97.
		 */
		public static final int N_allMonthSixLine=1575;
		public static final int N_lastNextMonthClickEnable=1576;
		public static final int N_showHolidayWorkday=1577;
		public static final int N_showLunar=1578;
		public static final int N_showNumberBackground=1579;
		public static final int N_stretchCalendarEnable=1580;
		public static final int N_textBold=1581;
		/**
		 * The abc_ entries hold 1582 to 1589, one id per name. abc_action_bar_embed_tabs_pre_jb
		 * follows abc_action_bar_embed_tabs because a name that is a prefix of a longer one sorts
		 * first.
		 */
		public static final int abc_action_bar_embed_tabs=1582;
		public static final int abc_action_bar_embed_tabs_pre_jb=1583;
		public static final int abc_action_bar_expanded_action_views_exclusive=1584;
		public static final int abc_allow_stacked_button_bar=1585;
		public static final int abc_config_actionMenuItemAllCaps=1586;
		public static final int abc_config_allowActionMenuItemTextWithIcon=1587;
		public static final int abc_config_closeDialogWhenTouchOutside=1588;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1589;
		public static final int isRemote=1590;
		public static final int mtrl_btn_textappearance_all_caps=1591;
		/**
		 * This is the last bool id. The color group starts at 2115, so no field in this class uses
		 * the values 1593 through 2114.
		 */
		public static final int tbrest_test=1592;
	}
	/**
	 * Color ids, from 2115 to 2407 inclusive, which gives 2407 - 2115 + 1 = 293 constants. These
	 * are constant expressions, so they can serve as case labels in a switch over an int id, and
	 * two ids can be compared with ==.
	 */
	public static final class color {
		/**
		 * The numbered siblings from _2_color through _6_color get consecutive ids 2115 to 2119.
		 * The digit in each name matches its position only because single digits sort in numeric
		 * order. The value itself carries no arithmetic link to that digit.
		 */
		public static final int online_message_team_flag_border_2_color=2115;
		public static final int online_message_team_flag_border_3_color=2116;
		public static final int online_message_team_flag_border_4_color=2117;
		public static final int online_message_team_flag_border_5_color=2118;
		public static final int online_message_team_flag_border_6_color=2119;
		public static final int online_permission_describe=2120;
		public static final int online_permission_title=2121;
		public static final int online_progressBg_online_ui=2122;
		public static final int online_right_answer_color=2123;
		public static final int online_secondProgressColor_ui=2124;
		public static final int online_selector_message_box_text_color_send=2125;
		public static final int online_small_navigation_text_color=2126;
		public static final int online_submit_toast_color=2127;
		public static final int online_transparent=2128;
		public static final int online_util_white=2129;
		public static final int online_white=2130;
		public static final int online_wrong_answer_color=2131;
		/**
		 * The online_xolsc_ entries run from 2132 to 2177 and are placed by character code.
		 * Suffixes that begin with a digit come first, then those with uppercase letters, then
		 * lowercase words such as graffiti_pen and settings_bg.
		 */
		public static final int online_xolsc_00C557=2132;
		public static final int online_xolsc_00FFFFFF=2133;
		public static final int online_xolsc_02ffffff=2134;
		public static final int online_xolsc_03ffffff=2135;
		/**
		 * online_xolsc_05FFFFFF (2136) and online_xolsc_05ffffff (2137) differ only in letter
		 * case. Java names are case-sensitive, so both exist with different ids, and referring to
		 * one never reaches the other.
		 */
		public static final int online_xolsc_05FFFFFF=2136;
		public static final int online_xolsc_05ffffff=2137;
		public static final int online_xolsc_0F1114=2138;
		public static final int online_xolsc_10fa9e00=2139;
		public static final int online_xolsc_10ffffff=2140;
		public static final int online_xolsc_15ffffff=2141;
		public static final int online_xolsc_23263A=2142;
		public static final int online_xolsc_30ffffff=2143;
		public static final int online_xolsc_38325C=2144;
		public static final int online_xolsc_39335D=2145;
		public static final int online_xolsc_40FFFFFF=2146;
		public static final int online_xolsc_50000000=2147;
		public static final int online_xolsc_513822=2148;
		public static final int online_xolsc_565D66=2149;
		public static final int online_xolsc_7039335D=2150;
		public static final int online_xolsc_705A3D6D=2151;
		public static final int online_xolsc_757297FF=2152;
		public static final int online_xolsc_787D85=2153;
		public static final int online_xolsc_901C1F35=2154;
		public static final int online_xolsc_969CA3=2155;
		public static final int online_xolsc_F09000=2156;
		public static final int online_xolsc_FFD237=2157;
		public static final int online_xolsc_FFE6CC=2158;
		public static final int online_xolsc_FFFDF7=2159;
		/**
		 * The nine graffiti_pen entries hold 2160 to 2168, so for these the id equals 2159 plus
		 * the digit. For example, pen_1 is 2160, pen_5 is 2164 and pen_9 is 2168. The pattern
		 * holds only while every suffix is a single digit, because under character ordering a "10"
		 * sorts between "1" and "2".
		 */
		public static final int online_xolsc_graffiti_pen_1=2160;
		public static final int online_xolsc_graffiti_pen_2=2161;
		public static final int online_xolsc_graffiti_pen_3=2162;
		public static final int online_xolsc_graffiti_pen_4=2163;
		public static final int online_xolsc_graffiti_pen_5=2164;
		public static final int online_xolsc_graffiti_pen_6=2165;
		public static final int online_xolsc_graffiti_pen_7=2166;
		public static final int online_xolsc_graffiti_pen_8=2167;
		public static final int online_xolsc_graffiti_pen_9=2168;
		public static final int online_xolsc_new_exam_answer_num=2169;
		public static final int online_xolsc_new_exam_notice_wait=2170;
		public static final int online_xolsc_ping_FF4747=2171;
		public static final int online_xolsc_ping_ffffff=2172;
		public static final int online_xolsc_seat_bg_color=2173;
		public static final int online_xolsc_secondary_color=2174;
		public static final int online_xolsc_settings_bg=2175;
		public static final int online_xolsc_settings_line=2176;
		public static final int online_xolsc_split_class_bg=2177;
		public static final int online_yellow_normal=2178;
		/**
		 * After the prefixed online_ names, short camelCase names such as pointColor sit among
		 * snake_case ones. Each is placed only by the ASCII order of its characters, with no
		 * grouping by style.
		 */
		public static final int pointColor=2179;
		public static final int possible_result_points=2180;
		public static final int primary_dark_material_dark=2181;
		public static final int primary_dark_material_light=2182;
		public static final int primary_material_dark=2183;
		public static final int primary_material_light=2184;
		public static final int primary_text_default_material_dark=2185;
		public static final int primary_text_default_material_light=2186;
		public static final int primary_text_disabled_material_dark=2187;
		public static final int primary_text_disabled_material_light=2188;
		public static final int psdk_black=2189;
		public static final int psdk_crop_tip=2190;
		public static final int psdk_photo_again_checked=2191;
		public static final int psdk_result_line=2192;
		public static final int psdk_transprant=2193;
		public static final int psdk_white=2194;
		public static final int radiobutton_themeable_attribute_color=2195;
		public static final int result_image_border=2196;
		public static final int result_minor_text=2197;
		public static final int result_points=2198;
		public static final int result_text=2199;
		public static final int result_view=2200;
		public static final int ripple_material_dark=2201;
		public static final int ripple_material_light=2202;
		public static final int sbc_header_text=2203;
		public static final int sbc_header_view=2204;
		public static final int sbc_layout_view=2205;
		public static final int sbc_list_item=2206;
		public static final int sbc_page_number_text=2207;
		public static final int sbc_snippet_text=2208;
		public static final int seat_item_teacher_mask_bg=2209;
		public static final int seat_item_teacher_transparent_bg=2210;
		public static final int secondary_text_default_material_dark=2211;
		public static final int secondary_text_default_material_light=2212;
		public static final int secondary_text_disabled_material_dark=2213;
		public static final int secondary_text_disabled_material_light=2214;
		public static final int selectCircleColor=2215;
		public static final int selector_tick_marks_color=2216;
		public static final int shadow_view_default_shadow_color=2217;
		public static final int shadow_view_foreground_color_dark=2218;
		public static final int shadow_view_foreground_color_light=2219;
		public static final int share_text=2220;
		public static final int share_view=2221;
		public static final int solarTextColor=2222;
		public static final int status_text=2223;
		public static final int status_view=2224;
		public static final int switch_thumb_disabled_material_dark=2225;
		public static final int switch_thumb_disabled_material_light=2226;
		public static final int switch_thumb_material_dark=2227;
		public static final int switch_thumb_material_light=2228;
		public static final int switch_thumb_normal_material_dark=2229;
		public static final int switch_thumb_normal_material_light=2230;
		public static final int tal_acc_default_text_color=2231;
		public static final int tal_acc_dialog_bacgourd=2232;
		public static final int tal_acc_dialog_bacgourd_land=2233;
		public static final int tal_acc_dialog_transparent_bacgourd=2234;
		public static final int tal_acc_identity_confirm_color=2235;
		public static final int tal_acc_identity_textcolor=2236;
		public static final int test_mtrl_calendar_day=2237;
		public static final int test_mtrl_calendar_day_selected=2238;
		public static final int todayBackColor=2239;
		public static final int tooltip_background_dark=2240;
		public static final int tooltip_background_light=2241;
		public static final int toyger_circle_background=2242;
		public static final int toyger_circle_gradient_color_end=2243;
		public static final int toyger_circle_gradient_color_start=2244;
		public static final int toyger_circle_pattern_border=2245;
		public static final int toyger_circle_progress_background=2246;
		public static final int toyger_circle_progress_foreground=2247;
		public static final int toyger_circle_top_tip=2248;
		public static final int toyger_message_box_color_black=2249;
		public static final int toyger_message_box_color_blue=2250;
		/**
		 * transparent (2251) is a separate constant from online_transparent (2128),
		 * psdk_transprant (2193) and viewtools_transparent (2374). Each prefixed name is its own
		 * field with its own id, and none refers to another.
		 */
		public static final int transparent=2251;
		public static final int viewfinder_frame=2252;
		public static final int viewfinder_laser=2253;
		public static final int viewfinder_mask=2254;
		/**
		 * The viewtools_color_ entries span 2255 to 2372. Digit suffixes sort before uppercase
		 * ones, and uppercase before lowercase. That is why _000000 comes first and why _accent,
		 * _primary and _primaryDark land among the lowercase suffixes.
		 */
		public static final int viewtools_color_000000=2255;
		public static final int viewtools_color_00000000=2256;
		public static final int viewtools_color_004575=2257;
		public static final int viewtools_color_007dff=2258;
		public static final int viewtools_color_00BE28=2259;
		public static final int viewtools_color_00D4DE=2260;
		public static final int viewtools_color_00D9CC=2261;
		public static final int viewtools_color_00E69C=2262;
		public static final int viewtools_color_06000000=2263;
		public static final int viewtools_color_09519b=2264;
		public static final int viewtools_color_1C7CEA=2265;
		public static final int viewtools_color_1E1E1E=2266;
		public static final int viewtools_color_1ac41f=2267;
		public static final int viewtools_color_1e650f=2268;
		public static final int viewtools_color_226ef7=2269;
		public static final int viewtools_color_232B36=2270;
		public static final int viewtools_color_2567ff=2271;
		public static final int viewtools_color_32631f=2272;
		public static final int viewtools_color_33000000=2273;
		public static final int viewtools_color_333333=2274;
		public static final int viewtools_color_336b1f=2275;
		public static final int viewtools_color_444444=2276;
		public static final int viewtools_color_4476FF=2277;
		public static final int viewtools_color_464646=2278;
		public static final int viewtools_color_4C000000=2279;
		public static final int viewtools_color_4a2412=2280;
		public static final int viewtools_color_542913=2281;
		public static final int viewtools_color_551f04=2282;
		public static final int viewtools_color_552913=2283;
		public static final int viewtools_color_56270e=2284;
		public static final int viewtools_color_565D66=2285;
		public static final int viewtools_color_60000000=2286;
		public static final int viewtools_color_626B80=2287;
		public static final int viewtools_color_64200d=2288;
		public static final int viewtools_color_66000000=2289;
		public static final int viewtools_color_666666=2290;
		public static final int viewtools_color_693507=2291;
		public static final int viewtools_color_6A000000=2292;
		public static final int viewtools_color_753420=2293;
		public static final int viewtools_color_782709=2294;
		public static final int viewtools_color_7aad35=2295;
		public static final int viewtools_color_7b645f=2296;
		public static final int viewtools_color_7e2f18=2297;
		public static final int viewtools_color_7e3b22=2298;
		public static final int viewtools_color_808080=2299;
		public static final int viewtools_color_82c18841=2300;
		public static final int viewtools_color_85000000=2301;
		public static final int viewtools_color_87361a=2302;
		public static final int viewtools_color_959594=2303;
		public static final int viewtools_color_991d01=2304;
		public static final int viewtools_color_99231302=2305;
		public static final int viewtools_color_999999=2306;
		public static final int viewtools_color_9BA1B0=2307;
		/**
		 * viewtools_color_9BA1B0 (2307) and viewtools_color_9ba1b0 (2309) are separate constants.
		 * viewtools_color_9a5e2f (2308) falls between them because 'B' (66) sorts before 'a' (97),
		 * and 'a' sorts before 'b' (98).
		 */
		public static final int viewtools_color_9a5e2f=2308;
		public static final int viewtools_color_9ba1b0=2309;
		public static final int viewtools_color_A1A1A1=2310;
		public static final int viewtools_color_B6753B=2311;
		public static final int viewtools_color_CB8F4F=2312;
		public static final int viewtools_color_D1F7F7F7=2313;
		public static final int viewtools_color_DBDCE1=2314;
		public static final int viewtools_color_E2EEEF=2315;
		public static final int viewtools_color_E4EAF5=2316;
		public static final int viewtools_color_E5E5E5=2317;
		public static final int viewtools_color_E6E6E6=2318;
		public static final int viewtools_color_E9E9E9=2319;
		public static final int viewtools_color_ECCA94=2320;
		public static final int viewtools_color_F09000=2321;
		public static final int viewtools_color_F0F0F0=2322;
		public static final int viewtools_color_F3F3F3=2323;
		public static final int viewtools_color_F4F5F6=2324;
		/**
		 * viewtools_color_F5f5f5 mixes cases and is a different field from any all-uppercase or
		 * all-lowercase spelling of the same characters. It gets 2325 from its place directly
		 * after viewtools_color_F4F5F6.
		 */
		public static final int viewtools_color_F5f5f5=2325;
		public static final int viewtools_color_F7F7F7=2326;
		public static final int viewtools_color_FE4D4E=2327;
		public static final int viewtools_color_FEDA02=2328;
		public static final int viewtools_color_FF6F0C=2329;
		public static final int viewtools_color_FF7D0C=2330;
		public static final int viewtools_color_FF8800=2331;
		public static final int viewtools_color_FFAA0A=2332;
		public static final int viewtools_color_FFB5B5B5=2333;
		/**
		 * viewtools_color_FFFFFF (2334) and viewtools_color_ffffff (2370) are 36 ids apart. Every
		 * suffix that starts with an uppercase letter sorts before every suffix that starts with a
		 * lowercase letter in this run.
		 */
		public static final int viewtools_color_FFFFFF=2334;
		public static final int viewtools_color_a35a260c=2335;
		public static final int viewtools_color_a35b23=2336;
		public static final int viewtools_color_a44400=2337;
		public static final int viewtools_color_ac3714=2338;
		public static final int viewtools_color_accent=2339;
		public static final int viewtools_color_b05417=2340;
		public static final int viewtools_color_b2000000=2341;
		public static final int viewtools_color_b58253=2342;
		public static final int viewtools_color_b6f4ff=2343;
		public static final int viewtools_color_c0c0c0=2344;
		public static final int viewtools_color_cccccc=2345;
		public static final int viewtools_color_d0d0d0=2346;
		public static final int viewtools_color_d3a365=2347;
		public static final int viewtools_color_d59f6a=2348;
		public static final int viewtools_color_d7e7ea=2349;
		public static final int viewtools_color_d8b887=2350;
		public static final int viewtools_color_eaeaea=2351;
		public static final int viewtools_color_ece6c1=2352;
		public static final int viewtools_color_f8a616=2353;
		public static final int viewtools_color_f8eed3=2354;
		public static final int viewtools_color_fadc69=2355;
		public static final int viewtools_color_fbddad=2356;
		public static final int viewtools_color_fcf4c4=2357;
		public static final int viewtools_color_fdc20e=2358;
		public static final int viewtools_color_fdf4be=2359;
		public static final int viewtools_color_fdffc0=2360;
		public static final int viewtools_color_ff7800=2361;
		public static final int viewtools_color_ff8800=2362;
		public static final int viewtools_color_ffc516=2363;
		public static final int viewtools_color_ffcc00=2364;
		public static final int viewtools_color_ffdc4d=2365;
		public static final int viewtools_color_ffdc4f=2366;
		public static final int viewtools_color_ffeb52=2367;
		public static final int viewtools_color_ffec19=2368;
		public static final int viewtools_color_fff17e=2369;
		public static final int viewtools_color_ffffff=2370;
		public static final int viewtools_color_primary=2371;
		public static final int viewtools_color_primaryDark=2372;
		public static final int viewtools_input_text_hint=2373;
		public static final int viewtools_transparent=2374;
		public static final int weekendColor=2375;
		/**
		 * white (2376) comes first, followed by white_1 (2377) and white_2 (2378). A shorter name
		 * that is a prefix of a longer one always sorts ahead of it.
		 */
		public static final int white=2376;
		public static final int white_1=2377;
		public static final int white_2=2378;
		public static final int workdayColor=2379;
		/**
		 * The xesplayer_ entries fill 2380 to 2407. The uppercase COLOR_ names come before the
		 * lowercase background_color, black and selector names, matching the ordinal rule used
		 * throughout this class.
		 */
		public static final int xesplayer_COLOR_00000000=2380;
		public static final int xesplayer_COLOR_10000000=2381;
		public static final int xesplayer_COLOR_10FFFFFF=2382;
		public static final int xesplayer_COLOR_1AFFFFFF=2383;
		public static final int xesplayer_COLOR_33000000=2384;
		public static final int xesplayer_COLOR_333333=2385;
		public static final int xesplayer_COLOR_40ffffff=2386;
		public static final int xesplayer_COLOR_4DFFFFFF=2387;
		public static final int xesplayer_COLOR_5084FE=2388;
		public static final int xesplayer_COLOR_60ffffff=2389;
		public static final int xesplayer_COLOR_70000000=2390;
		public static final int xesplayer_COLOR_8D929F=2391;
		public static final int xesplayer_COLOR_CC000000=2392;
		public static final int xesplayer_COLOR_E5E5E5=2393;
		public static final int xesplayer_COLOR_F3F3F3=2394;
		public static final int xesplayer_COLOR_FAFAFA=2395;
		public static final int xesplayer_COLOR_FF6F0C=2396;
		public static final int xesplayer_COLOR_FFAA0A=2397;
		public static final int xesplayer_COLOR_FFFFFF=2398;
		public static final int xesplayer_COLOR_b3000000=2399;
		public static final int xesplayer_background_color=2400;
		public static final int xesplayer_black=2401;
		public static final int xesplayer_rabbit_selector_ffffff_f09000=2402;
		public static final int xesplayer_selector_0f1114_f09000=2403;
		public static final int xesplayer_selector_333333_ffaa0a=2404;
		public static final int xesplayer_selector_ffffff_ffaa0a=2405;
		public static final int xesplayer_theme_color=2406;
		/**
		 * This is the highest id in this class. No field is checked against another at run time,
		 * so a duplicated or mistyped number would compile without error and show up only where
		 * that id is used.
		 */
		public static final int xesplayer_theme_color_translucent=2407;
	}
}
