/*
 * Maps style names to integer resource IDs so code in this package can refer to each style through
 * one class. Every field is a static final int, and three kinds of initializer appear: a read of
 * the same-named field in the Material Components library's R.style, a read of the same-named
 * field in the common UI library's R.style, or a bare integer literal. Fields are set once and
 * never change, so the class has no call order to keep and no state beyond these values. Entries
 * are sorted by name in plain character-code order, which explains where each new entry must go.
 */
package com.pa.health.scan;

/**
 * Declared final and given only static fields, so callers read values as R$style.Name and never
 * build or extend anything; there are no methods, so nothing here can fail at run time apart from
 * class initialization reading the referenced fields.
 */
public final class R$style {
    /**
     * Each Material3 entry from here through the Tooltip entry names the Material Components
     * library's field of the identical name, so its value always equals that library's ID;
     * renaming either side breaks the build of this class instead of silently yielding a wrong ID.
     */
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Medium;
    public static final int Widget_Material3_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Small;
    public static final int Widget_Material3_CollapsingToolbar = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar;
    public static final int Widget_Material3_CollapsingToolbar_Large = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Large;
    public static final int Widget_Material3_CollapsingToolbar_Medium = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Medium;
    /**
     * The Material3 compound-button styles read the Material library, while their
     * MaterialComponents counterparts further down are integer literals, so the two families do
     * not share a source even though their names line up.
     */
    public static final int Widget_Material3_CompoundButton_CheckBox = com.google.android.material.R.style.Widget_Material3_CompoundButton_CheckBox;
    public static final int Widget_Material3_CompoundButton_RadioButton = com.google.android.material.R.style.Widget_Material3_CompoundButton_RadioButton;
    public static final int Widget_Material3_CompoundButton_Switch = com.google.android.material.R.style.Widget_Material3_CompoundButton_Switch;
    public static final int Widget_Material3_DrawerLayout = com.google.android.material.R.style.Widget_Material3_DrawerLayout;
    /**
     * Icon variants sort ahead of Primary because 'I' (73) comes before 'P' (80) in character-code
     * order, and an underscore-joined suffix is compared character by character the same way.
     */
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Primary;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Surface;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Primary;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Secondary;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Surface;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Tertiary;
    /**
     * Large_* entries come before the plain Primary, Secondary, Surface and Tertiary ones because
     * the comparison at that position is 'L' (76) against 'P', 'S' or 'T', all higher codes.
     */
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Primary;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Secondary;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Surface;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Tertiary;
    public static final int Widget_Material3_FloatingActionButton_Primary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Primary;
    public static final int Widget_Material3_FloatingActionButton_Secondary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Secondary;
    public static final int Widget_Material3_FloatingActionButton_Surface = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Surface;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Tertiary;
    /**
     * Light_ActionBar_Solid follows the FloatingActionButton entries since "Light" is compared
     * with "Float…" on the first letter, 'L' (76) being greater than 'F' (70).
     */
    public static final int Widget_Material3_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_Material3_Light_ActionBar_Solid;
    public static final int Widget_Material3_LinearProgressIndicator = com.google.android.material.R.style.Widget_Material3_LinearProgressIndicator;
    public static final int Widget_Material3_MaterialCalendar = com.google.android.material.R.style.Widget_Material3_MaterialCalendar;
    /**
     * Ordering traced through the next four names: "Day" is a prefix of the rest so it comes
     * first; "DayOfWeekLabel" precedes "DayTextView" as 'O' (79) is below 'T' (84); both precede
     * "Day_Invalid" as '_' (95) is above every uppercase letter.
     */
    public static final int Widget_Material3_MaterialCalendar_Day = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayOfWeekLabel;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayTextView;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Invalid;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Selected;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Today;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Fullscreen;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderCancelButton;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderDivider;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderLayout;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderTitle;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderToggleButton;
    public static final int Widget_Material3_MaterialCalendar_Item = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Item;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthNavigationButton;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthTextView;
    /**
     * The same prefix-then-underscore rule places "Year" before "YearNavigationButton", which in
     * turn precedes "Year_Selected" and "Year_Today", whose order comes from 'S' (83) being below
     * 'T' (84).
     */
    public static final int Widget_Material3_MaterialCalendar_Year = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_YearNavigationButton;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Selected;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Today;
    public static final int Widget_Material3_MaterialDivider = com.google.android.material.R.style.Widget_Material3_MaterialDivider;
    public static final int Widget_Material3_MaterialDivider_Heavy = com.google.android.material.R.style.Widget_Material3_MaterialDivider_Heavy;
    /**
     * Time picker entries sort after the divider ones because "MaterialT" is compared with
     * "MaterialD" and 'T' (84) is above 'D' (68); all read the Material library, so a rename there
     * shows up here as a compile error.
     */
    public static final int Widget_Material3_MaterialTimePicker = com.google.android.material.R.style.Widget_Material3_MaterialTimePicker;
    public static final int Widget_Material3_MaterialTimePicker_Button = com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Button;
    public static final int Widget_Material3_MaterialTimePicker_Clock = com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Clock;
    public static final int Widget_Material3_MaterialTimePicker_Display = com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_Divider;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_HelperText;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_TextInputEditText;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_TextInputLayout;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_ImageButton;
    /**
     * NavigationRailView precedes NavigationView because 'R' (82) is below 'V' (86) at the first
     * differing position, and its ActiveIndicator child follows directly since it extends that
     * exact prefix with an underscore.
     */
    public static final int Widget_Material3_NavigationRailView = com.google.android.material.R.style.Widget_Material3_NavigationRailView;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = com.google.android.material.R.style.Widget_Material3_NavigationRailView_ActiveIndicator;
    public static final int Widget_Material3_NavigationView = com.google.android.material.R.style.Widget_Material3_NavigationView;
    public static final int Widget_Material3_PopupMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu;
    public static final int Widget_Material3_PopupMenu_ContextMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu_ContextMenu;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Widget_Material3_PopupMenu_ListPopupWindow;
    public static final int Widget_Material3_PopupMenu_Overflow = com.google.android.material.R.style.Widget_Material3_PopupMenu_Overflow;
    public static final int Widget_Material3_Slider = com.google.android.material.R.style.Widget_Material3_Slider;
    public static final int Widget_Material3_Snackbar = com.google.android.material.R.style.Widget_Material3_Snackbar;
    public static final int Widget_Material3_Snackbar_FullWidth = com.google.android.material.R.style.Widget_Material3_Snackbar_FullWidth;
    public static final int Widget_Material3_Snackbar_TextView = com.google.android.material.R.style.Widget_Material3_Snackbar_TextView;
    public static final int Widget_Material3_TabLayout = com.google.android.material.R.style.Widget_Material3_TabLayout;
    public static final int Widget_Material3_TabLayout_OnSurface = com.google.android.material.R.style.Widget_Material3_TabLayout_OnSurface;
    public static final int Widget_Material3_TabLayout_Secondary = com.google.android.material.R.style.Widget_Material3_TabLayout_Secondary;
    /**
     * Text input styles pair an EditText and a Layout entry for each box shape; each Dense variant
     * sorts right after its base, and the ExposedDropdownMenu entries follow the shorter names
     * they extend.
     */
    public static final int Widget_Material3_TextInputEditText_FilledBox = com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox_Dense;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox_Dense;
    public static final int Widget_Material3_TextInputLayout_FilledBox = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu;
    public static final int Widget_Material3_Toolbar = com.google.android.material.R.style.Widget_Material3_Toolbar;
    public static final int Widget_Material3_Toolbar_OnSurface = com.google.android.material.R.style.Widget_Material3_Toolbar_OnSurface;
    public static final int Widget_Material3_Toolbar_Surface = com.google.android.material.R.style.Widget_Material3_Toolbar_Surface;
    public static final int Widget_Material3_Tooltip = com.google.android.material.R.style.Widget_Material3_Tooltip;
    /**
     * The MaterialComponents block starts here because, after the shared "Widget_Material" prefix,
     * '3' (51) sorts below 'C' (67); from this point initializers draw on more than one source, so
     * each line has to be read on its own.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Primary;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_PrimarySurface;
    public static final int Widget_MaterialComponents_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Solid;
    public static final int Widget_MaterialComponents_ActionBar_Surface = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Surface;
    public static final int Widget_MaterialComponents_ActionMode = com.google.android.material.R.style.Widget_MaterialComponents_ActionMode;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Primary;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_PrimarySurface;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Surface;
    /**
     * The AutoCompleteTextView box variants follow the same base-then-Dense pattern as the
     * Material3 text input entries above, and all four read the Material library.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
    /**
     * A bare integer literal rather than a read from a library class; since a static final int
     * with a constant initializer is a compile-time constant, Java copies this number into every
     * class that reads it, so changing it needs those classes recompiled.
     */
    public static final int Widget_MaterialComponents_Badge = 2131952749;
    /**
     * The first entry read from the common UI library's R.style; its sibling
     * BottomAppBar_PrimarySurface two lines down still reads the Material library, so variants
     * with one prefix can come from different places.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar_Colored;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface;
    /**
     * BottomNavigationView and its Colored variant come from the common UI library, yet the
     * PrimarySurface variant after them reads the Material library, the same split as the bottom
     * app bar entries.
     */
    public static final int Widget_MaterialComponents_BottomNavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomNavigationView_PrimarySurface;
    /**
     * The base BottomSheet reads the Material library while its Modal variant below reads the
     * common UI library, so a change in either library can shift just one of the pair.
     */
    public static final int Widget_MaterialComponents_BottomSheet = com.google.android.material.R.style.Widget_MaterialComponents_BottomSheet;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomSheet_Modal;
    /**
     * Most of the Button family from here through UnelevatedButton_Icon reads the common UI
     * library; the exceptions are TextButton_Dialog_Flush and TextButton_Snackbar, which read the
     * Material library.
     */
    public static final int Widget_MaterialComponents_Button = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button;
    public static final int Widget_MaterialComponents_Button_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_Icon;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;
    /**
     * Sits between two common UI entries yet reads the Material library, so its value follows that
     * library even though its Dialog siblings do not.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Icon;
    /**
     * Snackbar text-button style reads the Material library; it sorts after TextButton_Icon
     * because 'S' (83) is above 'I' (73).
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Snackbar;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;
    public static final int Widget_MaterialComponents_CardView = com.pingan.common.ui.R.style.Widget_MaterialComponents_CardView;
    /**
     * CheckedTextView precedes ChipGroup because the fourth letters differ, 'e' (101) against 'i'
     * (105).
     */
    public static final int Widget_MaterialComponents_CheckedTextView = com.google.android.material.R.style.Widget_MaterialComponents_CheckedTextView;
    /**
     * ChipGroup comes before the Chip_ variants since 'G' (71) is below '_' (95); all five Chip
     * entries read the common UI library.
     */
    public static final int Widget_MaterialComponents_ChipGroup = com.pingan.common.ui.R.style.Widget_MaterialComponents_ChipGroup;
    public static final int Widget_MaterialComponents_Chip_Action = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Action;
    public static final int Widget_MaterialComponents_Chip_Choice = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Choice;
    public static final int Widget_MaterialComponents_Chip_Entry = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Entry;
    public static final int Widget_MaterialComponents_Chip_Filter = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Filter;
    /**
     * The base circular progress style is a literal constant, while its ExtraSmall, Medium and
     * Small variants below read the Material library, so only the variants follow a change in that
     * library.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952777;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Medium;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Small;
    public static final int Widget_MaterialComponents_CollapsingToolbar = com.google.android.material.R.style.Widget_MaterialComponents_CollapsingToolbar;
    /**
     * These three compound-button styles are literal constants, each inlined into reading classes
     * at compile time, unlike their Material3 counterparts that read the Material library.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952782;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952783;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952784;
    /**
     * ExtendedFloatingActionButton reads the Material library, but its Icon variant on the next
     * line is a literal, so the two are resolved differently despite sharing a prefix.
     */
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.Widget_MaterialComponents_ExtendedFloatingActionButton;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952786;
    /**
     * The MaterialComponents floating action button reads the common UI library, whereas every
     * Material3 floating action button entry above reads the Material library.
     */
    public static final int Widget_MaterialComponents_FloatingActionButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_FloatingActionButton;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_Light_ActionBar_Solid;
    /**
     * The entries from here to the end of the class are literal constants, so none of them tracks
     * either library's R.style; they keep the name order, with "Linear…" before "MaterialButton…"
     * before "MaterialCalendar".
     */
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952789;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952790;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952791;
}
