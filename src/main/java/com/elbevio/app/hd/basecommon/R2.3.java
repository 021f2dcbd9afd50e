/*
 * Defines a fixed table of int constants, one per Group_attribute name, nested in R2.styleable so
 * callers can write a name such as R2.styleable.Toolbar_title instead of a bare number. Each field
 * is public static final int with a literal initializer, which makes it a compile-time constant:
 * javac copies the value into every class that refers to it, and the constant can be used as a
 * switch case label or an annotation element. Names are listed in case-sensitive alphabetical
 * order, while the values rise group by group from 0x4027 to 0x417f. There is no method, mutable
 * state or call order; the class only gives names to numbers.
 */
package com.elbevio.app.hd.basecommon;

/**
 * Declared final, so no subclass can add or shadow constants; it serves only as the outer name in
 * R2.styleable.X references.
 */
public final class R2 {
	/**
	 * As a static nested class, styleable needs no R2 instance. Every field is a constant
	 * variable, so a read such as R2.styleable.View_theme is resolved at compile time and does not
	 * initialize this class at run time. Changing a value here therefore does not reach a caller
	 * until that caller is recompiled.
	 */
	public static final class styleable {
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
  }
}
