package com.elbevio.app.hd.padhome;

/**
 * Holds only compile-time constants, so javac copies each value into every class that reads it.
 * After a value changes here, callers compiled earlier keep the old number until they are rebuilt
 * too. The class is final and declares no members of its own, so it serves only as the holder for
 * the nested constant table below.
 */
public final class R2 {

  /**
   * Every field here is a public static final int with a literal initializer, which makes it a
   * constant expression. That lets it appear where Java demands constants, such as annotation
   * arguments and switch case labels. Turning any field into a non-final or computed value would
   * break those uses at compile time.
   */
  public static final class styleable {

    // aapt resource value: 20439
    public static final int AVLoadingIndicatorView_indicator = 0x4FD7;

    // aapt resource value: 20440
    public static final int AVLoadingIndicatorView_indicator_color = 0x4FD8;

    // aapt resource value: 20441
    public static final int ActionBar_background = 0x4FD9;

    // aapt resource value: 20442
    public static final int ActionBar_backgroundSplit = 0x4FDA;

    // aapt resource value: 20443
    public static final int ActionBar_backgroundStacked = 0x4FDB;

    // aapt resource value: 20444
    public static final int ActionBar_contentInsetEnd = 0x4FDC;

    // aapt resource value: 20445
    public static final int ActionBar_contentInsetEndWithActions = 0x4FDD;

    // aapt resource value: 20446
    public static final int ActionBar_contentInsetLeft = 0x4FDE;

    // aapt resource value: 20447
    public static final int ActionBar_contentInsetRight = 0x4FDF;

    // aapt resource value: 20448
    public static final int ActionBar_contentInsetStart = 0x4FE0;

    // aapt resource value: 20449
    public static final int ActionBar_contentInsetStartWithNavigation = 0x4FE1;

    // aapt resource value: 20450
    public static final int ActionBar_customNavigationLayout = 0x4FE2;

    // aapt resource value: 20451
    public static final int ActionBar_displayOptions = 0x4FE3;

    // aapt resource value: 20452
    public static final int ActionBar_divider = 0x4FE4;

    // aapt resource value: 20453
    public static final int ActionBar_elevation = 0x4FE5;

    // aapt resource value: 20454
    public static final int ActionBar_height = 0x4FE6;

    // aapt resource value: 20455
    public static final int ActionBar_hideOnContentScroll = 0x4FE7;

    // aapt resource value: 20456
    public static final int ActionBar_homeAsUpIndicator = 0x4FE8;

    // aapt resource value: 20457
    public static final int ActionBar_homeLayout = 0x4FE9;

    // aapt resource value: 20458
    public static final int ActionBar_icon = 0x4FEA;

    // aapt resource value: 20459
    public static final int ActionBar_indeterminateProgressStyle = 0x4FEB;

    // aapt resource value: 20460
    public static final int ActionBar_itemPadding = 0x4FEC;

    // aapt resource value: 20461
    public static final int ActionBar_logo = 0x4FED;

    // aapt resource value: 20462
    public static final int ActionBar_navigationMode = 0x4FEE;

    // aapt resource value: 20463
    public static final int ActionBar_popupTheme = 0x4FEF;

    // aapt resource value: 20464
    public static final int ActionBar_progressBarPadding = 0x4FF0;

    // aapt resource value: 20465
    public static final int ActionBar_progressBarStyle = 0x4FF1;

    // aapt resource value: 20466
    public static final int ActionBar_subtitle = 0x4FF2;

    // aapt resource value: 20467
    public static final int ActionBar_subtitleTextStyle = 0x4FF3;

    // aapt resource value: 20468
    public static final int ActionBar_title = 0x4FF4;

    // aapt resource value: 20469
    public static final int ActionBar_titleTextStyle = 0x4FF5;

    // aapt resource value: 20470
    public static final int ActionBarLayout_android_layout_gravity = 0x4FF6;

    // aapt resource value: 20471
    public static final int ActionMenuItemView_android_minWidth = 0x4FF7;

    // aapt resource value: 20472
    public static final int ActionMode_background = 0x4FF8;

    // aapt resource value: 20473
    public static final int ActionMode_backgroundSplit = 0x4FF9;

    // aapt resource value: 20474
    public static final int ActionMode_closeItemLayout = 0x4FFA;

    // aapt resource value: 20475
    public static final int ActionMode_height = 0x4FFB;

    // aapt resource value: 20476
    public static final int ActionMode_subtitleTextStyle = 0x4FFC;

    // aapt resource value: 20477
    public static final int ActionMode_titleTextStyle = 0x4FFD;

    // aapt resource value: 20478
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x4FFE;

    // aapt resource value: 20479
    public static final int ActivityChooserView_initialActivityCount = 0x4FFF;

    // aapt resource value: 20480
    public static final int AlertDialog_android_layout = 0x5000;

    // aapt resource value: 20481
    public static final int AlertDialog_buttonIconDimen = 0x5001;

    // aapt resource value: 20482
    public static final int AlertDialog_buttonPanelSideLayout = 0x5002;

    // aapt resource value: 20483
    public static final int AlertDialog_listItemLayout = 0x5003;

    // aapt resource value: 20484
    public static final int AlertDialog_listLayout = 0x5004;

    // aapt resource value: 20485
    public static final int AlertDialog_multiChoiceItemLayout = 0x5005;

    // aapt resource value: 20486
    public static final int AlertDialog_showTitle = 0x5006;

    // aapt resource value: 20487
    public static final int AlertDialog_singleChoiceItemLayout = 0x5007;

    // aapt resource value: 20488
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x5008;

    // aapt resource value: 20489
    public static final int AnimatedStateListDrawableCompat_android_dither = 0x5009;

    // aapt resource value: 20490
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x500A;

    // aapt resource value: 20491
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x500B;

    // aapt resource value: 20492
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x500C;

    // aapt resource value: 20493
    public static final int AnimatedStateListDrawableCompat_android_visible = 0x500D;

    // aapt resource value: 20494
    public static final int AnimatedStateListDrawableItem_android_drawable = 0x500E;

    // aapt resource value: 20495
    public static final int AnimatedStateListDrawableItem_android_id = 0x500F;

    // aapt resource value: 20496
    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x5010;

    // aapt resource value: 20497
    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x5011;

    // aapt resource value: 20498
    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x5012;

    // aapt resource value: 20499
    public static final int AnimatedStateListDrawableTransition_android_toId = 0x5013;

    // aapt resource value: 20500
    public static final int AppBarLayout_android_background = 0x5014;

    // aapt resource value: 20501
    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x5015;

    // aapt resource value: 20502
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x5016;

    // aapt resource value: 20503
    public static final int AppBarLayout_elevation = 0x5017;

    // aapt resource value: 20504
    public static final int AppBarLayout_expanded = 0x5018;

    // aapt resource value: 20505
    public static final int AppBarLayout_liftOnScroll = 0x5019;

    // aapt resource value: 20506
    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x501A;

    // aapt resource value: 20507
    public static final int AppBarLayout_statusBarForeground = 0x501B;

    // aapt resource value: 20508
    public static final int AppBarLayoutStates_state_collapsed = 0x501C;

    // aapt resource value: 20509
    public static final int AppBarLayoutStates_state_collapsible = 0x501D;

    // aapt resource value: 20510
    public static final int AppBarLayoutStates_state_liftable = 0x501E;

    // aapt resource value: 20511
    public static final int AppBarLayoutStates_state_lifted = 0x501F;

    // aapt resource value: 20512
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x5020;

    // aapt resource value: 20513
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x5021;

    // aapt resource value: 20514
    public static final int AppCompatImageView_android_src = 0x5022;

    // aapt resource value: 20515
    public static final int AppCompatImageView_srcCompat = 0x5023;

    // aapt resource value: 20516
    public static final int AppCompatImageView_tint = 0x5024;

    // aapt resource value: 20517
    public static final int AppCompatImageView_tintMode = 0x5025;

    // aapt resource value: 20518
    public static final int AppCompatSeekBar_android_thumb = 0x5026;

    // aapt resource value: 20519
    public static final int AppCompatSeekBar_tickMark = 0x5027;

    // aapt resource value: 20520
    public static final int AppCompatSeekBar_tickMarkTint = 0x5028;

    // aapt resource value: 20521
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x5029;

    // aapt resource value: 20522
    public static final int AppCompatTextHelper_android_drawableBottom = 0x502A;

    // aapt resource value: 20523
    public static final int AppCompatTextHelper_android_drawableEnd = 0x502B;

    // aapt resource value: 20524
    public static final int AppCompatTextHelper_android_drawableLeft = 0x502C;

    // aapt resource value: 20525
    public static final int AppCompatTextHelper_android_drawableRight = 0x502D;

    // aapt resource value: 20526
    public static final int AppCompatTextHelper_android_drawableStart = 0x502E;

    // aapt resource value: 20527
    public static final int AppCompatTextHelper_android_drawableTop = 0x502F;

    // aapt resource value: 20528
    public static final int AppCompatTextHelper_android_textAppearance = 0x5030;

    // aapt resource value: 20529
    public static final int AppCompatTextView_android_textAppearance = 0x5031;

    // aapt resource value: 20530
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x5032;

    // aapt resource value: 20531
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x5033;

    // aapt resource value: 20532
    public static final int AppCompatTextView_autoSizePresetSizes = 0x5034;

    // aapt resource value: 20533
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x5035;

    // aapt resource value: 20534
    public static final int AppCompatTextView_autoSizeTextType = 0x5036;

    // aapt resource value: 20535
    public static final int AppCompatTextView_drawableBottomCompat = 0x5037;

    // aapt resource value: 20536
    public static final int AppCompatTextView_drawableEndCompat = 0x5038;

    // aapt resource value: 20537
    public static final int AppCompatTextView_drawableLeftCompat = 0x5039;

    // aapt resource value: 20538
    public static final int AppCompatTextView_drawableRightCompat = 0x503A;

    // aapt resource value: 20539
    public static final int AppCompatTextView_drawableStartCompat = 0x503B;

    // aapt resource value: 20540
    public static final int AppCompatTextView_drawableTint = 0x503C;

    // aapt resource value: 20541
    public static final int AppCompatTextView_drawableTintMode = 0x503D;

    // aapt resource value: 20542
    public static final int AppCompatTextView_drawableTopCompat = 0x503E;

    // aapt resource value: 20543
    public static final int AppCompatTextView_emojiCompatEnabled = 0x503F;

    // aapt resource value: 20544
    public static final int AppCompatTextView_firstBaselineToTopHeight = 0x5040;

    // aapt resource value: 20545
    public static final int AppCompatTextView_fontFamily = 0x5041;

    // aapt resource value: 20546
    public static final int AppCompatTextView_fontVariationSettings = 0x5042;

    // aapt resource value: 20547
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x5043;

    // aapt resource value: 20548
    public static final int AppCompatTextView_lineHeight = 0x5044;

    // aapt resource value: 20549
    public static final int AppCompatTextView_textAllCaps = 0x5045;

    // aapt resource value: 20550
    public static final int AppCompatTextView_textLocale = 0x5046;

    // aapt resource value: 20551
    public static final int AppCompatTheme_actionBarDivider = 0x5047;

    // aapt resource value: 20552
    public static final int AppCompatTheme_actionBarItemBackground = 0x5048;

    // aapt resource value: 20553
    public static final int AppCompatTheme_actionBarPopupTheme = 0x5049;

    // aapt resource value: 20554
    public static final int AppCompatTheme_actionBarSize = 0x504A;

    // aapt resource value: 20555
    public static final int AppCompatTheme_actionBarSplitStyle = 0x504B;

    // aapt resource value: 20556
    public static final int AppCompatTheme_actionBarStyle = 0x504C;

    // aapt resource value: 20557
    public static final int AppCompatTheme_actionBarTabBarStyle = 0x504D;

    // aapt resource value: 20558
    public static final int AppCompatTheme_actionBarTabStyle = 0x504E;

    // aapt resource value: 20559
    public static final int AppCompatTheme_actionBarTabTextStyle = 0x504F;

    // aapt resource value: 20560
    public static final int AppCompatTheme_actionBarTheme = 0x5050;

    // aapt resource value: 20561
    public static final int AppCompatTheme_actionBarWidgetTheme = 0x5051;

    // aapt resource value: 20562
    public static final int AppCompatTheme_actionButtonStyle = 0x5052;

    // aapt resource value: 20563
    public static final int AppCompatTheme_actionDropDownStyle = 0x5053;

    // aapt resource value: 20564
    public static final int AppCompatTheme_actionMenuTextAppearance = 0x5054;

    // aapt resource value: 20565
    public static final int AppCompatTheme_actionMenuTextColor = 0x5055;

    // aapt resource value: 20566
    public static final int AppCompatTheme_actionModeBackground = 0x5056;

    // aapt resource value: 20567
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x5057;

    // aapt resource value: 20568
    public static final int AppCompatTheme_actionModeCloseContentDescription = 0x5058;

    // aapt resource value: 20569
    public static final int AppCompatTheme_actionModeCloseDrawable = 0x5059;

    // aapt resource value: 20570
    public static final int AppCompatTheme_actionModeCopyDrawable = 0x505A;

    // aapt resource value: 20571
    public static final int AppCompatTheme_actionModeCutDrawable = 0x505B;

    // aapt resource value: 20572
    public static final int AppCompatTheme_actionModeFindDrawable = 0x505C;

    // aapt resource value: 20573
    public static final int AppCompatTheme_actionModePasteDrawable = 0x505D;

    // aapt resource value: 20574
    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x505E;

    // aapt resource value: 20575
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x505F;

    // aapt resource value: 20576
    public static final int AppCompatTheme_actionModeShareDrawable = 0x5060;

    // aapt resource value: 20577
    public static final int AppCompatTheme_actionModeSplitBackground = 0x5061;

    // aapt resource value: 20578
    public static final int AppCompatTheme_actionModeStyle = 0x5062;

    // aapt resource value: 20579
    public static final int AppCompatTheme_actionModeTheme = 0x5063;

    // aapt resource value: 20580
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x5064;

    // aapt resource value: 20581
    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x5065;

    // aapt resource value: 20582
    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x5066;

    // aapt resource value: 20583
    public static final int AppCompatTheme_activityChooserViewStyle = 0x5067;

    // aapt resource value: 20584
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x5068;

    // aapt resource value: 20585
    public static final int AppCompatTheme_alertDialogCenterButtons = 0x5069;

    // aapt resource value: 20586
    public static final int AppCompatTheme_alertDialogStyle = 0x506A;

    // aapt resource value: 20587
    public static final int AppCompatTheme_alertDialogTheme = 0x506B;

    // aapt resource value: 20588
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x506C;

    // aapt resource value: 20589
    public static final int AppCompatTheme_android_windowIsFloating = 0x506D;

    // aapt resource value: 20590
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x506E;

    // aapt resource value: 20591
    public static final int AppCompatTheme_borderlessButtonStyle = 0x506F;

    // aapt resource value: 20592
    public static final int AppCompatTheme_buttonBarButtonStyle = 0x5070;

    // aapt resource value: 20593
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x5071;

    // aapt resource value: 20594
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x5072;

    // aapt resource value: 20595
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x5073;

    // aapt resource value: 20596
    public static final int AppCompatTheme_buttonBarStyle = 0x5074;

    // aapt resource value: 20597
    public static final int AppCompatTheme_buttonStyle = 0x5075;

    // aapt resource value: 20598
    public static final int AppCompatTheme_buttonStyleSmall = 0x5076;

    // aapt resource value: 20599
    public static final int AppCompatTheme_checkboxStyle = 0x5077;

    // aapt resource value: 20600
    public static final int AppCompatTheme_checkedTextViewStyle = 0x5078;

    // aapt resource value: 20601
    public static final int AppCompatTheme_colorAccent = 0x5079;

    // aapt resource value: 20602
    public static final int AppCompatTheme_colorBackgroundFloating = 0x507A;

    // aapt resource value: 20603
    public static final int AppCompatTheme_colorButtonNormal = 0x507B;

    // aapt resource value: 20604
    public static final int AppCompatTheme_colorControlActivated = 0x507C;

    // aapt resource value: 20605
    public static final int AppCompatTheme_colorControlHighlight = 0x507D;

    // aapt resource value: 20606
    public static final int AppCompatTheme_colorControlNormal = 0x507E;

    // aapt resource value: 20607
    public static final int AppCompatTheme_colorError = 0x507F;

    // aapt resource value: 20608
    public static final int AppCompatTheme_colorPrimary = 0x5080;

    // aapt resource value: 20609
    public static final int AppCompatTheme_colorPrimaryDark = 0x5081;

    // aapt resource value: 20610
    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x5082;

    // aapt resource value: 20611
    public static final int AppCompatTheme_controlBackground = 0x5083;

    // aapt resource value: 20612
    public static final int AppCompatTheme_dialogCornerRadius = 0x5084;

    // aapt resource value: 20613
    public static final int AppCompatTheme_dialogPreferredPadding = 0x5085;

    // aapt resource value: 20614
    public static final int AppCompatTheme_dialogTheme = 0x5086;

    // aapt resource value: 20615
    public static final int AppCompatTheme_dividerHorizontal = 0x5087;

    // aapt resource value: 20616
    public static final int AppCompatTheme_dividerVertical = 0x5088;

    // aapt resource value: 20617
    public static final int AppCompatTheme_dropDownListViewStyle = 0x5089;

    // aapt resource value: 20618
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x508A;

    // aapt resource value: 20619
    public static final int AppCompatTheme_editTextBackground = 0x508B;

    // aapt resource value: 20620
    public static final int AppCompatTheme_editTextColor = 0x508C;

    // aapt resource value: 20621
    public static final int AppCompatTheme_editTextStyle = 0x508D;

    // aapt resource value: 20622
    public static final int AppCompatTheme_homeAsUpIndicator = 0x508E;

    // aapt resource value: 20623
    public static final int AppCompatTheme_imageButtonStyle = 0x508F;

    // aapt resource value: 20624
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x5090;

    // aapt resource value: 20625
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x5091;

    // aapt resource value: 20626
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x5092;

    // aapt resource value: 20627
    public static final int AppCompatTheme_listDividerAlertDialog = 0x5093;

    // aapt resource value: 20628
    public static final int AppCompatTheme_listMenuViewStyle = 0x5094;

    // aapt resource value: 20629
    public static final int AppCompatTheme_listPopupWindowStyle = 0x5095;

    // aapt resource value: 20630
    public static final int AppCompatTheme_listPreferredItemHeight = 0x5096;

    // aapt resource value: 20631
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x5097;

    // aapt resource value: 20632
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x5098;

    // aapt resource value: 20633
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x5099;

    // aapt resource value: 20634
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x509A;

    // aapt resource value: 20635
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x509B;

    // aapt resource value: 20636
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x509C;

    // aapt resource value: 20637
    public static final int AppCompatTheme_panelBackground = 0x509D;

    // aapt resource value: 20638
    public static final int AppCompatTheme_panelMenuListTheme = 0x509E;

    // aapt resource value: 20639
    public static final int AppCompatTheme_panelMenuListWidth = 0x509F;

    // aapt resource value: 20640
    public static final int AppCompatTheme_popupMenuStyle = 0x50A0;

    // aapt resource value: 20641
    public static final int AppCompatTheme_popupWindowStyle = 0x50A1;

    // aapt resource value: 20642
    public static final int AppCompatTheme_radioButtonStyle = 0x50A2;

    // aapt resource value: 20643
    public static final int AppCompatTheme_ratingBarStyle = 0x50A3;

    // aapt resource value: 20644
    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x50A4;

    // aapt resource value: 20645
    public static final int AppCompatTheme_ratingBarStyleSmall = 0x50A5;

    // aapt resource value: 20646
    public static final int AppCompatTheme_searchViewStyle = 0x50A6;

    // aapt resource value: 20647
    public static final int AppCompatTheme_seekBarStyle = 0x50A7;

    // aapt resource value: 20648
    public static final int AppCompatTheme_selectableItemBackground = 0x50A8;

    // aapt resource value: 20649
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x50A9;

    // aapt resource value: 20650
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x50AA;

    // aapt resource value: 20651
    public static final int AppCompatTheme_spinnerStyle = 0x50AB;

    // aapt resource value: 20652
    public static final int AppCompatTheme_switchStyle = 0x50AC;

    // aapt resource value: 20653
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x50AD;

    // aapt resource value: 20654
    public static final int AppCompatTheme_textAppearanceListItem = 0x50AE;

    // aapt resource value: 20655
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x50AF;

    // aapt resource value: 20656
    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x50B0;

    // aapt resource value: 20657
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x50B1;

    // aapt resource value: 20658
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x50B2;

    // aapt resource value: 20659
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x50B3;

    // aapt resource value: 20660
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x50B4;

    // aapt resource value: 20661
    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x50B5;

    // aapt resource value: 20662
    public static final int AppCompatTheme_textColorSearchUrl = 0x50B6;

    // aapt resource value: 20663
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x50B7;

    // aapt resource value: 20664
    public static final int AppCompatTheme_toolbarStyle = 0x50B8;

    // aapt resource value: 20665
    public static final int AppCompatTheme_tooltipForegroundColor = 0x50B9;

    // aapt resource value: 20666
    public static final int AppCompatTheme_tooltipFrameBackground = 0x50BA;

    // aapt resource value: 20667
    public static final int AppCompatTheme_viewInflaterClass = 0x50BB;

    // aapt resource value: 20668
    public static final int AppCompatTheme_windowActionBar = 0x50BC;

    // aapt resource value: 20669
    public static final int AppCompatTheme_windowActionBarOverlay = 0x50BD;

    // aapt resource value: 20670
    public static final int AppCompatTheme_windowActionModeOverlay = 0x50BE;

    // aapt resource value: 20671
    public static final int AppCompatTheme_windowFixedHeightMajor = 0x50BF;

    // aapt resource value: 20672
    public static final int AppCompatTheme_windowFixedHeightMinor = 0x50C0;

    // aapt resource value: 20673
    public static final int AppCompatTheme_windowFixedWidthMajor = 0x50C1;

    // aapt resource value: 20674
    public static final int AppCompatTheme_windowFixedWidthMinor = 0x50C2;

    // aapt resource value: 20675
    public static final int AppCompatTheme_windowMinWidthMajor = 0x50C3;

    // aapt resource value: 20676
    public static final int AppCompatTheme_windowMinWidthMinor = 0x50C4;

    // aapt resource value: 20677
    public static final int AppCompatTheme_windowNoTitle = 0x50C5;

    // aapt resource value: 20678
    public static final int ArcProgressBar_arcProgressColor = 0x50C6;

    // aapt resource value: 20679
    public static final int ArcProgressBar_arcStrokeColor = 0x50C7;

    // aapt resource value: 20680
    public static final int ArcProgressBar_arcStrokeWidth = 0x50C8;

    // aapt resource value: 20681
    public static final int ArcProgressBar_max = 0x50C9;

    // aapt resource value: 20682
    public static final int ArcProgressBar_progressTextColor = 0x50CA;

    // aapt resource value: 20683
    public static final int ArcProgressBar_progressTextShow = 0x50CB;

    // aapt resource value: 20684
    public static final int ArcProgressBar_progressTextSize = 0x50CC;

    // aapt resource value: 20685
    public static final int ArcProgressBar_style = 0x50CD;

    // aapt resource value: 20686
    public static final int AssemblyXHeadView_head_size_type = 0x50CE;

    // aapt resource value: 20687
    public static final int Badge_backgroundColor = 0x50CF;

    // aapt resource value: 20688
    public static final int Badge_badgeGravity = 0x50D0;

    // aapt resource value: 20689
    public static final int Badge_badgeTextColor = 0x50D1;

    // aapt resource value: 20690
    public static final int Badge_horizontalOffset = 0x50D2;

    // aapt resource value: 20691
    public static final int Badge_maxCharacterCount = 0x50D3;

    // aapt resource value: 20692
    public static final int Badge_number = 0x50D4;

    // aapt resource value: 20693
    public static final int Badge_verticalOffset = 0x50D5;

    // aapt resource value: 20694
    public static final int BallPulseFooter_srlAnimatingColor = 0x50D6;

    // aapt resource value: 20695
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x50D7;

    // aapt resource value: 20696
    public static final int BallPulseFooter_srlNormalColor = 0x50D8;

    // aapt resource value: 20697
    public static final int BaseProgressIndicator_android_indeterminate = 0x50D9;

    // aapt resource value: 20698
    public static final int BaseProgressIndicator_hideAnimationBehavior = 0x50DA;

    // aapt resource value: 20699
    public static final int BaseProgressIndicator_indicatorColor = 0x50DB;

    // aapt resource value: 20700
    public static final int BaseProgressIndicator_minHideDelay = 0x50DC;

    // aapt resource value: 20701
    public static final int BaseProgressIndicator_showAnimationBehavior = 0x50DD;

    // aapt resource value: 20702
    public static final int BaseProgressIndicator_showDelay = 0x50DE;

    // aapt resource value: 20703
    public static final int BaseProgressIndicator_trackColor = 0x50DF;

    // aapt resource value: 20704
    public static final int BaseProgressIndicator_trackCornerRadius = 0x50E0;

    // aapt resource value: 20705
    public static final int BaseProgressIndicator_trackThickness = 0x50E1;

    // aapt resource value: 20706
    public static final int BevelEdge_color = 0x50E2;

    // aapt resource value: 20707
    public static final int BevelEdge_inclination = 0x50E3;

    // aapt resource value: 20708
    public static final int BevelEdge_num = 0x50E4;

    // aapt resource value: 20709
    public static final int BezierRadarHeader_srlAccentColor = 0x50E5;

    // aapt resource value: 20710
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x50E6;

    // aapt resource value: 20711
    public static final int BezierRadarHeader_srlPrimaryColor = 0x50E7;

    // aapt resource value: 20712
    public static final int BorderLabelTextView_cornerRadius = 0x50E8;

    // aapt resource value: 20713
    public static final int BorderLabelTextView_followTextColor = 0x50E9;

    // aapt resource value: 20714
    public static final int BorderLabelTextView_isSolid = 0x50EA;

    // aapt resource value: 20715
    public static final int BorderLabelTextView_solidColor = 0x50EB;

    // aapt resource value: 20716
    public static final int BorderLabelTextView_strokeColor = 0x50EC;

    // aapt resource value: 20717
    public static final int BorderLabelTextView_strokeWidth = 0x50ED;

    // aapt resource value: 20718
    public static final int BottomAppBar_backgroundTint = 0x50EE;

    // aapt resource value: 20719
    public static final int BottomAppBar_elevation = 0x50EF;

    // aapt resource value: 20720
    public static final int BottomAppBar_fabAlignmentMode = 0x50F0;

    // aapt resource value: 20721
    public static final int BottomAppBar_fabAnimationMode = 0x50F1;

    // aapt resource value: 20722
    public static final int BottomAppBar_fabCradleMargin = 0x50F2;

    // aapt resource value: 20723
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x50F3;

    // aapt resource value: 20724
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x50F4;

    // aapt resource value: 20725
    public static final int BottomAppBar_hideOnScroll = 0x50F5;

    // aapt resource value: 20726
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x50F6;

    // aapt resource value: 20727
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x50F7;

    // aapt resource value: 20728
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x50F8;

    // aapt resource value: 20729
    public static final int BottomNavigationView_backgroundTint = 0x50F9;

    // aapt resource value: 20730
    public static final int BottomNavigationView_elevation = 0x50FA;

    // aapt resource value: 20731
    public static final int BottomNavigationView_itemBackground = 0x50FB;

    // aapt resource value: 20732
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x50FC;

    // aapt resource value: 20733
    public static final int BottomNavigationView_itemIconSize = 0x50FD;

    // aapt resource value: 20734
    public static final int BottomNavigationView_itemIconTint = 0x50FE;

    // aapt resource value: 20735
    public static final int BottomNavigationView_itemRippleColor = 0x50FF;

    // aapt resource value: 20736
    public static final int BottomNavigationView_itemTextAppearanceActive = 0x5100;

    // aapt resource value: 20737
    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x5101;

    // aapt resource value: 20738
    public static final int BottomNavigationView_itemTextColor = 0x5102;

    // aapt resource value: 20739
    public static final int BottomNavigationView_labelVisibilityMode = 0x5103;

    // aapt resource value: 20740
    public static final int BottomNavigationView_menu = 0x5104;

    // aapt resource value: 20741
    public static final int BottomSheetBehavior_Layout_android_elevation = 0x5105;

    // aapt resource value: 20742
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 0x5106;

    // aapt resource value: 20743
    public static final int BottomSheetBehavior_Layout_backgroundTint = 0x5107;

    // aapt resource value: 20744
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x5108;

    // aapt resource value: 20745
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x5109;

    // aapt resource value: 20746
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x510A;

    // aapt resource value: 20747
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x510B;

    // aapt resource value: 20748
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x510C;

    // aapt resource value: 20749
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x510D;

    // aapt resource value: 20750
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x510E;

    // aapt resource value: 20751
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x510F;

    // aapt resource value: 20752
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x5110;

    // aapt resource value: 20753
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 0x5111;

    // aapt resource value: 20754
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 0x5112;

    // aapt resource value: 20755
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 0x5113;

    // aapt resource value: 20756
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 0x5114;

    // aapt resource value: 20757
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x5115;

    // aapt resource value: 20758
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x5116;

    // aapt resource value: 20759
    public static final int ButtonBarLayout_allowStacking = 0x5117;

    // aapt resource value: 20760
    public static final int CB_NCalendar_cb_allMonthSixLine = 0x5118;

    // aapt resource value: 20761
    public static final int CB_NCalendar_cb_animationDuration = 0x5119;

    // aapt resource value: 20762
    public static final int CB_NCalendar_cb_autoPagerChrome = 0x511A;

    // aapt resource value: 20763
    public static final int CB_NCalendar_cb_calendarBackground = 0x511B;

    // aapt resource value: 20764
    public static final int CB_NCalendar_cb_calendarHeight = 0x511C;

    // aapt resource value: 20765
    public static final int CB_NCalendar_cb_calendarItemHeight = 0x511D;
    /**
     * Each field name has the form group_attribute, for example CardView_cardCornerRadius. Values
     * rise by one in declaration order, with one gap before
     * ConstraintLayout_Layout_android_elevation. Within this class no two fields share a value, so
     * a number maps back to exactly one name. Keep that property when adding entries.
     */

            /**
             * Numbering does not restart at zero for each group. This group runs from 20766 to
             * 20837, which is 72 entries, and the next group starts at 20838. A position inside a
             * group therefore cannot be read straight off the value. For example,
             * CB_NCalendar_cb_conflictCheckedSolarTextColor is 20767, not 1.
             */
            public static final int CB_NCalendar_cb_conflictCheckedBackground = 20766;

            public static final int CB_NCalendar_cb_conflictCheckedSolarTextColor = 20767;

            public static final int CB_NCalendar_cb_conflictPoint = 20768;

            public static final int CB_NCalendar_cb_conflictWarning = 20769;

            public static final int CB_NCalendar_cb_defaultCalendar = 20770;

            public static final int CB_NCalendar_cb_defaultCheckedBackground = 20771;

            public static final int CB_NCalendar_cb_defaultCheckedHoliday = 20772;

            public static final int CB_NCalendar_cb_defaultCheckedHolidayTextColor = 20773;

            public static final int CB_NCalendar_cb_defaultCheckedLunarTextColor = 20774;

            public static final int CB_NCalendar_cb_defaultCheckedPoint = 20775;

            public static final int CB_NCalendar_cb_defaultCheckedSolarTextColor = 20776;

            public static final int CB_NCalendar_cb_defaultCheckedWorkday = 20777;

            public static final int CB_NCalendar_cb_defaultCheckedWorkdayTextColor = 20778;

            public static final int CB_NCalendar_cb_defaultUnCheckedHoliday = 20779;

            public static final int CB_NCalendar_cb_defaultUnCheckedHolidayTextColor = 20780;

            public static final int CB_NCalendar_cb_defaultUnCheckedLunarTextColor = 20781;

            public static final int CB_NCalendar_cb_defaultUnCheckedPoint = 20782;

            public static final int CB_NCalendar_cb_defaultUnCheckedSolarTextColor = 20783;

            public static final int CB_NCalendar_cb_defaultUnCheckedWorkday = 20784;

            public static final int CB_NCalendar_cb_defaultUnCheckedWorkdayTextColor = 20785;

            public static final int CB_NCalendar_cb_disabledAlphaColor = 20786;

            public static final int CB_NCalendar_cb_disabledColor = 20787;

            public static final int CB_NCalendar_cb_disabledString = 20788;

            public static final int CB_NCalendar_cb_firstDayOfWeek = 20789;

            public static final int CB_NCalendar_cb_holidayText = 20790;

            public static final int CB_NCalendar_cb_holidayWorkdayDistance = 20791;

            public static final int CB_NCalendar_cb_holidayWorkdayLocation = 20792;

            public static final int CB_NCalendar_cb_holidayWorkdayTextBold = 20793;

            public static final int CB_NCalendar_cb_holidayWorkdayTextSize = 20794;

            public static final int CB_NCalendar_cb_lastNextMonthClickEnable = 20795;

            public static final int CB_NCalendar_cb_lastNextMothAlphaColor = 20796;

            public static final int CB_NCalendar_cb_lunarDistance = 20797;

            public static final int CB_NCalendar_cb_lunarTextBold = 20798;

            public static final int CB_NCalendar_cb_lunarTextSize = 20799;

            public static final int CB_NCalendar_cb_numberBackgroundAlphaColor = 20800;

            public static final int CB_NCalendar_cb_numberBackgroundTextColor = 20801;

            public static final int CB_NCalendar_cb_numberBackgroundTextSize = 20802;

            public static final int CB_NCalendar_cb_paddingBottom = 20803;

            public static final int CB_NCalendar_cb_paddingLeft = 20804;

            public static final int CB_NCalendar_cb_paddingRight = 20805;

            public static final int CB_NCalendar_cb_paddingTop = 20806;

            public static final int CB_NCalendar_cb_pointDistance = 20807;

            public static final int CB_NCalendar_cb_pointLocation = 20808;

            public static final int CB_NCalendar_cb_pointSize = 20809;

            public static final int CB_NCalendar_cb_showHoliday = 20810;

            public static final int CB_NCalendar_cb_showLunar = 20811;

            public static final int CB_NCalendar_cb_showNumberBackground = 20812;

            public static final int CB_NCalendar_cb_solarTextBold = 20813;

            public static final int CB_NCalendar_cb_solarTextFontFamily = 20814;

            public static final int CB_NCalendar_cb_solarTextSize = 20815;

            public static final int CB_NCalendar_cb_stretchCalendarEnable = 20816;

            public static final int CB_NCalendar_cb_stretchCalendarHeight = 20817;

            public static final int CB_NCalendar_cb_stretchTextBold = 20818;

            public static final int CB_NCalendar_cb_stretchTextColor = 20819;

            public static final int CB_NCalendar_cb_stretchTextDistance = 20820;

            public static final int CB_NCalendar_cb_stretchTextSize = 20821;

            public static final int CB_NCalendar_cb_todayCheckedBackground = 20822;

            public static final int CB_NCalendar_cb_todayCheckedHoliday = 20823;

            public static final int CB_NCalendar_cb_todayCheckedHolidayTextColor = 20824;

            public static final int CB_NCalendar_cb_todayCheckedLunarTextColor = 20825;

            public static final int CB_NCalendar_cb_todayCheckedPoint = 20826;

            public static final int CB_NCalendar_cb_todayCheckedSolarTextColor = 20827;

            public static final int CB_NCalendar_cb_todayCheckedWorkday = 20828;

            public static final int CB_NCalendar_cb_todayCheckedWorkdayTextColor = 20829;

            public static final int CB_NCalendar_cb_todayUnCheckedHoliday = 20830;

            public static final int CB_NCalendar_cb_todayUnCheckedHolidayTextColor = 20831;

            public static final int CB_NCalendar_cb_todayUnCheckedLunarTextColor = 20832;

            public static final int CB_NCalendar_cb_todayUnCheckedPoint = 20833;

            public static final int CB_NCalendar_cb_todayUnCheckedSolarTextColor = 20834;

            public static final int CB_NCalendar_cb_todayUnCheckedWorkday = 20835;

            public static final int CB_NCalendar_cb_todayUnCheckedWorkdayTextColor = 20836;

            public static final int CB_NCalendar_cb_workdayText = 20837;

            public static final int Capability_queryPatterns = 20838;

            public static final int Capability_shortcutMatchRequired = 20839;

            /**
             * A name with android_ after the group part is a separate entry from the plain
             * attribute of the same group. CardView_android_minHeight (20840) and
             * CardView_cardBackgroundColor (20842) each keep their own value.
             */
            public static final int CardView_android_minHeight = 20840;

            public static final int CardView_android_minWidth = 20841;

            public static final int CardView_cardBackgroundColor = 20842;

            public static final int CardView_cardCornerRadius = 20843;

            public static final int CardView_cardElevation = 20844;

            public static final int CardView_cardMaxElevation = 20845;

            public static final int CardView_cardPreventCornerOverlap = 20846;

            public static final int CardView_cardUseCompatPadding = 20847;

            public static final int CardView_contentPadding = 20848;

            public static final int CardView_contentPaddingBottom = 20849;

            public static final int CardView_contentPaddingLeft = 20850;

            public static final int CardView_contentPaddingRight = 20851;

            public static final int CardView_contentPaddingTop = 20852;

            public static final int CheckedTextView_android_checkMark = 20853;

            public static final int CheckedTextView_checkMarkCompat = 20854;

            public static final int CheckedTextView_checkMarkTint = 20855;

            public static final int CheckedTextView_checkMarkTintMode = 20856;

            public static final int Chip_android_checkable = 20857;

            public static final int Chip_android_ellipsize = 20858;

            public static final int Chip_android_maxWidth = 20859;

            public static final int Chip_android_text = 20860;

            public static final int Chip_android_textAppearance = 20861;

            public static final int Chip_android_textColor = 20862;

            public static final int Chip_android_textSize = 20863;

            public static final int Chip_checkedIcon = 20864;

            public static final int Chip_checkedIconEnabled = 20865;

            public static final int Chip_checkedIconTint = 20866;

            public static final int Chip_checkedIconVisible = 20867;

            public static final int Chip_chipBackgroundColor = 20868;

            public static final int Chip_chipCornerRadius = 20869;

            public static final int Chip_chipEndPadding = 20870;

            public static final int Chip_chipIcon = 20871;

            public static final int Chip_chipIconEnabled = 20872;

            public static final int Chip_chipIconSize = 20873;

            public static final int Chip_chipIconTint = 20874;

            public static final int Chip_chipIconVisible = 20875;

            public static final int Chip_chipMinHeight = 20876;

            public static final int Chip_chipMinTouchTargetSize = 20877;

            public static final int Chip_chipStartPadding = 20878;

            public static final int Chip_chipStrokeColor = 20879;

            public static final int Chip_chipStrokeWidth = 20880;

            public static final int Chip_chipSurfaceColor = 20881;

            public static final int Chip_closeIcon = 20882;

            public static final int Chip_closeIconEnabled = 20883;

            public static final int Chip_closeIconEndPadding = 20884;

            public static final int Chip_closeIconSize = 20885;

            public static final int Chip_closeIconStartPadding = 20886;

            public static final int Chip_closeIconTint = 20887;

            public static final int Chip_closeIconVisible = 20888;

            public static final int Chip_ensureMinTouchTargetSize = 20889;

            public static final int Chip_hideMotionSpec = 20890;

            public static final int Chip_iconEndPadding = 20891;

            public static final int Chip_iconStartPadding = 20892;

            public static final int Chip_rippleColor = 20893;

            public static final int Chip_shapeAppearance = 20894;

            public static final int Chip_shapeAppearanceOverlay = 20895;

            public static final int Chip_showMotionSpec = 20896;

            public static final int Chip_textEndPadding = 20897;

            public static final int Chip_textStartPadding = 20898;

            public static final int ChipGroup_checkedChip = 20899;

            public static final int ChipGroup_chipSpacing = 20900;

            public static final int ChipGroup_chipSpacingHorizontal = 20901;

            public static final int ChipGroup_chipSpacingVertical = 20902;

            public static final int ChipGroup_selectionRequired = 20903;

            public static final int ChipGroup_singleLine = 20904;

            public static final int ChipGroup_singleSelection = 20905;

            public static final int CircleHoleView_holeHCenter = 20906;

            public static final int CircleHoleView_holeHeight = 20907;

            public static final int CircleHoleView_holeLeft = 20908;

            public static final int CircleHoleView_holeTop = 20909;

            public static final int CircleHoleView_holeVCenter = 20910;

            public static final int CircleHoleView_holeWidth = 20911;

            public static final int CircleImageView_border_color = 20912;

            public static final int CircleImageView_border_width = 20913;

            public static final int CircleImageView_civ_border_color = 20914;

            public static final int CircleImageView_civ_border_overlay = 20915;

            public static final int CircleImageView_civ_border_width = 20916;

            public static final int CircleImageView_civ_circle_background_color = 20917;

            public static final int CircleProgressBarView_centerProgressTextColor = 20918;

            public static final int CircleProgressBarView_centerProgressTextSize = 20919;

            public static final int CircleProgressBarView_circleAnimationDuration = 20920;

            public static final int CircleProgressBarView_circleBgColor = 20921;

            public static final int CircleProgressBarView_circleBgStrokeWidth = 20922;

            public static final int CircleProgressBarView_circleIsDrawTip = 20923;

            public static final int CircleProgressBarView_fromSmall2Large = 20924;

            public static final int CircleProgressBarView_isForWard = 20925;

            public static final int CircleProgressBarView_progressColor = 20926;

            public static final int CircleProgressBarView_progressStrokeWidth = 20927;

            public static final int CircularProgressIndicator_indicatorDirectionCircular = 20928;

            public static final int CircularProgressIndicator_indicatorInset = 20929;

            public static final int CircularProgressIndicator_indicatorSize = 20930;

            public static final int ClassicsFooter_srlAccentColor = 20931;

            public static final int ClassicsFooter_srlClassicsSpinnerStyle = 20932;

            public static final int ClassicsFooter_srlDrawableArrow = 20933;

            public static final int ClassicsFooter_srlDrawableArrowSize = 20934;

            public static final int ClassicsFooter_srlDrawableMarginRight = 20935;

            public static final int ClassicsFooter_srlDrawableProgress = 20936;

            public static final int ClassicsFooter_srlDrawableProgressSize = 20937;

            public static final int ClassicsFooter_srlDrawableSize = 20938;

            public static final int ClassicsFooter_srlFinishDuration = 20939;

            public static final int ClassicsFooter_srlPrimaryColor = 20940;

            public static final int ClassicsFooter_srlTextFailed = 20941;

            public static final int ClassicsFooter_srlTextFinish = 20942;

            public static final int ClassicsFooter_srlTextLoading = 20943;

            public static final int ClassicsFooter_srlTextNothing = 20944;

            public static final int ClassicsFooter_srlTextPulling = 20945;

            public static final int ClassicsFooter_srlTextRefreshing = 20946;

            public static final int ClassicsFooter_srlTextRelease = 20947;

            public static final int ClassicsFooter_srlTextSizeTitle = 20948;

            /**
             * Attribute names repeat across groups but never share a value.
             * ClassicsFooter_srlAccentColor is 20931 and ClassicsHeader_srlAccentColor is 20949.
             * Code handling both groups must test each constant, because one does not stand in for
             * the other.
             */
            public static final int ClassicsHeader_srlAccentColor = 20949;

            public static final int ClassicsHeader_srlClassicsSpinnerStyle = 20950;

            public static final int ClassicsHeader_srlDrawableArrow = 20951;

            public static final int ClassicsHeader_srlDrawableArrowSize = 20952;

            public static final int ClassicsHeader_srlDrawableMarginRight = 20953;

            public static final int ClassicsHeader_srlDrawableProgress = 20954;

            public static final int ClassicsHeader_srlDrawableProgressSize = 20955;

            public static final int ClassicsHeader_srlDrawableSize = 20956;

            public static final int ClassicsHeader_srlEnableLastTime = 20957;

            public static final int ClassicsHeader_srlFinishDuration = 20958;

            public static final int ClassicsHeader_srlPrimaryColor = 20959;

            public static final int ClassicsHeader_srlTextFailed = 20960;

            public static final int ClassicsHeader_srlTextFinish = 20961;

            public static final int ClassicsHeader_srlTextLoading = 20962;

            public static final int ClassicsHeader_srlTextPulling = 20963;

            public static final int ClassicsHeader_srlTextRefreshing = 20964;

            public static final int ClassicsHeader_srlTextRelease = 20965;

            public static final int ClassicsHeader_srlTextSecondary = 20966;

            public static final int ClassicsHeader_srlTextSizeTime = 20967;

            public static final int ClassicsHeader_srlTextSizeTitle = 20968;

            public static final int ClassicsHeader_srlTextTimeMarginTop = 20969;

            public static final int ClassicsHeader_srlTextUpdate = 20970;

            public static final int ClockFaceView_clockFaceBackgroundColor = 20971;

            public static final int ClockFaceView_clockNumberTextColor = 20972;

            public static final int ClockHandView_clockHandColor = 20973;

            public static final int ClockHandView_materialCircleRadius = 20974;

            public static final int ClockHandView_selectorSize = 20975;

            public static final int CollapsingToolbarLayout_collapsedTitleGravity = 20976;

            public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 20977;

            public static final int CollapsingToolbarLayout_contentScrim = 20978;

            public static final int CollapsingToolbarLayout_expandedTitleGravity = 20979;

            public static final int CollapsingToolbarLayout_expandedTitleMargin = 20980;

            public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 20981;

            public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 20982;

            public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 20983;

            public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 20984;

            public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 20985;

            public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 20986;

            public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 20987;

            public static final int CollapsingToolbarLayout_maxLines = 20988;

            public static final int CollapsingToolbarLayout_scrimAnimationDuration = 20989;

            public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 20990;

            public static final int CollapsingToolbarLayout_statusBarScrim = 20991;

            public static final int CollapsingToolbarLayout_title = 20992;

            public static final int CollapsingToolbarLayout_titleCollapseMode = 20993;

            public static final int CollapsingToolbarLayout_titleEnabled = 20994;

            public static final int CollapsingToolbarLayout_toolbarId = 20995;

            /**
             * CollapsingToolbarLayout_Layout is its own group, even though its names also begin
             * with CollapsingToolbarLayout_. Matching fields by the prefix
             * CollapsingToolbarLayout_ picks up these two as well. Its values, 20996 and 20997,
             * follow CollapsingToolbarLayout_toolbarId (20995) with no gap.
             */
            public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 20996;

            public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 20997;

            /**
             * ColorStateListItem_alpha (20998) and ColorStateListItem_android_alpha (20999) are
             * distinct constants. The same holds for lStar and android_lStar (21002 and 21001).
             * Here the android_ form does not always come after the plain one.
             */
            public static final int ColorStateListItem_alpha = 20998;

            public static final int ColorStateListItem_android_alpha = 20999;

            public static final int ColorStateListItem_android_color = 21000;

            public static final int ColorStateListItem_android_lStar = 21001;

            public static final int ColorStateListItem_lStar = 21002;

            public static final int ColorfulProgressbar_online_animation = 21003;

            public static final int ColorfulProgressbar_online_backgroundColor = 21004;

            public static final int ColorfulProgressbar_online_max = 21005;

            public static final int ColorfulProgressbar_online_progress = 21006;

            public static final int ColorfulProgressbar_online_progressColor1 = 21007;

            public static final int ColorfulProgressbar_online_progressColor2 = 21008;

            public static final int ColorfulProgressbar_online_secondProgress = 21009;

            public static final int ColorfulProgressbar_online_style = 21010;

            public static final int CommonKtxCourseLabel_lable_MarginRight = 21011;

            public static final int CommonKtxCourseLabel_lable_MarginTop = 21012;

            public static final int CommonKtxCourseLabel_lable_PaddingBottom = 21013;

            public static final int CommonKtxCourseLabel_lable_PaddingLeft = 21014;

            public static final int CommonKtxCourseLabel_lable_PaddingRight = 21015;

            public static final int CommonKtxCourseLabel_lable_PaddingTop = 21016;

            public static final int CommonKtxCourseLabel_lable_TextSize = 21017;

            public static final int CommonKtxCourseLabel_title_MaxLines = 21018;

            public static final int CommonKtxCourseLabel_title_TextColor = 21019;

            public static final int CommonKtxCourseLabel_title_TextSize = 21020;

            public static final int CommonKtxCourseLabel_title_TextStyle = 21021;

            /**
             * This group ends at 21025, and the next field jumps to 21136. That leaves 110 values
             * (21026 to 21135) that no field in this class uses. A value range computed from one
             * end must therefore not assume the run is continuous across this point.
             */
            public static final int CompoundButton_android_button = 21022;

            public static final int CompoundButton_buttonCompat = 21023;

            public static final int CompoundButton_buttonTint = 21024;

            public static final int CompoundButton_buttonTintMode = 21025;

            /**
             * ConstraintLayout_Layout restarts the one-step sequence at 21136 after the gap. It
             * runs to 21191 at the end of the class, which is 56 entries.
             */
            public static final int ConstraintLayout_Layout_android_elevation = 21136;

            public static final int ConstraintLayout_Layout_android_maxHeight = 21137;

            public static final int ConstraintLayout_Layout_android_maxWidth = 21138;

            public static final int ConstraintLayout_Layout_android_minHeight = 21139;

            public static final int ConstraintLayout_Layout_android_minWidth = 21140;

            public static final int ConstraintLayout_Layout_android_orientation = 21141;

            public static final int ConstraintLayout_Layout_android_padding = 21142;

            public static final int ConstraintLayout_Layout_android_paddingBottom = 21143;

            public static final int ConstraintLayout_Layout_android_paddingEnd = 21144;

            public static final int ConstraintLayout_Layout_android_paddingLeft = 21145;

            public static final int ConstraintLayout_Layout_android_paddingRight = 21146;

            public static final int ConstraintLayout_Layout_android_paddingStart = 21147;

            public static final int ConstraintLayout_Layout_android_paddingTop = 21148;

            public static final int ConstraintLayout_Layout_android_visibility = 21149;

            public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 21150;

            public static final int ConstraintLayout_Layout_barrierDirection = 21151;

            public static final int ConstraintLayout_Layout_barrierMargin = 21152;

            public static final int ConstraintLayout_Layout_chainUseRtl = 21153;

            public static final int ConstraintLayout_Layout_constraintSet = 21154;

            public static final int ConstraintLayout_Layout_constraint_referenced_ids = 21155;

            public static final int ConstraintLayout_Layout_constraint_referenced_tags = 21156;

            public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 21157;

            public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 21158;

            public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 21159;

            public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 21160;

            public static final int ConstraintLayout_Layout_flow_horizontalAlign = 21161;

            public static final int ConstraintLayout_Layout_flow_horizontalBias = 21162;

            public static final int ConstraintLayout_Layout_flow_horizontalGap = 21163;

            public static final int ConstraintLayout_Layout_flow_horizontalStyle = 21164;

            public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 21165;

            public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 21166;

            public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 21167;

            public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 21168;

            public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 21169;

            public static final int ConstraintLayout_Layout_flow_verticalAlign = 21170;

            public static final int ConstraintLayout_Layout_flow_verticalBias = 21171;

            public static final int ConstraintLayout_Layout_flow_verticalGap = 21172;

            public static final int ConstraintLayout_Layout_flow_verticalStyle = 21173;

            public static final int ConstraintLayout_Layout_flow_wrapMode = 21174;

            public static final int ConstraintLayout_Layout_layoutDescription = 21175;

            public static final int ConstraintLayout_Layout_layout_constrainedHeight = 21176;

            public static final int ConstraintLayout_Layout_layout_constrainedWidth = 21177;

            /**
             * The constraint attributes share one group with the flow, barrier and padding
             * attributes. A check on whether a constant belongs to ConstraintLayout_Layout has to
             * cover the whole range 21136 to 21191, not just the layout_constraint names.
             */
            public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 21178;

            public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 21179;

            public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 21180;

            public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 21181;

            public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 21182;

            public static final int ConstraintLayout_Layout_layout_constraintCircle = 21183;

            public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 21184;

            public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 21185;

            public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 21186;

            public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 21187;

            public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 21188;

            public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 21189;

            public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 21190;

            /**
             * This is the highest value in the class. Because values are unique and rise in order,
             * a new entry appended after it would start at 21192 to keep the sequence unbroken.
             */
            public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 21191;

    /**
     * Because these are constant expressions, they can be used as switch case labels and as
     * annotation arguments, where a non-final or computed field is not allowed. No two constants
     * in this class share a value, so a value maps back to exactly one name.
     */

        /**
         * From here through 706 there are 350 constants covering 21409 to 21758 (21758 - 21409 + 1
         * = 350). Each number in that range is used exactly once. Values mostly rise by one per
         * declaration, but not everywhere, so look a constant up by name rather than by its
         * position in the file.
         */
        public static final int DrawerArrowToggle_color = 21409;

        public static final int DrawerArrowToggle_drawableSize = 21410;

        public static final int DrawerArrowToggle_gapBetweenBars = 21411;

        public static final int DrawerArrowToggle_spinBars = 21412;

        public static final int DrawerArrowToggle_thickness = 21413;

        public static final int DropBoxHeader_dhDrawable1 = 21414;

        public static final int DropBoxHeader_dhDrawable2 = 21415;

        public static final int DropBoxHeader_dhDrawable3 = 21416;

        public static final int ExtendedFloatingActionButton_collapsedSize = 21417;

        public static final int ExtendedFloatingActionButton_elevation = 21418;

        public static final int ExtendedFloatingActionButton_extendMotionSpec = 21419;

        public static final int ExtendedFloatingActionButton_hideMotionSpec = 21420;

        public static final int ExtendedFloatingActionButton_showMotionSpec = 21421;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 21422;

        /**
         * The prefix of this name is the compound ExtendedFloatingActionButton_Behavior_Layout,
         * and its value is separate from the plain ExtendedFloatingActionButton_ entries above.
         * The same behavior_autoHide suffix under FloatingActionButton_Behavior_Layout is 21445,
         * not 21423.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 21423;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 21424;

        public static final int FilletImageView_bottomLeftRightCorner = 21425;

        public static final int FilletImageView_filletImageRadius = 21426;

        public static final int FilletImageView_topLeftRightCorner = 21427;

        public static final int FloatingActionButton_android_enabled = 21428;

        public static final int FloatingActionButton_backgroundTint = 21429;

        public static final int FloatingActionButton_backgroundTintMode = 21430;

        public static final int FloatingActionButton_borderWidth = 21431;

        /**
         * Only the full name identifies a constant. The elevation suffix has a different value
         * under each prefix: 21418 for ExtendedFloatingActionButton, 21432 here, and 21744 for
         * MaterialButton.
         */
        public static final int FloatingActionButton_elevation = 21432;

        public static final int FloatingActionButton_ensureMinTouchTargetSize = 21433;

        public static final int FloatingActionButton_fabCustomSize = 21434;

        public static final int FloatingActionButton_fabSize = 21435;

        public static final int FloatingActionButton_hideMotionSpec = 21436;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 21437;

        public static final int FloatingActionButton_maxImageSize = 21438;

        public static final int FloatingActionButton_pressedTranslationZ = 21439;

        public static final int FloatingActionButton_rippleColor = 21440;

        public static final int FloatingActionButton_shapeAppearance = 21441;

        public static final int FloatingActionButton_shapeAppearanceOverlay = 21442;

        public static final int FloatingActionButton_showMotionSpec = 21443;

        public static final int FloatingActionButton_useCompatPadding = 21444;

        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 21445;

        public static final int FlowLayout_itemSpacing = 21446;

        public static final int FlowLayout_lineSpacing = 21447;

        public static final int FontFamily_fontProviderAuthority = 21448;

        public static final int FontFamily_fontProviderCerts = 21449;

        public static final int FontFamily_fontProviderFetchStrategy = 21450;

        public static final int FontFamily_fontProviderFetchTimeout = 21451;

        public static final int FontFamily_fontProviderPackage = 21452;

        public static final int FontFamily_fontProviderQuery = 21453;

        public static final int FontFamily_fontProviderSystemFontFamily = 21454;

        public static final int FontFamilyFont_android_font = 21455;

        public static final int FontFamilyFont_android_fontStyle = 21456;

        public static final int FontFamilyFont_android_fontVariationSettings = 21457;

        public static final int FontFamilyFont_android_fontWeight = 21458;

        public static final int FontFamilyFont_android_ttcIndex = 21459;

        public static final int FontFamilyFont_font = 21460;

        public static final int FontFamilyFont_fontStyle = 21461;

        public static final int FontFamilyFont_fontVariationSettings = 21462;

        public static final int FontFamilyFont_fontWeight = 21463;

        public static final int FontFamilyFont_ttcIndex = 21464;

        public static final int ForegroundLinearLayout_android_foreground = 21465;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 21466;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 21467;

        public static final int Fragment_android_id = 21468;

        public static final int Fragment_android_name = 21469;

        public static final int Fragment_android_tag = 21470;

        public static final int FragmentContainerView_android_name = 21471;

        public static final int FragmentContainerView_android_tag = 21472;

        public static final int FrequencySymbol_symbol_color = 21473;

        public static final int FrequencySymbol_symbol_num = 21474;

        public static final int FrequencySymbol_symbol_speed = 21475;

        public static final int FrequencySymbol_symbol_style = 21476;

        public static final int FrequencySymbol_symbol_width = 21477;

        public static final int FunGameHitBlockHeader_fghBallSpeed = 21478;

        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 21479;

        public static final int FunGameView_fghBackColor = 21480;

        public static final int FunGameView_fghLeftColor = 21481;

        public static final int FunGameView_fghMaskTextBottom = 21482;

        public static final int FunGameView_fghMaskTextSizeBottom = 21483;

        public static final int FunGameView_fghMaskTextSizeTop = 21484;

        public static final int FunGameView_fghMaskTextTop = 21485;

        public static final int FunGameView_fghMaskTextTopPull = 21486;

        public static final int FunGameView_fghMaskTextTopRelease = 21487;

        public static final int FunGameView_fghMiddleColor = 21488;

        public static final int FunGameView_fghRightColor = 21489;

        public static final int FunGameView_fghTextGameOver = 21490;

        public static final int FunGameView_fghTextLoading = 21491;

        public static final int FunGameView_fghTextLoadingFailed = 21492;

        public static final int FunGameView_fghTextLoadingFinished = 21493;

        public static final int GPUImageView_gpuimage_show_loading = 21494;

        public static final int GPUImageView_gpuimage_surface_type = 21495;

        /**
         * The four GeneralRound*_corner_radius constants share a suffix but hold four different
         * values, 21496 through 21499. Code that handles more than one of these layouts has to use
         * the constant for that specific layout.
         */
        public static final int GeneralRoundConstraintLayout_corner_radius = 21496;

        public static final int GeneralRoundFrameLayout_corner_radius = 21497;

        public static final int GeneralRoundLinearLayout_corner_radius = 21498;

        public static final int GeneralRoundRelativeLayout_corner_radius = 21499;

        public static final int GradientColor_android_centerColor = 21500;

        public static final int GradientColor_android_centerX = 21501;

        public static final int GradientColor_android_centerY = 21502;

        public static final int GradientColor_android_endColor = 21503;

        public static final int GradientColor_android_endX = 21504;

        public static final int GradientColor_android_endY = 21505;

        public static final int GradientColor_android_gradientRadius = 21506;

        public static final int GradientColor_android_startColor = 21507;

        public static final int GradientColor_android_startX = 21508;

        public static final int GradientColor_android_startY = 21509;

        public static final int GradientColor_android_tileMode = 21510;

        public static final int GradientColor_android_type = 21511;

        public static final int GradientColorItem_android_color = 21512;

        public static final int GradientColorItem_android_offset = 21513;

        public static final int GridLinearLayout_adjust_width = 21514;

        public static final int GridLinearLayout_column_count = 21515;

        public static final int GridLinearLayout_horizontal_spacing = 21516;

        public static final int GridLinearLayout_vertical_spacing = 21517;

        public static final int HorizontalProgressBarView_horizentalAnimationDuration = 21518;

        public static final int HorizontalProgressBarView_horizentalBgColor = 21519;

        public static final int HorizontalProgressBarView_horizentalIsDrawTip = 21520;

        public static final int HorizontalProgressBarView_horizentalIsFromLeftToRight = 21521;

        public static final int HorizontalProgressBarView_horizentalProgressColor = 21522;

        public static final int ImageFilterView_altSrc = 21523;

        public static final int ImageFilterView_brightness = 21524;

        public static final int ImageFilterView_contrast = 21525;

        public static final int ImageFilterView_crossfade = 21526;

        public static final int ImageFilterView_overlay = 21527;

        public static final int ImageFilterView_round = 21528;

        public static final int ImageFilterView_roundPercent = 21529;

        public static final int ImageFilterView_saturation = 21530;

        public static final int ImageFilterView_warmth = 21531;

        public static final int Insets_paddingBottomSystemWindowInsets = 21532;

        public static final int Insets_paddingLeftSystemWindowInsets = 21533;

        public static final int Insets_paddingRightSystemWindowInsets = 21534;

        public static final int Insets_paddingTopSystemWindowInsets = 21535;

        public static final int JzbLayout_Jzb_layout_gravity = 21536;

        public static final int JzbLayout_isAutoClearFocus = 21537;

        public static final int KeyAttribute_android_alpha = 21538;

        public static final int KeyAttribute_android_elevation = 21539;

        public static final int KeyAttribute_android_rotation = 21540;

        public static final int KeyAttribute_android_rotationX = 21541;

        public static final int KeyAttribute_android_rotationY = 21542;

        public static final int KeyAttribute_android_scaleX = 21543;

        public static final int KeyAttribute_android_scaleY = 21544;

        public static final int KeyAttribute_android_transformPivotX = 21545;

        public static final int KeyAttribute_android_transformPivotY = 21546;

        public static final int KeyAttribute_android_translationX = 21547;

        public static final int KeyAttribute_android_translationY = 21548;

        public static final int KeyAttribute_android_translationZ = 21549;

        public static final int KeyAttribute_curveFit = 21550;

        public static final int KeyAttribute_framePosition = 21551;

        public static final int KeyAttribute_motionProgress = 21552;

        public static final int KeyAttribute_motionTarget = 21553;

        public static final int KeyAttribute_transitionEasing = 21554;

        public static final int KeyAttribute_transitionPathRotate = 21555;

        public static final int KeyCycle_android_alpha = 21556;

        public static final int KeyCycle_android_elevation = 21557;

        public static final int KeyCycle_android_rotation = 21558;

        public static final int KeyCycle_android_rotationX = 21559;

        public static final int KeyCycle_android_rotationY = 21560;

        public static final int KeyCycle_android_scaleX = 21561;

        public static final int KeyCycle_android_scaleY = 21562;

        public static final int KeyCycle_android_translationX = 21563;

        public static final int KeyCycle_android_translationY = 21564;

        public static final int KeyCycle_android_translationZ = 21565;

        public static final int KeyCycle_curveFit = 21566;

        public static final int KeyCycle_framePosition = 21567;

        public static final int KeyCycle_motionProgress = 21568;

        public static final int KeyCycle_motionTarget = 21569;

        public static final int KeyCycle_transitionEasing = 21570;

        public static final int KeyCycle_transitionPathRotate = 21571;

        public static final int KeyCycle_waveOffset = 21572;

        public static final int KeyCycle_wavePeriod = 21573;

        public static final int KeyCycle_waveShape = 21574;

        public static final int KeyCycle_waveVariesBy = 21575;

        public static final int KeyPosition_curveFit = 21576;

        public static final int KeyPosition_drawPath = 21577;

        public static final int KeyPosition_framePosition = 21578;

        public static final int KeyPosition_keyPositionType = 21579;

        public static final int KeyPosition_motionTarget = 21580;

        public static final int KeyPosition_pathMotionArc = 21581;

        public static final int KeyPosition_percentHeight = 21582;

        public static final int KeyPosition_percentWidth = 21583;

        public static final int KeyPosition_percentX = 21584;

        public static final int KeyPosition_percentY = 21585;

        public static final int KeyPosition_sizePercent = 21586;

        public static final int KeyPosition_transitionEasing = 21587;

        public static final int KeyTimeCycle_android_alpha = 21588;

        public static final int KeyTimeCycle_android_elevation = 21589;

        public static final int KeyTimeCycle_android_rotation = 21590;

        public static final int KeyTimeCycle_android_rotationX = 21591;

        public static final int KeyTimeCycle_android_rotationY = 21592;

        public static final int KeyTimeCycle_android_scaleX = 21593;

        public static final int KeyTimeCycle_android_scaleY = 21594;

        public static final int KeyTimeCycle_android_translationX = 21595;

        public static final int KeyTimeCycle_android_translationY = 21596;

        public static final int KeyTimeCycle_android_translationZ = 21597;

        public static final int KeyTimeCycle_curveFit = 21598;

        public static final int KeyTimeCycle_framePosition = 21599;

        public static final int KeyTimeCycle_motionProgress = 21600;

        public static final int KeyTimeCycle_motionTarget = 21601;

        public static final int KeyTimeCycle_transitionEasing = 21602;

        public static final int KeyTimeCycle_transitionPathRotate = 21603;

        public static final int KeyTimeCycle_waveDecay = 21604;

        public static final int KeyTimeCycle_waveOffset = 21605;

        public static final int KeyTimeCycle_wavePeriod = 21606;

        public static final int KeyTimeCycle_waveShape = 21607;

        public static final int KeyTrigger_framePosition = 21608;

        public static final int KeyTrigger_motionTarget = 21609;

        public static final int KeyTrigger_motion_postLayoutCollision = 21610;

        public static final int KeyTrigger_motion_triggerOnCollision = 21611;

        public static final int KeyTrigger_onCross = 21612;

        public static final int KeyTrigger_onNegativeCross = 21613;

        public static final int KeyTrigger_onPositiveCross = 21614;

        public static final int KeyTrigger_triggerId = 21615;

        public static final int KeyTrigger_triggerReceiver = 21616;

        public static final int KeyTrigger_triggerSlack = 21617;

        public static final int Layout_android_layout_height = 21618;

        public static final int Layout_android_layout_marginBottom = 21619;

        public static final int Layout_android_layout_marginEnd = 21620;

        public static final int Layout_android_layout_marginLeft = 21621;

        public static final int Layout_android_layout_marginRight = 21622;

        public static final int Layout_android_layout_marginStart = 21623;

        public static final int Layout_android_layout_marginTop = 21624;

        public static final int Layout_android_layout_width = 21625;

        public static final int Layout_android_orientation = 21626;

        public static final int Layout_barrierAllowsGoneWidgets = 21627;

        public static final int Layout_barrierDirection = 21628;

        public static final int Layout_barrierMargin = 21629;

        public static final int Layout_chainUseRtl = 21630;

        public static final int Layout_constraint_referenced_ids = 21631;

        public static final int Layout_constraint_referenced_tags = 21632;

        public static final int Layout_layout_constrainedHeight = 21633;

        public static final int Layout_layout_constrainedWidth = 21634;

        public static final int Layout_layout_constraintBaseline_creator = 21635;

        public static final int Layout_layout_constraintBaseline_toBaselineOf = 21636;

        public static final int Layout_layout_constraintBottom_creator = 21637;

        public static final int Layout_layout_constraintBottom_toBottomOf = 21638;

        public static final int Layout_layout_constraintBottom_toTopOf = 21639;

        public static final int Layout_layout_constraintCircle = 21640;

        public static final int Layout_layout_constraintCircleAngle = 21641;

        public static final int Layout_layout_constraintCircleRadius = 21642;

        public static final int Layout_layout_constraintDimensionRatio = 21643;

        public static final int Layout_layout_constraintEnd_toEndOf = 21644;

        public static final int Layout_layout_constraintEnd_toStartOf = 21645;

        public static final int Layout_layout_constraintGuide_begin = 21646;

        public static final int Layout_layout_constraintGuide_end = 21647;

        public static final int Layout_layout_constraintGuide_percent = 21648;

        public static final int Layout_layout_constraintHeight_default = 21649;

        public static final int Layout_layout_constraintHeight_max = 21650;

        public static final int Layout_layout_constraintHeight_min = 21651;

        public static final int Layout_layout_constraintHeight_percent = 21652;

        public static final int Layout_layout_constraintHorizontal_bias = 21653;

        public static final int Layout_layout_constraintHorizontal_chainStyle = 21654;

        public static final int Layout_layout_constraintHorizontal_weight = 21655;

        public static final int Layout_layout_constraintLeft_creator = 21656;

        public static final int Layout_layout_constraintLeft_toLeftOf = 21657;

        public static final int Layout_layout_constraintLeft_toRightOf = 21658;

        public static final int Layout_layout_constraintRight_creator = 21659;

        public static final int Layout_layout_constraintRight_toLeftOf = 21660;

        public static final int Layout_layout_constraintRight_toRightOf = 21661;

        public static final int Layout_layout_constraintStart_toEndOf = 21662;

        public static final int Layout_layout_constraintStart_toStartOf = 21663;

        public static final int Layout_layout_constraintTop_creator = 21664;

        public static final int Layout_layout_constraintTop_toBottomOf = 21665;

        public static final int Layout_layout_constraintTop_toTopOf = 21666;

        public static final int Layout_layout_constraintVertical_bias = 21667;

        public static final int Layout_layout_constraintVertical_chainStyle = 21668;

        public static final int Layout_layout_constraintVertical_weight = 21669;

        public static final int Layout_layout_constraintWidth_default = 21670;

        public static final int Layout_layout_constraintWidth_max = 21671;

        public static final int Layout_layout_constraintWidth_min = 21672;

        public static final int Layout_layout_constraintWidth_percent = 21673;

        public static final int Layout_layout_editor_absoluteX = 21674;

        public static final int Layout_layout_editor_absoluteY = 21675;

        public static final int Layout_layout_goneMarginBottom = 21676;

        public static final int Layout_layout_goneMarginEnd = 21677;

        public static final int Layout_layout_goneMarginLeft = 21678;

        public static final int Layout_layout_goneMarginRight = 21679;

        public static final int Layout_layout_goneMarginStart = 21680;

        public static final int Layout_layout_goneMarginTop = 21681;

        public static final int Layout_maxHeight = 21682;

        public static final int Layout_maxWidth = 21683;

        public static final int Layout_minHeight = 21684;

        public static final int Layout_minWidth = 21685;

        public static final int LinearConstraintLayout_android_orientation = 21686;

        public static final int LinearLayoutCompat_android_baselineAligned = 21687;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 21688;

        public static final int LinearLayoutCompat_android_gravity = 21689;

        public static final int LinearLayoutCompat_android_orientation = 21690;

        public static final int LinearLayoutCompat_android_weightSum = 21691;

        public static final int LinearLayoutCompat_divider = 21692;

        public static final int LinearLayoutCompat_dividerPadding = 21693;

        public static final int LinearLayoutCompat_measureWithLargestChild = 21694;

        /**
         * These four LinearLayoutCompat_Layout constants hold 21696 to 21699. They are declared
         * before LinearLayoutCompat_showDividers, which holds the lower value 21695. Declaration
         * order and numeric order differ here.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 21696;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 21697;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 21698;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 21699;

        /**
         * At 21695, this value sits between LinearLayoutCompat_measureWithLargestChild (21694) and
         * LinearLayoutCompat_Layout_android_layout_gravity (21696). Anything that assumes each
         * constant is one more than the one declared before it breaks at this line.
         */
        public static final int LinearLayoutCompat_showDividers = 21695;

        public static final int LinearProgressIndicator_indeterminateAnimationType = 21700;

        public static final int LinearProgressIndicator_indicatorDirectionLinear = 21701;

        /**
         * The two ListPopupWindow constants hold 21703 and 21704. They are declared ahead of
         * ListLayout_spacing, which holds the lower value 21702.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 21703;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 21704;

        /**
         * At 21702, this value falls between LinearProgressIndicator_indicatorDirectionLinear
         * (21701) and ListPopupWindow_android_dropDownHorizontalOffset (21703). It is the second
         * spot where file order does not follow value order.
         */
        public static final int ListLayout_spacing = 21702;

        public static final int LoadingImageView_circleCrop = 21705;

        public static final int LoadingImageView_imageAspectRatio = 21706;

        public static final int LoadingImageView_imageAspectRatioAdjust = 21707;

        public static final int LottieAnimationView_lottie_autoPlay = 21708;

        public static final int LottieAnimationView_lottie_cacheComposition = 21709;

        public static final int LottieAnimationView_lottie_colorFilter = 21710;

        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 21711;

        public static final int LottieAnimationView_lottie_fallbackRes = 21712;

        public static final int LottieAnimationView_lottie_fileName = 21713;

        public static final int LottieAnimationView_lottie_imageAssetsFolder = 21714;

        public static final int LottieAnimationView_lottie_loop = 21715;

        public static final int LottieAnimationView_lottie_progress = 21716;

        public static final int LottieAnimationView_lottie_rawRes = 21717;

        public static final int LottieAnimationView_lottie_renderMode = 21718;

        public static final int LottieAnimationView_lottie_repeatCount = 21719;

        public static final int LottieAnimationView_lottie_repeatMode = 21720;

        public static final int LottieAnimationView_lottie_scale = 21721;

        public static final int LottieAnimationView_lottie_speed = 21722;

        public static final int LottieAnimationView_lottie_url = 21723;

        public static final int MarqueeTextView_customGap = 21724;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 21725;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 21726;

        public static final int MaterialAlertDialog_backgroundInsetStart = 21727;

        public static final int MaterialAlertDialog_backgroundInsetTop = 21728;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 21729;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 21730;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 21731;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 21732;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 21733;

        public static final int MaterialAutoCompleteTextView_android_inputType = 21734;

        public static final int MaterialButton_android_background = 21735;

        public static final int MaterialButton_android_checkable = 21736;

        public static final int MaterialButton_android_insetBottom = 21737;

        public static final int MaterialButton_android_insetLeft = 21738;

        public static final int MaterialButton_android_insetRight = 21739;

        public static final int MaterialButton_android_insetTop = 21740;

        public static final int MaterialButton_backgroundTint = 21741;

        public static final int MaterialButton_backgroundTintMode = 21742;

        public static final int MaterialButton_cornerRadius = 21743;

        public static final int MaterialButton_elevation = 21744;

        public static final int MaterialButton_icon = 21745;

        public static final int MaterialButton_iconGravity = 21746;

        public static final int MaterialButton_iconPadding = 21747;

        public static final int MaterialButton_iconSize = 21748;

        public static final int MaterialButton_iconTint = 21749;

        public static final int MaterialButton_iconTintMode = 21750;

        public static final int MaterialButton_rippleColor = 21751;

        public static final int MaterialButton_shapeAppearance = 21752;

        public static final int MaterialButton_shapeAppearanceOverlay = 21753;

        public static final int MaterialButton_strokeColor = 21754;

        public static final int MaterialButton_strokeWidth = 21755;

        public static final int MaterialButtonToggleGroup_checkedButton = 21756;

        public static final int MaterialButtonToggleGroup_selectionRequired = 21757;

        public static final int MaterialButtonToggleGroup_singleSelection = 21758;

        /**
         * This value is 11 above the previous highest value, 21758. No constant in this class
         * takes 21759 through 21768, so the values do not form one unbroken range from 21409. Code
         * that sizes an array or loops by value range has to allow for this gap.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 21769;

  /**
   * Each constant is named after a group, an underscore, and an attribute. Because they are
   * constant ints, they can be used as switch case labels and annotation values. No two constants
   * here share a number. A new constant that reused an existing value would make any switch that
   * lists both fail to compile.
   */
    /**
     * Source order sorts names without regard to case, but the numbers follow a case-sensitive
     * order. Scanning down the file, the numbers are therefore not always increasing. Look up a
     * value by name and never by its position in the list.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 21759;
    public static final int MaterialCalendar_dayInvalidStyle = 21760;
    public static final int MaterialCalendar_daySelectedStyle = 21761;
    public static final int MaterialCalendar_dayStyle = 21762;
    public static final int MaterialCalendar_dayTodayStyle = 21763;
    public static final int MaterialCalendar_nestedScrollable = 21764;
    public static final int MaterialCalendar_rangeFillColor = 21765;
    public static final int MaterialCalendar_yearSelectedStyle = 21766;
    public static final int MaterialCalendar_yearStyle = 21767;
    public static final int MaterialCalendar_yearTodayStyle = 21768;
    /**
     * No constant here holds 21769. The numbers are not a dense range, so code must not step from
     * one attribute to the next by adding 1 across group boundaries.
     */
    public static final int MaterialCalendarItem_android_insetLeft = 21770;
    public static final int MaterialCalendarItem_android_insetRight = 21771;
    public static final int MaterialCalendarItem_android_insetTop = 21772;
    public static final int MaterialCalendarItem_itemFillColor = 21773;
    public static final int MaterialCalendarItem_itemShapeAppearance = 21774;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 21775;
    public static final int MaterialCalendarItem_itemStrokeColor = 21776;
    public static final int MaterialCalendarItem_itemStrokeWidth = 21777;
    public static final int MaterialCalendarItem_itemTextColor = 21778;
    public static final int MaterialCardView_android_checkable = 21779;
    public static final int MaterialCardView_cardForegroundColor = 21780;
    public static final int MaterialCardView_checkedIcon = 21781;
    public static final int MaterialCardView_checkedIconMargin = 21782;
    public static final int MaterialCardView_checkedIconSize = 21783;
    public static final int MaterialCardView_checkedIconTint = 21784;
    public static final int MaterialCardView_rippleColor = 21785;
    public static final int MaterialCardView_shapeAppearance = 21786;
    public static final int MaterialCardView_shapeAppearanceOverlay = 21787;
    public static final int MaterialCardView_state_dragged = 21788;
    public static final int MaterialCardView_strokeColor = 21789;
    public static final int MaterialCardView_strokeWidth = 21790;
    /**
     * MaterialCheckBox_buttonTint (21791) and MaterialRadioButton_buttonTint (21833) have the same
     * suffix but different numbers. Always use the constant whose group matches the view being
     * read.
     */
    public static final int MaterialCheckBox_buttonTint = 21791;
    public static final int MaterialCheckBox_useMaterialThemeColors = 21792;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 21793;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 21794;
    public static final int MaterialComponentsTheme_chipGroupStyle = 21795;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 21796;
    public static final int MaterialComponentsTheme_chipStyle = 21797;
    public static final int MaterialComponentsTheme_colorAccent = 21798;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 21799;
    public static final int MaterialComponentsTheme_colorPrimary = 21800;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 21801;
    public static final int MaterialComponentsTheme_colorSecondary = 21802;
    public static final int MaterialComponentsTheme_editTextStyle = 21803;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 21804;
    public static final int MaterialComponentsTheme_materialButtonStyle = 21805;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 21806;
    public static final int MaterialComponentsTheme_navigationViewStyle = 21807;
    public static final int MaterialComponentsTheme_scrimBackground = 21808;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 21809;
    public static final int MaterialComponentsTheme_tabStyle = 21810;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 21811;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 21812;
    public static final int MaterialComponentsTheme_textAppearanceButton = 21813;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 21814;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 21815;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 21816;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 21817;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 21818;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 21819;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 21820;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 21821;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 21822;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 21823;
    public static final int MaterialComponentsTheme_textInputStyle = 21824;
    /**
     * The MaterialHeader, MaterialLoadingView and Motion groups sit between framework-style
     * groups. They follow the same naming rule and get their numbers in the same name order as
     * every other group.
     */
    public static final int MaterialHeader_mhPrimaryColor = 21825;
    public static final int MaterialHeader_mhShadowColor = 21826;
    public static final int MaterialHeader_mhShadowRadius = 21827;
    public static final int MaterialHeader_mhShowBezierWave = 21828;
    public static final int MaterialLoadingView_bGradient = 21829;
    public static final int MaterialLoadingView_circleColor = 21830;
    public static final int MaterialLoadingView_circleWidth = 21831;
    public static final int MaterialLoadingView_radius = 21832;
    public static final int MaterialRadioButton_buttonTint = 21833;
    public static final int MaterialRadioButton_useMaterialThemeColors = 21834;
    public static final int MaterialShape_shapeAppearance = 21835;
    public static final int MaterialShape_shapeAppearanceOverlay = 21836;
    public static final int MaterialTextAppearance_android_letterSpacing = 21837;
    public static final int MaterialTextAppearance_android_lineHeight = 21838;
    public static final int MaterialTextAppearance_lineHeight = 21839;
    public static final int MaterialTextView_android_lineHeight = 21840;
    public static final int MaterialTextView_android_textAppearance = 21841;
    public static final int MaterialTextView_lineHeight = 21842;
    public static final int MaterialTimePicker_clockIcon = 21843;
    public static final int MaterialTimePicker_keyboardIcon = 21844;
    public static final int MaterialToolbar_navigationIconTint = 21845;
    public static final int MaterialToolbar_subtitleCentered = 21846;
    public static final int MaterialToolbar_titleCentered = 21847;
    public static final int MaxHeightRecyclerView_maxHeight = 21848;
    public static final int MaxHeightRelativeLayout_mhv_HeightDimen = 21849;
    public static final int MaxHeightRelativeLayout_mhv_HeightRatio = 21850;
    public static final int MaxLimitRecyclerView_limit_maxHeight = 21851;
    public static final int MaxLimitRecyclerView_limit_maxWidth = 21852;
    public static final int MenuGroup_android_checkableBehavior = 21853;
    public static final int MenuGroup_android_enabled = 21854;
    /**
     * MenuGroup_android_id (21855) and MenuItem_android_id (21868) are separate values. A menu
     * group and a menu item each need their own constant even for the same attribute.
     */
    public static final int MenuGroup_android_id = 21855;
    public static final int MenuGroup_android_menuCategory = 21856;
    public static final int MenuGroup_android_orderInCategory = 21857;
    public static final int MenuGroup_android_visible = 21858;
    public static final int MenuItem_actionLayout = 21859;
    public static final int MenuItem_actionProviderClass = 21860;
    public static final int MenuItem_actionViewClass = 21861;
    public static final int MenuItem_alphabeticModifiers = 21862;
    public static final int MenuItem_android_alphabeticShortcut = 21863;
    public static final int MenuItem_android_checkable = 21864;
    public static final int MenuItem_android_checked = 21865;
    public static final int MenuItem_android_enabled = 21866;
    public static final int MenuItem_android_icon = 21867;
    public static final int MenuItem_android_id = 21868;
    public static final int MenuItem_android_menuCategory = 21869;
    public static final int MenuItem_android_numericShortcut = 21870;
    public static final int MenuItem_android_onClick = 21871;
    public static final int MenuItem_android_orderInCategory = 21872;
    public static final int MenuItem_android_title = 21873;
    public static final int MenuItem_android_titleCondensed = 21874;
    public static final int MenuItem_android_visible = 21875;
    public static final int MenuItem_contentDescription = 21876;
    public static final int MenuItem_iconTint = 21877;
    public static final int MenuItem_iconTintMode = 21878;
    public static final int MenuItem_numericModifiers = 21879;
    public static final int MenuItem_showAsAction = 21880;
    public static final int MenuItem_tooltipText = 21881;
    public static final int MenuView_android_headerBackground = 21882;
    public static final int MenuView_android_horizontalDivider = 21883;
    public static final int MenuView_android_itemBackground = 21884;
    public static final int MenuView_android_itemIconDisabledAlpha = 21885;
    public static final int MenuView_android_itemTextAppearance = 21886;
    public static final int MenuView_android_verticalDivider = 21887;
    public static final int MenuView_android_windowAnimationStyle = 21888;
    public static final int MenuView_preserveIconSpacing = 21889;
    public static final int MenuView_subMenuArrow = 21890;
    public static final int MockView_mock_diagonalsColor = 21891;
    public static final int MockView_mock_label = 21892;
    public static final int MockView_mock_labelBackgroundColor = 21893;
    public static final int MockView_mock_labelColor = 21894;
    public static final int MockView_mock_showDiagonals = 21895;
    public static final int MockView_mock_showLabel = 21896;
    public static final int Motion_animate_relativeTo = 21897;
    public static final int Motion_drawPath = 21898;
    public static final int Motion_motionPathRotate = 21899;
    public static final int Motion_motionStagger = 21900;
    public static final int Motion_pathMotionArc = 21901;
    public static final int Motion_transitionEasing = 21902;
    public static final int MotionHelper_onHide = 21903;
    public static final int MotionHelper_onShow = 21904;
    public static final int MotionLayout_applyMotionScene = 21905;
    public static final int MotionLayout_currentState = 21906;
    public static final int MotionLayout_layoutDescription = 21907;
    public static final int MotionLayout_motionDebug = 21908;
    /**
     * MotionLayout_motionProgress (21909) and PropertySet_motionProgress (21977) are distinct
     * numbers. Swapping them would read a different slot without any compile error, because both
     * are plain ints.
     */
    public static final int MotionLayout_motionProgress = 21909;
    public static final int MotionLayout_showPaths = 21910;
    public static final int MotionScene_defaultDuration = 21911;
    public static final int MotionScene_layoutDuringTransition = 21912;
    public static final int MotionTelltales_telltales_tailColor = 21913;
    public static final int MotionTelltales_telltales_tailScale = 21914;
    public static final int MotionTelltales_telltales_velocityMode = 21915;
    public static final int MountainSceneView_msvPrimaryColor = 21916;
    public static final int MountainSceneView_msvViewportHeight = 21917;
    public static final int NavigationBarView_backgroundTint = 21918;
    /**
     * NavigationBarView_elevation (21919) and NavigationView_elevation (21934) differ in the same
     * way. Matching suffixes never imply matching values.
     */
    public static final int NavigationBarView_elevation = 21919;
    public static final int NavigationBarView_itemBackground = 21920;
    public static final int NavigationBarView_itemIconSize = 21921;
    public static final int NavigationBarView_itemIconTint = 21922;
    public static final int NavigationBarView_itemRippleColor = 21923;
    public static final int NavigationBarView_itemTextAppearanceActive = 21924;
    public static final int NavigationBarView_itemTextAppearanceInactive = 21925;
    public static final int NavigationBarView_itemTextColor = 21926;
    public static final int NavigationBarView_labelVisibilityMode = 21927;
    public static final int NavigationBarView_menu = 21928;
    public static final int NavigationRailView_headerLayout = 21929;
    public static final int NavigationRailView_menuGravity = 21930;
    public static final int NavigationView_android_background = 21931;
    public static final int NavigationView_android_fitsSystemWindows = 21932;
    public static final int NavigationView_android_maxWidth = 21933;
    public static final int NavigationView_elevation = 21934;
    public static final int NavigationView_headerLayout = 21935;
    public static final int NavigationView_itemBackground = 21936;
    public static final int NavigationView_itemHorizontalPadding = 21937;
    public static final int NavigationView_itemIconPadding = 21938;
    public static final int NavigationView_itemIconSize = 21939;
    public static final int NavigationView_itemIconTint = 21940;
    public static final int NavigationView_itemMaxLines = 21941;
    public static final int NavigationView_itemShapeAppearance = 21942;
    public static final int NavigationView_itemShapeAppearanceOverlay = 21943;
    public static final int NavigationView_itemShapeFillColor = 21944;
    public static final int NavigationView_itemShapeInsetBottom = 21945;
    public static final int NavigationView_itemShapeInsetEnd = 21946;
    public static final int NavigationView_itemShapeInsetStart = 21947;
    public static final int NavigationView_itemShapeInsetTop = 21948;
    public static final int NavigationView_itemTextAppearance = 21949;
    public static final int NavigationView_itemTextColor = 21950;
    public static final int NavigationView_menu = 21951;
    public static final int NavigationView_shapeAppearance = 21952;
    public static final int NavigationView_shapeAppearanceOverlay = 21953;
    /**
     * OnClick and OnSwipe sort ahead of PhoenixHeader and PopupWindow because 'n' comes before 'h'
     * and 'o' in both orderings. Their values keep increasing here.
     */
    public static final int OnClick_clickAction = 21954;
    public static final int OnClick_targetId = 21955;
    public static final int OnSwipe_dragDirection = 21956;
    public static final int OnSwipe_dragScale = 21957;
    public static final int OnSwipe_dragThreshold = 21958;
    public static final int OnSwipe_limitBoundsTo = 21959;
    public static final int OnSwipe_maxAcceleration = 21960;
    public static final int OnSwipe_maxVelocity = 21961;
    public static final int OnSwipe_moveWhenScrollAtTop = 21962;
    public static final int OnSwipe_nestedScrollFlags = 21963;
    public static final int OnSwipe_onTouchUp = 21964;
    public static final int OnSwipe_touchAnchorId = 21965;
    public static final int OnSwipe_touchAnchorSide = 21966;
    public static final int OnSwipe_touchRegionId = 21967;
    public static final int PhoenixHeader_phAccentColor = 21968;
    public static final int PhoenixHeader_phPrimaryColor = 21969;
    public static final int PopupWindow_android_popupAnimationStyle = 21970;
    public static final int PopupWindow_android_popupBackground = 21971;
    public static final int PopupWindow_overlapAnchor = 21972;
    public static final int PopupWindowBackgroundState_state_above_anchor = 21973;
    public static final int PropertySet_android_alpha = 21974;
    public static final int PropertySet_android_visibility = 21975;
    public static final int PropertySet_layout_constraintTag = 21976;
    public static final int PropertySet_motionProgress = 21977;
    public static final int PropertySet_visibilityMode = 21978;
    /**
     * In source, RatingBar is listed before the RC* groups, but it is numbered 22035 to 22044,
     * after them. In case-sensitive order the uppercase 'C' and 'T' of RCAttrs and RTextView sort
     * before the lowercase 'a' of RatingBar. For example, RCAttrs_clip_background is 21979 while
     * RatingBar_clickable is 22035.
     */
    public static final int RatingBar_clickable = 22035;
    public static final int RatingBar_starCount = 22036;
    public static final int RatingBar_starEmpty = 22037;
    public static final int RatingBar_starFill = 22038;
    public static final int RatingBar_starHalf = 22039;
    public static final int RatingBar_starImageSize = 22040;
    public static final int RatingBar_starMaxCount = 22041;
    public static final int RatingBar_starPadding = 22042;
    public static final int RatingBar_starStep = 22043;
    public static final int RatingBar_stepStyle = 22044;
    /**
     * RatingBarView continues straight after RatingBar, at 22045 to 22050. The two groups share
     * several suffixes, such as starCount, starEmpty, starFill and starHalf, but none of their
     * numbers.
     */
    public static final int RatingBarView_starCount = 22045;
    public static final int RatingBarView_starEmpty = 22046;
    public static final int RatingBarView_starFill = 22047;
    public static final int RatingBarView_starHalf = 22048;
    public static final int RatingBarView_starImageSize = 22049;
    public static final int RatingBarView_starSpacing = 22050;
    /**
     * The RC* group numbers pick up right after PropertySet_visibilityMode (21978). This confirms
     * that the value order is the case-sensitive one, even though these lines appear later in the
     * file.
     */
    public static final int RCAttrs_clip_background = 21979;
    public static final int RCAttrs_round_as_circle = 21980;
    public static final int RCAttrs_round_corner = 21981;
    public static final int RCAttrs_round_corner_bottom_left = 21982;
    public static final int RCAttrs_round_corner_bottom_right = 21983;
    public static final int RCAttrs_round_corner_top_left = 21984;
    public static final int RCAttrs_round_corner_top_right = 21985;
    public static final int RCAttrs_stroke_color = 21986;
    public static final int RCAttrs_stroke_width = 21987;
    /**
     * RCImageView repeats the nine RCAttrs suffixes, each shifted by exactly 9 (21979 to 21988,
     * and so on). Treat that spacing as an outcome of the current set of names, not as a rule.
     * Adding or removing a name in either group would break it.
     */
    public static final int RCImageView_clip_background = 21988;
    public static final int RCImageView_round_as_circle = 21989;
    public static final int RCImageView_round_corner = 21990;
    public static final int RCImageView_round_corner_bottom_left = 21991;
    public static final int RCImageView_round_corner_bottom_right = 21992;
    public static final int RCImageView_round_corner_top_left = 21993;
    public static final int RCImageView_round_corner_top_right = 21994;
    public static final int RCImageView_stroke_color = 21995;
    public static final int RCImageView_stroke_width = 21996;
    /**
     * RCRelativeLayout is the third copy of the same nine suffixes, at 21997 to 22005. Code that
     * reads one of these views must use its own group's constants and not borrow another group's.
     */
    public static final int RCRelativeLayout_clip_background = 21997;
    public static final int RCRelativeLayout_round_as_circle = 21998;
    public static final int RCRelativeLayout_round_corner = 21999;
    public static final int RCRelativeLayout_round_corner_bottom_left = 22000;
    public static final int RCRelativeLayout_round_corner_bottom_right = 22001;
    public static final int RCRelativeLayout_round_corner_top_left = 22002;
    public static final int RCRelativeLayout_round_corner_top_right = 22003;
    public static final int RCRelativeLayout_stroke_color = 22004;
    public static final int RCRelativeLayout_stroke_width = 22005;
    /**
     * RTextView runs from 22006 to 22031 without gaps. Within the group, the attributes follow the
     * same ordering as the groups themselves.
     */
    public static final int RTextView_background_normal = 22006;
    public static final int RTextView_background_pressed = 22007;
    public static final int RTextView_background_unable = 22008;
    public static final int RTextView_border_color_normal = 22009;
    public static final int RTextView_border_color_pressed = 22010;
    public static final int RTextView_border_color_unable = 22011;
    public static final int RTextView_border_dash_gap = 22012;
    public static final int RTextView_border_dash_width = 22013;
    public static final int RTextView_border_width_normal = 22014;
    public static final int RTextView_border_width_pressed = 22015;
    public static final int RTextView_border_width_unable = 22016;
    public static final int RTextView_corner_radius = 22017;
    public static final int RTextView_corner_radius_bottom_left = 22018;
    public static final int RTextView_corner_radius_bottom_right = 22019;
    public static final int RTextView_corner_radius_top_left = 22020;
    public static final int RTextView_corner_radius_top_right = 22021;
    public static final int RTextView_icon_direction = 22022;
    public static final int RTextView_icon_height = 22023;
    public static final int RTextView_icon_src_normal = 22024;
    public static final int RTextView_icon_src_pressed = 22025;
    public static final int RTextView_icon_src_unable = 22026;
    public static final int RTextView_icon_width = 22027;
    public static final int RTextView_text_color_normal = 22028;
    public static final int RTextView_text_color_pressed = 22029;
    public static final int RTextView_text_color_unable = 22030;
    public static final int RTextView_text_typeface = 22031;
    /**
     * RadialViewGroup (22032) follows RTextView in value order because "Ra" sorts after "RT" when
     * case counts. RangeSlider takes 22033 and 22034 next, and RatingBar begins at 22035.
     */
    public static final int RadialViewGroup_materialCircleRadius = 22032;
    public static final int RangeSlider_minSeparation = 22033;
    public static final int RangeSlider_values = 22034;
    /**
     * RecycleListView is numbered 22057, after RectMaskView's 22051 to 22056, even though it is
     * listed before it. "Rect" sorts before "Recy" because 't' comes before 'y'.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 22057;
    public static final int RecycleListView_paddingTopNoTitle = 22058;
    /**
     * RecyclerView comes after RecycleListView in both orders: "RecycleL" sorts before "Recycler"
     * because 'L' comes before 'r'. Its values rise from 22059 to 22070 with no gap.
     */
    public static final int RecyclerView_android_clipToPadding = 22059;
    public static final int RecyclerView_android_descendantFocusability = 22060;
    public static final int RecyclerView_android_orientation = 22061;
    public static final int RecyclerView_fastScrollEnabled = 22062;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 22063;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 22064;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 22065;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 22066;
    public static final int RecyclerView_layoutManager = 22067;
    public static final int RecyclerView_reverseLayout = 22068;
    public static final int RecyclerView_spanCount = 22069;
    public static final int RecyclerView_stackFromEnd = 22070;
    /**
     * RectMaskView appears after RecyclerView in the file but holds the lower numbers 22051 to
     * 22056. This is the same case-insensitive versus case-sensitive split noted at the top.
     */
    public static final int RectMaskView_rectHCenter = 22051;
    public static final int RectMaskView_rectHeight = 22052;
    public static final int RectMaskView_rectLeft = 22053;
    public static final int RectMaskView_rectTop = 22054;
    public static final int RectMaskView_rectVCenter = 22055;
    public static final int RectMaskView_rectWidth = 22056;
    /**
     * RoundImageView and RoundedImageView are separate groups with separate numbers.
     * RoundImageView ends at 22080 and RoundedImageView begins at 22081.
     */
    public static final int RoundImageView_all_corner_radius = 22071;
    public static final int RoundImageView_borderRadius = 22072;
    public static final int RoundImageView_border_color = 22073;
    public static final int RoundImageView_border_width = 22074;
    public static final int RoundImageView_imageType = 22075;
    public static final int RoundImageView_leftBottom_corner_radius = 22076;
    public static final int RoundImageView_leftTop_corner_radius = 22077;
    public static final int RoundImageView_rightBottom_corner_radius = 22078;
    public static final int RoundImageView_rightTop_corner_radius = 22079;
    public static final int RoundImageView_type = 22080;
    public static final int RoundedImageView_android_scaleType = 22081;
    public static final int RoundedImageView_riv_border_color = 22082;
    public static final int RoundedImageView_riv_border_width = 22083;
    public static final int RoundedImageView_riv_corner_radius = 22084;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 22085;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 22086;
    public static final int RoundedImageView_riv_corner_radius_top_left = 22087;
    public static final int RoundedImageView_riv_corner_radius_top_right = 22088;
    public static final int RoundedImageView_riv_mutate_background = 22089;
    public static final int RoundedImageView_riv_oval = 22090;
    public static final int RoundedImageView_riv_tile_mode = 22091;
    public static final int RoundedImageView_riv_tile_mode_x = 22092;
    public static final int RoundedImageView_riv_tile_mode_y = 22093;
    public static final int ScrimInsetsFrameLayout_insetForeground = 22094;
    public static final int ScrollBar_sb_handlerColor = 22095;
    public static final int ScrollBar_sb_horizontal = 22096;
    public static final int ScrollBar_sb_indicatorColor = 22097;
    public static final int ScrollBar_sb_indicatorTextColor = 22098;
    /**
     * The name ScrollingViewBehavior_Layout_behavior_overlapTop contains two underscores. The
     * group part is ScrollingViewBehavior_Layout, so it is numbered as its own group, after
     * ScrollBar and before SearchView.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 22099;
    public static final int SearchView_android_focusable = 22100;
    public static final int SearchView_android_imeOptions = 22101;
    public static final int SearchView_android_inputType = 22102;
    public static final int SearchView_android_maxWidth = 22103;
    public static final int SearchView_closeIcon = 22104;
    public static final int SearchView_commitIcon = 22105;
    public static final int SearchView_defaultQueryHint = 22106;
    public static final int SearchView_goIcon = 22107;
    public static final int SearchView_iconifiedByDefault = 22108;
    public static final int SearchView_layout = 22109;
    public static final int SearchView_queryBackground = 22110;
    public static final int SearchView_queryHint = 22111;
    public static final int SearchView_searchHintIcon = 22112;
    public static final int SearchView_searchIcon = 22113;
    public static final int SearchView_submitBackground = 22114;
    public static final int SearchView_suggestionRowLayout = 22115;
    public static final int SearchView_voiceIcon = 22116;
    /**
     * SecondaryConfirmation uses the talacc_sc_ prefix in its attribute names exactly as written.
     * The three constants take consecutive numbers, 22117 to 22119.
     */
    public static final int SecondaryConfirmation_talacc_sc_cancel = 22117;
    public static final int SecondaryConfirmation_talacc_sc_confirm = 22118;
    public static final int SecondaryConfirmation_talacc_sc_title = 22119;
    public static final int ShadowView_android_foreground = 22120;
    public static final int ShadowView_backgroundColor = 22121;
    public static final int ShadowView_cornerRadius = 22122;
    /**
     * This is the ShadowView_Layout group, not a ShadowView attribute, so it is numbered after the
     * whole ShadowView group. No constant here holds 22123 through 22136. Do not infer this value
     * from ShadowView_cornerRadius (22122).
     */
    public static final int ShadowView_Layout_layout_gravity = 22137;

  /**
   * Each field is a compile-time constant, so javac copies its number into every class that reads
   * it. A changed value reaches those classes only after they are recompiled. Because they are
   * constant expressions, they can be used as switch case labels. All values here differ, so such
   * a switch gets no duplicate-label error.
   */


    /**
     * ShadowView entries take 22123 through 22136, fourteen values, and they keep the alphabetical
     * order of their attribute names.
     */
    public static final int ShadowView_cornerRadiusBL = 22123;


    public static final int ShadowView_cornerRadiusBR = 22124;


    public static final int ShadowView_cornerRadiusTL = 22125;


    public static final int ShadowView_cornerRadiusTR = 22126;


    public static final int ShadowView_foregroundColor = 22127;


    public static final int ShadowView_shadowColor = 22128;


    public static final int ShadowView_shadowDx = 22129;


    public static final int ShadowView_shadowDy = 22130;


    public static final int ShadowView_shadowMargin = 22131;


    public static final int ShadowView_shadowMarginBottom = 22132;


    public static final int ShadowView_shadowMarginLeft = 22133;


    public static final int ShadowView_shadowMarginRight = 22134;


    public static final int ShadowView_shadowMarginTop = 22135;


    public static final int ShadowView_shadowRadius = 22136;

  
    /**
     * Here the values step by two instead of one. No constant in this class holds 22137.
     * Everywhere else the numbers rise by exactly one in name order, from 22123 up to 22469.
     */
    public static final int ShapeAppearance_cornerFamily = 22138;


    public static final int ShapeAppearance_cornerFamilyBottomLeft = 22139;


    public static final int ShapeAppearance_cornerFamilyBottomRight = 22140;


    public static final int ShapeAppearance_cornerFamilyTopLeft = 22141;


    public static final int ShapeAppearance_cornerFamilyTopRight = 22142;


    public static final int ShapeAppearance_cornerSize = 22143;


    public static final int ShapeAppearance_cornerSizeBottomLeft = 22144;


    public static final int ShapeAppearance_cornerSizeBottomRight = 22145;


    public static final int ShapeAppearance_cornerSizeTopLeft = 22146;


    public static final int ShapeAppearance_cornerSizeTopRight = 22147;

  
    public static final int ShapeableImageView_contentPadding = 22148;


    public static final int ShapeableImageView_contentPaddingBottom = 22149;


    public static final int ShapeableImageView_contentPaddingEnd = 22150;

  
    public static final int ShapeableImageView_contentPaddingLeft = 22151;


    public static final int ShapeableImageView_contentPaddingRight = 22152;

  
    public static final int ShapeableImageView_contentPaddingStart = 22153;


    public static final int ShapeableImageView_contentPaddingTop = 22154;


    /**
     * The same attribute name appears under more than one group with different numbers. For
     * example, ShapeableImageView_shapeAppearance is 22155 and TextInputLayout_shapeAppearance is
     * 22421. Each number belongs only to its own group, so one cannot be used in place of the
     * other.
     */
    public static final int ShapeableImageView_shapeAppearance = 22155;


    public static final int ShapeableImageView_shapeAppearanceOverlay = 22156;


    public static final int ShapeableImageView_strokeColor = 22157;


    public static final int ShapeableImageView_strokeWidth = 22158;

  
    /**
     * ShimmerFrameLayout entries take 22159 through 22179, twenty-one values.
     */
    public static final int ShimmerFrameLayout_shimmer_auto_start = 22159;


    public static final int ShimmerFrameLayout_shimmer_base_alpha = 22160;


    public static final int ShimmerFrameLayout_shimmer_base_color = 22161;


    public static final int ShimmerFrameLayout_shimmer_clip_to_children = 22162;


    public static final int ShimmerFrameLayout_shimmer_colored = 22163;


    public static final int ShimmerFrameLayout_shimmer_direction = 22164;


    public static final int ShimmerFrameLayout_shimmer_dropoff = 22165;


    public static final int ShimmerFrameLayout_shimmer_duration = 22166;


    public static final int ShimmerFrameLayout_shimmer_fixed_height = 22167;


    public static final int ShimmerFrameLayout_shimmer_fixed_width = 22168;


    public static final int ShimmerFrameLayout_shimmer_height_ratio = 22169;


    public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 22170;


    public static final int ShimmerFrameLayout_shimmer_highlight_color = 22171;


    public static final int ShimmerFrameLayout_shimmer_intensity = 22172;


    public static final int ShimmerFrameLayout_shimmer_repeat_count = 22173;


    public static final int ShimmerFrameLayout_shimmer_repeat_delay = 22174;


    public static final int ShimmerFrameLayout_shimmer_repeat_mode = 22175;


    public static final int ShimmerFrameLayout_shimmer_shape = 22176;


    public static final int ShimmerFrameLayout_shimmer_start_delay = 22177;


    public static final int ShimmerFrameLayout_shimmer_tilt = 22178;


    public static final int ShimmerFrameLayout_shimmer_width_ratio = 22179;

  
    public static final int SideBarView_sidebar_nor_background = 22180;


    public static final int SideBarView_sidebar_press_background = 22181;


    public static final int SideBarView_sidebar_text_color_nor = 22182;


    public static final int SideBarView_sidebar_text_color_press = 22183;


    public static final int SideBarView_sidebar_text_size = 22184;

  
    public static final int SignInButton_buttonSize = 22185;


    public static final int SignInButton_colorScheme = 22186;


    public static final int SignInButton_scopeUris = 22187;

  
    /**
     * Names follow the Android styleable pattern of group name, underscore, attribute name. The
     * android_ part marks an attribute from the platform namespace. Slider runs from 22188 to
     * 22209, twenty-two values: the five android_ entries first, then the rest alphabetically.
     */
    public static final int Slider_android_enabled = 22188;


    public static final int Slider_android_stepSize = 22189;


    public static final int Slider_android_value = 22190;


    public static final int Slider_android_valueFrom = 22191;


    public static final int Slider_android_valueTo = 22192;


    public static final int Slider_haloColor = 22193;


    public static final int Slider_haloRadius = 22194;


    public static final int Slider_labelBehavior = 22195;


    public static final int Slider_labelStyle = 22196;


    public static final int Slider_thumbColor = 22197;


    public static final int Slider_thumbElevation = 22198;


    public static final int Slider_thumbRadius = 22199;


    public static final int Slider_thumbStrokeColor = 22200;


    public static final int Slider_thumbStrokeWidth = 22201;


    public static final int Slider_tickColor = 22202;


    public static final int Slider_tickColorActive = 22203;


    public static final int Slider_tickColorInactive = 22204;


    public static final int Slider_tickVisible = 22205;


    public static final int Slider_trackColor = 22206;


    public static final int Slider_trackColorActive = 22207;


    public static final int Slider_trackColorInactive = 22208;


    public static final int Slider_trackHeight = 22209;

  
    /**
     * SmartRefreshLayout entries take 22210 through 22246, thirty-seven values.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 22210;


    public static final int SmartRefreshLayout_android_clipToPadding = 22211;


    public static final int SmartRefreshLayout_srlAccentColor = 22212;


    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 22213;


    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 22214;


    public static final int SmartRefreshLayout_srlDragRate = 22215;


    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 22216;


    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 22217;


    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 22218;


    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 22219;


    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 22220;


    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 22221;


    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 22222;


    public static final int SmartRefreshLayout_srlEnableLoadMore = 22223;


    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 22224;


    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 22225;


    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 22226;


    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 22227;


    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 22228;


    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 22229;


    public static final int SmartRefreshLayout_srlEnableRefresh = 22230;


    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 22231;


    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 22232;


    public static final int SmartRefreshLayout_srlFixedFooterViewId = 22233;


    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 22234;


    public static final int SmartRefreshLayout_srlFooterHeight = 22235;


    public static final int SmartRefreshLayout_srlFooterInsetStart = 22236;


    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 22237;


    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 22238;


    public static final int SmartRefreshLayout_srlFooterTriggerRate = 22239;


    public static final int SmartRefreshLayout_srlHeaderHeight = 22240;


    public static final int SmartRefreshLayout_srlHeaderInsetStart = 22241;


    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 22242;


    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 22243;


    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 22244;


    public static final int SmartRefreshLayout_srlPrimaryColor = 22245;


    public static final int SmartRefreshLayout_srlReboundDuration = 22246;

  
    /**
     * SmartRefreshLayout_Layout is its own group, yet its names also begin with
     * "SmartRefreshLayout_". Code that picks constants by that prefix gets these two as well,
     * 22247 and 22248.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 22247;


    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 22248;

  
    public static final int Snackbar_snackbarButtonStyle = 22249;


    public static final int Snackbar_snackbarStyle = 22250;


    public static final int Snackbar_snackbarTextViewStyle = 22251;

  
    public static final int SnackbarLayout_actionTextColorAlpha = 22252;


    /**
     * SnackbarLayout_android_maxWidth (22253) and TextInputLayout_android_maxWidth (22368) name
     * the same platform attribute but carry different numbers.
     */
    public static final int SnackbarLayout_android_maxWidth = 22253;


    public static final int SnackbarLayout_animationMode = 22254;


    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 22255;


    public static final int SnackbarLayout_backgroundTint = 22256;


    public static final int SnackbarLayout_backgroundTintMode = 22257;


    public static final int SnackbarLayout_elevation = 22258;


    public static final int SnackbarLayout_maxActionInlineWidth = 22259;

  
    public static final int Spinner_android_dropDownWidth = 22260;


    public static final int Spinner_android_entries = 22261;


    public static final int Spinner_android_popupBackground = 22262;


    public static final int Spinner_android_prompt = 22263;


    public static final int Spinner_popupTheme = 22264;

  
    /**
     * State has two entries, 22265 and 22266. StateListDrawable follows directly at 22267.
     */
    public static final int State_android_id = 22265;


    public static final int State_constraints = 22266;

  
    /**
     * StateListDrawable holds 22267 to 22272. StateListDrawableItem below is a separate group with
     * the single value 22273, even though its name starts with the same text.
     */
    public static final int StateListDrawable_android_constantSize = 22267;


    public static final int StateListDrawable_android_dither = 22268;


    public static final int StateListDrawable_android_enterFadeDuration = 22269;


    public static final int StateListDrawable_android_exitFadeDuration = 22270;


    public static final int StateListDrawable_android_variablePadding = 22271;


    public static final int StateListDrawable_android_visible = 22272;

  
    public static final int StateListDrawableItem_android_drawable = 22273;

  
    public static final int StateSet_defaultState = 22274;

  
    public static final int StoreHouseHeader_shhDropHeight = 22275;


    public static final int StoreHouseHeader_shhEnableFadeAnimation = 22276;


    public static final int StoreHouseHeader_shhLineWidth = 22277;


    public static final int StoreHouseHeader_shhText = 22278;

  
    public static final int SubsamplingScaleImageView_assetName = 22279;


    public static final int SubsamplingScaleImageView_panEnabled = 22280;


    public static final int SubsamplingScaleImageView_quickScaleEnabled = 22281;


    public static final int SubsamplingScaleImageView_src = 22282;


    public static final int SubsamplingScaleImageView_tileBackgroundColor = 22283;


    public static final int SubsamplingScaleImageView_zoomEnabled = 22284;

  
    public static final int SwipeMenuLayout_ios = 22285;


    public static final int SwipeMenuLayout_leftSwipe = 22286;


    public static final int SwipeMenuLayout_swipeEnable = 22287;

  
    /**
     * SwitchCompat entries take 22288 through 22301, fourteen values. SwitchMaterial after it is a
     * separate group with only 22302.
     */
    public static final int SwitchCompat_android_textOff = 22288;


    public static final int SwitchCompat_android_textOn = 22289;


    public static final int SwitchCompat_android_thumb = 22290;


    public static final int SwitchCompat_showText = 22291;


    public static final int SwitchCompat_splitTrack = 22292;


    public static final int SwitchCompat_switchMinWidth = 22293;


    public static final int SwitchCompat_switchPadding = 22294;


    public static final int SwitchCompat_switchTextAppearance = 22295;


    public static final int SwitchCompat_thumbTextPadding = 22296;


    public static final int SwitchCompat_thumbTint = 22297;


    public static final int SwitchCompat_thumbTintMode = 22298;


    public static final int SwitchCompat_track = 22299;


    public static final int SwitchCompat_trackTint = 22300;


    public static final int SwitchCompat_trackTintMode = 22301;

  
    public static final int SwitchMaterial_useMaterialThemeColors = 22302;

  
    public static final int TabItem_android_icon = 22303;


    public static final int TabItem_android_layout = 22304;


    public static final int TabItem_android_text = 22305;

  
    /**
     * TabLayout entries take 22306 through 22331, twenty-six values.
     */
    public static final int TabLayout_tabBackground = 22306;


    public static final int TabLayout_tabContentStart = 22307;

  
    public static final int TabLayout_tabGravity = 22308;


    public static final int TabLayout_tabIconTint = 22309;


    public static final int TabLayout_tabIconTintMode = 22310;


    public static final int TabLayout_tabIndicator = 22311;


    public static final int TabLayout_tabIndicatorAnimationDuration = 22312;


    public static final int TabLayout_tabIndicatorAnimationMode = 22313;


    public static final int TabLayout_tabIndicatorColor = 22314;


    public static final int TabLayout_tabIndicatorFullWidth = 22315;


    public static final int TabLayout_tabIndicatorGravity = 22316;


    public static final int TabLayout_tabIndicatorHeight = 22317;


    public static final int TabLayout_tabInlineLabel = 22318;


    public static final int TabLayout_tabMaxWidth = 22319;


    public static final int TabLayout_tabMinWidth = 22320;


    public static final int TabLayout_tabMode = 22321;


    public static final int TabLayout_tabPadding = 22322;


    public static final int TabLayout_tabPaddingBottom = 22323;


    public static final int TabLayout_tabPaddingEnd = 22324;


    public static final int TabLayout_tabPaddingStart = 22325;


    public static final int TabLayout_tabPaddingTop = 22326;


    public static final int TabLayout_tabRippleColor = 22327;


    public static final int TabLayout_tabSelectedTextColor = 22328;


    public static final int TabLayout_tabTextAppearance = 22329;


    public static final int TabLayout_tabTextColor = 22330;


    public static final int TabLayout_tabUnboundedRipple = 22331;

  
    /**
     * Several groups here hold a single constant each: TalPlayerView 22332, TaskIconView 22333 and
     * TaurusHeader 22334.
     */
    public static final int TalPlayerView_tal_player_controller_layout = 22332;

  
    public static final int TaskIconView_icon_bg = 22333;

  
    public static final int TaurusHeader_thPrimaryColor = 22334;

  
    /**
     * The platform attribute and the plain attribute of the same name get separate numbers.
     * TextAppearance_android_fontFamily is 22335, while TextAppearance_fontFamily below is 22347.
     */
    public static final int TextAppearance_android_fontFamily = 22335;


    public static final int TextAppearance_android_shadowColor = 22336;

  
    public static final int TextAppearance_android_shadowDx = 22337;


    public static final int TextAppearance_android_shadowDy = 22338;


    public static final int TextAppearance_android_shadowRadius = 22339;


    public static final int TextAppearance_android_textColor = 22340;


    public static final int TextAppearance_android_textColorHint = 22341;


    public static final int TextAppearance_android_textColorLink = 22342;


    public static final int TextAppearance_android_textFontWeight = 22343;


    public static final int TextAppearance_android_textSize = 22344;


    public static final int TextAppearance_android_textStyle = 22345;


    public static final int TextAppearance_android_typeface = 22346;


    public static final int TextAppearance_fontFamily = 22347;


    public static final int TextAppearance_fontVariationSettings = 22348;


    public static final int TextAppearance_textAllCaps = 22349;


    public static final int TextAppearance_textLocale = 22350;

  
    /**
     * TextImageView entries take 22351 through 22364, fourteen values: four android_ drawable
     * attributes first, then the size attributes alphabetically.
     */
    public static final int TextImageView_android_drawableBottom = 22351;


    public static final int TextImageView_android_drawableLeft = 22352;


    public static final int TextImageView_android_drawableRight = 22353;


    public static final int TextImageView_android_drawableTop = 22354;


    public static final int TextImageView_drawableBottomHeight = 22355;


    public static final int TextImageView_drawableBottomWidth = 22356;


    public static final int TextImageView_drawableHeight = 22357;


    public static final int TextImageView_drawableLeftHeight = 22358;


    public static final int TextImageView_drawableLeftWidth = 22359;


    public static final int TextImageView_drawableRightHeight = 22360;


    public static final int TextImageView_drawableRightWidth = 22361;


    public static final int TextImageView_drawableTopHeight = 22362;


    public static final int TextImageView_drawableTopWidth = 22363;


    public static final int TextImageView_drawableWidth = 22364;

  
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 22365;

  
    /**
     * TextInputLayout is the largest group here, sixty-five values from 22366 to 22430.
     * TextInputEditText just above is a separate group with only 22365.
     */
    public static final int TextInputLayout_android_enabled = 22366;


    public static final int TextInputLayout_android_hint = 22367;


    public static final int TextInputLayout_android_maxWidth = 22368;


    public static final int TextInputLayout_android_minWidth = 22369;


    public static final int TextInputLayout_android_textColorHint = 22370;


    public static final int TextInputLayout_boxBackgroundColor = 22371;


    public static final int TextInputLayout_boxBackgroundMode = 22372;


    public static final int TextInputLayout_boxCollapsedPaddingTop = 22373;


    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 22374;


    public static final int TextInputLayout_boxCornerRadiusBottomStart = 22375;


    public static final int TextInputLayout_boxCornerRadiusTopEnd = 22376;


    public static final int TextInputLayout_boxCornerRadiusTopStart = 22377;


    public static final int TextInputLayout_boxStrokeColor = 22378;


    public static final int TextInputLayout_boxStrokeErrorColor = 22379;


    public static final int TextInputLayout_boxStrokeWidth = 22380;


    public static final int TextInputLayout_boxStrokeWidthFocused = 22381;


    public static final int TextInputLayout_counterEnabled = 22382;


    public static final int TextInputLayout_counterMaxLength = 22383;


    public static final int TextInputLayout_counterOverflowTextAppearance = 22384;


    public static final int TextInputLayout_counterOverflowTextColor = 22385;


    public static final int TextInputLayout_counterTextAppearance = 22386;


    public static final int TextInputLayout_counterTextColor = 22387;


    public static final int TextInputLayout_endIconCheckable = 22388;


    public static final int TextInputLayout_endIconContentDescription = 22389;


    public static final int TextInputLayout_endIconDrawable = 22390;


    public static final int TextInputLayout_endIconMode = 22391;


    public static final int TextInputLayout_endIconTint = 22392;


    public static final int TextInputLayout_endIconTintMode = 22393;


    public static final int TextInputLayout_errorContentDescription = 22394;


    public static final int TextInputLayout_errorEnabled = 22395;


    public static final int TextInputLayout_errorIconDrawable = 22396;


    public static final int TextInputLayout_errorIconTint = 22397;


    public static final int TextInputLayout_errorIconTintMode = 22398;


    public static final int TextInputLayout_errorTextAppearance = 22399;


    public static final int TextInputLayout_errorTextColor = 22400;


    public static final int TextInputLayout_expandedHintEnabled = 22401;


    public static final int TextInputLayout_helperText = 22402;


    public static final int TextInputLayout_helperTextEnabled = 22403;


    public static final int TextInputLayout_helperTextTextAppearance = 22404;


    public static final int TextInputLayout_helperTextTextColor = 22405;


    public static final int TextInputLayout_hintAnimationEnabled = 22406;


    public static final int TextInputLayout_hintEnabled = 22407;


    public static final int TextInputLayout_hintTextAppearance = 22408;


    public static final int TextInputLayout_hintTextColor = 22409;


    public static final int TextInputLayout_passwordToggleContentDescription = 22410;


    public static final int TextInputLayout_passwordToggleDrawable = 22411;


    public static final int TextInputLayout_passwordToggleEnabled = 22412;


    public static final int TextInputLayout_passwordToggleTint = 22413;


    public static final int TextInputLayout_passwordToggleTintMode = 22414;


    public static final int TextInputLayout_placeholderText = 22415;


    public static final int TextInputLayout_placeholderTextAppearance = 22416;


    public static final int TextInputLayout_placeholderTextColor = 22417;


    public static final int TextInputLayout_prefixText = 22418;


    public static final int TextInputLayout_prefixTextAppearance = 22419;


    public static final int TextInputLayout_prefixTextColor = 22420;


    public static final int TextInputLayout_shapeAppearance = 22421;


    public static final int TextInputLayout_shapeAppearanceOverlay = 22422;


    public static final int TextInputLayout_startIconCheckable = 22423;


    public static final int TextInputLayout_startIconContentDescription = 22424;


    public static final int TextInputLayout_startIconDrawable = 22425;


    public static final int TextInputLayout_startIconTint = 22426;


    public static final int TextInputLayout_startIconTintMode = 22427;


    public static final int TextInputLayout_suffixText = 22428;


    public static final int TextInputLayout_suffixTextAppearance = 22429;


    public static final int TextInputLayout_suffixTextColor = 22430;

  
    public static final int ThemeEnforcement_android_textAppearance = 22431;


    public static final int ThemeEnforcement_enforceMaterialTheme = 22432;


    public static final int ThemeEnforcement_enforceTextAppearance = 22433;

  
    public static final int TimeCountDownTextView_count_down_text_color = 22434;


    public static final int TimeCountDownTextView_text_after = 22435;


    public static final int TimeCountDownTextView_text_befor = 22436;


    public static final int TimeCountDownTextView_text_color = 22437;


    public static final int TimeCountDownTextView_time_prefix = 22438;


    public static final int TimeCountDownTextView_time_suffix = 22439;

  
    public static final int TintDrawableHelper_drawableSlimTint = 22440;


    public static final int TintDrawableHelper_drawableSlimTintMode = 22441;

  
    public static final int Toolbar_android_gravity = 22442;


    public static final int Toolbar_android_minHeight = 22443;


    public static final int Toolbar_buttonGravity = 22444;


    public static final int Toolbar_collapseContentDescription = 22445;


    public static final int Toolbar_collapseIcon = 22446;


    public static final int Toolbar_contentInsetEnd = 22447;


    public static final int Toolbar_contentInsetEndWithActions = 22448;


    public static final int Toolbar_contentInsetLeft = 22449;


    public static final int Toolbar_contentInsetRight = 22450;


    public static final int Toolbar_contentInsetStart = 22451;


    public static final int Toolbar_contentInsetStartWithNavigation = 22452;


    public static final int Toolbar_logo = 22453;


    public static final int Toolbar_logoDescription = 22454;


    public static final int Toolbar_maxButtonHeight = 22455;


    public static final int Toolbar_menu = 22456;


    public static final int Toolbar_navigationContentDescription = 22457;


    public static final int Toolbar_navigationIcon = 22458;


    public static final int Toolbar_popupTheme = 22459;


    public static final int Toolbar_subtitle = 22460;


    public static final int Toolbar_subtitleTextAppearance = 22461;


    public static final int Toolbar_subtitleTextColor = 22462;


    public static final int Toolbar_title = 22463;


    public static final int Toolbar_titleMargin = 22464;


    public static final int Toolbar_titleMarginBottom = 22465;


    public static final int Toolbar_titleMarginEnd = 22466;


    public static final int Toolbar_titleMarginStart = 22467;


    public static final int Toolbar_titleMarginTop = 22468;


    /**
     * This is the highest value in the class, 22469. It is distinct from Toolbar_titleMargin
     * (22464) despite the similar name. Toolbar spans 22442 to 22469, twenty-eight values.
     */
    public static final int Toolbar_titleMargins = 22469;
  }

	  /**
	   * Style identifiers as plain ints. The values rise by exactly one per field in declaration
	   * order, from 19759 here to 20038 on the last field: 20038 - 19759 + 1 = 280 fields, all
	   * distinct. Because they are constant expressions, they can serve as switch case labels and
	   * annotation arguments. Two fields with the same value would make such a switch fail to
	   * compile with a duplicate case label.
	   */
	  public static final class style {
		    /**
		     * First value of the run. Every later field here is this number plus its position,
		     * counting from zero. For example, the fifth field below is 19759 + 4 = 19763.
		     */
		    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 19759;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 19760;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 19761;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 19762;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 19763;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 19764;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 19765;

		    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 19766;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 19767;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 19768;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 19769;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 19770;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 19771;

		    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 19772;

		    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 19773;

		    public static final int ShapeAppearanceOverlay = 19774;

		    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 19775;

		    public static final int ShapeAppearanceOverlay_BottomRightCut = 19776;

		    public static final int ShapeAppearanceOverlay_Cut = 19777;

		    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 19778;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 19779;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 19780;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 19781;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 19782;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 19783;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 19784;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 19785;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 19786;

		    public static final int ShapeAppearanceOverlay_TopLeftCut = 19787;

		    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 19788;

		    public static final int ShapeAppearance_MaterialComponents = 19789;

		    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 19790;

		    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 19791;

		    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 19792;

		    public static final int ShapeAppearance_MaterialComponents_Test = 19793;

		    public static final int ShapeAppearance_MaterialComponents_Tooltip = 19794;

		    /**
		     * The TalAcc... entries sit in the same numbering run as the library-named styles
		     * around them, 19795 through 19800. Adding or removing a field here and renumbering
		     * the rest changes the inlined value of every later constant. Any class compiled
		     * against the old numbers must then be compiled again.
		     */
		    public static final int TalAccChangeIdentityDialogStyle = 19795;

		    public static final int TalAccDefault = 19796;

		    public static final int TalAccDefaultFullScreen = 19797;

		    public static final int TalAccGrantorNoDisplay = 19798;

		    public static final int TalAccTransparent = 19799;

		    public static final int TalAccTransparent2 = 19800;

		    public static final int TeacherTabLayout = 19801;

		    public static final int TestStyleWithLineHeight = 19802;

		    public static final int TestStyleWithLineHeightAppearance = 19803;

		    public static final int TestStyleWithThemeLineHeightAttribute = 19804;

		    public static final int TestStyleWithoutLineHeight = 19805;

		    public static final int TestThemeWithLineHeight = 19806;

		    public static final int TestThemeWithLineHeightDisabled = 19807;

		    /**
		     * The Test_... fields are ordinary constants like the others, 19808 through 19812.
		     * Nothing in this class sets them apart at runtime. Removing them breaks compilation
		     * of any class that names them, but not classes that only hold their inlined values.
		     */
		    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 19808;

		    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 19809;

		    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 19810;

		    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 19811;

		    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 19812;

		    public static final int TextAppearance_AppCompat = 19813;

		    public static final int TextAppearance_AppCompat_Body1 = 19814;

		    public static final int TextAppearance_AppCompat_Body2 = 19815;

		    public static final int TextAppearance_AppCompat_Button = 19816;

		    public static final int TextAppearance_AppCompat_Caption = 19817;

		    public static final int TextAppearance_AppCompat_Display1 = 19818;

		    public static final int TextAppearance_AppCompat_Display2 = 19819;

		    public static final int TextAppearance_AppCompat_Display3 = 19820;

		    public static final int TextAppearance_AppCompat_Display4 = 19821;

		    public static final int TextAppearance_AppCompat_Headline = 19822;

		    public static final int TextAppearance_AppCompat_Inverse = 19823;

		    public static final int TextAppearance_AppCompat_Large = 19824;

		    public static final int TextAppearance_AppCompat_Large_Inverse = 19825;

		    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 19826;

		    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 19827;

		    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 19828;

		    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 19829;

		    public static final int TextAppearance_AppCompat_Medium = 19830;

		    public static final int TextAppearance_AppCompat_Medium_Inverse = 19831;

		    public static final int TextAppearance_AppCompat_Menu = 19832;

		    public static final int TextAppearance_AppCompat_Notification = 19833;

		    public static final int TextAppearance_AppCompat_Notification_Info = 19834;

		    public static final int TextAppearance_AppCompat_Notification_Info_Media = 19835;

		    public static final int TextAppearance_AppCompat_Notification_Line2 = 19836;

		    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 19837;

		    public static final int TextAppearance_AppCompat_Notification_Media = 19838;

		    public static final int TextAppearance_AppCompat_Notification_Time = 19839;

		    public static final int TextAppearance_AppCompat_Notification_Time_Media = 19840;

		    public static final int TextAppearance_AppCompat_Notification_Title = 19841;

		    public static final int TextAppearance_AppCompat_Notification_Title_Media = 19842;

		    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 19843;

		    public static final int TextAppearance_AppCompat_SearchResult_Title = 19844;

		    public static final int TextAppearance_AppCompat_Small = 19845;

		    public static final int TextAppearance_AppCompat_Small_Inverse = 19846;

		    public static final int TextAppearance_AppCompat_Subhead = 19847;

		    public static final int TextAppearance_AppCompat_Subhead_Inverse = 19848;

		    public static final int TextAppearance_AppCompat_Title = 19849;

		    public static final int TextAppearance_AppCompat_Title_Inverse = 19850;

		    public static final int TextAppearance_AppCompat_Tooltip = 19851;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 19852;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 19853;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 19854;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 19855;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 19856;

		    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 19857;

		    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 19858;

		    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 19859;

		    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 19860;

		    public static final int TextAppearance_AppCompat_Widget_Button = 19861;

		    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 19862;

		    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 19863;

		    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 19864;

		    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 19865;

		    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 19866;

		    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 19867;

		    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 19868;

		    public static final int TextAppearance_AppCompat_Widget_Switch = 19869;

		    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 19870;

		    public static final int TextAppearance_Compat_Notification = 19871;

		    public static final int TextAppearance_Compat_Notification_Info = 19872;

		    public static final int TextAppearance_Compat_Notification_Info_Media = 19873;

		    public static final int TextAppearance_Compat_Notification_Line2 = 19874;

		    public static final int TextAppearance_Compat_Notification_Line2_Media = 19875;

		    public static final int TextAppearance_Compat_Notification_Media = 19876;

		    public static final int TextAppearance_Compat_Notification_Time = 19877;

		    public static final int TextAppearance_Compat_Notification_Time_Media = 19878;

		    public static final int TextAppearance_Compat_Notification_Title = 19879;

		    public static final int TextAppearance_Compat_Notification_Title_Media = 19880;

		    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 19881;

		    public static final int TextAppearance_Design_Counter = 19882;

		    public static final int TextAppearance_Design_Counter_Overflow = 19883;

		    public static final int TextAppearance_Design_Error = 19884;

		    public static final int TextAppearance_Design_HelperText = 19885;

		    public static final int TextAppearance_Design_Hint = 19886;

		    public static final int TextAppearance_Design_Placeholder = 19887;

		    public static final int TextAppearance_Design_Prefix = 19888;

		    public static final int TextAppearance_Design_Snackbar_Message = 19889;

		    public static final int TextAppearance_Design_Suffix = 19890;

		    public static final int TextAppearance_Design_Tab = 19891;

		    public static final int TextAppearance_MaterialComponents_Badge = 19892;

		    public static final int TextAppearance_MaterialComponents_Body1 = 19893;

		    public static final int TextAppearance_MaterialComponents_Body2 = 19894;

		    public static final int TextAppearance_MaterialComponents_Button = 19895;

		    public static final int TextAppearance_MaterialComponents_Caption = 19896;

		    public static final int TextAppearance_MaterialComponents_Chip = 19897;

		    public static final int TextAppearance_MaterialComponents_Headline1 = 19898;

		    public static final int TextAppearance_MaterialComponents_Headline2 = 19899;

		    public static final int TextAppearance_MaterialComponents_Headline3 = 19900;

		    public static final int TextAppearance_MaterialComponents_Headline4 = 19901;

		    public static final int TextAppearance_MaterialComponents_Headline5 = 19902;

		    public static final int TextAppearance_MaterialComponents_Headline6 = 19903;

		    public static final int TextAppearance_MaterialComponents_Overline = 19904;

		    public static final int TextAppearance_MaterialComponents_Subtitle1 = 19905;

		    public static final int TextAppearance_MaterialComponents_Subtitle2 = 19906;

		    public static final int TextAppearance_MaterialComponents_Tab = 19907;

		    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 19908;

		    public static final int TextAppearance_MaterialComponents_Tooltip = 19909;

		    public static final int TextAppearance_StatusBar_EventContent = 19910;

		    public static final int TextAppearance_StatusBar_EventContent_Info = 19911;

		    public static final int TextAppearance_StatusBar_EventContent_Line2 = 19912;

		    public static final int TextAppearance_StatusBar_EventContent_Time = 19913;

		    public static final int TextAppearance_StatusBar_EventContent_Title = 19914;

		    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 19915;

		    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 19916;

		    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 19917;

		    public static final int ThemeOverlayColorAccentRed = 19918;

		    public static final int ThemeOverlay_AppCompat = 19919;

		    public static final int ThemeOverlay_AppCompat_ActionBar = 19920;

		    public static final int ThemeOverlay_AppCompat_Dark = 19921;

		    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 19922;

		    public static final int ThemeOverlay_AppCompat_DayNight = 19923;

		    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 19924;

		    public static final int ThemeOverlay_AppCompat_Dialog = 19925;

		    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 19926;

		    public static final int ThemeOverlay_AppCompat_Light = 19927;

		    public static final int ThemeOverlay_Design_TextInputEditText = 19928;

		    public static final int ThemeOverlay_MaterialComponents = 19929;

		    public static final int ThemeOverlay_MaterialComponents_ActionBar = 19930;

		    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 19931;

		    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 19932;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 19933;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 19934;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 19935;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 19936;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 19937;

		    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 19938;

		    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 19939;

		    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 19940;

		    public static final int ThemeOverlay_MaterialComponents_Dark = 19941;

		    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 19942;

		    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 19943;

		    public static final int ThemeOverlay_MaterialComponents_Dialog = 19944;

		    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 19945;

		    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 19946;

		    public static final int ThemeOverlay_MaterialComponents_Light = 19947;

		    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 19948;

		    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 19949;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 19950;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 19951;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 19952;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 19953;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 19954;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 19955;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 19956;

		    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 19957;

		    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 19958;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 19959;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 19960;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 19961;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 19962;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 19963;

		    public static final int ThemeOverlay_MaterialComponents_TimePicker = 19964;

		    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 19965;

		    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 19966;

		    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 19967;

		    /**
		     * Theme_ fields follow the ThemeOverlay_ fields in this sequence, 19968 onward. Code
		     * that compares ids by numeric range would tie itself to this declaration order,
		     * because the values carry no grouping of their own.
		     */
		    public static final int Theme_AppCompat = 19968;

		    public static final int Theme_AppCompat_CompactMenu = 19969;

		    public static final int Theme_AppCompat_DayNight = 19970;

		    public static final int Theme_AppCompat_DayNight_DarkActionBar = 19971;

		    public static final int Theme_AppCompat_DayNight_Dialog = 19972;

		    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 19973;

		    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 19974;

		    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 19975;

		    public static final int Theme_AppCompat_DayNight_NoActionBar = 19976;

		    public static final int Theme_AppCompat_Dialog = 19977;

		    public static final int Theme_AppCompat_DialogWhenLarge = 19978;

		    public static final int Theme_AppCompat_Dialog_Alert = 19979;

		    public static final int Theme_AppCompat_Dialog_MinWidth = 19980;

		    public static final int Theme_AppCompat_Empty = 19981;

		    public static final int Theme_AppCompat_Light = 19982;

		    public static final int Theme_AppCompat_Light_DarkActionBar = 19983;

		    public static final int Theme_AppCompat_Light_Dialog = 19984;

		    public static final int Theme_AppCompat_Light_DialogWhenLarge = 19985;

		    public static final int Theme_AppCompat_Light_Dialog_Alert = 19986;

		    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 19987;

		    public static final int Theme_AppCompat_Light_NoActionBar = 19988;

		    public static final int Theme_AppCompat_NoActionBar = 19989;

		    public static final int Theme_Design = 19990;

		    public static final int Theme_Design_BottomSheetDialog = 19991;

		    public static final int Theme_Design_Light = 19992;

		    public static final int Theme_Design_Light_BottomSheetDialog = 19993;

		    public static final int Theme_Design_Light_NoActionBar = 19994;

		    public static final int Theme_Design_NoActionBar = 19995;

		    public static final int Theme_MaterialComponents = 19996;

		    public static final int Theme_MaterialComponents_BottomSheetDialog = 19997;

		    public static final int Theme_MaterialComponents_Bridge = 19998;

		    public static final int Theme_MaterialComponents_CompactMenu = 19999;

		    /**
		     * 20000 is simply the next number in the sequence after 19999. It marks no boundary;
		     * the fields on either side differ from it by one, like every other neighbour in this
		     * class.
		     */
		    public static final int Theme_MaterialComponents_DayNight = 20000;

		    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 20001;

		    public static final int Theme_MaterialComponents_DayNight_Bridge = 20002;

		    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 20003;

		    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 20004;

		    public static final int Theme_MaterialComponents_DayNight_Dialog = 20005;

		    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 20006;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 20007;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 20008;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 20009;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 20010;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 20011;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 20012;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 20013;

		    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 20014;

		    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 20015;

		    public static final int Theme_MaterialComponents_Dialog = 20016;

		    public static final int Theme_MaterialComponents_DialogWhenLarge = 20017;

		    public static final int Theme_MaterialComponents_Dialog_Alert = 20018;

		    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 20019;

		    public static final int Theme_MaterialComponents_Dialog_Bridge = 20020;

		    public static final int Theme_MaterialComponents_Dialog_FixedSize = 20021;

		    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 20022;

		    public static final int Theme_MaterialComponents_Dialog_MinWidth = 20023;

		    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 20024;

		    public static final int Theme_MaterialComponents_Light = 20025;

		    public static final int Theme_MaterialComponents_Light_BarSize = 20026;

		    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 20027;

		    public static final int Theme_MaterialComponents_Light_Bridge = 20028;

		    public static final int Theme_MaterialComponents_Light_DarkActionBar = 20029;

		    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 20030;

		    public static final int Theme_MaterialComponents_Light_Dialog = 20031;

		    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 20032;

		    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 20033;

		    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 20034;

		    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 20035;

		    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 20036;

		    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 20037;

		    /**
		     * Last field, 20038. A field appended after it with the next value, 20039, keeps the
		     * run unbroken and leaves every earlier constant unchanged. Classes compiled against
		     * the existing fields then need no rebuild to keep their values.
		     */
		    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 20038;
		  };
    /**
     * The lowercase nested name keeps every reference in the form R2.string.name. Each field here
     * is a static final int set from a literal, which makes it a compile-time constant. javac
     * copies the value into every class that reads it. A changed value therefore reaches those
     * classes only after they are recompiled as well. Renaming a field breaks every caller that
     * uses the old name, odd spellings included.
     */
    public static final class string {
        /**
         * Values start at 0x00004a51 (19025) and rise by exactly one per line, with no gaps. Keep
         * them distinct: as constant expressions these fields can serve as case labels, and two
         * fields with the same value in one switch fail to compile as duplicate labels. A name
         * inserted mid-list shifts the value of every later line if the one-step run is kept, so
         * every reader of any of those fields needs recompiling.
         */
        public static final int subjective_pic_correct_detail = 0x00004a51;
        public static final int subjective_pic_correct_tips = 0x00004a52;
        public static final int subjective_take_picture_correct = 0x00004a53;
        public static final int subjective_take_picture_correct_fail = 0x00004a54;
        public static final int subjective_take_picture_line = 0x00004a55;
        public static final int subjective_take_picture_result_history = 0x00004a56;
        public static final int sure_to_modulein = 0x00004a57;
        public static final int tal_acc_account_current_passwd = 0x00004a58;
        public static final int tal_acc_acount_allow = 0x00004a59;
        public static final int tal_acc_acount_creat_tip = 0x00004a5a;
        public static final int tal_acc_acount_update_know = 0x00004a5b;
        public static final int tal_acc_acount_update_tip = 0x00004a5c;
        public static final int tal_acc_app_name = 0x00004a5d;
        public static final int tal_acc_authorization_agree = 0x00004a5e;
        public static final int tal_acc_authorization_applychoose = 0x00004a5f;
        public static final int tal_acc_authorization_applyfor = 0x00004a60;
        public static final int tal_acc_authorization_applyget = 0x00004a61;
        public static final int tal_acc_authorization_close = 0x00004a62;
        public static final int tal_acc_authorization_refuse = 0x00004a63;
        public static final int tal_acc_auto_merge_title = 0x00004a64;
        public static final int tal_acc_binding_phone_area_china = 0x00004a65;
        public static final int tal_acc_binding_phone_number_finish = 0x00004a66;
        public static final int tal_acc_binding_phone_number_input = 0x00004a67;
        public static final int tal_acc_binding_phone_one_binding = 0x00004a68;
        public static final int tal_acc_binding_phone_other_type = 0x00004a69;
        public static final int tal_acc_binding_phone_protocol = 0x00004a6a;
        public static final int tal_acc_binding_phone_secondary_confirmation = 0x00004a6b;
        public static final int tal_acc_binding_phone_secondary_confirmation_continue = 0x00004a6c;
        public static final int tal_acc_binding_phone_secondary_confirmation_return = 0x00004a6d;
        public static final int tal_acc_binding_phone_subtitle = 0x00004a6e;
        public static final int tal_acc_binding_phone_tip_prefix = 0x00004a6f;
        public static final int tal_acc_binding_phone_tip_suffix = 0x00004a70;
        public static final int tal_acc_binding_phone_title = 0x00004a71;
        public static final int tal_acc_cancle = 0x00004a72;
        public static final int tal_acc_cancle_change_identity = 0x00004a73;
        public static final int tal_acc_continue = 0x00004a74;
        public static final int tal_acc_data_parse_error = 0x00004a75;
        public static final int tal_acc_identity_change_subtitle = 0x00004a76;
        public static final int tal_acc_identity_change_tip = 0x00004a77;
        public static final int tal_acc_identity_change_title = 0x00004a78;
        public static final int tal_acc_identity_parent = 0x00004a79;
        public static final int tal_acc_identity_student = 0x00004a7a;
        public static final int tal_acc_login_privacy_protocol = 0x00004a7b;
        public static final int tal_acc_login_protocol = 0x00004a7c;
        public static final int tal_acc_login_user_protocol = 0x00004a7d;
        public static final int tal_acc_merge_accept = 0x00004a7e;
        public static final int tal_acc_merge_accept_first = 0x00004a7f;
        public static final int tal_acc_merge_check_get_code = 0x00004a80;
        public static final int tal_acc_merge_check_get_code_suffix = 0x00004a81;
        public static final int tal_acc_merge_check_loading = 0x00004a82;
        public static final int tal_acc_merge_check_re_get_code = 0x00004a83;
        public static final int tal_acc_merge_check_success = 0x00004a84;
        public static final int tal_acc_merge_check_tip = 0x00004a85;
        public static final int tal_acc_merge_check_write_code = 0x00004a86;
        public static final int tal_acc_merge_confirm = 0x00004a87;
        public static final int tal_acc_merge_send_loading = 0x00004a88;
        public static final int tal_acc_merge_success_tip = 0x00004a89;
        public static final int tal_acc_merge_title = 0x00004a8a;
        public static final int tal_acc_net_error = 0x00004a8b;
        public static final int tal_acc_notification_error_ssl_cert_invalid = 0x00004a8c;
        public static final int tal_acc_op_auth_login_btn = 0x00004a8d;
        public static final int tal_acc_op_auth_login_fail = 0x00004a8e;
        public static final int tal_acc_op_auth_login_more_login = 0x00004a8f;
        public static final int tal_acc_op_auth_login_more_login_way = 0x00004a90;
        public static final int tal_acc_op_auth_login_protocol_pre = 0x00004a91;
        public static final int tal_acc_op_auth_login_protocol_suf = 0x00004a92;
        public static final int tal_acc_op_auth_login_unchecked_text = 0x00004a93;
        public static final int tal_acc_op_auth_login_unchecked_text_2 = 0x00004a94;
        public static final int tal_acc_op_share_login_unchecked_text = 0x00004a95;
        public static final int tal_acc_quick_login_bt = 0x00004a96;
        public static final int tal_acc_quick_login_loading_bt = 0x00004a97;
        public static final int tal_acc_quick_login_title = 0x00004a98;
        public static final int tal_acc_security_graphics_verify_title = 0x00004a99;
        public static final int tal_acc_server_error = 0x00004a9a;
        public static final int tal_acc_share_login_account_login = 0x00004a9b;
        public static final int tal_acc_share_login_use = 0x00004a9c;
        public static final int tal_acc_ums_01010000_bt = 0x00004a9d;
        public static final int tal_acc_ums_01010000_mask = 0x00004a9e;
        public static final int tal_acc_ums_01010100_djhsmb = 0x00004a9f;
        public static final int tal_acc_ums_01010100_djwzdl = 0x00004aa0;
        public static final int tal_acc_ums_01020000_cancel = 0x00004aa1;
        public static final int tal_acc_ums_01020000_check = 0x00004aa2;
        public static final int tal_acc_ums_01020000_confirm = 0x00004aa3;
        public static final int tal_acc_ums_01020000_mask = 0x00004aa4;
        public static final int tal_acc_ums_01020100_cancel = 0x00004aa5;
        public static final int tal_acc_ums_01020100_code = 0x00004aa6;
        public static final int tal_acc_ums_01020100_mask = 0x00004aa7;
        public static final int tal_acc_ums_01020100_merge = 0x00004aa8;
        public static final int tal_acc_ums_01020200_djhq = 0x00004aa9;
        public static final int tal_acc_ums_01020200_djhsmb = 0x00004aaa;
        public static final int tal_acc_ums_01020200_djsqdl = 0x00004aab;
        public static final int tal_acc_ums_01020200_djtg = 0x00004aac;
        public static final int tal_acc_ums_01020200_djtysq = 0x00004aad;
        public static final int tal_acc_ums_01020200_yzyzm = 0x00004aae;
        public static final int tal_acc_ums_02010000_close = 0x00004aaf;
        public static final int tal_acc_ums_02010000_login = 0x00004ab0;
        public static final int tal_acc_ums_02010000_other = 0x00004ab1;
        public static final int tal_acc_ums_02020000_close = 0x00004ab2;
        public static final int tal_acc_ums_02020000_login = 0x00004ab3;
        public static final int tal_acc_ums_02020000_mask = 0x00004ab4;
        /**
         * Digits come before the underscore in character codes, so the _02020000_ names above
         * precede these _02_04_ names. A new name placed by that order keeps the listing and the
         * rising values in step.
         */
        public static final int tal_acc_ums_02_04_00_00_WXAUTH = 0x00004ab5;
        public static final int tal_acc_ums_02_04_00_00_WXAUTHSUCESSH = 0x00004ab6;
        public static final int tal_acc_ums_02_04_01_00_BACKCLC = 0x00004ab7;
        public static final int tal_acc_ums_02_04_01_00_BINDLOGSUCESS = 0x00004ab8;
        public static final int tal_acc_ums_02_04_01_00_BINDPHONE = 0x00004ab9;
        public static final int tal_acc_ums_02_04_01_00_REGIONCLC = 0x00004aba;
        public static final int tal_acc_ums_02_04_01_00_REQSMS = 0x00004abb;
        public static final int tal_acc_ums_02_04_01_00_SELECTCLC = 0x00004abc;
        public static final int tal_acc_ums_02_04_01_00_SKIP = 0x00004abd;
        public static final int tal_acc_ums_02_04_01_00_SUBMITSMS = 0x00004abe;
        public static final int tal_acc_ums_02_04_01_00_WXAUTH = 0x00004abf;
        public static final int tal_acc_ums_02_04_01_00_WXAUTHSUCESS = 0x00004ac0;
        public static final int tal_acc_ums_02_04_02_00_BACKCLC = 0x00004ac1;
        public static final int tal_acc_ums_02_04_02_00_BINDPHONE = 0x00004ac2;
        public static final int tal_acc_ums_02_04_02_00_BINDSUCESS = 0x00004ac3;
        public static final int tal_acc_ums_02_04_02_00_OTHER = 0x00004ac4;
        public static final int tal_acc_ums_02_04_02_00_REQUEST = 0x00004ac5;
        public static final int tal_acc_ums_02_04_02_00_SHOWSUCESST = 0x00004ac6;
        public static final int tal_acc_ums_02_04_02_00_SKIP = 0x00004ac7;
        public static final int tal_acc_ums_02_04_02_00_STATE = 0x00004ac8;
        public static final int tal_acc_ums_02_04_03_00_BACKCLC = 0x00004ac9;
        public static final int tal_acc_ums_02_04_03_00_BINDPHONE = 0x00004aca;
        public static final int tal_acc_ums_02_04_03_00_BINDSUCESSP = 0x00004acb;
        public static final int tal_acc_ums_02_04_03_00_OTHER = 0x00004acc;
        public static final int tal_acc_ums_02_04_03_00_SHOW = 0x00004acd;
        public static final int tal_acc_ums_02_04_03_00_SKIP = 0x00004ace;
        public static final int tal_acc_wx_miniprogram_login_fail = 0x00004acf;
        public static final int tal_common_account = 0x00004ad0;
        public static final int tal_common_and = 0x00004ad1;
        public static final int tal_common_confirm = 0x00004ad2;
        public static final int tal_common_loading = 0x00004ad3;
        public static final int tal_common_mail = 0x00004ad4;
        public static final int tal_common_mail_with_colon = 0x00004ad5;
        public static final int tal_common_passwed = 0x00004ad6;
        public static final int tal_common_passwed_with_colon = 0x00004ad7;
        public static final int tal_common_phone = 0x00004ad8;
        public static final int tal_common_phone_with_colon = 0x00004ad9;
        public static final int tal_common_skip = 0x00004ada;
        public static final int tal_device_app_name = 0x00004adb;
        public static final int tal_device_data_parse_error = 0x00004adc;
        public static final int tal_device_net_error = 0x00004add;
        public static final int tal_device_server_error = 0x00004ade;
        public static final int tal_param_error_empty_account = 0x00004adf;
        public static final int tal_param_error_empty_address_name = 0x00004ae0;
        public static final int tal_param_error_empty_email = 0x00004ae1;
        public static final int tal_param_error_empty_phone = 0x00004ae2;
        public static final int tal_param_error_empty_pwd = 0x00004ae3;
        public static final int tal_param_error_wrong_address_detail = 0x00004ae4;
        public static final int tal_param_error_wrong_address_name = 0x00004ae5;
        public static final int tal_param_error_wrong_avatar = 0x00004ae6;
        public static final int tal_param_error_wrong_email = 0x00004ae7;
        public static final int tal_param_error_wrong_en_name = 0x00004ae8;
        public static final int tal_param_error_wrong_nickname = 0x00004ae9;
        public static final int tal_param_error_wrong_null_param = 0x00004aea;
        public static final int tal_param_error_wrong_phone = 0x00004aeb;
        public static final int tal_param_error_wrong_pwd = 0x00004aec;
        public static final int tal_param_error_wrong_realname = 0x00004aed;
        public static final int tal_param_error_wrong_tal_name = 0x00004aee;
        public static final int tal_param_error_wrong_verify_code = 0x00004aef;
        public static final int tal_sdk_version_info = 0x00004af0;
        public static final int talvoice_speech_failed = 0x00004af1;
        public static final int talvoice_voice_too_small = 0x00004af2;
        public static final int teacher = 0x00004af3;
        public static final int teacher_day = 0x00004af4;
        public static final int ten = 0x00004af5;
        public static final int tenty_day_of_a_lunar_month = 0x00004af6;
        public static final int thitry = 0x00004af7;
        public static final int tip_take_phone_error = 0x00004af8;
        public static final int topText_do_photinus = 0x00004af9;
        public static final int tray__authority = 0x00004afa;
        public static final int twenty = 0x00004afb;
        public static final int update_backstage_download = 0x00004afc;
        public static final int update_cancel = 0x00004afd;
        public static final int update_error_update_host = 0x00004afe;
        public static final int update_hk_content = 0x00004aff;
        public static final int update_hk_download_fail = 0x00004b00;
        public static final int update_hk_downloading_progress = 0x00004b01;
        public static final int update_hk_need_tongzhi = 0x00004b02;
        public static final int update_hk_title = 0x00004b03;
        public static final int update_hk_tongzhi_tip = 0x00004b04;
        public static final int update_hk_upgrade_rightnow = 0x00004b05;
        public static final int update_hk_upgrade_to_newversion = 0x00004b06;
        public static final int update_hk_version_upgrade = 0x00004b07;
        public static final int update_hk_xes_isupgradding = 0x00004b08;
        public static final int update_network_connect_error = 0x00004b09;
        public static final int update_network_service_error = 0x00004b0a;
        public static final int update_no_down_update = 0x00004b0b;
        public static final int update_permission_write_external_storage = 0x00004b0c;
        public static final int update_permission_write_external_storage_intro = 0x00004b0d;
        public static final int update_sure = 0x00004b0e;
        public static final int update_update_upgrading = 0x00004b0f;
        public static final int usb_permission_diny = 0x00004b10;
        public static final int valentines_day = 0x00004b11;
        public static final int viewtools_add_symbol = 0x00004b12;
        public static final int viewtools_all_answer = 0x00004b13;
        public static final int viewtools_all_right_one_time = 0x00004b14;
        public static final int viewtools_all_right_reward = 0x00004b15;
        public static final int viewtools_allow = 0x00004b16;
        public static final int viewtools_already_done = 0x00004b17;
        public static final int viewtools_already_submit = 0x00004b18;
        public static final int viewtools_answer_correct = 0x00004b19;
        public static final int viewtools_answer_result = 0x00004b1a;
        public static final int viewtools_answer_reward = 0x00004b1b;
        public static final int viewtools_answer_right = 0x00004b1c;
        public static final int viewtools_answer_wrong = 0x00004b1d;
        public static final int viewtools_backstage_download = 0x00004b1e;
        public static final int viewtools_btn_ok_str = 0x00004b1f;
        public static final int viewtools_cancel = 0x00004b20;
        public static final int viewtools_change_to_back = 0x00004b21;
        public static final int viewtools_channel_description = 0x00004b22;
        public static final int viewtools_channel_name = 0x00004b23;
        public static final int viewtools_click_to_get_point = 0x00004b24;
        public static final int viewtools_congratulation = 0x00004b25;
        public static final int viewtools_congratulation_all_right = 0x00004b26;
        public static final int viewtools_congratulation_you = 0x00004b27;
        public static final int viewtools_content_download_fail = 0x00004b28;
        public static final int viewtools_correct_all_right_get_point = 0x00004b29;
        public static final int viewtools_correct_num_s = 0x00004b2a;
        public static final int viewtools_correct_reward = 0x00004b2b;
        public static final int viewtools_dial_service_phone = 0x00004b2c;
        public static final int viewtools_download_question_error = 0x00004b2d;
        public static final int viewtools_error_num_s = 0x00004b2e;
        public static final int viewtools_error_update_apk = 0x00004b2f;
        public static final int viewtools_error_update_host = 0x00004b30;
        public static final int viewtools_famous = 0x00004b31;
        public static final int viewtools_forget_pwd = 0x00004b32;
        public static final int viewtools_get_badge = 0x00004b33;
        public static final int viewtools_go_open = 0x00004b34;
        public static final int viewtools_has_completed_text = 0x00004b35;
        public static final int viewtools_have_new_version = 0x00004b36;
        public static final int viewtools_hk_content = 0x00004b37;
        public static final int viewtools_hk_download_fail = 0x00004b38;
        public static final int viewtools_hk_downloading_progress = 0x00004b39;
        public static final int viewtools_hk_need_tongzhi = 0x00004b3a;
        public static final int viewtools_hk_new_app_downloaded = 0x00004b3b;
        public static final int viewtools_hk_newest_version = 0x00004b3c;
        public static final int viewtools_hk_title = 0x00004b3d;
        public static final int viewtools_hk_tongzhi_tip = 0x00004b3e;
        public static final int viewtools_hk_upgrade_notnow = 0x00004b3f;
        public static final int viewtools_hk_upgrade_rightnow = 0x00004b40;
        public static final int viewtools_hk_upgrade_to_newversion = 0x00004b41;
        public static final int viewtools_hk_upgrading = 0x00004b42;
        public static final int viewtools_hk_version_upgrade = 0x00004b43;
        public static final int viewtools_hk_xes_isupgradding = 0x00004b44;
        public static final int viewtools_level_begin = 0x00004b45;
        public static final int viewtools_level_pass = 0x00004b46;
        public static final int viewtools_listview_header_hint_normal = 0x00004b47;
        public static final int viewtools_listview_header_hint_release = 0x00004b48;
        public static final int viewtools_listview_header_last_time = 0x00004b49;
        public static final int viewtools_listview_loading = 0x00004b4a;
        public static final int viewtools_listview_loading_failure = 0x00004b4b;
        public static final int viewtools_loading_done = 0x00004b4c;
        public static final int viewtools_map_guide_tips = 0x00004b4d;
        public static final int viewtools_my_points = 0x00004b4e;
        public static final int viewtools_net_error = 0x00004b4f;
        public static final int viewtools_network_connect_error = 0x00004b50;
        public static final int viewtools_network_connect_error_other = 0x00004b51;
        public static final int viewtools_network_diagnostics = 0x00004b52;
        public static final int viewtools_network_service_error = 0x00004b53;
        public static final int viewtools_network_service_timeout = 0x00004b54;
        public static final int viewtools_no_down_update = 0x00004b55;
        public static final int viewtools_no_math_data = 0x00004b56;
        public static final int viewtools_no_update = 0x00004b57;
        public static final int viewtools_nomore_loading = 0x00004b58;
        public static final int viewtools_num_points = 0x00004b59;
        public static final int viewtools_page_nothing = 0x00004b5a;
        public static final int viewtools_pass_level = 0x00004b5b;
        public static final int viewtools_permission_access_fine_location = 0x00004b5c;
        public static final int viewtools_permission_camera_intro = 0x00004b5d;
        public static final int viewtools_permission_location_intro = 0x00004b5e;
        public static final int viewtools_permission_message_net_status = 0x00004b5f;
        public static final int viewtools_permission_message_net_status_intro = 0x00004b60;
        public static final int viewtools_permission_message_notice = 0x00004b61;
        public static final int viewtools_permission_permission_camera = 0x00004b62;
        public static final int viewtools_permission_phone_status_intro = 0x00004b63;
        public static final int viewtools_permission_read_external_storage = 0x00004b64;
        public static final int viewtools_permission_read_phone_state = 0x00004b65;
        public static final int viewtools_permission_record_audio = 0x00004b66;
        public static final int viewtools_permission_record_audio_intro = 0x00004b67;
        public static final int viewtools_permission_to_apply_for = 0x00004b68;
        public static final int viewtools_permission_write_external_storage = 0x00004b69;
        public static final int viewtools_permission_write_external_storage_intro = 0x00004b6a;
        public static final int viewtools_person_info_safe_exitapp = 0x00004b6b;
        public static final int viewtools_person_info_safe_policy = 0x00004b6c;
        public static final int viewtools_person_info_safe_policy_content = 0x00004b6d;
        public static final int viewtools_person_info_safe_policy_index = 0x00004b6e;
        public static final int viewtools_person_info_safe_policy_index_child = 0x00004b6f;
        public static final int viewtools_person_info_safe_warn = 0x00004b70;
        public static final int viewtools_person_info_safe_warn_content = 0x00004b71;
        public static final int viewtools_person_text = 0x00004b72;
        public static final int viewtools_photo_failure_reason = 0x00004b73;
        public static final int viewtools_plus_s = 0x00004b74;
        public static final int viewtools_points = 0x00004b75;
        public static final int viewtools_points_got = 0x00004b76;
        public static final int viewtools_possible_reasons = 0x00004b77;
        public static final int viewtools_question = 0x00004b78;
        public static final int viewtools_redbag_share_fail = 0x00004b79;
        public static final int viewtools_redbag_share_success = 0x00004b7a;
        public static final int viewtools_redbags = 0x00004b7b;
        public static final int viewtools_refresh_done = 0x00004b7c;
        public static final int viewtools_refreshing = 0x00004b7d;
        public static final int viewtools_refueling = 0x00004b7e;
        public static final int viewtools_request_window_permission_title = 0x00004b7f;
        public static final int viewtools_retry_again = 0x00004b80;
        public static final int viewtools_safe_dialog_policy_desc = 0x00004b81;
        public static final int viewtools_scratch_paper_guide = 0x00004b82;
        public static final int viewtools_scratchpaper_error = 0x00004b83;
        public static final int viewtools_sdk_downloading = 0x00004b84;
        public static final int viewtools_sdk_unziping = 0x00004b85;
        public static final int viewtools_send_name = 0x00004b86;
        public static final int viewtools_service_phone = 0x00004b87;
        public static final int viewtools_setting_policy = 0x00004b88;
        public static final int viewtools_setting_policy_click_cancel = 0x00004b89;
        public static final int viewtools_setting_policy_click_exit = 0x00004b8a;
        public static final int viewtools_setting_policy_clicksure = 0x00004b8b;
        public static final int viewtools_setting_policy_desc = 0x00004b8c;
        public static final int viewtools_setting_policy_desc_index = 0x00004b8d;
        public static final int viewtools_setting_policy_title = 0x00004b8e;
        public static final int viewtools_several_persons_redbags = 0x00004b8f;
        public static final int viewtools_sign_out_title = 0x00004b90;
        public static final int viewtools_simple_exam_name = 0x00004b91;
        public static final int viewtools_single_redbag = 0x00004b92;
        public static final int viewtools_sure = 0x00004b93;
        public static final int viewtools_teacher = 0x00004b94;
        public static final int viewtools_test_already_answer = 0x00004b95;
        public static final int viewtools_test_correct_done = 0x00004b96;
        public static final int viewtools_test_not_answer = 0x00004b97;
        public static final int viewtools_test_report = 0x00004b98;
        public static final int viewtools_test_result_level = 0x00004b99;
        public static final int viewtools_test_right = 0x00004b9a;
        public static final int viewtools_test_to_correct = 0x00004b9b;
        public static final int viewtools_test_tobe_reviewed = 0x00004b9c;
        public static final int viewtools_test_wrong = 0x00004b9d;
        public static final int viewtools_totally = 0x00004b9e;
        public static final int viewtools_totally_count = 0x00004b9f;
        public static final int viewtools_treasure_box_end = 0x00004ba0;
        public static final int viewtools_treasure_box_start = 0x00004ba1;
        public static final int viewtools_treasure_box_text = 0x00004ba2;
        public static final int viewtools_update = 0x00004ba3;
        public static final int viewtools_update_cancel = 0x00004ba4;
        public static final int viewtools_update_upgrading = 0x00004ba5;
        public static final int viewtools_user_policy_index = 0x00004ba6;
        public static final int viewtools_version = 0x00004ba7;
        public static final int viewtools_view_analysis = 0x00004ba8;
        public static final int viewtools_watch_video = 0x00004ba9;
        public static final int vip_choose_title = 0x00004baa;
        public static final int vip_choose_toast = 0x00004bab;
        public static final int vip_flight = 0x00004bac;
        public static final int vip_home_baby = 0x00004bad;
        public static final int vip_home_card_past = 0x00004bae;
        public static final int vip_home_complete_btn = 0x00004baf;
        public static final int vip_home_complete_toast = 0x00004bb0;
        public static final int vip_home_empty = 0x00004bb1;
        public static final int vip_home_equity = 0x00004bb2;
        public static final int vip_home_equity_not_available = 0x00004bb3;
        public static final int vip_home_equity_toast_not_available = 0x00004bb4;
        public static final int vip_home_have_not = 0x00004bb5;
        public static final int vip_home_id_copy = 0x00004bb6;
        public static final int vip_home_indate = 0x00004bb7;
        public static final int vip_home_look = 0x00004bb8;
        public static final int vip_home_not_available = 0x00004bb9;
        public static final int vip_home_renew = 0x00004bba;
        public static final int vip_home_time = 0x00004bbb;
        public static final int vip_home_title = 0x00004bbc;
        public static final int vip_home_to_buy = 0x00004bbd;
        public static final int vip_home_vip = 0x00004bbe;
        public static final int vip_list = 0x00004bbf;
        public static final int vip_photo_permission_camera_intro = 0x00004bc0;
        public static final int vip_photo_permission_permission_camera = 0x00004bc1;
        public static final int vip_photo_permission_to_apply_for = 0x00004bc2;
        public static final int vip_play_error = 0x00004bc3;
        public static final int vip_purchase_no_data = 0x00004bc4;
        public static final int vip_purchase_no_network = 0x00004bc5;
        public static final int vip_purchase_title = 0x00004bc6;
        public static final int vip_purchase_vip_card_title = 0x00004bc7;
        public static final int vip_purchase_vip_content_intro = 0x00004bc8;
        public static final int vip_purchase_vip_content_intro_title = 0x00004bc9;
        public static final int vip_purchase_vip_content_title = 0x00004bca;
        public static final int vip_purchase_vip_expiration = 0x00004bcb;
        public static final int vip_remind_content = 0x00004bcc;
        public static final int vip_remind_ok = 0x00004bcd;
        public static final int vip_remind_tips = 0x00004bce;
        public static final int vip_remind_tips2 = 0x00004bcf;
        public static final int vip_remind_tips3 = 0x00004bd0;
        public static final int vip_remind_title = 0x00004bd1;
        public static final int vip_replay = 0x00004bd2;
        public static final int vip_retake = 0x00004bd3;
        public static final int vip_rotate = 0x00004bd4;
        public static final int vip_searching = 0x00004bd5;
        public static final int vip_second_all_card = 0x00004bd6;
        public static final int vip_second_card = 0x00004bd7;
        public static final int vip_second_class = 0x00004bd8;
        public static final int vip_second_date = 0x00004bd9;
        public static final int vip_second_last_learn = 0x00004bda;
        public static final int vip_second_record_date = 0x00004bdb;
        public static final int vip_second_record_text = 0x00004bdc;
        public static final int vip_second_record_title = 0x00004bdd;
        public static final int vip_second_title = 0x00004bde;
        public static final int vip_skip = 0x00004bdf;
        public static final int vip_speed = 0x00004be0;
        public static final int vip_video_desc = 0x00004be1;
        /**
         * This last value, 0x00004be2, is 19426. 19426 − 19025 + 1 gives 402 names, one per line
         * from the first value down to here. A new name appended after this line would take
         * 0x00004be3 and leave every existing value unchanged.
         */
        public static final int vod_business_playback_mobile_tips = 0x00004be2;

    /**
     * String ids run 19427 to 19482 with no gaps in alphabetical order, giving 56 entries (19482 -
     * 19427 + 1). This block starts well above plurals at 17363, so the string range does not
     * touch any other block here.
     */
        /**
         * The lowest string id. A string entry added before this name in alphabetical order would
         * either need a value below 19427 or require renumbering all 56 entries.
         */
        public static final int vod_business_playback_net_error = 19427;

        public static final int vod_business_playback_seek_class_pre = 19428;

        public static final int vod_business_playback_seek_last_play = 19429;

        public static final int vod_business_video_data_error = 19430;

        public static final int web_h5_url_is_http = 19431;

        public static final int webview_h5_videourl_error = 19432;

        public static final int whiteboard_init_error = 19433;

        public static final int women_day = 19434;

        public static final int work_day = 19435;

        public static final int wx_not_install = 19436;

        public static final int xes_permission_cancel = 19437;

        public static final int xes_permission_denied_toast = 19438;

        public static final int xes_permission_go_open = 19439;

        public static final int xes_permission_label = 19440;

        public static final int xesplayer_audio_list_name = 19441;

        public static final int xesplayer_av_calling_retry_then_please = 19442;

        public static final int xesplayer_circuit_switch = 19443;

        public static final int xesplayer_close = 19444;

        public static final int xesplayer_continue = 19445;

        public static final int xesplayer_definition_changed = 19446;

        public static final int xesplayer_error_message = 19447;

        public static final int xesplayer_i_know = 19448;

        public static final int xesplayer_internet_null = 19449;

        public static final int xesplayer_internet_null_circuit = 19450;

        public static final int xesplayer_lock_tip = 19451;

        public static final int xesplayer_locked = 19452;

        public static final int xesplayer_network_status_tips = 19453;

        public static final int xesplayer_paused_prompt = 19454;

        public static final int xesplayer_rabbit_player_end_and_again = 19455;

        public static final int xesplayer_rabbit_player_net_error = 19456;

        public static final int xesplayer_rabbit_player_replay = 19457;

        public static final int xesplayer_rabbit_player_resolution = 19458;

        public static final int xesplayer_rabbit_player_selection = 19459;

        public static final int xesplayer_rabbit_player_source_error = 19460;

        public static final int xesplayer_rabbit_player_speed = 19461;

        public static final int xesplayer_refresh = 19462;

        public static final int xesplayer_selection = 19463;

        public static final int xesplayer_speed = 19464;

        public static final int xesplayer_speed_changed = 19465;

        public static final int xesplayer_speed_format = 19466;

        public static final int xesplayer_unlocked = 19467;

        public static final int xesplayer_wifi_tip = 19468;

        public static final int xesscan_mine_analyze_failed = 19469;

        public static final int xesscan_mine_identify_failed = 19470;

        public static final int xesscan_mine_identify_jifenka_error = 19471;

        public static final int xesscan_mine_pointstips = 19472;

        public static final int xesscan_mine_result_btn_name = 19473;

        public static final int xesscan_mine_result_tips = 19474;

        public static final int xesscan_mine_title = 19475;

        public static final int xesscan_qr_code_expired = 19476;

        public static final int xesscan_qr_code_identified_error = 19477;

        /**
         * Field names are used exactly as written. Short names like this one are ordinary
         * identifiers, and renaming a field changes every reference to it but not its value.
         */
        public static final int xiu = 19478;

        public static final int youth_day = 19479;

        /**
         * Like every field in this file, this holds an int id and not the text it names. Reading
         * the text still requires a lookup using this number.
         */
        public static final int yunceng_appkey = 19480;

        public static final int zface_processing = 19481;

        /**
         * The highest string id, 19482. A string added after this name in alphabetical order takes
         * 19483, and only a number not already used in this file keeps all ids unique.
         */
        public static final int zhongyuan_festival = 19482;
    }

    /**
     * Ids in this class run from 16001 to 16340 with no gaps, one per field in alphabetical order
     * of name, which makes 340 entries. Inserting a name in the middle while keeping that order
     * means shifting every later value by one. Each shifted field then forces its users to be
     * recompiled.
     */
    public static final class layout {
        /**
         * The lowest layout id. Everything in layout sits between this value and the last entry,
         * 16340, so a new layout entry must not reuse a number in that range.
         */
        public static final int abc_action_bar_title_item = 16001;

        public static final int abc_action_bar_up_container = 16002;

        public static final int abc_action_bar_view_list_nav_layout = 16003;

        public static final int abc_action_menu_item_layout = 16004;

        public static final int abc_action_menu_layout = 16005;

        public static final int abc_action_mode_bar = 16006;

        public static final int abc_action_mode_close_item_material = 16007;

        public static final int abc_activity_chooser_view = 16008;

        public static final int abc_activity_chooser_view_list_item = 16009;

        public static final int abc_alert_dialog_button_bar_material = 16010;

        public static final int abc_alert_dialog_material = 16011;

        public static final int abc_alert_dialog_title_material = 16012;

        public static final int abc_cascading_menu_item_layout = 16013;

        public static final int abc_dialog_title_material = 16014;

        public static final int abc_expanded_menu_layout = 16015;

        public static final int abc_list_menu_item_checkbox = 16016;

        public static final int abc_list_menu_item_icon = 16017;

        public static final int abc_list_menu_item_layout = 16018;

        public static final int abc_list_menu_item_radio = 16019;

        public static final int abc_popup_menu_header_item_layout = 16020;

        public static final int abc_popup_menu_item_layout = 16021;

        public static final int abc_screen_content_include = 16022;

        public static final int abc_screen_simple = 16023;

        public static final int abc_screen_simple_overlay_action_mode = 16024;

        public static final int abc_screen_toolbar = 16025;

        public static final int abc_search_dropdown_item_icons_2line = 16026;

        public static final int abc_search_view = 16027;

        public static final int abc_select_dialog_material = 16028;

        public static final int abc_tooltip = 16029;

        public static final int activity_base = 16030;

        public static final int activity_base_fullscreen = 16031;

        public static final int activity_change_servers = 16032;

        public static final int activity_face_loading = 16033;

        public static final int activity_ocr_guide = 16034;

        public static final int activity_ocr_guide_face = 16035;

        public static final int activity_ocr_take_photo = 16036;

        public static final int activity_toyger = 16037;

        public static final int activity_version_update_layout = 16038;

        public static final int activity_web_view_parent = 16039;

        public static final int activity_webview = 16040;

        public static final int anylayer_dialog_layer = 16041;

        public static final int anylayer_toast_layer = 16042;

        /**
         * The basewebview_, bc_ and classlearn_ prefixes repeat many of the same suffixes, yet
         * each copy is a separate field with its own id. For example, dialog_contents_closed is
         * 16052 here, 16069 under bc_ and 16119 under classlearn_. Code comparing ids treats them
         * as different even though the names end alike.
         */
        public static final int basewebview_activity_error_book_newshare = 16043;

        public static final int basewebview_activity_home_work_share = 16044;

        public static final int basewebview_activity_nps = 16045;

        public static final int basewebview_activity_web = 16046;

        public static final int basewebview_ans_activity_capture = 16047;

        public static final int basewebview_ans_camera_view = 16048;

        public static final int basewebview_dialog_camero_show = 16049;

        public static final int basewebview_dialog_camero_show_new = 16050;

        public static final int basewebview_dialog_cancel_doublebtn = 16051;

        /**
         * This is one of three *_dialog_contents_closed entries (16052, 16069, 16119). Picking the
         * wrong prefix still compiles, because all three are plain ints, and yields a different
         * id.
         */
        public static final int basewebview_dialog_contents_closed = 16052;

        public static final int basewebview_dialog_contents_two_button = 16053;

        public static final int basewebview_dialog_txt_common = 16054;

        public static final int basewebview_ent_dialog_common_toast_layout = 16055;

        public static final int basewebview_home_work_share_item = 16056;

        public static final int basewebview_psdk_crop_image_view = 16057;

        public static final int basewebview_psdk_takephoto_activity = 16058;

        public static final int basewebview_psdk_takephoto_crop = 16059;

        public static final int basewebview_psdk_takephoto_multi_crop = 16060;

        public static final int basewebview_toast_simple_text_layout = 16061;

        public static final int basewebview_view_identify_box = 16062;

        public static final int bc_activity_photo_view = 16063;

        public static final int bc_activity_take_picture = 16064;

        public static final int bc_activity_videoplayer = 16065;

        public static final int bc_can_change_height_dialog = 16066;

        public static final int bc_common_title = 16067;

        public static final int bc_course_label_view = 16068;

        public static final int bc_dialog_contents_closed = 16069;

        public static final int bc_dialog_down_loading = 16070;

        public static final int bc_dialog_epoint_layout = 16071;

        public static final int bc_dialog_hint_go_setting = 16072;

        public static final int bc_dialog_loading_black = 16073;

        public static final int bc_dialog_permission = 16074;

        public static final int bc_dialog_picture_correct_cert = 16075;

        public static final int bc_dialog_policy = 16076;

        public static final int bc_download_dialog_layout = 16077;

        public static final int bc_download_new_dialog_layout = 16078;

        public static final int bc_fragment_picture_correct = 16079;

        public static final int bc_fragment_picture_upload = 16080;

        public static final int bc_hyaline_button = 16081;

        public static final int bc_include_error_layout = 16082;

        public static final int bc_loading_dialog = 16083;

        public static final int bc_loading_new_dialog = 16084;

        public static final int bc_new_course_toast_simple_text_layout = 16085;

        public static final int bc_new_dialog_button = 16086;

        public static final int bc_no_data_layout = 16087;

        public static final int bc_operate_success = 16088;

        public static final int bc_safe_dialog_policy = 16089;

        public static final int bc_toast_simple_text_layout = 16090;

        public static final int bc_toast_with_img_layout = 16091;

        public static final int bc_upgrade_medal = 16092;

        public static final int bc_upgrade_medal_new = 16093;

        public static final int bc_vts_toast_simple_text_layout = 16094;

        /**
         * The bcm_ entries mirror several bc_ names, such as download_dialog_layout at 16077
         * versus 16095. They are distinct values, so the two prefixes are not interchangeable.
         */
        public static final int bcm_download_dialog_layout = 16095;

        public static final int bcm_download_new_dialog_layout = 16096;

        public static final int bcm_loading_dialog = 16097;

        public static final int bcm_loading_new_dialog = 16098;

        public static final int bcm_toast_simple_text_layout = 16099;

        public static final int bcm_toast_with_img_layout = 16100;

        public static final int bcm_vp_include_controls = 16101;

        public static final int bm_dialog_down_loading = 16102;

        public static final int camera = 16103;

        public static final int classlearn_activity_class_resource = 16104;

        public static final int classlearn_activity_classlearn_detail_new = 16105;

        public static final int classlearn_activity_classlearn_detail_pad_bixin = 16106;

        public static final int classlearn_activity_classlearn_detail_pad_new = 16107;

        public static final int classlearn_activity_homework_video_player_layout = 16108;

        public static final int classlearn_activity_search_lesson = 16109;

        public static final int classlearn_activity_video_answer = 16110;

        public static final int classlearn_bixin_tab_layout = 16111;

        public static final int classlearn_common_title = 16112;

        public static final int classlearn_course_label_view = 16113;

        public static final int classlearn_course_learn_dialog = 16114;

        public static final int classlearn_course_name_view = 16115;

        public static final int classlearn_dialog_camero_show = 16116;

        public static final int classlearn_dialog_camero_show_new = 16117;

        public static final int classlearn_dialog_cancel_doublebtn = 16118;

        public static final int classlearn_dialog_contents_closed = 16119;

        public static final int classlearn_dialog_contents_two_button = 16120;

        public static final int classlearn_dialog_photo_judge_error = 16121;

        public static final int classlearn_dialog_treasure_box_nolottie = 16122;

        public static final int classlearn_dialog_you_win_layout_new = 16123;

        public static final int classlearn_dialog_you_win_layout_new_layout = 16124;

        public static final int classlearn_dialog_you_win_layout_new_layout_new = 16125;

        public static final int classlearn_enhance_tab_layout = 16126;

        public static final int classlearn_fragment_course = 16127;

        public static final int classlearn_fragment_course_pad = 16128;

        public static final int classlearn_fragment_selfstudy_course_pad = 16129;

        public static final int classlearn_item_bixin_course_info = 16130;

        public static final int classlearn_item_class_resource = 16131;

        public static final int classlearn_item_classinfo = 16132;

        public static final int classlearn_item_classinfo_pad = 16133;

        public static final int classlearn_item_course_chest_category = 16134;

        public static final int classlearn_item_course_harvest_category = 16135;

        public static final int classlearn_item_course_harvest_detail = 16136;

        public static final int classlearn_item_course_list = 16137;

        public static final int classlearn_item_course_list_pad = 16138;

        public static final int classlearn_item_course_live_category = 16139;

        public static final int classlearn_item_course_prepare_category = 16140;

        public static final int classlearn_item_course_prepare_detail = 16141;

        public static final int classlearn_item_course_recorded_class = 16142;

        public static final int classlearn_item_course_self_list = 16143;

        public static final int classlearn_item_course_self_list_pad = 16144;

        public static final int classlearn_item_course_self_prepare_detail = 16145;

        public static final int classlearn_item_course_selfstudy_class = 16146;

        public static final int classlearn_item_course_selfstudy_classed = 16147;

        public static final int classlearn_item_course_survey = 16148;

        public static final int classlearn_item_course_task_category = 16149;

        public static final int classlearn_item_course_task_detail = 16150;

        public static final int classlearn_item_more_menu = 16151;

        public static final int classlearn_item_no_more_data = 16152;

        public static final int classlearn_item_resource_report_survey = 16153;

        public static final int classlearn_item_segment = 16154;

        public static final int classlearn_item_teacher = 16155;

        public static final int classlearn_learn_link_dialog = 16156;

        public static final int classlearn_more_menu_dialog = 16157;

        public static final int classlearn_new_course_toast_simple_text_layout = 16158;

        public static final int classlearn_new_dialog_select_goto_class = 16159;

        public static final int classlearn_no_data_layout = 16160;

        public static final int classlearn_operate_success = 16161;

        public static final int classlearn_search_edit_view = 16162;

        public static final int classlearn_search_history_list_item = 16163;

        public static final int classlearn_search_query_tag_list_item_layout = 16164;

        public static final int classlearn_search_query_tag_view_layout = 16165;

        public static final int classlearn_search_result_view = 16166;

        public static final int classlearn_search_suggest_list_item = 16167;

        public static final int classlearn_tab_item_layout = 16168;

        public static final int classlearn_tab_item_layout_bixin = 16169;

        public static final int classlearn_title_with_redpoint = 16170;

        public static final int classlearn_toast_simple_text_layout = 16171;

        public static final int classlearn_toast_text_layout = 16172;

        public static final int classroom_item_filter = 16173;

        public static final int comm_alert_layout = 16174;

        public static final int comm_business_float_entrance_window_layout = 16175;

        public static final int common_ktx_activity_applayout_base_layout = 16176;

        public static final int common_ktx_activity_applayout_base_layout_2 = 16177;

        public static final int common_ktx_activity_full_photo = 16178;

        public static final int common_ktx_activity_full_video = 16179;

        public static final int common_ktx_activity_teacher_info = 16180;

        public static final int common_ktx_class_label = 16181;

        public static final int common_ktx_course_item_class_fit = 16182;

        public static final int common_ktx_course_item_class_introduce = 16183;

        public static final int common_ktx_course_item_class_test = 16184;

        public static final int common_ktx_dialog_adjust_diff_desc_item = 16185;

        public static final int common_ktx_dialog_class_compare_item = 16186;

        public static final int common_ktx_dialog_class_compare_item_1_1 = 16187;

        public static final int common_ktx_dialog_class_compare_item_1_n = 16188;

        public static final int common_ktx_dialog_class_compare_item_1_n_child = 16189;

        public static final int common_ktx_dialog_class_compare_item_header = 16190;

        public static final int common_ktx_dialog_class_diff_compare_layout = 16191;

        public static final int common_ktx_dialog_class_form_introduce_item_layout = 16192;

        public static final int common_ktx_dialog_class_form_introduce_layout = 16193;

        public static final int common_ktx_dialog_course_select = 16194;

        public static final int common_ktx_dialog_foreign_code = 16195;

        public static final int common_ktx_dialog_foreign_code_item_content = 16196;

        public static final int common_ktx_dialog_foreign_code_item_header = 16197;

        public static final int common_ktx_dialog_nps_full_window = 16198;

        public static final int common_ktx_dialog_nps_half_window = 16199;

        public static final int common_ktx_dialog_teacher_detail = 16200;

        public static final int common_ktx_dialog_teacher_list_more_layout = 16201;

        public static final int common_ktx_dialog_top_title_layout = 16202;

        public static final int common_ktx_item_child_adjust_difficult_in_one = 16203;

        public static final int common_ktx_item_child_class_capactity_in_one = 16204;

        public static final int common_ktx_item_child_class_form_in_one = 16205;

        public static final int common_ktx_item_child_difficult_in_one = 16206;

        public static final int common_ktx_item_dialog_class_adjust_desc = 16207;

        public static final int common_ktx_item_full_photo = 16208;

        public static final int common_ktx_item_reset_ensure_botton_layout = 16209;

        public static final int common_ktx_item_select_result_in_one_layout = 16210;

        public static final int common_ktx_item_teacher_in_one_layout = 16211;

        public static final int common_ktx_item_teacher_label_layout = 16212;

        public static final int common_ktx_item_teacher_list_more_header_layout = 16213;

        public static final int common_ktx_item_teacher_list_more_layout = 16214;

        public static final int common_ktx_menu_title_layout = 16215;

        public static final int common_ktx_multiple_choice_list_in_one_layout = 16216;

        public static final int common_ktx_multiple_left_list_item_layout = 16217;

        public static final int common_ktx_multiple_right_child_footer_item_layout = 16218;

        public static final int common_ktx_multiple_right_child_item_layout = 16219;

        public static final int common_ktx_multiple_right_child_line_layout = 16220;

        public static final int common_ktx_multiple_right_child_line_top_8_layout = 16221;

        public static final int common_ktx_multiple_right_header_item_layout = 16222;

        public static final int common_ktx_no_data_layout = 16223;

        public static final int common_ktx_select_result_reset_layout = 16224;

        public static final int common_ktx_teacher_list_item_layout = 16225;

        /**
         * The name contains a double underscore. A reference must spell it exactly that way, since
         * Java treats common_picture_dialog as a different identifier.
         */
        public static final int common_picture__dialog = 16226;

        public static final int commonbusiness_dialog_comment = 16227;

        public static final int course_class_info_card_layout = 16228;

        public static final int course_dialog_coupon_release_adapter = 16229;

        public static final int course_dialog_turn_class_layout = 16230;

        public static final int course_item_coupon_release_adapter = 16231;

        public static final int course_item_coupon_release_more_adapter = 16232;

        public static final int course_item_course_card_teacher_more_layout = 16233;

        public static final int course_lable_view = 16234;

        public static final int course_view_loading_header = 16235;

        public static final int custom_dialog = 16236;

        public static final int design_bottom_navigation_item = 16237;

        public static final int design_bottom_sheet_dialog = 16238;

        public static final int design_layout_snackbar = 16239;

        public static final int design_layout_snackbar_include = 16240;

        public static final int design_layout_tab_icon = 16241;

        public static final int design_layout_tab_text = 16242;

        public static final int design_menu_item_action_area = 16243;

        public static final int design_navigation_item = 16244;

        public static final int design_navigation_item_header = 16245;

        public static final int design_navigation_item_separator = 16246;

        public static final int design_navigation_item_subheader = 16247;

        public static final int design_navigation_menu = 16248;

        public static final int design_navigation_menu_item = 16249;

        public static final int design_text_input_end_icon = 16250;

        public static final int design_text_input_password_icon = 16251;

        public static final int design_text_input_start_icon = 16252;

        public static final int dialog_activity_course = 16253;

        public static final int dialog_bottom = 16254;

        public static final int dialog_common_adapter = 16255;

        public static final int dialog_common_mixed = 16256;

        public static final int dialog_course_detail_transfer_class = 16257;

        public static final int dialog_down_loading = 16258;

        public static final int dialog_home_activity_regular = 16259;

        public static final int dialog_loading_black = 16260;

        public static final int dialog_loading_layout = 16261;

        public static final int dialog_toast = 16262;

        public static final int fragment_capture = 16263;

        public static final int fragment_lazy_loading = 16264;

        public static final int head_line_bottom_item = 16265;

        public static final int include_anim_loading = 16266;

        public static final int include_dialog_transfer_class_view = 16267;

        public static final int include_empty_view = 16268;

        public static final int include_load_error = 16269;

        public static final int include_web_load_error = 16270;

        public static final int item_dialog_common = 16271;

        public static final int item_new_class_schedule_bottom = 16272;

        public static final int layout_common_dialog = 16273;

        public static final int layout_kickout_pop = 16274;

        public static final int layout_loading = 16275;

        public static final int layout_open_loading_view = 16276;

        public static final int layout_open_network_error_dialog = 16277;

        public static final int layout_open_web_authorize = 16278;

        public static final int layout_toast = 16279;

        public static final int listview_footer = 16280;

        public static final int listview_header = 16281;

        public static final int login_activity_bind_classroom_layout = 16282;

        public static final int login_activity_camera2_record = 16283;

        public static final int login_activity_camera2_record_new = 16284;

        public static final int login_activity_change_service = 16285;

        public static final int login_activity_find_password = 16286;

        public static final int login_activity_homework_video_player_layout = 16287;

        public static final int login_activity_input_new_password = 16288;

        public static final int login_activity_login_god = 16289;

        public static final int login_activity_normal_video_player_layout = 16290;

        public static final int login_activity_open_complete_info = 16291;

        public static final int login_activity_open_login_new_phone = 16292;

        public static final int login_activity_pad_policy_webview = 16293;

        public static final int login_activity_quit_login = 16294;

        public static final int login_activity_quit_login_for_course = 16295;

        public static final int login_activity_safe_policy = 16296;

        public static final int login_activity_select_city_layout = 16297;

        public static final int login_activity_select_grade_layout = 16298;

        public static final int login_activity_splash = 16299;

        public static final int login_activity_webview = 16300;

        public static final int login_apps_item_layout = 16301;

        public static final int login_area_code_pop = 16302;

        public static final int login_colplete_dialog = 16303;

        public static final int login_complete_city_item_layout = 16304;

        public static final int login_dialog = 16305;

        public static final int login_dialog_kfphone = 16306;

        public static final int login_dialog_map_knowledge_point_layout = 16307;

        public static final int login_fragment_dynamic_tab_layout = 16308;

        public static final int login_homework_video_bg_dialog = 16309;

        public static final int login_homework_video_sticker_dialog = 16310;

        public static final int login_homework_video_tips_dialog = 16311;

        public static final int login_homework_video_tips_view = 16312;

        public static final int login_item_homework_sticker = 16313;

        public static final int login_item_homework_virtualisation_bg = 16314;

        public static final int login_popwindow_forget_pw = 16315;

        public static final int login_question_dialog = 16316;

        public static final int login_select_grade_first_item_layout = 16317;

        public static final int login_select_grade_secondary_item_layout = 16318;

        public static final int login_view_city_select_layout = 16319;

        public static final int material_chip_input_combo = 16320;

        public static final int material_clock_display = 16321;

        public static final int material_clock_display_divider = 16322;

        public static final int material_clock_period_toggle = 16323;

        public static final int material_clock_period_toggle_land = 16324;

        public static final int material_clockface_textview = 16325;

        public static final int material_clockface_view = 16326;

        public static final int material_radial_view_group = 16327;

        public static final int material_textinput_timepicker = 16328;

        public static final int material_time_chip = 16329;

        public static final int material_time_input = 16330;

        public static final int material_timepicker = 16331;

        public static final int material_timepicker_dialog = 16332;

        public static final int material_timepicker_textinput_display = 16333;

        public static final int mtrl_alert_dialog = 16334;

        public static final int mtrl_alert_dialog_actions = 16335;

        public static final int mtrl_alert_dialog_title = 16336;

        public static final int mtrl_alert_select_dialog_item = 16337;

        public static final int mtrl_alert_select_dialog_multichoice = 16338;

        public static final int mtrl_alert_select_dialog_singlechoice = 16339;

        /**
         * The highest layout id, 16340. The next value used anywhere in this file is 17358, the
         * first menu id, so layout could grow by up to 1017 entries (16341 through 17357) before
         * colliding with menu.
         */
        public static final int mtrl_calendar_day = 16340;

    /**
     * The nested class is named in lower case after the kind of item its constants identify. Each
     * field here is a compile-time constant expression, so it can be used where Java requires one,
     * such as an annotation attribute or a case label in a switch.
     */
        /**
         * Values rise by exactly one per field, in the same order as the names sort. They run from
         * 0x411d (16669) here to 0x4274 (17012) on the last field, which gives 344 distinct
         * numbers for 344 fields. Keep each value unique: two constants with the same number would
         * make a switch listing both fail to compile, and a lookup by number could not tell them
         * apart.
         */
        public static final int online_xolsc_pad_view_frame_my_item_view = 0x411d;
        public static final int online_xolsc_pad_view_graffiti_1v1_t = 0x411e;
        public static final int online_xolsc_pad_view_graffiti_1v1_tool = 0x411f;
        public static final int online_xolsc_pad_view_graffiti_note_tool = 0x4120;
        public static final int online_xolsc_pad_view_graffiti_tool = 0x4121;
        public static final int online_xolsc_pad_view_hardware_item = 0x4122;
        public static final int online_xolsc_pad_view_histogram = 0x4123;
        public static final int online_xolsc_pad_view_more_menu_set = 0x4124;
        public static final int online_xolsc_pad_view_new_point = 0x4125;
        public static final int online_xolsc_pad_view_new_point_head = 0x4126;
        public static final int online_xolsc_pad_view_playback_contron_view = 0x4127;
        public static final int online_xolsc_pad_view_playback_more_menu = 0x4128;
        public static final int online_xolsc_pad_view_playback_more_menu_set = 0x4129;
        public static final int online_xolsc_pad_view_playback_point = 0x412a;
        public static final int online_xolsc_pad_view_praise = 0x412b;
        public static final int online_xolsc_pad_view_question_analysis = 0x412c;
        public static final int online_xolsc_pad_view_question_challenge_many = 0x412d;
        public static final int online_xolsc_pad_view_question_challenge_many_title = 0x412e;
        public static final int online_xolsc_pad_view_question_challenge_single = 0x412f;
        public static final int online_xolsc_pad_view_question_commit_all_sure = 0x4130;
        public static final int online_xolsc_pad_view_question_commit_auto = 0x4131;
        public static final int online_xolsc_pad_view_question_commit_fail = 0x4132;
        public static final int online_xolsc_pad_view_question_commit_loading = 0x4133;
        public static final int online_xolsc_pad_view_question_commit_success = 0x4134;
        public static final int online_xolsc_pad_view_question_exam = 0x4135;
        public static final int online_xolsc_pad_view_question_frame = 0x4136;
        public static final int online_xolsc_pad_view_question_label = 0x4137;
        public static final int online_xolsc_pad_view_question_multi_paper_view = 0x4138;
        public static final int online_xolsc_pad_view_question_mutil_paper_title = 0x4139;
        public static final int online_xolsc_pad_view_question_new_challenge_many = 0x413a;
        public static final int online_xolsc_pad_view_question_new_exam = 0x413b;
        public static final int online_xolsc_pad_view_question_new_exam_notice = 0x413c;
        public static final int online_xolsc_pad_view_question_notes = 0x413d;
        public static final int online_xolsc_pad_view_question_signle_paper_title = 0x413e;
        public static final int online_xolsc_pad_view_question_single_paper_view = 0x413f;
        public static final int online_xolsc_pad_view_question_topbar = 0x4140;
        public static final int online_xolsc_pad_view_question_topbar_recycler_item = 0x4141;
        public static final int online_xolsc_pad_view_question_voice_small_class = 0x4142;
        public static final int online_xolsc_pad_view_same_screen = 0x4143;
        public static final int online_xolsc_pad_view_same_screen_answer_result = 0x4144;
        public static final int online_xolsc_pad_view_seat_group_info = 0x4145;
        public static final int online_xolsc_pad_view_seat_group_layout = 0x4146;
        public static final int online_xolsc_pad_view_seat_group_layout_new = 0x4147;
        public static final int online_xolsc_pad_view_seat_item_card = 0x4148;
        public static final int online_xolsc_pad_view_seat_item_layout_anim = 0x4149;
        public static final int online_xolsc_pad_view_seat_item_layout_cover = 0x414a;
        public static final int online_xolsc_pad_view_seat_item_layout_head = 0x414b;
        public static final int online_xolsc_pad_view_seat_item_layout_label = 0x414c;
        public static final int online_xolsc_pad_view_seat_item_layout_video = 0x414d;
        public static final int online_xolsc_pad_view_seat_item_stream_accompany_teacher_cover = 0x414e;
        public static final int online_xolsc_pad_view_seat_item_view = 0x414f;
        public static final int online_xolsc_pad_view_seat_my_item_view = 0x4150;
        public static final int online_xolsc_pad_view_seat_my_layout = 0x4151;
        public static final int online_xolsc_pad_view_seat_student_item = 0x4152;
        public static final int online_xolsc_pad_view_seat_student_layout = 0x4153;
        public static final int online_xolsc_pad_view_seat_teacher_layout = 0x4154;
        public static final int online_xolsc_pad_view_select_definition = 0x4155;
        public static final int online_xolsc_pad_view_select_speed = 0x4156;
        public static final int online_xolsc_pad_view_show_small_class_my_answer = 0x4157;
        public static final int online_xolsc_pad_view_signin_x = 0x4158;
        public static final int online_xolsc_pad_view_small_class_keyboard_num_mark = 0x4159;
        public static final int online_xolsc_pad_view_su_class_keyboard_num_43_mark = 0x415a;
        public static final int online_xolsc_pad_view_su_class_keyboard_num_mark = 0x415b;
        public static final int online_xolsc_pad_view_su_full_class_keyboard_num_mark = 0x415c;
        public static final int online_xolsc_pad_view_subjectbox_list = 0x415d;
        public static final int online_xolsc_pad_view_tag_update = 0x415e;
        public static final int online_xolsc_pad_view_teacher_free_rtc_view = 0x415f;
        public static final int online_xolsc_pad_view_tire_tip = 0x4160;
        public static final int online_xolsc_pad_view_top_navigation_playback = 0x4161;
        public static final int online_xolsc_pad_view_voice_mine = 0x4162;
        public static final int online_xolsc_performance_view = 0x4163;
        public static final int online_xolsc_phone_big_small_class_all_sealoff_layer = 0x4164;
        public static final int online_xolsc_phone_course_ready_camera = 0x4165;
        public static final int online_xolsc_phone_fragment_class_group_assembly = 0x4166;
        public static final int online_xolsc_phone_fragment_head_pick = 0x4167;
        public static final int online_xolsc_phone_head_pick_item = 0x4168;
        public static final int online_xolsc_phone_view_course_enter = 0x4169;
        public static final int online_xolsc_phone_view_keyboard_en = 0x416a;
        public static final int online_xolsc_phone_view_question_topbar = 0x416b;
        public static final int online_xolsc_phone_view_su_class_keyboard_num_43_mark = 0x416c;
        public static final int online_xolsc_phone_view_su_class_keyboard_num_mark = 0x416d;
        public static final int online_xolsc_photo_wall_item_pad = 0x416e;
        public static final int online_xolsc_playback_dialog_custom = 0x416f;
        public static final int online_xolsc_pms_status_pad = 0x4170;
        public static final int online_xolsc_pop_anlysis_view = 0x4171;
        public static final int online_xolsc_pop_anlysis_view_phone = 0x4172;
        public static final int online_xolsc_popup_device_alert = 0x4173;
        public static final int online_xolsc_popup_device_alert_item = 0x4174;
        public static final int online_xolsc_pre_photo_grallery = 0x4175;
        public static final int online_xolsc_robot_board_item = 0x4176;
        public static final int online_xolsc_seat_item_my_attention_view = 0x4177;
        public static final int online_xolsc_seat_item_view = 0x4178;
        public static final int online_xolsc_seat_list_item = 0x4179;
        public static final int online_xolsc_seat_list_item_layer_anim = 0x417a;
        public static final int online_xolsc_seat_list_item_layer_head = 0x417b;
        public static final int online_xolsc_seat_list_item_layer_label = 0x417c;
        public static final int online_xolsc_seat_list_item_layer_mask = 0x417d;
        public static final int online_xolsc_seat_list_item_layer_state = 0x417e;
        public static final int online_xolsc_seat_list_item_layer_video = 0x417f;
        public static final int online_xolsc_seat_stage_view = 0x4180;
        public static final int online_xolsc_settlement_body_item_pad = 0x4181;
        public static final int online_xolsc_settlement_body_item_phone = 0x4182;
        public static final int online_xolsc_settlement_head_item_group_student = 0x4183;
        public static final int online_xolsc_settlement_head_item_pad = 0x4184;
        public static final int online_xolsc_settlement_head_item_phone = 0x4185;
        public static final int online_xolsc_split_pad_activity_class_split = 0x4186;
        public static final int online_xolsc_split_pad_group_area_view = 0x4187;
        public static final int online_xolsc_split_pad_layer_content_controller = 0x4188;
        public static final int online_xolsc_split_pad_layer_encourage_controller = 0x4189;
        public static final int online_xolsc_split_pad_layer_system_controller = 0x418a;
        public static final int online_xolsc_split_pad_layer_tools_controller = 0x418b;
        public static final int online_xolsc_split_pad_seat_item_my_attention_view = 0x418c;
        public static final int online_xolsc_split_pad_view_alert_controller = 0x418d;
        public static final int online_xolsc_split_pad_view_chat_controller = 0x418e;
        public static final int online_xolsc_split_pad_view_course_ware_controller = 0x418f;
        public static final int online_xolsc_split_pad_view_encourage_controller = 0x4190;
        public static final int online_xolsc_split_pad_view_graffiti_controller = 0x4191;
        public static final int online_xolsc_split_pad_view_interaction_controller = 0x4192;
        public static final int online_xolsc_split_pad_view_message_controller = 0x4193;
        public static final int online_xolsc_split_pad_view_navigation_controller = 0x4194;
        public static final int online_xolsc_split_pad_view_one_controller = 0x4195;
        public static final int online_xolsc_split_pad_view_scene_controller = 0x4196;
        public static final int online_xolsc_split_pad_view_seat_area_layout = 0x4197;
        public static final int online_xolsc_split_pad_view_stream_controller = 0x4198;
        public static final int online_xolsc_split_pad_view_stu_tools_controller = 0x4199;
        public static final int online_xolsc_subject_box_notify = 0x419a;
        public static final int online_xolsc_subjectbox_pad = 0x419b;
        public static final int online_xolsc_syn_screen_course_loading = 0x419c;
        public static final int online_xolsc_sync_screen_photowall = 0x419d;
        public static final int online_xolsc_sync_screen_photowall_bg2 = 0x419e;
        public static final int online_xolsc_take_photo = 0x419f;
        public static final int online_xolsc_toast_layout = 0x41a0;
        public static final int online_xolsc_tutor_private_chat_msg_box = 0x41a1;
        public static final int online_xolsc_tutor_private_chat_msg_pre = 0x41a2;
        public static final int online_xolsc_view_anlysis_phone_small = 0x41a3;
        public static final int online_xolsc_view_answer_sheet = 0x41a4;
        public static final int online_xolsc_view_answer_sheet_loading = 0x41a5;
        public static final int online_xolsc_view_answer_sheet_phone = 0x41a6;
        public static final int online_xolsc_view_answer_sheet_phone_small = 0x41a7;
        public static final int online_xolsc_view_answerrichtextview = 0x41a8;
        public static final int online_xolsc_view_auto_group_flag = 0x41a9;
        public static final int online_xolsc_view_bubbles_bscreen = 0x41aa;
        public static final int online_xolsc_view_chat_container_gray_pad = 0x41ab;
        public static final int online_xolsc_view_chat_container_gray_phone = 0x41ac;
        public static final int online_xolsc_view_chat_emotion = 0x41ad;
        public static final int online_xolsc_view_chat_input = 0x41ae;
        public static final int online_xolsc_view_chat_input_gray = 0x41af;
        public static final int online_xolsc_view_chat_input_gray_pad = 0x41b0;
        public static final int online_xolsc_view_chat_input_gray_phone = 0x41b1;
        public static final int online_xolsc_view_chat_message_box_gray = 0x41b2;
        public static final int online_xolsc_view_chat_voice_input = 0x41b3;
        public static final int online_xolsc_view_class_inner_evalution = 0x41b4;
        public static final int online_xolsc_view_course_keypoint_item = 0x41b5;
        public static final int online_xolsc_view_custom_textview = 0x41b6;
        public static final int online_xolsc_view_feedback = 0x41b7;
        public static final int online_xolsc_view_frame_add_time = 0x41b8;
        public static final int online_xolsc_view_function_demotion = 0x41b9;
        public static final int online_xolsc_view_keyboard_en = 0x41ba;
        public static final int online_xolsc_view_keyboard_full_en = 0x41bb;
        public static final int online_xolsc_view_keyboard_num = 0x41bc;
        public static final int online_xolsc_view_keyboard_num_mark = 0x41bd;
        public static final int online_xolsc_view_mark_item = 0x41be;
        public static final int online_xolsc_view_message_box_chat = 0x41bf;
        public static final int online_xolsc_view_message_box_chat_input = 0x41c0;
        public static final int online_xolsc_view_message_box_chat_pre = 0x41c1;
        public static final int online_xolsc_view_message_head = 0x41c2;
        public static final int online_xolsc_view_play_back_close_interact_tips = 0x41c3;
        public static final int online_xolsc_view_play_back_pen_close_tips = 0x41c4;
        public static final int online_xolsc_view_private_chat_show = 0x41c5;
        public static final int online_xolsc_view_question_analysis = 0x41c6;
        public static final int online_xolsc_view_question_blank = 0x41c7;
        public static final int online_xolsc_view_question_choice = 0x41c8;
        public static final int online_xolsc_view_question_overlay = 0x41c9;
        public static final int online_xolsc_view_question_paper_loading_pad = 0x41ca;
        public static final int online_xolsc_view_question_paper_loading_phone = 0x41cb;
        public static final int online_xolsc_view_question_paper_loading_phone_small = 0x41cc;
        public static final int online_xolsc_view_question_speech = 0x41cd;
        public static final int online_xolsc_view_question_speech_score = 0x41ce;
        public static final int online_xolsc_view_question_stem1 = 0x41cf;
        public static final int online_xolsc_view_question_stem2 = 0x41d0;
        public static final int online_xolsc_view_question_stem3 = 0x41d1;
        public static final int online_xolsc_view_red_bag_lottie_small = 0x41d2;
        public static final int online_xolsc_view_red_bag_quick_small = 0x41d3;
        public static final int online_xolsc_view_report_card = 0x41d4;
        public static final int online_xolsc_view_report_card_phone_small = 0x41d5;
        public static final int online_xolsc_view_rich_text_custom_textview = 0x41d6;
        public static final int online_xolsc_view_rich_text_fill_gap = 0x41d7;
        public static final int online_xolsc_view_rich_text_fill_item_gap = 0x41d8;
        public static final int online_xolsc_view_richtextview = 0x41d9;
        public static final int online_xolsc_view_seat_item_layout_mask = 0x41da;
        public static final int online_xolsc_view_seat_item_layout_status = 0x41db;
        public static final int online_xolsc_view_small_bottom_hint = 0x41dc;
        public static final int online_xolsc_view_subject_box_empty = 0x41dd;
        public static final int online_xolsc_view_subject_box_error = 0x41de;
        public static final int online_xolsc_view_test_webview1 = 0x41df;
        public static final int online_xolsc_view_timer = 0x41e0;
        public static final int online_xolsc_view_toast = 0x41e1;
        public static final int online_xolsc_view_video_player_view = 0x41e2;
        public static final int online_xolsc_view_voice_keyboard = 0x41e3;
        public static final int online_xolsc_view_voice_keyboard_phone = 0x41e4;
        public static final int online_xolsc_view_xplayer_layout = 0x41e5;
        public static final int online_xolsc_viewstub_feedback = 0x41e6;
        public static final int online_xolsc_viewstub_msg_box = 0x41e7;
        public static final int online_xolsc_vod_play_fragment_lattice_pen = 0x41e8;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_label = 0x41e9;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_subjective_item_state = 0x41ea;
        public static final int online_xolsc_vod_play_lattice_pen_view_subjective_tag = 0x41eb;
        public static final int online_xolsc_vod_play_view_frame = 0x41ec;
        public static final int online_xolsc_vod_play_view_frame_phone = 0x41ed;
        public static final int online_xolsc_vod_play_view_pdf = 0x41ee;
        public static final int online_xolsc_vod_play_view_question_label_phone = 0x41ef;
        public static final int online_xolsc_xplayer_loading_layout = 0x41f0;
        /**
         * The numbering carries straight on across the change of name prefix, from 0x41f0 on the
         * previous field to 0x41f1 here, with no gap left between groups.
         */
        public static final int padhome_activity_audio_play_layout = 0x41f1;
        public static final int padhome_activity_class_schedule = 0x41f2;
        public static final int padhome_activity_grade = 0x41f3;
        public static final int padhome_activity_maintab = 0x41f4;
        public static final int padhome_activity_modify_student_info = 0x41f5;
        public static final int padhome_activity_setting = 0x41f6;
        public static final int padhome_activity_user_card_item_layout = 0x41f7;
        public static final int padhome_activity_user_card_layout = 0x41f8;
        public static final int padhome_activity_user_info = 0x41f9;
        public static final int padhome_activity_video_double_teacher = 0x41fa;
        public static final int padhome_classroom_activity_end_class = 0x41fb;
        public static final int padhome_classroom_activity_new_class_schedule = 0x41fc;
        public static final int padhome_classroom_dialog_account = 0x41fd;
        public static final int padhome_classroom_goods_item_simple = 0x41fe;
        public static final int padhome_classroom_header_end_class = 0x41ff;
        public static final int padhome_classroom_header_end_class_new = 0x4200;
        public static final int padhome_classroom_item_account = 0x4201;
        public static final int padhome_classroom_item_class_course = 0x4202;
        public static final int padhome_classroom_item_class_course_goods = 0x4203;
        public static final int padhome_classroom_item_class_course_self = 0x4204;
        public static final int padhome_classroom_item_class_room_recycle = 0x4205;
        public static final int padhome_classroom_item_empty_status = 0x4206;
        public static final int padhome_classroom_item_end_class = 0x4207;
        public static final int padhome_classroom_item_end_self_class = 0x4208;
        public static final int padhome_classroom_item_filter = 0x4209;
        public static final int padhome_classroom_item_goods_end_class = 0x420a;
        public static final int padhome_classroom_item_simple = 0x420b;
        public static final int padhome_classroom_item_simple_goods = 0x420c;
        public static final int padhome_classroom_item_study_course_teacher = 0x420d;
        public static final int padhome_classroom_pop_view = 0x420e;
        public static final int padhome_classroom_view_calendar_course_item = 0x420f;
        public static final int padhome_classroom_view_calendar_goods_course_item = 0x4210;
        public static final int padhome_classroom_view_calendar_selfbuilt_course_item = 0x4211;
        public static final int padhome_classroom_view_class_filter = 0x4212;
        public static final int padhome_classroom_view_class_filter_select = 0x4213;
        public static final int padhome_classroom_view_course_item = 0x4214;
        public static final int padhome_classroom_view_course_self_item = 0x4215;
        public static final int padhome_classroom_view_course_status_live = 0x4216;
        public static final int padhome_classroom_view_course_status_load = 0x4217;
        public static final int padhome_classroom_view_course_status_task = 0x4218;
        public static final int padhome_classroom_view_empty_error = 0x4219;
        public static final int padhome_classroom_view_goods_course_item = 0x421a;
        public static final int padhome_classroom_view_live_item_simple = 0x421b;
        public static final int padhome_dialog_audio_list_layout = 0x421c;
        public static final int padhome_dialog_illegal_report = 0x421d;
        public static final int padhome_dialog_schedule_mission = 0x421e;
        public static final int padhome_dialog_sexy = 0x421f;
        public static final int padhome_dialog_timer_list_item_layout = 0x4220;
        public static final int padhome_fragment_calendar = 0x4221;
        public static final int padhome_fragment_calendar_child = 0x4222;
        public static final int padhome_fragment_class_room = 0x4223;
        public static final int padhome_fragment_dynamic_tab_layout = 0x4224;
        public static final int padhome_fragment_myclass = 0x4225;
        public static final int padhome_fragment_study_page = 0x4226;
        public static final int padhome_item_audio_list_layout = 0x4227;
        public static final int padhome_item_class_schedule_bottom = 0x4228;
        public static final int padhome_item_new_courselist_grid = 0x4229;
        public static final int padhome_item_schedule_course = 0x422a;
        public static final int padhome_item_status_layout = 0x422b;
        public static final int padhome_item_study_course_recycle = 0x422c;
        public static final int padhome_item_study_course_select = 0x422d;
        public static final int padhome_item_study_course_teacher = 0x422e;
        public static final int padhome_item_study_empty_status = 0x422f;
        public static final int padhome_item_study_new_course = 0x4230;
        public static final int padhome_menu_save_text = 0x4231;
        public static final int padhome_mine_activity_achievenment_house = 0x4232;
        public static final int padhome_mine_activity_achievenment_house_details = 0x4233;
        public static final int padhome_mine_activity_clippicture = 0x4234;
        public static final int padhome_mine_activity_netdiagnosis = 0x4235;
        public static final int padhome_mine_activity_richscan = 0x4236;
        public static final int padhome_mine_activity_secret = 0x4237;
        public static final int padhome_mine_dialog_loginout = 0x4238;
        public static final int padhome_mine_foot_layout = 0x4239;
        public static final int padhome_mine_my_camera = 0x423a;
        public static final int padhome_mine_recycler_footer_new = 0x423b;
        public static final int padhome_mine_title_richscan_itme_title = 0x423c;
        public static final int padhome_mine_view_achievement_house_details_item_layout = 0x423d;
        public static final int padhome_mine_view_achievement_house_item_layout = 0x423e;
        public static final int padhome_minecenter_banner_list = 0x423f;
        public static final int padhome_minecenter_banner_list_item = 0x4240;
        public static final int padhome_minecenter_banner_list_item_group = 0x4241;
        public static final int padhome_minecenter_fragment = 0x4242;
        public static final int padhome_minecenter_header_card = 0x4243;
        public static final int padhome_minecenter_logout_item = 0x4244;
        public static final int padhome_minecenter_tool_card = 0x4245;
        public static final int padhome_minecenter_tools_item = 0x4246;
        public static final int padhome_mission_guide = 0x4247;
        public static final int padhome_pop_newselectcourse_line = 0x4248;
        public static final int padhome_privacy_list = 0x4249;
        public static final int padhome_study_form_content = 0x424a;
        public static final int padhome_study_page_class_status_item_layout = 0x424b;
        public static final int padhome_study_page_guide = 0x424c;
        public static final int padhome_tab_item_layout = 0x424d;
        public static final int padhome_xes_avatar_layout = 0x424e;
        public static final int padhome_xes_clip_image = 0x424f;
        /**
         * The numbering again runs on without a gap across a new prefix, from 0x424f on the
         * previous field to 0x4250 here.
         */
        public static final int pager_navigator_layout = 0x4250;
        public static final int pager_navigator_layout_no_scroll = 0x4251;
        public static final int pdf_viewer_and_print_activity = 0x4252;
        public static final int photo_activity_base = 0x4253;
        public static final int photo_activity_scanner = 0x4254;
        public static final int photo_album_activity_new = 0x4255;
        public static final int photo_album_pop_window_layout = 0x4256;
        public static final int photo_camera = 0x4257;
        public static final int photo_camera_ai = 0x4258;
        public static final int photo_camera_crop = 0x4259;
        public static final int photo_crop = 0x425a;
        public static final int photo_crop_image_activity = 0x425b;
        public static final int photo_custom_dialog_list_item = 0x425c;
        public static final int photo_easy_alert_dialog_bottom_button = 0x425d;
        public static final int photo_easy_alert_dialog_default_layout = 0x425e;
        public static final int photo_easy_alert_dialog_title = 0x425f;
        public static final int photo_easy_alert_dialog_with_listview = 0x4260;
        public static final int photo_folder_item = 0x4261;
        public static final int photo_fragment_scanner = 0x4262;
        public static final int photo_image_preview_activity_new = 0x4263;
        public static final int photo_item_pick_photo_new = 0x4264;
        public static final int photo_item_picker_photo_grid = 0x4265;
        public static final int photo_layout_menu_send = 0x4266;
        public static final int photo_layout_trim_photo = 0x4267;
        public static final int photo_pick_image_activity = 0x4268;
        public static final int photo_picker_album_activity = 0x4269;
        public static final int photo_picker_image_folder_activity = 0x426a;
        public static final int photo_picker_image_preview_activity = 0x426b;
        public static final int photo_picker_images_fragment = 0x426c;
        public static final int photo_picker_photofolder_item = 0x426d;
        public static final int photo_preview_fragment = 0x426e;
        public static final int photo_preview_image_from_camera_activity = 0x426f;
        public static final int photo_preview_image_from_local_activity = 0x4270;
        public static final int photo_preview_image_layout_multi_touch = 0x4271;
        public static final int photo_preview_image_layout_zoom_control = 0x4272;
        public static final int photo_video_preview_activity = 0x4273;
        /**
         * This is the last and highest value, 0x4274. A field added after it in name order would
         * take 0x4275 to keep the one-step sequence. A field added in the middle would shift every
         * later value by one, and because the numbers are inlined, every class that reads them
         * would need recompiling.
         */
        public static final int photo_video_review_controller_layout = 0x4274;
    }

    /**
     * Menu ids run 17358 to 17362, five entries in alphabetical order. The next number, 17363, is
     * already taken by plurals, so a sixth menu entry added at the end would duplicate it.
     */
    public static final class menu {
        /**
         * The lowest menu id. The menu block starts above the last layout id, 16340, so the two
         * blocks cannot overlap.
         */
        public static final int example_menu = 17358;

        public static final int example_menu2 = 17359;

        public static final int menu_share = 17360;

        public static final int padhome_menu_save = 17361;

        public static final int photo_menu_send = 17362;
    }

    /**
     * This block holds a single entry. Its value 17363 directly follows the last menu id, 17362,
     * with no space left between the two blocks.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 17363;
    }
	
	/**
	 * Holds 518 int constants, from 11286 to 11803, each exactly one larger than the entry
	 * declared before it. Every field is static final with a constant initializer, so each is a
	 * compile-time constant. javac copies the literal into every class that reads it, which lets
	 * the names serve as annotation values and switch case labels. It also means a changed value
	 * only reaches other classes once they are recompiled as well.
	 */
	public static final class id {
		/**
		 * Names are ordered by character code: uppercase first, then underscore, then lowercase.
		 * That is why Camera_SurfaceView_AI (11301) precedes Camera_ai (11302), and Crop precedes
		 * CropOverlayView, which precedes Crop_Back. Values follow that order. Inserting a name in
		 * the middle while keeping the run consecutive shifts every later value by one; for
		 * example, one new entry before checkBox would move it from 11729 to 11730. Every value
		 * must also stay distinct. Two names sharing a value would break any switch that lists
		 * both ("duplicate case label"), and a lookup by value could not tell them apart.
		 */
		public final static int ActivityWebView_MultipleStatusLayout = 11286;
		public final static int BOTTOM_END = 11287;
		public final static int BOTTOM_START = 11288;
		public final static int BaseQuickAdapter_databinding_support = 11289;
		public final static int BaseQuickAdapter_dragging_support = 11290;
		public final static int BaseQuickAdapter_swiping_support = 11291;
		public final static int BaseQuickAdapter_viewholder_support = 11292;
		public final static int Camera = 11293;
		public final static int Camera_Album = 11294;
		public final static int Camera_Back = 11295;
		public final static int Camera_FlashLight = 11296;
		public final static int Camera_FlashLight_AI = 11297;
		public final static int Camera_Photo = 11298;
		public final static int Camera_Photo_AI = 11299;
		public final static int Camera_SurfaceView = 11300;
		public final static int Camera_SurfaceView_AI = 11301;
		public final static int Camera_ai = 11302;
		public final static int CbrememberPassword = 11303;
		public final static int Crop = 11304;
		public final static int CropOverlayView = 11305;
		public final static int Crop_Back = 11306;
		public final static int Crop_CropImageView = 11307;
		public final static int Crop_Submit = 11308;
		/**
		 * FILL (11309) and STROKE (11327) are unrelated values to ZFACE_FILL (11340) and
		 * ZFACE_STROKE (11341). The names differ only by prefix, but no arithmetic links the
		 * pairs.
		 */
		public final static int FILL = 11309;
		public final static int FixedBehind = 11310;
		public final static int FixedFront = 11311;
		public final static int Full = 11312;
		public final static int GodadminEd = 11313;
		public final static int GodnameEd = 11314;
		public final static int GodpasswordEd = 11315;
		public final static int Half = 11316;
		public final static int ImageView_image = 11317;
		public final static int LL_bottom_view = 11318;
		public final static int MatchLayout = 11319;
		public final static int NO_DEBUG = 11320;
		public final static int N_monthCalendar = 11321;
		public final static int N_weekCalendar = 11322;
		public final static int RecyclerView = 11323;
		public final static int SHOW_ALL = 11324;
		public final static int SHOW_PATH = 11325;
		public final static int SHOW_PROGRESS = 11326;
		public final static int STROKE = 11327;
		public final static int Scale = 11328;
		public final static int SwipeRefreshLayout = 11329;
		public final static int TOP_END = 11330;
		public final static int TOP_START = 11331;
		public final static int Translate = 11332;
		public final static int WorkPictureDisplay_Cancel = 11333;
		public final static int WorkPictureDisplay_Delete = 11334;
		public final static int WorkPictureDisplay_DownLoad = 11335;
		public final static int WorkPictureDisplay_DownLoadFromInternet_Progress = 11336;
		public final static int WorkPictureDisplay_DownLoadProgress = 11337;
		public final static int WorkPictureDisplay_RePhoto = 11338;
		public final static int WorkPictureDisplay_TouchImageView = 11339;
		public final static int ZFACE_FILL = 11340;
		public final static int ZFACE_STROKE = 11341;
		public final static int accelerate = 11342;
		public final static int accessibility_action_clickable_span = 11343;
		/**
		 * The numbered actions sort as strings, not as numbers, so the digit in a name does not
		 * give its offset from _0. For example, _0 is 11344 and _1 is 11345, but _10 through _19
		 * follow as 11346 to 11355, and _2 only comes at 11356. Computing 11344 + n yields the
		 * wrong constant for every n from 2 on.
		 */
		public final static int accessibility_custom_action_0 = 11344;
		public final static int accessibility_custom_action_1 = 11345;
		/**
		 * _10 sits directly after _1 because of the string ordering, so iterating these fields in
		 * declaration order visits 0, 1, 10, 11, …, 19, 2, 20, and so on, not 0 to 31.
		 */
		public final static int accessibility_custom_action_10 = 11346;
		public final static int accessibility_custom_action_11 = 11347;
		public final static int accessibility_custom_action_12 = 11348;
		public final static int accessibility_custom_action_13 = 11349;
		public final static int accessibility_custom_action_14 = 11350;
		public final static int accessibility_custom_action_15 = 11351;
		public final static int accessibility_custom_action_16 = 11352;
		public final static int accessibility_custom_action_17 = 11353;
		public final static int accessibility_custom_action_18 = 11354;
		public final static int accessibility_custom_action_19 = 11355;
		public final static int accessibility_custom_action_2 = 11356;
		public final static int accessibility_custom_action_20 = 11357;
		public final static int accessibility_custom_action_21 = 11358;
		public final static int accessibility_custom_action_22 = 11359;
		public final static int accessibility_custom_action_23 = 11360;
		public final static int accessibility_custom_action_24 = 11361;
		public final static int accessibility_custom_action_25 = 11362;
		public final static int accessibility_custom_action_26 = 11363;
		public final static int accessibility_custom_action_27 = 11364;
		public final static int accessibility_custom_action_28 = 11365;
		public final static int accessibility_custom_action_29 = 11366;
		public final static int accessibility_custom_action_3 = 11367;
		public final static int accessibility_custom_action_30 = 11368;
		public final static int accessibility_custom_action_31 = 11369;
		public final static int accessibility_custom_action_4 = 11370;
		public final static int accessibility_custom_action_5 = 11371;
		public final static int accessibility_custom_action_6 = 11372;
		public final static int accessibility_custom_action_7 = 11373;
		public final static int accessibility_custom_action_8 = 11374;
		/**
		 * _9 is the last numbered action and carries the highest value of the group, 11375. The
		 * group spans 32 consecutive values, 11344 to 11375.
		 */
		public final static int accessibility_custom_action_9 = 11375;
		public final static int account_recyclerview = 11376;
		public final static int account_user_grade = 11377;
		public final static int account_user_img = 11378;
		public final static int account_user_name = 11379;
		public final static int account_view = 11380;
		public final static int achieve_animation = 11381;
		public final static int achieve_marginspacer = 11382;
		public final static int achieve_rank_view = 11383;
		public final static int achieve_ry = 11384;
		public final static int achievement_cover_white_bg = 11385;
		public final static int achievement_group_bg = 11386;
		public final static int achievement_rank_view = 11387;
		public final static int action0 = 11388;
		public final static int action_bar = 11389;
		public final static int action_bar_activity_content = 11390;
		public final static int action_bar_container = 11391;
		public final static int action_bar_root = 11392;
		public final static int action_bar_spinner = 11393;
		public final static int action_bar_subtitle = 11394;
		public final static int action_bar_title = 11395;
		public final static int action_container = 11396;
		public final static int action_context_bar = 11397;
		public final static int action_divider = 11398;
		public final static int action_image = 11399;
		public final static int action_menu_divider = 11400;
		public final static int action_menu_presenter = 11401;
		public final static int action_mode_bar = 11402;
		public final static int action_mode_bar_stub = 11403;
		public final static int action_mode_close_button = 11404;
		public final static int action_text = 11405;
		public final static int actions = 11406;
		public final static int activity_chooser_view_content = 11407;
		public final static int activity_play = 11408;
		public final static int add = 11409;
		public final static int add_score_txv = 11410;
		public final static int adjust_height = 11411;
		public final static int adjust_width = 11412;
		public final static int adminRl = 11413;
		public final static int alertTitle = 11414;
		public final static int aligned = 11415;
		public final static int all = 11416;
		public final static int allRightPoints = 11417;
		public final static int allRightRl = 11418;
		public final static int allRightText = 11419;
		public final static int all_right_tips = 11420;
		public final static int alpha = 11421;
		public final static int always = 11422;
		public final static int analysisView = 11423;
		public final static int animateToEnd = 11424;
		public final static int animateToStart = 11425;
		public final static int animation_book = 11426;
		public final static int animation_box = 11427;
		public final static int animation_one = 11428;
		public final static int animation_second = 11429;
		public final static int animation_three = 11430;
		public final static int animation_view = 11431;
		public final static int animation_view_bg = 11432;
		public final static int animation_view_coin_add = 11433;
		public final static int animation_view_my_coin_add = 11434;
		public final static int animation_view_next = 11435;
		public final static int animation_view_out = 11436;
		public final static int animation_view_person_in = 11437;
		public final static int animation_view_person_out = 11438;
		public final static int animation_view_pk_result = 11439;
		public final static int animation_view_pk_start = 11440;
		public final static int animation_view_student_in = 11441;
		public final static int animation_view_student_out = 11442;
		public final static int animation_zudui = 11443;
		public final static int animationview = 11444;
		public final static int answerCount = 11445;
		public final static int answerIcon = 11446;
		public final static int answerLayout = 11447;
		public final static int answerResultView = 11448;
		public final static int answerSheetView = 11449;
		public final static int answer_area = 11450;
		public final static int answer_countdown_icon = 11451;
		public final static int answer_left_arrow = 11452;
		public final static int answer_num = 11453;
		public final static int answer_right_arrow = 11454;
		public final static int answer_sheet_bg = 11455;
		public final static int answer_sum = 11456;
		public final static int answer_sum_subject_tv = 11457;
		public final static int answer_time_txv = 11458;
		public final static int answer_tips_layout = 11459;
		public final static int answer_view_parent = 11460;
		public final static int appBarLayout = 11461;
		public final static int app_layout_recyclerview = 11462;
		public final static int arc = 11463;
		public final static int area_num_layout = 11464;
		public final static int arrow_1_group_txv = 11465;
		public final static int arrow_1_score_img = 11466;
		public final static int arrow_1_score_txv = 11467;
		public final static int arrow_2_group_txv = 11468;
		public final static int arrow_2_score_img = 11469;
		public final static int arrow_2_score_txv = 11470;
		public final static int arrow_3_group_txv = 11471;
		public final static int arrow_3_score_img = 11472;
		public final static int arrow_3_score_txv = 11473;
		public final static int asConfigured = 11474;
		public final static int async = 11475;
		public final static int attendance_view = 11476;
		public final static int attention_float_image = 11477;
		public final static int audio_controller = 11478;
		public final static int audio_img = 11479;
		public final static int audio_player = 11480;
		public final static int audio_progressbar = 11481;
		public final static int auto = 11482;
		public final static int autoComplete = 11483;
		public final static int autoCompleteToEnd = 11484;
		public final static int autoCompleteToStart = 11485;
		public final static int auto_focus = 11486;
		public final static int automatic = 11487;
		public final static int availableText = 11488;
		public final static int avatar = 11489;
		public final static int back = 11490;
		public final static int backBlurMask = 11491;
		public final static int backBlurMask_around = 11492;
		public final static int backBlurMask_center = 11493;
		public final static int back_img = 11494;
		public final static int back_question_view = 11495;
		public final static int back_text = 11496;
		public final static int back_view = 11497;
		public final static int background = 11498;
		public final static int backstage_download_btn = 11499;
		public final static int badgeBotTitle = 11500;
		public final static int badgeGroup = 11501;
		public final static int badgeImage = 11502;
		public final static int badgeNewIcon = 11503;
		/**
		 * Like the card group, the badge names are siblings sorted in one block: badgeBotTitle
		 * 11500 through badgeView 11505. A new badge name inserted here would renumber everything
		 * from its position onward.
		 */
		public final static int badgeTopTitle = 11504;
		public final static int badgeView = 11505;
		public final static int bandge_level_dis = 11506;
		public final static int bandge_levele_show = 11507;
		public final static int bandge_title_dis = 11508;
		public final static int bandge_title_show = 11509;
		public final static int banner = 11510;
		public final static int bannerListView = 11511;
		public final static int barrier = 11512;
		public final static int baseAppBarLayout = 11513;
		public final static int baseCloseIv = 11514;
		public final static int baseCoordinator = 11515;
		public final static int baseExpendLayout = 11516;
		public final static int baseNestedScrollView = 11517;
		public final static int baseToolBar = 11518;
		public final static int baseToolbarLayout = 11519;
		public final static int base_toolbar = 11520;
		public final static int base_tv_cancel = 11521;
		public final static int base_tv_title = 11522;
		public final static int base_view_flag = 11523;
		public final static int baseline = 11524;
		public final static int basewebview_statusbarutil_fake_status_bar_view = 11525;
		public final static int basewebview_statusbarutil_translucent_view = 11526;
		public final static int batteryBtn = 11527;
		public final static int batteryText = 11528;
		public final static int battle_change_title = 11529;
		public final static int bc_contentView = 11530;
		public final static int bc_exit_policy = 11531;
		public final static int bc_llLoading = 11532;
		public final static int bc_loading_center_iv = 11533;
		public final static int bc_pad_permission_allow = 11534;
		public final static int bc_pad_permission_cancel = 11535;
		public final static int bc_pad_permission_content = 11536;
		public final static int bc_pad_permission_line = 11537;
		public final static int bc_pad_permission_line_two = 11538;
		public final static int bc_pad_permission_title = 11539;
		public final static int bc_policy_content = 11540;
		public final static int bc_policy_title = 11541;
		public final static int bc_statusbarutil_fake_status_bar_view = 11542;
		public final static int bc_statusbarutil_translucent_view = 11543;
		public final static int bc_sure_policy = 11544;
		public final static int bc_vi_line_two = 11545;
		public final static int bc_view_line = 11546;
		public final static int beginning = 11547;
		/**
		 * The same character-code order gives bg 11548, bg2 11549, bgContent 11550, then the bg_
		 * names from 11551, because '2' < 'C' < '_'.
		 */
		public final static int bg = 11548;
		public final static int bg2 = 11549;
		public final static int bgContent = 11550;
		public final static int bg_achievement_view = 11551;
		public final static int bg_color = 11552;
		public final static int bg_content = 11553;
		public final static int bg_left_view = 11554;
		public final static int blocking = 11555;
		public final static int bluetoothBotTitle = 11556;
		public final static int bluetoothTopTitle = 11557;
		public final static int blurring_view = 11558;
		public final static int board_griff_view = 11559;
		public final static int board_view_container = 11560;
		public final static int bodyLayout = 11561;
		public final static int bodyTitleLayout = 11562;
		public final static int botTitle = 11563;
		public final static int bottom = 11564;
		public final static int bottomBg = 11565;
		public final static int bottomCollectionNum = 11566;
		public final static int bottomCommentNum = 11567;
		public final static int bottomHint = 11568;
		public final static int bottom_container = 11569;
		public final static int bottom_container_always_show = 11570;
		public final static int bottom_info = 11571;
		public final static int bottom_layout = 11572;
		public final static int bottom_left = 11573;
		public final static int bottom_line_view = 11574;
		public final static int bottom_progress = 11575;
		public final static int bottom_right = 11576;
		public final static int bottom_tab_layout = 11577;
		public final static int bottom_to_top = 11578;
		public final static int bottom_txt = 11579;
		public final static int bottom_view = 11580;
		public final static int bounce = 11581;
		public final static int bscreen = 11582;
		public final static int bt_carton_tips = 11583;
		public final static int bt_confirm = 11584;
		public final static int bt_finish = 11585;
		public final static int bt_one_touch_login = 11586;
		public final static int bt_re_connect = 11587;
		public final static int bt_refresh = 11588;
		public final static int bt_set = 11589;
		public final static int bt_skip = 11590;
		/**
		 * btnBack (11591) and btn_back (11616) are separate constants with different values.
		 * Choosing one for the other still compiles, so a mismatch only shows up at run time.
		 */
		public final static int btnBack = 11591;
		public final static int btnBackground = 11592;
		public final static int btnBlue = 11593;
		public final static int btnCancel = 11594;
		public final static int btnClose = 11595;
		public final static int btnDialogClose = 11596;
		public final static int btnOk = 11597;
		public final static int btnOrigin = 11598;
		public final static int btnPadSearch = 11599;
		public final static int btnPlayPause = 11600;
		public final static int btnRestart = 11601;
		public final static int btnRetry = 11602;
		public final static int btnScanGo = 11603;
		public final static int btnScanResultClose = 11604;
		public final static int btnSearch = 11605;
		public final static int btnStartVideo = 11606;
		public final static int btnSticker = 11607;
		public final static int btnSubmit = 11608;
		public final static int btnSwitch = 11609;
		public final static int btnTips = 11610;
		public final static int btn_album = 11611;
		public final static int btn_anr = 11612;
		public final static int btn_answer = 11613;
		public final static int btn_answer_correcting = 11614;
		public final static int btn_answer_subject = 11615;
		public final static int btn_back = 11616;
		public final static int btn_back_map = 11617;
		public final static int btn_back_pressed = 11618;
		public final static int btn_cancel = 11619;
		public final static int btn_close = 11620;
		public final static int btn_close_Double = 11621;
		public final static int btn_close_dialog = 11622;
		public final static int btn_close_lottie = 11623;
		public final static int btn_commondialog_neg = 11624;
		public final static int btn_commondialog_pos = 11625;
		public final static int btn_complete = 11626;
		public final static int btn_continue_game = 11627;
		public final static int btn_continue_to_answer = 11628;
		public final static int btn_crash = 11629;
		public final static int btn_delete = 11630;
		public final static int btn_dialog_cancel = 11631;
		public final static int btn_dialog_course_buy = 11632;
		public final static int btn_dialog_ok = 11633;
		public final static int btn_dialog_only = 11634;
		public final static int btn_entrance = 11635;
		public final static int btn_ext = 11636;
		public final static int btn_gallery_select = 11637;
		public final static int btn_get_points = 11638;
		public final static int btn_go = 11639;
		public final static int btn_head_pick_comfirm = 11640;
		public final static int btn_home_activity_detail = 11641;
		public final static int btn_invite = 11642;
		public final static int btn_left = 11643;
		public final static int btn_next = 11644;
		public final static int btn_open_light = 11645;
		public final static int btn_pass_through = 11646;
		public final static int btn_picture_back = 11647;
		public final static int btn_picture_rotate = 11648;
		public final static int btn_play = 11649;
		public final static int btn_rotate = 11650;
		public final static int btn_save_enr = 11651;
		public final static int btn_send_message = 11652;
		public final static int btn_send_message_group_class = 11653;
		public final static int btn_share = 11654;
		public final static int btn_show_can_share = 11655;
		public final static int btn_shutter = 11656;
		public final static int btn_sign_out_cancel = 11657;
		public final static int btn_sign_out_sure = 11658;
		public final static int btn_start = 11659;
		public final static int btn_start_test = 11660;
		public final static int btn_style1_cancel = 11661;
		public final static int btn_style1_ok = 11662;
		public final static int btn_style2_cancel = 11663;
		public final static int btn_style2_ok = 11664;
		public final static int btn_sure = 11665;
		public final static int btn_take_photo_again = 11666;
		public final static int btn_take_photo_again2 = 11667;
		public final static int btn_take_picture = 11668;
		public final static int btn_take_picture_another = 11669;
		public final static int btn_tick = 11670;
		public final static int btn_view_parsing = 11671;
		public final static int btn_vip_home_card_buy = 11672;
		public final static int btn_vip_home_card_renew = 11673;
		public final static int btn_watch_video = 11674;
		public final static int bubble_name = 11675;
		public final static int bubble_question = 11676;
		public final static int bubble_question_choice = 11677;
		public final static int bubbles = 11678;
		public final static int buttonLayout = 11679;
		public final static int buttonPanel = 11680;
		public final static int buttonSend = 11681;
		public final static int button_close_dialog = 11682;
		public final static int cameraSurfaceView = 11683;
		public final static int camera_close_cover = 11684;
		public final static int camera_container = 11685;
		public final static int camera_detail = 11686;
		public final static int camera_note = 11687;
		public final static int cancel = 11688;
		public final static int cancelView = 11689;
		public final static int cancel_action = 11690;
		public final static int cancel_btn = 11691;
		public final static int cancel_button = 11692;
		public final static int capsule_advance_ry = 11693;
		public final static int capsule_container = 11694;
		public final static int capture = 11695;
		public final static int capture_bottom = 11696;
		public final static int capture_img = 11697;
		public final static int capture_layout = 11698;
		public final static int capture_lottie = 11699;
		public final static int cardBotTitle = 11700;
		public final static int cardGroup = 11701;
		public final static int cardImage = 11702;
		public final static int cardNewIcon = 11703;
		public final static int cardTopTitle = 11704;
		/**
		 * cardView (11705) and card_view (11713) are distinct constants despite the similar
		 * spelling. The same rule applies as for btnBack and btn_back.
		 */
		public final static int cardView = 11705;
		public final static int card_layout_one = 11706;
		public final static int card_layout_three = 11707;
		public final static int card_layout_two = 11708;
		public final static int card_one_back_one = 11709;
		public final static int card_one_back_two = 11710;
		public final static int card_three_back_one = 11711;
		public final static int card_two_back_one = 11712;
		public final static int card_view = 11713;
		public final static int card_view_manager = 11714;
		/**
		 * Again string order: cb_home_10 gets 11715, ahead of cb_home_7 at 11716, cb_home_8 at
		 * 11717 and cb_home_9 at 11718. Code mapping a number to one of these must name each
		 * constant rather than add to a base.
		 */
		public final static int cb_home_10 = 11715;
		public final static int cb_home_7 = 11716;
		public final static int cb_home_8 = 11717;
		public final static int cb_home_9 = 11718;
		public final static int cc_class_rank = 11719;
		public final static int cc_header = 11720;
		public final static int cc_my_info = 11721;
		public final static int center = 11722;
		public final static int center_view = 11723;
		public final static int cev_csready_enter = 11724;
		public final static int chain = 11725;
		public final static int change_definition = 11726;
		public final static int chat_message_box_view = 11727;
		public final static int chat_message_content_view = 11728;
		/**
		 * checkBox (11729) and checkbox (11732) differ only in letter case. Java identifiers are
		 * case-sensitive, so both are legal fields, and referencing the wrong one compiles without
		 * warning.
		 */
		public final static int checkBox = 11729;
		public final static int checkGroup = 11730;
		public final static int checkText = 11731;
		/**
		 * This is the lowercase twin of checkBox. Keeping both means neither can be renamed to the
		 * other's spelling without a clash.
		 */
		public final static int checkbox = 11732;
		public final static int checked = 11733;
		public final static int china_layout = 11734;
		public final static int chinese = 11735;
		public final static int chip = 11736;
		/**
		 * chip, chip1, chip2 and chip3 run 11736 to 11739, because digits sort before letters and
		 * underscore. That places chip_group after them at 11740.
		 */
		public final static int chip1 = 11737;
		public final static int chip2 = 11738;
		public final static int chip3 = 11739;
		public final static int chip_group = 11740;
		public final static int chooseBack = 11741;
		public final static int choose_parent = 11742;
		public final static int chronometer = 11743;
		public final static int circle = 11744;
		public final static int circle_center = 11745;
		public final static int circle_head_img = 11746;
		public final static int circle_progress = 11747;
		public final static int circle_top = 11748;
		public final static int circular_bubble = 11749;
		public final static int city_china = 11750;
		public final static int city_china_text = 11751;
		public final static int city_hongkong = 11752;
		public final static int city_hongkong_text = 11753;
		public final static int city_root = 11754;
		public final static int city_text = 11755;
		public final static int civ_logo = 11756;
		public final static int civ_user_avatar = 11757;
		public final static int clSearchResultInput = 11758;
		public final static int clTab = 11759;
		public final static int cl_about = 11760;
		public final static int cl_accompany_teacher_video_root = 11761;
		public final static int cl_answer_result_parent = 11762;
		public final static int cl_audio_name = 11763;
		public final static int cl_back = 11764;
		public final static int cl_back_pressed = 11765;
		public final static int cl_bind_classroom_layout = 11766;
		public final static int cl_bind_other_classroom = 11767;
		public final static int cl_bottom = 11768;
		public final static int cl_box_area = 11769;
		public final static int cl_chat = 11770;
		public final static int cl_chat_input_area = 11771;
		public final static int cl_chat_input_area_group_class = 11772;
		public final static int cl_class_info = 11773;
		public final static int cl_content = 11774;
		public final static int cl_contentView = 11775;
		public final static int cl_content_pic = 11776;
		public final static int cl_correct_fragment_bg = 11777;
		public final static int cl_course_ready_title = 11778;
		public final static int cl_custom_input = 11779;
		public final static int cl_delete_account = 11780;
		public final static int cl_erase = 11781;
		public final static int cl_error_page = 11782;
		public final static int cl_event_container = 11783;
		public final static int cl_eyes_mode = 11784;
		public final static int cl_eyes_protect = 11785;
		public final static int cl_group_info_area = 11786;
		public final static int cl_h5 = 11787;
		public final static int cl_help_feedback = 11788;
		public final static int cl_illegal_report = 11789;
		public final static int cl_input_status_tip = 11790;
		public final static int cl_input_text = 11791;
		public final static int cl_live_contentView = 11792;
		public final static int cl_loading = 11793;
		public final static int cl_loading_error = 11794;
		public final static int cl_netdiagnosis = 11795;
		public final static int cl_note = 11796;
		public final static int cl_parent = 11797;
		public final static int cl_parent_web = 11798;
		public final static int cl_pat_root = 11799;
		public final static int cl_permission_contentView = 11800;
		public final static int cl_person_area = 11801;
		public final static int cl_person_info_agree = 11802;
		/**
		 * This is the highest value in the holder, 11803. A name that sorts after cl_photo_content
		 * would take 11804. One that sorts earlier has to be slotted into place, with every later
		 * value moving up by one to keep the run unbroken.
		 */
		public final static int cl_photo_content = 11803;
  /**
   * Holds one int per view id name. Every field is static final and set from a literal, so each
   * one is a compile-time constant that javac copies into any class that reads it. A changed value
   * therefore reaches already compiled callers only once they are rebuilt too. Because they are
   * constants, the fields can also be used as switch case labels and annotation arguments, which
   * ordinary static fields cannot.
   */
    /**
     * Values run without gaps, one per field in declaration order, from 0x00003be8 (15336) here to
     * 0x00003de2 (15842) at vipClass: 15842 - 15336 + 1 = 507 ids. Each value is strictly greater
     * than the one before it, so no two fields in this class share a value. A shared value would
     * make two ids indistinguishable, and it would stop compilation of any switch that lists both
     * as case labels.
     */
    public static final int tv_second2 = 0x00003be8;

    public static final int tv_see_help = 0x00003be9;

    public static final int tv_segment_title = 0x00003bea;

    public static final int tv_select_city = 0x00003beb;

    public static final int tv_select_course_list_class_address = 0x00003bec;

    public static final int tv_select_course_list_class_date = 0x00003bed;

    public static final int tv_select_course_list_class_major_teacher = 0x00003bee;

    public static final int tv_select_course_list_class_time = 0x00003bef;

    public static final int tv_select_course_list_class_tour_teacher = 0x00003bf0;

    public static final int tv_select_grade = 0x00003bf1;

    public static final int tv_selection = 0x00003bf2;

    public static final int tv_self_name = 0x00003bf3;

    public static final int tv_send = 0x00003bf4;

    public static final int tv_send_user_name = 0x00003bf5;

    public static final int tv_set_type = 0x00003bf6;

    public static final int tv_setting = 0x00003bf7;

    public static final int tv_settlement_persion_wall_left_text = 0x00003bf8;

    public static final int tv_settlement_persion_wall_right_text = 0x00003bf9;

    public static final int tv_settlement_person_my = 0x00003bfa;

    public static final int tv_settlement_person_name = 0x00003bfb;

    public static final int tv_share_cancle = 0x00003bfc;

    public static final int tv_share_hint = 0x00003bfd;

    public static final int tv_share_money = 0x00003bfe;

    /**
     * Declaration order follows plain character-code order of the names, and case matters. An
     * uppercase letter (here 'M', 0x4d) sorts before an underscore (0x5f), so tv_showMsg comes
     * ahead of tv_show_can_share, and its value is one lower.
     */
    public static final int tv_showMsg = 0x00003bff;

    /**
     * The count carries over a low-byte boundary here, 0x00003bff + 1 = 0x00003c00. The value
     * still sits exactly one above the previous field, with no gap.
     */
    public static final int tv_show_can_share = 0x00003c00;

    public static final int tv_show_get_hint = 0x00003c01;

    public static final int tv_show_text = 0x00003c02;

    public static final int tv_sign_describe = 0x00003c03;

    public static final int tv_sign_time = 0x00003c04;

    public static final int tv_skip = 0x00003c05;

    public static final int tv_skip_interact = 0x00003c06;

    public static final int tv_solve_wrongques_1 = 0x00003c07;

    public static final int tv_solve_wrongques_2 = 0x00003c08;

    public static final int tv_solve_wrongques_3 = 0x00003c09;

    public static final int tv_source = 0x00003c0a;

    public static final int tv_speak = 0x00003c0b;

    public static final int tv_speed = 0x00003c0c;

    public static final int tv_speed_bottom = 0x00003c0d;

    public static final int tv_speed_desc = 0x00003c0e;

    public static final int tv_speed_set = 0x00003c0f;

    public static final int tv_speed_title = 0x00003c10;

    public static final int tv_state = 0x00003c11;

    public static final int tv_stationery = 0x00003c12;

    public static final int tv_status_des = 0x00003c13;

    public static final int tv_status_left = 0x00003c14;

    public static final int tv_status_message = 0x00003c15;

    public static final int tv_status_right = 0x00003c16;

    public static final int tv_student_area_fans = 0x00003c17;

    public static final int tv_student_area_likes = 0x00003c18;

    public static final int tv_student_area_metal = 0x00003c19;

    public static final int tv_student_area_name = 0x00003c1a;

    public static final int tv_student_area_rank = 0x00003c1b;

    public static final int tv_student_area_report_cancel = 0x00003c1c;

    public static final int tv_student_area_report_submit = 0x00003c1d;

    public static final int tv_student_area_send_text_1 = 0x00003c1e;

    public static final int tv_student_area_send_text_2 = 0x00003c1f;

    public static final int tv_student_area_send_text_3 = 0x00003c20;

    public static final int tv_student_area_send_text_4 = 0x00003c21;

    public static final int tv_student_area_send_text_5 = 0x00003c22;

    public static final int tv_student_area_send_text_6 = 0x00003c23;

    public static final int tv_student_correct_rate = 0x00003c24;

    public static final int tv_student_info_card_first_tips = 0x00003c25;

    public static final int tv_student_info_card_name = 0x00003c26;

    public static final int tv_student_info_card_open_camera = 0x00003c27;

    public static final int tv_student_info_card_shield = 0x00003c28;

    public static final int tv_student_info_card_status = 0x00003c29;

    public static final int tv_student_info_card_tips = 0x00003c2a;

    public static final int tv_student_name = 0x00003c2b;

    public static final int tv_student_num = 0x00003c2c;

    public static final int tv_student_point_number = 0x00003c2d;

    public static final int tv_student_rank = 0x00003c2e;

    public static final int tv_student_shield = 0x00003c2f;

    public static final int tv_study_class_type = 0x00003c30;

    public static final int tv_study_subject = 0x00003c31;

    public static final int tv_style1_content = 0x00003c32;

    public static final int tv_style1_title = 0x00003c33;

    public static final int tv_style2_content = 0x00003c34;

    public static final int tv_style3_content = 0x00003c35;

    public static final int tv_style3_title = 0x00003c36;

    public static final int tv_style4_title = 0x00003c37;

    public static final int tv_style5_content = 0x00003c38;

    public static final int tv_sub = 0x00003c39;

    public static final int tv_sub_title = 0x00003c3a;

    public static final int tv_subject_box_status_text = 0x00003c3b;

    public static final int tv_subject_box_title = 0x00003c3c;

    public static final int tv_subject_name = 0x00003c3d;

    public static final int tv_submit = 0x00003c3e;

    public static final int tv_submit_name = 0x00003c3f;

    public static final int tv_submit_status = 0x00003c40;

    public static final int tv_submit_suc = 0x00003c41;

    public static final int tv_subtitle = 0x00003c42;

    public static final int tv_support_content = 0x00003c43;

    public static final int tv_support_title = 0x00003c44;

    public static final int tv_sure = 0x00003c45;

    public static final int tv_switch = 0x00003c46;

    public static final int tv_switch_line_loading = 0x00003c47;

    public static final int tv_syc_prompt = 0x00003c48;

    public static final int tv_system_message = 0x00003c49;

    public static final int tv_take_next_photo = 0x00003c4a;

    public static final int tv_take_photo_tips = 0x00003c4b;

    public static final int tv_tal_acc_account = 0x00003c4c;

    public static final int tv_tal_acc_account_lable = 0x00003c4d;

    public static final int tv_tal_acc_company_name = 0x00003c4e;

    public static final int tv_tal_acc_company_name_from = 0x00003c4f;

    public static final int tv_tal_acc_company_name_to = 0x00003c50;

    public static final int tv_tal_acc_tip = 0x00003c51;

    public static final int tv_teach_exprience = 0x00003c52;

    public static final int tv_teach_feature = 0x00003c53;

    public static final int tv_teach_result = 0x00003c54;

    public static final int tv_teacher = 0x00003c55;

    public static final int tv_teacher_name = 0x00003c56;

    public static final int tv_teacher_type = 0x00003c57;

    public static final int tv_team_name = 0x00003c58;

    public static final int tv_text = 0x00003c59;

    public static final int tv_text_count_tip = 0x00003c5a;

    public static final int tv_textview = 0x00003c5b;

    public static final int tv_thread_num = 0x00003c5c;

    public static final int tv_tiezhi = 0x00003c5d;

    public static final int tv_time = 0x00003c5e;

    public static final int tv_time_counter = 0x00003c5f;

    public static final int tv_time_counter2 = 0x00003c60;

    public static final int tv_time_label = 0x00003c61;

    public static final int tv_time_message = 0x00003c62;

    public static final int tv_time_title = 0x00003c63;

    public static final int tv_timer = 0x00003c64;

    public static final int tv_timer_item = 0x00003c65;

    public static final int tv_tip = 0x00003c66;

    public static final int tv_tips = 0x00003c67;

    public static final int tv_title = 0x00003c68;

    public static final int tv_title_content = 0x00003c69;

    public static final int tv_title_item = 0x00003c6a;

    public static final int tv_title_name = 0x00003c6b;

    public static final int tv_title_name_achievement_info = 0x00003c6c;

    public static final int tv_title_syc = 0x00003c6d;

    public static final int tv_to_honor_level = 0x00003c6e;

    public static final int tv_toast = 0x00003c6f;

    public static final int tv_toast_msg = 0x00003c70;

    public static final int tv_toast_tips_des = 0x00003c71;

    public static final int tv_toast_tips_title = 0x00003c72;

    public static final int tv_top_bar_right_text = 0x00003c73;

    public static final int tv_total_answer_count = 0x00003c74;

    public static final int tv_total_page_num = 0x00003c75;

    public static final int tv_total_time = 0x00003c76;

    public static final int tv_total_title = 0x00003c77;

    public static final int tv_transfer_tip = 0x00003c78;

    public static final int tv_try_again = 0x00003c79;

    public static final int tv_tutor_name = 0x00003c7a;

    public static final int tv_unread_message = 0x00003c7b;

    public static final int tv_user_must = 0x00003c7c;

    public static final int tv_user_name = 0x00003c7d;

    public static final int tv_video = 0x00003c7e;

    public static final int tv_video_details = 0x00003c7f;

    public static final int tv_video_time = 0x00003c80;

    public static final int tv_video_title = 0x00003c81;

    public static final int tv_vip_choose_item = 0x00003c82;

    public static final int tv_vip_choose_toast = 0x00003c83;

    public static final int tv_vip_home_card_des = 0x00003c84;

    public static final int tv_vip_home_card_id = 0x00003c85;

    public static final int tv_vip_home_card_id_bg = 0x00003c86;

    public static final int tv_vip_home_card_time = 0x00003c87;

    public static final int tv_vip_home_card_vip = 0x00003c88;

    public static final int tv_vip_home_complete_btn = 0x00003c89;

    public static final int tv_vip_home_complete_title = 0x00003c8a;

    public static final int tv_vip_home_equity = 0x00003c8b;

    public static final int tv_vip_home_equity_empty = 0x00003c8c;

    public static final int tv_vip_home_item_equity_des = 0x00003c8d;

    public static final int tv_vip_home_item_equity_look = 0x00003c8e;

    public static final int tv_vip_home_name = 0x00003c8f;

    public static final int tv_vip_home_title = 0x00003c90;

    public static final int tv_voice_input_record = 0x00003c91;

    public static final int tv_voice_keyboard_play = 0x00003c92;

    public static final int tv_voice_keyboard_re = 0x00003c93;

    public static final int tv_voice_keyboard_record = 0x00003c94;

    public static final int tv_voice_mine_content = 0x00003c95;

    public static final int tv_voice_mine_empty_content = 0x00003c96;

    public static final int tv_voice_mine_like_num = 0x00003c97;

    public static final int tv_voice_mine_toast_content = 0x00003c98;

    public static final int tv_voice_mine_toast_head = 0x00003c99;

    public static final int tv_washroom = 0x00003c9a;

    public static final int tv_wifi_cur = 0x00003c9b;

    public static final int tv_wifi_name = 0x00003c9c;

    public static final int tv_wifi_tip = 0x00003c9d;

    /**
     * tvlogin follows every tv_ name because 'l' (0x6c) sorts after '_' (0x5f). tvloginVersion and
     * the tx_ and txt names that come next follow the same rule: 'v' sorts before 'x'.
     */
    public static final int tvlogin = 0x00003c9e;

    public static final int tvloginVersion = 0x00003c9f;

    public static final int tx_pic_show = 0x00003ca0;

    public static final int txt = 0x00003ca1;

    /**
     * Digits are compared as characters, not as numbers. So txt11 lies between txt1 and txt2, and
     * txt22 between txt2 and txt3. txt_0 through txt_9 come after txt4 because '_' sorts after
     * every digit.
     */
    public static final int txt1 = 0x00003ca2;

    public static final int txt11 = 0x00003ca3;

    public static final int txt2 = 0x00003ca4;

    public static final int txt22 = 0x00003ca5;

    public static final int txt3 = 0x00003ca6;

    public static final int txt4 = 0x00003ca7;

    public static final int txt_0 = 0x00003ca8;

    public static final int txt_1 = 0x00003ca9;

    public static final int txt_2 = 0x00003caa;

    public static final int txt_3 = 0x00003cab;

    public static final int txt_4 = 0x00003cac;

    public static final int txt_5 = 0x00003cad;

    public static final int txt_6 = 0x00003cae;

    public static final int txt_7 = 0x00003caf;

    public static final int txt_8 = 0x00003cb0;

    public static final int txt_9 = 0x00003cb1;

    /**
     * A single-letter suffix sorts ahead of any longer name that starts with the same letter, so
     * txt_a (0x00003cb2) precedes txt_accuracy (0x00003cb3). The other one-letter names are spread
     * among the longer names in the same way, which is why they are not contiguous.
     */
    public static final int txt_a = 0x00003cb2;

    public static final int txt_accuracy = 0x00003cb3;

    public static final int txt_add_time = 0x00003cb4;

    public static final int txt_agree = 0x00003cb5;

    public static final int txt_analysis = 0x00003cb6;

    public static final int txt_b = 0x00003cb7;

    public static final int txt_box_num = 0x00003cb8;

    public static final int txt_break_connect = 0x00003cb9;

    public static final int txt_c = 0x00003cba;

    public static final int txt_change_image = 0x00003cbb;

    public static final int txt_check = 0x00003cbc;

    public static final int txt_choosable1 = 0x00003cbd;

    public static final int txt_choosable2 = 0x00003cbe;

    public static final int txt_choosable3 = 0x00003cbf;

    public static final int txt_choosable4 = 0x00003cc0;

    public static final int txt_choosable5 = 0x00003cc1;

    public static final int txt_click = 0x00003cc2;

    public static final int txt_close = 0x00003cc3;

    public static final int txt_comma = 0x00003cc4;

    public static final int txt_commit = 0x00003cc5;

    public static final int txt_content = 0x00003cc6;

    public static final int txt_count = 0x00003cc7;

    public static final int txt_count_down = 0x00003cc8;

    public static final int txt_d = 0x00003cc9;

    public static final int txt_detail = 0x00003cca;

    public static final int txt_drink = 0x00003ccb;

    public static final int txt_e = 0x00003ccc;

    public static final int txt_end_info = 0x00003ccd;

    public static final int txt_explain = 0x00003cce;

    public static final int txt_f = 0x00003ccf;

    public static final int txt_find = 0x00003cd0;

    public static final int txt_g = 0x00003cd1;

    public static final int txt_goClass = 0x00003cd2;

    public static final int txt_goto_class = 0x00003cd3;

    public static final int txt_group = 0x00003cd4;

    public static final int txt_h = 0x00003cd5;

    public static final int txt_i = 0x00003cd6;

    public static final int txt_info = 0x00003cd7;

    public static final int txt_j = 0x00003cd8;

    public static final int txt_k = 0x00003cd9;

    public static final int txt_key = 0x00003cda;

    public static final int txt_know = 0x00003cdb;

    public static final int txt_l = 0x00003cdc;

    public static final int txt_leave = 0x00003cdd;

    public static final int txt_line = 0x00003cde;

    public static final int txt_m = 0x00003cdf;

    public static final int txt_medal_num = 0x00003ce0;

    public static final int txt_my_answer = 0x00003ce1;

    public static final int txt_n = 0x00003ce2;

    public static final int txt_name = 0x00003ce3;

    public static final int txt_name_me = 0x00003ce4;

    public static final int txt_name_other1 = 0x00003ce5;

    public static final int txt_name_other2 = 0x00003ce6;

    public static final int txt_name_other3 = 0x00003ce7;

    public static final int txt_name_other4 = 0x00003ce8;

    public static final int txt_next = 0x00003ce9;

    public static final int txt_noanswer = 0x00003cea;

    public static final int txt_notes = 0x00003ceb;

    public static final int txt_num = 0x00003cec;

    public static final int txt_o = 0x00003ced;

    public static final int txt_offline_answer = 0x00003cee;

    public static final int txt_ok = 0x00003cef;

    public static final int txt_option = 0x00003cf0;

    public static final int txt_p = 0x00003cf1;

    public static final int txt_partner = 0x00003cf2;

    public static final int txt_partner_timer = 0x00003cf3;

    public static final int txt_percent = 0x00003cf4;

    public static final int txt_point = 0x00003cf5;

    public static final int txt_pre = 0x00003cf6;

    public static final int txt_q = 0x00003cf7;

    public static final int txt_r = 0x00003cf8;

    public static final int txt_rank = 0x00003cf9;

    public static final int txt_re_browser = 0x00003cfa;

    public static final int txt_right = 0x00003cfb;

    public static final int txt_right_answer = 0x00003cfc;

    public static final int txt_s = 0x00003cfd;

    public static final int txt_score = 0x00003cfe;

    public static final int txt_send = 0x00003cff;

    public static final int txt_stage_idcard_back = 0x00003d00;

    public static final int txt_stage_idcard_front = 0x00003d01;

    public static final int txt_stage_livness = 0x00003d02;

    public static final int txt_t = 0x00003d03;

    public static final int txt_team_explain = 0x00003d04;

    public static final int txt_team_name = 0x00003d05;

    public static final int txt_text = 0x00003d06;

    public static final int txt_time = 0x00003d07;

    public static final int txt_timer = 0x00003d08;

    public static final int txt_timer_tips = 0x00003d09;

    public static final int txt_tips = 0x00003d0a;

    public static final int txt_tips1 = 0x00003d0b;

    public static final int txt_title = 0x00003d0c;

    public static final int txt_try = 0x00003d0d;

    public static final int txt_type = 0x00003d0e;

    public static final int txt_u = 0x00003d0f;

    public static final int txt_v = 0x00003d10;

    public static final int txt_value = 0x00003d11;

    public static final int txt_w = 0x00003d12;

    public static final int txt_weizuoda = 0x00003d13;

    public static final int txt_wrong = 0x00003d14;

    public static final int txt_x = 0x00003d15;

    public static final int txt_xianxiazuoda = 0x00003d16;

    public static final int txt_y = 0x00003d17;

    public static final int txt_yizuoda = 0x00003d18;

    public static final int txt_z = 0x00003d19;

    /**
     * All txv_ names come after the txt_ ones because 'v' sorts after 't'. The two dialog content
     * entries here are separate fields with values one apart, 0x00003d1a and 0x00003d1b. A lookup
     * by one of them never returns a view tagged with the other.
     */
    public static final int txv_dialog_conetnt = 0x00003d1a;

    public static final int txv_dialog_content = 0x00003d1b;

    public static final int txv_dialog_content_type = 0x00003d1c;

    public static final int txv_dialog_content_type1 = 0x00003d1d;

    public static final int txv_dialog_second_content = 0x00003d1e;

    public static final int txv_dialog_title = 0x00003d1f;

    public static final int txv_dialog_title_type = 0x00003d20;

    public static final int txv_dialog_title_type1 = 0x00003d21;

    public static final int type_img = 0x00003d22;

    public static final int type_layout = 0x00003d23;

    public static final int type_page = 0x00003d24;

    public static final int type_text = 0x00003d25;

    public static final int unchecked = 0x00003d26;

    public static final int underlineView = 0x00003d27;

    public static final int unfind_text = 0x00003d28;

    public static final int uniform = 0x00003d29;

    public static final int unlabeled = 0x00003d2a;

    public static final int up = 0x00003d2b;

    public static final int upRl = 0x00003d2c;

    public static final int update_close_cancle = 0x00003d2d;

    public static final int update_content = 0x00003d2e;

    public static final int update_img_shake_new = 0x00003d2f;

    public static final int update_img_shake_new_content = 0x00003d30;

    public static final int update_img_shake_new_img = 0x00003d31;

    public static final int update_img_shake_new_star_no = 0x00003d32;

    public static final int update_img_shake_old_fram = 0x00003d33;

    public static final int update_img_shake_old_img = 0x00003d34;

    public static final int update_img_shake_old_star_no = 0x00003d35;

    public static final int update_progress = 0x00003d36;

    public static final int update_progress_rl = 0x00003d37;

    public static final int update_progress_tv = 0x00003d38;

    public static final int update_tag = 0x00003d39;

    public static final int update_update_head_iv = 0x00003d3a;

    public static final int update_update_head_iv_desc = 0x00003d3b;

    public static final int update_update_version_tv = 0x00003d3c;

    public static final int useLogo = 0x00003d3d;

    public static final int userGroup = 0x00003d3e;

    /**
     * These two watermark names differ by one letter, yet they are distinct ids, 0x00003d3f and
     * 0x00003d40. Code that uses one does not match a view declared with the other.
     */
    public static final int userIdWarterMark = 0x00003d3f;

    public static final int userIdWarterMerk = 0x00003d40;

    public static final int userImage = 0x00003d41;

    public static final int user_info = 0x00003d42;

    public static final int vBgAnim = 0x00003d43;

    public static final int vDivider = 0x00003d44;

    public static final int vLine = 0x00003d45;

    public static final int vSpace = 0x00003d46;

    public static final int vSplitLine = 0x00003d47;

    public static final int v_acc_up_bottom = 0x00003d48;

    public static final int v_background = 0x00003d49;

    public static final int v_bg = 0x00003d4a;

    public static final int v_chat_message_box = 0x00003d4b;

    public static final int v_chat_message_box_pre = 0x00003d4c;

    public static final int v_dialog_acc_merge_mask = 0x00003d4d;

    public static final int v_dialog_acc_up_mask = 0x00003d4e;

    public static final int v_div = 0x00003d4f;

    public static final int v_divider = 0x00003d50;

    public static final int v_jump_flag = 0x00003d51;

    public static final int v_line = 0x00003d52;

    public static final int v_note_graffiti_parent = 0x00003d53;

    public static final int v_report_card = 0x00003d54;

    public static final int v_ring = 0x00003d55;

    public static final int v_shadow = 0x00003d56;

    public static final int v_space = 0x00003d57;

    public static final int v_toggle_bg = 0x00003d58;

    public static final int v_voice_barrage_barrage = 0x00003d59;

    public static final int v_voice_barrage_bubble = 0x00003d5a;

    public static final int v_voice_barrage_voice = 0x00003d5b;

    public static final int v_voice_input_loading = 0x00003d5c;

    public static final int version_update_btn = 0x00003d5d;

    public static final int version_update_btn_rl = 0x00003d5e;

    public static final int version_update_close_img = 0x00003d5f;

    public static final int version_update_content_rootCl = 0x00003d60;

    public static final int version_update_content_root_sl = 0x00003d61;

    public static final int version_update_head_layout_rl = 0x00003d62;

    public static final int version_update_head_word_iv = 0x00003d63;

    public static final int version_update_info_bottom_view = 0x00003d64;

    public static final int version_update_progress_tv = 0x00003d65;

    public static final int version_update_root_layout_rl = 0x00003d66;

    public static final int version_update_txt_content_tv = 0x00003d67;

    public static final int version_update_txt_title_tv = 0x00003d68;

    public static final int version_update_version_tv = 0x00003d69;

    public static final int videoBg = 0x00003d6a;

    public static final int videoGroup = 0x00003d6b;

    public static final int videoPlayer = 0x00003d6c;

    public static final int videoSurface = 0x00003d6d;

    public static final int videoView = 0x00003d6e;

    public static final int video_player = 0x00003d6f;

    public static final int video_preview = 0x00003d70;

    public static final int video_progressBar = 0x00003d71;

    public static final int video_view = 0x00003d72;

    public static final int video_view_ai = 0x00003d73;

    public static final int view = 0x00003d74;

    public static final int viewBriefDivider = 0x00003d75;

    public static final int viewGroup = 0x00003d76;

    public static final int viewLine = 0x00003d77;

    public static final int viewPager = 0x00003d78;

    public static final int viewPagerImage = 0x00003d79;

    public static final int view_achievement_up = 0x00003d7a;

    public static final int view_blank_question = 0x00003d7b;

    public static final int view_camera_switch_bg = 0x00003d7c;

    public static final int view_card_dispatch_card = 0x00003d7d;

    public static final int view_card_dispatch_emoji = 0x00003d7e;

    public static final int view_card_dispatch_fireworks = 0x00003d7f;

    public static final int view_card_dispatch_start1 = 0x00003d80;

    public static final int view_card_dispatch_start2 = 0x00003d81;

    public static final int view_card_dispatch_start3 = 0x00003d82;

    public static final int view_card_dispatch_zan = 0x00003d83;

    public static final int view_chat_input_divider = 0x00003d84;

    public static final int view_choice_question = 0x00003d85;

    public static final int view_content = 0x00003d86;

    public static final int view_content_interaction = 0x00003d87;

    public static final int view_content_tip = 0x00003d88;

    public static final int view_content_top = 0x00003d89;

    public static final int view_correcting = 0x00003d8a;

    public static final int view_course_ready_video_avatar = 0x00003d8b;

    public static final int view_csready_line = 0x00003d8c;

    public static final int view_csready_task_status_line = 0x00003d8d;

    public static final int view_cutline = 0x00003d8e;

    public static final int view_defination_more_set = 0x00003d8f;

    public static final int view_defination_touch_close = 0x00003d90;

    public static final int view_device_click = 0x00003d91;

    public static final int view_device_set = 0x00003d92;

    public static final int view_divider = 0x00003d93;

    public static final int view_float_layer = 0x00003d94;

    public static final int view_focus = 0x00003d95;

    public static final int view_go_photo = 0x00003d96;

    public static final int view_group_order = 0x00003d97;

    public static final int view_layout = 0x00003d98;

    public static final int view_line = 0x00003d99;

    public static final int view_line1 = 0x00003d9a;

    public static final int view_line2 = 0x00003d9b;

    public static final int view_line3 = 0x00003d9c;

    public static final int view_line4 = 0x00003d9d;

    public static final int view_line_1 = 0x00003d9e;

    public static final int view_line_bottom = 0x00003d9f;

    public static final int view_line_device_camera_mirror = 0x00003da0;

    public static final int view_line_device_camera_over = 0x00003da1;

    public static final int view_line_device_camera_switch = 0x00003da2;

    public static final int view_line_device_setting = 0x00003da3;

    public static final int view_line_more = 0x00003da4;

    public static final int view_line_select_channel = 0x00003da5;

    public static final int view_line_select_channel2 = 0x00003da6;

    public static final int view_line_setting = 0x00003da7;

    public static final int view_lines = 0x00003da8;

    public static final int view_lottie_trans_bg = 0x00003da9;

    public static final int view_more_set = 0x00003daa;

    public static final int view_no_answer = 0x00003dab;

    public static final int view_offset_helper = 0x00003dac;

    public static final int view_outside = 0x00003dad;

    public static final int view_outside_area = 0x00003dae;

    public static final int view_pager = 0x00003daf;

    public static final int view_pager_photo = 0x00003db0;

    public static final int view_placeholder = 0x00003db1;

    public static final int view_press_bg = 0x00003db2;

    public static final int view_press_diamond = 0x00003db3;

    public static final int view_root = 0x00003db4;

    public static final int view_select_defination = 0x00003db5;

    public static final int view_select_speed = 0x00003db6;

    public static final int view_settlement_person_line = 0x00003db7;

    public static final int view_speaker_border = 0x00003db8;

    public static final int view_speed_more_set = 0x00003db9;

    public static final int view_speed_touch_close = 0x00003dba;

    public static final int view_status_bar = 0x00003dbb;

    public static final int view_student_avatar_bg = 0x00003dbc;

    public static final int view_switch_camera_mirror = 0x00003dbd;

    public static final int view_switch_video_bg = 0x00003dbe;

    public static final int view_title = 0x00003dbf;

    public static final int view_top_line = 0x00003dc0;

    public static final int view_touch_close = 0x00003dc1;

    public static final int view_tree_lifecycle_owner = 0x00003dc2;

    public static final int view_tree_saved_state_registry_owner = 0x00003dc3;

    public static final int view_tree_view_model_store_owner = 0x00003dc4;

    /**
     * view_vip_home_Equity precedes view_vip_home_card because 'E' (0x45) sorts before 'c' (0x63).
     * It is a separate id from tv_vip_home_equity (0x00003c8b), which differs in prefix and case.
     */
    public static final int view_vip_home_Equity = 0x00003dc5;

    public static final int view_vip_home_card = 0x00003dc6;

    public static final int view_voice_question = 0x00003dc7;

    public static final int view_wrong = 0x00003dc8;

    public static final int viewfinder_view = 0x00003dc9;

    public static final int viewpager = 0x00003dca;

    public static final int viewstub_message_box = 0x00003dcb;

    public static final int viewstub_subject_box = 0x00003dcc;

    public static final int viewstub_sureno_lay = 0x00003dcd;

    public static final int viewstub_sureno_lay_type1 = 0x00003dce;

    public static final int viewtools_dialog_anim = 0x00003dcf;

    public static final int viewtools_dialog_close = 0x00003dd0;

    public static final int viewtools_exit_policy = 0x00003dd1;

    public static final int viewtools_pad_permission_allow = 0x00003dd2;

    public static final int viewtools_pad_permission_cancel = 0x00003dd3;

    public static final int viewtools_pad_permission_content = 0x00003dd4;

    public static final int viewtools_pad_permission_line = 0x00003dd5;

    public static final int viewtools_pad_permission_line_two = 0x00003dd6;

    public static final int viewtools_pad_permission_title = 0x00003dd7;

    public static final int viewtools_policy_content = 0x00003dd8;

    public static final int viewtools_policy_title = 0x00003dd9;

    public static final int viewtools_statusbarutil_fake_status_bar_view = 0x00003dda;

    public static final int viewtools_statusbarutil_translucent_view = 0x00003ddb;

    public static final int viewtools_sure_policy = 0x00003ddc;

    public static final int viewtools_update_head_iv = 0x00003ddd;

    public static final int viewtools_update_head_iv_desc = 0x00003dde;

    public static final int viewtools_update_version_tv = 0x00003ddf;

    public static final int viewtools_vi_line_two = 0x00003de0;

    public static final int viewtools_view_line = 0x00003de1;

    /**
     * This is the last and highest value in the class, 0x00003de2. It is 0x1fa (506) above
     * tv_second2, one step for each of the 506 fields that follow tv_second2.
     */
    public static final int vipClass = 0x00003de2;

    /**
     * Id names are also in alphabetical order, with values going up by one from 15843 to 15966.
     * That gives 15966 - 15843 + 1 = 124 entries. Because this range sits wholly above the
     * drawable range, no id value here equals any drawable value in this class. An int taken from
     * this file therefore tells which nested class it came from, as long as the two ranges do not
     * meet.
     */
        /**
         * First id value. As with the drawables, an insert ahead of any name moves that name and
         * every name after it up by one. A value saved outside the program, or compiled into
         * another class, would then point at a different name.
         */
        public static final int vipData = 15843;

        public static final int vipImage = 15844;

        public static final int vipText = 15845;

        public static final int vipTitle = 15846;

        public static final int vip_home_bg = 15847;

        public static final int vip_home_content = 15848;

        public static final int vip_home_equity_root = 15849;

        /**
         * Names in this class are used as they stand. Some are plain words such as visible, wide,
         * wrap and yes, and they share one namespace with names like wrap_content. Renaming any
         * constant breaks every reference to it by name, even though its value stays the same.
         */
        public static final int visible = 15850;

        public static final int visible_removing_fragment_view_tag = 15851;

        public static final int vloading_question_voice_view = 15852;

        public static final int voice_keyboard = 15853;

        public static final int voice_preview_icon = 15854;

        public static final int voice_wave = 15855;

        public static final int vp_group_pager = 15856;

        public static final int vp_photo_scanner = 15857;

        public static final int vp_stu = 15858;

        public static final int vw_dialog_acc_wrapper_sort_2 = 15859;

        public static final int wav_message_box_chat_pre_msg = 15860;

        public static final int wav_question_voice_view = 15861;

        public static final int wav_voice_input_record = 15862;

        public static final int wav_voice_keyboard_record = 15863;

        public static final int wav_voice_view = 15864;

        /**
         * webView, web_view and webview are three separate constants with consecutive values
         * 15865, 15866 apart from web_probar, 15867 and 15868. Java names are case sensitive, so
         * code that needs one of them must use that exact name. Swapping one for another gives a
         * different int.
         */
        public static final int webView = 15865;

        public static final int web_probar = 15866;

        public static final int web_view = 15867;

        public static final int webview = 15868;

        public static final int webview_dialog = 15869;

        public static final int webview_dialog_conetnt = 15870;

        /**
         * wechat1 and wechat2 are consecutive at 15871 and 15872, with wechatGroup following at
         * 15873. This adjacency comes only from alphabetical order. It holds only while no other
         * name sorts between them.
         */
        public static final int wechat1 = 15871;

        public static final int wechat2 = 15872;

        public static final int wechatGroup = 15873;

        public static final int week = 15874;

        public static final int white_board_bg = 15875;

        public static final int white_griff_view = 15876;

        public static final int wide = 15877;

        public static final int win_content_text = 15878;

        public static final int win_end_lottie_animation = 15879;

        public static final int win_img = 15880;

        public static final int win_layout = 15881;

        public static final int win_left_bg = 15882;

        public static final int win_right_bg = 15883;

        public static final int win_start_lottie_animation = 15884;

        public static final int withText = 15885;

        public static final int withinBounds = 15886;

        public static final int wrap = 15887;

        public static final int wrap_content = 15888;

        public static final int wv_dialog_tal_acc_one_touch = 15889;

        public static final int wv_dialog_tal_acc_share = 15890;

        public static final int xes_abc_layout = 15891;

        public static final int xes_area_layout = 15892;

        public static final int xes_audio_title = 15893;

        public static final int xes_avatar_album = 15894;

        public static final int xes_avatar_photo = 15895;

        public static final int xes_cancel = 15896;

        public static final int xes_close = 15897;

        public static final int xes_complete_jump_tv = 15898;

        public static final int xes_edit_avatar_desc = 15899;

        public static final int xes_edit_statu_tv = 15900;

        public static final int xes_play_next = 15901;

        public static final int xes_play_pause = 15902;

        public static final int xes_play_video_point_all_iv = 15903;

        public static final int xes_play_video_point_all_tv = 15904;

        public static final int xes_play_video_point_content_all = 15905;

        public static final int xes_seekbar = 15906;

        public static final int xes_time_current = 15907;

        public static final int xes_time_fuhao = 15908;

        public static final int xes_time_total = 15909;

        public static final int xes_uc_checked = 15910;

        public static final int xes_user_avatar_mcimg = 15911;

        public static final int xes_usual_text = 15912;

        public static final int xesplayer_bottom_bg_view = 15913;

        public static final int xesplayer_controller_back = 15914;

        public static final int xesplayer_controller_retry_ll = 15915;

        public static final int xesplayer_controller_retry_tips = 15916;

        public static final int xesplayer_controller_video_title = 15917;

        public static final int xesplayer_curr_time_always_show = 15918;

        public static final int xesplayer_curr_time_tv = 15919;

        public static final int xesplayer_layout_selection_rv = 15920;

        public static final int xesplayer_loading_view = 15921;

        public static final int xesplayer_next_play_btn = 15922;

        public static final int xesplayer_play_btn = 15923;

        public static final int xesplayer_rabbit_bottom_guideline = 15924;

        public static final int xesplayer_rabbit_end_guideline = 15925;

        public static final int xesplayer_rabbit_layout_selection_resolution_rv = 15926;

        public static final int xesplayer_rabbit_layout_selection_spped_rv = 15927;

        public static final int xesplayer_rabbit_layout_selections_rv = 15928;

        public static final int xesplayer_rabbit_mid_guideline = 15929;

        public static final int xesplayer_rabbit_out_bottom_guideline = 15930;

        public static final int xesplayer_rabbit_out_end_guideline = 15931;

        public static final int xesplayer_rabbit_out_start_guideline = 15932;

        public static final int xesplayer_rabbit_start_guideline = 15933;

        public static final int xesplayer_rabbit_top_guideline = 15934;

        public static final int xesplayer_rabbit_video_controller_layout = 15935;

        public static final int xesplayer_rabbit_video_root_layout = 15936;

        public static final int xesplayer_resolution_btn = 15937;

        public static final int xesplayer_screen_lock = 15938;

        public static final int xesplayer_screen_switch = 15939;

        public static final int xesplayer_seekbar_view = 15940;

        public static final int xesplayer_selection_btn = 15941;

        public static final int xesplayer_selection_tv_text = 15942;

        public static final int xesplayer_selection_v_line = 15943;

        public static final int xesplayer_speed_tv = 15944;

        public static final int xesplayer_thumb_default = 15945;

        public static final int xesplayer_title_bg_view = 15946;

        public static final int xesplayer_total_time_tv = 15947;

        public static final int xesplayer_video_controller_bottom_guideline = 15948;

        public static final int xesplayer_video_controller_end_guideline = 15949;

        public static final int xesplayer_video_controller_mid_guideline = 15950;

        public static final int xesplayer_video_controller_out_bottom_guideline = 15951;

        public static final int xesplayer_video_controller_out_end_guideline = 15952;

        public static final int xesplayer_video_controller_out_mid_guideline = 15953;

        public static final int xesplayer_video_controller_out_start_guideline = 15954;

        public static final int xesplayer_video_controller_out_top_guideline = 15955;

        public static final int xesplayer_video_controller_start_guideline = 15956;

        public static final int xesplayer_video_controller_top_guideline = 15957;

        public static final int xesplayer_voice_always_show = 15958;

        public static final int xplayer_content_fram = 15959;

        public static final int xyz_loading = 15960;

        public static final int xyz_reload_btn = 15961;

        public static final int xyz_root = 15962;

        public static final int yes = 15963;

        public static final int yes_no_parent = 15964;

        public static final int yixin_profile_buddy_operations = 15965;

        /**
         * Last id value. A new id sorted after this name would take 15967. One sorted before it
         * would push this entry to 15967 and leave the count at 125.
         */
        public static final int zero_corner_chip = 15966;
        /** Ids that the ButterKnife annotations name and the pieces lack; above every other value. */
        public static final int courseLabel = 22470;
        public static final int gotoClassClickView = 22471;
        public static final int iv_achievement_honor_stat_num = 22472;
        public static final int iv_achievement_ima = 22473;
        public static final int iv_achievement_type_ima = 22474;
        public static final int iv_audio_default_pic = 22475;
        public static final int iv_audio_next = 22476;
        public static final int iv_audio_play = 22477;
        public static final int iv_audio_play_mode = 22478;
        public static final int iv_audio_play_timed_out = 22479;
        public static final int iv_audio_previous = 22480;
        public static final int iv_bg = 22481;
        public static final int iv_close = 22482;
        public static final int layoutStatus = 22483;
        public static final int load_courseLabel = 22484;
        public static final int load_mainContainer = 22485;
        public static final int load_tvCapacity = 22486;
        public static final int load_tvDate = 22487;
        public static final int load_tvLocation = 22488;
        public static final int load_tvTime = 22489;
        public static final int load_tvToppingMar = 22490;
        public static final int mainContainer = 22491;
        public static final int mask = 22492;
        public static final int nestedScrollView = 22493;
        public static final int rcy_list_achievenment = 22494;
        public static final int root_view = 22495;
        public static final int rvClassTeacher = 22496;
        public static final int rv_audio_list = 22497;
        public static final int select_cancel = 22498;
        public static final int select_man = 22499;
        public static final int select_unknown = 22500;
        public static final int select_user_sex = 22501;
        public static final int select_woman = 22502;
        public static final int tvCapacity = 22503;
        public static final int tvDate = 22504;
        public static final int tvGotoClass = 22505;
        public static final int tvLocation = 22506;
        public static final int tvTime = 22507;
        public static final int tvToppingMark = 22508;
        public static final int tv_achievement_full_name = 22509;
        public static final int tv_achievement_lev_how = 22510;
        public static final int tv_achievement_lev_name = 22511;
        public static final int tv_achievement_lev_num = 22512;
        public static final int tv_audio_name = 22513;
        public static final int tv_class_mata_has = 22514;
        public static final int tv_close = 22515;
        public static final int tv_cur_time = 22516;
        public static final int tv_list_name = 22517;
        public static final int tv_mine_achievement_back = 22518;
        public static final int tv_mine_icon_reward_point_rich_time = 22519;
        public static final int tv_play_speed = 22520;
	}
    /**
     * Drawable names run in alphabetical order and their values go up by exactly one per entry,
     * from 7700 to 7970. That gives 7970 - 7700 + 1 = 271 entries. Adding or removing a name in
     * the middle shifts the value of every later name in this class, not just the new one.
     */
    public static final class drawable {
        /**
         * First drawable value. The range starts here at 7700, so the offset of any drawable is
         * its value minus 7700. For example, abc_vector_test at 7801 is entry 101 counting from
         * zero.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 7700;

        public static final int abc_action_bar_item_background_material = 7701;

        public static final int abc_btn_borderless_material = 7702;

        public static final int abc_btn_check_material = 7703;

        public static final int abc_btn_check_material_anim = 7704;

        public static final int abc_btn_check_to_on_mtrl_000 = 7705;

        public static final int abc_btn_check_to_on_mtrl_015 = 7706;

        public static final int abc_btn_colored_material = 7707;

        public static final int abc_btn_default_mtrl_shape = 7708;

        public static final int abc_btn_radio_material = 7709;

        public static final int abc_btn_radio_material_anim = 7710;

        public static final int abc_btn_radio_to_on_mtrl_000 = 7711;

        public static final int abc_btn_radio_to_on_mtrl_015 = 7712;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 7713;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 7714;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 7715;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 7716;

        public static final int abc_cab_background_internal_bg = 7717;

        public static final int abc_cab_background_top_material = 7718;

        public static final int abc_cab_background_top_mtrl_alpha = 7719;

        public static final int abc_control_background_material = 7720;

        public static final int abc_dialog_material_background = 7721;

        public static final int abc_dialog_material_background_dark = 7722;

        public static final int abc_dialog_material_background_light = 7723;

        public static final int abc_edit_text_material = 7724;

        public static final int abc_ic_ab_back_material = 7725;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 7726;

        public static final int abc_ic_arrow_drop_right_black_24dp = 7727;

        public static final int abc_ic_clear_material = 7728;

        public static final int abc_ic_clear_mtrl_alpha = 7729;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 7730;

        public static final int abc_ic_go_search_api_material = 7731;

        public static final int abc_ic_go_search_api_mtrl_alpha = 7732;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 7733;

        public static final int abc_ic_menu_cut_mtrl_alpha = 7734;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 7735;

        public static final int abc_ic_menu_overflow_material = 7736;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 7737;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 7738;

        public static final int abc_ic_menu_share_mtrl_alpha = 7739;

        public static final int abc_ic_search_api_material = 7740;

        public static final int abc_ic_search_api_mtrl_alpha = 7741;

        public static final int abc_ic_star_black_16dp = 7742;

        public static final int abc_ic_star_black_36dp = 7743;

        public static final int abc_ic_star_black_48dp = 7744;

        public static final int abc_ic_star_half_black_16dp = 7745;

        public static final int abc_ic_star_half_black_36dp = 7746;

        public static final int abc_ic_star_half_black_48dp = 7747;

        public static final int abc_ic_voice_search_api_material = 7748;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 7749;

        public static final int abc_item_background_holo_dark = 7750;

        public static final int abc_item_background_holo_light = 7751;

        public static final int abc_list_divider_material = 7752;

        public static final int abc_list_divider_mtrl_alpha = 7753;

        public static final int abc_list_focused_holo = 7754;

        public static final int abc_list_longpressed_holo = 7755;

        public static final int abc_list_pressed_holo_dark = 7756;

        public static final int abc_list_pressed_holo_light = 7757;

        public static final int abc_list_selector_background_transition_holo_dark = 7758;

        public static final int abc_list_selector_background_transition_holo_light = 7759;

        public static final int abc_list_selector_disabled_holo_dark = 7760;

        public static final int abc_list_selector_disabled_holo_light = 7761;

        public static final int abc_list_selector_holo_dark = 7762;

        public static final int abc_list_selector_holo_light = 7763;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 7764;

        public static final int abc_popup_background_mtrl_mult = 7765;

        public static final int abc_ratingbar_full_material = 7766;

        public static final int abc_ratingbar_indicator_material = 7767;

        public static final int abc_ratingbar_material = 7768;

        public static final int abc_ratingbar_small_material = 7769;

        public static final int abc_scrubber_control_off_mtrl_alpha = 7770;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 7771;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 7772;

        public static final int abc_scrubber_primary_mtrl_alpha = 7773;

        public static final int abc_scrubber_track_mtrl_alpha = 7774;

        public static final int abc_seekbar_thumb_material = 7775;

        public static final int abc_seekbar_tick_mark_material = 7776;

        public static final int abc_seekbar_track_material = 7777;

        public static final int abc_spinner_mtrl_am_alpha = 7778;

        public static final int abc_spinner_textfield_background_material = 7779;

        public static final int abc_star_black_48dp = 7780;

        public static final int abc_star_half_black_48dp = 7781;

        public static final int abc_switch_thumb_material = 7782;

        public static final int abc_switch_track_mtrl_alpha = 7783;

        public static final int abc_tab_indicator_material = 7784;

        public static final int abc_tab_indicator_mtrl_alpha = 7785;

        public static final int abc_text_cursor_material = 7786;

        public static final int abc_text_select_handle_left_mtrl = 7787;

        public static final int abc_text_select_handle_left_mtrl_dark = 7788;

        public static final int abc_text_select_handle_left_mtrl_light = 7789;

        public static final int abc_text_select_handle_middle_mtrl = 7790;

        public static final int abc_text_select_handle_middle_mtrl_dark = 7791;

        public static final int abc_text_select_handle_middle_mtrl_light = 7792;

        public static final int abc_text_select_handle_right_mtrl = 7793;

        public static final int abc_text_select_handle_right_mtrl_dark = 7794;

        public static final int abc_text_select_handle_right_mtrl_light = 7795;

        public static final int abc_textfield_activated_mtrl_alpha = 7796;

        public static final int abc_textfield_default_mtrl_alpha = 7797;

        public static final int abc_textfield_search_activated_mtrl_alpha = 7798;

        public static final int abc_textfield_search_default_mtrl_alpha = 7799;

        public static final int abc_textfield_search_material = 7800;

        public static final int abc_vector_test = 7801;

        public static final int ajcourse_ic_add_wxtip = 7802;

        public static final int alert_round_shape = 7803;

        public static final int anylayer_toast_bg = 7804;

        public static final int avd_hide_password = 7805;

        public static final int avd_show_password = 7806;

        public static final int basewebview_ans_album_icon = 7807;

        public static final int basewebview_ans_camera_switch = 7808;

        public static final int basewebview_ans_capture_back = 7809;

        public static final int basewebview_ans_capture_default = 7810;

        public static final int basewebview_ans_capture_new_record = 7811;

        public static final int basewebview_ans_capture_new_start = 7812;

        public static final int basewebview_ans_capture_new_stop = 7813;

        public static final int basewebview_ans_capture_new_sure = 7814;

        public static final int basewebview_ans_capture_seek_bg = 7815;

        public static final int basewebview_ans_capture_title_bg = 7816;

        public static final int basewebview_ans_ic_player_new_pause = 7817;

        public static final int basewebview_ans_ic_player_new_start = 7818;

        public static final int basewebview_ans_oral_album_bg = 7819;

        public static final int basewebview_ans_seek_new_thumb = 7820;

        public static final int basewebview_ans_seek_progress = 7821;

        public static final int basewebview_consult_girl_default_icon = 7822;

        public static final int basewebview_consult_man_user_default_icon = 7823;

        public static final int basewebview_ent_dialog_common_toast_bg = 7824;

        public static final int basewebview_error_book_discover_icon = 7825;

        public static final int basewebview_error_book_share_bg = 7826;

        public static final int basewebview_error_book_share_close = 7827;

        public static final int basewebview_error_book_share_content_all_bg = 7828;

        public static final int basewebview_error_book_share_content_bg = 7829;

        public static final int basewebview_error_book_share_puzzle = 7830;

        public static final int basewebview_error_book_solve_icon = 7831;

        public static final int basewebview_ffaa0a_35 = 7832;

        public static final int basewebview_home_work_dot_icon = 7833;

        public static final int basewebview_home_work_share_answer_icon = 7834;

        public static final int basewebview_home_work_share_bg = 7835;

        public static final int basewebview_home_work_share_commit_task_icon = 7836;

        public static final int basewebview_home_work_share_item_right_icon = 7837;

        public static final int basewebview_home_work_share_right_icon = 7838;

        public static final int basewebview_home_work_share_task_item_list_bg = 7839;

        public static final int basewebview_home_work_share_white_rectangle_bg = 7840;

        public static final int basewebview_ic_me_useravatar_icon = 7841;

        public static final int basewebview_icon_back_new = 7842;

        public static final int basewebview_icon_puzzle = 7843;

        public static final int basewebview_nps_close_icon = 7844;

        public static final int basewebview_oval_white_icon = 7845;

        public static final int basewebview_psdk_bg_take_photo_again = 7846;

        public static final int basewebview_psdk_bg_take_photo_tip = 7847;

        public static final int basewebview_psdk_bg_tip = 7848;

        public static final int basewebview_psdk_btn_take_photo = 7849;

        public static final int basewebview_psdk_camera_btn_back = 7850;

        public static final int basewebview_psdk_camera_left_tip = 7851;

        public static final int basewebview_psdk_camera_right_tip = 7852;

        public static final int basewebview_psdk_camera_tip = 7853;

        public static final int basewebview_psdk_correction_icon_focus_finish = 7854;

        public static final int basewebview_psdk_correction_icon_focusing = 7855;

        public static final int basewebview_psdk_gray_circle = 7856;

        public static final int basewebview_psdk_gray_circle2 = 7857;

        public static final int basewebview_psdk_ic_photo_complete = 7858;

        public static final int basewebview_psdk_ic_photo_on = 7859;

        public static final int basewebview_psdk_ic_rotate = 7860;

        public static final int basewebview_psdk_identifying = 7861;

        public static final int basewebview_psdk_img_box = 7862;

        public static final int basewebview_psdk_light_white = 7863;

        public static final int basewebview_psdk_loading = 7864;

        public static final int basewebview_psdk_photo_album = 7865;

        public static final int basewebview_psdk_photo_camera = 7866;

        public static final int basewebview_psdk_photo_delete = 7867;

        public static final int basewebview_psdk_photo_off = 7868;

        public static final int basewebview_psdk_takepic_tost_pic = 7869;

        public static final int basewebview_shape_operate_suc_back = 7870;

        public static final int basewebview_shape_round_top_white = 7871;

        public static final int basewebview_shape_round_white = 7872;

        public static final int basewebview_shape_round_white_black_all_view_open = 7873;

        public static final int basewebview_shape_white = 7874;

        public static final int basewebview_share_qrcode_bottom_bg = 7875;

        public static final int basewebview_txt_rounder_bg = 7876;

        public static final int basewebview_white_14 = 7877;

        public static final int bc_all_page_bg = 7878;

        public static final int bc_app_btn_normal_shape = 7879;

        public static final int bc_app_btn_pressed_shape = 7880;

        public static final int bc_app_btn_unenable_shape = 7881;

        public static final int bc_bg_20_ffaa0a60_stroke = 7882;

        public static final int bc_bg_course_label = 7883;

        public static final int bc_bg_fff12 = 7884;

        public static final int bc_bg_mine_honor_0 = 7885;

        public static final int bc_bg_mine_honor_3 = 7886;

        public static final int bc_bg_radius_4_2567ff = 7887;

        public static final int bc_bg_radius_4_ffffff = 7888;

        public static final int bc_black_rectangle = 7889;

        public static final int bc_blue_rectangle_corner_selector = 7890;

        public static final int bc_common_back_icon = 7891;

        public static final int bc_common_error_no_network = 7892;

        public static final int bc_common_server_error = 7893;

        public static final int bc_course_disable_label = 7894;

        public static final int bc_course_offline_label = 7895;

        public static final int bc_course_online_lable = 7896;

        public static final int bc_dialog_download_bg2 = 7897;

        public static final int bc_download_new_loading = 7898;

        public static final int bc_empty_box = 7899;

        public static final int bc_entrance_icon_default = 7900;

        public static final int bc_epoint_icon = 7901;

        public static final int bc_error = 7902;

        public static final int bc_ic_pulltorefresh_arrow = 7903;

        public static final int bc_icon_back_new = 7904;

        public static final int bc_icon_classroom_empty = 7905;

        public static final int bc_icon_loading_error = 7906;

        public static final int bc_icon_mine_honor_1_0 = 7907;

        public static final int bc_icon_mine_honor_1_1 = 7908;

        public static final int bc_icon_mine_honor_stat_1 = 7909;

        public static final int bc_icon_no_data = 7910;

        public static final int bc_icon_no_net = 7911;

        public static final int bc_icon_photo_gallery = 7912;

        public static final int bc_icon_photo_rotate = 7913;

        public static final int bc_icon_photo_view_load = 7914;

        public static final int bc_icon_photo_view_tick = 7915;

        public static final int bc_icon_pic_correct_dialog_close = 7916;

        public static final int bc_icon_pic_correct_tips = 7917;

        public static final int bc_icon_take_picture_btn = 7918;

        public static final int bc_icon_take_picture_line = 7919;

        public static final int bc_img_new_loading = 7920;

        public static final int bc_loading = 7921;

        public static final int bc_new_loading_bg = 7922;

        public static final int bc_operate_suc_img = 7923;

        public static final int bc_operate_success_icon = 7924;

        public static final int bc_pad_error = 7925;

        public static final int bc_pad_logo = 7926;

        public static final int bc_pad_nodata = 7927;

        public static final int bc_select_photo_clip_background = 7928;

        public static final int bc_shape_141626_raduis_16 = 7929;

        public static final int bc_shape_button_back_gradient = 7930;

        public static final int bc_shape_default_gray_rectangle = 7931;

        public static final int bc_shape_epoint_back = 7932;

        public static final int bc_shape_gradient_fb6000_100 = 7933;

        public static final int bc_shape_operate_suc_back = 7934;

        public static final int bc_shape_round_top_bottom_change_white = 7935;

        public static final int bc_shape_round_white_all_view = 7936;

        public static final int bc_shape_round_white_black_all_view_open = 7937;

        public static final int bc_shape_toast_tips_bg = 7938;

        public static final int bc_transparent = 7939;

        public static final int bc_white_transparent = 7940;

        public static final int bcm_bg_20_ffaa0a60_stroke = 7941;

        public static final int bcm_btn_normal = 7942;

        public static final int bcm_btn_pressed = 7943;

        public static final int bcm_common_error_no_network = 7944;

        public static final int bcm_common_server_error = 7945;

        public static final int bcm_dialog_download_bg2 = 7946;

        public static final int bcm_download_finish = 7947;

        public static final int bcm_download_new_loading = 7948;

        public static final int bcm_fire = 7949;

        public static final int bcm_flybirdanimation = 7950;

        public static final int bcm_icon_back_white = 7951;

        public static final int bcm_img_new_loading = 7952;

        public static final int bcm_loading = 7953;

        public static final int bcm_new_loading_bg = 7954;

        public static final int bcm_operate_success_icon = 7955;

        /**
         * The ten digit names follow one another, so bcm_score_number_N equals 7956 + N for N from
         * 0 to 9. For example, digit 7 is 7956 + 7 = 7963. bcm_score_number_add follows directly
         * at 7966. Code that picks a digit by adding to the value for 0 depends on this run
         * staying unbroken and in this order.
         */
        public static final int bcm_score_number_0 = 7956;

        public static final int bcm_score_number_1 = 7957;

        public static final int bcm_score_number_2 = 7958;

        public static final int bcm_score_number_3 = 7959;

        public static final int bcm_score_number_4 = 7960;

        public static final int bcm_score_number_5 = 7961;

        public static final int bcm_score_number_6 = 7962;

        public static final int bcm_score_number_7 = 7963;

        public static final int bcm_score_number_8 = 7964;

        public static final int bcm_score_number_9 = 7965;

        public static final int bcm_score_number_add = 7966;

        public static final int bcm_sel_btn_bg = 7967;

        public static final int bcm_shape_toast_tips_bg = 7968;

        public static final int bcm_test = 7969;

        /**
         * Last drawable value. Any new drawable sorted after this name would take 7971, which is
         * still below the first id value of 15843. The two ranges stay apart only while the
         * drawable block ends below that number.
         */
        public static final int bcm_transparent = 7970;

		/**
		 * Every entry is a static final int with a literal initializer, so it is a compile-time
		 * constant. That lets it serve as a switch case label or an annotation value. It also
		 * means the value is copied into each class that uses it when that class is compiled.
		 * After renumbering an entry here, every user must be recompiled, or it keeps the old
		 * number.
		 */
		public static final int online_xolsc_title_msg_xueba1 = 10187;
		public static final int online_xolsc_title_msg_xueba2 = 10188;
		public static final int online_xolsc_title_msg_xueba3 = 10189;
		public static final int online_xolsc_title_msg_xueshen = 10190;
		public static final int online_xolsc_title_msg_xuesheng = 10191;
		public static final int online_xolsc_title_msg_xuesheng1 = 10192;
		public static final int online_xolsc_title_msg_xuesheng2 = 10193;
		/**
		 * This block holds 13 entries, 10194 to 10206. It uses the same suffix set, in the same
		 * order, as the plain seat entries that follow (10207 to 10219). So a border and its
		 * matching seat are always 13 apart; for example, seat_border_xueba at 10199 pairs with
		 * seat_xueba at 10212. That spacing holds only while both blocks keep identical suffix
		 * lists.
		 */
		public static final int online_xolsc_title_seat_border_gaoshou = 10194;
		public static final int online_xolsc_title_seat_border_nengshou = 10195;
		public static final int online_xolsc_title_seat_border_shenwang = 10196;
		public static final int online_xolsc_title_seat_border_teacher = 10197;
		public static final int online_xolsc_title_seat_border_xinshou = 10198;
		public static final int online_xolsc_title_seat_border_xueba = 10199;
		public static final int online_xolsc_title_seat_border_xueba1 = 10200;
		public static final int online_xolsc_title_seat_border_xueba2 = 10201;
		public static final int online_xolsc_title_seat_border_xueba3 = 10202;
		public static final int online_xolsc_title_seat_border_xueshen = 10203;
		public static final int online_xolsc_title_seat_border_xuesheng = 10204;
		public static final int online_xolsc_title_seat_border_xuesheng1 = 10205;
		public static final int online_xolsc_title_seat_border_xuesheng2 = 10206;
		public static final int online_xolsc_title_seat_gaoshou = 10207;
		public static final int online_xolsc_title_seat_nengshou = 10208;
		public static final int online_xolsc_title_seat_shenwang = 10209;
		public static final int online_xolsc_title_seat_teacher = 10210;
		public static final int online_xolsc_title_seat_xinshou = 10211;
		public static final int online_xolsc_title_seat_xueba = 10212;
		public static final int online_xolsc_title_seat_xueba1 = 10213;
		public static final int online_xolsc_title_seat_xueba2 = 10214;
		public static final int online_xolsc_title_seat_xueba3 = 10215;
		public static final int online_xolsc_title_seat_xueshen = 10216;
		public static final int online_xolsc_title_seat_xuesheng = 10217;
		public static final int online_xolsc_title_seat_xuesheng1 = 10218;
		public static final int online_xolsc_title_seat_xuesheng2 = 10219;
		public static final int online_xolsc_vod_play_lattice_pen_explain_icon = 10220;
		public static final int online_xolsc_vod_play_play_frame_time1_bg = 10221;
		public static final int online_xolsc_vod_play_play_frame_time_bg = 10222;
		/**
		 * The unnumbered voice_banner entry sorts ahead of its numbered frames because a shorter
		 * name with the same prefix comes first. So it takes 10223, one below frame 00.
		 */
		public static final int online_xolsc_voice_banner = 10223;
		/**
		 * 57 frames, 00 to 56, hold 10224 to 10280, so frame n is 10224 + n; frame 10 is 10234 and
		 * frame 56 is 10280. Any code computing a frame id from frame 00 plus an offset depends on
		 * this run staying unbroken. Adding or removing a frame moves every entry after it in the
		 * file.
		 */
		public static final int online_xolsc_voice_banner_00 = 10224;
		public static final int online_xolsc_voice_banner_01 = 10225;
		public static final int online_xolsc_voice_banner_02 = 10226;
		public static final int online_xolsc_voice_banner_03 = 10227;
		public static final int online_xolsc_voice_banner_04 = 10228;
		public static final int online_xolsc_voice_banner_05 = 10229;
		public static final int online_xolsc_voice_banner_06 = 10230;
		public static final int online_xolsc_voice_banner_07 = 10231;
		public static final int online_xolsc_voice_banner_08 = 10232;
		public static final int online_xolsc_voice_banner_09 = 10233;
		public static final int online_xolsc_voice_banner_10 = 10234;
		public static final int online_xolsc_voice_banner_11 = 10235;
		public static final int online_xolsc_voice_banner_12 = 10236;
		public static final int online_xolsc_voice_banner_13 = 10237;
		public static final int online_xolsc_voice_banner_14 = 10238;
		public static final int online_xolsc_voice_banner_15 = 10239;
		public static final int online_xolsc_voice_banner_16 = 10240;
		public static final int online_xolsc_voice_banner_17 = 10241;
		public static final int online_xolsc_voice_banner_18 = 10242;
		public static final int online_xolsc_voice_banner_19 = 10243;
		public static final int online_xolsc_voice_banner_20 = 10244;
		public static final int online_xolsc_voice_banner_21 = 10245;
		public static final int online_xolsc_voice_banner_22 = 10246;
		public static final int online_xolsc_voice_banner_23 = 10247;
		public static final int online_xolsc_voice_banner_24 = 10248;
		public static final int online_xolsc_voice_banner_25 = 10249;
		public static final int online_xolsc_voice_banner_26 = 10250;
		public static final int online_xolsc_voice_banner_27 = 10251;
		public static final int online_xolsc_voice_banner_28 = 10252;
		public static final int online_xolsc_voice_banner_29 = 10253;
		public static final int online_xolsc_voice_banner_30 = 10254;
		public static final int online_xolsc_voice_banner_31 = 10255;
		public static final int online_xolsc_voice_banner_32 = 10256;
		public static final int online_xolsc_voice_banner_33 = 10257;
		public static final int online_xolsc_voice_banner_34 = 10258;
		public static final int online_xolsc_voice_banner_35 = 10259;
		public static final int online_xolsc_voice_banner_36 = 10260;
		public static final int online_xolsc_voice_banner_37 = 10261;
		public static final int online_xolsc_voice_banner_38 = 10262;
		public static final int online_xolsc_voice_banner_39 = 10263;
		public static final int online_xolsc_voice_banner_40 = 10264;
		public static final int online_xolsc_voice_banner_41 = 10265;
		public static final int online_xolsc_voice_banner_42 = 10266;
		public static final int online_xolsc_voice_banner_43 = 10267;
		public static final int online_xolsc_voice_banner_44 = 10268;
		public static final int online_xolsc_voice_banner_45 = 10269;
		public static final int online_xolsc_voice_banner_46 = 10270;
		public static final int online_xolsc_voice_banner_47 = 10271;
		public static final int online_xolsc_voice_banner_48 = 10272;
		public static final int online_xolsc_voice_banner_49 = 10273;
		public static final int online_xolsc_voice_banner_50 = 10274;
		public static final int online_xolsc_voice_banner_51 = 10275;
		public static final int online_xolsc_voice_banner_52 = 10276;
		public static final int online_xolsc_voice_banner_53 = 10277;
		public static final int online_xolsc_voice_banner_54 = 10278;
		public static final int online_xolsc_voice_banner_55 = 10279;
		public static final int online_xolsc_voice_banner_56 = 10280;
		/**
		 * 12 entries, 10281 to 10292. Unlike the seat and seat_border blocks, there is no teacher
		 * suffix here, so offsets between this block and those do not line up one-to-one.
		 */
		public static final int online_xolsc_win_title_small_gaoshou = 10281;
		public static final int online_xolsc_win_title_small_nengshou = 10282;
		public static final int online_xolsc_win_title_small_shenwang = 10283;
		public static final int online_xolsc_win_title_small_xinshou = 10284;
		public static final int online_xolsc_win_title_small_xueba = 10285;
		public static final int online_xolsc_win_title_small_xueba1 = 10286;
		public static final int online_xolsc_win_title_small_xueba2 = 10287;
		public static final int online_xolsc_win_title_small_xueba3 = 10288;
		public static final int online_xolsc_win_title_small_xueshen = 10289;
		public static final int online_xolsc_win_title_small_xuesheng = 10290;
		public static final int online_xolsc_win_title_small_xuesheng1 = 10291;
		public static final int online_xolsc_win_title_small_xuesheng2 = 10292;
		public static final int online_xolse_business_fragment_feedback_tips_background = 10293;
		public static final int online_xolse_business_fragment_feedback_tips_background2 = 10294;
		public static final int online_xolse_business_view_achievement_rank_vector = 10295;
		public static final int pad_home_mine_backs = 10296;
		public static final int pad_mine_nameleft = 10297;
		public static final int padhome_arrow_s_icon = 10298;
		public static final int padhome_audio_play_mode_level_list = 10299;
		public static final int padhome_back = 10300;
		public static final int padhome_badge_image = 10301;
		/**
		 * Each of the class, discover, home, self and vip background sets has exactly 15 frames,
		 * 00 to 14. Here frame n is 10302 + n, so frame 14 is 10316. Discover starts at 10317
		 * right after, but home (10334) and self (10377) do not follow on directly. Other entries
		 * sort between them, so the offset from one set's frame 00 to another's is not a multiple
		 * of 15.
		 */
		public static final int padhome_bg_class_00 = 10302;
		public static final int padhome_bg_class_01 = 10303;
		public static final int padhome_bg_class_02 = 10304;
		public static final int padhome_bg_class_03 = 10305;
		public static final int padhome_bg_class_04 = 10306;
		public static final int padhome_bg_class_05 = 10307;
		public static final int padhome_bg_class_06 = 10308;
		public static final int padhome_bg_class_07 = 10309;
		public static final int padhome_bg_class_08 = 10310;
		public static final int padhome_bg_class_09 = 10311;
		public static final int padhome_bg_class_10 = 10312;
		public static final int padhome_bg_class_11 = 10313;
		public static final int padhome_bg_class_12 = 10314;
		public static final int padhome_bg_class_13 = 10315;
		public static final int padhome_bg_class_14 = 10316;
		/**
		 * Frame n is 10317 + n; frame 14 is 10331.
		 */
		public static final int padhome_bg_discover_00 = 10317;
		public static final int padhome_bg_discover_01 = 10318;
		public static final int padhome_bg_discover_02 = 10319;
		public static final int padhome_bg_discover_03 = 10320;
		public static final int padhome_bg_discover_04 = 10321;
		public static final int padhome_bg_discover_05 = 10322;
		public static final int padhome_bg_discover_06 = 10323;
		public static final int padhome_bg_discover_07 = 10324;
		public static final int padhome_bg_discover_08 = 10325;
		public static final int padhome_bg_discover_09 = 10326;
		public static final int padhome_bg_discover_10 = 10327;
		public static final int padhome_bg_discover_11 = 10328;
		public static final int padhome_bg_discover_12 = 10329;
		public static final int padhome_bg_discover_13 = 10330;
		public static final int padhome_bg_discover_14 = 10331;
		public static final int padhome_bg_half_f1c163_shap = 10332;
		public static final int padhome_bg_half_ffaa0a_shap = 10333;
		/**
		 * Frame n is 10334 + n; frame 14 is 10348.
		 */
		public static final int padhome_bg_home_00 = 10334;
		public static final int padhome_bg_home_01 = 10335;
		public static final int padhome_bg_home_02 = 10336;
		public static final int padhome_bg_home_03 = 10337;
		public static final int padhome_bg_home_04 = 10338;
		public static final int padhome_bg_home_05 = 10339;
		public static final int padhome_bg_home_06 = 10340;
		public static final int padhome_bg_home_07 = 10341;
		public static final int padhome_bg_home_08 = 10342;
		public static final int padhome_bg_home_09 = 10343;
		public static final int padhome_bg_home_10 = 10344;
		public static final int padhome_bg_home_11 = 10345;
		public static final int padhome_bg_home_12 = 10346;
		public static final int padhome_bg_home_13 = 10347;
		public static final int padhome_bg_home_14 = 10348;
		public static final int padhome_bg_line_1_f7f9fc = 10349;
		public static final int padhome_bg_line_f09000 = 10350;
		public static final int padhome_bg_one = 10351;
		public static final int padhome_bg_oval_fd4c4c_8 = 10352;
		public static final int padhome_bg_point = 10353;
		public static final int padhome_bg_power1 = 10354;
		public static final int padhome_bg_power1_new = 10355;
		public static final int padhome_bg_power2 = 10356;
		public static final int padhome_bg_power2_new = 10357;
		public static final int padhome_bg_power3 = 10358;
		public static final int padhome_bg_power3_new = 10359;
		public static final int padhome_bg_radius_12_fff = 10360;
		public static final int padhome_bg_radius_15_ffa700 = 10361;
		public static final int padhome_bg_radius_15_solid = 10362;
		/**
		 * Names with "1_" sort after "12_" and "15_" because digits come before '_'. That is why
		 * radius_1 entries take 10363 to 10365, above radius_12 (10360) and radius_15 (10361,
		 * 10362).
		 */
		public static final int padhome_bg_radius_1_1f92f6 = 10363;
		public static final int padhome_bg_radius_1_23d1aa = 10364;
		public static final int padhome_bg_radius_1_ff6f0c = 10365;
		public static final int padhome_bg_radius_4_2567ff = 10366;
		public static final int padhome_bg_radius_4_fa9e00 = 10367;
		public static final int padhome_bg_radius_4_fff7eb = 10368;
		public static final int padhome_bg_radius_8_f5f6f7 = 10369;
		public static final int padhome_bg_radius_8_f7f9fc = 10370;
		public static final int padhome_bg_radius_8_fa9e00 = 10371;
		public static final int padhome_bg_radius_8_ffffff = 10372;
		public static final int padhome_bg_radius_8_t = 10373;
		public static final int padhome_bg_radius_br2_29fa9e00 = 10374;
		public static final int padhome_bg_radius_tl8_br2_29fa9e00 = 10375;
		public static final int padhome_bg_sche_view_icon = 10376;
		/**
		 * Frame n is 10377 + n; frame 14 is 10391.
		 */
		public static final int padhome_bg_self_00 = 10377;
		public static final int padhome_bg_self_01 = 10378;
		public static final int padhome_bg_self_02 = 10379;
		public static final int padhome_bg_self_03 = 10380;
		public static final int padhome_bg_self_04 = 10381;
		public static final int padhome_bg_self_05 = 10382;
		public static final int padhome_bg_self_06 = 10383;
		public static final int padhome_bg_self_07 = 10384;
		public static final int padhome_bg_self_08 = 10385;
		public static final int padhome_bg_self_09 = 10386;
		public static final int padhome_bg_self_10 = 10387;
		public static final int padhome_bg_self_11 = 10388;
		public static final int padhome_bg_self_12 = 10389;
		public static final int padhome_bg_self_13 = 10390;
		public static final int padhome_bg_self_14 = 10391;
		public static final int padhome_bg_setting = 10392;
		public static final int padhome_bg_tab_indicator_feda02_4 = 10393;
		public static final int padhome_bg_three = 10394;
		public static final int padhome_bg_two = 10395;
		/**
		 * Frame n is 10396 + n; frame 14 is 10410.
		 */
		public static final int padhome_bg_vip_00 = 10396;
		public static final int padhome_bg_vip_01 = 10397;
		public static final int padhome_bg_vip_02 = 10398;
		public static final int padhome_bg_vip_03 = 10399;
		public static final int padhome_bg_vip_04 = 10400;
		public static final int padhome_bg_vip_05 = 10401;
		public static final int padhome_bg_vip_06 = 10402;
		public static final int padhome_bg_vip_07 = 10403;
		public static final int padhome_bg_vip_08 = 10404;
		public static final int padhome_bg_vip_09 = 10405;
		public static final int padhome_bg_vip_10 = 10406;
		public static final int padhome_bg_vip_11 = 10407;
		public static final int padhome_bg_vip_12 = 10408;
		public static final int padhome_bg_vip_13 = 10409;
		public static final int padhome_bg_vip_14 = 10410;
		public static final int padhome_bg_white_shadow = 10411;
		public static final int padhome_border_line_blue_new = 10412;
		public static final int padhome_border_line_gray_100_new = 10413;
		public static final int padhome_btn_back_black = 10414;
		public static final int padhome_card_edit_bg_trans_4 = 10415;
		public static final int padhome_card_image = 10416;
		public static final int padhome_card_image_new = 10417;
		public static final int padhome_card_item_shadow = 10418;
		public static final int padhome_card_select_bg = 10419;
		public static final int padhome_card_unselect_bg = 10420;
		public static final int padhome_classroom_account_close = 10421;
		public static final int padhome_classroom_calendar_shadow1 = 10422;
		public static final int padhome_classroom_calendar_triangle_down = 10423;
		public static final int padhome_classroom_calendar_triangle_up = 10424;
		public static final int padhome_classroom_card_bg = 10425;
		public static final int padhome_classroom_change_account = 10426;
		public static final int padhome_classroom_checkbox_selector = 10427;
		public static final int padhome_classroom_course_task = 10428;
		public static final int padhome_classroom_course_task_all_finish = 10429;
		public static final int padhome_classroom_course_task_fail = 10430;
		public static final int padhome_classroom_course_white_shadow_bg = 10431;
		public static final int padhome_classroom_end_tips = 10432;
		public static final int padhome_classroom_filter_triangle_down = 10433;
		public static final int padhome_classroom_gotoclass_arrow = 10434;
		public static final int padhome_classroom_icon_classroom_net_error = 10435;
		public static final int padhome_classroom_icon_default_teacher = 10436;
		public static final int padhome_classroom_icon_empty = 10437;
		public static final int padhome_classroom_icon_pull = 10438;
		public static final int padhome_classroom_icon_taskfilter_check_false = 10439;
		public static final int padhome_classroom_icon_taskfilter_check_true = 10440;
		public static final int padhome_classroom_icon_top_mark = 10441;
		/**
		 * 16 frames, 00 to 15, hold 10442 to 10457, so frame n is 10442 + n. The orange_anim entry
		 * follows at 10458, one past frame 15.
		 */
		public static final int padhome_classroom_live_orange_00 = 10442;
		public static final int padhome_classroom_live_orange_01 = 10443;
		public static final int padhome_classroom_live_orange_02 = 10444;
		public static final int padhome_classroom_live_orange_03 = 10445;
		public static final int padhome_classroom_live_orange_04 = 10446;
		public static final int padhome_classroom_live_orange_05 = 10447;
		public static final int padhome_classroom_live_orange_06 = 10448;
		public static final int padhome_classroom_live_orange_07 = 10449;
		public static final int padhome_classroom_live_orange_08 = 10450;
		public static final int padhome_classroom_live_orange_09 = 10451;
		public static final int padhome_classroom_live_orange_10 = 10452;
		public static final int padhome_classroom_live_orange_11 = 10453;
		public static final int padhome_classroom_live_orange_12 = 10454;
		public static final int padhome_classroom_live_orange_13 = 10455;
		public static final int padhome_classroom_live_orange_14 = 10456;
		public static final int padhome_classroom_live_orange_15 = 10457;
		public static final int padhome_classroom_live_orange_anim = 10458;
		/**
		 * Same 16-frame layout as orange. Frame n is 10459 + n, frame 15 is 10474, and white_anim
		 * is 10475. Orange frame n and white frame n are always 17 apart, for example 10442 and
		 * 10459 for frame 00. That counts 16 frames plus the orange_anim entry between the two
		 * sets.
		 */
		public static final int padhome_classroom_live_white_00 = 10459;
		public static final int padhome_classroom_live_white_01 = 10460;
		public static final int padhome_classroom_live_white_02 = 10461;
		public static final int padhome_classroom_live_white_03 = 10462;
		public static final int padhome_classroom_live_white_04 = 10463;
		public static final int padhome_classroom_live_white_05 = 10464;
		public static final int padhome_classroom_live_white_06 = 10465;
		public static final int padhome_classroom_live_white_07 = 10466;
		public static final int padhome_classroom_live_white_08 = 10467;
		public static final int padhome_classroom_live_white_09 = 10468;
		public static final int padhome_classroom_live_white_10 = 10469;
		public static final int padhome_classroom_live_white_11 = 10470;
		public static final int padhome_classroom_live_white_12 = 10471;
		public static final int padhome_classroom_live_white_13 = 10472;
		public static final int padhome_classroom_live_white_14 = 10473;
		public static final int padhome_classroom_live_white_15 = 10474;
		public static final int padhome_classroom_live_white_anim = 10475;
		public static final int padhome_classroom_more = 10476;
		public static final int padhome_classroom_preview_label = 10477;
		public static final int padhome_classroom_purchase_label = 10478;
		public static final int padhome_classroom_radius_4_f5f6f7 = 10479;
		/**
		 * "raduis" sorts after "radius", so these entries come after radius_4_f5f6f7 at 10479.
		 * Correcting the spelling of a name would move it in the sorted order and shift the values
		 * around it.
		 */
		public static final int padhome_classroom_raduis_10_ffffff = 10480;
		public static final int padhome_classroom_raduis_8_16fa9e00 = 10481;
		public static final int padhome_classroom_raduis_br2_dcdee0 = 10482;
		public static final int padhome_classroom_raduis_tl8_br2_dcdee0 = 10483;
		public static final int padhome_classroom_raduis_tl8_br2_f45d00 = 10484;
		public static final int padhome_classroom_self_default_class = 10485;
		public static final int padhome_classroom_shape_bottom_raduis_8_ffffff = 10486;
		public static final int padhome_classroom_shape_radius_2_c3c7cc = 10487;
		public static final int padhome_classroom_shape_solid_08f09000_corners_4 = 10488;
		public static final int padhome_classroom_shape_solid_08fa9e00_corners_4 = 10489;
		public static final int padhome_classroom_shape_solid_f7f9fa_stroke_f0f0f0_corners_8 = 10490;
		public static final int padhome_classroom_shape_solid_fa9e00_corners_4 = 10491;
		public static final int padhome_classroom_shape_solid_ffaa0a_corners_31 = 10492;
		public static final int padhome_classroom_shape_solid_ffaa0a_corners_8 = 10493;
		public static final int padhome_classroom_shape_solid_ffffff_stroke_f0f0f0_corners_8 = 10494;
		public static final int padhome_course_card_bg = 10495;
		public static final int padhome_course_form_bg = 10496;
		public static final int padhome_course_teacher_defalut_avatar = 10497;
		public static final int padhome_curriculum_tiaoru_stamp_icon = 10498;
		public static final int padhome_curriculum_transfer_stamp_icon = 10499;
		public static final int padhome_error = 10500;
		public static final int padhome_gray_gradient_color = 10501;
		public static final int padhome_header_new_icon = 10502;
		public static final int padhome_help_icon = 10503;
		public static final int padhome_ic_audio_play_mode_random = 10504;
		public static final int padhome_ic_audio_play_mode_repeat = 10505;
		public static final int padhome_ic_audio_play_mode_single_cycle = 10506;
		public static final int padhome_ic_chooseclass_location = 10507;
		public static final int padhome_ic_list_item_teacher = 10508;
		public static final int padhome_ic_report = 10509;
		public static final int padhome_ic_toolbar_shadow = 10510;
		public static final int padhome_icon_audio_cover_pic_default = 10511;
		public static final int padhome_icon_audio_next = 10512;
		public static final int padhome_icon_audio_pause = 10513;
		public static final int padhome_icon_audio_play = 10514;
		public static final int padhome_icon_audio_play_activity_close = 10515;
		public static final int padhome_icon_audio_play_timed_out = 10516;
		public static final int padhome_icon_audio_previous = 10517;
		public static final int padhome_icon_class_name = 10518;
		public static final int padhome_icon_classroom_empty = 10519;
		public static final int padhome_icon_ic_tab_discovery = 10520;
		public static final int padhome_icon_ic_tab_discovery_new = 10521;
		public static final int padhome_icon_ic_tab_discovery_selected = 10522;
		public static final int padhome_icon_ic_tab_discovery_selected_new = 10523;
		public static final int padhome_icon_tab_mine = 10524;
		public static final int padhome_icon_tab_mine_new = 10525;
		public static final int padhome_icon_tab_mine_selected = 10526;
		public static final int padhome_icon_tab_mine_selected_new = 10527;
		public static final int padhome_icon_xian = 10528;
		public static final int padhome_item_bg = 10529;
		public static final int padhome_loading_class = 10530;
		public static final int padhome_loading_discover = 10531;
		public static final int padhome_loading_grow_up = 10532;
		public static final int padhome_loading_home = 10533;
		public static final int padhome_loading_self = 10534;
		public static final int padhome_loading_vip = 10535;
		public static final int padhome_mine_achievement_details_bg = 10536;
		public static final int padhome_mine_bg_green_report_card = 10537;
		public static final int padhome_mine_bg_mine_center_head = 10538;
		public static final int padhome_mine_bg_mine_center_head_new = 10539;
		public static final int padhome_mine_bg_mine_honor_details_1 = 10540;
		public static final int padhome_mine_bg_pointcard_series_complete = 10541;
		public static final int padhome_mine_consult_girl_default_icon = 10542;
		public static final int padhome_mine_consult_man_user_default_icon = 10543;
		public static final int padhome_mine_diagsis = 10544;
		public static final int padhome_mine_eye_protect = 10545;
		public static final int padhome_mine_icon_achievment_line = 10546;
		public static final int padhome_mine_icon_black_back = 10547;
		public static final int padhome_mine_icon_delete_account = 10548;
		public static final int padhome_mine_icon_error_book = 10549;
		/**
		 * The highest value in this block is 10550. A new entry that sorts after this name and
		 * continues the sequence would take 10551.
		 */
		public static final int padhome_mine_icon_explain = 10550;
    /**
     * Holds only static final int fields and is never instantiated in this file. Both it and R2
     * are final, so neither can be subclassed. Every field has a literal initializer, which makes
     * each one a compile-time constant. The compiler copies the number into every class that reads
     * it, so a changed value only reaches classes recompiled after the change. The same property
     * lets these names serve as switch case labels and annotation arguments.
     */

        /**
         * The first run goes from 10669 to 10938, rising by one per line: 10938 - 10669 + 1 = 270
         * entries, with no gaps and no repeats. Names in the run are in alphabetical order, and
         * the numbers follow that order. Inserting a name in the middle without renumbering breaks
         * the one-step pattern. Renumbering moves every later value, and classes compiled against
         * the old numbers keep them.
         */
        public static final int photo_actionbar_back_icon = 10669;
        public static final int photo_ai_take_photo_back = 10670;
        public static final int photo_album_select_bg = 10671;
        public static final int photo_bottom_green_btn_selector = 10672;
        public static final int photo_btn_selector = 10673;
        public static final int photo_btn_selector_new = 10674;
        public static final int photo_button_corn = 10675;
        public static final int photo_button_corner_disable = 10676;
        public static final int photo_button_corner_normal = 10677;
        public static final int photo_button_corner_pressed = 10678;
        public static final int photo_button_send_normal = 10679;
        public static final int photo_close_img = 10680;
        public static final int photo_dialog_toast_bg = 10681;
        public static final int photo_drop_bg = 10682;
        public static final int photo_drop_up_bg = 10683;
        public static final int photo_icon_album = 10684;
        public static final int photo_icon_album_n = 10685;
        public static final int photo_icon_album_s = 10686;
        public static final int photo_icon_crop_submit = 10687;
        public static final int photo_icon_download = 10688;
        public static final int photo_icon_flashlight = 10689;
        public static final int photo_icon_flashlight_ai = 10690;
        public static final int photo_icon_flashlight_close = 10691;
        public static final int photo_icon_flashlight_close_ai = 10692;
        public static final int photo_icon_flashlight_open = 10693;
        public static final int photo_icon_flashlight_open_ai = 10694;
        public static final int photo_icon_photo_n = 10695;
        public static final int photo_icon_photo_s = 10696;
        public static final int photo_image_download_failed = 10697;
        public static final int photo_iv_back_icon = 10698;
        public static final int photo_lonepress_backgroud = 10699;
        public static final int photo_message_send_btn_selector = 10700;
        public static final int photo_photo_icon_photo = 10701;
        public static final int photo_picker_image_normal = 10702;
        public static final int photo_picker_image_selected = 10703;
        public static final int photo_picker_orignal_checked = 10704;
        public static final int photo_picker_orignal_normal = 10705;
        public static final int photo_picker_preview_disable = 10706;
        public static final int photo_picker_preview_normal = 10707;
        public static final int photo_picker_preview_pressed = 10708;
        public static final int photo_selected = 10709;
        public static final int photo_selector_play_control_button = 10710;
        /**
         * The hex-like parts of this name and the next are used as written. Nothing in this file
         * ties them to any colour or size.
         */
        public static final int photo_shape_4dffaa0a_19 = 10711;
        public static final int photo_shape_ffffaa0a_19 = 10712;
        public static final int photo_take_photo_for_ai = 10713;
        public static final int photo_un_select = 10714;
        public static final int photo_video_control_pause_icon = 10715;
        public static final int photo_video_control_play_icon = 10716;
        public static final int photo_video_mask_down = 10717;
        public static final int photo_video_retry = 10718;
        public static final int photo_xes_image_default = 10719;
        public static final int picture_dialog_close = 10720;
        public static final int picture_dialog_img = 10721;
        public static final int popup_bg_small = 10722;
        public static final int popup_big_bg = 10723;
        public static final int progress_bar_states = 10724;
        public static final int progressbar = 10725;
        public static final int progressloading = 10726;
        public static final int psdk_bg_take_photo_tip = 10727;
        public static final int psdk_bg_take_photo_top = 10728;
        public static final int psdk_correction_icon_focus_finish = 10729;
        public static final int psdk_correction_icon_focusing = 10730;
        public static final int psdk_ic_back = 10731;
        public static final int psdk_item_shape = 10732;
        public static final int psdk_result_feed_shape = 10733;
        public static final int psdk_selector_white = 10734;
        public static final int qe_code_background = 10735;
        public static final int rdp_corner_checked = 10736;
        public static final int rdp_corner_uncheck = 10737;
        public static final int red_bag_rank_best = 10738;
        public static final int red_bag_rank_best_bg = 10739;
        public static final int sample_footer_loading = 10740;
        public static final int sample_footer_loading_progress = 10741;
        public static final int scan_light = 10742;
        public static final int scrollbar_rank_bg = 10743;
        public static final int selector_tal_acc_check_box = 10744;
        public static final int selector_tal_acc_code_input = 10745;
        public static final int selector_tal_acc_dy_icon = 10746;
        public static final int selector_tal_acc_wx_icon = 10747;
        public static final int selector_web_authorize_titlebar_back = 10748;
        public static final int shap_2_8_8_8_ffaa0a = 10749;
        public static final int shap_tal_acc_second_confirm_bg = 10750;
        public static final int shape_indicator = 10751;
        public static final int shape_radius_4_alpha_80_0f1114 = 10752;
        public static final int shape_tal_acc_bg_loading_dialog = 10753;
        public static final int shape_tal_acc_corners_24dp_444649 = 10754;
        public static final int shape_tal_acc_corners_24dp_d6d8db = 10755;
        public static final int shape_tal_acc_corners_24dp_f5f5f5 = 10756;
        public static final int shape_tal_acc_corners_8dp_ffffff = 10757;
        public static final int shape_tal_acc_cornsers_8dp_c4000000 = 10758;
        public static final int shape_tal_acc_dialog_backgroud = 10759;
        public static final int shape_tal_acc_dialog_backgroud_10 = 10760;
        public static final int shape_tal_acc_dialog_backgroud_land = 10761;
        public static final int shape_tal_acc_oval_f9f9f9 = 10762;
        public static final int shape_tal_acc_quick_login_icon_bg = 10763;
        public static final int share_shape_white_top_corner_16 = 10764;
        public static final int subjective_avatar_bg = 10765;
        public static final int subjective_bg_progressbar_bg = 10766;
        public static final int subjective_btn_close = 10767;
        public static final int subjective_btn_photo_close = 10768;
        public static final int subjective_camera_switch = 10769;
        public static final int subjective_capture_back = 10770;
        public static final int subjective_capture_default = 10771;
        public static final int subjective_capture_tiezhi = 10772;
        public static final int subjective_capture_time_bg = 10773;
        public static final int subjective_chsweb_black = 10774;
        public static final int subjective_chsweb_videoplay_bg = 10775;
        public static final int subjective_class_resource_download = 10776;
        public static final int subjective_common_back_icon = 10777;
        public static final int subjective_course_learn_dialog_icon = 10778;
        public static final int subjective_ent_share_icon_friends = 10779;
        public static final int subjective_ent_share_icon_wechat = 10780;
        public static final int subjective_expand = 10781;
        public static final int subjective_icon_correct_photo_flush_off = 10782;
        public static final int subjective_icon_correct_photo_flush_on = 10783;
        public static final int subjective_icon_photo_back = 10784;
        public static final int subjective_icon_photo_gallery = 10785;
        public static final int subjective_icon_photo_gallery_new = 10786;
        public static final int subjective_icon_photo_rotate = 10787;
        public static final int subjective_icon_photo_view_load = 10788;
        public static final int subjective_icon_photo_view_tick = 10789;
        public static final int subjective_icon_pic_correct_dialog_close = 10790;
        public static final int subjective_icon_pic_correct_tips = 10791;
        public static final int subjective_icon_take_photo_btn = 10792;
        public static final int subjective_icon_take_picture_btn = 10793;
        public static final int subjective_icon_take_picture_flush = 10794;
        public static final int subjective_icon_take_picture_flush_off = 10795;
        public static final int subjective_icon_take_picture_line = 10796;
        public static final int subjective_icon_take_picture_line_bottom_left = 10797;
        public static final int subjective_icon_take_picture_line_bottom_right = 10798;
        public static final int subjective_icon_take_picture_line_top_left = 10799;
        public static final int subjective_icon_take_picture_line_top_right = 10800;
        public static final int subjective_lecturer_album_grey = 10801;
        public static final int subjective_lecturer_album_white = 10802;
        public static final int subjective_lecturer_btn_back = 10803;
        public static final int subjective_lecturer_share_content_bg = 10804;
        public static final int subjective_lecturer_share_main_bg = 10805;
        public static final int subjective_my_video = 10806;
        public static final int subjective_play = 10807;
        public static final int subjective_progress_progressbar_bg = 10808;
        public static final int subjective_progressbar_bg = 10809;
        public static final int subjective_psdk_ic_back = 10810;
        public static final int subjective_qrcode_sample = 10811;
        public static final int subjective_recapture_bg = 10812;
        public static final int subjective_recapture_bg_pad = 10813;
        public static final int subjective_result_top_bg = 10814;
        public static final int subjective_shape_141626_raduis_16 = 10815;
        public static final int subjective_shape_gradient_fb6000_100 = 10816;
        public static final int subjective_submit_bg = 10817;
        public static final int subjective_submit_bg_pad = 10818;
        public static final int subjective_video_capture_bg = 10819;
        public static final int subjective_video_capture_idle = 10820;
        public static final int subjective_video_capture_idle_bg = 10821;
        public static final int subjective_video_capture_stop_bt = 10822;
        public static final int subjective_view_qrcode_bg = 10823;
        public static final int subjective_view_qrcode_tip = 10824;
        public static final int subjective_zoompage_bg = 10825;
        public static final int tal_acc_authorization_choose_image = 10826;
        /**
         * The tal_acc names run from 10826 to 10855 in one unbroken alphabetical block. The
         * selector_tal_acc and shape_tal_acc names sort earlier, under s, so they sit apart at
         * 10744 to 10747 and 10753 to 10763 rather than beside this block.
         */
        public static final int tal_acc_back = 10827;
        public static final int tal_acc_cg_icon_big = 10828;
        public static final int tal_acc_check_box_off = 10829;
        public static final int tal_acc_check_box_on = 10830;
        public static final int tal_acc_icon_arrow_dowm_normal = 10831;
        public static final int tal_acc_icon_arrow_up_normal = 10832;
        public static final int tal_acc_identity_confirm_selectfalse_bg = 10833;
        public static final int tal_acc_identity_confirm_selector_bg = 10834;
        public static final int tal_acc_identity_confirm_selecttrue_bg = 10835;
        public static final int tal_acc_identity_icon_selectfalse = 10836;
        public static final int tal_acc_identity_icon_selector = 10837;
        public static final int tal_acc_identity_icon_selecttrue = 10838;
        public static final int tal_acc_identity_text_bg = 10839;
        public static final int tal_acc_identity_text_choosedbg = 10840;
        public static final int tal_acc_identity_text_selector = 10841;
        public static final int tal_acc_line_left = 10842;
        public static final int tal_acc_logo_douyin = 10843;
        public static final int tal_acc_logo_douyin_highlight = 10844;
        public static final int tal_acc_logo_jituan = 10845;
        public static final int tal_acc_logo_normal = 10846;
        public static final int tal_acc_logo_parent = 10847;
        public static final int tal_acc_logo_student = 10848;
        public static final int tal_acc_logo_wechat = 10849;
        public static final int tal_acc_logo_wechat_highlight = 10850;
        public static final int tal_acc_qiehuan_icon_normal = 10851;
        public static final int tal_acc_shadow = 10852;
        public static final int tal_acc_waiting_icon = 10853;
        public static final int tal_acc_web_close = 10854;
        public static final int tal_acc_yanzhengma_guanbi_icon = 10855;
        public static final int test_custom_background = 10856;
        public static final int test_level_drawable = 10857;
        public static final int text_cursor_shape = 10858;
        public static final int toolbar_back_black = 10859;
        public static final int tooltip_frame_dark = 10860;
        public static final int tooltip_frame_light = 10861;
        /**
         * The umeng_ entries run from 10862 to 10868, seven consecutive values. The share icons
         * among them follow alphabetical order (copy, qq, qzone, wechat, wxcircle), not any
         * grouping by function.
         */
        public static final int umeng_save_picture = 10862;
        public static final int umeng_socialize_btn_bg = 10863;
        public static final int umeng_socialize_copy = 10864;
        public static final int umeng_socialize_qq = 10865;
        public static final int umeng_socialize_qzone = 10866;
        public static final int umeng_socialize_wechat = 10867;
        public static final int umeng_socialize_wxcircle = 10868;
        /**
         * The update_ names from 10869 to 10883 and viewtools_ names later in the file repeat
         * several suffixes, such as bg_a0_a100_ffffff, bg_progressbar_bg and bg_radius_36_ffaa0a.
         * Each prefix gives a distinct constant: update_bg_a0_a100_ffffff is 10869 while
         * viewtools_bg_a0_a100_ffffff is 10911. Dropping the prefix to merge them would change the
         * number a caller receives.
         */
        public static final int update_bg_a0_a100_ffffff = 10869;
        public static final int update_bg_bottom_radius_12_ffffff = 10870;
        public static final int update_bg_progressbar_bg = 10871;
        public static final int update_bg_radius_2_8_8_8_fff = 10872;
        public static final int update_bg_radius_36_ffaa0a = 10873;
        public static final int update_bg_radius_36_strok_ffaa0a = 10874;
        public static final int update_button_blue = 10875;
        public static final int update_button_white = 10876;
        public static final int update_pad_launch = 10877;
        public static final int update_progress_progressbar_bg = 10878;
        public static final int update_progressbar_bg = 10879;
        public static final int update_txt_rounder_bg = 10880;
        public static final int update_update_close = 10881;
        public static final int update_update_head = 10882;
        public static final int update_update_head_desc = 10883;
        public static final int version_update_progress_bg = 10884;
        /**
         * vietools_ sorts before view_, and viewtool_ before viewtools_. That order is why these
         * three spellings sit at 10885, 10886 and 10888 in that sequence. The names are kept
         * exactly as written, because any respelling moves the entry in the alphabetical
         * numbering.
         */
        public static final int vietools_icon_black_back = 10885;
        public static final int view_chat_input_note = 10886;
        public static final int view_chat_input_note_show = 10887;
        public static final int viewtool_fra_title_gold_icon = 10888;
        public static final int viewtools_accept_the_prize_bg = 10889;
        public static final int viewtools_add_money_icon = 10890;
        public static final int viewtools_all_page_bg = 10891;
        public static final int viewtools_allnewalert_img_cardgame_integralbg = 10892;
        public static final int viewtools_anim_bg = 10893;
        public static final int viewtools_answer_background_unrececive = 10894;
        public static final int viewtools_answer_background_unrececive_wrongbook = 10895;
        public static final int viewtools_answer_respond_wrong = 10896;
        public static final int viewtools_answer_respose_revise = 10897;
        public static final int viewtools_answer_respose_right = 10898;
        public static final int viewtools_answer_right_revise = 10899;
        public static final int viewtools_answer_right_right_revise = 10900;
        public static final int viewtools_answer_right_right_revise_big = 10901;
        public static final int viewtools_answer_right_wrong_revise = 10902;
        public static final int viewtools_answer_unrespond = 10903;
        public static final int viewtools_auto_answer_star_light = 10904;
        public static final int viewtools_avatar_common = 10905;
        public static final int viewtools_background_share_succ = 10906;
        public static final int viewtools_bandge_back_shine = 10907;
        public static final int viewtools_bandge_coin = 10908;
        public static final int viewtools_bandge_update = 10909;
        public static final int viewtools_begin_btn = 10910;
        public static final int viewtools_bg_a0_a100_ffffff = 10911;
        public static final int viewtools_bg_answer_write_right = 10912;
        public static final int viewtools_bg_answer_write_wrong = 10913;
        public static final int viewtools_bg_answer_write_wrong_end = 10914;
        public static final int viewtools_bg_bottom_radius_12_ffffff = 10915;
        public static final int viewtools_bg_card_back = 10916;
        public static final int viewtools_bg_course_label = 10917;
        public static final int viewtools_bg_fff12 = 10918;
        public static final int viewtools_bg_light_get_money = 10919;
        /**
         * The five honor backgrounds 0 to 4 sit at 10920 to 10924, and their details counterparts
         * sit directly after at 10925 to 10929. So honor_n is 10920 + n and details_n is honor_n +
         * 5. For example, honor_3 = 10923 and details_3 = 10928. These sums hold only while the
         * ten lines stay consecutive in this order.
         */
        public static final int viewtools_bg_mine_honor_0 = 10920;
        public static final int viewtools_bg_mine_honor_1 = 10921;
        public static final int viewtools_bg_mine_honor_2 = 10922;
        public static final int viewtools_bg_mine_honor_3 = 10923;
        public static final int viewtools_bg_mine_honor_4 = 10924;
        public static final int viewtools_bg_mine_honor_details_0 = 10925;
        public static final int viewtools_bg_mine_honor_details_1 = 10926;
        public static final int viewtools_bg_mine_honor_details_2 = 10927;
        public static final int viewtools_bg_mine_honor_details_3 = 10928;
        public static final int viewtools_bg_mine_honor_details_4 = 10929;
        public static final int viewtools_bg_progressbar_bg = 10930;
        public static final int viewtools_bg_radius_24_ffaa0a = 10931;
        public static final int viewtools_bg_radius_2_8_8_8_fff = 10932;
        public static final int viewtools_bg_radius_36_ffaa0a = 10933;
        public static final int viewtools_bg_radius_36_strok_ffaa0a = 10934;
        public static final int viewtools_bg_radius_4_2567ff = 10935;
        public static final int viewtools_bg_radius_4_ffffff = 10936;
        public static final int viewtools_bg_report_title = 10937;
        /**
         * This is the highest value in the class, 10938. The next free number above both runs is
         * 10939. Any new entry placed there breaks the rule that numbers follow name order, unless
         * its name also sorts after viewtools_bg_sendpdf_00d4de.
         */
        public static final int viewtools_bg_sendpdf_00d4de = 10938;

        /**
         * The second run goes from 10551 to 10668: 10668 - 10551 + 1 = 118 entries. It ends
         * exactly one below where the first run starts (10669). The two runs together cover 10551
         * to 10938 with no holes: 270 + 118 = 388 = 10938 - 10551 + 1. It comes second in the file
         * but carries the lower numbers, because padhome names sort before photo names. Numeric
         * order follows name order across both runs, not file order. A new entry must not reuse a
         * number from either run. Two names with one value cannot both appear as case labels in
         * the same switch, because that is a duplicate-label compile error.
         */
        public static final int padhome_mine_icon_mine_center_as = 10551;
        public static final int padhome_mine_icon_mine_center_feedback = 10552;
        public static final int padhome_mine_loadmore_progress = 10553;
        public static final int padhome_mine_logout = 10554;
        public static final int padhome_mine_net_diagnosis_bg = 10555;
        public static final int padhome_mine_next = 10556;
        public static final int padhome_mine_point_card_detail_close = 10557;
        public static final int padhome_mine_point_card_detail_dafault = 10558;
        public static final int padhome_mine_point_card_detail_refresh = 10559;
        public static final int padhome_mine_point_card_info_close = 10560;
        public static final int padhome_mine_point_card_info_empty = 10561;
        public static final int padhome_mine_point_card_info_entrance = 10562;
        public static final int padhome_mine_point_card_info_item = 10563;
        public static final int padhome_mine_point_unclaimed_num_big_bg = 10564;
        public static final int padhome_mine_point_unclaimed_num_small_bg = 10565;
        public static final int padhome_mine_pointcard_progressbar_bg = 10566;
        public static final int padhome_mine_pointcard_progressbar_drawable = 10567;
        public static final int padhome_mine_pointcard_progressbar_drawable_round = 10568;
        public static final int padhome_mine_pointcard_series_shadow = 10569;
        public static final int padhome_mine_private_policy = 10570;
        public static final int padhome_mine_qr_scan_line_new = 10571;
        public static final int padhome_mine_right_icon = 10572;
        public static final int padhome_mine_right_icon_new = 10573;
        public static final int padhome_mine_select_photo_clip_back = 10574;
        public static final int padhome_mine_shape_point_card_shadow = 10575;
        public static final int padhome_mine_shape_radius_10 = 10576;
        public static final int padhome_mine_switch_gray_thumb = 10577;
        public static final int padhome_mine_switch_gray_track = 10578;
        public static final int padhome_mine_switch_green_thumb = 10579;
        public static final int padhome_mine_switch_green_track = 10580;
        public static final int padhome_mine_switch_thumb = 10581;
        public static final int padhome_mine_switch_track = 10582;
        public static final int padhome_mine_title_back_white = 10583;
        public static final int padhome_mine_tool_icon = 10584;
        public static final int padhome_mine_user_policy = 10585;
        public static final int padhome_mission = 10586;
        public static final int padhome_mission_normal = 10587;
        public static final int padhome_mission_null = 10588;
        public static final int padhome_mission_zero = 10589;
        public static final int padhome_my_task_bg = 10590;
        public static final int padhome_myclass_image = 10591;
        public static final int padhome_no_class_in = 10592;
        public static final int padhome_pad_error = 10593;
        public static final int padhome_pad_nodata = 10594;
        public static final int padhome_readius_8 = 10595;
        public static final int padhome_schedule = 10596;
        public static final int padhome_schedule_empty = 10597;
        public static final int padhome_selector_audio_play_pause = 10598;
        public static final int padhome_selector_bg_audio_timer_list_item = 10599;
        public static final int padhome_selector_discover_tab_indicator_bg = 10600;
        public static final int padhome_selector_home_tab_indicator_bg = 10601;
        public static final int padhome_selector_mine_tab_indicator_bg = 10602;
        public static final int padhome_selector_selectcourse_grid_bg = 10603;
        public static final int padhome_setting_image = 10604;
        public static final int padhome_setting_next = 10605;
        public static final int padhome_shape_bg_audio_list_dialog = 10606;
        public static final int padhome_shape_bg_audio_speed = 10607;
        public static final int padhome_shape_home_tab_bg = 10608;
        public static final int padhome_shape_rect_626b80 = 10609;
        public static final int padhome_shape_rect_e0f5ed = 10610;
        public static final int padhome_shape_rect_e4ecff = 10611;
        public static final int padhome_shape_rect_f3f4f6 = 10612;
        public static final int padhome_shape_rect_fcede9 = 10613;
        public static final int padhome_shape_seekbar_progress_drawable = 10614;
        public static final int padhome_shape_stroke_6c7685 = 10615;
        public static final int padhome_shape_studypage_course = 10616;
        public static final int padhome_shape_studypage_course_not = 10617;
        public static final int padhome_shape_studypage_mission = 10618;
        public static final int padhome_shape_studypage_tools = 10619;
        public static final int padhome_store_image = 10620;
        public static final int padhome_student_card_del_icon = 10621;
        public static final int padhome_study_class_tag_today = 10622;
        public static final int padhome_study_class_tag_tomo = 10623;
        public static final int padhome_study_filter_text_select_bg = 10624;
        public static final int padhome_study_page_biye = 10625;
        public static final int padhome_study_page_guide_handle = 10626;
        public static final int padhome_study_page_pop_triangle_up = 10627;
        /**
         * The fourteen frames 00 to 13 hold the consecutive values 10628 to 10641. Frame n equals
         * padhome_tab_bg_grow_up_00 + n, for example 10628 + 5 = 10633 for frame 05. The last
         * frame is 00 + 13 = 10641. That arithmetic stays valid only while no entry is placed
         * between them and the two-digit suffixes keep them in numeric order.
         */
        public static final int padhome_tab_bg_grow_up_00 = 10628;
        public static final int padhome_tab_bg_grow_up_01 = 10629;
        public static final int padhome_tab_bg_grow_up_02 = 10630;
        public static final int padhome_tab_bg_grow_up_03 = 10631;
        public static final int padhome_tab_bg_grow_up_04 = 10632;
        public static final int padhome_tab_bg_grow_up_05 = 10633;
        public static final int padhome_tab_bg_grow_up_06 = 10634;
        public static final int padhome_tab_bg_grow_up_07 = 10635;
        public static final int padhome_tab_bg_grow_up_08 = 10636;
        public static final int padhome_tab_bg_grow_up_09 = 10637;
        public static final int padhome_tab_bg_grow_up_10 = 10638;
        public static final int padhome_tab_bg_grow_up_11 = 10639;
        public static final int padhome_tab_bg_grow_up_12 = 10640;
        public static final int padhome_tab_bg_grow_up_13 = 10641;
        /**
         * padhome_tab_discover_selector and padhome_tab_discovery_selector are separate constants
         * with separate values (10642 and 10643). Swapping one for the other selects a different
         * identifier.
         */
        public static final int padhome_tab_discover_selector = 10642;
        public static final int padhome_tab_discovery_selector = 10643;
        public static final int padhome_tab_home_selector = 10644;
        public static final int padhome_tab_icon_discovery = 10645;
        public static final int padhome_tab_icon_discovery_selected = 10646;
        public static final int padhome_tab_icon_home_selected = 10647;
        public static final int padhome_tab_icon_mine_selected = 10648;
        public static final int padhome_tab_mine_selector = 10649;
        public static final int padhome_tab_myclass_selector = 10650;
        public static final int padhome_tab_vip_selector = 10651;
        public static final int padhome_tabbar_classroom = 10652;
        public static final int padhome_tabbar_classroom_new = 10653;
        public static final int padhome_tabbar_myclass = 10654;
        public static final int padhome_tabbar_myclass_select = 10655;
        public static final int padhome_tabbar_vip_select = 10656;
        public static final int padhome_tabbar_vip_unselect = 10657;
        /**
         * The _0 and _0_new variants are adjacent (10658, 10659), and the same holds for
         * padhome_tabbar_classroom and its _new twin (10652, 10653). Alphabetical order places
         * each _new name directly after its base name.
         */
        public static final int padhome_tabbarclassroom_0 = 10658;
        public static final int padhome_tabbarclassroom_0_new = 10659;
        public static final int padhome_tag_2000000_circle = 10660;
        public static final int padhome_tag_ffaa0a_circle = 10661;
        public static final int padhome_triangle_black = 10662;
        public static final int padhome_triangle_black_up = 10663;
        public static final int padhome_triangle_grey_down = 10664;
        public static final int padhome_txt_rounder_bg = 10665;
        public static final int padhome_uc_delete_icon = 10666;
        public static final int padhome_user_center_certificate_vip_gray = 10667;
        /**
         * This is the highest value in the second run, 10668. It is exactly one less than
         * photo_actionbar_back_icon at 10669, which is what keeps the two runs contiguous.
         */
        public static final int padhome_user_center_certificate_vip_light = 10668;

    /**
     * Drawable values run from 10939 to 11285, which is 347 consecutive entries (11285 - 10939 +
     * 1). The ordering rule is the same as in dimen: ascending by name, no gaps.
     */
        /**
         * The viewtools_ entries start here at 10939 and continue to 11202 at
         * viewtools_welldone_pic, which is 264 values.
         */
        public static final int viewtools_bg_taskdone = 10939;
        public static final int viewtools_bg_youwin_head_icon = 10940;
        public static final int viewtools_black_back = 10941;
        public static final int viewtools_black_light_rectangle = 10942;
        public static final int viewtools_black_rectangle = 10943;
        public static final int viewtools_blue_rectangle_corner_selector = 10944;
        public static final int viewtools_blue_rectangle_corner_selector_90 = 10945;
        public static final int viewtools_blue_rectangle_corner_selector_page = 10946;
        public static final int viewtools_break_through_bg = 10947;
        public static final int viewtools_break_through_gold_icon = 10948;
        public static final int viewtools_break_through_pad_bg = 10949;
        public static final int viewtools_btn_alltask = 10950;
        public static final int viewtools_btn_back_normal = 10951;
        public static final int viewtools_btn_back_pressed = 10952;
        public static final int viewtools_btn_background = 10953;
        public static final int viewtools_btn_cancel_bg = 10954;
        public static final int viewtools_btn_close = 10955;
        public static final int viewtools_btn_close_normal = 10956;
        public static final int viewtools_btn_close_pressed = 10957;
        public static final int viewtools_btn_confirm_bg = 10958;
        public static final int viewtools_btn_delete_normal = 10959;
        public static final int viewtools_btn_delete_pressed = 10960;
        public static final int viewtools_btn_disable = 10961;
        public static final int viewtools_btn_enable = 10962;
        public static final int viewtools_btn_next = 10963;
        public static final int viewtools_btn_next_normal = 10964;
        public static final int viewtools_btn_next_pressed = 10965;
        public static final int viewtools_btn_orange_16 = 10966;
        public static final int viewtools_btn_scratch_paper = 10967;
        public static final int viewtools_btn_sure_bg = 10968;
        public static final int viewtools_btn_sure_disable_bg = 10969;
        public static final int viewtools_btn_update_cancel_bg = 10970;
        public static final int viewtools_bubble_guide = 10971;
        public static final int viewtools_bubbles = 10972;
        public static final int viewtools_button_bg = 10973;
        public static final int viewtools_button_blue = 10974;
        public static final int viewtools_button_hollow_back = 10975;
        public static final int viewtools_button_white = 10976;
        public static final int viewtools_button_yellow_back = 10977;
        public static final int viewtools_card_back_bg = 10978;
        public static final int viewtools_card_front_bg = 10979;
        public static final int viewtools_card_gold_bg = 10980;
        public static final int viewtools_card_gold_light_bg = 10981;
        public static final int viewtools_card_multiple_gold_icon = 10982;
        public static final int viewtools_card_white_light_bg = 10983;
        public static final int viewtools_change_avatar_hint_bg = 10984;
        public static final int viewtools_change_avatar_hint_hand = 10985;
        public static final int viewtools_classover_pic = 10986;
        public static final int viewtools_close_icon = 10987;
        public static final int viewtools_comm_shadow_shape = 10988;
        public static final int viewtools_common_back_icon = 10989;
        public static final int viewtools_correcting_oval_bg = 10990;
        public static final int viewtools_correction_toast_bg = 10991;
        public static final int viewtools_course_dialog_close_icon = 10992;
        public static final int viewtools_course_disable_label = 10993;
        public static final int viewtools_course_offline_label = 10994;
        public static final int viewtools_course_online_lable = 10995;
        public static final int viewtools_course_tip_large_bg = 10996;
        public static final int viewtools_course_tip_middle_bg = 10997;
        public static final int viewtools_course_tip_middle_two_bg = 10998;
        public static final int viewtools_course_tip_small_bg = 10999;
        public static final int viewtools_cry_face_icon = 11000;
        public static final int viewtools_crying_face_icon = 11001;
        public static final int viewtools_custom_status = 11002;
        public static final int viewtools_dayin = 11003;
        public static final int viewtools_dayinyindao = 11004;
        public static final int viewtools_default_person_circlre_logo = 11005;
        public static final int viewtools_default_teater_logo = 11006;
        public static final int viewtools_dialog_background = 11007;
        public static final int viewtools_dialog_btn_send_msg = 11008;
        public static final int viewtools_dialog_btn_send_msg_normal = 11009;
        public static final int viewtools_dialog_btn_send_msg_pressed = 11010;
        public static final int viewtools_dialog_game_cloth_bg = 11011;
        public static final int viewtools_dialog_game_has_success_bg = 11012;
        public static final int viewtools_dialog_game_large_stars = 11013;
        public static final int viewtools_dialog_game_small_stars = 11014;
        public static final int viewtools_dialog_game_stars_bg = 11015;
        public static final int viewtools_dialog_game_win_bg = 11016;
        public static final int viewtools_dialog_pass_success_bottom_bg = 11017;
        public static final int viewtools_dialog_pass_success_cloth_bg = 11018;
        public static final int viewtools_dialog_pass_success_gold_bg = 11019;
        public static final int viewtools_dialog_pass_success_light_bg = 11020;
        public static final int viewtools_dialog_pass_success_win_bg = 11021;
        public static final int viewtools_dialog_reward = 11022;
        public static final int viewtools_dialog_title_bg = 11023;
        public static final int viewtools_dialog_yellow_line_bg = 11024;
        public static final int viewtools_done_pic = 11025;
        public static final int viewtools_empty_box = 11026;
        public static final int viewtools_empy_book = 11027;
        public static final int viewtools_encapulationcolor = 11028;
        public static final int viewtools_entrance_icon_default = 11029;
        public static final int viewtools_epoint_icon = 11030;
        public static final int viewtools_error = 11031;
        public static final int viewtools_error_oval_bg = 11032;
        public static final int viewtools_get_money_icon = 11033;
        public static final int viewtools_go_message_list = 11034;
        public static final int viewtools_goback_icon = 11035;
        public static final int viewtools_gold_coin_icon = 11036;
        public static final int viewtools_gold_coin_icon_15 = 11037;
        public static final int viewtools_gold_coin_icon_20 = 11038;
        public static final int viewtools_gold_coin_icon_5 = 11039;
        public static final int viewtools_gold_icon = 11040;
        public static final int viewtools_gold_icon_new = 11041;
        public static final int viewtools_gray_oval_bg = 11042;
        public static final int viewtools_have_answered_oval_bg = 11043;
        public static final int viewtools_header_icon = 11044;
        public static final int viewtools_ic_launcher = 11045;
        public static final int viewtools_ic_launcher_round = 11046;
        public static final int viewtools_ic_pulltorefresh_arrow = 11047;
        public static final int viewtools_icon_back_new = 11048;
        public static final int viewtools_icon_black_back = 11049;
        public static final int viewtools_icon_btn_close = 11050;
        public static final int viewtools_icon_change = 11051;
        public static final int viewtools_icon_classroom_empty = 11052;
        public static final int viewtools_icon_close_00e2ab = 11053;
        public static final int viewtools_icon_diamond = 11054;
        public static final int viewtools_icon_glow = 11055;
        public static final int viewtools_icon_gold_coin = 11056;
        public static final int viewtools_icon_home_task_no_data = 11057;
        public static final int viewtools_icon_huangguan_a = 11058;
        public static final int viewtools_icon_huangguan_b = 11059;
        public static final int viewtools_icon_huangguan_c = 11060;
        public static final int viewtools_icon_huangguan_d = 11061;
        public static final int viewtools_icon_inner_dialog_close = 11062;
        public static final int viewtools_icon_loading_error = 11063;
        public static final int viewtools_icon_mine_center_back = 11064;
        public static final int viewtools_icon_mine_center_back_new = 11065;
        public static final int viewtools_icon_mine_center_close = 11066;
        /**
         * The honor icons are numbered first by the group digit and then by the level digit. Each
         * group has levels 0 to 4, so the four groups take 20 consecutive values, from 11067 to
         * 11086.
         */
        public static final int viewtools_icon_mine_honor_1_0 = 11067;
        public static final int viewtools_icon_mine_honor_1_1 = 11068;
        public static final int viewtools_icon_mine_honor_1_2 = 11069;
        public static final int viewtools_icon_mine_honor_1_3 = 11070;
        public static final int viewtools_icon_mine_honor_1_4 = 11071;
        public static final int viewtools_icon_mine_honor_2_0 = 11072;
        public static final int viewtools_icon_mine_honor_2_1 = 11073;
        public static final int viewtools_icon_mine_honor_2_2 = 11074;
        public static final int viewtools_icon_mine_honor_2_3 = 11075;
        public static final int viewtools_icon_mine_honor_2_4 = 11076;
        public static final int viewtools_icon_mine_honor_3_0 = 11077;
        public static final int viewtools_icon_mine_honor_3_1 = 11078;
        public static final int viewtools_icon_mine_honor_3_2 = 11079;
        public static final int viewtools_icon_mine_honor_3_3 = 11080;
        public static final int viewtools_icon_mine_honor_3_4 = 11081;
        public static final int viewtools_icon_mine_honor_4_0 = 11082;
        public static final int viewtools_icon_mine_honor_4_1 = 11083;
        public static final int viewtools_icon_mine_honor_4_2 = 11084;
        public static final int viewtools_icon_mine_honor_4_3 = 11085;
        public static final int viewtools_icon_mine_honor_4_4 = 11086;
        /**
         * The name after each mine_honor_ prefix decides the order here: bronze, gold, iron,
         * silver. This is alphabetical order, not rank, so code must not assume a higher value
         * means a higher tier.
         */
        public static final int viewtools_icon_mine_honor_bronze = 11087;
        public static final int viewtools_icon_mine_honor_gold = 11088;
        public static final int viewtools_icon_mine_honor_iron = 11089;
        public static final int viewtools_icon_mine_honor_silver = 11090;
        public static final int viewtools_icon_mine_honor_stat_1 = 11091;
        public static final int viewtools_icon_mine_honor_stat_2 = 11092;
        public static final int viewtools_icon_mine_honor_stat_3 = 11093;
        public static final int viewtools_icon_no_data = 11094;
        public static final int viewtools_icon_no_net = 11095;
        /**
         * The rank icons follow the same name-order rule: first, flag, four, second, third. A
         * caller that steps through these values by adding 1 would not visit them in numeric rank
         * order.
         */
        public static final int viewtools_icon_rank_first = 11096;
        public static final int viewtools_icon_rank_flag = 11097;
        public static final int viewtools_icon_rank_four = 11098;
        public static final int viewtools_icon_rank_second = 11099;
        public static final int viewtools_icon_rank_third = 11100;
        public static final int viewtools_icon_refresh_small = 11101;
        public static final int viewtools_icon_right_small = 11102;
        public static final int viewtools_img_down_segmenting_line = 11103;
        public static final int viewtools_img_place_bg = 11104;
        public static final int viewtools_img_rank_main_bg = 11105;
        public static final int viewtools_img_system_error = 11106;
        public static final int viewtools_img_title_bg = 11107;
        public static final int viewtools_img_title_bottom = 11108;
        public static final int viewtools_img_up_segmenting_line = 11109;
        public static final int viewtools_indicator = 11110;
        public static final int viewtools_light_icon = 11111;
        public static final int viewtools_load_background = 11112;
        public static final int viewtools_loading_background = 11113;
        public static final int viewtools_login_anim_bg = 11114;
        public static final int viewtools_logout_sure = 11115;
        public static final int viewtools_map_treasure_box_guide_cover_bg = 11116;
        public static final int viewtools_mine_dialog_bg = 11117;
        public static final int viewtools_mine_logout_cancel = 11118;
        public static final int viewtools_money_add_anim = 11119;
        public static final int viewtools_money_up = 11120;
        public static final int viewtools_money_up_bf = 11121;
        public static final int viewtools_money_up_bg = 11122;
        public static final int viewtools_my_achievement_house_icon = 11123;
        public static final int viewtools_new_back_dialog = 11124;
        public static final int viewtools_newgold_icon = 11125;
        public static final int viewtools_operate_suc_img = 11126;
        public static final int viewtools_pad_error = 11127;
        public static final int viewtools_pad_launch = 11128;
        public static final int viewtools_pad_logo = 11129;
        public static final int viewtools_pad_nodata = 11130;
        public static final int viewtools_paizhaopanti = 11131;
        public static final int viewtools_paizhaoyindao = 11132;
        public static final int viewtools_pass_through_close_icon = 11133;
        public static final int viewtools_pop_textdecorate_bg = 11134;
        public static final int viewtools_progress_progressbar_bg = 11135;
        public static final int viewtools_progressbar_bg = 11136;
        public static final int viewtools_question_btn_back = 11137;
        public static final int viewtools_question_btn_close = 11138;
        public static final int viewtools_question_btn_delete = 11139;
        public static final int viewtools_question_btn_next = 11140;
        public static final int viewtools_red_button_bg = 11141;
        public static final int viewtools_red_packet_bg = 11142;
        public static final int viewtools_reward_points_logo = 11143;
        public static final int viewtools_reward_points_numbers_bg = 11144;
        public static final int viewtools_right_oval_bg = 11145;
        public static final int viewtools_round_progress_bg = 11146;
        public static final int viewtools_score_bg = 11147;
        public static final int viewtools_score_view_bg = 11148;
        public static final int viewtools_select_photo_clip_background = 11149;
        public static final int viewtools_sendpdf_left = 11150;
        public static final int viewtools_sendpdf_right = 11151;
        public static final int viewtools_shape_b5cbff_cbdbff_already_answer = 11152;
        public static final int viewtools_shape_button_back_gradient = 11153;
        public static final int viewtools_shape_cfcfcf = 11154;
        public static final int viewtools_shape_correct_button = 11155;
        public static final int viewtools_shape_default_gray_rectangle = 11156;
        public static final int viewtools_shape_dialog_text_fly_green = 11157;
        public static final int viewtools_shape_dialog_text_fly_rectangle = 11158;
        public static final int viewtools_shape_epoint_back = 11159;
        public static final int viewtools_shape_game_sucess_rectangle = 11160;
        public static final int viewtools_shape_operate_suc_back = 11161;
        public static final int viewtools_shape_oval_gradient_bg = 11162;
        public static final int viewtools_shape_report_stroke_rectangle = 11163;
        public static final int viewtools_shape_round_bule_all_view = 11164;
        public static final int viewtools_shape_round_no_open_black_all_view = 11165;
        public static final int viewtools_shape_round_reb = 11166;
        public static final int viewtools_shape_round_top_00e2ab = 11167;
        public static final int viewtools_shape_round_top_bottom_change_white = 11168;
        public static final int viewtools_shape_round_top_bottom_change_yellow = 11169;
        public static final int viewtools_shape_round_top_white = 11170;
        public static final int viewtools_shape_round_white = 11171;
        public static final int viewtools_shape_round_white_all_view = 11172;
        public static final int viewtools_shape_round_white_black_all_view = 11173;
        public static final int viewtools_shape_round_white_black_all_view_open = 11174;
        public static final int viewtools_shape_round_white_black_select_class = 11175;
        public static final int viewtools_shape_round_white_black_shape_view = 11176;
        public static final int viewtools_shape_thistle_stroke_rectangle = 11177;
        public static final int viewtools_shape_white = 11178;
        public static final int viewtools_shape_white_stroke_rectangle = 11179;
        public static final int viewtools_smile_face_icon = 11180;
        public static final int viewtools_smiling_face_icon = 11181;
        public static final int viewtools_state_list_animation_sel = 11182;
        public static final int viewtools_subject_error_oval_bg = 11183;
        public static final int viewtools_subject_right_oval_bg = 11184;
        public static final int viewtools_switch_custom_thumb_off = 11185;
        public static final int viewtools_switch_custom_thumb_on = 11186;
        public static final int viewtools_switch_custom_thumb_selector = 11187;
        public static final int viewtools_switch_custom_track_off = 11188;
        public static final int viewtools_switch_custom_track_on = 11189;
        public static final int viewtools_switch_custom_track_selector = 11190;
        public static final int viewtools_treasure_box_map_rectangle = 11191;
        public static final int viewtools_treasurebox_star_gray = 11192;
        public static final int viewtools_turn_bg = 11193;
        public static final int viewtools_txt_rounder_bg = 11194;
        public static final int viewtools_umeng_socialize_circle = 11195;
        public static final int viewtools_umeng_socialize_weixi = 11196;
        public static final int viewtools_update = 11197;
        public static final int viewtools_update_close = 11198;
        public static final int viewtools_update_head = 11199;
        public static final int viewtools_update_head_desc = 11200;
        public static final int viewtools_upgrade_arrows = 11201;
        public static final int viewtools_welldone_pic = 11202;
        /**
         * viewtoos_head_help_bg sorts after every viewtools_ name because its eighth character,
         * 's', comes after 'l'. That is why it gets 11203 and sits after viewtools_welldone_pic
         * instead of among them.
         */
        public static final int viewtoos_head_help_bg = 11203;
        /**
         * The vip_ entries run from 11204 to 11229. Inside each group, colour and radius suffixes
         * are compared as plain text, not as numbers. For example, vip_bg_radius_12_ sorts before
         * vip_bg_radius_8_ even though 12 is greater than 8.
         */
        public static final int vip_bg_gradient_0f1114 = 11204;
        public static final int vip_bg_gradient_180_0f1114 = 11205;
        public static final int vip_bg_gradient_90_0f1114 = 11206;
        public static final int vip_bg_radius_12_14fa9e00 = 11207;
        public static final int vip_bg_radius_12_f7f9fc = 11208;
        public static final int vip_bg_radius_16_ffffff = 11209;
        public static final int vip_bg_radius_20_0f1114 = 11210;
        public static final int vip_bg_radius_45_f7f9fa = 11211;
        public static final int vip_bg_radius_8_f09000 = 11212;
        public static final int vip_bg_video_seekbar = 11213;
        public static final int vip_purchase_button_disable_bg = 11214;
        public static final int vip_purchase_button_enable_bg = 11215;
        public static final int vip_purchase_details_image_bg = 11216;
        public static final int vip_purchase_vip_content_item_bg = 11217;
        public static final int vip_shape_bg_ffd190 = 11218;
        public static final int vip_shape_radius_4_f7f9fa = 11219;
        public static final int vip_shape_radius_50_fa9e00 = 11220;
        public static final int vip_shape_radius_8_ffffff = 11221;
        public static final int vip_shape_radius_no_select = 11222;
        public static final int vip_shape_radius_select = 11223;
        public static final int vip_shape_solid_ffaa0a_corners_8 = 11224;
        public static final int vip_shape_top_corner_16_ffffff = 11225;
        public static final int vip_stroke_80ffffff = 11226;
        /**
         * The vod_ entries take 11227 to 11246. They are followed directly by names starting with
         * w and then x, so anything added under vod_ pushes all of those values up.
         */
        public static final int vod_business_image_playback_carton = 11227;
        public static final int vod_online_progress_round_loading = 11228;
        public static final int vod_play_business_image_choice_submit_press = 11229;
        public static final int vod_play_head_icon_default = 11230;
        public static final int vod_play_head_icon_default_circle = 11231;
        public static final int vod_play_image_choice_submit_disable = 11232;
        public static final int vod_play_image_choice_submit_normal = 11233;
        public static final int vod_play_image_redbag_box = 11234;
        public static final int vod_play_image_redbag_btn_fail = 11235;
        public static final int vod_play_image_redbag_btn_sure = 11236;
        public static final int vod_play_image_redbag_gold = 11237;
        public static final int vod_play_image_redbag_point_fail = 11238;
        public static final int vod_play_image_redbag_point_success = 11239;
        public static final int vod_play_loading_white = 11240;
        public static final int vod_play_pad_time = 11241;
        public static final int vod_play_selector_small_class_choice_submit = 11242;
        public static final int vod_progressbar_round_loading = 11243;
        public static final int vod_shape_8corner_cc0f1114_bg = 11244;
        public static final int vod_video_shape_playback_tips = 11245;
        public static final int vod_video_top_toast_bg = 11246;
        public static final int webview_probar = 11247;
        public static final int white_radius = 11248;
        public static final int white_ripple = 11249;
        public static final int wwapi_top_bar_back_normal = 11250;
        public static final int wwapi_top_bar_button_pressed_color = 11251;
        public static final int wwapi_top_bar_button_stateful_color = 11252;
        public static final int wwapi_transparent = 11253;
        public static final int xes_round_corner_12_white = 11254;
        public static final int xes_round_corner_8_white = 11255;
        public static final int xes_round_corner_white = 11256;
        public static final int xesapp_bg_study_white_shadow = 11257;
        public static final int xeslogin_icon_grad_checkmark = 11258;
        public static final int xesplayer_60fff_left6 = 11259;
        public static final int xesplayer_60fff_r6 = 11260;
        public static final int xesplayer_60fff_radius6 = 11261;
        /**
         * xesplayer_ffaa0a_radius15 sorts before xesplayer_layer_progress_bar because 'f' comes
         * before 'l'. The hex-like text is ordered character by character, like the rest of the
         * name.
         */
        public static final int xesplayer_ffaa0a_radius15 = 11262;
        public static final int xesplayer_layer_progress_bar = 11263;
        public static final int xesplayer_progress_bar_voice_lightness = 11264;
        public static final int xesplayer_progress_loading = 11265;
        public static final int xesplayer_rabbit_progress_loading = 11266;
        public static final int xesplayer_rabbit_selector_lock_button = 11267;
        public static final int xesplayer_rabbit_selector_next_button = 11268;
        public static final int xesplayer_rabbit_selector_play_control_button = 11269;
        public static final int xesplayer_rabbit_selector_sound = 11270;
        public static final int xesplayer_seekbar_audio = 11271;
        public static final int xesplayer_selector_bg_audio_list_item = 11272;
        public static final int xesplayer_selector_full_screen_button = 11273;
        public static final int xesplayer_selector_lock_button = 11274;
        public static final int xesplayer_selector_next_button = 11275;
        public static final int xesplayer_selector_play_button = 11276;
        public static final int xesplayer_selector_play_control_button = 11277;
        public static final int xesplayer_selector_sound = 11278;
        public static final int xesplayer_shape_back_bg = 11279;
        public static final int xesplayer_shape_bg_33000000_radius4 = 11280;
        public static final int xesplayer_shape_bg_audio_controller = 11281;
        public static final int xesplayer_shape_bg_audio_list_dialog = 11282;
        public static final int xesplayer_shape_bg_cc000000_radius4 = 11283;
        public static final int xesplayer_shape_play_bg = 11284;
        /**
         * This is the highest value in drawable. A new name that sorts after it would take 11286.
         * A name that sorts before it would shift every value from its position through to this
         * line.
         */
        public static final int xesplayer_shape_title_righttext = 11285;
    }

    /**
     * Values here run without gaps from 2998 to 3026, which is 29 entries (3026 - 2998 + 1). They
     * are assigned in ascending name order.
     */
    public static final class dimen
    {
        /**
         * The ordering compares raw characters, so uppercase sorts before lowercase. That is why
         * the N_ entries come first and take 2998 to 3011, 14 values in total.
         */
        public static final int N_calendarHeight = 2998;
        public static final int N_checkedCircleRadius = 2999;
        public static final int N_checkedHollowCircleStroke = 3000;
        public static final int N_holidayWorkdayDistance = 3001;
        public static final int N_holidayWorkdayTextSize = 3002;
        public static final int N_lunarDistance = 3003;
        public static final int N_lunarTextSize = 3004;
        public static final int N_numberBackgroundTextSize = 3005;
        public static final int N_pointDistance = 3006;
        public static final int N_pointSize = 3007;
        public static final int N_solarTextSize = 3008;
        public static final int N_stretchCalendarHeight = 3009;
        public static final int N_stretchTextDistance = 3010;
        public static final int N_stretchTextSize = 3011;
        /**
         * The abc_ block starts at 3012, one past N_stretchTextSize. Within the shown range, the
         * sort order alone fixes these numbers.
         */
        public static final int abc_action_bar_content_inset_material = 3012;
        public static final int abc_action_bar_content_inset_with_nav = 3013;
        public static final int abc_action_bar_default_height_material = 3014;
        public static final int abc_action_bar_default_padding_end_material = 3015;
        public static final int abc_action_bar_default_padding_start_material = 3016;
        public static final int abc_action_bar_elevation_material = 3017;
        public static final int abc_action_bar_icon_vertical_padding_material = 3018;
        public static final int abc_action_bar_overflow_padding_end_material = 3019;
        public static final int abc_action_bar_overflow_padding_start_material = 3020;
        public static final int abc_action_bar_progress_bar_size = 3021;
        public static final int abc_action_bar_stacked_max_height = 3022;
        public static final int abc_action_bar_stacked_tab_max_width = 3023;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 3024;
        public static final int abc_action_bar_subtitle_top_margin_material = 3025;
        /**
         * This is the highest value in dimen. A new name that sorts after it would take 3027, but
         * only if nothing else already uses that number.
         */
        public static final int abc_action_button_min_height_material = 3026;
    }
}
