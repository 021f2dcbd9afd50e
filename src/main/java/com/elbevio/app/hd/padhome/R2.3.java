package com.elbevio.app.hd.padhome;

/**
 * Every member is a public static final int with a literal initializer, so each one is a
 * compile-time constant. The compiler copies the number into every class that reads it. Changing a
 * value here does not reach callers that are already compiled until they are rebuilt.
 */
public final class R2 {

    /**
     * Because these are constant expressions, they can be used as switch case labels and as
     * annotation arguments, where a non-final or computed field is not allowed. No two constants
     * in this class share a value, so a value maps back to exactly one name.
     */
    public static final class styleable {

        /**
         * From here through 706 there are 350 constants covering 21409 to 21758 (21758 - 21409 + 1
         * = 350). Each number in that range is used exactly once. Values mostly rise by one per
         * declaration, but not everywhere, so look a constant up by name rather than by its
         * position in the file.
         */
        public static final int DrawerArrowToggle_color = 21409;

        public static final int DrawerArrowToggle_drawableSize = 21410;

        public static final int DrawerArrowToggle_gapBetweenBars = 21411;

        public static final int DrawerArrowToggle_spinBars = 21412;

        public static final int DrawerArrowToggle_thickness = 21413;

        public static final int DropBoxHeader_dhDrawable1 = 21414;

        public static final int DropBoxHeader_dhDrawable2 = 21415;

        public static final int DropBoxHeader_dhDrawable3 = 21416;

        public static final int ExtendedFloatingActionButton_collapsedSize = 21417;

        public static final int ExtendedFloatingActionButton_elevation = 21418;

        public static final int ExtendedFloatingActionButton_extendMotionSpec = 21419;

        public static final int ExtendedFloatingActionButton_hideMotionSpec = 21420;

        public static final int ExtendedFloatingActionButton_showMotionSpec = 21421;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 21422;

        /**
         * The prefix of this name is the compound ExtendedFloatingActionButton_Behavior_Layout,
         * and its value is separate from the plain ExtendedFloatingActionButton_ entries above.
         * The same behavior_autoHide suffix under FloatingActionButton_Behavior_Layout is 21445,
         * not 21423.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 21423;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 21424;

        public static final int FilletImageView_bottomLeftRightCorner = 21425;

        public static final int FilletImageView_filletImageRadius = 21426;

        public static final int FilletImageView_topLeftRightCorner = 21427;

        public static final int FloatingActionButton_android_enabled = 21428;

        public static final int FloatingActionButton_backgroundTint = 21429;

        public static final int FloatingActionButton_backgroundTintMode = 21430;

        public static final int FloatingActionButton_borderWidth = 21431;

        /**
         * Only the full name identifies a constant. The elevation suffix has a different value
         * under each prefix: 21418 for ExtendedFloatingActionButton, 21432 here, and 21744 for
         * MaterialButton.
         */
        public static final int FloatingActionButton_elevation = 21432;

        public static final int FloatingActionButton_ensureMinTouchTargetSize = 21433;

        public static final int FloatingActionButton_fabCustomSize = 21434;

        public static final int FloatingActionButton_fabSize = 21435;

        public static final int FloatingActionButton_hideMotionSpec = 21436;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 21437;

        public static final int FloatingActionButton_maxImageSize = 21438;

        public static final int FloatingActionButton_pressedTranslationZ = 21439;

        public static final int FloatingActionButton_rippleColor = 21440;

        public static final int FloatingActionButton_shapeAppearance = 21441;

        public static final int FloatingActionButton_shapeAppearanceOverlay = 21442;

        public static final int FloatingActionButton_showMotionSpec = 21443;

        public static final int FloatingActionButton_useCompatPadding = 21444;

        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 21445;

        public static final int FlowLayout_itemSpacing = 21446;

        public static final int FlowLayout_lineSpacing = 21447;

        public static final int FontFamily_fontProviderAuthority = 21448;

        public static final int FontFamily_fontProviderCerts = 21449;

        public static final int FontFamily_fontProviderFetchStrategy = 21450;

        public static final int FontFamily_fontProviderFetchTimeout = 21451;

        public static final int FontFamily_fontProviderPackage = 21452;

        public static final int FontFamily_fontProviderQuery = 21453;

        public static final int FontFamily_fontProviderSystemFontFamily = 21454;

        public static final int FontFamilyFont_android_font = 21455;

        public static final int FontFamilyFont_android_fontStyle = 21456;

        public static final int FontFamilyFont_android_fontVariationSettings = 21457;

        public static final int FontFamilyFont_android_fontWeight = 21458;

        public static final int FontFamilyFont_android_ttcIndex = 21459;

        public static final int FontFamilyFont_font = 21460;

        public static final int FontFamilyFont_fontStyle = 21461;

        public static final int FontFamilyFont_fontVariationSettings = 21462;

        public static final int FontFamilyFont_fontWeight = 21463;

        public static final int FontFamilyFont_ttcIndex = 21464;

        public static final int ForegroundLinearLayout_android_foreground = 21465;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 21466;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 21467;

        public static final int Fragment_android_id = 21468;

        public static final int Fragment_android_name = 21469;

        public static final int Fragment_android_tag = 21470;

        public static final int FragmentContainerView_android_name = 21471;

        public static final int FragmentContainerView_android_tag = 21472;

        public static final int FrequencySymbol_symbol_color = 21473;

        public static final int FrequencySymbol_symbol_num = 21474;

        public static final int FrequencySymbol_symbol_speed = 21475;

        public static final int FrequencySymbol_symbol_style = 21476;

        public static final int FrequencySymbol_symbol_width = 21477;

        public static final int FunGameHitBlockHeader_fghBallSpeed = 21478;

        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 21479;

        public static final int FunGameView_fghBackColor = 21480;

        public static final int FunGameView_fghLeftColor = 21481;

        public static final int FunGameView_fghMaskTextBottom = 21482;

        public static final int FunGameView_fghMaskTextSizeBottom = 21483;

        public static final int FunGameView_fghMaskTextSizeTop = 21484;

        public static final int FunGameView_fghMaskTextTop = 21485;

        public static final int FunGameView_fghMaskTextTopPull = 21486;

        public static final int FunGameView_fghMaskTextTopRelease = 21487;

        public static final int FunGameView_fghMiddleColor = 21488;

        public static final int FunGameView_fghRightColor = 21489;

        public static final int FunGameView_fghTextGameOver = 21490;

        public static final int FunGameView_fghTextLoading = 21491;

        public static final int FunGameView_fghTextLoadingFailed = 21492;

        public static final int FunGameView_fghTextLoadingFinished = 21493;

        public static final int GPUImageView_gpuimage_show_loading = 21494;

        public static final int GPUImageView_gpuimage_surface_type = 21495;

        /**
         * The four GeneralRound*_corner_radius constants share a suffix but hold four different
         * values, 21496 through 21499. Code that handles more than one of these layouts has to use
         * the constant for that specific layout.
         */
        public static final int GeneralRoundConstraintLayout_corner_radius = 21496;

        public static final int GeneralRoundFrameLayout_corner_radius = 21497;

        public static final int GeneralRoundLinearLayout_corner_radius = 21498;

        public static final int GeneralRoundRelativeLayout_corner_radius = 21499;

        public static final int GradientColor_android_centerColor = 21500;

        public static final int GradientColor_android_centerX = 21501;

        public static final int GradientColor_android_centerY = 21502;

        public static final int GradientColor_android_endColor = 21503;

        public static final int GradientColor_android_endX = 21504;

        public static final int GradientColor_android_endY = 21505;

        public static final int GradientColor_android_gradientRadius = 21506;

        public static final int GradientColor_android_startColor = 21507;

        public static final int GradientColor_android_startX = 21508;

        public static final int GradientColor_android_startY = 21509;

        public static final int GradientColor_android_tileMode = 21510;

        public static final int GradientColor_android_type = 21511;

        public static final int GradientColorItem_android_color = 21512;

        public static final int GradientColorItem_android_offset = 21513;

        public static final int GridLinearLayout_adjust_width = 21514;

        public static final int GridLinearLayout_column_count = 21515;

        public static final int GridLinearLayout_horizontal_spacing = 21516;

        public static final int GridLinearLayout_vertical_spacing = 21517;

        public static final int HorizontalProgressBarView_horizentalAnimationDuration = 21518;

        public static final int HorizontalProgressBarView_horizentalBgColor = 21519;

        public static final int HorizontalProgressBarView_horizentalIsDrawTip = 21520;

        public static final int HorizontalProgressBarView_horizentalIsFromLeftToRight = 21521;

        public static final int HorizontalProgressBarView_horizentalProgressColor = 21522;

        public static final int ImageFilterView_altSrc = 21523;

        public static final int ImageFilterView_brightness = 21524;

        public static final int ImageFilterView_contrast = 21525;

        public static final int ImageFilterView_crossfade = 21526;

        public static final int ImageFilterView_overlay = 21527;

        public static final int ImageFilterView_round = 21528;

        public static final int ImageFilterView_roundPercent = 21529;

        public static final int ImageFilterView_saturation = 21530;

        public static final int ImageFilterView_warmth = 21531;

        public static final int Insets_paddingBottomSystemWindowInsets = 21532;

        public static final int Insets_paddingLeftSystemWindowInsets = 21533;

        public static final int Insets_paddingRightSystemWindowInsets = 21534;

        public static final int Insets_paddingTopSystemWindowInsets = 21535;

        public static final int JzbLayout_Jzb_layout_gravity = 21536;

        public static final int JzbLayout_isAutoClearFocus = 21537;

        public static final int KeyAttribute_android_alpha = 21538;

        public static final int KeyAttribute_android_elevation = 21539;

        public static final int KeyAttribute_android_rotation = 21540;

        public static final int KeyAttribute_android_rotationX = 21541;

        public static final int KeyAttribute_android_rotationY = 21542;

        public static final int KeyAttribute_android_scaleX = 21543;

        public static final int KeyAttribute_android_scaleY = 21544;

        public static final int KeyAttribute_android_transformPivotX = 21545;

        public static final int KeyAttribute_android_transformPivotY = 21546;

        public static final int KeyAttribute_android_translationX = 21547;

        public static final int KeyAttribute_android_translationY = 21548;

        public static final int KeyAttribute_android_translationZ = 21549;

        public static final int KeyAttribute_curveFit = 21550;

        public static final int KeyAttribute_framePosition = 21551;

        public static final int KeyAttribute_motionProgress = 21552;

        public static final int KeyAttribute_motionTarget = 21553;

        public static final int KeyAttribute_transitionEasing = 21554;

        public static final int KeyAttribute_transitionPathRotate = 21555;

        public static final int KeyCycle_android_alpha = 21556;

        public static final int KeyCycle_android_elevation = 21557;

        public static final int KeyCycle_android_rotation = 21558;

        public static final int KeyCycle_android_rotationX = 21559;

        public static final int KeyCycle_android_rotationY = 21560;

        public static final int KeyCycle_android_scaleX = 21561;

        public static final int KeyCycle_android_scaleY = 21562;

        public static final int KeyCycle_android_translationX = 21563;

        public static final int KeyCycle_android_translationY = 21564;

        public static final int KeyCycle_android_translationZ = 21565;

        public static final int KeyCycle_curveFit = 21566;

        public static final int KeyCycle_framePosition = 21567;

        public static final int KeyCycle_motionProgress = 21568;

        public static final int KeyCycle_motionTarget = 21569;

        public static final int KeyCycle_transitionEasing = 21570;

        public static final int KeyCycle_transitionPathRotate = 21571;

        public static final int KeyCycle_waveOffset = 21572;

        public static final int KeyCycle_wavePeriod = 21573;

        public static final int KeyCycle_waveShape = 21574;

        public static final int KeyCycle_waveVariesBy = 21575;

        public static final int KeyPosition_curveFit = 21576;

        public static final int KeyPosition_drawPath = 21577;

        public static final int KeyPosition_framePosition = 21578;

        public static final int KeyPosition_keyPositionType = 21579;

        public static final int KeyPosition_motionTarget = 21580;

        public static final int KeyPosition_pathMotionArc = 21581;

        public static final int KeyPosition_percentHeight = 21582;

        public static final int KeyPosition_percentWidth = 21583;

        public static final int KeyPosition_percentX = 21584;

        public static final int KeyPosition_percentY = 21585;

        public static final int KeyPosition_sizePercent = 21586;

        public static final int KeyPosition_transitionEasing = 21587;

        public static final int KeyTimeCycle_android_alpha = 21588;

        public static final int KeyTimeCycle_android_elevation = 21589;

        public static final int KeyTimeCycle_android_rotation = 21590;

        public static final int KeyTimeCycle_android_rotationX = 21591;

        public static final int KeyTimeCycle_android_rotationY = 21592;

        public static final int KeyTimeCycle_android_scaleX = 21593;

        public static final int KeyTimeCycle_android_scaleY = 21594;

        public static final int KeyTimeCycle_android_translationX = 21595;

        public static final int KeyTimeCycle_android_translationY = 21596;

        public static final int KeyTimeCycle_android_translationZ = 21597;

        public static final int KeyTimeCycle_curveFit = 21598;

        public static final int KeyTimeCycle_framePosition = 21599;

        public static final int KeyTimeCycle_motionProgress = 21600;

        public static final int KeyTimeCycle_motionTarget = 21601;

        public static final int KeyTimeCycle_transitionEasing = 21602;

        public static final int KeyTimeCycle_transitionPathRotate = 21603;

        public static final int KeyTimeCycle_waveDecay = 21604;

        public static final int KeyTimeCycle_waveOffset = 21605;

        public static final int KeyTimeCycle_wavePeriod = 21606;

        public static final int KeyTimeCycle_waveShape = 21607;

        public static final int KeyTrigger_framePosition = 21608;

        public static final int KeyTrigger_motionTarget = 21609;

        public static final int KeyTrigger_motion_postLayoutCollision = 21610;

        public static final int KeyTrigger_motion_triggerOnCollision = 21611;

        public static final int KeyTrigger_onCross = 21612;

        public static final int KeyTrigger_onNegativeCross = 21613;

        public static final int KeyTrigger_onPositiveCross = 21614;

        public static final int KeyTrigger_triggerId = 21615;

        public static final int KeyTrigger_triggerReceiver = 21616;

        public static final int KeyTrigger_triggerSlack = 21617;

        public static final int Layout_android_layout_height = 21618;

        public static final int Layout_android_layout_marginBottom = 21619;

        public static final int Layout_android_layout_marginEnd = 21620;

        public static final int Layout_android_layout_marginLeft = 21621;

        public static final int Layout_android_layout_marginRight = 21622;

        public static final int Layout_android_layout_marginStart = 21623;

        public static final int Layout_android_layout_marginTop = 21624;

        public static final int Layout_android_layout_width = 21625;

        public static final int Layout_android_orientation = 21626;

        public static final int Layout_barrierAllowsGoneWidgets = 21627;

        public static final int Layout_barrierDirection = 21628;

        public static final int Layout_barrierMargin = 21629;

        public static final int Layout_chainUseRtl = 21630;

        public static final int Layout_constraint_referenced_ids = 21631;

        public static final int Layout_constraint_referenced_tags = 21632;

        public static final int Layout_layout_constrainedHeight = 21633;

        public static final int Layout_layout_constrainedWidth = 21634;

        public static final int Layout_layout_constraintBaseline_creator = 21635;

        public static final int Layout_layout_constraintBaseline_toBaselineOf = 21636;

        public static final int Layout_layout_constraintBottom_creator = 21637;

        public static final int Layout_layout_constraintBottom_toBottomOf = 21638;

        public static final int Layout_layout_constraintBottom_toTopOf = 21639;

        public static final int Layout_layout_constraintCircle = 21640;

        public static final int Layout_layout_constraintCircleAngle = 21641;

        public static final int Layout_layout_constraintCircleRadius = 21642;

        public static final int Layout_layout_constraintDimensionRatio = 21643;

        public static final int Layout_layout_constraintEnd_toEndOf = 21644;

        public static final int Layout_layout_constraintEnd_toStartOf = 21645;

        public static final int Layout_layout_constraintGuide_begin = 21646;

        public static final int Layout_layout_constraintGuide_end = 21647;

        public static final int Layout_layout_constraintGuide_percent = 21648;

        public static final int Layout_layout_constraintHeight_default = 21649;

        public static final int Layout_layout_constraintHeight_max = 21650;

        public static final int Layout_layout_constraintHeight_min = 21651;

        public static final int Layout_layout_constraintHeight_percent = 21652;

        public static final int Layout_layout_constraintHorizontal_bias = 21653;

        public static final int Layout_layout_constraintHorizontal_chainStyle = 21654;

        public static final int Layout_layout_constraintHorizontal_weight = 21655;

        public static final int Layout_layout_constraintLeft_creator = 21656;

        public static final int Layout_layout_constraintLeft_toLeftOf = 21657;

        public static final int Layout_layout_constraintLeft_toRightOf = 21658;

        public static final int Layout_layout_constraintRight_creator = 21659;

        public static final int Layout_layout_constraintRight_toLeftOf = 21660;

        public static final int Layout_layout_constraintRight_toRightOf = 21661;

        public static final int Layout_layout_constraintStart_toEndOf = 21662;

        public static final int Layout_layout_constraintStart_toStartOf = 21663;

        public static final int Layout_layout_constraintTop_creator = 21664;

        public static final int Layout_layout_constraintTop_toBottomOf = 21665;

        public static final int Layout_layout_constraintTop_toTopOf = 21666;

        public static final int Layout_layout_constraintVertical_bias = 21667;

        public static final int Layout_layout_constraintVertical_chainStyle = 21668;

        public static final int Layout_layout_constraintVertical_weight = 21669;

        public static final int Layout_layout_constraintWidth_default = 21670;

        public static final int Layout_layout_constraintWidth_max = 21671;

        public static final int Layout_layout_constraintWidth_min = 21672;

        public static final int Layout_layout_constraintWidth_percent = 21673;

        public static final int Layout_layout_editor_absoluteX = 21674;

        public static final int Layout_layout_editor_absoluteY = 21675;

        public static final int Layout_layout_goneMarginBottom = 21676;

        public static final int Layout_layout_goneMarginEnd = 21677;

        public static final int Layout_layout_goneMarginLeft = 21678;

        public static final int Layout_layout_goneMarginRight = 21679;

        public static final int Layout_layout_goneMarginStart = 21680;

        public static final int Layout_layout_goneMarginTop = 21681;

        public static final int Layout_maxHeight = 21682;

        public static final int Layout_maxWidth = 21683;

        public static final int Layout_minHeight = 21684;

        public static final int Layout_minWidth = 21685;

        public static final int LinearConstraintLayout_android_orientation = 21686;

        public static final int LinearLayoutCompat_android_baselineAligned = 21687;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 21688;

        public static final int LinearLayoutCompat_android_gravity = 21689;

        public static final int LinearLayoutCompat_android_orientation = 21690;

        public static final int LinearLayoutCompat_android_weightSum = 21691;

        public static final int LinearLayoutCompat_divider = 21692;

        public static final int LinearLayoutCompat_dividerPadding = 21693;

        public static final int LinearLayoutCompat_measureWithLargestChild = 21694;

        /**
         * These four LinearLayoutCompat_Layout constants hold 21696 to 21699. They are declared
         * before LinearLayoutCompat_showDividers, which holds the lower value 21695. Declaration
         * order and numeric order differ here.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 21696;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 21697;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 21698;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 21699;

        /**
         * At 21695, this value sits between LinearLayoutCompat_measureWithLargestChild (21694) and
         * LinearLayoutCompat_Layout_android_layout_gravity (21696). Anything that assumes each
         * constant is one more than the one declared before it breaks at this line.
         */
        public static final int LinearLayoutCompat_showDividers = 21695;

        public static final int LinearProgressIndicator_indeterminateAnimationType = 21700;

        public static final int LinearProgressIndicator_indicatorDirectionLinear = 21701;

        /**
         * The two ListPopupWindow constants hold 21703 and 21704. They are declared ahead of
         * ListLayout_spacing, which holds the lower value 21702.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 21703;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 21704;

        /**
         * At 21702, this value falls between LinearProgressIndicator_indicatorDirectionLinear
         * (21701) and ListPopupWindow_android_dropDownHorizontalOffset (21703). It is the second
         * spot where file order does not follow value order.
         */
        public static final int ListLayout_spacing = 21702;

        public static final int LoadingImageView_circleCrop = 21705;

        public static final int LoadingImageView_imageAspectRatio = 21706;

        public static final int LoadingImageView_imageAspectRatioAdjust = 21707;

        public static final int LottieAnimationView_lottie_autoPlay = 21708;

        public static final int LottieAnimationView_lottie_cacheComposition = 21709;

        public static final int LottieAnimationView_lottie_colorFilter = 21710;

        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 21711;

        public static final int LottieAnimationView_lottie_fallbackRes = 21712;

        public static final int LottieAnimationView_lottie_fileName = 21713;

        public static final int LottieAnimationView_lottie_imageAssetsFolder = 21714;

        public static final int LottieAnimationView_lottie_loop = 21715;

        public static final int LottieAnimationView_lottie_progress = 21716;

        public static final int LottieAnimationView_lottie_rawRes = 21717;

        public static final int LottieAnimationView_lottie_renderMode = 21718;

        public static final int LottieAnimationView_lottie_repeatCount = 21719;

        public static final int LottieAnimationView_lottie_repeatMode = 21720;

        public static final int LottieAnimationView_lottie_scale = 21721;

        public static final int LottieAnimationView_lottie_speed = 21722;

        public static final int LottieAnimationView_lottie_url = 21723;

        public static final int MarqueeTextView_customGap = 21724;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 21725;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 21726;

        public static final int MaterialAlertDialog_backgroundInsetStart = 21727;

        public static final int MaterialAlertDialog_backgroundInsetTop = 21728;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 21729;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 21730;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 21731;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 21732;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 21733;

        public static final int MaterialAutoCompleteTextView_android_inputType = 21734;

        public static final int MaterialButton_android_background = 21735;

        public static final int MaterialButton_android_checkable = 21736;

        public static final int MaterialButton_android_insetBottom = 21737;

        public static final int MaterialButton_android_insetLeft = 21738;

        public static final int MaterialButton_android_insetRight = 21739;

        public static final int MaterialButton_android_insetTop = 21740;

        public static final int MaterialButton_backgroundTint = 21741;

        public static final int MaterialButton_backgroundTintMode = 21742;

        public static final int MaterialButton_cornerRadius = 21743;

        public static final int MaterialButton_elevation = 21744;

        public static final int MaterialButton_icon = 21745;

        public static final int MaterialButton_iconGravity = 21746;

        public static final int MaterialButton_iconPadding = 21747;

        public static final int MaterialButton_iconSize = 21748;

        public static final int MaterialButton_iconTint = 21749;

        public static final int MaterialButton_iconTintMode = 21750;

        public static final int MaterialButton_rippleColor = 21751;

        public static final int MaterialButton_shapeAppearance = 21752;

        public static final int MaterialButton_shapeAppearanceOverlay = 21753;

        public static final int MaterialButton_strokeColor = 21754;

        public static final int MaterialButton_strokeWidth = 21755;

        public static final int MaterialButtonToggleGroup_checkedButton = 21756;

        public static final int MaterialButtonToggleGroup_selectionRequired = 21757;

        public static final int MaterialButtonToggleGroup_singleSelection = 21758;

        /**
         * This value is 11 above the previous highest value, 21758. No constant in this class
         * takes 21759 through 21768, so the values do not form one unbroken range from 21409. Code
         * that sizes an array or loops by value range has to allow for this gap.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 21769;
    }
}
