/*
 * Declares a fixed table of named int constants, held in the nested styleable class, that other
 * code reads by name wherever a compile-time int is needed. The fields carry no behaviour and
 * share no mutable state, and nothing here is called, so no call order applies. The values climb
 * by exactly one per declaration, from 0x00003e97 on the first entry to 0x00003ff5 on the last.
 * That gives 351 distinct values with no gaps and no repeats. Every field is static, final and set
 * from a literal, so each is a constant expression whose value the compiler copies into any class
 * that reads it; a caller compiled against an old value keeps it until it is recompiled.
 */
package com.elbevio.discover;

// Integer identifiers for the attributes of the styleables from ForegroundLinearLayout
// through MaterialComponentsTheme.
public final class R2 {
    /**
     * styleable is a static nested class, so its fields are reached as R2.styleable.Name with no
     * R2 instance. The lowercase class name is legal Java and must be written exactly so by
     * callers. All of its members are the constants below.
     */
    public static final class styleable {
        /**
         * The first value, 0x00003e97, is 16023 in decimal and anchors the run: the entry declared
         * n places later holds 16023 + n. So Fragment_android_id, one place later, is 16024, and
         * the last entry, 350 places later, is 16373. Because each field is a constant expression,
         * it can serve directly as a case label in a switch. Two fields sharing a value and used
         * as labels in one switch would stop that switch from compiling.
         */
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00003e97;
        public static final int Fragment_android_id = 0x00003e98;
        public static final int Fragment_android_name = 0x00003e99;
        public static final int Fragment_android_tag = 0x00003e9a;
        /**
         * FragmentContainerView_android_name and Fragment_android_name end in the same suffix yet
         * hold 0x00003e9b and 0x00003e99. A value here names one group-and-attribute pair, never
         * the attribute alone, so code must use the constant whose prefix matches the group it
         * reads.
         */
        public static final int FragmentContainerView_android_name = 0x00003e9b;
        public static final int FragmentContainerView_android_tag = 0x00003e9c;
        public static final int FrequencySymbol_symbol_color = 0x00003e9d;
        public static final int FrequencySymbol_symbol_num = 0x00003e9e;
        public static final int FrequencySymbol_symbol_speed = 0x00003e9f;
        public static final int FrequencySymbol_symbol_style = 0x00003ea0;
        public static final int FrequencySymbol_symbol_width = 0x00003ea1;
        /**
         * The FunGameHitBlockHeader group has two entries, 0x00003ea2 and 0x00003ea3. The
         * FunGameView group that follows runs from 0x00003ea4 to 0x00003eb1, which is 14 values.
         * Both groups keep fgh after the group prefix, and that spelling is part of each
         * identifier callers must match.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x00003ea2;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x00003ea3;
        public static final int FunGameView_fghBackColor = 0x00003ea4;
        public static final int FunGameView_fghLeftColor = 0x00003ea5;
        public static final int FunGameView_fghMaskTextBottom = 0x00003ea6;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x00003ea7;
        public static final int FunGameView_fghMaskTextSizeTop = 0x00003ea8;
        public static final int FunGameView_fghMaskTextTop = 0x00003ea9;
        public static final int FunGameView_fghMaskTextTopPull = 0x00003eaa;
        public static final int FunGameView_fghMaskTextTopRelease = 0x00003eab;
        public static final int FunGameView_fghMiddleColor = 0x00003eac;
        public static final int FunGameView_fghRightColor = 0x00003ead;
        public static final int FunGameView_fghTextGameOver = 0x00003eae;
        public static final int FunGameView_fghTextLoading = 0x00003eaf;
        public static final int FunGameView_fghTextLoadingFailed = 0x00003eb0;
        public static final int FunGameView_fghTextLoadingFinished = 0x00003eb1;
        /**
         * GPUImageView sits before GeneralRoundConstraintLayout because group names are ordered by
         * character code, and the uppercase P in GPU sorts ahead of the lowercase e in General.
         * Within each group the attribute part follows the same ordering, as gpuimage_show_loading
         * before gpuimage_surface_type shows, and the values climb in that declared order.
         */
        public static final int GPUImageView_gpuimage_show_loading = 0x00003eb2;
        public static final int GPUImageView_gpuimage_surface_type = 0x00003eb3;
        /**
         * corner_radius appears in four groups on consecutive lines and takes four distinct
         * values, 0x00003eb4 through 0x00003eb7. A lookup keyed on the bare suffix would therefore
         * match four constants and could not tell them apart.
         */
        public static final int GeneralRoundConstraintLayout_corner_radius = 0x00003eb4;
        public static final int GeneralRoundFrameLayout_corner_radius = 0x00003eb5;
        public static final int GeneralRoundLinearLayout_corner_radius = 0x00003eb6;
        public static final int GeneralRoundRelativeLayout_corner_radius = 0x00003eb7;
        /**
         * GradientColor has twelve entries, 0x00003eb8 to 0x00003ec3. The last minus the first is
         * 0xb, which is 11, and adding one for the inclusive start gives 12, matching the number
         * of lines. This last-minus-first-plus-one check shows that a group here has no skipped or
         * doubled value.
         */
        public static final int GradientColor_android_centerColor = 0x00003eb8;
        public static final int GradientColor_android_centerX = 0x00003eb9;
        public static final int GradientColor_android_centerY = 0x00003eba;
        public static final int GradientColor_android_endColor = 0x00003ebb;
        public static final int GradientColor_android_endX = 0x00003ebc;
        public static final int GradientColor_android_endY = 0x00003ebd;
        public static final int GradientColor_android_gradientRadius = 0x00003ebe;
        public static final int GradientColor_android_startColor = 0x00003ebf;
        public static final int GradientColor_android_startX = 0x00003ec0;
        public static final int GradientColor_android_startY = 0x00003ec1;
        public static final int GradientColor_android_tileMode = 0x00003ec2;
        public static final int GradientColor_android_type = 0x00003ec3;
        public static final int GradientColorItem_android_color = 0x00003ec4;
        public static final int GradientColorItem_android_offset = 0x00003ec5;
        public static final int GridLinearLayout_adjust_width = 0x00003ec6;
        public static final int GridLinearLayout_column_count = 0x00003ec7;
        public static final int GridLinearLayout_horizontal_spacing = 0x00003ec8;
        public static final int GridLinearLayout_vertical_spacing = 0x00003ec9;
        /**
         * lineCircleSweepAngle, 0x00003ecd, comes before lineColor, 0x00003ece, because after the
         * shared lineC the character i sorts ahead of o. lineColor then precedes lineHeight
         * because uppercase C sorts ahead of uppercase H.
         */
        public static final int HomeTabBottomView_lineCircleIsPositive = 0x00003eca;
        public static final int HomeTabBottomView_lineCircleRadius = 0x00003ecb;
        public static final int HomeTabBottomView_lineCircleStartAngle = 0x00003ecc;
        public static final int HomeTabBottomView_lineCircleSweepAngle = 0x00003ecd;
        public static final int HomeTabBottomView_lineColor = 0x00003ece;
        public static final int HomeTabBottomView_lineHeight = 0x00003ecf;
        /**
         * The horizental spelling is part of each identifier in this five-entry group, 0x00003ed0
         * to 0x00003ed4. A caller that spells it otherwise gets a compile error, not a different
         * value.
         */
        public static final int HorizontalProgressBarView_horizentalAnimationDuration = 0x00003ed0;
        public static final int HorizontalProgressBarView_horizentalBgColor = 0x00003ed1;
        public static final int HorizontalProgressBarView_horizentalIsDrawTip = 0x00003ed2;
        public static final int HorizontalProgressBarView_horizentalIsFromLeftToRight = 0x00003ed3;
        public static final int HorizontalProgressBarView_horizentalProgressColor = 0x00003ed4;
        /**
         * ImageFilterView holds nine entries, 0x00003ed5 to 0x00003edd. round precedes
         * roundPercent because a name that is a prefix of another sorts first.
         */
        public static final int ImageFilterView_altSrc = 0x00003ed5;
        public static final int ImageFilterView_brightness = 0x00003ed6;
        public static final int ImageFilterView_contrast = 0x00003ed7;
        public static final int ImageFilterView_crossfade = 0x00003ed8;
        public static final int ImageFilterView_overlay = 0x00003ed9;
        public static final int ImageFilterView_round = 0x00003eda;
        public static final int ImageFilterView_roundPercent = 0x00003edb;
        public static final int ImageFilterView_saturation = 0x00003edc;
        public static final int ImageFilterView_warmth = 0x00003edd;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00003ede;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00003edf;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00003ee0;
        /**
         * JzbLayout_Jzb_layout_gravity comes before JzbLayout_isAutoClearFocus because uppercase J
         * sorts ahead of lowercase i by character code. The pair holds 0x00003ee1 and 0x00003ee2.
         */
        public static final int JzbLayout_Jzb_layout_gravity = 0x00003ee1;
        public static final int JzbLayout_isAutoClearFocus = 0x00003ee2;
        /**
         * KeyAttribute holds eighteen entries, 0x00003ee3 to 0x00003ef4. The entries with android_
         * after the group prefix lead only because a sorts before the first letters of the rest;
         * ordering by character code alone accounts for it.
         */
        public static final int KeyAttribute_android_alpha = 0x00003ee3;
        public static final int KeyAttribute_android_elevation = 0x00003ee4;
        public static final int KeyAttribute_android_rotation = 0x00003ee5;
        public static final int KeyAttribute_android_rotationX = 0x00003ee6;
        public static final int KeyAttribute_android_rotationY = 0x00003ee7;
        public static final int KeyAttribute_android_scaleX = 0x00003ee8;
        public static final int KeyAttribute_android_scaleY = 0x00003ee9;
        public static final int KeyAttribute_android_transformPivotX = 0x00003eea;
        public static final int KeyAttribute_android_transformPivotY = 0x00003eeb;
        public static final int KeyAttribute_android_translationX = 0x00003eec;
        public static final int KeyAttribute_android_translationY = 0x00003eed;
        public static final int KeyAttribute_android_translationZ = 0x00003eee;
        /**
         * curveFit recurs in four groups with four values: 0x00003eef here, 0x00003eff in
         * KeyCycle, 0x00003f09 in KeyPosition and 0x00003f1f in KeyTimeCycle. Reading one group's
         * constant where another's is meant yields a valid but different int, which the compiler
         * cannot catch.
         */
        public static final int KeyAttribute_curveFit = 0x00003eef;
        public static final int KeyAttribute_framePosition = 0x00003ef0;
        public static final int KeyAttribute_motionProgress = 0x00003ef1;
        public static final int KeyAttribute_motionTarget = 0x00003ef2;
        public static final int KeyAttribute_transitionEasing = 0x00003ef3;
        public static final int KeyAttribute_transitionPathRotate = 0x00003ef4;
        /**
         * KeyCycle holds twenty entries, 0x00003ef5 to 0x00003f08. Its wave entries differ from
         * KeyTimeCycle's, which has waveDecay where this group has waveVariesBy.
         */
        public static final int KeyCycle_android_alpha = 0x00003ef5;
        public static final int KeyCycle_android_elevation = 0x00003ef6;
        public static final int KeyCycle_android_rotation = 0x00003ef7;
        public static final int KeyCycle_android_rotationX = 0x00003ef8;
        public static final int KeyCycle_android_rotationY = 0x00003ef9;
        public static final int KeyCycle_android_scaleX = 0x00003efa;
        public static final int KeyCycle_android_scaleY = 0x00003efb;
        public static final int KeyCycle_android_translationX = 0x00003efc;
        public static final int KeyCycle_android_translationY = 0x00003efd;
        public static final int KeyCycle_android_translationZ = 0x00003efe;
        public static final int KeyCycle_curveFit = 0x00003eff;
        /**
         * Counting stays unbroken across the hex carry. curveFit at 0x00003eff is 16127 and
         * framePosition at 0x00003f00 is 16128, a step of one like every other.
         */
        public static final int KeyCycle_framePosition = 0x00003f00;
        public static final int KeyCycle_motionProgress = 0x00003f01;
        public static final int KeyCycle_motionTarget = 0x00003f02;
        public static final int KeyCycle_transitionEasing = 0x00003f03;
        public static final int KeyCycle_transitionPathRotate = 0x00003f04;
        /**
         * waveOffset sits 16 places after the start of KeyCycle but 17 places after the start of
         * KeyTimeCycle, because KeyTimeCycle's extra waveDecay lands before it. One group's value
         * therefore cannot be derived from another's by a fixed shift.
         */
        public static final int KeyCycle_waveOffset = 0x00003f05;
        public static final int KeyCycle_wavePeriod = 0x00003f06;
        public static final int KeyCycle_waveShape = 0x00003f07;
        public static final int KeyCycle_waveVariesBy = 0x00003f08;
        /**
         * KeyPosition holds twelve entries, 0x00003f09 to 0x00003f14, and shares curveFit,
         * framePosition, motionTarget and transitionEasing with the neighbouring Key groups, each
         * at its own value.
         */
        public static final int KeyPosition_curveFit = 0x00003f09;
        public static final int KeyPosition_drawPath = 0x00003f0a;
        public static final int KeyPosition_framePosition = 0x00003f0b;
        public static final int KeyPosition_keyPositionType = 0x00003f0c;
        public static final int KeyPosition_motionTarget = 0x00003f0d;
        public static final int KeyPosition_pathMotionArc = 0x00003f0e;
        public static final int KeyPosition_percentHeight = 0x00003f0f;
        public static final int KeyPosition_percentWidth = 0x00003f10;
        public static final int KeyPosition_percentX = 0x00003f11;
        public static final int KeyPosition_percentY = 0x00003f12;
        public static final int KeyPosition_sizePercent = 0x00003f13;
        public static final int KeyPosition_transitionEasing = 0x00003f14;
        /**
         * KeyTimeCycle holds twenty entries, 0x00003f15 to 0x00003f28, the same count as KeyCycle
         * though the member names differ.
         */
        public static final int KeyTimeCycle_android_alpha = 0x00003f15;
        public static final int KeyTimeCycle_android_elevation = 0x00003f16;
        public static final int KeyTimeCycle_android_rotation = 0x00003f17;
        public static final int KeyTimeCycle_android_rotationX = 0x00003f18;
        public static final int KeyTimeCycle_android_rotationY = 0x00003f19;
        public static final int KeyTimeCycle_android_scaleX = 0x00003f1a;
        public static final int KeyTimeCycle_android_scaleY = 0x00003f1b;
        public static final int KeyTimeCycle_android_translationX = 0x00003f1c;
        public static final int KeyTimeCycle_android_translationY = 0x00003f1d;
        public static final int KeyTimeCycle_android_translationZ = 0x00003f1e;
        public static final int KeyTimeCycle_curveFit = 0x00003f1f;
        public static final int KeyTimeCycle_framePosition = 0x00003f20;
        public static final int KeyTimeCycle_motionProgress = 0x00003f21;
        public static final int KeyTimeCycle_motionTarget = 0x00003f22;
        public static final int KeyTimeCycle_transitionEasing = 0x00003f23;
        public static final int KeyTimeCycle_transitionPathRotate = 0x00003f24;
        public static final int KeyTimeCycle_waveDecay = 0x00003f25;
        public static final int KeyTimeCycle_waveOffset = 0x00003f26;
        public static final int KeyTimeCycle_wavePeriod = 0x00003f27;
        public static final int KeyTimeCycle_waveShape = 0x00003f28;
        /**
         * KeyTrigger holds ten entries, 0x00003f29 to 0x00003f32. motionTarget precedes
         * motion_postLayoutCollision because uppercase T, 0x54, sorts ahead of the underscore,
         * 0x5f.
         */
        public static final int KeyTrigger_framePosition = 0x00003f29;
        public static final int KeyTrigger_motionTarget = 0x00003f2a;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x00003f2b;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x00003f2c;
        public static final int KeyTrigger_onCross = 0x00003f2d;
        public static final int KeyTrigger_onNegativeCross = 0x00003f2e;
        public static final int KeyTrigger_onPositiveCross = 0x00003f2f;
        public static final int KeyTrigger_triggerId = 0x00003f30;
        public static final int KeyTrigger_triggerReceiver = 0x00003f31;
        public static final int KeyTrigger_triggerSlack = 0x00003f32;
        /**
         * Layout is the largest group here, 68 entries from 0x00003f33 to 0x00003f76. The last
         * minus the first is 0x43, which is 67, plus one gives 68.
         */
        public static final int Layout_android_layout_height = 0x00003f33;
        public static final int Layout_android_layout_marginBottom = 0x00003f34;
        public static final int Layout_android_layout_marginEnd = 0x00003f35;
        public static final int Layout_android_layout_marginLeft = 0x00003f36;
        public static final int Layout_android_layout_marginRight = 0x00003f37;
        public static final int Layout_android_layout_marginStart = 0x00003f38;
        public static final int Layout_android_layout_marginTop = 0x00003f39;
        public static final int Layout_android_layout_width = 0x00003f3a;
        public static final int Layout_android_orientation = 0x00003f3b;
        public static final int Layout_barrierAllowsGoneWidgets = 0x00003f3c;
        public static final int Layout_barrierDirection = 0x00003f3d;
        public static final int Layout_barrierMargin = 0x00003f3e;
        public static final int Layout_chainUseRtl = 0x00003f3f;
        public static final int Layout_constraint_referenced_ids = 0x00003f40;
        public static final int Layout_constraint_referenced_tags = 0x00003f41;
        public static final int Layout_layout_constrainedHeight = 0x00003f42;
        public static final int Layout_layout_constrainedWidth = 0x00003f43;
        public static final int Layout_layout_constraintBaseline_creator = 0x00003f44;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x00003f45;
        public static final int Layout_layout_constraintBottom_creator = 0x00003f46;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x00003f47;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x00003f48;
        public static final int Layout_layout_constraintCircle = 0x00003f49;
        public static final int Layout_layout_constraintCircleAngle = 0x00003f4a;
        public static final int Layout_layout_constraintCircleRadius = 0x00003f4b;
        public static final int Layout_layout_constraintDimensionRatio = 0x00003f4c;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x00003f4d;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x00003f4e;
        public static final int Layout_layout_constraintGuide_begin = 0x00003f4f;
        public static final int Layout_layout_constraintGuide_end = 0x00003f50;
        public static final int Layout_layout_constraintGuide_percent = 0x00003f51;
        public static final int Layout_layout_constraintHeight_default = 0x00003f52;
        public static final int Layout_layout_constraintHeight_max = 0x00003f53;
        public static final int Layout_layout_constraintHeight_min = 0x00003f54;
        public static final int Layout_layout_constraintHeight_percent = 0x00003f55;
        public static final int Layout_layout_constraintHorizontal_bias = 0x00003f56;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x00003f57;
        public static final int Layout_layout_constraintHorizontal_weight = 0x00003f58;
        public static final int Layout_layout_constraintLeft_creator = 0x00003f59;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x00003f5a;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x00003f5b;
        public static final int Layout_layout_constraintRight_creator = 0x00003f5c;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x00003f5d;
        public static final int Layout_layout_constraintRight_toRightOf = 0x00003f5e;
        public static final int Layout_layout_constraintStart_toEndOf = 0x00003f5f;
        public static final int Layout_layout_constraintStart_toStartOf = 0x00003f60;
        public static final int Layout_layout_constraintTop_creator = 0x00003f61;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x00003f62;
        public static final int Layout_layout_constraintTop_toTopOf = 0x00003f63;
        public static final int Layout_layout_constraintVertical_bias = 0x00003f64;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x00003f65;
        public static final int Layout_layout_constraintVertical_weight = 0x00003f66;
        public static final int Layout_layout_constraintWidth_default = 0x00003f67;
        public static final int Layout_layout_constraintWidth_max = 0x00003f68;
        public static final int Layout_layout_constraintWidth_min = 0x00003f69;
        public static final int Layout_layout_constraintWidth_percent = 0x00003f6a;
        public static final int Layout_layout_editor_absoluteX = 0x00003f6b;
        public static final int Layout_layout_editor_absoluteY = 0x00003f6c;
        public static final int Layout_layout_goneMarginBottom = 0x00003f6d;
        public static final int Layout_layout_goneMarginEnd = 0x00003f6e;
        public static final int Layout_layout_goneMarginLeft = 0x00003f6f;
        public static final int Layout_layout_goneMarginRight = 0x00003f70;
        public static final int Layout_layout_goneMarginStart = 0x00003f71;
        public static final int Layout_layout_goneMarginTop = 0x00003f72;
        /**
         * maxHeight follows the layout_ entries because m sorts after l. That puts these four
         * plain names at the end of the Layout group, 0x00003f73 to 0x00003f76.
         */
        public static final int Layout_maxHeight = 0x00003f73;
        public static final int Layout_maxWidth = 0x00003f74;
        public static final int Layout_minHeight = 0x00003f75;
        public static final int Layout_minWidth = 0x00003f76;
        /**
         * android_orientation takes three values in three groups: 0x00003f3b in Layout, 0x00003f77
         * here as this group's only entry, and 0x00003f7b in LinearLayoutCompat.
         */
        public static final int LinearConstraintLayout_android_orientation = 0x00003f77;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x00003f78;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00003f79;
        public static final int LinearLayoutCompat_android_gravity = 0x00003f7a;
        public static final int LinearLayoutCompat_android_orientation = 0x00003f7b;
        public static final int LinearLayoutCompat_android_weightSum = 0x00003f7c;
        public static final int LinearLayoutCompat_divider = 0x00003f7d;
        public static final int LinearLayoutCompat_dividerPadding = 0x00003f7e;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00003f7f;
        public static final int LinearLayoutCompat_showDividers = 0x00003f80;
        /**
         * LinearLayoutCompat_Layout follows LinearLayoutCompat_showDividers even though L sorts
         * before s. The groups are kept whole, so the LinearLayoutCompat group, 0x00003f78 to
         * 0x00003f80, closes before LinearLayoutCompat_Layout, 0x00003f81 to 0x00003f84, opens.
         * The ordering is by group name first, then attribute, not across full field names.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00003f81;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00003f82;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00003f83;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00003f84;
        /**
         * ListLayout has a single entry and ListPopupWindow has two, 0x00003f86 and 0x00003f87.
         * ListLayout comes first because a sorts before P.
         */
        public static final int ListLayout_spacing = 0x00003f85;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00003f86;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00003f87;
        /**
         * LottieAnimationView holds sixteen entries, 0x00003f88 to 0x00003f97. Every entry keeps
         * the lottie_ spelling after the group prefix.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 0x00003f88;
        public static final int LottieAnimationView_lottie_cacheComposition = 0x00003f89;
        public static final int LottieAnimationView_lottie_colorFilter = 0x00003f8a;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x00003f8b;
        public static final int LottieAnimationView_lottie_fallbackRes = 0x00003f8c;
        public static final int LottieAnimationView_lottie_fileName = 0x00003f8d;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x00003f8e;
        public static final int LottieAnimationView_lottie_loop = 0x00003f8f;
        public static final int LottieAnimationView_lottie_progress = 0x00003f90;
        public static final int LottieAnimationView_lottie_rawRes = 0x00003f91;
        public static final int LottieAnimationView_lottie_renderMode = 0x00003f92;
        public static final int LottieAnimationView_lottie_repeatCount = 0x00003f93;
        public static final int LottieAnimationView_lottie_repeatMode = 0x00003f94;
        public static final int LottieAnimationView_lottie_scale = 0x00003f95;
        public static final int LottieAnimationView_lottie_speed = 0x00003f96;
        public static final int LottieAnimationView_lottie_url = 0x00003f97;
        public static final int MarqueeTextView_customGap = 0x00003f98;
        /**
         * MaterialAlertDialog, with four entries at 0x00003f99 to 0x00003f9c, precedes
         * MaterialAlertDialogTheme, with five at 0x00003f9d to 0x00003fa1, because a group name
         * that is a prefix of another sorts first.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00003f99;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00003f9a;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00003f9b;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00003f9c;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00003f9d;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00003f9e;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00003f9f;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00003fa0;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00003fa1;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x00003fa2;
        /**
         * MaterialButton holds 21 entries, 0x00003fa3 to 0x00003fb7. Its android_ entries lead,
         * and backgroundTint precedes backgroundTintMode by the prefix rule.
         */
        public static final int MaterialButton_android_background = 0x00003fa3;
        public static final int MaterialButton_android_checkable = 0x00003fa4;
        public static final int MaterialButton_android_insetBottom = 0x00003fa5;
        public static final int MaterialButton_android_insetLeft = 0x00003fa6;
        public static final int MaterialButton_android_insetRight = 0x00003fa7;
        public static final int MaterialButton_android_insetTop = 0x00003fa8;
        public static final int MaterialButton_backgroundTint = 0x00003fa9;
        public static final int MaterialButton_backgroundTintMode = 0x00003faa;
        public static final int MaterialButton_cornerRadius = 0x00003fab;
        public static final int MaterialButton_elevation = 0x00003fac;
        public static final int MaterialButton_icon = 0x00003fad;
        public static final int MaterialButton_iconGravity = 0x00003fae;
        public static final int MaterialButton_iconPadding = 0x00003faf;
        public static final int MaterialButton_iconSize = 0x00003fb0;
        public static final int MaterialButton_iconTint = 0x00003fb1;
        public static final int MaterialButton_iconTintMode = 0x00003fb2;
        public static final int MaterialButton_rippleColor = 0x00003fb3;
        public static final int MaterialButton_shapeAppearance = 0x00003fb4;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x00003fb5;
        public static final int MaterialButton_strokeColor = 0x00003fb6;
        public static final int MaterialButton_strokeWidth = 0x00003fb7;
        public static final int MaterialButtonToggleGroup_checkedButton = 0x00003fb8;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x00003fb9;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00003fba;
        /**
         * MaterialCalendar holds nine entries, 0x00003fbb to 0x00003fc3. MaterialCalendarItem
         * follows with ten, 0x00003fc4 to 0x00003fcd.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 0x00003fbb;
        public static final int MaterialCalendar_dayInvalidStyle = 0x00003fbc;
        public static final int MaterialCalendar_daySelectedStyle = 0x00003fbd;
        public static final int MaterialCalendar_dayStyle = 0x00003fbe;
        public static final int MaterialCalendar_dayTodayStyle = 0x00003fbf;
        public static final int MaterialCalendar_rangeFillColor = 0x00003fc0;
        public static final int MaterialCalendar_yearSelectedStyle = 0x00003fc1;
        public static final int MaterialCalendar_yearStyle = 0x00003fc2;
        public static final int MaterialCalendar_yearTodayStyle = 0x00003fc3;
        public static final int MaterialCalendarItem_android_insetBottom = 0x00003fc4;
        public static final int MaterialCalendarItem_android_insetLeft = 0x00003fc5;
        public static final int MaterialCalendarItem_android_insetRight = 0x00003fc6;
        public static final int MaterialCalendarItem_android_insetTop = 0x00003fc7;
        public static final int MaterialCalendarItem_itemFillColor = 0x00003fc8;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x00003fc9;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x00003fca;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x00003fcb;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x00003fcc;
        public static final int MaterialCalendarItem_itemTextColor = 0x00003fcd;
        public static final int MaterialCardView_android_checkable = 0x00003fce;
        public static final int MaterialCardView_cardForegroundColor = 0x00003fcf;
        public static final int MaterialCardView_checkedIcon = 0x00003fd0;
        public static final int MaterialCardView_checkedIconTint = 0x00003fd1;
        /**
         * rippleColor here is 0x00003fd2, while MaterialButton_rippleColor is 0x00003fb3. The gap
         * of 0x1f, which is 31, equals the number of declarations between them.
         */
        public static final int MaterialCardView_rippleColor = 0x00003fd2;
        public static final int MaterialCardView_shapeAppearance = 0x00003fd3;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x00003fd4;
        public static final int MaterialCardView_state_dragged = 0x00003fd5;
        public static final int MaterialCardView_strokeColor = 0x00003fd6;
        public static final int MaterialCardView_strokeWidth = 0x00003fd7;
        public static final int MaterialCheckBox_buttonTint = 0x00003fd8;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x00003fd9;
        /**
         * MaterialComponentsTheme holds 28 entries, 0x00003fda to 0x00003ff5. The last minus the
         * first is 0x1b, which is 27, plus one gives 28.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x00003fda;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x00003fdb;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x00003fdc;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x00003fdd;
        public static final int MaterialComponentsTheme_chipStyle = 0x00003fde;
        public static final int MaterialComponentsTheme_colorAccent = 0x00003fdf;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x00003fe0;
        public static final int MaterialComponentsTheme_colorPrimary = 0x00003fe1;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00003fe2;
        public static final int MaterialComponentsTheme_colorSecondary = 0x00003fe3;
        public static final int MaterialComponentsTheme_editTextStyle = 0x00003fe4;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x00003fe5;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00003fe6;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00003fe7;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00003fe8;
        public static final int MaterialComponentsTheme_scrimBackground = 0x00003fe9;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00003fea;
        public static final int MaterialComponentsTheme_tabStyle = 0x00003feb;
        /**
         * textAppearanceBody1 and Body2 sort by their final digit, and the Headline entries
         * likewise run 1 to 6. Headline1 is 0x00003ff0 and Headline6 is 0x00003ff5.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00003fec;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x00003fed;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x00003fee;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00003fef;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00003ff0;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00003ff1;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00003ff2;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00003ff3;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00003ff4;
        /**
         * This is the highest value, 0x00003ff5, which is 16373. An entry appended after it with
         * 0x00003ff6 keeps the run unbroken. An entry inserted earlier needs every later value
         * moved up by one, or it would share a value with the field it displaces.
         */
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00003ff5;
    }
}
