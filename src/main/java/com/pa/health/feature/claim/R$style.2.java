/*
 * Gathers style resource identifiers under one class in the claim feature package, so code here
 * can name a theme through a single R$style rather than through each library that defines it.
 * Almost every field copies the int held by a same-named field in another R.style class: the auth
 * library, the ui library, the Material Components library, React Native, the analytics library,
 * or the R class named in the import. A few fields hold literal ints instead. There are no methods
 * and no mutable state, so no call order has to be kept.
 */
package com.pa.health.feature.claim;

import com.bun.miitmdid.R;

/**
 * Since it is declared at top level, Java source names this class R$style. Its binary name is the
 * one a nested class style inside a class R of this package would have, so the two would produce
 * the same class file. Being final, with only static constants, it is used by name and never
 * through an instance.
 */
public final class R$style {
  /**
   * This is the only field read from the auth library's R.style. Like every alias below, it holds
   * whatever int that source field holds. If the source field is a compile-time constant, javac
   * copies the number into this class at build time. A change in the library then reaches this
   * class only after this file is recompiled.
   */
  public static final int Theme_Aoiview = com.calbebex.auth_lib.R.style.Theme_Aoiview;

  /**
   * Start of a block read from the ui library's R.style, which runs through
   * Theme_MaterialComponents_Light_DarkActionBar_Bridge. Other MaterialComponents overlays further
   * down come from the Material Components library instead. A new field must name whichever R
   * class actually declares it, or compilation fails.
   */
  public static final int ThemeOverlay_MaterialComponents = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_ActionBar;

  public static final int ThemeOverlay_MaterialComponents_Dark = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar;

  public static final int ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert;

  public static final int ThemeOverlay_MaterialComponents_Light = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Light;

  /**
   * Each constant keeps the exact name of the field it copies, suffixes such as FilledBox,
   * OutlinedBox and Dense included. Renaming a field here leaves the source untouched, while
   * renaming or removing the source field breaks this line at compile time.
   */
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense;

  /**
   * The Theme_Design entries also come from the ui library's R.style, as do the
   * Theme_MaterialComponents entries that follow them.
   */
  public static final int Theme_Design = com.pingan.common.ui.R.style.Theme_Design;

  public static final int Theme_Design_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_BottomSheetDialog;

  public static final int Theme_Design_Light = com.pingan.common.ui.R.style.Theme_Design_Light;

  public static final int Theme_Design_Light_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_Light_BottomSheetDialog;

  public static final int Theme_Design_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_Light_NoActionBar;

  public static final int Theme_Design_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_NoActionBar;

  /**
   * A field name can appear only once in a class. A Theme_MaterialComponents name defined in this
   * block therefore cannot be added again in the Material Components block near the end, and vice
   * versa.
   */
  public static final int Theme_MaterialComponents = com.pingan.common.ui.R.style.Theme_MaterialComponents;

  public static final int Theme_MaterialComponents_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_BottomSheetDialog;

  public static final int Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Bridge;

  public static final int Theme_MaterialComponents_CompactMenu = com.pingan.common.ui.R.style.Theme_MaterialComponents_CompactMenu;

  public static final int Theme_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Dialog;

  public static final int Theme_MaterialComponents_DialogWhenLarge = com.pingan.common.ui.R.style.Theme_MaterialComponents_DialogWhenLarge;

  public static final int Theme_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Theme_MaterialComponents_Dialog_Alert;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = com.pingan.common.ui.R.style.Theme_MaterialComponents_Dialog_MinWidth;

  public static final int Theme_MaterialComponents_Light = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_BottomSheetDialog;

  public static final int Theme_MaterialComponents_Light_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Bridge;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DarkActionBar;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DarkActionBar_Bridge;

  /**
   * Unlike the aliases, this is a literal int, so it is a compile-time constant that javac inlines
   * into every caller. It follows no R class. If the style behind it is given a different number,
   * this field and every caller must be rebuilt with the new value.
   */
  public static final int Theme_AppCode = 2131952255;

  /**
   * Another literal, with the same inlining as Theme_AppCode. Nothing in the class depends on the
   * spacing between literals, so each one must match its own resource independently.
   */
  public static final int Theme_Android = 2131952253;

  /**
   * From here to ThemeOverlay_MaterialComponents_Toolbar_Surface, every field reads the Material
   * Components library's R.style. This includes the Material3 overlays, which have no counterpart
   * earlier in the class.
   */
  public static final int ThemeOverlay_Material3_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_FilledBox;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_OutlinedBox;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = com.google.android.material.R.style.ThemeOverlay_Material3_Toolbar_Surface;

  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = com.google.android.material.R.style.ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon;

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

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog;

  /**
   * Only the Dialog_Alert_Framework and Light_Dialog_Alert_Framework forms are aliased. Any other
   * style in that family must be added here before code using this class can name it.
   */
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered;

  /**
   * Picker_Date and its Calendar, Header_Text, Header_Text_Day and Spinner variants are five
   * separate aliases. No field here combines or derives styles, so a caller names the exact one it
   * needs.
   */
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen;

  /**
   * The TimePicker overlays, Display and Display_TextInputEditText included, read the same
   * Material Components R.style as the rest of this block.
   */
  public static final int ThemeOverlay_MaterialComponents_TimePicker = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker_Display;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Primary;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Surface;

  /**
   * The unqualified R here resolves through the import at the top, not to an R class of this
   * package. Every Theme_AppCompat alias below therefore copies that imported class's style
   * fields, and changing or removing the import changes where all of them come from.
   */
  public static final int Theme_AppCompat = R.style.Theme_AppCompat;

  public static final int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;

  public static final int Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;

  public static final int Theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog;

  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;

  public static final int Theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;

  public static final int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;

  public static final int Theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;

  public static final int Theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert;

  public static final int Theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;

  public static final int Theme_AppCompat_Empty = R.style.Theme_AppCompat_Empty;

  public static final int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;

  public static final int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;

  public static final int Theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;

  public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;

  public static final int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;

  /**
   * This literal interrupts the imported-R block. It is read from no R class, so it must be
   * updated by hand if the style gets a new identifier. As a compile-time constant it is inlined
   * into callers.
   */
  public static final int Theme_AppCompat_Light_NoTitleBar = 2131952277;

  /**
   * Another literal, one above NoTitleBar's value, with the same inlining and hand-maintenance
   * rule. Theme_AppCompat_Light and its other variants around it still come from the imported R.
   */
  public static final int Theme_AppCompat_Light_TitleBar = 2131952278;

  public static final int Theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar;

  /**
   * This field and Theme_Catalyst below are the only ones read from React Native's R.style.
   */
  public static final int Theme_AutofillInlineSuggestion = com.facebook.react.R.style.Theme_AutofillInlineSuggestion;

  public static final int Theme_Catalyst = com.facebook.react.R.style.Theme_Catalyst;

  /**
   * The Catalyst LogBox and RedBox themes and the three FullScreenDialog themes read the analytics
   * library's R.style, not React Native's, even though Theme_Catalyst just above comes from React
   * Native. Each alias keeps compiling only while the class it names declares that field.
   */
  public static final int Theme_Catalyst_LogBox = com.sensorsdata.analytics.R.style.Theme_Catalyst_LogBox;

  public static final int Theme_Catalyst_RedBox = com.sensorsdata.analytics.R.style.Theme_Catalyst_RedBox;

  public static final int Theme_FullScreenDialog = com.sensorsdata.analytics.R.style.Theme_FullScreenDialog;

  public static final int Theme_FullScreenDialogAnimatedFade = com.sensorsdata.analytics.R.style.Theme_FullScreenDialogAnimatedFade;

  public static final int Theme_FullScreenDialogAnimatedSlide = com.sensorsdata.analytics.R.style.Theme_FullScreenDialogAnimatedSlide;

  /**
   * Material3 themes from the Material Components library come in Dark, DayNight and Light
   * families. Each family has a plain form plus BottomSheetDialog, Dialog, DialogWhenLarge,
   * Dialog_Alert, Dialog_MinWidth and NoActionBar forms.
   */
  public static final int Theme_Material3_Dark = com.google.android.material.R.style.Theme_Material3_Dark;

  public static final int Theme_Material3_Dark_BottomSheetDialog = com.google.android.material.R.style.Theme_Material3_Dark_BottomSheetDialog;

  public static final int Theme_Material3_Dark_Dialog = com.google.android.material.R.style.Theme_Material3_Dark_Dialog;

  public static final int Theme_Material3_Dark_DialogWhenLarge = com.google.android.material.R.style.Theme_Material3_Dark_DialogWhenLarge;

  public static final int Theme_Material3_Dark_Dialog_Alert = com.google.android.material.R.style.Theme_Material3_Dark_Dialog_Alert;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = com.google.android.material.R.style.Theme_Material3_Dark_Dialog_MinWidth;

  public static final int Theme_Material3_Dark_NoActionBar = com.google.android.material.R.style.Theme_Material3_Dark_NoActionBar;

  public static final int Theme_Material3_DayNight = com.google.android.material.R.style.Theme_Material3_DayNight;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = com.google.android.material.R.style.Theme_Material3_DayNight_BottomSheetDialog;

  public static final int Theme_Material3_DayNight_Dialog = com.google.android.material.R.style.Theme_Material3_DayNight_Dialog;

  public static final int Theme_Material3_DayNight_DialogWhenLarge = com.google.android.material.R.style.Theme_Material3_DayNight_DialogWhenLarge;

  public static final int Theme_Material3_DayNight_Dialog_Alert = com.google.android.material.R.style.Theme_Material3_DayNight_Dialog_Alert;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = com.google.android.material.R.style.Theme_Material3_DayNight_Dialog_MinWidth;

  public static final int Theme_Material3_DayNight_NoActionBar = com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar;

  /**
   * The DynamicColors entries exist only in Dark, DayNight and Light forms, with no dialog or
   * NoActionBar variants.
   */
  public static final int Theme_Material3_DynamicColors_Dark = com.google.android.material.R.style.Theme_Material3_DynamicColors_Dark;

  public static final int Theme_Material3_DynamicColors_DayNight = com.google.android.material.R.style.Theme_Material3_DynamicColors_DayNight;

  public static final int Theme_Material3_DynamicColors_Light = com.google.android.material.R.style.Theme_Material3_DynamicColors_Light;

  public static final int Theme_Material3_Light = com.google.android.material.R.style.Theme_Material3_Light;

  public static final int Theme_Material3_Light_BottomSheetDialog = com.google.android.material.R.style.Theme_Material3_Light_BottomSheetDialog;

  public static final int Theme_Material3_Light_Dialog = com.google.android.material.R.style.Theme_Material3_Light_Dialog;

  public static final int Theme_Material3_Light_DialogWhenLarge = com.google.android.material.R.style.Theme_Material3_Light_DialogWhenLarge;

  public static final int Theme_Material3_Light_Dialog_Alert = com.google.android.material.R.style.Theme_Material3_Light_Dialog_Alert;

  public static final int Theme_Material3_Light_Dialog_MinWidth = com.google.android.material.R.style.Theme_Material3_Light_Dialog_MinWidth;

  public static final int Theme_Material3_Light_NoActionBar = com.google.android.material.R.style.Theme_Material3_Light_NoActionBar;

  /**
   * The remaining Theme_MaterialComponents names, all from the Material Components library, supply
   * what the ui-library block at the top lacks: BarSize, the DayNight family, and the FixedSize
   * and Bridge dialog forms.
   */
  public static final int Theme_MaterialComponents_Light_BarSize = com.google.android.material.R.style.Theme_MaterialComponents_Light_BarSize;

  public static final int Theme_MaterialComponents_DayNight = com.google.android.material.R.style.Theme_MaterialComponents_DayNight;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_BottomSheetDialog;

  /**
   * In the DayNight family, Bridge counterparts exist for DayNight itself, DarkActionBar, Dialog,
   * Dialog_Alert, Dialog_FixedSize, Dialog_MinWidth and NoActionBar. BottomSheetDialog and
   * DialogWhenLarge have none.
   */
  public static final int Theme_MaterialComponents_DayNight_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Bridge;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_DarkActionBar;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_DarkActionBar_Bridge;

  public static final int Theme_MaterialComponents_DayNight_Dialog = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_DialogWhenLarge;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_Alert;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_Bridge;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_FixedSize;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_MinWidth;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar_Bridge;

  /**
   * These are the non-DayNight dialog Bridge and FixedSize forms. Their plain Dialog, Dialog_Alert
   * and Dialog_MinWidth counterparts are defined from the ui library near the top, so the two
   * halves of each pair read different R classes.
   */
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_Alert_Bridge;

  public static final int Theme_MaterialComponents_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_Bridge;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_FixedSize;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_FixedSize_Bridge;

  /**
   * Last field. New aliases can go anywhere in the class, because field order only sets the order
   * of static initialization and no initializer here reads another field of this class.
   */
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_MinWidth_Bridge;
}
