/*
 * Holds fixed integer constants in three nested holder classes, anim, attr and array, each field a
 * public static final int with no logic, no state that changes and no calls between members. Code
 * elsewhere reads a value by its qualified name, such as R2.anim.abc_fade_in. The numbering keeps
 * every value distinct across the three lists: anim runs from 1 to 97, array continues from 98 to
 * 108, and attr runs from 1334 to 1682. Each field is a constant variable set from a literal, so
 * the values can serve as switch case labels and annotation arguments, and no call order is needed
 * before reading them.
 */
package com.elbevio.login;

/**
 * R2 is final, so no subclass can add to or hide these lists. It declares no constructor, so Java
 * supplies a public no-argument one, but every member is static and is reached through the class
 * name without an instance. Each list is its own nested static class and so its own namespace: the
 * same field name could appear in two lists without a clash, and the qualifier picks the list.
 * Because the fields are constant variables, their values are fixed when dependent code is
 * compiled, so an edit here reaches other classes only after they are compiled again.
 */
public  final class R2 {

    /**
     * Ninety-seven entries are numbered 1 through 97, one apart in listing order, so the count is
     * 97 - 1 + 1 = 97. A new value must stay clear of array's 98 to 108 and attr's 1334 to 1682 if
     * callers mix values from different lists in one switch, because Java rejects a switch whose
     * case labels repeat. Names here are lowercase with underscores, so their order is plain
     * alphabetical order.
     */
    public static final class anim {
        /**
         * An entry's value equals its position in this list, counting from one. For example,
         * abc_fade_in is first and holds 1, and abc_tooltip_exit is twelfth and holds 12. An entry
         * inserted in the middle without renumbering would break this link between position and
         * value, and a later entry that reused a value would clash in any switch that lists both.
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
         * Names keep their exact spelling. A caller must write animtion_dialog_enter letter for
         * letter, because a field reference resolves by exact name only, and any other spelling
         * names a field that is not declared here. The bc_animtion_ pair at 15 and 16 follows the
         * same rule.
         */
        public static final int animtion_dialog_enter = 13;
        public static final int animtion_dialog_out = 14;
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
        public static final int bcm_colse_out_to_right = 27;
        public static final int bcm_dialog_dismiss = 28;
        public static final int bcm_dialog_dismiss_alpha = 29;
        public static final int bcm_scale_enlarge = 30;
        public static final int bcm_scale_narrow_down = 31;
        public static final int bcm_slide_in_from_right = 32;
        public static final int bcm_slide_out_to_right = 33;
        public static final int bcm_to_top = 34;
        /**
         * The btn_checkbox_ and btn_radio_ entries take values 35 to 46, twelve in all, with the
         * checkbox names first because c sorts before r. Worked check:
         * btn_radio_to_off_mtrl_dot_group_animation is the seventh of the twelve, so it holds 34 +
         * 7 = 41.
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
         * Digits sort before lowercase letters in ASCII. That is why common_ktx_anim_200_bottom_in
         * at 47 comes before common_ktx_anim_bottom_in at 49, since the character 2 is compared
         * with b at the first place where the names differ.
         */
        public static final int common_ktx_anim_200_bottom_in = 47;
        public static final int common_ktx_anim_200_bottom_out = 48;
        public static final int common_ktx_anim_bottom_in = 49;
        public static final int common_ktx_anim_bottom_out = 50;
        public static final int design_bottom_sheet_slide_in = 51;
        public static final int design_bottom_sheet_slide_out = 52;
        public static final int design_snackbar_in = 53;
        public static final int design_snackbar_out = 54;
        public static final int dialog_bottom_menu_in = 55;
        public static final int dialog_bottom_menu_out = 56;
        public static final int fragment_fast_out_extra_slow_in = 57;
        /**
         * The four login_ entries hold 58 to 61. They fall between fragment_fast_out_extra_slow_in
         * at 57 and mtrl_bottom_sheet_slide_in at 62 purely by name order, not by any grouping by
         * meaning.
         */
        public static final int login_dialog_bottom_menu_in = 58;
        public static final int login_dialog_bottom_menu_out = 59;
        public static final int login_slide_in_from_right = 60;
        public static final int login_slide_out_to_right = 61;
        public static final int mtrl_bottom_sheet_slide_in = 62;
        public static final int mtrl_bottom_sheet_slide_out = 63;
        public static final int mtrl_card_lowers_interpolator = 64;
        public static final int online_business_anim_seat_hand_up_show = 65;
        public static final int online_pad_anim_voice_loading_rotaterepeat = 66;
        public static final int photo_activity_anim_in = 67;
        public static final int photo_activity_anim_out = 68;
        public static final int photo_activity_push_in = 69;
        public static final int photo_activity_push_out = 70;
        public static final int photo_album_pop_hiden_anim = 71;
        public static final int photo_album_pop_show_anim = 72;
        public static final int result_translate = 73;
        public static final int tooltip_enter = 74;
        public static final int tooltip_exit = 75;
        public static final int viewtools_anim_in = 76;
        public static final int viewtools_anim_out = 77;
        public static final int viewtools_bottom_in = 78;
        /**
         * The viewtools_ entries run from 76 to 84. Within them, viewtools_view_from_right at 84
         * sorts after the viewtools_slide_ names because v follows s.
         */
        public static final int viewtools_bottom_out = 79;
        public static final int viewtools_popupwindow_in = 80;
        public static final int viewtools_popupwindow_out = 81;
        public static final int viewtools_slide_in_from_right = 82;
        public static final int viewtools_slide_out_to_right = 83;
        public static final int viewtools_view_from_right = 84;
        /**
         * Thirteen xesplayer_ entries, 85 through 97, close the list, and 97 is the highest value
         * in anim. The array list starts one higher, at 98, which keeps anim and array from
         * overlapping.
         */
        public static final int xesplayer_activity_bottom_open_enter_anim = 85;
        public static final int xesplayer_activity_bottom_open_exit_anim = 86;
        public static final int xesplayer_anim_alpha_and_trans_in = 87;
        public static final int xesplayer_anim_alpha_and_trans_out = 88;
        public static final int xesplayer_anim_alpha_in = 89;
        public static final int xesplayer_anim_alpha_out = 90;
        public static final int xesplayer_anim_center_view = 91;
        public static final int xesplayer_audio_common_controller_anim_in = 92;
        public static final int xesplayer_audio_common_controller_anim_out = 93;
        public static final int xesplayer_bottom_in = 94;
        public static final int xesplayer_bottom_out = 95;
        public static final int xesplayer_rabbit_anim_alpha_in = 96;
        public static final int xesplayer_rabbit_anim_alpha_out = 97;
    }
    /**
     * Holds 349 entries numbered 1334 through 1682, since 1682 - 1334 + 1 = 349, one per line with
     * no gaps. Any entry's value is 1334 plus its zero-based position. For example,
     * srlEnableLoadMore sits at position 5 and holds 1334 + 5 = 1339. Order here is by ASCII code,
     * so uppercase letters sort before lowercase ones and the underscore sorts after uppercase but
     * before lowercase.
     */
    public static final class attr {
        /**
         * The srl entries run from 1334 to 1387 and end with srlTextUpdate. stackFromEnd at 1388
         * follows them because the second letter r sorts before t.
         */
        public static final int srlEnableFooterFollowWhenNoMoreData = 1334;
        public static final int srlEnableFooterTranslationContent = 1335;
        public static final int srlEnableHeaderTranslationContent = 1336;
        public static final int srlEnableHorizontalDrag = 1337;
        public static final int srlEnableLastTime = 1338;
        public static final int srlEnableLoadMore = 1339;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1340;
        public static final int srlEnableNestedScrolling = 1341;
        public static final int srlEnableOverScrollBounce = 1342;
        public static final int srlEnableOverScrollDrag = 1343;
        public static final int srlEnablePreviewInEditMode = 1344;
        public static final int srlEnablePullToCloseTwoLevel = 1345;
        public static final int srlEnablePureScrollMode = 1346;
        public static final int srlEnableRefresh = 1347;
        public static final int srlEnableScrollContentWhenLoaded = 1348;
        public static final int srlEnableScrollContentWhenRefreshed = 1349;
        public static final int srlEnableTwoLevel = 1350;
        public static final int srlFinishDuration = 1351;
        public static final int srlFixedFooterViewId = 1352;
        public static final int srlFixedHeaderViewId = 1353;
        public static final int srlFloorBottomDragLayoutRate = 1354;
        public static final int srlFloorDuration = 1355;
        public static final int srlFloorOpenLayoutRate = 1356;
        public static final int srlFloorRage = 1357;
        public static final int srlFloorRate = 1358;
        public static final int srlFooterHeight = 1359;
        public static final int srlFooterInsetStart = 1360;
        public static final int srlFooterMaxDragRate = 1361;
        public static final int srlFooterTranslationViewId = 1362;
        public static final int srlFooterTriggerRate = 1363;
        public static final int srlHeaderHeight = 1364;
        public static final int srlHeaderInsetStart = 1365;
        public static final int srlHeaderMaxDragRate = 1366;
        public static final int srlHeaderTranslationViewId = 1367;
        public static final int srlHeaderTriggerRate = 1368;
        public static final int srlMaxRage = 1369;
        public static final int srlMaxRate = 1370;
        public static final int srlNormalColor = 1371;
        public static final int srlPrimaryColor = 1372;
        public static final int srlReboundDuration = 1373;
        public static final int srlRefreshRage = 1374;
        public static final int srlRefreshRate = 1375;
        public static final int srlTextFailed = 1376;
        public static final int srlTextFinish = 1377;
        public static final int srlTextLoading = 1378;
        public static final int srlTextNothing = 1379;
        public static final int srlTextPulling = 1380;
        public static final int srlTextRefreshing = 1381;
        public static final int srlTextRelease = 1382;
        public static final int srlTextSecondary = 1383;
        public static final int srlTextSizeTime = 1384;
        public static final int srlTextSizeTitle = 1385;
        public static final int srlTextTimeMarginTop = 1386;
        public static final int srlTextUpdate = 1387;
        /**
         * From here the numbering continues without a break through names that begin with st.
         * Checking one value: starStep is eleven lines after stackFromEnd, so it holds 1388 + 10 =
         * 1398.
         */
        public static final int stackFromEnd = 1388;
        public static final int staggered = 1389;
        public static final int starCount = 1390;
        public static final int starEmpty = 1391;
        public static final int starFill = 1392;
        public static final int starHalf = 1393;
        public static final int starImageSize = 1394;
        public static final int starMaxCount = 1395;
        public static final int starPadding = 1396;
        public static final int starSpacing = 1397;
        public static final int starStep = 1398;
        public static final int startIconCheckable = 1399;
        public static final int startIconContentDescription = 1400;
        public static final int startIconDrawable = 1401;
        public static final int startIconTint = 1402;
        public static final int startIconTintMode = 1403;
        public static final int state_above_anchor = 1404;
        public static final int state_collapsed = 1405;
        public static final int state_collapsible = 1406;
        public static final int state_dragged = 1407;
        public static final int state_liftable = 1408;
        public static final int state_lifted = 1409;
        public static final int statusBarBackground = 1410;
        public static final int statusBarForeground = 1411;
        public static final int statusBarScrim = 1412;
        public static final int stepStyle = 1413;
        public static final int strokeColor = 1414;
        public static final int strokeWidth = 1415;
        /**
         * stroke_color and stroke_width at 1416 and 1417 follow strokeColor and strokeWidth at
         * 1414 and 1415. In ASCII the underscore (95) sorts after uppercase letters (65 to 90).
         * Both spellings are separate fields with distinct values, so a caller must pick the exact
         * name it means.
         */
        public static final int stroke_color = 1416;
        public static final int stroke_width = 1417;
        public static final int style = 1418;
        public static final int subMenuArrow = 1419;
        public static final int submitBackground = 1420;
        public static final int subtitle = 1421;
        public static final int subtitleCentered = 1422;
        public static final int subtitleTextAppearance = 1423;
        public static final int subtitleTextColor = 1424;
        public static final int subtitleTextStyle = 1425;
        public static final int suffixText = 1426;
        public static final int suffixTextAppearance = 1427;
        public static final int suffixTextColor = 1428;
        public static final int suggestionRowLayout = 1429;
        public static final int switchMinWidth = 1430;
        public static final int switchPadding = 1431;
        public static final int switchStyle = 1432;
        public static final int switchTextAppearance = 1433;
        public static final int symbol_color = 1434;
        public static final int symbol_num = 1435;
        public static final int symbol_speed = 1436;
        public static final int symbol_style = 1437;
        public static final int symbol_width = 1438;
        /**
         * The tab entries run from 1439 to 1465, twenty-seven in all. Within them, tabIndicator at
         * 1444 comes before its longer variants such as tabIndicatorColor at 1447, because a name
         * that is a prefix of another sorts first.
         */
        public static final int tabBackground = 1439;
        public static final int tabContentStart = 1440;
        public static final int tabGravity = 1441;
        public static final int tabIconTint = 1442;
        public static final int tabIconTintMode = 1443;
        public static final int tabIndicator = 1444;
        public static final int tabIndicatorAnimationDuration = 1445;
        public static final int tabIndicatorAnimationMode = 1446;
        public static final int tabIndicatorColor = 1447;
        public static final int tabIndicatorFullWidth = 1448;
        public static final int tabIndicatorGravity = 1449;
        public static final int tabIndicatorHeight = 1450;
        public static final int tabInlineLabel = 1451;
        public static final int tabMaxWidth = 1452;
        public static final int tabMinWidth = 1453;
        public static final int tabMode = 1454;
        public static final int tabPadding = 1455;
        public static final int tabPaddingBottom = 1456;
        public static final int tabPaddingEnd = 1457;
        public static final int tabPaddingStart = 1458;
        public static final int tabPaddingTop = 1459;
        public static final int tabRippleColor = 1460;
        public static final int tabSelectedTextColor = 1461;
        public static final int tabStyle = 1462;
        public static final int tabTextAppearance = 1463;
        public static final int tabTextColor = 1464;
        public static final int tabUnboundedRipple = 1465;
        /**
         * talacc_ names at 1466 to 1470 sort after tabUnboundedRipple at 1465. The third letter l
         * follows b, so the underscore after talacc plays no part in their placement.
         */
        public static final int talacc_cornerRadius = 1466;
        public static final int talacc_cornerType = 1467;
        public static final int talacc_sc_cancel = 1468;
        public static final int talacc_sc_confirm = 1469;
        public static final int talacc_sc_title = 1470;
        public static final int targetId = 1471;
        public static final int tc_radius = 1472;
        public static final int telltales_tailColor = 1473;
        public static final int telltales_tailScale = 1474;
        public static final int telltales_velocityMode = 1475;
        public static final int textAllCaps = 1476;
        /**
         * Twenty-two textAppearance entries hold 1477 to 1498, from textAppearanceBody1 to
         * textAppearanceSubtitle2. Body1 sorts before Body2 because the digit 1 sorts before 2.
         */
        public static final int textAppearanceBody1 = 1477;
        public static final int textAppearanceBody2 = 1478;
        public static final int textAppearanceButton = 1479;
        public static final int textAppearanceCaption = 1480;
        public static final int textAppearanceHeadline1 = 1481;
        public static final int textAppearanceHeadline2 = 1482;
        public static final int textAppearanceHeadline3 = 1483;
        public static final int textAppearanceHeadline4 = 1484;
        public static final int textAppearanceHeadline5 = 1485;
        public static final int textAppearanceHeadline6 = 1486;
        public static final int textAppearanceLargePopupMenu = 1487;
        public static final int textAppearanceLineHeightEnabled = 1488;
        public static final int textAppearanceListItem = 1489;
        public static final int textAppearanceListItemSecondary = 1490;
        public static final int textAppearanceListItemSmall = 1491;
        public static final int textAppearanceOverline = 1492;
        public static final int textAppearancePopupMenuHeader = 1493;
        public static final int textAppearanceSearchResultSubtitle = 1494;
        public static final int textAppearanceSearchResultTitle = 1495;
        public static final int textAppearanceSmallPopupMenu = 1496;
        public static final int textAppearanceSubtitle1 = 1497;
        public static final int textAppearanceSubtitle2 = 1498;
        public static final int textColorAlertDialogListItem = 1499;
        public static final int textColorSearchUrl = 1500;
        public static final int textEndPadding = 1501;
        public static final int textInputLayoutFocusedRectEnabled = 1502;
        public static final int textInputStyle = 1503;
        public static final int textLocale = 1504;
        public static final int textStartPadding = 1505;
        /**
         * The text_ entries at 1506 to 1512 come after all the camel-case text names, the last
         * being textStartPadding at 1505. This follows the same underscore-after-uppercase rule,
         * and text_befor keeps its spelling as written.
         */
        public static final int text_after = 1506;
        public static final int text_befor = 1507;
        public static final int text_color = 1508;
        public static final int text_color_normal = 1509;
        public static final int text_color_pressed = 1510;
        public static final int text_color_unable = 1511;
        public static final int text_typeface = 1512;
        /**
         * thPrimaryColor at 1513 comes before theme at 1514. The uppercase P (80) sorts before the
         * lowercase e (101), which shows that ASCII order, not case-blind order, sets the sequence
         * and so each value.
         */
        public static final int thPrimaryColor = 1513;
        public static final int theme = 1514;
        public static final int themeLineHeight = 1515;
        public static final int thickness = 1516;
        public static final int thumbColor = 1517;
        public static final int thumbElevation = 1518;
        public static final int thumbRadius = 1519;
        public static final int thumbStrokeColor = 1520;
        public static final int thumbStrokeWidth = 1521;
        public static final int thumbTextPadding = 1522;
        public static final int thumbTint = 1523;
        public static final int thumbTintMode = 1524;
        public static final int tickColor = 1525;
        public static final int tickColorActive = 1526;
        public static final int tickColorInactive = 1527;
        public static final int tickMark = 1528;
        public static final int tickMarkTint = 1529;
        public static final int tickMarkTintMode = 1530;
        public static final int tickVisible = 1531;
        public static final int time_prefix = 1532;
        public static final int time_suffix = 1533;
        public static final int tint = 1534;
        public static final int tintMode = 1535;
        public static final int title = 1536;
        public static final int titleCentered = 1537;
        public static final int titleCollapseMode = 1538;
        public static final int titleEnabled = 1539;
        public static final int titleMargin = 1540;
        public static final int titleMarginBottom = 1541;
        public static final int titleMarginEnd = 1542;
        public static final int titleMarginStart = 1543;
        public static final int titleMarginTop = 1544;
        public static final int titleMargins = 1545;
        public static final int titleTextAppearance = 1546;
        public static final int titleTextColor = 1547;
        public static final int titleTextStyle = 1548;
        /**
         * The title_ variants at 1549 to 1552 sort after every camel-case title name, ending with
         * titleTextStyle at 1548. They are distinct fields from titleTextColor and titleTextStyle,
         * so a switch may list both forms without a duplicate label.
         */
        public static final int title_MaxLines = 1549;
        public static final int title_TextColor = 1550;
        public static final int title_TextSize = 1551;
        public static final int title_TextStyle = 1552;
        public static final int toolbarId = 1553;
        public static final int toolbarNavigationButtonStyle = 1554;
        public static final int toolbarStyle = 1555;
        public static final int tooltipForegroundColor = 1556;
        public static final int tooltipFrameBackground = 1557;
        public static final int tooltipStyle = 1558;
        public static final int tooltipText = 1559;
        public static final int topLeftRightCorner = 1560;
        public static final int touchAnchorId = 1561;
        public static final int touchAnchorSide = 1562;
        public static final int touchRegionId = 1563;
        public static final int track = 1564;
        public static final int trackColor = 1565;
        public static final int trackColorActive = 1566;
        public static final int trackColorInactive = 1567;
        public static final int trackCornerRadius = 1568;
        public static final int trackHeight = 1569;
        public static final int trackThickness = 1570;
        public static final int trackTint = 1571;
        public static final int trackTintMode = 1572;
        public static final int transitionDisable = 1573;
        public static final int transitionEasing = 1574;
        public static final int transitionFlags = 1575;
        public static final int transitionPathRotate = 1576;
        public static final int transitionShapeAppearance = 1577;
        public static final int triggerId = 1578;
        public static final int triggerReceiver = 1579;
        public static final int triggerSlack = 1580;
        public static final int ttcIndex = 1581;
        /**
         * Six tutorship_ci_ entries hold 1582 to 1587. tutorship_ci_selected_background is last
         * because s follows r in tutorship_ci_radius.
         */
        public static final int tutorship_ci_background = 1582;
        public static final int tutorship_ci_gravity = 1583;
        public static final int tutorship_ci_margin = 1584;
        public static final int tutorship_ci_mode = 1585;
        public static final int tutorship_ci_radius = 1586;
        public static final int tutorship_ci_selected_background = 1587;
        public static final int type = 1588;
        public static final int useCompatPadding = 1589;
        public static final int useMaterialThemeColors = 1590;
        public static final int values = 1591;
        public static final int verticalOffset = 1592;
        public static final int vertical_spacing = 1593;
        public static final int viewInflaterClass = 1594;
        /**
         * Forty-eight viewtools_ entries hold 1595 to 1642, since 1642 - 1595 + 1 = 48. The four
         * with an uppercase letter after the prefix, FillColor through StrokeWidth, come first at
         * 1595 to 1598, ahead of every lowercase suffix.
         */
        public static final int viewtools_FillColor = 1595;
        public static final int viewtools_PaddingRight = 1596;
        public static final int viewtools_StrokeColor = 1597;
        public static final int viewtools_StrokeWidth = 1598;
        public static final int viewtools_blurRadius = 1599;
        public static final int viewtools_border_color_c = 1600;
        public static final int viewtools_border_width_c = 1601;
        public static final int viewtools_circleColor = 1602;
        public static final int viewtools_circleRadius = 1603;
        public static final int viewtools_circledashOrientation = 1604;
        public static final int viewtools_circledashWidth = 1605;
        public static final int viewtools_day_quotes_color = 1606;
        public static final int viewtools_direction = 1607;
        public static final int viewtools_downsampleFactor = 1608;
        public static final int viewtools_inCircleColor = 1609;
        public static final int viewtools_inside_color = 1610;
        public static final int viewtools_labelTit_LineSpacingExtra = 1611;
        public static final int viewtools_labelTit_LineSpacingMultiplier = 1612;
        public static final int viewtools_labelTit_MaxLines = 1613;
        public static final int viewtools_labelTit_TextColor = 1614;
        public static final int viewtools_labelTit_TextSize = 1615;
        public static final int viewtools_labelTit_TextStyle = 1616;
        public static final int viewtools_label_MarginTop = 1617;
        public static final int viewtools_label_textSize = 1618;
        public static final int viewtools_leftBottomAngle = 1619;
        public static final int viewtools_leftTopAngle = 1620;
        public static final int viewtools_lineWidth = 1621;
        public static final int viewtools_max_progress = 1622;
        public static final int viewtools_outCircleColor = 1623;
        public static final int viewtools_outside_color = 1624;
        public static final int viewtools_outside_radius = 1625;
        public static final int viewtools_overlayColor = 1626;
        public static final int viewtools_progress = 1627;
        public static final int viewtools_progressColor = 1628;
        public static final int viewtools_progress_text_color = 1629;
        public static final int viewtools_progress_text_size = 1630;
        public static final int viewtools_progress_width = 1631;
        public static final int viewtools_rightBottomAngle = 1632;
        public static final int viewtools_rightTopAngle = 1633;
        public static final int viewtools_starCount = 1634;
        public static final int viewtools_starEmpty = 1635;
        public static final int viewtools_starFill = 1636;
        public static final int viewtools_starImageSize = 1637;
        public static final int viewtools_textBold = 1638;
        public static final int viewtools_textColor = 1639;
        public static final int viewtools_time_text_color = 1640;
        public static final int viewtools_tips_text = 1641;
        public static final int viewtools_type = 1642;
        public static final int visibilityMode = 1643;
        public static final int voiceIcon = 1644;
        public static final int warmth = 1645;
        public static final int waveDecay = 1646;
        public static final int waveOffset = 1647;
        public static final int wavePeriod = 1648;
        public static final int waveShape = 1649;
        public static final int waveVariesBy = 1650;
        /**
         * Ten window entries hold 1651 to 1660. windowFixedHeightMajor comes before
         * windowFixedHeightMinor because a sorts before i at the first letter where the names
         * differ.
         */
        public static final int windowActionBar = 1651;
        public static final int windowActionBarOverlay = 1652;
        public static final int windowActionModeOverlay = 1653;
        public static final int windowFixedHeightMajor = 1654;
        public static final int windowFixedHeightMinor = 1655;
        public static final int windowFixedWidthMajor = 1656;
        public static final int windowFixedWidthMinor = 1657;
        public static final int windowMinWidthMajor = 1658;
        public static final int windowMinWidthMinor = 1659;
        public static final int windowNoTitle = 1660;
        public static final int wshAccentColor = 1661;
        public static final int wshPrimaryColor = 1662;
        public static final int wshShadowColor = 1663;
        public static final int wshShadowRadius = 1664;
        public static final int yearSelectedStyle = 1665;
        public static final int yearStyle = 1666;
        public static final int yearTodayStyle = 1667;
        /**
         * The fifteen zface_ entries, 1668 to 1682, end the list, since 1682 - 1668 + 1 = 15.
         * Their placement after yearTodayStyle at 1667 follows from z being the last lowercase
         * letter.
         */
        public static final int zface_background_color = 1668;
        public static final int zface_color_bg_width = 1669;
        public static final int zface_end_angle = 1670;
        public static final int zface_gradient_color_end = 1671;
        public static final int zface_gradient_color_start = 1672;
        public static final int zface_max = 1673;
        public static final int zface_progress_shader = 1674;
        public static final int zface_round_color = 1675;
        public static final int zface_round_progress_color = 1676;
        public static final int zface_round_width = 1677;
        public static final int zface_start_angle = 1678;
        public static final int zface_style = 1679;
        public static final int zface_text_color = 1680;
        public static final int zface_text_is_displayable = 1681;
        /**
         * 1682 is the highest value in R2. Any value added to attr above it stays distinct from
         * everything in anim and array, whose values stop at 108.
         */
        public static final int zface_text_size = 1682;
    }

    /**
     * Eleven entries hold 98 through 108, one past anim's last value of 97, so anim and array
     * together count up from 1 without a break. Any entry's value is 98 plus its zero-based
     * position.
     */
    public static final class array {
        /**
         * Uppercase names sort first here. XesRefreshInAnim at 98 and XesRefreshOutAnim at 99 come
         * before XesRefreshingAnim at 100, because I (73) and O (79) both sort before the
         * lowercase i (105).
         */
        public static final int XesRefreshInAnim = 98;
        public static final int XesRefreshOutAnim = 99;
        public static final int XesRefreshingAnim = 100;
        public static final int graffiti_color_id = 101;
        /**
         * Six online_business_ entries hold 102 to 107. The four course_ready names come before
         * the permission_dialog names because c sorts before p.
         */
        public static final int online_business_course_ready_check_name = 102;
        public static final int online_business_course_ready_permissions_denied_desc = 103;
        public static final int online_business_course_ready_permissions_denied_title = 104;
        public static final int online_business_course_ready_permissions_name = 105;
        public static final int online_business_permission_dialog_desc = 106;
        public static final int online_business_permission_dialog_title = 107;
        /**
         * video_play_speed_array at 108 is the last and highest value in array. The position rule
         * checks out here: it sits at zero-based position 10, and 98 + 10 = 108.
         */
        public static final int video_play_speed_array = 108;
    }


}
