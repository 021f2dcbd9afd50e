/*
 * Holds a flat table of named int constants under a nested styleable holder, so other code can
 * refer to each value by name instead of by raw number. Every field is public static final with a
 * constant initializer, so javac copies the value into each class that reads it, and editing a
 * value here does not reach already-compiled callers until they are rebuilt. There is no state, no
 * method and no required call order; the only contract is that each name maps to one fixed int,
 * and no two fields in this listing share a value. Fields are listed in ASCII order of their
 * names, while values rise group by group, so the two orders do not always agree.
 */
package com.elbevio.login;

/**
 * Final, so it cannot be subclassed; it has only the implicit constructor and no instance members,
 * so an instance adds nothing beyond the static access callers already have.
 */
public final class R2 {
    /**
     * Each name is a group name, an underscore, then an attribute name, and the attribute part may
     * itself carry a prefix such as android_ or Layout_. Because every field is a compile-time
     * constant, any of them can appear in an annotation argument or a switch case label, which a
     * non-final int field could not.
     */
    public static final class styleable {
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
    }
}
