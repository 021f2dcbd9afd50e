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
  }
}
