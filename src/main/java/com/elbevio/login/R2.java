/*
 * Holds a flat table of named int constants inside the static nested class styleable, each named
 * as a group prefix, an underscore and an attribute name. Every field is public static final with
 * a literal initializer, so Java treats each one as a compile-time constant: a class that reads
 * R2.styleable.X gets the literal value copied into its own class file at compile time, and
 * changing a value here has no effect on such a class until it is recompiled too. There are no
 * methods, no mutable state and no call order to respect. The values run from 0x4647 to 0x478c,
 * one per field, with no gaps and no repeats, so every name maps to a distinct int that callers
 * can compare, use as a map key or use in a switch case label.
 */
package com.elbevio.login;

/**
 * R2 declares no fields or methods of its own, and because it is final it cannot be subclassed, so
 * the constants are reached only through the qualified path R2.styleable.Name or a static import
 * of styleable's members.
 */
public final class R2 {
  /**
   * Being a static nested class, styleable needs no R2 instance. Its 326 fields (0x478c - 0x4647 +
   * 1) are declared in ASCII name order, but values are handed out group by group: each group's
   * fields take consecutive values, and a group name comes before any longer group name it is a
   * prefix of. The sections below show where these two orders disagree.
   */
  public static final class styleable {
    /**
     * The AVLoadingIndicatorView pair takes the two lowest values, 0x4647 and 0x4648. The next
     * value, 0x4649, goes to ActionBar_background, not to the ActionBarLayout field declared just
     * below.
     */
    public static final int AVLoadingIndicatorView_indicator = 0x4647;

    public static final int AVLoadingIndicatorView_indicator_color = 0x4648;

    /**
     * This field is declared before the ActionBar_ fields because 'L' (0x4C) sorts before '_'
     * (0x5F) in ASCII. Its value, 0x4666, comes right after the last ActionBar_ value, 0x4665,
     * because group ActionBar precedes group ActionBarLayout. A field's value therefore cannot be
     * inferred from the values on the lines around it.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x4666;

    /**
     * The ActionBar_ group holds 29 fields from 0x4649 to 0x4665 (0x4665 - 0x4649 = 28, plus one).
     * Within the group each field is exactly one above the field declared before it, so
     * ActionBar_elevation at 0x4655 is the thirteenth field.
     */
    public static final int ActionBar_background = 0x4649;

    public static final int ActionBar_backgroundSplit = 0x464a;

    public static final int ActionBar_backgroundStacked = 0x464b;

    public static final int ActionBar_contentInsetEnd = 0x464c;

    public static final int ActionBar_contentInsetEndWithActions = 0x464d;

    public static final int ActionBar_contentInsetLeft = 0x464e;

    public static final int ActionBar_contentInsetRight = 0x464f;

    public static final int ActionBar_contentInsetStart = 0x4650;

    public static final int ActionBar_contentInsetStartWithNavigation = 0x4651;

    public static final int ActionBar_customNavigationLayout = 0x4652;

    public static final int ActionBar_displayOptions = 0x4653;

    public static final int ActionBar_divider = 0x4654;

    public static final int ActionBar_elevation = 0x4655;

    public static final int ActionBar_height = 0x4656;

    public static final int ActionBar_hideOnContentScroll = 0x4657;

    public static final int ActionBar_homeAsUpIndicator = 0x4658;

    public static final int ActionBar_homeLayout = 0x4659;

    public static final int ActionBar_icon = 0x465a;

    public static final int ActionBar_indeterminateProgressStyle = 0x465b;

    public static final int ActionBar_itemPadding = 0x465c;

    public static final int ActionBar_logo = 0x465d;

    public static final int ActionBar_navigationMode = 0x465e;

    public static final int ActionBar_popupTheme = 0x465f;

    public static final int ActionBar_progressBarPadding = 0x4660;

    public static final int ActionBar_progressBarStyle = 0x4661;

    public static final int ActionBar_subtitle = 0x4662;

    public static final int ActionBar_subtitleTextStyle = 0x4663;

    public static final int ActionBar_title = 0x4664;

    public static final int ActionBar_titleTextStyle = 0x4665;

    /**
     * This is a one-field group at 0x4667, directly after ActionBarLayout's 0x4666.
     */
    public static final int ActionMenuItemView_android_minWidth = 0x4667;

    /**
     * The six ActionMode_ fields run from 0x4668 to 0x466d. They do not share values with the
     * ActionBar_ fields of the same suffix; for example, ActionBar_height is 0x4656 while
     * ActionMode_height is 0x466b.
     */
    public static final int ActionMode_background = 0x4668;

    public static final int ActionMode_backgroundSplit = 0x4669;

    public static final int ActionMode_closeItemLayout = 0x466a;

    public static final int ActionMode_height = 0x466b;

    public static final int ActionMode_subtitleTextStyle = 0x466c;

    public static final int ActionMode_titleTextStyle = 0x466d;

    /**
     * These two fields, 0x466e and 0x466f, close the run that the AlertDialog_ group continues at
     * 0x4670.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x466e;

    public static final int ActivityChooserView_initialActivityCount = 0x466f;

    /**
     * The eight AlertDialog_ fields run from 0x4670 to 0x4677. The android_ entry is listed first
     * only because "android_layout" sorts before the names beginning with 'b', 'l', 'm' and 's'.
     */
    public static final int AlertDialog_android_layout = 0x4670;

    public static final int AlertDialog_buttonIconDimen = 0x4671;

    public static final int AlertDialog_buttonPanelSideLayout = 0x4672;

    public static final int AlertDialog_listItemLayout = 0x4673;

    public static final int AlertDialog_listLayout = 0x4674;

    public static final int AlertDialog_multiChoiceItemLayout = 0x4675;

    public static final int AlertDialog_showTitle = 0x4676;

    public static final int AlertDialog_singleChoiceItemLayout = 0x4677;

    /**
     * Three related groups follow each other in value: the Compat group from 0x4678 to 0x467d, the
     * Item group at 0x467e and 0x467f, and the Transition group from 0x4680 to 0x4683. This
     * matches their name order, because "Compat" < "Item" < "Transition".
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x4678;

    public static final int AnimatedStateListDrawableCompat_android_dither = 0x4679;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x467a;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x467b;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x467c;

    public static final int AnimatedStateListDrawableCompat_android_visible = 0x467d;

    public static final int AnimatedStateListDrawableItem_android_drawable = 0x467e;

    public static final int AnimatedStateListDrawableItem_android_id = 0x467f;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x4680;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x4681;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x4682;

    public static final int AnimatedStateListDrawableTransition_android_toId = 0x4683;

    /**
     * AppBarLayoutStates is declared first but holds 0x468c to 0x468f. That places it after the
     * AppBarLayout_ fields at 0x4684 to 0x468b, because group AppBarLayout is a prefix of
     * AppBarLayoutStates and so precedes it.
     */
    public static final int AppBarLayoutStates_state_collapsed = 0x468c;

    public static final int AppBarLayoutStates_state_collapsible = 0x468d;

    public static final int AppBarLayoutStates_state_liftable = 0x468e;

    public static final int AppBarLayoutStates_state_lifted = 0x468f;

    /**
     * The two AppBarLayout_Layout_ fields are 0x4690 and 0x4691, the last of the three
     * AppBarLayout-prefixed groups. They are declared ahead of AppBarLayout_android_background
     * because 'L' (0x4C) sorts before 'a' (0x61), yet they are valued after both other groups
     * because 'S' < '_' puts AppBarLayoutStates before AppBarLayout_Layout.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x4690;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x4691;

    /**
     * The AppBarLayout_ group holds eight fields from 0x4684 to 0x468b. AppBarLayout_elevation
     * (0x4687) is distinct from ActionBar_elevation (0x4655), so a constant from one group never
     * matches a same-suffix constant from another.
     */
    public static final int AppBarLayout_android_background = 0x4684;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x4685;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x4686;

    public static final int AppBarLayout_elevation = 0x4687;

    public static final int AppBarLayout_expanded = 0x4688;

    public static final int AppBarLayout_liftOnScroll = 0x4689;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x468a;

    public static final int AppBarLayout_statusBarForeground = 0x468b;

    /**
     * The AppCompatImageView_ fields run from 0x4692 to 0x4695, and the AppCompatSeekBar_ fields
     * that follow take the next four values, 0x4696 to 0x4699.
     */
    public static final int AppCompatImageView_android_src = 0x4692;

    public static final int AppCompatImageView_srcCompat = 0x4693;

    public static final int AppCompatImageView_tint = 0x4694;

    public static final int AppCompatImageView_tintMode = 0x4695;

    public static final int AppCompatSeekBar_android_thumb = 0x4696;

    public static final int AppCompatSeekBar_tickMark = 0x4697;

    public static final int AppCompatSeekBar_tickMarkTint = 0x4698;

    public static final int AppCompatSeekBar_tickMarkTintMode = 0x4699;

    /**
     * The seven AppCompatTextHelper_ fields run from 0x469a to 0x46a0.
     * AppCompatTextHelper_android_textAppearance (0x46a0) and
     * AppCompatTextView_android_textAppearance (0x46a1) share a suffix but differ by one.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 0x469a;

    public static final int AppCompatTextHelper_android_drawableEnd = 0x469b;

    public static final int AppCompatTextHelper_android_drawableLeft = 0x469c;

    public static final int AppCompatTextHelper_android_drawableRight = 0x469d;

    public static final int AppCompatTextHelper_android_drawableStart = 0x469e;

    public static final int AppCompatTextHelper_android_drawableTop = 0x469f;

    public static final int AppCompatTextHelper_android_textAppearance = 0x46a0;

    /**
     * The AppCompatTextView_ group holds 22 fields from 0x46a1 to 0x46b6. For example,
     * drawableTint at 0x46ac is 11 places after the group start (0x46ac - 0x46a1 = 11).
     */
    public static final int AppCompatTextView_android_textAppearance = 0x46a1;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x46a2;

    public static final int AppCompatTextView_autoSizeMinTextSize = 0x46a3;

    public static final int AppCompatTextView_autoSizePresetSizes = 0x46a4;

    public static final int AppCompatTextView_autoSizeStepGranularity = 0x46a5;

    public static final int AppCompatTextView_autoSizeTextType = 0x46a6;

    public static final int AppCompatTextView_drawableBottomCompat = 0x46a7;

    public static final int AppCompatTextView_drawableEndCompat = 0x46a8;

    public static final int AppCompatTextView_drawableLeftCompat = 0x46a9;

    public static final int AppCompatTextView_drawableRightCompat = 0x46aa;

    public static final int AppCompatTextView_drawableStartCompat = 0x46ab;

    public static final int AppCompatTextView_drawableTint = 0x46ac;

    public static final int AppCompatTextView_drawableTintMode = 0x46ad;

    public static final int AppCompatTextView_drawableTopCompat = 0x46ae;

    public static final int AppCompatTextView_emojiCompatEnabled = 0x46af;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 0x46b0;

    public static final int AppCompatTextView_fontFamily = 0x46b1;

    public static final int AppCompatTextView_fontVariationSettings = 0x46b2;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x46b3;

    public static final int AppCompatTextView_lineHeight = 0x46b4;

    public static final int AppCompatTextView_textAllCaps = 0x46b5;

    public static final int AppCompatTextView_textLocale = 0x46b6;

    /**
     * AppCompatTheme_ is the largest group, with 127 fields from 0x46b7 to 0x4735 (0x4735 - 0x46b7
     * = 126, plus one).
     */
    public static final int AppCompatTheme_actionBarDivider = 0x46b7;

    public static final int AppCompatTheme_actionBarItemBackground = 0x46b8;

    public static final int AppCompatTheme_actionBarPopupTheme = 0x46b9;

    public static final int AppCompatTheme_actionBarSize = 0x46ba;

    public static final int AppCompatTheme_actionBarSplitStyle = 0x46bb;

    public static final int AppCompatTheme_actionBarStyle = 0x46bc;

    public static final int AppCompatTheme_actionBarTabBarStyle = 0x46bd;

    public static final int AppCompatTheme_actionBarTabStyle = 0x46be;

    public static final int AppCompatTheme_actionBarTabTextStyle = 0x46bf;

    public static final int AppCompatTheme_actionBarTheme = 0x46c0;

    public static final int AppCompatTheme_actionBarWidgetTheme = 0x46c1;

    public static final int AppCompatTheme_actionButtonStyle = 0x46c2;

    public static final int AppCompatTheme_actionDropDownStyle = 0x46c3;

    public static final int AppCompatTheme_actionMenuTextAppearance = 0x46c4;

    public static final int AppCompatTheme_actionMenuTextColor = 0x46c5;

    public static final int AppCompatTheme_actionModeBackground = 0x46c6;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x46c7;

    public static final int AppCompatTheme_actionModeCloseContentDescription = 0x46c8;

    public static final int AppCompatTheme_actionModeCloseDrawable = 0x46c9;

    public static final int AppCompatTheme_actionModeCopyDrawable = 0x46ca;

    public static final int AppCompatTheme_actionModeCutDrawable = 0x46cb;

    public static final int AppCompatTheme_actionModeFindDrawable = 0x46cc;

    public static final int AppCompatTheme_actionModePasteDrawable = 0x46cd;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x46ce;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x46cf;

    public static final int AppCompatTheme_actionModeShareDrawable = 0x46d0;

    public static final int AppCompatTheme_actionModeSplitBackground = 0x46d1;

    public static final int AppCompatTheme_actionModeStyle = 0x46d2;

    public static final int AppCompatTheme_actionModeTheme = 0x46d3;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x46d4;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x46d5;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x46d6;

    public static final int AppCompatTheme_activityChooserViewStyle = 0x46d7;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x46d8;

    public static final int AppCompatTheme_alertDialogCenterButtons = 0x46d9;

    public static final int AppCompatTheme_alertDialogStyle = 0x46da;

    public static final int AppCompatTheme_alertDialogTheme = 0x46db;

    /**
     * The android_ entries are not split into a block of their own. They sort among the other
     * names, so android_windowAnimationStyle (0x46dc) sits between alertDialogTheme (0x46db) and
     * autoCompleteTextViewStyle (0x46de).
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x46dc;

    public static final int AppCompatTheme_android_windowIsFloating = 0x46dd;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x46de;

    public static final int AppCompatTheme_borderlessButtonStyle = 0x46df;

    public static final int AppCompatTheme_buttonBarButtonStyle = 0x46e0;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x46e1;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x46e2;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x46e3;

    public static final int AppCompatTheme_buttonBarStyle = 0x46e4;

    public static final int AppCompatTheme_buttonStyle = 0x46e5;

    public static final int AppCompatTheme_buttonStyleSmall = 0x46e6;

    public static final int AppCompatTheme_checkboxStyle = 0x46e7;

    public static final int AppCompatTheme_checkedTextViewStyle = 0x46e8;

    /**
     * The color fields are consecutive from 0x46e9 to 0x46f2. colorPrimary at 0x46f0 is the 58th
     * field of the group, since 0x46f0 - 0x46b7 = 57 steps from actionBarDivider.
     */
    public static final int AppCompatTheme_colorAccent = 0x46e9;

    public static final int AppCompatTheme_colorBackgroundFloating = 0x46ea;

    public static final int AppCompatTheme_colorButtonNormal = 0x46eb;

    public static final int AppCompatTheme_colorControlActivated = 0x46ec;

    public static final int AppCompatTheme_colorControlHighlight = 0x46ed;

    public static final int AppCompatTheme_colorControlNormal = 0x46ee;

    public static final int AppCompatTheme_colorError = 0x46ef;

    public static final int AppCompatTheme_colorPrimary = 0x46f0;

    public static final int AppCompatTheme_colorPrimaryDark = 0x46f1;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x46f2;

    public static final int AppCompatTheme_controlBackground = 0x46f3;

    public static final int AppCompatTheme_dialogCornerRadius = 0x46f4;

    public static final int AppCompatTheme_dialogPreferredPadding = 0x46f5;

    public static final int AppCompatTheme_dialogTheme = 0x46f6;

    public static final int AppCompatTheme_dividerHorizontal = 0x46f7;

    public static final int AppCompatTheme_dividerVertical = 0x46f8;

    public static final int AppCompatTheme_dropDownListViewStyle = 0x46f9;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x46fa;

    public static final int AppCompatTheme_editTextBackground = 0x46fb;

    public static final int AppCompatTheme_editTextColor = 0x46fc;

    public static final int AppCompatTheme_editTextStyle = 0x46fd;

    public static final int AppCompatTheme_homeAsUpIndicator = 0x46fe;

    public static final int AppCompatTheme_imageButtonStyle = 0x46ff;

    /**
     * The listChoice, listDivider, listMenu, listPopup and listPreferred fields run without gaps
     * from 0x4700 to 0x470c, in the same order in which they are declared.
     */
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x4700;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x4701;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x4702;

    public static final int AppCompatTheme_listDividerAlertDialog = 0x4703;

    public static final int AppCompatTheme_listMenuViewStyle = 0x4704;

    public static final int AppCompatTheme_listPopupWindowStyle = 0x4705;

    public static final int AppCompatTheme_listPreferredItemHeight = 0x4706;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x4707;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x4708;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x4709;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x470a;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x470b;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x470c;

    public static final int AppCompatTheme_panelBackground = 0x470d;

    public static final int AppCompatTheme_panelMenuListTheme = 0x470e;

    public static final int AppCompatTheme_panelMenuListWidth = 0x470f;

    public static final int AppCompatTheme_popupMenuStyle = 0x4710;

    public static final int AppCompatTheme_popupWindowStyle = 0x4711;

    public static final int AppCompatTheme_radioButtonStyle = 0x4712;

    public static final int AppCompatTheme_ratingBarStyle = 0x4713;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x4714;

    public static final int AppCompatTheme_ratingBarStyleSmall = 0x4715;

    public static final int AppCompatTheme_searchViewStyle = 0x4716;

    public static final int AppCompatTheme_seekBarStyle = 0x4717;

    public static final int AppCompatTheme_selectableItemBackground = 0x4718;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x4719;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x471a;

    public static final int AppCompatTheme_spinnerStyle = 0x471b;

    public static final int AppCompatTheme_switchStyle = 0x471c;

    /**
     * The eight textAppearance fields take 0x471d to 0x4724, after switchStyle at 0x471c. The two
     * textColor fields follow at 0x4725 and 0x4726.
     */
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x471d;

    public static final int AppCompatTheme_textAppearanceListItem = 0x471e;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x471f;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x4720;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x4721;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x4722;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x4723;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x4724;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x4725;

    public static final int AppCompatTheme_textColorSearchUrl = 0x4726;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x4727;

    public static final int AppCompatTheme_toolbarStyle = 0x4728;

    public static final int AppCompatTheme_tooltipForegroundColor = 0x4729;

    public static final int AppCompatTheme_tooltipFrameBackground = 0x472a;

    public static final int AppCompatTheme_viewInflaterClass = 0x472b;

    public static final int AppCompatTheme_windowActionBar = 0x472c;

    public static final int AppCompatTheme_windowActionBarOverlay = 0x472d;

    public static final int AppCompatTheme_windowActionModeOverlay = 0x472e;

    public static final int AppCompatTheme_windowFixedHeightMajor = 0x472f;

    public static final int AppCompatTheme_windowFixedHeightMinor = 0x4730;

    public static final int AppCompatTheme_windowFixedWidthMajor = 0x4731;

    public static final int AppCompatTheme_windowFixedWidthMinor = 0x4732;

    public static final int AppCompatTheme_windowMinWidthMajor = 0x4733;

    public static final int AppCompatTheme_windowMinWidthMinor = 0x4734;

    /**
     * windowNoTitle, at 0x4735, is the highest AppCompatTheme_ value. The very next value, 0x4736,
     * opens the ArcProgressBar_ group.
     */
    public static final int AppCompatTheme_windowNoTitle = 0x4735;

    /**
     * The eight ArcProgressBar_ fields run from 0x4736 to 0x473d. ArcProgressBar_max is a plain
     * field name, and nothing here links it to any other constant.
     */
    public static final int ArcProgressBar_arcProgressColor = 0x4736;

    public static final int ArcProgressBar_arcStrokeColor = 0x4737;

    public static final int ArcProgressBar_arcStrokeWidth = 0x4738;

    public static final int ArcProgressBar_max = 0x4739;

    public static final int ArcProgressBar_progressTextColor = 0x473a;

    public static final int ArcProgressBar_progressTextShow = 0x473b;

    public static final int ArcProgressBar_progressTextSize = 0x473c;

    public static final int ArcProgressBar_style = 0x473d;

    /**
     * This is a one-field group at 0x473e, placed between ArcProgressBar (ending at 0x473d) and
     * Badge (starting at 0x473f).
     */
    public static final int AssemblyXHeadView_head_size_type = 0x473e;

    /**
     * The seven Badge_ fields run from 0x473f to 0x4745. Badge_number is 0x4744, five steps after
     * Badge_backgroundColor.
     */
    public static final int Badge_backgroundColor = 0x473f;

    public static final int Badge_badgeGravity = 0x4740;

    public static final int Badge_badgeTextColor = 0x4741;

    public static final int Badge_horizontalOffset = 0x4742;

    public static final int Badge_maxCharacterCount = 0x4743;

    public static final int Badge_number = 0x4744;

    public static final int Badge_verticalOffset = 0x4745;

    /**
     * The three BallPulseFooter_ fields run from 0x4746 to 0x4748.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 0x4746;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x4747;

    public static final int BallPulseFooter_srlNormalColor = 0x4748;

    /**
     * The nine BaseProgressIndicator_ fields run from 0x4749 to 0x4751. Its single android_ entry
     * leads the group only because of its name.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 0x4749;

    public static final int BaseProgressIndicator_hideAnimationBehavior = 0x474a;

    public static final int BaseProgressIndicator_indicatorColor = 0x474b;

    public static final int BaseProgressIndicator_minHideDelay = 0x474c;

    public static final int BaseProgressIndicator_showAnimationBehavior = 0x474d;

    public static final int BaseProgressIndicator_showDelay = 0x474e;

    public static final int BaseProgressIndicator_trackColor = 0x474f;

    public static final int BaseProgressIndicator_trackCornerRadius = 0x4750;

    public static final int BaseProgressIndicator_trackThickness = 0x4751;

    /**
     * The three BevelEdge_ fields run from 0x4752 to 0x4754.
     */
    public static final int BevelEdge_color = 0x4752;

    public static final int BevelEdge_inclination = 0x4753;

    public static final int BevelEdge_num = 0x4754;

    /**
     * The three BezierRadarHeader_ fields run from 0x4755 to 0x4757.
     */
    public static final int BezierRadarHeader_srlAccentColor = 0x4755;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x4756;

    public static final int BezierRadarHeader_srlPrimaryColor = 0x4757;

    /**
     * The six BorderLabelTextView_ fields run from 0x4758 to 0x475d.
     * BorderLabelTextView_strokeWidth (0x475d) is a different constant from any other group's
     * field with the same suffix.
     */
    public static final int BorderLabelTextView_cornerRadius = 0x4758;

    public static final int BorderLabelTextView_followTextColor = 0x4759;

    public static final int BorderLabelTextView_isSolid = 0x475a;

    public static final int BorderLabelTextView_solidColor = 0x475b;

    public static final int BorderLabelTextView_strokeColor = 0x475c;

    public static final int BorderLabelTextView_strokeWidth = 0x475d;

    /**
     * The eleven BottomAppBar_ fields run from 0x475e to 0x4768. Its elevation at 0x475f is the
     * fourth distinct elevation value seen so far, after those of ActionBar, AppBarLayout and
     * (later) BottomNavigationView.
     */
    public static final int BottomAppBar_backgroundTint = 0x475e;

    public static final int BottomAppBar_elevation = 0x475f;

    public static final int BottomAppBar_fabAlignmentMode = 0x4760;

    public static final int BottomAppBar_fabAnimationMode = 0x4761;

    public static final int BottomAppBar_fabCradleMargin = 0x4762;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x4763;

    public static final int BottomAppBar_fabCradleVerticalOffset = 0x4764;

    public static final int BottomAppBar_hideOnScroll = 0x4765;

    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x4766;

    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x4767;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x4768;

    /**
     * The twelve BottomNavigationView_ fields run from 0x4769 to 0x4774.
     * BottomNavigationView_elevation is 0x476a, one step above backgroundTint.
     */
    public static final int BottomNavigationView_backgroundTint = 0x4769;

    public static final int BottomNavigationView_elevation = 0x476a;

    public static final int BottomNavigationView_itemBackground = 0x476b;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x476c;

    public static final int BottomNavigationView_itemIconSize = 0x476d;

    public static final int BottomNavigationView_itemIconTint = 0x476e;

    public static final int BottomNavigationView_itemRippleColor = 0x476f;

    public static final int BottomNavigationView_itemTextAppearanceActive = 0x4770;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x4771;

    public static final int BottomNavigationView_itemTextColor = 0x4772;

    public static final int BottomNavigationView_labelVisibilityMode = 0x4773;

    public static final int BottomNavigationView_menu = 0x4774;

    /**
     * The eighteen BottomSheetBehavior_Layout_ fields run from 0x4775 to 0x4786. Its two android_
     * entries come first because 'a' sorts before 'b', 'g', 'p' and 's'.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 0x4775;

    public static final int BottomSheetBehavior_Layout_android_maxWidth = 0x4776;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 0x4777;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x4778;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x4779;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x477a;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x477b;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x477c;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x477d;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x477e;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x477f;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x4780;

    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 0x4781;

    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 0x4782;

    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 0x4783;

    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 0x4784;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x4785;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x4786;

    /**
     * This is a one-field group at 0x4787, the value just before the CB_NCalendar_ group.
     */
    public static final int ButtonBarLayout_allowStacking = 0x4787;

    /**
     * The five CB_NCalendar_ fields take 0x4788 to 0x478c, the highest values in the table. Their
     * prefix sorts after every "B" group, so they close both the declaration order and the value
     * order.
     */
    public static final int CB_NCalendar_cb_allMonthSixLine = 0x4788;

    public static final int CB_NCalendar_cb_animationDuration = 0x4789;

    public static final int CB_NCalendar_cb_autoPagerChrome = 0x478a;

    public static final int CB_NCalendar_cb_calendarBackground = 0x478b;

    public static final int CB_NCalendar_cb_calendarHeight = 0x478c;
  }
}
