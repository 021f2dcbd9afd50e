/*
 * Holds one nested class of int constants, each named for a view group and one of its attributes
 * and each bound to its own literal number. Every field is public static final with a literal
 * initializer, so each is a compile-time constant: javac copies the number into any class that
 * reads it, and such a read does not initialize R2. That also lets the names appear where Java
 * demands a constant expression, such as switch case labels and annotation arguments. No method or
 * mutable state exists here, so the only rule is that readers keep the numbers seen at their own
 * compile time.
 */
package com.elbevio.discover;

/**
 * Declared final, so it cannot be extended; it has no fields of its own, only the nested styleable
 * class, so every value is reached as R2.styleable.Name without creating an R2 instance.
 */
public final class R2 {
    /**
     * Static nested class, so R2.styleable.Name resolves with no outer object. All its fields
     * share one flat namespace, and the group prefix is what keeps same-named attributes apart:
     * Spinner_popupTheme is 16762 while Toolbar_popupTheme is 16943.
     */
    public static final class styleable {
        /**
         * SmartRefreshLayout group, 16735 to 16744. Inside a run the values step by one in
         * declaration order, so a name's value is the run's first value plus its offset:
         * srlHeaderHeight is fourth, 16735 + 3 = 16738.
         */
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 16735;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 16736;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 16737;
        public static final int SmartRefreshLayout_srlHeaderHeight = 16738;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 16739;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 16740;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 16741;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 16742;
        public static final int SmartRefreshLayout_srlPrimaryColor = 16743;
        public static final int SmartRefreshLayout_srlReboundDuration = 16744;
        /**
         * Snackbar group, 16747 to 16749. The numbering resumes at 16747 rather than 16745;
         * nothing here needs the values to be contiguous, only distinct, since two equal constants
         * could not both serve as case labels in one switch.
         */
        public static final int Snackbar_snackbarButtonStyle = 16747;
        public static final int Snackbar_snackbarStyle = 16748;
        public static final int Snackbar_snackbarTextViewStyle = 16749;
        /**
         * SnackbarLayout forms its own group, separate from Snackbar above, running 16750 to
         * 16757. The android_maxWidth entry (16751) is numbered in the same run as the names
         * without that prefix.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 16750;
        public static final int SnackbarLayout_android_maxWidth = 16751;
        public static final int SnackbarLayout_animationMode = 16752;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 16753;
        public static final int SnackbarLayout_backgroundTint = 16754;
        public static final int SnackbarLayout_backgroundTintMode = 16755;
        public static final int SnackbarLayout_elevation = 16756;
        public static final int SnackbarLayout_maxActionInlineWidth = 16757;
        /**
         * Spinner group, 16758 to 16762. Within a group, names appear in ascending character
         * order, so the four android_ names precede popupTheme because 'a' sorts before 'p'.
         */
        public static final int Spinner_android_dropDownWidth = 16758;
        public static final int Spinner_android_entries = 16759;
        public static final int Spinner_android_popupBackground = 16760;
        public static final int Spinner_android_prompt = 16761;
        public static final int Spinner_popupTheme = 16762;
        /**
         * State group, 16763 and 16764. Groups are ordered by group name alone, which is why State
         * precedes StateListDrawable even though comparing full names would place 'L' before '_'.
         */
        public static final int State_android_id = 16763;
        public static final int State_constraints = 16764;
        /**
         * StateListDrawable group, 16765 to 16770, six names all carrying the android_ prefix;
         * constantSize is first and visible last under character ordering.
         */
        public static final int StateListDrawable_android_constantSize = 16765;
        public static final int StateListDrawable_android_dither = 16766;
        public static final int StateListDrawable_android_enterFadeDuration = 16767;
        public static final int StateListDrawable_android_exitFadeDuration = 16768;
        public static final int StateListDrawable_android_variablePadding = 16769;
        public static final int StateListDrawable_android_visible = 16770;
        /**
         * StateListDrawableItem and StateSet are single-entry groups, 16771 and 16772. A one-name
         * group still takes its own number from the shared run rather than restarting at zero.
         */
        public static final int StateListDrawableItem_android_drawable = 16771;
        public static final int StateSet_defaultState = 16772;
        /**
         * StoreHouseHeader group, 16773 to 16776. The shh names are used exactly as written; a
         * reference elsewhere must match the spelling, since any other spelling fails to compile
         * rather than resolving to another value.
         */
        public static final int StoreHouseHeader_shhDropHeight = 16773;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 16774;
        public static final int StoreHouseHeader_shhLineWidth = 16775;
        public static final int StoreHouseHeader_shhText = 16776;
        /**
         * SwitchCompat group, 16777 to 16790, fourteen names. Counting a block is last minus first
         * plus one: 16790 - 16777 + 1 = 14.
         */
        public static final int SwitchCompat_android_textOff = 16777;
        public static final int SwitchCompat_android_textOn = 16778;
        public static final int SwitchCompat_android_thumb = 16779;
        public static final int SwitchCompat_showText = 16780;
        public static final int SwitchCompat_splitTrack = 16781;
        public static final int SwitchCompat_switchMinWidth = 16782;
        public static final int SwitchCompat_switchPadding = 16783;
        public static final int SwitchCompat_switchTextAppearance = 16784;
        public static final int SwitchCompat_thumbTextPadding = 16785;
        public static final int SwitchCompat_thumbTint = 16786;
        public static final int SwitchCompat_thumbTintMode = 16787;
        public static final int SwitchCompat_track = 16788;
        public static final int SwitchCompat_trackTint = 16789;
        public static final int SwitchCompat_trackTintMode = 16790;
        /**
         * SwitchMaterial and TabItem follow: 16791 for the single SwitchMaterial entry, then
         * TabItem's three android_ names at 16792 to 16794.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 16791;
        public static final int TabItem_android_icon = 16792;
        public static final int TabItem_android_layout = 16793;
        public static final int TabItem_android_text = 16794;
        /**
         * TabLayout group, 16795 to 16819, twenty-five names. tabIndicator (16800) sorts before
         * tabIndicatorAnimationDuration (16801) because a name that is a prefix of another comes
         * first.
         */
        public static final int TabLayout_tabBackground = 16795;
        public static final int TabLayout_tabContentStart = 16796;
        public static final int TabLayout_tabGravity = 16797;
        public static final int TabLayout_tabIconTint = 16798;
        public static final int TabLayout_tabIconTintMode = 16799;
        public static final int TabLayout_tabIndicator = 16800;
        public static final int TabLayout_tabIndicatorAnimationDuration = 16801;
        public static final int TabLayout_tabIndicatorColor = 16802;
        public static final int TabLayout_tabIndicatorFullWidth = 16803;
        public static final int TabLayout_tabIndicatorGravity = 16804;
        public static final int TabLayout_tabIndicatorHeight = 16805;
        public static final int TabLayout_tabInlineLabel = 16806;
        public static final int TabLayout_tabMaxWidth = 16807;
        public static final int TabLayout_tabMinWidth = 16808;
        public static final int TabLayout_tabMode = 16809;
        public static final int TabLayout_tabPadding = 16810;
        public static final int TabLayout_tabPaddingBottom = 16811;
        public static final int TabLayout_tabPaddingEnd = 16812;
        public static final int TabLayout_tabPaddingStart = 16813;
        public static final int TabLayout_tabPaddingTop = 16814;
        public static final int TabLayout_tabRippleColor = 16815;
        public static final int TabLayout_tabSelectedTextColor = 16816;
        public static final int TabLayout_tabTextAppearance = 16817;
        public static final int TabLayout_tabTextColor = 16818;
        public static final int TabLayout_tabUnboundedRipple = 16819;
        /**
         * TaskIconView and TaurusHeader are single-entry groups at 16820 and 16821, kept in
         * character order between TabLayout and TextAppearance.
         */
        public static final int TaskIconView_icon_bg = 16820;
        public static final int TaurusHeader_thPrimaryColor = 16821;
        /**
         * TextAppearance group, 16822 to 16837. TextAppearance_android_fontFamily (16822) and
         * TextAppearance_fontFamily (16834) are different fields with different values; swapping
         * one for the other in code changes the number passed.
         */
        public static final int TextAppearance_android_fontFamily = 16822;
        public static final int TextAppearance_android_shadowColor = 16823;
        public static final int TextAppearance_android_shadowDx = 16824;
        public static final int TextAppearance_android_shadowDy = 16825;
        public static final int TextAppearance_android_shadowRadius = 16826;
        public static final int TextAppearance_android_textColor = 16827;
        public static final int TextAppearance_android_textColorHint = 16828;
        public static final int TextAppearance_android_textColorLink = 16829;
        public static final int TextAppearance_android_textFontWeight = 16830;
        public static final int TextAppearance_android_textSize = 16831;
        public static final int TextAppearance_android_textStyle = 16832;
        public static final int TextAppearance_android_typeface = 16833;
        public static final int TextAppearance_fontFamily = 16834;
        public static final int TextAppearance_fontVariationSettings = 16835;
        public static final int TextAppearance_textAllCaps = 16836;
        public static final int TextAppearance_textLocale = 16837;
        /**
         * TextImageView group, 16838 to 16851. drawableBottomWidth (16843) precedes drawableHeight
         * (16844) because "Bottom" sorts before "Height" after the common "drawable".
         */
        public static final int TextImageView_android_drawableBottom = 16838;
        public static final int TextImageView_android_drawableLeft = 16839;
        public static final int TextImageView_android_drawableRight = 16840;
        public static final int TextImageView_android_drawableTop = 16841;
        public static final int TextImageView_drawableBottomHeight = 16842;
        public static final int TextImageView_drawableBottomWidth = 16843;
        public static final int TextImageView_drawableHeight = 16844;
        public static final int TextImageView_drawableLeftHeight = 16845;
        public static final int TextImageView_drawableLeftWidth = 16846;
        public static final int TextImageView_drawableRightHeight = 16847;
        public static final int TextImageView_drawableRightWidth = 16848;
        public static final int TextImageView_drawableTopHeight = 16849;
        public static final int TextImageView_drawableTopWidth = 16850;
        public static final int TextImageView_drawableWidth = 16851;
        /**
         * TextInputEditText is one entry at 16852; TextInputLayout, the next group, begins
         * immediately at 16853.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 16852;
        /**
         * TextInputLayout group, the largest block, 16853 to 16914: 16914 - 16853 + 1 = 62 names.
         * Values are literals, so inserting a line anywhere in it renumbers nothing below; keeping
         * every number distinct is left to whoever edits the block.
         */
        public static final int TextInputLayout_android_enabled = 16853;
        public static final int TextInputLayout_android_hint = 16854;
        public static final int TextInputLayout_android_textColorHint = 16855;
        public static final int TextInputLayout_boxBackgroundColor = 16856;
        public static final int TextInputLayout_boxBackgroundMode = 16857;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 16858;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 16859;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 16860;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 16861;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 16862;
        public static final int TextInputLayout_boxStrokeColor = 16863;
        public static final int TextInputLayout_boxStrokeErrorColor = 16864;
        public static final int TextInputLayout_boxStrokeWidth = 16865;
        public static final int TextInputLayout_boxStrokeWidthFocused = 16866;
        public static final int TextInputLayout_counterEnabled = 16867;
        public static final int TextInputLayout_counterMaxLength = 16868;
        public static final int TextInputLayout_counterOverflowTextAppearance = 16869;
        public static final int TextInputLayout_counterOverflowTextColor = 16870;
        public static final int TextInputLayout_counterTextAppearance = 16871;
        public static final int TextInputLayout_counterTextColor = 16872;
        public static final int TextInputLayout_endIconCheckable = 16873;
        public static final int TextInputLayout_endIconContentDescription = 16874;
        public static final int TextInputLayout_endIconDrawable = 16875;
        public static final int TextInputLayout_endIconMode = 16876;
        public static final int TextInputLayout_endIconTint = 16877;
        public static final int TextInputLayout_endIconTintMode = 16878;
        public static final int TextInputLayout_errorContentDescription = 16879;
        public static final int TextInputLayout_errorEnabled = 16880;
        public static final int TextInputLayout_errorIconDrawable = 16881;
        public static final int TextInputLayout_errorIconTint = 16882;
        public static final int TextInputLayout_errorIconTintMode = 16883;
        public static final int TextInputLayout_errorTextAppearance = 16884;
        public static final int TextInputLayout_errorTextColor = 16885;
        public static final int TextInputLayout_helperText = 16886;
        public static final int TextInputLayout_helperTextEnabled = 16887;
        public static final int TextInputLayout_helperTextTextAppearance = 16888;
        public static final int TextInputLayout_helperTextTextColor = 16889;
        public static final int TextInputLayout_hintAnimationEnabled = 16890;
        public static final int TextInputLayout_hintEnabled = 16891;
        public static final int TextInputLayout_hintTextAppearance = 16892;
        public static final int TextInputLayout_hintTextColor = 16893;
        public static final int TextInputLayout_passwordToggleContentDescription = 16894;
        public static final int TextInputLayout_passwordToggleDrawable = 16895;
        public static final int TextInputLayout_passwordToggleEnabled = 16896;
        public static final int TextInputLayout_passwordToggleTint = 16897;
        public static final int TextInputLayout_passwordToggleTintMode = 16898;
        public static final int TextInputLayout_placeholderText = 16899;
        public static final int TextInputLayout_placeholderTextAppearance = 16900;
        public static final int TextInputLayout_placeholderTextColor = 16901;
        public static final int TextInputLayout_prefixText = 16902;
        public static final int TextInputLayout_prefixTextAppearance = 16903;
        public static final int TextInputLayout_prefixTextColor = 16904;
        public static final int TextInputLayout_shapeAppearance = 16905;
        public static final int TextInputLayout_shapeAppearanceOverlay = 16906;
        public static final int TextInputLayout_startIconCheckable = 16907;
        public static final int TextInputLayout_startIconContentDescription = 16908;
        public static final int TextInputLayout_startIconDrawable = 16909;
        public static final int TextInputLayout_startIconTint = 16910;
        public static final int TextInputLayout_startIconTintMode = 16911;
        public static final int TextInputLayout_suffixText = 16912;
        public static final int TextInputLayout_suffixTextAppearance = 16913;
        public static final int TextInputLayout_suffixTextColor = 16914;
        /**
         * ThemeEnforcement group, 16915 to 16917, with the android_ name first as in the other
         * groups.
         */
        public static final int ThemeEnforcement_android_textAppearance = 16915;
        public static final int ThemeEnforcement_enforceMaterialTheme = 16916;
        public static final int ThemeEnforcement_enforceTextAppearance = 16917;
        /**
         * TimeCountDownTextView group, 16918 to 16923. These names use lower-case words joined by
         * underscores, so in such names only the first underscore marks where the group name ends.
         */
        public static final int TimeCountDownTextView_count_down_text_color = 16918;
        public static final int TimeCountDownTextView_text_after = 16919;
        public static final int TimeCountDownTextView_text_befor = 16920;
        public static final int TimeCountDownTextView_text_color = 16921;
        public static final int TimeCountDownTextView_time_prefix = 16922;
        public static final int TimeCountDownTextView_time_suffix = 16923;
        /**
         * TintDrawableHelper group, 16924 and 16925; drawableSlimTint precedes
         * drawableSlimTintMode as its prefix.
         */
        public static final int TintDrawableHelper_drawableSlimTint = 16924;
        public static final int TintDrawableHelper_drawableSlimTintMode = 16925;
        /**
         * Toolbar group, 16926 to 16955, thirty names. Ordering is case-sensitive: titleMarginTop
         * (16952) comes before titleMargins (16953) because upper-case 'T' sorts before lower-case
         * 's'.
         */
        public static final int Toolbar_android_gravity = 16926;
        public static final int Toolbar_android_minHeight = 16927;
        public static final int Toolbar_buttonGravity = 16928;
        public static final int Toolbar_collapseContentDescription = 16929;
        public static final int Toolbar_collapseIcon = 16930;
        public static final int Toolbar_contentInsetEnd = 16931;
        public static final int Toolbar_contentInsetEndWithActions = 16932;
        public static final int Toolbar_contentInsetLeft = 16933;
        public static final int Toolbar_contentInsetRight = 16934;
        public static final int Toolbar_contentInsetStart = 16935;
        public static final int Toolbar_contentInsetStartWithNavigation = 16936;
        public static final int Toolbar_logo = 16937;
        public static final int Toolbar_logoDescription = 16938;
        public static final int Toolbar_maxButtonHeight = 16939;
        public static final int Toolbar_menu = 16940;
        public static final int Toolbar_navigationContentDescription = 16941;
        public static final int Toolbar_navigationIcon = 16942;
        public static final int Toolbar_popupTheme = 16943;
        public static final int Toolbar_subtitle = 16944;
        public static final int Toolbar_subtitleTextAppearance = 16945;
        public static final int Toolbar_subtitleTextColor = 16946;
        public static final int Toolbar_title = 16947;
        public static final int Toolbar_titleMargin = 16948;
        public static final int Toolbar_titleMarginBottom = 16949;
        public static final int Toolbar_titleMarginEnd = 16950;
        public static final int Toolbar_titleMarginStart = 16951;
        public static final int Toolbar_titleMarginTop = 16952;
        public static final int Toolbar_titleMargins = 16953;
        public static final int Toolbar_titleTextAppearance = 16954;
        public static final int Toolbar_titleTextColor = 16955;
        /**
         * Tooltip group, 16956 to 16962. Tooltip_backgroundTint and the backgroundTint entries
         * under SnackbarLayout and ViewBackgroundHelper are three separate constants, 16962, 16754
         * and 17049.
         */
        public static final int Tooltip_android_layout_margin = 16956;
        public static final int Tooltip_android_minHeight = 16957;
        public static final int Tooltip_android_minWidth = 16958;
        public static final int Tooltip_android_padding = 16959;
        public static final int Tooltip_android_text = 16960;
        public static final int Tooltip_android_textAppearance = 16961;
        public static final int Tooltip_backgroundTint = 16962;
        /**
         * TopCropImageView has a single entry at 16963, between Tooltip and Transform in character
         * order.
         */
        public static final int TopCropImageView_tc_radius = 16963;
        /**
         * Transform group, 16964 to 16974, eleven android_ names; rotation precedes rotationX and
         * rotationY as their common prefix.
         */
        public static final int Transform_android_elevation = 16964;
        public static final int Transform_android_rotation = 16965;
        public static final int Transform_android_rotationX = 16966;
        public static final int Transform_android_rotationY = 16967;
        public static final int Transform_android_scaleX = 16968;
        public static final int Transform_android_scaleY = 16969;
        public static final int Transform_android_transformPivotX = 16970;
        public static final int Transform_android_transformPivotY = 16971;
        public static final int Transform_android_translationX = 16972;
        public static final int Transform_android_translationY = 16973;
        public static final int Transform_android_translationZ = 16974;
        /**
         * Transition group, 16975 to 16985. Transition_android_id (16975) is distinct from
         * State_android_id (16763) and ViewStubCompat_android_id (17052) despite the shared
         * suffix.
         */
        public static final int Transition_android_id = 16975;
        public static final int Transition_autoTransition = 16976;
        public static final int Transition_constraintSetEnd = 16977;
        public static final int Transition_constraintSetStart = 16978;
        public static final int Transition_duration = 16979;
        public static final int Transition_layoutDuringTransition = 16980;
        public static final int Transition_motionInterpolator = 16981;
        public static final int Transition_pathMotionArc = 16982;
        public static final int Transition_staggered = 16983;
        public static final int Transition_transitionDisable = 16984;
        public static final int Transition_transitionFlags = 16985;
        /**
         * TwoLevelHeader group, 16986 to 16997, twelve names; each srl...Rage entry sits directly
         * before the matching srl...Rate entry because 'g' sorts before 't'.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 16986;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 16987;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 16988;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 16989;
        public static final int TwoLevelHeader_srlFloorDuration = 16990;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 16991;
        public static final int TwoLevelHeader_srlFloorRage = 16992;
        public static final int TwoLevelHeader_srlFloorRate = 16993;
        public static final int TwoLevelHeader_srlMaxRage = 16994;
        public static final int TwoLevelHeader_srlMaxRate = 16995;
        public static final int TwoLevelHeader_srlRefreshRage = 16996;
        public static final int TwoLevelHeader_srlRefreshRate = 16997;
        /**
         * UniversalLoadingView group, 16998 and 16999; bg_alpha precedes bg_transparent in
         * character order.
         */
        public static final int UniversalLoadingView_bg_alpha = 16998;
        public static final int UniversalLoadingView_bg_transparent = 16999;
        /**
         * Variant group, 17000 to 17004. region_heightLessThan and region_heightMoreThan are
         * separate values, 17001 and 17002.
         */
        public static final int Variant_constraints = 17000;
        public static final int Variant_region_heightLessThan = 17001;
        public static final int Variant_region_heightMoreThan = 17002;
        public static final int Variant_region_widthLessThan = 17003;
        public static final int Variant_region_widthMoreThan = 17004;
        /**
         * VideoIndicatorSeekBar group, 17005 to 17042: 17042 - 17005 + 1 = 38 names, all with the
         * isb_ prefix after the group name.
         */
        public static final int VideoIndicatorSeekBar_isb_clear_default_padding = 17005;
        public static final int VideoIndicatorSeekBar_isb_indicator_color = 17006;
        public static final int VideoIndicatorSeekBar_isb_indicator_content_layout = 17007;
        public static final int VideoIndicatorSeekBar_isb_indicator_text_color = 17008;
        public static final int VideoIndicatorSeekBar_isb_indicator_text_size = 17009;
        public static final int VideoIndicatorSeekBar_isb_indicator_top_content_layout = 17010;
        public static final int VideoIndicatorSeekBar_isb_max = 17011;
        public static final int VideoIndicatorSeekBar_isb_min = 17012;
        public static final int VideoIndicatorSeekBar_isb_only_thumb_draggable = 17013;
        public static final int VideoIndicatorSeekBar_isb_progress = 17014;
        public static final int VideoIndicatorSeekBar_isb_progress_value_float = 17015;
        public static final int VideoIndicatorSeekBar_isb_r2l = 17016;
        public static final int VideoIndicatorSeekBar_isb_seek_smoothly = 17017;
        public static final int VideoIndicatorSeekBar_isb_show_indicator = 17018;
        public static final int VideoIndicatorSeekBar_isb_show_thumb_text = 17019;
        public static final int VideoIndicatorSeekBar_isb_show_tick_marks_type = 17020;
        public static final int VideoIndicatorSeekBar_isb_show_tick_texts = 17021;
        public static final int VideoIndicatorSeekBar_isb_thumb_adjust_auto = 17022;
        public static final int VideoIndicatorSeekBar_isb_thumb_color = 17023;
        public static final int VideoIndicatorSeekBar_isb_thumb_drawable = 17024;
        public static final int VideoIndicatorSeekBar_isb_thumb_size = 17025;
        public static final int VideoIndicatorSeekBar_isb_thumb_text_color = 17026;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_color = 17027;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_drawable = 17028;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_ends_hide = 17029;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_size = 17030;
        public static final int VideoIndicatorSeekBar_isb_tick_marks_swept_hide = 17031;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_array = 17032;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_color = 17033;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_size = 17034;
        public static final int VideoIndicatorSeekBar_isb_tick_texts_typeface = 17035;
        public static final int VideoIndicatorSeekBar_isb_ticks_count = 17036;
        public static final int VideoIndicatorSeekBar_isb_track_background_color = 17037;
        public static final int VideoIndicatorSeekBar_isb_track_background_size = 17038;
        public static final int VideoIndicatorSeekBar_isb_track_progress_color = 17039;
        public static final int VideoIndicatorSeekBar_isb_track_progress_size = 17040;
        public static final int VideoIndicatorSeekBar_isb_track_rounded_corners = 17041;
        public static final int VideoIndicatorSeekBar_isb_user_seekable = 17042;
        /**
         * View group, 17043 to 17047. View_android_theme (17044) and View_theme (17047) are
         * separate fields, as are View_paddingEnd and View_paddingStart.
         */
        public static final int View_android_focusable = 17043;
        public static final int View_android_theme = 17044;
        public static final int View_paddingEnd = 17045;
        public static final int View_paddingStart = 17046;
        public static final int View_theme = 17047;
        /**
         * ViewBackgroundHelper group, 17048 to 17050. Groups sharing the start "View" are still
         * ordered by their whole group name, so View precedes ViewBackgroundHelper.
         */
        public static final int ViewBackgroundHelper_android_background = 17048;
        public static final int ViewBackgroundHelper_backgroundTint = 17049;
        public static final int ViewBackgroundHelper_backgroundTintMode = 17050;
        /**
         * ViewPager2 is a single entry at 17051; the digit ends its group name and the attribute
         * follows the underscore.
         */
        public static final int ViewPager2_android_orientation = 17051;
        /**
         * ViewStubCompat group, 17052 to 17054. The android_id, android_inflatedId and
         * android_layout entries are all distinct from those in other groups.
         */
        public static final int ViewStubCompat_android_id = 17052;
        public static final int ViewStubCompat_android_inflatedId = 17053;
        public static final int ViewStubCompat_android_layout = 17054;
        /**
         * ViewfinderView group, 17055 to 17063. It follows ViewStubCompat because lower-case 'f'
         * sorts after upper-case 'S', the same case-sensitive order seen in Toolbar.
         */
        public static final int ViewfinderView_inner_corner_color = 17055;
        public static final int ViewfinderView_inner_corner_length = 17056;
        public static final int ViewfinderView_inner_corner_width = 17057;
        public static final int ViewfinderView_inner_height = 17058;
        public static final int ViewfinderView_inner_margintop = 17059;
        public static final int ViewfinderView_inner_scan_bitmap = 17060;
        public static final int ViewfinderView_inner_scan_iscircle = 17061;
        public static final int ViewfinderView_inner_scan_speed = 17062;
        public static final int ViewfinderView_inner_width = 17063;
        /**
         * VoiceWavView has a single entry at 17064, just before the four WaveSwipeHeader names.
         */
        public static final int VoiceWavView_item_width = 17064;
        /**
         * WaveSwipeHeader group, 17065 to 17068, wshAccentColor first and wshShadowRadius last.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 17065;
        public static final int WaveSwipeHeader_wshPrimaryColor = 17066;
        public static final int WaveSwipeHeader_wshShadowColor = 17067;
        public static final int WaveSwipeHeader_wshShadowRadius = 17068;
        /**
         * The bc_ groups come after every upper-case group because lower-case 'b' sorts after all
         * capital letters. bc_ChangeGasStationImageView holds the four corner-angle names, 17069
         * to 17072.
         */
        public static final int bc_ChangeGasStationImageView_bc_leftBottomAngle = 17069;
        public static final int bc_ChangeGasStationImageView_bc_leftTopAngle = 17070;
        public static final int bc_ChangeGasStationImageView_bc_rightBottomAngle = 17071;
        public static final int bc_ChangeGasStationImageView_bc_rightTopAngle = 17072;
        /**
         * bc_CourseLabel group, 17073 to 17080. The bc_labelTit_ names precede bc_label_MarginTop
         * because 'T' sorts before '_' in character order.
         */
        public static final int bc_CourseLabel_bc_labelTit_LineSpacingExtra = 17073;
        public static final int bc_CourseLabel_bc_labelTit_LineSpacingMultiplier = 17074;
        public static final int bc_CourseLabel_bc_labelTit_MaxLines = 17075;
        public static final int bc_CourseLabel_bc_labelTit_TextColor = 17076;
        public static final int bc_CourseLabel_bc_labelTit_TextSize = 17077;
        public static final int bc_CourseLabel_bc_labelTit_TextStyle = 17078;
        public static final int bc_CourseLabel_bc_label_MarginTop = 17079;
        public static final int bc_CourseLabel_bc_label_textSize = 17080;
        /**
         * bc_FireFlyAnimationView group, 17081 to 17083, ending in 1, 2 and 3 in name order.
         */
        public static final int bc_FireFlyAnimationView_bc_ulv_src1 = 17081;
        public static final int bc_FireFlyAnimationView_bc_ulv_src2 = 17082;
        public static final int bc_FireFlyAnimationView_bc_ulv_src3 = 17083;
        /**
         * bc_ProgressCircle group, 17084 to 17086; 17086 is the highest value in the class. A new
         * name here needs a number no other constant uses, for example 17087, or a switch using
         * both would not compile.
         */
        public static final int bc_ProgressCircle_bc_circleBorderColor = 17084;
        public static final int bc_ProgressCircle_bc_circleBorderWidth = 17085;
        public static final int bc_ProgressCircle_bc_circleOuterRadius = 17086;
    }
}
