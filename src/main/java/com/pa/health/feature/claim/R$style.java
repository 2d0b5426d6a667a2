/*
 * Maps style names to int identifiers in one flat table of public static final fields, with no
 * methods and no instance state. About a quarter of the entries are hexadecimal literals written
 * here. The rest copy the field of the same name from another class's style table, mostly
 * com.google.android.material.R, the imported R or com.pingan.common.ui.R. Callers read a field by
 * name and pass the int on, so no call order matters here. Copied entries follow their source
 * fields, while literal entries are fixed numbers that no other table can change.
 */
package com.pa.health.feature.claim;

import com.bun.miitmdid.R;

/**
 * Style resource IDs.
 */
public final class R$style {

  /**
   * Every field whose initializer is a bare hex literal, from here on, is a compile-time constant.
   * Other classes that read it get the number copied into their own code, so changing a literal
   * here does not reach a caller until that caller is recompiled. These literals are also the only
   * entries that this file alone guarantees can serve as switch case labels.
   */
  public static final int MD_Dark = 0x7f13016b;
  public static final int MD_Dialog_CheckPrompt = 0x7f13016c;
  public static final int MD_Dialog_Icon = 0x7f13016d;
  public static final int MD_Dialog_Message = 0x7f13016e;
  public static final int MD_Dialog_ScrollView_FrameContent = 0x7f13016f;
  public static final int MD_Dialog_Title_Text = 0x7f130170;
  /**
   * Fields are declared in ASCII order of their names, which puts uppercase and digits before the
   * underscore and the underscore before lowercase letters, so MD_Light follows
   * MD_Dialog_Title_Text and every MD_ entry precedes MMTheme_DataSheet.
   */
  public static final int MD_Light = 0x7f130171;
  public static final int MD_ListItem = 0x7f130172;
  /**
   * Under that ASCII order MD_ListItemText sorts before MD_ListItem_Choice, because T precedes the
   * underscore. The literals rise with declaration order everywhere except here: this field is
   * 0x7f130174 and the next is 0x7f130175, yet MD_ListItem_Choice, declared after both, is
   * 0x7f130173.
   */
  public static final int MD_ListItemText = 0x7f130174;
  public static final int MD_ListItemText_Choice = 0x7f130175;
  /**
   * Holds the smallest value of the three entries around it even though it is declared last of
   * them. Code that treats textual order as numeric order, for instance to test whether an
   * identifier falls inside a range of MD_ListItem styles, would misplace this one.
   */
  public static final int MD_ListItem_Choice = 0x7f130173;
  public static final int MD_ListItem_Control = 0x7f130176;
  public static final int MD_WindowAnimation = 0x7f130177;
  /**
   * Closes the first run of literals, 0x7f13016b through 0x7f130178. That span covers fourteen
   * numbers and the run has fourteen fields, each number used once, so no two MD or MMTheme names
   * share an identifier.
   */
  public static final int MMTheme_DataSheet = 0x7f130178;
  /**
   * First entry copied from com.google.android.material.R. Its initializer names that field
   * instead of giving a number, so this field holds whatever value the named field has. If the
   * named field is removed or renamed, this declaration stops compiling instead of keeping an old
   * value.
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
   * A literal inside a group whose other entries copy from com.google.android.material.R, as is
   * MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner below. These two keep the numbers
   * written here, so a change to that library's table does not reach them.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f130182;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Body_Text;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130185;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked;
  /**
   * MedalInfoStyle and MedalInfoStyle2 hold neighbouring literals, 0x7f13018c and 0x7f13018d, with
   * the suffixed name one higher, matching both the ASCII order and the rising literal values.
   */
  public static final int MedalInfoStyle = 0x7f13018c;
  public static final int MedalInfoStyle2 = 0x7f13018d;
  /**
   * This value is read from com.pingan.belvorix.anydoormain.R, the only entry here taken from that
   * class; it stays tied to that class's field rather than to a number of its own.
   */
  public static final int MinaTextStyle = com.pingan.belvorix.anydoormain.R.style.MinaTextStyle;
  /**
   * Resumes the literals after MinaTextStyle, the one copied entry in this stretch.
   * MinaTextStyle's value comes from its source class and need not fall between 0x7f13018d and
   * this entry's 0x7f130190.
   */
  public static final int PaminaTheme_Mina_NoProcess = 0x7f130190;
  public static final int Permission_Tips_Anim = 0x7f130191;
  /**
   * Unqualified R here and on every later declaration that uses it resolves to the import at the
   * top, com.bun.miitmdid.R, because a single-type import shadows any same-named type of this
   * package. Changing or removing that import redirects or breaks every such entry at once, from
   * the Platform_AppCompat ones through the TextAppearance_AppCompat ones at the end.
   */
  public static final int Platform_AppCompat = R.style.Platform_AppCompat;
  public static final int Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;
  /**
   * The four Platform_MaterialComponents entries copy from com.pingan.common.ui.R, while the
   * AppCompat Platform entries around them copy from the imported R. The Platform group therefore
   * draws on two separate tables, and this class does not check their numbers against each other.
   */
  public static final int Platform_MaterialComponents = com.pingan.common.ui.R.style.Platform_MaterialComponents;
  public static final int Platform_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Dialog;
  public static final int Platform_MaterialComponents_Light = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light;
  public static final int Platform_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light_Dialog;
  public static final int Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
  public static final int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;
  /**
   * The V21 and V25 entries are plain copied fields. Nothing in this class picks between them by
   * platform level; a caller reads whichever name it wants.
   */
  public static final int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;
  public static final int Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;
  public static final int Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;
  public static final int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;
  public static final int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;
  /**
   * The only entry copied from com.pingan.module.sdk.R. ASCII order places it between the Platform
   * group and the RtlOverlay group.
   */
  public static final int PopupAnimation = com.pingan.module.sdk.R.style.PopupAnimation;
  /**
   * The RtlOverlay run and the two RtlUnderlay entries after it each copy the field with the
   * identical name from the imported R. A name missing from that class fails compilation here
   * rather than producing a wrong number.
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
  /**
   * SearchView_MagIcon precedes Search_DropDown because V sorts before the underscore, the same
   * rule that orders the MD_ListItem entries.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
  /**
   * ServiceAppTheme and ServiceTransparent are back-to-back literals, 0x7f1301b6 and 0x7f1301b7.
   * They sit between the block copied from the imported R and the long block copied from the
   * material table.
   */
  public static final int ServiceAppTheme = 0x7f1301b6;
  public static final int ServiceTransparent = 0x7f1301b7;
  /**
   * Every ShapeAppearanceOverlay and ShapeAppearance entry from here to SmartRefreshStyle copies
   * the same-named field of com.google.android.material.R. None of them is a literal, so this
   * block follows that library's table entirely.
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
   * The ShapeAppearance_ names come after every ShapeAppearanceOverlay name because the letter O
   * sorts before the underscore. This keeps the overlay block first even though its names are
   * longer.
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
  public static final int ShapeAppearance_MaterialComponents = com.google.android.material.R.style.ShapeAppearance_MaterialComponents;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_LargeComponent;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_MediumComponent;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_SmallComponent;
  public static final int ShapeAppearance_MaterialComponents_Test = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Test;
  public static final int ShapeAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Tooltip;
  /**
   * A literal between two copied blocks. Neighbouring entries do not imply a shared source; only
   * the initializer on each declaration shows where its value comes from.
   */
  public static final int SmartRefreshStyle = 0x7f1301ea;
  /**
   * SpinnerDatePickerDialog and SpinnerDatePickerStyle are the only entries copied from
   * com.facebook.react.R.
   */
  public static final int SpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;
  public static final int SpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;
  /**
   * The three SplashScreen literals run 0x7f1301ef, 0x7f1301f0 and 0x7f1301f1, the highest
   * literals in the class. They keep the rising pattern that every literal follows except
   * MD_ListItem_Choice.
   */
  public static final int SplashScreen_Fullscreen = 0x7f1301ef;
  public static final int SplashScreen_SplashAnimation = 0x7f1301f0;
  public static final int SplashScreen_SplashTheme = 0x7f1301f1;
  /**
   * The TestStyle, TestTheme and Test_ entries copy from com.google.android.material.R like the
   * ShapeAppearance block. Nothing in this class limits who may read them.
   */
  public static final int TestStyleWithLineHeight = com.google.android.material.R.style.TestStyleWithLineHeight;
  public static final int TestStyleWithLineHeightAppearance = com.google.android.material.R.style.TestStyleWithLineHeightAppearance;
  public static final int TestStyleWithThemeLineHeightAttribute = com.google.android.material.R.style.TestStyleWithThemeLineHeightAttribute;
  public static final int TestStyleWithoutLineHeight = com.google.android.material.R.style.TestStyleWithoutLineHeight;
  public static final int TestThemeWithLineHeight = com.google.android.material.R.style.TestThemeWithLineHeight;
  public static final int TestThemeWithLineHeightDisabled = com.google.android.material.R.style.TestThemeWithLineHeightDisabled;
  /**
   * Test_ names follow TestStyle and TestTheme names because S and T sort before the underscore.
   */
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Theme_MaterialComponents_MaterialCalendar;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected;
  /**
   * From here to the end, every entry copies from the imported R.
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
  public static final int TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;
  public static final int TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;
  public static final int TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;
  /**
   * The Light_ entries fall between Large_Inverse and Medium because ASCII order compares
   * Large_Inverse and Light letter by letter, and a precedes i.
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
   * Last entry. The literal values written in this class are all distinct, so reusing one for a
   * new field would give two names the same identifier for any code that compares them.
   */
  public static final int TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
}
