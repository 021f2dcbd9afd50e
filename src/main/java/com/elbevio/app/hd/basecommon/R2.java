/*
 * Gives each styleable attribute name of a set of custom views, layouts, motion keyframes,
 * animation views and Material widgets its own fixed int. The values sit in one nested holder as
 * public static final int fields with literal initializers, and nothing here has methods,
 * instances or mutable state. Because each field is a compile-time constant, the Java compiler
 * copies its number into every class that names it. So if a value here changes, any class compiled
 * against the old value keeps that old value until it is recompiled too. Fields that share a group
 * prefix form one unbroken run of numbers, and the runs follow one another with no overlap. As a
 * result, every value shown belongs to exactly one name.
 */
package com.elbevio.app.hd.basecommon;

/**
 * Generated resource-id class. It holds the styleable index constants for a range
 * of custom views and their attributes.
 */
public final class R2 {
    /**
     * The holder is static, so code reads a value as R2.styleable plus the field name without
     * creating an R2. It is also final, so no subclass can add to it or hide its fields. Reading a
     * constant field does not start class initialization under the language rules. As a result,
     * there is no required call order and no setup step before any value is used. Since the fields
     * are constant expressions, they can also appear as switch case labels and as int annotation
     * element values.
     */
    public static final class styleable {
        /**
         * Text order and numeric order differ here. The FontFamilyFont run appears first in the
         * text but holds 15724 to 15730, while the FontFamily run listed below it holds the lower
         * block 15714 to 15720. Code that walks these fields, or compares values, must not assume
         * that later in the text means a larger number.
         */
        public static final int FontFamilyFont_android_fontWeight = 15724;
        public static final int FontFamilyFont_android_ttcIndex = 15725;
        public static final int FontFamilyFont_font = 15726;
        public static final int FontFamilyFont_fontStyle = 15727;
        public static final int FontFamilyFont_fontVariationSettings = 15728;
        public static final int FontFamilyFont_fontWeight = 15729;
        public static final int FontFamilyFont_ttcIndex = 15730;
        /**
         * The seven FontFamily values run without a break from 15714 for fontProviderAuthority to
         * 15720 for fontProviderSystemFontFamily. Each one is exactly one more than the line
         * before it.
         */
        public static final int FontFamily_fontProviderAuthority = 15714;
        public static final int FontFamily_fontProviderCerts = 15715;
        public static final int FontFamily_fontProviderFetchStrategy = 15716;
        public static final int FontFamily_fontProviderFetchTimeout = 15717;
        public static final int FontFamily_fontProviderPackage = 15718;
        public static final int FontFamily_fontProviderQuery = 15719;
        public static final int FontFamily_fontProviderSystemFontFamily = 15720;
        /**
         * The runs abut each other. FontFamilyFont_ttcIndex ends at 15730, and the
         * ForegroundLinearLayout run starts at the next number, 15731, then continues to 15733.
         * Within a group, a value minus the group's first value gives its position. For example,
         * 15733 minus 15731 is 2, so foregroundInsidePadding is the third entry of its group.
         */
        public static final int ForegroundLinearLayout_android_foreground = 15731;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 15732;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 15733;
        /**
         * Fragment and FragmentContainerView both have android_name and android_tag, yet the
         * numbers differ: 15735 against 15737 for name, and 15736 against 15738 for tag. Using the
         * other group's constant still compiles, because both are plain ints, but it yields a
         * different number. In the Android naming scheme, the android_ part marks a platform
         * attribute rather than one the group defines itself.
         */
        public static final int Fragment_android_id = 15734;
        public static final int Fragment_android_name = 15735;
        public static final int Fragment_android_tag = 15736;
        public static final int FragmentContainerView_android_name = 15737;
        public static final int FragmentContainerView_android_tag = 15738;
        /**
         * The five FrequencySymbol values run from 15739 to 15743. The symbol_ prefix is part of
         * each attribute name as written, so it is kept in the field name after the group prefix.
         */
        public static final int FrequencySymbol_symbol_color = 15739;
        public static final int FrequencySymbol_symbol_num = 15740;
        public static final int FrequencySymbol_symbol_speed = 15741;
        public static final int FrequencySymbol_symbol_style = 15742;
        public static final int FrequencySymbol_symbol_width = 15743;
        /**
         * FunGameHitBlockHeader has only 15744 and 15745. FunGameView follows at once with
         * fourteen values, 15746 to 15759. The fgh part belongs to the attribute names and is used
         * exactly as it stands.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 15744;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 15745;
        public static final int FunGameView_fghBackColor = 15746;
        public static final int FunGameView_fghLeftColor = 15747;
        public static final int FunGameView_fghMaskTextBottom = 15748;
        public static final int FunGameView_fghMaskTextSizeBottom = 15749;
        public static final int FunGameView_fghMaskTextSizeTop = 15750;
        public static final int FunGameView_fghMaskTextTop = 15751;
        public static final int FunGameView_fghMaskTextTopPull = 15752;
        public static final int FunGameView_fghMaskTextTopRelease = 15753;
        public static final int FunGameView_fghMiddleColor = 15754;
        public static final int FunGameView_fghRightColor = 15755;
        public static final int FunGameView_fghTextGameOver = 15756;
        public static final int FunGameView_fghTextLoading = 15757;
        public static final int FunGameView_fghTextLoadingFailed = 15758;
        public static final int FunGameView_fghTextLoadingFinished = 15759;
        /**
         * GPUImageView contributes two values, 15760 and 15761. They sit between the FunGameView
         * run and the GeneralRound groups.
         */
        public static final int GPUImageView_gpuimage_show_loading = 15760;
        public static final int GPUImageView_gpuimage_surface_type = 15761;
        /**
         * There are four groups here, each with a single corner_radius attribute. Each group
         * therefore forms a run of length one, at 15762, 15763, 15764 and 15765. Even though the
         * attribute name is the same, the four values are not interchangeable: picking the wrong
         * group's field gives a different int.
         */
        public static final int GeneralRoundConstraintLayout_corner_radius = 15762;
        public static final int GeneralRoundFrameLayout_corner_radius = 15763;
        public static final int GeneralRoundLinearLayout_corner_radius = 15764;
        public static final int GeneralRoundRelativeLayout_corner_radius = 15765;
        /**
         * This is another case where text order and number order disagree. GradientColorItem is
         * listed first, yet holds 15778 and 15779. The twelve GradientColor values listed after it
         * hold the lower block 15766 to 15777. All of GradientColor's attributes carry the
         * android_ prefix.
         */
        public static final int GradientColorItem_android_color = 15778;
        public static final int GradientColorItem_android_offset = 15779;
        public static final int GradientColor_android_centerColor = 15766;
        public static final int GradientColor_android_centerX = 15767;
        public static final int GradientColor_android_centerY = 15768;
        public static final int GradientColor_android_endColor = 15769;
        public static final int GradientColor_android_endX = 15770;
        public static final int GradientColor_android_endY = 15771;
        public static final int GradientColor_android_gradientRadius = 15772;
        public static final int GradientColor_android_startColor = 15773;
        public static final int GradientColor_android_startX = 15774;
        public static final int GradientColor_android_startY = 15775;
        public static final int GradientColor_android_tileMode = 15776;
        public static final int GradientColor_android_type = 15777;
        /**
         * The four GridLinearLayout values run from 15780 for adjust_width to 15783 for
         * vertical_spacing. Both spacing names keep their underscores in the field names.
         */
        public static final int GridLinearLayout_adjust_width = 15780;
        public static final int GridLinearLayout_column_count = 15781;
        public static final int GridLinearLayout_horizontal_spacing = 15782;
        public static final int GridLinearLayout_vertical_spacing = 15783;
        /**
         * The five HorizontalProgressBarView values are 15784 to 15788. Each attribute name begins
         * with horizental, spelled exactly as it appears here. Any lookup by field name has to
         * match that spelling.
         */
        public static final int HorizontalProgressBarView_horizentalAnimationDuration = 15784;
        public static final int HorizontalProgressBarView_horizentalBgColor = 15785;
        public static final int HorizontalProgressBarView_horizentalIsDrawTip = 15786;
        public static final int HorizontalProgressBarView_horizentalIsFromLeftToRight = 15787;
        public static final int HorizontalProgressBarView_horizentalProgressColor = 15788;
        /**
         * ImageFilterView covers nine values, 15789 to 15797, from altSrc through warmth. Insets
         * follows at once with three values, 15798 to 15800.
         */
        public static final int ImageFilterView_altSrc = 15789;
        public static final int ImageFilterView_brightness = 15790;
        public static final int ImageFilterView_contrast = 15791;
        public static final int ImageFilterView_crossfade = 15792;
        public static final int ImageFilterView_overlay = 15793;
        public static final int ImageFilterView_round = 15794;
        public static final int ImageFilterView_roundPercent = 15795;
        public static final int ImageFilterView_saturation = 15796;
        public static final int ImageFilterView_warmth = 15797;
        public static final int Insets_paddingBottomSystemWindowInsets = 15798;
        public static final int Insets_paddingLeftSystemWindowInsets = 15799;
        public static final int Insets_paddingRightSystemWindowInsets = 15800;
        /**
         * JzbLayout holds two values. Jzb_layout_gravity is 15801 and isAutoClearFocus is 15802,
         * so the name with the capital J comes first both in the text and in number.
         */
        public static final int JzbLayout_Jzb_layout_gravity = 15801;
        public static final int JzbLayout_isAutoClearFocus = 15802;
        /**
         * KeyAttribute spans eighteen values, 15803 to 15820. The twelve android_ platform
         * attributes take the first part of the run, 15803 to 15814. The group's own attributes
         * follow, starting with curveFit at 15815.
         */
        public static final int KeyAttribute_android_alpha = 15803;
        public static final int KeyAttribute_android_elevation = 15804;
        public static final int KeyAttribute_android_rotation = 15805;
        public static final int KeyAttribute_android_rotationX = 15806;
        public static final int KeyAttribute_android_rotationY = 15807;
        public static final int KeyAttribute_android_scaleX = 15808;
        public static final int KeyAttribute_android_scaleY = 15809;
        public static final int KeyAttribute_android_transformPivotX = 15810;
        public static final int KeyAttribute_android_transformPivotY = 15811;
        public static final int KeyAttribute_android_translationX = 15812;
        public static final int KeyAttribute_android_translationY = 15813;
        public static final int KeyAttribute_android_translationZ = 15814;
        /**
         * The name curveFit appears in four keyframe groups with four different numbers. It is
         * 15815 here, 15831 in KeyCycle, 15841 in KeyPosition and 15863 in KeyTimeCycle. The same
         * holds for framePosition, motionTarget and transitionEasing: only the full field name,
         * with its group prefix, identifies the value.
         */
        public static final int KeyAttribute_curveFit = 15815;
        public static final int KeyAttribute_framePosition = 15816;
        public static final int KeyAttribute_motionProgress = 15817;
        public static final int KeyAttribute_motionTarget = 15818;
        public static final int KeyAttribute_transitionEasing = 15819;
        public static final int KeyAttribute_transitionPathRotate = 15820;
        /**
         * KeyCycle spans twenty values, 15821 to 15840. The ten android_ values come first, and
         * waveVariesBy is last. As a check, 15840 minus 15821 plus 1 gives 20, which is the number
         * of fields in the group.
         */
        public static final int KeyCycle_android_alpha = 15821;
        public static final int KeyCycle_android_elevation = 15822;
        public static final int KeyCycle_android_rotation = 15823;
        public static final int KeyCycle_android_rotationX = 15824;
        public static final int KeyCycle_android_rotationY = 15825;
        public static final int KeyCycle_android_scaleX = 15826;
        public static final int KeyCycle_android_scaleY = 15827;
        public static final int KeyCycle_android_translationX = 15828;
        public static final int KeyCycle_android_translationY = 15829;
        public static final int KeyCycle_android_translationZ = 15830;
        public static final int KeyCycle_curveFit = 15831;
        public static final int KeyCycle_framePosition = 15832;
        public static final int KeyCycle_motionProgress = 15833;
        public static final int KeyCycle_motionTarget = 15834;
        public static final int KeyCycle_transitionEasing = 15835;
        public static final int KeyCycle_transitionPathRotate = 15836;
        public static final int KeyCycle_waveOffset = 15837;
        public static final int KeyCycle_wavePeriod = 15838;
        public static final int KeyCycle_waveShape = 15839;
        public static final int KeyCycle_waveVariesBy = 15840;
        /**
         * KeyPosition has twelve values, 15841 to 15852. Unlike KeyAttribute and KeyCycle, it has
         * no android_ attributes, so its run starts directly with curveFit.
         */
        public static final int KeyPosition_curveFit = 15841;
        public static final int KeyPosition_drawPath = 15842;
        public static final int KeyPosition_framePosition = 15843;
        public static final int KeyPosition_keyPositionType = 15844;
        public static final int KeyPosition_motionTarget = 15845;
        public static final int KeyPosition_pathMotionArc = 15846;
        public static final int KeyPosition_percentHeight = 15847;
        public static final int KeyPosition_percentWidth = 15848;
        public static final int KeyPosition_percentX = 15849;
        public static final int KeyPosition_percentY = 15850;
        public static final int KeyPosition_sizePercent = 15851;
        public static final int KeyPosition_transitionEasing = 15852;
        /**
         * KeyTimeCycle spans twenty values, 15853 to 15872. Its android_ values match KeyCycle's
         * in names and order, but each sits exactly 32 higher. For example, android_alpha is 15853
         * here against 15821 in KeyCycle.
         */
        public static final int KeyTimeCycle_android_alpha = 15853;
        public static final int KeyTimeCycle_android_elevation = 15854;
        public static final int KeyTimeCycle_android_rotation = 15855;
        public static final int KeyTimeCycle_android_rotationX = 15856;
        public static final int KeyTimeCycle_android_rotationY = 15857;
        public static final int KeyTimeCycle_android_scaleX = 15858;
        public static final int KeyTimeCycle_android_scaleY = 15859;
        public static final int KeyTimeCycle_android_translationX = 15860;
        public static final int KeyTimeCycle_android_translationY = 15861;
        public static final int KeyTimeCycle_android_translationZ = 15862;
        public static final int KeyTimeCycle_curveFit = 15863;
        public static final int KeyTimeCycle_framePosition = 15864;
        public static final int KeyTimeCycle_motionProgress = 15865;
        public static final int KeyTimeCycle_motionTarget = 15866;
        public static final int KeyTimeCycle_transitionEasing = 15867;
        public static final int KeyTimeCycle_transitionPathRotate = 15868;
        public static final int KeyTimeCycle_waveDecay = 15869;
        public static final int KeyTimeCycle_waveOffset = 15870;
        public static final int KeyTimeCycle_wavePeriod = 15871;
        public static final int KeyTimeCycle_waveShape = 15872;
        /**
         * KeyTrigger has ten values, 15873 to 15882. Names such as motion_postLayoutCollision and
         * onNegativeCross belong to this group alone, so no other group uses these attribute names
         * with another number.
         */
        public static final int KeyTrigger_framePosition = 15873;
        public static final int KeyTrigger_motionTarget = 15874;
        public static final int KeyTrigger_motion_postLayoutCollision = 15875;
        public static final int KeyTrigger_motion_triggerOnCollision = 15876;
        public static final int KeyTrigger_onCross = 15877;
        public static final int KeyTrigger_onNegativeCross = 15878;
        public static final int KeyTrigger_onPositiveCross = 15879;
        public static final int KeyTrigger_triggerId = 15880;
        public static final int KeyTrigger_triggerReceiver = 15881;
        public static final int KeyTrigger_triggerSlack = 15882;
        /**
         * Layout is the longest run here, with sixty-eight values from 15883 to 15950. It opens
         * with nine android_ attributes, 15883 to 15891. Subtracting the first value gives the
         * position: Layout_maxWidth is 15948, and 15948 minus 15883 is 65, so it is the
         * sixty-sixth entry.
         */
        public static final int Layout_android_layout_height = 15883;
        public static final int Layout_android_layout_marginBottom = 15884;
        public static final int Layout_android_layout_marginEnd = 15885;
        public static final int Layout_android_layout_marginLeft = 15886;
        public static final int Layout_android_layout_marginRight = 15887;
        public static final int Layout_android_layout_marginStart = 15888;
        public static final int Layout_android_layout_marginTop = 15889;
        public static final int Layout_android_layout_width = 15890;
        public static final int Layout_android_orientation = 15891;
        public static final int Layout_barrierAllowsGoneWidgets = 15892;
        public static final int Layout_barrierDirection = 15893;
        public static final int Layout_barrierMargin = 15894;
        public static final int Layout_chainUseRtl = 15895;
        public static final int Layout_constraint_referenced_ids = 15896;
        public static final int Layout_constraint_referenced_tags = 15897;
        public static final int Layout_layout_constrainedHeight = 15898;
        public static final int Layout_layout_constrainedWidth = 15899;
        /**
         * The constraint attributes keep their layout_ prefix inside the field name, which is why
         * the name shows Layout_layout_. For example, Layout_layout_constraintBaseline_creator is
         * 15900, seventeen past the start of the run at 15883.
         */
        public static final int Layout_layout_constraintBaseline_creator = 15900;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 15901;
        public static final int Layout_layout_constraintBottom_creator = 15902;
        public static final int Layout_layout_constraintBottom_toBottomOf = 15903;
        public static final int Layout_layout_constraintBottom_toTopOf = 15904;
        public static final int Layout_layout_constraintCircle = 15905;
        public static final int Layout_layout_constraintCircleAngle = 15906;
        public static final int Layout_layout_constraintCircleRadius = 15907;
        public static final int Layout_layout_constraintDimensionRatio = 15908;
        public static final int Layout_layout_constraintEnd_toEndOf = 15909;
        public static final int Layout_layout_constraintEnd_toStartOf = 15910;
        public static final int Layout_layout_constraintGuide_begin = 15911;
        public static final int Layout_layout_constraintGuide_end = 15912;
        public static final int Layout_layout_constraintGuide_percent = 15913;
        public static final int Layout_layout_constraintHeight_default = 15914;
        public static final int Layout_layout_constraintHeight_max = 15915;
        public static final int Layout_layout_constraintHeight_min = 15916;
        public static final int Layout_layout_constraintHeight_percent = 15917;
        public static final int Layout_layout_constraintHorizontal_bias = 15918;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 15919;
        public static final int Layout_layout_constraintHorizontal_weight = 15920;
        public static final int Layout_layout_constraintLeft_creator = 15921;
        public static final int Layout_layout_constraintLeft_toLeftOf = 15922;
        public static final int Layout_layout_constraintLeft_toRightOf = 15923;
        public static final int Layout_layout_constraintRight_creator = 15924;
        public static final int Layout_layout_constraintRight_toLeftOf = 15925;
        public static final int Layout_layout_constraintRight_toRightOf = 15926;
        public static final int Layout_layout_constraintStart_toEndOf = 15927;
        public static final int Layout_layout_constraintStart_toStartOf = 15928;
        public static final int Layout_layout_constraintTop_creator = 15929;
        public static final int Layout_layout_constraintTop_toBottomOf = 15930;
        public static final int Layout_layout_constraintTop_toTopOf = 15931;
        public static final int Layout_layout_constraintVertical_bias = 15932;
        public static final int Layout_layout_constraintVertical_chainStyle = 15933;
        public static final int Layout_layout_constraintVertical_weight = 15934;
        public static final int Layout_layout_constraintWidth_default = 15935;
        public static final int Layout_layout_constraintWidth_max = 15936;
        public static final int Layout_layout_constraintWidth_min = 15937;
        public static final int Layout_layout_constraintWidth_percent = 15938;
        public static final int Layout_layout_editor_absoluteX = 15939;
        public static final int Layout_layout_editor_absoluteY = 15940;
        public static final int Layout_layout_goneMarginBottom = 15941;
        public static final int Layout_layout_goneMarginEnd = 15942;
        public static final int Layout_layout_goneMarginLeft = 15943;
        public static final int Layout_layout_goneMarginRight = 15944;
        public static final int Layout_layout_goneMarginStart = 15945;
        public static final int Layout_layout_goneMarginTop = 15946;
        /**
         * The four max and min size values, 15947 to 15950, close the Layout run.
         * LinearConstraintLayout's single value follows at 15951.
         */
        public static final int Layout_maxHeight = 15947;
        public static final int Layout_maxWidth = 15948;
        public static final int Layout_minHeight = 15949;
        public static final int Layout_minWidth = 15950;
        /**
         * android_orientation exists in three groups with three numbers: 15891 in Layout, 15951
         * here, and 15955 in LinearLayoutCompat. This line is the whole LinearConstraintLayout
         * group, a run of one.
         */
        public static final int LinearConstraintLayout_android_orientation = 15951;
        /**
         * LinearLayoutCompat_Layout is listed before LinearLayoutCompat, yet its four values,
         * 15961 to 15964, come after the nine LinearLayoutCompat values, 15952 to 15960. The group
         * name itself contains an underscore, so the attribute starts only after
         * LinearLayoutCompat_Layout_.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 15961;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 15962;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 15963;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 15964;
        public static final int LinearLayoutCompat_android_baselineAligned = 15952;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 15953;
        public static final int LinearLayoutCompat_android_gravity = 15954;
        public static final int LinearLayoutCompat_android_orientation = 15955;
        public static final int LinearLayoutCompat_android_weightSum = 15956;
        public static final int LinearLayoutCompat_divider = 15957;
        public static final int LinearLayoutCompat_dividerPadding = 15958;
        public static final int LinearLayoutCompat_measureWithLargestChild = 15959;
        public static final int LinearLayoutCompat_showDividers = 15960;
        /**
         * ListLayout_spacing takes 15965 alone. ListPopupWindow follows with two android_ offsets,
         * 15966 and 15967. Those are the last values before the Lottie run.
         */
        public static final int ListLayout_spacing = 15965;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 15966;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 15967;
        /**
         * LottieAnimationView holds sixteen values, 15968 to 15983. All of them use the lottie_
         * prefix inside the attribute name, from autoPlay through url.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 15968;
        public static final int LottieAnimationView_lottie_cacheComposition = 15969;
        public static final int LottieAnimationView_lottie_colorFilter = 15970;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 15971;
        public static final int LottieAnimationView_lottie_fallbackRes = 15972;
        public static final int LottieAnimationView_lottie_fileName = 15973;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 15974;
        public static final int LottieAnimationView_lottie_loop = 15975;
        public static final int LottieAnimationView_lottie_progress = 15976;
        public static final int LottieAnimationView_lottie_rawRes = 15977;
        public static final int LottieAnimationView_lottie_renderMode = 15978;
        public static final int LottieAnimationView_lottie_repeatCount = 15979;
        public static final int LottieAnimationView_lottie_repeatMode = 15980;
        public static final int LottieAnimationView_lottie_scale = 15981;
        public static final int LottieAnimationView_lottie_speed = 15982;
        public static final int LottieAnimationView_lottie_url = 15983;
        /**
         * MarqueeTextView_customGap is a run of one at 15984. The next number, 15985, opens
         * MaterialAlertDialog.
         */
        public static final int MarqueeTextView_customGap = 15984;
        /**
         * MaterialAlertDialogTheme holds 15989 to 15993 but appears before MaterialAlertDialog,
         * whose four inset values hold the lower 15985 to 15988. MaterialAutoCompleteTextView then
         * takes 15994 alone.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 15989;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 15990;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 15991;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 15992;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 15993;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 15985;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 15986;
        public static final int MaterialAlertDialog_backgroundInsetStart = 15987;
        public static final int MaterialAlertDialog_backgroundInsetTop = 15988;
        public static final int MaterialAutoCompleteTextView_android_inputType = 15994;
        /**
         * MaterialButtonToggleGroup's three values, 16016 to 16018, come after the twenty-one
         * MaterialButton values, 15995 to 16015, even though this group is listed first.
         * MaterialButton's own run opens with six android_ attributes.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 16016;
        public static final int MaterialButtonToggleGroup_selectionRequired = 16017;
        public static final int MaterialButtonToggleGroup_singleSelection = 16018;
        public static final int MaterialButton_android_background = 15995;
        public static final int MaterialButton_android_checkable = 15996;
        public static final int MaterialButton_android_insetBottom = 15997;
        public static final int MaterialButton_android_insetLeft = 15998;
        public static final int MaterialButton_android_insetRight = 15999;
        public static final int MaterialButton_android_insetTop = 16000;
        public static final int MaterialButton_backgroundTint = 16001;
        public static final int MaterialButton_backgroundTintMode = 16002;
        public static final int MaterialButton_cornerRadius = 16003;
        public static final int MaterialButton_elevation = 16004;
        public static final int MaterialButton_icon = 16005;
        public static final int MaterialButton_iconGravity = 16006;
        public static final int MaterialButton_iconPadding = 16007;
        public static final int MaterialButton_iconSize = 16008;
        public static final int MaterialButton_iconTint = 16009;
        public static final int MaterialButton_iconTintMode = 16010;
        public static final int MaterialButton_rippleColor = 16011;
        public static final int MaterialButton_shapeAppearance = 16012;
        public static final int MaterialButton_shapeAppearanceOverlay = 16013;
        public static final int MaterialButton_strokeColor = 16014;
        public static final int MaterialButton_strokeWidth = 16015;
        /**
         * MaterialCalendarItem's ten values, 16028 to 16037, are listed before MaterialCalendar,
         * which holds the lower nine values, 16019 to 16027. This repeats the order mismatch seen
         * in the font, gradient, dialog and button groups.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 16028;
        public static final int MaterialCalendarItem_android_insetLeft = 16029;
        public static final int MaterialCalendarItem_android_insetRight = 16030;
        public static final int MaterialCalendarItem_android_insetTop = 16031;
        public static final int MaterialCalendarItem_itemFillColor = 16032;
        public static final int MaterialCalendarItem_itemShapeAppearance = 16033;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 16034;
        public static final int MaterialCalendarItem_itemStrokeColor = 16035;
        public static final int MaterialCalendarItem_itemStrokeWidth = 16036;
        public static final int MaterialCalendarItem_itemTextColor = 16037;
        public static final int MaterialCalendar_android_windowFullscreen = 16019;
        public static final int MaterialCalendar_dayInvalidStyle = 16020;
        public static final int MaterialCalendar_daySelectedStyle = 16021;
        public static final int MaterialCalendar_dayStyle = 16022;
        public static final int MaterialCalendar_dayTodayStyle = 16023;
        public static final int MaterialCalendar_rangeFillColor = 16024;
        public static final int MaterialCalendar_yearSelectedStyle = 16025;
        public static final int MaterialCalendar_yearStyle = 16026;
        public static final int MaterialCalendar_yearTodayStyle = 16027;
        /**
         * MaterialCardView spans 16038 to 16047. Several of its attribute names also occur in
         * MaterialButton with other numbers. For example, rippleColor is 16042 here against 16011,
         * and strokeColor is 16046 against 16014.
         */
        public static final int MaterialCardView_android_checkable = 16038;
        public static final int MaterialCardView_cardForegroundColor = 16039;
        public static final int MaterialCardView_checkedIcon = 16040;
        public static final int MaterialCardView_checkedIconTint = 16041;
        public static final int MaterialCardView_rippleColor = 16042;
        public static final int MaterialCardView_shapeAppearance = 16043;
        public static final int MaterialCardView_shapeAppearanceOverlay = 16044;
        public static final int MaterialCardView_state_dragged = 16045;
        public static final int MaterialCardView_strokeColor = 16046;
        public static final int MaterialCardView_strokeWidth = 16047;
        /**
         * MaterialCheckBox holds two values, 16048 for buttonTint and 16049 for
         * useMaterialThemeColors.
         */
        public static final int MaterialCheckBox_buttonTint = 16048;
        public static final int MaterialCheckBox_useMaterialThemeColors = 16049;
        /**
         * MaterialComponentsTheme closes the holder with sixteen values, 16050 to 16065. 16065,
         * for scrimBackground, is the largest number in this holder. The run, like every other,
         * follows directly after the group before it.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 16050;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 16051;
        public static final int MaterialComponentsTheme_chipGroupStyle = 16052;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 16053;
        public static final int MaterialComponentsTheme_chipStyle = 16054;
        public static final int MaterialComponentsTheme_colorAccent = 16055;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 16056;
        public static final int MaterialComponentsTheme_colorPrimary = 16057;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 16058;
        public static final int MaterialComponentsTheme_colorSecondary = 16059;
        public static final int MaterialComponentsTheme_editTextStyle = 16060;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 16061;
        public static final int MaterialComponentsTheme_materialButtonStyle = 16062;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 16063;
        public static final int MaterialComponentsTheme_navigationViewStyle = 16064;
        public static final int MaterialComponentsTheme_scrimBackground = 16065;
  /**
   * A static nested class, so its constants are read without any instance of R2. Every field is a
   * public static final int constant expression, and all values shown are distinct, so any of them
   * can serve as a case label in one switch without a duplicate-label compile error.
   */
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
	/**
	 * As a static nested class, styleable needs no R2 instance. Every field is a constant
	 * variable, so a read such as R2.styleable.View_theme is resolved at compile time and does not
	 * initialize this class at run time. Changing a value here therefore does not reach a caller
	 * until that caller is recompiled.
	 */
    /**
     * The 26 SmartRefreshLayout_ constants run from 0x4027 to 0x4040 in steps of one, in listing
     * order: srlEnableFooterTranslationContent is 0x4027, and the next name,
     * srlEnableHeaderTranslationContent, is 0x4028. A new entry placed inside this run would have
     * to shift later values or reuse one. Two constants with the same value cannot both be case
     * labels in one switch.
     */
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00004027;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00004028;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00004029;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x0000402a;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x0000402b;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x0000402c;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x0000402d;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x0000402e;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x0000402f;
    public static final int SmartRefreshLayout_srlEnableRefresh = 0x00004030;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00004031;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00004032;
    /**
     * srlFixedFooterViewId (0x4033) and srlFixedHeaderViewId (0x4034) differ only in Footer versus
     * Header. The same pairing recurs for FooterHeight/HeaderHeight,
     * FooterMaxDragRate/HeaderMaxDragRate and the others. Both sides of each pair are plain int,
     * so a swapped name yields the neighbour's value with no compile error.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00004033;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00004034;
    public static final int SmartRefreshLayout_srlFooterHeight = 0x00004035;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00004036;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00004037;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00004038;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00004039;
    public static final int SmartRefreshLayout_srlHeaderHeight = 0x0000403a;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x0000403b;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x0000403c;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x0000403d;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x0000403e;
    public static final int SmartRefreshLayout_srlPrimaryColor = 0x0000403f;
    public static final int SmartRefreshLayout_srlReboundDuration = 0x00004040;
    /**
     * The eight SnackbarLayout_ constants hold 0x4046 to 0x404d, yet they are listed before the
     * three Snackbar_ constants, which hold the lower values 0x4043 to 0x4045. The listing
     * compares full names character by character. At position 8, 'L' (0x4C) sorts before '_'
     * (0x5F), so SnackbarLayout_ names come first. Values instead follow the group name, and the
     * shorter Snackbar precedes SnackbarLayout. At such boundaries, listing order does not show
     * value order.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 0x00004046;
    public static final int SnackbarLayout_android_maxWidth = 0x00004047;
    public static final int SnackbarLayout_animationMode = 0x00004048;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00004049;
    /**
     * SnackbarLayout_backgroundTint is 0x404a, while Tooltip_backgroundTint is 0x411a and
     * ViewBackgroundHelper_backgroundTint is 0x4171. The attribute part alone does not fix the
     * value. The group prefix must match the group the reading code expects, or that code receives
     * another group's number.
     */
    public static final int SnackbarLayout_backgroundTint = 0x0000404a;
    public static final int SnackbarLayout_backgroundTintMode = 0x0000404b;
    public static final int SnackbarLayout_elevation = 0x0000404c;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x0000404d;
    /**
     * Snackbar_ holds 0x4043 to 0x4045, the lowest values after the SmartRefreshLayout_ run, even
     * though it sits below SnackbarLayout_ in the listing.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x00004043;
    public static final int Snackbar_snackbarStyle = 0x00004044;
    public static final int Snackbar_snackbarTextViewStyle = 0x00004045;
    /**
     * Spinner_ takes the five values 0x404e to 0x4052, directly after
     * SnackbarLayout_maxActionInlineWidth at 0x404d. Spinner_popupTheme (0x4052) is a different
     * value from Toolbar_popupTheme (0x4107).
     */
    public static final int Spinner_android_dropDownWidth = 0x0000404e;
    public static final int Spinner_android_entries = 0x0000404f;
    public static final int Spinner_android_popupBackground = 0x00004050;
    public static final int Spinner_android_prompt = 0x00004051;
    public static final int Spinner_popupTheme = 0x00004052;
    /**
     * This is the same ordering split as in the Snackbar groups.
     * StateListDrawableItem_android_drawable is listed first because 'I' sorts before '_'. Its
     * value, 0x405b, is above the six StateListDrawable_ values 0x4055 to 0x405a, because the
     * shorter group name StateListDrawable takes its values first.
     */
    public static final int StateListDrawableItem_android_drawable = 0x0000405b;
    public static final int StateListDrawable_android_constantSize = 0x00004055;
    public static final int StateListDrawable_android_dither = 0x00004056;
    public static final int StateListDrawable_android_enterFadeDuration = 0x00004057;
    public static final int StateListDrawable_android_exitFadeDuration = 0x00004058;
    public static final int StateListDrawable_android_variablePadding = 0x00004059;
    public static final int StateListDrawable_android_visible = 0x0000405a;
    /**
     * StateSet_defaultState (0x405c) is listed ahead of State_android_id and State_constraints,
     * whose values 0x4053 and 0x4054 are lower. In the listing, 'S' sorts before '_'. In value
     * order, the group State precedes StateSet, and Spinner's last value 0x4052 leads straight
     * into State's 0x4053.
     */
    public static final int StateSet_defaultState = 0x0000405c;
    public static final int State_android_id = 0x00004053;
    /**
     * State_constraints (0x4054) and Variant_constraints (0x4140) share the attribute part but
     * hold different values, one per group.
     */
    public static final int State_constraints = 0x00004054;
    /**
     * StoreHouseHeader_ holds 0x405d to 0x4060, continuing directly after StateSet_defaultState.
     */
    public static final int StoreHouseHeader_shhDropHeight = 0x0000405d;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x0000405e;
    public static final int StoreHouseHeader_shhLineWidth = 0x0000405f;
    public static final int StoreHouseHeader_shhText = 0x00004060;
    /**
     * The 14 SwitchCompat_ constants span 0x4061 to 0x406e. The android_-prefixed names sort first
     * because 'a' precedes the other lowercase initials. Values follow the same order, so
     * android_textOff takes the first value, 0x4061.
     */
    public static final int SwitchCompat_android_textOff = 0x00004061;
    public static final int SwitchCompat_android_textOn = 0x00004062;
    public static final int SwitchCompat_android_thumb = 0x00004063;
    public static final int SwitchCompat_showText = 0x00004064;
    public static final int SwitchCompat_splitTrack = 0x00004065;
    public static final int SwitchCompat_switchMinWidth = 0x00004066;
    public static final int SwitchCompat_switchPadding = 0x00004067;
    public static final int SwitchCompat_switchTextAppearance = 0x00004068;
    public static final int SwitchCompat_thumbTextPadding = 0x00004069;
    public static final int SwitchCompat_thumbTint = 0x0000406a;
    public static final int SwitchCompat_thumbTintMode = 0x0000406b;
    public static final int SwitchCompat_track = 0x0000406c;
    public static final int SwitchCompat_trackTint = 0x0000406d;
    public static final int SwitchCompat_trackTintMode = 0x0000406e;
    /**
     * SwitchMaterial_useMaterialThemeColors holds the single value 0x406f, between
     * SwitchCompat_trackTintMode (0x406e) and TabItem_android_icon (0x4070).
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 0x0000406f;
    public static final int TabItem_android_icon = 0x00004070;
    public static final int TabItem_android_layout = 0x00004071;
    public static final int TabItem_android_text = 0x00004072;
    /**
     * TabLayout_ takes 25 consecutive values, 0x4073 through 0x408b. Counting from tabBackground
     * at 0x4073, the 25th name, tabUnboundedRipple, lands on 0x4073 + 24 = 0x408b.
     */
    public static final int TabLayout_tabBackground = 0x00004073;
    public static final int TabLayout_tabContentStart = 0x00004074;
    public static final int TabLayout_tabGravity = 0x00004075;
    public static final int TabLayout_tabIconTint = 0x00004076;
    public static final int TabLayout_tabIconTintMode = 0x00004077;
    public static final int TabLayout_tabIndicator = 0x00004078;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x00004079;
    public static final int TabLayout_tabIndicatorColor = 0x0000407a;
    public static final int TabLayout_tabIndicatorFullWidth = 0x0000407b;
    public static final int TabLayout_tabIndicatorGravity = 0x0000407c;
    public static final int TabLayout_tabIndicatorHeight = 0x0000407d;
    public static final int TabLayout_tabInlineLabel = 0x0000407e;
    public static final int TabLayout_tabMaxWidth = 0x0000407f;
    public static final int TabLayout_tabMinWidth = 0x00004080;
    public static final int TabLayout_tabMode = 0x00004081;
    public static final int TabLayout_tabPadding = 0x00004082;
    public static final int TabLayout_tabPaddingBottom = 0x00004083;
    public static final int TabLayout_tabPaddingEnd = 0x00004084;
    public static final int TabLayout_tabPaddingStart = 0x00004085;
    public static final int TabLayout_tabPaddingTop = 0x00004086;
    public static final int TabLayout_tabRippleColor = 0x00004087;
    public static final int TabLayout_tabSelectedTextColor = 0x00004088;
    public static final int TabLayout_tabTextAppearance = 0x00004089;
    public static final int TabLayout_tabTextColor = 0x0000408a;
    public static final int TabLayout_tabUnboundedRipple = 0x0000408b;
    /**
     * TaskIconView_icon_bg (0x408c) and TaurusHeader_thPrimaryColor (0x408d) are one-constant
     * groups, each taking a single step of the sequence.
     */
    public static final int TaskIconView_icon_bg = 0x0000408c;
    public static final int TaurusHeader_thPrimaryColor = 0x0000408d;
    /**
     * TextAppearance_ spans sixteen values, 0x408e to 0x409d, with the twelve android_ names
     * first. TextAppearance_android_fontFamily (0x408e) and TextAppearance_fontFamily (0x409a)
     * differ only by the android_ part and hold different values, so the two names are not
     * interchangeable.
     */
    public static final int TextAppearance_android_fontFamily = 0x0000408e;
    public static final int TextAppearance_android_shadowColor = 0x0000408f;
    public static final int TextAppearance_android_shadowDx = 0x00004090;
    public static final int TextAppearance_android_shadowDy = 0x00004091;
    public static final int TextAppearance_android_shadowRadius = 0x00004092;
    public static final int TextAppearance_android_textColor = 0x00004093;
    public static final int TextAppearance_android_textColorHint = 0x00004094;
    public static final int TextAppearance_android_textColorLink = 0x00004095;
    public static final int TextAppearance_android_textFontWeight = 0x00004096;
    public static final int TextAppearance_android_textSize = 0x00004097;
    public static final int TextAppearance_android_textStyle = 0x00004098;
    public static final int TextAppearance_android_typeface = 0x00004099;
    public static final int TextAppearance_fontFamily = 0x0000409a;
    public static final int TextAppearance_fontVariationSettings = 0x0000409b;
    public static final int TextAppearance_textAllCaps = 0x0000409c;
    public static final int TextAppearance_textLocale = 0x0000409d;
    /**
     * TextImageView_ holds fourteen values, 0x409e to 0x40ab. The four android_drawable names come
     * first, and the ten drawable width and height names follow in name order, ending with
     * drawableWidth at 0x40ab.
     */
    public static final int TextImageView_android_drawableBottom = 0x0000409e;
    public static final int TextImageView_android_drawableLeft = 0x0000409f;
    public static final int TextImageView_android_drawableRight = 0x000040a0;
    public static final int TextImageView_android_drawableTop = 0x000040a1;
    public static final int TextImageView_drawableBottomHeight = 0x000040a2;
    public static final int TextImageView_drawableBottomWidth = 0x000040a3;
    public static final int TextImageView_drawableHeight = 0x000040a4;
    public static final int TextImageView_drawableLeftHeight = 0x000040a5;
    public static final int TextImageView_drawableLeftWidth = 0x000040a6;
    public static final int TextImageView_drawableRightHeight = 0x000040a7;
    public static final int TextImageView_drawableRightWidth = 0x000040a8;
    public static final int TextImageView_drawableTopHeight = 0x000040a9;
    public static final int TextImageView_drawableTopWidth = 0x000040aa;
    public static final int TextImageView_drawableWidth = 0x000040ab;
    /**
     * TextInputEditText_ holds one value, 0x40ac, just before the TextInputLayout_ run.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x000040ac;
    /**
     * TextInputLayout_ is the longest group here. It has 62 consecutive values, from 0x40ad for
     * android_enabled to 0x40ea for suffixTextColor: 0x40ea − 0x40ad = 61, plus the first name.
     * Inserting a constant inside this run without renumbering would duplicate a neighbour's
     * value.
     */
    public static final int TextInputLayout_android_enabled = 0x000040ad;
    public static final int TextInputLayout_android_hint = 0x000040ae;
    public static final int TextInputLayout_android_textColorHint = 0x000040af;
    public static final int TextInputLayout_boxBackgroundColor = 0x000040b0;
    public static final int TextInputLayout_boxBackgroundMode = 0x000040b1;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x000040b2;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x000040b3;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x000040b4;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x000040b5;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x000040b6;
    public static final int TextInputLayout_boxStrokeColor = 0x000040b7;
    public static final int TextInputLayout_boxStrokeErrorColor = 0x000040b8;
    public static final int TextInputLayout_boxStrokeWidth = 0x000040b9;
    public static final int TextInputLayout_boxStrokeWidthFocused = 0x000040ba;
    public static final int TextInputLayout_counterEnabled = 0x000040bb;
    public static final int TextInputLayout_counterMaxLength = 0x000040bc;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x000040bd;
    public static final int TextInputLayout_counterOverflowTextColor = 0x000040be;
    public static final int TextInputLayout_counterTextAppearance = 0x000040bf;
    public static final int TextInputLayout_counterTextColor = 0x000040c0;
    public static final int TextInputLayout_endIconCheckable = 0x000040c1;
    public static final int TextInputLayout_endIconContentDescription = 0x000040c2;
    public static final int TextInputLayout_endIconDrawable = 0x000040c3;
    public static final int TextInputLayout_endIconMode = 0x000040c4;
    public static final int TextInputLayout_endIconTint = 0x000040c5;
    public static final int TextInputLayout_endIconTintMode = 0x000040c6;
    public static final int TextInputLayout_errorContentDescription = 0x000040c7;
    public static final int TextInputLayout_errorEnabled = 0x000040c8;
    public static final int TextInputLayout_errorIconDrawable = 0x000040c9;
    public static final int TextInputLayout_errorIconTint = 0x000040ca;
    public static final int TextInputLayout_errorIconTintMode = 0x000040cb;
    public static final int TextInputLayout_errorTextAppearance = 0x000040cc;
    public static final int TextInputLayout_errorTextColor = 0x000040cd;
    public static final int TextInputLayout_helperText = 0x000040ce;
    public static final int TextInputLayout_helperTextEnabled = 0x000040cf;
    public static final int TextInputLayout_helperTextTextAppearance = 0x000040d0;
    public static final int TextInputLayout_helperTextTextColor = 0x000040d1;
    public static final int TextInputLayout_hintAnimationEnabled = 0x000040d2;
    public static final int TextInputLayout_hintEnabled = 0x000040d3;
    public static final int TextInputLayout_hintTextAppearance = 0x000040d4;
    public static final int TextInputLayout_hintTextColor = 0x000040d5;
    /**
     * The five passwordToggle constants hold 0x40d6 to 0x40da. Like the endIcon set (0x40c1 to
     * 0x40c6) and the startIcon set (0x40e3 to 0x40e7), they are adjacent only because their names
     * share a prefix.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 0x000040d6;
    public static final int TextInputLayout_passwordToggleDrawable = 0x000040d7;
    public static final int TextInputLayout_passwordToggleEnabled = 0x000040d8;
    public static final int TextInputLayout_passwordToggleTint = 0x000040d9;
    public static final int TextInputLayout_passwordToggleTintMode = 0x000040da;
    public static final int TextInputLayout_placeholderText = 0x000040db;
    public static final int TextInputLayout_placeholderTextAppearance = 0x000040dc;
    public static final int TextInputLayout_placeholderTextColor = 0x000040dd;
    public static final int TextInputLayout_prefixText = 0x000040de;
    public static final int TextInputLayout_prefixTextAppearance = 0x000040df;
    public static final int TextInputLayout_prefixTextColor = 0x000040e0;
    public static final int TextInputLayout_shapeAppearance = 0x000040e1;
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x000040e2;
    public static final int TextInputLayout_startIconCheckable = 0x000040e3;
    public static final int TextInputLayout_startIconContentDescription = 0x000040e4;
    public static final int TextInputLayout_startIconDrawable = 0x000040e5;
    public static final int TextInputLayout_startIconTint = 0x000040e6;
    public static final int TextInputLayout_startIconTintMode = 0x000040e7;
    public static final int TextInputLayout_suffixText = 0x000040e8;
    public static final int TextInputLayout_suffixTextAppearance = 0x000040e9;
    public static final int TextInputLayout_suffixTextColor = 0x000040ea;
    /**
     * ThemeEnforcement_ takes the three values 0x40eb to 0x40ed.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x000040eb;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x000040ec;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x000040ed;
    /**
     * TimeCountDownTextView_ holds six values, 0x40ee to 0x40f3, in name order:
     * count_down_text_color, text_after, text_befor, text_color, time_prefix, time_suffix.
     * TimeCountDownTextView_text_color (0x40f1) and TimeCountDownTextView_count_down_text_color
     * (0x40ee) are separate values.
     */
    public static final int TimeCountDownTextView_count_down_text_color = 0x000040ee;
    public static final int TimeCountDownTextView_text_after = 0x000040ef;
    public static final int TimeCountDownTextView_text_befor = 0x000040f0;
    public static final int TimeCountDownTextView_text_color = 0x000040f1;
    public static final int TimeCountDownTextView_time_prefix = 0x000040f2;
    public static final int TimeCountDownTextView_time_suffix = 0x000040f3;
    /**
     * TintDrawableHelper_ holds 0x40f4 and 0x40f5.
     */
    public static final int TintDrawableHelper_drawableSlimTint = 0x000040f4;
    public static final int TintDrawableHelper_drawableSlimTintMode = 0x000040f5;
    /**
     * Toolbar_ spans thirty values, 0x40f6 to 0x4113. The low byte reaches 0xff at
     * contentInsetStart (0x40ff), so the next name, contentInsetStartWithNavigation, is 0x4100.
     * That is an ordinary carry, not a jump.
     */
    public static final int Toolbar_android_gravity = 0x000040f6;
    public static final int Toolbar_android_minHeight = 0x000040f7;
    public static final int Toolbar_buttonGravity = 0x000040f8;
    public static final int Toolbar_collapseContentDescription = 0x000040f9;
    public static final int Toolbar_collapseIcon = 0x000040fa;
    public static final int Toolbar_contentInsetEnd = 0x000040fb;
    public static final int Toolbar_contentInsetEndWithActions = 0x000040fc;
    public static final int Toolbar_contentInsetLeft = 0x000040fd;
    public static final int Toolbar_contentInsetRight = 0x000040fe;
    public static final int Toolbar_contentInsetStart = 0x000040ff;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x00004100;
    public static final int Toolbar_logo = 0x00004101;
    public static final int Toolbar_logoDescription = 0x00004102;
    public static final int Toolbar_maxButtonHeight = 0x00004103;
    public static final int Toolbar_menu = 0x00004104;
    public static final int Toolbar_navigationContentDescription = 0x00004105;
    public static final int Toolbar_navigationIcon = 0x00004106;
    public static final int Toolbar_popupTheme = 0x00004107;
    public static final int Toolbar_subtitle = 0x00004108;
    public static final int Toolbar_subtitleTextAppearance = 0x00004109;
    public static final int Toolbar_subtitleTextColor = 0x0000410a;
    public static final int Toolbar_title = 0x0000410b;
    /**
     * The title margin constants are six distinct values, 0x410c to 0x4111: titleMargin, the four
     * sides, and titleMargins. titleMargins differs from titleMargin by one trailing letter and
     * holds 0x4111 rather than 0x410c.
     */
    public static final int Toolbar_titleMargin = 0x0000410c;
    public static final int Toolbar_titleMarginBottom = 0x0000410d;
    public static final int Toolbar_titleMarginEnd = 0x0000410e;
    public static final int Toolbar_titleMarginStart = 0x0000410f;
    public static final int Toolbar_titleMarginTop = 0x00004110;
    public static final int Toolbar_titleMargins = 0x00004111;
    public static final int Toolbar_titleTextAppearance = 0x00004112;
    public static final int Toolbar_titleTextColor = 0x00004113;
    /**
     * Tooltip_ holds seven values, 0x4114 to 0x411a, and TopCropImageView_tc_radius takes 0x411b
     * right after.
     */
    public static final int Tooltip_android_layout_margin = 0x00004114;
    public static final int Tooltip_android_minHeight = 0x00004115;
    public static final int Tooltip_android_minWidth = 0x00004116;
    public static final int Tooltip_android_padding = 0x00004117;
    public static final int Tooltip_android_text = 0x00004118;
    public static final int Tooltip_android_textAppearance = 0x00004119;
    public static final int Tooltip_backgroundTint = 0x0000411a;
    public static final int TopCropImageView_tc_radius = 0x0000411b;
    /**
     * Transform_ spans eleven values, 0x411c to 0x4126. All are android_-prefixed, so they are
     * ordered by the attribute part alone, from elevation to translationZ.
     */
    public static final int Transform_android_elevation = 0x0000411c;
    public static final int Transform_android_rotation = 0x0000411d;
    public static final int Transform_android_rotationX = 0x0000411e;
    public static final int Transform_android_rotationY = 0x0000411f;
    public static final int Transform_android_scaleX = 0x00004120;
    public static final int Transform_android_scaleY = 0x00004121;
    public static final int Transform_android_transformPivotX = 0x00004122;
    public static final int Transform_android_transformPivotY = 0x00004123;
    public static final int Transform_android_translationX = 0x00004124;
    public static final int Transform_android_translationY = 0x00004125;
    public static final int Transform_android_translationZ = 0x00004126;
    /**
     * Transition_ also has eleven values, 0x4127 to 0x4131. Transition_android_id (0x4127),
     * State_android_id (0x4053) and ViewStubCompat_android_id (0x4174) show one attribute part
     * mapping to three different numbers.
     */
    public static final int Transition_android_id = 0x00004127;
    public static final int Transition_autoTransition = 0x00004128;
    public static final int Transition_constraintSetEnd = 0x00004129;
    public static final int Transition_constraintSetStart = 0x0000412a;
    public static final int Transition_duration = 0x0000412b;
    public static final int Transition_layoutDuringTransition = 0x0000412c;
    public static final int Transition_motionInterpolator = 0x0000412d;
    public static final int Transition_pathMotionArc = 0x0000412e;
    public static final int Transition_staggered = 0x0000412f;
    public static final int Transition_transitionDisable = 0x00004130;
    public static final int Transition_transitionFlags = 0x00004131;
    /**
     * TwoLevelHeader_ holds twelve values, 0x4132 to 0x413d, in name order. srlFloorRage (0x4138)
     * sits just before srlFloorRate (0x4139), and srlMaxRage/srlMaxRate and
     * srlRefreshRage/srlRefreshRate pair up the same way. Each name in such a pair is a separate
     * value.
     */
    public static final int TwoLevelHeader_srlEnableFloorRefresh = 0x00004132;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x00004133;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 0x00004134;
    public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 0x00004135;
    public static final int TwoLevelHeader_srlFloorDuration = 0x00004136;
    public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 0x00004137;
    public static final int TwoLevelHeader_srlFloorRage = 0x00004138;
    public static final int TwoLevelHeader_srlFloorRate = 0x00004139;
    public static final int TwoLevelHeader_srlMaxRage = 0x0000413a;
    public static final int TwoLevelHeader_srlMaxRate = 0x0000413b;
    public static final int TwoLevelHeader_srlRefreshRage = 0x0000413c;
    public static final int TwoLevelHeader_srlRefreshRate = 0x0000413d;
    /**
     * UniversalLoadingView_ holds 0x413e and 0x413f. Variant_ follows with five values, 0x4140 to
     * 0x4144.
     */
    public static final int UniversalLoadingView_bg_alpha = 0x0000413e;
    public static final int UniversalLoadingView_bg_transparent = 0x0000413f;
    public static final int Variant_constraints = 0x00004140;
    public static final int Variant_region_heightLessThan = 0x00004141;
    public static final int Variant_region_heightMoreThan = 0x00004142;
    public static final int Variant_region_widthLessThan = 0x00004143;
    public static final int Variant_region_widthMoreThan = 0x00004144;
    /**
     * VideoIndicatorSeekBar_ spans 38 values, 0x4145 to 0x416a. All share the isb_ part and are
     * ordered by the rest of the name, from isb_clear_default_padding first to isb_user_seekable
     * last: 0x4145 + 37 = 0x416a.
     */
    public static final int VideoIndicatorSeekBar_isb_clear_default_padding = 0x00004145;
    public static final int VideoIndicatorSeekBar_isb_indicator_color = 0x00004146;
    public static final int VideoIndicatorSeekBar_isb_indicator_content_layout = 0x00004147;
    public static final int VideoIndicatorSeekBar_isb_indicator_text_color = 0x00004148;
    public static final int VideoIndicatorSeekBar_isb_indicator_text_size = 0x00004149;
    public static final int VideoIndicatorSeekBar_isb_indicator_top_content_layout = 0x0000414a;
    public static final int VideoIndicatorSeekBar_isb_max = 0x0000414b;
    public static final int VideoIndicatorSeekBar_isb_min = 0x0000414c;
    public static final int VideoIndicatorSeekBar_isb_only_thumb_draggable = 0x0000414d;
    /**
     * isb_progress (0x414e) and isb_progress_value_float (0x414f) are adjacent because the shorter
     * name sorts first.
     */
    public static final int VideoIndicatorSeekBar_isb_progress = 0x0000414e;
    public static final int VideoIndicatorSeekBar_isb_progress_value_float = 0x0000414f;
    public static final int VideoIndicatorSeekBar_isb_r2l = 0x00004150;
    public static final int VideoIndicatorSeekBar_isb_seek_smoothly = 0x00004151;
    public static final int VideoIndicatorSeekBar_isb_show_indicator = 0x00004152;
    public static final int VideoIndicatorSeekBar_isb_show_thumb_text = 0x00004153;
    public static final int VideoIndicatorSeekBar_isb_show_tick_marks_type = 0x00004154;
    public static final int VideoIndicatorSeekBar_isb_show_tick_texts = 0x00004155;
    public static final int VideoIndicatorSeekBar_isb_thumb_adjust_auto = 0x00004156;
    public static final int VideoIndicatorSeekBar_isb_thumb_color = 0x00004157;
    public static final int VideoIndicatorSeekBar_isb_thumb_drawable = 0x00004158;
    public static final int VideoIndicatorSeekBar_isb_thumb_size = 0x00004159;
    public static final int VideoIndicatorSeekBar_isb_thumb_text_color = 0x0000415a;
    public static final int VideoIndicatorSeekBar_isb_tick_marks_color = 0x0000415b;
    public static final int VideoIndicatorSeekBar_isb_tick_marks_drawable = 0x0000415c;
    public static final int VideoIndicatorSeekBar_isb_tick_marks_ends_hide = 0x0000415d;
    public static final int VideoIndicatorSeekBar_isb_tick_marks_size = 0x0000415e;
    public static final int VideoIndicatorSeekBar_isb_tick_marks_swept_hide = 0x0000415f;
    public static final int VideoIndicatorSeekBar_isb_tick_texts_array = 0x00004160;
    public static final int VideoIndicatorSeekBar_isb_tick_texts_color = 0x00004161;
    public static final int VideoIndicatorSeekBar_isb_tick_texts_size = 0x00004162;
    public static final int VideoIndicatorSeekBar_isb_tick_texts_typeface = 0x00004163;
    public static final int VideoIndicatorSeekBar_isb_ticks_count = 0x00004164;
    public static final int VideoIndicatorSeekBar_isb_track_background_color = 0x00004165;
    public static final int VideoIndicatorSeekBar_isb_track_background_size = 0x00004166;
    public static final int VideoIndicatorSeekBar_isb_track_progress_color = 0x00004167;
    public static final int VideoIndicatorSeekBar_isb_track_progress_size = 0x00004168;
    public static final int VideoIndicatorSeekBar_isb_track_rounded_corners = 0x00004169;
    public static final int VideoIndicatorSeekBar_isb_user_seekable = 0x0000416a;
    /**
     * As with the Snackbar and StateListDrawable groups, the three ViewBackgroundHelper_ constants
     * (0x4170 to 0x4172) are listed before the five View_ constants but hold higher values. View_
     * takes 0x416b to 0x416f, directly after isb_user_seekable. The listing puts
     * ViewBackgroundHelper, ViewPager2 and ViewStubCompat before View_ because 'B', 'P' and 'S'
     * sort before '_'.
     */
    public static final int ViewBackgroundHelper_android_background = 0x00004170;
    public static final int ViewBackgroundHelper_backgroundTint = 0x00004171;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00004172;
    /**
     * ViewPager2_android_orientation (0x4173) and the three ViewStubCompat_ values (0x4174 to
     * 0x4176) also follow ViewBackgroundHelper_ in value order.
     */
    public static final int ViewPager2_android_orientation = 0x00004173;
    public static final int ViewStubCompat_android_id = 0x00004174;
    public static final int ViewStubCompat_android_inflatedId = 0x00004175;
    public static final int ViewStubCompat_android_layout = 0x00004176;
    /**
     * View_android_theme (0x416c) and View_theme (0x416f) are distinct values, like the
     * TextAppearance fontFamily pair.
     */
    public static final int View_android_focusable = 0x0000416b;
    public static final int View_android_theme = 0x0000416c;
    public static final int View_paddingEnd = 0x0000416d;
    public static final int View_paddingStart = 0x0000416e;
    public static final int View_theme = 0x0000416f;
    /**
     * VoiceWavView_item_width (0x4177) and the four WaveSwipeHeader_ values (0x4178 to 0x417b)
     * continue the sequence one step at a time.
     */
    public static final int VoiceWavView_item_width = 0x00004177;
    public static final int WaveSwipeHeader_wshAccentColor = 0x00004178;
    public static final int WaveSwipeHeader_wshPrimaryColor = 0x00004179;
    public static final int WaveSwipeHeader_wshShadowColor = 0x0000417a;
    public static final int WaveSwipeHeader_wshShadowRadius = 0x0000417b;
    /**
     * The bc_ group starts with a lowercase letter, which sorts after every uppercase initial. It
     * is therefore last both in the listing and in value order, taking 0x417c to 0x417f, the
     * highest value in this class.
     */
    public static final int bc_ChangeGasStationImageView_bc_leftBottomAngle = 0x0000417c;
    public static final int bc_ChangeGasStationImageView_bc_leftTopAngle = 0x0000417d;
    public static final int bc_ChangeGasStationImageView_bc_rightBottomAngle = 0x0000417e;
    public static final int bc_ChangeGasStationImageView_bc_rightTopAngle = 0x0000417f;

	/**
	 * Holds 126 constants from 16768 through 16893, again one apart in listed order: 16893 − 16768
	 * + 1 = 126. Each name joins an owner segment and an attribute segment with underscores. Names
	 * that share a prefix are not linked in any other way by this class.
	 */
		/**
		 * The bc_ entries come before the bcm_ entries, and those before bcmpt_. After the shared
		 * letters bc, the underscore (95) precedes m (109), and after bcm it precedes p (112).
		 */
		public static final int bc_CourseLabel_bc_labelTit_LineSpacingExtra = 16768;
		public static final int bc_CourseLabel_bc_labelTit_LineSpacingMultiplier = 16769;
		public static final int bc_CourseLabel_bc_labelTit_MaxLines = 16770;
		public static final int bc_CourseLabel_bc_labelTit_TextColor = 16771;
		public static final int bc_CourseLabel_bc_labelTit_TextSize = 16772;
		public static final int bc_CourseLabel_bc_labelTit_TextStyle = 16773;
		public static final int bc_CourseLabel_bc_label_MarginTop = 16774;
		public static final int bc_CourseLabel_bc_label_textSize = 16775;
		public static final int bc_FireFlyAnimationView_bc_ulv_src1 = 16776;
		public static final int bc_FireFlyAnimationView_bc_ulv_src2 = 16777;
		public static final int bc_FireFlyAnimationView_bc_ulv_src3 = 16778;
		public static final int bc_ProgressCircle_bc_circleBorderColor = 16779;
		public static final int bc_ProgressCircle_bc_circleBorderWidth = 16780;
		public static final int bc_ProgressCircle_bc_circleOuterRadius = 16781;
		public static final int bc_ProgressCircle_bc_innerPieColor = 16782;
		public static final int bc_ProgressCircle_bc_innerPieMaxProgress = 16783;
		public static final int bc_ProgressCircle_bc_innerPieProgress = 16784;
		public static final int bc_ProgressCircle_bc_innerPieStartingAngle = 16785;
		public static final int bc_PxBlurringView_bc_blurRadius = 16786;
		public static final int bc_PxBlurringView_bc_downsampleFactor = 16787;
		public static final int bc_PxBlurringView_bc_overlayColor = 16788;
		/**
		 * Within one prefix, capitalised owners sort before lower-case ones. That is why
		 * bc_cImageView follows bc_PxBlurringView both in order and in value (16789 after 16788).
		 */
		public static final int bc_cImageView_bc_border_color_c = 16789;
		public static final int bc_cImageView_bc_border_width_c = 16790;
		public static final int bc_shadowRl_bc_radius = 16791;
		public static final int bc_shadowRl_bc_shadowAlpha = 16792;
		/**
		 * Names that repeat an attribute under a different prefix get distinct values, as with the
		 * bc_ and bcm_ ProgressCircle sets at 16779 and 16796. Code must read the constant for the
		 * exact name it means rather than treat two matching suffixes as interchangeable.
		 */
		public static final int bcm_FireFlyAnimationView_bcm_ulv_src1 = 16793;
		public static final int bcm_FireFlyAnimationView_bcm_ulv_src2 = 16794;
		public static final int bcm_FireFlyAnimationView_bcm_ulv_src3 = 16795;
		public static final int bcm_ProgressCircle_bcm_circleBorderColor = 16796;
		public static final int bcm_ProgressCircle_bcm_circleBorderWidth = 16797;
		public static final int bcm_ProgressCircle_bcm_circleOuterRadius = 16798;
		public static final int bcm_ProgressCircle_bcm_innerPieColor = 16799;
		public static final int bcm_ProgressCircle_bcm_innerPieMaxProgress = 16800;
		public static final int bcm_ProgressCircle_bcm_innerPieProgress = 16801;
		public static final int bcm_ProgressCircle_bcm_innerPieStartingAngle = 16802;
		/**
		 * Attribute suffixes inside one owner are also in ASCII order, for example
		 * vp_autoFullscreen before vp_autoPlay, because F (70) precedes P (80).
		 */
		public static final int bcm_VideoPlayer_bcm_vp_autoFullscreen = 16803;
		public static final int bcm_VideoPlayer_bcm_vp_autoPlay = 16804;
		public static final int bcm_VideoPlayer_bcm_vp_bottomText = 16805;
		public static final int bcm_VideoPlayer_bcm_vp_customLabelText = 16806;
		public static final int bcm_VideoPlayer_bcm_vp_disableControls = 16807;
		public static final int bcm_VideoPlayer_bcm_vp_hideControlsOnPlay = 16808;
		public static final int bcm_VideoPlayer_bcm_vp_leftAction = 16809;
		public static final int bcm_VideoPlayer_bcm_vp_loop = 16810;
		public static final int bcm_VideoPlayer_bcm_vp_pauseDrawable = 16811;
		public static final int bcm_VideoPlayer_bcm_vp_playDrawable = 16812;
		public static final int bcm_VideoPlayer_bcm_vp_restartDrawable = 16813;
		public static final int bcm_VideoPlayer_bcm_vp_retryText = 16814;
		public static final int bcm_VideoPlayer_bcm_vp_rightAction = 16815;
		public static final int bcm_VideoPlayer_bcm_vp_source = 16816;
		public static final int bcm_VideoPlayer_bcm_vp_submitText = 16817;
		public static final int bcm_VideoPlayer_bcm_vp_themeColor = 16818;
		public static final int bcmpt_shadowRl_bcmpt_radius = 16819;
		public static final int bcmpt_shadowRl_bcmpt_shadowAlpha = 16820;
		public static final int online_nice_image_view_online_border_color = 16821;
		public static final int online_nice_image_view_online_border_width = 16822;
		public static final int online_nice_image_view_online_corner_bottom_left_radius = 16823;
		public static final int online_nice_image_view_online_corner_bottom_right_radius = 16824;
		public static final int online_nice_image_view_online_corner_radius = 16825;
		public static final int online_nice_image_view_online_corner_top_left_radius = 16826;
		public static final int online_nice_image_view_online_corner_top_right_radius = 16827;
		public static final int online_nice_image_view_online_inner_border_color = 16828;
		public static final int online_nice_image_view_online_inner_border_width = 16829;
		public static final int online_nice_image_view_online_is_circle = 16830;
		public static final int online_nice_image_view_online_is_cover_src = 16831;
		public static final int online_nice_image_view_online_mask_color = 16832;
		/**
		 * The only entry whose name has just two segments. It still sorts between the online_ and
		 * tutorship_ entries, and its value 16833 follows the sequence like the rest.
		 */
		public static final int roundImage_radius = 16833;
		public static final int tutorship_CircleIndicator_tutorship_ci_background = 16834;
		public static final int tutorship_CircleIndicator_tutorship_ci_gravity = 16835;
		public static final int tutorship_CircleIndicator_tutorship_ci_margin = 16836;
		public static final int tutorship_CircleIndicator_tutorship_ci_mode = 16837;
		public static final int tutorship_CircleIndicator_tutorship_ci_radius = 16838;
		public static final int tutorship_CircleIndicator_tutorship_ci_selected_background = 16839;
		/**
		 * Worked example: this name has index 72 in the styleable group, so its value is 16768 +
		 * 72 = 16840.
		 */
		public static final int viewtools_ChangeGasStationImageView_viewtools_leftBottomAngle = 16840;
		public static final int viewtools_ChangeGasStationImageView_viewtools_leftTopAngle = 16841;
		public static final int viewtools_ChangeGasStationImageView_viewtools_rightBottomAngle = 16842;
		public static final int viewtools_ChangeGasStationImageView_viewtools_rightTopAngle = 16843;
		public static final int viewtools_CircleProgressBar_viewtools_inCircleColor = 16844;
		public static final int viewtools_CircleProgressBar_viewtools_lineWidth = 16845;
		public static final int viewtools_CircleProgressBar_viewtools_outCircleColor = 16846;
		public static final int viewtools_CircleProgressBar_viewtools_progressColor = 16847;
		public static final int viewtools_CircleProgressBar_viewtools_textBold = 16848;
		public static final int viewtools_CircleProgressBar_viewtools_textColor = 16849;
		public static final int viewtools_CourseLabel_viewtools_labelTit_LineSpacingExtra = 16850;
		public static final int viewtools_CourseLabel_viewtools_labelTit_LineSpacingMultiplier = 16851;
		public static final int viewtools_CourseLabel_viewtools_labelTit_MaxLines = 16852;
		public static final int viewtools_CourseLabel_viewtools_labelTit_TextColor = 16853;
		public static final int viewtools_CourseLabel_viewtools_labelTit_TextSize = 16854;
		public static final int viewtools_CourseLabel_viewtools_labelTit_TextStyle = 16855;
		public static final int viewtools_CourseLabel_viewtools_label_MarginTop = 16856;
		public static final int viewtools_CourseLabel_viewtools_label_textSize = 16857;
		public static final int viewtools_DashCircleView_viewtools_circleColor = 16858;
		public static final int viewtools_DashCircleView_viewtools_circleRadius = 16859;
		public static final int viewtools_DashCircleView_viewtools_circledashOrientation = 16860;
		public static final int viewtools_DashCircleView_viewtools_circledashWidth = 16861;
		/**
		 * These three suffixes repeat those of bc_PxBlurringView but take 16862 to 16864 rather
		 * than 16786 to 16788, so the two sets never overlap.
		 */
		public static final int viewtools_PxBlurringView_viewtools_blurRadius = 16862;
		public static final int viewtools_PxBlurringView_viewtools_downsampleFactor = 16863;
		public static final int viewtools_PxBlurringView_viewtools_overlayColor = 16864;
		public static final int viewtools_RatingBarView_viewtools_PaddingRight = 16865;
		public static final int viewtools_RatingBarView_viewtools_starCount = 16866;
		public static final int viewtools_RatingBarView_viewtools_starEmpty = 16867;
		public static final int viewtools_RatingBarView_viewtools_starFill = 16868;
		public static final int viewtools_RatingBarView_viewtools_starImageSize = 16869;
		public static final int viewtools_StrokeTextView_viewtools_FillColor = 16870;
		public static final int viewtools_StrokeTextView_viewtools_StrokeColor = 16871;
		public static final int viewtools_StrokeTextView_viewtools_StrokeWidth = 16872;
		public static final int viewtools_cImageView_viewtools_border_color_c = 16873;
		public static final int viewtools_cImageView_viewtools_border_width_c = 16874;
		public static final int viewtools_countdown_viewtools_day_quotes_color = 16875;
		public static final int viewtools_countdown_viewtools_time_text_color = 16876;
		public static final int viewtools_countdown_viewtools_tips_text = 16877;
		public static final int viewtools_countdown_viewtools_type = 16878;
		/**
		 * The zface_ entries close the list because z is the highest leading character used here.
		 */
		public static final int zface_round_progressBar_zface_background_color = 16879;
		public static final int zface_round_progressBar_zface_color_bg_width = 16880;
		public static final int zface_round_progressBar_zface_end_angle = 16881;
		public static final int zface_round_progressBar_zface_gradient_color_end = 16882;
		public static final int zface_round_progressBar_zface_gradient_color_start = 16883;
		public static final int zface_round_progressBar_zface_max = 16884;
		public static final int zface_round_progressBar_zface_progress_shader = 16885;
		public static final int zface_round_progressBar_zface_round_color = 16886;
		public static final int zface_round_progressBar_zface_round_progress_color = 16887;
		public static final int zface_round_progressBar_zface_round_width = 16888;
		public static final int zface_round_progressBar_zface_start_angle = 16889;
		public static final int zface_round_progressBar_zface_style = 16890;
		public static final int zface_round_progressBar_zface_text_color = 16891;
		public static final int zface_round_progressBar_zface_text_is_displayable = 16892;
		/**
		 * Last constant. 16893 is the top of the styleable range, and no value above it is
		 * assigned in this class.
		 */
		public static final int zface_round_progressBar_zface_text_size = 16893;
    }

	/**
	 * Holds 153 constants running from 13921 to 14073 with no gaps: 14073 − 13921 + 1 = 153, one
	 * value per listed name. Because values follow list position, any name's value is 13921 plus
	 * its zero-based index.
	 */
	public static final class style {
		/**
		 * Any edit to a value in this class reaches a calling class only after that class is
		 * recompiled, because javac has already inlined the old literal into it.
		 */
		public static final int ActionSheetDialogStyle = 13921;
		public static final int AlertDialog_AppCompat = 13922;
		public static final int AlertDialog_AppCompat_Light = 13923;
		public static final int AndroidThemeColorAccentYellow = 13924;
		public static final int Animation_AppCompat_Dialog = 13925;
		public static final int Animation_AppCompat_DropDownUp = 13926;
		public static final int Animation_AppCompat_Tooltip = 13927;
		public static final int Animation_Design_BottomSheetDialog = 13928;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 13929;
		/**
		 * Names are in ASCII order, where the capital D of BaseDialog (68) sorts before the
		 * underscore of Base_ (95). That is why BaseDialog comes ahead of every Base_ entry and
		 * why its value 13930 is lower than theirs.
		 */
		public static final int BaseDialog = 13930;
		public static final int Base_AlertDialog_AppCompat = 13931;
		public static final int Base_AlertDialog_AppCompat_Light = 13932;
		public static final int Base_Animation_AppCompat_Dialog = 13933;
		public static final int Base_Animation_AppCompat_DropDownUp = 13934;
		public static final int Base_Animation_AppCompat_Tooltip = 13935;
		/**
		 * Worked example of the position rule: Base_CardView is the sixteenth name, index 15, so
		 * its value is 13921 + 15 = 13936.
		 */
		public static final int Base_CardView = 13936;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 13937;
		public static final int Base_DialogWindowTitle_AppCompat = 13938;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 13939;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 13940;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 13941;
		public static final int Base_TextAppearance_AppCompat = 13942;
		public static final int Base_TextAppearance_AppCompat_Body1 = 13943;
		public static final int Base_TextAppearance_AppCompat_Body2 = 13944;
		public static final int Base_TextAppearance_AppCompat_Button = 13945;
		public static final int Base_TextAppearance_AppCompat_Caption = 13946;
		public static final int Base_TextAppearance_AppCompat_Display1 = 13947;
		public static final int Base_TextAppearance_AppCompat_Display2 = 13948;
		public static final int Base_TextAppearance_AppCompat_Display3 = 13949;
		public static final int Base_TextAppearance_AppCompat_Display4 = 13950;
		public static final int Base_TextAppearance_AppCompat_Headline = 13951;
		public static final int Base_TextAppearance_AppCompat_Inverse = 13952;
		public static final int Base_TextAppearance_AppCompat_Large = 13953;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 13954;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 13955;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 13956;
		public static final int Base_TextAppearance_AppCompat_Medium = 13957;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 13958;
		public static final int Base_TextAppearance_AppCompat_Menu = 13959;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 13960;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 13961;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 13962;
		public static final int Base_TextAppearance_AppCompat_Small = 13963;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 13964;
		public static final int Base_TextAppearance_AppCompat_Subhead = 13965;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 13966;
		public static final int Base_TextAppearance_AppCompat_Title = 13967;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 13968;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 13969;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 13970;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 13971;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 13972;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 13973;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 13974;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 13975;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 13976;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 13977;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 13978;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 13979;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 13980;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 13981;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 13982;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 13983;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 13984;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 13985;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 13986;
		public static final int Base_TextAppearance_MaterialComponents_Badge = 13987;
		public static final int Base_TextAppearance_MaterialComponents_Button = 13988;
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 13989;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 13990;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 13991;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 13992;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 13993;
		/**
		 * The ThemeOverlay entries come before the Theme_ entries at 14006 onward because the
		 * capital O (79) sorts ahead of the underscore (95) after the shared Base_Theme prefix.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 13994;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 13995;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 13996;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 13997;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 13998;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 13999;
		public static final int Base_ThemeOverlay_AppCompat_Light = 14000;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 14001;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 14002;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 14003;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 14004;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 14005;
		public static final int Base_Theme_AppCompat = 14006;
		public static final int Base_Theme_AppCompat_CompactMenu = 14007;
		public static final int Base_Theme_AppCompat_Dialog = 14008;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 14009;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 14010;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 14011;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 14012;
		public static final int Base_Theme_AppCompat_Light = 14013;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 14014;
		public static final int Base_Theme_AppCompat_Light_Dialog = 14015;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 14016;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 14017;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 14018;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 14019;
		public static final int Base_Theme_MaterialComponents = 14020;
		public static final int Base_Theme_MaterialComponents_Bridge = 14021;
		public static final int Base_Theme_MaterialComponents_CompactMenu = 14022;
		public static final int Base_Theme_MaterialComponents_Dialog = 14023;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 14024;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 14025;
		public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 14026;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 14027;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 14028;
		public static final int Base_Theme_MaterialComponents_Light = 14029;
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 14030;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 14031;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 14032;
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 14033;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 14034;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 14035;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 14036;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 14037;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 14038;
		/**
		 * Names carrying a V and digits sort by those digit characters, so V11, V12, V14, V21,
		 * V22, V23, V26 and V28 appear in that order. The values still climb by one across the
		 * whole run, from 14039 to 14073.
		 */
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 14039;
		public static final int Base_V11_Theme_AppCompat_Dialog = 14040;
		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 14041;
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 14042;
		public static final int Base_V12_Widget_AppCompat_EditText = 14043;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 14044;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 14045;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 14046;
		public static final int Base_V14_Theme_MaterialComponents = 14047;
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 14048;
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 14049;
		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 14050;
		public static final int Base_V14_Theme_MaterialComponents_Light = 14051;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 14052;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 14053;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 14054;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 14055;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 14056;
		public static final int Base_V21_Theme_AppCompat = 14057;
		public static final int Base_V21_Theme_AppCompat_Dialog = 14058;
		public static final int Base_V21_Theme_AppCompat_Light = 14059;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 14060;
		public static final int Base_V21_Theme_MaterialComponents = 14061;
		public static final int Base_V21_Theme_MaterialComponents_Dialog = 14062;
		public static final int Base_V21_Theme_MaterialComponents_Light = 14063;
		public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 14064;
		public static final int Base_V22_Theme_AppCompat = 14065;
		public static final int Base_V22_Theme_AppCompat_Light = 14066;
		public static final int Base_V23_Theme_AppCompat = 14067;
		public static final int Base_V23_Theme_AppCompat_Light = 14068;
		public static final int Base_V26_Theme_AppCompat = 14069;
		public static final int Base_V26_Theme_AppCompat_Light = 14070;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 14071;
		public static final int Base_V28_Theme_AppCompat = 14072;
		/**
		 * Last style entry. 14073 is the top of this group's range, and no value between it and
		 * the styleable group's first value, 16768, is assigned in this class.
		 */
		public static final int Base_V28_Theme_AppCompat_Light = 14073;

  /**
   * Holds 108 constants, 14642 through 14749, ordered by the same case-sensitive character-code
   * rule as string. The uppercase Widget_ and XST_ names therefore come before the lowercase names
   * that start at appSepline.
   */
    /**
     * Within the TextInputLayout names, OutlinedBox (14643) comes first, then OutlinedBox_Dense
     * (14644), OutlinedBox_Dense_ExposedDropdownMenu (14645) and OutlinedBox_ExposedDropdownMenu
     * (14646), because 'D' (68) sorts below 'E' (69).
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 14642;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 14643;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 14644;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 14645;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 14646;

    public static final int Widget_MaterialComponents_TextView = 14647;

    public static final int Widget_MaterialComponents_Toolbar = 14648;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 14649;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 14650;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 14651;

    public static final int Widget_MaterialComponents_Tooltip = 14652;

    /**
     * Widget_Support_CoordinatorLayout (14653) follows every Widget_MaterialComponents_ entry
     * because 'S' sorts after 'M'. XST_AppTheme (14654) comes next because 'X' sorts after 'W'.
     */
    public static final int Widget_Support_CoordinatorLayout = 14653;

    public static final int XST_AppTheme = 14654;

    /**
     * appSepline (14655) sorts before appSepline_vetrizal (14656) by the prefix rule. It also
     * starts the lowercase names, which all sort after the uppercase ones.
     */
    public static final int appSepline = 14655;

    public static final int appSepline_vetrizal = 14656;

    /**
     * basewidget (14657) precedes basic_core_NiceDialogStyle (14658) because "base" sorts before
     * "basi" ('e' < 'i').
     */
    public static final int basewidget = 14657;

    public static final int basic_core_NiceDialogStyle = 14658;

    /**
     * The bc_ style run covers 14659 to 14677, which is 19 constants. bc_AnimBottom,
     * bc_MyTransparent and bc_MyWindowAnimStyle come before bc_button_style because uppercase
     * letters sort below lowercase ones.
     */
    public static final int bc_AnimBottom = 14659;

    public static final int bc_MyTransparent = 14660;

    public static final int bc_MyWindowAnimStyle = 14661;

    public static final int bc_button_style = 14662;

    public static final int bc_dialogStyle = 14663;

    public static final int bc_dialogText_cancel_style = 14664;

    /**
     * The camel-cased contentBold (14665), contentLarge (14666) and contentSecond (14667) all
     * precede content_style (14668). This is because 'B', 'L' and 'S' (66, 76, 83) each sort below
     * '_' (95).
     */
    public static final int bc_dialogText_contentBold_style = 14665;

    public static final int bc_dialogText_contentLarge_style = 14666;

    public static final int bc_dialogText_contentSecond_style = 14667;

    public static final int bc_dialogText_content_style = 14668;

    public static final int bc_dialogText_hintSmall_style = 14669;

    public static final int bc_dialogText_hint_style = 14670;

    public static final int bc_dialogText_integral_style = 14671;

    public static final int bc_dialogText_sure_style = 14672;

    public static final int bc_dialogText_title_style = 14673;

    public static final int bc_dialog_horizontal_line_style = 14674;

    public static final int bc_dialog_vertical_line_style = 14675;

    public static final int bc_translucent = 14676;

    public static final int bc_viewStyle = 14677;

    /**
     * The bcm_ style run covers 14678 to 14698, which is 21 constants.
     * bcm_NewActionSheetDialogAnimation (14683) precedes bcm_New_CustomDialogStyle (14684) because
     * 'A' (65) sorts below '_' (95).
     */
    public static final int bcm_ActionSheetDialogAnimation = 14678;

    public static final int bcm_ActivityAnimation = 14679;

    public static final int bcm_ClAppTheme = 14680;

    public static final int bcm_ClAppTheme_Portrait = 14681;

    public static final int bcm_CustomDialogStyle = 14682;

    public static final int bcm_NewActionSheetDialogAnimation = 14683;

    public static final int bcm_New_CustomDialogStyle = 14684;

    public static final int bcm_activity_Transparent = 14685;

    public static final int bcm_button_white_text_13dp_style = 14686;

    public static final int bcm_dialog_orange_text_15dp_single_line_style = 14687;

    public static final int bcm_dialog_orange_text_15dp_style = 14688;

    public static final int bcm_dialog_single_point = 14689;

    public static final int bcm_dialog_single_point_show = 14690;

    public static final int bcm_dialog_white_text_12dp_style = 14691;

    public static final int bcm_loadingStyle = 14692;

    public static final int bcm_loading_dialog = 14693;

    public static final int bcm_new_transparent_customDialogStyle = 14694;

    public static final int bcm_select_course_theme = 14695;

    public static final int bcm_single_line_text_style = 14696;

    public static final int bcm_transparent_customDialogStyle = 14697;

    public static final int bcm_transparent_fullScreen_customDialogStyle = 14698;

    public static final int bottomAnimation = 14699;

    public static final int bottomMenuAnimation = 14700;

    public static final int custom_dialog2 = 14701;

    public static final int dialogStyle = 14702;

    public static final int dialog_animtion = 14703;

    public static final int loadingStyle = 14704;

    /**
     * The eleven online_ entries take 14705 to 14715, ending with online_xolsc_timer_text.
     */
    public static final int online_dialog_robot = 14705;

    public static final int online_not_support_style_tv1 = 14706;

    public static final int online_not_support_style_tv2 = 14707;

    public static final int online_style_AppTheme = 14708;

    public static final int online_style_countdown_count = 14709;

    public static final int online_style_full = 14710;

    public static final int online_style_full_black = 14711;

    public static final int online_style_myProgressBarStyleLarge = 14712;

    public static final int online_style_no_action_bar = 14713;

    public static final int online_style_ui_my_dialog = 14714;

    public static final int online_xolsc_timer_text = 14715;

    /**
     * seat_icon_style (14716) takes the lower value because it is a prefix of seat_icon_style_47px
     * (14717).
     */
    public static final int seat_icon_style = 14716;

    public static final int seat_icon_style_47px = 14717;

    public static final int textblack = 14718;

    public static final int textblackgrey = 14719;

    public static final int textblueprimary = 14720;

    public static final int viewStyle = 14721;

    /**
     * The viewtools_ run covers 14722 to 14749, which is 28 constants. It repeats many bc_
     * suffixes under separate values: bc_dialogText_cancel_style is 14664, while
     * viewtools_dialogText_cancel_style is 14732. It also has names with no bc_ counterpart, such
     * as viewtools_button_style_new.
     */
    public static final int viewtools_AnimBottom = 14722;

    public static final int viewtools_AppTheme = 14723;

    public static final int viewtools_AppTheme_AppBarOverlay = 14724;

    public static final int viewtools_AppTheme_NoActionBar = 14725;

    public static final int viewtools_AppTheme_PopupOverlay = 14726;

    public static final int viewtools_MyTransparent = 14727;

    public static final int viewtools_MyWindowAnimStyle = 14728;

    public static final int viewtools_button_style = 14729;

    public static final int viewtools_button_style_new = 14730;

    public static final int viewtools_dialogStyle = 14731;

    public static final int viewtools_dialogText_cancel_style = 14732;

    public static final int viewtools_dialogText_contentBold_style = 14733;

    public static final int viewtools_dialogText_contentLarge_style = 14734;

    public static final int viewtools_dialogText_contentSecond_style = 14735;

    public static final int viewtools_dialogText_content_style = 14736;

    public static final int viewtools_dialogText_hintSmall_style = 14737;

    public static final int viewtools_dialogText_hint_style = 14738;

    public static final int viewtools_dialogText_integral_style = 14739;

    /**
     * small_circle_hint_style (14740) precedes small_circle_style (14741) because 'h' sorts below
     * 's'.
     */
    public static final int viewtools_dialogText_small_circle_hint_style = 14740;

    public static final int viewtools_dialogText_small_circle_style = 14741;

    public static final int viewtools_dialogText_sure_style = 14742;

    public static final int viewtools_dialogText_title_style = 14743;

    public static final int viewtools_dialog_horizontal_line_style = 14744;

    public static final int viewtools_dialog_vertical_line_style = 14745;

    /**
     * viewtools_ialogStyle (14746) lands after viewtools_dialog_vertical_line_style (14745)
     * because 'i' sorts after 'd'. It is a separate constant from viewtools_dialogStyle (14731).
     */
    public static final int viewtools_ialogStyle = 14746;

    public static final int viewtools_loadingStyle = 14747;

    public static final int viewtools_translucent = 14748;

    /**
     * At 14749 this is the highest value in the class. viewStyle (14721), bc_viewStyle (14677) and
     * this field are three distinct constants, so swapping one name for another changes which
     * entry is selected.
     */
    public static final int viewtools_viewStyle = 14749;
	}
  /**
   * Holds 324 constants, 12765 through 13088 with no gaps: 13088 − 12765 + 1 = 324. Names are
   * ordered by character code, so uppercase starts sort first: Intercalary ('I' = 73) and the N_
   * entries ('N' = 78) come before abc_ ('a' = 97). Keeping both the order and the consecutive run
   * means that a name inserted in the middle pushes every later value up by one.
   */
  public static final class string {
    /**
     * As the first name in sort order, it takes the base value 12765, and each following constant
     * counts up by one from here.
     */
    public static final int Intercalary = 12765;

    /**
     * After the shared "N_" prefix, the N_NCalendar_ names precede N_calendarState_illegal because
     * 'N' (78) sorts below 'c' (99). Inside N_NCalendar_, "calendar_background" comes before
     * "child_num" ('a' < 'h'), and "set_" comes last, giving 12766, 12767 and 12768, followed by
     * 12769 for N_calendarState_illegal.
     */
    public static final int N_NCalendar_calendar_background_illegal = 12766;

    public static final int N_NCalendar_child_num = 12767;

    public static final int N_NCalendar_set_calendar_background_illegal = 12768;

    public static final int N_calendarState_illegal = 12769;

    public static final int N_date_format_illegal = 12770;

    public static final int N_date_format_jump = 12771;

    public static final int N_disabledString = 12772;

    /**
     * The digits in this name and in N_start_before_19010101 belong to the name only. The assigned
     * values, 12773 and 12780, come from position in the sorted run and bear no relation to those
     * digits.
     */
    public static final int N_end_after_20991231 = 12773;

    public static final int N_factual_scroll_view = 12774;

    public static final int N_holidayText = 12775;

    public static final int N_initialize_date_illegal = 12776;

    public static final int N_set_checked_dates_count_illegal = 12777;

    public static final int N_set_checked_dates_illegal = 12778;

    public static final int N_start_after_end = 12779;

    public static final int N_start_before_19010101 = 12780;

    public static final int N_stretch_month_height = 12781;

    public static final int N_workdayText = 12782;

    /**
     * The abc_ entries run from 12783 to 12823, which is 41 constants. A name that is a prefix of
     * another sorts first, so abc_action_bar_home_description gets 12783 and
     * abc_action_bar_home_description_format gets 12784.
     */
    public static final int abc_action_bar_home_description = 12783;

    public static final int abc_action_bar_home_description_format = 12784;

    public static final int abc_action_bar_home_subtitle_description_format = 12785;

    public static final int abc_action_bar_up_description = 12786;

    public static final int abc_action_menu_overflow_description = 12787;

    public static final int abc_action_mode_done = 12788;

    public static final int abc_activity_chooser_view_see_all = 12789;

    public static final int abc_activitychooserview_choose_application = 12790;

    public static final int abc_capital_off = 12791;

    public static final int abc_capital_on = 12792;

    /**
     * These font-family names differ only in a middle word, and they order by that word and then
     * by its digit: body_1 and body_2 take 12793 and 12794, while display_1 through display_4 take
     * 12797 to 12800.
     */
    public static final int abc_font_family_body_1_material = 12793;

    public static final int abc_font_family_body_2_material = 12794;

    public static final int abc_font_family_button_material = 12795;

    public static final int abc_font_family_caption_material = 12796;

    public static final int abc_font_family_display_1_material = 12797;

    public static final int abc_font_family_display_2_material = 12798;

    public static final int abc_font_family_display_3_material = 12799;

    public static final int abc_font_family_display_4_material = 12800;

    public static final int abc_font_family_headline_material = 12801;

    public static final int abc_font_family_menu_material = 12802;

    public static final int abc_font_family_subhead_material = 12803;

    public static final int abc_font_family_title_material = 12804;

    /**
     * The nine abc_menu_*_shortcut_label entries take 12805 to 12813 in the order alt, ctrl,
     * delete, enter, function, meta, shift, space, sym. abc_prepend_shortcut_label follows at
     * 12814 because 'p' sorts after 'm'.
     */
    public static final int abc_menu_alt_shortcut_label = 12805;

    public static final int abc_menu_ctrl_shortcut_label = 12806;

    public static final int abc_menu_delete_shortcut_label = 12807;

    public static final int abc_menu_enter_shortcut_label = 12808;

    public static final int abc_menu_function_shortcut_label = 12809;

    public static final int abc_menu_meta_shortcut_label = 12810;

    public static final int abc_menu_shift_shortcut_label = 12811;

    public static final int abc_menu_space_shortcut_label = 12812;

    public static final int abc_menu_sym_shortcut_label = 12813;

    public static final int abc_prepend_shortcut_label = 12814;

    public static final int abc_search_hint = 12815;

    public static final int abc_searchview_description_clear = 12816;

    public static final int abc_searchview_description_query = 12817;

    public static final int abc_searchview_description_search = 12818;

    public static final int abc_searchview_description_submit = 12819;

    public static final int abc_searchview_description_voice = 12820;

    public static final int abc_shareactionprovider_share_with = 12821;

    public static final int abc_shareactionprovider_share_with_application = 12822;

    public static final int abc_toolbar_collapse_description = 12823;

    /**
     * add_ follows every abc_ name because "ad" sorts after "ab". app_name (12825) precedes
     * appbar_scrolling_view_behavior (12826) because '_' (95) sorts below 'b' (98).
     */
    public static final int add_teacher_wx_add_noweixin = 12824;

    public static final int app_name = 12825;

    public static final int appbar_scrolling_view_behavior = 12826;

    public static final int arbor_day = 12827;

    public static final int army_day = 12828;

    public static final int authsdk_app_name = 12829;

    /**
     * The aweme_ entries occupy 12830 to 12843, which is 14 constants. The last nine, from
     * aweme_open_ssl_cancel at 12835 to aweme_open_ssl_warning at 12843, share the aweme_open_ssl_
     * prefix.
     */
    public static final int aweme_loading = 12830;

    public static final int aweme_open_error_tips_cancel = 12831;

    public static final int aweme_open_network_error_confirm = 12832;

    public static final int aweme_open_network_error_tips = 12833;

    public static final int aweme_open_network_error_title = 12834;

    public static final int aweme_open_ssl_cancel = 12835;

    public static final int aweme_open_ssl_continue = 12836;

    public static final int aweme_open_ssl_error = 12837;

    public static final int aweme_open_ssl_expired = 12838;

    public static final int aweme_open_ssl_mismatched = 12839;

    public static final int aweme_open_ssl_notyetvalid = 12840;

    public static final int aweme_open_ssl_ok = 12841;

    public static final int aweme_open_ssl_untrusted = 12842;

    public static final int aweme_open_ssl_warning = 12843;

    /**
     * The five bad_ entries take 12844 to 12848. ban follows at 12849 because "bad" sorts before
     * "ban" ('d' < 'n').
     */
    public static final int bad_brightness = 12844;

    public static final int bad_eye_openness = 12845;

    public static final int bad_pitch = 12846;

    public static final int bad_quality = 12847;

    public static final int bad_yaw = 12848;

    public static final int ban = 12849;

    /**
     * The bc_ run spans 12850 to 12951, which is 102 constants. Many of its suffixes reappear
     * under bcm_ and bs_, yet each prefix has its own value: bc_file_empty is 12864,
     * bcm_file_empty is 12959 and bs_file_empty is 12985. A lookup through one prefix therefore
     * never resolves to another.
     */
    public static final int bc_add_symbol = 12850;

    public static final int bc_all_right_one_time = 12851;

    public static final int bc_allow = 12852;

    public static final int bc_already_done = 12853;

    public static final int bc_already_submit = 12854;

    public static final int bc_answer_correct = 12855;

    public static final int bc_answer_reward = 12856;

    public static final int bc_answer_right = 12857;

    public static final int bc_answer_wrong = 12858;

    public static final int bc_cancel = 12859;

    public static final int bc_congratulation = 12860;

    public static final int bc_congratulation_you = 12861;

    public static final int bc_correct_reward = 12862;

    public static final int bc_dial_service_phone = 12863;

    public static final int bc_file_empty = 12864;

    public static final int bc_file_not_exist = 12865;

    public static final int bc_forget_pwd = 12866;

    public static final int bc_get_badge = 12867;

    public static final int bc_go_open = 12868;

    public static final int bc_go_setting_allow_permisssion = 12869;

    public static final int bc_hk_need_tongzhi = 12870;

    public static final int bc_hk_tongzhi_tip = 12871;

    public static final int bc_level_pass = 12872;

    public static final int bc_listview_header_hint_normal = 12873;

    public static final int bc_listview_header_hint_release = 12874;

    public static final int bc_listview_loading_failure = 12875;

    public static final int bc_loading = 12876;

    public static final int bc_net_error = 12877;

    public static final int bc_net_fail_toast = 12878;

    public static final int bc_network_connect_error_other = 12879;

    public static final int bc_network_diagnostics = 12880;

    public static final int bc_network_service_timeout = 12881;

    public static final int bc_no_math_data = 12882;

    public static final int bc_no_storage = 12883;

    public static final int bc_no_update = 12884;

    public static final int bc_obtain_video_fail = 12885;

    /**
     * The bc_permission_ entries take 12886 to 12900, which is 15 constants. In each pair shown
     * where one name adds _intro to the other, the shorter name holds the lower value. For
     * example, bc_permission_record_audio is 12896 and bc_permission_record_audio_intro is 12897.
     */
    public static final int bc_permission_access_fine_location = 12886;

    public static final int bc_permission_camera_intro = 12887;

    public static final int bc_permission_location_intro = 12888;

    public static final int bc_permission_message_net_status = 12889;

    public static final int bc_permission_message_net_status_intro = 12890;

    public static final int bc_permission_message_notice = 12891;

    public static final int bc_permission_permission_camera = 12892;

    public static final int bc_permission_phone_status_intro = 12893;

    public static final int bc_permission_read_external_storage = 12894;

    public static final int bc_permission_read_phone_state = 12895;

    public static final int bc_permission_record_audio = 12896;

    public static final int bc_permission_record_audio_intro = 12897;

    public static final int bc_permission_to_apply_for = 12898;

    public static final int bc_permission_write_external_storage = 12899;

    public static final int bc_permission_write_external_storage_intro = 12900;

    /**
     * Among the bc_person_info_ entries (12901 to 12908), bc_person_info_safe_policy (12903) sorts
     * ahead of its _content (12904) and _index (12905) extensions by the prefix rule.
     */
    public static final int bc_person_info_i_got_it = 12901;

    public static final int bc_person_info_safe_exitapp = 12902;

    public static final int bc_person_info_safe_policy = 12903;

    public static final int bc_person_info_safe_policy_content = 12904;

    public static final int bc_person_info_safe_policy_index = 12905;

    public static final int bc_person_info_safe_preview = 12906;

    public static final int bc_person_info_safe_warn = 12907;

    public static final int bc_person_info_safe_warn_content = 12908;

    public static final int bc_photo_failure_reason = 12909;

    public static final int bc_player_end_and_again = 12910;

    public static final int bc_player_net_error = 12911;

    public static final int bc_player_replay = 12912;

    public static final int bc_player_resolution = 12913;

    public static final int bc_player_selection = 12914;

    public static final int bc_player_source_error = 12915;

    public static final int bc_player_speed = 12916;

    /**
     * bc_plus_s (12917) follows bc_player_speed (12916) because "bc_pla" sorts before "bc_plu"
     * ('a' < 'u'). bc_points then comes at 12918.
     */
    public static final int bc_plus_s = 12917;

    public static final int bc_points = 12918;

    public static final int bc_possible_reasons = 12919;

    public static final int bc_question = 12920;

    public static final int bc_redbag_share_fail = 12921;

    public static final int bc_redbag_share_success = 12922;

    public static final int bc_redbags = 12923;

    public static final int bc_refresh_done = 12924;

    public static final int bc_refreshing = 12925;

    public static final int bc_request_window_permission_title = 12926;

    public static final int bc_safe_dialog_policy_desc = 12927;

    public static final int bc_service_error = 12928;

    public static final int bc_set_pwd = 12929;

    public static final int bc_setting_policy_click_cancel = 12930;

    public static final int bc_setting_policy_click_exit = 12931;

    public static final int bc_setting_policy_clicksure = 12932;

    public static final int bc_setting_policy_desc_index = 12933;

    public static final int bc_setting_policy_title = 12934;

    public static final int bc_several_persons_redbags = 12935;

    public static final int bc_share_faile = 12936;

    public static final int bc_share_success = 12937;

    public static final int bc_sign_out_title = 12938;

    public static final int bc_single_redbag = 12939;

    public static final int bc_sure = 12940;

    public static final int bc_system_error = 12941;

    public static final int bc_teacher = 12942;

    public static final int bc_text_load_error = 12943;

    public static final int bc_text_load_more = 12944;

    public static final int bc_text_no_more = 12945;

    public static final int bc_totally = 12946;

    public static final int bc_totally_count = 12947;

    public static final int bc_unknown_error = 12948;

    public static final int bc_update = 12949;

    public static final int bc_upload_fail = 12950;

    public static final int bc_user_policy_index = 12951;

    /**
     * The double underscore puts bcm__net_error (12952) before bcm_app_name (12953), since '_'
     * (95) sorts below 'a' (97). It also comes after bc_user_policy_index (12951), because "bc_"
     * sorts before "bcm" ('_' = 95 < 'm' = 109). The bcm_ run covers 12952 to 12982, which is 31
     * constants.
     */
    public static final int bcm__net_error = 12952;

    public static final int bcm_app_name = 12953;

    public static final int bcm_audio_cannot_play = 12954;

    public static final int bcm_audio_play_fail_retry = 12955;

    public static final int bcm_audio_url_invalid = 12956;

    public static final int bcm_cache_question_data_fail = 12957;

    public static final int bcm_clean_old_level_data_fail = 12958;

    public static final int bcm_file_empty = 12959;

    public static final int bcm_file_not_exist = 12960;

    public static final int bcm_get_question_data_fail = 12961;

    public static final int bcm_loading = 12962;

    public static final int bcm_net_fail_toast = 12963;

    public static final int bcm_network_connect_error_other = 12964;

    public static final int bcm_network_service_timeout = 12965;

    public static final int bcm_no_storage = 12966;

    public static final int bcm_obtain_video_fail = 12967;

    /**
     * The three bcm_selc_ entries sit together at 12968 to 12970. bcm_service_error follows at
     * 12971 because "sel" sorts before "ser".
     */
    public static final int bcm_selc_answer_content_detail_error = 12968;

    public static final int bcm_selc_error_answer_error = 12969;

    public static final int bcm_selc_get_question_error = 12970;

    public static final int bcm_service_error = 12971;

    public static final int bcm_set_pwd = 12972;

    public static final int bcm_share_faile = 12973;

    public static final int bcm_share_success = 12974;

    public static final int bcm_system_error = 12975;

    public static final int bcm_text_load_error = 12976;

    public static final int bcm_text_load_more = 12977;

    public static final int bcm_text_no_more = 12978;

    public static final int bcm_unknown_error = 12979;

    public static final int bcm_upload_fail = 12980;

    public static final int bcm_vp_retry = 12981;

    public static final int bcm_vp_submit = 12982;

    public static final int blink_openness = 12983;

    public static final int bottom_sheet_behavior = 12984;

    /**
     * The bs_ run covers 12985 to 13003, which is 19 constants. It follows blink_openness (12983)
     * and bottom_sheet_behavior (12984) because 'l' and 'o' both sort below 's'.
     */
    public static final int bs_file_empty = 12985;

    public static final int bs_file_not_exist = 12986;

    public static final int bs_loading = 12987;

    public static final int bs_net_error = 12988;

    public static final int bs_net_fail_toast = 12989;

    public static final int bs_network_connect_error_other = 12990;

    public static final int bs_network_service_timeout = 12991;

    public static final int bs_no_storage = 12992;

    public static final int bs_obtain_video_fail = 12993;

    public static final int bs_service_error = 12994;

    public static final int bs_set_pwd = 12995;

    public static final int bs_share_faile = 12996;

    public static final int bs_share_success = 12997;

    public static final int bs_system_error = 12998;

    public static final int bs_text_load_error = 12999;

    public static final int bs_text_load_more = 13000;

    public static final int bs_text_no_more = 13001;

    public static final int bs_unknown_error = 13002;

    public static final int bs_upload_fail = 13003;

    /**
     * btn_ok_str (13004) comes right after the bs_ block because "bs" sorts before "bt".
     */
    public static final int btn_ok_str = 13004;

    public static final int cancel_share = 13005;

    public static final int character_counter_content_description = 13006;

    public static final int character_counter_overflowed_content_description = 13007;

    public static final int character_counter_pattern = 13008;

    /**
     * check_details (13009), childen_day (13010) and chip_text (13011) order by their third and
     * fourth letters: "che" sorts before "chi", and "chil" sorts before "chip".
     */
    public static final int check_details = 13009;

    public static final int childen_day = 13010;

    public static final int chip_text = 13011;

    public static final int clear_text_end_icon_content_description = 13012;

    public static final int click_to_addmore = 13013;

    public static final int close = 13014;

    public static final int comsumer_day = 13015;

    public static final int course_finish_sign_up = 13016;

    public static final int course_sign_up_fail = 13017;

    public static final int current_net_error = 13018;

    public static final int data_anya_error = 13019;

    /**
     * The dialog_ entries fill 12 consecutive values, from dialog_button_neg at 13020 to
     * dialog_title at 13031.
     */
    public static final int dialog_button_neg = 13020;

    public static final int dialog_button_pos = 13021;

    public static final int dialog_course_address = 13022;

    public static final int dialog_course_bug_now = 13023;

    public static final int dialog_course_bug_rest_time = 13024;

    public static final int dialog_course_count = 13025;

    public static final int dialog_course_teacher = 13026;

    public static final int dialog_course_time = 13027;

    public static final int dialog_loading_buying = 13028;

    public static final int dialog_loading_msg = 13029;

    public static final int dialog_loading_time_out = 13030;

    public static final int dialog_title = 13031;

    public static final int disconnect_device = 13032;

    public static final int distance_too_close = 13033;

    public static final int distance_too_far = 13034;

    public static final int doodle_app_name = 13035;

    public static final int double_ninth_festival = 13036;

    public static final int dragon_boat_festival = 13037;

    public static final int dragon_head_raising_day = 13038;

    public static final int error_icon_content_description = 13039;

    public static final int error_refresh = 13040;

    /**
     * The nine exo_download_ entries take 13041 to 13049. Under the prefix rule,
     * exo_download_paused (13046) precedes exo_download_paused_for_network (13047), which precedes
     * exo_download_paused_for_wifi (13048).
     */
    public static final int exo_download_completed = 13041;

    public static final int exo_download_description = 13042;

    public static final int exo_download_downloading = 13043;

    public static final int exo_download_failed = 13044;

    public static final int exo_download_notification_channel_name = 13045;

    public static final int exo_download_paused = 13046;

    public static final int exo_download_paused_for_network = 13047;

    public static final int exo_download_paused_for_wifi = 13048;

    public static final int exo_download_removing = 13049;

    public static final int exposed_dropdown_menu_content_description = 13050;

    public static final int fab_transformation_scrim_behavior = 13051;

    public static final int fab_transformation_sheet_behavior = 13052;

    public static final int face_comm_tips_text = 13053;

    public static final int face_init_text = 13054;

    public static final int face_not_in_center = 13055;

    /**
     * The seven fgh_ entries take 13056 to 13062. fgh_mask_top_pull (13057) sorts before
     * fgh_mask_top_release (13058) because 'p' < 'r'.
     */
    public static final int fgh_mask_bottom = 13056;

    public static final int fgh_mask_top_pull = 13057;

    public static final int fgh_mask_top_release = 13058;

    public static final int fgh_text_game_over = 13059;

    public static final int fgh_text_loading = 13060;

    public static final int fgh_text_loading_failed = 13061;

    public static final int fgh_text_loading_finish = 13062;

    /**
     * first (13063) takes the lower value because it is a prefix of first_day_of_a_lunar_month
     * (13064).
     */
    public static final int first = 13063;

    public static final int first_day_of_a_lunar_month = 13064;

    public static final int graffiti_close_auth_toast = 13065;

    public static final int graffiti_open_auth_toast = 13066;

    public static final int has_saved_to_album = 13067;

    public static final int have_copy = 13068;

    public static final int hide_bottom_view_on_scroll_behavior = 13069;

    public static final int hint_comment = 13070;

    /**
     * The hk_ run spans 13071 to 13088, which is 18 constants, and ends the string class. Words in
     * these names sort by spelling only, so hk_five (13077) comes before hk_four (13078), and
     * hk_one (13084) comes before hk_seven (13088).
     */
    public static final int hk_app_name_xes = 13071;

    public static final int hk_attention_continue = 13072;

    public static final int hk_attention_weibo = 13073;

    public static final int hk_cancel = 13074;

    public static final int hk_click_to_open_phone = 13075;

    public static final int hk_downloading = 13076;

    public static final int hk_five = 13077;

    public static final int hk_four = 13078;

    public static final int hk_menu_history_title = 13079;

    public static final int hk_national_day = 13080;

    public static final int hk_need_phone = 13081;

    public static final int hk_newest_version = 13082;

    public static final int hk_ok = 13083;

    public static final int hk_one = 13084;

    public static final int hk_open_storage = 13085;

    public static final int hk_saas_name_xes = 13086;

    public static final int hk_saas_slogan = 13087;

    /**
     * At 13088 this is the highest string value. The style class starts at 14642, so no string
     * constant shares a value with a style constant.
     */
    public static final int hk_seven = 13088;
  }
  /**
   * Each field here is a constant variable in the Java language sense, so javac copies its number
   * straight into any class that reads it. If a value here ever changes, a class compiled against
   * the old value keeps the old number until it is itself recompiled. All 319 values are distinct,
   * so any mix of these fields can serve as case labels in one switch without a duplicate-label
   * error.
   */
  public static final class layout {
    /**
     * First and lowest entry of the table, 0x2f7d, which is 12157 in decimal. Every later field is
     * exactly one higher than the one before it, so a field's value equals 0x2f7d plus its
     * zero-based position in this list.
     */
    public static final int online_xolsc_item_chat_quick_custom_emoji = 0x2f7d;

    public static final int online_xolsc_item_excitation_message = 0x2f7e;

    public static final int online_xolsc_item_frame_lattice_pen_view = 0x2f7f;

    public static final int online_xolsc_item_frame_view = 0x2f80;

    /**
     * Worked example of the position rule: this is the fifth field, position 4, so its value is
     * 0x2f7d + 4 = 0x2f81. The three choice entries below (choice1, choice2, choice3) hold 0x2f8b,
     * 0x2f8c and 0x2f8d only because their names sort next to each other, and choose follows at
     * 0x2f8e.
     */
    public static final int online_xolsc_item_img = 0x2f81;

    public static final int online_xolsc_item_keyboard = 0x2f82;

    public static final int online_xolsc_item_keyboard_mark = 0x2f83;

    public static final int online_xolsc_item_message_head_tip = 0x2f84;

    public static final int online_xolsc_item_message_normal_chat = 0x2f85;

    public static final int online_xolsc_item_message_system = 0x2f86;

    public static final int online_xolsc_item_message_time = 0x2f87;

    public static final int online_xolsc_item_message_voice_chat = 0x2f88;

    public static final int online_xolsc_item_mirror_devices = 0x2f89;

    public static final int online_xolsc_item_paper = 0x2f8a;

    public static final int online_xolsc_item_question_choice1 = 0x2f8b;

    public static final int online_xolsc_item_question_choice2 = 0x2f8c;

    public static final int online_xolsc_item_question_choice3 = 0x2f8d;

    public static final int online_xolsc_item_question_choose = 0x2f8e;

    public static final int online_xolsc_item_system_message = 0x2f8f;

    public static final int online_xolsc_item_time_message = 0x2f90;

    /**
     * The pad and phone settlement entries hold neighbouring values 0x2f91 and 0x2f92 only because
     * their names differ in the last word and sort side by side. Other pad and phone pairs in this
     * table sit far apart, so code must read each field by name rather than derive one variant
     * from the other by adding or subtracting one.
     */
    public static final int online_xolsc_layout_person_settlement_pad = 0x2f91;

    public static final int online_xolsc_layout_person_settlement_phone = 0x2f92;

    public static final int online_xolsc_layout_rarecard_view = 0x2f93;

    public static final int online_xolsc_navigation_capture_img_view = 0x2f94;

    public static final int online_xolsc_new_paper = 0x2f95;

    /**
     * Opens the run of names that start with online_xolsc_pad_, which spans 0x2f96 through 0x3043,
     * 174 fields in all. The run is contiguous only because every name in it shares that prefix
     * and the list is sorted by name. It is not a reserved block, so a range check on these
     * numbers would not match the pad layouts in any reliable way.
     */
    public static final int online_xolsc_pad_activity_class = 0x2f96;

    public static final int online_xolsc_pad_activity_countdown = 0x2f97;

    public static final int online_xolsc_pad_activity_course_ready = 0x2f98;

    public static final int online_xolsc_pad_activity_dispatch = 0x2f99;

    public static final int online_xolsc_pad_activity_layer_class_small = 0x2f9a;

    public static final int online_xolsc_pad_activity_playback = 0x2f9b;

    public static final int online_xolsc_pad_activity_signin = 0x2f9c;

    public static final int online_xolsc_pad_activity_vod = 0x2f9d;

    public static final int online_xolsc_pad_attention_guide = 0x2f9e;

    public static final int online_xolsc_pad_big_small_class_course_ware_layer = 0x2f9f;

    public static final int online_xolsc_pad_big_small_class_encourage_layer = 0x2fa0;

    public static final int online_xolsc_pad_big_small_class_graffiti_layer = 0x2fa1;

    public static final int online_xolsc_pad_big_small_class_interact_layer = 0x2fa2;

    public static final int online_xolsc_pad_big_small_class_message_layer = 0x2fa3;

    public static final int online_xolsc_pad_big_small_class_plugin_layer = 0x2fa4;

    public static final int online_xolsc_pad_big_small_class_system_layer = 0x2fa5;

    public static final int online_xolsc_pad_big_small_class_user_seat_layer = 0x2fa6;

    public static final int online_xolsc_pad_big_small_class_video_layer = 0x2fa7;

    public static final int online_xolsc_pad_cloudcourse_courseware = 0x2fa8;

    public static final int online_xolsc_pad_course_loading = 0x2fa9;

    public static final int online_xolsc_pad_course_ready_camera = 0x2faa;

    public static final int online_xolsc_pad_csready_avator = 0x2fab;

    public static final int online_xolsc_pad_csready_task_empty = 0x2fac;

    public static final int online_xolsc_pad_dialog_custom = 0x2fad;

    /**
     * Position check for the middle of the table: 0x2fae - 0x2f7d = 0x31 = 49, so this is the
     * fiftieth field. The count agrees with the one-apart rule applied to every entry before it.
     */
    public static final int online_xolsc_pad_fragment_attendance_praise = 0x2fae;

    public static final int online_xolsc_pad_fragment_class_group_assembly = 0x2faf;

    public static final int online_xolsc_pad_fragment_competitive_answer = 0x2fb0;

    public static final int online_xolsc_pad_fragment_csready_task = 0x2fb1;

    public static final int online_xolsc_pad_fragment_customer_fragment = 0x2fb2;

    public static final int online_xolsc_pad_fragment_customer_service = 0x2fb3;

    public static final int online_xolsc_pad_fragment_epointcard = 0x2fb4;

    public static final int online_xolsc_pad_fragment_head_pick = 0x2fb5;

    public static final int online_xolsc_pad_fragment_homework_praise = 0x2fb6;

    public static final int online_xolsc_pad_fragment_message_box_chat = 0x2fb7;

    public static final int online_xolsc_pad_fragment_new_challenge = 0x2fb8;

    public static final int online_xolsc_pad_fragment_online_mic = 0x2fb9;

    public static final int online_xolsc_pad_fragment_online_xolsc_challenge = 0x2fba;

    public static final int online_xolsc_pad_fragment_programme_game = 0x2fbb;

    public static final int online_xolsc_pad_fragment_question_blankfill = 0x2fbc;

    public static final int online_xolsc_pad_fragment_question_choice = 0x2fbd;

    public static final int online_xolsc_pad_fragment_question_exam = 0x2fbe;

    public static final int online_xolsc_pad_fragment_question_game = 0x2fbf;

    public static final int online_xolsc_pad_fragment_question_online_xolsc_test = 0x2fc0;

    public static final int online_xolsc_pad_fragment_question_voice_small_class = 0x2fc1;

    public static final int online_xolsc_pad_fragment_question_warmup_new = 0x2fc2;

    public static final int online_xolsc_pad_fragment_restclass = 0x2fc3;

    public static final int online_xolsc_pad_fragment_seat = 0x2fc4;

    public static final int online_xolsc_pad_group_class_reminder = 0x2fc5;

    public static final int online_xolsc_pad_hardware_not_support = 0x2fc6;

    public static final int online_xolsc_pad_head_pick_item = 0x2fc7;

    public static final int online_xolsc_pad_item_attendance_praise = 0x2fc8;

    public static final int online_xolsc_pad_item_notes = 0x2fc9;

    public static final int online_xolsc_pad_item_same_screen_head = 0x2fca;

    public static final int online_xolsc_pad_item_signin_group = 0x2fcb;

    public static final int online_xolsc_pad_item_view_subjectbox = 0x2fcc;

    public static final int online_xolsc_pad_layer_message_layout = 0x2fcd;

    public static final int online_xolsc_pad_layout_achievement_gruop_student_item = 0x2fce;

    public static final int online_xolsc_pad_layout_class_rank_student_item = 0x2fcf;

    public static final int online_xolsc_pad_layout_csready_task_item = 0x2fd0;

    public static final int online_xolsc_pad_layout_csready_task_item_courseware = 0x2fd1;

    public static final int online_xolsc_pad_layout_csready_task_item_hardware = 0x2fd2;

    public static final int online_xolsc_pad_layout_csready_task_permission_item = 0x2fd3;

    public static final int online_xolsc_pad_layout_csready_task_status_item = 0x2fd4;

    /**
     * A separate constant from online_xolsc_navigation_capture_img_view (0x2f94), even though the
     * names differ only by the pad_ segment. The two values differ by 0x41 = 65, which is just the
     * number of fields sorted between them. Reading one field never yields the other.
     */
    public static final int online_xolsc_pad_navigation_capture_img_view = 0x2fd5;

    public static final int online_xolsc_pad_navigation_more_container = 0x2fd6;

    public static final int online_xolsc_pad_navigation_more_intro = 0x2fd7;

    public static final int online_xolsc_pad_navigation_more_screencast = 0x2fd8;

    public static final int online_xolsc_pad_navigation_more_screencast_back = 0x2fd9;

    public static final int online_xolsc_pad_navigation_more_set_view = 0x2fda;

    public static final int online_xolsc_pad_navigation_more_settings = 0x2fdb;

    public static final int online_xolsc_pad_navigation_subject = 0x2fdc;

    public static final int online_xolsc_pad_note_msg_view = 0x2fdd;

    public static final int online_xolsc_pad_note_view = 0x2fde;

    public static final int online_xolsc_pad_playback_non_wifi_view = 0x2fdf;

    public static final int online_xolsc_pad_playback_point_view = 0x2fe0;

    public static final int online_xolsc_pad_playback_view = 0x2fe1;

    public static final int online_xolsc_pad_press_speak = 0x2fe2;

    public static final int online_xolsc_pad_select_channel = 0x2fe3;

    public static final int online_xolsc_pad_small_class_all_sealoff_layer = 0x2fe4;

    public static final int online_xolsc_pad_small_class_course_ware_layer = 0x2fe5;

    public static final int online_xolsc_pad_small_class_encourage_layer = 0x2fe6;

    public static final int online_xolsc_pad_small_class_fragment_question_fill_in = 0x2fe7;

    public static final int online_xolsc_pad_small_class_fragment_voice_barrage = 0x2fe8;

    public static final int online_xolsc_pad_small_class_graffiti_layer = 0x2fe9;

    public static final int online_xolsc_pad_small_class_hand_up = 0x2fea;

    public static final int online_xolsc_pad_small_class_interact_layer = 0x2feb;

    public static final int online_xolsc_pad_small_class_mark = 0x2fec;

    public static final int online_xolsc_pad_small_class_message_layer = 0x2fed;

    public static final int online_xolsc_pad_small_class_pat = 0x2fee;

    public static final int online_xolsc_pad_small_class_playback_accompany_teacher_video = 0x2fef;

    public static final int online_xolsc_pad_small_class_playback_achievement = 0x2ff0;

    public static final int online_xolsc_pad_small_class_playback_chat = 0x2ff1;

    public static final int online_xolsc_pad_small_class_playback_float_window = 0x2ff2;

    public static final int online_xolsc_pad_small_class_plugin_layer = 0x2ff3;

    public static final int online_xolsc_pad_small_class_system_layer = 0x2ff4;

    public static final int online_xolsc_pad_small_class_user_seat_layer = 0x2ff5;

    public static final int online_xolsc_pad_small_class_view_top_navigation_layout = 0x2ff6;

    public static final int online_xolsc_pad_smallclass_courseware = 0x2ff7;

    public static final int online_xolsc_pad_structure_view = 0x2ff8;

    public static final int online_xolsc_pad_toast_layer = 0x2ff9;

    public static final int online_xolsc_pad_view_act_tool_stream = 0x2ffa;

    public static final int online_xolsc_pad_view_course_enter = 0x2ffb;

    public static final int online_xolsc_pad_view_csready_task_icon = 0x2ffc;

    public static final int online_xolsc_pad_view_focus_mode_seat_my_item_view = 0x2ffd;

    public static final int online_xolsc_pad_view_frame_my_item_view = 0x2ffe;

    /**
     * Holds 0x2fff. The next field, online_xolsc_pad_view_graffiti_1v1_tool, carries the count
     * over to 0x3000, so the low byte wraps from ff to 00 without any gap. Its name sorts directly
     * after this one because a name that is a prefix of another sorts first.
     */
    public static final int online_xolsc_pad_view_graffiti_1v1_t = 0x2fff;

    /**
     * Holds 0x3000, one above the 0x2fff of online_xolsc_pad_view_graffiti_1v1_t. This confirms
     * that the one-apart rule holds across the carry into the next hex digit.
     */
    public static final int online_xolsc_pad_view_graffiti_1v1_tool = 0x3000;

    public static final int online_xolsc_pad_view_graffiti_note_tool = 0x3001;

    public static final int online_xolsc_pad_view_graffiti_tool = 0x3002;

    public static final int online_xolsc_pad_view_hardware_item = 0x3003;

    public static final int online_xolsc_pad_view_histogram = 0x3004;

    public static final int online_xolsc_pad_view_more_menu_set = 0x3005;

    public static final int online_xolsc_pad_view_new_point = 0x3006;

    public static final int online_xolsc_pad_view_new_point_head = 0x3007;

    public static final int online_xolsc_pad_view_playback_contron_view = 0x3008;

    public static final int online_xolsc_pad_view_playback_more_menu = 0x3009;

    public static final int online_xolsc_pad_view_playback_more_menu_set = 0x300a;

    public static final int online_xolsc_pad_view_playback_point = 0x300b;

    public static final int online_xolsc_pad_view_praise = 0x300c;

    public static final int online_xolsc_pad_view_question_analysis = 0x300d;

    public static final int online_xolsc_pad_view_question_challenge_many = 0x300e;

    public static final int online_xolsc_pad_view_question_challenge_many_title = 0x300f;

    public static final int online_xolsc_pad_view_question_challenge_single = 0x3010;

    public static final int online_xolsc_pad_view_question_commit_all_sure = 0x3011;

    public static final int online_xolsc_pad_view_question_commit_auto = 0x3012;

    public static final int online_xolsc_pad_view_question_commit_fail = 0x3013;

    public static final int online_xolsc_pad_view_question_commit_loading = 0x3014;

    public static final int online_xolsc_pad_view_question_commit_success = 0x3015;

    public static final int online_xolsc_pad_view_question_exam = 0x3016;

    public static final int online_xolsc_pad_view_question_frame = 0x3017;

    public static final int online_xolsc_pad_view_question_label = 0x3018;

    public static final int online_xolsc_pad_view_question_multi_paper_view = 0x3019;

    public static final int online_xolsc_pad_view_question_mutil_paper_title = 0x301a;

    public static final int online_xolsc_pad_view_question_new_challenge_many = 0x301b;

    public static final int online_xolsc_pad_view_question_new_exam = 0x301c;

    public static final int online_xolsc_pad_view_question_new_exam_notice = 0x301d;

    public static final int online_xolsc_pad_view_question_notes = 0x301e;

    public static final int online_xolsc_pad_view_question_signle_paper_title = 0x301f;

    public static final int online_xolsc_pad_view_question_single_paper_view = 0x3020;

    /**
     * The phone counterpart, online_xolsc_phone_view_question_topbar, is 0x304c, and this pad
     * entry is 0x3021. The gap of 0x2b = 43 is only the count of names that sort between
     * pad_view_question_topbar and phone_view_question_topbar, not a fixed pad-to-phone offset.
     */
    public static final int online_xolsc_pad_view_question_topbar = 0x3021;

    public static final int online_xolsc_pad_view_question_topbar_recycler_item = 0x3022;

    public static final int online_xolsc_pad_view_question_voice_small_class = 0x3023;

    public static final int online_xolsc_pad_view_same_screen = 0x3024;

    public static final int online_xolsc_pad_view_same_screen_answer_result = 0x3025;

    public static final int online_xolsc_pad_view_seat_group_info = 0x3026;

    public static final int online_xolsc_pad_view_seat_group_layout = 0x3027;

    public static final int online_xolsc_pad_view_seat_group_layout_new = 0x3028;

    public static final int online_xolsc_pad_view_seat_item_card = 0x3029;

    public static final int online_xolsc_pad_view_seat_item_layout_anim = 0x302a;

    public static final int online_xolsc_pad_view_seat_item_layout_cover = 0x302b;

    public static final int online_xolsc_pad_view_seat_item_layout_head = 0x302c;

    public static final int online_xolsc_pad_view_seat_item_layout_label = 0x302d;

    public static final int online_xolsc_pad_view_seat_item_layout_video = 0x302e;

    public static final int online_xolsc_pad_view_seat_item_stream_accompany_teacher_cover = 0x302f;

    public static final int online_xolsc_pad_view_seat_item_view = 0x3030;

    public static final int online_xolsc_pad_view_seat_my_item_view = 0x3031;

    public static final int online_xolsc_pad_view_seat_my_layout = 0x3032;

    public static final int online_xolsc_pad_view_seat_student_item = 0x3033;

    public static final int online_xolsc_pad_view_seat_student_layout = 0x3034;

    public static final int online_xolsc_pad_view_seat_teacher_layout = 0x3035;

    public static final int online_xolsc_pad_view_select_definition = 0x3036;

    public static final int online_xolsc_pad_view_select_speed = 0x3037;

    public static final int online_xolsc_pad_view_show_small_class_my_answer = 0x3038;

    public static final int online_xolsc_pad_view_signin_x = 0x3039;

    public static final int online_xolsc_pad_view_small_class_keyboard_num_mark = 0x303a;

    /**
     * The three su_class keyboard mark entries take 0x303b, 0x303c and 0x303d. The 43 variant
     * sorts before the plain one because the character 4 orders before m. Their phone equivalents,
     * 0x304d and 0x304e, sit 18 places later, and there is no phone full_class entry to match the
     * third.
     */
    public static final int online_xolsc_pad_view_su_class_keyboard_num_43_mark = 0x303b;

    public static final int online_xolsc_pad_view_su_class_keyboard_num_mark = 0x303c;

    public static final int online_xolsc_pad_view_su_full_class_keyboard_num_mark = 0x303d;

    public static final int online_xolsc_pad_view_subjectbox_list = 0x303e;

    public static final int online_xolsc_pad_view_tag_update = 0x303f;

    public static final int online_xolsc_pad_view_teacher_free_rtc_view = 0x3040;

    public static final int online_xolsc_pad_view_tire_tip = 0x3041;

    public static final int online_xolsc_pad_view_top_navigation_playback = 0x3042;

    /**
     * Last field in the online_xolsc_pad_ run, 0x3043. 0x3043 - 0x2f96 + 1 = 0xae = 174 entries
     * share that prefix.
     */
    public static final int online_xolsc_pad_view_voice_mine = 0x3043;

    /**
     * Sits between the pad and phone runs at 0x3044, because performance sorts after pad and
     * before phone. Adding any name between these would shift every later value by one, so no
     * caller should hard-code the numbers instead of naming the fields.
     */
    public static final int online_xolsc_performance_view = 0x3044;

    /**
     * Opens the online_xolsc_phone_ run of 10 fields, 0x3045 through 0x304e. Most of these have a
     * pad-named counterpart elsewhere in the list, and none of them relates to its pad counterpart
     * by a fixed offset.
     */
    public static final int online_xolsc_phone_big_small_class_all_sealoff_layer = 0x3045;

    public static final int online_xolsc_phone_course_ready_camera = 0x3046;

    public static final int online_xolsc_phone_fragment_class_group_assembly = 0x3047;

    public static final int online_xolsc_phone_fragment_head_pick = 0x3048;

    public static final int online_xolsc_phone_head_pick_item = 0x3049;

    public static final int online_xolsc_phone_view_course_enter = 0x304a;

    /**
     * The phone English keyboard entry is 0x304b. The plain online_xolsc_view_keyboard_en is
     * 0x309b, which is 0x50 = 80 places later. Each is a distinct constant, so code choosing a
     * keyboard for a device form must name the field it wants.
     */
    public static final int online_xolsc_phone_view_keyboard_en = 0x304b;

    public static final int online_xolsc_phone_view_question_topbar = 0x304c;

    public static final int online_xolsc_phone_view_su_class_keyboard_num_43_mark = 0x304d;

    public static final int online_xolsc_phone_view_su_class_keyboard_num_mark = 0x304e;

    public static final int online_xolsc_photo_wall_item_pad = 0x304f;

    public static final int online_xolsc_playback_dialog_custom = 0x3050;

    public static final int online_xolsc_pms_status_pad = 0x3051;

    public static final int online_xolsc_pop_anlysis_view = 0x3052;

    public static final int online_xolsc_pop_anlysis_view_phone = 0x3053;

    public static final int online_xolsc_popup_device_alert = 0x3054;

    public static final int online_xolsc_popup_device_alert_item = 0x3055;

    public static final int online_xolsc_pre_photo_grallery = 0x3056;

    public static final int online_xolsc_robot_board_item = 0x3057;

    public static final int online_xolsc_seat_item_my_attention_view = 0x3058;

    public static final int online_xolsc_seat_item_view = 0x3059;

    public static final int online_xolsc_seat_list_item = 0x305a;

    public static final int online_xolsc_seat_list_item_layer_anim = 0x305b;

    public static final int online_xolsc_seat_list_item_layer_head = 0x305c;

    public static final int online_xolsc_seat_list_item_layer_label = 0x305d;

    public static final int online_xolsc_seat_list_item_layer_mask = 0x305e;

    public static final int online_xolsc_seat_list_item_layer_state = 0x305f;

    public static final int online_xolsc_seat_list_item_layer_video = 0x3060;

    public static final int online_xolsc_seat_stage_view = 0x3061;

    public static final int online_xolsc_settlement_body_item_pad = 0x3062;

    public static final int online_xolsc_settlement_body_item_phone = 0x3063;

    public static final int online_xolsc_settlement_head_item_group_student = 0x3064;

    public static final int online_xolsc_settlement_head_item_pad = 0x3065;

    public static final int online_xolsc_settlement_head_item_phone = 0x3066;

    /**
     * Opens the online_xolsc_split_pad_ run, 20 contiguous fields from 0x3067 to 0x307a. Like the
     * other runs, it is contiguous only because the names share a prefix and are sorted.
     */
    public static final int online_xolsc_split_pad_activity_class_split = 0x3067;

    public static final int online_xolsc_split_pad_group_area_view = 0x3068;

    public static final int online_xolsc_split_pad_layer_content_controller = 0x3069;

    public static final int online_xolsc_split_pad_layer_encourage_controller = 0x306a;

    public static final int online_xolsc_split_pad_layer_system_controller = 0x306b;

    public static final int online_xolsc_split_pad_layer_tools_controller = 0x306c;

    public static final int online_xolsc_split_pad_seat_item_my_attention_view = 0x306d;

    public static final int online_xolsc_split_pad_view_alert_controller = 0x306e;

    public static final int online_xolsc_split_pad_view_chat_controller = 0x306f;

    public static final int online_xolsc_split_pad_view_course_ware_controller = 0x3070;

    public static final int online_xolsc_split_pad_view_encourage_controller = 0x3071;

    public static final int online_xolsc_split_pad_view_graffiti_controller = 0x3072;

    public static final int online_xolsc_split_pad_view_interaction_controller = 0x3073;

    public static final int online_xolsc_split_pad_view_message_controller = 0x3074;

    public static final int online_xolsc_split_pad_view_navigation_controller = 0x3075;

    public static final int online_xolsc_split_pad_view_one_controller = 0x3076;

    public static final int online_xolsc_split_pad_view_scene_controller = 0x3077;

    public static final int online_xolsc_split_pad_view_seat_area_layout = 0x3078;

    public static final int online_xolsc_split_pad_view_stream_controller = 0x3079;

    public static final int online_xolsc_split_pad_view_stu_tools_controller = 0x307a;

    /**
     * subject_box_notify gets 0x307b and subjectbox_pad gets 0x307c. The underscore orders before
     * the letter b, so the underscore form comes first even though the words look the same.
     */
    public static final int online_xolsc_subject_box_notify = 0x307b;

    public static final int online_xolsc_subjectbox_pad = 0x307c;

    public static final int online_xolsc_syn_screen_course_loading = 0x307d;

    public static final int online_xolsc_sync_screen_photowall = 0x307e;

    public static final int online_xolsc_sync_screen_photowall_bg2 = 0x307f;

    public static final int online_xolsc_take_photo = 0x3080;

    public static final int online_xolsc_toast_layout = 0x3081;

    public static final int online_xolsc_tutor_private_chat_msg_box = 0x3082;

    public static final int online_xolsc_tutor_private_chat_msg_pre = 0x3083;

    /**
     * Starts the online_xolsc_view_ names, which fill the rest of the table from 0x3084 up to the
     * last value 0x30bb. These are 56 fields in all: 0x30bb - 0x3084 + 1 = 0x38.
     */
    public static final int online_xolsc_view_anlysis_phone_small = 0x3084;

    public static final int online_xolsc_view_answer_sheet = 0x3085;

    public static final int online_xolsc_view_answer_sheet_loading = 0x3086;

    public static final int online_xolsc_view_answer_sheet_phone = 0x3087;

    public static final int online_xolsc_view_answer_sheet_phone_small = 0x3088;

    public static final int online_xolsc_view_answerrichtextview = 0x3089;

    public static final int online_xolsc_view_auto_group_flag = 0x308a;

    public static final int online_xolsc_view_bubbles_bscreen = 0x308b;

    public static final int online_xolsc_view_chat_container_gray_pad = 0x308c;

    public static final int online_xolsc_view_chat_container_gray_phone = 0x308d;

    public static final int online_xolsc_view_chat_emotion = 0x308e;

    public static final int online_xolsc_view_chat_input = 0x308f;

    public static final int online_xolsc_view_chat_input_gray = 0x3090;

    public static final int online_xolsc_view_chat_input_gray_pad = 0x3091;

    public static final int online_xolsc_view_chat_input_gray_phone = 0x3092;

    public static final int online_xolsc_view_chat_message_box_gray = 0x3093;

    public static final int online_xolsc_view_chat_voice_input = 0x3094;

    public static final int online_xolsc_view_class_inner_evalution = 0x3095;

    public static final int online_xolsc_view_course_keypoint_item = 0x3096;

    public static final int online_xolsc_view_custom_textview = 0x3097;

    public static final int online_xolsc_view_feedback = 0x3098;

    public static final int online_xolsc_view_frame_add_time = 0x3099;

    public static final int online_xolsc_view_function_demotion = 0x309a;

    /**
     * The four keyboard entries that follow, en, full_en, num and num_mark, hold 0x309b through
     * 0x309e in that order. full_en lands between en and num because f sorts before n after the
     * shared keyboard_ segment.
     */
    public static final int online_xolsc_view_keyboard_en = 0x309b;

    public static final int online_xolsc_view_keyboard_full_en = 0x309c;

    public static final int online_xolsc_view_keyboard_num = 0x309d;

    public static final int online_xolsc_view_keyboard_num_mark = 0x309e;

    public static final int online_xolsc_view_mark_item = 0x309f;

    public static final int online_xolsc_view_message_box_chat = 0x30a0;

    public static final int online_xolsc_view_message_box_chat_input = 0x30a1;

    public static final int online_xolsc_view_message_box_chat_pre = 0x30a2;

    public static final int online_xolsc_view_message_head = 0x30a3;

    public static final int online_xolsc_view_play_back_close_interact_tips = 0x30a4;

    public static final int online_xolsc_view_play_back_pen_close_tips = 0x30a5;

    public static final int online_xolsc_view_private_chat_show = 0x30a6;

    public static final int online_xolsc_view_question_analysis = 0x30a7;

    public static final int online_xolsc_view_question_blank = 0x30a8;

    public static final int online_xolsc_view_question_choice = 0x30a9;

    public static final int online_xolsc_view_question_overlay = 0x30aa;

    public static final int online_xolsc_view_question_paper_loading_pad = 0x30ab;

    public static final int online_xolsc_view_question_paper_loading_phone = 0x30ac;

    public static final int online_xolsc_view_question_paper_loading_phone_small = 0x30ad;

    public static final int online_xolsc_view_question_speech = 0x30ae;

    public static final int online_xolsc_view_question_speech_score = 0x30af;

    /**
     * The three stem entries take consecutive values 0x30b0, 0x30b1 and 0x30b2, numbered in the
     * same order as their digit suffixes.
     */
    public static final int online_xolsc_view_question_stem1 = 0x30b0;

    public static final int online_xolsc_view_question_stem2 = 0x30b1;

    public static final int online_xolsc_view_question_stem3 = 0x30b2;

    public static final int online_xolsc_view_red_bag_lottie_small = 0x30b3;

    public static final int online_xolsc_view_red_bag_quick_small = 0x30b4;

    public static final int online_xolsc_view_report_card = 0x30b5;

    public static final int online_xolsc_view_report_card_phone_small = 0x30b6;

    public static final int online_xolsc_view_rich_text_custom_textview = 0x30b7;

    public static final int online_xolsc_view_rich_text_fill_gap = 0x30b8;

    public static final int online_xolsc_view_rich_text_fill_item_gap = 0x30b9;

    public static final int online_xolsc_view_richtextview = 0x30ba;

    /**
     * Last and highest entry, 0x30bb, which is 12475 in decimal. 12475 - 12157 + 1 = 319 fields in
     * total, so every value from 0x2f7d to 0x30bb is used exactly once. This mask entry sorts
     * under view_ and lands here, apart from the pad_view_seat_item_layout_ entries at 0x302a to
     * 0x302e.
     */
    public static final int online_xolsc_view_seat_item_layout_mask = 0x30bb;
    /**
     * This group runs from 12476 to 12760, 285 consecutive values, one per field. If two constants
     * in one class shared a value, a switch that used both as case labels would not compile,
     * because Java rejects duplicate case constants. Every value shown in R2 is distinct.
     */
        /**
         * This is the lowest layout value, 12476. The online_xolsc_ block continues up to
         * online_xolsc_xplayer_loading_layout at 12497.
         */
        public static final int online_xolsc_view_seat_item_layout_status = 12476;
        public static final int online_xolsc_view_small_bottom_hint = 12477;
        public static final int online_xolsc_view_subject_box_empty = 12478;
        public static final int online_xolsc_view_subject_box_error = 12479;
        public static final int online_xolsc_view_test_webview1 = 12480;
        public static final int online_xolsc_view_timer = 12481;
        public static final int online_xolsc_view_toast = 12482;
        public static final int online_xolsc_view_video_player_view = 12483;
        /**
         * online_xolsc_view_voice_keyboard (12484) comes just before
         * online_xolsc_view_voice_keyboard_phone (12485). When one name is a prefix of another,
         * the shorter name sorts first.
         */
        public static final int online_xolsc_view_voice_keyboard = 12484;
        public static final int online_xolsc_view_voice_keyboard_phone = 12485;
        public static final int online_xolsc_view_xplayer_layout = 12486;
        /**
         * online_xolsc_view_xplayer_layout gets 12486, and this name gets 12487. After the shared
         * text "online_xolsc_view", the first name continues with '_' (95) and this one with 's'
         * (115), so the underscore name sorts first even though the letter x comes after s.
         */
        public static final int online_xolsc_viewstub_feedback = 12487;
        public static final int online_xolsc_viewstub_msg_box = 12488;
        public static final int online_xolsc_vod_play_fragment_lattice_pen = 12489;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_label = 12490;
        public static final int online_xolsc_vod_play_lattice_pen_view_question_subjective_item_state = 12491;
        public static final int online_xolsc_vod_play_lattice_pen_view_subjective_tag = 12492;
        public static final int online_xolsc_vod_play_view_frame = 12493;
        public static final int online_xolsc_vod_play_view_frame_phone = 12494;
        public static final int online_xolsc_vod_play_view_pdf = 12495;
        public static final int online_xolsc_vod_play_view_question_label_phone = 12496;
        public static final int online_xolsc_xplayer_loading_layout = 12497;
        /**
         * This is 12498, and pager_navigator_layout_no_scroll follows at 12499 by the same prefix
         * rule. A name that only adds a suffix always lands right after its base name in this
         * order.
         */
        public static final int pager_navigator_layout = 12498;
        public static final int pager_navigator_layout_no_scroll = 12499;
        public static final int pdf_viewer_and_print_activity = 12500;
        /**
         * The psdk_ entries form a consecutive block from 12501 to 12513. psdk_takephoto_activity
         * (12509) comes before psdk_takephoto_crop (12510) because 'a' sorts before 'c'.
         */
        public static final int psdk_crop_image_view = 12501;
        public static final int psdk_item_search_history = 12502;
        public static final int psdk_item_search_load_more = 12503;
        public static final int psdk_layout_feed = 12504;
        public static final int psdk_result_activity = 12505;
        public static final int psdk_result_fragment = 12506;
        public static final int psdk_search_history_activity = 12507;
        public static final int psdk_search_history_fragment = 12508;
        public static final int psdk_takephoto_activity = 12509;
        public static final int psdk_takephoto_crop = 12510;
        public static final int psdk_user_psearch_fragment = 12511;
        public static final int psdk_web_activity = 12512;
        public static final int psdk_zoom_activity = 12513;
        /**
         * pull_to_refresh_head is 12514 and pull_to_refresh_head_xes is 12515. This is one more
         * case where the longer name takes the next value.
         */
        public static final int pull_to_refresh_head = 12514;
        public static final int pull_to_refresh_head_xes = 12515;
        public static final int quick_view_load_more = 12516;
        public static final int select_dialog_item_material = 12517;
        public static final int select_dialog_multichoice_material = 12518;
        public static final int select_dialog_singlechoice_material = 12519;
        public static final int sensors_analytics_debug_mode_dialog_content = 12520;
        public static final int share_board_item_view = 12521;
        public static final int share_board_window = 12522;
        public static final int srl_classics_footer = 12523;
        public static final int srl_classics_header = 12524;
        public static final int ssl_error_dialog = 12525;
        public static final int support_simple_spinner_dropdown_item = 12526;
        /**
         * The tal_acc_ entries take a consecutive block from 12527 to 12547, 21 values. The four
         * graphics_verify names run from 12534 to 12537, with the bare name first, then the _h5,
         * _native and _tencent_h5 forms in that order.
         */
        public static final int tal_acc_authorization = 12527;
        public static final int tal_acc_binding_phone_area_item = 12528;
        public static final int tal_acc_binding_phone_number = 12529;
        public static final int tal_acc_binding_phone_number_area = 12530;
        public static final int tal_acc_binding_phone_number_easy = 12531;
        public static final int tal_acc_binding_phone_number_trouble = 12532;
        public static final int tal_acc_dialog_account_merge = 12533;
        public static final int tal_acc_dialog_graphics_verify = 12534;
        public static final int tal_acc_dialog_graphics_verify_h5 = 12535;
        public static final int tal_acc_dialog_graphics_verify_native = 12536;
        public static final int tal_acc_dialog_graphics_verify_tencent_h5 = 12537;
        public static final int tal_acc_dialog_share_login = 12538;
        public static final int tal_acc_dialog_tal_account = 12539;
        public static final int tal_acc_identity_change = 12540;
        public static final int tal_acc_item_tal_acount_title = 12541;
        public static final int tal_acc_item_tal_company = 12542;
        public static final int tal_acc_loading_alert = 12543;
        public static final int tal_acc_one_touch_login = 12544;
        public static final int tal_acc_page_accmerge_check = 12545;
        public static final int tal_acc_page_merge_confirm = 12546;
        public static final int tal_acc_secondary_confirmation = 12547;
        /**
         * The test_ entries run from 12548 to 12556. test_toolbar (12553) comes before its longer
         * forms, and _custom_background, _elevation and _surface then follow in alphabetical order
         * up to 12556.
         */
        public static final int test_action_chip = 12548;
        public static final int test_chip_zero_corner_radius = 12549;
        public static final int test_design_checkbox = 12550;
        public static final int test_design_radiobutton = 12551;
        public static final int test_reflow_chipgroup = 12552;
        public static final int test_toolbar = 12553;
        public static final int test_toolbar_custom_background = 12554;
        public static final int test_toolbar_elevation = 12555;
        public static final int test_toolbar_surface = 12556;
        public static final int text_view_with_line_height_from_appearance = 12557;
        public static final int text_view_with_line_height_from_layout = 12558;
        public static final int text_view_with_line_height_from_style = 12559;
        public static final int text_view_with_theme_line_height = 12560;
        /**
         * text_view_with_theme_line_height (12560) comes before this name (12561). After
         * "text_view_with", the first name continues with '_' (95) and this one with 'o' (111).
         */
        public static final int text_view_without_line_height = 12561;
        public static final int tooltip = 12562;
        public static final int view_loadmore_footer = 12563;
        /**
         * The viewtools_ entries run consecutively from 12564 to 12692, 129 values. This is the
         * longest block in the layout group, and its members are ordered character by character
         * like everything else.
         */
        public static final int viewtools_activity_scratch_paper = 12564;
        public static final int viewtools_activity_share = 12565;
        public static final int viewtools_activity_update_dialog = 12566;
        public static final int viewtools_activity_videoplayer = 12567;
        public static final int viewtools_add_souce_animation = 12568;
        public static final int viewtools_bg_no_data = 12569;
        public static final int viewtools_can_change_height_dialog = 12570;
        public static final int viewtools_common_title = 12571;
        public static final int viewtools_correction_toast_layout = 12572;
        public static final int viewtools_count_down_custom_layout = 12573;
        public static final int viewtools_count_down_custom_layout_two = 12574;
        public static final int viewtools_course_label_view = 12575;
        public static final int viewtools_course_toast_answer_complete_layout = 12576;
        public static final int viewtools_course_toast_simple_text_layout = 12577;
        public static final int viewtools_dialog_adapter_grade_layout = 12578;
        public static final int viewtools_dialog_add_poingts_view = 12579;
        public static final int viewtools_dialog_all_answer_success = 12580;
        public static final int viewtools_dialog_all_right_answer_layout = 12581;
        public static final int viewtools_dialog_answer_anim_layout = 12582;
        public static final int viewtools_dialog_answer_anim_layout_new = 12583;
        public static final int viewtools_dialog_answer_quit_layout = 12584;
        public static final int viewtools_dialog_answer_quit_withclose_layout = 12585;
        public static final int viewtools_dialog_answer_result_layout = 12586;
        public static final int viewtools_dialog_answer_result_list_item = 12587;
        public static final int viewtools_dialog_auto_answer_nostar_layout = 12588;
        public static final int viewtools_dialog_break_through_layout = 12589;
        public static final int viewtools_dialog_break_through_list_item = 12590;
        public static final int viewtools_dialog_camero_show = 12591;
        public static final int viewtools_dialog_camero_show_new = 12592;
        public static final int viewtools_dialog_cancel_doublebtn = 12593;
        public static final int viewtools_dialog_cancel_singlebtn = 12594;
        public static final int viewtools_dialog_card_game_inflate_score_layout = 12595;
        public static final int viewtools_dialog_card_game_layout = 12596;
        public static final int viewtools_dialog_change_success = 12597;
        public static final int viewtools_dialog_confirm_cancel_layout = 12598;
        public static final int viewtools_dialog_confirm_layout = 12599;
        public static final int viewtools_dialog_consolidate_layout = 12600;
        public static final int viewtools_dialog_content = 12601;
        public static final int viewtools_dialog_contents_closed = 12602;
        public static final int viewtools_dialog_contents_two_button = 12603;
        public static final int viewtools_dialog_correct_button_layout = 12604;
        public static final int viewtools_dialog_correct_layout = 12605;
        public static final int viewtools_dialog_epoint_layout = 12606;
        public static final int viewtools_dialog_errors_consolidate_layout = 12607;
        public static final int viewtools_dialog_examination_time_out = 12608;
        public static final int viewtools_dialog_game_card_layout = 12609;
        public static final int viewtools_dialog_game_card_layout_new = 12610;
        public static final int viewtools_dialog_game_card_text_layout = 12611;
        public static final int viewtools_dialog_game_success_layout = 12612;
        public static final int viewtools_dialog_get_intergral = 12613;
        public static final int viewtools_dialog_hint_change_avatar = 12614;
        public static final int viewtools_dialog_hint_go_setting = 12615;
        /**
         * viewtools_dialog_loading_fly (12616) comes before viewtools_dialog_loading_new_fly
         * (12617) because 'f' sorts before 'n'. Similar-looking names get adjacent values whenever
         * they sort next to each other.
         */
        public static final int viewtools_dialog_loading_fly = 12616;
        public static final int viewtools_dialog_loading_new_fly = 12617;
        public static final int viewtools_dialog_map_knowledge_point_layout = 12618;
        public static final int viewtools_dialog_new_answer_list_item = 12619;
        public static final int viewtools_dialog_new_answer_result_layout = 12620;
        public static final int viewtools_dialog_new_update_layout = 12621;
        public static final int viewtools_dialog_new_version_update_layout = 12622;
        public static final int viewtools_dialog_no_answer_layout = 12623;
        public static final int viewtools_dialog_no_answer_list_item = 12624;
        public static final int viewtools_dialog_nobutton_layout = 12625;
        public static final int viewtools_dialog_paper_result = 12626;
        public static final int viewtools_dialog_pass_success_layout = 12627;
        public static final int viewtools_dialog_pass_through_flight_layout = 12628;
        public static final int viewtools_dialog_pass_through_flight_list_item = 12629;
        public static final int viewtools_dialog_pass_through_layout = 12630;
        public static final int viewtools_dialog_permission = 12631;
        public static final int viewtools_dialog_phone_layout = 12632;
        public static final int viewtools_dialog_photo_change_answer = 12633;
        public static final int viewtools_dialog_photo_judge_error = 12634;
        public static final int viewtools_dialog_pick_badge_share = 12635;
        public static final int viewtools_dialog_pkmate_help = 12636;
        public static final int viewtools_dialog_policy = 12637;
        public static final int viewtools_dialog_revisal_layout = 12638;
        public static final int viewtools_dialog_select_grades = 12639;
        public static final int viewtools_dialog_send_msg_layout = 12640;
        public static final int viewtools_dialog_send_pdf_layout = 12641;
        public static final int viewtools_dialog_send_pdf_result_layout = 12642;
        public static final int viewtools_dialog_setlect_show_new = 12643;
        public static final int viewtools_dialog_show_honor_animation = 12644;
        public static final int viewtools_dialog_show_receive_red_packet_animation = 12645;
        public static final int viewtools_dialog_show_share = 12646;
        public static final int viewtools_dialog_show_upgrade = 12647;
        public static final int viewtools_dialog_sign_out_layout = 12648;
        public static final int viewtools_dialog_start_exam_layout = 12649;
        public static final int viewtools_dialog_start_test_layout = 12650;
        public static final int viewtools_dialog_submit_layout = 12651;
        public static final int viewtools_dialog_switch_button = 12652;
        public static final int viewtools_dialog_test_report = 12653;
        public static final int viewtools_dialog_test_report_layout = 12654;
        public static final int viewtools_dialog_title_consolidate_layout = 12655;
        public static final int viewtools_dialog_titles_contents_closed = 12656;
        public static final int viewtools_dialog_treasure_box_nolottie = 12657;
        public static final int viewtools_dialog_turntable_layout = 12658;
        public static final int viewtools_dialog_two_titles_contents_closed = 12659;
        public static final int viewtools_dialog_txt_common = 12660;
        public static final int viewtools_dialog_up_week_rank_data_layout = 12661;
        public static final int viewtools_dialog_upgrade_animation = 12662;
        public static final int viewtools_dialog_version_update_layout = 12663;
        public static final int viewtools_dialog_view_bottom_two_button = 12664;
        /**
         * The you_win names take four adjacent values from 12665 to 12668. Each later one extends
         * the earlier name: _new, then _new_layout, then _new_layout_new. By the prefix rule, each
         * extension takes the next number.
         */
        public static final int viewtools_dialog_you_win_layout = 12665;
        public static final int viewtools_dialog_you_win_layout_new = 12666;
        public static final int viewtools_dialog_you_win_layout_new_layout = 12667;
        public static final int viewtools_dialog_you_win_layout_new_layout_new = 12668;
        public static final int viewtools_everywhere_can_show_dialog = 12669;
        public static final int viewtools_go_successt = 12670;
        public static final int viewtools_hyaline_button = 12671;
        public static final int viewtools_include_error_layout = 12672;
        public static final int viewtools_intergal_draw_view_layout = 12673;
        public static final int viewtools_layout_footer_view = 12674;
        public static final int viewtools_layout_swipe_recyclerview = 12675;
        public static final int viewtools_logout = 12676;
        public static final int viewtools_map_toast_simple_text_layout = 12677;
        public static final int viewtools_new_course_toast_simple_text_layout = 12678;
        public static final int viewtools_new_dialog_button = 12679;
        public static final int viewtools_new_dialog_select_goto_class = 12680;
        public static final int viewtools_no_auto_dismiss_text_layout = 12681;
        public static final int viewtools_no_data_layout = 12682;
        public static final int viewtools_operate_success = 12683;
        public static final int viewtools_safe_dialog_policy = 12684;
        public static final int viewtools_show_begin_answer = 12685;
        public static final int viewtools_sure_no_view = 12686;
        public static final int viewtools_toast_simple_text_layout = 12687;
        public static final int viewtools_toast_text_layout = 12688;
        /**
         * viewtools_turntable_view_latyout is spelled as it appears. Callers must write
         * R2.layout.viewtools_turntable_view_latyout exactly, because the name is what they refer
         * to, and it maps to 12689.
         */
        public static final int viewtools_turntable_view_latyout = 12689;
        public static final int viewtools_upgrade_medal = 12690;
        public static final int viewtools_upgrade_medal_new = 12691;
        public static final int viewtools_view_scratch_paper_entrance = 12692;
        /**
         * The vod_ entries run from 12693 to 12738. vod_horizontal_view_loading comes first
         * because 'h' sorts before 'p', the letter after "vod_" in every other vod_ name here.
         */
        public static final int vod_horizontal_view_loading = 12693;
        public static final int vod_play_business_view_small_class_question_once_choice = 12694;
        public static final int vod_play_correction_completed_adapter_item_view = 12695;
        public static final int vod_play_correction_completed_view = 12696;
        public static final int vod_play_interact_fragment_question_once_choice = 12697;
        public static final int vod_play_interact_fragment_question_yes_no = 12698;
        public static final int vod_play_interact_timer_item_click_view_toast = 12699;
        public static final int vod_play_interact_view_show_answer_toast = 12700;
        public static final int vod_play_item_frame_view = 12701;
        public static final int vod_play_item_question_choose = 12702;
        public static final int vod_play_lattice_pen_result_view = 12703;
        public static final int vod_play_lattice_pen_result_view_phone = 12704;
        public static final int vod_play_lattice_pen_view = 12705;
        public static final int vod_play_new_paper = 12706;
        /**
         * The vod_play_pad_ block runs from 12707 to 12731. The names with a digit,
         * _1v1_interact_guide and _1v1_interact_top_guide, come before _ai_video_view because '1'
         * (49) sorts below every letter.
         */
        public static final int vod_play_pad_1v1_interact_guide = 12707;
        public static final int vod_play_pad_1v1_interact_top_guide = 12708;
        public static final int vod_play_pad_ai_video_view = 12709;
        public static final int vod_play_pad_fragment_new_challenge = 12710;
        public static final int vod_play_pad_fragment_play_and_interact = 12711;
        public static final int vod_play_pad_fragment_restclass = 12712;
        public static final int vod_play_pad_playback_non_wifi_view = 12713;
        public static final int vod_play_pad_skip_interact = 12714;
        public static final int vod_play_pad_top_nav_timer = 12715;
        public static final int vod_play_pad_view_ai_playback = 12716;
        public static final int vod_play_pad_view_playback_contron_view = 12717;
        public static final int vod_play_pad_view_playback_more_menu = 12718;
        public static final int vod_play_pad_view_playback_point = 12719;
        public static final int vod_play_pad_view_question_analysis = 12720;
        public static final int vod_play_pad_view_question_commit_all_sure = 12721;
        public static final int vod_play_pad_view_question_commit_auto = 12722;
        public static final int vod_play_pad_view_question_commit_fail = 12723;
        public static final int vod_play_pad_view_question_commit_loading = 12724;
        public static final int vod_play_pad_view_question_commit_success = 12725;
        public static final int vod_play_pad_view_question_frame = 12726;
        public static final int vod_play_pad_view_question_label = 12727;
        public static final int vod_play_pad_view_question_new_challenge_many = 12728;
        public static final int vod_play_pad_view_select_definition = 12729;
        public static final int vod_play_pad_view_top_navigation_playback = 12730;
        public static final int vod_play_paper_question_view = 12731;
        /**
         * vod_play_phone_1v1_interact_top_guide (12732) comes after the whole vod_play_pad_ block.
         * That is because "pho" sorts after "pad", even though both start with 'p'.
         */
        public static final int vod_play_phone_1v1_interact_top_guide = 12732;
        public static final int vod_play_syn_screen_course_loading = 12733;
        public static final int vod_play_view_feedback = 12734;
        public static final int vod_play_view_frame_add_time = 12735;
        public static final int vod_play_view_play_back_close_interact_tips = 12736;
        public static final int vod_play_view_playback_toast_layout = 12737;
        public static final int vod_play_view_touch_circle_item = 12738;
        public static final int white_board_layout = 12739;
        public static final int wwapi_activity_h5_layout = 12740;
        /**
         * The xesplayer_ entries run from 12741 to 12760. The xesplayer_rabbit_ names come last,
         * from 12757 to 12760, because 'r' sorts after the 'l' of layout and the 'n' of
         * notification.
         */
        public static final int xesplayer_layout_audio_list_item = 12741;
        public static final int xesplayer_layout_center_window = 12742;
        public static final int xesplayer_layout_common_audio_contoller = 12743;
        public static final int xesplayer_layout_controller_audio = 12744;
        public static final int xesplayer_layout_controller_video = 12745;
        public static final int xesplayer_layout_dialog_audio_list = 12746;
        public static final int xesplayer_layout_indicator = 12747;
        public static final int xesplayer_layout_paused_prompt = 12748;
        public static final int xesplayer_layout_rate_item = 12749;
        public static final int xesplayer_layout_rate_pop = 12750;
        public static final int xesplayer_layout_selection_item = 12751;
        public static final int xesplayer_layout_selection_pop = 12752;
        public static final int xesplayer_layout_status_view = 12753;
        public static final int xesplayer_layout_video_point = 12754;
        public static final int xesplayer_notification = 12755;
        public static final int xesplayer_notification_big = 12756;
        public static final int xesplayer_rabbit_layout_selection_item = 12757;
        public static final int xesplayer_rabbit_layout_selection_menu_pop = 12758;
        public static final int xesplayer_rabbit_video_controller_layout = 12759;
        /**
         * This is the highest value in the layout group and in the whole class. The group declared
         * after it, id, uses lower numbers, so the order in which the nested classes are declared
         * does not follow their value ranges.
         */
        public static final int xesplayer_rabbit_video_layout = 12760;
  }
    /**
     * This group runs from 11804 to 11829, 26 consecutive values. The name integer differs from
     * java.lang.Integer only by case, and Java is case-sensitive, so R2.integer and Integer never
     * clash. Names are in plain character-code order, so the uppercase N_ entries come before
     * every lowercase one.
     */
    public static final class integer {
        /**
         * This is the lowest value in the group. It sorts first because 'N' (78) is below every
         * lowercase letter, so all N_ names come before abc_config_activityDefaultDur, which gets
         * 11808.
         */
        public static final int N_animationDuration = 11804;
        public static final int N_disabledAlphaColor = 11805;
        public static final int N_lastNextMothAlphaColor = 11806;
        public static final int N_numberBackgroundAlphaColor = 11807;
        /**
         * abc_config_activityDefaultDur (11808) comes before abc_config_activityShortDur (11809)
         * because 'D' (68) sorts below 'S' (83). The shared prefix does not affect the order, and
         * the values still step by one.
         */
        public static final int abc_config_activityDefaultDur = 11808;
        public static final int abc_config_activityShortDur = 11809;
        public static final int abc_max_action_buttons = 11810;
        public static final int app_bar_elevation_anim_duration = 11811;
        /**
         * Entries move from a to b here with no break in the numbering:
         * app_bar_elevation_anim_duration is 11811 and this one is 11812. The count follows the
         * position in the sorted list, not any grouping by name.
         */
        public static final int bottom_sheet_slide_duration = 11812;
        public static final int cancel_button_image_alpha = 11813;
        public static final int config_tooltipAnimTime = 11814;
        public static final int design_snackbar_text_max_lines = 11815;
        public static final int design_tab_indicator_anim_duration_ms = 11816;
        public static final int hide_password_duration = 11817;
        /**
         * The mtrl_ entries run in a consecutive block from 11818 to 11827. mtrl_btn_anim_delay_ms
         * (11819) comes before mtrl_btn_anim_duration_ms (11820) because "del" sorts before "dur".
         */
        public static final int mtrl_badge_max_character_count = 11818;
        public static final int mtrl_btn_anim_delay_ms = 11819;
        public static final int mtrl_btn_anim_duration_ms = 11820;
        public static final int mtrl_calendar_header_orientation = 11821;
        public static final int mtrl_calendar_selection_text_lines = 11822;
        public static final int mtrl_calendar_year_selector_span = 11823;
        public static final int mtrl_card_anim_delay_ms = 11824;
        public static final int mtrl_card_anim_duration_ms = 11825;
        public static final int mtrl_chip_anim_duration = 11826;
        public static final int mtrl_tab_indicator_anim_duration_ms = 11827;
        public static final int show_password_duration = 11828;
        /**
         * This is the highest value in the integer group. The next group declared, layout, starts
         * at 12476, so no integer constant equals a layout constant. The id group starts lower, at
         * 8519, so it does not overlap either.
         */
        public static final int status_bar_notification_info_maxnum = 11829;
    }
    /**
     * This group runs from 8519 to 8581, 63 consecutive values, all below the integer and layout
     * ranges. Names are sorted by character code, so all uppercase-initial names, from
     * ActivityWebView_MultipleStatusLayout to ZFACE_STROKE, come before the lowercase accelerate.
     */
    public static final class id {
        public static final int ActivityWebView_MultipleStatusLayout = 8519;
        /**
         * BOTTOM_END (8520) comes before BOTTOM_START (8521), and the later TOP_END and TOP_START
         * pair follows the same pattern at 8543 and 8544. That pair sits far away because names
         * starting with 'T' come after those starting with 'B' through 'S'.
         */
        public static final int BOTTOM_END = 8520;
        public static final int BOTTOM_START = 8521;
        /**
         * The four BaseQuickAdapter_ names take 8522 to 8525 in alphabetical order of their
         * suffixes. They come after BOTTOM_START because, after the first 'B', 'O' (79) sorts
         * before 'a' (97).
         */
        public static final int BaseQuickAdapter_databinding_support = 8522;
        public static final int BaseQuickAdapter_dragging_support = 8523;
        public static final int BaseQuickAdapter_swiping_support = 8524;
        public static final int BaseQuickAdapter_viewholder_support = 8525;
        public static final int CropOverlayView = 8526;
        public static final int FILL = 8527;
        public static final int FixedBehind = 8528;
        public static final int FixedFront = 8529;
        public static final int ImageView_image = 8530;
        public static final int LL_bottom_view = 8531;
        public static final int MatchLayout = 8532;
        /**
         * NO_DEBUG (8533) comes before N_monthCalendar (8534). After 'N', 'O' (79) sorts below '_'
         * (95). N_monthCalendar then precedes N_weekCalendar (8535) because 'm' is below 'w'.
         */
        public static final int NO_DEBUG = 8533;
        public static final int N_monthCalendar = 8534;
        public static final int N_weekCalendar = 8535;
        public static final int RecyclerView = 8536;
        public static final int SHOW_ALL = 8537;
        public static final int SHOW_PATH = 8538;
        public static final int SHOW_PROGRESS = 8539;
        /**
         * STROKE (8540) comes before Scale (8541) and SwipeRefreshLayout (8542) because 'T' (84)
         * is below the lowercase 'c' and 'w'. Uppercase letters come before every lowercase letter
         * in this order.
         */
        public static final int STROKE = 8540;
        public static final int Scale = 8541;
        public static final int SwipeRefreshLayout = 8542;
        public static final int TOP_END = 8543;
        public static final int TOP_START = 8544;
        /**
         * Translate (8545) follows TOP_START (8544) because, after 'T', 'O' (79) sorts before 'r'
         * (114). ZFACE_FILL and ZFACE_STROKE then end the uppercase names.
         */
        public static final int Translate = 8545;
        public static final int ZFACE_FILL = 8546;
        public static final int ZFACE_STROKE = 8547;
        /**
         * accelerate is 8548, the first lowercase name in the group. It comes right after
         * ZFACE_STROKE at 8547, because every uppercase letter sorts before 'a'.
         */
        public static final int accelerate = 8548;
        public static final int accessibility_action_clickable_span = 8549;
        /**
         * The numbered entries run from _0 to _31, but they are ordered as text, not as numbers.
         * _1 is 8551 and _10 follows at 8552, while _2 only comes at 8562, after _19. Do not
         * compute a value from its suffix; read the declared number.
         */
        public static final int accessibility_custom_action_0 = 8550;
        public static final int accessibility_custom_action_1 = 8551;
        public static final int accessibility_custom_action_10 = 8552;
        public static final int accessibility_custom_action_11 = 8553;
        public static final int accessibility_custom_action_12 = 8554;
        public static final int accessibility_custom_action_13 = 8555;
        public static final int accessibility_custom_action_14 = 8556;
        public static final int accessibility_custom_action_15 = 8557;
        public static final int accessibility_custom_action_16 = 8558;
        public static final int accessibility_custom_action_17 = 8559;
        public static final int accessibility_custom_action_18 = 8560;
        public static final int accessibility_custom_action_19 = 8561;
        /**
         * Here the value is 8562, not 8552 as counting from _0 would suggest. The ten names _10
         * through _19 sort before _2 because '1' is below '2'.
         */
        public static final int accessibility_custom_action_2 = 8562;
        public static final int accessibility_custom_action_20 = 8563;
        public static final int accessibility_custom_action_21 = 8564;
        public static final int accessibility_custom_action_22 = 8565;
        public static final int accessibility_custom_action_23 = 8566;
        public static final int accessibility_custom_action_24 = 8567;
        public static final int accessibility_custom_action_25 = 8568;
        public static final int accessibility_custom_action_26 = 8569;
        public static final int accessibility_custom_action_27 = 8570;
        public static final int accessibility_custom_action_28 = 8571;
        public static final int accessibility_custom_action_29 = 8572;
        /**
         * The same text order puts _3 at 8573, after _20 through _29 and before _30 and _31 at
         * 8574 and 8575.
         */
        public static final int accessibility_custom_action_3 = 8573;
        public static final int accessibility_custom_action_30 = 8574;
        public static final int accessibility_custom_action_31 = 8575;
        public static final int accessibility_custom_action_4 = 8576;
        public static final int accessibility_custom_action_5 = 8577;
        public static final int accessibility_custom_action_6 = 8578;
        public static final int accessibility_custom_action_7 = 8579;
        public static final int accessibility_custom_action_8 = 8580;
        /**
         * At 8581, this is the highest value in the id group. _9 comes last among the numbered
         * names because '9' sorts above every other digit used in their first suffix character.
         */
        public static final int accessibility_custom_action_9 = 8581;
    }
  
  /**
   * Fifty-five constants numbered 1579 through 1633 with no gaps, listed in the order their names
   * sort by character code. The numbers are sequential positions and are not derived from the
   * names, so the digits in a name never appear in its value and no value can be computed from a
   * name.
   */
  public static final class color {
    /**
     * Start of the color range; each following line is exactly one higher, so a constant's value
     * equals 1579 plus its zero-based position, for example COLOR_10000000 at position three holds
     * 1582.
     */
    public static final int COLOR_000000 = 1579;
    public static final int COLOR_06000000 = 1580;
    public static final int COLOR_0F1114 = 1581;
    public static final int COLOR_10000000 = 1582;
    public static final int COLOR_1082FF = 1583;
    public static final int COLOR_10FFFFFF = 1584;
    public static final int COLOR_14F55858 = 1585;
    public static final int COLOR_14FA9E00 = 1586;
    public static final int COLOR_16FA9E00 = 1587;
    public static final int COLOR_1A000000 = 1588;
    public static final int COLOR_1AF45D00 = 1589;
    public static final int COLOR_1C234B = 1590;
    public static final int COLOR_20000000 = 1591;
    public static final int COLOR_30000000 = 1592;
    public static final int COLOR_320F1114 = 1593;
    public static final int COLOR_33000000 = 1594;
    public static final int COLOR_33333 = 1595;
    public static final int COLOR_333333 = 1596;
    public static final int COLOR_39000000 = 1597;
    public static final int COLOR_4CAFFD = 1598;
    public static final int COLOR_5084FE = 1599;
    public static final int COLOR_555962 = 1600;
    public static final int COLOR_565D66 = 1601;
    public static final int COLOR_59000000 = 1602;
    public static final int COLOR_60000000 = 1603;
    public static final int COLOR_626B80 = 1604;
    public static final int COLOR_62D45D = 1605;
    public static final int COLOR_66000000 = 1606;
    public static final int COLOR_666666 = 1607;
    public static final int COLOR_70000000 = 1608;
    public static final int COLOR_80000000 = 1609;
    public static final int COLOR_84000000 = 1610;
    public static final int COLOR_969CA3 = 1611;
    public static final int COLOR_99000000 = 1612;
    public static final int COLOR_999999 = 1613;
    public static final int COLOR_A1A5BB = 1614;
    /**
     * Because digits sort before uppercase letters, COLOR_A1A5BB (1614) comes before
     * COLOR_ASSIST_GOLD (1615), and the four ASSIST names follow in letter order as GOLD, GRAY,
     * POSITIVE, WARNING, taking 1615 to 1618.
     */
    public static final int COLOR_ASSIST_GOLD = 1615;
    public static final int COLOR_ASSIST_GRAY = 1616;
    public static final int COLOR_ASSIST_POSITIVE = 1617;
    public static final int COLOR_ASSIST_WARNING = 1618;
    /**
     * When one name is a prefix of another the shorter sorts first, so COLOR_BACKGROUND takes 1619
     * and COLOR_BACKGROUND_LIGHT takes 1620, and the hex-style names resume at COLOR_C3C7CC with
     * 1621.
     */
    public static final int COLOR_BACKGROUND = 1619;
    public static final int COLOR_BACKGROUND_LIGHT = 1620;
    public static final int COLOR_C3C7CC = 1621;
    public static final int COLOR_D04F00 = 1622;
    public static final int COLOR_D9000000 = 1623;
    public static final int COLOR_DCDEE0 = 1624;
    public static final int COLOR_DDDDDD = 1625;
    public static final int COLOR_DDDFE0 = 1626;
    public static final int COLOR_E5E5E5 = 1627;
    public static final int COLOR_E7E8E9 = 1628;
    public static final int COLOR_EAEAEA = 1629;
    public static final int COLOR_EEEEEE = 1630;
    public static final int COLOR_EEEEF5 = 1631;
    public static final int COLOR_F03426 = 1632;
    /**
     * Ends the color range at 1633. The dimension range below starts at 5455, so no color ID
     * equals a dimension ID, and a switch that mixes both kinds of constant has no duplicate case
     * labels, which Java rejects at compile time.
     */
    public static final int COLOR_F0F0F0 = 1633;
  }
  
  /**
   * Four hundred and one constants numbered 5455 through 5855, again consecutive and in the
   * character order of their names. Blank lines inside the class do not skip numbers:
   * xesplayer_controller_error_text_height at 5839 is followed by
   * xesplayer_controller_error_text_size at 5840 despite the gap between them.
   */
  public static final class dimen {
    /**
     * Character order puts a shorter number after its longer siblings. xesplayer_655dp through
     * xesplayer_659dp take 5455 to 5459, then xesplayer_65dp takes 5460 because the letter d sorts
     * after the digit 9, and xesplayer_660dp resumes at 5461. Look a constant up by name, not by
     * where its number would fall in numeric order.
     */
    public static final int xesplayer_655dp = 5455;
    public static final int xesplayer_656dp = 5456;
    public static final int xesplayer_657dp = 5457;
    public static final int xesplayer_658dp = 5458;
    public static final int xesplayer_659dp = 5459;
    public static final int xesplayer_65dp = 5460;
    public static final int xesplayer_660dp = 5461;
    public static final int xesplayer_661dp = 5462;
    public static final int xesplayer_662dp = 5463;
    public static final int xesplayer_663dp = 5464;
    public static final int xesplayer_664dp = 5465;
    public static final int xesplayer_665dp = 5466;
    public static final int xesplayer_666dp = 5467;
    public static final int xesplayer_667dp = 5468;
    public static final int xesplayer_668dp = 5469;
    public static final int xesplayer_669dp = 5470;
    /**
     * xesplayer_66dp at 5471 follows xesplayer_669dp at 5470 under the same rule. Every two-digit
     * name lands directly after the three-digit name that starts with the same two digits and ends
     * in 9.
     */
    public static final int xesplayer_66dp = 5471;
    public static final int xesplayer_670dp = 5472;
    public static final int xesplayer_671dp = 5473;
    public static final int xesplayer_672dp = 5474;
    public static final int xesplayer_673dp = 5475;
    public static final int xesplayer_674dp = 5476;
    public static final int xesplayer_675dp = 5477;
    public static final int xesplayer_676dp = 5478;
    public static final int xesplayer_677dp = 5479;
    public static final int xesplayer_678dp = 5480;
    public static final int xesplayer_679dp = 5481;
    public static final int xesplayer_67dp = 5482;
    public static final int xesplayer_680dp = 5483;
    public static final int xesplayer_681dp = 5484;
    public static final int xesplayer_682dp = 5485;
    public static final int xesplayer_683dp = 5486;
    public static final int xesplayer_684dp = 5487;
    public static final int xesplayer_685dp = 5488;
    public static final int xesplayer_686dp = 5489;
    public static final int xesplayer_687dp = 5490;
    public static final int xesplayer_688dp = 5491;
    public static final int xesplayer_689dp = 5492;
    public static final int xesplayer_68dp = 5493;
    public static final int xesplayer_690dp = 5494;
    public static final int xesplayer_691dp = 5495;
    public static final int xesplayer_692dp = 5496;
    public static final int xesplayer_693dp = 5497;
    public static final int xesplayer_694dp = 5498;
    public static final int xesplayer_695dp = 5499;
    public static final int xesplayer_696dp = 5500;
    public static final int xesplayer_697dp = 5501;
    public static final int xesplayer_698dp = 5502;
    public static final int xesplayer_699dp = 5503;
    public static final int xesplayer_69dp = 5504;
    /**
     * xesplayer_6dp (5505) sorts after the whole six-hundred block, including xesplayer_69dp
     * (5504), and before xesplayer_700dp (5506). Each single-digit name therefore marks the
     * boundary between hundreds rather than opening its range.
     */
    public static final int xesplayer_6dp = 5505;
    /**
     * Opens the seven-hundred block one past xesplayer_6dp, and the pattern repeats: 700dp to
     * 709dp, then 70dp, then 710dp, so xesplayer_709dp holds 5515 and xesplayer_70dp holds 5516.
     */
    public static final int xesplayer_700dp = 5506;
    public static final int xesplayer_701dp = 5507;
    public static final int xesplayer_702dp = 5508;
    public static final int xesplayer_703dp = 5509;
    public static final int xesplayer_704dp = 5510;
    public static final int xesplayer_705dp = 5511;
    public static final int xesplayer_706dp = 5512;
    public static final int xesplayer_707dp = 5513;
    public static final int xesplayer_708dp = 5514;
    public static final int xesplayer_709dp = 5515;
    public static final int xesplayer_70dp = 5516;
    public static final int xesplayer_710dp = 5517;
    public static final int xesplayer_711dp = 5518;
    public static final int xesplayer_712dp = 5519;
    public static final int xesplayer_713dp = 5520;
    public static final int xesplayer_714dp = 5521;
    public static final int xesplayer_715dp = 5522;
    public static final int xesplayer_716dp = 5523;
    public static final int xesplayer_717dp = 5524;
    public static final int xesplayer_718dp = 5525;
    public static final int xesplayer_719dp = 5526;
    public static final int xesplayer_71dp = 5527;
    public static final int xesplayer_720dp = 5528;
    public static final int xesplayer_721dp = 5529;
    public static final int xesplayer_722dp = 5530;
    public static final int xesplayer_723dp = 5531;
    public static final int xesplayer_724dp = 5532;
    public static final int xesplayer_725dp = 5533;
    public static final int xesplayer_726dp = 5534;
    public static final int xesplayer_727dp = 5535;
    public static final int xesplayer_728dp = 5536;
    public static final int xesplayer_729dp = 5537;
    public static final int xesplayer_72dp = 5538;
    public static final int xesplayer_730dp = 5539;
    public static final int xesplayer_731dp = 5540;
    public static final int xesplayer_732dp = 5541;
    public static final int xesplayer_733dp = 5542;
    public static final int xesplayer_734dp = 5543;
    public static final int xesplayer_735dp = 5544;
    public static final int xesplayer_736dp = 5545;
    public static final int xesplayer_737dp = 5546;
    public static final int xesplayer_738dp = 5547;
    public static final int xesplayer_739dp = 5548;
    public static final int xesplayer_73dp = 5549;
    public static final int xesplayer_740dp = 5550;
    public static final int xesplayer_741dp = 5551;
    public static final int xesplayer_742dp = 5552;
    public static final int xesplayer_743dp = 5553;
    public static final int xesplayer_744dp = 5554;
    public static final int xesplayer_745dp = 5555;
    public static final int xesplayer_746dp = 5556;
    public static final int xesplayer_747dp = 5557;
    public static final int xesplayer_748dp = 5558;
    public static final int xesplayer_749dp = 5559;
    public static final int xesplayer_74dp = 5560;
    public static final int xesplayer_750dp = 5561;
    public static final int xesplayer_751dp = 5562;
    public static final int xesplayer_752dp = 5563;
    public static final int xesplayer_753dp = 5564;
    public static final int xesplayer_754dp = 5565;
    public static final int xesplayer_755dp = 5566;
    public static final int xesplayer_756dp = 5567;
    public static final int xesplayer_757dp = 5568;
    public static final int xesplayer_758dp = 5569;
    public static final int xesplayer_759dp = 5570;
    public static final int xesplayer_75dp = 5571;
    public static final int xesplayer_760dp = 5572;
    public static final int xesplayer_761dp = 5573;
    public static final int xesplayer_762dp = 5574;
    public static final int xesplayer_763dp = 5575;
    public static final int xesplayer_764dp = 5576;
    public static final int xesplayer_765dp = 5577;
    public static final int xesplayer_766dp = 5578;
    public static final int xesplayer_767dp = 5579;
    public static final int xesplayer_768dp = 5580;
    public static final int xesplayer_769dp = 5581;
    public static final int xesplayer_76dp = 5582;
    public static final int xesplayer_770dp = 5583;
    public static final int xesplayer_771dp = 5584;
    public static final int xesplayer_772dp = 5585;
    public static final int xesplayer_773dp = 5586;
    public static final int xesplayer_774dp = 5587;
    public static final int xesplayer_775dp = 5588;
    public static final int xesplayer_776dp = 5589;
    public static final int xesplayer_777dp = 5590;
    public static final int xesplayer_778dp = 5591;
    public static final int xesplayer_779dp = 5592;
    public static final int xesplayer_77dp = 5593;
    public static final int xesplayer_780dp = 5594;
    public static final int xesplayer_781dp = 5595;
    public static final int xesplayer_782dp = 5596;
    public static final int xesplayer_783dp = 5597;
    public static final int xesplayer_784dp = 5598;
    public static final int xesplayer_785dp = 5599;
    public static final int xesplayer_786dp = 5600;
    public static final int xesplayer_787dp = 5601;
    public static final int xesplayer_788dp = 5602;
    public static final int xesplayer_789dp = 5603;
    public static final int xesplayer_78dp = 5604;
    public static final int xesplayer_790dp = 5605;
    public static final int xesplayer_791dp = 5606;
    public static final int xesplayer_792dp = 5607;
    public static final int xesplayer_793dp = 5608;
    public static final int xesplayer_794dp = 5609;
    public static final int xesplayer_795dp = 5610;
    public static final int xesplayer_796dp = 5611;
    public static final int xesplayer_797dp = 5612;
    public static final int xesplayer_798dp = 5613;
    public static final int xesplayer_799dp = 5614;
    public static final int xesplayer_79dp = 5615;
    /**
     * xesplayer_7dp holds 5616 and closes the seven-hundred block, with xesplayer_800dp following
     * at 5617. A full block of one hundred three-digit names, ten two-digit names and one
     * single-digit name spans 111 IDs, here 5506 through 5616. The partial six-hundred block spans
     * 51, which is 45 plus 5 plus 1.
     */
    public static final int xesplayer_7dp = 5616;
    public static final int xesplayer_800dp = 5617;
    public static final int xesplayer_801dp = 5618;
    public static final int xesplayer_802dp = 5619;
    public static final int xesplayer_803dp = 5620;
    public static final int xesplayer_804dp = 5621;
    public static final int xesplayer_805dp = 5622;
    public static final int xesplayer_806dp = 5623;
    public static final int xesplayer_807dp = 5624;
    public static final int xesplayer_808dp = 5625;
    public static final int xesplayer_809dp = 5626;
    public static final int xesplayer_80dp = 5627;
    public static final int xesplayer_810dp = 5628;
    public static final int xesplayer_811dp = 5629;
    public static final int xesplayer_812dp = 5630;
    public static final int xesplayer_813dp = 5631;
    public static final int xesplayer_814dp = 5632;
    public static final int xesplayer_815dp = 5633;
    public static final int xesplayer_816dp = 5634;
    public static final int xesplayer_817dp = 5635;
    public static final int xesplayer_818dp = 5636;
    public static final int xesplayer_819dp = 5637;
    public static final int xesplayer_81dp = 5638;
    public static final int xesplayer_820dp = 5639;
    public static final int xesplayer_821dp = 5640;
    public static final int xesplayer_822dp = 5641;
    public static final int xesplayer_823dp = 5642;
    public static final int xesplayer_824dp = 5643;
    public static final int xesplayer_825dp = 5644;
    public static final int xesplayer_826dp = 5645;
    public static final int xesplayer_827dp = 5646;
    public static final int xesplayer_828dp = 5647;
    public static final int xesplayer_829dp = 5648;
    public static final int xesplayer_82dp = 5649;
    public static final int xesplayer_830dp = 5650;
    public static final int xesplayer_831dp = 5651;
    public static final int xesplayer_832dp = 5652;
    public static final int xesplayer_833dp = 5653;
    public static final int xesplayer_834dp = 5654;
    public static final int xesplayer_835dp = 5655;
    public static final int xesplayer_836dp = 5656;
    public static final int xesplayer_837dp = 5657;
    public static final int xesplayer_838dp = 5658;
    public static final int xesplayer_839dp = 5659;
    public static final int xesplayer_83dp = 5660;
    public static final int xesplayer_840dp = 5661;
    public static final int xesplayer_841dp = 5662;
    public static final int xesplayer_842dp = 5663;
    public static final int xesplayer_843dp = 5664;
    public static final int xesplayer_844dp = 5665;
    public static final int xesplayer_845dp = 5666;
    public static final int xesplayer_846dp = 5667;
    public static final int xesplayer_847dp = 5668;
    public static final int xesplayer_848dp = 5669;
    public static final int xesplayer_849dp = 5670;
    public static final int xesplayer_84dp = 5671;
    public static final int xesplayer_850dp = 5672;
    public static final int xesplayer_851dp = 5673;
    public static final int xesplayer_852dp = 5674;
    public static final int xesplayer_853dp = 5675;
    public static final int xesplayer_854dp = 5676;
    public static final int xesplayer_855dp = 5677;
    public static final int xesplayer_856dp = 5678;
    public static final int xesplayer_857dp = 5679;
    public static final int xesplayer_858dp = 5680;
    public static final int xesplayer_859dp = 5681;
    public static final int xesplayer_85dp = 5682;
    public static final int xesplayer_860dp = 5683;
    public static final int xesplayer_861dp = 5684;
    public static final int xesplayer_862dp = 5685;
    public static final int xesplayer_863dp = 5686;
    public static final int xesplayer_864dp = 5687;
    public static final int xesplayer_865dp = 5688;
    public static final int xesplayer_866dp = 5689;
    public static final int xesplayer_867dp = 5690;
    public static final int xesplayer_868dp = 5691;
    public static final int xesplayer_869dp = 5692;
    public static final int xesplayer_86dp = 5693;
    public static final int xesplayer_870dp = 5694;
    public static final int xesplayer_871dp = 5695;
    public static final int xesplayer_872dp = 5696;
    public static final int xesplayer_873dp = 5697;
    public static final int xesplayer_874dp = 5698;
    public static final int xesplayer_875dp = 5699;
    public static final int xesplayer_876dp = 5700;
    public static final int xesplayer_877dp = 5701;
    public static final int xesplayer_878dp = 5702;
    public static final int xesplayer_879dp = 5703;
    public static final int xesplayer_87dp = 5704;
    public static final int xesplayer_880dp = 5705;
    public static final int xesplayer_881dp = 5706;
    public static final int xesplayer_882dp = 5707;
    public static final int xesplayer_883dp = 5708;
    public static final int xesplayer_884dp = 5709;
    public static final int xesplayer_885dp = 5710;
    public static final int xesplayer_886dp = 5711;
    public static final int xesplayer_887dp = 5712;
    public static final int xesplayer_888dp = 5713;
    public static final int xesplayer_889dp = 5714;
    public static final int xesplayer_88dp = 5715;
    public static final int xesplayer_890dp = 5716;
    public static final int xesplayer_891dp = 5717;
    public static final int xesplayer_892dp = 5718;
    public static final int xesplayer_893dp = 5719;
    public static final int xesplayer_894dp = 5720;
    public static final int xesplayer_895dp = 5721;
    public static final int xesplayer_896dp = 5722;
    public static final int xesplayer_897dp = 5723;
    public static final int xesplayer_898dp = 5724;
    public static final int xesplayer_899dp = 5725;
    public static final int xesplayer_89dp = 5726;
    /**
     * xesplayer_8dp at 5727 closes the eight-hundred block, which spans 5617 through 5727, again
     * 111 IDs.
     */
    public static final int xesplayer_8dp = 5727;
    public static final int xesplayer_900dp = 5728;
    public static final int xesplayer_901dp = 5729;
    public static final int xesplayer_902dp = 5730;
    public static final int xesplayer_903dp = 5731;
    public static final int xesplayer_904dp = 5732;
    public static final int xesplayer_905dp = 5733;
    public static final int xesplayer_906dp = 5734;
    public static final int xesplayer_907dp = 5735;
    public static final int xesplayer_908dp = 5736;
    public static final int xesplayer_909dp = 5737;
    public static final int xesplayer_90dp = 5738;
    public static final int xesplayer_910dp = 5739;
    public static final int xesplayer_911dp = 5740;
    public static final int xesplayer_912dp = 5741;
    public static final int xesplayer_913dp = 5742;
    public static final int xesplayer_914dp = 5743;
    public static final int xesplayer_915dp = 5744;
    public static final int xesplayer_916dp = 5745;
    public static final int xesplayer_917dp = 5746;
    public static final int xesplayer_918dp = 5747;
    public static final int xesplayer_919dp = 5748;
    public static final int xesplayer_91dp = 5749;
    public static final int xesplayer_920dp = 5750;
    public static final int xesplayer_921dp = 5751;
    public static final int xesplayer_922dp = 5752;
    public static final int xesplayer_923dp = 5753;
    public static final int xesplayer_924dp = 5754;
    public static final int xesplayer_925dp = 5755;
    public static final int xesplayer_926dp = 5756;
    public static final int xesplayer_927dp = 5757;
    public static final int xesplayer_928dp = 5758;
    public static final int xesplayer_929dp = 5759;
    public static final int xesplayer_92dp = 5760;
    public static final int xesplayer_930dp = 5761;
    public static final int xesplayer_931dp = 5762;
    public static final int xesplayer_932dp = 5763;
    public static final int xesplayer_933dp = 5764;
    public static final int xesplayer_934dp = 5765;
    public static final int xesplayer_935dp = 5766;
    public static final int xesplayer_936dp = 5767;
    public static final int xesplayer_937dp = 5768;
    public static final int xesplayer_938dp = 5769;
    public static final int xesplayer_939dp = 5770;
    public static final int xesplayer_93dp = 5771;
    public static final int xesplayer_940dp = 5772;
    public static final int xesplayer_941dp = 5773;
    public static final int xesplayer_942dp = 5774;
    public static final int xesplayer_943dp = 5775;
    public static final int xesplayer_944dp = 5776;
    public static final int xesplayer_945dp = 5777;
    public static final int xesplayer_946dp = 5778;
    public static final int xesplayer_947dp = 5779;
    public static final int xesplayer_948dp = 5780;
    public static final int xesplayer_949dp = 5781;
    public static final int xesplayer_94dp = 5782;
    public static final int xesplayer_950dp = 5783;
    public static final int xesplayer_951dp = 5784;
    public static final int xesplayer_952dp = 5785;
    public static final int xesplayer_953dp = 5786;
    public static final int xesplayer_954dp = 5787;
    public static final int xesplayer_955dp = 5788;
    public static final int xesplayer_956dp = 5789;
    public static final int xesplayer_957dp = 5790;
    public static final int xesplayer_958dp = 5791;
    public static final int xesplayer_959dp = 5792;
    public static final int xesplayer_95dp = 5793;
    public static final int xesplayer_960dp = 5794;
    public static final int xesplayer_961dp = 5795;
    public static final int xesplayer_962dp = 5796;
    public static final int xesplayer_963dp = 5797;
    public static final int xesplayer_964dp = 5798;
    public static final int xesplayer_965dp = 5799;
    public static final int xesplayer_966dp = 5800;
    public static final int xesplayer_967dp = 5801;
    public static final int xesplayer_968dp = 5802;
    public static final int xesplayer_969dp = 5803;
    public static final int xesplayer_96dp = 5804;
    public static final int xesplayer_970dp = 5805;
    public static final int xesplayer_971dp = 5806;
    public static final int xesplayer_972dp = 5807;
    public static final int xesplayer_973dp = 5808;
    public static final int xesplayer_974dp = 5809;
    public static final int xesplayer_975dp = 5810;
    public static final int xesplayer_976dp = 5811;
    public static final int xesplayer_977dp = 5812;
    public static final int xesplayer_978dp = 5813;
    public static final int xesplayer_979dp = 5814;
    public static final int xesplayer_97dp = 5815;
    public static final int xesplayer_980dp = 5816;
    public static final int xesplayer_981dp = 5817;
    public static final int xesplayer_982dp = 5818;
    public static final int xesplayer_983dp = 5819;
    public static final int xesplayer_984dp = 5820;
    public static final int xesplayer_985dp = 5821;
    public static final int xesplayer_986dp = 5822;
    public static final int xesplayer_987dp = 5823;
    public static final int xesplayer_988dp = 5824;
    public static final int xesplayer_989dp = 5825;
    public static final int xesplayer_98dp = 5826;
    public static final int xesplayer_990dp = 5827;
    public static final int xesplayer_991dp = 5828;
    public static final int xesplayer_992dp = 5829;
    public static final int xesplayer_993dp = 5830;
    public static final int xesplayer_994dp = 5831;
    public static final int xesplayer_995dp = 5832;
    public static final int xesplayer_996dp = 5833;
    public static final int xesplayer_997dp = 5834;
    public static final int xesplayer_998dp = 5835;
    public static final int xesplayer_999dp = 5836;
    public static final int xesplayer_99dp = 5837;
    /**
     * xesplayer_9dp at 5838 is the last numeric name, closing the nine-hundred block that began at
     * 5728. The word-named entries follow because the digit 9 sorts before the lowercase c of
     * controller.
     */
    public static final int xesplayer_9dp = 5838;
    /**
     * The ten controller constants take 5839 through 5848 and are ordered by the word after the
     * prefix. The error_text entries come first, then height and icon_padding, then the three
     * seekbar entries with max before size, and the text and time sizes last.
     */
    public static final int xesplayer_controller_error_text_height = 5839;
    
    public static final int xesplayer_controller_error_text_size = 5840;
    
    public static final int xesplayer_controller_error_text_width = 5841;
    public static final int xesplayer_controller_height = 5842;
    public static final int xesplayer_controller_icon_padding = 5843;
    public static final int xesplayer_controller_seekbar_max_size = 5844;
    
    /**
     * xesplayer_controller_seekbar_size_n (5845) and xesplayer_controller_seekbar_size_s (5846)
     * differ only in the final letter, n before s, so they sit side by side. Both are plain ints,
     * so using one in place of the other still compiles, and only an exact match on the name picks
     * the intended ID.
     */
    public static final int xesplayer_controller_seekbar_size_n = 5845;
    
    public static final int xesplayer_controller_seekbar_size_s = 5846;
    
    public static final int xesplayer_controller_text_size = 5847;
    
    public static final int xesplayer_controller_time_text_size = 5848;
    
    /**
     * xesplayer_default_spacing (5849) and xesplayer_play_btn_size (5850) fall after the
     * controller group because d and p sort after c, and before the zoloz group because x sorts
     * before z.
     */
    public static final int xesplayer_default_spacing = 5849;
    public static final int xesplayer_play_btn_size = 5850;
    /**
     * The five zoloz constants carry a different prefix and close the class at 5851 through 5855.
     * They follow every xesplayer name, with the back_progress entries ahead of the container
     * entries and, within container, height, margin_top, width in letter order.
     */
    public static final int zoloz_back_progress_height = 5851;
    
    public static final int zoloz_back_progress_width = 5852;
    
    public static final int zoloz_container_height = 5853;
    
    public static final int zoloz_container_margin_top = 5854;
    
    /**
     * Closes the dimension range at 5855, the highest value in the class. Together with the color
     * range of 1579 to 1633, 456 distinct IDs appear here, and no value is used twice.
     */
    public static final int zoloz_container_width = 5855;
  }

    /**
     * Numbered from 1 upward with no gaps: 83 names take the values 1 through 83, in
     * case-sensitive ASCII order of name. For example, abc_tooltip_exit is 12 and the next name,
     * animtion_dialog_enter, is 13. Because javac inlines these constants, changing a number here
     * changes nothing in classes compiled earlier until they are compiled again.
     */
    public static final class anim {
        /**
         * The abc_ names run from 1 to 12; abc_fade_in holds the lowest value in the whole class.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        /**
         * Names that look alike are separate constants with their own values:
         * animtion_dialog_enter is 13, bc_animtion_dialog_enter is 15 and bcm_bottom_enter is 25.
         * A caller must pick the exact name, because one value never stands in for another.
         */
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * bc_dialog_dismiss (19) and bcm_dialog_dismiss (28) differ only in prefix but are nine
         * apart. The bcm_ names come after every bc_ name because '_' (95) sorts before 'm' (109)
         * in ASCII.
         */
        public static final int animtion_dialog_enter = 13;
        public static final int animtion_dialog_out = 14;
        public static final int bc_animtion_dialog_enter = 15;
        public static final int bc_animtion_dialog_out = 16;
        public static final int bc_bottom_in = 17;
        public static final int bc_bottom_out = 18;
        /**
         * The bcm_ names fill 25 through 34 without a break, and the btn_ names continue from 35.
         */
        public static final int bc_dialog_dismiss = 19;
        public static final int bc_dialog_dismiss_alpha = 20;
        public static final int bc_popupwindow_in = 21;
        public static final int bc_popupwindow_out = 22;
        public static final int bc_scale_enlarge = 23;
        public static final int bc_scale_narrow_down = 24;
        public static final int bcm_bottom_enter = 25;
        public static final int bcm_close_in_from_left = 26;
        public static final int bcm_colse_out_to_right = 27;
        public static final int bcm_dialog_dismiss = 28;
        /**
         * The twelve btn_ names take 35 through 46: the checkbox names first at 35 to 40, then the
         * radio names at 41 to 46. Within each half, the to_checked or to_off names come before
         * the to_unchecked or to_on names.
         */
        public static final int bcm_dialog_dismiss_alpha = 29;
        public static final int bcm_scale_enlarge = 30;
        public static final int bcm_scale_narrow_down = 31;
        public static final int bcm_slide_in_from_right = 32;
        public static final int bcm_slide_out_to_right = 33;
        public static final int bcm_to_top = 34;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 35;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 36;
        public static final int btn_checkbox_to_checked_icon_null_animation = 37;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 38;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 39;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 40;
        /**
         * The design_, dialog_bottom_menu_, fragment_ and mtrl_ names take 47 through 56 in plain
         * alphabetical order.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 41;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 42;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 43;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 44;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 45;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 46;
        public static final int design_bottom_sheet_slide_in = 47;
        public static final int design_bottom_sheet_slide_out = 48;
        public static final int design_snackbar_in = 49;
        public static final int design_snackbar_out = 50;
        /**
         * online_business_ (57) sorts before online_pad_ (58) because 'b' comes before 'p'.
         */
        public static final int dialog_bottom_menu_in = 51;
        public static final int dialog_bottom_menu_out = 52;
        public static final int fragment_fast_out_extra_slow_in = 53;
        /**
         * tooltip_enter (60) and tooltip_exit (61) are separate from abc_tooltip_enter (11) and
         * abc_tooltip_exit (12), so a comparison against one pair never matches the other.
         */
        public static final int mtrl_bottom_sheet_slide_in = 54;
        public static final int mtrl_bottom_sheet_slide_out = 55;
        /**
         * The viewtools_ names take 62 through 70. viewtools_view_from_right is last at 70 because
         * "view" sorts after "slide".
         */
        public static final int mtrl_card_lowers_interpolator = 56;
        public static final int online_business_anim_seat_hand_up_show = 57;
        public static final int online_pad_anim_voice_loading_rotaterepeat = 58;
        public static final int result_translate = 59;
        public static final int tooltip_enter = 60;
        public static final int tooltip_exit = 61;
        public static final int viewtools_anim_in = 62;
        public static final int viewtools_anim_out = 63;
        public static final int viewtools_bottom_in = 64;
        /**
         * The thirteen xesplayer_ names fill 71 through 83. The last one,
         * xesplayer_rabbit_anim_alpha_out, holds the highest value in this group, and the array
         * group starts at the next integer, 84.
         */
        public static final int viewtools_bottom_out = 65;
        public static final int viewtools_popupwindow_in = 66;
        public static final int viewtools_popupwindow_out = 67;
        public static final int viewtools_slide_in_from_right = 68;
        public static final int viewtools_slide_out_to_right = 69;
        public static final int viewtools_view_from_right = 70;
        public static final int xesplayer_activity_bottom_open_enter_anim = 71;
        public static final int xesplayer_activity_bottom_open_exit_anim = 72;
        public static final int xesplayer_anim_alpha_and_trans_in = 73;
        public static final int xesplayer_anim_alpha_and_trans_out = 74;
        public static final int xesplayer_anim_alpha_in = 75;
        public static final int xesplayer_anim_alpha_out = 76;
        public static final int xesplayer_anim_center_view = 77;
        public static final int xesplayer_audio_common_controller_anim_in = 78;
        public static final int xesplayer_audio_common_controller_anim_out = 79;
        public static final int xesplayer_bottom_in = 80;
        public static final int xesplayer_bottom_out = 81;
        public static final int xesplayer_rabbit_anim_alpha_in = 82;
        public static final int xesplayer_rabbit_anim_alpha_out = 83;
    }

    /**
     * Values carry on from the anim group without a break: eleven names hold 84 through 94, so no
     * array value equals any anim value. The order is case-sensitive: the three names that begin
     * with an uppercase X come before graffiti_color_id.
     */
    public static final class array {
        /**
         * XesRefreshInAnim (84), XesRefreshOutAnim (85) and XesRefreshingAnim (86) show the ASCII
         * rule at work: uppercase 'I' (73) and 'O' (79) sort before lowercase 'i' (105), so
         * "Refreshing" comes after "RefreshOut".
         */
        public static final int XesRefreshInAnim = 84;
        public static final int XesRefreshOutAnim = 85;
        public static final int XesRefreshingAnim = 86;
        public static final int graffiti_color_id = 87;
        /**
         * The six online_business_ names take 88 through 93. online_business_course_ready_ names
         * come before online_business_permission_ names because 'c' sorts before 'p'.
         */
        public static final int online_business_course_ready_check_name = 88;
        public static final int online_business_course_ready_permissions_denied_desc = 89;
        public static final int online_business_course_ready_permissions_denied_title = 90;
        public static final int online_business_course_ready_permissions_name = 91;
        public static final int online_business_permission_dialog_desc = 92;
        public static final int online_business_permission_dialog_title = 93;
        /**
         * video_play_speed_array holds 94, the highest value in the array group.
         */
        public static final int video_play_speed_array = 94;
    }

    /**
     * This group starts at 1201, not at 95, and runs to 1560 without a gap: 360 names in ASCII
     * order, from snackbarButtonStyle to zface_text_size. Its range does not overlap the anim or
     * array ranges, so a value from 1201 through 1560 can only be an attr name here. A value can
     * be found from its position: the k-th name in the group holds 1200 + k.
     */
    public static final class attr {
        /**
         * The three snackbar names hold 1201 to 1203, the lowest values in the attr group.
         */
        public static final int snackbarButtonStyle = 1201;
        public static final int snackbarStyle = 1202;
        public static final int snackbarTextViewStyle = 1203;
        public static final int solidColor = 1204;
        public static final int spacing = 1205;
        public static final int spanCount = 1206;
        public static final int spinBars = 1207;
        public static final int spinnerDropDownItemStyle = 1208;
        public static final int spinnerStyle = 1209;
        public static final int splitTrack = 1210;
        public static final int srcCompat = 1211;
        /**
         * The srl-prefixed names form the largest run in the group, 71 names from srlAccentColor
         * (1212) to srlTextUpdate (1282). They are sorted case-sensitively after "srl", so
         * srlEnableAutoLoadMore (1224) comes before srlEnableClipFooterWhenFixedBehind (1225), and
         * the srlText names come last.
         */
        public static final int srlAccentColor = 1212;
        public static final int srlAnimatingColor = 1213;
        public static final int srlClassicsSpinnerStyle = 1214;
        public static final int srlDisableContentWhenLoading = 1215;
        public static final int srlDisableContentWhenRefresh = 1216;
        public static final int srlDragRate = 1217;
        public static final int srlDrawableArrow = 1218;
        public static final int srlDrawableArrowSize = 1219;
        public static final int srlDrawableMarginRight = 1220;
        public static final int srlDrawableProgress = 1221;
        public static final int srlDrawableProgressSize = 1222;
        public static final int srlDrawableSize = 1223;
        public static final int srlEnableAutoLoadMore = 1224;
        public static final int srlEnableClipFooterWhenFixedBehind = 1225;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1226;
        public static final int srlEnableFloorRefresh = 1227;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1228;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1229;
        public static final int srlEnableFooterTranslationContent = 1230;
        public static final int srlEnableHeaderTranslationContent = 1231;
        public static final int srlEnableHorizontalDrag = 1232;
        public static final int srlEnableLastTime = 1233;
        public static final int srlEnableLoadMore = 1234;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1235;
        public static final int srlEnableNestedScrolling = 1236;
        public static final int srlEnableOverScrollBounce = 1237;
        public static final int srlEnableOverScrollDrag = 1238;
        public static final int srlEnablePreviewInEditMode = 1239;
        public static final int srlEnablePullToCloseTwoLevel = 1240;
        public static final int srlEnablePureScrollMode = 1241;
        public static final int srlEnableRefresh = 1242;
        public static final int srlEnableScrollContentWhenLoaded = 1243;
        public static final int srlEnableScrollContentWhenRefreshed = 1244;
        public static final int srlEnableTwoLevel = 1245;
        public static final int srlFinishDuration = 1246;
        public static final int srlFixedFooterViewId = 1247;
        public static final int srlFixedHeaderViewId = 1248;
        public static final int srlFloorBottomDragLayoutRate = 1249;
        public static final int srlFloorDuration = 1250;
        public static final int srlFloorOpenLayoutRate = 1251;
        public static final int srlFloorRage = 1252;
        public static final int srlFloorRate = 1253;
        public static final int srlFooterHeight = 1254;
        public static final int srlFooterInsetStart = 1255;
        public static final int srlFooterMaxDragRate = 1256;
        public static final int srlFooterTranslationViewId = 1257;
        public static final int srlFooterTriggerRate = 1258;
        public static final int srlHeaderHeight = 1259;
        public static final int srlHeaderInsetStart = 1260;
        public static final int srlHeaderMaxDragRate = 1261;
        public static final int srlHeaderTranslationViewId = 1262;
        public static final int srlHeaderTriggerRate = 1263;
        public static final int srlMaxRage = 1264;
        public static final int srlMaxRate = 1265;
        public static final int srlNormalColor = 1266;
        public static final int srlPrimaryColor = 1267;
        public static final int srlReboundDuration = 1268;
        public static final int srlRefreshRage = 1269;
        public static final int srlRefreshRate = 1270;
        public static final int srlTextFailed = 1271;
        public static final int srlTextFinish = 1272;
        public static final int srlTextLoading = 1273;
        public static final int srlTextNothing = 1274;
        public static final int srlTextPulling = 1275;
        public static final int srlTextRefreshing = 1276;
        public static final int srlTextRelease = 1277;
        public static final int srlTextSecondary = 1278;
        public static final int srlTextSizeTime = 1279;
        public static final int srlTextSizeTitle = 1280;
        public static final int srlTextTimeMarginTop = 1281;
        public static final int srlTextUpdate = 1282;
        public static final int stackFromEnd = 1283;
        public static final int staggered = 1284;
        /**
         * starCount (1285) and viewtools_starCount (1512) are separate constants, and so are the
         * star names at 1286 to 1289 and their viewtools_ twins at 1513 to 1515. Code that reads
         * one set will not match values from the other.
         */
        public static final int starCount = 1285;
        public static final int starEmpty = 1286;
        public static final int starFill = 1287;
        public static final int starHalf = 1288;
        public static final int starImageSize = 1289;
        public static final int starSpacing = 1290;
        public static final int startIconCheckable = 1291;
        public static final int startIconContentDescription = 1292;
        public static final int startIconDrawable = 1293;
        public static final int startIconTint = 1294;
        public static final int startIconTintMode = 1295;
        /**
         * The six state_ names take 1296 through 1301. They sort after startIconTintMode (1295)
         * because '_' (95) comes after 'I' (73) in ASCII.
         */
        public static final int state_above_anchor = 1296;
        public static final int state_collapsed = 1297;
        public static final int state_collapsible = 1298;
        public static final int state_dragged = 1299;
        public static final int state_liftable = 1300;
        public static final int state_lifted = 1301;
        public static final int statusBarBackground = 1302;
        public static final int statusBarForeground = 1303;
        public static final int statusBarScrim = 1304;
        /**
         * strokeColor (1305) and stroke_color (1307) are two different constants, and so are
         * strokeWidth (1306) and stroke_width (1308). The camel-case pair sorts first because
         * uppercase 'C' and 'W' come before '_'.
         */
        public static final int strokeColor = 1305;
        public static final int strokeWidth = 1306;
        public static final int stroke_color = 1307;
        public static final int stroke_width = 1308;
        public static final int style = 1309;
        public static final int subMenuArrow = 1310;
        public static final int submitBackground = 1311;
        public static final int subtitle = 1312;
        public static final int subtitleTextAppearance = 1313;
        public static final int subtitleTextColor = 1314;
        public static final int subtitleTextStyle = 1315;
        public static final int suffixText = 1316;
        public static final int suffixTextAppearance = 1317;
        public static final int suffixTextColor = 1318;
        public static final int suggestionRowLayout = 1319;
        public static final int switchMinWidth = 1320;
        public static final int switchPadding = 1321;
        public static final int switchStyle = 1322;
        public static final int switchTextAppearance = 1323;
        /**
         * The five symbol_ names take 1324 to 1328, just before the tab names.
         */
        public static final int symbol_color = 1324;
        public static final int symbol_num = 1325;
        public static final int symbol_speed = 1326;
        public static final int symbol_style = 1327;
        public static final int symbol_width = 1328;
        /**
         * The 26 tab names fill 1329 through 1354 without a break. They end at tabUnboundedRipple,
         * which is followed by the talacc_ names from 1355.
         */
        public static final int tabBackground = 1329;
        public static final int tabContentStart = 1330;
        public static final int tabGravity = 1331;
        public static final int tabIconTint = 1332;
        public static final int tabIconTintMode = 1333;
        public static final int tabIndicator = 1334;
        public static final int tabIndicatorAnimationDuration = 1335;
        public static final int tabIndicatorColor = 1336;
        public static final int tabIndicatorFullWidth = 1337;
        public static final int tabIndicatorGravity = 1338;
        public static final int tabIndicatorHeight = 1339;
        public static final int tabInlineLabel = 1340;
        public static final int tabMaxWidth = 1341;
        public static final int tabMinWidth = 1342;
        public static final int tabMode = 1343;
        public static final int tabPadding = 1344;
        public static final int tabPaddingBottom = 1345;
        public static final int tabPaddingEnd = 1346;
        public static final int tabPaddingStart = 1347;
        public static final int tabPaddingTop = 1348;
        public static final int tabRippleColor = 1349;
        public static final int tabSelectedTextColor = 1350;
        public static final int tabStyle = 1351;
        public static final int tabTextAppearance = 1352;
        public static final int tabTextColor = 1353;
        public static final int tabUnboundedRipple = 1354;
        /**
         * The talacc_ names take 1355 to 1359, and tc_radius follows at 1361 after targetId
         * (1360).
         */
        public static final int talacc_cornerRadius = 1355;
        public static final int talacc_cornerType = 1356;
        public static final int talacc_sc_cancel = 1357;
        public static final int talacc_sc_confirm = 1358;
        public static final int talacc_sc_title = 1359;
        public static final int targetId = 1360;
        public static final int tc_radius = 1361;
        /**
         * The three telltales_ names take 1362 to 1364.
         */
        public static final int telltales_tailColor = 1362;
        public static final int telltales_tailScale = 1363;
        public static final int telltales_velocityMode = 1364;
        /**
         * The textAppearance names take 1366 through 1387. Numbered suffixes follow character
         * order, so textAppearanceHeadline1 through textAppearanceHeadline6 are 1370 to 1375 in
         * sequence.
         */
        public static final int textAllCaps = 1365;
        public static final int textAppearanceBody1 = 1366;
        public static final int textAppearanceBody2 = 1367;
        public static final int textAppearanceButton = 1368;
        public static final int textAppearanceCaption = 1369;
        public static final int textAppearanceHeadline1 = 1370;
        public static final int textAppearanceHeadline2 = 1371;
        public static final int textAppearanceHeadline3 = 1372;
        public static final int textAppearanceHeadline4 = 1373;
        public static final int textAppearanceHeadline5 = 1374;
        public static final int textAppearanceHeadline6 = 1375;
        public static final int textAppearanceLargePopupMenu = 1376;
        public static final int textAppearanceLineHeightEnabled = 1377;
        public static final int textAppearanceListItem = 1378;
        public static final int textAppearanceListItemSecondary = 1379;
        public static final int textAppearanceListItemSmall = 1380;
        public static final int textAppearanceOverline = 1381;
        public static final int textAppearancePopupMenuHeader = 1382;
        public static final int textAppearanceSearchResultSubtitle = 1383;
        public static final int textAppearanceSearchResultTitle = 1384;
        public static final int textAppearanceSmallPopupMenu = 1385;
        public static final int textAppearanceSubtitle1 = 1386;
        public static final int textAppearanceSubtitle2 = 1387;
        public static final int textColorAlertDialogListItem = 1388;
        public static final int textColorSearchUrl = 1389;
        public static final int textEndPadding = 1390;
        public static final int textInputLayoutFocusedRectEnabled = 1391;
        public static final int textInputStyle = 1392;
        public static final int textLocale = 1393;
        public static final int textStartPadding = 1394;
        /**
         * The text_ names with an underscore (1395 to 1401) come after every camel-case text name,
         * so text_after sits after textStartPadding (1394) and not next to textAllCaps (1365).
         */
        public static final int text_after = 1395;
        public static final int text_befor = 1396;
        public static final int text_color = 1397;
        public static final int text_color_normal = 1398;
        public static final int text_color_pressed = 1399;
        public static final int text_color_unable = 1400;
        public static final int text_typeface = 1401;
        /**
         * thPrimaryColor (1402) comes after the text_ names because 'h' sorts after 'e', and theme
         * (1403) comes right after it.
         */
        public static final int thPrimaryColor = 1402;
        public static final int theme = 1403;
        public static final int themeLineHeight = 1404;
        public static final int thickness = 1405;
        /**
         * The thumb names take 1406 to 1411 and the tick names take 1412 to 1417. The three
         * tickColor names are separate values, so tickColor does not equal tickColorActive or
         * tickColorInactive.
         */
        public static final int thumbColor = 1406;
        public static final int thumbElevation = 1407;
        public static final int thumbRadius = 1408;
        public static final int thumbTextPadding = 1409;
        public static final int thumbTint = 1410;
        public static final int thumbTintMode = 1411;
        public static final int tickColor = 1412;
        public static final int tickColorActive = 1413;
        public static final int tickColorInactive = 1414;
        public static final int tickMark = 1415;
        public static final int tickMarkTint = 1416;
        public static final int tickMarkTintMode = 1417;
        public static final int time_prefix = 1418;
        public static final int time_suffix = 1419;
        public static final int tint = 1420;
        public static final int tintMode = 1421;
        /**
         * The title names run from title (1422) to titleTextStyle (1432). The exact prefix "title"
         * sorts before every longer name that begins with it.
         */
        public static final int title = 1422;
        public static final int titleEnabled = 1423;
        public static final int titleMargin = 1424;
        public static final int titleMarginBottom = 1425;
        public static final int titleMarginEnd = 1426;
        public static final int titleMarginStart = 1427;
        public static final int titleMarginTop = 1428;
        public static final int titleMargins = 1429;
        public static final int titleTextAppearance = 1430;
        public static final int titleTextColor = 1431;
        public static final int titleTextStyle = 1432;
        public static final int toolbarId = 1433;
        public static final int toolbarNavigationButtonStyle = 1434;
        public static final int toolbarStyle = 1435;
        /**
         * The four tooltip names take 1436 to 1439, separate from the anim group's tooltip_enter
         * and tooltip_exit. The values fall in different ranges, so they never match.
         */
        public static final int tooltipForegroundColor = 1436;
        public static final int tooltipFrameBackground = 1437;
        public static final int tooltipStyle = 1438;
        public static final int tooltipText = 1439;
        public static final int topLeftRightCorner = 1440;
        public static final int touchAnchorId = 1441;
        public static final int touchAnchorSide = 1442;
        public static final int touchRegionId = 1443;
        /**
         * The track names take 1444 to 1450, and the transition names take 1451 to 1455.
         */
        public static final int track = 1444;
        public static final int trackColor = 1445;
        public static final int trackColorActive = 1446;
        public static final int trackColorInactive = 1447;
        public static final int trackHeight = 1448;
        public static final int trackTint = 1449;
        public static final int trackTintMode = 1450;
        public static final int transitionDisable = 1451;
        public static final int transitionEasing = 1452;
        public static final int transitionFlags = 1453;
        public static final int transitionPathRotate = 1454;
        public static final int transitionShapeAppearance = 1455;
        public static final int triggerId = 1456;
        public static final int triggerReceiver = 1457;
        public static final int triggerSlack = 1458;
        public static final int ttcIndex = 1459;
        /**
         * The six tutorship_ci_ names fill 1460 through 1465, ending with
         * tutorship_ci_selected_background.
         */
        public static final int tutorship_ci_background = 1460;
        public static final int tutorship_ci_gravity = 1461;
        public static final int tutorship_ci_margin = 1462;
        public static final int tutorship_ci_mode = 1463;
        public static final int tutorship_ci_radius = 1464;
        public static final int tutorship_ci_selected_background = 1465;
        public static final int type = 1466;
        public static final int useCompatPadding = 1467;
        public static final int useMaterialThemeColors = 1468;
        public static final int values = 1469;
        /**
         * verticalOffset (1470) comes before vertical_spacing (1471) because uppercase 'O' sorts
         * before '_'.
         */
        public static final int verticalOffset = 1470;
        public static final int vertical_spacing = 1471;
        public static final int viewInflaterClass = 1472;
        /**
         * The 48 viewtools_ names fill 1473 through 1520. Case-sensitive order puts the four that
         * start with an uppercase letter first, so viewtools_FillColor (1473) leads and
         * viewtools_blurRadius follows at 1477. The labelTit names sort before label_ because
         * uppercase 'T' comes before '_'.
         */
        public static final int viewtools_FillColor = 1473;
        public static final int viewtools_PaddingRight = 1474;
        public static final int viewtools_StrokeColor = 1475;
        public static final int viewtools_StrokeWidth = 1476;
        public static final int viewtools_blurRadius = 1477;
        public static final int viewtools_border_color_c = 1478;
        public static final int viewtools_border_width_c = 1479;
        public static final int viewtools_circleColor = 1480;
        public static final int viewtools_circleRadius = 1481;
        public static final int viewtools_circledashOrientation = 1482;
        public static final int viewtools_circledashWidth = 1483;
        public static final int viewtools_day_quotes_color = 1484;
        public static final int viewtools_direction = 1485;
        public static final int viewtools_downsampleFactor = 1486;
        public static final int viewtools_inCircleColor = 1487;
        public static final int viewtools_inside_color = 1488;
        public static final int viewtools_labelTit_LineSpacingExtra = 1489;
        public static final int viewtools_labelTit_LineSpacingMultiplier = 1490;
        public static final int viewtools_labelTit_MaxLines = 1491;
        public static final int viewtools_labelTit_TextColor = 1492;
        public static final int viewtools_labelTit_TextSize = 1493;
        public static final int viewtools_labelTit_TextStyle = 1494;
        public static final int viewtools_label_MarginTop = 1495;
        public static final int viewtools_label_textSize = 1496;
        public static final int viewtools_leftBottomAngle = 1497;
        public static final int viewtools_leftTopAngle = 1498;
        public static final int viewtools_lineWidth = 1499;
        public static final int viewtools_max_progress = 1500;
        public static final int viewtools_outCircleColor = 1501;
        public static final int viewtools_outside_color = 1502;
        public static final int viewtools_outside_radius = 1503;
        public static final int viewtools_overlayColor = 1504;
        public static final int viewtools_progress = 1505;
        public static final int viewtools_progressColor = 1506;
        public static final int viewtools_progress_text_color = 1507;
        public static final int viewtools_progress_text_size = 1508;
        public static final int viewtools_progress_width = 1509;
        /**
         * viewtools_rightBottomAngle (1510) and viewtools_rightTopAngle (1511) are numbered apart
         * from their left twins, viewtools_leftBottomAngle (1497) and viewtools_leftTopAngle
         * (1498). Code that maps a corner to a value must use each name and not add an offset to
         * the other.
         */
        public static final int viewtools_rightBottomAngle = 1510;
        public static final int viewtools_rightTopAngle = 1511;
        public static final int viewtools_starCount = 1512;
        public static final int viewtools_starEmpty = 1513;
        public static final int viewtools_starFill = 1514;
        public static final int viewtools_starImageSize = 1515;
        public static final int viewtools_textBold = 1516;
        public static final int viewtools_textColor = 1517;
        public static final int viewtools_time_text_color = 1518;
        public static final int viewtools_tips_text = 1519;
        public static final int viewtools_type = 1520;
        public static final int visibilityMode = 1521;
        public static final int voiceIcon = 1522;
        public static final int warmth = 1523;
        /**
         * The wave names take 1524 through 1528.
         */
        public static final int waveDecay = 1524;
        public static final int waveOffset = 1525;
        public static final int wavePeriod = 1526;
        public static final int waveShape = 1527;
        public static final int waveVariesBy = 1528;
        /**
         * The ten window names take 1529 through 1538. Major names come before Minor names, and
         * windowNoTitle is last at 1538.
         */
        public static final int windowActionBar = 1529;
        public static final int windowActionBarOverlay = 1530;
        public static final int windowActionModeOverlay = 1531;
        public static final int windowFixedHeightMajor = 1532;
        public static final int windowFixedHeightMinor = 1533;
        public static final int windowFixedWidthMajor = 1534;
        public static final int windowFixedWidthMinor = 1535;
        public static final int windowMinWidthMajor = 1536;
        public static final int windowMinWidthMinor = 1537;
        public static final int windowNoTitle = 1538;
        /**
         * The four wsh names take 1539 to 1542, and the three year names follow at 1543 to 1545.
         */
        public static final int wshAccentColor = 1539;
        public static final int wshPrimaryColor = 1540;
        public static final int wshShadowColor = 1541;
        public static final int wshShadowRadius = 1542;
        public static final int yearSelectedStyle = 1543;
        public static final int yearStyle = 1544;
        public static final int yearTodayStyle = 1545;
        /**
         * The fifteen zface_ names close the group at 1546 through 1560. zface_text_size holds
         * 1560, the highest value in the class. Adding a name in sorted order before it would need
         * the names after it renumbered to keep the group gap-free.
         */
        public static final int zface_background_color = 1546;
        public static final int zface_color_bg_width = 1547;
        public static final int zface_end_angle = 1548;
        public static final int zface_gradient_color_end = 1549;
        public static final int zface_gradient_color_start = 1550;
        public static final int zface_max = 1551;
        public static final int zface_progress_shader = 1552;
        public static final int zface_round_color = 1553;
        public static final int zface_round_progress_color = 1554;
        public static final int zface_round_width = 1555;
        public static final int zface_start_angle = 1556;
        public static final int zface_style = 1557;
        public static final int zface_text_color = 1558;
        public static final int zface_text_is_displayable = 1559;
        public static final int zface_text_size = 1560;
    }
}
