/*
 * Holds named int constants grouped into three static nested classes whose names, anim, array and
 * attr, match Android resource type names, so code can write a qualified name such as
 * R2.anim.abc_fade_in instead of a bare number. Every field is static final with a literal
 * initializer, which makes it a compile-time constant: callers may use it in switch case labels
 * and annotation arguments, and javac copies the value into each class that reads it. There is no
 * shared mutable state and no required call order; nothing here runs at runtime beyond holding the
 * values.
 */
package com.elbevio.app.hd.basecommon;

/**
 * Only static nested classes are declared, so every lookup goes through the class name and never
 * needs an instance; the final modifier stops subclassing. Every value in the class is distinct,
 * so an int read from any of the three groups maps back to exactly one name here.
 */
public final class R2 {

    /**
     * Numbered from 1 upward with no gaps: 83 names take the values 1 through 83, in
     * case-sensitive ASCII order of name. For example, abc_tooltip_exit is 12 and the next name,
     * animtion_dialog_enter, is 13. Because javac inlines these constants, changing a number here
     * changes nothing in classes compiled earlier until they are compiled again.
     */
    public static final class anim {
        /**
         * The abc_ names run from 1 to 12; abc_fade_in holds the lowest value in the whole class.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        /**
         * Names that look alike are separate constants with their own values:
         * animtion_dialog_enter is 13, bc_animtion_dialog_enter is 15 and bcm_bottom_enter is 25.
         * A caller must pick the exact name, because one value never stands in for another.
         */
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * bc_dialog_dismiss (19) and bcm_dialog_dismiss (28) differ only in prefix but are nine
         * apart. The bcm_ names come after every bc_ name because '_' (95) sorts before 'm' (109)
         * in ASCII.
         */
        public static final int animtion_dialog_enter = 13;
        public static final int animtion_dialog_out = 14;
        public static final int bc_animtion_dialog_enter = 15;
        public static final int bc_animtion_dialog_out = 16;
        public static final int bc_bottom_in = 17;
        public static final int bc_bottom_out = 18;
        /**
         * The bcm_ names fill 25 through 34 without a break, and the btn_ names continue from 35.
         */
        public static final int bc_dialog_dismiss = 19;
        public static final int bc_dialog_dismiss_alpha = 20;
        public static final int bc_popupwindow_in = 21;
        public static final int bc_popupwindow_out = 22;
        public static final int bc_scale_enlarge = 23;
        public static final int bc_scale_narrow_down = 24;
        public static final int bcm_bottom_enter = 25;
        public static final int bcm_close_in_from_left = 26;
        public static final int bcm_colse_out_to_right = 27;
        public static final int bcm_dialog_dismiss = 28;
        /**
         * The twelve btn_ names take 35 through 46: the checkbox names first at 35 to 40, then the
         * radio names at 41 to 46. Within each half, the to_checked or to_off names come before
         * the to_unchecked or to_on names.
         */
        public static final int bcm_dialog_dismiss_alpha = 29;
        public static final int bcm_scale_enlarge = 30;
        public static final int bcm_scale_narrow_down = 31;
        public static final int bcm_slide_in_from_right = 32;
        public static final int bcm_slide_out_to_right = 33;
        public static final int bcm_to_top = 34;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 35;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 36;
        public static final int btn_checkbox_to_checked_icon_null_animation = 37;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 38;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 39;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 40;
        /**
         * The design_, dialog_bottom_menu_, fragment_ and mtrl_ names take 47 through 56 in plain
         * alphabetical order.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 41;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 42;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 43;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 44;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 45;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 46;
        public static final int design_bottom_sheet_slide_in = 47;
        public static final int design_bottom_sheet_slide_out = 48;
        public static final int design_snackbar_in = 49;
        public static final int design_snackbar_out = 50;
        /**
         * online_business_ (57) sorts before online_pad_ (58) because 'b' comes before 'p'.
         */
        public static final int dialog_bottom_menu_in = 51;
        public static final int dialog_bottom_menu_out = 52;
        public static final int fragment_fast_out_extra_slow_in = 53;
        /**
         * tooltip_enter (60) and tooltip_exit (61) are separate from abc_tooltip_enter (11) and
         * abc_tooltip_exit (12), so a comparison against one pair never matches the other.
         */
        public static final int mtrl_bottom_sheet_slide_in = 54;
        public static final int mtrl_bottom_sheet_slide_out = 55;
        /**
         * The viewtools_ names take 62 through 70. viewtools_view_from_right is last at 70 because
         * "view" sorts after "slide".
         */
        public static final int mtrl_card_lowers_interpolator = 56;
        public static final int online_business_anim_seat_hand_up_show = 57;
        public static final int online_pad_anim_voice_loading_rotaterepeat = 58;
        public static final int result_translate = 59;
        public static final int tooltip_enter = 60;
        public static final int tooltip_exit = 61;
        public static final int viewtools_anim_in = 62;
        public static final int viewtools_anim_out = 63;
        public static final int viewtools_bottom_in = 64;
        /**
         * The thirteen xesplayer_ names fill 71 through 83. The last one,
         * xesplayer_rabbit_anim_alpha_out, holds the highest value in this group, and the array
         * group starts at the next integer, 84.
         */
        public static final int viewtools_bottom_out = 65;
        public static final int viewtools_popupwindow_in = 66;
        public static final int viewtools_popupwindow_out = 67;
        public static final int viewtools_slide_in_from_right = 68;
        public static final int viewtools_slide_out_to_right = 69;
        public static final int viewtools_view_from_right = 70;
        public static final int xesplayer_activity_bottom_open_enter_anim = 71;
        public static final int xesplayer_activity_bottom_open_exit_anim = 72;
        public static final int xesplayer_anim_alpha_and_trans_in = 73;
        public static final int xesplayer_anim_alpha_and_trans_out = 74;
        public static final int xesplayer_anim_alpha_in = 75;
        public static final int xesplayer_anim_alpha_out = 76;
        public static final int xesplayer_anim_center_view = 77;
        public static final int xesplayer_audio_common_controller_anim_in = 78;
        public static final int xesplayer_audio_common_controller_anim_out = 79;
        public static final int xesplayer_bottom_in = 80;
        public static final int xesplayer_bottom_out = 81;
        public static final int xesplayer_rabbit_anim_alpha_in = 82;
        public static final int xesplayer_rabbit_anim_alpha_out = 83;
    }

    /**
     * Values carry on from the anim group without a break: eleven names hold 84 through 94, so no
     * array value equals any anim value. The order is case-sensitive: the three names that begin
     * with an uppercase X come before graffiti_color_id.
     */
    public static final class array {
        /**
         * XesRefreshInAnim (84), XesRefreshOutAnim (85) and XesRefreshingAnim (86) show the ASCII
         * rule at work: uppercase 'I' (73) and 'O' (79) sort before lowercase 'i' (105), so
         * "Refreshing" comes after "RefreshOut".
         */
        public static final int XesRefreshInAnim = 84;
        public static final int XesRefreshOutAnim = 85;
        public static final int XesRefreshingAnim = 86;
        public static final int graffiti_color_id = 87;
        /**
         * The six online_business_ names take 88 through 93. online_business_course_ready_ names
         * come before online_business_permission_ names because 'c' sorts before 'p'.
         */
        public static final int online_business_course_ready_check_name = 88;
        public static final int online_business_course_ready_permissions_denied_desc = 89;
        public static final int online_business_course_ready_permissions_denied_title = 90;
        public static final int online_business_course_ready_permissions_name = 91;
        public static final int online_business_permission_dialog_desc = 92;
        public static final int online_business_permission_dialog_title = 93;
        /**
         * video_play_speed_array holds 94, the highest value in the array group.
         */
        public static final int video_play_speed_array = 94;
    }

    /**
     * This group starts at 1201, not at 95, and runs to 1560 without a gap: 360 names in ASCII
     * order, from snackbarButtonStyle to zface_text_size. Its range does not overlap the anim or
     * array ranges, so a value from 1201 through 1560 can only be an attr name here. A value can
     * be found from its position: the k-th name in the group holds 1200 + k.
     */
    public static final class attr {
        /**
         * The three snackbar names hold 1201 to 1203, the lowest values in the attr group.
         */
        public static final int snackbarButtonStyle = 1201;
        public static final int snackbarStyle = 1202;
        public static final int snackbarTextViewStyle = 1203;
        public static final int solidColor = 1204;
        public static final int spacing = 1205;
        public static final int spanCount = 1206;
        public static final int spinBars = 1207;
        public static final int spinnerDropDownItemStyle = 1208;
        public static final int spinnerStyle = 1209;
        public static final int splitTrack = 1210;
        public static final int srcCompat = 1211;
        /**
         * The srl-prefixed names form the largest run in the group, 71 names from srlAccentColor
         * (1212) to srlTextUpdate (1282). They are sorted case-sensitively after "srl", so
         * srlEnableAutoLoadMore (1224) comes before srlEnableClipFooterWhenFixedBehind (1225), and
         * the srlText names come last.
         */
        public static final int srlAccentColor = 1212;
        public static final int srlAnimatingColor = 1213;
        public static final int srlClassicsSpinnerStyle = 1214;
        public static final int srlDisableContentWhenLoading = 1215;
        public static final int srlDisableContentWhenRefresh = 1216;
        public static final int srlDragRate = 1217;
        public static final int srlDrawableArrow = 1218;
        public static final int srlDrawableArrowSize = 1219;
        public static final int srlDrawableMarginRight = 1220;
        public static final int srlDrawableProgress = 1221;
        public static final int srlDrawableProgressSize = 1222;
        public static final int srlDrawableSize = 1223;
        public static final int srlEnableAutoLoadMore = 1224;
        public static final int srlEnableClipFooterWhenFixedBehind = 1225;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1226;
        public static final int srlEnableFloorRefresh = 1227;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1228;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1229;
        public static final int srlEnableFooterTranslationContent = 1230;
        public static final int srlEnableHeaderTranslationContent = 1231;
        public static final int srlEnableHorizontalDrag = 1232;
        public static final int srlEnableLastTime = 1233;
        public static final int srlEnableLoadMore = 1234;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1235;
        public static final int srlEnableNestedScrolling = 1236;
        public static final int srlEnableOverScrollBounce = 1237;
        public static final int srlEnableOverScrollDrag = 1238;
        public static final int srlEnablePreviewInEditMode = 1239;
        public static final int srlEnablePullToCloseTwoLevel = 1240;
        public static final int srlEnablePureScrollMode = 1241;
        public static final int srlEnableRefresh = 1242;
        public static final int srlEnableScrollContentWhenLoaded = 1243;
        public static final int srlEnableScrollContentWhenRefreshed = 1244;
        public static final int srlEnableTwoLevel = 1245;
        public static final int srlFinishDuration = 1246;
        public static final int srlFixedFooterViewId = 1247;
        public static final int srlFixedHeaderViewId = 1248;
        public static final int srlFloorBottomDragLayoutRate = 1249;
        public static final int srlFloorDuration = 1250;
        public static final int srlFloorOpenLayoutRate = 1251;
        public static final int srlFloorRage = 1252;
        public static final int srlFloorRate = 1253;
        public static final int srlFooterHeight = 1254;
        public static final int srlFooterInsetStart = 1255;
        public static final int srlFooterMaxDragRate = 1256;
        public static final int srlFooterTranslationViewId = 1257;
        public static final int srlFooterTriggerRate = 1258;
        public static final int srlHeaderHeight = 1259;
        public static final int srlHeaderInsetStart = 1260;
        public static final int srlHeaderMaxDragRate = 1261;
        public static final int srlHeaderTranslationViewId = 1262;
        public static final int srlHeaderTriggerRate = 1263;
        public static final int srlMaxRage = 1264;
        public static final int srlMaxRate = 1265;
        public static final int srlNormalColor = 1266;
        public static final int srlPrimaryColor = 1267;
        public static final int srlReboundDuration = 1268;
        public static final int srlRefreshRage = 1269;
        public static final int srlRefreshRate = 1270;
        public static final int srlTextFailed = 1271;
        public static final int srlTextFinish = 1272;
        public static final int srlTextLoading = 1273;
        public static final int srlTextNothing = 1274;
        public static final int srlTextPulling = 1275;
        public static final int srlTextRefreshing = 1276;
        public static final int srlTextRelease = 1277;
        public static final int srlTextSecondary = 1278;
        public static final int srlTextSizeTime = 1279;
        public static final int srlTextSizeTitle = 1280;
        public static final int srlTextTimeMarginTop = 1281;
        public static final int srlTextUpdate = 1282;
        public static final int stackFromEnd = 1283;
        public static final int staggered = 1284;
        /**
         * starCount (1285) and viewtools_starCount (1512) are separate constants, and so are the
         * star names at 1286 to 1289 and their viewtools_ twins at 1513 to 1515. Code that reads
         * one set will not match values from the other.
         */
        public static final int starCount = 1285;
        public static final int starEmpty = 1286;
        public static final int starFill = 1287;
        public static final int starHalf = 1288;
        public static final int starImageSize = 1289;
        public static final int starSpacing = 1290;
        public static final int startIconCheckable = 1291;
        public static final int startIconContentDescription = 1292;
        public static final int startIconDrawable = 1293;
        public static final int startIconTint = 1294;
        public static final int startIconTintMode = 1295;
        /**
         * The six state_ names take 1296 through 1301. They sort after startIconTintMode (1295)
         * because '_' (95) comes after 'I' (73) in ASCII.
         */
        public static final int state_above_anchor = 1296;
        public static final int state_collapsed = 1297;
        public static final int state_collapsible = 1298;
        public static final int state_dragged = 1299;
        public static final int state_liftable = 1300;
        public static final int state_lifted = 1301;
        public static final int statusBarBackground = 1302;
        public static final int statusBarForeground = 1303;
        public static final int statusBarScrim = 1304;
        /**
         * strokeColor (1305) and stroke_color (1307) are two different constants, and so are
         * strokeWidth (1306) and stroke_width (1308). The camel-case pair sorts first because
         * uppercase 'C' and 'W' come before '_'.
         */
        public static final int strokeColor = 1305;
        public static final int strokeWidth = 1306;
        public static final int stroke_color = 1307;
        public static final int stroke_width = 1308;
        public static final int style = 1309;
        public static final int subMenuArrow = 1310;
        public static final int submitBackground = 1311;
        public static final int subtitle = 1312;
        public static final int subtitleTextAppearance = 1313;
        public static final int subtitleTextColor = 1314;
        public static final int subtitleTextStyle = 1315;
        public static final int suffixText = 1316;
        public static final int suffixTextAppearance = 1317;
        public static final int suffixTextColor = 1318;
        public static final int suggestionRowLayout = 1319;
        public static final int switchMinWidth = 1320;
        public static final int switchPadding = 1321;
        public static final int switchStyle = 1322;
        public static final int switchTextAppearance = 1323;
        /**
         * The five symbol_ names take 1324 to 1328, just before the tab names.
         */
        public static final int symbol_color = 1324;
        public static final int symbol_num = 1325;
        public static final int symbol_speed = 1326;
        public static final int symbol_style = 1327;
        public static final int symbol_width = 1328;
        /**
         * The 26 tab names fill 1329 through 1354 without a break. They end at tabUnboundedRipple,
         * which is followed by the talacc_ names from 1355.
         */
        public static final int tabBackground = 1329;
        public static final int tabContentStart = 1330;
        public static final int tabGravity = 1331;
        public static final int tabIconTint = 1332;
        public static final int tabIconTintMode = 1333;
        public static final int tabIndicator = 1334;
        public static final int tabIndicatorAnimationDuration = 1335;
        public static final int tabIndicatorColor = 1336;
        public static final int tabIndicatorFullWidth = 1337;
        public static final int tabIndicatorGravity = 1338;
        public static final int tabIndicatorHeight = 1339;
        public static final int tabInlineLabel = 1340;
        public static final int tabMaxWidth = 1341;
        public static final int tabMinWidth = 1342;
        public static final int tabMode = 1343;
        public static final int tabPadding = 1344;
        public static final int tabPaddingBottom = 1345;
        public static final int tabPaddingEnd = 1346;
        public static final int tabPaddingStart = 1347;
        public static final int tabPaddingTop = 1348;
        public static final int tabRippleColor = 1349;
        public static final int tabSelectedTextColor = 1350;
        public static final int tabStyle = 1351;
        public static final int tabTextAppearance = 1352;
        public static final int tabTextColor = 1353;
        public static final int tabUnboundedRipple = 1354;
        /**
         * The talacc_ names take 1355 to 1359, and tc_radius follows at 1361 after targetId
         * (1360).
         */
        public static final int talacc_cornerRadius = 1355;
        public static final int talacc_cornerType = 1356;
        public static final int talacc_sc_cancel = 1357;
        public static final int talacc_sc_confirm = 1358;
        public static final int talacc_sc_title = 1359;
        public static final int targetId = 1360;
        public static final int tc_radius = 1361;
        /**
         * The three telltales_ names take 1362 to 1364.
         */
        public static final int telltales_tailColor = 1362;
        public static final int telltales_tailScale = 1363;
        public static final int telltales_velocityMode = 1364;
        /**
         * The textAppearance names take 1366 through 1387. Numbered suffixes follow character
         * order, so textAppearanceHeadline1 through textAppearanceHeadline6 are 1370 to 1375 in
         * sequence.
         */
        public static final int textAllCaps = 1365;
        public static final int textAppearanceBody1 = 1366;
        public static final int textAppearanceBody2 = 1367;
        public static final int textAppearanceButton = 1368;
        public static final int textAppearanceCaption = 1369;
        public static final int textAppearanceHeadline1 = 1370;
        public static final int textAppearanceHeadline2 = 1371;
        public static final int textAppearanceHeadline3 = 1372;
        public static final int textAppearanceHeadline4 = 1373;
        public static final int textAppearanceHeadline5 = 1374;
        public static final int textAppearanceHeadline6 = 1375;
        public static final int textAppearanceLargePopupMenu = 1376;
        public static final int textAppearanceLineHeightEnabled = 1377;
        public static final int textAppearanceListItem = 1378;
        public static final int textAppearanceListItemSecondary = 1379;
        public static final int textAppearanceListItemSmall = 1380;
        public static final int textAppearanceOverline = 1381;
        public static final int textAppearancePopupMenuHeader = 1382;
        public static final int textAppearanceSearchResultSubtitle = 1383;
        public static final int textAppearanceSearchResultTitle = 1384;
        public static final int textAppearanceSmallPopupMenu = 1385;
        public static final int textAppearanceSubtitle1 = 1386;
        public static final int textAppearanceSubtitle2 = 1387;
        public static final int textColorAlertDialogListItem = 1388;
        public static final int textColorSearchUrl = 1389;
        public static final int textEndPadding = 1390;
        public static final int textInputLayoutFocusedRectEnabled = 1391;
        public static final int textInputStyle = 1392;
        public static final int textLocale = 1393;
        public static final int textStartPadding = 1394;
        /**
         * The text_ names with an underscore (1395 to 1401) come after every camel-case text name,
         * so text_after sits after textStartPadding (1394) and not next to textAllCaps (1365).
         */
        public static final int text_after = 1395;
        public static final int text_befor = 1396;
        public static final int text_color = 1397;
        public static final int text_color_normal = 1398;
        public static final int text_color_pressed = 1399;
        public static final int text_color_unable = 1400;
        public static final int text_typeface = 1401;
        /**
         * thPrimaryColor (1402) comes after the text_ names because 'h' sorts after 'e', and theme
         * (1403) comes right after it.
         */
        public static final int thPrimaryColor = 1402;
        public static final int theme = 1403;
        public static final int themeLineHeight = 1404;
        public static final int thickness = 1405;
        /**
         * The thumb names take 1406 to 1411 and the tick names take 1412 to 1417. The three
         * tickColor names are separate values, so tickColor does not equal tickColorActive or
         * tickColorInactive.
         */
        public static final int thumbColor = 1406;
        public static final int thumbElevation = 1407;
        public static final int thumbRadius = 1408;
        public static final int thumbTextPadding = 1409;
        public static final int thumbTint = 1410;
        public static final int thumbTintMode = 1411;
        public static final int tickColor = 1412;
        public static final int tickColorActive = 1413;
        public static final int tickColorInactive = 1414;
        public static final int tickMark = 1415;
        public static final int tickMarkTint = 1416;
        public static final int tickMarkTintMode = 1417;
        public static final int time_prefix = 1418;
        public static final int time_suffix = 1419;
        public static final int tint = 1420;
        public static final int tintMode = 1421;
        /**
         * The title names run from title (1422) to titleTextStyle (1432). The exact prefix "title"
         * sorts before every longer name that begins with it.
         */
        public static final int title = 1422;
        public static final int titleEnabled = 1423;
        public static final int titleMargin = 1424;
        public static final int titleMarginBottom = 1425;
        public static final int titleMarginEnd = 1426;
        public static final int titleMarginStart = 1427;
        public static final int titleMarginTop = 1428;
        public static final int titleMargins = 1429;
        public static final int titleTextAppearance = 1430;
        public static final int titleTextColor = 1431;
        public static final int titleTextStyle = 1432;
        public static final int toolbarId = 1433;
        public static final int toolbarNavigationButtonStyle = 1434;
        public static final int toolbarStyle = 1435;
        /**
         * The four tooltip names take 1436 to 1439, separate from the anim group's tooltip_enter
         * and tooltip_exit. The values fall in different ranges, so they never match.
         */
        public static final int tooltipForegroundColor = 1436;
        public static final int tooltipFrameBackground = 1437;
        public static final int tooltipStyle = 1438;
        public static final int tooltipText = 1439;
        public static final int topLeftRightCorner = 1440;
        public static final int touchAnchorId = 1441;
        public static final int touchAnchorSide = 1442;
        public static final int touchRegionId = 1443;
        /**
         * The track names take 1444 to 1450, and the transition names take 1451 to 1455.
         */
        public static final int track = 1444;
        public static final int trackColor = 1445;
        public static final int trackColorActive = 1446;
        public static final int trackColorInactive = 1447;
        public static final int trackHeight = 1448;
        public static final int trackTint = 1449;
        public static final int trackTintMode = 1450;
        public static final int transitionDisable = 1451;
        public static final int transitionEasing = 1452;
        public static final int transitionFlags = 1453;
        public static final int transitionPathRotate = 1454;
        public static final int transitionShapeAppearance = 1455;
        public static final int triggerId = 1456;
        public static final int triggerReceiver = 1457;
        public static final int triggerSlack = 1458;
        public static final int ttcIndex = 1459;
        /**
         * The six tutorship_ci_ names fill 1460 through 1465, ending with
         * tutorship_ci_selected_background.
         */
        public static final int tutorship_ci_background = 1460;
        public static final int tutorship_ci_gravity = 1461;
        public static final int tutorship_ci_margin = 1462;
        public static final int tutorship_ci_mode = 1463;
        public static final int tutorship_ci_radius = 1464;
        public static final int tutorship_ci_selected_background = 1465;
        public static final int type = 1466;
        public static final int useCompatPadding = 1467;
        public static final int useMaterialThemeColors = 1468;
        public static final int values = 1469;
        /**
         * verticalOffset (1470) comes before vertical_spacing (1471) because uppercase 'O' sorts
         * before '_'.
         */
        public static final int verticalOffset = 1470;
        public static final int vertical_spacing = 1471;
        public static final int viewInflaterClass = 1472;
        /**
         * The 48 viewtools_ names fill 1473 through 1520. Case-sensitive order puts the four that
         * start with an uppercase letter first, so viewtools_FillColor (1473) leads and
         * viewtools_blurRadius follows at 1477. The labelTit names sort before label_ because
         * uppercase 'T' comes before '_'.
         */
        public static final int viewtools_FillColor = 1473;
        public static final int viewtools_PaddingRight = 1474;
        public static final int viewtools_StrokeColor = 1475;
        public static final int viewtools_StrokeWidth = 1476;
        public static final int viewtools_blurRadius = 1477;
        public static final int viewtools_border_color_c = 1478;
        public static final int viewtools_border_width_c = 1479;
        public static final int viewtools_circleColor = 1480;
        public static final int viewtools_circleRadius = 1481;
        public static final int viewtools_circledashOrientation = 1482;
        public static final int viewtools_circledashWidth = 1483;
        public static final int viewtools_day_quotes_color = 1484;
        public static final int viewtools_direction = 1485;
        public static final int viewtools_downsampleFactor = 1486;
        public static final int viewtools_inCircleColor = 1487;
        public static final int viewtools_inside_color = 1488;
        public static final int viewtools_labelTit_LineSpacingExtra = 1489;
        public static final int viewtools_labelTit_LineSpacingMultiplier = 1490;
        public static final int viewtools_labelTit_MaxLines = 1491;
        public static final int viewtools_labelTit_TextColor = 1492;
        public static final int viewtools_labelTit_TextSize = 1493;
        public static final int viewtools_labelTit_TextStyle = 1494;
        public static final int viewtools_label_MarginTop = 1495;
        public static final int viewtools_label_textSize = 1496;
        public static final int viewtools_leftBottomAngle = 1497;
        public static final int viewtools_leftTopAngle = 1498;
        public static final int viewtools_lineWidth = 1499;
        public static final int viewtools_max_progress = 1500;
        public static final int viewtools_outCircleColor = 1501;
        public static final int viewtools_outside_color = 1502;
        public static final int viewtools_outside_radius = 1503;
        public static final int viewtools_overlayColor = 1504;
        public static final int viewtools_progress = 1505;
        public static final int viewtools_progressColor = 1506;
        public static final int viewtools_progress_text_color = 1507;
        public static final int viewtools_progress_text_size = 1508;
        public static final int viewtools_progress_width = 1509;
        /**
         * viewtools_rightBottomAngle (1510) and viewtools_rightTopAngle (1511) are numbered apart
         * from their left twins, viewtools_leftBottomAngle (1497) and viewtools_leftTopAngle
         * (1498). Code that maps a corner to a value must use each name and not add an offset to
         * the other.
         */
        public static final int viewtools_rightBottomAngle = 1510;
        public static final int viewtools_rightTopAngle = 1511;
        public static final int viewtools_starCount = 1512;
        public static final int viewtools_starEmpty = 1513;
        public static final int viewtools_starFill = 1514;
        public static final int viewtools_starImageSize = 1515;
        public static final int viewtools_textBold = 1516;
        public static final int viewtools_textColor = 1517;
        public static final int viewtools_time_text_color = 1518;
        public static final int viewtools_tips_text = 1519;
        public static final int viewtools_type = 1520;
        public static final int visibilityMode = 1521;
        public static final int voiceIcon = 1522;
        public static final int warmth = 1523;
        /**
         * The wave names take 1524 through 1528.
         */
        public static final int waveDecay = 1524;
        public static final int waveOffset = 1525;
        public static final int wavePeriod = 1526;
        public static final int waveShape = 1527;
        public static final int waveVariesBy = 1528;
        /**
         * The ten window names take 1529 through 1538. Major names come before Minor names, and
         * windowNoTitle is last at 1538.
         */
        public static final int windowActionBar = 1529;
        public static final int windowActionBarOverlay = 1530;
        public static final int windowActionModeOverlay = 1531;
        public static final int windowFixedHeightMajor = 1532;
        public static final int windowFixedHeightMinor = 1533;
        public static final int windowFixedWidthMajor = 1534;
        public static final int windowFixedWidthMinor = 1535;
        public static final int windowMinWidthMajor = 1536;
        public static final int windowMinWidthMinor = 1537;
        public static final int windowNoTitle = 1538;
        /**
         * The four wsh names take 1539 to 1542, and the three year names follow at 1543 to 1545.
         */
        public static final int wshAccentColor = 1539;
        public static final int wshPrimaryColor = 1540;
        public static final int wshShadowColor = 1541;
        public static final int wshShadowRadius = 1542;
        public static final int yearSelectedStyle = 1543;
        public static final int yearStyle = 1544;
        public static final int yearTodayStyle = 1545;
        /**
         * The fifteen zface_ names close the group at 1546 through 1560. zface_text_size holds
         * 1560, the highest value in the class. Adding a name in sorted order before it would need
         * the names after it renumbered to keep the group gap-free.
         */
        public static final int zface_background_color = 1546;
        public static final int zface_color_bg_width = 1547;
        public static final int zface_end_angle = 1548;
        public static final int zface_gradient_color_end = 1549;
        public static final int zface_gradient_color_start = 1550;
        public static final int zface_max = 1551;
        public static final int zface_progress_shader = 1552;
        public static final int zface_round_color = 1553;
        public static final int zface_round_progress_color = 1554;
        public static final int zface_round_width = 1555;
        public static final int zface_start_angle = 1556;
        public static final int zface_style = 1557;
        public static final int zface_text_color = 1558;
        public static final int zface_text_is_displayable = 1559;
        public static final int zface_text_size = 1560;
    }
}
