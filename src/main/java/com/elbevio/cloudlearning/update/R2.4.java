/*
 * Maps readable names to fixed int values, all kept as constants in the nested class styleable,
 * with no methods and no state that can change. Code reads a value by qualified name:
 * R2.styleable.Slider_thumbColor gives 0x4082. Each field is static final and set from a literal,
 * so javac copies its value into every class that uses it, and a changed number reaches callers
 * only when they are recompiled. Fields are listed by name. The values are assigned in a separate
 * order, so neighbouring lines do not always hold neighbouring numbers.
 */
package com.elbevio.cloudlearning.update;

/**
 * Declared final so it cannot be subclassed. It declares no instance fields or methods, so callers
 * never need an instance and reach the constants only through the nested class.
 */
public final class R2 {

    /**
     * Being a static nested class, styleable is reached as R2.styleable without an outer instance.
     * Its fields are constant expressions, so they can serve where Java requires constants, such
     * as switch case labels and annotation element values. A plain static field that is not final
     * could not be used there. Every shown value is distinct. Keep it that way when adding a
     * field, because two equal constants as case labels in one switch fail to compile.
     */
    public static final class styleable {

        /**
         * The table starts at 0x3f38, which is 16184 in decimal. Values climb by one per line
         * through MaterialComponentsTheme_textInputStyle at 0x3f41, ten fields in all: Headline1
         * to Headline6, Overline, Subtitle1, Subtitle2 and textInputStyle. Headline1 to Headline6
         * follow the digit in their names, so Headline4 is 0x3f38 + 3 = 0x3f3b.
         */
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00003f38;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00003f39;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00003f3a;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00003f3b;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00003f3c;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00003f3d;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00003f3e;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00003f3f;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00003f40;
        public static final int MaterialComponentsTheme_textInputStyle = 0x00003f41;
        /**
         * MaterialHeader picks up at 0x3f42, one past MaterialComponentsTheme_textInputStyle, and
         * its four fields run to 0x3f45. In this stretch no value is skipped between one group and
         * the next.
         */
        public static final int MaterialHeader_mhPrimaryColor = 0x00003f42;
        public static final int MaterialHeader_mhShadowColor = 0x00003f43;
        public static final int MaterialHeader_mhShadowRadius = 0x00003f44;
        public static final int MaterialHeader_mhShowBezierWave = 0x00003f45;
        /**
         * MaterialLoadingView takes 0x3f46 to 0x3f49. The bare suffix radius belongs only to this
         * group's prefix. Other groups with corner or shadow radii use longer names and hold
         * different numbers.
         */
        public static final int MaterialLoadingView_bGradient = 0x00003f46;
        public static final int MaterialLoadingView_circleColor = 0x00003f47;
        public static final int MaterialLoadingView_circleWidth = 0x00003f48;
        public static final int MaterialLoadingView_radius = 0x00003f49;
        /**
         * MaterialRadioButton holds two values, 0x3f4a and 0x3f4b, followed directly by
         * MaterialShape at 0x3f4c.
         */
        public static final int MaterialRadioButton_buttonTint = 0x00003f4a;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x00003f4b;
        /**
         * MaterialShape_shapeAppearance and MaterialShape_shapeAppearanceOverlay use the same
         * suffixes as the ShapeableImageView fields further down. Their values are 0x3f4c and
         * 0x3f4d against 0x4060 and 0x4061 there, so the prefix decides which number is read.
         */
        public static final int MaterialShape_shapeAppearance = 0x00003f4c;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x00003f4d;
        /**
         * MaterialTextAppearance and MaterialTextView each have an android_lineHeight and a
         * lineHeight field. The names differ only by the android_ part, yet they are separate
         * constants: 0x3f4e against 0x3f4f here, and 0x3f50 against 0x3f52 below. Dropping or
         * adding that part of the name picks a different value.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 0x00003f4e;
        public static final int MaterialTextAppearance_lineHeight = 0x00003f4f;
        /**
         * MaterialTextView_android_textAppearance, at 0x3f51, sits between the two lineHeight
         * fields. Inside a group, names are ordered character by character, and android_t comes
         * after android_l but before the bare lineHeight.
         */
        public static final int MaterialTextView_android_lineHeight = 0x00003f50;
        public static final int MaterialTextView_android_textAppearance = 0x00003f51;
        public static final int MaterialTextView_lineHeight = 0x00003f52;
        /**
         * MaxHeightRecyclerView has a single field, 0x3f53. A group with one entry still takes its
         * own slot in the value sequence, and MenuGroup resumes at 0x3f54.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 0x00003f53;
        /**
         * MenuGroup's six fields, 0x3f54 to 0x3f59, all carry the android_ part. They are ordered
         * by the text after it: checkableBehavior, enabled, id, menuCategory, orderInCategory,
         * visible.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x00003f54;
        public static final int MenuGroup_android_enabled = 0x00003f55;
        public static final int MenuGroup_android_id = 0x00003f56;
        public static final int MenuGroup_android_menuCategory = 0x00003f57;
        public static final int MenuGroup_android_orderInCategory = 0x00003f58;
        public static final int MenuGroup_android_visible = 0x00003f59;
        /**
         * MenuItem is the largest group in this region, with 23 fields from 0x3f5a to 0x3f70
         * (0x3f70 - 0x3f5a = 22, plus one). Names ordered by character put alphabeticModifiers
         * before the android_ block, because l sorts before n. The bare names contentDescription
         * through tooltipText come after that block.
         */
        public static final int MenuItem_actionLayout = 0x00003f5a;
        public static final int MenuItem_actionProviderClass = 0x00003f5b;
        public static final int MenuItem_actionViewClass = 0x00003f5c;
        public static final int MenuItem_alphabeticModifiers = 0x00003f5d;
        public static final int MenuItem_android_alphabeticShortcut = 0x00003f5e;
        public static final int MenuItem_android_checkable = 0x00003f5f;
        public static final int MenuItem_android_checked = 0x00003f60;
        public static final int MenuItem_android_enabled = 0x00003f61;
        public static final int MenuItem_android_icon = 0x00003f62;
        public static final int MenuItem_android_id = 0x00003f63;
        public static final int MenuItem_android_menuCategory = 0x00003f64;
        public static final int MenuItem_android_numericShortcut = 0x00003f65;
        public static final int MenuItem_android_onClick = 0x00003f66;
        public static final int MenuItem_android_orderInCategory = 0x00003f67;
        public static final int MenuItem_android_title = 0x00003f68;
        public static final int MenuItem_android_titleCondensed = 0x00003f69;
        public static final int MenuItem_android_visible = 0x00003f6a;
        public static final int MenuItem_contentDescription = 0x00003f6b;
        public static final int MenuItem_iconTint = 0x00003f6c;
        public static final int MenuItem_iconTintMode = 0x00003f6d;
        public static final int MenuItem_numericModifiers = 0x00003f6e;
        public static final int MenuItem_showAsAction = 0x00003f6f;
        public static final int MenuItem_tooltipText = 0x00003f70;
        /**
         * MenuView covers 0x3f71 to 0x3f79. It has seven android_ fields, then preserveIconSpacing
         * and subMenuArrow, the only two without that part.
         */
        public static final int MenuView_android_headerBackground = 0x00003f71;
        public static final int MenuView_android_horizontalDivider = 0x00003f72;
        public static final int MenuView_android_itemBackground = 0x00003f73;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00003f74;
        public static final int MenuView_android_itemTextAppearance = 0x00003f75;
        public static final int MenuView_android_verticalDivider = 0x00003f76;
        public static final int MenuView_android_windowAnimationStyle = 0x00003f77;
        public static final int MenuView_preserveIconSpacing = 0x00003f78;
        public static final int MenuView_subMenuArrow = 0x00003f79;
        /**
         * MockView's six fields with the mock_ part end at 0x3f7f. The next value, 0x3f80, is held
         * not by MotionHelper on the following line but by the Motion_ fields printed further
         * down.
         */
        public static final int MockView_mock_diagonalsColor = 0x00003f7a;
        public static final int MockView_mock_label = 0x00003f7b;
        public static final int MockView_mock_labelBackgroundColor = 0x00003f7c;
        public static final int MockView_mock_labelColor = 0x00003f7d;
        public static final int MockView_mock_showDiagonals = 0x00003f7e;
        public static final int MockView_mock_showLabel = 0x00003f7f;
        /**
         * MotionHelper starts at 0x3f86 rather than 0x3f80, because 0x3f80 to 0x3f85 belong to the
         * six Motion_ fields. Reading line order as value order here would give wrong numbers for
         * every MotionHelper, MotionLayout, MotionScene and MotionTelltales field.
         */
        public static final int MotionHelper_onHide = 0x00003f86;
        public static final int MotionHelper_onShow = 0x00003f87;
        /**
         * MotionLayout's six fields take 0x3f88 to 0x3f8d. MotionScene's two follow at 0x3f8e and
         * 0x3f8f.
         */
        public static final int MotionLayout_applyMotionScene = 0x00003f88;
        public static final int MotionLayout_currentState = 0x00003f89;
        public static final int MotionLayout_layoutDescription = 0x00003f8a;
        public static final int MotionLayout_motionDebug = 0x00003f8b;
        public static final int MotionLayout_motionProgress = 0x00003f8c;
        public static final int MotionLayout_showPaths = 0x00003f8d;
        public static final int MotionScene_defaultDuration = 0x00003f8e;
        public static final int MotionScene_layoutDuringTransition = 0x00003f8f;
        /**
         * MotionTelltales uses the suffix telltales_ after its prefix, so its names have two
         * underscores. It holds 0x3f90 to 0x3f92, the last values before MountainSceneView.
         */
        public static final int MotionTelltales_telltales_tailColor = 0x00003f90;
        public static final int MotionTelltales_telltales_tailScale = 0x00003f91;
        public static final int MotionTelltales_telltales_velocityMode = 0x00003f92;
        /**
         * The Motion_ fields hold 0x3f80 to 0x3f85 but are printed after MotionTelltales. In
         * character code order the underscore (0x5F) comes after the uppercase H, L, S and T that
         * follow Motion in the other group names, so Motion_ names sort last among them. Their
         * values, though, come before MotionHelper's. A new Motion_ field needs a value that no
         * other field holds, whatever its line position.
         */
        public static final int Motion_animate_relativeTo = 0x00003f80;
        public static final int Motion_drawPath = 0x00003f81;
        public static final int Motion_motionPathRotate = 0x00003f82;
        public static final int Motion_motionStagger = 0x00003f83;
        public static final int Motion_pathMotionArc = 0x00003f84;
        public static final int Motion_transitionEasing = 0x00003f85;
        /**
         * MountainSceneView resumes at 0x3f93, one past MotionTelltales_telltales_velocityMode.
         * This confirms that the out-of-place Motion_ values fill the gap before MotionHelper
         * rather than this one.
         */
        public static final int MountainSceneView_msvPrimaryColor = 0x00003f93;
        public static final int MountainSceneView_msvViewportHeight = 0x00003f94;
        /**
         * NavigationView holds 21 fields, 0x3f95 to 0x3fa9 (0x3fa9 - 0x3f95 = 20, plus one). Three
         * android_ fields come first, and the rest are ordered by name, from elevation down to
         * menu.
         */
        public static final int NavigationView_android_background = 0x00003f95;
        public static final int NavigationView_android_fitsSystemWindows = 0x00003f96;
        public static final int NavigationView_android_maxWidth = 0x00003f97;
        public static final int NavigationView_elevation = 0x00003f98;
        public static final int NavigationView_headerLayout = 0x00003f99;
        public static final int NavigationView_itemBackground = 0x00003f9a;
        public static final int NavigationView_itemHorizontalPadding = 0x00003f9b;
        public static final int NavigationView_itemIconPadding = 0x00003f9c;
        public static final int NavigationView_itemIconSize = 0x00003f9d;
        public static final int NavigationView_itemIconTint = 0x00003f9e;
        public static final int NavigationView_itemMaxLines = 0x00003f9f;
        /**
         * The itemShape fields of NavigationView take consecutive values 0x3fa0 to 0x3fa6. Like
         * every field here, each is a separate constant, and nothing in the table joins them as a
         * set.
         */
        public static final int NavigationView_itemShapeAppearance = 0x00003fa0;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x00003fa1;
        public static final int NavigationView_itemShapeFillColor = 0x00003fa2;
        public static final int NavigationView_itemShapeInsetBottom = 0x00003fa3;
        public static final int NavigationView_itemShapeInsetEnd = 0x00003fa4;
        public static final int NavigationView_itemShapeInsetStart = 0x00003fa5;
        public static final int NavigationView_itemShapeInsetTop = 0x00003fa6;
        public static final int NavigationView_itemTextAppearance = 0x00003fa7;
        public static final int NavigationView_itemTextColor = 0x00003fa8;
        public static final int NavigationView_menu = 0x00003fa9;
        /**
         * OnClick has two fields, 0x3faa and 0x3fab. OnSwipe then takes twelve, 0x3fac to 0x3fb7
         * (0xb7 - 0xac = 11, plus one).
         */
        public static final int OnClick_clickAction = 0x00003faa;
        public static final int OnClick_targetId = 0x00003fab;
        public static final int OnSwipe_dragDirection = 0x00003fac;
        public static final int OnSwipe_dragScale = 0x00003fad;
        public static final int OnSwipe_dragThreshold = 0x00003fae;
        public static final int OnSwipe_limitBoundsTo = 0x00003faf;
        public static final int OnSwipe_maxAcceleration = 0x00003fb0;
        public static final int OnSwipe_maxVelocity = 0x00003fb1;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x00003fb2;
        public static final int OnSwipe_nestedScrollFlags = 0x00003fb3;
        public static final int OnSwipe_onTouchUp = 0x00003fb4;
        public static final int OnSwipe_touchAnchorId = 0x00003fb5;
        public static final int OnSwipe_touchAnchorSide = 0x00003fb6;
        public static final int OnSwipe_touchRegionId = 0x00003fb7;
        /**
         * PhoenixHeader holds 0x3fb8 and 0x3fb9. The next value, 0x3fba, goes to
         * PopupWindow_android_popupAnimationStyle, not to the PopupWindowBackgroundState field
         * printed just below.
         */
        public static final int PhoenixHeader_phAccentColor = 0x00003fb8;
        public static final int PhoenixHeader_phPrimaryColor = 0x00003fb9;
        /**
         * PopupWindowBackgroundState_state_above_anchor is printed above the PopupWindow fields
         * but holds the higher value 0x3fbd, after their 0x3fba to 0x3fbc. The uppercase B sorts
         * before the underscore in PopupWindow_, the same effect seen with the Motion_ fields.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00003fbd;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00003fba;
        public static final int PopupWindow_android_popupBackground = 0x00003fbb;
        public static final int PopupWindow_overlapAnchor = 0x00003fbc;
        /**
         * PropertySet mixes two android_ fields with three bare names, 0x3fbe to 0x3fc2.
         * PropertySet_motionProgress (0x3fc1) and MotionLayout_motionProgress (0x3f8c) share a
         * suffix but not a value.
         */
        public static final int PropertySet_android_alpha = 0x00003fbe;
        public static final int PropertySet_android_visibility = 0x00003fbf;
        public static final int PropertySet_layout_constraintTag = 0x00003fc0;
        public static final int PropertySet_motionProgress = 0x00003fc1;
        public static final int PropertySet_visibilityMode = 0x00003fc2;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout each hold the same nine suffixes in the same
         * order, starting at 0x3fc3, 0x3fcc and 0x3fd5, nine apart. The same suffix under another
         * prefix is a different number: RCAttrs_stroke_width is 0x3fcb, while
         * RCImageView_stroke_width is 0x3fd4.
         */
        public static final int RCAttrs_clip_background = 0x00003fc3;
        public static final int RCAttrs_round_as_circle = 0x00003fc4;
        public static final int RCAttrs_round_corner = 0x00003fc5;
        public static final int RCAttrs_round_corner_bottom_left = 0x00003fc6;
        public static final int RCAttrs_round_corner_bottom_right = 0x00003fc7;
        public static final int RCAttrs_round_corner_top_left = 0x00003fc8;
        public static final int RCAttrs_round_corner_top_right = 0x00003fc9;
        public static final int RCAttrs_stroke_color = 0x00003fca;
        public static final int RCAttrs_stroke_width = 0x00003fcb;
        public static final int RCImageView_clip_background = 0x00003fcc;
        public static final int RCImageView_round_as_circle = 0x00003fcd;
        public static final int RCImageView_round_corner = 0x00003fce;
        public static final int RCImageView_round_corner_bottom_left = 0x00003fcf;
        public static final int RCImageView_round_corner_bottom_right = 0x00003fd0;
        public static final int RCImageView_round_corner_top_left = 0x00003fd1;
        public static final int RCImageView_round_corner_top_right = 0x00003fd2;
        public static final int RCImageView_stroke_color = 0x00003fd3;
        public static final int RCImageView_stroke_width = 0x00003fd4;
        /**
         * The RCRelativeLayout block ends at 0x3fdd. That block's first suffix, clip_background,
         * is RCAttrs_clip_background + 18 = 0x3fc3 + 0x12 = 0x3fd5.
         */
        public static final int RCRelativeLayout_clip_background = 0x00003fd5;
        public static final int RCRelativeLayout_round_as_circle = 0x00003fd6;
        public static final int RCRelativeLayout_round_corner = 0x00003fd7;
        public static final int RCRelativeLayout_round_corner_bottom_left = 0x00003fd8;
        public static final int RCRelativeLayout_round_corner_bottom_right = 0x00003fd9;
        public static final int RCRelativeLayout_round_corner_top_left = 0x00003fda;
        public static final int RCRelativeLayout_round_corner_top_right = 0x00003fdb;
        public static final int RCRelativeLayout_stroke_color = 0x00003fdc;
        public static final int RCRelativeLayout_stroke_width = 0x00003fdd;
        /**
         * RTextView holds 26 fields, 0x3fde to 0x3ff7. Normal, pressed and unable variants recur
         * for background, border color, border width, icon source and text color. RTextView is
         * printed before RangeSlider because uppercase T (0x54) sorts before lowercase a (0x61).
         */
        public static final int RTextView_background_normal = 0x00003fde;
        public static final int RTextView_background_pressed = 0x00003fdf;
        public static final int RTextView_background_unable = 0x00003fe0;
        public static final int RTextView_border_color_normal = 0x00003fe1;
        public static final int RTextView_border_color_pressed = 0x00003fe2;
        public static final int RTextView_border_color_unable = 0x00003fe3;
        public static final int RTextView_border_dash_gap = 0x00003fe4;
        public static final int RTextView_border_dash_width = 0x00003fe5;
        public static final int RTextView_border_width_normal = 0x00003fe6;
        public static final int RTextView_border_width_pressed = 0x00003fe7;
        public static final int RTextView_border_width_unable = 0x00003fe8;
        public static final int RTextView_corner_radius = 0x00003fe9;
        public static final int RTextView_corner_radius_bottom_left = 0x00003fea;
        public static final int RTextView_corner_radius_bottom_right = 0x00003feb;
        public static final int RTextView_corner_radius_top_left = 0x00003fec;
        public static final int RTextView_corner_radius_top_right = 0x00003fed;
        public static final int RTextView_icon_direction = 0x00003fee;
        public static final int RTextView_icon_height = 0x00003fef;
        public static final int RTextView_icon_src_normal = 0x00003ff0;
        public static final int RTextView_icon_src_pressed = 0x00003ff1;
        public static final int RTextView_icon_src_unable = 0x00003ff2;
        public static final int RTextView_icon_width = 0x00003ff3;
        public static final int RTextView_text_color_normal = 0x00003ff4;
        public static final int RTextView_text_color_pressed = 0x00003ff5;
        public static final int RTextView_text_color_unable = 0x00003ff6;
        public static final int RTextView_text_typeface = 0x00003ff7;
        /**
         * RangeSlider_values is the only RangeSlider field, at 0x3ff8. The Slider fields further
         * down hold separate values and share no constant with it.
         */
        public static final int RangeSlider_values = 0x00003ff8;
        /**
         * RatingBarView's six fields run 0x3ff9 to 0x3ffe. RectMaskView then passes from 0x3fff to
         * 0x4000. That is an ordinary hexadecimal carry, 16383 to 16384 in decimal, and far from
         * any int limit.
         */
        public static final int RatingBarView_starCount = 0x00003ff9;
        public static final int RatingBarView_starEmpty = 0x00003ffa;
        public static final int RatingBarView_starFill = 0x00003ffb;
        public static final int RatingBarView_starHalf = 0x00003ffc;
        public static final int RatingBarView_starImageSize = 0x00003ffd;
        public static final int RatingBarView_starSpacing = 0x00003ffe;
        public static final int RectMaskView_rectHCenter = 0x00003fff;
        public static final int RectMaskView_rectHeight = 0x00004000;
        public static final int RectMaskView_rectLeft = 0x00004001;
        public static final int RectMaskView_rectTop = 0x00004002;
        public static final int RectMaskView_rectVCenter = 0x00004003;
        public static final int RectMaskView_rectWidth = 0x00004004;
        /**
         * RecycleListView and RecyclerView are distinct groups with different values.
         * RecycleListView sorts first because uppercase L comes before lowercase r. RecyclerView's
         * twelve fields take 0x4007 to 0x4012.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x00004005;
        public static final int RecycleListView_paddingTopNoTitle = 0x00004006;
        public static final int RecyclerView_android_clipToPadding = 0x00004007;
        public static final int RecyclerView_android_descendantFocusability = 0x00004008;
        public static final int RecyclerView_android_orientation = 0x00004009;
        public static final int RecyclerView_fastScrollEnabled = 0x0000400a;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x0000400b;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x0000400c;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x0000400d;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x0000400e;
        public static final int RecyclerView_layoutManager = 0x0000400f;
        public static final int RecyclerView_reverseLayout = 0x00004010;
        public static final int RecyclerView_spanCount = 0x00004011;
        public static final int RecyclerView_stackFromEnd = 0x00004012;
        /**
         * RoundImageView (0x4013 to 0x401c) and RoundedImageView (0x401d to 0x4029) have similar
         * names and similar suffixes but never share values. For example,
         * RoundImageView_border_color is 0x4015, while RoundedImageView_riv_border_color is
         * 0x401e.
         */
        public static final int RoundImageView_all_corner_radius = 0x00004013;
        public static final int RoundImageView_borderRadius = 0x00004014;
        public static final int RoundImageView_border_color = 0x00004015;
        public static final int RoundImageView_border_width = 0x00004016;
        public static final int RoundImageView_imageType = 0x00004017;
        public static final int RoundImageView_leftBottom_corner_radius = 0x00004018;
        public static final int RoundImageView_leftTop_corner_radius = 0x00004019;
        public static final int RoundImageView_rightBottom_corner_radius = 0x0000401a;
        public static final int RoundImageView_rightTop_corner_radius = 0x0000401b;
        public static final int RoundImageView_type = 0x0000401c;
        /**
         * RoundedImageView starts with its only android_ field, scaleType, at 0x401d. Its other
         * twelve fields carry the riv_ part and run to riv_tile_mode_y at 0x4029.
         */
        public static final int RoundedImageView_android_scaleType = 0x0000401d;
        public static final int RoundedImageView_riv_border_color = 0x0000401e;
        public static final int RoundedImageView_riv_border_width = 0x0000401f;
        public static final int RoundedImageView_riv_corner_radius = 0x00004020;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x00004021;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x00004022;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x00004023;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x00004024;
        public static final int RoundedImageView_riv_mutate_background = 0x00004025;
        public static final int RoundedImageView_riv_oval = 0x00004026;
        public static final int RoundedImageView_riv_tile_mode = 0x00004027;
        public static final int RoundedImageView_riv_tile_mode_x = 0x00004028;
        public static final int RoundedImageView_riv_tile_mode_y = 0x00004029;
        /**
         * ScrimInsetsFrameLayout has a single field, 0x402a. ScrollBar follows with four fields
         * carrying the sb_ part, 0x402b to 0x402e.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x0000402a;
        public static final int ScrollBar_sb_handlerColor = 0x0000402b;
        public static final int ScrollBar_sb_horizontal = 0x0000402c;
        public static final int ScrollBar_sb_indicatorColor = 0x0000402d;
        public static final int ScrollBar_sb_indicatorTextColor = 0x0000402e;
        /**
         * The name holds two more underscores after the ScrollingViewBehavior prefix. It is still
         * one int constant, 0x402f, and the last before SearchView.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x0000402f;
        /**
         * SearchView holds 17 fields, 0x4030 to 0x4040 (0x40 - 0x30 = 16, plus one). Four android_
         * fields come first, and the rest, from closeIcon to voiceIcon, follow by name.
         */
        public static final int SearchView_android_focusable = 0x00004030;
        public static final int SearchView_android_imeOptions = 0x00004031;
        public static final int SearchView_android_inputType = 0x00004032;
        public static final int SearchView_android_maxWidth = 0x00004033;
        public static final int SearchView_closeIcon = 0x00004034;
        public static final int SearchView_commitIcon = 0x00004035;
        public static final int SearchView_defaultQueryHint = 0x00004036;
        public static final int SearchView_goIcon = 0x00004037;
        public static final int SearchView_iconifiedByDefault = 0x00004038;
        public static final int SearchView_layout = 0x00004039;
        public static final int SearchView_queryBackground = 0x0000403a;
        public static final int SearchView_queryHint = 0x0000403b;
        public static final int SearchView_searchHintIcon = 0x0000403c;
        public static final int SearchView_searchIcon = 0x0000403d;
        public static final int SearchView_submitBackground = 0x0000403e;
        public static final int SearchView_suggestionRowLayout = 0x0000403f;
        public static final int SearchView_voiceIcon = 0x00004040;
        /**
         * SecondaryConfirmation's three fields, which carry the talacc_sc_ part, take 0x4041 to
         * 0x4043. They are ordered cancel, confirm, title by the text after that part.
         */
        public static final int SecondaryConfirmation_talacc_sc_cancel = 0x00004041;
        public static final int SecondaryConfirmation_talacc_sc_confirm = 0x00004042;
        public static final int SecondaryConfirmation_talacc_sc_title = 0x00004043;
        /**
         * ShadowView holds 17 fields, 0x4044 to 0x4054. ShadowView_Layout_layout_gravity follows
         * at 0x4055 and is printed last. Ordered by character, it would sit first, since uppercase
         * L comes before android_. Here line position follows value order, unlike the Motion_ and
         * PopupWindow cases, so read neighbouring values rather than trusting either ordering
         * alone.
         */
        public static final int ShadowView_android_foreground = 0x00004044;
        public static final int ShadowView_backgroundColor = 0x00004045;
        public static final int ShadowView_cornerRadius = 0x00004046;
        public static final int ShadowView_cornerRadiusBL = 0x00004047;
        public static final int ShadowView_cornerRadiusBR = 0x00004048;
        public static final int ShadowView_cornerRadiusTL = 0x00004049;
        public static final int ShadowView_cornerRadiusTR = 0x0000404a;
        public static final int ShadowView_foregroundColor = 0x0000404b;
        public static final int ShadowView_shadowColor = 0x0000404c;
        public static final int ShadowView_shadowDx = 0x0000404d;
        public static final int ShadowView_shadowDy = 0x0000404e;
        public static final int ShadowView_shadowMargin = 0x0000404f;
        public static final int ShadowView_shadowMarginBottom = 0x00004050;
        public static final int ShadowView_shadowMarginLeft = 0x00004051;
        public static final int ShadowView_shadowMarginRight = 0x00004052;
        public static final int ShadowView_shadowMarginTop = 0x00004053;
        public static final int ShadowView_shadowRadius = 0x00004054;
        public static final int ShadowView_Layout_layout_gravity = 0x00004055;
        /**
         * ShapeAppearance has five cornerFamily fields (0x4056 to 0x405a) and five cornerSize
         * fields (0x405b to 0x405f). In each set the general entry comes first, then BottomLeft,
         * BottomRight, TopLeft, TopRight.
         */
        public static final int ShapeAppearance_cornerFamily = 0x00004056;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00004057;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00004058;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00004059;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x0000405a;
        public static final int ShapeAppearance_cornerSize = 0x0000405b;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x0000405c;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x0000405d;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x0000405e;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x0000405f;
        /**
         * ShapeableImageView holds 0x4060 to 0x4063. Its strokeColor and strokeWidth differ from
         * the RC groups' stroke_color and stroke_width by spelling as well as by value.
         */
        public static final int ShapeableImageView_shapeAppearance = 0x00004060;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00004061;
        public static final int ShapeableImageView_strokeColor = 0x00004062;
        public static final int ShapeableImageView_strokeWidth = 0x00004063;
        /**
         * ShimmerFrameLayout holds 21 fields with the shimmer_ part, 0x4064 to 0x4078 (0x78 - 0x64
         * = 20, plus one). They are ordered by the text after that part, auto_start through
         * width_ratio.
         */
        public static final int ShimmerFrameLayout_shimmer_auto_start = 0x00004064;
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 0x00004065;
        public static final int ShimmerFrameLayout_shimmer_base_color = 0x00004066;
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 0x00004067;
        public static final int ShimmerFrameLayout_shimmer_colored = 0x00004068;
        public static final int ShimmerFrameLayout_shimmer_direction = 0x00004069;
        public static final int ShimmerFrameLayout_shimmer_dropoff = 0x0000406a;
        public static final int ShimmerFrameLayout_shimmer_duration = 0x0000406b;
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 0x0000406c;
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 0x0000406d;
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 0x0000406e;
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 0x0000406f;
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 0x00004070;
        public static final int ShimmerFrameLayout_shimmer_intensity = 0x00004071;
        public static final int ShimmerFrameLayout_shimmer_repeat_count = 0x00004072;
        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 0x00004073;
        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 0x00004074;
        public static final int ShimmerFrameLayout_shimmer_shape = 0x00004075;
        public static final int ShimmerFrameLayout_shimmer_start_delay = 0x00004076;
        public static final int ShimmerFrameLayout_shimmer_tilt = 0x00004077;
        public static final int ShimmerFrameLayout_shimmer_width_ratio = 0x00004078;
        /**
         * Slider holds 19 fields, 0x4079 to 0x408b. Five android_ fields come first, and the
         * others follow by name, from haloColor through trackHeight.
         */
        public static final int Slider_android_enabled = 0x00004079;
        public static final int Slider_android_stepSize = 0x0000407a;
        public static final int Slider_android_value = 0x0000407b;
        public static final int Slider_android_valueFrom = 0x0000407c;
        public static final int Slider_android_valueTo = 0x0000407d;
        public static final int Slider_haloColor = 0x0000407e;
        public static final int Slider_haloRadius = 0x0000407f;
        public static final int Slider_labelBehavior = 0x00004080;
        public static final int Slider_labelStyle = 0x00004081;
        public static final int Slider_thumbColor = 0x00004082;
        public static final int Slider_thumbElevation = 0x00004083;
        public static final int Slider_thumbRadius = 0x00004084;
        public static final int Slider_tickColor = 0x00004085;
        public static final int Slider_tickColorActive = 0x00004086;
        public static final int Slider_tickColorInactive = 0x00004087;
        public static final int Slider_trackColor = 0x00004088;
        public static final int Slider_trackColorActive = 0x00004089;
        public static final int Slider_trackColorInactive = 0x0000408a;
        public static final int Slider_trackHeight = 0x0000408b;
        /**
         * The two SmartRefreshLayout_Layout fields are printed at the head of the group but hold
         * 0x40b1 and 0x40b2, the highest values in the table. Uppercase L sorts before android_,
         * which puts them first by name, while their values were assigned after the main
         * SmartRefreshLayout run.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x000040b1;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x000040b2;
        /**
         * The main SmartRefreshLayout run starts at 0x408c, directly after Slider_trackHeight at
         * 0x408b. It climbs by one per line, two android_ fields first and then the srl fields by
         * name.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x0000408c;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x0000408d;
        public static final int SmartRefreshLayout_srlAccentColor = 0x0000408e;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x0000408f;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00004090;
        public static final int SmartRefreshLayout_srlDragRate = 0x00004091;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00004092;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00004093;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00004094;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00004095;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00004096;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00004097;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00004098;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00004099;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x0000409a;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x0000409b;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x0000409c;
        /**
         * This last line holds 0x409d, which is not the table's largest value. The maximum is
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle at 0x40b2, so finding a free value for
         * a new field means scanning every entry rather than reading the final line.
         */
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x0000409d;

    }
}
