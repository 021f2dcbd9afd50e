package com.elbevio.app.hd.padhome;

/**
 * Holds only compile-time int constants and no behaviour. Each field is static final with a
 * constant initializer, so javac copies the literal value into every class that reads it. A
 * changed value therefore reaches only classes compiled again against this file; classes compiled
 * earlier keep the old number.
 */
public final class R2 {

	  /**
	   * Style identifiers as plain ints. The values rise by exactly one per field in declaration
	   * order, from 19759 here to 20038 on the last field: 20038 - 19759 + 1 = 280 fields, all
	   * distinct. Because they are constant expressions, they can serve as switch case labels and
	   * annotation arguments. Two fields with the same value would make such a switch fail to
	   * compile with a duplicate case label.
	   */
	  public static final class style {
		    /**
		     * First value of the run. Every later field here is this number plus its position,
		     * counting from zero. For example, the fifth field below is 19759 + 4 = 19763.
		     */
		    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 19759;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 19760;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 19761;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 19762;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 19763;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 19764;

		    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 19765;

		    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 19766;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 19767;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 19768;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 19769;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 19770;

		    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 19771;

		    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 19772;

		    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 19773;

		    public static final int ShapeAppearanceOverlay = 19774;

		    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 19775;

		    public static final int ShapeAppearanceOverlay_BottomRightCut = 19776;

		    public static final int ShapeAppearanceOverlay_Cut = 19777;

		    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 19778;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 19779;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 19780;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 19781;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 19782;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 19783;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 19784;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 19785;

		    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 19786;

		    public static final int ShapeAppearanceOverlay_TopLeftCut = 19787;

		    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 19788;

		    public static final int ShapeAppearance_MaterialComponents = 19789;

		    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 19790;

		    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 19791;

		    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 19792;

		    public static final int ShapeAppearance_MaterialComponents_Test = 19793;

		    public static final int ShapeAppearance_MaterialComponents_Tooltip = 19794;

		    /**
		     * The TalAcc... entries sit in the same numbering run as the library-named styles
		     * around them, 19795 through 19800. Adding or removing a field here and renumbering
		     * the rest changes the inlined value of every later constant. Any class compiled
		     * against the old numbers must then be compiled again.
		     */
		    public static final int TalAccChangeIdentityDialogStyle = 19795;

		    public static final int TalAccDefault = 19796;

		    public static final int TalAccDefaultFullScreen = 19797;

		    public static final int TalAccGrantorNoDisplay = 19798;

		    public static final int TalAccTransparent = 19799;

		    public static final int TalAccTransparent2 = 19800;

		    public static final int TeacherTabLayout = 19801;

		    public static final int TestStyleWithLineHeight = 19802;

		    public static final int TestStyleWithLineHeightAppearance = 19803;

		    public static final int TestStyleWithThemeLineHeightAttribute = 19804;

		    public static final int TestStyleWithoutLineHeight = 19805;

		    public static final int TestThemeWithLineHeight = 19806;

		    public static final int TestThemeWithLineHeightDisabled = 19807;

		    /**
		     * The Test_... fields are ordinary constants like the others, 19808 through 19812.
		     * Nothing in this class sets them apart at runtime. Removing them breaks compilation
		     * of any class that names them, but not classes that only hold their inlined values.
		     */
		    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 19808;

		    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 19809;

		    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 19810;

		    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 19811;

		    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 19812;

		    public static final int TextAppearance_AppCompat = 19813;

		    public static final int TextAppearance_AppCompat_Body1 = 19814;

		    public static final int TextAppearance_AppCompat_Body2 = 19815;

		    public static final int TextAppearance_AppCompat_Button = 19816;

		    public static final int TextAppearance_AppCompat_Caption = 19817;

		    public static final int TextAppearance_AppCompat_Display1 = 19818;

		    public static final int TextAppearance_AppCompat_Display2 = 19819;

		    public static final int TextAppearance_AppCompat_Display3 = 19820;

		    public static final int TextAppearance_AppCompat_Display4 = 19821;

		    public static final int TextAppearance_AppCompat_Headline = 19822;

		    public static final int TextAppearance_AppCompat_Inverse = 19823;

		    public static final int TextAppearance_AppCompat_Large = 19824;

		    public static final int TextAppearance_AppCompat_Large_Inverse = 19825;

		    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 19826;

		    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 19827;

		    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 19828;

		    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 19829;

		    public static final int TextAppearance_AppCompat_Medium = 19830;

		    public static final int TextAppearance_AppCompat_Medium_Inverse = 19831;

		    public static final int TextAppearance_AppCompat_Menu = 19832;

		    public static final int TextAppearance_AppCompat_Notification = 19833;

		    public static final int TextAppearance_AppCompat_Notification_Info = 19834;

		    public static final int TextAppearance_AppCompat_Notification_Info_Media = 19835;

		    public static final int TextAppearance_AppCompat_Notification_Line2 = 19836;

		    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 19837;

		    public static final int TextAppearance_AppCompat_Notification_Media = 19838;

		    public static final int TextAppearance_AppCompat_Notification_Time = 19839;

		    public static final int TextAppearance_AppCompat_Notification_Time_Media = 19840;

		    public static final int TextAppearance_AppCompat_Notification_Title = 19841;

		    public static final int TextAppearance_AppCompat_Notification_Title_Media = 19842;

		    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 19843;

		    public static final int TextAppearance_AppCompat_SearchResult_Title = 19844;

		    public static final int TextAppearance_AppCompat_Small = 19845;

		    public static final int TextAppearance_AppCompat_Small_Inverse = 19846;

		    public static final int TextAppearance_AppCompat_Subhead = 19847;

		    public static final int TextAppearance_AppCompat_Subhead_Inverse = 19848;

		    public static final int TextAppearance_AppCompat_Title = 19849;

		    public static final int TextAppearance_AppCompat_Title_Inverse = 19850;

		    public static final int TextAppearance_AppCompat_Tooltip = 19851;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 19852;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 19853;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 19854;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 19855;

		    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 19856;

		    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 19857;

		    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 19858;

		    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 19859;

		    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 19860;

		    public static final int TextAppearance_AppCompat_Widget_Button = 19861;

		    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 19862;

		    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 19863;

		    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 19864;

		    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 19865;

		    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 19866;

		    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 19867;

		    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 19868;

		    public static final int TextAppearance_AppCompat_Widget_Switch = 19869;

		    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 19870;

		    public static final int TextAppearance_Compat_Notification = 19871;

		    public static final int TextAppearance_Compat_Notification_Info = 19872;

		    public static final int TextAppearance_Compat_Notification_Info_Media = 19873;

		    public static final int TextAppearance_Compat_Notification_Line2 = 19874;

		    public static final int TextAppearance_Compat_Notification_Line2_Media = 19875;

		    public static final int TextAppearance_Compat_Notification_Media = 19876;

		    public static final int TextAppearance_Compat_Notification_Time = 19877;

		    public static final int TextAppearance_Compat_Notification_Time_Media = 19878;

		    public static final int TextAppearance_Compat_Notification_Title = 19879;

		    public static final int TextAppearance_Compat_Notification_Title_Media = 19880;

		    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 19881;

		    public static final int TextAppearance_Design_Counter = 19882;

		    public static final int TextAppearance_Design_Counter_Overflow = 19883;

		    public static final int TextAppearance_Design_Error = 19884;

		    public static final int TextAppearance_Design_HelperText = 19885;

		    public static final int TextAppearance_Design_Hint = 19886;

		    public static final int TextAppearance_Design_Placeholder = 19887;

		    public static final int TextAppearance_Design_Prefix = 19888;

		    public static final int TextAppearance_Design_Snackbar_Message = 19889;

		    public static final int TextAppearance_Design_Suffix = 19890;

		    public static final int TextAppearance_Design_Tab = 19891;

		    public static final int TextAppearance_MaterialComponents_Badge = 19892;

		    public static final int TextAppearance_MaterialComponents_Body1 = 19893;

		    public static final int TextAppearance_MaterialComponents_Body2 = 19894;

		    public static final int TextAppearance_MaterialComponents_Button = 19895;

		    public static final int TextAppearance_MaterialComponents_Caption = 19896;

		    public static final int TextAppearance_MaterialComponents_Chip = 19897;

		    public static final int TextAppearance_MaterialComponents_Headline1 = 19898;

		    public static final int TextAppearance_MaterialComponents_Headline2 = 19899;

		    public static final int TextAppearance_MaterialComponents_Headline3 = 19900;

		    public static final int TextAppearance_MaterialComponents_Headline4 = 19901;

		    public static final int TextAppearance_MaterialComponents_Headline5 = 19902;

		    public static final int TextAppearance_MaterialComponents_Headline6 = 19903;

		    public static final int TextAppearance_MaterialComponents_Overline = 19904;

		    public static final int TextAppearance_MaterialComponents_Subtitle1 = 19905;

		    public static final int TextAppearance_MaterialComponents_Subtitle2 = 19906;

		    public static final int TextAppearance_MaterialComponents_Tab = 19907;

		    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 19908;

		    public static final int TextAppearance_MaterialComponents_Tooltip = 19909;

		    public static final int TextAppearance_StatusBar_EventContent = 19910;

		    public static final int TextAppearance_StatusBar_EventContent_Info = 19911;

		    public static final int TextAppearance_StatusBar_EventContent_Line2 = 19912;

		    public static final int TextAppearance_StatusBar_EventContent_Time = 19913;

		    public static final int TextAppearance_StatusBar_EventContent_Title = 19914;

		    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 19915;

		    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 19916;

		    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 19917;

		    public static final int ThemeOverlayColorAccentRed = 19918;

		    public static final int ThemeOverlay_AppCompat = 19919;

		    public static final int ThemeOverlay_AppCompat_ActionBar = 19920;

		    public static final int ThemeOverlay_AppCompat_Dark = 19921;

		    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 19922;

		    public static final int ThemeOverlay_AppCompat_DayNight = 19923;

		    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 19924;

		    public static final int ThemeOverlay_AppCompat_Dialog = 19925;

		    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 19926;

		    public static final int ThemeOverlay_AppCompat_Light = 19927;

		    public static final int ThemeOverlay_Design_TextInputEditText = 19928;

		    public static final int ThemeOverlay_MaterialComponents = 19929;

		    public static final int ThemeOverlay_MaterialComponents_ActionBar = 19930;

		    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 19931;

		    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 19932;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 19933;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 19934;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 19935;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 19936;

		    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 19937;

		    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 19938;

		    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 19939;

		    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 19940;

		    public static final int ThemeOverlay_MaterialComponents_Dark = 19941;

		    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 19942;

		    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 19943;

		    public static final int ThemeOverlay_MaterialComponents_Dialog = 19944;

		    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 19945;

		    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 19946;

		    public static final int ThemeOverlay_MaterialComponents_Light = 19947;

		    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 19948;

		    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 19949;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 19950;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 19951;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 19952;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 19953;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 19954;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 19955;

		    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 19956;

		    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 19957;

		    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 19958;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 19959;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 19960;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 19961;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 19962;

		    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 19963;

		    public static final int ThemeOverlay_MaterialComponents_TimePicker = 19964;

		    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 19965;

		    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 19966;

		    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 19967;

		    /**
		     * Theme_ fields follow the ThemeOverlay_ fields in this sequence, 19968 onward. Code
		     * that compares ids by numeric range would tie itself to this declaration order,
		     * because the values carry no grouping of their own.
		     */
		    public static final int Theme_AppCompat = 19968;

		    public static final int Theme_AppCompat_CompactMenu = 19969;

		    public static final int Theme_AppCompat_DayNight = 19970;

		    public static final int Theme_AppCompat_DayNight_DarkActionBar = 19971;

		    public static final int Theme_AppCompat_DayNight_Dialog = 19972;

		    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 19973;

		    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 19974;

		    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 19975;

		    public static final int Theme_AppCompat_DayNight_NoActionBar = 19976;

		    public static final int Theme_AppCompat_Dialog = 19977;

		    public static final int Theme_AppCompat_DialogWhenLarge = 19978;

		    public static final int Theme_AppCompat_Dialog_Alert = 19979;

		    public static final int Theme_AppCompat_Dialog_MinWidth = 19980;

		    public static final int Theme_AppCompat_Empty = 19981;

		    public static final int Theme_AppCompat_Light = 19982;

		    public static final int Theme_AppCompat_Light_DarkActionBar = 19983;

		    public static final int Theme_AppCompat_Light_Dialog = 19984;

		    public static final int Theme_AppCompat_Light_DialogWhenLarge = 19985;

		    public static final int Theme_AppCompat_Light_Dialog_Alert = 19986;

		    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 19987;

		    public static final int Theme_AppCompat_Light_NoActionBar = 19988;

		    public static final int Theme_AppCompat_NoActionBar = 19989;

		    public static final int Theme_Design = 19990;

		    public static final int Theme_Design_BottomSheetDialog = 19991;

		    public static final int Theme_Design_Light = 19992;

		    public static final int Theme_Design_Light_BottomSheetDialog = 19993;

		    public static final int Theme_Design_Light_NoActionBar = 19994;

		    public static final int Theme_Design_NoActionBar = 19995;

		    public static final int Theme_MaterialComponents = 19996;

		    public static final int Theme_MaterialComponents_BottomSheetDialog = 19997;

		    public static final int Theme_MaterialComponents_Bridge = 19998;

		    public static final int Theme_MaterialComponents_CompactMenu = 19999;

		    /**
		     * 20000 is simply the next number in the sequence after 19999. It marks no boundary;
		     * the fields on either side differ from it by one, like every other neighbour in this
		     * class.
		     */
		    public static final int Theme_MaterialComponents_DayNight = 20000;

		    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 20001;

		    public static final int Theme_MaterialComponents_DayNight_Bridge = 20002;

		    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 20003;

		    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 20004;

		    public static final int Theme_MaterialComponents_DayNight_Dialog = 20005;

		    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 20006;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 20007;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 20008;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 20009;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 20010;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 20011;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 20012;

		    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 20013;

		    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 20014;

		    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 20015;

		    public static final int Theme_MaterialComponents_Dialog = 20016;

		    public static final int Theme_MaterialComponents_DialogWhenLarge = 20017;

		    public static final int Theme_MaterialComponents_Dialog_Alert = 20018;

		    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 20019;

		    public static final int Theme_MaterialComponents_Dialog_Bridge = 20020;

		    public static final int Theme_MaterialComponents_Dialog_FixedSize = 20021;

		    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 20022;

		    public static final int Theme_MaterialComponents_Dialog_MinWidth = 20023;

		    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 20024;

		    public static final int Theme_MaterialComponents_Light = 20025;

		    public static final int Theme_MaterialComponents_Light_BarSize = 20026;

		    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 20027;

		    public static final int Theme_MaterialComponents_Light_Bridge = 20028;

		    public static final int Theme_MaterialComponents_Light_DarkActionBar = 20029;

		    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 20030;

		    public static final int Theme_MaterialComponents_Light_Dialog = 20031;

		    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 20032;

		    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 20033;

		    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 20034;

		    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 20035;

		    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 20036;

		    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 20037;

		    /**
		     * Last field, 20038. A field appended after it with the next value, 20039, keeps the
		     * run unbroken and leaves every earlier constant unchanged. Classes compiled against
		     * the existing fields then need no rebuild to keep their values.
		     */
		    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 20038;

		  };


}
