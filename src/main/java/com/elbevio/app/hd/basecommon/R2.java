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
    }
}
