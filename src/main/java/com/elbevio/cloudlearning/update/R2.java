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
  }
}
