/*
 * Declares named int constants inside the nested styleable class. Each name pairs a group prefix
 * such as MenuItem or ShadowView with an attribute name, and every value is a distinct integer
 * between 16066 and 16450. Nothing here runs or holds state: callers read R2.styleable.NAME
 * directly. Because each field is a static final int set from a literal, javac inlines the number
 * into every class that reads it, so a changed value only reaches callers once they are
 * recompiled. Values rise with declaration order in most runs but not in all of them, so no code
 * should derive one constant from another's position.
 */
package com.elbevio.app.hd.basecommon;

/**
 * A final class whose only content is the nested holder below, so it acts purely as a namespace
 * and every reference takes the form R2.styleable.NAME.
 */
public final class R2 {
  /**
   * A static nested class, so its constants are read without any instance of R2. Every field is a
   * public static final int constant expression, and all values shown are distinct, so any of them
   * can serve as a case label in one switch without a duplicate-label compile error.
   */
  public static final class styleable {
    /**
     * The MaterialComponentsTheme group covers sixteen consecutive values, 16066 to 16081, one per
     * entry in declaration order. For example, textAppearanceBody1 at 16068 is two above
     * snackbarButtonStyle at 16066 because one constant lies between them.
     */
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 16066;

    public static final int MaterialComponentsTheme_tabStyle = 16067;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 16068;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 16069;

    public static final int MaterialComponentsTheme_textAppearanceButton = 16070;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 16071;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 16072;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 16073;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 16074;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 16075;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 16076;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 16077;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 16078;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 16079;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 16080;

    public static final int MaterialComponentsTheme_textInputStyle = 16081;

    /**
     * The MaterialHeader values 16082 to 16085 continue directly from the previous group's last
     * value, 16081. Group boundaries therefore leave no gap in this stretch.
     */
    public static final int MaterialHeader_mhPrimaryColor = 16082;

    public static final int MaterialHeader_mhShadowColor = 16083;

    public static final int MaterialHeader_mhShadowRadius = 16084;

    public static final int MaterialHeader_mhShowBezierWave = 16085;

    /**
     * The MaterialLoadingView group takes the next four values, 16086 to 16089, still in
     * declaration order.
     */
    public static final int MaterialLoadingView_bGradient = 16086;

    public static final int MaterialLoadingView_circleColor = 16087;

    public static final int MaterialLoadingView_circleWidth = 16088;

    public static final int MaterialLoadingView_radius = 16089;

    /**
     * The MaterialRadioButton and MaterialShape groups are two-value runs, 16090 to 16091 and
     * 16092 to 16093.
     */
    public static final int MaterialRadioButton_buttonTint = 16090;

    public static final int MaterialRadioButton_useMaterialThemeColors = 16091;

    public static final int MaterialShape_shapeAppearance = 16092;

    public static final int MaterialShape_shapeAppearanceOverlay = 16093;

    /**
     * The attribute part lineHeight appears four times: under MaterialTextAppearance and
     * MaterialTextView, each with and without the android_ prefix. Each carries its own value
     * (16094, 16095, 16096, 16098), so an attribute name alone never identifies a constant here;
     * the group prefix is needed as well.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 16094;

    public static final int MaterialTextAppearance_lineHeight = 16095;

    public static final int MaterialTextView_android_lineHeight = 16096;

    public static final int MaterialTextView_android_textAppearance = 16097;

    public static final int MaterialTextView_lineHeight = 16098;

    /**
     * MaxHeightRecyclerView has a single constant, 16099, and is the only member of its group.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 16099;

    /**
     * The MenuGroup group uses six values, 16100 to 16105. MenuGroup_android_enabled (16101)
     * differs from MenuItem_android_enabled (16113), so a lookup keyed on attribute name must also
     * match the group.
     */
    public static final int MenuGroup_android_checkableBehavior = 16100;

    public static final int MenuGroup_android_enabled = 16101;

    public static final int MenuGroup_android_id = 16102;

    public static final int MenuGroup_android_menuCategory = 16103;

    public static final int MenuGroup_android_orderInCategory = 16104;

    public static final int MenuGroup_android_visible = 16105;

    /**
     * MenuItem is a run of 23 values, 16106 to 16128. Within the group, values follow the
     * alphabetical order of the attribute names: actionLayout is lowest, the android_ entries sit
     * after alphabeticModifiers, and tooltipText is highest at 16128.
     */
    public static final int MenuItem_actionLayout = 16106;

    public static final int MenuItem_actionProviderClass = 16107;

    public static final int MenuItem_actionViewClass = 16108;

    public static final int MenuItem_alphabeticModifiers = 16109;

    public static final int MenuItem_android_alphabeticShortcut = 16110;

    public static final int MenuItem_android_checkable = 16111;

    public static final int MenuItem_android_checked = 16112;

    public static final int MenuItem_android_enabled = 16113;

    public static final int MenuItem_android_icon = 16114;

    public static final int MenuItem_android_id = 16115;

    public static final int MenuItem_android_menuCategory = 16116;

    public static final int MenuItem_android_numericShortcut = 16117;

    public static final int MenuItem_android_onClick = 16118;

    public static final int MenuItem_android_orderInCategory = 16119;

    public static final int MenuItem_android_title = 16120;

    public static final int MenuItem_android_titleCondensed = 16121;

    public static final int MenuItem_android_visible = 16122;

    public static final int MenuItem_contentDescription = 16123;

    public static final int MenuItem_iconTint = 16124;

    public static final int MenuItem_iconTintMode = 16125;

    public static final int MenuItem_numericModifiers = 16126;

    public static final int MenuItem_showAsAction = 16127;

    public static final int MenuItem_tooltipText = 16128;

    /**
     * The MenuView group spans nine values, 16129 to 16137, and runs straight on from MenuItem's
     * last value.
     */
    public static final int MenuView_android_headerBackground = 16129;

    public static final int MenuView_android_horizontalDivider = 16130;

    public static final int MenuView_android_itemBackground = 16131;

    public static final int MenuView_android_itemIconDisabledAlpha = 16132;

    public static final int MenuView_android_itemTextAppearance = 16133;

    public static final int MenuView_android_verticalDivider = 16134;

    public static final int MenuView_android_windowAnimationStyle = 16135;

    public static final int MenuView_preserveIconSpacing = 16136;

    public static final int MenuView_subMenuArrow = 16137;

    /**
     * MockView takes six values, 16138 to 16143. Every attribute in this group carries the mock_
     * prefix as part of its name.
     */
    public static final int MockView_mock_diagonalsColor = 16138;

    public static final int MockView_mock_label = 16139;

    public static final int MockView_mock_labelBackgroundColor = 16140;

    public static final int MockView_mock_labelColor = 16141;

    public static final int MockView_mock_showDiagonals = 16142;

    public static final int MockView_mock_showLabel = 16143;

    /**
     * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are separate groups even
     * though their names share a leading word. Motion_ ends at 16149, and MotionHelper_ begins at
     * 16150.
     */
    public static final int Motion_animate_relativeTo = 16144;

    public static final int Motion_drawPath = 16145;

    public static final int Motion_motionPathRotate = 16146;

    public static final int Motion_motionStagger = 16147;

    public static final int Motion_pathMotionArc = 16148;

    public static final int Motion_transitionEasing = 16149;

    public static final int MotionHelper_onHide = 16150;

    public static final int MotionHelper_onShow = 16151;

    /**
     * The MotionLayout group spans 16152 to 16157. Its motionProgress (16156) is distinct from
     * PropertySet_motionProgress (16209) further down.
     */
    public static final int MotionLayout_applyMotionScene = 16152;

    public static final int MotionLayout_currentState = 16153;

    public static final int MotionLayout_layoutDescription = 16154;

    public static final int MotionLayout_motionDebug = 16155;

    public static final int MotionLayout_motionProgress = 16156;

    public static final int MotionLayout_showPaths = 16157;

    public static final int MotionScene_defaultDuration = 16158;

    public static final int MotionScene_layoutDuringTransition = 16159;

    public static final int MotionTelltales_telltales_tailColor = 16160;

    public static final int MotionTelltales_telltales_tailScale = 16161;

    public static final int MotionTelltales_telltales_velocityMode = 16162;

    /**
     * MountainSceneView holds two values, 16163 and 16164.
     */
    public static final int MountainSceneView_msvPrimaryColor = 16163;

    public static final int MountainSceneView_msvViewportHeight = 16164;

    /**
     * NavigationView is a run of 21 values, 16165 to 16185. Its itemShapeInset entries, Bottom
     * through Top, are consecutive from 16179 to 16182.
     */
    public static final int NavigationView_android_background = 16165;

    public static final int NavigationView_android_fitsSystemWindows = 16166;

    public static final int NavigationView_android_maxWidth = 16167;

    public static final int NavigationView_elevation = 16168;

    public static final int NavigationView_headerLayout = 16169;

    public static final int NavigationView_itemBackground = 16170;

    public static final int NavigationView_itemHorizontalPadding = 16171;

    public static final int NavigationView_itemIconPadding = 16172;

    public static final int NavigationView_itemIconSize = 16173;

    public static final int NavigationView_itemIconTint = 16174;

    public static final int NavigationView_itemMaxLines = 16175;

    public static final int NavigationView_itemShapeAppearance = 16176;

    public static final int NavigationView_itemShapeAppearanceOverlay = 16177;

    public static final int NavigationView_itemShapeFillColor = 16178;

    public static final int NavigationView_itemShapeInsetBottom = 16179;

    public static final int NavigationView_itemShapeInsetEnd = 16180;

    public static final int NavigationView_itemShapeInsetStart = 16181;

    public static final int NavigationView_itemShapeInsetTop = 16182;

    public static final int NavigationView_itemTextAppearance = 16183;

    public static final int NavigationView_itemTextColor = 16184;

    public static final int NavigationView_menu = 16185;

    /**
     * OnClick uses two values, 16186 and 16187. The OnSwipe group that follows uses twelve, 16188
     * to 16199.
     */
    public static final int OnClick_clickAction = 16186;

    public static final int OnClick_targetId = 16187;

    public static final int OnSwipe_dragDirection = 16188;

    public static final int OnSwipe_dragScale = 16189;

    public static final int OnSwipe_dragThreshold = 16190;

    public static final int OnSwipe_limitBoundsTo = 16191;

    public static final int OnSwipe_maxAcceleration = 16192;

    public static final int OnSwipe_maxVelocity = 16193;

    public static final int OnSwipe_moveWhenScrollAtTop = 16194;

    public static final int OnSwipe_nestedScrollFlags = 16195;

    public static final int OnSwipe_onTouchUp = 16196;

    public static final int OnSwipe_touchAnchorId = 16197;

    public static final int OnSwipe_touchAnchorSide = 16198;

    public static final int OnSwipe_touchRegionId = 16199;

    /**
     * The PhoenixHeader, PopupWindow and PopupWindowBackgroundState groups together cover 16200 to
     * 16205 without gaps.
     */
    public static final int PhoenixHeader_phAccentColor = 16200;

    public static final int PhoenixHeader_phPrimaryColor = 16201;

    public static final int PopupWindow_android_popupAnimationStyle = 16202;

    public static final int PopupWindow_android_popupBackground = 16203;

    public static final int PopupWindow_overlapAnchor = 16204;

    public static final int PopupWindowBackgroundState_state_above_anchor = 16205;

    /**
     * The PropertySet group occupies 16206 to 16210.
     */
    public static final int PropertySet_android_alpha = 16206;

    public static final int PropertySet_android_visibility = 16207;

    public static final int PropertySet_layout_constraintTag = 16208;

    public static final int PropertySet_motionProgress = 16209;

    public static final int PropertySet_visibilityMode = 16210;

    /**
     * RCAttrs, RCImageView and RCRelativeLayout share the same nine attribute suffixes and fill
     * three back-to-back blocks: 16211 to 16219, 16220 to 16228 and 16229 to 16237. The same
     * suffix is therefore 9 apart between neighbouring blocks, as with round_corner at 16213,
     * 16222 and 16231. Nothing in the code enforces that spacing.
     */
    public static final int RCAttrs_clip_background = 16211;

    public static final int RCAttrs_round_as_circle = 16212;

    public static final int RCAttrs_round_corner = 16213;

    public static final int RCAttrs_round_corner_bottom_left = 16214;

    public static final int RCAttrs_round_corner_bottom_right = 16215;

    public static final int RCAttrs_round_corner_top_left = 16216;

    public static final int RCAttrs_round_corner_top_right = 16217;

    public static final int RCAttrs_stroke_color = 16218;

    public static final int RCAttrs_stroke_width = 16219;

    /**
     * RCImageView's block starts at 16220, exactly nine after RCAttrs_clip_background at 16211.
     */
    public static final int RCImageView_clip_background = 16220;

    public static final int RCImageView_round_as_circle = 16221;

    public static final int RCImageView_round_corner = 16222;

    public static final int RCImageView_round_corner_bottom_left = 16223;

    public static final int RCImageView_round_corner_bottom_right = 16224;

    public static final int RCImageView_round_corner_top_left = 16225;

    public static final int RCImageView_round_corner_top_right = 16226;

    public static final int RCImageView_stroke_color = 16227;

    public static final int RCImageView_stroke_width = 16228;

    /**
     * RCRelativeLayout's block ends at 16237, the last value before declaration order and numeric
     * order part ways.
     */
    public static final int RCRelativeLayout_clip_background = 16229;

    public static final int RCRelativeLayout_round_as_circle = 16230;

    public static final int RCRelativeLayout_round_corner = 16231;

    public static final int RCRelativeLayout_round_corner_bottom_left = 16232;

    public static final int RCRelativeLayout_round_corner_bottom_right = 16233;

    public static final int RCRelativeLayout_round_corner_top_left = 16234;

    public static final int RCRelativeLayout_round_corner_top_right = 16235;

    public static final int RCRelativeLayout_stroke_color = 16236;

    public static final int RCRelativeLayout_stroke_width = 16237;

    /**
     * Here declaration order first departs from numeric order. RangeSlider_values is 16264,
     * although the constant just above it is 16237; the values 16238 to 16263 belong to RTextView,
     * declared further down. Code that walks these fields in source order must not assume the
     * values ascend.
     */
    public static final int RangeSlider_values = 16264;

    /**
     * RatingBarView covers 16265 to 16270 and continues from RangeSlider. The next value, 16271,
     * belongs to RectMaskView, declared much later.
     */
    public static final int RatingBarView_starCount = 16265;

    public static final int RatingBarView_starEmpty = 16266;

    public static final int RatingBarView_starFill = 16267;

    public static final int RatingBarView_starHalf = 16268;

    public static final int RatingBarView_starImageSize = 16269;

    public static final int RatingBarView_starSpacing = 16270;

    /**
     * RTextView is a run of 26 values, 16238 to 16263. It exactly fills the space between
     * RCRelativeLayout's 16237 and RangeSlider's 16264, so the range has no hole despite the
     * reordering.
     */
    public static final int RTextView_background_normal = 16238;

    public static final int RTextView_background_pressed = 16239;

    public static final int RTextView_background_unable = 16240;

    public static final int RTextView_border_color_normal = 16241;

    public static final int RTextView_border_color_pressed = 16242;

    public static final int RTextView_border_color_unable = 16243;

    public static final int RTextView_border_dash_gap = 16244;

    public static final int RTextView_border_dash_width = 16245;

    public static final int RTextView_border_width_normal = 16246;

    public static final int RTextView_border_width_pressed = 16247;

    public static final int RTextView_border_width_unable = 16248;

    /**
     * The four corner_radius entries with a corner suffix, 16250 to 16253, sit directly after the
     * general corner_radius at 16249.
     */
    public static final int RTextView_corner_radius = 16249;

    public static final int RTextView_corner_radius_bottom_left = 16250;

    public static final int RTextView_corner_radius_bottom_right = 16251;

    public static final int RTextView_corner_radius_top_left = 16252;

    public static final int RTextView_corner_radius_top_right = 16253;

    public static final int RTextView_icon_direction = 16254;

    public static final int RTextView_icon_height = 16255;

    public static final int RTextView_icon_src_normal = 16256;

    public static final int RTextView_icon_src_pressed = 16257;

    public static final int RTextView_icon_src_unable = 16258;

    public static final int RTextView_icon_width = 16259;

    public static final int RTextView_text_color_normal = 16260;

    public static final int RTextView_text_color_pressed = 16261;

    public static final int RTextView_text_color_unable = 16262;

    public static final int RTextView_text_typeface = 16263;

    /**
     * RecycleListView takes 16277 and 16278. RecyclerView follows with twelve values, 16279 to
     * 16290.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 16277;

    public static final int RecycleListView_paddingTopNoTitle = 16278;

    public static final int RecyclerView_android_clipToPadding = 16279;

    public static final int RecyclerView_android_descendantFocusability = 16280;

    public static final int RecyclerView_android_orientation = 16281;

    public static final int RecyclerView_fastScrollEnabled = 16282;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 16283;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 16284;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 16285;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 16286;

    public static final int RecyclerView_layoutManager = 16287;

    public static final int RecyclerView_reverseLayout = 16288;

    public static final int RecyclerView_spanCount = 16289;

    public static final int RecyclerView_stackFromEnd = 16290;

    /**
     * RoundedImageView is declared before RoundImageView but holds the higher values, 16301 to
     * 16313. Values therefore jump from 16290 up to 16301 here and fall back to 16291 where
     * RoundImageView starts.
     */
    public static final int RoundedImageView_android_scaleType = 16301;

    public static final int RoundedImageView_riv_border_color = 16302;

    public static final int RoundedImageView_riv_border_width = 16303;

    public static final int RoundedImageView_riv_corner_radius = 16304;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 16305;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 16306;

    public static final int RoundedImageView_riv_corner_radius_top_left = 16307;

    public static final int RoundedImageView_riv_corner_radius_top_right = 16308;

    public static final int RoundedImageView_riv_mutate_background = 16309;

    public static final int RoundedImageView_riv_oval = 16310;

    public static final int RoundedImageView_riv_tile_mode = 16311;

    public static final int RoundedImageView_riv_tile_mode_x = 16312;

    public static final int RoundedImageView_riv_tile_mode_y = 16313;

    /**
     * RoundImageView fills 16291 to 16300, the ten values between RecyclerView's last and
     * RoundedImageView's first.
     */
    public static final int RoundImageView_all_corner_radius = 16291;

    public static final int RoundImageView_borderRadius = 16292;

    public static final int RoundImageView_border_color = 16293;

    public static final int RoundImageView_border_width = 16294;

    public static final int RoundImageView_imageType = 16295;

    public static final int RoundImageView_leftBottom_corner_radius = 16296;

    public static final int RoundImageView_leftTop_corner_radius = 16297;

    public static final int RoundImageView_rightBottom_corner_radius = 16298;

    public static final int RoundImageView_rightTop_corner_radius = 16299;

    public static final int RoundImageView_type = 16300;

    /**
     * RectMaskView holds 16271 to 16276, although it is declared after constants reaching 16313.
     * The next declared constant resumes at 16314, so together these groups still leave no unused
     * number from 16238 to 16314.
     */
    public static final int RectMaskView_rectHCenter = 16271;

    public static final int RectMaskView_rectHeight = 16272;

    public static final int RectMaskView_rectLeft = 16273;

    public static final int RectMaskView_rectTop = 16274;

    public static final int RectMaskView_rectVCenter = 16275;

    public static final int RectMaskView_rectWidth = 16276;

    /**
     * ScrimInsetsFrameLayout has the single value 16314, and numeric order matches declaration
     * order again from this point.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 16314;

    /**
     * The ScrollBar group takes four values, 16315 to 16318, and each attribute name carries the
     * sb_ prefix.
     */
    public static final int ScrollBar_sb_handlerColor = 16315;

    public static final int ScrollBar_sb_horizontal = 16316;

    public static final int ScrollBar_sb_indicatorColor = 16317;

    public static final int ScrollBar_sb_indicatorTextColor = 16318;

    /**
     * This one-value group, 16319, sits between ScrollBar and SearchView in both source order and
     * numeric order.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 16319;

    /**
     * SearchView covers 17 values, 16320 to 16336. Its android_maxWidth (16323) is separate from
     * NavigationView_android_maxWidth (16167).
     */
    public static final int SearchView_android_focusable = 16320;

    public static final int SearchView_android_imeOptions = 16321;

    public static final int SearchView_android_inputType = 16322;

    public static final int SearchView_android_maxWidth = 16323;

    public static final int SearchView_closeIcon = 16324;

    public static final int SearchView_commitIcon = 16325;

    public static final int SearchView_defaultQueryHint = 16326;

    public static final int SearchView_goIcon = 16327;

    public static final int SearchView_iconifiedByDefault = 16328;

    public static final int SearchView_layout = 16329;

    public static final int SearchView_queryBackground = 16330;

    public static final int SearchView_queryHint = 16331;

    public static final int SearchView_searchHintIcon = 16332;

    public static final int SearchView_searchIcon = 16333;

    public static final int SearchView_submitBackground = 16334;

    public static final int SearchView_suggestionRowLayout = 16335;

    public static final int SearchView_voiceIcon = 16336;

    /**
     * SecondaryConfirmation has three values, 16337 to 16339, all with the talacc_sc_ attribute
     * prefix.
     */
    public static final int SecondaryConfirmation_talacc_sc_cancel = 16337;

    public static final int SecondaryConfirmation_talacc_sc_confirm = 16338;

    public static final int SecondaryConfirmation_talacc_sc_title = 16339;

    /**
     * ShadowView spans 17 values, 16340 to 16356. The ShadowView_Layout entry that follows
     * continues at 16357, so the two groups are numerically adjacent.
     */
    public static final int ShadowView_android_foreground = 16340;

    public static final int ShadowView_backgroundColor = 16341;

    public static final int ShadowView_cornerRadius = 16342;

    public static final int ShadowView_cornerRadiusBL = 16343;

    public static final int ShadowView_cornerRadiusBR = 16344;

    public static final int ShadowView_cornerRadiusTL = 16345;

    public static final int ShadowView_cornerRadiusTR = 16346;

    public static final int ShadowView_foregroundColor = 16347;

    public static final int ShadowView_shadowColor = 16348;

    public static final int ShadowView_shadowDx = 16349;

    public static final int ShadowView_shadowDy = 16350;

    public static final int ShadowView_shadowMargin = 16351;

    public static final int ShadowView_shadowMarginBottom = 16352;

    public static final int ShadowView_shadowMarginLeft = 16353;

    public static final int ShadowView_shadowMarginRight = 16354;

    public static final int ShadowView_shadowMarginTop = 16355;

    public static final int ShadowView_shadowRadius = 16356;

    public static final int ShadowView_Layout_layout_gravity = 16357;

    /**
     * ShapeAppearance uses ten values, 16358 to 16367: the five cornerFamily entries first, then
     * the five cornerSize entries.
     */
    public static final int ShapeAppearance_cornerFamily = 16358;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 16359;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 16360;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 16361;

    public static final int ShapeAppearance_cornerFamilyTopRight = 16362;

    public static final int ShapeAppearance_cornerSize = 16363;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 16364;

    public static final int ShapeAppearance_cornerSizeBottomRight = 16365;

    public static final int ShapeAppearance_cornerSizeTopLeft = 16366;

    public static final int ShapeAppearance_cornerSizeTopRight = 16367;

    /**
     * ShapeableImageView repeats the attribute names shapeAppearance and shapeAppearanceOverlay
     * from MaterialShape (16092 and 16093) but with its own values, 16368 and 16369.
     */
    public static final int ShapeableImageView_shapeAppearance = 16368;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 16369;

    public static final int ShapeableImageView_strokeColor = 16370;

    public static final int ShapeableImageView_strokeWidth = 16371;

    /**
     * ShimmerFrameLayout is a run of 21 values, 16372 to 16392, and every attribute name begins
     * with shimmer_.
     */
    public static final int ShimmerFrameLayout_shimmer_auto_start = 16372;

    public static final int ShimmerFrameLayout_shimmer_base_alpha = 16373;

    public static final int ShimmerFrameLayout_shimmer_base_color = 16374;

    public static final int ShimmerFrameLayout_shimmer_clip_to_children = 16375;

    public static final int ShimmerFrameLayout_shimmer_colored = 16376;

    public static final int ShimmerFrameLayout_shimmer_direction = 16377;

    public static final int ShimmerFrameLayout_shimmer_dropoff = 16378;

    public static final int ShimmerFrameLayout_shimmer_duration = 16379;

    public static final int ShimmerFrameLayout_shimmer_fixed_height = 16380;

    public static final int ShimmerFrameLayout_shimmer_fixed_width = 16381;

    public static final int ShimmerFrameLayout_shimmer_height_ratio = 16382;

    public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 16383;

    public static final int ShimmerFrameLayout_shimmer_highlight_color = 16384;

    public static final int ShimmerFrameLayout_shimmer_intensity = 16385;

    public static final int ShimmerFrameLayout_shimmer_repeat_count = 16386;

    public static final int ShimmerFrameLayout_shimmer_repeat_delay = 16387;

    public static final int ShimmerFrameLayout_shimmer_repeat_mode = 16388;

    public static final int ShimmerFrameLayout_shimmer_shape = 16389;

    public static final int ShimmerFrameLayout_shimmer_start_delay = 16390;

    public static final int ShimmerFrameLayout_shimmer_tilt = 16391;

    public static final int ShimmerFrameLayout_shimmer_width_ratio = 16392;

    /**
     * Slider takes 19 values, 16393 to 16411. The related RangeSlider_values constant lives far
     * away at 16264, so the two are not numerically adjacent.
     */
    public static final int Slider_android_enabled = 16393;

    public static final int Slider_android_stepSize = 16394;

    public static final int Slider_android_value = 16395;

    public static final int Slider_android_valueFrom = 16396;

    public static final int Slider_android_valueTo = 16397;

    public static final int Slider_haloColor = 16398;

    public static final int Slider_haloRadius = 16399;

    public static final int Slider_labelBehavior = 16400;

    public static final int Slider_labelStyle = 16401;

    public static final int Slider_thumbColor = 16402;

    public static final int Slider_thumbElevation = 16403;

    public static final int Slider_thumbRadius = 16404;

    public static final int Slider_tickColor = 16405;

    public static final int Slider_tickColorActive = 16406;

    public static final int Slider_tickColorInactive = 16407;

    public static final int Slider_trackColor = 16408;

    public static final int Slider_trackColorActive = 16409;

    public static final int Slider_trackColorInactive = 16410;

    public static final int Slider_trackHeight = 16411;

    /**
     * SmartRefreshLayout uses eleven values, 16412 to 16422. Its android_clipToPadding (16413)
     * differs from RecyclerView_android_clipToPadding (16279).
     */
    public static final int SmartRefreshLayout_android_clipChildren = 16412;

    public static final int SmartRefreshLayout_android_clipToPadding = 16413;

    public static final int SmartRefreshLayout_srlAccentColor = 16414;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 16415;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 16416;

    public static final int SmartRefreshLayout_srlDragRate = 16417;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 16418;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 16419;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 16420;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 16421;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 16422;

    /**
     * SmartRefreshLayout_Layout does not continue from 16422. No constant in this class has a
     * value from 16423 to 16448, so these two entries, 16449 and 16450, are the class's highest
     * values and leave a gap of 26 unused numbers.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 16449;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 16450;
  }
}
