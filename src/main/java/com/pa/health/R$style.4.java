/*
 * Publishes Android style resource ids for Material Components and Material3 widget styles in this
 * app's package, so app code can pass a style to platform APIs that take a style int, such as a
 * defStyleRes argument, through one class. Each field is a public static final int. Most fields
 * copy the field of the same name in the Material library's R.style, some copy it from the common
 * UI library's R.style, and a few hold an int literal directly. There are no methods and no
 * mutable state, so no call order applies; every value is fixed once the class is initialized.
 */
package com.pa.health;

/**
 * Final, with only static constants, so the class works purely as a namespace. Fields are sorted
 * in ASCII order of their names, which is why an underscore suffix comes after any capitalised
 * continuation: YearNavigationButton (N, code 78) sorts before Year_Selected (_, code 95).
 */
public final class R$style {
    /**
     * Takes its value from the like-named field of com.google.android.material.R.style when this
     * class is initialized. If that source field is a compile-time constant, this one is too and
     * gets copied into callers at compile time. If the library drops or renames the field, this
     * line stops compiling rather than silently changing value.
     */
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderTitle;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderToggleButton;
    public static final int Widget_Material3_MaterialCalendar_Item = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Item;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthNavigationButton;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthTextView;
    /**
     * Year is the base name, and the Year_Selected and Year_Today entries below extend it. Each
     * one is looked up separately, so changing one leaves the others untouched.
     */
    public static final int Widget_Material3_MaterialCalendar_Year = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_YearNavigationButton;
    /**
     * Placed after YearNavigationButton, not beside Year, because the underscore sorts after the
     * letter N.
     */
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Selected;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Today;
    /**
     * The divider entries come in pairs, a plain one and a _Heavy variant. Both are separate ids
     * read from the Material library.
     */
    public static final int Widget_Material3_MaterialDivider = com.google.android.material.R.style.Widget_Material3_MaterialDivider;
    public static final int Widget_Material3_MaterialDivider_Heavy = com.google.android.material.R.style.Widget_Material3_MaterialDivider_Heavy;
    /**
     * Starts the time picker group. Display_Divider, Display_HelperText, Display_TextInputEditText
     * and Display_TextInputLayout all extend Display, yet each copies its own library field, so a
     * caller must pick the exact variant it needs.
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
     * The NavigationRailView entry and its _ActiveIndicator variant are separate ids. A view
     * styled with the first does not pick up the second through this class.
     */
    public static final int Widget_Material3_NavigationRailView = com.google.android.material.R.style.Widget_Material3_NavigationRailView;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = com.google.android.material.R.style.Widget_Material3_NavigationRailView_ActiveIndicator;
    public static final int Widget_Material3_NavigationView = com.google.android.material.R.style.Widget_Material3_NavigationView;
    /**
     * The PopupMenu base is followed by ContextMenu, ListPopupWindow and Overflow variants, in
     * ASCII order of their suffixes.
     */
    public static final int Widget_Material3_PopupMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu;
    public static final int Widget_Material3_PopupMenu_ContextMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu_ContextMenu;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Widget_Material3_PopupMenu_ListPopupWindow;
    public static final int Widget_Material3_PopupMenu_Overflow = com.google.android.material.R.style.Widget_Material3_PopupMenu_Overflow;
    /**
     * Single Slider and Snackbar entries. The Snackbar entries below add FullWidth and TextView
     * variants, each read from the Material library.
     */
    public static final int Widget_Material3_Slider = com.google.android.material.R.style.Widget_Material3_Slider;
    public static final int Widget_Material3_Snackbar = com.google.android.material.R.style.Widget_Material3_Snackbar;
    public static final int Widget_Material3_Snackbar_FullWidth = com.google.android.material.R.style.Widget_Material3_Snackbar_FullWidth;
    public static final int Widget_Material3_Snackbar_TextView = com.google.android.material.R.style.Widget_Material3_Snackbar_TextView;
    /**
     * TabLayout has OnSurface and Secondary variants. Here OnSurface sorts first because O (79) is
     * below S (83).
     */
    public static final int Widget_Material3_TabLayout = com.google.android.material.R.style.Widget_Material3_TabLayout;
    public static final int Widget_Material3_TabLayout_OnSurface = com.google.android.material.R.style.Widget_Material3_TabLayout_OnSurface;
    public static final int Widget_Material3_TabLayout_Secondary = com.google.android.material.R.style.Widget_Material3_TabLayout_Secondary;
    /**
     * Edit-text styles precede layout styles because "EditText" sorts before "Layout" (E, 69,
     * below L, 76). FilledBox and OutlinedBox each have a _Dense variant.
     */
    public static final int Widget_Material3_TextInputEditText_FilledBox = com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox_Dense;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox_Dense;
    public static final int Widget_Material3_TextInputLayout_FilledBox = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense;
    /**
     * FilledBox_Dense_ExposedDropdownMenu comes before FilledBox_ExposedDropdownMenu because,
     * after the shared FilledBox_ prefix, D (68) sorts before E (69).
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu;
    /**
     * Toolbar has OnSurface and Surface variants. OnSurface sorts first because O (79) is below S
     * (83).
     */
    public static final int Widget_Material3_Toolbar = com.google.android.material.R.style.Widget_Material3_Toolbar;
    public static final int Widget_Material3_Toolbar_OnSurface = com.google.android.material.R.style.Widget_Material3_Toolbar_OnSurface;
    public static final int Widget_Material3_Toolbar_Surface = com.google.android.material.R.style.Widget_Material3_Toolbar_Surface;
    public static final int Widget_Material3_Tooltip = com.google.android.material.R.style.Widget_Material3_Tooltip;
    /**
     * From here on the names use the MaterialComponents prefix. Every Material3 entry came earlier
     * because the character 3 (code 51) sorts before C (code 67).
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
     * AutoCompleteTextView mirrors the FilledBox and OutlinedBox grouping of the text input
     * entries, each with a _Dense variant, all read from the Material library.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
    /**
     * Holds an int literal instead of a field reference. That makes it a constant variable in
     * Java: callers compiled against this class copy the number into their own code, and it can
     * label a switch case. No other class feeds this value, so only this line sets it.
     */
    public static final int Widget_MaterialComponents_Badge = 2131952749;
    /**
     * Read from the common UI library's R.style rather than the Material one used by most
     * neighbours. Pointing this line at another R class changes the id every caller receives.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar_Colored;
    /**
     * Sharing the BottomAppBar prefix does not mean sharing a source. This PrimarySurface variant
     * reads the Material library, while the two entries above read the common UI library.
     */
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface;
    public static final int Widget_MaterialComponents_BottomNavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;
    /**
     * Same split as the app bar entries: the plain and Colored bottom navigation ids come from the
     * common UI library, while PrimarySurface comes from the Material library.
     */
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomNavigationView_PrimarySurface;
    public static final int Widget_MaterialComponents_BottomSheet = com.google.android.material.R.style.Widget_MaterialComponents_BottomSheet;
    /**
     * BottomSheet reads the Material library but BottomSheet_Modal reads the common UI library.
     * Code that uses both mixes ids from two R classes.
     */
    public static final int Widget_MaterialComponents_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomSheet_Modal;
    /**
     * Most button entries from here on read the common UI library's R.style. The exceptions are
     * Dialog_Flush and Snackbar, which read the Material library.
     */
    public static final int Widget_MaterialComponents_Button = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button;
    public static final int Widget_MaterialComponents_Button_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_Icon;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;
    /**
     * Dialog_Flush sits between two common UI library entries but reads the Material library.
     * Check the source class of each line before moving entries between libraries.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Snackbar;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;
    public static final int Widget_MaterialComponents_CardView = com.pingan.common.ui.R.style.Widget_MaterialComponents_CardView;
    public static final int Widget_MaterialComponents_CheckedTextView = com.google.android.material.R.style.Widget_MaterialComponents_CheckedTextView;
    /**
     * ChipGroup comes before Chip_Action because G (71) sorts before the underscore (95). All five
     * chip entries read the common UI library.
     */
    public static final int Widget_MaterialComponents_ChipGroup = com.pingan.common.ui.R.style.Widget_MaterialComponents_ChipGroup;
    public static final int Widget_MaterialComponents_Chip_Action = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Action;
    public static final int Widget_MaterialComponents_Chip_Choice = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Choice;
    public static final int Widget_MaterialComponents_Chip_Entry = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Entry;
    public static final int Widget_MaterialComponents_Chip_Filter = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Filter;
    /**
     * Another literal: the base circular indicator is fixed here, while its ExtraSmall, Medium and
     * Small variants below read the Material library.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952777;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Medium;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Small;
    public static final int Widget_MaterialComponents_CollapsingToolbar = com.google.android.material.R.style.Widget_MaterialComponents_CollapsingToolbar;
    /**
     * The CheckBox, RadioButton and Switch compound button entries all hold literals. Callers
     * compiled against them copy these numbers, so changing a value here takes effect only in code
     * rebuilt against this class.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952782;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952783;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952784;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.Widget_MaterialComponents_ExtendedFloatingActionButton;
    /**
     * The _Icon variant is a literal, while the ExtendedFloatingActionButton entry above it is
     * read from the Material library.
     */
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952786;
    /**
     * FloatingActionButton reads the common UI library, unlike the extended button entries just
     * above.
     */
    public static final int Widget_MaterialComponents_FloatingActionButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_FloatingActionButton;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_Light_ActionBar_Solid;
    /**
     * LinearProgressIndicator, MaterialButtonToggleGroup and the base MaterialCalendar hold
     * literals. The calendar's sub-styles that follow read the Material library.
     */
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952789;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952790;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952791;
    /**
     * Shows the ordering rule: Day, then DayOfWeekLabel, DayTextView and Day_Invalid. A prefix
     * sorts first, O (79) comes before T (84), and the underscore (95) comes last.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_DayTextView;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Invalid;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Selected;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Today;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Fullscreen;
    /**
     * The calendar header entries (CancelButton, ConfirmButton, Divider, Layout, Selection, Title,
     * ToggleButton) are separate ids. HeaderSelection_Fullscreen sits before HeaderTitle because S
     * sorts before T.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderDivider;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderLayout;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderSelection;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderTitle;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Item;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_MonthTextView;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_YearNavigationButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year_Selected;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year_Today;
    /**
     * The MaterialDivider and base NavigationRailView entries hold literals. The
     * NavigationRailView variants below read the Material library.
     */
    public static final int Widget_MaterialComponents_MaterialDivider = 2131952814;
    public static final int Widget_MaterialComponents_NavigationRailView = 2131952815;
    /**
     * Colored, Colored_Compact, Compact and PrimarySurface each read their own Material library
     * field. Colored_Compact follows Colored because a name sorts after its own prefix.
     */
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Colored;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Colored_Compact;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Compact;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_PrimarySurface;
    /**
     * NavigationView reads the common UI library. The Material3 NavigationView entry earlier reads
     * the Material library, so the two prefixes can give different ids.
     */
    public static final int Widget_MaterialComponents_NavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_NavigationView;
    /**
     * The MaterialComponents PopupMenu group mirrors the Material3 one: a base id plus
     * ContextMenu, ListPopupWindow and, in the Material3 group, Overflow variants, all read from
     * the Material library.
     */
    public static final int Widget_MaterialComponents_PopupMenu = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_ContextMenu;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_ListPopupWindow;
}
