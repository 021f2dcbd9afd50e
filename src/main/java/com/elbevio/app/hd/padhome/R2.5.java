package com.elbevio.app.hd.padhome;

/**
  Integer constants that index the attributes of several styleable resources.
 */
public final class R2 {

  /**
   * Each field is a compile-time constant, so javac copies its number into every class that reads
   * it. A changed value reaches those classes only after they are recompiled. Because they are
   * constant expressions, they can be used as switch case labels. All values here differ, so such
   * a switch gets no duplicate-label error.
   */
  public static final class styleable {


    /**
     * ShadowView entries take 22123 through 22136, fourteen values, and they keep the alphabetical
     * order of their attribute names.
     */
    public static final int ShadowView_cornerRadiusBL = 22123;


    public static final int ShadowView_cornerRadiusBR = 22124;


    public static final int ShadowView_cornerRadiusTL = 22125;


    public static final int ShadowView_cornerRadiusTR = 22126;


    public static final int ShadowView_foregroundColor = 22127;


    public static final int ShadowView_shadowColor = 22128;


    public static final int ShadowView_shadowDx = 22129;


    public static final int ShadowView_shadowDy = 22130;


    public static final int ShadowView_shadowMargin = 22131;


    public static final int ShadowView_shadowMarginBottom = 22132;


    public static final int ShadowView_shadowMarginLeft = 22133;


    public static final int ShadowView_shadowMarginRight = 22134;


    public static final int ShadowView_shadowMarginTop = 22135;


    public static final int ShadowView_shadowRadius = 22136;

  
    /**
     * Here the values step by two instead of one. No constant in this class holds 22137.
     * Everywhere else the numbers rise by exactly one in name order, from 22123 up to 22469.
     */
    public static final int ShapeAppearance_cornerFamily = 22138;


    public static final int ShapeAppearance_cornerFamilyBottomLeft = 22139;


    public static final int ShapeAppearance_cornerFamilyBottomRight = 22140;


    public static final int ShapeAppearance_cornerFamilyTopLeft = 22141;


    public static final int ShapeAppearance_cornerFamilyTopRight = 22142;


    public static final int ShapeAppearance_cornerSize = 22143;


    public static final int ShapeAppearance_cornerSizeBottomLeft = 22144;


    public static final int ShapeAppearance_cornerSizeBottomRight = 22145;


    public static final int ShapeAppearance_cornerSizeTopLeft = 22146;


    public static final int ShapeAppearance_cornerSizeTopRight = 22147;

  
    public static final int ShapeableImageView_contentPadding = 22148;


    public static final int ShapeableImageView_contentPaddingBottom = 22149;


    public static final int ShapeableImageView_contentPaddingEnd = 22150;

  
    public static final int ShapeableImageView_contentPaddingLeft = 22151;


    public static final int ShapeableImageView_contentPaddingRight = 22152;

  
    public static final int ShapeableImageView_contentPaddingStart = 22153;


    public static final int ShapeableImageView_contentPaddingTop = 22154;


    /**
     * The same attribute name appears under more than one group with different numbers. For
     * example, ShapeableImageView_shapeAppearance is 22155 and TextInputLayout_shapeAppearance is
     * 22421. Each number belongs only to its own group, so one cannot be used in place of the
     * other.
     */
    public static final int ShapeableImageView_shapeAppearance = 22155;


    public static final int ShapeableImageView_shapeAppearanceOverlay = 22156;


    public static final int ShapeableImageView_strokeColor = 22157;


    public static final int ShapeableImageView_strokeWidth = 22158;

  
    /**
     * ShimmerFrameLayout entries take 22159 through 22179, twenty-one values.
     */
    public static final int ShimmerFrameLayout_shimmer_auto_start = 22159;


    public static final int ShimmerFrameLayout_shimmer_base_alpha = 22160;


    public static final int ShimmerFrameLayout_shimmer_base_color = 22161;


    public static final int ShimmerFrameLayout_shimmer_clip_to_children = 22162;


    public static final int ShimmerFrameLayout_shimmer_colored = 22163;


    public static final int ShimmerFrameLayout_shimmer_direction = 22164;


    public static final int ShimmerFrameLayout_shimmer_dropoff = 22165;


    public static final int ShimmerFrameLayout_shimmer_duration = 22166;


    public static final int ShimmerFrameLayout_shimmer_fixed_height = 22167;


    public static final int ShimmerFrameLayout_shimmer_fixed_width = 22168;


    public static final int ShimmerFrameLayout_shimmer_height_ratio = 22169;


    public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 22170;


    public static final int ShimmerFrameLayout_shimmer_highlight_color = 22171;


    public static final int ShimmerFrameLayout_shimmer_intensity = 22172;


    public static final int ShimmerFrameLayout_shimmer_repeat_count = 22173;


    public static final int ShimmerFrameLayout_shimmer_repeat_delay = 22174;


    public static final int ShimmerFrameLayout_shimmer_repeat_mode = 22175;


    public static final int ShimmerFrameLayout_shimmer_shape = 22176;


    public static final int ShimmerFrameLayout_shimmer_start_delay = 22177;


    public static final int ShimmerFrameLayout_shimmer_tilt = 22178;


    public static final int ShimmerFrameLayout_shimmer_width_ratio = 22179;

  
    public static final int SideBarView_sidebar_nor_background = 22180;


    public static final int SideBarView_sidebar_press_background = 22181;


    public static final int SideBarView_sidebar_text_color_nor = 22182;


    public static final int SideBarView_sidebar_text_color_press = 22183;


    public static final int SideBarView_sidebar_text_size = 22184;

  
    public static final int SignInButton_buttonSize = 22185;


    public static final int SignInButton_colorScheme = 22186;


    public static final int SignInButton_scopeUris = 22187;

  
    /**
     * Names follow the Android styleable pattern of group name, underscore, attribute name. The
     * android_ part marks an attribute from the platform namespace. Slider runs from 22188 to
     * 22209, twenty-two values: the five android_ entries first, then the rest alphabetically.
     */
    public static final int Slider_android_enabled = 22188;


    public static final int Slider_android_stepSize = 22189;


    public static final int Slider_android_value = 22190;


    public static final int Slider_android_valueFrom = 22191;


    public static final int Slider_android_valueTo = 22192;


    public static final int Slider_haloColor = 22193;


    public static final int Slider_haloRadius = 22194;


    public static final int Slider_labelBehavior = 22195;


    public static final int Slider_labelStyle = 22196;


    public static final int Slider_thumbColor = 22197;


    public static final int Slider_thumbElevation = 22198;


    public static final int Slider_thumbRadius = 22199;


    public static final int Slider_thumbStrokeColor = 22200;


    public static final int Slider_thumbStrokeWidth = 22201;


    public static final int Slider_tickColor = 22202;


    public static final int Slider_tickColorActive = 22203;


    public static final int Slider_tickColorInactive = 22204;


    public static final int Slider_tickVisible = 22205;


    public static final int Slider_trackColor = 22206;


    public static final int Slider_trackColorActive = 22207;


    public static final int Slider_trackColorInactive = 22208;


    public static final int Slider_trackHeight = 22209;

  
    /**
     * SmartRefreshLayout entries take 22210 through 22246, thirty-seven values.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 22210;


    public static final int SmartRefreshLayout_android_clipToPadding = 22211;


    public static final int SmartRefreshLayout_srlAccentColor = 22212;


    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 22213;


    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 22214;


    public static final int SmartRefreshLayout_srlDragRate = 22215;


    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 22216;


    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 22217;


    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 22218;


    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 22219;


    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 22220;


    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 22221;


    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 22222;


    public static final int SmartRefreshLayout_srlEnableLoadMore = 22223;


    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 22224;


    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 22225;


    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 22226;


    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 22227;


    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 22228;


    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 22229;


    public static final int SmartRefreshLayout_srlEnableRefresh = 22230;


    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 22231;


    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 22232;


    public static final int SmartRefreshLayout_srlFixedFooterViewId = 22233;


    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 22234;


    public static final int SmartRefreshLayout_srlFooterHeight = 22235;


    public static final int SmartRefreshLayout_srlFooterInsetStart = 22236;


    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 22237;


    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 22238;


    public static final int SmartRefreshLayout_srlFooterTriggerRate = 22239;


    public static final int SmartRefreshLayout_srlHeaderHeight = 22240;


    public static final int SmartRefreshLayout_srlHeaderInsetStart = 22241;


    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 22242;


    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 22243;


    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 22244;


    public static final int SmartRefreshLayout_srlPrimaryColor = 22245;


    public static final int SmartRefreshLayout_srlReboundDuration = 22246;

  
    /**
     * SmartRefreshLayout_Layout is its own group, yet its names also begin with
     * "SmartRefreshLayout_". Code that picks constants by that prefix gets these two as well,
     * 22247 and 22248.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 22247;


    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 22248;

  
    public static final int Snackbar_snackbarButtonStyle = 22249;


    public static final int Snackbar_snackbarStyle = 22250;


    public static final int Snackbar_snackbarTextViewStyle = 22251;

  
    public static final int SnackbarLayout_actionTextColorAlpha = 22252;


    /**
     * SnackbarLayout_android_maxWidth (22253) and TextInputLayout_android_maxWidth (22368) name
     * the same platform attribute but carry different numbers.
     */
    public static final int SnackbarLayout_android_maxWidth = 22253;


    public static final int SnackbarLayout_animationMode = 22254;


    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 22255;


    public static final int SnackbarLayout_backgroundTint = 22256;


    public static final int SnackbarLayout_backgroundTintMode = 22257;


    public static final int SnackbarLayout_elevation = 22258;


    public static final int SnackbarLayout_maxActionInlineWidth = 22259;

  
    public static final int Spinner_android_dropDownWidth = 22260;


    public static final int Spinner_android_entries = 22261;


    public static final int Spinner_android_popupBackground = 22262;


    public static final int Spinner_android_prompt = 22263;


    public static final int Spinner_popupTheme = 22264;

  
    /**
     * State has two entries, 22265 and 22266. StateListDrawable follows directly at 22267.
     */
    public static final int State_android_id = 22265;


    public static final int State_constraints = 22266;

  
    /**
     * StateListDrawable holds 22267 to 22272. StateListDrawableItem below is a separate group with
     * the single value 22273, even though its name starts with the same text.
     */
    public static final int StateListDrawable_android_constantSize = 22267;


    public static final int StateListDrawable_android_dither = 22268;


    public static final int StateListDrawable_android_enterFadeDuration = 22269;


    public static final int StateListDrawable_android_exitFadeDuration = 22270;


    public static final int StateListDrawable_android_variablePadding = 22271;


    public static final int StateListDrawable_android_visible = 22272;

  
    public static final int StateListDrawableItem_android_drawable = 22273;

  
    public static final int StateSet_defaultState = 22274;

  
    public static final int StoreHouseHeader_shhDropHeight = 22275;


    public static final int StoreHouseHeader_shhEnableFadeAnimation = 22276;


    public static final int StoreHouseHeader_shhLineWidth = 22277;


    public static final int StoreHouseHeader_shhText = 22278;

  
    public static final int SubsamplingScaleImageView_assetName = 22279;


    public static final int SubsamplingScaleImageView_panEnabled = 22280;


    public static final int SubsamplingScaleImageView_quickScaleEnabled = 22281;


    public static final int SubsamplingScaleImageView_src = 22282;


    public static final int SubsamplingScaleImageView_tileBackgroundColor = 22283;


    public static final int SubsamplingScaleImageView_zoomEnabled = 22284;

  
    public static final int SwipeMenuLayout_ios = 22285;


    public static final int SwipeMenuLayout_leftSwipe = 22286;


    public static final int SwipeMenuLayout_swipeEnable = 22287;

  
    /**
     * SwitchCompat entries take 22288 through 22301, fourteen values. SwitchMaterial after it is a
     * separate group with only 22302.
     */
    public static final int SwitchCompat_android_textOff = 22288;


    public static final int SwitchCompat_android_textOn = 22289;


    public static final int SwitchCompat_android_thumb = 22290;


    public static final int SwitchCompat_showText = 22291;


    public static final int SwitchCompat_splitTrack = 22292;


    public static final int SwitchCompat_switchMinWidth = 22293;


    public static final int SwitchCompat_switchPadding = 22294;


    public static final int SwitchCompat_switchTextAppearance = 22295;


    public static final int SwitchCompat_thumbTextPadding = 22296;


    public static final int SwitchCompat_thumbTint = 22297;


    public static final int SwitchCompat_thumbTintMode = 22298;


    public static final int SwitchCompat_track = 22299;


    public static final int SwitchCompat_trackTint = 22300;


    public static final int SwitchCompat_trackTintMode = 22301;

  
    public static final int SwitchMaterial_useMaterialThemeColors = 22302;

  
    public static final int TabItem_android_icon = 22303;


    public static final int TabItem_android_layout = 22304;


    public static final int TabItem_android_text = 22305;

  
    /**
     * TabLayout entries take 22306 through 22331, twenty-six values.
     */
    public static final int TabLayout_tabBackground = 22306;


    public static final int TabLayout_tabContentStart = 22307;

  
    public static final int TabLayout_tabGravity = 22308;


    public static final int TabLayout_tabIconTint = 22309;


    public static final int TabLayout_tabIconTintMode = 22310;


    public static final int TabLayout_tabIndicator = 22311;


    public static final int TabLayout_tabIndicatorAnimationDuration = 22312;


    public static final int TabLayout_tabIndicatorAnimationMode = 22313;


    public static final int TabLayout_tabIndicatorColor = 22314;


    public static final int TabLayout_tabIndicatorFullWidth = 22315;


    public static final int TabLayout_tabIndicatorGravity = 22316;


    public static final int TabLayout_tabIndicatorHeight = 22317;


    public static final int TabLayout_tabInlineLabel = 22318;


    public static final int TabLayout_tabMaxWidth = 22319;


    public static final int TabLayout_tabMinWidth = 22320;


    public static final int TabLayout_tabMode = 22321;


    public static final int TabLayout_tabPadding = 22322;


    public static final int TabLayout_tabPaddingBottom = 22323;


    public static final int TabLayout_tabPaddingEnd = 22324;


    public static final int TabLayout_tabPaddingStart = 22325;


    public static final int TabLayout_tabPaddingTop = 22326;


    public static final int TabLayout_tabRippleColor = 22327;


    public static final int TabLayout_tabSelectedTextColor = 22328;


    public static final int TabLayout_tabTextAppearance = 22329;


    public static final int TabLayout_tabTextColor = 22330;


    public static final int TabLayout_tabUnboundedRipple = 22331;

  
    /**
     * Several groups here hold a single constant each: TalPlayerView 22332, TaskIconView 22333 and
     * TaurusHeader 22334.
     */
    public static final int TalPlayerView_tal_player_controller_layout = 22332;

  
    public static final int TaskIconView_icon_bg = 22333;

  
    public static final int TaurusHeader_thPrimaryColor = 22334;

  
    /**
     * The platform attribute and the plain attribute of the same name get separate numbers.
     * TextAppearance_android_fontFamily is 22335, while TextAppearance_fontFamily below is 22347.
     */
    public static final int TextAppearance_android_fontFamily = 22335;


    public static final int TextAppearance_android_shadowColor = 22336;

  
    public static final int TextAppearance_android_shadowDx = 22337;


    public static final int TextAppearance_android_shadowDy = 22338;


    public static final int TextAppearance_android_shadowRadius = 22339;


    public static final int TextAppearance_android_textColor = 22340;


    public static final int TextAppearance_android_textColorHint = 22341;


    public static final int TextAppearance_android_textColorLink = 22342;


    public static final int TextAppearance_android_textFontWeight = 22343;


    public static final int TextAppearance_android_textSize = 22344;


    public static final int TextAppearance_android_textStyle = 22345;


    public static final int TextAppearance_android_typeface = 22346;


    public static final int TextAppearance_fontFamily = 22347;


    public static final int TextAppearance_fontVariationSettings = 22348;


    public static final int TextAppearance_textAllCaps = 22349;


    public static final int TextAppearance_textLocale = 22350;

  
    /**
     * TextImageView entries take 22351 through 22364, fourteen values: four android_ drawable
     * attributes first, then the size attributes alphabetically.
     */
    public static final int TextImageView_android_drawableBottom = 22351;


    public static final int TextImageView_android_drawableLeft = 22352;


    public static final int TextImageView_android_drawableRight = 22353;


    public static final int TextImageView_android_drawableTop = 22354;


    public static final int TextImageView_drawableBottomHeight = 22355;


    public static final int TextImageView_drawableBottomWidth = 22356;


    public static final int TextImageView_drawableHeight = 22357;


    public static final int TextImageView_drawableLeftHeight = 22358;


    public static final int TextImageView_drawableLeftWidth = 22359;


    public static final int TextImageView_drawableRightHeight = 22360;


    public static final int TextImageView_drawableRightWidth = 22361;


    public static final int TextImageView_drawableTopHeight = 22362;


    public static final int TextImageView_drawableTopWidth = 22363;


    public static final int TextImageView_drawableWidth = 22364;

  
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 22365;

  
    /**
     * TextInputLayout is the largest group here, sixty-five values from 22366 to 22430.
     * TextInputEditText just above is a separate group with only 22365.
     */
    public static final int TextInputLayout_android_enabled = 22366;


    public static final int TextInputLayout_android_hint = 22367;


    public static final int TextInputLayout_android_maxWidth = 22368;


    public static final int TextInputLayout_android_minWidth = 22369;


    public static final int TextInputLayout_android_textColorHint = 22370;


    public static final int TextInputLayout_boxBackgroundColor = 22371;


    public static final int TextInputLayout_boxBackgroundMode = 22372;


    public static final int TextInputLayout_boxCollapsedPaddingTop = 22373;


    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 22374;


    public static final int TextInputLayout_boxCornerRadiusBottomStart = 22375;


    public static final int TextInputLayout_boxCornerRadiusTopEnd = 22376;


    public static final int TextInputLayout_boxCornerRadiusTopStart = 22377;


    public static final int TextInputLayout_boxStrokeColor = 22378;


    public static final int TextInputLayout_boxStrokeErrorColor = 22379;


    public static final int TextInputLayout_boxStrokeWidth = 22380;


    public static final int TextInputLayout_boxStrokeWidthFocused = 22381;


    public static final int TextInputLayout_counterEnabled = 22382;


    public static final int TextInputLayout_counterMaxLength = 22383;


    public static final int TextInputLayout_counterOverflowTextAppearance = 22384;


    public static final int TextInputLayout_counterOverflowTextColor = 22385;


    public static final int TextInputLayout_counterTextAppearance = 22386;


    public static final int TextInputLayout_counterTextColor = 22387;


    public static final int TextInputLayout_endIconCheckable = 22388;


    public static final int TextInputLayout_endIconContentDescription = 22389;


    public static final int TextInputLayout_endIconDrawable = 22390;


    public static final int TextInputLayout_endIconMode = 22391;


    public static final int TextInputLayout_endIconTint = 22392;


    public static final int TextInputLayout_endIconTintMode = 22393;


    public static final int TextInputLayout_errorContentDescription = 22394;


    public static final int TextInputLayout_errorEnabled = 22395;


    public static final int TextInputLayout_errorIconDrawable = 22396;


    public static final int TextInputLayout_errorIconTint = 22397;


    public static final int TextInputLayout_errorIconTintMode = 22398;


    public static final int TextInputLayout_errorTextAppearance = 22399;


    public static final int TextInputLayout_errorTextColor = 22400;


    public static final int TextInputLayout_expandedHintEnabled = 22401;


    public static final int TextInputLayout_helperText = 22402;


    public static final int TextInputLayout_helperTextEnabled = 22403;


    public static final int TextInputLayout_helperTextTextAppearance = 22404;


    public static final int TextInputLayout_helperTextTextColor = 22405;


    public static final int TextInputLayout_hintAnimationEnabled = 22406;


    public static final int TextInputLayout_hintEnabled = 22407;


    public static final int TextInputLayout_hintTextAppearance = 22408;


    public static final int TextInputLayout_hintTextColor = 22409;


    public static final int TextInputLayout_passwordToggleContentDescription = 22410;


    public static final int TextInputLayout_passwordToggleDrawable = 22411;


    public static final int TextInputLayout_passwordToggleEnabled = 22412;


    public static final int TextInputLayout_passwordToggleTint = 22413;


    public static final int TextInputLayout_passwordToggleTintMode = 22414;


    public static final int TextInputLayout_placeholderText = 22415;


    public static final int TextInputLayout_placeholderTextAppearance = 22416;


    public static final int TextInputLayout_placeholderTextColor = 22417;


    public static final int TextInputLayout_prefixText = 22418;


    public static final int TextInputLayout_prefixTextAppearance = 22419;


    public static final int TextInputLayout_prefixTextColor = 22420;


    public static final int TextInputLayout_shapeAppearance = 22421;


    public static final int TextInputLayout_shapeAppearanceOverlay = 22422;


    public static final int TextInputLayout_startIconCheckable = 22423;


    public static final int TextInputLayout_startIconContentDescription = 22424;


    public static final int TextInputLayout_startIconDrawable = 22425;


    public static final int TextInputLayout_startIconTint = 22426;


    public static final int TextInputLayout_startIconTintMode = 22427;


    public static final int TextInputLayout_suffixText = 22428;


    public static final int TextInputLayout_suffixTextAppearance = 22429;


    public static final int TextInputLayout_suffixTextColor = 22430;

  
    public static final int ThemeEnforcement_android_textAppearance = 22431;


    public static final int ThemeEnforcement_enforceMaterialTheme = 22432;


    public static final int ThemeEnforcement_enforceTextAppearance = 22433;

  
    public static final int TimeCountDownTextView_count_down_text_color = 22434;


    public static final int TimeCountDownTextView_text_after = 22435;


    public static final int TimeCountDownTextView_text_befor = 22436;


    public static final int TimeCountDownTextView_text_color = 22437;


    public static final int TimeCountDownTextView_time_prefix = 22438;


    public static final int TimeCountDownTextView_time_suffix = 22439;

  
    public static final int TintDrawableHelper_drawableSlimTint = 22440;


    public static final int TintDrawableHelper_drawableSlimTintMode = 22441;

  
    public static final int Toolbar_android_gravity = 22442;


    public static final int Toolbar_android_minHeight = 22443;


    public static final int Toolbar_buttonGravity = 22444;


    public static final int Toolbar_collapseContentDescription = 22445;


    public static final int Toolbar_collapseIcon = 22446;


    public static final int Toolbar_contentInsetEnd = 22447;


    public static final int Toolbar_contentInsetEndWithActions = 22448;


    public static final int Toolbar_contentInsetLeft = 22449;


    public static final int Toolbar_contentInsetRight = 22450;


    public static final int Toolbar_contentInsetStart = 22451;


    public static final int Toolbar_contentInsetStartWithNavigation = 22452;


    public static final int Toolbar_logo = 22453;


    public static final int Toolbar_logoDescription = 22454;


    public static final int Toolbar_maxButtonHeight = 22455;


    public static final int Toolbar_menu = 22456;


    public static final int Toolbar_navigationContentDescription = 22457;


    public static final int Toolbar_navigationIcon = 22458;


    public static final int Toolbar_popupTheme = 22459;


    public static final int Toolbar_subtitle = 22460;


    public static final int Toolbar_subtitleTextAppearance = 22461;


    public static final int Toolbar_subtitleTextColor = 22462;


    public static final int Toolbar_title = 22463;


    public static final int Toolbar_titleMargin = 22464;


    public static final int Toolbar_titleMarginBottom = 22465;


    public static final int Toolbar_titleMarginEnd = 22466;


    public static final int Toolbar_titleMarginStart = 22467;


    public static final int Toolbar_titleMarginTop = 22468;


    /**
     * This is the highest value in the class, 22469. It is distinct from Toolbar_titleMargin
     * (22464) despite the similar name. Toolbar spans 22442 to 22469, twenty-eight values.
     */
    public static final int Toolbar_titleMargins = 22469;
  }
}
