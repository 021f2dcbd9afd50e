package com.elbevio.cloudlearning.hd;

/**
 * R2 is final and holds only nested constant holders, so nothing in it is created or computed at
 * run time. Every field is a static final int set from a literal, which makes it a compile-time
 * constant. The Java compiler copies the number into each class that reads it, so changing a value
 * here does not reach callers that are already compiled until they are rebuilt. Because these are
 * constant expressions, they can also be used as annotation arguments and as switch case labels,
 * where a non-constant field would not compile.
 */
public final class R2 {

    /** Contains XML styleable attribute constants. */
    public static final class styleable {

        /**
         * Values rise in steps of one within a run, but the runs are not gapless. After 24253 the
         * next value in this class is 24264, so adding an offset to one constant does not reliably
         * give the next declared one. Refer to each attribute by its name, never by arithmetic on
         * a neighbour.
         */
        public static final int MaterialCalendar_yearSelectedStyle = 24251;

        public static final int MaterialCalendar_yearStyle = 24252;

        public static final int MaterialCalendar_yearTodayStyle = 24253;

        /**
         * From here the numbering is contiguous, one apart, through 24487. Across that stretch,
         * declaration order and numeric order agree.
         */
        public static final int MaterialCardView_android_checkable = 24264;

        public static final int MaterialCardView_cardForegroundColor = 24265;

        public static final int MaterialCardView_checkedIcon = 24266;

        public static final int MaterialCardView_checkedIconMargin = 24267;

        public static final int MaterialCardView_checkedIconSize = 24268;

        public static final int MaterialCardView_checkedIconTint = 24269;

        public static final int MaterialCardView_rippleColor = 24270;

        public static final int MaterialCardView_shapeAppearance = 24271;

        public static final int MaterialCardView_shapeAppearanceOverlay = 24272;

        public static final int MaterialCardView_state_dragged = 24273;

        public static final int MaterialCardView_strokeColor = 24274;

        public static final int MaterialCardView_strokeWidth = 24275;

        /**
         * MaterialCheckBox_buttonTint (24276) and MaterialRadioButton_buttonTint (24286) share an
         * attribute suffix but not a value. A constant from one owner cannot stand in for the
         * same-named attribute of another owner.
         */
        public static final int MaterialCheckBox_buttonTint = 24276;

        public static final int MaterialCheckBox_useMaterialThemeColors = 24277;

        public static final int MaterialHeader_mhPrimaryColor = 24278;

        public static final int MaterialHeader_mhShadowColor = 24279;

        public static final int MaterialHeader_mhShadowRadius = 24280;

        public static final int MaterialHeader_mhShowBezierWave = 24281;

        public static final int MaterialLoadingView_bGradient = 24282;

        public static final int MaterialLoadingView_circleColor = 24283;

        public static final int MaterialLoadingView_circleWidth = 24284;

        public static final int MaterialLoadingView_radius = 24285;

        public static final int MaterialRadioButton_buttonTint = 24286;

        public static final int MaterialRadioButton_useMaterialThemeColors = 24287;

        public static final int MaterialShape_shapeAppearance = 24288;

        public static final int MaterialShape_shapeAppearanceOverlay = 24289;

        public static final int MaterialTextAppearance_android_letterSpacing = 24290;

        public static final int MaterialTextAppearance_android_lineHeight = 24291;

        public static final int MaterialTextAppearance_lineHeight = 24292;

        public static final int MaterialTextView_android_textAppearance = 24293;

        public static final int MaterialTextView_android_lineHeight = 24294;

        public static final int MaterialTextView_lineHeight = 24295;

        public static final int MaterialTimePicker_clockIcon = 24296;

        public static final int MaterialTimePicker_keyboardIcon = 24297;

        public static final int MaterialToolbar_navigationIconTint = 24298;

        public static final int MaterialToolbar_subtitleCentered = 24299;

        public static final int MaterialToolbar_titleCentered = 24300;

        public static final int MaxHeightRecyclerView_maxHeight = 24301;

        public static final int MaxHeightRelativeLayout_mhv_HeightDimen = 24302;

        public static final int MaxHeightRelativeLayout_mhv_HeightRatio = 24303;

        public static final int MaxLimitRecyclerView_limit_maxHeight = 24304;

        public static final int MaxLimitRecyclerView_limit_maxWidth = 24305;

        public static final int MenuGroup_android_enabled = 24306;

        public static final int MenuGroup_android_id = 24307;

        public static final int MenuGroup_android_visible = 24308;

        public static final int MenuGroup_android_menuCategory = 24309;

        public static final int MenuGroup_android_orderInCategory = 24310;

        public static final int MenuGroup_android_checkableBehavior = 24311;

        public static final int MenuItem_android_icon = 24312;

        public static final int MenuItem_android_enabled = 24313;

        public static final int MenuItem_android_id = 24314;

        public static final int MenuItem_android_checked = 24315;

        public static final int MenuItem_android_visible = 24316;

        public static final int MenuItem_android_menuCategory = 24317;

        public static final int MenuItem_android_orderInCategory = 24318;

        public static final int MenuItem_android_title = 24319;

        public static final int MenuItem_android_titleCondensed = 24320;

        public static final int MenuItem_android_alphabeticShortcut = 24321;

        public static final int MenuItem_android_numericShortcut = 24322;

        public static final int MenuItem_android_checkable = 24323;

        public static final int MenuItem_android_onClick = 24324;

        public static final int MenuItem_actionLayout = 24325;

        public static final int MenuItem_actionProviderClass = 24326;

        public static final int MenuItem_actionViewClass = 24327;

        public static final int MenuItem_alphabeticModifiers = 24328;

        public static final int MenuItem_contentDescription = 24329;

        public static final int MenuItem_iconTint = 24330;

        public static final int MenuItem_iconTintMode = 24331;

        public static final int MenuItem_numericModifiers = 24332;

        public static final int MenuItem_showAsAction = 24333;

        public static final int MenuItem_tooltipText = 24334;

        public static final int MenuView_android_windowAnimationStyle = 24335;

        public static final int MenuView_android_itemTextAppearance = 24336;

        public static final int MenuView_android_horizontalDivider = 24337;

        public static final int MenuView_android_verticalDivider = 24338;

        public static final int MenuView_android_headerBackground = 24339;

        public static final int MenuView_android_itemBackground = 24340;

        public static final int MenuView_android_itemIconDisabledAlpha = 24341;

        public static final int MenuView_preserveIconSpacing = 24342;

        public static final int MenuView_subMenuArrow = 24343;

        public static final int MockView_mock_diagonalsColor = 24344;

        public static final int MockView_mock_label = 24345;

        public static final int MockView_mock_labelBackgroundColor = 24346;

        public static final int MockView_mock_labelColor = 24347;

        public static final int MockView_mock_showDiagonals = 24348;

        public static final int MockView_mock_showLabel = 24349;

        /**
         * The owner prefix alone does not identify a group: Motion_ and MotionHelper_ are
         * different owners. Match on the full prefix up to the first underscore, not on a shared
         * leading word.
         */
        public static final int Motion_animate_relativeTo = 24350;

        public static final int Motion_drawPath = 24351;

        public static final int Motion_motionPathRotate = 24352;

        public static final int Motion_motionStagger = 24353;

        public static final int Motion_pathMotionArc = 24354;

        public static final int Motion_transitionEasing = 24355;

        public static final int MotionHelper_onHide = 24356;

        public static final int MotionHelper_onShow = 24357;

        public static final int MotionLayout_applyMotionScene = 24358;

        public static final int MotionLayout_currentState = 24359;

        public static final int MotionLayout_layoutDescription = 24360;

        public static final int MotionLayout_motionDebug = 24361;

        public static final int MotionLayout_motionProgress = 24362;

        public static final int MotionLayout_showPaths = 24363;

        public static final int MotionScene_defaultDuration = 24364;

        public static final int MotionScene_layoutDuringTransition = 24365;

        /**
         * Here the attribute part repeats the owner in lower case (telltales_). The owner is still
         * only the text before the first underscore, MotionTelltales.
         */
        public static final int MotionTelltales_telltales_tailColor = 24366;

        public static final int MotionTelltales_telltales_tailScale = 24367;

        public static final int MotionTelltales_telltales_velocityMode = 24368;

        public static final int MountainSceneView_msvPrimaryColor = 24369;

        public static final int MountainSceneView_msvViewportHeight = 24370;

        public static final int NavigationBarView_backgroundTint = 24371;

        public static final int NavigationBarView_elevation = 24372;

        public static final int NavigationBarView_itemBackground = 24373;

        public static final int NavigationBarView_itemIconSize = 24374;

        public static final int NavigationBarView_itemIconTint = 24375;

        public static final int NavigationBarView_itemRippleColor = 24376;

        public static final int NavigationBarView_itemTextAppearanceActive = 24377;

        public static final int NavigationBarView_itemTextAppearanceInactive = 24378;

        public static final int NavigationBarView_itemTextColor = 24379;

        public static final int NavigationBarView_labelVisibilityMode = 24380;

        public static final int NavigationBarView_menu = 24381;

        public static final int NavigationRailView_headerLayout = 24382;

        public static final int NavigationRailView_menuGravity = 24383;

        public static final int NavigationView_android_background = 24384;

        public static final int NavigationView_android_fitsSystemWindows = 24385;

        public static final int NavigationView_android_maxWidth = 24386;

        public static final int NavigationView_elevation = 24387;

        public static final int NavigationView_headerLayout = 24388;

        public static final int NavigationView_itemBackground = 24389;

        public static final int NavigationView_itemHorizontalPadding = 24390;

        public static final int NavigationView_itemIconPadding = 24391;

        public static final int NavigationView_itemIconSize = 24392;

        public static final int NavigationView_itemIconTint = 24393;

        public static final int NavigationView_itemMaxLines = 24394;

        public static final int NavigationView_itemShapeAppearance = 24395;

        public static final int NavigationView_itemShapeAppearanceOverlay = 24396;

        public static final int NavigationView_itemShapeFillColor = 24397;

        public static final int NavigationView_itemShapeInsetBottom = 24398;

        public static final int NavigationView_itemShapeInsetEnd = 24399;

        public static final int NavigationView_itemShapeInsetStart = 24400;

        public static final int NavigationView_itemShapeInsetTop = 24401;

        public static final int NavigationView_itemTextAppearance = 24402;

        public static final int NavigationView_itemTextColor = 24403;

        public static final int NavigationView_menu = 24404;

        public static final int NavigationView_shapeAppearance = 24405;

        public static final int NavigationView_shapeAppearanceOverlay = 24406;

        public static final int OnClick_clickAction = 24407;

        public static final int OnClick_targetId = 24408;

        public static final int OnSwipe_dragDirection = 24409;

        public static final int OnSwipe_dragScale = 24410;

        public static final int OnSwipe_dragThreshold = 24411;

        public static final int OnSwipe_limitBoundsTo = 24412;

        public static final int OnSwipe_maxAcceleration = 24413;

        public static final int OnSwipe_maxVelocity = 24414;

        public static final int OnSwipe_moveWhenScrollAtTop = 24415;

        public static final int OnSwipe_nestedScrollFlags = 24416;

        public static final int OnSwipe_onTouchUp = 24417;

        public static final int OnSwipe_touchAnchorId = 24418;

        public static final int OnSwipe_touchAnchorSide = 24419;

        public static final int OnSwipe_touchRegionId = 24420;

        public static final int PhoenixHeader_phAccentColor = 24421;

        public static final int PhoenixHeader_phPrimaryColor = 24422;

        public static final int PopupWindow_android_popupBackground = 24423;

        public static final int PopupWindow_android_popupAnimationStyle = 24424;

        public static final int PopupWindow_overlapAnchor = 24425;

        public static final int PopupWindowBackgroundState_state_above_anchor = 24426;

        public static final int PropertySet_android_visibility = 24427;

        public static final int PropertySet_android_alpha = 24428;

        public static final int PropertySet_layout_constraintTag = 24429;

        public static final int PropertySet_motionProgress = 24430;

        public static final int PropertySet_visibilityMode = 24431;

        /**
         * RCAttrs, RCImageView and RCRelativeLayout declare the same nine attribute suffixes in
         * the same order. Their values are offset by nine per group: for example, clip_background
         * is 24432, 24441 and 24450. Each group keeps its own numbers, so a lookup must use the
         * constant from the matching owner.
         */
        public static final int RCAttrs_clip_background = 24432;

        public static final int RCAttrs_round_as_circle = 24433;

        public static final int RCAttrs_round_corner = 24434;

        public static final int RCAttrs_round_corner_bottom_left = 24435;

        public static final int RCAttrs_round_corner_bottom_right = 24436;

        public static final int RCAttrs_round_corner_top_left = 24437;

        public static final int RCAttrs_round_corner_top_right = 24438;

        public static final int RCAttrs_stroke_color = 24439;

        public static final int RCAttrs_stroke_width = 24440;

        public static final int RCImageView_clip_background = 24441;

        public static final int RCImageView_round_as_circle = 24442;

        public static final int RCImageView_round_corner = 24443;

        public static final int RCImageView_round_corner_bottom_left = 24444;

        public static final int RCImageView_round_corner_bottom_right = 24445;

        public static final int RCImageView_round_corner_top_left = 24446;

        public static final int RCImageView_round_corner_top_right = 24447;

        public static final int RCImageView_stroke_color = 24448;

        public static final int RCImageView_stroke_width = 24449;

        public static final int RCRelativeLayout_clip_background = 24450;

        public static final int RCRelativeLayout_round_as_circle = 24451;

        public static final int RCRelativeLayout_round_corner = 24452;

        public static final int RCRelativeLayout_round_corner_bottom_left = 24453;

        public static final int RCRelativeLayout_round_corner_bottom_right = 24454;

        public static final int RCRelativeLayout_round_corner_top_left = 24455;

        public static final int RCRelativeLayout_round_corner_top_right = 24456;

        public static final int RCRelativeLayout_stroke_color = 24457;

        public static final int RCRelativeLayout_stroke_width = 24458;

        public static final int RTextView_background_normal = 24459;

        public static final int RTextView_background_pressed = 24460;

        public static final int RTextView_background_unable = 24461;

        public static final int RTextView_border_color_normal = 24462;

        public static final int RTextView_border_color_pressed = 24463;

        public static final int RTextView_border_color_unable = 24464;

        public static final int RTextView_border_dash_gap = 24465;

        public static final int RTextView_border_dash_width = 24466;

        public static final int RTextView_border_width_normal = 24467;

        public static final int RTextView_border_width_pressed = 24468;

        public static final int RTextView_border_width_unable = 24469;

        public static final int RTextView_corner_radius = 24470;

        public static final int RTextView_corner_radius_bottom_left = 24471;

        public static final int RTextView_corner_radius_bottom_right = 24472;

        public static final int RTextView_corner_radius_top_left = 24473;

        public static final int RTextView_corner_radius_top_right = 24474;

        public static final int RTextView_icon_direction = 24475;

        public static final int RTextView_icon_height = 24476;

        public static final int RTextView_icon_src_normal = 24477;

        public static final int RTextView_icon_src_pressed = 24478;

        public static final int RTextView_icon_src_unable = 24479;

        public static final int RTextView_icon_width = 24480;

        public static final int RTextView_text_color_normal = 24481;

        public static final int RTextView_text_color_pressed = 24482;

        public static final int RTextView_text_color_unable = 24483;

        public static final int RTextView_text_typeface = 24484;

        public static final int RadialViewGroup_materialCircleRadius = 24485;

        public static final int RangeSlider_minSeparation = 24486;

        public static final int RangeSlider_values = 24487;

        /**
         * The RatingBar block is declared out of numeric order. Its values cover 24488 to 24497,
         * each once, but the lowest value, clickable (24488), is declared near the end, and
         * starMaxCount (24494) comes second. Anything that relies on source order, such as
         * reflection over declared fields, sees a different sequence than sorting by value.
         */
        public static final int RatingBar_starCount = 24489;

        public static final int RatingBar_starMaxCount = 24494;

        public static final int RatingBar_starEmpty = 24490;

        public static final int RatingBar_starFill = 24491;

        public static final int RatingBar_starHalf = 24492;

        public static final int RatingBar_starPadding = 24495;

        public static final int RatingBar_starImageSize = 24493;

        public static final int RatingBar_starStep = 24496;

        public static final int RatingBar_clickable = 24488;

        public static final int RatingBar_stepStyle = 24497;

        public static final int RecycleListView_paddingBottomNoButtons = 24498;

        public static final int RecycleListView_paddingTopNoTitle = 24499;

        public static final int RecyclerView_android_orientation = 24500;

        public static final int RecyclerView_android_clipToPadding = 24501;

        public static final int RecyclerView_android_descendantFocusability = 24502;

        public static final int RecyclerView_fastScrollEnabled = 24503;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 24504;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 24505;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 24506;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 24507;

        public static final int RecyclerView_layoutManager = 24508;

        public static final int RecyclerView_reverseLayout = 24509;

        public static final int RecyclerView_spanCount = 24510;

        public static final int RecyclerView_stackFromEnd = 24511;

        /**
         * RoundImageView and RoundedImageView are distinct owners despite the similar names. Their
         * corner-radius attributes have different suffixes and different values.
         */
        public static final int RoundImageView_all_corner_radius = 24512;

        public static final int RoundImageView_borderRadius = 24513;

        public static final int RoundImageView_border_color = 24514;

        public static final int RoundImageView_border_width = 24515;

        public static final int RoundImageView_imageType = 24516;

        public static final int RoundImageView_leftBottom_corner_radius = 24517;

        public static final int RoundImageView_leftTop_corner_radius = 24518;

        public static final int RoundImageView_rightBottom_corner_radius = 24519;

        public static final int RoundImageView_rightTop_corner_radius = 24520;

        public static final int RoundImageView_type = 24521;

        public static final int RoundedImageView_android_scaleType = 24522;

        public static final int RoundedImageView_riv_border_color = 24523;

        public static final int RoundedImageView_riv_border_width = 24524;

        public static final int RoundedImageView_riv_corner_radius = 24525;

        public static final int RoundedImageView_riv_corner_radius_bottom_left = 24526;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 24527;

        public static final int RoundedImageView_riv_corner_radius_top_left = 24528;

        public static final int RoundedImageView_riv_corner_radius_top_right = 24529;

        public static final int RoundedImageView_riv_mutate_background = 24530;

        public static final int RoundedImageView_riv_oval = 24531;

        public static final int RoundedImageView_riv_tile_mode = 24532;

        public static final int RoundedImageView_riv_tile_mode_x = 24533;

        public static final int RoundedImageView_riv_tile_mode_y = 24534;

        public static final int ScrimInsetsFrameLayout_insetForeground = 24535;

        public static final int ScrollBar_sb_handlerColor = 24536;

        public static final int ScrollBar_sb_horizontal = 24537;

        public static final int ScrollBar_sb_indicatorColor = 24538;

        public static final int ScrollBar_sb_indicatorTextColor = 24539;

        /**
         * This owner name itself contains an underscore, ScrollingViewBehavior_Layout. Splitting
         * the field name at the first underscore gives ScrollingViewBehavior as the owner and
         * Layout_behavior_overlapTop as the attribute. Parsing these names therefore needs the
         * known owner list rather than a fixed split rule.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 24540;

        public static final int SearchView_android_focusable = 24541;

        public static final int SearchView_android_maxWidth = 24542;

        public static final int SearchView_android_inputType = 24543;

        public static final int SearchView_android_imeOptions = 24544;

        public static final int SearchView_closeIcon = 24545;

        public static final int SearchView_commitIcon = 24546;

        public static final int SearchView_defaultQueryHint = 24547;

        public static final int SearchView_goIcon = 24548;

        public static final int SearchView_iconifiedByDefault = 24549;

        public static final int SearchView_layout = 24550;

        public static final int SearchView_queryBackground = 24551;

        public static final int SearchView_queryHint = 24552;

        public static final int SearchView_searchHintIcon = 24553;

        public static final int SearchView_searchIcon = 24554;

        public static final int SearchView_submitBackground = 24555;

        public static final int SearchView_suggestionRowLayout = 24556;

        public static final int SearchView_voiceIcon = 24557;

        public static final int SecondaryConfirmation_talacc_sc_cancel = 24558;

        public static final int SecondaryConfirmation_talacc_sc_confirm = 24559;

        public static final int SecondaryConfirmation_talacc_sc_title = 24560;

        /**
         * The ShadowView block runs from 24561 to 24577 with no gaps.
         * ShadowView_android_foreground and ShadowView_foregroundColor are separate entries with
         * separate values.
         */
        public static final int ShadowView_android_foreground = 24561;

        public static final int ShadowView_backgroundColor = 24562;

        public static final int ShadowView_cornerRadius = 24563;

        public static final int ShadowView_cornerRadiusBL = 24564;

        public static final int ShadowView_cornerRadiusBR = 24565;

        public static final int ShadowView_cornerRadiusTL = 24566;

        public static final int ShadowView_cornerRadiusTR = 24567;

        public static final int ShadowView_foregroundColor = 24568;

        public static final int ShadowView_shadowColor = 24569;

        public static final int ShadowView_shadowDx = 24570;

        public static final int ShadowView_shadowDy = 24571;

        public static final int ShadowView_shadowMargin = 24572;

        public static final int ShadowView_shadowMarginBottom = 24573;

        public static final int ShadowView_shadowMarginLeft = 24574;

        public static final int ShadowView_shadowMarginRight = 24575;

        public static final int ShadowView_shadowMarginTop = 24576;

        public static final int ShadowView_shadowRadius = 24577;

        /**
         * This is the same split problem as ScrollingViewBehavior_Layout. ShadowView_Layout is a
         * separate owner from ShadowView, even though the first segment matches.
         */
        public static final int ShadowView_Layout_layout_gravity = 24578;

        /**
         * ShapeAppearance lists one general corner family and size, plus a per-corner entry for
         * each of the four corners. Each of these ten names has its own value from 24579 to 24588.
         */
        public static final int ShapeAppearance_cornerFamily = 24579;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 24580;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 24581;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 24582;

        public static final int ShapeAppearance_cornerFamilyTopRight = 24583;

        public static final int ShapeAppearance_cornerSize = 24584;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 24585;

        public static final int ShapeAppearance_cornerSizeBottomRight = 24586;

        public static final int ShapeAppearance_cornerSizeTopLeft = 24587;

        /**
         * ShapeAppearance_cornerSizeTopRight (24588) is immediately followed by
         * ShapeableImageView_contentPadding (24589). The numbering continues across owners without
         * a break, so a value range alone does not show where one owner's block ends.
         */
        public static final int ShapeAppearance_cornerSizeTopRight = 24588;

        public static final int ShapeableImageView_contentPadding = 24589;

        public static final int ShapeableImageView_contentPaddingBottom = 24590;

        public static final int ShapeableImageView_contentPaddingEnd = 24591;

        public static final int ShapeableImageView_contentPaddingLeft = 24592;

        public static final int ShapeableImageView_contentPaddingRight = 24593;

        public static final int ShapeableImageView_contentPaddingStart = 24594;

        public static final int ShapeableImageView_contentPaddingTop = 24595;

        /**
         * shapeAppearance and shapeAppearanceOverlay also appear under MaterialCardView,
         * MaterialShape and NavigationView, each time with different values. Pick the constant
         * whose prefix matches the owner being read.
         */
        public static final int ShapeableImageView_shapeAppearance = 24596;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 24597;

        public static final int ShapeableImageView_strokeColor = 24598;

        public static final int ShapeableImageView_strokeWidth = 24599;

        /**
         * ShimmerFrameLayout holds the longest contiguous run in this class, from 24600 to 24620.
         */
        public static final int ShimmerFrameLayout_shimmer_auto_start = 24600;

        public static final int ShimmerFrameLayout_shimmer_base_alpha = 24601;

        public static final int ShimmerFrameLayout_shimmer_base_color = 24602;

        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 24603;

        public static final int ShimmerFrameLayout_shimmer_colored = 24604;

        public static final int ShimmerFrameLayout_shimmer_direction = 24605;

        public static final int ShimmerFrameLayout_shimmer_dropoff = 24606;

        public static final int ShimmerFrameLayout_shimmer_duration = 24607;

        public static final int ShimmerFrameLayout_shimmer_fixed_height = 24608;

        public static final int ShimmerFrameLayout_shimmer_fixed_width = 24609;

        public static final int ShimmerFrameLayout_shimmer_height_ratio = 24610;

        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 24611;

        public static final int ShimmerFrameLayout_shimmer_highlight_color = 24612;

        public static final int ShimmerFrameLayout_shimmer_intensity = 24613;

        public static final int ShimmerFrameLayout_shimmer_repeat_count = 24614;

        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 24615;

        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 24616;

        public static final int ShimmerFrameLayout_shimmer_shape = 24617;

        public static final int ShimmerFrameLayout_shimmer_start_delay = 24618;

        public static final int ShimmerFrameLayout_shimmer_tilt = 24619;

        public static final int ShimmerFrameLayout_shimmer_width_ratio = 24620;

        public static final int SideBarView_sidebar_nor_background = 24621;

        public static final int SideBarView_sidebar_press_background = 24622;

        public static final int SideBarView_sidebar_text_color_nor = 24623;

        public static final int SideBarView_sidebar_text_color_press = 24624;

        public static final int SideBarView_sidebar_text_size = 24625;

        public static final int SignInButton_buttonSize = 24626;

        public static final int SignInButton_colorScheme = 24627;

        public static final int SignInButton_scopeUris = 24628;

        /**
         * The order breaks again at the end. Slider_android_stepSize (24631) is declared before
         * Slider_android_enabled (24629), and 24630 does not appear in this class at all. The last
         * declared field is therefore not the highest value, and code that looks for the maximum
         * must compare values rather than take the final entry.
         */
        public static final int Slider_android_stepSize = 24631;

        public static final int Slider_android_enabled = 24629;

    }
}
