/*
 * Declares a flat table of named int constants inside the nested styleable class, with no methods,
 * no instances and no mutable state; callers only read the values by name. Each name joins a group
 * prefix and an attribute name with an underscore, as in CardView plus cardCornerRadius. The
 * values climb by exactly one per line in declaration order, with one jump before the
 * ConstraintLayout_Layout group, so every constant here is distinct. Because each is a static
 * final int with a literal initialiser, it is a compile-time constant that the Java compiler
 * copies into every class that reads it, so a changed value reaches a caller only after that
 * caller is recompiled.
 */
package com.elbevio.discover;

// This file is one part of a larger class. It holds a nested class of integer
// resource-style constants, and the other parts of the outer class hold the rest.
public final class R2 {
    /**
     * Static nested holder for the constants, reached as R2.styleable.Name without any instance of
     * R2. It is final and declares no instance fields, so nothing can subclass it, and an object
     * of it would carry no data. Every value is written as a literal rather than computed from its
     * position. Inserting, removing or reordering a line therefore renumbers nothing. Keeping the
     * values unique depends entirely on giving each new line an unused literal.
     */
    public static final class styleable {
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
    }
}
