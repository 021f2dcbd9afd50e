/*
 * Holds a fixed table of int constants in one nested class, with no methods, no mutable state and
 * no required call order. Each name joins a group name to an attribute name with an underscore,
 * such as ActionBar_title or Badge_number. The shown values rise from 0x3a0e to 0x3b52 and give
 * 325 values for the 325 fields. Each group takes one unbroken run of that range. Because every
 * field is a compile-time constant, Java copies the value into any class that uses it, so a
 * changed value only takes effect after those classes are recompiled too.
 */
package com.elbevio.cloudlearning.update;

/**
 * Final, and it declares no members of its own besides the nested class, so it serves only as a
 * namespace. It has no declared constructor, so Java supplies a default one, but an instance would
 * carry no state, and the constants are reached statically as R2.styleable.NAME.
 */
public final class R2 {
  /**
   * Static nested class holding every constant, each public static final int. Because they are
   * constant expressions, they may appear in switch case labels and in annotation arguments, which
   * a non-final or computed field could not. Source order and value order differ. The listing
   * sorts whole names by character code, but values are assigned group by group and then by
   * attribute within a group. A group's entries may therefore be scattered through the listing
   * even though their values form one contiguous block.
   */
  public static final class styleable {
    /**
     * First value in the shown range. AVLoadingIndicatorView sorts ahead of ActionBar because the
     * names first differ at the second character, and uppercase V (0x56) has a lower code than
     * lowercase c (0x63). So its two entries take 0x3a0e and 0x3a0f, and the ActionBar block
     * starts at 0x3a10.
     */
    public static final int AVLoadingIndicatorView_indicator = 0x3a0e;
    public static final int AVLoadingIndicatorView_indicator_color = 0x3a0f;
    /**
     * This single-entry group is listed before the ActionBar_ entries but is valued after all of
     * them. In the listing, the L of ActionBarLayout (0x4c) sorts before the underscore after
     * ActionBar (0x5f). By group, however, ActionBar is a prefix of ActionBarLayout and so comes
     * first. The ActionBar block ends at titleTextStyle = 0x3a2c, this entry takes 0x3a2d, and
     * ActionMenuItemView_android_minWidth follows at 0x3a2e.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x3a2d;
    /**
     * The ActionBar block covers 28 entries, from background at 0x3a10 through titleTextStyle at
     * 0x3a2c, one apart in alphabetical order of the attribute part. Inserting an attribute in the
     * middle would shift every later value in this table by one, and with it every class that had
     * these constants copied in at compile time.
     */
    public static final int ActionBar_background = 0x3a10;
    public static final int ActionBar_backgroundSplit = 0x3a11;
    public static final int ActionBar_backgroundStacked = 0x3a12;
    public static final int ActionBar_contentInsetEnd = 0x3a13;
    public static final int ActionBar_contentInsetEndWithActions = 0x3a14;
    public static final int ActionBar_contentInsetLeft = 0x3a15;
    public static final int ActionBar_contentInsetRight = 0x3a16;
    public static final int ActionBar_contentInsetStart = 0x3a17;
    public static final int ActionBar_contentInsetStartWithNavigation = 0x3a18;
    public static final int ActionBar_customNavigationLayout = 0x3a19;
    public static final int ActionBar_displayOptions = 0x3a1a;
    public static final int ActionBar_divider = 0x3a1b;
    public static final int ActionBar_elevation = 0x3a1c;
    public static final int ActionBar_height = 0x3a1d;
    public static final int ActionBar_hideOnContentScroll = 0x3a1e;
    public static final int ActionBar_homeAsUpIndicator = 0x3a1f;
    public static final int ActionBar_homeLayout = 0x3a20;
    public static final int ActionBar_icon = 0x3a21;
    public static final int ActionBar_indeterminateProgressStyle = 0x3a22;
    public static final int ActionBar_itemPadding = 0x3a23;
    public static final int ActionBar_logo = 0x3a24;
    public static final int ActionBar_navigationMode = 0x3a25;
    public static final int ActionBar_popupTheme = 0x3a26;
    public static final int ActionBar_progressBarPadding = 0x3a27;
    public static final int ActionBar_progressBarStyle = 0x3a28;
    public static final int ActionBar_subtitle = 0x3a29;
    public static final int ActionBar_subtitleTextStyle = 0x3a2a;
    public static final int ActionBar_title = 0x3a2b;
    public static final int ActionBar_titleTextStyle = 0x3a2c;
    /**
     * A group of one. Its value sits between the ActionBarLayout entry at 0x3a2d and the
     * ActionMode block, which starts at 0x3a2f.
     */
    public static final int ActionMenuItemView_android_minWidth = 0x3a2e;
    /**
     * ActionMode takes 0x3a2f to 0x3a34, ActivityChooserView takes 0x3a35 to 0x3a36 and
     * AlertDialog takes 0x3a37 to 0x3a3e, so these three groups stay in their listed order with no
     * gaps.
     */
    public static final int ActionMode_background = 0x3a2f;
    public static final int ActionMode_backgroundSplit = 0x3a30;
    public static final int ActionMode_closeItemLayout = 0x3a31;
    public static final int ActionMode_height = 0x3a32;
    public static final int ActionMode_subtitleTextStyle = 0x3a33;
    public static final int ActionMode_titleTextStyle = 0x3a34;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x3a35;
    public static final int ActivityChooserView_initialActivityCount = 0x3a36;
    /**
     * Within a group, entries whose attribute part begins with android_ are sorted with the rest
     * by plain character order, not placed apart. Here android_layout comes first only because
     * "an" sorts before "bu", and it takes 0x3a37, the start of the AlertDialog block.
     */
    public static final int AlertDialog_android_layout = 0x3a37;
    public static final int AlertDialog_buttonIconDimen = 0x3a38;
    public static final int AlertDialog_buttonPanelSideLayout = 0x3a39;
    public static final int AlertDialog_listItemLayout = 0x3a3a;
    public static final int AlertDialog_listLayout = 0x3a3b;
    public static final int AlertDialog_multiChoiceItemLayout = 0x3a3c;
    public static final int AlertDialog_showTitle = 0x3a3d;
    public static final int AlertDialog_singleChoiceItemLayout = 0x3a3e;
    /**
     * Three related groups follow one another: Compat takes 0x3a3f to 0x3a44, Item takes 0x3a45 to
     * 0x3a46, and Transition takes 0x3a47 to 0x3a4a. The group names sort in that same order, so
     * here source order and value order agree.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x3a3f;
    public static final int AnimatedStateListDrawableCompat_android_dither = 0x3a40;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x3a41;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x3a42;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x3a43;
    public static final int AnimatedStateListDrawableCompat_android_visible = 0x3a44;
    public static final int AnimatedStateListDrawableItem_android_drawable = 0x3a45;
    public static final int AnimatedStateListDrawableItem_android_id = 0x3a46;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x3a47;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x3a48;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x3a49;
    public static final int AnimatedStateListDrawableTransition_android_toId = 0x3a4a;
    /**
     * These four are listed first among the AppBarLayout names, but their values 0x3a53 to 0x3a56
     * come after every AppBarLayout_ entry. In the listing, S (0x53) sorts before the underscore
     * (0x5f). By group, AppBarLayout is a shorter prefix of AppBarLayoutStates and so takes its
     * values first.
     */
    public static final int AppBarLayoutStates_state_collapsed = 0x3a53;
    public static final int AppBarLayoutStates_state_collapsible = 0x3a54;
    public static final int AppBarLayoutStates_state_liftable = 0x3a55;
    public static final int AppBarLayoutStates_state_lifted = 0x3a56;
    /**
     * The values continue from the AppBarLayoutStates block: layout_scrollFlags is 0x3a57, one
     * past state_lifted at 0x3a56. This AppBarLayout_Layout group therefore comes last of the
     * three AppBarLayout groups, although it is listed second.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x3a57;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x3a58;
    /**
     * First of the AppBarLayout group proper, from 0x3a4b to statusBarForeground at 0x3a52. It
     * directly follows the AnimatedStateListDrawableTransition block, which ends at 0x3a4a. Do not
     * find a group's starting value by its position in the listing. Here the lowest AppBarLayout
     * value is seven lines further down than the AppBarLayoutStates entries.
     */
    public static final int AppBarLayout_android_background = 0x3a4b;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x3a4c;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x3a4d;
    public static final int AppBarLayout_elevation = 0x3a4e;
    public static final int AppBarLayout_expanded = 0x3a4f;
    public static final int AppBarLayout_liftOnScroll = 0x3a50;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x3a51;
    public static final int AppBarLayout_statusBarForeground = 0x3a52;
    /**
     * AppCompatImageView takes 0x3a59 to 0x3a5c and AppCompatSeekBar takes 0x3a5d to 0x3a60, each
     * starting one past the end of the block before it.
     */
    public static final int AppCompatImageView_android_src = 0x3a59;
    public static final int AppCompatImageView_srcCompat = 0x3a5a;
    public static final int AppCompatImageView_tint = 0x3a5b;
    public static final int AppCompatImageView_tintMode = 0x3a5c;
    public static final int AppCompatSeekBar_android_thumb = 0x3a5d;
    public static final int AppCompatSeekBar_tickMark = 0x3a5e;
    public static final int AppCompatSeekBar_tickMarkTint = 0x3a5f;
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x3a60;
    /**
     * AppCompatTextHelper and AppCompatTextView share several attribute names, such as
     * android_textAppearance. Each group still has its own constant for it: 0x3a67 here, and
     * 0x3a68 under AppCompatTextView. So code must use the constant for the group it reads, not
     * one borrowed from a similar group.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 0x3a61;
    public static final int AppCompatTextHelper_android_drawableEnd = 0x3a62;
    public static final int AppCompatTextHelper_android_drawableLeft = 0x3a63;
    public static final int AppCompatTextHelper_android_drawableRight = 0x3a64;
    public static final int AppCompatTextHelper_android_drawableStart = 0x3a65;
    public static final int AppCompatTextHelper_android_drawableTop = 0x3a66;
    public static final int AppCompatTextHelper_android_textAppearance = 0x3a67;
    /**
     * Start of the AppCompatTextView block, which runs to textLocale at 0x3a7c. That makes 21
     * entries, counted as 0x3a7c minus 0x3a68 plus one.
     */
    public static final int AppCompatTextView_android_textAppearance = 0x3a68;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x3a69;
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x3a6a;
    public static final int AppCompatTextView_autoSizePresetSizes = 0x3a6b;
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x3a6c;
    public static final int AppCompatTextView_autoSizeTextType = 0x3a6d;
    public static final int AppCompatTextView_drawableBottomCompat = 0x3a6e;
    public static final int AppCompatTextView_drawableEndCompat = 0x3a6f;
    public static final int AppCompatTextView_drawableLeftCompat = 0x3a70;
    public static final int AppCompatTextView_drawableRightCompat = 0x3a71;
    public static final int AppCompatTextView_drawableStartCompat = 0x3a72;
    public static final int AppCompatTextView_drawableTint = 0x3a73;
    public static final int AppCompatTextView_drawableTintMode = 0x3a74;
    public static final int AppCompatTextView_drawableTopCompat = 0x3a75;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 0x3a76;
    public static final int AppCompatTextView_fontFamily = 0x3a77;
    public static final int AppCompatTextView_fontVariationSettings = 0x3a78;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x3a79;
    public static final int AppCompatTextView_lineHeight = 0x3a7a;
    public static final int AppCompatTextView_textAllCaps = 0x3a7b;
    public static final int AppCompatTextView_textLocale = 0x3a7c;
    /**
     * Start of the largest group shown. It runs from actionBarDivider at 0x3a7d to windowNoTitle
     * at 0x3afb, which makes 127 entries (0x3afb minus 0x3a7d is 0x7e, or 126, plus one). It takes
     * over a third of the 325 shown values, so any change in its attribute list moves the values
     * of every group sorted after it.
     */
    public static final int AppCompatTheme_actionBarDivider = 0x3a7d;
    public static final int AppCompatTheme_actionBarItemBackground = 0x3a7e;
    public static final int AppCompatTheme_actionBarPopupTheme = 0x3a7f;
    public static final int AppCompatTheme_actionBarSize = 0x3a80;
    public static final int AppCompatTheme_actionBarSplitStyle = 0x3a81;
    public static final int AppCompatTheme_actionBarStyle = 0x3a82;
    public static final int AppCompatTheme_actionBarTabBarStyle = 0x3a83;
    public static final int AppCompatTheme_actionBarTabStyle = 0x3a84;
    public static final int AppCompatTheme_actionBarTabTextStyle = 0x3a85;
    public static final int AppCompatTheme_actionBarTheme = 0x3a86;
    public static final int AppCompatTheme_actionBarWidgetTheme = 0x3a87;
    public static final int AppCompatTheme_actionButtonStyle = 0x3a88;
    public static final int AppCompatTheme_actionDropDownStyle = 0x3a89;
    public static final int AppCompatTheme_actionMenuTextAppearance = 0x3a8a;
    public static final int AppCompatTheme_actionMenuTextColor = 0x3a8b;
    public static final int AppCompatTheme_actionModeBackground = 0x3a8c;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x3a8d;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 0x3a8e;
    public static final int AppCompatTheme_actionModeCloseDrawable = 0x3a8f;
    public static final int AppCompatTheme_actionModeCopyDrawable = 0x3a90;
    public static final int AppCompatTheme_actionModeCutDrawable = 0x3a91;
    public static final int AppCompatTheme_actionModeFindDrawable = 0x3a92;
    public static final int AppCompatTheme_actionModePasteDrawable = 0x3a93;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x3a94;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x3a95;
    public static final int AppCompatTheme_actionModeShareDrawable = 0x3a96;
    public static final int AppCompatTheme_actionModeSplitBackground = 0x3a97;
    public static final int AppCompatTheme_actionModeStyle = 0x3a98;
    public static final int AppCompatTheme_actionModeTheme = 0x3a99;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x3a9a;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x3a9b;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x3a9c;
    public static final int AppCompatTheme_activityChooserViewStyle = 0x3a9d;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x3a9e;
    public static final int AppCompatTheme_alertDialogCenterButtons = 0x3a9f;
    public static final int AppCompatTheme_alertDialogStyle = 0x3aa0;
    public static final int AppCompatTheme_alertDialogTheme = 0x3aa1;
    /**
     * The two android_ attributes of this group fall between alertDialogTheme and
     * autoCompleteTextViewStyle because "an" sorts after "al" and before "au". They take 0x3aa2
     * and 0x3aa3 in sequence with their neighbours rather than a separate range.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x3aa2;
    public static final int AppCompatTheme_android_windowIsFloating = 0x3aa3;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x3aa4;
    public static final int AppCompatTheme_borderlessButtonStyle = 0x3aa5;
    public static final int AppCompatTheme_buttonBarButtonStyle = 0x3aa6;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x3aa7;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x3aa8;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x3aa9;
    public static final int AppCompatTheme_buttonBarStyle = 0x3aaa;
    public static final int AppCompatTheme_buttonStyle = 0x3aab;
    public static final int AppCompatTheme_buttonStyleSmall = 0x3aac;
    public static final int AppCompatTheme_checkboxStyle = 0x3aad;
    public static final int AppCompatTheme_checkedTextViewStyle = 0x3aae;
    public static final int AppCompatTheme_colorAccent = 0x3aaf;
    public static final int AppCompatTheme_colorBackgroundFloating = 0x3ab0;
    public static final int AppCompatTheme_colorButtonNormal = 0x3ab1;
    public static final int AppCompatTheme_colorControlActivated = 0x3ab2;
    public static final int AppCompatTheme_colorControlHighlight = 0x3ab3;
    public static final int AppCompatTheme_colorControlNormal = 0x3ab4;
    public static final int AppCompatTheme_colorError = 0x3ab5;
    public static final int AppCompatTheme_colorPrimary = 0x3ab6;
    public static final int AppCompatTheme_colorPrimaryDark = 0x3ab7;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x3ab8;
    public static final int AppCompatTheme_controlBackground = 0x3ab9;
    public static final int AppCompatTheme_dialogCornerRadius = 0x3aba;
    public static final int AppCompatTheme_dialogPreferredPadding = 0x3abb;
    public static final int AppCompatTheme_dialogTheme = 0x3abc;
    public static final int AppCompatTheme_dividerHorizontal = 0x3abd;
    public static final int AppCompatTheme_dividerVertical = 0x3abe;
    public static final int AppCompatTheme_dropDownListViewStyle = 0x3abf;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x3ac0;
    public static final int AppCompatTheme_editTextBackground = 0x3ac1;
    public static final int AppCompatTheme_editTextColor = 0x3ac2;
    public static final int AppCompatTheme_editTextStyle = 0x3ac3;
    public static final int AppCompatTheme_homeAsUpIndicator = 0x3ac4;
    public static final int AppCompatTheme_imageButtonStyle = 0x3ac5;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x3ac6;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x3ac7;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x3ac8;
    public static final int AppCompatTheme_listDividerAlertDialog = 0x3ac9;
    public static final int AppCompatTheme_listMenuViewStyle = 0x3aca;
    public static final int AppCompatTheme_listPopupWindowStyle = 0x3acb;
    public static final int AppCompatTheme_listPreferredItemHeight = 0x3acc;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x3acd;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x3ace;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x3acf;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x3ad0;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x3ad1;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x3ad2;
    public static final int AppCompatTheme_panelBackground = 0x3ad3;
    public static final int AppCompatTheme_panelMenuListTheme = 0x3ad4;
    public static final int AppCompatTheme_panelMenuListWidth = 0x3ad5;
    public static final int AppCompatTheme_popupMenuStyle = 0x3ad6;
    public static final int AppCompatTheme_popupWindowStyle = 0x3ad7;
    public static final int AppCompatTheme_radioButtonStyle = 0x3ad8;
    public static final int AppCompatTheme_ratingBarStyle = 0x3ad9;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x3ada;
    public static final int AppCompatTheme_ratingBarStyleSmall = 0x3adb;
    public static final int AppCompatTheme_searchViewStyle = 0x3adc;
    public static final int AppCompatTheme_seekBarStyle = 0x3add;
    public static final int AppCompatTheme_selectableItemBackground = 0x3ade;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x3adf;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x3ae0;
    public static final int AppCompatTheme_spinnerStyle = 0x3ae1;
    public static final int AppCompatTheme_switchStyle = 0x3ae2;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x3ae3;
    public static final int AppCompatTheme_textAppearanceListItem = 0x3ae4;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x3ae5;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x3ae6;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x3ae7;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x3ae8;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x3ae9;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x3aea;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x3aeb;
    public static final int AppCompatTheme_textColorSearchUrl = 0x3aec;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x3aed;
    public static final int AppCompatTheme_toolbarStyle = 0x3aee;
    public static final int AppCompatTheme_tooltipForegroundColor = 0x3aef;
    public static final int AppCompatTheme_tooltipFrameBackground = 0x3af0;
    public static final int AppCompatTheme_viewInflaterClass = 0x3af1;
    public static final int AppCompatTheme_windowActionBar = 0x3af2;
    public static final int AppCompatTheme_windowActionBarOverlay = 0x3af3;
    public static final int AppCompatTheme_windowActionModeOverlay = 0x3af4;
    public static final int AppCompatTheme_windowFixedHeightMajor = 0x3af5;
    public static final int AppCompatTheme_windowFixedHeightMinor = 0x3af6;
    public static final int AppCompatTheme_windowFixedWidthMajor = 0x3af7;
    public static final int AppCompatTheme_windowFixedWidthMinor = 0x3af8;
    public static final int AppCompatTheme_windowMinWidthMajor = 0x3af9;
    public static final int AppCompatTheme_windowMinWidthMinor = 0x3afa;
    public static final int AppCompatTheme_windowNoTitle = 0x3afb;
    /**
     * ArcProgressBar takes 0x3afc to 0x3b03, the first values past 0x3b00 in this table, and
     * AssemblyXHeadView follows with the single value 0x3b04. Simple attribute names such as max
     * and style are only unique because of the group prefix, so the full name is what identifies
     * each constant.
     */
    public static final int ArcProgressBar_arcProgressColor = 0x3afc;
    public static final int ArcProgressBar_arcStrokeColor = 0x3afd;
    public static final int ArcProgressBar_arcStrokeWidth = 0x3afe;
    public static final int ArcProgressBar_max = 0x3aff;
    public static final int ArcProgressBar_progressTextColor = 0x3b00;
    public static final int ArcProgressBar_progressTextShow = 0x3b01;
    public static final int ArcProgressBar_progressTextSize = 0x3b02;
    public static final int ArcProgressBar_style = 0x3b03;
    public static final int AssemblyXHeadView_head_size_type = 0x3b04;
    /**
     * Badge takes 0x3b05 to 0x3b0b, seven entries in attribute order, from backgroundColor through
     * verticalOffset.
     */
    public static final int Badge_backgroundColor = 0x3b05;
    public static final int Badge_badgeGravity = 0x3b06;
    public static final int Badge_badgeTextColor = 0x3b07;
    public static final int Badge_horizontalOffset = 0x3b08;
    public static final int Badge_maxCharacterCount = 0x3b09;
    public static final int Badge_number = 0x3b0a;
    public static final int Badge_verticalOffset = 0x3b0b;
    /**
     * BallPulseFooter takes 0x3b0c to 0x3b0e. Its three attribute names keep their own srl prefix
     * exactly as written. That prefix is part of the name and matters for lookup only in that the
     * full name must match.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 0x3b0c;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x3b0d;
    public static final int BallPulseFooter_srlNormalColor = 0x3b0e;
    /**
     * BevelEdge (0x3b0f to 0x3b11) sorts before BezierRadarHeader (0x3b12 to 0x3b14) because v
     * (0x76) comes before z (0x7a) at the first character where the names differ.
     */
    public static final int BevelEdge_color = 0x3b0f;
    public static final int BevelEdge_inclination = 0x3b10;
    public static final int BevelEdge_num = 0x3b11;
    public static final int BezierRadarHeader_srlAccentColor = 0x3b12;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x3b13;
    public static final int BezierRadarHeader_srlPrimaryColor = 0x3b14;
    /**
     * BorderLabelTextView takes 0x3b15 to 0x3b1a. The isSolid entry comes between followTextColor
     * and solidColor because the attribute part is sorted, so f, i and s give 0x3b16, 0x3b17 and
     * 0x3b18.
     */
    public static final int BorderLabelTextView_cornerRadius = 0x3b15;
    public static final int BorderLabelTextView_followTextColor = 0x3b16;
    public static final int BorderLabelTextView_isSolid = 0x3b17;
    public static final int BorderLabelTextView_solidColor = 0x3b18;
    public static final int BorderLabelTextView_strokeColor = 0x3b19;
    public static final int BorderLabelTextView_strokeWidth = 0x3b1a;
    /**
     * BottomAppBar takes eleven values, from 0x3b1b to 0x3b25. Several attribute names such as
     * elevation and backgroundTint also appear in other groups, each with its own value.
     */
    public static final int BottomAppBar_backgroundTint = 0x3b1b;
    public static final int BottomAppBar_elevation = 0x3b1c;
    public static final int BottomAppBar_fabAlignmentMode = 0x3b1d;
    public static final int BottomAppBar_fabAnimationMode = 0x3b1e;
    public static final int BottomAppBar_fabCradleMargin = 0x3b1f;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x3b20;
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x3b21;
    public static final int BottomAppBar_hideOnScroll = 0x3b22;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x3b23;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x3b24;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x3b25;
    /**
     * BottomNavigationView takes 0x3b26 to 0x3b31, twelve entries, from backgroundTint through
     * menu.
     */
    public static final int BottomNavigationView_backgroundTint = 0x3b26;
    public static final int BottomNavigationView_elevation = 0x3b27;
    public static final int BottomNavigationView_itemBackground = 0x3b28;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x3b29;
    public static final int BottomNavigationView_itemIconSize = 0x3b2a;
    public static final int BottomNavigationView_itemIconTint = 0x3b2b;
    public static final int BottomNavigationView_itemRippleColor = 0x3b2c;
    public static final int BottomNavigationView_itemTextAppearanceActive = 0x3b2d;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x3b2e;
    public static final int BottomNavigationView_itemTextColor = 0x3b2f;
    public static final int BottomNavigationView_labelVisibilityMode = 0x3b30;
    public static final int BottomNavigationView_menu = 0x3b31;
    /**
     * This group's own name contains an underscore, so the attribute part starts only after
     * BottomSheetBehavior_Layout_, not after the first underscore. It takes 0x3b32 to 0x3b3e,
     * thirteen entries. Splitting a constant name at its first underscore would give the wrong
     * group here and in the AppBarLayout_Layout group.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 0x3b32;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 0x3b33;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x3b34;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x3b35;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x3b36;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x3b37;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x3b38;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x3b39;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x3b3a;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x3b3b;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x3b3c;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x3b3d;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x3b3e;
    /**
     * Single entry at 0x3b3f. It sits just below the CB_NCalendar block because ButtonBarLayout
     * sorts before CB_NCalendar at the first character, B (0x42) before C (0x43).
     */
    public static final int ButtonBarLayout_allowStacking = 0x3b3f;
    /**
     * Last group shown, with names kept exactly as written. It runs from allMonthSixLine at 0x3b40
     * to defaultCheckedWorkdayTextColor at 0x3b52, 19 entries. Its attribute part repeats a cb_
     * prefix after the group name, and that prefix sets the sort order within the block, since
     * every entry shares it.
     */
    public static final int CB_NCalendar_cb_allMonthSixLine = 0x3b40;
    public static final int CB_NCalendar_cb_animationDuration = 0x3b41;
    public static final int CB_NCalendar_cb_autoPagerChrome = 0x3b42;
    public static final int CB_NCalendar_cb_calendarBackground = 0x3b43;
    public static final int CB_NCalendar_cb_calendarHeight = 0x3b44;
    public static final int CB_NCalendar_cb_calendarItemHeight = 0x3b45;
    public static final int CB_NCalendar_cb_conflictCheckedBackground = 0x3b46;
    public static final int CB_NCalendar_cb_conflictCheckedSolarTextColor = 0x3b47;
    public static final int CB_NCalendar_cb_conflictPoint = 0x3b48;
    public static final int CB_NCalendar_cb_conflictWarning = 0x3b49;
    public static final int CB_NCalendar_cb_defaultCalendar = 0x3b4a;
    public static final int CB_NCalendar_cb_defaultCheckedBackground = 0x3b4b;
    public static final int CB_NCalendar_cb_defaultCheckedHoliday = 0x3b4c;
    public static final int CB_NCalendar_cb_defaultCheckedHolidayTextColor = 0x3b4d;
    public static final int CB_NCalendar_cb_defaultCheckedLunarTextColor = 0x3b4e;
    public static final int CB_NCalendar_cb_defaultCheckedPoint = 0x3b4f;
    public static final int CB_NCalendar_cb_defaultCheckedSolarTextColor = 0x3b50;
    public static final int CB_NCalendar_cb_defaultCheckedWorkday = 0x3b51;
    /**
     * Highest value in the shown range, 0x3b52. It is exactly 0x144, or 324, above the first value
     * 0x3a0e, so the range holds the 325 values given to the fields listed from
     * AVLoadingIndicatorView_indicator to here.
     */
    public static final int CB_NCalendar_cb_defaultCheckedWorkdayTextColor = 0x3b52;
    /**
     * Static nested class, so its fields are read without any R2 instance. Because each field is a
     * constant expression, it can also serve as a switch case label or an annotation argument,
     * which an ordinary non-final field cannot.
     */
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
  /**
   * Static and nested, so it needs no enclosing R2 instance, and final, so it cannot be
   * subclassed. Every field is a constant variable in the language sense. That lets each one serve
   * as a switch case label or an annotation element value, which a static field without final or
   * without a literal initializer could not do.
   */
    /**
     * The first eight values are written in hexadecimal and the rest in decimal, and the notation
     * does not change the stored int. Worked conversion: 0x3de2 is 3*4096 + 13*256 + 14*16 + 2 =
     * 15842. That is one below the 15843 that opens the decimal run, so this entry directly
     * precedes it by value even though it is declared above the lower-valued FontFamily group.
     */
    public static final int FontFamilyFont_ttcIndex = 0x3de2;
    /**
     * The FontFamily entries count up by one from 0x3dd2 (15826) to 0x3dd8 (15832) in declared
     * order. No constant in this class holds 15833 through 15841, so the full set of values is not
     * one unbroken run from 15826 upward.
     */
    public static final int FontFamily_fontProviderAuthority = 0x3dd2;
    public static final int FontFamily_fontProviderCerts = 0x3dd3;
    public static final int FontFamily_fontProviderFetchStrategy = 0x3dd4;
    public static final int FontFamily_fontProviderFetchTimeout = 0x3dd5;
    public static final int FontFamily_fontProviderPackage = 0x3dd6;
    public static final int FontFamily_fontProviderQuery = 0x3dd7;
    public static final int FontFamily_fontProviderSystemFontFamily = 0x3dd8;
    /**
     * From here to the end, the decimal values form an unbroken run from 15843 to 16183, 341
     * constants in all, with no number used twice. Because of that uniqueness, any mix of these
     * names can stand as case labels in one switch without a duplicate-label compile error.
     */
    public static final int ForegroundLinearLayout_android_foreground = 15843;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 15844;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 15845;
    /**
     * Fragment and FragmentContainerView both have android_name and android_tag suffixes, yet they
     * get separate numbers: 15847 and 15848 here, 15849 and 15850 below. A value identifies the
     * prefix and suffix together, so swapping one group's constant for the other's changes which
     * number is read.
     */
    public static final int Fragment_android_id = 15846;
    public static final int Fragment_android_name = 15847;
    public static final int Fragment_android_tag = 15848;
    public static final int FragmentContainerView_android_name = 15849;
    public static final int FragmentContainerView_android_tag = 15850;
    /**
     * The five FrequencySymbol values rise in the order their suffixes are declared. A suffix's
     * offset from the group's first value therefore equals its position in the group: symbol_style
     * is 15854 - 15851 = 3, the fourth entry.
     */
    public static final int FrequencySymbol_symbol_color = 15851;
    public static final int FrequencySymbol_symbol_num = 15852;
    public static final int FrequencySymbol_symbol_speed = 15853;
    public static final int FrequencySymbol_symbol_style = 15854;
    public static final int FrequencySymbol_symbol_width = 15855;
    /**
     * FunGameHitBlockHeader (15856–15857) and FunGameView (15858–15871) share the fgh suffix stem
     * but are separate prefixes with separate numbers. FunGameView holds fourteen constants, 15871
     * - 15858 + 1.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 15856;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 15857;
    public static final int FunGameView_fghBackColor = 15858;
    public static final int FunGameView_fghLeftColor = 15859;
    public static final int FunGameView_fghMaskTextBottom = 15860;
    public static final int FunGameView_fghMaskTextSizeBottom = 15861;
    public static final int FunGameView_fghMaskTextSizeTop = 15862;
    public static final int FunGameView_fghMaskTextTop = 15863;
    public static final int FunGameView_fghMaskTextTopPull = 15864;
    public static final int FunGameView_fghMaskTextTopRelease = 15865;
    public static final int FunGameView_fghMiddleColor = 15866;
    public static final int FunGameView_fghRightColor = 15867;
    public static final int FunGameView_fghTextGameOver = 15868;
    public static final int FunGameView_fghTextLoading = 15869;
    public static final int FunGameView_fghTextLoadingFailed = 15870;
    public static final int FunGameView_fghTextLoadingFinished = 15871;
    public static final int GPUImageView_gpuimage_show_loading = 15872;
    public static final int GPUImageView_gpuimage_surface_type = 15873;
    /**
     * The four GeneralRound prefixes each hold only corner_radius, numbered 15874 to 15877. Each
     * layout's corner_radius constant is a different int, so code has to name the constant for the
     * exact prefix it means.
     */
    public static final int GeneralRoundConstraintLayout_corner_radius = 15874;
    public static final int GeneralRoundFrameLayout_corner_radius = 15875;
    public static final int GeneralRoundLinearLayout_corner_radius = 15876;
    public static final int GeneralRoundRelativeLayout_corner_radius = 15877;
    /**
     * Declaration order breaks from value order here: GradientColorItem's 15890 and 15891 are
     * declared before GradientColor's 15878–15889. Reading the file top to bottom does not give
     * ascending numbers. Sorted by value, GradientColor's twelve entries come first and these two
     * follow.
     */
    public static final int GradientColorItem_android_color = 15890;
    public static final int GradientColorItem_android_offset = 15891;
    /**
     * Twelve GradientColor constants fill 15878 through 15889, and 15889 - 15878 + 1 = 12 matches
     * the twelve names, so the group has no gap.
     */
    public static final int GradientColor_android_centerColor = 15878;
    public static final int GradientColor_android_centerX = 15879;
    public static final int GradientColor_android_centerY = 15880;
    public static final int GradientColor_android_endColor = 15881;
    public static final int GradientColor_android_endX = 15882;
    public static final int GradientColor_android_endY = 15883;
    public static final int GradientColor_android_gradientRadius = 15884;
    public static final int GradientColor_android_startColor = 15885;
    public static final int GradientColor_android_startX = 15886;
    public static final int GradientColor_android_startY = 15887;
    public static final int GradientColor_android_tileMode = 15888;
    public static final int GradientColor_android_type = 15889;
    /**
     * GridLinearLayout resumes at 15892, right after GradientColorItem's 15891. The interleaved
     * declarations above still leave the numbering gapless.
     */
    public static final int GridLinearLayout_adjust_width = 15892;
    public static final int GridLinearLayout_column_count = 15893;
    public static final int GridLinearLayout_horizontal_spacing = 15894;
    public static final int GridLinearLayout_vertical_spacing = 15895;
    /**
     * Names such as horizentalBgColor must be matched exactly as spelled. A reference with any
     * other spelling is a different identifier and will not compile against this class.
     */
    public static final int HorizontalProgressBarView_horizentalAnimationDuration = 15896;
    public static final int HorizontalProgressBarView_horizentalBgColor = 15897;
    public static final int HorizontalProgressBarView_horizentalIsDrawTip = 15898;
    public static final int HorizontalProgressBarView_horizentalIsFromLeftToRight = 15899;
    public static final int HorizontalProgressBarView_horizentalProgressColor = 15900;
    /**
     * ImageFilterView's nine entries run from 15901 to 15909. roundPercent (15907) follows round
     * (15906), so a suffix that begins with another suffix still gets its own number.
     */
    public static final int ImageFilterView_altSrc = 15901;
    public static final int ImageFilterView_brightness = 15902;
    public static final int ImageFilterView_contrast = 15903;
    public static final int ImageFilterView_crossfade = 15904;
    public static final int ImageFilterView_overlay = 15905;
    public static final int ImageFilterView_round = 15906;
    public static final int ImageFilterView_roundPercent = 15907;
    public static final int ImageFilterView_saturation = 15908;
    public static final int ImageFilterView_warmth = 15909;
    public static final int Insets_paddingBottomSystemWindowInsets = 15910;
    public static final int Insets_paddingLeftSystemWindowInsets = 15911;
    public static final int Insets_paddingRightSystemWindowInsets = 15912;
    /**
     * Jzb_layout_gravity keeps its capital J beside isAutoClearFocus. Java identifiers are case
     * sensitive, so references must use the case shown. The values 15913 and 15914 end just before
     * KeyAttribute begins.
     */
    public static final int JzbLayout_Jzb_layout_gravity = 15913;
    public static final int JzbLayout_isAutoClearFocus = 15914;
    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle repeat many suffixes; android_alpha is 15915, 15933
     * and 15965 in turn. The groups differ in size: KeyAttribute spans 18 values (15915–15932),
     * KeyCycle 20 (15933–15952) and KeyTimeCycle 20 (15965–15984). These groups sit back to back
     * with no spare numbers. A new KeyAttribute entry given the next number, 15933, would
     * therefore duplicate KeyCycle_android_alpha unless every later value moved up by one.
     */
    public static final int KeyAttribute_android_alpha = 15915;
    public static final int KeyAttribute_android_elevation = 15916;
    public static final int KeyAttribute_android_rotation = 15917;
    public static final int KeyAttribute_android_rotationX = 15918;
    public static final int KeyAttribute_android_rotationY = 15919;
    public static final int KeyAttribute_android_scaleX = 15920;
    public static final int KeyAttribute_android_scaleY = 15921;
    public static final int KeyAttribute_android_transformPivotX = 15922;
    public static final int KeyAttribute_android_transformPivotY = 15923;
    public static final int KeyAttribute_android_translationX = 15924;
    public static final int KeyAttribute_android_translationY = 15925;
    public static final int KeyAttribute_android_translationZ = 15926;
    public static final int KeyAttribute_curveFit = 15927;
    public static final int KeyAttribute_framePosition = 15928;
    public static final int KeyAttribute_motionProgress = 15929;
    public static final int KeyAttribute_motionTarget = 15930;
    public static final int KeyAttribute_transitionEasing = 15931;
    public static final int KeyAttribute_transitionPathRotate = 15932;
    /**
     * KeyCycle ends with waveOffset, wavePeriod, waveShape and waveVariesBy at 15949–15952, while
     * KeyTimeCycle lists waveDecay and has no waveVariesBy. Shared suffixes carry different
     * numbers in each group; waveShape, for example, is 15951 here and 15984 there.
     */
    public static final int KeyCycle_android_alpha = 15933;
    public static final int KeyCycle_android_elevation = 15934;
    public static final int KeyCycle_android_rotation = 15935;
    public static final int KeyCycle_android_rotationX = 15936;
    public static final int KeyCycle_android_rotationY = 15937;
    public static final int KeyCycle_android_scaleX = 15938;
    public static final int KeyCycle_android_scaleY = 15939;
    public static final int KeyCycle_android_translationX = 15940;
    public static final int KeyCycle_android_translationY = 15941;
    public static final int KeyCycle_android_translationZ = 15942;
    public static final int KeyCycle_curveFit = 15943;
    public static final int KeyCycle_framePosition = 15944;
    public static final int KeyCycle_motionProgress = 15945;
    public static final int KeyCycle_motionTarget = 15946;
    public static final int KeyCycle_transitionEasing = 15947;
    public static final int KeyCycle_transitionPathRotate = 15948;
    public static final int KeyCycle_waveOffset = 15949;
    public static final int KeyCycle_wavePeriod = 15950;
    public static final int KeyCycle_waveShape = 15951;
    public static final int KeyCycle_waveVariesBy = 15952;
    /**
     * KeyPosition's twelve entries, 15953 to 15964, sit between KeyCycle and KeyTimeCycle in both
     * declaration order and value order.
     */
    public static final int KeyPosition_curveFit = 15953;
    public static final int KeyPosition_drawPath = 15954;
    public static final int KeyPosition_framePosition = 15955;
    public static final int KeyPosition_keyPositionType = 15956;
    public static final int KeyPosition_motionTarget = 15957;
    public static final int KeyPosition_pathMotionArc = 15958;
    public static final int KeyPosition_percentHeight = 15959;
    public static final int KeyPosition_percentWidth = 15960;
    public static final int KeyPosition_percentX = 15961;
    public static final int KeyPosition_percentY = 15962;
    public static final int KeyPosition_sizePercent = 15963;
    public static final int KeyPosition_transitionEasing = 15964;
    public static final int KeyTimeCycle_android_alpha = 15965;
    public static final int KeyTimeCycle_android_elevation = 15966;
    public static final int KeyTimeCycle_android_rotation = 15967;
    public static final int KeyTimeCycle_android_rotationX = 15968;
    public static final int KeyTimeCycle_android_rotationY = 15969;
    public static final int KeyTimeCycle_android_scaleX = 15970;
    public static final int KeyTimeCycle_android_scaleY = 15971;
    public static final int KeyTimeCycle_android_translationX = 15972;
    public static final int KeyTimeCycle_android_translationY = 15973;
    public static final int KeyTimeCycle_android_translationZ = 15974;
    public static final int KeyTimeCycle_curveFit = 15975;
    public static final int KeyTimeCycle_framePosition = 15976;
    public static final int KeyTimeCycle_motionProgress = 15977;
    public static final int KeyTimeCycle_motionTarget = 15978;
    public static final int KeyTimeCycle_transitionEasing = 15979;
    public static final int KeyTimeCycle_transitionPathRotate = 15980;
    public static final int KeyTimeCycle_waveDecay = 15981;
    public static final int KeyTimeCycle_waveOffset = 15982;
    public static final int KeyTimeCycle_wavePeriod = 15983;
    public static final int KeyTimeCycle_waveShape = 15984;
    /**
     * KeyTrigger's ten constants span 15985–15994. Names such as motion_postLayoutCollision show
     * that underscores also appear inside suffixes. Splitting a constant's name at an underscore
     * does not reliably separate the prefix from the suffix.
     */
    public static final int KeyTrigger_framePosition = 15985;
    public static final int KeyTrigger_motionTarget = 15986;
    public static final int KeyTrigger_motion_postLayoutCollision = 15987;
    public static final int KeyTrigger_motion_triggerOnCollision = 15988;
    public static final int KeyTrigger_onCross = 15989;
    public static final int KeyTrigger_onNegativeCross = 15990;
    public static final int KeyTrigger_onPositiveCross = 15991;
    public static final int KeyTrigger_triggerId = 15992;
    public static final int KeyTrigger_triggerReceiver = 15993;
    public static final int KeyTrigger_triggerSlack = 15994;
    /**
     * Layout is the largest group: 68 constants from 15995 to 16062, since 16062 - 15995 + 1 = 68.
     * Its suffixes mix android_ names, layout_constraint names and plain ones like maxHeight, each
     * numbered by its position in this block.
     */
    public static final int Layout_android_layout_height = 15995;
    public static final int Layout_android_layout_marginBottom = 15996;
    public static final int Layout_android_layout_marginEnd = 15997;
    public static final int Layout_android_layout_marginLeft = 15998;
    public static final int Layout_android_layout_marginRight = 15999;
    public static final int Layout_android_layout_marginStart = 16000;
    public static final int Layout_android_layout_marginTop = 16001;
    public static final int Layout_android_layout_width = 16002;
    public static final int Layout_android_orientation = 16003;
    public static final int Layout_barrierAllowsGoneWidgets = 16004;
    public static final int Layout_barrierDirection = 16005;
    public static final int Layout_barrierMargin = 16006;
    public static final int Layout_chainUseRtl = 16007;
    public static final int Layout_constraint_referenced_ids = 16008;
    public static final int Layout_constraint_referenced_tags = 16009;
    public static final int Layout_layout_constrainedHeight = 16010;
    public static final int Layout_layout_constrainedWidth = 16011;
    /**
     * The _creator entries (16012, 16014, 16033, 16036 and 16041) are spread among the other
     * constraint suffixes rather than grouped together. The numbers simply follow declaration
     * order within Layout.
     */
    public static final int Layout_layout_constraintBaseline_creator = 16012;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 16013;
    public static final int Layout_layout_constraintBottom_creator = 16014;
    public static final int Layout_layout_constraintBottom_toBottomOf = 16015;
    public static final int Layout_layout_constraintBottom_toTopOf = 16016;
    public static final int Layout_layout_constraintCircle = 16017;
    public static final int Layout_layout_constraintCircleAngle = 16018;
    public static final int Layout_layout_constraintCircleRadius = 16019;
    public static final int Layout_layout_constraintDimensionRatio = 16020;
    public static final int Layout_layout_constraintEnd_toEndOf = 16021;
    public static final int Layout_layout_constraintEnd_toStartOf = 16022;
    public static final int Layout_layout_constraintGuide_begin = 16023;
    public static final int Layout_layout_constraintGuide_end = 16024;
    public static final int Layout_layout_constraintGuide_percent = 16025;
    public static final int Layout_layout_constraintHeight_default = 16026;
    public static final int Layout_layout_constraintHeight_max = 16027;
    public static final int Layout_layout_constraintHeight_min = 16028;
    public static final int Layout_layout_constraintHeight_percent = 16029;
    public static final int Layout_layout_constraintHorizontal_bias = 16030;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 16031;
    public static final int Layout_layout_constraintHorizontal_weight = 16032;
    public static final int Layout_layout_constraintLeft_creator = 16033;
    public static final int Layout_layout_constraintLeft_toLeftOf = 16034;
    public static final int Layout_layout_constraintLeft_toRightOf = 16035;
    public static final int Layout_layout_constraintRight_creator = 16036;
    public static final int Layout_layout_constraintRight_toLeftOf = 16037;
    public static final int Layout_layout_constraintRight_toRightOf = 16038;
    public static final int Layout_layout_constraintStart_toEndOf = 16039;
    public static final int Layout_layout_constraintStart_toStartOf = 16040;
    public static final int Layout_layout_constraintTop_creator = 16041;
    public static final int Layout_layout_constraintTop_toBottomOf = 16042;
    public static final int Layout_layout_constraintTop_toTopOf = 16043;
    public static final int Layout_layout_constraintVertical_bias = 16044;
    public static final int Layout_layout_constraintVertical_chainStyle = 16045;
    public static final int Layout_layout_constraintVertical_weight = 16046;
    public static final int Layout_layout_constraintWidth_default = 16047;
    public static final int Layout_layout_constraintWidth_max = 16048;
    public static final int Layout_layout_constraintWidth_min = 16049;
    public static final int Layout_layout_constraintWidth_percent = 16050;
    public static final int Layout_layout_editor_absoluteX = 16051;
    public static final int Layout_layout_editor_absoluteY = 16052;
    public static final int Layout_layout_goneMarginBottom = 16053;
    public static final int Layout_layout_goneMarginEnd = 16054;
    public static final int Layout_layout_goneMarginLeft = 16055;
    public static final int Layout_layout_goneMarginRight = 16056;
    public static final int Layout_layout_goneMarginStart = 16057;
    public static final int Layout_layout_goneMarginTop = 16058;
    public static final int Layout_maxHeight = 16059;
    public static final int Layout_maxWidth = 16060;
    public static final int Layout_minHeight = 16061;
    public static final int Layout_minWidth = 16062;
    /**
     * LinearConstraintLayout has a single entry, 16063, right after Layout_minWidth at 16062.
     */
    public static final int LinearConstraintLayout_android_orientation = 16063;
    /**
     * Declaration order and value order differ again: the four LinearLayoutCompat_Layout entries
     * (16073–16076) are declared before the nine LinearLayoutCompat entries, which take the lower
     * numbers 16064–16072.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 16073;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 16074;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 16075;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 16076;
    public static final int LinearLayoutCompat_android_baselineAligned = 16064;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 16065;
    public static final int LinearLayoutCompat_android_gravity = 16066;
    public static final int LinearLayoutCompat_android_orientation = 16067;
    public static final int LinearLayoutCompat_android_weightSum = 16068;
    public static final int LinearLayoutCompat_divider = 16069;
    public static final int LinearLayoutCompat_dividerPadding = 16070;
    public static final int LinearLayoutCompat_measureWithLargestChild = 16071;
    public static final int LinearLayoutCompat_showDividers = 16072;
    /**
     * ListLayout (16077) and ListPopupWindow (16078–16079) continue straight on from 16076, and
     * LottieAnimationView's sixteen values follow at 16080–16095.
     */
    public static final int ListLayout_spacing = 16077;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 16078;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 16079;
    public static final int LottieAnimationView_lottie_autoPlay = 16080;
    public static final int LottieAnimationView_lottie_cacheComposition = 16081;
    public static final int LottieAnimationView_lottie_colorFilter = 16082;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 16083;
    public static final int LottieAnimationView_lottie_fallbackRes = 16084;
    public static final int LottieAnimationView_lottie_fileName = 16085;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 16086;
    public static final int LottieAnimationView_lottie_loop = 16087;
    public static final int LottieAnimationView_lottie_progress = 16088;
    public static final int LottieAnimationView_lottie_rawRes = 16089;
    public static final int LottieAnimationView_lottie_renderMode = 16090;
    public static final int LottieAnimationView_lottie_repeatCount = 16091;
    public static final int LottieAnimationView_lottie_repeatMode = 16092;
    public static final int LottieAnimationView_lottie_scale = 16093;
    public static final int LottieAnimationView_lottie_speed = 16094;
    public static final int LottieAnimationView_lottie_url = 16095;
    public static final int MarqueeTextView_customGap = 16096;
    /**
     * MaterialAlertDialogTheme (16101–16105) is declared before MaterialAlertDialog (16097–16100).
     * MaterialAutoCompleteTextView's single 16106 then follows the theme group's last value.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 16101;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 16102;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 16103;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 16104;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 16105;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 16097;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 16098;
    public static final int MaterialAlertDialog_backgroundInsetStart = 16099;
    public static final int MaterialAlertDialog_backgroundInsetTop = 16100;
    public static final int MaterialAutoCompleteTextView_android_inputType = 16106;
    /**
     * MaterialButtonToggleGroup's 16128–16130 are declared ahead of MaterialButton's 16107–16127.
     * By value, the button group's 21 entries come first and the toggle group follows at 16128.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 16128;
    public static final int MaterialButtonToggleGroup_selectionRequired = 16129;
    public static final int MaterialButtonToggleGroup_singleSelection = 16130;
    /**
     * Suffixes such as rippleColor, shapeAppearance, strokeColor and strokeWidth recur in
     * MaterialCardView. Their numbers there are 16154, 16155, 16158 and 16159, against 16123,
     * 16124, 16126 and 16127 here.
     */
    public static final int MaterialButton_android_background = 16107;
    public static final int MaterialButton_android_checkable = 16108;
    public static final int MaterialButton_android_insetBottom = 16109;
    public static final int MaterialButton_android_insetLeft = 16110;
    public static final int MaterialButton_android_insetRight = 16111;
    public static final int MaterialButton_android_insetTop = 16112;
    public static final int MaterialButton_backgroundTint = 16113;
    public static final int MaterialButton_backgroundTintMode = 16114;
    public static final int MaterialButton_cornerRadius = 16115;
    public static final int MaterialButton_elevation = 16116;
    public static final int MaterialButton_icon = 16117;
    public static final int MaterialButton_iconGravity = 16118;
    public static final int MaterialButton_iconPadding = 16119;
    public static final int MaterialButton_iconSize = 16120;
    public static final int MaterialButton_iconTint = 16121;
    public static final int MaterialButton_iconTintMode = 16122;
    public static final int MaterialButton_rippleColor = 16123;
    public static final int MaterialButton_shapeAppearance = 16124;
    public static final int MaterialButton_shapeAppearanceOverlay = 16125;
    public static final int MaterialButton_strokeColor = 16126;
    public static final int MaterialButton_strokeWidth = 16127;
    /**
     * MaterialCalendarItem (16140–16149) is declared before MaterialCalendar (16131–16139). By
     * value, the item group's ten entries come directly after the calendar group's nine.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 16140;
    public static final int MaterialCalendarItem_android_insetLeft = 16141;
    public static final int MaterialCalendarItem_android_insetRight = 16142;
    public static final int MaterialCalendarItem_android_insetTop = 16143;
    public static final int MaterialCalendarItem_itemFillColor = 16144;
    public static final int MaterialCalendarItem_itemShapeAppearance = 16145;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 16146;
    public static final int MaterialCalendarItem_itemStrokeColor = 16147;
    public static final int MaterialCalendarItem_itemStrokeWidth = 16148;
    public static final int MaterialCalendarItem_itemTextColor = 16149;
    public static final int MaterialCalendar_android_windowFullscreen = 16131;
    public static final int MaterialCalendar_dayInvalidStyle = 16132;
    public static final int MaterialCalendar_daySelectedStyle = 16133;
    public static final int MaterialCalendar_dayStyle = 16134;
    public static final int MaterialCalendar_dayTodayStyle = 16135;
    public static final int MaterialCalendar_rangeFillColor = 16136;
    public static final int MaterialCalendar_yearSelectedStyle = 16137;
    public static final int MaterialCalendar_yearStyle = 16138;
    public static final int MaterialCalendar_yearTodayStyle = 16139;
    /**
     * MaterialCardView and MaterialCheckBox continue straight on from MaterialCalendarItem's
     * 16149, taking 16150–16159 and then 16160–16161.
     */
    public static final int MaterialCardView_android_checkable = 16150;
    public static final int MaterialCardView_cardForegroundColor = 16151;
    public static final int MaterialCardView_checkedIcon = 16152;
    public static final int MaterialCardView_checkedIconTint = 16153;
    public static final int MaterialCardView_rippleColor = 16154;
    public static final int MaterialCardView_shapeAppearance = 16155;
    public static final int MaterialCardView_shapeAppearanceOverlay = 16156;
    public static final int MaterialCardView_state_dragged = 16157;
    public static final int MaterialCardView_strokeColor = 16158;
    public static final int MaterialCardView_strokeWidth = 16159;
    public static final int MaterialCheckBox_buttonTint = 16160;
    public static final int MaterialCheckBox_useMaterialThemeColors = 16161;
    /**
     * MaterialComponentsTheme's 22 entries, 16162–16183, end the class, and 16183 - 16162 + 1 = 22
     * matches the names declared.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 16162;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 16163;
    public static final int MaterialComponentsTheme_chipGroupStyle = 16164;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 16165;
    public static final int MaterialComponentsTheme_chipStyle = 16166;
    public static final int MaterialComponentsTheme_colorAccent = 16167;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 16168;
    public static final int MaterialComponentsTheme_colorPrimary = 16169;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 16170;
    public static final int MaterialComponentsTheme_colorSecondary = 16171;
    public static final int MaterialComponentsTheme_editTextStyle = 16172;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 16173;
    public static final int MaterialComponentsTheme_materialButtonStyle = 16174;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 16175;
    public static final int MaterialComponentsTheme_navigationViewStyle = 16176;
    public static final int MaterialComponentsTheme_scrimBackground = 16177;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 16178;
    public static final int MaterialComponentsTheme_tabStyle = 16179;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 16180;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 16181;
    public static final int MaterialComponentsTheme_textAppearanceButton = 16182;
    /**
     * textAppearanceCaption holds 16183, the largest number here. Together with the 341 decimal
     * values from 15843 and the 8 hexadecimal ones from 0x3dd2, the group defines 349 constants,
     * all positive and far below the int limit.
     */
    public static final int MaterialComponentsTheme_textAppearanceCaption = 16183;

    /**
     * Being a static nested class, styleable is reached as R2.styleable without an outer instance.
     * Its fields are constant expressions, so they can serve where Java requires constants, such
     * as switch case labels and annotation element values. A plain static field that is not final
     * could not be used there. Every shown value is distinct. Keep it that way when adding a
     * field, because two equal constants as case labels in one switch fail to compile.
     */

        /**
         * The table starts at 0x3f38, which is 16184 in decimal. Values climb by one per line
         * through MaterialComponentsTheme_textInputStyle at 0x3f41, ten fields in all: Headline1
         * to Headline6, Overline, Subtitle1, Subtitle2 and textInputStyle. Headline1 to Headline6
         * follow the digit in their names, so Headline4 is 0x3f38 + 3 = 0x3f3b.
         */
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00003f38;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00003f39;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00003f3a;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00003f3b;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00003f3c;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00003f3d;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00003f3e;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00003f3f;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00003f40;
        public static final int MaterialComponentsTheme_textInputStyle = 0x00003f41;
        /**
         * MaterialHeader picks up at 0x3f42, one past MaterialComponentsTheme_textInputStyle, and
         * its four fields run to 0x3f45. In this stretch no value is skipped between one group and
         * the next.
         */
        public static final int MaterialHeader_mhPrimaryColor = 0x00003f42;
        public static final int MaterialHeader_mhShadowColor = 0x00003f43;
        public static final int MaterialHeader_mhShadowRadius = 0x00003f44;
        public static final int MaterialHeader_mhShowBezierWave = 0x00003f45;
        /**
         * MaterialLoadingView takes 0x3f46 to 0x3f49. The bare suffix radius belongs only to this
         * group's prefix. Other groups with corner or shadow radii use longer names and hold
         * different numbers.
         */
        public static final int MaterialLoadingView_bGradient = 0x00003f46;
        public static final int MaterialLoadingView_circleColor = 0x00003f47;
        public static final int MaterialLoadingView_circleWidth = 0x00003f48;
        public static final int MaterialLoadingView_radius = 0x00003f49;
        /**
         * MaterialRadioButton holds two values, 0x3f4a and 0x3f4b, followed directly by
         * MaterialShape at 0x3f4c.
         */
        public static final int MaterialRadioButton_buttonTint = 0x00003f4a;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x00003f4b;
        /**
         * MaterialShape_shapeAppearance and MaterialShape_shapeAppearanceOverlay use the same
         * suffixes as the ShapeableImageView fields further down. Their values are 0x3f4c and
         * 0x3f4d against 0x4060 and 0x4061 there, so the prefix decides which number is read.
         */
        public static final int MaterialShape_shapeAppearance = 0x00003f4c;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x00003f4d;
        /**
         * MaterialTextAppearance and MaterialTextView each have an android_lineHeight and a
         * lineHeight field. The names differ only by the android_ part, yet they are separate
         * constants: 0x3f4e against 0x3f4f here, and 0x3f50 against 0x3f52 below. Dropping or
         * adding that part of the name picks a different value.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 0x00003f4e;
        public static final int MaterialTextAppearance_lineHeight = 0x00003f4f;
        /**
         * MaterialTextView_android_textAppearance, at 0x3f51, sits between the two lineHeight
         * fields. Inside a group, names are ordered character by character, and android_t comes
         * after android_l but before the bare lineHeight.
         */
        public static final int MaterialTextView_android_lineHeight = 0x00003f50;
        public static final int MaterialTextView_android_textAppearance = 0x00003f51;
        public static final int MaterialTextView_lineHeight = 0x00003f52;
        /**
         * MaxHeightRecyclerView has a single field, 0x3f53. A group with one entry still takes its
         * own slot in the value sequence, and MenuGroup resumes at 0x3f54.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 0x00003f53;
        /**
         * MenuGroup's six fields, 0x3f54 to 0x3f59, all carry the android_ part. They are ordered
         * by the text after it: checkableBehavior, enabled, id, menuCategory, orderInCategory,
         * visible.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x00003f54;
        public static final int MenuGroup_android_enabled = 0x00003f55;
        public static final int MenuGroup_android_id = 0x00003f56;
        public static final int MenuGroup_android_menuCategory = 0x00003f57;
        public static final int MenuGroup_android_orderInCategory = 0x00003f58;
        public static final int MenuGroup_android_visible = 0x00003f59;
        /**
         * MenuItem is the largest group in this region, with 23 fields from 0x3f5a to 0x3f70
         * (0x3f70 - 0x3f5a = 22, plus one). Names ordered by character put alphabeticModifiers
         * before the android_ block, because l sorts before n. The bare names contentDescription
         * through tooltipText come after that block.
         */
        public static final int MenuItem_actionLayout = 0x00003f5a;
        public static final int MenuItem_actionProviderClass = 0x00003f5b;
        public static final int MenuItem_actionViewClass = 0x00003f5c;
        public static final int MenuItem_alphabeticModifiers = 0x00003f5d;
        public static final int MenuItem_android_alphabeticShortcut = 0x00003f5e;
        public static final int MenuItem_android_checkable = 0x00003f5f;
        public static final int MenuItem_android_checked = 0x00003f60;
        public static final int MenuItem_android_enabled = 0x00003f61;
        public static final int MenuItem_android_icon = 0x00003f62;
        public static final int MenuItem_android_id = 0x00003f63;
        public static final int MenuItem_android_menuCategory = 0x00003f64;
        public static final int MenuItem_android_numericShortcut = 0x00003f65;
        public static final int MenuItem_android_onClick = 0x00003f66;
        public static final int MenuItem_android_orderInCategory = 0x00003f67;
        public static final int MenuItem_android_title = 0x00003f68;
        public static final int MenuItem_android_titleCondensed = 0x00003f69;
        public static final int MenuItem_android_visible = 0x00003f6a;
        public static final int MenuItem_contentDescription = 0x00003f6b;
        public static final int MenuItem_iconTint = 0x00003f6c;
        public static final int MenuItem_iconTintMode = 0x00003f6d;
        public static final int MenuItem_numericModifiers = 0x00003f6e;
        public static final int MenuItem_showAsAction = 0x00003f6f;
        public static final int MenuItem_tooltipText = 0x00003f70;
        /**
         * MenuView covers 0x3f71 to 0x3f79. It has seven android_ fields, then preserveIconSpacing
         * and subMenuArrow, the only two without that part.
         */
        public static final int MenuView_android_headerBackground = 0x00003f71;
        public static final int MenuView_android_horizontalDivider = 0x00003f72;
        public static final int MenuView_android_itemBackground = 0x00003f73;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00003f74;
        public static final int MenuView_android_itemTextAppearance = 0x00003f75;
        public static final int MenuView_android_verticalDivider = 0x00003f76;
        public static final int MenuView_android_windowAnimationStyle = 0x00003f77;
        public static final int MenuView_preserveIconSpacing = 0x00003f78;
        public static final int MenuView_subMenuArrow = 0x00003f79;
        /**
         * MockView's six fields with the mock_ part end at 0x3f7f. The next value, 0x3f80, is held
         * not by MotionHelper on the following line but by the Motion_ fields printed further
         * down.
         */
        public static final int MockView_mock_diagonalsColor = 0x00003f7a;
        public static final int MockView_mock_label = 0x00003f7b;
        public static final int MockView_mock_labelBackgroundColor = 0x00003f7c;
        public static final int MockView_mock_labelColor = 0x00003f7d;
        public static final int MockView_mock_showDiagonals = 0x00003f7e;
        public static final int MockView_mock_showLabel = 0x00003f7f;
        /**
         * MotionHelper starts at 0x3f86 rather than 0x3f80, because 0x3f80 to 0x3f85 belong to the
         * six Motion_ fields. Reading line order as value order here would give wrong numbers for
         * every MotionHelper, MotionLayout, MotionScene and MotionTelltales field.
         */
        public static final int MotionHelper_onHide = 0x00003f86;
        public static final int MotionHelper_onShow = 0x00003f87;
        /**
         * MotionLayout's six fields take 0x3f88 to 0x3f8d. MotionScene's two follow at 0x3f8e and
         * 0x3f8f.
         */
        public static final int MotionLayout_applyMotionScene = 0x00003f88;
        public static final int MotionLayout_currentState = 0x00003f89;
        public static final int MotionLayout_layoutDescription = 0x00003f8a;
        public static final int MotionLayout_motionDebug = 0x00003f8b;
        public static final int MotionLayout_motionProgress = 0x00003f8c;
        public static final int MotionLayout_showPaths = 0x00003f8d;
        public static final int MotionScene_defaultDuration = 0x00003f8e;
        public static final int MotionScene_layoutDuringTransition = 0x00003f8f;
        /**
         * MotionTelltales uses the suffix telltales_ after its prefix, so its names have two
         * underscores. It holds 0x3f90 to 0x3f92, the last values before MountainSceneView.
         */
        public static final int MotionTelltales_telltales_tailColor = 0x00003f90;
        public static final int MotionTelltales_telltales_tailScale = 0x00003f91;
        public static final int MotionTelltales_telltales_velocityMode = 0x00003f92;
        /**
         * The Motion_ fields hold 0x3f80 to 0x3f85 but are printed after MotionTelltales. In
         * character code order the underscore (0x5F) comes after the uppercase H, L, S and T that
         * follow Motion in the other group names, so Motion_ names sort last among them. Their
         * values, though, come before MotionHelper's. A new Motion_ field needs a value that no
         * other field holds, whatever its line position.
         */
        public static final int Motion_animate_relativeTo = 0x00003f80;
        public static final int Motion_drawPath = 0x00003f81;
        public static final int Motion_motionPathRotate = 0x00003f82;
        public static final int Motion_motionStagger = 0x00003f83;
        public static final int Motion_pathMotionArc = 0x00003f84;
        public static final int Motion_transitionEasing = 0x00003f85;
        /**
         * MountainSceneView resumes at 0x3f93, one past MotionTelltales_telltales_velocityMode.
         * This confirms that the out-of-place Motion_ values fill the gap before MotionHelper
         * rather than this one.
         */
        public static final int MountainSceneView_msvPrimaryColor = 0x00003f93;
        public static final int MountainSceneView_msvViewportHeight = 0x00003f94;
        /**
         * NavigationView holds 21 fields, 0x3f95 to 0x3fa9 (0x3fa9 - 0x3f95 = 20, plus one). Three
         * android_ fields come first, and the rest are ordered by name, from elevation down to
         * menu.
         */
        public static final int NavigationView_android_background = 0x00003f95;
        public static final int NavigationView_android_fitsSystemWindows = 0x00003f96;
        public static final int NavigationView_android_maxWidth = 0x00003f97;
        public static final int NavigationView_elevation = 0x00003f98;
        public static final int NavigationView_headerLayout = 0x00003f99;
        public static final int NavigationView_itemBackground = 0x00003f9a;
        public static final int NavigationView_itemHorizontalPadding = 0x00003f9b;
        public static final int NavigationView_itemIconPadding = 0x00003f9c;
        public static final int NavigationView_itemIconSize = 0x00003f9d;
        public static final int NavigationView_itemIconTint = 0x00003f9e;
        public static final int NavigationView_itemMaxLines = 0x00003f9f;
        /**
         * The itemShape fields of NavigationView take consecutive values 0x3fa0 to 0x3fa6. Like
         * every field here, each is a separate constant, and nothing in the table joins them as a
         * set.
         */
        public static final int NavigationView_itemShapeAppearance = 0x00003fa0;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x00003fa1;
        public static final int NavigationView_itemShapeFillColor = 0x00003fa2;
        public static final int NavigationView_itemShapeInsetBottom = 0x00003fa3;
        public static final int NavigationView_itemShapeInsetEnd = 0x00003fa4;
        public static final int NavigationView_itemShapeInsetStart = 0x00003fa5;
        public static final int NavigationView_itemShapeInsetTop = 0x00003fa6;
        public static final int NavigationView_itemTextAppearance = 0x00003fa7;
        public static final int NavigationView_itemTextColor = 0x00003fa8;
        public static final int NavigationView_menu = 0x00003fa9;
        /**
         * OnClick has two fields, 0x3faa and 0x3fab. OnSwipe then takes twelve, 0x3fac to 0x3fb7
         * (0xb7 - 0xac = 11, plus one).
         */
        public static final int OnClick_clickAction = 0x00003faa;
        public static final int OnClick_targetId = 0x00003fab;
        public static final int OnSwipe_dragDirection = 0x00003fac;
        public static final int OnSwipe_dragScale = 0x00003fad;
        public static final int OnSwipe_dragThreshold = 0x00003fae;
        public static final int OnSwipe_limitBoundsTo = 0x00003faf;
        public static final int OnSwipe_maxAcceleration = 0x00003fb0;
        public static final int OnSwipe_maxVelocity = 0x00003fb1;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x00003fb2;
        public static final int OnSwipe_nestedScrollFlags = 0x00003fb3;
        public static final int OnSwipe_onTouchUp = 0x00003fb4;
        public static final int OnSwipe_touchAnchorId = 0x00003fb5;
        public static final int OnSwipe_touchAnchorSide = 0x00003fb6;
        public static final int OnSwipe_touchRegionId = 0x00003fb7;
        /**
         * PhoenixHeader holds 0x3fb8 and 0x3fb9. The next value, 0x3fba, goes to
         * PopupWindow_android_popupAnimationStyle, not to the PopupWindowBackgroundState field
         * printed just below.
         */
        public static final int PhoenixHeader_phAccentColor = 0x00003fb8;
        public static final int PhoenixHeader_phPrimaryColor = 0x00003fb9;
        /**
         * PopupWindowBackgroundState_state_above_anchor is printed above the PopupWindow fields
         * but holds the higher value 0x3fbd, after their 0x3fba to 0x3fbc. The uppercase B sorts
         * before the underscore in PopupWindow_, the same effect seen with the Motion_ fields.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00003fbd;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00003fba;
        public static final int PopupWindow_android_popupBackground = 0x00003fbb;
        public static final int PopupWindow_overlapAnchor = 0x00003fbc;
        /**
         * PropertySet mixes two android_ fields with three bare names, 0x3fbe to 0x3fc2.
         * PropertySet_motionProgress (0x3fc1) and MotionLayout_motionProgress (0x3f8c) share a
         * suffix but not a value.
         */
        public static final int PropertySet_android_alpha = 0x00003fbe;
        public static final int PropertySet_android_visibility = 0x00003fbf;
        public static final int PropertySet_layout_constraintTag = 0x00003fc0;
        public static final int PropertySet_motionProgress = 0x00003fc1;
        public static final int PropertySet_visibilityMode = 0x00003fc2;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout each hold the same nine suffixes in the same
         * order, starting at 0x3fc3, 0x3fcc and 0x3fd5, nine apart. The same suffix under another
         * prefix is a different number: RCAttrs_stroke_width is 0x3fcb, while
         * RCImageView_stroke_width is 0x3fd4.
         */
        public static final int RCAttrs_clip_background = 0x00003fc3;
        public static final int RCAttrs_round_as_circle = 0x00003fc4;
        public static final int RCAttrs_round_corner = 0x00003fc5;
        public static final int RCAttrs_round_corner_bottom_left = 0x00003fc6;
        public static final int RCAttrs_round_corner_bottom_right = 0x00003fc7;
        public static final int RCAttrs_round_corner_top_left = 0x00003fc8;
        public static final int RCAttrs_round_corner_top_right = 0x00003fc9;
        public static final int RCAttrs_stroke_color = 0x00003fca;
        public static final int RCAttrs_stroke_width = 0x00003fcb;
        public static final int RCImageView_clip_background = 0x00003fcc;
        public static final int RCImageView_round_as_circle = 0x00003fcd;
        public static final int RCImageView_round_corner = 0x00003fce;
        public static final int RCImageView_round_corner_bottom_left = 0x00003fcf;
        public static final int RCImageView_round_corner_bottom_right = 0x00003fd0;
        public static final int RCImageView_round_corner_top_left = 0x00003fd1;
        public static final int RCImageView_round_corner_top_right = 0x00003fd2;
        public static final int RCImageView_stroke_color = 0x00003fd3;
        public static final int RCImageView_stroke_width = 0x00003fd4;
        /**
         * The RCRelativeLayout block ends at 0x3fdd. That block's first suffix, clip_background,
         * is RCAttrs_clip_background + 18 = 0x3fc3 + 0x12 = 0x3fd5.
         */
        public static final int RCRelativeLayout_clip_background = 0x00003fd5;
        public static final int RCRelativeLayout_round_as_circle = 0x00003fd6;
        public static final int RCRelativeLayout_round_corner = 0x00003fd7;
        public static final int RCRelativeLayout_round_corner_bottom_left = 0x00003fd8;
        public static final int RCRelativeLayout_round_corner_bottom_right = 0x00003fd9;
        public static final int RCRelativeLayout_round_corner_top_left = 0x00003fda;
        public static final int RCRelativeLayout_round_corner_top_right = 0x00003fdb;
        public static final int RCRelativeLayout_stroke_color = 0x00003fdc;
        public static final int RCRelativeLayout_stroke_width = 0x00003fdd;
        /**
         * RTextView holds 26 fields, 0x3fde to 0x3ff7. Normal, pressed and unable variants recur
         * for background, border color, border width, icon source and text color. RTextView is
         * printed before RangeSlider because uppercase T (0x54) sorts before lowercase a (0x61).
         */
        public static final int RTextView_background_normal = 0x00003fde;
        public static final int RTextView_background_pressed = 0x00003fdf;
        public static final int RTextView_background_unable = 0x00003fe0;
        public static final int RTextView_border_color_normal = 0x00003fe1;
        public static final int RTextView_border_color_pressed = 0x00003fe2;
        public static final int RTextView_border_color_unable = 0x00003fe3;
        public static final int RTextView_border_dash_gap = 0x00003fe4;
        public static final int RTextView_border_dash_width = 0x00003fe5;
        public static final int RTextView_border_width_normal = 0x00003fe6;
        public static final int RTextView_border_width_pressed = 0x00003fe7;
        public static final int RTextView_border_width_unable = 0x00003fe8;
        public static final int RTextView_corner_radius = 0x00003fe9;
        public static final int RTextView_corner_radius_bottom_left = 0x00003fea;
        public static final int RTextView_corner_radius_bottom_right = 0x00003feb;
        public static final int RTextView_corner_radius_top_left = 0x00003fec;
        public static final int RTextView_corner_radius_top_right = 0x00003fed;
        public static final int RTextView_icon_direction = 0x00003fee;
        public static final int RTextView_icon_height = 0x00003fef;
        public static final int RTextView_icon_src_normal = 0x00003ff0;
        public static final int RTextView_icon_src_pressed = 0x00003ff1;
        public static final int RTextView_icon_src_unable = 0x00003ff2;
        public static final int RTextView_icon_width = 0x00003ff3;
        public static final int RTextView_text_color_normal = 0x00003ff4;
        public static final int RTextView_text_color_pressed = 0x00003ff5;
        public static final int RTextView_text_color_unable = 0x00003ff6;
        public static final int RTextView_text_typeface = 0x00003ff7;
        /**
         * RangeSlider_values is the only RangeSlider field, at 0x3ff8. The Slider fields further
         * down hold separate values and share no constant with it.
         */
        public static final int RangeSlider_values = 0x00003ff8;
        /**
         * RatingBarView's six fields run 0x3ff9 to 0x3ffe. RectMaskView then passes from 0x3fff to
         * 0x4000. That is an ordinary hexadecimal carry, 16383 to 16384 in decimal, and far from
         * any int limit.
         */
        public static final int RatingBarView_starCount = 0x00003ff9;
        public static final int RatingBarView_starEmpty = 0x00003ffa;
        public static final int RatingBarView_starFill = 0x00003ffb;
        public static final int RatingBarView_starHalf = 0x00003ffc;
        public static final int RatingBarView_starImageSize = 0x00003ffd;
        public static final int RatingBarView_starSpacing = 0x00003ffe;
        public static final int RectMaskView_rectHCenter = 0x00003fff;
        public static final int RectMaskView_rectHeight = 0x00004000;
        public static final int RectMaskView_rectLeft = 0x00004001;
        public static final int RectMaskView_rectTop = 0x00004002;
        public static final int RectMaskView_rectVCenter = 0x00004003;
        public static final int RectMaskView_rectWidth = 0x00004004;
        /**
         * RecycleListView and RecyclerView are distinct groups with different values.
         * RecycleListView sorts first because uppercase L comes before lowercase r. RecyclerView's
         * twelve fields take 0x4007 to 0x4012.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x00004005;
        public static final int RecycleListView_paddingTopNoTitle = 0x00004006;
        public static final int RecyclerView_android_clipToPadding = 0x00004007;
        public static final int RecyclerView_android_descendantFocusability = 0x00004008;
        public static final int RecyclerView_android_orientation = 0x00004009;
        public static final int RecyclerView_fastScrollEnabled = 0x0000400a;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x0000400b;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x0000400c;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x0000400d;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x0000400e;
        public static final int RecyclerView_layoutManager = 0x0000400f;
        public static final int RecyclerView_reverseLayout = 0x00004010;
        public static final int RecyclerView_spanCount = 0x00004011;
        public static final int RecyclerView_stackFromEnd = 0x00004012;
        /**
         * RoundImageView (0x4013 to 0x401c) and RoundedImageView (0x401d to 0x4029) have similar
         * names and similar suffixes but never share values. For example,
         * RoundImageView_border_color is 0x4015, while RoundedImageView_riv_border_color is
         * 0x401e.
         */
        public static final int RoundImageView_all_corner_radius = 0x00004013;
        public static final int RoundImageView_borderRadius = 0x00004014;
        public static final int RoundImageView_border_color = 0x00004015;
        public static final int RoundImageView_border_width = 0x00004016;
        public static final int RoundImageView_imageType = 0x00004017;
        public static final int RoundImageView_leftBottom_corner_radius = 0x00004018;
        public static final int RoundImageView_leftTop_corner_radius = 0x00004019;
        public static final int RoundImageView_rightBottom_corner_radius = 0x0000401a;
        public static final int RoundImageView_rightTop_corner_radius = 0x0000401b;
        public static final int RoundImageView_type = 0x0000401c;
        /**
         * RoundedImageView starts with its only android_ field, scaleType, at 0x401d. Its other
         * twelve fields carry the riv_ part and run to riv_tile_mode_y at 0x4029.
         */
        public static final int RoundedImageView_android_scaleType = 0x0000401d;
        public static final int RoundedImageView_riv_border_color = 0x0000401e;
        public static final int RoundedImageView_riv_border_width = 0x0000401f;
        public static final int RoundedImageView_riv_corner_radius = 0x00004020;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x00004021;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x00004022;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x00004023;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x00004024;
        public static final int RoundedImageView_riv_mutate_background = 0x00004025;
        public static final int RoundedImageView_riv_oval = 0x00004026;
        public static final int RoundedImageView_riv_tile_mode = 0x00004027;
        public static final int RoundedImageView_riv_tile_mode_x = 0x00004028;
        public static final int RoundedImageView_riv_tile_mode_y = 0x00004029;
        /**
         * ScrimInsetsFrameLayout has a single field, 0x402a. ScrollBar follows with four fields
         * carrying the sb_ part, 0x402b to 0x402e.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x0000402a;
        public static final int ScrollBar_sb_handlerColor = 0x0000402b;
        public static final int ScrollBar_sb_horizontal = 0x0000402c;
        public static final int ScrollBar_sb_indicatorColor = 0x0000402d;
        public static final int ScrollBar_sb_indicatorTextColor = 0x0000402e;
        /**
         * The name holds two more underscores after the ScrollingViewBehavior prefix. It is still
         * one int constant, 0x402f, and the last before SearchView.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x0000402f;
        /**
         * SearchView holds 17 fields, 0x4030 to 0x4040 (0x40 - 0x30 = 16, plus one). Four android_
         * fields come first, and the rest, from closeIcon to voiceIcon, follow by name.
         */
        public static final int SearchView_android_focusable = 0x00004030;
        public static final int SearchView_android_imeOptions = 0x00004031;
        public static final int SearchView_android_inputType = 0x00004032;
        public static final int SearchView_android_maxWidth = 0x00004033;
        public static final int SearchView_closeIcon = 0x00004034;
        public static final int SearchView_commitIcon = 0x00004035;
        public static final int SearchView_defaultQueryHint = 0x00004036;
        public static final int SearchView_goIcon = 0x00004037;
        public static final int SearchView_iconifiedByDefault = 0x00004038;
        public static final int SearchView_layout = 0x00004039;
        public static final int SearchView_queryBackground = 0x0000403a;
        public static final int SearchView_queryHint = 0x0000403b;
        public static final int SearchView_searchHintIcon = 0x0000403c;
        public static final int SearchView_searchIcon = 0x0000403d;
        public static final int SearchView_submitBackground = 0x0000403e;
        public static final int SearchView_suggestionRowLayout = 0x0000403f;
        public static final int SearchView_voiceIcon = 0x00004040;
        /**
         * SecondaryConfirmation's three fields, which carry the talacc_sc_ part, take 0x4041 to
         * 0x4043. They are ordered cancel, confirm, title by the text after that part.
         */
        public static final int SecondaryConfirmation_talacc_sc_cancel = 0x00004041;
        public static final int SecondaryConfirmation_talacc_sc_confirm = 0x00004042;
        public static final int SecondaryConfirmation_talacc_sc_title = 0x00004043;
        /**
         * ShadowView holds 17 fields, 0x4044 to 0x4054. ShadowView_Layout_layout_gravity follows
         * at 0x4055 and is printed last. Ordered by character, it would sit first, since uppercase
         * L comes before android_. Here line position follows value order, unlike the Motion_ and
         * PopupWindow cases, so read neighbouring values rather than trusting either ordering
         * alone.
         */
        public static final int ShadowView_android_foreground = 0x00004044;
        public static final int ShadowView_backgroundColor = 0x00004045;
        public static final int ShadowView_cornerRadius = 0x00004046;
        public static final int ShadowView_cornerRadiusBL = 0x00004047;
        public static final int ShadowView_cornerRadiusBR = 0x00004048;
        public static final int ShadowView_cornerRadiusTL = 0x00004049;
        public static final int ShadowView_cornerRadiusTR = 0x0000404a;
        public static final int ShadowView_foregroundColor = 0x0000404b;
        public static final int ShadowView_shadowColor = 0x0000404c;
        public static final int ShadowView_shadowDx = 0x0000404d;
        public static final int ShadowView_shadowDy = 0x0000404e;
        public static final int ShadowView_shadowMargin = 0x0000404f;
        public static final int ShadowView_shadowMarginBottom = 0x00004050;
        public static final int ShadowView_shadowMarginLeft = 0x00004051;
        public static final int ShadowView_shadowMarginRight = 0x00004052;
        public static final int ShadowView_shadowMarginTop = 0x00004053;
        public static final int ShadowView_shadowRadius = 0x00004054;
        public static final int ShadowView_Layout_layout_gravity = 0x00004055;
        /**
         * ShapeAppearance has five cornerFamily fields (0x4056 to 0x405a) and five cornerSize
         * fields (0x405b to 0x405f). In each set the general entry comes first, then BottomLeft,
         * BottomRight, TopLeft, TopRight.
         */
        public static final int ShapeAppearance_cornerFamily = 0x00004056;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00004057;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00004058;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00004059;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x0000405a;
        public static final int ShapeAppearance_cornerSize = 0x0000405b;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x0000405c;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x0000405d;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x0000405e;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x0000405f;
        /**
         * ShapeableImageView holds 0x4060 to 0x4063. Its strokeColor and strokeWidth differ from
         * the RC groups' stroke_color and stroke_width by spelling as well as by value.
         */
        public static final int ShapeableImageView_shapeAppearance = 0x00004060;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00004061;
        public static final int ShapeableImageView_strokeColor = 0x00004062;
        public static final int ShapeableImageView_strokeWidth = 0x00004063;
        /**
         * ShimmerFrameLayout holds 21 fields with the shimmer_ part, 0x4064 to 0x4078 (0x78 - 0x64
         * = 20, plus one). They are ordered by the text after that part, auto_start through
         * width_ratio.
         */
        public static final int ShimmerFrameLayout_shimmer_auto_start = 0x00004064;
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 0x00004065;
        public static final int ShimmerFrameLayout_shimmer_base_color = 0x00004066;
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 0x00004067;
        public static final int ShimmerFrameLayout_shimmer_colored = 0x00004068;
        public static final int ShimmerFrameLayout_shimmer_direction = 0x00004069;
        public static final int ShimmerFrameLayout_shimmer_dropoff = 0x0000406a;
        public static final int ShimmerFrameLayout_shimmer_duration = 0x0000406b;
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 0x0000406c;
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 0x0000406d;
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 0x0000406e;
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 0x0000406f;
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 0x00004070;
        public static final int ShimmerFrameLayout_shimmer_intensity = 0x00004071;
        public static final int ShimmerFrameLayout_shimmer_repeat_count = 0x00004072;
        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 0x00004073;
        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 0x00004074;
        public static final int ShimmerFrameLayout_shimmer_shape = 0x00004075;
        public static final int ShimmerFrameLayout_shimmer_start_delay = 0x00004076;
        public static final int ShimmerFrameLayout_shimmer_tilt = 0x00004077;
        public static final int ShimmerFrameLayout_shimmer_width_ratio = 0x00004078;
        /**
         * Slider holds 19 fields, 0x4079 to 0x408b. Five android_ fields come first, and the
         * others follow by name, from haloColor through trackHeight.
         */
        public static final int Slider_android_enabled = 0x00004079;
        public static final int Slider_android_stepSize = 0x0000407a;
        public static final int Slider_android_value = 0x0000407b;
        public static final int Slider_android_valueFrom = 0x0000407c;
        public static final int Slider_android_valueTo = 0x0000407d;
        public static final int Slider_haloColor = 0x0000407e;
        public static final int Slider_haloRadius = 0x0000407f;
        public static final int Slider_labelBehavior = 0x00004080;
        public static final int Slider_labelStyle = 0x00004081;
        public static final int Slider_thumbColor = 0x00004082;
        public static final int Slider_thumbElevation = 0x00004083;
        public static final int Slider_thumbRadius = 0x00004084;
        public static final int Slider_tickColor = 0x00004085;
        public static final int Slider_tickColorActive = 0x00004086;
        public static final int Slider_tickColorInactive = 0x00004087;
        public static final int Slider_trackColor = 0x00004088;
        public static final int Slider_trackColorActive = 0x00004089;
        public static final int Slider_trackColorInactive = 0x0000408a;
        public static final int Slider_trackHeight = 0x0000408b;
        /**
         * The two SmartRefreshLayout_Layout fields are printed at the head of the group but hold
         * 0x40b1 and 0x40b2, the highest values in the table. Uppercase L sorts before android_,
         * which puts them first by name, while their values were assigned after the main
         * SmartRefreshLayout run.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x000040b1;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x000040b2;
        /**
         * The main SmartRefreshLayout run starts at 0x408c, directly after Slider_trackHeight at
         * 0x408b. It climbs by one per line, two android_ fields first and then the srl fields by
         * name.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x0000408c;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x0000408d;
        public static final int SmartRefreshLayout_srlAccentColor = 0x0000408e;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x0000408f;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00004090;
        public static final int SmartRefreshLayout_srlDragRate = 0x00004091;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00004092;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00004093;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00004094;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00004095;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00004096;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00004097;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00004098;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00004099;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x0000409a;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x0000409b;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x0000409c;
        /**
         * This last line holds 0x409d, which is not the table's largest value. The maximum is
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle at 0x40b2, so finding a free value for
         * a new field means scanning every entry rather than reading the final line.
         */
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x0000409d;
    /**
     * A static nested class, so each constant is reached as R2.styleable.Name with no R2 object.
     * Every member is a static final int set from a literal, so each is a constant expression and
     * may be used where Java demands one, such as an annotation element value or a case label in a
     * switch over an int. A switch listing two of these names with equal values would fail to
     * compile, which is one reason the values must stay distinct.
     */
        /**
         * 16542 is the lowest value in this block. Java copies constant values into every class
         * that uses them. If a number here is changed, classes compiled against the old number
         * keep it until they are recompiled too, so a partial rebuild can leave callers and this
         * table out of step.
         */
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 16542;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 16543;
        public static final int SmartRefreshLayout_srlEnableRefresh = 16544;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 16545;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 16546;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 16547;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 16548;
        public static final int SmartRefreshLayout_srlFooterHeight = 16549;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 16550;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 16551;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 16552;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 16553;
        public static final int SmartRefreshLayout_srlHeaderHeight = 16554;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 16555;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 16556;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 16557;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 16558;
        public static final int SmartRefreshLayout_srlPrimaryColor = 16559;
        public static final int SmartRefreshLayout_srlReboundDuration = 16560;
        /**
         * SmartRefreshLayout ends at 16560 and Snackbar starts at 16563, so no field here holds
         * 16561 or 16562. Code that walks the numeric range must not assume every integer in it
         * has a name, and a lookup from a number back to a name can come up empty.
         */
        public static final int Snackbar_snackbarButtonStyle = 16563;
        public static final int Snackbar_snackbarStyle = 16564;
        public static final int Snackbar_snackbarTextViewStyle = 16565;
        /**
         * SnackbarLayout is a separate group from Snackbar even though one name starts with the
         * other. Its values continue straight on from Snackbar_snackbarTextViewStyle at 16565, so
         * 16566 belongs to SnackbarLayout_actionTextColorAlpha.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 16566;
        /**
         * Names with an android_ part follow Android's convention for an attribute in the platform
         * android: namespace, here maxWidth. Names without it, like animationMode just below, are
         * separate attributes with their own numbers.
         */
        public static final int SnackbarLayout_android_maxWidth = 16567;
        public static final int SnackbarLayout_animationMode = 16568;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 16569;
        public static final int SnackbarLayout_backgroundTint = 16570;
        public static final int SnackbarLayout_backgroundTintMode = 16571;
        public static final int SnackbarLayout_elevation = 16572;
        public static final int SnackbarLayout_maxActionInlineWidth = 16573;
        public static final int Spinner_android_dropDownWidth = 16574;
        public static final int Spinner_android_entries = 16575;
        public static final int Spinner_android_popupBackground = 16576;
        public static final int Spinner_android_prompt = 16577;
        public static final int Spinner_popupTheme = 16578;
        /**
         * The same attribute suffix appears in several groups with different numbers:
         * State_android_id is 16579, Transition_android_id is 16791 and ViewStubCompat_android_id
         * is 16868. Code must use the name of the group it is reading for. Swapping one for
         * another still compiles but yields a different value.
         */
        public static final int State_android_id = 16579;
        public static final int State_constraints = 16580;
        /**
         * Line order and numeric order part here. StateListDrawableItem_android_drawable is 16587
         * but is placed above the StateListDrawable fields, 16581 to 16586. Values rise by group
         * name, StateListDrawable before StateListDrawableItem, so the item's number falls after
         * all six of them even though its line comes first.
         */
        public static final int StateListDrawableItem_android_drawable = 16587;
        public static final int StateListDrawable_android_constantSize = 16581;
        public static final int StateListDrawable_android_dither = 16582;
        public static final int StateListDrawable_android_enterFadeDuration = 16583;
        public static final int StateListDrawable_android_exitFadeDuration = 16584;
        public static final int StateListDrawable_android_variablePadding = 16585;
        public static final int StateListDrawable_android_visible = 16586;
        /**
         * StateSet_defaultState, 16588, is one past the StateListDrawableItem value above it, so
         * the numbering carries on across that reordered pair without a gap.
         */
        public static final int StateSet_defaultState = 16588;
        public static final int StoreHouseHeader_shhDropHeight = 16589;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 16590;
        public static final int StoreHouseHeader_shhLineWidth = 16591;
        public static final int StoreHouseHeader_shhText = 16592;
        /**
         * SwitchCompat holds fourteen attributes, 16593 to 16606, numbered in alphabetical order
         * of the attribute part. That is why the android_ entries come before showText and
         * thumbTextPadding comes before thumbTint.
         */
        public static final int SwitchCompat_android_textOff = 16593;
        public static final int SwitchCompat_android_textOn = 16594;
        public static final int SwitchCompat_android_thumb = 16595;
        public static final int SwitchCompat_showText = 16596;
        public static final int SwitchCompat_splitTrack = 16597;
        public static final int SwitchCompat_switchMinWidth = 16598;
        public static final int SwitchCompat_switchPadding = 16599;
        public static final int SwitchCompat_switchTextAppearance = 16600;
        public static final int SwitchCompat_thumbTextPadding = 16601;
        public static final int SwitchCompat_thumbTint = 16602;
        public static final int SwitchCompat_thumbTintMode = 16603;
        public static final int SwitchCompat_track = 16604;
        public static final int SwitchCompat_trackTint = 16605;
        public static final int SwitchCompat_trackTintMode = 16606;
        public static final int SwitchMaterial_useMaterialThemeColors = 16607;
        public static final int TabItem_android_icon = 16608;
        public static final int TabItem_android_layout = 16609;
        public static final int TabItem_android_text = 16610;
        /**
         * TabLayout spans 16611 to 16635, twenty-five fields. Names such as tabPadding and
         * tabPaddingBottom sit on neighbouring values, so a one-word slip in a name picks a
         * neighbouring attribute without any compile error.
         */
        public static final int TabLayout_tabBackground = 16611;
        public static final int TabLayout_tabContentStart = 16612;
        public static final int TabLayout_tabGravity = 16613;
        public static final int TabLayout_tabIconTint = 16614;
        public static final int TabLayout_tabIconTintMode = 16615;
        public static final int TabLayout_tabIndicator = 16616;
        public static final int TabLayout_tabIndicatorAnimationDuration = 16617;
        public static final int TabLayout_tabIndicatorColor = 16618;
        public static final int TabLayout_tabIndicatorFullWidth = 16619;
        public static final int TabLayout_tabIndicatorGravity = 16620;
        public static final int TabLayout_tabIndicatorHeight = 16621;
        public static final int TabLayout_tabInlineLabel = 16622;
        public static final int TabLayout_tabMaxWidth = 16623;
        public static final int TabLayout_tabMinWidth = 16624;
        public static final int TabLayout_tabMode = 16625;
        public static final int TabLayout_tabPadding = 16626;
        public static final int TabLayout_tabPaddingBottom = 16627;
        public static final int TabLayout_tabPaddingEnd = 16628;
        public static final int TabLayout_tabPaddingStart = 16629;
        public static final int TabLayout_tabPaddingTop = 16630;
        public static final int TabLayout_tabRippleColor = 16631;
        public static final int TabLayout_tabSelectedTextColor = 16632;
        public static final int TabLayout_tabTextAppearance = 16633;
        public static final int TabLayout_tabTextColor = 16634;
        public static final int TabLayout_tabUnboundedRipple = 16635;
        /**
         * This group and TaurusHeader below have one field each, so the numbering still advances
         * by exactly one from the last TabLayout value, 16635.
         */
        public static final int TaskIconView_icon_bg = 16636;
        public static final int TaurusHeader_thPrimaryColor = 16637;
        /**
         * TextImageView runs from 16654 to 16667. Its range starts right after
         * TextAppearance_textLocale at 16653, which is listed further down, because TextAppearance
         * sorts before TextImageView by group name.
         */
        public static final int TextImageView_android_drawableBottom = 16654;
        public static final int TextImageView_android_drawableLeft = 16655;
        public static final int TextImageView_android_drawableRight = 16656;
        public static final int TextImageView_android_drawableTop = 16657;
        public static final int TextImageView_drawableBottomHeight = 16658;
        public static final int TextImageView_drawableBottomWidth = 16659;
        public static final int TextImageView_drawableHeight = 16660;
        public static final int TextImageView_drawableLeftHeight = 16661;
        public static final int TextImageView_drawableLeftWidth = 16662;
        public static final int TextImageView_drawableRightHeight = 16663;
        public static final int TextImageView_drawableRightWidth = 16664;
        public static final int TextImageView_drawableTopHeight = 16665;
        public static final int TextImageView_drawableTopWidth = 16666;
        public static final int TextImageView_drawableWidth = 16667;
        /**
         * TextInputEditText has one field, 16668, which fills the slot between TextImageView's
         * last value 16667 and the first TextInputLayout value 16669.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 16668;
        /**
         * TextInputLayout is the largest group here, sixty-two fields from 16669 to 16730 in
         * alphabetical order of the attribute part. Related names such as endIconTint and
         * endIconTintMode, or prefixText and prefixTextAppearance, differ in value by one, so a
         * wrong name still compiles.
         */
        public static final int TextInputLayout_android_enabled = 16669;
        public static final int TextInputLayout_android_hint = 16670;
        public static final int TextInputLayout_android_textColorHint = 16671;
        public static final int TextInputLayout_boxBackgroundColor = 16672;
        public static final int TextInputLayout_boxBackgroundMode = 16673;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 16674;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 16675;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 16676;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 16677;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 16678;
        public static final int TextInputLayout_boxStrokeColor = 16679;
        public static final int TextInputLayout_boxStrokeErrorColor = 16680;
        public static final int TextInputLayout_boxStrokeWidth = 16681;
        public static final int TextInputLayout_boxStrokeWidthFocused = 16682;
        public static final int TextInputLayout_counterEnabled = 16683;
        public static final int TextInputLayout_counterMaxLength = 16684;
        public static final int TextInputLayout_counterOverflowTextAppearance = 16685;
        public static final int TextInputLayout_counterOverflowTextColor = 16686;
        public static final int TextInputLayout_counterTextAppearance = 16687;
        public static final int TextInputLayout_counterTextColor = 16688;
        public static final int TextInputLayout_endIconCheckable = 16689;
        public static final int TextInputLayout_endIconContentDescription = 16690;
        public static final int TextInputLayout_endIconDrawable = 16691;
        public static final int TextInputLayout_endIconMode = 16692;
        public static final int TextInputLayout_endIconTint = 16693;
        public static final int TextInputLayout_endIconTintMode = 16694;
        public static final int TextInputLayout_errorContentDescription = 16695;
        public static final int TextInputLayout_errorEnabled = 16696;
        public static final int TextInputLayout_errorIconDrawable = 16697;
        public static final int TextInputLayout_errorIconTint = 16698;
        public static final int TextInputLayout_errorIconTintMode = 16699;
        public static final int TextInputLayout_errorTextAppearance = 16700;
        public static final int TextInputLayout_errorTextColor = 16701;
        public static final int TextInputLayout_helperText = 16702;
        public static final int TextInputLayout_helperTextEnabled = 16703;
        public static final int TextInputLayout_helperTextTextAppearance = 16704;
        public static final int TextInputLayout_helperTextTextColor = 16705;
        public static final int TextInputLayout_hintAnimationEnabled = 16706;
        public static final int TextInputLayout_hintEnabled = 16707;
        public static final int TextInputLayout_hintTextAppearance = 16708;
        public static final int TextInputLayout_hintTextColor = 16709;
        public static final int TextInputLayout_passwordToggleContentDescription = 16710;
        public static final int TextInputLayout_passwordToggleDrawable = 16711;
        public static final int TextInputLayout_passwordToggleEnabled = 16712;
        public static final int TextInputLayout_passwordToggleTint = 16713;
        public static final int TextInputLayout_passwordToggleTintMode = 16714;
        public static final int TextInputLayout_placeholderText = 16715;
        public static final int TextInputLayout_placeholderTextAppearance = 16716;
        public static final int TextInputLayout_placeholderTextColor = 16717;
        public static final int TextInputLayout_prefixText = 16718;
        public static final int TextInputLayout_prefixTextAppearance = 16719;
        public static final int TextInputLayout_prefixTextColor = 16720;
        public static final int TextInputLayout_shapeAppearance = 16721;
        public static final int TextInputLayout_shapeAppearanceOverlay = 16722;
        public static final int TextInputLayout_startIconCheckable = 16723;
        public static final int TextInputLayout_startIconContentDescription = 16724;
        public static final int TextInputLayout_startIconDrawable = 16725;
        public static final int TextInputLayout_startIconTint = 16726;
        public static final int TextInputLayout_startIconTintMode = 16727;
        public static final int TextInputLayout_suffixText = 16728;
        public static final int TextInputLayout_suffixTextAppearance = 16729;
        public static final int TextInputLayout_suffixTextColor = 16730;
        /**
         * TextAppearance holds 16638 to 16653, lower than every TextInputLayout value above it and
         * lower than TextImageView's 16654. In numeric order it sits between
         * TaurusHeader_thPrimaryColor at 16637 and TextImageView. Anyone checking for gaps or
         * duplicates should sort by value rather than read down the lines.
         */
        public static final int TextAppearance_android_fontFamily = 16638;
        public static final int TextAppearance_android_shadowColor = 16639;
        public static final int TextAppearance_android_shadowDx = 16640;
        public static final int TextAppearance_android_shadowDy = 16641;
        public static final int TextAppearance_android_shadowRadius = 16642;
        public static final int TextAppearance_android_textColor = 16643;
        public static final int TextAppearance_android_textColorHint = 16644;
        public static final int TextAppearance_android_textColorLink = 16645;
        public static final int TextAppearance_android_textFontWeight = 16646;
        public static final int TextAppearance_android_textSize = 16647;
        public static final int TextAppearance_android_textStyle = 16648;
        public static final int TextAppearance_android_typeface = 16649;
        /**
         * TextAppearance_fontFamily, 16650, is a different constant from
         * TextAppearance_android_fontFamily, 16638. The android_ form and the plain form are
         * separate entries even when the attribute word matches.
         */
        public static final int TextAppearance_fontFamily = 16650;
        public static final int TextAppearance_fontVariationSettings = 16651;
        public static final int TextAppearance_textAllCaps = 16652;
        public static final int TextAppearance_textLocale = 16653;
        /**
         * Numbering resumes at 16731, one past TextInputLayout_suffixTextColor. Taken together,
         * TaurusHeader through TextInputLayout cover 16637 to 16730 with no gap.
         */
        public static final int ThemeEnforcement_android_textAppearance = 16731;
        public static final int ThemeEnforcement_enforceMaterialTheme = 16732;
        public static final int ThemeEnforcement_enforceTextAppearance = 16733;
        /**
         * In TimeCountDownTextView the underscores sit inside the attribute part, as in
         * count_down_text_color, so the group cannot be found by splitting at the last underscore.
         * text_after at 16735 comes before text_befor at 16736 in alphabetical order.
         */
        public static final int TimeCountDownTextView_count_down_text_color = 16734;
        public static final int TimeCountDownTextView_text_after = 16735;
        public static final int TimeCountDownTextView_text_befor = 16736;
        public static final int TimeCountDownTextView_text_color = 16737;
        public static final int TimeCountDownTextView_time_prefix = 16738;
        public static final int TimeCountDownTextView_time_suffix = 16739;
        public static final int TintDrawableHelper_drawableSlimTint = 16740;
        public static final int TintDrawableHelper_drawableSlimTintMode = 16741;
        /**
         * Toolbar covers thirty values, 16742 to 16771. titleMarginTop at 16768 comes before
         * titleMargins at 16769 because the ordering is case-sensitive and uppercase T sorts
         * before lowercase s. titleMargin, titleMarginBottom and titleMargins are three distinct
         * entries that must not be swapped.
         */
        public static final int Toolbar_android_gravity = 16742;
        public static final int Toolbar_android_minHeight = 16743;
        public static final int Toolbar_buttonGravity = 16744;
        public static final int Toolbar_collapseContentDescription = 16745;
        public static final int Toolbar_collapseIcon = 16746;
        public static final int Toolbar_contentInsetEnd = 16747;
        public static final int Toolbar_contentInsetEndWithActions = 16748;
        public static final int Toolbar_contentInsetLeft = 16749;
        public static final int Toolbar_contentInsetRight = 16750;
        public static final int Toolbar_contentInsetStart = 16751;
        public static final int Toolbar_contentInsetStartWithNavigation = 16752;
        public static final int Toolbar_logo = 16753;
        public static final int Toolbar_logoDescription = 16754;
        public static final int Toolbar_maxButtonHeight = 16755;
        public static final int Toolbar_menu = 16756;
        public static final int Toolbar_navigationContentDescription = 16757;
        public static final int Toolbar_navigationIcon = 16758;
        public static final int Toolbar_popupTheme = 16759;
        public static final int Toolbar_subtitle = 16760;
        public static final int Toolbar_subtitleTextAppearance = 16761;
        public static final int Toolbar_subtitleTextColor = 16762;
        public static final int Toolbar_title = 16763;
        public static final int Toolbar_titleMargin = 16764;
        public static final int Toolbar_titleMarginBottom = 16765;
        public static final int Toolbar_titleMarginEnd = 16766;
        public static final int Toolbar_titleMarginStart = 16767;
        public static final int Toolbar_titleMarginTop = 16768;
        public static final int Toolbar_titleMargins = 16769;
        public static final int Toolbar_titleTextAppearance = 16770;
        public static final int Toolbar_titleTextColor = 16771;
        /**
         * Here the platform attribute itself contains an underscore, layout_margin, so a name may
         * carry several underscores after its group.
         */
        public static final int Tooltip_android_layout_margin = 16772;
        public static final int Tooltip_android_minHeight = 16773;
        public static final int Tooltip_android_minWidth = 16774;
        public static final int Tooltip_android_padding = 16775;
        public static final int Tooltip_android_text = 16776;
        public static final int Tooltip_android_textAppearance = 16777;
        public static final int Tooltip_backgroundTint = 16778;
        public static final int TopCropImageView_tc_radius = 16779;
        public static final int Transform_android_elevation = 16780;
        public static final int Transform_android_rotation = 16781;
        public static final int Transform_android_rotationX = 16782;
        public static final int Transform_android_rotationY = 16783;
        public static final int Transform_android_scaleX = 16784;
        public static final int Transform_android_scaleY = 16785;
        public static final int Transform_android_transformPivotX = 16786;
        public static final int Transform_android_transformPivotY = 16787;
        public static final int Transform_android_translationX = 16788;
        public static final int Transform_android_translationY = 16789;
        public static final int Transform_android_translationZ = 16790;
        public static final int Transition_android_id = 16791;
        public static final int Transition_autoTransition = 16792;
        public static final int Transition_constraintSetEnd = 16793;
        public static final int Transition_constraintSetStart = 16794;
        public static final int Transition_duration = 16795;
        public static final int Transition_layoutDuringTransition = 16796;
        public static final int Transition_motionInterpolator = 16797;
        public static final int Transition_pathMotionArc = 16798;
        public static final int Transition_staggered = 16799;
        public static final int Transition_transitionDisable = 16800;
        public static final int Transition_transitionFlags = 16801;
        /**
         * TwoLevelHeader reuses the srl prefix seen in SmartRefreshLayout, yet its constants are
         * its own, 16802 to 16813. srlFloorRage and srlFloorRate, like srlMaxRage and srlMaxRate
         * and srlRefreshRage and srlRefreshRate, are pairs of separate fields with adjacent
         * values, so one letter decides which attribute a caller gets.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 16802;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 16803;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 16804;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 16805;
        public static final int TwoLevelHeader_srlFloorDuration = 16806;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 16807;
        public static final int TwoLevelHeader_srlFloorRage = 16808;
        public static final int TwoLevelHeader_srlFloorRate = 16809;
        public static final int TwoLevelHeader_srlMaxRage = 16810;
        public static final int TwoLevelHeader_srlMaxRate = 16811;
        public static final int TwoLevelHeader_srlRefreshRage = 16812;
        public static final int TwoLevelHeader_srlRefreshRate = 16813;
        public static final int UniversalLoadingView_bg_alpha = 16814;
        public static final int UniversalLoadingView_bg_transparent = 16815;
        /**
         * Variant's region_ names carry underscores past the group. heightLessThan and
         * heightMoreThan sit at 16817 and 16818 because LessThan sorts before MoreThan.
         */
        public static final int Variant_constraints = 16816;
        public static final int Variant_region_heightLessThan = 16817;
        public static final int Variant_region_heightMoreThan = 16818;
        public static final int Variant_region_widthLessThan = 16819;
        public static final int Variant_region_widthMoreThan = 16820;
        /**
         * VideoIndicatorSeekBar has thirty-eight fields, 16821 to 16858, all sharing the isb_ part
         * after the group name. isb_progress and isb_progress_value_float are distinct entries at
         * 16830 and 16831, as are isb_thumb_drawable and isb_tick_marks_drawable.
         */
        public static final int VideoIndicatorSeekBar_isb_clear_default_padding = 16821;
        public static final int VideoIndicatorSeekBar_isb_indicator_color = 16822;
        public static final int VideoIndicatorSeekBar_isb_indicator_content_layout = 16823;
        public static final int VideoIndicatorSeekBar_isb_indicator_text_color = 16824;
        public static final int VideoIndicatorSeekBar_isb_indicator_text_size = 16825;
        public static final int VideoIndicatorSeekBar_isb_indicator_top_content_layout = 16826;
        public static final int VideoIndicatorSeekBar_isb_max = 16827;
        public static final int VideoIndicatorSeekBar_isb_min = 16828;
        public static final int VideoIndicatorSeekBar_isb_only_thumb_draggable = 16829;
        public static final int VideoIndicatorSeekBar_isb_progress = 16830;
        public static final int VideoIndicatorSeekBar_isb_progress_value_float = 16831;
        public static final int VideoIndicatorSeekBar_isb_r2l = 16832;
        public static final int VideoIndicatorSeekBar_isb_seek_smoothly = 16833;
        public static final int VideoIndicatorSeekBar_isb_show_indicator = 16834;
        public static final int VideoIndicatorSeekBar_isb_show_thumb_text = 16835;
        public static final int VideoIndicatorSeekBar_isb_show_tick_marks_type = 16836;
        public static final int VideoIndicatorSeekBar_isb_show_tick_texts = 16837;
        public static final int VideoIndicatorSeekBar_isb_thumb_adjust_auto = 16838;
        public static final int VideoIndicatorSeekBar_isb_thumb_color = 16839;
        public static final int VideoIndicatorSeekBar_isb_thumb_drawable = 16840;
        public static final int VideoIndicatorSeekBar_isb_thumb_size = 16841;
        public static final int VideoIndicatorSeekBar_isb_thumb_text_color = 16842;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_color = 16843;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_drawable = 16844;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_ends_hide = 16845;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_size = 16846;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_swept_hide = 16847;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_array = 16848;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_color = 16849;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_size = 16850;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_typeface = 16851;
        public static final int VideoIndicatorSeekBar_isb_ticks_count = 16852;
        public static final int VideoIndicatorSeekBar_isb_track_background_color = 16853;
        public static final int VideoIndicatorSeekBar_isb_track_background_size = 16854;
        public static final int VideoIndicatorSeekBar_isb_track_progress_color = 16855;
        public static final int VideoIndicatorSeekBar_isb_track_progress_size = 16856;
        public static final int VideoIndicatorSeekBar_isb_track_rounded_corners = 16857;
        public static final int VideoIndicatorSeekBar_isb_user_seekable = 16858;
        /**
         * View_android_theme at 16860 and View_theme at 16863 are separate constants.
         * View_paddingEnd and View_paddingStart sit between them because android_ sorts ahead of
         * p, and p ahead of t.
         */
        public static final int View_android_focusable = 16859;
        public static final int View_android_theme = 16860;
        public static final int View_paddingEnd = 16861;
        public static final int View_paddingStart = 16862;
        public static final int View_theme = 16863;
        /**
         * ViewBackgroundHelper_backgroundTint, 16865, is not the same constant as
         * SnackbarLayout_backgroundTint at 16570 or Tooltip_backgroundTint at 16778. Each group
         * keeps its own number for a shared attribute word.
         */
        public static final int ViewBackgroundHelper_android_background = 16864;
        public static final int ViewBackgroundHelper_backgroundTint = 16865;
        public static final int ViewBackgroundHelper_backgroundTintMode = 16866;
        public static final int ViewPager2_android_orientation = 16867;
        public static final int ViewStubCompat_android_id = 16868;
        public static final int ViewStubCompat_android_inflatedId = 16869;
        public static final int ViewStubCompat_android_layout = 16870;
        /**
         * ViewfinderView comes after ViewStubCompat even though f comes before S when case is
         * ignored. Its values from 16871 onward show that the ordering is case-sensitive, with
         * uppercase letters before lowercase as in ASCII.
         */
        public static final int ViewfinderView_inner_corner_color = 16871;
        public static final int ViewfinderView_inner_corner_length = 16872;
        public static final int ViewfinderView_inner_corner_width = 16873;
        public static final int ViewfinderView_inner_height = 16874;
        public static final int ViewfinderView_inner_margintop = 16875;
        public static final int ViewfinderView_inner_scan_bitmap = 16876;
        public static final int ViewfinderView_inner_scan_iscircle = 16877;
        public static final int ViewfinderView_inner_scan_speed = 16878;
        public static final int ViewfinderView_inner_width = 16879;
        public static final int VoiceWavView_item_width = 16880;
        public static final int WaveSwipeHeader_wshAccentColor = 16881;
        public static final int WaveSwipeHeader_wshPrimaryColor = 16882;
        public static final int WaveSwipeHeader_wshShadowColor = 16883;
        public static final int WaveSwipeHeader_wshShadowRadius = 16884;
        /**
         * The lowercase bc_ groups come last, from 16885, after every group that starts with an
         * uppercase letter, for the same case-sensitive reason. Here the group part itself
         * contains an underscore, so no single rule of splitting at one underscore recovers the
         * group for every name in this table.
         */
        public static final int bc_ChangeGasStationImageView_bc_leftBottomAngle = 16885;
        public static final int bc_ChangeGasStationImageView_bc_leftTopAngle = 16886;
        public static final int bc_ChangeGasStationImageView_bc_rightBottomAngle = 16887;
        public static final int bc_ChangeGasStationImageView_bc_rightTopAngle = 16888;
        public static final int bc_CourseLabel_bc_labelTit_LineSpacingExtra = 16889;
        /**
         * 16890 is the highest value in this block. A new field must take a number not already
         * used here, since equal values would collide in any switch or lookup that tells these
         * constants apart.
         */
        public static final int bc_CourseLabel_bc_labelTit_LineSpacingMultiplier = 16890;
  }


    /**
     * Holds 47 string ids with no gaps, from 0x369a to 0x36c8: 0x36c8 - 0x369a = 0x2e = 46, plus
     * one for the first entry. This range sits above every other group here, because layout ends
     * at 0x2fc8 and plurals stops at 0x322f. As a result, no string id in this file equals an id
     * of another kind.
     */
    public static final class string {
        /**
         * The five vod_business_ names take 0x369a to 0x369e. playback_mobile_tips comes before
         * playback_net_error because 'm' sorts before 'n', and every playback_ name comes before
         * video_data_error because 'p' sorts before 'v'. Since value order follows name order, the
         * neighbours of an id can be found by name alone.
         */
        public static final int vod_business_playback_mobile_tips = 0x369a;
        public static final int vod_business_playback_net_error = 0x369b;
        public static final int vod_business_playback_seek_class_pre = 0x369c;
        public static final int vod_business_playback_seek_last_play = 0x369d;
        public static final int vod_business_video_data_error = 0x369e;
        public static final int web_h5_url_is_http = 0x369f;
        public static final int whiteboard_init_error = 0x36a0;
        public static final int women_day = 0x36a1;
        public static final int work_day = 0x36a2;
        public static final int wx_not_install = 0x36a3;
        /**
         * The four xes_permission_ ids, 0x36a4 to 0x36a7, come before every xesplayer_ id. After
         * the shared "xes", the underscore (0x5F) compares lower than 'p' (0x70). The same
         * character comparison places names that share a prefix everywhere in this file.
         */
        public static final int xes_permission_cancel = 0x36a4;
        public static final int xes_permission_denied_toast = 0x36a5;
        public static final int xes_permission_go_open = 0x36a6;
        public static final int xes_permission_label = 0x36a7;
        /**
         * The xesplayer_ run spans 28 ids, 0x36a8 to 0x36c3 (0x36c3 - 0x36a8 = 0x1b = 27, plus
         * one), the largest block in this class. audio_list_name leads
         * av_calling_retry_then_please because the second letters compare 'u' before 'v'.
         */
        public static final int xesplayer_audio_list_name = 0x36a8;
        public static final int xesplayer_av_calling_retry_then_please = 0x36a9;
        public static final int xesplayer_circuit_switch = 0x36aa;
        public static final int xesplayer_close = 0x36ab;
        public static final int xesplayer_continue = 0x36ac;
        public static final int xesplayer_definition_changed = 0x36ad;
        public static final int xesplayer_error_message = 0x36ae;
        public static final int xesplayer_i_know = 0x36af;
        public static final int xesplayer_internet_null = 0x36b0;
        /**
         * internet_null_circuit follows internet_null directly, at 0x36b0 and 0x36b1, because a
         * name sorts before any longer name it is a prefix of. Below, lock_tip comes before locked
         * because '_' sorts lower than 'e'.
         */
        public static final int xesplayer_internet_null_circuit = 0x36b1;
        public static final int xesplayer_lock_tip = 0x36b2;
        public static final int xesplayer_locked = 0x36b3;
        public static final int xesplayer_network_status_tips = 0x36b4;
        public static final int xesplayer_paused_prompt = 0x36b5;
        /**
         * The seven rabbit_player_ ids, 0x36b6 through 0x36bc, sit inside the xesplayer_ run
         * rather than in a separate block. After the shared prefix, "ra" sorts before "re", so
         * refresh follows them at 0x36bd.
         */
        public static final int xesplayer_rabbit_player_end_and_again = 0x36b6;
        public static final int xesplayer_rabbit_player_net_error = 0x36b7;
        public static final int xesplayer_rabbit_player_replay = 0x36b8;
        public static final int xesplayer_rabbit_player_resolution = 0x36b9;
        public static final int xesplayer_rabbit_player_selection = 0x36ba;
        public static final int xesplayer_rabbit_player_source_error = 0x36bb;
        public static final int xesplayer_rabbit_player_speed = 0x36bc;
        public static final int xesplayer_refresh = 0x36bd;
        public static final int xesplayer_selection = 0x36be;
        public static final int xesplayer_speed = 0x36bf;
        /**
         * speed, speed_changed and speed_format hold 0x36bf, 0x36c0 and 0x36c1. The bare name
         * leads because it is a prefix of the other two, and then 'c' before 'f' orders the
         * suffixed forms.
         */
        public static final int xesplayer_speed_changed = 0x36c0;
        public static final int xesplayer_speed_format = 0x36c1;
        public static final int xesplayer_unlocked = 0x36c2;
        public static final int xesplayer_wifi_tip = 0x36c3;
        /**
         * xiu, at 0x36c4, follows the whole xesplayer_ run because its second letter 'i' is
         * greater than 'e'.
         */
        public static final int xiu = 0x36c4;
        public static final int youth_day = 0x36c5;
        public static final int yunceng_appkey = 0x36c6;
        public static final int zface_processing = 0x36c7;
        /**
         * zhongyuan_festival holds the highest string id, 0x36c8. Classes that read these fields
         * keep inlined copies of the literals. If a value here is edited and those classes are not
         * recompiled, they keep using the old number.
         */
        public static final int zhongyuan_festival = 0x36c8;
    }

    /**
     * Holds three menu ids, 0x322c to 0x322e. By value this group lies between layout, whose last
     * id is 0x2fc8, and plurals, whose only id 0x322f follows menu_share directly. This holds even
     * though plurals is declared last in the file.
     */
    public static final class menu {
        public static final int example_menu = 0x322c;
        public static final int example_menu2 = 0x322d;
        /**
         * menu_share follows both example_menu names because 'm' is greater than 'e'. example_menu
         * leads example_menu2 because it is a prefix of that name.
         */
        public static final int menu_share = 0x322e;
    }

    /**
     * Holds 324 layout ids with no gaps, from 0x2e85 to 0x2fc8 (0x2fc8 - 0x2e85 = 0x143 = 323,
     * plus one), the lowest values of any group here. Entries are grouped only by shared name
     * prefixes such as abc_, bc_, design_, mtrl_, notification_ and online_xolsc_, and each prefix
     * covers a contiguous range of ids.
     */
    public static final class layout {
        /**
         * The abc_ names take 29 ids, 0x2e85 to 0x2ea1. Order inside the run is purely by
         * characters: action_bar_title_item leads action_bar_up_container since 't' < 'u', and
         * action_menu_item_layout leads action_menu_layout since 'i' < 'l'.
         */
        public static final int abc_action_bar_title_item = 0x2e85;
        public static final int abc_action_bar_up_container = 0x2e86;
        public static final int abc_action_bar_view_list_nav_layout = 0x2e87;
        public static final int abc_action_menu_item_layout = 0x2e88;
        public static final int abc_action_menu_layout = 0x2e89;
        public static final int abc_action_mode_bar = 0x2e8a;
        public static final int abc_action_mode_close_item_material = 0x2e8b;
        public static final int abc_activity_chooser_view = 0x2e8c;
        public static final int abc_activity_chooser_view_list_item = 0x2e8d;
        public static final int abc_alert_dialog_button_bar_material = 0x2e8e;
        public static final int abc_alert_dialog_material = 0x2e8f;
        public static final int abc_alert_dialog_title_material = 0x2e90;
        public static final int abc_cascading_menu_item_layout = 0x2e91;
        public static final int abc_dialog_title_material = 0x2e92;
        public static final int abc_expanded_menu_layout = 0x2e93;
        public static final int abc_list_menu_item_checkbox = 0x2e94;
        public static final int abc_list_menu_item_icon = 0x2e95;
        public static final int abc_list_menu_item_layout = 0x2e96;
        public static final int abc_list_menu_item_radio = 0x2e97;
        public static final int abc_popup_menu_header_item_layout = 0x2e98;
        public static final int abc_popup_menu_item_layout = 0x2e99;
        public static final int abc_screen_content_include = 0x2e9a;
        /**
         * abc_screen_simple leads abc_screen_simple_overlay_action_mode because it is that name's
         * prefix. Both lead abc_screen_toolbar because 's' < 't', which gives 0x2e9b, 0x2e9c and
         * 0x2e9d.
         */
        public static final int abc_screen_simple = 0x2e9b;
        public static final int abc_screen_simple_overlay_action_mode = 0x2e9c;
        public static final int abc_screen_toolbar = 0x2e9d;
        public static final int abc_search_dropdown_item_icons_2line = 0x2e9e;
        public static final int abc_search_view = 0x2e9f;
        public static final int abc_select_dialog_material = 0x2ea0;
        public static final int abc_tooltip = 0x2ea1;
        public static final int activity_base = 0x2ea2;
        public static final int activity_base_fullscreen = 0x2ea3;
        public static final int activity_face_loading = 0x2ea4;
        public static final int activity_ocr_guide = 0x2ea5;
        public static final int activity_ocr_guide_face = 0x2ea6;
        public static final int activity_ocr_take_photo = 0x2ea7;
        public static final int activity_toyger = 0x2ea8;
        /**
         * activity_web_view_parent (0x2ea9) leads activity_webview (0x2eaa). After the common
         * "activity_web", the underscore 0x5F compares lower than 'v' 0x76.
         */
        public static final int activity_web_view_parent = 0x2ea9;
        public static final int activity_webview = 0x2eaa;
        public static final int anylayer_dialog_layer = 0x2eab;
        public static final int anylayer_toast_layer = 0x2eac;
        /**
         * The bc_ run spans 27 ids, 0x2ead to 0x2ec7, and the bcm_ run after it takes the next
         * seven, 0x2ec8 to 0x2ece. Every bc_ name comes first because '_' sorts below 'm'.
         */
        public static final int bc_activity_videoplayer = 0x2ead;
        public static final int bc_can_change_height_dialog = 0x2eae;
        public static final int bc_common_title = 0x2eaf;
        public static final int bc_course_label_view = 0x2eb0;
        public static final int bc_dialog_contents_closed = 0x2eb1;
        public static final int bc_dialog_down_loading = 0x2eb2;
        public static final int bc_dialog_epoint_layout = 0x2eb3;
        public static final int bc_dialog_hint_go_setting = 0x2eb4;
        public static final int bc_dialog_loading_black = 0x2eb5;
        public static final int bc_dialog_permission = 0x2eb6;
        public static final int bc_dialog_policy = 0x2eb7;
        public static final int bc_download_dialog_layout = 0x2eb8;
        public static final int bc_download_new_dialog_layout = 0x2eb9;
        public static final int bc_hyaline_button = 0x2eba;
        public static final int bc_include_error_layout = 0x2ebb;
        public static final int bc_loading_dialog = 0x2ebc;
        public static final int bc_loading_new_dialog = 0x2ebd;
        public static final int bc_new_course_toast_simple_text_layout = 0x2ebe;
        public static final int bc_new_dialog_button = 0x2ebf;
        public static final int bc_no_data_layout = 0x2ec0;
        public static final int bc_operate_success = 0x2ec1;
        public static final int bc_safe_dialog_policy = 0x2ec2;
        public static final int bc_toast_simple_text_layout = 0x2ec3;
        public static final int bc_toast_with_img_layout = 0x2ec4;
        public static final int bc_upgrade_medal = 0x2ec5;
        public static final int bc_upgrade_medal_new = 0x2ec6;
        public static final int bc_vts_toast_simple_text_layout = 0x2ec7;
        public static final int bcm_download_dialog_layout = 0x2ec8;
        public static final int bcm_download_new_dialog_layout = 0x2ec9;
        public static final int bcm_loading_dialog = 0x2eca;
        public static final int bcm_loading_new_dialog = 0x2ecb;
        public static final int bcm_toast_simple_text_layout = 0x2ecc;
        public static final int bcm_toast_with_img_layout = 0x2ecd;
        public static final int bcm_vp_include_controls = 0x2ece;
        public static final int bm_dialog_down_loading = 0x2ecf;
        public static final int camera = 0x2ed0;
        /**
         * comm_alert_layout (0x2ed1) leads comm_business_float_entrance_window_layout because 'a'
         * < 'b'. Both lead every common name, because after "comm" the underscore sorts below 'o'.
         */
        public static final int comm_alert_layout = 0x2ed1;
        public static final int comm_business_float_entrance_window_layout = 0x2ed2;
        /**
         * common_picture__dialog keeps its doubled underscore as written. It leads
         * commonbusiness_dialog_comment (0x2ed4) because '_' (0x5F) compares lower than 'b'
         * (0x62).
         */
        public static final int common_picture__dialog = 0x2ed3;
        public static final int commonbusiness_dialog_comment = 0x2ed4;
        public static final int course_lable_view = 0x2ed5;
        public static final int custom_dialog = 0x2ed6;
        /**
         * The design_ names take 16 ids, 0x2ed7 to 0x2ee6. The three design_text_input_ icons run
         * end, password, start, following the letters e, p, s.
         */
        public static final int design_bottom_navigation_item = 0x2ed7;
        public static final int design_bottom_sheet_dialog = 0x2ed8;
        public static final int design_layout_snackbar = 0x2ed9;
        public static final int design_layout_snackbar_include = 0x2eda;
        public static final int design_layout_tab_icon = 0x2edb;
        public static final int design_layout_tab_text = 0x2edc;
        public static final int design_menu_item_action_area = 0x2edd;
        public static final int design_navigation_item = 0x2ede;
        public static final int design_navigation_item_header = 0x2edf;
        public static final int design_navigation_item_separator = 0x2ee0;
        public static final int design_navigation_item_subheader = 0x2ee1;
        public static final int design_navigation_menu = 0x2ee2;
        public static final int design_navigation_menu_item = 0x2ee3;
        public static final int design_text_input_end_icon = 0x2ee4;
        public static final int design_text_input_password_icon = 0x2ee5;
        public static final int design_text_input_start_icon = 0x2ee6;
        /**
         * The dialog_ names fill 0x2ee7 to 0x2eee. They come before fragment_capture because 'd' <
         * 'f'.
         */
        public static final int dialog_activity_course = 0x2ee7;
        public static final int dialog_bottom = 0x2ee8;
        public static final int dialog_common_adapter = 0x2ee9;
        public static final int dialog_common_mixed = 0x2eea;
        public static final int dialog_home_activity_regular = 0x2eeb;
        public static final int dialog_loading_black = 0x2eec;
        public static final int dialog_loading_layout = 0x2eed;
        public static final int dialog_toast = 0x2eee;
        public static final int fragment_capture = 0x2eef;
        public static final int fragment_lazy_loading = 0x2ef0;
        public static final int head_line_bottom_item = 0x2ef1;
        public static final int include_anim_loading = 0x2ef2;
        public static final int include_empty_view = 0x2ef3;
        public static final int include_load_error = 0x2ef4;
        public static final int include_web_load_error = 0x2ef5;
        public static final int item_dialog_common = 0x2ef6;
        public static final int item_new_class_schedule_bottom = 0x2ef7;
        /**
         * The seven layout_ names, 0x2ef8 to 0x2efe, lead listview_footer because after the shared
         * "l", 'a' sorts before 'i'.
         */
        public static final int layout_common_dialog = 0x2ef8;
        public static final int layout_kickout_pop = 0x2ef9;
        public static final int layout_loading = 0x2efa;
        public static final int layout_open_loading_view = 0x2efb;
        public static final int layout_open_network_error_dialog = 0x2efc;
        public static final int layout_open_web_authorize = 0x2efd;
        public static final int layout_toast = 0x2efe;
        public static final int listview_footer = 0x2eff;
        public static final int listview_header = 0x2f00;
        /**
         * The mtrl_ names span 28 ids, 0x2f01 to 0x2f1c, split by character order into alert,
         * calendar, layout_snackbar and picker runs. mtrl_calendar_day (0x2f07) leads
         * mtrl_calendar_day_of_week because it is that name's prefix. That name in turn leads
         * mtrl_calendar_days_of_week because '_' < 's'.
         */
        public static final int mtrl_alert_dialog = 0x2f01;
        public static final int mtrl_alert_dialog_actions = 0x2f02;
        public static final int mtrl_alert_dialog_title = 0x2f03;
        public static final int mtrl_alert_select_dialog_item = 0x2f04;
        public static final int mtrl_alert_select_dialog_multichoice = 0x2f05;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x2f06;
        public static final int mtrl_calendar_day = 0x2f07;
        public static final int mtrl_calendar_day_of_week = 0x2f08;
        public static final int mtrl_calendar_days_of_week = 0x2f09;
        public static final int mtrl_calendar_horizontal = 0x2f0a;
        public static final int mtrl_calendar_month = 0x2f0b;
        public static final int mtrl_calendar_month_labeled = 0x2f0c;
        public static final int mtrl_calendar_month_navigation = 0x2f0d;
        public static final int mtrl_calendar_months = 0x2f0e;
        public static final int mtrl_calendar_vertical = 0x2f0f;
        public static final int mtrl_calendar_year = 0x2f10;
        public static final int mtrl_layout_snackbar = 0x2f11;
        public static final int mtrl_layout_snackbar_include = 0x2f12;
        public static final int mtrl_picker_actions = 0x2f13;
        public static final int mtrl_picker_dialog = 0x2f14;
        public static final int mtrl_picker_fullscreen = 0x2f15;
        public static final int mtrl_picker_header_dialog = 0x2f16;
        public static final int mtrl_picker_header_fullscreen = 0x2f17;
        public static final int mtrl_picker_header_selection_text = 0x2f18;
        public static final int mtrl_picker_header_title_text = 0x2f19;
        public static final int mtrl_picker_header_toggle = 0x2f1a;
        public static final int mtrl_picker_text_input_date = 0x2f1b;
        public static final int mtrl_picker_text_input_date_range = 0x2f1c;
        /**
         * The notification_ names take 16 ids, 0x2f1d to 0x2f2c. notification_action leads
         * notification_action_tombstone because it is that name's prefix. The template_big_media
         * variants step through plain, _custom, _narrow and _narrow_custom, 0x2f21 to 0x2f24.
         */
        public static final int notification_action = 0x2f1d;
        public static final int notification_action_tombstone = 0x2f1e;
        public static final int notification_media_action = 0x2f1f;
        public static final int notification_media_cancel_action = 0x2f20;
        public static final int notification_template_big_media = 0x2f21;
        public static final int notification_template_big_media_custom = 0x2f22;
        public static final int notification_template_big_media_narrow = 0x2f23;
        public static final int notification_template_big_media_narrow_custom = 0x2f24;
        public static final int notification_template_custom_big = 0x2f25;
        public static final int notification_template_icon_group = 0x2f26;
        public static final int notification_template_lines = 0x2f27;
        public static final int notification_template_lines_media = 0x2f28;
        public static final int notification_template_media = 0x2f29;
        public static final int notification_template_media_custom = 0x2f2a;
        public static final int notification_template_part_chronometer = 0x2f2b;
        public static final int notification_template_part_time = 0x2f2c;
        /**
         * The eight ocr_section_ ids run 0x2f2d to 0x2f34. All layout_ forms lead
         * take_photo_require because 'l' < 't'.
         */
        public static final int ocr_section_layout_action_bar = 0x2f2d;
        public static final int ocr_section_layout_idcard_infos = 0x2f2e;
        public static final int ocr_section_layout_identity_error = 0x2f2f;
        public static final int ocr_section_layout_identity_net_error = 0x2f30;
        public static final int ocr_section_layout_loading = 0x2f31;
        public static final int ocr_section_layout_photo = 0x2f32;
        public static final int ocr_section_layout_stage = 0x2f33;
        public static final int ocr_section_take_photo_require = 0x2f34;
        /**
         * online_pad_view_playback_point takes 0x2f35, ahead of every online_xolsc_ name, because
         * 'p' < 'x'. The online_xolsc_ run then fills the remaining 147 ids, 0x2f36 to 0x2fc8
         * (0x92 = 146, plus one), and closes the layout group.
         */
        public static final int online_pad_view_playback_point = 0x2f35;
        public static final int online_xolsc_activity_pop_pre_image = 0x2f36;
        public static final int online_xolsc_activity_pop_pre_video = 0x2f37;
        public static final int online_xolsc_activity_robot_board = 0x2f38;
        public static final int online_xolsc_activity_toast_view = 0x2f39;
        /**
         * The online_xolsc_business_ names hold 118 ids, 0x2f3a to 0x2faf. They follow the four
         * online_xolsc_activity_ ids, 0x2f36 to 0x2f39, because 'a' < 'b'.
         */
        public static final int online_xolsc_business_achieve_adapter_view = 0x2f3a;
        public static final int online_xolsc_business_achieve_view = 0x2f3b;
        public static final int online_xolsc_business_advance_rank_list = 0x2f3c;
        public static final int online_xolsc_business_custom_chat_input_view = 0x2f3d;
        public static final int online_xolsc_business_dialog_custom_service_jumpurl = 0x2f3e;
        public static final int online_xolsc_business_fragment_class_lecturelive = 0x2f3f;
        public static final int online_xolsc_business_fragment_class_small_course_game = 0x2f40;
        /**
         * student_area1 keeps its trailing digit as written. Digits compare below both letters and
         * '_', which decides where a digit-suffixed name falls among its neighbours.
         */
        public static final int online_xolsc_business_fragment_class_student_area1 = 0x2f41;
        public static final int online_xolsc_business_fragment_class_x_assembly = 0x2f42;
        public static final int online_xolsc_business_fragment_encourage_card_pad = 0x2f43;
        public static final int online_xolsc_business_fragment_encourage_card_top_pad = 0x2f44;
        public static final int online_xolsc_business_fragment_feedback = 0x2f45;
        public static final int online_xolsc_business_fragment_group_photo = 0x2f46;
        public static final int online_xolsc_business_fragment_message_box_gray = 0x2f47;
        public static final int online_xolsc_business_fragment_notice = 0x2f48;
        public static final int online_xolsc_business_fragment_online_xolsc_phone = 0x2f49;
        /**
         * A _phone variant sits directly after its base name, as person_settlement at 0x2f4a and
         * person_settlement_phone at 0x2f4b show. A name sorts before any longer name it is a
         * prefix of.
         */
        public static final int online_xolsc_business_fragment_person_settlement = 0x2f4a;
        public static final int online_xolsc_business_fragment_person_settlement_phone = 0x2f4b;
        public static final int online_xolsc_business_fragment_rank_list = 0x2f4c;
        public static final int online_xolsc_business_fragment_small_class_lecturelive = 0x2f4d;
        public static final int online_xolsc_business_fragment_small_class_photowall = 0x2f4e;
        public static final int online_xolsc_business_fragment_subject = 0x2f4f;
        public static final int online_xolsc_business_fragment_team_settlement = 0x2f50;
        public static final int online_xolsc_business_fragment_team_settlement_phone = 0x2f51;
        public static final int online_xolsc_business_fragment_tutor_bubble = 0x2f52;
        public static final int online_xolsc_business_item_online_xolsc_submit_record = 0x2f53;
        public static final int online_xolsc_business_item_pk_answer_result = 0x2f54;
        public static final int online_xolsc_business_item_signin_x = 0x2f55;
        public static final int online_xolsc_business_item_student_area_group = 0x2f56;
        public static final int online_xolsc_business_item_student_area_send_face = 0x2f57;
        public static final int online_xolsc_business_layer_encourage = 0x2f58;
        public static final int online_xolsc_business_layout_achievement_progress = 0x2f59;
        public static final int online_xolsc_business_layout_achievement_rank_star_item = 0x2f5a;
        public static final int online_xolsc_business_layout_advance_group = 0x2f5b;
        public static final int online_xolsc_business_layout_cready_refreshtips = 0x2f5c;
        public static final int online_xolsc_business_layout_csready_custom_qr_code = 0x2f5d;
        public static final int online_xolsc_business_layout_custom_qr_code = 0x2f5e;
        public static final int online_xolsc_business_layout_direct_point_student_item = 0x2f5f;
        public static final int online_xolsc_business_layout_group_assembly = 0x2f60;
        public static final int online_xolsc_business_layout_group_number = 0x2f61;
        public static final int online_xolsc_business_layout_group_numbertwo = 0x2f62;
        public static final int online_xolsc_business_layout_notice_auto_group = 0x2f63;
        public static final int online_xolsc_business_layout_notice_auto_group_person = 0x2f64;
        public static final int online_xolsc_business_layout_notice_emblem = 0x2f65;
        public static final int online_xolsc_business_layout_promotion_group = 0x2f66;
        public static final int online_xolsc_business_layout_segment_first_stage_item = 0x2f67;
        public static final int online_xolsc_business_layout_segment_second_stage_item = 0x2f68;
        public static final int online_xolsc_business_layout_segment_second_stage_item_phone = 0x2f69;
        public static final int online_xolsc_business_layout_voice_barrage_result = 0x2f6a;
        public static final int online_xolsc_business_playback_button = 0x2f6b;
        public static final int online_xolsc_business_redbag_adapter_view = 0x2f6c;
        public static final int online_xolsc_business_small_class_layout_custom_qr_code = 0x2f6d;
        public static final int online_xolsc_business_small_class_layout_voice_barrage_result = 0x2f6e;
        public static final int online_xolsc_business_small_class_view_edit_layout_fill_in = 0x2f6f;
        public static final int online_xolsc_business_small_class_view_hand_up_layout = 0x2f70;
        public static final int online_xolsc_business_view_achievement_rank_pad = 0x2f71;
        public static final int online_xolsc_business_view_achievement_rank_pad_view = 0x2f72;
        public static final int online_xolsc_business_view_barrage_item = 0x2f73;
        public static final int online_xolsc_business_view_bubble_view_item = 0x2f74;
        public static final int online_xolsc_business_view_bubble_view_item_phone = 0x2f75;
        public static final int online_xolsc_business_view_card_like = 0x2f76;
        public static final int online_xolsc_business_view_card_segment_list_rank = 0x2f77;
        public static final int online_xolsc_business_view_card_segment_list_rank_phone = 0x2f78;
        public static final int online_xolsc_business_view_card_total_rank = 0x2f79;
        public static final int online_xolsc_business_view_card_total_rank_phone = 0x2f7a;
        public static final int online_xolsc_business_view_carton_prompts_input = 0x2f7b;
        public static final int online_xolsc_business_view_challenge_start = 0x2f7c;
        public static final int online_xolsc_business_view_class_x_head_item = 0x2f7d;
        public static final int online_xolsc_business_view_class_x_head_normal_item = 0x2f7e;
        public static final int online_xolsc_business_view_class_x_head_small_item = 0x2f7f;
        public static final int online_xolsc_business_view_edit_layout_fill_in = 0x2f80;
        public static final int online_xolsc_business_view_elastic_layer = 0x2f81;
        public static final int online_xolsc_business_view_group_photo_bscreen_pad = 0x2f82;
        public static final int online_xolsc_business_view_group_photo_bscreen_phone = 0x2f83;
        public static final int online_xolsc_business_view_message_box_student_card = 0x2f84;
        /**
         * The pad and phone forms alternate in pairs: ..._normal_swipe_item_pad at 0x2f85, then
         * ..._phone at 0x2f86, because the second letters compare 'a' before 'h'.
         */
        public static final int online_xolsc_business_view_photo_wall_b_screen_normal_swipe_item_pad = 0x2f85;
        public static final int online_xolsc_business_view_photo_wall_b_screen_normal_swipe_item_phone = 0x2f86;
        public static final int online_xolsc_business_view_photo_wall_b_screen_pad = 0x2f87;
        public static final int online_xolsc_business_view_photo_wall_b_screen_phone = 0x2f88;
        public static final int online_xolsc_business_view_photo_wall_b_screen_swipe_base_photo_item_pad = 0x2f89;
        public static final int online_xolsc_business_view_photo_wall_b_screen_swipe_base_photo_item_phone = 0x2f8a;
        public static final int online_xolsc_business_view_pk_rank_total_layout = 0x2f8b;
        public static final int online_xolsc_business_view_pk_rank_total_no_lottile_layout = 0x2f8c;
        public static final int online_xolsc_business_view_playback = 0x2f8d;
        public static final int online_xolsc_business_view_playback_toast_layout = 0x2f8e;
        public static final int online_xolsc_business_view_question_game_pk_match = 0x2f8f;
        public static final int online_xolsc_business_view_question_game_pk_result = 0x2f90;
        /**
         * question_game_pk_student_anwser (0x2f91) and its _answer_area and _title_view extensions
         * take three consecutive ids, spelled as they stand. The shorter name leads because it is
         * their common prefix.
         */
        public static final int online_xolsc_business_view_question_game_pk_student_anwser = 0x2f91;
        public static final int online_xolsc_business_view_question_game_pk_student_anwser_answer_area = 0x2f92;
        public static final int online_xolsc_business_view_question_game_pk_student_anwser_title_view = 0x2f93;
        public static final int online_xolsc_business_view_question_game_pk_view = 0x2f94;
        public static final int online_xolsc_business_view_question_once_blank = 0x2f95;
        public static final int online_xolsc_business_view_question_signle_paper_title = 0x2f96;
        public static final int online_xolsc_business_view_segment_first_stage = 0x2f97;
        public static final int online_xolsc_business_view_segment_second_stage = 0x2f98;
        public static final int online_xolsc_business_view_segment_second_stage_phone = 0x2f99;
        public static final int online_xolsc_business_view_settlement_num = 0x2f9a;
        public static final int online_xolsc_business_view_settlement_num_phone = 0x2f9b;
        public static final int online_xolsc_business_view_signin_group = 0x2f9c;
        public static final int online_xolsc_business_view_small_class_question_answer_choice = 0x2f9d;
        public static final int online_xolsc_business_view_small_class_question_once_choice = 0x2f9e;
        public static final int online_xolsc_business_view_small_class_voice_input = 0x2f9f;
        public static final int online_xolsc_business_view_student_area_info_card = 0x2fa0;
        public static final int online_xolsc_business_view_student_area_report_dialog = 0x2fa1;
        public static final int online_xolsc_business_view_student_area_send_face = 0x2fa2;
        public static final int online_xolsc_business_view_sumbit_record = 0x2fa3;
        public static final int online_xolsc_business_view_tag_update = 0x2fa4;
        public static final int online_xolsc_business_view_tech_support = 0x2fa5;
        public static final int online_xolsc_business_view_toast_bottom_center = 0x2fa6;
        public static final int online_xolsc_business_view_toast_layout = 0x2fa7;
        public static final int online_xolsc_business_view_toast_recovery_interact = 0x2fa8;
        public static final int online_xolsc_business_view_toast_top_left = 0x2fa9;
        public static final int online_xolsc_business_view_top_navigation = 0x2faa;
        public static final int online_xolsc_business_view_tutor_bubble = 0x2fab;
        public static final int online_xolsc_business_view_voice_input = 0x2fac;
        public static final int online_xolsc_business_view_voice_mine = 0x2fad;
        /**
         * online_xolsc_business_viewl_area_display (0x2fae) follows every view_ name. After
         * "view", 'l' (0x6C) is greater than '_' (0x5F).
         */
        public static final int online_xolsc_business_viewl_area_display = 0x2fae;
        public static final int online_xolsc_business_xyz_loading = 0x2faf;
        /**
         * dialog_base1 to dialog_base4 take 0x2fb0 to 0x2fb3, in order of their digit suffixes.
         */
        public static final int online_xolsc_dialog_base1 = 0x2fb0;
        public static final int online_xolsc_dialog_base2 = 0x2fb1;
        public static final int online_xolsc_dialog_base3 = 0x2fb2;
        public static final int online_xolsc_dialog_base4 = 0x2fb3;
        public static final int online_xolsc_dialog_group_class_tip = 0x2fb4;
        public static final int online_xolsc_dialog_permission = 0x2fb5;
        public static final int online_xolsc_epointcard_card_pad = 0x2fb6;
        public static final int online_xolsc_epointcard_dispatch = 0x2fb7;
        public static final int online_xolsc_epointcard_rare_item = 0x2fb8;
        public static final int online_xolsc_epointcard_view_pad = 0x2fb9;
        /**
         * goup_gather_pager_pad and goup_gather_view_pad (0x2fba, 0x2fbb) lead
         * group_gather_recycle_item (0x2fbc). The names are spelled as they stand, and "go" sorts
         * before "gr".
         */
        public static final int online_xolsc_goup_gather_pager_pad = 0x2fba;
        public static final int online_xolsc_goup_gather_view_pad = 0x2fbb;
        public static final int online_xolsc_group_gather_recycle_item = 0x2fbc;
        public static final int online_xolsc_group_view_timer = 0x2fbd;
        public static final int online_xolsc_group_view_tip = 0x2fbe;
        public static final int online_xolsc_image_show_view_pad = 0x2fbf;
        public static final int online_xolsc_image_viewer_pad = 0x2fc0;
        public static final int online_xolsc_interact_fragment_question_answer_choice = 0x2fc1;
        public static final int online_xolsc_interact_fragment_question_choice = 0x2fc2;
        public static final int online_xolsc_interact_fragment_question_once_choice = 0x2fc3;
        public static final int online_xolsc_interact_fragment_question_yes_no = 0x2fc4;
        public static final int online_xolsc_interact_timer_item_click_view_toast = 0x2fc5;
        public static final int online_xolsc_interact_view_show_answer_toast = 0x2fc6;
        public static final int online_xolsc_item_analysis = 0x2fc7;
        /**
         * online_xolsc_item_answer_sheet closes the layout group at 0x2fc8. item_analysis comes
         * just before it because "ana" sorts before "ans".
         */
        public static final int online_xolsc_item_answer_sheet = 0x2fc8;
    }

    /**
     * The single plurals id, 0x322f, directly follows menu_share at 0x322e, even though this class
     * is declared after layout. Declaration order in the file doesn't match numeric order: layout
     * has the lowest ids, then menu and plurals, then string.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x322f;
    }

	/**
	 * Every identifier is a public static final int with a literal value, so each field is a
	 * constant expression. The compiler copies the number into any class that reads it, and the
	 * field may appear as a case label in a switch. Because of that copying, a changed number
	 * reaches a caller only when the caller is recompiled; a caller that is not rebuilt keeps the
	 * old number. The class has no methods or instance state, and its lowercase name is used as it
	 * stands, so references read R2.id.name.
	 */
	public static final class id {
		/** Ids the ButterKnife annotations name that the merged pieces lacked; values above all others. */
		public static final int backstage_download_btn = 16891;
		public static final int immediately_update_btn = 16892;
		public static final int tv_dialog_title = 16893;
		public static final int up_cur_progress = 16894;
		public static final int up_pk_version_code = 16895;
		public static final int update_close_cancle = 16896;
		public static final int update_progress = 16897;
		public static final int update_progress_rl = 16898;

		/**
		 * Opens the middle block at 9849, exactly one above iv_zoom, the last value of the iv_
		 * block written further down. The two blocks therefore meet without a gap even though the
		 * higher one is written first. Within this block each line is one more than the line
		 * before, ending at more_title with 10135.
		 */
		public static final int jumpToEnd=9849;
		/**
		 * Names within a block are sorted in ASCII code order: digits first, then uppercase
		 * letters, then the underscore, then lowercase letters. Values rise by one along that
		 * order. jumpToEnd then jumpToStart is the simplest case, since 'E' has a lower code than
		 * 'S'.
		 */
		public static final int jumpToStart=9850;
		public static final int keqianjili=9851;
		public static final int keyboard_area=9852;
		public static final int l1=9853;
		public static final int label=9854;
		public static final int labelBottom=9855;
		public static final int labelCustom=9856;
		/**
		 * labelView and label_view are two separate fields, 9857 and 9858, because Java names
		 * differ by case and by underscores. The camel-case spelling sorts first since 'V' has a
		 * lower code than '_'. A caller using one spelling gets a different int from a caller
		 * using the other, so the exact spelling matters whenever an id is matched.
		 */
		public static final int labelView=9857;
		public static final int label_view=9858;
		public static final int labeled=9859;
		public static final int lamplight=9860;
		public static final int large=9861;
		public static final int largeLabel=9862;
		public static final int lastConnectionBtn=9863;
		public static final int last_refresh_time=9864;
		public static final int lattice_view_analysis=9865;
		public static final int lattice_view_cancel=9866;
		public static final int lattice_view_goclass=9867;
		public static final int lattice_view_sure=9868;
		public static final int lattice_view_title=9869;
		public static final int launch_product_query=9870;
		public static final int lav_assemble_in=9871;
		public static final int lav_assemble_out=9872;
		public static final int lav_assemble_x_in=9873;
		public static final int lav_assemble_x_out=9874;
		public static final int lav_head=9875;
		public static final int lav_like=9876;
		public static final int lav_praise_voice=9877;
		public static final int lay_home_activity_dialog=9878;
		public static final int lay_home_dialog_img=9879;
		public static final int layer_content=9880;
		public static final int layer_float_window=9881;
		public static final int layer_graffiti_iv_hand_up_count_down=9882;
		public static final int layer_graffiti_iv_hand_up_hand=9883;
		public static final int layer_graffiti_tv_hand_up_tips=9884;
		/**
		 * layout through layout_voice_mine_toast, 9885 to 9913, show how a bare name sorts ahead
		 * of every name that extends it. layout has nothing after the shared prefix, so it
		 * precedes layout_answer_report and the rest.
		 */
		public static final int layout=9885;
		public static final int layout_answer_report=9886;
		public static final int layout_barrage_item_content=9887;
		public static final int layout_barrage_item_head=9888;
		public static final int layout_barrage_item_like=9889;
		public static final int layout_base_toolbar=9890;
		public static final int layout_control_bottom=9891;
		public static final int layout_dialog_one=9892;
		public static final int layout_dialog_two=9893;
		public static final int layout_hand_up=9894;
		public static final int layout_head_container=9895;
		public static final int layout_integral=9896;
		public static final int layout_item_group_answer=9897;
		public static final int layout_item_group_video=9898;
		public static final int layout_load=9899;
		public static final int layout_main=9900;
		public static final int layout_makesure=9901;
		public static final int layout_message_box_text_input=9902;
		public static final int layout_pop_pre=9903;
		public static final int layout_question_fill_in=9904;
		public static final int layout_rate=9905;
		public static final int layout_result_area=9906;
		public static final int layout_rich_text_fill_gap_right=9907;
		public static final int layout_root=9908;
		public static final int layout_score=9909;
		public static final int layout_student_area_answer=9910;
		public static final int layout_try=9911;
		public static final int layout_voice_mine=9912;
		public static final int layout_voice_mine_toast=9913;
		public static final int left=9914;
		public static final int left_to_right=9915;
		public static final int level_canvas_view_child=9916;
		public static final int level_lin_dis=9917;
		public static final int level_lin_show=9918;
		public static final int light_center=9919;
		public static final int light_left=9920;
		public static final int light_right=9921;
		public static final int light_tip=9922;
		public static final int light_tip_left=9923;
		public static final int light_tip_right=9924;
		public static final int like_animation_view=9925;
		public static final int lin_shape_round_top_bottom_change=9926;
		public static final int line=9927;
		public static final int line1=9928;
		public static final int line2=9929;
		public static final int line3=9930;
		public static final int line_1=9931;
		public static final int line_answer_time=9932;
		public static final int line_group_view=9933;
		public static final int linear=9934;
		public static final int list=9935;
		public static final int listMode=9936;
		public static final int list_container=9937;
		/**
		 * list, listMode, list_container and list_item, 9935 to 9938, follow the same rule. First
		 * comes the bare name, then the one continuing with an uppercase letter, then those
		 * continuing with an underscore.
		 */
		public static final int list_item=9938;
		public static final int listview_foot_more=9939;
		public static final int listview_foot_progress=9940;
		public static final int listview_header_arrow=9941;
		public static final int listview_header_content=9942;
		public static final int listview_header_progressbar=9943;
		public static final int listview_header_text=9944;
		public static final int live_graffiti=9945;
		public static final int live_video_cut_player=9946;
		public static final int live_view=9947;
		/**
		 * ll through ll5 run from 9948 to 9953. The names with a capital after ll (llDivider,
		 * llLoading, llTime) come next at 9954 to 9956, and ll_a follows at 9957. Digits sort
		 * before uppercase letters, which sort before the underscore, so this order comes from the
		 * ASCII rule rather than from any grouping by meaning.
		 */
		public static final int ll=9948;
		public static final int ll1=9949;
		public static final int ll2=9950;
		public static final int ll3=9951;
		public static final int ll4=9952;
		public static final int ll5=9953;
		public static final int llDivider=9954;
		public static final int llLoading=9955;
		public static final int llTime=9956;
		public static final int ll_a=9957;
		public static final int ll_accuracy=9958;
		public static final int ll_answer_fraction=9959;
		public static final int ll_answer_sheet=9960;
		public static final int ll_audio_name_and_time=9961;
		public static final int ll_bottom=9962;
		public static final int ll_bottom_line=9963;
		public static final int ll_bottom_view=9964;
		public static final int ll_bottom_view_line=9965;
		public static final int ll_capture_img=9966;
		public static final int ll_chat_message_empty=9967;
		public static final int ll_check_code=9968;
		public static final int ll_click=9969;
		public static final int ll_color_select=9970;
		public static final int ll_contain_details=9971;
		public static final int ll_container=9972;
		public static final int ll_content=9973;
		public static final int ll_contentView=9974;
		public static final int ll_content_container=9975;
		public static final int ll_csready_task_icon=9976;
		public static final int ll_csready_task_progress=9977;
		public static final int ll_details=9978;
		public static final int ll_dialog_acc_wrapper_sort_1=9979;
		public static final int ll_dialog_course_time=9980;
		public static final int ll_dialog_tal_acc_one_touch_web=9981;
		public static final int ll_dialog_tal_acc_share_web=9982;
		public static final int ll_drink=9983;
		public static final int ll_empty_view=9984;
		public static final int ll_full_view=9985;
		public static final int ll_have_num=9986;
		public static final int ll_head=9987;
		/**
		 * ll_head_Container at 9988 sits between ll_head and ll_header. After the shared ll_head,
		 * the next character is '_' in one name and 'e' in the other, and '_' has the lower code.
		 * The capital C plays no part in that comparison.
		 */
		public static final int ll_head_Container=9988;
		public static final int ll_header=9989;
		public static final int ll_index=9990;
		public static final int ll_info=9991;
		public static final int ll_input_fraction=9992;
		public static final int ll_input_key_area=9993;
		public static final int ll_input_key_board=9994;
		public static final int ll_item_back=9995;
		public static final int ll_iv_line=9996;
		public static final int ll_iv_line_1=9997;
		public static final int ll_key=9998;
		public static final int ll_left_view=9999;
		/**
		 * ll_like is the first value with five digits, 10000. Nothing else changes here: the run
		 * keeps rising by one per line, so code that compares these ids as ints sees no boundary
		 * at this point.
		 */
		public static final int ll_like=10000;
		public static final int ll_line_set=10001;
		public static final int ll_load_error=10002;
		public static final int ll_medal=10003;
		public static final int ll_message_box_infput=10004;
		public static final int ll_message_box_input_script=10005;
		public static final int ll_message_chat_Container=10006;
		public static final int ll_middle=10007;
		public static final int ll_middle_view=10008;
		public static final int ll_my_anwser=10009;
		public static final int ll_my_anwser_thumb_num=10010;
		public static final int ll_my_gold_score=10011;
		public static final int ll_new_tips=10012;
		public static final int ll_no_input=10013;
		public static final int ll_num=10014;
		public static final int ll_old_lev=10015;
		public static final int ll_one=10016;
		public static final int ll_others_give_thumb_up=10017;
		public static final int ll_page_acc_merge_accept=10018;
		public static final int ll_page_acc_merge_accept_center=10019;
		public static final int ll_page_acc_merge_tips=10020;
		public static final int ll_phone_area_code=10021;
		public static final int ll_phone_number=10022;
		public static final int ll_pick=10023;
		public static final int ll_pop_tips=10024;
		public static final int ll_process_time=10025;
		public static final int ll_questionView=10026;
		public static final int ll_right_view=10027;
		public static final int ll_score=10028;
		public static final int ll_score_layout=10029;
		public static final int ll_seekBar=10030;
		public static final int ll_settlement_group_info_top=10031;
		public static final int ll_settlement_persion_info_top=10032;
		public static final int ll_share=10033;
		public static final int ll_sign_in=10034;
		public static final int ll_speed_set=10035;
		public static final int ll_state=10036;
		public static final int ll_state1=10037;
		public static final int ll_state2=10038;
		public static final int ll_student=10039;
		public static final int ll_student_area_group_info=10040;
		public static final int ll_student_area_rank=10041;
		public static final int ll_t_color_select=10042;
		public static final int ll_tal_acc_account=10043;
		public static final int ll_team_name=10044;
		public static final int ll_time=10045;
		/**
		 * ll_titile, 10046, and ll_title, 10047, are distinct fields with distinct values, ordered
		 * because 'i' sorts before 'l'. A caller must use the same spelling as the view it
		 * matches, since the other name yields a different int.
		 */
		public static final int ll_titile=10046;
		public static final int ll_title=10047;
		public static final int ll_top=10048;
		public static final int ll_top_toast=10049;
		public static final int ll_tv_csready_task_hardware_hint=10050;
		public static final int ll_two=10051;
		public static final int ll_two_button=10052;
		public static final int ll_xyz_error=10053;
		public static final int ll_xyz_load=10054;
		public static final int llbottom=10055;
		public static final int load_container=10056;
		public static final int load_error_btn=10057;
		public static final int load_error_image=10058;
		public static final int load_error_text=10059;
		public static final int load_line=10060;
		public static final int load_more_load_end_view=10061;
		public static final int load_more_load_fail_view=10062;
		public static final int load_more_loading_view=10063;
		public static final int load_view=10064;
		public static final int loading=10065;
		public static final int loadingLayout=10066;
		public static final int loadingTitle=10067;
		public static final int loadingView=10068;
		public static final int loading_center_iv=10069;
		public static final int loading_container=10070;
		public static final int loading_dialog_acc_merge=10071;
		public static final int loading_dialog_tal_acc_share=10072;
		public static final int loading_image=10073;
		public static final int loading_page_acc_merge_confirm=10074;
		public static final int loading_pg=10075;
		public static final int loading_progress=10076;
		public static final int loading_text=10077;
		public static final int loading_x=10078;
		public static final int lock=10079;
		public static final int login_safe_dialog_line_two=10080;
		public static final int login_safe_dialog_policy_content=10081;
		public static final int login_safe_dialog_policy_exit=10082;
		public static final int login_safe_dialog_policy_sure=10083;
		public static final int login_safe_dialog_policy_title=10084;
		public static final int login_safe_dialog_view_line=10085;
		/**
		 * lottie, lottieView and lottie_animation sit at 10086, 10087 and 10088. That is the same
		 * pattern as label and list: the bare name first, then the uppercase continuation, then
		 * the underscore ones.
		 */
		public static final int lottie=10086;
		public static final int lottieView=10087;
		public static final int lottie_animation=10088;
		public static final int lottie_group_enter=10089;
		public static final int lottie_idle_view=10090;
		public static final int lottie_in_view=10091;
		public static final int lottie_layer_name=10092;
		public static final int lottie_out_view=10093;
		public static final int lottie_point=10094;
		public static final int lottie_view=10095;
		public static final int lottie_view_flower=10096;
		public static final int lottie_view_head=10097;
		public static final int lv=10098;
		public static final int lv_class_rank=10099;
		public static final int manage=10100;
		public static final int manyPaperView=10101;
		public static final int manyView=10102;
		public static final int masked=10103;
		public static final int media_actions=10104;
		public static final int menu_collect=10105;
		public static final int menu_customer_icon=10106;
		public static final int menu_file_download=10107;
		public static final int menu_integral_explain=10108;
		public static final int menu_share=10109;
		public static final int message=10110;
		public static final int messageCode=10111;
		public static final int message_box_overlay=10112;
		public static final int message_chat_gray_box=10113;
		public static final int message_layer_hand_up=10114;
		public static final int message_layer_mark_view=10115;
		public static final int message_layer_pat_view=10116;
		public static final int mic_volume_change=10117;
		public static final int middle=10118;
		public static final int middle_view=10119;
		public static final int mine_item_view=10120;
		public static final int mini=10121;
		public static final int minute_padding=10122;
		public static final int mirror=10123;
		public static final int monday=10124;
		public static final int monospace=10125;
		public static final int month=10126;
		public static final int month_grid=10127;
		public static final int month_navigation_bar=10128;
		public static final int month_navigation_fragment_toggle=10129;
		public static final int month_navigation_next=10130;
		public static final int month_navigation_previous=10131;
		public static final int month_title=10132;
		public static final int more=10133;
		public static final int more_menu_eyes_group=10134;
		/**
		 * more_title, 10135, closes the middle block. The next value in numeric order, 10136, is
		 * motion_base in the last block, not the iv_ entry written directly below.
		 */
		public static final int more_title=10135;

		/**
		 * Starts the lowest-numbered block at 9692 and runs to iv_zoom at 9848, 157 names, with
		 * values again rising one per line in ASCII name order. Every int just past this block's
		 * end is already held by jumpToEnd onward. So a name added inside this run cannot keep the
		 * one-per-line pattern unless the later values move as well, which then reaches every
		 * caller through recompilation.
		 */
		public static final int iv_more_caret=9692;
		public static final int iv_more_quest=9693;
		public static final int iv_msg_icon=9694;
		public static final int iv_mute_always_show=9695;
		public static final int iv_my_anwser_content=9696;
		public static final int iv_my_head_icon=9697;
		public static final int iv_my_icon=9698;
		public static final int iv_my_name=9699;
		public static final int iv_my_win=9700;
		public static final int iv_name_head_left=9701;
		public static final int iv_name_head_right=9702;
		public static final int iv_new_honor=9703;
		public static final int iv_new_star=9704;
		public static final int iv_no_data=9705;
		public static final int iv_no_mine_icon=9706;
		public static final int iv_normal_head=9707;
		public static final int iv_not_support_or_empty_icon=9708;
		public static final int iv_note_cancle=9709;
		public static final int iv_note_hint=9710;
		public static final int iv_note_icon=9711;
		public static final int iv_note_msg=9712;
		public static final int iv_old_honor=9713;
		public static final int iv_old_star=9714;
		public static final int iv_one=9715;
		public static final int iv_one_touch_acc_accept=9716;
		public static final int iv_one_touch_acc_accept_center=9717;
		public static final int iv_others_avatar=9718;
		public static final int iv_page_acc_merge_accept=9719;
		public static final int iv_page_acc_merge_confirm_success=9720;
		public static final int iv_page_merge_check_code_clear=9721;
		public static final int iv_pause=9722;
		public static final int iv_pause_icon=9723;
		public static final int iv_pb_mark=9724;
		public static final int iv_pb_mark_list=9725;
		public static final int iv_pen=9726;
		public static final int iv_photo_view=9727;
		public static final int iv_pick=9728;
		public static final int iv_play=9729;
		public static final int iv_player_close=9730;
		public static final int iv_player_list=9731;
		public static final int iv_player_play_and_pause=9732;
		public static final int iv_point=9733;
		public static final int iv_pop_pre=9734;
		public static final int iv_prompt_gray_circle_voice=9735;
		public static final int iv_prompt_green_circle=9736;
		public static final int iv_prompt_green_circle_voice=9737;
		public static final int iv_prompt_red_circle=9738;
		public static final int iv_qr_code=9739;
		public static final int iv_rank_close=9740;
		public static final int iv_refresh=9741;
		public static final int iv_rival_head_icon=9742;
		public static final int iv_rival_name=9743;
		public static final int iv_rival_win=9744;
		public static final int iv_rolling_over=9745;
		public static final int iv_root_bg=9746;
		public static final int iv_self_title=9747;
		public static final int iv_send_photo=9748;
		public static final int iv_send_photo_loading=9749;
		public static final int iv_settlement_persion_performance=9750;
		public static final int iv_settlement_persion_performance_bg_light=9751;
		public static final int iv_settlement_person_box=9752;
		public static final int iv_settlement_person_head=9753;
		public static final int iv_settlement_person_jinbi=9754;
		public static final int iv_settlement_person_name=9755;
		public static final int iv_settlement_top_great_count=9756;
		public static final int iv_settlement_top_great_icon=9757;
		public static final int iv_settlement_top_integral_icon=9758;
		public static final int iv_settlement_top_join_percent=9759;
		public static final int iv_settlement_top_join_prefix=9760;
		public static final int iv_settlement_top_right_percent=9761;
		public static final int iv_settlement_top_right_prefix=9762;
		public static final int iv_settlement_top_title=9763;
		public static final int iv_shou=9764;
		public static final int iv_slide=9765;
		public static final int iv_snapshot=9766;
		public static final int iv_speak=9767;
		public static final int iv_speak_space=9768;
		public static final int iv_spin=9769;
		public static final int iv_start=9770;
		public static final int iv_state_bg=9771;
		public static final int iv_stationery=9772;
		public static final int iv_status_icon=9773;
		public static final int iv_stu=9774;
		public static final int iv_stu_point=9775;
		public static final int iv_student_area_flag=9776;
		public static final int iv_student_area_personal_status=9777;
		public static final int iv_student_head_view=9778;
		public static final int iv_student_info_card_head=9779;
		public static final int iv_student_info_card_online_status=9780;
		public static final int iv_student_info_card_triangle=9781;
		public static final int iv_student_rank=9782;
		public static final int iv_student_win=9783;
		public static final int iv_subject_box=9784;
		public static final int iv_subject_box_pic=9785;
		public static final int iv_subject_box_status_icon=9786;
		public static final int iv_submit=9787;
		public static final int iv_support_caret=9788;
		public static final int iv_switch_camera=9789;
		public static final int iv_switch_eyes_protect=9790;
		public static final int iv_switch_video=9791;
		public static final int iv_syncscreen_photowall_image=9792;
		public static final int iv_syncscreen_photowall_name=9793;
		public static final int iv_t=9794;
		public static final int iv_take_photo=9795;
		public static final int iv_tal_acc_company_logo=9796;
		public static final int iv_tal_acc_company_logo_from=9797;
		public static final int iv_tal_acc_company_logo_to=9798;
		public static final int iv_tal_acc_tip=9799;
		public static final int iv_task_icon=9800;
		public static final int iv_task_status=9801;
		public static final int iv_teacher=9802;
		public static final int iv_teacher_avatar=9803;
		public static final int iv_teacher_head=9804;
		public static final int iv_thumb_default=9805;
		public static final int iv_timeline_icon=9806;
		public static final int iv_timeline_line_part1=9807;
		public static final int iv_timeline_line_part2=9808;
		public static final int iv_title=9809;
		public static final int iv_title_icon=9810;
		public static final int iv_to_normal_emoji=9811;
		public static final int iv_toast=9812;
		public static final int iv_toggle=9813;
		public static final int iv_turn_page_next=9814;
		public static final int iv_turn_page_previous=9815;
		public static final int iv_tutor_msg=9816;
		public static final int iv_two=9817;
		public static final int iv_undo=9818;
		public static final int iv_up_line=9819;
		public static final int iv_user_head=9820;
		public static final int iv_user_icon=9821;
		public static final int iv_video_thumb=9822;
		public static final int iv_view_tools_add_money_icon_fi=9823;
		public static final int iv_view_tools_add_money_icon_fo=9824;
		public static final int iv_view_tools_add_money_icon_fv=9825;
		public static final int iv_view_tools_add_money_icon_se=9826;
		public static final int iv_view_tools_add_money_icon_th=9827;
		public static final int iv_view_tools_upgrade_arrows=9828;
		public static final int iv_viewtools_change_avatar_hint_hand=9829;
		public static final int iv_voice_banner=9830;
		public static final int iv_voice_input_layout=9831;
		public static final int iv_voice_input_left=9832;
		public static final int iv_voice_input_middle=9833;
		public static final int iv_voice_input_right=9834;
		public static final int iv_voice_interact=9835;
		public static final int iv_voice_keyboard_left=9836;
		public static final int iv_voice_keyboard_middle=9837;
		public static final int iv_voice_keyboard_right=9838;
		public static final int iv_voice_mine_head=9839;
		public static final int iv_voice_record_stop=9840;
		public static final int iv_voice_submit=9841;
		public static final int iv_vs=9842;
		public static final int iv_wait_dot=9843;
		public static final int iv_wait_text=9844;
		public static final int iv_washroom=9845;
		/**
		 * iv_winNum, 9846, and iv_win_num, 9847, are separate ids, and the camel-case name comes
		 * first because 'N' sorts before '_'. Names that look alike to a reader are never equal as
		 * ints. A switch that lists both as case labels compiles, because the values differ.
		 */
		public static final int iv_winNum=9846;
		public static final int iv_win_num=9847;
		/**
		 * iv_zoom, 9848, is the highest value in this block and sits one below jumpToEnd. That is
		 * how the three written blocks join into the single run from 9692 to 10193.
		 */
		public static final int iv_zoom=9848;

		/**
		 * Begins the highest block at 10136, directly after more_title, and runs to number_parent
		 * at 10193, 58 names. It continues the alphabet of the first block from mo onward. Read
		 * together, the first and last blocks give one sorted list from jumpToEnd to
		 * number_parent.
		 */
		public static final int motion_base=10136;
		public static final int mouse_prent_view=10137;
		public static final int moving_lottle=10138;
		public static final int msg_layer_pat_view=10139;
		/**
		 * The mtrl_ names hold 10140 to 10160 and keep the same ASCII order. For example, every
		 * mtrl_calendar_ entry precedes mtrl_card_checked_layer_id because 'l' sorts before 'r' at
		 * the first differing character.
		 */
		public static final int mtrl_calendar_day_selector_frame=10140;
		public static final int mtrl_calendar_days_of_week=10141;
		public static final int mtrl_calendar_frame=10142;
		public static final int mtrl_calendar_main_pane=10143;
		public static final int mtrl_calendar_months=10144;
		public static final int mtrl_calendar_selection_frame=10145;
		public static final int mtrl_calendar_text_input_frame=10146;
		public static final int mtrl_calendar_year_selector_frame=10147;
		public static final int mtrl_card_checked_layer_id=10148;
		public static final int mtrl_child_content_container=10149;
		public static final int mtrl_internal_children_alpha_tag=10150;
		public static final int mtrl_motion_snapshot_view=10151;
		public static final int mtrl_picker_fullscreen=10152;
		public static final int mtrl_picker_header=10153;
		public static final int mtrl_picker_header_selection_text=10154;
		public static final int mtrl_picker_header_title_and_selection=10155;
		public static final int mtrl_picker_header_toggle=10156;
		public static final int mtrl_picker_text_input_date=10157;
		public static final int mtrl_picker_text_input_range_end=10158;
		public static final int mtrl_picker_text_input_range_start=10159;
		public static final int mtrl_picker_title_text=10160;
		public static final int multi_paper_title=10161;
		public static final int multi_view=10162;
		public static final int multiply=10163;
		/**
		 * myProgressBar, 10164, comes before my_bg_view, 10165, because 'P' has a lower code than
		 * '_'. Capitalised continuations therefore always land ahead of underscored ones sharing
		 * the same prefix.
		 */
		public static final int myProgressBar=10164;
		public static final int my_bg_view=10165;
		public static final int my_gold_score=10166;
		public static final int my_layout=10167;
		public static final int my_score_tips=10168;
		public static final int name_edt=10169;
		public static final int name_rank_txv=10170;
		public static final int navigation_bg=10171;
		public static final int navigation_header_container=10172;
		public static final int navigationrefereshview=10173;
		public static final int net_reload=10174;
		/**
		 * Short common words such as never, no, none and normal are ordinary fields in the same
		 * run, at 10175, 10177, 10180 and 10181. Like every other name, each is just a distinct
		 * int in this class.
		 */
		public static final int never=10175;
		public static final int next_page=10176;
		public static final int no=10177;
		public static final int no_flow_update_btn=10178;
		public static final int noanswer_num=10179;
		public static final int none=10180;
		public static final int normal=10181;
		public static final int note_graffiti_parent=10182;
		/**
		 * notesView, 10183, is followed directly by notesView1, 10184. A name that is a prefix of
		 * another sorts right before it, so a numbered variant always sits one above its base name
		 * here.
		 */
		public static final int notesView=10183;
		public static final int notesView1=10184;
		public static final int notice=10185;
		public static final int notice_container=10186;
		public static final int notification_background=10187;
		public static final int notification_main_column=10188;
		public static final int notification_main_column_container=10189;
		public static final int nscv_select_channel=10190;
		public static final int num_pass_through=10191;
		public static final int num_recyclerview=10192;
		/**
		 * number_parent, 10193, is the highest value in the class and the last of the 502 names.
		 * Every int from 9692 up to it is used exactly once across the three blocks.
		 */
		public static final int number_parent=10193;


    /**
     * Contains 501 constants: 0x2baf minus 0x29bb is 0x1f4, which is 500, plus one for the first
     * entry. Each value is exactly one more than the value on the line before it, so no two fields
     * share a number. If a name is inserted in the middle and the run is kept contiguous and
     * sorted, every following constant must be renumbered. Callers compiled earlier keep their
     * copied numbers until they are recompiled too.
     */
    /**
     * The run starts here at 0x29bb, which is 10683 in decimal. The entry at position k, counting
     * from zero, holds 0x29bb + k. For example, score_tv is the sixth entry, so k is 5 and its
     * value is 0x29c0, or 10688.
     */
    public static final int score_result = 0x29bb;
    public static final int score_result_tips = 0x29bc;
    public static final int score_sum = 0x29bd;
    public static final int score_tips = 0x29be;
    public static final int score_title = 0x29bf;
    public static final int score_tv = 0x29c0;
    public static final int screen = 0x29c1;
    public static final int screen_main_frame = 0x29c2;
    /**
     * The ordering compares character codes, which puts uppercase letters before the underscore
     * and the underscore before lowercase letters. That is why scrollIndicatorDown and scrollView
     * both come ahead of scroll_content_lin, even though a case-insensitive sort would mix them
     * differently.
     */
    public static final int scrollIndicatorDown = 0x29c3;
    public static final int scrollIndicatorUp = 0x29c4;
    /**
     * scrollView is 0x29c5 and scroll_view is 0x29c8. They are separate identifiers with separate
     * values, so spelling one in place of the other compiles without error but refers to a
     * different number.
     */
    public static final int scrollView = 0x29c5;
    public static final int scroll_content_lin = 0x29c6;
    public static final int scroll_notes = 0x29c7;
    public static final int scroll_view = 0x29c8;
    public static final int scrollable = 0x29c9;
    /**
     * Under the same character ordering, searchView (0x29ca) comes before every search_ entry
     * because 'V' sorts below '_'. seatItemView sits ahead of the seat_ entries for the same
     * reason.
     */
    public static final int searchView = 0x29ca;
    public static final int search_badge = 0x29cb;
    public static final int search_bar = 0x29cc;
    public static final int search_book_contents_failed = 0x29cd;
    public static final int search_book_contents_succeeded = 0x29ce;
    public static final int search_button = 0x29cf;
    public static final int search_close_btn = 0x29d0;
    public static final int search_edit_frame = 0x29d1;
    public static final int search_go_btn = 0x29d2;
    public static final int search_mag_icon = 0x29d3;
    public static final int search_plate = 0x29d4;
    public static final int search_src_text = 0x29d5;
    public static final int search_voice_btn = 0x29d6;
    public static final int seatItemView = 0x29d7;
    public static final int seat_attention_show = 0x29d8;
    /**
     * seat_container_view is 0x29d9, while seats_container_view further down is 0x2a10. The names
     * differ by a single letter, but they are 55 positions apart and must not be swapped.
     */
    public static final int seat_container_view = 0x29d9;
    public static final int seat_group_flag = 0x29da;
    public static final int seat_group_info_layout = 0x29db;
    public static final int seat_group_info_view = 0x29dc;
    public static final int seat_group_rank = 0x29dd;
    public static final int seat_group_text = 0x29de;
    public static final int seat_hint_text = 0x29df;
    /**
     * Begins a block of 36 seat_item_ constants covering 0x29e0 through 0x2a03. They are adjacent
     * only because they share a prefix, not because any rule groups them.
     */
    public static final int seat_item_border_speaker = 0x29e0;
    public static final int seat_item_camera_close_cover = 0x29e1;
    public static final int seat_item_course_auth = 0x29e2;
    public static final int seat_item_graffiti_auth = 0x29e3;
    public static final int seat_item_group_flag = 0x29e4;
    public static final int seat_item_group_icon = 0x29e5;
    public static final int seat_item_group_name = 0x29e6;
    public static final int seat_item_head_name = 0x29e7;
    public static final int seat_item_ic_answering = 0x29e8;
    public static final int seat_item_ic_hand_up = 0x29e9;
    public static final int seat_item_ic_invisible_state = 0x29ea;
    public static final int seat_item_ic_point = 0x29eb;
    public static final int seat_item_ic_win_count = 0x29ec;
    public static final int seat_item_info_container = 0x29ed;
    public static final int seat_item_iv_avatar = 0x29ee;
    public static final int seat_item_iv_camera_state = 0x29ef;
    public static final int seat_item_iv_mic_closed = 0x29f0;
    public static final int seat_item_iv_mic_volume_change = 0x29f1;
    public static final int seat_item_lottie_animation = 0x29f2;
    public static final int seat_item_mic_container = 0x29f3;
    public static final int seat_item_stage_container = 0x29f4;
    public static final int seat_item_stage_icon = 0x29f5;
    public static final int seat_item_stage_text = 0x29f6;
    public static final int seat_item_student_cover_mask = 0x29f7;
    public static final int seat_item_teacher_hint_icon = 0x29f8;
    public static final int seat_item_teacher_hint_text = 0x29f9;
    public static final int seat_item_teacher_mask_container = 0x29fa;
    public static final int seat_item_teacher_mask_layout = 0x29fb;
    public static final int seat_item_teacher_stream_logo = 0x29fc;
    public static final int seat_item_tv_name = 0x29fd;
    public static final int seat_item_tv_points_num = 0x29fe;
    /**
     * seat_item_tv_points_num_wrapper takes 0x29ff, and the next entry carries over to 0x2a00. The
     * run continues unbroken across that boundary, so the carry needs no special handling.
     */
    public static final int seat_item_tv_points_num_wrapper = 0x29ff;
    public static final int seat_item_video = 0x2a00;
    public static final int seat_item_win_end_lottie_animation = 0x2a01;
    public static final int seat_item_win_start_lottie_animation = 0x2a02;
    public static final int seat_item_wrapper_container = 0x2a03;
    /**
     * The seat_list_ names occupy 0x2a04 to 0x2a0c. seat_list_page_next (0x2a09) comes before
     * seat_list_page_prev (0x2a0a) purely because 'n' sorts before 'p'.
     */
    public static final int seat_list_container = 0x2a04;
    public static final int seat_list_group_def = 0x2a05;
    public static final int seat_list_layout = 0x2a06;
    public static final int seat_list_my_group_item = 0x2a07;
    public static final int seat_list_page_container = 0x2a08;
    public static final int seat_list_page_next = 0x2a09;
    public static final int seat_list_page_prev = 0x2a0a;
    public static final int seat_list_view = 0x2a0b;
    public static final int seat_list_view_holder = 0x2a0c;
    public static final int seat_show_chat = 0x2a0d;
    public static final int seat_show_chat_first = 0x2a0e;
    public static final int seat_stu_shade = 0x2a0f;
    public static final int seats_container_view = 0x2a10;
    public static final int second_padding = 0x2a11;
    public static final int second_title_txv = 0x2a12;
    /**
     * seekBar is 0x2a13, and the two seekBar_timer names follow at 0x2a14 and 0x2a15. The bare
     * name sorts first because it is a prefix of the longer ones.
     */
    public static final int seekBar = 0x2a13;
    public static final int seekBar_timer = 0x2a14;
    public static final int seekBar_timer_bg = 0x2a15;
    public static final int seek_choice_duration = 0x2a16;
    public static final int seek_img = 0x2a17;
    public static final int seek_multi = 0x2a18;
    public static final int seek_play = 0x2a19;
    public static final int seek_question_voice_view = 0x2a1a;
    public static final int seek_voice_input = 0x2a1b;
    public static final int seeker = 0x2a1c;
    public static final int segment_first_stage_view = 0x2a1d;
    /**
     * The six segment_item_ names hold consecutive values. segment_item_n equals 0x2a1e + n for n
     * from 0 to 5; for example, segment_item_3 is 0x2a1e + 3 = 0x2a21.
     */
    public static final int segment_item_0 = 0x2a1e;
    public static final int segment_item_1 = 0x2a1f;
    public static final int segment_item_2 = 0x2a20;
    public static final int segment_item_3 = 0x2a21;
    public static final int segment_item_4 = 0x2a22;
    public static final int segment_item_5 = 0x2a23;
    public static final int segment_second_stage_view = 0x2a24;
    public static final int segment_second_stage_view_phone = 0x2a25;
    public static final int segment_team_flag = 0x2a26;
    public static final int select_dialog_listview = 0x2a27;
    public static final int selected = 0x2a28;
    /**
     * Begins a block of 13 sensors_analytics_ constants, from 0x2a29 through 0x2a35. The
     * debug_mode entries come first because "d" sorts before "t" in tag_view.
     */
    public static final int sensors_analytics_debug_mode_cancel = 0x2a29;
    public static final int sensors_analytics_debug_mode_message = 0x2a2a;
    public static final int sensors_analytics_debug_mode_only = 0x2a2b;
    public static final int sensors_analytics_debug_mode_title = 0x2a2c;
    public static final int sensors_analytics_debug_mode_track = 0x2a2d;
    public static final int sensors_analytics_tag_view_activity = 0x2a2e;
    public static final int sensors_analytics_tag_view_fragment_name = 0x2a2f;
    /**
     * fragment_name is 0x2a2f and fragment_name2 is 0x2a30. The trailing digit makes them two
     * distinct constants one value apart, not aliases.
     */
    public static final int sensors_analytics_tag_view_fragment_name2 = 0x2a30;
    public static final int sensors_analytics_tag_view_id = 0x2a31;
    public static final int sensors_analytics_tag_view_ignored = 0x2a32;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 0x2a33;
    public static final int sensors_analytics_tag_view_properties = 0x2a34;
    public static final int sensors_analytics_tag_view_value = 0x2a35;
    public static final int serif = 0x2a36;
    public static final int setting_back = 0x2a37;
    public static final int share_wechat = 0x2a38;
    public static final int share_wechat_circle = 0x2a39;
    public static final int sheet_view = 0x2a3a;
    public static final int shimmer_view_container = 0x2a3b;
    public static final int shortcut = 0x2a3c;
    public static final int showCustom = 0x2a3d;
    public static final int showHome = 0x2a3e;
    public static final int showTitle = 0x2a3f;
    public static final int show_answer = 0x2a40;
    public static final int show_message_box_chat = 0x2a41;
    public static final int show_my_answer = 0x2a42;
    /**
     * The four shui_yin names run from 0x2a43 to 0x2a46, so the trailing digit n maps to 0x2a42 +
     * n.
     */
    public static final int shui_yin1 = 0x2a43;
    public static final int shui_yin2 = 0x2a44;
    public static final int shui_yin3 = 0x2a45;
    public static final int shui_yin4 = 0x2a46;
    public static final int simple_process_text = 0x2a47;
    public static final int sin = 0x2a48;
    public static final int sincerity_detail = 0x2a49;
    public static final int sincerity_note = 0x2a4a;
    public static final int singleView = 0x2a4b;
    public static final int single_paper_title = 0x2a4c;
    /**
     * single_view is 0x2a4d and singleView is 0x2a4b. single_paper_title sits between them at
     * 0x2a4c, because "single_p" sorts before "single_v".
     */
    public static final int single_view = 0x2a4d;
    public static final int slash_progress = 0x2a4e;
    public static final int slide = 0x2a4f;
    public static final int small = 0x2a50;
    public static final int smallLabel = 0x2a51;
    public static final int snackbar_action = 0x2a52;
    public static final int snackbar_text = 0x2a53;
    public static final int software = 0x2a54;
    public static final int solo = 0x2a55;
    public static final int space = 0x2a56;
    /**
     * space is 0x2a56 and space1 is 0x2a57. The shorter name always precedes its extension, which
     * also places space_correct_rule after space1, since digits sort below '_'.
     */
    public static final int space1 = 0x2a57;
    public static final int space_correct_rule = 0x2a58;
    public static final int space_height_view = 0x2a59;
    public static final int spacer = 0x2a5a;
    public static final int special_effects_controller_view_tag = 0x2a5b;
    public static final int speechQuestionScoreView = 0x2a5c;
    public static final int spline = 0x2a5d;
    public static final int split_action_bar = 0x2a5e;
    public static final int split_correction = 0x2a5f;
    public static final int spread = 0x2a60;
    public static final int spread_inside = 0x2a61;
    public static final int square = 0x2a62;
    public static final int src_atop = 0x2a63;
    public static final int src_in = 0x2a64;
    public static final int src_over = 0x2a65;
    /**
     * The five srl_classics_ names take 0x2a66 through 0x2a6a, ordered arrow, center, progress,
     * title, update by their first differing letter.
     */
    public static final int srl_classics_arrow = 0x2a66;
    public static final int srl_classics_center = 0x2a67;
    public static final int srl_classics_progress = 0x2a68;
    public static final int srl_classics_title = 0x2a69;
    public static final int srl_classics_update = 0x2a6a;
    public static final int st_image = 0x2a6b;
    public static final int st_new_honor_lev = 0x2a6c;
    public static final int st_old_honor_lev = 0x2a6d;
    public static final int st_webview = 0x2a6e;
    public static final int standard = 0x2a6f;
    public static final int star_rank_recycler = 0x2a70;
    /**
     * start is 0x2a71, and every name that extends it (startHorizontal, startImageView,
     * startVertical, startView, start_exam, start_image_view) follows in character order. So
     * start_image_view at 0x2a77 is not the same constant as startImageView at 0x2a73.
     */
    public static final int start = 0x2a71;
    public static final int startHorizontal = 0x2a72;
    public static final int startImageView = 0x2a73;
    public static final int startVertical = 0x2a74;
    public static final int startView = 0x2a75;
    public static final int start_exam = 0x2a76;
    public static final int start_image_view = 0x2a77;
    public static final int staticLayout = 0x2a78;
    public static final int staticPostLayout = 0x2a79;
    public static final int status_bar_latest_event_content = 0x2a7a;
    public static final int status_txv = 0x2a7b;
    public static final int status_view_back = 0x2a7c;
    public static final int stop = 0x2a7d;
    public static final int stretch = 0x2a7e;
    public static final int student_dislike = 0x2a7f;
    public static final int student_info = 0x2a80;
    public static final int student_like = 0x2a81;
    public static final int stv_rank = 0x2a82;
    public static final int subTitle = 0x2a83;
    public static final int subject_num = 0x2a84;
    public static final int subject_num_txt = 0x2a85;
    public static final int subjectbox_close = 0x2a86;
    public static final int subjective_item_img_tips = 0x2a87;
    public static final int subjective_item_txt_tips = 0x2a88;
    public static final int submenuarrow = 0x2a89;
    public static final int submit = 0x2a8a;
    public static final int submit_answer_tv = 0x2a8b;
    public static final int submit_area = 0x2a8c;
    public static final int successFinishPoints = 0x2a8d;
    public static final int successFinishRl = 0x2a8e;
    public static final int successFinishText = 0x2a8f;
    public static final int sum_correct_subject = 0x2a90;
    public static final int sum_gold_num = 0x2a91;
    public static final int sum_score = 0x2a92;
    public static final int sum_score_tips = 0x2a93;
    public static final int sunday = 0x2a94;
    public static final int support_num_img = 0x2a95;
    public static final int support_num_txv = 0x2a96;
    public static final int sureno_lin = 0x2a97;
    public static final int sureno_txv = 0x2a98;
    public static final int surfaceView = 0x2a99;
    /**
     * surface_view is 0x2a9a, one above surfaceView at 0x2a99. Only the capital letter and the
     * underscore separate the two names.
     */
    public static final int surface_view = 0x2a9a;
    public static final int sw_refresh = 0x2a9b;
    public static final int switch_comnpany_star = 0x2a9c;
    public static final int syn_griff_view = 0x2a9d;
    public static final int syn_name = 0x2a9e;
    public static final int syn_screen_loading = 0x2a9f;
    public static final int sys_screen = 0x2aa0;
    public static final int system_layer_alert = 0x2aa1;
    public static final int system_layer_full_view = 0x2aa2;
    public static final int system_layer_navigation = 0x2aa3;
    public static final int tabMode = 0x2aa4;
    public static final int tab_all = 0x2aa5;
    public static final int tab_other = 0x2aa6;
    public static final int tabbar = 0x2aa7;
    /**
     * Begins a block of 14 tag_ constants, 0x2aa8 through 0x2ab5. tag_view (0x2ab4) comes before
     * tag_window_insets_animation_callback because 'v' sorts below 'w'.
     */
    public static final int tag_accessibility_actions = 0x2aa8;
    public static final int tag_accessibility_clickable_spans = 0x2aa9;
    public static final int tag_accessibility_heading = 0x2aaa;
    public static final int tag_accessibility_pane_title = 0x2aab;
    public static final int tag_on_apply_window_listener = 0x2aac;
    public static final int tag_on_receive_content_listener = 0x2aad;
    public static final int tag_on_receive_content_mime_types = 0x2aae;
    public static final int tag_screen_reader_focusable = 0x2aaf;
    public static final int tag_state_description = 0x2ab0;
    public static final int tag_transition_group = 0x2ab1;
    public static final int tag_unhandled_key_event_manager = 0x2ab2;
    public static final int tag_unhandled_key_listeners = 0x2ab3;
    public static final int tag_view = 0x2ab4;
    public static final int tag_window_insets_animation_callback = 0x2ab5;
    public static final int take_photo_again = 0x2ab6;
    public static final int take_photo_container = 0x2ab7;
    public static final int take_photo_layout = 0x2ab8;
    public static final int take_photo_screen_frame = 0x2ab9;
    /**
     * tal_aac_ll_confirm sorts ahead of all the tal_acc_ names because its fifth character 'a' is
     * lower than 'c'. As a result, it is 0x2aba, and the tal_acc_ entries start at 0x2abb.
     */
    public static final int tal_aac_ll_confirm = 0x2aba;
    public static final int tal_acc_cl_parent = 0x2abb;
    public static final int tal_acc_close = 0x2abc;
    public static final int tal_acc_confirm = 0x2abd;
    public static final int tal_acc_confirm_loading = 0x2abe;
    public static final int tal_acc_content = 0x2abf;
    public static final int tal_acc_content_verify_code = 0x2ac0;
    public static final int tal_acc_graphics_code = 0x2ac1;
    public static final int tal_acc_loading = 0x2ac2;
    public static final int tal_acc_title = 0x2ac3;
    public static final int teacher_item_view = 0x2ac4;
    public static final int teacher_layout = 0x2ac5;
    public static final int teacher_shade = 0x2ac6;
    public static final int teacher_video_area = 0x2ac7;
    /**
     * The four test_ names hold 0x2ac8 to 0x2acb. The checkbox pair comes before the radiobutton
     * pair, and within each pair the android entry comes before the app entry.
     */
    public static final int test_checkbox_android_button_tint = 0x2ac8;
    public static final int test_checkbox_app_button_tint = 0x2ac9;
    public static final int test_radiobutton_android_button_tint = 0x2aca;
    public static final int test_radiobutton_app_button_tint = 0x2acb;
    /**
     * text is 0x2acc, followed by text1 and text2. Then come textSpacerNoButtons,
     * textSpacerNoTitle and textWatcher, and only after those the text_ names starting at 0x2ad2.
     * This follows the order digits, then uppercase, then underscore.
     */
    public static final int text = 0x2acc;
    public static final int text1 = 0x2acd;
    public static final int text2 = 0x2ace;
    public static final int textSpacerNoButtons = 0x2acf;
    public static final int textSpacerNoTitle = 0x2ad0;
    public static final int textWatcher = 0x2ad1;
    public static final int text_colon_left = 0x2ad2;
    public static final int text_colon_right = 0x2ad3;
    public static final int text_correcting = 0x2ad4;
    public static final int text_group_time = 0x2ad5;
    /**
     * text_hour (0x2ad6) and text_hour_ten (0x2ad7) are paired. The same pattern repeats for
     * minute (0x2adb, 0x2adc) and second (0x2adf, 0x2ae0), each separated by other text_ names
     * that fall between them alphabetically.
     */
    public static final int text_hour = 0x2ad6;
    public static final int text_hour_ten = 0x2ad7;
    /**
     * The text_input_ names here (0x2ad8 to 0x2ada) and the textinput_ names from 0x2ae5 to 0x2aea
     * are separate groups. A missing underscore selects a different constant.
     */
    public static final int text_input_end_icon = 0x2ad8;
    public static final int text_input_password_toggle = 0x2ad9;
    public static final int text_input_start_icon = 0x2ada;
    public static final int text_minute = 0x2adb;
    public static final int text_minute_ten = 0x2adc;
    public static final int text_no_answer = 0x2add;
    public static final int text_right = 0x2ade;
    public static final int text_second = 0x2adf;
    public static final int text_second_ten = 0x2ae0;
    public static final int text_tal_acc_authorization_account = 0x2ae1;
    public static final int text_tal_acc_authorization_name = 0x2ae2;
    public static final int text_tal_acc_authorization_nickname = 0x2ae3;
    public static final int text_wrong = 0x2ae4;
    public static final int textinput_counter = 0x2ae5;
    public static final int textinput_error = 0x2ae6;
    public static final int textinput_helper_text = 0x2ae7;
    public static final int textinput_placeholder = 0x2ae8;
    public static final int textinput_prefix_text = 0x2ae9;
    public static final int textinput_suffix_text = 0x2aea;
    public static final int texture_student = 0x2aeb;
    public static final int texture_teacher = 0x2aec;
    public static final int texture_view = 0x2aed;
    public static final int thumb = 0x2aee;
    public static final int time = 0x2aef;
    public static final int time_layout = 0x2af0;
    public static final int time_right_bg = 0x2af1;
    public static final int timer_countdown_fram = 0x2af2;
    public static final int tip = 0x2af3;
    public static final int tip_correct_arrow = 0x2af4;
    public static final int tip_correct_finish = 0x2af5;
    public static final int tip_correct_tip_group = 0x2af6;
    public static final int tireout_progress = 0x2af7;
    public static final int title = 0x2af8;
    public static final int titleDividerNoCustom = 0x2af9;
    public static final int titleImage = 0x2afa;
    public static final int titleLl = 0x2afb;
    public static final int title_bg = 0x2afc;
    public static final int title_container = 0x2afd;
    public static final int title_content = 0x2afe;
    public static final int title_correction = 0x2aff;
    /**
     * title_correction holds 0x2aff, and title_img carries over to 0x2b00. As at the earlier
     * carry, the single-step sequence continues without a gap.
     */
    public static final int title_img = 0x2b00;
    public static final int title_inflate_view = 0x2b01;
    public static final int title_layout = 0x2b02;
    public static final int title_rank_img = 0x2b03;
    public static final int title_template = 0x2b04;
    public static final int title_tips = 0x2b05;
    public static final int title_up_txv = 0x2b06;
    public static final int title_view = 0x2b07;
    public static final int tiv_csready_task_icon = 0x2b08;
    public static final int to_be_upgrade = 0x2b09;
    public static final int toast_content = 0x2b0a;
    public static final int toast_icon = 0x2b0b;
    public static final int toast_mutiple_line_tips = 0x2b0c;
    public static final int toast_one_line_tips = 0x2b0d;
    public static final int toast_text = 0x2b0e;
    public static final int toast_tips = 0x2b0f;
    public static final int toast_title = 0x2b10;
    /**
     * toger_main_scan_frame is 0x2b11, while the toyger_ names sit at 0x2b2b to 0x2b2d. The two
     * spellings sort far apart, so the names are not interchangeable.
     */
    public static final int toger_main_scan_frame = 0x2b11;
    public static final int toggleButton = 0x2b12;
    public static final int tool = 0x2b13;
    public static final int toolbar = 0x2b14;
    public static final int toolbar_left_Layout = 0x2b15;
    public static final int toolbar_line = 0x2b16;
    public static final int top = 0x2b17;
    public static final int topBarView = 0x2b18;
    public static final int topPanel = 0x2b19;
    public static final int topTitle = 0x2b1a;
    public static final int top_bar = 0x2b1b;
    public static final int top_container = 0x2b1c;
    public static final int top_guide_view = 0x2b1d;
    public static final int top_integral_icon = 0x2b1e;
    public static final int top_integral_score = 0x2b1f;
    public static final int top_left = 0x2b20;
    public static final int top_nav_txt_time = 0x2b21;
    public static final int top_navigation_view = 0x2b22;
    public static final int top_rank_dec = 0x2b23;
    public static final int top_right = 0x2b24;
    public static final int top_split_vertical_view = 0x2b25;
    public static final int top_to_bottom = 0x2b26;
    public static final int topbar = 0x2b27;
    public static final int total_time = 0x2b28;
    public static final int touch_outside = 0x2b29;
    public static final int touch_view = 0x2b2a;
    public static final int toyger_face_circle_hole_view = 0x2b2b;
    public static final int toyger_face_eye_loading_page = 0x2b2c;
    public static final int toyger_main_page = 0x2b2d;
    public static final int transition_current_scene = 0x2b2e;
    public static final int transition_layout_save = 0x2b2f;
    public static final int transition_position = 0x2b30;
    public static final int transition_scene_layoutid_cache = 0x2b31;
    public static final int transition_transform = 0x2b32;
    public static final int triangle = 0x2b33;
    public static final int tttt = 0x2b34;
    public static final int turntable = 0x2b35;
    public static final int turntable_anim = 0x2b36;
    public static final int tutor_bubble_parent = 0x2b37;
    public static final int tutor_private_chat_msg_box = 0x2b38;
    public static final int tutor_private_chat_msg_pre = 0x2b39;
    /**
     * The five camel-case tv names from 0x2b3a to 0x2b3e precede every tv_ name, again because
     * uppercase letters sort below the underscore.
     */
    public static final int tvDesc = 0x2b3a;
    public static final int tvDialogBtn = 0x2b3b;
    public static final int tvDialogContent = 0x2b3c;
    public static final int tvDialogTitle = 0x2b3d;
    public static final int tvPrint = 0x2b3e;
    /**
     * Begins the final block of 113 tv_ constants, 0x2b3f through 0x2baf. It is the largest group
     * sharing one prefix in this table.
     */
    public static final int tv_accuracy_title = 0x2b3f;
    public static final int tv_achievement_type_lev = 0x2b40;
    public static final int tv_adapter_button = 0x2b41;
    public static final int tv_add_point = 0x2b42;
    public static final int tv_add_point_num = 0x2b43;
    public static final int tv_add_point_text = 0x2b44;
    public static final int tv_add_time = 0x2b45;
    public static final int tv_all_answer_num = 0x2b46;
    public static final int tv_analysis = 0x2b47;
    public static final int tv_answer = 0x2b48;
    public static final int tv_answer_denominator = 0x2b49;
    public static final int tv_answer_numerator = 0x2b4a;
    public static final int tv_answer_result_status_prompt = 0x2b4b;
    public static final int tv_answer_sheet_finish = 0x2b4c;
    public static final int tv_answer_sheet_no_finish = 0x2b4d;
    public static final int tv_answer_sheet_title = 0x2b4e;
    public static final int tv_answer_tag = 0x2b4f;
    public static final int tv_answer_time = 0x2b50;
    public static final int tv_audio_name = 0x2b51;
    public static final int tv_audio_time = 0x2b52;
    public static final int tv_award_num = 0x2b53;
    public static final int tv_b_title = 0x2b54;
    public static final int tv_barrage_item_content = 0x2b55;
    public static final int tv_barrage_item_name = 0x2b56;
    public static final int tv_best_score = 0x2b57;
    public static final int tv_body_hint_num = 0x2b58;
    public static final int tv_bottom_line = 0x2b59;
    public static final int tv_bottom_share = 0x2b5a;
    public static final int tv_bottom_text = 0x2b5b;
    public static final int tv_bt_other_way = 0x2b5c;
    public static final int tv_btn = 0x2b5d;
    public static final int tv_btn_first = 0x2b5e;
    public static final int tv_btn_second = 0x2b5f;
    public static final int tv_bubble_guide = 0x2b60;
    public static final int tv_bubble_guide2 = 0x2b61;
    public static final int tv_camera = 0x2b62;
    public static final int tv_camera_change_describe = 0x2b63;
    public static final int tv_camera_change_mirror_describe = 0x2b64;
    public static final int tv_camera_describe = 0x2b65;
    public static final int tv_camera_shield_desc = 0x2b66;
    public static final int tv_camera_view = 0x2b67;
    public static final int tv_cancel = 0x2b68;
    public static final int tv_cancel_share = 0x2b69;
    public static final int tv_carton_tip = 0x2b6a;
    public static final int tv_center_bottom_tips = 0x2b6b;
    public static final int tv_center_tips = 0x2b6c;
    public static final int tv_change_one = 0x2b6d;
    public static final int tv_changeidentity_confirm = 0x2b6e;
    public static final int tv_changeidentity_tip = 0x2b6f;
    public static final int tv_chat_close_tip = 0x2b70;
    public static final int tv_chat_message_box_title = 0x2b71;
    public static final int tv_chat_too_quick_tip = 0x2b72;
    public static final int tv_child_title = 0x2b73;
    public static final int tv_choice_item = 0x2b74;
    public static final int tv_choice_submit = 0x2b75;
    public static final int tv_class_info = 0x2b76;
    public static final int tv_class_name = 0x2b77;
    public static final int tv_close = 0x2b78;
    public static final int tv_close_tip = 0x2b79;
    public static final int tv_confirm = 0x2b7a;
    public static final int tv_connect_state = 0x2b7b;
    public static final int tv_content = 0x2b7c;
    public static final int tv_content_des = 0x2b7d;
    public static final int tv_count_down = 0x2b7e;
    public static final int tv_course_address = 0x2b7f;
    public static final int tv_course_count = 0x2b80;
    public static final int tv_course_keypoint_title = 0x2b81;
    public static final int tv_course_price = 0x2b82;
    public static final int tv_course_price_label = 0x2b83;
    public static final int tv_course_ready_contact_service = 0x2b84;
    public static final int tv_course_teacher = 0x2b85;
    public static final int tv_course_time = 0x2b86;
    public static final int tv_csready_enter = 0x2b87;
    public static final int tv_csready_enter_text = 0x2b88;
    public static final int tv_csready_task_courseware_progress_desc = 0x2b89;
    public static final int tv_csready_task_desc = 0x2b8a;
    public static final int tv_csready_task_desc_title = 0x2b8b;
    public static final int tv_csready_task_hardware_device = 0x2b8c;
    public static final int tv_csready_task_hareware_hint = 0x2b8d;
    public static final int tv_csready_task_premission_must_tag = 0x2b8e;
    public static final int tv_csready_task_restart = 0x2b8f;
    public static final int tv_csready_task_start = 0x2b90;
    public static final int tv_csready_task_title = 0x2b91;
    public static final int tv_cup = 0x2b92;
    public static final int tv_cur_page_num = 0x2b93;
    public static final int tv_custom_send = 0x2b94;
    public static final int tv_debug_info = 0x2b95;
    public static final int tv_dentity_change_subtitle = 0x2b96;
    public static final int tv_des_hint = 0x2b97;
    public static final int tv_des_hint_next = 0x2b98;
    public static final int tv_desc = 0x2b99;
    public static final int tv_details = 0x2b9a;
    public static final int tv_device_describe = 0x2b9b;
    public static final int tv_device_name = 0x2b9c;
    public static final int tv_dialog_acc_merge_loading = 0x2b9d;
    public static final int tv_dialog_cancle_dismiss = 0x2b9e;
    /**
     * tv_dialog_course_time_hour, _min and _second take 0x2b9f, 0x2ba0 and 0x2ba1, ordered h, m, s
     * by their first differing letter.
     */
    public static final int tv_dialog_course_time_hour = 0x2b9f;
    public static final int tv_dialog_course_time_min = 0x2ba0;
    public static final int tv_dialog_course_time_second = 0x2ba1;
    public static final int tv_dialog_course_title = 0x2ba2;
    public static final int tv_dialog_info = 0x2ba3;
    public static final int tv_dialog_info_iv = 0x2ba4;
    public static final int tv_dialog_info_rl = 0x2ba5;
    public static final int tv_dialog_tal_acc_agree = 0x2ba6;
    public static final int tv_dialog_tal_acc_close = 0x2ba7;
    public static final int tv_dialog_tal_acc_one_touch_protocol = 0x2ba8;
    public static final int tv_dialog_tal_acc_one_touch_protocol_center = 0x2ba9;
    public static final int tv_dialog_tal_acc_one_touch_web_title = 0x2baa;
    public static final int tv_dialog_tal_acc_refuse = 0x2bab;
    public static final int tv_dialog_tal_acc_share_account = 0x2bac;
    public static final int tv_dialog_tal_acc_share_know = 0x2bad;
    public static final int tv_dialog_tal_acc_share_login = 0x2bae;
    /**
     * This last entry holds the highest value, 0x2baf, which is 11183 in decimal: the first value
     * 10683 plus 500 steps. If the contiguous run is kept, a name sorting after this one would
     * take 0x2bb0.
     */
    public static final int tv_dialog_tal_acc_share_nickname = 0x2baf;
	}

    /**
     * Holds the constants as a static nested class, so callers write R2.drawable.name and never
     * need an instance of either class. The fields are compile-time constants, so they can serve
     * as case labels in a switch. Two names with the same value would still compile here, but a
     * switch with both as labels would fail with a duplicate case label. That is one reason each
     * new entry needs a value not used by any other field.
     */
    public static final class drawable {
        /**
         * Starts the sequence at 0x1aff, which is 1·4096 + 10·256 + 15·16 + 15 = 6911 in decimal.
         * Every later field in this class adds exactly one to the value of the field above it. A
         * value can therefore be checked by counting lines from here. For example, the eleventh
         * field is 6911 + 10 = 6921, which is 0x1b09, the value on
         * online_business_shape_sea_icon_bg.
         */
        public static final int online_business_shape_playback_tips=0x1aff;
        /**
         * Moves from 0x1aff to 0x1b00. The low byte wraps from ff to 00 and the carry goes into
         * the next digit, but it is still a step of one (6911 to 6912). The run has no gap here,
         * even though the hex looks like a jump.
         */
        public static final int online_business_shape_playback_toast_bg=0x1b00;
        public static final int online_business_shape_question_exam_timer_bg=0x1b01;
        public static final int online_business_shape_question_pk_gray_circle=0x1b02;
        public static final int online_business_shape_question_pk_green_circle=0x1b03;
        public static final int online_business_shape_question_pk_red_circle=0x1b04;
        public static final int online_business_shape_question_pk_textview_corner=0x1b05;
        public static final int online_business_shape_questiongame_pk_page_num_bg=0x1b06;
        public static final int online_business_shape_radius_8_16ffffff=0x1b07;
        public static final int online_business_shape_report_card_item_bg=0x1b08;
        public static final int online_business_shape_sea_icon_bg=0x1b09;
        public static final int online_business_shape_segment_item_bg=0x1b0a;
        /**
         * The names are in ascending character order, so a name that is a prefix of another comes
         * first. The plain _bg entry sits just above _bg_0, and _bg_0 through _bg_5 follow before
         * _bg_default because the digits 0 to 5 sort below the letter d. A new name in this group
         * has to go at its sorted place. Because the values are consecutive, every field below it
         * would then need a new value, and every class that reads those fields would need to be
         * recompiled.
         */
        public static final int online_business_shape_segment_item_bg_0=0x1b0b;
        public static final int online_business_shape_segment_item_bg_1=0x1b0c;
        public static final int online_business_shape_segment_item_bg_2=0x1b0d;
        public static final int online_business_shape_segment_item_bg_3=0x1b0e;
        public static final int online_business_shape_segment_item_bg_4=0x1b0f;
        public static final int online_business_shape_segment_item_bg_5=0x1b10;
        /**
         * Comes last in the segment group, with 0x1b11. That is 0x1b0a plus seven: the plain
         * entry, six numbered entries, then this one.
         */
        public static final int online_business_shape_segment_item_bg_default=0x1b11;
        public static final int online_business_shape_settlement_flag_bg=0x1b12;
        public static final int online_business_shape_settlement_head_bg_normal=0x1b13;
        public static final int online_business_shape_settlement_head_bg_select=0x1b14;
        public static final int online_business_shape_settlement_point_bg=0x1b15;
        public static final int online_business_shape_settlement_timer_bg=0x1b16;
        public static final int online_business_shape_shadow_layer=0x1b17;
        /**
         * Opens the signin names at 0x1b18. They keep the same rule as the rest of the file:
         * sorted by name, with a value one above the previous line.
         */
        public static final int online_business_shape_signin_countdown=0x1b18;
        public static final int online_business_shape_signin_group_change_image_bg=0x1b19;
        public static final int online_business_shape_signin_group_full_bg=0x1b1a;
        public static final int online_business_shape_signin_group_goto_class_bg=0x1b1b;
        public static final int online_business_shape_signin_group_head_bg=0x1b1c;
        public static final int online_business_shape_signin_group_head_me_bg=0x1b1d;
        public static final int online_business_shape_signin_group_me_bg=0x1b1e;
        public static final int online_business_shape_signin_group_name_bg=0x1b1f;
        public static final int online_business_shape_signin_group_normal_bg=0x1b20;
        public static final int online_business_shape_signin_x_partners_background=0x1b21;
        public static final int online_business_shape_small_class_choice_item_loading=0x1b22;
        public static final int online_business_shape_small_class_choice_item_normal=0x1b23;
        public static final int online_business_shape_small_class_choice_item_press=0x1b24;
        public static final int online_business_shape_small_class_choice_item_right=0x1b25;
        public static final int online_business_shape_small_class_choice_item_wrong=0x1b26;
        /**
         * Follows the small_class_choice_item names at 0x1b27. "sp" sorts after "sm" because p
         * follows m, so the order of letters, not the meaning of the names, decides where a field
         * sits.
         */
        public static final int online_business_shape_speak_tips=0x1b27;
        public static final int online_business_shape_student_area_frame=0x1b28;
        public static final int online_business_shape_student_card_tips_bg=0x1b29;
        public static final int online_business_shape_student_card_tips_triangle=0x1b2a;
        public static final int online_business_shape_surface_bg=0x1b2b;
        public static final int online_business_shape_toast_bg=0x1b2c;
        public static final int online_business_shape_toast_bottom_center=0x1b2d;
        public static final int online_business_shape_toast_input_bg=0x1b2e;
        public static final int online_business_shape_toast_top_left=0x1b2f;
        public static final int online_business_shape_voice_mine_bg=0x1b30;
        public static final int online_business_shape_voice_mine_content_bg=0x1b31;
        public static final int online_business_shape_voice_mine_like_bg=0x1b32;
        public static final int online_business_shape_voice_mine_toast_bg=0x1b33;
        public static final int online_business_shape_voice_time=0x1b34;
        /**
         * Starts the x_assembly group. These names come after everything beginning with a
         * lowercase letter up to w, because x is near the end of the alphabet. Their values 0x1b35
         * to 0x1b38 come right after the voice_time field.
         */
        public static final int online_business_shape_x_assembly_head_bg=0x1b35;
        public static final int online_business_shape_x_assembly_name_bg=0x1b36;
        public static final int online_business_shape_x_assembly_name_normal_bg=0x1b37;
        public static final int online_business_shape_x_assembly_name_small_bg=0x1b38;
        /**
         * Moves from the shape names to small_class at 0x1b39. "shape" sorts before "small"
         * because h comes before m, and the value goes on from 0x1b38 with no gap.
         */
        public static final int online_business_small_class_anim_question_choice_loading=0x1b39;
        public static final int online_business_small_class_fill_in_show_answer_bg=0x1b3a;
        public static final int online_business_small_class_group_tips=0x1b3b;
        public static final int online_business_small_class_group_tips_sound=0x1b3c;
        public static final int online_business_small_class_mutil_choice_submit_disable=0x1b3d;
        public static final int online_business_small_class_mutil_choice_submit_normal=0x1b3e;
        public static final int online_business_small_class_show_answer_bg=0x1b3f;
        public static final int online_business_small_loudspeaker=0x1b40;
        public static final int online_business_student_area_gradient_bg=0x1b41;
        public static final int online_business_student_card_bg=0x1b42;
        /**
         * The student names come just above this submit group because "st" sorts before "su". The
         * values keep climbing one per line, 0x1b41 to 0x1b45 across these entries.
         */
        public static final int online_business_submit_item_drawable=0x1b43;
        public static final int online_business_submit_loading=0x1b44;
        public static final int online_business_submit_number_bg=0x1b45;
        public static final int online_business_take_photo_normal=0x1b46;
        public static final int online_business_take_photo_pressed=0x1b47;
        public static final int online_business_take_view_loading=0x1b48;
        public static final int online_business_take_view_submit=0x1b49;
        public static final int online_business_teacher_place_holder=0x1b4a;
        public static final int online_business_teacher_shield=0x1b4b;
        public static final int online_business_tips_icon_brush=0x1b4c;
        public static final int online_business_tiredout_tag_chaoshen=0x1b4d;
        public static final int online_business_tiredout_tag_dashen=0x1b4e;
        public static final int online_business_tiredout_tag_gaoshou=0x1b4f;
        public static final int online_business_tiredout_tag_mengxin=0x1b50;
        public static final int online_business_tiredout_tag_nengshou=0x1b51;
        public static final int online_business_tiredout_tag_xueshen=0x1b52;
        public static final int online_business_tiredout_tag_xuesheng=0x1b53;
        public static final int online_business_view_item_submit_record_bg=0x1b54;
        public static final int online_business_view_submit_bg=0x1b55;
        public static final int online_business_view_submit_record_bg=0x1b56;
        public static final int online_business_vod_shape_class_teacher_live_refresh_bg=0x1b57;
        public static final int online_business_vod_shape_gradient_top_bg=0x1b58;
        /**
         * The name is used as it stands, and its letters alone decide where it sorts among the
         * voice names. A caller must use the same spelling, because each field name is a Java
         * identifier checked at compile time.
         */
        public static final int online_business_voice_record_proogress_anim=0x1b59;
        /**
         * Sorts after the last online_business_ field even though both words start with "bus". The
         * fourth letters are i and s, and i sorts lower, so every business name comes before every
         * bussiness name. The value goes on at 0x1b5a.
         */
        public static final int online_bussiness_settle_stone_out=0x1b5a;
        public static final int online_bussiness_zuanshi_glow_out=0x1b5b;
        /**
         * Moves to the online_card names at 0x1b5c. The letter c sorts after the b of "bussiness"
         * on the line above, and the values go on without a break.
         */
        public static final int online_card_dispatch_emoji=0x1b5c;
        public static final int online_card_dispatch_fireworks=0x1b5d;
        public static final int online_card_dispatch_star=0x1b5e;
        public static final int online_card_dispatch_zan=0x1b5f;
        public static final int online_competitive_answer_tips=0x1b60;
        public static final int online_correction_completed_view=0x1b61;
        public static final int online_course_group_gather_bg=0x1b62;
        public static final int online_course_ready_bg=0x1b63;
        public static final int online_course_ready_status_bg=0x1b64;
        public static final int online_graffiti_xolsc_board_borad_bg=0x1b65;
        public static final int online_group_chat_hide=0x1b66;
        public static final int online_group_chat_reminder_j=0x1b67;
        public static final int online_group_chat_reminder_t=0x1b68;
        public static final int online_group_chat_show=0x1b69;
        public static final int online_group_photo_bacreen_reload_bg=0x1b6a;
        public static final int online_group_photo_bscreen_load_fail=0x1b6b;
        /**
         * Starts the online_icon names at 0x1b6c. "icon" sorts before "image" because c is lower
         * than m, which is why all online_image_ fields come later at 0x1ba0 and up.
         */
        public static final int online_icon_answer_sheet_close=0x1b6c;
        public static final int online_icon_image_preview_close=0x1b6d;
        /**
         * This run of keyboard names shows the full order rule: _a, _a_cap, _a_cap_press,
         * _a_press. _a comes first because it is a prefix of the rest, and _a_cap_press comes
         * before _a_press because c is lower than p. The values go from 0x1b6e to 0x1b71.
         */
        public static final int online_icon_key_board_change_a=0x1b6e;
        public static final int online_icon_key_board_change_a_cap=0x1b6f;
        public static final int online_icon_key_board_change_a_cap_press=0x1b70;
        public static final int online_icon_key_board_change_a_press=0x1b71;
        public static final int online_icon_key_board_commit_hand_in_question_disable=0x1b72;
        public static final int online_icon_key_board_commit_hand_in_question_normal=0x1b73;
        public static final int online_icon_key_board_commit_hand_in_question_pressed=0x1b74;
        public static final int online_icon_key_board_commit_tick_disable=0x1b75;
        public static final int online_icon_key_board_commit_tick_normal=0x1b76;
        public static final int online_icon_key_board_commit_tick_press=0x1b77;
        public static final int online_icon_key_board_delete=0x1b78;
        public static final int online_icon_key_board_delete_press=0x1b79;
        public static final int online_icon_key_board_num_del=0x1b7a;
        public static final int online_icon_key_board_num_del_press=0x1b7b;
        public static final int online_icon_key_board_number_fraction=0x1b7c;
        public static final int online_icon_key_board_number_fraction_press=0x1b7d;
        public static final int online_icon_message_box_arrow_down=0x1b7e;
        public static final int online_icon_message_box_chat_input_face=0x1b7f;
        public static final int online_icon_message_box_chat_input_face_disable=0x1b80;
        public static final int online_icon_message_box_chat_input_face_press=0x1b81;
        public static final int online_icon_message_box_chat_input_voice=0x1b82;
        public static final int online_icon_message_box_chat_input_voice_press=0x1b83;
        public static final int online_icon_message_box_fail=0x1b84;
        public static final int online_icon_message_box_input_face=0x1b85;
        public static final int online_icon_message_box_loading=0x1b86;
        public static final int online_icon_message_box_resend=0x1b87;
        /**
         * Each numbered animation name comes in a stu and tutor pair, and stu sorts before tutor
         * because s comes before t. From here to the unnumbered pair, the values go from 0x1b88 to
         * 0x1b8f in that interleaved order.
         */
        public static final int online_icon_message_box_voice_anim1_stu=0x1b88;
        public static final int online_icon_message_box_voice_anim1_tutor=0x1b89;
        public static final int online_icon_message_box_voice_anim2_stu=0x1b8a;
        public static final int online_icon_message_box_voice_anim2_tutor=0x1b8b;
        public static final int online_icon_message_box_voice_anim3_stu=0x1b8c;
        public static final int online_icon_message_box_voice_anim3_tutor=0x1b8d;
        /**
         * The unnumbered anim_stu comes after anim3_tutor, not before anim1. In character order
         * the digits 1 to 3 (0x31 to 0x33) sort below the underscore (0x5f), so the numbered names
         * end up first.
         */
        public static final int online_icon_message_box_voice_anim_stu=0x1b8e;
        public static final int online_icon_message_box_voice_anim_tutor=0x1b8f;
        public static final int online_icon_message_loading_anim=0x1b90;
        public static final int online_icon_message_script_bg_normal=0x1b91;
        public static final int online_icon_message_script_bg_press=0x1b92;
        public static final int online_icon_no_answer=0x1b93;
        public static final int online_icon_pre_video_play=0x1b94;
        public static final int online_icon_pre_video_stop=0x1b95;
        public static final int online_icon_skip_interact_n=0x1b96;
        public static final int online_icon_skip_interact_p=0x1b97;
        public static final int online_icon_student_no_group_member=0x1b98;
        public static final int online_icon_voice_record_re_n=0x1b99;
        public static final int online_icon_voice_record_re_p=0x1b9a;
        public static final int online_icon_voice_record_record_n=0x1b9b;
        public static final int online_icon_voice_record_record_p=0x1b9c;
        public static final int online_icon_voice_record_stop_n=0x1b9d;
        public static final int online_icon_voice_record_submit_n=0x1b9e;
        public static final int online_icon_voice_record_submit_p=0x1b9f;
        /**
         * Starts the online_image names at 0x1ba0. 0x1ba0 minus 0x1b6c is 52, which matches the 52
         * online_icon fields above.
         */
        public static final int online_image_answer_result_come_on_icon=0x1ba0;
        public static final int online_image_answer_result_come_on_toast_bg=0x1ba1;
        public static final int online_image_answer_result_excellent_icon=0x1ba2;
        public static final int online_image_answer_result_excellent_toast_bg=0x1ba3;
        public static final int online_image_answer_result_no_answer_toast_bg=0x1ba4;
        public static final int online_image_answer_result_not_bad_icon=0x1ba5;
        public static final int online_image_answer_result_not_bad_toast_bg=0x1ba6;
        public static final int online_image_bg_interact_bottom_view=0x1ba7;
        public static final int online_image_bubble_view_star1=0x1ba8;
        public static final int online_image_bubble_view_star2=0x1ba9;
        public static final int online_image_bubble_view_star3=0x1baa;
        public static final int online_image_bubble_view_star4=0x1bab;
        public static final int online_image_bubble_view_star5=0x1bac;
        /**
         * The continuous names go in pairs, with mark before normal because m comes before n.
         * Counts 2 to 6 sort by digit, so each pair takes two values in a row: 0x1bad and 0x1bae
         * for 2, up to 0x1bb5 and 0x1bb6 for 6.
         */
        public static final int online_image_card_win_list_2_continuous_mark=0x1bad;
        public static final int online_image_card_win_list_2_continuous_normal=0x1bae;
        public static final int online_image_card_win_list_3_continuous_mark=0x1baf;
        public static final int online_image_card_win_list_3_continuous_normal=0x1bb0;
        public static final int online_image_card_win_list_4_continuous_mark=0x1bb1;
        public static final int online_image_card_win_list_4_continuous_normal=0x1bb2;
        public static final int online_image_card_win_list_5_continuous_mark=0x1bb3;
        public static final int online_image_card_win_list_5_continuous_normal=0x1bb4;
        public static final int online_image_card_win_list_6_continuous_mark=0x1bb5;
        public static final int online_image_card_win_list_6_continuous_normal=0x1bb6;
        /**
         * The legendary pair follows count 6, because the letter l sorts above every digit. It
         * takes 0x1bb7 and 0x1bb8.
         */
        public static final int online_image_card_win_list_legendary_mark=0x1bb7;
        public static final int online_image_card_win_list_legendary_normal=0x1bb8;
        public static final int online_image_caret_up_mask_black=0x1bb9;
        public static final int online_image_caret_up_mask_white=0x1bba;
        public static final int online_image_challenge_seekbar_thumb=0x1bbb;
        public static final int online_image_chat_message_box_empty=0x1bbc;
        public static final int online_image_dialog_top=0x1bbd;
        public static final int online_image_emotion_delete_gray=0x1bbe;
        public static final int online_image_en_keyboard_clear=0x1bbf;
        public static final int online_image_group_gather_user_clothing_default=0x1bc0;
        public static final int online_image_head_icon_default=0x1bc1;
        public static final int online_image_head_icon_default_circle=0x1bc2;
        public static final int online_image_head_icon_default_new=0x1bc3;
        public static final int online_image_head_icon_default_rect=0x1bc4;
        public static final int online_image_head_icon_default_tutor_rect=0x1bc5;
        public static final int online_image_keyboard_private_box=0x1bc6;
        public static final int online_image_keyboard_private_box_press=0x1bc7;
        public static final int online_image_keyboard_yellow=0x1bc8;
        public static final int online_image_message_box_input_send=0x1bc9;
        public static final int online_image_message_box_input_send_gray=0x1bca;
        public static final int online_image_message_pre_close=0x1bcb;
        public static final int online_image_message_tutor_tag=0x1bcc;
        public static final int online_image_permission_dialog_close=0x1bcd;
        public static final int online_image_permission_dialog_mike_camera=0x1bce;
        public static final int online_image_permission_dialog_storage=0x1bcf;
        public static final int online_image_question_challenge_analysis_bg=0x1bd0;
        public static final int online_image_question_challenge_analysis_title_bg=0x1bd1;
        public static final int online_image_question_challenge_answer_sheet_bg=0x1bd2;
        public static final int online_image_question_challenge_audio_bg=0x1bd3;
        public static final int online_image_question_challenge_audio_play=0x1bd4;
        public static final int online_image_question_challenge_audio_stop=0x1bd5;
        public static final int online_image_question_challenge_big=0x1bd6;
        /**
         * The left names go plain, _1, _normal, then _normal_1. The shorter prefix comes first,
         * and the digit 1 sorts below the letter n. The right names below use the same order.
         */
        public static final int online_image_question_challenge_left=0x1bd7;
        public static final int online_image_question_challenge_left_1=0x1bd8;
        public static final int online_image_question_challenge_left_normal=0x1bd9;
        public static final int online_image_question_challenge_left_normal_1=0x1bda;
        public static final int online_image_question_challenge_many_start=0x1bdb;
        public static final int online_image_question_challenge_right=0x1bdc;
        public static final int online_image_question_challenge_right_1=0x1bdd;
        public static final int online_image_question_challenge_right_normal=0x1bde;
        public static final int online_image_question_challenge_right_normal_1=0x1bdf;
        public static final int online_image_question_challenge_single_start=0x1be0;
        public static final int online_image_question_challenge_type_bg=0x1be1;
        public static final int online_image_question_close=0x1be2;
        public static final int online_image_question_exam_end=0x1be3;
        public static final int online_image_question_exam_start=0x1be4;
        public static final int online_image_question_game_choose_submit=0x1be5;
        public static final int online_image_question_game_choose_submit_gray=0x1be6;
        public static final int online_image_question_game_choose_submit_hand_in_question_disable=0x1be7;
        public static final int online_image_question_game_choose_submit_hand_in_question_normal=0x1be8;
        public static final int online_image_question_game_choose_submit_hand_in_question_pressed=0x1be9;
        public static final int online_image_question_paper_load_pad=0x1bea;
        public static final int online_image_question_paper_load_phone=0x1beb;
        public static final int online_image_question_paper_loading_try_bg=0x1bec;
        public static final int online_image_question_paper_try_pad=0x1bed;
        public static final int online_image_question_paper_try_phone=0x1bee;
        public static final int online_image_question_warmup_start=0x1bef;
        public static final int online_image_report_card_head_bg=0x1bf0;
        public static final int online_image_report_card_ribbon=0x1bf1;
        public static final int online_image_report_card_small_phone_head_bg=0x1bf2;
        public static final int online_image_user_head_icon_default=0x1bf3;
        public static final int online_image_user_icon_default=0x1bf4;
        public static final int online_image_voice_input_count_down=0x1bf5;
        public static final int online_image_voice_record_play=0x1bf6;
        public static final int online_image_voice_record_play_normal=0x1bf7;
        public static final int online_image_voice_record_play_press=0x1bf8;
        public static final int online_image_voice_record_stop=0x1bf9;
        /**
         * Starts online_interact at 0x1bfa. "int" sorts after "ima" because n comes after m.
         */
        public static final int online_interact_guide_back=0x1bfa;
        public static final int online_interact_guide_jump_bg=0x1bfb;
        public static final int online_lattice_pen_subjective_item_tip=0x1bfc;
        public static final int online_lattice_pen_subjective_item_tip2=0x1bfd;
        public static final int online_layer_pre_video_seek=0x1bfe;
        public static final int online_layer_pre_video_thumb=0x1bff;
        /**
         * Moves the value from 0x1bff to 0x1c00. As at 0x1aff to 0x1b00, the hex rollover is a
         * step of one (7167 to 7168).
         */
        public static final int online_layer_question_voice_barrage_seek=0x1c00;
        public static final int online_message_box_gray_emotion_enable=0x1c01;
        public static final int online_message_box_gray_keyboard_enable=0x1c02;
        public static final int online_message_box_new_message_tip=0x1c03;
        /**
         * The win_num values go from 2 to 6, then max. Digits sort below letters, so max is last
         * at 0x1c09. There is no win_num_1 in the list.
         */
        public static final int online_message_box_win_num_2=0x1c04;
        public static final int online_message_box_win_num_3=0x1c05;
        public static final int online_message_box_win_num_4=0x1c06;
        public static final int online_message_box_win_num_5=0x1c07;
        public static final int online_message_box_win_num_6=0x1c08;
        public static final int online_message_box_win_num_max=0x1c09;
        public static final int online_message_box_win_title_chaoshen=0x1c0a;
        public static final int online_message_box_win_title_dashen=0x1c0b;
        public static final int online_message_box_win_title_gaoshou=0x1c0c;
        public static final int online_message_box_win_title_mengxin=0x1c0d;
        public static final int online_message_box_win_title_nengshou=0x1c0e;
        public static final int online_message_box_win_title_xueshen=0x1c0f;
        /**
         * Plain xueshen sorts first because it is a prefix. The numbered xueshen1 to xueshen3
         * follow, since digits sort below g, and xuesheng comes last at 0x1c13.
         */
        public static final int online_message_box_win_title_xueshen1=0x1c10;
        public static final int online_message_box_win_title_xueshen2=0x1c11;
        public static final int online_message_box_win_title_xueshen3=0x1c12;
        public static final int online_message_box_win_title_xuesheng=0x1c13;
        public static final int online_message_private_tutor_send=0x1c14;
        public static final int online_message_private_tutor_send_gray=0x1c15;
        public static final int online_message_private_tutor_send_gray_press=0x1c16;
        public static final int online_message_toggle_expand=0x1c17;
        public static final int online_message_toggle_hide=0x1c18;
        public static final int online_message_tutor_private_counter_bg=0x1c19;
        /**
         * The eight white_loading_frame fields take 0x1c1a to 0x1c21 in the order of their number.
         * With single digits 1 to 8, character order and number order agree. A ninth and tenth
         * frame would break this: "frame10" would sort between frame1 and frame2.
         */
        public static final int online_message_white_loading_frame1=0x1c1a;
        public static final int online_message_white_loading_frame2=0x1c1b;
        public static final int online_message_white_loading_frame3=0x1c1c;
        public static final int online_message_white_loading_frame4=0x1c1d;
        public static final int online_message_white_loading_frame5=0x1c1e;
        public static final int online_message_white_loading_frame6=0x1c1f;
        public static final int online_message_white_loading_frame7=0x1c20;
        public static final int online_message_white_loading_frame8=0x1c21;
        public static final int online_navigation_capture_img_pad=0x1c22;
        public static final int online_no_answer_toast_bg=0x1c23;
        public static final int online_onetoone_toast_icon_graffiti_close=0x1c24;
        public static final int online_onetoone_toast_icon_graffiti_open=0x1c25;
        /**
         * Starts the online_pad names at 0x1c26. The last of them sits at 0x1c6e, so this group
         * holds 0x1c6e − 0x1c26 + 1 = 73 fields.
         */
        public static final int online_pad_achiece_rank_bg=0x1c26;
        public static final int online_pad_achievement_cover_white_bg=0x1c27;
        public static final int online_pad_achievement_group_bg=0x1c28;
        public static final int online_pad_achievement_group_list_bg=0x1c29;
        public static final int online_pad_achievement_title_bg=0x1c2a;
        public static final int online_pad_achievement_ungroup_bg=0x1c2b;
        public static final int online_pad_area_def=0x1c2c;
        public static final int online_pad_attention_cready_refereshtips_background=0x1c2d;
        public static final int online_pad_attention_guide=0x1c2e;
        public static final int online_pad_attention_guide_bg=0x1c2f;
        public static final int online_pad_attention_guide_icon=0x1c30;
        public static final int online_pad_correction_completed=0x1c31;
        public static final int online_pad_course_loading=0x1c32;
        public static final int online_pad_course_loading_error_book=0x1c33;
        /**
         * Each csready item comes as a pair, the plain name and then a _c name. The plain name is
         * a prefix of the _c name, so it always comes first. avatar has 0x1c34 and 0x1c35, and the
         * pairs go on in this way.
         */
        public static final int online_pad_csready_avatar=0x1c34;
        public static final int online_pad_csready_avatar_c=0x1c35;
        public static final int online_pad_csready_camera=0x1c36;
        public static final int online_pad_csready_camera_c=0x1c37;
        public static final int online_pad_csready_courseware=0x1c38;
        public static final int online_pad_csready_courseware_c=0x1c39;
        public static final int online_pad_csready_hardware=0x1c3a;
        public static final int online_pad_csready_hardware_c=0x1c3b;
        public static final int online_pad_csready_mike=0x1c3c;
        public static final int online_pad_csready_mike_c=0x1c3d;
        public static final int online_pad_csready_network=0x1c3e;
        public static final int online_pad_csready_network_c=0x1c3f;
        public static final int online_pad_csready_status_error=0x1c40;
        public static final int online_pad_csready_status_right=0x1c41;
        public static final int online_pad_csready_status_warning=0x1c42;
        public static final int online_pad_csready_storage=0x1c43;
        public static final int online_pad_csready_storage_c=0x1c44;
        public static final int online_pad_csready_task_empty=0x1c45;
        public static final int online_pad_function_demotion=0x1c46;
        public static final int online_pad_group_gather_titile_bg=0x1c47;
        public static final int online_pad_guide_popup_bg=0x1c48;
        public static final int online_pad_ic_achieve_title_star=0x1c49;
        /**
         * ic_ names come before icon_ names because the underscore after "ic" (0x5f) sorts below
         * the letter o (0x6f).
         */
        public static final int online_pad_ic_nav_alert_error=0x1c4a;
        public static final int online_pad_ic_nav_alert_normal=0x1c4b;
        public static final int online_pad_ic_nav_alert_selected=0x1c4c;
        public static final int online_pad_icon_tv_normal=0x1c4d;
        public static final int online_pad_icon_tv_select=0x1c4e;
        public static final int online_pad_icon_tv_success=0x1c4f;
        public static final int online_pad_image_graffiti_hand=0x1c50;
        public static final int online_pad_image_head_pick_camera=0x1c51;
        public static final int online_pad_image_head_pick_close=0x1c52;
        public static final int online_pad_image_head_pick_file=0x1c53;
        public static final int online_pad_image_navigation_capture_img_normal=0x1c54;
        public static final int online_pad_image_navigation_rank=0x1c55;
        public static final int online_pad_image_navigation_student_num_indicator=0x1c56;
        public static final int online_pad_image_pick_disable=0x1c57;
        public static final int online_pad_image_pick_loading=0x1c58;
        public static final int online_pad_image_pick_normal=0x1c59;
        public static final int online_pad_image_question_challenge_answer_sheet=0x1c5a;
        public static final int online_pad_image_question_challenge_left_normal=0x1c5b;
        public static final int online_pad_image_question_challenge_right_normal=0x1c5c;
        public static final int online_pad_image_question_challenge_title_bg=0x1c5d;
        public static final int online_pad_image_question_countdown=0x1c5e;
        public static final int online_pad_image_question_exam_surface=0x1c5f;
        public static final int online_pad_image_question_notes_bg=0x1c60;
        public static final int online_pad_image_question_search_clock_icon=0x1c61;
        public static final int online_pad_image_question_small_surface=0x1c62;
        public static final int online_pad_image_question_surface_answer=0x1c63;
        public static final int online_pad_image_question_voice_loading=0x1c64;
        public static final int online_pad_image_redbag_box=0x1c65;
        public static final int online_pad_image_redbag_point_fail=0x1c66;
        public static final int online_pad_image_redbag_point_get=0x1c67;
        public static final int online_pad_image_redbag_point_success=0x1c68;
        public static final int online_pad_image_redbag_resume=0x1c69;
        public static final int online_pad_image_redbag_toys=0x1c6a;
        /**
         * "s_class" comes before "small_class" because the underscore sorts below m. That puts the
         * two s_class exit fields at 0x1c6b and 0x1c6c, just above the small_class pair.
         */
        public static final int online_pad_image_s_class_exit=0x1c6b;
        public static final int online_pad_image_s_class_exit_normal=0x1c6c;
        public static final int online_pad_image_small_class_exit=0x1c6d;
        /**
         * Ends the sequence at 0x1c6e = 4096 + 3·256 + 6·16 + 14 = 7278. Counting back to 6911 on
         * the first field gives 7278 − 6911 + 1 = 368 fields, one value each with no gaps. A new
         * name appended here would take 0x1c6f if the pattern is kept.
         */
        public static final int online_pad_image_small_class_exit_normal=0x1c6e;
    }

    /**
     * Holds 78 constants, from 1588 through 1665 with no gaps, since 1665 - 1588 + 1 = 78. The
     * names run in plain character order, with digits before capital letters. For example,
     * COLOR_A1A5BB (1623) comes before COLOR_ASSIST_GOLD (1624) because its second character '1'
     * sorts below 'S'. Names made only of hex-like digits and names made of words share this one
     * sequence; there are not two ranges.
     */
    public static final class color {

        /**
         * This is the smallest value in the group. Since these are constant expressions, a field
         * like this one can serve as a case label in a switch or as an annotation element value. A
         * field that was not final, or that was set at run time, could not be used in either
         * place.
         */
        public static final int COLOR_000000=1588;
        public static final int COLOR_06000000=1589;
        public static final int COLOR_0F1114=1590;
        public static final int COLOR_10000000=1591;
        public static final int COLOR_1082FF=1592;
        public static final int COLOR_10FFFFFF=1593;
        public static final int COLOR_14F55858=1594;
        public static final int COLOR_14FA9E00=1595;
        public static final int COLOR_16FA9E00=1596;
        public static final int COLOR_1A000000=1597;
        public static final int COLOR_1AF45D00=1598;
        public static final int COLOR_1C234B=1599;
        public static final int COLOR_20000000=1600;
        public static final int COLOR_30000000=1601;
        public static final int COLOR_320F1114=1602;
        public static final int COLOR_33000000=1603;
        /**
         * COLOR_33333 (1604) and COLOR_333333 (1605) differ only by one trailing character and are
         * two separate constants. The shorter name comes first because a name that is a prefix of
         * another sorts ahead of it. Picking the wrong one still compiles and quietly yields the
         * other number, so check the character count when you reference either.
         */
        public static final int COLOR_33333=1604;
        public static final int COLOR_333333=1605;
        public static final int COLOR_39000000=1606;
        public static final int COLOR_4CAFFD=1607;
        public static final int COLOR_5084FE=1608;
        public static final int COLOR_555962=1609;
        public static final int COLOR_565D66=1610;
        public static final int COLOR_59000000=1611;
        public static final int COLOR_60000000=1612;
        public static final int COLOR_626B80=1613;
        public static final int COLOR_62D45D=1614;
        public static final int COLOR_66000000=1615;
        public static final int COLOR_666666=1616;
        public static final int COLOR_70000000=1617;
        public static final int COLOR_80000000=1618;
        public static final int COLOR_84000000=1619;
        public static final int COLOR_969CA3=1620;
        public static final int COLOR_99000000=1621;
        public static final int COLOR_999999=1622;
        public static final int COLOR_A1A5BB=1623;
        /**
         * The word names begin here and continue the same count: ASSIST_GOLD through
         * ASSIST_WARNING take 1624 to 1627 in alphabetical order of their suffixes. BACKGROUND
         * then follows at 1628, because 'B' sorts after 'A'.
         */
        public static final int COLOR_ASSIST_GOLD=1624;
        public static final int COLOR_ASSIST_GRAY=1625;
        public static final int COLOR_ASSIST_POSITIVE=1626;
        public static final int COLOR_ASSIST_WARNING=1627;
        public static final int COLOR_BACKGROUND=1628;
        /**
         * COLOR_BACKGROUND_LIGHT is 1629, one above COLOR_BACKGROUND at 1628, because the shorter
         * name is a prefix of this one and so sorts first. COLOR_C3C7CC then resumes the
         * digit-and-letter names at 1630.
         */
        public static final int COLOR_BACKGROUND_LIGHT=1629;
        public static final int COLOR_C3C7CC=1630;
        public static final int COLOR_D04F00=1631;
        public static final int COLOR_D9000000=1632;
        public static final int COLOR_DCDEE0=1633;
        public static final int COLOR_DDDDDD=1634;
        public static final int COLOR_DDDFE0=1635;
        public static final int COLOR_E5E5E5=1636;
        public static final int COLOR_E7E8E9=1637;
        public static final int COLOR_EAEAEA=1638;
        public static final int COLOR_EEEEEE=1639;
        public static final int COLOR_EEEEF5=1640;
        public static final int COLOR_F03426=1641;
        public static final int COLOR_F0F0F0=1642;
        public static final int COLOR_F1F2F6=1643;
        public static final int COLOR_F3F3F3=1644;
        public static final int COLOR_F45D00=1645;
        public static final int COLOR_F4F5F6=1646;
        public static final int COLOR_F5A623=1647;
        public static final int COLOR_F5F6F7=1648;
        public static final int COLOR_F7F9FC=1649;
        public static final int COLOR_F83634=1650;
        public static final int COLOR_F8F8F8=1651;
        public static final int COLOR_FA9E00=1652;
        public static final int COLOR_FD5F33=1653;
        public static final int COLOR_FEDA02=1654;
        public static final int COLOR_FF8D00=1655;
        public static final int COLOR_FF922E=1656;
        public static final int COLOR_FFA928=1657;
        public static final int COLOR_FFAA0A=1658;
        public static final int COLOR_FFBD4B=1659;
        public static final int COLOR_FFC147=1660;
        public static final int COLOR_FFF1BF=1661;
        public static final int COLOR_FFFFFF=1662;
        /**
         * COLOR_FIFTH (1663) comes after COLOR_FFFFFF (1662) because at the second character after
         * the underscore 'F' sorts before 'I'. The last three entries show the prefix rule again:
         * FIFTH, then FIRST at 1664, then FIRST_LIGHT at 1665.
         */
        public static final int COLOR_FIFTH=1663;
        public static final int COLOR_FIRST=1664;
        /**
         * This is the top of the color range. A check that a value belongs to this group is 1588
         * <= v <= 1665. The next value anywhere in the file is 5523 in dimen, so nothing between
         * 1666 and 5522 is defined here.
         */
        public static final int COLOR_FIRST_LIGHT=1665;
    }

    /**
     * Holds 378 constants, from 5523 through 5900 in steps of one (5900 - 5523 + 1 = 378). Most
     * names follow the pattern xesplayer_ plus digits plus dp. These are followed by a few
     * xesplayer_ names made of words and five zoloz_ names. Like the color group, the order is
     * character order, not numeric order, so the digits inside a name cannot be used to find its
     * neighbours.
     */
    public static final class dimen {

        /**
         * The digits in a name have no arithmetic link to its value: xesplayer_676dp is 5523,
         * while xesplayer_700dp is 5551. Do not work out one constant from another by adding the
         * difference in the names.
         */
        public static final int xesplayer_676dp=5523;
        public static final int xesplayer_677dp=5524;
        public static final int xesplayer_678dp=5525;
        public static final int xesplayer_679dp=5526;
        /**
         * xesplayer_67dp (5527) comes after xesplayer_679dp (5526). Compare "67dp" and "679dp" one
         * character at a time: they match on '6' and '7', then 'd' meets '9', and '9' sorts lower.
         * So every name beginning 67 followed by another digit comes before the two-digit name
         * 67dp.
         */
        public static final int xesplayer_67dp=5527;
        public static final int xesplayer_680dp=5528;
        public static final int xesplayer_681dp=5529;
        public static final int xesplayer_682dp=5530;
        public static final int xesplayer_683dp=5531;
        public static final int xesplayer_684dp=5532;
        public static final int xesplayer_685dp=5533;
        public static final int xesplayer_686dp=5534;
        public static final int xesplayer_687dp=5535;
        public static final int xesplayer_688dp=5536;
        public static final int xesplayer_689dp=5537;
        public static final int xesplayer_68dp=5538;
        public static final int xesplayer_690dp=5539;
        public static final int xesplayer_691dp=5540;
        public static final int xesplayer_692dp=5541;
        public static final int xesplayer_693dp=5542;
        public static final int xesplayer_694dp=5543;
        public static final int xesplayer_695dp=5544;
        public static final int xesplayer_696dp=5545;
        public static final int xesplayer_697dp=5546;
        public static final int xesplayer_698dp=5547;
        public static final int xesplayer_699dp=5548;
        public static final int xesplayer_69dp=5549;
        /**
         * xesplayer_6dp is 5550, placed after xesplayer_69dp (5549) by the same rule: at the
         * second character, 'd' sorts above '9'. It is the last name whose digits start with 6.
         */
        public static final int xesplayer_6dp=5550;
        /**
         * xesplayer_700dp at 5551 begins the run of names starting with 7. Numeric neighbours end
         * up far apart: 6dp is 5550 and 7dp is 5661, a gap of 111, because every three-digit and
         * two-digit 7 name sorts between them.
         */
        public static final int xesplayer_700dp=5551;
        public static final int xesplayer_701dp=5552;
        public static final int xesplayer_702dp=5553;
        public static final int xesplayer_703dp=5554;
        public static final int xesplayer_704dp=5555;
        public static final int xesplayer_705dp=5556;
        public static final int xesplayer_706dp=5557;
        public static final int xesplayer_707dp=5558;
        public static final int xesplayer_708dp=5559;
        public static final int xesplayer_709dp=5560;
        /**
         * xesplayer_70dp is 5561, after xesplayer_709dp at 5560. This is the same prefix case as
         * 67dp: the ten three-digit names 700 to 709 take 5551 to 5560 first.
         */
        public static final int xesplayer_70dp=5561;
        public static final int xesplayer_710dp=5562;
        public static final int xesplayer_711dp=5563;
        public static final int xesplayer_712dp=5564;
        public static final int xesplayer_713dp=5565;
        public static final int xesplayer_714dp=5566;
        public static final int xesplayer_715dp=5567;
        public static final int xesplayer_716dp=5568;
        public static final int xesplayer_717dp=5569;
        public static final int xesplayer_718dp=5570;
        public static final int xesplayer_719dp=5571;
        public static final int xesplayer_71dp=5572;
        public static final int xesplayer_720dp=5573;
        public static final int xesplayer_721dp=5574;
        public static final int xesplayer_722dp=5575;
        public static final int xesplayer_723dp=5576;
        public static final int xesplayer_724dp=5577;
        public static final int xesplayer_725dp=5578;
        public static final int xesplayer_726dp=5579;
        public static final int xesplayer_727dp=5580;
        public static final int xesplayer_728dp=5581;
        public static final int xesplayer_729dp=5582;
        public static final int xesplayer_72dp=5583;
        public static final int xesplayer_730dp=5584;
        public static final int xesplayer_731dp=5585;
        public static final int xesplayer_732dp=5586;
        public static final int xesplayer_733dp=5587;
        public static final int xesplayer_734dp=5588;
        public static final int xesplayer_735dp=5589;
        public static final int xesplayer_736dp=5590;
        public static final int xesplayer_737dp=5591;
        public static final int xesplayer_738dp=5592;
        public static final int xesplayer_739dp=5593;
        public static final int xesplayer_73dp=5594;
        public static final int xesplayer_740dp=5595;
        public static final int xesplayer_741dp=5596;
        public static final int xesplayer_742dp=5597;
        public static final int xesplayer_743dp=5598;
        public static final int xesplayer_744dp=5599;
        public static final int xesplayer_745dp=5600;
        public static final int xesplayer_746dp=5601;
        public static final int xesplayer_747dp=5602;
        public static final int xesplayer_748dp=5603;
        public static final int xesplayer_749dp=5604;
        public static final int xesplayer_74dp=5605;
        public static final int xesplayer_750dp=5606;
        public static final int xesplayer_751dp=5607;
        public static final int xesplayer_752dp=5608;
        public static final int xesplayer_753dp=5609;
        public static final int xesplayer_754dp=5610;
        public static final int xesplayer_755dp=5611;
        public static final int xesplayer_756dp=5612;
        public static final int xesplayer_757dp=5613;
        public static final int xesplayer_758dp=5614;
        public static final int xesplayer_759dp=5615;
        public static final int xesplayer_75dp=5616;
        public static final int xesplayer_760dp=5617;
        public static final int xesplayer_761dp=5618;
        public static final int xesplayer_762dp=5619;
        public static final int xesplayer_763dp=5620;
        public static final int xesplayer_764dp=5621;
        public static final int xesplayer_765dp=5622;
        public static final int xesplayer_766dp=5623;
        public static final int xesplayer_767dp=5624;
        public static final int xesplayer_768dp=5625;
        public static final int xesplayer_769dp=5626;
        public static final int xesplayer_76dp=5627;
        public static final int xesplayer_770dp=5628;
        public static final int xesplayer_771dp=5629;
        public static final int xesplayer_772dp=5630;
        public static final int xesplayer_773dp=5631;
        public static final int xesplayer_774dp=5632;
        public static final int xesplayer_775dp=5633;
        public static final int xesplayer_776dp=5634;
        public static final int xesplayer_777dp=5635;
        public static final int xesplayer_778dp=5636;
        public static final int xesplayer_779dp=5637;
        public static final int xesplayer_77dp=5638;
        public static final int xesplayer_780dp=5639;
        public static final int xesplayer_781dp=5640;
        public static final int xesplayer_782dp=5641;
        public static final int xesplayer_783dp=5642;
        public static final int xesplayer_784dp=5643;
        public static final int xesplayer_785dp=5644;
        public static final int xesplayer_786dp=5645;
        public static final int xesplayer_787dp=5646;
        public static final int xesplayer_788dp=5647;
        public static final int xesplayer_789dp=5648;
        public static final int xesplayer_78dp=5649;
        public static final int xesplayer_790dp=5650;
        public static final int xesplayer_791dp=5651;
        public static final int xesplayer_792dp=5652;
        public static final int xesplayer_793dp=5653;
        public static final int xesplayer_794dp=5654;
        public static final int xesplayer_795dp=5655;
        public static final int xesplayer_796dp=5656;
        public static final int xesplayer_797dp=5657;
        public static final int xesplayer_798dp=5658;
        public static final int xesplayer_799dp=5659;
        public static final int xesplayer_79dp=5660;
        /**
         * xesplayer_7dp closes the 7 block at 5661. From 700dp at 5551 to here is 111 entries: 100
         * three-digit names, 10 two-digit names and this one.
         */
        public static final int xesplayer_7dp=5661;
        /**
         * The 8 block starts at 5662 and has the same shape as the 7 block: 800 to 899 with the
         * two-digit 8x names placed among them, then 8dp last at 5772.
         */
        public static final int xesplayer_800dp=5662;
        public static final int xesplayer_801dp=5663;
        public static final int xesplayer_802dp=5664;
        public static final int xesplayer_803dp=5665;
        public static final int xesplayer_804dp=5666;
        public static final int xesplayer_805dp=5667;
        public static final int xesplayer_806dp=5668;
        public static final int xesplayer_807dp=5669;
        public static final int xesplayer_808dp=5670;
        public static final int xesplayer_809dp=5671;
        public static final int xesplayer_80dp=5672;
        public static final int xesplayer_810dp=5673;
        public static final int xesplayer_811dp=5674;
        public static final int xesplayer_812dp=5675;
        public static final int xesplayer_813dp=5676;
        public static final int xesplayer_814dp=5677;
        public static final int xesplayer_815dp=5678;
        public static final int xesplayer_816dp=5679;
        public static final int xesplayer_817dp=5680;
        public static final int xesplayer_818dp=5681;
        public static final int xesplayer_819dp=5682;
        public static final int xesplayer_81dp=5683;
        public static final int xesplayer_820dp=5684;
        public static final int xesplayer_821dp=5685;
        public static final int xesplayer_822dp=5686;
        public static final int xesplayer_823dp=5687;
        public static final int xesplayer_824dp=5688;
        public static final int xesplayer_825dp=5689;
        public static final int xesplayer_826dp=5690;
        public static final int xesplayer_827dp=5691;
        public static final int xesplayer_828dp=5692;
        public static final int xesplayer_829dp=5693;
        public static final int xesplayer_82dp=5694;
        public static final int xesplayer_830dp=5695;
        public static final int xesplayer_831dp=5696;
        public static final int xesplayer_832dp=5697;
        public static final int xesplayer_833dp=5698;
        public static final int xesplayer_834dp=5699;
        public static final int xesplayer_835dp=5700;
        public static final int xesplayer_836dp=5701;
        public static final int xesplayer_837dp=5702;
        public static final int xesplayer_838dp=5703;
        public static final int xesplayer_839dp=5704;
        public static final int xesplayer_83dp=5705;
        public static final int xesplayer_840dp=5706;
        public static final int xesplayer_841dp=5707;
        public static final int xesplayer_842dp=5708;
        public static final int xesplayer_843dp=5709;
        public static final int xesplayer_844dp=5710;
        public static final int xesplayer_845dp=5711;
        public static final int xesplayer_846dp=5712;
        public static final int xesplayer_847dp=5713;
        public static final int xesplayer_848dp=5714;
        public static final int xesplayer_849dp=5715;
        public static final int xesplayer_84dp=5716;
        public static final int xesplayer_850dp=5717;
        public static final int xesplayer_851dp=5718;
        public static final int xesplayer_852dp=5719;
        public static final int xesplayer_853dp=5720;
        public static final int xesplayer_854dp=5721;
        public static final int xesplayer_855dp=5722;
        public static final int xesplayer_856dp=5723;
        public static final int xesplayer_857dp=5724;
        public static final int xesplayer_858dp=5725;
        public static final int xesplayer_859dp=5726;
        public static final int xesplayer_85dp=5727;
        public static final int xesplayer_860dp=5728;
        public static final int xesplayer_861dp=5729;
        public static final int xesplayer_862dp=5730;
        public static final int xesplayer_863dp=5731;
        public static final int xesplayer_864dp=5732;
        public static final int xesplayer_865dp=5733;
        public static final int xesplayer_866dp=5734;
        public static final int xesplayer_867dp=5735;
        public static final int xesplayer_868dp=5736;
        public static final int xesplayer_869dp=5737;
        public static final int xesplayer_86dp=5738;
        public static final int xesplayer_870dp=5739;
        public static final int xesplayer_871dp=5740;
        public static final int xesplayer_872dp=5741;
        public static final int xesplayer_873dp=5742;
        public static final int xesplayer_874dp=5743;
        public static final int xesplayer_875dp=5744;
        public static final int xesplayer_876dp=5745;
        public static final int xesplayer_877dp=5746;
        public static final int xesplayer_878dp=5747;
        public static final int xesplayer_879dp=5748;
        public static final int xesplayer_87dp=5749;
        public static final int xesplayer_880dp=5750;
        public static final int xesplayer_881dp=5751;
        public static final int xesplayer_882dp=5752;
        public static final int xesplayer_883dp=5753;
        public static final int xesplayer_884dp=5754;
        public static final int xesplayer_885dp=5755;
        public static final int xesplayer_886dp=5756;
        public static final int xesplayer_887dp=5757;
        public static final int xesplayer_888dp=5758;
        public static final int xesplayer_889dp=5759;
        public static final int xesplayer_88dp=5760;
        public static final int xesplayer_890dp=5761;
        public static final int xesplayer_891dp=5762;
        public static final int xesplayer_892dp=5763;
        public static final int xesplayer_893dp=5764;
        public static final int xesplayer_894dp=5765;
        public static final int xesplayer_895dp=5766;
        public static final int xesplayer_896dp=5767;
        public static final int xesplayer_897dp=5768;
        public static final int xesplayer_898dp=5769;
        public static final int xesplayer_899dp=5770;
        public static final int xesplayer_89dp=5771;
        /**
         * xesplayer_8dp is 5772, which gives 5772 - 5662 + 1 = 111 entries for the 8 block,
         * matching the 7 block.
         */
        public static final int xesplayer_8dp=5772;
        /**
         * The 9 block runs from 900dp at 5773 to 9dp at 5883, again 111 entries. It is the last
         * block of digit-named entries.
         */
        public static final int xesplayer_900dp=5773;
        public static final int xesplayer_901dp=5774;
        public static final int xesplayer_902dp=5775;
        public static final int xesplayer_903dp=5776;
        public static final int xesplayer_904dp=5777;
        public static final int xesplayer_905dp=5778;
        public static final int xesplayer_906dp=5779;
        public static final int xesplayer_907dp=5780;
        public static final int xesplayer_908dp=5781;
        public static final int xesplayer_909dp=5782;
        public static final int xesplayer_90dp=5783;
        public static final int xesplayer_910dp=5784;
        public static final int xesplayer_911dp=5785;
        public static final int xesplayer_912dp=5786;
        public static final int xesplayer_913dp=5787;
        public static final int xesplayer_914dp=5788;
        public static final int xesplayer_915dp=5789;
        public static final int xesplayer_916dp=5790;
        public static final int xesplayer_917dp=5791;
        public static final int xesplayer_918dp=5792;
        public static final int xesplayer_919dp=5793;
        public static final int xesplayer_91dp=5794;
        public static final int xesplayer_920dp=5795;
        public static final int xesplayer_921dp=5796;
        public static final int xesplayer_922dp=5797;
        public static final int xesplayer_923dp=5798;
        public static final int xesplayer_924dp=5799;
        public static final int xesplayer_925dp=5800;
        public static final int xesplayer_926dp=5801;
        public static final int xesplayer_927dp=5802;
        public static final int xesplayer_928dp=5803;
        public static final int xesplayer_929dp=5804;
        public static final int xesplayer_92dp=5805;
        public static final int xesplayer_930dp=5806;
        public static final int xesplayer_931dp=5807;
        public static final int xesplayer_932dp=5808;
        public static final int xesplayer_933dp=5809;
        public static final int xesplayer_934dp=5810;
        public static final int xesplayer_935dp=5811;
        public static final int xesplayer_936dp=5812;
        public static final int xesplayer_937dp=5813;
        public static final int xesplayer_938dp=5814;
        public static final int xesplayer_939dp=5815;
        public static final int xesplayer_93dp=5816;
        public static final int xesplayer_940dp=5817;
        public static final int xesplayer_941dp=5818;
        public static final int xesplayer_942dp=5819;
        public static final int xesplayer_943dp=5820;
        public static final int xesplayer_944dp=5821;
        public static final int xesplayer_945dp=5822;
        public static final int xesplayer_946dp=5823;
        public static final int xesplayer_947dp=5824;
        public static final int xesplayer_948dp=5825;
        public static final int xesplayer_949dp=5826;
        public static final int xesplayer_94dp=5827;
        public static final int xesplayer_950dp=5828;
        public static final int xesplayer_951dp=5829;
        public static final int xesplayer_952dp=5830;
        public static final int xesplayer_953dp=5831;
        public static final int xesplayer_954dp=5832;
        public static final int xesplayer_955dp=5833;
        public static final int xesplayer_956dp=5834;
        public static final int xesplayer_957dp=5835;
        public static final int xesplayer_958dp=5836;
        public static final int xesplayer_959dp=5837;
        public static final int xesplayer_95dp=5838;
        public static final int xesplayer_960dp=5839;
        public static final int xesplayer_961dp=5840;
        public static final int xesplayer_962dp=5841;
        public static final int xesplayer_963dp=5842;
        public static final int xesplayer_964dp=5843;
        public static final int xesplayer_965dp=5844;
        public static final int xesplayer_966dp=5845;
        public static final int xesplayer_967dp=5846;
        public static final int xesplayer_968dp=5847;
        public static final int xesplayer_969dp=5848;
        public static final int xesplayer_96dp=5849;
        public static final int xesplayer_970dp=5850;
        public static final int xesplayer_971dp=5851;
        public static final int xesplayer_972dp=5852;
        public static final int xesplayer_973dp=5853;
        public static final int xesplayer_974dp=5854;
        public static final int xesplayer_975dp=5855;
        public static final int xesplayer_976dp=5856;
        public static final int xesplayer_977dp=5857;
        public static final int xesplayer_978dp=5858;
        public static final int xesplayer_979dp=5859;
        public static final int xesplayer_97dp=5860;
        public static final int xesplayer_980dp=5861;
        public static final int xesplayer_981dp=5862;
        public static final int xesplayer_982dp=5863;
        public static final int xesplayer_983dp=5864;
        public static final int xesplayer_984dp=5865;
        public static final int xesplayer_985dp=5866;
        public static final int xesplayer_986dp=5867;
        public static final int xesplayer_987dp=5868;
        public static final int xesplayer_988dp=5869;
        public static final int xesplayer_989dp=5870;
        public static final int xesplayer_98dp=5871;
        public static final int xesplayer_990dp=5872;
        public static final int xesplayer_991dp=5873;
        public static final int xesplayer_992dp=5874;
        public static final int xesplayer_993dp=5875;
        public static final int xesplayer_994dp=5876;
        public static final int xesplayer_995dp=5877;
        public static final int xesplayer_996dp=5878;
        public static final int xesplayer_997dp=5879;
        public static final int xesplayer_998dp=5880;
        public static final int xesplayer_999dp=5881;
        /**
         * xesplayer_99dp (5882) comes before xesplayer_9dp (5883) because '9' sorts below 'd' at
         * the second character after the underscore.
         */
        public static final int xesplayer_99dp=5882;
        public static final int xesplayer_9dp=5883;
        /**
         * The word names after xesplayer_ start here at 5884. They follow every digit name because
         * 'c' sorts after '9'. The three controller_error_text entries take 5884 to 5886 in the
         * order height, size, width.
         */
        public static final int xesplayer_controller_error_text_height=5884;
        public static final int xesplayer_controller_error_text_size=5885;
        public static final int xesplayer_controller_error_text_width=5886;
        public static final int xesplayer_controller_height=5887;
        public static final int xesplayer_controller_icon_padding=5888;
        /**
         * seekbar_max_size (5889) comes before seekbar_size_n (5890) because 'm' sorts below 's'.
         * The two size entries then order by their last letter, n at 5890 and s at 5891.
         */
        public static final int xesplayer_controller_seekbar_max_size=5889;
        public static final int xesplayer_controller_seekbar_size_n=5890;
        public static final int xesplayer_controller_seekbar_size_s=5891;
        public static final int xesplayer_controller_text_size=5892;
        public static final int xesplayer_controller_time_text_size=5893;
        /**
         * xesplayer_default_spacing is 5894. Every controller_ name comes before it because 'c'
         * sorts below 'd', which puts controller_time_text_size at 5893 directly ahead of it.
         */
        public static final int xesplayer_default_spacing=5894;
        /**
         * xesplayer_play_btn_size at 5895 is the last xesplayer_ name, since 'p' sorts after 'c'
         * and 'd'.
         */
        public static final int xesplayer_play_btn_size=5895;
        /**
         * The zoloz_ entries follow every xesplayer_ entry because 'z' sorts after 'x', and take
         * 5896 to 5900. Within them, back_ comes before container_ by alphabetical order of the
         * first word.
         */
        public static final int zoloz_back_progress_height=5896;
        public static final int zoloz_back_progress_width=5897;
        public static final int zoloz_container_height=5898;
        /**
         * container_margin_top (5899) sits between container_height (5898) and container_width
         * (5900) because 'h' < 'm' < 'w'. It has nothing to do with the meaning of the three
         * names.
         */
        public static final int zoloz_container_margin_top=5899;
        /**
         * This is the highest value in the file. A check that a value belongs to the dimen group
         * is 5523 <= v <= 5900.
         */
        public static final int zoloz_container_width=5900;
    }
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
