/*
 * Maps names to fixed int values, grouped into two static nested holder classes, style and
 * styleable, which callers reach as R2.style.Name or R2.styleable.Name without creating any
 * object. Every field is static final and set from an int literal, so each is a compile-time
 * constant. javac copies such a constant into the bytecode of every class that reads it, and it
 * can appear in switch case labels and annotation arguments. Within each group the values rise by
 * exactly one in the order the names are listed, and the two groups use separate ranges, so no
 * value is shared. There is no state, no method and no required call order.
 */
package com.elbevio.app.hd.basecommon;

/**
 * Declared final so no subclass can add or shadow constants; it has no fields of its own and only
 * serves as the outer name for the two holders.
 */
public final class R2 {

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
	}

	/**
	 * Holds 126 constants from 16768 through 16893, again one apart in listed order: 16893 − 16768
	 * + 1 = 126. Each name joins an owner segment and an attribute segment with underscores. Names
	 * that share a prefix are not linked in any other way by this class.
	 */
	public static final class styleable {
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
}
