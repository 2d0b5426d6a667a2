/*
 * Maps style resource names used by this package onto int IDs. Most entries copy the field of the
 * same name from the Material Components R.style class, some copy from a second library's R.style
 * class, and a few hold an int literal directly. No methods run. Every member is a public static
 * final int assigned once when the class initializes, so callers only read values. Readers depend
 * only on the name staying stable, since each value is whatever its source field or literal
 * supplies.
 */
package com.pa.health.usercenter;

/**
 * Declared final so it cannot be subclassed. Java supplies a default constructor, but every member
 * is static, so an instance holds nothing and callers reach the constants through the class name.
 */
public final class R$style {
    /**
     * Each alias below takes the value its source field holds when this class is initialized. A
     * caller reading R$style.Widget_Material3_CollapsingToolbar therefore gets the same int as
     * reading the Material Components field directly. If the library's field changes, this field
     * follows with no edit here.
     */
    public static final int Widget_Material3_CollapsingToolbar = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar;
    public static final int Widget_Material3_CollapsingToolbar_Large = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Large;
    public static final int Widget_Material3_CollapsingToolbar_Medium = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Medium;
    /**
     * The three compound-button entries keep the library's suffixes CheckBox, RadioButton and
     * Switch unchanged. A lookup by name in this package resolves to exactly one library field,
     * with no renaming to track.
     */
    public static final int Widget_Material3_CompoundButton_CheckBox = com.google.android.material.R.style.Widget_Material3_CompoundButton_CheckBox;
    public static final int Widget_Material3_CompoundButton_RadioButton = com.google.android.material.R.style.Widget_Material3_CompoundButton_RadioButton;
    public static final int Widget_Material3_CompoundButton_Switch = com.google.android.material.R.style.Widget_Material3_CompoundButton_Switch;
    public static final int Widget_Material3_DrawerLayout = com.google.android.material.R.style.Widget_Material3_DrawerLayout;
    /**
     * Icon and non-icon variants are separate fields with separate sources. Replacing one with the
     * other in a caller changes the referenced style, even though both sit under the same
     * ExtendedFloatingActionButton prefix.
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
     * The Large FloatingActionButton entries and the plain ones below them are distinct pairs of
     * source fields. There are four colour suffixes each: Primary, Secondary, Surface and
     * Tertiary. Removing one alias here breaks only callers that name that exact field.
     */
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Primary;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Secondary;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Surface;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Tertiary;
    /**
     * The plain FloatingActionButton block mirrors the Large block's four suffixes one to one.
     * Each line still reads its own library field rather than deriving from the Large entry.
     */
    public static final int Widget_Material3_FloatingActionButton_Primary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Primary;
    public static final int Widget_Material3_FloatingActionButton_Secondary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Secondary;
    public static final int Widget_Material3_FloatingActionButton_Surface = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Surface;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Tertiary;
    /**
     * The Light ActionBar Solid entry sits under the Material3 prefix. A MaterialComponents entry
     * of similar name appears further down, and each reads its own library field, so the two
     * values are independent.
     */
    public static final int Widget_Material3_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_Material3_Light_ActionBar_Solid;
    public static final int Widget_Material3_LinearProgressIndicator = com.google.android.material.R.style.Widget_Material3_LinearProgressIndicator;
    /**
     * The MaterialCalendar group has the most fields under one prefix here. Nested names such as
     * Day_Selected and Day_Today are separate source fields, not combinations built at run time,
     * so each needs its own line to be reachable from this package.
     */
    public static final int Widget_Material3_MaterialCalendar = com.google.android.material.R.style.Widget_Material3_MaterialCalendar;
    public static final int Widget_Material3_MaterialCalendar_Day = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayOfWeekLabel;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayTextView;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Invalid;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Selected;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Today;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Fullscreen;
    /**
     * The Header entries cover cancel button, divider, layout, selection, title and toggle button.
     * Each is a direct copy, and the Fullscreen variant of HeaderSelection is its own field with
     * its own value.
     */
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
     * Year, Year_Selected and Year_Today follow the same pattern as the Day entries. They are
     * three fields with three library sources, and the alphabetical order of these lines has no
     * effect on their values.
     */
    public static final int Widget_Material3_MaterialCalendar_Year = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_YearNavigationButton;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Selected;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Today;
    public static final int Widget_Material3_MaterialDivider = com.google.android.material.R.style.Widget_Material3_MaterialDivider;
    public static final int Widget_Material3_MaterialDivider_Heavy = com.google.android.material.R.style.Widget_Material3_MaterialDivider_Heavy;
    /**
     * The MaterialTimePicker entries include nested Display fields for the divider, helper text
     * and text input views. Each copies the identically named library field, so a caller can pick
     * any one without affecting the others.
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
     * NavigationRailView and its ActiveIndicator variant are separate aliases. A caller wanting
     * both must read both names, since nothing here links them.
     */
    public static final int Widget_Material3_NavigationRailView = com.google.android.material.R.style.Widget_Material3_NavigationRailView;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = com.google.android.material.R.style.Widget_Material3_NavigationRailView_ActiveIndicator;
    public static final int Widget_Material3_NavigationView = com.google.android.material.R.style.Widget_Material3_NavigationView;
    /**
     * The four PopupMenu entries, base plus ContextMenu, ListPopupWindow and Overflow, each
     * resolve independently to the library field of the same name.
     */
    public static final int Widget_Material3_PopupMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu;
    public static final int Widget_Material3_PopupMenu_ContextMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu_ContextMenu;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Widget_Material3_PopupMenu_ListPopupWindow;
    public static final int Widget_Material3_PopupMenu_Overflow = com.google.android.material.R.style.Widget_Material3_PopupMenu_Overflow;
    /**
     * Slider and the Snackbar entries are independent copies. The Snackbar_TextView field is
     * distinct from the Snackbar and Snackbar_FullWidth fields even though all share a prefix.
     */
    public static final int Widget_Material3_Slider = com.google.android.material.R.style.Widget_Material3_Slider;
    public static final int Widget_Material3_Snackbar = com.google.android.material.R.style.Widget_Material3_Snackbar;
    public static final int Widget_Material3_Snackbar_FullWidth = com.google.android.material.R.style.Widget_Material3_Snackbar_FullWidth;
    public static final int Widget_Material3_Snackbar_TextView = com.google.android.material.R.style.Widget_Material3_Snackbar_TextView;
    /**
     * TabLayout has a base entry plus OnSurface and Secondary variants. The order of these lines
     * has no bearing on their values.
     */
    public static final int Widget_Material3_TabLayout = com.google.android.material.R.style.Widget_Material3_TabLayout;
    public static final int Widget_Material3_TabLayout_OnSurface = com.google.android.material.R.style.Widget_Material3_TabLayout_OnSurface;
    public static final int Widget_Material3_TabLayout_Secondary = com.google.android.material.R.style.Widget_Material3_TabLayout_Secondary;
    /**
     * TextInputEditText and TextInputLayout come in FilledBox and OutlinedBox forms, each with a
     * Dense variant. The Layout forms also have ExposedDropdownMenu variants. Pairing an EditText
     * entry with the matching Layout entry is left to callers, since no field here references
     * another.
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
    /**
     * Toolbar has a base entry plus OnSurface and Surface variants, and Tooltip stands alone.
     * These are the last Material3 names before the MaterialComponents prefix begins.
     */
    public static final int Widget_Material3_Toolbar = com.google.android.material.R.style.Widget_Material3_Toolbar;
    public static final int Widget_Material3_Toolbar_OnSurface = com.google.android.material.R.style.Widget_Material3_Toolbar_OnSurface;
    public static final int Widget_Material3_Toolbar_Surface = com.google.android.material.R.style.Widget_Material3_Toolbar_Surface;
    public static final int Widget_Material3_Tooltip = com.google.android.material.R.style.Widget_Material3_Tooltip;
    /**
     * From here on, names use the MaterialComponents prefix, and sources start to vary. Some lines
     * read the Material Components R.style class and others read the second library's R.style
     * class. Changing which class a line reads changes the value callers receive.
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
     * The four AutoCompleteTextView entries cover FilledBox and OutlinedBox, each with a Dense
     * variant. All are read from the Material Components class.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
    /**
     * This entry holds an int literal instead of reading another class's field. Its value is fixed
     * in this class and does not follow any library field of the same name.
     */
    public static final int Widget_MaterialComponents_Badge = 2131952749;
    /**
     * BottomAppBar and its Colored variant read the second library's R.style class, while the
     * PrimarySurface variant two lines down reads Material Components. Entries under one prefix
     * can therefore come from different sources.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar_Colored;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface;
    /**
     * BottomNavigationView follows the same split. The base and Colored entries come from the
     * second library and PrimarySurface from Material Components.
     */
    public static final int Widget_MaterialComponents_BottomNavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomNavigationView_PrimarySurface;
    /**
     * The BottomSheet base entry reads Material Components, while the Modal variant reads the
     * second library's class.
     */
    public static final int Widget_MaterialComponents_BottomSheet = com.google.android.material.R.style.Widget_MaterialComponents_BottomSheet;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomSheet_Modal;
    /**
     * Most Button entries read the second library's class. Dialog_Flush and Snackbar under
     * TextButton read Material Components, so switching a caller between neighbouring Button names
     * can also switch which library supplies the value.
     */
    public static final int Widget_MaterialComponents_Button = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button;
    public static final int Widget_MaterialComponents_Button_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_Icon;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Snackbar;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;
    /**
     * CardView reads the second library's class, and CheckedTextView on the next line reads
     * Material Components. The two share no source.
     */
    public static final int Widget_MaterialComponents_CardView = com.pingan.common.ui.R.style.Widget_MaterialComponents_CardView;
    public static final int Widget_MaterialComponents_CheckedTextView = com.google.android.material.R.style.Widget_MaterialComponents_CheckedTextView;
    /**
     * ChipGroup and the four Chip variants (Action, Choice, Entry and Filter) all read the second
     * library's class.
     */
    public static final int Widget_MaterialComponents_ChipGroup = com.pingan.common.ui.R.style.Widget_MaterialComponents_ChipGroup;
    public static final int Widget_MaterialComponents_Chip_Action = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Action;
    public static final int Widget_MaterialComponents_Chip_Choice = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Choice;
    public static final int Widget_MaterialComponents_Chip_Entry = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Entry;
    public static final int Widget_MaterialComponents_Chip_Filter = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Filter;
    /**
     * The base CircularProgressIndicator is an int literal, while its ExtraSmall, Medium and Small
     * variants below read Material Components fields. The base value stays fixed here even if the
     * library's variants change.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952777;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Medium;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Small;
    /**
     * CollapsingToolbar under this prefix reads Material Components, separate from the Material3
     * CollapsingToolbar entry near the top.
     */
    public static final int Widget_MaterialComponents_CollapsingToolbar = com.google.android.material.R.style.Widget_MaterialComponents_CollapsingToolbar;
    /**
     * The three CompoundButton entries here are int literals, unlike the Material3 CompoundButton
     * entries, which copy library fields. These values are fixed in this class.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952782;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952783;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952784;
    /**
     * ExtendedFloatingActionButton reads Material Components, while its Icon variant on the
     * following line is an int literal. The two are not kept in step by any code here.
     */
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.Widget_MaterialComponents_ExtendedFloatingActionButton;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952786;
    /**
     * FloatingActionButton under this prefix reads the second library's class, and the Light
     * ActionBar Solid entry after it reads Material Components.
     */
    public static final int Widget_MaterialComponents_FloatingActionButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_FloatingActionButton;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_Light_ActionBar_Solid;
    /**
     * LinearProgressIndicator, MaterialButtonToggleGroup and the base MaterialCalendar are int
     * literals. The MaterialCalendar Day entries that follow copy Material Components fields, so
     * the base and its variants come from different kinds of source.
     */
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952789;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952790;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952791;
    /**
     * The remaining Day, DayOfWeekLabel and DayTextView entries copy the matching Material
     * Components fields, as the Material3 calendar entries above do.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_DayTextView;
}
