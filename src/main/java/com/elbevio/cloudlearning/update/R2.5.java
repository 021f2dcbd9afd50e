/*
 * Holds a flat table of named int constants, one per view attribute, grouped by a leading name
 * such as SmartRefreshLayout, Toolbar or TextInputLayout. No method here reads or writes them.
 * Other code refers to them as R2.styleable.Name, and each one, being static final with a literal
 * value, is a compile-time constant that Java copies into the class that uses it. The values in
 * this block run from 16542 to 16890 with no repeats and rise by one within each group. Their
 * order follows the group name rather than the order of the lines.
 */
package com.elbevio.cloudlearning.update;

/**
 * Declared final so it cannot be subclassed. It has no fields or methods of its own and only
 * serves as the outer name, so callers never need an instance of it. With no declared constructor
 * Java gives it a default public one, but such an object would carry no state.
 */
public final class R2 {
    /**
     * A static nested class, so each constant is reached as R2.styleable.Name with no R2 object.
     * Every member is a static final int set from a literal, so each is a constant expression and
     * may be used where Java demands one, such as an annotation element value or a case label in a
     * switch over an int. A switch listing two of these names with equal values would fail to
     * compile, which is one reason the values must stay distinct.
     */
    public static final class styleable {
        /**
         * 16542 is the lowest value in this block. Java copies constant values into every class
         * that uses them. If a number here is changed, classes compiled against the old number
         * keep it until they are recompiled too, so a partial rebuild can leave callers and this
         * table out of step.
         */
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 16542;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 16543;
        public static final int SmartRefreshLayout_srlEnableRefresh = 16544;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 16545;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 16546;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 16547;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 16548;
        public static final int SmartRefreshLayout_srlFooterHeight = 16549;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 16550;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 16551;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 16552;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 16553;
        public static final int SmartRefreshLayout_srlHeaderHeight = 16554;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 16555;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 16556;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 16557;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 16558;
        public static final int SmartRefreshLayout_srlPrimaryColor = 16559;
        public static final int SmartRefreshLayout_srlReboundDuration = 16560;
        /**
         * SmartRefreshLayout ends at 16560 and Snackbar starts at 16563, so no field here holds
         * 16561 or 16562. Code that walks the numeric range must not assume every integer in it
         * has a name, and a lookup from a number back to a name can come up empty.
         */
        public static final int Snackbar_snackbarButtonStyle = 16563;
        public static final int Snackbar_snackbarStyle = 16564;
        public static final int Snackbar_snackbarTextViewStyle = 16565;
        /**
         * SnackbarLayout is a separate group from Snackbar even though one name starts with the
         * other. Its values continue straight on from Snackbar_snackbarTextViewStyle at 16565, so
         * 16566 belongs to SnackbarLayout_actionTextColorAlpha.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 16566;
        /**
         * Names with an android_ part follow Android's convention for an attribute in the platform
         * android: namespace, here maxWidth. Names without it, like animationMode just below, are
         * separate attributes with their own numbers.
         */
        public static final int SnackbarLayout_android_maxWidth = 16567;
        public static final int SnackbarLayout_animationMode = 16568;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 16569;
        public static final int SnackbarLayout_backgroundTint = 16570;
        public static final int SnackbarLayout_backgroundTintMode = 16571;
        public static final int SnackbarLayout_elevation = 16572;
        public static final int SnackbarLayout_maxActionInlineWidth = 16573;
        public static final int Spinner_android_dropDownWidth = 16574;
        public static final int Spinner_android_entries = 16575;
        public static final int Spinner_android_popupBackground = 16576;
        public static final int Spinner_android_prompt = 16577;
        public static final int Spinner_popupTheme = 16578;
        /**
         * The same attribute suffix appears in several groups with different numbers:
         * State_android_id is 16579, Transition_android_id is 16791 and ViewStubCompat_android_id
         * is 16868. Code must use the name of the group it is reading for. Swapping one for
         * another still compiles but yields a different value.
         */
        public static final int State_android_id = 16579;
        public static final int State_constraints = 16580;
        /**
         * Line order and numeric order part here. StateListDrawableItem_android_drawable is 16587
         * but is placed above the StateListDrawable fields, 16581 to 16586. Values rise by group
         * name, StateListDrawable before StateListDrawableItem, so the item's number falls after
         * all six of them even though its line comes first.
         */
        public static final int StateListDrawableItem_android_drawable = 16587;
        public static final int StateListDrawable_android_constantSize = 16581;
        public static final int StateListDrawable_android_dither = 16582;
        public static final int StateListDrawable_android_enterFadeDuration = 16583;
        public static final int StateListDrawable_android_exitFadeDuration = 16584;
        public static final int StateListDrawable_android_variablePadding = 16585;
        public static final int StateListDrawable_android_visible = 16586;
        /**
         * StateSet_defaultState, 16588, is one past the StateListDrawableItem value above it, so
         * the numbering carries on across that reordered pair without a gap.
         */
        public static final int StateSet_defaultState = 16588;
        public static final int StoreHouseHeader_shhDropHeight = 16589;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 16590;
        public static final int StoreHouseHeader_shhLineWidth = 16591;
        public static final int StoreHouseHeader_shhText = 16592;
        /**
         * SwitchCompat holds fourteen attributes, 16593 to 16606, numbered in alphabetical order
         * of the attribute part. That is why the android_ entries come before showText and
         * thumbTextPadding comes before thumbTint.
         */
        public static final int SwitchCompat_android_textOff = 16593;
        public static final int SwitchCompat_android_textOn = 16594;
        public static final int SwitchCompat_android_thumb = 16595;
        public static final int SwitchCompat_showText = 16596;
        public static final int SwitchCompat_splitTrack = 16597;
        public static final int SwitchCompat_switchMinWidth = 16598;
        public static final int SwitchCompat_switchPadding = 16599;
        public static final int SwitchCompat_switchTextAppearance = 16600;
        public static final int SwitchCompat_thumbTextPadding = 16601;
        public static final int SwitchCompat_thumbTint = 16602;
        public static final int SwitchCompat_thumbTintMode = 16603;
        public static final int SwitchCompat_track = 16604;
        public static final int SwitchCompat_trackTint = 16605;
        public static final int SwitchCompat_trackTintMode = 16606;
        public static final int SwitchMaterial_useMaterialThemeColors = 16607;
        public static final int TabItem_android_icon = 16608;
        public static final int TabItem_android_layout = 16609;
        public static final int TabItem_android_text = 16610;
        /**
         * TabLayout spans 16611 to 16635, twenty-five fields. Names such as tabPadding and
         * tabPaddingBottom sit on neighbouring values, so a one-word slip in a name picks a
         * neighbouring attribute without any compile error.
         */
        public static final int TabLayout_tabBackground = 16611;
        public static final int TabLayout_tabContentStart = 16612;
        public static final int TabLayout_tabGravity = 16613;
        public static final int TabLayout_tabIconTint = 16614;
        public static final int TabLayout_tabIconTintMode = 16615;
        public static final int TabLayout_tabIndicator = 16616;
        public static final int TabLayout_tabIndicatorAnimationDuration = 16617;
        public static final int TabLayout_tabIndicatorColor = 16618;
        public static final int TabLayout_tabIndicatorFullWidth = 16619;
        public static final int TabLayout_tabIndicatorGravity = 16620;
        public static final int TabLayout_tabIndicatorHeight = 16621;
        public static final int TabLayout_tabInlineLabel = 16622;
        public static final int TabLayout_tabMaxWidth = 16623;
        public static final int TabLayout_tabMinWidth = 16624;
        public static final int TabLayout_tabMode = 16625;
        public static final int TabLayout_tabPadding = 16626;
        public static final int TabLayout_tabPaddingBottom = 16627;
        public static final int TabLayout_tabPaddingEnd = 16628;
        public static final int TabLayout_tabPaddingStart = 16629;
        public static final int TabLayout_tabPaddingTop = 16630;
        public static final int TabLayout_tabRippleColor = 16631;
        public static final int TabLayout_tabSelectedTextColor = 16632;
        public static final int TabLayout_tabTextAppearance = 16633;
        public static final int TabLayout_tabTextColor = 16634;
        public static final int TabLayout_tabUnboundedRipple = 16635;
        /**
         * This group and TaurusHeader below have one field each, so the numbering still advances
         * by exactly one from the last TabLayout value, 16635.
         */
        public static final int TaskIconView_icon_bg = 16636;
        public static final int TaurusHeader_thPrimaryColor = 16637;
        /**
         * TextImageView runs from 16654 to 16667. Its range starts right after
         * TextAppearance_textLocale at 16653, which is listed further down, because TextAppearance
         * sorts before TextImageView by group name.
         */
        public static final int TextImageView_android_drawableBottom = 16654;
        public static final int TextImageView_android_drawableLeft = 16655;
        public static final int TextImageView_android_drawableRight = 16656;
        public static final int TextImageView_android_drawableTop = 16657;
        public static final int TextImageView_drawableBottomHeight = 16658;
        public static final int TextImageView_drawableBottomWidth = 16659;
        public static final int TextImageView_drawableHeight = 16660;
        public static final int TextImageView_drawableLeftHeight = 16661;
        public static final int TextImageView_drawableLeftWidth = 16662;
        public static final int TextImageView_drawableRightHeight = 16663;
        public static final int TextImageView_drawableRightWidth = 16664;
        public static final int TextImageView_drawableTopHeight = 16665;
        public static final int TextImageView_drawableTopWidth = 16666;
        public static final int TextImageView_drawableWidth = 16667;
        /**
         * TextInputEditText has one field, 16668, which fills the slot between TextImageView's
         * last value 16667 and the first TextInputLayout value 16669.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 16668;
        /**
         * TextInputLayout is the largest group here, sixty-two fields from 16669 to 16730 in
         * alphabetical order of the attribute part. Related names such as endIconTint and
         * endIconTintMode, or prefixText and prefixTextAppearance, differ in value by one, so a
         * wrong name still compiles.
         */
        public static final int TextInputLayout_android_enabled = 16669;
        public static final int TextInputLayout_android_hint = 16670;
        public static final int TextInputLayout_android_textColorHint = 16671;
        public static final int TextInputLayout_boxBackgroundColor = 16672;
        public static final int TextInputLayout_boxBackgroundMode = 16673;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 16674;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 16675;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 16676;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 16677;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 16678;
        public static final int TextInputLayout_boxStrokeColor = 16679;
        public static final int TextInputLayout_boxStrokeErrorColor = 16680;
        public static final int TextInputLayout_boxStrokeWidth = 16681;
        public static final int TextInputLayout_boxStrokeWidthFocused = 16682;
        public static final int TextInputLayout_counterEnabled = 16683;
        public static final int TextInputLayout_counterMaxLength = 16684;
        public static final int TextInputLayout_counterOverflowTextAppearance = 16685;
        public static final int TextInputLayout_counterOverflowTextColor = 16686;
        public static final int TextInputLayout_counterTextAppearance = 16687;
        public static final int TextInputLayout_counterTextColor = 16688;
        public static final int TextInputLayout_endIconCheckable = 16689;
        public static final int TextInputLayout_endIconContentDescription = 16690;
        public static final int TextInputLayout_endIconDrawable = 16691;
        public static final int TextInputLayout_endIconMode = 16692;
        public static final int TextInputLayout_endIconTint = 16693;
        public static final int TextInputLayout_endIconTintMode = 16694;
        public static final int TextInputLayout_errorContentDescription = 16695;
        public static final int TextInputLayout_errorEnabled = 16696;
        public static final int TextInputLayout_errorIconDrawable = 16697;
        public static final int TextInputLayout_errorIconTint = 16698;
        public static final int TextInputLayout_errorIconTintMode = 16699;
        public static final int TextInputLayout_errorTextAppearance = 16700;
        public static final int TextInputLayout_errorTextColor = 16701;
        public static final int TextInputLayout_helperText = 16702;
        public static final int TextInputLayout_helperTextEnabled = 16703;
        public static final int TextInputLayout_helperTextTextAppearance = 16704;
        public static final int TextInputLayout_helperTextTextColor = 16705;
        public static final int TextInputLayout_hintAnimationEnabled = 16706;
        public static final int TextInputLayout_hintEnabled = 16707;
        public static final int TextInputLayout_hintTextAppearance = 16708;
        public static final int TextInputLayout_hintTextColor = 16709;
        public static final int TextInputLayout_passwordToggleContentDescription = 16710;
        public static final int TextInputLayout_passwordToggleDrawable = 16711;
        public static final int TextInputLayout_passwordToggleEnabled = 16712;
        public static final int TextInputLayout_passwordToggleTint = 16713;
        public static final int TextInputLayout_passwordToggleTintMode = 16714;
        public static final int TextInputLayout_placeholderText = 16715;
        public static final int TextInputLayout_placeholderTextAppearance = 16716;
        public static final int TextInputLayout_placeholderTextColor = 16717;
        public static final int TextInputLayout_prefixText = 16718;
        public static final int TextInputLayout_prefixTextAppearance = 16719;
        public static final int TextInputLayout_prefixTextColor = 16720;
        public static final int TextInputLayout_shapeAppearance = 16721;
        public static final int TextInputLayout_shapeAppearanceOverlay = 16722;
        public static final int TextInputLayout_startIconCheckable = 16723;
        public static final int TextInputLayout_startIconContentDescription = 16724;
        public static final int TextInputLayout_startIconDrawable = 16725;
        public static final int TextInputLayout_startIconTint = 16726;
        public static final int TextInputLayout_startIconTintMode = 16727;
        public static final int TextInputLayout_suffixText = 16728;
        public static final int TextInputLayout_suffixTextAppearance = 16729;
        public static final int TextInputLayout_suffixTextColor = 16730;
        /**
         * TextAppearance holds 16638 to 16653, lower than every TextInputLayout value above it and
         * lower than TextImageView's 16654. In numeric order it sits between
         * TaurusHeader_thPrimaryColor at 16637 and TextImageView. Anyone checking for gaps or
         * duplicates should sort by value rather than read down the lines.
         */
        public static final int TextAppearance_android_fontFamily = 16638;
        public static final int TextAppearance_android_shadowColor = 16639;
        public static final int TextAppearance_android_shadowDx = 16640;
        public static final int TextAppearance_android_shadowDy = 16641;
        public static final int TextAppearance_android_shadowRadius = 16642;
        public static final int TextAppearance_android_textColor = 16643;
        public static final int TextAppearance_android_textColorHint = 16644;
        public static final int TextAppearance_android_textColorLink = 16645;
        public static final int TextAppearance_android_textFontWeight = 16646;
        public static final int TextAppearance_android_textSize = 16647;
        public static final int TextAppearance_android_textStyle = 16648;
        public static final int TextAppearance_android_typeface = 16649;
        /**
         * TextAppearance_fontFamily, 16650, is a different constant from
         * TextAppearance_android_fontFamily, 16638. The android_ form and the plain form are
         * separate entries even when the attribute word matches.
         */
        public static final int TextAppearance_fontFamily = 16650;
        public static final int TextAppearance_fontVariationSettings = 16651;
        public static final int TextAppearance_textAllCaps = 16652;
        public static final int TextAppearance_textLocale = 16653;
        /**
         * Numbering resumes at 16731, one past TextInputLayout_suffixTextColor. Taken together,
         * TaurusHeader through TextInputLayout cover 16637 to 16730 with no gap.
         */
        public static final int ThemeEnforcement_android_textAppearance = 16731;
        public static final int ThemeEnforcement_enforceMaterialTheme = 16732;
        public static final int ThemeEnforcement_enforceTextAppearance = 16733;
        /**
         * In TimeCountDownTextView the underscores sit inside the attribute part, as in
         * count_down_text_color, so the group cannot be found by splitting at the last underscore.
         * text_after at 16735 comes before text_befor at 16736 in alphabetical order.
         */
        public static final int TimeCountDownTextView_count_down_text_color = 16734;
        public static final int TimeCountDownTextView_text_after = 16735;
        public static final int TimeCountDownTextView_text_befor = 16736;
        public static final int TimeCountDownTextView_text_color = 16737;
        public static final int TimeCountDownTextView_time_prefix = 16738;
        public static final int TimeCountDownTextView_time_suffix = 16739;
        public static final int TintDrawableHelper_drawableSlimTint = 16740;
        public static final int TintDrawableHelper_drawableSlimTintMode = 16741;
        /**
         * Toolbar covers thirty values, 16742 to 16771. titleMarginTop at 16768 comes before
         * titleMargins at 16769 because the ordering is case-sensitive and uppercase T sorts
         * before lowercase s. titleMargin, titleMarginBottom and titleMargins are three distinct
         * entries that must not be swapped.
         */
        public static final int Toolbar_android_gravity = 16742;
        public static final int Toolbar_android_minHeight = 16743;
        public static final int Toolbar_buttonGravity = 16744;
        public static final int Toolbar_collapseContentDescription = 16745;
        public static final int Toolbar_collapseIcon = 16746;
        public static final int Toolbar_contentInsetEnd = 16747;
        public static final int Toolbar_contentInsetEndWithActions = 16748;
        public static final int Toolbar_contentInsetLeft = 16749;
        public static final int Toolbar_contentInsetRight = 16750;
        public static final int Toolbar_contentInsetStart = 16751;
        public static final int Toolbar_contentInsetStartWithNavigation = 16752;
        public static final int Toolbar_logo = 16753;
        public static final int Toolbar_logoDescription = 16754;
        public static final int Toolbar_maxButtonHeight = 16755;
        public static final int Toolbar_menu = 16756;
        public static final int Toolbar_navigationContentDescription = 16757;
        public static final int Toolbar_navigationIcon = 16758;
        public static final int Toolbar_popupTheme = 16759;
        public static final int Toolbar_subtitle = 16760;
        public static final int Toolbar_subtitleTextAppearance = 16761;
        public static final int Toolbar_subtitleTextColor = 16762;
        public static final int Toolbar_title = 16763;
        public static final int Toolbar_titleMargin = 16764;
        public static final int Toolbar_titleMarginBottom = 16765;
        public static final int Toolbar_titleMarginEnd = 16766;
        public static final int Toolbar_titleMarginStart = 16767;
        public static final int Toolbar_titleMarginTop = 16768;
        public static final int Toolbar_titleMargins = 16769;
        public static final int Toolbar_titleTextAppearance = 16770;
        public static final int Toolbar_titleTextColor = 16771;
        /**
         * Here the platform attribute itself contains an underscore, layout_margin, so a name may
         * carry several underscores after its group.
         */
        public static final int Tooltip_android_layout_margin = 16772;
        public static final int Tooltip_android_minHeight = 16773;
        public static final int Tooltip_android_minWidth = 16774;
        public static final int Tooltip_android_padding = 16775;
        public static final int Tooltip_android_text = 16776;
        public static final int Tooltip_android_textAppearance = 16777;
        public static final int Tooltip_backgroundTint = 16778;
        public static final int TopCropImageView_tc_radius = 16779;
        public static final int Transform_android_elevation = 16780;
        public static final int Transform_android_rotation = 16781;
        public static final int Transform_android_rotationX = 16782;
        public static final int Transform_android_rotationY = 16783;
        public static final int Transform_android_scaleX = 16784;
        public static final int Transform_android_scaleY = 16785;
        public static final int Transform_android_transformPivotX = 16786;
        public static final int Transform_android_transformPivotY = 16787;
        public static final int Transform_android_translationX = 16788;
        public static final int Transform_android_translationY = 16789;
        public static final int Transform_android_translationZ = 16790;
        public static final int Transition_android_id = 16791;
        public static final int Transition_autoTransition = 16792;
        public static final int Transition_constraintSetEnd = 16793;
        public static final int Transition_constraintSetStart = 16794;
        public static final int Transition_duration = 16795;
        public static final int Transition_layoutDuringTransition = 16796;
        public static final int Transition_motionInterpolator = 16797;
        public static final int Transition_pathMotionArc = 16798;
        public static final int Transition_staggered = 16799;
        public static final int Transition_transitionDisable = 16800;
        public static final int Transition_transitionFlags = 16801;
        /**
         * TwoLevelHeader reuses the srl prefix seen in SmartRefreshLayout, yet its constants are
         * its own, 16802 to 16813. srlFloorRage and srlFloorRate, like srlMaxRage and srlMaxRate
         * and srlRefreshRage and srlRefreshRate, are pairs of separate fields with adjacent
         * values, so one letter decides which attribute a caller gets.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 16802;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 16803;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 16804;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 16805;
        public static final int TwoLevelHeader_srlFloorDuration = 16806;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 16807;
        public static final int TwoLevelHeader_srlFloorRage = 16808;
        public static final int TwoLevelHeader_srlFloorRate = 16809;
        public static final int TwoLevelHeader_srlMaxRage = 16810;
        public static final int TwoLevelHeader_srlMaxRate = 16811;
        public static final int TwoLevelHeader_srlRefreshRage = 16812;
        public static final int TwoLevelHeader_srlRefreshRate = 16813;
        public static final int UniversalLoadingView_bg_alpha = 16814;
        public static final int UniversalLoadingView_bg_transparent = 16815;
        /**
         * Variant's region_ names carry underscores past the group. heightLessThan and
         * heightMoreThan sit at 16817 and 16818 because LessThan sorts before MoreThan.
         */
        public static final int Variant_constraints = 16816;
        public static final int Variant_region_heightLessThan = 16817;
        public static final int Variant_region_heightMoreThan = 16818;
        public static final int Variant_region_widthLessThan = 16819;
        public static final int Variant_region_widthMoreThan = 16820;
        /**
         * VideoIndicatorSeekBar has thirty-eight fields, 16821 to 16858, all sharing the isb_ part
         * after the group name. isb_progress and isb_progress_value_float are distinct entries at
         * 16830 and 16831, as are isb_thumb_drawable and isb_tick_marks_drawable.
         */
        public static final int VideoIndicatorSeekBar_isb_clear_default_padding = 16821;
        public static final int VideoIndicatorSeekBar_isb_indicator_color = 16822;
        public static final int VideoIndicatorSeekBar_isb_indicator_content_layout = 16823;
        public static final int VideoIndicatorSeekBar_isb_indicator_text_color = 16824;
        public static final int VideoIndicatorSeekBar_isb_indicator_text_size = 16825;
        public static final int VideoIndicatorSeekBar_isb_indicator_top_content_layout = 16826;
        public static final int VideoIndicatorSeekBar_isb_max = 16827;
        public static final int VideoIndicatorSeekBar_isb_min = 16828;
        public static final int VideoIndicatorSeekBar_isb_only_thumb_draggable = 16829;
        public static final int VideoIndicatorSeekBar_isb_progress = 16830;
        public static final int VideoIndicatorSeekBar_isb_progress_value_float = 16831;
        public static final int VideoIndicatorSeekBar_isb_r2l = 16832;
        public static final int VideoIndicatorSeekBar_isb_seek_smoothly = 16833;
        public static final int VideoIndicatorSeekBar_isb_show_indicator = 16834;
        public static final int VideoIndicatorSeekBar_isb_show_thumb_text = 16835;
        public static final int VideoIndicatorSeekBar_isb_show_tick_marks_type = 16836;
        public static final int VideoIndicatorSeekBar_isb_show_tick_texts = 16837;
        public static final int VideoIndicatorSeekBar_isb_thumb_adjust_auto = 16838;
        public static final int VideoIndicatorSeekBar_isb_thumb_color = 16839;
        public static final int VideoIndicatorSeekBar_isb_thumb_drawable = 16840;
        public static final int VideoIndicatorSeekBar_isb_thumb_size = 16841;
        public static final int VideoIndicatorSeekBar_isb_thumb_text_color = 16842;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_color = 16843;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_drawable = 16844;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_ends_hide = 16845;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_size = 16846;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_swept_hide = 16847;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_array = 16848;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_color = 16849;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_size = 16850;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_typeface = 16851;
        public static final int VideoIndicatorSeekBar_isb_ticks_count = 16852;
        public static final int VideoIndicatorSeekBar_isb_track_background_color = 16853;
        public static final int VideoIndicatorSeekBar_isb_track_background_size = 16854;
        public static final int VideoIndicatorSeekBar_isb_track_progress_color = 16855;
        public static final int VideoIndicatorSeekBar_isb_track_progress_size = 16856;
        public static final int VideoIndicatorSeekBar_isb_track_rounded_corners = 16857;
        public static final int VideoIndicatorSeekBar_isb_user_seekable = 16858;
        /**
         * View_android_theme at 16860 and View_theme at 16863 are separate constants.
         * View_paddingEnd and View_paddingStart sit between them because android_ sorts ahead of
         * p, and p ahead of t.
         */
        public static final int View_android_focusable = 16859;
        public static final int View_android_theme = 16860;
        public static final int View_paddingEnd = 16861;
        public static final int View_paddingStart = 16862;
        public static final int View_theme = 16863;
        /**
         * ViewBackgroundHelper_backgroundTint, 16865, is not the same constant as
         * SnackbarLayout_backgroundTint at 16570 or Tooltip_backgroundTint at 16778. Each group
         * keeps its own number for a shared attribute word.
         */
        public static final int ViewBackgroundHelper_android_background = 16864;
        public static final int ViewBackgroundHelper_backgroundTint = 16865;
        public static final int ViewBackgroundHelper_backgroundTintMode = 16866;
        public static final int ViewPager2_android_orientation = 16867;
        public static final int ViewStubCompat_android_id = 16868;
        public static final int ViewStubCompat_android_inflatedId = 16869;
        public static final int ViewStubCompat_android_layout = 16870;
        /**
         * ViewfinderView comes after ViewStubCompat even though f comes before S when case is
         * ignored. Its values from 16871 onward show that the ordering is case-sensitive, with
         * uppercase letters before lowercase as in ASCII.
         */
        public static final int ViewfinderView_inner_corner_color = 16871;
        public static final int ViewfinderView_inner_corner_length = 16872;
        public static final int ViewfinderView_inner_corner_width = 16873;
        public static final int ViewfinderView_inner_height = 16874;
        public static final int ViewfinderView_inner_margintop = 16875;
        public static final int ViewfinderView_inner_scan_bitmap = 16876;
        public static final int ViewfinderView_inner_scan_iscircle = 16877;
        public static final int ViewfinderView_inner_scan_speed = 16878;
        public static final int ViewfinderView_inner_width = 16879;
        public static final int VoiceWavView_item_width = 16880;
        public static final int WaveSwipeHeader_wshAccentColor = 16881;
        public static final int WaveSwipeHeader_wshPrimaryColor = 16882;
        public static final int WaveSwipeHeader_wshShadowColor = 16883;
        public static final int WaveSwipeHeader_wshShadowRadius = 16884;
        /**
         * The lowercase bc_ groups come last, from 16885, after every group that starts with an
         * uppercase letter, for the same case-sensitive reason. Here the group part itself
         * contains an underscore, so no single rule of splitting at one underscore recovers the
         * group for every name in this table.
         */
        public static final int bc_ChangeGasStationImageView_bc_leftBottomAngle = 16885;
        public static final int bc_ChangeGasStationImageView_bc_leftTopAngle = 16886;
        public static final int bc_ChangeGasStationImageView_bc_rightBottomAngle = 16887;
        public static final int bc_ChangeGasStationImageView_bc_rightTopAngle = 16888;
        public static final int bc_CourseLabel_bc_labelTit_LineSpacingExtra = 16889;
        /**
         * 16890 is the highest value in this block. A new field must take a number not already
         * used here, since equal values would collide in any switch or lookup that tells these
         * constants apart.
         */
        public static final int bc_CourseLabel_bc_labelTit_LineSpacingMultiplier = 16890;
    }
}
