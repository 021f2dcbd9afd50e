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
  }
}
