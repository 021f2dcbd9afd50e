/*
 * Holds a flat table of named int constants, grouped by name prefix inside the nested styleable
 * class, which other code reads by name; nothing here computes anything. There are no methods, no
 * mutable state and no required call order. Every member is a public static final int set from a
 * literal, so each one is a compile-time constant. Java copies such constants into every class
 * that names them, so a changed number here has no effect on already-compiled callers until those
 * callers are rebuilt. Values run from 15040 to 15367 with no gap and no repeat.
 */
package com.elbevio.discover;

/**
 * Being final, the outer class cannot be subclassed. It declares no constructor, so Java supplies
 * a default one, but no instance is ever needed because every member reachable through it is
 * static.
 */
public final class R2 {

  /**
   * As a static nested class, its constants are reached as R2.styleable.NAME with no R2 instance.
   * Being constant expressions, they are also legal as switch case labels and as annotation
   * element values. The lowercase class name is valid Java and must keep its exact spelling,
   * because callers use it in that form.
   */
  public static final class styleable {
    /**
     * The first two constants hold the two lowest values in the class, 15040 and 15041, so 15040
     * is the floor of the whole range.
     */
    public static final int AVLoadingIndicatorView_indicator = 15040;
    public static final int AVLoadingIndicatorView_indicator_color = 15041;
    /**
     * This is the one line that breaks the ascending order. It holds 15071, while its neighbours
     * hold 15041 and 15042. The ActionBar_ run that follows ends at 15070, so 15071 fits
     * numerically right after that run. Position in the source never decides a value, so a new
     * constant's number must be chosen by value, not by where its line sits.
     */
    public static final int ActionBarLayout_android_layout_gravity = 15071;
    /**
     * The ActionBar_ group covers 15042 through 15070, 29 consecutive values. Several of its
     * suffixes recur in other groups with different numbers. For example, ActionBar_background is
     * 15042, ActionMode_background is 15073 and AppBarLayout_android_background is 15101, so
     * callers must use the group-qualified name.
     */
    public static final int ActionBar_background = 15042;
    public static final int ActionBar_backgroundSplit = 15043;
    public static final int ActionBar_backgroundStacked = 15044;
    public static final int ActionBar_contentInsetEnd = 15045;
    public static final int ActionBar_contentInsetEndWithActions = 15046;
    public static final int ActionBar_contentInsetLeft = 15047;
    public static final int ActionBar_contentInsetRight = 15048;
    public static final int ActionBar_contentInsetStart = 15049;
    public static final int ActionBar_contentInsetStartWithNavigation = 15050;
    public static final int ActionBar_customNavigationLayout = 15051;
    public static final int ActionBar_displayOptions = 15052;
    public static final int ActionBar_divider = 15053;
    /**
     * The suffix elevation appears in four groups: 15054 here, 15104 in AppBarLayout, 15310 in
     * BottomAppBar and 15321 in BottomNavigationView. All are plain ints, so the compiler cannot
     * flag a constant from the wrong group passed where another is expected.
     */
    public static final int ActionBar_elevation = 15054;
    public static final int ActionBar_height = 15055;
    public static final int ActionBar_hideOnContentScroll = 15056;
    /**
     * ActionBar_homeAsUpIndicator (15057) and AppCompatTheme_homeAsUpIndicator (15222) share a
     * suffix but are 165 apart. Using one in place of the other still compiles.
     */
    public static final int ActionBar_homeAsUpIndicator = 15057;
    public static final int ActionBar_homeLayout = 15058;
    public static final int ActionBar_icon = 15059;
    public static final int ActionBar_indeterminateProgressStyle = 15060;
    public static final int ActionBar_itemPadding = 15061;
    public static final int ActionBar_logo = 15062;
    public static final int ActionBar_navigationMode = 15063;
    public static final int ActionBar_popupTheme = 15064;
    public static final int ActionBar_progressBarPadding = 15065;
    public static final int ActionBar_progressBarStyle = 15066;
    public static final int ActionBar_subtitle = 15067;
    public static final int ActionBar_subtitleTextStyle = 15068;
    public static final int ActionBar_title = 15069;
    public static final int ActionBar_titleTextStyle = 15070;
    /**
     * From here to the end of the class, each line is exactly one greater than the line before.
     * This line holds 15072 and the last holds 15367: that is 296 lines for 296 values, so no
     * later constant skips or reuses a number.
     */
    public static final int ActionMenuItemView_android_minWidth = 15072;
    /**
     * The ActionMode_ group takes 15073 through 15078, six values. ActionMode_height (15076)
     * differs from ActionBar_height (15055) even though the suffix matches.
     */
    public static final int ActionMode_background = 15073;
    public static final int ActionMode_backgroundSplit = 15074;
    public static final int ActionMode_closeItemLayout = 15075;
    public static final int ActionMode_height = 15076;
    public static final int ActionMode_subtitleTextStyle = 15077;
    public static final int ActionMode_titleTextStyle = 15078;
    /**
     * The ActivityChooserView_ group holds just two consecutive values, 15079 and 15080.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 15079;
    public static final int ActivityChooserView_initialActivityCount = 15080;
    /**
     * The AlertDialog_ group spans 15081 through 15088, eight values. The android_ segment in
     * names such as AlertDialog_android_layout is only part of the identifier and has no meaning
     * to Java itself.
     */
    public static final int AlertDialog_android_layout = 15081;
    public static final int AlertDialog_buttonIconDimen = 15082;
    public static final int AlertDialog_buttonPanelSideLayout = 15083;
    public static final int AlertDialog_listItemLayout = 15084;
    public static final int AlertDialog_listLayout = 15085;
    public static final int AlertDialog_multiChoiceItemLayout = 15086;
    public static final int AlertDialog_showTitle = 15087;
    public static final int AlertDialog_singleChoiceItemLayout = 15088;
    /**
     * Three groups share the AnimatedStateListDrawable stem but are separate prefixes: Compat
     * holds 15089 to 15094, Item holds 15095 to 15096, and Transition holds 15097 to 15100.
     * Item_android_drawable (15095) and Transition_android_drawable (15097) are therefore
     * different constants.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 15089;
    public static final int AnimatedStateListDrawableCompat_android_dither = 15090;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 15091;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 15092;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 15093;
    public static final int AnimatedStateListDrawableCompat_android_visible = 15094;
    public static final int AnimatedStateListDrawableItem_android_drawable = 15095;
    public static final int AnimatedStateListDrawableItem_android_id = 15096;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 15097;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 15098;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 15099;
    public static final int AnimatedStateListDrawableTransition_android_toId = 15100;
    /**
     * The AppBarLayout_ group holds 15101 through 15108, eight values. AppBarLayoutStates_ and
     * AppBarLayout_Layout_ follow with their own runs.
     */
    public static final int AppBarLayout_android_background = 15101;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 15102;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 15103;
    public static final int AppBarLayout_elevation = 15104;
    public static final int AppBarLayout_expanded = 15105;
    public static final int AppBarLayout_liftOnScroll = 15106;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 15107;
    public static final int AppBarLayout_statusBarForeground = 15108;
    /**
     * The AppBarLayoutStates_ group takes the four values 15109 to 15112, directly after the
     * AppBarLayout_ run.
     */
    public static final int AppBarLayoutStates_state_collapsed = 15109;
    public static final int AppBarLayoutStates_state_collapsible = 15110;
    public static final int AppBarLayoutStates_state_liftable = 15111;
    public static final int AppBarLayoutStates_state_lifted = 15112;
    /**
     * These two names carry the prefix AppBarLayout_Layout_, which itself contains an underscore.
     * Reading the group from the text before the first underscore would wrongly place 15113 and
     * 15114 in AppBarLayout_.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 15113;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 15114;
    /**
     * The AppCompatImageView_ group spans 15115 through 15118, four values.
     */
    public static final int AppCompatImageView_android_src = 15115;
    public static final int AppCompatImageView_srcCompat = 15116;
    public static final int AppCompatImageView_tint = 15117;
    public static final int AppCompatImageView_tintMode = 15118;
    /**
     * The AppCompatSeekBar_ group spans 15119 through 15122, four values.
     */
    public static final int AppCompatSeekBar_android_thumb = 15119;
    public static final int AppCompatSeekBar_tickMark = 15120;
    public static final int AppCompatSeekBar_tickMarkTint = 15121;
    public static final int AppCompatSeekBar_tickMarkTintMode = 15122;
    /**
     * The AppCompatTextHelper_ group spans 15123 through 15129. Its last entry,
     * android_textAppearance (15129), differs by only one from
     * AppCompatTextView_android_textAppearance (15130) on the next group's first line, so the two
     * are easy to mix up.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 15123;
    public static final int AppCompatTextHelper_android_drawableEnd = 15124;
    public static final int AppCompatTextHelper_android_drawableLeft = 15125;
    public static final int AppCompatTextHelper_android_drawableRight = 15126;
    public static final int AppCompatTextHelper_android_drawableStart = 15127;
    public static final int AppCompatTextHelper_android_drawableTop = 15128;
    public static final int AppCompatTextHelper_android_textAppearance = 15129;
    /**
     * The AppCompatTextView_ group covers 15130 through 15150, 21 values.
     */
    public static final int AppCompatTextView_android_textAppearance = 15130;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 15131;
    public static final int AppCompatTextView_autoSizeMinTextSize = 15132;
    public static final int AppCompatTextView_autoSizePresetSizes = 15133;
    public static final int AppCompatTextView_autoSizeStepGranularity = 15134;
    public static final int AppCompatTextView_autoSizeTextType = 15135;
    public static final int AppCompatTextView_drawableBottomCompat = 15136;
    public static final int AppCompatTextView_drawableEndCompat = 15137;
    public static final int AppCompatTextView_drawableLeftCompat = 15138;
    public static final int AppCompatTextView_drawableRightCompat = 15139;
    public static final int AppCompatTextView_drawableStartCompat = 15140;
    public static final int AppCompatTextView_drawableTint = 15141;
    public static final int AppCompatTextView_drawableTintMode = 15142;
    public static final int AppCompatTextView_drawableTopCompat = 15143;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 15144;
    public static final int AppCompatTextView_fontFamily = 15145;
    public static final int AppCompatTextView_fontVariationSettings = 15146;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 15147;
    public static final int AppCompatTextView_lineHeight = 15148;
    public static final int AppCompatTextView_textAllCaps = 15149;
    public static final int AppCompatTextView_textLocale = 15150;
    /**
     * AppCompatTheme_ is the largest group, running from 15151 to 15277: 15277 - 15151 + 1 = 127
     * values on 127 lines.
     */
    public static final int AppCompatTheme_actionBarDivider = 15151;
    public static final int AppCompatTheme_actionBarItemBackground = 15152;
    public static final int AppCompatTheme_actionBarPopupTheme = 15153;
    public static final int AppCompatTheme_actionBarSize = 15154;
    public static final int AppCompatTheme_actionBarSplitStyle = 15155;
    public static final int AppCompatTheme_actionBarStyle = 15156;
    public static final int AppCompatTheme_actionBarTabBarStyle = 15157;
    public static final int AppCompatTheme_actionBarTabStyle = 15158;
    public static final int AppCompatTheme_actionBarTabTextStyle = 15159;
    public static final int AppCompatTheme_actionBarTheme = 15160;
    public static final int AppCompatTheme_actionBarWidgetTheme = 15161;
    public static final int AppCompatTheme_actionButtonStyle = 15162;
    public static final int AppCompatTheme_actionDropDownStyle = 15163;
    public static final int AppCompatTheme_actionMenuTextAppearance = 15164;
    public static final int AppCompatTheme_actionMenuTextColor = 15165;
    public static final int AppCompatTheme_actionModeBackground = 15166;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 15167;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 15168;
    public static final int AppCompatTheme_actionModeCloseDrawable = 15169;
    public static final int AppCompatTheme_actionModeCopyDrawable = 15170;
    public static final int AppCompatTheme_actionModeCutDrawable = 15171;
    public static final int AppCompatTheme_actionModeFindDrawable = 15172;
    public static final int AppCompatTheme_actionModePasteDrawable = 15173;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 15174;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 15175;
    public static final int AppCompatTheme_actionModeShareDrawable = 15176;
    public static final int AppCompatTheme_actionModeSplitBackground = 15177;
    public static final int AppCompatTheme_actionModeStyle = 15178;
    public static final int AppCompatTheme_actionModeTheme = 15179;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 15180;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 15181;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 15182;
    public static final int AppCompatTheme_activityChooserViewStyle = 15183;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 15184;
    public static final int AppCompatTheme_alertDialogCenterButtons = 15185;
    public static final int AppCompatTheme_alertDialogStyle = 15186;
    public static final int AppCompatTheme_alertDialogTheme = 15187;
    /**
     * The android_ entries of AppCompatTheme_ are not kept in a separate block. They take 15188
     * and 15189, between alertDialogTheme (15187) and autoCompleteTextViewStyle (15190), and the
     * numbering continues without a break.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 15188;
    public static final int AppCompatTheme_android_windowIsFloating = 15189;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 15190;
    public static final int AppCompatTheme_borderlessButtonStyle = 15191;
    public static final int AppCompatTheme_buttonBarButtonStyle = 15192;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 15193;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 15194;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 15195;
    public static final int AppCompatTheme_buttonBarStyle = 15196;
    public static final int AppCompatTheme_buttonStyle = 15197;
    public static final int AppCompatTheme_buttonStyleSmall = 15198;
    public static final int AppCompatTheme_checkboxStyle = 15199;
    public static final int AppCompatTheme_checkedTextViewStyle = 15200;
    public static final int AppCompatTheme_colorAccent = 15201;
    public static final int AppCompatTheme_colorBackgroundFloating = 15202;
    public static final int AppCompatTheme_colorButtonNormal = 15203;
    public static final int AppCompatTheme_colorControlActivated = 15204;
    public static final int AppCompatTheme_colorControlHighlight = 15205;
    public static final int AppCompatTheme_colorControlNormal = 15206;
    public static final int AppCompatTheme_colorError = 15207;
    public static final int AppCompatTheme_colorPrimary = 15208;
    public static final int AppCompatTheme_colorPrimaryDark = 15209;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 15210;
    public static final int AppCompatTheme_controlBackground = 15211;
    public static final int AppCompatTheme_dialogCornerRadius = 15212;
    public static final int AppCompatTheme_dialogPreferredPadding = 15213;
    public static final int AppCompatTheme_dialogTheme = 15214;
    public static final int AppCompatTheme_dividerHorizontal = 15215;
    public static final int AppCompatTheme_dividerVertical = 15216;
    public static final int AppCompatTheme_dropDownListViewStyle = 15217;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 15218;
    public static final int AppCompatTheme_editTextBackground = 15219;
    public static final int AppCompatTheme_editTextColor = 15220;
    public static final int AppCompatTheme_editTextStyle = 15221;
    public static final int AppCompatTheme_homeAsUpIndicator = 15222;
    public static final int AppCompatTheme_imageButtonStyle = 15223;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 15224;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 15225;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 15226;
    public static final int AppCompatTheme_listDividerAlertDialog = 15227;
    public static final int AppCompatTheme_listMenuViewStyle = 15228;
    public static final int AppCompatTheme_listPopupWindowStyle = 15229;
    public static final int AppCompatTheme_listPreferredItemHeight = 15230;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 15231;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 15232;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 15233;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 15234;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 15235;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 15236;
    public static final int AppCompatTheme_panelBackground = 15237;
    public static final int AppCompatTheme_panelMenuListTheme = 15238;
    public static final int AppCompatTheme_panelMenuListWidth = 15239;
    public static final int AppCompatTheme_popupMenuStyle = 15240;
    public static final int AppCompatTheme_popupWindowStyle = 15241;
    public static final int AppCompatTheme_radioButtonStyle = 15242;
    public static final int AppCompatTheme_ratingBarStyle = 15243;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 15244;
    public static final int AppCompatTheme_ratingBarStyleSmall = 15245;
    public static final int AppCompatTheme_searchViewStyle = 15246;
    public static final int AppCompatTheme_seekBarStyle = 15247;
    public static final int AppCompatTheme_selectableItemBackground = 15248;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 15249;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 15250;
    public static final int AppCompatTheme_spinnerStyle = 15251;
    public static final int AppCompatTheme_switchStyle = 15252;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 15253;
    public static final int AppCompatTheme_textAppearanceListItem = 15254;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 15255;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 15256;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 15257;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 15258;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 15259;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 15260;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 15261;
    public static final int AppCompatTheme_textColorSearchUrl = 15262;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 15263;
    public static final int AppCompatTheme_toolbarStyle = 15264;
    public static final int AppCompatTheme_tooltipForegroundColor = 15265;
    public static final int AppCompatTheme_tooltipFrameBackground = 15266;
    public static final int AppCompatTheme_viewInflaterClass = 15267;
    public static final int AppCompatTheme_windowActionBar = 15268;
    public static final int AppCompatTheme_windowActionBarOverlay = 15269;
    public static final int AppCompatTheme_windowActionModeOverlay = 15270;
    public static final int AppCompatTheme_windowFixedHeightMajor = 15271;
    public static final int AppCompatTheme_windowFixedHeightMinor = 15272;
    public static final int AppCompatTheme_windowFixedWidthMajor = 15273;
    public static final int AppCompatTheme_windowFixedWidthMinor = 15274;
    public static final int AppCompatTheme_windowMinWidthMajor = 15275;
    public static final int AppCompatTheme_windowMinWidthMinor = 15276;
    public static final int AppCompatTheme_windowNoTitle = 15277;
    /**
     * The ArcProgressBar_ group spans 15278 through 15285, eight values. Short suffixes such as
     * max and style should always be written with the group prefix to avoid confusion with similar
     * names elsewhere.
     */
    public static final int ArcProgressBar_arcProgressColor = 15278;
    public static final int ArcProgressBar_arcStrokeColor = 15279;
    public static final int ArcProgressBar_arcStrokeWidth = 15280;
    public static final int ArcProgressBar_max = 15281;
    public static final int ArcProgressBar_progressTextColor = 15282;
    public static final int ArcProgressBar_progressTextShow = 15283;
    public static final int ArcProgressBar_progressTextSize = 15284;
    public static final int ArcProgressBar_style = 15285;
    /**
     * AssemblyXHeadView_ has a single constant, 15286.
     */
    public static final int AssemblyXHeadView_head_size_type = 15286;
    /**
     * The Badge_ group spans 15287 through 15293, seven values.
     */
    public static final int Badge_backgroundColor = 15287;
    public static final int Badge_badgeGravity = 15288;
    public static final int Badge_badgeTextColor = 15289;
    public static final int Badge_horizontalOffset = 15290;
    public static final int Badge_maxCharacterCount = 15291;
    public static final int Badge_number = 15292;
    public static final int Badge_verticalOffset = 15293;
    /**
     * The BallPulseFooter_ group holds 15294 to 15296.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 15294;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 15295;
    public static final int BallPulseFooter_srlNormalColor = 15296;
    /**
     * The BevelEdge_ group holds 15297 to 15299.
     */
    public static final int BevelEdge_color = 15297;
    public static final int BevelEdge_inclination = 15298;
    public static final int BevelEdge_num = 15299;
    /**
     * The BezierRadarHeader_ group holds 15300 to 15302, three values.
     */
    public static final int BezierRadarHeader_srlAccentColor = 15300;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 15301;
    public static final int BezierRadarHeader_srlPrimaryColor = 15302;
    /**
     * The BorderLabelTextView_ group spans 15303 through 15308, six values.
     */
    public static final int BorderLabelTextView_cornerRadius = 15303;
    public static final int BorderLabelTextView_followTextColor = 15304;
    public static final int BorderLabelTextView_isSolid = 15305;
    public static final int BorderLabelTextView_solidColor = 15306;
    public static final int BorderLabelTextView_strokeColor = 15307;
    public static final int BorderLabelTextView_strokeWidth = 15308;
    /**
     * The BottomAppBar_ group covers 15309 through 15319, eleven values. Its backgroundTint
     * (15309) is a different constant from BottomNavigationView_backgroundTint (15320) and
     * BottomSheetBehavior_Layout_backgroundTint (15333).
     */
    public static final int BottomAppBar_backgroundTint = 15309;
    public static final int BottomAppBar_elevation = 15310;
    public static final int BottomAppBar_fabAlignmentMode = 15311;
    public static final int BottomAppBar_fabAnimationMode = 15312;
    public static final int BottomAppBar_fabCradleMargin = 15313;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 15314;
    public static final int BottomAppBar_fabCradleVerticalOffset = 15315;
    public static final int BottomAppBar_hideOnScroll = 15316;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 15317;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 15318;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 15319;
    /**
     * The BottomNavigationView_ group covers 15320 through 15331, twelve values.
     */
    public static final int BottomNavigationView_backgroundTint = 15320;
    public static final int BottomNavigationView_elevation = 15321;
    public static final int BottomNavigationView_itemBackground = 15322;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 15323;
    public static final int BottomNavigationView_itemIconSize = 15324;
    public static final int BottomNavigationView_itemIconTint = 15325;
    public static final int BottomNavigationView_itemRippleColor = 15326;
    public static final int BottomNavigationView_itemTextAppearanceActive = 15327;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 15328;
    public static final int BottomNavigationView_itemTextColor = 15329;
    public static final int BottomNavigationView_labelVisibilityMode = 15330;
    public static final int BottomNavigationView_menu = 15331;
    /**
     * The BottomSheetBehavior_Layout_ group covers 15332 through 15344, thirteen values. Like
     * AppBarLayout_Layout_, its prefix contains an inner underscore, so the group cannot be found
     * by splitting at the first underscore.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 15332;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 15333;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 15334;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 15335;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 15336;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 15337;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 15338;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 15339;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 15340;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 15341;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 15342;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 15343;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 15344;
    /**
     * ButtonBarLayout_ has a single constant, 15345.
     */
    public static final int ButtonBarLayout_allowStacking = 15345;
    /**
     * The CB_NCalendar_ group runs from here to the end, 15346 through 15367, 22 values on 22
     * lines. Its prefix contains an underscore, and each suffix begins with cb_, so every full
     * name has the form CB_NCalendar_cb_ followed by the attribute.
     */
    public static final int CB_NCalendar_cb_allMonthSixLine = 15346;
    public static final int CB_NCalendar_cb_animationDuration = 15347;
    public static final int CB_NCalendar_cb_autoPagerChrome = 15348;
    public static final int CB_NCalendar_cb_calendarBackground = 15349;
    public static final int CB_NCalendar_cb_calendarHeight = 15350;
    public static final int CB_NCalendar_cb_calendarItemHeight = 15351;
    public static final int CB_NCalendar_cb_conflictCheckedBackground = 15352;
    public static final int CB_NCalendar_cb_conflictCheckedSolarTextColor = 15353;
    public static final int CB_NCalendar_cb_conflictPoint = 15354;
    public static final int CB_NCalendar_cb_conflictWarning = 15355;
    public static final int CB_NCalendar_cb_defaultCalendar = 15356;
    public static final int CB_NCalendar_cb_defaultCheckedBackground = 15357;
    public static final int CB_NCalendar_cb_defaultCheckedHoliday = 15358;
    public static final int CB_NCalendar_cb_defaultCheckedHolidayTextColor = 15359;
    public static final int CB_NCalendar_cb_defaultCheckedLunarTextColor = 15360;
    public static final int CB_NCalendar_cb_defaultCheckedPoint = 15361;
    public static final int CB_NCalendar_cb_defaultCheckedSolarTextColor = 15362;
    public static final int CB_NCalendar_cb_defaultCheckedWorkday = 15363;
    public static final int CB_NCalendar_cb_defaultCheckedWorkdayTextColor = 15364;
    public static final int CB_NCalendar_cb_defaultUnCheckedHoliday = 15365;
    public static final int CB_NCalendar_cb_defaultUnCheckedHolidayTextColor = 15366;
    /**
     * This is the highest value in the class. The whole table spans 15367 - 15040 + 1 = 328 values
     * for 328 constants, which confirms that every number in the range is used exactly once.
     */
    public static final int CB_NCalendar_cb_defaultUnCheckedLunarTextColor = 15367;
    /**
     * Static nested holder for the constants, reached as R2.styleable.Name without any instance of
     * R2. It is final and declares no instance fields, so nothing can subclass it, and an object
     * of it would carry no data. Every value is written as a literal rather than computed from its
     * position. Inserting, removing or reordering a line therefore renumbers nothing. Keeping the
     * values unique depends entirely on giving each new line an unused literal.
     */
        /**
         * The CB_NCalendar group runs one value per line from 0x3c08 here to cb_workdayText at
         * 0x3c3f. That makes 0x3c3f - 0x3c08 + 1 = 56 constants, exactly the 56 declarations it
         * spans. 0x3c08 is 15368 in decimal, which is what a caller sees if it prints or logs the
         * value.
         */
        public static final int CB_NCalendar_cb_defaultUnCheckedPoint = 0x3c08;
        public static final int CB_NCalendar_cb_defaultUnCheckedSolarTextColor = 0x3c09;
        public static final int CB_NCalendar_cb_defaultUnCheckedWorkday = 0x3c0a;
        public static final int CB_NCalendar_cb_defaultUnCheckedWorkdayTextColor = 0x3c0b;
        public static final int CB_NCalendar_cb_disabledAlphaColor = 0x3c0c;
        public static final int CB_NCalendar_cb_disabledColor = 0x3c0d;
        public static final int CB_NCalendar_cb_disabledString = 0x3c0e;
        public static final int CB_NCalendar_cb_firstDayOfWeek = 0x3c0f;
        public static final int CB_NCalendar_cb_holidayText = 0x3c10;
        public static final int CB_NCalendar_cb_holidayWorkdayDistance = 0x3c11;
        public static final int CB_NCalendar_cb_holidayWorkdayLocation = 0x3c12;
        public static final int CB_NCalendar_cb_holidayWorkdayTextBold = 0x3c13;
        public static final int CB_NCalendar_cb_holidayWorkdayTextSize = 0x3c14;
        /**
         * Names are kept exactly as written, including the spelling in cb_lastNextMothAlphaColor
         * on the next line. Callers refer to these identifiers directly, so renaming one is a
         * source-breaking change for every class that uses it, even though the value stays the
         * same.
         */
        public static final int CB_NCalendar_cb_lastNextMonthClickEnable = 0x3c15;
        public static final int CB_NCalendar_cb_lastNextMothAlphaColor = 0x3c16;
        public static final int CB_NCalendar_cb_lunarDistance = 0x3c17;
        public static final int CB_NCalendar_cb_lunarTextBold = 0x3c18;
        public static final int CB_NCalendar_cb_lunarTextSize = 0x3c19;
        public static final int CB_NCalendar_cb_numberBackgroundAlphaColor = 0x3c1a;
        public static final int CB_NCalendar_cb_numberBackgroundTextColor = 0x3c1b;
        public static final int CB_NCalendar_cb_numberBackgroundTextSize = 0x3c1c;
        public static final int CB_NCalendar_cb_paddingBottom = 0x3c1d;
        public static final int CB_NCalendar_cb_paddingLeft = 0x3c1e;
        public static final int CB_NCalendar_cb_paddingRight = 0x3c1f;
        public static final int CB_NCalendar_cb_paddingTop = 0x3c20;
        public static final int CB_NCalendar_cb_pointDistance = 0x3c21;
        public static final int CB_NCalendar_cb_pointLocation = 0x3c22;
        public static final int CB_NCalendar_cb_pointSize = 0x3c23;
        /**
         * The show* constants sit in the same numeric run as the colour, size and distance
         * constants around them. Nothing in the values themselves marks a constant as a flag, a
         * colour or a dimension; only the name carries that meaning.
         */
        public static final int CB_NCalendar_cb_showHoliday = 0x3c24;
        public static final int CB_NCalendar_cb_showLunar = 0x3c25;
        public static final int CB_NCalendar_cb_showNumberBackground = 0x3c26;
        public static final int CB_NCalendar_cb_solarTextBold = 0x3c27;
        public static final int CB_NCalendar_cb_solarTextFontFamily = 0x3c28;
        public static final int CB_NCalendar_cb_solarTextSize = 0x3c29;
        public static final int CB_NCalendar_cb_stretchCalendarEnable = 0x3c2a;
        public static final int CB_NCalendar_cb_stretchCalendarHeight = 0x3c2b;
        public static final int CB_NCalendar_cb_stretchTextBold = 0x3c2c;
        public static final int CB_NCalendar_cb_stretchTextColor = 0x3c2d;
        public static final int CB_NCalendar_cb_stretchTextDistance = 0x3c2e;
        public static final int CB_NCalendar_cb_stretchTextSize = 0x3c2f;
        public static final int CB_NCalendar_cb_todayCheckedBackground = 0x3c30;
        public static final int CB_NCalendar_cb_todayCheckedHoliday = 0x3c31;
        public static final int CB_NCalendar_cb_todayCheckedHolidayTextColor = 0x3c32;
        public static final int CB_NCalendar_cb_todayCheckedLunarTextColor = 0x3c33;
        public static final int CB_NCalendar_cb_todayCheckedPoint = 0x3c34;
        public static final int CB_NCalendar_cb_todayCheckedSolarTextColor = 0x3c35;
        public static final int CB_NCalendar_cb_todayCheckedWorkday = 0x3c36;
        public static final int CB_NCalendar_cb_todayCheckedWorkdayTextColor = 0x3c37;
        public static final int CB_NCalendar_cb_todayUnCheckedHoliday = 0x3c38;
        public static final int CB_NCalendar_cb_todayUnCheckedHolidayTextColor = 0x3c39;
        public static final int CB_NCalendar_cb_todayUnCheckedLunarTextColor = 0x3c3a;
        public static final int CB_NCalendar_cb_todayUnCheckedPoint = 0x3c3b;
        public static final int CB_NCalendar_cb_todayUnCheckedSolarTextColor = 0x3c3c;
        public static final int CB_NCalendar_cb_todayUnCheckedWorkday = 0x3c3d;
        public static final int CB_NCalendar_cb_todayUnCheckedWorkdayTextColor = 0x3c3e;
        public static final int CB_NCalendar_cb_workdayText = 0x3c3f;
        /**
         * The Capability group holds just two values, 0x3c40 and 0x3c41. They continue directly
         * after the calendar group's last value, 0x3c3f, with no gap between the two groups.
         */
        public static final int Capability_queryPatterns = 0x3c40;
        public static final int Capability_shortcutMatchRequired = 0x3c41;
        /**
         * The CardView group covers 0x3c42 to 0x3c4e, thirteen constants. The names with an
         * android_ segment are numbered in the same run as the others rather than in a separate
         * range. Since these are constant expressions, they can serve as case labels in a switch
         * or as annotation arguments, which ordinary static fields cannot.
         */
        public static final int CardView_android_minHeight = 0x3c42;
        public static final int CardView_android_minWidth = 0x3c43;
        public static final int CardView_cardBackgroundColor = 0x3c44;
        public static final int CardView_cardCornerRadius = 0x3c45;
        public static final int CardView_cardElevation = 0x3c46;
        public static final int CardView_cardMaxElevation = 0x3c47;
        public static final int CardView_cardPreventCornerOverlap = 0x3c48;
        public static final int CardView_cardUseCompatPadding = 0x3c49;
        public static final int CardView_contentPadding = 0x3c4a;
        public static final int CardView_contentPaddingBottom = 0x3c4b;
        public static final int CardView_contentPaddingLeft = 0x3c4c;
        public static final int CardView_contentPaddingRight = 0x3c4d;
        public static final int CardView_contentPaddingTop = 0x3c4e;
        /**
         * The Chip group is the largest run before the ConstraintLayout groups. It spans 0x3c4f to
         * 0x3c77, which is 0x28 + 1 = 41 constants. Its android_ names come first and are followed
         * by the remaining names in alphabetical order.
         */
        public static final int Chip_android_checkable = 0x3c4f;
        public static final int Chip_android_ellipsize = 0x3c50;
        public static final int Chip_android_maxWidth = 0x3c51;
        public static final int Chip_android_text = 0x3c52;
        public static final int Chip_android_textAppearance = 0x3c53;
        public static final int Chip_android_textColor = 0x3c54;
        public static final int Chip_checkedIcon = 0x3c55;
        public static final int Chip_checkedIconEnabled = 0x3c56;
        public static final int Chip_checkedIconTint = 0x3c57;
        public static final int Chip_checkedIconVisible = 0x3c58;
        public static final int Chip_chipBackgroundColor = 0x3c59;
        public static final int Chip_chipCornerRadius = 0x3c5a;
        public static final int Chip_chipEndPadding = 0x3c5b;
        public static final int Chip_chipIcon = 0x3c5c;
        public static final int Chip_chipIconEnabled = 0x3c5d;
        public static final int Chip_chipIconSize = 0x3c5e;
        public static final int Chip_chipIconTint = 0x3c5f;
        public static final int Chip_chipIconVisible = 0x3c60;
        public static final int Chip_chipMinHeight = 0x3c61;
        public static final int Chip_chipMinTouchTargetSize = 0x3c62;
        public static final int Chip_chipStartPadding = 0x3c63;
        public static final int Chip_chipStrokeColor = 0x3c64;
        public static final int Chip_chipStrokeWidth = 0x3c65;
        public static final int Chip_chipSurfaceColor = 0x3c66;
        public static final int Chip_closeIcon = 0x3c67;
        public static final int Chip_closeIconEnabled = 0x3c68;
        public static final int Chip_closeIconEndPadding = 0x3c69;
        public static final int Chip_closeIconSize = 0x3c6a;
        public static final int Chip_closeIconStartPadding = 0x3c6b;
        public static final int Chip_closeIconTint = 0x3c6c;
        public static final int Chip_closeIconVisible = 0x3c6d;
        public static final int Chip_ensureMinTouchTargetSize = 0x3c6e;
        public static final int Chip_hideMotionSpec = 0x3c6f;
        public static final int Chip_iconEndPadding = 0x3c70;
        public static final int Chip_iconStartPadding = 0x3c71;
        public static final int Chip_rippleColor = 0x3c72;
        public static final int Chip_shapeAppearance = 0x3c73;
        public static final int Chip_shapeAppearanceOverlay = 0x3c74;
        public static final int Chip_showMotionSpec = 0x3c75;
        public static final int Chip_textEndPadding = 0x3c76;
        public static final int Chip_textStartPadding = 0x3c77;
        /**
         * ChipGroup is its own prefix, separate from Chip. The underscore right after Chip in the
         * earlier names keeps the two from colliding. ChipGroup takes the seven values 0x3c78 to
         * 0x3c7e.
         */
        public static final int ChipGroup_checkedChip = 0x3c78;
        public static final int ChipGroup_chipSpacing = 0x3c79;
        public static final int ChipGroup_chipSpacingHorizontal = 0x3c7a;
        public static final int ChipGroup_chipSpacingVertical = 0x3c7b;
        public static final int ChipGroup_selectionRequired = 0x3c7c;
        public static final int ChipGroup_singleLine = 0x3c7d;
        public static final int ChipGroup_singleSelection = 0x3c7e;
        /**
         * The CircleHoleView group has six constants, 0x3c7f to 0x3c84. Horizontal and vertical
         * names such as holeHCenter and holeVCenter each get their own value; the code ties no
         * constant to another.
         */
        public static final int CircleHoleView_holeHCenter = 0x3c7f;
        public static final int CircleHoleView_holeHeight = 0x3c80;
        public static final int CircleHoleView_holeLeft = 0x3c81;
        public static final int CircleHoleView_holeTop = 0x3c82;
        public static final int CircleHoleView_holeVCenter = 0x3c83;
        public static final int CircleHoleView_holeWidth = 0x3c84;
        /**
         * The CircleImageView group declares both border_color at 0x3c85 and civ_border_color at
         * 0x3c87, and likewise both border_width and civ_border_width. They are independent
         * constants with different values, so code that reads one is unaffected by the other.
         */
        public static final int CircleImageView_border_color = 0x3c85;
        public static final int CircleImageView_border_width = 0x3c86;
        public static final int CircleImageView_civ_border_color = 0x3c87;
        public static final int CircleImageView_civ_border_overlay = 0x3c88;
        public static final int CircleImageView_civ_border_width = 0x3c89;
        public static final int CircleImageView_civ_circle_background_color = 0x3c8a;
        /**
         * The CircleProgressBarView group has ten constants, 0x3c8b to 0x3c94. Mixed
         * capitalisation, as in isForWard and fromSmall2Large, is part of the identifiers and must
         * be matched exactly by callers.
         */
        public static final int CircleProgressBarView_centerProgressTextColor = 0x3c8b;
        public static final int CircleProgressBarView_centerProgressTextSize = 0x3c8c;
        public static final int CircleProgressBarView_circleAnimationDuration = 0x3c8d;
        public static final int CircleProgressBarView_circleBgColor = 0x3c8e;
        public static final int CircleProgressBarView_circleBgStrokeWidth = 0x3c8f;
        public static final int CircleProgressBarView_circleIsDrawTip = 0x3c90;
        public static final int CircleProgressBarView_fromSmall2Large = 0x3c91;
        public static final int CircleProgressBarView_isForWard = 0x3c92;
        public static final int CircleProgressBarView_progressColor = 0x3c93;
        public static final int CircleProgressBarView_progressStrokeWidth = 0x3c94;
        /**
         * ClassicsFooter takes 0x3c95 to 0x3ca6, 18 constants. The same attribute name under
         * different prefixes gets different values. For example, ClassicsFooter_srlAccentColor is
         * 0x3c95 while ClassicsHeader_srlAccentColor is 0x3ca7, a difference of 0x12 = 18, which
         * is exactly the footer group's size.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x3c95;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x3c96;
        public static final int ClassicsFooter_srlDrawableArrow = 0x3c97;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x3c98;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x3c99;
        public static final int ClassicsFooter_srlDrawableProgress = 0x3c9a;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x3c9b;
        public static final int ClassicsFooter_srlDrawableSize = 0x3c9c;
        public static final int ClassicsFooter_srlFinishDuration = 0x3c9d;
        public static final int ClassicsFooter_srlPrimaryColor = 0x3c9e;
        public static final int ClassicsFooter_srlTextFailed = 0x3c9f;
        public static final int ClassicsFooter_srlTextFinish = 0x3ca0;
        public static final int ClassicsFooter_srlTextLoading = 0x3ca1;
        /**
         * srlTextNothing appears only under the footer prefix, and the header group has names such
         * as srlEnableLastTime and srlTextUpdate that the footer lacks. So the two groups are not
         * mirror images, and a name valid for one prefix need not exist for the other.
         */
        public static final int ClassicsFooter_srlTextNothing = 0x3ca2;
        public static final int ClassicsFooter_srlTextPulling = 0x3ca3;
        public static final int ClassicsFooter_srlTextRefreshing = 0x3ca4;
        public static final int ClassicsFooter_srlTextRelease = 0x3ca5;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x3ca6;
        /**
         * ClassicsHeader spans 0x3ca7 to 0x3cbc, 0x15 + 1 = 22 constants. It starts immediately
         * after the footer's last value, 0x3ca6.
         */
        public static final int ClassicsHeader_srlAccentColor = 0x3ca7;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x3ca8;
        public static final int ClassicsHeader_srlDrawableArrow = 0x3ca9;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x3caa;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x3cab;
        public static final int ClassicsHeader_srlDrawableProgress = 0x3cac;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x3cad;
        public static final int ClassicsHeader_srlDrawableSize = 0x3cae;
        public static final int ClassicsHeader_srlEnableLastTime = 0x3caf;
        public static final int ClassicsHeader_srlFinishDuration = 0x3cb0;
        public static final int ClassicsHeader_srlPrimaryColor = 0x3cb1;
        public static final int ClassicsHeader_srlTextFailed = 0x3cb2;
        public static final int ClassicsHeader_srlTextFinish = 0x3cb3;
        public static final int ClassicsHeader_srlTextLoading = 0x3cb4;
        public static final int ClassicsHeader_srlTextPulling = 0x3cb5;
        public static final int ClassicsHeader_srlTextRefreshing = 0x3cb6;
        public static final int ClassicsHeader_srlTextRelease = 0x3cb7;
        public static final int ClassicsHeader_srlTextSecondary = 0x3cb8;
        public static final int ClassicsHeader_srlTextSizeTime = 0x3cb9;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x3cba;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x3cbb;
        public static final int ClassicsHeader_srlTextUpdate = 0x3cbc;
        /**
         * CollapsingToolbarLayout uses 0x3cbd to 0x3ccd, seventeen constants. The two
         * CollapsingToolbarLayout_Layout constants that follow form a separate group, even though
         * their names share the longer prefix.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x3cbd;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x3cbe;
        public static final int CollapsingToolbarLayout_contentScrim = 0x3cbf;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x3cc0;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x3cc1;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x3cc2;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x3cc3;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x3cc4;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x3cc5;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x3cc6;
        public static final int CollapsingToolbarLayout_maxLines = 0x3cc7;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x3cc8;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x3cc9;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x3cca;
        public static final int CollapsingToolbarLayout_title = 0x3ccb;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x3ccc;
        public static final int CollapsingToolbarLayout_toolbarId = 0x3ccd;
        /**
         * CollapsingToolbarLayout_Layout is a group name that itself contains an underscore.
         * Splitting a constant's name at the first underscore would wrongly treat Layout as part
         * of the attribute. The group is identified only by the full prefix written before the
         * attribute name.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x3cce;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x3ccf;
        /**
         * ColorStateListItem declares alpha at 0x3cd0 and android_alpha at 0x3cd1, and also lStar
         * at 0x3cd4 and android_lStar at 0x3cd3. Each pair consists of two unrelated constants
         * with their own values.
         */
        public static final int ColorStateListItem_alpha = 0x3cd0;
        public static final int ColorStateListItem_android_alpha = 0x3cd1;
        public static final int ColorStateListItem_android_color = 0x3cd2;
        public static final int ColorStateListItem_android_lStar = 0x3cd3;
        public static final int ColorStateListItem_lStar = 0x3cd4;
        /**
         * The ColorfulProgressbar group covers eight constants, 0x3cd5 to 0x3cdc. Every attribute
         * name in it carries the online_ segment.
         */
        public static final int ColorfulProgressbar_online_animation = 0x3cd5;
        public static final int ColorfulProgressbar_online_backgroundColor = 0x3cd6;
        public static final int ColorfulProgressbar_online_max = 0x3cd7;
        public static final int ColorfulProgressbar_online_progress = 0x3cd8;
        public static final int ColorfulProgressbar_online_progressColor1 = 0x3cd9;
        public static final int ColorfulProgressbar_online_progressColor2 = 0x3cda;
        public static final int ColorfulProgressbar_online_secondProgress = 0x3cdb;
        public static final int ColorfulProgressbar_online_style = 0x3cdc;
        /**
         * The CompoundButton group holds four constants, 0x3cdd to 0x3ce0. buttonTintMode at
         * 0x3ce0 is the last value before the jump that comes next.
         */
        public static final int CompoundButton_android_button = 0x3cdd;
        public static final int CompoundButton_buttonCompat = 0x3cde;
        public static final int CompoundButton_buttonTint = 0x3cdf;
        public static final int CompoundButton_buttonTintMode = 0x3ce0;
        /**
         * Numbering jumps here from 0x3ce0 to 0x3d4f, a difference of 0x6f = 111. None of these
         * declarations uses the 110 values in between. The ConstraintLayout_Layout group then runs
         * from 0x3d4f to 0x3da9, 0x5a + 1 = 91 constants, one per line without a further gap.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x3d4f;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x3d50;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x3d51;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x3d52;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x3d53;
        public static final int ConstraintLayout_Layout_android_orientation = 0x3d54;
        public static final int ConstraintLayout_Layout_android_padding = 0x3d55;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x3d56;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x3d57;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x3d58;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x3d59;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x3d5a;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x3d5b;
        public static final int ConstraintLayout_Layout_android_visibility = 0x3d5c;
        /**
         * After the fourteen android_ names, which run from 0x3d4f to 0x3d5c, the group continues
         * with its remaining attributes in alphabetical order, starting here at 0x3d5d.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x3d5d;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x3d5e;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x3d5f;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x3d60;
        public static final int ConstraintLayout_Layout_constraintSet = 0x3d61;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x3d62;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x3d63;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x3d64;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x3d65;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x3d66;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x3d67;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x3d68;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x3d69;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x3d6a;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x3d6b;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x3d6c;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x3d6d;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x3d6e;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x3d6f;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x3d70;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x3d71;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x3d72;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x3d73;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x3d74;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x3d75;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x3d76;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x3d77;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x3d78;
        /**
         * Several constraint sides come in families, such as a creator name and two to... names
         * for Bottom, Left, Right and Top. Each member of a family is its own constant, so code
         * reading a family must name each value it needs.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x3d79;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x3d7a;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x3d7b;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x3d7c;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x3d7d;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x3d7e;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x3d7f;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x3d80;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x3d81;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x3d82;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x3d83;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x3d84;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x3d85;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x3d86;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x3d87;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x3d88;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x3d89;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x3d8a;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x3d8b;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x3d8c;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x3d8d;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x3d8e;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x3d8f;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x3d90;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x3d91;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x3d92;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x3d93;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x3d94;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x3d95;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x3d96;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x3d97;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x3d98;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x3d99;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x3d9a;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x3d9b;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x3d9c;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x3d9d;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x3d9e;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x3d9f;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x3da0;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x3da1;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x3da2;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x3da3;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x3da4;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x3da5;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x3da6;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x3da7;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x3da8;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x3da9;
        /**
         * The ConstraintLayout_placeholder group is distinct from ConstraintLayout_Layout even
         * though both names begin with ConstraintLayout_. It declares placeholder_emptyVisibility
         * at 0x3dab and placeholder_placeholder_emptyVisibility at 0x3dac as two separate values,
         * alongside content at 0x3daa.
         */
        public static final int ConstraintLayout_placeholder_content = 0x3daa;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x3dab;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x3dac;
        /**
         * The ConstraintSet group starts at 0x3dad, right after the placeholder group's 0x3dac. It
         * runs through android_layout_height at 0x3db0, the highest value declared in this class.
         */
        public static final int ConstraintSet_android_alpha = 0x3dad;
        public static final int ConstraintSet_android_elevation = 0x3dae;
        public static final int ConstraintSet_android_id = 0x3daf;
        public static final int ConstraintSet_android_layout_height = 0x3db0;

    /**
     * Static nested class, so its fields need no R2 instance. All of the file's constants live
     * here. Together they cover two value ranges, 0x3ce1 to 0x3d4e and 0x3db1 to 0x3e96, and no
     * two fields share a value.
     */

        /**
         * Four consecutive values, 0x3e55 to 0x3e58, one for each corner name in alphabetical
         * order. In decimal 0x3e55 is 3*4096 + 14*256 + 5*16 + 5 = 15957. This group continues the
         * run that ends with CustomLoadingView_round_start_angle at 0x3e54 further down.
         */
        public static final int CustomRoundImageView_left_bottom_radius=0x3e55;

        public static final int CustomRoundImageView_left_top_radius=0x3e56;

        public static final int CustomRoundImageView_right_bottom_radius=0x3e57;

        public static final int CustomRoundImageView_right_top_radius=0x3e58;

        /**
         * The DesignTheme pair takes 0x3e59 and 0x3e5a, directly after the CustomRoundImageView
         * group, so the run has no gap here.
         */
        public static final int DesignTheme_bottomSheetDialogTheme=0x3e59;

        public static final int DesignTheme_bottomSheetStyle=0x3e5a;

        /**
         * Eight DrawerArrowToggle values, 0x3e5b to 0x3e62, with names in alphabetical order. Any
         * DrawerArrowToggle_ name not listed here has no constant and will not compile.
         */
        public static final int DrawerArrowToggle_arrowHeadLength=0x3e5b;

        public static final int DrawerArrowToggle_arrowShaftLength=0x3e5c;

        public static final int DrawerArrowToggle_barLength=0x3e5d;

        public static final int DrawerArrowToggle_color=0x3e5e;

        public static final int DrawerArrowToggle_drawableSize=0x3e5f;

        public static final int DrawerArrowToggle_gapBetweenBars=0x3e60;

        public static final int DrawerArrowToggle_spinBars=0x3e61;

        public static final int DrawerArrowToggle_thickness=0x3e62;

        /**
         * Three DropBoxHeader values, 0x3e63 to 0x3e65, numbered 1 to 3 in both name and value.
         */
        public static final int DropBoxHeader_dhDrawable1=0x3e63;

        public static final int DropBoxHeader_dhDrawable2=0x3e64;

        public static final int DropBoxHeader_dhDrawable3=0x3e65;

        /**
         * The two Behavior_Layout entries come first in the text but hold the higher values 0x3e6b
         * and 0x3e6c. The five plain ExtendedFloatingActionButton entries below them hold 0x3e66
         * to 0x3e6a. Anything that assumes declaration order equals value order would get this
         * group wrong.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x3e6b;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x3e6c;

        /**
         * The value differs from FloatingActionButton_elevation (0x3e66 here, 0x3e74 there) even
         * though the suffix is the same. The two constants cannot stand in for each other.
         */
        public static final int ExtendedFloatingActionButton_elevation=0x3e66;

        public static final int ExtendedFloatingActionButton_extendMotionSpec=0x3e67;

        public static final int ExtendedFloatingActionButton_hideMotionSpec=0x3e68;

        public static final int ExtendedFloatingActionButton_showMotionSpec=0x3e69;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x3e6a;

        /**
         * Three FilletImageView values, 0x3e6d to 0x3e6f, following straight on from the
         * ExtendedFloatingActionButton group.
         */
        public static final int FilletImageView_bottomLeftRightCorner=0x3e6d;

        public static final int FilletImageView_filletImageRadius=0x3e6e;

        public static final int FilletImageView_topLeftRightCorner=0x3e6f;

        /**
         * As in the extended variant, the Behavior_Layout entry is declared first but holds the
         * group's highest value, 0x3e81. The other seventeen FloatingActionButton entries hold
         * 0x3e70 to 0x3e80. Its value also differs from
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (0x3e6b), despite the
         * identical suffix.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x3e81;

        /**
         * This android_enabled entry is a separate constant from any other enabled-style name in
         * the class. Within its group it holds the lowest value, 0x3e70.
         */
        public static final int FloatingActionButton_android_enabled=0x3e70;

        public static final int FloatingActionButton_backgroundTint=0x3e71;

        public static final int FloatingActionButton_backgroundTintMode=0x3e72;

        public static final int FloatingActionButton_borderWidth=0x3e73;

        public static final int FloatingActionButton_elevation=0x3e74;

        public static final int FloatingActionButton_ensureMinTouchTargetSize=0x3e75;

        public static final int FloatingActionButton_fabCustomSize=0x3e76;

        public static final int FloatingActionButton_fabSize=0x3e77;

        public static final int FloatingActionButton_hideMotionSpec=0x3e78;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x3e79;

        public static final int FloatingActionButton_maxImageSize=0x3e7a;

        public static final int FloatingActionButton_pressedTranslationZ=0x3e7b;

        public static final int FloatingActionButton_rippleColor=0x3e7c;

        public static final int FloatingActionButton_shapeAppearance=0x3e7d;

        public static final int FloatingActionButton_shapeAppearanceOverlay=0x3e7e;

        public static final int FloatingActionButton_showMotionSpec=0x3e7f;

        public static final int FloatingActionButton_useCompatPadding=0x3e80;

        /**
         * Two FlowLayout values, 0x3e82 and 0x3e83, directly after the FloatingActionButton run
         * ends at 0x3e81.
         */
        public static final int FlowLayout_itemSpacing=0x3e82;

        public static final int FlowLayout_lineSpacing=0x3e83;

        /**
         * The FontFamilyFont entries, 0x3e8b to 0x3e94, appear before the FontFamily entries in
         * the text, yet their values are higher. The android_ prefixed names and the plain names
         * are distinct constants: android_font is 0x3e8b and font is 0x3e90. Using one where the
         * other is meant refers to a different value.
         */
        public static final int FontFamilyFont_android_font=0x3e8b;

        public static final int FontFamilyFont_android_fontStyle=0x3e8c;

        public static final int FontFamilyFont_android_fontVariationSettings=0x3e8d;

        public static final int FontFamilyFont_android_fontWeight=0x3e8e;

        public static final int FontFamilyFont_android_ttcIndex=0x3e8f;

        /**
         * The plain-named half of the FontFamilyFont group starts here. It runs from 0x3e90 to
         * 0x3e94 with the same five suffixes as the android_ half above, each exactly five higher:
         * android_ttcIndex is 0x3e8f and ttcIndex is 0x3e94.
         */
        public static final int FontFamilyFont_font=0x3e90;

        public static final int FontFamilyFont_fontStyle=0x3e91;

        public static final int FontFamilyFont_fontVariationSettings=0x3e92;

        public static final int FontFamilyFont_fontWeight=0x3e93;

        public static final int FontFamilyFont_ttcIndex=0x3e94;

        /**
         * Seven FontFamily values, 0x3e84 to 0x3e8a, that fill the gap between FlowLayout (0x3e83)
         * and FontFamilyFont (0x3e8b).
         */
        public static final int FontFamily_fontProviderAuthority=0x3e84;

        public static final int FontFamily_fontProviderCerts=0x3e85;

        public static final int FontFamily_fontProviderFetchStrategy=0x3e86;

        public static final int FontFamily_fontProviderFetchTimeout=0x3e87;

        public static final int FontFamily_fontProviderPackage=0x3e88;

        public static final int FontFamily_fontProviderQuery=0x3e89;

        public static final int FontFamily_fontProviderSystemFontFamily=0x3e8a;

        /**
         * The ForegroundLinearLayout pair, 0x3e95 and 0x3e96, holds the largest values in the
         * class. 0x3e96 is 16022 in decimal.
         */
        public static final int ForegroundLinearLayout_android_foreground=0x3e95;

        public static final int ForegroundLinearLayout_android_foregroundGravity=0x3e96;

        /**
         * The text jumps back to lower values here. CornerForTexture starts at 0x3e26, immediately
         * after the CoordinatorLayout group at the end of the class ends at 0x3e25. Neither names
         * nor values are sorted across the whole file.
         */
        public static final int CornerForTexture_online_border=0x3e26;

        public static final int CornerForTexture_online_corner_color=0x3e27;

        /**
         * The CornerImageView pair, 0x3e28 and 0x3e29, directly follows CornerForTexture.
         */
        public static final int CornerImageView_talacc_cornerRadius=0x3e28;

        public static final int CornerImageView_talacc_cornerType=0x3e29;

        /**
         * Fourteen CourseLable values, 0x3e2a to 0x3e37. The spellings lableTitl and lable are
         * part of the identifiers and must be used exactly as written, because a corrected
         * spelling names no constant.
         */
        public static final int CourseLable_lableTitl_LineSpacingExtra=0x3e2a;

        public static final int CourseLable_lableTitl_LineSpacingMultiplier=0x3e2b;

        public static final int CourseLable_lableTitl_MarginStart=0x3e2c;

        public static final int CourseLable_lableTitl_MaxLines=0x3e2d;

        public static final int CourseLable_lableTitl_TextColor=0x3e2e;

        public static final int CourseLable_lableTitl_TextSize=0x3e2f;

        public static final int CourseLable_lableTitl_TextStyle=0x3e30;

        /**
         * The lable_ entries, which differ from the lableTitl_ ones above, continue the same
         * numbering at 0x3e31. Both prefixes belong to the one CourseLable run.
         */
        public static final int CourseLable_lable_MarginTop=0x3e31;

        public static final int CourseLable_lable_MinHeight=0x3e32;

        public static final int CourseLable_lable_PaddingHor=0x3e33;

        public static final int CourseLable_lable_PaddingVer=0x3e34;

        public static final int CourseLable_lable_TextColor=0x3e35;

        public static final int CourseLable_lable_TextSize=0x3e36;

        public static final int CourseLable_lable_TextStyle=0x3e37;

        /**
         * Five CropImageView values, 0x3e38 to 0x3e3c. The X and Y aspect entries are adjacent,
         * 0x3e38 and 0x3e39.
         */
        public static final int CropImageView_aspectRatioX=0x3e38;

        public static final int CropImageView_aspectRatioY=0x3e39;

        public static final int CropImageView_fixAspectRatio=0x3e3a;

        public static final int CropImageView_guidelines=0x3e3b;

        public static final int CropImageView_imageResource=0x3e3c;

        /**
         * Nine CustomAttribute values, 0x3e3d to 0x3e45, one per name, with the names in
         * alphabetical order.
         */
        public static final int CustomAttribute_attributeName=0x3e3d;

        public static final int CustomAttribute_customBoolean=0x3e3e;

        public static final int CustomAttribute_customColorDrawableValue=0x3e3f;

        public static final int CustomAttribute_customColorValue=0x3e40;

        public static final int CustomAttribute_customDimension=0x3e41;

        public static final int CustomAttribute_customFloatValue=0x3e42;

        public static final int CustomAttribute_customIntegerValue=0x3e43;

        public static final int CustomAttribute_customPixelDimension=0x3e44;

        public static final int CustomAttribute_customStringValue=0x3e45;

        /**
         * Nine CustomCircleProgressBar values, 0x3e46 to 0x3e4e. All of them share the viewtools_
         * infix, which is part of each name.
         */
        public static final int CustomCircleProgressBar_viewtools_direction=0x3e46;

        public static final int CustomCircleProgressBar_viewtools_inside_color=0x3e47;

        public static final int CustomCircleProgressBar_viewtools_max_progress=0x3e48;

        public static final int CustomCircleProgressBar_viewtools_outside_color=0x3e49;

        public static final int CustomCircleProgressBar_viewtools_outside_radius=0x3e4a;

        public static final int CustomCircleProgressBar_viewtools_progress=0x3e4b;

        public static final int CustomCircleProgressBar_viewtools_progress_text_color=0x3e4c;

        public static final int CustomCircleProgressBar_viewtools_progress_text_size=0x3e4d;

        public static final int CustomCircleProgressBar_viewtools_progress_width=0x3e4e;

        /**
         * Six CustomLoadingView values, 0x3e4f to 0x3e54. The last, 0x3e54, is followed by 0x3e55
         * at the top of the class, so the run from 0x3e26 through 0x3e96 is continuous.
         */
        public static final int CustomLoadingView_round_inside_angle=0x3e4f;

        public static final int CustomLoadingView_round_inside_color=0x3e50;

        public static final int CustomLoadingView_round_once_time=0x3e51;

        public static final int CustomLoadingView_round_outside_angle=0x3e52;

        public static final int CustomLoadingView_round_outside_color=0x3e53;

        public static final int CustomLoadingView_round_start_angle=0x3e54;

        /**
         * 108 ConstraintSet values run without a gap from 0x3db1 to 0x3e1c; 0x3e1c - 0x3db1 = 0x6b
         * = 107, plus one. Although many suffixes match the Constraint group below, no fixed
         * offset links the two groups, because each contains names the other lacks.
         * android_layout_marginBottom differs by 0xcc (0x3db1 against 0x3ce5), while barrierMargin
         * differs by 0xce (0x3dcd against 0x3cff).
         */
        public static final int ConstraintSet_android_layout_marginBottom=0x3db1;

        public static final int ConstraintSet_android_layout_marginEnd=0x3db2;

        public static final int ConstraintSet_android_layout_marginLeft=0x3db3;

        public static final int ConstraintSet_android_layout_marginRight=0x3db4;

        public static final int ConstraintSet_android_layout_marginStart=0x3db5;

        public static final int ConstraintSet_android_layout_marginTop=0x3db6;

        public static final int ConstraintSet_android_layout_width=0x3db7;

        public static final int ConstraintSet_android_maxHeight=0x3db8;

        public static final int ConstraintSet_android_maxWidth=0x3db9;

        public static final int ConstraintSet_android_minHeight=0x3dba;

        public static final int ConstraintSet_android_minWidth=0x3dbb;

        public static final int ConstraintSet_android_orientation=0x3dbc;

        /**
         * The pivotX and pivotY entries appear in ConstraintSet but not in Constraint. They are
         * one reason the value gap between matching names in the two groups grows further down.
         */
        public static final int ConstraintSet_android_pivotX=0x3dbd;

        public static final int ConstraintSet_android_pivotY=0x3dbe;

        public static final int ConstraintSet_android_rotation=0x3dbf;

        public static final int ConstraintSet_android_rotationX=0x3dc0;

        public static final int ConstraintSet_android_rotationY=0x3dc1;

        public static final int ConstraintSet_android_scaleX=0x3dc2;

        public static final int ConstraintSet_android_scaleY=0x3dc3;

        public static final int ConstraintSet_android_transformPivotX=0x3dc4;

        public static final int ConstraintSet_android_transformPivotY=0x3dc5;

        public static final int ConstraintSet_android_translationX=0x3dc6;

        public static final int ConstraintSet_android_translationY=0x3dc7;

        public static final int ConstraintSet_android_translationZ=0x3dc8;

        public static final int ConstraintSet_android_visibility=0x3dc9;

        public static final int ConstraintSet_animate_relativeTo=0x3dca;

        public static final int ConstraintSet_barrierAllowsGoneWidgets=0x3dcb;

        public static final int ConstraintSet_barrierDirection=0x3dcc;

        public static final int ConstraintSet_barrierMargin=0x3dcd;

        public static final int ConstraintSet_chainUseRtl=0x3dce;

        public static final int ConstraintSet_constraint_referenced_ids=0x3dcf;

        public static final int ConstraintSet_constraint_referenced_tags=0x3dd0;

        /**
         * The deriveConstraintsFrom entry exists only in the ConstraintSet group and shifts every
         * later ConstraintSet value by one relative to Constraint. For example,
         * ConstraintSet_drawPath is 0x3dd2 and Constraint_drawPath is 0x3d03, a difference of
         * 0xcf.
         */
        public static final int ConstraintSet_deriveConstraintsFrom=0x3dd1;

        public static final int ConstraintSet_drawPath=0x3dd2;

        public static final int ConstraintSet_flow_firstHorizontalBias=0x3dd3;

        public static final int ConstraintSet_flow_firstHorizontalStyle=0x3dd4;

        public static final int ConstraintSet_flow_firstVerticalBias=0x3dd5;

        public static final int ConstraintSet_flow_firstVerticalStyle=0x3dd6;

        public static final int ConstraintSet_flow_horizontalAlign=0x3dd7;

        public static final int ConstraintSet_flow_horizontalBias=0x3dd8;

        public static final int ConstraintSet_flow_horizontalGap=0x3dd9;

        public static final int ConstraintSet_flow_horizontalStyle=0x3dda;

        public static final int ConstraintSet_flow_lastHorizontalBias=0x3ddb;

        public static final int ConstraintSet_flow_lastHorizontalStyle=0x3ddc;

        public static final int ConstraintSet_flow_lastVerticalBias=0x3ddd;

        public static final int ConstraintSet_flow_lastVerticalStyle=0x3dde;

        public static final int ConstraintSet_flow_maxElementsWrap=0x3ddf;

        public static final int ConstraintSet_flow_verticalAlign=0x3de0;

        public static final int ConstraintSet_flow_verticalBias=0x3de1;

        public static final int ConstraintSet_flow_verticalGap=0x3de2;

        public static final int ConstraintSet_flow_verticalStyle=0x3de3;

        public static final int ConstraintSet_flow_wrapMode=0x3de4;

        public static final int ConstraintSet_layout_constrainedHeight=0x3de5;

        public static final int ConstraintSet_layout_constrainedWidth=0x3de6;

        /**
         * The creator entries are separate constants for each edge and take their own slots within
         * the ConstraintSet numbering. Removing one would change how the remaining values line up
         * with the Constraint group.
         */
        public static final int ConstraintSet_layout_constraintBaseline_creator=0x3de7;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x3de8;

        public static final int ConstraintSet_layout_constraintBottom_creator=0x3de9;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x3dea;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x3deb;

        public static final int ConstraintSet_layout_constraintCircle=0x3dec;

        public static final int ConstraintSet_layout_constraintCircleAngle=0x3ded;

        public static final int ConstraintSet_layout_constraintCircleRadius=0x3dee;

        public static final int ConstraintSet_layout_constraintDimensionRatio=0x3def;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x3df0;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x3df1;

        public static final int ConstraintSet_layout_constraintGuide_begin=0x3df2;

        public static final int ConstraintSet_layout_constraintGuide_end=0x3df3;

        public static final int ConstraintSet_layout_constraintGuide_percent=0x3df4;

        public static final int ConstraintSet_layout_constraintHeight_default=0x3df5;

        public static final int ConstraintSet_layout_constraintHeight_max=0x3df6;

        public static final int ConstraintSet_layout_constraintHeight_min=0x3df7;

        public static final int ConstraintSet_layout_constraintHeight_percent=0x3df8;

        public static final int ConstraintSet_layout_constraintHorizontal_bias=0x3df9;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x3dfa;

        public static final int ConstraintSet_layout_constraintHorizontal_weight=0x3dfb;

        public static final int ConstraintSet_layout_constraintLeft_creator=0x3dfc;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x3dfd;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x3dfe;

        public static final int ConstraintSet_layout_constraintRight_creator=0x3dff;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x3e00;

        public static final int ConstraintSet_layout_constraintRight_toRightOf=0x3e01;

        public static final int ConstraintSet_layout_constraintStart_toEndOf=0x3e02;

        public static final int ConstraintSet_layout_constraintStart_toStartOf=0x3e03;

        public static final int ConstraintSet_layout_constraintTag=0x3e04;

        public static final int ConstraintSet_layout_constraintTop_creator=0x3e05;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x3e06;

        public static final int ConstraintSet_layout_constraintTop_toTopOf=0x3e07;

        public static final int ConstraintSet_layout_constraintVertical_bias=0x3e08;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x3e09;

        public static final int ConstraintSet_layout_constraintVertical_weight=0x3e0a;

        public static final int ConstraintSet_layout_constraintWidth_default=0x3e0b;

        public static final int ConstraintSet_layout_constraintWidth_max=0x3e0c;

        public static final int ConstraintSet_layout_constraintWidth_min=0x3e0d;

        public static final int ConstraintSet_layout_constraintWidth_percent=0x3e0e;

        /**
         * The editor_absoluteX and editor_absoluteY entries, 0x3e0f and 0x3e10, are ordinary
         * constants within this run. Nothing in the class marks them as different from the other
         * layout entries.
         */
        public static final int ConstraintSet_layout_editor_absoluteX=0x3e0f;

        public static final int ConstraintSet_layout_editor_absoluteY=0x3e10;

        public static final int ConstraintSet_layout_goneMarginBottom=0x3e11;

        public static final int ConstraintSet_layout_goneMarginEnd=0x3e12;

        public static final int ConstraintSet_layout_goneMarginLeft=0x3e13;

        public static final int ConstraintSet_layout_goneMarginRight=0x3e14;

        public static final int ConstraintSet_layout_goneMarginStart=0x3e15;

        public static final int ConstraintSet_layout_goneMarginTop=0x3e16;

        public static final int ConstraintSet_motionProgress=0x3e17;

        public static final int ConstraintSet_motionStagger=0x3e18;

        public static final int ConstraintSet_pathMotionArc=0x3e19;

        public static final int ConstraintSet_pivotAnchor=0x3e1a;

        public static final int ConstraintSet_transitionEasing=0x3e1b;

        /**
         * 0x3e1c is the last ConstraintSet value. The next value in sequence, 0x3e1d, belongs to
         * CoordinatorLayout_keylines at the end of the class.
         */
        public static final int ConstraintSet_transitionPathRotate=0x3e1c;

        /**
         * 110 Constraint values run from 0x3ce1 (15585) to 0x3d4e. They are the lowest values in
         * the class. Nothing between 0x3d4f and 0x3db0 is declared, so that range is unused by
         * these fields.
         */
        public static final int Constraint_android_alpha=0x3ce1;

        public static final int Constraint_android_elevation=0x3ce2;

        /**
         * This android_id entry has no ConstraintSet counterpart. Together with android_alpha,
         * android_elevation and android_layout_height, it means the two groups diverge from their
         * very first entries.
         */
        public static final int Constraint_android_id=0x3ce3;

        public static final int Constraint_android_layout_height=0x3ce4;

        public static final int Constraint_android_layout_marginBottom=0x3ce5;

        public static final int Constraint_android_layout_marginEnd=0x3ce6;

        public static final int Constraint_android_layout_marginLeft=0x3ce7;

        public static final int Constraint_android_layout_marginRight=0x3ce8;

        public static final int Constraint_android_layout_marginStart=0x3ce9;

        public static final int Constraint_android_layout_marginTop=0x3cea;

        public static final int Constraint_android_layout_width=0x3ceb;

        public static final int Constraint_android_maxHeight=0x3cec;

        public static final int Constraint_android_maxWidth=0x3ced;

        public static final int Constraint_android_minHeight=0x3cee;

        public static final int Constraint_android_minWidth=0x3cef;

        public static final int Constraint_android_orientation=0x3cf0;

        public static final int Constraint_android_rotation=0x3cf1;

        public static final int Constraint_android_rotationX=0x3cf2;

        public static final int Constraint_android_rotationY=0x3cf3;

        public static final int Constraint_android_scaleX=0x3cf4;

        public static final int Constraint_android_scaleY=0x3cf5;

        public static final int Constraint_android_transformPivotX=0x3cf6;

        public static final int Constraint_android_transformPivotY=0x3cf7;

        public static final int Constraint_android_translationX=0x3cf8;

        public static final int Constraint_android_translationY=0x3cf9;

        public static final int Constraint_android_translationZ=0x3cfa;

        public static final int Constraint_android_visibility=0x3cfb;

        public static final int Constraint_animate_relativeTo=0x3cfc;

        public static final int Constraint_barrierAllowsGoneWidgets=0x3cfd;

        public static final int Constraint_barrierDirection=0x3cfe;

        public static final int Constraint_barrierMargin=0x3cff;

        public static final int Constraint_chainUseRtl=0x3d00;

        public static final int Constraint_constraint_referenced_ids=0x3d01;

        public static final int Constraint_constraint_referenced_tags=0x3d02;

        public static final int Constraint_drawPath=0x3d03;

        public static final int Constraint_flow_firstHorizontalBias=0x3d04;

        public static final int Constraint_flow_firstHorizontalStyle=0x3d05;

        public static final int Constraint_flow_firstVerticalBias=0x3d06;

        public static final int Constraint_flow_firstVerticalStyle=0x3d07;

        public static final int Constraint_flow_horizontalAlign=0x3d08;

        public static final int Constraint_flow_horizontalBias=0x3d09;

        public static final int Constraint_flow_horizontalGap=0x3d0a;

        public static final int Constraint_flow_horizontalStyle=0x3d0b;

        public static final int Constraint_flow_lastHorizontalBias=0x3d0c;

        public static final int Constraint_flow_lastHorizontalStyle=0x3d0d;

        public static final int Constraint_flow_lastVerticalBias=0x3d0e;

        public static final int Constraint_flow_lastVerticalStyle=0x3d0f;

        public static final int Constraint_flow_maxElementsWrap=0x3d10;

        public static final int Constraint_flow_verticalAlign=0x3d11;

        public static final int Constraint_flow_verticalBias=0x3d12;

        public static final int Constraint_flow_verticalGap=0x3d13;

        public static final int Constraint_flow_verticalStyle=0x3d14;

        public static final int Constraint_flow_wrapMode=0x3d15;

        public static final int Constraint_layout_constrainedHeight=0x3d16;

        public static final int Constraint_layout_constrainedWidth=0x3d17;

        public static final int Constraint_layout_constraintBaseline_creator=0x3d18;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf=0x3d19;

        public static final int Constraint_layout_constraintBottom_creator=0x3d1a;

        public static final int Constraint_layout_constraintBottom_toBottomOf=0x3d1b;

        public static final int Constraint_layout_constraintBottom_toTopOf=0x3d1c;

        public static final int Constraint_layout_constraintCircle=0x3d1d;

        public static final int Constraint_layout_constraintCircleAngle=0x3d1e;

        public static final int Constraint_layout_constraintCircleRadius=0x3d1f;

        public static final int Constraint_layout_constraintDimensionRatio=0x3d20;

        public static final int Constraint_layout_constraintEnd_toEndOf=0x3d21;

        public static final int Constraint_layout_constraintEnd_toStartOf=0x3d22;

        public static final int Constraint_layout_constraintGuide_begin=0x3d23;

        public static final int Constraint_layout_constraintGuide_end=0x3d24;

        public static final int Constraint_layout_constraintGuide_percent=0x3d25;

        public static final int Constraint_layout_constraintHeight_default=0x3d26;

        public static final int Constraint_layout_constraintHeight_max=0x3d27;

        public static final int Constraint_layout_constraintHeight_min=0x3d28;

        public static final int Constraint_layout_constraintHeight_percent=0x3d29;

        public static final int Constraint_layout_constraintHorizontal_bias=0x3d2a;

        public static final int Constraint_layout_constraintHorizontal_chainStyle=0x3d2b;

        public static final int Constraint_layout_constraintHorizontal_weight=0x3d2c;

        public static final int Constraint_layout_constraintLeft_creator=0x3d2d;

        public static final int Constraint_layout_constraintLeft_toLeftOf=0x3d2e;

        public static final int Constraint_layout_constraintLeft_toRightOf=0x3d2f;

        public static final int Constraint_layout_constraintRight_creator=0x3d30;

        public static final int Constraint_layout_constraintRight_toLeftOf=0x3d31;

        public static final int Constraint_layout_constraintRight_toRightOf=0x3d32;

        public static final int Constraint_layout_constraintStart_toEndOf=0x3d33;

        public static final int Constraint_layout_constraintStart_toStartOf=0x3d34;

        public static final int Constraint_layout_constraintTag=0x3d35;

        public static final int Constraint_layout_constraintTop_creator=0x3d36;

        public static final int Constraint_layout_constraintTop_toBottomOf=0x3d37;

        public static final int Constraint_layout_constraintTop_toTopOf=0x3d38;

        public static final int Constraint_layout_constraintVertical_bias=0x3d39;

        public static final int Constraint_layout_constraintVertical_chainStyle=0x3d3a;

        public static final int Constraint_layout_constraintVertical_weight=0x3d3b;

        public static final int Constraint_layout_constraintWidth_default=0x3d3c;

        public static final int Constraint_layout_constraintWidth_max=0x3d3d;

        public static final int Constraint_layout_constraintWidth_min=0x3d3e;

        public static final int Constraint_layout_constraintWidth_percent=0x3d3f;

        public static final int Constraint_layout_editor_absoluteX=0x3d40;

        public static final int Constraint_layout_editor_absoluteY=0x3d41;

        public static final int Constraint_layout_goneMarginBottom=0x3d42;

        public static final int Constraint_layout_goneMarginEnd=0x3d43;

        public static final int Constraint_layout_goneMarginLeft=0x3d44;

        public static final int Constraint_layout_goneMarginRight=0x3d45;

        public static final int Constraint_layout_goneMarginStart=0x3d46;

        public static final int Constraint_layout_goneMarginTop=0x3d47;

        public static final int Constraint_motionProgress=0x3d48;

        public static final int Constraint_motionStagger=0x3d49;

        public static final int Constraint_pathMotionArc=0x3d4a;

        public static final int Constraint_pivotAnchor=0x3d4b;

        public static final int Constraint_transitionEasing=0x3d4c;

        public static final int Constraint_transitionPathRotate=0x3d4d;

        /**
         * The visibilityMode entry, 0x3d4e, ends the Constraint range and has no ConstraintSet
         * counterpart.
         */
        public static final int Constraint_visibilityMode=0x3d4e;

        /**
         * Seven CoordinatorLayout_Layout values, 0x3e1f to 0x3e25, declared before the two plain
         * CoordinatorLayout entries. Those two hold the lower values 0x3e1d and 0x3e1e.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity=0x3e1f;

        public static final int CoordinatorLayout_Layout_layout_anchor=0x3e20;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x3e21;

        public static final int CoordinatorLayout_Layout_layout_behavior=0x3e22;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x3e23;

        public static final int CoordinatorLayout_Layout_layout_insetEdge=0x3e24;

        public static final int CoordinatorLayout_Layout_layout_keyline=0x3e25;

        /**
         * The keylines and statusBarBackground entries, 0x3e1d and 0x3e1e, fill the gap between
         * the end of ConstraintSet (0x3e1c) and the Layout entries above. They close the
         * contiguous block that begins at 0x3db1.
         */
        public static final int CoordinatorLayout_keylines=0x3e1d;

        public static final int CoordinatorLayout_statusBarBackground=0x3e1e;
    /**
     * styleable is a static nested class, so its fields are reached as R2.styleable.Name with no
     * R2 instance. The lowercase class name is legal Java and must be written exactly so by
     * callers. All of its members are the constants below.
     */
        /**
         * The first value, 0x00003e97, is 16023 in decimal and anchors the run: the entry declared
         * n places later holds 16023 + n. So Fragment_android_id, one place later, is 16024, and
         * the last entry, 350 places later, is 16373. Because each field is a constant expression,
         * it can serve directly as a case label in a switch. Two fields sharing a value and used
         * as labels in one switch would stop that switch from compiling.
         */
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00003e97;
        public static final int Fragment_android_id = 0x00003e98;
        public static final int Fragment_android_name = 0x00003e99;
        public static final int Fragment_android_tag = 0x00003e9a;
        /**
         * FragmentContainerView_android_name and Fragment_android_name end in the same suffix yet
         * hold 0x00003e9b and 0x00003e99. A value here names one group-and-attribute pair, never
         * the attribute alone, so code must use the constant whose prefix matches the group it
         * reads.
         */
        public static final int FragmentContainerView_android_name = 0x00003e9b;
        public static final int FragmentContainerView_android_tag = 0x00003e9c;
        public static final int FrequencySymbol_symbol_color = 0x00003e9d;
        public static final int FrequencySymbol_symbol_num = 0x00003e9e;
        public static final int FrequencySymbol_symbol_speed = 0x00003e9f;
        public static final int FrequencySymbol_symbol_style = 0x00003ea0;
        public static final int FrequencySymbol_symbol_width = 0x00003ea1;
        /**
         * The FunGameHitBlockHeader group has two entries, 0x00003ea2 and 0x00003ea3. The
         * FunGameView group that follows runs from 0x00003ea4 to 0x00003eb1, which is 14 values.
         * Both groups keep fgh after the group prefix, and that spelling is part of each
         * identifier callers must match.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x00003ea2;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x00003ea3;
        public static final int FunGameView_fghBackColor = 0x00003ea4;
        public static final int FunGameView_fghLeftColor = 0x00003ea5;
        public static final int FunGameView_fghMaskTextBottom = 0x00003ea6;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x00003ea7;
        public static final int FunGameView_fghMaskTextSizeTop = 0x00003ea8;
        public static final int FunGameView_fghMaskTextTop = 0x00003ea9;
        public static final int FunGameView_fghMaskTextTopPull = 0x00003eaa;
        public static final int FunGameView_fghMaskTextTopRelease = 0x00003eab;
        public static final int FunGameView_fghMiddleColor = 0x00003eac;
        public static final int FunGameView_fghRightColor = 0x00003ead;
        public static final int FunGameView_fghTextGameOver = 0x00003eae;
        public static final int FunGameView_fghTextLoading = 0x00003eaf;
        public static final int FunGameView_fghTextLoadingFailed = 0x00003eb0;
        public static final int FunGameView_fghTextLoadingFinished = 0x00003eb1;
        /**
         * GPUImageView sits before GeneralRoundConstraintLayout because group names are ordered by
         * character code, and the uppercase P in GPU sorts ahead of the lowercase e in General.
         * Within each group the attribute part follows the same ordering, as gpuimage_show_loading
         * before gpuimage_surface_type shows, and the values climb in that declared order.
         */
        public static final int GPUImageView_gpuimage_show_loading = 0x00003eb2;
        public static final int GPUImageView_gpuimage_surface_type = 0x00003eb3;
        /**
         * corner_radius appears in four groups on consecutive lines and takes four distinct
         * values, 0x00003eb4 through 0x00003eb7. A lookup keyed on the bare suffix would therefore
         * match four constants and could not tell them apart.
         */
        public static final int GeneralRoundConstraintLayout_corner_radius = 0x00003eb4;
        public static final int GeneralRoundFrameLayout_corner_radius = 0x00003eb5;
        public static final int GeneralRoundLinearLayout_corner_radius = 0x00003eb6;
        public static final int GeneralRoundRelativeLayout_corner_radius = 0x00003eb7;
        /**
         * GradientColor has twelve entries, 0x00003eb8 to 0x00003ec3. The last minus the first is
         * 0xb, which is 11, and adding one for the inclusive start gives 12, matching the number
         * of lines. This last-minus-first-plus-one check shows that a group here has no skipped or
         * doubled value.
         */
        public static final int GradientColor_android_centerColor = 0x00003eb8;
        public static final int GradientColor_android_centerX = 0x00003eb9;
        public static final int GradientColor_android_centerY = 0x00003eba;
        public static final int GradientColor_android_endColor = 0x00003ebb;
        public static final int GradientColor_android_endX = 0x00003ebc;
        public static final int GradientColor_android_endY = 0x00003ebd;
        public static final int GradientColor_android_gradientRadius = 0x00003ebe;
        public static final int GradientColor_android_startColor = 0x00003ebf;
        public static final int GradientColor_android_startX = 0x00003ec0;
        public static final int GradientColor_android_startY = 0x00003ec1;
        public static final int GradientColor_android_tileMode = 0x00003ec2;
        public static final int GradientColor_android_type = 0x00003ec3;
        public static final int GradientColorItem_android_color = 0x00003ec4;
        public static final int GradientColorItem_android_offset = 0x00003ec5;
        public static final int GridLinearLayout_adjust_width = 0x00003ec6;
        public static final int GridLinearLayout_column_count = 0x00003ec7;
        public static final int GridLinearLayout_horizontal_spacing = 0x00003ec8;
        public static final int GridLinearLayout_vertical_spacing = 0x00003ec9;
        /**
         * lineCircleSweepAngle, 0x00003ecd, comes before lineColor, 0x00003ece, because after the
         * shared lineC the character i sorts ahead of o. lineColor then precedes lineHeight
         * because uppercase C sorts ahead of uppercase H.
         */
        public static final int HomeTabBottomView_lineCircleIsPositive = 0x00003eca;
        public static final int HomeTabBottomView_lineCircleRadius = 0x00003ecb;
        public static final int HomeTabBottomView_lineCircleStartAngle = 0x00003ecc;
        public static final int HomeTabBottomView_lineCircleSweepAngle = 0x00003ecd;
        public static final int HomeTabBottomView_lineColor = 0x00003ece;
        public static final int HomeTabBottomView_lineHeight = 0x00003ecf;
        /**
         * The horizental spelling is part of each identifier in this five-entry group, 0x00003ed0
         * to 0x00003ed4. A caller that spells it otherwise gets a compile error, not a different
         * value.
         */
        public static final int HorizontalProgressBarView_horizentalAnimationDuration = 0x00003ed0;
        public static final int HorizontalProgressBarView_horizentalBgColor = 0x00003ed1;
        public static final int HorizontalProgressBarView_horizentalIsDrawTip = 0x00003ed2;
        public static final int HorizontalProgressBarView_horizentalIsFromLeftToRight = 0x00003ed3;
        public static final int HorizontalProgressBarView_horizentalProgressColor = 0x00003ed4;
        /**
         * ImageFilterView holds nine entries, 0x00003ed5 to 0x00003edd. round precedes
         * roundPercent because a name that is a prefix of another sorts first.
         */
        public static final int ImageFilterView_altSrc = 0x00003ed5;
        public static final int ImageFilterView_brightness = 0x00003ed6;
        public static final int ImageFilterView_contrast = 0x00003ed7;
        public static final int ImageFilterView_crossfade = 0x00003ed8;
        public static final int ImageFilterView_overlay = 0x00003ed9;
        public static final int ImageFilterView_round = 0x00003eda;
        public static final int ImageFilterView_roundPercent = 0x00003edb;
        public static final int ImageFilterView_saturation = 0x00003edc;
        public static final int ImageFilterView_warmth = 0x00003edd;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00003ede;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00003edf;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00003ee0;
        /**
         * JzbLayout_Jzb_layout_gravity comes before JzbLayout_isAutoClearFocus because uppercase J
         * sorts ahead of lowercase i by character code. The pair holds 0x00003ee1 and 0x00003ee2.
         */
        public static final int JzbLayout_Jzb_layout_gravity = 0x00003ee1;
        public static final int JzbLayout_isAutoClearFocus = 0x00003ee2;
        /**
         * KeyAttribute holds eighteen entries, 0x00003ee3 to 0x00003ef4. The entries with android_
         * after the group prefix lead only because a sorts before the first letters of the rest;
         * ordering by character code alone accounts for it.
         */
        public static final int KeyAttribute_android_alpha = 0x00003ee3;
        public static final int KeyAttribute_android_elevation = 0x00003ee4;
        public static final int KeyAttribute_android_rotation = 0x00003ee5;
        public static final int KeyAttribute_android_rotationX = 0x00003ee6;
        public static final int KeyAttribute_android_rotationY = 0x00003ee7;
        public static final int KeyAttribute_android_scaleX = 0x00003ee8;
        public static final int KeyAttribute_android_scaleY = 0x00003ee9;
        public static final int KeyAttribute_android_transformPivotX = 0x00003eea;
        public static final int KeyAttribute_android_transformPivotY = 0x00003eeb;
        public static final int KeyAttribute_android_translationX = 0x00003eec;
        public static final int KeyAttribute_android_translationY = 0x00003eed;
        public static final int KeyAttribute_android_translationZ = 0x00003eee;
        /**
         * curveFit recurs in four groups with four values: 0x00003eef here, 0x00003eff in
         * KeyCycle, 0x00003f09 in KeyPosition and 0x00003f1f in KeyTimeCycle. Reading one group's
         * constant where another's is meant yields a valid but different int, which the compiler
         * cannot catch.
         */
        public static final int KeyAttribute_curveFit = 0x00003eef;
        public static final int KeyAttribute_framePosition = 0x00003ef0;
        public static final int KeyAttribute_motionProgress = 0x00003ef1;
        public static final int KeyAttribute_motionTarget = 0x00003ef2;
        public static final int KeyAttribute_transitionEasing = 0x00003ef3;
        public static final int KeyAttribute_transitionPathRotate = 0x00003ef4;
        /**
         * KeyCycle holds twenty entries, 0x00003ef5 to 0x00003f08. Its wave entries differ from
         * KeyTimeCycle's, which has waveDecay where this group has waveVariesBy.
         */
        public static final int KeyCycle_android_alpha = 0x00003ef5;
        public static final int KeyCycle_android_elevation = 0x00003ef6;
        public static final int KeyCycle_android_rotation = 0x00003ef7;
        public static final int KeyCycle_android_rotationX = 0x00003ef8;
        public static final int KeyCycle_android_rotationY = 0x00003ef9;
        public static final int KeyCycle_android_scaleX = 0x00003efa;
        public static final int KeyCycle_android_scaleY = 0x00003efb;
        public static final int KeyCycle_android_translationX = 0x00003efc;
        public static final int KeyCycle_android_translationY = 0x00003efd;
        public static final int KeyCycle_android_translationZ = 0x00003efe;
        public static final int KeyCycle_curveFit = 0x00003eff;
        /**
         * Counting stays unbroken across the hex carry. curveFit at 0x00003eff is 16127 and
         * framePosition at 0x00003f00 is 16128, a step of one like every other.
         */
        public static final int KeyCycle_framePosition = 0x00003f00;
        public static final int KeyCycle_motionProgress = 0x00003f01;
        public static final int KeyCycle_motionTarget = 0x00003f02;
        public static final int KeyCycle_transitionEasing = 0x00003f03;
        public static final int KeyCycle_transitionPathRotate = 0x00003f04;
        /**
         * waveOffset sits 16 places after the start of KeyCycle but 17 places after the start of
         * KeyTimeCycle, because KeyTimeCycle's extra waveDecay lands before it. One group's value
         * therefore cannot be derived from another's by a fixed shift.
         */
        public static final int KeyCycle_waveOffset = 0x00003f05;
        public static final int KeyCycle_wavePeriod = 0x00003f06;
        public static final int KeyCycle_waveShape = 0x00003f07;
        public static final int KeyCycle_waveVariesBy = 0x00003f08;
        /**
         * KeyPosition holds twelve entries, 0x00003f09 to 0x00003f14, and shares curveFit,
         * framePosition, motionTarget and transitionEasing with the neighbouring Key groups, each
         * at its own value.
         */
        public static final int KeyPosition_curveFit = 0x00003f09;
        public static final int KeyPosition_drawPath = 0x00003f0a;
        public static final int KeyPosition_framePosition = 0x00003f0b;
        public static final int KeyPosition_keyPositionType = 0x00003f0c;
        public static final int KeyPosition_motionTarget = 0x00003f0d;
        public static final int KeyPosition_pathMotionArc = 0x00003f0e;
        public static final int KeyPosition_percentHeight = 0x00003f0f;
        public static final int KeyPosition_percentWidth = 0x00003f10;
        public static final int KeyPosition_percentX = 0x00003f11;
        public static final int KeyPosition_percentY = 0x00003f12;
        public static final int KeyPosition_sizePercent = 0x00003f13;
        public static final int KeyPosition_transitionEasing = 0x00003f14;
        /**
         * KeyTimeCycle holds twenty entries, 0x00003f15 to 0x00003f28, the same count as KeyCycle
         * though the member names differ.
         */
        public static final int KeyTimeCycle_android_alpha = 0x00003f15;
        public static final int KeyTimeCycle_android_elevation = 0x00003f16;
        public static final int KeyTimeCycle_android_rotation = 0x00003f17;
        public static final int KeyTimeCycle_android_rotationX = 0x00003f18;
        public static final int KeyTimeCycle_android_rotationY = 0x00003f19;
        public static final int KeyTimeCycle_android_scaleX = 0x00003f1a;
        public static final int KeyTimeCycle_android_scaleY = 0x00003f1b;
        public static final int KeyTimeCycle_android_translationX = 0x00003f1c;
        public static final int KeyTimeCycle_android_translationY = 0x00003f1d;
        public static final int KeyTimeCycle_android_translationZ = 0x00003f1e;
        public static final int KeyTimeCycle_curveFit = 0x00003f1f;
        public static final int KeyTimeCycle_framePosition = 0x00003f20;
        public static final int KeyTimeCycle_motionProgress = 0x00003f21;
        public static final int KeyTimeCycle_motionTarget = 0x00003f22;
        public static final int KeyTimeCycle_transitionEasing = 0x00003f23;
        public static final int KeyTimeCycle_transitionPathRotate = 0x00003f24;
        public static final int KeyTimeCycle_waveDecay = 0x00003f25;
        public static final int KeyTimeCycle_waveOffset = 0x00003f26;
        public static final int KeyTimeCycle_wavePeriod = 0x00003f27;
        public static final int KeyTimeCycle_waveShape = 0x00003f28;
        /**
         * KeyTrigger holds ten entries, 0x00003f29 to 0x00003f32. motionTarget precedes
         * motion_postLayoutCollision because uppercase T, 0x54, sorts ahead of the underscore,
         * 0x5f.
         */
        public static final int KeyTrigger_framePosition = 0x00003f29;
        public static final int KeyTrigger_motionTarget = 0x00003f2a;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x00003f2b;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x00003f2c;
        public static final int KeyTrigger_onCross = 0x00003f2d;
        public static final int KeyTrigger_onNegativeCross = 0x00003f2e;
        public static final int KeyTrigger_onPositiveCross = 0x00003f2f;
        public static final int KeyTrigger_triggerId = 0x00003f30;
        public static final int KeyTrigger_triggerReceiver = 0x00003f31;
        public static final int KeyTrigger_triggerSlack = 0x00003f32;
        /**
         * Layout is the largest group here, 68 entries from 0x00003f33 to 0x00003f76. The last
         * minus the first is 0x43, which is 67, plus one gives 68.
         */
        public static final int Layout_android_layout_height = 0x00003f33;
        public static final int Layout_android_layout_marginBottom = 0x00003f34;
        public static final int Layout_android_layout_marginEnd = 0x00003f35;
        public static final int Layout_android_layout_marginLeft = 0x00003f36;
        public static final int Layout_android_layout_marginRight = 0x00003f37;
        public static final int Layout_android_layout_marginStart = 0x00003f38;
        public static final int Layout_android_layout_marginTop = 0x00003f39;
        public static final int Layout_android_layout_width = 0x00003f3a;
        public static final int Layout_android_orientation = 0x00003f3b;
        public static final int Layout_barrierAllowsGoneWidgets = 0x00003f3c;
        public static final int Layout_barrierDirection = 0x00003f3d;
        public static final int Layout_barrierMargin = 0x00003f3e;
        public static final int Layout_chainUseRtl = 0x00003f3f;
        public static final int Layout_constraint_referenced_ids = 0x00003f40;
        public static final int Layout_constraint_referenced_tags = 0x00003f41;
        public static final int Layout_layout_constrainedHeight = 0x00003f42;
        public static final int Layout_layout_constrainedWidth = 0x00003f43;
        public static final int Layout_layout_constraintBaseline_creator = 0x00003f44;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x00003f45;
        public static final int Layout_layout_constraintBottom_creator = 0x00003f46;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x00003f47;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x00003f48;
        public static final int Layout_layout_constraintCircle = 0x00003f49;
        public static final int Layout_layout_constraintCircleAngle = 0x00003f4a;
        public static final int Layout_layout_constraintCircleRadius = 0x00003f4b;
        public static final int Layout_layout_constraintDimensionRatio = 0x00003f4c;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x00003f4d;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x00003f4e;
        public static final int Layout_layout_constraintGuide_begin = 0x00003f4f;
        public static final int Layout_layout_constraintGuide_end = 0x00003f50;
        public static final int Layout_layout_constraintGuide_percent = 0x00003f51;
        public static final int Layout_layout_constraintHeight_default = 0x00003f52;
        public static final int Layout_layout_constraintHeight_max = 0x00003f53;
        public static final int Layout_layout_constraintHeight_min = 0x00003f54;
        public static final int Layout_layout_constraintHeight_percent = 0x00003f55;
        public static final int Layout_layout_constraintHorizontal_bias = 0x00003f56;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x00003f57;
        public static final int Layout_layout_constraintHorizontal_weight = 0x00003f58;
        public static final int Layout_layout_constraintLeft_creator = 0x00003f59;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x00003f5a;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x00003f5b;
        public static final int Layout_layout_constraintRight_creator = 0x00003f5c;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x00003f5d;
        public static final int Layout_layout_constraintRight_toRightOf = 0x00003f5e;
        public static final int Layout_layout_constraintStart_toEndOf = 0x00003f5f;
        public static final int Layout_layout_constraintStart_toStartOf = 0x00003f60;
        public static final int Layout_layout_constraintTop_creator = 0x00003f61;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x00003f62;
        public static final int Layout_layout_constraintTop_toTopOf = 0x00003f63;
        public static final int Layout_layout_constraintVertical_bias = 0x00003f64;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x00003f65;
        public static final int Layout_layout_constraintVertical_weight = 0x00003f66;
        public static final int Layout_layout_constraintWidth_default = 0x00003f67;
        public static final int Layout_layout_constraintWidth_max = 0x00003f68;
        public static final int Layout_layout_constraintWidth_min = 0x00003f69;
        public static final int Layout_layout_constraintWidth_percent = 0x00003f6a;
        public static final int Layout_layout_editor_absoluteX = 0x00003f6b;
        public static final int Layout_layout_editor_absoluteY = 0x00003f6c;
        public static final int Layout_layout_goneMarginBottom = 0x00003f6d;
        public static final int Layout_layout_goneMarginEnd = 0x00003f6e;
        public static final int Layout_layout_goneMarginLeft = 0x00003f6f;
        public static final int Layout_layout_goneMarginRight = 0x00003f70;
        public static final int Layout_layout_goneMarginStart = 0x00003f71;
        public static final int Layout_layout_goneMarginTop = 0x00003f72;
        /**
         * maxHeight follows the layout_ entries because m sorts after l. That puts these four
         * plain names at the end of the Layout group, 0x00003f73 to 0x00003f76.
         */
        public static final int Layout_maxHeight = 0x00003f73;
        public static final int Layout_maxWidth = 0x00003f74;
        public static final int Layout_minHeight = 0x00003f75;
        public static final int Layout_minWidth = 0x00003f76;
        /**
         * android_orientation takes three values in three groups: 0x00003f3b in Layout, 0x00003f77
         * here as this group's only entry, and 0x00003f7b in LinearLayoutCompat.
         */
        public static final int LinearConstraintLayout_android_orientation = 0x00003f77;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x00003f78;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00003f79;
        public static final int LinearLayoutCompat_android_gravity = 0x00003f7a;
        public static final int LinearLayoutCompat_android_orientation = 0x00003f7b;
        public static final int LinearLayoutCompat_android_weightSum = 0x00003f7c;
        public static final int LinearLayoutCompat_divider = 0x00003f7d;
        public static final int LinearLayoutCompat_dividerPadding = 0x00003f7e;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00003f7f;
        public static final int LinearLayoutCompat_showDividers = 0x00003f80;
        /**
         * LinearLayoutCompat_Layout follows LinearLayoutCompat_showDividers even though L sorts
         * before s. The groups are kept whole, so the LinearLayoutCompat group, 0x00003f78 to
         * 0x00003f80, closes before LinearLayoutCompat_Layout, 0x00003f81 to 0x00003f84, opens.
         * The ordering is by group name first, then attribute, not across full field names.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00003f81;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00003f82;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00003f83;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00003f84;
        /**
         * ListLayout has a single entry and ListPopupWindow has two, 0x00003f86 and 0x00003f87.
         * ListLayout comes first because a sorts before P.
         */
        public static final int ListLayout_spacing = 0x00003f85;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00003f86;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00003f87;
        /**
         * LottieAnimationView holds sixteen entries, 0x00003f88 to 0x00003f97. Every entry keeps
         * the lottie_ spelling after the group prefix.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 0x00003f88;
        public static final int LottieAnimationView_lottie_cacheComposition = 0x00003f89;
        public static final int LottieAnimationView_lottie_colorFilter = 0x00003f8a;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x00003f8b;
        public static final int LottieAnimationView_lottie_fallbackRes = 0x00003f8c;
        public static final int LottieAnimationView_lottie_fileName = 0x00003f8d;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x00003f8e;
        public static final int LottieAnimationView_lottie_loop = 0x00003f8f;
        public static final int LottieAnimationView_lottie_progress = 0x00003f90;
        public static final int LottieAnimationView_lottie_rawRes = 0x00003f91;
        public static final int LottieAnimationView_lottie_renderMode = 0x00003f92;
        public static final int LottieAnimationView_lottie_repeatCount = 0x00003f93;
        public static final int LottieAnimationView_lottie_repeatMode = 0x00003f94;
        public static final int LottieAnimationView_lottie_scale = 0x00003f95;
        public static final int LottieAnimationView_lottie_speed = 0x00003f96;
        public static final int LottieAnimationView_lottie_url = 0x00003f97;
        public static final int MarqueeTextView_customGap = 0x00003f98;
        /**
         * MaterialAlertDialog, with four entries at 0x00003f99 to 0x00003f9c, precedes
         * MaterialAlertDialogTheme, with five at 0x00003f9d to 0x00003fa1, because a group name
         * that is a prefix of another sorts first.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00003f99;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00003f9a;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00003f9b;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00003f9c;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00003f9d;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00003f9e;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00003f9f;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00003fa0;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00003fa1;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x00003fa2;
        /**
         * MaterialButton holds 21 entries, 0x00003fa3 to 0x00003fb7. Its android_ entries lead,
         * and backgroundTint precedes backgroundTintMode by the prefix rule.
         */
        public static final int MaterialButton_android_background = 0x00003fa3;
        public static final int MaterialButton_android_checkable = 0x00003fa4;
        public static final int MaterialButton_android_insetBottom = 0x00003fa5;
        public static final int MaterialButton_android_insetLeft = 0x00003fa6;
        public static final int MaterialButton_android_insetRight = 0x00003fa7;
        public static final int MaterialButton_android_insetTop = 0x00003fa8;
        public static final int MaterialButton_backgroundTint = 0x00003fa9;
        public static final int MaterialButton_backgroundTintMode = 0x00003faa;
        public static final int MaterialButton_cornerRadius = 0x00003fab;
        public static final int MaterialButton_elevation = 0x00003fac;
        public static final int MaterialButton_icon = 0x00003fad;
        public static final int MaterialButton_iconGravity = 0x00003fae;
        public static final int MaterialButton_iconPadding = 0x00003faf;
        public static final int MaterialButton_iconSize = 0x00003fb0;
        public static final int MaterialButton_iconTint = 0x00003fb1;
        public static final int MaterialButton_iconTintMode = 0x00003fb2;
        public static final int MaterialButton_rippleColor = 0x00003fb3;
        public static final int MaterialButton_shapeAppearance = 0x00003fb4;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x00003fb5;
        public static final int MaterialButton_strokeColor = 0x00003fb6;
        public static final int MaterialButton_strokeWidth = 0x00003fb7;
        public static final int MaterialButtonToggleGroup_checkedButton = 0x00003fb8;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x00003fb9;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00003fba;
        /**
         * MaterialCalendar holds nine entries, 0x00003fbb to 0x00003fc3. MaterialCalendarItem
         * follows with ten, 0x00003fc4 to 0x00003fcd.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 0x00003fbb;
        public static final int MaterialCalendar_dayInvalidStyle = 0x00003fbc;
        public static final int MaterialCalendar_daySelectedStyle = 0x00003fbd;
        public static final int MaterialCalendar_dayStyle = 0x00003fbe;
        public static final int MaterialCalendar_dayTodayStyle = 0x00003fbf;
        public static final int MaterialCalendar_rangeFillColor = 0x00003fc0;
        public static final int MaterialCalendar_yearSelectedStyle = 0x00003fc1;
        public static final int MaterialCalendar_yearStyle = 0x00003fc2;
        public static final int MaterialCalendar_yearTodayStyle = 0x00003fc3;
        public static final int MaterialCalendarItem_android_insetBottom = 0x00003fc4;
        public static final int MaterialCalendarItem_android_insetLeft = 0x00003fc5;
        public static final int MaterialCalendarItem_android_insetRight = 0x00003fc6;
        public static final int MaterialCalendarItem_android_insetTop = 0x00003fc7;
        public static final int MaterialCalendarItem_itemFillColor = 0x00003fc8;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x00003fc9;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x00003fca;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x00003fcb;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x00003fcc;
        public static final int MaterialCalendarItem_itemTextColor = 0x00003fcd;
        public static final int MaterialCardView_android_checkable = 0x00003fce;
        public static final int MaterialCardView_cardForegroundColor = 0x00003fcf;
        public static final int MaterialCardView_checkedIcon = 0x00003fd0;
        public static final int MaterialCardView_checkedIconTint = 0x00003fd1;
        /**
         * rippleColor here is 0x00003fd2, while MaterialButton_rippleColor is 0x00003fb3. The gap
         * of 0x1f, which is 31, equals the number of declarations between them.
         */
        public static final int MaterialCardView_rippleColor = 0x00003fd2;
        public static final int MaterialCardView_shapeAppearance = 0x00003fd3;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x00003fd4;
        public static final int MaterialCardView_state_dragged = 0x00003fd5;
        public static final int MaterialCardView_strokeColor = 0x00003fd6;
        public static final int MaterialCardView_strokeWidth = 0x00003fd7;
        public static final int MaterialCheckBox_buttonTint = 0x00003fd8;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x00003fd9;
        /**
         * MaterialComponentsTheme holds 28 entries, 0x00003fda to 0x00003ff5. The last minus the
         * first is 0x1b, which is 27, plus one gives 28.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x00003fda;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x00003fdb;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x00003fdc;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x00003fdd;
        public static final int MaterialComponentsTheme_chipStyle = 0x00003fde;
        public static final int MaterialComponentsTheme_colorAccent = 0x00003fdf;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x00003fe0;
        public static final int MaterialComponentsTheme_colorPrimary = 0x00003fe1;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00003fe2;
        public static final int MaterialComponentsTheme_colorSecondary = 0x00003fe3;
        public static final int MaterialComponentsTheme_editTextStyle = 0x00003fe4;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x00003fe5;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00003fe6;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00003fe7;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00003fe8;
        public static final int MaterialComponentsTheme_scrimBackground = 0x00003fe9;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00003fea;
        public static final int MaterialComponentsTheme_tabStyle = 0x00003feb;
        /**
         * textAppearanceBody1 and Body2 sort by their final digit, and the Headline entries
         * likewise run 1 to 6. Headline1 is 0x00003ff0 and Headline6 is 0x00003ff5.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00003fec;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x00003fed;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x00003fee;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00003fef;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00003ff0;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00003ff1;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00003ff2;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00003ff3;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00003ff4;
        /**
         * This is the highest value, 0x00003ff5, which is 16373. An entry appended after it with
         * 0x00003ff6 keeps the run unbroken. An entry inserted earlier needs every later value
         * moved up by one, or it would share a value with the field it displaces.
         */
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00003ff5;
    /**
     * The nested class is static, so its constants are reached through the class name with no R2
     * instance. Every member is a public static final int with a literal initializer, which makes
     * each one a compile-time constant that the Java compiler copies into the classes that use it.
     * Changing a value here therefore reaches those classes only after they are recompiled.
     * Because they are constant expressions, these names can also serve as case labels in a
     * switch.
     */
        /**
         * The lowest value shown is 0x3ff6, which is 16374 in decimal. The next three constants
         * step by one to 0x3ff9 (16377), so each name in this group is told apart by its exact
         * integer.
         */
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x3ff6;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x3ff7;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x3ff8;
        public static final int MaterialComponentsTheme_textInputStyle = 0x3ff9;
        /**
         * The MaterialHeader group holds four consecutive values, 0x3ffa through 0x3ffd, which are
         * 16378 to 16381. That run picks up one past MaterialComponentsTheme_textInputStyle at
         * 0x3ff9.
         */
        public static final int MaterialHeader_mhPrimaryColor = 0x3ffa;
        public static final int MaterialHeader_mhShadowColor = 0x3ffb;
        public static final int MaterialHeader_mhShadowRadius = 0x3ffc;
        public static final int MaterialHeader_mhShowBezierWave = 0x3ffd;
        public static final int MaterialLoadingView_bGradient = 0x3ffe;
        public static final int MaterialLoadingView_circleColor = 0x3fff;
        /**
         * The run crosses 0x4000 here, which is 16384. The leading hex digit changes from 3 to 4
         * while the step stays at one: 0x3fff plus 1 gives 0x4000. Comparisons and switch cases on
         * these ints are unaffected by that boundary.
         */
        public static final int MaterialLoadingView_circleWidth = 0x4000;
        public static final int MaterialLoadingView_radius = 0x4001;
        public static final int MaterialRadioButton_buttonTint = 0x4002;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x4003;
        public static final int MaterialShape_shapeAppearance = 0x4004;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x4005;
        /**
         * Two names in this group differ only by the android_ part, yet they hold different
         * values: 0x4006 and 0x4007. MaterialTextView has its own lineHeight pair at 0x4008 and
         * 0x400a. A shared suffix never implies a shared value, so code must use the exact
         * constant for the group it reads.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 0x4006;
        public static final int MaterialTextAppearance_lineHeight = 0x4007;
        public static final int MaterialTextView_android_lineHeight = 0x4008;
        public static final int MaterialTextView_android_textAppearance = 0x4009;
        public static final int MaterialTextView_lineHeight = 0x400a;
        public static final int MaxHeightRecyclerView_maxHeight = 0x400b;
        /**
         * The MenuGroup group holds six consecutive values, 0x400c through 0x4011. They are
         * declared in alphabetical suffix order, and all six carry the android_ part.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x400c;
        public static final int MenuGroup_android_enabled = 0x400d;
        public static final int MenuGroup_android_id = 0x400e;
        public static final int MenuGroup_android_menuCategory = 0x400f;
        public static final int MenuGroup_android_orderInCategory = 0x4010;
        public static final int MenuGroup_android_visible = 0x4011;
        /**
         * The MenuItem group is the longest run in this part of the class. It holds 23 constants
         * from 0x4012 to 0x4028, since 0x4028 minus 0x4012 is 0x16, or 22, and the run includes
         * both ends. Names with and without the android_ part are interleaved alphabetically here,
         * still in value order.
         */
        public static final int MenuItem_actionLayout = 0x4012;
        public static final int MenuItem_actionProviderClass = 0x4013;
        public static final int MenuItem_actionViewClass = 0x4014;
        public static final int MenuItem_alphabeticModifiers = 0x4015;
        public static final int MenuItem_android_alphabeticShortcut = 0x4016;
        public static final int MenuItem_android_checkable = 0x4017;
        public static final int MenuItem_android_checked = 0x4018;
        public static final int MenuItem_android_enabled = 0x4019;
        public static final int MenuItem_android_icon = 0x401a;
        public static final int MenuItem_android_id = 0x401b;
        public static final int MenuItem_android_menuCategory = 0x401c;
        public static final int MenuItem_android_numericShortcut = 0x401d;
        public static final int MenuItem_android_onClick = 0x401e;
        public static final int MenuItem_android_orderInCategory = 0x401f;
        public static final int MenuItem_android_title = 0x4020;
        public static final int MenuItem_android_titleCondensed = 0x4021;
        public static final int MenuItem_android_visible = 0x4022;
        public static final int MenuItem_contentDescription = 0x4023;
        public static final int MenuItem_iconTint = 0x4024;
        public static final int MenuItem_iconTintMode = 0x4025;
        public static final int MenuItem_numericModifiers = 0x4026;
        public static final int MenuItem_showAsAction = 0x4027;
        public static final int MenuItem_tooltipText = 0x4028;
        /**
         * The MenuView group takes 0x4029 to 0x4031, nine values that follow straight on from
         * MenuItem_tooltipText. It ends with the only two entries in the group that lack the
         * android_ part.
         */
        public static final int MenuView_android_headerBackground = 0x4029;
        public static final int MenuView_android_horizontalDivider = 0x402a;
        public static final int MenuView_android_itemBackground = 0x402b;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x402c;
        public static final int MenuView_android_itemTextAppearance = 0x402d;
        public static final int MenuView_android_verticalDivider = 0x402e;
        public static final int MenuView_android_windowAnimationStyle = 0x402f;
        public static final int MenuView_preserveIconSpacing = 0x4030;
        public static final int MenuView_subMenuArrow = 0x4031;
        /**
         * The MockView group covers 0x4032 to 0x4037. The next name in the declaration order,
         * MotionHelper_onHide, jumps to 0x403e. The skipped values 0x4038 to 0x403d belong to the
         * Motion_ constants declared further down.
         */
        public static final int MockView_mock_diagonalsColor = 0x4032;
        public static final int MockView_mock_label = 0x4033;
        public static final int MockView_mock_labelBackgroundColor = 0x4034;
        public static final int MockView_mock_labelColor = 0x4035;
        public static final int MockView_mock_showDiagonals = 0x4036;
        public static final int MockView_mock_showLabel = 0x4037;
        /**
         * This is where declaration order and value order part. The names are sorted by character,
         * and '_' (0x5F) sorts after the uppercase letters H, L, S and T, so MotionHelper,
         * MotionLayout, MotionScene and MotionTelltales come before Motion_. The values instead
         * put Motion_ first at 0x4038 and MotionHelper after it at 0x403e.
         */
        public static final int MotionHelper_onHide = 0x403e;
        public static final int MotionHelper_onShow = 0x403f;
        public static final int MotionLayout_applyMotionScene = 0x4040;
        public static final int MotionLayout_currentState = 0x4041;
        public static final int MotionLayout_layoutDescription = 0x4042;
        public static final int MotionLayout_motionDebug = 0x4043;
        public static final int MotionLayout_motionProgress = 0x4044;
        public static final int MotionLayout_showPaths = 0x4045;
        public static final int MotionScene_defaultDuration = 0x4046;
        public static final int MotionScene_layoutDuringTransition = 0x4047;
        public static final int MotionTelltales_telltales_tailColor = 0x4048;
        public static final int MotionTelltales_telltales_tailScale = 0x4049;
        public static final int MotionTelltales_telltales_velocityMode = 0x404a;
        /**
         * The six Motion_ constants hold 0x4038 to 0x403d. That exactly fills the gap between
         * MockView_mock_showLabel (0x4037) and MotionHelper_onHide (0x403e), so no value in the
         * range is skipped or used twice.
         */
        public static final int Motion_animate_relativeTo = 0x4038;
        public static final int Motion_drawPath = 0x4039;
        public static final int Motion_motionPathRotate = 0x403a;
        public static final int Motion_motionStagger = 0x403b;
        public static final int Motion_pathMotionArc = 0x403c;
        public static final int Motion_transitionEasing = 0x403d;
        /**
         * The MountainSceneView pair, 0x404b and 0x404c, resumes the normal order after the Motion
         * groups. MotionTelltales ended at 0x404a.
         */
        public static final int MountainSceneView_msvPrimaryColor = 0x404b;
        public static final int MountainSceneView_msvViewportHeight = 0x404c;
        /**
         * The NavigationView group holds 21 constants, from 0x404d to 0x4061 (0x61 minus 0x4d is
         * 20, plus one). Its android_ entries come first because 'a' sorts before 'e', 'h', 'i'
         * and 'm'.
         */
        public static final int NavigationView_android_background = 0x404d;
        public static final int NavigationView_android_fitsSystemWindows = 0x404e;
        public static final int NavigationView_android_maxWidth = 0x404f;
        public static final int NavigationView_elevation = 0x4050;
        public static final int NavigationView_headerLayout = 0x4051;
        public static final int NavigationView_itemBackground = 0x4052;
        public static final int NavigationView_itemHorizontalPadding = 0x4053;
        public static final int NavigationView_itemIconPadding = 0x4054;
        public static final int NavigationView_itemIconSize = 0x4055;
        public static final int NavigationView_itemIconTint = 0x4056;
        public static final int NavigationView_itemMaxLines = 0x4057;
        public static final int NavigationView_itemShapeAppearance = 0x4058;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x4059;
        public static final int NavigationView_itemShapeFillColor = 0x405a;
        public static final int NavigationView_itemShapeInsetBottom = 0x405b;
        public static final int NavigationView_itemShapeInsetEnd = 0x405c;
        public static final int NavigationView_itemShapeInsetStart = 0x405d;
        public static final int NavigationView_itemShapeInsetTop = 0x405e;
        public static final int NavigationView_itemTextAppearance = 0x405f;
        public static final int NavigationView_itemTextColor = 0x4060;
        public static final int NavigationView_menu = 0x4061;
        /**
         * The two OnClick values, 0x4062 and 0x4063, sit directly before the twelve OnSwipe
         * values. Those run from 0x4064 to 0x406f, since 0x6f minus 0x64 is 11, plus one for the
         * first.
         */
        public static final int OnClick_clickAction = 0x4062;
        public static final int OnClick_targetId = 0x4063;
        public static final int OnSwipe_dragDirection = 0x4064;
        public static final int OnSwipe_dragScale = 0x4065;
        public static final int OnSwipe_dragThreshold = 0x4066;
        public static final int OnSwipe_limitBoundsTo = 0x4067;
        public static final int OnSwipe_maxAcceleration = 0x4068;
        public static final int OnSwipe_maxVelocity = 0x4069;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x406a;
        public static final int OnSwipe_nestedScrollFlags = 0x406b;
        public static final int OnSwipe_onTouchUp = 0x406c;
        public static final int OnSwipe_touchAnchorId = 0x406d;
        public static final int OnSwipe_touchAnchorSide = 0x406e;
        public static final int OnSwipe_touchRegionId = 0x406f;
        public static final int PhoenixHeader_phAccentColor = 0x4070;
        public static final int PhoenixHeader_phPrimaryColor = 0x4071;
        /**
         * This is the same split as with Motion_. PopupWindowBackgroundState sorts before
         * PopupWindow_ because 'B' (0x42) precedes '_' (0x5F), yet its value 0x4075 comes after
         * the three PopupWindow_ values 0x4072 to 0x4074.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x4075;
        public static final int PopupWindow_android_popupAnimationStyle = 0x4072;
        public static final int PopupWindow_android_popupBackground = 0x4073;
        public static final int PopupWindow_overlapAnchor = 0x4074;
        public static final int PropertySet_android_alpha = 0x4076;
        public static final int PropertySet_android_visibility = 0x4077;
        public static final int PropertySet_layout_constraintTag = 0x4078;
        public static final int PropertySet_motionProgress = 0x4079;
        public static final int PropertySet_visibilityMode = 0x407a;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout use the same nine suffixes in the same order.
         * Each group starts nine above the last: clip_background is 0x407b, then 0x4084 (0x407b
         * plus 9), then 0x408d. Matching suffixes still have different values, so a constant from
         * one group cannot stand for the same attribute in another.
         */
        public static final int RCAttrs_clip_background = 0x407b;
        public static final int RCAttrs_round_as_circle = 0x407c;
        public static final int RCAttrs_round_corner = 0x407d;
        public static final int RCAttrs_round_corner_bottom_left = 0x407e;
        public static final int RCAttrs_round_corner_bottom_right = 0x407f;
        public static final int RCAttrs_round_corner_top_left = 0x4080;
        public static final int RCAttrs_round_corner_top_right = 0x4081;
        public static final int RCAttrs_stroke_color = 0x4082;
        public static final int RCAttrs_stroke_width = 0x4083;
        public static final int RCImageView_clip_background = 0x4084;
        public static final int RCImageView_round_as_circle = 0x4085;
        public static final int RCImageView_round_corner = 0x4086;
        public static final int RCImageView_round_corner_bottom_left = 0x4087;
        public static final int RCImageView_round_corner_bottom_right = 0x4088;
        public static final int RCImageView_round_corner_top_left = 0x4089;
        public static final int RCImageView_round_corner_top_right = 0x408a;
        public static final int RCImageView_stroke_color = 0x408b;
        public static final int RCImageView_stroke_width = 0x408c;
        public static final int RCRelativeLayout_clip_background = 0x408d;
        public static final int RCRelativeLayout_round_as_circle = 0x408e;
        public static final int RCRelativeLayout_round_corner = 0x408f;
        public static final int RCRelativeLayout_round_corner_bottom_left = 0x4090;
        public static final int RCRelativeLayout_round_corner_bottom_right = 0x4091;
        public static final int RCRelativeLayout_round_corner_top_left = 0x4092;
        public static final int RCRelativeLayout_round_corner_top_right = 0x4093;
        public static final int RCRelativeLayout_stroke_color = 0x4094;
        public static final int RCRelativeLayout_stroke_width = 0x4095;
        /**
         * The RTextView group holds 26 constants, from 0x4096 to 0x40af, where 0xaf minus 0x96 is
         * 25, plus one. The suffixes come in sets ending normal, pressed and unable for
         * background, border colour, border width, icon source and text colour, each set on
         * consecutive values.
         */
        public static final int RTextView_background_normal = 0x4096;
        public static final int RTextView_background_pressed = 0x4097;
        public static final int RTextView_background_unable = 0x4098;
        public static final int RTextView_border_color_normal = 0x4099;
        public static final int RTextView_border_color_pressed = 0x409a;
        public static final int RTextView_border_color_unable = 0x409b;
        public static final int RTextView_border_dash_gap = 0x409c;
        public static final int RTextView_border_dash_width = 0x409d;
        public static final int RTextView_border_width_normal = 0x409e;
        public static final int RTextView_border_width_pressed = 0x409f;
        public static final int RTextView_border_width_unable = 0x40a0;
        public static final int RTextView_corner_radius = 0x40a1;
        public static final int RTextView_corner_radius_bottom_left = 0x40a2;
        public static final int RTextView_corner_radius_bottom_right = 0x40a3;
        public static final int RTextView_corner_radius_top_left = 0x40a4;
        public static final int RTextView_corner_radius_top_right = 0x40a5;
        public static final int RTextView_icon_direction = 0x40a6;
        public static final int RTextView_icon_height = 0x40a7;
        public static final int RTextView_icon_src_normal = 0x40a8;
        public static final int RTextView_icon_src_pressed = 0x40a9;
        public static final int RTextView_icon_src_unable = 0x40aa;
        public static final int RTextView_icon_width = 0x40ab;
        public static final int RTextView_text_color_normal = 0x40ac;
        public static final int RTextView_text_color_pressed = 0x40ad;
        public static final int RTextView_text_color_unable = 0x40ae;
        public static final int RTextView_text_typeface = 0x40af;
        /**
         * RangeSlider_values, 0x40b0, is a group of one. It is separate from the Slider constants
         * at 0x4131 onward, though the two names share a stem.
         */
        public static final int RangeSlider_values = 0x40b0;
        public static final int RatingBarView_starCount = 0x40b1;
        public static final int RatingBarView_starEmpty = 0x40b2;
        public static final int RatingBarView_starFill = 0x40b3;
        public static final int RatingBarView_starHalf = 0x40b4;
        public static final int RatingBarView_starImageSize = 0x40b5;
        public static final int RatingBarView_starSpacing = 0x40b6;
        /**
         * The RectMaskView group runs from 0x40b7 to 0x40bc. Its alphabetical suffix order mixes
         * centre, size and position names, so the value gives no hint of which kind an entry is.
         */
        public static final int RectMaskView_rectHCenter = 0x40b7;
        public static final int RectMaskView_rectHeight = 0x40b8;
        public static final int RectMaskView_rectLeft = 0x40b9;
        public static final int RectMaskView_rectTop = 0x40ba;
        public static final int RectMaskView_rectVCenter = 0x40bb;
        public static final int RectMaskView_rectWidth = 0x40bc;
        public static final int RecycleListView_paddingBottomNoButtons = 0x40bd;
        public static final int RecycleListView_paddingTopNoTitle = 0x40be;
        public static final int RecyclerView_android_clipToPadding = 0x40bf;
        public static final int RecyclerView_android_descendantFocusability = 0x40c0;
        public static final int RecyclerView_android_orientation = 0x40c1;
        public static final int RecyclerView_fastScrollEnabled = 0x40c2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x40c3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x40c4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x40c5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x40c6;
        public static final int RecyclerView_layoutManager = 0x40c7;
        public static final int RecyclerView_reverseLayout = 0x40c8;
        public static final int RecyclerView_spanCount = 0x40c9;
        public static final int RecyclerView_stackFromEnd = 0x40ca;
        /**
         * RoundImageView (0x40cb to 0x40d4, ten values) and RoundedImageView (0x40d5 to 0x40e1,
         * thirteen values) are distinct groups with similar suffixes. For example,
         * RoundImageView_border_color is 0x40cd while RoundedImageView_riv_border_color is 0x40d6,
         * so they must not be swapped.
         */
        public static final int RoundImageView_all_corner_radius = 0x40cb;
        public static final int RoundImageView_borderRadius = 0x40cc;
        public static final int RoundImageView_border_color = 0x40cd;
        public static final int RoundImageView_border_width = 0x40ce;
        public static final int RoundImageView_imageType = 0x40cf;
        public static final int RoundImageView_leftBottom_corner_radius = 0x40d0;
        public static final int RoundImageView_leftTop_corner_radius = 0x40d1;
        public static final int RoundImageView_rightBottom_corner_radius = 0x40d2;
        public static final int RoundImageView_rightTop_corner_radius = 0x40d3;
        public static final int RoundImageView_type = 0x40d4;
        public static final int RoundedImageView_android_scaleType = 0x40d5;
        public static final int RoundedImageView_riv_border_color = 0x40d6;
        public static final int RoundedImageView_riv_border_width = 0x40d7;
        public static final int RoundedImageView_riv_corner_radius = 0x40d8;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x40d9;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x40da;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x40db;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x40dc;
        public static final int RoundedImageView_riv_mutate_background = 0x40dd;
        public static final int RoundedImageView_riv_oval = 0x40de;
        public static final int RoundedImageView_riv_tile_mode = 0x40df;
        public static final int RoundedImageView_riv_tile_mode_x = 0x40e0;
        public static final int RoundedImageView_riv_tile_mode_y = 0x40e1;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x40e2;
        public static final int ScrollBar_sb_handlerColor = 0x40e3;
        public static final int ScrollBar_sb_horizontal = 0x40e4;
        public static final int ScrollBar_sb_indicatorColor = 0x40e5;
        public static final int ScrollBar_sb_indicatorTextColor = 0x40e6;
        /**
         * This lone constant, 0x40e7, has a prefix made of two parts,
         * ScrollingViewBehavior_Layout. It still takes the next value after
         * ScrollBar_sb_indicatorTextColor at 0x40e6.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x40e7;
        /**
         * The SearchView group holds 17 constants, from 0x40e8 to 0x40f8, since 0xf8 minus 0xe8 is
         * 0x10, or 16, plus one. Its four android_ entries come first.
         */
        public static final int SearchView_android_focusable = 0x40e8;
        public static final int SearchView_android_imeOptions = 0x40e9;
        public static final int SearchView_android_inputType = 0x40ea;
        public static final int SearchView_android_maxWidth = 0x40eb;
        public static final int SearchView_closeIcon = 0x40ec;
        public static final int SearchView_commitIcon = 0x40ed;
        public static final int SearchView_defaultQueryHint = 0x40ee;
        public static final int SearchView_goIcon = 0x40ef;
        public static final int SearchView_iconifiedByDefault = 0x40f0;
        public static final int SearchView_layout = 0x40f1;
        public static final int SearchView_queryBackground = 0x40f2;
        public static final int SearchView_queryHint = 0x40f3;
        public static final int SearchView_searchHintIcon = 0x40f4;
        public static final int SearchView_searchIcon = 0x40f5;
        public static final int SearchView_submitBackground = 0x40f6;
        public static final int SearchView_suggestionRowLayout = 0x40f7;
        public static final int SearchView_voiceIcon = 0x40f8;
        public static final int SecondaryConfirmation_talacc_sc_cancel = 0x40f9;
        public static final int SecondaryConfirmation_talacc_sc_confirm = 0x40fa;
        public static final int SecondaryConfirmation_talacc_sc_title = 0x40fb;
        /**
         * Again declaration order and value order differ. ShadowView_Layout sorts first because
         * uppercase 'L' (0x4C) precedes the lowercase letters that begin the other suffixes, yet
         * its value 0x410d comes after the whole ShadowView_ run, 0x40fc to 0x410c.
         */
        public static final int ShadowView_Layout_layout_gravity = 0x410d;
        public static final int ShadowView_android_foreground = 0x40fc;
        public static final int ShadowView_backgroundColor = 0x40fd;
        public static final int ShadowView_cornerRadius = 0x40fe;
        public static final int ShadowView_cornerRadiusBL = 0x40ff;
        public static final int ShadowView_cornerRadiusBR = 0x4100;
        public static final int ShadowView_cornerRadiusTL = 0x4101;
        public static final int ShadowView_cornerRadiusTR = 0x4102;
        public static final int ShadowView_foregroundColor = 0x4103;
        public static final int ShadowView_shadowColor = 0x4104;
        public static final int ShadowView_shadowDx = 0x4105;
        public static final int ShadowView_shadowDy = 0x4106;
        public static final int ShadowView_shadowMargin = 0x4107;
        public static final int ShadowView_shadowMarginBottom = 0x4108;
        public static final int ShadowView_shadowMarginLeft = 0x4109;
        public static final int ShadowView_shadowMarginRight = 0x410a;
        public static final int ShadowView_shadowMarginTop = 0x410b;
        public static final int ShadowView_shadowRadius = 0x410c;
        /**
         * The ShapeAppearance group holds ten values, 0x410e to 0x4117. The five cornerFamily
         * names come before the five cornerSize names, each set in the order bottom-left,
         * bottom-right, top-left, top-right after a general entry.
         */
        public static final int ShapeAppearance_cornerFamily = 0x410e;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x410f;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x4110;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x4111;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x4112;
        public static final int ShapeAppearance_cornerSize = 0x4113;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x4114;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x4115;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x4116;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x4117;
        public static final int ShapeableImageView_shapeAppearance = 0x4118;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x4119;
        public static final int ShapeableImageView_strokeColor = 0x411a;
        public static final int ShapeableImageView_strokeWidth = 0x411b;
        /**
         * The ShimmerFrameLayout group holds 21 values, 0x411c to 0x4130, where 0x30 minus 0x1c is
         * 20, plus one. Every suffix here begins with shimmer_, so the alphabetical order is set
         * by the part after that word.
         */
        public static final int ShimmerFrameLayout_shimmer_auto_start = 0x411c;
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 0x411d;
        public static final int ShimmerFrameLayout_shimmer_base_color = 0x411e;
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 0x411f;
        public static final int ShimmerFrameLayout_shimmer_colored = 0x4120;
        public static final int ShimmerFrameLayout_shimmer_direction = 0x4121;
        public static final int ShimmerFrameLayout_shimmer_dropoff = 0x4122;
        public static final int ShimmerFrameLayout_shimmer_duration = 0x4123;
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 0x4124;
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 0x4125;
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 0x4126;
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 0x4127;
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 0x4128;
        public static final int ShimmerFrameLayout_shimmer_intensity = 0x4129;
        public static final int ShimmerFrameLayout_shimmer_repeat_count = 0x412a;
        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 0x412b;
        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 0x412c;
        public static final int ShimmerFrameLayout_shimmer_shape = 0x412d;
        public static final int ShimmerFrameLayout_shimmer_start_delay = 0x412e;
        public static final int ShimmerFrameLayout_shimmer_tilt = 0x412f;
        public static final int ShimmerFrameLayout_shimmer_width_ratio = 0x4130;
        /**
         * The Slider group runs from 0x4131 to 0x4143, which is 19 values. The tick and track
         * colours each come as a plain, Active and Inactive set on consecutive values.
         */
        public static final int Slider_android_enabled = 0x4131;
        public static final int Slider_android_stepSize = 0x4132;
        public static final int Slider_android_value = 0x4133;
        public static final int Slider_android_valueFrom = 0x4134;
        public static final int Slider_android_valueTo = 0x4135;
        public static final int Slider_haloColor = 0x4136;
        public static final int Slider_haloRadius = 0x4137;
        public static final int Slider_labelBehavior = 0x4138;
        public static final int Slider_labelStyle = 0x4139;
        public static final int Slider_thumbColor = 0x413a;
        public static final int Slider_thumbElevation = 0x413b;
        public static final int Slider_thumbRadius = 0x413c;
        public static final int Slider_tickColor = 0x413d;
        public static final int Slider_tickColorActive = 0x413e;
        public static final int Slider_tickColorInactive = 0x413f;
        public static final int Slider_trackColor = 0x4140;
        public static final int Slider_trackColorActive = 0x4141;
        public static final int Slider_trackColorInactive = 0x4142;
        public static final int Slider_trackHeight = 0x4143;
        /**
         * The order differs here as well. SmartRefreshLayout_Layout sorts first for the same
         * uppercase 'L' reason, yet its two values, 0x4169 and 0x416a, are the highest in the
         * class and lie above the SmartRefreshLayout_ run that starts at 0x4144.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x4169;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x416a;
        /**
         * The SmartRefreshLayout_ run starts at 0x4144, directly after Slider_trackHeight
         * (0x4143). It begins with its two android_ entries, then continues through the srl
         * entries in alphabetical order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x4144;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x4145;
        public static final int SmartRefreshLayout_srlAccentColor = 0x4146;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x4147;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x4148;
        public static final int SmartRefreshLayout_srlDragRate = 0x4149;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x414a;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x414b;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x414c;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x414d;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x414e;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x414f;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x4150;
        /**
         * The srlEnable entries run on consecutive values from 0x414a to 0x415a. Similar names
         * like srlEnableLoadMore (0x4151) and srlEnableLoadMoreWhenContentNotFull (0x4152) are
         * separate constants one apart.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x4151;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x4152;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x4153;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x4154;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x4155;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x4156;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x4157;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x4158;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x4159;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x415a;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x415b;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x415c;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x415d;
        /**
         * The last constant declared is 0x415e, 16734 in decimal, though the class's highest
         * values are the two SmartRefreshLayout_Layout entries. Nothing in the class checks for
         * duplicates, so a value given to a new constant has to differ from every value already
         * used here.
         */
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x415e;
    /**
     * Static nested class, so R2.styleable.Name resolves with no outer object. All its fields
     * share one flat namespace, and the group prefix is what keeps same-named attributes apart:
     * Spinner_popupTheme is 16762 while Toolbar_popupTheme is 16943.
     */
        /**
         * SmartRefreshLayout group, 16735 to 16744. Inside a run the values step by one in
         * declaration order, so a name's value is the run's first value plus its offset:
         * srlHeaderHeight is fourth, 16735 + 3 = 16738.
         */
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 16735;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 16736;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 16737;
        public static final int SmartRefreshLayout_srlHeaderHeight = 16738;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 16739;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 16740;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 16741;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 16742;
        public static final int SmartRefreshLayout_srlPrimaryColor = 16743;
        public static final int SmartRefreshLayout_srlReboundDuration = 16744;
        /**
         * Snackbar group, 16747 to 16749. The numbering resumes at 16747 rather than 16745;
         * nothing here needs the values to be contiguous, only distinct, since two equal constants
         * could not both serve as case labels in one switch.
         */
        public static final int Snackbar_snackbarButtonStyle = 16747;
        public static final int Snackbar_snackbarStyle = 16748;
        public static final int Snackbar_snackbarTextViewStyle = 16749;
        /**
         * SnackbarLayout forms its own group, separate from Snackbar above, running 16750 to
         * 16757. The android_maxWidth entry (16751) is numbered in the same run as the names
         * without that prefix.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 16750;
        public static final int SnackbarLayout_android_maxWidth = 16751;
        public static final int SnackbarLayout_animationMode = 16752;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 16753;
        public static final int SnackbarLayout_backgroundTint = 16754;
        public static final int SnackbarLayout_backgroundTintMode = 16755;
        public static final int SnackbarLayout_elevation = 16756;
        public static final int SnackbarLayout_maxActionInlineWidth = 16757;
        /**
         * Spinner group, 16758 to 16762. Within a group, names appear in ascending character
         * order, so the four android_ names precede popupTheme because 'a' sorts before 'p'.
         */
        public static final int Spinner_android_dropDownWidth = 16758;
        public static final int Spinner_android_entries = 16759;
        public static final int Spinner_android_popupBackground = 16760;
        public static final int Spinner_android_prompt = 16761;
        public static final int Spinner_popupTheme = 16762;
        /**
         * State group, 16763 and 16764. Groups are ordered by group name alone, which is why State
         * precedes StateListDrawable even though comparing full names would place 'L' before '_'.
         */
        public static final int State_android_id = 16763;
        public static final int State_constraints = 16764;
        /**
         * StateListDrawable group, 16765 to 16770, six names all carrying the android_ prefix;
         * constantSize is first and visible last under character ordering.
         */
        public static final int StateListDrawable_android_constantSize = 16765;
        public static final int StateListDrawable_android_dither = 16766;
        public static final int StateListDrawable_android_enterFadeDuration = 16767;
        public static final int StateListDrawable_android_exitFadeDuration = 16768;
        public static final int StateListDrawable_android_variablePadding = 16769;
        public static final int StateListDrawable_android_visible = 16770;
        /**
         * StateListDrawableItem and StateSet are single-entry groups, 16771 and 16772. A one-name
         * group still takes its own number from the shared run rather than restarting at zero.
         */
        public static final int StateListDrawableItem_android_drawable = 16771;
        public static final int StateSet_defaultState = 16772;
        /**
         * StoreHouseHeader group, 16773 to 16776. The shh names are used exactly as written; a
         * reference elsewhere must match the spelling, since any other spelling fails to compile
         * rather than resolving to another value.
         */
        public static final int StoreHouseHeader_shhDropHeight = 16773;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 16774;
        public static final int StoreHouseHeader_shhLineWidth = 16775;
        public static final int StoreHouseHeader_shhText = 16776;
        /**
         * SwitchCompat group, 16777 to 16790, fourteen names. Counting a block is last minus first
         * plus one: 16790 - 16777 + 1 = 14.
         */
        public static final int SwitchCompat_android_textOff = 16777;
        public static final int SwitchCompat_android_textOn = 16778;
        public static final int SwitchCompat_android_thumb = 16779;
        public static final int SwitchCompat_showText = 16780;
        public static final int SwitchCompat_splitTrack = 16781;
        public static final int SwitchCompat_switchMinWidth = 16782;
        public static final int SwitchCompat_switchPadding = 16783;
        public static final int SwitchCompat_switchTextAppearance = 16784;
        public static final int SwitchCompat_thumbTextPadding = 16785;
        public static final int SwitchCompat_thumbTint = 16786;
        public static final int SwitchCompat_thumbTintMode = 16787;
        public static final int SwitchCompat_track = 16788;
        public static final int SwitchCompat_trackTint = 16789;
        public static final int SwitchCompat_trackTintMode = 16790;
        /**
         * SwitchMaterial and TabItem follow: 16791 for the single SwitchMaterial entry, then
         * TabItem's three android_ names at 16792 to 16794.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 16791;
        public static final int TabItem_android_icon = 16792;
        public static final int TabItem_android_layout = 16793;
        public static final int TabItem_android_text = 16794;
        /**
         * TabLayout group, 16795 to 16819, twenty-five names. tabIndicator (16800) sorts before
         * tabIndicatorAnimationDuration (16801) because a name that is a prefix of another comes
         * first.
         */
        public static final int TabLayout_tabBackground = 16795;
        public static final int TabLayout_tabContentStart = 16796;
        public static final int TabLayout_tabGravity = 16797;
        public static final int TabLayout_tabIconTint = 16798;
        public static final int TabLayout_tabIconTintMode = 16799;
        public static final int TabLayout_tabIndicator = 16800;
        public static final int TabLayout_tabIndicatorAnimationDuration = 16801;
        public static final int TabLayout_tabIndicatorColor = 16802;
        public static final int TabLayout_tabIndicatorFullWidth = 16803;
        public static final int TabLayout_tabIndicatorGravity = 16804;
        public static final int TabLayout_tabIndicatorHeight = 16805;
        public static final int TabLayout_tabInlineLabel = 16806;
        public static final int TabLayout_tabMaxWidth = 16807;
        public static final int TabLayout_tabMinWidth = 16808;
        public static final int TabLayout_tabMode = 16809;
        public static final int TabLayout_tabPadding = 16810;
        public static final int TabLayout_tabPaddingBottom = 16811;
        public static final int TabLayout_tabPaddingEnd = 16812;
        public static final int TabLayout_tabPaddingStart = 16813;
        public static final int TabLayout_tabPaddingTop = 16814;
        public static final int TabLayout_tabRippleColor = 16815;
        public static final int TabLayout_tabSelectedTextColor = 16816;
        public static final int TabLayout_tabTextAppearance = 16817;
        public static final int TabLayout_tabTextColor = 16818;
        public static final int TabLayout_tabUnboundedRipple = 16819;
        /**
         * TaskIconView and TaurusHeader are single-entry groups at 16820 and 16821, kept in
         * character order between TabLayout and TextAppearance.
         */
        public static final int TaskIconView_icon_bg = 16820;
        public static final int TaurusHeader_thPrimaryColor = 16821;
        /**
         * TextAppearance group, 16822 to 16837. TextAppearance_android_fontFamily (16822) and
         * TextAppearance_fontFamily (16834) are different fields with different values; swapping
         * one for the other in code changes the number passed.
         */
        public static final int TextAppearance_android_fontFamily = 16822;
        public static final int TextAppearance_android_shadowColor = 16823;
        public static final int TextAppearance_android_shadowDx = 16824;
        public static final int TextAppearance_android_shadowDy = 16825;
        public static final int TextAppearance_android_shadowRadius = 16826;
        public static final int TextAppearance_android_textColor = 16827;
        public static final int TextAppearance_android_textColorHint = 16828;
        public static final int TextAppearance_android_textColorLink = 16829;
        public static final int TextAppearance_android_textFontWeight = 16830;
        public static final int TextAppearance_android_textSize = 16831;
        public static final int TextAppearance_android_textStyle = 16832;
        public static final int TextAppearance_android_typeface = 16833;
        public static final int TextAppearance_fontFamily = 16834;
        public static final int TextAppearance_fontVariationSettings = 16835;
        public static final int TextAppearance_textAllCaps = 16836;
        public static final int TextAppearance_textLocale = 16837;
        /**
         * TextImageView group, 16838 to 16851. drawableBottomWidth (16843) precedes drawableHeight
         * (16844) because "Bottom" sorts before "Height" after the common "drawable".
         */
        public static final int TextImageView_android_drawableBottom = 16838;
        public static final int TextImageView_android_drawableLeft = 16839;
        public static final int TextImageView_android_drawableRight = 16840;
        public static final int TextImageView_android_drawableTop = 16841;
        public static final int TextImageView_drawableBottomHeight = 16842;
        public static final int TextImageView_drawableBottomWidth = 16843;
        public static final int TextImageView_drawableHeight = 16844;
        public static final int TextImageView_drawableLeftHeight = 16845;
        public static final int TextImageView_drawableLeftWidth = 16846;
        public static final int TextImageView_drawableRightHeight = 16847;
        public static final int TextImageView_drawableRightWidth = 16848;
        public static final int TextImageView_drawableTopHeight = 16849;
        public static final int TextImageView_drawableTopWidth = 16850;
        public static final int TextImageView_drawableWidth = 16851;
        /**
         * TextInputEditText is one entry at 16852; TextInputLayout, the next group, begins
         * immediately at 16853.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 16852;
        /**
         * TextInputLayout group, the largest block, 16853 to 16914: 16914 - 16853 + 1 = 62 names.
         * Values are literals, so inserting a line anywhere in it renumbers nothing below; keeping
         * every number distinct is left to whoever edits the block.
         */
        public static final int TextInputLayout_android_enabled = 16853;
        public static final int TextInputLayout_android_hint = 16854;
        public static final int TextInputLayout_android_textColorHint = 16855;
        public static final int TextInputLayout_boxBackgroundColor = 16856;
        public static final int TextInputLayout_boxBackgroundMode = 16857;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 16858;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 16859;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 16860;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 16861;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 16862;
        public static final int TextInputLayout_boxStrokeColor = 16863;
        public static final int TextInputLayout_boxStrokeErrorColor = 16864;
        public static final int TextInputLayout_boxStrokeWidth = 16865;
        public static final int TextInputLayout_boxStrokeWidthFocused = 16866;
        public static final int TextInputLayout_counterEnabled = 16867;
        public static final int TextInputLayout_counterMaxLength = 16868;
        public static final int TextInputLayout_counterOverflowTextAppearance = 16869;
        public static final int TextInputLayout_counterOverflowTextColor = 16870;
        public static final int TextInputLayout_counterTextAppearance = 16871;
        public static final int TextInputLayout_counterTextColor = 16872;
        public static final int TextInputLayout_endIconCheckable = 16873;
        public static final int TextInputLayout_endIconContentDescription = 16874;
        public static final int TextInputLayout_endIconDrawable = 16875;
        public static final int TextInputLayout_endIconMode = 16876;
        public static final int TextInputLayout_endIconTint = 16877;
        public static final int TextInputLayout_endIconTintMode = 16878;
        public static final int TextInputLayout_errorContentDescription = 16879;
        public static final int TextInputLayout_errorEnabled = 16880;
        public static final int TextInputLayout_errorIconDrawable = 16881;
        public static final int TextInputLayout_errorIconTint = 16882;
        public static final int TextInputLayout_errorIconTintMode = 16883;
        public static final int TextInputLayout_errorTextAppearance = 16884;
        public static final int TextInputLayout_errorTextColor = 16885;
        public static final int TextInputLayout_helperText = 16886;
        public static final int TextInputLayout_helperTextEnabled = 16887;
        public static final int TextInputLayout_helperTextTextAppearance = 16888;
        public static final int TextInputLayout_helperTextTextColor = 16889;
        public static final int TextInputLayout_hintAnimationEnabled = 16890;
        public static final int TextInputLayout_hintEnabled = 16891;
        public static final int TextInputLayout_hintTextAppearance = 16892;
        public static final int TextInputLayout_hintTextColor = 16893;
        public static final int TextInputLayout_passwordToggleContentDescription = 16894;
        public static final int TextInputLayout_passwordToggleDrawable = 16895;
        public static final int TextInputLayout_passwordToggleEnabled = 16896;
        public static final int TextInputLayout_passwordToggleTint = 16897;
        public static final int TextInputLayout_passwordToggleTintMode = 16898;
        public static final int TextInputLayout_placeholderText = 16899;
        public static final int TextInputLayout_placeholderTextAppearance = 16900;
        public static final int TextInputLayout_placeholderTextColor = 16901;
        public static final int TextInputLayout_prefixText = 16902;
        public static final int TextInputLayout_prefixTextAppearance = 16903;
        public static final int TextInputLayout_prefixTextColor = 16904;
        public static final int TextInputLayout_shapeAppearance = 16905;
        public static final int TextInputLayout_shapeAppearanceOverlay = 16906;
        public static final int TextInputLayout_startIconCheckable = 16907;
        public static final int TextInputLayout_startIconContentDescription = 16908;
        public static final int TextInputLayout_startIconDrawable = 16909;
        public static final int TextInputLayout_startIconTint = 16910;
        public static final int TextInputLayout_startIconTintMode = 16911;
        public static final int TextInputLayout_suffixText = 16912;
        public static final int TextInputLayout_suffixTextAppearance = 16913;
        public static final int TextInputLayout_suffixTextColor = 16914;
        /**
         * ThemeEnforcement group, 16915 to 16917, with the android_ name first as in the other
         * groups.
         */
        public static final int ThemeEnforcement_android_textAppearance = 16915;
        public static final int ThemeEnforcement_enforceMaterialTheme = 16916;
        public static final int ThemeEnforcement_enforceTextAppearance = 16917;
        /**
         * TimeCountDownTextView group, 16918 to 16923. These names use lower-case words joined by
         * underscores, so in such names only the first underscore marks where the group name ends.
         */
        public static final int TimeCountDownTextView_count_down_text_color = 16918;
        public static final int TimeCountDownTextView_text_after = 16919;
        public static final int TimeCountDownTextView_text_befor = 16920;
        public static final int TimeCountDownTextView_text_color = 16921;
        public static final int TimeCountDownTextView_time_prefix = 16922;
        public static final int TimeCountDownTextView_time_suffix = 16923;
        /**
         * TintDrawableHelper group, 16924 and 16925; drawableSlimTint precedes
         * drawableSlimTintMode as its prefix.
         */
        public static final int TintDrawableHelper_drawableSlimTint = 16924;
        public static final int TintDrawableHelper_drawableSlimTintMode = 16925;
        /**
         * Toolbar group, 16926 to 16955, thirty names. Ordering is case-sensitive: titleMarginTop
         * (16952) comes before titleMargins (16953) because upper-case 'T' sorts before lower-case
         * 's'.
         */
        public static final int Toolbar_android_gravity = 16926;
        public static final int Toolbar_android_minHeight = 16927;
        public static final int Toolbar_buttonGravity = 16928;
        public static final int Toolbar_collapseContentDescription = 16929;
        public static final int Toolbar_collapseIcon = 16930;
        public static final int Toolbar_contentInsetEnd = 16931;
        public static final int Toolbar_contentInsetEndWithActions = 16932;
        public static final int Toolbar_contentInsetLeft = 16933;
        public static final int Toolbar_contentInsetRight = 16934;
        public static final int Toolbar_contentInsetStart = 16935;
        public static final int Toolbar_contentInsetStartWithNavigation = 16936;
        public static final int Toolbar_logo = 16937;
        public static final int Toolbar_logoDescription = 16938;
        public static final int Toolbar_maxButtonHeight = 16939;
        public static final int Toolbar_menu = 16940;
        public static final int Toolbar_navigationContentDescription = 16941;
        public static final int Toolbar_navigationIcon = 16942;
        public static final int Toolbar_popupTheme = 16943;
        public static final int Toolbar_subtitle = 16944;
        public static final int Toolbar_subtitleTextAppearance = 16945;
        public static final int Toolbar_subtitleTextColor = 16946;
        public static final int Toolbar_title = 16947;
        public static final int Toolbar_titleMargin = 16948;
        public static final int Toolbar_titleMarginBottom = 16949;
        public static final int Toolbar_titleMarginEnd = 16950;
        public static final int Toolbar_titleMarginStart = 16951;
        public static final int Toolbar_titleMarginTop = 16952;
        public static final int Toolbar_titleMargins = 16953;
        public static final int Toolbar_titleTextAppearance = 16954;
        public static final int Toolbar_titleTextColor = 16955;
        /**
         * Tooltip group, 16956 to 16962. Tooltip_backgroundTint and the backgroundTint entries
         * under SnackbarLayout and ViewBackgroundHelper are three separate constants, 16962, 16754
         * and 17049.
         */
        public static final int Tooltip_android_layout_margin = 16956;
        public static final int Tooltip_android_minHeight = 16957;
        public static final int Tooltip_android_minWidth = 16958;
        public static final int Tooltip_android_padding = 16959;
        public static final int Tooltip_android_text = 16960;
        public static final int Tooltip_android_textAppearance = 16961;
        public static final int Tooltip_backgroundTint = 16962;
        /**
         * TopCropImageView has a single entry at 16963, between Tooltip and Transform in character
         * order.
         */
        public static final int TopCropImageView_tc_radius = 16963;
        /**
         * Transform group, 16964 to 16974, eleven android_ names; rotation precedes rotationX and
         * rotationY as their common prefix.
         */
        public static final int Transform_android_elevation = 16964;
        public static final int Transform_android_rotation = 16965;
        public static final int Transform_android_rotationX = 16966;
        public static final int Transform_android_rotationY = 16967;
        public static final int Transform_android_scaleX = 16968;
        public static final int Transform_android_scaleY = 16969;
        public static final int Transform_android_transformPivotX = 16970;
        public static final int Transform_android_transformPivotY = 16971;
        public static final int Transform_android_translationX = 16972;
        public static final int Transform_android_translationY = 16973;
        public static final int Transform_android_translationZ = 16974;
        /**
         * Transition group, 16975 to 16985. Transition_android_id (16975) is distinct from
         * State_android_id (16763) and ViewStubCompat_android_id (17052) despite the shared
         * suffix.
         */
        public static final int Transition_android_id = 16975;
        public static final int Transition_autoTransition = 16976;
        public static final int Transition_constraintSetEnd = 16977;
        public static final int Transition_constraintSetStart = 16978;
        public static final int Transition_duration = 16979;
        public static final int Transition_layoutDuringTransition = 16980;
        public static final int Transition_motionInterpolator = 16981;
        public static final int Transition_pathMotionArc = 16982;
        public static final int Transition_staggered = 16983;
        public static final int Transition_transitionDisable = 16984;
        public static final int Transition_transitionFlags = 16985;
        /**
         * TwoLevelHeader group, 16986 to 16997, twelve names; each srl...Rage entry sits directly
         * before the matching srl...Rate entry because 'g' sorts before 't'.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 16986;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 16987;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 16988;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 16989;
        public static final int TwoLevelHeader_srlFloorDuration = 16990;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 16991;
        public static final int TwoLevelHeader_srlFloorRage = 16992;
        public static final int TwoLevelHeader_srlFloorRate = 16993;
        public static final int TwoLevelHeader_srlMaxRage = 16994;
        public static final int TwoLevelHeader_srlMaxRate = 16995;
        public static final int TwoLevelHeader_srlRefreshRage = 16996;
        public static final int TwoLevelHeader_srlRefreshRate = 16997;
        /**
         * UniversalLoadingView group, 16998 and 16999; bg_alpha precedes bg_transparent in
         * character order.
         */
        public static final int UniversalLoadingView_bg_alpha = 16998;
        public static final int UniversalLoadingView_bg_transparent = 16999;
        /**
         * Variant group, 17000 to 17004. region_heightLessThan and region_heightMoreThan are
         * separate values, 17001 and 17002.
         */
        public static final int Variant_constraints = 17000;
        public static final int Variant_region_heightLessThan = 17001;
        public static final int Variant_region_heightMoreThan = 17002;
        public static final int Variant_region_widthLessThan = 17003;
        public static final int Variant_region_widthMoreThan = 17004;
        /**
         * VideoIndicatorSeekBar group, 17005 to 17042: 17042 - 17005 + 1 = 38 names, all with the
         * isb_ prefix after the group name.
         */
        public static final int VideoIndicatorSeekBar_isb_clear_default_padding = 17005;
        public static final int VideoIndicatorSeekBar_isb_indicator_color = 17006;
        public static final int VideoIndicatorSeekBar_isb_indicator_content_layout = 17007;
        public static final int VideoIndicatorSeekBar_isb_indicator_text_color = 17008;
        public static final int VideoIndicatorSeekBar_isb_indicator_text_size = 17009;
        public static final int VideoIndicatorSeekBar_isb_indicator_top_content_layout = 17010;
        public static final int VideoIndicatorSeekBar_isb_max = 17011;
        public static final int VideoIndicatorSeekBar_isb_min = 17012;
        public static final int VideoIndicatorSeekBar_isb_only_thumb_draggable = 17013;
        public static final int VideoIndicatorSeekBar_isb_progress = 17014;
        public static final int VideoIndicatorSeekBar_isb_progress_value_float = 17015;
        public static final int VideoIndicatorSeekBar_isb_r2l = 17016;
        public static final int VideoIndicatorSeekBar_isb_seek_smoothly = 17017;
        public static final int VideoIndicatorSeekBar_isb_show_indicator = 17018;
        public static final int VideoIndicatorSeekBar_isb_show_thumb_text = 17019;
        public static final int VideoIndicatorSeekBar_isb_show_tick_marks_type = 17020;
        public static final int VideoIndicatorSeekBar_isb_show_tick_texts = 17021;
        public static final int VideoIndicatorSeekBar_isb_thumb_adjust_auto = 17022;
        public static final int VideoIndicatorSeekBar_isb_thumb_color = 17023;
        public static final int VideoIndicatorSeekBar_isb_thumb_drawable = 17024;
        public static final int VideoIndicatorSeekBar_isb_thumb_size = 17025;
        public static final int VideoIndicatorSeekBar_isb_thumb_text_color = 17026;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_color = 17027;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_drawable = 17028;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_ends_hide = 17029;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_size = 17030;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_swept_hide = 17031;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_array = 17032;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_color = 17033;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_size = 17034;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_typeface = 17035;
        public static final int VideoIndicatorSeekBar_isb_ticks_count = 17036;
        public static final int VideoIndicatorSeekBar_isb_track_background_color = 17037;
        public static final int VideoIndicatorSeekBar_isb_track_background_size = 17038;
        public static final int VideoIndicatorSeekBar_isb_track_progress_color = 17039;
        public static final int VideoIndicatorSeekBar_isb_track_progress_size = 17040;
        public static final int VideoIndicatorSeekBar_isb_track_rounded_corners = 17041;
        public static final int VideoIndicatorSeekBar_isb_user_seekable = 17042;
        /**
         * View group, 17043 to 17047. View_android_theme (17044) and View_theme (17047) are
         * separate fields, as are View_paddingEnd and View_paddingStart.
         */
        public static final int View_android_focusable = 17043;
        public static final int View_android_theme = 17044;
        public static final int View_paddingEnd = 17045;
        public static final int View_paddingStart = 17046;
        public static final int View_theme = 17047;
        /**
         * ViewBackgroundHelper group, 17048 to 17050. Groups sharing the start "View" are still
         * ordered by their whole group name, so View precedes ViewBackgroundHelper.
         */
        public static final int ViewBackgroundHelper_android_background = 17048;
        public static final int ViewBackgroundHelper_backgroundTint = 17049;
        public static final int ViewBackgroundHelper_backgroundTintMode = 17050;
        /**
         * ViewPager2 is a single entry at 17051; the digit ends its group name and the attribute
         * follows the underscore.
         */
        public static final int ViewPager2_android_orientation = 17051;
        /**
         * ViewStubCompat group, 17052 to 17054. The android_id, android_inflatedId and
         * android_layout entries are all distinct from those in other groups.
         */
        public static final int ViewStubCompat_android_id = 17052;
        public static final int ViewStubCompat_android_inflatedId = 17053;
        public static final int ViewStubCompat_android_layout = 17054;
        /**
         * ViewfinderView group, 17055 to 17063. It follows ViewStubCompat because lower-case 'f'
         * sorts after upper-case 'S', the same case-sensitive order seen in Toolbar.
         */
        public static final int ViewfinderView_inner_corner_color = 17055;
        public static final int ViewfinderView_inner_corner_length = 17056;
        public static final int ViewfinderView_inner_corner_width = 17057;
        public static final int ViewfinderView_inner_height = 17058;
        public static final int ViewfinderView_inner_margintop = 17059;
        public static final int ViewfinderView_inner_scan_bitmap = 17060;
        public static final int ViewfinderView_inner_scan_iscircle = 17061;
        public static final int ViewfinderView_inner_scan_speed = 17062;
        public static final int ViewfinderView_inner_width = 17063;
        /**
         * VoiceWavView has a single entry at 17064, just before the four WaveSwipeHeader names.
         */
        public static final int VoiceWavView_item_width = 17064;
        /**
         * WaveSwipeHeader group, 17065 to 17068, wshAccentColor first and wshShadowRadius last.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 17065;
        public static final int WaveSwipeHeader_wshPrimaryColor = 17066;
        public static final int WaveSwipeHeader_wshShadowColor = 17067;
        public static final int WaveSwipeHeader_wshShadowRadius = 17068;
        /**
         * The bc_ groups come after every upper-case group because lower-case 'b' sorts after all
         * capital letters. bc_ChangeGasStationImageView holds the four corner-angle names, 17069
         * to 17072.
         */
        public static final int bc_ChangeGasStationImageView_bc_leftBottomAngle = 17069;
        public static final int bc_ChangeGasStationImageView_bc_leftTopAngle = 17070;
        public static final int bc_ChangeGasStationImageView_bc_rightBottomAngle = 17071;
        public static final int bc_ChangeGasStationImageView_bc_rightTopAngle = 17072;
        /**
         * bc_CourseLabel group, 17073 to 17080. The bc_labelTit_ names precede bc_label_MarginTop
         * because 'T' sorts before '_' in character order.
         */
        public static final int bc_CourseLabel_bc_labelTit_LineSpacingExtra = 17073;
        public static final int bc_CourseLabel_bc_labelTit_LineSpacingMultiplier = 17074;
        public static final int bc_CourseLabel_bc_labelTit_MaxLines = 17075;
        public static final int bc_CourseLabel_bc_labelTit_TextColor = 17076;
        public static final int bc_CourseLabel_bc_labelTit_TextSize = 17077;
        public static final int bc_CourseLabel_bc_labelTit_TextStyle = 17078;
        public static final int bc_CourseLabel_bc_label_MarginTop = 17079;
        public static final int bc_CourseLabel_bc_label_textSize = 17080;
        /**
         * bc_FireFlyAnimationView group, 17081 to 17083, ending in 1, 2 and 3 in name order.
         */
        public static final int bc_FireFlyAnimationView_bc_ulv_src1 = 17081;
        public static final int bc_FireFlyAnimationView_bc_ulv_src2 = 17082;
        public static final int bc_FireFlyAnimationView_bc_ulv_src3 = 17083;
        /**
         * bc_ProgressCircle group, 17084 to 17086; 17086 is the highest value in the class. A new
         * name here needs a number no other constant uses, for example 17087, or a switch using
         * both would not compile.
         */
        public static final int bc_ProgressCircle_bc_circleBorderColor = 17084;
        public static final int bc_ProgressCircle_bc_circleBorderWidth = 17085;
        public static final int bc_ProgressCircle_bc_circleOuterRadius = 17086;
  }
  /**
   * Style identifiers, numbered 0x3A70 through 0x3ABF with no gaps or repeats. As a static nested
   * class it is reached without any R2 instance; for example, R2.style.bc_viewStyle yields 0x3A76.
   */
  public static final class style {
    /**
     * First and lowest style value: 0x3A70 is 14960 in decimal. Each following field adds one, so
     * the seventh, bc_viewStyle, is 0x3A70 + 6 = 0x3A76. Names sort in ASCII order, which puts the
     * bc_ entries before the bcm_ entries: after "bc" the next character is '_' (0x5F) in one and
     * 'm' (0x6D) in the other.
     */
    public static final int bc_dialogText_integral_style=0x3A70;
    public static final int bc_dialogText_sure_style=0x3A71;
    public static final int bc_dialogText_title_style=0x3A72;
    public static final int bc_dialog_horizontal_line_style=0x3A73;
    public static final int bc_dialog_vertical_line_style=0x3A74;
    public static final int bc_translucent=0x3A75;
    public static final int bc_viewStyle=0x3A76;
    /**
     * bcm_ entries run from 0x3A77 to 0x3A8B. Uppercase sorts before lowercase, so
     * bcm_New_CustomDialogStyle (0x3A7D) comes ahead of bcm_activity_Transparent (0x3A7E), even
     * though 'a' precedes 'N' when case is ignored.
     */
    public static final int bcm_ActionSheetDialogAnimation=0x3A77;
    public static final int bcm_ActivityAnimation=0x3A78;
    public static final int bcm_ClAppTheme=0x3A79;
    public static final int bcm_ClAppTheme_Portrait=0x3A7A;
    public static final int bcm_CustomDialogStyle=0x3A7B;
    public static final int bcm_NewActionSheetDialogAnimation=0x3A7C;
    public static final int bcm_New_CustomDialogStyle=0x3A7D;
    public static final int bcm_activity_Transparent=0x3A7E;
    public static final int bcm_button_white_text_13dp_style=0x3A7F;
    public static final int bcm_dialog_orange_text_15dp_single_line_style=0x3A80;
    public static final int bcm_dialog_orange_text_15dp_style=0x3A81;
    public static final int bcm_dialog_single_point=0x3A82;
    public static final int bcm_dialog_single_point_show=0x3A83;
    public static final int bcm_dialog_white_text_12dp_style=0x3A84;
    /**
     * bcm_loadingStyle (0x3A85) sorts before bcm_loading_dialog (0x3A86) because 'S' (0x53) is
     * below '_' (0x5F). The group also has loadingStyle at 0x3A91 and viewtools_loadingStyle at
     * 0x3ABD, so each of the three loading names has its own value.
     */
    public static final int bcm_loadingStyle=0x3A85;
    public static final int bcm_loading_dialog=0x3A86;
    public static final int bcm_new_transparent_customDialogStyle=0x3A87;
    public static final int bcm_select_course_theme=0x3A88;
    public static final int bcm_single_line_text_style=0x3A89;
    public static final int bcm_transparent_customDialogStyle=0x3A8A;
    public static final int bcm_transparent_fullScreen_customDialogStyle=0x3A8B;
    /**
     * Unprefixed names start here, after every bc_ and bcm_ entry. bottomAnimation at 0x3A8C sits
     * 28 places after the first style, since 0x3A8C − 0x3A70 = 0x1C = 28.
     */
    public static final int bottomAnimation=0x3A8C;
    public static final int bottomMenuAnimation=0x3A8D;
    public static final int custom_dialog2=0x3A8E;
    public static final int dialogStyle=0x3A8F;
    public static final int dialog_animtion=0x3A90;
    public static final int loadingStyle=0x3A91;
    public static final int my_actionbar_style=0x3A92;
    public static final int online_dialog_robot=0x3A93;
    public static final int online_not_support_style_tv1=0x3A94;
    public static final int online_not_support_style_tv2=0x3A95;
    public static final int online_style_AppTheme=0x3A96;
    public static final int online_style_countdown_count=0x3A97;
    public static final int online_style_full=0x3A98;
    public static final int online_style_full_black=0x3A99;
    public static final int online_style_myProgressBarStyleLarge=0x3A9A;
    public static final int online_style_no_action_bar=0x3A9B;
    public static final int online_style_ui_my_dialog=0x3A9C;
    public static final int online_xolsc_timer_text=0x3A9D;
    public static final int seat_icon_style=0x3A9E;
    public static final int seat_icon_style_47px=0x3A9F;
    public static final int textblack=0x3AA0;
    public static final int textblackgrey=0x3AA1;
    public static final int textblueprimary=0x3AA2;
    /**
     * Three similar names carry different values: bc_viewStyle is 0x3A76, this viewStyle is 0x3AA3
     * and viewtools_viewStyle is 0x3ABF. Any lookup must therefore include the prefix, because
     * matching on the suffix alone would pick the wrong identifier.
     */
    public static final int viewStyle=0x3AA3;
    /**
     * viewtools_ entries fill the rest of the group from 0x3AA4 to 0x3ABF. That is 0x1B = 27
     * steps, so there are 28 fields.
     */
    public static final int viewtools_AnimBottom=0x3AA4;
    public static final int viewtools_AppTheme=0x3AA5;
    public static final int viewtools_AppTheme_AppBarOverlay=0x3AA6;
    public static final int viewtools_AppTheme_NoActionBar=0x3AA7;
    public static final int viewtools_AppTheme_PopupOverlay=0x3AA8;
    public static final int viewtools_MyTransparent=0x3AA9;
    public static final int viewtools_MyWindowAnimStyle=0x3AAA;
    public static final int viewtools_button_style=0x3AAB;
    public static final int viewtools_button_style_new=0x3AAC;
    public static final int viewtools_dialogStyle=0x3AAD;
    public static final int viewtools_dialogText_cancel_style=0x3AAE;
    public static final int viewtools_dialogText_contentBold_style=0x3AAF;
    public static final int viewtools_dialogText_contentLarge_style=0x3AB0;
    public static final int viewtools_dialogText_contentSecond_style=0x3AB1;
    public static final int viewtools_dialogText_content_style=0x3AB2;
    public static final int viewtools_dialogText_hintSmall_style=0x3AB3;
    public static final int viewtools_dialogText_hint_style=0x3AB4;
    public static final int viewtools_dialogText_integral_style=0x3AB5;
    public static final int viewtools_dialogText_small_circle_hint_style=0x3AB6;
    public static final int viewtools_dialogText_small_circle_style=0x3AB7;
    public static final int viewtools_dialogText_sure_style=0x3AB8;
    public static final int viewtools_dialogText_title_style=0x3AB9;
    public static final int viewtools_dialog_horizontal_line_style=0x3ABA;
    public static final int viewtools_dialog_vertical_line_style=0x3ABB;
    public static final int viewtools_ialogStyle=0x3ABC;
    public static final int viewtools_loadingStyle=0x3ABD;
    public static final int viewtools_translucent=0x3ABE;
    /**
     * Last and highest style value: 0x3ABF is 15039, and 15039 − 14960 = 79, so the group holds 80
     * constants. None of them meets the string range, whose highest value, 0x3465 (13413), is 1547
     * below 0x3A70.
     */
    public static final int viewtools_viewStyle=0x3ABF;
  }
  /**
   * String identifiers, numbered 0x32EF through 0x3465 in one unbroken run. Like the style fields
   * they are plain ints, so the type system does not stop a string identifier from being passed
   * where a style identifier is expected; only the distinct numeric ranges tell the two groups
   * apart.
   */
  public static final class string {
    /**
     * Lowest string value: 0x32EF is 13039 in decimal. Intercalary and the N_ fields lead the
     * group because uppercase letters sort before lowercase ones in ASCII.
     */
    public static final int Intercalary=0x32EF;
    public static final int N_NCalendar_calendar_background_illegal=0x32F0;
    public static final int N_NCalendar_child_num=0x32F1;
    public static final int N_NCalendar_set_calendar_background_illegal=0x32F2;
    public static final int N_calendarState_illegal=0x32F3;
    public static final int N_date_format_illegal=0x32F4;
    public static final int N_date_format_jump=0x32F5;
    public static final int N_disabledString=0x32F6;
    public static final int N_end_after_20991231=0x32F7;
    public static final int N_factual_scroll_view=0x32F8;
    public static final int N_holidayText=0x32F9;
    public static final int N_initialize_date_illegal=0x32FA;
    public static final int N_set_checked_dates_count_illegal=0x32FB;
    public static final int N_set_checked_dates_illegal=0x32FC;
    public static final int N_start_after_end=0x32FD;
    public static final int N_start_before_19010101=0x32FE;
    public static final int N_stretch_month_height=0x32FF;
    public static final int N_workdayText=0x3300;
    /**
     * The first lowercase name follows the last N_ field: N_workdayText is 0x3300, and
     * abc_action_bar_home_description takes the next value, 0x3301.
     */
    public static final int abc_action_bar_home_description=0x3301;
    public static final int abc_action_bar_home_description_format=0x3302;
    public static final int abc_action_bar_home_subtitle_description_format=0x3303;
    public static final int abc_action_bar_up_description=0x3304;
    public static final int abc_action_menu_overflow_description=0x3305;
    public static final int abc_action_mode_done=0x3306;
    public static final int abc_activity_chooser_view_see_all=0x3307;
    public static final int abc_activitychooserview_choose_application=0x3308;
    public static final int abc_capital_off=0x3309;
    public static final int abc_capital_on=0x330A;
    /**
     * The twelve abc_font_family_ fields take 0x330B to 0x3316. Because the display suffixes are
     * single digits, display_1 to display_4 happen to sort in numeric order, at 0x330F to 0x3312.
     */
    public static final int abc_font_family_body_1_material=0x330B;
    public static final int abc_font_family_body_2_material=0x330C;
    public static final int abc_font_family_button_material=0x330D;
    public static final int abc_font_family_caption_material=0x330E;
    public static final int abc_font_family_display_1_material=0x330F;
    public static final int abc_font_family_display_2_material=0x3310;
    public static final int abc_font_family_display_3_material=0x3311;
    public static final int abc_font_family_display_4_material=0x3312;
    public static final int abc_font_family_headline_material=0x3313;
    public static final int abc_font_family_menu_material=0x3314;
    public static final int abc_font_family_subhead_material=0x3315;
    public static final int abc_font_family_title_material=0x3316;
    public static final int abc_menu_alt_shortcut_label=0x3317;
    public static final int abc_menu_ctrl_shortcut_label=0x3318;
    public static final int abc_menu_delete_shortcut_label=0x3319;
    public static final int abc_menu_enter_shortcut_label=0x331A;
    public static final int abc_menu_function_shortcut_label=0x331B;
    public static final int abc_menu_meta_shortcut_label=0x331C;
    public static final int abc_menu_shift_shortcut_label=0x331D;
    public static final int abc_menu_space_shortcut_label=0x331E;
    public static final int abc_menu_sym_shortcut_label=0x331F;
    public static final int abc_prepend_shortcut_label=0x3320;
    public static final int abc_search_hint=0x3321;
    public static final int abc_searchview_description_clear=0x3322;
    public static final int abc_searchview_description_query=0x3323;
    public static final int abc_searchview_description_search=0x3324;
    public static final int abc_searchview_description_submit=0x3325;
    public static final int abc_searchview_description_voice=0x3326;
    public static final int abc_shareactionprovider_share_with=0x3327;
    public static final int abc_shareactionprovider_share_with_application=0x3328;
    public static final int abc_toolbar_collapse_description=0x3329;
    /**
     * Takes 0x332A, the value right after the last abc_ field at 0x3329, since "ad" sorts after
     * "ab".
     */
    public static final int add_teacher_wx_add_noweixin=0x332A;
    public static final int app_name=0x332B;
    public static final int appbar_scrolling_view_behavior=0x332C;
    public static final int arbor_day=0x332D;
    public static final int army_day=0x332E;
    public static final int authsdk_app_name=0x332F;
    /**
     * aweme_ fields span 0x3330 to 0x333D, which is 14 consecutive values.
     */
    public static final int aweme_loading=0x3330;
    public static final int aweme_open_error_tips_cancel=0x3331;
    public static final int aweme_open_network_error_confirm=0x3332;
    public static final int aweme_open_network_error_tips=0x3333;
    public static final int aweme_open_network_error_title=0x3334;
    public static final int aweme_open_ssl_cancel=0x3335;
    public static final int aweme_open_ssl_continue=0x3336;
    public static final int aweme_open_ssl_error=0x3337;
    public static final int aweme_open_ssl_expired=0x3338;
    public static final int aweme_open_ssl_mismatched=0x3339;
    public static final int aweme_open_ssl_notyetvalid=0x333A;
    public static final int aweme_open_ssl_ok=0x333B;
    public static final int aweme_open_ssl_untrusted=0x333C;
    public static final int aweme_open_ssl_warning=0x333D;
    public static final int bad_brightness=0x333E;
    public static final int bad_eye_openness=0x333F;
    public static final int bad_pitch=0x3340;
    public static final int bad_quality=0x3341;
    public static final int bad_yaw=0x3342;
    public static final int ban=0x3343;
    /**
     * bc_ strings run from 0x3344 here to 0x33A9 at bc_user_policy_index. That is 0x65 = 101
     * steps, so the prefix holds 102 fields.
     */
    public static final int bc_add_symbol=0x3344;
    public static final int bc_all_right_one_time=0x3345;
    public static final int bc_allow=0x3346;
    public static final int bc_already_done=0x3347;
    public static final int bc_already_submit=0x3348;
    public static final int bc_answer_correct=0x3349;
    public static final int bc_answer_reward=0x334A;
    public static final int bc_answer_right=0x334B;
    public static final int bc_answer_wrong=0x334C;
    public static final int bc_cancel=0x334D;
    public static final int bc_congratulation=0x334E;
    public static final int bc_congratulation_you=0x334F;
    public static final int bc_correct_reward=0x3350;
    public static final int bc_dial_service_phone=0x3351;
    public static final int bc_file_empty=0x3352;
    public static final int bc_file_not_exist=0x3353;
    public static final int bc_forget_pwd=0x3354;
    public static final int bc_get_badge=0x3355;
    public static final int bc_go_open=0x3356;
    public static final int bc_go_setting_allow_permisssion=0x3357;
    public static final int bc_hk_need_tongzhi=0x3358;
    public static final int bc_hk_tongzhi_tip=0x3359;
    public static final int bc_level_pass=0x335A;
    public static final int bc_listview_header_hint_normal=0x335B;
    public static final int bc_listview_header_hint_release=0x335C;
    public static final int bc_listview_loading_failure=0x335D;
    /**
     * One of four loading strings, each with its own value: bc_loading 0x335E, bcm_loading 0x33B4,
     * bs_loading 0x33CD and loading 0x3456.
     */
    public static final int bc_loading=0x335E;
    public static final int bc_net_error=0x335F;
    public static final int bc_net_fail_toast=0x3360;
    public static final int bc_network_connect_error_other=0x3361;
    public static final int bc_network_diagnostics=0x3362;
    public static final int bc_network_service_timeout=0x3363;
    public static final int bc_no_math_data=0x3364;
    public static final int bc_no_storage=0x3365;
    public static final int bc_no_update=0x3366;
    public static final int bc_obtain_video_fail=0x3367;
    public static final int bc_permission_access_fine_location=0x3368;
    public static final int bc_permission_camera_intro=0x3369;
    public static final int bc_permission_location_intro=0x336A;
    public static final int bc_permission_message_net_status=0x336B;
    public static final int bc_permission_message_net_status_intro=0x336C;
    public static final int bc_permission_message_notice=0x336D;
    public static final int bc_permission_permission_camera=0x336E;
    public static final int bc_permission_phone_status_intro=0x336F;
    public static final int bc_permission_read_external_storage=0x3370;
    public static final int bc_permission_read_phone_state=0x3371;
    public static final int bc_permission_record_audio=0x3372;
    public static final int bc_permission_record_audio_intro=0x3373;
    public static final int bc_permission_to_apply_for=0x3374;
    public static final int bc_permission_write_external_storage=0x3375;
    public static final int bc_permission_write_external_storage_intro=0x3376;
    public static final int bc_person_info_i_got_it=0x3377;
    public static final int bc_person_info_safe_exitapp=0x3378;
    public static final int bc_person_info_safe_policy=0x3379;
    public static final int bc_person_info_safe_policy_content=0x337A;
    public static final int bc_person_info_safe_policy_index=0x337B;
    public static final int bc_person_info_safe_preview=0x337C;
    public static final int bc_person_info_safe_warn=0x337D;
    public static final int bc_person_info_safe_warn_content=0x337E;
    public static final int bc_photo_failure_reason=0x337F;
    public static final int bc_player_end_and_again=0x3380;
    public static final int bc_player_net_error=0x3381;
    public static final int bc_player_replay=0x3382;
    public static final int bc_player_resolution=0x3383;
    public static final int bc_player_selection=0x3384;
    public static final int bc_player_source_error=0x3385;
    public static final int bc_player_speed=0x3386;
    public static final int bc_plus_s=0x3387;
    public static final int bc_points=0x3388;
    public static final int bc_possible_reasons=0x3389;
    public static final int bc_question=0x338A;
    public static final int bc_redbag_share_fail=0x338B;
    public static final int bc_redbag_share_success=0x338C;
    public static final int bc_redbags=0x338D;
    public static final int bc_refresh_done=0x338E;
    public static final int bc_refreshing=0x338F;
    public static final int bc_request_window_permission_title=0x3390;
    public static final int bc_safe_dialog_policy_desc=0x3391;
    public static final int bc_service_error=0x3392;
    public static final int bc_set_pwd=0x3393;
    public static final int bc_setting_policy_click_cancel=0x3394;
    public static final int bc_setting_policy_click_exit=0x3395;
    public static final int bc_setting_policy_clicksure=0x3396;
    public static final int bc_setting_policy_desc_index=0x3397;
    public static final int bc_setting_policy_title=0x3398;
    public static final int bc_several_persons_redbags=0x3399;
    public static final int bc_share_faile=0x339A;
    public static final int bc_share_success=0x339B;
    public static final int bc_sign_out_title=0x339C;
    public static final int bc_single_redbag=0x339D;
    public static final int bc_sure=0x339E;
    public static final int bc_system_error=0x339F;
    public static final int bc_teacher=0x33A0;
    public static final int bc_text_load_error=0x33A1;
    public static final int bc_text_load_more=0x33A2;
    public static final int bc_text_no_more=0x33A3;
    public static final int bc_totally=0x33A4;
    public static final int bc_totally_count=0x33A5;
    public static final int bc_unknown_error=0x33A6;
    public static final int bc_update=0x33A7;
    public static final int bc_upload_fail=0x33A8;
    public static final int bc_user_policy_index=0x33A9;
    /**
     * bcm__net_error, with its double underscore, sorts first among the bcm_ names because '_'
     * (0x5F) is below every lowercase letter. The bcm_ run spans 0x33AA to 0x33C8, which is 31
     * fields.
     */
    public static final int bcm__net_error=0x33AA;
    public static final int bcm_app_name=0x33AB;
    public static final int bcm_audio_cannot_play=0x33AC;
    public static final int bcm_audio_play_fail_retry=0x33AD;
    public static final int bcm_audio_url_invalid=0x33AE;
    public static final int bcm_cache_question_data_fail=0x33AF;
    public static final int bcm_clean_old_level_data_fail=0x33B0;
    /**
     * Names repeated under different prefixes are separate identifiers: bc_file_empty is 0x3352,
     * this one is 0x33B1 and bs_file_empty is 0x33CB. Swapping the prefix therefore changes which
     * value is read.
     */
    public static final int bcm_file_empty=0x33B1;
    public static final int bcm_file_not_exist=0x33B2;
    public static final int bcm_get_question_data_fail=0x33B3;
    public static final int bcm_loading=0x33B4;
    public static final int bcm_net_fail_toast=0x33B5;
    public static final int bcm_network_connect_error_other=0x33B6;
    public static final int bcm_network_service_timeout=0x33B7;
    public static final int bcm_no_storage=0x33B8;
    public static final int bcm_obtain_video_fail=0x33B9;
    public static final int bcm_selc_answer_content_detail_error=0x33BA;
    public static final int bcm_selc_error_answer_error=0x33BB;
    public static final int bcm_selc_get_question_error=0x33BC;
    public static final int bcm_service_error=0x33BD;
    public static final int bcm_set_pwd=0x33BE;
    public static final int bcm_share_faile=0x33BF;
    public static final int bcm_share_success=0x33C0;
    public static final int bcm_system_error=0x33C1;
    public static final int bcm_text_load_error=0x33C2;
    public static final int bcm_text_load_more=0x33C3;
    public static final int bcm_text_no_more=0x33C4;
    public static final int bcm_unknown_error=0x33C5;
    public static final int bcm_upload_fail=0x33C6;
    public static final int bcm_vp_retry=0x33C7;
    public static final int bcm_vp_submit=0x33C8;
    public static final int blink_openness=0x33C9;
    public static final int bottom_sheet_behavior=0x33CA;
    /**
     * bs_ strings span 0x33CB to 0x33DD, which is 19 fields. blink_openness (0x33C9) and
     * bottom_sheet_behavior (0x33CA) take the two values between the bcm_ and bs_ runs, because
     * their names sort there.
     */
    public static final int bs_file_empty=0x33CB;
    public static final int bs_file_not_exist=0x33CC;
    public static final int bs_loading=0x33CD;
    public static final int bs_net_error=0x33CE;
    public static final int bs_net_fail_toast=0x33CF;
    public static final int bs_network_connect_error_other=0x33D0;
    public static final int bs_network_service_timeout=0x33D1;
    public static final int bs_no_storage=0x33D2;
    public static final int bs_obtain_video_fail=0x33D3;
    public static final int bs_service_error=0x33D4;
    public static final int bs_set_pwd=0x33D5;
    public static final int bs_share_faile=0x33D6;
    public static final int bs_share_success=0x33D7;
    public static final int bs_system_error=0x33D8;
    public static final int bs_text_load_error=0x33D9;
    public static final int bs_text_load_more=0x33DA;
    public static final int bs_text_no_more=0x33DB;
    public static final int bs_unknown_error=0x33DC;
    public static final int bs_upload_fail=0x33DD;
    public static final int btn_ok_str=0x33DE;
    public static final int cancel_share=0x33DF;
    public static final int character_counter_content_description=0x33E0;
    public static final int character_counter_overflowed_content_description=0x33E1;
    public static final int character_counter_pattern=0x33E2;
    public static final int check_details=0x33E3;
    public static final int childen_day=0x33E4;
    public static final int chip_text=0x33E5;
    public static final int clear_text_end_icon_content_description=0x33E6;
    public static final int click_to_addmore=0x33E7;
    public static final int close=0x33E8;
    public static final int comsumer_day=0x33E9;
    public static final int course_finish_sign_up=0x33EA;
    public static final int course_sign_up_fail=0x33EB;
    public static final int current_net_error=0x33EC;
    public static final int data_anya_error=0x33ED;
    /**
     * The two dialog button fields are adjacent, at 0x33EE and 0x33EF, only because "neg" sorts
     * before "pos"; their numeric order carries no other meaning.
     */
    public static final int dialog_button_neg=0x33EE;
    public static final int dialog_button_pos=0x33EF;
    public static final int dialog_course_address=0x33F0;
    public static final int dialog_course_bug_now=0x33F1;
    public static final int dialog_course_bug_rest_time=0x33F2;
    public static final int dialog_course_count=0x33F3;
    public static final int dialog_course_teacher=0x33F4;
    public static final int dialog_course_time=0x33F5;
    public static final int dialog_loading_buying=0x33F6;
    public static final int dialog_loading_msg=0x33F7;
    public static final int dialog_loading_time_out=0x33F8;
    public static final int dialog_title=0x33F9;
    public static final int disc_change=0x33FA;
    public static final int disc_more=0x33FB;
    public static final int disc_more_nothing=0x33FC;
    public static final int disc_net_error=0x33FD;
    public static final int disc_param_error=0x33FE;
    public static final int disc_replace_a_bactch=0x33FF;
    public static final int disc_try_takephotosearch=0x3400;
    public static final int disc_view_all=0x3401;
    public static final int disconnect_device=0x3402;
    public static final int distance_too_close=0x3403;
    public static final int distance_too_far=0x3404;
    public static final int doodle_app_name=0x3405;
    public static final int double_ninth_festival=0x3406;
    public static final int dragon_boat_festival=0x3407;
    public static final int dragon_head_raising_day=0x3408;
    public static final int error_icon_content_description=0x3409;
    public static final int error_refresh=0x340A;
    /**
     * exo_download_ fields occupy nine consecutive values, 0x340B to 0x3413.
     */
    public static final int exo_download_completed=0x340B;
    public static final int exo_download_description=0x340C;
    public static final int exo_download_downloading=0x340D;
    public static final int exo_download_failed=0x340E;
    public static final int exo_download_notification_channel_name=0x340F;
    public static final int exo_download_paused=0x3410;
    public static final int exo_download_paused_for_network=0x3411;
    public static final int exo_download_paused_for_wifi=0x3412;
    public static final int exo_download_removing=0x3413;
    public static final int exposed_dropdown_menu_content_description=0x3414;
    public static final int fab_transformation_scrim_behavior=0x3415;
    public static final int fab_transformation_sheet_behavior=0x3416;
    public static final int face_comm_tips_text=0x3417;
    public static final int face_init_text=0x3418;
    public static final int face_not_in_center=0x3419;
    /**
     * fgh_ fields occupy seven consecutive values, 0x341A to 0x3420.
     */
    public static final int fgh_mask_bottom=0x341A;
    public static final int fgh_mask_top_pull=0x341B;
    public static final int fgh_mask_top_release=0x341C;
    public static final int fgh_text_game_over=0x341D;
    public static final int fgh_text_loading=0x341E;
    public static final int fgh_text_loading_failed=0x341F;
    public static final int fgh_text_loading_finish=0x3420;
    /**
     * A checkpoint for the sequence: 0x3421 − 0x32EF = 0x132 = 306, which matches this field's
     * place as the 307th string after Intercalary.
     */
    public static final int first=0x3421;
    public static final int first_day_of_a_lunar_month=0x3422;
    public static final int graffiti_close_auth_toast=0x3423;
    public static final int graffiti_open_auth_toast=0x3424;
    public static final int has_saved_to_album=0x3425;
    public static final int have_copy=0x3426;
    public static final int hello_blank_fragment=0x3427;
    public static final int hide_bottom_view_on_scroll_behavior=0x3428;
    public static final int hint_comment=0x3429;
    public static final int hk_app_name_xes=0x342A;
    public static final int hk_attention_continue=0x342B;
    public static final int hk_attention_weibo=0x342C;
    public static final int hk_cancel=0x342D;
    public static final int hk_click_to_open_phone=0x342E;
    public static final int hk_downloading=0x342F;
    /**
     * Number-named fields follow alphabetical, not numeric, order: hk_five is 0x3430, hk_four
     * 0x3431, hk_one 0x3437 and hk_two 0x3443. No value can be found by adding to hk_one.
     */
    public static final int hk_five=0x3430;
    public static final int hk_four=0x3431;
    public static final int hk_menu_history_title=0x3432;
    public static final int hk_national_day=0x3433;
    public static final int hk_need_phone=0x3434;
    public static final int hk_newest_version=0x3435;
    public static final int hk_ok=0x3436;
    public static final int hk_one=0x3437;
    public static final int hk_open_storage=0x3438;
    public static final int hk_saas_name_xes=0x3439;
    public static final int hk_saas_slogan=0x343A;
    public static final int hk_seven=0x343B;
    public static final int hk_share=0x343C;
    public static final int hk_six=0x343D;
    public static final int hk_slogan=0x343E;
    public static final int hk_sure_cancel=0x343F;
    public static final int hk_three=0x3440;
    public static final int hk_to_cancel=0x3441;
    public static final int hk_to_open=0x3442;
    public static final int hk_two=0x3443;
    public static final int icon_content_description=0x3444;
    public static final int iknow=0x3445;
    public static final int illegal_date=0x3446;
    public static final int is_blur=0x3447;
    public static final int is_moving=0x3448;
    public static final int item_view_role_description=0x3449;
    public static final int laba_festival=0x344A;
    public static final int lantern_festival=0x344B;
    /**
     * A separate identifier from bc_listview_header_hint_normal (0x335B): this field is 0x344C, so
     * the two never refer to the same entry.
     */
    public static final int listview_header_hint_normal=0x344C;
    public static final int listview_header_hint_release=0x344D;
    public static final int listview_header_last_time=0x344E;
    public static final int listview_loading=0x344F;
    public static final int live_aar_version=0x3450;
    public static final int liveui_app_name=0x3451;
    public static final int loacal_server_notification_content=0x3452;
    public static final int loacal_server_notification_title=0x3453;
    public static final int load_end=0x3454;
    public static final int load_failed=0x3455;
    public static final int loading=0x3456;
    public static final int loading_done=0x3457;
    /**
     * The range end field (0x3458) sits below the range start field (0x3459) purely because "end"
     * sorts before "start".
     */
    public static final int material_slider_range_end=0x3458;
    public static final int material_slider_range_start=0x3459;
    /**
     * message_box_ fields close the group, running from 0x345A to 0x3465 in 12 consecutive values.
     */
    public static final int message_box_btn_cancel_tip=0x345A;
    public static final int message_box_btn_confirm=0x345B;
    public static final int message_box_btn_exit=0x345C;
    public static final int message_box_btn_i_know=0x345D;
    public static final int message_box_btn_ok_tip=0x345E;
    public static final int message_box_btn_retry_exit=0x345F;
    public static final int message_box_btn_retry_ok=0x3460;
    public static final int message_box_message_btn_retry_ok_time_out=0x3461;
    public static final int message_box_message_exit_tip=0x3462;
    public static final int message_box_message_network=0x3463;
    public static final int message_box_message_not_support=0x3464;
    /**
     * Highest string value: 0x3465 is 13413, and 13413 − 13039 = 374, so the group holds 375
     * constants, all distinct.
     */
    public static final int message_box_message_operation_fail=0x3465;
  }

    /**
     * Groups the layout constants so that code names them as R2.layout.name. It is a static nested
     * class, so reading a field needs no instance of the outer class, and being final it cannot be
     * subclassed to add or hide fields. Every field here is a compile-time constant under the Java
     * language rules, so the compiler copies the number straight into each class that reads it:
     * R2.layout.camera becomes 0x00002f63 in the caller's bytecode. The same rule lets these names
     * serve as switch case labels. A changed value reaches a caller only when that caller is
     * recompiled.
     */
    public static final class layout {
        /**
         * Opens the range at 0x00002f1e, decimal 12062, the smallest value in the class. Each
         * later field equals the one above it plus one, so a field's value is 0x00002f1e plus its
         * zero-based position. For example, the fifth field, abc_alert_dialog_material, is
         * 0x00002f1e + 4 = 0x00002f22.
         */
        public static final int abc_action_mode_close_item_material               = 0x00002f1e;
        public static final int abc_activity_chooser_view                         = 0x00002f1f;
        public static final int abc_activity_chooser_view_list_item               = 0x00002f20;
        public static final int abc_alert_dialog_button_bar_material              = 0x00002f21;
        public static final int abc_alert_dialog_material                         = 0x00002f22;
        public static final int abc_alert_dialog_title_material                   = 0x00002f23;
        public static final int abc_cascading_menu_item_layout                    = 0x00002f24;
        public static final int abc_dialog_title_material                         = 0x00002f25;
        public static final int abc_expanded_menu_layout                          = 0x00002f26;
        public static final int abc_list_menu_item_checkbox                       = 0x00002f27;
        public static final int abc_list_menu_item_icon                           = 0x00002f28;
        public static final int abc_list_menu_item_layout                         = 0x00002f29;
        public static final int abc_list_menu_item_radio                          = 0x00002f2a;
        /**
         * Names are ordered character by character, and the values follow that order. After the
         * shared text abc_popup_menu_, the letter h sorts before i, so
         * abc_popup_menu_header_item_layout takes 0x00002f2b and abc_popup_menu_item_layout takes
         * 0x00002f2c.
         */
        public static final int abc_popup_menu_header_item_layout                 = 0x00002f2b;
        public static final int abc_popup_menu_item_layout                        = 0x00002f2c;
        public static final int abc_screen_content_include                        = 0x00002f2d;
        public static final int abc_screen_simple                                 = 0x00002f2e;
        public static final int abc_screen_simple_overlay_action_mode             = 0x00002f2f;
        public static final int abc_screen_toolbar                                = 0x00002f30;
        public static final int abc_search_dropdown_item_icons_2line              = 0x00002f31;
        public static final int abc_search_view                                   = 0x00002f32;
        public static final int abc_select_dialog_material                        = 0x00002f33;
        public static final int abc_tooltip                                       = 0x00002f34;
        /**
         * The nine activity_ fields take 0x00002f35 through 0x00002f3d, straight after the last
         * abc_ value 0x00002f34 with no gap. The abc_ run spans 0x34 - 0x1e + 1 = 23 fields.
         * activity_base comes before activity_base_fullscreen because a name that is a prefix of
         * another sorts first.
         */
        public static final int activity_base                                     = 0x00002f35;
        public static final int activity_base_fullscreen                          = 0x00002f36;
        public static final int activity_face_loading                             = 0x00002f37;
        public static final int activity_ocr_guide                                = 0x00002f38;
        public static final int activity_ocr_guide_face                           = 0x00002f39;
        public static final int activity_ocr_take_photo                           = 0x00002f3a;
        public static final int activity_toyger                                   = 0x00002f3b;
        public static final int activity_web_view_parent                          = 0x00002f3c;
        public static final int activity_webview                                  = 0x00002f3d;
        /**
         * The two anylayer_ fields, 0x00002f3e and 0x00002f3f, follow the activity_ run because
         * after the shared a, the letter c sorts before n.
         */
        public static final int anylayer_dialog_layer                             = 0x00002f3e;
        public static final int anylayer_toast_layer                              = 0x00002f3f;
        /**
         * The bc_ run covers 27 fields, 0x00002f40 through 0x00002f5a, since 0x5a - 0x40 + 1 = 27.
         * Inside it the same character ordering decides placement. For example,
         * bc_dialog_contents_closed (0x00002f44) comes before bc_dialog_down_loading (0x00002f45)
         * because c sorts before d.
         */
        public static final int bc_activity_videoplayer                           = 0x00002f40;
        public static final int bc_can_change_height_dialog                       = 0x00002f41;
        public static final int bc_common_title                                   = 0x00002f42;
        public static final int bc_course_label_view                              = 0x00002f43;
        public static final int bc_dialog_contents_closed                         = 0x00002f44;
        public static final int bc_dialog_down_loading                            = 0x00002f45;
        public static final int bc_dialog_epoint_layout                           = 0x00002f46;
        public static final int bc_dialog_hint_go_setting                         = 0x00002f47;
        public static final int bc_dialog_loading_black                           = 0x00002f48;
        public static final int bc_dialog_permission                              = 0x00002f49;
        public static final int bc_dialog_policy                                  = 0x00002f4a;
        public static final int bc_download_dialog_layout                         = 0x00002f4b;
        public static final int bc_download_new_dialog_layout                     = 0x00002f4c;
        public static final int bc_hyaline_button                                 = 0x00002f4d;
        public static final int bc_include_error_layout                           = 0x00002f4e;
        /**
         * bc_loading_dialog (0x00002f4f) and bc_loading_new_dialog (0x00002f50) are adjacent.
         * After bc_loading_, d sorts before n, so the shorter name takes the lower value.
         */
        public static final int bc_loading_dialog                                 = 0x00002f4f;
        public static final int bc_loading_new_dialog                             = 0x00002f50;
        public static final int bc_new_course_toast_simple_text_layout            = 0x00002f51;
        public static final int bc_new_dialog_button                              = 0x00002f52;
        public static final int bc_no_data_layout                                 = 0x00002f53;
        public static final int bc_operate_success                                = 0x00002f54;
        public static final int bc_safe_dialog_policy                             = 0x00002f55;
        public static final int bc_toast_simple_text_layout                       = 0x00002f56;
        public static final int bc_toast_with_img_layout                          = 0x00002f57;
        public static final int bc_upgrade_medal                                  = 0x00002f58;
        public static final int bc_upgrade_medal_new                              = 0x00002f59;
        /**
         * Closes the bc_ run at 0x00002f5a. All bc_ names come before any bcm_ name because the
         * underscore after bc sorts below every lowercase letter. For the same reason the bc_ and
         * bcm_ fields never interleave.
         */
        public static final int bc_vts_toast_simple_text_layout                   = 0x00002f5a;
        /**
         * The seven bcm_ fields take 0x00002f5b through 0x00002f61. Several end in the same text
         * as bc_ fields, yet each full name has its own value. For example, bcm_loading_dialog is
         * 0x00002f5d while bc_loading_dialog is 0x00002f4f, so the two cannot be swapped without
         * changing which number a caller passes.
         */
        public static final int bcm_download_dialog_layout                        = 0x00002f5b;
        public static final int bcm_download_new_dialog_layout                    = 0x00002f5c;
        public static final int bcm_loading_dialog                                = 0x00002f5d;
        public static final int bcm_loading_new_dialog                            = 0x00002f5e;
        public static final int bcm_toast_simple_text_layout                      = 0x00002f5f;
        public static final int bcm_toast_with_img_layout                         = 0x00002f60;
        public static final int bcm_vp_include_controls                           = 0x00002f61;
        /**
         * bm_dialog_down_loading, 0x00002f62, is a separate field from bc_dialog_down_loading,
         * 0x00002f45. Reading either name gives only its own number.
         */
        public static final int bm_dialog_down_loading                            = 0x00002f62;
        /**
         * camera is the only unprefixed single-word name here. It sits at 0x00002f63 between bm_
         * and comm_ purely by character order, since b sorts before c and ca sorts before co.
         */
        public static final int camera                                            = 0x00002f63;
        /**
         * The underscore sorts below lowercase letters, so comm_alert_layout and
         * comm_business_float_entrance_window_layout (0x00002f64, 0x00002f65) precede
         * common_picture__dialog (0x00002f66). That field in turn precedes
         * commonbusiness_dialog_comment (0x00002f67), because after common the underscore again
         * sorts before b.
         */
        public static final int comm_alert_layout                                 = 0x00002f64;
        public static final int comm_business_float_entrance_window_layout        = 0x00002f65;
        public static final int common_picture__dialog                            = 0x00002f66;
        public static final int commonbusiness_dialog_comment                     = 0x00002f67;
        /**
         * course_lable_view is a separate field from bc_course_label_view. It holds 0x00002f68
         * against 0x00002f43, so the two names are not interchangeable.
         */
        public static final int course_lable_view                                 = 0x00002f68;
        public static final int custom_dialog                                     = 0x00002f69;
        /**
         * The design_ run holds 16 fields, 0x00002f6a through 0x00002f79, since 0x79 - 0x6a + 1 =
         * 16. The navigation names inside it follow the prefix-first rule: design_navigation_item
         * comes before design_navigation_item_header, and design_navigation_menu before
         * design_navigation_menu_item.
         */
        public static final int design_bottom_navigation_item                     = 0x00002f6a;
        public static final int design_bottom_sheet_dialog                        = 0x00002f6b;
        public static final int design_layout_snackbar                            = 0x00002f6c;
        public static final int design_layout_snackbar_include                    = 0x00002f6d;
        public static final int design_layout_tab_icon                            = 0x00002f6e;
        public static final int design_layout_tab_text                            = 0x00002f6f;
        public static final int design_menu_item_action_area                      = 0x00002f70;
        public static final int design_navigation_item                            = 0x00002f71;
        public static final int design_navigation_item_header                     = 0x00002f72;
        public static final int design_navigation_item_separator                  = 0x00002f73;
        public static final int design_navigation_item_subheader                  = 0x00002f74;
        public static final int design_navigation_menu                            = 0x00002f75;
        public static final int design_navigation_menu_item                       = 0x00002f76;
        /**
         * The three design_text_input_ icon fields are ordered end, password, start because e, p
         * and s sort in that order. This gives 0x00002f77, 0x00002f78 and 0x00002f79.
         */
        public static final int design_text_input_end_icon                        = 0x00002f77;
        public static final int design_text_input_password_icon                   = 0x00002f78;
        public static final int design_text_input_start_icon                      = 0x00002f79;
        /**
         * The eight dialog_ fields take 0x00002f7a through 0x00002f81. dialog_common_adapter comes
         * before dialog_common_mixed because a sorts before m.
         */
        public static final int dialog_activity_course                            = 0x00002f7a;
        public static final int dialog_bottom                                     = 0x00002f7b;
        public static final int dialog_common_adapter                             = 0x00002f7c;
        public static final int dialog_common_mixed                               = 0x00002f7d;
        public static final int dialog_home_activity_regular                      = 0x00002f7e;
        public static final int dialog_loading_black                              = 0x00002f7f;
        public static final int dialog_loading_layout                             = 0x00002f80;
        public static final int dialog_toast                                      = 0x00002f81;
        /**
         * The disc_ run is the largest block before the online_ names, with 46 fields from
         * 0x00002f82 to 0x00002faf, since 0xaf - 0x82 + 1 = 46. Paired names here sit next to each
         * other. An item_layout name sorts before the matching plain layout name because i sorts
         * before l, as in disc_common_book_item_layout (0x00002f88) and disc_common_book_layout
         * (0x00002f89).
         */
        public static final int disc_activity_discover_video_topic                = 0x00002f82;
        public static final int disc_activity_pad_topic_video_play                = 0x00002f83;
        public static final int disc_activity_topic_video_play_layout             = 0x00002f84;
        public static final int disc_channel_content_item_layout                  = 0x00002f85;
        public static final int disc_channel_content_layout                       = 0x00002f86;
        public static final int disc_child_fragment_layout                        = 0x00002f87;
        public static final int disc_common_book_item_layout                      = 0x00002f88;
        public static final int disc_common_book_layout                           = 0x00002f89;
        public static final int disc_container_tab_text_layout                    = 0x00002f8a;
        public static final int disc_diamond_item_layout                          = 0x00002f8b;
        public static final int disc_diamond_list_layout                          = 0x00002f8c;
        public static final int disc_fm_multiple_content_layout                   = 0x00002f8d;
        public static final int disc_fragment_header_layout                       = 0x00002f8e;
        public static final int disc_fragment_layout                              = 0x00002f8f;
        /**
         * disc_fragment_pad_topic_video_play (0x00002f90) and its _child variant (0x00002f91) are
         * adjacent. The shorter name is a prefix of the longer one, so it takes the lower value.
         */
        public static final int disc_fragment_pad_topic_video_play                = 0x00002f90;
        public static final int disc_fragment_pad_topic_video_play_child          = 0x00002f91;
        public static final int disc_header_math_video_layout                     = 0x00002f92;
        public static final int disc_item_math_game                               = 0x00002f93;
        public static final int disc_item_math_video                              = 0x00002f94;
        public static final int disc_library_book_item_layout                     = 0x00002f95;
        public static final int disc_library_book_layout                          = 0x00002f96;
        public static final int disc_multiple_content_item_layout                 = 0x00002f97;
        public static final int disc_multiple_content_layout                      = 0x00002f98;
        public static final int disc_multiple_math_video_layout                   = 0x00002f99;
        public static final int disc_mut_video_content_item_layout                = 0x00002f9a;
        public static final int disc_mutable_video_layout                         = 0x00002f9b;
        public static final int disc_recommend_listener_item_layout               = 0x00002f9c;
        public static final int disc_recommend_listener_layout                    = 0x00002f9d;
        public static final int disc_single_content_item_layout                   = 0x00002f9e;
        public static final int disc_single_content_layout                        = 0x00002f9f;
        public static final int disc_static_type_one_item_layout                  = 0x00002fa0;
        public static final int disc_static_type_one_layout                       = 0x00002fa1;
        public static final int disc_static_type_two_item_layout                  = 0x00002fa2;
        public static final int disc_static_type_two_layout                       = 0x00002fa3;
        public static final int disc_subject_default_layout                       = 0x00002fa4;
        public static final int disc_subject_header_banner_layout                 = 0x00002fa5;
        public static final int disc_subject_item_layout                          = 0x00002fa6;
        public static final int disc_takephotosearch_guide                        = 0x00002fa7;
        public static final int disc_tools_item_layout                            = 0x00002fa8;
        public static final int disc_tools_list_layout                            = 0x00002fa9;
        /**
         * disc_video_item_layout is 0x00002faa and disc_video_layout is 0x00002fab. This is
         * another item/plain pair one apart. The three disc_video_play_ names follow from
         * 0x00002fac because play sorts after layout.
         */
        public static final int disc_video_item_layout                            = 0x00002faa;
        public static final int disc_video_layout                                 = 0x00002fab;
        public static final int disc_video_play_synopsis_layout                   = 0x00002fac;
        public static final int disc_video_play_topic_list_item_layout            = 0x00002fad;
        public static final int disc_video_play_topic_list_layout                 = 0x00002fae;
        public static final int disc_video_topic_item_layout                      = 0x00002faf;
        /**
         * The two fragment_ fields take 0x00002fb0 and 0x00002fb1. head_line_bottom_item then
         * takes 0x00002fb2, because f sorts before h.
         */
        public static final int fragment_capture                                  = 0x00002fb0;
        public static final int fragment_lazy_loading                             = 0x00002fb1;
        public static final int head_line_bottom_item                             = 0x00002fb2;
        /**
         * The four include_ fields run 0x00002fb3 through 0x00002fb6. include_load_error comes
         * before include_web_load_error because l sorts before w.
         */
        public static final int include_anim_loading                              = 0x00002fb3;
        public static final int include_empty_view                                = 0x00002fb4;
        public static final int include_load_error                                = 0x00002fb5;
        public static final int include_web_load_error                            = 0x00002fb6;
        public static final int item_dialog_common                                = 0x00002fb7;
        public static final int item_new_class_schedule_bottom                    = 0x00002fb8;
        /**
         * The seven layout_ fields take 0x00002fb9 through 0x00002fbf. They come after item_ names
         * because i sorts before l. layout_kickout_pop comes before layout_loading because k sorts
         * before l.
         */
        public static final int layout_common_dialog                              = 0x00002fb9;
        public static final int layout_kickout_pop                                = 0x00002fba;
        public static final int layout_loading                                    = 0x00002fbb;
        public static final int layout_open_loading_view                          = 0x00002fbc;
        public static final int layout_open_network_error_dialog                  = 0x00002fbd;
        public static final int layout_open_web_authorize                         = 0x00002fbe;
        public static final int layout_toast                                      = 0x00002fbf;
        /**
         * listview_footer (0x00002fc0) comes before listview_header (0x00002fc1) because f sorts
         * before h.
         */
        public static final int listview_footer                                   = 0x00002fc0;
        public static final int listview_header                                   = 0x00002fc1;
        /**
         * The mtrl_ run has 28 fields, 0x00002fc2 through 0x00002fdd, since 0xdd - 0xc2 + 1 = 28.
         * It starts with the alert names, then calendar, layout and picker names, following a, c,
         * l, p in character order.
         */
        public static final int mtrl_alert_dialog                                 = 0x00002fc2;
        public static final int mtrl_alert_dialog_actions                         = 0x00002fc3;
        public static final int mtrl_alert_dialog_title                           = 0x00002fc4;
        public static final int mtrl_alert_select_dialog_item                     = 0x00002fc5;
        public static final int mtrl_alert_select_dialog_multichoice              = 0x00002fc6;
        public static final int mtrl_alert_select_dialog_singlechoice             = 0x00002fc7;
        public static final int mtrl_calendar_day                                 = 0x00002fc8;
        /**
         * After mtrl_calendar_day, the underscore sorts before s. So mtrl_calendar_day_of_week
         * (0x00002fc9) precedes mtrl_calendar_days_of_week (0x00002fca), and both follow the
         * shorter mtrl_calendar_day (0x00002fc8).
         */
        public static final int mtrl_calendar_day_of_week                         = 0x00002fc9;
        public static final int mtrl_calendar_days_of_week                        = 0x00002fca;
        public static final int mtrl_calendar_horizontal                          = 0x00002fcb;
        public static final int mtrl_calendar_month                               = 0x00002fcc;
        public static final int mtrl_calendar_month_labeled                       = 0x00002fcd;
        public static final int mtrl_calendar_month_navigation                    = 0x00002fce;
        public static final int mtrl_calendar_months                              = 0x00002fcf;
        public static final int mtrl_calendar_vertical                            = 0x00002fd0;
        public static final int mtrl_calendar_year                                = 0x00002fd1;
        public static final int mtrl_layout_snackbar                              = 0x00002fd2;
        public static final int mtrl_layout_snackbar_include                      = 0x00002fd3;
        public static final int mtrl_picker_actions                               = 0x00002fd4;
        public static final int mtrl_picker_dialog                                = 0x00002fd5;
        public static final int mtrl_picker_fullscreen                            = 0x00002fd6;
        public static final int mtrl_picker_header_dialog                         = 0x00002fd7;
        public static final int mtrl_picker_header_fullscreen                     = 0x00002fd8;
        public static final int mtrl_picker_header_selection_text                 = 0x00002fd9;
        public static final int mtrl_picker_header_title_text                     = 0x00002fda;
        public static final int mtrl_picker_header_toggle                         = 0x00002fdb;
        public static final int mtrl_picker_text_input_date                       = 0x00002fdc;
        public static final int mtrl_picker_text_input_date_range                 = 0x00002fdd;
        /**
         * The notification_ run has 16 fields, 0x00002fde through 0x00002fed. The template names
         * group by what follows template_, in the order big, custom, icon, lines, media, part.
         */
        public static final int notification_action                               = 0x00002fde;
        public static final int notification_action_tombstone                     = 0x00002fdf;
        public static final int notification_media_action                         = 0x00002fe0;
        public static final int notification_media_cancel_action                  = 0x00002fe1;
        public static final int notification_template_big_media                   = 0x00002fe2;
        public static final int notification_template_big_media_custom            = 0x00002fe3;
        public static final int notification_template_big_media_narrow            = 0x00002fe4;
        public static final int notification_template_big_media_narrow_custom     = 0x00002fe5;
        public static final int notification_template_custom_big                  = 0x00002fe6;
        public static final int notification_template_icon_group                  = 0x00002fe7;
        public static final int notification_template_lines                       = 0x00002fe8;
        public static final int notification_template_lines_media                 = 0x00002fe9;
        public static final int notification_template_media                       = 0x00002fea;
        public static final int notification_template_media_custom                = 0x00002feb;
        public static final int notification_template_part_chronometer            = 0x00002fec;
        public static final int notification_template_part_time                   = 0x00002fed;
        /**
         * The eight ocr_section_ fields take 0x00002fee through 0x00002ff5. The seven layout_
         * names precede ocr_section_take_photo_require because l sorts before t.
         */
        public static final int ocr_section_layout_action_bar                     = 0x00002fee;
        public static final int ocr_section_layout_idcard_infos                   = 0x00002fef;
        public static final int ocr_section_layout_identity_error                 = 0x00002ff0;
        public static final int ocr_section_layout_identity_net_error             = 0x00002ff1;
        public static final int ocr_section_layout_loading                        = 0x00002ff2;
        public static final int ocr_section_layout_photo                          = 0x00002ff3;
        public static final int ocr_section_layout_stage                          = 0x00002ff4;
        public static final int ocr_section_take_photo_require                    = 0x00002ff5;
        /**
         * online_pad_view_playback_point, 0x00002ff6, precedes all online_xolsc_ fields because p
         * sorts before x.
         */
        public static final int online_pad_view_playback_point                    = 0x00002ff6;
        /**
         * From here to the end of the class every name starts with online_xolsc_. That makes 158
         * fields from 0x00002ff7 to 0x00003094, since 0x3094 - 0x2ff7 + 1 = 158. Putting a new
         * name in its sorted place anywhere in this run, while keeping the one-step pattern, would
         * move every value below it by one. Every class that copied those values would then have
         * to be recompiled.
         */
        public static final int online_xolsc_activity_pop_pre_image               = 0x00002ff7;
        public static final int online_xolsc_activity_pop_pre_video               = 0x00002ff8;
        public static final int online_xolsc_activity_robot_board                 = 0x00002ff9;
        public static final int online_xolsc_activity_toast_view                  = 0x00002ffa;
        /**
         * The online_xolsc_business_ fields span 118 entries, 0x00002ffb through 0x00003070, since
         * 0x3070 - 0x2ffb + 1 = 118. They follow the four online_xolsc_activity_ fields because a
         * sorts before b.
         */
        public static final int online_xolsc_business_achieve_adapter_view        = 0x00002ffb;
        public static final int online_xolsc_business_achieve_view                = 0x00002ffc;
        public static final int online_xolsc_business_advance_rank_list           = 0x00002ffd;
        public static final int online_xolsc_business_custom_chat_input_view      = 0x00002ffe;
        /**
         * This field holds 0x00002fff. Adding one carries into the next hex digit, so the next
         * field is 0x00003000. In decimal that is 12287 then 12288, an ordinary step of one.
         */
        public static final int online_xolsc_business_dialog_custom_service_jumpurl = 0x00002fff;
        public static final int online_xolsc_business_fragment_class_lecturelive  = 0x00003000;
        public static final int online_xolsc_business_fragment_class_small_course_game = 0x00003001;
        public static final int online_xolsc_business_fragment_class_student_area1 = 0x00003002;
        public static final int online_xolsc_business_fragment_class_x_assembly   = 0x00003003;
        public static final int online_xolsc_business_fragment_encourage_card_pad = 0x00003004;
        public static final int online_xolsc_business_fragment_encourage_card_top_pad = 0x00003005;
        public static final int online_xolsc_business_fragment_feedback           = 0x00003006;
        public static final int online_xolsc_business_fragment_group_photo        = 0x00003007;
        public static final int online_xolsc_business_fragment_message_box_gray   = 0x00003008;
        public static final int online_xolsc_business_fragment_notice             = 0x00003009;
        public static final int online_xolsc_business_fragment_online_xolsc_phone = 0x0000300a;
        /**
         * Many names come in a plain form and a _phone form that sit next to each other. The plain
         * name is a prefix of the other and takes the lower value, as with person_settlement at
         * 0x0000300b and person_settlement_phone at 0x0000300c.
         */
        public static final int online_xolsc_business_fragment_person_settlement  = 0x0000300b;
        public static final int online_xolsc_business_fragment_person_settlement_phone = 0x0000300c;
        public static final int online_xolsc_business_fragment_rank_list          = 0x0000300d;
        public static final int online_xolsc_business_fragment_small_class_lecturelive = 0x0000300e;
        public static final int online_xolsc_business_fragment_small_class_photowall = 0x0000300f;
        public static final int online_xolsc_business_fragment_subject            = 0x00003010;
        public static final int online_xolsc_business_fragment_team_settlement    = 0x00003011;
        public static final int online_xolsc_business_fragment_team_settlement_phone = 0x00003012;
        public static final int online_xolsc_business_fragment_tutor_bubble       = 0x00003013;
        public static final int online_xolsc_business_item_online_xolsc_submit_record = 0x00003014;
        public static final int online_xolsc_business_item_pk_answer_result       = 0x00003015;
        public static final int online_xolsc_business_item_signin_x               = 0x00003016;
        public static final int online_xolsc_business_item_student_area_group     = 0x00003017;
        public static final int online_xolsc_business_item_student_area_send_face = 0x00003018;
        public static final int online_xolsc_business_layer_encourage             = 0x00003019;
        /**
         * The online_xolsc_business_layout_ names run 18 fields, 0x0000301a through 0x0000302b.
         * They come after layer_encourage (0x00003019) because layer sorts before layout at the
         * fourth letter, e before o.
         */
        public static final int online_xolsc_business_layout_achievement_progress = 0x0000301a;
        public static final int online_xolsc_business_layout_achievement_rank_star_item = 0x0000301b;
        public static final int online_xolsc_business_layout_advance_group        = 0x0000301c;
        public static final int online_xolsc_business_layout_cready_refreshtips   = 0x0000301d;
        public static final int online_xolsc_business_layout_csready_custom_qr_code = 0x0000301e;
        public static final int online_xolsc_business_layout_custom_qr_code       = 0x0000301f;
        public static final int online_xolsc_business_layout_direct_point_student_item = 0x00003020;
        public static final int online_xolsc_business_layout_group_assembly       = 0x00003021;
        public static final int online_xolsc_business_layout_group_number         = 0x00003022;
        /**
         * group_number (0x00003022) precedes group_numbertwo (0x00003023) by the prefix-first
         * rule.
         */
        public static final int online_xolsc_business_layout_group_numbertwo      = 0x00003023;
        public static final int online_xolsc_business_layout_notice_auto_group    = 0x00003024;
        public static final int online_xolsc_business_layout_notice_auto_group_person = 0x00003025;
        public static final int online_xolsc_business_layout_notice_emblem        = 0x00003026;
        public static final int online_xolsc_business_layout_promotion_group      = 0x00003027;
        public static final int online_xolsc_business_layout_segment_first_stage_item = 0x00003028;
        public static final int online_xolsc_business_layout_segment_second_stage_item = 0x00003029;
        public static final int online_xolsc_business_layout_segment_second_stage_item_phone = 0x0000302a;
        public static final int online_xolsc_business_layout_voice_barrage_result = 0x0000302b;
        public static final int online_xolsc_business_playback_button             = 0x0000302c;
        public static final int online_xolsc_business_redbag_adapter_view         = 0x0000302d;
        /**
         * The four online_xolsc_business_small_class_ fields, 0x0000302e through 0x00003031, fall
         * between redbag_adapter_view and the view_ names because s sorts between r and v.
         */
        public static final int online_xolsc_business_small_class_layout_custom_qr_code = 0x0000302e;
        public static final int online_xolsc_business_small_class_layout_voice_barrage_result = 0x0000302f;
        public static final int online_xolsc_business_small_class_view_edit_layout_fill_in = 0x00003030;
        public static final int online_xolsc_business_small_class_view_hand_up_layout = 0x00003031;
        /**
         * The online_xolsc_business_view_ run holds 61 fields, 0x00003032 through 0x0000306e,
         * since 0x6e - 0x32 + 1 = 61. It is the longest run with a single shared prefix in the
         * class.
         */
        public static final int online_xolsc_business_view_achievement_rank_pad   = 0x00003032;
        public static final int online_xolsc_business_view_achievement_rank_pad_view = 0x00003033;
        public static final int online_xolsc_business_view_barrage_item           = 0x00003034;
        public static final int online_xolsc_business_view_bubble_view_item       = 0x00003035;
        public static final int online_xolsc_business_view_bubble_view_item_phone = 0x00003036;
        public static final int online_xolsc_business_view_card_like              = 0x00003037;
        public static final int online_xolsc_business_view_card_segment_list_rank = 0x00003038;
        public static final int online_xolsc_business_view_card_segment_list_rank_phone = 0x00003039;
        public static final int online_xolsc_business_view_card_total_rank        = 0x0000303a;
        public static final int online_xolsc_business_view_card_total_rank_phone  = 0x0000303b;
        public static final int online_xolsc_business_view_carton_prompts_input   = 0x0000303c;
        /**
         * The extra space before the equals sign only changes the column alignment. The value
         * still follows 0x0000303c by one.
         */
        public static final int online_xolsc_business_view_challenge_start         = 0x0000303d;
        public static final int online_xolsc_business_view_class_x_head_item      = 0x0000303e;
        public static final int online_xolsc_business_view_class_x_head_normal_item = 0x0000303f;
        public static final int online_xolsc_business_view_class_x_head_small_item = 0x00003040;
        public static final int online_xolsc_business_view_edit_layout_fill_in    = 0x00003041;
        public static final int online_xolsc_business_view_elastic_layer          = 0x00003042;
        public static final int online_xolsc_business_view_group_photo_bscreen_pad = 0x00003043;
        public static final int online_xolsc_business_view_group_photo_bscreen_phone = 0x00003044;
        public static final int online_xolsc_business_view_message_box_student_card = 0x00003045;
        /**
         * The photo_wall_b_screen names pair _pad with _phone, and _pad comes first because a
         * sorts before h. normal_swipe_item_pad and _phone take 0x00003046 and 0x00003047. They
         * precede the bare b_screen_pad (0x00003048) because n sorts before p.
         */
        public static final int online_xolsc_business_view_photo_wall_b_screen_normal_swipe_item_pad = 0x00003046;
        public static final int online_xolsc_business_view_photo_wall_b_screen_normal_swipe_item_phone = 0x00003047;
        public static final int online_xolsc_business_view_photo_wall_b_screen_pad = 0x00003048;
        public static final int online_xolsc_business_view_photo_wall_b_screen_phone = 0x00003049;
        public static final int online_xolsc_business_view_photo_wall_b_screen_swipe_base_photo_item_pad = 0x0000304a;
        public static final int online_xolsc_business_view_photo_wall_b_screen_swipe_base_photo_item_phone = 0x0000304b;
        public static final int online_xolsc_business_view_pk_rank_total_layout   = 0x0000304c;
        public static final int online_xolsc_business_view_pk_rank_total_no_lottile_layout = 0x0000304d;
        public static final int online_xolsc_business_view_playback               = 0x0000304e;
        public static final int online_xolsc_business_view_playback_toast_layout  = 0x0000304f;
        public static final int online_xolsc_business_view_question_game_pk_match = 0x00003050;
        public static final int online_xolsc_business_view_question_game_pk_result = 0x00003051;
        /**
         * The three question_game_pk_student_anwser names take 0x00003052, 0x00003053 and
         * 0x00003054. The bare name comes first as a prefix of the other two, and _answer_area
         * precedes _title_view because a sorts before t.
         */
        public static final int online_xolsc_business_view_question_game_pk_student_anwser = 0x00003052;
        public static final int online_xolsc_business_view_question_game_pk_student_anwser_answer_area = 0x00003053;
        public static final int online_xolsc_business_view_question_game_pk_student_anwser_title_view = 0x00003054;
        public static final int online_xolsc_business_view_question_game_pk_view  = 0x00003055;
        public static final int online_xolsc_business_view_question_once_blank    = 0x00003056;
        public static final int online_xolsc_business_view_question_signle_paper_title = 0x00003057;
        public static final int online_xolsc_business_view_segment_first_stage    = 0x00003058;
        public static final int online_xolsc_business_view_segment_second_stage  = 0x00003059;
        public static final int online_xolsc_business_view_segment_second_stage_phone = 0x0000305a;
        public static final int online_xolsc_business_view_settlement_num         = 0x0000305b;
        public static final int online_xolsc_business_view_settlement_num_phone   = 0x0000305c;
        public static final int online_xolsc_business_view_signin_group           = 0x0000305d;
        public static final int online_xolsc_business_view_small_class_question_answer_choice = 0x0000305e;
        public static final int online_xolsc_business_view_small_class_question_once_choice = 0x0000305f;
        public static final int online_xolsc_business_view_small_class_voice_input = 0x00003060;
        public static final int online_xolsc_business_view_student_area_info_card = 0x00003061;
        public static final int online_xolsc_business_view_student_area_report_dialog = 0x00003062;
        public static final int online_xolsc_business_view_student_area_send_face = 0x00003063;
        public static final int online_xolsc_business_view_sumbit_record          = 0x00003064;
        public static final int online_xolsc_business_view_tag_update             = 0x00003065;
        public static final int online_xolsc_business_view_tech_support           = 0x00003066;
        public static final int online_xolsc_business_view_toast_bottom_center    = 0x00003067;
        public static final int online_xolsc_business_view_toast_layout           = 0x00003068;
        public static final int online_xolsc_business_view_toast_recovery_interact = 0x00003069;
        public static final int online_xolsc_business_view_toast_top_left         = 0x0000306a;
        public static final int online_xolsc_business_view_top_navigation         = 0x0000306b;
        public static final int online_xolsc_business_view_tutor_bubble           = 0x0000306c;
        public static final int online_xolsc_business_view_voice_input            = 0x0000306d;
        public static final int online_xolsc_business_view_voice_mine             = 0x0000306e;
        /**
         * online_xolsc_business_viewl_area_display (0x0000306f) comes after every view_ name
         * because the underscore in view_ sorts before the letter l.
         */
        public static final int online_xolsc_business_viewl_area_display          = 0x0000306f;
        /**
         * online_xolsc_business_xyz_loading, 0x00003070, ends the business names.
         * online_xolsc_dialog_base1 follows because after online_xolsc_, b sorts before d.
         */
        public static final int online_xolsc_business_xyz_loading                 = 0x00003070;
        /**
         * dialog_base1 through dialog_base4 take 0x00003071 through 0x00003074. Digits sort in
         * numeric order here because each name ends in a single digit.
         */
        public static final int online_xolsc_dialog_base1                         = 0x00003071;
        public static final int online_xolsc_dialog_base2                         = 0x00003072;
        public static final int online_xolsc_dialog_base3                         = 0x00003073;
        public static final int online_xolsc_dialog_base4                         = 0x00003074;
        public static final int online_xolsc_dialog_group_class_tip               = 0x00003075;
        public static final int online_xolsc_dialog_permission                    = 0x00003076;
        /**
         * The four epointcard_ fields take 0x00003077 through 0x0000307a. card_pad comes before
         * dispatch, and rare_item before view_pad, by their first differing letters.
         */
        public static final int online_xolsc_epointcard_card_pad                  = 0x00003077;
        public static final int online_xolsc_epointcard_dispatch                  = 0x00003078;
        public static final int online_xolsc_epointcard_rare_item                 = 0x00003079;
        public static final int online_xolsc_epointcard_view_pad                  = 0x0000307a;
        /**
         * goup_gather_pager_pad and goup_gather_view_pad (0x0000307b, 0x0000307c) precede
         * group_gather_recycle_item (0x0000307d) because o sorts before r at the third letter.
         */
        public static final int online_xolsc_goup_gather_pager_pad                = 0x0000307b;
        public static final int online_xolsc_goup_gather_view_pad                 = 0x0000307c;
        public static final int online_xolsc_group_gather_recycle_item            = 0x0000307d;
        public static final int online_xolsc_group_view_timer                     = 0x0000307e;
        public static final int online_xolsc_group_view_tip                       = 0x0000307f;
        public static final int online_xolsc_image_show_view_pad                  = 0x00003080;
        public static final int online_xolsc_image_viewer_pad                     = 0x00003081;
        /**
         * The six interact_ fields run 0x00003082 through 0x00003087. The four fragment_question_
         * names come before the timer_ and view_ ones because f sorts before t and v.
         */
        public static final int online_xolsc_interact_fragment_question_answer_choice = 0x00003082;
        public static final int online_xolsc_interact_fragment_question_choice    = 0x00003083;
        public static final int online_xolsc_interact_fragment_question_once_choice = 0x00003084;
        public static final int online_xolsc_interact_fragment_question_yes_no     = 0x00003085;
        public static final int online_xolsc_interact_timer_item_click_view_toast = 0x00003086;
        public static final int online_xolsc_interact_view_show_answer_toast      = 0x00003087;
        /**
         * The online_xolsc_item_ names run 12 fields, 0x00003088 through 0x00003093.
         * item_answer_sheet precedes item_answer_sheet_say by the prefix-first rule.
         */
        public static final int online_xolsc_item_analysis                        = 0x00003088;
        public static final int online_xolsc_item_answer_sheet                    = 0x00003089;
        public static final int online_xolsc_item_answer_sheet_say                = 0x0000308a;
        public static final int online_xolsc_item_chat_custom_emoji               = 0x0000308b;
        public static final int online_xolsc_item_chat_emotion                    = 0x0000308c;
        public static final int online_xolsc_item_chat_input_script               = 0x0000308d;
        public static final int online_xolsc_item_chat_message                    = 0x0000308e;
        public static final int online_xolsc_item_chat_quick_custom_emoji         = 0x0000308f;
        public static final int online_xolsc_item_excitation_message              = 0x00003090;
        public static final int online_xolsc_item_frame_lattice_pen_view          = 0x00003091;
        public static final int online_xolsc_item_frame_view                      = 0x00003092;
        public static final int online_xolsc_item_img                             = 0x00003093;
        /**
         * Ends the range at 0x00003094, decimal 12436. Since 12436 - 12062 + 1 = 375, which
         * matches one field per declaration from abc_action_mode_close_item_material down to this
         * one, the step of one holds across the whole class with no gaps and no repeats.
         */
        public static final int online_xolsc_item_keyboard                        = 0x00003094;

    /**
     * Holds 273 fields from 12762 to 13034, the largest of the three holders; each reference
     * compiles to the literal, so a class built against an earlier set of numbers keeps those
     * numbers until it is recompiled, even after a field here changes.
     */
        /**
         * online_xolsc_viewstub_msg_box opens at 12762 ahead of the online_xolsc_vod_ names
         * because 'i' codes below 'o'.
         */
        public static final int online_xolsc_viewstub_msg_box = 12762;
        public static final int online_xolsc_vod_play_fragment_lattice_pen = 12763;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_label = 12764;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_subjective_item_state = 12765;
        public static final int online_xolsc_vod_play_lattice_pen_view_subjective_tag = 12766;
        public static final int online_xolsc_vod_play_view_frame = 12767;
        public static final int online_xolsc_vod_play_view_frame_phone = 12768;
        public static final int online_xolsc_vod_play_view_pdf = 12769;
        public static final int online_xolsc_vod_play_view_question_label_phone = 12770;
        public static final int online_xolsc_xplayer_loading_layout = 12771;
        /**
         * pager_navigator_layout (12772) and pager_navigator_layout_no_scroll (12773) are adjacent
         * because the shorter name is a prefix of the longer one.
         */
        public static final int pager_navigator_layout = 12772;
        public static final int pager_navigator_layout_no_scroll = 12773;
        public static final int pdf_viewer_and_print_activity = 12774;
        public static final int psdk_crop_image_view = 12775;
        public static final int psdk_item_search_history = 12776;
        public static final int psdk_item_search_load_more = 12777;
        public static final int psdk_layout_feed = 12778;
        public static final int psdk_result_activity = 12779;
        public static final int psdk_result_fragment = 12780;
        public static final int psdk_search_history_activity = 12781;
        public static final int psdk_search_history_fragment = 12782;
        public static final int psdk_takephoto_activity = 12783;
        public static final int psdk_takephoto_crop = 12784;
        public static final int psdk_user_psearch_fragment = 12785;
        public static final int psdk_web_activity = 12786;
        public static final int psdk_zoom_activity = 12787;
        public static final int pull_to_refresh_head = 12788;
        public static final int pull_to_refresh_head_xes = 12789;
        public static final int quick_view_load_more = 12790;
        public static final int select_dialog_item_material = 12791;
        public static final int select_dialog_multichoice_material = 12792;
        public static final int select_dialog_singlechoice_material = 12793;
        public static final int sensors_analytics_debug_mode_dialog_content = 12794;
        public static final int share_board_item_view = 12795;
        public static final int share_board_window = 12796;
        public static final int srl_classics_footer = 12797;
        public static final int srl_classics_header = 12798;
        public static final int ssl_error_dialog = 12799;
        public static final int support_simple_spinner_dropdown_item = 12800;
        /**
         * The tal_acc_ fields run from 12801 to 12821 as one block because they share a prefix;
         * tal_acc_binding_phone_area_item (12802) precedes tal_acc_binding_phone_number (12803)
         * since 'a' precedes 'n'.
         */
        public static final int tal_acc_authorization = 12801;
        public static final int tal_acc_binding_phone_area_item = 12802;
        public static final int tal_acc_binding_phone_number = 12803;
        public static final int tal_acc_binding_phone_number_area = 12804;
        public static final int tal_acc_binding_phone_number_easy = 12805;
        public static final int tal_acc_binding_phone_number_trouble = 12806;
        public static final int tal_acc_dialog_account_merge = 12807;
        public static final int tal_acc_dialog_graphics_verify = 12808;
        public static final int tal_acc_dialog_graphics_verify_h5 = 12809;
        public static final int tal_acc_dialog_graphics_verify_native = 12810;
        public static final int tal_acc_dialog_graphics_verify_tencent_h5 = 12811;
        public static final int tal_acc_dialog_share_login = 12812;
        public static final int tal_acc_dialog_tal_account = 12813;
        public static final int tal_acc_identity_change = 12814;
        public static final int tal_acc_item_tal_acount_title = 12815;
        public static final int tal_acc_item_tal_company = 12816;
        public static final int tal_acc_loading_alert = 12817;
        public static final int tal_acc_one_touch_login = 12818;
        public static final int tal_acc_page_accmerge_check = 12819;
        public static final int tal_acc_page_merge_confirm = 12820;
        public static final int tal_acc_secondary_confirmation = 12821;
        /**
         * The test_ fields, 12822 to 12830, sit between tal_acc_ and text_view_ because 'a' comes
         * before 'e' in the second character and 's' before 'x' in the third.
         */
        public static final int test_action_chip = 12822;
        public static final int test_chip_zero_corner_radius = 12823;
        public static final int test_design_checkbox = 12824;
        public static final int test_design_radiobutton = 12825;
        public static final int test_reflow_chipgroup = 12826;
        public static final int test_toolbar = 12827;
        public static final int test_toolbar_custom_background = 12828;
        public static final int test_toolbar_elevation = 12829;
        public static final int test_toolbar_surface = 12830;
        public static final int text_view_with_line_height_from_appearance = 12831;
        public static final int text_view_with_line_height_from_layout = 12832;
        public static final int text_view_with_line_height_from_style = 12833;
        public static final int text_view_with_theme_line_height = 12834;
        /**
         * text_view_without_line_height comes last at 12835, after
         * text_view_with_theme_line_height at 12834, because the '_' after "with" codes below the
         * 'o' of "without".
         */
        public static final int text_view_without_line_height = 12835;
        public static final int tooltip = 12836;
        public static final int view_loadmore_footer = 12837;
        /**
         * The viewtools_ fields form the longest block, 12838 to 12966, so 129 consecutive values
         * share that prefix and any name added inside it shifts every later one.
         */
        public static final int viewtools_activity_scratch_paper = 12838;
        public static final int viewtools_activity_share = 12839;
        public static final int viewtools_activity_update_dialog = 12840;
        public static final int viewtools_activity_videoplayer = 12841;
        public static final int viewtools_add_souce_animation = 12842;
        public static final int viewtools_bg_no_data = 12843;
        public static final int viewtools_can_change_height_dialog = 12844;
        public static final int viewtools_common_title = 12845;
        public static final int viewtools_correction_toast_layout = 12846;
        public static final int viewtools_count_down_custom_layout = 12847;
        public static final int viewtools_count_down_custom_layout_two = 12848;
        public static final int viewtools_course_label_view = 12849;
        public static final int viewtools_course_toast_answer_complete_layout = 12850;
        public static final int viewtools_course_toast_simple_text_layout = 12851;
        public static final int viewtools_dialog_adapter_grade_layout = 12852;
        public static final int viewtools_dialog_add_poingts_view = 12853;
        public static final int viewtools_dialog_all_answer_success = 12854;
        public static final int viewtools_dialog_all_right_answer_layout = 12855;
        public static final int viewtools_dialog_answer_anim_layout = 12856;
        public static final int viewtools_dialog_answer_anim_layout_new = 12857;
        public static final int viewtools_dialog_answer_quit_layout = 12858;
        public static final int viewtools_dialog_answer_quit_withclose_layout = 12859;
        public static final int viewtools_dialog_answer_result_layout = 12860;
        public static final int viewtools_dialog_answer_result_list_item = 12861;
        public static final int viewtools_dialog_auto_answer_nostar_layout = 12862;
        public static final int viewtools_dialog_break_through_layout = 12863;
        public static final int viewtools_dialog_break_through_list_item = 12864;
        public static final int viewtools_dialog_camero_show = 12865;
        public static final int viewtools_dialog_camero_show_new = 12866;
        public static final int viewtools_dialog_cancel_doublebtn = 12867;
        public static final int viewtools_dialog_cancel_singlebtn = 12868;
        public static final int viewtools_dialog_card_game_inflate_score_layout = 12869;
        public static final int viewtools_dialog_card_game_layout = 12870;
        public static final int viewtools_dialog_change_success = 12871;
        public static final int viewtools_dialog_confirm_cancel_layout = 12872;
        public static final int viewtools_dialog_confirm_layout = 12873;
        public static final int viewtools_dialog_consolidate_layout = 12874;
        public static final int viewtools_dialog_content = 12875;
        public static final int viewtools_dialog_contents_closed = 12876;
        public static final int viewtools_dialog_contents_two_button = 12877;
        public static final int viewtools_dialog_correct_button_layout = 12878;
        public static final int viewtools_dialog_correct_layout = 12879;
        public static final int viewtools_dialog_epoint_layout = 12880;
        public static final int viewtools_dialog_errors_consolidate_layout = 12881;
        public static final int viewtools_dialog_examination_time_out = 12882;
        public static final int viewtools_dialog_game_card_layout = 12883;
        public static final int viewtools_dialog_game_card_layout_new = 12884;
        public static final int viewtools_dialog_game_card_text_layout = 12885;
        public static final int viewtools_dialog_game_success_layout = 12886;
        public static final int viewtools_dialog_get_intergral = 12887;
        public static final int viewtools_dialog_hint_change_avatar = 12888;
        public static final int viewtools_dialog_hint_go_setting = 12889;
        public static final int viewtools_dialog_loading_fly = 12890;
        public static final int viewtools_dialog_loading_new_fly = 12891;
        public static final int viewtools_dialog_map_knowledge_point_layout = 12892;
        public static final int viewtools_dialog_new_answer_list_item = 12893;
        public static final int viewtools_dialog_new_answer_result_layout = 12894;
        public static final int viewtools_dialog_new_update_layout = 12895;
        public static final int viewtools_dialog_new_version_update_layout = 12896;
        public static final int viewtools_dialog_no_answer_layout = 12897;
        public static final int viewtools_dialog_no_answer_list_item = 12898;
        public static final int viewtools_dialog_nobutton_layout = 12899;
        public static final int viewtools_dialog_paper_result = 12900;
        public static final int viewtools_dialog_pass_success_layout = 12901;
        public static final int viewtools_dialog_pass_through_flight_layout = 12902;
        public static final int viewtools_dialog_pass_through_flight_list_item = 12903;
        public static final int viewtools_dialog_pass_through_layout = 12904;
        public static final int viewtools_dialog_permission = 12905;
        public static final int viewtools_dialog_phone_layout = 12906;
        public static final int viewtools_dialog_photo_change_answer = 12907;
        public static final int viewtools_dialog_photo_judge_error = 12908;
        public static final int viewtools_dialog_pick_badge_share = 12909;
        public static final int viewtools_dialog_pkmate_help = 12910;
        public static final int viewtools_dialog_policy = 12911;
        public static final int viewtools_dialog_revisal_layout = 12912;
        public static final int viewtools_dialog_select_grades = 12913;
        public static final int viewtools_dialog_send_msg_layout = 12914;
        public static final int viewtools_dialog_send_pdf_layout = 12915;
        public static final int viewtools_dialog_send_pdf_result_layout = 12916;
        public static final int viewtools_dialog_setlect_show_new = 12917;
        public static final int viewtools_dialog_show_honor_animation = 12918;
        public static final int viewtools_dialog_show_receive_red_packet_animation = 12919;
        public static final int viewtools_dialog_show_share = 12920;
        public static final int viewtools_dialog_show_upgrade = 12921;
        public static final int viewtools_dialog_sign_out_layout = 12922;
        public static final int viewtools_dialog_start_exam_layout = 12923;
        public static final int viewtools_dialog_start_test_layout = 12924;
        public static final int viewtools_dialog_submit_layout = 12925;
        public static final int viewtools_dialog_switch_button = 12926;
        public static final int viewtools_dialog_test_report = 12927;
        public static final int viewtools_dialog_test_report_layout = 12928;
        public static final int viewtools_dialog_title_consolidate_layout = 12929;
        public static final int viewtools_dialog_titles_contents_closed = 12930;
        public static final int viewtools_dialog_treasure_box_nolottie = 12931;
        public static final int viewtools_dialog_turntable_layout = 12932;
        public static final int viewtools_dialog_two_titles_contents_closed = 12933;
        public static final int viewtools_dialog_txt_common = 12934;
        public static final int viewtools_dialog_up_week_rank_data_layout = 12935;
        public static final int viewtools_dialog_upgrade_animation = 12936;
        public static final int viewtools_dialog_version_update_layout = 12937;
        public static final int viewtools_dialog_view_bottom_two_button = 12938;
        public static final int viewtools_dialog_you_win_layout = 12939;
        /**
         * viewtools_dialog_you_win_layout_new (12940), then _new_layout (12941) and
         * _new_layout_new (12942), step up one at a time because each name extends the one before
         * it.
         */
        public static final int viewtools_dialog_you_win_layout_new = 12940;
        public static final int viewtools_dialog_you_win_layout_new_layout = 12941;
        public static final int viewtools_dialog_you_win_layout_new_layout_new = 12942;
        public static final int viewtools_everywhere_can_show_dialog = 12943;
        public static final int viewtools_go_successt = 12944;
        public static final int viewtools_hyaline_button = 12945;
        public static final int viewtools_include_error_layout = 12946;
        public static final int viewtools_intergal_draw_view_layout = 12947;
        public static final int viewtools_layout_footer_view = 12948;
        public static final int viewtools_layout_swipe_recyclerview = 12949;
        public static final int viewtools_logout = 12950;
        public static final int viewtools_map_toast_simple_text_layout = 12951;
        public static final int viewtools_new_course_toast_simple_text_layout = 12952;
        public static final int viewtools_new_dialog_button = 12953;
        public static final int viewtools_new_dialog_select_goto_class = 12954;
        public static final int viewtools_no_auto_dismiss_text_layout = 12955;
        public static final int viewtools_no_data_layout = 12956;
        public static final int viewtools_operate_success = 12957;
        public static final int viewtools_safe_dialog_policy = 12958;
        public static final int viewtools_show_begin_answer = 12959;
        public static final int viewtools_sure_no_view = 12960;
        public static final int viewtools_toast_simple_text_layout = 12961;
        public static final int viewtools_toast_text_layout = 12962;
        public static final int viewtools_turntable_view_latyout = 12963;
        public static final int viewtools_upgrade_medal = 12964;
        public static final int viewtools_upgrade_medal_new = 12965;
        public static final int viewtools_view_scratch_paper_entrance = 12966;
        /**
         * vod_horizontal_view_loading (12967) follows the viewtools_ block because 'i' codes below
         * 'o', and precedes every vod_play_ name because 'h' codes below 'p'.
         */
        public static final int vod_horizontal_view_loading = 12967;
        public static final int vod_play_business_view_small_class_question_once_choice = 12968;
        public static final int vod_play_correction_completed_adapter_item_view = 12969;
        public static final int vod_play_correction_completed_view = 12970;
        public static final int vod_play_interact_fragment_question_once_choice = 12971;
        public static final int vod_play_interact_fragment_question_yes_no = 12972;
        public static final int vod_play_interact_timer_item_click_view_toast = 12973;
        public static final int vod_play_interact_view_show_answer_toast = 12974;
        public static final int vod_play_item_frame_view = 12975;
        public static final int vod_play_item_question_choose = 12976;
        public static final int vod_play_lattice_pen_result_view = 12977;
        public static final int vod_play_lattice_pen_result_view_phone = 12978;
        public static final int vod_play_lattice_pen_view = 12979;
        public static final int vod_play_new_paper = 12980;
        /**
         * vod_play_pad_1v1_interact_guide opens the vod_play_pad_ block at 12981 because the digit
         * '1' codes below every letter.
         */
        public static final int vod_play_pad_1v1_interact_guide = 12981;
        public static final int vod_play_pad_1v1_interact_top_guide = 12982;
        public static final int vod_play_pad_ai_video_view = 12983;
        public static final int vod_play_pad_fragment_new_challenge = 12984;
        public static final int vod_play_pad_fragment_play_and_interact = 12985;
        public static final int vod_play_pad_fragment_restclass = 12986;
        public static final int vod_play_pad_playback_non_wifi_view = 12987;
        public static final int vod_play_pad_skip_interact = 12988;
        public static final int vod_play_pad_top_nav_timer = 12989;
        public static final int vod_play_pad_view_ai_playback = 12990;
        public static final int vod_play_pad_view_playback_contron_view = 12991;
        public static final int vod_play_pad_view_playback_more_menu = 12992;
        public static final int vod_play_pad_view_playback_point = 12993;
        public static final int vod_play_pad_view_question_analysis = 12994;
        public static final int vod_play_pad_view_question_commit_all_sure = 12995;
        public static final int vod_play_pad_view_question_commit_auto = 12996;
        public static final int vod_play_pad_view_question_commit_fail = 12997;
        public static final int vod_play_pad_view_question_commit_loading = 12998;
        public static final int vod_play_pad_view_question_commit_success = 12999;
        public static final int vod_play_pad_view_question_frame = 13000;
        public static final int vod_play_pad_view_question_label = 13001;
        public static final int vod_play_pad_view_question_new_challenge_many = 13002;
        public static final int vod_play_pad_view_select_definition = 13003;
        public static final int vod_play_pad_view_top_navigation_playback = 13004;
        /**
         * vod_play_paper_question_view (13005) follows all vod_play_pad_ names because 'd' codes
         * below 'p', and precedes vod_play_phone_1v1_interact_top_guide (13006) because 'a' codes
         * below 'h'.
         */
        public static final int vod_play_paper_question_view = 13005;
        public static final int vod_play_phone_1v1_interact_top_guide = 13006;
        public static final int vod_play_syn_screen_course_loading = 13007;
        public static final int vod_play_view_feedback = 13008;
        public static final int vod_play_view_frame_add_time = 13009;
        public static final int vod_play_view_play_back_close_interact_tips = 13010;
        public static final int vod_play_view_playback_toast_layout = 13011;
        public static final int vod_play_view_touch_circle_item = 13012;
        public static final int white_board_layout = 13013;
        public static final int wwapi_activity_h5_layout = 13014;
        /**
         * The xesplayer_ fields fill 13015 to 13034; the xesplayer_layout_ names come before
         * xesplayer_notification and the xesplayer_rabbit_ names because 'l' codes below 'n' and
         * 'r'.
         */
        public static final int xesplayer_layout_audio_list_item = 13015;
        public static final int xesplayer_layout_center_window = 13016;
        public static final int xesplayer_layout_common_audio_contoller = 13017;
        public static final int xesplayer_layout_controller_audio = 13018;
        public static final int xesplayer_layout_controller_video = 13019;
        public static final int xesplayer_layout_dialog_audio_list = 13020;
        public static final int xesplayer_layout_indicator = 13021;
        public static final int xesplayer_layout_paused_prompt = 13022;
        public static final int xesplayer_layout_rate_item = 13023;
        public static final int xesplayer_layout_rate_pop = 13024;
        public static final int xesplayer_layout_selection_item = 13025;
        public static final int xesplayer_layout_selection_pop = 13026;
        public static final int xesplayer_layout_status_view = 13027;
        public static final int xesplayer_layout_video_point = 13028;
        public static final int xesplayer_notification = 13029;
        public static final int xesplayer_notification_big = 13030;
        public static final int xesplayer_rabbit_layout_selection_item = 13031;
        public static final int xesplayer_rabbit_layout_selection_menu_pop = 13032;
        public static final int xesplayer_rabbit_video_controller_layout = 13033;
        /**
         * xesplayer_rabbit_video_layout holds 13034, the largest value in the file, reached as
         * 12762 plus 272.
         */
        public static final int xesplayer_rabbit_video_layout = 13034;
    }

    /**
     * The 26 fields here run from 12030 to 12055, that is 12055 minus 12030 plus one; the holder's
     * lowercase name is reached as R2.integer and is a plain identifier, distinct from
     * java.lang.Integer.
     */
    public static final class integer {
        /**
         * Names starting with capital N sort ahead of the abc_ names because 'N' has a lower
         * character code than 'a', which is why this field takes the first value, 12030.
         */
        public static final int N_animationDuration = 12030;
        public static final int N_disabledAlphaColor = 12031;
        public static final int N_lastNextMothAlphaColor = 12032;
        public static final int N_numberBackgroundAlphaColor = 12033;
        /**
         * abc_config_activityDefaultDur gets 12034 and abc_config_activityShortDur gets 12035
         * because 'D' precedes 'S'; the order follows characters, not meaning, so no value can be
         * worked out from what a name describes.
         */
        public static final int abc_config_activityDefaultDur = 12034;
        public static final int abc_config_activityShortDur = 12035;
        public static final int abc_max_action_buttons = 12036;
        public static final int app_bar_elevation_anim_duration = 12037;
        public static final int bottom_sheet_slide_duration = 12038;
        public static final int cancel_button_image_alpha = 12039;
        public static final int config_tooltipAnimTime = 12040;
        public static final int design_snackbar_text_max_lines = 12041;
        public static final int design_tab_indicator_anim_duration_ms = 12042;
        /**
         * The paired show_password_duration sits eleven places later at 12054, because each value
         * follows the sorted slot of its own name; code relating the two must name both fields
         * rather than offset one from the other.
         */
        public static final int hide_password_duration = 12043;
        /**
         * The mtrl_ fields form one block of ten, 12044 to 12053, led by
         * mtrl_badge_max_character_count because 'b' is the lowest letter following that shared
         * prefix.
         */
        public static final int mtrl_badge_max_character_count = 12044;
        public static final int mtrl_btn_anim_delay_ms = 12045;
        public static final int mtrl_btn_anim_duration_ms = 12046;
        public static final int mtrl_calendar_header_orientation = 12047;
        public static final int mtrl_calendar_selection_text_lines = 12048;
        public static final int mtrl_calendar_year_selector_span = 12049;
        public static final int mtrl_card_anim_delay_ms = 12050;
        public static final int mtrl_card_anim_duration_ms = 12051;
        public static final int mtrl_chip_anim_duration = 12052;
        public static final int mtrl_tab_indicator_anim_duration_ms = 12053;
        public static final int show_password_duration = 12054;
        /**
         * 12055 closes this holder; the next value in the file, 12762, opens layout, and id sits
         * far below at 8632 to 8720, so the three ranges never overlap and each value here belongs
         * to exactly one field.
         */
        public static final int status_bar_notification_info_maxnum = 12055;
    }

    /**
     * Holds 89 fields from 8632 to 8720, the lowest range in the file; every value is distinct, so
     * any of them can serve together as case labels in one switch, which the compiler would reject
     * if two fields shared a value.
     */
    public static final class id {
        /**
         * ActivityWebView_MultipleStatusLayout comes first because 'A' is the lowest leading
         * character among these names.
         */
        public static final int ActivityWebView_MultipleStatusLayout = 8632;
        public static final int BOTTOM_END = 8633;
        public static final int BOTTOM_START = 8634;
        /**
         * BOTTOM_START (8634) precedes BaseQuickAdapter_databinding_support (8635) because the
         * second character 'O' codes lower than 'a'; letter case, not spelling alone, sets each
         * position.
         */
        public static final int BaseQuickAdapter_databinding_support = 8635;
        public static final int BaseQuickAdapter_dragging_support = 8636;
        public static final int BaseQuickAdapter_swiping_support = 8637;
        public static final int BaseQuickAdapter_viewholder_support = 8638;
        public static final int CropOverlayView = 8639;
        /**
         * FILL (8640) falls after CropOverlayView and before FixedBehind because the capital 'I'
         * codes below the lowercase 'i'.
         */
        public static final int FILL = 8640;
        public static final int FixedBehind = 8641;
        public static final int FixedFront = 8642;
        public static final int ImageView_image = 8643;
        public static final int LL_bottom_view = 8644;
        public static final int MatchLayout = 8645;
        public static final int NO_DEBUG = 8646;
        /**
         * NO_DEBUG (8646) lands just before this field because 'O' codes below '_', the same rule
         * that keeps N_weekCalendar next at 8648.
         */
        public static final int N_monthCalendar = 8647;
        public static final int N_weekCalendar = 8648;
        public static final int RecyclerView = 8649;
        public static final int SHOW_ALL = 8650;
        public static final int SHOW_PATH = 8651;
        public static final int SHOW_PROGRESS = 8652;
        public static final int STROKE = 8653;
        /**
         * Scale (8654) follows STROKE (8653) because the 'T' of STROKE codes below the 'c' of
         * Scale.
         */
        public static final int Scale = 8654;
        public static final int SwipeRefreshLayout = 8655;
        public static final int TOP_END = 8656;
        public static final int TOP_START = 8657;
        public static final int Translate = 8658;
        public static final int ZFACE_FILL = 8659;
        public static final int ZFACE_STROKE = 8660;
        /**
         * ZFACE_STROKE ends the capitalised names at 8660 and accelerate starts the lowercase ones
         * at 8661; adding a field whose name falls between two existing ones while keeping the run
         * consecutive would raise every later value by one.
         */
        public static final int accelerate = 8661;
        public static final int accessibility_action_clickable_span = 8662;
        /**
         * The accessibility_custom_action_ suffixes sort as text, not as numbers: _0 is 8663, _1
         * is 8664, then _10 to _19 take 8665 to 8674, and _2 only comes at 8675.
         */
        public static final int accessibility_custom_action_0 = 8663;
        public static final int accessibility_custom_action_1 = 8664;
        public static final int accessibility_custom_action_10 = 8665;
        public static final int accessibility_custom_action_11 = 8666;
        public static final int accessibility_custom_action_12 = 8667;
        public static final int accessibility_custom_action_13 = 8668;
        public static final int accessibility_custom_action_14 = 8669;
        public static final int accessibility_custom_action_15 = 8670;
        public static final int accessibility_custom_action_16 = 8671;
        public static final int accessibility_custom_action_17 = 8672;
        public static final int accessibility_custom_action_18 = 8673;
        public static final int accessibility_custom_action_19 = 8674;
        /**
         * Because of that text ordering, the value for suffix n is not 8663 plus n; for n equal to
         * 2 that sum gives 8665, which belongs to accessibility_custom_action_10, so each suffix
         * must be read through its own field.
         */
        public static final int accessibility_custom_action_2 = 8675;
        public static final int accessibility_custom_action_20 = 8676;
        public static final int accessibility_custom_action_21 = 8677;
        public static final int accessibility_custom_action_22 = 8678;
        public static final int accessibility_custom_action_23 = 8679;
        public static final int accessibility_custom_action_24 = 8680;
        public static final int accessibility_custom_action_25 = 8681;
        public static final int accessibility_custom_action_26 = 8682;
        public static final int accessibility_custom_action_27 = 8683;
        public static final int accessibility_custom_action_28 = 8684;
        public static final int accessibility_custom_action_29 = 8685;
        public static final int accessibility_custom_action_3 = 8686;
        public static final int accessibility_custom_action_30 = 8687;
        public static final int accessibility_custom_action_31 = 8688;
        /**
         * Suffixes _4 through _9 follow _31 and take 8689 to 8694 in a row, since single digits 4
         * to 9 are already in character order.
         */
        public static final int accessibility_custom_action_4 = 8689;
        public static final int accessibility_custom_action_5 = 8690;
        public static final int accessibility_custom_action_6 = 8691;
        public static final int accessibility_custom_action_7 = 8692;
        public static final int accessibility_custom_action_8 = 8693;
        public static final int accessibility_custom_action_9 = 8694;
        public static final int account_view = 8695;
        public static final int achieve_animation = 8696;
        public static final int achieve_marginspacer = 8697;
        public static final int achieve_rank_view = 8698;
        public static final int achieve_ry = 8699;
        public static final int achievement_cover_white_bg = 8700;
        public static final int achievement_group_bg = 8701;
        public static final int achievement_rank_view = 8702;
        /**
         * action0 (8703) precedes action_bar (8704) because the digit '0' codes below '_'.
         */
        public static final int action0 = 8703;
        /**
         * action_bar takes 8704 ahead of the longer action_bar_activity_content (8705), since a
         * name that is a prefix of another always sorts first.
         */
        public static final int action_bar = 8704;
        public static final int action_bar_activity_content = 8705;
        public static final int action_bar_container = 8706;
        public static final int action_bar_root = 8707;
        public static final int action_bar_spinner = 8708;
        public static final int action_bar_subtitle = 8709;
        public static final int action_bar_title = 8710;
        public static final int action_container = 8711;
        public static final int action_context_bar = 8712;
        public static final int action_divider = 8713;
        public static final int action_image = 8714;
        public static final int action_menu_divider = 8715;
        public static final int action_menu_presenter = 8716;
        public static final int action_mode_bar = 8717;
        public static final int action_mode_bar_stub = 8718;
        public static final int action_mode_close_button = 8719;
        /**
         * action_text closes this holder at 8720, which is 8632 plus 88, matching 89 fields in
         * total.
         */
        public static final int action_text = 8720;

    /**
     * Holds 230 constants running from 0x2e18 to 0x2efd with no gaps: 0x2efd minus 0x2e18 is 0xe5,
     * or 229, and adding one for the first entry gives 230. Being a static nested class, it is
     * reached as R2.id without any R2 instance.
     */
        /**
         * First and lowest value of this group. Each following entry is exactly one greater than
         * the entry above it, so inserting a new name in the middle while keeping the run unbroken
         * would shift every later value by one.
         */
        public static final int update_img_shake_new = 0x2e18;
        public static final int update_img_shake_new_content = 0x2e19;
        public static final int update_img_shake_new_img = 0x2e1a;
        public static final int update_img_shake_new_star_no = 0x2e1b;
        public static final int update_img_shake_old_fram = 0x2e1c;
        public static final int update_img_shake_old_img = 0x2e1d;
        public static final int update_img_shake_old_star_no = 0x2e1e;
        public static final int update_progress = 0x2e1f;
        public static final int update_progress_rl = 0x2e20;
        public static final int update_progress_tv = 0x2e21;
        public static final int update_tag = 0x2e22;
        /**
         * Entries are ordered by character code, not by case-insensitive dictionary order. useLogo
         * comes before userIdWarterMark because uppercase L sorts before lowercase r, and further
         * down vSpace comes before v_acc_up_bottom because uppercase S sorts before the
         * underscore.
         */
        public static final int useLogo = 0x2e23;
        /**
         * userIdWarterMark and userIdWarterMerk on the next line differ by one letter yet hold
         * different values, 0x2e24 and 0x2e25. Neither is an alias of the other, so code must name
         * the exact one it means.
         */
        public static final int userIdWarterMark = 0x2e24;
        public static final int userIdWarterMerk = 0x2e25;
        public static final int vSpace = 0x2e26;
        public static final int v_acc_up_bottom = 0x2e27;
        public static final int v_background = 0x2e28;
        /**
         * v_background, v_bg and, further on, videoBg are three separate constants with three
         * values (0x2e28, 0x2e29 and 0x2e3a), so choosing one over another changes which number a
         * caller receives.
         */
        public static final int v_bg = 0x2e29;
        public static final int v_chat_message_box = 0x2e2a;
        public static final int v_chat_message_box_pre = 0x2e2b;
        public static final int v_dialog_acc_merge_mask = 0x2e2c;
        public static final int v_dialog_acc_up_mask = 0x2e2d;
        public static final int v_div = 0x2e2e;
        public static final int v_jump_flag = 0x2e2f;
        /**
         * v_line here and view_line, view_lines and viewtools_view_line below are all distinct
         * numbers; similar names in this group never share a value.
         */
        public static final int v_line = 0x2e30;
        public static final int v_note_graffiti_parent = 0x2e31;
        public static final int v_report_card = 0x2e32;
        public static final int v_ring = 0x2e33;
        /**
         * v_space (0x2e34) and vSpace (0x2e26) differ only in case and separator. Their values are
         * fourteen apart because the thirteen names sorted between them each take a number of
         * their own, 0x2e27 through 0x2e33.
         */
        public static final int v_space = 0x2e34;
        public static final int v_toggle_bg = 0x2e35;
        public static final int v_voice_barrage_barrage = 0x2e36;
        public static final int v_voice_barrage_bubble = 0x2e37;
        public static final int v_voice_barrage_voice = 0x2e38;
        public static final int v_voice_input_loading = 0x2e39;
        public static final int videoBg = 0x2e3a;
        public static final int videoImg = 0x2e3b;
        public static final int videoMoreTv = 0x2e3c;
        public static final int videoRecyclerView = 0x2e3d;
        public static final int video_list = 0x2e3e;
        public static final int video_progressBar = 0x2e3f;
        public static final int video_view = 0x2e40;
        public static final int video_view_ai = 0x2e41;
        /**
         * view and viewGroup precede view_achievement_up because the letters G and P in viewGroup
         * and viewPager have lower character codes than the underscore, while lowercase names such
         * as viewfinder_view come after every view_ entry.
         */
        public static final int view = 0x2e42;
        public static final int viewGroup = 0x2e43;
        /**
         * viewPager (0x2e44), view_pager (0x2e78) and viewpager (0x2e8e) are three distinct
         * constants that the ordering scatters far apart. A switch over these values can list all
         * three as separate case labels.
         */
        public static final int viewPager = 0x2e44;
        public static final int view_achievement_up = 0x2e45;
        public static final int view_blank_question = 0x2e46;
        public static final int view_camera_switch_bg = 0x2e47;
        public static final int view_card_dispatch_card = 0x2e48;
        public static final int view_card_dispatch_emoji = 0x2e49;
        public static final int view_card_dispatch_fireworks = 0x2e4a;
        public static final int view_card_dispatch_start1 = 0x2e4b;
        public static final int view_card_dispatch_start2 = 0x2e4c;
        public static final int view_card_dispatch_start3 = 0x2e4d;
        public static final int view_card_dispatch_zan = 0x2e4e;
        public static final int view_chat_input_divider = 0x2e4f;
        public static final int view_choice_question = 0x2e50;
        public static final int view_content = 0x2e51;
        public static final int view_content_interaction = 0x2e52;
        public static final int view_content_tip = 0x2e53;
        public static final int view_content_top = 0x2e54;
        public static final int view_correcting = 0x2e55;
        public static final int view_course_ready_video_avatar = 0x2e56;
        public static final int view_csready_line = 0x2e57;
        public static final int view_csready_task_status_line = 0x2e58;
        public static final int view_cutline = 0x2e59;
        public static final int view_defination_more_set = 0x2e5a;
        public static final int view_defination_touch_close = 0x2e5b;
        public static final int view_device_click = 0x2e5c;
        public static final int view_device_set = 0x2e5d;
        public static final int view_float_layer = 0x2e5e;
        public static final int view_focus = 0x2e5f;
        public static final int view_go_photo = 0x2e60;
        public static final int view_group_order = 0x2e61;
        public static final int view_guide_place = 0x2e62;
        public static final int view_line = 0x2e63;
        /**
         * view_line1 (0x2e64) and view_line_1 (0x2e68) are different entries. A digit sorts before
         * the underscore, which is why the run view_line1 to view_line4 comes ahead of
         * view_line_1.
         */
        public static final int view_line1 = 0x2e64;
        public static final int view_line2 = 0x2e65;
        public static final int view_line3 = 0x2e66;
        public static final int view_line4 = 0x2e67;
        public static final int view_line_1 = 0x2e68;
        public static final int view_line_bottom = 0x2e69;
        public static final int view_line_device_camera_mirror = 0x2e6a;
        public static final int view_line_device_camera_over = 0x2e6b;
        public static final int view_line_device_camera_switch = 0x2e6c;
        public static final int view_line_device_setting = 0x2e6d;
        public static final int view_line_more = 0x2e6e;
        public static final int view_line_select_channel = 0x2e6f;
        public static final int view_line_select_channel2 = 0x2e70;
        public static final int view_line_setting = 0x2e71;
        public static final int view_lines = 0x2e72;
        public static final int view_more_set = 0x2e73;
        public static final int view_no_answer = 0x2e74;
        public static final int view_offset_helper = 0x2e75;
        public static final int view_outside = 0x2e76;
        public static final int view_outside_area = 0x2e77;
        public static final int view_pager = 0x2e78;
        public static final int view_placeholder = 0x2e79;
        public static final int view_press_bg = 0x2e7a;
        public static final int view_press_diamond = 0x2e7b;
        public static final int view_select_defination = 0x2e7c;
        public static final int view_select_speed = 0x2e7d;
        public static final int view_settlement_person_line = 0x2e7e;
        public static final int view_speaker_border = 0x2e7f;
        public static final int view_speed_more_set = 0x2e80;
        public static final int view_speed_touch_close = 0x2e81;
        public static final int view_status_bar = 0x2e82;
        public static final int view_student_avatar_bg = 0x2e83;
        public static final int view_switch_camera_mirror = 0x2e84;
        public static final int view_switch_video_bg = 0x2e85;
        public static final int view_title = 0x2e86;
        public static final int view_touch_close = 0x2e87;
        public static final int view_tree_lifecycle_owner = 0x2e88;
        public static final int view_tree_saved_state_registry_owner = 0x2e89;
        public static final int view_tree_view_model_store_owner = 0x2e8a;
        public static final int view_voice_question = 0x2e8b;
        public static final int view_wrong = 0x2e8c;
        public static final int viewfinder_view = 0x2e8d;
        public static final int viewpager = 0x2e8e;
        /**
         * viewstub_sureno_lay and viewstub_sureno_lay_type1 show that a name which is a prefix of
         * another sorts first, so the shorter name gets the lower value, 0x2e91 before 0x2e92.
         */
        public static final int viewstub_message_box = 0x2e8f;
        public static final int viewstub_subject_box = 0x2e90;
        public static final int viewstub_sureno_lay = 0x2e91;
        public static final int viewstub_sureno_lay_type1 = 0x2e92;
        public static final int viewtools_dialog_anim = 0x2e93;
        public static final int viewtools_dialog_close = 0x2e94;
        public static final int viewtools_exit_policy = 0x2e95;
        public static final int viewtools_pad_permission_allow = 0x2e96;
        public static final int viewtools_pad_permission_cancel = 0x2e97;
        public static final int viewtools_pad_permission_content = 0x2e98;
        public static final int viewtools_pad_permission_line = 0x2e99;
        public static final int viewtools_pad_permission_line_two = 0x2e9a;
        public static final int viewtools_pad_permission_title = 0x2e9b;
        public static final int viewtools_policy_content = 0x2e9c;
        public static final int viewtools_policy_title = 0x2e9d;
        public static final int viewtools_statusbarutil_fake_status_bar_view = 0x2e9e;
        public static final int viewtools_statusbarutil_translucent_view = 0x2e9f;
        public static final int viewtools_sure_policy = 0x2ea0;
        public static final int viewtools_update_head_iv = 0x2ea1;
        public static final int viewtools_update_head_iv_desc = 0x2ea2;
        public static final int viewtools_update_version_tv = 0x2ea3;
        public static final int viewtools_vi_line_two = 0x2ea4;
        public static final int viewtools_view_line = 0x2ea5;
        public static final int visible = 0x2ea6;
        public static final int visible_removing_fragment_view_tag = 0x2ea7;
        public static final int vloading_question_voice_view = 0x2ea8;
        public static final int voice_keyboard = 0x2ea9;
        public static final int voice_preview_icon = 0x2eaa;
        public static final int voice_wave = 0x2eab;
        public static final int vp_group_pager = 0x2eac;
        public static final int vp_stu = 0x2ead;
        public static final int vw_dialog_acc_wrapper_sort_2 = 0x2eae;
        public static final int wav_message_box_chat_pre_msg = 0x2eaf;
        public static final int wav_question_voice_view = 0x2eb0;
        public static final int wav_voice_input_record = 0x2eb1;
        public static final int wav_voice_keyboard_record = 0x2eb2;
        public static final int wav_voice_view = 0x2eb3;
        /**
         * webView and web_view are separate values. webView sorts ahead of web_probar because
         * uppercase V has a lower character code than the underscore at the fourth position.
         */
        public static final int webView = 0x2eb4;
        public static final int web_probar = 0x2eb5;
        public static final int web_view = 0x2eb6;
        public static final int webview_dialog = 0x2eb7;
        public static final int webview_dialog_conetnt = 0x2eb8;
        public static final int week = 0x2eb9;
        public static final int white_board_bg = 0x2eba;
        public static final int white_griff_view = 0x2ebb;
        public static final int win_content_text = 0x2ebc;
        public static final int win_end_lottie_animation = 0x2ebd;
        public static final int win_img = 0x2ebe;
        public static final int win_layout = 0x2ebf;
        public static final int win_left_bg = 0x2ec0;
        public static final int win_right_bg = 0x2ec1;
        public static final int win_start_lottie_animation = 0x2ec2;
        public static final int withText = 0x2ec3;
        public static final int withinBounds = 0x2ec4;
        /**
         * wrap (0x2ec5) and wrap_content (0x2ec6) are adjacent, distinct constants; code that
         * compares an incoming int against one will not match the other.
         */
        public static final int wrap = 0x2ec5;
        public static final int wrap_content = 0x2ec6;
        public static final int wv_dialog_tal_acc_one_touch = 0x2ec7;
        public static final int wv_dialog_tal_acc_share = 0x2ec8;
        public static final int xes_audio_title = 0x2ec9;
        public static final int xes_close = 0x2eca;
        public static final int xes_play_next = 0x2ecb;
        public static final int xes_play_pause = 0x2ecc;
        public static final int xes_play_video_point_all_iv = 0x2ecd;
        public static final int xes_play_video_point_all_tv = 0x2ece;
        public static final int xes_play_video_point_content_all = 0x2ecf;
        /**
         * xes_seekbar here and xesplayer_seekbar_view below hold 0x2ed0 and 0x2eee. Every xes_
         * name precedes every xesplayer_ name because the underscore sorts before p.
         */
        public static final int xes_seekbar = 0x2ed0;
        public static final int xes_time_current = 0x2ed1;
        public static final int xes_time_fuhao = 0x2ed2;
        public static final int xes_time_total = 0x2ed3;
        public static final int xesplayer_bottom_bg_view = 0x2ed4;
        public static final int xesplayer_controller_back = 0x2ed5;
        public static final int xesplayer_controller_retry_ll = 0x2ed6;
        public static final int xesplayer_controller_retry_tips = 0x2ed7;
        public static final int xesplayer_controller_video_title = 0x2ed8;
        public static final int xesplayer_curr_time_always_show = 0x2ed9;
        public static final int xesplayer_curr_time_tv = 0x2eda;
        public static final int xesplayer_loading_view = 0x2edb;
        public static final int xesplayer_next_play_btn = 0x2edc;
        public static final int xesplayer_play_btn = 0x2edd;
        /**
         * The xesplayer_rabbit_ entries sort by their next word: bottom, end, layout, mid, out,
         * start, top, video. As a result, the plain guideline names are interleaved with the
         * layout_ and out_ names rather than kept together, running from 0x2ede to 0x2eea.
         */
        public static final int xesplayer_rabbit_bottom_guideline = 0x2ede;
        public static final int xesplayer_rabbit_end_guideline = 0x2edf;
        public static final int xesplayer_rabbit_layout_selection_resolution_rv = 0x2ee0;
        public static final int xesplayer_rabbit_layout_selection_spped_rv = 0x2ee1;
        public static final int xesplayer_rabbit_layout_selections_rv = 0x2ee2;
        public static final int xesplayer_rabbit_mid_guideline = 0x2ee3;
        public static final int xesplayer_rabbit_out_bottom_guideline = 0x2ee4;
        public static final int xesplayer_rabbit_out_end_guideline = 0x2ee5;
        public static final int xesplayer_rabbit_out_start_guideline = 0x2ee6;
        public static final int xesplayer_rabbit_start_guideline = 0x2ee7;
        public static final int xesplayer_rabbit_top_guideline = 0x2ee8;
        public static final int xesplayer_rabbit_video_controller_layout = 0x2ee9;
        public static final int xesplayer_rabbit_video_root_layout = 0x2eea;
        public static final int xesplayer_resolution_btn = 0x2eeb;
        public static final int xesplayer_screen_lock = 0x2eec;
        public static final int xesplayer_screen_switch = 0x2eed;
        public static final int xesplayer_seekbar_view = 0x2eee;
        public static final int xesplayer_selection_btn = 0x2eef;
        public static final int xesplayer_selection_tv_text = 0x2ef0;
        public static final int xesplayer_selection_v_line = 0x2ef1;
        public static final int xesplayer_speed_tv = 0x2ef2;
        public static final int xesplayer_thumb_default = 0x2ef3;
        public static final int xesplayer_title_bg_view = 0x2ef4;
        public static final int xesplayer_total_time_tv = 0x2ef5;
        public static final int xesplayer_voice_always_show = 0x2ef6;
        public static final int xplayer_content_fram = 0x2ef7;
        public static final int xyz_loading = 0x2ef8;
        public static final int xyz_reload_btn = 0x2ef9;
        public static final int xyz_root = 0x2efa;
        public static final int yes = 0x2efb;
        public static final int yes_no_parent = 0x2efc;
        /**
         * Last and highest value of this group, 0x2efd. The drawable group below tops out at
         * 0x17f4, so the two ranges stay apart and no id value equals any drawable value.
         */
        public static final int zero_corner_chip = 0x2efd;
    }

    /**
     * Holds 200 constants from 0x172d to 0x17f4: 0x17f4 minus 0x172d is 0xc7, or 199, and adding
     * one gives 200. Its range lies wholly below the id range, so a switch whose case labels mix
     * R2.id and R2.drawable constants compiles without duplicate labels.
     */
    public static final class drawable {
        /**
         * Lowest drawable value. As in id, each later entry is one greater, so any entry can be
         * found from the first by counting: the tenth entry, abc_btn_radio_material, is 0x172d
         * plus 9, or 0x1736.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x172d;
        public static final int abc_action_bar_item_background_material = 0x172e;
        public static final int abc_btn_borderless_material = 0x172f;
        public static final int abc_btn_check_material = 0x1730;
        public static final int abc_btn_check_material_anim = 0x1731;
        /**
         * The suffixes 000 and 015 are compared character by character, and likewise 00001 and
         * 00012 below. Numeric suffixes are therefore ordered as text, not as numbers, which
         * matters wherever their lengths differ.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x1732;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x1733;
        public static final int abc_btn_colored_material = 0x1734;
        public static final int abc_btn_default_mtrl_shape = 0x1735;
        public static final int abc_btn_radio_material = 0x1736;
        public static final int abc_btn_radio_material_anim = 0x1737;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x1738;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x1739;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x173a;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x173b;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x173c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x173d;
        public static final int abc_cab_background_internal_bg = 0x173e;
        public static final int abc_cab_background_top_material = 0x173f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x1740;
        public static final int abc_control_background_material = 0x1741;
        public static final int abc_dialog_material_background = 0x1742;
        public static final int abc_dialog_material_background_dark = 0x1743;
        public static final int abc_dialog_material_background_light = 0x1744;
        public static final int abc_edit_text_material = 0x1745;
        public static final int abc_ic_ab_back_material = 0x1746;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x1747;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x1748;
        public static final int abc_ic_clear_material = 0x1749;
        public static final int abc_ic_clear_mtrl_alpha = 0x174a;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x174b;
        public static final int abc_ic_go_search_api_material = 0x174c;
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x174d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x174e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x174f;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x1750;
        public static final int abc_ic_menu_overflow_material = 0x1751;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x1752;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x1753;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x1754;
        public static final int abc_ic_search_api_material = 0x1755;
        public static final int abc_ic_search_api_mtrl_alpha = 0x1756;
        /**
         * The star sizes 16dp, 36dp and 48dp sort in numeric order here only because each size has
         * two digits; a longer or shorter size would be placed by text order instead.
         */
        public static final int abc_ic_star_black_16dp = 0x1757;
        public static final int abc_ic_star_black_36dp = 0x1758;
        public static final int abc_ic_star_black_48dp = 0x1759;
        public static final int abc_ic_star_half_black_16dp = 0x175a;
        public static final int abc_ic_star_half_black_36dp = 0x175b;
        public static final int abc_ic_star_half_black_48dp = 0x175c;
        public static final int abc_ic_voice_search_api_material = 0x175d;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x175e;
        public static final int abc_item_background_holo_dark = 0x175f;
        public static final int abc_item_background_holo_light = 0x1760;
        public static final int abc_list_divider_material = 0x1761;
        public static final int abc_list_divider_mtrl_alpha = 0x1762;
        public static final int abc_list_focused_holo = 0x1763;
        public static final int abc_list_longpressed_holo = 0x1764;
        public static final int abc_list_pressed_holo_dark = 0x1765;
        public static final int abc_list_pressed_holo_light = 0x1766;
        public static final int abc_list_selector_background_transition_holo_dark = 0x1767;
        public static final int abc_list_selector_background_transition_holo_light = 0x1768;
        public static final int abc_list_selector_disabled_holo_dark = 0x1769;
        public static final int abc_list_selector_disabled_holo_light = 0x176a;
        public static final int abc_list_selector_holo_dark = 0x176b;
        public static final int abc_list_selector_holo_light = 0x176c;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x176d;
        public static final int abc_popup_background_mtrl_mult = 0x176e;
        public static final int abc_ratingbar_full_material = 0x176f;
        public static final int abc_ratingbar_indicator_material = 0x1770;
        public static final int abc_ratingbar_material = 0x1771;
        public static final int abc_ratingbar_small_material = 0x1772;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x1773;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x1774;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x1775;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x1776;
        public static final int abc_scrubber_track_mtrl_alpha = 0x1777;
        public static final int abc_seekbar_thumb_material = 0x1778;
        public static final int abc_seekbar_tick_mark_material = 0x1779;
        public static final int abc_seekbar_track_material = 0x177a;
        public static final int abc_spinner_mtrl_am_alpha = 0x177b;
        public static final int abc_spinner_textfield_background_material = 0x177c;
        public static final int abc_star_black_48dp = 0x177d;
        public static final int abc_star_half_black_48dp = 0x177e;
        public static final int abc_switch_thumb_material = 0x177f;
        public static final int abc_switch_track_mtrl_alpha = 0x1780;
        public static final int abc_tab_indicator_material = 0x1781;
        public static final int abc_tab_indicator_mtrl_alpha = 0x1782;
        public static final int abc_text_cursor_material = 0x1783;
        public static final int abc_text_select_handle_left_mtrl = 0x1784;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x1785;
        public static final int abc_text_select_handle_left_mtrl_light = 0x1786;
        public static final int abc_text_select_handle_middle_mtrl = 0x1787;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x1788;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x1789;
        public static final int abc_text_select_handle_right_mtrl = 0x178a;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x178b;
        public static final int abc_text_select_handle_right_mtrl_light = 0x178c;
        public static final int abc_textfield_activated_mtrl_alpha = 0x178d;
        public static final int abc_textfield_default_mtrl_alpha = 0x178e;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x178f;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x1790;
        public static final int abc_textfield_search_material = 0x1791;
        public static final int abc_vector_test = 0x1792;
        /**
         * abc_vector_test ends the abc_ run at 0x1792, and ajcourse_ic_add_wxtip follows at
         * 0x1793. Different prefixes share one continuous numbering rather than each starting a
         * fresh range.
         */
        public static final int ajcourse_ic_add_wxtip = 0x1793;
        public static final int alert_round_shape = 0x1794;
        public static final int anylayer_toast_bg = 0x1795;
        public static final int avd_hide_password = 0x1796;
        public static final int avd_show_password = 0x1797;
        /**
         * The bc_ entries run from here to bc_white_transparent at 0x17cc and all precede the bcm_
         * entries, since the underscore after bc sorts before m.
         */
        public static final int bc_all_page_bg = 0x1798;
        public static final int bc_app_btn_normal_shape = 0x1799;
        public static final int bc_app_btn_pressed_shape = 0x179a;
        public static final int bc_app_btn_unenable_shape = 0x179b;
        /**
         * bc_bg_20_ffaa0a60_stroke sorts before bc_bg_course_label because the digit 2 has a lower
         * character code than the letter c.
         */
        public static final int bc_bg_20_ffaa0a60_stroke = 0x179c;
        public static final int bc_bg_course_label = 0x179d;
        public static final int bc_bg_fff12 = 0x179e;
        public static final int bc_bg_mine_honor_0 = 0x179f;
        public static final int bc_bg_mine_honor_3 = 0x17a0;
        public static final int bc_bg_radius_4_2567ff = 0x17a1;
        public static final int bc_bg_radius_4_ffffff = 0x17a2;
        public static final int bc_black_rectangle = 0x17a3;
        public static final int bc_blue_rectangle_corner_selector = 0x17a4;
        public static final int bc_common_back_icon = 0x17a5;
        public static final int bc_common_error_no_network = 0x17a6;
        public static final int bc_common_server_error = 0x17a7;
        public static final int bc_course_disable_label = 0x17a8;
        public static final int bc_course_offline_label = 0x17a9;
        public static final int bc_course_online_lable = 0x17aa;
        public static final int bc_dialog_download_bg2 = 0x17ab;
        public static final int bc_download_new_loading = 0x17ac;
        public static final int bc_empty_box = 0x17ad;
        public static final int bc_entrance_icon_default = 0x17ae;
        public static final int bc_epoint_icon = 0x17af;
        public static final int bc_error = 0x17b0;
        public static final int bc_ic_pulltorefresh_arrow = 0x17b1;
        public static final int bc_icon_back_new = 0x17b2;
        public static final int bc_icon_classroom_empty = 0x17b3;
        public static final int bc_icon_loading_error = 0x17b4;
        public static final int bc_icon_mine_honor_1_0 = 0x17b5;
        public static final int bc_icon_mine_honor_1_1 = 0x17b6;
        public static final int bc_icon_mine_honor_stat_1 = 0x17b7;
        public static final int bc_icon_no_data = 0x17b8;
        public static final int bc_icon_no_net = 0x17b9;
        public static final int bc_img_new_loading = 0x17ba;
        public static final int bc_loading = 0x17bb;
        public static final int bc_new_loading_bg = 0x17bc;
        public static final int bc_operate_suc_img = 0x17bd;
        public static final int bc_operate_success_icon = 0x17be;
        public static final int bc_pad_error = 0x17bf;
        public static final int bc_pad_logo = 0x17c0;
        public static final int bc_pad_nodata = 0x17c1;
        public static final int bc_select_photo_clip_background = 0x17c2;
        public static final int bc_shape_button_back_gradient = 0x17c3;
        public static final int bc_shape_default_gray_rectangle = 0x17c4;
        public static final int bc_shape_epoint_back = 0x17c5;
        public static final int bc_shape_operate_suc_back = 0x17c6;
        public static final int bc_shape_round_top_bottom_change_white = 0x17c7;
        public static final int bc_shape_round_white_all_view = 0x17c8;
        public static final int bc_shape_round_white_black_all_view_open = 0x17c9;
        public static final int bc_shape_toast_tips_bg = 0x17ca;
        /**
         * bc_transparent (0x17cb) and bcm_transparent (0x17ea) are distinct, as are the other bc_
         * and bcm_ pairs such as bc_loading and bcm_loading. Switching a caller from one prefix to
         * the other changes the number it receives.
         */
        public static final int bc_transparent = 0x17cb;
        public static final int bc_white_transparent = 0x17cc;
        public static final int bcm_bg_20_ffaa0a60_stroke = 0x17cd;
        public static final int bcm_btn_normal = 0x17ce;
        public static final int bcm_btn_pressed = 0x17cf;
        public static final int bcm_common_error_no_network = 0x17d0;
        public static final int bcm_common_server_error = 0x17d1;
        public static final int bcm_dialog_download_bg2 = 0x17d2;
        public static final int bcm_download_finish = 0x17d3;
        public static final int bcm_download_new_loading = 0x17d4;
        public static final int bcm_fire = 0x17d5;
        public static final int bcm_flybirdanimation = 0x17d6;
        public static final int bcm_icon_back_white = 0x17d7;
        public static final int bcm_img_new_loading = 0x17d8;
        public static final int bcm_loading = 0x17d9;
        public static final int bcm_new_loading_bg = 0x17da;
        public static final int bcm_operate_success_icon = 0x17db;
        /**
         * bcm_score_number_0 through bcm_score_number_9 are consecutive, 0x17dc to 0x17e5, so for
         * a single digit d the matching constant equals bcm_score_number_0 plus d. For d = 7 that
         * gives 0x17dc + 7 = 0x17e3, which is bcm_score_number_7. This arithmetic holds only while
         * the ten entries stay adjacent and unbroken.
         */
        public static final int bcm_score_number_0 = 0x17dc;
        public static final int bcm_score_number_1 = 0x17dd;
        public static final int bcm_score_number_2 = 0x17de;
        public static final int bcm_score_number_3 = 0x17df;
        public static final int bcm_score_number_4 = 0x17e0;
        public static final int bcm_score_number_5 = 0x17e1;
        public static final int bcm_score_number_6 = 0x17e2;
        public static final int bcm_score_number_7 = 0x17e3;
        public static final int bcm_score_number_8 = 0x17e4;
        public static final int bcm_score_number_9 = 0x17e5;
        /**
         * bcm_score_number_add comes right after the digit 9, at 0x17e6, because letters sort
         * after digits. It is the value that bcm_score_number_0 plus 10 yields, so digit
         * arithmetic must stay within 0 to 9.
         */
        public static final int bcm_score_number_add = 0x17e6;
        public static final int bcm_sel_btn_bg = 0x17e7;
        public static final int bcm_shape_toast_tips_bg = 0x17e8;
        public static final int bcm_test = 0x17e9;
        public static final int bcm_transparent = 0x17ea;
        public static final int bcm_video_loading = 0x17eb;
        public static final int bcm_vp_action_pause = 0x17ec;
        public static final int bcm_vp_action_play = 0x17ed;
        public static final int bcm_vp_action_restart = 0x17ee;
        public static final int bcm_vp_loading = 0x17ef;
        public static final int bcm_vp_mask_bottom_bg = 0x17f0;
        public static final int bcm_vp_mask_top_bg = 0x17f1;
        /**
         * bcm_vp_pause and bcm_vp_play are separate from bcm_vp_action_pause and
         * bcm_vp_action_play above; each of the four has its own value.
         */
        public static final int bcm_vp_pause = 0x17f2;
        public static final int bcm_vp_play = 0x17f3;
        /**
         * Last and highest value of this group, 0x17f4. bcm_vp_play_progress follows bcm_vp_play
         * because a name that extends another sorts after it.
         */
        public static final int bcm_vp_play_progress = 0x17f4;

    /**
     * Groups every drawable constant under one static nested class, so callers write
     * R2.drawable.name. The class has no fields other than these constants and no methods, so
     * nothing needs to be created or set up before a value is read. Because each field is a
     * constant variable, changing a number here does not reach classes already compiled against
     * the old number until they are recompiled too.
     */
        /**
         * Base of the run. The entry k places after this one holds 0x1c88 + k. For example,
         * online_pad_ic_achieve_title_star is four places on, at 0x1c8c. That spacing comes only
         * from how this list is laid out, and nothing checks it, so callers should read the named
         * field rather than add an offset to a neighbouring constant.
         */
        public static final int online_pad_csready_task_empty = 0x1c88;
        public static final int online_pad_function_demotion = 0x1c89;
        public static final int online_pad_group_gather_titile_bg = 0x1c8a;
        public static final int online_pad_guide_popup_bg = 0x1c8b;
        public static final int online_pad_ic_achieve_title_star = 0x1c8c;
        /**
         * These three alert constants sit next to each other at 0x1c8d, 0x1c8e and 0x1c8f. They
         * are distinct constant expressions, so all three can serve as case labels in one switch
         * without a duplicate-label compile error.
         */
        public static final int online_pad_ic_nav_alert_error = 0x1c8d;
        public static final int online_pad_ic_nav_alert_normal = 0x1c8e;
        public static final int online_pad_ic_nav_alert_selected = 0x1c8f;
        public static final int online_pad_icon_tv_normal = 0x1c90;
        public static final int online_pad_icon_tv_select = 0x1c91;
        public static final int online_pad_icon_tv_success = 0x1c92;
        public static final int online_pad_image_graffiti_hand = 0x1c93;
        public static final int online_pad_image_head_pick_camera = 0x1c94;
        public static final int online_pad_image_head_pick_close = 0x1c95;
        public static final int online_pad_image_head_pick_file = 0x1c96;
        /**
         * This name differs from online_pad_navigation_capture_img further down, which is 0x1cbd.
         * This one is 0x1c97, so the two are 38 apart (0xbd minus 0x97). Code that mixes the two
         * names gets a different drawable id, and the compiler cannot catch it.
         */
        public static final int online_pad_image_navigation_capture_img_normal = 0x1c97;
        public static final int online_pad_image_navigation_rank = 0x1c98;
        public static final int online_pad_image_navigation_student_num_indicator = 0x1c99;
        public static final int online_pad_image_pick_disable = 0x1c9a;
        public static final int online_pad_image_pick_loading = 0x1c9b;
        public static final int online_pad_image_pick_normal = 0x1c9c;
        public static final int online_pad_image_question_challenge_answer_sheet = 0x1c9d;
        public static final int online_pad_image_question_challenge_left_normal = 0x1c9e;
        public static final int online_pad_image_question_challenge_right_normal = 0x1c9f;
        public static final int online_pad_image_question_challenge_title_bg = 0x1ca0;
        public static final int online_pad_image_question_countdown = 0x1ca1;
        public static final int online_pad_image_question_exam_surface = 0x1ca2;
        public static final int online_pad_image_question_notes_bg = 0x1ca3;
        public static final int online_pad_image_question_search_clock_icon = 0x1ca4;
        public static final int online_pad_image_question_small_surface = 0x1ca5;
        public static final int online_pad_image_question_surface_answer = 0x1ca6;
        public static final int online_pad_image_question_voice_loading = 0x1ca7;
        /**
         * The six redbag constants run from 0x1ca8 to 0x1cad. Three share the point_ prefix: fail,
         * get and success at 0x1ca9, 0x1caa and 0x1cab. They sort by the text after that prefix,
         * not by any outcome order.
         */
        public static final int online_pad_image_redbag_box = 0x1ca8;
        public static final int online_pad_image_redbag_point_fail = 0x1ca9;
        public static final int online_pad_image_redbag_point_get = 0x1caa;
        public static final int online_pad_image_redbag_point_success = 0x1cab;
        public static final int online_pad_image_redbag_resume = 0x1cac;
        public static final int online_pad_image_redbag_toys = 0x1cad;
        /**
         * The names online_pad_image_s_class_exit and online_pad_image_small_class_exit split at
         * the character after "s": '_' (95) sorts before 'm' (109). That is why the s_class pair
         * takes 0x1cae and 0x1caf, before the small_class entries starting at 0x1cb0.
         */
        public static final int online_pad_image_s_class_exit = 0x1cae;
        public static final int online_pad_image_s_class_exit_normal = 0x1caf;
        public static final int online_pad_image_small_class_exit = 0x1cb0;
        public static final int online_pad_image_small_class_exit_normal = 0x1cb1;
        public static final int online_pad_image_small_class_more_normal = 0x1cb2;
        public static final int online_pad_image_small_class_refresh = 0x1cb3;
        public static final int online_pad_image_small_class_refresh_normal = 0x1cb4;
        public static final int online_pad_image_small_class_submit = 0x1cb5;
        public static final int online_pad_image_small_class_support = 0x1cb6;
        public static final int online_pad_image_small_class_support_normal = 0x1cb7;
        public static final int online_pad_image_small_class_tutor_normal = 0x1cb8;
        public static final int online_pad_image_white_hand = 0x1cb9;
        /**
         * online_pad_interact_restclass_bg and online_pad_interact_restclass_bg2 are separate
         * constants, 0x1cba and 0x1cbb. Code that wants the second must name the field ending in
         * 2, because the shorter name never resolves to it.
         */
        public static final int online_pad_interact_restclass_bg = 0x1cba;
        public static final int online_pad_interact_restclass_bg2 = 0x1cbb;
        public static final int online_pad_interact_restclass_drink = 0x1cbc;
        public static final int online_pad_navigation_capture_img = 0x1cbd;
        /**
         * The field name is spelled navition exactly as it stands. References must match it
         * character for character. Renaming it breaks every referencing source file at compile
         * time, while already compiled classes keep the inlined 0x1cbe.
         */
        public static final int online_pad_navition_icon_back = 0x1cbe;
        public static final int online_pad_note_cancle = 0x1cbf;
        public static final int online_pad_note_msg = 0x1cc0;
        public static final int online_pad_note_tip = 0x1cc1;
        public static final int online_pad_pen_tip_img = 0x1cc2;
        public static final int online_pad_playback_tip_icon = 0x1cc3;
        public static final int online_pad_red_bag_rank_bg = 0x1cc4;
        public static final int online_pad_red_bag_rank_tag_bg = 0x1cc5;
        public static final int online_pad_scrollbar_ry = 0x1cc6;
        public static final int online_pad_seat_group_bg = 0x1cc7;
        /**
         * The rank1, rank2 and rank3 entries hold 0x1cc8, 0x1cc9 and 0x1cca, with rank_other at
         * 0x1ccb. Picking one by adding a rank number to rank1 works here only because the names
         * happen to sort together. An explicit mapping from rank to field does not depend on that.
         */
        public static final int online_pad_seat_group_rank1 = 0x1cc8;
        public static final int online_pad_seat_group_rank2 = 0x1cc9;
        public static final int online_pad_seat_group_rank3 = 0x1cca;
        public static final int online_pad_seat_group_rank_other = 0x1ccb;
        public static final int online_pad_seat_point = 0x1ccc;
        public static final int online_pad_seat_toast_camera_close = 0x1ccd;
        public static final int online_pad_seat_toast_camera_open = 0x1cce;
        public static final int online_pad_seat_toast_mic_close = 0x1ccf;
        public static final int online_pad_seat_toast_mic_open = 0x1cd0;
        /**
         * The eight selector_small_class_navigation constants cover 0x1cd1 to 0x1cd8, sorted
         * alert, capture, class_rank_msg, custom_service, exit, more, submit, tutor_msg. Each is
         * its own int, so a table keyed by these values needs one entry per constant.
         */
        public static final int online_pad_selector_small_class_navigation_alert = 0x1cd1;
        public static final int online_pad_selector_small_class_navigation_capture = 0x1cd2;
        public static final int online_pad_selector_small_class_navigation_class_rank_msg = 0x1cd3;
        public static final int online_pad_selector_small_class_navigation_custom_service = 0x1cd4;
        public static final int online_pad_selector_small_class_navigation_exit = 0x1cd5;
        public static final int online_pad_selector_small_class_navigation_more = 0x1cd6;
        public static final int online_pad_selector_small_class_navigation_submit = 0x1cd7;
        public static final int online_pad_selector_small_class_navigation_tutor_msg = 0x1cd8;
        public static final int online_pad_shape_achieve_adapter_left_bg = 0x1cd9;
        public static final int online_pad_shape_head_pick_bg = 0x1cda;
        public static final int online_pad_shape_image_pick_selected = 0x1cdb;
        public static final int online_pad_shape_navigation_student_num_bg = 0x1cdc;
        public static final int online_pad_shape_note_connect_bg = 0x1cdd;
        public static final int online_pad_shape_playback_point = 0x1cde;
        public static final int online_pad_shape_programmegame_time_bg = 0x1cdf;
        public static final int online_pad_shape_question_exam_notes_agree_bg = 0x1ce0;
        public static final int online_pad_shape_question_exam_notes_agree_gray_bg = 0x1ce1;
        public static final int online_pad_shape_question_exam_notes_content_bg = 0x1ce2;
        public static final int online_pad_shape_question_exam_notes_recycler_bg = 0x1ce3;
        public static final int online_pad_shape_question_exam_timer_bg = 0x1ce4;
        public static final int online_pad_shape_question_exam_txt_notes_bg = 0x1ce5;
        public static final int online_pad_shape_question_voice_tip_rect_bg = 0x1ce6;
        public static final int online_pad_shape_question_voice_wave_circle_bg = 0x1ce7;
        /**
         * The characters after radius_4_ are part of the field name and nothing more. This
         * constant is 0x1ce8 and does not depend on that suffix.
         */
        public static final int online_pad_shape_radius_4_202c203e = 0x1ce8;
        public static final int online_pad_shape_toast_bg = 0x1ce9;
        public static final int online_pad_small_coursegame_try = 0x1cea;
        public static final int online_pad_small_shape_coursegame_bg = 0x1ceb;
        /**
         * The seven online_pad_sound_0000N constants are 0x1cec to 0x1cf2, and
         * online_pad_sound_animation_list follows at 0x1cf3 because '0' (48) sorts before 'a'
         * (97). online_pad_sound_00000 + i equals the constant for frame i only for i from 0 to 6.
         * At i = 7 it lands on the animation list entry.
         */
        public static final int online_pad_sound_00000 = 0x1cec;
        public static final int online_pad_sound_00001 = 0x1ced;
        public static final int online_pad_sound_00002 = 0x1cee;
        public static final int online_pad_sound_00003 = 0x1cef;
        public static final int online_pad_sound_00004 = 0x1cf0;
        public static final int online_pad_sound_00005 = 0x1cf1;
        public static final int online_pad_sound_00006 = 0x1cf2;
        public static final int online_pad_sound_animation_list = 0x1cf3;
        /**
         * This online_pad_toast_bg (0x1cf4) is separate from online_pad_shape_toast_bg (0x1ce9),
         * online_shape_toast_bg (0x1da7), online_shape_toast_bg_1 (0x1da8),
         * online_shape_base_toast_bg (0x1d44) and online_top_toast_bg (0x1dd4). Several toast
         * names differ by one word, so the exact field matters.
         */
        public static final int online_pad_toast_bg = 0x1cf4;
        public static final int online_pad_toast_icon_light_max = 0x1cf5;
        public static final int online_pad_view_loading_course_bg = 0x1cf6;
        public static final int online_pad_view_loading_course_slide_bg = 0x1cf7;
        public static final int online_pad_view_play_back_tips_bg = 0x1cf8;
        public static final int online_pad_volume_up = 0x1cf9;
        /**
         * The suffixes a, b, c, d and light sort in character order, giving 0x1cfa to 0x1cfe. Code
         * that indexes the four lettered titles by offset from online_person_settle_title_a
         * reaches light at offset 4, not a fifth letter.
         */
        public static final int online_person_settle_title_a = 0x1cfa;
        public static final int online_person_settle_title_b = 0x1cfb;
        public static final int online_person_settle_title_c = 0x1cfc;
        public static final int online_person_settle_title_d = 0x1cfd;
        public static final int online_person_settle_title_light = 0x1cfe;
        public static final int online_phone_shape_class_line_item = 0x1cff;
        public static final int online_phone_small_image_question_bg = 0x1d00;
        public static final int online_phone_small_image_question_game_pk_match_bg = 0x1d01;
        public static final int online_phone_small_image_question_game_pk_result_comeon = 0x1d02;
        public static final int online_phone_small_image_question_game_pk_result_tie = 0x1d03;
        public static final int online_phone_small_image_question_game_pk_result_win = 0x1d04;
        public static final int online_phone_small_image_question_onlinetest_start = 0x1d05;
        public static final int online_photo_wall_pop_bg = 0x1d06;
        public static final int online_praise_text_bg = 0x1d07;
        public static final int online_progress_mask_ui = 0x1d08;
        public static final int online_progressbar_line = 0x1d09;
        public static final int online_question_analysis_colour_bar = 0x1d0a;
        public static final int online_question_analysis_item_info_bg = 0x1d0b;
        public static final int online_question_commit_all_close = 0x1d0c;
        public static final int online_question_frame_add_time = 0x1d0d;
        public static final int online_question_frame_timer = 0x1d0e;
        /**
         * The seven scready entries run from 0x1d0f to 0x1d15 in name order: android_pad,
         * android_phone, ios_pad, ios_pc, ios_phone, recommend, window_pc. Their neighbours are
         * alphabetical, not grouped by the word after scready.
         */
        public static final int online_scready_android_pad = 0x1d0f;
        public static final int online_scready_android_phone = 0x1d10;
        public static final int online_scready_ios_pad = 0x1d11;
        public static final int online_scready_ios_pc = 0x1d12;
        public static final int online_scready_ios_phone = 0x1d13;
        public static final int online_scready_recommend = 0x1d14;
        public static final int online_scready_window_pc = 0x1d15;
        /**
         * The seven seat_box_win_title constants run from 0x1d16 to 0x1d1c. Their suffixes are
         * used exactly as spelled. Because they are adjacent, a range check from 0x1d16 to 0x1d1c
         * covers them today, but only as long as no name that sorts between them is added.
         */
        public static final int online_seat_box_win_title_chaosheng = 0x1d16;
        public static final int online_seat_box_win_title_dashen = 0x1d17;
        public static final int online_seat_box_win_title_gaosheou = 0x1d18;
        public static final int online_seat_box_win_title_mengxin = 0x1d19;
        public static final int online_seat_box_win_title_nengshou = 0x1d1a;
        public static final int online_seat_box_win_title_xueshen = 0x1d1b;
        public static final int online_seat_box_win_title_xuesheng = 0x1d1c;
        public static final int online_seat_ic_teacher_close_camera = 0x1d1d;
        public static final int online_seat_ic_teacher_close_ear = 0x1d1e;
        public static final int online_seat_stage_bg = 0x1d1f;
        public static final int online_seat_teacher_close_camera = 0x1d20;
        public static final int online_seat_teacher_hint_bg = 0x1d21;
        /**
         * Entries named selector_key_board_ (0x1d22 to 0x1d27) come before
         * online_selector_keyboard_private_box (0x1d28), because '_' (95) sorts before 'b' (98).
         * The two spellings of keyboard are different identifiers, so a caller has to pick the one
         * that matches.
         */
        public static final int online_selector_key_board_alp = 0x1d22;
        public static final int online_selector_key_board_alp_change_a = 0x1d23;
        public static final int online_selector_key_board_alp_change_a_cap = 0x1d24;
        public static final int online_selector_key_board_commit_hand_in_question = 0x1d25;
        public static final int online_selector_key_board_commit_tick = 0x1d26;
        public static final int online_selector_key_board_del = 0x1d27;
        public static final int online_selector_keyboard_private_box = 0x1d28;
        public static final int online_selector_message_box_chat_input_face = 0x1d29;
        public static final int online_selector_message_box_chat_input_voice = 0x1d2a;
        public static final int online_selector_message_box_gray_emotion = 0x1d2b;
        public static final int online_selector_message_box_gray_keyboard = 0x1d2c;
        public static final int online_selector_message_box_send = 0x1d2d;
        public static final int online_selector_message_script_bg = 0x1d2e;
        public static final int online_selector_num_key_board_cle = 0x1d2f;
        public static final int online_selector_num_key_board_del = 0x1d30;
        public static final int online_selector_num_key_board_fraction = 0x1d31;
        public static final int online_selector_rectangle_gray_bg = 0x1d32;
        /**
         * The five selector_voice entries are play, re, record, stop and submitt, 0x1d33 to
         * 0x1d37. "re" comes before "record" because a prefix sorts before any longer name that
         * starts with it. The spelling submitt is the field name as it stands.
         */
        public static final int online_selector_voice_play = 0x1d33;
        public static final int online_selector_voice_re = 0x1d34;
        public static final int online_selector_voice_record = 0x1d35;
        public static final int online_selector_voice_stop = 0x1d36;
        public static final int online_selector_voice_submitt = 0x1d37;
        public static final int online_shape_analysis_click_bg = 0x1d38;
        public static final int online_shape_analysis_item_no_answer = 0x1d39;
        public static final int online_shape_analysis_item_no_answer_select = 0x1d3a;
        public static final int online_shape_analysis_item_right = 0x1d3b;
        public static final int online_shape_analysis_item_right_select = 0x1d3c;
        public static final int online_shape_analysis_item_wrong = 0x1d3d;
        public static final int online_shape_analysis_item_wrong_select = 0x1d3e;
        public static final int online_shape_answer_sheet_finish = 0x1d3f;
        public static final int online_shape_answer_sheet_finish_1 = 0x1d40;
        public static final int online_shape_answer_sheet_not_finish = 0x1d41;
        public static final int online_shape_answer_sheet_not_finish_1 = 0x1d42;
        public static final int online_shape_answer_sheet_submit = 0x1d43;
        public static final int online_shape_base_toast_bg = 0x1d44;
        public static final int online_shape_bg_achievement_rank_item = 0x1d45;
        public static final int online_shape_bg_class_rank = 0x1d46;
        public static final int online_shape_bg_class_rank_item = 0x1d47;
        /**
         * The characters after radius_ are compared as text, not as numbers. That is why
         * radius_38_60ffffff (0x1d4b) comes before radius_4 (0x1d4c): '3' sorts before '4'.
         * Likewise radius_8 (0x1d4d) precedes radius_90 (0x1d4e).
         */
        public static final int online_shape_bg_radius_22_10ffffff = 0x1d48;
        public static final int online_shape_bg_radius_22_80ffffff = 0x1d49;
        public static final int online_shape_bg_radius_22_ffe047 = 0x1d4a;
        public static final int online_shape_bg_radius_38_60ffffff = 0x1d4b;
        public static final int online_shape_bg_radius_4 = 0x1d4c;
        public static final int online_shape_bg_radius_8 = 0x1d4d;
        public static final int online_shape_bg_radius_90 = 0x1d4e;
        public static final int online_shape_bg_radius_select_graffi = 0x1d4f;
        public static final int online_shape_bg_radius_select_graffi_pen = 0x1d50;
        public static final int online_shape_bg_red_bag_rank = 0x1d51;
        public static final int online_shape_bg_voice_view = 0x1d52;
        public static final int online_shape_chat_input_gray_bg = 0x1d53;
        public static final int online_shape_class_evaluation_bg = 0x1d54;
        public static final int online_shape_csready_premission_must_tag = 0x1d55;
        public static final int online_shape_dialog_bg = 0x1d56;
        public static final int online_shape_dialog_btn_blue = 0x1d57;
        public static final int online_shape_dialog_btn_gray = 0x1d58;
        public static final int online_shape_dialog_btn_origin = 0x1d59;
        public static final int online_shape_dialog_btn_origin_gray = 0x1d5a;
        public static final int online_shape_dialog_btn_yellow = 0x1d5b;
        public static final int online_shape_dialog_white_bg = 0x1d5c;
        public static final int online_shape_emotion_delete_bg = 0x1d5d;
        public static final int online_shape_emotion_down_gray = 0x1d5e;
        public static final int online_shape_emotion_send_bg = 0x1d5f;
        public static final int online_shape_emotion_send_bg_high = 0x1d60;
        public static final int online_shape_frame_add_time_bg = 0x1d61;
        public static final int online_shape_frame_click_bg = 0x1d62;
        public static final int online_shape_frame_exam_notice_wait_bg = 0x1d63;
        public static final int online_shape_frame_item_answer = 0x1d64;
        public static final int online_shape_frame_item_no_answer = 0x1d65;
        public static final int online_shape_frame_item_select = 0x1d66;
        public static final int online_shape_frame_no_click_bg = 0x1d67;
        public static final int online_shape_histogram_head_bg = 0x1d68;
        /**
         * This name contains a double underscore, key_board__clear_bg, and it is 0x1d69. Since '_'
         * sorts before 'b', it and its _press partner at 0x1d6a come before
         * online_shape_key_board_bg at 0x1d6b. A name typed with one underscore points to a
         * different field or does not compile.
         */
        public static final int online_shape_key_board__clear_bg = 0x1d69;
        public static final int online_shape_key_board__clear_bg_press = 0x1d6a;
        public static final int online_shape_key_board_bg = 0x1d6b;
        public static final int online_shape_key_board_bg_press = 0x1d6c;
        public static final int online_shape_key_board_cursor = 0x1d6d;
        public static final int online_shape_keyboard_item_bg = 0x1d6e;
        public static final int online_shape_keyboard_num_mark = 0x1d6f;
        public static final int online_shape_label_detail_correction_bg = 0x1d70;
        public static final int online_shape_label_next_pre_bg = 0x1d71;
        public static final int online_shape_leave_interact_bg = 0x1d72;
        public static final int online_shape_message_box_chat_bg = 0x1d73;
        public static final int online_shape_message_box_chat_bg_stu = 0x1d74;
        public static final int online_shape_message_box_chat_bg_tutor = 0x1d75;
        public static final int online_shape_message_box_chat_input_bg = 0x1d76;
        public static final int online_shape_message_box_chat_input_text_bg = 0x1d77;
        public static final int online_shape_message_box_cursor_bg = 0x1d78;
        public static final int online_shape_message_box_new_bg = 0x1d79;
        public static final int online_shape_message_box_new_blue_bg = 0x1d7a;
        public static final int online_shape_message_box_voice_input_bg = 0x1d7b;
        public static final int online_shape_message_input_bg = 0x1d7c;
        public static final int online_shape_message_time_item_bg = 0x1d7d;
        public static final int online_shape_pen_scrollbar_ry = 0x1d7e;
        public static final int online_shape_permission_btn_set = 0x1d7f;
        public static final int online_shape_permission_dialog_below = 0x1d80;
        public static final int online_shape_permission_dialog_btn_set = 0x1d81;
        public static final int online_shape_permission_dialog_up = 0x1d82;
        public static final int online_shape_person_settle_tag = 0x1d83;
        public static final int online_shape_question_analysis_txt_bg_phone_small = 0x1d84;
        public static final int online_shape_question_answer_sheet_bg = 0x1d85;
        public static final int online_shape_question_challenge_choices_item_bg = 0x1d86;
        /**
         * The five choices_item_key constants hold 0x1d87 to 0x1d8b, in the order gray1, gray2,
         * green2, orange2, red2. Only the gray name also appears with a 1 suffix, so none of the
         * others has a partner ending in 1.
         */
        public static final int online_shape_question_challenge_choices_item_key_gray1 = 0x1d87;
        public static final int online_shape_question_challenge_choices_item_key_gray2 = 0x1d88;
        public static final int online_shape_question_challenge_choices_item_key_green2 = 0x1d89;
        public static final int online_shape_question_challenge_choices_item_key_orange2 = 0x1d8a;
        public static final int online_shape_question_challenge_choices_item_key_red2 = 0x1d8b;
        public static final int online_shape_question_challenge_progress_bg = 0x1d8c;
        public static final int online_shape_question_challenge_progress_bg_1 = 0x1d8d;
        public static final int online_shape_question_challenge_progress_no_bg = 0x1d8e;
        public static final int online_shape_question_dialog_bg = 0x1d8f;
        public static final int online_shape_question_paper_txt_bg = 0x1d90;
        public static final int online_shape_question_paper_txt_bg_small = 0x1d91;
        public static final int online_shape_question_stem_audio_bg = 0x1d92;
        public static final int online_shape_question_stem_big = 0x1d93;
        public static final int online_shape_radius_3_ffffff = 0x1d94;
        public static final int online_shape_rectangle_cc_gray_bg = 0x1d95;
        public static final int online_shape_rectangle_gray_bg = 0x1d96;
        public static final int online_shape_red_bag_sure_bg = 0x1d97;
        public static final int online_shape_report_card_bg = 0x1d98;
        public static final int online_shape_report_card_error = 0x1d99;
        public static final int online_shape_report_card_no = 0x1d9a;
        public static final int online_shape_report_card_right = 0x1d9b;
        public static final int online_shape_report_card_say_index_bg = 0x1d9c;
        public static final int online_shape_restclass_icon_bg = 0x1d9d;
        public static final int online_shape_rich_text_gap_left = 0x1d9e;
        public static final int online_shape_rich_text_gap_right = 0x1d9f;
        /**
         * The three same_screen_histogram constants, bg, green and white, hold 0x1da0, 0x1da1 and
         * 0x1da2. A switch over them can use all three as case labels, since each is a distinct
         * compile-time constant.
         */
        public static final int online_shape_same_screen_histogram_bg = 0x1da0;
        public static final int online_shape_same_screen_histogram_green = 0x1da1;
        public static final int online_shape_same_screen_histogram_white = 0x1da2;
        public static final int online_shape_settle_person_namebackground = 0x1da3;
        /**
         * Two spellings stand here as written: tiredout_tagview at 0x1da4, and tireout_righttips
         * with its _upgrade variant at 0x1da5 and 0x1da6. They are separate fields, so code that
         * expects one prefix will not find the others under it.
         */
        public static final int online_shape_tiredout_tagview = 0x1da4;
        public static final int online_shape_tireout_righttips = 0x1da5;
        public static final int online_shape_tireout_righttips_upgrade = 0x1da6;
        public static final int online_shape_toast_bg = 0x1da7;
        public static final int online_shape_toast_bg_1 = 0x1da8;
        public static final int online_shape_toast_input = 0x1da9;
        /**
         * The vod_play_analysis entries take 0x1daa to 0x1db0. The off_answer constants are the
         * base name at 0x1dac, _15 at 0x1dad and _select at 0x1dae, ordered by character: '1' (49)
         * sorts before 's' (115).
         */
        public static final int online_shape_vod_play_analysis_item_no_answer = 0x1daa;
        public static final int online_shape_vod_play_analysis_item_no_answer_select = 0x1dab;
        public static final int online_shape_vod_play_analysis_item_off_answer = 0x1dac;
        public static final int online_shape_vod_play_analysis_item_off_answer_15 = 0x1dad;
        public static final int online_shape_vod_play_analysis_item_off_answer_select = 0x1dae;
        public static final int online_shape_vod_play_analysis_item_right = 0x1daf;
        public static final int online_shape_vod_play_analysis_item_wrong = 0x1db0;
        public static final int online_shape_vod_play_frame_click_bg = 0x1db1;
        public static final int online_shape_vod_play_frame_click_bg_phone = 0x1db2;
        /**
         * The three lattice_pen_frame constants end in hex-like suffixes that are simply part of
         * their names, and they hold 0x1db3, 0x1db4 and 0x1db5. Matching must use the whole field,
         * never a suffix taken from its name.
         */
        public static final int online_shape_vod_play_lattice_pen_frame_969ca3 = 0x1db3;
        public static final int online_shape_vod_play_lattice_pen_frame_fa9e00 = 0x1db4;
        public static final int online_shape_vod_play_lattice_pen_frame_feefd6 = 0x1db5;
        public static final int online_shape_vod_play_lattice_pen_subjective_tag_bg = 0x1db6;
        public static final int online_shape_vod_play_pen_connect_click_bg = 0x1db7;
        public static final int online_shape_vod_play_pen_tips_bg = 0x1db8;
        public static final int online_shape_webview_retry_bg = 0x1db9;
        public static final int online_shape_webview_top_bar_bg = 0x1dba;
        public static final int online_small_class_show_answer_toast = 0x1dbb;
        public static final int online_small_class_show_wrong_answer_toast = 0x1dbc;
        public static final int online_structure_content_empty = 0x1dbd;
        public static final int online_subject_box_item_default_pic = 0x1dbe;
        public static final int online_subject_box_item_error = 0x1dbf;
        public static final int online_subject_box_item_half_right = 0x1dc0;
        public static final int online_subject_box_item_rigth = 0x1dc1;
        /**
         * The four switch constants run from 0x1dc2 to 0x1dc5. The disenable pair comes first,
         * then enable_selector, then online_switch_selector, because "d" < "e" < "s" at the first
         * differing character.
         */
        public static final int online_switch_disenable_close = 0x1dc2;
        public static final int online_switch_disenable_open = 0x1dc3;
        public static final int online_switch_enable_selector = 0x1dc4;
        public static final int online_switch_selector = 0x1dc5;
        public static final int online_syn_course_loading_error_book = 0x1dc6;
        public static final int online_syn_screen_loading = 0x1dc7;
        public static final int online_syn_screen_loading_bg_blue = 0x1dc8;
        public static final int online_syn_screen_loading_bg_red = 0x1dc9;
        public static final int online_syn_screen_loading_bg_yello = 0x1dca;
        public static final int online_syn_shape_view_refresh_bg = 0x1dcb;
        public static final int online_syn_view_loading_course_bg = 0x1dcc;
        public static final int online_syn_view_loading_course_slide_bg = 0x1dcd;
        public static final int online_text_enable_selector = 0x1dce;
        /**
         * The four title_updata_no names are the bare name at 0x1dcf, then _playback_shape, _shape
         * and _small at 0x1dd0 to 0x1dd2. A bare name sorts before any longer name that starts
         * with it, which is why it heads this group.
         */
        public static final int online_title_updata_no = 0x1dcf;
        public static final int online_title_updata_no_playback_shape = 0x1dd0;
        public static final int online_title_updata_no_shape = 0x1dd1;
        public static final int online_title_updata_no_small = 0x1dd2;
        public static final int online_toast_progress = 0x1dd3;
        public static final int online_top_toast_bg = 0x1dd4;
        public static final int online_view_play_back_tips_bg = 0x1dd5;
        public static final int online_vod_play_lattice_pen_electric = 0x1dd6;
        public static final int online_vod_play_lattice_pen_frame_head_bg = 0x1dd7;
        public static final int online_vod_play_lattice_pen_pdf_close = 0x1dd8;
        public static final int online_vod_play_lattice_pen_pdf_open = 0x1dd9;
        public static final int online_vod_play_lattice_pen_subjective_tag_time = 0x1dda;
        public static final int online_vod_play_pad_interact_restclass_drink = 0x1ddb;
        public static final int online_vod_play_pen_tips = 0x1ddc;
        public static final int online_xlose_settlement_head_headtextbackground = 0x1ddd;
        public static final int online_xol_business_group_photo_bscreen_bg = 0x1dde;
        public static final int online_xol_business_group_photo_bscreen_monkey = 0x1ddf;
        public static final int online_xol_business_group_photo_bscreen_photo = 0x1de0;
        /**
         * The xolsc entries begin here at 0x1de1 and continue to the end. xolsc sorts after
         * xol_business (0x1dde to 0x1de0) because '_' (95) comes before 's' (115).
         */
        public static final int online_xolsc_accompany_teacher_chat = 0x1de1;
        public static final int online_xolsc_achieve_first_bg = 0x1de2;
        /**
         * The twelve achievement_title_border constants take 0x1de3 to 0x1dee. The xueba base and
         * xueba1 to xueba3 are consecutive, 0x1de7 to 0x1dea, and so are xuesheng and its 1 and 2
         * variants, 0x1dec to 0x1dee. Arithmetic from a base name stays valid only within these
         * runs.
         */
        public static final int online_xolsc_achievement_title_border_gaoshou = 0x1de3;
        public static final int online_xolsc_achievement_title_border_nengshou = 0x1de4;
        public static final int online_xolsc_achievement_title_border_shenwang = 0x1de5;
        public static final int online_xolsc_achievement_title_border_xinshou = 0x1de6;
        public static final int online_xolsc_achievement_title_border_xueba = 0x1de7;
        public static final int online_xolsc_achievement_title_border_xueba1 = 0x1de8;
        public static final int online_xolsc_achievement_title_border_xueba2 = 0x1de9;
        public static final int online_xolsc_achievement_title_border_xueba3 = 0x1dea;
        public static final int online_xolsc_achievement_title_border_xueshen = 0x1deb;
        public static final int online_xolsc_achievement_title_border_xuesheng = 0x1dec;
        public static final int online_xolsc_achievement_title_border_xuesheng1 = 0x1ded;
        public static final int online_xolsc_achievement_title_border_xuesheng2 = 0x1dee;
        /**
         * online_xolsc_anim_loading_thinner_white (0x1def) falls between the achievement entries
         * and the answer entries, since "ac" < "an" < "ans" in character order.
         */
        public static final int online_xolsc_anim_loading_thinner_white = 0x1def;
        public static final int online_xolsc_answer_countdown_icon = 0x1df0;
        public static final int online_xolsc_answer_left_arrow_disable_icon = 0x1df1;
        public static final int online_xolsc_answer_left_arrow_enable_icon = 0x1df2;
        public static final int online_xolsc_answer_right_arrow_disable_icon = 0x1df3;
        /**
         * Last entry, at 0x1df4 (decimal 7668). That is 364 steps past 0x1c88, which matches 365
         * constants rising by one each. An entry added after it that kept the same one-step
         * pattern would take 0x1df5.
         */
        public static final int online_xolsc_answer_right_arrow_enable_icon = 0x1df4;
    }

    /**
     * Being a static nested class, it is used without any R2 instance. Every field below has a
     * different value, and together they fill the range 4560 to 5092 with no gap. There are 533
     * declarations, and 5092 minus 4560 plus 1 is also 533. Because the values are distinct, any
     * two of them may stand as case labels in one switch; two equal constants there would fail to
     * compile.
     */
    public static final class dimen {
        /**
         * The values rise by one in plain character-code order of the names, not in the order the
         * lines are written. So this first line does not hold the lowest value; pad731dp on the
         * next line does, at 4560. After the shared prefix pad73, the letter d (code 100) is
         * compared with the digit 9 (code 57). Since d is larger, pad73dp sorts after pad739dp and
         * takes 4569, one above pad739dp's 4568.
         */
        public static final int pad73dp = 4569;
        /**
         * pad731dp through pad739dp take 4560 through 4568 in step. Each is one greater than the
         * line before, because these names differ only in the last digit before dp, and the digits
         * 1 to 9 compare in their natural order.
         */
        public static final int pad731dp = 4560;
        public static final int pad732dp = 4561;
        public static final int pad733dp = 4562;
        public static final int pad734dp = 4563;
        public static final int pad735dp = 4564;
        public static final int pad736dp = 4565;
        public static final int pad737dp = 4566;
        public static final int pad738dp = 4567;
        public static final int pad739dp = 4568;
        /**
         * The same rule as pad73dp applies here. pad74dp sorts after pad749dp, so it gets 4580
         * even though it is written before pad740dp at 4570. Reading these lines top to bottom
         * therefore does not give an ascending sequence. In each block of this kind the short name
         * is listed first but numbered last.
         */
        public static final int pad74dp = 4580;
        public static final int pad740dp = 4570;
        public static final int pad741dp = 4571;
        public static final int pad742dp = 4572;
        public static final int pad743dp = 4573;
        public static final int pad744dp = 4574;
        public static final int pad745dp = 4575;
        public static final int pad746dp = 4576;
        public static final int pad747dp = 4577;
        public static final int pad748dp = 4578;
        public static final int pad749dp = 4579;
        /**
         * Neighbouring short names differ by eleven; pad74dp is 4580 and pad75dp is 4591. Between
         * them sit the ten names pad750dp to pad759dp, and each of these takes one value, so the
         * short name of the next block lands eleven higher.
         */
        public static final int pad75dp = 4591;
        public static final int pad750dp = 4581;
        public static final int pad751dp = 4582;
        public static final int pad752dp = 4583;
        public static final int pad753dp = 4584;
        public static final int pad754dp = 4585;
        public static final int pad755dp = 4586;
        public static final int pad756dp = 4587;
        public static final int pad757dp = 4588;
        public static final int pad758dp = 4589;
        public static final int pad759dp = 4590;
        public static final int pad76dp = 4602;
        public static final int pad760dp = 4592;
        public static final int pad761dp = 4593;
        public static final int pad762dp = 4594;
        public static final int pad763dp = 4595;
        public static final int pad764dp = 4596;
        public static final int pad765dp = 4597;
        public static final int pad766dp = 4598;
        public static final int pad767dp = 4599;
        public static final int pad768dp = 4600;
        public static final int pad769dp = 4601;
        /**
         * pad77dp at 4613 follows the same count. pad76dp at 4602 plus the ten names pad770dp to
         * pad779dp, plus one for pad77dp itself, gives 4602 + 11 = 4613.
         */
        public static final int pad77dp = 4613;
        public static final int pad770dp = 4603;
        public static final int pad771dp = 4604;
        public static final int pad772dp = 4605;
        public static final int pad773dp = 4606;
        public static final int pad774dp = 4607;
        public static final int pad775dp = 4608;
        public static final int pad776dp = 4609;
        public static final int pad777dp = 4610;
        public static final int pad778dp = 4611;
        public static final int pad779dp = 4612;
        public static final int pad78dp = 4624;
        public static final int pad780dp = 4614;
        public static final int pad781dp = 4615;
        public static final int pad782dp = 4616;
        public static final int pad783dp = 4617;
        public static final int pad784dp = 4618;
        public static final int pad785dp = 4619;
        public static final int pad786dp = 4620;
        public static final int pad787dp = 4621;
        public static final int pad788dp = 4622;
        public static final int pad789dp = 4623;
        /**
         * pad79dp is 4635, one above pad799dp at 4634, for the same reason given for pad73dp. It
         * is still lower than pad7dp on the next line, because comparing pad79 with pad7d puts the
         * digit 9 before the letter d.
         */
        public static final int pad79dp = 4635;
        /**
         * pad7dp takes 4636, after every name that starts with pad7 followed by a digit. It is
         * also lower than pad800dp at 4637, because right after pad the digit 7 compares lower
         * than 8.
         */
        public static final int pad7dp = 4636;
        public static final int pad790dp = 4625;
        public static final int pad791dp = 4626;
        public static final int pad792dp = 4627;
        public static final int pad793dp = 4628;
        public static final int pad794dp = 4629;
        public static final int pad795dp = 4630;
        public static final int pad796dp = 4631;
        public static final int pad797dp = 4632;
        public static final int pad798dp = 4633;
        public static final int pad799dp = 4634;
        /**
         * From pad800dp on, the written order matches the numbering. The short name pad80dp is
         * listed after pad809dp rather than before pad800dp. So pad800dp through pad80dp read 4637
         * up to 4647 straight down, one more per line.
         */
        public static final int pad800dp = 4637;
        public static final int pad801dp = 4638;
        public static final int pad802dp = 4639;
        public static final int pad803dp = 4640;
        public static final int pad804dp = 4641;
        public static final int pad805dp = 4642;
        public static final int pad806dp = 4643;
        public static final int pad807dp = 4644;
        public static final int pad808dp = 4645;
        public static final int pad809dp = 4646;
        /**
         * pad80dp is 4647, one above pad809dp at 4646 and one below pad810dp at 4648. The
         * comparison of pad80d with pad810 is decided at the third digit position, where 0 is
         * below 1.
         */
        public static final int pad80dp = 4647;
        public static final int pad810dp = 4648;
        public static final int pad811dp = 4649;
        public static final int pad812dp = 4650;
        public static final int pad813dp = 4651;
        public static final int pad814dp = 4652;
        public static final int pad815dp = 4653;
        public static final int pad816dp = 4654;
        public static final int pad817dp = 4655;
        public static final int pad818dp = 4656;
        public static final int pad819dp = 4657;
        public static final int pad81dp = 4658;
        public static final int pad820dp = 4659;
        public static final int pad821dp = 4660;
        public static final int pad822dp = 4661;
        public static final int pad823dp = 4662;
        public static final int pad824dp = 4663;
        public static final int pad825dp = 4664;
        public static final int pad826dp = 4665;
        public static final int pad827dp = 4666;
        public static final int pad828dp = 4667;
        public static final int pad829dp = 4668;
        public static final int pad82dp = 4669;
        public static final int pad830dp = 4670;
        public static final int pad831dp = 4671;
        public static final int pad832dp = 4672;
        public static final int pad833dp = 4673;
        public static final int pad834dp = 4674;
        public static final int pad835dp = 4675;
        public static final int pad836dp = 4676;
        public static final int pad837dp = 4677;
        public static final int pad838dp = 4678;
        public static final int pad839dp = 4679;
        public static final int pad83dp = 4680;
        public static final int pad840dp = 4681;
        public static final int pad841dp = 4682;
        public static final int pad842dp = 4683;
        public static final int pad843dp = 4684;
        public static final int pad844dp = 4685;
        public static final int pad845dp = 4686;
        public static final int pad846dp = 4687;
        public static final int pad847dp = 4688;
        public static final int pad848dp = 4689;
        public static final int pad849dp = 4690;
        public static final int pad84dp = 4691;
        public static final int pad850dp = 4692;
        public static final int pad851dp = 4693;
        public static final int pad852dp = 4694;
        public static final int pad853dp = 4695;
        public static final int pad854dp = 4696;
        public static final int pad855dp = 4697;
        public static final int pad856dp = 4698;
        public static final int pad857dp = 4699;
        public static final int pad858dp = 4700;
        public static final int pad859dp = 4701;
        public static final int pad85dp = 4702;
        public static final int pad860dp = 4703;
        public static final int pad861dp = 4704;
        public static final int pad862dp = 4705;
        public static final int pad863dp = 4706;
        public static final int pad864dp = 4707;
        public static final int pad865dp = 4708;
        public static final int pad866dp = 4709;
        public static final int pad867dp = 4710;
        public static final int pad868dp = 4711;
        public static final int pad869dp = 4712;
        public static final int pad86dp = 4713;
        public static final int pad870dp = 4714;
        public static final int pad871dp = 4715;
        public static final int pad872dp = 4716;
        public static final int pad873dp = 4717;
        public static final int pad874dp = 4718;
        public static final int pad875dp = 4719;
        public static final int pad876dp = 4720;
        public static final int pad877dp = 4721;
        public static final int pad878dp = 4722;
        public static final int pad879dp = 4723;
        public static final int pad87dp = 4724;
        public static final int pad880dp = 4725;
        public static final int pad881dp = 4726;
        public static final int pad882dp = 4727;
        public static final int pad883dp = 4728;
        public static final int pad884dp = 4729;
        public static final int pad885dp = 4730;
        public static final int pad886dp = 4731;
        public static final int pad887dp = 4732;
        public static final int pad888dp = 4733;
        public static final int pad889dp = 4734;
        public static final int pad88dp = 4735;
        public static final int pad890dp = 4736;
        public static final int pad891dp = 4737;
        public static final int pad892dp = 4738;
        public static final int pad893dp = 4739;
        public static final int pad894dp = 4740;
        public static final int pad895dp = 4741;
        public static final int pad896dp = 4742;
        public static final int pad897dp = 4743;
        public static final int pad898dp = 4744;
        public static final int pad899dp = 4745;
        public static final int pad89dp = 4746;
        /**
         * pad8dp at 4747 closes the run of pad8 names. It sits between pad89dp at 4746 and
         * pad900dp at 4748, for the same reason pad7dp sits between pad79dp and pad800dp.
         */
        public static final int pad8dp = 4747;
        /**
         * pad900dp through pad999dp, with the short names pad90dp to pad99dp mixed in, continue
         * without a break from 4748. Each two-digit short name is placed right after its ten
         * three-digit names, as with pad80dp.
         */
        public static final int pad900dp = 4748;
        public static final int pad901dp = 4749;
        public static final int pad902dp = 4750;
        public static final int pad903dp = 4751;
        public static final int pad904dp = 4752;
        public static final int pad905dp = 4753;
        public static final int pad906dp = 4754;
        public static final int pad907dp = 4755;
        public static final int pad908dp = 4756;
        public static final int pad909dp = 4757;
        public static final int pad90dp = 4758;
        public static final int pad910dp = 4759;
        public static final int pad911dp = 4760;
        public static final int pad912dp = 4761;
        public static final int pad913dp = 4762;
        public static final int pad914dp = 4763;
        public static final int pad915dp = 4764;
        public static final int pad916dp = 4765;
        public static final int pad917dp = 4766;
        public static final int pad918dp = 4767;
        public static final int pad919dp = 4768;
        public static final int pad91dp = 4769;
        public static final int pad920dp = 4770;
        public static final int pad921dp = 4771;
        public static final int pad922dp = 4772;
        public static final int pad923dp = 4773;
        public static final int pad924dp = 4774;
        public static final int pad925dp = 4775;
        public static final int pad926dp = 4776;
        public static final int pad927dp = 4777;
        public static final int pad928dp = 4778;
        public static final int pad929dp = 4779;
        public static final int pad92dp = 4780;
        public static final int pad930dp = 4781;
        public static final int pad931dp = 4782;
        public static final int pad932dp = 4783;
        public static final int pad933dp = 4784;
        public static final int pad934dp = 4785;
        public static final int pad935dp = 4786;
        public static final int pad936dp = 4787;
        public static final int pad937dp = 4788;
        public static final int pad938dp = 4789;
        public static final int pad939dp = 4790;
        public static final int pad93dp = 4791;
        public static final int pad940dp = 4792;
        public static final int pad941dp = 4793;
        public static final int pad942dp = 4794;
        public static final int pad943dp = 4795;
        public static final int pad944dp = 4796;
        public static final int pad945dp = 4797;
        public static final int pad946dp = 4798;
        public static final int pad947dp = 4799;
        public static final int pad948dp = 4800;
        public static final int pad949dp = 4801;
        public static final int pad94dp = 4802;
        public static final int pad950dp = 4803;
        public static final int pad951dp = 4804;
        public static final int pad952dp = 4805;
        public static final int pad953dp = 4806;
        public static final int pad954dp = 4807;
        public static final int pad955dp = 4808;
        public static final int pad956dp = 4809;
        public static final int pad957dp = 4810;
        public static final int pad958dp = 4811;
        public static final int pad959dp = 4812;
        public static final int pad95dp = 4813;
        public static final int pad960dp = 4814;
        public static final int pad961dp = 4815;
        public static final int pad962dp = 4816;
        public static final int pad963dp = 4817;
        public static final int pad964dp = 4818;
        public static final int pad965dp = 4819;
        public static final int pad966dp = 4820;
        public static final int pad967dp = 4821;
        public static final int pad968dp = 4822;
        public static final int pad969dp = 4823;
        public static final int pad96dp = 4824;
        public static final int pad970dp = 4825;
        public static final int pad971dp = 4826;
        public static final int pad972dp = 4827;
        public static final int pad973dp = 4828;
        public static final int pad974dp = 4829;
        public static final int pad975dp = 4830;
        public static final int pad976dp = 4831;
        public static final int pad977dp = 4832;
        public static final int pad978dp = 4833;
        public static final int pad979dp = 4834;
        public static final int pad97dp = 4835;
        public static final int pad980dp = 4836;
        public static final int pad981dp = 4837;
        public static final int pad982dp = 4838;
        public static final int pad983dp = 4839;
        public static final int pad984dp = 4840;
        public static final int pad985dp = 4841;
        public static final int pad986dp = 4842;
        public static final int pad987dp = 4843;
        public static final int pad988dp = 4844;
        public static final int pad989dp = 4845;
        public static final int pad98dp = 4846;
        public static final int pad990dp = 4847;
        public static final int pad991dp = 4848;
        public static final int pad992dp = 4849;
        public static final int pad993dp = 4850;
        public static final int pad994dp = 4851;
        public static final int pad995dp = 4852;
        public static final int pad996dp = 4853;
        public static final int pad997dp = 4854;
        public static final int pad998dp = 4855;
        public static final int pad999dp = 4856;
        public static final int pad99dp = 4857;
        /**
         * pad9dp at 4858 is the last name made of pad, digits and dp. All such names together
         * cover 4560 through 4858, which is 299 consecutive values. This matches the 299
         * declarations from pad73dp down to this line.
         */
        public static final int pad9dp = 4858;
        /**
         * pad_6dp comes next at 4859. The underscore has character code 95, above every digit (48
         * to 57), so any name starting with pad_ sorts after every name that starts with pad
         * followed by a digit.
         */
        public static final int pad_6dp = 4859;
        /**
         * From here the names are ordered by their leading letters. pickerview_textsize follows
         * pad_6dp because at the second character i (105) is greater than a (97). round_radius
         * follows it at 4861 because r is greater than p.
         */
        public static final int pickerview_textsize = 4860;
        public static final int round_radius = 4861;
        /**
         * The suffixes 12, 14 and 16 skip numbers, but the values 4862, 4863 and 4864 do not. The
         * counter follows the list of declared names, not the digits written inside them.
         */
        public static final int sp_12 = 4862;
        public static final int sp_14 = 4863;
        public static final int sp_16 = 4864;
        /**
         * stream_seat_line_margin_top (4865) sorts before the four subtitle_ names (4866 to 4869).
         * After the shared s, the letter t (116) is lower than u (117).
         */
        public static final int stream_seat_line_margin_top = 4865;
        public static final int subtitle_corner_radius = 4866;
        public static final int subtitle_outline_width = 4867;
        public static final int subtitle_shadow_offset = 4868;
        public static final int subtitle_shadow_radius = 4869;
        public static final int test_mtrl_calendar_day_cornerSize = 4870;
        /**
         * textandiconmargin at 4871 follows test_mtrl_calendar_day_cornerSize at 4870. The two
         * names share te, and then s (115) is lower than x (120). Upper-case letters inside a
         * name, as in cornerSize, count only where the names reach that position, which does not
         * happen here.
         */
        public static final int textandiconmargin = 4871;
        public static final int tooltip_corner_radius = 4872;
        public static final int tooltip_horizontal_padding = 4873;
        public static final int tooltip_margin = 4874;
        public static final int tooltip_precise_anchor_extra_offset = 4875;
        public static final int tooltip_precise_anchor_threshold = 4876;
        public static final int tooltip_vertical_padding = 4877;
        public static final int tooltip_y_offset_non_touch = 4878;
        public static final int tooltip_y_offset_touch = 4879;
        /**
         * topbar_height at 4880 comes after all eight tooltip_ names, which hold 4872 to 4879. The
         * names too and top first differ at the third letter, where o (111) is lower than p (112).
         */
        public static final int topbar_height = 4880;
        public static final int toyger_circle_surfaceview_height = 4881;
        public static final int toyger_circle_surfaceview_width = 4882;
        public static final int toyger_circle_tips_margin_top = 4883;
        /**
         * The view_space_ suffixes are compared as text, not as numbers. So the two-digit suffixes
         * come first, 10 through 37, at 4884 to 4905, and the one-digit suffixes are spread in
         * among them.
         */
        public static final int view_space_10 = 4884;
        public static final int view_space_11 = 4885;
        public static final int view_space_12 = 4886;
        public static final int view_space_13 = 4887;
        public static final int view_space_14 = 4888;
        public static final int view_space_15 = 4889;
        public static final int view_space_16 = 4890;
        public static final int view_space_17 = 4891;
        public static final int view_space_18 = 4892;
        public static final int view_space_19 = 4893;
        public static final int view_space_20 = 4894;
        public static final int view_space_21 = 4895;
        public static final int view_space_22 = 4896;
        public static final int view_space_23 = 4897;
        public static final int view_space_25 = 4898;
        public static final int view_space_26 = 4899;
        public static final int view_space_28 = 4900;
        public static final int view_space_29 = 4901;
        public static final int view_space_30 = 4902;
        public static final int view_space_32 = 4903;
        public static final int view_space_35 = 4904;
        public static final int view_space_37 = 4905;
        /**
         * view_space_4 takes 4906, after view_space_37 at 4905, because at the first differing
         * character 4 is above 3. It stays before view_space_40 at 4907, because a name that is a
         * prefix of a longer one sorts first.
         */
        public static final int view_space_4 = 4906;
        public static final int view_space_40 = 4907;
        public static final int view_space_5 = 4908;
        public static final int view_space_50 = 4909;
        /**
         * view_space_6 at 4910 lies between view_space_50 at 4909 and view_space_60 at 4911.
         * view_space_8 and view_space_9 end the group at 4912 and 4913, after all names whose
         * suffix starts with a lower digit.
         */
        public static final int view_space_6 = 4910;
        public static final int view_space_60 = 4911;
        public static final int view_space_8 = 4912;
        public static final int view_space_9 = 4913;
        /**
         * xesplayer_0_5dp (4914) sorts before xesplayer_0dp (4915). After the shared text up to
         * the 0, the underscore (95) is compared with d (100), and the underscore is lower.
         */
        public static final int xesplayer_0_5dp = 4914;
        public static final int xesplayer_0dp = 4915;
        /**
         * xesplayer_1000dp gets 4916, one below xesplayer_100dp at 4917. After the common 100, the
         * digit 0 (48) is lower than d (100), so the longer name comes first.
         */
        public static final int xesplayer_1000dp = 4916;
        public static final int xesplayer_100dp = 4917;
        public static final int xesplayer_101dp = 4918;
        public static final int xesplayer_102dp = 4919;
        public static final int xesplayer_103dp = 4920;
        public static final int xesplayer_104dp = 4921;
        public static final int xesplayer_105dp = 4922;
        public static final int xesplayer_106dp = 4923;
        public static final int xesplayer_107dp = 4924;
        public static final int xesplayer_108dp = 4925;
        public static final int xesplayer_109dp = 4926;
        /**
         * xesplayer_10dp is 4927, one above xesplayer_109dp at 4926. This follows the pad7dp rule:
         * a short name sorts after every longer name that extends its digits.
         */
        public static final int xesplayer_10dp = 4927;
        public static final int xesplayer_110dp = 4928;
        public static final int xesplayer_111dp = 4929;
        public static final int xesplayer_112dp = 4930;
        public static final int xesplayer_113dp = 4931;
        public static final int xesplayer_114dp = 4932;
        public static final int xesplayer_115dp = 4933;
        public static final int xesplayer_116dp = 4934;
        public static final int xesplayer_117dp = 4935;
        public static final int xesplayer_118dp = 4936;
        public static final int xesplayer_119dp = 4937;
        public static final int xesplayer_11dp = 4938;
        public static final int xesplayer_120dp = 4939;
        public static final int xesplayer_121dp = 4940;
        public static final int xesplayer_122dp = 4941;
        public static final int xesplayer_123dp = 4942;
        public static final int xesplayer_124dp = 4943;
        public static final int xesplayer_125dp = 4944;
        public static final int xesplayer_126dp = 4945;
        public static final int xesplayer_127dp = 4946;
        public static final int xesplayer_128dp = 4947;
        public static final int xesplayer_129dp = 4948;
        public static final int xesplayer_12dp = 4949;
        public static final int xesplayer_130dp = 4950;
        public static final int xesplayer_131dp = 4951;
        public static final int xesplayer_132dp = 4952;
        public static final int xesplayer_133dp = 4953;
        public static final int xesplayer_134dp = 4954;
        public static final int xesplayer_135dp = 4955;
        public static final int xesplayer_136dp = 4956;
        public static final int xesplayer_137dp = 4957;
        public static final int xesplayer_138dp = 4958;
        public static final int xesplayer_139dp = 4959;
        public static final int xesplayer_13dp = 4960;
        public static final int xesplayer_140dp = 4961;
        public static final int xesplayer_141dp = 4962;
        public static final int xesplayer_142dp = 4963;
        public static final int xesplayer_143dp = 4964;
        public static final int xesplayer_144dp = 4965;
        public static final int xesplayer_145dp = 4966;
        public static final int xesplayer_146dp = 4967;
        public static final int xesplayer_147dp = 4968;
        public static final int xesplayer_148dp = 4969;
        public static final int xesplayer_149dp = 4970;
        public static final int xesplayer_14dp = 4971;
        public static final int xesplayer_150dp = 4972;
        public static final int xesplayer_151dp = 4973;
        public static final int xesplayer_152dp = 4974;
        public static final int xesplayer_153dp = 4975;
        public static final int xesplayer_154dp = 4976;
        public static final int xesplayer_155dp = 4977;
        public static final int xesplayer_156dp = 4978;
        public static final int xesplayer_157dp = 4979;
        public static final int xesplayer_158dp = 4980;
        public static final int xesplayer_159dp = 4981;
        public static final int xesplayer_15dp = 4982;
        public static final int xesplayer_160dp = 4983;
        public static final int xesplayer_161dp = 4984;
        public static final int xesplayer_162dp = 4985;
        public static final int xesplayer_163dp = 4986;
        public static final int xesplayer_164dp = 4987;
        public static final int xesplayer_165dp = 4988;
        public static final int xesplayer_166dp = 4989;
        public static final int xesplayer_167dp = 4990;
        public static final int xesplayer_168dp = 4991;
        public static final int xesplayer_169dp = 4992;
        public static final int xesplayer_16dp = 4993;
        public static final int xesplayer_170dp = 4994;
        public static final int xesplayer_171dp = 4995;
        public static final int xesplayer_172dp = 4996;
        public static final int xesplayer_173dp = 4997;
        public static final int xesplayer_174dp = 4998;
        public static final int xesplayer_175dp = 4999;
        public static final int xesplayer_176dp = 5000;
        public static final int xesplayer_177dp = 5001;
        public static final int xesplayer_178dp = 5002;
        public static final int xesplayer_179dp = 5003;
        public static final int xesplayer_17dp = 5004;
        public static final int xesplayer_180dp = 5005;
        public static final int xesplayer_181dp = 5006;
        public static final int xesplayer_182dp = 5007;
        public static final int xesplayer_183dp = 5008;
        public static final int xesplayer_184dp = 5009;
        public static final int xesplayer_185dp = 5010;
        public static final int xesplayer_186dp = 5011;
        public static final int xesplayer_187dp = 5012;
        public static final int xesplayer_188dp = 5013;
        public static final int xesplayer_189dp = 5014;
        public static final int xesplayer_18dp = 5015;
        public static final int xesplayer_190dp = 5016;
        public static final int xesplayer_191dp = 5017;
        public static final int xesplayer_192dp = 5018;
        public static final int xesplayer_193dp = 5019;
        public static final int xesplayer_194dp = 5020;
        public static final int xesplayer_195dp = 5021;
        public static final int xesplayer_196dp = 5022;
        public static final int xesplayer_197dp = 5023;
        public static final int xesplayer_198dp = 5024;
        public static final int xesplayer_199dp = 5025;
        public static final int xesplayer_19dp = 5026;
        /**
         * xesplayer_1dp at 5027 closes every name whose number starts with 1. It sits after
         * xesplayer_19dp at 5026 and before xesplayer_200dp at 5028.
         */
        public static final int xesplayer_1dp = 5027;
        public static final int xesplayer_200dp = 5028;
        public static final int xesplayer_201dp = 5029;
        public static final int xesplayer_202dp = 5030;
        public static final int xesplayer_203dp = 5031;
        public static final int xesplayer_204dp = 5032;
        public static final int xesplayer_205dp = 5033;
        public static final int xesplayer_206dp = 5034;
        public static final int xesplayer_207dp = 5035;
        public static final int xesplayer_208dp = 5036;
        public static final int xesplayer_209dp = 5037;
        public static final int xesplayer_20dp = 5038;
        public static final int xesplayer_210dp = 5039;
        public static final int xesplayer_211dp = 5040;
        public static final int xesplayer_212dp = 5041;
        public static final int xesplayer_213dp = 5042;
        public static final int xesplayer_214dp = 5043;
        public static final int xesplayer_215dp = 5044;
        public static final int xesplayer_216dp = 5045;
        public static final int xesplayer_217dp = 5046;
        public static final int xesplayer_218dp = 5047;
        public static final int xesplayer_219dp = 5048;
        public static final int xesplayer_21dp = 5049;
        public static final int xesplayer_220dp = 5050;
        public static final int xesplayer_221dp = 5051;
        public static final int xesplayer_222dp = 5052;
        public static final int xesplayer_223dp = 5053;
        public static final int xesplayer_224dp = 5054;
        public static final int xesplayer_225dp = 5055;
        public static final int xesplayer_226dp = 5056;
        public static final int xesplayer_227dp = 5057;
        public static final int xesplayer_228dp = 5058;
        public static final int xesplayer_229dp = 5059;
        public static final int xesplayer_22dp = 5060;
        public static final int xesplayer_230dp = 5061;
        public static final int xesplayer_231dp = 5062;
        public static final int xesplayer_232dp = 5063;
        public static final int xesplayer_233dp = 5064;
        public static final int xesplayer_234dp = 5065;
        public static final int xesplayer_235dp = 5066;
        public static final int xesplayer_236dp = 5067;
        public static final int xesplayer_237dp = 5068;
        public static final int xesplayer_238dp = 5069;
        public static final int xesplayer_239dp = 5070;
        public static final int xesplayer_23dp = 5071;
        public static final int xesplayer_240dp = 5072;
        public static final int xesplayer_241dp = 5073;
        public static final int xesplayer_242dp = 5074;
        public static final int xesplayer_243dp = 5075;
        public static final int xesplayer_244dp = 5076;
        public static final int xesplayer_245dp = 5077;
        public static final int xesplayer_246dp = 5078;
        public static final int xesplayer_247dp = 5079;
        public static final int xesplayer_248dp = 5080;
        public static final int xesplayer_249dp = 5081;
        public static final int xesplayer_24dp = 5082;
        public static final int xesplayer_250dp = 5083;
        public static final int xesplayer_251dp = 5084;
        public static final int xesplayer_252dp = 5085;
        public static final int xesplayer_253dp = 5086;
        public static final int xesplayer_254dp = 5087;
        public static final int xesplayer_255dp = 5088;
        public static final int xesplayer_256dp = 5089;
        public static final int xesplayer_257dp = 5090;
        public static final int xesplayer_258dp = 5091;
        /**
         * This is the highest value in dimen, 5092, which closes the 533-value range that began at
         * 4560. Callers hold their own inlined copies of these numbers. If a name were inserted
         * inside the sorted order while keeping the sequence gap-free, every later field would
         * shift up by one. Callers compiled earlier would then read the old numbers until they
         * were rebuilt.
         */
        public static final int xesplayer_259dp = 5092;

  /**
   * Every field in dimen is a public static final int set from a literal, which makes it a
   * constant expression in the Java sense. It can therefore appear in switch case labels and
   * annotation element values. References to it are folded in at compile time, so editing a number
   * here leaves classes built earlier still holding the old value until they are rebuilt.
   */
    /**
     * Lowest value in the table. The numbers in the names do not track the values: 25dp gets 5093,
     * but 26dp below gets 5104. That is because the ten names 260dp through 269dp sort between
     * them as text and take 5094 to 5103.
     */
    public static final int xesplayer_25dp = 5093;
    /**
     * 2dp gets 5138, not a value below 5093. Compared as text, xesplayer_2dp comes after
     * xesplayer_299dp and xesplayer_29dp, because the character after the 2 is d, which sorts
     * after every digit. So 299dp holds 5136, 29dp 5137, 2dp 5138, and 300dp resumes at 5139.
     */
    public static final int xesplayer_2dp = 5138;
    /**
     * Same rule as for 2dp: 3dp sorts after 399dp at 5247 and 39dp at 5248, so it lands on 5249,
     * and 400dp continues at 5250.
     */
    public static final int xesplayer_3dp = 5249;
    /**
     * 4dp follows 499dp at 5358 and 49dp at 5359, giving 5360, and 500dp then starts at 5361.
     */
    public static final int xesplayer_4dp = 5360;
    /**
     * 5dp takes 5471 after 599dp at 5469 and 59dp at 5470, and 600dp picks up at 5472.
     */
    public static final int xesplayer_5dp = 5471;
    /**
     * From 25dp on, each two-digit name usually sits 11 above the one before it: 26dp is 5104,
     * 27dp 5115, 28dp 5126. Exactly ten three-digit names share each two-digit prefix and sort in
     * between. Code must not derive one value from another by arithmetic on the name, since 26dp
     * is not 25dp plus one.
     */
    public static final int xesplayer_26dp = 5104;
    public static final int xesplayer_27dp = 5115;
    public static final int xesplayer_28dp = 5126;
    public static final int xesplayer_29dp = 5137;
    /**
     * 30dp is 5149, a step of 12 from 29dp at 5137 rather than 11. Besides 300dp through 309dp,
     * the single-digit name 2dp at 5138 also falls between them.
     */
    public static final int xesplayer_30dp = 5149;
    public static final int xesplayer_31dp = 5160;
    public static final int xesplayer_32dp = 5171;
    public static final int xesplayer_33dp = 5182;
    public static final int xesplayer_34dp = 5193;
    public static final int xesplayer_35dp = 5204;
    public static final int xesplayer_36dp = 5215;
    public static final int xesplayer_37dp = 5226;
    public static final int xesplayer_38dp = 5237;
    public static final int xesplayer_39dp = 5248;
    /**
     * 40dp at 5260 shows the same wider step of 12 from 39dp at 5248, since 3dp takes 5249 before
     * the 400s begin.
     */
    public static final int xesplayer_40dp = 5260;
    public static final int xesplayer_41dp = 5271;
    public static final int xesplayer_42dp = 5282;
    public static final int xesplayer_43dp = 5293;
    public static final int xesplayer_44dp = 5304;
    public static final int xesplayer_45dp = 5315;
    public static final int xesplayer_46dp = 5326;
    public static final int xesplayer_47dp = 5337;
    public static final int xesplayer_48dp = 5348;
    public static final int xesplayer_49dp = 5359;
    /**
     * 50dp likewise jumps 12 from 49dp, going from 5359 to 5371; the extra slot is 4dp at 5360.
     */
    public static final int xesplayer_50dp = 5371;
    public static final int xesplayer_51dp = 5382;
    public static final int xesplayer_52dp = 5393;
    public static final int xesplayer_53dp = 5404;
    public static final int xesplayer_54dp = 5415;
    public static final int xesplayer_55dp = 5426;
    public static final int xesplayer_56dp = 5437;
    public static final int xesplayer_57dp = 5448;
    public static final int xesplayer_58dp = 5459;
    public static final int xesplayer_59dp = 5470;
    /**
     * 60dp is 5482, 12 above 59dp at 5470, with 5dp occupying 5471 in between.
     */
    public static final int xesplayer_60dp = 5482;
    public static final int xesplayer_61dp = 5493;
    public static final int xesplayer_62dp = 5504;
    public static final int xesplayer_63dp = 5515;
    public static final int xesplayer_64dp = 5526;
    public static final int xesplayer_65dp = 5537;
    public static final int xesplayer_66dp = 5548;
    /**
     * 67dp at 5559 is the largest two-digit value. Only the four names 680dp through 683dp,
     * numbered 5560 to 5563, sort after it.
     */
    public static final int xesplayer_67dp = 5559;
    /**
     * The three-digit names start at 5094, one above 25dp, because xesplayer_25dp sorts before
     * xesplayer_260dp (5 is less than 6). Within a run of ten such as 260dp to 269dp, the value
     * rises by exactly one per name. So 265dp is 5094 plus 5, which is 5099.
     */
    public static final int xesplayer_260dp = 5094;
    public static final int xesplayer_261dp = 5095;
    public static final int xesplayer_262dp = 5096;
    public static final int xesplayer_263dp = 5097;
    public static final int xesplayer_264dp = 5098;
    public static final int xesplayer_265dp = 5099;
    public static final int xesplayer_266dp = 5100;
    public static final int xesplayer_267dp = 5101;
    public static final int xesplayer_268dp = 5102;
    public static final int xesplayer_269dp = 5103;
    /**
     * 270dp is 5105, two above 269dp at 5103, because 26dp at 5104 sits between them. The same
     * one-slot gap appears wherever the tens digit changes, for example 280dp at 5116 right after
     * 27dp at 5115.
     */
    public static final int xesplayer_270dp = 5105;
    public static final int xesplayer_271dp = 5106;
    public static final int xesplayer_272dp = 5107;
    public static final int xesplayer_273dp = 5108;
    public static final int xesplayer_274dp = 5109;
    public static final int xesplayer_275dp = 5110;
    public static final int xesplayer_276dp = 5111;
    public static final int xesplayer_277dp = 5112;
    public static final int xesplayer_278dp = 5113;
    public static final int xesplayer_279dp = 5114;
    public static final int xesplayer_280dp = 5116;
    public static final int xesplayer_281dp = 5117;
    public static final int xesplayer_282dp = 5118;
    public static final int xesplayer_283dp = 5119;
    public static final int xesplayer_284dp = 5120;
    public static final int xesplayer_285dp = 5121;
    public static final int xesplayer_286dp = 5122;
    public static final int xesplayer_287dp = 5123;
    public static final int xesplayer_288dp = 5124;
    public static final int xesplayer_289dp = 5125;
    public static final int xesplayer_290dp = 5127;
    public static final int xesplayer_291dp = 5128;
    public static final int xesplayer_292dp = 5129;
    public static final int xesplayer_293dp = 5130;
    public static final int xesplayer_294dp = 5131;
    public static final int xesplayer_295dp = 5132;
    public static final int xesplayer_296dp = 5133;
    public static final int xesplayer_297dp = 5134;
    public static final int xesplayer_298dp = 5135;
    public static final int xesplayer_299dp = 5136;
    /**
     * 300dp at 5139 is three above 299dp at 5136, because both 29dp and 2dp fall in between. A gap
     * of three happens only where the hundreds digit changes: at 300, 400, 500 and 600.
     */
    public static final int xesplayer_300dp = 5139;
    public static final int xesplayer_301dp = 5140;
    public static final int xesplayer_302dp = 5141;
    public static final int xesplayer_303dp = 5142;
    public static final int xesplayer_304dp = 5143;
    public static final int xesplayer_305dp = 5144;
    public static final int xesplayer_306dp = 5145;
    public static final int xesplayer_307dp = 5146;
    public static final int xesplayer_308dp = 5147;
    public static final int xesplayer_309dp = 5148;
    public static final int xesplayer_310dp = 5150;
    public static final int xesplayer_311dp = 5151;
    public static final int xesplayer_312dp = 5152;
    public static final int xesplayer_313dp = 5153;
    public static final int xesplayer_314dp = 5154;
    public static final int xesplayer_315dp = 5155;
    public static final int xesplayer_316dp = 5156;
    public static final int xesplayer_317dp = 5157;
    public static final int xesplayer_318dp = 5158;
    public static final int xesplayer_319dp = 5159;
    public static final int xesplayer_320dp = 5161;
    public static final int xesplayer_321dp = 5162;
    public static final int xesplayer_322dp = 5163;
    public static final int xesplayer_323dp = 5164;
    public static final int xesplayer_324dp = 5165;
    public static final int xesplayer_325dp = 5166;
    public static final int xesplayer_326dp = 5167;
    public static final int xesplayer_327dp = 5168;
    public static final int xesplayer_328dp = 5169;
    public static final int xesplayer_329dp = 5170;
    public static final int xesplayer_330dp = 5172;
    public static final int xesplayer_331dp = 5173;
    public static final int xesplayer_332dp = 5174;
    public static final int xesplayer_333dp = 5175;
    public static final int xesplayer_334dp = 5176;
    public static final int xesplayer_335dp = 5177;
    public static final int xesplayer_336dp = 5178;
    public static final int xesplayer_337dp = 5179;
    public static final int xesplayer_338dp = 5180;
    public static final int xesplayer_339dp = 5181;
    public static final int xesplayer_340dp = 5183;
    public static final int xesplayer_341dp = 5184;
    public static final int xesplayer_342dp = 5185;
    public static final int xesplayer_343dp = 5186;
    public static final int xesplayer_344dp = 5187;
    public static final int xesplayer_345dp = 5188;
    public static final int xesplayer_346dp = 5189;
    public static final int xesplayer_347dp = 5190;
    public static final int xesplayer_348dp = 5191;
    public static final int xesplayer_349dp = 5192;
    /**
     * Worked example for the 300s: 350dp is 5139 for 300dp, plus 50 for the names 300dp to 349dp,
     * plus 5 for 30dp to 34dp, which sort between decades. That gives 5194.
     */
    public static final int xesplayer_350dp = 5194;
    public static final int xesplayer_351dp = 5195;
    public static final int xesplayer_352dp = 5196;
    public static final int xesplayer_353dp = 5197;
    public static final int xesplayer_354dp = 5198;
    public static final int xesplayer_355dp = 5199;
    public static final int xesplayer_356dp = 5200;
    public static final int xesplayer_357dp = 5201;
    public static final int xesplayer_358dp = 5202;
    public static final int xesplayer_359dp = 5203;
    public static final int xesplayer_360dp = 5205;
    public static final int xesplayer_361dp = 5206;
    public static final int xesplayer_362dp = 5207;
    public static final int xesplayer_363dp = 5208;
    public static final int xesplayer_364dp = 5209;
    public static final int xesplayer_365dp = 5210;
    public static final int xesplayer_366dp = 5211;
    public static final int xesplayer_367dp = 5212;
    public static final int xesplayer_368dp = 5213;
    public static final int xesplayer_369dp = 5214;
    public static final int xesplayer_370dp = 5216;
    public static final int xesplayer_371dp = 5217;
    public static final int xesplayer_372dp = 5218;
    public static final int xesplayer_373dp = 5219;
    public static final int xesplayer_374dp = 5220;
    public static final int xesplayer_375dp = 5221;
    public static final int xesplayer_376dp = 5222;
    public static final int xesplayer_377dp = 5223;
    public static final int xesplayer_378dp = 5224;
    public static final int xesplayer_379dp = 5225;
    public static final int xesplayer_380dp = 5227;
    public static final int xesplayer_381dp = 5228;
    public static final int xesplayer_382dp = 5229;
    public static final int xesplayer_383dp = 5230;
    public static final int xesplayer_384dp = 5231;
    public static final int xesplayer_385dp = 5232;
    public static final int xesplayer_386dp = 5233;
    public static final int xesplayer_387dp = 5234;
    public static final int xesplayer_388dp = 5235;
    public static final int xesplayer_389dp = 5236;
    public static final int xesplayer_390dp = 5238;
    public static final int xesplayer_391dp = 5239;
    public static final int xesplayer_392dp = 5240;
    public static final int xesplayer_393dp = 5241;
    public static final int xesplayer_394dp = 5242;
    public static final int xesplayer_395dp = 5243;
    public static final int xesplayer_396dp = 5244;
    public static final int xesplayer_397dp = 5245;
    public static final int xesplayer_398dp = 5246;
    public static final int xesplayer_399dp = 5247;
    /**
     * 400dp opens the 400s at 5250. To find a later value, count what sorts before it. For 430dp
     * that is 5250 plus 30 three-digit names plus 40dp, 41dp and 42dp, giving 5283. 437dp then
     * adds 7 to reach 5290.
     */
    public static final int xesplayer_400dp = 5250;
    public static final int xesplayer_401dp = 5251;
    public static final int xesplayer_402dp = 5252;
    public static final int xesplayer_403dp = 5253;
    public static final int xesplayer_404dp = 5254;
    public static final int xesplayer_405dp = 5255;
    public static final int xesplayer_406dp = 5256;
    public static final int xesplayer_407dp = 5257;
    public static final int xesplayer_408dp = 5258;
    public static final int xesplayer_409dp = 5259;
    public static final int xesplayer_410dp = 5261;
    public static final int xesplayer_411dp = 5262;
    public static final int xesplayer_412dp = 5263;
    public static final int xesplayer_413dp = 5264;
    public static final int xesplayer_414dp = 5265;
    public static final int xesplayer_415dp = 5266;
    public static final int xesplayer_416dp = 5267;
    public static final int xesplayer_417dp = 5268;
    public static final int xesplayer_418dp = 5269;
    public static final int xesplayer_419dp = 5270;
    public static final int xesplayer_420dp = 5272;
    public static final int xesplayer_421dp = 5273;
    public static final int xesplayer_422dp = 5274;
    public static final int xesplayer_423dp = 5275;
    public static final int xesplayer_424dp = 5276;
    public static final int xesplayer_425dp = 5277;
    public static final int xesplayer_426dp = 5278;
    public static final int xesplayer_427dp = 5279;
    public static final int xesplayer_428dp = 5280;
    public static final int xesplayer_429dp = 5281;
    public static final int xesplayer_430dp = 5283;
    public static final int xesplayer_431dp = 5284;
    public static final int xesplayer_432dp = 5285;
    public static final int xesplayer_433dp = 5286;
    public static final int xesplayer_434dp = 5287;
    public static final int xesplayer_435dp = 5288;
    public static final int xesplayer_436dp = 5289;
    public static final int xesplayer_437dp = 5290;
    public static final int xesplayer_438dp = 5291;
    public static final int xesplayer_439dp = 5292;
    public static final int xesplayer_440dp = 5294;
    public static final int xesplayer_441dp = 5295;
    public static final int xesplayer_442dp = 5296;
    public static final int xesplayer_443dp = 5297;
    public static final int xesplayer_444dp = 5298;
    public static final int xesplayer_445dp = 5299;
    public static final int xesplayer_446dp = 5300;
    public static final int xesplayer_447dp = 5301;
    public static final int xesplayer_448dp = 5302;
    public static final int xesplayer_449dp = 5303;
    /**
     * 450dp follows the same count: 5250 plus 50 plus the five two-digit names 40dp to 44dp gives
     * 5305.
     */
    public static final int xesplayer_450dp = 5305;
    public static final int xesplayer_451dp = 5306;
    public static final int xesplayer_452dp = 5307;
    public static final int xesplayer_453dp = 5308;
    public static final int xesplayer_454dp = 5309;
    public static final int xesplayer_455dp = 5310;
    public static final int xesplayer_456dp = 5311;
    public static final int xesplayer_457dp = 5312;
    public static final int xesplayer_458dp = 5313;
    public static final int xesplayer_459dp = 5314;
    public static final int xesplayer_460dp = 5316;
    public static final int xesplayer_461dp = 5317;
    public static final int xesplayer_462dp = 5318;
    public static final int xesplayer_463dp = 5319;
    public static final int xesplayer_464dp = 5320;
    public static final int xesplayer_465dp = 5321;
    public static final int xesplayer_466dp = 5322;
    public static final int xesplayer_467dp = 5323;
    public static final int xesplayer_468dp = 5324;
    public static final int xesplayer_469dp = 5325;
    public static final int xesplayer_470dp = 5327;
    public static final int xesplayer_471dp = 5328;
    public static final int xesplayer_472dp = 5329;
    public static final int xesplayer_473dp = 5330;
    public static final int xesplayer_474dp = 5331;
    public static final int xesplayer_475dp = 5332;
    public static final int xesplayer_476dp = 5333;
    public static final int xesplayer_477dp = 5334;
    public static final int xesplayer_478dp = 5335;
    public static final int xesplayer_479dp = 5336;
    public static final int xesplayer_480dp = 5338;
    public static final int xesplayer_481dp = 5339;
    public static final int xesplayer_482dp = 5340;
    public static final int xesplayer_483dp = 5341;
    public static final int xesplayer_484dp = 5342;
    public static final int xesplayer_485dp = 5343;
    public static final int xesplayer_486dp = 5344;
    public static final int xesplayer_487dp = 5345;
    public static final int xesplayer_488dp = 5346;
    public static final int xesplayer_489dp = 5347;
    public static final int xesplayer_490dp = 5349;
    public static final int xesplayer_491dp = 5350;
    public static final int xesplayer_492dp = 5351;
    public static final int xesplayer_493dp = 5352;
    public static final int xesplayer_494dp = 5353;
    public static final int xesplayer_495dp = 5354;
    public static final int xesplayer_496dp = 5355;
    public static final int xesplayer_497dp = 5356;
    public static final int xesplayer_498dp = 5357;
    public static final int xesplayer_499dp = 5358;
    /**
     * 500dp starts at 5361. For 557dp, add the 57 names 500dp to 556dp and the five two-digit
     * names 50dp to 54dp that sort before 557dp. That gives 5423; 55dp is not counted, because it
     * comes after 559dp.
     */
    public static final int xesplayer_500dp = 5361;
    public static final int xesplayer_501dp = 5362;
    public static final int xesplayer_502dp = 5363;
    public static final int xesplayer_503dp = 5364;
    public static final int xesplayer_504dp = 5365;
    public static final int xesplayer_505dp = 5366;
    public static final int xesplayer_506dp = 5367;
    public static final int xesplayer_507dp = 5368;
    public static final int xesplayer_508dp = 5369;
    public static final int xesplayer_509dp = 5370;
    public static final int xesplayer_510dp = 5372;
    public static final int xesplayer_511dp = 5373;
    public static final int xesplayer_512dp = 5374;
    public static final int xesplayer_513dp = 5375;
    public static final int xesplayer_514dp = 5376;
    public static final int xesplayer_515dp = 5377;
    public static final int xesplayer_516dp = 5378;
    public static final int xesplayer_517dp = 5379;
    public static final int xesplayer_518dp = 5380;
    public static final int xesplayer_519dp = 5381;
    public static final int xesplayer_520dp = 5383;
    public static final int xesplayer_521dp = 5384;
    public static final int xesplayer_522dp = 5385;
    public static final int xesplayer_523dp = 5386;
    public static final int xesplayer_524dp = 5387;
    public static final int xesplayer_525dp = 5388;
    public static final int xesplayer_526dp = 5389;
    public static final int xesplayer_527dp = 5390;
    public static final int xesplayer_528dp = 5391;
    public static final int xesplayer_529dp = 5392;
    public static final int xesplayer_530dp = 5394;
    public static final int xesplayer_531dp = 5395;
    public static final int xesplayer_532dp = 5396;
    public static final int xesplayer_533dp = 5397;
    public static final int xesplayer_534dp = 5398;
    public static final int xesplayer_535dp = 5399;
    public static final int xesplayer_536dp = 5400;
    public static final int xesplayer_537dp = 5401;
    public static final int xesplayer_538dp = 5402;
    public static final int xesplayer_539dp = 5403;
    public static final int xesplayer_540dp = 5405;
    public static final int xesplayer_541dp = 5406;
    public static final int xesplayer_542dp = 5407;
    public static final int xesplayer_543dp = 5408;
    public static final int xesplayer_544dp = 5409;
    public static final int xesplayer_545dp = 5410;
    public static final int xesplayer_546dp = 5411;
    public static final int xesplayer_547dp = 5412;
    public static final int xesplayer_548dp = 5413;
    public static final int xesplayer_549dp = 5414;
    /**
     * 550dp is 5361 plus 50 plus the five names 50dp to 54dp, giving 5416, one above 54dp at 5415.
     */
    public static final int xesplayer_550dp = 5416;
    public static final int xesplayer_551dp = 5417;
    public static final int xesplayer_552dp = 5418;
    public static final int xesplayer_553dp = 5419;
    public static final int xesplayer_554dp = 5420;
    public static final int xesplayer_555dp = 5421;
    public static final int xesplayer_556dp = 5422;
    public static final int xesplayer_557dp = 5423;
    public static final int xesplayer_558dp = 5424;
    public static final int xesplayer_559dp = 5425;
    public static final int xesplayer_560dp = 5427;
    public static final int xesplayer_561dp = 5428;
    public static final int xesplayer_562dp = 5429;
    public static final int xesplayer_563dp = 5430;
    public static final int xesplayer_564dp = 5431;
    public static final int xesplayer_565dp = 5432;
    public static final int xesplayer_566dp = 5433;
    public static final int xesplayer_567dp = 5434;
    public static final int xesplayer_568dp = 5435;
    public static final int xesplayer_569dp = 5436;
    public static final int xesplayer_570dp = 5438;
    public static final int xesplayer_571dp = 5439;
    public static final int xesplayer_572dp = 5440;
    public static final int xesplayer_573dp = 5441;
    public static final int xesplayer_574dp = 5442;
    public static final int xesplayer_575dp = 5443;
    public static final int xesplayer_576dp = 5444;
    public static final int xesplayer_577dp = 5445;
    public static final int xesplayer_578dp = 5446;
    public static final int xesplayer_579dp = 5447;
    public static final int xesplayer_580dp = 5449;
    public static final int xesplayer_581dp = 5450;
    public static final int xesplayer_582dp = 5451;
    public static final int xesplayer_583dp = 5452;
    public static final int xesplayer_584dp = 5453;
    public static final int xesplayer_585dp = 5454;
    public static final int xesplayer_586dp = 5455;
    public static final int xesplayer_587dp = 5456;
    public static final int xesplayer_588dp = 5457;
    public static final int xesplayer_589dp = 5458;
    public static final int xesplayer_590dp = 5460;
    public static final int xesplayer_591dp = 5461;
    public static final int xesplayer_592dp = 5462;
    public static final int xesplayer_593dp = 5463;
    public static final int xesplayer_594dp = 5464;
    public static final int xesplayer_595dp = 5465;
    public static final int xesplayer_596dp = 5466;
    public static final int xesplayer_597dp = 5467;
    public static final int xesplayer_598dp = 5468;
    public static final int xesplayer_599dp = 5469;
    /**
     * 600dp opens the last hundred at 5472. 683dp is 5472 plus 83 names (600dp to 682dp) plus
     * eight two-digit names (60dp to 67dp), which comes to 5563.
     */
    public static final int xesplayer_600dp = 5472;
    public static final int xesplayer_601dp = 5473;
    public static final int xesplayer_602dp = 5474;
    public static final int xesplayer_603dp = 5475;
    public static final int xesplayer_604dp = 5476;
    public static final int xesplayer_605dp = 5477;
    public static final int xesplayer_606dp = 5478;
    public static final int xesplayer_607dp = 5479;
    public static final int xesplayer_608dp = 5480;
    public static final int xesplayer_609dp = 5481;
    public static final int xesplayer_610dp = 5483;
    public static final int xesplayer_611dp = 5484;
    public static final int xesplayer_612dp = 5485;
    public static final int xesplayer_613dp = 5486;
    public static final int xesplayer_614dp = 5487;
    public static final int xesplayer_615dp = 5488;
    public static final int xesplayer_616dp = 5489;
    public static final int xesplayer_617dp = 5490;
    public static final int xesplayer_618dp = 5491;
    public static final int xesplayer_619dp = 5492;
    public static final int xesplayer_620dp = 5494;
    public static final int xesplayer_621dp = 5495;
    public static final int xesplayer_622dp = 5496;
    public static final int xesplayer_623dp = 5497;
    public static final int xesplayer_624dp = 5498;
    public static final int xesplayer_625dp = 5499;
    public static final int xesplayer_626dp = 5500;
    public static final int xesplayer_627dp = 5501;
    public static final int xesplayer_628dp = 5502;
    public static final int xesplayer_629dp = 5503;
    public static final int xesplayer_630dp = 5505;
    public static final int xesplayer_631dp = 5506;
    public static final int xesplayer_632dp = 5507;
    public static final int xesplayer_633dp = 5508;
    public static final int xesplayer_634dp = 5509;
    public static final int xesplayer_635dp = 5510;
    public static final int xesplayer_636dp = 5511;
    public static final int xesplayer_637dp = 5512;
    public static final int xesplayer_638dp = 5513;
    public static final int xesplayer_639dp = 5514;
    public static final int xesplayer_640dp = 5516;
    public static final int xesplayer_641dp = 5517;
    public static final int xesplayer_642dp = 5518;
    public static final int xesplayer_643dp = 5519;
    public static final int xesplayer_644dp = 5520;
    public static final int xesplayer_645dp = 5521;
    public static final int xesplayer_646dp = 5522;
    public static final int xesplayer_647dp = 5523;
    public static final int xesplayer_648dp = 5524;
    public static final int xesplayer_649dp = 5525;
    /**
     * 650dp is 5472 plus 50 plus the five names 60dp to 64dp, giving 5527, right after 64dp at
     * 5526.
     */
    public static final int xesplayer_650dp = 5527;
    public static final int xesplayer_651dp = 5528;
    public static final int xesplayer_652dp = 5529;
    public static final int xesplayer_653dp = 5530;
    public static final int xesplayer_654dp = 5531;
    public static final int xesplayer_655dp = 5532;
    public static final int xesplayer_656dp = 5533;
    public static final int xesplayer_657dp = 5534;
    public static final int xesplayer_658dp = 5535;
    public static final int xesplayer_659dp = 5536;
    public static final int xesplayer_660dp = 5538;
    public static final int xesplayer_661dp = 5539;
    public static final int xesplayer_662dp = 5540;
    public static final int xesplayer_663dp = 5541;
    public static final int xesplayer_664dp = 5542;
    public static final int xesplayer_665dp = 5543;
    public static final int xesplayer_666dp = 5544;
    public static final int xesplayer_667dp = 5545;
    public static final int xesplayer_668dp = 5546;
    public static final int xesplayer_669dp = 5547;
    public static final int xesplayer_670dp = 5549;
    public static final int xesplayer_671dp = 5550;
    public static final int xesplayer_672dp = 5551;
    public static final int xesplayer_673dp = 5552;
    public static final int xesplayer_674dp = 5553;
    public static final int xesplayer_675dp = 5554;
    public static final int xesplayer_676dp = 5555;
    public static final int xesplayer_677dp = 5556;
    public static final int xesplayer_678dp = 5557;
    public static final int xesplayer_679dp = 5558;
    public static final int xesplayer_680dp = 5560;
    public static final int xesplayer_681dp = 5561;
    public static final int xesplayer_682dp = 5562;
    /**
     * Last and highest value. The table has 424 three-digit names (260dp to 683dp), 43 two-digit
     * names (25dp to 67dp) and four single-digit names. Together those 471 names fill 5093 through
     * 5563 exactly once each. A value added outside that range stays distinct from all of them,
     * while one inside it would share a value with an existing name and be indistinguishable from
     * it.
     */
    public static final int xesplayer_683dp = 5563;
  /**
   * Holds three hundred sixty-nine constants valued 5564 through 5932, again one apart and in
   * sorted name order, so subtracting 5564 from a value gives the entry's zero-based place. The
   * whole range lies above the color range, so a color value and a dimen value are never equal.
   */
    /**
     * This is the first dimen value. The numbers inside these names are sorted as text, not as
     * numbers, so xesplayer_684dp comes before xesplayer_68dp: after the 6 and the 8, the digit 4
     * ranks below the letter d.
     */
    public static final int xesplayer_684dp=5564;
    public static final int xesplayer_685dp=5565;
    public static final int xesplayer_686dp=5566;
    public static final int xesplayer_687dp=5567;
    public static final int xesplayer_688dp=5568;
    public static final int xesplayer_689dp=5569;
    /**
     * xesplayer_68dp, at 5570, sits after 684dp through 689dp and before 690dp, which is where
     * text order places a two-digit name among the three-digit ones.
     */
    public static final int xesplayer_68dp=5570;
    public static final int xesplayer_690dp=5571;
    public static final int xesplayer_691dp=5572;
    public static final int xesplayer_692dp=5573;
    public static final int xesplayer_693dp=5574;
    public static final int xesplayer_694dp=5575;
    public static final int xesplayer_695dp=5576;
    public static final int xesplayer_696dp=5577;
    public static final int xesplayer_697dp=5578;
    public static final int xesplayer_698dp=5579;
    public static final int xesplayer_699dp=5580;
    public static final int xesplayer_69dp=5581;
    /**
     * xesplayer_6dp, at 5582, follows xesplayer_69dp because 9 ranks below d, and comes before
     * xesplayer_700dp because 6 ranks below 7. The single-digit name therefore closes the block of
     * names starting with 6. That block holds 684 to 689, 68, 690 to 699, 69 and 6, nineteen
     * entries from 5564 to 5582.
     */
    public static final int xesplayer_6dp=5582;
    /**
     * From 700dp at 5583, each hundred-block holds 111 entries. These are one hundred three-digit
     * names, ten two-digit names each placed after its own ten, and the single-digit name at the
     * end. So 7dp is 5583 plus 110, or 5693, and 800dp is 5694.
     */
    public static final int xesplayer_700dp=5583;
    public static final int xesplayer_701dp=5584;
    public static final int xesplayer_702dp=5585;
    public static final int xesplayer_703dp=5586;
    public static final int xesplayer_704dp=5587;
    public static final int xesplayer_705dp=5588;
    public static final int xesplayer_706dp=5589;
    public static final int xesplayer_707dp=5590;
    public static final int xesplayer_708dp=5591;
    public static final int xesplayer_709dp=5592;
    /**
     * xesplayer_70dp, at 5593, follows 709dp and comes before 710dp. Its value is 5583 plus the
     * ten three-digit names 700dp to 709dp that come ahead of it.
     */
    public static final int xesplayer_70dp=5593;
    public static final int xesplayer_710dp=5594;
    public static final int xesplayer_711dp=5595;
    public static final int xesplayer_712dp=5596;
    public static final int xesplayer_713dp=5597;
    public static final int xesplayer_714dp=5598;
    public static final int xesplayer_715dp=5599;
    public static final int xesplayer_716dp=5600;
    public static final int xesplayer_717dp=5601;
    public static final int xesplayer_718dp=5602;
    public static final int xesplayer_719dp=5603;
    public static final int xesplayer_71dp=5604;
    public static final int xesplayer_720dp=5605;
    public static final int xesplayer_721dp=5606;
    public static final int xesplayer_722dp=5607;
    public static final int xesplayer_723dp=5608;
    public static final int xesplayer_724dp=5609;
    public static final int xesplayer_725dp=5610;
    public static final int xesplayer_726dp=5611;
    public static final int xesplayer_727dp=5612;
    public static final int xesplayer_728dp=5613;
    public static final int xesplayer_729dp=5614;
    public static final int xesplayer_72dp=5615;
    public static final int xesplayer_730dp=5616;
    public static final int xesplayer_731dp=5617;
    public static final int xesplayer_732dp=5618;
    public static final int xesplayer_733dp=5619;
    public static final int xesplayer_734dp=5620;
    public static final int xesplayer_735dp=5621;
    public static final int xesplayer_736dp=5622;
    public static final int xesplayer_737dp=5623;
    public static final int xesplayer_738dp=5624;
    public static final int xesplayer_739dp=5625;
    public static final int xesplayer_73dp=5626;
    public static final int xesplayer_740dp=5627;
    public static final int xesplayer_741dp=5628;
    public static final int xesplayer_742dp=5629;
    public static final int xesplayer_743dp=5630;
    public static final int xesplayer_744dp=5631;
    public static final int xesplayer_745dp=5632;
    public static final int xesplayer_746dp=5633;
    public static final int xesplayer_747dp=5634;
    public static final int xesplayer_748dp=5635;
    public static final int xesplayer_749dp=5636;
    public static final int xesplayer_74dp=5637;
    public static final int xesplayer_750dp=5638;
    public static final int xesplayer_751dp=5639;
    public static final int xesplayer_752dp=5640;
    public static final int xesplayer_753dp=5641;
    public static final int xesplayer_754dp=5642;
    public static final int xesplayer_755dp=5643;
    public static final int xesplayer_756dp=5644;
    public static final int xesplayer_757dp=5645;
    public static final int xesplayer_758dp=5646;
    public static final int xesplayer_759dp=5647;
    public static final int xesplayer_75dp=5648;
    public static final int xesplayer_760dp=5649;
    public static final int xesplayer_761dp=5650;
    public static final int xesplayer_762dp=5651;
    public static final int xesplayer_763dp=5652;
    public static final int xesplayer_764dp=5653;
    public static final int xesplayer_765dp=5654;
    public static final int xesplayer_766dp=5655;
    public static final int xesplayer_767dp=5656;
    public static final int xesplayer_768dp=5657;
    public static final int xesplayer_769dp=5658;
    public static final int xesplayer_76dp=5659;
    public static final int xesplayer_770dp=5660;
    public static final int xesplayer_771dp=5661;
    public static final int xesplayer_772dp=5662;
    public static final int xesplayer_773dp=5663;
    public static final int xesplayer_774dp=5664;
    public static final int xesplayer_775dp=5665;
    public static final int xesplayer_776dp=5666;
    public static final int xesplayer_777dp=5667;
    public static final int xesplayer_778dp=5668;
    public static final int xesplayer_779dp=5669;
    public static final int xesplayer_77dp=5670;
    public static final int xesplayer_780dp=5671;
    public static final int xesplayer_781dp=5672;
    public static final int xesplayer_782dp=5673;
    public static final int xesplayer_783dp=5674;
    public static final int xesplayer_784dp=5675;
    public static final int xesplayer_785dp=5676;
    public static final int xesplayer_786dp=5677;
    public static final int xesplayer_787dp=5678;
    public static final int xesplayer_788dp=5679;
    public static final int xesplayer_789dp=5680;
    public static final int xesplayer_78dp=5681;
    public static final int xesplayer_790dp=5682;
    public static final int xesplayer_791dp=5683;
    public static final int xesplayer_792dp=5684;
    public static final int xesplayer_793dp=5685;
    public static final int xesplayer_794dp=5686;
    public static final int xesplayer_795dp=5687;
    public static final int xesplayer_796dp=5688;
    public static final int xesplayer_797dp=5689;
    public static final int xesplayer_798dp=5690;
    public static final int xesplayer_799dp=5691;
    public static final int xesplayer_79dp=5692;
    /**
     * xesplayer_7dp, at 5693, ends the block begun by 700dp. It follows 79dp because 9 ranks below
     * d.
     */
    public static final int xesplayer_7dp=5693;
    public static final int xesplayer_800dp=5694;
    public static final int xesplayer_801dp=5695;
    public static final int xesplayer_802dp=5696;
    public static final int xesplayer_803dp=5697;
    public static final int xesplayer_804dp=5698;
    public static final int xesplayer_805dp=5699;
    public static final int xesplayer_806dp=5700;
    public static final int xesplayer_807dp=5701;
    public static final int xesplayer_808dp=5702;
    public static final int xesplayer_809dp=5703;
    public static final int xesplayer_80dp=5704;
    public static final int xesplayer_810dp=5705;
    public static final int xesplayer_811dp=5706;
    public static final int xesplayer_812dp=5707;
    public static final int xesplayer_813dp=5708;
    public static final int xesplayer_814dp=5709;
    public static final int xesplayer_815dp=5710;
    public static final int xesplayer_816dp=5711;
    public static final int xesplayer_817dp=5712;
    public static final int xesplayer_818dp=5713;
    public static final int xesplayer_819dp=5714;
    public static final int xesplayer_81dp=5715;
    public static final int xesplayer_820dp=5716;
    public static final int xesplayer_821dp=5717;
    public static final int xesplayer_822dp=5718;
    public static final int xesplayer_823dp=5719;
    public static final int xesplayer_824dp=5720;
    public static final int xesplayer_825dp=5721;
    public static final int xesplayer_826dp=5722;
    public static final int xesplayer_827dp=5723;
    public static final int xesplayer_828dp=5724;
    public static final int xesplayer_829dp=5725;
    public static final int xesplayer_82dp=5726;
    public static final int xesplayer_830dp=5727;
    public static final int xesplayer_831dp=5728;
    public static final int xesplayer_832dp=5729;
    public static final int xesplayer_833dp=5730;
    public static final int xesplayer_834dp=5731;
    public static final int xesplayer_835dp=5732;
    public static final int xesplayer_836dp=5733;
    public static final int xesplayer_837dp=5734;
    public static final int xesplayer_838dp=5735;
    public static final int xesplayer_839dp=5736;
    public static final int xesplayer_83dp=5737;
    public static final int xesplayer_840dp=5738;
    public static final int xesplayer_841dp=5739;
    public static final int xesplayer_842dp=5740;
    public static final int xesplayer_843dp=5741;
    public static final int xesplayer_844dp=5742;
    public static final int xesplayer_845dp=5743;
    public static final int xesplayer_846dp=5744;
    public static final int xesplayer_847dp=5745;
    public static final int xesplayer_848dp=5746;
    public static final int xesplayer_849dp=5747;
    public static final int xesplayer_84dp=5748;
    public static final int xesplayer_850dp=5749;
    public static final int xesplayer_851dp=5750;
    public static final int xesplayer_852dp=5751;
    public static final int xesplayer_853dp=5752;
    public static final int xesplayer_854dp=5753;
    public static final int xesplayer_855dp=5754;
    public static final int xesplayer_856dp=5755;
    public static final int xesplayer_857dp=5756;
    public static final int xesplayer_858dp=5757;
    public static final int xesplayer_859dp=5758;
    public static final int xesplayer_85dp=5759;
    public static final int xesplayer_860dp=5760;
    public static final int xesplayer_861dp=5761;
    public static final int xesplayer_862dp=5762;
    public static final int xesplayer_863dp=5763;
    public static final int xesplayer_864dp=5764;
    public static final int xesplayer_865dp=5765;
    public static final int xesplayer_866dp=5766;
    public static final int xesplayer_867dp=5767;
    public static final int xesplayer_868dp=5768;
    public static final int xesplayer_869dp=5769;
    public static final int xesplayer_86dp=5770;
    public static final int xesplayer_870dp=5771;
    public static final int xesplayer_871dp=5772;
    public static final int xesplayer_872dp=5773;
    public static final int xesplayer_873dp=5774;
    public static final int xesplayer_874dp=5775;
    public static final int xesplayer_875dp=5776;
    public static final int xesplayer_876dp=5777;
    public static final int xesplayer_877dp=5778;
    public static final int xesplayer_878dp=5779;
    public static final int xesplayer_879dp=5780;
    public static final int xesplayer_87dp=5781;
    public static final int xesplayer_880dp=5782;
    public static final int xesplayer_881dp=5783;
    public static final int xesplayer_882dp=5784;
    public static final int xesplayer_883dp=5785;
    public static final int xesplayer_884dp=5786;
    public static final int xesplayer_885dp=5787;
    public static final int xesplayer_886dp=5788;
    public static final int xesplayer_887dp=5789;
    public static final int xesplayer_888dp=5790;
    public static final int xesplayer_889dp=5791;
    public static final int xesplayer_88dp=5792;
    public static final int xesplayer_890dp=5793;
    public static final int xesplayer_891dp=5794;
    public static final int xesplayer_892dp=5795;
    public static final int xesplayer_893dp=5796;
    public static final int xesplayer_894dp=5797;
    public static final int xesplayer_895dp=5798;
    public static final int xesplayer_896dp=5799;
    public static final int xesplayer_897dp=5800;
    public static final int xesplayer_898dp=5801;
    public static final int xesplayer_899dp=5802;
    public static final int xesplayer_89dp=5803;
    /**
     * xesplayer_8dp, at 5804, closes the 800 block the same way, since 5694 plus 110 gives 5804.
     */
    public static final int xesplayer_8dp=5804;
    public static final int xesplayer_900dp=5805;
    public static final int xesplayer_901dp=5806;
    public static final int xesplayer_902dp=5807;
    public static final int xesplayer_903dp=5808;
    public static final int xesplayer_904dp=5809;
    public static final int xesplayer_905dp=5810;
    public static final int xesplayer_906dp=5811;
    public static final int xesplayer_907dp=5812;
    public static final int xesplayer_908dp=5813;
    public static final int xesplayer_909dp=5814;
    public static final int xesplayer_90dp=5815;
    public static final int xesplayer_910dp=5816;
    public static final int xesplayer_911dp=5817;
    public static final int xesplayer_912dp=5818;
    public static final int xesplayer_913dp=5819;
    public static final int xesplayer_914dp=5820;
    public static final int xesplayer_915dp=5821;
    public static final int xesplayer_916dp=5822;
    public static final int xesplayer_917dp=5823;
    public static final int xesplayer_918dp=5824;
    public static final int xesplayer_919dp=5825;
    public static final int xesplayer_91dp=5826;
    public static final int xesplayer_920dp=5827;
    public static final int xesplayer_921dp=5828;
    public static final int xesplayer_922dp=5829;
    public static final int xesplayer_923dp=5830;
    public static final int xesplayer_924dp=5831;
    public static final int xesplayer_925dp=5832;
    public static final int xesplayer_926dp=5833;
    public static final int xesplayer_927dp=5834;
    public static final int xesplayer_928dp=5835;
    public static final int xesplayer_929dp=5836;
    public static final int xesplayer_92dp=5837;
    public static final int xesplayer_930dp=5838;
    public static final int xesplayer_931dp=5839;
    public static final int xesplayer_932dp=5840;
    public static final int xesplayer_933dp=5841;
    public static final int xesplayer_934dp=5842;
    public static final int xesplayer_935dp=5843;
    public static final int xesplayer_936dp=5844;
    public static final int xesplayer_937dp=5845;
    public static final int xesplayer_938dp=5846;
    public static final int xesplayer_939dp=5847;
    public static final int xesplayer_93dp=5848;
    public static final int xesplayer_940dp=5849;
    public static final int xesplayer_941dp=5850;
    public static final int xesplayer_942dp=5851;
    public static final int xesplayer_943dp=5852;
    public static final int xesplayer_944dp=5853;
    public static final int xesplayer_945dp=5854;
    public static final int xesplayer_946dp=5855;
    public static final int xesplayer_947dp=5856;
    public static final int xesplayer_948dp=5857;
    public static final int xesplayer_949dp=5858;
    public static final int xesplayer_94dp=5859;
    public static final int xesplayer_950dp=5860;
    public static final int xesplayer_951dp=5861;
    public static final int xesplayer_952dp=5862;
    public static final int xesplayer_953dp=5863;
    public static final int xesplayer_954dp=5864;
    public static final int xesplayer_955dp=5865;
    public static final int xesplayer_956dp=5866;
    public static final int xesplayer_957dp=5867;
    public static final int xesplayer_958dp=5868;
    public static final int xesplayer_959dp=5869;
    public static final int xesplayer_95dp=5870;
    public static final int xesplayer_960dp=5871;
    public static final int xesplayer_961dp=5872;
    public static final int xesplayer_962dp=5873;
    public static final int xesplayer_963dp=5874;
    public static final int xesplayer_964dp=5875;
    public static final int xesplayer_965dp=5876;
    public static final int xesplayer_966dp=5877;
    public static final int xesplayer_967dp=5878;
    public static final int xesplayer_968dp=5879;
    public static final int xesplayer_969dp=5880;
    public static final int xesplayer_96dp=5881;
    public static final int xesplayer_970dp=5882;
    public static final int xesplayer_971dp=5883;
    public static final int xesplayer_972dp=5884;
    public static final int xesplayer_973dp=5885;
    public static final int xesplayer_974dp=5886;
    public static final int xesplayer_975dp=5887;
    public static final int xesplayer_976dp=5888;
    public static final int xesplayer_977dp=5889;
    public static final int xesplayer_978dp=5890;
    public static final int xesplayer_979dp=5891;
    public static final int xesplayer_97dp=5892;
    public static final int xesplayer_980dp=5893;
    public static final int xesplayer_981dp=5894;
    public static final int xesplayer_982dp=5895;
    public static final int xesplayer_983dp=5896;
    public static final int xesplayer_984dp=5897;
    public static final int xesplayer_985dp=5898;
    public static final int xesplayer_986dp=5899;
    public static final int xesplayer_987dp=5900;
    public static final int xesplayer_988dp=5901;
    public static final int xesplayer_989dp=5902;
    public static final int xesplayer_98dp=5903;
    public static final int xesplayer_990dp=5904;
    public static final int xesplayer_991dp=5905;
    public static final int xesplayer_992dp=5906;
    public static final int xesplayer_993dp=5907;
    public static final int xesplayer_994dp=5908;
    public static final int xesplayer_995dp=5909;
    public static final int xesplayer_996dp=5910;
    public static final int xesplayer_997dp=5911;
    public static final int xesplayer_998dp=5912;
    public static final int xesplayer_999dp=5913;
    /**
     * xesplayer_99dp, at 5914, comes right after 999dp and before 9dp, the same placement that
     * 68dp and 69dp received earlier.
     */
    public static final int xesplayer_99dp=5914;
    /**
     * xesplayer_9dp, at 5915, is the last numbered name, since 900dp at 5805 plus 110 reaches it.
     * Everything after it has words in place of a number.
     */
    public static final int xesplayer_9dp=5915;
    /**
     * Names with words after the xesplayer_ prefix follow every numbered one, because each digit
     * ranks below the lowercase c. The ten controller names run from 5916 to 5925. The three
     * error_text names come first because e ranks below h.
     */
    public static final int xesplayer_controller_error_text_height=5916;
    public static final int xesplayer_controller_error_text_size=5917;
    public static final int xesplayer_controller_error_text_width=5918;
    /**
     * controller_height comes after the error_text entries and before icon_padding. The three
     * seekbar names are ordered max_size, size_n, size_s because m ranks below s and n ranks below
     * s.
     */
    public static final int xesplayer_controller_height=5919;
    public static final int xesplayer_controller_icon_padding=5920;
    public static final int xesplayer_controller_seekbar_max_size=5921;
    public static final int xesplayer_controller_seekbar_size_n=5922;
    public static final int xesplayer_controller_seekbar_size_s=5923;
    /**
     * controller_text_size comes before controller_time_text_size because e ranks below i at the
     * second letter.
     */
    public static final int xesplayer_controller_text_size=5924;
    public static final int xesplayer_controller_time_text_size=5925;
    /**
     * default_spacing, at 5926, and play_btn_size, at 5927, close the xesplayer_ names. controller
     * sorts ahead of default because c ranks below d.
     */
    public static final int xesplayer_default_spacing=5926;
    public static final int xesplayer_play_btn_size=5927;
    /**
     * The zoloz_ names come after all xesplayer_ names because x ranks below z. They are ordered
     * back_progress_height, back_progress_width, container_height, container_margin_top,
     * container_width, with h, m and w deciding the last three.
     */
    public static final int zoloz_back_progress_height=5928;
    public static final int zoloz_back_progress_width=5929;
    public static final int zoloz_container_height=5930;
    public static final int zoloz_container_margin_top=5931;
    /**
     * The last dimen value, 5932, equals 5564 plus 368, which matches 369 entries. As with color,
     * a new name sorting before it would push every value from its insertion point onward up by
     * one if the run is kept unbroken.
     */
    public static final int zoloz_container_width=5932;
    }
  /**
   * Holds ninety constants, one per name, valued 1593 through 1682 with a step of exactly one.
   * Subtracting 1593 from a value gives the zero-based place of its name in the sorted list, so
   * COLOR_FFFFFF=1667 is place 74, the seventy-fifth entry. Because they are constant expressions,
   * these values may appear in switch case labels and annotation arguments, where a field read at
   * run time would not compile.
   */
  public static final class color {
    /**
     * This is the lowest color value. Names are compared character by character, with digits
     * ranking below capital letters and a shorter name ranking ahead of a longer one that starts
     * with it. Each next name takes the previous value plus one.
     */
    public static final int COLOR_000000=1593;
    public static final int COLOR_06000000=1594;
    public static final int COLOR_0F1114=1595;
    public static final int COLOR_10000000=1596;
    public static final int COLOR_1082FF=1597;
    public static final int COLOR_10FFFFFF=1598;
    public static final int COLOR_14F55858=1599;
    public static final int COLOR_14FA9E00=1600;
    public static final int COLOR_16FA9E00=1601;
    public static final int COLOR_1A000000=1602;
    public static final int COLOR_1AF45D00=1603;
    public static final int COLOR_1C234B=1604;
    public static final int COLOR_20000000=1605;
    public static final int COLOR_30000000=1606;
    public static final int COLOR_320F1114=1607;
    public static final int COLOR_33000000=1608;
    /**
     * COLOR_33333 has five characters after the prefix where its neighbour has six. As a prefix of
     * COLOR_333333 it sorts directly ahead of it and takes 1609, one below 1610. The two are
     * separate constants with distinct values, told apart only by the length of the name.
     */
    public static final int COLOR_33333=1609;
    public static final int COLOR_333333=1610;
    public static final int COLOR_39000000=1611;
    public static final int COLOR_4CAFFD=1612;
    public static final int COLOR_5084FE=1613;
    public static final int COLOR_555962=1614;
    public static final int COLOR_565D66=1615;
    public static final int COLOR_59000000=1616;
    public static final int COLOR_60000000=1617;
    public static final int COLOR_626B80=1618;
    public static final int COLOR_62D45D=1619;
    public static final int COLOR_66000000=1620;
    public static final int COLOR_666666=1621;
    public static final int COLOR_70000000=1622;
    public static final int COLOR_80000000=1623;
    public static final int COLOR_84000000=1624;
    public static final int COLOR_969CA3=1625;
    public static final int COLOR_99000000=1626;
    public static final int COLOR_999999=1627;
    /**
     * COLOR_A1A5BB sorts before COLOR_ASSIST_GOLD because, at the second character after the
     * prefix, the digit 1 ranks below the letter S. This is why numbered names and word names are
     * mixed in one run instead of being split into two blocks.
     */
    public static final int COLOR_A1A5BB=1628;
    /**
     * The four COLOR_ASSIST_ names follow one another because they share that prefix, and they are
     * then ordered GOLD, GRAY, POSITIVE, WARNING. For the first pair, O ranking below R after the
     * shared G settles the order.
     */
    public static final int COLOR_ASSIST_GOLD=1629;
    public static final int COLOR_ASSIST_GRAY=1630;
    public static final int COLOR_ASSIST_POSITIVE=1631;
    public static final int COLOR_ASSIST_WARNING=1632;
    /**
     * COLOR_BACKGROUND comes before COLOR_BACKGROUND_LIGHT because it is the shorter prefix,
     * giving 1633 and 1634. The same prefix rule puts COLOR_FIRST before COLOR_FIRST_LIGHT and
     * COLOR_SECOND before COLOR_SECOND_LIGHT further down.
     */
    public static final int COLOR_BACKGROUND=1633;
    public static final int COLOR_BACKGROUND_LIGHT=1634;
    /**
     * COLOR_C3C7CC resumes the numbered names after the B names. The order does not separate
     * numbered names from word names; it follows only character codes.
     */
    public static final int COLOR_C3C7CC=1635;
    public static final int COLOR_D04F00=1636;
    public static final int COLOR_D9000000=1637;
    public static final int COLOR_DCDEE0=1638;
    public static final int COLOR_DDDDDD=1639;
    public static final int COLOR_DDDFE0=1640;
    public static final int COLOR_E5E5E5=1641;
    public static final int COLOR_E7E8E9=1642;
    public static final int COLOR_EAEAEA=1643;
    public static final int COLOR_EEEEEE=1644;
    public static final int COLOR_EEEEF5=1645;
    public static final int COLOR_F03426=1646;
    public static final int COLOR_F0F0F0=1647;
    public static final int COLOR_F1F2F6=1648;
    public static final int COLOR_F3F3F3=1649;
    public static final int COLOR_F45D00=1650;
    public static final int COLOR_F4F5F6=1651;
    public static final int COLOR_F5A623=1652;
    public static final int COLOR_F5F6F7=1653;
    public static final int COLOR_F7F9FC=1654;
    public static final int COLOR_F83634=1655;
    public static final int COLOR_F8F8F8=1656;
    public static final int COLOR_FA9E00=1657;
    public static final int COLOR_FD5F33=1658;
    public static final int COLOR_FEDA02=1659;
    public static final int COLOR_FF8D00=1660;
    public static final int COLOR_FF922E=1661;
    public static final int COLOR_FFA928=1662;
    public static final int COLOR_FFAA0A=1663;
    public static final int COLOR_FFBD4B=1664;
    public static final int COLOR_FFC147=1665;
    public static final int COLOR_FFF1BF=1666;
    /**
     * COLOR_FFFFFF, at 1667, is the last name whose second character after the prefix is F.
     * COLOR_FIFTH follows because F ranks below I, so the ordinal-worded names begin immediately
     * after it.
     */
    public static final int COLOR_FFFFFF=1667;
    public static final int COLOR_FIFTH=1668;
    public static final int COLOR_FIRST=1669;
    public static final int COLOR_FIRST_LIGHT=1670;
    public static final int COLOR_FOURTH=1671;
    /**
     * COLOR_LINE through COLOR_SHADE run from 1672 to 1675. SHADE sorts after SECOND_LIGHT because
     * E ranks below H at the second letter.
     */
    public static final int COLOR_LINE=1672;
    public static final int COLOR_SECOND=1673;
    public static final int COLOR_SECOND_LIGHT=1674;
    public static final int COLOR_SHADE=1675;
    /**
     * The seven COLOR_TEXT_ names share a prefix and so form one block, 1676 to 1682, ordered
     * BRAND, HINT, LIGHT, LINK, MAJOR, MINOR, UNABLE. LIGHT comes before LINK because G ranks
     * below N.
     */
    public static final int COLOR_TEXT_BRAND=1676;
    public static final int COLOR_TEXT_HINT=1677;
    public static final int COLOR_TEXT_LIGHT=1678;
    public static final int COLOR_TEXT_LINK=1679;
    public static final int COLOR_TEXT_MAJOR=1680;
    public static final int COLOR_TEXT_MINOR=1681;
    /**
     * The last color value, 1682, equals 1593 plus 89, which matches ninety entries. Adding a name
     * that sorts anywhere before it, while keeping the run unbroken and in name order, would raise
     * every value from the insertion point onward, this one included, by one.
     */
    public static final int COLOR_TEXT_UNABLE=1682;
	/**
	 * Color ids, from 2115 to 2407 inclusive, which gives 2407 - 2115 + 1 = 293 constants. These
	 * are constant expressions, so they can serve as case labels in a switch over an int id, and
	 * two ids can be compared with ==.
	 */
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
}
