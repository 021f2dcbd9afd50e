package com.elbevio.app.hd.padhome;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant. It
 * can be used in switch case labels and annotation arguments. The compiler also copies the number
 * into each class that reads it, so editing a value here only reaches code that is recompiled
 * afterwards.
 */
public final class R2 {
    /**
     * Each field name has the form group_attribute, for example CardView_cardCornerRadius. Values
     * rise by one in declaration order, with one gap before
     * ConstraintLayout_Layout_android_elevation. Within this class no two fields share a value, so
     * a number maps back to exactly one name. Keep that property when adding entries.
     */
    public static final class styleable{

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

        }
}
