/*
 * Gathers style resource ids for the health feature module into one final class of public static
 * final int fields, so that code in this package can name a style through this class. Most fields
 * copy a value from the Material Components R.style class or from the common.ui R.style class, and
 * six hold literal numbers. No field reads another field of this class, so their order does not
 * matter at runtime. The class has no methods and no mutable state, and each field is set once
 * during class initialization.
 */
package com.pa.health.feature.health;

// Style resource ids, mostly forwarded from library R classes, some given as literal values.
public final class R$style {
    /**
     * Each Widget_Material3 entry copies the field of the same name from the Material Components
     * R.style class, so the value here always equals that source field as read during
     * initialization. For example, this field holds whatever
     * com.google.android.material.R.style.Widget_Material3_Chip_Suggestion holds.
     */
    public static final int Widget_Material3_Chip_Suggestion=com.google.android.material.R.style.Widget_Material3_Chip_Suggestion;
    public static final int Widget_Material3_Chip_Suggestion_Elevated=com.google.android.material.R.style.Widget_Material3_Chip_Suggestion_Elevated;
    /**
     * A field set from another class's field is a compile-time constant only if that source field
     * is itself a constant variable. Otherwise its value is read when this class is initialized,
     * and it cannot be used as a switch case label.
     */
    public static final int Widget_Material3_CircularProgressIndicator=com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_Material3_CircularProgressIndicator_Medium=com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Medium;
    public static final int Widget_Material3_CircularProgressIndicator_Small=com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Small;
    /**
     * The suffixed names, such as _Large and _Medium, are separate fields read separately from the
     * source class. No value here is computed from another field, so editing one entry never
     * changes its neighbours.
     */
    public static final int Widget_Material3_CollapsingToolbar=com.google.android.material.R.style.Widget_Material3_CollapsingToolbar;
    public static final int Widget_Material3_CollapsingToolbar_Large=com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Large;
    public static final int Widget_Material3_CollapsingToolbar_Medium=com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Medium;
    /**
     * Entries run in ASCII order of their names. Day sorts before DayOfWeekLabel and Day_Invalid
     * because the letter O sorts before the underscore. Keeping that order makes an entry easy to
     * find and a duplicate name easy to spot, which javac would reject anyway.
     */
    public static final int Widget_Material3_CompoundButton_CheckBox=com.google.android.material.R.style.Widget_Material3_CompoundButton_CheckBox;
    public static final int Widget_Material3_CompoundButton_RadioButton=com.google.android.material.R.style.Widget_Material3_CompoundButton_RadioButton;
    public static final int Widget_Material3_CompoundButton_Switch=com.google.android.material.R.style.Widget_Material3_CompoundButton_Switch;
    /**
     * Renaming a field here breaks every caller that uses the old name, even though the source R
     * class is left unchanged, since callers bind to this class's field name.
     */
    public static final int Widget_Material3_DrawerLayout=com.google.android.material.R.style.Widget_Material3_DrawerLayout;
    /**
     * The Icon_ variants come before the plain Primary, Secondary, Surface and Tertiary variants
     * only because of the sort order. Nothing in the code ties one variant to another.
     */
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Primary;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Surface;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary;
    /**
     * If a source field used here were removed from the library R class, this line would no longer
     * compile. That makes such a change show up at build time rather than at runtime.
     */
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Primary;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Secondary;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Surface;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Tertiary;
    /**
     * The Large variants are their own fields in the source class, and each is copied one to one
     * like the rest.
     */
    public static final int Widget_Material3_FloatingActionButton_Large_Primary=com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Primary;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary=com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Secondary;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface=com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Surface;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Tertiary;
    public static final int Widget_Material3_FloatingActionButton_Primary=com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Primary;
    public static final int Widget_Material3_FloatingActionButton_Secondary=com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Secondary;
    public static final int Widget_Material3_FloatingActionButton_Surface=com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Surface;
    public static final int Widget_Material3_FloatingActionButton_Tertiary=com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Tertiary;
    /**
     * A single Light_ entry sits in the Material3 group. It is copied from the Material Components
     * class like its neighbours.
     */
    public static final int Widget_Material3_Light_ActionBar_Solid=com.google.android.material.R.style.Widget_Material3_Light_ActionBar_Solid;
    public static final int Widget_Material3_LinearProgressIndicator=com.google.android.material.R.style.Widget_Material3_LinearProgressIndicator;
    /**
     * The MaterialCalendar block runs through the Year_Today line below. Every field in it comes
     * from the Material Components class, and none comes from the common.ui class or from a
     * literal.
     */
    public static final int Widget_Material3_MaterialCalendar=com.google.android.material.R.style.Widget_Material3_MaterialCalendar;
    public static final int Widget_Material3_MaterialCalendar_Day=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayOfWeekLabel;
    public static final int Widget_Material3_MaterialCalendar_DayTextView=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayTextView;
    /**
     * The underscore-suffixed Day_ variants sort after DayTextView for the same ASCII reason noted
     * above.
     */
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Invalid;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Selected;
    public static final int Widget_Material3_MaterialCalendar_Day_Today=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Today;
    /**
     * A Fullscreen variant appears twice in this block, once on its own here and once under
     * HeaderSelection below. These are two distinct fields with distinct source names.
     */
    public static final int Widget_Material3_MaterialCalendar_Fullscreen=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Fullscreen;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderCancelButton;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderDivider;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderLayout;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderTitle;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderToggleButton;
    public static final int Widget_Material3_MaterialCalendar_Item=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Item;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthNavigationButton;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthTextView;
    public static final int Widget_Material3_MaterialCalendar_Year=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_YearNavigationButton;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Selected;
    public static final int Widget_Material3_MaterialCalendar_Year_Today=com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Today;
    public static final int Widget_Material3_MaterialDivider=com.google.android.material.R.style.Widget_Material3_MaterialDivider;
    public static final int Widget_Material3_MaterialDivider_Heavy=com.google.android.material.R.style.Widget_Material3_MaterialDivider_Heavy;
    /**
     * The MaterialTimePicker block sits between the divider and navigation entries and is copied
     * field by field from the Material Components class.
     */
    public static final int Widget_Material3_MaterialTimePicker=com.google.android.material.R.style.Widget_Material3_MaterialTimePicker;
    public static final int Widget_Material3_MaterialTimePicker_Button=com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Button;
    public static final int Widget_Material3_MaterialTimePicker_Clock=com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Clock;
    public static final int Widget_Material3_MaterialTimePicker_Display=com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider=com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_Divider;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_HelperText;
    /**
     * The Display_ sub-entries mirror library names with several segments. The whole name must
     * match a field in the source class, or the build fails.
     */
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_TextInputEditText;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_TextInputLayout;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton=com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_ImageButton;
    public static final int Widget_Material3_NavigationRailView=com.google.android.material.R.style.Widget_Material3_NavigationRailView;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator=com.google.android.material.R.style.Widget_Material3_NavigationRailView_ActiveIndicator;
    public static final int Widget_Material3_NavigationView=com.google.android.material.R.style.Widget_Material3_NavigationView;
    /**
     * The PopupMenu entries are copied straight across like the others. Their values depend only
     * on the source class.
     */
    public static final int Widget_Material3_PopupMenu=com.google.android.material.R.style.Widget_Material3_PopupMenu;
    public static final int Widget_Material3_PopupMenu_ContextMenu=com.google.android.material.R.style.Widget_Material3_PopupMenu_ContextMenu;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow=com.google.android.material.R.style.Widget_Material3_PopupMenu_ListPopupWindow;
    public static final int Widget_Material3_PopupMenu_Overflow=com.google.android.material.R.style.Widget_Material3_PopupMenu_Overflow;
    public static final int Widget_Material3_Slider=com.google.android.material.R.style.Widget_Material3_Slider;
    /**
     * Snackbar_TextView and Snackbar_FullWidth are separate source fields, even though their names
     * share the Snackbar prefix.
     */
    public static final int Widget_Material3_Snackbar=com.google.android.material.R.style.Widget_Material3_Snackbar;
    public static final int Widget_Material3_Snackbar_FullWidth=com.google.android.material.R.style.Widget_Material3_Snackbar_FullWidth;
    public static final int Widget_Material3_Snackbar_TextView=com.google.android.material.R.style.Widget_Material3_Snackbar_TextView;
    public static final int Widget_Material3_TabLayout=com.google.android.material.R.style.Widget_Material3_TabLayout;
    public static final int Widget_Material3_TabLayout_OnSurface=com.google.android.material.R.style.Widget_Material3_TabLayout_OnSurface;
    public static final int Widget_Material3_TabLayout_Secondary=com.google.android.material.R.style.Widget_Material3_TabLayout_Secondary;
    /**
     * The TextInputEditText and TextInputLayout pairs each come in FilledBox, OutlinedBox and
     * Dense forms. Each form is a separate copy of a matching source field.
     */
    public static final int Widget_Material3_TextInputEditText_FilledBox=com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense=com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox_Dense;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox=com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense=com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox_Dense;
    public static final int Widget_Material3_TextInputLayout_FilledBox=com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense=com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense;
    /**
     * The ExposedDropdownMenu names nest under FilledBox and OutlinedBox here only through the
     * field name itself. Java has no nesting for these ints.
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu=com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox=com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense=com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu=com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu;
    public static final int Widget_Material3_Toolbar=com.google.android.material.R.style.Widget_Material3_Toolbar;
    public static final int Widget_Material3_Toolbar_OnSurface=com.google.android.material.R.style.Widget_Material3_Toolbar_OnSurface;
    public static final int Widget_Material3_Toolbar_Surface=com.google.android.material.R.style.Widget_Material3_Toolbar_Surface;
    /**
     * This is the last Widget_Material3 entry. The MaterialComponents group starts on the next
     * line, because the character 3 sorts before the letter C.
     */
    public static final int Widget_Material3_Tooltip=com.google.android.material.R.style.Widget_Material3_Tooltip;
    /**
     * The MaterialComponents entries do not all share one source. Some read from the Material
     * Components class, some from the common.ui class, and six are literals, so check each line
     * before you assume where a value comes from.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Primary;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_PrimarySurface;
    public static final int Widget_MaterialComponents_ActionBar_Solid=com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Solid;
    public static final int Widget_MaterialComponents_ActionBar_Surface=com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Surface;
    public static final int Widget_MaterialComponents_ActionMode=com.google.android.material.R.style.Widget_MaterialComponents_ActionMode;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Primary;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_PrimarySurface;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Surface;
    /**
     * The AutoCompleteTextView entries follow the FilledBox and OutlinedBox naming of the
     * TextInput entries above and are copied the same way.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
    /**
     * This field is set to the literal 2131952749 rather than read from a library R class. Its
     * value stays fixed in this class no matter what any library R class holds for the same name.
     */
    public static final int Widget_MaterialComponents_Badge=2131952749;
    /**
     * This is the first entry here copied from the common.ui R.style class rather than from
     * Material Components. Its value therefore follows whatever that class defines under this
     * name.
     */
    public static final int Widget_MaterialComponents_BottomAppBar=com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar_Colored;
    /**
     * PrimarySurface comes from the Material Components class while the two BottomAppBar entries
     * above come from the common.ui class. Each source is chosen line by line, not per widget
     * group.
     */
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface;
    /**
     * The BottomNavigationView entries split the same way as BottomAppBar: the first two read from
     * the common.ui class, and PrimarySurface reads from Material Components.
     */
    public static final int Widget_MaterialComponents_BottomNavigationView=com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=com.google.android.material.R.style.Widget_MaterialComponents_BottomNavigationView_PrimarySurface;
    /**
     * Here the plain BottomSheet reads from Material Components, but BottomSheet_Modal on the next
     * line reads from the common.ui class.
     */
    public static final int Widget_MaterialComponents_BottomSheet=com.google.android.material.R.style.Widget_MaterialComponents_BottomSheet;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomSheet_Modal;
    /**
     * Most Button entries that follow read from the common.ui class. Dialog_Flush and Snackbar are
     * the two that read from the Material Components class.
     */
    public static final int Widget_MaterialComponents_Button=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button;
    public static final int Widget_MaterialComponents_Button_Icon=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_Icon;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;
    /**
     * Dialog_Flush sits between two common.ui entries but reads from the Material Components
     * class, so changing the source of nearby Button lines does not affect it.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Icon;
    /**
     * TextButton_Snackbar reads from the Material Components class, unlike the TextButton entries
     * just before it.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Snackbar;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;
    /**
     * CardView reads from the common.ui class, while CheckedTextView on the next line reads from
     * Material Components.
     */
    public static final int Widget_MaterialComponents_CardView=com.pingan.common.ui.R.style.Widget_MaterialComponents_CardView;
    public static final int Widget_MaterialComponents_CheckedTextView=com.google.android.material.R.style.Widget_MaterialComponents_CheckedTextView;
    /**
     * ChipGroup comes before the Chip_ entries because G sorts before the underscore. All five of
     * these read from the common.ui class.
     */
    public static final int Widget_MaterialComponents_ChipGroup=com.pingan.common.ui.R.style.Widget_MaterialComponents_ChipGroup;
    public static final int Widget_MaterialComponents_Chip_Action=com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Action;
    public static final int Widget_MaterialComponents_Chip_Choice=com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Choice;
    public static final int Widget_MaterialComponents_Chip_Entry=com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Entry;
    public static final int Widget_MaterialComponents_Chip_Filter=com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Filter;
    /**
     * The second literal entry holds 2131952777. Its ExtraSmall, Medium and Small variants below
     * still read from the Material Components class, so the base name and its variants come from
     * different sources.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator=2131952777;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Medium;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Small;
    /**
     * CollapsingToolbar is copied from Material Components like the Material3 version of the same
     * name further up.
     */
    public static final int Widget_MaterialComponents_CollapsingToolbar=com.google.android.material.R.style.Widget_MaterialComponents_CollapsingToolbar;
    /**
     * This line and the next two are consecutive literals, 2131952782, 2131952783 and 2131952784,
     * and none is read from a library class. Across all six literals in this class, the numbers
     * rise in the same order as the fields appear.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=2131952782;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=2131952783;
    public static final int Widget_MaterialComponents_CompoundButton_Switch=2131952784;
    /**
     * The plain ExtendedFloatingActionButton reads from the Material Components class, while its
     * Icon variant on the next line is a literal.
     */
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=com.google.android.material.R.style.Widget_MaterialComponents_ExtendedFloatingActionButton;
    /**
     * This is the last literal entry, 2131952786. Like the other five, it is fixed in this class
     * and holds whatever number is written here.
     */
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=2131952786;
    /**
     * The final entry reads from the common.ui class. Code that uses this class gets the common.ui
     * value for this name, not the one from Material Components.
     */
    public static final int Widget_MaterialComponents_FloatingActionButton=com.pingan.common.ui.R.style.Widget_MaterialComponents_FloatingActionButton;
}
