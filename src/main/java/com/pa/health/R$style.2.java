/*
 * Maps style resource names to integer style IDs, one public static final int per style, with no
 * methods and no mutable state. Most fields copy the value of the field with the same name in
 * another module's generated style class, so a name here holds whatever ID that class holds. Four
 * fields are written as integer literals instead. Callers read a field and pass the int to an
 * Android API that takes a style or theme ID, such as Context.setTheme or a ContextThemeWrapper,
 * and no call order is needed. Every field is static final, so each value is fixed once the class
 * is initialized.
 */
package com.pa.health;

/**
 * The class is final and has only static fields, so it is only ever read and never extended.
 * Fields are ordered by the code points of their names; for example, Theme_AppCode comes before
 * Theme_AppCompat because 'd' precedes 'm'. The order has no effect on any value, but keeping it
 * makes a name easy to find and shows where a new entry belongs.
 */
public final class R$style {
    /**
     * Each name follows the Android convention of the style name with its dots replaced by
     * underscores, so this field stands for TextAppearance.MaterialComponents.Button. If the
     * source field is a compile-time constant, javac copies its number into this class, and a
     * change there needs a recompile here. Otherwise the value is read when this class is
     * initialized.
     */
    public static final int TextAppearance_MaterialComponents_Button = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Button;
    public static final int TextAppearance_MaterialComponents_Caption = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Caption;
    public static final int TextAppearance_MaterialComponents_Chip = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Chip;
    public static final int TextAppearance_MaterialComponents_Headline1 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline1;
    public static final int TextAppearance_MaterialComponents_Headline2 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline2;
    public static final int TextAppearance_MaterialComponents_Headline3 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline3;
    public static final int TextAppearance_MaterialComponents_Headline4 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline4;
    public static final int TextAppearance_MaterialComponents_Headline5 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline5;
    public static final int TextAppearance_MaterialComponents_Headline6 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline6;
    public static final int TextAppearance_MaterialComponents_Overline = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Overline;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Subtitle1;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Subtitle2;
    /**
     * From this entry the source class changes to the Material Components library's generated
     * class. The source is chosen field by field, so neighbours in the sorted order need not read
     * from the same class. When adding a field, copy the source of the matching name rather than
     * the source of the line above.
     */
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = com.google.android.material.R.style.TextAppearance_MaterialComponents_TimePicker_Title;
    public static final int TextAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.TextAppearance_MaterialComponents_Tooltip;
    /**
     * These three Test text appearances are plain references like the rest, and this class gives
     * them no special handling. Each value is simply whatever the library class holds for that
     * name.
     */
    public static final int TextAppearance_Test_NoTextSize = com.google.android.material.R.style.TextAppearance_Test_NoTextSize;
    public static final int TextAppearance_Test_UsesDp = com.google.android.material.R.style.TextAppearance_Test_UsesDp;
    public static final int TextAppearance_Test_UsesSP = com.google.android.material.R.style.TextAppearance_Test_UsesSP;
    /**
     * These AppCompat-named text appearances, and the AppCompat overlays and themes further down,
     * are read from a third module's class, not from an AppCompat class. The number is only as
     * correct as that module's field, so keep the source as written when editing.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = com.bun.miitmdid.R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = com.bun.miitmdid.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = com.bun.miitmdid.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * This is the shortest name in the table. A string that is a prefix of another sorts first, so
     * it comes ahead of every ThemeOverlay and Theme_ entry. Its value comes from yet another
     * module's class.
     */
    public static final int Theme = com.facebook.react.R.style.Theme;
    /**
     * There is no underscore after ThemeOverlay in this name. Because 'C' (code point 67) sorts
     * before '_' (95), it lands ahead of every ThemeOverlay_ entry, although it is read from the
     * Material library like most of them.
     */
    public static final int ThemeOverlayColorAccentRed = com.google.android.material.R.style.ThemeOverlayColorAccentRed;
    /**
     * ThemeOverlay styles in AppCompat and Material are meant to be layered over an existing
     * theme, through a view's theme attribute or a ContextThemeWrapper, rather than set as an
     * activity's whole theme. The IDs in this group are used the same way as any other style ID.
     */
    public static final int ThemeOverlay_AppCompat = com.bun.miitmdid.R.style.ThemeOverlay_AppCompat;
    public static final int ThemeOverlay_AppCompat_ActionBar = com.bun.miitmdid.R.style.ThemeOverlay_AppCompat_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dark = com.bun.miitmdid.R.style.ThemeOverlay_AppCompat_Dark;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = com.bun.miitmdid.R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    public static final int ThemeOverlay_AppCompat_DayNight = com.bun.miitmdid.R.style.ThemeOverlay_AppCompat_DayNight;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = com.bun.miitmdid.R.style.ThemeOverlay_AppCompat_DayNight_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dialog = com.bun.miitmdid.R.style.ThemeOverlay_AppCompat_Dialog;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = com.bun.miitmdid.R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int ThemeOverlay_AppCompat_Light = com.bun.miitmdid.R.style.ThemeOverlay_AppCompat_Light;
    public static final int ThemeOverlay_Design_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Design_TextInputEditText;
    /**
     * The Material3 overlays run from here to the MaterialComponents group. All of them read from
     * the Material library's class except the two HarmonizedColors fields, which are literals.
     */
    public static final int ThemeOverlay_Material3 = com.google.android.material.R.style.ThemeOverlay_Material3;
    public static final int ThemeOverlay_Material3_ActionBar = com.google.android.material.R.style.ThemeOverlay_Material3_ActionBar;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_FilledBox;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense;
    public static final int ThemeOverlay_Material3_BottomAppBar = com.google.android.material.R.style.ThemeOverlay_Material3_BottomAppBar;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_Material3_BottomSheetDialog;
    public static final int ThemeOverlay_Material3_Button = com.google.android.material.R.style.ThemeOverlay_Material3_Button;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = com.google.android.material.R.style.ThemeOverlay_Material3_Button_ElevatedButton;
    public static final int ThemeOverlay_Material3_Button_TextButton = com.google.android.material.R.style.ThemeOverlay_Material3_Button_TextButton;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = com.google.android.material.R.style.ThemeOverlay_Material3_Button_TextButton_Snackbar;
    public static final int ThemeOverlay_Material3_Button_TonalButton = com.google.android.material.R.style.ThemeOverlay_Material3_Button_TonalButton;
    public static final int ThemeOverlay_Material3_Chip = com.google.android.material.R.style.ThemeOverlay_Material3_Chip;
    public static final int ThemeOverlay_Material3_Chip_Assist = com.google.android.material.R.style.ThemeOverlay_Material3_Chip_Assist;
    /**
     * The Dark and Dark_ActionBar entries carry separate IDs. Choosing between them is left to the
     * caller, because this class only supplies numbers.
     */
    public static final int ThemeOverlay_Material3_Dark = com.google.android.material.R.style.ThemeOverlay_Material3_Dark;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = com.google.android.material.R.style.ThemeOverlay_Material3_Dark_ActionBar;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_Material3_DayNight_BottomSheetDialog;
    public static final int ThemeOverlay_Material3_Dialog = com.google.android.material.R.style.ThemeOverlay_Material3_Dialog;
    public static final int ThemeOverlay_Material3_Dialog_Alert = com.google.android.material.R.style.ThemeOverlay_Material3_Dialog_Alert;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_Material3_Dialog_Alert_Framework;
    /**
     * There are three DynamicColors overlays: Dark, DayNight and Light. All of them are
     * references, and sorting puts DayNight between the other two because 'a' comes before 'i'.
     */
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Dark;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_DayNight;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Primary;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Secondary;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Surface;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Tertiary;
    /**
     * Unlike its neighbours, this value is an integer literal. It is a compile-time constant that
     * callers may inline, and it follows no other module's class. It must equal the ID that the
     * app's built resource table gives this style. A number that no longer matches resolves to
     * some other entry or makes a Resources lookup throw Resources.NotFoundException.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2131952408;
    /**
     * This is also a literal, exactly one more than the field above. Since neither value follows
     * another class, both stay the same even if every referenced module is rebuilt, and each must
     * be checked against the app's own resource table on its own.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131952409;
    /**
     * References resume here with the Material library's class. The Light dialog framework overlay
     * sorts after Light because the longer name shares Light as its prefix.
     */
    public static final int ThemeOverlay_Material3_Light = com.google.android.material.R.style.ThemeOverlay_Material3_Light;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_Material3_Light_Dialog_Alert_Framework;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialAlertDialog;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered;
    public static final int ThemeOverlay_Material3_MaterialCalendar = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar_Fullscreen;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialTimePicker;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText;
    public static final int ThemeOverlay_Material3_NavigationView = com.google.android.material.R.style.ThemeOverlay_Material3_NavigationView;
    public static final int ThemeOverlay_Material3_Snackbar = com.google.android.material.R.style.ThemeOverlay_Material3_Snackbar;
    public static final int ThemeOverlay_Material3_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_FilledBox;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_OutlinedBox;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = com.google.android.material.R.style.ThemeOverlay_Material3_Toolbar_Surface;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = com.google.android.material.R.style.ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon;
    /**
     * The MaterialComponents overlays are split between two sources. This one and some of its
     * relatives read from the first module's class, while ActionBar_Primary, the
     * AutoCompleteTextView group and the pickers read from the Material library. Only the names
     * decide which source applies.
     */
    public static final int ThemeOverlay_MaterialComponents = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_ActionBar;
    /**
     * The ActionBar_Primary and ActionBar_Surface variants switch to the Material library's class,
     * although the plain ActionBar entry just above reads from the other module.
     */
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_ActionBar_Primary;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_ActionBar_Surface;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Surface;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomSheetDialog;
    /**
     * Dark and Dark_ActionBar return to the first module's class. The DayNight bottom sheet
     * overlay that follows reads from the Material library again.
     */
    public static final int ThemeOverlay_MaterialComponents_Dark = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog;
    public static final int ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;
    public static final int ThemeOverlay_MaterialComponents_Light = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Light;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen;
    /**
     * All five TextInputEditText overlays read from the same module's class. The five
     * AutoCompleteTextView overlays above, with the same Filled and Outlined variants, read from
     * the Material library instead.
     */
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense;
    /**
     * The TimePicker overlays and the Toolbar overlays after them come from the Material library's
     * class. These are the last ThemeOverlay_ entries before the Theme_ group.
     */
    public static final int ThemeOverlay_MaterialComponents_TimePicker = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker_Display;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Primary;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Surface;
    /**
     * This is a literal, and with Theme_AppCode it is one of the two literals in the Theme_ group.
     * Like the HarmonizedColors fields, it is tied only to the app's own resource table and not to
     * any module's class.
     */
    public static final int Theme_Android = 2131952253;
    /**
     * This field reads from yet another module's class. It sorts between Theme_Android and
     * Theme_AppCode because the third letters compare 'n' < 'o' < 'p'.
     */
    public static final int Theme_Aoiview = com.calbebex.auth_lib.R.style.Theme_Aoiview;
    /**
     * This is a literal too. Even though its neighbours on both sides are references, it does not
     * follow any other class, so a rebuilt resource table needs this number checked directly.
     */
    public static final int Theme_AppCode = 2131952255;
    /**
     * These full AppCompat themes read from the same module as the AppCompat overlays and text
     * appearances above. A value here is what setTheme expects for an activity or dialog theme.
     */
    public static final int Theme_AppCompat = com.bun.miitmdid.R.style.Theme_AppCompat;
    public static final int Theme_AppCompat_CompactMenu = com.bun.miitmdid.R.style.Theme_AppCompat_CompactMenu;
    /**
     * In AppCompat, a DayNight theme picks its light or dark resources according to the night mode
     * in effect, so one ID covers both appearances. The variants that follow differ only by name
     * suffix.
     */
    public static final int Theme_AppCompat_DayNight = com.bun.miitmdid.R.style.Theme_AppCompat_DayNight;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = com.bun.miitmdid.R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static final int Theme_AppCompat_DayNight_Dialog = com.bun.miitmdid.R.style.Theme_AppCompat_DayNight_Dialog;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = com.bun.miitmdid.R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = com.bun.miitmdid.R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = com.bun.miitmdid.R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    /**
     * This is the last field. A new Theme_AppCompat_DayNight entry goes above or below it by
     * code-point order; for example, NoActionBar follows Dialog_MinWidth because 'N' sorts after
     * 'D'.
     */
    public static final int Theme_AppCompat_DayNight_NoActionBar = com.bun.miitmdid.R.style.Theme_AppCompat_DayNight_NoActionBar;
}
