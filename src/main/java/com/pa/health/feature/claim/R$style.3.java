/*
 * Maps style names to integer style resource IDs, one public static final int per name, so that
 * code can refer to a style as R$style.Name. Most values are read from the Material library's
 * R.style field of the same name. Some entries in the Widget_MaterialComponents range read the
 * common UI module's R.style field of that name instead, and a few hold integer literals directly.
 * There are no methods and no state beyond these constants, so no call order applies.
 */
package com.pa.health.feature.claim;

/**
 * Final and made only of static fields, so callers read each ID straight from the class and never
 * create an instance. Entries are sorted by name in character-code order, where an underscore
 * sorts after every letter and digit. That is why ChipGroup comes before Chip_Action and
 * DayTextView before Day_Invalid. Placing a new entry by the same rule keeps the list searchable
 * by eye.
 */
public final class R$style {
		/**
		 * Each Widget_Material3 entry copies the Material library field with the identical name,
		 * so if that field is removed or renamed this line stops compiling rather than quietly
		 * pointing at another style. Whether javac inlines the value here or reads it when this
		 * class initializes depends on how the library field is declared.
		 */
		public static final int Widget_Material3_Chip_Suggestion_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Suggestion_Elevated;
		/**
		 * Default, ExtraSmall, Medium and Small each alias their own library style, so choosing a
		 * size means choosing a different constant; none of the four is derived from another here.
		 */
		public static final int Widget_Material3_CircularProgressIndicator = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator;
		public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_ExtraSmall;
		public static final int Widget_Material3_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Medium;
		public static final int Widget_Material3_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Small;
		/**
		 * The plain, Large and Medium collapsing-toolbar entries are three independent aliases;
		 * changing one leaves the other two pointing where they did.
		 */
		public static final int Widget_Material3_CollapsingToolbar = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar;
		public static final int Widget_Material3_CollapsingToolbar_Large = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Large;
		public static final int Widget_Material3_CollapsingToolbar_Medium = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Medium;
		/**
		 * These three Material3 compound-button entries read the Material library, unlike their
		 * Widget_MaterialComponents counterparts further down, which hold integer literals.
		 */
		public static final int Widget_Material3_CompoundButton_CheckBox = com.google.android.material.R.style.Widget_Material3_CompoundButton_CheckBox;
		public static final int Widget_Material3_CompoundButton_RadioButton = com.google.android.material.R.style.Widget_Material3_CompoundButton_RadioButton;
		public static final int Widget_Material3_CompoundButton_Switch = com.google.android.material.R.style.Widget_Material3_CompoundButton_Switch;
		public static final int Widget_Material3_DrawerLayout = com.google.android.material.R.style.Widget_Material3_DrawerLayout;
		/**
		 * Eight extended floating-action-button entries follow: four Icon_ variants and then four
		 * plain ones, each set covering Primary, Secondary, Surface and Tertiary. The Icon_ set
		 * sorts first because 'I' comes before 'P', 'S' and 'T'.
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
		 * Large and regular floating-action-button styles each cover the same four colour roles.
		 * The Large group sorts first because 'L' precedes 'P'.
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
		 * Sits between the floating-action-button and progress-indicator entries only because of
		 * the name ordering: "Light" sorts after "FloatingActionButton" and before
		 * "LinearProgressIndicator", since 'g' precedes 'n'.
		 */
		public static final int Widget_Material3_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_Material3_Light_ActionBar_Solid;
		public static final int Widget_Material3_LinearProgressIndicator = com.google.android.material.R.style.Widget_Material3_LinearProgressIndicator;
		/**
		 * The next twenty-two entries all share the MaterialCalendar prefix. The underscore
		 * ordering groups Day, DayOfWeekLabel and DayTextView ahead of Day_Invalid, Day_Selected
		 * and Day_Today, and does the same for the Year names.
		 */
		public static final int Widget_Material3_MaterialCalendar = com.google.android.material.R.style.Widget_Material3_MaterialCalendar;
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
		public static final int Widget_Material3_MaterialCalendar_Year = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year;
		public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_YearNavigationButton;
		public static final int Widget_Material3_MaterialCalendar_Year_Selected = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Selected;
		public static final int Widget_Material3_MaterialCalendar_Year_Today = com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Today;
		/**
		 * The default and Heavy divider entries alias two separate library styles.
		 */
		public static final int Widget_Material3_MaterialDivider = com.google.android.material.R.style.Widget_Material3_MaterialDivider;
		public static final int Widget_Material3_MaterialDivider_Heavy = com.google.android.material.R.style.Widget_Material3_MaterialDivider_Heavy;
		/**
		 * Nine time-picker entries follow. Display and its four sub-styles (Divider, HelperText,
		 * TextInputEditText, TextInputLayout) stay adjacent because they share the Display_
		 * prefix.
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
		 * The navigation rail and its ActiveIndicator are separate constants, so a layout that
		 * styles both must reference each one.
		 */
		public static final int Widget_Material3_NavigationRailView = com.google.android.material.R.style.Widget_Material3_NavigationRailView;
		public static final int Widget_Material3_NavigationRailView_ActiveIndicator = com.google.android.material.R.style.Widget_Material3_NavigationRailView_ActiveIndicator;
		public static final int Widget_Material3_NavigationView = com.google.android.material.R.style.Widget_Material3_NavigationView;
		/**
		 * The PopupMenu base entry and its ContextMenu, ListPopupWindow and Overflow variants are
		 * four independent library aliases.
		 */
		public static final int Widget_Material3_PopupMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu;
		public static final int Widget_Material3_PopupMenu_ContextMenu = com.google.android.material.R.style.Widget_Material3_PopupMenu_ContextMenu;
		public static final int Widget_Material3_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Widget_Material3_PopupMenu_ListPopupWindow;
		public static final int Widget_Material3_PopupMenu_Overflow = com.google.android.material.R.style.Widget_Material3_PopupMenu_Overflow;
		/**
		 * Only one Material3 slider style is exposed here.
		 */
		public static final int Widget_Material3_Slider = com.google.android.material.R.style.Widget_Material3_Slider;
		/**
		 * Snackbar, Snackbar_FullWidth and Snackbar_TextView alias three library styles; the
		 * text-view entry sorts last because 'T' follows 'F'.
		 */
		public static final int Widget_Material3_Snackbar = com.google.android.material.R.style.Widget_Material3_Snackbar;
		public static final int Widget_Material3_Snackbar_FullWidth = com.google.android.material.R.style.Widget_Material3_Snackbar_FullWidth;
		public static final int Widget_Material3_Snackbar_TextView = com.google.android.material.R.style.Widget_Material3_Snackbar_TextView;
		/**
		 * Default, OnSurface and Secondary tab-layout entries each read their own library field.
		 */
		public static final int Widget_Material3_TabLayout = com.google.android.material.R.style.Widget_Material3_TabLayout;
		public static final int Widget_Material3_TabLayout_OnSurface = com.google.android.material.R.style.Widget_Material3_TabLayout_OnSurface;
		public static final int Widget_Material3_TabLayout_Secondary = com.google.android.material.R.style.Widget_Material3_TabLayout_Secondary;
		/**
		 * Four edit-text entries cover FilledBox and OutlinedBox, each with and without Dense. The
		 * Dense form always follows its base name because it only adds a suffix.
		 */
		public static final int Widget_Material3_TextInputEditText_FilledBox = com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox;
		public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox_Dense;
		public static final int Widget_Material3_TextInputEditText_OutlinedBox = com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox;
		public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox_Dense;
		/**
		 * Eight text-input-layout entries cover each box type with the Dense and
		 * ExposedDropdownMenu suffixes. Dense_ExposedDropdownMenu sorts before plain
		 * ExposedDropdownMenu because 'D' precedes 'E'.
		 */
		public static final int Widget_Material3_TextInputLayout_FilledBox = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox;
		public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense;
		public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;
		public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu;
		public static final int Widget_Material3_TextInputLayout_OutlinedBox = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox;
		public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense;
		public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;
		public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu;
		/**
		 * Default, OnSurface and Surface toolbar entries; OnSurface sorts before Surface because
		 * 'O' precedes 'S'.
		 */
		public static final int Widget_Material3_Toolbar = com.google.android.material.R.style.Widget_Material3_Toolbar;
		public static final int Widget_Material3_Toolbar_OnSurface = com.google.android.material.R.style.Widget_Material3_Toolbar_OnSurface;
		public static final int Widget_Material3_Toolbar_Surface = com.google.android.material.R.style.Widget_Material3_Toolbar_Surface;
		/**
		 * The last Widget_Material3 entry. The Widget_MaterialComponents block that follows sorts
		 * after it because the digit '3' precedes the letter 'C'.
		 */
		public static final int Widget_Material3_Tooltip = com.google.android.material.R.style.Widget_Material3_Tooltip;
		/**
		 * The four action-bar entries read the Material library. Primary precedes PrimarySurface
		 * because a name sorts before any longer name that starts with it.
		 */
		public static final int Widget_MaterialComponents_ActionBar_Primary = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Primary;
		public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_PrimarySurface;
		public static final int Widget_MaterialComponents_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Solid;
		public static final int Widget_MaterialComponents_ActionBar_Surface = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Surface;
		/**
		 * ActionMode stays in the Material library group, like the AppBarLayout entries below it.
		 */
		public static final int Widget_MaterialComponents_ActionMode = com.google.android.material.R.style.Widget_MaterialComponents_ActionMode;
		public static final int Widget_MaterialComponents_AppBarLayout_Primary = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Primary;
		public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_PrimarySurface;
		public static final int Widget_MaterialComponents_AppBarLayout_Surface = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Surface;
		/**
		 * The four auto-complete entries mirror the filled and outlined, dense and regular split
		 * used by the text-input entries.
		 */
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
		/**
		 * Holds an integer literal instead of another class's field. Nothing here ties it to a
		 * field of the same name elsewhere, so if such a field holds a different value, this
		 * constant does not follow it.
		 */
		public static final int Widget_MaterialComponents_Badge = 2131952749;
		/**
		 * From here the source class varies by entry. This pair reads the common UI module's
		 * R.style, while BottomAppBar_PrimarySurface just below still reads the Material library.
		 * Changing which class a line names changes the ID that name yields.
		 */
		public static final int Widget_MaterialComponents_BottomAppBar = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar_Colored;
		/**
		 * The PrimarySurface variants of the bottom app bar and bottom navigation both read the
		 * Material library, even though their neighbours come from the common UI module.
		 */
		public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface;
		/**
		 * The base and Colored bottom-navigation entries read the common UI module, matching the
		 * bottom-app-bar pair above.
		 */
		public static final int Widget_MaterialComponents_BottomNavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;
		public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomNavigationView_PrimarySurface;
		/**
		 * BottomSheet reads the Material library but BottomSheet_Modal reads the common UI module,
		 * so the two can resolve through different R classes even though their names are related.
		 */
		public static final int Widget_MaterialComponents_BottomSheet = com.google.android.material.R.style.Widget_MaterialComponents_BottomSheet;
		public static final int Widget_MaterialComponents_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomSheet_Modal;
		/**
		 * Most button entries from here through UnelevatedButton_Icon read the common UI module.
		 * Only TextButton_Dialog_Flush and TextButton_Snackbar read the Material library.
		 */
		public static final int Widget_MaterialComponents_Button = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button;
		public static final int Widget_MaterialComponents_Button_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_Icon;
		public static final int Widget_MaterialComponents_Button_OutlinedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;
		public static final int Widget_MaterialComponents_Button_TextButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;
		/**
		 * One of the two button entries in this run that reads the Material library rather than
		 * the common UI module.
		 */
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Icon;
		/**
		 * The other button entry in this run that reads the Material library, sitting between two
		 * common UI module entries.
		 */
		public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Snackbar;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;
		/**
		 * CardView reads the common UI module.
		 */
		public static final int Widget_MaterialComponents_CardView = com.pingan.common.ui.R.style.Widget_MaterialComponents_CardView;
		/**
		 * CheckedTextView reads the Material library, though both neighbours read the common UI
		 * module.
		 */
		public static final int Widget_MaterialComponents_CheckedTextView = com.google.android.material.R.style.Widget_MaterialComponents_CheckedTextView;
		/**
		 * ChipGroup and the four Chip variants after it (Action, Choice, Entry, Filter) all read
		 * the common UI module. ChipGroup comes first because 'G' precedes the underscore.
		 */
		public static final int Widget_MaterialComponents_ChipGroup = com.pingan.common.ui.R.style.Widget_MaterialComponents_ChipGroup;
		public static final int Widget_MaterialComponents_Chip_Action = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Action;
		public static final int Widget_MaterialComponents_Chip_Choice = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Choice;
		public static final int Widget_MaterialComponents_Chip_Entry = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Entry;
		public static final int Widget_MaterialComponents_Chip_Filter = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Filter;
		/**
		 * An integer literal, while its ExtraSmall, Medium and Small variants just below read the
		 * Material library. The base style and its sizes therefore come from different places in
		 * this class.
		 */
		public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952777;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Medium;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Small;
		/**
		 * Reads the Material library, unlike the Material3 collapsing-toolbar block, which also
		 * has Large and Medium entries that are absent here.
		 */
		public static final int Widget_MaterialComponents_CollapsingToolbar = com.google.android.material.R.style.Widget_MaterialComponents_CollapsingToolbar;
		/**
		 * CheckBox, RadioButton and Switch are all integer literals, whereas the Material3
		 * compound-button entries above read library fields. Editing one set does not affect the
		 * other.
		 */
		public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952782;
		public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952783;
		public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952784;
		/**
		 * The base extended floating-action-button reads the Material library, but its Icon
		 * variant on the next line is a literal.
		 */
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.Widget_MaterialComponents_ExtendedFloatingActionButton;
		/**
		 * An integer literal and the only Icon variant in this group; it does not follow any field
		 * of the same name in another class.
		 */
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952786;
		/**
		 * Reads the common UI module, unlike the Material3 floating-action-button entries, which
		 * all read the Material library.
		 */
		public static final int Widget_MaterialComponents_FloatingActionButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_FloatingActionButton;
		/**
		 * The last entry. It reads the Material library and sorts after FloatingActionButton
		 * because 'L' follows 'F'.
		 */
		public static final int Widget_MaterialComponents_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_Light_ActionBar_Solid;
}
