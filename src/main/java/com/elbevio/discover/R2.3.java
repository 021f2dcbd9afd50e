/*
 * Holds named int constants in one nested class, each name built as a group prefix, an underscore
 * and an attribute name. There are no methods and no mutable state; callers only read the fields.
 * Every field is a static final int with a constant initializer, so the Java compiler copies the
 * value into each class that uses it. Changing a value here takes effect elsewhere only once those
 * classes are recompiled. Within each prefix group the values run without gaps. Declaration order
 * does not follow value order, so code should look constants up by name, never by position in the
 * text.
 */
package com.elbevio.discover;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so it has the implicit
 * public no-argument one, but an instance holds nothing; everything is reached statically as
 * R2.styleable.NAME.
 */
public final class R2 {

    /**
     * Static nested class, so its fields need no R2 instance. All of the file's constants live
     * here. Together they cover two value ranges, 0x3ce1 to 0x3d4e and 0x3db1 to 0x3e96, and no
     * two fields share a value.
     */
    public static final class styleable {

        /**
         * Four consecutive values, 0x3e55 to 0x3e58, one for each corner name in alphabetical
         * order. In decimal 0x3e55 is 3*4096 + 14*256 + 5*16 + 5 = 15957. This group continues the
         * run that ends with CustomLoadingView_round_start_angle at 0x3e54 further down.
         */
        public static final int CustomRoundImageView_left_bottom_radius=0x3e55;

        public static final int CustomRoundImageView_left_top_radius=0x3e56;

        public static final int CustomRoundImageView_right_bottom_radius=0x3e57;

        public static final int CustomRoundImageView_right_top_radius=0x3e58;

        /**
         * The DesignTheme pair takes 0x3e59 and 0x3e5a, directly after the CustomRoundImageView
         * group, so the run has no gap here.
         */
        public static final int DesignTheme_bottomSheetDialogTheme=0x3e59;

        public static final int DesignTheme_bottomSheetStyle=0x3e5a;

        /**
         * Eight DrawerArrowToggle values, 0x3e5b to 0x3e62, with names in alphabetical order. Any
         * DrawerArrowToggle_ name not listed here has no constant and will not compile.
         */
        public static final int DrawerArrowToggle_arrowHeadLength=0x3e5b;

        public static final int DrawerArrowToggle_arrowShaftLength=0x3e5c;

        public static final int DrawerArrowToggle_barLength=0x3e5d;

        public static final int DrawerArrowToggle_color=0x3e5e;

        public static final int DrawerArrowToggle_drawableSize=0x3e5f;

        public static final int DrawerArrowToggle_gapBetweenBars=0x3e60;

        public static final int DrawerArrowToggle_spinBars=0x3e61;

        public static final int DrawerArrowToggle_thickness=0x3e62;

        /**
         * Three DropBoxHeader values, 0x3e63 to 0x3e65, numbered 1 to 3 in both name and value.
         */
        public static final int DropBoxHeader_dhDrawable1=0x3e63;

        public static final int DropBoxHeader_dhDrawable2=0x3e64;

        public static final int DropBoxHeader_dhDrawable3=0x3e65;

        /**
         * The two Behavior_Layout entries come first in the text but hold the higher values 0x3e6b
         * and 0x3e6c. The five plain ExtendedFloatingActionButton entries below them hold 0x3e66
         * to 0x3e6a. Anything that assumes declaration order equals value order would get this
         * group wrong.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x3e6b;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x3e6c;

        /**
         * The value differs from FloatingActionButton_elevation (0x3e66 here, 0x3e74 there) even
         * though the suffix is the same. The two constants cannot stand in for each other.
         */
        public static final int ExtendedFloatingActionButton_elevation=0x3e66;

        public static final int ExtendedFloatingActionButton_extendMotionSpec=0x3e67;

        public static final int ExtendedFloatingActionButton_hideMotionSpec=0x3e68;

        public static final int ExtendedFloatingActionButton_showMotionSpec=0x3e69;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x3e6a;

        /**
         * Three FilletImageView values, 0x3e6d to 0x3e6f, following straight on from the
         * ExtendedFloatingActionButton group.
         */
        public static final int FilletImageView_bottomLeftRightCorner=0x3e6d;

        public static final int FilletImageView_filletImageRadius=0x3e6e;

        public static final int FilletImageView_topLeftRightCorner=0x3e6f;

        /**
         * As in the extended variant, the Behavior_Layout entry is declared first but holds the
         * group's highest value, 0x3e81. The other seventeen FloatingActionButton entries hold
         * 0x3e70 to 0x3e80. Its value also differs from
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (0x3e6b), despite the
         * identical suffix.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x3e81;

        /**
         * This android_enabled entry is a separate constant from any other enabled-style name in
         * the class. Within its group it holds the lowest value, 0x3e70.
         */
        public static final int FloatingActionButton_android_enabled=0x3e70;

        public static final int FloatingActionButton_backgroundTint=0x3e71;

        public static final int FloatingActionButton_backgroundTintMode=0x3e72;

        public static final int FloatingActionButton_borderWidth=0x3e73;

        public static final int FloatingActionButton_elevation=0x3e74;

        public static final int FloatingActionButton_ensureMinTouchTargetSize=0x3e75;

        public static final int FloatingActionButton_fabCustomSize=0x3e76;

        public static final int FloatingActionButton_fabSize=0x3e77;

        public static final int FloatingActionButton_hideMotionSpec=0x3e78;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x3e79;

        public static final int FloatingActionButton_maxImageSize=0x3e7a;

        public static final int FloatingActionButton_pressedTranslationZ=0x3e7b;

        public static final int FloatingActionButton_rippleColor=0x3e7c;

        public static final int FloatingActionButton_shapeAppearance=0x3e7d;

        public static final int FloatingActionButton_shapeAppearanceOverlay=0x3e7e;

        public static final int FloatingActionButton_showMotionSpec=0x3e7f;

        public static final int FloatingActionButton_useCompatPadding=0x3e80;

        /**
         * Two FlowLayout values, 0x3e82 and 0x3e83, directly after the FloatingActionButton run
         * ends at 0x3e81.
         */
        public static final int FlowLayout_itemSpacing=0x3e82;

        public static final int FlowLayout_lineSpacing=0x3e83;

        /**
         * The FontFamilyFont entries, 0x3e8b to 0x3e94, appear before the FontFamily entries in
         * the text, yet their values are higher. The android_ prefixed names and the plain names
         * are distinct constants: android_font is 0x3e8b and font is 0x3e90. Using one where the
         * other is meant refers to a different value.
         */
        public static final int FontFamilyFont_android_font=0x3e8b;

        public static final int FontFamilyFont_android_fontStyle=0x3e8c;

        public static final int FontFamilyFont_android_fontVariationSettings=0x3e8d;

        public static final int FontFamilyFont_android_fontWeight=0x3e8e;

        public static final int FontFamilyFont_android_ttcIndex=0x3e8f;

        /**
         * The plain-named half of the FontFamilyFont group starts here. It runs from 0x3e90 to
         * 0x3e94 with the same five suffixes as the android_ half above, each exactly five higher:
         * android_ttcIndex is 0x3e8f and ttcIndex is 0x3e94.
         */
        public static final int FontFamilyFont_font=0x3e90;

        public static final int FontFamilyFont_fontStyle=0x3e91;

        public static final int FontFamilyFont_fontVariationSettings=0x3e92;

        public static final int FontFamilyFont_fontWeight=0x3e93;

        public static final int FontFamilyFont_ttcIndex=0x3e94;

        /**
         * Seven FontFamily values, 0x3e84 to 0x3e8a, that fill the gap between FlowLayout (0x3e83)
         * and FontFamilyFont (0x3e8b).
         */
        public static final int FontFamily_fontProviderAuthority=0x3e84;

        public static final int FontFamily_fontProviderCerts=0x3e85;

        public static final int FontFamily_fontProviderFetchStrategy=0x3e86;

        public static final int FontFamily_fontProviderFetchTimeout=0x3e87;

        public static final int FontFamily_fontProviderPackage=0x3e88;

        public static final int FontFamily_fontProviderQuery=0x3e89;

        public static final int FontFamily_fontProviderSystemFontFamily=0x3e8a;

        /**
         * The ForegroundLinearLayout pair, 0x3e95 and 0x3e96, holds the largest values in the
         * class. 0x3e96 is 16022 in decimal.
         */
        public static final int ForegroundLinearLayout_android_foreground=0x3e95;

        public static final int ForegroundLinearLayout_android_foregroundGravity=0x3e96;

        /**
         * The text jumps back to lower values here. CornerForTexture starts at 0x3e26, immediately
         * after the CoordinatorLayout group at the end of the class ends at 0x3e25. Neither names
         * nor values are sorted across the whole file.
         */
        public static final int CornerForTexture_online_border=0x3e26;

        public static final int CornerForTexture_online_corner_color=0x3e27;

        /**
         * The CornerImageView pair, 0x3e28 and 0x3e29, directly follows CornerForTexture.
         */
        public static final int CornerImageView_talacc_cornerRadius=0x3e28;

        public static final int CornerImageView_talacc_cornerType=0x3e29;

        /**
         * Fourteen CourseLable values, 0x3e2a to 0x3e37. The spellings lableTitl and lable are
         * part of the identifiers and must be used exactly as written, because a corrected
         * spelling names no constant.
         */
        public static final int CourseLable_lableTitl_LineSpacingExtra=0x3e2a;

        public static final int CourseLable_lableTitl_LineSpacingMultiplier=0x3e2b;

        public static final int CourseLable_lableTitl_MarginStart=0x3e2c;

        public static final int CourseLable_lableTitl_MaxLines=0x3e2d;

        public static final int CourseLable_lableTitl_TextColor=0x3e2e;

        public static final int CourseLable_lableTitl_TextSize=0x3e2f;

        public static final int CourseLable_lableTitl_TextStyle=0x3e30;

        /**
         * The lable_ entries, which differ from the lableTitl_ ones above, continue the same
         * numbering at 0x3e31. Both prefixes belong to the one CourseLable run.
         */
        public static final int CourseLable_lable_MarginTop=0x3e31;

        public static final int CourseLable_lable_MinHeight=0x3e32;

        public static final int CourseLable_lable_PaddingHor=0x3e33;

        public static final int CourseLable_lable_PaddingVer=0x3e34;

        public static final int CourseLable_lable_TextColor=0x3e35;

        public static final int CourseLable_lable_TextSize=0x3e36;

        public static final int CourseLable_lable_TextStyle=0x3e37;

        /**
         * Five CropImageView values, 0x3e38 to 0x3e3c. The X and Y aspect entries are adjacent,
         * 0x3e38 and 0x3e39.
         */
        public static final int CropImageView_aspectRatioX=0x3e38;

        public static final int CropImageView_aspectRatioY=0x3e39;

        public static final int CropImageView_fixAspectRatio=0x3e3a;

        public static final int CropImageView_guidelines=0x3e3b;

        public static final int CropImageView_imageResource=0x3e3c;

        /**
         * Nine CustomAttribute values, 0x3e3d to 0x3e45, one per name, with the names in
         * alphabetical order.
         */
        public static final int CustomAttribute_attributeName=0x3e3d;

        public static final int CustomAttribute_customBoolean=0x3e3e;

        public static final int CustomAttribute_customColorDrawableValue=0x3e3f;

        public static final int CustomAttribute_customColorValue=0x3e40;

        public static final int CustomAttribute_customDimension=0x3e41;

        public static final int CustomAttribute_customFloatValue=0x3e42;

        public static final int CustomAttribute_customIntegerValue=0x3e43;

        public static final int CustomAttribute_customPixelDimension=0x3e44;

        public static final int CustomAttribute_customStringValue=0x3e45;

        /**
         * Nine CustomCircleProgressBar values, 0x3e46 to 0x3e4e. All of them share the viewtools_
         * infix, which is part of each name.
         */
        public static final int CustomCircleProgressBar_viewtools_direction=0x3e46;

        public static final int CustomCircleProgressBar_viewtools_inside_color=0x3e47;

        public static final int CustomCircleProgressBar_viewtools_max_progress=0x3e48;

        public static final int CustomCircleProgressBar_viewtools_outside_color=0x3e49;

        public static final int CustomCircleProgressBar_viewtools_outside_radius=0x3e4a;

        public static final int CustomCircleProgressBar_viewtools_progress=0x3e4b;

        public static final int CustomCircleProgressBar_viewtools_progress_text_color=0x3e4c;

        public static final int CustomCircleProgressBar_viewtools_progress_text_size=0x3e4d;

        public static final int CustomCircleProgressBar_viewtools_progress_width=0x3e4e;

        /**
         * Six CustomLoadingView values, 0x3e4f to 0x3e54. The last, 0x3e54, is followed by 0x3e55
         * at the top of the class, so the run from 0x3e26 through 0x3e96 is continuous.
         */
        public static final int CustomLoadingView_round_inside_angle=0x3e4f;

        public static final int CustomLoadingView_round_inside_color=0x3e50;

        public static final int CustomLoadingView_round_once_time=0x3e51;

        public static final int CustomLoadingView_round_outside_angle=0x3e52;

        public static final int CustomLoadingView_round_outside_color=0x3e53;

        public static final int CustomLoadingView_round_start_angle=0x3e54;

        /**
         * 108 ConstraintSet values run without a gap from 0x3db1 to 0x3e1c; 0x3e1c - 0x3db1 = 0x6b
         * = 107, plus one. Although many suffixes match the Constraint group below, no fixed
         * offset links the two groups, because each contains names the other lacks.
         * android_layout_marginBottom differs by 0xcc (0x3db1 against 0x3ce5), while barrierMargin
         * differs by 0xce (0x3dcd against 0x3cff).
         */
        public static final int ConstraintSet_android_layout_marginBottom=0x3db1;

        public static final int ConstraintSet_android_layout_marginEnd=0x3db2;

        public static final int ConstraintSet_android_layout_marginLeft=0x3db3;

        public static final int ConstraintSet_android_layout_marginRight=0x3db4;

        public static final int ConstraintSet_android_layout_marginStart=0x3db5;

        public static final int ConstraintSet_android_layout_marginTop=0x3db6;

        public static final int ConstraintSet_android_layout_width=0x3db7;

        public static final int ConstraintSet_android_maxHeight=0x3db8;

        public static final int ConstraintSet_android_maxWidth=0x3db9;

        public static final int ConstraintSet_android_minHeight=0x3dba;

        public static final int ConstraintSet_android_minWidth=0x3dbb;

        public static final int ConstraintSet_android_orientation=0x3dbc;

        /**
         * The pivotX and pivotY entries appear in ConstraintSet but not in Constraint. They are
         * one reason the value gap between matching names in the two groups grows further down.
         */
        public static final int ConstraintSet_android_pivotX=0x3dbd;

        public static final int ConstraintSet_android_pivotY=0x3dbe;

        public static final int ConstraintSet_android_rotation=0x3dbf;

        public static final int ConstraintSet_android_rotationX=0x3dc0;

        public static final int ConstraintSet_android_rotationY=0x3dc1;

        public static final int ConstraintSet_android_scaleX=0x3dc2;

        public static final int ConstraintSet_android_scaleY=0x3dc3;

        public static final int ConstraintSet_android_transformPivotX=0x3dc4;

        public static final int ConstraintSet_android_transformPivotY=0x3dc5;

        public static final int ConstraintSet_android_translationX=0x3dc6;

        public static final int ConstraintSet_android_translationY=0x3dc7;

        public static final int ConstraintSet_android_translationZ=0x3dc8;

        public static final int ConstraintSet_android_visibility=0x3dc9;

        public static final int ConstraintSet_animate_relativeTo=0x3dca;

        public static final int ConstraintSet_barrierAllowsGoneWidgets=0x3dcb;

        public static final int ConstraintSet_barrierDirection=0x3dcc;

        public static final int ConstraintSet_barrierMargin=0x3dcd;

        public static final int ConstraintSet_chainUseRtl=0x3dce;

        public static final int ConstraintSet_constraint_referenced_ids=0x3dcf;

        public static final int ConstraintSet_constraint_referenced_tags=0x3dd0;

        /**
         * The deriveConstraintsFrom entry exists only in the ConstraintSet group and shifts every
         * later ConstraintSet value by one relative to Constraint. For example,
         * ConstraintSet_drawPath is 0x3dd2 and Constraint_drawPath is 0x3d03, a difference of
         * 0xcf.
         */
        public static final int ConstraintSet_deriveConstraintsFrom=0x3dd1;

        public static final int ConstraintSet_drawPath=0x3dd2;

        public static final int ConstraintSet_flow_firstHorizontalBias=0x3dd3;

        public static final int ConstraintSet_flow_firstHorizontalStyle=0x3dd4;

        public static final int ConstraintSet_flow_firstVerticalBias=0x3dd5;

        public static final int ConstraintSet_flow_firstVerticalStyle=0x3dd6;

        public static final int ConstraintSet_flow_horizontalAlign=0x3dd7;

        public static final int ConstraintSet_flow_horizontalBias=0x3dd8;

        public static final int ConstraintSet_flow_horizontalGap=0x3dd9;

        public static final int ConstraintSet_flow_horizontalStyle=0x3dda;

        public static final int ConstraintSet_flow_lastHorizontalBias=0x3ddb;

        public static final int ConstraintSet_flow_lastHorizontalStyle=0x3ddc;

        public static final int ConstraintSet_flow_lastVerticalBias=0x3ddd;

        public static final int ConstraintSet_flow_lastVerticalStyle=0x3dde;

        public static final int ConstraintSet_flow_maxElementsWrap=0x3ddf;

        public static final int ConstraintSet_flow_verticalAlign=0x3de0;

        public static final int ConstraintSet_flow_verticalBias=0x3de1;

        public static final int ConstraintSet_flow_verticalGap=0x3de2;

        public static final int ConstraintSet_flow_verticalStyle=0x3de3;

        public static final int ConstraintSet_flow_wrapMode=0x3de4;

        public static final int ConstraintSet_layout_constrainedHeight=0x3de5;

        public static final int ConstraintSet_layout_constrainedWidth=0x3de6;

        /**
         * The creator entries are separate constants for each edge and take their own slots within
         * the ConstraintSet numbering. Removing one would change how the remaining values line up
         * with the Constraint group.
         */
        public static final int ConstraintSet_layout_constraintBaseline_creator=0x3de7;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x3de8;

        public static final int ConstraintSet_layout_constraintBottom_creator=0x3de9;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x3dea;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x3deb;

        public static final int ConstraintSet_layout_constraintCircle=0x3dec;

        public static final int ConstraintSet_layout_constraintCircleAngle=0x3ded;

        public static final int ConstraintSet_layout_constraintCircleRadius=0x3dee;

        public static final int ConstraintSet_layout_constraintDimensionRatio=0x3def;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x3df0;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x3df1;

        public static final int ConstraintSet_layout_constraintGuide_begin=0x3df2;

        public static final int ConstraintSet_layout_constraintGuide_end=0x3df3;

        public static final int ConstraintSet_layout_constraintGuide_percent=0x3df4;

        public static final int ConstraintSet_layout_constraintHeight_default=0x3df5;

        public static final int ConstraintSet_layout_constraintHeight_max=0x3df6;

        public static final int ConstraintSet_layout_constraintHeight_min=0x3df7;

        public static final int ConstraintSet_layout_constraintHeight_percent=0x3df8;

        public static final int ConstraintSet_layout_constraintHorizontal_bias=0x3df9;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x3dfa;

        public static final int ConstraintSet_layout_constraintHorizontal_weight=0x3dfb;

        public static final int ConstraintSet_layout_constraintLeft_creator=0x3dfc;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x3dfd;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x3dfe;

        public static final int ConstraintSet_layout_constraintRight_creator=0x3dff;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x3e00;

        public static final int ConstraintSet_layout_constraintRight_toRightOf=0x3e01;

        public static final int ConstraintSet_layout_constraintStart_toEndOf=0x3e02;

        public static final int ConstraintSet_layout_constraintStart_toStartOf=0x3e03;

        public static final int ConstraintSet_layout_constraintTag=0x3e04;

        public static final int ConstraintSet_layout_constraintTop_creator=0x3e05;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x3e06;

        public static final int ConstraintSet_layout_constraintTop_toTopOf=0x3e07;

        public static final int ConstraintSet_layout_constraintVertical_bias=0x3e08;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x3e09;

        public static final int ConstraintSet_layout_constraintVertical_weight=0x3e0a;

        public static final int ConstraintSet_layout_constraintWidth_default=0x3e0b;

        public static final int ConstraintSet_layout_constraintWidth_max=0x3e0c;

        public static final int ConstraintSet_layout_constraintWidth_min=0x3e0d;

        public static final int ConstraintSet_layout_constraintWidth_percent=0x3e0e;

        /**
         * The editor_absoluteX and editor_absoluteY entries, 0x3e0f and 0x3e10, are ordinary
         * constants within this run. Nothing in the class marks them as different from the other
         * layout entries.
         */
        public static final int ConstraintSet_layout_editor_absoluteX=0x3e0f;

        public static final int ConstraintSet_layout_editor_absoluteY=0x3e10;

        public static final int ConstraintSet_layout_goneMarginBottom=0x3e11;

        public static final int ConstraintSet_layout_goneMarginEnd=0x3e12;

        public static final int ConstraintSet_layout_goneMarginLeft=0x3e13;

        public static final int ConstraintSet_layout_goneMarginRight=0x3e14;

        public static final int ConstraintSet_layout_goneMarginStart=0x3e15;

        public static final int ConstraintSet_layout_goneMarginTop=0x3e16;

        public static final int ConstraintSet_motionProgress=0x3e17;

        public static final int ConstraintSet_motionStagger=0x3e18;

        public static final int ConstraintSet_pathMotionArc=0x3e19;

        public static final int ConstraintSet_pivotAnchor=0x3e1a;

        public static final int ConstraintSet_transitionEasing=0x3e1b;

        /**
         * 0x3e1c is the last ConstraintSet value. The next value in sequence, 0x3e1d, belongs to
         * CoordinatorLayout_keylines at the end of the class.
         */
        public static final int ConstraintSet_transitionPathRotate=0x3e1c;

        /**
         * 110 Constraint values run from 0x3ce1 (15585) to 0x3d4e. They are the lowest values in
         * the class. Nothing between 0x3d4f and 0x3db0 is declared, so that range is unused by
         * these fields.
         */
        public static final int Constraint_android_alpha=0x3ce1;

        public static final int Constraint_android_elevation=0x3ce2;

        /**
         * This android_id entry has no ConstraintSet counterpart. Together with android_alpha,
         * android_elevation and android_layout_height, it means the two groups diverge from their
         * very first entries.
         */
        public static final int Constraint_android_id=0x3ce3;

        public static final int Constraint_android_layout_height=0x3ce4;

        public static final int Constraint_android_layout_marginBottom=0x3ce5;

        public static final int Constraint_android_layout_marginEnd=0x3ce6;

        public static final int Constraint_android_layout_marginLeft=0x3ce7;

        public static final int Constraint_android_layout_marginRight=0x3ce8;

        public static final int Constraint_android_layout_marginStart=0x3ce9;

        public static final int Constraint_android_layout_marginTop=0x3cea;

        public static final int Constraint_android_layout_width=0x3ceb;

        public static final int Constraint_android_maxHeight=0x3cec;

        public static final int Constraint_android_maxWidth=0x3ced;

        public static final int Constraint_android_minHeight=0x3cee;

        public static final int Constraint_android_minWidth=0x3cef;

        public static final int Constraint_android_orientation=0x3cf0;

        public static final int Constraint_android_rotation=0x3cf1;

        public static final int Constraint_android_rotationX=0x3cf2;

        public static final int Constraint_android_rotationY=0x3cf3;

        public static final int Constraint_android_scaleX=0x3cf4;

        public static final int Constraint_android_scaleY=0x3cf5;

        public static final int Constraint_android_transformPivotX=0x3cf6;

        public static final int Constraint_android_transformPivotY=0x3cf7;

        public static final int Constraint_android_translationX=0x3cf8;

        public static final int Constraint_android_translationY=0x3cf9;

        public static final int Constraint_android_translationZ=0x3cfa;

        public static final int Constraint_android_visibility=0x3cfb;

        public static final int Constraint_animate_relativeTo=0x3cfc;

        public static final int Constraint_barrierAllowsGoneWidgets=0x3cfd;

        public static final int Constraint_barrierDirection=0x3cfe;

        public static final int Constraint_barrierMargin=0x3cff;

        public static final int Constraint_chainUseRtl=0x3d00;

        public static final int Constraint_constraint_referenced_ids=0x3d01;

        public static final int Constraint_constraint_referenced_tags=0x3d02;

        public static final int Constraint_drawPath=0x3d03;

        public static final int Constraint_flow_firstHorizontalBias=0x3d04;

        public static final int Constraint_flow_firstHorizontalStyle=0x3d05;

        public static final int Constraint_flow_firstVerticalBias=0x3d06;

        public static final int Constraint_flow_firstVerticalStyle=0x3d07;

        public static final int Constraint_flow_horizontalAlign=0x3d08;

        public static final int Constraint_flow_horizontalBias=0x3d09;

        public static final int Constraint_flow_horizontalGap=0x3d0a;

        public static final int Constraint_flow_horizontalStyle=0x3d0b;

        public static final int Constraint_flow_lastHorizontalBias=0x3d0c;

        public static final int Constraint_flow_lastHorizontalStyle=0x3d0d;

        public static final int Constraint_flow_lastVerticalBias=0x3d0e;

        public static final int Constraint_flow_lastVerticalStyle=0x3d0f;

        public static final int Constraint_flow_maxElementsWrap=0x3d10;

        public static final int Constraint_flow_verticalAlign=0x3d11;

        public static final int Constraint_flow_verticalBias=0x3d12;

        public static final int Constraint_flow_verticalGap=0x3d13;

        public static final int Constraint_flow_verticalStyle=0x3d14;

        public static final int Constraint_flow_wrapMode=0x3d15;

        public static final int Constraint_layout_constrainedHeight=0x3d16;

        public static final int Constraint_layout_constrainedWidth=0x3d17;

        public static final int Constraint_layout_constraintBaseline_creator=0x3d18;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf=0x3d19;

        public static final int Constraint_layout_constraintBottom_creator=0x3d1a;

        public static final int Constraint_layout_constraintBottom_toBottomOf=0x3d1b;

        public static final int Constraint_layout_constraintBottom_toTopOf=0x3d1c;

        public static final int Constraint_layout_constraintCircle=0x3d1d;

        public static final int Constraint_layout_constraintCircleAngle=0x3d1e;

        public static final int Constraint_layout_constraintCircleRadius=0x3d1f;

        public static final int Constraint_layout_constraintDimensionRatio=0x3d20;

        public static final int Constraint_layout_constraintEnd_toEndOf=0x3d21;

        public static final int Constraint_layout_constraintEnd_toStartOf=0x3d22;

        public static final int Constraint_layout_constraintGuide_begin=0x3d23;

        public static final int Constraint_layout_constraintGuide_end=0x3d24;

        public static final int Constraint_layout_constraintGuide_percent=0x3d25;

        public static final int Constraint_layout_constraintHeight_default=0x3d26;

        public static final int Constraint_layout_constraintHeight_max=0x3d27;

        public static final int Constraint_layout_constraintHeight_min=0x3d28;

        public static final int Constraint_layout_constraintHeight_percent=0x3d29;

        public static final int Constraint_layout_constraintHorizontal_bias=0x3d2a;

        public static final int Constraint_layout_constraintHorizontal_chainStyle=0x3d2b;

        public static final int Constraint_layout_constraintHorizontal_weight=0x3d2c;

        public static final int Constraint_layout_constraintLeft_creator=0x3d2d;

        public static final int Constraint_layout_constraintLeft_toLeftOf=0x3d2e;

        public static final int Constraint_layout_constraintLeft_toRightOf=0x3d2f;

        public static final int Constraint_layout_constraintRight_creator=0x3d30;

        public static final int Constraint_layout_constraintRight_toLeftOf=0x3d31;

        public static final int Constraint_layout_constraintRight_toRightOf=0x3d32;

        public static final int Constraint_layout_constraintStart_toEndOf=0x3d33;

        public static final int Constraint_layout_constraintStart_toStartOf=0x3d34;

        public static final int Constraint_layout_constraintTag=0x3d35;

        public static final int Constraint_layout_constraintTop_creator=0x3d36;

        public static final int Constraint_layout_constraintTop_toBottomOf=0x3d37;

        public static final int Constraint_layout_constraintTop_toTopOf=0x3d38;

        public static final int Constraint_layout_constraintVertical_bias=0x3d39;

        public static final int Constraint_layout_constraintVertical_chainStyle=0x3d3a;

        public static final int Constraint_layout_constraintVertical_weight=0x3d3b;

        public static final int Constraint_layout_constraintWidth_default=0x3d3c;

        public static final int Constraint_layout_constraintWidth_max=0x3d3d;

        public static final int Constraint_layout_constraintWidth_min=0x3d3e;

        public static final int Constraint_layout_constraintWidth_percent=0x3d3f;

        public static final int Constraint_layout_editor_absoluteX=0x3d40;

        public static final int Constraint_layout_editor_absoluteY=0x3d41;

        public static final int Constraint_layout_goneMarginBottom=0x3d42;

        public static final int Constraint_layout_goneMarginEnd=0x3d43;

        public static final int Constraint_layout_goneMarginLeft=0x3d44;

        public static final int Constraint_layout_goneMarginRight=0x3d45;

        public static final int Constraint_layout_goneMarginStart=0x3d46;

        public static final int Constraint_layout_goneMarginTop=0x3d47;

        public static final int Constraint_motionProgress=0x3d48;

        public static final int Constraint_motionStagger=0x3d49;

        public static final int Constraint_pathMotionArc=0x3d4a;

        public static final int Constraint_pivotAnchor=0x3d4b;

        public static final int Constraint_transitionEasing=0x3d4c;

        public static final int Constraint_transitionPathRotate=0x3d4d;

        /**
         * The visibilityMode entry, 0x3d4e, ends the Constraint range and has no ConstraintSet
         * counterpart.
         */
        public static final int Constraint_visibilityMode=0x3d4e;

        /**
         * Seven CoordinatorLayout_Layout values, 0x3e1f to 0x3e25, declared before the two plain
         * CoordinatorLayout entries. Those two hold the lower values 0x3e1d and 0x3e1e.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity=0x3e1f;

        public static final int CoordinatorLayout_Layout_layout_anchor=0x3e20;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x3e21;

        public static final int CoordinatorLayout_Layout_layout_behavior=0x3e22;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x3e23;

        public static final int CoordinatorLayout_Layout_layout_insetEdge=0x3e24;

        public static final int CoordinatorLayout_Layout_layout_keyline=0x3e25;

        /**
         * The keylines and statusBarBackground entries, 0x3e1d and 0x3e1e, fill the gap between
         * the end of ConstraintSet (0x3e1c) and the Layout entries above. They close the
         * contiguous block that begins at 0x3db1.
         */
        public static final int CoordinatorLayout_keylines=0x3e1d;

        public static final int CoordinatorLayout_statusBarBackground=0x3e1e;
    }
}
