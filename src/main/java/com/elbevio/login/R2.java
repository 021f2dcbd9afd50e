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
  /**
   * The fields have literal initializers, so they can serve as case labels in a switch or as
   * annotation element values, which a field set at run time could not. Each prefix owns one block
   * of consecutive numbers. Within a block, the values rise by one in case-sensitive name order. A
   * prefix is numbered before any longer prefix that begins with the same text.
   */
    /**
     * The first run covers 18960 through 18966. DrawerArrowToggle takes four values ending at
     * 18963, and DropBoxHeader takes the next three, so the first constant of a prefix is one past
     * the last constant of the block numbered before it.
     */
    public static final int DrawerArrowToggle_drawableSize = 18960;
    public static final int DrawerArrowToggle_gapBetweenBars = 18961;
    public static final int DrawerArrowToggle_spinBars = 18962;
    public static final int DrawerArrowToggle_thickness = 18963;
    public static final int DropBoxHeader_dhDrawable1 = 18964;
    public static final int DropBoxHeader_dhDrawable2 = 18965;
    public static final int DropBoxHeader_dhDrawable3 = 18966;
    /**
     * These two names are listed before ExtendedFloatingActionButton_collapsedSize, yet their
     * values 18973 and 18974 come after shrinkMotionSpec at 18972.
     * ExtendedFloatingActionButton_Behavior_Layout is numbered as its own prefix after the shorter
     * ExtendedFloatingActionButton, so the line order here is not the value order.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 18973;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 18974;
    /**
     * The plain ExtendedFloatingActionButton prefix runs from 18967 (collapsedSize) to 18972
     * (shrinkMotionSpec), six values in the same order as the lines below.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 18967;
    public static final int ExtendedFloatingActionButton_elevation = 18968;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 18969;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 18970;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 18971;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 18972;
    /**
     * FilletImageView fills 18975 to 18977, directly after the last Behavior_Layout value at
     * 18974. This confirms that the two ExtendedFloatingActionButton prefixes form one stretch
     * before this prefix starts.
     */
    public static final int FilletImageView_bottomLeftRightCorner = 18975;
    public static final int FilletImageView_filletImageRadius = 18976;
    public static final int FilletImageView_topLeftRightCorner = 18977;
    /**
     * The same split appears here. The lone FloatingActionButton_Behavior_Layout constant is
     * listed first but holds 18995, one past useCompatPadding at 18994. The plain prefix spans
     * seventeen values, from 18978 to 18994.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 18995;
    public static final int FloatingActionButton_android_enabled = 18978;
    public static final int FloatingActionButton_backgroundTint = 18979;
    public static final int FloatingActionButton_backgroundTintMode = 18980;
    public static final int FloatingActionButton_borderWidth = 18981;
    /**
     * FloatingActionButton_elevation (18982), ExtendedFloatingActionButton_elevation (18968) and
     * MaterialButton_elevation (19294) share a suffix but not a value. A number belongs to the
     * whole name, so swapping the prefix changes the number read.
     */
    public static final int FloatingActionButton_elevation = 18982;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 18983;
    public static final int FloatingActionButton_fabCustomSize = 18984;
    public static final int FloatingActionButton_fabSize = 18985;
    public static final int FloatingActionButton_hideMotionSpec = 18986;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 18987;
    public static final int FloatingActionButton_maxImageSize = 18988;
    public static final int FloatingActionButton_pressedTranslationZ = 18989;
    public static final int FloatingActionButton_rippleColor = 18990;
    public static final int FloatingActionButton_shapeAppearance = 18991;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 18992;
    public static final int FloatingActionButton_showMotionSpec = 18993;
    public static final int FloatingActionButton_useCompatPadding = 18994;
    /**
     * FlowLayout holds only 18996 and 18997, the two values between the FloatingActionButton block
     * and FontFamily.
     */
    public static final int FlowLayout_itemSpacing = 18996;
    public static final int FlowLayout_lineSpacing = 18997;
    /**
     * FontFamilyFont is listed before FontFamily but numbered after it: FontFamily spans 18998 to
     * 19004, and FontFamilyFont picks up at 19005 and ends at 19014. Code that assumes the first
     * listed line of a prefix holds its lowest value gets this case wrong.
     */
    public static final int FontFamilyFont_android_font = 19005;
    public static final int FontFamilyFont_android_fontStyle = 19006;
    public static final int FontFamilyFont_android_fontVariationSettings = 19007;
    public static final int FontFamilyFont_android_fontWeight = 19008;
    /**
     * Within this prefix the android_ names come first (19005 to 19009) and the bare names with
     * the same endings follow (19010 to 19014). As a result, FontFamilyFont_android_ttcIndex and
     * FontFamilyFont_ttcIndex differ by exactly five.
     */
    public static final int FontFamilyFont_android_ttcIndex = 19009;
    public static final int FontFamilyFont_font = 19010;
    public static final int FontFamilyFont_fontStyle = 19011;
    public static final int FontFamilyFont_fontVariationSettings = 19012;
    public static final int FontFamilyFont_fontWeight = 19013;
    public static final int FontFamilyFont_ttcIndex = 19014;
    public static final int FontFamily_fontProviderAuthority = 18998;
    public static final int FontFamily_fontProviderCerts = 18999;
    public static final int FontFamily_fontProviderFetchStrategy = 19000;
    public static final int FontFamily_fontProviderFetchTimeout = 19001;
    public static final int FontFamily_fontProviderPackage = 19002;
    public static final int FontFamily_fontProviderQuery = 19003;
    public static final int FontFamily_fontProviderSystemFontFamily = 19004;
    /**
     * ForegroundLinearLayout, Fragment and FragmentContainerView follow in turn, at 19015 to
     * 19017, 19018 to 19020 and 19021 to 19022. Fragment comes first because it is the shorter
     * prefix that FragmentContainerView begins with.
     */
    public static final int ForegroundLinearLayout_android_foreground = 19015;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 19016;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 19017;
    public static final int Fragment_android_id = 19018;
    public static final int Fragment_android_name = 19019;
    public static final int Fragment_android_tag = 19020;
    public static final int FragmentContainerView_android_name = 19021;
    public static final int FragmentContainerView_android_tag = 19022;
    /**
     * FrequencySymbol holds five fixed values, 19023 to 19027. Nothing in this class ties a suffix
     * such as symbol_speed or symbol_width to a type or unit; each field is just an int.
     */
    public static final int FrequencySymbol_symbol_color = 19023;
    public static final int FrequencySymbol_symbol_num = 19024;
    public static final int FrequencySymbol_symbol_speed = 19025;
    public static final int FrequencySymbol_symbol_style = 19026;
    public static final int FrequencySymbol_symbol_width = 19027;
    /**
     * FunGameHitBlockHeader (19028, 19029) is numbered ahead of FunGameView (19030 to 19043)
     * because uppercase 'H' precedes uppercase 'V'. Both prefixes use the fgh lead-in in their
     * suffixes but keep separate values.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 19028;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 19029;
    public static final int FunGameView_fghBackColor = 19030;
    public static final int FunGameView_fghLeftColor = 19031;
    public static final int FunGameView_fghMaskTextBottom = 19032;
    public static final int FunGameView_fghMaskTextSizeBottom = 19033;
    public static final int FunGameView_fghMaskTextSizeTop = 19034;
    public static final int FunGameView_fghMaskTextTop = 19035;
    public static final int FunGameView_fghMaskTextTopPull = 19036;
    public static final int FunGameView_fghMaskTextTopRelease = 19037;
    public static final int FunGameView_fghMiddleColor = 19038;
    public static final int FunGameView_fghRightColor = 19039;
    public static final int FunGameView_fghTextGameOver = 19040;
    public static final int FunGameView_fghTextLoading = 19041;
    public static final int FunGameView_fghTextLoadingFailed = 19042;
    public static final int FunGameView_fghTextLoadingFinished = 19043;
    /**
     * GPUImageView gets 19044 and 19045, ahead of GeneralRoundConstraintLayout at 19046. In
     * case-sensitive order, the uppercase 'P' sorts before the lowercase 'e', so this is the
     * ordering rule working across prefixes.
     */
    public static final int GPUImageView_gpuimage_show_loading = 19044;
    public static final int GPUImageView_gpuimage_surface_type = 19045;
    /**
     * The four GeneralRound prefixes each hold a single corner_radius constant, with consecutive
     * values 19046 to 19049. Reading GeneralRoundFrameLayout_corner_radius where
     * GeneralRoundLinearLayout_corner_radius was meant yields 19047 instead of 19048. Since all
     * are plain ints, nothing flags the mix-up.
     */
    public static final int GeneralRoundConstraintLayout_corner_radius = 19046;
    public static final int GeneralRoundFrameLayout_corner_radius = 19047;
    public static final int GeneralRoundLinearLayout_corner_radius = 19048;
    public static final int GeneralRoundRelativeLayout_corner_radius = 19049;
    /**
     * GradientColorItem is listed above GradientColor, but its values 19062 and 19063 follow
     * GradientColor_android_type at 19061, because the shorter GradientColor prefix is numbered
     * first. GradientColor itself spans twelve values starting at 19050.
     */
    public static final int GradientColorItem_android_color = 19062;
    public static final int GradientColorItem_android_offset = 19063;
    public static final int GradientColor_android_centerColor = 19050;
    public static final int GradientColor_android_centerX = 19051;
    public static final int GradientColor_android_centerY = 19052;
    public static final int GradientColor_android_endColor = 19053;
    public static final int GradientColor_android_endX = 19054;
    public static final int GradientColor_android_endY = 19055;
    public static final int GradientColor_android_gradientRadius = 19056;
    public static final int GradientColor_android_startColor = 19057;
    public static final int GradientColor_android_startX = 19058;
    public static final int GradientColor_android_startY = 19059;
    public static final int GradientColor_android_tileMode = 19060;
    public static final int GradientColor_android_type = 19061;
    /**
     * GridLinearLayout covers 19064 to 19067, and HorizontalProgressBarView covers 19068 to 19072.
     * The horizental lead-in in the names below is part of each field name and must be matched
     * exactly in references.
     */
    public static final int GridLinearLayout_adjust_width = 19064;
    public static final int GridLinearLayout_column_count = 19065;
    public static final int GridLinearLayout_horizontal_spacing = 19066;
    public static final int GridLinearLayout_vertical_spacing = 19067;
    public static final int HorizontalProgressBarView_horizentalAnimationDuration = 19068;
    public static final int HorizontalProgressBarView_horizentalBgColor = 19069;
    public static final int HorizontalProgressBarView_horizentalIsDrawTip = 19070;
    public static final int HorizontalProgressBarView_horizentalIsFromLeftToRight = 19071;
    public static final int HorizontalProgressBarView_horizentalProgressColor = 19072;
    public static final int ImageFilterView_altSrc = 19073;
    public static final int ImageFilterView_brightness = 19074;
    public static final int ImageFilterView_contrast = 19075;
    public static final int ImageFilterView_crossfade = 19076;
    public static final int ImageFilterView_overlay = 19077;
    public static final int ImageFilterView_round = 19078;
    public static final int ImageFilterView_roundPercent = 19079;
    public static final int ImageFilterView_saturation = 19080;
    public static final int ImageFilterView_warmth = 19081;
    /**
     * The four Insets constants run Bottom, Left, Right, Top (19082 to 19085), in name order
     * rather than in any order of the sides. An offset that assumes a different side order will
     * land on the wrong field.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 19082;
    public static final int Insets_paddingLeftSystemWindowInsets = 19083;
    public static final int Insets_paddingRightSystemWindowInsets = 19084;
    public static final int Insets_paddingTopSystemWindowInsets = 19085;
    /**
     * JzbLayout shows the case-sensitive rule inside a prefix. Jzb_layout_gravity gets 19086 and
     * isAutoClearFocus gets 19087, because uppercase 'J' sorts before lowercase 'i'.
     */
    public static final int JzbLayout_Jzb_layout_gravity = 19086;
    public static final int JzbLayout_isAutoClearFocus = 19087;
    /**
     * KeyAttribute spans eighteen values, from 19088 to 19105. Its twelve android_ names come
     * first (19088 to 19099), followed by curveFit at 19100 through transitionPathRotate at 19105.
     */
    public static final int KeyAttribute_android_alpha = 19088;
    public static final int KeyAttribute_android_elevation = 19089;
    public static final int KeyAttribute_android_rotation = 19090;
    public static final int KeyAttribute_android_rotationX = 19091;
    public static final int KeyAttribute_android_rotationY = 19092;
    public static final int KeyAttribute_android_scaleX = 19093;
    public static final int KeyAttribute_android_scaleY = 19094;
    public static final int KeyAttribute_android_transformPivotX = 19095;
    public static final int KeyAttribute_android_transformPivotY = 19096;
    public static final int KeyAttribute_android_translationX = 19097;
    public static final int KeyAttribute_android_translationY = 19098;
    public static final int KeyAttribute_android_translationZ = 19099;
    public static final int KeyAttribute_curveFit = 19100;
    public static final int KeyAttribute_framePosition = 19101;
    public static final int KeyAttribute_motionProgress = 19102;
    public static final int KeyAttribute_motionTarget = 19103;
    public static final int KeyAttribute_transitionEasing = 19104;
    public static final int KeyAttribute_transitionPathRotate = 19105;
    /**
     * KeyCycle, KeyPosition and KeyTimeCycle repeat many KeyAttribute suffixes, but each prefix
     * has its own numbers. For example, curveFit is 19100, 19116, 19126 and 19148 under
     * KeyAttribute, KeyCycle, KeyPosition and KeyTimeCycle. Code that handles several of these
     * must pick each constant by its full name, never by its suffix.
     */
    public static final int KeyCycle_android_alpha = 19106;
    public static final int KeyCycle_android_elevation = 19107;
    public static final int KeyCycle_android_rotation = 19108;
    public static final int KeyCycle_android_rotationX = 19109;
    public static final int KeyCycle_android_rotationY = 19110;
    public static final int KeyCycle_android_scaleX = 19111;
    public static final int KeyCycle_android_scaleY = 19112;
    public static final int KeyCycle_android_translationX = 19113;
    public static final int KeyCycle_android_translationY = 19114;
    public static final int KeyCycle_android_translationZ = 19115;
    public static final int KeyCycle_curveFit = 19116;
    public static final int KeyCycle_framePosition = 19117;
    public static final int KeyCycle_motionProgress = 19118;
    public static final int KeyCycle_motionTarget = 19119;
    public static final int KeyCycle_transitionEasing = 19120;
    public static final int KeyCycle_transitionPathRotate = 19121;
    /**
     * KeyCycle and KeyTimeCycle both hold twenty values, starting at 19106 and 19138. Sixteen
     * steps from the start, however, KeyCycle has waveOffset (19122) while KeyTimeCycle has
     * waveDecay (19154). Matching positions in the two blocks therefore do not hold matching
     * suffixes.
     */
    public static final int KeyCycle_waveOffset = 19122;
    public static final int KeyCycle_wavePeriod = 19123;
    public static final int KeyCycle_waveShape = 19124;
    public static final int KeyCycle_waveVariesBy = 19125;
    /**
     * KeyPosition spans twelve values, from 19126 to 19137. It has no android_ names, so its first
     * value belongs to curveFit.
     */
    public static final int KeyPosition_curveFit = 19126;
    public static final int KeyPosition_drawPath = 19127;
    public static final int KeyPosition_framePosition = 19128;
    public static final int KeyPosition_keyPositionType = 19129;
    public static final int KeyPosition_motionTarget = 19130;
    public static final int KeyPosition_pathMotionArc = 19131;
    public static final int KeyPosition_percentHeight = 19132;
    public static final int KeyPosition_percentWidth = 19133;
    public static final int KeyPosition_percentX = 19134;
    public static final int KeyPosition_percentY = 19135;
    public static final int KeyPosition_sizePercent = 19136;
    public static final int KeyPosition_transitionEasing = 19137;
    public static final int KeyTimeCycle_android_alpha = 19138;
    public static final int KeyTimeCycle_android_elevation = 19139;
    public static final int KeyTimeCycle_android_rotation = 19140;
    public static final int KeyTimeCycle_android_rotationX = 19141;
    public static final int KeyTimeCycle_android_rotationY = 19142;
    public static final int KeyTimeCycle_android_scaleX = 19143;
    public static final int KeyTimeCycle_android_scaleY = 19144;
    public static final int KeyTimeCycle_android_translationX = 19145;
    public static final int KeyTimeCycle_android_translationY = 19146;
    public static final int KeyTimeCycle_android_translationZ = 19147;
    public static final int KeyTimeCycle_curveFit = 19148;
    public static final int KeyTimeCycle_framePosition = 19149;
    public static final int KeyTimeCycle_motionProgress = 19150;
    public static final int KeyTimeCycle_motionTarget = 19151;
    public static final int KeyTimeCycle_transitionEasing = 19152;
    public static final int KeyTimeCycle_transitionPathRotate = 19153;
    public static final int KeyTimeCycle_waveDecay = 19154;
    public static final int KeyTimeCycle_waveOffset = 19155;
    public static final int KeyTimeCycle_wavePeriod = 19156;
    public static final int KeyTimeCycle_waveShape = 19157;
    public static final int KeyTrigger_framePosition = 19158;
    public static final int KeyTrigger_motionTarget = 19159;
    /**
     * In KeyTrigger, motionTarget gets 19159 and motion_postLayoutCollision gets 19160, because
     * uppercase 'T' sorts before '_'. The block ends at triggerSlack, 19167, one value before
     * Layout begins.
     */
    public static final int KeyTrigger_motion_postLayoutCollision = 19160;
    public static final int KeyTrigger_motion_triggerOnCollision = 19161;
    public static final int KeyTrigger_onCross = 19162;
    public static final int KeyTrigger_onNegativeCross = 19163;
    public static final int KeyTrigger_onPositiveCross = 19164;
    public static final int KeyTrigger_triggerId = 19165;
    public static final int KeyTrigger_triggerReceiver = 19166;
    public static final int KeyTrigger_triggerSlack = 19167;
    /**
     * Layout is the largest prefix: sixty-eight values from 19168 (android_layout_height) to 19235
     * (minWidth). The repeated Layout_layout_ form is the literal field name and has to be written
     * out in full.
     */
    public static final int Layout_android_layout_height = 19168;
    public static final int Layout_android_layout_marginBottom = 19169;
    public static final int Layout_android_layout_marginEnd = 19170;
    public static final int Layout_android_layout_marginLeft = 19171;
    public static final int Layout_android_layout_marginRight = 19172;
    public static final int Layout_android_layout_marginStart = 19173;
    public static final int Layout_android_layout_marginTop = 19174;
    public static final int Layout_android_layout_width = 19175;
    public static final int Layout_android_orientation = 19176;
    public static final int Layout_barrierAllowsGoneWidgets = 19177;
    public static final int Layout_barrierDirection = 19178;
    public static final int Layout_barrierMargin = 19179;
    public static final int Layout_chainUseRtl = 19180;
    public static final int Layout_constraint_referenced_ids = 19181;
    public static final int Layout_constraint_referenced_tags = 19182;
    public static final int Layout_layout_constrainedHeight = 19183;
    public static final int Layout_layout_constrainedWidth = 19184;
    public static final int Layout_layout_constraintBaseline_creator = 19185;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 19186;
    /**
     * Inside Layout, each side's _creator constant precedes that side's to... constants, because
     * 'c' sorts before 't'. For example, constraintBottom_creator is 19187, followed by toBottomOf
     * at 19188 and toTopOf at 19189.
     */
    public static final int Layout_layout_constraintBottom_creator = 19187;
    public static final int Layout_layout_constraintBottom_toBottomOf = 19188;
    public static final int Layout_layout_constraintBottom_toTopOf = 19189;
    public static final int Layout_layout_constraintCircle = 19190;
    public static final int Layout_layout_constraintCircleAngle = 19191;
    public static final int Layout_layout_constraintCircleRadius = 19192;
    public static final int Layout_layout_constraintDimensionRatio = 19193;
    public static final int Layout_layout_constraintEnd_toEndOf = 19194;
    public static final int Layout_layout_constraintEnd_toStartOf = 19195;
    /**
     * Guide_begin, Guide_end and Guide_percent hold 19196 to 19198. The Height and Width groups
     * (default, max, min, percent) each take four consecutive values: 19199 to 19202 for Height
     * and 19220 to 19223 for Width.
     */
    public static final int Layout_layout_constraintGuide_begin = 19196;
    public static final int Layout_layout_constraintGuide_end = 19197;
    public static final int Layout_layout_constraintGuide_percent = 19198;
    public static final int Layout_layout_constraintHeight_default = 19199;
    public static final int Layout_layout_constraintHeight_max = 19200;
    public static final int Layout_layout_constraintHeight_min = 19201;
    public static final int Layout_layout_constraintHeight_percent = 19202;
    public static final int Layout_layout_constraintHorizontal_bias = 19203;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 19204;
    public static final int Layout_layout_constraintHorizontal_weight = 19205;
    public static final int Layout_layout_constraintLeft_creator = 19206;
    public static final int Layout_layout_constraintLeft_toLeftOf = 19207;
    public static final int Layout_layout_constraintLeft_toRightOf = 19208;
    public static final int Layout_layout_constraintRight_creator = 19209;
    public static final int Layout_layout_constraintRight_toLeftOf = 19210;
    public static final int Layout_layout_constraintRight_toRightOf = 19211;
    public static final int Layout_layout_constraintStart_toEndOf = 19212;
    public static final int Layout_layout_constraintStart_toStartOf = 19213;
    public static final int Layout_layout_constraintTop_creator = 19214;
    public static final int Layout_layout_constraintTop_toBottomOf = 19215;
    public static final int Layout_layout_constraintTop_toTopOf = 19216;
    public static final int Layout_layout_constraintVertical_bias = 19217;
    public static final int Layout_layout_constraintVertical_chainStyle = 19218;
    public static final int Layout_layout_constraintVertical_weight = 19219;
    public static final int Layout_layout_constraintWidth_default = 19220;
    public static final int Layout_layout_constraintWidth_max = 19221;
    public static final int Layout_layout_constraintWidth_min = 19222;
    public static final int Layout_layout_constraintWidth_percent = 19223;
    /**
     * The editor_absolute pair (19224, 19225) and the six goneMargin values (19226 to 19231) fall
     * between the constraint names and the bare maxHeight, maxWidth, minHeight and minWidth, which
     * close the prefix.
     */
    public static final int Layout_layout_editor_absoluteX = 19224;
    public static final int Layout_layout_editor_absoluteY = 19225;
    public static final int Layout_layout_goneMarginBottom = 19226;
    public static final int Layout_layout_goneMarginEnd = 19227;
    public static final int Layout_layout_goneMarginLeft = 19228;
    public static final int Layout_layout_goneMarginRight = 19229;
    public static final int Layout_layout_goneMarginStart = 19230;
    public static final int Layout_layout_goneMarginTop = 19231;
    public static final int Layout_maxHeight = 19232;
    public static final int Layout_maxWidth = 19233;
    public static final int Layout_minHeight = 19234;
    public static final int Layout_minWidth = 19235;
    /**
     * LinearConstraintLayout holds a single value, 19236, between Layout and LinearLayoutCompat.
     * Its android_orientation is distinct from Layout_android_orientation (19176) and from
     * LinearLayoutCompat_android_orientation (19240).
     */
    public static final int LinearConstraintLayout_android_orientation = 19236;
    /**
     * These four LinearLayoutCompat_Layout names are listed first but numbered last, at 19246 to
     * 19249. They come after the plain LinearLayoutCompat block, which runs from 19237 to 19245.
     * This is the same shorter-prefix-first rule seen with FontFamily and GradientColor.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 19246;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 19247;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 19248;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 19249;
    public static final int LinearLayoutCompat_android_baselineAligned = 19237;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 19238;
    public static final int LinearLayoutCompat_android_gravity = 19239;
    public static final int LinearLayoutCompat_android_orientation = 19240;
    public static final int LinearLayoutCompat_android_weightSum = 19241;
    public static final int LinearLayoutCompat_divider = 19242;
    public static final int LinearLayoutCompat_dividerPadding = 19243;
    public static final int LinearLayoutCompat_measureWithLargestChild = 19244;
    public static final int LinearLayoutCompat_showDividers = 19245;
    /**
     * Several short prefixes follow, each with one to three values. LinearProgressIndicator holds
     * 19250 and 19251, ListLayout holds 19252, ListPopupWindow holds 19253 and 19254, and
     * LoadingImageView holds 19255 to 19257.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 19250;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 19251;
    public static final int ListLayout_spacing = 19252;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 19253;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 19254;
    public static final int LoadingImageView_circleCrop = 19255;
    public static final int LoadingImageView_imageAspectRatio = 19256;
    public static final int LoadingImageView_imageAspectRatioAdjust = 19257;
    /**
     * LottieAnimationView spans sixteen values, from 19258 to 19273. Every suffix carries the
     * lottie_ lead-in, so the numbering follows the text after it, from autoPlay first to url
     * last.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 19258;
    public static final int LottieAnimationView_lottie_cacheComposition = 19259;
    public static final int LottieAnimationView_lottie_colorFilter = 19260;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 19261;
    public static final int LottieAnimationView_lottie_fallbackRes = 19262;
    public static final int LottieAnimationView_lottie_fileName = 19263;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 19264;
    public static final int LottieAnimationView_lottie_loop = 19265;
    public static final int LottieAnimationView_lottie_progress = 19266;
    public static final int LottieAnimationView_lottie_rawRes = 19267;
    public static final int LottieAnimationView_lottie_renderMode = 19268;
    public static final int LottieAnimationView_lottie_repeatCount = 19269;
    public static final int LottieAnimationView_lottie_repeatMode = 19270;
    public static final int LottieAnimationView_lottie_scale = 19271;
    public static final int LottieAnimationView_lottie_speed = 19272;
    public static final int LottieAnimationView_lottie_url = 19273;
    /**
     * MarqueeTextView_customGap stands alone at 19274, directly before the MaterialAlertDialog
     * block.
     */
    public static final int MarqueeTextView_customGap = 19274;
    /**
     * MaterialAlertDialog (19275 to 19278) is numbered before MaterialAlertDialogTheme (19279 to
     * 19283). The shorter prefix comes first, and here the line order agrees with the value order.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 19275;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 19276;
    public static final int MaterialAlertDialog_backgroundInsetStart = 19277;
    public static final int MaterialAlertDialog_backgroundInsetTop = 19278;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 19279;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 19280;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 19281;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 19282;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 19283;
    /**
     * MaterialAutoCompleteTextView has a single constant at 19284. MaterialButton follows with
     * twenty-one values, from 19285 to 19305, with its six android_ names first.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 19284;
    public static final int MaterialButton_android_background = 19285;
    public static final int MaterialButton_android_checkable = 19286;
    public static final int MaterialButton_android_insetBottom = 19287;
    public static final int MaterialButton_android_insetLeft = 19288;
    public static final int MaterialButton_android_insetRight = 19289;
    public static final int MaterialButton_android_insetTop = 19290;
    public static final int MaterialButton_backgroundTint = 19291;
    public static final int MaterialButton_backgroundTintMode = 19292;
    public static final int MaterialButton_cornerRadius = 19293;
    public static final int MaterialButton_elevation = 19294;
    public static final int MaterialButton_icon = 19295;
    public static final int MaterialButton_iconGravity = 19296;
    public static final int MaterialButton_iconPadding = 19297;
    public static final int MaterialButton_iconSize = 19298;
    public static final int MaterialButton_iconTint = 19299;
    public static final int MaterialButton_iconTintMode = 19300;
    public static final int MaterialButton_rippleColor = 19301;
    public static final int MaterialButton_shapeAppearance = 19302;
    public static final int MaterialButton_shapeAppearanceOverlay = 19303;
    public static final int MaterialButton_strokeColor = 19304;
    public static final int MaterialButton_strokeWidth = 19305;
    /**
     * MaterialButtonToggleGroup takes 19306 to 19308, right after MaterialButton_strokeWidth at
     * 19305.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 19306;
    public static final int MaterialButtonToggleGroup_selectionRequired = 19307;
    public static final int MaterialButtonToggleGroup_singleSelection = 19308;
    /**
     * The step from 19308 to 19319 shows that neighbouring constants in this listing need not
     * differ by one. Code must read each field by name rather than compute it from a neighbour
     * plus an offset.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 19319;
    public static final int MaterialCalendarItem_android_insetLeft = 19320;
    /**
     * Each name is a group name, an underscore, then an attribute name, and the attribute part may
     * itself carry a prefix such as android_ or Layout_. Because every field is a compile-time
     * constant, any of them can appear in an annotation argument or a switch case label, which a
     * non-final int field could not.
     */
        /**
         * The MaterialCalendarItem group spans 0x4b79 through 0x4b80, eight consecutive values.
         * 0x4b77 and 0x4b78 sit between this group and the MaterialCalendar group but belong to no
         * field here, so code must not assume the listing covers every value in its span.
         */
        public static final int MaterialCalendarItem_android_insetRight = 0x4b79;
        public static final int MaterialCalendarItem_android_insetTop = 0x4b7a;
        public static final int MaterialCalendarItem_itemFillColor = 0x4b7b;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x4b7c;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x4b7d;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x4b7e;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x4b7f;
        public static final int MaterialCalendarItem_itemTextColor = 0x4b80;
        public static final int MaterialCalendar_android_windowFullscreen = 0x4b6d;
        public static final int MaterialCalendar_dayInvalidStyle = 0x4b6e;
        public static final int MaterialCalendar_daySelectedStyle = 0x4b6f;
        public static final int MaterialCalendar_dayStyle = 0x4b70;
        public static final int MaterialCalendar_dayTodayStyle = 0x4b71;
        public static final int MaterialCalendar_nestedScrollable = 0x4b72;
        public static final int MaterialCalendar_rangeFillColor = 0x4b73;
        public static final int MaterialCalendar_yearSelectedStyle = 0x4b74;
        public static final int MaterialCalendar_yearStyle = 0x4b75;
        public static final int MaterialCalendar_yearTodayStyle = 0x4b76;
        /**
         * From here the values run upward one step per field for a long stretch.
         * MaterialCardView_android_checkable takes 0x4b81, one past
         * MaterialCalendarItem_itemTextColor at 0x4b80, and the twelve card fields end at 0x4b8c.
         */
        public static final int MaterialCardView_android_checkable = 0x4b81;
        public static final int MaterialCardView_cardForegroundColor = 0x4b82;
        public static final int MaterialCardView_checkedIcon = 0x4b83;
        public static final int MaterialCardView_checkedIconMargin = 0x4b84;
        public static final int MaterialCardView_checkedIconSize = 0x4b85;
        public static final int MaterialCardView_checkedIconTint = 0x4b86;
        public static final int MaterialCardView_rippleColor = 0x4b87;
        public static final int MaterialCardView_shapeAppearance = 0x4b88;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x4b89;
        public static final int MaterialCardView_state_dragged = 0x4b8a;
        public static final int MaterialCardView_strokeColor = 0x4b8b;
        public static final int MaterialCardView_strokeWidth = 0x4b8c;
        /**
         * MaterialCheckBox and MaterialRadioButton both declare buttonTint and
         * useMaterialThemeColors, but with different values: 0x4b8d against 0x4bb7, and 0x4b8e
         * against 0x4bb8. A lookup must use the constant of the matching group, because a shared
         * suffix does not mean a shared number.
         */
        public static final int MaterialCheckBox_buttonTint = 0x4b8d;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x4b8e;
        /**
         * Twenty theme fields run from 0x4b8f to 0x4bae, the longest unbroken group in the first
         * half. Since callers hold inlined copies, a stored raw number such as 0x4b96 would
         * silently drift from MaterialComponentsTheme_colorPrimary if this line changed, whereas a
         * reference by name follows it after a rebuild.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x4b8f;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x4b90;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x4b91;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x4b92;
        public static final int MaterialComponentsTheme_chipStyle = 0x4b93;
        public static final int MaterialComponentsTheme_colorAccent = 0x4b94;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x4b95;
        public static final int MaterialComponentsTheme_colorPrimary = 0x4b96;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x4b97;
        public static final int MaterialComponentsTheme_colorSecondary = 0x4b98;
        public static final int MaterialComponentsTheme_editTextStyle = 0x4b99;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x4b9a;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x4b9b;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x4b9c;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x4b9d;
        public static final int MaterialComponentsTheme_scrimBackground = 0x4b9e;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x4b9f;
        public static final int MaterialComponentsTheme_tabStyle = 0x4ba0;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x4ba1;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x4ba2;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x4ba3;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x4ba4;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x4ba5;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x4ba6;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x4ba7;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x4ba8;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x4ba9;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x4baa;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x4bab;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x4bac;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x4bad;
        public static final int MaterialComponentsTheme_textInputStyle = 0x4bae;
        /**
         * Four MaterialHeader fields take 0x4baf to 0x4bb2, directly after the last theme field at
         * 0x4bae.
         */
        public static final int MaterialHeader_mhPrimaryColor = 0x4baf;
        public static final int MaterialHeader_mhShadowColor = 0x4bb0;
        public static final int MaterialHeader_mhShadowRadius = 0x4bb1;
        public static final int MaterialHeader_mhShowBezierWave = 0x4bb2;
        public static final int MaterialLoadingView_bGradient = 0x4bb3;
        public static final int MaterialLoadingView_circleColor = 0x4bb4;
        public static final int MaterialLoadingView_circleWidth = 0x4bb5;
        public static final int MaterialLoadingView_radius = 0x4bb6;
        public static final int MaterialRadioButton_buttonTint = 0x4bb7;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x4bb8;
        /**
         * MaterialShape_shapeAppearance is 0x4bb9, while MaterialCardView_shapeAppearance is
         * 0x4b88. The same attribute suffix gets a separate number in every group that declares
         * it.
         */
        public static final int MaterialShape_shapeAppearance = 0x4bb9;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x4bba;
        /**
         * MaterialTextAppearance declares both android_lineHeight and a plain lineHeight, 0x4bbb
         * and 0x4bbc apart from letterSpacing. The prefixed and unprefixed forms are two distinct
         * constants, and swapping one for the other selects a different value.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 0x4bbb;
        public static final int MaterialTextAppearance_android_lineHeight = 0x4bbc;
        public static final int MaterialTextAppearance_lineHeight = 0x4bbd;
        /**
         * MaterialTextView repeats the two lineHeight forms with its own values, 0x4bbe and
         * 0x4bc0, separated by android_textAppearance at 0x4bbf, so the order within a group
         * follows the attribute names rather than pairing related ones.
         */
        public static final int MaterialTextView_android_lineHeight = 0x4bbe;
        public static final int MaterialTextView_android_textAppearance = 0x4bbf;
        public static final int MaterialTextView_lineHeight = 0x4bc0;
        public static final int MaterialTimePicker_clockIcon = 0x4bc1;
        public static final int MaterialTimePicker_keyboardIcon = 0x4bc2;
        public static final int MaterialToolbar_navigationIconTint = 0x4bc3;
        public static final int MaterialToolbar_subtitleCentered = 0x4bc4;
        public static final int MaterialToolbar_titleCentered = 0x4bc5;
        /**
         * MaxHeightRecyclerView and MaxLimitRecyclerView are separate groups with separate values,
         * 0x4bc6 against 0x4bc7 and 0x4bc8, even though their attribute names overlap in meaning
         * as written.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 0x4bc6;
        public static final int MaxLimitRecyclerView_limit_maxHeight = 0x4bc7;
        public static final int MaxLimitRecyclerView_limit_maxWidth = 0x4bc8;
        /**
         * MenuGroup and MenuItem share five suffixes, android_enabled, android_id,
         * android_menuCategory, android_orderInCategory and android_visible. Each pair has
         * different numbers; for example, MenuGroup_android_id is 0x4bcb while MenuItem_android_id
         * is 0x4bd8.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x4bc9;
        public static final int MenuGroup_android_enabled = 0x4bca;
        public static final int MenuGroup_android_id = 0x4bcb;
        public static final int MenuGroup_android_menuCategory = 0x4bcc;
        public static final int MenuGroup_android_orderInCategory = 0x4bcd;
        public static final int MenuGroup_android_visible = 0x4bce;
        /**
         * The MenuItem group holds twenty-three fields, 0x4bcf through 0x4be5. Its android_
         * members fall between alphabeticModifiers and contentDescription because lowercase
         * letters are ordered by ASCII code, and the underscore of android_ is compared as an
         * ordinary character.
         */
        public static final int MenuItem_actionLayout = 0x4bcf;
        public static final int MenuItem_actionProviderClass = 0x4bd0;
        public static final int MenuItem_actionViewClass = 0x4bd1;
        public static final int MenuItem_alphabeticModifiers = 0x4bd2;
        public static final int MenuItem_android_alphabeticShortcut = 0x4bd3;
        public static final int MenuItem_android_checkable = 0x4bd4;
        public static final int MenuItem_android_checked = 0x4bd5;
        public static final int MenuItem_android_enabled = 0x4bd6;
        public static final int MenuItem_android_icon = 0x4bd7;
        public static final int MenuItem_android_id = 0x4bd8;
        public static final int MenuItem_android_menuCategory = 0x4bd9;
        public static final int MenuItem_android_numericShortcut = 0x4bda;
        public static final int MenuItem_android_onClick = 0x4bdb;
        public static final int MenuItem_android_orderInCategory = 0x4bdc;
        public static final int MenuItem_android_title = 0x4bdd;
        public static final int MenuItem_android_titleCondensed = 0x4bde;
        public static final int MenuItem_android_visible = 0x4bdf;
        public static final int MenuItem_contentDescription = 0x4be0;
        public static final int MenuItem_iconTint = 0x4be1;
        public static final int MenuItem_iconTintMode = 0x4be2;
        public static final int MenuItem_numericModifiers = 0x4be3;
        public static final int MenuItem_showAsAction = 0x4be4;
        public static final int MenuItem_tooltipText = 0x4be5;
        /**
         * MenuView continues the run at 0x4be6 and ends at 0x4bee, nine fields with no holes.
         */
        public static final int MenuView_android_headerBackground = 0x4be6;
        public static final int MenuView_android_horizontalDivider = 0x4be7;
        public static final int MenuView_android_itemBackground = 0x4be8;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x4be9;
        public static final int MenuView_android_itemTextAppearance = 0x4bea;
        public static final int MenuView_android_verticalDivider = 0x4beb;
        public static final int MenuView_android_windowAnimationStyle = 0x4bec;
        public static final int MenuView_preserveIconSpacing = 0x4bed;
        public static final int MenuView_subMenuArrow = 0x4bee;
        /**
         * MockView takes 0x4bef to 0x4bf4, and the next six values, 0x4bf5 to 0x4bfa, belong to
         * the Motion_ group that is listed further down.
         */
        public static final int MockView_mock_diagonalsColor = 0x4bef;
        public static final int MockView_mock_label = 0x4bf0;
        public static final int MockView_mock_labelBackgroundColor = 0x4bf1;
        public static final int MockView_mock_labelColor = 0x4bf2;
        public static final int MockView_mock_showDiagonals = 0x4bf3;
        public static final int MockView_mock_showLabel = 0x4bf4;
        /**
         * MotionHelper is listed before Motion_ because H sorts before the underscore, but its
         * values start at 0x4bfb, above the whole Motion_ group. Iterating in declaration order
         * therefore jumps from 0x4bf4 to 0x4bfb and only later comes back to 0x4bf5.
         */
        public static final int MotionHelper_onHide = 0x4bfb;
        public static final int MotionHelper_onShow = 0x4bfc;
        public static final int MotionLayout_applyMotionScene = 0x4bfd;
        public static final int MotionLayout_currentState = 0x4bfe;
        public static final int MotionLayout_layoutDescription = 0x4bff;
        public static final int MotionLayout_motionDebug = 0x4c00;
        public static final int MotionLayout_motionProgress = 0x4c01;
        public static final int MotionLayout_showPaths = 0x4c02;
        /**
         * MotionScene_defaultDuration at 0x4c03 follows MotionLayout_showPaths at 0x4c02 without a
         * gap, so MotionLayout, MotionScene and MotionTelltales form one unbroken run from 0x4bfd
         * to 0x4c07.
         */
        public static final int MotionScene_defaultDuration = 0x4c03;
        public static final int MotionScene_layoutDuringTransition = 0x4c04;
        public static final int MotionTelltales_telltales_tailColor = 0x4c05;
        public static final int MotionTelltales_telltales_tailScale = 0x4c06;
        public static final int MotionTelltales_telltales_velocityMode = 0x4c07;
        /**
         * The six Motion_ fields fill 0x4bf5 to 0x4bfa, the hole left between MockView and
         * MotionHelper above. Declaration order and numeric order disagree here only because of
         * where the underscore sorts.
         */
        public static final int Motion_animate_relativeTo = 0x4bf5;
        public static final int Motion_drawPath = 0x4bf6;
        public static final int Motion_motionPathRotate = 0x4bf7;
        public static final int Motion_motionStagger = 0x4bf8;
        public static final int Motion_pathMotionArc = 0x4bf9;
        public static final int Motion_transitionEasing = 0x4bfa;
        /**
         * MountainSceneView picks up at 0x4c08, directly after
         * MotionTelltales_telltales_velocityMode at 0x4c07, so the numeric run resumes after the
         * Motion_ detour.
         */
        public static final int MountainSceneView_msvPrimaryColor = 0x4c08;
        public static final int MountainSceneView_msvViewportHeight = 0x4c09;
        /**
         * NavigationBarView and NavigationView both declare elevation, itemBackground,
         * itemIconSize, itemIconTint, itemTextColor and menu, with distinct values. For example,
         * the menu suffix is 0x4c14 in one group and 0x4c2b in the other.
         */
        public static final int NavigationBarView_backgroundTint = 0x4c0a;
        public static final int NavigationBarView_elevation = 0x4c0b;
        public static final int NavigationBarView_itemBackground = 0x4c0c;
        public static final int NavigationBarView_itemIconSize = 0x4c0d;
        public static final int NavigationBarView_itemIconTint = 0x4c0e;
        public static final int NavigationBarView_itemRippleColor = 0x4c0f;
        public static final int NavigationBarView_itemTextAppearanceActive = 0x4c10;
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x4c11;
        public static final int NavigationBarView_itemTextColor = 0x4c12;
        public static final int NavigationBarView_labelVisibilityMode = 0x4c13;
        public static final int NavigationBarView_menu = 0x4c14;
        /**
         * NavigationRailView_headerLayout is 0x4c15, and NavigationView_headerLayout below is
         * 0x4c1b, another case where one suffix maps to two numbers.
         */
        public static final int NavigationRailView_headerLayout = 0x4c15;
        public static final int NavigationRailView_menuGravity = 0x4c16;
        /**
         * NavigationView is the largest group in the second half, twenty-three fields from 0x4c17
         * to 0x4c2d, with the four itemShapeInset members adjacent because their names sort
         * together.
         */
        public static final int NavigationView_android_background = 0x4c17;
        public static final int NavigationView_android_fitsSystemWindows = 0x4c18;
        public static final int NavigationView_android_maxWidth = 0x4c19;
        public static final int NavigationView_elevation = 0x4c1a;
        public static final int NavigationView_headerLayout = 0x4c1b;
        public static final int NavigationView_itemBackground = 0x4c1c;
        public static final int NavigationView_itemHorizontalPadding = 0x4c1d;
        public static final int NavigationView_itemIconPadding = 0x4c1e;
        public static final int NavigationView_itemIconSize = 0x4c1f;
        public static final int NavigationView_itemIconTint = 0x4c20;
        public static final int NavigationView_itemMaxLines = 0x4c21;
        public static final int NavigationView_itemShapeAppearance = 0x4c22;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x4c23;
        public static final int NavigationView_itemShapeFillColor = 0x4c24;
        public static final int NavigationView_itemShapeInsetBottom = 0x4c25;
        public static final int NavigationView_itemShapeInsetEnd = 0x4c26;
        public static final int NavigationView_itemShapeInsetStart = 0x4c27;
        public static final int NavigationView_itemShapeInsetTop = 0x4c28;
        public static final int NavigationView_itemTextAppearance = 0x4c29;
        public static final int NavigationView_itemTextColor = 0x4c2a;
        public static final int NavigationView_menu = 0x4c2b;
        public static final int NavigationView_shapeAppearance = 0x4c2c;
        public static final int NavigationView_shapeAppearanceOverlay = 0x4c2d;
        /**
         * OnClick holds just two fields, 0x4c2e and 0x4c2f, and OnSwipe follows at 0x4c30.
         */
        public static final int OnClick_clickAction = 0x4c2e;
        public static final int OnClick_targetId = 0x4c2f;
        /**
         * OnSwipe holds twelve fields, 0x4c30 to 0x4c3b. Names that begin with a capital-free
         * lowercase word such as dragDirection sort among themselves by ASCII, so dragDirection,
         * dragScale and dragThreshold stay adjacent.
         */
        public static final int OnSwipe_dragDirection = 0x4c30;
        public static final int OnSwipe_dragScale = 0x4c31;
        public static final int OnSwipe_dragThreshold = 0x4c32;
        public static final int OnSwipe_limitBoundsTo = 0x4c33;
        public static final int OnSwipe_maxAcceleration = 0x4c34;
        public static final int OnSwipe_maxVelocity = 0x4c35;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x4c36;
        public static final int OnSwipe_nestedScrollFlags = 0x4c37;
        public static final int OnSwipe_onTouchUp = 0x4c38;
        public static final int OnSwipe_touchAnchorId = 0x4c39;
        public static final int OnSwipe_touchAnchorSide = 0x4c3a;
        public static final int OnSwipe_touchRegionId = 0x4c3b;
        /**
         * PhoenixHeader takes 0x4c3c and 0x4c3d, just below the PopupWindow group's 0x4c3e.
         */
        public static final int PhoenixHeader_phAccentColor = 0x4c3c;
        public static final int PhoenixHeader_phPrimaryColor = 0x4c3d;
        /**
         * PopupWindowBackgroundState is listed first because B sorts before the underscore, yet
         * its value 0x4c41 is one past PopupWindow_overlapAnchor at 0x4c40, the last of the three
         * fields declared after it.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x4c41;
        public static final int PopupWindow_android_popupAnimationStyle = 0x4c3e;
        public static final int PopupWindow_android_popupBackground = 0x4c3f;
        public static final int PopupWindow_overlapAnchor = 0x4c40;
        /**
         * PropertySet_motionProgress is 0x4c45, distinct from MotionLayout_motionProgress at
         * 0x4c01, so both constants have to be kept apart even where their names suggest the same
         * attribute.
         */
        public static final int PropertySet_android_alpha = 0x4c42;
        public static final int PropertySet_android_visibility = 0x4c43;
        public static final int PropertySet_layout_constraintTag = 0x4c44;
        public static final int PropertySet_motionProgress = 0x4c45;
        public static final int PropertySet_visibilityMode = 0x4c46;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout each list the same nine suffixes in the same
         * order, in blocks starting at 0x4c47, 0x4c50 and 0x4c59, nine apart. For example,
         * stroke_width is 0x4c4f, 0x4c58 and 0x4c61 in the three groups.
         */
        public static final int RCAttrs_clip_background = 0x4c47;
        public static final int RCAttrs_round_as_circle = 0x4c48;
        public static final int RCAttrs_round_corner = 0x4c49;
        public static final int RCAttrs_round_corner_bottom_left = 0x4c4a;
        public static final int RCAttrs_round_corner_bottom_right = 0x4c4b;
        public static final int RCAttrs_round_corner_top_left = 0x4c4c;
        public static final int RCAttrs_round_corner_top_right = 0x4c4d;
        public static final int RCAttrs_stroke_color = 0x4c4e;
        public static final int RCAttrs_stroke_width = 0x4c4f;
        /**
         * Same nine suffixes as RCAttrs, offset by nine; RCImageView_clip_background is 0x4c50,
         * not 0x4c47.
         */
        public static final int RCImageView_clip_background = 0x4c50;
        public static final int RCImageView_round_as_circle = 0x4c51;
        public static final int RCImageView_round_corner = 0x4c52;
        public static final int RCImageView_round_corner_bottom_left = 0x4c53;
        public static final int RCImageView_round_corner_bottom_right = 0x4c54;
        public static final int RCImageView_round_corner_top_left = 0x4c55;
        public static final int RCImageView_round_corner_top_right = 0x4c56;
        public static final int RCImageView_stroke_color = 0x4c57;
        public static final int RCImageView_stroke_width = 0x4c58;
        /**
         * The third block of the same nine suffixes, starting at 0x4c59 and ending at
         * RCRelativeLayout_stroke_width, 0x4c61.
         */
        public static final int RCRelativeLayout_clip_background = 0x4c59;
        public static final int RCRelativeLayout_round_as_circle = 0x4c5a;
        public static final int RCRelativeLayout_round_corner = 0x4c5b;
        public static final int RCRelativeLayout_round_corner_bottom_left = 0x4c5c;
        public static final int RCRelativeLayout_round_corner_bottom_right = 0x4c5d;
        public static final int RCRelativeLayout_round_corner_top_left = 0x4c5e;
        public static final int RCRelativeLayout_round_corner_top_right = 0x4c5f;
        public static final int RCRelativeLayout_stroke_color = 0x4c60;
        public static final int RCRelativeLayout_stroke_width = 0x4c61;
        /**
         * RTextView holds twenty-six fields, 0x4c62 through 0x4c7b. Its normal, pressed and unable
         * variants are grouped by the attribute prefix first, so the three background fields, then
         * the three border colors, and so on, sit next to each other.
         */
        public static final int RTextView_background_normal = 0x4c62;
        public static final int RTextView_background_pressed = 0x4c63;
        public static final int RTextView_background_unable = 0x4c64;
        public static final int RTextView_border_color_normal = 0x4c65;
        public static final int RTextView_border_color_pressed = 0x4c66;
        public static final int RTextView_border_color_unable = 0x4c67;
        public static final int RTextView_border_dash_gap = 0x4c68;
        public static final int RTextView_border_dash_width = 0x4c69;
        public static final int RTextView_border_width_normal = 0x4c6a;
        public static final int RTextView_border_width_pressed = 0x4c6b;
        public static final int RTextView_border_width_unable = 0x4c6c;
        public static final int RTextView_corner_radius = 0x4c6d;
        public static final int RTextView_corner_radius_bottom_left = 0x4c6e;
        public static final int RTextView_corner_radius_bottom_right = 0x4c6f;
        public static final int RTextView_corner_radius_top_left = 0x4c70;
        public static final int RTextView_corner_radius_top_right = 0x4c71;
        public static final int RTextView_icon_direction = 0x4c72;
        public static final int RTextView_icon_height = 0x4c73;
        public static final int RTextView_icon_src_normal = 0x4c74;
        public static final int RTextView_icon_src_pressed = 0x4c75;
        public static final int RTextView_icon_src_unable = 0x4c76;
        public static final int RTextView_icon_width = 0x4c77;
        public static final int RTextView_text_color_normal = 0x4c78;
        public static final int RTextView_text_color_pressed = 0x4c79;
        public static final int RTextView_text_color_unable = 0x4c7a;
        public static final int RTextView_text_typeface = 0x4c7b;
        /**
         * RadialViewGroup and RangeSlider take 0x4c7c, 0x4c7d and 0x4c7e, bridging RTextView's
         * last value and the RatingBar group.
         */
        public static final int RadialViewGroup_materialCircleRadius = 0x4c7c;
        public static final int RangeSlider_minSeparation = 0x4c7d;
        public static final int RangeSlider_values = 0x4c7e;
        /**
         * RatingBarView is listed before RatingBar_ because V sorts before the underscore, but its
         * values, 0x4c89 to 0x4c8e, lie above RatingBar's 0x4c7f to 0x4c88. The two groups share
         * starCount, starEmpty, starFill, starHalf and starImageSize, each with its own number.
         */
        public static final int RatingBarView_starCount = 0x4c89;
        public static final int RatingBarView_starEmpty = 0x4c8a;
        public static final int RatingBarView_starFill = 0x4c8b;
        public static final int RatingBarView_starHalf = 0x4c8c;
        public static final int RatingBarView_starImageSize = 0x4c8d;
        public static final int RatingBarView_starSpacing = 0x4c8e;
        /**
         * The ten RatingBar fields fill 0x4c7f to 0x4c88. RatingBar_starCount is 0x4c80 here,
         * while RatingBarView_starCount above is 0x4c89.
         */
        public static final int RatingBar_clickable = 0x4c7f;
        public static final int RatingBar_starCount = 0x4c80;
        public static final int RatingBar_starEmpty = 0x4c81;
        public static final int RatingBar_starFill = 0x4c82;
        public static final int RatingBar_starHalf = 0x4c83;
        public static final int RatingBar_starImageSize = 0x4c84;
        public static final int RatingBar_starMaxCount = 0x4c85;
        public static final int RatingBar_starPadding = 0x4c86;
        public static final int RatingBar_starStep = 0x4c87;
        public static final int RatingBar_stepStyle = 0x4c88;
        /**
         * RectMaskView resumes the ascending run at 0x4c8f, one past RatingBarView_starSpacing,
         * and covers six fields up to 0x4c94.
         */
        public static final int RectMaskView_rectHCenter = 0x4c8f;
        public static final int RectMaskView_rectHeight = 0x4c90;
        public static final int RectMaskView_rectLeft = 0x4c91;
        public static final int RectMaskView_rectTop = 0x4c92;
        public static final int RectMaskView_rectVCenter = 0x4c93;
        public static final int RectMaskView_rectWidth = 0x4c94;
        public static final int RecycleListView_paddingBottomNoButtons = 0x4c95;
        public static final int RecycleListView_paddingTopNoTitle = 0x4c96;
        /**
         * The RecyclerView fields 0x4c97 to 0x4ca2 follow the two RecycleListView values. Three
         * android_ members come first because lowercase a sorts before f, l, r and s.
         */
        public static final int RecyclerView_android_clipToPadding = 0x4c97;
        public static final int RecyclerView_android_descendantFocusability = 0x4c98;
        public static final int RecyclerView_android_orientation = 0x4c99;
        public static final int RecyclerView_fastScrollEnabled = 0x4c9a;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x4c9b;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x4c9c;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x4c9d;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x4c9e;
        public static final int RecyclerView_layoutManager = 0x4c9f;
        public static final int RecyclerView_reverseLayout = 0x4ca0;
        public static final int RecyclerView_spanCount = 0x4ca1;
        public static final int RecyclerView_stackFromEnd = 0x4ca2;
        /**
         * RoundImageView, 0x4ca3 to 0x4cac, and RoundedImageView, 0x4cad to 0x4cb9, are separate
         * groups. Their corner-related fields do not share values, so the constants of one cannot
         * stand in for the other.
         */
        public static final int RoundImageView_all_corner_radius = 0x4ca3;
        public static final int RoundImageView_borderRadius = 0x4ca4;
        public static final int RoundImageView_border_color = 0x4ca5;
        public static final int RoundImageView_border_width = 0x4ca6;
        public static final int RoundImageView_imageType = 0x4ca7;
        public static final int RoundImageView_leftBottom_corner_radius = 0x4ca8;
        public static final int RoundImageView_leftTop_corner_radius = 0x4ca9;
        public static final int RoundImageView_rightBottom_corner_radius = 0x4caa;
        public static final int RoundImageView_rightTop_corner_radius = 0x4cab;
        public static final int RoundImageView_type = 0x4cac;
        public static final int RoundedImageView_android_scaleType = 0x4cad;
        public static final int RoundedImageView_riv_border_color = 0x4cae;
        public static final int RoundedImageView_riv_border_width = 0x4caf;
        public static final int RoundedImageView_riv_corner_radius = 0x4cb0;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x4cb1;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x4cb2;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x4cb3;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x4cb4;
        public static final int RoundedImageView_riv_mutate_background = 0x4cb5;
        public static final int RoundedImageView_riv_oval = 0x4cb6;
        public static final int RoundedImageView_riv_tile_mode = 0x4cb7;
        public static final int RoundedImageView_riv_tile_mode_x = 0x4cb8;
        public static final int RoundedImageView_riv_tile_mode_y = 0x4cb9;
        /**
         * ScrimInsetsFrameLayout has a single field, 0x4cba.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x4cba;
        public static final int ScrollBar_sb_handlerColor = 0x4cbb;
        public static final int ScrollBar_sb_horizontal = 0x4cbc;
        public static final int ScrollBar_sb_indicatorColor = 0x4cbd;
        public static final int ScrollBar_sb_indicatorTextColor = 0x4cbe;
        /**
         * In this name, Layout_ belongs to the attribute part, and the value 0x4cbf simply follows
         * the ScrollBar group's last value, 0x4cbe.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x4cbf;
        /**
         * SearchView holds seventeen fields, 0x4cc0 through 0x4cd0, with its four android_ members
         * ahead of the custom ones.
         */
        public static final int SearchView_android_focusable = 0x4cc0;
        public static final int SearchView_android_imeOptions = 0x4cc1;
        public static final int SearchView_android_inputType = 0x4cc2;
        public static final int SearchView_android_maxWidth = 0x4cc3;
        public static final int SearchView_closeIcon = 0x4cc4;
        public static final int SearchView_commitIcon = 0x4cc5;
        public static final int SearchView_defaultQueryHint = 0x4cc6;
        public static final int SearchView_goIcon = 0x4cc7;
        public static final int SearchView_iconifiedByDefault = 0x4cc8;
        public static final int SearchView_layout = 0x4cc9;
        public static final int SearchView_queryBackground = 0x4cca;
        public static final int SearchView_queryHint = 0x4ccb;
        public static final int SearchView_searchHintIcon = 0x4ccc;
        public static final int SearchView_searchIcon = 0x4ccd;
        public static final int SearchView_submitBackground = 0x4cce;
        public static final int SearchView_suggestionRowLayout = 0x4ccf;
        public static final int SearchView_voiceIcon = 0x4cd0;
        /**
         * Three SecondaryConfirmation fields take 0x4cd1 to 0x4cd3, directly below the ShadowView
         * group's first value.
         */
        public static final int SecondaryConfirmation_talacc_sc_cancel = 0x4cd1;
        public static final int SecondaryConfirmation_talacc_sc_confirm = 0x4cd2;
        public static final int SecondaryConfirmation_talacc_sc_title = 0x4cd3;
        /**
         * Listed first in its group because L sorts before a, but its value 0x4ce5 is far above
         * the other ShadowView fields. The ten values 0x4cdb to 0x4ce4 between
         * ShadowView_cornerRadiusTR and this field belong to no field here.
         */
        public static final int ShadowView_Layout_layout_gravity = 0x4ce5;
        /**
         * ShadowView's own fields start at 0x4cd4, one past SecondaryConfirmation_talacc_sc_title,
         * and rise one per line down to cornerRadiusTR.
         */
        public static final int ShadowView_android_foreground = 0x4cd4;
        public static final int ShadowView_backgroundColor = 0x4cd5;
        public static final int ShadowView_cornerRadius = 0x4cd6;
        public static final int ShadowView_cornerRadiusBL = 0x4cd7;
        public static final int ShadowView_cornerRadiusBR = 0x4cd8;
        public static final int ShadowView_cornerRadiusTL = 0x4cd9;
        /**
         * The last field in the listing is cornerRadiusTR at 0x4cda, although the highest value in
         * the listing is ShadowView_Layout_layout_gravity at 0x4ce5.
         */
        public static final int ShadowView_cornerRadiusTR = 0x4cda;
  /**
   * Every field here is a constant expression, so it can appear where Java demands one, such as a
   * switch case label or an annotation element. A read of R2.styleable.Slider_thumbColor is
   * compiled as the literal 19745 in the caller's bytecode. Because of that inlining, a changed
   * value reaches an already compiled caller only after the caller is recompiled as well.
   */
    /**
     * Entries that share a prefix take consecutive numbers in name order. For example, the ten
     * ShadowView_ entries run from 19675 for foregroundColor to 19684 for shadowRadius, with no
     * gap between them.
     */
    public static final int ShadowView_foregroundColor = 19675;

    public static final int ShadowView_shadowColor = 19676;

    public static final int ShadowView_shadowDx = 19677;

    public static final int ShadowView_shadowDy = 19678;

    public static final int ShadowView_shadowMargin = 19679;

    public static final int ShadowView_shadowMarginBottom = 19680;

    public static final int ShadowView_shadowMarginLeft = 19681;

    public static final int ShadowView_shadowMarginRight = 19682;

    public static final int ShadowView_shadowMarginTop = 19683;

    public static final int ShadowView_shadowRadius = 19684;

    /**
     * Numbering jumps from 19684 to 19686 here, so 19685 is not used anywhere in this class. Code
     * that walks the table by adding one to a value, or that derives one constant from another
     * across a prefix boundary, would land on a number no field holds.
     */
    public static final int ShapeAppearance_cornerFamily = 19686;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 19687;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 19688;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 19689;

    public static final int ShapeAppearance_cornerFamilyTopRight = 19690;

    public static final int ShapeAppearance_cornerSize = 19691;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 19692;

    public static final int ShapeAppearance_cornerSizeBottomRight = 19693;

    public static final int ShapeAppearance_cornerSizeTopLeft = 19694;

    public static final int ShapeAppearance_cornerSizeTopRight = 19695;

    /**
     * The eleven ShapeableImageView_ entries span 19696 to 19706. They pick up directly after
     * ShapeAppearance_cornerSizeTopRight at 19695, so the ShapeAppearance_ block holds exactly ten
     * values, 19686 through 19695.
     */
    public static final int ShapeableImageView_contentPadding = 19696;

    public static final int ShapeableImageView_contentPaddingBottom = 19697;

    public static final int ShapeableImageView_contentPaddingEnd = 19698;

    public static final int ShapeableImageView_contentPaddingLeft = 19699;

    public static final int ShapeableImageView_contentPaddingRight = 19700;

    public static final int ShapeableImageView_contentPaddingStart = 19701;

    public static final int ShapeableImageView_contentPaddingTop = 19702;

    /**
     * ShapeableImageView_shapeAppearance (19703) and TextInputLayout_shapeAppearance (19959) share
     * a suffix but are separate constants with different values. Always use the full prefixed
     * name, because the suffix alone does not identify an entry.
     */
    public static final int ShapeableImageView_shapeAppearance = 19703;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 19704;

    public static final int ShapeableImageView_strokeColor = 19705;

    public static final int ShapeableImageView_strokeWidth = 19706;

    /**
     * The ShimmerFrameLayout_ block is the largest so far, with 21 entries from 19707 to 19727. As
     * a check, 19727 minus 19707 plus one gives 21, one per declared name.
     */
    public static final int ShimmerFrameLayout_shimmer_auto_start = 19707;

    public static final int ShimmerFrameLayout_shimmer_base_alpha = 19708;

    public static final int ShimmerFrameLayout_shimmer_base_color = 19709;

    public static final int ShimmerFrameLayout_shimmer_clip_to_children = 19710;

    public static final int ShimmerFrameLayout_shimmer_colored = 19711;

    public static final int ShimmerFrameLayout_shimmer_direction = 19712;

    public static final int ShimmerFrameLayout_shimmer_dropoff = 19713;

    public static final int ShimmerFrameLayout_shimmer_duration = 19714;

    public static final int ShimmerFrameLayout_shimmer_fixed_height = 19715;

    public static final int ShimmerFrameLayout_shimmer_fixed_width = 19716;

    public static final int ShimmerFrameLayout_shimmer_height_ratio = 19717;

    public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 19718;

    public static final int ShimmerFrameLayout_shimmer_highlight_color = 19719;

    public static final int ShimmerFrameLayout_shimmer_intensity = 19720;

    public static final int ShimmerFrameLayout_shimmer_repeat_count = 19721;

    public static final int ShimmerFrameLayout_shimmer_repeat_delay = 19722;

    public static final int ShimmerFrameLayout_shimmer_repeat_mode = 19723;

    public static final int ShimmerFrameLayout_shimmer_shape = 19724;

    public static final int ShimmerFrameLayout_shimmer_start_delay = 19725;

    public static final int ShimmerFrameLayout_shimmer_tilt = 19726;

    public static final int ShimmerFrameLayout_shimmer_width_ratio = 19727;

    /**
     * SideBarView_ takes 19728 to 19732, and SignInButton_ below continues at 19733 to 19735.
     * Small groups follow one another with no spacing between them.
     */
    public static final int SideBarView_sidebar_nor_background = 19728;

    public static final int SideBarView_sidebar_press_background = 19729;

    public static final int SideBarView_sidebar_text_color_nor = 19730;

    public static final int SideBarView_sidebar_text_color_press = 19731;

    public static final int SideBarView_sidebar_text_size = 19732;

    public static final int SignInButton_buttonSize = 19733;

    public static final int SignInButton_colorScheme = 19734;

    public static final int SignInButton_scopeUris = 19735;

    /**
     * The Slider_ group runs from 19736 to 19757. Its five android_-prefixed names sort first and
     * take 19736 to 19740. The plain names such as haloColor continue from 19741.
     */
    public static final int Slider_android_enabled = 19736;

    public static final int Slider_android_stepSize = 19737;

    public static final int Slider_android_value = 19738;

    public static final int Slider_android_valueFrom = 19739;

    public static final int Slider_android_valueTo = 19740;

    public static final int Slider_haloColor = 19741;

    public static final int Slider_haloRadius = 19742;

    public static final int Slider_labelBehavior = 19743;

    public static final int Slider_labelStyle = 19744;

    /**
     * Slider_thumbColor at 19745 is the value used in the inlining example above. Replacing a
     * literal like this one in a caller with the named field keeps the caller in step after
     * recompilation.
     */
    public static final int Slider_thumbColor = 19745;

    public static final int Slider_thumbElevation = 19746;

    public static final int Slider_thumbRadius = 19747;

    public static final int Slider_thumbStrokeColor = 19748;

    public static final int Slider_thumbStrokeWidth = 19749;

    public static final int Slider_tickColor = 19750;

    public static final int Slider_tickColorActive = 19751;

    public static final int Slider_tickColorInactive = 19752;

    public static final int Slider_tickVisible = 19753;

    public static final int Slider_trackColor = 19754;

    public static final int Slider_trackColorActive = 19755;

    public static final int Slider_trackColorInactive = 19756;

    public static final int Slider_trackHeight = 19757;

    /**
     * These two SmartRefreshLayout_Layout_ entries are written first but hold 19795 and 19796.
     * Numerically they come after SmartRefreshLayout_srlReboundDuration at 19794, not before
     * SmartRefreshLayout_android_clipChildren at 19758. Declaration order and numeric order
     * therefore differ here, and nothing may assume the two match.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 19795;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 19796;

    /**
     * The SmartRefreshLayout_ block proper spans 19758 to 19794, which is 37 entries, counting its
     * two android_ names. Snackbar_snackbarButtonStyle at 19797 follows the Layout_ pair at 19796.
     * That confirms the pair closes this range numerically even though it opens it in the text.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 19758;

    public static final int SmartRefreshLayout_android_clipToPadding = 19759;

    public static final int SmartRefreshLayout_srlAccentColor = 19760;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 19761;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 19762;

    public static final int SmartRefreshLayout_srlDragRate = 19763;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 19764;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 19765;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 19766;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 19767;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 19768;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 19769;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 19770;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 19771;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 19772;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 19773;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 19774;

    /**
     * SmartRefreshLayout_srlEnableOverScrollDrag (19775) and srlEnableOverScrollBounce (19774)
     * differ only in their last word. Picking the wrong one still compiles, because both are plain
     * ints, and the mistake only shows in behaviour.
     */
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 19775;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 19776;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 19777;

    public static final int SmartRefreshLayout_srlEnableRefresh = 19778;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 19779;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 19780;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 19781;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 19782;

    public static final int SmartRefreshLayout_srlFooterHeight = 19783;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 19784;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 19785;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 19786;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 19787;

    public static final int SmartRefreshLayout_srlHeaderHeight = 19788;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 19789;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 19790;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 19791;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 19792;

    public static final int SmartRefreshLayout_srlPrimaryColor = 19793;

    public static final int SmartRefreshLayout_srlReboundDuration = 19794;

    public static final int Snackbar_snackbarButtonStyle = 19797;

    public static final int Snackbar_snackbarStyle = 19798;

    public static final int Snackbar_snackbarTextViewStyle = 19799;

    /**
     * SnackbarLayout_ is a separate group from Snackbar_ above and holds eight values, 19800 to
     * 19807. A Snackbar_ name and a SnackbarLayout_ name never share a number.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 19800;

    public static final int SnackbarLayout_android_maxWidth = 19801;

    public static final int SnackbarLayout_animationMode = 19802;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 19803;

    public static final int SnackbarLayout_backgroundTint = 19804;

    public static final int SnackbarLayout_backgroundTintMode = 19805;

    public static final int SnackbarLayout_elevation = 19806;

    public static final int SnackbarLayout_maxActionInlineWidth = 19807;

    /**
     * Spinner_popupTheme at 19812 and Toolbar_popupTheme at 20009 carry the same suffix with
     * different values. The prefix decides the number.
     */
    public static final int Spinner_android_dropDownWidth = 19808;

    public static final int Spinner_android_entries = 19809;

    public static final int Spinner_android_popupBackground = 19810;

    public static final int Spinner_android_prompt = 19811;

    public static final int Spinner_popupTheme = 19812;

    public static final int State_android_id = 19813;

    public static final int State_constraints = 19814;

    /**
     * StateListDrawableItem_android_drawable is written before the six StateListDrawable_ entries
     * yet holds 19821, just after their range of 19815 to 19820. This is the same split between
     * text order and numeric order as the SmartRefreshLayout_Layout_ pair. StateSet_defaultState
     * then continues at 19822.
     */
    public static final int StateListDrawableItem_android_drawable = 19821;

    public static final int StateListDrawable_android_constantSize = 19815;

    public static final int StateListDrawable_android_dither = 19816;

    public static final int StateListDrawable_android_enterFadeDuration = 19817;

    public static final int StateListDrawable_android_exitFadeDuration = 19818;

    public static final int StateListDrawable_android_variablePadding = 19819;

    public static final int StateListDrawable_android_visible = 19820;

    public static final int StateSet_defaultState = 19822;

    /**
     * The StoreHouseHeader_ block holds four entries, 19823 to 19826. SwitchCompat_ below resumes
     * at 19827 and runs for fourteen entries, to 19840.
     */
    public static final int StoreHouseHeader_shhDropHeight = 19823;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 19824;

    public static final int StoreHouseHeader_shhLineWidth = 19825;

    public static final int StoreHouseHeader_shhText = 19826;

    public static final int SwitchCompat_android_textOff = 19827;

    public static final int SwitchCompat_android_textOn = 19828;

    public static final int SwitchCompat_android_thumb = 19829;

    public static final int SwitchCompat_showText = 19830;

    public static final int SwitchCompat_splitTrack = 19831;

    public static final int SwitchCompat_switchMinWidth = 19832;

    public static final int SwitchCompat_switchPadding = 19833;

    public static final int SwitchCompat_switchTextAppearance = 19834;

    public static final int SwitchCompat_thumbTextPadding = 19835;

    public static final int SwitchCompat_thumbTint = 19836;

    public static final int SwitchCompat_thumbTintMode = 19837;

    public static final int SwitchCompat_track = 19838;

    public static final int SwitchCompat_trackTint = 19839;

    public static final int SwitchCompat_trackTintMode = 19840;

    /**
     * SwitchMaterial_useMaterialThemeColors is a one-entry group at 19841. A single entry still
     * takes the next free number, so TabItem_ starts at 19842.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 19841;

    public static final int TabItem_android_icon = 19842;

    public static final int TabItem_android_layout = 19843;

    public static final int TabItem_android_text = 19844;

    /**
     * TabLayout_ spans 19845 to 19870, which is 26 entries. The five padding names run from 19861
     * to 19865, in the order Padding, PaddingBottom, PaddingEnd, PaddingStart, PaddingTop, because
     * they are numbered alphabetically rather than by side.
     */
    public static final int TabLayout_tabBackground = 19845;

    public static final int TabLayout_tabContentStart = 19846;

    public static final int TabLayout_tabGravity = 19847;

    public static final int TabLayout_tabIconTint = 19848;

    public static final int TabLayout_tabIconTintMode = 19849;

    public static final int TabLayout_tabIndicator = 19850;

    public static final int TabLayout_tabIndicatorAnimationDuration = 19851;

    public static final int TabLayout_tabIndicatorAnimationMode = 19852;

    public static final int TabLayout_tabIndicatorColor = 19853;

    public static final int TabLayout_tabIndicatorFullWidth = 19854;

    public static final int TabLayout_tabIndicatorGravity = 19855;

    public static final int TabLayout_tabIndicatorHeight = 19856;

    public static final int TabLayout_tabInlineLabel = 19857;

    public static final int TabLayout_tabMaxWidth = 19858;

    public static final int TabLayout_tabMinWidth = 19859;

    public static final int TabLayout_tabMode = 19860;

    public static final int TabLayout_tabPadding = 19861;

    public static final int TabLayout_tabPaddingBottom = 19862;

    public static final int TabLayout_tabPaddingEnd = 19863;

    public static final int TabLayout_tabPaddingStart = 19864;

    public static final int TabLayout_tabPaddingTop = 19865;

    public static final int TabLayout_tabRippleColor = 19866;

    public static final int TabLayout_tabSelectedTextColor = 19867;

    public static final int TabLayout_tabTextAppearance = 19868;

    public static final int TabLayout_tabTextColor = 19869;

    public static final int TabLayout_tabUnboundedRipple = 19870;

    /**
     * TaskIconView_icon_bg (19871) and TaurusHeader_thPrimaryColor (19872) are each alone in their
     * group. They sit between TabLayout_ and TextAppearance_ with no gap.
     */
    public static final int TaskIconView_icon_bg = 19871;

    public static final int TaurusHeader_thPrimaryColor = 19872;

    /**
     * TextAppearance_ runs from 19873 to 19888. Its twelve android_ names take 19873 to 19884
     * before the plain names.
     */
    public static final int TextAppearance_android_fontFamily = 19873;

    public static final int TextAppearance_android_shadowColor = 19874;

    public static final int TextAppearance_android_shadowDx = 19875;

    public static final int TextAppearance_android_shadowDy = 19876;

    public static final int TextAppearance_android_shadowRadius = 19877;

    public static final int TextAppearance_android_textColor = 19878;

    public static final int TextAppearance_android_textColorHint = 19879;

    public static final int TextAppearance_android_textColorLink = 19880;

    public static final int TextAppearance_android_textFontWeight = 19881;

    public static final int TextAppearance_android_textSize = 19882;

    public static final int TextAppearance_android_textStyle = 19883;

    public static final int TextAppearance_android_typeface = 19884;

    /**
     * TextAppearance_fontFamily at 19885 is a different constant from
     * TextAppearance_android_fontFamily at 19873. The two names differ only by the android_
     * segment, so a swap compiles cleanly but yields a value twelve apart.
     */
    public static final int TextAppearance_fontFamily = 19885;

    public static final int TextAppearance_fontVariationSettings = 19886;

    public static final int TextAppearance_textAllCaps = 19887;

    public static final int TextAppearance_textLocale = 19888;

    /**
     * TextImageView_ holds fourteen entries from 19889 to 19902. The four android_drawable names
     * come first. The per-side width and height names follow in alphabetical order, ending with
     * drawableWidth at 19902.
     */
    public static final int TextImageView_android_drawableBottom = 19889;

    public static final int TextImageView_android_drawableLeft = 19890;

    public static final int TextImageView_android_drawableRight = 19891;

    public static final int TextImageView_android_drawableTop = 19892;

    public static final int TextImageView_drawableBottomHeight = 19893;

    public static final int TextImageView_drawableBottomWidth = 19894;

    public static final int TextImageView_drawableHeight = 19895;

    public static final int TextImageView_drawableLeftHeight = 19896;

    public static final int TextImageView_drawableLeftWidth = 19897;

    public static final int TextImageView_drawableRightHeight = 19898;

    public static final int TextImageView_drawableRightWidth = 19899;

    public static final int TextImageView_drawableTopHeight = 19900;

    public static final int TextImageView_drawableTopWidth = 19901;

    public static final int TextImageView_drawableWidth = 19902;

    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled stands alone at 19903. It is not part of
     * the TextInputLayout_ block that starts at the next value.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 19903;

    /**
     * TextInputLayout_ is the largest group, with 65 entries from 19904 to 19968. As a check,
     * 19968 minus 19904 plus one gives 65. Its android_ names again take the first five values,
     * 19904 to 19908.
     */
    public static final int TextInputLayout_android_enabled = 19904;

    public static final int TextInputLayout_android_hint = 19905;

    public static final int TextInputLayout_android_maxWidth = 19906;

    public static final int TextInputLayout_android_minWidth = 19907;

    public static final int TextInputLayout_android_textColorHint = 19908;

    public static final int TextInputLayout_boxBackgroundColor = 19909;

    public static final int TextInputLayout_boxBackgroundMode = 19910;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 19911;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 19912;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 19913;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 19914;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 19915;

    public static final int TextInputLayout_boxStrokeColor = 19916;

    public static final int TextInputLayout_boxStrokeErrorColor = 19917;

    public static final int TextInputLayout_boxStrokeWidth = 19918;

    public static final int TextInputLayout_boxStrokeWidthFocused = 19919;

    public static final int TextInputLayout_counterEnabled = 19920;

    public static final int TextInputLayout_counterMaxLength = 19921;

    public static final int TextInputLayout_counterOverflowTextAppearance = 19922;

    public static final int TextInputLayout_counterOverflowTextColor = 19923;

    public static final int TextInputLayout_counterTextAppearance = 19924;

    public static final int TextInputLayout_counterTextColor = 19925;

    public static final int TextInputLayout_endIconCheckable = 19926;

    public static final int TextInputLayout_endIconContentDescription = 19927;

    public static final int TextInputLayout_endIconDrawable = 19928;

    public static final int TextInputLayout_endIconMode = 19929;

    public static final int TextInputLayout_endIconTint = 19930;

    public static final int TextInputLayout_endIconTintMode = 19931;

    public static final int TextInputLayout_errorContentDescription = 19932;

    public static final int TextInputLayout_errorEnabled = 19933;

    public static final int TextInputLayout_errorIconDrawable = 19934;

    public static final int TextInputLayout_errorIconTint = 19935;

    public static final int TextInputLayout_errorIconTintMode = 19936;

    public static final int TextInputLayout_errorTextAppearance = 19937;

    public static final int TextInputLayout_errorTextColor = 19938;

    public static final int TextInputLayout_expandedHintEnabled = 19939;

    public static final int TextInputLayout_helperText = 19940;

    public static final int TextInputLayout_helperTextEnabled = 19941;

    public static final int TextInputLayout_helperTextTextAppearance = 19942;

    public static final int TextInputLayout_helperTextTextColor = 19943;

    public static final int TextInputLayout_hintAnimationEnabled = 19944;

    public static final int TextInputLayout_hintEnabled = 19945;

    public static final int TextInputLayout_hintTextAppearance = 19946;

    public static final int TextInputLayout_hintTextColor = 19947;

    /**
     * The five passwordToggle names take 19948 to 19952. They sit between hintTextColor and
     * placeholderText only because of alphabetical order, not because of any link in the values.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 19948;

    public static final int TextInputLayout_passwordToggleDrawable = 19949;

    public static final int TextInputLayout_passwordToggleEnabled = 19950;

    public static final int TextInputLayout_passwordToggleTint = 19951;

    public static final int TextInputLayout_passwordToggleTintMode = 19952;

    public static final int TextInputLayout_placeholderText = 19953;

    public static final int TextInputLayout_placeholderTextAppearance = 19954;

    public static final int TextInputLayout_placeholderTextColor = 19955;

    public static final int TextInputLayout_prefixText = 19956;

    public static final int TextInputLayout_prefixTextAppearance = 19957;

    public static final int TextInputLayout_prefixTextColor = 19958;

    /**
     * TextInputLayout_shapeAppearance is 19959 and TextInputLayout_shapeAppearanceOverlay is
     * 19960. They match the suffixes of ShapeableImageView_ entries 19703 and 19704, yet none of
     * these four values are equal.
     */
    public static final int TextInputLayout_shapeAppearance = 19959;

    public static final int TextInputLayout_shapeAppearanceOverlay = 19960;

    public static final int TextInputLayout_startIconCheckable = 19961;

    public static final int TextInputLayout_startIconContentDescription = 19962;

    public static final int TextInputLayout_startIconDrawable = 19963;

    public static final int TextInputLayout_startIconTint = 19964;

    public static final int TextInputLayout_startIconTintMode = 19965;

    public static final int TextInputLayout_suffixText = 19966;

    public static final int TextInputLayout_suffixTextAppearance = 19967;

    public static final int TextInputLayout_suffixTextColor = 19968;

    /**
     * ThemeEnforcement_ has three entries, 19969 to 19971. TimeCountDownTextView_ below follows at
     * 19972 to 19977, so each block begins one past the end of the previous one.
     */
    public static final int ThemeEnforcement_android_textAppearance = 19969;

    public static final int ThemeEnforcement_enforceMaterialTheme = 19970;

    public static final int ThemeEnforcement_enforceTextAppearance = 19971;

    public static final int TimeCountDownTextView_count_down_text_color = 19972;

    public static final int TimeCountDownTextView_text_after = 19973;

    public static final int TimeCountDownTextView_text_befor = 19974;

    public static final int TimeCountDownTextView_text_color = 19975;

    public static final int TimeCountDownTextView_time_prefix = 19976;

    public static final int TimeCountDownTextView_time_suffix = 19977;

    /**
     * TintDrawableHelper_ holds two entries, 19978 and 19979. They are the last values below
     * 19980, where Toolbar_ begins.
     */
    public static final int TintDrawableHelper_drawableSlimTint = 19978;

    public static final int TintDrawableHelper_drawableSlimTintMode = 19979;

    /**
     * Toolbar_ spans 19980 to 20009, which is 30 entries. Toolbar_subtitleTextColor is exactly
     * 20000, partway through the group, and the values carry on upward.
     */
    public static final int Toolbar_android_gravity = 19980;

    public static final int Toolbar_android_minHeight = 19981;

    public static final int Toolbar_buttonGravity = 19982;

    public static final int Toolbar_collapseContentDescription = 19983;

    public static final int Toolbar_collapseIcon = 19984;

    public static final int Toolbar_contentInsetEnd = 19985;

    public static final int Toolbar_contentInsetEndWithActions = 19986;

    public static final int Toolbar_contentInsetLeft = 19987;

    public static final int Toolbar_contentInsetRight = 19988;

    public static final int Toolbar_contentInsetStart = 19989;

    public static final int Toolbar_contentInsetStartWithNavigation = 19990;

    public static final int Toolbar_logo = 19991;

    public static final int Toolbar_logoDescription = 19992;

    public static final int Toolbar_maxButtonHeight = 19993;

    public static final int Toolbar_menu = 19994;

    public static final int Toolbar_navigationContentDescription = 19995;

    public static final int Toolbar_navigationIcon = 19996;

    public static final int Toolbar_popupTheme = 19997;

    public static final int Toolbar_subtitle = 19998;

    public static final int Toolbar_subtitleTextAppearance = 19999;

    public static final int Toolbar_subtitleTextColor = 20000;

    public static final int Toolbar_title = 20001;

    /**
     * Toolbar_titleMargin (20002) and Toolbar_titleMargins (20007) differ by one trailing letter
     * but are five apart. A typo between them compiles and silently selects the other value.
     */
    public static final int Toolbar_titleMargin = 20002;

    public static final int Toolbar_titleMarginBottom = 20003;

    public static final int Toolbar_titleMarginEnd = 20004;

    public static final int Toolbar_titleMarginStart = 20005;

    public static final int Toolbar_titleMarginTop = 20006;

    public static final int Toolbar_titleMargins = 20007;

    public static final int Toolbar_titleTextAppearance = 20008;

    public static final int Toolbar_titleTextColor = 20009;

    /**
     * Tooltip_ holds seven entries from 20010 to 20016, and TopCropImageView_tc_radius alone takes
     * 20017. Both continue the single ascending run.
     */
    public static final int Tooltip_android_layout_margin = 20010;

    public static final int Tooltip_android_minHeight = 20011;

    public static final int Tooltip_android_minWidth = 20012;

    public static final int Tooltip_android_padding = 20013;

    public static final int Tooltip_android_text = 20014;

    public static final int Tooltip_android_textAppearance = 20015;

    public static final int Tooltip_backgroundTint = 20016;

    public static final int TopCropImageView_tc_radius = 20017;

    /**
     * Transform_ takes the last eight values, 20018 to 20025. Transform_android_transformPivotY at
     * 20025 is the highest number in the table, and nothing here is numbered above it.
     */
    public static final int Transform_android_elevation = 20018;

    public static final int Transform_android_rotation = 20019;

    public static final int Transform_android_rotationX = 20020;

    public static final int Transform_android_rotationY = 20021;

    public static final int Transform_android_scaleX = 20022;

    public static final int Transform_android_scaleY = 20023;

    public static final int Transform_android_transformPivotX = 20024;

    public static final int Transform_android_transformPivotY = 20025;
  }

    /**
     * 71 int constants whose values are all distinct and fill 15312 through 15382 with no gap.
     * Because no two values repeat, any mix of them can serve as case labels in one switch without
     * a duplicate-label compile error. Their range also never overlaps the style range, so a
     * number alone tells which holder it came from.
     */
    public static final class string {
        /**
         * Values follow the character-code order of the field names, not the order the fields are
         * declared in. abc_action_mode_done is 15335, and the next number, 15336, goes to
         * abc_activity_chooser_view_see_all, declared two lines further down.
         */
        public static final int abc_action_mode_done = 15335;
        public static final int abc_activitychooserview_choose_application = 15337;
        /**
         * Gets 15336 even though it is declared after abc_activitychooserview_choose_application
         * (15337). Comparing the names at the character after "abc_activity", '_' (code 95) comes
         * before 'c' (code 99), so this name sorts first and takes the lower number.
         */
        public static final int abc_activity_chooser_view_see_all = 15336;
        public static final int abc_capital_off = 15338;
        public static final int abc_capital_on = 15339;
        /**
         * The twelve abc_font_family_ entries run without a break from 15340 (body_1) to 15351
         * (title). Each suffix sorts in the same order it is declared, so these numbers do match
         * declaration order.
         */
        public static final int abc_font_family_body_1_material = 15340;
        public static final int abc_font_family_body_2_material = 15341;
        public static final int abc_font_family_button_material = 15342;
        public static final int abc_font_family_caption_material = 15343;
        public static final int abc_font_family_display_1_material = 15344;
        public static final int abc_font_family_display_2_material = 15345;
        public static final int abc_font_family_display_3_material = 15346;
        public static final int abc_font_family_display_4_material = 15347;
        public static final int abc_font_family_headline_material = 15348;
        public static final int abc_font_family_menu_material = 15349;
        public static final int abc_font_family_subhead_material = 15350;
        public static final int abc_font_family_title_material = 15351;
        public static final int abc_menu_alt_shortcut_label = 15352;
        public static final int abc_menu_ctrl_shortcut_label = 15353;
        public static final int abc_menu_delete_shortcut_label = 15354;
        public static final int abc_menu_enter_shortcut_label = 15355;
        public static final int abc_menu_function_shortcut_label = 15356;
        public static final int abc_menu_meta_shortcut_label = 15357;
        public static final int abc_menu_shift_shortcut_label = 15358;
        public static final int abc_menu_space_shortcut_label = 15359;
        public static final int abc_menu_sym_shortcut_label = 15360;
        public static final int abc_prepend_shortcut_label = 15361;
        /**
         * The searchview entries start at 15363, not 15362. abc_search_hint, declared after them,
         * sorts ahead because "search_" has '_' where "searchview" has 'v'.
         */
        public static final int abc_searchview_description_clear = 15363;
        public static final int abc_searchview_description_query = 15364;
        public static final int abc_searchview_description_search = 15365;
        public static final int abc_searchview_description_submit = 15366;
        public static final int abc_searchview_description_voice = 15367;
        /**
         * Takes 15362 and sits between abc_prepend_shortcut_label (15361) and
         * abc_searchview_description_clear (15363). Moving or renaming an entry in this run would
         * not change any number; only the literal on each line sets the value.
         */
        public static final int abc_search_hint = 15362;
        public static final int abc_shareactionprovider_share_with = 15368;
        public static final int abc_shareactionprovider_share_with_application = 15369;
        public static final int abc_toolbar_collapse_description = 15370;
        /**
         * All names starting with an uppercase letter sort before every lowercase one. So the N_
         * entries occupy 15313 through 15329 and end just below abc_action_bar_home_description
         * (15330), even though they are declared after most abc_ fields.
         */
        public static final int N_calendarState_illegal = 15316;
        public static final int N_date_format_illegal = 15317;
        public static final int N_date_format_jump = 15318;
        public static final int N_disabledString = 15319;
        public static final int N_end_after_20991231 = 15320;
        public static final int N_factual_scroll_view = 15321;
        public static final int N_holidayText = 15322;
        public static final int N_initialize_date_illegal = 15323;
        /**
         * The three N_NCalendar_ entries take 15313 to 15315, below N_calendarState_illegal
         * (15316), because after "N_" an uppercase 'N' (78) sorts before a lowercase 'c' (99).
         * Among the three, calendar_background (15313) precedes child_num (15314), and
         * set_calendar_background is 15315.
         */
        public static final int N_NCalendar_calendar_background_illegal = 15313;
        public static final int N_NCalendar_child_num = 15314;
        /**
         * N_set_checked_dates_count_illegal (15324) comes just before N_set_checked_dates_illegal
         * (15325). At the first difference, 'c' sorts before 'i'.
         */
        public static final int N_set_checked_dates_count_illegal = 15324;
        public static final int N_set_checked_dates_illegal = 15325;
        public static final int N_NCalendar_set_calendar_background_illegal = 15315;
        public static final int N_start_after_end = 15326;
        public static final int N_start_before_19010101 = 15327;
        public static final int N_stretch_month_height = 15328;
        public static final int N_workdayText = 15329;
        /**
         * The five abc_action_bar_ and abc_action_menu_ entries take 15330 to 15334. That places
         * them before abc_action_mode_done (15335), since "action_bar" and "action_menu" sort
         * ahead of "action_mode".
         */
        public static final int abc_action_bar_home_description = 15330;
        public static final int abc_action_bar_home_description_format = 15331;
        public static final int abc_action_bar_home_subtitle_description_format = 15332;
        public static final int abc_action_bar_up_description = 15333;
        public static final int abc_action_menu_overflow_description = 15334;
        /**
         * Intercalary holds the lowest string value, 15312. Its first letter, uppercase 'I', sorts
         * before the 'N' of every N_ entry and before all lowercase names.
         */
        public static final int Intercalary = 15312;
        /**
         * From here the lowercase names outside the abc_ prefix continue the sequence at 15371,
         * directly after abc_toolbar_collapse_description (15370).
         */
        public static final int add_shopcart_succ = 15371;
        public static final int add_teacher_wx_add_noweixin = 15372;
        public static final int all = 15373;
        public static final int apk_file_md5_check_fail = 15374;
        /**
         * appbar_scrolling_view_behavior is 15376 and app_name, declared after it, is 15375. At
         * the fourth character, "app_" has '_' (95) where "appb" has 'b' (98), so app_name sorts
         * first.
         */
        public static final int appbar_scrolling_view_behavior = 15376;
        public static final int app_name = 15375;
        public static final int arbor_day = 15377;
        public static final int army_day = 15378;
        public static final int authsdk_app_name = 15379;
        public static final int aweme_loading = 15380;
        public static final int aweme_open_error_tips_cancel = 15381;
        /**
         * Holds the highest string value, 15382; the next integer, 15383, is assigned to no field.
         * A new entry needs a literal that no other field in either holder already uses, or switch
         * statements that combine them will fail to compile.
         */
        public static final int aweme_open_network_error_confirm = 15382;
	/**
	 * Each field below is public static final int with a literal initializer, so each is a
	 * compile-time constant. That lets it serve as a case label in a switch or as an annotation
	 * element value. No two values are equal, so a switch over any mix of these constants never
	 * fails to compile because of duplicate labels.
	 */
		/**
		 * First and smallest id, 0x00003de5. The login_ names that start here end at
		 * login_young_mode_dialog_title, 0x00003e60, so the group holds 0x3e60 − 0x3de5 + 1 =
		 * 0x7c, or 124, consecutive values.
		 */
		public static final int login_check_identity=0x00003de5;
		public static final int login_city_label=0x00003de6;
		 public static final int login_city_select_hint=0x00003de7;
		 public static final int login_classroom_info=0x00003de8;
		 public static final int login_code_login=0x00003de9;
		 public static final int login_commit=0x00003dea;
		 public static final int login_complete_info=0x00003deb;
		 public static final int login_complete_info_desc=0x00003dec;
		 public static final int login_complete_name=0x00003ded;
		 public static final int login_confirmation_quit=0x00003dee;
		 public static final int login_dial_call=0x00003def;
		 public static final int login_dial_phone=0x00003df0;
		 public static final int login_empty_data=0x00003df1;
		 public static final int login_empty_grade_data=0x00003df2;
		 public static final int login_find_password=0x00003df3;
		 public static final int login_find_password_by_register_phone=0x00003df4;
		 public static final int login_forget_pw=0x00003df5;
		 public static final int login_gender_label=0x00003df6;
		 public static final int login_get_captcha_failed=0x00003df7;
		 public static final int login_get_captcha_repeat=0x00003df8;
		 public static final int login_get_captcha_success=0x00003df9;
		 /**
		  * Worked check of the one-per-entry step: login_get_code is 21 entries after
		  * login_check_identity, so its id is 0x3de5 + 21 = 0x3de5 + 0x15 = 0x3dfa, which is the
		  * literal written here.
		  */
		 public static final int login_get_code=0x00003dfa;
		 public static final int login_grade_label=0x00003dfb;
		 public static final int login_grade_select_hint=0x00003dfc;
		 public static final int login_h5_url_is_http=0x00003dfd;
		 public static final int login_has_login_user=0x00003dfe;
		 public static final int login_hk_change_service=0x00003dff;
		 public static final int login_hk_system_error=0x00003e00;
		 public static final int login_homework_think_again=0x00003e01;
		 public static final int login_homework_upload_fail=0x00003e02;
		 public static final int login_homework_uploading=0x00003e03;
		 public static final int login_homework_video_quit_tips=0x00003e04;
		 public static final int login_input_captcha_accepted=0x00003e05;
		 public static final int login_input_captcha_error=0x00003e06;
		 public static final int login_input_name_please=0x00003e07;
		 public static final int login_input_password_hint=0x00003e08;
		 public static final int login_input_phone=0x00003e09;
		 public static final int login_kf_phone=0x00003e0a;
		 /**
		  * login_kf_phone_number follows login_kf_phone because a name that extends another name
		  * sorts after it, and their ids differ by exactly one, 0x3e0a then 0x3e0b.
		  */
		 public static final int login_kf_phone_number=0x00003e0b;
		 public static final int login_login_repeat=0x00003e0c;
		 public static final int login_modify_pwd=0x00003e0d;
		 public static final int login_name_input_hint=0x00003e0e;
		 public static final int login_name_label=0x00003e0f;
		 /**
		  * login_national_china follows login_name_label because the names first differ at "m"
		  * versus "t" in "nam" and "nat". This shows the order is by whole name character by
		  * character, not by any sub-prefix.
		  */
		 public static final int login_national_china=0x00003e10;
		 public static final int login_national_hongkong=0x00003e11;
		 public static final int login_network_diagnostics=0x00003e12;
		 public static final int login_network_no_connect=0x00003e13;
		 public static final int login_network_service_error=0x00003e14;
		 public static final int login_new_input_code=0x00003e15;
		 public static final int login_new_input_pwd=0x00003e16;
		 public static final int login_next_step=0x00003e17;
		 public static final int login_no_page=0x00003e18;
		 public static final int login_no_syc_update_ask=0x00003e19;
		 public static final int login_number_phone=0x00003e1a;
		 public static final int login_operate_success=0x00003e1b;
		 public static final int login_others=0x00003e1c;
		 public static final int login_permission_camera_bluetooth=0x00003e1d;
		 public static final int login_permission_camera_scan=0x00003e1e;
		 public static final int login_permission_permission_bluetooth=0x00003e1f;
		 public static final int login_permission_permission_camera=0x00003e20;
		 public static final int login_permission_to_apply_for=0x00003e21;
		 public static final int login_permission_to_apply_for_bluetooth=0x00003e22;
		 public static final int login_person_info_child_policy=0x00003e23;
		 public static final int login_person_info_safe_policy=0x00003e24;
		 public static final int login_person_info_safe_policy_index=0x00003e25;
		 public static final int login_person_info_safe_policy_index_child=0x00003e26;
		 public static final int login_person_info_user_policy=0x00003e27;
		 public static final int login_please_change_pwd=0x00003e28;
		 public static final int login_pw_login=0x00003e29;
		 public static final int login_qr_code=0x00003e2a;
		 public static final int login_question=0x00003e2b;
		 public static final int login_quit_iknow=0x00003e2c;
		 public static final int login_quit_login=0x00003e2d;
		 public static final int login_read_agree=0x00003e2e;
		 public static final int login_read_and_checked_treaty=0x00003e2f;
		 public static final int login_repet_send=0x00003e30;
		 public static final int login_reset_password_hint=0x00003e31;
		 public static final int login_reset_password_hint_pad=0x00003e32;
		 /**
		  * Three hint names share the prefix login_reset_password_hint and take 0x3e31, 0x3e32 and
		  * 0x3e33. The bare name comes first, then the _pad form, then _padphonenum, which extends
		  * _pad and so sorts after it.
		  */
		 public static final int login_reset_password_hint_padphonenum=0x00003e33;
		 public static final int login_second_remain=0x00003e34;
		 public static final int login_secret_agreement=0x00003e35;
		 public static final int login_secret_child=0x00003e36;
		 public static final int login_select_city=0x00003e37;
		 public static final int login_select_city_please=0x00003e38;
		 public static final int login_select_gender_please=0x00003e39;
		 public static final int login_select_grade=0x00003e3a;
		 public static final int login_select_grade_please=0x00003e3b;
		 public static final int login_select_share_platform=0x00003e3c;
		 public static final int login_service_phone=0x00003e3d;
		 public static final int login_set_new_password_and_remember=0x00003e3e;
		 public static final int login_set_new_password_success=0x00003e3f;
		 public static final int login_set_password_rule=0x00003e40;
		 public static final int login_setting_policy_click_cancel=0x00003e41;
		 /**
		  * login_setting_policy_click_exit precedes login_setting_policy_clicksure because an
		  * underscore has a lower character code than a lowercase letter, so the ids come out as
		  * 0x3e42 then 0x3e43.
		  */
		 public static final int login_setting_policy_click_exit=0x00003e42;
		 public static final int login_setting_policy_clicksure=0x00003e43;
		 public static final int login_setting_policy_desc_index=0x00003e44;
		 public static final int login_setting_policy_title=0x00003e45;
		 public static final int login_skip_this=0x00003e46;
		 public static final int login_sure=0x00003e47;
		 public static final int login_sure_again=0x00003e48;
		 public static final int login_sure_bind=0x00003e49;
		 public static final int login_sure_now_login=0x00003e4a;
		 public static final int login_syc_confirm=0x00003e4b;
		 public static final int login_syc_update=0x00003e4c;
		 public static final int login_syc_update_back=0x00003e4d;
		 public static final int login_take_picture_correct=0x00003e4e;
		 public static final int login_take_picture_line=0x00003e4f;
		 public static final int login_take_picture_request=0x00003e50;
		 public static final int login_tal_apps=0x00003e51;
		 public static final int login_think_again=0x00003e52;
		 public static final int login_token=0x00003e53;
		 public static final int login_uninstall_wx_error=0x00003e54;
		 public static final int login_user_agreement=0x00003e55;
		 public static final int login_user_center_activity_center=0x00003e56;
		 public static final int login_user_policy_index=0x00003e57;
		 public static final int login_what_is_integral=0x00003e58;
		 public static final int login_xes_password_synchronized=0x00003e59;
		 public static final int login_young_mode_dialog_first_down=0x00003e5a;
		 public static final int login_young_mode_dialog_first_up=0x00003e5b;
		 public static final int login_young_mode_dialog_msg_first=0x00003e5c;
		 public static final int login_young_mode_dialog_msg_second=0x00003e5d;
		 public static final int login_young_mode_dialog_ok=0x00003e5e;
		 public static final int login_young_mode_dialog_thank=0x00003e5f;
		 public static final int login_young_mode_dialog_title=0x00003e60;
		 /**
		  * material_ names take 20 ids, 0x00003e61 through 0x00003e74, starting right after the
		  * last login_ id 0x00003e60. Moving from one name group to the next uses the same +1 step
		  * as within a group.
		  */
		 public static final int material_clock_display_divider=0x00003e61;
		 public static final int material_clock_toggle_content_description=0x00003e62;
		 public static final int material_hour_selection=0x00003e63;
		 public static final int material_hour_suffix=0x00003e64;
		 public static final int material_minute_selection=0x00003e65;
		 public static final int material_minute_suffix=0x00003e66;
		 public static final int material_motion_easing_accelerated=0x00003e67;
		 public static final int material_motion_easing_decelerated=0x00003e68;
		 public static final int material_motion_easing_emphasized=0x00003e69;
		 public static final int material_motion_easing_linear=0x00003e6a;
		 public static final int material_motion_easing_standard=0x00003e6b;
		 public static final int material_slider_range_end=0x00003e6c;
		 public static final int material_slider_range_start=0x00003e6d;
		 public static final int material_timepicker_am=0x00003e6e;
		 public static final int material_timepicker_clock_mode_description=0x00003e6f;
		 public static final int material_timepicker_hour=0x00003e70;
		 public static final int material_timepicker_minute=0x00003e71;
		 public static final int material_timepicker_pm=0x00003e72;
		 public static final int material_timepicker_select_time=0x00003e73;
		 public static final int material_timepicker_text_input_mode_description=0x00003e74;
		 /**
		  * message_box_ names take 26 ids, 0x00003e75 through 0x00003e8e. The btn_, message_ and
		  * title_ sub-prefixes each stay together only because ordering by whole name groups them.
		  */
		 public static final int message_box_btn_cancel_tip=0x00003e75;
		 public static final int message_box_btn_confirm=0x00003e76;
		 public static final int message_box_btn_exit=0x00003e77;
		 public static final int message_box_btn_i_know=0x00003e78;
		 public static final int message_box_btn_ok_tip=0x00003e79;
		 public static final int message_box_btn_retry_exit=0x00003e7a;
		 public static final int message_box_btn_retry_ok=0x00003e7b;
		 public static final int message_box_message_btn_retry_ok_time_out=0x00003e7c;
		 public static final int message_box_message_exit_tip=0x00003e7d;
		 public static final int message_box_message_network=0x00003e7e;
		 public static final int message_box_message_not_support=0x00003e7f;
		 public static final int message_box_message_operation_fail=0x00003e80;
		 public static final int message_box_message_operation_time_out=0x00003e81;
		 public static final int message_box_message_retry_face_scan=0x00003e82;
		 public static final int message_box_message_retry_face_scan_time_out=0x00003e83;
		 public static final int message_box_message_sys_error=0x00003e84;
		 public static final int message_box_message_verify=0x00003e85;
		 public static final int message_box_title_exit_tip=0x00003e86;
		 public static final int message_box_title_network=0x00003e87;
		 public static final int message_box_title_not_support=0x00003e88;
		 public static final int message_box_title_operation_fail=0x00003e89;
		 public static final int message_box_title_operation_time_out=0x00003e8a;
		 public static final int message_box_title_retry_face_scan=0x00003e8b;
		 public static final int message_box_title_retry_face_scan_time_out=0x00003e8c;
		 public static final int message_box_title_sys_error=0x00003e8d;
		 public static final int message_box_title_verify=0x00003e8e;
		 /**
		  * mid_autumn_festival and month share no prefix with their neighbours. They still fall by
		  * name order between message_box_ and mtrl_, at 0x00003e8f and 0x00003e90.
		  */
		 public static final int mid_autumn_festival=0x00003e8f;
		 public static final int month=0x00003e90;
		 /**
		  * mtrl_ names take 35 ids, 0x00003e91 through 0x00003eb3, and the mtrl_picker_ entries
		  * make up most of them.
		  */
		 public static final int mtrl_badge_numberless_content_description=0x00003e91;
		 public static final int mtrl_chip_close_icon_content_description=0x00003e92;
		 public static final int mtrl_exceed_max_badge_number_content_description=0x00003e93;
		 public static final int mtrl_exceed_max_badge_number_suffix=0x00003e94;
		 public static final int mtrl_picker_a11y_next_month=0x00003e95;
		 public static final int mtrl_picker_a11y_prev_month=0x00003e96;
		 public static final int mtrl_picker_announce_current_selection=0x00003e97;
		 public static final int mtrl_picker_cancel=0x00003e98;
		 public static final int mtrl_picker_confirm=0x00003e99;
		 public static final int mtrl_picker_date_header_selected=0x00003e9a;
		 public static final int mtrl_picker_date_header_title=0x00003e9b;
		 public static final int mtrl_picker_date_header_unselected=0x00003e9c;
		 public static final int mtrl_picker_day_of_week_column_header=0x00003e9d;
		 public static final int mtrl_picker_invalid_format=0x00003e9e;
		 public static final int mtrl_picker_invalid_format_example=0x00003e9f;
		 public static final int mtrl_picker_invalid_format_use=0x00003ea0;
		 public static final int mtrl_picker_invalid_range=0x00003ea1;
		 public static final int mtrl_picker_navigate_to_year_description=0x00003ea2;
		 public static final int mtrl_picker_out_of_range=0x00003ea3;
		 public static final int mtrl_picker_range_header_only_end_selected=0x00003ea4;
		 public static final int mtrl_picker_range_header_only_start_selected=0x00003ea5;
		 public static final int mtrl_picker_range_header_selected=0x00003ea6;
		 public static final int mtrl_picker_range_header_title=0x00003ea7;
		 public static final int mtrl_picker_range_header_unselected=0x00003ea8;
		 public static final int mtrl_picker_save=0x00003ea9;
		 public static final int mtrl_picker_text_input_date_hint=0x00003eaa;
		 public static final int mtrl_picker_text_input_date_range_end_hint=0x00003eab;
		 public static final int mtrl_picker_text_input_date_range_start_hint=0x00003eac;
		 public static final int mtrl_picker_text_input_day_abbr=0x00003ead;
		 public static final int mtrl_picker_text_input_month_abbr=0x00003eae;
		 public static final int mtrl_picker_text_input_year_abbr=0x00003eaf;
		 public static final int mtrl_picker_toggle_to_calendar_input_mode=0x00003eb0;
		 public static final int mtrl_picker_toggle_to_day_selection=0x00003eb1;
		 public static final int mtrl_picker_toggle_to_text_input_mode=0x00003eb2;
		 public static final int mtrl_picker_toggle_to_year_selection=0x00003eb3;
		 public static final int national_day=0x00003eb4;
		 /**
		  * network_ names take eight ids, 0x00003eb5 through 0x00003ebc. network_connect_error_1
		  * comes before the _new and _other forms because a digit has a lower character code than
		  * a lowercase letter.
		  */
		 public static final int network_black_list_error=0x00003eb5;
		 public static final int network_connect_error=0x00003eb6;
		 public static final int network_connect_error_1=0x00003eb7;
		 public static final int network_connect_error_new=0x00003eb8;
		 public static final int network_connect_error_other=0x00003eb9;
		 public static final int network_service_error=0x00003eba;
		 public static final int network_service_error_new=0x00003ebb;
		 public static final int network_service_timeout=0x00003ebc;
		 /**
		  * The names from new_to_module_out through notify_device_info are eight single entries
		  * with no shared group, at 0x00003ebd through 0x00003ec4. new_to_module_out precedes
		  * new_year_day because "t" sorts before "y".
		  */
		 public static final int new_to_module_out=0x00003ebd;
		 public static final int new_year_day=0x00003ebe;
		 public static final int new_year_eve=0x00003ebf;
		 public static final int no_down_update=0x00003ec0;
		 public static final int no_face=0x00003ec1;
		 /**
		  * nomore_loading comes after no_face because the underscore in "no_" sorts before the "m"
		  * in "nom", so the ids are 0x3ec1 then 0x3ec2.
		  */
		 public static final int nomore_loading=0x00003ec2;
		 public static final int not_support_share=0x00003ec3;
		 public static final int notify_device_info=0x00003ec4;
		 /**
		  * ocr_ names take six ids, 0x00003ec5 through 0x00003eca. The back forms precede the
		  * front forms within each pair because "b" sorts before "f".
		  */
		 public static final int ocr_bottom_tips_back=0x00003ec5;
		 public static final int ocr_bottom_tips_front=0x00003ec6;
		 public static final int ocr_take_photo_back_tips=0x00003ec7;
		 public static final int ocr_take_photo_front_tips=0x00003ec8;
		 public static final int ocr_top_tips_back=0x00003ec9;
		 public static final int ocr_top_tips_front=0x00003eca;
		 /**
		  * ok, 0x00003ecb, is the only name with no underscore at all, and it lands between ocr_
		  * and online_ purely by character order.
		  */
		 public static final int ok=0x00003ecb;
		 /**
		  * online_ names run from this id, 0x00003ecc, to the last constant at 0x00003f88. That is
		  * 0x3f88 − 0x3ecc + 1 = 0xbd, or 189 ids, close to half of the 420 in the class.
		  */
		 public static final int online_aar_version=0x00003ecc;
		 public static final int online_answer_sheet=0x00003ecd;
		 /**
		  * online_answer_sheet1, 2 and 3 sit between the bare online_answer_sheet and
		  * online_answer_sheet_commit, because digits have lower character codes than the
		  * underscore.
		  */
		 public static final int online_answer_sheet1=0x00003ece;
		 public static final int online_answer_sheet2=0x00003ecf;
		 public static final int online_answer_sheet3=0x00003ed0;
		 public static final int online_answer_sheet_commit=0x00003ed1;
		 public static final int online_answer_sheet_think=0x00003ed2;
		 public static final int online_app_name=0x00003ed3;
		 public static final int online_avatar_edit=0x00003ed4;
		 /**
		  * online_business_ names take 159 ids, 0x00003ed5 through 0x00003f73, computed as 0x3f73
		  * − 0x3ed5 + 1 = 0x9f.
		  */
		 public static final int online_business_attention_set_desc=0x00003ed5;
		 public static final int online_business_change_frame_ratio_tips=0x00003ed6;
		 public static final int online_business_class_exit=0x00003ed7;
		 public static final int online_business_class_exit_confirm=0x00003ed8;
		 public static final int online_business_class_lecture_before=0x00003ed9;
		 public static final int online_business_class_lecture_before1=0x00003eda;
		 public static final int online_business_class_lecture_before_await=0x00003edb;
		 public static final int online_business_class_lecture_classing=0x00003edc;
		 public static final int online_business_class_lecture_end=0x00003edd;
		 public static final int online_business_class_lecture_finish=0x00003ede;
		 public static final int online_business_class_lecture_finish1=0x00003edf;
		 public static final int online_business_class_lecture_network_error=0x00003ee0;
		 public static final int online_business_class_lecture_network_refresh=0x00003ee1;
		 /**
		  * online_business_class_lecture_networkerror_title follows the network_error and
		  * network_refresh names because at the first difference an underscore sorts before "e".
		  * The two spellings are different identifiers with distinct ids.
		  */
		 public static final int online_business_class_lecture_networkerror_title=0x00003ee2;
		 public static final int online_business_class_messagebox_systemmessage_emptymessage=0x00003ee3;
		 public static final int online_business_class_messagebox_systemmessage_sendfaild=0x00003ee4;
		 public static final int online_business_class_messagebox_systemmessage_sendfrequently=0x00003ee5;
		 public static final int online_business_class_messagebox_systemmessage_unknow=0x00003ee6;
		 public static final int online_business_class_messagebox_systemmessage_unsupport=0x00003ee7;
		 public static final int online_business_class_playback_loading_refresh=0x00003ee8;
		 public static final int online_business_class_teacher_live_countdown_min=0x00003ee9;
		 public static final int online_business_class_teacher_live_countdown_second=0x00003eea;
		 public static final int online_business_class_teacher_live_countdown_text=0x00003eeb;
		 /**
		  * online_business_classmates_set_desc comes after every online_business_class_ entry
		  * above it because "class_" and "classm" first differ at an underscore versus "m", and
		  * the underscore sorts lower.
		  */
		 public static final int online_business_classmates_set_desc=0x00003eec;
		 public static final int online_business_countdown_bottom_describe1=0x00003eed;
		 public static final int online_business_countdown_bottom_describe2=0x00003eee;
		 public static final int online_business_countdown_bottom_describe3=0x00003eef;
		 public static final int online_business_countdown_sign_start=0x00003ef0;
		 public static final int online_business_countdown_sign_title=0x00003ef1;
		 public static final int online_business_courseware_set_desc=0x00003ef2;
		 public static final int online_business_device_camera_desc=0x00003ef3;
		 public static final int online_business_device_change_camera_desc=0x00003ef4;
		 public static final int online_business_device_set_desc=0x00003ef5;
		 public static final int online_business_eye_protect_desc=0x00003ef6;
		 public static final int online_business_finish_interact_desc=0x00003ef7;
		 public static final int online_business_graffiti_channel_title=0x00003ef8;
		 public static final int online_business_line_switch_success=0x00003ef9;
		 public static final int online_business_line_title=0x00003efa;
		 public static final int online_business_live_switch_err_tips=0x00003efb;
		 public static final int online_business_more=0x00003efc;
		 public static final int online_business_navigation_not_open=0x00003efd;
		 public static final int online_business_navigation_open=0x00003efe;
		 public static final int online_business_no_avatar=0x00003eff;
		 public static final int online_business_no_avatar_desc=0x00003f00;
		 public static final int online_business_photo_wall_goto_photo=0x00003f01;
		 public static final int online_business_photo_wall_goto_photo_disable=0x00003f02;
		 public static final int online_business_photo_wall_port_tip=0x00003f03;
		 public static final int online_business_photo_wall_submit_net_err=0x00003f04;
		 public static final int online_business_photo_wall_success_feed_back=0x00003f05;
		 public static final int online_business_play_net_carton_prompts=0x00003f06;
		 public static final int online_business_playback_mobile_tips=0x00003f07;
		 public static final int online_business_playback_net_error=0x00003f08;
		 public static final int online_business_playback_seek_class_pre=0x00003f09;
		 public static final int online_business_playback_seek_last_play=0x00003f0a;
		 public static final int online_business_question_once_blank_empty_tip=0x00003f0b;
		 public static final int online_business_question_once_submit_net_err=0x00003f0c;
		 public static final int online_business_question_once_submitting=0x00003f0d;
		 public static final int online_business_recovery_interact_confirm_text=0x00003f0e;
		 public static final int online_business_recovery_interact_text=0x00003f0f;
		 public static final int online_business_select_avatar=0x00003f10;
		 public static final int online_business_set_avatar=0x00003f11;
		 public static final int online_business_set_avatar_display=0x00003f12;
		 public static final int online_business_set_courseware_desc=0x00003f13;
		 public static final int online_business_set_courseware_name=0x00003f14;
		 public static final int online_business_set_courseware_progress=0x00003f15;
		 public static final int online_business_set_courseware_title=0x00003f16;
		 public static final int online_business_set_hardware=0x00003f17;
		 public static final int online_business_set_hardware_function_close=0x00003f18;
		 public static final int online_business_set_hardware_low=0x00003f19;
		 public static final int online_business_set_network_checking=0x00003f1a;
		 public static final int online_business_set_network_low=0x00003f1b;
		 public static final int online_business_set_network_name=0x00003f1c;
		 public static final int online_business_set_network_reset=0x00003f1d;
		 public static final int online_business_settlement_interaction_rate=0x00003f1e;
		 public static final int online_business_settlement_like_num=0x00003f1f;
		 public static final int online_business_settlement_right_rate=0x00003f20;
		 public static final int online_business_settlement_team_rank=0x00003f21;
		 /**
		  * Mixed-case names such as online_business_settlement_tiredOut_num are legal Java
		  * identifiers. Java field names are case-sensitive, so a reader must match the capitals
		  * exactly or the reference will not compile.
		  */
		 public static final int online_business_settlement_tiredOut_num=0x00003f22;
		 public static final int online_business_settlement_title_A=0x00003f23;
		 public static final int online_business_settlement_title_B=0x00003f24;
		 public static final int online_business_settlement_title_C=0x00003f25;
		 public static final int online_business_settlement_win_num=0x00003f26;
		 public static final int online_business_sign_group_dialog_btn1=0x00003f27;
		 public static final int online_business_sign_group_dialog_btn2=0x00003f28;
		 public static final int online_business_sign_group_dialog_message=0x00003f29;
		 public static final int online_business_sign_group_dialog_title=0x00003f2a;
		 public static final int online_business_sign_x_partner_class_desc=0x00003f2b;
		 public static final int online_business_sign_x_partner_title=0x00003f2c;
		 public static final int online_business_sign_x_pick_figure=0x00003f2d;
		 public static final int online_business_small_class_speed_open_dialog=0x00003f2e;
		 public static final int online_business_speed_open=0x00003f2f;
		 public static final int online_business_speed_open_desc=0x00003f30;
		 public static final int online_business_speed_open_dialog=0x00003f31;
		 public static final int online_business_speed_open_title=0x00003f32;
		 public static final int online_business_speed_opened=0x00003f33;
		 public static final int online_business_speed_opened_desc=0x00003f34;
		 public static final int online_business_speed_title=0x00003f35;
		 public static final int online_business_start_interact_desc=0x00003f36;
		 public static final int online_business_start_permission=0x00003f37;
		 /**
		  * The online_business_student_area_card_tips_ names take 16 consecutive ids, 0x00003f38
		  * through 0x00003f47. The shield_ forms run from shield_all to shield_tutor_team in name
		  * order.
		  */
		 public static final int online_business_student_area_card_tips_camera_close=0x00003f38;
		 public static final int online_business_student_area_card_tips_invisible=0x00003f39;
		 public static final int online_business_student_area_card_tips_no_permission=0x00003f3a;
		 public static final int online_business_student_area_card_tips_offline_self=0x00003f3b;
		 public static final int online_business_student_area_card_tips_offline_team=0x00003f3c;
		 public static final int online_business_student_area_card_tips_open=0x00003f3d;
		 public static final int online_business_student_area_card_tips_self_team=0x00003f3e;
		 public static final int online_business_student_area_card_tips_shield_all=0x00003f3f;
		 public static final int online_business_student_area_card_tips_shield_fast_mode=0x00003f40;
		 public static final int online_business_student_area_card_tips_shield_invisible_team=0x00003f41;
		 public static final int online_business_student_area_card_tips_shield_oneself_team=0x00003f42;
		 public static final int online_business_student_area_card_tips_shield_self=0x00003f43;
		 public static final int online_business_student_area_card_tips_shield_student=0x00003f44;
		 public static final int online_business_student_area_card_tips_shield_teacher=0x00003f45;
		 public static final int online_business_student_area_card_tips_shield_tutor_me=0x00003f46;
		 public static final int online_business_student_area_card_tips_shield_tutor_team=0x00003f47;
		 public static final int online_business_student_area_hide=0x00003f48;
		 public static final int online_business_student_area_hide_tips=0x00003f49;
		 public static final int online_business_student_area_offline=0x00003f4a;
		 public static final int online_business_student_area_online=0x00003f4b;
		 public static final int online_business_student_area_open=0x00003f4c;
		 public static final int online_business_student_area_open_camera=0x00003f4d;
		 public static final int online_business_student_area_personal_sent_text_1=0x00003f4e;
		 public static final int online_business_student_area_personal_sent_text_2=0x00003f4f;
		 public static final int online_business_student_area_personal_sent_text_3=0x00003f50;
		 public static final int online_business_student_area_personal_sent_text_4=0x00003f51;
		 public static final int online_business_student_area_personal_sent_text_5=0x00003f52;
		 public static final int online_business_student_area_personal_sent_text_6=0x00003f53;
		 public static final int online_business_student_area_report=0x00003f54;
		 public static final int online_business_student_area_reported=0x00003f55;
		 public static final int online_business_student_area_shield=0x00003f56;
		 public static final int online_business_student_area_shield_tips=0x00003f57;
		 public static final int online_business_student_area_show=0x00003f58;
		 public static final int online_business_submit_suc=0x00003f59;
		 public static final int online_business_submitting=0x00003f5a;
		 public static final int online_business_sum_subject_complete_subject=0x00003f5b;
		 public static final int online_business_tech_support=0x00003f5c;
		 public static final int online_business_text_student_card_report_1=0x00003f5d;
		 public static final int online_business_text_student_card_report_2=0x00003f5e;
		 public static final int online_business_text_student_card_report_3=0x00003f5f;
		 public static final int online_business_text_student_card_report_4=0x00003f60;
		 public static final int online_business_toast_change_line_tips=0x00003f61;
		 public static final int online_business_toast_network_error=0x00003f62;
		 public static final int online_business_tutor_bubble_no_answer_text=0x00003f63;
		 public static final int online_business_tv_text=0x00003f64;
		 public static final int online_business_use=0x00003f65;
		 /**
		  * online_business_video_AttentionMode_close and _open keep their capital A and still
		  * follow online_business_use, because "us" and "vi" already differ at their first letter.
		  */
		 public static final int online_business_video_AttentionMode_close=0x00003f66;
		 public static final int online_business_video_AttentionMode_open=0x00003f67;
		 public static final int online_business_video_change_speed_success=0x00003f68;
		 public static final int online_business_video_complete=0x00003f69;
		 public static final int online_business_video_data_error=0x00003f6a;
		 /**
		  * The three definition names are in character order, not numeric order: "1080" precedes
		  * "360" and "720" because "1" sorts before "3" and "7", so they take 0x3f6b, 0x3f6c and
		  * 0x3f6d.
		  */
		 public static final int online_business_video_definition_1080_success=0x00003f6b;
		 public static final int online_business_video_definition_360_success=0x00003f6c;
		 public static final int online_business_video_definition_720_success=0x00003f6d;
		 public static final int online_business_video_eye_protect=0x00003f6e;
		 public static final int online_business_video_line_change_success=0x00003f6f;
		 public static final int online_business_video_load_fail=0x00003f70;
		 public static final int online_business_video_reset_load=0x00003f71;
		 public static final int online_business_video_reset_obtain=0x00003f72;
		 public static final int online_business_warm_up_interact_name=0x00003f73;
		 /**
		  * online_course_ready is the first name after the online_business_ block ends at
		  * 0x00003f73, and it takes the next id, 0x00003f74.
		  */
		 public static final int online_course_ready=0x00003f74;
		 public static final int online_enter_class=0x00003f75;
		 public static final int online_lattice_connect=0x00003f76;
		 public static final int online_lattice_pen_close_tip=0x00003f77;
		 public static final int online_lattice_pen_electric_tip=0x00003f78;
		 public static final int online_lattice_pen_save_tip=0x00003f79;
		 /**
		  * online_message_answer_sheet repeats the suffix set of online_answer_sheet (bare, 1, 2,
		  * 3, _commit, _think) under its own ids, 0x3f7a through 0x3f7f. Each name in one set
		  * differs by 0xac from its match in the other, so the two sets are not interchangeable.
		  */
		 public static final int online_message_answer_sheet=0x00003f7a;
		 public static final int online_message_answer_sheet1=0x00003f7b;
		 public static final int online_message_answer_sheet2=0x00003f7c;
		 public static final int online_message_answer_sheet3=0x00003f7d;
		 public static final int online_message_answer_sheet_commit=0x00003f7e;
		 public static final int online_message_answer_sheet_think=0x00003f7f;
		 /**
		  * online_new_interact_ names close the class with nine ids, 0x00003f80 through
		  * 0x00003f88. The six epointcard_ entries among them stay together between commit_all and
		  * go_class.
		  */
		 public static final int online_new_interact_attendance_praise=0x00003f80;
		 public static final int online_new_interact_commit_all=0x00003f81;
		 public static final int online_new_interact_epointcard_accept=0x00003f82;
		 public static final int online_new_interact_epointcard_getting=0x00003f83;
		 public static final int online_new_interact_epointcard_net_error=0x00003f84;
		 public static final int online_new_interact_epointcard_obtain_empty=0x00003f85;
		 public static final int online_new_interact_epointcard_obtain_success=0x00003f86;
		 public static final int online_new_interact_epointcard_select_cards=0x00003f87;

		/**
		 * Last and largest id, 0x00003f88, equal to 0x3f87 + 1. The spaces around the equals sign
		 * and the blank line before it change nothing in Java, and it remains a compile-time
		 * constant like the rest.
		 */
		public static final int online_new_interact_go_class = 0x00003f88;

  /**
   * Holds 376 constants numbered 16702 through 17077, one per line with no gaps (17077 - 16702 + 1
   * = 376). Names rise in character-code order as the values rise, so a name's place in the sorted
   * list sets its number.
   */
    /**
     * Starts the string run at 16702. The first name shares its prefix with the eight that follow,
     * and those nine take 16702 through 16710 in the order the names sort.
     */
    public static final int tal_acc_binding_phone_other_type = 16702;
    public static final int tal_acc_binding_phone_protocol = 16703;
    public static final int tal_acc_binding_phone_secondary_confirmation = 16704;
    public static final int tal_acc_binding_phone_secondary_confirmation_continue = 16705;
    public static final int tal_acc_binding_phone_secondary_confirmation_return = 16706;
    public static final int tal_acc_binding_phone_subtitle = 16707;
    /**
     * Shares its stem with the next line and sits one below it (16708 and 16709). They are
     * adjacent only because of sort order, so code that reached the second name by adding one to
     * the first would break as soon as a name sorting between them was added.
     */
    public static final int tal_acc_binding_phone_tip_prefix = 16708;
    public static final int tal_acc_binding_phone_tip_suffix = 16709;
    public static final int tal_acc_binding_phone_title = 16710;
    public static final int tal_acc_cancle = 16711;
    public static final int tal_acc_cancle_change_identity = 16712;
    public static final int tal_acc_continue = 16713;
    public static final int tal_acc_data_parse_error = 16714;
    public static final int tal_acc_identity_change_subtitle = 16715;
    public static final int tal_acc_identity_change_tip = 16716;
    public static final int tal_acc_identity_change_title = 16717;
    public static final int tal_acc_identity_parent = 16718;
    public static final int tal_acc_identity_student = 16719;
    public static final int tal_acc_login_privacy_protocol = 16720;
    public static final int tal_acc_login_protocol = 16721;
    public static final int tal_acc_login_user_protocol = 16722;
    public static final int tal_acc_merge_accept = 16723;
    public static final int tal_acc_merge_accept_first = 16724;
    /**
     * Paired with the next line as 16725 and 16726. The two are separate identifiers with no link
     * beyond their names, so each caller must refer to the exact constant it needs.
     */
    public static final int tal_acc_merge_check_get_code = 16725;
    public static final int tal_acc_merge_check_get_code_suffix = 16726;
    public static final int tal_acc_merge_check_loading = 16727;
    public static final int tal_acc_merge_check_re_get_code = 16728;
    public static final int tal_acc_merge_check_success = 16729;
    public static final int tal_acc_merge_check_tip = 16730;
    public static final int tal_acc_merge_check_write_code = 16731;
    public static final int tal_acc_merge_confirm = 16732;
    public static final int tal_acc_merge_send_loading = 16733;
    public static final int tal_acc_merge_success_tip = 16734;
    public static final int tal_acc_merge_title = 16735;
    public static final int tal_acc_net_error = 16736;
    public static final int tal_acc_notification_error_ssl_cert_invalid = 16737;
    public static final int tal_acc_op_auth_login_btn = 16738;
    public static final int tal_acc_op_auth_login_fail = 16739;
    public static final int tal_acc_op_auth_login_more_login = 16740;
    public static final int tal_acc_op_auth_login_more_login_way = 16741;
    public static final int tal_acc_op_auth_login_protocol_pre = 16742;
    public static final int tal_acc_op_auth_login_protocol_suf = 16743;
    public static final int tal_acc_op_auth_login_unchecked_text = 16744;
    public static final int tal_acc_op_auth_login_unchecked_text_2 = 16745;
    public static final int tal_acc_op_share_login_unchecked_text = 16746;
    public static final int tal_acc_quick_login_bt = 16747;
    public static final int tal_acc_quick_login_loading_bt = 16748;
    public static final int tal_acc_quick_login_title = 16749;
    public static final int tal_acc_security_graphics_verify_title = 16750;
    public static final int tal_acc_server_error = 16751;
    public static final int tal_acc_share_login_account_login = 16752;
    public static final int tal_acc_share_login_use = 16753;
    /**
     * Opens a block of fifty names sharing this prefix, valued 16754 through 16803 (16803 - 16754
     * + 1 = 50). The digit groups and letters in these names are part of each name as it stands
     * and carry no meaning the compiler checks.
     */
    public static final int tal_acc_ums_01010000_bt = 16754;
    public static final int tal_acc_ums_01010000_mask = 16755;
    public static final int tal_acc_ums_01010100_djhsmb = 16756;
    public static final int tal_acc_ums_01010100_djwzdl = 16757;
    public static final int tal_acc_ums_01020000_cancel = 16758;
    public static final int tal_acc_ums_01020000_check = 16759;
    public static final int tal_acc_ums_01020000_confirm = 16760;
    public static final int tal_acc_ums_01020000_mask = 16761;
    public static final int tal_acc_ums_01020100_cancel = 16762;
    public static final int tal_acc_ums_01020100_code = 16763;
    public static final int tal_acc_ums_01020100_mask = 16764;
    public static final int tal_acc_ums_01020100_merge = 16765;
    public static final int tal_acc_ums_01020200_djhq = 16766;
    public static final int tal_acc_ums_01020200_djhsmb = 16767;
    public static final int tal_acc_ums_01020200_djsqdl = 16768;
    public static final int tal_acc_ums_01020200_djtg = 16769;
    public static final int tal_acc_ums_01020200_djtysq = 16770;
    public static final int tal_acc_ums_01020200_yzyzm = 16771;
    public static final int tal_acc_ums_02010000_close = 16772;
    public static final int tal_acc_ums_02010000_login = 16773;
    public static final int tal_acc_ums_02010000_other = 16774;
    public static final int tal_acc_ums_02020000_close = 16775;
    public static final int tal_acc_ums_02020000_login = 16776;
    public static final int tal_acc_ums_02020000_mask = 16777;
    /**
     * Sorts after the 02020000 names above because an underscore has a higher character code than
     * the digit zero. That ordering is why this name takes 16778, right after 16777 on the
     * previous line.
     */
    public static final int tal_acc_ums_02_04_00_00_WXAUTH = 16778;
    public static final int tal_acc_ums_02_04_00_00_WXAUTHSUCESSH = 16779;
    public static final int tal_acc_ums_02_04_01_00_BACKCLC = 16780;
    public static final int tal_acc_ums_02_04_01_00_BINDLOGSUCESS = 16781;
    public static final int tal_acc_ums_02_04_01_00_BINDPHONE = 16782;
    public static final int tal_acc_ums_02_04_01_00_REGIONCLC = 16783;
    public static final int tal_acc_ums_02_04_01_00_REQSMS = 16784;
    public static final int tal_acc_ums_02_04_01_00_SELECTCLC = 16785;
    public static final int tal_acc_ums_02_04_01_00_SKIP = 16786;
    public static final int tal_acc_ums_02_04_01_00_SUBMITSMS = 16787;
    public static final int tal_acc_ums_02_04_01_00_WXAUTH = 16788;
    public static final int tal_acc_ums_02_04_01_00_WXAUTHSUCESS = 16789;
    public static final int tal_acc_ums_02_04_02_00_BACKCLC = 16790;
    public static final int tal_acc_ums_02_04_02_00_BINDPHONE = 16791;
    public static final int tal_acc_ums_02_04_02_00_BINDSUCESS = 16792;
    public static final int tal_acc_ums_02_04_02_00_OTHER = 16793;
    public static final int tal_acc_ums_02_04_02_00_REQUEST = 16794;
    public static final int tal_acc_ums_02_04_02_00_SHOWSUCESST = 16795;
    public static final int tal_acc_ums_02_04_02_00_SKIP = 16796;
    public static final int tal_acc_ums_02_04_02_00_STATE = 16797;
    public static final int tal_acc_ums_02_04_03_00_BACKCLC = 16798;
    public static final int tal_acc_ums_02_04_03_00_BINDPHONE = 16799;
    public static final int tal_acc_ums_02_04_03_00_BINDSUCESSP = 16800;
    public static final int tal_acc_ums_02_04_03_00_OTHER = 16801;
    public static final int tal_acc_ums_02_04_03_00_SHOW = 16802;
    public static final int tal_acc_ums_02_04_03_00_SKIP = 16803;
    public static final int tal_acc_wx_miniprogram_login_fail = 16804;
    public static final int tal_common_account = 16805;
    public static final int tal_common_and = 16806;
    public static final int tal_common_confirm = 16807;
    public static final int tal_common_loading = 16808;
    /**
     * Starts three pairs, each made of a base name and a variant with a colon suffix: 16809/16810,
     * 16811/16812 and 16813/16814. Each variant has its own number, and no arithmetic rule ties it
     * to its base.
     */
    public static final int tal_common_mail = 16809;
    public static final int tal_common_mail_with_colon = 16810;
    public static final int tal_common_passwed = 16811;
    public static final int tal_common_passwed_with_colon = 16812;
    public static final int tal_common_phone = 16813;
    public static final int tal_common_phone_with_colon = 16814;
    public static final int tal_common_skip = 16815;
    public static final int tal_device_app_name = 16816;
    public static final int tal_device_data_parse_error = 16817;
    public static final int tal_device_net_error = 16818;
    public static final int tal_device_server_error = 16819;
    /**
     * Opens seventeen entries sharing one prefix, 16820 through 16836. Their order follows the
     * names alone, so the five entries whose names continue with empty come before the twelve
     * whose names continue with wrong.
     */
    public static final int tal_param_error_empty_account = 16820;
    public static final int tal_param_error_empty_address_name = 16821;
    public static final int tal_param_error_empty_email = 16822;
    public static final int tal_param_error_empty_phone = 16823;
    public static final int tal_param_error_empty_pwd = 16824;
    public static final int tal_param_error_wrong_address_detail = 16825;
    public static final int tal_param_error_wrong_address_name = 16826;
    public static final int tal_param_error_wrong_avatar = 16827;
    public static final int tal_param_error_wrong_email = 16828;
    public static final int tal_param_error_wrong_en_name = 16829;
    public static final int tal_param_error_wrong_nickname = 16830;
    public static final int tal_param_error_wrong_null_param = 16831;
    public static final int tal_param_error_wrong_phone = 16832;
    public static final int tal_param_error_wrong_pwd = 16833;
    public static final int tal_param_error_wrong_realname = 16834;
    public static final int tal_param_error_wrong_tal_name = 16835;
    public static final int tal_param_error_wrong_verify_code = 16836;
    public static final int tal_sdk_version_info = 16837;
    /**
     * Value 16838. A name that merely contains this one as a suffix, such as viewtools_teacher at
     * 16999, is a different field, and Java would reject only a second field with exactly this
     * name inside string.
     */
    public static final int teacher = 16838;
    public static final int teacher_day = 16839;
    public static final int ten = 16840;
    public static final int tenty_day_of_a_lunar_month = 16841;
    public static final int thitry = 16842;
    public static final int tip_take_phone_error = 16843;
    /**
     * Contains an uppercase letter, yet it sorts after the tip_ entry above because the comparison
     * is decided at the second character, where o follows i. Its value 16844 reflects that
     * position.
     */
    public static final int topText_do_photinus = 16844;
    public static final int tray__authority = 16845;
    public static final int twenty = 16846;
    /**
     * Opens twenty names with this prefix, 16847 through 16866. Several share their tail with a
     * viewtools name further down, but each pair has two independent numbers.
     */
    public static final int update_backstage_download = 16847;
    public static final int update_cancel = 16848;
    public static final int update_error_update_host = 16849;
    public static final int update_hk_content = 16850;
    public static final int update_hk_download_fail = 16851;
    public static final int update_hk_downloading_progress = 16852;
    public static final int update_hk_need_tongzhi = 16853;
    /**
     * Value 16854, while the viewtools name with the same tail is 16912. Both are plain ints, so
     * using one in place of the other compiles and runs, and the difference shows only as the
     * other entry being used.
     */
    public static final int update_hk_title = 16854;
    public static final int update_hk_tongzhi_tip = 16855;
    public static final int update_hk_upgrade_rightnow = 16856;
    public static final int update_hk_upgrade_to_newversion = 16857;
    public static final int update_hk_version_upgrade = 16858;
    public static final int update_hk_xes_isupgradding = 16859;
    public static final int update_network_connect_error = 16860;
    public static final int update_network_service_error = 16861;
    public static final int update_no_down_update = 16862;
    public static final int update_permission_write_external_storage = 16863;
    public static final int update_permission_write_external_storage_intro = 16864;
    public static final int update_sure = 16865;
    public static final int update_update_upgrading = 16866;
    public static final int usb_permission_diny = 16867;
    public static final int valentines_day = 16868;
    /**
     * Opens the largest prefix block in R2, 152 names from 16869 through 17020 (17020 - 16869 + 1
     * = 152). Its order is strictly by name, so entries on related subjects can sit far apart.
     */
    public static final int viewtools_add_symbol = 16869;
    public static final int viewtools_all_answer = 16870;
    public static final int viewtools_all_right_one_time = 16871;
    public static final int viewtools_all_right_reward = 16872;
    public static final int viewtools_allow = 16873;
    public static final int viewtools_already_done = 16874;
    public static final int viewtools_already_submit = 16875;
    public static final int viewtools_answer_correct = 16876;
    public static final int viewtools_answer_result = 16877;
    public static final int viewtools_answer_reward = 16878;
    public static final int viewtools_answer_right = 16879;
    public static final int viewtools_answer_wrong = 16880;
    public static final int viewtools_backstage_download = 16881;
    public static final int viewtools_btn_ok_str = 16882;
    public static final int viewtools_cancel = 16883;
    public static final int viewtools_change_to_back = 16884;
    public static final int viewtools_channel_description = 16885;
    public static final int viewtools_channel_name = 16886;
    public static final int viewtools_click_to_get_point = 16887;
    public static final int viewtools_congratulation = 16888;
    public static final int viewtools_congratulation_all_right = 16889;
    public static final int viewtools_congratulation_you = 16890;
    public static final int viewtools_content_download_fail = 16891;
    public static final int viewtools_correct_all_right_get_point = 16892;
    public static final int viewtools_correct_num_s = 16893;
    public static final int viewtools_correct_reward = 16894;
    public static final int viewtools_dial_service_phone = 16895;
    public static final int viewtools_download_question_error = 16896;
    public static final int viewtools_error_num_s = 16897;
    public static final int viewtools_error_update_apk = 16898;
    public static final int viewtools_error_update_host = 16899;
    public static final int viewtools_famous = 16900;
    public static final int viewtools_forget_pwd = 16901;
    public static final int viewtools_get_badge = 16902;
    public static final int viewtools_go_open = 16903;
    public static final int viewtools_has_completed_text = 16904;
    public static final int viewtools_have_new_version = 16905;
    public static final int viewtools_hk_content = 16906;
    public static final int viewtools_hk_download_fail = 16907;
    public static final int viewtools_hk_downloading_progress = 16908;
    public static final int viewtools_hk_need_tongzhi = 16909;
    public static final int viewtools_hk_new_app_downloaded = 16910;
    public static final int viewtools_hk_newest_version = 16911;
    public static final int viewtools_hk_title = 16912;
    public static final int viewtools_hk_tongzhi_tip = 16913;
    public static final int viewtools_hk_upgrade_notnow = 16914;
    public static final int viewtools_hk_upgrade_rightnow = 16915;
    public static final int viewtools_hk_upgrade_to_newversion = 16916;
    public static final int viewtools_hk_upgrading = 16917;
    public static final int viewtools_hk_version_upgrade = 16918;
    public static final int viewtools_hk_xes_isupgradding = 16919;
    public static final int viewtools_level_begin = 16920;
    public static final int viewtools_level_pass = 16921;
    /**
     * Starts five entries sharing the listview segment, 16922 through 16926. They are contiguous
     * only because no other name sorts between them.
     */
    public static final int viewtools_listview_header_hint_normal = 16922;
    public static final int viewtools_listview_header_hint_release = 16923;
    public static final int viewtools_listview_header_last_time = 16924;
    public static final int viewtools_listview_loading = 16925;
    public static final int viewtools_listview_loading_failure = 16926;
    public static final int viewtools_loading_done = 16927;
    public static final int viewtools_map_guide_tips = 16928;
    public static final int viewtools_my_points = 16929;
    public static final int viewtools_net_error = 16930;
    public static final int viewtools_network_connect_error = 16931;
    public static final int viewtools_network_connect_error_other = 16932;
    public static final int viewtools_network_diagnostics = 16933;
    public static final int viewtools_network_service_error = 16934;
    public static final int viewtools_network_service_timeout = 16935;
    public static final int viewtools_no_down_update = 16936;
    public static final int viewtools_no_math_data = 16937;
    public static final int viewtools_no_update = 16938;
    public static final int viewtools_nomore_loading = 16939;
    public static final int viewtools_num_points = 16940;
    public static final int viewtools_page_nothing = 16941;
    public static final int viewtools_pass_level = 16942;
    /**
     * Starts fifteen entries sharing the permission segment, 16943 through 16957. Where a name and
     * the same name with an intro suffix both exist, such as the write_external_storage pair at
     * 16956 and 16957, the suffixed one sorts immediately after its base.
     */
    public static final int viewtools_permission_access_fine_location = 16943;
    public static final int viewtools_permission_camera_intro = 16944;
    public static final int viewtools_permission_location_intro = 16945;
    public static final int viewtools_permission_message_net_status = 16946;
    public static final int viewtools_permission_message_net_status_intro = 16947;
    public static final int viewtools_permission_message_notice = 16948;
    public static final int viewtools_permission_permission_camera = 16949;
    public static final int viewtools_permission_phone_status_intro = 16950;
    public static final int viewtools_permission_read_external_storage = 16951;
    public static final int viewtools_permission_read_phone_state = 16952;
    public static final int viewtools_permission_record_audio = 16953;
    public static final int viewtools_permission_record_audio_intro = 16954;
    public static final int viewtools_permission_to_apply_for = 16955;
    public static final int viewtools_permission_write_external_storage = 16956;
    public static final int viewtools_permission_write_external_storage_intro = 16957;
    public static final int viewtools_person_info_safe_exitapp = 16958;
    public static final int viewtools_person_info_safe_policy = 16959;
    public static final int viewtools_person_info_safe_policy_content = 16960;
    public static final int viewtools_person_info_safe_policy_index = 16961;
    public static final int viewtools_person_info_safe_policy_index_child = 16962;
    public static final int viewtools_person_info_safe_warn = 16963;
    public static final int viewtools_person_info_safe_warn_content = 16964;
    public static final int viewtools_person_text = 16965;
    public static final int viewtools_photo_failure_reason = 16966;
    public static final int viewtools_plus_s = 16967;
    public static final int viewtools_points = 16968;
    public static final int viewtools_points_got = 16969;
    public static final int viewtools_possible_reasons = 16970;
    public static final int viewtools_question = 16971;
    public static final int viewtools_redbag_share_fail = 16972;
    public static final int viewtools_redbag_share_success = 16973;
    public static final int viewtools_redbags = 16974;
    public static final int viewtools_refresh_done = 16975;
    public static final int viewtools_refreshing = 16976;
    public static final int viewtools_refueling = 16977;
    public static final int viewtools_request_window_permission_title = 16978;
    public static final int viewtools_retry_again = 16979;
    public static final int viewtools_safe_dialog_policy_desc = 16980;
    public static final int viewtools_scratch_paper_guide = 16981;
    public static final int viewtools_scratchpaper_error = 16982;
    public static final int viewtools_sdk_downloading = 16983;
    public static final int viewtools_sdk_unziping = 16984;
    public static final int viewtools_send_name = 16985;
    public static final int viewtools_service_phone = 16986;
    public static final int viewtools_setting_policy = 16987;
    public static final int viewtools_setting_policy_click_cancel = 16988;
    public static final int viewtools_setting_policy_click_exit = 16989;
    public static final int viewtools_setting_policy_clicksure = 16990;
    public static final int viewtools_setting_policy_desc = 16991;
    public static final int viewtools_setting_policy_desc_index = 16992;
    public static final int viewtools_setting_policy_title = 16993;
    public static final int viewtools_several_persons_redbags = 16994;
    public static final int viewtools_sign_out_title = 16995;
    public static final int viewtools_simple_exam_name = 16996;
    public static final int viewtools_single_redbag = 16997;
    public static final int viewtools_sure = 16998;
    /**
     * Value 16999. It is a different constant from teacher at 16838 even though the text after the
     * prefix matches.
     */
    public static final int viewtools_teacher = 16999;
    public static final int viewtools_test_already_answer = 17000;
    public static final int viewtools_test_correct_done = 17001;
    public static final int viewtools_test_not_answer = 17002;
    public static final int viewtools_test_report = 17003;
    public static final int viewtools_test_result_level = 17004;
    public static final int viewtools_test_right = 17005;
    public static final int viewtools_test_to_correct = 17006;
    public static final int viewtools_test_tobe_reviewed = 17007;
    public static final int viewtools_test_wrong = 17008;
    public static final int viewtools_totally = 17009;
    public static final int viewtools_totally_count = 17010;
    public static final int viewtools_treasure_box_end = 17011;
    public static final int viewtools_treasure_box_start = 17012;
    public static final int viewtools_treasure_box_text = 17013;
    public static final int viewtools_update = 17014;
    public static final int viewtools_update_cancel = 17015;
    public static final int viewtools_update_upgrading = 17016;
    public static final int viewtools_user_policy_index = 17017;
    public static final int viewtools_version = 17018;
    public static final int viewtools_view_analysis = 17019;
    public static final int viewtools_watch_video = 17020;
    public static final int vod_business_playback_mobile_tips = 17021;
    public static final int vod_business_playback_net_error = 17022;
    public static final int vod_business_playback_seek_class_pre = 17023;
    public static final int vod_business_playback_seek_last_play = 17024;
    public static final int vod_business_video_data_error = 17025;
    public static final int web_h5_url_is_http = 17026;
    public static final int webview_h5_videourl_error = 17027;
    public static final int whiteboard_init_error = 17028;
    public static final int women_day = 17029;
    public static final int work_day = 17030;
    public static final int wx_not_install = 17031;
    public static final int xes_permission_cancel = 17032;
    public static final int xes_permission_denied_toast = 17033;
    public static final int xes_permission_go_open = 17034;
    public static final int xes_permission_label = 17035;
    /**
     * Opens twenty-eight entries with this prefix, 17036 through 17063. Several names here share a
     * tail, for example speed at 17059 and rabbit_player_speed at 17056, and they remain separate
     * numbers.
     */
    public static final int xesplayer_audio_list_name = 17036;
    public static final int xesplayer_av_calling_retry_then_please = 17037;
    public static final int xesplayer_circuit_switch = 17038;
    public static final int xesplayer_close = 17039;
    public static final int xesplayer_continue = 17040;
    public static final int xesplayer_definition_changed = 17041;
    public static final int xesplayer_error_message = 17042;
    public static final int xesplayer_i_know = 17043;
    public static final int xesplayer_internet_null = 17044;
    public static final int xesplayer_internet_null_circuit = 17045;
    public static final int xesplayer_lock_tip = 17046;
    public static final int xesplayer_locked = 17047;
    public static final int xesplayer_network_status_tips = 17048;
    public static final int xesplayer_paused_prompt = 17049;
    public static final int xesplayer_rabbit_player_end_and_again = 17050;
    public static final int xesplayer_rabbit_player_net_error = 17051;
    public static final int xesplayer_rabbit_player_replay = 17052;
    public static final int xesplayer_rabbit_player_resolution = 17053;
    public static final int xesplayer_rabbit_player_selection = 17054;
    public static final int xesplayer_rabbit_player_source_error = 17055;
    public static final int xesplayer_rabbit_player_speed = 17056;
    public static final int xesplayer_refresh = 17057;
    public static final int xesplayer_selection = 17058;
    public static final int xesplayer_speed = 17059;
    public static final int xesplayer_speed_changed = 17060;
    public static final int xesplayer_speed_format = 17061;
    public static final int xesplayer_unlocked = 17062;
    public static final int xesplayer_wifi_tip = 17063;
    /**
     * Opens nine entries, 17064 through 17072. The seven that continue with mine come first and
     * the two that continue with qr come after, following the sort by name.
     */
    public static final int xesscan_mine_analyze_failed = 17064;
    public static final int xesscan_mine_identify_failed = 17065;
    public static final int xesscan_mine_identify_jifenka_error = 17066;
    public static final int xesscan_mine_pointstips = 17067;
    public static final int xesscan_mine_result_btn_name = 17068;
    public static final int xesscan_mine_result_tips = 17069;
    public static final int xesscan_mine_title = 17070;
    public static final int xesscan_qr_code_expired = 17071;
    public static final int xesscan_qr_code_identified_error = 17072;
    public static final int xiu = 17073;
    public static final int youth_day = 17074;
    public static final int yunceng_appkey = 17075;
    public static final int zface_processing = 17076;
    /**
     * Ends the string run and R2 as a whole at 17077. The compiler accepts any int here, including
     * one already used by another field, because Java checks only that field names are unique
     * within a class. Nothing in R2 itself enforces the one-step sequence or the absence of
     * repeated values.
     */
    public static final int zhongyuan_festival = 17077;
    }

    /**
     * 277 int constants, all distinct, filling 17714 through 17990 without a gap. The range starts
     * well above the highest string value (15382), so a style value can never equal a string
     * value. The same character-code name ordering sets the numbers, which is why the declaration
     * order often disagrees with the values.
     */
    public static final class style {
        /**
         * Declared first but valued 17848. The uppercase 'X' sorts after the 'W' of every Widget_
         * name (17714 through 17847) and before every lowercase name, the first of which is
         * appSepline at 17849.
         */
        public static final int XST_AppTheme = 17848;
        /**
         * The Widget_ block starts the style range at 17714 and runs unbroken to
         * Widget_Support_CoordinatorLayout (17847). Within it, Widget_AppCompat_ precedes
         * Widget_Compat_, which precedes Widget_Design_, then Widget_MaterialComponents_, in plain
         * character order.
         */
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 17714;
        public static final int Widget_Compat_NotificationActionContainer = 17715;
        public static final int Widget_Compat_NotificationActionText = 17716;
        public static final int Widget_Design_AppBarLayout = 17717;
        public static final int Widget_Design_BottomNavigationView = 17718;
        public static final int Widget_Design_BottomSheet_Modal = 17719;
        public static final int Widget_Design_CollapsingToolbar = 17720;
        public static final int Widget_Design_FloatingActionButton = 17721;
        public static final int Widget_Design_NavigationView = 17722;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 17723;
        public static final int Widget_Design_Snackbar = 17724;
        public static final int Widget_Design_TabLayout = 17725;
        public static final int Widget_Design_TextInputEditText = 17726;
        public static final int Widget_Design_TextInputLayout = 17727;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 17728;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 17729;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 17730;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 17731;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 17732;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 17733;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 17734;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 17735;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 17736;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 17737;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 17738;
        public static final int Widget_MaterialComponents_Badge = 17739;
        public static final int Widget_MaterialComponents_BottomAppBar = 17740;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 17741;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 17742;
        public static final int Widget_MaterialComponents_BottomNavigationView = 17743;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 17744;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 17745;
        public static final int Widget_MaterialComponents_BottomSheet = 17746;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 17747;
        public static final int Widget_MaterialComponents_Button = 17748;
        public static final int Widget_MaterialComponents_Button_Icon = 17749;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 17750;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 17751;
        public static final int Widget_MaterialComponents_Button_TextButton = 17752;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 17753;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 17754;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 17755;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 17756;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 17757;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 17758;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 17759;
        public static final int Widget_MaterialComponents_CardView = 17760;
        public static final int Widget_MaterialComponents_CheckedTextView = 17761;
        public static final int Widget_MaterialComponents_ChipGroup = 17762;
        /**
         * Widget_MaterialComponents_Chip_Action (17763) follows ChipGroup (17762). In the name
         * comparison 'G' (71) sorts before '_' (95).
         */
        public static final int Widget_MaterialComponents_Chip_Action = 17763;
        public static final int Widget_MaterialComponents_Chip_Choice = 17764;
        public static final int Widget_MaterialComponents_Chip_Entry = 17765;
        public static final int Widget_MaterialComponents_Chip_Filter = 17766;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 17767;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 17768;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 17769;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 17770;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 17771;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 17772;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 17773;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 17774;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 17775;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 17776;
        public static final int Widget_MaterialComponents_FloatingActionButton = 17777;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 17778;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 17779;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 17780;
        public static final int Widget_MaterialComponents_MaterialCalendar = 17781;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 17782;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 17783;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 17784;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 17785;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 17786;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 17787;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 17788;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 17789;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 17790;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 17791;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 17792;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 17793;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 17794;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 17795;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 17796;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 17797;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 17798;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 17799;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 17800;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 17801;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 17802;
        public static final int Widget_MaterialComponents_NavigationRailView = 17803;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 17804;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 17805;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 17806;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 17807;
        public static final int Widget_MaterialComponents_NavigationView = 17808;
        public static final int Widget_MaterialComponents_PopupMenu = 17809;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 17810;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 17811;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 17812;
        public static final int Widget_MaterialComponents_ProgressIndicator = 17813;
        public static final int Widget_MaterialComponents_ShapeableImageView = 17814;
        public static final int Widget_MaterialComponents_Slider = 17815;
        public static final int Widget_MaterialComponents_Snackbar = 17816;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 17817;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 17818;
        public static final int Widget_MaterialComponents_TabLayout = 17819;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 17820;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 17821;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 17822;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 17823;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 17824;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 17825;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 17826;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 17827;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 17828;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 17829;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 17830;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 17831;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 17832;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 17833;
        public static final int Widget_MaterialComponents_TextView = 17834;
        public static final int Widget_MaterialComponents_TimePicker = 17835;
        public static final int Widget_MaterialComponents_TimePicker_Button = 17836;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 17837;
        public static final int Widget_MaterialComponents_TimePicker_Display = 17838;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 17839;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 17840;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 17841;
        public static final int Widget_MaterialComponents_Toolbar = 17842;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 17843;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 17844;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 17845;
        public static final int Widget_MaterialComponents_Tooltip = 17846;
        public static final int Widget_Support_CoordinatorLayout = 17847;
        public static final int appSepline = 17849;
        public static final int appSepline_vetrizal = 17850;
        public static final int basewidget = 17851;
        /**
         * The bcm_ entries take 17872 to 17892, even though they are declared before the bc_
         * entries. The bc_ block (17853 to 17871) sorts first because after "bc" an '_' (95) comes
         * before 'm' (109).
         */
        public static final int bcm_ActionSheetDialogAnimation = 17872;
        public static final int bcm_ActivityAnimation = 17873;
        public static final int bcm_ClAppTheme = 17874;
        public static final int bcm_ClAppTheme_Portrait = 17875;
        public static final int bcm_CustomDialogStyle = 17876;
        /**
         * Valued 17878, one above bcm_NewActionSheetDialogAnimation (17877), which is declared
         * after it. After "bcm_New", the 'A' (65) of the other name sorts before this name's '_'
         * (95).
         */
        public static final int bcm_New_CustomDialogStyle = 17878;
        public static final int bcm_NewActionSheetDialogAnimation = 17877;
        /**
         * bcm_activity_Transparent (17879) follows both bcm_New entries. At the character after
         * "bcm_", lowercase 'a' sorts after uppercase 'N'.
         */
        public static final int bcm_activity_Transparent = 17879;
        public static final int bcm_button_white_text_13dp_style = 17880;
        public static final int bcm_dialog_orange_text_15dp_single_line_style = 17881;
        public static final int bcm_dialog_orange_text_15dp_style = 17882;
        public static final int bcm_dialog_single_point = 17883;
        public static final int bcm_dialog_single_point_show = 17884;
        public static final int bcm_dialog_white_text_12dp_style = 17885;
        public static final int bcm_loadingStyle = 17886;
        public static final int bcm_loading_dialog = 17887;
        public static final int bcm_new_transparent_customDialogStyle = 17888;
        public static final int bcm_select_course_theme = 17889;
        public static final int bcm_single_line_text_style = 17890;
        public static final int bcm_transparent_customDialogStyle = 17891;
        public static final int bcm_transparent_fullScreen_customDialogStyle = 17892;
        /**
         * black_text (17893) continues directly after the last bcm_ entry (17892). The run of
         * unprefixed and login_, online_, photo_ and update_ names fills 17893 through 17961
         * without a gap.
         */
        public static final int black_text = 17893;
        public static final int bottomAnimation = 17894;
        public static final int bottomMenuAnimation = 17895;
        public static final int custom_dialog2 = 17896;
        public static final int dialogBottomAnimation = 17897;
        public static final int dialogBottomAnimation200 = 17898;
        public static final int dialogStyle = 17899;
        public static final int dialog_animtion = 17900;
        public static final int editViewStyle = 17901;
        public static final int edit_text = 17902;
        public static final int edit_text_12_black = 17903;
        public static final int full_screen_dialog = 17904;
        public static final int get_code = 17905;
        public static final int loadingStyle = 17906;
        public static final int login_MyTransparent = 17907;
        public static final int login_bottomMenuAnimation = 17908;
        public static final int login_button = 17909;
        public static final int login_buttonStyle = 17910;
        public static final int login_dialogRightAnimation200 = 17911;
        public static final int login_dialogStyle = 17912;
        public static final int login_dialog_single_point = 17913;
        public static final int login_dialog_single_point_new = 17914;
        public static final int login_splashTheme = 17915;
        public static final int login_top_line = 17916;
        public static final int my_actionbar_style = 17917;
        public static final int normal_button_new = 17918;
        public static final int online_dialog_robot = 17919;
        public static final int online_not_support_style_tv1 = 17920;
        public static final int online_not_support_style_tv2 = 17921;
        public static final int online_style_AppTheme = 17922;
        public static final int online_style_countdown_count = 17923;
        public static final int online_style_full = 17924;
        public static final int online_style_full_black = 17925;
        public static final int online_style_myProgressBarStyleLarge = 17926;
        public static final int online_style_no_action_bar = 17927;
        public static final int online_style_ui_my_dialog = 17928;
        public static final int online_xolsc_timer_text = 17929;
        public static final int photo_AppTheme = 17930;
        public static final int photo_AppTheme_AppBarOverlay = 17931;
        public static final int photo_AppTheme_NoActionBar = 17932;
        public static final int photo_DarkTheme = 17933;
        public static final int photo_Toolbar_SubTitleText = 17934;
        public static final int photo_Toolbar_TitleText = 17935;
        public static final int photo_custom_dialog_message_text_style = 17936;
        public static final int photo_dialog_button_text_style = 17937;
        public static final int photo_dialog_default_style = 17938;
        public static final int photo_dialog_message_text_style = 17939;
        public static final int photo_dialog_title_text_style = 17940;
        public static final int photo_easy_dialog_edit_text_style = 17941;
        public static final int photo_grid_view = 17942;
        public static final int photo_horizontal_deep_thick_divider = 17943;
        public static final int photo_horizontal_light_thin_divider = 17944;
        public static final int photo_list_view = 17945;
        public static final int photo_myToolbarNavigationButtonStyle = 17946;
        public static final int photo_recycler_view = 17947;
        public static final int photo_scroll_view = 17948;
        public static final int relativeLayout = 17949;
        public static final int seat_icon_style = 17950;
        public static final int seat_icon_style_47px = 17951;
        /**
         * textblack is 17953. text_14_black, declared three lines later, takes 17952 because
         * "text_" sorts ahead of "textb".
         */
        public static final int textblack = 17953;
        public static final int textblackgrey = 17954;
        public static final int textblueprimary = 17955;
        public static final int text_14_black = 17952;
        public static final int transparentActivity = 17956;
        public static final int updateDialog = 17957;
        public static final int update_MyTransparent = 17958;
        public static final int update_dialogStyle = 17959;
        public static final int update_loadingStyle = 17960;
        public static final int viewStyle = 17961;
        /**
         * viewtools_MyTransparent (17967) and viewtools_MyWindowAnimStyle (17968) fall after
         * viewtools_AppTheme_PopupOverlay (17966) and before viewtools_button_style (17969).
         * Uppercase 'M' sorts after 'A' but before every lowercase letter.
         */
        public static final int viewtools_MyTransparent = 17967;
        public static final int viewtools_MyWindowAnimStyle = 17968;
        /**
         * viewtools_ialogStyle takes 17986, between viewtools_dialog_vertical_line_style (17985)
         * and viewtools_loadingStyle (17987). Its name sorts by 'i', between 'd' and 'l', whatever
         * its position among the declarations.
         */
        public static final int viewtools_ialogStyle = 17986;
        public static final int viewtools_AnimBottom = 17962;
        public static final int viewtools_AppTheme = 17963;
        public static final int viewtools_AppTheme_AppBarOverlay = 17964;
        public static final int viewtools_AppTheme_NoActionBar = 17965;
        public static final int viewtools_AppTheme_PopupOverlay = 17966;
        public static final int viewtools_button_style = 17969;
        public static final int viewtools_button_style_new = 17970;
        public static final int viewtools_dialogStyle = 17971;
        public static final int viewtools_dialogText_cancel_style = 17972;
        public static final int viewtools_dialogText_contentBold_style = 17973;
        public static final int viewtools_dialogText_contentLarge_style = 17974;
        public static final int viewtools_dialogText_contentSecond_style = 17975;
        public static final int viewtools_dialogText_content_style = 17976;
        public static final int viewtools_dialogText_hintSmall_style = 17977;
        public static final int viewtools_dialogText_hint_style = 17978;
        public static final int viewtools_dialogText_integral_style = 17979;
        public static final int viewtools_dialogText_small_circle_hint_style = 17980;
        public static final int viewtools_dialogText_small_circle_style = 17981;
        public static final int viewtools_dialogText_sure_style = 17982;
        public static final int viewtools_dialogText_title_style = 17983;
        public static final int viewtools_dialog_horizontal_line_style = 17984;
        public static final int viewtools_dialog_vertical_line_style = 17985;
        public static final int viewtools_loadingStyle = 17987;
        public static final int viewtools_translucent = 17988;
        public static final int viewtools_viewStyle = 17989;
        /**
         * xes_AppTheme has the highest style value, 17990. No field in either holder uses 17991 or
         * higher.
         */
        public static final int xes_AppTheme = 17990;
        /**
         * The bc_ entries, declared near the end, hold 17853 to 17871. That puts them between
         * basic_core_NiceDialogStyle (17852) and the bcm_ block (17872).
         */
        public static final int bc_AnimBottom = 17853;
        public static final int bc_MyTransparent = 17854;
        public static final int bc_MyWindowAnimStyle = 17855;
        public static final int bc_button_style = 17856;
        public static final int bc_dialogStyle = 17857;
        public static final int bc_dialogText_cancel_style = 17858;
        public static final int bc_dialogText_contentBold_style = 17859;
        public static final int bc_dialogText_contentLarge_style = 17860;
        public static final int bc_dialogText_contentSecond_style = 17861;
        public static final int bc_dialogText_content_style = 17862;
        public static final int bc_dialogText_hintSmall_style = 17863;
        public static final int bc_dialogText_hint_style = 17864;
        public static final int bc_dialogText_integral_style = 17865;
        public static final int bc_dialogText_sure_style = 17866;
        public static final int bc_dialogText_title_style = 17867;
        public static final int bc_dialog_horizontal_line_style = 17868;
        public static final int bc_dialog_vertical_line_style = 17869;
        public static final int bc_translucent = 17870;
        public static final int bc_viewStyle = 17871;
        /**
         * Declared last but valued 17852. It sorts after basewidget (17851) because 'i' follows
         * 'e' after "bas", and before bc_AnimBottom (17853) because "ba" precedes "bc".
         */
        public static final int basic_core_NiceDialogStyle = 17852;
    }
  /**
   * Holds fifteen constants numbered 14209 through 14223, one step apart in line order (7 + 14209
   * - 7 = 14209 on the first line, 21 + 14202 = 14223 on the last). Because each is a compile-time
   * constant, a class that reads one has the number copied into its own bytecode. Changing a value
   * here therefore reaches callers only after they are recompiled.
   */
  public static final class layout {
    /**
     * Starts the layout run. Each following line adds exactly one, so the position of a name in
     * this block fixes its value. Inserting a name mid-block while keeping the one-step pattern
     * would shift every later constant, and every compiled user of those constants would then need
     * rebuilding.
     */
    public static final int abc_action_bar_title_item = 14209;
    public static final int abc_action_bar_up_container = 14210;
    public static final int abc_action_bar_view_list_nav_layout = 14211;
    public static final int abc_action_menu_item_layout = 14212;
    public static final int abc_action_menu_layout = 14213;
    public static final int abc_action_mode_bar = 14214;
    public static final int abc_action_mode_close_item_material = 14215;
    public static final int abc_activity_chooser_view = 14216;
    public static final int abc_activity_chooser_view_list_item = 14217;
    public static final int abc_alert_dialog_button_bar_material = 14218;
    public static final int abc_alert_dialog_material = 14219;
    public static final int abc_alert_dialog_title_material = 14220;
    public static final int abc_cascading_menu_item_layout = 14221;
    public static final int abc_dialog_title_material = 14222;
    /**
     * Ends the layout run at 14223. The next number used anywhere in R2 is 15307 in menu, so no
     * layout value can be mistaken for a menu, plurals or string value by number alone.
     */
    public static final int abc_expanded_menu_layout = 14223;

  /**
   * Holds 22 constants, from 15285 to 15306, and 15306 - 15285 + 1 = 22 matches the field count.
   * Every name here begins with xes, and the run starts above the integer class's last value of
   * 14208, sharing no value with either other class.
   */
    /**
     * xes_mine_pad_title_richscan_itme_title precedes xes_mine_title_richscan_itme_title because
     * 'p' sorts before 't'. Both precede the xesplayer_ names, because the underscore after xes
     * has a lower code than the letter p.
     */
    public static final int xes_mine_pad_title_richscan_itme_title = 15285;
    public static final int xes_mine_title_richscan_itme_title = 15286;
    public static final int xesplayer_layout_audio_list_item = 15287;
    public static final int xesplayer_layout_center_window = 15288;
    public static final int xesplayer_layout_common_audio_contoller = 15289;
    public static final int xesplayer_layout_controller_audio = 15290;
    public static final int xesplayer_layout_controller_video = 15291;
    public static final int xesplayer_layout_dialog_audio_list = 15292;
    public static final int xesplayer_layout_indicator = 15293;
    public static final int xesplayer_layout_paused_prompt = 15294;
    public static final int xesplayer_layout_rate_item = 15295;
    public static final int xesplayer_layout_rate_pop = 15296;
    public static final int xesplayer_layout_selection_item = 15297;
    public static final int xesplayer_layout_selection_pop = 15298;
    public static final int xesplayer_layout_status_view = 15299;
    public static final int xesplayer_layout_video_point = 15300;
    /**
     * The two notification names follow every xesplayer_layout_ name and precede the
     * xesplayer_rabbit_ names, by the letters l, n and r. xesplayer_notification at 15301 comes
     * before xesplayer_notification_big at 15302, since a name always sorts ahead of a longer name
     * that begins with it.
     */
    public static final int xesplayer_notification = 15301;
    public static final int xesplayer_notification_big = 15302;
    public static final int xesplayer_rabbit_layout_selection_item = 15303;
    public static final int xesplayer_rabbit_layout_selection_menu_pop = 15304;
    public static final int xesplayer_rabbit_video_controller_layout = 15305;
    /**
     * xesplayer_rabbit_video_layout at 15306 is the highest value in the type, following
     * xesplayer_rabbit_video_controller_layout because 'c' precedes 'l'. Like every field here,
     * code built against it holds 15306 directly until it is compiled again.
     */
    public static final int xesplayer_rabbit_video_layout = 15306;
  }

  /**
   * Holds four constants, 15307 through 15310. Since they are compile-time constants they can
   * serve as case labels in a switch over an int, which a non-final or runtime-computed field
   * could not.
   */
  public static final class menu {
    /**
     * In a switch on these values, example_menu matches 15307 only. The next line is a separate
     * constant whose trailing digit is part of its name, and its value is 15308.
     */
    public static final int example_menu = 15307;
    public static final int example_menu2 = 15308;
    public static final int menu_share = 15309;
    /**
     * Closes the menu run at 15310. The single plurals entry takes the very next number, so the
     * menu and plurals blocks together form one unbroken run from 15307 to 15311.
     */
    public static final int photo_menu_send = 15310;
  }

  /**
   * Contains exactly one constant. Grouping in R2 follows the nested class a field sits in, not
   * the prefix of its name, so the entry below counts as a plurals value despite its prefix.
   */
  public static final class plurals {
    /**
     * Value 15311, one past the last menu value 15310. Like every field here it is a plain int, so
     * passing it where a string identifier is expected compiles without complaint. Only its
     * number, outside the string run of 16702 to 17077, tells the two apart.
     */
    public static final int mtrl_badge_content_description = 15311;
  }

  /**
   * Holds 440 constants, from 10294 for ActivityWebView_MultipleStatusLayout up to 10733 for
   * cl_content. Since 10733 - 10294 + 1 = 440 matches the number of fields, the run has no gaps
   * and no repeats. Each field is a constant expression, so it can serve as a case label in a
   * switch or as an annotation element value.
   */
  public static final class id {
    /** Ids the ButterKnife annotations name that the merged pieces lacked; values above all others. */
    public static final int code_identify_login_area_num = 20026;
    public static final int code_identify_login_down = 20027;
    public static final int edt_findpwd_captcha = 20028;
    public static final int getCaptchaTv = 20029;
    public static final int phoneCleanIv = 20030;
    public static final int phoneNumEd = 20031;
    public static final int resetPasswordHintTv = 20032;

    /**
     * Reading any of these fields does not initialize the id class, because a static final
     * primitive with a constant initializer is resolved at compile time. Code that uses it holds
     * the literal 10294 rather than a reference to this field, so changing a value here affects
     * only code that is compiled again afterwards.
     */
    public static final int ActivityWebView_MultipleStatusLayout = 10294;
    public static final int BOTTOM_END = 10295;
    public static final int BOTTOM_START = 10296;
    public static final int BaseQuickAdapter_databinding_support = 10297;
    public static final int BaseQuickAdapter_dragging_support = 10298;
    public static final int BaseQuickAdapter_swiping_support = 10299;
    public static final int BaseQuickAdapter_viewholder_support = 10300;
    /**
     * Order follows case-sensitive character codes, where every upper-case letter sorts ahead of
     * every lower-case one. That is why the Camera entries, 10301 through 10310, come after the
     * BaseQuickAdapter names, and why Camera_ai at 10310 follows Camera_SurfaceView_AI at 10309:
     * 'S' precedes 'a'.
     */
    public static final int Camera = 10301;
    public static final int Camera_Album = 10302;
    public static final int Camera_Back = 10303;
    public static final int Camera_FlashLight = 10304;
    public static final int Camera_FlashLight_AI = 10305;
    public static final int Camera_Photo = 10306;
    public static final int Camera_Photo_AI = 10307;
    public static final int Camera_SurfaceView = 10308;
    public static final int Camera_SurfaceView_AI = 10309;
    public static final int Camera_ai = 10310;
    /**
     * CbrememberPassword sorts after Camera_ai because its second letter 'b' follows 'a'. Any code
     * that reads it must use this exact spelling and case, since Java field names are
     * case-sensitive.
     */
    public static final int CbrememberPassword = 10311;
    public static final int Crop = 10312;
    public static final int CropOverlayView = 10313;
    public static final int Crop_Back = 10314;
    public static final int Crop_CropImageView = 10315;
    public static final int Crop_Submit = 10316;
    public static final int FILL = 10317;
    public static final int FixedBehind = 10318;
    public static final int FixedFront = 10319;
    public static final int Full = 10320;
    public static final int GodadminEd = 10321;
    public static final int GodnameEd = 10322;
    public static final int GodpasswordEd = 10323;
    public static final int Half = 10324;
    public static final int ImageView_image = 10325;
    public static final int LL_bottom_view = 10326;
    public static final int MatchLayout = 10327;
    /**
     * NO_DEBUG at 10328 sorts ahead of N_monthCalendar at 10329 because the letter O has a lower
     * character code than the underscore. Keeping to this rule when placing a new N name is what
     * keeps names and values rising together.
     */
    public static final int NO_DEBUG = 10328;
    public static final int N_monthCalendar = 10329;
    public static final int N_weekCalendar = 10330;
    public static final int RecyclerView = 10331;
    public static final int SHOW_ALL = 10332;
    public static final int SHOW_PATH = 10333;
    public static final int SHOW_PROGRESS = 10334;
    public static final int STROKE = 10335;
    public static final int Scale = 10336;
    public static final int SwipeRefreshLayout = 10337;
    public static final int TOP_END = 10338;
    public static final int TOP_START = 10339;
    public static final int Translate = 10340;
    public static final int WorkPictureDisplay_Cancel = 10341;
    public static final int WorkPictureDisplay_Delete = 10342;
    public static final int WorkPictureDisplay_DownLoad = 10343;
    public static final int WorkPictureDisplay_DownLoadFromInternet_Progress = 10344;
    public static final int WorkPictureDisplay_DownLoadProgress = 10345;
    public static final int WorkPictureDisplay_RePhoto = 10346;
    public static final int WorkPictureDisplay_TouchImageView = 10347;
    public static final int ZFACE_FILL = 10348;
    public static final int ZFACE_STROKE = 10349;
    /**
     * The lower-case names start here at 10350. accelerate comes right after ZFACE_STROKE at 10349
     * only because all upper-case initials sort first, so a field's value reflects its place in
     * this order, not anything about its meaning.
     */
    public static final int accelerate = 10350;
    public static final int accessibility_action_clickable_span = 10351;
    /**
     * The accessibility_custom_action suffixes sort as text, not as numbers. _0 is 10352 and _1 is
     * 10353, then _10 through _19 take 10354 to 10363, and _2 only arrives at 10364. Adding 1 to
     * the value for _1 therefore lands on _10, not _2, so code that wants the k-th entry must name
     * it rather than compute it from _0.
     */
    public static final int accessibility_custom_action_0 = 10352;
    public static final int accessibility_custom_action_1 = 10353;
    public static final int accessibility_custom_action_10 = 10354;
    public static final int accessibility_custom_action_11 = 10355;
    public static final int accessibility_custom_action_12 = 10356;
    public static final int accessibility_custom_action_13 = 10357;
    public static final int accessibility_custom_action_14 = 10358;
    public static final int accessibility_custom_action_15 = 10359;
    public static final int accessibility_custom_action_16 = 10360;
    public static final int accessibility_custom_action_17 = 10361;
    public static final int accessibility_custom_action_18 = 10362;
    public static final int accessibility_custom_action_19 = 10363;
    public static final int accessibility_custom_action_2 = 10364;
    public static final int accessibility_custom_action_20 = 10365;
    public static final int accessibility_custom_action_21 = 10366;
    public static final int accessibility_custom_action_22 = 10367;
    public static final int accessibility_custom_action_23 = 10368;
    public static final int accessibility_custom_action_24 = 10369;
    public static final int accessibility_custom_action_25 = 10370;
    public static final int accessibility_custom_action_26 = 10371;
    public static final int accessibility_custom_action_27 = 10372;
    public static final int accessibility_custom_action_28 = 10373;
    public static final int accessibility_custom_action_29 = 10374;
    public static final int accessibility_custom_action_3 = 10375;
    /**
     * _30 and _31, at 10376 and 10377, sit between _3 and _4 for the same text-ordering reason.
     * The whole series of 32 fields spans 10352 to 10383, and 10383 - 10352 + 1 = 32 confirms none
     * are skipped.
     */
    public static final int accessibility_custom_action_30 = 10376;
    public static final int accessibility_custom_action_31 = 10377;
    public static final int accessibility_custom_action_4 = 10378;
    public static final int accessibility_custom_action_5 = 10379;
    public static final int accessibility_custom_action_6 = 10380;
    public static final int accessibility_custom_action_7 = 10381;
    public static final int accessibility_custom_action_8 = 10382;
    public static final int accessibility_custom_action_9 = 10383;
    public static final int account_view = 10384;
    public static final int achieve_animation = 10385;
    public static final int achieve_marginspacer = 10386;
    public static final int achieve_rank_view = 10387;
    public static final int achieve_ry = 10388;
    public static final int achievement_cover_white_bg = 10389;
    public static final int achievement_group_bg = 10390;
    public static final int achievement_rank_view = 10391;
    /**
     * action0 at 10392 comes before action_bar because the digit 0 has a lower character code than
     * the underscore.
     */
    public static final int action0 = 10392;
    public static final int action_bar = 10393;
    public static final int action_bar_activity_content = 10394;
    public static final int action_bar_container = 10395;
    public static final int action_bar_root = 10396;
    public static final int action_bar_spinner = 10397;
    public static final int action_bar_subtitle = 10398;
    public static final int action_bar_title = 10399;
    public static final int action_container = 10400;
    public static final int action_context_bar = 10401;
    public static final int action_divider = 10402;
    public static final int action_image = 10403;
    public static final int action_menu_divider = 10404;
    public static final int action_menu_presenter = 10405;
    public static final int action_mode_bar = 10406;
    public static final int action_mode_bar_stub = 10407;
    public static final int action_mode_close_button = 10408;
    public static final int action_text = 10409;
    public static final int actions = 10410;
    public static final int activity_chooser_view_content = 10411;
    public static final int activity_play = 10412;
    public static final int add = 10413;
    public static final int add_score_txv = 10414;
    public static final int adjust_height = 10415;
    public static final int adjust_width = 10416;
    public static final int adminRl = 10417;
    public static final int alertTitle = 10418;
    public static final int aligned = 10419;
    public static final int all = 10420;
    public static final int allRightPoints = 10421;
    public static final int allRightRl = 10422;
    public static final int allRightText = 10423;
    public static final int all_right_tips = 10424;
    public static final int alpha = 10425;
    public static final int always = 10426;
    public static final int analysisView = 10427;
    public static final int animateToEnd = 10428;
    public static final int animateToStart = 10429;
    public static final int animation_book = 10430;
    public static final int animation_box = 10431;
    public static final int animation_one = 10432;
    public static final int animation_second = 10433;
    public static final int animation_three = 10434;
    public static final int animation_view = 10435;
    public static final int animation_view_bg = 10436;
    public static final int animation_view_coin_add = 10437;
    public static final int animation_view_my_coin_add = 10438;
    public static final int animation_view_next = 10439;
    public static final int animation_view_out = 10440;
    public static final int animation_view_person_in = 10441;
    public static final int animation_view_person_out = 10442;
    public static final int animation_view_pk_result = 10443;
    public static final int animation_view_pk_start = 10444;
    public static final int animation_view_student_in = 10445;
    public static final int animation_view_student_out = 10446;
    public static final int animation_zudui = 10447;
    public static final int animationview = 10448;
    public static final int answerLayout = 10449;
    public static final int answerResultView = 10450;
    public static final int answerSheetView = 10451;
    public static final int answer_area = 10452;
    public static final int answer_countdown_icon = 10453;
    public static final int answer_left_arrow = 10454;
    public static final int answer_num = 10455;
    public static final int answer_right_arrow = 10456;
    public static final int answer_sheet_bg = 10457;
    public static final int answer_sum = 10458;
    public static final int answer_sum_subject_tv = 10459;
    public static final int answer_time_txv = 10460;
    public static final int answer_tips_layout = 10461;
    public static final int answer_view_parent = 10462;
    public static final int app_layout_recyclerview = 10463;
    public static final int arc = 10464;
    public static final int area_num_layout = 10465;
    /**
     * The three arrow groups repeat the same three suffixes, and within each digit the order is
     * group_txv, score_img, score_txv. So arrow_2_score_img is 10470, exactly three above
     * arrow_1_score_img at 10467. That stride of three holds only while no other name sorts into
     * the middle of the groups.
     */
    public static final int arrow_1_group_txv = 10466;
    public static final int arrow_1_score_img = 10467;
    public static final int arrow_1_score_txv = 10468;
    public static final int arrow_2_group_txv = 10469;
    public static final int arrow_2_score_img = 10470;
    public static final int arrow_2_score_txv = 10471;
    public static final int arrow_3_group_txv = 10472;
    public static final int arrow_3_score_img = 10473;
    public static final int arrow_3_score_txv = 10474;
    public static final int asConfigured = 10475;
    public static final int async = 10476;
    public static final int attendance_view = 10477;
    public static final int attention_float_image = 10478;
    public static final int audio_controller = 10479;
    public static final int audio_img = 10480;
    public static final int audio_progressbar = 10481;
    public static final int auto = 10482;
    public static final int autoComplete = 10483;
    public static final int autoCompleteToEnd = 10484;
    public static final int autoCompleteToStart = 10485;
    public static final int auto_focus = 10486;
    public static final int automatic = 10487;
    public static final int availableText = 10488;
    public static final int avatar = 10489;
    public static final int back = 10490;
    public static final int backBlurMask = 10491;
    public static final int backBlurMask_around = 10492;
    public static final int backBlurMask_center = 10493;
    public static final int back_img = 10494;
    public static final int back_question_view = 10495;
    public static final int back_text = 10496;
    public static final int back_view = 10497;
    public static final int background = 10498;
    public static final int backstage_download_btn = 10499;
    public static final int bandge_level_dis = 10500;
    public static final int bandge_levele_show = 10501;
    public static final int bandge_title_dis = 10502;
    public static final int bandge_title_show = 10503;
    public static final int banner = 10504;
    public static final int barrier = 10505;
    public static final int baseAppBarLayout = 10506;
    public static final int baseCloseIv = 10507;
    public static final int baseCoordinator = 10508;
    public static final int baseExpendLayout = 10509;
    public static final int baseNestedScrollView = 10510;
    public static final int baseToolBar = 10511;
    public static final int baseToolbarLayout = 10512;
    public static final int base_toolbar = 10513;
    public static final int base_tv_cancel = 10514;
    public static final int base_tv_title = 10515;
    public static final int base_view_flag = 10516;
    public static final int baseline = 10517;
    public static final int batteryBtn = 10518;
    public static final int batteryText = 10519;
    public static final int battle_change_title = 10520;
    public static final int bc_contentView = 10521;
    public static final int bc_exit_policy = 10522;
    public static final int bc_llLoading = 10523;
    public static final int bc_loading_center_iv = 10524;
    public static final int bc_pad_permission_allow = 10525;
    public static final int bc_pad_permission_cancel = 10526;
    public static final int bc_pad_permission_content = 10527;
    public static final int bc_pad_permission_line = 10528;
    public static final int bc_pad_permission_line_two = 10529;
    public static final int bc_pad_permission_title = 10530;
    public static final int bc_policy_content = 10531;
    public static final int bc_policy_title = 10532;
    public static final int bc_statusbarutil_fake_status_bar_view = 10533;
    public static final int bc_statusbarutil_translucent_view = 10534;
    public static final int bc_sure_policy = 10535;
    public static final int bc_vi_line_two = 10536;
    public static final int bc_view_line = 10537;
    public static final int beginning = 10538;
    public static final int bg = 10539;
    public static final int bg2 = 10540;
    public static final int bgContent = 10541;
    public static final int bg_achievement_view = 10542;
    public static final int bg_color = 10543;
    public static final int bg_content = 10544;
    public static final int bg_left_view = 10545;
    public static final int blocking = 10546;
    public static final int bluetoothBotTitle = 10547;
    public static final int bluetoothTopTitle = 10548;
    public static final int blurring_view = 10549;
    public static final int board_griff_view = 10550;
    public static final int board_view_container = 10551;
    public static final int bodyLayout = 10552;
    public static final int bodyTitleLayout = 10553;
    public static final int botTitle = 10554;
    public static final int bottom = 10555;
    public static final int bottomBg = 10556;
    public static final int bottomCollectionNum = 10557;
    public static final int bottomCommentNum = 10558;
    public static final int bottomHint = 10559;
    public static final int bottom_container = 10560;
    public static final int bottom_container_always_show = 10561;
    public static final int bottom_info = 10562;
    public static final int bottom_layout = 10563;
    public static final int bottom_left = 10564;
    public static final int bottom_line_view = 10565;
    public static final int bottom_progress = 10566;
    public static final int bottom_right = 10567;
    public static final int bottom_to_top = 10568;
    public static final int bottom_txt = 10569;
    public static final int bottom_view = 10570;
    public static final int bounce = 10571;
    public static final int bscreen = 10572;
    public static final int bt_carton_tips = 10573;
    public static final int bt_confirm = 10574;
    public static final int bt_finish = 10575;
    public static final int bt_one_touch_login = 10576;
    public static final int bt_re_connect = 10577;
    public static final int bt_refresh = 10578;
    public static final int bt_set = 10579;
    public static final int bt_skip = 10580;
    /**
     * btnBack at 10581 and btn_back at 10603 are separate fields with separate values, even though
     * the names differ only by case and an underscore. Every btn name followed by an upper-case
     * letter sorts ahead of every btn_ name, because upper-case letters come before the
     * underscore.
     */
    public static final int btnBack = 10581;
    public static final int btnBackground = 10582;
    public static final int btnBlue = 10583;
    public static final int btnCancel = 10584;
    public static final int btnDialogClose = 10585;
    public static final int btnOk = 10586;
    public static final int btnOrigin = 10587;
    public static final int btnPlayPause = 10588;
    public static final int btnRestart = 10589;
    public static final int btnRetry = 10590;
    public static final int btnScanGo = 10591;
    public static final int btnScanResultClose = 10592;
    public static final int btnStartVideo = 10593;
    public static final int btnSticker = 10594;
    public static final int btnSubmit = 10595;
    public static final int btnSwitch = 10596;
    public static final int btnTips = 10597;
    public static final int btn_album = 10598;
    public static final int btn_anr = 10599;
    public static final int btn_answer = 10600;
    public static final int btn_answer_correcting = 10601;
    public static final int btn_answer_subject = 10602;
    public static final int btn_back = 10603;
    public static final int btn_back_map = 10604;
    public static final int btn_back_pressed = 10605;
    public static final int btn_cancel = 10606;
    public static final int btn_close = 10607;
    public static final int btn_close_Double = 10608;
    public static final int btn_close_dialog = 10609;
    public static final int btn_commondialog_neg = 10610;
    public static final int btn_commondialog_pos = 10611;
    public static final int btn_complete = 10612;
    public static final int btn_continue_game = 10613;
    public static final int btn_continue_to_answer = 10614;
    public static final int btn_crash = 10615;
    public static final int btn_delete = 10616;
    public static final int btn_dialog_cancel = 10617;
    public static final int btn_dialog_course_buy = 10618;
    public static final int btn_dialog_ok = 10619;
    public static final int btn_dialog_only = 10620;
    public static final int btn_entrance = 10621;
    public static final int btn_ext = 10622;
    public static final int btn_gallery_select = 10623;
    public static final int btn_get_points = 10624;
    public static final int btn_head_pick_comfirm = 10625;
    public static final int btn_home_activity_detail = 10626;
    public static final int btn_invite = 10627;
    public static final int btn_left = 10628;
    public static final int btn_next = 10629;
    public static final int btn_open_light = 10630;
    public static final int btn_pass_through = 10631;
    public static final int btn_picture_rotate = 10632;
    public static final int btn_play = 10633;
    public static final int btn_rotate = 10634;
    public static final int btn_save_enr = 10635;
    public static final int btn_send_message = 10636;
    public static final int btn_send_message_group_class = 10637;
    public static final int btn_show_can_share = 10638;
    public static final int btn_shutter = 10639;
    public static final int btn_sign_out_cancel = 10640;
    public static final int btn_sign_out_sure = 10641;
    public static final int btn_start = 10642;
    public static final int btn_start_test = 10643;
    public static final int btn_style1_cancel = 10644;
    public static final int btn_style1_ok = 10645;
    public static final int btn_style2_cancel = 10646;
    public static final int btn_style2_ok = 10647;
    public static final int btn_sure = 10648;
    public static final int btn_take_photo_again = 10649;
    public static final int btn_take_picture = 10650;
    public static final int btn_take_picture_another = 10651;
    public static final int btn_tick = 10652;
    public static final int btn_view_parsing = 10653;
    public static final int btn_watch_video = 10654;
    public static final int bubble_name = 10655;
    public static final int bubble_question = 10656;
    public static final int bubble_question_choice = 10657;
    public static final int bubbles = 10658;
    public static final int buttonPanel = 10659;
    public static final int buttonSend = 10660;
    public static final int cameraSurfaceView = 10661;
    public static final int camera_close_cover = 10662;
    public static final int camera_container = 10663;
    public static final int camera_detail = 10664;
    public static final int camera_note = 10665;
    public static final int cancel = 10666;
    public static final int cancel_action = 10667;
    public static final int cancel_btn = 10668;
    public static final int cancel_button = 10669;
    public static final int capsule_advance_ry = 10670;
    public static final int capsule_container = 10671;
    public static final int capture_img = 10672;
    public static final int card_layout_one = 10673;
    public static final int card_layout_three = 10674;
    public static final int card_layout_two = 10675;
    public static final int card_one_back_one = 10676;
    public static final int card_one_back_two = 10677;
    public static final int card_three_back_one = 10678;
    public static final int card_two_back_one = 10679;
    public static final int card_view = 10680;
    public static final int card_view_manager = 10681;
    /**
     * cb_home_10 is 10682 and cb_home_7 is 10683. Text ordering puts the two-digit name first, so
     * these values do not rise with the digit in the name.
     */
    public static final int cb_home_10 = 10682;
    public static final int cb_home_7 = 10683;
    public static final int cb_home_8 = 10684;
    public static final int cb_home_9 = 10685;
    public static final int cc_class_rank = 10686;
    public static final int cc_header = 10687;
    public static final int cc_my_info = 10688;
    public static final int center = 10689;
    public static final int center_view = 10690;
    public static final int cev_csready_enter = 10691;
    public static final int chain = 10692;
    public static final int change_definition = 10693;
    public static final int chat_message_box_view = 10694;
    public static final int chat_message_content_view = 10695;
    /**
     * checkBox at 10696 and checkbox at 10698 are two distinct fields, since Java treats names
     * that differ only in case as different. checkGroup falls between them because 'B' < 'G' < 'b'
     * by character code.
     */
    public static final int checkBox = 10696;
    public static final int checkGroup = 10697;
    public static final int checkbox = 10698;
    public static final int checked = 10699;
    public static final int china_layout = 10700;
    public static final int chip = 10701;
    public static final int chip1 = 10702;
    public static final int chip2 = 10703;
    public static final int chip3 = 10704;
    public static final int chip_group = 10705;
    public static final int choose_parent = 10706;
    public static final int chronometer = 10707;
    public static final int circle = 10708;
    public static final int circle_center = 10709;
    public static final int circle_head_img = 10710;
    public static final int circle_progress = 10711;
    public static final int circle_top = 10712;
    public static final int circular_bubble = 10713;
    public static final int city_china = 10714;
    public static final int city_china_text = 10715;
    public static final int city_hongkong = 10716;
    public static final int city_hongkong_text = 10717;
    public static final int city_root = 10718;
    public static final int city_text = 10719;
    public static final int civ_logo = 10720;
    public static final int civ_user_avatar = 10721;
    public static final int cl_accompany_teacher_video_root = 10722;
    public static final int cl_answer_result_parent = 10723;
    public static final int cl_back = 10724;
    public static final int cl_bind_classroom_layout = 10725;
    public static final int cl_bind_other_classroom = 10726;
    public static final int cl_bottom = 10727;
    public static final int cl_box_area = 10728;
    public static final int cl_chat = 10729;
    public static final int cl_chat_input_area = 10730;
    public static final int cl_chat_input_area_group_class = 10731;
    public static final int cl_class_info = 10732;
    /**
     * cl_content at 10733 is the last and highest value in id. Any value from 10734 up to 14174
     * stays clear of both this class's run and the integer class, which starts at 14175.
     */
    public static final int cl_content = 10733;
  /**
   * The nested class is static, so its fields are reached without any R2 instance, and the
   * lowercase name id is part of every qualified reference; renaming it breaks each R2.id.x use at
   * compile time. Because every field is static final with a constant initializer, it may serve as
   * a case label in a switch statement. Two names sharing one value would then fail to compile as
   * duplicate labels, so each value must stay unique.
   */
    /**
     * First entry and lowest value, 0x2bfd (11261 decimal). Each later line is exactly one higher,
     * so a name's value equals 0x2bfd plus its zero-based position. Example: head_small_one is the
     * sixth line, position 5, so its value is 0x2bfd + 5 = 0x2c02, which matches its initializer
     * below.
     */
    public static final int head_normal_two = 0x2bfd;
    public static final int head_progressBar = 0x2bfe;
    public static final int head_round_img = 0x2bff;
    public static final int head_small_five = 0x2c00;
    /**
     * The head_small_ entries are ordered by the spelling of their last word (five, four, one,
     * six, three, two), not in counting order, so their values rise from 0x2c00 to 0x2c05 in that
     * spelling order. Code comparing these values must not expect head_small_two to follow
     * head_small_one; here it is three higher.
     */
    public static final int head_small_four = 0x2c01;
    public static final int head_small_one = 0x2c02;
    public static final int head_small_six = 0x2c03;
    public static final int head_small_three = 0x2c04;
    public static final int head_small_two = 0x2c05;
    public static final int head_tipsTextView = 0x2c06;
    /**
     * headerTitle (0x2c07) comes before header_title (0x2c08) because names are compared character
     * by character and 'T' (0x54) is below '_' (0x5f). The two names differ only in case and
     * separator but are separate constants with separate values, so using the wrong one still
     * compiles and silently refers to the other id.
     */
    public static final int headerTitle = 0x2c07;
    public static final int header_title = 0x2c08;
    public static final int helpBtn = 0x2c09;
    public static final int histogram_bg = 0x2c0a;
    public static final int histogram_progress = 0x2c0b;
    public static final int history = 0x2c0c;
    public static final int holder = 0x2c0d;
    public static final int home = 0x2c0e;
    public static final int homeAsUp = 0x2c0f;
    public static final int hongkong_layout = 0x2c10;
    public static final int honorRequest = 0x2c11;
    public static final int hor_img = 0x2c12;
    public static final int horizontal_line_1 = 0x2c13;
    public static final int hour_padding = 0x2c14;
    /**
     * iOSLoadingView sits after hour_padding and before ib_douyin_login: 'h' sorts below 'i', and
     * at the second character the uppercase 'O' (0x4f) sorts below the lowercase 'b' (0x62).
     * Inserting a new name must follow this same comparison to keep the order, and it shifts every
     * later value by one.
     */
    public static final int iOSLoadingView = 0x2c15;
    public static final int ib_douyin_login = 0x2c16;
    public static final int ib_wechat_login = 0x2c17;
    public static final int icon = 0x2c18;
    public static final int icon_group = 0x2c19;
    public static final int icon_only = 0x2c1a;
    public static final int id_status = 0x2c1b;
    public static final int ifRoom = 0x2c1c;
    public static final int ignore = 0x2c1d;
    public static final int ignoreRequest = 0x2c1e;
    public static final int im_score_line = 0x2c1f;
    /**
     * im_slide (0x2c20) comes before im_slide1, im_slide2 and im_slide3 (0x2c21 to 0x2c23) because
     * a name that is a prefix of another sorts first. The bare name therefore always takes the
     * lowest value of its family.
     */
    public static final int im_slide = 0x2c20;
    public static final int im_slide1 = 0x2c21;
    public static final int im_slide2 = 0x2c22;
    public static final int im_slide3 = 0x2c23;
    public static final int im_status_record_tip = 0x2c24;
    public static final int image = 0x2c25;
    public static final int imageView = 0x2c26;
    public static final int imageView2 = 0x2c27;
    public static final int imageView3 = 0x2c28;
    public static final int imageView4 = 0x2c29;
    public static final int imageViewPreview = 0x2c2a;
    public static final int image_close = 0x2c2b;
    public static final int image_notice = 0x2c2c;
    public static final int image_tal_acc_authorization_choose = 0x2c2d;
    public static final int image_tal_acc_authorization_icon = 0x2c2e;
    public static final int image_view = 0x2c2f;
    public static final int img = 0x2c30;
    /**
     * img_1 is 0x2c31 and img_3 right after it is 0x2c32: a value comes from the entry's position
     * in the list, not from the digit in its name, so the two differ by one.
     */
    public static final int img_1 = 0x2c31;
    public static final int img_3 = 0x2c32;
    public static final int img_answer_sheet = 0x2c33;
    public static final int img_area_arrow = 0x2c34;
    public static final int img_audio = 0x2c35;
    public static final int img_back = 0x2c36;
    public static final int img_bg = 0x2c37;
    public static final int img_bg1 = 0x2c38;
    public static final int img_box = 0x2c39;
    public static final int img_change_identity_back = 0x2c3a;
    public static final int img_change_t = 0x2c3b;
    public static final int img_clear_check_code = 0x2c3c;
    public static final int img_clear_phone_number = 0x2c3d;
    public static final int img_close = 0x2c3e;
    public static final int img_commit = 0x2c3f;
    public static final int img_correct_cert = 0x2c40;
    public static final int img_delete_t = 0x2c41;
    public static final int img_dizuo = 0x2c42;
    public static final int img_flower = 0x2c43;
    /**
     * img_head through img_head5 hold 0x2c44 to 0x2c49, and img_head_me follows at 0x2c4a because
     * digits (0x30 to 0x39) sort below '_'. The same rule puts img_partner5 before img_partner_me
     * and img_partner_other1.
     */
    public static final int img_head = 0x2c44;
    public static final int img_head1 = 0x2c45;
    public static final int img_head2 = 0x2c46;
    public static final int img_head3 = 0x2c47;
    public static final int img_head4 = 0x2c48;
    public static final int img_head5 = 0x2c49;
    public static final int img_head_me = 0x2c4a;
    public static final int img_head_other1 = 0x2c4b;
    public static final int img_head_other2 = 0x2c4c;
    public static final int img_head_other3 = 0x2c4d;
    public static final int img_head_other4 = 0x2c4e;
    public static final int img_init = 0x2c4f;
    public static final int img_left = 0x2c50;
    public static final int img_light1 = 0x2c51;
    public static final int img_light2 = 0x2c52;
    public static final int img_logo_parent = 0x2c53;
    public static final int img_logo_student = 0x2c54;
    public static final int img_next = 0x2c55;
    public static final int img_ocr_identity_take_photo_require = 0x2c56;
    public static final int img_ocr_loading = 0x2c57;
    public static final int img_ocr_take_photo_require = 0x2c58;
    public static final int img_partner1 = 0x2c59;
    public static final int img_partner2 = 0x2c5a;
    public static final int img_partner3 = 0x2c5b;
    public static final int img_partner4 = 0x2c5c;
    public static final int img_partner5 = 0x2c5d;
    public static final int img_partner_me = 0x2c5e;
    public static final int img_partner_other1 = 0x2c5f;
    public static final int img_partner_other2 = 0x2c60;
    public static final int img_partner_other3 = 0x2c61;
    public static final int img_partner_other4 = 0x2c62;
    public static final int img_pdf = 0x2c63;
    public static final int img_pic_correct_tips = 0x2c64;
    public static final int img_picture_correct = 0x2c65;
    public static final int img_play = 0x2c66;
    public static final int img_point = 0x2c67;
    public static final int img_point2 = 0x2c68;
    public static final int img_pre = 0x2c69;
    public static final int img_rank = 0x2c6a;
    public static final int img_result = 0x2c6b;
    public static final int img_right = 0x2c6c;
    public static final int img_right1 = 0x2c6d;
    public static final int img_right2 = 0x2c6e;
    public static final int img_scanner = 0x2c6f;
    public static final int img_seat_top_cover = 0x2c70;
    public static final int img_socialize_circle = 0x2c71;
    public static final int img_socialize_weixi = 0x2c72;
    public static final int img_stage_idcard_back = 0x2c73;
    public static final int img_stage_idcard_front = 0x2c74;
    public static final int img_stage_livness = 0x2c75;
    public static final int img_sure = 0x2c76;
    public static final int img_surface = 0x2c77;
    public static final int img_team_flag = 0x2c78;
    public static final int img_team_pennant = 0x2c79;
    public static final int img_timer = 0x2c7a;
    public static final int img_toast = 0x2c7b;
    public static final int img_try = 0x2c7c;
    public static final int img_value = 0x2c7d;
    public static final int img_viewpager = 0x2c7e;
    /**
     * Here the low byte of the value rolls from 0x7f to 0x80 with no gap, since the fields are
     * plain ints and the sequence simply counts on; no code here stores them in a smaller type.
     */
    public static final int immediately_update_btn = 0x2c7f;
    public static final int immersion_fits_layout_overlap = 0x2c80;
    public static final int immersion_navigation_bar_view = 0x2c81;
    public static final int immersion_status_bar_view = 0x2c82;
    public static final int inc_view_one = 0x2c83;
    public static final int inc_view_three = 0x2c84;
    public static final int inc_view_two = 0x2c85;
    public static final int indicator = 0x2c86;
    public static final int indicator_arrow = 0x2c87;
    public static final int indicator_container = 0x2c88;
    public static final int indicator_num = 0x2c89;
    public static final int info = 0x2c8a;
    public static final int input_message_box_chat = 0x2c8b;
    public static final int input_text = 0x2c8c;
    public static final int input_view = 0x2c8d;
    public static final int inside = 0x2c8e;
    public static final int integral = 0x2c8f;
    public static final int interact_guide_back_img = 0x2c90;
    public static final int interact_guide_jum_txv = 0x2c91;
    public static final int interact_guide_title_txv = 0x2c92;
    /**
     * This entry is only an int, 0x2c93, in the same sequence as its neighbours. Being final, it
     * holds no on or off state and cannot be changed at run time; whatever it selects depends
     * entirely on the code that reads it.
     */
    public static final int interfaceEncryptOff = 0x2c93;
    public static final int introduce1 = 0x2c94;
    public static final int invisible = 0x2c95;
    public static final int inward = 0x2c96;
    public static final int irtv_mine_point = 0x2c97;
    public static final int isb_progress = 0x2c98;
    public static final int italic = 0x2c99;
    /**
     * item1 to item4 (0x2c9a to 0x2c9d) come first, then itemBgView, itemList and itemViewLayout,
     * then item_1 to item_4 (0x2ca1 to 0x2ca4), because digits sort below uppercase letters, which
     * sort below '_'. So item1 and item_1 are distinct constants seven apart: 0x2ca1 minus 0x2c9a
     * equals 7.
     */
    public static final int item1 = 0x2c9a;
    public static final int item2 = 0x2c9b;
    public static final int item3 = 0x2c9c;
    public static final int item4 = 0x2c9d;
    public static final int itemBgView = 0x2c9e;
    public static final int itemList = 0x2c9f;
    public static final int itemViewLayout = 0x2ca0;
    public static final int item_1 = 0x2ca1;
    public static final int item_2 = 0x2ca2;
    public static final int item_3 = 0x2ca3;
    public static final int item_4 = 0x2ca4;
    /**
     * item_second_stage_item_1 follows item_4 because at the first differing character '4' (0x34)
     * sorts below 's'; names with a word after item_ always come after the numbered ones.
     */
    public static final int item_second_stage_item_1 = 0x2ca5;
    public static final int item_second_stage_item_2 = 0x2ca6;
    public static final int item_second_stage_item_3 = 0x2ca7;
    public static final int item_touch_helper_previous_elevation = 0x2ca8;
    /**
     * ivBack (0x2ca9) through ivTeacherMore (0x2cb3) come before every iv_ name for the same
     * uppercase-before-underscore reason. ivBack and iv_back (0x2cbb) are separate constants 0x12,
     * that is 18, apart, and ivClose (0x2caa) is likewise separate from iv_close (0x2cd4).
     */
    public static final int ivBack = 0x2ca9;
    public static final int ivClose = 0x2caa;
    public static final int ivDialogFull = 0x2cab;
    public static final int ivDialogNoClassClose = 0x2cac;
    public static final int ivDialogTop = 0x2cad;
    public static final int ivPic = 0x2cae;
    public static final int ivPrivacyCheck = 0x2caf;
    public static final int ivRefresh = 0x2cb0;
    public static final int ivScanTips = 0x2cb1;
    public static final int ivTeacherImg = 0x2cb2;
    public static final int ivTeacherMore = 0x2cb3;
    public static final int iv_airdrop_playback = 0x2cb4;
    public static final int iv_album_check = 0x2cb5;
    public static final int iv_alert = 0x2cb6;
    public static final int iv_answering = 0x2cb7;
    public static final int iv_app_icon = 0x2cb8;
    public static final int iv_avatar = 0x2cb9;
    public static final int iv_award = 0x2cba;
    public static final int iv_back = 0x2cbb;
    public static final int iv_background = 0x2cbc;
    public static final int iv_banner = 0x2cbd;
    public static final int iv_banner_full = 0x2cbe;
    public static final int iv_barrage_item_head = 0x2cbf;
    public static final int iv_barrage_item_like = 0x2cc0;
    public static final int iv_bg = 0x2cc1;
    public static final int iv_bg_view = 0x2cc2;
    public static final int iv_bind_classroom_icon = 0x2cc3;
    public static final int iv_bind_other_classroom_warnning = 0x2cc4;
    public static final int iv_bind_sn_icon = 0x2cc5;
    public static final int iv_border = 0x2cc6;
    public static final int iv_btn_close = 0x2cc7;
    public static final int iv_bubble_item_head = 0x2cc8;
    public static final int iv_camera_change_mirror = 0x2cc9;
    public static final int iv_camera_front_change = 0x2cca;
    public static final int iv_camera_state = 0x2ccb;
    public static final int iv_camera_state_icon = 0x2ccc;
    public static final int iv_camera_switch = 0x2ccd;
    public static final int iv_capture_img = 0x2cce;
    public static final int iv_caret = 0x2ccf;
    public static final int iv_chat_icon = 0x2cd0;
    public static final int iv_check = 0x2cd1;
    public static final int iv_choose_tool = 0x2cd2;
    public static final int iv_class_rank = 0x2cd3;
    /**
     * iv_close (0x2cd4) comes before iv_close_chat, iv_close_chat_view, iv_close_interact and
     * iv_close_tiny_window_play by the prefix rule, and those four follow one another by the
     * letter after iv_close_.
     */
    public static final int iv_close = 0x2cd4;
    public static final int iv_close_chat = 0x2cd5;
    public static final int iv_close_chat_view = 0x2cd6;
    public static final int iv_close_interact = 0x2cd7;
    public static final int iv_close_tiny_window_play = 0x2cd8;
    public static final int iv_code_clean = 0x2cd9;
    public static final int iv_content = 0x2cda;
    public static final int iv_course_ready_back = 0x2cdb;
    public static final int iv_course_ware_state = 0x2cdc;
    public static final int iv_csready_task_image = 0x2cdd;
    public static final int iv_csready_task_status_icon = 0x2cde;
    public static final int iv_csready_task_status_text = 0x2cdf;
    public static final int iv_cup = 0x2ce0;
    public static final int iv_custom_emoji = 0x2ce1;
    public static final int iv_custom_keyboard_switch = 0x2ce2;
    public static final int iv_describe_left = 0x2ce3;
    public static final int iv_describe_right = 0x2ce4;
    public static final int iv_device_not_support_qr_code = 0x2ce5;
    public static final int iv_device_set = 0x2ce6;
    public static final int iv_dialog_acc_merge_success = 0x2ce7;
    public static final int iv_dialog_center_dialog_dog = 0x2ce8;
    public static final int iv_dialog_course_close = 0x2ce9;
    public static final int iv_dialog_course_img = 0x2cea;
    public static final int iv_dialog_course_top = 0x2ceb;
    public static final int iv_dialog_icon_center_close = 0x2cec;
    public static final int iv_dialog_icon_close = 0x2ced;
    public static final int iv_dialog_tal_acc_one_touch_close = 0x2cee;
    public static final int iv_dialog_tal_acc_one_touch_web_close = 0x2cef;
    public static final int iv_dialog_tal_acc_share_close = 0x2cf0;
    public static final int iv_dialog_tal_acc_share_web_close = 0x2cf1;
    public static final int iv_down_line = 0x2cf2;
    public static final int iv_download = 0x2cf3;
    public static final int iv_emoji = 0x2cf4;
    public static final int iv_emoji_daxiao = 0x2cf5;
    public static final int iv_emoji_kouer = 0x2cf6;
    public static final int iv_emoji_kouyi = 0x2cf7;
    public static final int iv_emoji_liuliuliu = 0x2cf8;
    public static final int iv_emoji_okkk = 0x2cf9;
    public static final int iv_empty_img = 0x2cfa;
    public static final int iv_energy_progress = 0x2cfb;
    public static final int iv_energy_progress_lottie = 0x2cfc;
    public static final int iv_erase = 0x2cfd;
    public static final int iv_erase_one = 0x2cfe;
    public static final int iv_erase_three = 0x2cff;
    /**
     * The iv_erase_ entries again follow spelling: one at 0x2cfe, three at 0x2cff, two at 0x2d00.
     * At this line the value crosses into 0x2d00 and the sequence continues unbroken.
     */
    public static final int iv_erase_two = 0x2d00;
    public static final int iv_error = 0x2d01;
    public static final int iv_error_icon = 0x2d02;
    public static final int iv_error_img = 0x2d03;
    public static final int iv_excitation_message = 0x2d04;
    public static final int iv_exit = 0x2d05;
    public static final int iv_explain = 0x2d06;
    public static final int iv_eyes_switch = 0x2d07;
    public static final int iv_eyes_switch_focused = 0x2d08;
    public static final int iv_fail = 0x2d09;
    public static final int iv_flag = 0x2d0a;
    public static final int iv_flag_bg = 0x2d0b;
    public static final int iv_friends_achievement_house_star_type = 0x2d0c;
    public static final int iv_friends_achievement_house_type = 0x2d0d;
    public static final int iv_gold = 0x2d0e;
    /**
     * iv_gold (0x2d0e) comes first and iv_gold_1 to iv_gold_6 follow at 0x2d0f to 0x2d14.
     * Single-digit suffixes come out in counting order only because each is one character; a name
     * ending _10 would sort between iv_gold_1 and iv_gold_2 and push iv_gold_2 through iv_gold_6
     * up by one.
     */
    public static final int iv_gold_1 = 0x2d0f;
    public static final int iv_gold_2 = 0x2d10;
    public static final int iv_gold_3 = 0x2d11;
    public static final int iv_gold_4 = 0x2d12;
    public static final int iv_gold_5 = 0x2d13;
    public static final int iv_gold_6 = 0x2d14;
    public static final int iv_goto_photo = 0x2d15;
    public static final int iv_graffiti_state = 0x2d16;
    public static final int iv_group_area_flag_l = 0x2d17;
    public static final int iv_group_area_flag_list_first = 0x2d18;
    public static final int iv_group_area_flag_list_l = 0x2d19;
    public static final int iv_group_area_flag_list_m = 0x2d1a;
    public static final int iv_group_area_flag_list_r = 0x2d1b;
    public static final int iv_group_area_flag_list_second = 0x2d1c;
    public static final int iv_group_area_flag_list_third = 0x2d1d;
    public static final int iv_group_area_flag_m = 0x2d1e;
    public static final int iv_group_area_flag_r = 0x2d1f;
    public static final int iv_group_student_avatar = 0x2d20;
    public static final int iv_group_student_diamonds_text = 0x2d21;
    public static final int iv_guide = 0x2d22;
    public static final int iv_hand_up = 0x2d23;
    public static final int iv_head = 0x2d24;
    public static final int iv_head_name = 0x2d25;
    public static final int iv_head_pick = 0x2d26;
    public static final int iv_head_pick_close = 0x2d27;
    public static final int iv_head_pick_loading = 0x2d28;
    public static final int iv_home_activity_close = 0x2d29;
    public static final int iv_home_activity_img1 = 0x2d2a;
    public static final int iv_home_activity_img2 = 0x2d2b;
    public static final int iv_home_activity_img3 = 0x2d2c;
    public static final int iv_icon = 0x2d2d;
    public static final int iv_icon_one_touch_login = 0x2d2e;
    public static final int iv_image = 0x2d2f;
    public static final int iv_inner_details = 0x2d30;
    public static final int iv_input_status_tip = 0x2d31;
    public static final int iv_invisible_state = 0x2d32;
    public static final int iv_item_group_head = 0x2d33;
    public static final int iv_item_icon = 0x2d34;
    public static final int iv_item_mask = 0x2d35;
    public static final int iv_item_my_icon = 0x2d36;
    public static final int iv_item_personal_send_face = 0x2d37;
    public static final int iv_keyboard_switch = 0x2d38;
    public static final int iv_kickout_dialog = 0x2d39;
    /**
     * This name is used exactly as spelled; it sorts after iv_kickout_dialog and before
     * iv_left_back because 'a' is below 'e'. Any reference spelled differently names a field that
     * does not exist here and fails to compile.
     */
    public static final int iv_laod = 0x2d3a;
    public static final int iv_left_back = 0x2d3b;
    public static final int iv_like = 0x2d3c;
    public static final int iv_liked_icon = 0x2d3d;
    public static final int iv_live_answer = 0x2d3e;
    public static final int iv_loading = 0x2d3f;
    public static final int iv_loading_circle = 0x2d40;
    public static final int iv_logo = 0x2d41;
    public static final int iv_mark = 0x2d42;
    public static final int iv_mark_delete = 0x2d43;
    public static final int iv_medal = 0x2d44;
    public static final int iv_mem1 = 0x2d45;
    public static final int iv_mem2 = 0x2d46;
    public static final int iv_mem3 = 0x2d47;
    public static final int iv_mem4 = 0x2d48;
    public static final int iv_mem5 = 0x2d49;
    public static final int iv_message_box_chat_pre_head = 0x2d4a;
    public static final int iv_message_box_expression = 0x2d4b;
    public static final int iv_message_box_input_face = 0x2d4c;
    public static final int iv_message_box_input_send = 0x2d4d;
    public static final int iv_message_box_input_switch = 0x2d4e;
    public static final int iv_message_box_input_voice = 0x2d4f;
    public static final int iv_message_box_normal_content = 0x2d50;
    public static final int iv_message_box_normal_head = 0x2d51;
    public static final int iv_message_box_normal_state = 0x2d52;
    public static final int iv_message_box_send = 0x2d53;
    public static final int iv_mic_state = 0x2d54;
    public static final int iv_mine = 0x2d55;
    public static final int iv_mine_avatar = 0x2d56;
    public static final int iv_mine_nicelogo = 0x2d57;
    public static final int iv_mini_play = 0x2d58;
    public static final int iv_money_add_anim = 0x2d59;
    public static final int iv_more = 0x2d5a;
    public static final int iv_more_caret = 0x2d5b;
    public static final int iv_more_quest = 0x2d5c;
    public static final int iv_msg_icon = 0x2d5d;
    public static final int iv_mute_always_show = 0x2d5e;
    public static final int iv_my_anwser_content = 0x2d5f;
    public static final int iv_my_head_icon = 0x2d60;
    public static final int iv_my_icon = 0x2d61;
    public static final int iv_my_name = 0x2d62;
    public static final int iv_my_win = 0x2d63;
    public static final int iv_name_head_left = 0x2d64;
    public static final int iv_name_head_right = 0x2d65;
    public static final int iv_new_honor = 0x2d66;
    public static final int iv_new_star = 0x2d67;
    public static final int iv_no_data = 0x2d68;
    public static final int iv_no_mine_icon = 0x2d69;
    public static final int iv_normal_head = 0x2d6a;
    public static final int iv_not_select = 0x2d6b;
    public static final int iv_not_support_or_empty_icon = 0x2d6c;
    public static final int iv_note_cancle = 0x2d6d;
    public static final int iv_note_hint = 0x2d6e;
    public static final int iv_note_icon = 0x2d6f;
    public static final int iv_note_msg = 0x2d70;
    public static final int iv_old_honor = 0x2d71;
    public static final int iv_old_star = 0x2d72;
    /**
     * iv_one (0x2d73) and iv_two (0x2de4) are 0x71, that is 113, apart because each sits where its
     * spelling falls among the iv_ names, with no link between their values.
     */
    public static final int iv_one = 0x2d73;
    public static final int iv_one_touch_acc_accept = 0x2d74;
    public static final int iv_one_touch_acc_accept_center = 0x2d75;
    public static final int iv_others_avatar = 0x2d76;
    public static final int iv_page_acc_merge_accept = 0x2d77;
    public static final int iv_page_acc_merge_confirm_success = 0x2d78;
    public static final int iv_page_merge_check_code_clear = 0x2d79;
    public static final int iv_password_visible = 0x2d7a;
    public static final int iv_pause = 0x2d7b;
    public static final int iv_pause_icon = 0x2d7c;
    public static final int iv_pb_mark = 0x2d7d;
    public static final int iv_pb_mark_list = 0x2d7e;
    public static final int iv_pen = 0x2d7f;
    public static final int iv_phone_area_code_close = 0x2d80;
    public static final int iv_photo_grid_itm = 0x2d81;
    public static final int iv_photo_view = 0x2d82;
    public static final int iv_pick = 0x2d83;
    public static final int iv_play = 0x2d84;
    public static final int iv_play_icon = 0x2d85;
    public static final int iv_play_mini = 0x2d86;
    public static final int iv_player_close = 0x2d87;
    public static final int iv_player_list = 0x2d88;
    public static final int iv_player_play_and_pause = 0x2d89;
    public static final int iv_point = 0x2d8a;
    public static final int iv_pop_pre = 0x2d8b;
    public static final int iv_prompt_gray_circle_voice = 0x2d8c;
    public static final int iv_prompt_green_circle = 0x2d8d;
    public static final int iv_prompt_green_circle_voice = 0x2d8e;
    public static final int iv_prompt_red_circle = 0x2d8f;
    public static final int iv_pwd_clean = 0x2d90;
    public static final int iv_qr_code = 0x2d91;
    public static final int iv_rank_close = 0x2d92;
    public static final int iv_refresh = 0x2d93;
    public static final int iv_right_icon = 0x2d94;
    public static final int iv_rival_head_icon = 0x2d95;
    public static final int iv_rival_name = 0x2d96;
    public static final int iv_rival_win = 0x2d97;
    public static final int iv_rolling_over = 0x2d98;
    public static final int iv_root_bg = 0x2d99;
    public static final int iv_root_view = 0x2d9a;
    public static final int iv_self_title = 0x2d9b;
    public static final int iv_send_photo = 0x2d9c;
    public static final int iv_send_photo_loading = 0x2d9d;
    /**
     * iv_settlement_persion_performance comes before iv_settlement_person_box because the names
     * first differ at 'i' against 'o'. The iv_settlement_top_ group follows after every
     * iv_settlement_person_ name, since 't' sorts above 'p'.
     */
    public static final int iv_settlement_persion_performance = 0x2d9e;
    public static final int iv_settlement_persion_performance_bg_light = 0x2d9f;
    public static final int iv_settlement_person_box = 0x2da0;
    public static final int iv_settlement_person_head = 0x2da1;
    public static final int iv_settlement_person_jinbi = 0x2da2;
    public static final int iv_settlement_person_name = 0x2da3;
    public static final int iv_settlement_top_great_count = 0x2da4;
    public static final int iv_settlement_top_great_icon = 0x2da5;
    public static final int iv_settlement_top_integral_icon = 0x2da6;
    public static final int iv_settlement_top_join_percent = 0x2da7;
    public static final int iv_settlement_top_join_prefix = 0x2da8;
    public static final int iv_settlement_top_right_percent = 0x2da9;
    public static final int iv_settlement_top_right_prefix = 0x2daa;
    public static final int iv_settlement_top_title = 0x2dab;
    public static final int iv_shou = 0x2dac;
    public static final int iv_slide = 0x2dad;
    public static final int iv_snapshot = 0x2dae;
    public static final int iv_speak = 0x2daf;
    public static final int iv_speak_space = 0x2db0;
    public static final int iv_spin = 0x2db1;
    public static final int iv_start = 0x2db2;
    public static final int iv_state_bg = 0x2db3;
    public static final int iv_stationery = 0x2db4;
    public static final int iv_status_icon = 0x2db5;
    public static final int iv_sticker = 0x2db6;
    public static final int iv_stu = 0x2db7;
    public static final int iv_stu_point = 0x2db8;
    public static final int iv_student_area_flag = 0x2db9;
    public static final int iv_student_area_personal_status = 0x2dba;
    public static final int iv_student_head_view = 0x2dbb;
    public static final int iv_student_info_card_head = 0x2dbc;
    public static final int iv_student_info_card_online_status = 0x2dbd;
    public static final int iv_student_info_card_triangle = 0x2dbe;
    public static final int iv_student_rank = 0x2dbf;
    public static final int iv_student_win = 0x2dc0;
    public static final int iv_subject_box = 0x2dc1;
    public static final int iv_subject_box_pic = 0x2dc2;
    public static final int iv_subject_box_status_icon = 0x2dc3;
    public static final int iv_submit = 0x2dc4;
    public static final int iv_support_caret = 0x2dc5;
    public static final int iv_switch_camera = 0x2dc6;
    public static final int iv_switch_eyes_protect = 0x2dc7;
    public static final int iv_switch_video = 0x2dc8;
    public static final int iv_syc_update_cancel = 0x2dc9;
    public static final int iv_syncscreen_photowall_image = 0x2dca;
    public static final int iv_syncscreen_photowall_name = 0x2dcb;
    /**
     * iv_t (0x2dcc) comes before iv_take_photo and iv_tal_acc_company_logo by the prefix rule, so
     * a one-letter suffix does not move it to the end of the iv_t group.
     */
    public static final int iv_t = 0x2dcc;
    public static final int iv_take_photo = 0x2dcd;
    public static final int iv_take_photo_back = 0x2dce;
    public static final int iv_tal_acc_company_logo = 0x2dcf;
    public static final int iv_tal_acc_company_logo_from = 0x2dd0;
    public static final int iv_tal_acc_company_logo_to = 0x2dd1;
    public static final int iv_tal_acc_tip = 0x2dd2;
    public static final int iv_task_icon = 0x2dd3;
    public static final int iv_task_status = 0x2dd4;
    public static final int iv_teacher = 0x2dd5;
    public static final int iv_teacher_avatar = 0x2dd6;
    public static final int iv_teacher_head = 0x2dd7;
    public static final int iv_thumb_default = 0x2dd8;
    public static final int iv_timeline_icon = 0x2dd9;
    public static final int iv_timeline_line_part1 = 0x2dda;
    public static final int iv_timeline_line_part2 = 0x2ddb;
    public static final int iv_title = 0x2ddc;
    public static final int iv_title_icon = 0x2ddd;
    public static final int iv_to_normal_emoji = 0x2dde;
    public static final int iv_toast = 0x2ddf;
    public static final int iv_toggle = 0x2de0;
    public static final int iv_turn_page_next = 0x2de1;
    public static final int iv_turn_page_previous = 0x2de2;
    public static final int iv_tutor_msg = 0x2de3;
    public static final int iv_two = 0x2de4;
    public static final int iv_undo = 0x2de5;
    public static final int iv_up_line = 0x2de6;
    public static final int iv_user_head = 0x2de7;
    public static final int iv_user_icon = 0x2de8;
    public static final int iv_video_thumb = 0x2de9;
    /**
     * The five iv_view_tools_add_money_icon_ entries end in fi, fo, fv, se and th and take 0x2dea
     * to 0x2dee in that character order; their values carry no meaning beyond that position.
     */
    public static final int iv_view_tools_add_money_icon_fi = 0x2dea;
    public static final int iv_view_tools_add_money_icon_fo = 0x2deb;
    public static final int iv_view_tools_add_money_icon_fv = 0x2dec;
    public static final int iv_view_tools_add_money_icon_se = 0x2ded;
    public static final int iv_view_tools_add_money_icon_th = 0x2dee;
    /**
     * Last entry and highest value, 0x2def (11759 decimal), so the table holds 0x2def minus 0x2bfd
     * plus 1, that is 499, constants. A name that sorts after this one would take 0x2df0, while
     * one inserted earlier shifts every later value; because the values are inlined, every class
     * that uses them must then be recompiled.
     */
    public static final int iv_view_tools_upgrade_arrows = 0x2def;
	/**
	 * The class is static and nested, so code names it R2.id without any R2 instance, and final,
	 * so no subclass can add names to it. Every field below is initialised with an int literal,
	 * which makes it a compile-time constant. The Java compiler therefore copies the number into
	 * each class that reads it. A changed value reaches a caller only once that caller is compiled
	 * again. For the same reason these fields can serve as case labels in a switch.
	 */
		/**
		 * This is the lowest value in the table: 0x31da, which is 12762 in decimal. Each following
		 * field is exactly one higher than the field above it, so rv_app_list, six lines down,
		 * holds 0x31e0.
		 */
		public static final int rtv_settlement_iv_group_title=0x31da;
		public static final int rtv_settlement_top_gold_count=0x31db;
		/**
		 * Names are ordered by character code, and that ordering fixes each value. Uppercase
		 * letters sort below the underscore, and the underscore sorts below lowercase letters. So
		 * rvAlbum through rvTeacherList (0x31dc to 0x31df) come before rv_app_list (0x31e0),
		 * because 'A' and 'T' are below '_'.
		 */
		public static final int rvAlbum=0x31dc;
		public static final int rvCouponRelease=0x31dd;
		public static final int rvDialogNoClass=0x31de;
		public static final int rvTeacherList=0x31df;
		public static final int rv_app_list=0x31e0;
		public static final int rv_audio_list=0x31e1;
		public static final int rv_button=0x31e2;
		public static final int rv_choice=0x31e3;
		public static final int rv_choose=0x31e4;
		public static final int rv_course_keypoint_list=0x31e5;
		public static final int rv_csready_check_status=0x31e6;
		public static final int rv_csready_ready=0x31e7;
		public static final int rv_custom_emoji=0x31e8;
		public static final int rv_grade_list=0x31e9;
		public static final int rv_group_list=0x31ea;
		public static final int rv_keyboard_num=0x31eb;
		public static final int rv_keyboard_num_mark=0x31ec;
		public static final int rv_mark_list=0x31ed;
		public static final int rv_message_box_input_script=0x31ee;
		/**
		 * At 0x31ef the low hex digit is at its top. The next field, rv_partner, is 0x31f0: the
		 * next digit rises while the step stays one.
		 */
		public static final int rv_parent=0x31ef;
		public static final int rv_partner=0x31f0;
		public static final int rv_person_settlement=0x31f1;
		public static final int rv_phone_area_code=0x31f2;
		public static final int rv_photo=0x31f3;
		public static final int rv_prompt_no_voice=0x31f4;
		public static final int rv_prompt_voice=0x31f5;
		public static final int rv_student_area_send_face=0x31f6;
		public static final int rv_student_area_video_group_item=0x31f7;
		public static final int rv_swipe=0x31f8;
		public static final int rv_syncscreen_photowall=0x31f9;
		public static final int rv_teacher_list=0x31fa;
		public static final int rv_yes_no=0x31fb;
		/**
		 * Spellings such as this one are used exactly as they stand. A reference must match the
		 * field name character for character, or it does not compile.
		 */
		public static final int ry_cntent_fram=0x31fc;
		/**
		 * sameScreenView (0x31fd) sorts before sans (0x31fe) because 'm' is below 'n'. The capital
		 * letter later in the name plays no part in that comparison.
		 */
		public static final int sameScreenView=0x31fd;
		public static final int sans=0x31fe;
		/**
		 * saveBtn at 0x31ff comes just before save_image_matrix at 0x3200, which in decimal is
		 * 12799 followed by 12800. The carry across two hex digits is still a step of one. saveBtn
		 * sorts first because 'B' is below '_'.
		 */
		public static final int saveBtn=0x31ff;
		public static final int save_image_matrix=0x3200;
		public static final int save_non_transition_alpha=0x3201;
		public static final int save_overlay_view=0x3202;
		public static final int save_scale_type=0x3203;
		public static final int sawtooth=0x3204;
		public static final int sbv_subject_box_list_root=0x3205;
		public static final int sc_question_view=0x3206;
		public static final int scale=0x3207;
		public static final int scan_progress=0x3208;
		/**
		 * scoreView (0x3209) comes before every score_ name because 'V' is below '_'. The
		 * underscore-separated score_ family then fills 0x320a to 0x3212.
		 */
		public static final int scoreView=0x3209;
		public static final int score_guideline=0x320a;
		public static final int score_item_image=0x320b;
		public static final int score_lin=0x320c;
		public static final int score_result=0x320d;
		public static final int score_result_tips=0x320e;
		public static final int score_sum=0x320f;
		public static final int score_tips=0x3210;
		public static final int score_title=0x3211;
		public static final int score_tv=0x3212;
		public static final int screen=0x3213;
		public static final int screen_main_frame=0x3214;
		/**
		 * scrollIndicatorDown and scrollIndicatorUp take neighbouring values, 0x3215 and 0x3216.
		 * 'D' sorts below 'U', so Down gets the lower one.
		 */
		public static final int scrollIndicatorDown=0x3215;
		public static final int scrollIndicatorUp=0x3216;
		/**
		 * scrollView (0x3217) and scroll_view (0x321a) differ by three even though the names read
		 * almost alike. Code that compares an id against one of them will never match the other.
		 */
		public static final int scrollView=0x3217;
		public static final int scroll_content_lin=0x3218;
		public static final int scroll_notes=0x3219;
		public static final int scroll_view=0x321a;
		public static final int scrollable=0x321b;
		public static final int searchView=0x321c;
		public static final int search_badge=0x321d;
		public static final int search_bar=0x321e;
		public static final int search_book_contents_failed=0x321f;
		public static final int search_book_contents_succeeded=0x3220;
		public static final int search_button=0x3221;
		public static final int search_close_btn=0x3222;
		public static final int search_edit_frame=0x3223;
		public static final int search_go_btn=0x3224;
		public static final int search_mag_icon=0x3225;
		public static final int search_plate=0x3226;
		public static final int search_src_text=0x3227;
		public static final int search_voice_btn=0x3228;
		/**
		 * seatItemView (0x3229) precedes all seat_ names for the same reason as saveBtn: 'I' is
		 * below '_'.
		 */
		public static final int seatItemView=0x3229;
		public static final int seat_attention_show=0x322a;
		public static final int seat_container_view=0x322b;
		public static final int seat_group_flag=0x322c;
		public static final int seat_group_info_layout=0x322d;
		public static final int seat_group_info_view=0x322e;
		public static final int seat_group_rank=0x322f;
		public static final int seat_group_text=0x3230;
		public static final int seat_hint_text=0x3231;
		public static final int seat_item_border_speaker=0x3232;
		public static final int seat_item_camera_close_cover=0x3233;
		public static final int seat_item_course_auth=0x3234;
		public static final int seat_item_graffiti_auth=0x3235;
		public static final int seat_item_group_flag=0x3236;
		public static final int seat_item_group_icon=0x3237;
		public static final int seat_item_group_name=0x3238;
		public static final int seat_item_head_name=0x3239;
		public static final int seat_item_ic_answering=0x323a;
		public static final int seat_item_ic_hand_up=0x323b;
		public static final int seat_item_ic_invisible_state=0x323c;
		public static final int seat_item_ic_point=0x323d;
		public static final int seat_item_ic_win_count=0x323e;
		public static final int seat_item_info_container=0x323f;
		public static final int seat_item_iv_avatar=0x3240;
		public static final int seat_item_iv_camera_state=0x3241;
		public static final int seat_item_iv_mic_closed=0x3242;
		public static final int seat_item_iv_mic_volume_change=0x3243;
		public static final int seat_item_lottie_animation=0x3244;
		public static final int seat_item_mic_container=0x3245;
		public static final int seat_item_stage_container=0x3246;
		public static final int seat_item_stage_icon=0x3247;
		public static final int seat_item_stage_text=0x3248;
		public static final int seat_item_student_cover_mask=0x3249;
		public static final int seat_item_teacher_hint_icon=0x324a;
		public static final int seat_item_teacher_hint_text=0x324b;
		public static final int seat_item_teacher_mask_container=0x324c;
		public static final int seat_item_teacher_mask_layout=0x324d;
		public static final int seat_item_teacher_stream_logo=0x324e;
		public static final int seat_item_tv_name=0x324f;
		public static final int seat_item_tv_points_num=0x3250;
		public static final int seat_item_tv_points_num_wrapper=0x3251;
		public static final int seat_item_video=0x3252;
		public static final int seat_item_win_end_lottie_animation=0x3253;
		public static final int seat_item_win_start_lottie_animation=0x3254;
		public static final int seat_item_wrapper_container=0x3255;
		public static final int seat_list_container=0x3256;
		public static final int seat_list_group_def=0x3257;
		public static final int seat_list_layout=0x3258;
		public static final int seat_list_my_group_item=0x3259;
		public static final int seat_list_page_container=0x325a;
		public static final int seat_list_page_next=0x325b;
		public static final int seat_list_page_prev=0x325c;
		public static final int seat_list_view=0x325d;
		public static final int seat_list_view_holder=0x325e;
		public static final int seat_show_chat=0x325f;
		public static final int seat_show_chat_first=0x3260;
		public static final int seat_stu_shade=0x3261;
		/**
		 * seats_container_view is 0x3262 and seat_container_view is 0x322b, 55 apart. The 's'
		 * after "seat" sorts above '_', so every seat_ field is numbered before the seats_ one.
		 */
		public static final int seats_container_view=0x3262;
		public static final int second_padding=0x3263;
		public static final int second_title_txv=0x3264;
		public static final int seekBar=0x3265;
		public static final int seekBar_timer=0x3266;
		public static final int seekBar_timer_bg=0x3267;
		public static final int seek_choice_duration=0x3268;
		public static final int seek_img=0x3269;
		public static final int seek_multi=0x326a;
		public static final int seek_play=0x326b;
		public static final int seek_question_voice_view=0x326c;
		public static final int seek_voice_input=0x326d;
		public static final int seeker=0x326e;
		public static final int segment_first_stage_view=0x326f;
		/**
		 * segment_item_0 through segment_item_5 run from 0x3270 to 0x3275, so here the suffix
		 * equals the offset from 0x3270. For example, segment_item_3 is 0x3273. That match exists
		 * only because of the listing order. A caller that computes an id from the suffix instead
		 * of naming the field depends on that order staying the same.
		 */
		public static final int segment_item_0=0x3270;
		public static final int segment_item_1=0x3271;
		public static final int segment_item_2=0x3272;
		public static final int segment_item_3=0x3273;
		public static final int segment_item_4=0x3274;
		public static final int segment_item_5=0x3275;
		public static final int segment_second_stage_view=0x3276;
		public static final int segment_second_stage_view_phone=0x3277;
		public static final int segment_team_flag=0x3278;
		public static final int select_dialog_listview=0x3279;
		public static final int select_result=0x327a;
		public static final int selected=0x327b;
		public static final int selection_type=0x327c;
		public static final int send_orignal_picture_root=0x327d;
		public static final int sensors_analytics_debug_mode_cancel=0x327e;
		public static final int sensors_analytics_debug_mode_message=0x327f;
		public static final int sensors_analytics_debug_mode_only=0x3280;
		public static final int sensors_analytics_debug_mode_title=0x3281;
		public static final int sensors_analytics_debug_mode_track=0x3282;
		public static final int sensors_analytics_tag_view_activity=0x3283;
		public static final int sensors_analytics_tag_view_fragment_name=0x3284;
		public static final int sensors_analytics_tag_view_fragment_name2=0x3285;
		public static final int sensors_analytics_tag_view_id=0x3286;
		public static final int sensors_analytics_tag_view_ignored=0x3287;
		public static final int sensors_analytics_tag_view_onclick_timestamp=0x3288;
		public static final int sensors_analytics_tag_view_properties=0x3289;
		public static final int sensors_analytics_tag_view_value=0x328a;
		public static final int serif=0x328b;
		public static final int settingFinishLl=0x328c;
		public static final int setting_back=0x328d;
		public static final int shadow_view=0x328e;
		public static final int share_wechat=0x328f;
		public static final int share_wechat_circle=0x3290;
		public static final int sheet_view=0x3291;
		public static final int shimmer_view_container=0x3292;
		public static final int shortcut=0x3293;
		public static final int showCustom=0x3294;
		public static final int showHome=0x3295;
		public static final int showTitle=0x3296;
		public static final int show_answer=0x3297;
		public static final int show_message_box_chat=0x3298;
		public static final int show_my_answer=0x3299;
		/**
		 * shui_yin1 through shui_yin4 take 0x329a to 0x329d. Digit suffixes sort in the same order
		 * as their numbers only while each suffix is a single digit.
		 */
		public static final int shui_yin1=0x329a;
		public static final int shui_yin2=0x329b;
		public static final int shui_yin3=0x329c;
		public static final int shui_yin4=0x329d;
		public static final int sideBarView=0x329e;
		public static final int simple_process_text=0x329f;
		public static final int sin=0x32a0;
		public static final int sincerity_detail=0x32a1;
		public static final int sincerity_note=0x32a2;
		public static final int singleView=0x32a3;
		public static final int single_paper_title=0x32a4;
		public static final int single_view=0x32a5;
		public static final int slash_progress=0x32a6;
		public static final int slide=0x32a7;
		public static final int small=0x32a8;
		public static final int smallLabel=0x32a9;
		public static final int snackbar_action=0x32aa;
		public static final int snackbar_text=0x32ab;
		public static final int software=0x32ac;
		public static final int solo=0x32ad;
		/**
		 * space (0x32ae) is a prefix of space1 (0x32af), and the shorter name always sorts first.
		 * The digit '1' is also below '_', which places space1 ahead of space_correct_rule.
		 */
		public static final int space=0x32ae;
		public static final int space1=0x32af;
		public static final int space_correct_rule=0x32b0;
		public static final int space_height_view=0x32b1;
		public static final int spacer=0x32b2;
		public static final int special_effects_controller_view_tag=0x32b3;
		public static final int speechQuestionScoreView=0x32b4;
		public static final int spline=0x32b5;
		public static final int split_action_bar=0x32b6;
		public static final int split_correction=0x32b7;
		public static final int spread=0x32b8;
		public static final int spread_inside=0x32b9;
		public static final int square=0x32ba;
		public static final int src_atop=0x32bb;
		public static final int src_in=0x32bc;
		public static final int src_over=0x32bd;
		public static final int srl_classics_arrow=0x32be;
		public static final int srl_classics_center=0x32bf;
		public static final int srl_classics_progress=0x32c0;
		public static final int srl_classics_title=0x32c1;
		public static final int srl_classics_update=0x32c2;
		/**
		 * sslOff (0x32c3) sorts before sslOn (0x32c4) on their third letters, 'f' against 'n'. The
		 * uppercase 'O' they share decides nothing.
		 */
		public static final int sslOff=0x32c3;
		public static final int sslOn=0x32c4;
		public static final int st_image=0x32c5;
		public static final int st_new_honor_lev=0x32c6;
		public static final int st_old_honor_lev=0x32c7;
		public static final int st_webview=0x32c8;
		public static final int standard=0x32c9;
		public static final int starBar=0x32ca;
		public static final int star_rank_recycler=0x32cb;
		public static final int start=0x32cc;
		public static final int startHorizontal=0x32cd;
		public static final int startImageView=0x32ce;
		public static final int startToEnd=0x32cf;
		public static final int startVertical=0x32d0;
		public static final int startView=0x32d1;
		public static final int start_exam=0x32d2;
		public static final int start_image_view=0x32d3;
		public static final int staticLayout=0x32d4;
		public static final int staticPostLayout=0x32d5;
		public static final int status_bar_latest_event_content=0x32d6;
		public static final int status_txv=0x32d7;
		public static final int status_view_back=0x32d8;
		public static final int stickerContent=0x32d9;
		public static final int stop=0x32da;
		public static final int stretch=0x32db;
		public static final int student_dislike=0x32dc;
		public static final int student_info=0x32dd;
		public static final int student_like=0x32de;
		public static final int stv_rank=0x32df;
		public static final int subTitle=0x32e0;
		public static final int subject_num=0x32e1;
		public static final int subject_num_txt=0x32e2;
		public static final int subjectbox_close=0x32e3;
		public static final int subjective_item_img_tips=0x32e4;
		public static final int subjective_item_txt_tips=0x32e5;
		public static final int submenuarrow=0x32e6;
		public static final int submit=0x32e7;
		public static final int submit_answer_tv=0x32e8;
		public static final int submit_area=0x32e9;
		public static final int successFinishPoints=0x32ea;
		public static final int successFinishRl=0x32eb;
		public static final int successFinishText=0x32ec;
		public static final int sum_correct_subject=0x32ed;
		public static final int sum_gold_num=0x32ee;
		public static final int sum_score=0x32ef;
		public static final int sum_score_tips=0x32f0;
		public static final int sunday=0x32f1;
		public static final int support_num_img=0x32f2;
		public static final int support_num_txv=0x32f3;
		public static final int sureno_lin=0x32f4;
		public static final int sureno_txv=0x32f5;
		/**
		 * surfaceView (0x32f6) and surface_view (0x32f7) are separate ids, one apart. Using either
		 * name in place of the other gives a value that is off by one.
		 */
		public static final int surfaceView=0x32f6;
		public static final int surface_view=0x32f7;
		public static final int sw_refresh=0x32f8;
		public static final int switch_comnpany_star=0x32f9;
		public static final int syn_griff_view=0x32fa;
		public static final int syn_name=0x32fb;
		public static final int syn_screen_loading=0x32fc;
		public static final int sys_screen=0x32fd;
		public static final int system_layer_alert=0x32fe;
		/**
		 * system_layer_full_view at 0x32ff is followed by system_layer_navigation at 0x3300. This
		 * is a second carry across two hex digits, 13055 to 13056 in decimal.
		 */
		public static final int system_layer_full_view=0x32ff;
		public static final int system_layer_navigation=0x3300;
		/**
		 * tab (0x3301) is followed by tabLayout, tabMode and tabPage (0x3302 to 0x3304), and only
		 * then by tab_all at 0x3305. The bare prefix sorts first and uppercase continuations come
		 * before '_'.
		 */
		public static final int tab=0x3301;
		public static final int tabLayout=0x3302;
		public static final int tabMode=0x3303;
		public static final int tabPage=0x3304;
		public static final int tab_all=0x3305;
		public static final int tab_other=0x3306;
		public static final int tab_page_empty_view=0x3307;
		public static final int tab_page_title=0x3308;
		public static final int tab_page_title_line=0x3309;
		public static final int tab_page_toolbar=0x330a;
		public static final int tab_page_webView=0x330b;
		public static final int tabbar=0x330c;
		/**
		 * The tag_ fields run as one contiguous block from 0x330d to 0x331a because they share
		 * their prefix. Their values say nothing about how the names relate beyond that ordering.
		 */
		public static final int tag_accessibility_actions=0x330d;
		public static final int tag_accessibility_clickable_spans=0x330e;
		public static final int tag_accessibility_heading=0x330f;
		public static final int tag_accessibility_pane_title=0x3310;
		public static final int tag_on_apply_window_listener=0x3311;
		public static final int tag_on_receive_content_listener=0x3312;
		public static final int tag_on_receive_content_mime_types=0x3313;
		public static final int tag_screen_reader_focusable=0x3314;
		public static final int tag_state_description=0x3315;
		public static final int tag_transition_group=0x3316;
		public static final int tag_unhandled_key_event_manager=0x3317;
		public static final int tag_unhandled_key_listeners=0x3318;
		public static final int tag_view=0x3319;
		public static final int tag_window_insets_animation_callback=0x331a;
		public static final int take_photo_again=0x331b;
		public static final int take_photo_container=0x331c;
		public static final int take_photo_layout=0x331d;
		public static final int take_photo_screen_frame=0x331e;
		public static final int tal_aac_ll_confirm=0x331f;
		public static final int tal_acc_cl_parent=0x3320;
		public static final int tal_acc_close=0x3321;
		public static final int tal_acc_confirm=0x3322;
		public static final int tal_acc_confirm_loading=0x3323;
		public static final int tal_acc_content=0x3324;
		public static final int tal_acc_content_verify_code=0x3325;
		public static final int tal_acc_graphics_code=0x3326;
		public static final int tal_acc_loading=0x3327;
		public static final int tal_acc_title=0x3328;
		public static final int teacher_img=0x3329;
		public static final int teacher_info=0x332a;
		public static final int teacher_info_fragment_multipStatusLayout=0x332b;
		public static final int teacher_item_view=0x332c;
		public static final int teacher_layout=0x332d;
		public static final int teacher_name=0x332e;
		public static final int teacher_shade=0x332f;
		public static final int teacher_video_area=0x3330;
		public static final int test_checkbox_android_button_tint=0x3331;
		public static final int test_checkbox_app_button_tint=0x3332;
		public static final int test_radiobutton_android_button_tint=0x3333;
		public static final int test_radiobutton_app_button_tint=0x3334;
		/**
		 * text (0x3335) is followed by text1 and text2. Digits sort below uppercase letters, so
		 * both precede textSpacerNoButtons (0x3338).
		 */
		public static final int text=0x3335;
		public static final int text1=0x3336;
		public static final int text2=0x3337;
		public static final int textSpacerNoButtons=0x3338;
		public static final int textSpacerNoTitle=0x3339;
		public static final int textWatcher=0x333a;
		public static final int text_cancel=0x333b;
		public static final int text_colon_left=0x333c;
		public static final int text_colon_right=0x333d;
		public static final int text_correcting=0x333e;
		public static final int text_group_time=0x333f;
		/**
		 * text_hour and text_hour_ten are adjacent (0x3340, 0x3341). text_minute (0x3346) does not
		 * follow them, because the four text_input_ names sort between 'h' and 'm'. Position here
		 * depends only on spelling.
		 */
		public static final int text_hour=0x3340;
		public static final int text_hour_ten=0x3341;
		public static final int text_input_end_icon=0x3342;
		public static final int text_input_error_icon=0x3343;
		public static final int text_input_password_toggle=0x3344;
		public static final int text_input_start_icon=0x3345;
		public static final int text_minute=0x3346;
		public static final int text_minute_ten=0x3347;
		public static final int text_no_answer=0x3348;
		public static final int text_right=0x3349;
		public static final int text_second=0x334a;
		public static final int text_second_ten=0x334b;
		public static final int text_tal_acc_authorization_account=0x334c;
		public static final int text_tal_acc_authorization_name=0x334d;
		public static final int text_tal_acc_authorization_nickname=0x334e;
		public static final int text_use=0x334f;
		public static final int text_wrong=0x3350;
		public static final int textinput_counter=0x3351;
		public static final int textinput_error=0x3352;
		public static final int textinput_helper_text=0x3353;
		public static final int textinput_placeholder=0x3354;
		public static final int textinput_prefix_text=0x3355;
		public static final int textinput_suffix_text=0x3356;
		public static final int textureView=0x3357;
		/**
		 * texture_student, texture_teacher and texture_view are consecutive (0x3358 to 0x335a).
		 * textureView (0x3357) comes just before them because 'V' is below '_'.
		 */
		public static final int texture_student=0x3358;
		public static final int texture_teacher=0x3359;
		public static final int texture_view=0x335a;
		public static final int thumb=0x335b;
		public static final int time=0x335c;
		public static final int time_layout=0x335d;
		public static final int time_right_bg=0x335e;
		public static final int timer_countdown_fram=0x335f;
		public static final int tip=0x3360;
		public static final int tip_correct_arrow=0x3361;
		public static final int tip_correct_finish=0x3362;
		public static final int tip_correct_tip_group=0x3363;
		public static final int tipsClose=0x3364;
		public static final int tipsContent=0x3365;
		public static final int tipsIV=0x3366;
		public static final int tipsTv=0x3367;
		public static final int tips_layout=0x3368;
		public static final int tireout_progress=0x3369;
		/**
		 * title holds 0x336a. Its uppercase continuations, from titleDividerNoCustom to titleView,
		 * come next (0x336b to 0x336e), ahead of the title_ family that starts at 0x336f.
		 */
		public static final int title=0x336a;
		public static final int titleDividerNoCustom=0x336b;
		public static final int titleImage=0x336c;
		public static final int titleLl=0x336d;
		public static final int titleView=0x336e;
		public static final int title_bg=0x336f;
		public static final int title_container=0x3370;
		public static final int title_content=0x3371;
		public static final int title_correction=0x3372;
		public static final int title_img=0x3373;
		public static final int title_inflate_view=0x3374;
		public static final int title_layout=0x3375;
		public static final int title_rank_img=0x3376;
		public static final int title_template=0x3377;
		public static final int title_tips=0x3378;
		public static final int title_up_txv=0x3379;
		public static final int title_view=0x337a;
		public static final int tiv_csready_task_icon=0x337b;
		public static final int toApplyClass=0x337c;
		public static final int toClassCard=0x337d;
		public static final int to_be_upgrade=0x337e;
		public static final int toast_content=0x337f;
		public static final int toast_icon=0x3380;
		public static final int toast_mutiple_line_tips=0x3381;
		public static final int toast_one_line_tips=0x3382;
		public static final int toast_text=0x3383;
		public static final int toast_tips=0x3384;
		public static final int toast_title=0x3385;
		public static final int toger_main_scan_frame=0x3386;
		public static final int toggleButton=0x3387;
		public static final int tokenEditText=0x3388;
		public static final int tokenText=0x3389;
		public static final int tokenView=0x338a;
		public static final int tool=0x338b;
		/**
		 * toolBar (0x338c) and toolbar (0x338d) differ only in one letter's case. Java identifiers
		 * are case-sensitive, so both exist side by side. 'B' sorts below 'b', which puts them one
		 * apart, and choosing the wrong one yields the neighbouring id.
		 */
		public static final int toolBar=0x338c;
		public static final int toolbar=0x338d;
		public static final int toolbar_left_Layout=0x338e;
		public static final int toolbar_line=0x338f;
		/**
		 * top is 0x3390, topBarView 0x3391, top_bar 0x3394 and topbar 0x33a4. These are four
		 * different values for names that read almost alike, ordered by the case of the letter
		 * after "top" and by the underscore.
		 */
		public static final int top=0x3390;
		public static final int topBarView=0x3391;
		public static final int topPanel=0x3392;
		public static final int topTitle=0x3393;
		public static final int top_bar=0x3394;
		public static final int top_container=0x3395;
		public static final int top_guide_view=0x3396;
		public static final int top_integral_icon=0x3397;
		public static final int top_integral_score=0x3398;
		public static final int top_layout=0x3399;
		public static final int top_left=0x339a;
		public static final int top_line=0x339b;
		public static final int top_nav_txt_time=0x339c;
		public static final int top_navigation_view=0x339d;
		public static final int top_rank_dec=0x339e;
		public static final int top_right=0x339f;
		public static final int top_split_vertical_view=0x33a0;
		public static final int top_title=0x33a1;
		/**
		 * top_to_bottom (0x33a2) sorts after top_title (0x33a1) because 'o' is above 'i' at the
		 * sixth character. The lengths of the names play no part in this.
		 */
		public static final int top_to_bottom=0x33a2;
		public static final int top_txt=0x33a3;
		public static final int topbar=0x33a4;
		public static final int total_content_single_point=0x33a5;
		public static final int total_time=0x33a6;
		public static final int touch_outside=0x33a7;
		public static final int touch_view=0x33a8;
		public static final int toyger_face_circle_hole_view=0x33a9;
		public static final int toyger_face_eye_loading_page=0x33aa;
		public static final int toyger_main_page=0x33ab;
		public static final int trackEncrypt=0x33ac;
		public static final int transfClassConfirmRootLayout=0x33ad;
		public static final int transf_class_menu_customer_iv=0x33ae;
		public static final int transf_class_menu_title_tv=0x33af;
		public static final int transf_classes_menu_back_iv=0x33b0;
		public static final int transf_classes_menu_ic_help_iv=0x33b1;
		public static final int transition_current_scene=0x33b2;
		public static final int transition_layout_save=0x33b3;
		public static final int transition_position=0x33b4;
		public static final int transition_scene_layoutid_cache=0x33b5;
		public static final int transition_transform=0x33b6;
		public static final int triangle=0x33b7;
		public static final int tttt=0x33b8;
		public static final int turntable=0x33b9;
		public static final int turntable_anim=0x33ba;
		public static final int tutorTeacher=0x33bb;
		public static final int tutor_bubble_parent=0x33bc;
		public static final int tutor_ivClose=0x33bd;
		public static final int tutor_private_chat_msg_box=0x33be;
		public static final int tutor_private_chat_msg_pre=0x33bf;
		public static final int tutor_teacher_img=0x33c0;
		public static final int tutor_teacher_name=0x33c1;
		public static final int tutor_top_container=0x33c2;
		/**
		 * The six tvCouponRelease fields sit together from 0x33c3 to 0x33c8 because of their
		 * shared prefix. rvCouponRelease, near the top at 0x31dd, is far from them because 'r'
		 * sorts well below 't'.
		 */
		public static final int tvCouponReleaseButton=0x33c3;
		public static final int tvCouponReleaseCount=0x33c4;
		public static final int tvCouponReleaseData=0x33c5;
		public static final int tvCouponReleaseDes=0x33c6;
		public static final int tvCouponReleasePrice=0x33c7;
		public static final int tvCouponReleaseTitle=0x33c8;
		public static final int tvCourseLable=0x33c9;
		public static final int tvCourseTitle=0x33ca;
		public static final int tvDesc=0x33cb;
		public static final int tvDialogBtn=0x33cc;
		public static final int tvDialogContent=0x33cd;
		public static final int tvDialogNoClassSubTitle=0x33ce;
		public static final int tvDialogNoClassTitle=0x33cf;
		public static final int tvDialogSure=0x33d0;
		public static final int tvDialogTitle=0x33d1;
		public static final int tvFitDifficult=0x33d2;
		public static final int tvIndex=0x33d3;
		public static final int tvIntroduce=0x33d4;
		public static final int tvIntroduceEnter=0x33d5;
		public static final int tvIntroduceIcon=0x33d6;
		public static final int tvNoClassContent=0x33d7;
		public static final int tvPerformanceType=0x33d8;
		public static final int tvPrint=0x33d9;
		public static final int tvScanTips=0x33da;
		public static final int tvServicePhone=0x33db;
		/**
		 * This is the highest value in the table: 0x33dc, which is 13276 in decimal. From 0x31da
		 * to here there are 515 values and 515 fields, so every number in that span is used
		 * exactly once.
		 */
		public static final int tvTeacherName=0x33dc;
  /**
   * As a static nested class, id needs no R2 instance. Reading R2.id.name does not even initialize
   * id at run time, because a constant variable's value is inlined at compile time rather than
   * loaded from the class.
   */
    /**
     * First and lowest value in the run. The declaration order matches character-code order: the
     * uppercase T here (0x54) ranks below the underscore (0x5f) that follows "tv" in every later
     * name, so this field precedes all tv_ fields and takes the smallest number.
     */
    public static final int tvTeacherType = 0x33dd;

    public static final int tvTestDes = 0x33de;

    public static final int tvTestEnter = 0x33df;

    public static final int tvTestIcon = 0x33e0;

    public static final int tvTestName = 0x33e1;

    public static final int tvVideoDuration = 0x33e2;

    /**
     * Each field's value equals 0x33dd plus its zero-based position in the list; tv_accuracy_title
     * sits at position 6, and 0x33dd + 6 = 0x33e3, the literal written here.
     */
    public static final int tv_accuracy_title = 0x33e3;

    public static final int tv_achievement_type_lev = 0x33e4;

    public static final int tv_adapter_button = 0x33e5;

    public static final int tv_add_point = 0x33e6;

    public static final int tv_add_point_num = 0x33e7;

    public static final int tv_add_point_text = 0x33e8;

    public static final int tv_add_time = 0x33e9;

    public static final int tv_all_answer_num = 0x33ea;

    public static final int tv_analysis = 0x33eb;

    public static final int tv_answer = 0x33ec;

    public static final int tv_answer_denominator = 0x33ed;

    public static final int tv_answer_numerator = 0x33ee;

    public static final int tv_answer_result_status_prompt = 0x33ef;

    public static final int tv_answer_sheet_finish = 0x33f0;

    public static final int tv_answer_sheet_no_finish = 0x33f1;

    public static final int tv_answer_sheet_title = 0x33f2;

    public static final int tv_answer_tag = 0x33f3;

    public static final int tv_answer_time = 0x33f4;

    public static final int tv_app_name = 0x33f5;

    public static final int tv_area_code_mark = 0x33f6;

    public static final int tv_audio_name = 0x33f7;

    public static final int tv_audio_time = 0x33f8;

    public static final int tv_award_num = 0x33f9;

    public static final int tv_b_title = 0x33fa;

    public static final int tv_barrage_item_content = 0x33fb;

    public static final int tv_barrage_item_name = 0x33fc;

    public static final int tv_best_score = 0x33fd;

    public static final int tv_bind_again = 0x33fe;

    /**
     * The step from 0x33ff here to 0x3400 on the next field is still an increase of exactly one;
     * the carry into the third hex digit is ordinary arithmetic, not a jump in the sequence.
     */
    public static final int tv_bind_cancel = 0x33ff;

    public static final int tv_bind_classroom_desc = 0x3400;

    public static final int tv_bind_classroom_tips = 0x3401;

    public static final int tv_bind_none_sn_icon = 0x3402;

    public static final int tv_bind_none_sn_tips = 0x3403;

    public static final int tv_bind_other_classroom_again_tips = 0x3404;

    public static final int tv_bind_other_classroom_olddesc = 0x3405;

    public static final int tv_bind_other_classroom_title = 0x3406;

    public static final int tv_bind_sn_desc = 0x3407;

    public static final int tv_bind_sn_tips = 0x3408;

    public static final int tv_bind_sure = 0x3409;

    public static final int tv_body_hint_num = 0x340a;

    public static final int tv_bottom_line = 0x340b;

    public static final int tv_bottom_share = 0x340c;

    public static final int tv_bottom_text = 0x340d;

    public static final int tv_bt_other_way = 0x340e;

    public static final int tv_btn = 0x340f;

    public static final int tv_btn_first = 0x3410;

    public static final int tv_btn_second = 0x3411;

    public static final int tv_bubble_guide = 0x3412;

    public static final int tv_bubble_guide2 = 0x3413;

    public static final int tv_camera = 0x3414;

    public static final int tv_camera_change_describe = 0x3415;

    public static final int tv_camera_change_mirror_describe = 0x3416;

    public static final int tv_camera_describe = 0x3417;

    public static final int tv_camera_shield_desc = 0x3418;

    public static final int tv_camera_view = 0x3419;

    /**
     * Worked check of the position rule: tv_cancel is the 62nd field, so its zero-based position
     * is 61 (0x3d), and 0x33dd + 0x3d = 0x341a, which matches the literal.
     */
    public static final int tv_cancel = 0x341a;

    public static final int tv_cancel_share = 0x341b;

    public static final int tv_cancel_transfer = 0x341c;

    public static final int tv_carton_tip = 0x341d;

    public static final int tv_center_bottom_tips = 0x341e;

    public static final int tv_center_tips = 0x341f;

    public static final int tv_cert_desc = 0x3420;

    public static final int tv_certification_num = 0x3421;

    public static final int tv_change_one = 0x3422;

    public static final int tv_changeidentity_confirm = 0x3423;

    public static final int tv_changeidentity_tip = 0x3424;

    public static final int tv_chat_close_tip = 0x3425;

    public static final int tv_chat_message_box_title = 0x3426;

    public static final int tv_chat_too_quick_tip = 0x3427;

    public static final int tv_child_title = 0x3428;

    public static final int tv_choice_item = 0x3429;

    public static final int tv_choice_submit = 0x342a;

    public static final int tv_city = 0x342b;

    public static final int tv_class_info = 0x342c;

    public static final int tv_class_name = 0x342d;

    public static final int tv_close = 0x342e;

    public static final int tv_close_tip = 0x342f;

    public static final int tv_code_login = 0x3430;

    /**
     * Because javac inlines these values, changing a literal such as this one has no effect on
     * classes already compiled against the old value until they are recompiled as well; after a
     * partial rebuild, two classes can disagree on what tv_confirm equals.
     */
    public static final int tv_confirm = 0x3431;

    public static final int tv_confirm_syc = 0x3432;

    public static final int tv_confirm_transfer = 0x3433;

    public static final int tv_connect_state = 0x3434;

    public static final int tv_content = 0x3435;

    public static final int tv_content_des = 0x3436;

    public static final int tv_count_down = 0x3437;

    public static final int tv_course_address = 0x3438;

    public static final int tv_course_count = 0x3439;

    public static final int tv_course_keypoint_title = 0x343a;

    public static final int tv_course_price = 0x343b;

    public static final int tv_course_price_label = 0x343c;

    public static final int tv_course_ready_contact_service = 0x343d;

    public static final int tv_course_teacher = 0x343e;

    public static final int tv_course_time = 0x343f;

    public static final int tv_csready_enter = 0x3440;

    public static final int tv_csready_enter_text = 0x3441;

    public static final int tv_csready_task_courseware_progress_desc = 0x3442;

    public static final int tv_csready_task_desc = 0x3443;

    public static final int tv_csready_task_desc_title = 0x3444;

    public static final int tv_csready_task_hardware_device = 0x3445;

    public static final int tv_csready_task_hareware_hint = 0x3446;

    public static final int tv_csready_task_premission_must_tag = 0x3447;

    public static final int tv_csready_task_restart = 0x3448;

    public static final int tv_csready_task_start = 0x3449;

    public static final int tv_csready_task_title = 0x344a;

    public static final int tv_cup = 0x344b;

    public static final int tv_cur_page_num = 0x344c;

    public static final int tv_custom_send = 0x344d;

    public static final int tv_debug_info = 0x344e;

    public static final int tv_dentity_change_subtitle = 0x344f;

    public static final int tv_des_hint = 0x3450;

    public static final int tv_des_hint_next = 0x3451;

    public static final int tv_desc = 0x3452;

    public static final int tv_details = 0x3453;

    public static final int tv_device_describe = 0x3454;

    public static final int tv_device_name = 0x3455;

    public static final int tv_dialog_acc_merge_loading = 0x3456;

    public static final int tv_dialog_cancle_dismiss = 0x3457;

    public static final int tv_dialog_course_time_hour = 0x3458;

    public static final int tv_dialog_course_time_min = 0x3459;

    public static final int tv_dialog_course_time_second = 0x345a;

    public static final int tv_dialog_course_title = 0x345b;

    public static final int tv_dialog_info = 0x345c;

    public static final int tv_dialog_info_iv = 0x345d;

    public static final int tv_dialog_info_rl = 0x345e;

    public static final int tv_dialog_tal_acc_agree = 0x345f;

    public static final int tv_dialog_tal_acc_close = 0x3460;

    public static final int tv_dialog_tal_acc_one_touch_protocol = 0x3461;

    public static final int tv_dialog_tal_acc_one_touch_protocol_center = 0x3462;

    public static final int tv_dialog_tal_acc_one_touch_web_title = 0x3463;

    public static final int tv_dialog_tal_acc_refuse = 0x3464;

    public static final int tv_dialog_tal_acc_share_account = 0x3465;

    public static final int tv_dialog_tal_acc_share_know = 0x3466;

    public static final int tv_dialog_tal_acc_share_login = 0x3467;

    public static final int tv_dialog_tal_acc_share_nickname = 0x3468;

    public static final int tv_dialog_tal_acc_share_protocol = 0x3469;

    public static final int tv_dialog_tal_acc_share_web_title = 0x346a;

    public static final int tv_dialog_title = 0x346b;

    public static final int tv_duration = 0x346c;

    public static final int tv_email_result_dialog = 0x346d;

    public static final int tv_email_result_dialog_hint = 0x346e;

    public static final int tv_empty_text = 0x346f;

    public static final int tv_error = 0x3470;

    public static final int tv_error_btn = 0x3471;

    public static final int tv_error_content = 0x3472;

    public static final int tv_error_text = 0x3473;

    public static final int tv_excitation_message = 0x3474;

    public static final int tv_eye_describe = 0x3475;

    public static final int tv_eye_focused = 0x3476;

    public static final int tv_fake_hint = 0x3477;

    public static final int tv_file = 0x3478;

    public static final int tv_finish = 0x3479;

    public static final int tv_first_right_answer = 0x347a;

    public static final int tv_folder_loading_empty = 0x347b;

    public static final int tv_forget_password = 0x347c;

    public static final int tv_fps = 0x347d;

    public static final int tv_fps_num = 0x347e;

    public static final int tv_frame_item_group_area_video = 0x347f;

    public static final int tv_frame_student_area_video_me = 0x3480;

    public static final int tv_friend_achievement_house_name = 0x3481;

    public static final int tv_fullScreen_play = 0x3482;

    public static final int tv_gallery_select = 0x3483;

    public static final int tv_get_check_code = 0x3484;

    public static final int tv_get_honor_ce = 0x3485;

    public static final int tv_get_honor_name = 0x3486;

    public static final int tv_get_money = 0x3487;

    public static final int tv_get_points = 0x3488;

    public static final int tv_get_time_code = 0x3489;

    public static final int tv_go_phone = 0x348a;

    public static final int tv_goto_class = 0x348b;

    public static final int tv_grade = 0x348c;

    public static final int tv_grade_name = 0x348d;

    public static final int tv_group_hint = 0x348e;

    public static final int tv_group_medal_num_list_l = 0x348f;

    public static final int tv_group_medal_num_list_m = 0x3490;

    public static final int tv_group_medal_num_list_r = 0x3491;

    /**
     * Names that share a prefix, such as tv_group_name and the _l, _m and _r variants below it,
     * still get separate values, so they can appear together as case labels in one switch without
     * a duplicate-label compile error.
     */
    public static final int tv_group_name = 0x3492;

    public static final int tv_group_name_l = 0x3493;

    public static final int tv_group_name_list_l = 0x3494;

    public static final int tv_group_name_list_m = 0x3495;

    public static final int tv_group_name_list_r = 0x3496;

    public static final int tv_group_name_m = 0x3497;

    public static final int tv_group_name_r = 0x3498;

    public static final int tv_group_student_name = 0x3499;

    public static final int tv_group_text = 0x349a;

    public static final int tv_happy_to_student = 0x349b;

    public static final int tv_have_title = 0x349c;

    public static final int tv_head_hint = 0x349d;

    public static final int tv_head_name = 0x349e;

    public static final int tv_head_tip_msg = 0x349f;

    public static final int tv_hide_toast = 0x34a0;

    public static final int tv_home_activity_desc = 0x34a1;

    public static final int tv_home_activity_title = 0x34a2;

    public static final int tv_hour1 = 0x34a3;

    public static final int tv_hour2 = 0x34a4;

    public static final int tv_identity_change_title = 0x34a5;

    public static final int tv_identity_par = 0x34a6;

    public static final int tv_identity_stu = 0x34a7;

    public static final int tv_index = 0x34a8;

    public static final int tv_input_status_tip = 0x34a9;

    public static final int tv_interact_end = 0x34aa;

    public static final int tv_item_keyboard = 0x34ab;

    public static final int tv_item_keyboard_mark = 0x34ac;

    public static final int tv_item_keyboard_mark_clear = 0x34ad;

    public static final int tv_item_keyboard_mark_del = 0x34ae;

    public static final int tv_iv_settlement_persion_close = 0x34af;

    public static final int tv_jump = 0x34b0;

    public static final int tv_keyboard_num_submit = 0x34b1;

    public static final int tv_keyboard_num_submit_mark = 0x34b2;

    public static final int tv_kickout_dialog_msg = 0x34b3;

    public static final int tv_kickout_dialog_n = 0x34b4;

    public static final int tv_kickout_dialog_title = 0x34b5;

    public static final int tv_kickout_dialog_y = 0x34b6;

    public static final int tv_label = 0x34b7;

    public static final int tv_lecture_page_no = 0x34b8;

    public static final int tv_left_button = 0x34b9;

    public static final int tv_line = 0x34ba;

    public static final int tv_line_center = 0x34bb;

    public static final int tv_lines = 0x34bc;

    public static final int tv_list_name = 0x34bd;

    public static final int tv_live_title = 0x34be;

    public static final int tv_load_reminder_text = 0x34bf;

    public static final int tv_loading_folder_tips = 0x34c0;

    public static final int tv_loading_text = 0x34c1;

    public static final int tv_mark = 0x34c2;

    public static final int tv_mark_title = 0x34c3;

    public static final int tv_mask_phone = 0x34c4;

    public static final int tv_medal_num = 0x34c5;

    public static final int tv_message_box_chat_pre_msg = 0x34c6;

    public static final int tv_message_box_chat_pre_name = 0x34c7;

    public static final int tv_message_box_input_num = 0x34c8;

    public static final int tv_middle_line = 0x34c9;

    public static final int tv_middle_title = 0x34ca;

    public static final int tv_min1 = 0x34cb;

    public static final int tv_min2 = 0x34cc;

    public static final int tv_msg = 0x34cd;

    public static final int tv_msg_box_time_card = 0x34ce;

    public static final int tv_multi_rate = 0x34cf;

    public static final int tv_my_add_one = 0x34d0;

    public static final int tv_my_answer = 0x34d1;

    public static final int tv_my_correct_data = 0x34d2;

    public static final int tv_my_correct_num = 0x34d3;

    /**
     * A new name needs a value outside 0x33dd to 0x35b6, because every int in that range is
     * already taken; reusing one would make two names equal, and any switch that lists both would
     * fail to compile.
     */
    public static final int tv_my_liked_times = 0x34d4;

    public static final int tv_my_name = 0x34d5;

    public static final int tv_my_point_number = 0x34d6;

    public static final int tv_my_rank = 0x34d7;

    public static final int tv_my_right_num = 0x34d8;

    public static final int tv_name = 0x34d9;

    public static final int tv_negative_btn = 0x34da;

    public static final int tv_net_diagnosis = 0x34db;

    public static final int tv_new_honor = 0x34dc;

    public static final int tv_new_tips = 0x34dd;

    public static final int tv_next_play = 0x34de;

    public static final int tv_next_step = 0x34df;

    public static final int tv_no = 0x34e0;

    public static final int tv_no_answer = 0x34e1;

    public static final int tv_no_mine = 0x34e2;

    public static final int tv_no_mine_icon = 0x34e3;

    public static final int tv_not_support_or_empty_tip = 0x34e4;

    public static final int tv_note = 0x34e5;

    public static final int tv_note_go_next = 0x34e6;

    public static final int tv_notice_content = 0x34e7;

    public static final int tv_notice_title = 0x34e8;

    public static final int tv_num_name = 0x34e9;

    public static final int tv_ok = 0x34ea;

    public static final int tv_old_honor = 0x34eb;

    public static final int tv_operate_interact = 0x34ec;

    public static final int tv_other_type = 0x34ed;

    public static final int tv_others_name = 0x34ee;

    public static final int tv_pad_cur_and_total_time = 0x34ef;

    public static final int tv_page_acc_merge_cancel = 0x34f0;

    public static final int tv_page_acc_merge_email = 0x34f1;

    public static final int tv_page_acc_merge_phone = 0x34f2;

    public static final int tv_page_acc_merge_title = 0x34f3;

    public static final int tv_page_merge_check_cancel = 0x34f4;

    public static final int tv_page_merge_check_get_code = 0x34f5;

    public static final int tv_page_merge_check_phone = 0x34f6;

    public static final int tv_page_merge_check_title = 0x34f7;

    public static final int tv_page_num = 0x34f8;

    public static final int tv_partner_title = 0x34f9;

    public static final int tv_password_login = 0x34fa;

    public static final int tv_pat_msg = 0x34fb;

    public static final int tv_pause_text = 0x34fc;

    public static final int tv_percent = 0x34fd;

    public static final int tv_person_me = 0x34fe;

    public static final int tv_phone_area = 0x34ff;

    public static final int tv_phone_area_code = 0x3500;

    public static final int tv_photo_item_select = 0x3501;

    public static final int tv_pic_correct_tips = 0x3502;

    public static final int tv_pick_describe = 0x3503;

    public static final int tv_pick_head = 0x3504;

    public static final int tv_play_time = 0x3505;

    /**
     * The table maps names to values only; it offers no reverse lookup, so code holding an int
     * must compare it against these constants to learn which name it matches.
     */
    public static final int tv_pms_group_hint_setting = 0x3506;

    public static final int tv_pms_group_hint_status = 0x3507;

    public static final int tv_points_num = 0x3508;

    public static final int tv_points_numbers = 0x3509;

    public static final int tv_pop_tips = 0x350a;

    public static final int tv_postive_btn = 0x350b;

    public static final int tv_preview = 0x350c;

    public static final int tv_private_child = 0x350d;

    public static final int tv_private_must = 0x350e;

    public static final int tv_process_time = 0x350f;

    public static final int tv_progress = 0x3510;

    public static final int tv_prompt = 0x3511;

    public static final int tv_prompt_total_time_num = 0x3512;

    public static final int tv_protocol = 0x3513;

    public static final int tv_ques_correct_detail = 0x3514;

    public static final int tv_ques_desc = 0x3515;

    public static final int tv_question = 0x3516;

    public static final int tv_question_current_num = 0x3517;

    public static final int tv_question_num = 0x3518;

    public static final int tv_question_single_index = 0x3519;

    public static final int tv_question_type = 0x351a;

    public static final int tv_question_voice_view = 0x351b;

    public static final int tv_rank_class_total_people = 0x351c;

    public static final int tv_rank_message = 0x351d;

    public static final int tv_rank_statistics_time = 0x351e;

    public static final int tv_rank_title = 0x351f;

    public static final int tv_re_photo = 0x3520;

    public static final int tv_record_count_down = 0x3521;

    public static final int tv_record_hint = 0x3522;

    public static final int tv_record_tips = 0x3523;

    public static final int tv_record_vedio = 0x3524;

    public static final int tv_recorded_status = 0x3525;

    public static final int tv_refresh = 0x3526;

    public static final int tv_replay = 0x3527;

    public static final int tv_report_card_error = 0x3528;

    public static final int tv_report_card_no = 0x3529;

    public static final int tv_report_card_ribbon = 0x352a;

    public static final int tv_report_card_right = 0x352b;

    public static final int tv_result_pdf_dialog = 0x352c;

    public static final int tv_retry = 0x352d;

    public static final int tv_rich_text_fill_gap_left = 0x352e;

    public static final int tv_rich_text_fill_gap_right = 0x352f;

    public static final int tv_right_1 = 0x3530;

    public static final int tv_right_2 = 0x3531;

    public static final int tv_right_answer = 0x3532;

    public static final int tv_right_answer_display = 0x3533;

    public static final int tv_right_answer_no_fraction_display = 0x3534;

    public static final int tv_right_or_center_button = 0x3535;

    public static final int tv_rival_add_one = 0x3536;

    public static final int tv_rival_correct_num = 0x3537;

    public static final int tv_rival_name = 0x3538;

    public static final int tv_rival_right_num = 0x3539;

    public static final int tv_sc_identity_change_cancle = 0x353a;

    public static final int tv_sc_identity_change_continue = 0x353b;

    public static final int tv_sc_identity_change_title = 0x353c;

    public static final int tv_score = 0x353d;

    public static final int tv_score_level = 0x353e;

    public static final int tv_score_sufix = 0x353f;

    public static final int tv_score_title = 0x3540;

    public static final int tv_second1 = 0x3541;

    public static final int tv_second2 = 0x3542;

    public static final int tv_see_help = 0x3543;

    public static final int tv_segment_title = 0x3544;

    public static final int tv_select_city = 0x3545;

    public static final int tv_select_course_list_class_address = 0x3546;

    public static final int tv_select_course_list_class_date = 0x3547;

    public static final int tv_select_course_list_class_major_teacher = 0x3548;

    public static final int tv_select_course_list_class_time = 0x3549;

    public static final int tv_select_course_list_class_tour_teacher = 0x354a;

    public static final int tv_select_grade = 0x354b;

    public static final int tv_selection = 0x354c;

    public static final int tv_self_name = 0x354d;

    public static final int tv_send = 0x354e;

    public static final int tv_send_user_name = 0x354f;

    public static final int tv_setting = 0x3550;

    public static final int tv_settlement_persion_wall_left_text = 0x3551;

    public static final int tv_settlement_persion_wall_right_text = 0x3552;

    public static final int tv_settlement_person_my = 0x3553;

    public static final int tv_settlement_person_name = 0x3554;

    public static final int tv_share_cancle = 0x3555;

    public static final int tv_share_hint = 0x3556;

    public static final int tv_share_money = 0x3557;

    /**
     * The uppercase M (0x4d) ranks below the underscore (0x5f), which places tv_showMsg ahead of
     * tv_show_can_share and the other tv_show_ fields. This is the same character-code ordering
     * that put tvTeacherType first.
     */
    public static final int tv_showMsg = 0x3558;

    public static final int tv_show_can_share = 0x3559;

    public static final int tv_show_get_hint = 0x355a;

    public static final int tv_show_text = 0x355b;

    public static final int tv_sign_describe = 0x355c;

    public static final int tv_sign_time = 0x355d;

    public static final int tv_skip = 0x355e;

    public static final int tv_skip_interact = 0x355f;

    public static final int tv_source = 0x3560;

    public static final int tv_speak = 0x3561;

    public static final int tv_speed = 0x3562;

    public static final int tv_speed_bottom = 0x3563;

    public static final int tv_speed_desc = 0x3564;

    public static final int tv_speed_set = 0x3565;

    public static final int tv_speed_title = 0x3566;

    public static final int tv_state = 0x3567;

    public static final int tv_stationery = 0x3568;

    public static final int tv_status_des = 0x3569;

    public static final int tv_status_message = 0x356a;

    public static final int tv_student_area_fans = 0x356b;

    public static final int tv_student_area_likes = 0x356c;

    public static final int tv_student_area_metal = 0x356d;

    public static final int tv_student_area_name = 0x356e;

    public static final int tv_student_area_rank = 0x356f;

    public static final int tv_student_area_report_cancel = 0x3570;

    public static final int tv_student_area_report_submit = 0x3571;

    public static final int tv_student_area_send_text_1 = 0x3572;

    public static final int tv_student_area_send_text_2 = 0x3573;

    public static final int tv_student_area_send_text_3 = 0x3574;

    public static final int tv_student_area_send_text_4 = 0x3575;

    public static final int tv_student_area_send_text_5 = 0x3576;

    public static final int tv_student_area_send_text_6 = 0x3577;

    public static final int tv_student_correct_rate = 0x3578;

    public static final int tv_student_info_card_first_tips = 0x3579;

    public static final int tv_student_info_card_name = 0x357a;

    public static final int tv_student_info_card_open_camera = 0x357b;

    public static final int tv_student_info_card_shield = 0x357c;

    public static final int tv_student_info_card_status = 0x357d;

    public static final int tv_student_info_card_tips = 0x357e;

    public static final int tv_student_name = 0x357f;

    public static final int tv_student_num = 0x3580;

    public static final int tv_student_point_number = 0x3581;

    public static final int tv_student_rank = 0x3582;

    public static final int tv_student_shield = 0x3583;

    public static final int tv_style1_content = 0x3584;

    public static final int tv_style1_title = 0x3585;

    public static final int tv_style2_content = 0x3586;

    public static final int tv_style3_content = 0x3587;

    public static final int tv_style3_title = 0x3588;

    public static final int tv_style4_title = 0x3589;

    public static final int tv_style5_content = 0x358a;

    public static final int tv_sub_title = 0x358b;

    public static final int tv_subject_box_status_text = 0x358c;

    public static final int tv_subject_box_title = 0x358d;

    public static final int tv_submit = 0x358e;

    public static final int tv_submit_name = 0x358f;

    public static final int tv_submit_status = 0x3590;

    public static final int tv_submit_suc = 0x3591;

    public static final int tv_subtitle = 0x3592;

    public static final int tv_support_content = 0x3593;

    public static final int tv_support_title = 0x3594;

    public static final int tv_sure = 0x3595;

    public static final int tv_switch = 0x3596;

    public static final int tv_switch_line_loading = 0x3597;

    public static final int tv_syc_prompt = 0x3598;

    public static final int tv_system_message = 0x3599;

    public static final int tv_take_next_photo = 0x359a;

    public static final int tv_tal_acc_account = 0x359b;

    public static final int tv_tal_acc_account_lable = 0x359c;

    public static final int tv_tal_acc_company_name = 0x359d;

    public static final int tv_tal_acc_company_name_from = 0x359e;

    public static final int tv_tal_acc_company_name_to = 0x359f;

    public static final int tv_tal_acc_tip = 0x35a0;

    public static final int tv_teach_exprience = 0x35a1;

    public static final int tv_teach_feature = 0x35a2;

    public static final int tv_teach_result = 0x35a3;

    public static final int tv_teacher = 0x35a4;

    public static final int tv_teacher_name = 0x35a5;

    public static final int tv_team_name = 0x35a6;

    public static final int tv_text = 0x35a7;

    public static final int tv_text_count_tip = 0x35a8;

    public static final int tv_thread_num = 0x35a9;

    public static final int tv_time = 0x35aa;

    public static final int tv_time_counter = 0x35ab;

    public static final int tv_time_counter2 = 0x35ac;

    public static final int tv_time_label = 0x35ad;

    public static final int tv_time_message = 0x35ae;

    public static final int tv_time_title = 0x35af;

    public static final int tv_timer = 0x35b0;

    public static final int tv_tip = 0x35b1;

    public static final int tv_tips = 0x35b2;

    public static final int tv_title = 0x35b3;

    public static final int tv_title_content = 0x35b4;

    public static final int tv_title_item = 0x35b5;

    /**
     * Last and highest value: 0x35b6 - 0x33dd = 0x1d9, which is 473, so the table holds 474 fields
     * at positions 0 through 473, with no gaps and no repeats.
     */
    public static final int tv_title_name = 0x35b6;

    /**
     * Holds four hundred twenty-four constants numbered 13751 through 14174. Since 14174 - 13751 +
     * 1 = 424, there is one value per declaration with no gaps. The list starts at tv_title_syc
     * and ends at zero_corner_chip, and every name follows the same character-code order used in
     * the drawable holder.
     */
        /**
         * tv_title_syc, tv_to_honor_level and tv_toast take 13751 to 13753. After tv_t, 'i' sorts
         * before 'o'. After tv_to, '_' (95) sorts before 'a' (97), which places tv_to_honor_level
         * ahead of tv_toast.
         */
        public static final int tv_title_syc = 13751;
        public static final int tv_to_honor_level = 13752;
        public static final int tv_toast = 13753;
        public static final int tv_toast_msg = 13754;
        public static final int tv_toast_tips_des = 13755;
        public static final int tv_toast_tips_title = 13756;
        public static final int tv_total_answer_count = 13757;
        public static final int tv_total_page_num = 13758;
        public static final int tv_total_title = 13759;
        public static final int tv_transfer_tip = 13760;
        public static final int tv_try_again = 13761;
        public static final int tv_tutor_name = 13762;
        public static final int tv_unread_message = 13763;
        public static final int tv_user_must = 13764;
        public static final int tv_user_name = 13765;
        public static final int tv_video = 13766;
        public static final int tv_video_details = 13767;
        public static final int tv_video_time = 13768;
        public static final int tv_video_title = 13769;
        public static final int tv_voice_input_record = 13770;
        public static final int tv_voice_keyboard_play = 13771;
        public static final int tv_voice_keyboard_re = 13772;
        public static final int tv_voice_keyboard_record = 13773;
        public static final int tv_voice_mine_content = 13774;
        public static final int tv_voice_mine_empty_content = 13775;
        public static final int tv_voice_mine_like_num = 13776;
        public static final int tv_voice_mine_toast_content = 13777;
        public static final int tv_voice_mine_toast_head = 13778;
        public static final int tv_washroom = 13779;
        public static final int tv_wifi_cur = 13780;
        public static final int tv_wifi_name = 13781;
        public static final int tv_wifi_tip = 13782;
        /**
         * tvlogin follows tv_wifi_tip because '_' (95) sorts before 'l' (108). tvloginVersion then
         * follows tvlogin because the shorter name is a prefix of the longer one, so the values
         * 13782, 13783 and 13784 keep that order.
         */
        public static final int tvlogin = 13783;
        public static final int tvloginVersion = 13784;
        public static final int tx_pic_show = 13785;
        /**
         * txt, txt1, txt11, txt2 and txt22 show that digits are compared as characters, not as
         * numbers. txt11 (13788) therefore sits between txt1 (13787) and txt2 (13789), so a reader
         * who expects numeric order will look in the wrong place.
         */
        public static final int txt = 13786;
        public static final int txt1 = 13787;
        public static final int txt11 = 13788;
        public static final int txt2 = 13789;
        public static final int txt22 = 13790;
        public static final int txt3 = 13791;
        public static final int txt4 = 13792;
        /**
         * txt_0 (13793) comes after txt4 (13792) because '_' (95) has a higher code than any
         * digit, and '4' is 52. The txt_ names that follow form their own sorted run, which ends
         * at txt_z with 13906.
         */
        public static final int txt_0 = 13793;
        public static final int txt_1 = 13794;
        public static final int txt_2 = 13795;
        public static final int txt_3 = 13796;
        public static final int txt_4 = 13797;
        public static final int txt_5 = 13798;
        public static final int txt_6 = 13799;
        public static final int txt_7 = 13800;
        public static final int txt_8 = 13801;
        public static final int txt_9 = 13802;
        /**
         * The single-letter names txt_a to txt_z do not have consecutive numbers, because longer
         * names with the same first letter sort between them. For example, txt_a is 13803 and
         * txt_b is 13808: txt_accuracy, txt_add_time, txt_agree and txt_analysis take 13804 to
         * 13807, so the gap is 5. A letter's value cannot be worked out from another letter's
         * value by adding an offset.
         */
        public static final int txt_a = 13803;
        public static final int txt_accuracy = 13804;
        public static final int txt_add_time = 13805;
        public static final int txt_agree = 13806;
        public static final int txt_analysis = 13807;
        public static final int txt_b = 13808;
        public static final int txt_box_num = 13809;
        public static final int txt_break_connect = 13810;
        public static final int txt_c = 13811;
        public static final int txt_change_image = 13812;
        public static final int txt_check = 13813;
        public static final int txt_choosable1 = 13814;
        public static final int txt_choosable2 = 13815;
        public static final int txt_choosable3 = 13816;
        public static final int txt_choosable4 = 13817;
        public static final int txt_choosable5 = 13818;
        public static final int txt_click = 13819;
        public static final int txt_close = 13820;
        public static final int txt_comma = 13821;
        public static final int txt_commit = 13822;
        public static final int txt_content = 13823;
        public static final int txt_count = 13824;
        public static final int txt_count_down = 13825;
        public static final int txt_d = 13826;
        public static final int txt_detail = 13827;
        public static final int txt_drink = 13828;
        public static final int txt_e = 13829;
        public static final int txt_end_info = 13830;
        public static final int txt_explain = 13831;
        public static final int txt_f = 13832;
        public static final int txt_find = 13833;
        public static final int txt_g = 13834;
        /**
         * txt_goClass (13835) precedes txt_goto_class (13836) because uppercase 'C' (67) has a
         * lower code than 't' (116). Throughout this list, uppercase letters sort ahead of '_' and
         * of lowercase letters.
         */
        public static final int txt_goClass = 13835;
        public static final int txt_goto_class = 13836;
        public static final int txt_group = 13837;
        public static final int txt_h = 13838;
        public static final int txt_i = 13839;
        public static final int txt_info = 13840;
        public static final int txt_j = 13841;
        public static final int txt_k = 13842;
        public static final int txt_key = 13843;
        public static final int txt_know = 13844;
        public static final int txt_l = 13845;
        public static final int txt_leave = 13846;
        public static final int txt_line = 13847;
        public static final int txt_m = 13848;
        public static final int txt_medal_num = 13849;
        public static final int txt_my_answer = 13850;
        public static final int txt_n = 13851;
        public static final int txt_name = 13852;
        public static final int txt_name_me = 13853;
        public static final int txt_name_other1 = 13854;
        public static final int txt_name_other2 = 13855;
        public static final int txt_name_other3 = 13856;
        public static final int txt_name_other4 = 13857;
        public static final int txt_next = 13858;
        public static final int txt_noanswer = 13859;
        public static final int txt_notes = 13860;
        public static final int txt_num = 13861;
        public static final int txt_o = 13862;
        public static final int txt_offline_answer = 13863;
        public static final int txt_ok = 13864;
        public static final int txt_option = 13865;
        public static final int txt_p = 13866;
        public static final int txt_partner = 13867;
        public static final int txt_partner_timer = 13868;
        public static final int txt_percent = 13869;
        public static final int txt_point = 13870;
        public static final int txt_pre = 13871;
        public static final int txt_q = 13872;
        public static final int txt_r = 13873;
        public static final int txt_rank = 13874;
        public static final int txt_re_browser = 13875;
        public static final int txt_right = 13876;
        public static final int txt_right_answer = 13877;
        public static final int txt_s = 13878;
        public static final int txt_score = 13879;
        public static final int txt_send = 13880;
        public static final int txt_stage_idcard_back = 13881;
        public static final int txt_stage_idcard_front = 13882;
        public static final int txt_stage_livness = 13883;
        public static final int txt_t = 13884;
        public static final int txt_team_explain = 13885;
        public static final int txt_team_name = 13886;
        public static final int txt_text = 13887;
        public static final int txt_time = 13888;
        public static final int txt_timer = 13889;
        public static final int txt_timer_tips = 13890;
        public static final int txt_tips = 13891;
        public static final int txt_tips1 = 13892;
        public static final int txt_title = 13893;
        public static final int txt_try = 13894;
        public static final int txt_type = 13895;
        public static final int txt_u = 13896;
        public static final int txt_v = 13897;
        public static final int txt_value = 13898;
        public static final int txt_w = 13899;
        public static final int txt_weizuoda = 13900;
        public static final int txt_wrong = 13901;
        public static final int txt_x = 13902;
        public static final int txt_xianxiazuoda = 13903;
        public static final int txt_y = 13904;
        public static final int txt_yizuoda = 13905;
        public static final int txt_z = 13906;
        /**
         * txv_dialog_conetnt and txv_dialog_content are separate constants, 13907 and 13908, and
         * their names differ only in the order of two letters. Using one where the other is meant
         * gives a value that is off by one, and the compiler does not report it.
         */
        public static final int txv_dialog_conetnt = 13907;
        public static final int txv_dialog_content = 13908;
        public static final int txv_dialog_content_type = 13909;
        public static final int txv_dialog_content_type1 = 13910;
        public static final int txv_dialog_second_content = 13911;
        public static final int txv_dialog_title = 13912;
        public static final int txv_dialog_title_type = 13913;
        public static final int txv_dialog_title_type1 = 13914;
        /**
         * type_page (13915) follows all the txv_ names because 'y' (121) comes after 'x' (120) at
         * the second character.
         */
        public static final int type_page = 13915;
        public static final int unchecked = 13916;
        public static final int underlineView = 13917;
        public static final int unfind_text = 13918;
        public static final int uniform = 13919;
        public static final int unlabeled = 13920;
        public static final int up = 13921;
        public static final int upRl = 13922;
        public static final int update_close_cancle = 13923;
        public static final int update_content = 13924;
        public static final int update_img_shake_new = 13925;
        public static final int update_img_shake_new_content = 13926;
        public static final int update_img_shake_new_img = 13927;
        public static final int update_img_shake_new_star_no = 13928;
        public static final int update_img_shake_old_fram = 13929;
        public static final int update_img_shake_old_img = 13930;
        public static final int update_img_shake_old_star_no = 13931;
        public static final int update_progress = 13932;
        public static final int update_progress_rl = 13933;
        public static final int update_progress_tv = 13934;
        public static final int update_tag = 13935;
        public static final int update_update_head_iv = 13936;
        public static final int update_update_head_iv_desc = 13937;
        public static final int update_update_version_tv = 13938;
        public static final int useLogo = 13939;
        /**
         * userIdWarterMark (13940) and userIdWarterMerk (13941) are also separate constants whose
         * names differ by one letter, and 'a' sorting before 'e' decides their order.
         */
        public static final int userIdWarterMark = 13940;
        public static final int userIdWarterMerk = 13941;
        public static final int vDivider = 13942;
        public static final int vLine = 13943;
        public static final int vSpace = 13944;
        public static final int v_acc_up_bottom = 13945;
        public static final int v_background = 13946;
        public static final int v_bg = 13947;
        public static final int v_chat_message_box = 13948;
        public static final int v_chat_message_box_pre = 13949;
        public static final int v_dialog_acc_merge_mask = 13950;
        public static final int v_dialog_acc_up_mask = 13951;
        public static final int v_div = 13952;
        public static final int v_divider = 13953;
        public static final int v_jump_flag = 13954;
        public static final int v_line = 13955;
        public static final int v_note_graffiti_parent = 13956;
        public static final int v_report_card = 13957;
        public static final int v_ring = 13958;
        public static final int v_space = 13959;
        public static final int v_toggle_bg = 13960;
        public static final int v_voice_barrage_barrage = 13961;
        public static final int v_voice_barrage_bubble = 13962;
        public static final int v_voice_barrage_voice = 13963;
        public static final int v_voice_input_loading = 13964;
        /**
         * The version_update_ names take 13965 to 13977 and come before the video_ names at 13978,
         * because at the second character 'e' sorts before 'i'.
         */
        public static final int version_update_btn = 13965;
        public static final int version_update_btn_rl = 13966;
        public static final int version_update_close_img = 13967;
        public static final int version_update_content_rootCl = 13968;
        public static final int version_update_content_root_sl = 13969;
        public static final int version_update_head_layout_rl = 13970;
        public static final int version_update_head_word_iv = 13971;
        public static final int version_update_info_bottom_view = 13972;
        public static final int version_update_progress_tv = 13973;
        public static final int version_update_root_layout_rl = 13974;
        public static final int version_update_txt_content_tv = 13975;
        public static final int version_update_txt_title_tv = 13976;
        public static final int version_update_version_tv = 13977;
        public static final int video_progressBar = 13978;
        public static final int video_view = 13979;
        public static final int video_view_ai = 13980;
        /**
         * view, viewGroup, viewPager and viewPagerImage take 13981 to 13984. viewPager here,
         * view_pager at 14035 and viewpager at 14059 are three different constants, placed apart
         * because 'P' (80), '_' (95) and 'p' (112) sort in that order.
         */
        public static final int view = 13981;
        public static final int viewGroup = 13982;
        public static final int viewPager = 13983;
        public static final int viewPagerImage = 13984;
        public static final int view_achievement_up = 13985;
        public static final int view_blank_question = 13986;
        public static final int view_camera_switch_bg = 13987;
        public static final int view_card_dispatch_card = 13988;
        public static final int view_card_dispatch_emoji = 13989;
        public static final int view_card_dispatch_fireworks = 13990;
        public static final int view_card_dispatch_start1 = 13991;
        public static final int view_card_dispatch_start2 = 13992;
        public static final int view_card_dispatch_start3 = 13993;
        public static final int view_card_dispatch_zan = 13994;
        public static final int view_chat_input_divider = 13995;
        public static final int view_choice_question = 13996;
        public static final int view_content = 13997;
        public static final int view_content_interaction = 13998;
        public static final int view_content_tip = 13999;
        public static final int view_content_top = 14000;
        public static final int view_correcting = 14001;
        public static final int view_course_ready_video_avatar = 14002;
        public static final int view_csready_line = 14003;
        public static final int view_csready_task_status_line = 14004;
        public static final int view_cutline = 14005;
        public static final int view_defination_more_set = 14006;
        public static final int view_defination_touch_close = 14007;
        public static final int view_device_click = 14008;
        public static final int view_device_set = 14009;
        public static final int view_float_layer = 14010;
        public static final int view_focus = 14011;
        public static final int view_go_photo = 14012;
        public static final int view_group_order = 14013;
        public static final int view_line = 14014;
        public static final int view_line1 = 14015;
        public static final int view_line2 = 14016;
        public static final int view_line3 = 14017;
        public static final int view_line4 = 14018;
        public static final int view_line_1 = 14019;
        public static final int view_line_bottom = 14020;
        public static final int view_line_device_camera_mirror = 14021;
        public static final int view_line_device_camera_over = 14022;
        public static final int view_line_device_camera_switch = 14023;
        public static final int view_line_device_setting = 14024;
        public static final int view_line_more = 14025;
        public static final int view_line_select_channel = 14026;
        public static final int view_line_select_channel2 = 14027;
        public static final int view_line_setting = 14028;
        public static final int view_lines = 14029;
        public static final int view_more_set = 14030;
        public static final int view_no_answer = 14031;
        public static final int view_offset_helper = 14032;
        public static final int view_outside = 14033;
        public static final int view_outside_area = 14034;
        public static final int view_pager = 14035;
        public static final int view_placeholder = 14036;
        public static final int view_press_bg = 14037;
        public static final int view_press_diamond = 14038;
        public static final int view_root = 14039;
        public static final int view_select_defination = 14040;
        public static final int view_select_speed = 14041;
        public static final int view_settlement_person_line = 14042;
        public static final int view_speaker_border = 14043;
        public static final int view_speed_more_set = 14044;
        public static final int view_speed_touch_close = 14045;
        public static final int view_status_bar = 14046;
        public static final int view_student_avatar_bg = 14047;
        public static final int view_switch_camera_mirror = 14048;
        public static final int view_switch_video_bg = 14049;
        public static final int view_title = 14050;
        public static final int view_top_line = 14051;
        public static final int view_touch_close = 14052;
        /**
         * The three view_tree_ constants take 14053 to 14055 in the order lifecycle, saved and
         * view, set by their first differing letters. As everywhere in this file, the number means
         * nothing beyond its position in the sorted list.
         */
        public static final int view_tree_lifecycle_owner = 14053;
        public static final int view_tree_saved_state_registry_owner = 14054;
        public static final int view_tree_view_model_store_owner = 14055;
        public static final int view_voice_question = 14056;
        public static final int view_wrong = 14057;
        public static final int viewfinder_view = 14058;
        public static final int viewpager = 14059;
        public static final int viewstub_message_box = 14060;
        public static final int viewstub_subject_box = 14061;
        public static final int viewstub_sureno_lay = 14062;
        public static final int viewstub_sureno_lay_type1 = 14063;
        public static final int viewtools_dialog_anim = 14064;
        public static final int viewtools_dialog_close = 14065;
        public static final int viewtools_exit_policy = 14066;
        public static final int viewtools_pad_permission_allow = 14067;
        public static final int viewtools_pad_permission_cancel = 14068;
        public static final int viewtools_pad_permission_content = 14069;
        public static final int viewtools_pad_permission_line = 14070;
        public static final int viewtools_pad_permission_line_two = 14071;
        public static final int viewtools_pad_permission_title = 14072;
        public static final int viewtools_policy_content = 14073;
        public static final int viewtools_policy_title = 14074;
        public static final int viewtools_statusbarutil_fake_status_bar_view = 14075;
        public static final int viewtools_statusbarutil_translucent_view = 14076;
        public static final int viewtools_sure_policy = 14077;
        public static final int viewtools_update_head_iv = 14078;
        public static final int viewtools_update_head_iv_desc = 14079;
        public static final int viewtools_update_version_tv = 14080;
        public static final int viewtools_vi_line_two = 14081;
        public static final int viewtools_view_line = 14082;
        /**
         * visible (14083) comes after the viewtools_ run because at the third character 'e' (101)
         * sorts before 's' (115). For the same reason at the fifth character, viewstub_ names come
         * before viewtools_ names.
         */
        public static final int visible = 14083;
        public static final int visible_removing_fragment_view_tag = 14084;
        public static final int vloading_question_voice_view = 14085;
        public static final int voice_keyboard = 14086;
        public static final int voice_preview_icon = 14087;
        public static final int voice_wave = 14088;
        public static final int vp_group_pager = 14089;
        public static final int vp_photo_scanner = 14090;
        public static final int vp_stu = 14091;
        public static final int vw_dialog_acc_wrapper_sort_2 = 14092;
        /**
         * The wav_ constants take 14093 to 14097 and follow vw_dialog_acc_wrapper_sort_2 at 14092.
         * At the second character, 'a' and 'w' are compared, and 'a' comes after... no: both start
         * with 'v' or 'w', so the first character decides, and 'w' (119) comes after 'v' (118).
         */
        public static final int wav_message_box_chat_pre_msg = 14093;
        public static final int wav_question_voice_view = 14094;
        public static final int wav_voice_input_record = 14095;
        public static final int wav_voice_keyboard_record = 14096;
        public static final int wav_voice_view = 14097;
        /**
         * webView (14098), web_probar (14099), web_view (14100) and webview_dialog (14101) are all
         * distinct values. Uppercase 'V', then '_', then lowercase 'v' decide their order, so
         * names that look alike still map to adjacent but different numbers.
         */
        public static final int webView = 14098;
        public static final int web_probar = 14099;
        public static final int web_view = 14100;
        public static final int webview_dialog = 14101;
        public static final int webview_dialog_conetnt = 14102;
        public static final int week = 14103;
        public static final int white_board_bg = 14104;
        public static final int white_griff_view = 14105;
        public static final int wide = 14106;
        public static final int win_content_text = 14107;
        public static final int win_end_lottie_animation = 14108;
        public static final int win_img = 14109;
        public static final int win_layout = 14110;
        public static final int win_left_bg = 14111;
        public static final int win_right_bg = 14112;
        public static final int win_start_lottie_animation = 14113;
        public static final int withText = 14114;
        public static final int withinBounds = 14115;
        /**
         * wrap and wrap_content are separate constants, 14116 and 14117. The shorter name comes
         * first because it is a prefix of the longer one.
         */
        public static final int wrap = 14116;
        public static final int wrap_content = 14117;
        public static final int wv_dialog_tal_acc_one_touch = 14118;
        public static final int wv_dialog_tal_acc_share = 14119;
        /**
         * The xes_ names (14120 to 14131) come before the xesplayer_ names (14132 to 14166)
         * because at the fourth character '_' (95) sorts before 'p' (112).
         */
        public static final int xes_audio_title = 14120;
        public static final int xes_close = 14121;
        public static final int xes_complete_jump_tv = 14122;
        public static final int xes_play_next = 14123;
        public static final int xes_play_pause = 14124;
        public static final int xes_play_video_point_all_iv = 14125;
        public static final int xes_play_video_point_all_tv = 14126;
        public static final int xes_play_video_point_content_all = 14127;
        public static final int xes_seekbar = 14128;
        public static final int xes_time_current = 14129;
        public static final int xes_time_fuhao = 14130;
        public static final int xes_time_total = 14131;
        public static final int xesplayer_bottom_bg_view = 14132;
        public static final int xesplayer_controller_back = 14133;
        public static final int xesplayer_controller_retry_ll = 14134;
        public static final int xesplayer_controller_retry_tips = 14135;
        public static final int xesplayer_controller_video_title = 14136;
        public static final int xesplayer_curr_time_always_show = 14137;
        public static final int xesplayer_curr_time_tv = 14138;
        public static final int xesplayer_loading_view = 14139;
        public static final int xesplayer_next_play_btn = 14140;
        public static final int xesplayer_play_btn = 14141;
        public static final int xesplayer_rabbit_bottom_guideline = 14142;
        public static final int xesplayer_rabbit_end_guideline = 14143;
        public static final int xesplayer_rabbit_layout_selection_resolution_rv = 14144;
        public static final int xesplayer_rabbit_layout_selection_spped_rv = 14145;
        public static final int xesplayer_rabbit_layout_selections_rv = 14146;
        public static final int xesplayer_rabbit_mid_guideline = 14147;
        public static final int xesplayer_rabbit_out_bottom_guideline = 14148;
        public static final int xesplayer_rabbit_out_end_guideline = 14149;
        public static final int xesplayer_rabbit_out_start_guideline = 14150;
        public static final int xesplayer_rabbit_start_guideline = 14151;
        public static final int xesplayer_rabbit_top_guideline = 14152;
        public static final int xesplayer_rabbit_video_controller_layout = 14153;
        public static final int xesplayer_rabbit_video_root_layout = 14154;
        public static final int xesplayer_resolution_btn = 14155;
        public static final int xesplayer_screen_lock = 14156;
        public static final int xesplayer_screen_switch = 14157;
        public static final int xesplayer_seekbar_view = 14158;
        public static final int xesplayer_selection_btn = 14159;
        public static final int xesplayer_selection_tv_text = 14160;
        public static final int xesplayer_selection_v_line = 14161;
        public static final int xesplayer_speed_tv = 14162;
        public static final int xesplayer_thumb_default = 14163;
        public static final int xesplayer_title_bg_view = 14164;
        public static final int xesplayer_total_time_tv = 14165;
        public static final int xesplayer_voice_always_show = 14166;
        /**
         * xplayer_content_fram (14167) follows every xes name because at the second character 'p'
         * comes after 'e'.
         */
        public static final int xplayer_content_fram = 14167;
        public static final int xyz_loading = 14168;
        public static final int xyz_reload_btn = 14169;
        public static final int xyz_root = 14170;
        /**
         * yes (14171) and yes_no_parent (14172) follow the shorter-prefix-first rule used
         * throughout the list.
         */
        public static final int yes = 14171;
        public static final int yes_no_parent = 14172;
        public static final int yixin_profile_buddy_operations = 14173;
        /**
         * The last id value is 14174. A constant added after this line keeps the run unbroken at
         * 14175. One inserted by name in the middle would either take a value out of sorted order
         * or require renumbering every constant after it. Renumbering would change values that
         * classes already compiled against this file still hold inlined.
         */
        public static final int zero_corner_chip = 14174;
  }

  /**
   * Holds 34 constants, from 14175 for N_animationDuration through 14208 for
   * status_bar_notification_info_maxnum, and 14208 - 14175 + 1 = 34 matches the field count. The
   * whole range lies above every id value and below every layout value, so a value alone tells
   * which nested class it came from.
   */
  public static final class integer {
    /**
     * The held value is only the number on the right. N_animationDuration holds 14175 and
     * N_disabledAlphaColor holds 14176, one apart purely by sort position, whatever their names
     * suggest.
     */
    public static final int N_animationDuration = 14175;
    public static final int N_disabledAlphaColor = 14176;
    public static final int N_lastNextMothAlphaColor = 14177;
    public static final int N_numberBackgroundAlphaColor = 14178;
    /**
     * abc_config_activityDefaultDur follows N_numberBackgroundAlphaColor because upper-case N
     * sorts ahead of every lower-case initial. The two abc_config_ names put Default before Short
     * by the same character order.
     */
    public static final int abc_config_activityDefaultDur = 14179;
    public static final int abc_config_activityShortDur = 14180;
    public static final int abc_max_action_buttons = 14181;
    public static final int app_bar_elevation_anim_duration = 14182;
    public static final int bottom_sheet_slide_duration = 14183;
    public static final int cancel_button_image_alpha = 14184;
    public static final int config_tooltipAnimTime = 14185;
    public static final int design_snackbar_text_max_lines = 14186;
    public static final int design_tab_indicator_anim_duration_ms = 14187;
    public static final int google_play_services_version = 14188;
    public static final int hide_password_duration = 14189;
    /**
     * The material_motion names order long, then medium, then short, because 'l' < 'm' < 's'.
     * Within each pair _1 precedes _2, giving 14190 to 14195 in that sequence.
     * material_motion_path at 14196 comes last because 'p' follows 'd' of duration.
     */
    public static final int material_motion_duration_long_1 = 14190;
    public static final int material_motion_duration_long_2 = 14191;
    public static final int material_motion_duration_medium_1 = 14192;
    public static final int material_motion_duration_medium_2 = 14193;
    public static final int material_motion_duration_short_1 = 14194;
    public static final int material_motion_duration_short_2 = 14195;
    public static final int material_motion_path = 14196;
    public static final int mtrl_badge_max_character_count = 14197;
    public static final int mtrl_btn_anim_delay_ms = 14198;
    public static final int mtrl_btn_anim_duration_ms = 14199;
    public static final int mtrl_calendar_header_orientation = 14200;
    public static final int mtrl_calendar_selection_text_lines = 14201;
    public static final int mtrl_calendar_year_selector_span = 14202;
    public static final int mtrl_card_anim_delay_ms = 14203;
    public static final int mtrl_card_anim_duration_ms = 14204;
    public static final int mtrl_chip_anim_duration = 14205;
    public static final int mtrl_tab_indicator_anim_duration_ms = 14206;
    /**
     * show_password_duration at 14207 sits far from hide_password_duration at 14189, because names
     * are placed by their letters, not paired by meaning. Code must read each by name rather than
     * by offset from the other.
     */
    public static final int show_password_duration = 14207;
    public static final int status_bar_notification_info_maxnum = 14208;
  }

    /**
     * Holds fifty-two constants numbered 7379 through 7430. Since 7430 - 7379 + 1 = 52, which
     * matches the number of declarations, the run has no gaps and no repeats. The names are sorted
     * by character code, so abc_btn_check_material comes before abc_btn_check_material_anim: a
     * name that is a prefix of another always sorts first.
     */
    public static final class drawable {
        /**
         * These are constant expressions, so they can serve as case labels in a switch or as
         * annotation element values, which a non-final field or a value set at runtime could not.
         * The cost is inlining: a class compiled against 7379 keeps that literal in its own
         * bytecode, so changing the number here has no effect on that class until it is compiled
         * again.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 7379;
        public static final int abc_action_bar_item_background_material = 7380;
        public static final int abc_btn_borderless_material = 7381;
        public static final int abc_btn_check_material = 7382;
        public static final int abc_btn_check_material_anim = 7383;
        /**
         * abc_btn_check_to_on_mtrl_000 follows abc_btn_check_material_anim because, after the
         * shared prefix abc_btn_check_, 'm' sorts before 't'. Within the pair, 000 precedes 015
         * digit by digit, which gives 7384 and 7385.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 7384;
        public static final int abc_btn_check_to_on_mtrl_015 = 7385;
        public static final int abc_btn_colored_material = 7386;
        public static final int abc_btn_default_mtrl_shape = 7387;
        public static final int abc_btn_radio_material = 7388;
        public static final int abc_btn_radio_material_anim = 7389;
        public static final int abc_btn_radio_to_on_mtrl_000 = 7390;
        public static final int abc_btn_radio_to_on_mtrl_015 = 7391;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 7392;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 7393;
        /**
         * The suffixes 00001 and 00012 are compared one character at a time, so 00001 (7394) comes
         * before 00012 (7395). Both are the same length, so here that order also matches their
         * numeric order.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 7394;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 7395;
        /**
         * The abc_cab_ names follow the abc_btn_ names because 'c' comes after 'b'. Inside the
         * run, 7396 to 7398 keep internal_bg, top_material and top_mtrl_alpha in that order
         * because 'i' precedes 't' and, after top_m, 'a' precedes 't'.
         */
        public static final int abc_cab_background_internal_bg = 7396;
        public static final int abc_cab_background_top_material = 7397;
        public static final int abc_cab_background_top_mtrl_alpha = 7398;
        public static final int abc_control_background_material = 7399;
        public static final int abc_dialog_material_background = 7400;
        public static final int abc_dialog_material_background_dark = 7401;
        public static final int abc_dialog_material_background_light = 7402;
        public static final int abc_edit_text_material = 7403;
        public static final int abc_ic_ab_back_material = 7404;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 7405;
        public static final int abc_ic_arrow_drop_right_black_24dp = 7406;
        public static final int abc_ic_clear_material = 7407;
        public static final int abc_ic_clear_mtrl_alpha = 7408;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 7409;
        public static final int abc_ic_go_search_api_material = 7410;
        public static final int abc_ic_go_search_api_mtrl_alpha = 7411;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 7412;
        public static final int abc_ic_menu_cut_mtrl_alpha = 7413;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 7414;
        public static final int abc_ic_menu_overflow_material = 7415;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 7416;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 7417;
        public static final int abc_ic_menu_share_mtrl_alpha = 7418;
        public static final int abc_ic_search_api_material = 7419;
        public static final int abc_ic_search_api_mtrl_alpha = 7420;
        public static final int abc_ic_star_black_16dp = 7421;
        public static final int abc_ic_star_black_36dp = 7422;
        public static final int abc_ic_star_black_48dp = 7423;
        public static final int abc_ic_star_half_black_16dp = 7424;
        public static final int abc_ic_star_half_black_36dp = 7425;
        public static final int abc_ic_star_half_black_48dp = 7426;
        public static final int abc_ic_voice_search_api_material = 7427;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 7428;
        /**
         * holo_dark (7429) comes before holo_light (7430) because 'd' sorts before 'l'.
         */
        public static final int abc_item_background_holo_dark = 7429;
        /**
         * The last drawable value is 7430 and the id holder starts at 13751. That leaves 13751 -
         * 7430 - 1 = 6320 integers between the two runs that this file does not use, so a drawable
         * constant appended as 7431 would still not share a value with any id.
         */
        public static final int abc_item_background_holo_light = 7430;

	/**
	 * Static nested class, so it is reached as R2.drawable without any R2 instance. It is final
	 * and holds nothing but constants, so it is only a namespace. The 411 fields below run in
	 * strict name order, and each value is exactly one more than the one above it, from 0x1ea2 to
	 * 0x203c.
	 */
		/**
		 * First id in this class. The four loading_000NN names come first because, in character
		 * order, the '0' after "loading_0" sorts before the '1' in "loading_01". They take 0x1ea2
		 * through 0x1ea5.
		 */
		public static final int loading_00067 = 0x1ea2;

		public static final int loading_00068 = 0x1ea3;

		public static final int loading_00069 = 0x1ea4;

		public static final int loading_00070 = 0x1ea5;

		/**
		 * Continues straight on from loading_00070 (0x1ea5) with 0x1ea6. The twelve loading_NN ids
		 * run from 0x1ea6 to 0x1eb1, so loading_n equals 0x1ea5 + n for n from 1 to 12. For
		 * example, loading_12 is 0x1ea5 + 12 = 0x1eb1.
		 */
		public static final int loading_01 = 0x1ea6;

		public static final int loading_02 = 0x1ea7;

		public static final int loading_03 = 0x1ea8;

		public static final int loading_04 = 0x1ea9;

		public static final int loading_05 = 0x1eaa;

		public static final int loading_06 = 0x1eab;

		public static final int loading_07 = 0x1eac;

		public static final int loading_08 = 0x1ead;

		public static final int loading_09 = 0x1eae;

		public static final int loading_10 = 0x1eaf;

		/**
		 * The step from loading_10 (0x1eaf) to loading_11 (0x1eb0) carries into the next hex
		 * digit. It is still a gap of one, so the run has no holes.
		 */
		public static final int loading_11 = 0x1eb0;

		public static final int loading_12 = 0x1eb1;

		/**
		 * Thirty frames, loading_idle_00001 to loading_idle_00030, hold 0x1eb2 to 0x1ecf. Frame n
		 * is 0x1eb2 + (n - 1); frame 30 is 0x1eb2 + 29 = 0x1eb2 + 0x1d = 0x1ecf. Any code that
		 * computes a frame id this way depends on no name being added or removed inside this run.
		 */
		public static final int loading_idle_00001 = 0x1eb2;

		public static final int loading_idle_00002 = 0x1eb3;

		public static final int loading_idle_00003 = 0x1eb4;

		public static final int loading_idle_00004 = 0x1eb5;

		public static final int loading_idle_00005 = 0x1eb6;

		public static final int loading_idle_00006 = 0x1eb7;

		public static final int loading_idle_00007 = 0x1eb8;

		public static final int loading_idle_00008 = 0x1eb9;

		public static final int loading_idle_00009 = 0x1eba;

		public static final int loading_idle_00010 = 0x1ebb;

		public static final int loading_idle_00011 = 0x1ebc;

		public static final int loading_idle_00012 = 0x1ebd;

		public static final int loading_idle_00013 = 0x1ebe;

		public static final int loading_idle_00014 = 0x1ebf;

		public static final int loading_idle_00015 = 0x1ec0;

		public static final int loading_idle_00016 = 0x1ec1;

		public static final int loading_idle_00017 = 0x1ec2;

		public static final int loading_idle_00018 = 0x1ec3;

		public static final int loading_idle_00019 = 0x1ec4;

		public static final int loading_idle_00020 = 0x1ec5;

		public static final int loading_idle_00021 = 0x1ec6;

		public static final int loading_idle_00022 = 0x1ec7;

		public static final int loading_idle_00023 = 0x1ec8;

		public static final int loading_idle_00024 = 0x1ec9;

		public static final int loading_idle_00025 = 0x1eca;

		public static final int loading_idle_00026 = 0x1ecb;

		public static final int loading_idle_00027 = 0x1ecc;

		public static final int loading_idle_00028 = 0x1ecd;

		public static final int loading_idle_00029 = 0x1ece;

		public static final int loading_idle_00030 = 0x1ecf;

		/**
		 * Twenty-five frames, loading_in_00001 to loading_in_00025, start right after idle frame
		 * 30 (0x1ecf) at 0x1ed0. Frame n is 0x1ecf + n, so frame 25 is 0x1ecf + 0x19 = 0x1ee8.
		 * Names with the "idle" part sort before "in" because 'd' comes before 'n'.
		 */
		public static final int loading_in_00001 = 0x1ed0;

		public static final int loading_in_00002 = 0x1ed1;

		public static final int loading_in_00003 = 0x1ed2;

		public static final int loading_in_00004 = 0x1ed3;

		public static final int loading_in_00005 = 0x1ed4;

		public static final int loading_in_00006 = 0x1ed5;

		public static final int loading_in_00007 = 0x1ed6;

		public static final int loading_in_00008 = 0x1ed7;

		public static final int loading_in_00009 = 0x1ed8;

		public static final int loading_in_00010 = 0x1ed9;

		public static final int loading_in_00011 = 0x1eda;

		public static final int loading_in_00012 = 0x1edb;

		public static final int loading_in_00013 = 0x1edc;

		public static final int loading_in_00014 = 0x1edd;

		public static final int loading_in_00015 = 0x1ede;

		public static final int loading_in_00016 = 0x1edf;

		public static final int loading_in_00017 = 0x1ee0;

		public static final int loading_in_00018 = 0x1ee1;

		public static final int loading_in_00019 = 0x1ee2;

		public static final int loading_in_00020 = 0x1ee3;

		public static final int loading_in_00021 = 0x1ee4;

		public static final int loading_in_00022 = 0x1ee5;

		public static final int loading_in_00023 = 0x1ee6;

		public static final int loading_in_00024 = 0x1ee7;

		public static final int loading_in_00025 = 0x1ee8;

		/**
		 * Twenty-seven frames, loading_out_00001 to loading_out_00027, run from 0x1ee9 to 0x1f03.
		 * Frame n is 0x1ee8 + n; frame 27 is 0x1ee8 + 0x1b = 0x1f03. The values cross from the
		 * 0x1eXX range into 0x1fXX at frame 24 (0x1f00).
		 */
		public static final int loading_out_00001 = 0x1ee9;

		public static final int loading_out_00002 = 0x1eea;

		public static final int loading_out_00003 = 0x1eeb;

		public static final int loading_out_00004 = 0x1eec;

		public static final int loading_out_00005 = 0x1eed;

		public static final int loading_out_00006 = 0x1eee;

		public static final int loading_out_00007 = 0x1eef;

		public static final int loading_out_00008 = 0x1ef0;

		public static final int loading_out_00009 = 0x1ef1;

		public static final int loading_out_00010 = 0x1ef2;

		public static final int loading_out_00011 = 0x1ef3;

		public static final int loading_out_00012 = 0x1ef4;

		public static final int loading_out_00013 = 0x1ef5;

		public static final int loading_out_00014 = 0x1ef6;

		public static final int loading_out_00015 = 0x1ef7;

		public static final int loading_out_00016 = 0x1ef8;

		public static final int loading_out_00017 = 0x1ef9;

		public static final int loading_out_00018 = 0x1efa;

		public static final int loading_out_00019 = 0x1efb;

		public static final int loading_out_00020 = 0x1efc;

		public static final int loading_out_00021 = 0x1efd;

		public static final int loading_out_00022 = 0x1efe;

		public static final int loading_out_00023 = 0x1eff;

		public static final int loading_out_00024 = 0x1f00;

		public static final int loading_out_00025 = 0x1f01;

		public static final int loading_out_00026 = 0x1f02;

		public static final int loading_out_00027 = 0x1f03;

		/**
		 * login_ names start at 0x1f04, one past the last loading_out frame. An entry added by
		 * hand must not reuse an existing value. Two equal ids could not both be case labels in
		 * one switch, because that would not compile. Code that compares ids would also treat the
		 * two names as the same drawable.
		 */
		public static final int login_app_default = 0x1f04;

		public static final int login_app_layer = 0x1f05;

		public static final int login_area_code = 0x1f06;

		public static final int login_arrow_right = 0x1f07;

		/**
		 * The login_bg_ names show the sort that fixes these values. "10_fffcf1" comes before
		 * "ffaa0a31" because '1' sorts before 'f'. "ffaa0a31" comes before "fff12" because 'a'
		 * sorts before 'f' at the third character. "fff12" comes before "img" because 'f' sorts
		 * before 'i'.
		 */
		public static final int login_bg_10_fffcf1 = 0x1f08;

		public static final int login_bg_ffaa0a31 = 0x1f09;

		public static final int login_bg_fff12 = 0x1f0a;

		public static final int login_bg_img = 0x1f0b;

		public static final int login_bind_classroom = 0x1f0c;

		public static final int login_bind_classroom_icon = 0x1f0d;

		public static final int login_bind_classroom_sure = 0x1f0e;

		public static final int login_bind_sn_icon = 0x1f0f;

		public static final int login_black_back = 0x1f10;

		public static final int login_btn_back_mask_cervice_center = 0x1f11;

		public static final int login_clear_icon = 0x1f12;

		public static final int login_dialog_close_icon = 0x1f13;

		public static final int login_edit_cursor = 0x1f14;

		public static final int login_grade_item_bg = 0x1f15;

		public static final int login_homework_camera_back = 0x1f16;

		public static final int login_homework_camera_bg = 0x1f17;

		public static final int login_homework_camera_record = 0x1f18;

		public static final int login_homework_camera_sticker = 0x1f19;

		public static final int login_homework_camera_stop_record = 0x1f1a;

		public static final int login_homework_camera_switch = 0x1f1b;

		public static final int login_homework_camera_tips = 0x1f1c;

		public static final int login_homework_icon_check = 0x1f1d;

		public static final int login_homework_video_bg = 0x1f1e;

		public static final int login_homework_video_blurs_bg = 0x1f1f;

		public static final int login_homework_video_cancel = 0x1f20;

		public static final int login_homework_video_ok = 0x1f21;

		public static final int login_homework_video_sticker = 0x1f22;

		public static final int login_homework_video_tips = 0x1f23;

		public static final int login_homework_video_tips_bg = 0x1f24;

		public static final int login_homework_video_tips_bg_small = 0x1f25;

		public static final int login_homework_video_tips_close = 0x1f26;

		public static final int login_icon_back_capture = 0x1f27;

		/**
		 * A name that is a prefix of another sorts first. So login_icon_man_radio_button (0x1f28)
		 * comes just before login_icon_man_radio_button_no (0x1f29), and the woman pair follows
		 * the same pattern at 0x1f2a and 0x1f2b.
		 */
		public static final int login_icon_man_radio_button = 0x1f28;

		public static final int login_icon_man_radio_button_no = 0x1f29;

		public static final int login_icon_woman_radio_button = 0x1f2a;

		public static final int login_icon_woman_radio_button_no = 0x1f2b;

		public static final int login_identify_down = 0x1f2c;

		public static final int login_identify_up = 0x1f2d;

		public static final int login_nfff_pfa = 0x1f2e;

		public static final int login_pop_window = 0x1f2f;

		public static final int login_popup_pic_quit = 0x1f30;

		public static final int login_popup_pic_tips = 0x1f31;

		public static final int login_privacy_check_checkbox_button = 0x1f32;

		public static final int login_privacy_check_checkbox_checked = 0x1f33;

		public static final int login_privacy_check_checkbox_uncheck = 0x1f34;

		public static final int login_pwd_check_nor = 0x1f35;

		public static final int login_pwd_check_sel = 0x1f36;

		public static final int login_pwd_icon = 0x1f37;

		public static final int login_sel_login_remmber_pwd = 0x1f38;

		public static final int login_selected_btn_bg = 0x1f39;

		public static final int login_selected_login_bg = 0x1f3a;

		public static final int login_selected_man_bg = 0x1f3b;

		public static final int login_selected_pressed_status = 0x1f3c;

		public static final int login_selected_woman_bg = 0x1f3d;

		public static final int login_selector_text = 0x1f3e;

		public static final int login_setting_success_icon = 0x1f3f;

		/**
		 * Within login_shape_, digit-led suffixes such as 00d4de and 00e2ab (0x1f40, 0x1f41) sort
		 * ahead of letter-led ones such as bottom_slider (0x1f42). This is why the ids do not
		 * follow the visual grouping of colours and shapes.
		 */
		public static final int login_shape_00d4de_gradient_00e69c_100 = 0x1f40;

		public static final int login_shape_00e2ab_14 = 0x1f41;

		public static final int login_shape_bottom_slider = 0x1f42;

		public static final int login_shape_cfcfcf_100 = 0x1f43;

		public static final int login_shape_f2f3f7_4 = 0x1f44;

		public static final int login_shape_f7f7f7_4 = 0x1f45;

		public static final int login_shape_feda02_4 = 0x1f46;

		public static final int login_shape_fff_10 = 0x1f47;

		public static final int login_shape_fff_12 = 0x1f48;

		public static final int login_shape_fff_16 = 0x1f49;

		public static final int login_shape_fff_bottom_12 = 0x1f4a;

		public static final int login_shape_fff_bottom_16 = 0x1f4b;

		public static final int login_shape_fff_top_12 = 0x1f4c;

		/**
		 * The four login_shape_radius_ colour variants take consecutive ids from 0x1f4d to 0x1f50
		 * in the order b37012, f7f7f7, ffaa0a, ffe6b6, which is their character order.
		 * login_shape_radius_fff_12 follows at 0x1f51 because "fff_" comes after "ffe" and "ffa".
		 */
		public static final int login_shape_radius_b37012_31 = 0x1f4d;

		public static final int login_shape_radius_f7f7f7_31 = 0x1f4e;

		public static final int login_shape_radius_ffaa0a_31 = 0x1f4f;

		public static final int login_shape_radius_ffe6b6_31 = 0x1f50;

		public static final int login_shape_radius_fff_12 = 0x1f51;

		public static final int login_shape_white_top_16 = 0x1f52;

		public static final int login_splash_logo = 0x1f53;

		public static final int login_top_font_icon = 0x1f54;

		public static final int login_user_icon = 0x1f55;

		public static final int login_warnning_icon = 0x1f56;

		public static final int login_white_ripple = 0x1f57;

		/**
		 * material_ names pick up at 0x1f58, directly after login_white_ripple (0x1f57). The ten
		 * material_ic_ entries run from 0x1f59 to 0x1f61. The keyboard arrows go left, next,
		 * previous, right because that is their character order.
		 */
		public static final int material_cursor_drawable = 0x1f58;

		public static final int material_ic_calendar_black_24dp = 0x1f59;

		public static final int material_ic_clear_black_24dp = 0x1f5a;

		public static final int material_ic_edit_black_24dp = 0x1f5b;

		public static final int material_ic_keyboard_arrow_left_black_24dp = 0x1f5c;

		public static final int material_ic_keyboard_arrow_next_black_24dp = 0x1f5d;

		public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x1f5e;

		public static final int material_ic_keyboard_arrow_right_black_24dp = 0x1f5f;

		public static final int material_ic_menu_arrow_down_black_24dp = 0x1f60;

		public static final int material_ic_menu_arrow_up_black_24dp = 0x1f61;

		/**
		 * middle_axle (0x1f62) sorts before mine_qr_scan_line_new (0x1f63) because the third
		 * characters compare as 'd' before 'n'. Both sort after every "material_" name because 'i'
		 * follows 'a'.
		 */
		public static final int middle_axle = 0x1f62;

		public static final int mine_qr_scan_line_new = 0x1f63;

		public static final int mine_title_back_white = 0x1f64;

		public static final int move_foot = 0x1f65;

		public static final int move_foot_color = 0x1f66;

		/**
		 * mtrl_ names come after move_foot_color (0x1f66) because 'o' sorts before 't' at the
		 * second character. The eleven mtrl_ ids then run from 0x1f67 to 0x1f71.
		 */
		public static final int mtrl_dialog_background = 0x1f67;

		public static final int mtrl_dropdown_arrow = 0x1f68;

		public static final int mtrl_ic_arrow_drop_down = 0x1f69;

		public static final int mtrl_ic_arrow_drop_up = 0x1f6a;

		public static final int mtrl_ic_cancel = 0x1f6b;

		public static final int mtrl_ic_error = 0x1f6c;

		public static final int mtrl_navigation_bar_item_background = 0x1f6d;

		public static final int mtrl_popupmenu_background = 0x1f6e;

		public static final int mtrl_popupmenu_background_dark = 0x1f6f;

		public static final int mtrl_snackbar_background = 0x1f70;

		public static final int mtrl_tabs_default_indicator = 0x1f71;

		public static final int n_bg_checked_conflict = 0x1f72;

		public static final int n_bg_checked_default = 0x1f73;

		public static final int n_bg_checked_today = 0x1f74;

		public static final int n_point_checked_default = 0x1f75;

		public static final int n_point_checked_today = 0x1f76;

		public static final int n_point_unchecked_default = 0x1f77;

		public static final int n_point_unchecked_today = 0x1f78;

		/**
		 * navigation_empty_icon (0x1f79) comes after all the n_ entries (0x1f72 to 0x1f78). The
		 * underscore (0x5f) sorts before the lowercase 'a' (0x61), so "n_" places ahead of "na".
		 */
		public static final int navigation_empty_icon = 0x1f79;

		public static final int new_course_disable_label = 0x1f7a;

		public static final int new_course_offline_label = 0x1f7b;

		public static final int new_course_online_lable = 0x1f7c;

		public static final int notification_action_background = 0x1f7d;

		public static final int notification_bg = 0x1f7e;

		public static final int notification_bg_low = 0x1f7f;

		public static final int notification_bg_low_normal = 0x1f80;

		public static final int notification_bg_low_pressed = 0x1f81;

		public static final int notification_bg_normal = 0x1f82;

		public static final int notification_bg_normal_pressed = 0x1f83;

		public static final int notification_icon_background = 0x1f84;

		public static final int notification_template_icon_bg = 0x1f85;

		public static final int notification_template_icon_low_bg = 0x1f86;

		public static final int notification_tile_bg = 0x1f87;

		public static final int notify_panel_notification_icon_bg = 0x1f88;

		/**
		 * This name, spelled onlien, sorts before every online_ name because 'e' comes before 'n'
		 * at the fifth character. That is why it takes 0x1f89 ahead of online_achieve_rank_bg at
		 * 0x1f8a.
		 */
		public static final int onlien_business_group_assemble_item_bottom_bg = 0x1f89;

		public static final int online_achieve_rank_bg = 0x1f8a;

		public static final int online_achieve_rank_item_bg = 0x1f8b;

		public static final int online_background_ui = 0x1f8c;

		public static final int online_bg_gradient_ffd54b = 0x1f8d;

		public static final int online_bg_item_message = 0x1f8e;

		public static final int online_bg_message_toast = 0x1f8f;

		public static final int online_bg_report_card_flower = 0x1f90;

		public static final int online_bg_report_card_head = 0x1f91;

		public static final int online_bg_report_card_view = 0x1f92;

		public static final int online_business_accompany_teacher_border_bg = 0x1f93;

		public static final int online_business_achievement_cover = 0x1f94;

		public static final int online_business_achievement_list_bg = 0x1f95;

		public static final int online_business_achievement_list_item_bg = 0x1f96;

		public static final int online_business_achievement_progress = 0x1f97;

		public static final int online_business_achievement_progress_score_bg = 0x1f98;

		public static final int online_business_anim_class_lecture_live_loading = 0x1f99;

		public static final int online_business_anim_online_phone_wait = 0x1f9a;

		public static final int online_business_anim_question_choice_loading = 0x1f9b;

		public static final int online_business_anim_small_class_lecture_live_loading = 0x1f9c;

		/**
		 * The base animation name takes 0x1f9d, and its numbered frames _1, _2 and _3 follow at
		 * 0x1f9e to 0x1fa0. This is the shorter-prefix-first rule again.
		 */
		public static final int online_business_anim_voice_recourd_playing = 0x1f9d;

		public static final int online_business_anim_voice_recourd_playing_1 = 0x1f9e;

		public static final int online_business_anim_voice_recourd_playing_2 = 0x1f9f;

		public static final int online_business_anim_voice_recourd_playing_3 = 0x1fa0;

		public static final int online_business_bg_camera_enable = 0x1fa1;

		/**
		 * The six shadow segments occupy 0x1fa2 to 0x1fa7 in suffix order. The id for segment k is
		 * 0x1fa1 + k, with k from 1 to 6; segment 6 is 0x1fa7.
		 */
		public static final int online_business_bg_card_segment_shadow_1 = 0x1fa2;

		public static final int online_business_bg_card_segment_shadow_2 = 0x1fa3;

		public static final int online_business_bg_card_segment_shadow_3 = 0x1fa4;

		public static final int online_business_bg_card_segment_shadow_4 = 0x1fa5;

		public static final int online_business_bg_card_segment_shadow_5 = 0x1fa6;

		public static final int online_business_bg_card_segment_shadow_6 = 0x1fa7;

		public static final int online_business_bg_choice_item_select = 0x1fa8;

		public static final int online_business_bg_class_group_assembly = 0x1fa9;

		public static final int online_business_bg_class_group_assembly_mine = 0x1faa;

		public static final int online_business_bg_class_group_assembly_mine_title = 0x1fab;

		public static final int online_business_bg_course_game_title = 0x1fac;

		public static final int online_business_bg_feedback_jump = 0x1fad;

		public static final int online_business_bg_message_web_view_fresh = 0x1fae;

		public static final int online_business_bg_radius_4_10ffffff = 0x1faf;

		public static final int online_business_bg_radius_4_7ffffff = 0x1fb0;

		public static final int online_business_bg_recovery_interact = 0x1fb1;

		public static final int online_business_bg_service = 0x1fb2;

		public static final int online_business_bg_service_qr = 0x1fb3;

		public static final int online_business_bg_student_area_send_face = 0x1fb4;

		public static final int online_business_bg_toast_recovery_interact = 0x1fb5;

		public static final int online_business_bubble_name_item_bg = 0x1fb6;

		public static final int online_business_bubble_name_item_my_bg = 0x1fb7;

		public static final int online_business_camera_enable = 0x1fb8;

		public static final int online_business_camera_placeholder = 0x1fb9;

		public static final int online_business_chat_area_bg = 0x1fba;

		public static final int online_business_chat_area_close_tip_bg = 0x1fbb;

		public static final int online_business_chat_area_input_area_bg = 0x1fbc;

		public static final int online_business_chat_area_send_bg = 0x1fbd;

		public static final int online_business_chat_area_send_disable_bg = 0x1fbe;

		public static final int online_business_chat_area_send_too_quick_tip_bg = 0x1fbf;

		public static final int online_business_chat_area_unread_tip_bg = 0x1fc0;

		public static final int online_business_chat_msg_bg = 0x1fc1;

		public static final int online_business_chat_msg_note_bg = 0x1fc2;

		public static final int online_business_chat_phone_quick_emoji_bg = 0x1fc3;

		public static final int online_business_corner_oral_surfaceview = 0x1fc4;

		public static final int online_business_corner_surfaceview = 0x1fc5;

		public static final int online_business_course_area_bg = 0x1fc6;

		public static final int online_business_course_area_blue_bg = 0x1fc7;

		public static final int online_business_course_game_counter_bg = 0x1fc8;

		public static final int online_business_custom_chat_keyboard_to_emoji = 0x1fc9;

		public static final int online_business_custom_chat_keyboard_to_system = 0x1fca;

		public static final int online_business_custom_service_nomal = 0x1fcb;

		public static final int online_business_float_layer_bg = 0x1fcc;

		public static final int online_business_group_class_hide_first = 0x1fcd;

		public static final int online_business_group_gather_item_text_bg = 0x1fce;

		/**
		 * The name spelled iamge sorts before ic_launcher because 'a' comes before 'c' at the
		 * second letter, so it takes 0x1fcf while online_business_ic_launcher_background takes
		 * 0x1fd0.
		 */
		public static final int online_business_iamge_student_area_card_hide = 0x1fcf;

		public static final int online_business_ic_launcher_background = 0x1fd0;

		public static final int online_business_icon_bg_student_card = 0x1fd1;

		public static final int online_business_icon_camera_disable = 0x1fd2;

		public static final int online_business_icon_camera_off = 0x1fd3;

		public static final int online_business_icon_camera_on = 0x1fd4;

		public static final int online_business_icon_class_tutor_msg_normal = 0x1fd5;

		public static final int online_business_icon_class_tutor_msg_press = 0x1fd6;

		public static final int online_business_icon_custom_service_n = 0x1fd7;

		public static final int online_business_icon_device_close = 0x1fd8;

		public static final int online_business_icon_device_open = 0x1fd9;

		public static final int online_business_icon_direct_point_bg = 0x1fda;

		public static final int online_business_icon_direct_point_one_bg = 0x1fdb;

		public static final int online_business_icon_direct_point_title_bg = 0x1fdc;

		public static final int online_business_icon_direct_point_two_to_five_bg = 0x1fdd;

		public static final int online_business_icon_feedback_excellent = 0x1fde;

		public static final int online_business_icon_feedback_notbad = 0x1fdf;

		public static final int online_business_icon_feedback_refuel = 0x1fe0;

		public static final int online_business_icon_feedback_submit = 0x1fe1;

		public static final int online_business_icon_feedback_t = 0x1fe2;

		public static final int online_business_icon_feedback_unanswer = 0x1fe3;

		public static final int online_business_icon_group_list_bg = 0x1fe4;

		public static final int online_business_icon_group_list_total_tittle = 0x1fe5;

		public static final int online_business_icon_group_rank_first = 0x1fe6;

		public static final int online_business_icon_group_rank_second = 0x1fe7;

		public static final int online_business_icon_group_rank_third = 0x1fe8;

		public static final int online_business_icon_message_box_resend = 0x1fe9;

		public static final int online_business_icon_oral_cl_person_vedio_bg = 0x1fea;

		public static final int online_business_icon_oral_expresionrecording_tip = 0x1feb;

		public static final int online_business_icon_oral_expression_record_bg = 0x1fec;

		public static final int online_business_icon_oral_expression_tittle = 0x1fed;

		public static final int online_business_icon_play_back_n = 0x1fee;

		public static final int online_business_icon_play_back_p = 0x1fef;

		public static final int online_business_icon_rank_1 = 0x1ff0;

		public static final int online_business_icon_rank_2 = 0x1ff1;

		public static final int online_business_icon_rank_3 = 0x1ff2;

		public static final int online_business_icon_record_bt = 0x1ff3;

		public static final int online_business_icon_record_bt_p = 0x1ff4;

		public static final int online_business_icon_screencast_tip = 0x1ff5;

		public static final int online_business_icon_segment_bank_bg = 0x1ff6;

		public static final int online_business_icon_skip_interact_n = 0x1ff7;

		public static final int online_business_icon_skip_interact_p = 0x1ff8;

		public static final int online_business_icon_slide_down = 0x1ff9;

		public static final int online_business_icon_slide_up = 0x1ffa;

		public static final int online_business_icon_small_seat_mic_close = 0x1ffb;

		public static final int online_business_icon_small_seat_mic_error = 0x1ffc;

		public static final int online_business_icon_small_seat_mic_on = 0x1ffd;

		public static final int online_business_icon_small_seat_mic_sounding_full = 0x1ffe;

		public static final int online_business_icon_small_seat_mic_sounding_half = 0x1fff;

		/**
		 * The step from sounding_half (0x1fff) to sounding_quarter (0x2000) crosses into a new
		 * high hex digit but is still a gap of one. "quarter" comes before "quarter_three" because
		 * a shorter prefix sorts first.
		 */
		public static final int online_business_icon_small_seat_mic_sounding_quarter = 0x2000;

		public static final int online_business_icon_small_seat_mic_sounding_quarter_three = 0x2001;

		public static final int online_business_icon_small_seat_video_close = 0x2002;

		public static final int online_business_icon_small_win_num_2 = 0x2003;

		public static final int online_business_icon_small_win_num_3 = 0x2004;

		public static final int online_business_icon_small_win_num_4 = 0x2005;

		public static final int online_business_icon_small_win_num_5 = 0x2006;

		public static final int online_business_icon_small_win_num_6 = 0x2007;

		/**
		 * num_max (0x2008) sorts after num_6 because 'm' comes after '6'. All the num_ names come
		 * before the nums_ names because '_' (0x5f) sorts before 's' (0x73).
		 */
		public static final int online_business_icon_small_win_num_max = 0x2008;

		public static final int online_business_icon_small_win_nums_1 = 0x2009;

		/**
		 * nums_10 sits between nums_1 (0x2009) and nums_2 (0x200b) because names are compared
		 * character by character, not by number. So a count n cannot be turned into an id as
		 * 0x2009 + (n - 1). That formula gives 0x200a for n = 2, but 0x200a is nums_10.
		 */
		public static final int online_business_icon_small_win_nums_10 = 0x200a;

		public static final int online_business_icon_small_win_nums_2 = 0x200b;

		public static final int online_business_icon_small_win_nums_3 = 0x200c;

		public static final int online_business_icon_small_win_nums_4 = 0x200d;

		public static final int online_business_icon_small_win_nums_5 = 0x200e;

		public static final int online_business_icon_small_win_nums_6 = 0x200f;

		public static final int online_business_icon_small_win_nums_7 = 0x2010;

		public static final int online_business_icon_small_win_nums_8 = 0x2011;

		public static final int online_business_icon_small_win_nums_9 = 0x2012;

		public static final int online_business_icon_speak_stage_tittle = 0x2013;

		/**
		 * The six send_face ids run in the character order of their last word (applaud, cheer,
		 * cool, cry, naughty, shy) from 0x2014 to 0x2019. Their order carries no meaning beyond
		 * that.
		 */
		public static final int online_business_icon_student_area_send_face_applaud = 0x2014;

		public static final int online_business_icon_student_area_send_face_cheer = 0x2015;

		public static final int online_business_icon_student_area_send_face_cool = 0x2016;

		public static final int online_business_icon_student_area_send_face_cry = 0x2017;

		public static final int online_business_icon_student_area_send_face_naughty = 0x2018;

		public static final int online_business_icon_student_area_send_face_shy = 0x2019;

		public static final int online_business_icon_student_no_group_member = 0x201a;

		public static final int online_business_icon_student_personal_like = 0x201b;

		public static final int online_business_icon_student_personal_metal = 0x201c;

		/**
		 * Each button name is followed directly by its _p variant: vedio_bt 0x201d and vedio_bt_p
		 * 0x201e, vedio_stop_bt 0x201f and vedio_stop_bt_p 0x2020, vedio_submit_bt 0x2021 and
		 * vedio_submit_bt_p 0x2022. This happens because the suffixed name extends the base name.
		 */
		public static final int online_business_icon_vedio_bt = 0x201d;

		public static final int online_business_icon_vedio_bt_p = 0x201e;

		public static final int online_business_icon_vedio_stop_bt = 0x201f;

		public static final int online_business_icon_vedio_stop_bt_p = 0x2020;

		public static final int online_business_icon_vedio_submit_bt = 0x2021;

		public static final int online_business_icon_vedio_submit_bt_p = 0x2022;

		public static final int online_business_icon_voice_enable_not = 0x2023;

		/**
		 * The voice_record pairs follow the same base-then-_p layout as the video buttons. The
		 * "re" pair (0x2024, 0x2025) comes before the "record" pair (0x2026, 0x2027) because "re_"
		 * sorts before "rec".
		 */
		public static final int online_business_icon_voice_record_re_n = 0x2024;

		public static final int online_business_icon_voice_record_re_p = 0x2025;

		public static final int online_business_icon_voice_record_record_n = 0x2026;

		public static final int online_business_icon_voice_record_record_p = 0x2027;

		public static final int online_business_image_back = 0x2028;

		public static final int online_business_image_bg_interact_bottom_view = 0x2029;

		public static final int online_business_image_camera_front_switch = 0x202a;

		public static final int online_business_image_camera_front_switch_s = 0x202b;

		public static final int online_business_image_caret_up_mask = 0x202c;

		public static final int online_business_image_choice_loading = 0x202d;

		public static final int online_business_image_choice_submit_disable = 0x202e;

		public static final int online_business_image_choice_submit_normal = 0x202f;

		public static final int online_business_image_choice_submit_press = 0x2030;

		public static final int online_business_image_class_lecture_before = 0x2031;

		public static final int online_business_image_class_lecture_end = 0x2032;

		public static final int online_business_image_class_lecture_error = 0x2033;

		public static final int online_business_image_class_lecture_refresh = 0x2034;

		public static final int online_business_image_close_interact = 0x2035;

		public static final int online_business_image_colon = 0x2036;

		public static final int online_business_image_countdown_cup = 0x2037;

		public static final int online_business_image_countdown_decorate = 0x2038;

		public static final int online_business_image_countdown_lamp = 0x2039;

		public static final int online_business_image_countdown_stationery = 0x203a;

		public static final int online_business_image_countdown_washroom = 0x203b;

		/**
		 * Last constant, 0x203c. From 0x1ea2 here up to 0x203c there are 411 fields, and 0x203c -
		 * 0x1ea2 = 0x19a = 410. Since the values only increase, every id in that range is used
		 * exactly once, with no gaps and no repeats.
		 */
		public static final int online_business_image_dispatch = 0x203c;

    /**
     * The nested class is static, so reading a constant needs no outer instance. Because every
     * field is a constant expression, any of them can be a case label in a switch or an annotation
     * argument. No two fields here share a value, which a switch over several of them needs, since
     * duplicate case labels do not compile.
     */
        /**
         * This is the lowest value in the block: 0x25b0, which is 9648 in decimal. Any constant
         * below equals 0x25b0 plus its zero-based position in the list. For example,
         * online_xolsc_title_seat_border_gaoshou is at position 6, so its value is 0x25b0 + 6 =
         * 0x25b6.
         */
        public static final int online_xolsc_title_msg_xueba2 = 0x25b0;
        public static final int online_xolsc_title_msg_xueba3 = 0x25b1;
        public static final int online_xolsc_title_msg_xueshen = 0x25b2;
        public static final int online_xolsc_title_msg_xuesheng = 0x25b3;
        public static final int online_xolsc_title_msg_xuesheng1 = 0x25b4;
        public static final int online_xolsc_title_msg_xuesheng2 = 0x25b5;
        /**
         * The thirteen seat_border names and the thirteen seat names after them use the same
         * suffixes in the same order. So each seat value is exactly 13 above its border value:
         * seat_border_teacher is 0x25b9 and seat_teacher is 0x25b9 + 13 = 0x25c6. Arithmetic that
         * adds 13 holds only while both lists keep equal length and order.
         */
        public static final int online_xolsc_title_seat_border_gaoshou = 0x25b6;
        public static final int online_xolsc_title_seat_border_nengshou = 0x25b7;
        public static final int online_xolsc_title_seat_border_shenwang = 0x25b8;
        public static final int online_xolsc_title_seat_border_teacher = 0x25b9;
        public static final int online_xolsc_title_seat_border_xinshou = 0x25ba;
        public static final int online_xolsc_title_seat_border_xueba = 0x25bb;
        public static final int online_xolsc_title_seat_border_xueba1 = 0x25bc;
        public static final int online_xolsc_title_seat_border_xueba2 = 0x25bd;
        public static final int online_xolsc_title_seat_border_xueba3 = 0x25be;
        public static final int online_xolsc_title_seat_border_xueshen = 0x25bf;
        public static final int online_xolsc_title_seat_border_xuesheng = 0x25c0;
        public static final int online_xolsc_title_seat_border_xuesheng1 = 0x25c1;
        public static final int online_xolsc_title_seat_border_xuesheng2 = 0x25c2;
        /**
         * The seat names fill 0x25c3 through 0x25cf with nothing else interleaved. A range check
         * from online_xolsc_title_seat_gaoshou to online_xolsc_title_seat_xuesheng2, inclusive,
         * therefore matches exactly these thirteen values and no others.
         */
        public static final int online_xolsc_title_seat_gaoshou = 0x25c3;
        public static final int online_xolsc_title_seat_nengshou = 0x25c4;
        public static final int online_xolsc_title_seat_shenwang = 0x25c5;
        public static final int online_xolsc_title_seat_teacher = 0x25c6;
        public static final int online_xolsc_title_seat_xinshou = 0x25c7;
        public static final int online_xolsc_title_seat_xueba = 0x25c8;
        public static final int online_xolsc_title_seat_xueba1 = 0x25c9;
        public static final int online_xolsc_title_seat_xueba2 = 0x25ca;
        public static final int online_xolsc_title_seat_xueba3 = 0x25cb;
        public static final int online_xolsc_title_seat_xueshen = 0x25cc;
        public static final int online_xolsc_title_seat_xuesheng = 0x25cd;
        public static final int online_xolsc_title_seat_xuesheng1 = 0x25ce;
        public static final int online_xolsc_title_seat_xuesheng2 = 0x25cf;
        /**
         * These three vod_play names take 0x25d0 to 0x25d2. The voice_banner names begin right
         * after them, at 0x25d3, and the unnumbered voice_banner comes first because it is a
         * prefix of every numbered one.
         */
        public static final int online_xolsc_vod_play_lattice_pen_explain_icon = 0x25d0;
        public static final int online_xolsc_vod_play_play_frame_time1_bg = 0x25d1;
        public static final int online_xolsc_vod_play_play_frame_time_bg = 0x25d2;
        public static final int online_xolsc_voice_banner = 0x25d3;
        /**
         * The numbered voice_banner frames run from _00 to _56, which is 57 constants, and _nn
         * equals 0x25d4 + nn. For example, _10 is 0x25d4 + 10 = 0x25de, and _56 is 0x25d4 + 0x38 =
         * 0x260c. Adding an index to online_xolsc_voice_banner_00 works because no other name
         * falls inside this run. A name built from an index needs two digits, as in _07.
         */
        public static final int online_xolsc_voice_banner_00 = 0x25d4;
        public static final int online_xolsc_voice_banner_01 = 0x25d5;
        public static final int online_xolsc_voice_banner_02 = 0x25d6;
        public static final int online_xolsc_voice_banner_03 = 0x25d7;
        public static final int online_xolsc_voice_banner_04 = 0x25d8;
        public static final int online_xolsc_voice_banner_05 = 0x25d9;
        public static final int online_xolsc_voice_banner_06 = 0x25da;
        public static final int online_xolsc_voice_banner_07 = 0x25db;
        public static final int online_xolsc_voice_banner_08 = 0x25dc;
        public static final int online_xolsc_voice_banner_09 = 0x25dd;
        public static final int online_xolsc_voice_banner_10 = 0x25de;
        public static final int online_xolsc_voice_banner_11 = 0x25df;
        public static final int online_xolsc_voice_banner_12 = 0x25e0;
        public static final int online_xolsc_voice_banner_13 = 0x25e1;
        public static final int online_xolsc_voice_banner_14 = 0x25e2;
        public static final int online_xolsc_voice_banner_15 = 0x25e3;
        public static final int online_xolsc_voice_banner_16 = 0x25e4;
        public static final int online_xolsc_voice_banner_17 = 0x25e5;
        public static final int online_xolsc_voice_banner_18 = 0x25e6;
        public static final int online_xolsc_voice_banner_19 = 0x25e7;
        public static final int online_xolsc_voice_banner_20 = 0x25e8;
        public static final int online_xolsc_voice_banner_21 = 0x25e9;
        public static final int online_xolsc_voice_banner_22 = 0x25ea;
        public static final int online_xolsc_voice_banner_23 = 0x25eb;
        public static final int online_xolsc_voice_banner_24 = 0x25ec;
        public static final int online_xolsc_voice_banner_25 = 0x25ed;
        public static final int online_xolsc_voice_banner_26 = 0x25ee;
        public static final int online_xolsc_voice_banner_27 = 0x25ef;
        public static final int online_xolsc_voice_banner_28 = 0x25f0;
        public static final int online_xolsc_voice_banner_29 = 0x25f1;
        public static final int online_xolsc_voice_banner_30 = 0x25f2;
        public static final int online_xolsc_voice_banner_31 = 0x25f3;
        public static final int online_xolsc_voice_banner_32 = 0x25f4;
        public static final int online_xolsc_voice_banner_33 = 0x25f5;
        public static final int online_xolsc_voice_banner_34 = 0x25f6;
        public static final int online_xolsc_voice_banner_35 = 0x25f7;
        public static final int online_xolsc_voice_banner_36 = 0x25f8;
        public static final int online_xolsc_voice_banner_37 = 0x25f9;
        public static final int online_xolsc_voice_banner_38 = 0x25fa;
        public static final int online_xolsc_voice_banner_39 = 0x25fb;
        public static final int online_xolsc_voice_banner_40 = 0x25fc;
        public static final int online_xolsc_voice_banner_41 = 0x25fd;
        public static final int online_xolsc_voice_banner_42 = 0x25fe;
        public static final int online_xolsc_voice_banner_43 = 0x25ff;
        public static final int online_xolsc_voice_banner_44 = 0x2600;
        public static final int online_xolsc_voice_banner_45 = 0x2601;
        public static final int online_xolsc_voice_banner_46 = 0x2602;
        public static final int online_xolsc_voice_banner_47 = 0x2603;
        public static final int online_xolsc_voice_banner_48 = 0x2604;
        public static final int online_xolsc_voice_banner_49 = 0x2605;
        public static final int online_xolsc_voice_banner_50 = 0x2606;
        public static final int online_xolsc_voice_banner_51 = 0x2607;
        public static final int online_xolsc_voice_banner_52 = 0x2608;
        public static final int online_xolsc_voice_banner_53 = 0x2609;
        public static final int online_xolsc_voice_banner_54 = 0x260a;
        public static final int online_xolsc_voice_banner_55 = 0x260b;
        public static final int online_xolsc_voice_banner_56 = 0x260c;
        /**
         * The win_title_small group has twelve names and no teacher suffix, so it spans 0x260d to
         * 0x2618. Its distance from the seat group is therefore not constant. seat_gaoshou 0x25c3
         * to win_title_small_gaoshou 0x260d is 74. seat_xinshou 0x25c7 to win_title_small_xinshou
         * 0x2610 is 73, because teacher is skipped in between.
         */
        public static final int online_xolsc_win_title_small_gaoshou = 0x260d;
        public static final int online_xolsc_win_title_small_nengshou = 0x260e;
        public static final int online_xolsc_win_title_small_shenwang = 0x260f;
        public static final int online_xolsc_win_title_small_xinshou = 0x2610;
        public static final int online_xolsc_win_title_small_xueba = 0x2611;
        public static final int online_xolsc_win_title_small_xueba1 = 0x2612;
        public static final int online_xolsc_win_title_small_xueba2 = 0x2613;
        public static final int online_xolsc_win_title_small_xueba3 = 0x2614;
        public static final int online_xolsc_win_title_small_xueshen = 0x2615;
        public static final int online_xolsc_win_title_small_xuesheng = 0x2616;
        public static final int online_xolsc_win_title_small_xuesheng1 = 0x2617;
        public static final int online_xolsc_win_title_small_xuesheng2 = 0x2618;
        /**
         * The three online_xolse names sort after every online_xolsc name because e follows c. So
         * they continue straight on from the last xolsc value, 0x2618, at 0x2619 through 0x261b.
         */
        public static final int online_xolse_business_fragment_feedback_tips_background = 0x2619;
        public static final int online_xolse_business_fragment_feedback_tips_background2 = 0x261a;
        public static final int online_xolse_business_view_achievement_rank_vector = 0x261b;
        public static final int padhome_bg_line_1_f7f9fc = 0x261c;
        /**
         * The three power names differ only in their digit and take consecutive values. The digit
         * n gives 0x261c + n: power1 is 0x261d and power3 is 0x261f.
         */
        public static final int padhome_bg_power1_new = 0x261d;
        public static final int padhome_bg_power2_new = 0x261e;
        public static final int padhome_bg_power3_new = 0x261f;
        public static final int padhome_bg_radius_4_fa9e00 = 0x2620;
        public static final int padhome_bg_radius_8_f5f6f7 = 0x2621;
        public static final int padhome_bg_radius_8_fa9e00 = 0x2622;
        public static final int padhome_help_icon = 0x2623;
        /**
         * The photo names span 0x2624 through 0x2656. That is 0x32 + 1 = 51 constants, the second
         * largest group after the viewtools names.
         */
        public static final int photo_actionbar_back_icon = 0x2624;
        public static final int photo_ai_take_photo_back = 0x2625;
        public static final int photo_album_select_bg = 0x2626;
        public static final int photo_bottom_green_btn_selector = 0x2627;
        public static final int photo_btn_selector = 0x2628;
        public static final int photo_btn_selector_new = 0x2629;
        public static final int photo_button_corn = 0x262a;
        public static final int photo_button_corner_disable = 0x262b;
        public static final int photo_button_corner_normal = 0x262c;
        public static final int photo_button_corner_pressed = 0x262d;
        public static final int photo_button_send_normal = 0x262e;
        public static final int photo_close_img = 0x262f;
        public static final int photo_dialog_toast_bg = 0x2630;
        public static final int photo_drop_bg = 0x2631;
        public static final int photo_drop_up_bg = 0x2632;
        public static final int photo_icon_album = 0x2633;
        /**
         * The album names run as base, _n, _s at 0x2633, 0x2634, 0x2635, because _n sorts before
         * _s. The same n-then-s pairing appears later with photo_icon_photo_n at 0x263e and
         * photo_icon_photo_s at 0x263f.
         */
        public static final int photo_icon_album_n = 0x2634;
        public static final int photo_icon_album_s = 0x2635;
        public static final int photo_icon_crop_submit = 0x2636;
        public static final int photo_icon_download = 0x2637;
        /**
         * The six flashlight names alternate between a base name and its _ai form: 0x2638 and
         * 0x2639, close at 0x263a and 0x263b, open at 0x263c and 0x263d. Each _ai value is its
         * partner plus one, because the shorter name is a prefix and sorts directly before it.
         */
        public static final int photo_icon_flashlight = 0x2638;
        public static final int photo_icon_flashlight_ai = 0x2639;
        public static final int photo_icon_flashlight_close = 0x263a;
        public static final int photo_icon_flashlight_close_ai = 0x263b;
        public static final int photo_icon_flashlight_open = 0x263c;
        public static final int photo_icon_flashlight_open_ai = 0x263d;
        public static final int photo_icon_photo_n = 0x263e;
        public static final int photo_icon_photo_s = 0x263f;
        public static final int photo_image_download_failed = 0x2640;
        public static final int photo_iv_back_icon = 0x2641;
        public static final int photo_lonepress_backgroud = 0x2642;
        public static final int photo_message_send_btn_selector = 0x2643;
        public static final int photo_photo_icon_photo = 0x2644;
        public static final int photo_picker_image_normal = 0x2645;
        public static final int photo_picker_image_selected = 0x2646;
        public static final int photo_picker_orignal_checked = 0x2647;
        public static final int photo_picker_orignal_normal = 0x2648;
        public static final int photo_picker_preview_disable = 0x2649;
        public static final int photo_picker_preview_normal = 0x264a;
        public static final int photo_picker_preview_pressed = 0x264b;
        public static final int photo_selected = 0x264c;
        public static final int photo_selector_play_control_button = 0x264d;
        public static final int photo_shape_4dffaa0a_19 = 0x264e;
        public static final int photo_shape_ffffaa0a_19 = 0x264f;
        public static final int photo_take_photo_for_ai = 0x2650;
        public static final int photo_un_select = 0x2651;
        public static final int photo_video_control_pause_icon = 0x2652;
        public static final int photo_video_control_play_icon = 0x2653;
        public static final int photo_video_mask_down = 0x2654;
        public static final int photo_video_retry = 0x2655;
        public static final int photo_xes_image_default = 0x2656;
        public static final int picture_dialog_close = 0x2657;
        public static final int picture_dialog_img = 0x2658;
        public static final int popup_bg_small = 0x2659;
        public static final int popup_big_bg = 0x265a;
        /**
         * progress_bar_states at 0x265b comes before progressbar at 0x265c because the underscore
         * has a lower character code than b. The block has no gaps, so adding a name between
         * existing ones in this order would mean renumbering every constant after it.
         */
        public static final int progress_bar_states = 0x265b;
        public static final int progressbar = 0x265c;
        public static final int progressloading = 0x265d;
        /**
         * The psdk names take eight consecutive values, 0x265e through 0x2665. focus_finish sorts
         * before focusing because the underscore is lower than i.
         */
        public static final int psdk_bg_take_photo_tip = 0x265e;
        public static final int psdk_bg_take_photo_top = 0x265f;
        public static final int psdk_correction_icon_focus_finish = 0x2660;
        public static final int psdk_correction_icon_focusing = 0x2661;
        public static final int psdk_ic_back = 0x2662;
        public static final int psdk_item_shape = 0x2663;
        public static final int psdk_result_feed_shape = 0x2664;
        public static final int psdk_selector_white = 0x2665;
        public static final int qe_code_background = 0x2666;
        public static final int red_bag_rank_best = 0x2667;
        public static final int red_bag_rank_best_bg = 0x2668;
        public static final int sample_footer_loading = 0x2669;
        public static final int sample_footer_loading_progress = 0x266a;
        public static final int scan_light = 0x266b;
        public static final int scrollbar_rank_bg = 0x266c;
        /**
         * The four selector_tal_acc names use 0x266d through 0x2670.
         * selector_web_authorize_titlebar_back follows at 0x2671 because t sorts before w.
         */
        public static final int selector_tal_acc_check_box = 0x266d;
        public static final int selector_tal_acc_code_input = 0x266e;
        public static final int selector_tal_acc_dy_icon = 0x266f;
        public static final int selector_tal_acc_wx_icon = 0x2670;
        public static final int selector_web_authorize_titlebar_back = 0x2671;
        /**
         * shap_2_8_8_8_ffaa0a at 0x2672 and shap_tal_acc_second_confirm_bg at 0x2673 come before
         * every shape_ name. After the shared shap, the underscore sorts below e, and the digit 2
         * sorts below t.
         */
        public static final int shap_2_8_8_8_ffaa0a = 0x2672;
        public static final int shap_tal_acc_second_confirm_bg = 0x2673;
        public static final int shape_indicator = 0x2674;
        public static final int shape_radius_4_alpha_80_0f1114 = 0x2675;
        /**
         * The shape_tal_acc names fill 0x2676 to 0x2680. cornsers_8dp at 0x267b sorts after
         * corners_8dp at 0x267a because s follows e at the point where the two names differ.
         */
        public static final int shape_tal_acc_bg_loading_dialog = 0x2676;
        public static final int shape_tal_acc_corners_24dp_444649 = 0x2677;
        public static final int shape_tal_acc_corners_24dp_d6d8db = 0x2678;
        public static final int shape_tal_acc_corners_24dp_f5f5f5 = 0x2679;
        public static final int shape_tal_acc_corners_8dp_ffffff = 0x267a;
        public static final int shape_tal_acc_cornsers_8dp_c4000000 = 0x267b;
        public static final int shape_tal_acc_dialog_backgroud = 0x267c;
        public static final int shape_tal_acc_dialog_backgroud_10 = 0x267d;
        public static final int shape_tal_acc_dialog_backgroud_land = 0x267e;
        public static final int shape_tal_acc_oval_f9f9f9 = 0x267f;
        public static final int shape_tal_acc_quick_login_icon_bg = 0x2680;
        /**
         * share_shape_white_top_corner_16 at 0x2681 follows all shape_ names because r sorts after
         * p. The tal_acc block then starts immediately at 0x2682.
         */
        public static final int share_shape_white_top_corner_16 = 0x2681;
        /**
         * The tal_acc names span 0x2682 through 0x269f, which is 30 constants with no other prefix
         * mixed in.
         */
        public static final int tal_acc_authorization_choose_image = 0x2682;
        public static final int tal_acc_back = 0x2683;
        public static final int tal_acc_cg_icon_big = 0x2684;
        public static final int tal_acc_check_box_off = 0x2685;
        public static final int tal_acc_check_box_on = 0x2686;
        public static final int tal_acc_icon_arrow_dowm_normal = 0x2687;
        public static final int tal_acc_icon_arrow_up_normal = 0x2688;
        /**
         * In both identity triples, the selector name sits between selectfalse and selecttrue,
         * because the characters f, o and t sort in that order. confirm uses 0x2689, 0x268a and
         * 0x268b, and icon uses 0x268c, 0x268d and 0x268e. Each selector value is therefore one
         * above its false value and one below its true value.
         */
        public static final int tal_acc_identity_confirm_selectfalse_bg = 0x2689;
        public static final int tal_acc_identity_confirm_selector_bg = 0x268a;
        public static final int tal_acc_identity_confirm_selecttrue_bg = 0x268b;
        public static final int tal_acc_identity_icon_selectfalse = 0x268c;
        public static final int tal_acc_identity_icon_selector = 0x268d;
        public static final int tal_acc_identity_icon_selecttrue = 0x268e;
        public static final int tal_acc_identity_text_bg = 0x268f;
        public static final int tal_acc_identity_text_choosedbg = 0x2690;
        public static final int tal_acc_identity_text_selector = 0x2691;
        public static final int tal_acc_line_left = 0x2692;
        /**
         * Each logo that has a _highlight form is followed directly by it, so the highlight value
         * is the base plus one. douyin is 0x2693 and 0x2694, and wechat is 0x2699 and 0x269a.
         * jituan, normal, parent and student lie between the two pairs.
         */
        public static final int tal_acc_logo_douyin = 0x2693;
        public static final int tal_acc_logo_douyin_highlight = 0x2694;
        public static final int tal_acc_logo_jituan = 0x2695;
        public static final int tal_acc_logo_normal = 0x2696;
        public static final int tal_acc_logo_parent = 0x2697;
        public static final int tal_acc_logo_student = 0x2698;
        public static final int tal_acc_logo_wechat = 0x2699;
        public static final int tal_acc_logo_wechat_highlight = 0x269a;
        public static final int tal_acc_qiehuan_icon_normal = 0x269b;
        public static final int tal_acc_shadow = 0x269c;
        public static final int tal_acc_waiting_icon = 0x269d;
        public static final int tal_acc_web_close = 0x269e;
        public static final int tal_acc_yanzhengma_guanbi_icon = 0x269f;
        /**
         * test_, text_, toolbar_ and tooltip_ take 0x26a0 through 0x26a5. The dark and light
         * tooltip frames sit next to each other at 0x26a4 and 0x26a5.
         */
        public static final int test_custom_background = 0x26a0;
        public static final int test_level_drawable = 0x26a1;
        public static final int text_cursor_shape = 0x26a2;
        public static final int toolbar_back_black = 0x26a3;
        public static final int tooltip_frame_dark = 0x26a4;
        public static final int tooltip_frame_light = 0x26a5;
        /**
         * The seven umeng_ names use 0x26a6 through 0x26ac. umeng_save_picture comes first because
         * a sorts before o in socialize.
         */
        public static final int umeng_save_picture = 0x26a6;
        public static final int umeng_socialize_btn_bg = 0x26a7;
        public static final int umeng_socialize_copy = 0x26a8;
        public static final int umeng_socialize_qq = 0x26a9;
        public static final int umeng_socialize_qzone = 0x26aa;
        public static final int umeng_socialize_wechat = 0x26ab;
        public static final int umeng_socialize_wxcircle = 0x26ac;
        /**
         * The update names span 0x26ad through 0x26bb, which is 15 constants. Several of their bg
         * suffixes recur among the viewtools names, but not at a fixed distance.
         * update_bg_a0_a100_ffffff to viewtools_bg_a0_a100_ffffff is 0x26d7 - 0x26ad = 42. The
         * bottom_radius_12 pair differs by 0x26db - 0x26ae = 45. Moving between matching names
         * therefore has to go by name, not by arithmetic.
         */
        public static final int update_bg_a0_a100_ffffff = 0x26ad;
        public static final int update_bg_bottom_radius_12_ffffff = 0x26ae;
        public static final int update_bg_progressbar_bg = 0x26af;
        public static final int update_bg_radius_2_8_8_8_fff = 0x26b0;
        public static final int update_bg_radius_36_ffaa0a = 0x26b1;
        public static final int update_bg_radius_36_strok_ffaa0a = 0x26b2;
        public static final int update_button_blue = 0x26b3;
        public static final int update_button_white = 0x26b4;
        public static final int update_pad_launch = 0x26b5;
        public static final int update_progress_progressbar_bg = 0x26b6;
        public static final int update_progressbar_bg = 0x26b7;
        public static final int update_txt_rounder_bg = 0x26b8;
        public static final int update_update_close = 0x26b9;
        public static final int update_update_head = 0x26ba;
        public static final int update_update_head_desc = 0x26bb;
        public static final int version_update_progress_bg = 0x26bc;
        /**
         * vietools_icon_black_back, the two view_chat names and viewtool_fra_title_gold_icon take
         * 0x26bd through 0x26c0. They all come before the viewtools names: e sorts below w, the
         * underscore below t, and the underscore below s.
         */
        public static final int vietools_icon_black_back = 0x26bd;
        public static final int view_chat_input_note = 0x26be;
        public static final int view_chat_input_note_show = 0x26bf;
        public static final int viewtool_fra_title_gold_icon = 0x26c0;
        /**
         * The viewtools names are the largest group, running from 0x26c1 to the end at 0x2728,
         * which is 0x67 + 1 = 104 constants.
         */
        public static final int viewtools_accept_the_prize_bg = 0x26c1;
        public static final int viewtools_add_money_icon = 0x26c2;
        public static final int viewtools_all_page_bg = 0x26c3;
        public static final int viewtools_allnewalert_img_cardgame_integralbg = 0x26c4;
        public static final int viewtools_anim_bg = 0x26c5;
        /**
         * Name order, not meaning, fixes these values. respond_wrong at 0x26c8 comes before the
         * two respose names because n sorts below s, and the right_ names follow at 0x26cb.
         */
        public static final int viewtools_answer_background_unrececive = 0x26c6;
        public static final int viewtools_answer_background_unrececive_wrongbook = 0x26c7;
        public static final int viewtools_answer_respond_wrong = 0x26c8;
        public static final int viewtools_answer_respose_revise = 0x26c9;
        public static final int viewtools_answer_respose_right = 0x26ca;
        public static final int viewtools_answer_right_revise = 0x26cb;
        public static final int viewtools_answer_right_right_revise = 0x26cc;
        public static final int viewtools_answer_right_right_revise_big = 0x26cd;
        public static final int viewtools_answer_right_wrong_revise = 0x26ce;
        public static final int viewtools_answer_unrespond = 0x26cf;
        public static final int viewtools_auto_answer_star_light = 0x26d0;
        public static final int viewtools_avatar_common = 0x26d1;
        public static final int viewtools_background_share_succ = 0x26d2;
        public static final int viewtools_bandge_back_shine = 0x26d3;
        public static final int viewtools_bandge_coin = 0x26d4;
        public static final int viewtools_bandge_update = 0x26d5;
        public static final int viewtools_begin_btn = 0x26d6;
        public static final int viewtools_bg_a0_a100_ffffff = 0x26d7;
        public static final int viewtools_bg_answer_write_right = 0x26d8;
        public static final int viewtools_bg_answer_write_wrong = 0x26d9;
        public static final int viewtools_bg_answer_write_wrong_end = 0x26da;
        public static final int viewtools_bg_bottom_radius_12_ffffff = 0x26db;
        public static final int viewtools_bg_card_back = 0x26dc;
        public static final int viewtools_bg_course_label = 0x26dd;
        public static final int viewtools_bg_fff12 = 0x26de;
        public static final int viewtools_bg_light_get_money = 0x26df;
        /**
         * The five honor names are followed by five honor_details names with the same digits,
         * because every digit sorts below d. So details_n is honor_n + 5: honor_2 is 0x26e2 and
         * details_2 is 0x26e7.
         */
        public static final int viewtools_bg_mine_honor_0 = 0x26e0;
        public static final int viewtools_bg_mine_honor_1 = 0x26e1;
        public static final int viewtools_bg_mine_honor_2 = 0x26e2;
        public static final int viewtools_bg_mine_honor_3 = 0x26e3;
        public static final int viewtools_bg_mine_honor_4 = 0x26e4;
        public static final int viewtools_bg_mine_honor_details_0 = 0x26e5;
        public static final int viewtools_bg_mine_honor_details_1 = 0x26e6;
        public static final int viewtools_bg_mine_honor_details_2 = 0x26e7;
        public static final int viewtools_bg_mine_honor_details_3 = 0x26e8;
        public static final int viewtools_bg_mine_honor_details_4 = 0x26e9;
        public static final int viewtools_bg_progressbar_bg = 0x26ea;
        /**
         * radius_24_ffaa0a at 0x26eb comes before radius_2_8_8_8_fff at 0x26ec. The comparison is
         * on character codes, where 4 is lower than the underscore, not on the numbers the digits
         * spell.
         */
        public static final int viewtools_bg_radius_24_ffaa0a = 0x26eb;
        public static final int viewtools_bg_radius_2_8_8_8_fff = 0x26ec;
        public static final int viewtools_bg_radius_36_ffaa0a = 0x26ed;
        public static final int viewtools_bg_radius_36_strok_ffaa0a = 0x26ee;
        public static final int viewtools_bg_radius_4_2567ff = 0x26ef;
        public static final int viewtools_bg_radius_4_ffffff = 0x26f0;
        public static final int viewtools_bg_report_title = 0x26f1;
        public static final int viewtools_bg_sendpdf_00d4de = 0x26f2;
        public static final int viewtools_bg_taskdone = 0x26f3;
        public static final int viewtools_bg_youwin_head_icon = 0x26f4;
        public static final int viewtools_black_back = 0x26f5;
        public static final int viewtools_black_light_rectangle = 0x26f6;
        public static final int viewtools_black_rectangle = 0x26f7;
        public static final int viewtools_blue_rectangle_corner_selector = 0x26f8;
        public static final int viewtools_blue_rectangle_corner_selector_90 = 0x26f9;
        public static final int viewtools_blue_rectangle_corner_selector_page = 0x26fa;
        public static final int viewtools_break_through_bg = 0x26fb;
        public static final int viewtools_break_through_gold_icon = 0x26fc;
        public static final int viewtools_break_through_pad_bg = 0x26fd;
        public static final int viewtools_btn_alltask = 0x26fe;
        /**
         * In each normal/pressed pair of btn names, pressed is normal + 1, because normal sorts
         * first. back is 0x26ff and 0x2700, close is 0x2704 and 0x2705, delete is 0x2707 and
         * 0x2708, and next is 0x270c and 0x270d.
         */
        public static final int viewtools_btn_back_normal = 0x26ff;
        public static final int viewtools_btn_back_pressed = 0x2700;
        public static final int viewtools_btn_background = 0x2701;
        public static final int viewtools_btn_cancel_bg = 0x2702;
        public static final int viewtools_btn_close = 0x2703;
        public static final int viewtools_btn_close_normal = 0x2704;
        public static final int viewtools_btn_close_pressed = 0x2705;
        public static final int viewtools_btn_confirm_bg = 0x2706;
        public static final int viewtools_btn_delete_normal = 0x2707;
        public static final int viewtools_btn_delete_pressed = 0x2708;
        /**
         * btn_disable at 0x2709 and btn_enable at 0x270a are adjacent, with enable one above
         * disable.
         */
        public static final int viewtools_btn_disable = 0x2709;
        public static final int viewtools_btn_enable = 0x270a;
        public static final int viewtools_btn_next = 0x270b;
        public static final int viewtools_btn_next_normal = 0x270c;
        public static final int viewtools_btn_next_pressed = 0x270d;
        public static final int viewtools_btn_orange_16 = 0x270e;
        public static final int viewtools_btn_scratch_paper = 0x270f;
        public static final int viewtools_btn_sure_bg = 0x2710;
        public static final int viewtools_btn_sure_disable_bg = 0x2711;
        public static final int viewtools_btn_update_cancel_bg = 0x2712;
        public static final int viewtools_bubble_guide = 0x2713;
        public static final int viewtools_bubbles = 0x2714;
        public static final int viewtools_button_bg = 0x2715;
        public static final int viewtools_button_blue = 0x2716;
        public static final int viewtools_button_hollow_back = 0x2717;
        public static final int viewtools_button_white = 0x2718;
        public static final int viewtools_button_yellow_back = 0x2719;
        /**
         * The card names fill 0x271a through 0x271f. back, front, the two gold names,
         * multiple_gold_icon and white_light_bg appear in character order.
         */
        public static final int viewtools_card_back_bg = 0x271a;
        public static final int viewtools_card_front_bg = 0x271b;
        public static final int viewtools_card_gold_bg = 0x271c;
        public static final int viewtools_card_gold_light_bg = 0x271d;
        public static final int viewtools_card_multiple_gold_icon = 0x271e;
        public static final int viewtools_card_white_light_bg = 0x271f;
        public static final int viewtools_change_avatar_hint_bg = 0x2720;
        public static final int viewtools_change_avatar_hint_hand = 0x2721;
        public static final int viewtools_classover_pic = 0x2722;
        public static final int viewtools_close_icon = 0x2723;
        public static final int viewtools_comm_shadow_shape = 0x2724;
        public static final int viewtools_common_back_icon = 0x2725;
        public static final int viewtools_correcting_oval_bg = 0x2726;
        public static final int viewtools_correction_toast_bg = 0x2727;
        /**
         * This is the highest value, 0x2728, which is 10024 in decimal, so the block covers 9648
         * through 10024 inclusive. A constant added after this one would take 0x2729 to keep the
         * block without gaps. Reusing a value already here would make two names equal, and a
         * switch listing both would not compile.
         */
        public static final int viewtools_course_dialog_close_icon = 0x2728;
    }

    /**
     * The class is static and final, so it is reached as R2.dimen without an R2 instance and
     * cannot be subclassed. Each field is a static final int with a literal initializer, which
     * makes it a constant variable under the Java language rules. Other classes therefore get the
     * literal copied into their own code when they are compiled. A value changed here reaches them
     * only after they are compiled again.
     */
    public static final class dimen {
      /**
       * pad1dp is 4323, one above pad19dp (4322) and one below pad200dp (4324), because the text
       * pad19dp sorts just before pad1dp and pad200dp just after it. Its value is therefore larger
       * than that of pad181dp (4202), even though the number in its name is smaller.
       */
      public static final int pad1dp = 4323;
      /**
       * pad2dp is 4434, exactly 111 above pad1dp. The 110 names that sort between them are
       * pad200dp through pad299dp (100 names) and pad20dp through pad29dp (10 names), and each of
       * them takes one value.
       */
      public static final int pad2dp = 4434;
      /**
       * The same count of 110 intervening names gives the even step of 111 across pad1dp, pad2dp,
       * pad3dp and pad4dp: 4323, 4434, 4545 and 4656. Renumbering any name inside one of those
       * hundreds blocks would shift this step.
       */
      public static final int pad3dp = 4545;
      public static final int pad4dp = 4656;
      /**
       * pad5dp is 4767, still 111 above pad4dp, but only eight names follow it in sort order.
       * Those are pad600dp through pad607dp, which take 4768 to 4775 and end the range. No pad6dp
       * or pad60dp name exists, so nothing sits between pad5dp and pad600dp.
       */
      public static final int pad5dp = 4767;
      /**
       * pad18dp is 4291, below pad19dp and far from pad181dp. It sorts after pad1899dp (4289) and
       * pad189dp (4290) and before pad1900dp (4292). At the fifth character, the letter d in
       * pad18dp compares greater than the digit 9 in pad189dp.
       */
      public static final int pad18dp = 4291;
      /**
       * pad19dp is 4322, directly after pad199dp (4321) and directly before pad1dp (4323). No
       * four-digit name beginning pad199 exists, so nothing falls between pad199dp and pad19dp.
       */
      public static final int pad19dp = 4322;
      /**
       * From pad20dp onward, each two-digit name is 11 above the one before it. pad20dp (4334) and
       * pad21dp (4345) are separated by the ten names pad210dp through pad219dp. The step grows to
       * 12 where a single-digit name intervenes: pad29dp (4433) and pad30dp (4445) have pad2dp
       * (4434) and pad300dp through pad309dp between them.
       */
      public static final int pad20dp = 4334;
      public static final int pad21dp = 4345;
      public static final int pad22dp = 4356;
      public static final int pad23dp = 4367;
      public static final int pad24dp = 4378;
      public static final int pad25dp = 4389;
      public static final int pad26dp = 4400;
      public static final int pad27dp = 4411;
      public static final int pad28dp = 4422;
      public static final int pad29dp = 4433;
      public static final int pad30dp = 4445;
      public static final int pad31dp = 4456;
      public static final int pad32dp = 4467;
      public static final int pad33dp = 4478;
      public static final int pad34dp = 4489;
      public static final int pad35dp = 4500;
      public static final int pad36dp = 4511;
      public static final int pad37dp = 4522;
      public static final int pad38dp = 4533;
      public static final int pad39dp = 4544;
      public static final int pad40dp = 4556;
      public static final int pad41dp = 4567;
      public static final int pad42dp = 4578;
      public static final int pad43dp = 4589;
      public static final int pad44dp = 4600;
      public static final int pad45dp = 4611;
      public static final int pad46dp = 4622;
      public static final int pad47dp = 4633;
      public static final int pad48dp = 4644;
      public static final int pad49dp = 4655;
      public static final int pad50dp = 4667;
      public static final int pad51dp = 4678;
      public static final int pad52dp = 4689;
      public static final int pad53dp = 4700;
      public static final int pad54dp = 4711;
      public static final int pad55dp = 4722;
      public static final int pad56dp = 4733;
      public static final int pad57dp = 4744;
      public static final int pad58dp = 4755;
      /**
       * pad59dp is 4766. The names pad590dp through pad599dp take 4756 to 4765 just before it, and
       * pad5dp follows at 4767, so the two-digit names end one below the single-digit name of the
       * same leading digit.
       */
      public static final int pad59dp = 4766;
      /**
       * pad181dp is 4202. It sorts after pad1817dp, pad1818dp and pad1819dp (4199 to 4201) and
       * before pad1820dp (4203). From here through pad189dp the three-digit names climb by 11,
       * because ten four-digit names, such as pad1820dp through pad1829dp, sit between each pair.
       */
      public static final int pad181dp = 4202;
      public static final int pad182dp = 4213;
      public static final int pad183dp = 4224;
      public static final int pad184dp = 4235;
      public static final int pad185dp = 4246;
      public static final int pad186dp = 4257;
      public static final int pad187dp = 4268;
      public static final int pad188dp = 4279;
      public static final int pad189dp = 4290;
      /**
       * pad190dp is 4302, which is 12 above pad189dp (4290). Between them fall pad18dp (4291) and
       * pad1900dp through pad1909dp (4292 to 4301), eleven names in all.
       */
      public static final int pad190dp = 4302;
      /**
       * pad191dp is 4313, placed after pad1910dp through pad1919dp (4303 to 4312). From pad192dp
       * (4314) onward the step shrinks to 1, because no four-digit name beginning pad192 or higher
       * exists. As a result, pad192dp through pad199dp take 4314 to 4321 in sequence.
       */
      public static final int pad191dp = 4313;
      public static final int pad192dp = 4314;
      public static final int pad193dp = 4315;
      public static final int pad194dp = 4316;
      public static final int pad195dp = 4317;
      public static final int pad196dp = 4318;
      public static final int pad197dp = 4319;
      public static final int pad198dp = 4320;
      public static final int pad199dp = 4321;
      /**
       * pad200dp (4324) opens the block of names beginning pad2 followed by two more digits.
       * Within each run of ten, the values rise by one. One value is skipped at every change of
       * tens for the two-digit name: pad209dp is 4333, pad20dp takes 4334, and pad210dp is 4335.
       */
      public static final int pad200dp = 4324;
      public static final int pad201dp = 4325;
      public static final int pad202dp = 4326;
      public static final int pad203dp = 4327;
      public static final int pad204dp = 4328;
      public static final int pad205dp = 4329;
      public static final int pad206dp = 4330;
      public static final int pad207dp = 4331;
      public static final int pad208dp = 4332;
      public static final int pad209dp = 4333;
      /**
       * pad210dp is 4335 and pad219dp is 4344. The next value, 4345, belongs to pad21dp, and
       * pad220dp follows at 4346. Each run of ten three-digit names therefore spans eleven values.
       */
      public static final int pad210dp = 4335;
      public static final int pad211dp = 4336;
      public static final int pad212dp = 4337;
      public static final int pad213dp = 4338;
      public static final int pad214dp = 4339;
      public static final int pad215dp = 4340;
      public static final int pad216dp = 4341;
      public static final int pad217dp = 4342;
      public static final int pad218dp = 4343;
      public static final int pad219dp = 4344;
      public static final int pad220dp = 4346;
      public static final int pad221dp = 4347;
      public static final int pad222dp = 4348;
      public static final int pad223dp = 4349;
      public static final int pad224dp = 4350;
      public static final int pad225dp = 4351;
      public static final int pad226dp = 4352;
      public static final int pad227dp = 4353;
      public static final int pad228dp = 4354;
      public static final int pad229dp = 4355;
      public static final int pad230dp = 4357;
      public static final int pad231dp = 4358;
      public static final int pad232dp = 4359;
      public static final int pad233dp = 4360;
      public static final int pad234dp = 4361;
      public static final int pad235dp = 4362;
      public static final int pad236dp = 4363;
      public static final int pad237dp = 4364;
      public static final int pad238dp = 4365;
      public static final int pad239dp = 4366;
      public static final int pad240dp = 4368;
      public static final int pad241dp = 4369;
      public static final int pad242dp = 4370;
      public static final int pad243dp = 4371;
      public static final int pad244dp = 4372;
      public static final int pad245dp = 4373;
      public static final int pad246dp = 4374;
      public static final int pad247dp = 4375;
      public static final int pad248dp = 4376;
      public static final int pad249dp = 4377;
      public static final int pad250dp = 4379;
      public static final int pad251dp = 4380;
      public static final int pad252dp = 4381;
      public static final int pad253dp = 4382;
      public static final int pad254dp = 4383;
      public static final int pad255dp = 4384;
      public static final int pad256dp = 4385;
      public static final int pad257dp = 4386;
      public static final int pad258dp = 4387;
      public static final int pad259dp = 4388;
      public static final int pad260dp = 4390;
      public static final int pad261dp = 4391;
      public static final int pad262dp = 4392;
      public static final int pad263dp = 4393;
      public static final int pad264dp = 4394;
      public static final int pad265dp = 4395;
      public static final int pad266dp = 4396;
      public static final int pad267dp = 4397;
      public static final int pad268dp = 4398;
      public static final int pad269dp = 4399;
      public static final int pad270dp = 4401;
      public static final int pad271dp = 4402;
      public static final int pad272dp = 4403;
      public static final int pad273dp = 4404;
      public static final int pad274dp = 4405;
      public static final int pad275dp = 4406;
      public static final int pad276dp = 4407;
      public static final int pad277dp = 4408;
      public static final int pad278dp = 4409;
      public static final int pad279dp = 4410;
      public static final int pad280dp = 4412;
      public static final int pad281dp = 4413;
      public static final int pad282dp = 4414;
      public static final int pad283dp = 4415;
      public static final int pad284dp = 4416;
      public static final int pad285dp = 4417;
      public static final int pad286dp = 4418;
      public static final int pad287dp = 4419;
      public static final int pad288dp = 4420;
      public static final int pad289dp = 4421;
      public static final int pad290dp = 4423;
      public static final int pad291dp = 4424;
      public static final int pad292dp = 4425;
      public static final int pad293dp = 4426;
      public static final int pad294dp = 4427;
      public static final int pad295dp = 4428;
      public static final int pad296dp = 4429;
      public static final int pad297dp = 4430;
      public static final int pad298dp = 4431;
      public static final int pad299dp = 4432;
      /**
       * pad300dp is 4435, one above pad2dp (4434). The same arrangement, in which a single-digit
       * name closes each hundreds block, repeats before pad400dp, pad500dp and pad600dp.
       */
      public static final int pad300dp = 4435;
      public static final int pad301dp = 4436;
      public static final int pad302dp = 4437;
      public static final int pad303dp = 4438;
      public static final int pad304dp = 4439;
      public static final int pad305dp = 4440;
      public static final int pad306dp = 4441;
      public static final int pad307dp = 4442;
      public static final int pad308dp = 4443;
      public static final int pad309dp = 4444;
      public static final int pad310dp = 4446;
      public static final int pad311dp = 4447;
      public static final int pad312dp = 4448;
      public static final int pad313dp = 4449;
      public static final int pad314dp = 4450;
      public static final int pad315dp = 4451;
      public static final int pad316dp = 4452;
      public static final int pad317dp = 4453;
      public static final int pad318dp = 4454;
      public static final int pad319dp = 4455;
      public static final int pad320dp = 4457;
      public static final int pad321dp = 4458;
      public static final int pad322dp = 4459;
      public static final int pad323dp = 4460;
      public static final int pad324dp = 4461;
      public static final int pad325dp = 4462;
      public static final int pad326dp = 4463;
      public static final int pad327dp = 4464;
      public static final int pad328dp = 4465;
      public static final int pad329dp = 4466;
      public static final int pad330dp = 4468;
      public static final int pad331dp = 4469;
      public static final int pad332dp = 4470;
      public static final int pad333dp = 4471;
      public static final int pad334dp = 4472;
      public static final int pad335dp = 4473;
      public static final int pad336dp = 4474;
      public static final int pad337dp = 4475;
      public static final int pad338dp = 4476;
      public static final int pad339dp = 4477;
      public static final int pad340dp = 4479;
      public static final int pad341dp = 4480;
      public static final int pad342dp = 4481;
      public static final int pad343dp = 4482;
      public static final int pad344dp = 4483;
      public static final int pad345dp = 4484;
      public static final int pad346dp = 4485;
      public static final int pad347dp = 4486;
      public static final int pad348dp = 4487;
      public static final int pad349dp = 4488;
      public static final int pad350dp = 4490;
      public static final int pad351dp = 4491;
      public static final int pad352dp = 4492;
      public static final int pad353dp = 4493;
      public static final int pad354dp = 4494;
      public static final int pad355dp = 4495;
      public static final int pad356dp = 4496;
      public static final int pad357dp = 4497;
      public static final int pad358dp = 4498;
      public static final int pad359dp = 4499;
      public static final int pad360dp = 4501;
      public static final int pad361dp = 4502;
      public static final int pad362dp = 4503;
      public static final int pad363dp = 4504;
      public static final int pad364dp = 4505;
      public static final int pad365dp = 4506;
      public static final int pad366dp = 4507;
      public static final int pad367dp = 4508;
      public static final int pad368dp = 4509;
      public static final int pad369dp = 4510;
      public static final int pad370dp = 4512;
      public static final int pad371dp = 4513;
      public static final int pad372dp = 4514;
      public static final int pad373dp = 4515;
      public static final int pad374dp = 4516;
      public static final int pad375dp = 4517;
      public static final int pad376dp = 4518;
      public static final int pad377dp = 4519;
      public static final int pad378dp = 4520;
      public static final int pad379dp = 4521;
      public static final int pad380dp = 4523;
      public static final int pad381dp = 4524;
      public static final int pad382dp = 4525;
      public static final int pad383dp = 4526;
      public static final int pad384dp = 4527;
      public static final int pad385dp = 4528;
      public static final int pad386dp = 4529;
      public static final int pad387dp = 4530;
      public static final int pad388dp = 4531;
      public static final int pad389dp = 4532;
      public static final int pad390dp = 4534;
      public static final int pad391dp = 4535;
      public static final int pad392dp = 4536;
      public static final int pad393dp = 4537;
      public static final int pad394dp = 4538;
      public static final int pad395dp = 4539;
      public static final int pad396dp = 4540;
      public static final int pad397dp = 4541;
      public static final int pad398dp = 4542;
      public static final int pad399dp = 4543;
      /**
       * pad400dp is 4546. Just below it are pad399dp (4543), pad39dp (4544) and pad3dp (4545),
       * which follows the same tens-then-single-digit ending seen at every hundreds boundary.
       */
      public static final int pad400dp = 4546;
      public static final int pad401dp = 4547;
      public static final int pad402dp = 4548;
      public static final int pad403dp = 4549;
      public static final int pad404dp = 4550;
      public static final int pad405dp = 4551;
      public static final int pad406dp = 4552;
      public static final int pad407dp = 4553;
      public static final int pad408dp = 4554;
      public static final int pad409dp = 4555;
      public static final int pad410dp = 4557;
      public static final int pad411dp = 4558;
      public static final int pad412dp = 4559;
      public static final int pad413dp = 4560;
      public static final int pad414dp = 4561;
      public static final int pad415dp = 4562;
      public static final int pad416dp = 4563;
      public static final int pad417dp = 4564;
      public static final int pad418dp = 4565;
      public static final int pad419dp = 4566;
      public static final int pad420dp = 4568;
      public static final int pad421dp = 4569;
      public static final int pad422dp = 4570;
      /**
       * Adding a new name in the middle of the sort order, for example between pad423dp and
       * pad424dp, while keeping the range unbroken and ordered would require raising every later
       * value by one. Any value already listed here must not be reused, because two case labels
       * with the same constant in one switch do not compile.
       */
      public static final int pad423dp = 4571;
      public static final int pad424dp = 4572;
      public static final int pad425dp = 4573;
      public static final int pad426dp = 4574;
      public static final int pad427dp = 4575;
      public static final int pad428dp = 4576;
      public static final int pad429dp = 4577;
      public static final int pad430dp = 4579;
      public static final int pad431dp = 4580;
      public static final int pad432dp = 4581;
      public static final int pad433dp = 4582;
      public static final int pad434dp = 4583;
      public static final int pad435dp = 4584;
      public static final int pad436dp = 4585;
      public static final int pad437dp = 4586;
      public static final int pad438dp = 4587;
      public static final int pad439dp = 4588;
      public static final int pad440dp = 4590;
      public static final int pad441dp = 4591;
      public static final int pad442dp = 4592;
      public static final int pad443dp = 4593;
      public static final int pad444dp = 4594;
      public static final int pad445dp = 4595;
      public static final int pad446dp = 4596;
      public static final int pad447dp = 4597;
      public static final int pad448dp = 4598;
      public static final int pad449dp = 4599;
      public static final int pad450dp = 4601;
      public static final int pad451dp = 4602;
      public static final int pad452dp = 4603;
      public static final int pad453dp = 4604;
      public static final int pad454dp = 4605;
      public static final int pad455dp = 4606;
      public static final int pad456dp = 4607;
      public static final int pad457dp = 4608;
      public static final int pad458dp = 4609;
      public static final int pad459dp = 4610;
      public static final int pad460dp = 4612;
      public static final int pad461dp = 4613;
      public static final int pad462dp = 4614;
      public static final int pad463dp = 4615;
      public static final int pad464dp = 4616;
      public static final int pad465dp = 4617;
      public static final int pad466dp = 4618;
      public static final int pad467dp = 4619;
      public static final int pad468dp = 4620;
      public static final int pad469dp = 4621;
      public static final int pad470dp = 4623;
      public static final int pad471dp = 4624;
      public static final int pad472dp = 4625;
      public static final int pad473dp = 4626;
      public static final int pad474dp = 4627;
      public static final int pad475dp = 4628;
      public static final int pad476dp = 4629;
      public static final int pad477dp = 4630;
      public static final int pad478dp = 4631;
      public static final int pad479dp = 4632;
      public static final int pad480dp = 4634;
      public static final int pad481dp = 4635;
      public static final int pad482dp = 4636;
      public static final int pad483dp = 4637;
      public static final int pad484dp = 4638;
      public static final int pad485dp = 4639;
      public static final int pad486dp = 4640;
      public static final int pad487dp = 4641;
      public static final int pad488dp = 4642;
      public static final int pad489dp = 4643;
      public static final int pad490dp = 4645;
      public static final int pad491dp = 4646;
      public static final int pad492dp = 4647;
      public static final int pad493dp = 4648;
      public static final int pad494dp = 4649;
      public static final int pad495dp = 4650;
      public static final int pad496dp = 4651;
      public static final int pad497dp = 4652;
      public static final int pad498dp = 4653;
      public static final int pad499dp = 4654;
      /**
       * pad500dp is 4657, one above pad4dp (4656). The block of names beginning pad5 followed by
       * two digits then runs by the same pattern up to pad599dp (4765).
       */
      public static final int pad500dp = 4657;
      public static final int pad501dp = 4658;
      public static final int pad502dp = 4659;
      public static final int pad503dp = 4660;
      public static final int pad504dp = 4661;
      public static final int pad505dp = 4662;
      public static final int pad506dp = 4663;
      public static final int pad507dp = 4664;
      public static final int pad508dp = 4665;
      public static final int pad509dp = 4666;
      public static final int pad510dp = 4668;
      public static final int pad511dp = 4669;
      public static final int pad512dp = 4670;
      public static final int pad513dp = 4671;
      public static final int pad514dp = 4672;
      public static final int pad515dp = 4673;
      public static final int pad516dp = 4674;
      public static final int pad517dp = 4675;
      public static final int pad518dp = 4676;
      public static final int pad519dp = 4677;
      public static final int pad520dp = 4679;
      public static final int pad521dp = 4680;
      public static final int pad522dp = 4681;
      public static final int pad523dp = 4682;
      public static final int pad524dp = 4683;
      public static final int pad525dp = 4684;
      public static final int pad526dp = 4685;
      public static final int pad527dp = 4686;
      public static final int pad528dp = 4687;
      public static final int pad529dp = 4688;
      public static final int pad530dp = 4690;
      public static final int pad531dp = 4691;
      public static final int pad532dp = 4692;
      public static final int pad533dp = 4693;
      public static final int pad534dp = 4694;
      public static final int pad535dp = 4695;
      public static final int pad536dp = 4696;
      public static final int pad537dp = 4697;
      public static final int pad538dp = 4698;
      public static final int pad539dp = 4699;
      public static final int pad540dp = 4701;
      public static final int pad541dp = 4702;
      public static final int pad542dp = 4703;
      public static final int pad543dp = 4704;
      public static final int pad544dp = 4705;
      public static final int pad545dp = 4706;
      public static final int pad546dp = 4707;
      public static final int pad547dp = 4708;
      public static final int pad548dp = 4709;
      public static final int pad549dp = 4710;
      public static final int pad550dp = 4712;
      public static final int pad551dp = 4713;
      public static final int pad552dp = 4714;
      public static final int pad553dp = 4715;
      public static final int pad554dp = 4716;
      public static final int pad555dp = 4717;
      public static final int pad556dp = 4718;
      public static final int pad557dp = 4719;
      public static final int pad558dp = 4720;
      public static final int pad559dp = 4721;
      public static final int pad560dp = 4723;
      public static final int pad561dp = 4724;
      public static final int pad562dp = 4725;
      public static final int pad563dp = 4726;
      public static final int pad564dp = 4727;
      public static final int pad565dp = 4728;
      public static final int pad566dp = 4729;
      public static final int pad567dp = 4730;
      public static final int pad568dp = 4731;
      public static final int pad569dp = 4732;
      public static final int pad570dp = 4734;
      public static final int pad571dp = 4735;
      public static final int pad572dp = 4736;
      public static final int pad573dp = 4737;
      public static final int pad574dp = 4738;
      public static final int pad575dp = 4739;
      public static final int pad576dp = 4740;
      public static final int pad577dp = 4741;
      public static final int pad578dp = 4742;
      public static final int pad579dp = 4743;
      public static final int pad580dp = 4745;
      public static final int pad581dp = 4746;
      public static final int pad582dp = 4747;
      public static final int pad583dp = 4748;
      public static final int pad584dp = 4749;
      public static final int pad585dp = 4750;
      public static final int pad586dp = 4751;
      public static final int pad587dp = 4752;
      public static final int pad588dp = 4753;
      public static final int pad589dp = 4754;
      public static final int pad590dp = 4756;
      public static final int pad591dp = 4757;
      public static final int pad592dp = 4758;
      public static final int pad593dp = 4759;
      public static final int pad594dp = 4760;
      public static final int pad595dp = 4761;
      public static final int pad596dp = 4762;
      public static final int pad597dp = 4763;
      public static final int pad598dp = 4764;
      public static final int pad599dp = 4765;
      /**
       * pad600dp is 4768, the first of the last eight names. No two-digit name beginning pad6
       * appears, so the values from here to the end rise by exactly one per line.
       */
      public static final int pad600dp = 4768;
      public static final int pad601dp = 4769;
      public static final int pad602dp = 4770;
      public static final int pad603dp = 4771;
      public static final int pad604dp = 4772;
      public static final int pad605dp = 4773;
      public static final int pad606dp = 4774;
      /**
       * pad607dp is 4775, the largest value in the class and the last name in sort order. 4775
       * minus 4199 plus one gives 577, which equals the number of fields and confirms that no
       * value is skipped or doubled.
       */
      public static final int pad607dp = 4775;
      /**
       * pad1817dp is 4199, the smallest value, because it is the first name in sort order. No name
       * begins with pad10 through pad17, pad180, or pad1810 through pad1816, so nothing compares
       * lower.
       */
      public static final int pad1817dp = 4199;
      public static final int pad1818dp = 4200;
      public static final int pad1819dp = 4201;
      public static final int pad1820dp = 4203;
      public static final int pad1821dp = 4204;
      public static final int pad1822dp = 4205;
      public static final int pad1823dp = 4206;
      public static final int pad1824dp = 4207;
      public static final int pad1825dp = 4208;
      public static final int pad1826dp = 4209;
      public static final int pad1827dp = 4210;
      public static final int pad1828dp = 4211;
      public static final int pad1829dp = 4212;
      /**
       * pad1830dp is 4214, one above pad182dp (4213). Each three-digit name from pad181dp to
       * pad189dp sits just after the four-digit names that share its first six characters.
       */
      public static final int pad1830dp = 4214;
      public static final int pad1831dp = 4215;
      public static final int pad1832dp = 4216;
      public static final int pad1833dp = 4217;
      public static final int pad1834dp = 4218;
      public static final int pad1835dp = 4219;
      public static final int pad1836dp = 4220;
      public static final int pad1837dp = 4221;
      public static final int pad1838dp = 4222;
      public static final int pad1839dp = 4223;
      public static final int pad1840dp = 4225;
      public static final int pad1841dp = 4226;
      public static final int pad1842dp = 4227;
      public static final int pad1843dp = 4228;
      public static final int pad1844dp = 4229;
      public static final int pad1845dp = 4230;
      public static final int pad1846dp = 4231;
      public static final int pad1847dp = 4232;
      public static final int pad1848dp = 4233;
      public static final int pad1849dp = 4234;
      public static final int pad1850dp = 4236;
      public static final int pad1851dp = 4237;
      public static final int pad1852dp = 4238;
      public static final int pad1853dp = 4239;
      public static final int pad1854dp = 4240;
      public static final int pad1855dp = 4241;
      public static final int pad1856dp = 4242;
      public static final int pad1857dp = 4243;
      public static final int pad1858dp = 4244;
      public static final int pad1859dp = 4245;
      public static final int pad1860dp = 4247;
      public static final int pad1861dp = 4248;
      public static final int pad1862dp = 4249;
      public static final int pad1863dp = 4250;
      public static final int pad1864dp = 4251;
      public static final int pad1865dp = 4252;
      public static final int pad1866dp = 4253;
      public static final int pad1867dp = 4254;
      public static final int pad1868dp = 4255;
      public static final int pad1869dp = 4256;
      public static final int pad1870dp = 4258;
      public static final int pad1871dp = 4259;
      public static final int pad1872dp = 4260;
      public static final int pad1873dp = 4261;
      public static final int pad1874dp = 4262;
      public static final int pad1875dp = 4263;
      public static final int pad1876dp = 4264;
      public static final int pad1877dp = 4265;
      public static final int pad1878dp = 4266;
      public static final int pad1879dp = 4267;
      public static final int pad1880dp = 4269;
      public static final int pad1881dp = 4270;
      public static final int pad1882dp = 4271;
      public static final int pad1883dp = 4272;
      public static final int pad1884dp = 4273;
      public static final int pad1885dp = 4274;
      public static final int pad1886dp = 4275;
      public static final int pad1887dp = 4276;
      public static final int pad1888dp = 4277;
      public static final int pad1889dp = 4278;
      public static final int pad1890dp = 4280;
      public static final int pad1891dp = 4281;
      public static final int pad1892dp = 4282;
      public static final int pad1893dp = 4283;
      public static final int pad1894dp = 4284;
      public static final int pad1895dp = 4285;
      public static final int pad1896dp = 4286;
      public static final int pad1897dp = 4287;
      public static final int pad1898dp = 4288;
      /**
       * pad1899dp is 4289, the last of the four-digit names beginning pad18. It is followed by
       * pad189dp (4290) and pad18dp (4291) before the pad19 names start.
       */
      public static final int pad1899dp = 4289;
      /**
       * pad1900dp is 4292. The run pad1900dp through pad1909dp (4292 to 4301) fills the gap
       * between pad18dp and pad190dp.
       */
      public static final int pad1900dp = 4292;
      public static final int pad1901dp = 4293;
      public static final int pad1902dp = 4294;
      public static final int pad1903dp = 4295;
      public static final int pad1904dp = 4296;
      public static final int pad1905dp = 4297;
      public static final int pad1906dp = 4298;
      public static final int pad1907dp = 4299;
      public static final int pad1908dp = 4300;
      public static final int pad1909dp = 4301;
      public static final int pad1910dp = 4303;
      public static final int pad1911dp = 4304;
      public static final int pad1912dp = 4305;
      public static final int pad1913dp = 4306;
      public static final int pad1914dp = 4307;
      public static final int pad1915dp = 4308;
      public static final int pad1916dp = 4309;
      public static final int pad1917dp = 4310;
      public static final int pad1918dp = 4311;
      /**
       * pad1919dp is 4312, the last declared field. In sort order it precedes pad191dp (4313), so
       * the value sequence continues at pad191dp rather than at the end of this list.
       */
      public static final int pad1919dp = 4312;
    /**
     * Holds the dimension ids as public static final int fields. Because they are constant
     * expressions, they can be used as switch case labels and annotation arguments. Java rejects a
     * switch that has two case labels with the same value, so the ids must stay unique. In this
     * block, every value is different because each is exactly one above the field before it.
     */
        /**
         * Starts the run at 0x170b, which is 5899 in decimal. The last field, xesplayer_137dp, is
         * 0x1903, or 6403. That gives 6403 − 5899 + 1 = 505 fields, one value for each declaration
         * line and no gaps. Any lookup that assumes this run has no holes depends on that count.
         */
        public static final int photo_716dp = 0x170b;
        public static final int photo_717dp = 0x170c;
        public static final int photo_718dp = 0x170d;
        public static final int photo_719dp = 0x170e;
        /**
         * Comes after photo_719dp and before photo_720dp because names are compared as text, not
         * as numbers. Comparing "photo_719dp" with "photo_71dp", the first difference is the ninth
         * character: '9' (0x39) against 'd' (0x64). Since '9' is lower, 719dp sorts first and gets
         * 0x170e, then 71dp gets 0x170f, and "photo_720dp" follows because '2' is greater than
         * '1'.
         */
        public static final int photo_71dp = 0x170f;
        /**
         * Gets 0x1710, one more than photo_71dp's 0x170f, because of the hexadecimal carry from f
         * to 10. To add an entry while keeping name order, place it by string comparison and raise
         * every later value by one, so that the run stays unbroken and each value still matches
         * its position in name order.
         */
        public static final int photo_720dp = 0x1710;
        public static final int photo_721dp = 0x1711;
        public static final int photo_722dp = 0x1712;
        public static final int photo_723dp = 0x1713;
        public static final int photo_724dp = 0x1714;
        public static final int photo_725dp = 0x1715;
        public static final int photo_726dp = 0x1716;
        public static final int photo_727dp = 0x1717;
        public static final int photo_728dp = 0x1718;
        public static final int photo_729dp = 0x1719;
        /**
         * Repeats the pattern seen at photo_71dp. The three-digit names photo_720dp to photo_729dp
         * take 0x1710 to 0x1719, then the shorter photo_72dp takes 0x171a, because "photo_72"
         * followed by 'd' sorts after "photo_72" followed by any digit. Every group of ten below
         * follows the same pattern through photo_99dp.
         */
        public static final int photo_72dp = 0x171a;
        public static final int photo_730dp = 0x171b;
        public static final int photo_731dp = 0x171c;
        public static final int photo_732dp = 0x171d;
        public static final int photo_733dp = 0x171e;
        public static final int photo_734dp = 0x171f;
        public static final int photo_735dp = 0x1720;
        public static final int photo_736dp = 0x1721;
        public static final int photo_737dp = 0x1722;
        public static final int photo_738dp = 0x1723;
        public static final int photo_739dp = 0x1724;
        public static final int photo_73dp = 0x1725;
        public static final int photo_740dp = 0x1726;
        public static final int photo_741dp = 0x1727;
        public static final int photo_742dp = 0x1728;
        public static final int photo_743dp = 0x1729;
        public static final int photo_744dp = 0x172a;
        public static final int photo_745dp = 0x172b;
        public static final int photo_746dp = 0x172c;
        public static final int photo_747dp = 0x172d;
        public static final int photo_748dp = 0x172e;
        public static final int photo_749dp = 0x172f;
        public static final int photo_74dp = 0x1730;
        public static final int photo_750dp = 0x1731;
        public static final int photo_751dp = 0x1732;
        public static final int photo_752dp = 0x1733;
        public static final int photo_753dp = 0x1734;
        public static final int photo_754dp = 0x1735;
        public static final int photo_755dp = 0x1736;
        public static final int photo_756dp = 0x1737;
        public static final int photo_757dp = 0x1738;
        public static final int photo_758dp = 0x1739;
        public static final int photo_759dp = 0x173a;
        public static final int photo_75dp = 0x173b;
        public static final int photo_760dp = 0x173c;
        public static final int photo_761dp = 0x173d;
        public static final int photo_762dp = 0x173e;
        public static final int photo_763dp = 0x173f;
        public static final int photo_764dp = 0x1740;
        public static final int photo_765dp = 0x1741;
        public static final int photo_766dp = 0x1742;
        public static final int photo_767dp = 0x1743;
        public static final int photo_768dp = 0x1744;
        public static final int photo_769dp = 0x1745;
        public static final int photo_76dp = 0x1746;
        public static final int photo_770dp = 0x1747;
        public static final int photo_771dp = 0x1748;
        public static final int photo_772dp = 0x1749;
        public static final int photo_773dp = 0x174a;
        public static final int photo_774dp = 0x174b;
        public static final int photo_775dp = 0x174c;
        public static final int photo_776dp = 0x174d;
        public static final int photo_777dp = 0x174e;
        public static final int photo_778dp = 0x174f;
        public static final int photo_779dp = 0x1750;
        public static final int photo_77dp = 0x1751;
        public static final int photo_780dp = 0x1752;
        public static final int photo_781dp = 0x1753;
        public static final int photo_782dp = 0x1754;
        public static final int photo_783dp = 0x1755;
        public static final int photo_784dp = 0x1756;
        public static final int photo_785dp = 0x1757;
        public static final int photo_786dp = 0x1758;
        public static final int photo_787dp = 0x1759;
        public static final int photo_788dp = 0x175a;
        public static final int photo_789dp = 0x175b;
        public static final int photo_78dp = 0x175c;
        public static final int photo_790dp = 0x175d;
        public static final int photo_791dp = 0x175e;
        public static final int photo_792dp = 0x175f;
        public static final int photo_793dp = 0x1760;
        public static final int photo_794dp = 0x1761;
        public static final int photo_795dp = 0x1762;
        public static final int photo_796dp = 0x1763;
        public static final int photo_797dp = 0x1764;
        public static final int photo_798dp = 0x1765;
        public static final int photo_799dp = 0x1766;
        public static final int photo_79dp = 0x1767;
        /**
         * Falls between photo_79dp and photo_800dp for two string reasons. "photo_79dp" sorts
         * first because '9' is lower than 'd' at the seventh character. "photo_7dp" sorts before
         * "photo_800dp" because '7' is lower than '8' there. So it gets 0x1768, between 0x1767 and
         * 0x1769.
         */
        public static final int photo_7dp = 0x1768;
        /**
         * Begins the 800-range at 0x1769. The pattern from the 700-range carries on unchanged:
         * after ten three-digit names comes the matching two-digit name, for example photo_809dp
         * at 0x1772 and then photo_80dp at 0x1773.
         */
        public static final int photo_800dp = 0x1769;
        public static final int photo_801dp = 0x176a;
        public static final int photo_802dp = 0x176b;
        public static final int photo_803dp = 0x176c;
        public static final int photo_804dp = 0x176d;
        public static final int photo_805dp = 0x176e;
        public static final int photo_806dp = 0x176f;
        public static final int photo_807dp = 0x1770;
        public static final int photo_808dp = 0x1771;
        public static final int photo_809dp = 0x1772;
        public static final int photo_80dp = 0x1773;
        public static final int photo_810dp = 0x1774;
        public static final int photo_811dp = 0x1775;
        public static final int photo_812dp = 0x1776;
        public static final int photo_813dp = 0x1777;
        public static final int photo_814dp = 0x1778;
        public static final int photo_815dp = 0x1779;
        public static final int photo_816dp = 0x177a;
        public static final int photo_817dp = 0x177b;
        public static final int photo_818dp = 0x177c;
        public static final int photo_819dp = 0x177d;
        public static final int photo_81dp = 0x177e;
        public static final int photo_820dp = 0x177f;
        public static final int photo_821dp = 0x1780;
        public static final int photo_822dp = 0x1781;
        public static final int photo_823dp = 0x1782;
        public static final int photo_824dp = 0x1783;
        public static final int photo_825dp = 0x1784;
        public static final int photo_826dp = 0x1785;
        public static final int photo_827dp = 0x1786;
        public static final int photo_828dp = 0x1787;
        public static final int photo_829dp = 0x1788;
        public static final int photo_82dp = 0x1789;
        public static final int photo_830dp = 0x178a;
        public static final int photo_831dp = 0x178b;
        public static final int photo_832dp = 0x178c;
        public static final int photo_833dp = 0x178d;
        public static final int photo_834dp = 0x178e;
        public static final int photo_835dp = 0x178f;
        public static final int photo_836dp = 0x1790;
        public static final int photo_837dp = 0x1791;
        public static final int photo_838dp = 0x1792;
        public static final int photo_839dp = 0x1793;
        public static final int photo_83dp = 0x1794;
        public static final int photo_840dp = 0x1795;
        public static final int photo_841dp = 0x1796;
        public static final int photo_842dp = 0x1797;
        public static final int photo_843dp = 0x1798;
        public static final int photo_844dp = 0x1799;
        public static final int photo_845dp = 0x179a;
        public static final int photo_846dp = 0x179b;
        public static final int photo_847dp = 0x179c;
        public static final int photo_848dp = 0x179d;
        public static final int photo_849dp = 0x179e;
        public static final int photo_84dp = 0x179f;
        public static final int photo_850dp = 0x17a0;
        public static final int photo_851dp = 0x17a1;
        public static final int photo_852dp = 0x17a2;
        public static final int photo_853dp = 0x17a3;
        public static final int photo_854dp = 0x17a4;
        public static final int photo_855dp = 0x17a5;
        public static final int photo_856dp = 0x17a6;
        public static final int photo_857dp = 0x17a7;
        public static final int photo_858dp = 0x17a8;
        public static final int photo_859dp = 0x17a9;
        public static final int photo_85dp = 0x17aa;
        public static final int photo_860dp = 0x17ab;
        public static final int photo_861dp = 0x17ac;
        public static final int photo_862dp = 0x17ad;
        public static final int photo_863dp = 0x17ae;
        public static final int photo_864dp = 0x17af;
        public static final int photo_865dp = 0x17b0;
        public static final int photo_866dp = 0x17b1;
        public static final int photo_867dp = 0x17b2;
        public static final int photo_868dp = 0x17b3;
        public static final int photo_869dp = 0x17b4;
        public static final int photo_86dp = 0x17b5;
        public static final int photo_870dp = 0x17b6;
        public static final int photo_871dp = 0x17b7;
        public static final int photo_872dp = 0x17b8;
        public static final int photo_873dp = 0x17b9;
        public static final int photo_874dp = 0x17ba;
        public static final int photo_875dp = 0x17bb;
        public static final int photo_876dp = 0x17bc;
        public static final int photo_877dp = 0x17bd;
        public static final int photo_878dp = 0x17be;
        public static final int photo_879dp = 0x17bf;
        public static final int photo_87dp = 0x17c0;
        public static final int photo_880dp = 0x17c1;
        public static final int photo_881dp = 0x17c2;
        public static final int photo_882dp = 0x17c3;
        public static final int photo_883dp = 0x17c4;
        public static final int photo_884dp = 0x17c5;
        public static final int photo_885dp = 0x17c6;
        public static final int photo_886dp = 0x17c7;
        public static final int photo_887dp = 0x17c8;
        public static final int photo_888dp = 0x17c9;
        public static final int photo_889dp = 0x17ca;
        public static final int photo_88dp = 0x17cb;
        public static final int photo_890dp = 0x17cc;
        public static final int photo_891dp = 0x17cd;
        public static final int photo_892dp = 0x17ce;
        public static final int photo_893dp = 0x17cf;
        public static final int photo_894dp = 0x17d0;
        public static final int photo_895dp = 0x17d1;
        public static final int photo_896dp = 0x17d2;
        public static final int photo_897dp = 0x17d3;
        public static final int photo_898dp = 0x17d4;
        public static final int photo_899dp = 0x17d5;
        public static final int photo_89dp = 0x17d6;
        /**
         * Comes after photo_89dp at 0x17d6 and gets 0x17d7, then photo_900dp gets 0x17d8. The
         * reasons are the same as for photo_7dp: 'd' sorts after every digit, and '8' sorts before
         * '9'.
         */
        public static final int photo_8dp = 0x17d7;
        public static final int photo_900dp = 0x17d8;
        public static final int photo_901dp = 0x17d9;
        public static final int photo_902dp = 0x17da;
        public static final int photo_903dp = 0x17db;
        public static final int photo_904dp = 0x17dc;
        public static final int photo_905dp = 0x17dd;
        public static final int photo_906dp = 0x17de;
        public static final int photo_907dp = 0x17df;
        public static final int photo_908dp = 0x17e0;
        public static final int photo_909dp = 0x17e1;
        public static final int photo_90dp = 0x17e2;
        public static final int photo_910dp = 0x17e3;
        public static final int photo_911dp = 0x17e4;
        public static final int photo_912dp = 0x17e5;
        public static final int photo_913dp = 0x17e6;
        public static final int photo_914dp = 0x17e7;
        public static final int photo_915dp = 0x17e8;
        public static final int photo_916dp = 0x17e9;
        public static final int photo_917dp = 0x17ea;
        public static final int photo_918dp = 0x17eb;
        public static final int photo_919dp = 0x17ec;
        public static final int photo_91dp = 0x17ed;
        public static final int photo_920dp = 0x17ee;
        public static final int photo_921dp = 0x17ef;
        public static final int photo_922dp = 0x17f0;
        public static final int photo_923dp = 0x17f1;
        public static final int photo_924dp = 0x17f2;
        public static final int photo_925dp = 0x17f3;
        public static final int photo_926dp = 0x17f4;
        public static final int photo_927dp = 0x17f5;
        public static final int photo_928dp = 0x17f6;
        public static final int photo_929dp = 0x17f7;
        public static final int photo_92dp = 0x17f8;
        public static final int photo_930dp = 0x17f9;
        public static final int photo_931dp = 0x17fa;
        public static final int photo_932dp = 0x17fb;
        public static final int photo_933dp = 0x17fc;
        public static final int photo_934dp = 0x17fd;
        public static final int photo_935dp = 0x17fe;
        public static final int photo_936dp = 0x17ff;
        /**
         * Takes 0x1800, right after photo_936dp's 0x17ff. The carry affects three hex digits, but
         * the step is still exactly one, so the run continues unbroken.
         */
        public static final int photo_937dp = 0x1800;
        public static final int photo_938dp = 0x1801;
        public static final int photo_939dp = 0x1802;
        public static final int photo_93dp = 0x1803;
        public static final int photo_940dp = 0x1804;
        public static final int photo_941dp = 0x1805;
        public static final int photo_942dp = 0x1806;
        public static final int photo_943dp = 0x1807;
        public static final int photo_944dp = 0x1808;
        public static final int photo_945dp = 0x1809;
        public static final int photo_946dp = 0x180a;
        public static final int photo_947dp = 0x180b;
        public static final int photo_948dp = 0x180c;
        public static final int photo_949dp = 0x180d;
        public static final int photo_94dp = 0x180e;
        public static final int photo_950dp = 0x180f;
        public static final int photo_951dp = 0x1810;
        public static final int photo_952dp = 0x1811;
        public static final int photo_953dp = 0x1812;
        public static final int photo_954dp = 0x1813;
        public static final int photo_955dp = 0x1814;
        public static final int photo_956dp = 0x1815;
        public static final int photo_957dp = 0x1816;
        public static final int photo_958dp = 0x1817;
        public static final int photo_959dp = 0x1818;
        public static final int photo_95dp = 0x1819;
        public static final int photo_960dp = 0x181a;
        public static final int photo_961dp = 0x181b;
        public static final int photo_962dp = 0x181c;
        public static final int photo_963dp = 0x181d;
        public static final int photo_964dp = 0x181e;
        public static final int photo_965dp = 0x181f;
        public static final int photo_966dp = 0x1820;
        public static final int photo_967dp = 0x1821;
        public static final int photo_968dp = 0x1822;
        public static final int photo_969dp = 0x1823;
        public static final int photo_96dp = 0x1824;
        public static final int photo_970dp = 0x1825;
        public static final int photo_971dp = 0x1826;
        public static final int photo_972dp = 0x1827;
        public static final int photo_973dp = 0x1828;
        public static final int photo_974dp = 0x1829;
        public static final int photo_975dp = 0x182a;
        public static final int photo_976dp = 0x182b;
        public static final int photo_977dp = 0x182c;
        public static final int photo_978dp = 0x182d;
        public static final int photo_979dp = 0x182e;
        public static final int photo_97dp = 0x182f;
        public static final int photo_980dp = 0x1830;
        public static final int photo_981dp = 0x1831;
        public static final int photo_982dp = 0x1832;
        public static final int photo_983dp = 0x1833;
        public static final int photo_984dp = 0x1834;
        public static final int photo_985dp = 0x1835;
        public static final int photo_986dp = 0x1836;
        public static final int photo_987dp = 0x1837;
        public static final int photo_988dp = 0x1838;
        public static final int photo_989dp = 0x1839;
        public static final int photo_98dp = 0x183a;
        public static final int photo_990dp = 0x183b;
        public static final int photo_991dp = 0x183c;
        public static final int photo_992dp = 0x183d;
        public static final int photo_993dp = 0x183e;
        public static final int photo_994dp = 0x183f;
        public static final int photo_995dp = 0x1840;
        public static final int photo_996dp = 0x1841;
        public static final int photo_997dp = 0x1842;
        public static final int photo_998dp = 0x1843;
        public static final int photo_999dp = 0x1844;
        public static final int photo_99dp = 0x1845;
        /**
         * Closes the numeric photo_ names at 0x1846, placed after photo_99dp because "photo_9dp"
         * has 'd' where "photo_99dp" has a second '9'.
         */
        public static final int photo_9dp = 0x1846;
        /**
         * Begins the photo__ names, which have a second underscore. They come after every photo_
         * name that starts with a digit and before photo_action_bar_height. That is because '_'
         * (0x5F) is greater than any digit (0x30 to 0x39) but less than 'a' (0x61). The seven
         * names take 0x1847 to 0x184d, in the numeric order of their suffixes, since each suffix
         * has two digits.
         */
        public static final int photo__32 = 0x1847;
        public static final int photo__35 = 0x1848;
        public static final int photo__37 = 0x1849;
        public static final int photo__40 = 0x184a;
        public static final int photo__45 = 0x184b;
        public static final int photo__46 = 0x184c;
        public static final int photo__55 = 0x184d;
        /**
         * Starts the photo_ names made of words at 0x184e. From here they run in alphabetical
         * order through photo_very_samll_text_size at 0x1896. Names that are spelled oddly keep
         * their spelling, because the sort uses the exact characters.
         */
        public static final int photo_action_bar_height = 0x184e;
        public static final int photo_avatar_max_size = 0x184f;
        public static final int photo_avatar_notification_size = 0x1850;
        public static final int photo_avatar_size_default = 0x1851;
        public static final int photo_avatar_size_in_contact = 0x1852;
        public static final int photo_avatar_size_in_profile = 0x1853;
        public static final int photo_avatar_size_in_session = 0x1854;
        public static final int photo_avatar_size_robot = 0x1855;
        public static final int photo_big_text_size = 0x1856;
        public static final int photo_bottom_component_margin_horizontal = 0x1857;
        public static final int photo_bottom_component_margin_vertical = 0x1858;
        public static final int photo_bubble_head_margin_horizontal = 0x1859;
        public static final int photo_bubble_layout_margin_side = 0x185a;
        public static final int photo_bubble_layout_margin_vertical = 0x185b;
        public static final int photo_bubble_margin_top = 0x185c;
        public static final int photo_bubble_name_layout_margin_bottom = 0x185d;
        public static final int photo_bubble_padding_bottom = 0x185e;
        public static final int photo_bubble_padding_left = 0x185f;
        public static final int photo_bubble_padding_right = 0x1860;
        public static final int photo_bubble_padding_top = 0x1861;
        public static final int photo_bubble_unread_tip_layout_margin_bottom = 0x1862;
        public static final int photo_bubble_unread_tip_layout_margin_top = 0x1863;
        public static final int photo_camera_bottom_height = 0x1864;
        public static final int photo_custom_dialog_padding_vertical = 0x1865;
        public static final int photo_dark_line_size = 0x1866;
        public static final int photo_dialog_padding_vertical = 0x1867;
        public static final int photo_dialog_text_margin_horizontal = 0x1868;
        public static final int photo_first_load_button_bottom = 0x1869;
        public static final int photo_head_image_margin_top = 0x186a;
        public static final int photo_input_panel_image_margin_bottom = 0x186b;
        public static final int photo_input_panel_image_margin_top = 0x186c;
        public static final int photo_isetting_item_height = 0x186d;
        public static final int photo_isetting_item_padding_left = 0x186e;
        public static final int photo_isetting_item_padding_right = 0x186f;
        public static final int photo_light_line_size = 0x1870;
        public static final int photo_mask_bubble_music_width = 0x1871;
        public static final int photo_mask_bubble_width = 0x1872;
        public static final int photo_mask_sticker_bubble_width = 0x1873;
        public static final int photo_max_bubble_width = 0x1874;
        public static final int photo_max_text_bubble_width = 0x1875;
        public static final int photo_message_bottom_function_viewpager_height = 0x1876;
        public static final int photo_message_bubble_basic_margin = 0x1877;
        public static final int photo_message_list_panel_jump_offset_y = 0x1878;
        public static final int photo_message_music_size = 0x1879;
        public static final int photo_message_thumb_size = 0x187a;
        public static final int photo_min_bubble_height = 0x187b;
        public static final int photo_min_bubble_width = 0x187c;
        public static final int photo_normal_text_size = 0x187d;
        public static final int photo_resend_button_margin_bottom = 0x187e;
        public static final int photo_robot_message_image_width = 0x187f;
        public static final int photo_robot_message_link_width = 0x1880;
        public static final int photo_robot_message_text_max_width = 0x1881;
        public static final int photo_split_one_dip = 0x1882;
        public static final int photo_split_one_pixels = 0x1883;
        /**
         * Begins the photo_text_size_ entries at 0x1884. Since the suffixes are compared as text,
         * photo_text_size_9 comes last at 0x1893, after photo_text_size_30 at 0x1892: at that
         * position, '9' is greater than '3'.
         */
        public static final int photo_text_size_10 = 0x1884;
        public static final int photo_text_size_11 = 0x1885;
        public static final int photo_text_size_12 = 0x1886;
        public static final int photo_text_size_13 = 0x1887;
        public static final int photo_text_size_14 = 0x1888;
        public static final int photo_text_size_15 = 0x1889;
        public static final int photo_text_size_16 = 0x188a;
        public static final int photo_text_size_17 = 0x188b;
        public static final int photo_text_size_18 = 0x188c;
        public static final int photo_text_size_19 = 0x188d;
        public static final int photo_text_size_20 = 0x188e;
        public static final int photo_text_size_21 = 0x188f;
        public static final int photo_text_size_24 = 0x1890;
        public static final int photo_text_size_25 = 0x1891;
        public static final int photo_text_size_30 = 0x1892;
        public static final int photo_text_size_9 = 0x1893;
        public static final int photo_text_small_size_ten_sp = 0x1894;
        public static final int photo_thick_line_size = 0x1895;
        public static final int photo_very_samll_text_size = 0x1896;
        /**
         * Follows photo_very_samll_text_size because "pi" sorts after "ph", and gets 0x1897. The
         * names after it no longer share the photo_ prefix, but the rule that values go up by one
         * in name order still holds to the end of the class.
         */
        public static final int pickerview_textsize = 0x1897;
        public static final int round_radius = 0x1898;
        /**
         * Starts the three sp_ entries at 0x1899. They sort after round_radius because 's' comes
         * after 'r', and among themselves by their two-digit suffixes, so sp_12, sp_14 and sp_16
         * take 0x1899 to 0x189b.
         */
        public static final int sp_12 = 0x1899;
        public static final int sp_14 = 0x189a;
        public static final int sp_16 = 0x189b;
        public static final int stream_seat_line_margin_top = 0x189c;
        public static final int subtitle_corner_radius = 0x189d;
        public static final int subtitle_outline_width = 0x189e;
        public static final int subtitle_shadow_offset = 0x189f;
        public static final int subtitle_shadow_radius = 0x18a0;
        /**
         * Begins the test_ names at 0x18a1. They come before textandiconmargin at 0x18ad because
         * the fourth character, 't' in "test", sorts before 'x' in "text". Inside the
         * test_navigation_bar_ group, "active" names come before "elevation" because 'a' sorts
         * before 'e'.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 0x18a1;
        public static final int test_navigation_bar_active_item_max_width = 0x18a2;
        public static final int test_navigation_bar_active_item_min_width = 0x18a3;
        public static final int test_navigation_bar_active_text_size = 0x18a4;
        public static final int test_navigation_bar_elevation = 0x18a5;
        public static final int test_navigation_bar_height = 0x18a6;
        public static final int test_navigation_bar_icon_size = 0x18a7;
        public static final int test_navigation_bar_item_max_width = 0x18a8;
        public static final int test_navigation_bar_item_min_width = 0x18a9;
        public static final int test_navigation_bar_label_padding = 0x18aa;
        public static final int test_navigation_bar_shadow_height = 0x18ab;
        public static final int test_navigation_bar_text_size = 0x18ac;
        public static final int textandiconmargin = 0x18ad;
        public static final int tooltip_corner_radius = 0x18ae;
        public static final int tooltip_horizontal_padding = 0x18af;
        public static final int tooltip_margin = 0x18b0;
        public static final int tooltip_precise_anchor_extra_offset = 0x18b1;
        public static final int tooltip_precise_anchor_threshold = 0x18b2;
        public static final int tooltip_vertical_padding = 0x18b3;
        public static final int tooltip_y_offset_non_touch = 0x18b4;
        public static final int tooltip_y_offset_touch = 0x18b5;
        /**
         * Takes 0x18b6, after the tooltip_ names that end at 0x18b5. "topbar" sorts after
         * "tooltip" because 'p' comes after 'o' at the third character, and before toyger_ because
         * 'p' comes before 'y'.
         */
        public static final int topbar_height = 0x18b6;
        public static final int toyger_circle_surfaceview_height = 0x18b7;
        public static final int toyger_circle_surfaceview_width = 0x18b8;
        public static final int toyger_circle_tips_margin_top = 0x18b9;
        /**
         * Starts the view_space_ run at 0x18ba. Numbers that are left out, such as 24 or 27, leave
         * no gap in the values: view_space_23 is 0x18c7 and view_space_25 is 0x18c8. A value
         * belongs to a name and its place in the sort, not to the number in the suffix.
         */
        public static final int view_space_10 = 0x18ba;
        public static final int view_space_11 = 0x18bb;
        public static final int view_space_12 = 0x18bc;
        public static final int view_space_13 = 0x18bd;
        public static final int view_space_14 = 0x18be;
        public static final int view_space_15 = 0x18bf;
        public static final int view_space_16 = 0x18c0;
        public static final int view_space_17 = 0x18c1;
        public static final int view_space_18 = 0x18c2;
        public static final int view_space_19 = 0x18c3;
        public static final int view_space_20 = 0x18c4;
        public static final int view_space_21 = 0x18c5;
        public static final int view_space_22 = 0x18c6;
        public static final int view_space_23 = 0x18c7;
        public static final int view_space_25 = 0x18c8;
        public static final int view_space_26 = 0x18c9;
        public static final int view_space_28 = 0x18ca;
        public static final int view_space_29 = 0x18cb;
        public static final int view_space_30 = 0x18cc;
        public static final int view_space_32 = 0x18cd;
        public static final int view_space_35 = 0x18ce;
        public static final int view_space_37 = 0x18cf;
        /**
         * Gets 0x18d0 because "view_space_4" sorts after "view_space_37": at the first character
         * that differs, '4' beats '3'. The shorter name sorts before view_space_40, which adds a
         * character after the same text. view_space_5 then comes after view_space_40, and
         * view_space_50 after view_space_5.
         */
        public static final int view_space_4 = 0x18d0;
        public static final int view_space_40 = 0x18d1;
        public static final int view_space_5 = 0x18d2;
        public static final int view_space_50 = 0x18d3;
        public static final int view_space_6 = 0x18d4;
        public static final int view_space_60 = 0x18d5;
        public static final int view_space_8 = 0x18d6;
        public static final int view_space_9 = 0x18d7;
        /**
         * Begins the xesplayer_ names at 0x18d8. It sorts before xesplayer_0dp because, at the
         * character after "0", '_' (0x5F) is lower than 'd' (0x64).
         */
        public static final int xesplayer_0_5dp = 0x18d8;
        public static final int xesplayer_0dp = 0x18d9;
        /**
         * Gets 0x18da and comes before xesplayer_100dp because, at the fourth digit, '0' is lower
         * than 'd'. The same rule puts xesplayer_10dp at 0x18e5, after the whole 100 to 109 group.
         */
        public static final int xesplayer_1000dp = 0x18da;
        public static final int xesplayer_100dp = 0x18db;
        public static final int xesplayer_101dp = 0x18dc;
        public static final int xesplayer_102dp = 0x18dd;
        public static final int xesplayer_103dp = 0x18de;
        public static final int xesplayer_104dp = 0x18df;
        public static final int xesplayer_105dp = 0x18e0;
        public static final int xesplayer_106dp = 0x18e1;
        public static final int xesplayer_107dp = 0x18e2;
        public static final int xesplayer_108dp = 0x18e3;
        public static final int xesplayer_109dp = 0x18e4;
        public static final int xesplayer_10dp = 0x18e5;
        public static final int xesplayer_110dp = 0x18e6;
        public static final int xesplayer_111dp = 0x18e7;
        public static final int xesplayer_112dp = 0x18e8;
        public static final int xesplayer_113dp = 0x18e9;
        public static final int xesplayer_114dp = 0x18ea;
        public static final int xesplayer_115dp = 0x18eb;
        public static final int xesplayer_116dp = 0x18ec;
        public static final int xesplayer_117dp = 0x18ed;
        public static final int xesplayer_118dp = 0x18ee;
        public static final int xesplayer_119dp = 0x18ef;
        public static final int xesplayer_11dp = 0x18f0;
        public static final int xesplayer_120dp = 0x18f1;
        public static final int xesplayer_121dp = 0x18f2;
        public static final int xesplayer_122dp = 0x18f3;
        public static final int xesplayer_123dp = 0x18f4;
        public static final int xesplayer_124dp = 0x18f5;
        public static final int xesplayer_125dp = 0x18f6;
        public static final int xesplayer_126dp = 0x18f7;
        public static final int xesplayer_127dp = 0x18f8;
        public static final int xesplayer_128dp = 0x18f9;
        public static final int xesplayer_129dp = 0x18fa;
        public static final int xesplayer_12dp = 0x18fb;
        public static final int xesplayer_130dp = 0x18fc;
        public static final int xesplayer_131dp = 0x18fd;
        public static final int xesplayer_132dp = 0x18fe;
        public static final int xesplayer_133dp = 0x18ff;
        /**
         * Takes 0x1900, one more than xesplayer_133dp's 0x18ff. The carry changes the upper byte,
         * but the value still goes up by exactly one.
         */
        public static final int xesplayer_134dp = 0x1900;
        public static final int xesplayer_135dp = 0x1901;
        public static final int xesplayer_136dp = 0x1902;
        /**
         * Ends the block at 0x1903. Any id added after it in name order would be 0x1904 to keep
         * the run unbroken, and nothing else in the class uses that value.
         */
        public static final int xesplayer_137dp = 0x1903;
    }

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
