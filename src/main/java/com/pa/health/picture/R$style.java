/*
 * Maps style names to integer resource ids, held as public static final int fields, so other code
 * can name a style by field instead of by raw number. Some fields hold int literals written here.
 * The rest copy the value of a field with the same name in another R-style class: the imported R,
 * the material library's R, a common.ui R, a module.sdk R, the anydoormain R or the React Native
 * R. There are no methods and no mutable state, so no call order matters; a reader only does a
 * static field access. A literal field is fixed at compile time, and an aliased field is fixed at
 * compile time or at class initialization, depending on its source field.
 */
package com.pa.health.picture;

import com.bun.miitmdid.R;

/**
 * A final class holding only constants, with no explicit constructor, so the compiler supplies a
 * default one and instances carry no data. The dollar sign is a legal Java identifier character,
 * so outside source reaches these fields as R$style.Name. The literal-initialized fields are
 * constant variables and can serve directly as switch case labels; an aliased field can do so only
 * if its source field is also a constant variable.
 */
public final class R$style {
        /**
         * Literal fields are compile-time constants, so the compiler copies their values into each
         * class that reads them. Changing a number here leaves already compiled callers holding
         * the old value until they are recompiled. Across the class the literals rise strictly in
         * declaration order and none repeats, from 2131951978 here to 2131952113 at
         * SplashScreen_SplashTheme. Two styles sharing one id could not be told apart by a lookup
         * on that id.
         */
        public static final int MD_ActionButton = 2131951978;

        public static final int MD_Dark = 2131951979;

        public static final int MD_Dialog_CheckPrompt = 2131951980;

        public static final int MD_Dialog_Icon = 2131951981;

        public static final int MD_Dialog_Message = 2131951982;

        public static final int MD_Dialog_ScrollView_FrameContent = 2131951983;

        public static final int MD_Dialog_Title_Text = 2131951984;

        public static final int MD_Light = 2131951985;

        public static final int MD_ListItem = 2131951986;

        public static final int MD_ListItem_Choice = 2131951987;

        public static final int MD_ListItemText = 2131951988;

        public static final int MD_ListItemText_Choice = 2131951989;

        public static final int MD_ListItem_Control = 2131951990;

        public static final int MD_WindowAnimation = 2131951991;

        /**
         * Ends an unbroken run of fifteen literals, from MD_ActionButton to here, that step by
         * exactly one: 2131951978 plus 14 gives 2131951992. Every value inside that range is
         * already taken, so a new literal placed in this run would repeat an existing id unless
         * its value lies outside the range.
         */
        public static final int MMTheme_DataSheet = 2131951992;

        /**
         * Holds the value of the same-named field in the material library's R, so a changed id in
         * that library reaches this field after a rebuild without any edit here. The same holds
         * for the eight Material3 alert dialog entries that follow, through the CenterStacked
         * title text.
         */
        public static final int MaterialAlertDialog_Material3 = com.google.android.material.R.style.MaterialAlertDialog_Material3;

        public static final int MaterialAlertDialog_Material3_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_Material3_Body_Text;

        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Body_Text_CenterStacked;

        public static final int MaterialAlertDialog_Material3_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Icon;

        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Icon_CenterStacked;

        public static final int MaterialAlertDialog_Material3_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Panel;

        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Panel_CenterStacked;

        public static final int MaterialAlertDialog_Material3_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Text;

        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Text_CenterStacked;

        /**
         * A literal, 2131952002, set among material aliases and 10 above MMTheme_DataSheet's
         * 2131951992. Its value is fixed here and does not follow the material library the way its
         * aliased neighbours do.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 2131952002;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Body_Text;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar;

        /**
         * Another literal amid aliases, 2131952005, three above
         * MaterialAlertDialog_MaterialComponents. The literal fields are the only ones whose
         * uniqueness this file controls directly; each aliased field takes whatever its source
         * assigns.
         */
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952005;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked;

        /**
         * Holds 2131952012, seven above the date spinner literal 2131952005, with six material
         * title aliases declared between them. Its neighbour MedalInfoStyle2 takes the next value,
         * 2131952013.
         */
        public static final int MedalInfoStyle = 2131952012;

        public static final int MedalInfoStyle2 = 2131952013;

        /**
         * This value is read from com.pingan.belvorix.anydoormain.R, not from the material library
         * or the imported R. Each aliased entry names its source class in full, except those using
         * the imported R.
         */
        public static final int MinaTextStyle = com.pingan.belvorix.anydoormain.R.style.MinaTextStyle;

        /**
         * A literal again after the aliased MinaTextStyle. 2131952016 continues the rising
         * sequence from MedalInfoStyle2's 2131952013, and Permission_Tips_Anim below takes the
         * next value, 2131952017.
         */
        public static final int PaminaTheme_Mina_NoProcess = 2131952016;

        public static final int Permission_Tips_Anim = 2131952017;

        /**
         * The bare R here is the single-type import, not a class of this package. A single-type
         * import shadows any same-named type in the package, so every unqualified R.style
         * reference below resolves to that imported class. Changing or removing the import would
         * redirect or break all of those references at once.
         */
        public static final int Platform_AppCompat = R.style.Platform_AppCompat;

        public static final int Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;

        /**
         * This entry and its Dialog, Light and Light_Dialog variants read from the common.ui R,
         * while the neighbouring Platform entries read from the imported R. Each field's source
         * comes from its own initializer, not from its name prefix.
         */
        public static final int Platform_MaterialComponents = com.pingan.common.ui.R.style.Platform_MaterialComponents;

        public static final int Platform_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Dialog;

        public static final int Platform_MaterialComponents_Light = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light;

        public static final int Platform_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light_Dialog;

        /**
         * The next eight entries read from the imported R again: three ThemeOverlay, two V21, two
         * V25 and the Spinner widget entry. A change to that one import alters all of their values
         * together.
         */
        public static final int Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;

        public static final int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;

        public static final int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;

        public static final int Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;

        public static final int Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;

        public static final int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;

        public static final int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;

        /**
         * The only field taken from the module.sdk R. This one initializer is what ties this class
         * to that class at compile time, just as MinaTextStyle is the only link to the anydoormain
         * R.
         */
        public static final int PopupAnimation = com.pingan.module.sdk.R.style.PopupAnimation;

        /**
         * Fifteen RtlOverlay entries, from DialogWindowTitle to Search_DropDown_Text, read the
         * imported R under the identical name. After initialization each field equals its source,
         * and this class adds no mapping of its own.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;

        /**
         * The two RtlUnderlay entries also come from the imported R. Because every alias keeps its
         * source's field name unchanged, any entry can be checked by looking up the same
         * identifier in the class its initializer names.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;

        /**
         * Shape appearance overlays from here through TopRightDifferentCornerSize alias the
         * material library's R. Because they are not literals, callers inline them at compile time
         * only if the library field is itself a constant variable; otherwise callers read them at
         * run time.
         */
        public static final int ShapeAppearanceOverlay = com.google.android.material.R.style.ShapeAppearanceOverlay;

        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomLeftDifferentCornerSize;

        public static final int ShapeAppearanceOverlay_BottomRightCut = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomRightCut;

        public static final int ShapeAppearanceOverlay_Cut = com.google.android.material.R.style.ShapeAppearanceOverlay_Cut;

        public static final int ShapeAppearanceOverlay_DifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_DifferentCornerSize;

        public static final int ShapeAppearanceOverlay_Material3_Button = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_Button;

        public static final int ShapeAppearanceOverlay_Material3_Chip = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_Chip;

        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_FloatingActionButton;

        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_NavigationView_Item;

        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_TextField_Filled;

        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialAlertDialog_Material3;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_BottomSheet;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_Chip;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox;

        public static final int ShapeAppearanceOverlay_TopLeftCut = com.google.android.material.R.style.ShapeAppearanceOverlay_TopLeftCut;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_TopRightDifferentCornerSize;

        /**
         * The Sys_Shape_Corner entries here and the Material3_Corner entries below are separate
         * fields with separate sources. Similar suffixes such as Corner_Large under the two
         * prefixes do not make their values related within this class.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Full;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Large;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Large_End;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Large_Top;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Medium;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_None;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Small;

        /**
         * The Material3 corner and component entries also alias the material library. Adding one
         * more such style means copying its exact source name, because the initializer fails to
         * compile if the library has no field of that name.
         */
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_ExtraLarge;

        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_ExtraSmall;

        public static final int ShapeAppearance_Material3_Corner_Full = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_Full;

        public static final int ShapeAppearance_Material3_Corner_Large = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_Large;

        public static final int ShapeAppearance_Material3_Corner_Medium = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_Medium;

        public static final int ShapeAppearance_Material3_Corner_None = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_None;

        public static final int ShapeAppearance_Material3_Corner_Small = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_Small;

        public static final int ShapeAppearance_Material3_LargeComponent = com.google.android.material.R.style.ShapeAppearance_Material3_LargeComponent;

        public static final int ShapeAppearance_Material3_MediumComponent = com.google.android.material.R.style.ShapeAppearance_Material3_MediumComponent;

        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = com.google.android.material.R.style.ShapeAppearance_Material3_NavigationBarView_ActiveIndicator;

        public static final int ShapeAppearance_Material3_SmallComponent = com.google.android.material.R.style.ShapeAppearance_Material3_SmallComponent;

        public static final int ShapeAppearance_Material3_Tooltip = com.google.android.material.R.style.ShapeAppearance_Material3_Tooltip;

        /**
         * ShapeAppearance_MaterialComponents and its size variants are aliases too. If such a
         * field is not a constant variable, reading it initializes this class. That static
         * initialization evaluates every non-constant initializer in the class, not only the one
         * being read.
         */
        public static final int ShapeAppearance_MaterialComponents = com.google.android.material.R.style.ShapeAppearance_MaterialComponents;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_LargeComponent;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_MediumComponent;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_SmallComponent;

        public static final int ShapeAppearance_MaterialComponents_Test = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Test;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Tooltip;

        /**
         * SmartRefreshStyle is 2131952106, 89 above Permission_Tips_Anim's 2131952017, with only
         * aliased entries declared between them. The literals stay rising and distinct, and
         * nothing in the class needs them to be contiguous.
         */
        public static final int SmartRefreshStyle = 2131952106;

        /**
         * This entry and SpinnerDatePickerStyle are the only fields that read the React Native R.
         * Compiling this class therefore needs that library on the classpath for these two
         * initializers.
         */
        public static final int SpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;

        public static final int SpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;

        /**
         * The three SplashScreen literals run 2131952111, 2131952112 and 2131952113, each one
         * above the last. The last of these is the largest literal in the class, five above
         * SmartRefreshStyle's 2131952106.
         */
        public static final int SplashScreen_Fullscreen = 2131952111;

        public static final int SplashScreen_SplashAnimation = 2131952112;

        public static final int SplashScreen_SplashTheme = 2131952113;

        /**
         * Six line-height entries aliased from the material library, four named TestStyle and two
         * named TestTheme. They are exported under the same public names as their sources, like
         * every other alias here.
         */
        public static final int TestStyleWithLineHeight = com.google.android.material.R.style.TestStyleWithLineHeight;

        public static final int TestStyleWithLineHeightAppearance = com.google.android.material.R.style.TestStyleWithLineHeightAppearance;

        public static final int TestStyleWithThemeLineHeightAttribute = com.google.android.material.R.style.TestStyleWithThemeLineHeightAttribute;

        public static final int TestStyleWithoutLineHeight = com.google.android.material.R.style.TestStyleWithoutLineHeight;

        public static final int TestThemeWithLineHeight = com.google.android.material.R.style.TestThemeWithLineHeight;

        public static final int TestThemeWithLineHeightDisabled = com.google.android.material.R.style.TestThemeWithLineHeightDisabled;

        /**
         * Five Test_ calendar entries, also aliased one-for-one from the material library. Each
         * one's value is decided entirely by its source field.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Theme_MaterialComponents_MaterialCalendar;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected;

        /**
         * All twenty-six TextAppearance_AppCompat entries from here to the end of the class read
         * the imported R, so their values are decided entirely by that class.
         */
        public static final int TextAppearance_AppCompat = R.style.TextAppearance_AppCompat;

        public static final int TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;

        public static final int TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;

        public static final int TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button;

        public static final int TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption;

        public static final int TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1;

        public static final int TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2;

        public static final int TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;

        public static final int TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;

        public static final int TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline;

        /**
         * Each Inverse entry aliases its own source field, so it holds an id separate from its
         * base entry. It is not derived from the base value.
         */
        public static final int TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;

        public static final int TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;

        public static final int TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;

        /**
         * The Light search result and popup menu entries are separate aliases from the plain
         * SearchResult entries further down. Each keeps its own id.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

        public static final int TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium;

        public static final int TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse;

        public static final int TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;

        public static final int TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;

        public static final int TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small;

        public static final int TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse;

        public static final int TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead;

        /**
         * The last entry. A new style added after it must either alias its source field by the
         * exact name, or, as a literal, take a value that no other literal in the class already
         * uses.
         */
        public static final int TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
    }
