/*
 * Maps style names to integer style resource identifiers for this package, so code here can refer
 * to shared styles through one class. Each public static final int field is declared without a
 * value and assigned in the single static initializer at the bottom. A field gets either a fixed
 * numeric literal or the value of the same-named field in another library's style class. No
 * methods exist; reading any field first runs the static block once, and every value is fixed
 * after that.
 */
package com.pa.health.feature.shortvideo;

import com.bun.miitmdid.R;

/**
 * Style resource identifiers, covering the MD and MaterialAlertDialog styles through the TextAppearance styles.
 */
public final class R$style {
    /**
     * Blank finals assigned in the static block are not compile-time constants, even the ones
     * later set to literals. They cannot appear as switch case labels or annotation values, and
     * other classes read them at run time instead of copying a value at compile time.
     */
    public static final int MD_Light;
    public static final int MD_ListItem;
    public static final int MD_ListItemText;
    public static final int MD_ListItemText_Choice;
    public static final int MD_ListItem_Choice;
    public static final int MD_ListItem_Control;
    public static final int MD_WindowAnimation;
    public static final int MMTheme_DataSheet;
    /**
     * Most of the MaterialAlertDialog_Material3 entries below take their values from
     * com.google.android.material.R.style. Each one equals whatever that class holds when this
     * class is initialized.
     */
    public static final int MaterialAlertDialog_Material3;
    public static final int MaterialAlertDialog_Material3_Body_Text;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked;
    public static final int MaterialAlertDialog_Material3_Title_Icon;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked;
    public static final int MaterialAlertDialog_Material3_Title_Panel;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked;
    public static final int MaterialAlertDialog_Material3_Title_Text;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked;
    /**
     * Unlike its neighbours, this field gets a literal number rather than the Material library's
     * value. Code comparing it with
     * com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents should not assume
     * the two are equal.
     */
    public static final int MaterialAlertDialog_MaterialComponents;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar;
    /**
     * This field is literal-backed, while the Calendar picker variant on the line above comes from
     * the Material library. The two date-picker entries therefore have different sources, even
     * though their names match.
     */
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked;
    /**
     * Both medal styles are literal-backed, so no library change can move them.
     */
    public static final int MedalInfoStyle;
    public static final int MedalInfoStyle2;
    /**
     * This is the only entry sourced from the anydoormain library's style class. Removing that
     * dependency breaks compilation of the static block, not just this field.
     */
    public static final int MinaTextStyle;
    /**
     * Two more literal-backed entries, assigned 2131952016 and 2131952017 below.
     */
    public static final int PaminaTheme_Mina_NoProcess;
    public static final int Permission_Tips_Anim;
    /**
     * The Platform_AppCompat family reads from the imported R class, but the four
     * Platform_MaterialComponents entries that follow come from com.pingan.common.ui.R. One
     * Platform prefix thus spans two source classes.
     */
    public static final int Platform_AppCompat;
    public static final int Platform_AppCompat_Light;
    /**
     * Platform_MaterialComponents through Platform_MaterialComponents_Light_Dialog come from the
     * common UI library's style class, not from the Material library.
     */
    public static final int Platform_MaterialComponents;
    public static final int Platform_MaterialComponents_Dialog;
    public static final int Platform_MaterialComponents_Light;
    public static final int Platform_MaterialComponents_Light_Dialog;
    public static final int Platform_ThemeOverlay_AppCompat;
    public static final int Platform_ThemeOverlay_AppCompat_Dark;
    public static final int Platform_ThemeOverlay_AppCompat_Light;
    public static final int Platform_V21_AppCompat;
    public static final int Platform_V21_AppCompat_Light;
    public static final int Platform_V25_AppCompat;
    public static final int Platform_V25_AppCompat_Light;
    /**
     * The Platform_V21, Platform_V25 and Platform_Widget spinner entries come from the imported R
     * class, like the other AppCompat names.
     */
    public static final int Platform_Widget_AppCompat_Spinner;
    /**
     * PopupAnimation is the only entry taken from com.pingan.module.sdk.R.style.
     */
    public static final int PopupAnimation;
    /**
     * All RtlOverlay and RtlUnderlay fields, through
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow, are copied from the imported R class
     * under the same names.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    /**
     * From here through ShapeAppearance_MaterialComponents_Tooltip, every field is copied from
     * com.google.android.material.R.style. None of them has a literal of its own.
     */
    public static final int ShapeAppearanceOverlay;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize;
    public static final int ShapeAppearanceOverlay_BottomRightCut;
    public static final int ShapeAppearanceOverlay_Cut;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize;
    public static final int ShapeAppearanceOverlay_Material3_Button;
    public static final int ShapeAppearanceOverlay_Material3_Chip;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox;
    public static final int ShapeAppearanceOverlay_TopLeftCut;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize;
    /**
     * The M3_Sys_Shape_Corner and Material3_Corner groups are separate fields, each read from its
     * own same-named Material field. Two entries that sound alike, such as
     * ShapeAppearance_M3_Sys_Shape_Corner_Large and ShapeAppearance_Material3_Corner_Large, are
     * not tied together here.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall;
    public static final int ShapeAppearance_Material3_Corner_Full;
    public static final int ShapeAppearance_Material3_Corner_Large;
    public static final int ShapeAppearance_Material3_Corner_Medium;
    public static final int ShapeAppearance_Material3_Corner_None;
    public static final int ShapeAppearance_Material3_Corner_Small;
    public static final int ShapeAppearance_Material3_LargeComponent;
    public static final int ShapeAppearance_Material3_MediumComponent;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator;
    public static final int ShapeAppearance_Material3_SmallComponent;
    public static final int ShapeAppearance_Material3_Tooltip;
    public static final int ShapeAppearance_MaterialComponents;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent;
    public static final int ShapeAppearance_MaterialComponents_Test;
    public static final int ShapeAppearance_MaterialComponents_Tooltip;
    /**
     * SmartRefreshStyle is literal-backed and sits between library-sourced entries.
     */
    public static final int SmartRefreshStyle;
    /**
     * Both spinner date-picker styles come from com.facebook.react.R.style. They are unrelated to
     * the Material date-picker fields above.
     */
    public static final int SpinnerDatePickerDialog;
    public static final int SpinnerDatePickerStyle;
    /**
     * The three SplashScreen fields are literal-backed, with consecutive values 2131952111,
     * 2131952112 and 2131952113 in declaration order.
     */
    public static final int SplashScreen_Fullscreen;
    public static final int SplashScreen_SplashAnimation;
    public static final int SplashScreen_SplashTheme;
    /**
     * The Test-prefixed fields, including the Test_ and TestStyle/TestTheme groups, are ordinary
     * public fields copied from the Material library's style class. Nothing in this class limits
     * them to test builds.
     */
    public static final int TestStyleWithLineHeight;
    public static final int TestStyleWithLineHeightAppearance;
    public static final int TestStyleWithThemeLineHeightAttribute;
    public static final int TestStyleWithoutLineHeight;
    public static final int TestThemeWithLineHeight;
    public static final int TestThemeWithLineHeightDisabled;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected;
    /**
     * The TextAppearance_AppCompat fields, down to the last declared one, are copied from the
     * imported R class.
     */
    public static final int TextAppearance_AppCompat;
    public static final int TextAppearance_AppCompat_Body1;
    public static final int TextAppearance_AppCompat_Body2;
    public static final int TextAppearance_AppCompat_Button;
    public static final int TextAppearance_AppCompat_Caption;
    public static final int TextAppearance_AppCompat_Display1;
    public static final int TextAppearance_AppCompat_Display2;
    public static final int TextAppearance_AppCompat_Display3;
    public static final int TextAppearance_AppCompat_Display4;
    public static final int TextAppearance_AppCompat_Headline;
    public static final int TextAppearance_AppCompat_Inverse;
    public static final int TextAppearance_AppCompat_Large;
    public static final int TextAppearance_AppCompat_Large_Inverse;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static final int TextAppearance_AppCompat_Medium;
    public static final int TextAppearance_AppCompat_Medium_Inverse;
    public static final int TextAppearance_AppCompat_Menu;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Small;
    public static final int TextAppearance_AppCompat_Small_Inverse;
    public static final int TextAppearance_AppCompat_Subhead;
    public static final int TextAppearance_AppCompat_Subhead_Inverse;
    public static final int TextAppearance_AppCompat_Title;
    public static final int TextAppearance_AppCompat_Title_Inverse;
    public static final int TextAppearance_AppCompat_Tooltip;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu;
    /**
     * This is the last field. Any new field added here must also get an assignment in the static
     * block, or the class will not compile.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

    static {
        // The static block runs once, when the class is first initialized, assigning in
        // top-to-bottom order. Java requires each blank final above to be definitely assigned
        // exactly once here, so a missing or duplicate line is a compile error. When a referenced
        // library field is not itself a compile-time constant, reading it loads that library class
        // during this block, and a failure there leaves every field of this class unreadable.
        MD_Light = 2131951985;
        MD_ListItem = 2131951986;
        MD_ListItemText = 2131951988;
        MD_ListItemText_Choice = 2131951989;
        MD_ListItem_Choice = 2131951987;
        MD_ListItem_Control = 2131951990;
        // MD_WindowAnimation at 2131951991 and MMTheme_DataSheet at 2131951992 continue the run,
        // starting from MD_Light at 2131951985. Within this run, MD_ListItem_Control at 2131951990
        // comes last among the list-item entries.
        MD_WindowAnimation = 2131951991;
        // The next literal after this one is 2131952002, on
        // MaterialAlertDialog_MaterialComponents. Literals in this block are not consecutive, so a
        // new entry cannot be given the next free number by counting lines.
        MMTheme_DataSheet = 2131951992;
        // Each library-sourced assignment copies the other class's current value under an
        // identical name. Renaming the field here does not change its value, but renaming or
        // removing the library field breaks compilation.
        MaterialAlertDialog_Material3 = com.google.android.material.R.style.MaterialAlertDialog_Material3;
        MaterialAlertDialog_Material3_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_Material3_Body_Text;
        MaterialAlertDialog_Material3_Body_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Body_Text_CenterStacked;
        MaterialAlertDialog_Material3_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Icon;
        MaterialAlertDialog_Material3_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Icon_CenterStacked;
        MaterialAlertDialog_Material3_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Panel;
        MaterialAlertDialog_Material3_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Panel_CenterStacked;
        MaterialAlertDialog_Material3_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Text;
        MaterialAlertDialog_Material3_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Text_CenterStacked;
        // This literal sits among Material-sourced siblings, so it keeps its value even if the
        // Material library's own MaterialAlertDialog_MaterialComponents changes.
        MaterialAlertDialog_MaterialComponents = 2131952002;
        MaterialAlertDialog_MaterialComponents_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Body_Text;
        MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar;
        // 2131952005 is a fixed literal. The Calendar variant one line up is whatever the Material
        // library supplies, so the two need not be numerically adjacent.
        MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952005;
        MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon;
        MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked;
        MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel;
        MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked;
        MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text;
        MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked;
        // The medal literals 2131952012 and 2131952013 are consecutive and follow the declaration
        // order of MedalInfoStyle then MedalInfoStyle2.
        MedalInfoStyle = 2131952012;
        MedalInfoStyle2 = 2131952013;
        // Reading this value depends on the anydoormain library's style class being present when
        // the class is initialized.
        MinaTextStyle = com.pingan.belvorix.anydoormain.R.style.MinaTextStyle;
        PaminaTheme_Mina_NoProcess = 2131952016;
        Permission_Tips_Anim = 2131952017;
        // Here and in every later unqualified R.style reference, R is the imported class, as the
        // import at the top fixes it.
        Platform_AppCompat = R.style.Platform_AppCompat;
        Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;
        // The Platform_MaterialComponents values come from the common UI library's class, so they
        // can differ from anything the Material library defines under a similar name.
        Platform_MaterialComponents = com.pingan.common.ui.R.style.Platform_MaterialComponents;
        Platform_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Dialog;
        Platform_MaterialComponents_Light = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light;
        Platform_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light_Dialog;
        Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;
        Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
        Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;
        Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;
        Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;
        Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;
        Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;
        Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;
        // This is the only assignment sourced from the SDK module's style class.
        PopupAnimation = com.pingan.module.sdk.R.style.PopupAnimation;
        // The RtlOverlay and RtlUnderlay assignments run through the ActionButton_Overflow line,
        // each copying the identically named field of the imported R.
        RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
        RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
        RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
        RtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
        RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
        RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
        RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
        RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
        RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
        RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
        RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
        RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
        RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
        RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
        RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
        RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
        RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
        // The ShapeAppearanceOverlay assignments start here and continue to
        // ShapeAppearance_MaterialComponents_Tooltip. All of them read
        // com.google.android.material.R.style.
        ShapeAppearanceOverlay = com.google.android.material.R.style.ShapeAppearanceOverlay;
        ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomLeftDifferentCornerSize;
        ShapeAppearanceOverlay_BottomRightCut = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomRightCut;
        ShapeAppearanceOverlay_Cut = com.google.android.material.R.style.ShapeAppearanceOverlay_Cut;
        ShapeAppearanceOverlay_DifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_DifferentCornerSize;
        ShapeAppearanceOverlay_Material3_Button = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_Button;
        ShapeAppearanceOverlay_Material3_Chip = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_Chip;
        ShapeAppearanceOverlay_Material3_FloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_FloatingActionButton;
        ShapeAppearanceOverlay_Material3_NavigationView_Item = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_NavigationView_Item;
        ShapeAppearanceOverlay_Material3_TextField_Filled = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_TextField_Filled;
        ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialAlertDialog_Material3;
        ShapeAppearanceOverlay_MaterialComponents_BottomSheet = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_BottomSheet;
        ShapeAppearanceOverlay_MaterialComponents_Chip = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_Chip;
        ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton;
        ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton;
        ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;
        ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen;
        ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year;
        ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox;
        ShapeAppearanceOverlay_TopLeftCut = com.google.android.material.R.style.ShapeAppearanceOverlay_TopLeftCut;
        ShapeAppearanceOverlay_TopRightDifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_TopRightDifferentCornerSize;
        // The M3_Sys_Shape_Corner values are read one by one. Corner_Large_End and
        // Corner_Large_Top, for example, can each take a different value from Corner_Large.
        ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge;
        ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top;
        ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall;
        ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top;
        ShapeAppearance_M3_Sys_Shape_Corner_Full = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Full;
        ShapeAppearance_M3_Sys_Shape_Corner_Large = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Large;
        ShapeAppearance_M3_Sys_Shape_Corner_Large_End = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Large_End;
        ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Large_Top;
        ShapeAppearance_M3_Sys_Shape_Corner_Medium = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Medium;
        ShapeAppearance_M3_Sys_Shape_Corner_None = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_None;
        ShapeAppearance_M3_Sys_Shape_Corner_Small = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Small;
        ShapeAppearance_Material3_Corner_ExtraLarge = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_ExtraLarge;
        ShapeAppearance_Material3_Corner_ExtraSmall = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_ExtraSmall;
        ShapeAppearance_Material3_Corner_Full = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_Full;
        ShapeAppearance_Material3_Corner_Large = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_Large;
        ShapeAppearance_Material3_Corner_Medium = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_Medium;
        ShapeAppearance_Material3_Corner_None = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_None;
        ShapeAppearance_Material3_Corner_Small = com.google.android.material.R.style.ShapeAppearance_Material3_Corner_Small;
        ShapeAppearance_Material3_LargeComponent = com.google.android.material.R.style.ShapeAppearance_Material3_LargeComponent;
        ShapeAppearance_Material3_MediumComponent = com.google.android.material.R.style.ShapeAppearance_Material3_MediumComponent;
        ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = com.google.android.material.R.style.ShapeAppearance_Material3_NavigationBarView_ActiveIndicator;
        ShapeAppearance_Material3_SmallComponent = com.google.android.material.R.style.ShapeAppearance_Material3_SmallComponent;
        ShapeAppearance_Material3_Tooltip = com.google.android.material.R.style.ShapeAppearance_Material3_Tooltip;
        ShapeAppearance_MaterialComponents = com.google.android.material.R.style.ShapeAppearance_MaterialComponents;
        ShapeAppearance_MaterialComponents_LargeComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_LargeComponent;
        ShapeAppearance_MaterialComponents_MediumComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_MediumComponent;
        ShapeAppearance_MaterialComponents_SmallComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_SmallComponent;
        ShapeAppearance_MaterialComponents_Test = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Test;
        ShapeAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Tooltip;
        // SmartRefreshStyle takes the literal 2131952106. It comes after the Material-sourced
        // block, with no library backing.
        SmartRefreshStyle = 2131952106;
        // These two date-picker values come from the React Native library's style class, which
        // must be on the classpath for this block to run.
        SpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;
        SpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;
        // The three splash literals are consecutive numbers, assigned in the same order as their
        // declarations.
        SplashScreen_Fullscreen = 2131952111;
        SplashScreen_SplashAnimation = 2131952112;
        SplashScreen_SplashTheme = 2131952113;
        // The Test-prefixed styles are assigned just like production ones, by copying from
        // com.google.android.material.R.style.
        TestStyleWithLineHeight = com.google.android.material.R.style.TestStyleWithLineHeight;
        TestStyleWithLineHeightAppearance = com.google.android.material.R.style.TestStyleWithLineHeightAppearance;
        TestStyleWithThemeLineHeightAttribute = com.google.android.material.R.style.TestStyleWithThemeLineHeightAttribute;
        TestStyleWithoutLineHeight = com.google.android.material.R.style.TestStyleWithoutLineHeight;
        TestThemeWithLineHeight = com.google.android.material.R.style.TestThemeWithLineHeight;
        TestThemeWithLineHeightDisabled = com.google.android.material.R.style.TestThemeWithLineHeightDisabled;
        Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;
        Test_Theme_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Theme_MaterialComponents_MaterialCalendar;
        Test_Widget_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar;
        Test_Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day;
        Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected;
        // The TextAppearance assignments continue to the end of the block, each reading the
        // imported R.
        TextAppearance_AppCompat = R.style.TextAppearance_AppCompat;
        TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;
        TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;
        TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button;
        TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption;
        TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1;
        TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2;
        TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;
        TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;
        TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline;
        TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;
        TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;
        TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;
        TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
        TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
        TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
        TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
        TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium;
        TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
        TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu;
        TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
        TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;
        TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small;
        TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse;
        TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead;
        TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
        TextAppearance_AppCompat_Title = R.style.TextAppearance_AppCompat_Title;
        TextAppearance_AppCompat_Title_Inverse = R.style.TextAppearance_AppCompat_Title_Inverse;
        TextAppearance_AppCompat_Tooltip = R.style.TextAppearance_AppCompat_Tooltip;
        TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
        // This is the final assignment. After it, the class is fully initialized and all fields
        // keep these values for the life of the class loader.
        TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    }
}
