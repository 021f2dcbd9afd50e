/*
 * Declares int constants inside the nested class styleable, each named after a group prefix and an
 * attribute suffix, for code elsewhere to read as R2.styleable.NAME. Every constant has a distinct
 * value, and the values form consecutive hex runs from 0x3ff6 upward. Each prefix group such as
 * MenuItem, NavigationView or ShimmerFrameLayout holds an unbroken run of its own. The class has
 * no methods, state or call order. The declaration order is alphabetical by name, which is not
 * always the value order, so nothing should depend on position.
 */
package com.elbevio.discover;

/**
 * The class is final, so it cannot be extended, and it holds no fields of its own. Its only
 * content is the nested class, so every use goes through the qualified name R2.styleable.
 */
public final class R2 {
    /**
     * The nested class is static, so its constants are reached through the class name with no R2
     * instance. Every member is a public static final int with a literal initializer, which makes
     * each one a compile-time constant that the Java compiler copies into the classes that use it.
     * Changing a value here therefore reaches those classes only after they are recompiled.
     * Because they are constant expressions, these names can also serve as case labels in a
     * switch.
     */
    public static final class styleable {
        /**
         * The lowest value shown is 0x3ff6, which is 16374 in decimal. The next three constants
         * step by one to 0x3ff9 (16377), so each name in this group is told apart by its exact
         * integer.
         */
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x3ff6;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x3ff7;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x3ff8;
        public static final int MaterialComponentsTheme_textInputStyle = 0x3ff9;
        /**
         * The MaterialHeader group holds four consecutive values, 0x3ffa through 0x3ffd, which are
         * 16378 to 16381. That run picks up one past MaterialComponentsTheme_textInputStyle at
         * 0x3ff9.
         */
        public static final int MaterialHeader_mhPrimaryColor = 0x3ffa;
        public static final int MaterialHeader_mhShadowColor = 0x3ffb;
        public static final int MaterialHeader_mhShadowRadius = 0x3ffc;
        public static final int MaterialHeader_mhShowBezierWave = 0x3ffd;
        public static final int MaterialLoadingView_bGradient = 0x3ffe;
        public static final int MaterialLoadingView_circleColor = 0x3fff;
        /**
         * The run crosses 0x4000 here, which is 16384. The leading hex digit changes from 3 to 4
         * while the step stays at one: 0x3fff plus 1 gives 0x4000. Comparisons and switch cases on
         * these ints are unaffected by that boundary.
         */
        public static final int MaterialLoadingView_circleWidth = 0x4000;
        public static final int MaterialLoadingView_radius = 0x4001;
        public static final int MaterialRadioButton_buttonTint = 0x4002;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x4003;
        public static final int MaterialShape_shapeAppearance = 0x4004;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x4005;
        /**
         * Two names in this group differ only by the android_ part, yet they hold different
         * values: 0x4006 and 0x4007. MaterialTextView has its own lineHeight pair at 0x4008 and
         * 0x400a. A shared suffix never implies a shared value, so code must use the exact
         * constant for the group it reads.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 0x4006;
        public static final int MaterialTextAppearance_lineHeight = 0x4007;
        public static final int MaterialTextView_android_lineHeight = 0x4008;
        public static final int MaterialTextView_android_textAppearance = 0x4009;
        public static final int MaterialTextView_lineHeight = 0x400a;
        public static final int MaxHeightRecyclerView_maxHeight = 0x400b;
        /**
         * The MenuGroup group holds six consecutive values, 0x400c through 0x4011. They are
         * declared in alphabetical suffix order, and all six carry the android_ part.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x400c;
        public static final int MenuGroup_android_enabled = 0x400d;
        public static final int MenuGroup_android_id = 0x400e;
        public static final int MenuGroup_android_menuCategory = 0x400f;
        public static final int MenuGroup_android_orderInCategory = 0x4010;
        public static final int MenuGroup_android_visible = 0x4011;
        /**
         * The MenuItem group is the longest run in this part of the class. It holds 23 constants
         * from 0x4012 to 0x4028, since 0x4028 minus 0x4012 is 0x16, or 22, and the run includes
         * both ends. Names with and without the android_ part are interleaved alphabetically here,
         * still in value order.
         */
        public static final int MenuItem_actionLayout = 0x4012;
        public static final int MenuItem_actionProviderClass = 0x4013;
        public static final int MenuItem_actionViewClass = 0x4014;
        public static final int MenuItem_alphabeticModifiers = 0x4015;
        public static final int MenuItem_android_alphabeticShortcut = 0x4016;
        public static final int MenuItem_android_checkable = 0x4017;
        public static final int MenuItem_android_checked = 0x4018;
        public static final int MenuItem_android_enabled = 0x4019;
        public static final int MenuItem_android_icon = 0x401a;
        public static final int MenuItem_android_id = 0x401b;
        public static final int MenuItem_android_menuCategory = 0x401c;
        public static final int MenuItem_android_numericShortcut = 0x401d;
        public static final int MenuItem_android_onClick = 0x401e;
        public static final int MenuItem_android_orderInCategory = 0x401f;
        public static final int MenuItem_android_title = 0x4020;
        public static final int MenuItem_android_titleCondensed = 0x4021;
        public static final int MenuItem_android_visible = 0x4022;
        public static final int MenuItem_contentDescription = 0x4023;
        public static final int MenuItem_iconTint = 0x4024;
        public static final int MenuItem_iconTintMode = 0x4025;
        public static final int MenuItem_numericModifiers = 0x4026;
        public static final int MenuItem_showAsAction = 0x4027;
        public static final int MenuItem_tooltipText = 0x4028;
        /**
         * The MenuView group takes 0x4029 to 0x4031, nine values that follow straight on from
         * MenuItem_tooltipText. It ends with the only two entries in the group that lack the
         * android_ part.
         */
        public static final int MenuView_android_headerBackground = 0x4029;
        public static final int MenuView_android_horizontalDivider = 0x402a;
        public static final int MenuView_android_itemBackground = 0x402b;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x402c;
        public static final int MenuView_android_itemTextAppearance = 0x402d;
        public static final int MenuView_android_verticalDivider = 0x402e;
        public static final int MenuView_android_windowAnimationStyle = 0x402f;
        public static final int MenuView_preserveIconSpacing = 0x4030;
        public static final int MenuView_subMenuArrow = 0x4031;
        /**
         * The MockView group covers 0x4032 to 0x4037. The next name in the declaration order,
         * MotionHelper_onHide, jumps to 0x403e. The skipped values 0x4038 to 0x403d belong to the
         * Motion_ constants declared further down.
         */
        public static final int MockView_mock_diagonalsColor = 0x4032;
        public static final int MockView_mock_label = 0x4033;
        public static final int MockView_mock_labelBackgroundColor = 0x4034;
        public static final int MockView_mock_labelColor = 0x4035;
        public static final int MockView_mock_showDiagonals = 0x4036;
        public static final int MockView_mock_showLabel = 0x4037;
        /**
         * This is where declaration order and value order part. The names are sorted by character,
         * and '_' (0x5F) sorts after the uppercase letters H, L, S and T, so MotionHelper,
         * MotionLayout, MotionScene and MotionTelltales come before Motion_. The values instead
         * put Motion_ first at 0x4038 and MotionHelper after it at 0x403e.
         */
        public static final int MotionHelper_onHide = 0x403e;
        public static final int MotionHelper_onShow = 0x403f;
        public static final int MotionLayout_applyMotionScene = 0x4040;
        public static final int MotionLayout_currentState = 0x4041;
        public static final int MotionLayout_layoutDescription = 0x4042;
        public static final int MotionLayout_motionDebug = 0x4043;
        public static final int MotionLayout_motionProgress = 0x4044;
        public static final int MotionLayout_showPaths = 0x4045;
        public static final int MotionScene_defaultDuration = 0x4046;
        public static final int MotionScene_layoutDuringTransition = 0x4047;
        public static final int MotionTelltales_telltales_tailColor = 0x4048;
        public static final int MotionTelltales_telltales_tailScale = 0x4049;
        public static final int MotionTelltales_telltales_velocityMode = 0x404a;
        /**
         * The six Motion_ constants hold 0x4038 to 0x403d. That exactly fills the gap between
         * MockView_mock_showLabel (0x4037) and MotionHelper_onHide (0x403e), so no value in the
         * range is skipped or used twice.
         */
        public static final int Motion_animate_relativeTo = 0x4038;
        public static final int Motion_drawPath = 0x4039;
        public static final int Motion_motionPathRotate = 0x403a;
        public static final int Motion_motionStagger = 0x403b;
        public static final int Motion_pathMotionArc = 0x403c;
        public static final int Motion_transitionEasing = 0x403d;
        /**
         * The MountainSceneView pair, 0x404b and 0x404c, resumes the normal order after the Motion
         * groups. MotionTelltales ended at 0x404a.
         */
        public static final int MountainSceneView_msvPrimaryColor = 0x404b;
        public static final int MountainSceneView_msvViewportHeight = 0x404c;
        /**
         * The NavigationView group holds 21 constants, from 0x404d to 0x4061 (0x61 minus 0x4d is
         * 20, plus one). Its android_ entries come first because 'a' sorts before 'e', 'h', 'i'
         * and 'm'.
         */
        public static final int NavigationView_android_background = 0x404d;
        public static final int NavigationView_android_fitsSystemWindows = 0x404e;
        public static final int NavigationView_android_maxWidth = 0x404f;
        public static final int NavigationView_elevation = 0x4050;
        public static final int NavigationView_headerLayout = 0x4051;
        public static final int NavigationView_itemBackground = 0x4052;
        public static final int NavigationView_itemHorizontalPadding = 0x4053;
        public static final int NavigationView_itemIconPadding = 0x4054;
        public static final int NavigationView_itemIconSize = 0x4055;
        public static final int NavigationView_itemIconTint = 0x4056;
        public static final int NavigationView_itemMaxLines = 0x4057;
        public static final int NavigationView_itemShapeAppearance = 0x4058;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x4059;
        public static final int NavigationView_itemShapeFillColor = 0x405a;
        public static final int NavigationView_itemShapeInsetBottom = 0x405b;
        public static final int NavigationView_itemShapeInsetEnd = 0x405c;
        public static final int NavigationView_itemShapeInsetStart = 0x405d;
        public static final int NavigationView_itemShapeInsetTop = 0x405e;
        public static final int NavigationView_itemTextAppearance = 0x405f;
        public static final int NavigationView_itemTextColor = 0x4060;
        public static final int NavigationView_menu = 0x4061;
        /**
         * The two OnClick values, 0x4062 and 0x4063, sit directly before the twelve OnSwipe
         * values. Those run from 0x4064 to 0x406f, since 0x6f minus 0x64 is 11, plus one for the
         * first.
         */
        public static final int OnClick_clickAction = 0x4062;
        public static final int OnClick_targetId = 0x4063;
        public static final int OnSwipe_dragDirection = 0x4064;
        public static final int OnSwipe_dragScale = 0x4065;
        public static final int OnSwipe_dragThreshold = 0x4066;
        public static final int OnSwipe_limitBoundsTo = 0x4067;
        public static final int OnSwipe_maxAcceleration = 0x4068;
        public static final int OnSwipe_maxVelocity = 0x4069;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x406a;
        public static final int OnSwipe_nestedScrollFlags = 0x406b;
        public static final int OnSwipe_onTouchUp = 0x406c;
        public static final int OnSwipe_touchAnchorId = 0x406d;
        public static final int OnSwipe_touchAnchorSide = 0x406e;
        public static final int OnSwipe_touchRegionId = 0x406f;
        public static final int PhoenixHeader_phAccentColor = 0x4070;
        public static final int PhoenixHeader_phPrimaryColor = 0x4071;
        /**
         * This is the same split as with Motion_. PopupWindowBackgroundState sorts before
         * PopupWindow_ because 'B' (0x42) precedes '_' (0x5F), yet its value 0x4075 comes after
         * the three PopupWindow_ values 0x4072 to 0x4074.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x4075;
        public static final int PopupWindow_android_popupAnimationStyle = 0x4072;
        public static final int PopupWindow_android_popupBackground = 0x4073;
        public static final int PopupWindow_overlapAnchor = 0x4074;
        public static final int PropertySet_android_alpha = 0x4076;
        public static final int PropertySet_android_visibility = 0x4077;
        public static final int PropertySet_layout_constraintTag = 0x4078;
        public static final int PropertySet_motionProgress = 0x4079;
        public static final int PropertySet_visibilityMode = 0x407a;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout use the same nine suffixes in the same order.
         * Each group starts nine above the last: clip_background is 0x407b, then 0x4084 (0x407b
         * plus 9), then 0x408d. Matching suffixes still have different values, so a constant from
         * one group cannot stand for the same attribute in another.
         */
        public static final int RCAttrs_clip_background = 0x407b;
        public static final int RCAttrs_round_as_circle = 0x407c;
        public static final int RCAttrs_round_corner = 0x407d;
        public static final int RCAttrs_round_corner_bottom_left = 0x407e;
        public static final int RCAttrs_round_corner_bottom_right = 0x407f;
        public static final int RCAttrs_round_corner_top_left = 0x4080;
        public static final int RCAttrs_round_corner_top_right = 0x4081;
        public static final int RCAttrs_stroke_color = 0x4082;
        public static final int RCAttrs_stroke_width = 0x4083;
        public static final int RCImageView_clip_background = 0x4084;
        public static final int RCImageView_round_as_circle = 0x4085;
        public static final int RCImageView_round_corner = 0x4086;
        public static final int RCImageView_round_corner_bottom_left = 0x4087;
        public static final int RCImageView_round_corner_bottom_right = 0x4088;
        public static final int RCImageView_round_corner_top_left = 0x4089;
        public static final int RCImageView_round_corner_top_right = 0x408a;
        public static final int RCImageView_stroke_color = 0x408b;
        public static final int RCImageView_stroke_width = 0x408c;
        public static final int RCRelativeLayout_clip_background = 0x408d;
        public static final int RCRelativeLayout_round_as_circle = 0x408e;
        public static final int RCRelativeLayout_round_corner = 0x408f;
        public static final int RCRelativeLayout_round_corner_bottom_left = 0x4090;
        public static final int RCRelativeLayout_round_corner_bottom_right = 0x4091;
        public static final int RCRelativeLayout_round_corner_top_left = 0x4092;
        public static final int RCRelativeLayout_round_corner_top_right = 0x4093;
        public static final int RCRelativeLayout_stroke_color = 0x4094;
        public static final int RCRelativeLayout_stroke_width = 0x4095;
        /**
         * The RTextView group holds 26 constants, from 0x4096 to 0x40af, where 0xaf minus 0x96 is
         * 25, plus one. The suffixes come in sets ending normal, pressed and unable for
         * background, border colour, border width, icon source and text colour, each set on
         * consecutive values.
         */
        public static final int RTextView_background_normal = 0x4096;
        public static final int RTextView_background_pressed = 0x4097;
        public static final int RTextView_background_unable = 0x4098;
        public static final int RTextView_border_color_normal = 0x4099;
        public static final int RTextView_border_color_pressed = 0x409a;
        public static final int RTextView_border_color_unable = 0x409b;
        public static final int RTextView_border_dash_gap = 0x409c;
        public static final int RTextView_border_dash_width = 0x409d;
        public static final int RTextView_border_width_normal = 0x409e;
        public static final int RTextView_border_width_pressed = 0x409f;
        public static final int RTextView_border_width_unable = 0x40a0;
        public static final int RTextView_corner_radius = 0x40a1;
        public static final int RTextView_corner_radius_bottom_left = 0x40a2;
        public static final int RTextView_corner_radius_bottom_right = 0x40a3;
        public static final int RTextView_corner_radius_top_left = 0x40a4;
        public static final int RTextView_corner_radius_top_right = 0x40a5;
        public static final int RTextView_icon_direction = 0x40a6;
        public static final int RTextView_icon_height = 0x40a7;
        public static final int RTextView_icon_src_normal = 0x40a8;
        public static final int RTextView_icon_src_pressed = 0x40a9;
        public static final int RTextView_icon_src_unable = 0x40aa;
        public static final int RTextView_icon_width = 0x40ab;
        public static final int RTextView_text_color_normal = 0x40ac;
        public static final int RTextView_text_color_pressed = 0x40ad;
        public static final int RTextView_text_color_unable = 0x40ae;
        public static final int RTextView_text_typeface = 0x40af;
        /**
         * RangeSlider_values, 0x40b0, is a group of one. It is separate from the Slider constants
         * at 0x4131 onward, though the two names share a stem.
         */
        public static final int RangeSlider_values = 0x40b0;
        public static final int RatingBarView_starCount = 0x40b1;
        public static final int RatingBarView_starEmpty = 0x40b2;
        public static final int RatingBarView_starFill = 0x40b3;
        public static final int RatingBarView_starHalf = 0x40b4;
        public static final int RatingBarView_starImageSize = 0x40b5;
        public static final int RatingBarView_starSpacing = 0x40b6;
        /**
         * The RectMaskView group runs from 0x40b7 to 0x40bc. Its alphabetical suffix order mixes
         * centre, size and position names, so the value gives no hint of which kind an entry is.
         */
        public static final int RectMaskView_rectHCenter = 0x40b7;
        public static final int RectMaskView_rectHeight = 0x40b8;
        public static final int RectMaskView_rectLeft = 0x40b9;
        public static final int RectMaskView_rectTop = 0x40ba;
        public static final int RectMaskView_rectVCenter = 0x40bb;
        public static final int RectMaskView_rectWidth = 0x40bc;
        public static final int RecycleListView_paddingBottomNoButtons = 0x40bd;
        public static final int RecycleListView_paddingTopNoTitle = 0x40be;
        public static final int RecyclerView_android_clipToPadding = 0x40bf;
        public static final int RecyclerView_android_descendantFocusability = 0x40c0;
        public static final int RecyclerView_android_orientation = 0x40c1;
        public static final int RecyclerView_fastScrollEnabled = 0x40c2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x40c3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x40c4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x40c5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x40c6;
        public static final int RecyclerView_layoutManager = 0x40c7;
        public static final int RecyclerView_reverseLayout = 0x40c8;
        public static final int RecyclerView_spanCount = 0x40c9;
        public static final int RecyclerView_stackFromEnd = 0x40ca;
        /**
         * RoundImageView (0x40cb to 0x40d4, ten values) and RoundedImageView (0x40d5 to 0x40e1,
         * thirteen values) are distinct groups with similar suffixes. For example,
         * RoundImageView_border_color is 0x40cd while RoundedImageView_riv_border_color is 0x40d6,
         * so they must not be swapped.
         */
        public static final int RoundImageView_all_corner_radius = 0x40cb;
        public static final int RoundImageView_borderRadius = 0x40cc;
        public static final int RoundImageView_border_color = 0x40cd;
        public static final int RoundImageView_border_width = 0x40ce;
        public static final int RoundImageView_imageType = 0x40cf;
        public static final int RoundImageView_leftBottom_corner_radius = 0x40d0;
        public static final int RoundImageView_leftTop_corner_radius = 0x40d1;
        public static final int RoundImageView_rightBottom_corner_radius = 0x40d2;
        public static final int RoundImageView_rightTop_corner_radius = 0x40d3;
        public static final int RoundImageView_type = 0x40d4;
        public static final int RoundedImageView_android_scaleType = 0x40d5;
        public static final int RoundedImageView_riv_border_color = 0x40d6;
        public static final int RoundedImageView_riv_border_width = 0x40d7;
        public static final int RoundedImageView_riv_corner_radius = 0x40d8;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x40d9;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x40da;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x40db;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x40dc;
        public static final int RoundedImageView_riv_mutate_background = 0x40dd;
        public static final int RoundedImageView_riv_oval = 0x40de;
        public static final int RoundedImageView_riv_tile_mode = 0x40df;
        public static final int RoundedImageView_riv_tile_mode_x = 0x40e0;
        public static final int RoundedImageView_riv_tile_mode_y = 0x40e1;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x40e2;
        public static final int ScrollBar_sb_handlerColor = 0x40e3;
        public static final int ScrollBar_sb_horizontal = 0x40e4;
        public static final int ScrollBar_sb_indicatorColor = 0x40e5;
        public static final int ScrollBar_sb_indicatorTextColor = 0x40e6;
        /**
         * This lone constant, 0x40e7, has a prefix made of two parts,
         * ScrollingViewBehavior_Layout. It still takes the next value after
         * ScrollBar_sb_indicatorTextColor at 0x40e6.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x40e7;
        /**
         * The SearchView group holds 17 constants, from 0x40e8 to 0x40f8, since 0xf8 minus 0xe8 is
         * 0x10, or 16, plus one. Its four android_ entries come first.
         */
        public static final int SearchView_android_focusable = 0x40e8;
        public static final int SearchView_android_imeOptions = 0x40e9;
        public static final int SearchView_android_inputType = 0x40ea;
        public static final int SearchView_android_maxWidth = 0x40eb;
        public static final int SearchView_closeIcon = 0x40ec;
        public static final int SearchView_commitIcon = 0x40ed;
        public static final int SearchView_defaultQueryHint = 0x40ee;
        public static final int SearchView_goIcon = 0x40ef;
        public static final int SearchView_iconifiedByDefault = 0x40f0;
        public static final int SearchView_layout = 0x40f1;
        public static final int SearchView_queryBackground = 0x40f2;
        public static final int SearchView_queryHint = 0x40f3;
        public static final int SearchView_searchHintIcon = 0x40f4;
        public static final int SearchView_searchIcon = 0x40f5;
        public static final int SearchView_submitBackground = 0x40f6;
        public static final int SearchView_suggestionRowLayout = 0x40f7;
        public static final int SearchView_voiceIcon = 0x40f8;
        public static final int SecondaryConfirmation_talacc_sc_cancel = 0x40f9;
        public static final int SecondaryConfirmation_talacc_sc_confirm = 0x40fa;
        public static final int SecondaryConfirmation_talacc_sc_title = 0x40fb;
        /**
         * Again declaration order and value order differ. ShadowView_Layout sorts first because
         * uppercase 'L' (0x4C) precedes the lowercase letters that begin the other suffixes, yet
         * its value 0x410d comes after the whole ShadowView_ run, 0x40fc to 0x410c.
         */
        public static final int ShadowView_Layout_layout_gravity = 0x410d;
        public static final int ShadowView_android_foreground = 0x40fc;
        public static final int ShadowView_backgroundColor = 0x40fd;
        public static final int ShadowView_cornerRadius = 0x40fe;
        public static final int ShadowView_cornerRadiusBL = 0x40ff;
        public static final int ShadowView_cornerRadiusBR = 0x4100;
        public static final int ShadowView_cornerRadiusTL = 0x4101;
        public static final int ShadowView_cornerRadiusTR = 0x4102;
        public static final int ShadowView_foregroundColor = 0x4103;
        public static final int ShadowView_shadowColor = 0x4104;
        public static final int ShadowView_shadowDx = 0x4105;
        public static final int ShadowView_shadowDy = 0x4106;
        public static final int ShadowView_shadowMargin = 0x4107;
        public static final int ShadowView_shadowMarginBottom = 0x4108;
        public static final int ShadowView_shadowMarginLeft = 0x4109;
        public static final int ShadowView_shadowMarginRight = 0x410a;
        public static final int ShadowView_shadowMarginTop = 0x410b;
        public static final int ShadowView_shadowRadius = 0x410c;
        /**
         * The ShapeAppearance group holds ten values, 0x410e to 0x4117. The five cornerFamily
         * names come before the five cornerSize names, each set in the order bottom-left,
         * bottom-right, top-left, top-right after a general entry.
         */
        public static final int ShapeAppearance_cornerFamily = 0x410e;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x410f;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x4110;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x4111;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x4112;
        public static final int ShapeAppearance_cornerSize = 0x4113;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x4114;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x4115;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x4116;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x4117;
        public static final int ShapeableImageView_shapeAppearance = 0x4118;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x4119;
        public static final int ShapeableImageView_strokeColor = 0x411a;
        public static final int ShapeableImageView_strokeWidth = 0x411b;
        /**
         * The ShimmerFrameLayout group holds 21 values, 0x411c to 0x4130, where 0x30 minus 0x1c is
         * 20, plus one. Every suffix here begins with shimmer_, so the alphabetical order is set
         * by the part after that word.
         */
        public static final int ShimmerFrameLayout_shimmer_auto_start = 0x411c;
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 0x411d;
        public static final int ShimmerFrameLayout_shimmer_base_color = 0x411e;
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 0x411f;
        public static final int ShimmerFrameLayout_shimmer_colored = 0x4120;
        public static final int ShimmerFrameLayout_shimmer_direction = 0x4121;
        public static final int ShimmerFrameLayout_shimmer_dropoff = 0x4122;
        public static final int ShimmerFrameLayout_shimmer_duration = 0x4123;
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 0x4124;
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 0x4125;
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 0x4126;
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 0x4127;
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 0x4128;
        public static final int ShimmerFrameLayout_shimmer_intensity = 0x4129;
        public static final int ShimmerFrameLayout_shimmer_repeat_count = 0x412a;
        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 0x412b;
        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 0x412c;
        public static final int ShimmerFrameLayout_shimmer_shape = 0x412d;
        public static final int ShimmerFrameLayout_shimmer_start_delay = 0x412e;
        public static final int ShimmerFrameLayout_shimmer_tilt = 0x412f;
        public static final int ShimmerFrameLayout_shimmer_width_ratio = 0x4130;
        /**
         * The Slider group runs from 0x4131 to 0x4143, which is 19 values. The tick and track
         * colours each come as a plain, Active and Inactive set on consecutive values.
         */
        public static final int Slider_android_enabled = 0x4131;
        public static final int Slider_android_stepSize = 0x4132;
        public static final int Slider_android_value = 0x4133;
        public static final int Slider_android_valueFrom = 0x4134;
        public static final int Slider_android_valueTo = 0x4135;
        public static final int Slider_haloColor = 0x4136;
        public static final int Slider_haloRadius = 0x4137;
        public static final int Slider_labelBehavior = 0x4138;
        public static final int Slider_labelStyle = 0x4139;
        public static final int Slider_thumbColor = 0x413a;
        public static final int Slider_thumbElevation = 0x413b;
        public static final int Slider_thumbRadius = 0x413c;
        public static final int Slider_tickColor = 0x413d;
        public static final int Slider_tickColorActive = 0x413e;
        public static final int Slider_tickColorInactive = 0x413f;
        public static final int Slider_trackColor = 0x4140;
        public static final int Slider_trackColorActive = 0x4141;
        public static final int Slider_trackColorInactive = 0x4142;
        public static final int Slider_trackHeight = 0x4143;
        /**
         * The order differs here as well. SmartRefreshLayout_Layout sorts first for the same
         * uppercase 'L' reason, yet its two values, 0x4169 and 0x416a, are the highest in the
         * class and lie above the SmartRefreshLayout_ run that starts at 0x4144.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x4169;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x416a;
        /**
         * The SmartRefreshLayout_ run starts at 0x4144, directly after Slider_trackHeight
         * (0x4143). It begins with its two android_ entries, then continues through the srl
         * entries in alphabetical order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x4144;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x4145;
        public static final int SmartRefreshLayout_srlAccentColor = 0x4146;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x4147;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x4148;
        public static final int SmartRefreshLayout_srlDragRate = 0x4149;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x414a;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x414b;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x414c;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x414d;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x414e;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x414f;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x4150;
        /**
         * The srlEnable entries run on consecutive values from 0x414a to 0x415a. Similar names
         * like srlEnableLoadMore (0x4151) and srlEnableLoadMoreWhenContentNotFull (0x4152) are
         * separate constants one apart.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x4151;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x4152;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x4153;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x4154;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x4155;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x4156;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x4157;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x4158;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x4159;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x415a;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x415b;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x415c;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x415d;
        /**
         * The last constant declared is 0x415e, 16734 in decimal, though the class's highest
         * values are the two SmartRefreshLayout_Layout entries. Nothing in the class checks for
         * duplicates, so a value given to a new constant has to differ from every value already
         * used here.
         */
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x415e;
    }
}
