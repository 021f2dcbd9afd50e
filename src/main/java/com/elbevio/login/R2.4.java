/*
 * Declares a fixed, read-only table of named int constants under the nested styleable class, so
 * other code can name an entry instead of writing its number. There are no methods and no state
 * that can change: each member is a static final int set from a literal, which makes it a
 * compile-time constant that the Java compiler copies into every class that reads it. The 350
 * values run from 19675 to 20025. Each value appears once, and only 19685 is skipped. Callers need
 * no setup or call order.
 */
package com.elbevio.login;

/**
 * R2 is final, so it cannot be subclassed. It only serves as the outer name, so every constant is
 * reached as R2.styleable followed by the field name.
 */
public final class R2 {
  /**
   * Every field here is a constant expression, so it can appear where Java demands one, such as a
   * switch case label or an annotation element. A read of R2.styleable.Slider_thumbColor is
   * compiled as the literal 19745 in the caller's bytecode. Because of that inlining, a changed
   * value reaches an already compiled caller only after the caller is recompiled as well.
   */
  public static final class styleable {
    /**
     * Entries that share a prefix take consecutive numbers in name order. For example, the ten
     * ShadowView_ entries run from 19675 for foregroundColor to 19684 for shadowRadius, with no
     * gap between them.
     */
    public static final int ShadowView_foregroundColor = 19675;

    public static final int ShadowView_shadowColor = 19676;

    public static final int ShadowView_shadowDx = 19677;

    public static final int ShadowView_shadowDy = 19678;

    public static final int ShadowView_shadowMargin = 19679;

    public static final int ShadowView_shadowMarginBottom = 19680;

    public static final int ShadowView_shadowMarginLeft = 19681;

    public static final int ShadowView_shadowMarginRight = 19682;

    public static final int ShadowView_shadowMarginTop = 19683;

    public static final int ShadowView_shadowRadius = 19684;

    /**
     * Numbering jumps from 19684 to 19686 here, so 19685 is not used anywhere in this class. Code
     * that walks the table by adding one to a value, or that derives one constant from another
     * across a prefix boundary, would land on a number no field holds.
     */
    public static final int ShapeAppearance_cornerFamily = 19686;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 19687;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 19688;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 19689;

    public static final int ShapeAppearance_cornerFamilyTopRight = 19690;

    public static final int ShapeAppearance_cornerSize = 19691;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 19692;

    public static final int ShapeAppearance_cornerSizeBottomRight = 19693;

    public static final int ShapeAppearance_cornerSizeTopLeft = 19694;

    public static final int ShapeAppearance_cornerSizeTopRight = 19695;

    /**
     * The eleven ShapeableImageView_ entries span 19696 to 19706. They pick up directly after
     * ShapeAppearance_cornerSizeTopRight at 19695, so the ShapeAppearance_ block holds exactly ten
     * values, 19686 through 19695.
     */
    public static final int ShapeableImageView_contentPadding = 19696;

    public static final int ShapeableImageView_contentPaddingBottom = 19697;

    public static final int ShapeableImageView_contentPaddingEnd = 19698;

    public static final int ShapeableImageView_contentPaddingLeft = 19699;

    public static final int ShapeableImageView_contentPaddingRight = 19700;

    public static final int ShapeableImageView_contentPaddingStart = 19701;

    public static final int ShapeableImageView_contentPaddingTop = 19702;

    /**
     * ShapeableImageView_shapeAppearance (19703) and TextInputLayout_shapeAppearance (19959) share
     * a suffix but are separate constants with different values. Always use the full prefixed
     * name, because the suffix alone does not identify an entry.
     */
    public static final int ShapeableImageView_shapeAppearance = 19703;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 19704;

    public static final int ShapeableImageView_strokeColor = 19705;

    public static final int ShapeableImageView_strokeWidth = 19706;

    /**
     * The ShimmerFrameLayout_ block is the largest so far, with 21 entries from 19707 to 19727. As
     * a check, 19727 minus 19707 plus one gives 21, one per declared name.
     */
    public static final int ShimmerFrameLayout_shimmer_auto_start = 19707;

    public static final int ShimmerFrameLayout_shimmer_base_alpha = 19708;

    public static final int ShimmerFrameLayout_shimmer_base_color = 19709;

    public static final int ShimmerFrameLayout_shimmer_clip_to_children = 19710;

    public static final int ShimmerFrameLayout_shimmer_colored = 19711;

    public static final int ShimmerFrameLayout_shimmer_direction = 19712;

    public static final int ShimmerFrameLayout_shimmer_dropoff = 19713;

    public static final int ShimmerFrameLayout_shimmer_duration = 19714;

    public static final int ShimmerFrameLayout_shimmer_fixed_height = 19715;

    public static final int ShimmerFrameLayout_shimmer_fixed_width = 19716;

    public static final int ShimmerFrameLayout_shimmer_height_ratio = 19717;

    public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 19718;

    public static final int ShimmerFrameLayout_shimmer_highlight_color = 19719;

    public static final int ShimmerFrameLayout_shimmer_intensity = 19720;

    public static final int ShimmerFrameLayout_shimmer_repeat_count = 19721;

    public static final int ShimmerFrameLayout_shimmer_repeat_delay = 19722;

    public static final int ShimmerFrameLayout_shimmer_repeat_mode = 19723;

    public static final int ShimmerFrameLayout_shimmer_shape = 19724;

    public static final int ShimmerFrameLayout_shimmer_start_delay = 19725;

    public static final int ShimmerFrameLayout_shimmer_tilt = 19726;

    public static final int ShimmerFrameLayout_shimmer_width_ratio = 19727;

    /**
     * SideBarView_ takes 19728 to 19732, and SignInButton_ below continues at 19733 to 19735.
     * Small groups follow one another with no spacing between them.
     */
    public static final int SideBarView_sidebar_nor_background = 19728;

    public static final int SideBarView_sidebar_press_background = 19729;

    public static final int SideBarView_sidebar_text_color_nor = 19730;

    public static final int SideBarView_sidebar_text_color_press = 19731;

    public static final int SideBarView_sidebar_text_size = 19732;

    public static final int SignInButton_buttonSize = 19733;

    public static final int SignInButton_colorScheme = 19734;

    public static final int SignInButton_scopeUris = 19735;

    /**
     * The Slider_ group runs from 19736 to 19757. Its five android_-prefixed names sort first and
     * take 19736 to 19740. The plain names such as haloColor continue from 19741.
     */
    public static final int Slider_android_enabled = 19736;

    public static final int Slider_android_stepSize = 19737;

    public static final int Slider_android_value = 19738;

    public static final int Slider_android_valueFrom = 19739;

    public static final int Slider_android_valueTo = 19740;

    public static final int Slider_haloColor = 19741;

    public static final int Slider_haloRadius = 19742;

    public static final int Slider_labelBehavior = 19743;

    public static final int Slider_labelStyle = 19744;

    /**
     * Slider_thumbColor at 19745 is the value used in the inlining example above. Replacing a
     * literal like this one in a caller with the named field keeps the caller in step after
     * recompilation.
     */
    public static final int Slider_thumbColor = 19745;

    public static final int Slider_thumbElevation = 19746;

    public static final int Slider_thumbRadius = 19747;

    public static final int Slider_thumbStrokeColor = 19748;

    public static final int Slider_thumbStrokeWidth = 19749;

    public static final int Slider_tickColor = 19750;

    public static final int Slider_tickColorActive = 19751;

    public static final int Slider_tickColorInactive = 19752;

    public static final int Slider_tickVisible = 19753;

    public static final int Slider_trackColor = 19754;

    public static final int Slider_trackColorActive = 19755;

    public static final int Slider_trackColorInactive = 19756;

    public static final int Slider_trackHeight = 19757;

    /**
     * These two SmartRefreshLayout_Layout_ entries are written first but hold 19795 and 19796.
     * Numerically they come after SmartRefreshLayout_srlReboundDuration at 19794, not before
     * SmartRefreshLayout_android_clipChildren at 19758. Declaration order and numeric order
     * therefore differ here, and nothing may assume the two match.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 19795;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 19796;

    /**
     * The SmartRefreshLayout_ block proper spans 19758 to 19794, which is 37 entries, counting its
     * two android_ names. Snackbar_snackbarButtonStyle at 19797 follows the Layout_ pair at 19796.
     * That confirms the pair closes this range numerically even though it opens it in the text.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 19758;

    public static final int SmartRefreshLayout_android_clipToPadding = 19759;

    public static final int SmartRefreshLayout_srlAccentColor = 19760;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 19761;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 19762;

    public static final int SmartRefreshLayout_srlDragRate = 19763;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 19764;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 19765;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 19766;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 19767;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 19768;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 19769;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 19770;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 19771;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 19772;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 19773;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 19774;

    /**
     * SmartRefreshLayout_srlEnableOverScrollDrag (19775) and srlEnableOverScrollBounce (19774)
     * differ only in their last word. Picking the wrong one still compiles, because both are plain
     * ints, and the mistake only shows in behaviour.
     */
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 19775;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 19776;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 19777;

    public static final int SmartRefreshLayout_srlEnableRefresh = 19778;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 19779;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 19780;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 19781;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 19782;

    public static final int SmartRefreshLayout_srlFooterHeight = 19783;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 19784;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 19785;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 19786;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 19787;

    public static final int SmartRefreshLayout_srlHeaderHeight = 19788;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 19789;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 19790;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 19791;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 19792;

    public static final int SmartRefreshLayout_srlPrimaryColor = 19793;

    public static final int SmartRefreshLayout_srlReboundDuration = 19794;

    public static final int Snackbar_snackbarButtonStyle = 19797;

    public static final int Snackbar_snackbarStyle = 19798;

    public static final int Snackbar_snackbarTextViewStyle = 19799;

    /**
     * SnackbarLayout_ is a separate group from Snackbar_ above and holds eight values, 19800 to
     * 19807. A Snackbar_ name and a SnackbarLayout_ name never share a number.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 19800;

    public static final int SnackbarLayout_android_maxWidth = 19801;

    public static final int SnackbarLayout_animationMode = 19802;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 19803;

    public static final int SnackbarLayout_backgroundTint = 19804;

    public static final int SnackbarLayout_backgroundTintMode = 19805;

    public static final int SnackbarLayout_elevation = 19806;

    public static final int SnackbarLayout_maxActionInlineWidth = 19807;

    /**
     * Spinner_popupTheme at 19812 and Toolbar_popupTheme at 20009 carry the same suffix with
     * different values. The prefix decides the number.
     */
    public static final int Spinner_android_dropDownWidth = 19808;

    public static final int Spinner_android_entries = 19809;

    public static final int Spinner_android_popupBackground = 19810;

    public static final int Spinner_android_prompt = 19811;

    public static final int Spinner_popupTheme = 19812;

    public static final int State_android_id = 19813;

    public static final int State_constraints = 19814;

    /**
     * StateListDrawableItem_android_drawable is written before the six StateListDrawable_ entries
     * yet holds 19821, just after their range of 19815 to 19820. This is the same split between
     * text order and numeric order as the SmartRefreshLayout_Layout_ pair. StateSet_defaultState
     * then continues at 19822.
     */
    public static final int StateListDrawableItem_android_drawable = 19821;

    public static final int StateListDrawable_android_constantSize = 19815;

    public static final int StateListDrawable_android_dither = 19816;

    public static final int StateListDrawable_android_enterFadeDuration = 19817;

    public static final int StateListDrawable_android_exitFadeDuration = 19818;

    public static final int StateListDrawable_android_variablePadding = 19819;

    public static final int StateListDrawable_android_visible = 19820;

    public static final int StateSet_defaultState = 19822;

    /**
     * The StoreHouseHeader_ block holds four entries, 19823 to 19826. SwitchCompat_ below resumes
     * at 19827 and runs for fourteen entries, to 19840.
     */
    public static final int StoreHouseHeader_shhDropHeight = 19823;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 19824;

    public static final int StoreHouseHeader_shhLineWidth = 19825;

    public static final int StoreHouseHeader_shhText = 19826;

    public static final int SwitchCompat_android_textOff = 19827;

    public static final int SwitchCompat_android_textOn = 19828;

    public static final int SwitchCompat_android_thumb = 19829;

    public static final int SwitchCompat_showText = 19830;

    public static final int SwitchCompat_splitTrack = 19831;

    public static final int SwitchCompat_switchMinWidth = 19832;

    public static final int SwitchCompat_switchPadding = 19833;

    public static final int SwitchCompat_switchTextAppearance = 19834;

    public static final int SwitchCompat_thumbTextPadding = 19835;

    public static final int SwitchCompat_thumbTint = 19836;

    public static final int SwitchCompat_thumbTintMode = 19837;

    public static final int SwitchCompat_track = 19838;

    public static final int SwitchCompat_trackTint = 19839;

    public static final int SwitchCompat_trackTintMode = 19840;

    /**
     * SwitchMaterial_useMaterialThemeColors is a one-entry group at 19841. A single entry still
     * takes the next free number, so TabItem_ starts at 19842.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 19841;

    public static final int TabItem_android_icon = 19842;

    public static final int TabItem_android_layout = 19843;

    public static final int TabItem_android_text = 19844;

    /**
     * TabLayout_ spans 19845 to 19870, which is 26 entries. The five padding names run from 19861
     * to 19865, in the order Padding, PaddingBottom, PaddingEnd, PaddingStart, PaddingTop, because
     * they are numbered alphabetically rather than by side.
     */
    public static final int TabLayout_tabBackground = 19845;

    public static final int TabLayout_tabContentStart = 19846;

    public static final int TabLayout_tabGravity = 19847;

    public static final int TabLayout_tabIconTint = 19848;

    public static final int TabLayout_tabIconTintMode = 19849;

    public static final int TabLayout_tabIndicator = 19850;

    public static final int TabLayout_tabIndicatorAnimationDuration = 19851;

    public static final int TabLayout_tabIndicatorAnimationMode = 19852;

    public static final int TabLayout_tabIndicatorColor = 19853;

    public static final int TabLayout_tabIndicatorFullWidth = 19854;

    public static final int TabLayout_tabIndicatorGravity = 19855;

    public static final int TabLayout_tabIndicatorHeight = 19856;

    public static final int TabLayout_tabInlineLabel = 19857;

    public static final int TabLayout_tabMaxWidth = 19858;

    public static final int TabLayout_tabMinWidth = 19859;

    public static final int TabLayout_tabMode = 19860;

    public static final int TabLayout_tabPadding = 19861;

    public static final int TabLayout_tabPaddingBottom = 19862;

    public static final int TabLayout_tabPaddingEnd = 19863;

    public static final int TabLayout_tabPaddingStart = 19864;

    public static final int TabLayout_tabPaddingTop = 19865;

    public static final int TabLayout_tabRippleColor = 19866;

    public static final int TabLayout_tabSelectedTextColor = 19867;

    public static final int TabLayout_tabTextAppearance = 19868;

    public static final int TabLayout_tabTextColor = 19869;

    public static final int TabLayout_tabUnboundedRipple = 19870;

    /**
     * TaskIconView_icon_bg (19871) and TaurusHeader_thPrimaryColor (19872) are each alone in their
     * group. They sit between TabLayout_ and TextAppearance_ with no gap.
     */
    public static final int TaskIconView_icon_bg = 19871;

    public static final int TaurusHeader_thPrimaryColor = 19872;

    /**
     * TextAppearance_ runs from 19873 to 19888. Its twelve android_ names take 19873 to 19884
     * before the plain names.
     */
    public static final int TextAppearance_android_fontFamily = 19873;

    public static final int TextAppearance_android_shadowColor = 19874;

    public static final int TextAppearance_android_shadowDx = 19875;

    public static final int TextAppearance_android_shadowDy = 19876;

    public static final int TextAppearance_android_shadowRadius = 19877;

    public static final int TextAppearance_android_textColor = 19878;

    public static final int TextAppearance_android_textColorHint = 19879;

    public static final int TextAppearance_android_textColorLink = 19880;

    public static final int TextAppearance_android_textFontWeight = 19881;

    public static final int TextAppearance_android_textSize = 19882;

    public static final int TextAppearance_android_textStyle = 19883;

    public static final int TextAppearance_android_typeface = 19884;

    /**
     * TextAppearance_fontFamily at 19885 is a different constant from
     * TextAppearance_android_fontFamily at 19873. The two names differ only by the android_
     * segment, so a swap compiles cleanly but yields a value twelve apart.
     */
    public static final int TextAppearance_fontFamily = 19885;

    public static final int TextAppearance_fontVariationSettings = 19886;

    public static final int TextAppearance_textAllCaps = 19887;

    public static final int TextAppearance_textLocale = 19888;

    /**
     * TextImageView_ holds fourteen entries from 19889 to 19902. The four android_drawable names
     * come first. The per-side width and height names follow in alphabetical order, ending with
     * drawableWidth at 19902.
     */
    public static final int TextImageView_android_drawableBottom = 19889;

    public static final int TextImageView_android_drawableLeft = 19890;

    public static final int TextImageView_android_drawableRight = 19891;

    public static final int TextImageView_android_drawableTop = 19892;

    public static final int TextImageView_drawableBottomHeight = 19893;

    public static final int TextImageView_drawableBottomWidth = 19894;

    public static final int TextImageView_drawableHeight = 19895;

    public static final int TextImageView_drawableLeftHeight = 19896;

    public static final int TextImageView_drawableLeftWidth = 19897;

    public static final int TextImageView_drawableRightHeight = 19898;

    public static final int TextImageView_drawableRightWidth = 19899;

    public static final int TextImageView_drawableTopHeight = 19900;

    public static final int TextImageView_drawableTopWidth = 19901;

    public static final int TextImageView_drawableWidth = 19902;

    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled stands alone at 19903. It is not part of
     * the TextInputLayout_ block that starts at the next value.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 19903;

    /**
     * TextInputLayout_ is the largest group, with 65 entries from 19904 to 19968. As a check,
     * 19968 minus 19904 plus one gives 65. Its android_ names again take the first five values,
     * 19904 to 19908.
     */
    public static final int TextInputLayout_android_enabled = 19904;

    public static final int TextInputLayout_android_hint = 19905;

    public static final int TextInputLayout_android_maxWidth = 19906;

    public static final int TextInputLayout_android_minWidth = 19907;

    public static final int TextInputLayout_android_textColorHint = 19908;

    public static final int TextInputLayout_boxBackgroundColor = 19909;

    public static final int TextInputLayout_boxBackgroundMode = 19910;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 19911;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 19912;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 19913;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 19914;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 19915;

    public static final int TextInputLayout_boxStrokeColor = 19916;

    public static final int TextInputLayout_boxStrokeErrorColor = 19917;

    public static final int TextInputLayout_boxStrokeWidth = 19918;

    public static final int TextInputLayout_boxStrokeWidthFocused = 19919;

    public static final int TextInputLayout_counterEnabled = 19920;

    public static final int TextInputLayout_counterMaxLength = 19921;

    public static final int TextInputLayout_counterOverflowTextAppearance = 19922;

    public static final int TextInputLayout_counterOverflowTextColor = 19923;

    public static final int TextInputLayout_counterTextAppearance = 19924;

    public static final int TextInputLayout_counterTextColor = 19925;

    public static final int TextInputLayout_endIconCheckable = 19926;

    public static final int TextInputLayout_endIconContentDescription = 19927;

    public static final int TextInputLayout_endIconDrawable = 19928;

    public static final int TextInputLayout_endIconMode = 19929;

    public static final int TextInputLayout_endIconTint = 19930;

    public static final int TextInputLayout_endIconTintMode = 19931;

    public static final int TextInputLayout_errorContentDescription = 19932;

    public static final int TextInputLayout_errorEnabled = 19933;

    public static final int TextInputLayout_errorIconDrawable = 19934;

    public static final int TextInputLayout_errorIconTint = 19935;

    public static final int TextInputLayout_errorIconTintMode = 19936;

    public static final int TextInputLayout_errorTextAppearance = 19937;

    public static final int TextInputLayout_errorTextColor = 19938;

    public static final int TextInputLayout_expandedHintEnabled = 19939;

    public static final int TextInputLayout_helperText = 19940;

    public static final int TextInputLayout_helperTextEnabled = 19941;

    public static final int TextInputLayout_helperTextTextAppearance = 19942;

    public static final int TextInputLayout_helperTextTextColor = 19943;

    public static final int TextInputLayout_hintAnimationEnabled = 19944;

    public static final int TextInputLayout_hintEnabled = 19945;

    public static final int TextInputLayout_hintTextAppearance = 19946;

    public static final int TextInputLayout_hintTextColor = 19947;

    /**
     * The five passwordToggle names take 19948 to 19952. They sit between hintTextColor and
     * placeholderText only because of alphabetical order, not because of any link in the values.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 19948;

    public static final int TextInputLayout_passwordToggleDrawable = 19949;

    public static final int TextInputLayout_passwordToggleEnabled = 19950;

    public static final int TextInputLayout_passwordToggleTint = 19951;

    public static final int TextInputLayout_passwordToggleTintMode = 19952;

    public static final int TextInputLayout_placeholderText = 19953;

    public static final int TextInputLayout_placeholderTextAppearance = 19954;

    public static final int TextInputLayout_placeholderTextColor = 19955;

    public static final int TextInputLayout_prefixText = 19956;

    public static final int TextInputLayout_prefixTextAppearance = 19957;

    public static final int TextInputLayout_prefixTextColor = 19958;

    /**
     * TextInputLayout_shapeAppearance is 19959 and TextInputLayout_shapeAppearanceOverlay is
     * 19960. They match the suffixes of ShapeableImageView_ entries 19703 and 19704, yet none of
     * these four values are equal.
     */
    public static final int TextInputLayout_shapeAppearance = 19959;

    public static final int TextInputLayout_shapeAppearanceOverlay = 19960;

    public static final int TextInputLayout_startIconCheckable = 19961;

    public static final int TextInputLayout_startIconContentDescription = 19962;

    public static final int TextInputLayout_startIconDrawable = 19963;

    public static final int TextInputLayout_startIconTint = 19964;

    public static final int TextInputLayout_startIconTintMode = 19965;

    public static final int TextInputLayout_suffixText = 19966;

    public static final int TextInputLayout_suffixTextAppearance = 19967;

    public static final int TextInputLayout_suffixTextColor = 19968;

    /**
     * ThemeEnforcement_ has three entries, 19969 to 19971. TimeCountDownTextView_ below follows at
     * 19972 to 19977, so each block begins one past the end of the previous one.
     */
    public static final int ThemeEnforcement_android_textAppearance = 19969;

    public static final int ThemeEnforcement_enforceMaterialTheme = 19970;

    public static final int ThemeEnforcement_enforceTextAppearance = 19971;

    public static final int TimeCountDownTextView_count_down_text_color = 19972;

    public static final int TimeCountDownTextView_text_after = 19973;

    public static final int TimeCountDownTextView_text_befor = 19974;

    public static final int TimeCountDownTextView_text_color = 19975;

    public static final int TimeCountDownTextView_time_prefix = 19976;

    public static final int TimeCountDownTextView_time_suffix = 19977;

    /**
     * TintDrawableHelper_ holds two entries, 19978 and 19979. They are the last values below
     * 19980, where Toolbar_ begins.
     */
    public static final int TintDrawableHelper_drawableSlimTint = 19978;

    public static final int TintDrawableHelper_drawableSlimTintMode = 19979;

    /**
     * Toolbar_ spans 19980 to 20009, which is 30 entries. Toolbar_subtitleTextColor is exactly
     * 20000, partway through the group, and the values carry on upward.
     */
    public static final int Toolbar_android_gravity = 19980;

    public static final int Toolbar_android_minHeight = 19981;

    public static final int Toolbar_buttonGravity = 19982;

    public static final int Toolbar_collapseContentDescription = 19983;

    public static final int Toolbar_collapseIcon = 19984;

    public static final int Toolbar_contentInsetEnd = 19985;

    public static final int Toolbar_contentInsetEndWithActions = 19986;

    public static final int Toolbar_contentInsetLeft = 19987;

    public static final int Toolbar_contentInsetRight = 19988;

    public static final int Toolbar_contentInsetStart = 19989;

    public static final int Toolbar_contentInsetStartWithNavigation = 19990;

    public static final int Toolbar_logo = 19991;

    public static final int Toolbar_logoDescription = 19992;

    public static final int Toolbar_maxButtonHeight = 19993;

    public static final int Toolbar_menu = 19994;

    public static final int Toolbar_navigationContentDescription = 19995;

    public static final int Toolbar_navigationIcon = 19996;

    public static final int Toolbar_popupTheme = 19997;

    public static final int Toolbar_subtitle = 19998;

    public static final int Toolbar_subtitleTextAppearance = 19999;

    public static final int Toolbar_subtitleTextColor = 20000;

    public static final int Toolbar_title = 20001;

    /**
     * Toolbar_titleMargin (20002) and Toolbar_titleMargins (20007) differ by one trailing letter
     * but are five apart. A typo between them compiles and silently selects the other value.
     */
    public static final int Toolbar_titleMargin = 20002;

    public static final int Toolbar_titleMarginBottom = 20003;

    public static final int Toolbar_titleMarginEnd = 20004;

    public static final int Toolbar_titleMarginStart = 20005;

    public static final int Toolbar_titleMarginTop = 20006;

    public static final int Toolbar_titleMargins = 20007;

    public static final int Toolbar_titleTextAppearance = 20008;

    public static final int Toolbar_titleTextColor = 20009;

    /**
     * Tooltip_ holds seven entries from 20010 to 20016, and TopCropImageView_tc_radius alone takes
     * 20017. Both continue the single ascending run.
     */
    public static final int Tooltip_android_layout_margin = 20010;

    public static final int Tooltip_android_minHeight = 20011;

    public static final int Tooltip_android_minWidth = 20012;

    public static final int Tooltip_android_padding = 20013;

    public static final int Tooltip_android_text = 20014;

    public static final int Tooltip_android_textAppearance = 20015;

    public static final int Tooltip_backgroundTint = 20016;

    public static final int TopCropImageView_tc_radius = 20017;

    /**
     * Transform_ takes the last eight values, 20018 to 20025. Transform_android_transformPivotY at
     * 20025 is the highest number in the table, and nothing here is numbered above it.
     */
    public static final int Transform_android_elevation = 20018;

    public static final int Transform_android_rotation = 20019;

    public static final int Transform_android_rotationX = 20020;

    public static final int Transform_android_rotationY = 20021;

    public static final int Transform_android_scaleX = 20022;

    public static final int Transform_android_scaleY = 20023;

    public static final int Transform_android_transformPivotX = 20024;

    public static final int Transform_android_transformPivotY = 20025;
  }
}
