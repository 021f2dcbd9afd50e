package com.elbevio.cloudlearning.hd;

/**
 * Holds only the nested class of int constants below; there is no state or behaviour to set up.
 */
public final class R2 {

	/**
	 * Every field here is a static final int set from a literal, which makes it a compile-time
	 * constant. The compiler copies the number into each class that uses it, so a changed value
	 * only reaches callers that are recompiled. The fields can also serve as switch case labels
	 * and annotation arguments.
	 */
	public static final class style {

		/**
		 * Values start at 22146 and each following field is exactly one higher through 22403. That
		 * first run holds 258 constants (22403 - 22146 + 1).
		 */
		public static final int DK_CheckBox = 22146;
		public static final int DK_CommonItem = 22147;
		public static final int DK_CommonItemAppInfo = 22148;
		public static final int DK_ConfirmButton = 22149;
		public static final int DK_ConfirmButton_Positive = 22150;
		public static final int DK_Dialog = 22151;
		public static final int DK_Divider = 22152;
		public static final int DK_Divider_Vertical = 22153;
		public static final int DK_Input = 22154;
		public static final int DK_RadioButton = 22155;
		public static final int DK_RadioButton_Left = 22156;
		public static final int DK_RadioButton_Right = 22157;
		/**
		 * Names are used exactly as they stand, including the lower-case suffix here. Callers
		 * refer to these fields by name, so renaming one breaks them even when its value is
		 * unchanged.
		 */
		public static final int DK_RadioButton_middle = 22158;
		public static final int DK_Shadow = 22159;
		public static final int DK_Shadow_Bottom = 22160;
		public static final int DK_Text = 22161;
		public static final int DK_Text_Blue = 22162;
		public static final int DK_Text_Dark = 22163;
		public static final int DK_Text_Darker = 22164;
		public static final int DK_Text_Gray = 22165;
		public static final int DK_Text_Normal = 22166;
		public static final int DK_Text_White = 22167;
		/**
		 * Fields are ordered by name, with an underscore ranking before any letter and capitals
		 * before lower case. So DK_Text_White (22167) comes before DK_TextBig (22168), and the
		 * values rise in that order. Putting a new name in its sorted place means renumbering
		 * every field after it, which changes numbers that other classes may already have compiled
		 * in.
		 */
		public static final int DK_TextBig = 22168;
		public static final int DK_TextBig_Dark = 22169;
		public static final int DK_TextBig_Darker = 22170;
		public static final int DK_TextSmall = 22171;
		public static final int DK_TextSmall_Dark = 22172;
		public static final int DK_TextSmall_Darker = 22173;
		public static final int DK_Theme_Translucent = 22174;
		public static final int DK_Title = 22175;
		public static final int DK_TitleBar = 22176;
		public static final int DK_TitleBig = 22177;
		public static final int DialogFullScreen = 22178;
		public static final int EmptyTheme = 22179;
		public static final int LayerActivityTheme = 22180;
		public static final int MaterialAlertDialog_MaterialComponents = 22181;
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 22182;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 22183;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 22184;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 22185;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 22186;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 22187;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 22188;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 22189;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 22190;
		public static final int Platform_AppCompat = 22191;
		public static final int Platform_AppCompat_Light = 22192;
		public static final int Platform_MaterialComponents = 22193;
		public static final int Platform_MaterialComponents_Dialog = 22194;
		public static final int Platform_MaterialComponents_Light = 22195;
		public static final int Platform_MaterialComponents_Light_Dialog = 22196;
		public static final int Platform_ThemeOverlay_AppCompat = 22197;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 22198;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 22199;
		public static final int Platform_V21_AppCompat = 22200;
		public static final int Platform_V21_AppCompat_Light = 22201;
		public static final int Platform_V25_AppCompat = 22202;
		public static final int Platform_V25_AppCompat_Light = 22203;
		public static final int Platform_Widget_AppCompat_Spinner = 22204;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 22205;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 22206;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 22207;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 22208;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 22209;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 22210;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 22211;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 22212;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 22213;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 22214;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 22215;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 22216;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 22217;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 22218;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 22219;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 22220;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 22221;
		public static final int ShapeAppearance_MaterialComponents = 22222;
		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 22223;
		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 22224;
		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 22225;
		public static final int ShapeAppearance_MaterialComponents_Test = 22226;
		public static final int ShapeAppearance_MaterialComponents_Tooltip = 22227;
		public static final int ShapeAppearanceOverlay = 22228;
		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 22229;
		public static final int ShapeAppearanceOverlay_BottomRightCut = 22230;
		public static final int ShapeAppearanceOverlay_Cut = 22231;
		public static final int ShapeAppearanceOverlay_DifferentCornerSize = 22232;
		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 22233;
		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 22234;
		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 22235;
		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 22236;
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 22237;
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 22238;
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 22239;
		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 22240;
		public static final int ShapeAppearanceOverlay_TopLeftCut = 22241;
		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 22242;
		/**
		 * The SpinKitView group runs 22243 to 22290, 48 values. The plain, Large and Small
		 * variants are interleaved by name rather than grouped by size; for example,
		 * SpinKitView_Large (22250) falls between SpinKitView_FoldingCube (22249) and
		 * SpinKitView_Large_ChasingDots (22251).
		 */
		public static final int SpinKitView = 22243;
		public static final int SpinKitView_ChasingDots = 22244;
		public static final int SpinKitView_Circle = 22245;
		public static final int SpinKitView_CubeGrid = 22246;
		public static final int SpinKitView_DoubleBounce = 22247;
		public static final int SpinKitView_FadingCircle = 22248;
		public static final int SpinKitView_FoldingCube = 22249;
		public static final int SpinKitView_Large = 22250;
		public static final int SpinKitView_Large_ChasingDots = 22251;
		public static final int SpinKitView_Large_Circle = 22252;
		public static final int SpinKitView_Large_CubeGrid = 22253;
		public static final int SpinKitView_Large_DoubleBounce = 22254;
		public static final int SpinKitView_Large_FadingCircle = 22255;
		public static final int SpinKitView_Large_FoldingCube = 22256;
		public static final int SpinKitView_Large_MultiplePulse = 22257;
		public static final int SpinKitView_Large_MultiplePulseRing = 22258;
		public static final int SpinKitView_Large_Pulse = 22259;
		public static final int SpinKitView_Large_PulseRing = 22260;
		public static final int SpinKitView_Large_RotatingCircle = 22261;
		public static final int SpinKitView_Large_RotatingPlane = 22262;
		public static final int SpinKitView_Large_ThreeBounce = 22263;
		public static final int SpinKitView_Large_WanderingCubes = 22264;
		public static final int SpinKitView_Large_Wave = 22265;
		public static final int SpinKitView_MultiplePulse = 22266;
		public static final int SpinKitView_MultiplePulseRing = 22267;
		public static final int SpinKitView_Pulse = 22268;
		public static final int SpinKitView_PulseRing = 22269;
		public static final int SpinKitView_RotatingCircle = 22270;
		public static final int SpinKitView_RotatingPlane = 22271;
		public static final int SpinKitView_Small = 22272;
		public static final int SpinKitView_Small_ChasingDots = 22273;
		public static final int SpinKitView_Small_Circle = 22274;
		public static final int SpinKitView_Small_CubeGrid = 22275;
		public static final int SpinKitView_Small_DoubleBounce = 22276;
		public static final int SpinKitView_Small_FadingCircle = 22277;
		public static final int SpinKitView_Small_FoldingCube = 22278;
		public static final int SpinKitView_Small_MultiplePulse = 22279;
		public static final int SpinKitView_Small_MultiplePulseRing = 22280;
		public static final int SpinKitView_Small_Pulse = 22281;
		public static final int SpinKitView_Small_PulseRing = 22282;
		public static final int SpinKitView_Small_RotatingCircle = 22283;
		public static final int SpinKitView_Small_RotatingPlane = 22284;
		public static final int SpinKitView_Small_ThreeBounce = 22285;
		public static final int SpinKitView_Small_WanderingCubes = 22286;
		public static final int SpinKitView_Small_Wave = 22287;
		public static final int SpinKitView_ThreeBounce = 22288;
		public static final int SpinKitView_WanderingCubes = 22289;
		public static final int SpinKitView_Wave = 22290;
		public static final int TabLayoutTextStyle = 22291;
		public static final int TalAccChangeIdentityDialogStyle = 22292;
		public static final int TalAccDefault = 22293;
		public static final int TalAccDefaultFullScreen = 22294;
		public static final int TalAccGrantorNoDisplay = 22295;
		public static final int TalAccTransparent = 22296;
		public static final int TalAccTransparent2 = 22297;
		public static final int TeacherTabLayout = 22298;
		/**
		 * Names starting with Test_ sort before TestStyle... because the underscore ranks first,
		 * so 22299 to 22303 come ahead of TestStyleWithLineHeight at 22304.
		 */
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 22299;
		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 22300;
		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 22301;
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 22302;
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 22303;
		public static final int TestStyleWithLineHeight = 22304;
		public static final int TestStyleWithLineHeightAppearance = 22305;
		public static final int TestStyleWithThemeLineHeightAttribute = 22306;
		public static final int TestStyleWithoutLineHeight = 22307;
		public static final int TestThemeWithLineHeight = 22308;
		public static final int TestThemeWithLineHeightDisabled = 22309;
		public static final int TextAppearance_AppCompat = 22310;
		public static final int TextAppearance_AppCompat_Body1 = 22311;
		public static final int TextAppearance_AppCompat_Body2 = 22312;
		public static final int TextAppearance_AppCompat_Button = 22313;
		public static final int TextAppearance_AppCompat_Caption = 22314;
		public static final int TextAppearance_AppCompat_Display1 = 22315;
		public static final int TextAppearance_AppCompat_Display2 = 22316;
		public static final int TextAppearance_AppCompat_Display3 = 22317;
		public static final int TextAppearance_AppCompat_Display4 = 22318;
		public static final int TextAppearance_AppCompat_Headline = 22319;
		public static final int TextAppearance_AppCompat_Inverse = 22320;
		public static final int TextAppearance_AppCompat_Large = 22321;
		public static final int TextAppearance_AppCompat_Large_Inverse = 22322;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 22323;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 22324;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 22325;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 22326;
		public static final int TextAppearance_AppCompat_Medium = 22327;
		public static final int TextAppearance_AppCompat_Medium_Inverse = 22328;
		public static final int TextAppearance_AppCompat_Menu = 22329;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 22330;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 22331;
		public static final int TextAppearance_AppCompat_Small = 22332;
		public static final int TextAppearance_AppCompat_Small_Inverse = 22333;
		public static final int TextAppearance_AppCompat_Subhead = 22334;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 22335;
		public static final int TextAppearance_AppCompat_Title = 22336;
		public static final int TextAppearance_AppCompat_Title_Inverse = 22337;
		public static final int TextAppearance_AppCompat_Tooltip = 22338;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 22339;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 22340;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 22341;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 22342;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 22343;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 22344;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 22345;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 22346;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 22347;
		public static final int TextAppearance_AppCompat_Widget_Button = 22348;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 22349;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 22350;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 22351;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 22352;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 22353;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 22354;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 22355;
		public static final int TextAppearance_AppCompat_Widget_Switch = 22356;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 22357;
		public static final int TextAppearance_Compat_Notification = 22358;
		public static final int TextAppearance_Compat_Notification_Info = 22359;
		public static final int TextAppearance_Compat_Notification_Info_Media = 22360;
		public static final int TextAppearance_Compat_Notification_Line2 = 22361;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 22362;
		public static final int TextAppearance_Compat_Notification_Media = 22363;
		public static final int TextAppearance_Compat_Notification_Time = 22364;
		public static final int TextAppearance_Compat_Notification_Time_Media = 22365;
		public static final int TextAppearance_Compat_Notification_Title = 22366;
		public static final int TextAppearance_Compat_Notification_Title_Media = 22367;
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 22368;
		public static final int TextAppearance_Design_Counter = 22369;
		public static final int TextAppearance_Design_Counter_Overflow = 22370;
		public static final int TextAppearance_Design_Error = 22371;
		public static final int TextAppearance_Design_HelperText = 22372;
		public static final int TextAppearance_Design_Hint = 22373;
		public static final int TextAppearance_Design_Placeholder = 22374;
		public static final int TextAppearance_Design_Prefix = 22375;
		public static final int TextAppearance_Design_Snackbar_Message = 22376;
		public static final int TextAppearance_Design_Suffix = 22377;
		public static final int TextAppearance_Design_Tab = 22378;
		public static final int TextAppearance_MaterialComponents_Badge = 22379;
		public static final int TextAppearance_MaterialComponents_Body1 = 22380;
		public static final int TextAppearance_MaterialComponents_Body2 = 22381;
		public static final int TextAppearance_MaterialComponents_Button = 22382;
		public static final int TextAppearance_MaterialComponents_Caption = 22383;
		public static final int TextAppearance_MaterialComponents_Chip = 22384;
		public static final int TextAppearance_MaterialComponents_Headline1 = 22385;
		public static final int TextAppearance_MaterialComponents_Headline2 = 22386;
		public static final int TextAppearance_MaterialComponents_Headline3 = 22387;
		public static final int TextAppearance_MaterialComponents_Headline4 = 22388;
		public static final int TextAppearance_MaterialComponents_Headline5 = 22389;
		public static final int TextAppearance_MaterialComponents_Headline6 = 22390;
		public static final int TextAppearance_MaterialComponents_Overline = 22391;
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 22392;
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 22393;
		public static final int TextAppearance_MaterialComponents_TimePicker_Title = 22394;
		public static final int TextAppearance_MaterialComponents_Tooltip = 22395;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 22396;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 22397;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 22398;
		public static final int Theme_AppCompat = 22399;
		public static final int Theme_AppCompat_CompactMenu = 22400;
		public static final int Theme_AppCompat_DayNight = 22401;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 22402;
		/**
		 * This is the last field of the first run: 22146 + 257 = 22403. The name after it in
		 * sorted order starts the second run.
		 */
		public static final int Theme_AppCompat_DayNight_Dialog = 22403;
		/**
		 * Numbering jumps here from 22403 to 22476. None of the 72 values from 22404 to 22475 is
		 * used by any constant in this class, so the one-apart pattern cannot be used to work out
		 * a value across this point.
		 */
		public static final int ThemeOverlay_AppCompat = 22476;
		public static final int ThemeOverlay_AppCompat_ActionBar = 22477;
		public static final int ThemeOverlay_AppCompat_Dark = 22478;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 22479;
		public static final int ThemeOverlay_AppCompat_DayNight = 22480;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 22481;
		public static final int ThemeOverlay_AppCompat_Dialog = 22482;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 22483;
		public static final int ThemeOverlay_AppCompat_Light = 22484;
		public static final int ThemeOverlay_Design_TextInputEditText = 22485;
		public static final int ThemeOverlay_MaterialComponents = 22486;
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 22487;
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 22488;
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 22489;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 22490;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 22491;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 22492;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 22493;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 22494;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 22495;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 22496;
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 22497;
		public static final int ThemeOverlay_MaterialComponents_Dark = 22498;
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 22499;
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 22500;
		public static final int ThemeOverlay_MaterialComponents_Dialog = 22501;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 22502;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 22503;
		public static final int ThemeOverlay_MaterialComponents_Light = 22504;
		public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 22505;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 22506;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 22507;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 22508;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 22509;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 22510;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 22511;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 22512;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 22513;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 22514;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 22515;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 22516;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 22517;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 22518;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 22519;
		public static final int ThemeOverlay_MaterialComponents_TimePicker = 22520;
		public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 22521;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 22522;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 22523;
		/**
		 * This is the last field in the class, 22476 + 48 = 22524. The second run holds 49
		 * constants, so the class holds 307 in all, and every value is distinct. If two fields
		 * ever shared a value, a switch using both as case labels would no longer compile.
		 */
		public static final int ThemeOverlayColorAccentRed = 22524;
	}
}
