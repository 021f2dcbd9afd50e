/*
 * Holds named int constants in three nested static holder classes, anim, array and attr, with no
 * methods and no state beyond the values. Other code reads them as R2.anim.abc_fade_in and the
 * like. Each field is a static final int set to a literal, so under Java's rules it is a
 * compile-time constant that is copied into every class using it; a changed value reaches those
 * classes only when they are recompiled. Within each nested class the names run in ASCII order and
 * the values rise by one per entry: anim spans 1 to 83, array 84 to 94 and attr 1207 to 1569, so
 * no two constants in the file share a value.
 */
package com.elbevio.cloudlearning.update;

/**
 * Declared final and used only as a namespace for its nested classes; nothing reads or sets any
 * instance state.
 */
public final class R2 {
  /**
   * Holds eleven constants, 84 through 94, which continue directly after anim's last value of 83
   * even though this class is declared first; declaration order has no effect on the values.
   */
  public static final class array {
    /**
     * Capitalized names sort ahead of lowercase ones in ASCII order, which is why these three come
     * first and take 84, 85 and 86 before graffiti_color_id gets 87.
     */
    public static final int XesRefreshInAnim = 84;
    public static final int XesRefreshOutAnim = 85;
    public static final int XesRefreshingAnim = 86;
    public static final int graffiti_color_id = 87;
    /**
     * The six online_business_ entries take 88 to 93 in name order. For example,
     * course_ready_check_name sorts before course_ready_permissions_denied_desc because 'c' comes
     * before 'p', so it gets 88 and that one gets 89.
     */
    public static final int online_business_course_ready_check_name = 88;
    public static final int online_business_course_ready_permissions_denied_desc = 89;
    public static final int online_business_course_ready_permissions_denied_title = 90;
    public static final int online_business_course_ready_permissions_name = 91;
    public static final int online_business_permission_dialog_desc = 92;
    public static final int online_business_permission_dialog_title = 93;
    /**
     * The last and highest value in this class. Any entry added here by hand would have to take a
     * value no other constant in the file uses, and 95 is still free.
     */
    public static final int video_play_speed_array = 94;
  }
  /**
   * Holds 83 constants numbered 1 through 83 with no gaps, so the value of an entry equals its
   * position in the list.
   */
  public static final class anim {
    /**
     * The twelve abc_ entries take 1 to 12. The group ends with the two tooltip entries at 11 and
     * 12, and the next group starts at 13.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    /**
     * Keeps the name spelling exactly as given. Any code that looks a constant up by name has to
     * use that same spelling, or the lookup fails to compile.
     */
    public static final int animtion_dialog_enter = 13;
    public static final int animtion_dialog_out = 14;
    /**
     * bc_ entries take 17 to 24 and the bcm_ entries after them take 25 to 34. bc_ sorts first
     * because '_' (0x5F) is below 'm' (0x6D) in ASCII.
     */
    public static final int bc_animtion_dialog_enter = 15;
    public static final int bc_animtion_dialog_out = 16;
    public static final int bc_bottom_in = 17;
    public static final int bc_bottom_out = 18;
    public static final int bc_dialog_dismiss = 19;
    public static final int bc_dialog_dismiss_alpha = 20;
    public static final int bc_popupwindow_in = 21;
    public static final int bc_popupwindow_out = 22;
    public static final int bc_scale_enlarge = 23;
    public static final int bc_scale_narrow_down = 24;
    public static final int bcm_bottom_enter = 25;
    public static final int bcm_close_in_from_left = 26;
    /**
     * Keeps the name spelling as it stands; bcm_colse_out_to_right is the only identifier here
     * that holds value 27.
     */
    public static final int bcm_colse_out_to_right = 27;
    public static final int bcm_dialog_dismiss = 28;
    public static final int bcm_dialog_dismiss_alpha = 29;
    public static final int bcm_scale_enlarge = 30;
    public static final int bcm_scale_narrow_down = 31;
    public static final int bcm_slide_in_from_right = 32;
    public static final int bcm_slide_out_to_right = 33;
    public static final int bcm_to_top = 34;
    /**
     * The twelve btn_ entries take 35 to 46: six for the checkbox names, then six for the radio
     * names, each run in ASCII order.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 35;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 36;
    public static final int btn_checkbox_to_checked_icon_null_animation = 37;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 38;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 39;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 40;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 41;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 42;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 43;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 44;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 45;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 46;
    /**
     * design_, dialog_, fragment_ and mtrl_ entries fill 47 to 56. For example,
     * design_bottom_sheet_slide_in at 47 and mtrl_bottom_sheet_slide_in at 54 have similar
     * suffixes but are separate constants with different values.
     */
    public static final int design_bottom_sheet_slide_in = 47;
    public static final int design_bottom_sheet_slide_out = 48;
    public static final int design_snackbar_in = 49;
    public static final int design_snackbar_out = 50;
    public static final int dialog_bottom_menu_in = 51;
    public static final int dialog_bottom_menu_out = 52;
    public static final int fragment_fast_out_extra_slow_in = 53;
    public static final int mtrl_bottom_sheet_slide_in = 54;
    public static final int mtrl_bottom_sheet_slide_out = 55;
    public static final int mtrl_card_lowers_interpolator = 56;
    /**
     * The run from 57 to 61 mixes unrelated prefixes purely because of alphabetical position; the
     * values say nothing about grouping.
     */
    public static final int online_business_anim_seat_hand_up_show = 57;
    public static final int online_pad_anim_voice_loading_rotaterepeat = 58;
    public static final int result_translate = 59;
    public static final int tooltip_enter = 60;
    public static final int tooltip_exit = 61;
    /**
     * The nine viewtools_ entries take 62 to 70. They are separate from the viewtools_ names in
     * attr, which hold values above 1400.
     */
    public static final int viewtools_anim_in = 62;
    public static final int viewtools_anim_out = 63;
    public static final int viewtools_bottom_in = 64;
    public static final int viewtools_bottom_out = 65;
    public static final int viewtools_popupwindow_in = 66;
    public static final int viewtools_popupwindow_out = 67;
    public static final int viewtools_slide_in_from_right = 68;
    public static final int viewtools_slide_out_to_right = 69;
    public static final int viewtools_view_from_right = 70;
    /**
     * The thirteen xesplayer_ entries close this class at 71 to 83. The final value, 83, sits
     * directly below array's first value of 84.
     */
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
   * Holds 363 constants from 1207 to 1569; for example 1569 - 1207 + 1 = 363. Values between 95
   * and 1206 are not used by any constant in this file.
   */
  public static final class attr {
    /**
     * The lowest value in attr. Every entry after it is one higher than the entry before,
     * following ASCII name order.
     */
    public static final int singleSelection = 1207;
    public static final int sizePercent = 1208;
    public static final int sliderStyle = 1209;
    public static final int snackbarButtonStyle = 1210;
    public static final int snackbarStyle = 1211;
    public static final int snackbarTextViewStyle = 1212;
    public static final int solidColor = 1213;
    public static final int spacing = 1214;
    public static final int spanCount = 1215;
    public static final int spinBars = 1216;
    public static final int spinnerDropDownItemStyle = 1217;
    public static final int spinnerStyle = 1218;
    public static final int splitTrack = 1219;
    public static final int srcCompat = 1220;
    /**
     * The srl entries run without a break from 1221 (srlAccentColor) to 1291 (srlTextUpdate), 71
     * constants in all.
     */
    public static final int srlAccentColor = 1221;
    public static final int srlAnimatingColor = 1222;
    public static final int srlClassicsSpinnerStyle = 1223;
    public static final int srlDisableContentWhenLoading = 1224;
    public static final int srlDisableContentWhenRefresh = 1225;
    public static final int srlDragRate = 1226;
    public static final int srlDrawableArrow = 1227;
    public static final int srlDrawableArrowSize = 1228;
    public static final int srlDrawableMarginRight = 1229;
    public static final int srlDrawableProgress = 1230;
    public static final int srlDrawableProgressSize = 1231;
    public static final int srlDrawableSize = 1232;
    public static final int srlEnableAutoLoadMore = 1233;
    public static final int srlEnableClipFooterWhenFixedBehind = 1234;
    public static final int srlEnableClipHeaderWhenFixedBehind = 1235;
    public static final int srlEnableFloorRefresh = 1236;
    public static final int srlEnableFooterFollowWhenLoadFinished = 1237;
    public static final int srlEnableFooterFollowWhenNoMoreData = 1238;
    public static final int srlEnableFooterTranslationContent = 1239;
    public static final int srlEnableHeaderTranslationContent = 1240;
    public static final int srlEnableHorizontalDrag = 1241;
    public static final int srlEnableLastTime = 1242;
    public static final int srlEnableLoadMore = 1243;
    public static final int srlEnableLoadMoreWhenContentNotFull = 1244;
    public static final int srlEnableNestedScrolling = 1245;
    public static final int srlEnableOverScrollBounce = 1246;
    public static final int srlEnableOverScrollDrag = 1247;
    public static final int srlEnablePreviewInEditMode = 1248;
    public static final int srlEnablePullToCloseTwoLevel = 1249;
    public static final int srlEnablePureScrollMode = 1250;
    public static final int srlEnableRefresh = 1251;
    public static final int srlEnableScrollContentWhenLoaded = 1252;
    public static final int srlEnableScrollContentWhenRefreshed = 1253;
    public static final int srlEnableTwoLevel = 1254;
    /**
     * Names such as srlFloorRage and srlFloorRate differ by one letter but hold different values,
     * 1261 and 1262, so mixing them up silently selects the wrong constant.
     */
    public static final int srlFinishDuration = 1255;
    public static final int srlFixedFooterViewId = 1256;
    public static final int srlFixedHeaderViewId = 1257;
    public static final int srlFloorBottomDragLayoutRate = 1258;
    public static final int srlFloorDuration = 1259;
    public static final int srlFloorOpenLayoutRate = 1260;
    public static final int srlFloorRage = 1261;
    public static final int srlFloorRate = 1262;
    public static final int srlFooterHeight = 1263;
    public static final int srlFooterInsetStart = 1264;
    public static final int srlFooterMaxDragRate = 1265;
    public static final int srlFooterTranslationViewId = 1266;
    public static final int srlFooterTriggerRate = 1267;
    public static final int srlHeaderHeight = 1268;
    public static final int srlHeaderInsetStart = 1269;
    public static final int srlHeaderMaxDragRate = 1270;
    public static final int srlHeaderTranslationViewId = 1271;
    public static final int srlHeaderTriggerRate = 1272;
    /**
     * srlMaxRage at 1273 and srlMaxRate at 1274 are another one-letter pair, as are srlRefreshRage
     * and srlRefreshRate at 1278 and 1279.
     */
    public static final int srlMaxRage = 1273;
    public static final int srlMaxRate = 1274;
    public static final int srlNormalColor = 1275;
    public static final int srlPrimaryColor = 1276;
    public static final int srlReboundDuration = 1277;
    public static final int srlRefreshRage = 1278;
    public static final int srlRefreshRate = 1279;
    public static final int srlTextFailed = 1280;
    public static final int srlTextFinish = 1281;
    public static final int srlTextLoading = 1282;
    public static final int srlTextNothing = 1283;
    public static final int srlTextPulling = 1284;
    public static final int srlTextRefreshing = 1285;
    public static final int srlTextRelease = 1286;
    public static final int srlTextSecondary = 1287;
    public static final int srlTextSizeTime = 1288;
    public static final int srlTextSizeTitle = 1289;
    public static final int srlTextTimeMarginTop = 1290;
    public static final int srlTextUpdate = 1291;
    public static final int stackFromEnd = 1292;
    public static final int staggered = 1293;
    /**
     * The star entries at 1294 to 1299 come before startIcon at 1300 because, after the shared
     * "star", 'S' (0x53) is below 't' (0x74).
     */
    public static final int starCount = 1294;
    public static final int starEmpty = 1295;
    public static final int starFill = 1296;
    public static final int starHalf = 1297;
    public static final int starImageSize = 1298;
    public static final int starSpacing = 1299;
    public static final int startIconCheckable = 1300;
    public static final int startIconContentDescription = 1301;
    public static final int startIconDrawable = 1302;
    public static final int startIconTint = 1303;
    public static final int startIconTintMode = 1304;
    /**
     * state_ comes after startIcon because, at the fourth letter, 'r' is below 't'.
     */
    public static final int state_above_anchor = 1305;
    public static final int state_collapsed = 1306;
    public static final int state_collapsible = 1307;
    public static final int state_dragged = 1308;
    public static final int state_liftable = 1309;
    public static final int state_lifted = 1310;
    public static final int statusBarBackground = 1311;
    public static final int statusBarForeground = 1312;
    public static final int statusBarScrim = 1313;
    /**
     * strokeColor (1314) and stroke_color (1316) are distinct fields with distinct values. They
     * sort with strokeWidth between them because 'C' < 'W' < '_' in ASCII.
     */
    public static final int strokeColor = 1314;
    public static final int strokeWidth = 1315;
    public static final int stroke_color = 1316;
    public static final int stroke_width = 1317;
    /**
     * A field named style is a legal Java identifier. Its value, 1318, has no link to the
     * style-related names such as subtitleTextStyle at 1324.
     */
    public static final int style = 1318;
    public static final int subMenuArrow = 1319;
    public static final int submitBackground = 1320;
    public static final int subtitle = 1321;
    public static final int subtitleTextAppearance = 1322;
    public static final int subtitleTextColor = 1323;
    public static final int subtitleTextStyle = 1324;
    public static final int suffixText = 1325;
    public static final int suffixTextAppearance = 1326;
    public static final int suffixTextColor = 1327;
    public static final int suggestionRowLayout = 1328;
    public static final int switchMinWidth = 1329;
    public static final int switchPadding = 1330;
    public static final int switchStyle = 1331;
    public static final int switchTextAppearance = 1332;
    /**
     * The five symbol_ entries take 1333 to 1337 in ASCII order: color, num, speed, style, width.
     */
    public static final int symbol_color = 1333;
    public static final int symbol_num = 1334;
    public static final int symbol_speed = 1335;
    public static final int symbol_style = 1336;
    public static final int symbol_width = 1337;
    /**
     * The tab entries run from 1338 to 1363, 26 values, with tabPadding at 1353 ahead of its
     * Bottom/End/Start/Top variants because the shorter name sorts first.
     */
    public static final int tabBackground = 1338;
    public static final int tabContentStart = 1339;
    public static final int tabGravity = 1340;
    public static final int tabIconTint = 1341;
    public static final int tabIconTintMode = 1342;
    public static final int tabIndicator = 1343;
    public static final int tabIndicatorAnimationDuration = 1344;
    public static final int tabIndicatorColor = 1345;
    public static final int tabIndicatorFullWidth = 1346;
    public static final int tabIndicatorGravity = 1347;
    public static final int tabIndicatorHeight = 1348;
    public static final int tabInlineLabel = 1349;
    public static final int tabMaxWidth = 1350;
    public static final int tabMinWidth = 1351;
    public static final int tabMode = 1352;
    public static final int tabPadding = 1353;
    public static final int tabPaddingBottom = 1354;
    public static final int tabPaddingEnd = 1355;
    public static final int tabPaddingStart = 1356;
    public static final int tabPaddingTop = 1357;
    public static final int tabRippleColor = 1358;
    public static final int tabSelectedTextColor = 1359;
    public static final int tabStyle = 1360;
    public static final int tabTextAppearance = 1361;
    public static final int tabTextColor = 1362;
    public static final int tabUnboundedRipple = 1363;
    /**
     * The talacc_ entries take 1364 to 1368. The two cornerX names come before the sc_ names
     * because 'c' is below 's'.
     */
    public static final int talacc_cornerRadius = 1364;
    public static final int talacc_cornerType = 1365;
    public static final int talacc_sc_cancel = 1366;
    public static final int talacc_sc_confirm = 1367;
    public static final int talacc_sc_title = 1368;
    public static final int targetId = 1369;
    public static final int tc_radius = 1370;
    public static final int telltales_tailColor = 1371;
    public static final int telltales_tailScale = 1372;
    public static final int telltales_velocityMode = 1373;
    /**
     * textAllCaps at 1374 comes before textAppearance at 1375 because 'l' is below 'p'. The
     * textAppearance run ends at textAppearanceSubtitle2, 1396.
     */
    public static final int textAllCaps = 1374;
    public static final int textAppearanceBody1 = 1375;
    public static final int textAppearanceBody2 = 1376;
    public static final int textAppearanceButton = 1377;
    public static final int textAppearanceCaption = 1378;
    public static final int textAppearanceHeadline1 = 1379;
    public static final int textAppearanceHeadline2 = 1380;
    public static final int textAppearanceHeadline3 = 1381;
    public static final int textAppearanceHeadline4 = 1382;
    public static final int textAppearanceHeadline5 = 1383;
    public static final int textAppearanceHeadline6 = 1384;
    public static final int textAppearanceLargePopupMenu = 1385;
    public static final int textAppearanceLineHeightEnabled = 1386;
    public static final int textAppearanceListItem = 1387;
    public static final int textAppearanceListItemSecondary = 1388;
    public static final int textAppearanceListItemSmall = 1389;
    public static final int textAppearanceOverline = 1390;
    public static final int textAppearancePopupMenuHeader = 1391;
    public static final int textAppearanceSearchResultSubtitle = 1392;
    public static final int textAppearanceSearchResultTitle = 1393;
    public static final int textAppearanceSmallPopupMenu = 1394;
    public static final int textAppearanceSubtitle1 = 1395;
    public static final int textAppearanceSubtitle2 = 1396;
    public static final int textColorAlertDialogListItem = 1397;
    public static final int textColorSearchUrl = 1398;
    public static final int textEndPadding = 1399;
    public static final int textInputLayoutFocusedRectEnabled = 1400;
    public static final int textInputStyle = 1401;
    public static final int textLocale = 1402;
    public static final int textStartPadding = 1403;
    /**
     * The text_ entries come after all the camel-case text names because '_' is above every
     * capital letter. text_befor keeps its spelling as it stands.
     */
    public static final int text_after = 1404;
    public static final int text_befor = 1405;
    public static final int text_color = 1406;
    public static final int text_color_normal = 1407;
    public static final int text_color_pressed = 1408;
    public static final int text_color_unable = 1409;
    public static final int text_typeface = 1410;
    /**
     * thPrimaryColor (1411) comes before theme (1412) because capital 'P' (0x50) is below 'e'
     * (0x65).
     */
    public static final int thPrimaryColor = 1411;
    public static final int theme = 1412;
    public static final int themeLineHeight = 1413;
    public static final int thickness = 1414;
    public static final int thumbColor = 1415;
    public static final int thumbElevation = 1416;
    public static final int thumbRadius = 1417;
    public static final int thumbTextPadding = 1418;
    public static final int thumbTint = 1419;
    public static final int thumbTintMode = 1420;
    public static final int tickColor = 1421;
    public static final int tickColorActive = 1422;
    public static final int tickColorInactive = 1423;
    public static final int tickMark = 1424;
    public static final int tickMarkTint = 1425;
    public static final int tickMarkTintMode = 1426;
    /**
     * time_prefix and time_suffix at 1427 and 1428 come before tint because "tim" is below "tin".
     */
    public static final int time_prefix = 1427;
    public static final int time_suffix = 1428;
    public static final int tint = 1429;
    public static final int tintMode = 1430;
    /**
     * title at 1431 comes ahead of all its titleX variants because a name that is a prefix of
     * another always sorts first.
     */
    public static final int title = 1431;
    public static final int titleEnabled = 1432;
    public static final int titleMargin = 1433;
    public static final int titleMarginBottom = 1434;
    public static final int titleMarginEnd = 1435;
    public static final int titleMarginStart = 1436;
    public static final int titleMarginTop = 1437;
    public static final int titleMargins = 1438;
    public static final int titleTextAppearance = 1439;
    public static final int titleTextColor = 1440;
    public static final int titleTextStyle = 1441;
    public static final int toolbarId = 1442;
    public static final int toolbarNavigationButtonStyle = 1443;
    public static final int toolbarStyle = 1444;
    public static final int tooltipForegroundColor = 1445;
    public static final int tooltipFrameBackground = 1446;
    public static final int tooltipStyle = 1447;
    public static final int tooltipText = 1448;
    /**
     * topLeftRightCorner at 1449 sits between tooltip and touch names; 'p' falls between 'o' and
     * 'u' at the fourth letter.
     */
    public static final int topLeftRightCorner = 1449;
    public static final int touchAnchorId = 1450;
    public static final int touchAnchorSide = 1451;
    public static final int touchRegionId = 1452;
    public static final int track = 1453;
    public static final int trackColor = 1454;
    public static final int trackColorActive = 1455;
    public static final int trackColorInactive = 1456;
    public static final int trackHeight = 1457;
    public static final int trackTint = 1458;
    public static final int trackTintMode = 1459;
    /**
     * The five transition entries take 1460 to 1464, ordered Disable, Easing, Flags, PathRotate,
     * ShapeAppearance.
     */
    public static final int transitionDisable = 1460;
    public static final int transitionEasing = 1461;
    public static final int transitionFlags = 1462;
    public static final int transitionPathRotate = 1463;
    public static final int transitionShapeAppearance = 1464;
    public static final int triggerId = 1465;
    public static final int triggerReceiver = 1466;
    public static final int triggerSlack = 1467;
    public static final int ttcIndex = 1468;
    /**
     * The six tutorship_ci_ entries take 1469 to 1474, and type follows at 1475 since 'u' is below
     * 'y'.
     */
    public static final int tutorship_ci_background = 1469;
    public static final int tutorship_ci_gravity = 1470;
    public static final int tutorship_ci_margin = 1471;
    public static final int tutorship_ci_mode = 1472;
    public static final int tutorship_ci_radius = 1473;
    public static final int tutorship_ci_selected_background = 1474;
    public static final int type = 1475;
    public static final int useCompatPadding = 1476;
    public static final int useMaterialThemeColors = 1477;
    /**
     * values is an ordinary field name here; its constant 1478 has no connection to the values
     * held by the other fields.
     */
    public static final int values = 1478;
    public static final int verticalOffset = 1479;
    public static final int vertical_spacing = 1480;
    public static final int viewInflaterClass = 1481;
    /**
     * The viewtools_ entries run from 1482 to 1529, 48 in all. The capitalized FillColor,
     * PaddingRight, StrokeColor and StrokeWidth come first because capitals sort below lowercase
     * letters.
     */
    public static final int viewtools_FillColor = 1482;
    public static final int viewtools_PaddingRight = 1483;
    public static final int viewtools_StrokeColor = 1484;
    public static final int viewtools_StrokeWidth = 1485;
    public static final int viewtools_blurRadius = 1486;
    public static final int viewtools_border_color_c = 1487;
    public static final int viewtools_border_width_c = 1488;
    public static final int viewtools_circleColor = 1489;
    public static final int viewtools_circleRadius = 1490;
    public static final int viewtools_circledashOrientation = 1491;
    public static final int viewtools_circledashWidth = 1492;
    public static final int viewtools_day_quotes_color = 1493;
    public static final int viewtools_direction = 1494;
    public static final int viewtools_downsampleFactor = 1495;
    public static final int viewtools_inCircleColor = 1496;
    public static final int viewtools_inside_color = 1497;
    /**
     * The six labelTit_ entries come before label_MarginTop (1504) because 'T' is below '_', even
     * though the shorter prefix looks like it should come first.
     */
    public static final int viewtools_labelTit_LineSpacingExtra = 1498;
    public static final int viewtools_labelTit_LineSpacingMultiplier = 1499;
    public static final int viewtools_labelTit_MaxLines = 1500;
    public static final int viewtools_labelTit_TextColor = 1501;
    public static final int viewtools_labelTit_TextSize = 1502;
    public static final int viewtools_labelTit_TextStyle = 1503;
    public static final int viewtools_label_MarginTop = 1504;
    public static final int viewtools_label_textSize = 1505;
    public static final int viewtools_leftBottomAngle = 1506;
    public static final int viewtools_leftTopAngle = 1507;
    public static final int viewtools_lineWidth = 1508;
    public static final int viewtools_max_progress = 1509;
    public static final int viewtools_outCircleColor = 1510;
    public static final int viewtools_outside_color = 1511;
    public static final int viewtools_outside_radius = 1512;
    public static final int viewtools_overlayColor = 1513;
    public static final int viewtools_progress = 1514;
    public static final int viewtools_progressColor = 1515;
    public static final int viewtools_progress_text_color = 1516;
    public static final int viewtools_progress_text_size = 1517;
    public static final int viewtools_progress_width = 1518;
    public static final int viewtools_rightBottomAngle = 1519;
    public static final int viewtools_rightTopAngle = 1520;
    /**
     * viewtools_starCount through viewtools_starImageSize (1521 to 1524) are separate from
     * starCount through starImageSize (1294 to 1298) and cannot be swapped for them; for example,
     * starCount is 1294 while viewtools_starCount is 1521.
     */
    public static final int viewtools_starCount = 1521;
    public static final int viewtools_starEmpty = 1522;
    public static final int viewtools_starFill = 1523;
    public static final int viewtools_starImageSize = 1524;
    public static final int viewtools_textBold = 1525;
    public static final int viewtools_textColor = 1526;
    public static final int viewtools_time_text_color = 1527;
    public static final int viewtools_tips_text = 1528;
    public static final int viewtools_type = 1529;
    /**
     * visibilityMode and voiceIcon at 1530 and 1531 sort after every viewtools_ name because "vis"
     * and "vo" are both above "vie".
     */
    public static final int visibilityMode = 1530;
    public static final int voiceIcon = 1531;
    public static final int warmth = 1532;
    /**
     * The five wave entries take 1533 to 1537 in the order Decay, Offset, Period, Shape, VariesBy.
     */
    public static final int waveDecay = 1533;
    public static final int waveOffset = 1534;
    public static final int wavePeriod = 1535;
    public static final int waveShape = 1536;
    public static final int waveVariesBy = 1537;
    /**
     * The window entries take 1538 to 1547. windowNoTitle comes last because 'N' is above the 'A',
     * 'F' and 'M' that start the other suffixes.
     */
    public static final int windowActionBar = 1538;
    public static final int windowActionBarOverlay = 1539;
    public static final int windowActionModeOverlay = 1540;
    public static final int windowFixedHeightMajor = 1541;
    public static final int windowFixedHeightMinor = 1542;
    public static final int windowFixedWidthMajor = 1543;
    public static final int windowFixedWidthMinor = 1544;
    public static final int windowMinWidthMajor = 1545;
    public static final int windowMinWidthMinor = 1546;
    public static final int windowNoTitle = 1547;
    /**
     * The four wsh entries take 1548 to 1551; the year entries after them take 1552 to 1554.
     */
    public static final int wshAccentColor = 1548;
    public static final int wshPrimaryColor = 1549;
    public static final int wshShadowColor = 1550;
    public static final int wshShadowRadius = 1551;
    public static final int yearSelectedStyle = 1552;
    public static final int yearStyle = 1553;
    public static final int yearTodayStyle = 1554;
    /**
     * The fifteen zface_ entries end the file at 1555 to 1569. zface_text_size at 1569 is the
     * largest value in any of the nested classes.
     */
    public static final int zface_background_color = 1555;
    public static final int zface_color_bg_width = 1556;
    public static final int zface_end_angle = 1557;
    public static final int zface_gradient_color_end = 1558;
    public static final int zface_gradient_color_start = 1559;
    public static final int zface_max = 1560;
    public static final int zface_progress_shader = 1561;
    public static final int zface_round_color = 1562;
    public static final int zface_round_progress_color = 1563;
    public static final int zface_round_width = 1564;
    public static final int zface_start_angle = 1565;
    public static final int zface_style = 1566;
    public static final int zface_text_color = 1567;
    public static final int zface_text_is_displayable = 1568;
    /**
     * The highest value in attr and in the file; the next value, 1570, is not used.
     */
    public static final int zface_text_size = 1569;
  }
}
