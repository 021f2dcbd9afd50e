/*
 * Holds one nested class of named int constants, with no methods and no logic that reads or
 * changes them. Each name joins a group prefix, such as CardView or Chip, to a member suffix with
 * an underscore. All members of a group sit together in one block, and names within a group are in
 * ascending character order. Values rise by exactly one from 15187 up to 15406, then jump to 15517
 * and rise again to 15607, so all 311 values are distinct. Every field is static final and set
 * from a literal, so it is a compile-time constant that Java copies into each class reading it; a
 * changed number reaches those classes only after they are recompiled.
 */
package com.elbevio.cloudlearning.update;

/**
 * Declared final, so no subclass can exist to add fields or hide these names. Its only member is
 * the nested class below, so every constant is reached as R2.styleable followed by the field name.
 */
public final class R2 {
    /**
     * Static nested class, so its fields are read without any R2 instance. Because each field is a
     * constant expression, it can also serve as a switch case label or an annotation argument,
     * which an ordinary non-final field cannot.
     */
    public static final class styleable {
        /**
         * Opens the CB_NCalendar group of 59 constants, running from 15187 through 15245. 15187 is
         * the smallest value in the file, so a member's position in this group is its value minus
         * 15187; for example, cb_disabledColor is 15195 - 15187 = 8, the ninth entry.
         */
        public static final int CB_NCalendar_cb_defaultUnCheckedHoliday = 15187;
        public static final int CB_NCalendar_cb_defaultUnCheckedHolidayTextColor = 15188;
        public static final int CB_NCalendar_cb_defaultUnCheckedLunarTextColor = 15189;
        public static final int CB_NCalendar_cb_defaultUnCheckedPoint = 15190;
        public static final int CB_NCalendar_cb_defaultUnCheckedSolarTextColor = 15191;
        public static final int CB_NCalendar_cb_defaultUnCheckedWorkday = 15192;
        public static final int CB_NCalendar_cb_defaultUnCheckedWorkdayTextColor = 15193;
        /**
         * cb_disabledAlphaColor, cb_disabledColor and cb_disabledString are three separate
         * consecutive values, 15194 to 15196; none stands in for another.
         */
        public static final int CB_NCalendar_cb_disabledAlphaColor = 15194;
        public static final int CB_NCalendar_cb_disabledColor = 15195;
        public static final int CB_NCalendar_cb_disabledString = 15196;
        public static final int CB_NCalendar_cb_firstDayOfWeek = 15197;
        public static final int CB_NCalendar_cb_holidayText = 15198;
        public static final int CB_NCalendar_cb_holidayWorkdayDistance = 15199;
        /**
         * The four holidayWorkday members, 15199 to 15202, are separate values from the plain
         * holiday and workday entries elsewhere in this group.
         */
        public static final int CB_NCalendar_cb_holidayWorkdayLocation = 15200;
        public static final int CB_NCalendar_cb_holidayWorkdayTextBold = 15201;
        public static final int CB_NCalendar_cb_holidayWorkdayTextSize = 15202;
        public static final int CB_NCalendar_cb_lastNextMonthClickEnable = 15203;
        public static final int CB_NCalendar_cb_lastNextMothAlphaColor = 15204;
        public static final int CB_NCalendar_cb_lunarDistance = 15205;
        public static final int CB_NCalendar_cb_lunarTextBold = 15206;
        public static final int CB_NCalendar_cb_lunarTextSize = 15207;
        public static final int CB_NCalendar_cb_numberBackgroundAlphaColor = 15208;
        public static final int CB_NCalendar_cb_numberBackgroundTextColor = 15209;
        public static final int CB_NCalendar_cb_numberBackgroundTextSize = 15210;
        /**
         * The four padding sides are individual constants, 15211 to 15214, ordered Bottom, Left,
         * Right, Top by name rather than by position on screen.
         */
        public static final int CB_NCalendar_cb_paddingBottom = 15211;
        public static final int CB_NCalendar_cb_paddingLeft = 15212;
        public static final int CB_NCalendar_cb_paddingRight = 15213;
        public static final int CB_NCalendar_cb_paddingTop = 15214;
        public static final int CB_NCalendar_cb_pointDistance = 15215;
        public static final int CB_NCalendar_cb_pointLocation = 15216;
        public static final int CB_NCalendar_cb_pointSize = 15217;
        public static final int CB_NCalendar_cb_showHoliday = 15218;
        public static final int CB_NCalendar_cb_showLunar = 15219;
        public static final int CB_NCalendar_cb_showNumberBackground = 15220;
        public static final int CB_NCalendar_cb_solarTextBold = 15221;
        public static final int CB_NCalendar_cb_solarTextFontFamily = 15222;
        public static final int CB_NCalendar_cb_solarTextSize = 15223;
        /**
         * The five stretch members run from 15224 to 15229 with no gap between them.
         */
        public static final int CB_NCalendar_cb_stretchCalendarEnable = 15224;
        public static final int CB_NCalendar_cb_stretchCalendarHeight = 15225;
        public static final int CB_NCalendar_cb_stretchTextBold = 15226;
        public static final int CB_NCalendar_cb_stretchTextColor = 15227;
        public static final int CB_NCalendar_cb_stretchTextDistance = 15228;
        public static final int CB_NCalendar_cb_stretchTextSize = 15229;
        /**
         * The todayChecked set has eight members (15230 to 15237) because it includes this
         * Background entry. The defaultUnChecked and todayUnChecked sets have seven each. No
         * single offset maps one set onto another: the Holiday member is 15187, 15231 and 15238
         * across the three sets.
         */
        public static final int CB_NCalendar_cb_todayCheckedBackground = 15230;
        public static final int CB_NCalendar_cb_todayCheckedHoliday = 15231;
        public static final int CB_NCalendar_cb_todayCheckedHolidayTextColor = 15232;
        public static final int CB_NCalendar_cb_todayCheckedLunarTextColor = 15233;
        public static final int CB_NCalendar_cb_todayCheckedPoint = 15234;
        public static final int CB_NCalendar_cb_todayCheckedSolarTextColor = 15235;
        public static final int CB_NCalendar_cb_todayCheckedWorkday = 15236;
        public static final int CB_NCalendar_cb_todayCheckedWorkdayTextColor = 15237;
        /**
         * The todayUnChecked set spans 15238 to 15244. Each member sits seven above its
         * todayChecked twin from Holiday onward, for example Point 15234 to 15241. The Background
         * entry has no twin here.
         */
        public static final int CB_NCalendar_cb_todayUnCheckedHoliday = 15238;
        public static final int CB_NCalendar_cb_todayUnCheckedHolidayTextColor = 15239;
        public static final int CB_NCalendar_cb_todayUnCheckedLunarTextColor = 15240;
        public static final int CB_NCalendar_cb_todayUnCheckedPoint = 15241;
        public static final int CB_NCalendar_cb_todayUnCheckedSolarTextColor = 15242;
        public static final int CB_NCalendar_cb_todayUnCheckedWorkday = 15243;
        public static final int CB_NCalendar_cb_todayUnCheckedWorkdayTextColor = 15244;
        public static final int CB_NCalendar_cb_workdayText = 15245;
        /**
         * Capability has two constants, 15246 and 15247. They follow the calendar group with no
         * gap. "CB_" sorts before "Capability" because uppercase 'B' has a lower character code
         * than lowercase 'a'.
         */
        public static final int Capability_queryPatterns = 15246;
        public static final int Capability_shortcutMatchRequired = 15247;
        /**
         * The CardView group has 13 constants, from 15248 to 15260. The two android_ members come
         * first because 'a' sorts before 'c' in the member names.
         */
        public static final int CardView_android_minHeight = 15248;
        public static final int CardView_android_minWidth = 15249;
        public static final int CardView_cardBackgroundColor = 15250;
        public static final int CardView_cardCornerRadius = 15251;
        public static final int CardView_cardElevation = 15252;
        public static final int CardView_cardMaxElevation = 15253;
        public static final int CardView_cardPreventCornerOverlap = 15254;
        public static final int CardView_cardUseCompatPadding = 15255;
        /**
         * contentPadding and its four side variants are five distinct values, 15256 to 15260. Each
         * side has its own constant, separate from the general one.
         */
        public static final int CardView_contentPadding = 15256;
        public static final int CardView_contentPaddingBottom = 15257;
        public static final int CardView_contentPaddingLeft = 15258;
        public static final int CardView_contentPaddingRight = 15259;
        public static final int CardView_contentPaddingTop = 15260;
        /**
         * The Chip group has 41 constants, from 15261 through 15301. It is the largest group
         * before the ConstraintLayout_Layout block. Its six android_ members again sort first.
         */
        public static final int Chip_android_checkable = 15261;
        public static final int Chip_android_ellipsize = 15262;
        public static final int Chip_android_maxWidth = 15263;
        public static final int Chip_android_text = 15264;
        public static final int Chip_android_textAppearance = 15265;
        public static final int Chip_android_textColor = 15266;
        /**
         * The checkedIcon, chipIcon and closeIcon families each have their own Enabled and Visible
         * members. All six are distinct values, with none shared between families.
         */
        public static final int Chip_checkedIcon = 15267;
        public static final int Chip_checkedIconEnabled = 15268;
        public static final int Chip_checkedIconTint = 15269;
        public static final int Chip_checkedIconVisible = 15270;
        public static final int Chip_chipBackgroundColor = 15271;
        public static final int Chip_chipCornerRadius = 15272;
        public static final int Chip_chipEndPadding = 15273;
        public static final int Chip_chipIcon = 15274;
        public static final int Chip_chipIconEnabled = 15275;
        public static final int Chip_chipIconSize = 15276;
        public static final int Chip_chipIconTint = 15277;
        public static final int Chip_chipIconVisible = 15278;
        public static final int Chip_chipMinHeight = 15279;
        public static final int Chip_chipMinTouchTargetSize = 15280;
        public static final int Chip_chipStartPadding = 15281;
        public static final int Chip_chipStrokeColor = 15282;
        public static final int Chip_chipStrokeWidth = 15283;
        public static final int Chip_chipSurfaceColor = 15284;
        public static final int Chip_closeIcon = 15285;
        public static final int Chip_closeIconEnabled = 15286;
        public static final int Chip_closeIconEndPadding = 15287;
        public static final int Chip_closeIconSize = 15288;
        public static final int Chip_closeIconStartPadding = 15289;
        public static final int Chip_closeIconTint = 15290;
        public static final int Chip_closeIconVisible = 15291;
        public static final int Chip_ensureMinTouchTargetSize = 15292;
        public static final int Chip_hideMotionSpec = 15293;
        public static final int Chip_iconEndPadding = 15294;
        public static final int Chip_iconStartPadding = 15295;
        public static final int Chip_rippleColor = 15296;
        public static final int Chip_shapeAppearance = 15297;
        public static final int Chip_shapeAppearanceOverlay = 15298;
        public static final int Chip_showMotionSpec = 15299;
        public static final int Chip_textEndPadding = 15300;
        public static final int Chip_textStartPadding = 15301;
        /**
         * ChipGroup has seven constants, from 15302 to 15308, and comes after all of Chip. Sorting
         * by raw characters across the whole name would put it first, since 'G' is below '_'. The
         * order therefore compares the group name before the member.
         */
        public static final int ChipGroup_checkedChip = 15302;
        public static final int ChipGroup_chipSpacing = 15303;
        public static final int ChipGroup_chipSpacingHorizontal = 15304;
        public static final int ChipGroup_chipSpacingVertical = 15305;
        public static final int ChipGroup_selectionRequired = 15306;
        public static final int ChipGroup_singleLine = 15307;
        public static final int ChipGroup_singleSelection = 15308;
        /**
         * CircleHoleView has six constants, from 15309 to 15314. The center and edge members sort
         * together by name, not by axis.
         */
        public static final int CircleHoleView_holeHCenter = 15309;
        public static final int CircleHoleView_holeHeight = 15310;
        public static final int CircleHoleView_holeLeft = 15311;
        public static final int CircleHoleView_holeTop = 15312;
        public static final int CircleHoleView_holeVCenter = 15313;
        public static final int CircleHoleView_holeWidth = 15314;
        /**
         * CircleImageView has six constants, from 15315 to 15320. border_color at 15315 and
         * civ_border_color at 15317 are separate values two apart, and neither is an alias of the
         * other. The same holds for border_width at 15316 and civ_border_width at 15319.
         */
        public static final int CircleImageView_border_color = 15315;
        public static final int CircleImageView_border_width = 15316;
        public static final int CircleImageView_civ_border_color = 15317;
        public static final int CircleImageView_civ_border_overlay = 15318;
        public static final int CircleImageView_civ_border_width = 15319;
        public static final int CircleImageView_civ_circle_background_color = 15320;
        /**
         * CircleProgressBarView has ten constants, from 15321 to 15330. Its members lack a shared
         * prefix, so the run sorts plainly by name.
         */
        public static final int CircleProgressBarView_centerProgressTextColor = 15321;
        public static final int CircleProgressBarView_centerProgressTextSize = 15322;
        public static final int CircleProgressBarView_circleAnimationDuration = 15323;
        public static final int CircleProgressBarView_circleBgColor = 15324;
        public static final int CircleProgressBarView_circleBgStrokeWidth = 15325;
        public static final int CircleProgressBarView_circleIsDrawTip = 15326;
        public static final int CircleProgressBarView_fromSmall2Large = 15327;
        public static final int CircleProgressBarView_isForWard = 15328;
        public static final int CircleProgressBarView_progressColor = 15329;
        public static final int CircleProgressBarView_progressStrokeWidth = 15330;
        /**
         * ClassicsFooter has 18 constants, from 15331 to 15348. Many of its suffixes repeat in
         * ClassicsHeader, but each name has its own value, so a suffix alone does not identify a
         * constant.
         */
        public static final int ClassicsFooter_srlAccentColor = 15331;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 15332;
        public static final int ClassicsFooter_srlDrawableArrow = 15333;
        public static final int ClassicsFooter_srlDrawableArrowSize = 15334;
        public static final int ClassicsFooter_srlDrawableMarginRight = 15335;
        public static final int ClassicsFooter_srlDrawableProgress = 15336;
        public static final int ClassicsFooter_srlDrawableProgressSize = 15337;
        public static final int ClassicsFooter_srlDrawableSize = 15338;
        public static final int ClassicsFooter_srlFinishDuration = 15339;
        public static final int ClassicsFooter_srlPrimaryColor = 15340;
        public static final int ClassicsFooter_srlTextFailed = 15341;
        public static final int ClassicsFooter_srlTextFinish = 15342;
        public static final int ClassicsFooter_srlTextLoading = 15343;
        /**
         * srlTextNothing has no ClassicsHeader counterpart. This is one reason same-suffix members
         * of the two groups are not a fixed distance apart.
         */
        public static final int ClassicsFooter_srlTextNothing = 15344;
        public static final int ClassicsFooter_srlTextPulling = 15345;
        public static final int ClassicsFooter_srlTextRefreshing = 15346;
        public static final int ClassicsFooter_srlTextRelease = 15347;
        public static final int ClassicsFooter_srlTextSizeTitle = 15348;
        /**
         * ClassicsHeader has 22 constants, from 15349 to 15370, and shares 17 suffixes with the
         * footer. The gap between twins varies: srlAccentColor goes 15331 to 15349 (18),
         * srlFinishDuration goes 15339 to 15358 (19, since srlEnableLastTime comes between), and
         * srlTextSizeTitle goes 15348 to 15368 (20).
         */
        public static final int ClassicsHeader_srlAccentColor = 15349;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 15350;
        public static final int ClassicsHeader_srlDrawableArrow = 15351;
        public static final int ClassicsHeader_srlDrawableArrowSize = 15352;
        public static final int ClassicsHeader_srlDrawableMarginRight = 15353;
        public static final int ClassicsHeader_srlDrawableProgress = 15354;
        public static final int ClassicsHeader_srlDrawableProgressSize = 15355;
        public static final int ClassicsHeader_srlDrawableSize = 15356;
        /**
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate exist only in the header group.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 15357;
        public static final int ClassicsHeader_srlFinishDuration = 15358;
        public static final int ClassicsHeader_srlPrimaryColor = 15359;
        public static final int ClassicsHeader_srlTextFailed = 15360;
        public static final int ClassicsHeader_srlTextFinish = 15361;
        public static final int ClassicsHeader_srlTextLoading = 15362;
        public static final int ClassicsHeader_srlTextPulling = 15363;
        public static final int ClassicsHeader_srlTextRefreshing = 15364;
        public static final int ClassicsHeader_srlTextRelease = 15365;
        public static final int ClassicsHeader_srlTextSecondary = 15366;
        public static final int ClassicsHeader_srlTextSizeTime = 15367;
        public static final int ClassicsHeader_srlTextSizeTitle = 15368;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 15369;
        public static final int ClassicsHeader_srlTextUpdate = 15370;
        /**
         * CollapsingToolbarLayout has 17 constants, from 15371 to 15387. The five
         * expandedTitleMargin members are the general margin plus four sides, each its own value.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 15371;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 15372;
        public static final int CollapsingToolbarLayout_contentScrim = 15373;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 15374;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 15375;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 15376;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 15377;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 15378;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 15379;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 15380;
        public static final int CollapsingToolbarLayout_maxLines = 15381;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 15382;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 15383;
        public static final int CollapsingToolbarLayout_statusBarScrim = 15384;
        public static final int CollapsingToolbarLayout_title = 15385;
        public static final int CollapsingToolbarLayout_titleEnabled = 15386;
        public static final int CollapsingToolbarLayout_toolbarId = 15387;
        /**
         * CollapsingToolbarLayout_Layout is a separate two-member group, 15388 and 15389, and is
         * not part of the 17 above. It sits after the whole parent group because the group name is
         * compared before the member.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 15388;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 15389;
        /**
         * ColorStateListItem has five constants, from 15390 to 15394. alpha and android_alpha, and
         * lStar and android_lStar, are four distinct values: 15390, 15391, 15393 and 15394.
         */
        public static final int ColorStateListItem_alpha = 15390;
        public static final int ColorStateListItem_android_alpha = 15391;
        public static final int ColorStateListItem_android_color = 15392;
        public static final int ColorStateListItem_android_lStar = 15393;
        public static final int ColorStateListItem_lStar = 15394;
        /**
         * ColorfulProgressbar has eight constants, from 15395 to 15402. It sorts after
         * ColorStateListItem because 'S' has a lower character code than 'f'. The online_ text
         * belongs to each member name, not to the group name.
         */
        public static final int ColorfulProgressbar_online_animation = 15395;
        public static final int ColorfulProgressbar_online_backgroundColor = 15396;
        public static final int ColorfulProgressbar_online_max = 15397;
        public static final int ColorfulProgressbar_online_progress = 15398;
        /**
         * progressColor1 and progressColor2 are consecutive at 15399 and 15400, so the numeric
         * suffix matches their order.
         */
        public static final int ColorfulProgressbar_online_progressColor1 = 15399;
        public static final int ColorfulProgressbar_online_progressColor2 = 15400;
        public static final int ColorfulProgressbar_online_secondProgress = 15401;
        public static final int ColorfulProgressbar_online_style = 15402;
        /**
         * CompoundButton has four constants, from 15403 to 15406. buttonTintMode at 15406 ends the
         * unbroken run that began at 15187, which holds 220 values.
         */
        public static final int CompoundButton_android_button = 15403;
        public static final int CompoundButton_buttonCompat = 15404;
        public static final int CompoundButton_buttonTint = 15405;
        public static final int CompoundButton_buttonTintMode = 15406;
        /**
         * The ConstraintLayout_Layout group has 91 constants, from 15517 through 15607. Its first
         * value is 111 above 15406, so no constant in this file uses 15407 to 15516. Any step that
         * assumes neighbouring constants differ by one stops being true at this boundary.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 15517;
        public static final int ConstraintLayout_Layout_android_maxHeight = 15518;
        public static final int ConstraintLayout_Layout_android_maxWidth = 15519;
        public static final int ConstraintLayout_Layout_android_minHeight = 15520;
        public static final int ConstraintLayout_Layout_android_minWidth = 15521;
        public static final int ConstraintLayout_Layout_android_orientation = 15522;
        public static final int ConstraintLayout_Layout_android_padding = 15523;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 15524;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 15525;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 15526;
        public static final int ConstraintLayout_Layout_android_paddingRight = 15527;
        public static final int ConstraintLayout_Layout_android_paddingStart = 15528;
        public static final int ConstraintLayout_Layout_android_paddingTop = 15529;
        public static final int ConstraintLayout_Layout_android_visibility = 15530;
        /**
         * The three barrier members, 15531 to 15533, come before chainUseRtl because 'a' sorts
         * below 'h'.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 15531;
        public static final int ConstraintLayout_Layout_barrierDirection = 15532;
        public static final int ConstraintLayout_Layout_barrierMargin = 15533;
        public static final int ConstraintLayout_Layout_chainUseRtl = 15534;
        public static final int ConstraintLayout_Layout_constraintSet = 15535;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 15536;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 15537;
        /**
         * The 18 flow_ members run from 15538 to 15555. The first, last and unqualified variants
         * of each bias and style are all separate values.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 15538;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 15539;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 15540;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 15541;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 15542;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 15543;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 15544;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 15545;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 15546;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 15547;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 15548;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 15549;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 15550;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 15551;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 15552;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 15553;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 15554;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 15555;
        public static final int ConstraintLayout_Layout_layoutDescription = 15556;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 15557;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 15558;
        /**
         * This is the first of five _creator constants, for Baseline, Bottom, Left, Right and Top.
         * They are scattered through the group by name order, not kept in one run, at 15559,
         * 15561, 15580, 15583 and 15589.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 15559;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 15560;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 15561;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 15562;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 15563;
        /**
         * constraintCircle, constraintCircleAngle and constraintCircleRadius are consecutive at
         * 15564 to 15566. Their shared stem keeps them together in the sort.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 15564;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 15565;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 15566;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 15567;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 15568;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 15569;
        /**
         * The three Guide members, begin, end and percent, are 15570 to 15572.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 15570;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 15571;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 15572;
        /**
         * The Height default, max, min and percent members occupy 15573 to 15576. The matching
         * Width members occupy 15595 to 15598, so each Width member sits 22 above its Height twin.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 15573;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 15574;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 15575;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 15576;
        /**
         * Horizontal bias, chainStyle and weight sit at 15577 to 15579. Their Vertical twins sit
         * at 15592 to 15594, 15 higher.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 15577;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 15578;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 15579;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 15580;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 15581;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 15582;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 15583;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 15584;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 15585;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 15586;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 15587;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 15588;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 15589;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 15590;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 15591;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 15592;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 15593;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 15594;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 15595;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 15596;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 15597;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 15598;
        /**
         * absoluteX and absoluteY are the two layout_editor members, 15599 and 15600.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 15599;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 15600;
        /**
         * The six goneMargin members, for Bottom, End, Left, Right, Start and Top, run from 15601
         * to 15606 in name order.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 15601;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 15602;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 15603;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 15604;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 15605;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 15606;
        /**
         * At 15607, optimizationLevel is both the largest value in the file and the last field of
         * the nested class.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 15607;
    }
}
