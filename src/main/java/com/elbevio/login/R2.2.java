/*
 * Supplies a fixed table of named int constants, grouped by a shared name prefix, inside the
 * nested class styleable. No method runs here, so callers read a field such as
 * R2.styleable.FlowLayout_lineSpacing and get a number. Every field is a public static final int
 * with a literal initializer, so Java treats it as a constant variable and copies its value into
 * each class that refers to it. Values run from 18960 to 19320, and every value shown is distinct.
 * The order of the lines is not always the order of the values, so always read a field by its full
 * name.
 */
package com.elbevio.login;

/**
 * R2 is final and holds no instance state; its only member is the nested class, so every use goes
 * through the qualified form R2.styleable.NAME. Because the fields are constant variables, other
 * classes hold their own copy of each value. A change to a number here reaches another class only
 * when that class is recompiled; until then, a stale caller keeps reading the old number.
 */
public final class R2 {
  /**
   * The fields have literal initializers, so they can serve as case labels in a switch or as
   * annotation element values, which a field set at run time could not. Each prefix owns one block
   * of consecutive numbers. Within a block, the values rise by one in case-sensitive name order. A
   * prefix is numbered before any longer prefix that begins with the same text.
   */
  public static final class styleable {
    /**
     * The first run covers 18960 through 18966. DrawerArrowToggle takes four values ending at
     * 18963, and DropBoxHeader takes the next three, so the first constant of a prefix is one past
     * the last constant of the block numbered before it.
     */
    public static final int DrawerArrowToggle_drawableSize = 18960;
    public static final int DrawerArrowToggle_gapBetweenBars = 18961;
    public static final int DrawerArrowToggle_spinBars = 18962;
    public static final int DrawerArrowToggle_thickness = 18963;
    public static final int DropBoxHeader_dhDrawable1 = 18964;
    public static final int DropBoxHeader_dhDrawable2 = 18965;
    public static final int DropBoxHeader_dhDrawable3 = 18966;
    /**
     * These two names are listed before ExtendedFloatingActionButton_collapsedSize, yet their
     * values 18973 and 18974 come after shrinkMotionSpec at 18972.
     * ExtendedFloatingActionButton_Behavior_Layout is numbered as its own prefix after the shorter
     * ExtendedFloatingActionButton, so the line order here is not the value order.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 18973;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 18974;
    /**
     * The plain ExtendedFloatingActionButton prefix runs from 18967 (collapsedSize) to 18972
     * (shrinkMotionSpec), six values in the same order as the lines below.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 18967;
    public static final int ExtendedFloatingActionButton_elevation = 18968;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 18969;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 18970;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 18971;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 18972;
    /**
     * FilletImageView fills 18975 to 18977, directly after the last Behavior_Layout value at
     * 18974. This confirms that the two ExtendedFloatingActionButton prefixes form one stretch
     * before this prefix starts.
     */
    public static final int FilletImageView_bottomLeftRightCorner = 18975;
    public static final int FilletImageView_filletImageRadius = 18976;
    public static final int FilletImageView_topLeftRightCorner = 18977;
    /**
     * The same split appears here. The lone FloatingActionButton_Behavior_Layout constant is
     * listed first but holds 18995, one past useCompatPadding at 18994. The plain prefix spans
     * seventeen values, from 18978 to 18994.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 18995;
    public static final int FloatingActionButton_android_enabled = 18978;
    public static final int FloatingActionButton_backgroundTint = 18979;
    public static final int FloatingActionButton_backgroundTintMode = 18980;
    public static final int FloatingActionButton_borderWidth = 18981;
    /**
     * FloatingActionButton_elevation (18982), ExtendedFloatingActionButton_elevation (18968) and
     * MaterialButton_elevation (19294) share a suffix but not a value. A number belongs to the
     * whole name, so swapping the prefix changes the number read.
     */
    public static final int FloatingActionButton_elevation = 18982;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 18983;
    public static final int FloatingActionButton_fabCustomSize = 18984;
    public static final int FloatingActionButton_fabSize = 18985;
    public static final int FloatingActionButton_hideMotionSpec = 18986;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 18987;
    public static final int FloatingActionButton_maxImageSize = 18988;
    public static final int FloatingActionButton_pressedTranslationZ = 18989;
    public static final int FloatingActionButton_rippleColor = 18990;
    public static final int FloatingActionButton_shapeAppearance = 18991;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 18992;
    public static final int FloatingActionButton_showMotionSpec = 18993;
    public static final int FloatingActionButton_useCompatPadding = 18994;
    /**
     * FlowLayout holds only 18996 and 18997, the two values between the FloatingActionButton block
     * and FontFamily.
     */
    public static final int FlowLayout_itemSpacing = 18996;
    public static final int FlowLayout_lineSpacing = 18997;
    /**
     * FontFamilyFont is listed before FontFamily but numbered after it: FontFamily spans 18998 to
     * 19004, and FontFamilyFont picks up at 19005 and ends at 19014. Code that assumes the first
     * listed line of a prefix holds its lowest value gets this case wrong.
     */
    public static final int FontFamilyFont_android_font = 19005;
    public static final int FontFamilyFont_android_fontStyle = 19006;
    public static final int FontFamilyFont_android_fontVariationSettings = 19007;
    public static final int FontFamilyFont_android_fontWeight = 19008;
    /**
     * Within this prefix the android_ names come first (19005 to 19009) and the bare names with
     * the same endings follow (19010 to 19014). As a result, FontFamilyFont_android_ttcIndex and
     * FontFamilyFont_ttcIndex differ by exactly five.
     */
    public static final int FontFamilyFont_android_ttcIndex = 19009;
    public static final int FontFamilyFont_font = 19010;
    public static final int FontFamilyFont_fontStyle = 19011;
    public static final int FontFamilyFont_fontVariationSettings = 19012;
    public static final int FontFamilyFont_fontWeight = 19013;
    public static final int FontFamilyFont_ttcIndex = 19014;
    public static final int FontFamily_fontProviderAuthority = 18998;
    public static final int FontFamily_fontProviderCerts = 18999;
    public static final int FontFamily_fontProviderFetchStrategy = 19000;
    public static final int FontFamily_fontProviderFetchTimeout = 19001;
    public static final int FontFamily_fontProviderPackage = 19002;
    public static final int FontFamily_fontProviderQuery = 19003;
    public static final int FontFamily_fontProviderSystemFontFamily = 19004;
    /**
     * ForegroundLinearLayout, Fragment and FragmentContainerView follow in turn, at 19015 to
     * 19017, 19018 to 19020 and 19021 to 19022. Fragment comes first because it is the shorter
     * prefix that FragmentContainerView begins with.
     */
    public static final int ForegroundLinearLayout_android_foreground = 19015;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 19016;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 19017;
    public static final int Fragment_android_id = 19018;
    public static final int Fragment_android_name = 19019;
    public static final int Fragment_android_tag = 19020;
    public static final int FragmentContainerView_android_name = 19021;
    public static final int FragmentContainerView_android_tag = 19022;
    /**
     * FrequencySymbol holds five fixed values, 19023 to 19027. Nothing in this class ties a suffix
     * such as symbol_speed or symbol_width to a type or unit; each field is just an int.
     */
    public static final int FrequencySymbol_symbol_color = 19023;
    public static final int FrequencySymbol_symbol_num = 19024;
    public static final int FrequencySymbol_symbol_speed = 19025;
    public static final int FrequencySymbol_symbol_style = 19026;
    public static final int FrequencySymbol_symbol_width = 19027;
    /**
     * FunGameHitBlockHeader (19028, 19029) is numbered ahead of FunGameView (19030 to 19043)
     * because uppercase 'H' precedes uppercase 'V'. Both prefixes use the fgh lead-in in their
     * suffixes but keep separate values.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 19028;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 19029;
    public static final int FunGameView_fghBackColor = 19030;
    public static final int FunGameView_fghLeftColor = 19031;
    public static final int FunGameView_fghMaskTextBottom = 19032;
    public static final int FunGameView_fghMaskTextSizeBottom = 19033;
    public static final int FunGameView_fghMaskTextSizeTop = 19034;
    public static final int FunGameView_fghMaskTextTop = 19035;
    public static final int FunGameView_fghMaskTextTopPull = 19036;
    public static final int FunGameView_fghMaskTextTopRelease = 19037;
    public static final int FunGameView_fghMiddleColor = 19038;
    public static final int FunGameView_fghRightColor = 19039;
    public static final int FunGameView_fghTextGameOver = 19040;
    public static final int FunGameView_fghTextLoading = 19041;
    public static final int FunGameView_fghTextLoadingFailed = 19042;
    public static final int FunGameView_fghTextLoadingFinished = 19043;
    /**
     * GPUImageView gets 19044 and 19045, ahead of GeneralRoundConstraintLayout at 19046. In
     * case-sensitive order, the uppercase 'P' sorts before the lowercase 'e', so this is the
     * ordering rule working across prefixes.
     */
    public static final int GPUImageView_gpuimage_show_loading = 19044;
    public static final int GPUImageView_gpuimage_surface_type = 19045;
    /**
     * The four GeneralRound prefixes each hold a single corner_radius constant, with consecutive
     * values 19046 to 19049. Reading GeneralRoundFrameLayout_corner_radius where
     * GeneralRoundLinearLayout_corner_radius was meant yields 19047 instead of 19048. Since all
     * are plain ints, nothing flags the mix-up.
     */
    public static final int GeneralRoundConstraintLayout_corner_radius = 19046;
    public static final int GeneralRoundFrameLayout_corner_radius = 19047;
    public static final int GeneralRoundLinearLayout_corner_radius = 19048;
    public static final int GeneralRoundRelativeLayout_corner_radius = 19049;
    /**
     * GradientColorItem is listed above GradientColor, but its values 19062 and 19063 follow
     * GradientColor_android_type at 19061, because the shorter GradientColor prefix is numbered
     * first. GradientColor itself spans twelve values starting at 19050.
     */
    public static final int GradientColorItem_android_color = 19062;
    public static final int GradientColorItem_android_offset = 19063;
    public static final int GradientColor_android_centerColor = 19050;
    public static final int GradientColor_android_centerX = 19051;
    public static final int GradientColor_android_centerY = 19052;
    public static final int GradientColor_android_endColor = 19053;
    public static final int GradientColor_android_endX = 19054;
    public static final int GradientColor_android_endY = 19055;
    public static final int GradientColor_android_gradientRadius = 19056;
    public static final int GradientColor_android_startColor = 19057;
    public static final int GradientColor_android_startX = 19058;
    public static final int GradientColor_android_startY = 19059;
    public static final int GradientColor_android_tileMode = 19060;
    public static final int GradientColor_android_type = 19061;
    /**
     * GridLinearLayout covers 19064 to 19067, and HorizontalProgressBarView covers 19068 to 19072.
     * The horizental lead-in in the names below is part of each field name and must be matched
     * exactly in references.
     */
    public static final int GridLinearLayout_adjust_width = 19064;
    public static final int GridLinearLayout_column_count = 19065;
    public static final int GridLinearLayout_horizontal_spacing = 19066;
    public static final int GridLinearLayout_vertical_spacing = 19067;
    public static final int HorizontalProgressBarView_horizentalAnimationDuration = 19068;
    public static final int HorizontalProgressBarView_horizentalBgColor = 19069;
    public static final int HorizontalProgressBarView_horizentalIsDrawTip = 19070;
    public static final int HorizontalProgressBarView_horizentalIsFromLeftToRight = 19071;
    public static final int HorizontalProgressBarView_horizentalProgressColor = 19072;
    public static final int ImageFilterView_altSrc = 19073;
    public static final int ImageFilterView_brightness = 19074;
    public static final int ImageFilterView_contrast = 19075;
    public static final int ImageFilterView_crossfade = 19076;
    public static final int ImageFilterView_overlay = 19077;
    public static final int ImageFilterView_round = 19078;
    public static final int ImageFilterView_roundPercent = 19079;
    public static final int ImageFilterView_saturation = 19080;
    public static final int ImageFilterView_warmth = 19081;
    /**
     * The four Insets constants run Bottom, Left, Right, Top (19082 to 19085), in name order
     * rather than in any order of the sides. An offset that assumes a different side order will
     * land on the wrong field.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 19082;
    public static final int Insets_paddingLeftSystemWindowInsets = 19083;
    public static final int Insets_paddingRightSystemWindowInsets = 19084;
    public static final int Insets_paddingTopSystemWindowInsets = 19085;
    /**
     * JzbLayout shows the case-sensitive rule inside a prefix. Jzb_layout_gravity gets 19086 and
     * isAutoClearFocus gets 19087, because uppercase 'J' sorts before lowercase 'i'.
     */
    public static final int JzbLayout_Jzb_layout_gravity = 19086;
    public static final int JzbLayout_isAutoClearFocus = 19087;
    /**
     * KeyAttribute spans eighteen values, from 19088 to 19105. Its twelve android_ names come
     * first (19088 to 19099), followed by curveFit at 19100 through transitionPathRotate at 19105.
     */
    public static final int KeyAttribute_android_alpha = 19088;
    public static final int KeyAttribute_android_elevation = 19089;
    public static final int KeyAttribute_android_rotation = 19090;
    public static final int KeyAttribute_android_rotationX = 19091;
    public static final int KeyAttribute_android_rotationY = 19092;
    public static final int KeyAttribute_android_scaleX = 19093;
    public static final int KeyAttribute_android_scaleY = 19094;
    public static final int KeyAttribute_android_transformPivotX = 19095;
    public static final int KeyAttribute_android_transformPivotY = 19096;
    public static final int KeyAttribute_android_translationX = 19097;
    public static final int KeyAttribute_android_translationY = 19098;
    public static final int KeyAttribute_android_translationZ = 19099;
    public static final int KeyAttribute_curveFit = 19100;
    public static final int KeyAttribute_framePosition = 19101;
    public static final int KeyAttribute_motionProgress = 19102;
    public static final int KeyAttribute_motionTarget = 19103;
    public static final int KeyAttribute_transitionEasing = 19104;
    public static final int KeyAttribute_transitionPathRotate = 19105;
    /**
     * KeyCycle, KeyPosition and KeyTimeCycle repeat many KeyAttribute suffixes, but each prefix
     * has its own numbers. For example, curveFit is 19100, 19116, 19126 and 19148 under
     * KeyAttribute, KeyCycle, KeyPosition and KeyTimeCycle. Code that handles several of these
     * must pick each constant by its full name, never by its suffix.
     */
    public static final int KeyCycle_android_alpha = 19106;
    public static final int KeyCycle_android_elevation = 19107;
    public static final int KeyCycle_android_rotation = 19108;
    public static final int KeyCycle_android_rotationX = 19109;
    public static final int KeyCycle_android_rotationY = 19110;
    public static final int KeyCycle_android_scaleX = 19111;
    public static final int KeyCycle_android_scaleY = 19112;
    public static final int KeyCycle_android_translationX = 19113;
    public static final int KeyCycle_android_translationY = 19114;
    public static final int KeyCycle_android_translationZ = 19115;
    public static final int KeyCycle_curveFit = 19116;
    public static final int KeyCycle_framePosition = 19117;
    public static final int KeyCycle_motionProgress = 19118;
    public static final int KeyCycle_motionTarget = 19119;
    public static final int KeyCycle_transitionEasing = 19120;
    public static final int KeyCycle_transitionPathRotate = 19121;
    /**
     * KeyCycle and KeyTimeCycle both hold twenty values, starting at 19106 and 19138. Sixteen
     * steps from the start, however, KeyCycle has waveOffset (19122) while KeyTimeCycle has
     * waveDecay (19154). Matching positions in the two blocks therefore do not hold matching
     * suffixes.
     */
    public static final int KeyCycle_waveOffset = 19122;
    public static final int KeyCycle_wavePeriod = 19123;
    public static final int KeyCycle_waveShape = 19124;
    public static final int KeyCycle_waveVariesBy = 19125;
    /**
     * KeyPosition spans twelve values, from 19126 to 19137. It has no android_ names, so its first
     * value belongs to curveFit.
     */
    public static final int KeyPosition_curveFit = 19126;
    public static final int KeyPosition_drawPath = 19127;
    public static final int KeyPosition_framePosition = 19128;
    public static final int KeyPosition_keyPositionType = 19129;
    public static final int KeyPosition_motionTarget = 19130;
    public static final int KeyPosition_pathMotionArc = 19131;
    public static final int KeyPosition_percentHeight = 19132;
    public static final int KeyPosition_percentWidth = 19133;
    public static final int KeyPosition_percentX = 19134;
    public static final int KeyPosition_percentY = 19135;
    public static final int KeyPosition_sizePercent = 19136;
    public static final int KeyPosition_transitionEasing = 19137;
    public static final int KeyTimeCycle_android_alpha = 19138;
    public static final int KeyTimeCycle_android_elevation = 19139;
    public static final int KeyTimeCycle_android_rotation = 19140;
    public static final int KeyTimeCycle_android_rotationX = 19141;
    public static final int KeyTimeCycle_android_rotationY = 19142;
    public static final int KeyTimeCycle_android_scaleX = 19143;
    public static final int KeyTimeCycle_android_scaleY = 19144;
    public static final int KeyTimeCycle_android_translationX = 19145;
    public static final int KeyTimeCycle_android_translationY = 19146;
    public static final int KeyTimeCycle_android_translationZ = 19147;
    public static final int KeyTimeCycle_curveFit = 19148;
    public static final int KeyTimeCycle_framePosition = 19149;
    public static final int KeyTimeCycle_motionProgress = 19150;
    public static final int KeyTimeCycle_motionTarget = 19151;
    public static final int KeyTimeCycle_transitionEasing = 19152;
    public static final int KeyTimeCycle_transitionPathRotate = 19153;
    public static final int KeyTimeCycle_waveDecay = 19154;
    public static final int KeyTimeCycle_waveOffset = 19155;
    public static final int KeyTimeCycle_wavePeriod = 19156;
    public static final int KeyTimeCycle_waveShape = 19157;
    public static final int KeyTrigger_framePosition = 19158;
    public static final int KeyTrigger_motionTarget = 19159;
    /**
     * In KeyTrigger, motionTarget gets 19159 and motion_postLayoutCollision gets 19160, because
     * uppercase 'T' sorts before '_'. The block ends at triggerSlack, 19167, one value before
     * Layout begins.
     */
    public static final int KeyTrigger_motion_postLayoutCollision = 19160;
    public static final int KeyTrigger_motion_triggerOnCollision = 19161;
    public static final int KeyTrigger_onCross = 19162;
    public static final int KeyTrigger_onNegativeCross = 19163;
    public static final int KeyTrigger_onPositiveCross = 19164;
    public static final int KeyTrigger_triggerId = 19165;
    public static final int KeyTrigger_triggerReceiver = 19166;
    public static final int KeyTrigger_triggerSlack = 19167;
    /**
     * Layout is the largest prefix: sixty-eight values from 19168 (android_layout_height) to 19235
     * (minWidth). The repeated Layout_layout_ form is the literal field name and has to be written
     * out in full.
     */
    public static final int Layout_android_layout_height = 19168;
    public static final int Layout_android_layout_marginBottom = 19169;
    public static final int Layout_android_layout_marginEnd = 19170;
    public static final int Layout_android_layout_marginLeft = 19171;
    public static final int Layout_android_layout_marginRight = 19172;
    public static final int Layout_android_layout_marginStart = 19173;
    public static final int Layout_android_layout_marginTop = 19174;
    public static final int Layout_android_layout_width = 19175;
    public static final int Layout_android_orientation = 19176;
    public static final int Layout_barrierAllowsGoneWidgets = 19177;
    public static final int Layout_barrierDirection = 19178;
    public static final int Layout_barrierMargin = 19179;
    public static final int Layout_chainUseRtl = 19180;
    public static final int Layout_constraint_referenced_ids = 19181;
    public static final int Layout_constraint_referenced_tags = 19182;
    public static final int Layout_layout_constrainedHeight = 19183;
    public static final int Layout_layout_constrainedWidth = 19184;
    public static final int Layout_layout_constraintBaseline_creator = 19185;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 19186;
    /**
     * Inside Layout, each side's _creator constant precedes that side's to... constants, because
     * 'c' sorts before 't'. For example, constraintBottom_creator is 19187, followed by toBottomOf
     * at 19188 and toTopOf at 19189.
     */
    public static final int Layout_layout_constraintBottom_creator = 19187;
    public static final int Layout_layout_constraintBottom_toBottomOf = 19188;
    public static final int Layout_layout_constraintBottom_toTopOf = 19189;
    public static final int Layout_layout_constraintCircle = 19190;
    public static final int Layout_layout_constraintCircleAngle = 19191;
    public static final int Layout_layout_constraintCircleRadius = 19192;
    public static final int Layout_layout_constraintDimensionRatio = 19193;
    public static final int Layout_layout_constraintEnd_toEndOf = 19194;
    public static final int Layout_layout_constraintEnd_toStartOf = 19195;
    /**
     * Guide_begin, Guide_end and Guide_percent hold 19196 to 19198. The Height and Width groups
     * (default, max, min, percent) each take four consecutive values: 19199 to 19202 for Height
     * and 19220 to 19223 for Width.
     */
    public static final int Layout_layout_constraintGuide_begin = 19196;
    public static final int Layout_layout_constraintGuide_end = 19197;
    public static final int Layout_layout_constraintGuide_percent = 19198;
    public static final int Layout_layout_constraintHeight_default = 19199;
    public static final int Layout_layout_constraintHeight_max = 19200;
    public static final int Layout_layout_constraintHeight_min = 19201;
    public static final int Layout_layout_constraintHeight_percent = 19202;
    public static final int Layout_layout_constraintHorizontal_bias = 19203;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 19204;
    public static final int Layout_layout_constraintHorizontal_weight = 19205;
    public static final int Layout_layout_constraintLeft_creator = 19206;
    public static final int Layout_layout_constraintLeft_toLeftOf = 19207;
    public static final int Layout_layout_constraintLeft_toRightOf = 19208;
    public static final int Layout_layout_constraintRight_creator = 19209;
    public static final int Layout_layout_constraintRight_toLeftOf = 19210;
    public static final int Layout_layout_constraintRight_toRightOf = 19211;
    public static final int Layout_layout_constraintStart_toEndOf = 19212;
    public static final int Layout_layout_constraintStart_toStartOf = 19213;
    public static final int Layout_layout_constraintTop_creator = 19214;
    public static final int Layout_layout_constraintTop_toBottomOf = 19215;
    public static final int Layout_layout_constraintTop_toTopOf = 19216;
    public static final int Layout_layout_constraintVertical_bias = 19217;
    public static final int Layout_layout_constraintVertical_chainStyle = 19218;
    public static final int Layout_layout_constraintVertical_weight = 19219;
    public static final int Layout_layout_constraintWidth_default = 19220;
    public static final int Layout_layout_constraintWidth_max = 19221;
    public static final int Layout_layout_constraintWidth_min = 19222;
    public static final int Layout_layout_constraintWidth_percent = 19223;
    /**
     * The editor_absolute pair (19224, 19225) and the six goneMargin values (19226 to 19231) fall
     * between the constraint names and the bare maxHeight, maxWidth, minHeight and minWidth, which
     * close the prefix.
     */
    public static final int Layout_layout_editor_absoluteX = 19224;
    public static final int Layout_layout_editor_absoluteY = 19225;
    public static final int Layout_layout_goneMarginBottom = 19226;
    public static final int Layout_layout_goneMarginEnd = 19227;
    public static final int Layout_layout_goneMarginLeft = 19228;
    public static final int Layout_layout_goneMarginRight = 19229;
    public static final int Layout_layout_goneMarginStart = 19230;
    public static final int Layout_layout_goneMarginTop = 19231;
    public static final int Layout_maxHeight = 19232;
    public static final int Layout_maxWidth = 19233;
    public static final int Layout_minHeight = 19234;
    public static final int Layout_minWidth = 19235;
    /**
     * LinearConstraintLayout holds a single value, 19236, between Layout and LinearLayoutCompat.
     * Its android_orientation is distinct from Layout_android_orientation (19176) and from
     * LinearLayoutCompat_android_orientation (19240).
     */
    public static final int LinearConstraintLayout_android_orientation = 19236;
    /**
     * These four LinearLayoutCompat_Layout names are listed first but numbered last, at 19246 to
     * 19249. They come after the plain LinearLayoutCompat block, which runs from 19237 to 19245.
     * This is the same shorter-prefix-first rule seen with FontFamily and GradientColor.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 19246;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 19247;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 19248;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 19249;
    public static final int LinearLayoutCompat_android_baselineAligned = 19237;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 19238;
    public static final int LinearLayoutCompat_android_gravity = 19239;
    public static final int LinearLayoutCompat_android_orientation = 19240;
    public static final int LinearLayoutCompat_android_weightSum = 19241;
    public static final int LinearLayoutCompat_divider = 19242;
    public static final int LinearLayoutCompat_dividerPadding = 19243;
    public static final int LinearLayoutCompat_measureWithLargestChild = 19244;
    public static final int LinearLayoutCompat_showDividers = 19245;
    /**
     * Several short prefixes follow, each with one to three values. LinearProgressIndicator holds
     * 19250 and 19251, ListLayout holds 19252, ListPopupWindow holds 19253 and 19254, and
     * LoadingImageView holds 19255 to 19257.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 19250;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 19251;
    public static final int ListLayout_spacing = 19252;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 19253;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 19254;
    public static final int LoadingImageView_circleCrop = 19255;
    public static final int LoadingImageView_imageAspectRatio = 19256;
    public static final int LoadingImageView_imageAspectRatioAdjust = 19257;
    /**
     * LottieAnimationView spans sixteen values, from 19258 to 19273. Every suffix carries the
     * lottie_ lead-in, so the numbering follows the text after it, from autoPlay first to url
     * last.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 19258;
    public static final int LottieAnimationView_lottie_cacheComposition = 19259;
    public static final int LottieAnimationView_lottie_colorFilter = 19260;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 19261;
    public static final int LottieAnimationView_lottie_fallbackRes = 19262;
    public static final int LottieAnimationView_lottie_fileName = 19263;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 19264;
    public static final int LottieAnimationView_lottie_loop = 19265;
    public static final int LottieAnimationView_lottie_progress = 19266;
    public static final int LottieAnimationView_lottie_rawRes = 19267;
    public static final int LottieAnimationView_lottie_renderMode = 19268;
    public static final int LottieAnimationView_lottie_repeatCount = 19269;
    public static final int LottieAnimationView_lottie_repeatMode = 19270;
    public static final int LottieAnimationView_lottie_scale = 19271;
    public static final int LottieAnimationView_lottie_speed = 19272;
    public static final int LottieAnimationView_lottie_url = 19273;
    /**
     * MarqueeTextView_customGap stands alone at 19274, directly before the MaterialAlertDialog
     * block.
     */
    public static final int MarqueeTextView_customGap = 19274;
    /**
     * MaterialAlertDialog (19275 to 19278) is numbered before MaterialAlertDialogTheme (19279 to
     * 19283). The shorter prefix comes first, and here the line order agrees with the value order.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 19275;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 19276;
    public static final int MaterialAlertDialog_backgroundInsetStart = 19277;
    public static final int MaterialAlertDialog_backgroundInsetTop = 19278;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 19279;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 19280;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 19281;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 19282;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 19283;
    /**
     * MaterialAutoCompleteTextView has a single constant at 19284. MaterialButton follows with
     * twenty-one values, from 19285 to 19305, with its six android_ names first.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 19284;
    public static final int MaterialButton_android_background = 19285;
    public static final int MaterialButton_android_checkable = 19286;
    public static final int MaterialButton_android_insetBottom = 19287;
    public static final int MaterialButton_android_insetLeft = 19288;
    public static final int MaterialButton_android_insetRight = 19289;
    public static final int MaterialButton_android_insetTop = 19290;
    public static final int MaterialButton_backgroundTint = 19291;
    public static final int MaterialButton_backgroundTintMode = 19292;
    public static final int MaterialButton_cornerRadius = 19293;
    public static final int MaterialButton_elevation = 19294;
    public static final int MaterialButton_icon = 19295;
    public static final int MaterialButton_iconGravity = 19296;
    public static final int MaterialButton_iconPadding = 19297;
    public static final int MaterialButton_iconSize = 19298;
    public static final int MaterialButton_iconTint = 19299;
    public static final int MaterialButton_iconTintMode = 19300;
    public static final int MaterialButton_rippleColor = 19301;
    public static final int MaterialButton_shapeAppearance = 19302;
    public static final int MaterialButton_shapeAppearanceOverlay = 19303;
    public static final int MaterialButton_strokeColor = 19304;
    public static final int MaterialButton_strokeWidth = 19305;
    /**
     * MaterialButtonToggleGroup takes 19306 to 19308, right after MaterialButton_strokeWidth at
     * 19305.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 19306;
    public static final int MaterialButtonToggleGroup_selectionRequired = 19307;
    public static final int MaterialButtonToggleGroup_singleSelection = 19308;
    /**
     * The step from 19308 to 19319 shows that neighbouring constants in this listing need not
     * differ by one. Code must read each field by name rather than compute it from a neighbour
     * plus an offset.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 19319;
    public static final int MaterialCalendarItem_android_insetLeft = 19320;
  }
}
