/*
 * Gives code in this package one class, R$style, that supplies integer style resource IDs for
 * Material Components widget styles. Most fields copy the same-named field of the Material
 * Components library's R.style. A smaller set copies the common UI library's R.style. Six hold
 * literal integers. The class holds no state beyond these constants and needs no call order: each
 * field is read directly by name, usually where an Android API expects a style resource.
 */
package com.pa.health.picture;

/**
 * Declared final and made up only of static constants, so it is never subclassed and never needs
 * an instance. Fields appear in ASCII order of their names, so a new entry belongs at its sorted
 * position.
 */
public final class R$style {
  /**
   * Each alias must name a field that the source R class declares under exactly this name; a
   * misspelt or removed source field is a compile error here, not a runtime failure. If a source
   * field is a compile-time constant, Java treats this field as a constant too and copies the
   * number into the code that reads it.
   */
  public static final int Widget_Material3_Chip_Suggestion_Elevated =
      com.google.android.material.R.style.Widget_Material3_Chip_Suggestion_Elevated;

  /**
   * The base indicator style comes first, then its ExtraSmall, Medium and Small variants. A longer
   * name that starts with an underscore suffix sorts after its shorter prefix, so the base name
   * always leads the group. All four read from the Material library.
   */
  public static final int Widget_Material3_CircularProgressIndicator =
      com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator;

  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall =
      com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_ExtraSmall;

  public static final int Widget_Material3_CircularProgressIndicator_Medium =
      com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Medium;

  public static final int Widget_Material3_CircularProgressIndicator_Small =
      com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Small;

  /**
   * The plain collapsing toolbar style leads, followed by the Large and Medium variants in
   * alphabetical order. All three read from the Material library, so a change to a style there
   * reaches this class when it is next built.
   */
  public static final int Widget_Material3_CollapsingToolbar =
      com.google.android.material.R.style.Widget_Material3_CollapsingToolbar;

  public static final int Widget_Material3_CollapsingToolbar_Large =
      com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Large;

  public static final int Widget_Material3_CollapsingToolbar_Medium =
      com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Medium;

  /**
   * The CheckBox, RadioButton and Switch styles here are the Material3 family and alias the
   * library. The MaterialComponents compound-button fields further down are literals instead, so
   * the two families do not change together.
   */
  public static final int Widget_Material3_CompoundButton_CheckBox =
      com.google.android.material.R.style.Widget_Material3_CompoundButton_CheckBox;

  public static final int Widget_Material3_CompoundButton_RadioButton =
      com.google.android.material.R.style.Widget_Material3_CompoundButton_RadioButton;

  public static final int Widget_Material3_CompoundButton_Switch =
      com.google.android.material.R.style.Widget_Material3_CompoundButton_Switch;

  /**
   * A single drawer style with no variants. It follows CompoundButton because 'D' sorts after 'C'.
   */
  public static final int Widget_Material3_DrawerLayout =
      com.google.android.material.R.style.Widget_Material3_DrawerLayout;

  /**
   * The Icon_ entries sort before the plain Primary, Secondary, Surface and Tertiary entries
   * because 'I' precedes 'P'. Each of the four colour roles therefore appears twice: once with the
   * icon prefix and once without, all aliased from the Material library.
   */
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary =
      com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Primary;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary =
      com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface =
      com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Surface;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary =
      com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary =
      com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Primary;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary =
      com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Secondary;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface =
      com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Surface;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary =
      com.google.android.material.R.style.Widget_Material3_ExtendedFloatingActionButton_Tertiary;

  /**
   * The Large_ variants sort before the plain colour-role names because 'L' precedes 'P'. The
   * pattern mirrors the extended button group above, with one source per name.
   */
  public static final int Widget_Material3_FloatingActionButton_Large_Primary =
      com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Primary;

  public static final int Widget_Material3_FloatingActionButton_Large_Secondary =
      com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Secondary;

  public static final int Widget_Material3_FloatingActionButton_Large_Surface =
      com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Surface;

  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary =
      com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Large_Tertiary;

  public static final int Widget_Material3_FloatingActionButton_Primary =
      com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Primary;

  public static final int Widget_Material3_FloatingActionButton_Secondary =
      com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Secondary;

  public static final int Widget_Material3_FloatingActionButton_Surface =
      com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Surface;

  public static final int Widget_Material3_FloatingActionButton_Tertiary =
      com.google.android.material.R.style.Widget_Material3_FloatingActionButton_Tertiary;

  /**
   * This ActionBar style sits among the Material3 entries because its name starts with
   * Material3_Light. It is separate from the MaterialComponents ActionBar entries further down.
   */
  public static final int Widget_Material3_Light_ActionBar_Solid =
      com.google.android.material.R.style.Widget_Material3_Light_ActionBar_Solid;

  /**
   * A single linear indicator style, placed after Light_ActionBar because 'Li' sorts after 'Lig'
   * only by the next letter: 'n' follows 'g'.
   */
  public static final int Widget_Material3_LinearProgressIndicator =
      com.google.android.material.R.style.Widget_Material3_LinearProgressIndicator;

  /**
   * The calendar group is the longest run here. ASCII order puts an underscore after letters, so
   * for example Day_Invalid follows DayTextView and DayOfWeekLabel rather than sitting next to
   * Day. A new calendar entry has to follow that byte order, not a reading order.
   */
  public static final int Widget_Material3_MaterialCalendar =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar;

  public static final int Widget_Material3_MaterialCalendar_Day =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day;

  public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayOfWeekLabel;

  public static final int Widget_Material3_MaterialCalendar_DayTextView =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_DayTextView;

  /**
   * Day_Invalid, Day_Selected and Day_Today form one run because they share the Day_ prefix. They
   * sort alphabetically by the part after the underscore.
   */
  public static final int Widget_Material3_MaterialCalendar_Day_Invalid =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Invalid;

  public static final int Widget_Material3_MaterialCalendar_Day_Selected =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Selected;

  public static final int Widget_Material3_MaterialCalendar_Day_Today =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Day_Today;

  /**
   * Fullscreen and the Header entries follow the Day run because 'F' and 'H' come after 'D'.
   * HeaderSelection_Fullscreen follows HeaderSelection by the same underscore rule.
   */
  public static final int Widget_Material3_MaterialCalendar_Fullscreen =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Fullscreen;

  public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderCancelButton;

  public static final int Widget_Material3_MaterialCalendar_HeaderDivider =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderDivider;

  public static final int Widget_Material3_MaterialCalendar_HeaderLayout =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderLayout;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen;

  public static final int Widget_Material3_MaterialCalendar_HeaderTitle =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderTitle;

  public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_HeaderToggleButton;

  /**
   * Item, the two navigation buttons, MonthTextView and the Year entries close the calendar group
   * in ASCII order. Year_Selected and Year_Today therefore come after YearNavigationButton.
   */
  public static final int Widget_Material3_MaterialCalendar_Item =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Item;

  public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthNavigationButton;

  public static final int Widget_Material3_MaterialCalendar_MonthTextView =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_MonthTextView;

  public static final int Widget_Material3_MaterialCalendar_Year =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year;

  public static final int Widget_Material3_MaterialCalendar_YearNavigationButton =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_YearNavigationButton;

  public static final int Widget_Material3_MaterialCalendar_Year_Selected =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Selected;

  public static final int Widget_Material3_MaterialCalendar_Year_Today =
      com.google.android.material.R.style.Widget_Material3_MaterialCalendar_Year_Today;

  /**
   * The base divider style is followed by its Heavy variant. Both are aliased, so their values are
   * exactly the library's values.
   */
  public static final int Widget_Material3_MaterialDivider =
      com.google.android.material.R.style.Widget_Material3_MaterialDivider;

  public static final int Widget_Material3_MaterialDivider_Heavy =
      com.google.android.material.R.style.Widget_Material3_MaterialDivider_Heavy;

  /**
   * Time picker styles cover a base style, Button, Clock, the Display family and ImageButton. The
   * Display_ sub-entries sort by their suffix: Divider, HelperText, TextInputEditText, then
   * TextInputLayout.
   */
  public static final int Widget_Material3_MaterialTimePicker =
      com.google.android.material.R.style.Widget_Material3_MaterialTimePicker;

  public static final int Widget_Material3_MaterialTimePicker_Button =
      com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Button;

  public static final int Widget_Material3_MaterialTimePicker_Clock =
      com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Clock;

  public static final int Widget_Material3_MaterialTimePicker_Display =
      com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display;

  public static final int Widget_Material3_MaterialTimePicker_Display_Divider =
      com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_Divider;

  public static final int Widget_Material3_MaterialTimePicker_Display_HelperText =
      com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_HelperText;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText =
      com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_TextInputEditText;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout =
      com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_Display_TextInputLayout;

  public static final int Widget_Material3_MaterialTimePicker_ImageButton =
      com.google.android.material.R.style.Widget_Material3_MaterialTimePicker_ImageButton;

  /**
   * The rail style and its ActiveIndicator variant are followed by the single NavigationView
   * style. 'NavigationR' sorts before 'NavigationV'.
   */
  public static final int Widget_Material3_NavigationRailView =
      com.google.android.material.R.style.Widget_Material3_NavigationRailView;

  public static final int Widget_Material3_NavigationRailView_ActiveIndicator =
      com.google.android.material.R.style.Widget_Material3_NavigationRailView_ActiveIndicator;

  public static final int Widget_Material3_NavigationView =
      com.google.android.material.R.style.Widget_Material3_NavigationView;

  /**
   * The base popup menu style is followed by its ContextMenu, ListPopupWindow and Overflow
   * variants, each aliased from the library under the same name.
   */
  public static final int Widget_Material3_PopupMenu =
      com.google.android.material.R.style.Widget_Material3_PopupMenu;

  public static final int Widget_Material3_PopupMenu_ContextMenu =
      com.google.android.material.R.style.Widget_Material3_PopupMenu_ContextMenu;

  public static final int Widget_Material3_PopupMenu_ListPopupWindow =
      com.google.android.material.R.style.Widget_Material3_PopupMenu_ListPopupWindow;

  public static final int Widget_Material3_PopupMenu_Overflow =
      com.google.android.material.R.style.Widget_Material3_PopupMenu_Overflow;

  /**
   * A single slider style with no variants.
   */
  public static final int Widget_Material3_Slider =
      com.google.android.material.R.style.Widget_Material3_Slider;

  /**
   * The base snackbar style is followed by FullWidth and TextView, in alphabetical order of their
   * suffixes.
   */
  public static final int Widget_Material3_Snackbar =
      com.google.android.material.R.style.Widget_Material3_Snackbar;

  public static final int Widget_Material3_Snackbar_FullWidth =
      com.google.android.material.R.style.Widget_Material3_Snackbar_FullWidth;

  public static final int Widget_Material3_Snackbar_TextView =
      com.google.android.material.R.style.Widget_Material3_Snackbar_TextView;

  /**
   * The base tab style is followed by its OnSurface and Secondary variants; 'O' sorts before 'S'.
   */
  public static final int Widget_Material3_TabLayout =
      com.google.android.material.R.style.Widget_Material3_TabLayout;

  public static final int Widget_Material3_TabLayout_OnSurface =
      com.google.android.material.R.style.Widget_Material3_TabLayout_OnSurface;

  public static final int Widget_Material3_TabLayout_Secondary =
      com.google.android.material.R.style.Widget_Material3_TabLayout_Secondary;

  /**
   * FilledBox and OutlinedBox each appear with a Dense variant placed directly after them, because
   * the _Dense suffix sorts after the bare name.
   */
  public static final int Widget_Material3_TextInputEditText_FilledBox =
      com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox;

  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense =
      com.google.android.material.R.style.Widget_Material3_TextInputEditText_FilledBox_Dense;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox =
      com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense =
      com.google.android.material.R.style.Widget_Material3_TextInputEditText_OutlinedBox_Dense;

  /**
   * This layout group nests one level deeper: under each box type, Dense comes before
   * ExposedDropdownMenu because 'D' precedes 'E'. The Dense_ExposedDropdownMenu combination comes
   * after plain Dense. That gives four entries per box type.
   */
  public static final int Widget_Material3_TextInputLayout_FilledBox =
      com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense =
      com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu =
      com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;

  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu =
      com.google.android.material.R.style.Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox =
      com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense =
      com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu =
      com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu =
      com.google.android.material.R.style.Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu;

  /**
   * The base toolbar style is followed by OnSurface and Surface; 'O' sorts before 'S'. After
   * Tooltip, the Material3 entries end and the MaterialComponents entries begin.
   */
  public static final int Widget_Material3_Toolbar =
      com.google.android.material.R.style.Widget_Material3_Toolbar;

  public static final int Widget_Material3_Toolbar_OnSurface =
      com.google.android.material.R.style.Widget_Material3_Toolbar_OnSurface;

  public static final int Widget_Material3_Toolbar_Surface =
      com.google.android.material.R.style.Widget_Material3_Toolbar_Surface;

  public static final int Widget_Material3_Tooltip =
      com.google.android.material.R.style.Widget_Material3_Tooltip;

  /**
   * The MaterialComponents entries start here. They come after every Material3 name because the
   * digit '3' sorts before the letter 'C'. Primary and PrimarySurface are distinct names with
   * separate values.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary =
      com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Primary;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface =
      com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_PrimarySurface;

  public static final int Widget_MaterialComponents_ActionBar_Solid =
      com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Solid;

  public static final int Widget_MaterialComponents_ActionBar_Surface =
      com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Surface;

  public static final int Widget_MaterialComponents_ActionMode =
      com.google.android.material.R.style.Widget_MaterialComponents_ActionMode;

  /**
   * The app bar layout has the same three colour choices as the action bar above: Primary,
   * PrimarySurface and Surface, each aliased from the Material library.
   */
  public static final int Widget_MaterialComponents_AppBarLayout_Primary =
      com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Primary;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface =
      com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_PrimarySurface;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface =
      com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Surface;

  /**
   * The auto-complete field uses the same FilledBox and OutlinedBox pairs, each with a Dense
   * variant, as the text input groups above.
   */
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox =
      com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense =
      com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox =
      com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense =
      com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;

  /**
   * Unlike its neighbours, this value is a literal integer rather than an alias. That makes it a
   * constant variable: Java copies the number into each class that reads it at compile time. A
   * change here only reaches those classes once they are recompiled as well.
   */
  public static final int Widget_MaterialComponents_Badge = 2131952749;

  /**
   * The plain and Colored bottom app bar styles read from the common UI library's R class. The
   * PrimarySurface variant just below reads from the Material library, so one widget family draws
   * its values from two sources.
   */
  public static final int Widget_MaterialComponents_BottomAppBar =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar_Colored;

  /**
   * This variant aliases the Material library even though the two bottom app bar entries above
   * alias the common UI library. Changing the source of one entry does not move the others.
   */
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface =
      com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface;

  /**
   * The same split as the bottom app bar: the plain and Colored styles read from the common UI
   * library, while PrimarySurface below reads from the Material library.
   */
  public static final int Widget_MaterialComponents_BottomNavigationView =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface =
      com.google.android.material.R.style.Widget_MaterialComponents_BottomNavigationView_PrimarySurface;

  /**
   * The plain bottom sheet style comes from the Material library. The Modal variant on the next
   * entry comes from the common UI library.
   */
  public static final int Widget_MaterialComponents_BottomSheet =
      com.google.android.material.R.style.Widget_MaterialComponents_BottomSheet;

  public static final int Widget_MaterialComponents_BottomSheet_Modal =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomSheet_Modal;

  /**
   * Most button styles from here to UnelevatedButton_Icon read from the common UI library. The
   * exceptions are Dialog_Flush and Snackbar, which read from the Material library. A changed
   * value for one button style therefore depends on which of the two libraries it names.
   */
  public static final int Widget_MaterialComponents_Button =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button;

  public static final int Widget_MaterialComponents_Button_Icon =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_Icon;

  public static final int Widget_MaterialComponents_Button_OutlinedButton =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;

  public static final int Widget_MaterialComponents_Button_TextButton =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;

  /**
   * Dialog_Flush aliases the Material library, while its neighbours Dialog and Dialog_Icon alias
   * the common UI library. It sorts between them because 'F' precedes 'I'.
   */
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush =
      com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Icon;

  /**
   * The snackbar text button style reads from the Material library. The text button styles around
   * it read from the common UI library.
   */
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar =
      com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Snackbar;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;

  /**
   * The card style reads from the common UI library. CheckedTextView on the next entry reads from
   * the Material library.
   */
  public static final int Widget_MaterialComponents_CardView =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_CardView;

  public static final int Widget_MaterialComponents_CheckedTextView =
      com.google.android.material.R.style.Widget_MaterialComponents_CheckedTextView;

  /**
   * ChipGroup sorts before the Chip_ entries because 'G' precedes '_'. The group style and all
   * four chip kinds, Action, Choice, Entry and Filter, read from the common UI library.
   */
  public static final int Widget_MaterialComponents_ChipGroup =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_ChipGroup;

  public static final int Widget_MaterialComponents_Chip_Action =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Action;

  public static final int Widget_MaterialComponents_Chip_Choice =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Choice;

  public static final int Widget_MaterialComponents_Chip_Entry =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Entry;

  public static final int Widget_MaterialComponents_Chip_Filter =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Filter;

  /**
   * The base indicator is a literal, while its ExtraSmall, Medium and Small variants below alias
   * the Material library. A library change moves the variants but leaves this fixed number as it
   * is.
   */
  public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952777;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall =
      com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium =
      com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Medium;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small =
      com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Small;

  /**
   * A single MaterialComponents collapsing toolbar style, aliased from the Material library. It
   * has none of the size variants that the Material3 group carries.
   */
  public static final int Widget_MaterialComponents_CollapsingToolbar =
      com.google.android.material.R.style.Widget_MaterialComponents_CollapsingToolbar;

  /**
   * CheckBox, RadioButton and Switch here are all literal integers, so they are constant variables
   * copied into the classes that read them. Their Material3 counterparts near the top of the class
   * are aliases instead.
   */
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952782;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952783;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952784;

  /**
   * The plain extended button style aliases the Material library. Its Icon variant on the next
   * entry is a literal, so the two are updated by different means.
   */
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton =
      com.google.android.material.R.style.Widget_MaterialComponents_ExtendedFloatingActionButton;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952786;

  /**
   * The final entry reads from the common UI library. A new MaterialComponents style sorting after
   * FloatingActionButton would go below it to keep the ASCII order.
   */
  public static final int Widget_MaterialComponents_FloatingActionButton =
      com.pingan.common.ui.R.style.Widget_MaterialComponents_FloatingActionButton;

}
