package com.elbevio.app.hd.padhome;

/**
 * Every member is a compile-time constant. Java copies these values into each class that uses them
 * when that class is compiled. A class compiled against an older number keeps using it until it is
 * recompiled, so change a number only together with a rebuild of every user.
 */
public final class R2 {

  /**
   * Each constant is named after a group, an underscore, and an attribute. Because they are
   * constant ints, they can be used as switch case labels and annotation values. No two constants
   * here share a number. A new constant that reused an existing value would make any switch that
   * lists both fail to compile.
   */
  public static final class styleable {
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
  }
}
