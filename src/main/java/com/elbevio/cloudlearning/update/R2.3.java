/*
 * Maps constant names, each a prefix and an attribute suffix joined by underscores, to distinct
 * int values, all held in one nested group. No methods or mutable state exist here, so other code
 * only reads these values and no call order is needed. Every value is unique, and the constants
 * that share a prefix take consecutive numbers. The order in which the fields are declared is not
 * always the order of their values. Each field is static and final with a literal initializer, so
 * the Java compiler copies the number into every class that reads it, and a changed value only
 * reaches those classes after they are recompiled.
 */
package com.elbevio.cloudlearning.update;

/**
 * Declared final, so it cannot be extended. It declares no instance members of its own, so its
 * constants are reached as R2.styleable.NAME without creating an R2 object.
 */
public final class R2 {
  /**
   * Static and nested, so it needs no enclosing R2 instance, and final, so it cannot be
   * subclassed. Every field is a constant variable in the language sense. That lets each one serve
   * as a switch case label or an annotation element value, which a static field without final or
   * without a literal initializer could not do.
   */
  public static final class styleable {
    /**
     * The first eight values are written in hexadecimal and the rest in decimal, and the notation
     * does not change the stored int. Worked conversion: 0x3de2 is 3*4096 + 13*256 + 14*16 + 2 =
     * 15842. That is one below the 15843 that opens the decimal run, so this entry directly
     * precedes it by value even though it is declared above the lower-valued FontFamily group.
     */
    public static final int FontFamilyFont_ttcIndex = 0x3de2;
    /**
     * The FontFamily entries count up by one from 0x3dd2 (15826) to 0x3dd8 (15832) in declared
     * order. No constant in this class holds 15833 through 15841, so the full set of values is not
     * one unbroken run from 15826 upward.
     */
    public static final int FontFamily_fontProviderAuthority = 0x3dd2;
    public static final int FontFamily_fontProviderCerts = 0x3dd3;
    public static final int FontFamily_fontProviderFetchStrategy = 0x3dd4;
    public static final int FontFamily_fontProviderFetchTimeout = 0x3dd5;
    public static final int FontFamily_fontProviderPackage = 0x3dd6;
    public static final int FontFamily_fontProviderQuery = 0x3dd7;
    public static final int FontFamily_fontProviderSystemFontFamily = 0x3dd8;
    /**
     * From here to the end, the decimal values form an unbroken run from 15843 to 16183, 341
     * constants in all, with no number used twice. Because of that uniqueness, any mix of these
     * names can stand as case labels in one switch without a duplicate-label compile error.
     */
    public static final int ForegroundLinearLayout_android_foreground = 15843;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 15844;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 15845;
    /**
     * Fragment and FragmentContainerView both have android_name and android_tag suffixes, yet they
     * get separate numbers: 15847 and 15848 here, 15849 and 15850 below. A value identifies the
     * prefix and suffix together, so swapping one group's constant for the other's changes which
     * number is read.
     */
    public static final int Fragment_android_id = 15846;
    public static final int Fragment_android_name = 15847;
    public static final int Fragment_android_tag = 15848;
    public static final int FragmentContainerView_android_name = 15849;
    public static final int FragmentContainerView_android_tag = 15850;
    /**
     * The five FrequencySymbol values rise in the order their suffixes are declared. A suffix's
     * offset from the group's first value therefore equals its position in the group: symbol_style
     * is 15854 - 15851 = 3, the fourth entry.
     */
    public static final int FrequencySymbol_symbol_color = 15851;
    public static final int FrequencySymbol_symbol_num = 15852;
    public static final int FrequencySymbol_symbol_speed = 15853;
    public static final int FrequencySymbol_symbol_style = 15854;
    public static final int FrequencySymbol_symbol_width = 15855;
    /**
     * FunGameHitBlockHeader (15856–15857) and FunGameView (15858–15871) share the fgh suffix stem
     * but are separate prefixes with separate numbers. FunGameView holds fourteen constants, 15871
     * - 15858 + 1.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 15856;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 15857;
    public static final int FunGameView_fghBackColor = 15858;
    public static final int FunGameView_fghLeftColor = 15859;
    public static final int FunGameView_fghMaskTextBottom = 15860;
    public static final int FunGameView_fghMaskTextSizeBottom = 15861;
    public static final int FunGameView_fghMaskTextSizeTop = 15862;
    public static final int FunGameView_fghMaskTextTop = 15863;
    public static final int FunGameView_fghMaskTextTopPull = 15864;
    public static final int FunGameView_fghMaskTextTopRelease = 15865;
    public static final int FunGameView_fghMiddleColor = 15866;
    public static final int FunGameView_fghRightColor = 15867;
    public static final int FunGameView_fghTextGameOver = 15868;
    public static final int FunGameView_fghTextLoading = 15869;
    public static final int FunGameView_fghTextLoadingFailed = 15870;
    public static final int FunGameView_fghTextLoadingFinished = 15871;
    public static final int GPUImageView_gpuimage_show_loading = 15872;
    public static final int GPUImageView_gpuimage_surface_type = 15873;
    /**
     * The four GeneralRound prefixes each hold only corner_radius, numbered 15874 to 15877. Each
     * layout's corner_radius constant is a different int, so code has to name the constant for the
     * exact prefix it means.
     */
    public static final int GeneralRoundConstraintLayout_corner_radius = 15874;
    public static final int GeneralRoundFrameLayout_corner_radius = 15875;
    public static final int GeneralRoundLinearLayout_corner_radius = 15876;
    public static final int GeneralRoundRelativeLayout_corner_radius = 15877;
    /**
     * Declaration order breaks from value order here: GradientColorItem's 15890 and 15891 are
     * declared before GradientColor's 15878–15889. Reading the file top to bottom does not give
     * ascending numbers. Sorted by value, GradientColor's twelve entries come first and these two
     * follow.
     */
    public static final int GradientColorItem_android_color = 15890;
    public static final int GradientColorItem_android_offset = 15891;
    /**
     * Twelve GradientColor constants fill 15878 through 15889, and 15889 - 15878 + 1 = 12 matches
     * the twelve names, so the group has no gap.
     */
    public static final int GradientColor_android_centerColor = 15878;
    public static final int GradientColor_android_centerX = 15879;
    public static final int GradientColor_android_centerY = 15880;
    public static final int GradientColor_android_endColor = 15881;
    public static final int GradientColor_android_endX = 15882;
    public static final int GradientColor_android_endY = 15883;
    public static final int GradientColor_android_gradientRadius = 15884;
    public static final int GradientColor_android_startColor = 15885;
    public static final int GradientColor_android_startX = 15886;
    public static final int GradientColor_android_startY = 15887;
    public static final int GradientColor_android_tileMode = 15888;
    public static final int GradientColor_android_type = 15889;
    /**
     * GridLinearLayout resumes at 15892, right after GradientColorItem's 15891. The interleaved
     * declarations above still leave the numbering gapless.
     */
    public static final int GridLinearLayout_adjust_width = 15892;
    public static final int GridLinearLayout_column_count = 15893;
    public static final int GridLinearLayout_horizontal_spacing = 15894;
    public static final int GridLinearLayout_vertical_spacing = 15895;
    /**
     * Names such as horizentalBgColor must be matched exactly as spelled. A reference with any
     * other spelling is a different identifier and will not compile against this class.
     */
    public static final int HorizontalProgressBarView_horizentalAnimationDuration = 15896;
    public static final int HorizontalProgressBarView_horizentalBgColor = 15897;
    public static final int HorizontalProgressBarView_horizentalIsDrawTip = 15898;
    public static final int HorizontalProgressBarView_horizentalIsFromLeftToRight = 15899;
    public static final int HorizontalProgressBarView_horizentalProgressColor = 15900;
    /**
     * ImageFilterView's nine entries run from 15901 to 15909. roundPercent (15907) follows round
     * (15906), so a suffix that begins with another suffix still gets its own number.
     */
    public static final int ImageFilterView_altSrc = 15901;
    public static final int ImageFilterView_brightness = 15902;
    public static final int ImageFilterView_contrast = 15903;
    public static final int ImageFilterView_crossfade = 15904;
    public static final int ImageFilterView_overlay = 15905;
    public static final int ImageFilterView_round = 15906;
    public static final int ImageFilterView_roundPercent = 15907;
    public static final int ImageFilterView_saturation = 15908;
    public static final int ImageFilterView_warmth = 15909;
    public static final int Insets_paddingBottomSystemWindowInsets = 15910;
    public static final int Insets_paddingLeftSystemWindowInsets = 15911;
    public static final int Insets_paddingRightSystemWindowInsets = 15912;
    /**
     * Jzb_layout_gravity keeps its capital J beside isAutoClearFocus. Java identifiers are case
     * sensitive, so references must use the case shown. The values 15913 and 15914 end just before
     * KeyAttribute begins.
     */
    public static final int JzbLayout_Jzb_layout_gravity = 15913;
    public static final int JzbLayout_isAutoClearFocus = 15914;
    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle repeat many suffixes; android_alpha is 15915, 15933
     * and 15965 in turn. The groups differ in size: KeyAttribute spans 18 values (15915–15932),
     * KeyCycle 20 (15933–15952) and KeyTimeCycle 20 (15965–15984). These groups sit back to back
     * with no spare numbers. A new KeyAttribute entry given the next number, 15933, would
     * therefore duplicate KeyCycle_android_alpha unless every later value moved up by one.
     */
    public static final int KeyAttribute_android_alpha = 15915;
    public static final int KeyAttribute_android_elevation = 15916;
    public static final int KeyAttribute_android_rotation = 15917;
    public static final int KeyAttribute_android_rotationX = 15918;
    public static final int KeyAttribute_android_rotationY = 15919;
    public static final int KeyAttribute_android_scaleX = 15920;
    public static final int KeyAttribute_android_scaleY = 15921;
    public static final int KeyAttribute_android_transformPivotX = 15922;
    public static final int KeyAttribute_android_transformPivotY = 15923;
    public static final int KeyAttribute_android_translationX = 15924;
    public static final int KeyAttribute_android_translationY = 15925;
    public static final int KeyAttribute_android_translationZ = 15926;
    public static final int KeyAttribute_curveFit = 15927;
    public static final int KeyAttribute_framePosition = 15928;
    public static final int KeyAttribute_motionProgress = 15929;
    public static final int KeyAttribute_motionTarget = 15930;
    public static final int KeyAttribute_transitionEasing = 15931;
    public static final int KeyAttribute_transitionPathRotate = 15932;
    /**
     * KeyCycle ends with waveOffset, wavePeriod, waveShape and waveVariesBy at 15949–15952, while
     * KeyTimeCycle lists waveDecay and has no waveVariesBy. Shared suffixes carry different
     * numbers in each group; waveShape, for example, is 15951 here and 15984 there.
     */
    public static final int KeyCycle_android_alpha = 15933;
    public static final int KeyCycle_android_elevation = 15934;
    public static final int KeyCycle_android_rotation = 15935;
    public static final int KeyCycle_android_rotationX = 15936;
    public static final int KeyCycle_android_rotationY = 15937;
    public static final int KeyCycle_android_scaleX = 15938;
    public static final int KeyCycle_android_scaleY = 15939;
    public static final int KeyCycle_android_translationX = 15940;
    public static final int KeyCycle_android_translationY = 15941;
    public static final int KeyCycle_android_translationZ = 15942;
    public static final int KeyCycle_curveFit = 15943;
    public static final int KeyCycle_framePosition = 15944;
    public static final int KeyCycle_motionProgress = 15945;
    public static final int KeyCycle_motionTarget = 15946;
    public static final int KeyCycle_transitionEasing = 15947;
    public static final int KeyCycle_transitionPathRotate = 15948;
    public static final int KeyCycle_waveOffset = 15949;
    public static final int KeyCycle_wavePeriod = 15950;
    public static final int KeyCycle_waveShape = 15951;
    public static final int KeyCycle_waveVariesBy = 15952;
    /**
     * KeyPosition's twelve entries, 15953 to 15964, sit between KeyCycle and KeyTimeCycle in both
     * declaration order and value order.
     */
    public static final int KeyPosition_curveFit = 15953;
    public static final int KeyPosition_drawPath = 15954;
    public static final int KeyPosition_framePosition = 15955;
    public static final int KeyPosition_keyPositionType = 15956;
    public static final int KeyPosition_motionTarget = 15957;
    public static final int KeyPosition_pathMotionArc = 15958;
    public static final int KeyPosition_percentHeight = 15959;
    public static final int KeyPosition_percentWidth = 15960;
    public static final int KeyPosition_percentX = 15961;
    public static final int KeyPosition_percentY = 15962;
    public static final int KeyPosition_sizePercent = 15963;
    public static final int KeyPosition_transitionEasing = 15964;
    public static final int KeyTimeCycle_android_alpha = 15965;
    public static final int KeyTimeCycle_android_elevation = 15966;
    public static final int KeyTimeCycle_android_rotation = 15967;
    public static final int KeyTimeCycle_android_rotationX = 15968;
    public static final int KeyTimeCycle_android_rotationY = 15969;
    public static final int KeyTimeCycle_android_scaleX = 15970;
    public static final int KeyTimeCycle_android_scaleY = 15971;
    public static final int KeyTimeCycle_android_translationX = 15972;
    public static final int KeyTimeCycle_android_translationY = 15973;
    public static final int KeyTimeCycle_android_translationZ = 15974;
    public static final int KeyTimeCycle_curveFit = 15975;
    public static final int KeyTimeCycle_framePosition = 15976;
    public static final int KeyTimeCycle_motionProgress = 15977;
    public static final int KeyTimeCycle_motionTarget = 15978;
    public static final int KeyTimeCycle_transitionEasing = 15979;
    public static final int KeyTimeCycle_transitionPathRotate = 15980;
    public static final int KeyTimeCycle_waveDecay = 15981;
    public static final int KeyTimeCycle_waveOffset = 15982;
    public static final int KeyTimeCycle_wavePeriod = 15983;
    public static final int KeyTimeCycle_waveShape = 15984;
    /**
     * KeyTrigger's ten constants span 15985–15994. Names such as motion_postLayoutCollision show
     * that underscores also appear inside suffixes. Splitting a constant's name at an underscore
     * does not reliably separate the prefix from the suffix.
     */
    public static final int KeyTrigger_framePosition = 15985;
    public static final int KeyTrigger_motionTarget = 15986;
    public static final int KeyTrigger_motion_postLayoutCollision = 15987;
    public static final int KeyTrigger_motion_triggerOnCollision = 15988;
    public static final int KeyTrigger_onCross = 15989;
    public static final int KeyTrigger_onNegativeCross = 15990;
    public static final int KeyTrigger_onPositiveCross = 15991;
    public static final int KeyTrigger_triggerId = 15992;
    public static final int KeyTrigger_triggerReceiver = 15993;
    public static final int KeyTrigger_triggerSlack = 15994;
    /**
     * Layout is the largest group: 68 constants from 15995 to 16062, since 16062 - 15995 + 1 = 68.
     * Its suffixes mix android_ names, layout_constraint names and plain ones like maxHeight, each
     * numbered by its position in this block.
     */
    public static final int Layout_android_layout_height = 15995;
    public static final int Layout_android_layout_marginBottom = 15996;
    public static final int Layout_android_layout_marginEnd = 15997;
    public static final int Layout_android_layout_marginLeft = 15998;
    public static final int Layout_android_layout_marginRight = 15999;
    public static final int Layout_android_layout_marginStart = 16000;
    public static final int Layout_android_layout_marginTop = 16001;
    public static final int Layout_android_layout_width = 16002;
    public static final int Layout_android_orientation = 16003;
    public static final int Layout_barrierAllowsGoneWidgets = 16004;
    public static final int Layout_barrierDirection = 16005;
    public static final int Layout_barrierMargin = 16006;
    public static final int Layout_chainUseRtl = 16007;
    public static final int Layout_constraint_referenced_ids = 16008;
    public static final int Layout_constraint_referenced_tags = 16009;
    public static final int Layout_layout_constrainedHeight = 16010;
    public static final int Layout_layout_constrainedWidth = 16011;
    /**
     * The _creator entries (16012, 16014, 16033, 16036 and 16041) are spread among the other
     * constraint suffixes rather than grouped together. The numbers simply follow declaration
     * order within Layout.
     */
    public static final int Layout_layout_constraintBaseline_creator = 16012;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 16013;
    public static final int Layout_layout_constraintBottom_creator = 16014;
    public static final int Layout_layout_constraintBottom_toBottomOf = 16015;
    public static final int Layout_layout_constraintBottom_toTopOf = 16016;
    public static final int Layout_layout_constraintCircle = 16017;
    public static final int Layout_layout_constraintCircleAngle = 16018;
    public static final int Layout_layout_constraintCircleRadius = 16019;
    public static final int Layout_layout_constraintDimensionRatio = 16020;
    public static final int Layout_layout_constraintEnd_toEndOf = 16021;
    public static final int Layout_layout_constraintEnd_toStartOf = 16022;
    public static final int Layout_layout_constraintGuide_begin = 16023;
    public static final int Layout_layout_constraintGuide_end = 16024;
    public static final int Layout_layout_constraintGuide_percent = 16025;
    public static final int Layout_layout_constraintHeight_default = 16026;
    public static final int Layout_layout_constraintHeight_max = 16027;
    public static final int Layout_layout_constraintHeight_min = 16028;
    public static final int Layout_layout_constraintHeight_percent = 16029;
    public static final int Layout_layout_constraintHorizontal_bias = 16030;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 16031;
    public static final int Layout_layout_constraintHorizontal_weight = 16032;
    public static final int Layout_layout_constraintLeft_creator = 16033;
    public static final int Layout_layout_constraintLeft_toLeftOf = 16034;
    public static final int Layout_layout_constraintLeft_toRightOf = 16035;
    public static final int Layout_layout_constraintRight_creator = 16036;
    public static final int Layout_layout_constraintRight_toLeftOf = 16037;
    public static final int Layout_layout_constraintRight_toRightOf = 16038;
    public static final int Layout_layout_constraintStart_toEndOf = 16039;
    public static final int Layout_layout_constraintStart_toStartOf = 16040;
    public static final int Layout_layout_constraintTop_creator = 16041;
    public static final int Layout_layout_constraintTop_toBottomOf = 16042;
    public static final int Layout_layout_constraintTop_toTopOf = 16043;
    public static final int Layout_layout_constraintVertical_bias = 16044;
    public static final int Layout_layout_constraintVertical_chainStyle = 16045;
    public static final int Layout_layout_constraintVertical_weight = 16046;
    public static final int Layout_layout_constraintWidth_default = 16047;
    public static final int Layout_layout_constraintWidth_max = 16048;
    public static final int Layout_layout_constraintWidth_min = 16049;
    public static final int Layout_layout_constraintWidth_percent = 16050;
    public static final int Layout_layout_editor_absoluteX = 16051;
    public static final int Layout_layout_editor_absoluteY = 16052;
    public static final int Layout_layout_goneMarginBottom = 16053;
    public static final int Layout_layout_goneMarginEnd = 16054;
    public static final int Layout_layout_goneMarginLeft = 16055;
    public static final int Layout_layout_goneMarginRight = 16056;
    public static final int Layout_layout_goneMarginStart = 16057;
    public static final int Layout_layout_goneMarginTop = 16058;
    public static final int Layout_maxHeight = 16059;
    public static final int Layout_maxWidth = 16060;
    public static final int Layout_minHeight = 16061;
    public static final int Layout_minWidth = 16062;
    /**
     * LinearConstraintLayout has a single entry, 16063, right after Layout_minWidth at 16062.
     */
    public static final int LinearConstraintLayout_android_orientation = 16063;
    /**
     * Declaration order and value order differ again: the four LinearLayoutCompat_Layout entries
     * (16073–16076) are declared before the nine LinearLayoutCompat entries, which take the lower
     * numbers 16064–16072.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 16073;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 16074;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 16075;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 16076;
    public static final int LinearLayoutCompat_android_baselineAligned = 16064;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 16065;
    public static final int LinearLayoutCompat_android_gravity = 16066;
    public static final int LinearLayoutCompat_android_orientation = 16067;
    public static final int LinearLayoutCompat_android_weightSum = 16068;
    public static final int LinearLayoutCompat_divider = 16069;
    public static final int LinearLayoutCompat_dividerPadding = 16070;
    public static final int LinearLayoutCompat_measureWithLargestChild = 16071;
    public static final int LinearLayoutCompat_showDividers = 16072;
    /**
     * ListLayout (16077) and ListPopupWindow (16078–16079) continue straight on from 16076, and
     * LottieAnimationView's sixteen values follow at 16080–16095.
     */
    public static final int ListLayout_spacing = 16077;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 16078;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 16079;
    public static final int LottieAnimationView_lottie_autoPlay = 16080;
    public static final int LottieAnimationView_lottie_cacheComposition = 16081;
    public static final int LottieAnimationView_lottie_colorFilter = 16082;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 16083;
    public static final int LottieAnimationView_lottie_fallbackRes = 16084;
    public static final int LottieAnimationView_lottie_fileName = 16085;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 16086;
    public static final int LottieAnimationView_lottie_loop = 16087;
    public static final int LottieAnimationView_lottie_progress = 16088;
    public static final int LottieAnimationView_lottie_rawRes = 16089;
    public static final int LottieAnimationView_lottie_renderMode = 16090;
    public static final int LottieAnimationView_lottie_repeatCount = 16091;
    public static final int LottieAnimationView_lottie_repeatMode = 16092;
    public static final int LottieAnimationView_lottie_scale = 16093;
    public static final int LottieAnimationView_lottie_speed = 16094;
    public static final int LottieAnimationView_lottie_url = 16095;
    public static final int MarqueeTextView_customGap = 16096;
    /**
     * MaterialAlertDialogTheme (16101–16105) is declared before MaterialAlertDialog (16097–16100).
     * MaterialAutoCompleteTextView's single 16106 then follows the theme group's last value.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 16101;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 16102;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 16103;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 16104;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 16105;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 16097;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 16098;
    public static final int MaterialAlertDialog_backgroundInsetStart = 16099;
    public static final int MaterialAlertDialog_backgroundInsetTop = 16100;
    public static final int MaterialAutoCompleteTextView_android_inputType = 16106;
    /**
     * MaterialButtonToggleGroup's 16128–16130 are declared ahead of MaterialButton's 16107–16127.
     * By value, the button group's 21 entries come first and the toggle group follows at 16128.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 16128;
    public static final int MaterialButtonToggleGroup_selectionRequired = 16129;
    public static final int MaterialButtonToggleGroup_singleSelection = 16130;
    /**
     * Suffixes such as rippleColor, shapeAppearance, strokeColor and strokeWidth recur in
     * MaterialCardView. Their numbers there are 16154, 16155, 16158 and 16159, against 16123,
     * 16124, 16126 and 16127 here.
     */
    public static final int MaterialButton_android_background = 16107;
    public static final int MaterialButton_android_checkable = 16108;
    public static final int MaterialButton_android_insetBottom = 16109;
    public static final int MaterialButton_android_insetLeft = 16110;
    public static final int MaterialButton_android_insetRight = 16111;
    public static final int MaterialButton_android_insetTop = 16112;
    public static final int MaterialButton_backgroundTint = 16113;
    public static final int MaterialButton_backgroundTintMode = 16114;
    public static final int MaterialButton_cornerRadius = 16115;
    public static final int MaterialButton_elevation = 16116;
    public static final int MaterialButton_icon = 16117;
    public static final int MaterialButton_iconGravity = 16118;
    public static final int MaterialButton_iconPadding = 16119;
    public static final int MaterialButton_iconSize = 16120;
    public static final int MaterialButton_iconTint = 16121;
    public static final int MaterialButton_iconTintMode = 16122;
    public static final int MaterialButton_rippleColor = 16123;
    public static final int MaterialButton_shapeAppearance = 16124;
    public static final int MaterialButton_shapeAppearanceOverlay = 16125;
    public static final int MaterialButton_strokeColor = 16126;
    public static final int MaterialButton_strokeWidth = 16127;
    /**
     * MaterialCalendarItem (16140–16149) is declared before MaterialCalendar (16131–16139). By
     * value, the item group's ten entries come directly after the calendar group's nine.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 16140;
    public static final int MaterialCalendarItem_android_insetLeft = 16141;
    public static final int MaterialCalendarItem_android_insetRight = 16142;
    public static final int MaterialCalendarItem_android_insetTop = 16143;
    public static final int MaterialCalendarItem_itemFillColor = 16144;
    public static final int MaterialCalendarItem_itemShapeAppearance = 16145;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 16146;
    public static final int MaterialCalendarItem_itemStrokeColor = 16147;
    public static final int MaterialCalendarItem_itemStrokeWidth = 16148;
    public static final int MaterialCalendarItem_itemTextColor = 16149;
    public static final int MaterialCalendar_android_windowFullscreen = 16131;
    public static final int MaterialCalendar_dayInvalidStyle = 16132;
    public static final int MaterialCalendar_daySelectedStyle = 16133;
    public static final int MaterialCalendar_dayStyle = 16134;
    public static final int MaterialCalendar_dayTodayStyle = 16135;
    public static final int MaterialCalendar_rangeFillColor = 16136;
    public static final int MaterialCalendar_yearSelectedStyle = 16137;
    public static final int MaterialCalendar_yearStyle = 16138;
    public static final int MaterialCalendar_yearTodayStyle = 16139;
    /**
     * MaterialCardView and MaterialCheckBox continue straight on from MaterialCalendarItem's
     * 16149, taking 16150–16159 and then 16160–16161.
     */
    public static final int MaterialCardView_android_checkable = 16150;
    public static final int MaterialCardView_cardForegroundColor = 16151;
    public static final int MaterialCardView_checkedIcon = 16152;
    public static final int MaterialCardView_checkedIconTint = 16153;
    public static final int MaterialCardView_rippleColor = 16154;
    public static final int MaterialCardView_shapeAppearance = 16155;
    public static final int MaterialCardView_shapeAppearanceOverlay = 16156;
    public static final int MaterialCardView_state_dragged = 16157;
    public static final int MaterialCardView_strokeColor = 16158;
    public static final int MaterialCardView_strokeWidth = 16159;
    public static final int MaterialCheckBox_buttonTint = 16160;
    public static final int MaterialCheckBox_useMaterialThemeColors = 16161;
    /**
     * MaterialComponentsTheme's 22 entries, 16162–16183, end the class, and 16183 - 16162 + 1 = 22
     * matches the names declared.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 16162;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 16163;
    public static final int MaterialComponentsTheme_chipGroupStyle = 16164;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 16165;
    public static final int MaterialComponentsTheme_chipStyle = 16166;
    public static final int MaterialComponentsTheme_colorAccent = 16167;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 16168;
    public static final int MaterialComponentsTheme_colorPrimary = 16169;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 16170;
    public static final int MaterialComponentsTheme_colorSecondary = 16171;
    public static final int MaterialComponentsTheme_editTextStyle = 16172;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 16173;
    public static final int MaterialComponentsTheme_materialButtonStyle = 16174;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 16175;
    public static final int MaterialComponentsTheme_navigationViewStyle = 16176;
    public static final int MaterialComponentsTheme_scrimBackground = 16177;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 16178;
    public static final int MaterialComponentsTheme_tabStyle = 16179;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 16180;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 16181;
    public static final int MaterialComponentsTheme_textAppearanceButton = 16182;
    /**
     * textAppearanceCaption holds 16183, the largest number here. Together with the 341 decimal
     * values from 15843 and the 8 hexadecimal ones from 0x3dd2, the group defines 349 constants,
     * all positive and far below the int limit.
     */
    public static final int MaterialComponentsTheme_textAppearanceCaption = 16183;
  }
}
