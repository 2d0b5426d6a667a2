/*
 * Maps style names to the int ids that code in this package reads as fields of R$style, with one
 * public static final int per style. Most fields copy the id from the field of the same name in
 * the Material Components library's R.style. Others copy it from the common UI library's R.style,
 * and a few hold a literal number. The class has no methods, so its only work is field
 * initialization, and a reader gets an id with a plain field access wherever a style resource id
 * is accepted. The Widget_Material3 family comes first and the Widget_MaterialComponents family
 * second, in one list ordered by name.
 */
package com.pa.health.feature.mine;

/**
 * Final, with no methods and only static int fields, so its whole contract is the set of field
 * names. Any code that names a field not declared here fails to compile instead of failing at run
 * time.
 */
public final class R$style {

    /**
     * Field names run in ASCII order, where digits sort before capitals and '_' sorts after
     * letters. That is why the three CircularProgressIndicator sizes come before
     * CollapsingToolbar, and keeping that order lets a new field be placed by eye.
     */
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Medium;
    public static final int Widget_Material3_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Small;
    /**
     * Each alias takes its value from the same-named field in the Material library's R.style. This
     * module and the library therefore resolve the style to one id instead of two numbers that
     * could drift apart.
     */
    public static final int Widget_Material3_CollapsingToolbar = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar;
    public static final int Widget_Material3_CollapsingToolbar_Large = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Large;
    public static final int Widget_Material3_CollapsingToolbar_Medium = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Medium;
    /**
     * These three compound-button styles read the Material library. Their MaterialComponents
     * counterparts further down are literal numbers, so the two families are not fed from the same
     * place.
     */
    public static final int Widget_Material3_CompoundButton_CheckBox = com.google.android.material.R.style.Widget_Material3_CompoundButton_CheckBox;
    public static final int Widget_Material3_CompoundButton_RadioButton = com.google.android.material.R.style.Widget_Material3_CompoundButton_RadioButton;
    public static final int Widget_Material3_CompoundButton_Switch = com.google.android.material.R.style.Widget_Material3_CompoundButton_Switch;
    public static final int Widget_Material3_DrawerLayout = com.google.android.material.R.style.Widget_Material3_DrawerLayout;
    /**
     * Icon_ variants sort before the plain ones because 'I' precedes 'P', 'S' and 'T'. The eight
     * extended floating-action-button fields are four colour roles, each with and without an icon.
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
     * Large_ variants come before the regular floating-action-button styles for the same reason,
     * since 'L' sorts before 'P'. Both sets list the same four roles: Primary, Secondary, Surface
     * and Tertiary.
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
     * Light_ActionBar_Solid sits between FloatingActionButton and LinearProgressIndicator because
     * 'Lig' sorts before 'Lin'. It is the only ActionBar entry in the Material3 family, and the
     * other ActionBar styles are under MaterialComponents.
     */
    public static final int Widget_Material3_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_Material3_Light_ActionBar_Solid;
    public static final int Widget_Material3_LinearProgressIndicator = com.google.android.material.R.style.Widget_Material3_LinearProgressIndicator;
    /**
     * The calendar block holds 22 fields, with the base style first. Sub-part names follow their
     * own base name because '_' sorts after every letter.
     */
    public static final int Widget_Material3_MaterialCalendar = com.google.android.material.R.style.Widget_Material3_MaterialCalendar;
    public static final int Widget_Material3_MaterialCalendar_Day = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayOfWeekLabel;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayTextView;
    /**
     * Day_Invalid, Day_Selected and Day_Today come after DayOfWeekLabel and DayTextView rather
     * than right after Day. 'O' (79) and 'T' (84) both sort before '_' (95).
     */
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Invalid;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Selected;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Today;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Fullscreen;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderCancelButton;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderDivider;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderLayout;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection;
    /**
     * HeaderSelection_Fullscreen directly follows HeaderSelection, matching the Day_ and Year_
     * pattern. It is the header-level counterpart of the calendar-level Fullscreen entry above.
     */
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderTitle;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderToggleButton;
    public static final int Widget_Material3_MaterialCalendar_Item = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Item;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthNavigationButton;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthTextView;
    /**
     * The year entries repeat the day pattern. YearNavigationButton comes before Year_Selected and
     * Year_Today because 'N' sorts before '_'.
     */
    public static final int Widget_Material3_MaterialCalendar_Year = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_YearNavigationButton;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Selected;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Today;
    /**
     * Heavy is the only variant of the divider style listed here.
     */
    public static final int Widget_Material3_MaterialDivider = com.google.android.material.R.style.Widget_Material3_MaterialDivider;
    public static final int Widget_Material3_MaterialDivider_Heavy = com.google.android.material.R.style.Widget_Material3_MaterialDivider_Heavy;
    /**
     * There are nine time-picker fields. All four Display_ entries come before ImageButton because
     * 'D' sorts before 'I', and each one follows Display because '_' sorts after the end of the
     * shorter name.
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
     * NavigationRailView comes before NavigationView because 'R' sorts before 'V'. Its
     * ActiveIndicator entry is the only sub-style of either view.
     */
    public static final int Widget_Material3_NavigationRailView = com.google.android.material.R.style.Widget_Material3_NavigationRailView;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = com.google.android.material.R.style.Widget_Material3_NavigationRailView_ActiveIndicator;
    public static final int Widget_Material3_NavigationView = com.google.android.material.R.style.Widget_Material3_NavigationView;
    /**
     * The three PopupMenu variants follow the base style in letter order: ContextMenu,
     * ListPopupWindow and Overflow.
     */
    public static final int Widget_Material3_PopupMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu;
    public static final int Widget_Material3_PopupMenu_ContextMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu_ContextMenu;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Widget_Material3_PopupMenu_ListPopupWindow;
    public static final int Widget_Material3_PopupMenu_Overflow = com.google.android.material.R.style.Widget_Material3_PopupMenu_Overflow;
    public static final int Widget_Material3_Slider = com.google.android.material.R.style.Widget_Material3_Slider;
    /**
     * FullWidth sorts before TextView because 'F' precedes 'T', so the two Snackbar variants stay
     * together after the base entry.
     */
    public static final int Widget_Material3_Snackbar = com.google.android.material.R.style.Widget_Material3_Snackbar;
    public static final int Widget_Material3_Snackbar_FullWidth = com.google.android.material.R.style.Widget_Material3_Snackbar_FullWidth;
    public static final int Widget_Material3_Snackbar_TextView = com.google.android.material.R.style.Widget_Material3_Snackbar_TextView;
    /**
     * The TabLayout base style has two variants, OnSurface and Secondary. All three read the
     * Material library like every Material3 field.
     */
    public static final int Widget_Material3_TabLayout = com.google.android.material.R.style.Widget_Material3_TabLayout;
    public static final int Widget_Material3_TabLayout_OnSurface = com.google.android.material.R.style.Widget_Material3_TabLayout_OnSurface;
    public static final int Widget_Material3_TabLayout_Secondary = com.google.android.material.R.style.Widget_Material3_TabLayout_Secondary;
    /**
     * The edit-text and layout styles come in FilledBox and OutlinedBox shapes, each with a Dense
     * form. The layout styles add ExposedDropdownMenu variants, which gives four edit-text ids and
     * eight layout ids.
     */
    public static final int Widget_Material3_TextInputEditText_FilledBox = com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox_Dense;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox_Dense;
    public static final int Widget_Material3_TextInputLayout_FilledBox = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense;
    /**
     * FilledBox_Dense_ExposedDropdownMenu comes before FilledBox_ExposedDropdownMenu because 'D'
     * sorts before 'E'. The dropdown form of each shape is therefore split from its plain form by
     * the Dense entries.
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu;
    public static final int Widget_Material3_Toolbar = com.google.android.material.R.style.Widget_Material3_Toolbar;
    public static final int Widget_Material3_Toolbar_OnSurface = com.google.android.material.R.style.Widget_Material3_Toolbar_OnSurface;
    public static final int Widget_Material3_Toolbar_Surface = com.google.android.material.R.style.Widget_Material3_Toolbar_Surface;
    /**
     * Tooltip closes the Material3 family. The next field starts Widget_MaterialComponents, which
     * sorts later because '3' (51) precedes 'C' (67).
     */
    public static final int Widget_Material3_Tooltip = com.google.android.material.R.style.Widget_Material3_Tooltip;
    /**
     * From here each id comes from one of three places: the Material library's R.style, the common
     * UI library's R.style, or a literal. A variant does not always share the source of its base
     * style, so check which class declares a name before adding or moving a field.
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
     * The four AutoCompleteTextView styles mirror the Material3 text-input shapes: FilledBox and
     * OutlinedBox, each with a Dense form, all read from the Material library.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
    /**
     * Badge holds a literal instead of a library field. A static final int set from a literal is a
     * constant variable, so Java copies the number into every class that reads it at compile time,
     * and those readers keep the old number until rebuilt if it changes.
     */
    public static final int Widget_MaterialComponents_Badge = 2131952749;
    /**
     * BottomAppBar and BottomAppBar_Colored read the common UI library, while
     * BottomAppBar_PrimarySurface reads the Material library. The BottomNavigationView trio just
     * below splits the same way.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar_Colored;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface;
    public static final int Widget_MaterialComponents_BottomNavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomNavigationView_PrimarySurface;
    /**
     * BottomSheet reads the Material library but BottomSheet_Modal reads the common UI library.
     * This is another pair whose base and variant differ in source.
     */
    public static final int Widget_MaterialComponents_BottomSheet = com.google.android.material.R.style.Widget_MaterialComponents_BottomSheet;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomSheet_Modal;
    /**
     * Every button style reads the common UI library except TextButton_Dialog_Flush and
     * TextButton_Snackbar, which read the Material library. The source is chosen per field, not
     * per family.
     */
    public static final int Widget_MaterialComponents_Button = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button;
    public static final int Widget_MaterialComponents_Button_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_Icon;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;
    /**
     * Dialog_Flush sits between Dialog and Dialog_Icon because 'F' sorts before 'I'.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Snackbar;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;
    /**
     * CardView reads the common UI library, while CheckedTextView on the next line reads the
     * Material library.
     */
    public static final int Widget_MaterialComponents_CardView = com.pingan.common.ui.R.style.Widget_MaterialComponents_CardView;
    public static final int Widget_MaterialComponents_CheckedTextView = com.google.android.material.R.style.Widget_MaterialComponents_CheckedTextView;
    /**
     * ChipGroup comes before Chip_Action because 'G' (71) sorts before '_' (95). The group and all
     * four chip styles read the common UI library.
     */
    public static final int Widget_MaterialComponents_ChipGroup = com.pingan.common.ui.R.style.Widget_MaterialComponents_ChipGroup;
    public static final int Widget_MaterialComponents_Chip_Action = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Action;
    public static final int Widget_MaterialComponents_Chip_Choice = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Choice;
    public static final int Widget_MaterialComponents_Chip_Entry = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Entry;
    public static final int Widget_MaterialComponents_Chip_Filter = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Filter;
    /**
     * The base CircularProgressIndicator is a literal, while its ExtraSmall, Medium and Small
     * variants read the Material library. ExtendedFloatingActionButton shows the reverse: its base
     * is an alias and its Icon variant a literal.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952777;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Medium;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Small;
    public static final int Widget_MaterialComponents_CollapsingToolbar = com.google.android.material.R.style.Widget_MaterialComponents_CollapsingToolbar;
    /**
     * The check-box, radio-button and switch styles here are all literals, unlike the Material3
     * compound-button styles near the top. As with Badge, readers embed these numbers and need
     * rebuilding if any of them changes.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952782;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952783;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952784;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.Widget_MaterialComponents_ExtendedFloatingActionButton;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952786;
    /**
     * FloatingActionButton reads the common UI library, and Light_ActionBar_Solid on the next line
     * reads the Material library.
     */
    public static final int Widget_MaterialComponents_FloatingActionButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_FloatingActionButton;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_Light_ActionBar_Solid;
    /**
     * The last three fields are all literals. Widget_MaterialComponents_MaterialCalendar is a
     * literal here, while Widget_Material3_MaterialCalendar near the top reads the Material
     * library, so the two calendar styles are not tied to the same source.
     */
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952789;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952790;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952791;


}
