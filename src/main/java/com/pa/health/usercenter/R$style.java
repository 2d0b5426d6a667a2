/*
 * Maps style names to int resource ids in one of two ways. Some fields hold a hex literal
 * directly. The rest copy the same-named field from another library's R.style class, so callers
 * reach all of these styles through this one class. The class declares no methods and has no
 * mutable state: callers read a field and pass the int to any API that takes a style id. A literal
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * changing it means recompiling those readers. An alias field is a constant only if its source
 * field is one; otherwise its value is read from the source when this class is initialized.
 */
package com.pa.health.usercenter;

import com.bun.miitmdid.R;

// Style resource id constants, covering the dialog, material alert dialog, shape appearance,
// platform and text appearance styles.
public final class R$style {
     /**
      * The literal ids in this class rise in declaration order, from 0x7f13016f here to 0x7f1301f1
      * at the last literal, and each is used exactly as written. If a literal doesn't match the id
      * the packaged resources give that style, a lookup with it resolves to a different style or
      * throws Resources.NotFoundException. Two fields sharing one value would make both names
      * select the same style, so a new literal must differ from every other id here.
      */
     public static final int MD_Dialog_ScrollView_FrameContent=0x7f13016f;

    /**
     * The MD_ literals from here through MD_WindowAnimation run consecutively, 0x7f130170 to
     * 0x7f130177, one per field with no gaps. An edit that breaks this run shows that a value was
     * mistyped or moved.
     */
    public static final int MD_Dialog_Title_Text =           0x7f130170;

    public static final int MD_Light =                       0x7f130171;

    public static final int MD_ListItem =                    0x7f130172;

    public static final int MD_ListItem_Choice =             0x7f130173;

    public static final int MD_ListItemText =                0x7f130174;

    public static final int MD_ListItemText_Choice =         0x7f130175;

    public static final int MD_ListItem_Control =            0x7f130176;

    public static final int MD_WindowAnimation =             0x7f130177;



    /**
     * Continues the run at 0x7f130178, one past MD_WindowAnimation. The next literal, at
     * MaterialAlertDialog_MaterialComponents, jumps to 0x7f130182.
     */
    public static final int MMTheme_DataSheet=0x7f130178;

    /**
     * The full package path is written out because the simple name R is already bound by the
     * import above, and a second single-type import named R would not compile. If the source field
     * isn't a compile-time constant, initializing this class reads it and so initializes the
     * material R.style class. If it is a constant, javac copies its value in, and only a recompile
     * of this class picks up a changed value.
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
     * Literal 0x7f130182 is ten above MMTheme_DataSheet's 0x7f130178. The nine values skipped
     * match the count of the nine aliased MaterialAlertDialog_Material3 fields declared between
     * the two literals. Keeping literals ascending in file order makes a value out of place easy
     * to see when comparing neighbours.
     */
    public static final int MaterialAlertDialog_MaterialComponents=0x7f130182;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Body_Text;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar;

    /**
     * The two values 0x7f130183 and 0x7f130184 are skipped here, and two alias fields sit between
     * this literal and 0x7f130182 above. The literal sequence then resumes with no other gap until
     * MedalInfoStyle.
     */
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x7f130185;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked;

    /**
     * 0x7f13018c is seven past 0x7f130185, and the six Title alias fields are declared in between.
     * MedalInfoStyle2 follows at 0x7f13018d, one higher.
     */
    public static final int MedalInfoStyle=0x7f13018c;

    public static final int MedalInfoStyle2=0x7f13018d;

    /**
     * Unlike its neighbours, this field is an alias read from another library's R class. Its value
     * isn't fixed in this class and can't be checked against the literal sequence around it.
     */
    public static final int MinaTextStyle =com.pingan.belvorix.anydoormain.R.style.MinaTextStyle;

    /**
     * Resumes literals at 0x7f130190, above MedalInfoStyle2's 0x7f13018d. Permission_Tips_Anim
     * follows at 0x7f130191.
     */
    public static final int PaminaTheme_Mina_NoProcess=0x7f130190;

    public static final int Permission_Tips_Anim=0x7f130191;

    /**
     * R here is the imported class, so every bare R.style reference in this file reads that class
     * and not an R in this package. Removing or changing that import re-points all of them at
     * once.
     */
    public static final int Platform_AppCompat =              R.style.Platform_AppCompat;

    public static final int Platform_AppCompat_Light =       R.style.Platform_AppCompat_Light;

    /**
     * These four Platform_MaterialComponents fields read a different library's R class rather than
     * the material library's own. Their values follow that class. Pointing them at another source
     * gives the same result only if both hold equal ids.
     */
    public static final int Platform_MaterialComponents = com.pingan.common.ui.R.style.Platform_MaterialComponents;

    public static final int Platform_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Dialog;

    public static final int Platform_MaterialComponents_Light = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light;

    public static final int Platform_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light_Dialog;

    public static final int Platform_ThemeOverlay_AppCompat =R.style.Platform_ThemeOverlay_AppCompat;

    public static final int Platform_ThemeOverlay_AppCompat_Dark =R.style.Platform_ThemeOverlay_AppCompat_Dark;

    public static final int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;

    /**
     * The V21 and V25 pairs are plain int fields like the rest. Nothing in this class chooses
     * between them by platform level, and each is read only where a caller names it.
     */
    public static final int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;

    public static final int Platform_V21_AppCompat_Light =  R.style.Platform_V21_AppCompat_Light;

    public static final int Platform_V25_AppCompat =        R.style.Platform_V25_AppCompat;

    public static final int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;

    public static final int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;

    /**
     * PopupAnimation is aliased from yet another library's R class. Like every alias here, its
     * value is whatever that field holds, and a rename there breaks compilation of this line
     * rather than failing at run time.
     */
    public static final int PopupAnimation =com.pingan.module.sdk.R.style.PopupAnimation;

    /**
     * Every RtlOverlay and RtlUnderlay field from here through
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow reads the imported R.style. None of them
     * carries a literal id that has to be kept in step with the resource table in this file.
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

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;

    /**
     * The ShapeAppearanceOverlay fields that follow all read the material library's R.style by
     * full path. Changing one to another source alters only that single field, since no field here
     * derives from another.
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
     * The ShapeAppearance_M3_Sys and ShapeAppearance_Material3 corner fields are separate aliases,
     * one per source name. Two fields with similar names are not linked in this class and can hold
     * different ids.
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

    /**
     * Exposed the same way as the production shape entries. Being a plain int, it carries nothing
     * that restricts where a caller may pass it.
     */
    public static final int ShapeAppearance_MaterialComponents_Test = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Test;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Tooltip;

    /**
     * SmartRefreshStyle returns to literal ids at 0x7f1301ea, the next literal after
     * Permission_Tips_Anim's 0x7f130191. Ascending order therefore still holds across the long run
     * of aliases between them.
     */
    public static final int SmartRefreshStyle =0x7f1301ea;

    /**
     * Both date-picker fields read another library's R class rather than the material one. If that
     * class declares non-final fields, these two aren't compile-time constants and can't serve as
     * switch case labels or annotation values.
     */
    public static final int SpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;

    public static final int SpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;

    /**
     * The three SplashScreen literals run consecutively from 0x7f1301ef to 0x7f1301f1. Four values
     * lie between SmartRefreshStyle's 0x7f1301ea and this one, while only the two date-picker
     * aliases sit between them in the file.
     */
    public static final int SplashScreen_Fullscreen=0x7f1301ef;

    public static final int SplashScreen_SplashAnimation=0x7f1301f0;

    public static final int SplashScreen_SplashTheme=0x7f1301f1;

    /**
     * The TestStyle, TestTheme and Test_ fields alias material library styles exactly as the
     * production entries do. They are ordinary int fields and are initialized with the rest of the
     * class.
     */
    public static final int TestStyleWithLineHeight = com.google.android.material.R.style.TestStyleWithLineHeight;

    public static final int TestStyleWithLineHeightAppearance = com.google.android.material.R.style.TestStyleWithLineHeightAppearance;

    public static final int TestStyleWithThemeLineHeightAttribute = com.google.android.material.R.style.TestStyleWithThemeLineHeightAttribute;

    public static final int TestStyleWithoutLineHeight = com.google.android.material.R.style.TestStyleWithoutLineHeight;

    public static final int TestThemeWithLineHeight = com.google.android.material.R.style.TestThemeWithLineHeight;

    public static final int TestThemeWithLineHeightDisabled = com.google.android.material.R.style.TestThemeWithLineHeightDisabled;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;

    /**
     * Like the other aliases, this and the neighbouring Test_ calendar fields cost nothing until
     * the class is initialized. At that point every non-constant alias in the class is read, used
     * or not.
     */
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Theme_MaterialComponents_MaterialCalendar;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected;

    /**
     * From here to the end of the class, every field reads the imported R.style, so this block
     * holds no literal ids. Its values are fixed by that class, and whether they are compile-time
     * constants depends on how that class declares them.
     */
    public static final int TextAppearance_AppCompat =        R.style.TextAppearance_AppCompat;

    public static final int TextAppearance_AppCompat_Body1 =  R.style.TextAppearance_AppCompat_Body1;

    public static final int TextAppearance_AppCompat_Body2 =  R.style.TextAppearance_AppCompat_Body2;

    public static final int TextAppearance_AppCompat_Button =  R.style.TextAppearance_AppCompat_Button;
    public static final int TextAppearance_AppCompat_Caption =         R.style.TextAppearance_AppCompat_Caption;

    public static final int TextAppearance_AppCompat_Display1 =  R.style.TextAppearance_AppCompat_Display1;

    public static final int TextAppearance_AppCompat_Display2 =  R.style.TextAppearance_AppCompat_Display2;

    public static final int TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;

    public static final int TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;

    public static final int TextAppearance_AppCompat_Headline =  R.style.TextAppearance_AppCompat_Headline;

    public static final int TextAppearance_AppCompat_Inverse  =  R.style.TextAppearance_AppCompat_Inverse;

    public static final int TextAppearance_AppCompat_Large =      R.style.TextAppearance_AppCompat_Large;

    public static final int TextAppearance_AppCompat_Large_Inverse =    R.style.TextAppearance_AppCompat_Large_Inverse;

    /**
     * The Light_SearchResult and Light_Widget_PopupMenu fields are separate names from the
     * SearchResult fields further down. Each resolves independently and may hold a different id.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title =  R.style.TextAppearance_AppCompat_Light_SearchResult_Title;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

    public static final int TextAppearance_AppCompat_Medium =   R.style.TextAppearance_AppCompat_Medium;

    public static final int TextAppearance_AppCompat_Medium_Inverse =   R.style.TextAppearance_AppCompat_Medium_Inverse;

    public static final int TextAppearance_AppCompat_Menu =          R.style.TextAppearance_AppCompat_Menu;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle =  R.style.TextAppearance_AppCompat_SearchResult_Subtitle;

    public static final int TextAppearance_AppCompat_SearchResult_Title =   R.style.TextAppearance_AppCompat_SearchResult_Title;

    public static final int TextAppearance_AppCompat_Small =      R.style.TextAppearance_AppCompat_Small;

    public static final int TextAppearance_AppCompat_Small_Inverse =   R.style.TextAppearance_AppCompat_Small_Inverse;

    public static final int TextAppearance_AppCompat_Subhead =  R.style.TextAppearance_AppCompat_Subhead;

    public static final int TextAppearance_AppCompat_Subhead_Inverse =  R.style.TextAppearance_AppCompat_Subhead_Inverse;

    public static final int TextAppearance_AppCompat_Title =    R.style.TextAppearance_AppCompat_Title;

    public static final int TextAppearance_AppCompat_Title_Inverse =   R.style.TextAppearance_AppCompat_Title_Inverse;

    /**
     * Last field of a class that only declares fields. There is no lookup or validation step: a
     * misspelled source name is caught at compile time, but a wrong literal id elsewhere in the
     * class is not.
     */
    public static final int TextAppearance_AppCompat_Tooltip =         R.style.TextAppearance_AppCompat_Tooltip;
}
